package org.pelvizo.research.grants.proposal.internal.model

import org.springframework.hateoas.RepresentationModel
import org.springframework.hateoas.server.core.Relation

/**
 * HAL keys for submissionType lookups; the self link is added only by SubmissionTypeModelAssembler.toModel.
 */
@Relation(itemRelation = "submissionType", collectionRelation = "submissionTypes")
data class SubmissionTypeModel(
    val id: Long,
    val code: String,
    val description: String,
    val active: Boolean
) : RepresentationModel<SubmissionTypeModel>()
