/*
 * Finds racks that hold more than one shared drawer with a sharing system ID of 0, looking across
 * every system in the configuration's system list. The work runs only for partition index 0.
 * Towers are grouped by rack ID into "system:description" labels, each rack with two or more
 * labels becomes a ConfigException, and the collected exceptions are thrown as one.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LVTSystemList;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.FirstPartitionCheck;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

public class Validater_Partition_SharedDrawers extends Validater implements FirstPartitionCheck {

    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005";

    /**
     * Constructor for this extension.
     */
    Validater_Partition_SharedDrawers() {
        super();
    }

    /**
     * Reports racks holding more than one shared, unassigned drawer across all systems.
     */
    public void validate(LPARConfig config, int partitionIndex) throws ConfigException {

        //first check if you even need to perform this validation
        if (partitionIndex == 0) {

            Vector<ConfigException> allExceptions = new Vector<ConfigException>();
            HashMap<String, Vector<String>> racks = new HashMap<String, Vector<String>> ();

            // Scans every system in the list, not only the configuration passed in.
            LVTSystemList systemList = LVTSystemList.getSystemList(config);
            LPARConfig[] systems = systemList.getSystems();
            for (int i = 0; i < systems.length; i++) {
                LPARConfig system = systems[i];
                int numTowers = system.getNumTowers();
                for (int j = 0; j < numTowers; j++) {
                    Tower tower = system.getTower(j);
                    // Both conditions must hold; shared towers with any nonzero sharing system ID
                    // are ignored.
                    if (((Unit) tower).isShared() && ((Unit) tower).getSharingSystemID() == 0) {
                        String rackid = ((Unit) tower).getRackID();
                        Vector<String> descriptions = null;
                        // Creates a rack's list the first time its ID appears, so towers with the
                        // same rack ID land together, even when they come from different systems.
                        if (racks.containsKey(rackid))
                            descriptions = racks.get(rackid);
                        else {
                            descriptions = new Vector<String> ();
                            racks.put(rackid, descriptions);
                        }
                        // Label has the form systemName:description, e.g. SYS1:Tower A; the owning
                        // system is looked up by the tower's system ID.
                        String systemName = systemList.getSystemByID(((Unit) tower).getSystemID()).getSystemName();
                        descriptions.add(systemName + ':' + ((Unit) tower).getDescription());
                    }
                }
            }

            Iterator<String> iter = racks.keySet().iterator();
            while (iter.hasNext()) {
                String rackid = iter.next();
                Vector<String> descriptions = racks.get(rackid);

                // One entry per rack is allowed and two or more produce an error. HashMap key
                // order is unspecified, so the order of the messages may vary.
                if (descriptions.size() > 1) {
                    int numDesc = descriptions.size();
                    StringBuffer buf = new StringBuffer();
                    for (int i = 0; i < descriptions.size(); i++)
                        buf.append(descriptions.get(i) + ',');
                    // Drops the trailing comma, so A:T1,B:T2, becomes A:T1,B:T2.
                    buf.setLength(buf.length() - 1);
                    // The message arguments are the rack ID, the entry count and the comma-joined
                    // labels.
                    ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages
                            .getErrorMessage("Partition.error.TooManyUnsharedDrawers"), rackid, String.valueOf(numDesc), buf.toString()));
                    allExceptions.add(e);
                }
            }
            if (allExceptions.size() > 0) {
                ConfigException newException;
                // A single exception is thrown as is; several are merged by ConfigExceptionHandler
                // into one.
                if (allExceptions.size() > 1)
                    newException = ConfigExceptionHandler.getInstance().handle(allExceptions);
                else
                    newException = allExceptions.elementAt(0);
                throw newException;
            }
        }
    }
}
