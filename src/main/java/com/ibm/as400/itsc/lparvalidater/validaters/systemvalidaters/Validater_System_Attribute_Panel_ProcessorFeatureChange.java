package com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters;

import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Validator checking the restrictions that depend on the processor feature of the system:
 * supported expansion units, the use of slot C9 on XMA systems and the maximum number
 * of Blue Hawk towers.
 */
public class Validater_System_Attribute_Panel_ProcessorFeatureChange extends Validater
{
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2008";

	/**
	 * Package scope Constructor
	 */
	Validater_System_Attribute_Panel_ProcessorFeatureChange()
	{
	}

	/**
	 * Checks the entire LPARConfig against the restrictions of the processor feature of the given CEC.
	 * 
	 * @param config All the data about the configuration
	 */
	public void validate(LPARConfig config) throws ConfigException
	{
		// The system tower and its name must not be null; the comparisons below call equals on
		// cecName.
		AbstractUnit system = config.getSystemTower();
		String cecName = system.getName();


		// Validate the expansion units of these systems against the processor feature
		if (cecName.equals("9116_561") ||
				cecName.equals("8231_E2B") ||
				cecName.equals("8203_E4A") ||
				cecName.equals("8202_E4B") ||
				cecName.equals("8202_E4C") ||
				cecName.equals("8202_E4D") ||
				cecName.equals("8205_E6D") ||
				cecName.equals("8231_E1C") ||
				cecName.equals("8231_E1D") ||
				cecName.equals("8268_E1D") ||
                cecName.equals("8231_E2C") ||
                cecName.equals("8231_E2D") ||
                cecName.equals("8246_L2C") ||
                cecName.equals("8246_L2S") ||
                cecName.equals("8246_L2T") ||
                cecName.equals("8246_L2T") ||
                cecName.equals("8246_L1C") ||
                cecName.equals("8246_L1S") ||
                cecName.equals("8246_L1T") ||
                cecName.equals("8246_L1D") ||
                cecName.equals("8246_L2D"))
		{
			validateExpUnits(config, cecName);
		}
		
		//Make sure the machines with xMAs take into account XMA removal restrictions
		else if(cecName.equals("8234_EMA") || cecName.equals("9117_MMA")){
			validateXMAGXSlots(config);
		}
		
		// This check is independent of the branches above and runs for 8205_E6C only.
		if ((cecName.equals("8205_E6C"))){
			validateNumberOfTowersForProcessor(config);
		}
	}//end of validate
	
	
	/**
	 * Validates that no part is plugged into slot C9 of a processor drawer
	 * while the system has fewer than two processor nodes.  
	 * 
	 * @param config - the entire system configuration. 
	 * @throws ConfigException - if slot C9 of a processor drawer holds a part
	 * while the number of processor nodes is less than two.
	 */
	private void validateXMAGXSlots(LPARConfig config) throws ConfigException{
		// The system tower must also be a UnitGroup, or the cast throws.
		UnitGroup processorGroup = (UnitGroup) (config.getSystemTower());
		if(processorGroup != null){
		for(Unit processorDrawer: processorGroup.getUnits())
		{
		   
		    // Every processor drawer must have slot C9 on backplane P1; the returned slot is used
		    // without a null check.
		    Slot thisSlot = processorDrawer.getSlotByName("C9","P1"); 
		       
		    Part xmaPart = thisSlot.getPart(); 
		    Tower cec = config.getTower(0);
			String theCECName = config.getSystemTowerName();
			  
			// The first drawer with a part in C9 while there are fewer than two nodes throws, so
			// later drawers are not reported.
			if(((Unit)cec).getNumProcessorNodes(theCECName) < 2 && xmaPart != null){
			   throw (ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR",LPARValidaterErrorMessages.getErrorMessage("Tower.error.CannotDecreaseNodesWhileC9IsUsed", new Object[]{xmaPart.getName(), processorDrawer.mapSlotName(thisSlot.getName(),thisSlot.getBackplane().getName(),LPARConfig.usingInsulationLayer_),processorDrawer.getUserDefinedNameOrDescription()}));
		    }
		   }
		}
	}
	
	
	/**
	 * Validate the supported expansion units for the processor feature code of the tower with ID=0
	 * 
	 * @param config
	 * @throws ConfigException
	 */
	private void validateExpUnits(LPARConfig config, String cecName) throws ConfigException
	{
		//this validation is only for certain processor feature codes and for the 9116_561..
		String procFeature = config.getTower(0).get4DigitProcessorFeatureCode();
		// Runs for the listed 4-digit features, and always for 9116_561 whatever its feature.
		if ((procFeature != null && 
				(procFeature.equals("5633") ||
						procFeature.equals("8348") ||
						procFeature.equals("8349") ||
						procFeature.equals("8350") ||
						procFeature.equals("8359"))) ||
						cecName.equals("9116_561")){
			//check all the drawers in the system and give any errors ...
			List<ConfigException> exceptions = new ArrayList<ConfigException>();
			
			ConfigException ex = validateExpansionTowersSupportedByProcessorFeature(config);
			//if the return is not null, then there is an error, add it to the exceptions
			if (ex!=null)
			{
				exceptions.add(ex);
			}

			// if errors were accumulated, always throw an exception
			if (exceptions.size()>0)
			{
				// Throw an exception with a list of all exceptions, letting caller handle
				throw ConfigExceptionHandler.getInstance().handle(exceptions);
			}
		}
	}//end of validateExpUnits

	

	/*
	 * Validates the expansion tower types that can be attached to the system
	 * for the Processor Feature of the system tower.
	 * This takes into consideration all Towers for Validators. 
	 */
	private ConfigException validateExpansionTowersSupportedByProcessorFeature(LPARConfig config) throws ConfigException
	{
		Tower systemTower = config.getTower(0);
		HashSet<String> errorTowerTypes = new HashSet<String>();
		
		//get all the towers
		List<Unit> towers = config.getTowersForValidators();
		LPARConfigProperties props = LPARConfigProperties.getProperties();
		// Towers are checked against the full processor feature code, while the message shows the
		// 4-digit code.
		String procFeature = systemTower.getProcessorFeatureCode();
		String theCECName = config.getSystemTowerName();
		
		// System units are skipped; only expansion towers are checked.
		for(Unit t : towers)
		{
			//only process the expansion towers/units
			if (t.isSystemUnit())
			{
				continue;
			}
			
			String name = t.getName();
			
			//collect expansion units that are not allowed with this processor feature
			if(!props.isExpansionTowerAllowed(theCECName, null, name, procFeature))
			{
				//if the tower type was already added, don't repeat the message
				if (!errorTowerTypes.contains(name))
				{
					//add this error into the list of problems
					errorTowerTypes.add(name);
				}
			}
		}
		
		
		if (errorTowerTypes.size()!=0){
			String fc = systemTower.get4DigitProcessorFeatureCode();
			String procPkgFeatureCode = systemTower.getProcessorFeatureCode();
			
			//get the number of processor nodes associated with a processor package
			int numProcNodes = props.getNumProcCardsByPackage(procPkgFeatureCode);

			// The set is formatted with its toString, such as "[A, B]". HashSet does not define
			// the order of the entries.
			String msg = MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Tower.error.ExpansionUnitsNotSupportedByProcessorFeature"), 
					fc, errorTowerTypes, new Integer(numProcNodes));
			ConfigException ex = (ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR", msg, 0);
			return ex;
		}
		else
		{
			return null;
		}
	}//end of validateExpansionTowersSupportedByProcessorFeature
	

	/**
	 * Validate the Number of Towers (Blue Hawk towers only)
	 * for the processor feature that was selected by the user.
	 */
    private void validateNumberOfTowersForProcessor(LPARConfig config) throws ConfigException
    {
    	LPARConfigProperties props = LPARConfigProperties.getProperties();
    	Tower cec = config.getTower(0);
    	// The key is built as "<name>_<processor feature code>_BLUEHAWK_TOWER_MAX". A model or
    	// feature without such a property skips the check.
    	String maxGroupKey = cec.getName() +
                "_" + cec.getProcessorFeatureCode() + "_BLUEHAWK_TOWER_MAX";
        String maxGroupValue = props.getProperty(maxGroupKey);
    	
        //only do this for systems that have a max group key
        if (maxGroupValue!=null && config.getTower(0).getProcessorFeatureCode().endsWith("1")){

        	//get all the processor drawers that are Blue Hawk
        	int numBlueHawks = 0;

        	// Every tower whose name is a Blue Hawk drawer is counted, including the system tower.
        	for (Tower tower : config.getTowers()){
        		if (props.isBlueHawkDrawer(tower.getName())){
        			numBlueHawks++;
        		}
        	}

        	// The property value is trimmed and must parse as an integer, or NumberFormatException
        	// is thrown. With a maximum of 2 and 5 Blue Hawk drawers, the message asks for 3 to be
        	// removed.
        	if (numBlueHawks>Integer.valueOf(maxGroupValue.trim()).intValue()){
        		int max = Integer.valueOf(maxGroupValue.trim()).intValue();

				//display a message indicating the feature code and how many drawers need to be deleted.
        		String msg = MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Tower.error.ProcessorMaximumExceededForBlueHawk"),
        				cec.get4DigitProcessorFeatureCode(), new Integer(max), new Integer(numBlueHawks-max));

        		throw (ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR", msg, 0);
        	}
        }
    }

}
