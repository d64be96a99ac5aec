package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

public class Validater_AddPart_2849_2738Check extends AbstractPartValidater
{

	// *** Class constants ***/
	
	public static final String COPYRIGHT = "(C)Copyright Example Corp. 2004";
		
	// *** Constructors/Finalizers/Cloners ***/

	/**
	 * Constructor.
	 */
	Validater_AddPart_2849_2738Check() {
		super();
	}
	
	// *** Instance methods ***/

	/**
	 * Is appropriate part?
	 * <ul>
	 * <li>2849, 2738
	 * </ul>
	 * @param aPart 
	 * @return <code>boolean</code> 
	 */
	protected boolean isAppropriatePart(Part aPart) {
        
        String partName = null;
        
	    boolean isAppropriatePart = false;
        
        partName = "2849";
        isAppropriatePart |=
            partName.equals(aPart.getName());
        
        partName = "2738";
        isAppropriatePart |=
            partName.equals(aPart.getName());
       
        return isAppropriatePart;
	}
	
	/** 
	 * Validate part.
	 * <ul>
	 * <li>If a 2849 is added in the same EADS boundary as a 2738 (or the other way round), do not prompt warning.</li>
	 * <li>Otherwise, if another EADS boundary already holds both a 2849 and a 2738,
	 * a WARNING is raised.</li>
	 * </ul>
	 */
	protected void validatePart(P5System aConfig, Unit aTower, Slot aSlot, Part aPart) throws ConfigException {
	    
	    String partName = aPart.getName();

	    int theEADsNumber = aSlot.getEadsBoundary();
	    
	    // Check to see if s2849 is added next to s2738, then do not give warning.
	    String searchPart = "2849";
	    // The partner of the added part is searched for. Adding 2849 looks for 2738, and any other
	    // name, including 2738, looks for 2849.
	    if ( partName.equals(searchPart) ) {
	        searchPart = "2738";
	    }
        // If the partner already sits in the same boundary, no warning is given and the scan below
        // is skipped. The scan runs from boundary 0 upward and stops at the first number with no
        // slot array, so boundaries after a gap are never checked.
        if ( eadsExists(aTower, theEADsNumber ) && 
             partExists(aTower, searchPart, theEADsNumber) ) {
            return;
        }

        // Look through the other EADS boundaries.
        for ( int eadsCount = 0; eadsExists(aTower, eadsCount); eadsCount ++ ) {

            // Warn if another boundary already holds both parts of the pair
            if ( eadsCount != theEADsNumber &&
                 partExists(aTower, searchPart, eadsCount) &&
                 partExists(aTower, aPart.getName(), eadsCount) ) {
		
		// Raised as a WARNING, not an ERROR, on the first other boundary that already holds both
		// parts of the pair.
		ConfigException cex = (ConfigException)ValidationMessageUtils.
			createValidaionMessage("WARNING",
			LPARValidaterErrorMessages.getErrorMessage("Part.warn.Add2849_2738_Pairs"));
		
                throw cex;
            }
        }
	}
	
	/**
	 * Check whether the part already exists in the given EADS boundary
	 * @param aTower
	 * @param aPartName
	 * @param anEADsNumber
	 * @return 	<code>boolean</code>
	 */
	private boolean partExists(
	        Unit aTower, String aPartName, int anEADsNumber) {
	    
	    boolean exists = false;
	    Part slotPart = null;
	    // Callers test eadsExists first, so the slot array is non-null here. Empty slots are
	    // skipped.
	    Slot[] theSlots = aTower.getSlotsByEADS(anEADsNumber);
	    
	    for (int i = 0; i < theSlots.length; i++) {
	        slotPart = theSlots[i].getPart();
	        
	        if (slotPart != null) {
	            if (slotPart.getName().equals(aPartName)) {
	                exists = true;
	                break;
	            }
	        }
	    }
	    
	    return exists;
	    
	}
	
	/**
	 * Check whether the eads boundary exists
	 * @param aTower
	 * @param anEADsNumber
	 * @return <code>boolean</code>
	 */
	private boolean eadsExists(Unit aTower, int anEADsNumber) {
	    
	    // A boundary counts as existing whenever a slot array is returned, even an empty one.
	    boolean exists = 
	        aTower.getSlotsByEADS(anEADsNumber) != null;
	    
	    return exists;
	    
	}

}
