/*
 * Refuses to remove a console card from slot C5 of a 9406_550 tower while that tower contains a
 * 4812 or 9812 part. validate gathers the tower, part and slot names and tests all three. It
 * throws a message naming the part, the full console list, and the mapped name of C5 on backplane
 * P1. isValidConsole tests membership against the shared consoles array.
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
import java.util.Arrays;

public class Validater_RemovePart_9771_9793_9794Check extends Validater
{
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005"; //$NON-NLS-1$
    
    Validater_RemovePart_9771_9793_9794Check(){}
    
    /**
     * Part names accepted as consoles; the same array is printed in the error message through
     * Arrays.asList, so a name added here changes both the check and the message.
     */
    private static String consoles[] = {"2793", "2794", "6833", "6834", "9771", "9793", "9794", "9933", "9934"};
    
    @Override
    public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup, Slot slot, InsulationObject part) 
    	throws ConfigException 
    {
    	Tower tower = config.getTower(towerIndex);
    	String towerName = ((Unit) tower).getName();
    	String partName = part.getName();
    	String slotName = slot.getName();
		
    	// Slot and tower names are compared by exact, case-sensitive equality; the console test
    	// runs last.
    	if (slotName.equals("C5") && towerName.equals("9406_550") && isValidConsole(partName)) //$NON-NLS-1$ //$NON-NLS-2$
    	{
    		// Either part name being present in the tower keeps the console card in place.
    		if (((Unit) tower).contains("4812") || ((Unit) tower).contains("9812")) //$NON-NLS-1$ //$NON-NLS-2$
    		{
    			ConfigException cex = (ConfigException)
		            ValidationMessageUtils.createValidaionMessage(
		            		MessageFormat.format(LPARValidaterErrorMessages.
    				getErrorMessage("Part.error.RemovePart9771_9973_9974"), //$NON-NLS-1$
		        		partName, 
		        		Arrays.asList(consoles), ((Unit) tower).mapSlotName("C5", "P1", LPARConfig.usingInsulationLayer_)
		        		)
		            	);
    			
    	    	throw cex;
    			
    		}
       	}
    }

	/**
	 * Returns true on the first exact match and false for a null name; 9793 matches the sixth
	 * entry, while 9795 scans all nine entries and returns false.
	 */
	private boolean isValidConsole(String partName)
	{
		boolean isConsole = false;
	
		if (partName != null)
		{
	    	for (int i = 0; i < consoles.length; i++)
	    	{
	    		if (partName.equals(consoles[i]))
	    		{
	    			isConsole = true;
	    			return isConsole;
	    		}
	    	}
		}
		return isConsole;
	}
}
