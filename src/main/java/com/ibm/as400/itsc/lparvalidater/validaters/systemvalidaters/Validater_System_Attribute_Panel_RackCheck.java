package com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LVTSystemList;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.P5ValidationSupport;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;

import java.util.Vector;

/**
 * Validator checking the EIA space, the number of CECs and the mix of platforms
 * of the racks, when the system is placed in a rack. A Config exception is thrown
 * when a limit is exceeded.  
 */
public class Validater_System_Attribute_Panel_RackCheck extends Validater implements P5ValidationSupport
{
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2006";

	/**
	 * Package scope Constructor
	 */
	Validater_System_Attribute_Panel_RackCheck()
	{

	}
	
	/**
	 * 
	 * @param config All the data about the configuration
	 */
	public void validate(LPARConfig config)
		throws ConfigException
	{
			
		LPARConfigProperties lvtProps = LPARConfigProperties.getProperties();
		Vector<String> rackIDs = new Vector<String>(lvtProps.getListOfValidRackIDs());
		 
		
		// A system that is not placed in a rack gets none of the rack checks.
		if(config.getTower(0).getRackID() == null || config.getTower(0).getRackID().length() == 0)
		{
			// Do NOT do anything here..Return from here 
			return;
		}
		
		else
		{
			
			// Every configured rack is checked, not only the system's own. The first rack over a
			// limit throws, so later racks are not checked.
			for(int i = 0; i < rackIDs.size(); i++)
			{
				/*
				 * Get the Current Rack ID iteratively and get the number of Systems with that RackID
				 * and the current rack space occupied for a particular Rack ID 
				 */ 
				int currentRackSpaceFilled = 0; 
				int numSystemsForRackID; 
				int numMaxCECForSingleRackId;
				int maxEIAPerRackForSystem = 0;
				
				String currentRackID = rackIDs.elementAt(i);
				currentRackSpaceFilled = config.getSystemList().getEIASpaceCurrentlyConsumedForRackID(currentRackID);				
				// The limits come from this system's tower name and are applied to every rack,
				// including racks holding only other systems.
				maxEIAPerRackForSystem = lvtProps.getMaxEIAPerRack(config.getSystemTowerName());
				
				// The test is strictly greater, so a rack filled exactly to the limit passes.
				if(currentRackSpaceFilled > maxEIAPerRackForSystem)
				{	
					// Physical Rack Space has reached Max Limit. Display Error Message
					String vMsgText = LPARValidaterErrorMessages.getErrorMessage("Tower.ChangeRackID.PhysicalSpaceReachedForRackValidateParts", new Object[]{currentRackID, Integer.toString(currentRackSpaceFilled),
								Integer.toString(maxEIAPerRackForSystem)});
					throw (ConfigException)ValidationMessageUtils.createValidaionMessage(vMsgText);
				}
				
				numSystemsForRackID = config.getSystemList().getNumSystemsForRackID(currentRackID);
				numMaxCECForSingleRackId = lvtProps.getMaxCECForSingleRackId(config.getSystemTowerName());

				/*
				 * Check if the Number of Systems with the Current RackID is greater than 
				 * the said threshold limit in the properties file. 
				 * 
				 * If Exceeds, then Display an Error Message and Stop 
				 */ 
					
				if(numSystemsForRackID > numMaxCECForSingleRackId)
				{
					// Maximum number of CECs in a single rack has reached Max Limit. Display Error Message
							
					String vMsgText = LPARValidaterErrorMessages.getErrorMessage("Tower.ChangeRackID.MaximumNumberOfCECsReachedForRackValidateParts", new Object[]{currentRackID, Integer.toString(numSystemsForRackID),
								Integer.toString(numMaxCECForSingleRackId)});
					throw (ConfigException)ValidationMessageUtils.createValidaionMessage(vMsgText);
				}	  
				
				//check for multiple platforms in the rack and create a message if these are found
				String msg = this.checkForDifferentPlatformsInRack(config, currentRackID);
				if (msg!=null)
				{
					throw (ConfigException)ValidationMessageUtils.createValidaionMessage(msg);
				}	
			}
			
		}	
	}
	
	/**
	 * Checks the rack for different platforms and gives a message if they are not all the same
	 * @param config
	 * @param rackID
	 * @return the error message, or null if the platforms in the rack do not conflict
	 */
	private String checkForDifferentPlatformsInRack(LPARConfig config, String rackID)
	{
		//don't mind platforms not in the rack...
		String sysRack = config.getTower(0).getRackID();
		if(sysRack == null || sysRack.length() == 0 || sysRack.equals(rackID) == false){
			return null;
		}
		
		LVTSystemList sysList = config.getSystemList();
		Vector<LPARConfig> systemsInRack = sysList.getSystemsByRackID(rackID);
		int squadronsCount = 0;
		int eclipzCount = 0;
		int apolloCount = 0;
		LPARConfigProperties props = LPARConfigProperties.getProperties();
		
		for(LPARConfig sys : systemsInRack)
		{
			String mtm = sys.getSystemTowerName();
						
			// Each system is counted in at most one family, checked in this order. Systems in none
			// of the families are ignored.
			if(props.isEClipzSystem(mtm))
			{	
				eclipzCount++;
				continue;
			}
			if(props.isSquadronsSystem(mtm))
			{
				squadronsCount++;
				continue;
			}
			if(props.isApolloSystem(mtm))
			{	
				apolloCount++;
			}
			
		}			
		
		// Any two families in the same rack are an error. A rack of one family, or with only
		// unclassified systems, passes.
		if( (squadronsCount > 0 && eclipzCount > 0) 
				|| (squadronsCount > 0 && apolloCount > 0) 
				||(eclipzCount > 0 && apolloCount > 0)) 
		{
			String vMsgText = LPARValidaterErrorMessages.getErrorMessage("Tower.RackValidation.DifferentPlatformsInRack", new Object[]{rackID});
			return vMsgText; 
		}
		return null;		
	}
}
