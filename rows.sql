-- Example rows, one or more for each table; the README loads them with H2's RunScript.
INSERT INTO revision_type (id, code, description, active) VALUES (1, 'A', 'Increase Award', TRUE);
INSERT INTO submission_type (id, code, description, active) VALUES (1, 'APP', 'Application', TRUE);
INSERT INTO prop_opp_pkg_submission_options (id, revision_type_id, submission_type_id) VALUES (1, 1, 1), (2, NULL, NULL);
INSERT INTO proposal (id, proposal_number, principal_investigator, sponsor_name) VALUES (1, 'P-0001', 'Ada Byron', 'National Science Foundation');
INSERT INTO prop_opportunity (id, opportunity_number, opportunity_title, proposal_id) VALUES (1, 'PD-26-001', 'Research Grants', 1);
INSERT INTO prop_opp_package (id, gg_package_id, competition_id, competition_title, opening_date, closing_date, provider,
    schema_url, instructions_url, linked, opportunity_id, submission_options_id) VALUES
    (1, 'PKG001', 'C-1', 'Main competition', '2026-01-05', '2026-03-31', 'GRANTS', 'https://example.org/schema.xsd', 'https://example.org/help.pdf', TRUE, 1, 1),
    (2, 'PKG002', NULL, NULL, NULL, NULL, 'GRANTS', 'https://example.org/schema2.xsd', NULL, FALSE, 1, NULL),
    (3, 'PKG003', NULL, NULL, NULL, NULL, 'GRANTS', 'https://example.org/schema3.xsd', NULL, FALSE, 1, 2);
INSERT INTO prop_opp_pkg_assistance_listing (id, al_number, title, package_id) VALUES (1, '47.041', 'Engineering', 1);
INSERT INTO prop_opp_pkg_form (id, name, version, mandatory, package_id) VALUES (1, 'SF424', '4.0', TRUE, 1);
