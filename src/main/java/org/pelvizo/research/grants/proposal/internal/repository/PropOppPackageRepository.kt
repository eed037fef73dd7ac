package org.pelvizo.research.grants.proposal.internal.repository

import org.pelvizo.research.grants.proposal.internal.entity.PropOppPackage
import org.springframework.data.jpa.repository.JpaRepository

/**
 * Loads PropOppPackage rows by id for PropOppPackageController.
 */
interface PropOppPackageRepository : JpaRepository<PropOppPackage, Long>
