/*
 * Flags disk IOA placement problems on a 9406_595 first I/O tower, collecting warnings from two
 * checks into one vector that validate turns into a single thrown ConfigException. One check warns
 * when slot C03 holds any of the four listed disk IOA part names. The other counts the distinct
 * slots that hold such an IOA supporting a drive-bay slot group, and warns when that count is
 * above a fixed maximum. Both checks read the IOA name list filled by the constructor, so
 * instances must come from that constructor.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Checks for the forced placement of various other storage devices. 
 */
public class Validater_System_DASlotC03Check extends Validater {
	
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2006";

	private static final String TOWER_NAME = "9406_595" ; //$NON-NLS-1$
    private static final String SLOT_NAME = "C03" ; //$NON-NLS-1$
    /**
     * Upper bound on distinct slots holding a drive-bay disk IOA: 8 such slots pass, and a ninth
     * raises the DaInitialMax warning.
     */
    private static final int INTERNAL_DISK_IOA_MAX = 8 ; 

	/**
	 * Part names that count as disk IOAs for both checks; only the constructor fills it.
	 */
	private ArrayList<String> diskIOAsList;
    
	/**
     * No constructor required 
    */
	Validater_System_DASlotC03Check() {
		diskIOAsList = new ArrayList<String>();
		diskIOAsList.add("0628"); //$NON-NLS-1$
		diskIOAsList.add("0645"); //$NON-NLS-1$
		diskIOAsList.add("0647"); //$NON-NLS-1$
		diskIOAsList.add("0648"); //$NON-NLS-1$
	}
	
	/**
	 * Checks for the forced placement of various other storage devices. 
	 * @param config the LPARConfig to be checked
	 * @throws ConfigException if the part can't currently be placed in the specified slot.
	 */
    public void validate(LPARConfig config) throws ConfigException {
        
		Vector<ConfigException> lv_exceptions = new Vector<ConfigException>();
        Unit lv_tower = config.getFirstIOTower();
        String lv_tName = lv_tower.getName();
        
        // Any other tower name skips both checks, so validate returns without throwing.
        if(lv_tName.equals(TOWER_NAME)) {
        	inC03Placement(lv_tower, lv_exceptions);
        	internalDiskIOAMaximumCheck(lv_tower, lv_exceptions);
        }
        
        // The handler merges every collected warning into the one exception thrown here.
        if(lv_exceptions.size()>0) throw ConfigExceptionHandler.getInstance().handle(lv_exceptions);
	}

	
	private void inC03Placement(Unit tower, Vector<ConfigException> exceptions) {
		Slot slot = tower.getSlotByName(SLOT_NAME, null);
		Part part = slot.getPart();
		if ( part != null ) { 
			// The match is by exact part name against the constructor's list; an empty slot adds
			// nothing.
			if(( diskIOAsList.contains(part.getName())) ) {	       		  
				exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage( 
				MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.warn.DaSlotC03"),  //$NON-NLS-1$
					part.getName())));
			}	   
		}
	}
    
    public void internalDiskIOAMaximumCheck(Unit tower, Vector<ConfigException> exceptions) {
        Set<String> slots = new HashSet<String>();
        // Each map value is one group of slots, and only the first slot of each group decides
        // whether the group is a drive bay and which IOA supports it.
        Map<String, List<Slot>> groupsWithSlots = tower.groupSlotsBySG();
        Collection<List<Slot>> values = groupsWithSlots.values();
        Iterator<List<Slot>> valuesIter = values.iterator();
        while (valuesIter.hasNext()) {
            List<Slot> pSlots = valuesIter.next();
            Slot firstSlot = pSlots.get(0);
            if (firstSlot.isDriveBay()) {
                Part p = firstSlot.getSupportingIOA();
                if (p != null) {
                    if (diskIOAsList.contains(p.getName())) {
                        // Storing the IOA's slot name in a set makes one IOA that supports several
                        // groups count once; two groups backed by the IOA in one slot add a single
                        // entry.
                        slots.add(p.getContainingSlot().getName());
                    }
                }
            }
        }

        // The warning carries no arguments, so MessageFormat only renders the message text itself.
        if (slots.size() > INTERNAL_DISK_IOA_MAX) {
            exceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(
                    LPARValidaterErrorMessages.getErrorMessage("Part.warn.DaInitialMax"), new Object[] {})));
        }
    }
}
