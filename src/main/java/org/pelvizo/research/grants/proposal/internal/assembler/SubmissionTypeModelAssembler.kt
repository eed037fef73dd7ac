/*
 * Maps a submission type entity field by field onto its model and adds a self link under the
 * submission type controller. The model carries no links to related resources.
 */
package org.pelvizo.research.grants.proposal.internal.assembler

import org.pelvizo.research.grants.proposal.internal.controller.SubmissionTypeController
import org.pelvizo.research.grants.proposal.internal.entity.SubmissionType
import org.pelvizo.research.grants.proposal.internal.model.SubmissionTypeModel
import org.springframework.hateoas.server.mvc.RepresentationModelAssemblerSupport

class SubmissionTypeModelAssembler : RepresentationModelAssemblerSupport<SubmissionType, SubmissionTypeModel>(
    SubmissionTypeController::class.java, SubmissionTypeModel::class.java
) {
    /**
     * The base class calls instantiateModel for the body, then adds a self link formed from the
     * controller mapping and entity.id.
     */
    override fun toModel(entity: SubmissionType): SubmissionTypeModel {
        return createModelWithId(
            entity.id,
            entity
        )
    }

    override fun instantiateModel(entity: SubmissionType): SubmissionTypeModel {
        return SubmissionTypeModel(
            id = entity.id,
            code = entity.code,
            description = entity.description,
            active = entity.active
        )
    }
}
