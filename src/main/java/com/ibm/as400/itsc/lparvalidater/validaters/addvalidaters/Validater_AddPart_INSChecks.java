package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.lparconfig.UNIXIOA;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;

/**
 * This Validater validates the addition of INS hardware;
 * <ul>
 * <li> the slot for INS has enough unused slots
 * </ul>
 */
public class Validater_AddPart_INSChecks extends Validater {
	
    /*
     * 
     * Constructor
     * 
     * The constructor is package private.
     * 
     */
    Validater_AddPart_INSChecks(){}

    private LPARConfigProperties prop = null;
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2003, 2004";
    
    
    
    /*
     * 
     * Validation method
     * 
     */
    @Override
    public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup, Slot slot, InsulationObject part) throws ConfigException {
	boolean morechecks = true;
	Tower tower = config.getTower(towerIndex);
	String towerName = ((Unit) tower).getName();
	Part iop = slot.getPart();
	int slotIndex = slot.getSlotIndexInSlotGroup();
	// The helpers read prop, so it must be loaded here before isAddablePart or isPlugablePart
	// runs.
	prop = LPARConfigProperties.getProperties();
	Backplane backplane = slot.getContainingBackplane();
	// nextSlotIndx is the slot after this one in its group, negative when there is none.
	// secondSlotIndx is the slot after index 0.
	int nextSlotIndx = backplane.getNextSlotIndex(slot, slotIndex);
	int secondSlotIndx = backplane.getNextSlotIndex(slot, 0);
	String sgName = slot.getSlotGroupName();
 
	// An empty slot gets only the slot-occupancy checks. morechecks stays true only when the slot
	// already holds a part.
	if (iop == null ) { 
	    if (prop.isINS(part.getName())) { 
		boolean add279X = part.getName().equals("2790") || part.getName().equals("2791") || part.getName().equals("2792") || part.getName().equals("2799");
		boolean add289X = part.getName().equals("2890") || part.getName().equals("2891") || part.getName().equals("2892") || part.getName().equals("2899");
		if (add279X) {
		    // A 2792 in a 9406_270, 800 or 810 takes two slots and skips the neighbour check
		    // below.
		    if ( part.getName().equals("2792") && (towerName.equals("9406_270") || towerName.equals("800") || towerName.equals("810"))){
			isSlotEmpty(config, (Unit) tower, slot, 2, part.getName());// check slot
			morechecks = false; 
		    }
		    else {
			isSlotEmpty(config, (Unit) tower, slot, 1, part.getName());// check slot
			// The card is rejected when the following slot is occupied, when it sits in the
			// group's second slot, or when the group has only one slot.
			if ( (nextSlotIndx >= 0 && backplane.getNextSlotFromSg(slot,slotIndex).getPart() != null) 
							|| slotIndex == secondSlotIndx || backplane.getNumSlotsInSG(slot) == 1) {
			    ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
							                    MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartNoSlotForINS"), 
					           		                                 new Integer(part.getName()), 
								 		         ((Unit) tower).mapSlotName(slot.getName(),slot.getBackplane().getName(), LPARConfig.usingInsulationLayer_)));
			    throw cex;
			}
			morechecks = false; 
		    }
		}
		else if (add289X) { // 2890, 2891, and 2892 on 5075 and 5095
		    // Only 5075 and 5095 towers need two slots for a 289X, with the same neighbour rules
		    // as the 279X branch. Other towers take one slot.
		    if (((Unit) tower).getName().equals("5075") || ((Unit) tower).getName().equals("5095")){
			isSlotEmpty(config, (Unit) tower, slot, 2, part.getName());// check slot
			if ( (nextSlotIndx >= 0 && backplane.getNextSlotFromSg(slot,slotIndex).getPart() != null) 
								|| slotIndex == secondSlotIndx || backplane.getNumSlotsInSG(slot) == 1) {
				        ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
									MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartRequireSlotForINS"), 
									new Integer(part.getName()), 
									sgName,
							 		((Unit) tower).mapSlotName(slot.getName(), slot.getBackplane().getName(), LPARConfig.usingInsulationLayer_)));
				        throw cex;
			}
			morechecks = false; 

		    }
		    else {
			isSlotEmpty(config, (Unit) tower, slot, 1, part.getName());// check slot
			morechecks = false; 
		    }
		}
		else {
		    // Any other INS part takes a single slot.
		    isSlotEmpty(config, (Unit) tower, slot, 1, part.getName());// check slot
		    morechecks = false; 
		}
	    }
	    else // not INS
		morechecks = false; // no more checks
	}
	// Reached only when the slot already holds a part. The new part is then checked against the
	// part in the group's first slot.
	if (morechecks){ //if the slot contains IOP or INS capable part
	    isAddablePart(config, (Unit) tower, slot, part.getName()); // is adding this part supported by the capable part? 
	    Slot firstSlot = backplane.getSlotFromSg(slot,0);
	    Part iop1 = firstSlot.getPart();
	    String iopName = iop1.getName();
	    // is IOP can be INSed/working with the part
	    if ( prop.isIOAThatDoNotNeedIOPSupportInList(part.getName()) 
			    || ((prop.isINSLAN(iopName, part.getName())) 
						|| (config.newDirectAttachRulesApply() && part instanceof UNIXIOA)) ){
		    // yes, skip the check
	    }
	    else { 
			ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
			                MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartINSRequireLAN"), part.getName(), iopName, sgName));
			throw cex;
	    }
	}
    }

    

    /*
     * isAddablePart : is this part "addable" to the specified part?
     */
    private void isAddablePart(LPARConfig config, Unit tower, Slot slot, String partName) throws ConfigException {
	int slotIndex = slot.getSlotIndexInSlotGroup();
	String slotName = slot.getName();
	Backplane backplane = slot.getContainingBackplane();
	Slot pSlot = backplane.getSlotFromSg(slot,0);
	String iopName = pSlot.getPart().getName();
    
	// Rejects a slot index below the minimum allowed for this IOP and tower, unless isPlugablePart
	// exempts it.
	if ((prop.getMinSlot4INX(tower.getName(), iopName) > slotIndex) && isPlugablePart(iopName, tower.getName(), slotIndex, partName)){ 
	    ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
		    MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartINSSlotOccupied"), iopName, tower.mapSlotName(slotName, backplane.getName(), LPARConfig.usingInsulationLayer_)) ); //friendly slotname
	    throw cex;
	}
    }

    /**
     * 
     * Returns true if a Part is "addable" to its parent Part.
     * 
     * @return true if the Part is "addable", otherwise false.
     */
    private boolean isPlugablePart(String iopName, String towerName, int slotIndex, String partName){
	// check direct attached LAN IOA to expansion tower, which could be added on IOP slot 1. 
	if (prop.isAddableINXSlot4LanIOA(towerName, iopName, slotIndex+1) && prop.isINSLAN(iopName, partName)) {
	    return false; // return false to avoid error when the first slot of the IOP is occupied by a direct attached LAN IOA
	}
	else {
	    return true;
	}
    }

    /**
     * Asks the tower whether slotSize slots from this one can take the part. The tower fills
     * occupy_slot with the conflicting slots.
     */
    private void isSlotEmpty(LPARConfig config, Unit tower, Slot slot, int slotSize, String partName) throws ConfigException {
	StringBuffer occupy_slot = new StringBuffer();
	boolean validINSSlot = tower.isValidINSSlot(occupy_slot, slot, partName, slotSize);
	// Fails only when conflicts were recorded and the tower also reported the slot as invalid.
	if (occupy_slot.length() > 0 && (! validINSSlot) )
	{
	    ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
										                             MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartINSSlotCannotOccupied"), 
											                                                  occupy_slot.substring(0,occupy_slot.length()-1)) );
	    throw cex;
	}
    }
}
