package com.ibm.as400.itsc.lparvalidater.properties;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

public class LPARConfigProperties implements Serializable {
    /**
     * Appended to "tower_backplane" to form the blocked-slot key.
     */
    private static String BLOCKED_SLOTS = "_BLOCKED_SLOTS";
    /**
     * Appended to the tower name to form the key of slots blocked by a backplane feature.
     */
    private static String SLOT_BLOCKED_BY_BACKPLANE = "_SLOT_BLOCKED_BY_BACKPLANE";
    public HashMap<String, List<List<String>>> getBackplAndEADSforTower(String towerName){
        HashMap<String, List<List<String>>> eadsForTower = new HashMap<String, List<List<String>>>();
        List<String> backplanes = getBackplaneNamesForTower(towerName);
        int count = 0;
        boolean result;
        // Groups are read as _EADS_0, _EADS_1 and so on. The scan stops at the first number for
        // which no backplane has an entry, so a gap in the numbering hides every later group.
        do {
            result = false;
            for(String backplaneName : backplanes){
                String key =  towerName + '_' + backplaneName + "_EADS"+'_'+ count;
                // Copied so each stored slot list can be appended to independently of the list
                // returned for the key.
                List<String> slotName = new ArrayList<String>(getValueForKey(key," "));
                if(!slotName.isEmpty()){
                    List<List<String>> slots = eadsForTower.get(backplaneName);
                    if(slots != null){
                        slots.add(slotName);
                    }else{
                        ArrayList<List<String>> slotsName = new ArrayList<List<String>>();
                        slotsName.add(slotName);
                        eadsForTower.put(backplaneName, slotsName);
                    }
                    result = true;
                }
            }
            count ++;
        } while (result);
        return eadsForTower;
    }

    /**
     * Get default slot name
     */
    public String getDefaultPartSlotName(String towerName,String defaultPartName,String backplaneName){
        return getProperty(towerName+"_"+backplaneName+"_"+defaultPartName+"_SLOTNAME");
    }

    /**
     * Get default slot name
     */
    public String getDefaultESASFuturaPartSlotName(String towerName,String defaultPartName,String backplaneName){
        return getProperty(towerName+"_"+backplaneName+"_"+defaultPartName+"_BOTH_SLOTNAME");
    }

    /**
     * returns list of control slots for the default part.
     */
    public List<String> getDefaultPartSlotControlNew(String towerName,String defaultPartName,String backplaneName){
        return getValueForKey(towerName+"_"+backplaneName+"_"+defaultPartName+"_CONTROL"," ");
    }

    /**
     * Get default part slot control
     */
    public String getDefaultPartSlotControl(String towerName,String defaultPartName,String backplaneName){
        return getProperty(towerName+"_"+backplaneName+"_"+defaultPartName+"_CONTROL");
    }

    /**
     * This method will check part can be selected or not for build based on Tower.
     */
    public boolean isPartValidForTowerSelected(String internalTowerName, String towerName, String partName, String BackplaneFeatureName){
        boolean validSupportedPartForTower = false;

        if (towerName != null){
            if(isAutoFillingTower(internalTowerName)){
                // Auto-filling towers are checked one EADS slot group at a time. Other towers are
                // checked once over all slot names, with no backplane.
                HashMap<String,List<List<String>>> eads = getBackplAndEADSforTower(internalTowerName);
                Set<String> backplanes = eads.keySet();
                for (String backplaneName : backplanes){
                    List<List<String>> slotsList = eads.get(backplaneName);
                    for (List<String> slots : slotsList){
                        if(isValidSupportedPartForTower(internalTowerName, towerName,partName,backplaneName,slots,BackplaneFeatureName)){
                            validSupportedPartForTower = true;
                            break;
                        }
                    }
                }
            }else{
                Vector<String> allSlots = getAllSlotNames(internalTowerName);
                validSupportedPartForTower = isValidSupportedPartForTower(internalTowerName, towerName,partName,null,allSlots,BackplaneFeatureName);
            }
        }
        return validSupportedPartForTower;
    }

    /**
     * False for an empty slot list; true as soon as one slot supports the part.
     */
    private boolean isValidSupportedPartForTower(String internalTowerName, String towerName, String partName,String backplaneName,List<String> allSlots,String backplaneFeatureName){
        boolean validSupportedPartForTower = false;
        Vector<String> allSlotsVec = new Vector<String>(allSlots);
        Enumeration<String> slotNames = allSlotsVec.elements();
        while (slotNames.hasMoreElements()){
            String name = slotNames.nextElement();
            if(isSupportedFeature(internalTowerName, towerName,name,partName,backplaneName, backplaneFeatureName) ){
                validSupportedPartForTower = true;
                break;
            }
        }
        return validSupportedPartForTower;
    }

    /**
     * return list of valid slots that has been valid in properties, in the tower
     * @return Vector of valid slots.
     */
    public Vector<String> getValidSlots(Tower tower, String partName){
        Vector<String> validSlots =  new Vector<>();
        HashMap<String,List<String>> allSlots = tower.getBackplanesWithSlots();
        Set<String> backplanes = allSlots.keySet();
        for (String backplaneName : backplanes){
            List<String> slots = allSlots.get(backplaneName);
            for(String slotName: slots){
                if (isSupportedFeature(tower, slotName, partName, backplaneName)) {
                    validSlots.add(slotName);
                }
            }
        }
        return validSlots;
    }

    /**
     * This method will check part can be selected or not for build based on Unit.
     */
    public boolean isPartValidForTowerSelected(Unit tower, String partName){
        // A null tower, or a tower without EADS entries, yields false.
        if (tower != null){
            HashMap<String, List<List<String>>> allEADS = getBackplAndEADSforTower(tower.getNameInternal());
            Set<String> backplanes = allEADS.keySet();
            for (String backplaneName : backplanes){
                List<List<String>> slotsList = allEADS.get(backplaneName);
                for (List<String> slots : slotsList){
                    for(String slot : slots){
                        if (tower.isSupportedSlotForPart(slot, partName, backplaneName))
                            return true;
                    }
                }
            }

        }
        return false;
    }

    /**
     * Returns the number of drive bays available in selected tower
     * @param towerName
     * @return
     */
    public int getDriveSlotsNumber(String towerName) {
        int qty = 0;
        String key = towerName + "_DRIVE_SLOTS_QTY";
        // 0 when the key is absent. A non-numeric value makes Integer.valueOf throw
        // NumberFormatException.
        String val = getProperty(key);
        if (val != null)
            qty = Integer.valueOf(val);
        return qty;
    }

    /**
     * Returns the list of valid load source bays per backplane
     * @param towerName
     * @return
     */
    public HashMap<String,List<String>> getLoadSourceBays(String towerName) {
        // Backplanes without a valid load-source bay entry are left out, so the map is empty when
        // none have one.
        HashMap<String, List<String>> loadSourceBays = new HashMap<String, List<String>>();
        List<String> backplanes = getValueForKey(towerName + "_BACKPLANES"," ");
        for (String backplaneName: backplanes){
            List<String> validDriveBays = getValueForKey(towerName + '_' + backplaneName + "_VALID_LOAD_SOURCE_BAY"," ");
            if(!validDriveBays.isEmpty())
                loadSourceBays.put(backplaneName,validDriveBays);
        }
        return loadSourceBays;
    }

    /**
     * Each entry is a group of positions separated by '|'. A position written as SLOT(partA,partB)
     * counts only when the active part's name is in the list, so with a null part bracketed
     * positions never count. A group adds its other slots only when the given slot is one of its
     * positions. For slot C1 and part P1, "C1|C2(P1)|C3" gives C2 and C3; for part P2 it gives
     * only C3.
     */
    private Vector<String> getListOfBlockedSlots(Slot slot,List<String> blockedSlot, Part aPart){
        Vector<String> slots = new Vector<>();
        String thePartName = null;
        if (aPart != null)
            thePartName = aPart.getName();
        for (String tempSlots: blockedSlot) {
            if (tempSlots != null ) {
                Vector<String> tempSlotVector = new Vector<>();
                boolean slotInGroup= false;
                StringTokenizer slotTokens = new StringTokenizer(tempSlots, "|");
                while (slotTokens.hasMoreTokens()) { // each position
                    String tempToken = slotTokens.nextToken();
                    String tempBlockedSlot = null;
                    if(tempToken != null) {
                        int leftBracket = tempToken.indexOf("(");
                        if(leftBracket == -1) {
                            tempBlockedSlot = tempToken;
                        }else {
                            int rightBracket = tempToken.indexOf(")");
                            String parts = tempToken.substring(leftBracket + 1, rightBracket);
                            StringTokenizer partTokens = new StringTokenizer(parts, ",");
                            while(partTokens.hasMoreElements()){
                                String thePartNameFromList = partTokens.nextToken();
                                if(thePartNameFromList.equals(thePartName)){
                                    tempBlockedSlot = tempToken.substring(0, leftBracket);
                                }
                            }
                        }
                    }
                    if(tempBlockedSlot != null){
                        String slotName = slot.getName();
                        if (tempBlockedSlot.equals(slotName)) {
                            slotInGroup = true;
                        }else {
                            tempSlotVector.add(tempBlockedSlot);
                        }
                    }
                } // while (slotTokens.hasMoreTokens())
                if ((tempSlotVector.size() > 0) && slotInGroup) {
                    for (int i = 0; i < tempSlotVector.size(); i++)
                        slots.add(tempSlotVector.elementAt(i));
                }
            }
        }// for
        return slots;
    }

    /**
     * Returns list of slot numbers which this input slot block
     * based on active part.
     * @param slot
     * @return
     */
    public HashMap<String,Vector<String>> getBlockedSlots(Slot slot, Part part) {
        HashMap<String,Vector<String>> backplaneWithSlots = null;
        Vector<String> slots = null;
        // Returns null when the backplane has no blocked-slot entry, and an empty slot list under
        // the backplane when the entry exists but nothing matches.
        String towerName = slot.getContainingTower().getName();
        String backplaneName = slot.getContainingBackplane().getName();
        List<String> blockedSlot = getValueForKey(towerName+'_'+backplaneName+BLOCKED_SLOTS, " " );
        //Get the slots list based on part.
        if (!blockedSlot.isEmpty()){
            slots = getListOfBlockedSlots(slot, blockedSlot, part);
            // Remove the Slot specified with DO_NOT_BLOCK_SLOT for given part from blocked slot list.
            if (slots.size() > 0 && towerName != null && part != null) {
                String removeBlockedSlot = getProperty(towerName+"_"+part.getName()+"_DO_NOT_BLOCK_SLOT");
                // Only the first blocked slot is compared against the DO_NOT_BLOCK_SLOT value;
                // later matches stay in the list.
                if (removeBlockedSlot != null && slots.firstElement().equals(removeBlockedSlot))
                    slots.remove(0);
            }
            String SlotName = null;
            if (slots.size() > 0)
                SlotName = slots.firstElement();
            if (SlotName != null) {
                // A first entry like "P2_C5" names a slot on another backplane. The result then
                // maps P2 to the single slot C5, and any other blocked slots are dropped.
                if (SlotName.indexOf("_") > 0) {
                    backplaneName = SlotName.substring(0,SlotName.indexOf("_"));
                    slots.clear();
                    slots.add(SlotName.substring(SlotName.indexOf("_") + 1));
                }
            }
            backplaneWithSlots = new HashMap<>();
            backplaneWithSlots.put(backplaneName,slots);
        }
        return backplaneWithSlots;
    }

    /**
     * Returns slots blocked by particular backplane.
     * @param slot
     * @return
     */
    public HashMap<String,List<String>> getBlockedSlotsByBackplane(Unit tower, Slot slot){
        String towername = tower.getName();
        List<String> blockedSlots = getValueForKey(towername+SLOT_BLOCKED_BY_BACKPLANE, " " );
        return geListOfBlockedSlotsByBackplane(blockedSlots,slot);  
    }

    private HashMap<String,List<String>> geListOfBlockedSlotsByBackplane( List<String> blockedSlots, Slot slot){
        String token = null;
        List<String> blockingSlots = null;
        HashMap<String,List<String>> featuresWithSlots = new HashMap<>();
        String bpFeatureCode = null;
        if(!blockedSlots.isEmpty()){
            for(String tempSlot : blockedSlots){
                blockingSlots = new ArrayList<>();
                // The slot name is kept when it matches a token. The last non-matching token
                // becomes the feature-code key, so "F1|C3" gives {F1=[C3]} for slot C3 and {F1=[]}
                // for slot C4. Entries with the same feature code overwrite earlier ones.
                StringTokenizer tokens = new StringTokenizer(tempSlot, "|");
                while(tokens.hasMoreTokens()){
                    token = tokens.nextToken();
                    if(token.equals(slot.getName())){
                        blockingSlots.add(token);
                    }else{
                        bpFeatureCode = token;
                    }
                }
                featuresWithSlots.put(bpFeatureCode, blockingSlots);
            }
        }
        return featuresWithSlots;
    }

    public boolean isEMBSlot(String towerName,String slotName,String backplaneName){
        return isInList(towerName+'_'+backplaneName+"_EMBBED_SLOTS", slotName);
    }

    public boolean isES14Slot(String towerName,String slotName,String backplaneName){
        return isInList(towerName+'_'+backplaneName+"_ES14_SLOTS", slotName);
    }

    public boolean isES1ESlot(String towerName,String slotName,String backplaneName){
        return isInList(towerName+'_'+backplaneName+"_ES1E_SLOTS", slotName);
    }

    public boolean isES1GSlot(String towerName,String slotName,String backplaneName){
        return isInList(towerName+'_'+backplaneName+"_ES1G_SLOTS", slotName);
    }

    public boolean isES1FSlot(String towerName,String slotName,String backplaneName){
        return isInList(towerName+'_'+backplaneName+"_ES1F_SLOTS", slotName);
    }

    public boolean isES1HSlot(String towerName,String slotName,String backplaneName){
        return isInList(towerName+'_'+backplaneName+"_ES1H_SLOTS", slotName);
    }

    public boolean isEC5VSlot(String towerName,String slotName,String backplaneName){
        return isInList(towerName+'_'+backplaneName+"_EC5V_SLOTS", slotName);
    }

    public boolean isEC5WSlot(String towerName,String slotName,String backplaneName){
        return isInList(towerName+'_'+backplaneName+"_EC5W_SLOTS", slotName);
    }

    public HashMap<String,List<String>> getDedicatedDVDSlots(String towerName){
        List<String> backplanes = getValueForKey(towerName + "_BACKPLANES"," ");
        List<String> slots;
        // Only backplanes that list a dedicated DVD slot appear in the map.
        HashMap<String,List<String>> backplanesWithSlots = new HashMap<>();
        for(String backplaneName : backplanes){
            slots = getValueForKey(towerName+'_'+backplaneName+"_DEDICATED_DVD_SLOT"," ");
            if(!slots.isEmpty())
                backplanesWithSlots.put(backplaneName, slots);
        }
        return backplanesWithSlots;
    }

    public HashMap<String,List<String>> getDedicatedRDXSlots(String towerName){
        List<String> backplanes = getValueForKey(towerName + "_BACKPLANES"," ");
        List<String> slots;
        // Only backplanes that list a dedicated RDX slot appear in the map.
        HashMap<String,List<String>> backplanesWithSlots = new HashMap<>();
        for(String backplaneName : backplanes){
            slots = getValueForKey(towerName+'_'+backplaneName+"_DEDICATED_RDX_SLOT"," ");
            if(!slots.isEmpty())
                backplanesWithSlots.put(backplaneName, slots);
        }
        return backplanesWithSlots;
    }

    private int getEADSNumber(Unit tower, Slot slot) {
        // Returned when the slot's backplane has no EADS group containing the slot name.
        int defaultValue = -99;
        String towerName = tower.getName();
        String slotName = slot.getName();
        String backplaneName = slot.getContainingBackplane().getName();
        int eadsNumber = 0;
        boolean result = false;
        // The same contiguous-numbering rule applies: the search ends at the first EADS number
        // that no backplane of the tower defines.
        do {
            result = false;
            for (Backplane bp: tower.getBackplanes()) {
                String backplane = bp.getName();
                String key = towerName + '_' + backplane + "_EADS_" + eadsNumber;
                String value = getProperty(key);
                if (value != null) {
                    if (value.indexOf(slotName) > -1 && backplane.equals(backplaneName)) {
                        return eadsNumber;
                    } else {
                        result = true;
                    }
                }
            }
            eadsNumber++;
        } while (result);
        return defaultValue;
    }

    /**
     * Holds at most two lists, [backplaneName] followed by its slots. They come from the first
     * backplane, in _BACKPLANES order, that defines this EADS number. The result is empty when
     * none does.
     */
    public ArrayList<ArrayList<String>> getBackplaneAndSlotByEADS(Unit tower, int eads) {
        ArrayList<ArrayList<String>> backplaneAndEads = new ArrayList<>();
        ArrayList<String> bp = null;
        String towerName = tower.getName();
        List<String> backplanes = getValueForKey(towerName+"_BACKPLANES"," ");
        for (String backplaneName : backplanes) {
            StringBuilder key = new StringBuilder(towerName);
            key.append('_').append(backplaneName).append("_EADS_").append(eads);
            List<String> slots = getValueForKey(key.toString()," ");
            if(!slots.isEmpty()) {
                bp = new ArrayList<>();
                bp.add(backplaneName);
                backplaneAndEads.add(bp);
                backplaneAndEads.add(new ArrayList<>(slots));
                break;
            }
        }
        return backplaneAndEads;
    }

    public boolean isTowerWithDriveGroup(String towerName) {
        return isInList("TOWERS_WITH_DRIVE_GROUP", towerName);
    }

    /**
     * Returns -1 when no drive slot group on the named backplane holds the slot. Scanning stops at
     * the first group number that no backplane defines.
     */
    public int getGroupNumber(String towerName, String backplaneName, String slotName){
        int count = 0;
        List<String> backplanes = getValueForKey(towerName + "_BACKPLANES"," ");
        boolean result;
        do {
            result = false;
            for(String backplane : backplanes){
                StringBuilder key = new StringBuilder(towerName);
                key.append('_').append(backplane).append("_DRIVE_SLOT_GROUP_").append(count);
                List<String> slots = getValueForKey(key.toString()," ");
                if(!slots.isEmpty()){
                    if(backplane.equals(backplaneName)){
                        if(slots.contains(slotName)){
                            return count;
                        }
                    }
                    result = true;
                }
            }
            count ++;
        } while (result);
        return -1;
    }

    /**
     * Feature-specific groups are searched first. A null or empty feature, or a slot not found
     * there, falls back to the per-backplane groups.
     */
    public int getGroupNumber(String towerName, String backplaneName, String backplaneFeature, String slotName){
        int count = 0;
        if(backplaneFeature!=null && !backplaneFeature.equals("")){
            boolean result;
            do{
                result = false;
                StringBuilder key = new StringBuilder(towerName);
                key.append('_').append(backplaneFeature).append("_DRIVE_SLOT_GROUP_").append(count);
                List<String> slots = getValueForKey(key.toString()," ");
                if(!slots.isEmpty()){
                    if(slots.contains(slotName)){	
                        return count;
                    }
                    result = true;
                }
                count ++;
            }while (result);
        }
        return getGroupNumber(towerName, backplaneName, slotName);
    }

    /**
     * Returns null for a tower that is not auto-filling, and when no group holds the slot.
     */
    public List<String> getSlotGroupToString(Slot slot){
        String slotName = slot.getName();
        String towerName = slot.getContainingTower().getName();
        if(!isAutoFillingTower(towerName))
            return null;
        int count = 0;
        String backplaneName = slot.getContainingBackplane().getName();
        boolean is520Plus = false ;
        // For these four towers the containing tower must be a Tower, or the cast throws. A
        // processor package supporting IOPless only in the CEC switches lookups to the
        // _SLOT_GROUP_PLUS_ keys.
        if(towerName.equals("9406_525") || towerName.equals("9407_515") || towerName.equals("9406_520") || towerName.equals("9405_520")) {
            String processorPackageFeature = ((Tower)slot.getContainingTower()).getBuildTowerRequisiteValue("PROCESSOR_PACKAGE");
            is520Plus = isProcSupportingIOPlessOnlyInCEC(processorPackageFeature);
        }
        StringBuilder key1 = new StringBuilder(towerName);

        if(is520Plus) {
            key1.append("_").append(backplaneName).append("_SLOT_GROUP_").append("PLUS_");
        }else{
            key1.append("_").append(backplaneName).append("_SLOT_GROUP_");
        }

        boolean result;
        // Unlike the EADS scans, this stops at the first missing group number on this backplane
        // alone.
        do {
            result = true;
            StringBuilder key2 = new StringBuilder(key1);
            key2.append(count);
            List<String> slots = getValueForKey(key2.toString()," ");
            if(!slots.isEmpty()){
                if(slots.contains(slotName)){
                    return slots;
                }
            }else{
                result = false;
            }
            count++;
        }while(result);
        return null;
    }

    /**
     * Returns whether any backplane is dynamic, whether or not a split happened.
     */
    public boolean splitDriveBayGroup(Tower tower,Map<String, Integer[]> slotOrder){
        boolean haveDynamicBackplane = false;
        for (Backplane bp: tower.getBackplanes()) {
            if(bp.isDynamicBackplane())haveDynamicBackplane = true;
            String backplaneName = bp.getName();
            String key = tower.getName()+'_'+backplaneName+"_CHECKED_SLOT";
            String slotName = getProperty(key);
            if(slotName != null){
                // The slot named by _CHECKED_SLOT has to exist on that backplane, since its part
                // is read directly.
                PartSlot slot = tower.getSlotByName(slotName, backplaneName);
                String key1 = tower.getName()+'_'+backplaneName+'_'+slotName;
                String key2 = key1+"_CHECKED_ASSIGNED_PART";
                String assignedPart = getProperty(key2);

                // A split happens only when the checked slot holds the part named in
                // _CHECKED_ASSIGNED_PART. The group, start-position and new-group-count properties
                // must then be present and numeric.
                if(slot.getPart() != null && slot.getPart().getName().equals(assignedPart)){
                    String key3 = key1+"_SPLITTING_GROUP_NUMBER";
                    int group = Integer.valueOf(getProperty(key3));
                    String key4 = key1+"_START_POSITION";
                    int startPosition = Integer.valueOf(getProperty(key4));
                    String key5 = key1+"_NEW_GROUP_NUMBER";
                    int numberOfNewGroup = Integer.valueOf(getProperty(key5));
                    splitOrderGroup(group,startPosition,numberOfNewGroup,slotOrder);
                }
            }
        }
        return haveDynamicBackplane;
    }
    public Map<String, Integer[]> getSlotOrderFromProperties(Tower tower) {
        Map<String, Integer[]> slotOrder = new HashMap<>();
        StringBuilder key;
        StringBuilder key2;
        List<String> orderGroupKeyValues;
        int group = 0;
        int positionInGroup = 0;
        String towerName = tower.getName();// Name of the selected Tower.
        if (tower.getNameInternal() != towerName && ( towerName.equals("9406_520") ||  towerName.equals("9405_520"))) {
            towerName = tower.getNameInternal();
        }
        key = new StringBuilder(towerName);
        int towerLength = towerName.length() + 1;
        key.append("_SLOT_ORDER_GROUP_");
        boolean result;
        do {
            result = false;			
            key2 = new StringBuilder(key);
            key2.append(group);			
            orderGroupKeyValues = getValueForKey(key2.toString(), " ");
            if(orderGroupKeyValues != null ){
                if(orderGroupKeyValues.size()>0){				
                    positionInGroup = 0;
                    String tbm = tower.getBackplaneFeature();
                    // The backplane name in each entry starts right after "towerName_". For tower
                    // "T1", start is 3, so "T1_AB_X" reads "AB" up to the next '_'. When the
                    // group's value contains "towerName_feature" past its first character, start
                    // moves 5 characters further.
                    int start = towerLength;
                    if(tbm != null && getProperty(key2.toString()).indexOf(towerName+'_'+tbm) > 0){
                        start += 5;
                    }else{
                        tbm = null;
                    }
                    for(String orderKey:orderGroupKeyValues){
                        String backplaneName = orderKey.substring(start, orderKey.indexOf('_', start));					
                        // With a matched backplane feature, entries that don't mention it are
                        // skipped. Without one, entries whose backplane name is 4 characters long
                        // are skipped.
                        if(tbm != null ? orderKey.indexOf(tbm) < 0 : backplaneName.length()== 4){
                            continue;
                        }
                        List<String> slots = getValueForKey(orderKey, " ");					
                        for(String slotName : slots){
                            // Positions restart at 0 for each group and keep counting across all
                            // entries of that group. The map key is backplane and slot names
                            // joined with no separator, so a repeated pair keeps the last
                            // position.
                            Integer [] position = {group,positionInGroup};
                            slotOrder.put(backplaneName+slotName,position);
                            positionInGroup++;
                        }
                    }
                    result = true;				
                }
            }
            group ++;
        } while (result);
        // Splitting and the added groups change the order already read from the properties, so
        // they must run after the group loop.
        boolean dinamicbackplane = splitDriveBayGroup(tower,slotOrder);
        if(dinamicbackplane == true){
            addGroupForPCIRiserCard(tower,slotOrder);
            addGroupForSSDModuleController(tower,slotOrder);
        }
        if(isFirenzeystem(towerName))
            checkSplitBackplaneForP8(tower,slotOrder);
        if(isZZSystem(towerName)) {
            checkSplitBackplaneForP9(tower,slotOrder);
        }
        if(isZEPPELINSystem(towerName)) {
            checkSplitBackplaneForP9(tower,slotOrder);
        }
        return slotOrder;
    }

}
