package com.ibm.as400.itsc.lparvalidater.validaters.removevalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOP;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.lparconfig.UNIXIOA;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.util.Vector;

/*
 * Validater for checking Direct Attach IOAs
 * 
 * Constraint:
 * If a controlled IOA is removed, and there are remaining Direct Attach IOAs plugged that depend on it,
 * an error will be thrown. The error message reports all DA IOAs that must be removed before this part
 * can be removed.
 * 
 */
public class Validater_RemovePart_DirectAttachCheck extends Validater {
	public static final String COPYRIGHT = "(C)Copyright Example Corp. 2006";

    /**
     * Constructor 
     */
    Validater_RemovePart_DirectAttachCheck() {
        super();
    }


    /**
     * @see com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater#validate(LPARConfig, int, ISlotGroup, Slot, InsulationObject)
     */
    @Override
    public  void validate( LPARConfig config,
            int towerIndex,
            ISlotGroup slotgroupIgnored,
            Slot beforeSlot,
            InsulationObject beforePart)
    throws ConfigException {
        Tower tower = config.getTower(towerIndex);
        
        // return if old D/A rules do not apply or the IOA is not a controlled IOA
        if(!(config.oldDirectAttachRulesApply() && config.isControlledIOA((Part)beforePart, (Unit)tower)))
            return;

        // get all slot names that occur after this slot
        String[] eadsSlots = ((Unit)tower).getLaterEADSslots(beforeSlot);
        
        // find which slots have DA IOAs plugged
        Vector<String> daIOAs = getSlotsWithDAIOAs( eadsSlots, (Unit)tower );

        // if no D/A IOA, then return 
        if(daIOAs.size() <=0) return;   

        // Walk back through the preceding slots: a PCIIOP means the DA IOAs lose their controller,
        // a controlled IOA means the DA IOAs are still covered.
        int slotIndex = beforeSlot.getSlotIndexInSlotGroup();
        // Walks backward from the slot just before the removed one toward index 0. The first
        // PCIIOP fails and the first controlled PCIIOA passes. Reaching index 0 with neither found
        // also passes.
        for(int i=slotIndex-1; i>=0; i--) {
            // Get part
            Backplane backplane = beforeSlot.getContainingBackplane();
            // The index is a position within beforeSlot's slot group.
            Slot prevSlot = backplane.getSlotFromSg(beforeSlot, i);
            Part prevPart = prevSlot.getPart();
            // Empty slots neither block nor cover the DA IOAs.
            if(prevPart == null)
                continue;

            // If it's an PCIIOP throw exception.
            if(prevPart instanceof PCIIOP) {
                // The message lists every DA IOA slot found, mapped through the tower's slot-name
                // mapping.
                ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(
                        LPARValidaterErrorMessages.getErrorMessage("Part.error.CanbeinSlotRemoveDABeforeRemoveIOA",
                                    new Object[] {((Unit)tower).mapSlotNameVector(daIOAs, LPARConfig.usingInsulationLayer_)} // replacement data 
                                ),true);
                throw cex;
            }
            // If it's a controlled IOA, then the preceding part covers the DA IOAs so this is OK.
            else if((prevPart instanceof PCIIOA) && config.isControlledIOA(prevPart, (Unit)tower))
                return;
        }
    }

    
    /**
     * Return a list of slotNames that have DA IOAs, stopping at the first PCIIOP.
     * Only non-EMB slots on backplane P1 are checked.
     * @param slotNames   - list of slotNames to check
     * @param tower       - check these slots to see if they have DA IOAs.
     */
    private Vector<String> getSlotsWithDAIOAs( String[] slotNames,
                                                Unit tower ) {
        // Keeps the order of slotNames, so the error message lists slots in that order.
        Vector<String> daSlotNames = new Vector<String>();

        for(int i=0; i<slotNames.length; i++) {
            // Always backplane P1, whatever the backplane of the removed slot.
            String backplaneName = "P1";
            Slot nextSlot = tower.getSlotByName(slotNames[i], backplaneName);
            if(nextSlot == null) 
                continue;                       // no such slot on this backplane
            
            if (tower.isEMBSlot(nextSlot.getName(), backplaneName))
                continue;                       // DA IOAs not supported in EMB spots
                
            Part nextPart = nextSlot.getPart();
            // skip empty slots
            if(nextPart == null)
                continue;

            // if direct attach IOA, then add to list
            if(nextPart instanceof UNIXIOA)
                daSlotNames.add(nextSlot.getName());
            // if encountered a PCIIOP, return.
            else if(nextPart instanceof PCIIOP)
                return daSlotNames;
        }
        
        // Reached when no PCIIOP was met. The list may be empty, which makes the caller return
        // without error.
        return daSlotNames;
    }
    
    
    
   
    
}
