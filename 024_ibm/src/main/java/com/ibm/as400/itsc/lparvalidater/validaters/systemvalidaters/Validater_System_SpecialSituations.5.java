package com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters;

import com.ibm.as400.itsc.lparvalidater.datamodel.ExpansionUnitImpl;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCISlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Console;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

public class Validater_System_SpecialSituations extends Validater {

	/**
	 * Runs only for Brazos or Fleetwood system towers; otherwise it returns without adding
	 * anything. It counts the MEX modules in the MEX drawers, checks them against the EJ07 and
	 * EJ19 parts found, and then checks the recommended adapters and the console. All findings are
	 * appended to exceptions.
	 */
	private void brazosFullSystemCheck(LPARConfig config, Vector<ConfigException> exceptions) {

		P5System system = config.getSystem();
		List<String> mexList = new ArrayList<String>();
		LPARConfigProperties prop = LPARConfigProperties.getProperties();

		// Check Brazos system
		if (!prop.isBrazosSystem(system.getSystemTowerName()) && ! prop.isFleetwoodSystem(system.getSystemTowerName())) {
			return;
			
		} else {
			// get # of FOM (EMXxs) units from config
			List<UnitGroup> expgrp = system.getExpansionUnitGroups();
			int noOfMex = 0;
			List<Unit> mexUnits = new ArrayList<Unit>();
			if (expgrp != null) {
				for (UnitGroup ug : expgrp) {
					if (prop.isMexDrawer(ug.getName())) {
						// Only unit 0 of each MEX drawer group is used, and it must be an
						// ExpansionUnitImpl for the cast to succeed.
						mexUnits.add(ug.getUnit(0));
						Map<String, String> modules = ((ExpansionUnitImpl) ug.getUnit(0)).getMexModules();
						Set<String> keys = modules.keySet();
						for (String s : keys) {
							// A module value of "NA" is skipped. Every other value counts as one
							// module and is kept in mexList for the EMXH / non-EMXH split below.
							if (!modules.get(s).equals("NA")) {
								noOfMex++;
								mexList.add(modules.get(s));
							}
						}
					}
				}
			}

			if (noOfMex > 0) {

				int mexCount = noOfMex;
				int requiredej07 = noOfMex;
				int requiredej19 = noOfMex;

				int EJ07Count = 0;
				int EJ19Count = 0;
				int actualEJ07Count = 0;
				int actualEJ19Count = 0;
				int EMXHCount = 0;
				int nonEMXHCount = 0;

				String EJ07OrEJ05OrEJ08 = null;
				String EJ19 = null;


				boolean ejo7Added = false;
				boolean ej19Added = false;
				boolean Onlyej07 = false;
				boolean Onlyej19 = false;
				boolean ej19Fleetwood = false;
				boolean ej07Fleetwood = false;

				boolean equalEMX = false;
				boolean emptySlots = false;
				boolean existingPartsAddMex = false;

				// The index runs over the size of getSystemUnits() but reads getTower(i), so the
				// first towers are the ones searched for EJ07 and EJ19.
				for(int i=0; i < config.getSystemUnits().size(); i++) {
					Tower tower = config.getTower(i);

					//list all PCIE Parts for the tower
					List<Part> partslist = getALLPCIEPartsforTower(tower);	
					if (partslist != null)
						for (Part part : partslist) {
							if (part.getFeature().equals("EJ07")) {
								Onlyej07 = true;
								EJ07Count++;
								// actualEJ07Count keeps the number found, because EJ07Count is
								// reused below to hold the number still missing.
								actualEJ07Count = EJ07Count;
								EJ07OrEJ05OrEJ08 = part.getName();
							} else if (part.getFeature().equals("EJ19")) {
								Onlyej19 = true;
								EJ19Count++;
								actualEJ19Count = EJ19Count;
								EJ19 = part.getName();
								// EJ19 also fills this label, so a null label below means no EJ07
								// or EJ19 part was found at all.
								EJ07OrEJ05OrEJ08 = part.getName();
							}	
						}
				}

				if (mexCount > 0) {
					if (Onlyej07) {
						// The count becomes the shortfall: 3 modules with 1 EJ07 found gives 2.
						EJ07Count = mexCount - EJ07Count;
					}
					if (Onlyej19) {
						EJ19Count = mexCount - EJ19Count;
					}
				}

				//Brazos systems
				if (EJ07OrEJ05OrEJ08 == null && (system.getSystemTowerName().equals("9119_MHE") || system.getSystemTowerName().equals("9119_MME") ||
						system.getSystemTowerName().equals("9080_MHE") || system.getSystemTowerName().equals("9080_MME"))) {
					// No EJ07 or EJ19 was found, so EJ07Count is still 0 and every module is
					// reported as needing an EJ07.
					EJ07Count = mexCount - EJ07Count;
					EJ07OrEJ05OrEJ08 = "EJ07";

					//Fleetwood machines 
				} 
				if (EJ07OrEJ05OrEJ08 == null) {
					if (system.getSystemTowerName().equals("9080_M9S") || system.getSystemTowerName().equals("9222_80H")) {
						// This branch only runs when no EJ19 was found, so EJ19Count is 0 and the
						// shortfall equals mexCount.
						EJ07Count = mexCount - EJ19Count;

						if (mexList != null && !mexList.isEmpty()) {
							for (String FOM : mexList) {
								if (FOM.equals("EMXH")) {
									EMXHCount++;
									// If both flags end up set, the final block reports two
									// errors: EMXHCount for EJ19 and nonEMXHCount for EJ07.
									ej19Fleetwood = true;
									EJ07OrEJ05OrEJ08 = "EJ19";
								}
								if (!FOM.equals("EMXH") && !FOM.equals("NA")) {
									nonEMXHCount++;
									ej07Fleetwood = true;
									EJ07OrEJ05OrEJ08 = "EJ07";
								}
							}	
						}
					}
				} else {
					if (system.getSystemTowerName().equals("9080_M9S") || system.getSystemTowerName().equals("9222_80H")) {

						if (mexList != null && !mexList.isEmpty()) {
							for (String FOM : mexList) {
								if (FOM.equals("EMXH")) {
									EMXHCount++;
								}
								if (!FOM.equals("EMXH") && !FOM.equals("NA")) {
									nonEMXHCount++;
								}
							}	
						}
						// In a mixed drawer set, EMXH modules are matched against EJ19 parts and
						// the other modules against EJ07 parts. Each later branch overwrites
						// EJ07Count and the label, so the last assignment is what the final block
						// reports. Example: EMXH, EMXG, EMXG with 1 EJ19 and 1 EJ07 ends at
						// EJ07Count 1 with label "EJ07".
						if (mexList.contains("EMXH") && (mexList.contains("EMXG") || mexList.contains("EMXF"))) {

							if (actualEJ19Count > 0 && actualEJ19Count>= EMXHCount) {
								ej19Added = true;
							}

							if (actualEJ07Count > 0 && actualEJ07Count >= nonEMXHCount) {
								ejo7Added = true;
							}

							if (actualEJ07Count > 0 && actualEJ19Count > 0 && actualEJ19Count >= EMXHCount && actualEJ07Count >= nonEMXHCount) {
								// When both kinds are covered, this is zero or negative, so the
								// final block adds no error. Example: 3 modules with 2 EJ07 and 1
								// EJ19 gives 0.
								EJ07Count = mexCount - (actualEJ07Count + actualEJ19Count);

							} else if (actualEJ07Count > 0 || actualEJ19Count > 0) {

								if (!ej19Added && actualEJ07Count < nonEMXHCount && actualEJ19Count>EMXHCount) {
									EJ07Count = nonEMXHCount - actualEJ07Count;
									EJ07OrEJ05OrEJ08 = "EJ07";
									ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
											LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07",
													new Object []{EJ07Count, EJ07OrEJ05OrEJ08, mexUnits.get(0).getName()}));
									exceptions.add(cex);
								} 
								if (!ej19Added && actualEJ07Count>=nonEMXHCount) {
									EJ07Count = EMXHCount - actualEJ19Count;
									EJ07OrEJ05OrEJ08 = "EJ19";
									if (actualEJ19Count == 0) {
										ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
												LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07",
														new Object []{EJ07Count, EJ07OrEJ05OrEJ08, mexUnits.get(0).getName()}));
										exceptions.add(cex);
									}
								}
								if (actualEJ19Count <EMXHCount && actualEJ07Count<=nonEMXHCount) {
									EJ07Count = EMXHCount - actualEJ19Count;
									EJ07OrEJ05OrEJ08 = "EJ19";
								}
								if (!ejo7Added && actualEJ19Count < EMXHCount) {
									EJ07Count = EMXHCount - actualEJ19Count;
									EJ07OrEJ05OrEJ08 = "EJ19";
									ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
											LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07",
													new Object []{EJ07Count, EJ07OrEJ05OrEJ08, mexUnits.get(0).getName()}));
									exceptions.add(cex);
								} 
								if (!ejo7Added && actualEJ19Count >= EMXHCount) {
									EJ07Count = nonEMXHCount - actualEJ07Count;
									EJ07OrEJ05OrEJ08 = "EJ07";
									if (actualEJ07Count == 0) {
										ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
												LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07",
														new Object []{EJ07Count, EJ07OrEJ05OrEJ08, mexUnits.get(0).getName()}));
										exceptions.add(cex);
									}
								} 
								if (actualEJ07Count < nonEMXHCount && actualEJ19Count <= EMXHCount) {
									EJ07Count = nonEMXHCount - actualEJ07Count;
									EJ07OrEJ05OrEJ08 = "EJ07";
								}
							}
						}						
						// A drawer set with only one kind of module: the shortfall is taken
						// against mexCount for the matching part.
						if (actualEJ07Count > 0 && !mexList.contains("EMXH") && (mexList.contains("EMXG") || mexList.contains("EMXF"))) {
							emptySlots = true;
							if (nonEMXHCount > 0) {
								EJ07OrEJ05OrEJ08 = "EJ07";
								EJ07Count = mexCount - actualEJ07Count;
							}
							if (EMXHCount > 0) {
								EJ07OrEJ05OrEJ08 = "EJ19";
								EJ07Count = mexCount - actualEJ19Count;
							}
						} else if (actualEJ07Count > 0 && mexList.contains("EMXH") && !mexList.contains("EMXG") && !mexList.contains("EMXF")) {
							if (EMXHCount > 0) {
								EJ07OrEJ05OrEJ08 = "EJ19";
								EJ07Count = mexCount - actualEJ19Count;
							}
						}

						if (actualEJ19Count > 0 && mexList.contains("EMXH") && !mexList.contains("EMXG") && !mexList.contains("EMXF")) {
							emptySlots = true;
							if (nonEMXHCount > 0) {
								EJ07OrEJ05OrEJ08 = "EJ07";
								EJ07Count = mexCount - actualEJ07Count;
							}
							if (EMXHCount > 0) {
								EJ07OrEJ05OrEJ08 = "EJ19";
								EJ07Count = mexCount - actualEJ19Count;
							}
						} else if (actualEJ19Count > 0 && !mexList.contains("EMXH") && (mexList.contains("EMXG") || mexList.contains("EMXF"))) {
							if (nonEMXHCount > 0) {
								EJ07OrEJ05OrEJ08 = "EJ07";
								EJ07Count = mexCount - actualEJ07Count;
							}
						}
					}
				}
				// Any positive shortfall produces an error naming the count, the label and the
				// first MEX unit. mexUnits is non-empty here because noOfMex > 0.
				if (mexCount > 0) {
					if (EJ07Count > 0) {
						if ( ej19Fleetwood && ej07Fleetwood) {
							if ( ej19Fleetwood ) {
								EJ07Count = EMXHCount;
								EJ07OrEJ05OrEJ08 = "EJ19";

								ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
										LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07",
												new Object [] {EJ07Count, EJ07OrEJ05OrEJ08, mexUnits.get(0).getName()}));
								exceptions.add(cex);
							}
							if ( ej07Fleetwood ) {
								EJ07Count = nonEMXHCount;
								EJ07OrEJ05OrEJ08 = "EJ07";

								ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
										LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07",
												new Object [] {EJ07Count, EJ07OrEJ05OrEJ08, mexUnits.get(0).getName()}));
								exceptions.add(cex);
							}												
						} else {

							ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
									LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07", 
											new Object [] {EJ07Count, EJ07OrEJ05OrEJ08, mexUnits.get(0).getName()}));
							exceptions.add(cex);
						}
					}
				}

				// Check for a recommended adapter (#5899 and others) in the MEX drawers
				boolean POS_IBMi = "2145".equals(config.getPrimaryOSFeature());
				boolean has5899 = false;
				boolean hasEN0S = false;
				boolean hasEN0W = false;
				boolean hasEN0U = false;
							
				// The labelled break stops at the first match, so at most one flag is set. That is
				// enough because the warning below tests all of them together.
				search:
				for (Unit mex : mexUnits) {
					List<Part> partslist = getALLPCIEPartsforTower((Tower)mex); 
					for (Part part : partslist) {
						if (part.getFeature().equals("5899")) {
							has5899 = true;
							break search;
						}
						if( !POS_IBMi) {
							if (part.getFeature().equals("EN0S")) {
								hasEN0S = true;
								break search;
							}
							if (part.getFeature().equals("EN0U")) {
								hasEN0U = true;
								break search;
							}
							if (part.getFeature().equals("EN0W")) {
								hasEN0W = true;
								break search;
							}
						}
					}
				}
				//Message
				if( POS_IBMi) {
					if( ! has5899) {
						ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", LPARValidaterErrorMessages.getErrorMessage(
								"Part.error.AustinRecommendedInBrazos",new Object[]{"5899","EMX0 Tower"}));
						exceptions.add(cex);		
					}
				} else {
					String parts = "#5899 or #EN0S or #EN0U or #EN0W"; 
					if( !has5899 && !hasEN0S && !hasEN0U && !hasEN0W) {
						ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", LPARValidaterErrorMessages.getErrorMessage(
								"Part.error.AustinRecommendedInBrazos",new Object[]{parts,"EMX0 Tower"}));
						exceptions.add(cex);
					}
				}
				// A console on a 5899 needs the fanout module EC46
				boolean hasConsole = false;
				List<Partition> pList = config.getPartitions();
				for (Partition p : pList) {
					Console console = p.getPrimaryConsole();
					if (console != null) {
						//console structure might be incomplete
						if(console.getIOA() == null) {
							continue;
						}
						Part consoleIOA = console.getIOA();
						if (consoleIOA.getFeature().equals("5260")) {
							consoleBrazos5260Test(config, exceptions,true, consoleIOA, p);
							hasConsole = true;
						} 
						if (consoleIOA.getFeature().equals("5899")) {
							hasConsole = true;

							// Get cable from control tower associated with EU13
							Tower cu = config.getTower(0);
							Part EU13 = cu.getSlot("P1", "C11").getPart();

							if (EU13 != null) {
								Part controller = EU13.getControllingPart();
								int partition = ((PCISlot)controller.getSlot()).getAssignedPartition();
								Partition controllerPartition = config.getPartition( partition );
								if (controller != null && controllerPartition == p) {
									Tower t = (Tower)consoleIOA.getContainingSlot().getContainingTower();
									String cPart = EU13.getControllingPart().getFeature();
									String bp = consoleIOA.getContainingSlot().getBackplane().getName();
									if (t != null ) {
										Slot p1C2 = t.getSlot(bp, "C3");
										if (!cPart.equals("EC46") || p1C2 == null || p1C2.getPart() == null || !p1C2.getPart().equals(controller)) {
											ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage(
													"Mis.error.ConsoleBrazos",new Object[]{"5899","EC46",bp+"C3","Fanout module as 5899"}));
											exceptions.add(cex);
										} 
									}
								}
							}
							// Check EJ07 in C1 slot in 2nd Brazos Tower
							Tower tower = config.getTower(1);
							// The empty branch is intended: only a missing or different part in
							// P1/C1 of tower 1 is reported.
							if (tower.getSlot("P1", "C1").getPart() != null && tower.getSlot("P1", "C1").getPart().getFeature().equals("EJ07")) {
							} else {
								ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
										LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07.C1SlotCheck",
												new Object [] {system.getSystemTowerName()}));
								exceptions.add(cex);
							}
						}
					}
				}
				// No console found: warn if EU13 is controlled from a system unit
				if( !hasConsole) {
					// With no 5260 or 5899 console, a warning is added when EU13's controlling
					// part sits in a system unit. This is matched by the system tower name against
					// the controller tower's internal name.
					Tower cu = config.getTower(0);
					Part EU13 = cu.getSlot("P1", "C11").getPart();
					if (EU13 != null) {
						Unit controller_tower = EU13.getControllingPart().getContainingTower();
						boolean controlledBySystem = false;
						for (Unit u : config.getSystemUnits()) {
							if (u.getSystemTowerName().equals(controller_tower.getNameInternal())) {
								controlledBySystem = true;
							} 
						}
						if (controlledBySystem) {
							ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING",
									LPARValidaterErrorMessages.getErrorMessage("Part.warning.MEXControllEU13",
											new Object[] {"EMX0"}));
							exceptions.add(cex);
						}		
					}
				}		
				
			} else {
				// System without MEX drawers
				boolean POS_IBMi = "2145".equals(config.getPrimaryOSFeature());
				boolean has5260 = false;
				boolean hasEN0X = false;
				boolean hasEC2M = false;
				boolean hasEC37 = false;
				boolean hasEN0V = false;
				boolean hasEN0T = false;
				boolean hasEN0L = false;
				boolean hasEN0J = false;
				boolean hasEN16 = false;
				boolean hasEN18 = false;
				search:
				for (Tower tower : config.getTowers()) {

					List<Part> partslist = tower.getAllParts();
					if (partslist != null)
						for (Part part : partslist) {
							if (part.getFeature().equals("5260")) {
								has5260 = true;
								break search;
							}
							if (!POS_IBMi) {
								if (part.getFeature().equals("EN0X")) {
									hasEN0X = true;
									break search;
								}
								if (part.getFeature().equals("EC2M")) {
									hasEC2M = true;
									break search;
								}
								if (part.getFeature().equals("EC37")) {
									hasEC37 = true;
									break search;
								}
								if (system.getSystemTowerName().equals("9080_M9S") || system.getSystemTowerName().equals("9222_80H")) {
									if (part.getFeature().equals("EN0V")) {
										hasEN0V = true;
										break search;
									}
									if (part.getFeature().equals("EN0T")) {
										hasEN0T = true;
										break search;
									}
									if (part.getFeature().equals("EN0L")) {
										hasEN0L = true;
										break search;
									}
									if (part.getFeature().equals("EN0J")) {
										hasEN0J = true;
										break search;
									}
									if (part.getFeature().equals("EN16")) {
										hasEN16 = true;
										break search;
									}
									if (part.getFeature().equals("EN18")) {
										hasEN18 = true;
										break search;
									}
								}
							}
						}
				}
				// With "2145", only 5260 is searched, so a missing 5260 adds both this warning and
				// the list warning below.
				if( POS_IBMi && ! has5260) { 	
					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", LPARValidaterErrorMessages.getErrorMessage(
							"Part.error.AustinRecommendedInBrazos", new Object []{"5260","System Node"}));
					exceptions.add(cex);
					
				} 
				//System Node
				if (system.getSystemTowerName().equals("9080_M9S") || system.getSystemTowerName().equals("9222_80H")) {
					String parts = "#5260 or #EC2M or #EN0X or #EN0V or #EN0T or #EN0L or #EN0J or #EN16 or #EN18";
					if( !has5260 && !hasEC2M && !hasEN0X && !hasEN0V && !hasEN0T && !hasEN0L && !hasEN0J && !hasEN16 && !hasEN18) {
						ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", LPARValidaterErrorMessages.getErrorMessage(
								"Part.error.AustinRecommendedInBrazos",new Object []{parts,"System Node"}));
						exceptions.add(cex);
					}
				} else {
					String parts = "#5260 or #EN0X or #EC2M or #EC37"; 
					if( !has5260 && !hasEC2M && !hasEC37 && !hasEN0X) {
						ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", LPARValidaterErrorMessages.getErrorMessage(
								"Part.error.AustinRecommendedInBrazos",new Object []{parts,"System Node"}));
						exceptions.add(cex);
						
					}
				}	
				// This always runs without a console IOA or a partition.
				consoleBrazos5260Test(config, exceptions, true, null, null);
			}
			return;
		}
	}
}
