package com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;

import java.util.List;

/**
 * Purpose:
 *		Lets us invoke the total system validation.
 */
public interface TotalSystemValidator 
{
	//keys for the property file
	public static final String SYSTEM_VALIDATORS   = "Total_System_Validaters";    
	/**
	 * Property keys naming each validater group. The constant names are kept as they stand.
	 */
	public static final String CES_VALIDATORS      = "Total_Cec_Validaters";    
	public static final String PARTITION_VALIDATORS= "Total_Partition_Validaters";
        /**
         * Used by runDetailTowerValidator, which performTotalSystemValidation runs as the final
         * stage.
         */
        public static final String DETAIL_TOWER_VALIDATOR = "Total_Detail_Tower_Validaters";
        public static final String HIGH_LEVEL_VALIDATOR = "Total_High_Level_Validaters";
        
	
	/**
	 * Performs all the total system validation on the lparConfig.
	 */
	public void performTotalSystemValidation(LPARConfig aLPARConfig);
					
	/**
         * Performs all the total system validation.  The ExtendedMethod throws a config exception
         * 
         */ 
	public void performTotalSystemValidationExt(LPARConfig aLPARConfig)
	
					throws ConfigException;
	

	/**
	 * Performs all cec level validation on the lparConfig.
	 */
	public void runCecValidator(LPARConfig aLPARConfig);
	
	/**
	 * Performs Partition level validation on the lparConfig.
	 */
	public void runPartitionValidator(LPARConfig aLPARConfig);
        
        /**
	 * Performs all high level on the lparConfig.
	 */
	public void runHighLevelTowerValidator(LPARConfig aLPARConfig);
	
	/**
	 * Run through the lparConfig and validate each of the towers to ensure quantities etc... are correct
	 */
	public void runDetailTowerValidator(LPARConfig aLPARConfig);

        /**
         * Performs all the total system system level validation.  This part of the total system validation
         * includes partition attribute amounts (proc, memory)  
         */
	public void runSystemValidator(LPARConfig aLPARConfig);
        
        /**
         * @return a list of configuration exceptions
         */
        public List<ConfigException> getValidationMesages();
}
