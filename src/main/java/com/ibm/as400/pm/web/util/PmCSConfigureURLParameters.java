/*
 * Reads the Collection Services configure parameters from the task context's parameter map,
 * validates each one and records a validity flag plus a converted value for it. initParameters
 * must run before the has and get accessors mean anything; until then every flag is false and
 * every value is its default. Each init helper sets its flag only when the value passes its check,
 * and a parse exception is caught so the flag stays false. complete() combines all nine flags.
 */
package com.ibm.as400.pm.web.util;

import com.ibm.as400.pm.web.PmCSCollectionServicesTasksManager;

import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.Map;
import java.util.StringTokenizer;

/**
*
* The PmCSConfigureURLParameters class is used to verify and set the validity of the 
* parameters that come in on the URL.  This class has methods to verify
* the parameters and record which of them are valid. 
* 
**/

public class PmCSConfigureURLParameters implements PmCSConstants{
	/**
	 * Supplies m_cciContext, whose task context holds the URL parameters read by initParameters.
	 */
	PmCSCollectionServicesTasksManager taskManager;
	private boolean collectionLibrary;
	private String collectionLibraryValue;
	private boolean defaultCollectionInterval;
	private int defaultCollectionIntervalValue;
	private boolean cycleTime;
	private GregorianCalendar cycleTimeValue;
	private boolean cycleInterval;
	private int cycleIntervalValue;
	private boolean companionUserJob;
	private int companionUserJobValue;
	boolean summaryDataCreation;
	private int summaryDataCreationValue;
	boolean defaultCollectorDefinition;
	private String defaultCollectorDefinitionValue;
	private boolean collectionRetention;
	private int collectionRetentionValue;
	private boolean standardFileDataRetention;
	private int standardFileDataRetentionValue;
		
	
	/**
	 * Constructs a PmCSConfigureURLParameters object.
	 * 
	 * @param taskManager supplies the task context holding the URL parameters
	 */
	public PmCSConfigureURLParameters(PmCSCollectionServicesTasksManager taskManager){
		this.taskManager = taskManager;
	}
	
	/**
	 * The initParameters() method takes the parameters from 
	 *	the URL and initializes the parameter values.
	 */
	public void initParameters(){
		String parameterValue;
		// With no task context nothing is set, so every has method and complete() return false.
		if (taskManager.m_cciContext.getTaskContext() != null){
			Map map = PmCSCollectionServicesUtilities.setKeysAndValuesUppercase(taskManager.m_cciContext.getTaskContext().getParameters());
			// Each parameter is looked up by the uppercase name from PmCSConstants; an absent
			// parameter leaves its flag false.
			if ((parameterValue = (String) map.get(CONFIGURE_COLLECTION_LIBRARY_PARM))!= null){
				initCollectionLibrary(parameterValue);
			}
			if ((parameterValue = (String) map.get(CONFIGURE_DEFAULT_INTERVAL_PARM))!= null){
				
				initDefaultCollectionInterval(parameterValue);
			}
			if ((parameterValue = (String) map.get(CONFIGURE_CYCLE_TIME_PARM))!= null){
				initCycleTime(parameterValue);
			}
			if ((parameterValue = (String) map.get(CONFIGURE_CYCLE_INTERVAL_PARM))!= null){
				initCycleInterval(parameterValue);
			}
			if ((parameterValue = (String) map.get(CONFIGURE_CREATE_DATABASE_FILES_PARM))!= null){
				initCompanionUserJob(parameterValue);
			}
			if ((parameterValue = (String) map.get(CONFIGURE_CREATE_PERFORMANCE_SUMMARY_PARM))!= null){
				initSummaryDataCreation(parameterValue);
			}
			if ((parameterValue = (String) map.get(CONFIGURE_COLLECTION_PROFILE_PARM))!= null){
				initDefaultCollectorDefinition(parameterValue);
			}		
			if ((parameterValue = (String) map.get(CONFIGURE_RETENTION_PERIOD_PARM))!= null){
				initCollectionRetention(parameterValue);
			}
			if ((parameterValue = (String) map.get(CONFIGURE_STANDARD_DATA_RETENTION_PARM))!= null){
				initStandardFileDataRetention(parameterValue);
			}
		}
	}
	

	private void initCollectionLibrary(String value){
		collectionLibraryValue = value;
		collectionLibrary = true;	
	}
	
	private void initDefaultCollectionInterval(String value){
		try{
			// The input is minutes and may be fractional: "0.25" gives 15 seconds, which is in
			// CONFIGURE_INTERVAL_RANGE; "2" gives 120, which is not, so the flag stays false even
			// though the field holds 120.
			double doubleValue = Double.parseDouble(value);
			// minutes to seconds
			defaultCollectionIntervalValue = (int)(doubleValue * 60);
			// binarySearch needs the sorted table, and a non-negative index means an exact match.
			int i = Arrays.binarySearch(CONFIGURE_INTERVAL_RANGE, defaultCollectionIntervalValue);
			if (i >= 0){
				defaultCollectionInterval = true;
			}
		}
		catch (Exception e){
		}
	}
	
	private void initCycleTime(String value){
		//First verify the format is valid, then fill in the GregorianCalendar
		int hour, minute;
		GregorianCalendar tempCalendar;
		// Only the first four characters are parsed as HHMM, so "013045" gives hour 1 and minute
		// 30 and its last two digits are ignored.
		if (value.length()< 4 || value.length()>6){
			return;
		}
		try{
			hour = Integer.parseInt(value.substring(0,2));
			minute = Integer.parseInt(value.substring(2,4));
			if (hour >= 0 && hour <= 23){		
				if (minute >= 0 && minute <= 59){
					// Year, month and day are passed as 0; only hour and minute carry the parsed
					// values, and seconds are 0.
					tempCalendar = new GregorianCalendar(0,0,0,hour,minute,0);
					cycleTimeValue = tempCalendar;
					cycleTime = true;
				}
			}
		}
		catch (Exception e){
		}
	}
	
	private void initCycleInterval(String value){
		try{
			
			cycleIntervalValue = Integer.parseInt(value);
			
			// Accepts 2 through 24 inclusive; for 1 or 25 the field keeps the parsed number but
			// the flag stays false.
			if (cycleIntervalValue>1 && cycleIntervalValue<=24){
				cycleInterval = true;
			}
		}
		catch(Exception e){
		}
	}
	
	private void initCompanionUserJob(String value){
		
		try{
			// Uses an exact, case-sensitive match; any value other than *YES or *NO leaves the
			// flag false.
			if (value.equals(CONFIGURE_YES_VALUE)){
				companionUserJobValue = 1;
				companionUserJob = true;
			}else if (value.equals(CONFIGURE_NO_VALUE)){
				companionUserJobValue = 0;
				companionUserJob = true;
			}
		}
		catch(Exception e){
		}
	}
	
	private void initSummaryDataCreation(String value){
		try{
			if (value.equals(CONFIGURE_YES_VALUE)){
				summaryDataCreationValue = 1;
				summaryDataCreation = true;
			}else if (value.equals(CONFIGURE_NO_VALUE)){
				summaryDataCreationValue = 0;
				summaryDataCreation = true;
			}			
		}
		catch(Exception e){
		}

	}
	
	//routine to initialize default collection definition
	private void initDefaultCollectorDefinition(String value){
		try{
			// A non-negative index means the value is one of the five names in CONFIGURE_PROFILES.
			if (PmCSCollectionServicesUtilities.containsStringValue(CONFIGURE_PROFILES, value) >= 0){
				 defaultCollectorDefinitionValue = value;
				 defaultCollectorDefinition = true;
			}
		}
		catch (Exception e){
			
		}
		
	}
	
	private void initCollectionRetention(String value){

		try{
			// *PERM is stored as 0. Any other value must be a number and a unit separated by
			// whitespace, and a missing unit makes nextToken throw, which the catch absorbs.
			if(value.equals(CONFIGURE_PERMANENT_VALUE)){
				collectionRetentionValue = 0;
				collectionRetention = true; 
			}else{
				StringTokenizer tk = new StringTokenizer(value);
				collectionRetentionValue = Integer.parseInt(tk.nextToken());
				String unit = tk.nextToken();
				// The limit is checked on the count before conversion: "3 *DAYS" becomes 72 hours,
				// "31 *DAYS" is rejected, and "720 *HOURS" is accepted, so either unit allows at
				// most 720 hours.
				if (unit.equals(CONFIGURE_DAYS_VALUE) && collectionRetentionValue <= CONFIGURE_MAXIMUM_RETENTION_DAYS_VALUE){
					//convert to hours
					collectionRetentionValue = collectionRetentionValue * 24;
					collectionRetention = true;
				}else if (unit.equals(CONFIGURE_HOURS_VALUE) && collectionRetentionValue <= CONFIGURE_MAXIMUM_RETENTION_HOURS_VALUE){
					collectionRetention = true;
				}
			}			
			
		}
		catch(Exception e){
		}
	}
	
	private void initStandardFileDataRetention(String value){
		try{
			// *PERM is stored as 0; any other text that Integer.parseInt accepts is stored as is
			// and marked valid.
			if(value.equals(CONFIGURE_PERMANENT_VALUE)){
				standardFileDataRetentionValue = 0;
				standardFileDataRetention = true; 
			}else{
				int s = Integer.parseInt(value);
				standardFileDataRetentionValue = s;
				standardFileDataRetention = true;
					
			}
		}
		catch(Exception e){
		}
	}
	
	public boolean hasSummaryDataCreation(){
		return summaryDataCreation;
	}

	/**
	 * Returns 1 for *YES and 0 for *NO; it only means something when hasSummaryDataCreation
	 * returns true.
	 */
	public int getsummaryDataCreationValue(){
		return summaryDataCreationValue;
	}
		
	/**
	 * <p>If the url parameter is valid then has<Xxx> will return true
	 * otherwise it will return false. 
	 */
	public boolean hasCollectionLibrary(){
		return collectionLibrary;
	}
	
	public String getCollectionLibraryValue(){
		return collectionLibraryValue;
	}
	
	public boolean hasCollectionRetention(){
		return collectionRetention;
	}
	
	public int getCollectionRetentionValue(){
		// Returns hours, or 0 for *PERM.
		return collectionRetentionValue;
	}
	
	public boolean hasCompanionUserJob(){
		return companionUserJob;
	}
	
	/**
	 * Returns 1 for *YES and 0 for *NO.
	 */
	public int companionUserJobValue(){
		return companionUserJobValue;
	}
	
	public boolean hasCycleInterval(){
		return cycleInterval;
	}
	
	public int getCycleIntervalValue(){
		return cycleIntervalValue;
	}
	
	public boolean hasCycleTime(){
		return cycleTime;
	}
	
	/**
	 * Returns null until a valid cycle time has been parsed.
	 */
	public GregorianCalendar getCycleTimeValue(){
		return cycleTimeValue;
	}
	
	public boolean hasDefaultCollectionInterval(){
		return defaultCollectionInterval;
	}
	
	public int getDefaultCollectionIntervalValue(){
		// Returns seconds, and it may hold a rejected value, so check hasDefaultCollectionInterval
		// first.
		return defaultCollectionIntervalValue;
	}
	
	public boolean hasDefaultCollectorDefinition(){
		return defaultCollectorDefinition;
	}
	
	public String getDefaultCollectorDefinitionValue(){
		return defaultCollectorDefinitionValue;
	}
	
	public boolean hasStandardFileDataRetention(){
		return standardFileDataRetention;
	}
	
	public int getStandardFileDataRetentionValue(){
		return standardFileDataRetentionValue;
	}

	// if all the values are valid then return true else return false
	public boolean complete(){
		// Returns true only when all nine parameters were present and passed validation.
		if ( collectionLibrary &&
		     defaultCollectionInterval &&
			 cycleTime &&
			 cycleInterval &&
			 companionUserJob &&
			 summaryDataCreation &&
			 defaultCollectorDefinition &&
			 collectionRetention &&
			 standardFileDataRetention){
			return true;
		}
			  
			return false;
	}
}
