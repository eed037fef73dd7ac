package org.pelvizo.research.grants.proposal.internal.entity

import jakarta.persistence.Entity
import jakarta.persistence.Id
import jakarta.persistence.ManyToOne

/**
 * How a package is submitted; either type may be missing.
 */
@Entity
class PropOppPkgSubmissionOptions(
    @Id
    val id: Long,
    @ManyToOne
    val revisionType: RevisionType?,
    @ManyToOne
    val submissionType: SubmissionType?
)
