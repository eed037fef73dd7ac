/*
 * Handles GET by id for opportunity rows by loading the entity through the repository, converting
 * it with the assembler into a PropOpportunityModel and wrapping the result in a ResponseEntity.
 * The controller keeps no state apart from the repository and one assembler.
 */
package org.pelvizo.research.grants.proposal.internal.controller

import org.pelvizo.research.grants.proposal.internal.assembler.PropOpportunityModelAssembler
import org.pelvizo.research.grants.proposal.internal.model.PropOpportunityModel
import org.pelvizo.research.grants.proposal.internal.repository.PropOpportunityRepository
import org.springframework.data.repository.findByIdOrNull
import org.springframework.http.ResponseEntity
import org.springframework.web.bind.annotation.GetMapping
import org.springframework.web.bind.annotation.PathVariable
import org.springframework.web.bind.annotation.RequestMapping
import org.springframework.web.bind.annotation.RestController

/**
 * Serves one propOpportunity at /propOpportunities/{id} as HAL;
 * PropOpportunityModelAssembler builds its self link from this mapping.
 */
@RestController
@RequestMapping("/propOpportunities")
class PropOpportunityController(
    private val propOpportunityRepository: PropOpportunityRepository
) {
    /**
     * Built with its constructor rather than injected by Spring, so this single instance is shared
     * by every request to this controller.
     */
    private val propOpportunityModelAssembler = PropOpportunityModelAssembler()

    /**
     * Answers 404 when no propOpportunity has this id.
     */
    @GetMapping("/{id}")
    fun getPropOpportunityById(@PathVariable id: Long): ResponseEntity<PropOpportunityModel> {
        // The safe call runs toModel only for a row that exists; a null from findByIdOrNull falls
        // to the elvis, so /propOpportunities/99 gets an empty 404.
        return propOpportunityRepository.findByIdOrNull(id)?.let { ResponseEntity.ok(propOpportunityModelAssembler.toModel(it)) }
            ?: ResponseEntity.notFound().build()
    }
}
