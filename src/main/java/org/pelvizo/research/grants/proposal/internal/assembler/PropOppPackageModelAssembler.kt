/*
 * Turns a stored opportunity package into its REST representation with hypermedia links. toModel
 * passes the entity to the Spring HATEOAS base class, which calls instantiateModel to build the
 * body and then adds a self link. instantiateModel copies the scalar fields, links the owning
 * opportunity and hands the nested collections to three private mappers. Every nested item links
 * back to this package, not to itself. Submission options, and the revision and submission types
 * inside them, stay null when the entity has none.
 */
package org.pelvizo.research.grants.proposal.internal.assembler

import org.pelvizo.research.grants.proposal.internal.controller.PropOppPackageController
import org.pelvizo.research.grants.proposal.internal.controller.PropOpportunityController
import org.pelvizo.research.grants.proposal.internal.entity.PropOppPackage
import org.pelvizo.research.grants.proposal.internal.model.PropOppPackageModel
import org.pelvizo.research.grants.proposal.internal.model.PropOppPkgAssistanceListingModel
import org.pelvizo.research.grants.proposal.internal.model.PropOppPkgFormModel
import org.pelvizo.research.grants.proposal.internal.model.PropOppPkgSubmissionOptionsModel
import org.pelvizo.research.grants.proposal.internal.model.RevisionTypeModel
import org.pelvizo.research.grants.proposal.internal.model.SubmissionTypeModel
import org.springframework.hateoas.server.mvc.RepresentationModelAssemblerSupport
import org.springframework.hateoas.server.mvc.WebMvcLinkBuilder.linkTo
import org.springframework.hateoas.server.mvc.WebMvcLinkBuilder.methodOn

/**
 * The constructor arguments name the controller whose class-level mapping becomes the base of the
 * self link. Because instantiateModel is overridden, the base class does not create the model
 * class by reflection.
 */
class PropOppPackageModelAssembler : RepresentationModelAssemblerSupport<PropOppPackage, PropOppPackageModel>(
    PropOppPackageController::class.java, PropOppPackageModel::class.java
) {
    /**
     * createModelWithId runs instantiateModel first and then appends a self link of the
     * controller's base mapping slashed with the id. For id 42 the link ends in "/42". The link is
     * built from the id alone, so a null id gives a malformed link.
     */
    override fun toModel(entity: PropOppPackage): PropOppPackageModel {
        return createModelWithId(
            entity.id,
            entity
        )
    }

    /**
     * The model's opportunity field points at the owning opportunity, found by entity.opportunityId, not
     * at this package. methodOn only records the call to build the URL; the controller method is
     * never run.
     */
    override fun instantiateModel(entity: PropOppPackage): PropOppPackageModel {
        return PropOppPackageModel(
            id = entity.id,
            ggPackageId = entity.ggPackageId,
            competitionId = entity.competitionId,
            competitionTitle = entity.competitionTitle,
            openingDate = entity.openingDate,
            closingDate = entity.closingDate,
            provider = entity.provider,
            schemaUrl = entity.schemaUrl,
            instructionsUrl = entity.instructionsUrl,
            linked = entity.linked,
            opportunity = linkTo(methodOn(PropOpportunityController::class.java).getPropOpportunityById(entity.opportunityId)).withSelfRel(),
            assistanceListings = mapAssistanceListings(entity),
            forms = mapForms(entity),
            submissionOptions = mapSubmissionOptions(entity)
        )
    }

    /**
     * Each listing gets the same link to the parent package, built from entity.id rather than the
     * listing's own id, so a client can move from any listing up to its package. An empty
     * collection yields an empty list.
     */
    private fun mapAssistanceListings(entity: PropOppPackage): List<PropOppPkgAssistanceListingModel> {
        return entity.assistanceListings.map {
            PropOppPkgAssistanceListingModel(
                id = it.id,
                alNumber = it.alNumber,
                title = it.title,
                opportunityPackage = linkTo(methodOn(PropOppPackageController::class.java).getPropOppPackageById(entity.id)).withSelfRel()
            )
        }
    }

    /**
     * Forms follow the same pattern as listings. Their version and mandatory flag are copied
     * unchanged, and each form's back link uses the package id.
     */
    private fun mapForms(entity: PropOppPackage): List<PropOppPkgFormModel> {
        return entity.forms.map {
            PropOppPkgFormModel(
                id = it.id,
                name = it.name,
                version = it.version,
                mandatory = it.mandatory,
                opportunityPackage = linkTo(methodOn(PropOppPackageController::class.java).getPropOppPackageById(entity.id)).withSelfRel()
            )
        }
    }

    /**
     * Returns null when the package has no submission options. Otherwise the nested revision and
     * submission types become plain models here, not through their own assemblers, so they carry
     * no self links.
     */
    private fun mapSubmissionOptions(entity: PropOppPackage): PropOppPkgSubmissionOptionsModel? {
        return entity.submissionOptions?.let {
            PropOppPkgSubmissionOptionsModel(
                id = it.id,
                revisionType = it.revisionType?.let { revisionType ->
                    RevisionTypeModel(
                        id = revisionType.id,
                        code = revisionType.code,
                        description = revisionType.description,
                        active = revisionType.active
                    )
                },
                submissionType = it.submissionType?.let { submissionType ->
                    SubmissionTypeModel(
                        id = submissionType.id,
                        code = submissionType.code,
                        description = submissionType.description,
                        active = submissionType.active
                    )
                },
                opportunityPackage = linkTo(methodOn(PropOppPackageController::class.java).getPropOppPackageById(entity.id)).withSelfRel()
            )
        }
    }
}
