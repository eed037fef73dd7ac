/*
 * Spring HATEOAS model of a package's submission options, where revision and submission types may
 * each be null, linking back to the package.
 */
package org.pelvizo.research.grants.proposal.internal.model

import org.springframework.hateoas.Link
import org.springframework.hateoas.RepresentationModel
import org.springframework.hateoas.server.core.Relation

/**
 * Item and collection relations use the same name here, so one instance and an embedded collection
 * appear under the same key.
 */
@Relation(itemRelation = "propOppPkgSubmissionOptions", collectionRelation = "propOppPkgSubmissionOptions")
data class PropOppPkgSubmissionOptionsModel(
        val id: Long,
        val revisionType: RevisionTypeModel?,
        val submissionType: SubmissionTypeModel?,
        val opportunityPackage: Link
) : RepresentationModel<PropOppPkgSubmissionOptionsModel>()
