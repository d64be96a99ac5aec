/*
 * Checks where load-source and boot-source parts sit for two families of system towers, and
 * reports every violation as a single ConfigException. validate runs the express-configuration
 * check first and the 9119_FHA/9119_FHB check second. Each check adds to a shared vector instead
 * of throwing, so both run before anything is thrown. The FHA/FHB check first scans all partitions
 * to set three placement flags relative to the backplane that holds slot C10 of P1. It then picks
 * an ERROR or WARNING case from the partition that owns that slot and from the primary OS feature
 * code.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.ifovalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.InstallTarget;
import com.ibm.common.interfaces.LoadSource;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.Vector;

public class Validater_IFO_Partition_LoadSourceRequirements extends Validater {

    public static final String COPYRIGHT = "(C)Copyright Example Co. 2008";

    //Properties
    LPARConfigProperties props = LPARConfigProperties.getProperties();
	/**
	 * The package-private constructor limits creation to classes in this package. The props field
	 * above is fetched when each instance is created, and the FHA/FHB check uses it for its
	 * isTres24Drawer lookups.
	 */
	Validater_IFO_Partition_LoadSourceRequirements() {}


	/**
	 * Collects the findings of both checks before deciding what to throw. With no findings it
	 * returns normally. One finding is thrown as it is, and two or more are merged by
	 * ConfigExceptionHandler into one exception, so a caller gets at most one ConfigException per
	 * call.
	 */
	public void validate(LPARConfig config) 
		throws ConfigException {
		
        Vector<ConfigException> allExceptions = new Vector<ConfigException>(); 
      
        // The call order only sets the order of entries in the vector, which is the order the
        // handler receives when it merges them.
        validateExpressConfigurationLoadSourceSettings(config, allExceptions);
        validateFHAFHBLoadSourceBootIOA(config, allExceptions);
		
		if (allExceptions.size() > 0) {
            ConfigException newException = null;
            if (allExceptions.size() > 1) {
                newException = ConfigExceptionHandler.getInstance().handle(allExceptions);
            } else {
                newException = allExceptions.elementAt(0);	
            }
            
            throw newException;
        }
	}	

     //=============================BEGIN VALIDATIONS =================================
    private void validateFHAFHBLoadSourceBootIOA(LPARConfig config, Vector<ConfigException> exceptions) {
        //Validation is applicable only for FHA and FHB towers
        String sysTowerName = config.getSystemTowerName();
        // Any other system tower returns without adding anything. Otherwise the method appends at
        // most one message to the shared vector, and it needs config.getFirstIOTower() to return a
        // unit for the C10 lookup.
        if (!sysTowerName.equals("9119_FHA") && !sysTowerName.equals("9119_FHB"))
            return;
        
        // Both stay null when the first I/O tower has no slot C10 on P1. A null mediaLPAR skips
        // every case below, so nothing is reported.
        Partition mediaLPAR = null;
        Backplane c10BP = null;
        
        Unit firstIOTower = config.getFirstIOTower();
        Slot p1C10 = firstIOTower.getSlotByName("C10", "P1");
        if (p1C10 != null) {
            // The partition that owns C10, resolved from getActualPartition, decides which case
            // applies below.
            mediaLPAR = config.getPartition(p1C10.getActualPartition());
            c10BP = p1C10.getContainingBackplane();
        }
        
        // The primary OS feature code selects the case: 2145 leads to the load-source cases, 2146
        // or 2147 to the boot-source case, and null skips all cases.
        String pos = config.getPrimaryOSFeature();
        // Every partition in the loop can set these flags, not just the media partition, so one
        // partition's IOA in the right slot meets the rule for the whole system. Despite its name,
        // the C9 flag is set for a load-source IOA in any slot on the C10 backplane other than C10
        // itself.
        boolean containsIBMiLoadSourceinP1C9 = false;
        boolean containsIBMiLoadSourceinP1C7 = false;
        boolean containsBootSourceinP1C7  = false;
        
        for (Partition lookLPAR : config.getPartitionsLVT()) {
            //Check where the load source IOA of each partition is placed on the C10 backplane
            Part loadSourcePart = null;
            Slot loadSourcePartSlot = null;
            String loadSourcePartSlotName = null;
            LoadSource lookLoadSource = lookLPAR.getLoadSource();
            if (lookLoadSource != null) {
                loadSourcePart = lookLoadSource.getPart();
                
                if (loadSourcePart != null) {
                    loadSourcePartSlot = loadSourcePart.getContainingSlot();
                    loadSourcePartSlotName = loadSourcePartSlot.getName();
                }
            }
            
            // Backplanes are compared by reference, so the slot must sit on the very Backplane
            // object returned for C10.
            if (loadSourcePart != null && loadSourcePartSlot != null) {
                //loadsource part in same backplane as C10 and not in C10
                if (loadSourcePartSlot.getContainingBackplane() == c10BP 
                         && loadSourcePartSlotName != null && !loadSourcePartSlotName.equals("C10")) {
                
                    // Worked example: a load source in C8 on the C10 backplane sets only this
                    // flag. One in C7, or in any slot other than C10, C9 and C8, also sets the C7
                    // flag. One in C10 sets neither.
                    containsIBMiLoadSourceinP1C9 = true;
                    
                     //check if P1C7 contains loadsource
                     if (!loadSourcePartSlotName.equals("C9") && !loadSourcePartSlotName.equals("C8")) {
                         containsIBMiLoadSourceinP1C7 = true;
                     }
                }
            }
            
            //Check whether the boot source disk's controlling IOA is in P1C7.
            //Skip partitions with no boot source
            Part bootSourceDisk = null;
            Part bootSourceDiskControllingPart  = null;
            Slot bootSourceDiskControllingPartSlot = null;
            String bootSourceDiskControllingPartSlotName = null;
            // The boot source comes from the partition's install target. A partition with no
            // install target, no disk drive or no controlling part leaves the flag unchanged.
            InstallTarget lookBootSource = lookLPAR.getInstallTarget();
            if (lookBootSource != null) {
                bootSourceDisk = lookBootSource.getDiskDrive();
                if (bootSourceDisk != null) {
                    bootSourceDiskControllingPart = bootSourceDisk.getControllingPart();
                    if (bootSourceDiskControllingPart != null) {
                        bootSourceDiskControllingPartSlot = bootSourceDiskControllingPart.getContainingSlot();
                        bootSourceDiskControllingPartSlotName = bootSourceDiskControllingPartSlot.getName();
                    }
                }
            }
            
            // Unlike the load-source check, only slots other than C10, C9 and C8 count here, so
            // boot sources have no equivalent of the C9 flag.
            if (bootSourceDiskControllingPart != null && bootSourceDiskControllingPartSlot != null) {
                //bootsource disk's controlling part in same backplane as C10 and not in C10 or C9 or C8
                if (bootSourceDiskControllingPartSlot.getContainingBackplane() == c10BP
                         && bootSourceDiskControllingPartSlotName != null && !bootSourceDiskControllingPartSlotName.equals("C10") &&
                         !bootSourceDiskControllingPartSlotName.equals("C9") && !bootSourceDiskControllingPartSlotName.equals("C8")) { 
                
                    containsBootSourceinP1C7 = true;
                }
            }
            
        }
        
        
        //Check the IOA placement based on the media LPAR
        if (mediaLPAR != null && pos != null) {
            
            //Case 1: media LPAR is an OS400 partition and is not unassigned and load source drive is present
            if (mediaLPAR.isiSeries() && !mediaLPAR.isUnassigned() && pos.equals("2145")) {
                // Case 1 also needs the media partition to have a load source with a part. Without
                // one, no error is added even when the flags are false.
                LoadSource mediaLPARLoadSource = mediaLPAR.getLoadSource();
                if (mediaLPARLoadSource != null && mediaLPARLoadSource.getPart() != null) {
                    //Error
                    if (props.isTres24Drawer(firstIOTower.getName())) {
                        // The drawer type picks the required flag. isTres24Drawer drawers need a
                        // load source in a slot other than C10, C9 and C8; other drawers accept
                        // any slot on that backplane except C10.
                        if (containsIBMiLoadSourceinP1C7 == false) {
                            // The arguments fill placeholders {0} and {1} of the resource message
                            // with the system name and the first I/O tower's display name, in that
                            // order.
                            exceptions.add((ConfigException)
                                               ValidationMessageUtils.createValidaionMessage("ERROR",
                                    MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.LoadSourceIOAMustBeInC01C07ForSystem"),
                                                         new Object[] {   
                                                            config.getSystemName(),
                                                            firstIOTower.getUserDefinedNameOrDescription()
                                                         }), 0));
                        }
                     
                    } else {
                        if (containsIBMiLoadSourceinP1C9 == false) {
                            exceptions.add((ConfigException)
                                                ValidationMessageUtils.createValidaionMessage("ERROR",
                                    MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.LoadSourceIOAMustBeInC01C09ForSystem"),
                                                         new Object[] {
                                                             config.getSystemName(),
                                                             firstIOTower.getUserDefinedNameOrDescription()
                                                         }), 0));
                        }
                    }
                }
                
            //Case 2: media LPAR is unassigned
            } else if (mediaLPAR.isUnassigned() && pos != null && pos.equals("2145")){
                //Warning
                if (props.isTres24Drawer(firstIOTower.getName())) {
                    // Case 2 applies case 1's slot rules as a WARNING. Unlike case 1, it requires
                    // neither isiSeries nor a load source on the unassigned media partition.
                    if (containsIBMiLoadSourceinP1C7 == false) {
                        exceptions.add((ConfigException)
                                            ValidationMessageUtils.createValidaionMessage("WARNING",
                                MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.LoadSourceIOAMustBeInC01C07ForSystem"),
                                                     new Object[] {
                                                         config.getSystemName(),
                                                         firstIOTower.getUserDefinedNameOrDescription()
                                                     }), 0));
                    }
                } else {
                    if (containsIBMiLoadSourceinP1C9 == false) {
                        exceptions.add((ConfigException)
                                            ValidationMessageUtils.createValidaionMessage("WARNING",
                                MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.LoadSourceIOAMustBeInC01C09ForSystem"),
                                                     new Object[] {
                                                         config.getSystemName(),
                                                         firstIOTower.getUserDefinedNameOrDescription()
                                                     }), 0));
                    }
                }
                
            //Case 3: 9119_FHA with AIX partitions, the boot source IOA must be in P1C7
            } else if (sysTowerName.equals("9119_FHA") && config.hasAixPartition() && (pos.equals("2146") || pos.equals("2147"))) {
                // Case 3 is reached only when neither 2145 case matched. Both of its branches act
                // only for isTres24Drawer drawers, so other drawer types add nothing here.
                if (!mediaLPAR.isiSeries() && !mediaLPAR.isUnassigned()) {
                    // An assigned media partition for which isiSeries is false gets the ERROR only
                    // when its boot-source disk has a controlling part.
                    InstallTarget mediaLPARBootSource = mediaLPAR.getInstallTarget();
                    if (mediaLPARBootSource != null && mediaLPARBootSource.getDiskDrive() != null
                        && mediaLPARBootSource.getDiskDrive().getControllingPart() != null) {
                        if(props.isTres24Drawer(firstIOTower.getName())) {
                            if (containsBootSourceinP1C7 == false) {
                                exceptions.add((ConfigException)
                                                   ValidationMessageUtils.createValidaionMessage("ERROR",
                                       MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.BootSourceIOAMustBeInC01C07ForSystem"),
                                                         new Object[] {
                                                             config.getSystemName(),
                                                             firstIOTower.getUserDefinedNameOrDescription()
                                                         }), 0));
                            }        
                         }
                    }
                } else if (mediaLPAR.isUnassigned()) {
                    // An unassigned media partition gets the same rule as a WARNING, without
                    // checking for a boot-source disk.
                    if(props.isTres24Drawer(firstIOTower.getName()) && containsBootSourceinP1C7 == false) {
                       exceptions.add((ConfigException)
                                          ValidationMessageUtils.createValidaionMessage("WARNING",
                               MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.BootSourceIOAMustBeInC01C07ForSystem"),
                                                    new Object[] {
                                                        config.getSystemName(),
                                                        firstIOTower.getUserDefinedNameOrDescription()
                                                    }), 0)); 
                   }
                }
            }
        }
        
    }
    
    private void validateExpressConfigurationLoadSourceSettings(LPARConfig config, Vector<ConfigException> exceptions) {
        // Applies only to system towers 9405_520_PLUS and 9405_520, and always reads partition 0
        // and tower 0.
        if (config.getSystemTowerName().equals("9405_520_PLUS") || config.getSystemTowerName().equals("9405_520")) {
            Partition partition = config.getPartition(0);
            LoadSource loadSource = partition.getLoadSource();
            Tower tower = config.getTower(0);
            // The expected load source is the part in slot T10 of backplane P1 on tower 0, which
            // must be a Unit for the cast to hold.
            Part shouldBeLS = ((Unit)tower).getSlotByName("T10", "P1").getPart();
            // An error is added when T10 is empty, or when partition 0's load-source part is not
            // the T10 part according to equalsInSameSlot. A partition with no load source or no
            // load-source part passes whenever T10 holds a part. The message shows the slot label
            // from mapSlotName, using the static usingInsulationLayer_ flag, and passes 4 where
            // the FHA/FHB messages pass 0.
            if ((loadSource != null && loadSource.getPart() != null
                && shouldBeLS != null && !loadSource.getPart().equalsInSameSlot(shouldBeLS))
                 || shouldBeLS == null) {
                    //There is an error, so...
                    exceptions.add((ConfigException)
                                       ValidationMessageUtils.createValidaionMessage("ERROR",
                           MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Order.error.ExpressConfigurationInvalidLoadSourceSelectedForPartition"),
                                                new Object[] { ((Unit)tower).mapSlotName("T10", "P1", LPARConfig.usingInsulationLayer_), partition.getDescription()})
                                                                    , 4));
            }
        }
    }

}
