/*
 * Handles GET by id for proposal rows: the repository loads the entity, the assembler converts it
 * into a ProposalModel, and the model is wrapped in a ResponseEntity. The controller keeps no
 * state apart from the repository and one assembler.
 */
package org.pelvizo.research.grants.proposal.internal.controller

import org.pelvizo.research.grants.proposal.internal.assembler.ProposalModelAssembler
import org.pelvizo.research.grants.proposal.internal.model.ProposalModel
import org.pelvizo.research.grants.proposal.internal.repository.ProposalRepository
import org.springframework.data.repository.findByIdOrNull
import org.springframework.http.ResponseEntity
import org.springframework.web.bind.annotation.GetMapping
import org.springframework.web.bind.annotation.PathVariable
import org.springframework.web.bind.annotation.RequestMapping
import org.springframework.web.bind.annotation.RestController

/**
 * Serves one proposal at /proposals/{id} as HAL;
 * ProposalModelAssembler builds its self link from this mapping.
 */
@RestController
@RequestMapping("/proposals")
class ProposalController(
    private val proposalRepository: ProposalRepository
) {
    /**
     * Built with its constructor rather than taken from Spring, so this one instance is shared by
     * every request.
     */
    private val proposalModelAssembler = ProposalModelAssembler()

    /**
     * Answers 404 when no proposal has this id.
     */
    @GetMapping("/{id}")
    fun getProposalById(@PathVariable id: Long): ResponseEntity<ProposalModel> {
        // A null from findByIdOrNull skips toModel and reaches the elvis; for example
        // /proposals/99 gets an empty 404.
        return proposalRepository.findByIdOrNull(id)?.let { ResponseEntity.ok(proposalModelAssembler.toModel(it)) }
            ?: ResponseEntity.notFound().build()
    }
}
