package org.pelvizo.research.grants.proposal.internal.entity

import jakarta.persistence.Entity
import jakarta.persistence.Id

/**
 * A submission type lookup row.
 */
@Entity
class SubmissionType(
    @Id
    val id: Long,
    val code: String,
    val description: String,
    val active: Boolean
)
