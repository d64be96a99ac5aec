/*
 * Validates adding one of the parts 4811, 4812, 4813, 9812 or 9813. validate runs five checks in
 * order: the processor package, the system tower, the target slot, the next adjacent slot, and
 * other INS parts within the same EADS boundary. The first check that fails throws a
 * ConfigException, so the later checks are skipped. Each check takes its rules from
 * LPARConfigProperties or from the tower's Unit view. The no-argument validate applies these
 * checks to a whole configuration through a DetailValidationVisitor.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidationVisitor;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;

public class Validater_AddPart_HomestakeChecks extends Validater {

	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2004";



	Validater_AddPart_HomestakeChecks() {
	}
	
	@Override
	public void validate(LPARConfig config,	int towerIndex,	ISlotGroup slotGroup, Slot slot, InsulationObject part)	throws ConfigException {
					
		
		// Any other part name leaves validate without running a check.
		if ( (part.getName().equals("4811")) || (part.getName().equals("4812")) ||
			 (part.getName().equals("4813")) || (part.getName().equals("9812")) || (part.getName().equals("9813"))	) {
			
			Tower tower = config.getTower(towerIndex);
			
			
			LPARConfigProperties props = LPARConfigProperties.getProperties();
			
			
           
			checkPackageFeature(props, config, part.getName());
			
						
			// From here on the tower is used as a Unit; a tower that is not a Unit throws
			// ClassCastException.
			checkForAllowedSysTower(props, config, part, (Unit)tower);
			
			
			checkForAllowedSlot(config,props,(Unit)tower,slot,part);
			
			
			checkForAdjacentEmptySlot(config,(Unit)tower,slot,part);
			
			
			checkForOtherINSes(config,props,(Unit)tower,slot);
			
		}
				
	}
	
	
	/**
	 * Acts only on names that isHomestakePackageFeature accepts, and uses tower 0's processor
	 * package. If that package contains 9812 or 9813, the add is refused only when the
	 * configuration already contains 9812 or 9813. If the package contains neither, the add is
	 * refused outright, naming the part, the package and the part's package equivalent.
	 */
	private void checkPackageFeature(LPARConfigProperties props, LPARConfig config, String homestakeName) throws ConfigException{
		if (props.isHomestakePackageFeature(homestakeName)) {
		String pkg = config.getTower(0).getProcessorFeatureCode();
			
			
			
			if (props.isPackageContent(pkg, "9812") || props.isPackageContent(pkg, "9813")) {
				if ( config.contains("9812") || config.contains("9813") ) {
					
					String homestakeEquiv = props.getHomestakePkgEquiv(homestakeName);
					ConfigException cex = (ConfigException) ValidationMessageUtils
						.createValidaionMessage( 
			                   MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartAlreadyConfigured"),
			                   new String[] {"9812/9813", homestakeEquiv} ));
					
					
			        throw cex;	
				}
			} else {
				String homestakeEquiv = props.getHomestakePkgEquiv(homestakeName);
				ConfigException cex = (ConfigException) ValidationMessageUtils
					.createValidaionMessage( 
		                   MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartNotSupportedForPackage"),
		                   new String[] {homestakeName, pkg, homestakeEquiv} ));
				
				
		        throw cex;	
				
				
			}
		}
	}
	
	
	/**
	 * Requires the slot after the target to be empty and available. A null neighbour means there
	 * is no next slot, and the check passes. The message names the part, the mapped target slot
	 * and the mapped neighbour slot.
	 */
	private void checkForAdjacentEmptySlot(LPARConfig config, Unit tower, Slot slot, InsulationObject homestake) throws ConfigException{
		Slot nextSlot = tower.getNextAdjacentSlot(slot);
		if(nextSlot != null && !nextSlot.isEmptyAndAvailable()){
			ConfigException cex = (ConfigException) ValidationMessageUtils
		    .createValidaionMessage( 
        		MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartRequireSlotForINS"),
        				new String[] {homestake.getName(), tower.mapSlotName(slot.getName(), slot.getBackplane().getName(), LPARConfig.usingInsulationLayer_), tower.mapSlotName(nextSlot.getName(), nextSlot.getBackplane().getName(), LPARConfig.usingInsulationLayer_)} ));
			throw cex;
		}
	}
	
	
	/**
	 * Passes when any of four property tests accepts the system tower name; the last test also
	 * needs isExpTowerRunningi5OSforPSeries to accept the tower's own name. Otherwise it throws,
	 * naming the system tower and the part.
	 */
	private void checkForAllowedSysTower(LPARConfigProperties props, LPARConfig config, InsulationObject homestake, Unit tower) throws ConfigException{
		String sysTowerName = config.getSystemTowerName();
		if (props.isSysHomestakeCapable(sysTowerName) || props.isISeriesEClipzSystem(sysTowerName) || props.isSynergySystem(sysTowerName) || (props.isPSeriesSupportingi5OSExpTowers(sysTowerName) && props.isExpTowerRunningi5OSforPSeries(tower.getName()) )) {
		} else {
			ConfigException cex = (ConfigException) ValidationMessageUtils
						.createValidaionMessage( 
	                        MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartNotSupportedBySystemTower"),
	                        new String[] {config.getSystemTowerName(), homestake.getName()} ));
			
			
	        throw cex;	  
		}
	}
	
	/**
	 * Slot suitability is decided entirely by isHomestakeCapable. The message names the part and
	 * the target slot's mapped name.
	 */
	private void checkForAllowedSlot(LPARConfig config, LPARConfigProperties props, Unit tower, Slot slot,InsulationObject homestake) throws ConfigException{
		
		if(!props.isHomestakeCapable(tower, slot)){
			ConfigException cex = (ConfigException) ValidationMessageUtils
			.createValidaionMessage( 
    			MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.CanbeinSlotUnsupportedSlot"),
    					new String[] {homestake.getName(), tower.mapSlotName(slot.getName(), slot.getBackplane().getName(), LPARConfig.usingInsulationLayer_)} ));
			throw cex;
		}
	}
	
	@Override
	public void validate(LPARConfig config) throws ConfigException {
		// Passes this validator and the configuration to the visitor and hands its result to
		// throwExceptionIfNeeded.
		DetailValidater detailValitior = new DetailValidationVisitor();
		throwExceptionIfNeeded(detailValitior.visitValidator(config, this));

	}	
	
	
	/**
	 * Gathers every slot sharing the target slot's EADS boundary and throws on the first one
	 * holding a part that isINS accepts, naming that slot and part. A null or empty slot array
	 * passes, and so do empty slots.
	 */
	private void checkForOtherINSes(LPARConfig config, LPARConfigProperties prop, Unit tower, Slot slot) throws ConfigException {
		
		int eadsBoundary = slot.getEadsBoundary();
		
		Slot[] slots = tower.getSlotsByEADS(eadsBoundary);
		
		if (slots != null && slots.length > 0) {
			for(int i=0; i< slots.length; i++) {
				Part part = slots[i].getPart();
				if (part != null) {
					if (prop.isINS(part.getName())) {
						ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(
								LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartOnlyOneINSperEADS"),
								new String[] {
										tower.mapSlotName(slots[i].getName(), slots[i].getBackplane().getName(), LPARConfig.usingInsulationLayer_),
										part.getName() }));
						throw cex;
						
					}
				}
			}
		}
		
	}
}
