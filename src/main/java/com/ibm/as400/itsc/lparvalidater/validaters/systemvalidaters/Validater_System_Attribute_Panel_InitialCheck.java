package com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Unit;

/**
 * Validator ensuring that a CEC, a processor feature, memory and a valid
 * processor count are defined. If any of these is missing a Config exception is thrown.  
 */
public class Validater_System_Attribute_Panel_InitialCheck extends Validater
{
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2006";

	/**
	 * Package scope Constructor
	 */
	Validater_System_Attribute_Panel_InitialCheck()
	{

	}
	
	/**
	 * 
	 * @param config All the data about the configuration
	 */
	public void validate(LPARConfig config)
		throws ConfigException
	{
		// Only tower 0 is checked, as the CEC. The checks run in order and the first failure
		// throws, so only one problem is reported at a time.
		Tower tower = config.getTower(0);

		// the model name must be present
		if ( tower == null ||
				tower.getName() == null ||
				tower.getName().equals(""))
		{
			throw (ConfigException)ValidationMessageUtils.createValidaionMessage("FATAL_ERROR",LPARValidaterErrorMessages.getErrorMessage("System.error.NoCecDefined"));
		}
		// the processor card must be present
		if ( (tower.getProcessorFeatureCode() == null || 
				tower.getProcessorFeatureCode().equals("")) &&
			 (((Unit)tower).getcbuProcessorFeatureCode() == null ||
			 	((Unit)tower).getcbuProcessorFeatureCode().equals("")))
		{
			throw (ConfigException)ValidationMessageUtils.createValidaionMessage("FATAL_ERROR", LPARValidaterErrorMessages.getErrorMessage("System.error.NoProcessorDefined"));
		}
		// memory must be defined
		if (((Unit)tower).getMemory() <= 0.0 )
		{
			throw (ConfigException)ValidationMessageUtils.createValidaionMessage("FATAL_ERROR",LPARValidaterErrorMessages.getErrorMessage("System.error.NoMemoryDefined"));
		}
		if (((Unit)tower).getTotalProcessors() <= 0 )
		{
			throw (ConfigException)ValidationMessageUtils.createValidaionMessage("FATAL_ERROR",LPARValidaterErrorMessages.getErrorMessage("System.error.NoProcessorCountValid"));
		}
	}
}
