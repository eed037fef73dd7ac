/*
 * Spring HATEOAS model of one assistance listing in an opportunity package, where title may be
 * null and opportunityPackage links back to the owning package.
 */
package org.pelvizo.research.grants.proposal.internal.model

import org.springframework.hateoas.Link
import org.springframework.hateoas.RepresentationModel
import org.springframework.hateoas.server.core.Relation

@Relation(itemRelation = "propOppPkgAssistanceListing", collectionRelation = "propOppPkgAssistanceListings")
data class PropOppPkgAssistanceListingModel(
        val id: Long,
        val alNumber: String,
        val title: String?,
        val opportunityPackage: Link) : RepresentationModel<PropOppPkgAssistanceListingModel>()
