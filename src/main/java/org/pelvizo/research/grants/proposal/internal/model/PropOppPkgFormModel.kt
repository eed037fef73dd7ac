/*
 * Spring HATEOAS model of one form in an opportunity package, giving its name, version and whether
 * it is mandatory, and linking back to its package.
 */
package org.pelvizo.research.grants.proposal.internal.model

import org.springframework.hateoas.Link
import org.springframework.hateoas.RepresentationModel
import org.springframework.hateoas.server.core.Relation

@Relation(itemRelation = "propOppPkgForm", collectionRelation = "propOppPkgForms")
data class PropOppPkgFormModel(
        val id: Long,
        val name: String,
        val version: String,
        val mandatory: Boolean,
        val opportunityPackage: Link
) : RepresentationModel<PropOppPkgFormModel>()
