package org.pelvizo.research.grants.proposal.internal

import com.jayway.jsonpath.JsonPath
import org.junit.jupiter.api.Test
import org.springframework.beans.factory.annotation.Autowired
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc
import org.springframework.boot.test.context.SpringBootTest
import org.springframework.test.context.jdbc.Sql
import org.springframework.test.web.servlet.MockMvc
import org.springframework.test.web.servlet.get

/**
 * Runs every read through the whole application, on an in-memory database holding the README's
 * example rows.
 */
@SpringBootTest(properties = ["spring.datasource.url=jdbc:h2:mem:grants"])
@AutoConfigureMockMvc
@Sql(scripts = ["file:rows.sql"], executionPhase = Sql.ExecutionPhase.BEFORE_TEST_CLASS)
class ProposalApiTest(@Autowired val mockMvc: MockMvc) {

    /**
     * One path per resource, all with id 1. The 404 test and the link test both walk this list, so
     * a new endpoint added here is covered by both.
     */
    private val reads = listOf("/proposals/1", "/propOpportunities/1", "/propOppPackages/1", "/revisionTypes/1", "/submissionTypes/1")

    @Test
    fun `reads a proposal with links to its opportunities`() {
        mockMvc.get("/proposals/1").andExpect {
            status { isOk() }
            jsonPath("\$.id") { value(1) }
            jsonPath("\$.proposalNumber") { value("P-0001") }
            jsonPath("\$.principalInvestigator") { value("Ada Byron") }
            jsonPath("\$.sponsorName") { value("National Science Foundation") }
            // Opportunities come out as link objects that carry only an href, not as nested
            // opportunity bodies.
            jsonPath("\$.opportunities[0].href") { value("http://localhost/propOpportunities/1") }
            jsonPath("\$._links.self.href") { value("http://localhost/proposals/1") }
        }
    }

    @Test
    fun `reads an opportunity with links to its proposal and packages`() {
        mockMvc.get("/propOpportunities/1").andExpect {
            status { isOk() }
            jsonPath("\$.id") { value(1) }
            jsonPath("\$.opportunityNumber") { value("PD-26-001") }
            jsonPath("\$.opportunityTitle") { value("Research Grants") }
            jsonPath("\$.proposal.href") { value("http://localhost/proposals/1") }
            // The [*] path collects every package href in order, so this asserts that opportunity
            // 1 has exactly packages 1, 2 and 3, in that order.
            jsonPath("\$.packages[*].href") { value((1..3).map { "http://localhost/propOppPackages/$it" }) }
            jsonPath("\$._links.self.href") { value("http://localhost/propOpportunities/1") }
        }
    }

    @Test
    fun `reads a package with its listings, forms and submission options`() {
        val packageLink = "http://localhost/propOppPackages/1"
        mockMvc.get("/propOppPackages/1").andExpect {
            status { isOk() }
            jsonPath("\$.id") { value(1) }
            jsonPath("\$.ggPackageId") { value("PKG001") }
            jsonPath("\$.competitionId") { value("C-1") }
            jsonPath("\$.competitionTitle") { value("Main competition") }
            // The LocalDate fields must serialize as ISO date strings, and the URL fields below
            // must serialize as plain strings.
            jsonPath("\$.openingDate") { value("2026-01-05") }
            jsonPath("\$.closingDate") { value("2026-03-31") }
            jsonPath("\$.provider") { value("GRANTS") }
            jsonPath("\$.schemaUrl") { value("https://example.org/schema.xsd") }
            jsonPath("\$.instructionsUrl") { value("https://example.org/help.pdf") }
            jsonPath("\$.linked") { value(true) }
            jsonPath("\$.opportunity.href") { value("http://localhost/propOpportunities/1") }
            jsonPath("\$.assistanceListings[0].alNumber") { value("47.041") }
            jsonPath("\$.assistanceListings[0].title") { value("Engineering") }
            // Each nested listing, form and submission options object links back to the package
            // that owns it, which is the same href as the package's self link.
            jsonPath("\$.assistanceListings[0].opportunityPackage.href") { value(packageLink) }
            jsonPath("\$.forms[0].name") { value("SF424") }
            jsonPath("\$.forms[0].version") { value("4.0") }
            jsonPath("\$.forms[0].mandatory") { value(true) }
            jsonPath("\$.forms[0].opportunityPackage.href") { value(packageLink) }
            jsonPath("\$.submissionOptions.id") { value(1) }
            jsonPath("\$.submissionOptions.revisionType.code") { value("A") }
            // The nested revision type has no _links, unlike the /revisionTypes/1 read below,
            // because only the assembler's toModel adds a self link.
            jsonPath("\$.submissionOptions.revisionType._links") { doesNotExist() }
            jsonPath("\$.submissionOptions.submissionType.description") { value("Application") }
            jsonPath("\$.submissionOptions.opportunityPackage.href") { value(packageLink) }
            jsonPath("\$._links.self.href") { value(packageLink) }
        }
    }

    @Test
    fun `reads a revision type`() {
        mockMvc.get("/revisionTypes/1").andExpect {
            status { isOk() }
            jsonPath("\$.id") { value(1) }
            jsonPath("\$.code") { value("A") }
            jsonPath("\$.description") { value("Increase Award") }
            jsonPath("\$.active") { value(true) }
            jsonPath("\$._links.self.href") { value("http://localhost/revisionTypes/1") }
        }
    }

    @Test
    fun `reads a submission type`() {
        mockMvc.get("/submissionTypes/1").andExpect {
            status { isOk() }
            jsonPath("\$.id") { value(1) }
            jsonPath("\$.code") { value("APP") }
            jsonPath("\$.description") { value("Application") }
            jsonPath("\$.active") { value(true) }
            jsonPath("\$._links.self.href") { value("http://localhost/submissionTypes/1") }
        }
    }

    @Test
    fun `an unknown id answers 404 on every resource`() {
        // replace changes every "/1" in the path, so /proposals/1 becomes /proposals/99. A path
        // such as /proposals/12 would become /proposals/992, so any new entry must still give an
        // id that does not exist.
        reads.forEach { mockMvc.get(it.replace("/1", "/99")).andExpect { status { isNotFound() } } }
    }

    @Test
    fun `missing submission options and missing types answer null`() {
        // Package 2 has no submission options at all.
        mockMvc.get("/propOppPackages/2").andExpect {
            jsonPath("\$.submissionOptions") { value(null) }
        }
        // Package 3 has options row 2, but both of its types are missing, so each type field reads
        // null.
        mockMvc.get("/propOppPackages/3").andExpect {
            jsonPath("\$.submissionOptions.id") { value(2) }
            jsonPath("\$.submissionOptions.revisionType") { value(null) }
            jsonPath("\$.submissionOptions.submissionType") { value(null) }
        }
    }

    @Test
    fun `every link in every read resolves`() {
        reads.forEach { read ->
            val body = mockMvc.get(read).andReturn().response.contentAsString
            // The $..href path finds hrefs at any depth, including _links.self and the nested
            // back-links. Each href is requested again and must answer 200.
            JsonPath.read<List<String>>(body, "\$..href").forEach { href ->
                mockMvc.get(href).andExpect { status { isOk() } }
            }
        }
    }
}
