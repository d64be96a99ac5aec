package com.ibm.as400.itsc.lparvalidater.validaters.removevalidaters;

import com.ibm.as400.itsc.lparvalidater.ApplicationContext;
import com.ibm.as400.itsc.lparvalidater.TotalSystemValidationHelper;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Slot;

import java.text.MessageFormat;
import java.util.Vector;

/**
 * Checks to see if a YAWL part can be removed.
 * For 9406-570, 9117-570, 9116-561, 9117-MMA, 9406-MMA or 8234-EMA towers:
 * 		When removing a RAID enabler card, the removal is refused
 *  	while any of the disk slots D1, D2 or D3 on backplane P3
 *   	still has drives in use.
 *
 * For 9406 570, 9117-570, or 9116-561 towers, the single and group
 * maximum checks are run for the part in slot T14 of backplane P1.
 *
 */
public class Validater_RemoveYAWL_Check extends Validater {

    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005"; //$NON-NLS-1$
	
	Validater_RemoveYAWL_Check() {
		 
	}
	
	/**
	 * This method is responsible for performing the validation.
	 * @param aConfig LPARConfig
	 * @param aTowerIndex int Tower Index
	 * @param aContainingSlotGroup the SlotGroup where the part will be removed from.
	 * @param aContainingSlot Slot
	 * @param aCurrentPart Part
	 * @throws ConfigException
	 */
	@Override
	public void validate(LPARConfig aConfig
						,int aTowerIndex
						,ISlotGroup aContainingSlotGroup
						,Slot aContainingSlot
						,InsulationObject aCurrentPart)
							throws ConfigException {

		// The tower is looked up by index, and its internal name, not a display name, is what
		// every model check below compares against.
		Tower theTower = aConfig.getTower(aTowerIndex);
		String theTowerName = theTower.getNameInternal();
		
		// Logic for raid enablers.
		if(LPARConfigProperties.getProperties().isRaidEnablerCard(aCurrentPart.getName())){
			if(theTowerName.equals("9406_570") || theTowerName.equals("9117_570") 
					|| theTowerName.equals("9116_561") || theTowerName.equals("9117_MMA")
					|| theTowerName.equals("9406_MMA") || theTowerName.equals("8234_EMA")){
				
				// Set when any of D1, D2 or D3 on P3 has fewer drives available than its group
				// maximum, meaning drives are still placed there.
				boolean dbgTemp = false;
				String theBPName = "P3";
				String[] theDisks = { "D1", "D2", "D3" };
				PartSlot theSlot;
				Slot x;
				Backplane bp;
				int availDrives;
				int maxDrives;

				
				// The loop stops at the first slot found in use, because one occupied slot is
				// enough to refuse the removal.
				for( String theDisk : theDisks ){
					theSlot = theTower.getSlotByName( theDisk, theBPName );
					x = (Slot) theSlot;
					bp = x.getContainingBackplane();
				    availDrives = bp.getDrivesAvailInSG( x );
					maxDrives = bp.getMaxDrivesInDBG( x );
					if( availDrives < maxDrives ){
						dbgTemp = true;
						break;
					}
				}
				
				// D3 is read again after the loop and tested on its own. Together with the flag,
				// it decides whether the removal is refused.
				theSlot = theTower.getSlotByName("D3","P3");
				x = (Slot) theSlot;
				bp = x.getContainingBackplane();
			    availDrives = bp.getDrivesAvailInSG( x );
				maxDrives = bp.getMaxDrivesInDBG( x );
			    if( availDrives < maxDrives || dbgTemp){
			    	// The message always names slot D1 on P3, mapped to its user-facing name, even
			    	// when only D2 or D3 holds drives.
			    	ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
			    	        MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.CannotRemoveYawlUntilDisksRemoved")  //$NON-NLS-1$
			    	        ,theTower.mapSlotBpName("D1","P3", LPARConfig.usingInsulationLayer_ )
			    	        ,aCurrentPart.getName())); //$NON-NLS-1$ //$NON-NLS-2$
			    	
			    	throw cex;
			    }

			}
		}
		
		// This block runs for these three models whether or not the part being removed is a RAID
		// enabler card.
		if( theTowerName.equals("9406_570") || theTowerName.equals("9117_570") 
			|| theTowerName.equals("9116_561") )
		{
			ConfigException		cex;

			Vector<ConfigException> exceptions = new Vector<ConfigException>();

			try{

				String theBackplaneName = "P1";

			// Run the single and group maximum checks for the part in slot T14 of backplane P1.

				ApplicationContext.getInstance().getValidaterFactory().getValidaterInstance(ValidaterNames.ADD_PART_SINGLE_MAX_CHECK)
						.validate(aConfig, aTowerIndex, aContainingSlotGroup,
								aContainingSlot, (theTower.getSlotByName("T14", theBackplaneName)).getPart());
				// Both checks are given the part currently in T14 of P1, not the part being
				// removed. If the single check throws, the group check is skipped.
				ApplicationContext.getInstance().getValidaterFactory().getValidaterInstance(ValidaterNames.ADD_PART_GROUP_MAX_CHECK)
					.validate(aConfig, aTowerIndex, aContainingSlotGroup,
							aContainingSlot, (theTower.getSlotByName("T14", theBackplaneName)).getPart());

					
			} catch(ConfigException _ce){
				// The caught exception goes into the list first, followed by the message about the
				// part in T14.
				exceptions.add( _ce );

				cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
						MessageFormat.format(
								LPARValidaterErrorMessages.getErrorMessage("Part.error.CanNotEnableDisabledPartMaximumWillBeViolated"),
								aCurrentPart.getName(),
								theTower.mapSlotName("T14","P1", LPARConfig.usingInsulationLayer_ )
						)
				);
				
				exceptions.add( cex );
			
				// Both entries are in the list before duplicates are cleared.
				TotalSystemValidationHelper.clearDuplicateExceptions( exceptions );
					
			}
			
		}
	}
}
