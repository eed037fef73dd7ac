/*
 * Maps a revision type entity one-to-one onto its model and adds a self link under the revision
 * type controller. The model has no links to other resources.
 */
package org.pelvizo.research.grants.proposal.internal.assembler

import org.pelvizo.research.grants.proposal.internal.controller.RevisionTypeController
import org.pelvizo.research.grants.proposal.internal.entity.RevisionType
import org.pelvizo.research.grants.proposal.internal.model.RevisionTypeModel
import org.springframework.hateoas.server.mvc.RepresentationModelAssemblerSupport

class RevisionTypeModelAssembler : RepresentationModelAssemblerSupport<RevisionType, RevisionTypeModel>(
    RevisionTypeController::class.java, RevisionTypeModel::class.java
) {
    /**
     * createModelWithId builds the body with instantiateModel, then appends the controller's base
     * mapping plus "/" and the id.
     */
    override fun toModel(entity: RevisionType): RevisionTypeModel {
        return createModelWithId(
            entity.id,
            entity
        )
    }

    override fun instantiateModel(entity: RevisionType): RevisionTypeModel {
        return RevisionTypeModel(
            id = entity.id,
            code = entity.code,
            description = entity.description,
            active = entity.active
        )
    }
}
