/*
 * Spring HATEOAS model of an opportunity package, extending RepresentationModel so links can be
 * added. It nests the assistance-listing, form and submission-options models, and each of those
 * carries its own opportunityPackage link back to the package. The opportunity field links to the
 * related opportunity.
 */
package org.pelvizo.research.grants.proposal.internal.model

import java.net.URL
import java.time.LocalDate

import org.springframework.hateoas.Link
import org.springframework.hateoas.RepresentationModel
import org.springframework.hateoas.server.core.Relation

/**
 * The Relation names set the keys under which single instances and collections of this model are
 * embedded in HAL output.
 */
@Relation(itemRelation = "propOppPackage", collectionRelation = "propOppPackages")
data class PropOppPackageModel(
        val id: Long,
        val ggPackageId: String,
        val competitionId: String?,
        val competitionTitle: String?,
        val openingDate: LocalDate?,
        val closingDate: LocalDate?,
        val provider: String,
        val schemaUrl: URL,
        val instructionsUrl: URL?,
        val linked: Boolean,
        val opportunity: Link,
        val assistanceListings: List<PropOppPkgAssistanceListingModel>,
        val forms: List<PropOppPkgFormModel>,
        val submissionOptions: PropOppPkgSubmissionOptionsModel?
) : RepresentationModel<PropOppPackageModel>()
