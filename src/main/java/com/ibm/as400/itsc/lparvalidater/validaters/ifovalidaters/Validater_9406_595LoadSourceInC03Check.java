package com.ibm.as400.itsc.lparvalidater.validaters.ifovalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.LoadSource;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.Vector;

/**
 * This class checks, for a first I/O tower of type 9194 or 8294, that the load source controller
 * is in slot C03 of backplane CB1, unless a partition boots from SAN. When booting from SAN, a part
 * in C03 must be a disk IOA or a direct attach disk IOA.
 */
public class Validater_9406_595LoadSourceInC03Check extends Validater {

    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2006";
    
    private static final String SANBOOT_IOP = "2847";

    /** The name of the C03 slot. */
    private static final String SLOT_NAME = "C03";

    /** The backplane name of the C03 slot. */
    private static final String BACKPLANE_NAME = "CB1";
    
    Validater_9406_595LoadSourceInC03Check() {}

    public void validate(LPARConfig aConfig) throws ConfigException {
                
        
        Vector<ConfigException> allExceptions = new Vector<ConfigException>();
           
        //these two parts will refer to C03 part and its controlling part
        Part c03Part = null;
        Part c03IOP = null;
        
        boolean partInC03 = false;  //Whether IOA in C03 or IOP in C03 controls it(is diskIOA or not diskIOA is not relevant yet)
        boolean partInC03IsIOADisk = false; //IOA in C03 is a disk controller
        boolean hasSanBoot = false; //True if any partition is SanBoot from a controller
        boolean partInC03IsDirectAttach = false; //IOA in C03 is a DirectAttachDisk tagged controller
        boolean hasC03SelectedAsLoadSource = false; //True if any partition selected C03 as load source controller
        
        int pNum = aConfig.getNumPartitions();
        
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        
        //Only check when the first I/O tower is a 9194 or 8294
        Unit tower = aConfig.getFirstIOTower();
        // For any other first I/O tower the whole check is skipped and nothing is reported.
        if (! ( (tower.getNameInternal()).equals("9194") || (tower.getNameInternal()).intern().equals("8294"))) return ;
        
        // A missing or empty CB1.C03 slot leaves c03Part null. Then no partition can match C03, so
        // without a SAN boot partition the "not in C03" error follows.
        Slot c03 = tower.getSlotByName(SLOT_NAME, BACKPLANE_NAME); //CB1.C03
        if (c03 != null) {
            c03Part = c03.getPart();
        }
       
        if (c03Part != null) {
            // A load source counts as C03 if it is the part in C03 or the IOP controlling that
            // part.
            c03IOP = c03Part.getControllingPart();
        }

        
        
        //check whether SAN IOP in a partition is C03 or not  and get other info
        for (int i = 0; i < pNum; ++i) {
            Partition p = aConfig.getPartition(i);
            LoadSource loadSource = p.getLoadSource();
            
            if (loadSource != null ) {
                Part loadSourcePart = loadSource.getPart(); //this is the selected controller

                if (loadSourcePart != null){
                    // A SAN boot controller takes precedence: such a partition sets hasSanBoot and
                    // is never compared with C03. One SAN boot partition sets the flag for the
                    // whole configuration.
                    if ((LPARConfigProperties.getProperties().isSANBootIOA(aConfig.getSystemTowerName(), loadSourcePart.getNameInternal())) || loadSourcePart.getNameInternal().equals(SANBOOT_IOP)){
                        hasSanBoot = true;
                        
                    } else if (loadSourcePart != null && loadSourcePart.getContainingSlot() != null  && (loadSourcePart.equalsInSameSlot(c03Part) || (c03IOP != null && loadSourcePart.equalsInSameSlot(c03IOP)))) {
                        hasC03SelectedAsLoadSource = true;
                    }
                }
            }
        }
        
        //Check 1. partInC03(Is IOA or its IOP in C03 ?)   2. partInC03IsIOADisk(is diskIOA in C03 ?)  3. partInC03IsDirectAttach(is DirectAttach controller in C03 ?)
        if (c03Part != null && props.isIOADisk(c03Part.getName())) { //is IOA in C03 a disk I/O?
            partInC03 = true;
            partInC03IsIOADisk = true;
        } else if (c03Part != null && props.isDirectAttachDiskIOA(c03Part.getName())) { //A Disk DirectAttach controller?
            partInC03 = true;
            partInC03IsDirectAttach = true;
        } else if (c03Part != null) { //IOA 
            partInC03 = true;
        }
        
               
        // Neither error is raised while load source validation is off. Without SAN boot, some
        // partition must use C03 as its load source.
        if(!hasSanBoot && !hasC03SelectedAsLoadSource && aConfig.isLoadSourceValidationOn()) {
            allExceptions
            .add((ConfigException) ValidationMessageUtils
                    .createValidaionMessage(
                            "ERROR",
                            MessageFormat
                                    .format(
                                            LPARValidaterErrorMessages
                                                    .getErrorMessage("Tower.error.LoadSourceCntrlrNotInC03"),
                                
                                            new Object[] {
                                                            tower.mapSlotName(SLOT_NAME, BACKPLANE_NAME, LPARConfig.usingInsulationLayer_), aConfig.getFirstIOTower().getName() }),
                            4));
             
            this.throwExceptionIfNeeded(allExceptions);
        }
        else if (hasSanBoot && partInC03 && !partInC03IsIOADisk && !partInC03IsDirectAttach && aConfig.isLoadSourceValidationOn()) { //a loadSource from SAN  and IOA or its IOP in C03, but not from diskIOA or DirectAttach disk IOA
            allExceptions
                    .add((ConfigException) ValidationMessageUtils
                            .createValidaionMessage(
                                    "ERROR",
                                    MessageFormat
                                            .format(
                                                    LPARValidaterErrorMessages
                                                            .getErrorMessage("Tower.error.SanBootOrderNeedEmptyC03orDiskIOAorDirectAttach"),
                                        
                                                    new Object[] {
                                                                    tower.mapSlotName(SLOT_NAME, BACKPLANE_NAME, LPARConfig.usingInsulationLayer_), aConfig.getFirstIOTower().getName() })));
            this.throwExceptionIfNeeded(allExceptions); 
        }
     
    }
    
    
    
}
