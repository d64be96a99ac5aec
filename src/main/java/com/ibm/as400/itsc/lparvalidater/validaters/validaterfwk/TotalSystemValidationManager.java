package com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Purpose:
 *  Runs the total system validation method for each validater.
 *  This class is needed to to run the total system validaters.
 * 
 * Notes:
 *  This class is implemented as a singleton, so as to allow only one instance.
 */
public class TotalSystemValidationManager implements TotalSystemValidator
{
	/**
	 * Every caller shares this one instance, so its message list and working copy belong to
	 * whichever run started last.
	 */
	private static volatile TotalSystemValidationManager instance = null;
        
	/**
	 * Holds the most recent clone. Every runValidation call replaces it, so it is never the
	 * caller's own config.
	 */
	LPARConfig iLPARConfig = null; // worker config that is clones
        private List<ConfigException> iTotalSystemMessages = null;

        /**
         * Using the singleton design patter to create only 1 instance of the TotalSystemValidationManager
         **/
	public static TotalSystemValidationManager getInstance()
	{
		if (instance == null) 
                {
			// Checked again inside the lock so two threads that both saw null still create only
			// one instance.
			synchronized(TotalSystemValidationManager.class) 
                        {
				// double check
                                if (instance == null) 
                                {
					instance = new TotalSystemValidationManager();
                                }
                        }
                }
                
		return instance;
	}


        private TotalSystemValidationManager()
        {
                // Created once for the singleton and never cleared, so tower entries from earlier
                // runs stay in the map.
                iTowersState = new HashMap<String, TowerState> ();
        }
	
        /**
         * Performs all validation for the system.
         * @param aConfig the configuration object that  is to be validated
         */
	public void performTotalSystemValidation(LPARConfig aConfig)
        {
                // A new list is made on each run, so getValidationMesages reports only the latest
                // run. Before the first run it returns null.
                iTotalSystemMessages = new ArrayList<ConfigException>();
                
                try
		{
                        // Validaters only ever receive copies, so the caller's config is not
                        // touched by this run. A clone failure is rethrown unchecked.
                        iLPARConfig = (LPARConfig)aConfig.clone();
		}
                catch(CloneNotSupportedException e)
                {
			throw new RuntimeException(e);
                }

                // The tower map must be filled before the first
                // updateConfigWithValidationInformation call, which looks towers up by name.
                getAllTowersFromConfig(iLPARConfig);

                //Runs the validaters for the system.
                runSystemValidator(iLPARConfig);
                // Each stage is passed iLPARConfig, which runValidation has replaced with the copy
                // it validated. Each stage therefore starts from the previous stage's copy.
                updateConfigWithValidationInformation(iLPARConfig);
                
                //Runs the Cec total system validaters.
                runCecValidator(iLPARConfig);
                updateConfigWithValidationInformation(iLPARConfig);
                
                //Runs the partition total system validaters.
                runPartitionValidator(iLPARConfig);
                updateConfigWithValidationInformation(iLPARConfig);
                
                //Runs the high level tower validaters.
                runHighLevelTowerValidator(iLPARConfig);
                updateConfigWithValidationInformation(iLPARConfig);
                
                //Runs the detail tower validaters.
                runDetailTowerValidator(iLPARConfig);
        }
	
        /**
         * Runs Cec Total System validaters
         */
	public void runCecValidator(LPARConfig aLPARConfig)
	{
                runValidation(aLPARConfig, CES_VALIDATORS);
	}
        
        /**
         * Runs Partition total system validaters
         */
	public void runPartitionValidator(LPARConfig aLPARConfig)
	{
                runValidation(aLPARConfig, PARTITION_VALIDATORS);
	}
        
        /**
         * Runs total system High Level Tower validator
         */
        public void runHighLevelTowerValidator(LPARConfig aLPARConfig)
        {   
                runValidation(aLPARConfig, HIGH_LEVEL_VALIDATOR);
        }
        
        /**
         * Runs the detail tower total system validator
         */
        public void runDetailTowerValidator(LPARConfig aLPARConfig)
	{
                runValidation(aLPARConfig, DETAIL_TOWER_VALIDATOR);
	}
        
        /**
         * Runs the system total system validator
         */
        public void runSystemValidator(LPARConfig aLPARConfig)
        {
                // Each of these five sets clones the same aLPARConfig again. They all see the same
                // input, not each other's copy. The last key equals SYSTEM_VALIDATORS.
                runValidation(aLPARConfig, "System_Attribute_Panel_Validators");
                
                //Run the partition panel validators.
                this.runValidation(aLPARConfig, "Partition_Panel_Validators");
                
                
                //Run the processor and memory panel validaters.
                this.runValidation(aLPARConfig, "Processor_Panel_Validaters");
                this.runValidation(aLPARConfig, "Memory_Panel_Validaters");
                
                //Run the TotalSystemValidators.
                this.runValidation(aLPARConfig, "Total_System_Validaters");
        }
       
        /**
         * Remembers the current tower state as it relates to our tower.  This particular class
         * should be extended to store any information about the various validations that are run
         * on the total system.
         */
        private final class TowerState
        {
                private String iTowerName = null;
                
                /**
                 * The state starts as "INFORMATION".
                 */
                private String iTowerValidationState = "INFORMATION"; 

                /**
                 * Constructor for the Tower State instance variable
                 * @param aTowerName the name of the tower 
                 * @param aPositionOfTowerInVector The position of the tower within the config
                 */
                public TowerState(String aTowerName, int aPositionOfTowerInVector)
                {
                        // The position argument is not stored. Two TowerStates are equal only by
                        // name.
                        this.iTowerName = aTowerName;
                        List iProblemsOnTower = new ArrayList();
                }

                /**
                 * Equality uses only the tower name, to match hashCode. Two null names count as
                 * equal.
                 */
                public boolean equals(Object aObj)
                {
                        boolean equals = true;
                        if(aObj == null || (aObj instanceof TowerState)==false)
                        {
                                equals = false;
                        }
                        else
                        {
                                TowerState comparand = (TowerState)aObj;
                                
                                return safeCompare(this.iTowerName, comparand.iTowerName);
                        }
                        return equals;
                }
                
                private boolean safeCompare(Object aX, Object aY)
                {
                        // Identical references, including two nulls, are equal without calling
                        // equals.
                        if ( aX == aY ) return true;
                        if ( aX == null || aY == null ) return false;
                        
                        return aX.equals(aY);
                }
                
                /**
                 * Uses the same field as equals, so equal states hash alike. A null name gives
                 * 17*37 + 117 = 746.
                 */
                public int hashCode()
                {
                        int hash = 17;
                        hash = hash * 37 + safeHashCode(iTowerName);
                        return hash;
                }
                
                private int safeHashCode(Object aVal)
                {
                        if ( aVal == null ) return 117;
                        return aVal.hashCode();
                }
                public String getTowerValidationState()
                {
                        return iTowerValidationState;
                }

        }
        
        /**
         * A map of the current towers on the system, 
         * key = tower name
         * value = tower state instance
         */
        private Map<String, TowerState> iTowersState;
        
        /**
         * @return a list of config exception messages that have been created in the validaters.
         */
        public List<ConfigException> getValidationMesages()
        {
                return iTotalSystemMessages;
        }
        
        /**
         * All validation that is run in this method uses the clonedLPARConfig.
         * @param aLPARConfig the configuration value that is to be cloned
         * @param aValidationType the property key of the validaters to run
         **/
        private void runValidation(LPARConfig aLPARConfig, String aValidationType)
        {
                
		// The config given here is cloned again, so the validater set works on a fresh copy each
		// time.
		try
		{
                        iLPARConfig = (LPARConfig)aLPARConfig.clone();
		}
                catch(CloneNotSupportedException e)
                {
			throw new RuntimeException(e);
                }
                
                // A new set is built on every call, loading the validaters listed under
                // aValidationType in the properties.
                ValidaterSet theValidaterSet = new ValidaterSet();
                
                //Initialize the validaters for the given type
                theValidaterSet.initValidaters(LPARConfigProperties.getProperties(), aValidationType);
                
                try
                {
                        // The call ends at the first exception, so at most one message is recorded
                        // per validater set.
                        theValidaterSet.performValidationAsynMode(iLPARConfig);
                }
                catch(Exception aException)
                {
                        // Only ConfigExceptions become messages. Any other exception is wrapped
                        // unchecked and ends the whole run.
                        if(aException instanceof ConfigException)
                        {
                                iTotalSystemMessages.add((ConfigException)aException);
                                if(((ConfigException)aException).getSeverityLVT() == "FATAL_ERROR")
                                {
                                }
                        }
                        else
                        {
                                throw new RuntimeException(aException);
                        }
                }
        }
        
        private void getAllTowersFromConfig(LPARConfig aLPARConfig)
        {
                int theNumTowers = aLPARConfig.getNumTowers();
                for (int i=0; i < theNumTowers; i++)
                {
                        // Null towers are skipped and get no state entry. Towers with the same
                        // name share one entry.
                        if((aLPARConfig.getTower(i) != null))
                        {
                                iTowersState.put(aLPARConfig.getTower(i).getName(), new TowerState(aLPARConfig.getTower(i).getName(), i));
                        }
                }
        }
        /**
         * TODO Complete this method next for informing the tower instances about their new state.
         */
        private void updateConfigWithValidationInformation(LPARConfig aLPARConfig)
        {
                int theNumTowers = aLPARConfig.getNumTowers();
                for (int i=0; i < theNumTowers; i++)
                {
                        if (aLPARConfig.getTower(i) == null) continue;
                        TowerState theTowerState = iTowersState.get(aLPARConfig.getTower(i).getName());
                        if(theTowerState != null && 
                                theTowerState.getTowerValidationState() != null && 
                                theTowerState.getTowerValidationState().equals("FATAL_ERROR")==true)
                        {
                                Unit theTower = aLPARConfig.getTower(i);
                        }
                }
        }
	
	/**
         * Performs the perform total sytem validation, and then throws an excpetion IF any new exceptions were thrown
         */
	public void performTotalSystemValidationExt(LPARConfig aConfig)
	
					throws ConfigException
	{
                performTotalSystemValidation(aConfig);
                // Any message from any stage makes this throw, combining all of them through the
                // handler.
                if(iTotalSystemMessages.size() > 0)
                {
                        throw ConfigExceptionHandler.getInstance().handle(iTotalSystemMessages);
                }
	}
	
        
        
}
