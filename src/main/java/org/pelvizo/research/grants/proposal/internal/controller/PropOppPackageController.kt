/*
 * Handles GET by id for package rows: the repository loads the entity, the assembler turns it into
 * a PropOppPackageModel, and the result is wrapped in a ResponseEntity. The controller keeps no
 * state apart from the repository and one assembler.
 */
package org.pelvizo.research.grants.proposal.internal.controller

import org.pelvizo.research.grants.proposal.internal.assembler.PropOppPackageModelAssembler
import org.pelvizo.research.grants.proposal.internal.model.PropOppPackageModel
import org.pelvizo.research.grants.proposal.internal.repository.PropOppPackageRepository
import org.springframework.data.repository.findByIdOrNull
import org.springframework.http.ResponseEntity
import org.springframework.web.bind.annotation.GetMapping
import org.springframework.web.bind.annotation.PathVariable
import org.springframework.web.bind.annotation.RequestMapping
import org.springframework.web.bind.annotation.RestController

/**
 * Serves one propOppPackage at /propOppPackages/{id} as HAL;
 * PropOppPackageModelAssembler builds its self link from this mapping.
 */
@RestController
@RequestMapping("/propOppPackages")
class PropOppPackageController(
    private val propOppPackageRepository: PropOppPackageRepository
) {
    /**
     * Built here with its constructor rather than injected by Spring, so this single instance
     * serves every request to the controller.
     */
    private val propOppPackageModelAssembler = PropOppPackageModelAssembler()

    /**
     * Answers 404 when no propOppPackage has this id.
     */
    @GetMapping("/{id}")
    fun getPropOppPackageById(@PathVariable id: Long): ResponseEntity<PropOppPackageModel> {
        // findByIdOrNull yields null for a missing row, which skips the let and falls to the
        // elvis; GET /propOppPackages/99 in the tests takes this path and gets an empty 404.
        return propOppPackageRepository.findByIdOrNull(id)?.let { ResponseEntity.ok(propOppPackageModelAssembler.toModel(it)) }
            ?: ResponseEntity.notFound().build()
    }
}
