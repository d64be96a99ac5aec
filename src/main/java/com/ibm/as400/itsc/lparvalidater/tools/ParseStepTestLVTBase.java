/*
 * Turns SAX element callbacks from a step-test script into edits of an LPAR configuration. Begin
 * methods copy XML attributes into protected fields, and the matching end methods later read those
 * fields back and apply the change, so each end call relies on its begin call having run first.
 * The Config handed to an end method is either an LPARConfig, edited through its partitions, or
 * otherwise cast to Recorder and edited through its change methods; tower and slot lookups go
 * through the subclass's getLPARConfig(). Config outcomes go to the subclass's verifyResults, and
 * unexpected exceptions are counted and reported through stepError and errln.
 */
package com.ibm.as400.itsc.lparvalidater.tools;

import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.datamodel.PartitionImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import com.ibm.as400.itsc.lparvalidater.lparconfig.AdditionalFeatures;
import com.ibm.as400.itsc.lparvalidater.lparconfig.AlternateRestartDevice;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Config;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Console;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LoadSource;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOP;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Part;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartFactory;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Recorder;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_0595;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_5094;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.PartitionSetter;
import com.ibm.common.interfaces.Unit;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Abstract SAX handler holding the element handling shared by the
 * LPAR validater step test parsers.
 */
public abstract class ParseStepTestLVTBase extends DefaultHandler {

    /**
     * Step number taken from the current element's "step" attribute; set by
     * beginAdditionalFeatures, editTower and beginSetConsole.
     */
    protected int curStepNumber = 0;
    protected String curStepName = null;
    /**
     * Count of unexpected exceptions caught during steps; stepError is the only method that
     * increments it.
     */
    protected int numStepErrors = 0;

    // Editing Systems....
    protected AbstractUnit curTower = null;

    // Additional Features for a System....
    protected AdditionalFeatures curAdditionalFeatures = null;
    /**
     * Filled by beginSetConsole and read back by endSetConsole.
     */
    protected int consolePartitionNumber = 0;
    protected String consoleSlotName = null;
    protected String consoleTowerDescription = null;
    /**
     * The "specify" attribute; when present and not the text "null", endSetConsole builds the
     * console from this text instead of from a tower slot.
     */
    protected String partitionConsoleSpecify = null;

    // Set Load Source of a Partition....
    protected int lsPartitionNumber = 0;
    /**
     * Slot name and tower description are shared by the load-source and alternate-restart-device
     * steps, so each end method reads whatever the latest begin of either kind stored.
     */
    protected String lsSlotName = null;
    protected String lsTowerDescription = null;

    // Set Primary Console of a Partition....
    protected boolean consolePrimary = true;

    // Date of dump file.  Used for 0595/5094 tower processing.
    protected String dateDumpFileRecorded_ = null;

    /**
     * Supplies the configuration used for tower lookups and additions, even when an end method was
     * handed a different Config.
     */
    protected abstract LPARConfig getLPARConfig();

    public ParseStepTestLVTBase() {
        super();
    }

    /**
     * A new empty AdditionalFeatures replaces any earlier one; beginPart calls fill it until
     * endAdditionalFeatures passes it to the config.
     */
    protected void beginAdditionalFeatures(Attributes attrs) {
        curStepNumber = Integer.parseInt(attrs.getValue("step"));
        curAdditionalFeatures = new AdditionalFeatures();
    }

    protected void beginPart(Attributes attrs) {
        // Integer.parseInt throws NumberFormatException on a missing or non-numeric attribute, and
        // because this runs before the try it reaches the SAX caller instead of stepError.
        int quantity = Integer.parseInt(attrs.getValue("quantity"));
        int existing = Integer.parseInt(attrs.getValue("existing"));
        String partName = attrs.getValue("name");
        try {
            // Needs beginAdditionalFeatures to have run first; otherwise curAdditionalFeatures is
            // null and the resulting NullPointerException is counted by stepError.
            curAdditionalFeatures.addFeature(partName,quantity,existing);
        } catch (Exception e) {
            stepError(e);
        }
    }

    protected void endAdditionalFeatures(Config config) {
        try {
            ConfigException cfgException = null;
            // A ConfigException can come back as the return value or be thrown; both end up in
            // cfgException so verifyResults checks them the same way.
            try {
                cfgException = config.setAdditionalFeatures(curAdditionalFeatures);
            } catch (ConfigException cex) {
                cfgException = cex;
            }

            verifyResults(cfgException);

        } catch (Exception e) {
            stepError(e);
        }
    }

    /**
     * Changes the package feature of the tower at the given index in getLPARConfig(); the parsing
     * and lookup run outside any try, so their exceptions are not counted by stepError.
     */
    protected void editTower(String elementName, Attributes attrs) {
        curStepNumber = Integer.parseInt(attrs.getValue("step"));
        curStepName = elementName;

        String packageFeatureCode = attrs.getValue("packageFeatureCode");
        int towerIndex = Integer.parseInt(attrs.getValue("towerIndex"));

        Tower tower = getLPARConfig().getTower(towerIndex);

        tower.setPackageFeatureForExpansionTower(packageFeatureCode);

        // No results to verify here.  Just do the "change".
    }

    protected void finishTower(Attributes attrs) {
        try {

            Tower tower;
            // curTower may be a group of units, in which case its first unit is the tower filled
            // in; an empty group makes get(0) throw, which stepError records.
            if (!(curTower instanceof UnitGroupImpl)) {
                tower = (Tower) curTower;
            } else {
                tower = (Tower)((UnitGroupImpl) curTower).getUnits().get(0);
            }

            tower.setName(attrs.getValue("name"));
            tower.setInteractiveFeature(attrs.getValue("interactiveFeature"));
            // A bad memory value stops the remaining setters, so the fields after it keep their
            // earlier values and the failure is recorded by stepError.
            tower.setMemory(Double.parseDouble(attrs.getValue("memory")));
            tower.setPackageFeatureCode(attrs.getValue("packageFeatureCode"));
            tower.setPrimaryPartitionRls(attrs.getValue("primaryRelease"));
            tower.setProcessorFeatureCode(attrs.getValue("procFeatureCode"));
            tower.setRackID(attrs.getValue("rackid"));
            tower.setSecondaryPartitionRls(attrs.getValue("secondaryRelease"));
            tower.setServerFeatureCode(attrs.getValue("serverFeatureCode"));
            tower.setTotalProcessors(Integer.parseInt(attrs.getValue("totalProcessors")));

        } catch (Exception e) {
            stepError(e);
        }
    }

    /**
     * Unlike beginSetConsole, this does not update curStepNumber or curStepName.
     */
    protected void beginSetLoadSource(String elementName, Attributes attrs) {
        lsPartitionNumber = Integer.parseInt(attrs.getValue("partitionNum"));
        lsSlotName = attrs.getValue("slot");
        lsTowerDescription = attrs.getValue("tower");
    }

    protected void endSetLoadSource(Config config) {
        try {
            Tower loadSourceTower;

            // The literal text "null" in either attribute means no device; an absent attribute
            // instead gives a real null, and equals then throws a NullPointerException that
            // stepError records.
            if (lsSlotName.equals("null") || lsTowerDescription.equals("null")) {
                // No slot or tower given: clear the load source of the partition.
                if (config instanceof LPARConfig)
                    ((PartitionSetter)((LPARConfig)config).getPartition(lsPartitionNumber)).setLoadSource(null);
                else
                    ((Recorder)config).changePartitionLoadSource(lsPartitionNumber, null);
            } else {
                // If no tower matches the description, or the named slot has no part, nothing
                // changes and no error is reported.
                loadSourceTower = getLPARConfig().getTowerbyDesc(lsTowerDescription);

                if (loadSourceTower != null) {

                    PartSlot loadSourceSlot = loadSourceTower.getSlotByName(lsSlotName, null);

                    if (loadSourceSlot != null && loadSourceSlot.getPart() != null) {
                        // The LPARConfig path sets the partition directly; any other config is
                        // cast to Recorder, and a config of neither type fails with a
                        // ClassCastException caught by stepError.
                        if (config instanceof LPARConfig)
                            ((PartitionSetter)((LPARConfig)config).getPartition(lsPartitionNumber)).setLoadSource(new LoadSource(loadSourceSlot.getPart()));
                        else
                            ((Recorder)config).changePartitionLoadSource(lsPartitionNumber, new LoadSource(loadSourceSlot.getPart()));
                    }
                }
            }
        } catch (Exception e) {
            stepError(e);
        }
    }

    protected void beginSetAlternateRestartDevice(String elementName, Attributes attrs) {
        lsPartitionNumber = Integer.parseInt(attrs.getValue("partitionNum"));
        lsSlotName = attrs.getValue("slot");
        lsTowerDescription = attrs.getValue("tower");
    }

    protected void endSetAlternateRestartDevice(Config config) {
        try {
            Tower altRestartDevTower;

            // Same decision as endSetLoadSource, except that the AlternateRestartDevice is built
            // from the slot itself rather than from its part.
            if (lsSlotName.equals("null") || lsTowerDescription.equals("null")) {
                // No slot or tower given: clear the alternate restart device of the partition.
                if (config instanceof LPARConfig)
                    ((PartitionSetter)((LPARConfig)config).getPartition(lsPartitionNumber)).setAlternateRestartDevice(null);
                else
                    ((Recorder)config).changePartitionAlternateRestartDevice(lsPartitionNumber, null);
            } else {
                altRestartDevTower = getLPARConfig().getTowerbyDesc(lsTowerDescription);

                if (altRestartDevTower != null) {

                    PartSlot altRestartDevSlot = altRestartDevTower.getSlotByName(lsSlotName, null);

                    if (altRestartDevSlot != null && altRestartDevSlot.getPart() != null) {
                        if (config instanceof LPARConfig)
                            ((PartitionSetter)((LPARConfig)config).getPartition(lsPartitionNumber)).setAlternateRestartDevice(new AlternateRestartDevice(altRestartDevSlot));
                        else
                            ((Recorder)config).changePartitionAlternateRestartDevice(lsPartitionNumber, new AlternateRestartDevice(altRestartDevSlot));
                    }
                }
            }
        } catch (Exception e) {
            stepError(e);
        }
    }

    protected void beginSetConsole(String elementName, Attributes attrs) {
        curStepNumber = Integer.parseInt(attrs.getValue("step"));
        curStepName = elementName;

        consolePartitionNumber = Integer.parseInt(attrs.getValue("partitionNum"));
        consoleSlotName = attrs.getValue("slot");
        consoleTowerDescription = attrs.getValue("tower");

        // new Boolean(String) yields true only for a case-insensitive "true"; a missing attribute
        // or any other text gives false.
        consolePrimary = new Boolean(attrs.getValue("primary")).booleanValue();

        partitionConsoleSpecify = attrs.getValue("specify");
    }

    protected void endSetConsole(Config config) {
        try {
            // Three console sources are tried in this order: the specify text, then the "null"
            // marker that clears the console, then a part found by tower description and slot
            // name.
            int partitionNumber = consolePartitionNumber;
            String slotName = consoleSlotName;
            String towerDescription = consoleTowerDescription;
            boolean primary = consolePrimary;

            ConfigException cfgException = null;

            try {
                if (partitionConsoleSpecify != null && !partitionConsoleSpecify.equals("null")) {
                    if (config instanceof LPARConfig)	// Step Tester
                        cfgException = ((PartitionImpl)((LPARConfig)config).getPartition(partitionNumber)).changePartitionConsole(primary, new Console(partitionConsoleSpecify));
                    else	// Data Recorder Tester Cases
                        cfgException = ((Recorder)config).changePartitionConsole(partitionNumber, primary, new Console(partitionConsoleSpecify));
                    // intentionally drop through to below to verifyResults()
                } else if (slotName.equals("null") || towerDescription.equals("null")) {
                    if (config instanceof LPARConfig)	// Step Tester
                        cfgException = ((PartitionImpl)((LPARConfig)config).getPartition(partitionNumber)).changePartitionConsole(primary, null);
                    else	// Data Recorder Tester Cases
                        cfgException = ((Recorder)config).changePartitionConsole(partitionNumber, primary, null);
                    // intentionally drop through to below to verifyResults()
                } else {
                    Tower priConsoleTower = getLPARConfig().getTowerbyDesc(towerDescription);

                    if (priConsoleTower != null) {
                        PartSlot priConsoleSlot = priConsoleTower.getSlotByName(slotName, null);

                        // When the tower or part is not found, cfgException stays null and
                        // verifyResults is still called, with null.
                        if (priConsoleSlot != null && priConsoleSlot.getPart() != null) {
                            if (config instanceof LPARConfig)	// Step Tester
                                cfgException = ((PartitionImpl)((LPARConfig)config).getPartition(partitionNumber)).changePartitionConsole(primary, new Console(priConsoleSlot.getPart()));
                            else	// Data Recorder Tester Cases
                                cfgException = ((Recorder)config).changePartitionConsole(partitionNumber, primary, new Console(priConsoleSlot.getPart()));
                        }
                    }
                }
            } catch (ConfigException e) {
                cfgException = e;
            }

            verifyResults(cfgException);

        } catch (Exception e) {
            stepError(e);
        }
    }

    protected void endSysTower() {
        try {
            ConfigException cfgException = null;
            try {
                // The description is the tower name, a dash and one less than the next tower
                // counter, e.g. name "T" with a counter of 3 gives "T-2"; it is set before
                // addTower is called.
                curTower.setDescription(curTower.getName() + "-" + (getLPARConfig().getNextTowerCounter()-1));
                cfgException = getLPARConfig().addTower(curTower);
            } catch (ConfigException cex) {
                cfgException = cex;
            }

            verifyResults(cfgException);

        } catch (Exception e) {
            stepError(e);
        }
    }

    /**
     * Receives null when the step produced no ConfigException.
     */
    protected abstract void verifyResults(ConfigException cex);

    /**
     * Counts the failure, reports its text through the subclass's errln and prints the stack
     * trace; the caller then returns normally, so parsing goes on with the next element.
     */
    protected void stepError(Exception e) {
        numStepErrors++;
        errln("Unexpected Exception: " + e.toString());
        e.printStackTrace();
    }

    protected abstract void errln(String msg);

    /**
     * Return true if "localElementName" is an "Add" or "Remove" element
     * for a part that Part reports as a common config part.
     */
    public boolean isCommonConfigPart(String localElementName) {

        boolean retval = false;
        String classNameFromEleName;
        // Strips the verb to get a class name, e.g. "AddDisk" and "RemoveDisk" both give "Disk";
        // any other element name returns false without consulting Part.
        if (localElementName.startsWith("Add")) {
            classNameFromEleName = localElementName.substring(3);
            if (Part.isCommonConfigPart(classNameFromEleName)) {
                retval = true;
            }
        } else if (localElementName.startsWith("Remove")) {
            classNameFromEleName = localElementName.substring(6);
            if (Part.isCommonConfigPart(classNameFromEleName)) {
                retval = true;
            }
        }
        return retval;
    }

    /**
     * Remembers the date the dump file was recorded, used for
     * 0595/5094 tower processing.
     */
    protected void beginRecordElement(Attributes attrs) {
        // Kept as raw text; addNoChargeIOPToExpansionTower compares it as a string, which orders
        // correctly only for fixed-width year-month-day digits.
        dateDumpFileRecorded_ = attrs.getValue("recordDate");
    }


    /**
     * For a 0595/5094 tower in a dump recorded before 20060109 (or with no
     * record date), builds the no-charge 9844 PCIIOP part and checks the
     * partitions.  The part is not added to the tower.
     */
    protected void addNoChargeIOPToExpansionTower(Tower tower) {
        // A null record date is treated like an early one, so towers from undated dumps take this
        // path too.
        if (dateDumpFileRecorded_ == null || dateDumpFileRecorded_.compareTo("20060109") < 0) {
            if (tower instanceof Tower_0595 || tower instanceof Tower_5094) {
                try {
                    // The built part is cast to PCIIOP; any other returned type raises a
                    // ClassCastException that stepError records.
                    PCIIOP part = (PCIIOP)PartFactory.buildPart("9844", "PCIIOP");
                    part.setDescription(LPARConfigProperties.getProperties().getDescription("9844"));

                    getLPARConfig().getTowerIndex((Unit) tower);
                    int numPartitions = getLPARConfig().getNumPartitions();
                    // Stop at the first iSeries partition above V5R1M0
                    for (int i = 0; i < numPartitions; i++) {
                        Partition p = getLPARConfig().getPartition(i);
                        // Both the iSeries check and the release test must hold; OS descriptions
                        // are compared as strings, so this relies on release texts sorting in
                        // release order.
                        if (p.isiSeries() && p.getOSDescription().compareTo("V5R1M0") > 0) {
                            return;
                        }
                    }
                } catch (Exception e) {
                    stepError(e);
                }
            }
        }
    }


}
