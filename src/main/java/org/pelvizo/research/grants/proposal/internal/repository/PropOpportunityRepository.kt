package org.pelvizo.research.grants.proposal.internal.repository

import org.pelvizo.research.grants.proposal.internal.entity.PropOpportunity
import org.springframework.data.jpa.repository.JpaRepository

/**
 * Loads PropOpportunity rows by id for PropOpportunityController.
 */
interface PropOpportunityRepository : JpaRepository<PropOpportunity, Long>
