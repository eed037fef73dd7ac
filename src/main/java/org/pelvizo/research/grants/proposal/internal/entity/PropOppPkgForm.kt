package org.pelvizo.research.grants.proposal.internal.entity

import jakarta.persistence.Entity
import jakarta.persistence.Id

/**
 * A form of a package; its package_id column is mapped by PropOppPackage.
 */
@Entity
class PropOppPkgForm(
    @Id
    val id: Long,
    val name: String,
    val version: String,
    val mandatory: Boolean
)
