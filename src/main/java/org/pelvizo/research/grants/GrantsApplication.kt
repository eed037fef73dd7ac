package org.pelvizo.research.grants

import org.springframework.boot.autoconfigure.SpringBootApplication
import org.springframework.boot.runApplication

/**
 * Starts the grants service; scanning from this package finds everything in proposal.internal.
 */
@SpringBootApplication
class GrantsApplication

fun main(args: Array<String>) {
    runApplication<GrantsApplication>(*args)
}
