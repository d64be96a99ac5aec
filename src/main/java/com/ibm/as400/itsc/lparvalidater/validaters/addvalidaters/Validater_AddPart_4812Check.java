package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Vector;

/**
 * Validater_AddPart_4812Check verifies that 4812/9812 on a 9406_550 has one of the
 * listed console parts in slot C5.
 */
public class Validater_AddPart_4812Check extends Validater

{
    // Constants
    private static final String C05_NAME = "C5";

    // 4812, 9812 require one of the following consoles in C5
    private static String[] consoles = {
        "2793", "2794", "6833", "6834",
        "9771", "9793", "9794",
        "9933", "9934",
    };

	/**
	 * Constructor
	 */
	Validater_AddPart_4812Check()
	{
	}

	/**
     *  Verify 4812 is added with a valid console on C5.
     *
     * @param config 	LPARConfig being validated
     * @param towerIndex Index of tower being validated
     * @exception ConfigException 	validation failed
     *
     */
	public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup, Slot slot, InsulationObject part) throws ConfigException
	{
        // Checked only when the tower name is exactly 9406_550 and the added part is 4812 or 9812.
        Tower tower = config.getTower(towerIndex);

        String towerName = ((Unit) tower).getName();
        String partName  = part.getName();

        // check only for 9406_550
        if ( !towerName.equals("9406_550") ) return;

        // check only for 4812, 9812
        if ( !partName.equals("4812") && !partName.equals("9812") ) return;

        // Check the console on C5
        Slot slotC05 = ((Unit) tower).getSlotByName(C05_NAME, "P1");
        String consoleName = null;
        // slotC05 is used without a null test, so every 9406_550 tower must have slot C5 on
        // backplane P1.
        Part partC05 = slotC05.getPart();
        if (partC05 != null) consoleName = partC05.getName();

        // An empty C5 leaves consoleName null, and isValidConsole rejects null, so an empty C5 is
        // an error too.
        if (!isValidConsole(consoleName)) {
            // Message arguments are the mapped C5 label, the list of accepted console names, and
            // the added part's name.
            ConfigException cex =
                (ConfigException)ValidationMessageUtils.createValidaionMessage(
                         MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
                         "Part.error.AddPart4812"),
                         ((Unit) tower).mapSlotName(C05_NAME, "P1", LPARConfig.usingInsulationLayer_), Arrays.asList(consoles), partName));

            throw cex;
        }
	}

    /**
     * Exact match against the consoles table. Null always returns false.
     */
    private boolean isValidConsole(String partName) {
        boolean isConsole = false;
        if (partName != null) {
            for (int i=0; i<consoles.length; i++) {
                if (partName.equals(consoles[i])) {
                    isConsole = true;
                    break;
                }
            }
        }
        return isConsole;
    }

	/**
     *  Verify 4812 has a valid console on C5.
     *
	* @param config	LPARConfig being validated
	* @exception ConfigException 	validation failed
    *
	*/
	public void validate(LPARConfig config) throws ConfigException
	{
        Vector errorMessageList = new Vector();

        // Only tower 0 is checked here. A 9406_550 at any other index is not checked in
        // whole-configuration validation.
        int numTowers = config.getNumTowers();
        if (numTowers > 0) {
            Tower tower = config.getTower(0);

            // check only for 9406_550
            if ( ((Unit) tower).getName().equals("9406_550") && (((Unit) tower).contains("4812") || ((Unit) tower).contains("9812")) ) {
                // Check the console on C5
                Slot slotC05 = ((Unit) tower).getSlotByName(C05_NAME, "P1");
                String partName = null;
                Part partC05 = slotC05.getPart();
                if (partC05 != null) partName = partC05.getName();
                if (!isValidConsole(partName)) {
                    ConfigException cex =
                        (ConfigException)ValidationMessageUtils.createValidaionMessage( MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
                               "Part.error.AddPart4812"),
                               ((Unit) tower).mapSlotName(C05_NAME, "P1", LPARConfig.usingInsulationLayer_), Arrays.asList(consoles), "4812/9812"));
                    // At most one error is collected. It names the part as "4812/9812" because the
                    // check does not tell which of the two parts is present.
                    errorMessageList.add(cex);
                }
            }
        }

        throwExceptionIfNeeded(errorMessageList);
	}

}
