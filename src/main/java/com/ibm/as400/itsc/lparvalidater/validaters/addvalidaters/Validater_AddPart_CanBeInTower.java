/*
 * Rejects adding a part to a tower when placement rules for that tower, the system's first tower
 * or the part's controller forbid it, by throwing a ConfigException built through
 * ValidationMessageUtils. The per-slot validate runs its checks in a fixed order: the 9844 limit,
 * the IOP list for 5075 and 5095 towers, the expansion-tower property rule, the 9111_520 warnings,
 * the home-run and tres controller limits, the first-CEC rule for 5285, and the EJ16 rule. The
 * first check that throws ends the run, so later checks are skipped. The whole-config validate
 * hands this validator to a DetailValidationVisitor.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Disk;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_580X;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidationVisitor;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Validates whether a part or card can be held in the tower it is added to.
 */
public class Validater_AddPart_CanBeInTower extends Validater {

	public static final String COPYRIGHT = "(C)Copyright Example Vendor 2003, 2004"; //$NON-NLS-1$
	
	/**
	 * Row indexes into parts5075, chosen from the name of the system's first tower
	 * (config.getTower(0)).
	 */
	private static final int index270 = 0;
	private static final int index810 = 1;
	private static final int indexXXX = 3; // used if the first tower is neither of the above
	

	/**
	 * Each row lists the IOP part names allowed in a 5075 tower, or in a 5095 behind a 9406_270,
	 * for one kind of first tower; the added part name is matched exactly against the selected row
	 * with compareTo.
	 */
	private static final String[][] parts5075 = { 
		{"2842","2844","2890","2891","2892","2899","9844",}, // 0, 270
		{"2842","2843","2844","2890","2891","2892","2899",}, // 1, 810
		{"2842","2843","2844","2790","2791","2792","2799",},
		{"2843","2844","2790","2791","2792","2799","9744",}, // 3, any other first tower
		{"2843","2844","2790","2791","2792","2799",}
	}; 

	Validater_AddPart_CanBeInTower(){
		super();
	}

	@Override
	public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup, Slot slot, InsulationObject part) throws ConfigException{

		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		// The tower being added to; it is cast to Unit throughout this class, so the tower object
		// must implement Unit.
		Tower tower = config.getTower(towerIndex);
		String towerName = ((Unit) tower).getName();
		String partName = part.getName();
		
		// Only one 9844 per tower, and none in a 9406_570 or 9406_MMA that is not the first tower
		if (partName.equals("9844") && ((((Unit) tower).getPartCount("9844") > 0) || (towerIndex > 0 && ((towerName.equals("9406_570")||towerName.equals("9406_MMA")))))){
			// Fires either when the tower already holds a 9844, or when the target is a 9406_570
			// or 9406_MMA at any index but 0; for example a first 9844 into a 9406_570 at index 0
			// passes, while the same part at index 2 fails.
			ConfigException cex 
				= (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartNotAvailable",partName)); //$NON-NLS-1$
		
			throw cex;
		}
				
		// A 5095 is held to the list only when the first tower is a 9406_270, so it always ends up
		// using row index270; a 5075 uses whichever row the first tower selects.
		if (towerName.equals("5075") ||
			((towerName.equals("5095") && config.getTower(0).getName().equals("9406_270")))){

			int index;
			if(config.getTower(0).getName().equals("9406_270")){
				index = index270;
			} else if(config.getTower(0).getName().equals("810")){
				index = index810;
			} else {
				index = indexXXX;
			}
			
			// Only IOPs are restricted; any other part skips the list. Example: with first tower
			// 810, IOP 2843 is found in row 1 and passes, while with first tower 9406_270 the same
			// 2843 is not in row 0 and throws.
			if( prop.isIOP(partName.trim())){

				boolean found = false;
				for(int i=0;i<parts5075[index].length && !found;i++){
					if( partName.compareTo(parts5075[index][i]) == 0 ){
						found = true;
					}
				}
				
				if( !found ){
					ConfigException cex 
					= (ConfigException) ValidationMessageUtils.createValidaionMessage(
						MessageFormat.format(
							LPARValidaterErrorMessages.getErrorMessage("Part.error.CanbeinTower"), //$NON-NLS-1$
							new Object[]{
								partName,
								((Unit) tower).getName(),
								config.getTower(0).getName()
							}
						)
					);
	        		throw cex;
				}
			}
			
		}

		// Property-driven rule keyed on the first tower name, the target tower name and the
		// trimmed part name; it applies to every tower type, not only 5075 or 5095.
		if (prop.isPartNotAllowedInExpTower(config.getTower(0).getName(), 
								towerName, part.getName().trim())){

    		ConfigException cex 
    			= (ConfigException) ValidationMessageUtils.createValidaionMessage(
				    		MessageFormat.format(
				        		LPARValidaterErrorMessages.getErrorMessage("Part.error.CanbeinTower"), //$NON-NLS-1$
				        		new Object[]{
				        				part.getName(),
				        				towerName,
				        				config.getTower(0).getName()
				        		}
				        	)
    					);
    		
    		throw cex;
		}
		
		// These warnings are thrown as ConfigException, so for 5703 and 2947, and for 6312 in slot
		// C4 or C5, the home-run, first-CEC and EJ16 checks below do not run.
		if(towerName.equals("9111_520")){
			String slotName = slot.getName();
			if(part.getName().equals("5703")){
				informationalMessageFor5703(config, (Unit) tower);
			}else if(part.getName().equals("6312")){
				informationalMessageFor6312(config, (Unit) tower, slotName);
			}else if(part.getName().equals("2947")){
				informationalMessageFor2947(config, (Unit) tower);
			}
		}
		
		homeRunChecks(config, (Unit) tower, part);
		
		firstCecChecks(config, towerIndex, towerName, partName);

		EJ16Check(config, (Unit) tower, partName);
		
		
	}
	
	/**
	 * Applies only on 8247_21L and 8247_22L systems and only when the part being added is EJ16.
	 * First the target tower's backplane must be EL3T when a backplane code is set; a null code
	 * skips that test. Then any PCI-slot part in the system's first unit that is not a disk, not
	 * feature ESAS and not EJ16, EN0T or EN0V makes the add fail.
	 */
	private void EJ16Check(LPARConfig config, Unit tower, String partName2) throws ConfigException{

		String ej16  = "EJ16"; //$NON-NLS-1$
		P5System system = config.getSystem();
		String systemname = system.getSystemTowerName();
		if (!systemname.equals("8247_21L") && !systemname.equals("8247_22L")) return;
	
		boolean hasEJ16 = false;
		if (!partName2.equals(ej16)) return;
		
		hasEJ16 = true;
		
		// EJ16 can only be added to a tower whose backplane is EL3T
		if (tower.getBackplaneFeatureCode()!=null) {
			if (!tower.getBackplaneFeatureCode().equals("EL3T") && partName2.equals("EJ16")) {
				  ConfigException configException = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR","Part EJ16 can only be added when EL3T backplane is configured");
				  throw configException;
			}
		}

		
		// Parts are taken from system.getUnits().get(0), which need not be the tower the part is
		// being added to; drive bays and empty slots are left out.
		List<Part> parts = new ArrayList<Part>();
		Unit systemtower = system.getUnits().get(0);
		Iterator iterator = systemtower.getAllSlots().iterator();
		while (iterator.hasNext()) {
			Slot s = (Slot) iterator.next();
			if (s.isDriveBay()) continue;
			if (!s.isEmpty()) {
				parts.add(s.getPart());
			}
		}

		if (parts.isEmpty()) return; // nothing else is installed in the system tower
		
		for (Part p : parts) {
			if (p.getName().equals(ej16)) {
				hasEJ16 = true;
				break;
			}
		}
					
		if (hasEJ16) {
			// A HashSet collapses repeated feature codes and has no defined iteration order, so
			// the order of codes in the message can vary.
			Set<String> notsupported = new HashSet<>();
			for (Part p : parts) {
				if (p.isDiskDrive()) continue;
				if (!p.getSlot().isPCISlot()) continue;
				if (p.getFeature().equals("ESAS")) continue;
				String partname = p.getName();
				if (partname.equals(ej16) || partname.equals("EN0T") || partname.equals("EN0V")) continue; // these may be installed alongside EJ16
				notsupported.add(p.getFeature());
				 
			}

			if (!notsupported.isEmpty()) {
				StringBuilder unsupported = new StringBuilder();
				for (String part : notsupported) unsupported.append(part + ",");
				// Drops the trailing comma; for example features AAAA and BBBB build "AAAA,BBBB,"
				// which becomes "AAAA,BBBB". The set is non-empty here, so there is always a comma
				// to remove.
				unsupported.replace(unsupported.length()-1, unsupported.length(),"");
				  // Message arguments in order: the unsupported feature list, EJ16, the system
				  // tower name, EJ16 again, then the two allowed companions EN0T and EN0V.
				  ConfigException configException = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
				          (MessageFormat.format(
				           LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartEJ16"),unsupported.toString(),ej16,systemname,ej16,"EN0T","EN0V")
				          ));
				  throw configException;
			}			
		}
	}
	
	/**
	 * Rejects 5285 in any tower after the first when that tower is a 9117_MMC, 9179_MHC, 8412_EAD,
	 * 9117_MMD or 9179_MHD; index 0, other tower types and other parts return without error.
	 */
	private void firstCecChecks(LPARConfig config, int towerIndex, String towerName, String partName) throws ConfigException {
		// First CEC rules
		if (!(towerName.equals("9117_MMC") || towerName.equals("9179_MHC") || towerName.equals("8412_EAD")
				||(towerName.equals("9117_MMD") || towerName.equals("9179_MHD"))))
			return;
		if (!partName.equals("5285") || towerIndex <= 0)
			return;
    	    	
		ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
				MessageFormat.format(
						LPARValidaterErrorMessages.getErrorMessage("Part.error.5285AllowedOnlyInCEC1"), 
						new Object[] { towerName }
		));
		throw cex;
	}
	
	/**
	 * Runs only when a drive disk is added to a home-run drawer or a tres tower; the part is then
	 * cast to Disk to find its controlling part, and with no controller there is nothing to check.
	 */
	private void homeRunChecks(LPARConfig config, Unit tower, InsulationObject part) throws ConfigException{
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
    	
		// hrTower1 and hrTower2 hold up to two distinct home-run drawers, other than the target
		// tower, that the controller drives; tresTower holds the last tres tower seen.
		Unit hrTower1 = null;
		Unit hrTower2 = null;
		Unit tresTower = null;
		boolean controlsHR = false;
		boolean controlsTres = false;
		if (prop.isDriveDisk(part.getName()) && 
			(prop.isHomeRunDrawer(tower.getName()) || 
			 prop.isTresTower(tower.getName()))){
			
			Part controller = ((Disk)part).getControllingPart();
			if (controller == null){
				return;
			}
			Unit controllerTower = controller.getContainingTower();
			// Walks every part the controller drives, directly or through other parts, and
			// classifies the tower each one sits in.
			List controllees = controller.getRecursiveControlleePartList();
			Iterator iterator = controllees.iterator();
			while(iterator.hasNext()){
				Part controlleePart = (Part)iterator.next();
				Unit controlleeTower = controlleePart.getContainingTower();
				if (prop.isHomeRunDrawer(controlleeTower.getName())){
					controlsHR = true;
					// Example: controllees in drawers X, X and Y, none of them the target, give
					// hrTower1 = X and hrTower2 = Y; a third drawer Z would not be recorded.
					if (controlleeTower != tower && hrTower1 == null){
						hrTower1 = controlleeTower;
					}else if (controlleeTower != tower && controlleeTower != hrTower1 && hrTower2 == null){
						hrTower2 = controlleeTower;
					}
				}else if (prop.isTresTower(controlleePart.getContainingTower().getName())){
					controlsTres = true;
					tresTower = controlleeTower;
				}
			}
			
			// && binds tighter than ||, so two cases fail: the controller drives both a tres tower
			// and another home-run drawer and the target is neither of them, or it drives two
			// home-run drawers besides the target and the target is a tres tower.
			if (controlsTres && tresTower != null && controlsHR && hrTower1 != null
					&& tower != tresTower && tower != hrTower1 ||
				controlsHR && hrTower1 != null && hrTower2 != null
					&& prop.isTresTower(tower.getName())){
				// The message names the tres tower the controller drives when one was found,
				// otherwise the target tower.
				String tresName = tower.getUserDefinedNameOrDescription();
				if (controlsTres && tresTower != null){
					tresName = tresTower.getUserDefinedNameOrDescription();
				}
				ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
										MessageFormat.format(
											LPARValidaterErrorMessages.getErrorMessage("Part.error.ControllerLimitWithTresAndHomeRun"), //$NON-NLS-1$
											new Object[] { 
												controller.getName(),
												controller.getContainingSlot().getName(),
												controller.getContainingTower()
													.getUserDefinedNameOrDescription(),
												tresName
											}
										)
									);
				throw cex;
			
			}else if (prop.isTresTower(controllerTower.getName()) && controlsTres && 
					 (prop.isCubicIOA(controller.getName()) ||
					  prop.isZR1IOA(controller.getName()) ||
					  prop.isSabotIOA(controller.getName()))){
				List<Integer> switchSettings = ((Tower_580X) controllerTower).getPossibleSwitchSettings((PCICard)controller);
				boolean tresMode2 = false;
				// Mode 2 means setting 2 is possible and setting 1 is not; settings [2] or [2, 3]
				// give mode 2, while [1, 2] does not.
				if (!switchSettings.contains(1) && switchSettings.contains(2)){
					tresMode2 = true;
				}
				
				if (tresMode2){
					Tower_580X t = (Tower_580X)controllerTower;
					PCICard dbg1controller = t.getDbgP3_1().getSupportingIOA();
					PCICard dbg2controller = t.getDbgP3_2().getSupportingIOA();
					PCICard dbg3controller = t.getDbgP3_3().getSupportingIOA();
					PCICard dbg4controller = t.getDbgP3_4().getSupportingIOA();
					
					// Fails when no IOA other than this controller supports any of the four DBG P3
					// groups, it covers at least one of groups 1 and 2 and one of groups 3 and 4,
					// and the disk goes to another tower or the controller also drives a home-run
					// drawer.
					if ((dbg1controller == null || dbg1controller == controller) &&
						(dbg2controller == null || dbg2controller == controller) && 
						(dbg3controller == null || dbg3controller == controller) &&
						(dbg4controller == null || dbg4controller == controller) &&
						(dbg1controller != null || dbg2controller != null) &&
						(dbg3controller != null || dbg4controller != null) &&
						(tower != controllerTower || controlsHR)){
						ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
								MessageFormat.format(
									LPARValidaterErrorMessages.getErrorMessage("Part.error.ControllerLimitWithTresMode2"), //$NON-NLS-1$
									new Object[] { 
										controller.getName(),
										controller.getContainingSlot().getName(),
										controller.getContainingTower()
											.getUserDefinedNameOrDescription(),
										controller.getContainingTower()
											.getUserDefinedNameOrDescription()
									}
								)
							);
						throw cex;
					}
				}
			}
		}

	}
	
	
	/*
	 * Gets triggered when user tries to add 5703 in 9111_520 tower. A warning naming
	 * slots C5 and C6 of P1 is always raised.
	 */
	private void informationalMessageFor5703(LPARConfig config, Unit tower) throws ConfigException{
		String slotC5;
		String slotC6;
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		// Auto-filling towers use slot names without a leading zero (C5), others the padded form
		// (C05); each name is passed through tower.mapSlotName with "P1" before going into the
		// message.
		if(prop.isAutoFillingTower(tower.getName())){
			slotC5 = "C5";
			slotC6 = "C6";
		}
		else{
			slotC5 = "C05";
			slotC6 = "C06";
		}
		ConfigException newException = (ConfigException) ValidationMessageUtils.createValidaionMessage(
				"WARNING",
	       		MessageFormat.format(
	       			LPARValidaterErrorMessages.getErrorMessage("Tower.error.AIX5703_6584WarningMessage"), //$NON-NLS-1$
	       			new Object[]{
	       				tower.mapSlotName(slotC5, "P1", LPARConfig.usingInsulationLayer_),
	       				tower.mapSlotName(slotC6, "P1", LPARConfig.usingInsulationLayer_)
	       			}
	       		)
	       	);
		throw newException;
	}

	/*
	 * Gets triggered when user tries to add 6312 in 9111_520 tower. A warning is raised
	 * when the slot is C4 (mentioning 6584) or C5 (mentioning 6594).
	 */
	private void informationalMessageFor6312(LPARConfig config, Unit tower, String slotName) throws ConfigException{
		String slotC5;
		String slotC4;
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		// Same naming split as for 5703; the target slot name is compared with the raw C4 or C5
		// name, and any other slot returns with no warning.
		if(prop.isAutoFillingTower(tower.getName())){
			slotC5 = "C5";
			slotC4 = "C4";
		}
		else{
			slotC5 = "C05";
			slotC4 = "C04";
		}
		if(slotName.equals(slotC4)){
			// Both branches use the same message key and differ only in the slot and the second
			// argument, 6584 for C4 and 6594 for C5.
			ConfigException newException = (ConfigException) ValidationMessageUtils.createValidaionMessage(
					"WARNING",
		       		MessageFormat.format(
		       			LPARValidaterErrorMessages.getErrorMessage("Tower.error.AIX6312_6584WarningMessage"), //$NON-NLS-1$
		       			new Object[]{
		       				tower.mapSlotName(slotC4, "P1", LPARConfig.usingInsulationLayer_),
		       				"6584"
		       			}
		       		)
		       	);
			throw newException;
		}
		else if(slotName.equals(slotC5)){
			ConfigException newException = (ConfigException) ValidationMessageUtils.createValidaionMessage(
					"WARNING",
		       		MessageFormat.format(
		       			LPARValidaterErrorMessages.getErrorMessage("Tower.error.AIX6312_6584WarningMessage"), //$NON-NLS-1$
		       			new Object[]{
		       				tower.mapSlotName(slotC5, "P1", LPARConfig.usingInsulationLayer_),
		       				"6594"
		       			}
		       		)
	       		);
		throw newException;
		}
	}

	/*
	 * Gets triggered when user tries to add 2947 in 9111_520 tower. A warning naming
	 * slots C5 and C6 of P1 is always raised.
	 */
	private void informationalMessageFor2947(LPARConfig config, Unit tower) throws ConfigException{
		String slotC5;
		String slotC6;
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		// Same slot naming split as for 5703.
		if(prop.isAutoFillingTower(tower.getName())){
			slotC5 = "C5";
			slotC6 = "C6";
		}
		else{
			slotC5 = "C05";
			slotC6 = "C06";
		}
		ConfigException newException = (ConfigException) ValidationMessageUtils.createValidaionMessage(
				"WARNING",
	       		MessageFormat.format(
	       			LPARValidaterErrorMessages.getErrorMessage("Tower.error.AIX2947_6584WarningMessage"), //$NON-NLS-1$
	       			new Object[]{
	       				tower.mapSlotName(slotC5, "P1", LPARConfig.usingInsulationLayer_),
	       				tower.mapSlotName(slotC6, "P1", LPARConfig.usingInsulationLayer_)
	       			}
	       		)
	       	);
		throw newException;
	}
	
	/**
	 * Whole-configuration check: a DetailValidationVisitor visits the configuration with this
	 * validator, and throwExceptionIfNeeded from the base class turns its result into an exception
	 * when required.
	 */
	@Override
	public void validate(LPARConfig config) throws ConfigException {

		DetailValidater detailValitior = new DetailValidationVisitor();
		throwExceptionIfNeeded(detailValitior.visitValidator(config, this));
		
	}
}
