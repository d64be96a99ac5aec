package com.ibm.as400.itsc.lparvalidater.datamodel;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ControllingIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBayGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.EADS;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIRiserCard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.SlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.ExpansionUnit;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.OperatingSystem;
import com.ibm.common.interfaces.P5SystemSetter;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.PartSetter;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.Switchable;
import com.ibm.common.interfaces.SystemUnit;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.ValidationMessage;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class P5SystemImpl extends AbstractSystem implements P5SystemSetter {

    
    public void updateDefaultPairedParts(Unit unit)
    {
        
        Tower tower = getModelMapping().getLVTTower(unit);
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        
        // With no LVT tower mapped to the unit there is nothing to pair or hide.
        if(tower == null)
            return;
        
        String towerName = getFeature();
        
        // For these machine features every slot of every backplane is scanned. When several slots
        // match, the last one in scan order wins, and 2BD9 and 2B4C write to the same variable.
        // Names are checked on the LVT part, but the stored parts come from the unit's own slots.
        if ("8202_E4B".equals(towerName) || "8205_E6B".equals(towerName)
                || "8231_E2B".equals(towerName) || "8202_E4C".equals(towerName)
                || "8202_E4D".equals(towerName) || "8205_E6C".equals(towerName)
                || "8205_E6D".equals(towerName) || "8231_E2C".equals(towerName)
                || "8231_E2D".equals(towerName) || "8246_L2C".equals(towerName)
                || "8246_L2S".equals(towerName) || "8246_L2T".equals(towerName)
                || "8246_L1C".equals(towerName) || "8246_L1S".equals(towerName)
                || "8246_L1T".equals(towerName) || "8231_E1C".equals(towerName)
                || "8231_E1D".equals(towerName) || "8268_E1D".equals(towerName)
                || "8246_L1D".equals(towerName) || "8246_L2D".equals(towerName)) {
            Part evertPart = null;
            Part esas = null;
            List<Backplane> backplanes = unit.getBackplanes();
            Backplane bp = null;
            for(int i=0; i<backplanes.size(); i++) {
                bp = (Backplane)backplanes.get(i);
                List<Slot> slots = bp.getSlots();
                for(int j=0; j<slots.size(); j++) {
                    Slot slot = (Slot)slots.get(j);
                    PartSlot lvtSlot = DataSource.resolveLVTSlot(slot, tower);
                    if (lvtSlot.getPart() != null) {
                        if (lvtSlot.getPart().getName().equals("2BD9"))
                            evertPart = slot.getPart();
                        if (lvtSlot.getPart().getName().equals("2B4C"))
                            evertPart = slot.getPart();
                        if (lvtSlot.getPart().getName().equals("ESAS")) {
                            esas = slot.getPart();
                        }
                    }

                }
            }
            
            // When the part is present it is paired with the ESAS part, and the pairing is cleared
            // if no ESAS part was found. Its controller, partition and switchable are cleared so
            // that resolvePartitionNumber skips them and resolves the partition through the paired
            // part. The reverse link is set only when an ESAS part exists.
            if (evertPart != null) {
                ((PartSetter)evertPart).setPairedPart(esas);
                if (esas != null)
                    ((PartSetter)esas).setPairedPart(evertPart);
                ((PartSetter)evertPart).setController(null);   
                ((PartSetter)evertPart).setPartition(null);
                ((PartSetter)evertPart).setSwitchable(null);
            }
            
        }
        else if(props.isFirenzeystem(towerName)) {
            
            // A null backplane feature code skips both the pairing and the hiding steps.
            if (tower.getBackplaneFeatureCode() != null) {
                if (tower.getBackplaneFeatureCode().equals("EJ0U") ||
                        tower.getBackplaneFeatureCode().equals("EJ0U+EJTL") ||
                        tower.getBackplaneFeatureCode().equals("EJ0P+EJTM") ||
                        tower.getBackplaneFeatureCode().equals("EL3U+EL0H") ||
                        tower.getBackplaneFeatureCode().equals("EJ0P") ||
                        tower.getBackplaneFeatureCode().equals("EL3U")) {
        
                    // if slots C14 and C15 both hold ESAS cards in the LVT,
                    // they are connected as a pair, and set paired part
                    Backplane backplanes = unit.getBackplane("P1");
                    // For these feature codes, backplane P1 with slots C14 and C15 is expected to
                    // exist. Unlike the EJ0N branch below, these lookups have no null check.
                    Slot slot1 = backplanes.getSlot("C14");
                    Slot slot2 = backplanes.getSlot("C15");
                    Part evertPart = null;
                    Part esas = null;
                    
                    // unhide the second slot
                    if (slot2.isHidden())
                        ((SlotSetter)slot2).setHidden(false);
                    
                    // C15 is made visible before the LVT check, whether or not the pair is formed.
                    PartSlot lvtSlot1 = DataSource.resolveLVTSlot(slot1, tower);
                    PartSlot lvtSlot2 = DataSource.resolveLVTSlot(slot2, tower);
                    if (lvtSlot1.getPart() != null && lvtSlot1.getPart().getName().equals("ESAS"))
                        evertPart = slot1.getPart();
                    if (lvtSlot2.getPart() != null && lvtSlot2.getPart().getName().equals("ESAS"))
                        esas = slot2.getPart();
                    
                    
                    // The pair is formed only when both C14 and C15 hold ESAS in the LVT. The C14
                    // part then gives up its own controller, partition and switchable.
                    if (esas != null && evertPart != null) {
                        ((PartSetter)evertPart).setPairedPart(esas);
                        ((PartSetter)esas).setPairedPart(evertPart);
                        ((PartSetter)evertPart).setController(null);   
                        ((PartSetter)evertPart).setPartition(null);
                        ((PartSetter)evertPart).setSwitchable(null);
                    }
                }
                
                 // This runs independently of the pairing check above. C15 is emptied and hidden
                 // for EJ0N.
                 if (tower.getBackplaneFeatureCode().equals("EJ0N")) {
                        // clear and hide slot C15
                        Backplane bpP1 = unit.getBackplane("P1");
                        Slot t2 = bpP1.getSlot("C15");
                        if (t2 != null) {
                            ((SlotSetter)t2).setPart(null);
                            ((SlotSetter)t2).setHidden(true);    
                        }
                 }
                
            }
            
        } else if(props.isZZSystem(towerName)) {
            
            if (tower.getBackplaneFeatureCode() != null && 
                    (tower.getBackplaneFeatureCode().equals("EJ1M") ||
                            tower.getBackplaneFeatureCode().equals("EJ1D"))) {
    
                // if slots C49 and C50 both hold ESAS cards in the LVT,
                // they are connected as a pair, and set paired part
                Backplane backplanes = unit.getBackplane("P1");
                // This mirrors the C14/C15 pairing for C49 and C50, and again assumes that P1 and
                // both slots exist.
                Slot slot1 = backplanes.getSlot("C49");
                Slot slot2 = backplanes.getSlot("C50");
                Part evertPart = null;
                Part esas = null;
    
                // unhide the second slot
                if (slot2.isHidden())
                    ((SlotSetter)slot2).setHidden(false);
                
                PartSlot lvtSlot1 = DataSource.resolveLVTSlot(slot1, tower);
                PartSlot lvtSlot2 = DataSource.resolveLVTSlot(slot2, tower);
                if (lvtSlot1.getPart() != null && lvtSlot1.getPart().getName().equals("ESAS"))
                    evertPart = slot1.getPart();
                if (lvtSlot2.getPart() != null && lvtSlot2.getPart().getName().equals("ESAS"))
                    esas = slot2.getPart();
                
                
                if (esas != null && evertPart != null) {
                    ((PartSetter)evertPart).setPairedPart(esas);
                    ((PartSetter)esas).setPairedPart(evertPart);
                    ((PartSetter)evertPart).setController(null);   
                    ((PartSetter)evertPart).setPartition(null);
                    ((PartSetter)evertPart).setSwitchable(null);
                }
            }
            
             // For EJ1C, C50 is emptied and hidden only when the Futura check is off. When the
             // check is on, the slot is left as it is and is not unhidden.
             if(tower.getBackplaneFeatureCode() != null &&
                     tower.getBackplaneFeatureCode().equals("EJ1C")) {
                    // clear and hide slot C50 unless the Futura check is set
                    Backplane bpP1 = unit.getBackplane("P1");
                    Slot t2 = bpP1.getSlot("C50");
                    if (t2 != null && !getFuturaCheck() ) {
                        ((SlotSetter)t2).setPart(null);
                        ((SlotSetter)t2).setHidden(true);
                    }
             }
        }
        else if(props.isAlpineSystem(towerName)) {
                // For each MEX drawer, the module map is keyed by backplane name. "NA" hides every
                // slot on that backplane, and the listed module codes unhide them. Any other
                // value, or a missing key, leaves the hidden state unchanged.
                List<ExpansionUnit> units = getExpansionUnits();
                for (ExpansionUnit eU : units) 
                {
                    if(LPARConfigProperties.getProperties().isMexDrawer(eU.getName())) 
                    {
                        Map<String, String> modules;
                        
                        // ENZ0 drawers read Nimitz modules and all others read MEX modules.
                        // getFeature() must not be null here.
                        if(!eU.getFeature().equals("ENZ0"))
                            modules = eU.getMexModules();
                        else
                            modules = eU.getNimitzModules();
                        
                        List<Backplane> backplanes = eU.getBackplanes();
                        String val1 = null;
                        
                        if(modules != null)
                        {
                            for ( Backplane bp : backplanes ) 
                            {
                                List<Slot> slots = bp.getSlots();
                                String bpName = bp.getName();
                                
                                if(modules != null && bpName != null)
                                {
                                    val1 = modules.get(bpName);
                                    if(val1 != null)
                                    {
                                        if(val1.equals("NA"))
                                        {
                                            for ( Slot s : slots ) 
                                            {
                                                ((SlotSetter)s).setHidden(true);
                                            }
                                        }
                                        else if((val1 != null && val1.equals("EMXF")) ||
                                                (val1 != null && val1.equals("ELMF")) ||
                                                (val1 != null && val1.equals("EMXG")) ||
                                                (val1 != null && val1.equals("ELMG")))
                                        {
                                            for (Slot s : slots) 
                                            {
                                                ((SlotSetter)s).setHidden(false);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (props.isZEPPELINSystem(towerName)) {
                // This follows the same rules as the Alpine branch, except that EMXH also unhides
                // the slots.
                List<ExpansionUnit> units = getExpansionUnits();
                for (ExpansionUnit eU : units) 
                {
                    if(LPARConfigProperties.getProperties().isMexDrawer(eU.getName())) 
                    {
                        Map<String, String> modules;
                        
                        if(!eU.getFeature().equals("ENZ0"))
                            modules = eU.getMexModules();
                        else
                            modules = eU.getNimitzModules();
                        
                        List<Backplane> backplanes = eU.getBackplanes();
                        String val1 = null;
                        
                        if(modules != null)
                        {
                            for ( Backplane bp : backplanes ) 
                            {
                                List<Slot> slots = bp.getSlots();
                                String bpName = bp.getName();
                                
                                if(modules != null && bpName != null)
                                {
                                    val1 = modules.get(bpName);
                                    if(val1 != null)
                                    {
                                        if(val1.equals("NA"))
                                        {
                                            for ( Slot s : slots ) 
                                            {
                                                ((SlotSetter)s).setHidden(true);
                                            }
                                        }
                                        else if((val1 != null && val1.equals("EMXF")) ||
                                                (val1 != null && val1.equals("ELMF")) ||
                                                (val1 != null && val1.equals("EMXG")) ||
                                                (val1 != null && val1.equals("ELMG")) || (val1 != null && val1.equals("EMXH")))
                                        {
                                            for (Slot s : slots) 
                                            {
                                                ((SlotSetter)s).setHidden(false);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
    }
    
    /**
     * Determine if we should force hidden the specified next slot.  This should only occur when
     * a CDROM drive is in slot D1 that is configured for i5 OS.
     * @param towerName the name of the tower being managed
     * @param unit the unit being modeled
     * @param bp the backplane that the specified slot is in
     * @param slot the slot being modeled
     * @param preferredPart the part; if not specified, the slot's part will be used
     * @return true if the slot should be treated as if it was hidden
     */
    public boolean blockTheNextSlot(String towerName, Unit unit, Backplane bp, Slot slot, Part preferredPart){
        // If we have a CDROM configured for i5 OS in slot D1 of the system unit, then slot D2 is
        // treated as hidden.
    
        // get the part to check
        Part part = preferredPart;
        // preferredPart takes precedence over the slot's part. With neither present, the slot is
        // never blocked.
        if (part == null){
            part = slot.getPart();
            if (part == null) return false;
        }
        
        // if this is the 9406-570 and the unit is a System Unit, then make sure the CDROM rules around
        // slot D2 being set to hidden are followed.
        if ("9406_570".equals(towerName) && unit instanceof SystemUnit){
            String backplaneName = bp.getName();
            String slotName = slot.getName();
            if ("P4".equals(backplaneName) && "D1".equals(slotName)){
                LPARConfigProperties props = LPARConfigProperties.getProperties();
    
                if (props.isDriveCDROM(part.getFeature())){
    
                    
                    // add the top level controller 'OS of origin' check
                    Partition listPart = part.getTopLevelControllerPartition();                    
                    // The OS of the top-level controller's partition wins over the part's origin
                    // OS. The slot is blocked only when that OS type is "i5/OS".
                    OperatingSystem partOS = listPart != null ? listPart.getOperatingSystem() : part.getOriginOS();
                    String partOSType = partOS != null ? partOS.getType_2() : null;
                    if (partOSType != null && "i5/OS".equals(partOSType))
                        return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns null when the LVT controller slot is empty or no controllee tower is given. The
     * controller slot's part is cast to PCICard and the controllee tower to Unit.
     */
    private ControllingIOA resolveExternalIOA(Tower controlleeTower, Tower controllerTower, LPARConfig config, Slot iLayerController)
    {
        PartSlot slot = DataSource.resolveLVTSlot(iLayerController, controllerTower);
        Part part = slot.getPart();
        if (part == null) {
            return null;
        }
        if (controlleeTower == null) {
            return null;
        }
        return new ControllingIOA((Unit)controlleeTower, (PCICard)part, config);
    }


    /**
     * Finds the controlling IOA for the drive bay group that holds the specified slot.
     * @param tower the lvt model
     * @param slot the part slot
     * @param config the configuration
     * @param iLayerController the iLayer slot of the wanted controller
     * @param aPartToCheck the part to check
     * @return the existing or matching available controlling IOA, or null if none
     */
    private ControllingIOA resolveControllingIOA(Tower tower, PartSlot slot, LPARConfig config, Slot iLayerController, String aPartToCheck){

        String slotName = slot.getName();
        String backplaneName = slot.getContainingBackplane().getName();
        SlotGroup slotGroup = tower.getSlotGroup(slotName, backplaneName);
        // Only drive bay groups have a controlling IOA. For other groups this returns null.
        if (slotGroup instanceof DriveBayGroup){
            DriveBayGroup dbg = (DriveBayGroup)slotGroup;

            // if there is already a controlling IOA attached to this group/tower, use it
            ControllingIOA controllingIOA = config.getExistingControllingIOA(tower, dbg);
            // An IOA already attached to this tower and group is returned before any available one
            // is considered.
            if (controllingIOA != null) return controllingIOA;

            // otherwise, look for an available IOA that sits in the wanted controller slot
            ControllingIOA[] availableIOAs = config.getIOAAvailablePartitionList((Unit)tower, (Slot)slot, aPartToCheck);
            for (int i=0; i<availableIOAs.length; i++){
                PartSlot partSlot = availableIOAs[i].getSlot();
                Slot iLayerSlot = DataSource.resolveILayerSlot(partSlot, this);
                // The first available IOA whose iLayer slot equals the wanted controller slot
                // wins.
                if (iLayerSlot != null && iLayerSlot.equals(iLayerController))
                    return availableIOAs[i];                   
            }

        }
        return null;
    }

    /**
     * Clears all non-EMB slots of the tower, removing the references of their parts
     */
    public void removeAllParts(List<Backplane> backplanes, Tower tower, Map<Slot, Slot> alreadyAdded, LPARConfig config) {
        String towerName = tower.getName();
        // The unit is looked up by the tower's description and may be null. In that case the LVT
        // slots are still cleared, but alreadyAdded is left untouched.
        Unit unit = getUnitByLabel(tower.getDescription());
        LPARConfigProperties prop = LPARConfigProperties.getProperties();
        
        List<Backplane> dynamicBackplanes = null;
    
        int numSG = tower.getNumSlotGroups();
        for (int i = 0; i < numSG; i++) {
            SlotGroup sg = tower.getSlotGroup(i);
            int numSlots = sg.getNumSlots();        
            for (int j = 0; j < numSlots; j++) {
                PartSlot slot = sg.getSlot(j);
                String backplaneName = slot.getContainingBackplane().getName();
                // EMB slots keep their parts and are skipped entirely.
                if (!tower.isEMBSlot(slot.getName(), backplaneName)) {
                    Part part = slot.getPart();
                    // The slots will be cleared regardless; the matching Unit slot is only looked up
                    // when the unit is known.
                    if(unit != null)
                    {
                        Slot iLSlot = unit.getSlotFromLvtName(slot.getName(), backplaneName);
                        
                        // only auto-filling towers release the iLayer slot from the alreadyAdded list
                        if(!prop.isAutoFillingTower(towerName))
                        {
                            iLSlot = null;
                        }
                        
                        if(iLSlot != null)
                            alreadyAdded.remove(iLSlot);
                    }
                    
                    slot.setPart(null);  
                    slot.setBlockedBy(null);
                    slot.setSlotPartitionAssignment(-99);//Clear the assignment as well....                      
                    if (part != null) {
                        // 1768, 1769, EN10 and EN11 are PCIRiserCards with dynamic backplanes
                        if(part.getName().equals("1768") || part.getName().equals("1769") || part.getName().equals("EN10") || part.getName().equals("EN11"))                    
                            dynamicBackplanes = ((PCIRiserCard)part).getDynamicBackplanes();
                        ((PartSetter)part).removeReferenceTowerSupportingIOAs(config);  
                        //Add the freebie into the tracking list....
                        if(LPARConfigProperties.getProperties().isFreebiePartBeingTracked(part.getName())) {
                            // A tracked freebie part goes back to the tower's freebie list once
                            // its slot is emptied.
                            tower.addFreebiePart(part.getName());
                        }
                    }                    
                } 
            }
            
            /* reset the drive bay group and clear its supporting IOA unless the bay is locked
             * or the tower is a Pearl drawer
             */
            if (sg instanceof DriveBayGroup){
                DriveBayGroup dbg = (DriveBayGroup) sg;
                // A cleared drive bay group gets its full drive capacity back.
                dbg.setDrivesAvailable(dbg.getMaxDrives());    
                LPARConfigProperties props = LPARConfigProperties.getProperties();
                if (props != null) {
                    PCICard supportingIOA = dbg.getSupportingIOA();
                    if ( (supportingIOA != null) ){
                        
                        PartSlot containingSlot = supportingIOA.getContainingSlot();
                        // The supporting IOA is kept when it has no containing slot, when the bay
                        // is locked for this tower, or when the tower is a Pearl drawer.
                        if ( (containingSlot != null) && (!props.isLockedBay(towerName, dbg.getName())) && (!props.isPearlDrawer(towerName)) ){
                            dbg.setSupportingIOA(null);    
                        }
                    }
                }     
            }            
        }
        
        // if non-null dynamicBackplanes, then we need to remove it's backplane, slots and slotGroup 
        if (dynamicBackplanes != null) {
            // For every slot on a dynamic backplane, its EADS and slot group are removed before
            // the backplane itself.
            for (Backplane lookBP : dynamicBackplanes) {
                for (Slot lookSlot : lookBP.getSlots()) {
                    SlotGroup lookSG = ((PartSlot)lookSlot).getContainingSlotGroup();
                    EADS lookEADS = ((PartSlot)lookSlot).getContainingEADS();
                    tower.removeEADS(lookEADS);
                    tower.removeSlotGroup(lookSG);
                }
                tower.removeBackplane(lookBP);
            }
            
            // now reset the display rows
            int numsg = tower.getNumSlotGroups();

            // Display rows are renumbered from the last slot of the last group backwards. For
            // example, two groups of two slots give group 1 slot 1 row 0, group 1 slot 0 row 1,
            // group 0 slot 1 row 2, and group 0 slot 0 row 3.
            int row=0;
            for(int j=numsg-1; j>=0; j--)
            {
                SlotGroup sgr = tower.getSlotGroup(j);
                int numslots = sgr.getNumSlots();        
                for (int k = numslots -1; k >= 0; k--) {
                    PartSlot slot = sgr.getSlot(k);
                    slot.setDisplayRow(row++);
                }
            }
        }
    }
    
    /**
     * Resolves the partition number of a part.
     *  0..n    index of the partition in getPartitions()
     * -1       switchable OS400
     * -2       switchable IASP or IASP tower
     * -3       switchable AIX
     * -4       unattached controller or unassigned partition
     * -16309   raid enabler, raid enabler cache, HEA or non-modelable part
     * -16310   unresolved
     */
    private int resolvePartitionNumber(Part part, Set<InsulationObject> recursionPrevention)
    {
        // The order of checks matters. Non-modelable parts return -16309 before any controller is
        // followed. The controller chain is then resolved ahead of the part's own partition,
        // switchable or paired part.
        String partFeatureStr = part.getFeature();
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        
        // if we are a raid card, HEA card, or other non-modelable device, set us to a no-conv state
        if (props.isRaidEnablerCard(partFeatureStr) || props.isRaidEnablerCacheCard(partFeatureStr) || part.isHEA()) {
            return (int)-16309;
        } 
        else if (LPARConfigProperties.getNonModelableParts().contains(partFeatureStr)) {
            return (int)-16309;
        }
        
        // then continue with the logic to determine what partition we assign the cards
        Slot controllerSlot = part.getController();
        // This is an identity comparison with the shared sentinel slot, made before the controller
        // chain is walked.
        if (controllerSlot == SlotImpl.UNATTACHED_CONTROLLER) {
            return -4;
        }
        if (controllerSlot != null)
        {
            // A controller slot met twice in one chain means a cycle, so this throws
            // IllegalStateException instead of recursing forever.
            if (recursionPrevention.contains(controllerSlot)) {
                throw new IllegalStateException("Part is a controller of itself in the following slot chain: "+controllerSlot);
            }
            recursionPrevention.add(controllerSlot);
            Part controller = controllerSlot.getPart();
            if (controller != null) {
                return resolvePartitionNumber(controller, recursionPrevention);
            }
        }   
        Partition p = part.getPartition();
        if (p == null)
        {
            Switchable switchable = part.getSwitchable();
            // A switchable that is none of the four constants below falls through to -16310
            // without following the paired part.
            if (switchable != null)
            {
                if (switchable == SwitchableImpl.OS400) {
                    return -1;
                }
                else if (switchable == SwitchableImpl.IASP || switchable == SwitchableImpl.IASP_TOWER) {
                    return -2;
                }
                else if (switchable == SwitchableImpl.AIX) {
                    return -3;
                }
            }
            else {
                Part pairedPart = part.getPairedPart();
                // The paired part is followed at most once per part, which ends mutual pairs. With
                // A paired to B and B paired to A, resolving A visits B, then returns to A and
                // falls through to -16310 instead of looping.
                if (pairedPart != null && !recursionPrevention.contains(part))
                {
                    recursionPrevention.add(part);
                    return resolvePartitionNumber(pairedPart, recursionPrevention);
                }
            }
        }
        else
        {            
            if (p == PartitionImpl.UNASSIGNED_PARTITION) {
                return -4;
            }
            // Partitions are matched by identity, and the result is the index in getPartitions().
            List<Partition> partitions = getPartitions();
            for (int i=0; i<partitions.size(); i++) 
            {
                if (p == partitions.get(i))
                    return i;
            }
        }
        return (int) -16310;
    }
    
    /**
     * Add the cards of the unit, handling some slots first
     * 
     * @param unit              current unit being evaluated
     * @param config            LPARConfig that the cards/devices belong to
     * @param tower             current tower that is being evaluated
     * @param messages          List of ValidationMessages added
     * @param alreadyAdded      Map of previously added Slots
     * @param skipped           Map of previously skipped Slots
     * @throws ConfigException
     */
    public void addCards(Unit unit, LPARConfig config, Tower tower, List<ValidationMessage> messages, Map<Slot, Slot> alreadyAdded, Map<Slot, Slot> skipped) throws ConfigException {
        // Some of the slots need to be handled first so that later slots can reference the earlier
        // slots.
        List<Slot> addSlotsFirst = getSlotsToAddFirst(unit);
        
        // Each early slot is removed from alreadyAdded first, so it is added again even if an
        // earlier pass added it. The final call with no slot name then handles the remaining
        // parts.
        if (!addSlotsFirst.isEmpty()) {
            for(int slotIndex = 0; slotIndex < addSlotsFirst.size(); slotIndex++) {
                Slot todo = (Slot)addSlotsFirst.get(slotIndex);
                if(alreadyAdded.containsKey(todo)) {
                    alreadyAdded.remove(todo);
                } 
                // addDrives differs from this call only in passing true as the last flag.
                addParts(todo.getName(), todo, unit, config, tower, messages, alreadyAdded, skipped, false, false);
            } 
        } 
        
        // add all other Parts
        addParts(null, null, unit, config, tower,  messages, alreadyAdded, skipped, false, false);
    }
    
    /**
     * Get the list of slots to add first
     */
    private List<Slot> getSlotsToAddFirst(Unit unit) {
        // register external slot controllers of any lucid card
        List<Slot> addSlotsFirst = new LinkedList<Slot>();
        // The order of this list is the order of adding. It runs through lucid cable controllers,
        // then the raid controller, raid parent and raid enabler, and last the riser card slots. A
        // slot can appear more than once, for example a controller shared by several lucid cables.
        for (Slot lookSlot : unit.getSlots()) {
            Part lookPart = lookSlot.getPart();
            if ((lookPart != null) && (lookPart.isLucidCable())) {
                Slot lucidController = lookPart.getController();
                // Controllers that sit in another unit are not added early.
                if ((lucidController != null) && (lucidController.getUnit() == lookSlot.getUnit())) {
                    addSlotsFirst.add(lucidController);
                }
            }
        }
        
        // register the controller of the raid parent, the raid parent and the raid enabler
        Slot raidParent = getRaidParentSlot(unit);
        if(raidParent != null) {
            Part part = raidParent.getPart();
            if (part != null) {
                Slot raidController = part.getController();
                if (raidController != null) {
                    addSlotsFirst.add(raidController);
                }
            }
            // The parent is listed even when its slot is empty, and the enabler only when it has a
            // slot.
            addSlotsFirst.add(raidParent);  // Parent added after its controller
            Slot raidSlot = getRaidEnablerSlot(unit);
            if(raidSlot!=null)
            {
                addSlotsFirst.add(raidSlot);
            }
        }
        
        // register the slots holding Pcie Riser cards
        for ( Slot lookSlot : unit.getSlots() ) {
            Part lookPart = lookSlot.getPart();
            if ( (lookPart != null) && (lookPart.isPCIRiserCard()) ) {
                addSlotsFirst.add(lookSlot);
            }
        }
        
        return addSlotsFirst;
    }
    
    
    /**
     * Add the drives of the unit
     * 
     * @param unit              current unit being evaluated
     * @param config            LPARConfig that the cards/devices belong to
     * @param tower             current tower that is being evaluated
     * @param messages          List of ValidationMessages added
     * @param alreadyAdded      Map of previously added Slots
     * @param skipped           Map of previously skipped Slots
     * @throws ConfigException
     */
    public void addDrives(Unit unit, LPARConfig config, Tower tower, List<ValidationMessage> messages, Map<Slot, Slot> alreadyAdded, Map<Slot, Slot> skipped) throws ConfigException
    {    
        // Drives are added in a single pass, with no slots handled first.
        addParts(null, null, unit, config, tower, messages, alreadyAdded, skipped, false, true);
    }
    
}
