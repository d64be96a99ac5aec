package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class Tower extends AbstractUnit {
	
	/**
	 * Maps this tower's controller mix to a code for the given mode, 1 to 4. Returns "" when the
	 * tower has no parts. Returns null for mode 0, for any other mode value, and when no rule
	 * matches. Within each branch the first matching test wins, so the order of the tests is part
	 * of the rule.
	 */
	public String switch_Mode_to_String(int mode) {
		
		if(mode == 0) {
			return null;
		}
		
		List<com.ibm.common.interfaces.Part> parts = getAllParts();
		if(parts == null || parts.size() == 0) {
			return "";
		}
		
		// Collect the distinct controllers driving the parts and the drive bays they occupy
		ArrayList<com.ibm.common.interfaces.Part> controllers = new ArrayList<com.ibm.common.interfaces.Part>();
		Set<String> drivebay = new HashSet<String>();
		for (com.ibm.common.interfaces.Part part : parts) {
			// Every part must have a slot. The slot's supporting IOA takes precedence, and the
			// part's own controller is only a fallback.
			com.ibm.common.interfaces.Part newController = part.getSlot().getSupportingIOA();
			if (newController == null && part.getController() != null) {
				newController = part.getController().getPart();
			}
			if (newController != null) {
				boolean  res = true;
				// Duplicates are found by identity, not equals, so two distinct objects describing
				// the same card are both counted.
				for (com.ibm.common.interfaces.Part controller : controllers) {
					if (controller == newController) {
						res = false;
						break;
					}
				}
				if (res) {
					controllers.add(newController);
				}
				// Only parts with a controller add a bay, so bays holding only uncontrolled parts
				// count neither for half_usable nor for mode 4.
				String drivebayStr = part.getSlot().getSlotGroupName();
				drivebay.add(drivebayStr);
			}
		}
		
		int EMB = 0;
		int Cadet = 0;
		int Squib_E = 0;
		int Cubic_R = 0;
		int Cubic_J = 0;
		int Knorr = 0;
		int GTO = 0;
		int ZR1 = 0;
		int Z06 = 0;
		int Sabot = 0;
		boolean isBlueHawkController = false;
		boolean isFirenzeystem = false;
		boolean isZZSystem = false;
		String towername = null;
		boolean half_usable = false;
		int pairs = 0;
		// Half usable means the controllers reach one bay, or exactly two bays forming P1_1 with
		// P1_2 or P1_3 with P1_4. Any other two-bay mix, or three or more bays, is not half
		// usable.
		if(drivebay.size() == 1) {
			half_usable = true;
		} else if(drivebay.size() == 2){
			if(drivebay.contains("P1_1") && drivebay.contains("P1_2") ||
					drivebay.contains("P1_3") && drivebay.contains("P1_4")) {
				half_usable = true;
			}
		}
		
		// Count controllers by type; a paired controller counts twice
		for (com.ibm.common.interfaces.Part part : controllers) {
			String PartName = part.getName();
			int add = 1;
			// Every controller must be a PCICard or this cast throws ClassCastException. Example:
			// two paired GTO controllers give GTO = 4 and pairs = 2, while one unpaired GTO
			// controller gives GTO = 1 and pairs = 0.
			if (((PCICard)part).isPCICardCurrentlyPaired() || part.getPairedPart() != null) {
				add = 2;
				pairs++;
			}
			// Each controller raises only one type counter. EMB is tested first, so a name that
			// would match several tests counts as EMB.
			if(prop.isEMBIOA(PartName)) {				
				EMB += add;
				// These flags stay true once any EMB controller sets them. towername keeps the
				// unit name of the last EMB controller on a ZZ system and stays null otherwise.
				if(prop.isBlueHawkDrawer(part.getSlot().getUnit().getName())) {
					isBlueHawkController = true;
				}
				if(prop.isFirenzeystem(part.getSlot().getUnit().getName())) {
					isFirenzeystem = true;
				}
				if(prop.isZZSystem(part.getSlot().getUnit().getName())) {
					towername = part.getSlot().getUnit().getName();
					isZZSystem = true;
				}
			} else if(prop.isCadetIOA(PartName))
				Cadet += add;
			else if(prop.isSquibIOA(PartName))
				Squib_E += add;
			else if(prop.isCubicrIOA(PartName))
				Cubic_R += add;
			else if(prop.isCubicjIOA(PartName))
				Cubic_J += add;
			else if(prop.isKnorrIOA(PartName))
				Knorr += add;
			else if(prop.isGTOIOA(PartName))
				GTO += add;
			else if(prop.isZR1IOA(PartName))
				ZR1 += add;
			else if(prop.isZ06IOA(PartName))
				Z06 += add;
			else if(prop.isSabotIOA(PartName))
				Sabot += add;
		}
		
		String TowerName = this.getName();
		// ESLL/ELLL, ESLS/ELLS and every other tower name follow the same pattern of tests. They
		// differ mainly in the codes returned for GTO, ZR1, Z06 and EMB setups.
		if(TowerName.equals("ESLL") || TowerName.equals("ELLL")) {
			if(mode == 1) {
				// Tested before the plain ZZ case, so a unit listed under TOWER_ZZ gets this code
				// rather than the next one.
				if ((isFirenzeystem || prop.isInList("TOWER_ZZ", towername)) && EMB > 0 && !isBlueHawkController){
					return "EJV0";
				} else if (isZZSystem && EMB > 0 && !isBlueHawkController) {
					return "EJVU";
				} else if (EMB > 0 && !isBlueHawkController){
					return "9384";
				} else if(EMB > 0 && isBlueHawkController) {
					return "9388";
				} else if(Cadet == 1) {
					return "9359";
				} else if(Cadet == 2) {
					return "9360";
				} else if(Squib_E > 0) {
					return "9367";
				} else if(Knorr == 1) {
					return "9382";
				} else if(Knorr == 2) {
					return "9383";
				} else if(Cubic_R > 0) {
					return "9385";
				} else if(Cubic_J == 1) {
					return "EJP1";
				} else if(Cubic_J == 2) {
					return "EJP2";
				} else if(GTO == 1) {
					return "EJV1";
				} else if(GTO == 2) {
					return "EJV2";
				} else if(ZR1 > 0) {
					return "EJVP";
				}  else if(Z06 > 0) {
					return "EJVF";
				} else if(Sabot > 0) {
					return "EJS3";
				}
			} else if(mode == 2) {
				// Counts here are totals with pairs doubled, so Cadet == 2 may be one paired or
				// two unpaired controllers. Only the Cubic_J == 2 test tells these apart, using
				// pairs.
				if(!half_usable) {
					if(Cadet == 2) {
						return "9361";
					} else if(Cadet == 4) {
						return "9366";
					} else if(Squib_E > 0) {
						return "9368";
					} else if(Cubic_R > 0) {
						return "9386";
					} else if(Cubic_J == 1) {
						return "EJP6";
					} else if(Cubic_J == 2) {
						if(pairs == 0)
							return "EJP7";
						else
							return "EJP3";
					} else if(Cubic_J == 4) {
						return "EJP4";
					} else {
						com.ibm.common.interfaces.Part newController = null;
						boolean ejokc9slot=false;
						boolean ejokc12slot=false;
						boolean ejokc9c12slot=false;
						
						// Looks for EJ0K controllers in a 9040_MR9 unit, skipping parts whose
						// controller has no backplane feature code. Order matters: an EJBB C12 hit
						// clears ejokc9slot, but a later EJSB C9 hit sets it again.
						for (com.ibm.common.interfaces.Part part : parts){
							newController = part.getSlot().getSupportingIOA();
							String bpName = newController != null ? newController.getSlot().getContainingUnit().getBackplaneFeatureCode() : null;
							if (bpName == null)
								continue;
							if(newController!=null && (newController.getSlot().getContainingUnit().getName().toString()).equals("9040_MR9") ){
								newController = part.getSlot().getSupportingIOA();
								if ( (newController.getName().toString()).equals("EJ0K") && bpName.equals("EJBB") && (newController.getSlot().getName().toString()).equals("C12") ){
									ejokc12slot = true;
									ejokc9slot  = false;
								}
								if ( (newController.getName().toString()).equals("EJ0K") && (bpName.equals("EJSB")) ){
									if ( (newController.getSlot().getName().toString()).equals("C9") )
										ejokc9slot = true;
									if ( (newController.getSlot().getName().toString()).equals("C12") )
										ejokc12slot = true;
								}
							}
						}
						// After the loop newController holds the supporting IOA of the last part
						// in the list, even if that part was skipped. So these checks test that
						// controller, not any EJ0K found by the scan.
						if(ejokc9slot == true && ejokc12slot == true && newController!=null && newController.getSlot().getContainingUnit().getBackplaneFeatureCode()!=null) {
							if(newController.getSlot().getContainingUnit().getBackplaneFeatureCode().equals("EJSB"))
								ejokc9c12slot = true;
						}
						if(newController!=null && (newController.getName().toString()).equals("EJ0K") && (newController.getSlot().getContainingUnit().getName().toString()).equals("9040_MR9") &&
								(newController.getSlot().getContainingUnit().getDriveBays().size() >= 1) ){
							// EJVW also requires exactly 12 slots on this tower and a system tower
							// named ESLL.
							if(ejokc12slot == true && ejokc9slot == false && this.getSlots().size() == 12 && getSystemTowerName().toString().equals("ESLL")){
								return "EJVW";
							}else if(ejokc9c12slot == true && this.getSlots().size() == 12 && getSystemTowerName().toString().equals("ESLL")){
								return "EJVW";
							}
						}

						// Reached only when the EJ0K check returned nothing. ZR1 of 1, 2 or 3
						// always gives EJVR, while ZR1 == 4 needs two pairs. Z06 with no pairs
						// falls through to null.
						if(GTO == 1) {
							return "EJV6";
						} else if(GTO == 2 && pairs == 0) {
							return "EJV7";
						} else if(Sabot > 0) {
							return "EJS4";
						} else if(ZR1 > 0 && ZR1 != 4) {
							return "EJVR";
						} else if(ZR1 == 4 && pairs == 2) {
							return "EJVR";
						} else if(Z06 > 0 && pairs == 2) {
							return "EJVJ";
						} else if(Z06 > 0 && pairs == 1) {
							return "EJVG";
						}
					}
				} else {
					// Half-usable layouts use their own codes. Counts not listed, such as GTO ==
					// 2, fall through to null.
					if(Cadet == 1) {
						return "EJPJ";
					} else if(Cadet == 2) {
						return "EJPK";
					} else if(Squib_E > 0) {
						return "EJPR";
					} else if(Cubic_R > 0) {
						return "EJPT";
					} else if(Cubic_J == 1) {
						return "EJPA";
					} else if(Cubic_J == 2) {
						return "EJPB";
					} else if(GTO == 1) {
						return "EJVA";
					} else if(ZR1 > 0) {
						return "EJVT";
					} else if(Z06 > 0) {
						return "EJVH";
					} else if(Sabot > 0) {
						return "EJS2";
					}
				}
			} else if(mode == 3) {
				// Any non-SSD part whose supporting IOA is ZR1 or Z06 rules out every mode 3 code,
				// before the pair checks below. Parts reached only through getController are not
				// checked here.
				for (com.ibm.common.interfaces.Part part : parts) {
					com.ibm.common.interfaces.Part newController = part.getSlot().getSupportingIOA();
					if(newController != null && !prop.isDiskSSD(part.getName())){
						if(prop.isZR1IOA(newController.getName()) || prop.isZ06IOA(newController.getName())){
							return null;
						}
					}
				}
				// Mode 3 needs paired controllers. Each pair adds 2 to its count, so GTO == 4 with
				// pairs == 2 means two paired GTO controllers.
				if(Cubic_J == 2 && pairs == 1) {
					return "EJP3";
				} else if(GTO == 2 && pairs == 1) {
					if(half_usable) {
						return "EJVB";
					}
					return "EJV3";
				} else if(GTO == 4 && pairs == 2) {
					return "EJV4";
				} else if(ZR1 == 2 && pairs == 1) {
					if(half_usable) {
						return "EJVT";
					}
					return "EJVS";
				} else if(ZR1 == 4 && pairs == 2) {
					return "EJVR";
				} else if(Z06 == 2 && pairs == 1) {
					return "EJVG";
				} else if(Z06 == 4 && pairs == 2) {
					return "EJVJ";
				}
			} else if(mode == 4) {
				// Mode 4 requires the controller count to equal the number of drive bays, for
				// example two Cadet controllers reaching two bays. A paired controller counts 2
				// here too.
				if(Cadet == 1 && drivebay.size() == 1) {
					return "EJPL";
				} else if(Cadet == 2 && drivebay.size() == 2) {
					return "EJPM";
				} else if(Cadet == 3 && drivebay.size() == 3) {
					return "EJPN";
				} else if(Cadet == 4 && drivebay.size() == 4) {
					return "9365";
				} else if(Cubic_J == 1 && drivebay.size() == 1) {
					return "EJPC";
				} else if(Cubic_J == 2 && drivebay.size() == 2) {
					return "EJPD";
				} else if(Cubic_J == 3 && drivebay.size() == 3) {
					return "EJPE";
				} else if(Cubic_J == 4 && drivebay.size() == 4) {
					return "EJP5";
				} else if(GTO == 1 && drivebay.size() == 1) {
					return "EJVC";
				} else if(GTO == 2 && drivebay.size() == 2) {
					return "EJVD";
				} else if(GTO == 3 && drivebay.size() == 3) {
					return "EJVE";
				} else if(GTO == 4 && drivebay.size() == 4) {
					return "EJV5";
				}
			}
		} else if(TowerName.equals("ESLS") || TowerName.equals("ELLS")) {
			if(mode == 1) {
				if ((isFirenzeystem) && EMB > 0 && !isBlueHawkController){
					return "EJW0";
				} else if (isZZSystem && EMB > 0 && !isBlueHawkController){
					// On this tower a ZZ unit gets EJWU only when listed under TOWER_ZZ_2U or
					// TOWER_ZZ_L. Otherwise it gets the same code as the Firenze case.
					if(prop.isInList("TOWER_ZZ_2U",towername) || prop.isInList("TOWER_ZZ_L",towername))
						return "EJWU";
					else
						return "EJW0";
				} else if(EMB > 0 && !isBlueHawkController) {
					return "9384";
				} else if(EMB > 0 && isBlueHawkController) {
					return "9388";
				} else if(Cadet == 1) {
					return "9359";
				} else if(Cadet == 2) {
					return "9360";
				} else if(Squib_E > 0) {
					return "9367";
				} else if(Knorr == 1) {
					return "9382";
				} else if(Knorr == 2) {
					return "9383";
				} else if(Cubic_R > 0) {
					return "9385";
				} else if(Cubic_J == 1) {
					return "EJP1";
				} else if(Cubic_J == 2) {
					return "EJP2";
				} else if(GTO == 1) {
					return "EJW1";
				} else if(GTO == 2) {
					return "EJW2";
				} else if(ZR1 > 0) {
					return "EJWP";
				}  else if(Z06 > 0) {
					return "EJWF";
				} else if(Sabot > 0) {
					return "EJS3";
				}
			} else if(mode == 2) {
				if(!half_usable) {
					if(Cadet == 2) {
						return "9361";
					} else if(Cadet == 4) {
						return "9366";
					} else if(Squib_E > 0) {
						return "9368";
					} else if(Cubic_R > 0) {
						return "9386";
					} else if(Cubic_J == 1) {
						return "EJP6";
					} else if(Cubic_J == 2) {
						if(pairs == 0)
							return "EJP7";
						else
							return "EJP3";
					} else if(Cubic_J == 4) {
						return "EJP4";
					} else {
						com.ibm.common.interfaces.Part newController = null;
						boolean ejokc9slot=false;
						boolean ejokc12slot=false;
						boolean ejokc9c12slot=false;
						
						for (com.ibm.common.interfaces.Part part : parts){
							newController = part.getSlot().getSupportingIOA();
							String bpName = newController != null ? newController.getSlot().getContainingUnit().getBackplaneFeatureCode() : null;
							if (bpName == null)
								continue;
							if(newController!=null && (newController.getSlot().getContainingUnit().getName().toString()).equals("9040_MR9") ){
								newController = part.getSlot().getSupportingIOA();
								if ( (newController.getName().toString()).equals("EJ0K") && bpName.equals("EJBB") && (newController.getSlot().getName().toString()).equals("C12") ){
									ejokc12slot = true;
									ejokc9slot  = false;
								}
								if ( (newController.getName().toString()).equals("EJ0K") && (bpName.equals("EJSB")) ){
									if ( (newController.getSlot().getName().toString()).equals("C9") )
										ejokc9slot = true;
									if ( (newController.getSlot().getName().toString()).equals("C12") )
										ejokc12slot = true;
								}
							}
						}
						if(ejokc9slot == true && ejokc12slot == true && newController!=null && newController.getSlot().getContainingUnit().getBackplaneFeatureCode()!=null) {
							if(newController.getSlot().getContainingUnit().getBackplaneFeatureCode().equals("EJSB"))
								ejokc9c12slot = true;
						}
						if(newController!=null && (newController.getName().toString()).equals("EJ0K") && (newController.getSlot().getContainingUnit().getName().toString()).equals("9040_MR9") &&
								(newController.getSlot().getContainingUnit().getDriveBays().size() >= 1) ){
							// Same EJ0K rule as the ESLL branch, but it requires 24 slots and a
							// system tower named ESLS.
							if(ejokc12slot == true && ejokc9slot == false && this.getSlots().size() == 24 && getSystemTowerName().toString().equals("ESLS")){
								return "EJWW";
							}else if(ejokc9c12slot == true && this.getSlots().size() == 24 && getSystemTowerName().toString().equals("ESLS")){
								return "EJWW";
							}
						}

						if(GTO == 1) {
							return "EJW6";
						} else if(GTO == 2 && pairs == 0) {
							return "EJW7";
						} else if(Sabot > 0) {
							return "EJS4";
						} else if(ZR1 > 0 && ZR1 != 4) {
							return "EJWR";
						} else if(ZR1 == 4 && pairs == 2) {
							return "EJWR";
						} else if(Z06 > 0 && pairs == 2) {
							return "EJWJ";
						} else if(Z06 > 0 && pairs == 1) {
							return "EJWG";
						}
					}
				} else {
					if(Cadet == 1) {
						return "EJPJ";
					} else if(Cadet == 2) {
						return "EJPK";
					} else if(Squib_E > 0) {
						return "EJPR";
					} else if(Cubic_R > 0) {
						return "EJPT";
					} else if(Cubic_J == 1) {
						return "EJPA";
					} else if(Cubic_J == 2) {
						return "EJPB";
					} else if(GTO == 1) {
						return "EJWA";
					} else if(ZR1 > 0) {
						return "EJWT";
					} else if(Z06 > 0) {
						return "EJWH";
					} else if(Sabot > 0) {
						return "EJS2";
					}
				}
			} else if(mode == 3) {
				for (com.ibm.common.interfaces.Part part : parts) {
					com.ibm.common.interfaces.Part newController = part.getSlot().getSupportingIOA();
					if(newController != null && !prop.isDiskSSD(part.getName())){
						if(prop.isZR1IOA(newController.getName()) || prop.isZ06IOA(newController.getName())){
							return null;
						}
					}
				}
				if(Cubic_J == 2 && pairs == 1) {
					return "EJP3";
				} else if(GTO == 2 && pairs == 1) {
					if(half_usable) {
						return "EJWB";
					}
					return "EJW3";
				} else if(GTO == 4 && pairs == 2) {
					return "EJW4";
				} else if(ZR1 == 2 && pairs == 1) {
					if(half_usable) {
						return "EJWT";
					}
					return "EJWS";
				} else if(ZR1 == 4 && pairs == 2) {
					return "EJWR";
				} else if(Z06 == 2 && pairs == 1) {
					return "EJWG";
				} else if(Z06 == 4 && pairs == 2) {
					return "EJWJ";
				}
			} else if(mode == 4) {
				if(Cadet == 1 && drivebay.size() == 1) {
					return "EJPL";
				} else if(Cadet == 2 && drivebay.size() == 2) {
					return "EJPM";
				} else if(Cadet == 3 && drivebay.size() == 3) {
					return "EJPN";
				} else if(Cadet == 4 && drivebay.size() == 4) {
					return "9365";
				} else if(Cubic_J == 1 && drivebay.size() == 1) {
					return "EJPC";
				} else if(Cubic_J == 2 && drivebay.size() == 2) {
					return "EJPD";
				} else if(Cubic_J == 3 && drivebay.size() == 3) {
					return "EJPE";
				} else if(Cubic_J == 4 && drivebay.size() == 4) {
					return "EJP5";
				} else if(GTO == 1 && drivebay.size() == 1) {
					return "EJWC";
				} else if(GTO == 2 && drivebay.size() == 2) {
					return "EJWD";
				} else if(GTO == 3 && drivebay.size() == 3) {
					return "EJWE";
				} else if(GTO == 4 && drivebay.size() == 4) {
					return "EJW5";
				}
			}
		} else {
			if(mode == 1) {
				if (isFirenzeystem && EMB > 0 && !isBlueHawkController){
					// Outside the named towers, Firenze and ZZ EMB setups share one code.
					return "9387";
				} else if (isZZSystem && EMB > 0 && !isBlueHawkController){
					return "9387";
				} else if(EMB > 0 && !isBlueHawkController) {
					return "9384";
				} else if(EMB > 0 && isBlueHawkController) {
					return "9388";
				} else if(Cadet == 1) {
					return "9359";
				} else if(Cadet == 2) {
					return "9360";
				} else if(Squib_E > 0) {
					return "9367";
				} else if(Knorr == 1) {
					return "9382";
				} else if(Knorr == 2) {
					return "9383";
				} else if(Cubic_R > 0) {
					return "9385";
				} else if(Cubic_J == 1) {
					return "EJP1";
				} else if(Cubic_J == 2) {
					return "EJP2";
				} else if(GTO == 1) {
					return "EJR1";
				} else if(GTO == 2) {
					return "EJR2";
				} else if(ZR1 > 0) {
					return "EJRP";
				}  else if(Z06 > 0) {
					return "EJRF";
				} else if(Sabot > 0) {
					return "EJS3";
				}
			} else if(mode == 2) {
				// Other tower names skip the EJ0K slot check and go straight to the GTO, Sabot,
				// ZR1 and Z06 tests.
				if(!half_usable) {
					if(Cadet == 2) {
						return "9361";
					} else if(Cadet == 4) {
						return "9366";
					} else if(Squib_E > 0) {
						return "9368";
					} else if(Cubic_R > 0) {
						return "9386";
					} else if(Cubic_J == 1) {
						return "EJP6";
					} else if(Cubic_J == 2) {
						if(pairs == 0)
							return "EJP7";
						else
							return "EJP3";
					} else if(Cubic_J == 4) {
						return "EJP4";
					} else if(GTO == 1) {
						return "EJR6";
					} else if(GTO == 2 && pairs == 0) {
						return "EJR7";
					} else if(Sabot > 0) {
						return "EJS4";
					} else if(ZR1 > 0 && ZR1 != 4) {
						return "EJRR";
					} else if(ZR1 == 4 && pairs == 2) {
						return "EJRR";
					} else if(Z06 > 0 && pairs == 2) {
						return "EJRJ";
					} else if(Z06 > 0 && pairs == 1) {
						return "EJRG";
					}
				} else {
					if(Cadet == 1) {
						return "EJPJ";
					} else if(Cadet == 2) {
						return "EJPK";
					} else if(Squib_E > 0) {
						return "EJPR";
					} else if(Cubic_R > 0) {
						return "EJPT";
					} else if(Cubic_J == 1) {
						return "EJPA";
					} else if(Cubic_J == 2) {
						return "EJPB";
					} else if(GTO == 1) {
						return "EJRA";
					} else if(ZR1 > 0) {
						return "EJRT";
					} else if(Z06 > 0) {
						return "EJRH";
					} else if(Sabot > 0) {
						return "EJS2";
					}
				}
			} else if(mode == 3) {
				for (com.ibm.common.interfaces.Part part : parts) {
					com.ibm.common.interfaces.Part newController = part.getSlot().getSupportingIOA();
					if(newController != null && !prop.isDiskSSD(part.getName())){
						if(prop.isZR1IOA(newController.getName()) || prop.isZ06IOA(newController.getName())){
							return null;
						}
					}
				}
				if(Cubic_J == 2 && pairs == 1) {
					return "EJP3";
				} else if(GTO == 2 && pairs == 1) {
					if(half_usable) {
						return "EJRB";
					}
					return "EJR3";
				} else if(GTO == 4 && pairs == 2) {
					return "EJR4";
				} else if(ZR1 == 2 && pairs == 1) {
					if(half_usable) {
						return "EJRT";
					}
					return "EJRS";
				} else if(ZR1 == 4 && pairs == 2) {
					return "EJRR";
				} else if(Z06 == 2 && pairs == 1) {
					return "EJRG";
				} else if(Z06 == 4 && pairs == 2) {
					return "EJRJ";
				}
			} else if(mode == 4) {
				if(Cadet == 1 && drivebay.size() == 1) {
					return "EJPL";
				} else if(Cadet == 2 && drivebay.size() == 2) {
					return "EJPM";
				} else if(Cadet == 3 && drivebay.size() == 3) {
					return "EJPN";
				} else if(Cadet == 4 && drivebay.size() == 4) {
					return "9365";
				} else if(Cubic_J == 1 && drivebay.size() == 1) {
					return "EJPC";
				} else if(Cubic_J == 2 && drivebay.size() == 2) {
					return "EJPD";
				} else if(Cubic_J == 3 && drivebay.size() == 3) {
					return "EJPE";
				} else if(Cubic_J == 4 && drivebay.size() == 4) {
					return "EJP5";
				} else if(GTO == 1 && drivebay.size() == 1) {
					return "EJRC";
				} else if(GTO == 2 && drivebay.size() == 2) {
					return "EJRD";
				} else if(GTO == 3 && drivebay.size() == 3) {
					return "EJRE";
				} else if(GTO == 4 && drivebay.size() == 4) {
					return "EJR5";
				}
			}
		}
		
		// Reached for mode values outside 1 to 4, or when no rule in the matching branch applies.
		return null;
	}

}
