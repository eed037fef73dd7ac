package org.pelvizo.research.grants.proposal.internal.entity

import jakarta.persistence.Entity
import jakarta.persistence.Id

/**
 * A revision type lookup row.
 */
@Entity
class RevisionType(
    @Id
    val id: Long,
    val code: String,
    val description: String,
    val active: Boolean
)
