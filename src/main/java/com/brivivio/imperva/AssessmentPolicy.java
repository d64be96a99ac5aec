/*
 * Holds one policy's assessments keyed by ID, plus at most one pre-test assessment, and runs them
 * in two steps. runPreTest must come first: it runs the pre-test if there is one, marks the policy
 * irrelevant unless it passed, and sets the status to PRE_TESTED. execute throws before that
 * point. For a relevant policy it runs every assessment in the map, calling an optional listener
 * first for each one still NOT_SET.
 */
package com.brivivio.imperva;

import java.util.HashMap;

public class AssessmentPolicy 
{
	public static enum Status 
	{
		NOT_SET, PRE_TESTED, EXECUTED
	};
	
	private String Id;
	private String name;
	private String dbTypeStr;
	private String regulation = "";
	/**
	 * Starts true; only a pre-test that does not pass clears it, and nothing here sets it back.
	 */
	private boolean isRelevant;
	private HashMap<String, Assessment> assessmentMap;
	private Assessment preTest;
	private IPolicyListener iListener;
	private Status status;

	public AssessmentPolicy(String Id, String name, String dbType, String regulation)
	{
		this.assessmentMap = new HashMap<String, Assessment>();
		this.Id = Id;
		this.name = name;
		this.dbTypeStr = dbType;
		this.regulation = regulation;
		this.status = Status.NOT_SET;
		isRelevant = true;
		
		Logger.Notify("Policy created. Id: " + Id + ". Name: " + name);
	}
	
	public Status getStatus()
	{
		return status;
	}
	
	public String getID()
	{
		return this.Id;
	}

	/**
	 * When an ID repeats, the first assessment added is kept; a second pre-test is logged as an
	 * error and dropped.
	 */
	public void addAssessment(Assessment assessment) throws Exception	
	{
		if (!assessment.isPreTest())
		{
			if (!assessmentMap.containsKey(assessment.getId()))
			{
				assessmentMap.put(assessment.getId(), assessment);
			}
		}
		// Pre test
		else
		{
			if (preTest == null)
			{
				preTest = assessment;
				Logger.Debug("Adding PreTest:" + assessment.getId() + " to policy Id :" + this.Id);
			}
			else
			{
				Logger.Error("PreTest already exist in policy Id :" + 
						this.Id + ". Current Pre Test Id: " + preTest.getId() + ". New Pre Test ID: " + assessment.getId());
			}
		}
	}
	
	public void runPreTest() throws Exception
	{
		// In case no pre test defined, mark it as executed
		if (preTest != null)
		{
			Logger.Notify("Running PreTest for policy. Id: " + this.Id + ". Name: " + this.name);
			
			preTest.Execute();
			if (preTest.getStatus() != Assessment.Status.PASSED) 
			{
				isRelevant = false;
			}
			
			Logger.Notify("PreTest for policy Id: " + this.Id + ". Name: " + this.name + ". Status: " + preTest.getStatus().toString());
		}
		else
		{
			Logger.Notify("No PreTest for policy. Id: " + this.Id + ". Name: " + this.name);
		}
		
		this.status = Status.PRE_TESTED;
	}
	
	public void execute() throws Exception
	{
		Logger.Notify("Executing policy. Id: " + this.Id + ". Name: " + this.name);
		
		// Status stays PRE_TESTED after execution, so this check passes again on later calls.
		if (status != Status.PRE_TESTED)
		{
			throw new Exception("Pre test not performed !");
		}
		
		if (isRelevant)
		{
			ExecuteTestList();
		}
	}
	
	private void ExecuteTestList()
	{
		Logger.Debug("Executing test list for policy. Policy Id: " + Id);
		for (Assessment assessment : assessmentMap.values()) 
		{
			try 
			{
				// The listener is called before Execute and only for assessments whose status is
				// still NOT_SET; an exception from one assessment is logged and the loop goes on
				// to the next.
				if (iListener != null && assessment.getStatus() == Assessment.Status.NOT_SET)
				{
					iListener.OnNewAssessmentExecuted();
				}
				assessment.Execute();
			}
			catch (Exception e) 
			{
				Logger.Error("Error executing assessment: " + assessment.getId() + ", in policy " + this.Id, e);
			}
		}
	}
	
	public void SetListener(IPolicyListener iListener)
	{
		this.iListener = iListener;
	}
	
	/**
	 * Returns the map field itself, so changes made by a caller affect this policy.
	 */
	public HashMap<String, Assessment> getAssessmentMap() 
	{
		return assessmentMap;
	}
	
	public boolean isRelevant()
	{
		return isRelevant;
	}
	
	public Assessment getPreTest()
	{
		return preTest;
	}

	public String getRegulation()
	{
		return regulation;
	}

	public void setRegulation(String regulation)
	{
		this.regulation = regulation;
	}
}
