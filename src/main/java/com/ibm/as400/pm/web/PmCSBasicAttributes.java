package com.ibm.as400.pm.web;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.pm.web.exception.SPIExecutionException;
import com.ibm.as400.pm.web.util.PmCSApiQypsRtvColSrvAttributes;
import com.ibm.as400.pm.web.util.PmCSTrace;

/**
 * Holds the Collection Services basic attributes from format SCAI0100. Each field starts at the
 * class default and is overwritten by the values the system returns, so a null receiver leaves the
 * defaults in place.
 */
public class PmCSBasicAttributes {

	private int defaultCollectionInterval;
	
	private int collectionRetentionPeriod;
	
	private int cycleTime;
	
	private int cycleInterval;
	
	private int companionUserJob;
	
	private String collectionLibrary;
	
	private String defaultCollectorDefinition;
	
	/**
	 * Default Collector Profiles Values
	 */
	public static final String[] COLLECTOR_PROFILE_VALUES = { "*MINIMUM", "*STANDARD", "*STANDARDP", "*ENHCPCPLN", "*CUSTOM" };
	
	public static final String BASIC_ATTRIBUTES_FORMAT = "SCAI0100";
	
	/**
	 * The receiver must be 48 bytes. Five 4-byte integers occupy offsets 8 to 27, and two
	 * 10-character text fields start at 28 and 38. The second one ends at 38 + 10 = 48.
	 */
	public static final int BASIC_LENGTH_RECEIVER = 48;
	
	/**
	 * Default collector profile
	 */
	public static final String DEFAULT_COLLECTOR_PROFILE = "*STANDARD";
	
	/**
	 * Custom collector profile
	 */
	public static final String CUSTOM_COLLECTOR_PROFILE = "*CUSTOM";
	
	/**
	 * Default collection interval in seconds
	 */
	public static final int DEFAULT_COLLECTION_INTERVAL = 900;
	
	/**
	 * 24 hours
	 */
	public static final int COLLECTION_RETENTION_PERIOD = 24;

	public static final int CYCLE_TIME = 0;
	
	public static final int CYCLE_INTERVAL = 24;
	
	public static final int COMPANION_USER_JOB = 1;
	
	public static final String COLLECTION_LIBRARY = "QPFRDATA";
	
	/**
	 * default collector definition
	 */
	String DEFAULT_COLLECTOR_DEFINITION =  "*STANDARDP";
	
	/**
	 * The AS400 system on which the CollectionServices command needs to run.
	 */
	private AS400 system;
	
	/**
	 * Custom constructor
	 * 
	 * @param system AS400 System
	 * @throws SPIExecutionException In case of error
	 */
	public PmCSBasicAttributes (AS400 system) 
		throws SPIExecutionException {
		PmCSTrace.logInformation (getClass() + ".constructor(): - start");
		
		// Save the as/400 system.
		this.system = system;
		
		// Basic attributes
		this.defaultCollectionInterval = DEFAULT_COLLECTION_INTERVAL;
		// Defaults are assigned before rtvBasicAttributes runs, so every field has a value even
		// when the API returns no data.
		this.collectionRetentionPeriod = COLLECTION_RETENTION_PERIOD;
		this.cycleTime = CYCLE_TIME;
		this.cycleInterval = CYCLE_INTERVAL;
		this.companionUserJob = COMPANION_USER_JOB;
		this.collectionLibrary = COLLECTION_LIBRARY;
		this.defaultCollectorDefinition = DEFAULT_COLLECTOR_DEFINITION;
		
		// Retrieve the basic attributes of the collection services.
		rtvBasicAttributes ();
		
		PmCSTrace.logInformation (getClass() + ".constructor(): - end");
	}

	/**
	 * @return Returns the defaultCollectionInterval.
	 */
	public int getDefaultCollectionInterval() {
		return defaultCollectionInterval;
	}

	/**
	 * @param defaultCollectionInterval The defaultCollectionInterval to set.
	 */
	public void setDefaultCollectionInterval(int defaultCollectionInterval) {
		this.defaultCollectionInterval = defaultCollectionInterval;
	}

	/**
	 * @return Returns the collectionRetentionPeriod.
	 */
	public int getCollectionRetentionPeriod() {
		return collectionRetentionPeriod;
	}

	/**
	 * @param collectionRetentionPeriod The collectionRetentionPeriod to set.
	 */
	public void setCollectionRetentionPeriod(int collectionRetentionPeriod) {
		this.collectionRetentionPeriod = collectionRetentionPeriod;
	}

	/**
	 * @return Returns the cycleTime.
	 */
	public int getCycleTime() {
		return cycleTime;
	}

	/**
	 * @param cycleTime The cycleTime to set.
	 */
	public void setCycleTime(int cycleTime) {
		this.cycleTime = cycleTime;
	}

	/**
	 * @return Returns the cycleInterval.
	 */
	public int getCycleInterval() {
		return cycleInterval;
	}

	/**
	 * @param cycleInterval The cycleInterval to set.
	 */
	public void setCycleInterval(int cycleInterval) {
		this.cycleInterval = cycleInterval;
	}

	/**
	 * @return Returns the companionUserJob.
	 */
	public int getCompanionUserJob() {
		return companionUserJob;
	}

	/**
	 * @param companionUserJob The companionUserJob to set.
	 */
	public void setCompanionUserJob(int companionUserJob) {
		this.companionUserJob = companionUserJob;
	}

	/**
	 * @return Returns the collectionLibrary.
	 */
	public String getCollectionLibrary() {
		return collectionLibrary;
	}

	/**
	 * @param collectionLibrary The collectionLibrary to set.
	 */
	public void setCollectionLibrary(String collectionLibrary) {
		this.collectionLibrary = collectionLibrary;
	}

	/**
	 * @return Returns the defaultCollectorDefinition.
	 */
	public String getDefaultCollectorDefinition() {
		return defaultCollectorDefinition;
	}

	/**
	 * @param defaultCollectorDefinition The defaultCollectorDefinition to set.
	 */
	public void setDefaultCollectorDefinition(String defaultCollectorDefinition) {
		this.defaultCollectorDefinition = defaultCollectorDefinition;
	}

	/**
	 * If the specified profile is *CUSTOM, it returns true else false
	 * 
	 * @param profile 
	 * @return boolean
	 */
	public static boolean isCustomProfile (String profile) {
		
		// The profile must not be null, because equals is called on it. The match is exact and
		// case-sensitive, so "*custom" returns false.
		boolean isCustomProfile = false;
		
		if (profile.equals (CUSTOM_COLLECTOR_PROFILE))
				isCustomProfile = true;
			
		return isCustomProfile;
	}
		
	/**
	 * This method retrieves the basic attributes of the collection services.
	 * 
	 * @throws SPIExecutionException In case of error
	 */
	private void rtvBasicAttributes () 
		throws SPIExecutionException {
	
		PmCSTrace.logInformation (getClass() + ".rtvBasicAttributes(): - start");
		
		// An SPIExecutionException from the API propagates out of the constructor, so no instance
		// exists when retrieval fails.
		PmCSApiQypsRtvColSrvAttributes pmRtvAttributes = 
			new PmCSApiQypsRtvColSrvAttributes (system);
		
		// Exactly BASIC_LENGTH_RECEIVER bytes are requested, and the offsets read in
		// setBasicAttributes depend on that layout.
		byte[] rtvdArray = pmRtvAttributes.execute 
			(BASIC_ATTRIBUTES_FORMAT, BASIC_LENGTH_RECEIVER);
		
		// Set the basic attributes
		setBasicAttributes (rtvdArray);	
		
		PmCSTrace.logInformation (getClass() + ".rtvBasicAttributes(): - end ");
	}
	
	/**
	 * This method sets the basic attributes from the API data.
	 * 
	 * @param rtvdArray byte array as retrieved from API
	 */
	private void setBasicAttributes (byte[] rtvdArray) {
	
		PmCSTrace.logInformation (getClass() + ".setBasicAttributes(): - start");
		
		// With a null array every attribute keeps the default set in the constructor.
		if (rtvdArray != null) {
			
			byte[] bytes;
			AS400Text as400Text;
			String sValue = "";
			
			// Default collection interval
			bytes = null;
			// Each AS400Bin4 converts four bytes, so the integer fields sit back to back at
			// offsets 8, 12, 16, 20 and 24.
			setDefaultCollectionInterval (new AS400Bin4 ().toInt (rtvdArray, 8));
			
			// Retention period
			bytes = null;
			setCollectionRetentionPeriod (new AS400Bin4 ().toInt (rtvdArray, 12));
			
			// Cycle time
			bytes = null;
			setCycleTime (new AS400Bin4 ().toInt (rtvdArray,16));
			
			// Cycle interval
			bytes = null;
			setCycleInterval (new AS400Bin4 ().toInt (rtvdArray,20));
			
			// Companion user job
			bytes = null;
			setCompanionUserJob (new AS400Bin4 ().toInt (rtvdArray,24));
			
			// Collection Library
			as400Text = new AS400Text (10);
			// Reads the 10-character field at bytes 28 to 37. The trim removes trailing blanks of
			// the fixed-width field before it is stored.
			sValue = (String) as400Text.toObject (rtvdArray, 28);			
			if (sValue != null)
				setCollectionLibrary (sValue.trim());
			
			// Default collector definition
			as400Text = null;
			sValue = null;
			sValue = "";
			as400Text = new AS400Text (10);
	        // Reads the second 10-character field at bytes 38 to 47, which ends exactly at the
	        // 48-byte receiver length.
	        sValue = (String) as400Text.toObject (rtvdArray, 38); 
	        if (sValue != null)
		        setDefaultCollectorDefinition (sValue .trim()); 
		    
		}	
		PmCSTrace.logInformation (getClass() + ".setBasicAttributes(): - end");
	}
}
