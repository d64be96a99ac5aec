/*
 * Blocks removing a part from slot P4D2 on five listed tower models while slot P4D3 of the same
 * tower still holds a part. validate looks up the tower by index and checks its model name and the
 * slot name. It then inspects the sibling slot and throws a ConfigException that names both mapped
 * slots when the sibling is occupied. Any other tower model or slot passes without a check.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.removevalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;

/**
 * CD-ROM drive in P4D2 can not be removed if P4D3 has a part installed.
 */
public class Validater_RemoveCDROM extends Validater
{
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005"; //$NON-NLS-1$
    
    /**
     * Package-private no-arg constructor; RemoveValidaterFactory builds validaters reflectively
     * with Class.newInstance, which needs a no-arg constructor reachable from this package.
     */
    Validater_RemoveCDROM(){}
    @Override
    public void validate(LPARConfig config, int towerIdx, ISlotGroup slotGroup, Slot slot, InsulationObject part) 
    	throws ConfigException 
    {
    	Tower tower = config.getTower(towerIdx);
    	String towerName = ((Unit) tower).getName();
    	// Only the five model names listed here, together with a slot named exactly P4D2, trigger
    	// the check; all comparisons are case-sensitive.
    	if ((towerName.equals("9131_52A") || towerName.equals("9133_55A") || towerName.equals("9113_550") || 
    			towerName.equals("9111_520")|| towerName.equals("9124_720")) 
    			&& slot.getName().equals("P4D2"))
    	{
    		// P4D3 is looked up on the same tower, so a part in another tower never blocks the
    		// removal.
    		Slot otherSlot = ((Unit) tower).getSlotByName("P4D3", null);
    		if (otherSlot.getPart() != null)
    		{
	            // Both slot names pass through mapSlotName with each slot's backplane and the
	            // insulation-layer flag, so the message shows mapped names; P4D3 fills the first
	            // placeholder and P4D2 the second.
	            ConfigException cex = (ConfigException)
                	ValidationMessageUtils.createValidaionMessage(
                    MessageFormat.format(LPARValidaterErrorMessages.
                    		getErrorMessage("Part.error.CannotRemoveCDROMfromSlot"), //$NON-NLS-1$
                    		((Unit) tower).mapSlotName(otherSlot.getName(), otherSlot.getBackplane().getName(), LPARConfig.usingInsulationLayer_),
                    		((Unit) tower).mapSlotName(slot.getName(), slot.getBackplane().getName(), LPARConfig.usingInsulationLayer_)
                    ));
            	
            	throw cex;
    		}
    	}
    }
}
