/*
 * Models one system-unit tower type: it seeds its fixed base parts from the processor package and
 * answers configuration questions about disk control, drive bays and partition assignment.
 * addBaseDiskIOA reads the PROCESSOR_PACKAGE requisite and places parts into named slots on
 * backplanes. That package also sets the internal tower name, which later feeds the prop checks on
 * whether a card may drive the internal disk. Drive bay groups are named backplane_bay, such as
 * "P3_D1", and several methods match on those names. changeEMBIDEPartition swaps the T12 slot
 * group and the D3/P4 bay group when the embedded controller moves between operating systems.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.PartitionSetter;
import com.ibm.common.interfaces.Slot;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

/**
 * This class implements the abstract methods and overrides the pieces that are specific
 * to the 9405 520 tower.
 */
public class Tower_9405_520 extends Tower_9xxx_52x_Base
{
    public final static String COPYRIGHT = "(C)Copyright IBM Corp. 2004"; 

    /**
     * Set as the tower name by addBaseDiskIOA; TOWER_NAME_PLUS then replaces only the internal
     * name when the package passes prop.isProcSupportingIOPlessOnlyInCEC.
     */
    public final static String TOWER_NAME = "9405_520";
    public final static String TOWER_NAME_PLUS = "9405_520_PLUS";

    /**
     * Constructor.
     */
    public Tower_9405_520()
    {
 
    }
    
    /**
     * Only PROCESSOR_PACKAGE is read in this class, by addBaseDiskIOA and
     * applyFinalChangesToNewConfiguration.
     */
    public String[] getBuildTowerRequisiteList() 
    {
        return new String[] {"SYSTEM_TOWER_NAME", "PROCESSOR_PACKAGE"};
    }
    
    /**
     * Returns the name of the embedded ioa that controls the tower's internal disk.
     * 
     * @return The PCI name of the embedded ioa. 
     */
    private String getEmbeddedDiskIOAName()
    {
        // isOkForControllingIOA compares a card name against this value when a single disk IOA
        // faces a P2 bay group.
        if (is520Plus())
            return "573E";
        else
            return "570B";
    }

    /**
     * Picks the base part set from the PROCESSOR_PACKAGE value by exact string match. A package in
     * none of the lists gets the name and description but no base parts. Any failure, including a
     * missing slot group or slot, is rethrown as a RuntimeException that carries the tower name.
     */
    public void addBaseDiskIOA() throws ConfigException
    {
        try
        {
            setName(TOWER_NAME);
            setDescription("IBM iSeries 520 System Unit");
            String processorPackageFeature = getBuildTowerRequisiteValue("PROCESSOR_PACKAGE");

            com.ibm.common.interfaces.Part part = null;
            // The local flag is computed from the package through prop and shadows the inherited
            // is520Plus().
            boolean is520Plus = prop.isProcSupportingIOPlessOnlyInCEC(processorPackageFeature); 
            
            if (is520Plus)
            {
                // The internal name set here is what prop.canFeatureDriveInternalDiskForTower
                // receives in isOkForControllingIOA.
                this.setNameInternal(TOWER_NAME_PLUS);
            }

            // The base parts placed in the system unit depend on the processor package
            if (processorPackageFeature.equals("8325_0970_7140") || processorPackageFeature.equals("8325_0970_7141")
                    || processorPackageFeature.equals("8327_0970_7144")|| processorPackageFeature.equals("8325_0970_7680")
                    || processorPackageFeature.equals("8325_0970_7681")|| processorPackageFeature.equals("8327_0970_7148")
                    || processorPackageFeature.equals("8327_0970_7687") || processorPackageFeature.equals("8950_0900_7390") 
                    || processorPackageFeature.equals("8950_0900_7391") || processorPackageFeature.equals("8951_0901_7392")
                    || processorPackageFeature.equals("8972_0912_7395"))
            {
                // The four packages beginning 8950_, 8951_ and 8972_ take the three-card C3/C5/C6
                // layout, and the other seven take only 9493 in C3. For example, "8950_0900_7390"
                // puts 9793 in C3, 9746 in C5 and 9844 in C6.
                if (!(processorPackageFeature.equals("8950_0900_7390") || processorPackageFeature.equals("8950_0900_7391") 
                    || processorPackageFeature.equals("8951_0901_7392") || processorPackageFeature.equals("8972_0912_7395")))
                {
                part = PartFactory.buildPart("9493", "PCIIOA");
                getSlotGroup("C3", "P1").getSlot("C3").setPart(part);
                }
                else
                {
                part = PartFactory.buildPart("9746", "PCIIOA");
                getSlotGroup("C5", "P1").getSlot("C5").setPart(part);
                    
                part = PartFactory.buildPart("9844", "PCIIOP");
                getSlotGroup("C6", "P1").getSlot("C6").setPart(part);
                    
                part = PartFactory.buildPart("9793", "PCIIOA");
                getSlotGroup("C3", "P1").getSlot("C3").setPart(part);
                }

                // The optical and tape parts land in the P4 bays for every package in this first
                // group.
                part = PartFactory.buildPart("9540", "CDROM");
                getSlotGroup("D2", "P4").getSlot("D2").setPart(part);

                part = PartFactory.buildPart("9653", "Tape");
                getSlotGroup("D1", "P4").getSlot("D1").setPart(part);

                // The seven 8325_/8327_ packages get disk 9613 and the four others get 9526. For
                // "8950_0900_7390" that gives 9526 in P3 bays D1 and D2.
                if (processorPackageFeature.equals("8325_0970_7140") || processorPackageFeature.equals("8325_0970_7141")
                    || processorPackageFeature.equals("8327_0970_7144")|| processorPackageFeature.equals("8325_0970_7680")
                    || processorPackageFeature.equals("8325_0970_7681")|| processorPackageFeature.equals("8327_0970_7148")
                    || processorPackageFeature.equals("8327_0970_7687")
                   )
                {    
                part = PartFactory.buildPart("9613", "Disk");
                }
                else part = PartFactory.buildPart("9526", "Disk");
                
                // Only the first two P3 bays are filled in this group. The same part object is set
                // into both slots.
                getSlotGroup("D1", "P3").getSlot("D1").setPart(part);
                getSlotGroup("D2", "P3").getSlot("D2").setPart(part);
            }
            else
                if (processorPackageFeature.equals("8325_0970_7142") || processorPackageFeature.equals("8325_0970_7542")
                        || processorPackageFeature.equals("8327_0970_7143")||processorPackageFeature.equals("8327_0970_7152")
                        || processorPackageFeature.equals("8325_0970_7682") || processorPackageFeature.equals("8327_0970_7354"))
                {
                // This second package list fills all four P3 bays with 9613 and adds 9510 in C8.
                part = PartFactory.buildPart("9493", "PCIIOA");
                getSlotGroup("C3", "P1").getSlot("C3").setPart(part);

                part = PartFactory.buildPart("9540", "CDROM");
                getSlotGroup("D2", "P4").getSlot("D2").setPart(part);

                part = PartFactory.buildPart("9653", "Tape");
                getSlotGroup("D1", "P4").getSlot("D1").setPart(part);

                part = PartFactory.buildPart("9613", "Disk");
                getSlotGroup("D1", "P3").getSlot("D1").setPart(part);
                getSlotGroup("D2", "P3").getSlot("D2").setPart(part);
                getSlotGroup("D3", "P3").getSlot("D3").setPart(part);
                getSlotGroup("D4", "P3").getSlot("D4").setPart(part);

                part = PartFactory.buildPart("9510", "PCIIOA");
                getSlotGroup("C8", "P1").getSlot("C8").setPart(part);
            }
                else
                    if (processorPackageFeature.equals("8950_0900_7393") || processorPackageFeature.equals("8951_0901_7394"))
                    {                    
                    // These two packages use the three-card C3/C5/C6 layout and fill all four P3
                    // bays with 9526.
                    part = PartFactory.buildPart("9793", "PCIIOA");
                    getSlotGroup("C3", "P1").getSlot("C3").setPart(part);

                    part = PartFactory.buildPart("9746", "PCIIOA");
                    getSlotGroup("C5", "P1").getSlot("C5").setPart(part);
                    
                    part = PartFactory.buildPart("9844", "PCIIOP");
                    getSlotGroup("C6", "P1").getSlot("C6").setPart(part);

                     part = PartFactory.buildPart("9540", "CDROM");
                     getSlotGroup("D2", "P4").getSlot("D2").setPart(part);

                     part = PartFactory.buildPart("9653", "Tape");
                     getSlotGroup("D1", "P4").getSlot("D1").setPart(part);

                     part = PartFactory.buildPart("9526", "Disk");
                     getSlotGroup("D1", "P3").getSlot("D1").setPart(part);
                     getSlotGroup("D2", "P3").getSlot("D2").setPart(part);
                     getSlotGroup("D3", "P3").getSlot("D3").setPart(part);
                     getSlotGroup("D4", "P3").getSlot("D4").setPart(part);

                     
                     // C8 gets 9509 here, unlike the 9510 used for the second package list.
                     part = PartFactory.buildPart("9509", "PCIIOA");
                     getSlotGroup("C8", "P1").getSlot("C8").setPart(part);
                     
                    }
                    else if (processorPackageFeature.equals("8972_0912_7396"))
                         {
                         // This single package matches the branch above except that no part is
                         // placed in C8.
                         part = PartFactory.buildPart("9793", "PCIIOA");
                         getSlotGroup("C3", "P1").getSlot("C3").setPart(part);

                         part = PartFactory.buildPart("9746", "PCIIOA");
                         getSlotGroup("C5", "P1").getSlot("C5").setPart(part);
                        
                         part = PartFactory.buildPart("9844", "PCIIOP");
                         getSlotGroup("C6", "P1").getSlot("C6").setPart(part);

                         part = PartFactory.buildPart("9540", "CDROM");
                         getSlotGroup("D2", "P4").getSlot("D2").setPart(part);

                         part = PartFactory.buildPart("9653", "Tape");
                         getSlotGroup("D1", "P4").getSlot("D1").setPart(part);

                         part = PartFactory.buildPart("9526", "Disk");
                         getSlotGroup("D1", "P3").getSlot("D1").setPart(part);
                         getSlotGroup("D2", "P3").getSlot("D2").setPart(part);
                         getSlotGroup("D3", "P3").getSlot("D3").setPart(part);
                         getSlotGroup("D4", "P3").getSlot("D4").setPart(part);
                        }    
        }
        catch(Exception e)
        {
            // Wrapping keeps the unchecked failure tied to the tower by name.
            throw new RuntimeException("Internal error in Tower "+
                                        getName()+": "+
                                        e.toString());
        }
    }
    
    /**
     * Collects parts that must be ordered with this tower: the disk cage from
     * determineRequiredDiskCage, if any, plus a package-specific feature. A ConfigException is
     * printed and swallowed, so whatever was added before it is still returned.
     */
    public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg)
    {
        List<com.ibm.common.interfaces.Part> toRet = new ArrayList<com.ibm.common.interfaces.Part>();

        try
        {
            // A null cage means no cage part is added.
            String cage = determineRequiredDiskCage(cfg);
            if (cage != null)
                toRet.add(PartFactory.buildNonPlaceablePart(cage,"Generic"));

            // The tower's own feature code wins; the system's processor feature is the fallback.
            String pf = getProcessorFeatureCode();
            if (pf == null)
            {
                pf = getSystem().getProcessorFeature().getFeature();
            }
            
            // Some processor packages require their own feature as a separate part
            if (pf.equals("8325_0970_7680"))
            {
                // Only five packages add a part, and each uses the last four digits of its own
                // package string. For example, "8325_0970_7680" adds "7680".
                toRet.add(PartFactory.buildNonPlaceablePart("7680", "Generic")); 
            }
            else if (pf.equals("8325_0970_7681"))
            {
                toRet.add(PartFactory.buildNonPlaceablePart("7681", "Generic"));
            }
            else if (pf.equals("8325_0970_7682"))
            {
                toRet.add(PartFactory.buildNonPlaceablePart("7682", "Generic"));
            }
            else if (pf.equals("8327_0970_7354"))
            {
                toRet.add(PartFactory.buildNonPlaceablePart("7354", "Generic"));
            }
            else if (pf.equals("8327_0970_7687"))
            {
                toRet.add(PartFactory.buildNonPlaceablePart("7687", "Generic"));
            }
        }
        catch(ConfigException cex)
        {
            cex.printStackTrace();
        }
        // The list goes through setExistsForRequired before being returned.
        return setExistsForRequired(toRet);
    }

    /**
     * A new empty array on each call, so the tower excludes no features.
     */
    public com.ibm.common.interfaces.Part[] getExcludedFeatures()
    {
        return new com.ibm.common.interfaces.Part[]{
        };
    }

    /**
     * No tower-specific validators are registered.
     */
    public void initValidaters()
    {    
    }   

    /**
     * Returns the bay groups a disk IOA in the given slot may control. T10 looks at both P2 and P3
     * and takes only groups with no supporting IOA. Any other slot looks at P2 only, whether or
     * not a group is already supported.
     */
    public DriveBayGroup[] getSupportedDriveBayGroups(int slotGroupIndex, int slotIndex)throws ConfigException
    {        
        // At most eight bay groups are returned. Entries not filled stay null, so callers must
        // skip nulls.
        DriveBayGroup[] returnValue = new DriveBayGroup[8];        
        // With two backplanes and four bays, the T10 loop can add at most 2 × 4 = 8 groups, which
        // exactly fits the array.
        String[] driveBayForDiskIOA = {"D1","D2","D3","D4"};
        String[] driveBackplaneForDiskIOA = {"P2","P3"};
        SlotGroup slotGroup = getSlotGroup(slotGroupIndex);
        PartSlot slot = slotGroup.getSlot(slotIndex);
        String slotName = slot.getName();
        int returnValueIndex = 0;

        if(slotName.equals("T10"))
        {
            for(int j=0; j < driveBackplaneForDiskIOA.length; j++)
            {
                for(int i=0; i < driveBayForDiskIOA.length; i++)
                {
                    DriveBayGroup dbGroup = (DriveBayGroup)getSlotGroup(driveBayForDiskIOA[i], driveBackplaneForDiskIOA[j]);
                    // Null groups, groups hasExistingDriveBayArray reports as already present, and
                    // groups already driven by an IOA are skipped.
                    if(dbGroup!=null && !hasExistingDriveBayArray(returnValue, dbGroup)&& dbGroup.getSupportingIOA() == null)
                    {
                        returnValue[returnValueIndex++] = dbGroup;    
                    }                                
                }                    
            }            
        }
        else
        {
            // Here backplane index 0, which is P2, is the only one searched, so at most four
            // entries are filled.
            for(int i=0; i < driveBayForDiskIOA.length; i++)
            {                    
                DriveBayGroup dbGroup = (DriveBayGroup)getSlotGroup(driveBayForDiskIOA[i], driveBackplaneForDiskIOA[0]);
                if(dbGroup!=null && !hasExistingDriveBayArray(returnValue, dbGroup))
                {
                    returnValue[returnValueIndex++] = dbGroup;    
                }                                
            }                    
        }
        return returnValue;
    }
    
    /**
     * Decides whether a PCI card may control the given bay group. Only a disk IOA outside a
     * daughter slot can pass. After the three bay rules are applied,
     * prop.canFeatureDriveInternalDiskForTower can still veto the result. Any exception is
     * rethrown unchecked.
     */
    public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd)
    {
        boolean isControllable = false;
        try
        {            
                // Cards that are not disk IOAs, or that sit in a daughter slot, fall through and
                // return false.
                if(prop.isIOADisk(part.getName()) && !prop.isDaughterSlot(getName(),slot))            
                {                    
                    Set<String> secondDBG = new HashSet<String>();
                    secondDBG.add("P2_D1");
                    secondDBG.add("P2_D2");
                    secondDBG.add("P2_D3");
                    secondDBG.add("P2_D4");
                    
                    // The count of disk IOAs decides which rule applies to a P2 group.
                    int numberOfIOAs = getdiskIOA().size();
                    
                    // A P3 group needs a RAID enabler card and a slot named D1. A P3 group that
                    // fails this test stays false, because the later branches only match P2 names.
                    if(dbg.getSlot("D1") != null && (dbg.getName().equals("P3_D1") || dbg.getName().equals("P3_D2") || dbg.getName().equals("P3_D3") || dbg.getName().equals("P3_D4")) && (prop.isRaidEnablerCard(part.getName())))
                    {
                        isControllable = true;
                    }
                    else if(numberOfIOAs > 1 && secondDBG.contains(dbg.getName()))
                    {
                        // With multiple IOAs, only the IOA already driving a P2 bay group may control it
                        com.ibm.common.interfaces.Part dbgIOA = null;                    
    
                        // Takes the first P2 group that already has a supporting IOA. All P2
                        // groups must then share that IOA.
                        for(DriveBayGroup theDBG: getDriveBayGroups())
                        {
                            if(secondDBG.contains(theDBG.getName()))
                            {                           
                                if(theDBG.getSupportingIOA()!=null)
                                {
                                    dbgIOA = theDBG.getSupportingIOA();
                                    break;
                                }
                            }
                                
                        }
                        
                        // Reference equality is used. With two disk IOAs, if P2_D1 is driven by
                        // card A, a request for P2_D3 from card B finds A and returns false.
                        isControllable = (dbgIOA == null) || (dbgIOA == part);                 
                    }
                    else if(numberOfIOAs == 1 && secondDBG.contains(dbg.getName()))
                    {
                        // With a single IOA, only a RAID enabler or the embedded disk IOA may control it
                        isControllable = prop.isRaidEnablerCard(part.getName()) || 
                            part.getName().equals(getEmbeddedDiskIOAName());
                    }
                    
                    // Some features cannot drive the internal disk of this tower
                    String partName = part.getName();
                    // This check runs after the bay rules and can turn any true result to false,
                    // based on the internal tower name.
                    if(prop.canFeatureDriveInternalDiskForTower(partName, getNameInternal()) == false)
                    {
                        isControllable = false;
                    }
                }
           
            return isControllable;
        }
        catch(Exception ioE)
        {
            // The cause is kept inside the unchecked exception.
            throw new RuntimeException(ioE);
        }        
    }    
    
    /**
     * Throws, rather than collecting into allExceptions, when an assigned partition takes a slot
     * whose name starts with T10. The partition passes if isiSeries, isHosted or
     * isiSeriesSwitchable is true. An unassigned partition always passes.
     */
    public void isOKForChangingPartition(Vector<ConfigException> allExceptions, int towerIndex, int groupIndex, Partition newPartition, String slotName)
            throws ConfigException
    {
                                        
        // The T10 slot may only be assigned to an OS/400 type partition.
        if (!newPartition.isUnassigned() && slotName.startsWith("T10") 
                && !( newPartition.isiSeries() || (newPartition.isHosted() 
                        || (newPartition.isiSeriesSwitchable()))))
        {
                // The message shows T10 on P1 as mapped by mapSlotName, which honours the
                // insulation-layer setting.
                ConfigException cex = (ConfigException) 
                ValidationMessageUtils.createValidaionMessage(
                    "ERROR", MessageFormat.format(
                        LPARValidaterErrorMessages
                        .getErrorMessage("Partition.error.CannotChangefromOS400Partition"), 
                        new Object[] { 
                            mapSlotName("T10", "P1", LPARConfig.usingInsulationLayer_)}),
                        true);  
                throw cex;
        }
        
    }

    /**
     * Changes the PCI device in the slot 
     * according to the OS. 
     * @param osName String, AIX, LINUX, OS400
     * @throws IOException
     */
    public void changeEMBIDEPartition(String osName)
        throws IOException
    {
        // Rebuilds the T12 slot group as an AIXSlotGroup or a LinuxSlotGroup to match osName.
        // Nothing is done if the group is already that type. Any other name leaves T12 and D3/P4
        // as they are, even if they were converted before.
        SlotGroup slg = getSlotGroup("T12", "P1");

        // Only the first three characters of prop.getAIX52Name() are compared, and case is
        // ignored. The Linux check below uses the full prop.getLinuxName() value.
        String aixOSName = prop.getAIX52Name().substring(0,3);        
        
        if (osName.equalsIgnoreCase(aixOSName) &&           
            (!(slg instanceof AIXSlotGroup)))
        {            
            // removes slot from tower and creates an AIX one 
            removeSlotGroup(slg);
            // The old group is removed first, so only one group named T12 exists once the new one
            // is added.
            AIXSlotGroup aixsg = new AIXSlotGroup(1);
            aixsg.setBus(1);
            aixsg.addSlot(new PCISlot("T12", "Embedded IDE controller AIX/Linux only", 
                    getBackplane("P1"), 5));            
            aixsg.setEnableBlueBusline(false);
            aixsg.setSoftBoundary(false);
            aixsg.setName("T12");
            addSlotGroup(aixsg);
            
            // Replace D3/P4 in Tower
            remove_and_Add_P4D3DriveBayGroup();
                        
            // This runs after both replacement groups are in place, so it sees the new T12 and
            // P4_D3 groups.
            assignedEADSBoundary();
        }
        else if (osName.equalsIgnoreCase(prop.getLinuxName()) &&           
                (!(slg instanceof LinuxSlotGroup)))
        {            
            // removes slot from tower and creates a Linux one 
            removeSlotGroup(slg);
            // Same construction as the branch above, differing only in the group type.
            LinuxSlotGroup Linuxsg = new LinuxSlotGroup(1);
            Linuxsg.setBus(1);
            Linuxsg.addSlot(new PCISlot("T12", "Embedded IDE controller AIX/Linux only", 
                    getBackplane("P1"), 5));            
            Linuxsg.setEnableBlueBusline(false);
            Linuxsg.setSoftBoundary(false);
            Linuxsg.setName("T12");
            addSlotGroup(Linuxsg);
            
            // Replace D3/P4 in Tower
            remove_and_Add_P4D3DriveBayGroup();
                        
            assignedEADSBoundary();            
        }        
    }    
    
    /**
     * Replaces whatever group sits at D3 on P4 with a fresh group named "P4_D3". It runs on every
     * OS switch, so any earlier replacement is removed too.
     */
    private void remove_and_Add_P4D3DriveBayGroup()
    {
        // Remove from D3/P4 in Tower
        removeSlotGroup(getSlotGroup("D3", "P4"));
        
        // Create slot for AIX Linux Only          
        DriveBayGroup db = new DriveBayGroup(1);
        // Max drives is 0 and available drives is copied from it, so the new bay holds no disk
        // drives.
        db.setBus(0);
        db.setMaxDrives(0);
        db.setDrivesAvailable(db.getMaxDrives());
        db.addSlot(new 
            DriveBay("D3", "AIX/Linux DVD ONLY", getBackplane("P4"), 4));
        // The backplane_bay name matches the pattern other methods use to find bay groups.
        db.setName("P4_D3");
        addSlotGroup(db);
    }
    
    /**
     * Uses the inherited is520Plus() test, as does systemGetNumberOfEmbbededRIOLoops.
     */
    public boolean systemUsesDynamicTowerMaximums()
    {
        return is520Plus();
    }
    
    /**
     * A plus unit reports no embedded RIO loops; any other unit reports one.
     */
    public int systemGetNumberOfEmbbededRIOLoops()
    {
        if (is520Plus())
            return 0;
        else
            return 1;
    }    
    
    /**
     * Gives the console card and the T10 load source to the first partition for which isiSeriesAny
     * is true. The loop stops there, so later partitions get nothing.
     */
    protected void applyFinalChangesToNewConfiguration()
    {
        // Assign console and load source to the first iSeries partition
        // First, we have to find the slot name for the console card
        String consoleSlot = "T5";
        // The console slot follows the same package prefixes that addBaseDiskIOA uses to place
        // 9746 in C5.
        String processorPackageFeature = getBuildTowerRequisiteValue("PROCESSOR_PACKAGE");
        
        if (processorPackageFeature.startsWith("8950_") || 
            processorPackageFeature.startsWith("8951_") ||
            processorPackageFeature.startsWith("8972_"))
        {
            consoleSlot = "C5";
        }
        
        // Both parts are read from the P1 slot groups that addBaseDiskIOA or the base tower
        // populated.
        Console console = new Console(this.getSlotGroup(consoleSlot, "P1").getSlot(consoleSlot).getPart());
        com.ibm.common.interfaces.Part loadSource = this.getSlotGroup("T10", "P1").getSlot("T10").getPart();
        
        for (int i = 0; i < this.getContainingConfig().getNumPartitions(); ++i)
        {            
            Partition p = this.getContainingConfig().getPartition(i);
            if (p.isiSeriesAny())
            { 
                if (p != null && loadSource != null)
                {
                    ((PartitionSetter)p).setLoadSource(new LoadSource(loadSource));                                        
                }

                if (p != null && console != null)
                {   
                    ((PartitionSetter)p).setPrimaryConsole(console);
                }
                // Breaking here ensures only one partition receives the console and load source.
                break;                
            }                       
        }                 
    }    
    
    /**
     * Returns false, marking this tower as the system unit itself.
     */
    public boolean isExpansionUnit()
    {
        return false;
    }
}
