package com.ibm.as400.itsc.lparvalidater.validaters.ifovalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.Console;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;

import java.text.MessageFormat;

/**
 * Checks that the console placements on certain system towers are allowed. Every violation is
 * thrown at once, so only the first problem found is reported.
 */
public class Validater_IFO_System_ConsoleCheck extends Validater {

	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2008";

	Validater_IFO_System_ConsoleCheck() {
	};

	public void validate(LPARConfig config) throws ConfigException {

		String sysTowerName = config.getSystemTowerName();

		// A configuration with no system tower name is not checked.
		if (sysTowerName != null) { // system must have a tower to perform
			// validation

			// 9406-520 CEC:
			if (sysTowerName.equals("9406_520")) {
				// get C2 P1 Feature and C5 P1 Feature and compare
				Tower tower = config.getTower(0);

				// On the 520 only tower 0 is checked, and the tower type name fills the tower
				// placeholder of the message.
				Part feature1 = ((Unit) tower).getSlotByName("C2", "P1").getPart();
				Part feature2 = ((Unit) tower).getSlotByName("C5", "P1").getPart();

				if ((feature1 != null) && (feature2 != null)) {
					if (invalidConsoleCombo(feature1, feature2)) {
						// The placeholders are filled in this order: feature name, C2 slot, C5
						// slot, tower label. Only feature1's name is inserted, even for a mixed
						// 2744/2849 pair.
						Object[] insertionText = new Object[] {
							feature1.getName(),
							((Unit) tower).mapSlotName("C2", "P1", LPARConfig.usingInsulationLayer_),
							((Unit) tower).mapSlotName("C5", "P1", LPARConfig.usingInsulationLayer_),
							sysTowerName
						};
						String message = LPARValidaterErrorMessages.
							getErrorMessage("Mis.warn.IdenticalConsolesOnInitialOrders");

						// Fill in the message parameters:
						message = MessageFormat.format(message, insertionText);

						// Create, throw exception:
						throw (ConfigException) ValidationMessageUtils.
							createValidaionMessage("ERROR", message);
					}
				}
			}

			// 9406-570 CEC:
			else if (sysTowerName.equals("9406_570")) {
				// get C4 P1 Feature and C6 P1 Feature and compare
				for (Unit tower : (((UnitGroup) config.getSystemTower()).getUnits())) {
					// On the 570 every unit of the group is checked. The first unit with a bad
					// pair throws, so later units are not examined.
					Part feature1 = tower.getSlotByName("C4", "P1").getPart();
					Part feature2 = tower.getSlotByName("C6", "P1").getPart();

					if ((feature1 != null) && (feature2 != null)) {
						if (invalidConsoleCombo(feature1, feature2)) {
							Object[] insertionText = new Object[] {
								feature1.getName(),
								tower.mapSlotName("C4", "P1", LPARConfig.usingInsulationLayer_),
								tower.mapSlotName("C6", "P1", LPARConfig.usingInsulationLayer_),
								tower.getUserDefinedNameOrDescription()
							};
							String message = LPARValidaterErrorMessages.
								getErrorMessage("Mis.warn.IdenticalConsolesOnInitialOrders");

							// Fill in the message parameters:
							message = MessageFormat.format(message, insertionText);

							// Create, throw exception:
							throw (ConfigException) ValidationMessageUtils.
								createValidaionMessage("ERROR", message);
						}
					}
				}
			}

			// FHA or FHB
			else if (sysTowerName.equals("9119_FHA") || sysTowerName.equals("9119_FHB")) {

				// Verify that if POSi is ordered, the first I/O tower
				// contains an IBMi console in the expected location
				validateFHAFHBContainsIBMiConsoleWhenPOSi(config);
			}
		}
	}

	// Verify that if POSi is ordered, the FHA/FHB first I/O tower contains
	// an IBMi console in the expected location
	private void validateFHAFHBContainsIBMiConsoleWhenPOSi(LPARConfig config) throws ConfigException {

		LPARConfigProperties props = LPARConfigProperties.getProperties();

		Partition mediaLPAR = null;
		Backplane c10BP = null;
		Unit firstIOTower = config.getFirstIOTower();

		// get the partition assigned to C10/P1 (Media)
		Slot C10 = firstIOTower.getSlotByName("C10", "P1");
		if (C10 != null) {
			// Get the Media LPAR object, C10's primary partition
			mediaLPAR = config.getPartition(C10.getActualPartition());
			c10BP = C10.getContainingBackplane();
		}

		// Check if POSi is the primary OS feature
		String pos = config.getPrimaryOSFeature();
		// The check runs only when C10 exists and holds a part, its partition resolves, and a
		// primary OS feature is known. Otherwise the method returns without any finding.
		if ((C10 != null && C10.getPart() != null) && mediaLPAR != null && (pos != null)) {

			// This branch needs an iSeries media partition that is assigned, not switchable, and
			// feature 2145. The else branch below covers the non-iSeries media partition with the
			// same feature.
			if (mediaLPAR.isiSeries() && (!mediaLPAR.isUnassigned()
					&& !mediaLPAR.isiSeriesSwitchable() && pos.equals("2145")) ) {
				Console primaryOSConsole = mediaLPAR.getPrimaryConsole();
				
				Slot ecsSlot = null;

	            // Find the ECS IOA (if any) in the media partition, stopping
	            // at one in C09 of the first I/O tower.
				for (Part lookLPARPart : config.getAllPartsInPartition(mediaLPAR)) {

					if (!LPARConfigProperties.getProperties().isECSIOA(lookLPARPart.getName())) {
						continue;
					}
					ecsSlot = lookLPARPart.getContainingSlot();
					// The search stops at the first ECS IOA in C9 of the first I/O tower. If there
					// is none, ecsSlot is left as the slot of the last ECS IOA seen in the
					// partition, or null if the partition has none.
					if (ecsSlot.getName().equals("C9") && ecsSlot.getContainingTower() == firstIOTower) {
	                	break;
	                }
				}

				// This placement check runs after the ECS search because the T&O rule compares the
				// console slot against ecsSlot. With no primary console or no console IOA, there
				// is nothing to check.
				if (primaryOSConsole == null || primaryOSConsole.getIOA() == null) {
					return;
				}
				
				// The console IOA's own tower maps the slot and backplane names shown in the
				// messages.
				Unit tower = primaryOSConsole.getIOA().getContainingTower();
				String backplaneName = primaryOSConsole.getIOA().getContainingSlot().getContainingBackplane().getName();
				
				// If the first I/O tower is a BC expansion, the console IOA
				// must be on the same backplane as C10
				if (props.isBonnieAndClydeIBExpansion(firstIOTower.getName())
					&& C10.getContainingBackplane() != primaryOSConsole.getIOA().getContainingSlot().getContainingBackplane()) {

					// The insertions are: IOA name, mapped slot, first I/O tower label, console
					// tower label, C10 tower label. The same order is used by the C09 and C08
					// messages.
					throw (ConfigException) ValidationMessageUtils.
					createValidaionMessage("ERROR",
							MessageFormat.format(LPARValidaterErrorMessages.
									getErrorMessage("Part.error.ConsoleIOAMustBeInC01C09"),
									primaryOSConsole.getIOA().getName(),
									tower.mapSlotBpName(primaryOSConsole.getIOA().
											getContainingSlot().getNameInternal(),
											backplaneName,LPARConfig.usingInsulationLayer_),
											firstIOTower.getUserDefinedNameOrDescription(),
											primaryOSConsole.getIOA().getContainingTower().
													getUserDefinedNameOrDescription(),
													C10.getContainingTower().getUserDefinedNameOrDescription()), 0);

				}



				// If the first I/O tower is a T&O drawer, the console must be in C08,
				// or in C09 when it shares the ECS slot
				else if (props.isTres24Drawer(firstIOTower.getName())) {
					// Console sharing the ECS slot must be in C09 of the first I/O tower
					if (primaryOSConsole.getIOA().getContainingSlot().equals(ecsSlot)) {
						// A console in the ECS slot passes only if that slot is C9 of the first
						// I/O tower. Being in the ECS slot anywhere else is an error.
						if (primaryOSConsole.getIOA().getContainingTower() == firstIOTower && primaryOSConsole.getIOA().getContainingSlot().getName().equals("C9")) {
							return;
						}

						throw (ConfigException) ValidationMessageUtils.
						createValidaionMessage("ERROR",
								MessageFormat.format(LPARValidaterErrorMessages.
										getErrorMessage("Part.error.ECSAndConsoleIOAMustBeInC09"),
										primaryOSConsole.getIOA().getName(),
										tower.mapSlotBpName(primaryOSConsole.getIOA().
												getContainingSlot().getNameInternal(),
												backplaneName,LPARConfig.usingInsulationLayer_),
												firstIOTower.getUserDefinedNameOrDescription(),
												primaryOSConsole.getIOA().getContainingTower().
														getUserDefinedNameOrDescription(),
														C10.getContainingTower().getUserDefinedNameOrDescription()), 0);
					} else {

						// A console outside the ECS slot must be in C8 of the first I/O tower.
						if (primaryOSConsole.getIOA().getContainingTower() == firstIOTower && primaryOSConsole.getIOA().getContainingSlot().getName().equals("C8")) {
							return;
						}

						throw (ConfigException) ValidationMessageUtils.
						createValidaionMessage("ERROR",
								MessageFormat.format(LPARValidaterErrorMessages.
										getErrorMessage("Part.error.ConsoleIOAMustBeInC08"),
										primaryOSConsole.getIOA().getName(),
										tower.mapSlotBpName(primaryOSConsole.getIOA().
												getContainingSlot().getNameInternal(),
												backplaneName,LPARConfig.usingInsulationLayer_),
												firstIOTower.getUserDefinedNameOrDescription(),
												primaryOSConsole.getIOA().getContainingTower().
														getUserDefinedNameOrDescription(),
														C10.getContainingTower().getUserDefinedNameOrDescription()), 0);
	               }              

				}

			} else if ((!mediaLPAR.isUnassigned() && !mediaLPAR.isiSeriesSwitchable() && pos.equals("2145"))){
				// Media is not an IBMi partition: some partition must still
				// have its console in the expected location.
				
	          if (props.isBonnieAndClydeIBExpansion(firstIOTower.getName())) {
	                // Look for any partition whose console IOA is on C10's
	                // actual containing backplane; if none is found, a
	                // console IOA is mandated there.
					c10BP = C10.getContainingBackplane();
	                boolean containsIBMiConsoleinP1 = false;
	                
	                // Any partition's console counts here, not only the media partition's.
	                // Backplanes are compared by identity, not by name.
	                for (Partition lookLPAR : config.getPartitionsLVT()) {
	                    Console lookConsole = lookLPAR.getPrimaryConsole();
	
	                    if ((lookConsole != null) && (lookConsole.getIOA() != null) &&
	                    		(lookConsole.getIOA().getContainingSlot().getContainingBackplane() == c10BP)) {
	                        containsIBMiConsoleinP1 = true;
	                        break;
	                    }
	                }
	
	                if (!containsIBMiConsoleinP1) {
	                	// Define the exception information:
	                	throw (ConfigException) ValidationMessageUtils.
	                	createValidaionMessage("ERROR",
	                			MessageFormat.format(LPARValidaterErrorMessages.
	        	    				getErrorMessage("Part.error.ConsoleIOAMustBeInC01C09ForSystem"),
	                				config.getSystemName(),
	                				firstIOTower.getUserDefinedNameOrDescription()), 0);
	                }

	                return;
	            }
	            // else if T&O24
	            else if (props.isTres24Drawer(firstIOTower.getName())) {
	                // Look for any partition whose console IOA is in C8 of the first I/O tower
	                boolean containsIBMiConsoleinP1C8 = false;
	                // C8 is looked up without a backplane name. The match below is by slot
	                // identity.
	                Slot p1C8 = firstIOTower.getSlotByName("C8", null);
	                for (Partition lookLPAR : config.getPartitionsLVT()) {
	                    Console lookConsole = lookLPAR.getPrimaryConsole();

	                    if ((lookConsole != null) && (lookConsole.getIOA() != null) &&
	                    		(lookConsole.getIOA().getContainingSlot() == p1C8)) {
	                        containsIBMiConsoleinP1C8 = true;
	                        break;
	                    }
	                }
	                // mediaLPAR is already non-null here, because the outer condition requires it.
	                Console primaryOSConsole = null;
	                Slot ecsSlot = null;
	                // get the console of the media partition
	                if (mediaLPAR != null) {
	                	primaryOSConsole = mediaLPAR.getPrimaryConsole();
	                }
	                // Unlike the iSeries branch, this ECS search covers every part in the first
	                // I/O tower, not the media partition's parts. It ends on the last ECS found if
	                // none is in C9.
	                for (Part lookLPARPart : config.getFirstIOTower().getAllParts()) {

	                	if (!LPARConfigProperties.getProperties().isECSIOA(lookLPARPart.getName())) {
	                		continue;
	                	}
	                	ecsSlot = lookLPARPart.getContainingSlot();
	                	if (lookLPARPart.getContainingSlot().getName().equals("C9")) {
	                		ecsSlot = lookLPARPart.getContainingSlot();
	                		break;
	                	}
	                }

	                // Error unless a console is in C08 or the media console shares the ECS slot
	                if ((!containsIBMiConsoleinP1C8) && ((primaryOSConsole == null) || (primaryOSConsole.getIOA() == null) || (primaryOSConsole.getIOA().getContainingSlot().equals(ecsSlot) == false))) {
	                	// Define the exception information:
		                	throw (ConfigException) ValidationMessageUtils.
		                	createValidaionMessage("ERROR",
		                			MessageFormat.format(LPARValidaterErrorMessages.
			    		    				getErrorMessage("Part.error.ConsoleIOAMustBeInC08ForSystem"),
			                				config.getSystemName(),
			                				firstIOTower.getUserDefinedNameOrDescription()), 0);
	                }

	                return;
	            }
			}
		}
	}

	// check a candidate console combination for validity.
	private boolean invalidConsoleCombo(Part feature1, Part feature2) {

		boolean areInvalid = false;

		String invalidPairs[][] = {
			{
				"4746", "4746"
			}, // two 4746's
			{
				"2744", "2744"
			}, // a 2744 and a 2744
			{
				"2849", "2849"
			}, // a 2849 and a 2849
			{
				"2744", "2849"
			}, // a 2744 and a 2849
			{
				"2849", "2744"
			} // a 2849 and a 2744
		};

		// grab the feature codes
		String name1 = feature1.getName();
		String name2 = feature2.getName();

		for (int i = 0; i < invalidPairs.length; i++) {
			// Pairs are matched in order (feature1, feature2), which is why both 2744/2849
			// orderings are listed. Two identical features are rejected only for the codes in the
			// table.
			if (name1.equals(invalidPairs[i][0]) && name2.equals(invalidPairs[i][1])) {
				areInvalid = true;
				break;
			}
		}

		return areInvalid;

	}

}
