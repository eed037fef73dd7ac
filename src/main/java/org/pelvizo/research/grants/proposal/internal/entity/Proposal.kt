package org.pelvizo.research.grants.proposal.internal.entity

import jakarta.persistence.Entity
import jakarta.persistence.Id
import jakarta.persistence.JoinColumn
import jakarta.persistence.OneToMany

/**
 * A grant proposal. Its opportunities are the PropOpportunity rows whose proposalId is this id.
 */
@Entity
class Proposal(
    @Id
    val id: Long,
    val proposalNumber: String,
    val principalInvestigator: String?,
    val sponsorName: String?,
    @OneToMany
    @JoinColumn(name = "proposalId", insertable = false, updatable = false)
    val opportunities: List<PropOpportunity>
)
