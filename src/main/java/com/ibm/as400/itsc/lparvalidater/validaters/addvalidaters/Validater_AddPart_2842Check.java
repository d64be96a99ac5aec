package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;

/**
 * A 2842 added to any tower other than the system tower requires the system tower at index 0 to be
 * 9406_270 or 810. Adding it to the system tower itself always passes.
 */
public class Validater_AddPart_2842Check extends AbstractPartValidater {
	
	// *** Class constants ***/
	
	public static final String COPYRIGHT = "(C)Copyright Example Corp. 2004";
	
	public static final String MSG_WRONG_SYSTEM_TOWER = "Part.error.AddPart2842";
	
	public static final String PART_NAME = "2842";
	
	// *** Constructors/Finalizers/Cloners ***/

	/**
	 * Constructor.
	 */
	Validater_AddPart_2842Check() {
		super();
	}
	
	// *** Instance methods ***/
	
	/**
	 * Check that a tower other than the system tower is only used with a valid system tower.
	 * @param aConfig 
	 * @param aTower 
	 * @throws ConfigException When the system tower is not valid.
	 */
	private void checkSystemTower(
	        P5System aConfig, Unit aTower
	) throws ConfigException {
	    
	    if (isSystemTower(aConfig, aTower)) {
	        return;
	    }
	    
	    // The system tower is always taken as the tower at index 0.
	    Unit theSystemTower = aConfig.getTower(0);
	    
	    if (!isValidSystemTower(theSystemTower)) {
	        // The message names the tower being added to, not the system tower that failed the
	        // test.
	        Object[] theParams = {aTower.getUserDefinedNameOrDescription()};
			String whenPingReallyMeant = MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(MSG_WRONG_SYSTEM_TOWER), theParams);
	        ConfigException theException =
	            (ConfigException) ValidationMessageUtils.createValidaionMessage(whenPingReallyMeant);
	        throw theException;
	    }
	}

	/**
	 * Is appropriate part?
	 * <ul>
	 * <li>2842
	 * </ul>
	 * @param aPart 
	 * @return <code>boolean</code> 
	 */
	protected boolean isAppropriatePart(Part aPart) {
	    
	    boolean isAppropriatePart =
	        PART_NAME.equals(aPart.getName());
	        
        return isAppropriatePart;
	}
	
	private boolean isSystemTower(P5System aConfig, Unit aTower) {
	    
	    // Tower identity is decided only by position: whatever getTowerIndex reports as 0 counts
	    // as the system tower.
	    boolean isSystemTower = (aConfig.getTowerIndex(aTower) == 0);
	    
	    return isSystemTower;
	}

	/**
	 * Is valid system tower?
	 * <ul>
	 * <li>9406_270</li>
	 * <li>810</li>
	 * </ul>
	 * @param aSystemTower 
	 * @return <code>boolean</code> 
	 */
	private boolean isValidSystemTower(Unit aSystemTower) {
	    
	    boolean isValidSystemTower = false;
        
        // The system tower name is compared exactly against the two accepted values.
        isValidSystemTower =
            ("9406_270".equals(aSystemTower.getSystemTowerName()))
            ||
            ("810".equals(aSystemTower.getSystemTowerName()));
            
 	    return isValidSystemTower;
	}

	/**
	 * Validate part.
	 * <ul>
	 * <li>Check system tower.</li>
	 * </ul>
	 * @throws ConfigException When something is wrong.
	 */
	protected void validatePart(
	        P5System aConfig,
	        Unit aTower,
	        Slot aSlot,
	        Part aPart
	) throws ConfigException {
        checkSystemTower(
	        aConfig, aTower
	    );
	}
}
