/*
 * Enforces per-part slot restrictions read from properties for the current system tower, and stops
 * at the first part whose slot is restricted. validate hands off to checkTowerSlotRestrict, which
 * builds a property key for each part and calls throwRestrictionError on a match. That method
 * throws an ERROR for FATAL and a WARNING for WARNING. Any other severity throws nothing, and
 * scanning goes on.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.ifovalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Part;

import java.text.MessageFormat;
import java.util.List;

public class Validater_IFO_Restrictions extends Validater {

    public static final String COPYRIGHT = "(C)Copyright Example Co. 2023";

    private LPARConfigProperties props = LPARConfigProperties.getProperties();
	
	Validater_IFO_Restrictions() {}

	public void validate(LPARConfig config) 
		throws ConfigException {
        
        checkTowerSlotRestrict(config);
	}

    private void checkTowerSlotRestrict(LPARConfig config) throws ConfigException {
        String sysName = config.getSystemTowerName();
        List<Part> parts = config.getAllParts();
        for (Part part: parts) {
            String partName = part.getName(); 
            String slot = part.getSlot().toString();
            // Key example: system tower 9119-FHA and part PARTX give
            // 9119_FHA_PARTX_IFO_TOWER_SLOT_RESTRICT, with each dash turned into an underscore.
            String slotRestrictions = sysName.replace('-', '_') + "_" + partName + "_IFO_TOWER_SLOT_RESTRICT";
            List<String> restrictions = props.getValueForKey(slotRestrictions, " ");
            // The value lists restricted slots followed by a severity as its last entry, so at
            // least two entries are needed, and ALL restricts every slot. For example, [C3, C5,
            // FATAL] with slot C5 throws an ERROR.
            if ((restrictions != null) && (restrictions.size() >= 2)) {
                if (restrictions.contains("ALL") || restrictions.contains(slot)) {
                    throwRestrictionError(restrictions.get(restrictions.size()-1), partName, slot);
                }
            }            
        }
    }

    private void throwRestrictionError(String severity, String partName, String slot) throws ConfigException {
        if (severity.equals("FATAL")) {
            throw ((ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", 
                MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.SlotRestriction"), new Object[] {partName, slot})));
        } else if (severity.equals("WARNING")) {
            throw ((ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", 
                MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.warning.SlotRestriction"), new Object[] {partName, slot})));
        }        
    }
}
