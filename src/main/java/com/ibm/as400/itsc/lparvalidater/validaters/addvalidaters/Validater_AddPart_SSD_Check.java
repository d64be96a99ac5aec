/*
 * Rejects, by throwing ConfigException, the addition of a disk, cable or cable replacement when
 * the result would put solid-state disks under a controller that cannot drive them, chain them
 * into another unit in a way the controller forbids, or mix them with hard disks where the unit or
 * controller disallows it. Both validate entry points end in the LPARConfig overload. That
 * overload classifies the part and calls the private checks in a fixed order, so the first failing
 * check decides the message. The checks share no instance state. Each one reads the
 * LPARConfigProperties singleton and walks drive bays, unit parts or a controller's recursive
 * controllee list.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ControllingIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Disk;
import com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBayGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ESM;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LucidCable;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.SSDModuleController;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.lparconfig.TowerHomerunExpansionUnit;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_580X;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_5887;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_EL1S;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_ELLL;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_ELLS;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_ESLL;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_ESLS;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_pHVx;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.OperatingSystem;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.List;
import java.util.Vector;

/**
 * Validates SSD disks are only connected appropriately
 */
@SuppressWarnings("PMD")
public class Validater_AddPart_SSD_Check extends Validater {
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2007, 2009";

	/**
	 * Constructor
	 */
	Validater_AddPart_SSD_Check() {
		super();
	}// Constructor

	/**
	 * Adapts the generic entry point: it locates the slot's unit, finds that unit's index in the
	 * configuration, and delegates with no slot group. The config must be an LPARConfig, or the
	 * cast throws ClassCastException. Note that the overload takes the slot before the part.
	 */
	@Override
    public void validate(P5System config, Part part, Slot slot)
			throws ConfigException {
		// preliminary checks
		Unit tower = slot.getContainingTower();
		int towerIndex = config.getTowerIndex(tower);
		// The slot group argument is null here, and the overload never reads it.
		validate((LPARConfig) config, towerIndex, null, slot, part);
	}

	/**
	 * Validate if HDD and SSD are mixed in the same tower.
	 * 
	 * @param part
	 *            - the InsulationObject for the being checked
	 * @param towerIndex
	 *            - the index of the container Tower of the part
	 * @param config -
	 *            the LPARConfig to be checked
	 * @param slot
	 *            - the slot get the part
	 * @throws ConfigException
	 *             - if common method failed.
	 * @see com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater#validate(LPARConfig, int, ISlotGroup, Slot, InsulationObject)
	 */
	@Override
    public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup, Slot slot, InsulationObject part) throws ConfigException {
		// Shared singleton that answers every classification question below, such as whether a
		// name is an SSD, a lucid cable or an SSD-capable IOA.
		LPARConfigProperties configProperties = LPARConfigProperties.getProperties();
		PCICard controllerCard = null;

		Tower tower = config.getTower(towerIndex);
		String towerName = tower.getName();
		// The part already sitting in the slot. It is consulted only when no IOA supports the
		// slot, so that an SSD being replaced also triggers the SSD checks.
		Part currentPart = slot.getPart();
		// A null part ends validation with no checks, but only after the tower and slot lookups
		// above have run.
		if (part == null)
			return;
		// Disks follow one of two paths: the IOA that supports the slot, or, failing that, the
		// single IOA the configuration reports as available.
		if (part instanceof Disk) {
			Part theController = slot.getSupportingIOA();
			if (theController != null) {
				controllerCard = (PCICard) theController;
				// Disks under an SSDModuleController skip every check below, including the mixing
				// and count limits.
				if (controllerCard instanceof SSDModuleController) {
					return; // don't care if SSDs and SSD module controllers are mixed
				} else if (controllerCard != null) {
					// The order matters. First an HDD on an SSD-only IOA, then SSD capability of
					// the IOA, then chaining into other units, then 5xx/4K RAID placement, then
					// SSD/HDD mixing with count limits, and last 4K support of the controller. The
					// first failure aborts the rest.
					checkForValidHDDController(controllerCard, part, slot);
					checkForValidSSDController(part, controllerCard, (Unit) tower);
					checkControllingChainDoesNotContainSSDInMediaDrawer(part, controllerCard, (Unit) tower);

					check5XXDASD4KfeaturesNotInSameRaid(config, towerIndex, part, configProperties, slot);
					checkForSSDMixWithHDD(config, towerIndex, part, controllerCard, slot);
					checkForValid4KController(controllerCard, part, slot);
				}
			} else if (configProperties.isDiskSSD(part.getName())
					|| (currentPart != null && configProperties.isDiskSSD(currentPart.getName()))) {
				// no supporting IOA yet: use the only available IOA, if there is exactly one
				ControllingIOA[] availableIOAs = config.getIOAAvailablePartitionList((Unit) tower, slot, part.getName());
				// The lone available IOA is used only when exactly one exists. With zero or
				// several candidates theController stays null and no check runs. For example, two
				// possible IOAs for an empty bay leave the SSD unchecked until one supports the
				// slot.
				if (availableIOAs.length == 1) {
					theController = availableIOAs[0].getIOA();
				}
				if (theController != null) {
					controllerCard = (PCICard) theController;
					if (controllerCard != null) {
						// Same sequence as the supported-slot path, except that
						// checkForValid4KController is not run here.
						checkForValidHDDController(controllerCard, part, slot);
						checkForValidSSDController(part, controllerCard, (Unit) tower);
						checkControllingChainDoesNotContainSSDInMediaDrawer(part, controllerCard, (Unit) tower);

						check5XXDASD4KfeaturesNotInSameRaid(config, towerIndex, part, configProperties, slot);
						checkForSSDMixWithHDD(config, towerIndex, part, controllerCard, slot);
					}
				}
			} // covers both a new SSD and an SSD already in the slot
		} else if (configProperties.isLucidCable(part.getName())) {
			// For these unit names the cable is not tied to one controller. Instead, every
			// distinct IOA that supports a drive bay of the unit is checked for mixing.
			if (towerName.equals("9117_MMB") || towerName.equals("9179_MHB")
					|| towerName.equals("9117_MMC") || towerName.equals("9179_MHC")
					|| towerName.equals("9117_MMD") || towerName.equals("9179_MHD")
					|| towerName.equals("8248_L4T") || towerName.equals("8412_EAD")
					|| towerName.equals("8408_E8D") || towerName.equals("9109_RMD")) {
				// R2 cases with n:1 controller configuration
				// Loops through controllers in Unit and does non-controlling part controller checks
    			Vector<PCICard> controllers = new Vector<PCICard>();
				// Vector.contains filters duplicates, so eight bays served by two IOAs yield a
				// list of two controllers. Bays with no supporting IOA are ignored.
				List<Slot> slots = tower.getDriveBays();
				for (Slot driveBay : slots) {
					PCICard controllingIOA = driveBay.getSupportingIOA();
					if (controllingIOA != null && !controllers.contains(controllingIOA)) {
						controllers.add(controllingIOA);
					}
				}// for
				for (PCICard controller: controllers) {
					check5XXDASD4KfeaturesNotInSameRaid(config, towerIndex, part, configProperties, slot);
					// Each distinct controller is checked with the cable as the part being added,
					// and an error from any one of them aborts validation.
					checkForSSDMixWithHDD(config, towerIndex, part, controller, slot);
				}// for
			} else {
				// Non-R2 cases with controlling part controller configurations
				if (((Part) part).getControllingPart() != null) {
					// For other units the cable's own controlling part is the controller. A cable
					// with no controlling part skips all four checks.
					checkForValidSSDControllerWithLucid((Part) part, ((Part) part).getControllingPart(), tower);
					checkControllingChainDoesNotContainSSDInMediaDrawer(part, ((Part) part).getControllingPart(), (Unit) tower);
					check5XXDASD4KfeaturesNotInSameRaid(config, towerIndex, part, configProperties, slot);
					// The cast requires the controlling part of a LucidCable to be a PCICard.
					checkForSSDMixWithHDD(config, towerIndex, part, (PCICard) ((LucidCable) part).getControllingPart(), slot);
				}// if
			}
		} else if (configProperties.isLucidReplacement(part.getName())) {
			// A replacement part is passed as both cable and controller, so the SSD capability
			// test is made against the replacement's own name.
			checkForValidSSDControllerWithLucid((Part) part, (Part) part, tower);
		} else if ((tower.getName().equals("8202_E4B")
						|| (tower.getName().equals("8202_E4C"))
						|| (tower.getName().equals("8202_E4D"))
						|| (tower.getName().equals("8205_E6B"))
						|| (tower.getName().equals("8205_E6C"))
						|| (tower.getName().equals("8205_E6D"))))
		{
			// The four flags record whether bays D1–D3 (first half) and D4–D6 (second half) on
			// backplane P2 hold SSDs or HDDs. Other unit parts leave them false and pass.
			boolean hasSSDFirstHalf = false;
			boolean hasHDDFirstHalf = false;
			boolean hasSSDSecondHalf = false;
			boolean hasHDDSecondHalf = false;
			// The scan runs only when 5631 or EJ02 is the part being added. For any other part all
			// flags stay false, so this branch cannot throw.
			if (part.getName().equals("5631") || part.getName().equals("EJ02")) {// check that SSDs and HDDs are not mixed within a half
				List<Slot> slots = tower.getDriveBays();
				for (Slot driveBay : slots) {
					Backplane backplane = driveBay.getBackplane();
					String bpName = backplane.getName();
					String slotName = driveBay.getName();
					// The bay's type is judged from the occupant of the first slot of its
					// backplane slot group, not from the bay itself.
					Slot firstSlot = (backplane.getSlotFromSg(driveBay, 0));
					Part assignPart = firstSlot.getPart(); // only take first slot of group
					// Empty groups and bays on any backplane other than P2 do not set a flag.
					if (assignPart != null && bpName.equals("P2")) {
						String partName = assignPart.getName();
						if ((slotName.equals("D1") || slotName.equals("D2") || slotName.equals("D3"))) {
							if (configProperties.isDiskSSD(partName)) {
								hasSSDFirstHalf = true;
							} else {
								hasHDDFirstHalf = true;
							}
						}
						if ((slotName.equals("D4") || slotName.equals("D5") || slotName.equals("D6"))) {
							if (configProperties.isDiskSSD(partName)) {
								hasSSDSecondHalf = true;
							} else {
								hasHDDSecondHalf = true;
							}
						}
					}

				}
			}

			// Example: an SSD recorded in D1 and an HDD in D3 throws the first-half message. An
			// SSD in D4 with an HDD in D6 throws the second-half message instead.
			if (hasSSDFirstHalf && hasHDDFirstHalf) {
				throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddLucidHDD_SSD_mixing", part.getName()));
			}
			if (hasSSDSecondHalf && hasHDDSecondHalf) {
				throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddWillMixNotAllowed", new String[] { part.getName() }));
			}
		}

	}

	/**
	 * Validates SSD disk is not connected to be controlled by an SSD Media Drawer controller
	 * @param part
	 * @param controllerCard
	 * @param tower 
	 * @throws ConfigException 
	 */
	private void checkControllingChainDoesNotContainSSDInMediaDrawer(
			InsulationObject part, Part controllerCard, Unit tower) throws ConfigException {
		// With no controller there is no chain to walk, so nothing is checked.
		if (controllerCard == null) { 
			return;
		}
		LPARConfigProperties configProperties = LPARConfigProperties.getProperties();
		// The branch depends on whether the added disk is an SSD or an HDD. The rules for the two
		// differ.
		boolean isDiskBeingAddedSSD = configProperties.isDiskSSD((part).getName());
		Unit otherTower = null;
		Unit anotherTower = null;
		// The controller's own unit, which may differ from the target unit, decides the exemption
		// below and is also used in the error text.
		Unit contTower = controllerCard.getContainingTower();
		// Bluehawk drawers
		if (configProperties.isInList("BLUEHAWK_DRAWERS", contTower.getName()) == true) {
			return; // allow second SSD drawer to be connected
		}

		if (isDiskBeingAddedSSD) {
			// The list holds every part controlled directly or through the chain. Only disks
			// outside the target unit can trigger an error.
			List<Part> partlist = controllerCard.getRecursiveControlleePartList();
			for (Part lookPart : partlist) {
				if (lookPart instanceof Disk && !lookPart.getContainingTower().equals(tower)) {
					// For the Cubic, GTO, ZR1, Z06 and Sabot families, HDDs in other units are
					// ignored. SSDs elsewhere are tolerated in one other unit, or two for Z06, and
					// a disk in a further distinct unit falls through to the throw.
					if (configProperties.isCubicIOA(controllerCard.getName()) || configProperties.isGTOIOA(controllerCard.getName())
							|| configProperties.isZR1IOA(controllerCard.getName())
							|| configProperties.isZ06IOA(controllerCard.getName())
							|| configProperties.isSabotIOA(controllerCard.getName())) {
						if (!configProperties.isDiskSSD(lookPart.getName())) {
							continue;
						}
						//allow a second media drawer for CubicIOA,GTOIOA,Sabot,ZR1
						if (otherTower == null || otherTower == lookPart.getContainingTower()) {
							// Example: a Cubic IOA with SSDs in units A and B, neither being the
							// target, records A here. B then matches neither slot and throws the
							// two-drawer message. A Z06 would record B as well and throw only on a
							// third unit C.
							otherTower = lookPart.getContainingTower();
							continue;
						}
						//Z06 allows a further media drawer
						if (configProperties.isZ06IOA(controllerCard.getName())
								&& (anotherTower == null || anotherTower == lookPart.getContainingTower())) {
							// The second remembered unit is used only by Z06. Identity comparison
							// means repeated disks in an already recorded unit are accepted.
							anotherTower = lookPart.getContainingTower();
							continue;
						}
					} else if ((configProperties.isFirenzeystem(tower.getSystemTowerName())
								|| configProperties.isZZSystem(tower.getSystemTowerName())) 
							&& ("ESAS".equals(controllerCard.getName()))) {
						//Firenze machines and ZZ systems allow connection of more than one media drawer
						continue;
					}
					// Reached by any disk in another unit for controllers outside the exemptions,
					// SSD or HDD alike. It is also reached by a disk in an extra unit for the five
					// families. The message key is then narrowed: Z06 gives three, the other four
					// families give two.
					String error_msg = "Part.error.OnlyASingleMediaDrawerCanBeAttachedToControllerWhenAddingSSD";
					if(configProperties.isZ06IOA(controllerCard.getName())){
						error_msg = "Part.error.OnlyThreeMediaDrawersCanBeAttachedToControllerWhenAddingSSD";
					}
					//ZR1IOA, Cubic, Sabot, GTOIOA
					if(configProperties.isCubicIOA(controllerCard.getName())
							|| configProperties.isGTOIOA(controllerCard.getName())
							|| configProperties.isZR1IOA(controllerCard.getName())
							|| configProperties.isSabotIOA(controllerCard.getName())){
						error_msg = "Part.error.OnlyTwoMediaDrawersCanBeAttachedToControllerWhenAddingSSD";
					}
					// The backplane name is needed so that mapSlotBpName can translate the
					// controller's slot into the location shown in the message.
					String backplaneName = controllerCard.getContainingSlot().getContainingBackplane().getName();
					throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage(error_msg, new String[] {
									controllerCard.getName(),
									contTower.mapSlotBpName(controllerCard.getContainingSlot().getName(), backplaneName, LPARConfig.usingInsulationLayer_),
									controllerCard.getContainingTower().getUserDefinedNameOrDescription() }));
				}
			}
		} else { // HDD
			// When adding an HDD, only an SSD already driven by this controller in another unit is
			// a problem.
			List<Part> partlist = controllerCard.getRecursiveControlleePartList();
			for (Part lookPart : partlist) {
				// Disks inside the target unit never fail here, whatever their type.
				if (lookPart instanceof Disk && configProperties.isDiskSSD(lookPart.getName())
						&& !lookPart.getContainingTower().equals(tower)) {
					//no error for Cubic,GTOIOA,Sabot,Z06 and ZR1 
					//to allow connection of a another media drawer controlled by more than one controller
					if (!(configProperties.isCubicIOA(controllerCard.getName()) || configProperties.isGTOIOA(controllerCard.getName())
						|| configProperties.isZR1IOA(controllerCard.getName())
						|| configProperties.isZ06IOA(controllerCard.getName())
						|| configProperties.isSabotIOA(controllerCard.getName())
						// Firenze machines allow connection of more than one media drawer
						|| ((configProperties.isFirenzeystem(tower.getSystemTowerName())
						//ZZSystems allow connection of more than one media drawer
						|| configProperties.isZZSystem(tower.getSystemTowerName())) 
						//for Firenze machines we need to check only for ESAS controllers
						&& "ESAS".equals(controllerCard.getName())))){
						
						// Thrown unless the controller is in one of the five exempt families or is
						// an ESAS in a unit whose system isFirenzeystem or isZZSystem.
						String error_msg = "Part.error.OnlyASingleMediaDrawerCanBeAttachedToControllerWhenSSDConnectedIsConnected";
						String backplaneName = controllerCard.getContainingSlot().getContainingBackplane().getName();
						throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage(error_msg, new String[] {
										controllerCard.getName(),
										contTower.mapSlotBpName(controllerCard.getContainingSlot().getName(), backplaneName, LPARConfig.usingInsulationLayer_),
										controllerCard.getContainingTower().getUserDefinedNameOrDescription() }));
					}

				}
			}
		}// HDD

	}
	/**
	 * Validate that an HDD is not placed on an IOA that only controls SSDs
	 * 
	 * @param newController
	 * @param part
	 * @param slot
	 * @throws ConfigException
	 */
	private void checkForValidHDDController(PCICard newController, InsulationObject part, Slot slot) throws ConfigException {
		LPARConfigProperties configProperties = LPARConfigProperties.getProperties();
		// Applies only to IOAs listed as driving nothing but SSDs. Non-disk parts pass untouched.
		if (configProperties.isIOAValidToDriveOnlySSD(newController.getName()) && part instanceof Disk) {
			if (configProperties.isDiskSSD(part.getName()))
				return; // we are adding an SSD - allowed on this IOA
			// User is adding HDD on an IOA that only controls SSDs
			String error_msg = "Part.error.IOAOnlyControlsSSDs";
			// The message names the controller with its slot and unit, and the rejected disk with
			// the slot and unit it was meant for.
			throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage(error_msg, new String[] {
								newController.getName(), 
								newController.getContainingSlot().getName(),
								newController.getContainingTower().getUserDefinedNameOrDescription(),
								part.getName(), 
								slot.getName(), 
								slot.getContainingTower().getUserDefinedNameOrDescription(), 
					}
			));
		}
	}

	/**
	 * Validate if SSD supporting card used
	 * 
	 * @param part
	 * @param controllerCard
	 * @param tower
	 * @throws ConfigException
	 */
	private void checkForValidSSDController(InsulationObject part, PCICard controllerCard, Unit tower)
			throws ConfigException {
		// Each tower flag is set from an exact unit-name match. pHVx is recognized by type
		// instead, because its units have several names.
		LPARConfigProperties configProperties = LPARConfigProperties.getProperties();
		boolean ispHVx = false;
		boolean isControllerESAS = false;
		boolean isTower5886 = false;
		boolean isTower5887 = false;
		boolean isTowerEL1S = false;
		boolean isTowerESLS = false;
		boolean isTowerESLL = false;
		boolean isTowerELLL = false;
		boolean isTowerELLS = false;
		boolean isNewpHVx = false;
		String towerName = tower.getName();
		// These three unit names opt out of the ESAS mixing scan at the end of the method, even
		// when they are pHVx units.
		if( "9109_RMD".equals(towerName)
				|| "8248_L4T".equals(towerName)
				|| "8408_E8D".equals(towerName)) {
			isNewpHVx = true;// these units skip the pHVx ESAS mixing check below
		}
		
		if (tower instanceof Tower_pHVx) {
			ispHVx = true;
		}
		if ("5886".equals(towerName))
			isTower5886 = true;
		if ("5887".equals(towerName))
			isTower5887 = true;
		if ("EL1S".equals(towerName))
			isTowerEL1S = true;
		if ("ESLS".equals(towerName))
			isTowerESLS = true;
		if ("ESLL".equals(towerName))
			isTowerESLL = true;
		if ("ELLL".equals(towerName))
			isTowerELLL = true;
		if ("ELLS".equals(towerName))
			isTowerELLS = true;
		// The null test keeps isControllerESAS false when no controller was given.
		if (controllerCard != null && (controllerCard.getName().equals("ESAS"))) {
			isControllerESAS = true;
		}
		
		// SSD path: 5886 chaining rules first, then controller capability, then lucid cables. HDD
		// path: only ESM controllers with an attached disk IOA are examined.
		if (configProperties.isDiskSSD(part.getName())) {
			if (isTower5886) {
				// In a 5886 unit an SSD can never be placed under an ESM controller.
				if (controllerCard instanceof ESM) {
					throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages
							.getErrorMessage("Part.error.CanNotChainWhenControllerisControllingSSD", new String[] {controllerCard.getName()}));
				} else if (controllerCard != null) { // if controller is a card, check if HDD attached
					// When the controller is a card, it looks for an HDD in a different 5886 unit
					// under the same chain.
					List<Part> partlist = controllerCard.getRecursiveControlleePartList();
					for (Part lookPart : partlist) {
						Unit lookPartTower = lookPart.getContainingTower();
						//Adding SSD. ok if controlling chain only contains the part being added.
						// ok if SSD is in same unit as chained and config in switch position 2
						//just look for disks in the controll chain that are in another unit
						if (!configProperties.isDiskSSD(lookPart.getName())
								&& lookPartTower.getName().equals("5886")) // is HDD
						{
							// Such an HDD fails only when the ESM in slot T1/C1 of this unit is
							// connected to the ESM in T1/C1 of the HDD's unit. The casts require
							// both slots to hold ESM parts.
							if (lookPartTower != tower) { // if this HDD is in another tower
								Slot slot = tower.getSlotByName("T1", "C1");
								ESM esmInTower = (ESM) slot.getPart();
								Slot slot1 = lookPartTower.getSlotByName("T1", "C1");
								ESM esmInLookPartTower = (ESM) slot1.getPart();
								// The test compares object identity, so it matches only the very
								// ESM instance the connection points to.
								if (esmInTower.getConnectedESMInOtherUnit() == esmInLookPartTower) {
									throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages
											.getErrorMessage("Part.error.CanNotChainWhenControllerisControllingSSD", new String[] {controllerCard.getName()}));
								}
							}
						} // is HDD
					} // for
				}// else if
			}// if (isTower5886)
			// Match controller to IOA
			if (controllerCard != null) {// SSDs must be controlled by an SSD controller
				// If IOA not in the defined SSD supporting cards list
				if (!configProperties.isIOAValidToDriveSSD(controllerCard.getName())) {
					// Every SSD controller must be listed as SSD-capable. Past that, ESAS is
					// refused for 5886 units outright, and for 5887, EL1S, ESLS, ESLL, ELLL and
					// ELLS units unless the system unit isFirenzeystem or isZZSystem.
					throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.CannotControlSSDMedia", new String[] {controllerCard.getName()}));
				} else if ((isTower5886 && isControllerESAS) || (isTower5887 && isControllerESAS
								&& !configProperties.isFirenzeystem(tower.getSystemTowerName()) 
								&& !configProperties.isZZSystem(tower.getSystemTowerName())) 
						|| (isTowerEL1S && isControllerESAS
								&& !configProperties.isFirenzeystem(tower.getSystemTowerName()) 
								&& !configProperties.isZZSystem(tower.getSystemTowerName()))
						|| (isTowerESLS && isControllerESAS
								&& !configProperties.isFirenzeystem(tower.getSystemTowerName())
								&& !configProperties.isZZSystem(tower.getSystemTowerName()))
						|| (isTowerESLL && isControllerESAS
								&& !configProperties.isFirenzeystem(tower.getSystemTowerName())
								&& !configProperties.isZZSystem(tower.getSystemTowerName()))
						|| (isTowerELLL && isControllerESAS
								&& !configProperties.isFirenzeystem(tower.getSystemTowerName())
								&& !configProperties.isZZSystem(tower.getSystemTowerName()))
						|| (isTowerELLS && isControllerESAS
								&& !configProperties.isFirenzeystem(tower.getSystemTowerName())
								&& !configProperties.isZZSystem(tower.getSystemTowerName()))) {
					throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages
							.getErrorMessage("Part.error.CannotControlSSDMediaInUnit", new String[] {controllerCard.getName(),
									controllerCard.getContainingTower().getUserDefinedNameOrDescription(),
									tower.getUserDefinedNameOrDescription()}));
				} // Use chaining to check for other cases

				// Even a capable controller may not take an SSD when its chain already reaches a
				// lucid cable in another unit.
				List<Part> partlist = controllerCard.getRecursiveControlleePartList();
				for (Part lookPart : partlist) {
					if (lookPart instanceof LucidCable && !lookPart.getContainingTower().equals(tower)) {
						throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages
								.getErrorMessage("Part.error.CannotControlSSDInMediaDrawerWithCableAttached", new String[] {
										controllerCard.getName(), lookPart.getName()}));

					}
				}
			}// if(controllerCard!=null)
			// Now the case of adding HDD
		} else if (controllerCard instanceof ESM && ((ESM) controllerCard).getDiskIOAAttached() != null) {
			// For Cubic, ZR1, Z06 and Sabot disk IOAs the HDD is refused only when the ESM sits in
			// a Charlotte drawer that already holds an SSD disk. This scan covers the whole
			// drawer, not just the chain.
			if (configProperties.isCubicIOA(((ESM) controllerCard).getDiskIOAAttached().getName()) 
					|| configProperties.isZR1IOA(((ESM) controllerCard).getDiskIOAAttached().getName()) 
					|| configProperties.isZ06IOA(((ESM) controllerCard).getDiskIOAAttached().getName())
					|| configProperties.isSabotIOA(((ESM) controllerCard).getDiskIOAAttached().getName())) {
				// containingTower is cast to Unit, so the ESM's tower must also be a Unit.
				Tower containingTower = ((ESM) controllerCard).getContainingTower();
				if (configProperties.isCharlotteDrawer(((Unit)containingTower).getName())) {
					List<Part> partlist = ((Unit)containingTower).getAllParts();
					for (Part lookPart : partlist) {
						// throw error if any part is SSD
						if (lookPart instanceof Disk && configProperties.isDiskSSD(lookPart.getName())) {
							throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.CanNotChainWhenControllerisControllingSSD", new String[] {controllerCard.getName()}));
						}
					}
				}	
			} else {
				// For any other attached disk IOA, an SSD anywhere in that IOA's recursive chain
				// blocks adding the HDD behind the ESM.
				List<Part> partlist = ((ESM) controllerCard).getDiskIOAAttached().getRecursiveControlleePartList();
				for (Part lookPart : partlist) {
					// throw error if any part is SSD
					if (lookPart instanceof Disk && configProperties.isDiskSSD(lookPart.getName())) {
						throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.CanNotChainWhenControllerisControllingSSD", new String[] {controllerCard.getName()}));
					}
				}
			}
		}
		// Check SSD and HDD mixing under ESAS in pHVx units
		if ((part instanceof Disk) && !isNewpHVx && ispHVx && !isControllerESAS) {
			boolean eSASControlsSSD = false;
			boolean eSASControlsHDD = false;
			// Only disks whose controlling part is named ESAS count. The HDD side also requires
			// isDriveDisk, so other non-SSD disks are ignored. Example: one ESAS-controlled SSD
			// plus one ESAS-controlled drive disk already present makes any such addition fail.
			for (Part lookPart : tower.getAllParts()) {
				if (lookPart instanceof Disk && configProperties.isDiskSSD(lookPart.getName()) 
						&& lookPart.getControllingPart() != null && lookPart.getControllingPart().getName().equals("ESAS")) {
					eSASControlsSSD = true;
				} else if (lookPart instanceof Disk && !configProperties.isDiskSSD(lookPart.getName()) 
						&& configProperties.isDriveDisk(lookPart.getName()) && lookPart.getControllingPart() != null
						&& lookPart.getControllingPart().getName().equals("ESAS")) {
					eSASControlsHDD = true;
				}
			}
			if (eSASControlsSSD && eSASControlsHDD) {
				// Fallback text shown in the message when no controller object was supplied.
				String controllerCardName = "???";
				if (controllerCard != null) controllerCardName = controllerCard.getName();
				throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddingPartWillSplitToInvalidConfig",new String[]{part.getName(), controllerCardName, tower.getUserDefinedNameOrDescription()}));
			}
		}
	}

	/**
	 * Validate if SSD and HDD mixing for the same controller
	 * 
	 * @param part
	 * @param towerIndex
	 * @param controllerCard
	 * @param slotToTakePart
	 * @throws ConfigException
	 */
	private void checkForSSDMixWithHDD(LPARConfig config, int towerIndex, InsulationObject part, PCICard controllerCard,
			Slot slotToTakePart) throws ConfigException {
		// Callers always pass a non-null controllerCard. Several later steps call
		// controllerCard.getName() without a null test.
		Tower tower = config.getTower(towerIndex);
		LPARConfigProperties configProperties = LPARConfigProperties.getProperties();
		
		// Tower counts cover only the target unit, while system counts cover every unit visited.
		// Both exclude the slot being filled.
		int ssdDiskCountForTower = 0;
		int hddDiskCountForTower = 0;
		int ssdDiskCountForSystem = 0;
		int hddDiskCountForSystem = 0;

		// Starts true, and the rules below can only clear it. While it stays true, bays are
		// counted only in external media drawers, so in other units the count-based mixing errors
		// cannot fire.
		boolean isMixingAllowed = true;
		Part lookIOA = null;
		String towerName = tower.getName();
		// 8234_EMA, 9117_MMA and pHVx units, apart from the listed names, forbid mixing when their
		// drive bays are shared among different IOAs.
		if (((towerName.equals("8234_EMA")) || (towerName.equals("9117_MMA")) || (tower instanceof Tower_pHVx))
				&& (!(towerName.equals("8202_E4B"))
						&& !(towerName.equals("8205_E6B"))
						&& !(towerName.equals("8202_E4C")) 
						&& !(towerName.equals("8202_E4D"))
						&& !(towerName.equals("8205_E6C")) 
						&& !(towerName.equals("8205_E6D"))
						&& !(towerName.equals("8231_E2B")) 
						&& !(towerName.equals("8231_E1C"))
						&& !(towerName.equals("8231_E1D")) 
						&& !(towerName.equals("8268_E1D"))
						&& !(towerName.equals("8231_E2C")) 
						&& !(towerName.equals("8231_E2D"))
						&& !(towerName.equals("8246_L2C")) 
						&& !(towerName.equals("8246_L2S"))
						&& !(towerName.equals("8246_L2T")) 
						&& !(towerName.equals("8246_L1C"))
						&& !(towerName.equals("8246_L1S")) 
						&& !(towerName.equals("8246_L1T"))
						&& !(towerName.equals("8246_L2B")) 
						&& !(towerName.equals("8246_L1D"))
						&& !(towerName.equals("8246_L2D")))) {
			List<Slot> slots = tower.getDriveBays();
			for (Slot slot : slots) {
				Part ioa = slot.getSupportingIOA();
				// Example with controller X. Bays on X, X keep mixing allowed. Bays on X then Y,
				// where Y is a disk IOA, clear it. If the controller is Z, bays on X, X also clear
				// it, because the remembered IOA is neither null nor the controller.
				if (lookIOA != null && ioa != null && lookIOA != ioa && configProperties.isIOADisk(ioa.getName())) {
					isMixingAllowed = false;
					break;
				} else if (lookIOA == null || lookIOA == controllerCard) {
					// A bay with no supporting IOA resets the remembered IOA to null, so the next
					// bay starts a fresh comparison.
					lookIOA = slot.getSupportingIOA();
				} else {
					isMixingAllowed = false;
					break;
				}
			}
		}
		
		//These backplane features do not support HDD/SSD mixing
		if (tower.getName().equals("8231_E2B")) {
    		// Each feature-code branch below disables mixing only for that unit family and
    		// backplane code. A unit whose name is not matched keeps the current value.
    		String bpFeature = tower.getBackplaneFeatureCode();
			if (bpFeature.equals("5263")) {
				isMixingAllowed = false;
			}
		}
		if (tower.getName().equals("8246_L2B")) {
    		String bpFeature = tower.getBackplaneFeatureCode();
			if (bpFeature.equals("EL0D")) {
				isMixingAllowed = false;
			}
		}
		//These towers do not support HDD/SSD mixing when they contain a 5631 or EJ02
        if ((tower.getName().equals("8202_E4B")
				|| tower.getName().equals("8205_E6B")) && tower.contains("5631")) {
			// Here the trigger is the unit containing part 5631 (or EJ02 below), not the backplane
			// code.
			isMixingAllowed = false;
		} 
		if ((tower.getName().equals("8202_E4C") || tower.getName().equals("8205_E6C") 
				|| tower.getName().equals("8202_E4D") || tower.getName().equals("8205_E6D"))
				&& tower.contains("EJ02")) {
			isMixingAllowed = false;
		} 
		if ((tower.getName().equals("8231_E1C") || tower.getName().equals("8231_E2C")
				|| tower.getName().equals("8231_E2D") || tower.getName().equals("8231_E1D") 
				|| tower.getName().equals("8268_E1D"))) {
			String bpFeature = tower.getBackplaneFeatureCode();
			if (bpFeature.equals("EJ0E")) {
				isMixingAllowed = false;
			}
		}
		if (tower.getName().equals("8246_L2C") || tower.getName().equals("8246_L2S") 
				|| tower.getName().equals("8246_L2T") || tower.getName().equals("8246_L1C")
				|| tower.getName().equals("8246_L1S") || tower.getName().equals("8246_L1T") 
				|| tower.getName().equals("8246_L1D") || tower.getName().equals("8246_L2D")) {
			String bpFeature = tower.getBackplaneFeatureCode();
			if (bpFeature.equals("EL0T") || bpFeature.equals("EL0X")) {
				isMixingAllowed = false;
			}
		}
		// Units with an n:1 controller arrangement forbid mixing across controllers.
		if( "9117_MMB".equals(towerName)
				|| "9179_MHB".equals(towerName)
				|| "9117_MMC".equals(towerName)
				|| "9179_MHC".equals(towerName)
				|| "9117_MMD".equals(towerName)
				|| "9179_MHD".equals(towerName)
				|| "8248_L4T".equals(towerName)
				|| "8412_EAD".equals(towerName)
				|| "8408_E8D".equals(towerName)
				|| "9109_RMD".equals(towerName)) {
			// R2 cases with n:1 controller configuration
			isMixingAllowed = false;// don't allow different controllers to support SSDs
			// Paired ESAS controllers allow HDDs / SSDs Mixing
			if(controllerCard.getName().equals("ESAS")) {
				// A paired ESAS (card A of the pair) ends the whole method here, skipping
				// counting, mixing errors and the per-controller SSD limits.
				if (controllerCard.isPairedPCICardA()) {
					return;
				}
			}
		}
		// An ESAS controller in the same Firenze/ZZ system unit as the drive slot allows HDD/SSD mixing
		if (LPARConfigProperties.getProperties().isFirenzeystem(towerName) || LPARConfigProperties.getProperties().isZZSystem(towerName)) {
			// Firenze/ZZ units disallow mixing unless an ESAS sits in the target unit itself and
			// the slot does too. In that case the method returns early and no counts or limits are
			// applied.
			isMixingAllowed = false;
			String controllerCardSystem = controllerCard.getContainingTower().getName(); // controller's system
			String driveSlotSystem = slotToTakePart.getContainingTower().getName(); // drive slot's system
			// validates controller and slot are in same system
			if(controllerCard.getName().equals("ESAS")){
				// The empty-name tests mean a unit with a blank name never qualifies for the early
				// return.
				if (controllerCardSystem != null && !controllerCardSystem.isEmpty() && controllerCardSystem.equals(towerName) && 
					driveSlotSystem != null && !driveSlotSystem.isEmpty() && driveSlotSystem.equals(towerName)) {
					return; // allow SSD and HDD mixing
				} 
			}
		}

		if (tower instanceof Tower_580X) {
			Tower_580X tres = (Tower_580X) tower;
			isMixingAllowed = false;// no mixing - need to consider each case separately
			// Tower_580X applies its own slot-specific SSD rules and may throw from checkSSD.
			// Mixing is then treated as disallowed for the general counting as well.
			tres.checkSSD(slotToTakePart, part, controllerCard);
		}
		if (tower instanceof Tower_5887 || tower instanceof Tower_EL1S || tower instanceof Tower_ESLS || tower instanceof Tower_ESLL || tower instanceof Tower_ELLL || tower instanceof Tower_ELLS) {
			isMixingAllowed = false;
		}

		// Count SSDs and HDDs on IOA, then check them
		for (Tower lookTower : config.getTowers()) {
			// Firenze/ZZ machines with home run drawers allow HDDs / SSDs Mixing
			if ((!configProperties.isFirenzeystem(lookTower.getName()) && !configProperties.isZZSystem(lookTower.getName()))
					|| !configProperties.isHomeRunDrawer(towerName)) {
				// Units are skipped only when the unit is Firenze/ZZ and the target unit is a
				// home-run drawer. Otherwise disks are counted if mixing is disallowed, or if the
				// visited unit is an external media drawer.
				if (!isMixingAllowed || configProperties.isExtMediaDrawer(lookTower.getName())) {
					List<Slot> slots = lookTower.getDriveBays();// checking disks on this IOA in the enclosure
					for (Slot driveBay : slots) {
						Part ioa = driveBay.getSupportingIOA();
						// Only bays supported by this very controller object contribute to the
						// counts.
						if (ioa != null && ioa.equals(controllerCard)) {
							Part assignPart = driveBay.getPart();
							// Excluding the target slot means a replacement does not count the
							// disk it replaces. Example: three SSDs on the controller, one of them
							// in the target slot, gives a count of two.
							if (assignPart != null && driveBay != slotToTakePart
									&& assignPart instanceof Disk) {
								String partName = assignPart.getName();
								if (configProperties.isDiskSSD(partName)) {
									// The checks below sit inside the unit loop, so each pass
									// tests the running totals of the units visited so far. The
									// final pass sees the full totals.
									ssdDiskCountForSystem++;
									if (lookTower == tower) {
										ssdDiskCountForTower++;
									}
								} else {
									hddDiskCountForSystem++;
									if (lookTower == tower) {
										hddDiskCountForTower++;
									}
								}
							}
						}
					}
				}
				// A controller housed in a BLUEHAWK_DRAWERS unit ends the method with no mixing or
				// limit checks.
				if (configProperties.isInList("BLUEHAWK_DRAWERS", controllerCard.getContainingTower().getName())) {
					return; // controllers in Bluehawk drawers are not checked here
				}
				// The five IOA families use per-unit counts and special drive-bay-group rules. All
				// other IOAs use system-wide counts.
				if (configProperties.isCubicIOA(controllerCard.getName())
						|| configProperties.isGTOIOA(controllerCard.getName())
						|| configProperties.isZR1IOA(controllerCard.getName())
						|| configProperties.isZ06IOA(controllerCard.getName())
						|| configProperties.isSabotIOA(controllerCard.getName())) {
					if(!(configProperties.isTresTower(tower.getName()))){
						// This applies to a GTO IOA in a home-run drawer set to switch mode 2,
						// unpaired, reporting mode 1. Drive bay groups 0/1 and 2/3 act as
						// partners, and the cast plus the get(3) calls require a
						// TowerHomerunExpansionUnit with at least four groups.
						if ( configProperties.isGTOIOA(controllerCard.getName()) 
								&& configProperties.isHomeRunDrawer(tower.getName())//OK if cable connections meet requirments
								&& tower.getSwitchMode() == 2 
								&& !controllerCard.isPCICardCurrentlyPaired()
								&& ((TowerHomerunExpansionUnit)tower).isMode1()) {
							boolean mixNotAllow = false;
							
							// Example: an SSD into group 2 while group 3 has active drives but no
							// SSDs is refused. An HDD into group 0 is refused whenever group 1
							// holds any SSD.
							if (configProperties.isDiskSSD((part).getName())) {
								// SSD being added
								if (tower.getDriveBayGroups().get(0).getSlots().contains(slotToTakePart) 
										&& tower.getDriveBayGroups().get(1).containsActiveDrives()
										&& !tower.getDriveBayGroups().get(1).containsSSDDrives()) {
									mixNotAllow = true;	
								} else if (tower.getDriveBayGroups().get(1).getSlots().contains(slotToTakePart) 
												&& tower.getDriveBayGroups().get(0).containsActiveDrives()
												&& !tower.getDriveBayGroups().get(0).containsSSDDrives()) {
									mixNotAllow = true;	
								} else if (tower.getDriveBayGroups().get(2).getSlots().contains(slotToTakePart) 
												&& tower.getDriveBayGroups().get(3).containsActiveDrives()
												&& !tower.getDriveBayGroups().get(3).containsSSDDrives()) {
									mixNotAllow = true;	
								} else if (tower.getDriveBayGroups().get(3).getSlots().contains(slotToTakePart) 
												&& tower.getDriveBayGroups().get(2).containsActiveDrives()
												&& !tower.getDriveBayGroups().get(2).containsSSDDrives()) {
									mixNotAllow = true;	
								}
							} else {
								// HDD being added
								if (tower.getDriveBayGroups().get(0).getSlots().contains(slotToTakePart) 
										&& tower.getDriveBayGroups().get(1).containsSSDDrives()) {
									mixNotAllow = true;	
								} else if (tower.getDriveBayGroups().get(1).getSlots().contains(slotToTakePart) 
												&& tower.getDriveBayGroups().get(0).containsSSDDrives()) {
									mixNotAllow = true;	
								} else if (tower.getDriveBayGroups().get(2).getSlots().contains(slotToTakePart) 
												&& tower.getDriveBayGroups().get(3).containsSSDDrives()) {
									mixNotAllow = true;	
								} else if (tower.getDriveBayGroups().get(3).getSlots().contains(slotToTakePart) 
												&& tower.getDriveBayGroups().get(2).containsSSDDrives()) {
									mixNotAllow = true;	
								}
							}
							// The tower counts are not consulted on this path; only the group
							// contents decide.
							if (mixNotAllow) {
								throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages
										.getErrorMessage("Part.error.SsdHddMixingCheck"));	
							}
						} else {
							// && binds tighter than ||, giving two cases: an SSD where the
							// controller already drives an HDD in this unit, or an HDD where it
							// already drives an SSD. Non-disk parts never fail here.
							if (hddDiskCountForTower > 0 && part instanceof Disk && configProperties.isDiskSSD((part).getName())
									|| ssdDiskCountForTower > 0 && (part instanceof Disk) && !configProperties.isDiskSSD(part.getName())) {
								throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages
										.getErrorMessage("Part.error.SsdHddMixingCheck"));	
							}
						}	
					}
					boolean tresMode1 = false;
					// Mode 1 is taken from the first controllee found in a Tower_580X. That
					// drawer's possible switch settings for this controller must include 1 and
					// exclude 2.
					List<Part> partlist = controllerCard.getRecursiveControlleePartList();
					for (Part lookPart : partlist) {
						if (lookPart.getContainingTower() instanceof Tower_580X) {
							List<Integer> switchSettings = ((Tower_580X)lookPart.getContainingTower()).getPossibleSwitchSettings(controllerCard);
							tresMode1 = (switchSettings.contains(1) && !switchSettings.contains(2));
							break;
						}
					}
					// In that state an SSD may not be added to a home-run drawer on the same
					// controller.
					if (tresMode1 && configProperties.isDiskSSD((part).getName()) 
							&& configProperties.isHomeRunDrawer(tower.getName())) {
						throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages
								.getErrorMessage("Part.error.TressMode1SSDCheck", new String[] {controllerCard.getName(), controllerCard.getSlot().getContainingTower().getName(), tower.getName()}));			
					}
				} else {// other IOA - use system count
					// Other IOAs compare against counts from all units visited, so an SSD anywhere
					// on the controller blocks an HDD, and the reverse.
					if ((hddDiskCountForSystem > 0 && part instanceof Disk && configProperties.isDiskSSD((part).getName()))
							|| (ssdDiskCountForSystem > 0 && part instanceof Disk && !configProperties.isDiskSSD(part.getName()))) {
						throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages
								.getErrorMessage("Part.error.SsdHddMixingCheck"));	
					}
					// HDD-SSD Lucid mixing
					if (ssdDiskCountForSystem> 0 && hddDiskCountForSystem> 0 && part.getName().equals("1815") && controllerCard.getName().equals("ESAS")) {// Adding Lucid
						// Adding part 1815 under ESAS fails once the controller drives both kinds.
						// Under 5901 it fails once the controller drives any SSD.
						throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddLucidHDD_SSD_mixing", "1815"));
					}
					if (ssdDiskCountForSystem > 0 && controllerCard.getName().equals("5901") && part.getName().equals("1815")) {
						throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddLucidSSDw5901", new String[] {part.getName(), controllerCard.getName(), controllerCard.getContainingSlot().getName()}));
					}
				}
				if (configProperties.isDiskSSD((part).getName())) {
					// Limits are checked only for an SSD. The part is then a disk, which the cast
					// in checkCountOfSSDPerController needs.
					checkCountOfSSDPerController(ssdDiskCountForSystem, ssdDiskCountForTower, (part), controllerCard, (Unit) tower);
				}
			}
		}

	}

	/**
	 * Validation for the number of SSD which can be connected to a controller
	 * 
	 * @param ssdDiskCountForSystem
	 * @param ssdDiskCountForTower
	 * @param part
	 * @param controllerCard
	 * @param tower
	 * @throws ConfigException
	 */
	private void checkCountOfSSDPerController(int ssdDiskCountForSystem, int ssdDiskCountForTower, InsulationObject part, PCICard controllerCard, Unit tower) throws ConfigException {
		LPARConfigProperties configProperties = LPARConfigProperties.getProperties();
		// With no controller no limit applies.
		if (controllerCard == null)
			return;
		// Default limits of 8 per unit and 8 per controller overall. Tres towers raise both to 9,
		// and the controller family below may override either.
		int maxSSDforSystem = 8;
		int maxSSDforTower = 8;
		if (part instanceof Disk) {
			if ((configProperties.isTresTower(tower.getName()))){
				maxSSDforSystem = 9; //adding and existing
				maxSSDforTower = 9;
			}	
			// The nesting sorts the controller: Cubic/Sabot first, then GTO/ZR1, then Z06, then
			// ESAS in Firenze/ZZ systems. Any other controller keeps the defaults.
			if (!configProperties.isCubicIOA(controllerCard.getName()) 
					&& !configProperties.isSabotIOA(controllerCard.getName())) {
				if (!configProperties.isGTOIOA(controllerCard.getName())
					&& !configProperties.isZR1IOA(controllerCard.getName())) {
					if (configProperties.isZ06IOA(controllerCard.getName())) {
						// An unpaired Z06 outside a home-run drawer keeps the default unit limit
						// of 8, or 9 in a Tres tower, while its overall limit rises to 72.
						maxSSDforSystem = 72; 
						if (controllerCard.isPCICardCurrentlyPaired()) {
							maxSSDforTower = 72;
						} else if (configProperties.isHomeRunDrawer(tower.getName())) {
							maxSSDforTower = 24;
						}
					} else if ("ESAS".equals(controllerCard.getName())
							&& (configProperties.isFirenzeystem(tower.getSystemTowerName()) || configProperties.isZZSystem(tower.getSystemTowerName()))) {
						// For ESAS in Firenze/ZZ systems the unit limit is 24, and the overall
						// limit of 50 is lowered to 38 or 42 for the listed unit names.
						maxSSDforSystem = 50; // 50 for Firenze/ZZ systems
						maxSSDforTower = 24;
						if (configProperties.isHomeRunDrawer(tower.getName())) {
							maxSSDforTower = 24;
						} else if (
								 tower.getName().equals("8284_22A") 
								|| tower.getName().equals("8247_21L")
								|| tower.getName().equals("8247_22L") 
								|| tower.getName().equals("9008_22L")
								|| tower.getName().equals("8284_21A")
								) {
							maxSSDforSystem = 38;
						} else if (
								 tower.getName().equals("8286_41A") 
								 || tower.getName().equals("9009_41A")
								|| tower.getName().equals("9009_41G")
								) {
							maxSSDforSystem = 38;
						} else if (
								 tower.getName().equals("8286_42A")
							  	 || tower.getName().equals("9009_42A")
							  	 || tower.getName().equals("9009_42G")
							  	 || tower.getName().equals("9223_42H")
							  	 || tower.getName().equals("9223_42S")
							  	 ) {
							// Example: ESAS in an 8286_42A with 20 SSDs already counted in the
							// unit and a quantity of 5 gives 25, which exceeds 24 and fails the
							// unit check.
							maxSSDforSystem = 42;
						} else if (tower.getName().equals("9009_22A") 
								|| tower.getName().equals("9223_22H") 
								|| tower.getName().equals("9009_22G")
								) {
							maxSSDforSystem = 38;
						}
					}
				} else {//GTOIOA or ZR1
					// A paired GTO/ZR1 may place all 48 in one unit. Unpaired, the drawer type
					// caps the unit at 26 or 24.
					maxSSDforSystem = 48; 
					if (controllerCard.isPCICardCurrentlyPaired()) {
						maxSSDforTower = 48;
					} else if (configProperties.isTres19Drawer(tower.getName())) {
						maxSSDforTower = 26;
					} else if (configProperties.isTres24Drawer(tower.getName())) {
						maxSSDforTower = 26;
					} else if (configProperties.isHomeRunDrawer(tower.getName())) {
						maxSSDforTower = 24;
					}
				}
			} else {//CUBICIOA or sabot
				// Example: a Cubic IOA in a Tres19 drawer allows 18 per unit and 26 overall, so 17
				// counted plus a quantity of 2 fails at 19.
				maxSSDforSystem = 26;
				if (configProperties.isTres19Drawer(tower.getName())) {
					maxSSDforTower = 18;
				} else if (configProperties.isTres24Drawer(tower.getName())) {
					maxSSDforTower = 26;
				} else if (configProperties.isHomeRunDrawer(tower.getName())) {
					maxSSDforTower = 24;
				}
			}
		}
				
		// getQuantity_2 is the number of disks being added. The unit limit is tested first, so
		// when both limits are exceeded the unit message is the one shown.
		if (((Disk) part).getQuantity_2() + ssdDiskCountForTower > maxSSDforTower) {
			throw (ConfigException) ValidationMessageUtils
					.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage(
							"Part.error.SsdMaxCheckForTower", new String[] {controllerCard.getName(),
									Integer.valueOf(maxSSDforTower).toString(),
									controllerCard.getContainingTower().getUserDefinedNameOrDescription()}));
		} else if (((Disk) part).getQuantity_2() + ssdDiskCountForSystem > maxSSDforSystem) {
			// Example: overall limit 8 with 7 counted and quantity 2 gives 9 and fails, even if
			// the unit still has room.
			throw (ConfigException) ValidationMessageUtils
					.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage(
							"Part.error.SsdMaxCheckForSystem", new String[] {controllerCard.getName(),
									Integer.valueOf(maxSSDforSystem).toString(),
									controllerCard.getContainingTower().getUserDefinedNameOrDescription()}));
		}
	}

	/**
	 * @param cable
	 * @param controllerCard
	 * @param tower
	 * @throws ConfigException
	 */
	private void checkForValidSSDControllerWithLucid(Part cable, Part controllerCard, Tower tower) throws ConfigException {
		// A missing cable or controller skips both checks.
		if (controllerCard == null || cable == null) {
			return;
		}
		LPARConfigProperties configProperties = LPARConfigProperties.getProperties();
		String cableName = cable.getName();
		// The tower answers whether the bays reached through this cable name hold SSDs. Only then
		// must the controller be SSD-capable.
		boolean doesControllingBaysContainsSSD = tower.isCtrlBaysContainSSD(cableName);
		// match controller with slots
		if (doesControllingBaysContainsSSD && !configProperties.isIOAValidToDriveSSD(controllerCard.getName())) {
			// Both unit fields of the message show the cable's own unit.
			throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages
					.getErrorMessage("Part.error.CannotControlSSDMediaInUnit", new String[] {controllerCard.getName(),
							tower.getUserDefinedNameOrDescription(), tower.getUserDefinedNameOrDescription()}));
		}
		
		// check if SSDs and HDDs will mix if ESAS controls both
		boolean eSASControlsSSD = false;
		// The same ESAS scan as in checkForValidSSDController, but here it runs for any unit type
		// and any controller.
		boolean eSASControlsHDD = false;
		for (Part lookPart : tower.getAllParts()) {
			if (lookPart instanceof Disk && configProperties.isDiskSSD(lookPart.getName()) && lookPart.getControllingPart() != null && lookPart.getControllingPart().getName().equals("ESAS")) {
				eSASControlsSSD = true;
			} else if (lookPart instanceof Disk && !configProperties.isDiskSSD(lookPart.getName()) && configProperties.isDriveDisk(lookPart.getName()) && lookPart.getControllingPart() != null && lookPart.getControllingPart().getName().equals("ESAS")) {
				eSASControlsHDD = true;
			}
		}
		// The addition fails whenever ESAS already drives both an SSD and an HDD in this unit,
		// regardless of the cable's own controller.
		if (eSASControlsSSD && eSASControlsHDD) {
			throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddingPartWillSplitToInvalidConfig",new String[]{cable.getName(), controllerCard.getName(), tower.getUserDefinedNameOrDescription()}));
		}		

	}

	/**
	 * Validate if HDD's feature code and 4K features appear in the same RAID on any ESL tower *
	 * 
	 * * @param towerIndex
	 * 
	 * * @param part
	 * 
	 * * @param slot
	 * 
	 * * @throws ConfigException
	 */

	private void check5XXDASD4KfeaturesNotInSameRaid(LPARConfig config, int towerIndex, InsulationObject part, LPARConfigProperties prop, Slot slot) throws ConfigException {
		Tower tower = config.getTower(towerIndex);
		P5System sys = config.getSystem();

		// Only ESLS and ELLS units are checked. In any other unit this method does nothing.
		if (tower != null && (tower.getName().equals("ESLS") || tower.getName().equals("ELLS"))) {
			// Both feature lists come from properties. A name on the 5xx list is never tested
			// against the 4K list.
			List<String> DASD5XXfeatures = prop.get5XXFeatures();
			List<String> features4K = prop.get4KFeatures();

			// 5xx part being added
			if (DASD5XXfeatures.contains(part.getName())) {
				// check for IBI and IBM 
				List<Partition> partitions = sys.getPartitions();
				// The four flags record which operating system kinds appear across the partitions.
				boolean isIBI = false;
				boolean isVios = false;
				boolean isAix = false;
				boolean isLinux = false;

				// With one partition or none, all flags stay false and the partition rule cannot
				// throw.
				if (partitions.size() > 1) {

					for (Partition p : partitions) {

						OperatingSystem os = p.getOperatingSystem();

						// Each partition sets at most one flag, tested in the order AIX 5.3 or
						// later, Linux, VIOS, V7R1 or later.
						if (p.isAIX53OrLater()) {
							isAix = true;
						} else if (os.isLinux()) {
							isLinux = true;
						} else if (p.isVirtualIOServer()) {
							isVios = true;
						} else if (os.isV7R1OrLater()) {
							isIBI = true;
						} // fi

					}// for
				}

				// Refused when the partitions include both VIOS and V7R1-or-later but no AIX or
				// Linux. Example: two partitions, one VIOS and one V7R1, reject a 5xx part.
				if (isIBI && isVios && !isAix && !isLinux) {
					// Set up cex messages for IBM LPAR setup
					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat
							.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.PartNotAllowedforIBM"),
									part.getName()));
					throw cex;
				} // fi
					// slots with 5xx
				String slotName = slot.getName();

				// slots with 4K
				List<Part> addedParts = tower.getAllParts();
				// Any 4K part in the unit that shares a RAID slot list with the target slot, while
				// sitting in a different slot, blocks the 5xx part.
				for (Part lookPart : addedParts) {
					if (features4K.contains(lookPart.getName())) {
						Slot slotVal = lookPart.getContainingSlot();
						String slotName1 = slotVal.getName();
						for (int i = 0; i < 5; i++) {
							// Five RAID groups are looked up, with keys such as
							// ESLS_P1_SLOT_ORDER_0 through ESLS_P1_SLOT_ORDER_4.
							String key = tower.getName() + "_P1_SLOT_ORDER_" + i;
							List<String> raidSlots = prop.getRaidSlots(key);
							if (raidSlots.contains(slotName1) && raidSlots.contains(slotName) & !slot.getName().equals(slotName1)) {
								throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.5xxDASDMixing4K", part.getName()));

							}// if

						}// for 3
					}
				}
				// 4K part
			} else if (features4K.contains(part.getName())) {
				// slots with 4K
				String slotName = slot.getName();
				// compare with slots 5XX
				List<Part> addedParts = tower.getAllParts();
				// The mirror case: adding a 4K part fails when a 5xx part shares one of the same
				// five RAID slot lists, in a different slot.
				for (Part lookPart : addedParts) {
					if (DASD5XXfeatures.contains(lookPart.getName())) {
						Slot slotVal = lookPart.getContainingSlot();
						String slotName1 = slotVal.getName();
						for (int i = 0; i < 5; i++) {
							String key = tower.getName() + "_P1_SLOT_ORDER_" + i;
							List<String> raidSlots = prop.getRaidSlots(key);
							if (raidSlots.contains(slotName1) && raidSlots.contains(slotName)
									&& !slot.getName().equals(slotName1)) {
								throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.5xxDASDMixing4K", part.getName()));

							} // if

						}// for 3
					} // if 5XX
				} // lookpart
			}// else if
			// part
		}// if part

	}

	/**
	 * Validates that a 4K DASD is not placed on an IOA which can't control 4K replacements
	 * 
	 * @param part
	 * @param slot
	 * 
	 * @throws ConfigException
	 */
	private void checkForValid4KController(PCICard newController, InsulationObject part, Slot slot)
			throws ConfigException {

		LPARConfigProperties configProperties = LPARConfigProperties.getProperties();

		// Only controllers outside GTO, Z06, ZR1 and ESAS are checked. A null name also passes.
		String controllerName = newController.getName();

		// if the controller is not null, and is not one of the ones we check, do not fail
		if (controllerName != null && !configProperties.isGTOIOA(controllerName) && !configProperties.isZ06IOA(controllerName)
				&& !configProperties.isZR1IOA(controllerName) && !controllerName.equals("ESAS")) {
			if (part instanceof Disk) {
				// The disk's own name decides whether it is a 4K DASD. Non-disk parts and other
				// disks pass on any controller.
				if (configProperties.is4KByteDasds(part.getName())) {
					// User is adding 4K DASDs to a card we can't supprt 4k replacements for
					String error_msg = "Part.error.IOACannotControl4K";
					// The message names the controller, its slot and its unit, but not the target
					// slot.
					ConfigException cex = (ConfigException) ValidationMessageUtils
							.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage(error_msg, new String[] {
									newController.getName(), newController.getContainingSlot().getName(),
									newController.getContainingTower().getUserDefinedNameOrDescription(),}));
					throw cex;
				} // if
			} // if the part is not a disk, don't fail
		}// fi

	}

}
