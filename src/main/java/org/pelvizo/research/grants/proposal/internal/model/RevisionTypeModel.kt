package org.pelvizo.research.grants.proposal.internal.model

import org.springframework.hateoas.RepresentationModel
import org.springframework.hateoas.server.core.Relation

/**
 * HAL keys for revisionType lookups; the self link is added only by RevisionTypeModelAssembler.toModel.
 */
@Relation(itemRelation = "revisionType", collectionRelation = "revisionTypes")
data class RevisionTypeModel(
    val id: Long,
    val code: String,
    val description: String,
    val active: Boolean
) : RepresentationModel<RevisionTypeModel>()
