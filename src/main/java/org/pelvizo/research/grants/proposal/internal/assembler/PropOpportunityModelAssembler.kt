/*
 * Turns a stored opportunity into its REST representation. Through createModelWithId, the base
 * class first calls instantiateModel and then adds a self link under the opportunity controller's
 * mapping. The body links upward to its proposal and downward to each package, and it embeds no
 * child data.
 */
package org.pelvizo.research.grants.proposal.internal.assembler

import org.pelvizo.research.grants.proposal.internal.controller.PropOppPackageController
import org.pelvizo.research.grants.proposal.internal.controller.PropOpportunityController
import org.pelvizo.research.grants.proposal.internal.controller.ProposalController
import org.pelvizo.research.grants.proposal.internal.entity.PropOpportunity
import org.pelvizo.research.grants.proposal.internal.model.PropOpportunityModel
import org.springframework.hateoas.server.mvc.RepresentationModelAssemblerSupport
import org.springframework.hateoas.server.mvc.WebMvcLinkBuilder.linkTo
import org.springframework.hateoas.server.mvc.WebMvcLinkBuilder.methodOn

class PropOpportunityModelAssembler : RepresentationModelAssemblerSupport<PropOpportunity, PropOpportunityModel>(
    PropOpportunityController::class.java, PropOpportunityModel::class.java
) {
    /**
     * For opportunity id 7 the self link is the opportunity controller's base mapping followed by
     * "/7". The body comes from instantiateModel.
     */
    override fun toModel(entity: PropOpportunity): PropOpportunityModel {
        return createModelWithId(
            entity.id,
            entity
        )
    }

    /**
     * proposal points at the parent proposal by entity.proposalId. packages holds one link per
     * package, in collection order, instead of embedded package bodies.
     */
    override fun instantiateModel(entity: PropOpportunity): PropOpportunityModel {
        return PropOpportunityModel(
            id = entity.id,
            opportunityNumber = entity.opportunityNumber,
            opportunityTitle = entity.opportunityTitle,
            proposal = linkTo(methodOn(ProposalController::class.java).getProposalById(entity.proposalId)).withSelfRel(),
            packages = entity.packages.map { packageEntity ->
                linkTo(methodOn(PropOppPackageController::class.java).getPropOppPackageById(packageEntity.id)).withSelfRel()
            }
        )
    }
}
