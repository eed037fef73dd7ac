package org.pelvizo.research.grants.proposal.internal.entity

import java.net.URL
import java.time.LocalDate

import jakarta.persistence.Entity
import jakarta.persistence.Id
import jakarta.persistence.JoinColumn
import jakarta.persistence.OneToMany
import jakarta.persistence.OneToOne

/**
 * An application package of the opportunity named by opportunityId. Listings and forms hold a
 * package_id column; the package holds the id of its optional submission options.
 */
@Entity
class PropOppPackage(
    @Id
    val id: Long,
    val ggPackageId: String,
    val competitionId: String?,
    val competitionTitle: String?,
    val openingDate: LocalDate?,
    val closingDate: LocalDate?,
    val provider: String,
    val schemaUrl: URL,
    val instructionsUrl: URL?,
    val linked: Boolean,
    val opportunityId: Long,
    @OneToMany
    @JoinColumn(name = "package_id")
    val assistanceListings: List<PropOppPkgAssistanceListing>,
    @OneToMany
    @JoinColumn(name = "package_id")
    val forms: List<PropOppPkgForm>,
    @OneToOne
    val submissionOptions: PropOppPkgSubmissionOptions?
)
