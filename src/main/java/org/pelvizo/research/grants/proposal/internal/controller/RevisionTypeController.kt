/*
 * Handles GET by id for revision type lookup rows: the repository loads the entity, the assembler
 * converts it into a RevisionTypeModel, and the model is wrapped in a ResponseEntity. The
 * controller keeps no state apart from the repository and one assembler.
 */
package org.pelvizo.research.grants.proposal.internal.controller

import org.pelvizo.research.grants.proposal.internal.assembler.RevisionTypeModelAssembler
import org.pelvizo.research.grants.proposal.internal.model.RevisionTypeModel
import org.pelvizo.research.grants.proposal.internal.repository.RevisionTypeRepository
import org.springframework.data.repository.findByIdOrNull
import org.springframework.http.ResponseEntity
import org.springframework.web.bind.annotation.GetMapping
import org.springframework.web.bind.annotation.PathVariable
import org.springframework.web.bind.annotation.RequestMapping
import org.springframework.web.bind.annotation.RestController

/**
 * Serves one revisionType at /revisionTypes/{id} as HAL;
 * RevisionTypeModelAssembler builds its self link from this mapping.
 */
@RestController
@RequestMapping("/revisionTypes")
class RevisionTypeController(
    private val revisionTypeRepository: RevisionTypeRepository
) {
    /**
     * Built with its constructor rather than injected, so every request to this controller goes
     * through this one instance.
     */
    private val revisionTypeModelAssembler = RevisionTypeModelAssembler()

    /**
     * Answers 404 when no revisionType has this id.
     */
    @GetMapping("/{id}")
    fun getRevisionTypeById(@PathVariable id: Long): ResponseEntity<RevisionTypeModel> {
        // toModel runs only for a found row; a null from findByIdOrNull reaches the elvis, so
        // /revisionTypes/99 gets an empty 404.
        return revisionTypeRepository.findByIdOrNull(id)?.let { ResponseEntity.ok(revisionTypeModelAssembler.toModel(it)) }
            ?: ResponseEntity.notFound().build()
    }
}
