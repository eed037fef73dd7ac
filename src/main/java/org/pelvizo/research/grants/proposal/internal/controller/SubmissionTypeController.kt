/*
 * Handles GET by id for submission type lookup rows: the repository loads the entity, the
 * assembler converts it into a SubmissionTypeModel, and the model is wrapped in a ResponseEntity.
 * The controller keeps no state apart from the repository and one assembler.
 */
package org.pelvizo.research.grants.proposal.internal.controller

import org.pelvizo.research.grants.proposal.internal.assembler.SubmissionTypeModelAssembler
import org.pelvizo.research.grants.proposal.internal.model.SubmissionTypeModel
import org.pelvizo.research.grants.proposal.internal.repository.SubmissionTypeRepository
import org.springframework.data.repository.findByIdOrNull
import org.springframework.http.ResponseEntity
import org.springframework.web.bind.annotation.GetMapping
import org.springframework.web.bind.annotation.PathVariable
import org.springframework.web.bind.annotation.RequestMapping
import org.springframework.web.bind.annotation.RestController

/**
 * Serves one submissionType at /submissionTypes/{id} as HAL;
 * SubmissionTypeModelAssembler builds its self link from this mapping.
 */
@RestController
@RequestMapping("/submissionTypes")
class SubmissionTypeController(
    private val submissionTypeRepository: SubmissionTypeRepository
) {
    /**
     * Built with its constructor rather than taken from the Spring context, so this one instance
     * serves every request.
     */
    private val submissionTypeModelAssembler = SubmissionTypeModelAssembler()

    /**
     * Answers 404 when no submissionType has this id.
     */
    @GetMapping("/{id}")
    fun getSubmissionTypeById(@PathVariable id: Long): ResponseEntity<SubmissionTypeModel> {
        // A null from findByIdOrNull skips toModel and falls to the elvis; for example
        // /submissionTypes/99 gets an empty 404.
        return submissionTypeRepository.findByIdOrNull(id)?.let { ResponseEntity.ok(submissionTypeModelAssembler.toModel(it)) }
            ?: ResponseEntity.notFound().build()
    }
}
