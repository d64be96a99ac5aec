/*
 * Validates the general-panel choices for a system in an LPAR configuration and reports the first
 * rule it breaks. verifySelection first hands all inputs to the system general-panel checker. It
 * then runs one else-if chain of partition-count, system-quantity and rack-space rules, so at most
 * one message is kept, and packs a code and that message into a two-element array. Before
 * returning, it calls singleDiskTowerCheck, which can throw a ConfigException instead, so a caller
 * gets either the array or the exception.
 */
package com.ibm.as400.itsc.lparvalidater;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters.Validater_System_GeneralPanel_Check;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;

import java.text.MessageFormat;
import java.util.Vector;

public class GeneralPanelValidation
{
	/**
	 * Possible first elements of the array verifySelection returns; RC_NUM_PARTITIONS is set by
	 * the partition-count checks, and RC_SYSTEM_MEMORY is the default component for other errors.
	 */
	public static final String RC_VALID = "RC_VALID";
	public static final String RC_GENERAL_ERROR = "RC_GENERAL_ERROR";
	public static final String RC_SYSTEM_MEMORY = "RC_SYSTEM_MEMORY";
	public static final String RC_PROCESSOR_PACKAGE_FEATURE = "RC_PROCESSOR_PACKAGE_FEATURE";
	public static final String RC_NUM_PARTITIONS = "RC_NUM_PARTITIONS";
	public static final String RC_WARNING = "RC_WARNING";
	

	
	/**
	 * Returns {code, message}, where the message stays null when every rule passes; ppRls is
	 * passed on as the primary OS for the single disk tower rule.
	 */
	public static String[]
		verifySelection(boolean bIsNewConfig, LPARConfigProperties m_prop, LPARConfig cfg, String processorPackageFeature, 
				String towerName, int totalProcs, String[] secondaryPartitionOSValues, int systemQuantity, String ppRls,
				int partitionsSpecified, String memoryString, String newRackID, boolean newSystem, boolean addSystem,
				String initialExpansionTower, String secondaryOS) 
		throws ConfigException
	{
		// Any ConfigException thrown here leaves this method before any rule below runs.
		Validater_System_GeneralPanel_Check.verifySelection(bIsNewConfig, m_prop, cfg, processorPackageFeature,
				towerName, totalProcs, secondaryPartitionOSValues, systemQuantity,
				partitionsSpecified, memoryString, newRackID, newSystem, addSystem,initialExpansionTower);
		boolean bIsDataValid = true;
		boolean needWarnMessage = false;
		String errMsg = null;
		int numProcessors = totalProcs;
		String savedComponent = RC_SYSTEM_MEMORY;
		int numberPartitionsAllowedForSystem = m_prop.getNumberPartitionsAllowedForSystem(towerName);
		String selectedFeatureName = processorPackageFeature;
		int numberOfPartitionsForFeature = m_prop.getNumberOfPartitionsForFeature(selectedFeatureName);
		savedComponent = RC_SYSTEM_MEMORY;
		int oldPartitionNum = cfg.getNumPartitions();
		int newPartitionNum = partitionsSpecified;
		String oldRackID = null;
		// With no tower 0, oldRackID stays null, so any non-empty newRackID counts as a rack
		// change at check #22.
		if(cfg.getTower(0) != null) { oldRackID = cfg.getTower(0).getRackID(); }
		// Every path reaches the rack checks with this value at 1; the rack branch resets it to 0
		// for an added or new system.
		int oldSystemQuantity = 1;
		
		//************ General Panel Checks 1-7**************
		
		if(!newSystem && !addSystem)
		{
			oldSystemQuantity = 1;
		}
		if(partitionsSpecified < 1) //check # 1
		{
			bIsDataValid = false;
			errMsg = LPARValidaterErrorMessages.getErrorMessage("NewSystemGeneralPanel.NumPartitionsGreaterThanZero");
			savedComponent = RC_NUM_PARTITIONS;
		}
		else if(numberOfPartitionsForFeature > 0 && numberOfPartitionsForFeature < partitionsSpecified) //check # 2
		{
			bIsDataValid = false;
			errMsg = MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
					"NewSystemGeneralPanel.MaxNumberPartitionsAllowedForFeature"), new Object[]{
				selectedFeatureName,
						String.valueOf(numberOfPartitionsForFeature),
						String.valueOf(numberOfPartitionsForFeature)
				});
			savedComponent = RC_NUM_PARTITIONS;
		}
		else if(partitionsSpecified > m_prop.getNumberOfPartitionsForProcessor(towerName)*numProcessors) //check # 3
		{
			bIsDataValid = false;
			errMsg = MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
					"NewSystemGeneralPanel.MaxNumberPartitionsAllowedPerProcessor"), new Object[]{						
							String.valueOf(m_prop.getNumberOfPartitionsForProcessor(towerName)),
							String.valueOf(m_prop.getNumberOfPartitionsForProcessor(towerName)*numProcessors)
					});
			savedComponent = RC_NUM_PARTITIONS;
		}
		else if(partitionsSpecified > numberPartitionsAllowedForSystem) //check #4
		{
			bIsDataValid = false;
			errMsg = MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
					"NewSystemGeneralPanel.MaxNumberPartitionsAllowedFortowerName"), new Object[]{
				towerName,
						String.valueOf(numberPartitionsAllowedForSystem)
				});
			savedComponent = RC_NUM_PARTITIONS;
		}
		else if(oldPartitionNum > newPartitionNum && !newSystem) //check #5
		{
			bIsDataValid = false;
			needWarnMessage = true;
			errMsg = LPARValidaterErrorMessages.getErrorMessage("NewSystemGeneralPanel.DeletePartitionError");
		}
		else if(systemQuantity >= 1 && systemQuantity <= 99)
		{
			if(systemQuantity > 1 && cfg.containsSharedTowers())
			{
				bIsDataValid = false;
				errMsg = "System quantity cannot be greater than 1 when the system has shared towers.";
			}
			//****** Rack Limit Checks 12-16-22-23 combined.
			////// check #22, if the newRackID is different from the old rackId
			////// or the old system quantity is different than the new system quantity
			else if(newRackID != null && newRackID.length() !=0 && (!newRackID.equals(oldRackID) || oldSystemQuantity != systemQuantity))	
			{
			
				Vector<Tower> sharedDrawers = cfg.getSharedTowers();
				int currentRackSpaceFilled = 0;
				int currentSystemCountOfRack = 0;
				int spaceFilledWTowerRemoved = 0;
				// Rack units this system takes up, for example tower size 4 times quantity 2 gives
				// 8.
				int sizeOfSystemBeingEdited = m_prop.getRackSizeOfTower(towerName)*systemQuantity;
				if(!newSystem && !addSystem)
				{
					currentRackSpaceFilled = cfg.getSystemList().getEIASpaceCurrentlyConsumedForRackID(newRackID);
					currentSystemCountOfRack = cfg.getSystemList().getNumSystemsForRackID(newRackID);
					// Example: rack holds 28 units and tower size is 4, so 28 - 4*1 leaves 24
					// before this system is counted again.
					spaceFilledWTowerRemoved = currentRackSpaceFilled - m_prop.getRackSizeOfTower(towerName)*oldSystemQuantity;
				}
				else if(addSystem)
				{
					currentRackSpaceFilled = cfg.getSystemList().getEIASpaceCurrentlyConsumedForRackID(newRackID);
					currentSystemCountOfRack = cfg.getSystemList().getNumSystemsForRackID(newRackID);
					spaceFilledWTowerRemoved = currentRackSpaceFilled;
					oldSystemQuantity = 0;
				}
				else if(newSystem)
				{
					oldSystemQuantity = 0;
				}
				
				//check #14
				if(spaceFilledWTowerRemoved + sizeOfSystemBeingEdited > 32)//////check can only fit 32 units of systems/tower sizes per rack.
				{
					bIsDataValid = false;
					needWarnMessage = true;
					errMsg = MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
							"Tower.ChangeRackID.PhysicalSpaceReachedForRack"),
							new Object[]{});
				}
				//check #15
				else if(currentSystemCountOfRack - oldSystemQuantity + systemQuantity > 12)		///// check can only fit 12 systems per rack maximum
				{
					bIsDataValid = false;
					needWarnMessage = true;
					errMsg = MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
							"Tower.ChangeRackID.MaximumNumberOfCECsReachedForRack"),
							new Object[]{});
				}
				//check #16
				else if(sharedDrawers.size() > 0)
				{
					// The loop stops at the first shared tower that blocks the move, so only that
					// tower's message is kept.
					for(int j=0;j<sharedDrawers.size();j++)
					{
						if(!sharedDrawers.elementAt(j).isOwned())		//// a shared tower not owned by this system must be removed before moving to another rack
						{
							bIsDataValid = false;
							needWarnMessage = true;
	    					errMsg = MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
	    							"Tower.ChangeRackID.SharedTowerNeedsToBeRemovedFromSystem"),
	    							new Object[]{				
	    							});
	    					break;
						}
						else if(sharedDrawers.elementAt(j).isOwned() && sharedDrawers.elementAt(j).getSharingSystemID() != 0)//check # 17
						{
							bIsDataValid = false;
							needWarnMessage = true;
	    					errMsg = MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
	    							"Tower.ChangeRackID.OtherSystemNeedsToRemoveSharedTower"),
	    							new Object[]{				
	    							});
	    					break;
						}
					}
				}
			}
			//******* End Check 12-16-22-23**********
		}
		else
		{
			bIsDataValid = false;
			errMsg = "System quantity must have a value from 1 to 99.";
		}
		
		// Every check that sets needWarnMessage also clears bIsDataValid, so warnings fall through
		// to RC_GENERAL_ERROR.
		String rc = bIsDataValid? needWarnMessage? RC_WARNING : RC_VALID : RC_GENERAL_ERROR;
		// For an error without a warning, the code becomes the saved component, RC_NUM_PARTITIONS
		// for checks 1-4 and RC_SYSTEM_MEMORY otherwise.
		if((!bIsDataValid || needWarnMessage) && !needWarnMessage) { rc = savedComponent; }
		
		String[] returnCode = new String[]{rc, errMsg};
		
		// This runs after the result is built; if it throws, the array is never returned.
		singleDiskTowerCheck(m_prop, towerName, initialExpansionTower, ppRls, secondaryOS, partitionsSpecified, processorPackageFeature);
		
		return returnCode;
	}
	
	// A single disk tower with more than one partition cannot have both the primary and the
	// secondary OS be AIX, I/O Virtual Server or Linux.
	private static void singleDiskTowerCheck(LPARConfigProperties m_prop,
			String towerName, String initTowerName, String primaryOS, String secondaryOS, int partitionsSpecified, String processorPackageFeature)
	throws ConfigException
	{
		
		// With no primary OS given, the default release is picked by tower family and processor
		// feature.
		if(primaryOS == null)
		{
			if(m_prop.isPSeriesSquadronsOrLaterSystem(towerName))
				primaryOS = m_prop.getDefaultAixRelease(processorPackageFeature);
			else
				primaryOS = m_prop.getDefaultOs400Release(processorPackageFeature);
		}
		
		// When an initial expansion tower is given, it decides whether the single disk tower rule
		// applies.
		if(initTowerName != null)
		{
			towerName = initTowerName;
		}

		if(m_prop.isSingleDiskTower(towerName))
		{
			if(partitionsSpecified > 1)
			{
				// Matching ignores case, so "linux" and "LINUX" both count.
				boolean isRealPrimaryOS = 
					primaryOS.equalsIgnoreCase("AIX_52") ||
					primaryOS.equalsIgnoreCase("AIX_53") ||
					primaryOS.equalsIgnoreCase("AIX_61") ||
					primaryOS.equalsIgnoreCase("AIX_71") ||
					primaryOS.equalsIgnoreCase("AIX_72") ||
					primaryOS.equalsIgnoreCase("AIX_73") ||
					primaryOS.equalsIgnoreCase("I/O_Virtual_Server") ||
					primaryOS.equalsIgnoreCase("Linux");

				boolean isRealSecondaryOS = 
					secondaryOS.equalsIgnoreCase("AIX_52") ||
					secondaryOS.equalsIgnoreCase("AIX_53") ||
					secondaryOS.equalsIgnoreCase("AIX_61") ||
					secondaryOS.equalsIgnoreCase("AIX_71") ||
					secondaryOS.equalsIgnoreCase("AIX_72") ||
					secondaryOS.equalsIgnoreCase("AIX_73") ||
					secondaryOS.equalsIgnoreCase("I/O_Virtual_Server") ||
					secondaryOS.equalsIgnoreCase("Linux");

				// The rule is broken only when both OS values are in the list; the thrown message
				// names both.
				if(isRealPrimaryOS && isRealSecondaryOS)
				{
					throw (ConfigException)ValidationMessageUtils.createValidaionMessage(
							"ERROR", 	
							MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Tower.error.SingleDiskTowerError"), 
								new Object[]{primaryOS,secondaryOS}));
				}
			}
		}
	}
	
}
