/*
 * Turns a stored proposal into its REST representation. createModelWithId calls instantiateModel
 * and then adds a self link under the proposal controller's mapping. The proposal's opportunities
 * appear as links to the opportunity controller, not as embedded bodies.
 */
package org.pelvizo.research.grants.proposal.internal.assembler

import org.pelvizo.research.grants.proposal.internal.controller.PropOpportunityController
import org.pelvizo.research.grants.proposal.internal.controller.ProposalController
import org.pelvizo.research.grants.proposal.internal.entity.Proposal
import org.pelvizo.research.grants.proposal.internal.model.ProposalModel
import org.springframework.hateoas.server.mvc.RepresentationModelAssemblerSupport
import org.springframework.hateoas.server.mvc.WebMvcLinkBuilder.linkTo
import org.springframework.hateoas.server.mvc.WebMvcLinkBuilder.methodOn

class ProposalModelAssembler : RepresentationModelAssemblerSupport<Proposal, ProposalModel>(
    ProposalController::class.java, ProposalModel::class.java
) {
    /**
     * The self link uses entity.id after the proposal controller's base mapping, so a proposal
     * with id 3 ends in "/3".
     */
    override fun toModel(entity: Proposal): ProposalModel {
        return createModelWithId(
            entity.id,
            entity
        )
    }

    override fun instantiateModel(entity: Proposal): ProposalModel {
        return ProposalModel(
            id = entity.id,
            proposalNumber = entity.proposalNumber,
            principalInvestigator = entity.principalInvestigator,
            sponsorName = entity.sponsorName,
            opportunities = entity.opportunities.map { opportunity ->
                linkTo(methodOn(PropOpportunityController::class.java).getPropOpportunityById(opportunity.id)).withSelfRel()
            }
        )
    }
}
