package com.ibm.as400.itsc.lparvalidater.lparconfig;
import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.datamodel.IOPLessIOAUtilities;
import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.ExpansionUnit;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Base for all tower/expansion tower implementations.
 */
public abstract class Tower extends AbstractUnit 
{

    private Object[] getIOP(String partFeatureCode, Slot slotToReceive) {
        
        SlotGroup slotGroup=((PartSlot)slotToReceive).getSlotGroup();
        if(!(slotGroup instanceof PCISlotGroup)) {//slot group check
            // Null is returned only when the properties allow this system zero IOPs; otherwise the
            // caller gets an empty result rather than null.
            if(prop.getSystemMaxIOPs(getName())!=0)
                return emptyList();
            else
                return null;
        }        
        PCIIOP pciIOP=null;
        // look up the slot group in the properties
        List slotToStringList=prop.getSlotGroupToString(slotToReceive);
        if(slotToStringList!=null){
             // The first listed slot holding a PCIIOP wins, so the order of the property list
             // decides which IOP is used.
             for (String strslot : (List<String>)slotToStringList) {
                PartSlot lookSlot=getSlotByName(strslot,slotToReceive.getContainingBackplane().getName());
                if(lookSlot.getPart() instanceof PCIIOP) {
                    pciIOP=(PCIIOP)lookSlot.getPart();
                    break;
                }
            }
        } else {
           pciIOP=((PCISlotGroup)slotGroup).getIOP();
        }

        if(pciIOP==null) {
            if(prop.getSystemMaxIOPs(getName())!=0)
                return emptyList();
            else
                return null;
        }
        // IOAs that need no IOP support get no controller
        if(prop.isIOAThatDoNotNeedIOPSupportInList(partFeatureCode))
            return emptyList();
        
        PartSlot iopSlot = pciIOP.getContainingSlot();
        String partName = pciIOP.getName();          
        
        // Reports the IOP's slot only while that slot still holds a part with the IOP's name;
        // otherwise an empty result follows.
        for(Slot slot : getAllSlots()) {
            if(slot != iopSlot) continue;
            com.ibm.common.interfaces.Part unitPart = slot.getPart();
            if (unitPart == null) continue;
           //can support?
            String unitPartFeature = unitPart.getName(); 
            if(unitPartFeature.equals(partName))
                return foundController(slot);
        }//for
        
        return emptyList();        
    }
    
   /**
     * Gets the preassigned iop/controller ioa where the targetSLot part is plugged into<br> 
     */  
    private Object[] preassigned(Slot slotToReceive) throws ConfigException {
        Slot preSlot=null;
        String bpName=slotToReceive.getContainingBackplane().getName();
        String sptSlotName=slotToReceive.getName();      
        List backplane_and_slot = prop.getPreassignedController(getName(),bpName,sptSlotName);
        // For these system families the lookup also uses the backplane feature code, and its
        // result replaces the first lookup.
        if(LPARConfigProperties.getProperties().isZZSystem(getName())||LPARConfigProperties.getProperties().isFirenzeystem(getName()) || LPARConfigProperties.getProperties().isAlpineSystem(getName())|| LPARConfigProperties.getProperties().isZEPPELINSystem(getName())) {
            backplane_and_slot = prop.getPreassignedController(getName(),bpName,sptSlotName,getBackplaneFeatureCode());//selecting towerfc+bpfc        
        }
    
        // The list holds the backplane name at index 0 and the slot name at index 1.
        if(!backplane_and_slot.isEmpty())            
            preSlot=getBackplane((String)backplane_and_slot.get(0)).getSlot((String)backplane_and_slot.get(1));
        
        if(preSlot!=null) {
            preSlot.getSlotPartitionAssignment();
        
            // the preassigned controller is only used when it is assigned
            if(checkPartIsAssigned(preSlot))            
                return foundController(preSlot);
            else
                return emptyList();
        }//if
        // Null means no controller is preassigned for this slot. An empty result means one is
        // preassigned but its part cannot be placed in any partition.
        return null;   
    }
    private boolean checkPartIsAssigned(Slot slot)throws ConfigException{
        if(slot!=null){
            com.ibm.common.interfaces.Part p=slot.getPart();
            // An empty slot counts as assigned.
            if(p==null )
                return true;
            else{//find whether the controller is controlled by another controller
                com.ibm.common.interfaces.Part theController = p.getContainingSlot().getSupportingIOA();
                // Climbs the chain of supporting IOAs to the topmost controller, stopping at a
                // slot that has no backplane.
                while(theController!=null) {//yes
                    Slot theControllerSlot = theController.getContainingSlot();
                    slot = theControllerSlot;
                    p=slot.getPart();
                    if(slot.getContainingBackplane()!=null)
                    theController = p.getContainingSlot().getSupportingIOA();
                    else
                        theController=null;
                }//while
                if(slot.getContainingBackplane()!=null) {
                    List<Partition>valid=getValidPartitions(slot);
                    p=slot.getPart();
                    // The controller passes if it has a valid partition, or failing that a
                    // switchable one.
                    if(valid==null ||valid.isEmpty()){
                        valid=getValidSwitchables(slot);
                        if(valid==null||valid.isEmpty()){
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }
  
    /**
     * Gets the partitions the part in the given slot can be assigned to
     */
    private List<Partition> getValidPartitions( Slot slot) throws ConfigException { 
       if(slot == null)
            throw new NullPointerException("slot");

        // An unassignable slot or an IASP expansion unit yields an empty list before any partition
        // lookup.
        if(!isPartAssignable(slot))
            return new ArrayList<Partition>();

       if(this instanceof ExpansionUnit && ((ExpansionUnit)this).isIASP())
            return new ArrayList<Partition>();
        
       Partition part=null;
        String backplaneName=null;
          backplaneName=slot.getContainingBackplane().getName();
        if(isEMBSlot(slot.getName(),backplaneName)){
            // getValidPartitions() builds a new list on every call, so adding entries here leaves
            // the configuration's partition list untouched.
            List<Partition> filteredList=getValidPartitionsForEmbeddedSlots(slot);
            int currentPartition = slot.getActualPartition();
            if (currentPartition != -99) {
                part = getContainingConfig().getPartition(currentPartition);
                if(part!=null)
                   if (!filteredList.contains(part))
                        filteredList.add(part);
            }
            // Partition -4 is appended without a duplicate check.
            part = getContainingConfig().getPartition(-4);
            if (part != null) {
                filteredList.add(part);
            }
            return filteredList;
        } 
        else { 
            // This is reached only when isPartAssignable passed, so the slot's part is never null
            // in checkValidPartitionsForIOP.
            List<Partition> vec = getValidPartitions(slot, this);            
            vec = checkValidPartitionsForIOP(slot, vec);
            
            int currentPartition = slot.getActualPartition();
            part = getContainingConfig().getPartition(-4);
            if (part != null) {
                vec.add(part);
            }
            // The partition that currently holds the slot is kept in the list even when its OS
            // would not accept the part.
            part = getContainingConfig().getPartition(currentPartition);//add the occupied one...
            if(part!=null) {
                if(!vec.contains(part))
                    vec.add(part);
            }
           return vec;
        }
    }

    private List<Partition> checkValidPartitionsForIOP(Slot slot, List<Partition> vec) {
        Partition partition =IOPLessIOAUtilities.getIOPlessPartition(slot,slot.getPart().getName());
            if (partition == null) 
                return vec;
            //This partition should first entry in the valid Partition list. 
            for (int j = 0; j < vec.size(); j++) {
                Partition valPart = (Partition) vec.get(j);
                // Moves the IOP-less partition to index 0 and keeps the order of the others. The
                // size does not change, so the loop bound stays correct.
                if (valPart.equals(partition)) {
                    vec.remove(valPart);
                    vec.add(0, valPart);
                }
            }            
        
        return vec;
    }
  
    //gets the parts available for the given OS from the properties
    protected List<String> getAvailableParts(LPARConfig mtm,Tower exp,String os,String primary,String toCheck) throws ConfigException {

        List<String> vec = new ArrayList<String>();
        String sysTowerName = mtm.getSystemTower().getName();
        String towerName = sysTowerName;
        String towerBaseName="";
        if(mtm.getSystemTower() instanceof UnitGroupImpl)  {
         	 // Takes the last unit of the group, which must hold at least one unit. When the
         	 // system tower is not a unit group, the base name stays "".
         	 List<Unit> list = ((UnitGroupImpl)mtm.getSystemTower()).getUnits();
             int lastTower = list.size();
             towerBaseName=list.get(lastTower-1).getName();
        }
        
        //For multi tower systems. Pick the last tower
        if(("9118_575").equals(sysTowerName)){   
           towerName=towerBaseName;
        }
        else if(("9406_595").equals(sysTowerName)||("9119_590").equals(sysTowerName)||("9119_595").equals(sysTowerName)){     	
            towerName=towerBaseName;
        }
        else if("9119_FHA".equals(sysTowerName)){  
            towerName=towerBaseName;
        }
        else if(("9125_F2A").equals(sysTowerName)){
         	towerName = towerBaseName;
         }
        // An expansion tower's own name overrides any system tower name.
        if(exp!=null) towerName = exp.getName();
		
        // An ESM is returned as is, without consulting the properties tables.
        if(toCheck!=null && "ESM".equals(toCheck)){
            vec.add((String)toCheck);
            return vec;
        }

        String firstPartitionOSLevel = primary;
        //normalize the VIOS level name
        if(("VIOS").equals(firstPartitionOSLevel)||("I/O_Virtual_Server").equals(firstPartitionOSLevel))
            firstPartitionOSLevel = "I/O_Virtual_Server"; 

        String osType = "";
         // If the release is in none of the supported lists, osType stays "".
         if(prop.isOS400SupportedRelease(os))
            osType = "OS400";
        else if(prop.isLinuxSupportedRelease(os))
            osType = "Linux";
        else if(prop.isAixSupportedRelease(os))
            osType = "AIX";  

        String[][] featureList = prop.getValidPartsFromTab(towerName, osType, os, sysTowerName, firstPartitionOSLevel,getBackplaneFeatureCode());
        
        //the feature code is the text before the first blank of each entry
        String partName="";
        for(int i=0; featureList!=null && i<featureList.length; i++) {
             // Column 0 of each row is skipped; only columns 1 and up hold part entries.
             for(int j=1; j<featureList[i].length; j++){
                partName = featureList[i][j];
                
                // For example, an entry "1234 some adapter" gives the feature code "1234".
                int index = partName.indexOf(' ');
                if(index>=0) partName = partName.substring(0, index);
				
                // With toCheck set, the result is either that single feature code or empty; with
                // toCheck null, every entry is collected, duplicates included.
                if(toCheck==null || (toCheck!=null &&toCheck.equals(partName))){
                    
                    vec.add((String)partName);
                    if(toCheck!=null)    
                        return vec;
               }
             }
        }
       return vec;
    }

    private List<Partition> getValidPartitions( Slot slot, Tower tt) throws ConfigException {
        List<Partition> knownPartitions = getValidPartitions();

        Tower eu = null;
        // Only an expansion tower is passed on; otherwise the system tower's table is used.
        if(prop.isExpansionTower(tt.getName()))
            eu = tt;
        // The first partition in the LVT list supplies the primary OS, so that list must not be
        // empty.
        String primaryOS = ((Partition)getContainingConfig().getPartitionsLVT().get(0)).getOSDescription();
        //map: osName => map of  partName
        Map<String,Map<String,String> > osToPartList = new HashMap<String,Map<String,String> >();
        for (int i = 0; i < knownPartitions.size(); i++) {
            Partition p = knownPartitions.get(i);
            String knownOS = p.getOSDescription();
            // Partitions with an empty OS description get no part set, so the second loop skips
            // them.
            if (knownOS.equals(""))
                continue;
            // Caches the part set per OS description, so getAvailableParts runs once for each
            // distinct OS. The map is used as a set.
            Map<String,String>parts =osToPartList.get(knownOS);
            if(parts==null){
                List<String> allParts = getAvailableParts(getContainingConfig(), eu, knownOS,primaryOS,null);
                //try to make HASHMap: (key=value)
                 parts=new HashMap<String,String>();
                 for(int j=0;j<allParts.size();j++){
                     String knownPart=allParts.get(j);
                     parts.put(knownPart, knownPart);
                 }
            osToPartList.put(knownOS,parts);
            }
        }

        com.ibm.common.interfaces.Part part = slot.getPart();
        List<Partition> vec = new LinkedList<Partition>();
        // The result keeps the order of the known partitions and holds only those whose OS table
        // lists the slot's part.
        for (int i = 0; i < knownPartitions.size(); i++) {
            Partition p = knownPartitions.get(i);
            String knownOS = p.getOSDescription();
            if(knownOS==null)
                continue;
            Map<String,String>parts =osToPartList.get(knownOS);
            //partitions without an OS have no part list
            if(parts==null)
                continue;
            String knownPart=(String)parts.get(part.getName());
            if(knownPart!=null)
                vec.add(p);
        }
        
        return vec;
    }
    
    private List<Partition> getValidPartitionsForEmbeddedSlots( Slot slot) {
        List<Partition> knownPartitions =getValidPartitions();
        List<Partition> vec = new LinkedList<Partition>();
        String slotName = slot.getName();
        
        //get I5 Embedded IOA slot
        List<String> i5Slots = prop.getI5EmbeddedDiskIOA(getName());
        if(!i5Slots.isEmpty()){
           for(String i5Slot: i5Slots){
               if(i5Slot.equals(slotName)){
                int matched = 1;
               }
               }  
         }
        //the i5 embedded disk controller case is never selected
        boolean isI5EmbeddedDiskController=false;
        if(isI5EmbeddedDiskController) {
            for(int j=0;j<knownPartitions.size();j++){
                Partition par = knownPartitions.get(j);
                if(par.isiSeriesAny())
                    vec.add(par);
                else if("9406_570".equals(getName()) && "T12".equals(slotName) && this != getContainingConfig().getSystemTower())
                    vec.add(par);
            }
            return vec;
        } else if( prop.isAixLinuxEmbeddedIOA(slotName, getName())) {
            for(int j=0;j<knownPartitions.size();j++){
                Partition par = knownPartitions.get(j);
                if(par.isAixPartition()|| par.isLinux())
                    vec.add(par);
            }
            return vec;
        }
        
        return knownPartitions;
    }
    
    /*
     * Gets the known partitions; System p units of the listed kinds leave out the i5 partitions.
     */
    private List<Partition> getValidPartitions() {
        List<Partition> vec = new LinkedList<Partition>();
        String name = getName();
        boolean isEUOrSUSystemP= (prop.isPSeriesSquadronsOrLaterSystem(name) && !prop.isExpansionTower(name))|| prop.isPSeriesExpansionTower(name);
        List<Partition> knownPartitions = new ArrayList<Partition>(getContainingConfig()
                .getPartitionsLVT());
        // The listed families keep the i5 partitions; other System p system or expansion units
        // drop them.
        if(isEUOrSUSystemP && !prop.isSynergySystem(name)&& !prop.isApolloSystem(name)&& !prop.isFirenzeystem(name) && !prop.isZZSystem(name)&& !prop.isBrazosSystem(name)&& !prop.isAlpineSystem(name)&& !prop.isZEPPELINSystem(name) && !prop.isFleetwoodSystem(name)) {
            for(int i=0;i<knownPartitions.size();i++){
                Partition par = knownPartitions.get(i);
                if(!par.isiSeriesAny())
                    vec.add(par);
            }
            return vec;
        } else
        return knownPartitions;
    }

    private boolean isPartAssignable(Slot slot) {
             com.ibm.common.interfaces.Part part = slot.getPart();
             if(part == null) return false;
             if(!((PartSlot) slot).isEnabled()) return false;
             if(!(slot instanceof PCISlot)) return false;
             if(slot instanceof HEASlot)
                  return false;
             String partFeatureStr = part.getName();
             if( prop.isRaidEnablerCard(partFeatureStr) || prop.isRaidEnablerCacheCard(partFeatureStr))
                 return   false;
             if( LPARConfigProperties.getNonModelableParts().contains(partFeatureStr))
                 return false;
             
             // IOP-less feature: if the IOA in the slot can work as an IOP-less IOA, it is assignable. 
             if(IOPLessIOAUtilities.isDualMode(slot))
                 return true;
             // a part driven by another IOA is not assignable on its own
             com.ibm.common.interfaces.Part theController = part.getContainingSlot().getSupportingIOA();
             if(theController != null)
                 return false;
             String name=getName();
             boolean is570Based=name.equals("9406_570")||name.equals("9117_570") || name.equals("9116_561")|| name.equals("9406_MMA") || name.equals("9117_MMA") ||name.equals("9117_MMB") || name.equals("9179_MHB") || name.equals("9117_MMC") || name.equals("9179_MHC") || name.equals("9117_MMD") || name.equals("9179_MHD")||name.equals("8412_EAD")||name.equals("8408_E8D")|| name.equals("8248_L4T")|| name.equals("9109_RMD")|| name.equals("8234_EMA");
             // On these systems, once the RAID enabler slot is not empty and available, P1-T14
             // cannot be assigned.
             if(is570Based){
                   Slot raidEnablerSlot=getRaidEnablerSlot();
                   if(raidEnablerSlot!=null){
                     if(!raidEnablerSlot.isEmptyAndAvailable()){
                          Slot t14Slot=getBackplane("P1").getSlot("T14");
                          if(slot.equals(t14Slot))
                          return false;
                     }
                   }
            }
         return true;
     }
     
     public Slot getRaidEnablerSlot() {
         List<String> raidEnabler=null;
         Slot raidSlot = null;
        raidEnabler = prop.getRaidEnablerSlot(this.getName());
        // The list holds the backplane name at index 0 and the slot name at index 1; null is
        // returned when there is no entry.
        if( ! raidEnabler.isEmpty()){
            raidSlot=getBackplane(raidEnabler.get(0)).getSlot( raidEnabler.get(1));
        }
        return raidSlot;
    }
    
    private List<Partition> getValidSwitchables(Slot slot) throws ConfigException {
        if(slot == null)
        throw new NullPointerException("slot");

        if(slot instanceof HEASlot)
             return new ArrayList<Partition>();

         List<Partition> validPartitions=getValidPartitions(slot);
         int i5Partitions = 0;
         int aixPartitions =0;
         for(int i=0;validPartitions!=null &&i < validPartitions.size(); i++){
             Partition p = validPartitions.get(i);
             // Only partitions that are not unassigned count toward the i5 and AIX totals.
             if(!p.isUnassigned()){
                 if(p.isiSeriesAny())
                     i5Partitions++;
                 if(p.isAixPartition())
                     aixPartitions++;
             }
         }
         List<Partition> vec = new LinkedList<Partition>();
         
         //switchable between i5 partitions
         if(i5Partitions >1) { 
                 
                 String featureCode = "";
                 com.ibm.common.interfaces.Part part = slot.getPart();
                 if(part != null ) {
                     featureCode = part.getName();
                 }
                 // The switchable IOP will support multiple i5/OS partitions, 
                 if(prop.isIOP(featureCode)) {
                     //an IOP is switchable only if no IXS card is in the configuration
                    List<Tower> towers = getContainingConfig().getTowers();
                    boolean controlsIXS = false;
                    // A single IXS card anywhere in the configuration keeps every IOP from
                    // switching. The break only leaves the current tower's slots.
                    for(Tower tower : towers) {
                       Slot[] cardSlots = tower.getAllCardSlots();
                       for (int i = 0; i < cardSlots.length; i++){
                           if (cardSlots[i].getPart() != null){
                               String checkFeatureCode = cardSlots[i].getPart().getName();
                               if(prop.isINS(checkFeatureCode)) {
                                   controlsIXS = true;
                                   break;
                               }
                           }
                       }                  
                    }
                     // Partition -1 is offered only when more than one assigned i5 partition could
                     // take this part.
                     if(!controlsIXS) {
                         Partition partSw = getContainingConfig().getPartition(-1);
                         vec.add(partSw);
                     }
                 }
                 //IXS cards are not switchable
                 else if(prop.isINS(featureCode)) {
                     
                 }   //other IOAs
                 else {
                     Partition partSw = getContainingConfig().getPartition(-1);
                     vec.add(partSw);
                 }
         }
         
         //IASP:
         boolean isSwitchableIASPOkay = false;
         if( this instanceof ExpansionUnit && ((ExpansionUnit)this).isIASP() ) 
             isSwitchableIASPOkay = true;//found one eu assigned to IASP
         if(isSwitchableIASPOkay) {
             String primaryOS = ((Partition)getContainingConfig().getPartitionsLVT().get(0)).getOSDescription();
             // With the listed primary OS levels, partition -2 is never offered.
             if(primaryOS.equals("V4R5M0") || primaryOS.equals("V5R1M0") )
                ;//I/ASP can be assigned to V5R2M0 and newer  
             else
             {
                 Partition partSw = getContainingConfig().getPartition(-2);
                 vec.add(partSw);
             }
         }
         
         //Switchable PCI
         if(aixPartitions>1){
             // Partition -3 is offered only when more than one AIX partition exists and this unit
             // is not a System p squadrons-or-later system.
             boolean isSystemP= (prop.isPSeriesSquadronsOrLaterSystem(this.getName()))? true: false;
             if(!isSystemP){
                 Partition partSw = getContainingConfig().getPartition(-3);
                 vec.add(partSw);
             }
         }         
        return vec;
    }//getValidswitchables
   
        
    /**
     * Tells whether the slot is assigned to an i5/OS partition.
     */
    private boolean isI5OSControlled(Slot slot) {
        int nPartition = slot.getActualPartition();
        // -4 counts as i5/OS. With -99 the answer is false. Any other number must resolve to an
        // existing partition.
        if(nPartition == -4) return true;
        if(nPartition != -99) {
            Partition thePartition = getContainingConfig().getPartition(nPartition);
            if(thePartition.isiSeries() || thePartition.isiSeriesSwitchable())
                return true;
        }
        
        return false;
    }

    /**
     * @param controller
     * @param newControllerList
     * @return
     */
    private Object[] foundController(Slot controller, List<Slot> newControllerList) {
        // Puts the controller at the front of the caller's newControllerList unless it is already
        // there, so the caller's list changes. Index 0 holds only this controller and index 2 the
        // whole updated list.
        List<Slot> controllerList = new ArrayList<Slot>();
        controllerList.add(controller);         
        if(!newControllerList.contains(controller))
         newControllerList.add(0, controller);  
        Object[] returnArr = new Object[3];
        returnArr[0] = controllerList;
        returnArr[1] = null;
        returnArr[2] = newControllerList;
        return returnArr;
    }
    
    /**
    * @param controllerList
    * @return
    */
    private Object[] foundControllers(List<Slot> controllerList) { 
         // Index 0 and index 2 refer to the same list the caller passed in.
         Object[] returnArr = new Object[3];
         returnArr[0] = controllerList;
         returnArr[1] = null;
         returnArr[2] = controllerList;
         return returnArr;
     }
      /**
     * @param controller
     * @return
     */
    private Object[] foundController(Slot controller) {
        // Index 0 and index 2 hold the same one-element list, so a change through one shows
        // through the other.
        List<Slot> controllerList = new ArrayList<Slot>();
        controllerList.add(controller);
        Object[] returnArr = new Object[3];
        returnArr[0] = controllerList;
        returnArr[1] = null;
        returnArr[2] = controllerList;
        return returnArr;
    }
    /**
     * Result shape shared by all the lookups: index 0 the controllers found, index 1 always null,
     * index 2 the controller list. Here both lists are new, separate and empty.
     */
    private Object[] emptyList() {
      
        Object[] toReturn = new Object[3] ;
        toReturn[0] = new ArrayList<Slot>();
        toReturn[1] = null;
        toReturn[2] = new ArrayList<Slot>();
        return toReturn;
    }
    
    private Object[] P4Backplane_570(String partOSName, String partFeatureCode, Slot slotToReceive)throws ConfigException {
        if(slotToReceive.getName().equals("P4D1") || (slotToReceive.getName().equals("D1") && slotToReceive.getContainingBackplane().getName().equals("P4"))){
        //P4D1 is i5 slot, attach to i5 Controller, otherwise attach to the controller in P1-T15
            Slot t12 = getBackplane("P1").getSlot("T12");
            boolean isT12i5Controlled=isI5OSControlled(t12);
            // On the first unit of the group, T12 must be i5/OS controlled whatever the part's OS.
            if(this==getUnitGroup().getUnits().get(0)){
                        if(isT12i5Controlled) 
                             return foundController(t12);
                        else 
                     //Controller in slot P1-T12 should be assigned to an i5/OS partition. 
                             throw (ConfigException) ValidationMessageUtils.createValidaionMessage( "Controller in slot P1-T12 must be assigned to an i5/OS partition.");
            }//if
            
            boolean isOriginI5;
            // With no OS given, the drive follows T12's OS; only an OS400 drive is tied to T12,
            // and other drives go to P1-T15.
            if(partOSName==null||partOSName.equals("")){
                 isOriginI5 = isT12i5Controlled;
            }else
                 isOriginI5= partOSName.equals("OS400");
            
            if(isOriginI5)//P4-D1 is part of i5 tower.
                if(isT12i5Controlled)
                    return foundController(t12);
                else 
                   // Controller in slot P1-T12 should be assigned to an i5/OS partition in order to add an i5/OS drive to P4-D1. 
                   throw (ConfigException) ValidationMessageUtils.createValidaionMessage( "Controller in slot P1-T12 must be assigned to an i5/OS partition in order to add an i5/OS drive to P4-D1.");
           return foundController(getBackplane("P1").getSlot("T15"));//won't check anything for non-OS400 feature code
        } else if(slotToReceive.getName().equals("P4D2") || ( slotToReceive.getName().equals("D2") && slotToReceive.getContainingBackplane().getName().equals("P4"))){
                //P4-D2 cannot hold an i5/OS part
            boolean isOriginI5;
             // With no OS given, a P4-D2 part is taken as not i5/OS, so only an OS400 part is
             // rejected.
             if(partOSName==null||partOSName.equals("")){
                 isOriginI5 = false; //by default
             }else
                 isOriginI5= partOSName.equals("OS400");
            if(isOriginI5)
                   throw (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format("An i5/OS {0} part cannot be placed into slot P4-D2.",new Object[]{partFeatureCode}));
            }
         System.out.println("LVT check: 00000011");
         // Null is returned for any slot other than P4-D1, and for P4-D2 parts that were accepted.
         return null;
     }
    
    @Override
    public boolean specialUpdateAfterAddPart(com.ibm.common.interfaces.Part partToCheck, Slot controllingSlot){
        // Every step runs even after an earlier one asks for an update; the result is true if any
        // of them did.
        boolean isNeedUpdate= super.specialUpdateAfterAddPart(partToCheck, controllingSlot);
        if(IOPLessIOAUtilities.updateForAddRemove(partToCheck, controllingSlot, IOPLessIOAUtilities.UPDATE_FOR_ADD))
             isNeedUpdate=true;
        List<Slot> embeddedSlotsList=getEmbeddedSlots();
        IOPLessIOAUtilities.checkForReassignController(embeddedSlotsList, getContainingConfig());
        if(reassignControllerOfSlots(embeddedSlotsList,null))
             isNeedUpdate=true;
        return isNeedUpdate;
    }
    
    @Override
    public boolean specialUpdateAfterRemovePart(PartSlot slotForRemovePart){
        boolean isNeedUpdate=super.specialUpdateAfterRemovePart(slotForRemovePart);
        return isNeedUpdate;
    }
    
    /**
     * Tells whether any of the given slots in this tower holds a part other than an ESM.
     */
    public boolean reassignControllerOfSlots(List<Slot> slotList,Tower oldUnit){
        boolean isNeedToUpdate=false;
        if(slotList!=null){
            for(int i=0;i<slotList.size();i++){
                Slot slot=slotList.get(i);
                // Only slots in this tower count; a null list gives false.
                if(slot.getContainingTower()==this){
                    com.ibm.common.interfaces.Part part=slot.getPart();
                    if(part!=null && !(part instanceof ESM)){
                        isNeedToUpdate=true;
                    }
                }
            }
        }
        return isNeedToUpdate;
    }
}
