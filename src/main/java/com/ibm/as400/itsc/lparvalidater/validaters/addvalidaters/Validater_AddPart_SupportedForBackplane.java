/*
 * Blocks a part from being added to a tower whose system tower name is 9080_HEX or 9080_HEU when
 * the properties list that part as unsupported for the tower's current backplane. validate gets
 * the backplane through getCurrentBackplane and builds a property key from the system name and
 * that backplane. It then tests the property value with listContainsEntry and throws an ERROR
 * ConfigException when the part matches. Towers with any other system name pass without a property
 * lookup.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;

/**
 * This validator will check to make sure that a part being added
 * is supported for the backplane model
 *
 */
public class Validater_AddPart_SupportedForBackplane extends Validater
{
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2021";

	/**
	 * Package-private, so only classes in this package can create this validator.
	 */
	Validater_AddPart_SupportedForBackplane()
	{
	}

	public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup,
			Slot slot, InsulationObject part) throws ConfigException
	{
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        Tower tower = config.getTower(towerIndex);
        String sysName = ((Unit)tower).getSystemTowerName();
		
        // Only these two exact system tower names are checked; every other system returns at once.
        if (sysName.equals("9080_HEX") || sysName.equals("9080_HEU")) {
            String curBackplane = getCurrentBackplane((Unit)tower, towerIndex);

            String partName = part.getName();
            // The key joins system name, backplane and a fixed suffix, e.g. "9080_HEX" with
            // backplane "B" reads "9080_HEX_B_UNSUPPORTED_LIST"; a missing property gives no match
            // and the add passes.
            String unsupportedList = props.getProperty(sysName + "_" + curBackplane + "_UNSUPPORTED_LIST");

            // The property value is split into entries and the part name must equal a whole entry.
            if (!nullOrEmpty(unsupportedList) && listContainsEntry(unsupportedList, partName))
            {
                // The message placeholders get the part name, the backplane and the system name,
                // in that order.
                ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.9080HEXHEUBackplaneAndNVME"), partName, curBackplane, sysName));
                throw cex;
            }
        }
	}


    /**
     * A backplane feature containing "/" holds one entry per tower index, so "A/B" with towerIndex
     * 1 gives "B". Without a slash the whole value is used, and null gives an empty string. With
     * slashes, towerIndex must be below the entry count, or the array access throws
     * ArrayIndexOutOfBoundsException.
     */
    private String getCurrentBackplane(Unit curTower, int towerIndex) {

        String backplane = curTower.getBackplaneFeature();
        String curBackplane = "";
        String[] backplanes;

        if (backplane != null) {
            if (backplane.contains("/")) {
                backplanes = backplane.split("/");
                curBackplane = backplanes[towerIndex];
            } else {
                curBackplane = backplane;
            }
        }

        return curBackplane;
    }


    /**
     * A string holding only spaces is not treated as empty here.
     */
    private boolean nullOrEmpty(String string) {
        return (string == null || string.equals("") ? true : false);
    }

    /**
     * Splits on runs of commas, semicolons and whitespace, so "P1, P2;P3" yields P1, P2 and P3.
     * The match is exact and case-sensitive, so "P1" does not match "P10".
     */
    private boolean listContainsEntry(String list, String entry) {
        for (String item : list.split("[,;\\s]+")) {
            if (item.equals(entry)) {
                return true;
            }
        }
        return false;
    }

}
