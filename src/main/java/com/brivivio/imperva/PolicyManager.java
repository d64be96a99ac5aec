/*
 * Loads assessment policies for one database type from a JSON file, links each one to assessments
 * from a supplied map, and then runs them while reporting progress. build fills policyMap keyed by
 * policy id. runPreTests then runs each policy's pre-test and counts the distinct assessments of
 * the relevant policies, and execute runs every policy. Each policy gets this manager as its
 * listener, so every executed assessment advances assessmentsRan against that count. Only
 * runPreTests sets totalAssessments, so calling execute first reports a total of zero.
 */
package com.brivivio.imperva;

import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class PolicyManager implements IPolicyListener {

	/**
	 * Counts every record whose five fields were read, including records for other database types
	 * and records later rejected for their field count.
	 */
	private int totalPolicies = 0;
	private int totalAssessments = 0;
	int assessmentsRan = 0;
	private HashMap<String, AssessmentPolicy> policyMap = new HashMap<String, AssessmentPolicy>();
	private static final int NUM_OF_ELEMENTS = 5;

	public void build(String policyJsonFilePath, SqlConnection.DB_TYPE userDbType,
			HashMap<String, Assessment> assessmentMap) {

		try {
			String policies = new String(Files.readAllBytes(Paths.get(policyJsonFilePath)));
			JSONArray jarr = new JSONArray(policies);

			for (Object obj : jarr) {
				// A non-object element throws here, outside the per-record try, so the outer catch
				// ends the whole load; records already added stay.
				JSONObject record = (JSONObject) obj;
				String policyId = null;
				String assessId = null;
				try {
					policyId = record.getString("POLICY_ID");
					String policyName = record.getString("DISPLAY_NAME");
					assessId = record.getString("ASSESS_TEST_ID");
					String dbType = record.getString("DB_TYPE");
					String regulation = record.getString("REGULATION");

					totalPolicies++;

					if (record.length() == NUM_OF_ELEMENTS) {
						if (SqlConnection.ConvertDBType(dbType) == userDbType) {
							
							AssessmentPolicy policy;
							// A repeated POLICY_ID reuses the existing policy and only adds the
							// new assessment and its regulation.
							if (policyMap.keySet().contains(policyId)) {
								policy = policyMap.get(policyId);
							} else {
								policy = new AssessmentPolicy(policyId, policyName, dbType, regulation);
								policy.SetListener(this);
								policyMap.put(policyId, policy);
							}

							Assessment assess = assessmentMap.get(assessId);
							if (assess != null) {
								policy.addAssessment(assessmentMap.get(assessId));
								assess.addRegulations(policy.getRegulation());
							} else {
								Logger.Warning("Assessment id " + assessId + " does not appear in any policy");
								continue;
							}
						}
					} else {
						throw new Exception("PolicyManager. Found " + Integer.toString(record.length())
								+ " elements instead of " + NUM_OF_ELEMENTS + ". Skipping record: " + record.toString());
					}
				} catch (Exception e) {

					// skipping any erroneous records
					Logger.Warning("Error building policy. id: " + policyId + ". Assessment id: " + assessId, e);

				}

			}
		} catch (FileNotFoundException e) {

			Logger.Warning(e);

		} catch (Exception e) {

			Logger.Warning(e);

		}
	}

	public void runPreTests() {
		for (AssessmentPolicy ap : policyMap.values()) {
			try {

				ap.runPreTest();

			} catch (Exception ex) {

				Logger.Error("Error running pretest for policy. Id: " + ap.getID(), ex);

			}
		}
		calculateTotalAssessments();
	}

	public void execute() {

		AssessmentManager.getInstance()
				.updateProgressMessageWrapper("Executing " + Utils.toThousandsView(totalAssessments) + " tests ...");
		for (AssessmentPolicy ap : policyMap.values()) {
			try {

				ap.execute();

			} catch (Exception ex) {

				Logger.Error("Error executing policy. Id: " + ap.getID(), ex);

			}
		}
	}

	@Override
	public void OnNewAssessmentExecuted() {

		assessmentsRan++;
		AssessmentManager.getInstance().updateProgressBarWrapper(assessmentsRan, totalAssessments);

	}

	/**
	 * Unions the assessment ids of relevant policies, so an id shared by two policies counts once:
	 * {a1,a2} and {a2,a3} give 3.
	 */
	private void calculateTotalAssessments() {

		Set<String> hashSet = new HashSet<String>();
		for (AssessmentPolicy ap : policyMap.values()) {
			try {

				if (ap.isRelevant()) {
					HashMap<String, Assessment> assessmentMap = ap.getAssessmentMap();

					// count the total number of assessments (w/o duplications)
					hashSet.addAll(assessmentMap.keySet());

				}

			} catch (Exception ex) {

				Logger.Error("Error running pretest for policy. Id: " + ap.getID(), ex);

			}
		}

		totalAssessments = hashSet.size();
	}

	/**
	 * An unknown id makes get return null. The resulting NullPointerException is caught and logged
	 * like any other exception, so nothing is thrown to the caller.
	 */
	public void executeOne(String policyId) throws Exception {

		try {

			policyMap.get(policyId).execute();

		} catch (Exception ex) {

			Logger.Error("Error executing policy. Id: " + policyId, ex);

		}
	}

	public void runOnePreTest(String policyId) {
		try {

			policyMap.get(policyId).runPreTest();

		} catch (Exception ex) {

			Logger.Error("Error running pretest for policy. Id: " + policyId, ex);

		}
	}
}
