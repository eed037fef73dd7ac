/*
 * Hypermedia resource for a proposal opportunity, which refers to its proposal and packages by
 * link instead of embedding them.
 */
package org.pelvizo.research.grants.proposal.internal.model

import org.springframework.hateoas.Link
import org.springframework.hateoas.RepresentationModel
import org.springframework.hateoas.server.core.Relation

/**
 * Sets the relation names used when this model is rendered singly or in a collection.
 */
@Relation(itemRelation = "propOpportunity", collectionRelation = "propOpportunities")
data class PropOpportunityModel(
    val id: Long,
    val opportunityNumber: String,
    val opportunityTitle: String,
    val proposal: Link,
    val packages: List<Link>
) : RepresentationModel<PropOpportunityModel>()
