package org.pelvizo.research.grants.proposal.internal.repository

import org.pelvizo.research.grants.proposal.internal.entity.Proposal
import org.springframework.data.jpa.repository.JpaRepository

/**
 * Loads Proposal rows by id for ProposalController.
 */
interface ProposalRepository : JpaRepository<Proposal, Long>
