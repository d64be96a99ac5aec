package com.ibm.as400.pm.web.util;

/**
 * This interface contains the static variables and the constant values used in 
 * the Collection Services panels.
 */

public interface PmCSConstants {
	public static final String ISERIES_MSG_TITLE = "CS_ISERIES_MSG_TITLE";
	public static final String ISERIES_ERROR_MSG_TITLE = "CS_ISERIES_ERROR_MSG_TITLE";
	public static final String START_COLLECTOR_PANEL = "CS_START_COLLECTOR_PANEL";  

	public static final String START_COLLECTOR_PROFILE_CHECKBOX = "CS_COLLECTOR_PROFILE_CHECKBOX"; // Has Collector Profile Name or Cycle Collector 
	public static final String START_CONFIGURE_BUTTON = "CS_START_CONFIGURE_BUTTON"; // General Configure PFR collection services button.
	public static final String[] START_CYCLE_COLLECTOR_NAMES = {
																"CS_CYCLE_YES_RADIO", //  Is CYCCOL( True)
																"CS_CYCLE_NO_RADIO"}; // Is CYCCOL( False )
	
	public static final String STRPFRCOL_COMMAND = "STRPFRCOL";
	public static final String COLLECTOR_PROFILE_PARAM = "COLPRF";
	public static final String CYCLE_COLLECTOR_PARAM = "CYCCOL";
	/**
	 * These are separate constants from CONFIGURE_YES_VALUE and CONFIGURE_NO_VALUE even though the
	 * strings are the same, so changing one set does not change the other.
	 */
	public static final String[] CYCLE_COLLECTOR_VALUES = {"*YES","*NO"};
	
	public static final String STOP_PANEL_NAME = "CS_STOP_COLLECTOR_PANEL";
	public static final String STOP_COMMAND = "ENDPFRCOL";
	public static final String FORCE_TO_END_PARAM = "FRCCOLEND";
	/**
	 * These are also separate from CONFIGURE_YES_VALUE and CONFIGURE_NO_VALUE, so they have to be
	 * kept in step by hand.
	 */
	public static final String FORCE_TO_END_YES_VALUE = "*YES";
	public static final String FORCE_TO_END_NO_VALUE = "*NO";
	public static final String FORCE_TO_END_YES_CTRL_NAME = "CS_YES_RADIO_BUTTON";
	public static final String FORCE_TO_END_NO_CTRL_NAME = "CS_NO_RADIO_BUTTON";
	
	
	
	public static final String CYCLE_COLLECTOR_PANEL = "CS_CYCLE_COLLECTOR_PANEL";
	public static final String CYCLE_ENDED_ERROR_LABEL = "CS_ENDED_ERROR_LABEL"; // Label for starting a cycle collector and its ended, is it ok to create a new collector.
	public static final String CYCLE_COLLECTION_OBJECT_LABEL = "CS_COLLECTION_OBJECT_LABEL";
	public static final String CYCLE_NEW_COLLECTION_LABEL = "CS_NEW_COLLECTION_LABEL";
	public static final String CYCLE_LABEL = "CS_CYCLE_LABEL";
	public static final String CYCLE_OK_BUTTON = "CS_CYCLE_OK_BUTTON";
	
	public static final String STATUS_PANEL = "CS_STATUS_PANEL"; // On Status panel there is only the Advertise Status text string
	
	public static final String STARTED_STRING = "*STARTED";
	public static final String ENDED_STRING = "*ENDED";           // Value from Advertised string   	
	   	
	/**********************************************************************************************************/
	/* Configure Panel Names															                      */
	/**********************************************************************************************************/
	
	public static final String CONFIGURE_PANEL_NAME ="CS_CONFIGURE_PROPERTY_SHEET";
	/**
	 * Control IDs are dotted paths: panel, then any sub-panel, then control. Each segment has to
	 * match the panel's own names exactly.
	 */
	public static final String CONFIGURE_DTC_FREQ_CYCLE_PANEL ="CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CONFIGURE_DTC_FREQ_CYCLE_PANEL";
	public static final String CONFIGURE_DTC_FREQ_TIME_PANEL ="CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CONFIGURE_DTC_FREQ_TIME_PANEL";
	public static final String CONFIGURE_DTC_ADV_PARAM_STR_PANEL ="CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CONFIGURE_DTC_ADV_PARAM_STR_PANEL";
	public static final String CONFIGURE_DTC_ADV_RESPONSE_TIME_PANEL ="CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CONFIGURE_DTC_ADV_RESPONSE_TIME_PANEL";
	public static final String CONFIGURE_CUSTOM_AVAILABLE_CAT_TABLE = "CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_AVAILABLE_CAT_TABLE";
	public static final String CONFIGURE_CUSTOM_CAT_TO_COLLECT_TABLE = "CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_CAT_TO_COLLECT_TABLE";
	public static final String CONFIGURE_CUSTOM_ADD_BUTTON = "CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_ADD_BUTTON";
	public static final String CONFIGURE_CUSTOM_REMOVE_BUTTON = "CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_REMOVE_BUTTON";
	
	/*Configure Panel IDs																		
	* This table lists all of the AHV controls on the CS panels.
	* A control label is a text string that uniquely identifies the object by group name and control name. 
	* Multiple controls that are grouped together must be referenced to the group box control. 
	* The control with names like "radio_button_group" is used to group several control together.
	* AHV does not map to the radio buttons until "radio_button_group" is referenced.
	*/
	public static final String CONFIGURE_FREQ_TIME_SECONDS_RADIO_BUTTON = "CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CONFIGURE_DTC_FREQ_TIME_PANEL.CS_FREQ_TIME_SECONDS_RADIO_BUTTON";
	public static final String CONFIGURE_FREQ_TIME_MINUTES_RADIO_BUTTON = "CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CONFIGURE_DTC_FREQ_TIME_PANEL.CS_FREQ_TIME_MINUTES_RADIO_BUTTON";
	public static final String CONFIGURE_FREQ_TIME_DEFAULT_RADIO_BUTTON = "CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CONFIGURE_DTC_FREQ_TIME_PANEL.CS_FREQ_TIME_DEFAULT_RADIO_BUTTON";
	public static final String CONFIGURE_DISCLAIMER_BUTTON = "CS_CONFIGURE_GENERAL_PANEL.CS_PM_VIEW_DISCLAIMER_BUTTON"; // Pressed takes up to disclaimer attribute panel for editing
	public static final String CONFIGURE_PM_DISCLAIMER_ACCEPT_BUTTON = "CS_PM_DISCLAIMER_ACCEPT_BUTTON";
	public static final String CONFIGURE_PM_DISCLAIMER_NO_ACCEPT_BUTTON = "CS_PM_DISCLAIMER_NO_ACCEPT_BUTTON";
	/**
	 * These IDs have no panel prefix, unlike the dotted IDs around them. They name radio buttons
	 * that are reached through their group box, as the table comment above describes.
	 */
	public static final String CONFIGURE_INTERVAL_SECONDS_RADIO_BUTTON = "CS_INTERVAL_SECONDS_RADIO_BUTTON";
	public static final String CONFIGURE_INTERVAL_MINUTES_RADIO_BUTTON = "CS_INTERVAL_MINUTES_RADIO_BUTTON";
	public static final String CONFIGURE_CUSTOM_GROUP_RADIO_BUTTON = "CS_CUSTOM_GROUP";
	public static final String CONFIGURE_CUSTOM_GROUP = "CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_GROUP";
	public static final String CONFIGURE_DFTCOLPRF_RADIO_BUTTON_GROUP = "CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_DFTCOLPRF_RADIO_BUTTON_GROUP";  // group of radio buttons for Data To Collect ie see below NO_CUSTOM 
	public static final String CONFIGURE_NO_CUSTOM_GROUP_RADIO_BUTTON = "CS_NO_CUSTOM_GROUP"; // Radio Buttons are grouped together
	public static final String CONFIGURE_NO_CUSTOM_GROUP = "CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_NO_CUSTOM_GROUP";
	public static final String CONFIGURE_CUSTOM_FREQUENCY_GROUP = "CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_FREQUENCY_GROUP";
	public static final String CONFIGURE_CUSTOM_ADVANCED_GROUP = "CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_ADVANCED_GROUP";
	
	public static final String CONFIGURE_RETPERIOD_BUTTON_GROUP = "CS_CONFIGURE_DATA_RETENTION_PANEL.CS_RETPERIOD_BUTTON_GROUP";
	public static final String CONFIGURE_RETPERIOD_PERMANENT_BUTTON_GROUP = "CS_CONFIGURE_DATA_RETENTION_PANEL.CS_RETPERIOD_PERMANENT_BUTTON_GROUP";
	public static final String CONFIGURE_RETPERIOD_PERMANENT_RADIO_BUTTON = "CS_RETPERIOD_PERMANENT_RADIO_BUTTON";
	public static final String CONFIGURE_RET_PERIOD_HOURS = "CS_CONFIGURE_DATA_RETENTION_PANEL.RetPeriodHours.VALUE"; 
	public static final String CONFIGURE_RET_PERIOD_DAYS = "CS_CONFIGURE_DATA_RETENTION_PANEL.RetPeriodDays.VALUE";   	
	public static final String CONFIGURE_RETPERIOD_PERIOD_RADIO_BUTTON = "CS_RETPERIOD_PERIOD_RADIO_BUTTON";
	
	public static final String CONFIGURE_STDDTARET_PERMANENT_RADIO_BUTTON = "CS_STDDTARET_PERMANENT_RADIO_BUTTON";
	public static final String CONFIGURE_STDDTARET_PERIOD_RADIO_BUTTON ="CS_STDDTARET_PERIOD_RADIO_BUTTON";
	public static final String CONFIGURE_SEND_PM_DATA_CHECK_BOX = "CS_CONFIGURE_GENERAL_PANEL.CS_SEND_PM_DATA_CHECK_BOX"; // Off or On
	
	public static final String CONFIGURE_PM_DISCLAIMER_PANEL = "CS_PM_DISCLAIMER_PANEL"; //  View Agreement Panel	
	public static final String CONFIGURE_CS_START_OF_CYCLE_CHECKBOX = "CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CONFIGURE_DTC_FREQ_CYCLE_PANEL.CS_START_OF_CYCLE_CHECKBOX"; 
	public static final String CONFIGURE_CS_END_OF_CYCLE_CHECKBOX = "CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CONFIGURE_DTC_FREQ_CYCLE_PANEL.CS_END_OF_CYCLE_CHECKBOX"; 
	/**
	 * The trailing blanks pad the category to ten characters. An exact string comparison with a
	 * trimmed "*LCLRSP" would not match this constant.
	 */
	public static final String LOCAL_RESPONSE_TIME_CATEGORY = "*LCLRSP   ";
	public static final String CONFIGURE_RESPONSE_TIME_BUCKET_ERROR = "CS_RESPONSE_TIME_BUCKET_ERROR"; 
	public static final String CONFIGURE_FREQ_SUFFIX = "FREQ"; // Suffix for overriding default frequency time.

 
   /**********************************************************************************************************/
   /* Configure Panels Label IDs																					*/
   /**********************************************************************************************************/
	
   public static final String CONFIGURE_DEFAULT_INTERVAL = "CS_DEFAULT_INTERVAL";
   public static final String CONFIGURE_INTERVAL_MINUTES = "CS_INTERVAL_MINUTES" ;
   public static final String CONFIGURE_INTERVAL_SECONDS = "CS_DEFAULT_SECONDS";
   
   public static final String CONFIGURE_START_OF_CYCLE = "CS_START_OF_CYCLE"; // Radio Buttons and Check Boxes use text string values 
   public static final String CONFIGURE_END_OF_CYCLE = "CS_END_OF_CYCLE"; // Radio Buttons and Check Boxes use text string values
   
   /********************************************************************************/
   /* CFGPFRCOL command parameter IDs												*/
   /********************************************************************************/
   
   public static final String CONFIGURE_COMMAND = "CFGPFRCOL";
   /**
    * Keyword names of CFGPFRCOL. PmCSConfigureURLParameters uses them as keys into an upper-cased
    * URL parameter map, so they must stay upper case. A renamed keyword stops that parameter from
    * being read.
    */
   public static final String CONFIGURE_DEFAULT_INTERVAL_PARM = "INTERVAL";
   public static final String CONFIGURE_COLLECTION_LIBRARY_PARM = "LIB" ;
   public static final String CONFIGURE_COLLECTION_PROFILE_PARM = "DFTCOLPRF";
   public static final String CONFIGURE_CYCLE_TIME_PARM = "CYCTIME";
   public static final String CONFIGURE_CYCLE_INTERVAL_PARM = "CYCITV";
   public static final String CONFIGURE_RETENTION_PERIOD_PARM = "RETPERIOD";
   public static final String CONFIGURE_CREATE_DATABASE_FILES_PARM = "CRTDBF"; 
   public static final String CONFIGURE_CREATE_PERFORMANCE_SUMMARY_PARM = "CRTPFRSUM";
   public static final String CONFIGURE_STANDARD_DATA_RETENTION_PARM = "STDDTARET";

   
   /********************************************************************************/
   /* CFGPFRCOL command values 	         										*/
   /********************************************************************************/
   
   public static final String CONFIGURE_MINIMUM_PROFILE_VALUE = "*MINIMUM";
   public static final String CONFIGURE_STANDARD_PROFILE_VALUE = "*STANDARD";
   public static final String CONFIGURE_STANDARDP_PROFILE_VALUE = "*STANDARDP";
   public static final String CONFIGURE_ENHANCED_PROFILE_VALUE = "*ENHCPCPLN";
   public static final String CONFIGURE_CUSTOM_PROFILE_VALUE = "*CUSTOM";
   /**
    * PmCSConfigureURLParameters compares these with String.equals, so a URL value has to match
    * them exactly after upper-casing. *PERM is stored there as a retention of 0.
    */
   public static final String CONFIGURE_HOURS_VALUE = "*HOURS";
   public static final String CONFIGURE_DAYS_VALUE = "*DAYS";
   public static final String CONFIGURE_YES_VALUE = "*YES";
   public static final String CONFIGURE_NO_VALUE = "*NO";
   public static final String CONFIGURE_PERMANENT_VALUE = "*PERM";

   /**
    * 720 hours equals 30 days times 24, so both limits cap the retention period at the same span.
    * Change them together.
    */
   public static final int CONFIGURE_MAXIMUM_RETENTION_HOURS_VALUE = 720;
   public static final int CONFIGURE_MAXIMUM_RETENTION_DAYS_VALUE = 30;
   /**
    * Entries are seconds, from 15 up to 3600. The INTERVAL value from the URL is in minutes and is
    * multiplied by 60 before the search, so only 0.25, 0.5, 1, 5, 15, 30 and 60 match. Keep the
    * array in ascending order, because Arrays.binarySearch gives undefined results on an unsorted
    * array.
    */
   public static final int[] CONFIGURE_INTERVAL_RANGE = {15,30,60,300,900,1800,3600}; // sorted, searched with Arrays.binarySearch
   /**
    * A DFTCOLPRF value from the URL is accepted only if it equals one of these five entries.
    * Adding a profile constant here makes it acceptable there.
    */
   public static final String[] CONFIGURE_PROFILES = {CONFIGURE_MINIMUM_PROFILE_VALUE,
   													  CONFIGURE_STANDARD_PROFILE_VALUE,
   													  CONFIGURE_STANDARDP_PROFILE_VALUE,
   													  CONFIGURE_ENHANCED_PROFILE_VALUE,
   													  CONFIGURE_CUSTOM_PROFILE_VALUE};

   /*********************************************************************************************/
   /* Keys related to Disclaimer, Configuration Value and EditBox Error Value					*/
   /*********************************************************************************************/

	public static final String CS_CONFIG_DISCLAIMER_1 = "CS_CONFIG_DISCLAIMER_1";
	public static final String CS_CONFIG_DISCLAIMER_2 = "CS_CONFIG_DISCLAIMER_2";
	public static final String CS_CONFIG_DISCLAIMER_3 = "CS_CONFIG_DISCLAIMER_3";
	public static final String CS_CONFIG_DISCLAIMER_4 = "CS_CONFIG_DISCLAIMER_4";
	public static final String CS_CONFIG_DISCLAIMER_5 = "CS_CONFIG_DISCLAIMER_5";
	public static final String CS_CONFIG_DISCLAIMER_6 = "CS_CONFIG_DISCLAIMER_6";
	public static final String CS_CONFIG_DISCLAIMER_7 = "CS_CONFIG_DISCLAIMER_7";
	public static final String CS_CONFIG_DISCLAIMER_8 = "CS_CONFIG_DISCLAIMER_8";
	public static final String CS_CONFIG_DISCLAIMER_9 = "CS_CONFIG_DISCLAIMER_9";
	public static final String CS_CONFIG_DISCLAIMER_N = "CS_CONFIG_DISCLAIMER_NOTE";
	
	public static final String CS_CONFIG_DISC_EB = "CS_PM_DISCLAIMER_EDIT_BOX";
	public static final String CS_CONFIG_LEVEL_ERROR = "CS_CONFIG_SYS_LEVEL_ERROR";
	
	public static final String EMPTY_PANEL = "CS_PM_LINK_EMPTY_PANEL";
	public static final String PM_URL = "http://www.pm-info.example/systems/pm/";
	public static final String TARGET_WINDOW_NAME = "_top"; // Allows navigation out of the frame bounds and into a new full-screen window.

}
