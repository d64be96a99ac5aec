package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.datamodel.PartitionImpl;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.BackplaneSetter;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.PartSetter;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.Unit;
import java.util.List;

/**
 * Base for towers. changeBackplaneFeature fills the backplane slots with the embedded parts that a
 * backplane feature code and a system unit name call for. The current system is taken from
 * LPARConfig.
 */
public abstract class Tower extends AbstractUnit
{

    /**
     * Places the embedded parts that the given backplane feature needs into the slots of the unit.
     * @param unit the unit whose backplanes are changed
     * @param tgtBPfeatures the backplane feature to apply
     * @param lvtMode the system unit name, such as "8284_22A"
     */
    public void changeBackplaneFeature(Unit unit, String tgtBPfeatures, String lvtMode) {
        // Descriptions for all created parts come from these properties, keyed by the same code as
        // the part's feature.
        LPARConfigProperties lvtProps_ = LPARConfigProperties.getProperties();
        
        //get the current system
        P5System system = LPARConfig.systemVal;
        // systemVal is preferred. systemVal1 is read only when systemVal is null.
        if(null == system){
            system = LPARConfig.systemVal1;
        }
        // When neither system is set, the method changes nothing.
        if(null != system){
            // This test is not part of the else-if chain that starts at 8284_21A. For a 8284_22A
            // mode, the list tests further down that chain are still evaluated after this block.
            if("8284_22A".equals(lvtMode)){
                // Slots come from this tower's own P1 backplane, not from the unit argument.
                com.ibm.common.interfaces.Backplane bpP1 = getBackplane("P1");               
                // equals is called on tgtBPfeatures, so it must not be null for this mode. A
                // feature code that matches no branch changes nothing.
                if (tgtBPfeatures.equals("EJ0T")) {
                    Slot t1 = bpP1.getSlot("C14");
                    String term="ESAS";
                    String description = lvtProps_.getDescription("ESAS");
                    List<Partition> lpars = system.getPartitions();  
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }     

                    //IF no embedded IOA is in slots, create an IOA part in this slot
                    if(t1.getPart() == null){
                        // Only an empty slot gets a new ESAS part. A slot that already holds a
                        // part keeps it, whatever its feature, so repeated calls add no
                        // duplicates.
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C14");
                        ((SlotSetter)t1).setPart(embeddedPart);
                        // The cast needs createEmbeddedPart to return a PCICard. If it does not, a
                        // ClassCastException is thrown after the part is already in the slot.
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);                       
                    }
                }
                else if (tgtBPfeatures.equals("EJ0T+EJ0V")) {
                    // EJ0T+EJ0V puts ESAS parts in both C14 and C15.
                    Slot t1 = bpP1.getSlot("C14");
                    Slot t2 = bpP1.getSlot("C15");
                    String term="ESAS";
                    String description = lvtProps_.getDescription("ESAS");
                    List<Partition> lpars = system.getPartitions();
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }

                    //IF no embedded IOA is in slots, create an IOA part in this slot          
                    if(t1.getPart() == null){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C14");
                        ((SlotSetter)t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }
                          
                    // C15 is checked on its own, so a part already in C14 does not stop C15 from
                    // being filled.
                    if(t2.getPart() == null){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C15");
                        ((SlotSetter)t2).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }
                }	 
                else if (tgtBPfeatures.equals("EJ0U+EJTL")) {
                    // EJ0U+EJTL places the same two ESAS parts as EJ0T+EJ0V.
                    Slot t1 = bpP1.getSlot("C14");
                    Slot t2 = bpP1.getSlot("C15");
                    String term="ESAS";
                    String description = lvtProps_.getDescription("ESAS");
                    List<Partition> lpars = system.getPartitions();
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }

                    //IF no embedded IOA is in slots, create an IOA part in this slot            
                    if(t1.getPart() == null){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C14");
                        ((SlotSetter)t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }                
                    if(t2.getPart() == null){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C15");                   
                        ((SlotSetter)t2).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }
                }                                            
            }
            // From here the tests form one chain: the first matching mode or list wins and the
            // rest are skipped. The TOWER_ZZ_L test at the end stands alone and is not part of
            // this chain.
            if("8284_21A".equals(lvtMode)){
                com.ibm.common.interfaces.Backplane bpP1 = getBackplane("P1");               
                // As in the 8284_22A block, a null tgtBPfeatures throws here.
                if (tgtBPfeatures.equals("EJ0T")) {
                    Slot t1 = bpP1.getSlot("C14");
                    String term="ESAS";
                    String description = lvtProps_.getDescription("ESAS");
                    List<Partition> lpars = system.getPartitions();  
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }     

                    //IF no embedded IOA is in slots, create an IOA part in this slot
                    if(t1.getPart() == null){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C14");
                        ((SlotSetter)t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);                       
                    }
                }
                else if (tgtBPfeatures.equals("EJ0T+EJ0V")) {
                    Slot t1 = bpP1.getSlot("C14");
                    Slot t2 = bpP1.getSlot("C15");
                    String term="ESAS";
                    String description = lvtProps_.getDescription("ESAS");
                    List<Partition> lpars = system.getPartitions();
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }

                    //IF no embedded IOA is in slots, create an IOA part in this slot          
                    if(t1.getPart() == null){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C14");
                        ((SlotSetter)t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }
                          
                    if(t2.getPart() == null){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C15");
                        ((SlotSetter)t2).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }
                }	 
                else if (tgtBPfeatures.equals("EJ0U")) {
                    // On 8284_21A the two-slot feature is EJ0U alone, where 8284_22A uses
                    // EJ0U+EJTL.
                    Slot t1 = bpP1.getSlot("C14");
                    Slot t2 = bpP1.getSlot("C15");
                    String term="ESAS";
                    String description = lvtProps_.getDescription("ESAS");
                    List<Partition> lpars = system.getPartitions();
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }

                    //IF no embedded IOA is in slots, create an IOA part in this slot            
                    if(t1.getPart() == null){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C14");
                        ((SlotSetter)t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }                
                    if(t2.getPart() == null){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C15");                   
                        ((SlotSetter)t2).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }
                }                                            
            }
            else if(prop.isInList("TOWER_ZZ_2U",lvtMode)){
                // The main backplane is this tower's own P1. P1-C49 and P1-C50 come from unit, and
                // their C1 slots take the ES14 parts. None of the three is null-checked before
                // getSlot, so all must exist.
                com.ibm.common.interfaces.Backplane bpP1 = getBackplane("P1");
                com.ibm.common.interfaces.Backplane bpP2 = unit.getBackplane("P1-C49");
                com.ibm.common.interfaces.Backplane bpP3 = unit.getBackplane("P1-C50");
                // Stays null unless a Futura branch below builds it. It is passed to getPart as
                // the system unit name.
                String systemUnitName = null;
                //get the ESAS card associated with the C49
                if(tgtBPfeatures != null && (tgtBPfeatures.equals("EJ1F") || tgtBPfeatures.equals("EJ1G"))){
                    // For this list a null feature code is allowed and only skips the ESAS
                    // placement.
                    Slot t1 = bpP1.getSlot("C49");
                    String term="ESAS";
                    String description = lvtProps_.getDescription("ESAS");
                    List<Partition> lpars = system.getPartitions();  
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }     
                    //IF no embedded IOA is in the slot or has no esas card, create an esas IOA part in this slot
                    if(t1.getPart() == null || !t1.getPart().getFeature().equals("ESAS")){                        
                        // A part with any feature other than ESAS is replaced, not only an empty
                        // slot. An occupied slot's part must have a non-null feature, because
                        // equals is called on it.
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C49");
                        ((SlotSetter)t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);                       
                    }
                }                
                else if (tgtBPfeatures != null && tgtBPfeatures.equals("EJ1F+EJ1H")) {
                    // EJ1F+EJ1H puts ESAS in both C49 and C50.
                    Slot t1 = bpP1.getSlot("C49");
                    Slot t2 = bpP1.getSlot("C50");
                    String term="ESAS";
                    String description = lvtProps_.getDescription("ESAS");
                    List<Partition> lpars = system.getPartitions();  
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }     
                    //IF no embedded IOA is in the slot or has no esas card, add an esas IOA part in this slot
                    if(t1.getPart() == null || !t1.getPart().getFeature().equals("ESAS")){                       
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C49");
                        ((SlotSetter)t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);                       
                    }
                    if(t2.getPart() == null || !t2.getPart().getFeature().equals("ESAS")){
                        com.ibm.common.interfaces.Part embeddedPart1 = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C50");                      
                        ((SlotSetter)t2).setPart(embeddedPart1);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart1);
                    }
                }                
                // The Futura step runs after the feature step. It replaces any part whose feature
                // differs from the one it wants, so it can overwrite the ESAS parts placed just
                // above.
                int futuraqty = system.getFuturaQty();
                // There are three exclusive cases. Case one, no backplane check and a Futura
                // quantity of two or more: EC59 goes in C49 and C50, and ES14 goes in both C1
                // slots. Case two, backplane check with Futura: ESAS goes in C49, EC59 in C50, and
                // ES14 only in P1-C50's C1. Case three, Futura alone with a quantity of 0 or 1:
                // EC59 goes in C50 and ES14 in P1-C50's C1. With Futura off, nothing is done here.
                if(!system.getBackplaneCheck() && system.getFuturaCheck() && futuraqty>1){
                    Slot t1 = bpP1.getSlot("C49");
                    Slot t2 = bpP1.getSlot("C50");
                    Slot t3 = bpP2.getSlot("C1");
                    Slot t4 = bpP3.getSlot("C1");
                    String term="EC59";
                    String description = lvtProps_.getDescription("EC59");
                    String term1="ES14";
                    String description1 = lvtProps_.getDescription("ES14");

                    List<Partition> lpars = system.getPartitions();  
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }
                    //add EC59
                    if(t1.getPart() == null || !t1.getPart().getFeature().equals("EC59")){                        
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C49");
                        ((SlotSetter)t1).setPart(embeddedPart);
                        // The EC59 part is cast to PCICard just like the ESAS parts, so
                        // createEmbeddedPart must return a PCICard for it too.
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    } 
                    if(t2.getPart() == null || !t2.getPart().getFeature().equals("EC59")){                        
                        com.ibm.common.interfaces.Part embeddedPart2 = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C50");
                        ((SlotSetter)t2).setPart(embeddedPart2);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart2);
                    }
                    //add ES14   


                    String type = system.getType_2();
                    String model = system.getModel();
                    // Example: type "9008" with model "22L" gives "9008_22L". A null model gives
                    // the type alone, and a null type leaves the name null.
                    if(type != null && model != null){
                        systemUnitName = type + "_" + model;
                    } else if(type != null && model == null){
                        systemUnitName = type;
                    }

                    // ES14 goes into C1 of both P1-C49 and P1-C50, replacing a part with any other
                    // feature.
                    if(t3.getPart() == null || !t3.getPart().getFeature().equals("ES14")){
                        PartSetter part1 = getPart(description1, "NVmemory module", term1,null, false, 
                                                          systemUnitName , null);
                        ((SlotSetter)t3).setPart(part1);                       
                    }
                    if(t4.getPart() == null || !t4.getPart().getFeature().equals("ES14")){
                        PartSetter part1 = getPart(description1, "NVmemory module", term1,null, false, 
                                                          systemUnitName , null);
                        ((SlotSetter)t4).setPart(part1);
                    }
                }
                else if(system.getBackplaneCheck() && system.getFuturaCheck()){
                    // Here C49 keeps or gets ESAS rather than EC59. Only P1-C50's C1 gets ES14,
                    // and P1-C49's C1 is left unchanged.
                    Slot t1 = bpP1.getSlot("C49");
                    Slot t2 = bpP1.getSlot("C50");
                    Slot t4 = bpP3.getSlot("C1");
                    String term="ESAS";
                    String term2 = "EC59";
                    String description = lvtProps_.getDescription("ESAS");
                    String description2 = lvtProps_.getDescription("EC59");
                    String term1="ES14";
                    String description1 = lvtProps_.getDescription("ES14");

                    List<Partition> lpars = system.getPartitions();  
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }
                    //add ESAS
                    if(t1.getPart() == null || !t1.getPart().getFeature().equals("ESAS")){                        
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C49");
                        ((SlotSetter)t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    } 
                    if(t2.getPart() == null || !t2.getPart().getFeature().equals("EC59")){                        
                        com.ibm.common.interfaces.Part embeddedPart2 = Tower.createEmbeddedPart(term2,
                                                                    description2, system.getType_2(),
                                                                    system.getModel(), "C50");
                        ((SlotSetter)t2).setPart(embeddedPart2);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart2);
                    }
                    //add ES14   

                    String type = system.getType_2();
                    String model = system.getModel();
                    if(type != null && model != null){
                        systemUnitName = type + "_" + model;
                    } else if(type != null && model == null){
                        systemUnitName = type;
                    }

                    if(t4.getPart() == null || !t4.getPart().getFeature().equals("ES14")){
                        PartSetter part1 = getPart(description1, "NVmemory module", term1,null, false, 
                                                          systemUnitName , null);
                        ((SlotSetter)t4).setPart(part1);
                    }
                }
                else if(!system.getBackplaneCheck() && system.getFuturaCheck()){
                    // C49 is not touched in this case, so whatever the feature step put there
                    // stays.
                    Slot t2 = bpP1.getSlot("C50");
                    Slot t4 = bpP3.getSlot("C1");
                    String term2 = "EC59";
                    String description2 = lvtProps_.getDescription("EC59");
                    String term1="ES14";
                    String description1 = lvtProps_.getDescription("ES14");

                    List<Partition> lpars = system.getPartitions();  
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }
                    //add EC59
                 if(t2.getPart() == null || !t2.getPart().getFeature().equals("EC59")){                        
                        com.ibm.common.interfaces.Part embeddedPart2 = Tower.createEmbeddedPart(term2,
                                                                    description2, system.getType_2(),
                                                                    system.getModel(), "C50");
                        ((SlotSetter)t2).setPart(embeddedPart2);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart2);
                    }
                    //add ES14   

                    String type = system.getType_2();
                    String model = system.getModel();
                    if(type != null && model != null){
                        systemUnitName = type + "_" + model;
                    } else if(type != null && model == null){
                        systemUnitName = type;
                    }

                    if(t4.getPart() == null || !t4.getPart().getFeature().equals("ES14")){
                        PartSetter part1 = getPart(description1, "NVmemory module", term1,null, false, 
                                                          systemUnitName , null);
                        ((SlotSetter)t4).setPart(part1);
                    }
                }                

            }
            else if("8286_41A".equals(lvtMode)||"8286_42A".equals(lvtMode)||"8247_42L".equals(lvtMode)) {
                BackplaneSetter bp = (BackplaneSetter) unit.getBackplane("P2");
                // For these modes both backplanes come from unit, not from this tower.
                com.ibm.common.interfaces.Backplane bpP11 = unit.getBackplane("P1");
                // There is no null test on tgtBPfeatures, so it must be set for these modes.
                if (tgtBPfeatures.equals("EJ0N")) {
                    Slot t1 = bpP11.getSlot("C14");
                    String term="ESAS";
                    String description = lvtProps_.getDescription("ESAS");
                    List<Partition> lpars = system.getPartitions();  
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }     

                    //IF no embedded IOA is in slots, create an IOA part in this slot
                    if(t1.getPart() == null){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(),"C14");
        				((SlotSetter)t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }
                    // With EJ0N alone, C15 is emptied and hidden. The null test lets a backplane
                    // without C15 pass. A C15 that is already hidden is left alone, together with
                    // its part.
                    Slot t2 = bpP11.getSlot("C15");
                    if (null != t2 && !t2.isHidden()) {
                        SlotSetter c15 = (SlotSetter) t2;
                        c15.setPart(null);
                        c15.setHidden(true);
                    }
                }
                else if (tgtBPfeatures.equals("EJ0N+EJ0S")) {
                    Slot t1 = bpP11.getSlot("C14");
                    Slot t2 = bpP11.getSlot("C15");
                    String term="ESAS";
                    String description = lvtProps_.getDescription("ESAS");
                    List<Partition> lpars = system.getPartitions();
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }
                    
                    // C15 is unhidden before it is filled. A slot hidden by an earlier EJ0N call
                    // therefore becomes visible again with its new part.
                    if(t2.isHidden()) {
                        ((SlotSetter)t2).setHidden(false);
                    }

                    //IF no embedded IOA is in slots, create an IOA part in this slot            
                    if(t1.getPart() == null){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C14");
        				((SlotSetter)t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }
                          
                    if(t2.getPart() == null){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C15");
        				((SlotSetter)t2).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }
                }
                else if (tgtBPfeatures.equals("EJ0P")) {
                    Slot t1 = bpP11.getSlot("C14");
                    Slot t2 = bpP11.getSlot("C15");
                    String term="ESAS";
                    String description = lvtProps_.getDescription("ESAS");
                    List<Partition> lpars = system.getPartitions();
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }

                    //IF no embedded IOA is in slots, create an IOA part in this slot          
                    if(t1.getPart() == null){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C14");
        				((SlotSetter)t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }
                    if(t2.getPart() == null){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C15");   
        				((SlotSetter)t2).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }

                }
                else if (!"8286_41A".equals(lvtMode)
                        && tgtBPfeatures.equals("EJ0P+EJTM")) {
                    // EJ0P+EJTM is skipped for 8286_41A and applies only to 8286_42A and 8247_42L.
                    Slot t1 = bpP11.getSlot("C14");
                    Slot t2 = bpP11.getSlot("C15");
                    String term="ESAS";
                    String description = lvtProps_.getDescription("ESAS");
                    List<Partition> lpars = system.getPartitions();
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }

                    //IF no embedded IOA is in slots, create an IOA part in this slot          
                    if(t1.getPart() == null){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C14");
        				((SlotSetter)t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }
                    if(t2.getPart() == null){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C15");   
        				((SlotSetter)t2).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }

                }
            }
            else if (prop.isInList("TOWER_ZZ_4U",lvtMode)) {
                BackplaneSetter bp = (BackplaneSetter) unit.getBackplane("P2");
                // For this list, P1 and both C1 backplanes come from unit.
                com.ibm.common.interfaces.Backplane bpP1 = unit.getBackplane("P1");
                com.ibm.common.interfaces.Backplane bpP2 = unit.getBackplane("P1-C49");
                com.ibm.common.interfaces.Backplane bpP3 = unit.getBackplane("P1-C50");
                String systemUnitName = null;
                // EJ1C and EJ1T fill only C49. A null feature code skips every feature branch but
                // still reaches the Futura step.
                if (tgtBPfeatures != null && (tgtBPfeatures.equals("EJ1C")||tgtBPfeatures.equals("EJ1T"))) {
                    Slot t1 = bpP1.getSlot("C49");
                    String term="ESAS";
                    String description = lvtProps_.getDescription("ESAS");
                    List<Partition> lpars = system.getPartitions();  
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }     

                    //IF no embedded IOA is in slots, create an IOA part in this slot
                    if(t1.getPart() == null || !t1.getPart().getFeature().equals("ESAS")){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C49");
                        ((SlotSetter)t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);                       
                    }
                    Slot t2 = bpP1.getSlot("C50");
                    // C50 is emptied and hidden only when Futura is off. With Futura on it stays
                    // visible, and the Futura step below may put EC59 there.
                    if (null != t2 && !t2.isHidden() && !system.getFuturaCheck() ) {
                        SlotSetter c50 = (SlotSetter)t2;
                        c50.setPart(null);
                        c50.setHidden(true);
                    }

                }
                else if (tgtBPfeatures != null &&  tgtBPfeatures.equals("EJ1C+EJ1E")) {
                    Slot t1 = bpP1.getSlot("C49"); //P1-C49
                    Slot t2 = bpP1.getSlot("C50"); //P1-C50
                    String term="ESAS";
                    String description = lvtProps_.getDescription("ESAS");
                    List<Partition> lpars = system.getPartitions();  
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }
                    // C50 is unhidden first, which undoes the hiding done for EJ1C or EJ1T.
                    if(t2.isHidden()) {
                        ((SlotSetter)t2).setHidden(false);
                    }
                    //IF no embedded IOA is in the slot or has no esas card, add an esas IOA part in this slot
                    if(t1.getPart() == null || !t1.getPart().getFeature().equals("ESAS")){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C49" );
                        ((SlotSetter)t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);                       
                    }
                    if(t2.getPart() == null || !t2.getPart().getFeature().equals("ESAS")){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C50" );
                        ((SlotSetter)t2).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);                       
                    }
                }
                // for #EJ1M and #EJ1D the ESAS cards in C49 and C50 are paired
                else if (null != tgtBPfeatures
                        && (tgtBPfeatures.equals("EJ1M") || tgtBPfeatures.equals("EJ1D")||tgtBPfeatures.equals("EJ1S") || tgtBPfeatures.equals("EJ1U"))) {
                    // EJ1S and EJ1U fill both slots like EJ1M and EJ1D, but their cards are not
                    // paired.
                    Slot t1 = bpP1.getSlot("C49");
                    Slot t2 = bpP1.getSlot("C50");
                    String term = "ESAS";
                    String description = lvtProps_.getDescription("ESAS");
                    List<Partition> lpars = system.getPartitions();
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if (lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }

                    //IF no embedded IOA is in slots, create an IOA part in this slot
                    if (t1.getPart() == null || !t1.getPart().getFeature().equals("ESAS")) {
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,description, system.getType_2(), system.getModel(), "C49");
                        ((SlotSetter) t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }
                    if (t2.getPart() == null || !t2.getPart().getFeature().equals("ESAS")) {
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,description, system.getType_2(), system.getModel(), "C50");
                        ((SlotSetter) t2).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }
                    PartSetter ESAS2 = (PartSetter)t1.getPart();
                    PartSetter ESAS1 = (PartSetter)t2.getPart();
                    // The pairing is set only on the C49 card and points at the C50 card. Both
                    // cards are looked up again by name on P1 and cast to PCICard.
                    if(null!=ESAS1 &&null!=ESAS2 &&(tgtBPfeatures.equals("EJ1M") || tgtBPfeatures.equals("EJ1D")))
                    {
                        PCICard pair5 = (PCICard)getSlotByName("C49", "P1").getPart();
                        pair5.setPairedPCICard((PCICard)getSlotByName("C50", "P1").getPart());
                    }
                }
  
                // This step runs after the pairing. It may replace the paired card in C49 or C50
                // with an EC59 part.
                int futuraqty = system.getFuturaQty();
                // These are the same three exclusive Futura cases as for TOWER_ZZ_2U.
                if(!system.getBackplaneCheck() && system.getFuturaCheck() && futuraqty>1){
                    Slot t1 = bpP1.getSlot("C49");
                    Slot t2 = bpP1.getSlot("C50");
                    Slot t3 = bpP2.getSlot("C1");
                    Slot t4 = bpP3.getSlot("C1");
                    String term="EC59";
                    String description = lvtProps_.getDescription("EC59");
                    String term1="ES14";
                    String description1 = lvtProps_.getDescription("ES14");

                    List<Partition> lpars = system.getPartitions();  
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }
                    //add EC59
                    if(t1.getPart() == null || !t1.getPart().getFeature().equals("EC59")){                        
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C49");
                        ((SlotSetter)t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }   
                    if(t2.getPart() == null || !t2.getPart().getFeature().equals("EC59")){                        
                        com.ibm.common.interfaces.Part embeddedPart2 = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C50");                      
                        ((SlotSetter)t2).setPart(embeddedPart2);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart2);
                    }				
                    //add ES14
                    String type = system.getType_2();
                    String model = system.getModel();
                    if(type != null && model != null){
                        systemUnitName = type + "_" + model;
                    } else if(type != null && model == null){
                        systemUnitName = type;
                    }
                    if(t3.getPart() == null || !t3.getPart().getFeature().equals("ES14")){ 
                        PartSetter part1 = getPart(description1, "NVmemory module", term1,null, false, 
                                                          systemUnitName , null);
                        ((SlotSetter)t3).setPart(part1);                       
                    }
                    if(t4.getPart() == null || !t4.getPart().getFeature().equals("ES14")){
                        PartSetter part1 = getPart(description1, "NVmemory module", term1,null, false, 
                                                          systemUnitName , null);
                        ((SlotSetter)t4).setPart(part1);
                    }
                }
                else if(system.getBackplaneCheck() && system.getFuturaCheck()){
                    // Backplane check with Futura: ESAS in C49, EC59 in C50, and ES14 only in
                    // P1-C50's C1.
                    Slot t1 = bpP1.getSlot("C49");
                    Slot t2 = bpP1.getSlot("C50");
                    Slot t4 = bpP3.getSlot("C1");
                    String term1="ESAS";
                    String term2="EC59";
                    String description1 = lvtProps_.getDescription("ESAS");
                    String description2 = lvtProps_.getDescription("EC59");
                    String term3="ES14";
                    String description = lvtProps_.getDescription("ES14");

                    List<Partition> lpars = system.getPartitions();  
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }
                    //add ESAS
                    if(t1.getPart() == null || !t1.getPart().getFeature().equals("ESAS")){                        
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term1,
                                                                    description1, system.getType_2(),
                                                                    system.getModel(), "C49");
                        ((SlotSetter)t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);
                    }   
                    if(t2.getPart() == null || !t2.getPart().getFeature().equals("EC59")){                        
                        com.ibm.common.interfaces.Part embeddedPart2 = Tower.createEmbeddedPart(term2,
                                                                    description2, system.getType_2(),
                                                                    system.getModel(), "C50");                           
                        ((SlotSetter)t2).setPart(embeddedPart2);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart2);
                    }              
                    String type = system.getType_2();
                    String model = system.getModel();
                    if(type != null && model != null){
                        systemUnitName = type + "_" + model;
                    } else if(type != null && model == null){
                        systemUnitName = type;
                    }

                    if(t4.getPart() == null || !t4.getPart().getFeature().equals("ES14")){                   
                        PartSetter part1 = getPart(description, "NVmemory module", term3,null, false, 
                                                          systemUnitName , null);
                        ((SlotSetter)t4).setPart(part1);
                    }
                }
                else if(!system.getBackplaneCheck() && system.getFuturaCheck()){
                    // C49 is left as the feature step set it. Only C50 and P1-C50's C1 change.
                    Slot t2 = bpP1.getSlot("C50");
                    Slot t4 = bpP3.getSlot("C1");
                    String term2="EC59";
                    String description2 = lvtProps_.getDescription("EC59");
                    String term3="ES14";
                    String description = lvtProps_.getDescription("ES14");
                    List<Partition> lpars = system.getPartitions();  
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }
                    //add EC59
                    if(t2.getPart() == null || !t2.getPart().getFeature().equals("EC59")){                        
                        com.ibm.common.interfaces.Part embeddedPart2 = Tower.createEmbeddedPart(term2,
                                                                    description2, system.getType_2(),
                                                                    system.getModel(), "C50");
                        ((SlotSetter)t2).setPart(embeddedPart2);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart2);
                    }				
                    //add ES14   

                    String type = system.getType_2();
                    String model = system.getModel();
                    if(type != null && model != null){
                        systemUnitName = type + "_" + model;
                    } else if(type != null && model == null){
                        systemUnitName = type;
                    }

                    if(t4.getPart() == null || !t4.getPart().getFeature().equals("ES14")){
                        PartSetter part1 = getPart(description, "NVmemory module", term3,null, false, 
                                                          systemUnitName , null);
                        ((SlotSetter)t4).setPart(part1);
                    }
                }                
     		}		                 
            else if ("9008_22L".equals(lvtMode)) {
                // 9008_22L uses the TOWER_ZZ_2U layout with feature codes EL66, EL67 and
                // EL66+EL68. All backplanes come from unit.
                com.ibm.common.interfaces.Backplane bpP1 = unit.getBackplane("P1");
                com.ibm.common.interfaces.Backplane bpP2 = unit.getBackplane("P1-C49");
                com.ibm.common.interfaces.Backplane bpP3 = unit.getBackplane("P1-C50");
                String systemUnitName = null;
                // A null feature code skips the ESAS placement but still reaches the Futura step.
                if (tgtBPfeatures != null && (tgtBPfeatures.equals("EL66") || tgtBPfeatures.equals("EL67"))) {
                    Slot t1 = bpP1.getSlot("C49");
                    String term="ESAS";
                    String description = lvtProps_.getDescription("ESAS");
                    List<Partition> lpars = system.getPartitions();  
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }

                    //IF no embedded IOA is in slots, create an IOA part in this slot
                    if(t1.getPart() == null || !t1.getPart().getFeature().equals("ESAS")){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C49");
                        ((SlotSetter)t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);                       
                    }
                }
                else if (tgtBPfeatures != null &&  tgtBPfeatures.equals("EL66+EL68")) {
                    Slot t1 = bpP1.getSlot("C49");
                    Slot t2 = bpP1.getSlot("C50");
                    String term="ESAS";
                    String description = lvtProps_.getDescription("ESAS");
                    List<Partition> lpars = system.getPartitions();  
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }
                    //IF no embedded IOA is in the slot or has no esas card, add an esas IOA part in this slot
                    if(t1.getPart() == null || !t1.getPart().getFeature().equals("ESAS")){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C49");
                        ((SlotSetter)t1).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);                       
                    }
                    if(t2.getPart() == null || !t2.getPart().getFeature().equals("ESAS")){
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C50");
                        ((SlotSetter)t2).setPart(embeddedPart);
                        setIOADriveValue(lvtMode, (PCICard)embeddedPart);                       
                    }
                }
                // The same three exclusive Futura cases run here, after the ESAS placement, and
                // may replace it.
                int futuraqty = system.getFuturaQty();
                if(!system.getBackplaneCheck() && system.getFuturaCheck() && futuraqty>1){
                    Slot t1 = bpP1.getSlot("C49");
                    Slot t2 = bpP1.getSlot("C50");
                    Slot t3 = bpP2.getSlot("C1");
                    Slot t4 = bpP3.getSlot("C1");
                    String term="EC59";
                    String description = lvtProps_.getDescription("EC59");
                    String term1="ES14";
                    String description1 = lvtProps_.getDescription("ES14");

                    List<Partition> lpars = system.getPartitions();  
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }
                    //add EC59
                    if(t1.getPart() == null || !t1.getPart().getFeature().equals("EC59")){                        
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C49");
                        ((SlotSetter)t1).setPart(embeddedPart);
                    }   
                    if(t2.getPart() == null || !t2.getPart().getFeature().equals("EC59")){
                        com.ibm.common.interfaces.Part embeddedPart2 = Tower.createEmbeddedPart(term,
                                                                    description, system.getType_2(),
                                                                    system.getModel(), "C50");                      
                        ((SlotSetter)t2).setPart(embeddedPart2);
                    }				
                    //add ES14   

                    String type = system.getType_2();
                    String model = system.getModel();
                    if(type != null && model != null){
                        systemUnitName = type + "_" + model;
                    } else if(type != null && model == null){
                        systemUnitName = type;
                    }

                    if(t3.getPart() == null || !t3.getPart().getFeature().equals("ES14")){
                        PartSetter part1 = getPart(description1, "NVmemory module", term1,null, false, 
                                                          systemUnitName , null);
                        ((SlotSetter)t3).setPart(part1);                       
                    }
                    if(t4.getPart() == null || !t4.getPart().getFeature().equals("ES14")){
                        PartSetter part1 = getPart(description1, "NVmemory module", term1,null, false, 
                                                          systemUnitName , null);
                        ((SlotSetter)t4).setPart(part1);
                    }

                }
                else if(system.getBackplaneCheck() && system.getFuturaCheck()){
                    Slot t1 = bpP1.getSlot("C49");
                    Slot t2 = bpP1.getSlot("C50");
                    Slot t4 = bpP3.getSlot("C1");
                    String term1="ESAS";
                    String term2 = "EC59";
                    String description1 = lvtProps_.getDescription("ESAS");
                    String description2 = lvtProps_.getDescription("EC59");
                    String term3="ES14";
                    String description = lvtProps_.getDescription("ES14");

                    List<Partition> lpars = system.getPartitions();  
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }
                    //add ESAS
                    if(t1.getPart() == null || !t1.getPart().getFeature().equals("ESAS")){                        
                        com.ibm.common.interfaces.Part embeddedPart = Tower.createEmbeddedPart(term1,
                                                                    description1, system.getType_2(),
                                                                    system.getModel(), "C49");
                        ((SlotSetter)t1).setPart(embeddedPart);
                    }   
                    if(t2.getPart() == null || !t2.getPart().getFeature().equals("EC59")){                        
                        com.ibm.common.interfaces.Part embeddedPart2 = Tower.createEmbeddedPart(term2,
                                                                    description2, system.getType_2(),
                                                                    system.getModel(), "C50");                           
                        ((SlotSetter)t2).setPart(embeddedPart2);
                    }              
                    String type = system.getType_2();
                    String model = system.getModel();
                    if(type != null && model != null){
                        systemUnitName = type + "_" + model;
                    } else if(type != null && model == null){
                        systemUnitName = type;
                    }

                    if(t4.getPart() == null || !t4.getPart().getFeature().equals("ES14")){                   
                        PartSetter part1 = getPart(description, "NVmemory module", term3,null, false, 
                                                          systemUnitName , null);
                        ((SlotSetter)t4).setPart(part1);
                    }


                }
                else if(!system.getBackplaneCheck() && system.getFuturaCheck()){
                    Slot t2 = bpP1.getSlot("C50");
                    Slot t4 = bpP3.getSlot("C1");
                    String term2 = "EC59";
                    String description2 = lvtProps_.getDescription("EC59");
                    String term3="ES14";
                    String description = lvtProps_.getDescription("ES14");

                    List<Partition> lpars = system.getPartitions();  
                    Partition defaultLPAR = PartitionImpl.UNASSIGNED_PARTITION;
                    //first take
                    if(lpars != null && !lpars.isEmpty()) {
                        defaultLPAR = lpars.get(0);
                    }
                    //add EC59
                    if(t2.getPart() == null || !t2.getPart().getFeature().equals("EC59")){
                        com.ibm.common.interfaces.Part embeddedPart2 = Tower.createEmbeddedPart(term2,
                                                                    description2, system.getType_2(),
                                                                    system.getModel(), "C50");
                        ((SlotSetter)t2).setPart(embeddedPart2);
                    }				
                    //add ES14   

                    String type = system.getType_2();
                    String model = system.getModel();
                    if(type != null && model != null){
                        systemUnitName = type + "_" + model;
                    } else if(type != null && model == null){
                        systemUnitName = type;
                    }

                    if(t4.getPart() == null || !t4.getPart().getFeature().equals("ES14")){
                        PartSetter part1 = getPart(description, "NVmemory module", term3,null, false, 
                                                          systemUnitName , null);
                        ((SlotSetter)t4).setPart(part1);
                    }
                }                

            }
            // This test stands alone, not in the chain above. A mode in either list is handled
            // here as well, after its own branch.
            if(prop.isInList("TOWER_ZZ_L", lvtMode)
                    || prop.isInList("TOWER_ZZ_1P", lvtMode)) {
                // remove the NV memory modules that the Futura settings do not need
                com.ibm.common.interfaces.Backplane bpP2 = unit.getBackplane("P1-C49");
                com.ibm.common.interfaces.Backplane bpP3 = unit.getBackplane("P1-C50");
                String backPlanes[] = new String[4];
                backPlanes[0] = "P1";
                backPlanes[1] = "P2";
                backPlanes[2] = "P1-C49";
                backPlanes[3] = "P1-C50";
                int futuraqty = system.getFuturaQty();
                // With Futura on and a quantity below two, only P1-C49's C1 is emptied. P1-C50's
                // ES14 stays, which matches the single-module Futura cases above.
                if(system.getFuturaCheck() && futuraqty<2){
                    // getSlot is called without a null test, so P1-C49 and P1-C50 must exist for
                    // these modes.
                    Slot t3 = bpP2.getSlot("C1");
                    if(null != t3.getPart() ){
                        SlotSetter a = (SlotSetter)t3;
                        a.setPart(null);
                    }
                } else {
                    // With Futura off, both C1 slots are emptied. With Futura on and a quantity of
                    // two or more, both ES14 parts are kept.
                    if (!system.getFuturaCheck()) { 
                        Slot t3 = bpP2.getSlot("C1");
                        Slot t4 = bpP3.getSlot("C1");
                        if(null != t3.getPart() ){
                            SlotSetter a = (SlotSetter)t3;
                            a.setPart(null);
                        }
                        if(null != t4.getPart()){
                            SlotSetter b = (SlotSetter)t4;
                            b.setPart(null);
                        }
                    }
                }
            }
        }
    }
}
