package org.pelvizo.research.grants.proposal.internal.repository

import org.pelvizo.research.grants.proposal.internal.entity.RevisionType
import org.springframework.data.jpa.repository.JpaRepository

/**
 * Loads RevisionType rows by id for RevisionTypeController.
 */
interface RevisionTypeRepository : JpaRepository<RevisionType, Long>
