package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.ApplicationContext;
import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.validaters.Validater_AdjacentParts;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;
import com.ibm.common.interfaces.BackplaneSetter;
import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

public abstract class Tower extends AbstractUnit {
  
    public static final ListProperty EADS = generateListProperty(Unit.class, "EADS", EADS.class, false);
    private boolean embeddedControllersConverted = false;
    
    /**
     * A new tower starts as owned and not shared.
     */
    private boolean owned = true;
    protected boolean shared = false;
    private int switch_mode = 0;
    private int sharingSystemID = 0;
    private String sharingFeature = null;
    private String sharingTowerDesc = null;

    /**
     * Returns true if the part can be placed into this SlotGroup's index, based
     * on what is currently in the preceding slot.
     * 
     * @return boolean.
     */

    public boolean iopRequirementCheck(SlotGroup slg, int slotIndex) {
        // Slot 0 has no preceding slot, so it always passes.
        boolean rtn = true;
        int previousSlot = slotIndex - 1;

        if (previousSlot >= 0) {
            PartSlot slot = slg.getSlot(previousSlot);
            com.ibm.common.interfaces.Part assignedPart = slot.getPart();

            // If something is in the preceding slot and it is a PCIIOP object
            // return false
            if (assignedPart != null && assignedPart instanceof PCIIOP) {
                rtn = false;
            }
        }

        return rtn;
    }

    /**
     * Method isSystemUnit Returns true if the named towerType is a primary System unit.
     * 
     * @return boolean - true if the towerType is a System (or primary CEC) enclosure.
     */
    public boolean isSystemUnit() {
        // Falls back to the unit group's name when the tower's own name is not a system unit.
        boolean isSYS = prop.isSystemUnit(getName());
        if (!isSYS) {
            UnitGroup towerGroup = getUnitGroup();
            if (towerGroup != null) {
                isSYS = prop.isSystemUnit(towerGroup.getName());
            }
        }

        return (isSYS);
    }

    /*
     * Gets all the Disk Bays on a specific Tower which use the specific PCI Disk Controller passed
     * as an argument
     */

    public Vector<DriveBayGroup> getDriveBayGroupByDiskIOA(PCICard diskIOA) {
        int groupCount = this.getNumSlotGroups();
        Vector<DriveBayGroup> list = new Vector<DriveBayGroup>();

        // A null diskIOA yields an empty vector. Groups are matched by equals on their supporting
        // IOA.
        for (int i = 0; diskIOA != null && i < groupCount; i++) {
            SlotGroup slg = getSlotGroup(i);
            if (slg instanceof DriveBayGroup) {
                DriveBayGroup dbg = (DriveBayGroup) slg;
                PCICard thisDiskIOA = dbg.getSupportingIOA();
                if (thisDiskIOA != null && thisDiskIOA.equals(diskIOA)) {
                    list.add(dbg);
                }
            }
        }
        return list;
    }

    public boolean isOwned() {
        return owned;
    }

    @Override
    public boolean isShared() {
        return shared;
    }

    public int getSharingSystemID() {
        return sharingSystemID;
    }

    public void setOwned(boolean owned) {
        this.owned = owned;
    }

    @Override
    public void setShared(boolean shared) {
        this.shared = shared;
    }

    public void setSwitchMode(int mode) {
        this.switch_mode = mode;
    }

    @Override
    public int getSwitchMode() {
        return this.switch_mode;
    }

    public void setSystemSharingID(int systemID) {
        // Writes the same field as setSharingSystemID.
        this.sharingSystemID = systemID;
    }

    public String getSharingFeature() {
        return sharingFeature;
    }

    public void setSharingFeature(String fc) {
        this.sharingFeature = fc;
    }

    public void setSharingSystemID(int systemID) {
        this.sharingSystemID = systemID;
    }

    public String getSharingTowerDesc() {
        return sharingTowerDesc;
    }

    public void setSharingTowerDesc(String desc) {
        this.sharingTowerDesc = desc;
    }

    /**
     * Method makePhantomSlots Marks the specified slots as phantom slots. A slot name may be
     * prefixed with its backplane name followed by "_".
     * 
     * @param slots - array of slot names to mark as phantom.
     */

    protected void makePhantomSlots(String[] slots) {
        for (int i = 0; i < slots.length; i++) {
            String SlotsTemp = slots[i];
            String backplaneName = null;
            // Splits only at the first "_", and only when it is not the first character. "P1_C3"
            // gives backplane "P1" and slot "C3". "A_B_C" gives backplane "A" and slot "B_C".
            // "_C3" is looked up whole, with no backplane. Names that match no slot are skipped.
            if (SlotsTemp.indexOf("_") > 0) {
                backplaneName = SlotsTemp.substring(0, SlotsTemp.indexOf("_"));
                SlotsTemp = SlotsTemp.substring(SlotsTemp.indexOf("_") + 1);
            }
            PartSlot slot = getSlotByName(SlotsTemp, backplaneName);
            if (slot != null) {
                slot.setPhantom(true);
            }
        }
    }

    /**
     * Method makeDynamicPhantomSlots Marks the specified slots as dynamic phantom slots.
     * 
     * @param slots - array of slot names to mark as dynamic phantom.
     */

    protected void makeDynamicPhantomSlots(String[] slots) {
        for (int i = 0; i < slots.length; i++) {
            // No backplane prefix is parsed here. Each name is looked up as given, with a null
            // backplane.
            PartSlot slot = getSlotByName(slots[i], null);
            if (slot != null) {
                slot.setDynamicPhantom(true);
            }
        }
    }

    /**
     * If this tower is shared, returns the Rack ID of the first tower of the system it belongs
     * to; otherwise returns its own Rack ID.
     */
    @Override
    public String getRackID() {
        String rackid = new String("");

        if (isShared()) {
          Tower cec = null;
          if (getContainingConfig() == null) {
            return super.getRackID();
          }
          // A shared tower reports the rack ID of tower 0 of the system whose ID matches
          // getSystemID(), so all units of that system report one rack. With no containing config
          // there is no system list to search, so the tower falls back to its own rack ID.
          cec = LVTSystemList.getSystemList( getContainingConfig() ).getSystemByID( (getSystemID())).getTower( 0 );
          rackid = cec.getRackID();
        }
        else {
          rackid = super.getRackID();
        }

        return rackid;
    }

    public boolean isDriveSlot(String realSlotName) {
        // Prefix checks are case-sensitive.
        if (!realSlotName.startsWith("D") && !realSlotName.startsWith("RB") && !realSlotName.startsWith("FB")) {
            return false;
        }
        return true;
    }

    /*
     * What is the backplane name based on the slot name? Searches the backplanes of this tower
     * first and falls back to the properties lookup.
     */

    public String getBackplaneName(String slotName) {
        // The first backplane holding a slot with this exact name wins. The properties are
        // consulted only when no backplane has it.
        for (com.ibm.common.interfaces.Backplane bp : getBackplanes()) {
            for (Slot lookSlot : bp.getSlots()) {
                if (lookSlot.getName().equals(slotName))
                    return bp.getName();
            }
        }

        String tmpString = prop.getBackPlaneNameForSlot(this.getNameInternal(), slotName);
        return tmpString;

    }

    public boolean isSynergyOnly() {
        String towerType = prop.getTowerType(getName());
        if (towerType != null) {
            // The "Only" checks need the exact type string. The "Compatible" checks accept any
            // type string containing the word, so a type naming several platforms is compatible
            // with each of them and "only" for none.
            if (towerType.equals("synergy")) {
                return true;
            }
        }
        return false;
    }

    public boolean isSynergyCompatible() {
        String towerType = prop.getTowerType(getName());
        if (towerType != null) {
            if (towerType.contains("synergy")) {
                return true;
            }
        }
        return false;
    }

    public boolean isISeriesOnly() {
        String towerType = prop.getTowerType(getName());
        if (towerType != null) {
            if (towerType.equals("iSeries")) {
                return true;
            }
        }
        return false;
    }

    public boolean isISeriesCompatible() {
        String towerType = prop.getTowerType(getName());
        if (towerType != null) {
            if (towerType.contains("iSeries")) {
                return true;
            }
        }
        return false;
    }

    public boolean isPSeriesOnly() {
        String towerType = prop.getTowerType(getName());
        if (towerType != null) {
            if (towerType.equals("pSeries")) {
                return true;
            }
        }
        return false;
    }

    public boolean isPSeriesCompatible() {
        String towerType = prop.getTowerType(getName());
        if (towerType != null) {
            if (towerType.contains("pSeries")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Method isMTM
     * 
     * @return boolean - true if the towerType is a MTM.
     */
    @Override
    public boolean isMTM() {

        return prop.isMTM(getName());
    }

    /**
     *@return true if this unit is part of a 9411 system, false otherwise
     */
    public boolean isPartOf9411() {
        // Requires a containing config. A null one makes this throw.
        return ((this.getContainingConfig().isPSeriesSquadronsSystem()) && (this.isExpRunningi5OS()));
    }

    public boolean is52x() {
        return false;
    }

    public boolean is55x() {
        return false;
    }

    /**
     * Returns the first part found in a locked bay controller slot on this Tower, or null.
     */

    public PCICard getFirstEmbeddedDiskIOA() {
        PCICard returnPart = null;
        // Loop through all slot groups looking for a locked bay controller
        String towerName = getName();
        for (int slotGroupIndex = 0; slotGroupIndex < getNumSlotGroups(); slotGroupIndex++) {
            SlotGroup slotGroup = getSlotGroup(slotGroupIndex);

            // Loop through all slots
            for (int slotIndex = 0; slotIndex < slotGroup.getNumSlots(); slotIndex++) {
                PartSlot slot = slotGroup.getSlot(slotIndex);

                // Is a part in this slot
                com.ibm.common.interfaces.Part part = slot.getPart();
                if (part != null) {
                    // Is the slot a locked bay controller slot
                    if (prop.isLockedBayController(towerName, (Slot) slot, null)) {
                        // The first match in slot group and slot order wins. A part in a locked
                        // bay controller slot must be a PCICard, or the cast throws.
                        returnPart = (PCICard) part;
                        return (returnPart);
                    }
                }
            }
        }

        return returnPart;
    }

    public PCICard getFirstEmbeddedDiskIOA(SlotGroup dbg) {
        // The slot group argument is ignored, and the whole tower is searched.
        return getFirstEmbeddedDiskIOA();
    }

    /**
     * override this if this tower allows for selection of a force cable
     * 
     * @return an array of slot names where the force cable can occupy
     */
    public String[] getForceCableSlotName() {
        return null;
    }

    /**
     * Get the force cable in this unit, if there is one
     * 
     * @return the force cable, or null
     */
    public ForceCable getForceCable() {
        ForceCable returnPart = null;
        String[] forceSlots = getForceCableSlotName();
        if (forceSlots == null || forceSlots.length <= 0)
            return returnPart;

        int t = 0;
        String backplaneName = null;
        if (prop.isAutoFillingTower(getName())) {
            t = 1;
            // For auto-filling towers, element 0 names the backplane, not a slot, so the loop
            // starts at 1. For other towers every element is a slot name and the backplane is left
            // null.
            backplaneName = forceSlots[0]; //first name defines the backplane
        }
        for (int i = t; i < forceSlots.length; i++) {
            com.ibm.common.interfaces.Part possibleForceCard = getSlotByName(forceSlots[i],
                    backplaneName).getPart();
            if (possibleForceCard != null && possibleForceCard instanceof ForceCable) {
                returnPart = (ForceCable) possibleForceCard;
                return (returnPart);
            }
        }
        return returnPart;
    }

    public java.util.List<com.ibm.common.interfaces.Part> getPartsByType(Class<?> classToSearch) {
        Vector<com.ibm.common.interfaces.Part> partsFound = null;
        int slgCount = this.getNumSlotGroups();
        for (int j = 0; j < slgCount; j++) {
            SlotGroup slg = getSlotGroup(j);
            int slotCount = slg.getNumSlots();
            for (int i = 0; i < slotCount; i++) {
                PartSlot slot = slg.getSlot(i);
                com.ibm.common.interfaces.Part part = slot.getPart();
                // Uses exact class equality, so instances of subclasses of classToSearch are not
                // counted.
                if (part != null && part.getClass().equals(classToSearch)) {
                    if (partsFound == null) {
                        partsFound = new Vector<com.ibm.common.interfaces.Part>();
                    }
                    partsFound.add(part);
                }
            }
        }
        // Returns null, not an empty list, when nothing matches. Callers must check for null,
        // unlike getParts, which returns an empty array.
        return partsFound;
    }

    /*
     * Get the total quantity of parts with a specific part name on the backplanes of this tower.
     */

    public int getPartCount(String partNameToSearch) {
        int returnCount = 0;

        for (com.ibm.common.interfaces.Backplane backplane : getBackplanes()) {
            for (com.ibm.common.interfaces.Part part : backplane.getAllParts()) {
                if (part.getName().equals(partNameToSearch))
                    returnCount += part.getQuantity_2();
            }
        }
        return returnCount;
    }

    public com.ibm.common.interfaces.Part[] getParts(String partNameToSearch) {
        Vector<com.ibm.common.interfaces.Part> parts = new Vector<com.ibm.common.interfaces.Part>();
        for (com.ibm.common.interfaces.Backplane backplane : getBackplanes()) {
            for (com.ibm.common.interfaces.Part part : backplane.getAllParts()) {
                if (part.getName().equals(partNameToSearch)) {
                    parts.add(part);
                }
            }
        }
        return parts.toArray(new com.ibm.common.interfaces.Part[parts.size()]);
    }

    private boolean alreadySetP5WithISeriesPartitions_ = false;

    public boolean didSetP5WithISeriesPartitions() {
        return alreadySetP5WithISeriesPartitions_;
    }

    public void setP5WithISeriesPartitions() {
        // One-way flag: nothing here resets it to false.
        alreadySetP5WithISeriesPartitions_ = true;
    }

    /**
     * Get the slots that follow this slot in its EADS.
     * 
     * @param slot
     * @return String[] - names of slots that follow this slot in its EADS.
     */
    public String[] getLaterEADSslots(Slot slot) {
        Vector<String> slots = new Vector<String>();
        List<String> eadsSlots;
        if (prop.isAutoFillingTower(this.getName())) {
            eadsSlots = prop.getSlotGroupToString(slot);
        }
        else {
            eadsSlots = prop.getSlotByEADS(this, slot);
        }

        if (eadsSlots != null) {
            // Walks backward from the end and prepends each name until it reaches this slot's own
            // name, so order is kept. For the list [C1, C2, C3, C4] and slot C2 the result is [C3,
            // C4]. If the slot's name is not in the list, every name is returned. A null list
            // gives an empty array.
            for (int i = eadsSlots.size() - 1; i >= 0; i--) {
                if (eadsSlots.get(i).equals(slot.getName()))
                    break;
                else
                    slots.add(0, eadsSlots.get(i));
            }
        }
        return slots.toArray(new String[slots.size()]);
    }

    /*
     * Get the number of high bandwidth parts in this tower.
     */

    public int getTotalHighBandWidthParts(String systemName) {
        int totalParts = 0;
        int numSlotGroups = getNumSlotGroups();
        for (int i = 0; i < numSlotGroups; i++) {
            SlotGroup sg = getSlotGroup(i);
            // Drive bay groups are excluded. Each occupied slot counts once, whatever the part's
            // quantity.
            if (!(sg instanceof DriveBayGroup)) {
                int numSlots = sg.getNumSlots();
                for (int j = 0; j < numSlots; j++) {
                    PartSlot slot = sg.getSlot(j);
                    com.ibm.common.interfaces.Part part = slot.getPart();
                    if (part != null) {
                        if (prop.isHighBandwidth(systemName, part.getName())) {
                            totalParts++;
                        }
                    }
                }
            }
        }
        return totalParts;
    }

    /**
     * Performs the conversions requested by the flag bits and returns the bits of the
     * conversions done.
     */
    public int convertToSPT(int flag) throws ConfigException {
        int conversionsDone = 0;

        //let's determine what needs to be instantiated correctly in this unit and do them
        if ((flag & LPARConfig.CONVERT_SPT_EMBEDDED_CONTROLLERS) != 0 && 
            !LPARConfigProperties.getProperties().isAutoFillingTower(getName())) {
            // Skipped for auto-filling towers even when the flag asks for it. The
            // CONVERT_SPT_EMBEDDED_CONTROLLERS bit is then left out of the returned value.
            convertToSPT_EmbeddedControllers();
            conversionsDone |= LPARConfig.CONVERT_SPT_EMBEDDED_CONTROLLERS;            
        }
        if ((flag & LPARConfig.CONVERT_SPT_BACKPLANES) != 0) {
            // The backplanes bit is reported as done without any work in this method.
            conversionsDone |= LPARConfig.CONVERT_SPT_BACKPLANES;            
        }
        
        //Remember to init EADS objects now that the parts are in place.
        initializeEADS();
        
        return conversionsDone;
    }

    /** Determines whether the given SlotGroups are in the same EADS
     * @param sg1 a non-null SlotGroup which is part of this Tower.
     * @param sg2 a non-null SlotGroup which is part of this Tower.
     * @return true if both SlotGroups are in the same EADS
     */
    public boolean isInSameEADS(SlotGroup sg1, SlotGroup sg2) {
      int eads1 = prop.getEADsForSlot(this, sg1.getSlot(0));
      int eads2 = prop.getEADsForSlot(this, sg2.getSlot(0));
      // Matching numbers are not enough: a result of -99 from either lookup makes the answer
      // false. Both arguments must be non-null and hold at least one slot, because slot 0 is read.
      return eads1 == eads2 && eads1 != -99 && eads2 != -99;
    }

  /**
   * Returns the number of EADS on this tower.
   */
  public int getNumEADS() {
    return getValues(EADS).size();
  }

  /**
   * Returns the EADS at the given index.
   */
  public EADS getEADS(int i) {
    return ((EADS)(getValues(EADS).get(i)));
  }
    
    public void initializeBackplanes() {
      // A non-null list, even an empty one, counts as already initialized, so the backplanes are
      // built only once.
      if (getBackplanesIncludeHidden() != null)
        return;
      final List<String> backplaneNames = prop.getBackplaneNamesForTower(getNameInternal());
      final List<com.ibm.common.interfaces.Backplane> backplanes = new ArrayList<com.ibm.common.interfaces.Backplane>();
      for (final String backplaneName: backplaneNames) {
        final com.ibm.common.interfaces.Backplane bp = new Backplane(backplaneName);
        backplanes.add(bp);
        ((BackplaneSetter)bp).setUnit(this);
      }
      setBackplanes(backplanes);
    }
    
    /**
     * Builds the EADS objects of this tower from the properties and links them to their slots,
     * unless this has already been done.
     */
    public void initializeEADS() {
      if (isEadsInitialized())
        return;
        if (prop.isAutoFillingTower(this.getName())) {
            initializeEADSforAutoFilling();
            return;
        }

        //retrieve EADS info per backplane
        HashMap<String, List<List<String>>> allEads = prop.getBackplAndEADSforTower(this.getNameInternal());
        // HashMap key order is not defined, so the order of EADS across backplanes, and therefore
        // the index passed to getEADS, is not fixed by the properties.
        Set<String> backplanes = allEads.keySet();

        for (String backplaneName : backplanes) {
            //for each backplane, retrieve EADS and add to the tower and each EADS a list of slots
            List<List<String>> slotNamesForEADS = allEads.get(backplaneName);
            for (int j = 0; j < slotNamesForEADS.size(); j++) {
                List<String> slotNameList = slotNamesForEADS.get(j);
                EADS tmpEADS = new EADS();

                //from each tmpEADS get Slots by slot names for particular backplane, add slots to current EADS and set this EADS to each slot
                if (!slotNameList.isEmpty()) {
                    for (String eadsSlot : slotNameList) {
                        // Slot names that do not resolve on this backplane are skipped. An EADS is
                        // still added and linked to this tower even if none of its slots resolve.
                        PartSlot slotForEADS = this.getSlotByName(eadsSlot, backplaneName);
                        if (slotForEADS != null) {
                            tmpEADS.addSlot(slotForEADS);
                            slotForEADS.setContainingEADS(tmpEADS);
                        }
                    }
                }
                this.addEADS(tmpEADS);
                tmpEADS.setContainingTower(this);
            }
        }
    }

    /**
     * Based on the part that is passed in, this determines if there are any Slots affected by
     * placing that part into a supplied Slot. Multiple wide cards, SSDModuleControllers and
     * disk bay tapes affect neighboring slots.
     * 
     * @param part Common Part Class
     * @param slot
     * @return List of Slots that are affected as described above.
     */
    public List<Slot> getSlotsBlockedByPlacingPartInSlot(com.ibm.common.interfaces.Part part, Slot slot) {
        List<Slot> returnList = new ArrayList<Slot>();
        String backplaneName = slot.getContainingBackplane().getName();
        PartSlot lookupSlot = getSlotByName(slot.getName(), backplaneName);
        LPARConfigProperties properties = LPARConfigProperties.getProperties();

        // If the slot is a not an actual slot but a slot that is depicting two
        // slots as one (a double-wide slot) then do not return anything impacted
        if (lookupSlot != slot) {
            return returnList;
        }

        String partName = part.getName();
        // The double-wide check comes first, so it takes precedence over the SSD module
        // controller, disk bay tape and property table cases for the same part.
        if (properties.isDoubleWideINS(this, partName)) {
            // The card that we are testing takes up two slots. The slot
            // to the right is being blocked
            Slot nextSlot = getNextAdjacentSlot(slot);
            if (nextSlot != null) {
                returnList.add(nextSlot);
            }
        }
        else if (part instanceof SSDModuleController) {
            /*
             * Is now in a slot Now determine if any slots are depending on this location, returning
             * a slot if appropriate.
             */
            PartSlot slotToBlock = getSlotByName(getNextSlotName(slot.getName(),
                    Validater_AdjacentParts.LEFT_SIDE), backplaneName);
            returnList.add(slotToBlock);
        }
        else if (properties.isDiskBayTape(part.getName())) {
            /* Blocks the bay next to it. */
            SlotGroup sg = getSlotGroup(slot.getName(), backplaneName);
            if (prop.isAutoFillingTower(this.getName())) {
                // Auto-filling towers find the blocked bay by drive bay offset 1 on the backplane.
                // Other towers take the next slot in the same slot group.
                PartSlot blockedSlot = getNextDriveBay(slot.getName(), backplaneName, 1);
                returnList.add(blockedSlot);
            }
            else {
                PartSlot blockedSlot = sg.getNextSlot(sg.getSlotIndex(slot));
                returnList.add(blockedSlot);
            }
        }
        else {
            // The property table maps backplane names to the slot names blocked on that backplane.
            HashMap<String, Vector<String>> blockedSlots = properties.getBlockedSlots(slot, part);
            if (blockedSlots != null) {
                Set<String> backplanes = blockedSlots.keySet();
                for (String backplane : backplanes) {
                    Vector<String> slots = blockedSlots.get(backplane);
                    for (String slotName : slots) {
                        returnList.add(getSlotByName(slotName, backplane));
                    }

                }
            }
        }
        return returnList;
    }

    protected interface LayoutUpdater {
        void updateLayout(Map<?, ?> updateMap) throws ConfigException;
    }

    final USBLayoutUpdater USBupdater = new USBLayoutUpdater();
    final IDELayoutUpdater IDEupdater = new IDELayoutUpdater();
    private boolean exists = false;

    protected LayoutUpdater getLayoutUpdater(EnumLayoutUpdaterNames updaterName) {
        if (EnumLayoutUpdaterNames.USB_LAYOUT_UPDATER == updaterName) {
            return USBupdater;
        }
        else if (EnumLayoutUpdaterNames.IDE_LAYOUT_UPDATER == updaterName) {
            return IDEupdater;
        }
        else {
            // Only the USB and IDE updaters exist. Any other name, including null, is rejected.
            throw new IllegalArgumentException("Unknown name:" + updaterName);
        }
    }

    /**
     * This can be overridden by a unit if needed.
     * 
     * @throws ConfigException
     */
    protected void applyFinalChangesToNewConfiguration() throws ConfigException {
    }




    /**
     * Converts embedded controllers to SPT format
     */
    private void convertToSPT_EmbeddedControllers() throws ConfigException {
        // Runs at most once per tower, and never when the tower contains "EUSB".
        if (embeddedControllersConverted == true || this.contains("EUSB"))
            return;

        if (this instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.UpdateLayoutSupport) {

            // updateLayout fills this map keyed by the updater objects returned by
            // getLayoutUpdater, so lookups must use those same instances.
            Map<Object, Object> map = new HashMap<Object, Object>();
            ((com.ibm.as400.itsc.lparvalidater.lparconfig.UpdateLayoutSupport) this).updateLayout(map);

            LayoutUpdater layoutUpdaterIDE = getLayoutUpdater(EnumLayoutUpdaterNames.IDE_LAYOUT_UPDATER);
            HashMap<?, ?> updateMapIDE = (HashMap<?, ?>) map.get(layoutUpdaterIDE);
            if (updateMapIDE != null) {
                layoutUpdaterIDE.updateLayout(updateMapIDE);
            }

            LayoutUpdater layoutUpdaterUSB = getLayoutUpdater(EnumLayoutUpdaterNames.USB_LAYOUT_UPDATER);
            HashMap<?, ?> updateMapUSB = (HashMap<?, ?>) map.get(layoutUpdaterUSB);
            if (updateMapUSB != null) {
                layoutUpdaterUSB.updateLayout(updateMapUSB);
            }

        }

        // Set even when the tower does not support layout updates, so the conversion is attempted
        // only once.
        embeddedControllersConverted = true;
    }

    protected void addDefaultParts() throws ConfigException {
        if (prop.isAutoFillingTower(getName())) {
            addDefaultPartsforAutoFilling();
            return;
        }

        String systemTowerName = getName();
        String defaultPartName = "";
        String defaultPartType = "";
        String defaultPartSlot = "";

        com.ibm.common.interfaces.Part part = null;
        SlotGroup slotGroup = null;
        List<String> defaultParts = prop.getDefaultParts(systemTowerName);
        for (String s : defaultParts) {

            defaultPartName = s;
            defaultPartType = prop.getDefaultPartType(systemTowerName, defaultPartName);
            List<String> defaultPartSlotList = prop.getDefaultPartSlotName(systemTowerName,
                    defaultPartName);
            List<String> defaultPartSlotControlList = prop.getDefaultPartSlotControl(
                    systemTowerName, defaultPartName);
            // Names containing "E", apart from EL03, EL08 and EL0B, are built as embedded parts in
            // the first listed slot. All other names take the disk or regular path below.
            if (defaultPartName.contains("E") && !defaultPartName.equals("EL03")
                    && !defaultPartName.equals("EL08") && !defaultPartName.equals("EL0B")) {
                try {
                    defaultPartSlot = defaultPartSlotList.get(0);
                    part = com.ibm.as400.itsc.lparvalidater.lparconfig.PartFactory
                            .buildEmbeddedPart(defaultPartName, defaultPartSlot, systemTowerName,
                                    defaultPartType);
                    getSlotByName(defaultPartSlot, null).setPart(part);
                    part.setContainingTower(this);
                    // Since this is a default part and being automatically
                    // added and tracked in the datamodel inside this Tower, we
                    // should never allow it to be removed
                    ValidaterFactory theFactory = ApplicationContext.getInstance()
                            .getValidaterFactory();
                    Validater theValidater = theFactory
                            .getValidaterInstance(ValidaterNames.REMOVE_PART_CANNOT_REMOVE_DEFAULT_PART);
                    ((com.ibm.as400.itsc.lparvalidater.lparconfig.Part) part)
                            .addRemoveValidater(theValidater);
                    if (!defaultPartSlotControlList.isEmpty()) {
                        int defaultPartSlotControlListSize = defaultPartSlotControlList.size();
                        for (int h = 0; h < defaultPartSlotControlListSize; h++) {
                            ((DriveBayGroup) getSlotGroup(defaultPartSlotControlList.get(h), null))
                                    .setSupportingIOA((PCICard) part);
                            setIOADriveValue(systemTowerName, (PCICard) part);
                        }
                        updateDriveBayGroupControllers();
                    }

                }
                catch (Exception e) {
                    // Any failure in one embedded default part is caught and reported, and the
                    // loop goes on with the next default part.
                    System.err.println("Error during addding default parts");
                }
            }
            else {
                if (defaultPartType.contains("Disk")) {
                    int defaultPartSlotSize = defaultPartSlotList.size();
                    // One single-disk part is placed in each listed bay, and that bay group's
                    // available drive count drops by one per disk.
                    for (int h = 0; h < defaultPartSlotSize; h++) {
                        DriveBayGroup driveBayGroup = (DriveBayGroup) getSlotGroup(
                                defaultPartSlotList.get(h), null);
                        part = com.ibm.as400.itsc.lparvalidater.lparconfig.PartFactory.buildPart(
                                defaultPartName, defaultPartType);
                        Disk disk = (Disk) part;
                        disk.setNumDisks(1);
                        driveBayGroup.getSlot(defaultPartSlotList.get(h)).setPart(part);
                        driveBayGroup.setDrivesAvailable(driveBayGroup.getDrivesAvailable() - 1);

                        disk.setContainingTower(this);
                    }
                }
                else {
                    // Only the first listed slot is used for a non-disk, non-embedded part.
                    defaultPartSlot = defaultPartSlotList.get(0);
                    slotGroup = getSlotGroup(defaultPartSlot, null);
                    part = addPartToDefaultLayout(defaultPartName, defaultPartType, slotGroup,
                            defaultPartSlot, null);
                    if (!defaultPartSlotControlList.isEmpty()) {
                        int defaultPartSlotControlListSize = defaultPartSlotControlList.size();
                        for (int h = 0; h < defaultPartSlotControlListSize; h++) {
                            ((DriveBayGroup) getSlotGroup(defaultPartSlotControlList.get(h), null))
                                    .setSupportingIOA((PCICard) part);
                            setIOADriveValue(systemTowerName, (PCICard) part);
                        }
                        updateDriveBayGroupControllers();
                    }
                }
            }
        }
    }

}
