/*
 * Models and checks the partition layout of one or more systems, and also acts as the
 * non-interactive InfoProvider for the configuration layer. Static helpers add parts and expansion
 * towers: they run prechecks, build the objects through the factories and pass them to
 * AddPartManagerImpl or Config by tower, slot group and slot index. openConfig swaps in a restored
 * system list and, for each system, fills in defaults that older plans lack. It then recomputes
 * CPW values, validates the partitions and records one summary message per system in
 * lastOpenMessages_. main parses the command-line flags into GlobalSettings, loads the properties
 * and publishes the single instance in LVT. ENABLE_SPLASH_SCREEN decides whether a Recorder exists
 * and how openConfig and determineControllingIOA behave.
 */
package com.ibm.as400.itsc.lparvalidater;

import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.datamodel.DataModelFactory;
import com.ibm.as400.itsc.lparvalidater.datamodel.DataModelNames;
import com.ibm.as400.itsc.lparvalidater.datamodel.PartitionImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.VirtualDiskImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.VirtualEthernetImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSerialImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.AIXIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.CDROM;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Config;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ControllingIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Disk;
import com.ibm.as400.itsc.lparvalidater.lparconfig.DiskCache;
import com.ibm.as400.itsc.lparvalidater.lparconfig.DriveAssignment;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HSLRIO;
import com.ibm.as400.itsc.lparvalidater.lparconfig.InfiniBand;
import com.ibm.as400.itsc.lparvalidater.lparconfig.InfoProvider;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LVTSystemList;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LinuxIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOP;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Part;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartFactory;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Recorder;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Repeater;
import com.ibm.as400.itsc.lparvalidater.lparconfig.SlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tape;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.lparconfig.TowerFactory;
import com.ibm.as400.itsc.lparvalidater.managers.AddPartManagerImpl;
import com.ibm.as400.itsc.lparvalidater.properties.GuiPropertiesInfo;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.ExpansionUnit;
import com.ibm.common.interfaces.ExpansionUnitSetter;
import com.ibm.common.interfaces.OperatingSystem;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.PartitionSetter;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.StorageDevicePackage;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.VirtualDisk;
import com.ibm.common.interfaces.VirtualEthernet;
import com.ibm.common.interfaces.VirtualSerial;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

/**
 * InfoProvider answers are fixed or derived from their arguments, with no user prompt. The
 * partition data itself sits in the LVTSystemList held in systems_, which also decides which
 * system getLparConfig returns.
 */
public class LPARValidater implements InfoProvider

{
    private static final long serialVersionUID = 1L;
    /**
     * Holds the instance that main creates and is set only after construction has finished. It
     * stays null if main fails before that step.
     */
    public static LPARValidater LVT = null;
    /**
     * When true, initialize creates a Recorder and openConfig calls displayConfigValidated instead
     * of storing a null placeholder. It also makes determineControllingIOA skip matching the IOA
     * by name.
     */
    public static boolean ENABLE_SPLASH_SCREEN = false;
    int newpartsPaneSelectedIndex=-1;
    boolean finalChange = false;

    public  static final String	COPYRIGHT 		= "(C)Copyright Example Corp. 2003, 2005";

    /**
     * Set only through setConfig and returned by getConfig. It is separate from the LPARConfig
     * objects held in systems_.
     */
    private Config	config 			= null;
    /**
     * The open systems. getLparConfig reads whichever system is current, so every helper that
     * calls it depends on the last setCurrentSystem call. openConfig and resetSystemList replace
     * the list.
     */
    private LVTSystemList systems_ = null;
    /**
     * Assigned only when initialize runs with ENABLE_SPLASH_SCREEN set, and null otherwise.
     * openConfig checks it for null before sending restore details.
     */
    private Recorder recorder = null;

    public static final String addButton = "Add";
    public static final String removeButton = "Remove";
    /**
     * Passed to the recorder by openConfig as the name of the restored plan.
     */
    private String saveFileName = "";
    /**
     * Filled by main from the properties and returned by getVersion. It is empty until main has
     * run.
     */
    private static String version = "";
    public static String firstDBDrive = "DB3-0";
    /**
     * Created at the end of main, after the default locale has been switched to US.
     */
    public static GuiPropertiesInfo guiProps = null;
    /**
     * Cleared at the start of every openConfig. A failed open leaves exactly one entry, the
     * exception. A successful open adds, for each system, a null placeholder when validation
     * passed without the splash screen, then that system's summary message.
     */
    private Vector<ConfigException> lastOpenMessages_ = new Vector<ConfigException>();



    /**
     * initialize catches every Throwable. If building the system list fails, the object is still
     * created and systems_ stays null.
     */
    public LPARValidater() {
        super();
        initialize();
    }

    /////////////////////////////////////////////////////////////////////////////////
    // ADD PART START
    /////////////////////////////////////////////////////////////////////////////////

    public static String addPart1(LPARConfig config, String partName, String osName) throws ConfigException {
        //now run prechecks
        config.runPrecheckNameValidaters(config, partName);

        //Get correct type by OS description selected
        LPARConfigProperties properties = LPARConfigProperties.getProperties();
        // Any ConfigException from the name precheck propagates before this lookup. The type key
        // is the part name followed by "_Type", so a part named P reads "P_Type". A missing key
        // returns null unchanged; a present key is refined by determineType using the system tower
        // name and the selected OS.
        String partType = properties.getProperty(partName + "_Type");
        if (partType!= null) {
            partType = properties.determineType(config.getSystemTowerName(), osName, partType);
        }
        return partType;
    }

    /** Add part
     * Returns the warning produced while adding the part, or null.
     */
    public static ConfigException addPart2(LPARConfig config, Unit tower, String partName, String partType, OperatingSystem osName, Slot slot,
            Config cfg, int partitionNum, String unknownPartDescription, String controllingIOA) throws ConfigException {

        // The slot is turned into the three indices the add manager works with. These are the
        // tower's position in the config, the slot-group index found by slot and backplane name,
        // and the slot's position inside that group. The unit must be a Tower because of the cast.
        String slotName = slot.getName();
        String backplaneName = slot.getContainingBackplane().getName();

        int towerIndex = config.getTowerIndex(tower);
        int bpIndex = tower.getSlotGroupIndex(slotName, backplaneName);
        SlotGroup sg = ((Tower)tower).getSlotGroup(bpIndex);
        int slotIndex = sg.getSlotIndex(slotName);
        Part part = null;
        LPARConfigProperties props = LPARConfigProperties.getProperties();

        // Embedded IOAs are built from the slot name and configuration name. Every other part is
        // built from its name and the type returned by addPart1.
        if (props.isEMBIOA(partName)){
            part = PartFactory.buildEmbeddedPart(partName, slotName, config.getName(), null);
        }else{
            part = PartFactory.buildPart(partName, partType);
        }

        // The extra description is appended only for names starting with "UFC" and only when one
        // is given. For example, description "Card" plus text "abc" becomes "Card abc".
        if (unknownPartDescription != null && partName.startsWith("UFC")) {
            part.setDescription(part.getDescription()+" "+unknownPartDescription);
        }

        // daughter slots take the partition of their slot group
        if (partitionNum == -998 &&
                LPARConfigProperties.getProperties().isDaughterSlot(tower.getName(), slot))
        {
            // Only the value -998 is replaced, and only for slots the properties mark as daughter
            // slots. Any other partition number passes through unchanged.
            partitionNum = sg.getAssignedPartition();
        }

        // Every part gets the origin OS except one whose second type is exactly "HEA". The equals
        // call is on the literal, so a null type also counts as not HEA.
        if (!"HEA".equals(part.getType_2())) {
            part.setOriginOS(osName);
        }

        // Stays null when no branch below matches or the manager reports nothing. A part that fits
        // none of the listed classes and is not a common config part is built but never handed to
        // the manager.
        ConfigException warning = null;

        // The first matching instanceof test wins. If one of these part classes extends another,
        // the subclass test must stay above its parent's, or the parent's add method will handle
        // it.
        if (part instanceof CDROM) {
            warning = AddPartManagerImpl.getInstance().addCDROM(towerIndex, bpIndex, slotIndex, (CDROM)part, partitionNum, controllingIOA, config);
        }
        else if (part instanceof Disk) {
            warning = AddPartManagerImpl.getInstance().addDisk(towerIndex, bpIndex, slotIndex, (Disk)part, partitionNum, controllingIOA, config);
        }
        else if (part instanceof DiskCache) {
            warning = AddPartManagerImpl.getInstance().addDiskCache(towerIndex, bpIndex, slotIndex, (DiskCache)part, partitionNum, controllingIOA, config);
        }
        else if (part instanceof LinuxIOA) {
            warning = AddPartManagerImpl.getInstance().addLinuxIOA(towerIndex, bpIndex, slotIndex, (LinuxIOA)part, partitionNum, config);
        }
        else if (part instanceof AIXIOA) {
            warning = AddPartManagerImpl.getInstance().addAIXIOA(towerIndex, bpIndex, slotIndex, (AIXIOA)part, partitionNum, config);
        }
        else if (part instanceof PCIIOA) {
            warning = AddPartManagerImpl.getInstance().addPCIIOA(towerIndex, bpIndex, slotIndex, (PCIIOA)part, partitionNum, config);
        }
        else if (part instanceof Repeater) {
            warning = AddPartManagerImpl.getInstance().addRepeater(towerIndex, bpIndex, slotIndex, (Repeater)part, partitionNum, config);
        }
        else if (part instanceof PCIIOP) {
            warning = AddPartManagerImpl.getInstance().addPCIIOP(towerIndex, bpIndex, slotIndex, (PCIIOP)part, partitionNum, config);
        }
        else if (part instanceof Tape) {
            warning = AddPartManagerImpl.getInstance().addTape(towerIndex, bpIndex, slotIndex, (Tape)part, partitionNum, controllingIOA, config);
        }
        else if (part instanceof HSLRIO) {
            // HSLRIO and InfiniBand parts are given the fixed value -98 rather than the caller's
            // partitionNum, so the requested partition has no effect on them.
            warning = AddPartManagerImpl.getInstance().addHSLRIO(towerIndex, bpIndex, slotIndex, (HSLRIO)part, -98, config);
        }
        else if (part instanceof InfiniBand) {
            warning = AddPartManagerImpl.getInstance().addInfiniBand(towerIndex, bpIndex, slotIndex, (InfiniBand)part, -98, config);
        }
        else if (part.isCommonConfigPart()) {
            // This is the fallback for any part that matched none of the class tests but reports
            // itself as a common config part. Unlike the IOA and IOP branches, it receives the
            // controlling IOA.
            warning = AddPartManagerImpl.getInstance().addPartCommon(towerIndex, bpIndex, slotIndex, part, partitionNum, controllingIOA, config);
        }



        return warning;
    }

    /**
     * The "EXP" property is split on spaces into candidate towers. Each candidate must be
     * announced for the given pane and allowed as an expansion. With includeHeadings false,
     * heading entries are dropped and other names returned bare. With it true, headings stay as
     * they are and others become "NAME description".
     */
    public static Object[] getTowerList(LPARConfigProperties prop, String mainTowersPane, boolean includeHeadings, String feature) {
        List<String> exp =  prop.getValueForKey("EXP", " "); //all the expansion options
        // The Vector starts with room for 5 entries and grows by 5 at a time. The returned order
        // follows the order of the EXP list.
        Vector<String>listVector = new Vector<String>(5,5);
        for(String s : exp) {

            if (prop.isPartAnnounced(s, mainTowersPane)  && prop.isExpansionTowerAllowed(mainTowersPane, null, s, feature)  ) {

                //headings are added only when requested
                if (prop.isSupportedAddTowerHeadings(s)) {

                    if (includeHeadings) {
                        listVector.add(s);
                    }

                } else {

                    if (includeHeadings) {
                        s = s+" "+prop.getDescription(s);
                    }

                    listVector.add(s);
                }
            }

        }
        Object[] listArray = listVector.toArray();
        return listArray;
    }

    //getTowerList that takes the initial tower of the main pane
    public static Object[] getTowerList(LPARConfigProperties prop, String mtm, String initialTower, boolean includeHeadings, String feature, P5System partition) {

        // Same filtering as the other overload. The difference is that announcement is checked
        // against mtm, and the allowed-tower check also receives the initial tower of the main
        // pane and the system object.
        Vector<String> listVector = new Vector<String>(5, 5);

        List<String> exp = prop.getValueForKey("EXP", " "); //all the expansion options
        for (String s : exp) {
            if ((prop.isPartAnnounced(s,mtm) && prop.isExpansionTowerAllowed(mtm, initialTower, s, feature, partition))) {

                //headings are added only when requested
                if (prop.isSupportedAddTowerHeadings(s)) {
                    if (includeHeadings) {
                        listVector.add(s);
                    }
                } else {

                    if (includeHeadings) {
                        s = s + " " + prop.getDescription(s);
                    }

                    listVector.add(s);
                }
            }

        }
        Object[] listArray = listVector.toArray();
        return listArray;

    }

    /**
     * The tab description is set before the tower is added, so a newly added unit already carries
     * its numbered name. Only a single Tower gets the package feature; a UnitGroupImpl is added as
     * it is.
     */
    public static void addTower(Config config, LPARConfig lparConfig, AbstractUnit towerBase, String packageFeature) throws ConfigException {
        //number the tower(s) for the tabs
        setupTowerDescription(lparConfig, towerBase);
        // Anything that is not a UnitGroupImpl is cast to Tower, so other AbstractUnit subtypes
        // would fail here with ClassCastException.
        if (!(towerBase instanceof UnitGroupImpl)) {
            Tower tower = (Tower)towerBase;
            tower.setPackageFeatureForExpansionTower(packageFeature);
            try {
                config.addTower(tower);
            }catch (ConfigException cex) {
                throw cex;
            }
        }else{
            config.addTower(towerBase);
        }
    }

    /**
     * True only when the system tower can share a drawer at all and the selected tower is marked
     * sharable for that system tower.
     */
    public static boolean canShareDrawer(LPARConfig config, String systowerName, String towerSelected) {
        LPARConfigProperties prop = LPARConfigProperties.getProperties();
        return prop.canShareDrawer(systowerName) && prop.isSharableDrawer(towerSelected, systowerName);
    }

    /**
     * The new tower is customized with a map that buildExpTowerHashmap derives from the first
     * tower of the configuration, at index 0.
     */
    public static AbstractUnit buildNonSharableDrawer(LPARConfig config, String towerSelected) throws ConfigException {
        AbstractUnit towerBase = TowerFactory.buildTower(towerSelected);
        towerBase.customExpansionTower(towerBase.buildExpTowerHashmap(config.getTower((0))));
        return towerBase;
    }

    /**
     * The MEX modules are set before the map is built and applied. The cast needs the built unit
     * to implement ExpansionUnitSetter, or a ClassCastException is thrown.
     */
    public static AbstractUnit buildNonSharableDrawerForMex(LPARConfig config, String towerSelected,  Map<String, String> modules) throws ConfigException {
        AbstractUnit towerBase = TowerFactory.buildTower(towerSelected);
        ((ExpansionUnitSetter)towerBase).setMexModules(modules);
        towerBase.customExpansionTower(towerBase.buildExpTowerHashmap(config.getTower((0))));

        return towerBase;
    }

    /**
     * Same order as the MEX variant: modules first, then customization from tower 0's map. The
     * cast to ExpansionUnitSetter must succeed.
     */
    public static AbstractUnit buildNonSharableDrawerForNimitz(LPARConfig config, String towerSelected,  Map<String, String> modules) throws ConfigException {
        AbstractUnit towerBase = TowerFactory.buildTower(towerSelected);
        ((ExpansionUnitSetter)towerBase).setNimitzModules(modules);
        towerBase.customExpansionTower(towerBase.buildExpTowerHashmap(config.getTower((0))));

        return towerBase;
    }

    /**
     * SharableDrawer is tried first with the selection. A null result falls back to the same
     * build-and-customize steps as buildNonSharableDrawer.
     */
    public static AbstractUnit buildSharableDrawer(LPARConfig config, String towerType, String selection) throws ConfigException {
        AbstractUnit towerBase = null;

        //sharable drawer:  use modified map for slot - controlling IOA mapping
        SharableDrawer sharableTower = new SharableDrawer();
        towerBase = sharableTower.buildTowerMap(config, towerType, selection);
        if (towerBase == null) {
            //create non-sharable drawer
            towerBase = TowerFactory.buildTower (towerType);
            HashMap<String,String> map = towerBase.buildExpTowerHashmap(config.getTower((0)));
            towerBase.customExpansionTower(map);
        }
        return towerBase;
    }


    /**
     * One counter is taken per call, so every unit of a group shows the same number. Each added
     * tower or group consumes one counter value from the config.
     */
    private static void setupTowerDescription(LPARConfig config, AbstractUnit towerBase) {

        int towerCounter = config.getNextTowerCounter();

        if (towerBase instanceof UnitGroupImpl) {
            UnitGroupImpl towerGroup =  (UnitGroupImpl)towerBase;

            for (Unit unit : towerGroup.getUnits()) {
                Tower tower = (Tower)unit;
                tower.setDescription(buildTowerTab(tower, towerCounter));
            }

        }else{
            Tower tower = (Tower)towerBase;
            tower.setDescription(buildTowerTab(tower, towerCounter));
        }

    }


    /**
     * For a unit in a group, the text after the last '-' is replaced, so "ABC-3" with counter 7
     * gives "ABC-7". A dash at index 0, or no dash at all, keeps the whole description. A
     * stand-alone tower named "T" with counter 4 gives "T-4", and "T-4-IASP" if it is an IASP
     * expansion unit.
     */
    private static String buildTowerTab(Tower tower, int towerCounter) {
        String towerTabDescription;
        if(tower.getUnitGroup()!= null) {
            towerTabDescription= tower.getDescription();

            int index = towerTabDescription.lastIndexOf('-');
            if (index>0) {
                towerTabDescription = towerTabDescription.substring(0,index);
            }

            towerTabDescription= towerTabDescription+"-"+towerCounter;

        } else	 {
            towerTabDescription= new String(tower.getName()+"-"+towerCounter);
        }

        //appending IASP tag
        if (tower instanceof ExpansionUnit && ((ExpansionUnit)tower).isIASP()) {
            towerTabDescription= towerTabDescription+"-IASP";
        }
        return towerTabDescription;
    }

    private void updateStatus()
    {
    }

    //Show the validated status
    public void displayConfigValidated(){
        updateStatus();
    }

    /*
     * Resorts the warning Vector so that messages starting with
     * "WARNING" come first.
     */
    public Vector<ConfigException> resortWarningsVector(Vector<ConfigException> warnings) {
        // Every message starting with "WARNING" is inserted at index 0, so warnings come out in
        // reverse input order and the others keep their order. The check ignores case and
        // surrounding spaces. For example, [A, W1, B, W2] becomes [W2, W1, A, B]. A null message
        // throws NullPointerException.
        Vector<ConfigException> returnedWarnings = new Vector<ConfigException>();
        String messageThatNeedsToGoFirst = "WARNING";
        for (int j = 0; j < warnings.size(); j++) {
            ConfigException e = warnings.elementAt(j);
            String msg = e.getMessage().toUpperCase().trim();
            if (msg.startsWith(messageThatNeedsToGoFirst)) {
                returnedWarnings.insertElementAt(e,0);
            }else{
                returnedWarnings.addElement(e);
            }
        }
        return returnedWarnings;
    }

    /**
     * The partition counts and descriptions come from the current system in systems_. The argument
     * is used only for the system-type check. For 3 partitions on a release of V5R2M0 or later,
     * the result has length 5: descriptions of partitions -1 and -2, then "description - OS" for
     * partitions 0 to 2.
     */
    public String[] getDisplayPartitionList(LPARConfig lparConfig) {
        int numPartitions = getLparConfig().getNumPartitions();
        int numSwPartitions = 0;
        // Extra leading entries appear only on systems that are not pSeries Squadrons-or-later and
        // that have more than one partition. The release test is a plain String comparison, so a
        // release sorting before "V5R2M0" gives one extra entry and any other gives two.
        if (!lparConfig.isPSeriesSquadronsOrLaterSystem() && numPartitions!=1) {
            if (getLparConfig().getTower((0)).getPrimaryPartitionRls().compareTo("V5R2M0")<0) {
                numSwPartitions = 1;
            }else{
                numSwPartitions = 2;
            }
        }
        String[] listArray = new String[numPartitions+numSwPartitions];
        // Partitions -1 and -2 are asked for their description directly. Index 1 is filled only
        // when there are at least two partitions, which keeps a one-element array in bounds.
        listArray[0] = getLparConfig().getPartition(-1).getDescription();
        if (numPartitions>1) {
            listArray[1] = getLparConfig().getPartition(-2).getDescription();
        }
        // Real partitions start at index numSwPartitions, after the leading entries.
        for (int i=0;i<numPartitions;i++) {
            Partition p = getLparConfig().getPartition(i);
            listArray[i+numSwPartitions] = p.getDescription() + " - " + getLparConfig().getPartition(i).getOSDescription();
        }
        return listArray;
    }

    public String[] getDisplayPartitionList(LPARConfig lparConfig, String slotName, String feature, String towerName) {
        LPARConfigProperties prop = LPARConfigProperties.getProperties();
        int numPartitions = getLparConfig().getNumPartitions();
        String[] listArray = new String[numPartitions];


        // For slots the properties flag as unsupported switchable, only the real partitions are
        // listed, each as "description - OS". Every other slot gets the full list from the other
        // overload.
        if (prop.isUnsupportedSwitchableSlot(feature, slotName, towerName)) {
            for (int i=0;i<numPartitions;i++) {
                Partition p = getLparConfig().getPartition(i);
                listArray[i] = p.getDescription() + " - " + getLparConfig().getPartition(i).getOSDescription();
            }
        }else{
            listArray = getDisplayPartitionList(lparConfig);
        }
        return listArray;
    }

    /**
     * Disks are shown with their quantity, so a disk named "D" with quantity 4 becomes "Dx4".
     * Every other part shows its name alone.
     */
    public static String getPartNameForDisplay(com.ibm.common.interfaces.Part part) {
        if (part instanceof Disk) {
            int numDisk = ((Disk)part).getQuantity_2();
            if (numDisk <= 0) {
                numDisk = ((Disk)part).getQuantity_2();
            }
            return new String(part.getName()+"x"+numDisk);
        }
        return part.getName();
    }



    /////////////////////////////////////////////////////////////////////////////////
    // ADD PART END
    /////////////////////////////////////////////////////////////////////////////////


    public static final String getVersion() {
        // Returns the empty string until main has copied the version out of the properties.
        return version;
    }
    /**
     * Handles uncaught exceptions.
     */
    private void handleException(Throwable exception)
    {
        // The trace goes to standard output and nothing is rethrown, so the caller carries on
        // after a failure.
        System.out.println("--------- UNCAUGHT EXCEPTION ---------");
        exception.printStackTrace(System.out);
    }

    private void initConnections() throws Exception {
    }


    /**
     * With the splash screen enabled, a Recorder is created with this object as its argument and
     * kept in recorder. Otherwise the list is built without one, so getRecorder returns null.
     */
    private void initialize() {
        try {
            if (ENABLE_SPLASH_SCREEN) {
                systems_ = LVTSystemList.createLVTSystemList(Recorder.createRecorder(this));
                recorder = systems_.getRecorder();
                initConnections();

            }else{
                systems_ = LVTSystemList.createLVTSystemList(null);
            }
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    public LPARValidater getLPARValidater() {
        return this;
    }

    /**
     * Flags are matched one by one, and either property-file flag also turns off
     * encryptedPropertyFile. "-config" is accepted but ignored here. "-fdate" is matched without
     * regard to case, but only when a file named "future" exists in the working directory. Its
     * value is the text after the first six characters, so "-fdate123" gives "123".
     */
    public static void main(String[] args) {
        try {
            String futureFlagSuffix = null;
            String futureDateString = null;
            for (int i=0; i < args.length; i++ )  {
                if (args[i].equals("-readPropertiesFileOutsideJar")) {
                    GlobalSettings.readPropertyFilesOutsideJar = true;
                    GlobalSettings.encryptedPropertyFile = false;
                }else
                    if (args[i].equals("-readPropertiesFileInsideJar")) {
                        GlobalSettings.readPropertyFilesInsideJar = true;
                        GlobalSettings.encryptedPropertyFile = false;
                    }else
                        if (args[i].equalsIgnoreCase("-config")) {
                            //ignored here
                        }else
                            if (args[i].equalsIgnoreCase("-dumpedit")) {
                                GlobalSettings.dumpEdit = true;
                            }else
                                if (args[i].toLowerCase().startsWith("-fdate") && new File("future").exists()) {
                                    futureDateString = args[i].substring(6);
                                }
            }


            // The properties are fetched only after every argument has been parsed, so the
            // GlobalSettings flags already hold their values at this point.
            LPARConfigProperties props = LPARConfigProperties.getProperties();

            version = props.getVersion();

            // Initialize current date to identify announced/unannounced parts
            props.initializeCurrentDate(futureDateString);

            // Initialize text for Parts not announced
            props.setPartsNotAnnouncedKey(futureFlagSuffix);

            // The constructor runs initialize, which creates the system list and, with the splash
            // screen, the recorder.
            LPARValidater aLPARValidater = new LPARValidater();

            // The info provider is attached only when the new list actually has a recorder.
            if (aLPARValidater.systems_.getRecorder() != null) aLPARValidater.systems_.getRecorder().setInfoProvider(aLPARValidater);

            // LVT is published before the locale and GUI properties are set. An exception at or
            // after this point still leaves LVT assigned.
            LVT = aLPARValidater;
            Locale.setDefault(Locale.US);
            guiProps = new GuiPropertiesInfo();

        } catch (Throwable exception) {
            // Any failure in startup is reported on standard error with a message from the
            // resources, and the stack trace goes to standard output.
            System.err.println(LPARValidaterErrorMessages.getErrorMessage("Mis.error.LPARValidaterException"));
            exception.printStackTrace(System.out);
        }
    }



    /**
     * A null card gives the empty string. Otherwise the result is " - " plus the card's slot name,
     * so slot "C3" gives " - C3".
     */
    public static String mapControllingIOA( PCICard supportingIOA) {
        String displayIOA = "";
        if( supportingIOA != null) {
            displayIOA = " - " + supportingIOA.getContainingSlot().getName();
        }
        return displayIOA;
    }

    /**
     * With deleteOtherSystems set, the list is emptied and the title updated first. The new
     * configuration is appended in either case.
     */
    public void showNewConfigStart(LPARConfig lparConfig, boolean deleteOtherSystems) {
        if (deleteOtherSystems) {
            systems_.removeAll();
            setTitle ("LPAR Validation tool - New");
        }
        systems_.add(lparConfig);
    }

    public void saveLPARGuiInformation() {
    }


    public static String getMediaDrwerPartitionName(PCICard supportingIOA, String partitionName, SlotGroup slotGroup) {

        // The result is "tower/slot/partition": the supporting disk IOA tower of the slot group,
        // then the IOA's slot name, then the partition name, for example "T1/C2/P3". supportingIOA
        // must not be null.
        String supportIOAName = supportingIOA.getContainingSlot().getName();
        slotGroup.getSupportingDiskIOATower();
        StringBuffer buckPartitionName = new StringBuffer(slotGroup.getSupportingDiskIOATower());
        buckPartitionName.append("/").append(supportIOAName).append("/").append(partitionName);

        return buckPartitionName.toString();
    }



    /**
     * Gives no IOA choice for the partition list.
     */
    @Override
    public String determinePartitionIOA(String[] partitionSelectList, String towerName, String partName) {
        return null;
    }

    @Override
    public ControllingIOA determineControllingIOA(Tower tower,
            ControllingIOA[] listArray) throws ConfigException {
        return null;
    }

    /**
     * Reports one disk whatever choices are offered.
     */
    @Override
    public int getNumDisksToAdd(int[] choices) {
        return 1;
    }

    @Override
    public DriveAssignment getDriveAssignment(ControllingIOA controllingIOA, Tower tower, String driveSlot, int numDrives) {
        return null;
    }

    @Override
    public void setConfig(Config config)
    {
        this.config = config;
    }


    /**
     * Sets the configuration of the current system in the list, not a separate field.
     */
    public void setLPARConfig(LPARConfig lparConfig)
    {
        systems_.setLPARConfig(lparConfig);
    }

    /**
     * Returns whichever system the list marks as current. openConfig changes that while it loops,
     * then resets it to 0.
     */
    public LPARConfig getLparConfig()
    {
        return systems_.getLPARConfig();
    }

    /**
     * Accessor method for config.
     * @return Config
     */
    @Override
    public Config getConfig()
    {
        return config;
    }


    /**
     * The old list is replaced without being emptied.
     */
    public void resetSystemList(LVTSystemList systemList) {
        systems_ = systemList;
    }

    /**
     * Gives access to the list of messages that were
     * generated during the last open operation.
     */
    public Vector<ConfigException> getLastOpenMessages() {
        // The field itself is returned, not a copy. Its contents change when the next openConfig
        // clears and refills it.
        return lastOpenMessages_;
    }

    public boolean openConfig(LVTSystemList systems) {
        lastOpenMessages_.clear();
        try {
            // The copy/paste tower is taken from the old list before it is emptied, then set on
            // the new list, so it survives an open.
            AbstractUnit copiedTower = systems_.getCopyPasteTower();
            // The old list is emptied and replaced before the new one is checked. A failed open
            // therefore still leaves the new list in place.
            systems_.removeAll();
            systems_ = systems;

            // A restored list with no current configuration aborts the open. The method returns
            // false, and the "RestoreNull" message is the only entry in lastOpenMessages_.
            if (getLparConfig() == null) {
                throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Mis.error.RestoreNull"));
            }
            getLparConfig().setRestoredConfig(true);
            systems_.setCopyPasteTower(copiedTower);
            // The recorder receives the new list, the restored configuration and saveFileName only
            // when a recorder exists.
            if (recorder != null) recorder.setRestoreConfig(systems_, getLparConfig(),  saveFileName);
        }
        catch (ConfigException e) {
            lastOpenMessages_.add(e);
            return false;
        }

        //process every opened system

        int systemCount = systems_.size();
        // Each pass makes one system current, so every getLparConfig call inside the loop refers
        // to that system.
        for (int systemIndex = 0; systemIndex < systemCount; systemIndex++) {
            // Both start as blank INFORMATION messages. partitionMsg collects each warning or
            // error through the handler, and completionMsg is the base the per-system summary is
            // merged into.
            ConfigException partitionMsg = (ConfigException) ValidationMessageUtils.createValidaionMessage("INFORMATION", ""); // blank message to store warning/errors for this system
            ConfigException completionMsg = (ConfigException) ValidationMessageUtils.createValidaionMessage("INFORMATION", ""); // blank message the summary is built on
            systems_.setCurrentSystem(systemIndex);
            String systemName = getLparConfig().getSystemTowerName();


            //Backward compatibility help for old plan files
            if( LPARConfigProperties.getProperties().isSquadronsOrLaterSystem( systemName)) {
                //handle new virtual slot plan file information
                if (((PartitionImpl) getLparConfig().getPartition(0)).getVirtualSlotGroup() == null) {

                    // A missing virtual slot group on partition 0 is taken to mean the plan has no
                    // virtual slot data. The default-mapping warning is added whenever
                    // updateVirtualSlotObjects returns. The SCSI warning is added only when it
                    // reports changed slot counts, and a thrown ConfigException is merged instead.
                    try {
                        boolean changedSlots = updateVirtualSlotObjects();
                        ConfigException c1 = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING",
                                "Old plan file imported. Virtual slot mappings have been defaulted for one or more partitions on system " + systemName+".");

                        // The handler's return value replaces partitionMsg, so every merged
                        // message builds on the ones before it.
                        partitionMsg = ConfigExceptionHandler.getInstance().handle(partitionMsg, c1);

                        if (changedSlots) {
                            ConfigException c2 = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING",
                                    "Old plan file imported. Number of virtual SCSI slots have been changed for one or more partitions on system " + systemName+".");

                            partitionMsg = ConfigExceptionHandler.getInstance().handle(partitionMsg, c2);

                        }
                    }catch (ConfigException e) {
                        partitionMsg = ConfigExceptionHandler.getInstance().handle(partitionMsg, e);
                    }

                }

                // These per-partition defaults apply only to Squadrons-or-later systems. Each one
                // adds its own warning naming the partition and system.
                for (int i=0; i<getLparConfig().getNumPartitions(); i++) {
                    PartitionImpl p = (PartitionImpl) getLparConfig().getPartition(i);
                    String partitionName = p.getDescription();

                    // Backward compatibility help here
                    if (p.getDesMemory().intValue() <= 0) {
                        // Desired memory of zero or below is set to the minimum memory.
                        p.setDesMemory(p.getMinMemory()); // use Min for now
                        ConfigException c1 = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING",
                                "Old plan file imported. Desired physical memory has been defaulted for partition "+partitionName+
                                " on system " + systemName+".");
                        partitionMsg = ConfigExceptionHandler.getInstance().handle(partitionMsg, c1);
                    }

                    // Backward compatibility help here
                    if (p.getDesPhysicalProcs() <= 0.0) {
                        // Desired physical processors are filled before the maximum below, so a
                        // plan missing both gets a maximum equal to the partition's processor
                        // value, not zero.
                        p.setDesPhysicalProcs(p.getProcessors()); // use partition.processors for now
                        ConfigException c1 = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING",
                                "Old plan file imported. Desired physical processors have been defaulted for partition "+partitionName+
                                " on system " + systemName+".");
                        partitionMsg = ConfigExceptionHandler.getInstance().handle(partitionMsg, c1);
                    }

                    // Backward compatibility help here
                    if (p.getMaxPhysicalProcs() <= 0.0) {
                        p.setMaxPhysicalProcs(p.getDesPhysicalProcs()); // use Desired for now
                        ConfigException c1 = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING",
                                "Old plan file imported. Maximum physical processors have been defaulted for partition "+partitionName+
                                " on system " + systemName+".");
                        partitionMsg = ConfigExceptionHandler.getInstance().handle(partitionMsg, c1);
                    }


                    // Backward compatibility help here.  Must be done AFTER new config attributes assigned.
                    if (p.getMinVirtualProcs().intValue() <= 0) {
                        // Pool type 0 rounds each physical value to the nearest whole number, so
                        // 1.5 processors gives 2 minimum virtual processors.
                        if (p.getProcessorPoolType() == 0) {
                            p.setMinVirtualProcs((int) Math.round(p.getProcessors().doubleValue()));
                            p.setDesVirtualProcs((int) Math.round(p.getDesPhysicalProcs().doubleValue()));
                            p.setMaxVirtualProcs((int) Math.round(p.getMaxPhysicalProcs().doubleValue()));
                        } else {
                            // Other pools round the minimum up by truncating after adding 0.99, so
                            // 1.2 gives 2 and 0.5 gives 1. A value of 0 gives 0, which the next
                            // line raises to 1.
                            int minVirt = (int) (p.getProcessors() + .99f); // .99 rounds up
                            if (minVirt == 0) minVirt = 1;

                            // Desired starts as the rounded desired physical value, or 1 when that
                            // is at most 1. It is then raised to the uncapped maximum and to the
                            // minimum. For example, processors 1.2, desired physical 1.4 and
                            // uncapped maximum 0 give min 2, desired 1 raised to 2, and max 2.
                            int desVirt =  (p.getDesPhysicalProcs().doubleValue() > 1) ?
                                    (int) Math.round(p.getDesPhysicalProcs().doubleValue()) : 1; // rounded DES proc, but no less than 1

                            if (desVirt < p.get_uncappedMax())  {
                                desVirt = p.get_uncappedMax();
                            }

                            if (desVirt < minVirt)  {
                                desVirt = minVirt;
                            }

                            // The maximum virtual processors always equal the final desired value
                            // in this branch.
                            int maxVirt = desVirt;


                            p.setMinVirtualProcs(minVirt);
                            p.setDesVirtualProcs(desVirt);
                            p.setMaxVirtualProcs(maxVirt);

                        }

                        ConfigException c1 = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING",
                                "Old plan file imported. Virtual processor settings have been defaulted for partition "+partitionName+
                                " on system " + systemName+".");
                        partitionMsg = ConfigExceptionHandler.getInstance().handle(partitionMsg, c1);
                    }


                    // Backward compatibility help here
                    if (p.get_uncappedType() == 0 &&
                            p.getProcessorPoolType() == 1 &&
                            p.getUncappedWeightIntValue() <= 0)
                    {
                        // The weight is defaulted only when all three conditions hold: uncapped
                        // type 0, pool type 1, and a weight of zero or below.
                        p.setUncappedWeight(128); // use Default for now
                        ConfigException c1 = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING",
                                "Old plan file imported. Uncapped weight has been defaulted for partition "+partitionName+
                                " on system " + systemName+".");
                        partitionMsg = ConfigExceptionHandler.getInstance().handle(partitionMsg, c1);
                    }

                    // Partitions whose OS description is exactly "AIX_52" lose every client and
                    // server virtual disk, and all four virtual SCSI and fibre counts are set to
                    // 0. With no virtual slot group, no devices are removed, but the counts are
                    // still zeroed.
                    if("AIX_52".equals( p.getOSDescription())) {

                        try {

                            VirtualSlotGroup vsg = p.getVirtualSlotGroup();
                            VirtualDisk[] disk = vsg==null?null:vsg.getClientDisk();
                            boolean removedDisk = false;
                            if (disk != null && disk.length > 0) {
                                removedDisk = true;
                                for(int d=0; d< disk.length; d++){
                                    getLparConfig().removeVirtualDevice(i, disk[d].getVirtualSlotID());
                                }
                            }
                            disk = vsg==null?null:vsg.getServerDisk();
                            if (disk != null && disk.length > 0) {
                                removedDisk = true;
                                for(int d=0; d< disk.length; d++){
                                    getLparConfig().removeVirtualDevice(i, disk[d].getVirtualSlotID());
                                }
                            }

                            if (p.getVirtualClientSCSIDevices() > 0 ||
                                    p.getVirtualServerSCSIDevices() > 0){
                                // Nonzero SCSI counts trigger the warning even when no disk
                                // objects existed. Nonzero fibre counts alone do not.
                                removedDisk = true;
                            }
                            p.setVirtualClientSCSIDevices(0);
                            p.setVirtualServerSCSIDevices(0);
                            p.setVirtualClientFibreDevices(0);
                            p.setVirtualServerFibreDevices(0);

                            if (removedDisk) {

                                ConfigException c = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING",
                                        "Old plan file imported. Virtual SCSI slots have been removed for partition "+partitionName+
                                        " on system " + systemName+".");

                                partitionMsg = ConfigExceptionHandler.getInstance().handle(partitionMsg, c);
                            }
                        }catch(ConfigException ce) {
                            partitionMsg = ConfigExceptionHandler.getInstance().handle(partitionMsg, ce);
                        }
                    }
                }
            }


            // Tower 0 is the CPW reference for every partition of this system.
            Tower main = getLparConfig().getTower((0));

            //Backward compatibility help here
            //Reset interactive and batch CPW for all partitions
            for (int i=0; i<getLparConfig().getNumPartitions(); i++) {
                // This CPW pass runs for every system type, not only Squadrons-or-later. A warning
                // is added only when updatePartitionCPW changes the batch CPW.
                Partition p = getLparConfig().getPartition(i);
                String partitionName = p.getDescription();
                int oldBatchCPW = p.getBatchCPW();
                int oldIntCPW = p.getInteractiveCPW();

                PartitionPanelValidation.updatePartitionCPW(p, main);
                if (p.getBatchCPW()!= oldBatchCPW) {
                    ConfigException c = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING",
                            "Old plan file imported. Batch CPW has been updated for partition "+partitionName+
                            " on system " + systemName+".");
                    partitionMsg = ConfigExceptionHandler.getInstance().handle(partitionMsg, c);
                }

                // For iSeries partitions, the old interactive CPW is capped at the new batch CPW,
                // with a warning when the cap applies.
                if (p.isiSeries()) {
                    //Backward compatibility help here
                    int intCPW = oldIntCPW;
                    if (oldIntCPW > p.getBatchCPW()) {
                        intCPW = p.getBatchCPW();
                        ConfigException c = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING",
                                "Old plan file imported. Interactive CPW has been updated for partition "+partitionName+
                                " on system " + systemName+".");
                        partitionMsg = ConfigExceptionHandler.getInstance().handle(partitionMsg, c);
                    }
                    p.setInteractiveCPW(intCPW);

                    // The percentage is the interactive CPW over the main tower's interactive CPW,
                    // times 100, plus 0.99, stored without truncation. For example, 50 of 300
                    // gives 17.66. A stored percent of 0 stays 0. A main value of zero or below
                    // forces 0, which also discards the infinite result of dividing by zero, and
                    // anything above 100 is capped at 100.
                    int mainIntCPW = main.getInteractiveCPW();
                    double intCPWPercentFloat = 0.0;
                    if (p.getInteractiveCPWPercent().doubleValue() != 0) {
                        intCPWPercentFloat = (double)intCPW/(double)mainIntCPW*100 + .99; // add .99 to round up
                    }

                    if (mainIntCPW <= 0) intCPWPercentFloat= 0.0;
                    if (intCPWPercentFloat > 100) intCPWPercentFloat = 100.0;

                    ((PartitionSetter)p).setInteractiveCPWPercent(intCPWPercentFloat);
                }
            }

            //Merge in any messages that were added
            ConfigException[] messages = getLparConfig().getUserMessages();
            // User messages already on the configuration are merged into this system's messages,
            // then cleared from the configuration.
            if (messages != null) {
                for (int i = 0; i < messages.length; i++) {
                    partitionMsg = ConfigExceptionHandler.getInstance().handle(partitionMsg, messages[i]);
                }
                getLparConfig().clearUserMessages();
            }

            // A successful validation without the splash screen adds a null placeholder ahead of
            // this system's summary. A validation failure is merged into partitionMsg instead.
            try {
                getLparConfig().validatePartitions();
                if (ENABLE_SPLASH_SCREEN ) {
                    displayConfigValidated();
                }else {
                    lastOpenMessages_.add(null);
                }
            }catch (ConfigException e) {
                partitionMsg = ConfigExceptionHandler.getInstance().handle(partitionMsg, e);
            }

            // Exactly one summary per system is appended, built from the blank completion message
            // and everything gathered in partitionMsg.
            ConfigException summaryMsg = ConfigExceptionHandler.getInstance().handle(completionMsg, partitionMsg);
            lastOpenMessages_.add(summaryMsg);

        }
        // After the loop, the first system is current again, whichever system was processed last.
        systems_.setCurrentSystem(0);
        return true;

    }

    /**
     * 2 maps to "Valid", 4 to "Valid - warning" and 8 to "Error". Every other value gives
     * "Unknown".
     */
    public static String getConfigurationStatusText(int status)
    {
        String retVal = "Unknown";
        switch(status) {
        case 4:
            retVal = "Valid - warning";
            break;
        case 2:
            retVal = "Valid";
            break;
        case 8:
            retVal = "Error";
            break;
        }
        return retVal;
    }

    /*
     * Creates or repairs the virtual slot objects of every partition
     * of a plan file without virtual slot information.
     * Returns true if the number of virtual SCSI slots was changed.
     */
    private boolean updateVirtualSlotObjects() throws ConfigException {

        // Works on the current system only. It returns false at once unless isSquadronsSystem
        // holds, which is a narrower test than the Squadrons-or-later check in openConfig.
        LPARConfig configobj = this.getLparConfig();
        if(! configobj.isSquadronsSystem()) {
            return false;
        }

        int numPartitions = configobj.getNumPartitions();
        boolean remappedNumberOfVirtualSCSISlots = false;  // pass back to caller to post error
        boolean foundServerSCSI = false; // set if any partition is not a virtual client
        // The first pass stops at the first partition that is not a virtual client.
        // foundServerSCSI then tells the second pass whether any server partition exists.
        for (int i = 0; !foundServerSCSI && i < numPartitions; i++) {
            Partition p = configobj.getPartition(i);
            if (! p.isVirtualClient()) {
                foundServerSCSI = true;
            }
        }
        for (int i = 0; i < numPartitions; i++) {
            VirtualSlotGroup vgrp = null;
            PartitionImpl p = (PartitionImpl) configobj.getPartition(i);
            // A partition without a group gets a new one from DataModelFactory for the counts
            // below. Any factory failure is rethrown as a ConfigException carrying the original
            // message.
            if ((vgrp = p.getVirtualSlotGroup()) == null) {
                try {
                    vgrp = (VirtualSlotGroup) DataModelFactory.getInstance().getLPARConfigObjectInstance(DataModelNames.VIRTUAL_SLOT_GROUP);
                } catch (Exception e) {
                    throw (ConfigException) ValidationMessageUtils.createValidaionMessage(e.getMessage());
                }
            }



            //Ensure at least two virtual serial slots
            if (p.getVirtualSerialDevices() < 2) {
                // The serial count is raised to at least 2, and the total slot count grows by the
                // same delta. For example, serial 0 with total 10 becomes serial 2 with total 12.
                int oldSerial = p.getVirtualSerialDevices();
                int oldTotal = p.getTotalVirtualSlots();
                p.setVirtualSerialDevices(2);
                int newTotal = oldTotal+2-oldSerial;  // add delta
                p.setTotalVirtualSlots(newTotal);
            }
            // Client partitions lose every client SCSI device when no server partition exists, and
            // always lose any server SCSI devices. Non-client partitions lose any client SCSI
            // devices. Each such change sets the return flag.
            if (p.isVirtualClient()) {
                if (! foundServerSCSI ) {  // no server partition exists, drop client SCSI
                    p.setVirtualClientSCSIDevices(0);
                    VirtualDisk[] clients = vgrp.getClientDisk();
                    for(int x=0; x<clients.length; x++) {
                        configobj.removeVirtualDevice(i, clients[x].getVirtualSlotID() );
                    }
                    remappedNumberOfVirtualSCSISlots = true;
                }
                if (p.getVirtualServerSCSIDevices() > 0) {
                    p.setVirtualServerSCSIDevices(0);
                    VirtualDisk[] servers = vgrp.getServerDisk();
                    for(int x=0; x<servers.length; x++) {
                        configobj.removeVirtualDevice(i, servers[x].getVirtualSlotID() );
                    }
                    remappedNumberOfVirtualSCSISlots = true;
                }
            }else  {
                if (! p.isVirtualClient()) {  // a server partition gets no client SCSI
                    if (p.getVirtualClientSCSIDevices() > 0) {
                        p.setVirtualClientSCSIDevices(0);
                        VirtualDisk[] clients = vgrp.getClientDisk();
                        for(int x=0; x<clients.length; x++) {
                            configobj.removeVirtualDevice(i, clients[x].getVirtualSlotID() );
                        }
                        remappedNumberOfVirtualSCSISlots = true;
                    }
                }

            }

            //client Serial
            //    - add two client serial if they do not exist

            int missingSerial = p.getVirtualSerialDevices()-vgrp.getNumberSerial();
            // missingSerial is the wanted serial count minus the serial devices in the group.
            // Slots 0 and 1 are filled first, when empty, and further serials are appended. For
            // example, wanting 2 with none present adds one at slot 0 and one at slot 1.
            if (missingSerial > 0 && vgrp.getDevice(0) == null) {
                VirtualSerialImpl virtualSerial = null;

                try {
                    virtualSerial = (VirtualSerialImpl) DataModelFactory.getInstance().getLPARConfigObjectInstance(DataModelNames.VIRTUAL_SERIAL);
                } catch (Exception e) {
                    throw (ConfigException) ValidationMessageUtils.createValidaionMessage(e.getMessage());
                }
                configobj.addVirtualDevice(i, virtualSerial, 0);  // add at slot 0
                --missingSerial;
            }
            if(missingSerial > 0 && vgrp.getDevice(1)== null ) {
                VirtualSerialImpl virtualSerial = null;

                try {
                    virtualSerial = (VirtualSerialImpl) DataModelFactory.getInstance().getLPARConfigObjectInstance(DataModelNames.VIRTUAL_SERIAL);
                } catch (Exception e) {
                    throw (ConfigException) ValidationMessageUtils.createValidaionMessage(e.getMessage());
                }
                configobj.addVirtualDevice(i, virtualSerial, 1);  // add at slot 1
                --missingSerial;
            }

            while (missingSerial > 0) {
                VirtualSerialImpl virtualSerial = null;

                try {
                    virtualSerial = (VirtualSerialImpl) DataModelFactory.getInstance().getLPARConfigObjectInstance(DataModelNames.VIRTUAL_SERIAL);
                } catch (Exception e) {
                    throw (ConfigException) ValidationMessageUtils.createValidaionMessage(e.getMessage());
                }
                configobj.addVirtualDevice(i, virtualSerial);  // add to back of array
                --missingSerial;
            }
            // A negative count removes that many serials from the end of the client serial array,
            // so -2 removes the last two.
            if (missingSerial < 0) {
                //Need to remove extra serial - do so from the end
                VirtualSerial[] clientSerial =vgrp.getClientSerial();
                for (int x=clientSerial.length-1; x>=0 && missingSerial < 0; missingSerial++, x--) {
                    configobj.removeVirtualDevice(i, clientSerial[x].getVirtualSlotID());  // remove from end of array
                }
            }
            // client SCSI

            VirtualDisk[] currentClients = vgrp.getClientDisk();
            // currentClients is read before any additions, so the removal loop below walks only
            // the devices that already existed. New disks are marked as clients.
            int missingClient = p.getVirtualClientSCSIDevices() - currentClients.length;
            for(int x = 0; x < missingClient; x++) {
                VirtualDiskImpl virtualDisk = null;

                try {
                    virtualDisk = (VirtualDiskImpl) DataModelFactory.getInstance().getLPARConfigObjectInstance(DataModelNames.VIRTUAL_DISK);
                } catch (Exception e) {
                    throw (ConfigException) ValidationMessageUtils.createValidaionMessage(e.getMessage());
                }
                virtualDisk.setServer(false);
                configobj.addVirtualDevice(i, virtualDisk); // add to back of array
            }
            if (missingClient < 0) {
                //Need to remove extra client scsi - do so from the end
                for (int x=currentClients.length-1; x>=0 && missingClient < 0; missingClient++, x--) {
                    configobj.removeVirtualDevice(i, currentClients[x].getVirtualSlotID());  // remove from end of array
                }
            }

            // server SCSI

            VirtualDisk[] currentServers =vgrp.getServerDisk();
            // Same adjustment for server SCSI. New disks are marked as servers, and any excess is
            // removed from the end of the server array read before additions.
            int missingServer = p.getVirtualServerSCSIDevices() - currentServers.length;
            for(int x = 0; x < missingServer; x++) {
                VirtualDiskImpl virtualDisk = null;

                try {
                    virtualDisk = (VirtualDiskImpl) DataModelFactory.getInstance().getLPARConfigObjectInstance(DataModelNames.VIRTUAL_DISK);
                } catch (Exception e) {
                    throw (ConfigException) ValidationMessageUtils.createValidaionMessage(e.getMessage());
                }
                virtualDisk.setServer(true);
                configobj.addVirtualDevice(i, virtualDisk); // add to back of array
            }
            if (missingServer < 0) {
                //Need to remove extra server scsi - do so from the end
                for (int x=currentServers.length-1; x>=0 && missingServer < 0; missingServer++, x--) {
                    configobj.removeVirtualDevice(i, currentServers[x].getVirtualSlotID());  // remove from end of array
                }
            }


            // client ethernet
            int missingEthernet = p.getVirtualEthernetDevices() - vgrp.getNumberEthernet();
            // Missing Ethernet adapters are appended with VLAN ID 1. A surplus is removed from the
            // end of the group's Ethernet array.
            for(int x = 0; x < missingEthernet; x++) {
                VirtualEthernetImpl virtualEthernet = null;

                try {
                    virtualEthernet = (VirtualEthernetImpl) DataModelFactory.getInstance().getLPARConfigObjectInstance(DataModelNames.VIRTUAL_ETHERNET);
                } catch (Exception e) {
                    throw (ConfigException) ValidationMessageUtils.createValidaionMessage(e.getMessage());
                }
                virtualEthernet.setVlanID(1);
                configobj.addVirtualDevice(i, virtualEthernet);
            }

            if (missingEthernet < 0) {
                //Need to remove extra ethernet devices - do so from the end
                VirtualEthernet[] currentEthernet = vgrp.getEthernet();
                for (int x=currentEthernet.length-1; x >=0 && missingEthernet < 0; missingEthernet++, x--) {
                    configobj.removeVirtualDevice(i, currentEthernet[x].getVirtualSlotID());  // remove from end of array
                }
            }
        }

        // Only the client and server SCSI removals earlier in the loop set this flag. Serial,
        // SCSI-count and Ethernet adjustments made afterwards leave it unchanged.
        return remappedNumberOfVirtualSCSISlots;
    }


    public Object externalDiskIOASelection(int row, Tower diskTower) throws ConfigException {

        Object selectedDiskIOA = null;
        return selectedDiskIOA;
    }

    public void setTitle(String newTitle) {
        int forwardSetDate = LPARConfigProperties.getProperties().getForwardSetDate();
        if (forwardSetDate>0) {
            newTitle = newTitle  + "    -fdate"+Integer.toString(forwardSetDate);
        }
    }

    /**
     * Null unless the splash screen was enabled when initialize ran.
     */
    public Recorder getRecorder() {
        return recorder;
    }

    public LVTSystemList getLVTSystemList() {
        return systems_;
    }

    @Override
    public String selectPartition(
            String[] partitionStgs) {
        // Selects no partition from the offered strings.
        return null;
    }

    /**
     * Without the splash screen and with a named IOA, the first selection whose toString equals
     * the name is returned. If none matches and the name contains neither "5741" nor "5742", an
     * error naming the IOA and unit is thrown. Past that point, a single selection is returned,
     * and several selections with a name outside those two throw the AddDiskController error.
     * Every other case returns null.
     */
    @Override
    public ControllingIOA determineControllingIOA(Tower tower,
        ControllingIOA[] selections, String controlingIOA)
        throws ConfigException {

    	if (!ENABLE_SPLASH_SCREEN && controlingIOA != null){
    		
    		for (int i=0; i<selections.length; i++){
    			if (controlingIOA.equals(selections[i].toString())) return selections[i];
    		}    	
    		// A named IOA containing "5741" or "5742" is not rejected here even when it matches no
    		// selection, so control falls through to the checks below.
    		if (!(controlingIOA.contains("5741") || controlingIOA.contains("5742"))){
    			ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("The IOA "+controlingIOA+" in unit "+tower.getUserDefinedNameOrDescription()+" is not allowed to control disk in the specified location." );
    			throw cex;
    		}
    	}
    	
    		ControllingIOA selection = null;
 
	    	// One selection is returned whatever name was given, including when the splash screen
	    	// skipped the matching above.
	    	if (selections.length == 1) {
	    		selection = selections[0];
	    	}
	    	else if (controlingIOA != null && !controlingIOA.contains("5741") && !controlingIOA.contains("5742") ) {
	    		ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddDiskController"));
    			throw cex;
    		}
    		return selection;

  	
    }

    /**
     * The package precheck runs with -1 for all three indices, and the same package object is
     * returned when it passes.
     */
    public static StorageDevicePackage addPackage(LPARConfig config, StorageDevicePackage partName) throws ConfigException {
        //now run prechecks
        config.runPrecheckPackageValidaters(-1, -1, -1, partName);
        return partName;
    }


    /**
     * Any ConfigException from the expansion-loop prechecks reaches the caller.
     */
    public static void checkExpansionLoops(LPARConfig config, com.ibm.common.interfaces.Part part) throws ConfigException {
        //now run prechecks
        config.runPrecheckExpansionLoopValidaters(part);
    }

    /**
     * The P5System argument must be an LPARConfig, because the precheck is reached through that
     * cast.
     */
    public static void checkZeusDisks(P5System config, com.ibm.common.interfaces.Part part, Slot partSlot) throws ConfigException {
        //now run prechecks
        ((LPARConfig) config).runPrecheckZeusDisksValidaters(config, part, partSlot);
    }


}
