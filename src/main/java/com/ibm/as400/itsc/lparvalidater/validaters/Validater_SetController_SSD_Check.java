package com.ibm.as400.itsc.lparvalidater.validaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Disk;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ESM;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LucidCable;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_pHVx;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.util.Iterator;
import java.util.List;

public class Validater_SetController_SSD_Check extends Validater
{
	public static final String COPYRIGHT = "(C)Copyright Sample Vendor 2007, 2009";

	

	/**
	 * Construct an instance of this class.
	 * 
	 */
	Validater_SetController_SSD_Check()
	{

	}

	/* (non-Javadoc)
	 * @see com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater#validate(com.ibm.common.interfaces.P5System, com.ibm.common.interfaces.Part, com.ibm.common.interfaces.Slot)
	 */
	@Override
	public void validate(P5System config, Part part, Slot partSlot)
			throws ConfigException
	{
		 // A single-part validation counts one drive being added for the SSD limits.
		 int numDrives = 1;  
		 validate(config, part, partSlot,numDrives);
	}
	
	
	@Override
	public void validate(P5System config, Part part, Slot partSlot, int numDrives)
	throws ConfigException
	{
		// Only PCICard parts are checked, and any other part passes. The checks run in this order,
		// and the first rule broken throws, so the later checks do not run.
		if (part instanceof PCICard){
			PCICard newController = (PCICard)part;
			checkForValidHDDController(newController, partSlot);
			checkForValidSSDController(newController, partSlot);
			checkControllingChainDoesNotContainSSDInMediaDrawer(newController, partSlot);
			checkCountOfSSDPerController(newController, partSlot, numDrives);
			
		}
		
	}
		
	/**
	 * A controller limited to SSDs rejects a non-SSD Disk in the slot. An empty slot, a non-Disk
	 * part or an SSD passes.
	 */
	private void checkForValidHDDController(PCICard newController, Slot slot)
	throws ConfigException
	{
		LPARConfigProperties configProperties = LPARConfigProperties.getProperties();
		Part partInSlot = slot.getPart(); 
		
		if (configProperties.isIOAValidToDriveOnlySSD(newController.getName())){
			
			if (partInSlot instanceof Disk){
				if (configProperties.isDiskSSD(partInSlot.getName())){
					//only SSD are allowed
					return;
				}
				else{
					/**
					 * The controller &controller1(&slot1 in &tower1) can only be used to control solid state disks, but &disk1(&slot2 in &tower2) is a traditional disk
					 */
					
					String error_msg = "Part.error.IOAOnlyControlsSSDs";							//$NON-NLS-1$
					// The message arguments are the controller, its slot and tower, then the disk,
					// its slot and tower, in that order.
					throw ((ConfigException)ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage(error_msg, new String[]{newController.getName(), newController.getContainingSlot().getName(), newController.getContainingTower().getUserDefinedNameOrDescription(), partInSlot.getName(), partInSlot.getContainingSlot().getName(), partInSlot.getContainingTower().getUserDefinedNameOrDescription()})));
				}
			}
		}
	}
	
	private void checkControllingChainDoesNotContainSSDInMediaDrawer(PCICard newController, Slot slot)
	throws ConfigException
	{
		LPARConfigProperties configProperties = LPARConfigProperties.getProperties();
		Part partInSlot = slot.getPart(); 
		
		
		// An empty slot or a missing controller has nothing to check.
		if (partInSlot == null || newController == null)
			return;
		
		boolean doesSlotHaveSSD = configProperties.isDiskSSD(partInSlot.getName());
		Unit otherTower = null;
		Unit anotherTower = null;
		Tower containingTower = newController.getContainingTower();
				
		if (doesSlotHaveSSD){
			
			// a controller in a BlueHawk drawer is always valid
			if (configProperties.isInList("BLUEHAWK_DRAWERS", ((Unit) containingTower).getName())) { //$NON-NLS-1$
				return;
			}

			//check for existing SSD
			List partlist = newController.getRecursiveControlleePartList();
			for (Iterator iter = partlist.iterator(); iter.hasNext();) {
                Part lookPart = (Part)iter.next();
								
				// Disks in the slot's own tower never count against the drawer limit.
				if(lookPart instanceof Disk && !lookPart.getContainingTower().equals(slot.getContainingTower())){
					// For controllers outside these families, any disk in another tower, SSD or
					// not, reaches the error unless it is ESAS on a Firenze or ZZ system.
					if (configProperties.isCubicIOA(newController.getName())
							|| configProperties.isGTOIOA(newController.getName())
							|| configProperties.isZR1IOA(newController.getName())
							|| configProperties.isZ06IOA(newController.getName())
							|| configProperties.isSabotIOA(newController.getName()))
					{
						//only Cubic controller and GTO controller, ZR1 controller can control multiple media drawers with an SSD in them
						if (!configProperties.isDiskSSD(lookPart.getName())) {
							continue;
						}
						// Cubic, GTO, ZR1, Z06 and Sabot controllers may reach SSDs in one tower
						// besides the slot's own, so two drawers in all. Further SSDs in that same
						// tower pass, and an SSD in a second different tower falls through to the
						// error.
						if (otherTower == null || otherTower == lookPart.getContainingTower()) {
		                    otherTower = lookPart.getContainingTower();
		                    continue;
		                  
						}
						          // a Z06 controller may also span a third media drawer
		                else if (configProperties.isZ06IOA(newController.getName()) && (anotherTower == null || anotherTower == lookPart.getContainingTower())) {      
		                	     // A Z06 controller may record a second extra tower, so three
		                	     // drawers in all with the slot's tower. An SSD in a fourth tower
		                	     // still falls through to the error.
		                	     anotherTower = lookPart.getContainingTower();
		                		 continue;   		           		
		                }				

					} else if ((configProperties.isFirenzeystem(((Unit) containingTower).getSystemTowerName()) || configProperties.isZZSystem(((Unit) containingTower).getSystemTowerName()))
							&& "ESAS".equals(newController.getName())) {												 //$NON-NLS-1$
						//ESAS on Firenze or ZZ systems may span media drawers
						continue;
					}
					//Only 1 media drawer is allowed on all other controllers
					String error_msg = "Part.error.OnlyASingleMediaDrawerCanBeAttachedToControllerWhenAddingSSD";		//$NON-NLS-1$
					// The message names the drawer limit of the controller family; every other
					// controller gets the single-drawer message.
					if (configProperties.isZ06IOA(newController.getName())) {
						error_msg = "Part.error.OnlyThreeMediaDrawersCanBeAttachedToControllerWhenAddingSSD";		//$NON-NLS-1$ 
					}
					if (configProperties.isCubicIOA(newController.getName()) || configProperties.isGTOIOA(newController.getName()) || configProperties.isZR1IOA(newController.getName()) || configProperties.isSabotIOA(newController.getName())) {
						error_msg = "Part.error.OnlyTwoMediaDrawersCanBeAttachedToControllerWhenAddingSSD";		//$NON-NLS-1$
					}
					// The slot name is mapped against the controller's backplane before it goes
					// into the message.
					String backplaneName = newController.getContainingSlot().getContainingBackplane().getName();
					throw ((ConfigException)ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage(error_msg, new String[]{newController.getName(), ((Unit) containingTower).mapSlotBpName(newController.getContainingSlot().getName(),backplaneName,LPARConfig.usingInsulationLayer_), newController.getContainingTower().getUserDefinedNameOrDescription()})));
					
				}
			}
			
		}
		else {
			//check for SSDs already controlled in other drawers
			//get list of controlled disk
			List partlist = newController.getRecursiveControlleePartList();
			for (Iterator iter = partlist.iterator(); iter.hasNext();) {
            	Part lookPart = (Part)iter.next();
            	
            	if(!(lookPart instanceof Disk) || !configProperties.isDiskSSD(lookPart.getName())
            			|| lookPart.getContainingTower().equals(slot.getContainingTower()))
            		continue;
            	
            	// When the slot holds no SSD, the first SSD this controller already reaches in
            	// another tower throws, unless one of the exemptions below applies. No count of
            	// drawers is kept in this branch.
            	if (configProperties.isCubicIOA(newController.getName())
						|| configProperties.isGTOIOA(newController.getName())
						|| configProperties.isZR1IOA(newController.getName())
						|| configProperties.isZ06IOA(newController.getName())
						|| configProperties.isSabotIOA(newController.getName()))
            		continue;
				if ((configProperties.isFirenzeystem(((Unit) containingTower).getSystemTowerName()) || configProperties.isZZSystem(((Unit) containingTower).getSystemTowerName()))
						&& "ESAS".equals(newController.getName()))											   //$NON-NLS-1$
            		continue;
				// SSDs in the controller's own BlueHawk drawer are allowed
				if ((configProperties.isBlueHawkDrawer(newController.getSlot().getUnit().getName())) &&
						((lookPart.getSlot().getUnit() == newController.getSlot().getUnit())))
					continue;
            		
				//Only 1 media drawer is allowed on all other controllers
				String error_msg = "Part.error.OnlyASingleMediaDrawerCanBeAttachedToControllerWhenSSDConnectedIsConnected";		//$NON-NLS-1$
				String backplaneName = newController.getContainingSlot().getContainingBackplane().getName();
				throw ((ConfigException)ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage(error_msg, new String[]{newController.getName(), ((Unit) containingTower).mapSlotBpName(newController.getContainingSlot().getName(),backplaneName,LPARConfig.usingInsulationLayer_), newController.getContainingTower().getUserDefinedNameOrDescription()})));
			}

		}
	
	}
	
	private void checkForValidSSDController(PCICard newController, Slot slot)
			throws ConfigException {
		LPARConfigProperties configProperties = LPARConfigProperties
				.getProperties();
		Unit tower = (Unit) slot.getContainingTower();
		boolean ispHVx = false;
		boolean isControllerESAS = false;
		boolean isTower5886 = false;
		boolean isTower5887 = false;
		boolean isTowerEL1S = false;
		boolean isTowerESLS = false;
		boolean isTowerESLL = false;
		boolean isTowerELLL = false;
		boolean isTowerELLS = false;
 		boolean towerContainsSSD = false;
		Part partInSlot = slot.getPart();

		if (partInSlot == null || newController == null)
			return;

		if (tower instanceof Tower_pHVx) {
				ispHVx = true;
		}
		if (tower.getName().equals("5886")){ //$NON-NLS-1$
			isTower5886 = true;
		}
		if (tower.getName().equals("5887")){ //$NON-NLS-1$
			isTower5887 = true;
		}
		if (tower.getName().equals("EL1S")){ //$NON-NLS-1$
			isTowerEL1S = true;
		}
		if (tower.getName().equals("ESLS")){ //$NON-NLS-1$
			isTowerESLS = true;
		}
		if (tower.getName().equals("ESLL")){ //$NON-NLS-1$
			isTowerESLL = true;
		}
		if (tower.getName().equals("ELLL")){ //$NON-NLS-1$
			isTowerELLL = true;
		}
		if (tower.getName().equals("ELLS")){ //$NON-NLS-1$
			isTowerELLS = true;
		}
		if (newController != null && newController.getName().equals("ESAS")) { //$NON-NLS-1$
			isControllerESAS = true;
		}
		towerContainsSSD = tower.isContainsSsd();

		// This is false, sending the code to the SSD branch below, when the slot holds an SSD, or
		// when the tower is a 5886, 5887, EL1S, ESLS, ESLL, ELLL or ELLS that already contains an
		// SSD. Each (!isX || !towerContainsSSD) term is false only when both hold.
		if (!configProperties.isDiskSSD(partInSlot.getName())
				&& (!isTower5886 || !towerContainsSSD)
				&& (!isTower5887 || !towerContainsSSD)
				&& (!isTowerEL1S || !towerContainsSSD)
				&& (!isTowerESLS || !towerContainsSSD)
				&& (!isTowerESLL || !towerContainsSSD)
				&& (!isTowerELLL || !towerContainsSSD)
				&& (!isTowerELLS || !towerContainsSSD)) {

			// check hdd chain for SSD
			if (newController instanceof ESM
					&& ((ESM) newController).getDiskIOAAttached() != null) {
				// get list of controlled disk
				List partlist = ((ESM) newController).getDiskIOAAttached().getRecursiveControlleePartList();
				// An ESM whose attached disk IOA already reaches any SSD cannot take a non-SSD
				// part into its chain.
				for (Iterator iter = partlist.iterator(); iter.hasNext();) {
					Part lookPart = (Part) iter.next();

					if (!(lookPart instanceof Disk)
							|| !configProperties.isDiskSSD(lookPart.getName()))
						continue;
					// Cannot have SSD with controller with hdd already
					// controlling
					String error_msg = "Part.error.CanNotChainWhenControllerisControllingSSD"; //$NON-NLS-1$
					throw ((ConfigException) ValidationMessageUtils
							.createValidaionMessage(LPARValidaterErrorMessages
									.getErrorMessage(error_msg,
											new String[] { newController
													.getName() })));
				}
			}

		} else {
			// An ESM in a 5886 tower cannot be chained when SSDs are involved
			if (isTower5886 && (newController instanceof ESM)) {
				String error_msg = "Part.error.CanNotChainWhenControllerisControllingSSD"; //$NON-NLS-1$
				throw ((ConfigException) ValidationMessageUtils
						.createValidaionMessage(LPARValidaterErrorMessages
								.getErrorMessage(error_msg,
										new String[] { newController
												.getName() })));

			}

			String newControllerName = "???"; //$NON-NLS-1$
			if (newController != null) {
				newControllerName = newController.getName();
			}

			// check if newController can control SSD
			if (!configProperties.isIOAValidToDriveSSD(newControllerName)) {
				String error_msg = "Part.error.CannotControlSSDMedia"; //$NON-NLS-1$
				throw ((ConfigException) ValidationMessageUtils
						.createValidaionMessage(LPARValidaterErrorMessages
								.getErrorMessage(error_msg,
										new String[] { newControllerName })));

			}

			// ESAS cannot control SSDs in a 5886, nor in the other listed units outside Firenze and ZZ systems
			if (isTower5886
					|| (isTower5887 && !configProperties.isFirenzeystem(tower.getSystemTowerName()) && !configProperties.isZZSystem(tower.getSystemTowerName()))
					|| (isTowerEL1S && !configProperties.isFirenzeystem(tower.getSystemTowerName()) && !configProperties.isZZSystem(tower.getSystemTowerName()))
					|| (isTowerESLS && !configProperties.isFirenzeystem(tower.getSystemTowerName()) && !configProperties.isZZSystem(tower.getSystemTowerName()))
					|| (isTowerESLL && !configProperties.isFirenzeystem(tower.getSystemTowerName()) && !configProperties.isZZSystem(tower.getSystemTowerName()))
					|| (isTowerELLL && !configProperties.isFirenzeystem(tower.getSystemTowerName()) && !configProperties.isZZSystem(tower.getSystemTowerName()))
					|| (isTowerELLS && !configProperties.isFirenzeystem(tower.getSystemTowerName()) && !configProperties.isZZSystem(tower.getSystemTowerName()))) {
				if (isControllerESAS) {
					String newControllerUserDefinedName = "???"; //$NON-NLS-1$
					if (newController != null) {
						newControllerUserDefinedName = newController
								.getContainingTower()
								.getUserDefinedNameOrDescription();
					}
					String error_msg = "Part.error.CannotControlSSDMediaInUnit"; //$NON-NLS-1$
					throw ((ConfigException) ValidationMessageUtils
							.createValidaionMessage(LPARValidaterErrorMessages
									.getErrorMessage(error_msg, new String[] {
											newControllerName,
											newControllerUserDefinedName,
											tower
													.getUserDefinedNameOrDescription() })));

				} 
			}
			
			// get other controlees of the same controller have a lucid cable attached then it is invalid
			if(newController != null) {
				// Once SSDs are involved, any LucidCable the controller reaches in a tower other
				// than the slot's makes the placement invalid.
				List partlist = newController.getRecursiveControlleePartList();
				for (Iterator iter = partlist.iterator(); iter.hasNext();) {
					Part lookPart = (Part) iter.next();
					if (lookPart instanceof LucidCable) {
						if (!lookPart.getContainingTower().equals(tower)) {
							String error_msg = "Part.error.CannotControlSSDInMediaDrawerWithCableAttached";
							throw ((ConfigException) ValidationMessageUtils
									.createValidaionMessage(LPARValidaterErrorMessages
											.getErrorMessage(error_msg,
													new String[] { newController
															.getName(), lookPart.getName() })));
							
						}
					}
					
				}
			}

		}
		
		// check if tower has SSD controlled by ESAS, and SSD is going to connect AND exiting HDD is connected, then the adapter to connect to is invalid.
		if (partInSlot instanceof Disk && ispHVx && !isControllerESAS) {

			// In a pHVx tower, a disk placed under a controller other than ESAS is rejected when
			// ESAS already controls both an SSD and a drive HDD in that tower, because the tower's
			// disks would end up split across controllers.
			boolean ESASControlsSSD = false;
			boolean ESASControlsHDD = false;
			Part lookPart;
			for (Part part : tower.getAllParts()) {
				lookPart = part;

				// Get list of tower's disks and check if other SSD are
				// controlled by ESAS and HDD are controlled by ESAS
				if (lookPart instanceof Disk
						&& configProperties.isDiskSSD(lookPart.getName())
						&& lookPart.getControllingPart() != null
						&& lookPart.getControllingPart().getName().equals("ESAS")) //$NON-NLS-1$
				{
					ESASControlsSSD = true;
					continue;
				} else if (lookPart instanceof Disk
						&& !configProperties.isDiskSSD(lookPart.getName())
						&& configProperties.isDriveDisk(lookPart.getName())
						&& lookPart.getControllingPart() != null
						&& lookPart.getControllingPart().getName()
								.equals("ESAS")) //$NON-NLS-1$
				{
					ESASControlsHDD = true;

				}
			}

			// if ESAS controls the hdd and ssd then it is invalid
			if (ESASControlsSSD && ESASControlsHDD) {
				String newControllerName = "???"; //$NON-NLS-1$
				if (newController != null) {
					newControllerName = newController.getName();
				}
				String error_msg = "Part.error.AddingPartWillSplitToInvalidConfig"; //$NON-NLS-1$
				throw ((ConfigException) ValidationMessageUtils
						.createValidaionMessage(LPARValidaterErrorMessages
								.getErrorMessage(error_msg, new String[] {
										partInSlot.getName(),
										newControllerName,
										tower
												.getUserDefinedNameOrDescription() })));
			}

		}

	}

	/**
	 * Enforces per-tower and per-system SSD limits for the controller. Limits start at 8/8, or 9/9
	 * in a Tres tower, and only a Disk in the slot changes them. Other parts keep 8/8 and still
	 * have the existing counts checked.
	 */
	private void checkCountOfSSDPerController(PCICard newController, Slot slot, int numDisks)
	throws ConfigException
	{
		LPARConfigProperties configProperties = LPARConfigProperties.getProperties();
		Unit tower =  (Unit)slot.getContainingTower();
		Part partInSlot = slot.getPart();
		// The counts come from the tower's own containing config, not from a config passed by the
		// caller.
		P5System config = (P5System)tower.getContainingConfig();
		
		if (newController == null || partInSlot == null)
			return;
		
		int maxSSDforSystem = 8;
		int maxSSDforTower = 8;


		if (partInSlot instanceof Disk){
			if (configProperties.isTresTower(tower.getName())) {
				
				maxSSDforSystem = 9;
				maxSSDforTower = 9;
			}
			
			// Only the system limit is raised here. The tower limit changes only for the drawer
			// types below, so any other drawer keeps 8, or 9 in a Tres tower. For example, a Cubic
			// controller in a Tres19 drawer gets 26 per system and 18 per tower.
			if (configProperties.isCubicIOA(newController.getName()) || configProperties.isSabotIOA(newController.getName())) {
				// Cubic and Sabot controllers allow 26 SSDs per system
				maxSSDforSystem = 26;	
			

				if (configProperties.isTres19Drawer(tower.getName())) {
					maxSSDforTower = 18;
				}
				else if (configProperties.isTres24Drawer(tower.getName())) {
					maxSSDforTower = 26;	
				}
				else if (configProperties.isHomeRunDrawer(tower.getName())) {
					maxSSDforTower = 24;	

				}
	
				
			}
			else if (configProperties.isGTOIOA(newController.getName())
					|| configProperties.isZR1IOA(newController.getName())	|| configProperties.isZ06IOA(newController.getName()) ) {
			
				
				// GTO, ZR1 and Z06 controllers allow 48 SSDs per system
				maxSSDforSystem = 48;	
				
				// Pairing is tested before the drawer type, so a paired controller gets 48 per
				// tower whatever the drawer.
				if (newController.isPCICardCurrentlyPaired()) {
					maxSSDforTower = 48;	
				}
	
				else if (configProperties.isTres19Drawer(tower.getName())) {
					maxSSDforTower = 26;
				}
				else if (configProperties.isTres24Drawer(tower.getName())) {
					maxSSDforTower = 26;	
				}
				else if (configProperties.isHomeRunDrawer(tower.getName())) {
					maxSSDforTower = 24;	
				}
			}
			
			else if ("ESAS".equals(newController.getName()) && ((configProperties.isFirenzeystem(tower.getSystemTowerName()) || configProperties.isZZSystem(tower.getSystemTowerName())))){ //$NON-NLS-1$
					
					// ESAS on a Firenze or ZZ system starts at 50 per system and 24 per tower. The
					// unit names below lower the system limit to 38 or 42.
					maxSSDforSystem = 50;
					maxSSDforTower = 24;
					
					if (configProperties.isHomeRunDrawer(tower.getName())) {
						//  A Home Run drawer allows 24 SSDs in the tower
						maxSSDforTower = 24;	
					}
					else if (tower.getName().equals("8284_22A") || tower.getName().equals("8247_21L") || tower.getName().equals("8247_22L")
							|| tower.getName().equals("9009_22A")
						      || tower.getName().equals("9009_22G") || tower.getName().equals("9223_22H")
								      || tower.getName().equals("9223_22S") || tower.getName().equals("9008_22L") 
						      || tower.getName().equals("8284_21A") 
							 
					) {
						//  these units allow 38 SSDs in the system
						maxSSDforSystem = 38;
					} else
					if (tower.getName().equals("8286_41A") || tower.getName().equals("9009_41A")) {
						//  these units allow 38 SSDs in the system
						maxSSDforSystem = 38;
					} else
					if (tower.getName().equals("8286_41A") || tower.getName().equals("9009_41G")) {
						//  these units allow 38 SSDs in the system
						maxSSDforSystem = 38;
					} else

					if (tower.getName().equals("8286_42A") || tower.getName().equals("9009_42A") || tower.getName().equals("9009_42G")
							|| tower.getName().equals("9223_42H") || tower.getName().equals("9223_42S")
					) {
						//  these units allow 42 SSDs in the system
						maxSSDforSystem = 42;
					}
					
			}
			
			//EMB controller in a BlueHawk drawer allows 30 SSDs per system
			if (configProperties.isEMBIOA(newController.getName())
					&& configProperties.isBlueHawkDrawer(newController.getSlot().getUnit().getName()))
				maxSSDforSystem = 30;
			
		}	
		
        // determine if this is a EMA/MMA/pHVx tower configration
		// check if it has different groups for split or is non EMA/MMA/pHvx tower.
		boolean isDriveBayGroupsSplit = false;
        boolean isEMAMMApHVx = false;
		// The bay-group split is looked up only for EMA, MMA and pHVx towers; it stays false for
		// all others.
		if (tower.getName().equals("8234_EMA") || tower.getName().equals("9117_MMA") || tower instanceof Tower_pHVx){ //$NON-NLS-1$
			isEMAMMApHVx = true;
			isDriveBayGroupsSplit = tower.isSplitBackplaneExist(newController);
		}

		int ssdDiskCountForTower = 0;
		int ssdDiskCountForSystem = 0;
		Unit lookTower;
		for (Iterator iter2 = config.getTowersForValidators().iterator(); iter2.hasNext();) {
			lookTower = (Unit)iter2.next();
			// Only the slot's tower adds to the tower count, and the count is reset on each pass,
			// so it is zero for every other tower. The system count keeps adding up across towers.
			ssdDiskCountForTower = 0;
			// In an EMA/MMA/pHVx tower, disks of an ESAS controller are counted only when the drive bay groups are split.
			if (!isEMAMMApHVx || (isEMAMMApHVx && !newController.getName().equals("ESAS") || isDriveBayGroupsSplit))
			{
				// isEMAMMApHVx and isDriveBayGroupsSplit describe the slot's tower only, yet they
				// decide the counting for every tower in the loop.
				ssdDiskCountForSystem += lookTower.countSsdDisks(newController);
				if (lookTower == tower) {
					ssdDiskCountForTower += lookTower.countSsdDisks(newController);	
				}
			}
			
			if (ssdDiskCountForTower > maxSSDforTower){
				/**
				 * The controller &controller1 in tower &tower1 contains &count ssds, but no more than &count2 ssds are allowed on the controller when in this tower
				   */
						
				String error_msg = "Part.error.SsdMaxCheckForTower";							//$NON-NLS-1$
				throw ((ConfigException)ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage(error_msg, new String[]{newController.getName(), (new Integer(maxSSDforTower)).toString(), newController.getContainingTower().getUserDefinedNameOrDescription()})));

			}
				
			// The totals are checked after each tower, so the system limit fails as soon as the
			// running total passes it, before the remaining towers are counted.
			if (ssdDiskCountForSystem > maxSSDforSystem){
				/**
				 * The controller &controller1 in tower &tower1 contains &count ssds, but no more than &count2 ssds are allowed on the controller when in this system
				   */
				
				String error_msg = "Part.error.SsdMaxCheckForSystem";						//$NON-NLS-1$
				throw ((ConfigException)ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage(error_msg, new String[]{newController.getName(), (new Integer(maxSSDforSystem)).toString(), newController.getContainingTower().getUserDefinedNameOrDescription()})));

			}
			
			
			if (partInSlot instanceof Disk){
				if (configProperties.isDiskSSD(partInSlot.getName())){
					// numDisks is added only when the slot holds an SSD. With a limit of 8 and 7
					// counted, one new drive gives 8 and passes, while two give 9 and fail.
					if (numDisks + ssdDiskCountForTower > maxSSDforTower){
						/**
						 * The controller &controller1 in tower &tower1 contains &count ssds, but no more than &count2 ssds are allowed on the controller when in this tower
						   */
								
						String error_msg = "Part.error.SsdMaxCheckForTower";							//$NON-NLS-1$
						throw ((ConfigException)ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage(error_msg, new String[]{newController.getName(), (new Integer(maxSSDforTower)).toString(), newController.getContainingTower().getUserDefinedNameOrDescription()})));
		
					}
						
					if (numDisks + ssdDiskCountForSystem > maxSSDforSystem){
						/**
						 * The controller &controller1 in tower &tower1 contains &count ssds, but no more than &count2 ssds are allowed on the controller when in this system
						   */
						
						String error_msg = "Part.error.SsdMaxCheckForSystem";						//$NON-NLS-1$
						throw ((ConfigException)ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage(error_msg, new String[]{newController.getName(), (new Integer(maxSSDforSystem)).toString(), newController.getContainingTower().getUserDefinedNameOrDescription()})));
		
					}
				}			
			}
		}		
		
	}
	

	

	
}
