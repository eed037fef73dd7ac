/*
 * Hypermedia resource for a proposal; the principal investigator and sponsor may be null, and
 * opportunities appear only as links.
 */
package org.pelvizo.research.grants.proposal.internal.model

import org.springframework.hateoas.Link
import org.springframework.hateoas.RepresentationModel
import org.springframework.hateoas.server.core.Relation

/**
 * Relation names used when this model is rendered alone or within a collection.
 */
@Relation(itemRelation = "proposal", collectionRelation = "proposals")
data class ProposalModel(
    val id: Long,
    val principalInvestigator: String?,
    val proposalNumber: String,
    val sponsorName: String?,
    val opportunities: List<Link>
) : RepresentationModel<ProposalModel>()
