package org.pelvizo.research.grants.proposal.internal.repository

import org.pelvizo.research.grants.proposal.internal.entity.SubmissionType
import org.springframework.data.jpa.repository.JpaRepository

/**
 * Loads SubmissionType rows by id for SubmissionTypeController.
 */
interface SubmissionTypeRepository : JpaRepository<SubmissionType, Long>
