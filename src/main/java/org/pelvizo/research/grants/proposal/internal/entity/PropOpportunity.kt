package org.pelvizo.research.grants.proposal.internal.entity

import jakarta.persistence.Entity
import jakarta.persistence.Id
import jakarta.persistence.JoinColumn
import jakarta.persistence.OneToMany

/**
 * A funding opportunity of the proposal named by proposalId. Its packages are the PropOppPackage
 * rows whose opportunityId is this id.
 */
@Entity
class PropOpportunity(
    @Id
    val id: Long,
    val opportunityNumber: String,
    val opportunityTitle: String,
    val proposalId: Long,
    @OneToMany
    @JoinColumn(name = "opportunityId", insertable = false, updatable = false)
    val packages: List<PropOppPackage>
)
