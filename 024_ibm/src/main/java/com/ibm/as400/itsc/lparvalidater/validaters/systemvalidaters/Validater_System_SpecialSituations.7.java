package com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Disk;
import com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBayGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.SlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import java.util.List;
import java.util.Vector;

/**
 * System-level checks for model-specific placement and feature rules. Each check reports problems
 * by appending an ERROR or WARNING ConfigException to the caller's vector, so one pass can collect
 * several messages.
 */
public class Validater_System_SpecialSituations extends Validater {
	/**
	 * Passes only when the slot just before aSlot in the tower holds a 6312 assigned to partition
	 * aNewMinPartitionIndex. In every other case one error is appended, including when aSlot has
	 * no previous adjacent slot or that slot is empty.
	 */
	private void checkPreviousSlot(Tower aTower, Slot aSlot, 
						int aNewMinPartitionIndex, String aLastPartitionName, 
						Vector<ConfigException> theExceptions)
				{
					String MSG_6312_MUST_BE_IN_CONTIGUOUS_SLOT = "Part.error.AddPart6312";
					
					Slot thePreviousSlot = null;
					thePreviousSlot = aTower.getPreviousAdjacentSlot(aSlot);
					if (thePreviousSlot != null) {
						if (thePreviousSlot.getPart() != null &&
							"6312".equals(thePreviousSlot.getPart().getName()) &&
							aNewMinPartitionIndex == thePreviousSlot.getActualPartition()) {
							return;
						}
					}
					
					String theFullSlotName = aTower.getDescription() + "/" + aSlot.getName();
					String theMessage = LPARValidaterErrorMessages.getErrorMessage(
							MSG_6312_MUST_BE_IN_CONTIGUOUS_SLOT,
							new Object[] {"6312", aLastPartitionName, theFullSlotName});
					ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", theMessage);
					theExceptions.add(e);
					return;
				}
			
	// This method checks to see if a system cabinet which uses a homerun expansion cabinet and has a IOA's
	// and that the IOA's are the same type.  In addition, this method checks to make sure that there is
	// only zero or one iSeries partitions using the IOA's in the homerun expansion cabinet.
	private void checkHomerunExpansionControllers(LPARConfig aConfig,
										Vector<ConfigException> anExceptions)
			{
				LPARConfigProperties theProperties = LPARConfigProperties.getProperties();
				List<Tower> theTowerList = aConfig.getTowers();
				
				for (Tower aTower : theTowerList) {
					// Only these homerun expansion tower types are checked. Each must have at
					// least four slot groups, because get(0) through get(3) are read
					// unconditionally.
					if ("5887".equals(aTower.getName()) ||
						"EL1S".equals(aTower.getName()) ||
						"ESLS".equals(aTower.getName()) ||
						"ESLL".equals(aTower.getName()) ||
						"ELLL".equals(aTower.getName()) ||
						"ELLS".equals(aTower.getName())) {
						PCICard theLogicalSlotIOAs[] = new PCICard[] {null, null, null, null};
						String theLogicalSlotIOANames[] = new String[]{null, null, null, null};
						
						Vector<SlotGroup> theSlotGroups = aTower.getSlotGroups();
						for (int i=0; i<4; i++) {
							// Logical slot i maps to slot group i. A group with no supporting IOA
							// leaves both array entries null.
							theLogicalSlotIOAs[i] = ((SlotGroup)theSlotGroups.get(i)).getSupportingIOA();
							PCICard theIOA = theLogicalSlotIOAs[i];
							if (theIOA != null) {
								theLogicalSlotIOANames[i] = theIOA.getName();
							}
						}
						
						// If the logical slots do not have IOA's the same type... then post an error...
						// BTW: slots without IOA's are compatible.
						if (( (theLogicalSlotIOANames[0] != null && !theProperties.isCadetIOA(theLogicalSlotIOANames[0])) ||
								(theLogicalSlotIOANames[1] != null && !theProperties.isCadetIOA(theLogicalSlotIOANames[1])) ||
								(theLogicalSlotIOANames[2] != null && !theProperties.isCadetIOA(theLogicalSlotIOANames[2])) ||
								(theLogicalSlotIOANames[3] !=  null && !theProperties.isCadetIOA(theLogicalSlotIOANames[3]))) &&
								((theLogicalSlotIOANames[0] != null && !theProperties.isSquibIOA(theLogicalSlotIOANames[0])) ||
								(theLogicalSlotIOANames[1] != null && !theProperties.isSquibIOA(theLogicalSlotIOANames[1])) ||
								(theLogicalSlotIOANames[2] != null && !theProperties.isSquibIOA(theLogicalSlotIOANames[2])) ||
								(theLogicalSlotIOANames[3] !=  null && !theProperties.isSquibIOA(theLogicalSlotIOANames[3]))) &&
								((theLogicalSlotIOANames[0] != null && !theProperties.isKnorrIOA(theLogicalSlotIOANames[0])) ||
								(theLogicalSlotIOANames[1] != null && !theProperties.isKnorrIOA(theLogicalSlotIOANames[1])) ||
								(theLogicalSlotIOANames[2] != null && !theProperties.isKnorrIOA(theLogicalSlotIOANames[2])) ||
								(theLogicalSlotIOANames[3] !=  null && !theProperties.isKnorrIOA(theLogicalSlotIOANames[3]))) &&
								((theLogicalSlotIOANames[0] != null && !theProperties.isCubicrIOA(theLogicalSlotIOANames[0])) ||
								(theLogicalSlotIOANames[1] != null && !theProperties.isCubicrIOA(theLogicalSlotIOANames[1])) ||
								(theLogicalSlotIOANames[2] != null && !theProperties.isCubicrIOA(theLogicalSlotIOANames[2])) ||
								(theLogicalSlotIOANames[3] !=  null && !theProperties.isCubicrIOA(theLogicalSlotIOANames[3]))) &&
								((theLogicalSlotIOANames[0] != null && !theProperties.isCubicjIOA(theLogicalSlotIOANames[0])) ||
								(theLogicalSlotIOANames[1] != null && !theProperties.isCubicjIOA(theLogicalSlotIOANames[1])) ||
								(theLogicalSlotIOANames[2] != null && !theProperties.isCubicjIOA(theLogicalSlotIOANames[2])) ||
								(theLogicalSlotIOANames[3] !=  null && !theProperties.isCubicjIOA(theLogicalSlotIOANames[3]))) &&
								((theLogicalSlotIOANames[0] != null && !theProperties.isEMBIOA(theLogicalSlotIOANames[0])) ||
								(theLogicalSlotIOANames[1] != null && !theProperties.isEMBIOA(theLogicalSlotIOANames[1])) ||
								(theLogicalSlotIOANames[2] != null && !theProperties.isEMBIOA(theLogicalSlotIOANames[2])) ||
								(theLogicalSlotIOANames[3] !=  null && !theProperties.isEMBIOA(theLogicalSlotIOANames[3]))) &&
								((theLogicalSlotIOANames[0] != null && !theProperties.isGTOIOA(theLogicalSlotIOANames[0])) ||
								(theLogicalSlotIOANames[1] != null && !theProperties.isGTOIOA(theLogicalSlotIOANames[1])) ||
								(theLogicalSlotIOANames[2] != null && !theProperties.isGTOIOA(theLogicalSlotIOANames[2])) ||
								(theLogicalSlotIOANames[3] !=  null && !theProperties.isGTOIOA(theLogicalSlotIOANames[3]))) &&
								((theLogicalSlotIOANames[0] != null && !theProperties.isZR1IOA(theLogicalSlotIOANames[0])) ||
								(theLogicalSlotIOANames[1] != null && !theProperties.isZR1IOA(theLogicalSlotIOANames[1])) ||
								(theLogicalSlotIOANames[2] != null && !theProperties.isZR1IOA(theLogicalSlotIOANames[2])) ||
								(theLogicalSlotIOANames[3] !=  null && !theProperties.isZR1IOA(theLogicalSlotIOANames[3]))) &&
								((theLogicalSlotIOANames[0] != null && !theProperties.isZ06IOA(theLogicalSlotIOANames[0])) ||
								(theLogicalSlotIOANames[1] != null && !theProperties.isZ06IOA(theLogicalSlotIOANames[1])) ||
								(theLogicalSlotIOANames[2] != null && !theProperties.isZ06IOA(theLogicalSlotIOANames[2])) ||
								(theLogicalSlotIOANames[3] !=  null && !theProperties.isZ06IOA(theLogicalSlotIOANames[3]))) &&
								((theLogicalSlotIOANames[0] != null && !theProperties.isSabotIOA(theLogicalSlotIOANames[0])) ||
								(theLogicalSlotIOANames[1] != null && !theProperties.isSabotIOA(theLogicalSlotIOANames[1])) ||
								(theLogicalSlotIOANames[2] != null && !theProperties.isSabotIOA(theLogicalSlotIOANames[2])) ||
								(theLogicalSlotIOANames[3] !=  null && !theProperties.isSabotIOA(theLogicalSlotIOANames[3])))) {
							String theMessageCode = "Part.error.SameTypeControllersInHomerunExpansion";
							String theMessage = LPARValidaterErrorMessages.getErrorMessage(
														theMessageCode,
														new Object[]{aTower.getUserDefinedNameOrDescription()});
							ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(
																	"ERROR", theMessage);
							anExceptions.add(e);
						
							// Counts the distinct iSeries partitions' IOAs across the logical
							// slots. The first iSeries IOA found is skipped when it supports later
							// logical slots too. Any other iSeries IOA adds one error each time it
							// is met.
							PCICard theFirstiSeriesIOA = null;
							for (PCICard theIOA : theLogicalSlotIOAs) {
								if (theIOA != theFirstiSeriesIOA && theIOA != null) {
									if (theIOA.getPartition(aConfig).isiSeriesAny()) {
										if (theFirstiSeriesIOA == null) {
											theFirstiSeriesIOA = theIOA;
										} else {
											String theMessageCode1 = "Part.error.iSeriesOnHomerunExpansionIsMode1";
											String theMessage1 = LPARValidaterErrorMessages.getErrorMessage(
																		theMessageCode1,
																		new Object[]{aTower.getUserDefinedNameOrDescription()});
											ConfigException e1 = (ConfigException) ValidationMessageUtils.createValidaionMessage(
																					"ERROR", theMessage1);
											anExceptions.add(e1);
										}
									}
								}
							}
						}
					}
				}
				return;
			}
	
	private void checkRaidEnablementSpecialCase(LPARConfig aConfig, Vector<ConfigException> anExceptionList)
			{
				// Applies only to model 8233_E8B with primary OS feature 2145. Either mismatch
				// ends the check with no message.
				if (!"8233_E8B".equals(aConfig.getSystemTowerName())) {
					return;
				}
				if (!"2145".equals(aConfig.getPrimaryOSFeature())) {
					return;
				}
				
				boolean iAnyDisks = false;
	
				Tower theCEC = aConfig.getTower(0);
	
				// Searches only tower 0 for an OS400 disk in a drive bay group. The inner break
				// leaves the slot loop only, so the outer loop stops on its next pass through the
				// else branch.
				for (SlotGroup slg : theCEC.getSlotGroups()) {
					if (!iAnyDisks) {
						if (slg instanceof DriveBayGroup) {
							DriveBayGroup theDriveBayGroup = (DriveBayGroup)slg;
							int numSlots = theDriveBayGroup.getNumSlots();
							for (int i=0; i<numSlots; ++i) {
								Part part = theDriveBayGroup.getSlot(i).getPart();
								if (part instanceof Disk) {
									if ("OS400".equals(part.getOsVersion())) {
										iAnyDisks = true;
										break;
									}
								}
							}
						}
					} else {
						break;
					}
				}
				
				if (!iAnyDisks) {
					return;
				}
				
				String protectionDescription = null;
				
				// The first partition specifying feature 0041 or 0047 ends the search. The
				// description string serves only as a found flag.
				for (Partition pr : aConfig.getPartitionsLVT()) {
					if ("0041".equals(pr.getDataProtectionSpecify().getFeature())) {
						protectionDescription = "0041_Description";
					} else if ("0047".equals(pr.getDataProtectionSpecify().getFeature())){
						protectionDescription = "0047_Description";
					}
					if (protectionDescription != null) {
						break;
					}
				}
				
				if (protectionDescription == null) {
					return;
				}
				
				// Reached only with an OS400 disk and 0041/0047 protection present. Tower 0 must
				// then contain at least one 5679.
				if (theCEC.getPartCount("5679") <= 0) {
					String theMessageCode = "Part.error.AddPart5679";
					String theMessage = LPARValidaterErrorMessages.getErrorMessage(
							theMessageCode,
							new Object[]{aConfig.getSystemTowerName()});
					ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(
							"ERROR", theMessage);
					anExceptionList.add(e);
				}
			}
	
		public void check9056PreferredPlacement(LPARConfig aConfig, Vector<ConfigException> exceptions) throws ConfigException {
			String feature = "9056";
			String systemName = aConfig.getSystemTowerName();

			// Gives a placement warning, not an error, on these 8246 models. It fires only when
			// tower 0 has a 9056 and both P1-C7 and P1-C8 are empty or missing.
			if ("8246_L2S".equals(systemName) || "8246_L2T".equals(systemName) || "8246_L2C".equals(systemName) || "8246_L1S".equals(systemName) || "8246_L1T".equals(systemName) || "8246_L1C".equals(systemName)) {
				if (aConfig.getTower(0).getPartCount(feature) > 0 )	{
					PartSlot slotByName = aConfig.getTower(0).getSlotByName("C7", "P1");
					Part p1c7part = null;
					if (slotByName != null){
						p1c7part = ((Slot) slotByName).getPart();
					}

					slotByName = aConfig.getTower(0).getSlotByName("C8", "P1");
					Part p1c8part = null;
					if (slotByName != null){
						p1c8part = ((Slot) slotByName).getPart();
					}
					
					if ( p1c7part == null && p1c8part == null) {
						// The message reads P1-C7, P1-C2 and P1-C6 without null checks, so these
						// slots must exist on tower 0 for these models.
						String mes = LPARValidaterErrorMessages.getErrorMessage("Part.warn.9056PreferredPlacement",
								new Object[]{feature, aConfig.getTower(0).getSlotByName("C7", "P1").getName(),
								aConfig.getTower(0).getSlotByName("C2", "P1").getName(),
								aConfig.getTower(0).getSlotByName("C6", "P1").getName()});
						ConfigException e = (ConfigException) ValidationMessageUtils
								.createValidaionMessage("WARNING",
										mes);
						exceptions.add(e);
					}
				}
			}
		}
	
		public void checkSystemForRequiredPart(String[] systems, String requiredParts, LPARConfig aConfig, Vector<ConfigException> exceptions) throws ConfigException {
			
			
			// Part names must be comma-separated without spaces, since split does no trimming. An
			// empty string yields one empty name, so theParts[0] always exists.
			String[] theParts = requiredParts.split(",");
			
			for (String aSystem : systems) {
				// Returns as soon as any tower has any of the listed parts. An error is added only
				// when no tower satisfies the general search or the model-specific alternatives
				// below.
				if (aConfig.getSystemTowerName().equals(aSystem)) {
					List<Tower> towers = aConfig.getTowers();
					for(Tower t : towers) {							
						for(String partName : theParts) {
							if (t.getPartCount(partName) > 0) {
								// Part found... there is no error
								return;
							}
						}
					}
					
					// On these 8246 models, a 9056 or EL2M anywhere also satisfies the
					// requirement.
					if ("8246_L2C".equals(aSystem) || "8246_L2S".equals(aSystem) || "8246_L2T".equals(aSystem) || "8246_L1C".equals(aSystem) || "8246_L1S".equals(aSystem) || "8246_L1T".equals(aSystem)) {
						for (Tower t : towers) {
							for (String partName : theParts) {
								if (t.getPartCount(partName) > 0
										|| t.getPartCount("9056") > 0 || t.getPartCount("EL2M") > 0) {
									// Part found... there is no error
									return;
								}
							}
						}
					}
					// On 8231_E1C and 8231_E2C, a 9056 also satisfies the requirement.
					if ("8231_E1C".equals(aSystem) || "8231_E2C".equals(aSystem)) {
						for (Tower t : towers) {
							for (String partName : theParts) {
								if (t.getPartCount(partName) > 0
										|| t.getPartCount("9056") > 0) {
									// Part found... there is no error
									return;
								}
							}
						}
					}
					
					if ("8231_E1D".equals(aSystem) || "8268_E1D".equals(aSystem) || "8231_E2D".equals(aSystem)) {
						for (Tower t : towers) {
							for (String partName : theParts) {
								if (t.getPartCount(partName) > 0) {
									// Part found... there is no error
									return;
								}
							}
						}
					}
					
					// On 8202_E4C and 8205_E6C, a 9055 also satisfies the requirement.
					if ("8202_E4C".equals(aSystem) || "8205_E6C".equals(aSystem)) {
						for (Tower t : towers) {
							for (String partName : theParts) {
								if (t.getPartCount(partName) > 0
										|| t.getPartCount("9055") > 0) {
									// Part found... there is no error
									return;
								}
							}
						}
					}
					
					if ("8202_E4D".equals(aSystem) || "8205_E6D".equals(aSystem)) {
						for (Tower t : towers) {
							for (String partName : theParts) {
								if (t.getPartCount(partName) > 0) {
									// Part found... there is no error
									return;
								}
							}
						}
					}
										
					// Builds a readable list. "A,B,C" becomes "A, B or C", "A,B" becomes "A or B",
					// and "A" stays "A".
					String partsForMessage = theParts[0];
					if(theParts.length > 1) {
						for(int i = 1; i <= theParts.length - 1; i++) {
							if(i < theParts.length - 1) {
								partsForMessage += ", " + theParts[i];
							} else {
								partsForMessage += " or " + theParts[i];
							}
						}
					}
					
					String theMessage = LPARValidaterErrorMessages.getErrorMessage(
																"Part.error.MissingRequiredPart",
																new Object[]{aConfig.getSystemTowerName(), partsForMessage});
					ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(
																"ERROR", theMessage);
					exceptions.add(e);
				}
			}
		}

	private void checkMultifunctionAdaptersInSaturnIOC(LPARConfig aConfig,
			Vector<ConfigException> anExceptions) {
		String theSystemName = aConfig.getSystemTowerName();
		// These models need a multifunction adapter in tower 0 slot P2-C8. That slot must exist,
		// because its part is read without a null check.
		if (theSystemName.equals("9117_MMC") || theSystemName.equals("9179_MHC") ||
				theSystemName.equals("9117_MMD") || theSystemName.equals("9179_MHD") ||
				theSystemName.equals("8412_EAD") || theSystemName.equals("8408_E8D") || 
				theSystemName.equals("8248_L4T") || theSystemName.equals("9109_RMD")) {
			Slot theMultfuncAdapterSlot = (Slot) aConfig.getTower(0).getSlotByName("C8", "P2");
			if (theMultfuncAdapterSlot.getPart() == null) {
				String theMessage = LPARValidaterErrorMessages.getErrorMessage(
						"Part.error.AddMultifunctionAdapters",
						new Object[] { aConfig.getTower(0).getDescription() });
				ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(
						"ERROR", theMessage);
				anExceptions.add(e);
			}
		}
	}
	
	private void checkDVDIn8233_8236(LPARConfig aConfig, Vector<ConfigException> anExceptions) {
		String theSystemName = aConfig.getSystemTowerName();
		// On 8233_E8B and 8236_E8C, tower 0 must have a part in P2-D2. That slot must exist for
		// these models.
		if (theSystemName.equals("8233_E8B") || theSystemName.equals("8236_E8C")) {
			Slot theDVDSlot = ((Unit)aConfig.getTower(0)).getSlotByName("D2", "P2");
			if (theDVDSlot.getPart() == null) {
				String theMessage = LPARValidaterErrorMessages.getErrorMessage(
						"Part.error.HaveNoDVD");
				ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(
						"ERROR", theMessage);
				anExceptions.add(e);
			}
		}
	}
		
		public void checkEL11in8246L2C(LPARConfig aConfig, Vector<ConfigException> exceptions) throws ConfigException {		
		
			String systemName = aConfig.getSystemTowerName();
	
			// Adds one error per tower that contains EL11, so a configuration with EL11 in two
			// towers gets two identical messages.
			if ("8246_L2C".equals(systemName) || "8246_L2S".equals(systemName) || "8246_L2T".equals(systemName) || "8246_L1C".equals(systemName) || "8246_L1S".equals(systemName) || "8246_L1T".equals(systemName)) {						
				List<Tower> towers = aConfig.getTowers();
				for(Tower t : towers) {							
					if (t.getPartCount("EL11") > 0) {
						String message = LPARValidaterErrorMessages.getErrorMessage("Part.error.EL11DoesNotSupportRHELorSLES");
						ConfigException exepTemp = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", message);  
						exceptions.add(exepTemp);
					}
				}
			}
		}
		
		// Selected models must include exactly four or eight of the lower-price SSDs once any of them is used.
		private void checkLowerPriceSSDs(LPARConfig aConfig, 
									Vector<ConfigException> exceptions)
	{
		// Every configured part whose name is in the LOWER_PRICE_SSDS property list counts. Parts
		// are counted one by one, so duplicates add up.
		int foundParts = 0;
		int requiredParts = 0;

		LPARConfigProperties theProperties = LPARConfigProperties.getProperties();
		
		List<Part> parts = aConfig.getAllParts();
		
		for (Part part : parts) {
			if (theProperties.isInList("LOWER_PRICE_SSDS", part.getName())) {
				foundParts++;
			}
		}
		
		// With no lower-price SSDs present, nothing is checked.
		if(foundParts > 0) {
		
		String[] _lower_price_SSDs_min4 = new String[] {"8202_E4C", "8202_E4D", "8205_E6C", "8231_E1C", "8268_E1D", "8231_E1D", "8231_E2D", "8231_E2C", "8236_E8C"};
		String[] _lower_price_SSDs_min8 = new String[] {"8408_E8D", "9109_RMD", "8248_L4T", "9117_MMC", "9117_MMD", "9119_FHB", "9179_MHC", "9179_MHD", "8412_EAD"};
			
		String systemTowerName = aConfig.getSystemTowerName();

		for(String systemName : _lower_price_SSDs_min4) {
			if(systemName.equals(systemTowerName)) {
				requiredParts = 4;
				break;
			}
		}
		
		// The four-part list is checked first, so a model in both lists would need four. A model
		// in neither list keeps a requirement of 0, so any lower-price SSD on it is reported as
		// exceeding the maximum.
		if(requiredParts == 0) {
			for(String systemName : _lower_price_SSDs_min8) {
				if(systemName.equals(systemTowerName)) {
					requiredParts = 8;
					break;
				}
			}
		}
		
		// The count must match exactly. For example, 5 on an 8202_E4C exceeds 4, and 6 on a
		// 9117_MMC falls short of 8. The message shows the raw property value inside brackets.
		if(foundParts != requiredParts) {
			String message = null;
			
			String featureCodeList = theProperties.getProperty("LOWER_PRICE_SSDS");
			
			if(foundParts < requiredParts) {
				message = LPARValidaterErrorMessages.getErrorMessage(
						"Part.error.MinAddPartsNotReached",
						new Object[] {requiredParts, "[" + featureCodeList + "]"});
			} else if(foundParts > requiredParts) {
				message = LPARValidaterErrorMessages.getErrorMessage(
						"Part.error.MaxAddPartsExceeded",
						new Object[] {requiredParts, "[" + featureCodeList + "]"});
			}
			
			ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(
					"ERROR", message);
			exceptions.add(e);
		}
		}
	}
}
