package org.pelvizo.research.grants.proposal.internal.entity

import jakarta.persistence.Entity
import jakarta.persistence.Id

/**
 * An assistance listing of a package; its package_id column is mapped by PropOppPackage.
 */
@Entity
class PropOppPkgAssistanceListing(
    @Id
    val id: Long,
    val alNumber: String,
    val title: String?
)
