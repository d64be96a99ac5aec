/*
 * Decides, for every partition of a system model, whether it can reach a CD/DVD device and a tape
 * device, and reports the gaps as ConfigException messages. validate first walks every part.
 * Assigned parts mark their own partition's flags in a shared SatisfyObject, parts with the
 * assignments -3 or -1 spread coverage to groups of partitions through updateAll, and parts
 * reporting -4 are deferred and judged per partition's OS release only while some flag is still
 * false. Linux and Virtual I/O Server partitions are then forced satisfied,
 * checkForVirtualCDAndTape records virtual-adapter coverage and client/server notes, and
 * generateMessages turns the final flags into messages chosen by system family. The flag arrays
 * must be complete before the virtual pass and message generation read them.
 * doesUnassignedPartSatisfyCDOrTapeRequirementForPartition reuses the unassigned-part scans for
 * one part on fresh arrays.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters;

import com.ibm.as400.itsc.lparvalidater.datamodel.PartitionImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.CDROM;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Disk;
import com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBay;
import com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBayGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tape;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_pHVx;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.VirtualDisk;
import com.ibm.common.interfaces.VirtualFibre;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Assess and message the CD and/or tape status for each partition.
 */
public class Validater_System_Partition_CD_Tape_Requirements extends
        Validater {
	/**
	 * Shared properties lookup that classifies feature codes (taken from part names) and system
	 * tower names. Almost every rule below asks it whether a given code belongs to some list, so
	 * changing a list in the properties changes which parts count as CD or tape providers.
	 */
	private LPARConfigProperties _props = LPARConfigProperties.getProperties();
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2008";

    /**
     * Per-partition result flags. Each array is indexed by partition number and has one entry per
     * partition. generateMessages reads virtualSatisfied next to the CD flag and
     * virtualSatisfiedVios next to the tape flag, so a true there can stand in for a missing
     * physical device in several message rules.
     */
    private class SatisfyObject {
    	public boolean cdSatisfied[];
    	public boolean tapeSatisfied[];
		public boolean virtualSatisfied[];
		public boolean virtualSatisfiedVios[];
    	/**
    	 * Stores the four arrays by reference, so every method that receives this object writes
    	 * into the same arrays the caller allocated and later reads.
    	 */
    	SatisfyObject(boolean cdSatisfied[], boolean tapeSatisfied[], boolean virtualSatisfied[], boolean virtualSatisfiedVios[])
    	{
    		this.cdSatisfied=cdSatisfied;
    		this.tapeSatisfied=tapeSatisfied;
			this.virtualSatisfied=virtualSatisfied;
			this.virtualSatisfiedVios=virtualSatisfiedVios;    	}
    }
    
    /**
     * Package-private no-argument constructor, so instances can only be created from within this
     * package.
     */
    Validater_System_Partition_CD_Tape_Requirements() {
    }

    /**
     * Check media requirements.
     * 
     * Assess requirements based on the current assignment of slots to
     * partitions and generate a set of messages including the list of
     * partition descriptions for which the conditions hold. Assessments of
     * unassigned hardware are handled slightly differently.
     * 
     * Validate determines if each partition assigned any slots has at least one
     * CD or DVD drive and at least one tape device. The validation presented
     * will vary depending on partition type, system supported OS, feature code
     * placement support, whether the devices are internal drives or attached
     * using some IOA.
     * 
     * @param config system model
     */
    @Override
    public void validate(LPARConfig config) throws ConfigException {
        // Sizes all four flag arrays. Every later index, whether an actual partition number from a
        // slot or the loop counter over partitions, must lie in 0..partitionCount-1 or the array
        // access throws.
        int partitionCount = config.getNumPartitions();
        List<Partition> partitions = config.getPartitions();
        // Java initialises new boolean arrays to false, so a partition counts as uncovered until
        // some rule below sets its entry to true.
        SatisfyObject satisfyObject = new SatisfyObject(
		                new boolean[partitionCount],
		                new boolean[partitionCount],
		                new boolean[partitionCount],
		                new boolean[partitionCount]);
		
		// Parts whose effective assignment is -4 are gathered here and judged later against each
		// partition, and only if some requirement is still open after the assigned parts have been
		// counted.
		List<Part> unassignedParts = new ArrayList<Part>();
        List<Part> parts = config.getAllParts();
        for (Part part : parts) {
            // The assignment comes from the part's own slot: zero or more is a partition index,
            // while -4, -3 and -1 each select a separate branch here and in the check methods;
            // other negative values match no branch and change nothing.
            int assignedPartition = part.getContainingSlot().getActualPartition();
            Slot containingSlot = part.getContainingSlot();
            // the part associated with a tower's DRIVE BAY slot uses the
            // assignment of the IOA supporting that drive bay group.
            if (containingSlot instanceof DriveBay)
            {
                // The drive bay's group is followed only when it is a DriveBayGroup; any other
                // slot group leaves the bay slot's own assignment in place.
                ISlotGroup dbg=((DriveBay)containingSlot).getSlotGroup();
                if (dbg instanceof DriveBayGroup)
                {
                    Part controller=dbg.getSupportingIOA();
                    // With no supporting IOA the device keeps its drive bay's assignment. Example:
                    // a tape in a bay whose group IOA sits in a slot assigned to partition 2 is
                    // counted for partition 2, whatever the bay slot itself reports.
                    if (controller!=null)
                    {
                        assignedPartition=controller.getContainingSlot().getActualPartition();                        
                    }
                }
            }
            // Deferred parts skip both check methods. Because the assignment may already have been
            // replaced by the IOA's, a device in a bay whose IOA is assigned is counted now even
            // if the bay slot itself reports -4.
            if (assignedPartition == -4) {
                unassignedParts.add(part);
                continue;
            }


            // is part a CD or a supported CD/DVD controller
            checkCDRequirements(config,part,assignedPartition,satisfyObject); 
            
            // is part a Tape drive or a supported tape IOA
            checkTapeRequirements(config,part, assignedPartition,satisfyObject);      
        }
        // The unassigned scans run only when at least one part was deferred. The controllee map
        // created here is shared by the CD scan and the tape scan that follows it.
        if (unassignedParts.size() != 0) {
            // Keyed by slot; each unassigned scan fills an entry with a card's recursive
            // controllee list.
            HashMap<Slot,List<Part>> partControlleeMap=new HashMap<Slot,List<Part>>();

            // Looks for any partition still lacking CD coverage. With zero partitions the array is
            // empty, the flag stays true and the CD scan is skipped.
            boolean alreadySatisfied=true;
            for (boolean sat:satisfyObject.cdSatisfied)
            {
            	if (!sat)
                {
            		alreadySatisfied=false;
            		break;
                }
            }
            // The CD scan only ever sets entries to true, so skipping it when every partition is
            // covered changes no result and saves the per-partition release checks.
            if (!alreadySatisfied)
            {
            	checkUnassignedPartsSatisfyCDRequirements(config,unassignedParts,
            		partControlleeMap,satisfyObject);
                
            }
            // Reset before the same flag is reused for the tape array.
            alreadySatisfied=true;
            for (boolean sat:satisfyObject.tapeSatisfied)
            {
            	if (!sat)
                {
            		alreadySatisfied=false;
            		break;
                }
            }
            // Unlike the CD scan, the tape scan can also set an entry back to false through its
            // IVM rule, so whether it runs can affect flags that are already true.
            if (!alreadySatisfied)
            {
            	checkUnassignedPartsSatisfyTapeRequirements(config,
                    unassignedParts,partControlleeMap,satisfyObject);          
            }            
        }
        
        // Collects client/server virtual-adapter notes from checkForVirtualCDAndTape; they are
        // appended after the media messages from generateMessages.
        List<ConfigException> clientServerExceptions = new ArrayList<ConfigException>();
		// Counter tied to the iteration order of partitions. It must match the index that
		// config.getPartition uses, because the virtual check looks the partition up by this
		// number.
		int partitionNumber=0;
		for (Partition partition : partitions) {
            // linux and vio partitions have no media requirement
            
            if (partition.isVirtualIOServer())
		    {
            	// Virtual I/O Server partitions are forced covered. Doing it before the virtual
            	// check matters: every note condition there needs a physical flag to be false, so
            	// these partitions produce no virtual-media notes.
            	satisfyObject.tapeSatisfied[partitionNumber]=true;
            	satisfyObject.cdSatisfied[partitionNumber]=true;
		    }
            else if (partition.isLinux())
            {
            	// Linux partitions get the same treatment; checkForVirtualCDAndTape also returns
            	// at once for a Linux client.
            	satisfyObject.tapeSatisfied[partitionNumber]=true;
            	satisfyObject.cdSatisfied[partitionNumber]=true;    
            }
                
            // Virtual flags are cleared before each check so that only checkForVirtualCDAndTape
            // decides them for this partition.
            satisfyObject.virtualSatisfied[partitionNumber]=false;
            satisfyObject.virtualSatisfiedVios[partitionNumber]=false;
            // Reads the final physical flags, so it must run after the part scans and after the
            // Linux and VIOS overrides above.
            checkForVirtualCDAndTape(config,partitionNumber,clientServerExceptions,satisfyObject );
            partitionNumber++;
            
        }
        
        // Built only after every partition's physical and virtual flags are final.
        List<ConfigException> exceptions = generateMessages(config, partitions,
                                                        	satisfyObject);        
		exceptions.addAll(clientServerExceptions);
        if (exceptions.size() > 0) {
            // Any entry, INFORMATION and WARNING messages included, makes the list non-empty and
            // leads to throwing whatever the handler returns for the combined list.
            throw ConfigExceptionHandler.getInstance().handle( exceptions);
        }
    }

    /**
     * Mark the CD requirement satisfied for the partition(s) the assigned part
     * can serve.
     */
    private void checkCDRequirements(LPARConfig config,Part part,int assignedPartition,
    		SatisfyObject satisfyObject)
    {
        // Looked up before the sign of the index is tested; the partition object is used only in
        // the branch for a non-negative assignment.
        Partition partition=config.getPartition(assignedPartition);
        String partName=part.getName();
        // Once a partition is covered, later parts cannot change its CD flag through this branch;
        // a covered partition falls through to the -3 and -1 tests, which do not match a
        // non-negative index.
        if (assignedPartition>=0 && !satisfyObject.cdSatisfied[assignedPartition])
        {
            // A physical CD/DVD drive assigned to the partition covers it directly, without any OS
            // or connector check.
            if (part instanceof CDROM)
            {
                satisfyObject.cdSatisfied[assignedPartition]=true;
                return;
            }
            // Feature codes the properties list as satisfying the CD/DVD need cover the partition
            // without a type or connector check.
            if (_props.isSatisfyCdDvdRequirements(partName))
            {
                satisfyObject.cdSatisfied[assignedPartition]=true;
                return;
            }
            // A feature code listed as not satisfying ends the check with the flag left false, so
            // the iSeries and AIX controller rules below are never tried for it.
            if (_props.isNotSatisfyCdDvdRequirements(partName) && !satisfyObject.cdSatisfied[assignedPartition])
            {
                satisfyObject.cdSatisfied[assignedPartition]=false;
                return;
            }
            // iSeries partition: the card must be an iSeries CD/DVD controller, have a free
            // connector or be listed as IOAExtMAG, and pass canWorkAsCDorTapeIOA.
            if (partition.isiSeries())
            {
                if ((part instanceof PCICard) && _props.isISeriesCDDVDController(partName))
                {
                    PCICard controller=(PCICard)part;
                    if ((controller.hasFreeConnector() || _props.isIOAExtMAG(partName)) &&
                    		canWorkAsCDorTapeIOA(config,part))
                    {
                        satisfyObject.cdSatisfied[assignedPartition]=true;
                    }
                }
            }
            else if ((partition.isAixPartition() || partition.isVirtualIOServer()) &&
            		(part instanceof PCICard) && _props.isCDDVDCtrlOnISeriesSystem(partName))
            {
                // AIX or VIOS partition: a card listed by isCDDVDCtrlOnISeriesSystem covers it
                // only when a connector is free. A VIOS partition is later forced covered anyway
                // by validate.
                PCICard controller=(PCICard)part;
                if (controller.hasFreeConnector())
                {
                    satisfyObject.cdSatisfied[assignedPartition]=true;
                }
            }
        }
        else if (assignedPartition==-3)
        {
            // Assignment -3: a CD drive, or a listed controller with a free connector, is offered
            // through updateAll to every still-uncovered AIX or VIOS partition, with no release
            // check.
            if (part instanceof CDROM)
            {
                updateAll(config,satisfyObject.cdSatisfied,assignedPartition,part);
            }
            else if ((part instanceof PCICard) && _props.isCDDVDCtrlOnISeriesSystem(partName))
            {
                PCICard controller=(PCICard)part;
                if (controller.hasFreeConnector())
                {
                    updateAll(config,satisfyObject.cdSatisfied,assignedPartition,part);
                }
            }
        }
        else if (assignedPartition==-1)
        {
            // Assignment -1: a CD drive, or a listed iSeries controller that passes
            // canWorkAsCDorTapeIOA and has a free connector, is offered to every still-uncovered
            // iSeries partition that specificIBMiExclusions does not exclude for its release.
            if (part instanceof CDROM)
            {
                updateAll(config,satisfyObject.cdSatisfied,assignedPartition,part);
            }
            else if ((part instanceof PCICard) && _props.isISeriesCDDVDController(partName) &&
            		canWorkAsCDorTapeIOA(config,part))
            {
                PCICard controller=(PCICard)part;
                if (controller.hasFreeConnector())
                {
                    updateAll(config,satisfyObject.cdSatisfied,assignedPartition,part);
                }
            }
        }
    }

    /**
     * Mark the tape requirement satisfied for the partition(s) the assigned
     * part can serve.
     */
    private void checkTapeRequirements(LPARConfig config,Part part,int assignedPartition,
    		SatisfyObject satisfyObject)
    {
        // Same lookup order as the CD check: the partition is fetched before the index sign is
        // tested and used only for non-negative indexes.
        Partition partition=config.getPartition(assignedPartition);
        String partName=part.getName();
        // A feature code listed as not satisfying tape returns before every other rule, leaving an
        // uncovered partition's flag false; for a covered partition the test fails and the flag
        // stays true.
        if (assignedPartition>=0 && _props.isNotSatisfyTapeRequirements(partName) &&
        		!satisfyObject.tapeSatisfied[assignedPartition])
        {
            satisfyObject.tapeSatisfied[assignedPartition]=false;
            return;
        }
        if (assignedPartition>=0 && !satisfyObject.tapeSatisfied[assignedPartition])
        {
            // A tape drive assigned to the partition covers it directly.
            if (part instanceof Tape)
            {
                satisfyObject.tapeSatisfied[assignedPartition]=true;
                return;
            }
            // Codes listed by isSatisfyInternalTypeRequirements cover the partition with no type
            // or connector check.
            if (_props.isSatisfyInternalTypeRequirements(partName))
            {
                satisfyObject.tapeSatisfied[assignedPartition]=true;
                return;
            }
            if (partition.isiSeries())
            {
                // iSeries partition: only magnetic-media IOAs count. A card that is neither fibre
                // channel nor IOAExtMAG needs a free connector; a fibre or IOAExtMAG card needs
                // only to pass canWorkAsCDorTapeIOA, with no connector test.
                if ((part instanceof PCICard) && _props.isIOAMagneticMedia(partName))
                {
                    if (!((PCICard)part).isIOAFiberChannel(partName) && !_props.isIOAExtMAG(partName))
                    {
                        PCICard controller=(PCICard)part;
                        if (controller.hasFreeConnector())
                        {
                            satisfyObject.tapeSatisfied[assignedPartition]=true;
                        }
                    }
                    else if (canWorkAsCDorTapeIOA(config,part))
                    {
                        satisfyObject.tapeSatisfied[assignedPartition]=true;
                    }
                }
            }
            else if (partition.isAixPartition() || partition.isVirtualIOServer())
            {
                // AIX or VIOS partition: feature code 1103 covers tape on its name alone, before
                // any list or type test.
                if (partName.equals("1103"))
                {
                    satisfyObject.tapeSatisfied[assignedPartition]=true;
                }
                else if (_props.isExternalUnixMediaIOA(partName) || _props.isAIXTapeOnISeriesSystem(partName))
                {
                    // Fibre channel is asked of the card itself for a PCICard and of the
                    // properties for any other part; a fibre-attached IOA covers tape without
                    // needing a free connector.
                    if (((part instanceof PCICard) && ((PCICard)part).isIOAFiberChannel(partName)) ||
                    		(!(part instanceof PCICard) && _props.isIOAFiberChannel(partName)))
                    {
                        satisfyObject.tapeSatisfied[assignedPartition]=true;
                    }
                    else if (part instanceof PCICard)
                    {
                        PCICard controller=(PCICard)part;
                        if (controller.hasFreeConnector())
                        {
                            satisfyObject.tapeSatisfied[assignedPartition]=true;
                        }
                    }
                }
            }
        }
        else if (assignedPartition==-3)
        {
            // Assignment -3 applies the AIX list rule above but hands the result to updateAll, so
            // every uncovered AIX or VIOS partition benefits; the 1103 name rule is not applied in
            // this branch.
            if (part instanceof Tape)
            {
                updateAll(config,satisfyObject.tapeSatisfied,assignedPartition,part);
            }
            else if (_props.isExternalUnixMediaIOA(partName) || _props.isAIXTapeOnISeriesSystem(partName))
            {
                if (((part instanceof PCICard) && ((PCICard)part).isIOAFiberChannel(partName)) ||
                		(!(part instanceof PCICard) && _props.isIOAFiberChannel(partName)))
                {
                    updateAll(config,satisfyObject.tapeSatisfied,assignedPartition,part);
                }
                else if (part instanceof PCICard)
                {
                    PCICard controller=(PCICard)part;
                    if (controller.hasFreeConnector())
                    {
                        updateAll(config,satisfyObject.tapeSatisfied,assignedPartition,part);
                    }
                }
            }
        }
        else if (assignedPartition==-1)
        {
            // Assignment -1: a tape drive, or a magnetic-media IOA that passes
            // canWorkAsCDorTapeIOA and is fibre attached or has a free connector, covers the
            // uncovered iSeries partitions that specificIBMiExclusions does not exclude.
            if (part instanceof Tape)
            {
                updateAll(config,satisfyObject.tapeSatisfied,assignedPartition,part);
            }
            else if (_props.isIOAMagneticMedia(partName) && canWorkAsCDorTapeIOA(config,part))
            {
                if (((part instanceof PCICard) && ((PCICard)part).isIOAFiberChannel(partName)) ||
                		(!(part instanceof PCICard) && _props.isIOAFiberChannel(partName)))
                {
                    updateAll(config,satisfyObject.tapeSatisfied,assignedPartition,part);
                }
                else if (part instanceof PCICard)
                {
                    PCICard controller=(PCICard)part;
                    if (controller.hasFreeConnector())
                    {
                        updateAll(config,satisfyObject.tapeSatisfied,assignedPartition,part);
                    }
                }
            }
        }
    }

    /**
     * Determine if the part may work as a CD/DVD or tape IOA on this system.
     * A 5749 does not on squadrons systems.
     */
    private boolean canWorkAsCDorTapeIOA(P5System config,Part part)
    {
    	// Only feature code 5749 is ever rejected, and only when the properties class the system
    	// tower as a squadrons system; every other part returns true.
    	String fc=part.getName();
    	if (fc.equals("5749"))
    	{
    		LPARConfigProperties props = LPARConfigProperties.getProperties();
    		if (props.isSquadronsSystem(config.getSystemTowerName()))
    		{
    			return false; 
    		}
    	}
    	return true;	
    }

    /**
     * Mark the CD requirement satisfied for each partition an unassigned IOA
     * could serve if it were assigned.
     * 
     * @param config
     * @param unassignedParts
     */
    private void checkUnassignedPartsSatisfyCDRequirements(P5System config,List<Part> unassignedParts,
    		HashMap<Slot,List<Part>> unassignedIOAControllees, SatisfyObject satisfyObject)
    {
        // Every unassigned PCICard is tested against every partition in turn. Entries are only
        // ever set to true here, so coverage already found by the assigned-part pass is kept.
        int numPartitions=config.getNumPartitions();
        for (Part part : unassignedParts)
        {
        	// must be a PCICard to work as an IOA
    		Part controller=part;
    		// Non-PCICard parts and cards refused by canWorkAsCDorTapeIOA are skipped before any
    		// controllee lookup.
    		if ( !(controller instanceof PCICard)) 
    			continue;

            if (!canWorkAsCDorTapeIOA(config,part)) continue;
            
            // enumerate the devices controlled by the part
            List<Part> controllees=unassignedIOAControllees.get(controller);
            // On a miss the recursive controllee list is computed and stored under the card's
            // slot, where the tape scan also looks.
            if (controllees==null)
            {
                controllees=part.getRecursiveControlleePartList();
                unassignedIOAControllees.put(controller.getContainingSlot(), controllees);
            }
            
            // no disks allowed
            if (containsDisk(controllees)) continue;

            // A card already driving a CD/DVD counts even with every connector in use; otherwise a
            // free connector is required before any partition is considered.
            boolean controllingCD = containsCDDVD(controllees);
    		PCICard castController = (PCICard) controller;
            if (!castController.hasFreeConnector() && !controllingCD) continue;
            
            // The same card can cover several partitions, since it is judged against each
            // partition's OS release separately.
            for (int i=0;i<numPartitions;i++)
            {
                String partitionRelease=config.getPartition(i).getOSDescription();
                // Exclusions are release-specific. A release string absent from the OS400 list
                // makes ibmiExclusions true, and one absent from the AIX list makes aixExclusions
                // true, so for a given partition usually only one family's rules can fire.
                boolean ibmiExclusions = specificIBMiExclusions(config,part,partitionRelease);
                boolean aixExclusions = specificAIXExclusions(config,part,partitionRelease);	
                // iSeries rule: the card is an iSeries CD/DVD controller, or an embedded IOA
                // already driving a CD whose supported OS400 release list is non-empty. It counts
                // only without IBMi exclusions and outside IVM validation mode.
                if ( (_props.isISeriesCDDVDController(controller.getName())) ||
                		(controllingCD && 
                					_props.isEMBIOA(controller.getName()) &&
                					(_props. getSupportedOS400ReleasesForPart(controller.getName()).length()!=0) ) )
                {
                    if ((!ibmiExclusions) &&
                    	(!config.isValidationModeIVM()))
                    {
                        satisfyObject.cdSatisfied[i]=true;
                    }
                }
                // AIX rule: same shape using the AIX lists; it ignores IVM mode.
                if ( (_props.isCDDVDCtrlOnISeriesSystem(controller.getName())) ||
                   ( (controllingCD) && 
                		 	_props.isEMBIOA(controller.getName()) && 
                		 	(_props. getSupportedAIXReleasesForPart(controller.getName()).length()!=0)))
                {
                    if (!aixExclusions)
                    {
                        satisfyObject.cdSatisfied[i]=true;
                    }
                }
                // Controllers listed for both families cover the partition if either exclusion
                // check passes, with the iSeries side again barred in IVM mode.
                if (_props.isi5AndAIXSupportedCDController(controller.getName()))
                {
                	if (!ibmiExclusions)
                	{
                		if (!config.isValidationModeIVM())
                		{
                			satisfyObject.cdSatisfied[i]=true;	
                		}                		                		
                	}
                	if (!aixExclusions)
                	{
                		satisfyObject.cdSatisfied[i]=true;	
                	}
                }               
            }
        }
    }

    
    
     /**
     * Mark the tape requirement satisfied for each partition an unassigned IOA
     * could serve if it were assigned.
     * 
     * @param config
     * @param unassignedParts
     */
    private void checkUnassignedPartsSatisfyTapeRequirements(P5System config,List<Part> unassignedParts,
            HashMap<Slot,List<Part>> unassignedIOAControllees, SatisfyObject satisfyObject)
    {
        // Mirrors the CD scan, but there is no connector filter before the partition loop; each
        // rule applies its own test through isFiberChannelOrHasFreeConnectorOrControlsTape
        // instead.
        int numPartitions=config.getNumPartitions();
        for (Part part : unassignedParts)
        {
        	// the part must be a PCICard to work as a tape controller
    		Part controller=part;
    		// Only PCICards are considered as tape controllers, and canWorkAsCDorTapeIOA can still
    		// refuse one.
    		if (!(controller instanceof PCICard))
    			continue;
    		if (!canWorkAsCDorTapeIOA(config,part))
    			continue;
            
            // enumerate the devices controlled by the part
            List<Part> controllees=unassignedIOAControllees.get(controller);
            // Reuses the list the CD scan stored for this slot when present, otherwise computes
            // and stores it.
            if (controllees==null)
            {
                controllees=part.getRecursiveControlleePartList();
                unassignedIOAControllees.put(controller.getContainingSlot(), controllees);
            }
            
            // no disks allowed
            if (containsDisk(controllees)) continue;
            
            // The rules below are independent; any of them sets the entry true, and the IVM rule
            // at the end can set it false again.
            for (int i=0;i<numPartitions;i++)
            {
                // does it control a tape or supported for tape as an IOA;
            	boolean controllingTape = containsTape(controllees);
                String partitionRelease=config.getPartition(i).getOSDescription();
                boolean ibmiExclusions = specificIBMiExclusions(config,part,partitionRelease);
                boolean aixExclusions = specificAIXExclusions(config,part,partitionRelease);
                
                // iSeries rule: a magnetic-media IOA not excluded for the release that is fibre
                // attached, has a free connector, or already drives a tape.
                if (((!ibmiExclusions)) &&
                    (_props.isIOAMagneticMedia(controller.getName())) &&
               		(isFiberChannelOrHasFreeConnectorOrControlsTape(controller,controllees)))
                {
                    satisfyObject.tapeSatisfied[i]=true;
                }

                // An embedded IOA already driving a tape, with a non-empty OS400 release list,
                // counts without any exclusion check.
                if (controllingTape && _props.isEMBIOA(controller.getName()) &&  
                		(_props. getSupportedOS400ReleasesForPart(controller.getName()).length()!=0))
                {
                    satisfyObject.tapeSatisfied[i]=true;
                }
                
                // AIX rule: an external Unix media IOA or AIX tape controller not excluded for the
                // release, passing the same fibre, connector or tape test.
                if ( (!aixExclusions) &&
                		(_props.isExternalUnixMediaIOA(controller.getName()) ||
                         _props.isAIXTapeOnISeriesSystem(controller.getName())) &&
                     (isFiberChannelOrHasFreeConnectorOrControlsTape(controller,controllees)))
                {
                    satisfyObject.tapeSatisfied[i]=true;
                }
                // The AIX counterpart of the embedded-IOA rule, again without an exclusion check.
                if (	(controllingTape) && 
                		(_props.isEMBIOA(controller.getName())) && 
                		(_props.getSupportedAIXReleasesForPart(controller.getName()).length()!=0)) 
                {
                    satisfyObject.tapeSatisfied[i]=true;
                }
                // Dual-listed tape controllers count if the fibre, connector or tape test passes
                // and either exclusion check passes.
                if (_props.isi5AndAIXSupportedTapeController(controller.getName()))
                {
                	if(isFiberChannelOrHasFreeConnectorOrControlsTape(controller,controllees))
                	{
                		if (!ibmiExclusions)
                			satisfyObject.tapeSatisfied[i]=true;
                		if (!aixExclusions)
                			satisfyObject.tapeSatisfied[i]=true;
                	}
                }
                // In IVM validation mode a partition whose release is OS400-supported ends false,
                // overriding every rule above, including a true left by the assigned-part pass. It
                // only runs when the loop is reached, that is, for at least one unassigned PCICard
                // that passed the filters.
                if (_props.isOS400SupportedRelease(partitionRelease) && 
              	 (config.isValidationModeIVM()))
               	{
                     // No Internal Tape allowed on IVM mode
               		satisfyObject.tapeSatisfied[i]=false;
               	}
            }
        }
    }


    /**
     * Returns true when the part cannot serve a partition at partitionRelease: release not
     * OS400-supported, a listed backplane, a part unsupported for its tower at that release, or a
     * currently paired PCICard. Checks run in that order and the first hit returns.
     */
    private boolean specificIBMiExclusions(P5System config,Part part,String partitionRelease)
    {
        Unit tower = part.getContainingTower();        
        List<String> os400Releases = _props.getOS400SupportedReleases();
        String backplane = part.getContainingTower().getBackplaneFeatureCode();
        
        // Non-OS400 releases, such as an AIX release string, are excluded before any hardware
        // check.
        if (!os400Releases.contains(partitionRelease)) return true;
        
        // check specific OS release supported hardware base
        // towers with 8 DASD backplane do not work on V5R4M5
        if (	("8308".equals(backplane)) || 
        		("8341".equals(backplane)) )
        {
            // Backplane feature codes 8308 and 8341 exclude the part for every OS400 release.
            return true;

        } else if (	(Tower_pHVx.eightDASDBackplaneFeatures.contains(backplane)) && 
        			("V5R4M5".equals(partitionRelease)) ){
        	// Eight-DASD backplanes exclude the part only for V5R4M5; other releases go on to the
        	// tower support check.
        	return true;
        	
        } else if (!this._props.isPartSupportedForTower(config,tower,partitionRelease,part ))
        {
        	// The properties decide tower support from the config, tower, release and part
        	// together.
        	return true;            	
        }
        
        if (part instanceof PCICard)
		{
			PCICard card=(PCICard)part;
    		// A currently paired card is excluded even when its tower and release support it.
    		if (card.isPCICardCurrentlyPaired())
    		{
    			return true;
    		}			
		}        
        
        return false;
    }

    /**
     * Determine if the part cannot serve a partition running the given AIX
     * release.
     * 
     * @param config
     * @param part
     * @param partitionRelease
     * @return
     */
    private boolean specificAIXExclusions(P5System config,Part part,String partitionRelease)
    {
        // Checks run in order: release in the AIX supported list, part supported for its tower at
        // that release, then the tower and slot pair below; the first failure returns true.
        Unit tower = part.getContainingTower();        
        List<String> aixReleases = _props.getAIXSupportedReleases();
        
        if (!aixReleases.contains(partitionRelease)) return true;

        if (!_props.isPartSupportedForTower(config,tower,
                partitionRelease,part ))        	
        {
            return true;           	
        }
        
        // Exact string matches; a part in slot T12 of a 9406_570 tower is excluded for every AIX
        // release.
        boolean isI570 = config.getSystemTowerName().equals("9406_570");
        boolean isSlotT12 = part.getContainingSlot().getName().equals("T12");
        if (isI570 && isSlotT12)
        {
            return true;
        }

        return false;
    }

    
    
    /**
     * This method will check for if the IBM system suports USB or not
     *
     * @param config system model
     * @return boolean returns false if tower don't supports USB, returns true, otherwise.
     */
	private boolean supportsUSB(P5System config) 
	{
		// The key is the tower name plus the suffix _SUPORTS_USB, spelled as written; a property
		// spelled any other way is not found.
		String towerName = config.getSystemTowerName();
		// e.g towerName = "8204_12";
		String checkHasUSBKey = towerName + "_SUPORTS_USB"; //e.g 8204_12_SUPORTS_USB
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		String hasUSBKey = prop.getProperty(checkHasUSBKey);
		
		// Only the exact value true counts; a missing key or any other value, such as TRUE, gives
		// false.
		if ((hasUSBKey != null) && (hasUSBKey.equals("true")))
		{
			return true;
		}
		
		return false;
	}
    
   /**
    * Groups partition descriptions by message key so generateMessages emits one message naming all
    * affected partitions. Duplicates are kept: a description added twice appears twice.
    */
   private void addMessageToMessageMap(String messageProp, String partition, Map<String,List<String>> messageMap)
   {
      if (messageMap.containsKey(messageProp))
       {
    	   List<String> values = messageMap.get(messageProp);
    	   values.add(partition);
       }
       else
       {
    	   List<String> values = new ArrayList<String>();
    	   values.add(partition);
    	   messageMap.put(messageProp, values);
       }
       return;
    }
    
    /**
     * Severity comes from the key prefix alone. Example:
     * Part.warning.PartitionRequiredFeaturesRequiredCDROMV6R1M0 starts with Part.warn and maps to
     * WARNING; Part.error keys, and any key with another prefix, map to ERROR.
     */
    private String getConfigurationSeverity(String msg)
    {
        if (msg.startsWith("Part.info"))
        {
            return "INFORMATION";
        }
        else if (msg.startsWith("Part.warn"))
        {
             return "WARNING"; 
        }
        else
        {
        	return "ERROR";
        }
    }

    /**
     * Review the assignment results and generate the appropriate set of
     * messages.
     * 
     * @param config
     * @param partitions
     * @param satisfyObject
     * @return
     */
    private List<ConfigException> generateMessages(LPARConfig config,
        List<Partition> partitions, SatisfyObject satisfyObject) {
        // Messages come from three sources: exceptions added directly per partition, keys
        // collected in messageMap and emitted once each, and two AIX name lists each emitted as a
        // single INFORMATION message.
        List<ConfigException> allExceptions = new ArrayList<ConfigException>();
        // Filled only for AIX partitions on synergy systems or tower 8236_E8C.
        List<String> partitionDescriptionsForAIXCDSynergyCheck = 
            new ArrayList<String>();
        List<String> partitionDescriptionsForAIXTapeSynergyCheck = 
            new ArrayList<String>();
        Map<String,List<String>> messageMap = new HashMap<String,List<String>>();
        int partitionNumber=0;
        // Branches by partition type first, then by system family from the tower name; a
        // non-iSeries partition whose system matches neither family branch produces no media
        // message here.
        for (Partition partition : partitions)
        {
            // iSeries partitions: a missing CD is ignored when virtualSatisfied is set, a missing
            // tape when virtualSatisfiedVios is set.
            if (partition.isiSeriesAny())
            {
                if (!satisfyObject.cdSatisfied[partitionNumber])
                {
                	String errorTextMessage=null;
                	String warningTextMessage= null;
                	// Both text variables start null; only the branch taken below assigns one and
                	// adds it to the map.
                	if (!satisfyObject.virtualSatisfied[partitionNumber])
                	{
                		// Need to have USB information message for ZZ system
                		// with v6r1 or later
                		if ( ((_props.isZZSystem(config.getSystemTowerName())) ||
                		       (_props.isFleetwoodSystem(config.getSystemTowerName())))
                			&&
                		      partition.isV6R1OrLater())
                		{
                            // On ZZ or Fleetwood systems with V6R1 or later, the USB note carries
                            // no partition name (an empty argument array) and is added directly,
                            // once per such partition.
                            ConfigException e = (ConfigException) ValidationMessageUtils
      			    	       .createValidaionMessage( "INFORMATION", MessageFormat.format(
                                	LPARValidaterErrorMessages.getErrorMessage("Part.info.USBInfoMessageforZZsystems"),
                                	    new Object[0]  ));
                            allExceptions.add(e);                                                    			
                		}
                		else if ( ((_props.isSynergySystem(config.getSystemTowerName())) || 
            			     (_props.isISeriesEClipzSystem(config.getSystemTowerName())))
            			     && partition.isV6R1OrLater())
            		    {
                			// Warning keys are chosen in sequence and later choices win: the
                			// V6R1M0 key, then the virtual SCSI key for towers 9080_HEX or
                			// 9080_HEU, then the optional-USB key for Rainier systems or towers
                			// whose properties declare USB support.
                			warningTextMessage="Part.warning.PartitionRequiredFeaturesRequiredCDROMV6R1M0";
                			            			
                			if(  ("9080_HEX".equals(config.getSystemTowerName())) || ("9080_HEU".equals(config.getSystemTowerName()))) 
                				warningTextMessage="Part.warning.PartitionRequiredFeaturesRequiredVirtualSCSI";	
                					
                        	if ( (_props.isRainierSystem(config.getSystemTowerName()) || (supportsUSB(config))))
            			    {
                        		warningTextMessage="Part.warning.PartitionRequiredFeaturesRequiredCDROMOptionalUSB";
            			    }
                        	addMessageToMessageMap(warningTextMessage, partition
            					.getDescription(), messageMap);
            		    }
                		else
                		{
                			// On other systems or releases the missing CD is an error, grouped
                			// with other partitions under the same key.
                			errorTextMessage="Part.error.PartitionRequiredFeaturesRequiredCDROM";
                			addMessageToMessageMap(errorTextMessage, partition
                					.getDescription(), messageMap);
                		}                	
                	}
                }
                
                // Tape messages also go through the map, so all iSeries partitions lacking tape
                // share one warning per key; the key depends on whether the system is synergy or
                // eclipz with V6R1 or later.
                if (!satisfyObject.tapeSatisfied[partitionNumber] && !satisfyObject.virtualSatisfiedVios[partitionNumber])
                   
                {
                    String warningTextMessage="";
                    ConfigException e = null;
                    if  ( ((_props.isSynergySystem(config.getSystemTowerName()))|| 
            			     (_props.isISeriesEClipzSystem(config.getSystemTowerName()))) &&
            			     partition.isV6R1OrLater())
            		{
               			// ClipZ  game rules
               			warningTextMessage="Part.warning.PartitionRequiredFeaturesRequiredInteralTape_TapeIOA_Eclips";
            		}
                	else
                	{
                		warningTextMessage="Part.warning.PartitionRequiredFeaturesRequiredInteralTape_TapeIOA";
                	}
                    // Adds this partition's description under the chosen tape key.
                    addMessageToMessageMap(warningTextMessage, partition
                            .getDescription(), messageMap);                    
                }
            }            
            else if ( (_props.isISeriesSquadronsSystemOrLater(
                        	config.getSystemTowerName())) &&
                      (!_props.isSynergySystem(config.getSystemTowerName())) &&
                      (!config.getSystemTowerName().equals("8236_E8C")) )
            {
                // squadrons game rules
                if ((!satisfyObject.virtualSatisfied[partitionNumber]) 
                		&& (!satisfyObject.cdSatisfied[partitionNumber]))
                {
                	// Non-iSeries partitions on squadrons-or-later systems, excluding synergy and
                	// 8236_E8C, reach here when neither physical nor virtual CD coverage exists.
                	// AIX_52 partitions get their own error, one exception per partition rather
                	// than a grouped message.
                	if("AIX_52".equals(partition.getOSDescription()))
                    {
                           ConfigException e = (ConfigException) ValidationMessageUtils
                           .createValidaionMessage(MessageFormat.format(
                                   LPARValidaterErrorMessages.getErrorMessage(
                                           "Part.error.PartitionRequiredFeaturesRequiredCDDVDAIX52"), 
                                           config.getPartition(partitionNumber).getDescription()));
	                   allExceptions.add(e);
	                }
	                else
                    {
                        // On squadrons systems a missing tape adds an internal-tape error here as
                        // well, before the CD error for the same partition.
                        if (_props.isISeriesSquadronsSystem(
                            config.getSystemTowerName()))
                	    {
                        	if (!satisfyObject.tapeSatisfied[partitionNumber])
	                	    {
                		        allExceptions.add((ConfigException) ValidationMessageUtils
                		        .createValidaionMessage("ERROR", MessageFormat.format(
                		             LPARValidaterErrorMessages.getErrorMessage(
                		                     "Part.error.PartitionRequiredFeaturesRequiredInternalTapeSquadron"), 
                		                     partition.getDescription())));
                	        }
                		    allExceptions.add((ConfigException) ValidationMessageUtils
                            .createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.
                             getErrorMessage("Part.error.PartitionRequiredFeaturesRequiredCDDVDAIX52iSerieseClips"),                                       
                                     partition.getDescription())));
                	    }
	                    else  if ( 
                    	    (config.getSystemTowerName().equals("9407_M15")) ||
                    	    ( config.getSystemTowerName().equals("9408_M25")) ||
                    	    (config.getSystemTowerName().equals("9409_M50")) ||
                    	    (config.getSystemTowerName().equals("9406_MMA")))
                        {
                		    // Towers 9407_M15, 9408_M25, 9409_M50 and 9406_MMA use the same CD key
                		    // as the squadrons case, without the tape error.
                		    ConfigException e = (ConfigException) ValidationMessageUtils
                   		      .createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.
                                                    getErrorMessage("Part.error.PartitionRequiredFeaturesRequiredCDDVDAIX52iSerieseClips"),                                                               		                     
                                                    config.getPartition(partitionNumber).getDescription()));
                       		allExceptions.add(e);                 		
                        }
                        else 
                        {
                	        // Every other tower gets the general CD/DVD requirement message.
                	        allExceptions.add((ConfigException) ValidationMessageUtils
                    		    .createValidaionMessage(
                                     MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
                             "Part.error.PartitionRequiredFeaturesRequiredCDDVD"), 
                             partition.getDescription())));	                
	                    }
	                }	
                }
                
                // The tape check for these partitions runs whether or not the CD check above
                // fired.
                if (!satisfyObject.tapeSatisfied[partitionNumber])
                {
                	String severity="ERROR";
                	// Default severity is ERROR, lowered to WARNING for hosted partitions.
                	if (config.getPartition(partitionNumber).isHosted())
                   	{
                   		severity = "WARNING";
                   	}
                	// if ClipZ system and W/ Fibre or SCSI VIO, request for internal tape
                	if ((_props.isEClipzSystemOrLater(config.getSystemTowerName())) &&
                			( ("AIX_72".equals(config.getPartition(partitionNumber).getOSDescription())) ||
                					( "AIX_71".equals(config.getPartition(partitionNumber).getOSDescription())) ||
                			      ("AIX_61".equals(config.getPartition(partitionNumber).getOSDescription())) ||
                			      ("AIX_53".equals(config.getPartition(partitionNumber).getOSDescription())) ||        	                			          
                			      ("AIX_52".equals(config.getPartition(partitionNumber).getOSDescription()))))
                	{
                		// On eclipz-or-later systems, AIX partitions at the listed releases are
                		// reported only without virtual tape coverage, and the severity becomes
                		// WARNING even for a partition that is not hosted.
                		if (!satisfyObject.virtualSatisfiedVios[partitionNumber])
                		{
                			severity="WARNING";
                			// The same four towers as above get an ERROR with the squadrons
                			// internal-tape key instead of the backup/restore message.
                			if  ( (config.getSystemTowerName().equals("9407_M15")) ||
                					
                                           (config.getSystemTowerName().equals("9408_M25")) ||
                                           (config.getSystemTowerName().equals("9409_M50")) ||
                                           (config.getSystemTowerName().equals("9406_MMA")))
                			{
                				// m15 backup restore error case
                        		 ConfigException e = (ConfigException) ValidationMessageUtils
                           		   .createValidaionMessage("ERROR",
                           				   MessageFormat.format(LPARValidaterErrorMessages.
                           		   getErrorMessage("Part.error.PartitionRequiredFeaturesRequiredInternalTapeSquadron"),                                                               		                     
                           		   config.getPartition(partitionNumber).getDescription()));
                        		allExceptions.add(e);  
                			}
                			else
                			{
                				allExceptions.add((ConfigException) ValidationMessageUtils
                              		.createValidaionMessage(severity, MessageFormat.format(
                                               LPARValidaterErrorMessages.getErrorMessage(
                                                       "Part.error.PartitionRequiredFeaturesRequiredInternalTapeBackupRestore"),
                                               config.getPartition(partitionNumber).getDescription())));
                			}
                		}
                	}
                	else
                	{
		                // Other releases or systems: on squadrons systems an error only without
		                // virtual tape coverage; elsewhere a message with the hosted-dependent
		                // severity, issued whether or not virtualSatisfiedVios is set.
		                if (_props.isISeriesSquadronsSystem(
		                        config.getSystemTowerName()))
		                {
		                	if (!satisfyObject.virtualSatisfiedVios[partitionNumber])
		                	{
		                		allExceptions.add((ConfigException) ValidationMessageUtils
		                		     .createValidaionMessage("ERROR", MessageFormat.format(
		                		             LPARValidaterErrorMessages.getErrorMessage(
		                		                     "Part.error.PartitionRequiredFeaturesRequiredInternalTapeSquadron"), 
		                		                     config.getPartition(partitionNumber).getDescription())));
		                	}
		                }
		                else
		                {
		           			allExceptions.add((ConfigException) ValidationMessageUtils
		                		.createValidaionMessage(severity, MessageFormat.format(
		                		        LPARValidaterErrorMessages.getErrorMessage(
		                		                "Part.error.PartitionRequiredFeaturesRequiredInternalTape"), 
		                		                config.getPartition(partitionNumber).getDescription())));		                		           			
                		}
		           	}
                }
            }
            else if ( (_props.isSynergySystem(
                        config.getSystemTowerName())) ||
                        config.getSystemTowerName().equals("8236_E8C") )
            {
                // eclipz game rules
                // AIX partition
                if (		(!satisfyObject.cdSatisfied[partitionNumber]) &&
                			(partition.isAixPartition()) &&
                			(!satisfyObject.virtualSatisfied[partitionNumber]))                			
                {
                	// Synergy and 8236_E8C: only AIX partitions are reported, and only as names
                	// collected for one INFORMATION message per device type.
                	partitionDescriptionsForAIXCDSynergyCheck.add(
                            config.getPartition(partitionNumber).getDescription());
                }
                if ( (!satisfyObject.tapeSatisfied[partitionNumber]) &&
                    (partition.isAixPartition()) &&
                    (!satisfyObject.virtualSatisfiedVios[partitionNumber]))
                {
                    // The tape list needs both the physical tape flag and virtualSatisfiedVios to
                    // be false.
                    partitionDescriptionsForAIXTapeSynergyCheck.add(
                            config.getPartition(partitionNumber).getDescription());
                }
            }
        	partitionNumber++;
        }

        // One exception per distinct key. The whole description list is passed as the single
        // argument {0}, so MessageFormat renders it through List.toString; two partitions P1 and
        // P2 appear as [P1, P2].
        for (String msg : messageMap.keySet())
        {
    		String configSeverity = getConfigurationSeverity(msg);
	        //Create ConfigException for each message
	        ConfigException e =  (ConfigException) ValidationMessageUtils.createValidaionMessage(configSeverity, MessageFormat.format(
	                        LPARValidaterErrorMessages.getErrorMessage(msg), messageMap.get(msg)));
	         allExceptions.add(e);
        }
        
        // Denali systems use their own key for the same list of partition names.
        if (partitionDescriptionsForAIXTapeSynergyCheck.size() != 0) {
            
            if (LPARConfigProperties.getProperties().isDENALISystem(config.getSystemTowerName()))
            {
                allExceptions.add((ConfigException) ValidationMessageUtils.
                     createValidaionMessage("INFORMATION", MessageFormat.format(
                        LPARValidaterErrorMessages.getErrorMessage(
                        "Partition.info.AIXMissingTapeForDenali"), 
                        partitionDescriptionsForAIXTapeSynergyCheck)));
            }
            else
            {
            allExceptions.add((ConfigException) ValidationMessageUtils.
                createValidaionMessage("INFORMATION", MessageFormat.format(
                   LPARValidaterErrorMessages.getErrorMessage(
                   "Partition.info.AIXMissingTape"), 
                   partitionDescriptionsForAIXTapeSynergyCheck)));
            }
        }
        // Same Denali choice for the CD list, emitted after the tape message.
        if (partitionDescriptionsForAIXCDSynergyCheck.size() != 0) {
            if (LPARConfigProperties.getProperties().isDENALISystem(config.getSystemTowerName()))
            {
                allExceptions.add((ConfigException) ValidationMessageUtils.
                     createValidaionMessage("INFORMATION", MessageFormat.format(
                        LPARValidaterErrorMessages.getErrorMessage(
                        "Partition.info.AIXMissingCDForDenali"), 
                        partitionDescriptionsForAIXCDSynergyCheck)));
            }
            else 
            {
            allExceptions.add((ConfigException) ValidationMessageUtils.
                createValidaionMessage("INFORMATION", MessageFormat.format(
                   LPARValidaterErrorMessages.getErrorMessage(
                   "Partition.info.AIXMissingCD"), 
                   partitionDescriptionsForAIXCDSynergyCheck)));
            }
        }
        
        return allExceptions;
    }

    /**
     * Any Disk among the controllees disqualifies an unassigned card in both scans; an empty list
     * returns false.
     */
    private boolean containsDisk(List<Part> parts) {
        for (Part lookPart : parts) {
            if (lookPart instanceof Disk) {
                return true;
            }
        }
        return false;
    }

    /**
     * True as soon as any controllee is a CDROM; an empty list gives false.
     */
    private boolean containsCDDVD(List<Part> parts) {
        for (Part lookPart : parts) {
            if (lookPart instanceof CDROM) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * True as soon as any controllee is a Tape; an empty list gives false.
     */
    private boolean containsTape(List<Part> parts) {
        for (Part lookPart : parts) {
            if (lookPart instanceof Tape) {
                return true;
            }
        }
        return false;
    }

    /**
     * Because && binds tighter than ||, the first test reads: a PCICard the card reports as fibre,
     * or a non-PCICard the properties list as fibre, or feature code 1103. A free connector or an
     * attached tape also qualifies. Example: a PCICard with no free connector that controls a tape
     * returns true.
     */
    private boolean isFiberChannelOrHasFreeConnectorOrControlsTape(
        Part part, List<Part> controllees) {
        boolean okForTape = false;
        String featureCode = part.getName();
        // work for fibre attached 
        if ( ((part instanceof PCICard) && 
        		(((PCICard) part).isIOAFiberChannel(featureCode))) ||
              !(part instanceof PCICard) && 
              LPARConfigProperties.getProperties().isIOAFiberChannel(featureCode) ||
                featureCode.equals("1103"))
        {
            okForTape=true;
        }
        // have at least one free connector
        if (part instanceof PCICard)
		{
			PCICard cast=(PCICard)part;
    		// A free connector is enough on its own, even for a card that is not fibre attached.
    		if (cast.hasFreeConnector()) okForTape=true;
		}        
        // controls a tape
        if (containsTape(controllees))
        {
            // An already attached tape qualifies the card even with no free connector.
            okForTape=true;
        }
        return okForTape;
    }
    
		/**
		 * Find all the partitions not already satisfactorily attached and mark
		 * those this part would satisfy.
		 */
    private void updateAll(LPARConfig config,boolean []satisfied,int parititionID,Part part)
    {
    	// Only entries still false are touched, so coverage from earlier parts is kept; a
    	// parititionID other than -3 or -1 changes nothing.
    	int numPartitions=satisfied.length;
    	for (int i=0;i<numPartitions;i++)
    	{
    		if (!satisfied[i])
    		{
    			// -3 reaches every AIX and VIOS partition with no release check.
    			if (parititionID==-3)
    			{
    				// all AIX and VIO partitions will benefit from the DVD/CD
    				Partition partition=config.getPartition(i);
    				if (partition.isAixPartition() || partition.isVirtualIOServer())
    				{
    					satisfied[i]=true;
    				}
    			}
    			// -1 reaches iSeries partitions, filtered per partition by specificIBMiExclusions
    			// using that partition's OS release.
    			if (parititionID==-1)
    			{
    				Partition partition=config.getPartition(i);
    				// all i5 partitions will benefit from the dvd if they support it
    				if (partition.isiSeries())
    				{
    					// OS400 supported hardware logic is needed		
    					if ((!specificIBMiExclusions(config, part,partition.getOSDescription())))
    					{
    						satisfied[i]=true;
    					}
    				}
    			}
    		}
    	}
    }

    
    /**
     * Answers whether one part, if it stayed unassigned, could cover one partition's CD or tape
     * need. Fresh all-false arrays are used, so the answer ignores coverage that other parts
     * already provide. Parts whose slot is not -4 always get false.
     */
    public boolean doesUnassignedPartSatisfyCDOrTapeRequirementForPartition(Part part,Partition partition)  {

        // only handle unassigned parts
        int actualPartition = part.getContainingSlot().getActualPartition();
        if ( actualPartition != -4 ) return false;
        
        // The single part is wrapped in a list so the batch scans can be reused unchanged.
        List<Part> parts = new ArrayList<Part>();
        parts.add(part);
        HashMap<Slot,List<Part>> controllees = new HashMap<Slot,List<Part>>();
        // Index of the partition within the part's own configuration; compared against the loop
        // counter below.
        int partitionID = part.getContainingConfig().getPartitionNum(partition);

        // need the satisfied vector
        P5System config=part.getContainingConfig();
        int partitionCount=config.getNumPartitions();
        SatisfyObject satisfyObject = new SatisfyObject(
                new boolean[partitionCount],
                new boolean[partitionCount],
                new boolean[partitionCount],
                new boolean[partitionCount]);
        
        // CD is tried first and returns true at once; the tape scan runs only when the CD scan did
        // not cover this partition.
        checkUnassignedPartsSatisfyCDRequirements(config, parts, controllees,satisfyObject);
        for (int i=0;i<partitionCount;i++)
        {
        	// Equivalent to testing cdSatisfied[partitionID] when partitionID lies in range; an
        	// index outside the range matches no i and falls through.
        	if (i==partitionID && satisfyObject.cdSatisfied[i]) return true;
        }
        // Runs on the same controllee map, so the list stored by the CD scan can be found again.
        checkUnassignedPartsSatisfyTapeRequirements(config, parts, controllees,satisfyObject);
        for (int i=0;i<partitionCount;i++)
        {
        	if (i==partitionID && satisfyObject.tapeSatisfied[i]) return true;
        }
        return false;
    }
    

    /**
     * For one client partition, decides from its virtual adapters whether a server partition can
     * stand in for missing media, and records client/server notes. virtualSatisfied stands in for
     * CD and virtualSatisfiedVios for tape. The notes chosen depend on the server type, the number
     * of virtual disk adapters, whether the client owns disk drives, NPIV presence and Denali
     * systems.
     */
    private void checkForVirtualCDAndTape(LPARConfig config, int partitionIndex,
    		List<ConfigException> clientServerExceptions,SatisfyObject satisfyObject)
    {  
    	// Set only for a V7R1-or-later server with a V6R1M1-or-later or V7R1-or-later client.
    	boolean ibmImode=false;
    	Partition clientPartition = config.getPartition(partitionIndex);
    	// The cast requires every partition object to be a PartitionImpl; another implementation
    	// would throw ClassCastException.
    	VirtualSlotGroup virtualSlotGroup = ((PartitionImpl)clientPartition).getVirtualSlotGroup();
    	
	// Linux clients and pSeries squadrons or pSeries eclipz systems leave both virtual flags false
	// and add no notes.
	if ( (clientPartition.isLinux()) ||
	        	(config.isPSeriesSquadronsSystem()) ||
        	     (LPARConfigProperties.getProperties().isPSeriesEClipzSystem(
        	             config.getSystemTowerName()))) return;

        // immediatly return if slot group is not found
        if (virtualSlotGroup == null) return;
        
        // A null adapter array ends the check. An empty array or a null first element means no
        // virtual SCSI disk, so only virtual fibre is examined.
        VirtualDisk[] virtualDisk = virtualSlotGroup.getClientDisk();
        clientPartition.getDiskDrives();
        if (virtualDisk == null) return;
        if ( (virtualDisk.length == 0) || (virtualDisk[0] == null) )
        {
    		/* No virtual disk: only a virtual fibre (NPIV) adapter can serve the partition */
			VirtualFibre [] theVirtualFibreList = virtualSlotGroup.getClientFibre();
			// No fibre adapters, or a null first one: nothing is recorded.
			if (theVirtualFibreList.length == 0 || (theVirtualFibreList[0] == null)) 
			{ }
			else
			   	{
					ConfigException e=null;
			   		VirtualFibre theVirtualFibre = theVirtualFibreList[0];
			   		Partition serverPartition = null;
			   		// The server is the peer partition of the first fibre adapter.
			   		serverPartition = config.getPartition(theVirtualFibre.getPeerPartitionIndex());
			   		if ( theVirtualFibre != null) {			   			
			   			// Clients for which isV6R1OrLater or isAIX53OrLater holds get virtual tape
			   			// coverage through NPIV.
			   			if  (( clientPartition.isV6R1OrLater() || (clientPartition.isAIX53OrLater()) ))
			   			{
			   				satisfyObject.virtualSatisfiedVios[partitionIndex] = true;
			   				// A note is issued only when virtualSatisfied is set and a physical
			   				// device is missing; two or more fibre adapters give INFORMATION, a
			   				// single one a WARNING with the Ext key.
			   				if ((!satisfyObject.cdSatisfied[partitionIndex] && satisfyObject.virtualSatisfied[partitionIndex]) 
			   	        				|| ((!satisfyObject.cdSatisfied[partitionIndex] || !satisfyObject.tapeSatisfied[partitionIndex]) 
			   	        						&& satisfyObject.virtualSatisfied[partitionIndex] ))
			   				{
			   					if(theVirtualFibreList.length >= 2)
			   						e = (ConfigException)ValidationMessageUtils.
			   							createValidaionMessage("INFORMATION", MessageFormat.format(
			   							LPARValidaterErrorMessages.getErrorMessage(
			   							"Virtual.information.VirtualNPIVrequirements"), 
			   							clientPartition.getDescription(),
			   							serverPartition.getDescription()));
			   					else 
			   						e = (ConfigException)ValidationMessageUtils.
			   							createValidaionMessage("WARNING", MessageFormat.format(
			   							LPARValidaterErrorMessages.getErrorMessage(
			   							"Virtual.information.VirtualNPIVrequirementsExt"), 
			   							clientPartition.getDescription(),
			   							serverPartition.getDescription()));
			   					clientServerExceptions.add(e);
			   				}
			   				else if (((!satisfyObject.tapeSatisfied[partitionIndex]))) 
			   				{
			   					// Tape missing: INFORMATION with two or more fibre adapters, or
			   					// with exactly one when the client owns disk drives; otherwise a
			   					// WARNING with the Ext key.
			   					if(theVirtualFibreList.length >= 2)
			   						e = (ConfigException)ValidationMessageUtils.
                    				createValidaionMessage("INFORMATION", MessageFormat.format(
                    				LPARValidaterErrorMessages.getErrorMessage(
                    				"Virtual.information.VirtualNPIVrequirements"),
                    				clientPartition.getDescription(),
                    				serverPartition.getDescription()));
			   					else if ((theVirtualFibreList.length == 1) && 
			   							(clientPartition.getDiskDrives().size() != 0))
			   						e = (ConfigException)ValidationMessageUtils.
                    				createValidaionMessage("INFORMATION", MessageFormat.format(
                    				LPARValidaterErrorMessages.getErrorMessage(
                   				 "Virtual.information.VirtualNPIVrequirements"),
                   				 clientPartition.getDescription(),
                   				 serverPartition.getDescription()));            			    
			   					else 
			   						e = (ConfigException)ValidationMessageUtils.
                    				createValidaionMessage("WARNING", MessageFormat.format(
                    				LPARValidaterErrorMessages.getErrorMessage(
                    				"Virtual.information.VirtualNPIVrequirementsExt"), 
                    				clientPartition.getDescription(),
                    				serverPartition.getDescription()));
			   					clientServerExceptions.add(e);
			   				}
			   			}
			   			if (clientPartition.isLinux())
			   			{
			   				satisfyObject.virtualSatisfiedVios[partitionIndex] = true;
			   				satisfyObject.virtualSatisfied[partitionIndex]=true;
			   			}
			   		}
			   	}
			// The fibre-only path never reaches the virtual SCSI logic below.
			return;
        }
         // On Denali systems many of the INFORMATION notes below are suppressed.
         boolean isDenali = (LPARConfigProperties.getProperties().isDENALISystem(config.getSystemTowerName()));
        // Only the first virtual disk adapter names the server partition; further adapters only
        // change the count used by the note rules.
        VirtualDisk vd = virtualDisk[0];
        int vdPeerPartitionIndex = vd.getPeerPartitionIndex();
        Partition serverPartition = config.getPartition(
                vdPeerPartitionIndex);
       
        // A server for which isV5R4OrLater holds is handled here, a Virtual I/O Server in the else
        // branch; a server that is neither leaves both virtual flags false.
        if ( (serverPartition.isV5R4OrLater() ) )
        {
        	if ((serverPartition.isV6R1OrLater() && (clientPartition.isV6R1OrLater()))  
        	        || ( (serverPartition.isV5R4OrLater()) && (clientPartition.isAIX53OrLater())))
        	{
        		satisfyObject.virtualSatisfied[partitionIndex]=true;	
        	}
        	// Virtual tape coverage needs a V7R1-or-later server and a V6R1M1-or-later client, a
        	// stricter pairing than virtual CD.
        	if (serverPartition.isV7R1OrLater() && (clientPartition.isV6R1M1OrLater()))
        	{
                satisfyObject.virtualSatisfiedVios[partitionIndex] = true;
        	}
        	if ((serverPartition.isV7R1OrLater()) && ((clientPartition.isV6R1M1OrLater()) || 
        			clientPartition.isV7R1OrLater()))
        	{
        		ibmImode = true;
        	}
        	// Notes are issued when the CD is missing but virtually covered, or, in IVM mode, when
        	// either device is missing and the CD is virtually covered.
        	if ((!satisfyObject.cdSatisfied[partitionIndex] && satisfyObject.virtualSatisfied[partitionIndex]) 
        							|| ((!satisfyObject.cdSatisfied[partitionIndex] || !satisfyObject.tapeSatisfied[partitionIndex]) 
        									&& satisfyObject.virtualSatisfied[partitionIndex] && config.isValidationModeIVM()))
        	{
        		// Client owns disk drives and the system is not Denali: up to two virtual disk
        		// adapters give INFORMATION notes, one per virtual flag that is set.
        		if ((clientPartition.getDiskDrives().size() != 0) && (!isDenali))
        		{
        			if (virtualDisk.length<= 2)
        			{    
        				ConfigException e =null;
        				ConfigException e1=null;
        			    if(satisfyObject.virtualSatisfied[partitionIndex])
        			    	e = (ConfigException)ValidationMessageUtils.
        				        createValidaionMessage("INFORMATION", MessageFormat.format(
        				        LPARValidaterErrorMessages.getErrorMessage(
        				        "Virtual.information.VirtualSCSIrequirements"),
        				        clientPartition.getDescription(),
        				        serverPartition.getDescription()));
        			    if(satisfyObject.virtualSatisfiedVios[partitionIndex])
        			       e1 = (ConfigException)ValidationMessageUtils.
        			        createValidaionMessage("INFORMATION", MessageFormat.format(
        			        LPARValidaterErrorMessages.getErrorMessage(
        			        "Virtual.information.VirtualSCSIrequirementsTape"),
        			        clientPartition.getDescription(),
        			        serverPartition.getDescription()));
        			    if (null != e)
        				clientServerExceptions.add(e);
        			    if (null != e1)
        				clientServerExceptions.add(e1);	
        			}
        		}
        		else if (clientPartition.getDiskDrives().size() == 0) 
        		{
        			if ((virtualDisk.length < 1) && (!isDenali))
        			{       			
        				ConfigException e = (ConfigException)ValidationMessageUtils.
        					createValidaionMessage("INFORMATION", MessageFormat.format(
        		                 LPARValidaterErrorMessages.getErrorMessage(
        		                 "Virtual.information.VirtualSCSIrequirements"),
        		                 clientPartition.getDescription(),
        		                 serverPartition.getDescription()));
        				clientServerExceptions.add(e);
        			}	
        			// No own disks and exactly one adapter: WARNING notes, one for CD and one for
        			// tape, each only when its virtual flag is set.
        			if (virtualDisk.length == 1)
        			{       	
        				ConfigException e =null;
        				ConfigException e1=null;
        				if (!ibmImode) {
        					if(satisfyObject.virtualSatisfied[partitionIndex])
        						e = (ConfigException)ValidationMessageUtils.
        							createValidaionMessage("WARNING", MessageFormat.format(
        							LPARValidaterErrorMessages.getErrorMessage(
        							    "Virtual.warning.VirtualSCSIrequirementsViosCD"),
        							    clientPartition.getDescription(),
        							    serverPartition.getDescription()));
        					if(satisfyObject.virtualSatisfiedVios[partitionIndex])
        						e1 = (ConfigException)ValidationMessageUtils.
        						createValidaionMessage("WARNING", MessageFormat.format(
        							LPARValidaterErrorMessages.getErrorMessage(
        							"Virtual.warning.VirtualSCSIrequirementsViosTape"),
        							clientPartition.getDescription(),
        							serverPartition.getDescription()));
        				}
        				else {
        					if(satisfyObject.virtualSatisfied[partitionIndex])
        						e = (ConfigException)ValidationMessageUtils.
        							createValidaionMessage("WARNING", MessageFormat.format(
        								LPARValidaterErrorMessages.getErrorMessage(
        									"Virtual.warning.VirtualSCSIrequirementsViosCD"),
        									clientPartition.getDescription(),
        									serverPartition.getDescription()));
        					if(satisfyObject.virtualSatisfiedVios[partitionIndex])
        						e1 = (ConfigException)ValidationMessageUtils.
        							createValidaionMessage("WARNING", MessageFormat.format(
        							LPARValidaterErrorMessages.getErrorMessage(
        							"Virtual.warning.VirtualSCSIrequirementsViosTape"),
        							clientPartition.getDescription(),
        							serverPartition.getDescription()));
        				}
        				if (null != e)
        					clientServerExceptions.add(e);
        				if (null != e1)
        					clientServerExceptions.add(e1);				
        			}                                		
        			// Two adapters: the CD note is INFORMATION and suppressed on Denali, while the
        			// tape note stays a WARNING.
        			if (virtualDisk.length == 2)
        			{
        				ConfigException e =null;
        				ConfigException e1=null;
        				if((satisfyObject.virtualSatisfied[partitionIndex]) && (!isDenali))
        					e = (ConfigException)ValidationMessageUtils.
        							createValidaionMessage("INFORMATION", MessageFormat.format(
        							LPARValidaterErrorMessages.getErrorMessage(
        							   "Virtual.information.VirtualSCSIrequirements"),
        							   clientPartition.getDescription(),
        							   serverPartition.getDescription()));
        				if(satisfyObject.virtualSatisfiedVios[partitionIndex])
        					e1 = (ConfigException)ValidationMessageUtils.
        								createValidaionMessage("WARNING", MessageFormat.format(
        								LPARValidaterErrorMessages.getErrorMessage(
        								"Virtual.warning.VirtualSCSIrequirementsViosTape"),
        								clientPartition.getDescription(),
        								serverPartition.getDescription()));
        				if (null != e)
        					clientServerExceptions.add(e);
        				if (null != e1)
        					clientServerExceptions.add(e1);				
        			}                        	
        		}
        		
        		// Three or more adapters give INFORMATION notes whether or not the client owns
        		// disks, but none on Denali.
        		if ((virtualDisk.length >= 3) && (!isDenali))
        		{
        			ConfigException e =null;
        			ConfigException e1=null;
        			if(satisfyObject.virtualSatisfied[partitionIndex])	
        				e = (ConfigException)ValidationMessageUtils.
        					createValidaionMessage("INFORMATION", MessageFormat.format(
        					LPARValidaterErrorMessages.getErrorMessage(
        					"Virtual.information.VirtualSCSIrequirements"),
        					clientPartition.getDescription(),
        					serverPartition.getDescription()));
        			if(satisfyObject.virtualSatisfiedVios[partitionIndex])
        				e1 = (ConfigException)ValidationMessageUtils.
        					createValidaionMessage("INFORMATION", MessageFormat.format(
        					LPARValidaterErrorMessages.getErrorMessage(
        					"Virtual.information.VirtualSCSIrequirementsTape"),
        					clientPartition.getDescription(),
        					serverPartition.getDescription()));            			
        			if (null != e)
        				clientServerExceptions.add(e);
        			if (null != e1)
        				clientServerExceptions.add(e1);			
        			
        		}
        	}              
            else if (((satisfyObject.cdSatisfied[partitionIndex] && (!satisfyObject.tapeSatisfied[partitionIndex]))
            				&& (satisfyObject.virtualSatisfiedVios[partitionIndex])))
            {	
        		// Second case: physical CD present, tape missing, virtual tape covered; only tape
        		// notes follow, by the same adapter-count pattern.
        		if (clientPartition.getDiskDrives().size() != 0)
        		{
        			if (virtualDisk.length<= 2)
        			{    
        				ConfigException e1 =null;
        			    if(satisfyObject.virtualSatisfiedVios[partitionIndex] && (!isDenali))                      
        			       e1 = (ConfigException)ValidationMessageUtils.
        			    	   createValidaionMessage("INFORMATION", MessageFormat.format(
        			    	   LPARValidaterErrorMessages.getErrorMessage(
        			    	   "Virtual.information.VirtualSCSIrequirementsTape"),
        			    	   clientPartition.getDescription(),
        			    	   serverPartition.getDescription()));
        				
        			    if (null != e1)
        					clientServerExceptions.add(e1);	
        			}
        		}
        		else if(clientPartition.getDiskDrives().size() == 0)
        		{
        			if ((virtualDisk.length < 1) && (!isDenali))
        			{       			
        				ConfigException e = (ConfigException)ValidationMessageUtils.
        						createValidaionMessage("INFORMATION", MessageFormat.format(
        						LPARValidaterErrorMessages.getErrorMessage(
        						"Virtual.information.VirtualSCSIrequirements"),
        						clientPartition.getDescription(),
        						serverPartition.getDescription()));
        				clientServerExceptions.add(e);
        			}	
        			// One adapter without own disks: a tape WARNING whenever virtual tape coverage
        			// is set.
        			if (virtualDisk.length == 1)
        			{ 
        				ConfigException e1 = null;
        				if (!ibmImode) {
        			      if(satisfyObject.virtualSatisfiedVios[partitionIndex])
	        				e1 = (ConfigException)ValidationMessageUtils.
	                    				createValidaionMessage("WARNING", MessageFormat.format(
	                    				LPARValidaterErrorMessages.getErrorMessage(
	                    				"Virtual.warning.VirtualSCSIrequirementsViosTape"),
	                    				clientPartition.getDescription(),
	                    				serverPartition.getDescription()));
        				}
        				else {
        					if(satisfyObject.virtualSatisfiedVios[partitionIndex])
	        				e1 = (ConfigException)ValidationMessageUtils.
		                				createValidaionMessage("WARNING", MessageFormat.format(
		                				LPARValidaterErrorMessages.getErrorMessage(
		                				"Virtual.warning.VirtualSCSIrequirementsViosTape"),
		                				clientPartition.getDescription(),
		                				serverPartition.getDescription()));
        				}
        				if (null != e1)
        					clientServerExceptions.add(e1);				
        			}                                		
        			// Two adapters without own disks also give a tape WARNING.
        			if (virtualDisk.length == 2)
        			{	
        				ConfigException e1=null;
        				if(satisfyObject.virtualSatisfiedVios[partitionIndex])
        					e1 = (ConfigException)ValidationMessageUtils.
        							createValidaionMessage("WARNING", MessageFormat.format(
        							LPARValidaterErrorMessages.getErrorMessage(
        							"Virtual.warning.VirtualSCSIrequirementsViosTape"),
        							clientPartition.getDescription(),
        							serverPartition.getDescription()));
        				
        				if (null != e1)
        					clientServerExceptions.add(e1);				
        			}                        	
        		}
        		// Three or more adapters give an INFORMATION tape note, suppressed on Denali.
        		if (virtualDisk.length >= 3)
        		{
        			ConfigException e1=null;
        			if(satisfyObject.virtualSatisfiedVios[partitionIndex] && (!isDenali))
        				e1 = (ConfigException)ValidationMessageUtils.
        							createValidaionMessage("INFORMATION", MessageFormat.format(
        							LPARValidaterErrorMessages.getErrorMessage(
        							"Virtual.information.VirtualSCSIrequirementsTape"),
        							clientPartition.getDescription(),
        							serverPartition.getDescription()));
        				 			
        			if (null != e1)
        					clientServerExceptions.add(e1);				
        		}
            	
            } 
       	}	
    	else if (serverPartition.isVirtualIOServer())
    	{
    		// Both exception variables are shared by all branches below and added only when
    		// non-null.
    		ConfigException e=null;
    		ConfigException e1=null;
    		// Set by a non-null first virtual fibre adapter; it switches several notes to their
    		// NPIV keys.
    		boolean npivExist= false;
    		VirtualFibre [] theVirtualFibreList = virtualSlotGroup.getClientFibre();
    		if (theVirtualFibreList.length == 0 || (theVirtualFibreList[0] == null)) 
    		{ }
    		else
		   	{
		   		VirtualFibre theVirtualFibre = theVirtualFibreList[0];
		   		if ( theVirtualFibre != null)
		   			{
		   			npivExist = true;
		   			// Fibre alone gives virtual tape coverage to clients for which isV6R1OrLater
		   			// or isAIX53OrLater holds.
		   			if (clientPartition.isV6R1OrLater() || clientPartition.isAIX53OrLater())
		   			{
               		    satisfyObject.virtualSatisfiedVios[partitionIndex] = true;
		   			}
		   			if (clientPartition.isLinux())
		   			{
		   				satisfyObject.virtualSatisfiedVios[partitionIndex] = true;
		   				satisfyObject.virtualSatisfied[partitionIndex]=true;
                    }
		   		}
		   	}
		   
        		// A VIOS server gives those clients both virtual CD and virtual tape coverage,
        		// with or without fibre.
        		if ((serverPartition.isVirtualIOServer()) && 
        				(clientPartition.isV6R1OrLater() || clientPartition.isAIX53OrLater())) 
        	
        	     {
        			satisfyObject.virtualSatisfied[partitionIndex] = true;
         		satisfyObject.virtualSatisfiedVios[partitionIndex]=true;
      		    }
        	
      		if (clientPartition.isLinux())
                    {
      				satisfyObject.virtualSatisfied[partitionIndex] = true;
      				satisfyObject.virtualSatisfiedVios[partitionIndex]=true;
                    }        		        		

        	// Differs from the V5R4 server case: both devices must be missing unless in IVM mode,
        	// where either missing suffices, always with virtual CD coverage.
        	if (((!satisfyObject.cdSatisfied[partitionIndex] && (!satisfyObject.tapeSatisfied[partitionIndex]))
        			&& (satisfyObject.virtualSatisfied[partitionIndex])) 
        					|| ((!satisfyObject.cdSatisfied[partitionIndex] || !satisfyObject.tapeSatisfied[partitionIndex]) 
        							&& satisfyObject.virtualSatisfied[partitionIndex] && config.isValidationModeIVM()))
        	{
        		if (clientPartition.getDiskDrives().size() != 0)
        		{
        			if (virtualDisk.length<= 2)
        			{    
        				// Own disks and up to two adapters: without NPIV and off Denali the plain
        				// SCSI notes; with NPIV the tape note uses the NPIV-and-SCSI key, and
        				// Denali suppresses both.
        				if (!npivExist && !isDenali)
        				{
            			    if(satisfyObject.virtualSatisfied[partitionIndex])
            			    	e = (ConfigException)ValidationMessageUtils.
            				        createValidaionMessage("INFORMATION", MessageFormat.format(
            				        LPARValidaterErrorMessages.getErrorMessage(
            				        "Virtual.information.VirtualSCSIrequirements"),
            				        clientPartition.getDescription(),
            				        serverPartition.getDescription()));
            			    if(satisfyObject.virtualSatisfiedVios[partitionIndex])
            			       e1 = (ConfigException)ValidationMessageUtils.
            			        createValidaionMessage("INFORMATION", MessageFormat.format(
            			        LPARValidaterErrorMessages.getErrorMessage(
            			        "Virtual.information.VirtualSCSIrequirementsTape"),
            			        clientPartition.getDescription(),
            			        serverPartition.getDescription()));				
        				}
        				else if (npivExist)
        				{
        					if ((satisfyObject.virtualSatisfied[partitionIndex]) && (!isDenali)){
        						e = (ConfigException)ValidationMessageUtils.
        						        createValidaionMessage("INFORMATION", MessageFormat.format(
        						        LPARValidaterErrorMessages.getErrorMessage(
        						        "Virtual.information.VirtualSCSIrequirements"),        						        
        						        clientPartition.getDescription(),
        						        serverPartition.getDescription()));
        					}
        					if ((satisfyObject.virtualSatisfiedVios [partitionIndex]) && (!isDenali)){
        						e1 = (ConfigException)ValidationMessageUtils.
		                                        createValidaionMessage("INFORMATION", 
		                                        		MessageFormat.format(
                                                		LPARValidaterErrorMessages.getErrorMessage(
                                                		"Virtual.information.VirtualNPIVrequirementsAndSCSI"), 
                                                		clientPartition.getDescription(),
                                                		serverPartition.getDescription() ));
        					}
        				}
        				if (null != e)
        					clientServerExceptions.add(e);
        				if (null != e1)
        					clientServerExceptions.add(e1);	
        			}
        		}
        		else if(clientPartition.getDiskDrives().size() == 0)
        		{
        			if (virtualDisk.length < 1)
        			{       			
        				if (!npivExist)
        				{
        					e = (ConfigException) ValidationMessageUtils
									.createValidaionMessage("INFORMATION",
											MessageFormat
													.format(
															LPARValidaterErrorMessages
																	.getErrorMessage("Virtual.information.VirtualSCSIrequirementsVios"),
															clientPartition
																	.getDescription(),
															serverPartition
																	.getDescription()));
        				}
        				else
        				{
        					e = (ConfigException) ValidationMessageUtils
									.createValidaionMessage("INFORMATION",
											MessageFormat
													.format(
															LPARValidaterErrorMessages
																	.getErrorMessage("Virtual.information.VirtualSCSIrequirementsViosAndNPIV"),
															clientPartition
																	.getDescription(),
															serverPartition
																	.getDescription()));
        				}
        				clientServerExceptions.add(e);
        			}	
        			// One adapter without own disks: WARNING notes; with NPIV the tape note uses
        			// the tape-and-NPIV key.
        			if (virtualDisk.length == 1)
        			{       				
        				if (!npivExist)
        				{
        					if(satisfyObject.virtualSatisfied[partitionIndex])
            					e = (ConfigException)ValidationMessageUtils.
                    				createValidaionMessage("WARNING", MessageFormat.format(
                    				LPARValidaterErrorMessages.getErrorMessage(
                    				"Virtual.warning.VirtualSCSIrequirementsViosCD"),
                    				clientPartition.getDescription(),
                    				serverPartition.getDescription()));            			    
            				if(satisfyObject.virtualSatisfiedVios[partitionIndex])
            					e1 = (ConfigException)ValidationMessageUtils.
                    				createValidaionMessage("WARNING", MessageFormat.format(
                    				LPARValidaterErrorMessages.getErrorMessage(
                    				"Virtual.warning.VirtualSCSIrequirementsViosTape"),
                    				clientPartition.getDescription(),
                    				serverPartition.getDescription()));                    				
        				}
        				else
        				{
        					if(satisfyObject.virtualSatisfied[partitionIndex])
            					e = (ConfigException)ValidationMessageUtils.
                    				createValidaionMessage("WARNING", MessageFormat.format(
                    				LPARValidaterErrorMessages.getErrorMessage(
                    				"Virtual.warning.VirtualSCSIrequirementsViosCD"),
                    				clientPartition.getDescription(),
                    				serverPartition.getDescription()));            			    
            				if(satisfyObject.virtualSatisfiedVios[partitionIndex])
            					e1 = (ConfigException)ValidationMessageUtils.
                    				createValidaionMessage("WARNING", MessageFormat.format(
                    				LPARValidaterErrorMessages.getErrorMessage(
                    				"Virtual.information.VirtualSCSIrequirementsTapeAndNPIV"),
                    				clientPartition.getDescription(),
                    				serverPartition.getDescription()));            			    
        				}
        				if (null != e)
        					clientServerExceptions.add(e);
        				if (null != e1)
        					clientServerExceptions.add(e1);	
        			}                                		
        			// Two adapters: the CD note is INFORMATION and suppressed on Denali; the tape
        			// note is a WARNING whose key depends on NPIV.
        			if (virtualDisk.length == 2)
        			{	    				
        				if (!npivExist)
        				{
        					if(satisfyObject.virtualSatisfied[partitionIndex]&& (!isDenali))
            					e = (ConfigException)ValidationMessageUtils.
                    				createValidaionMessage("INFORMATION", MessageFormat.format(
                    				LPARValidaterErrorMessages.getErrorMessage(
                    				 "Virtual.information.VirtualSCSIrequirements"),
                    				 clientPartition.getDescription(),
                    				 serverPartition.getDescription()));            			    
            				if(satisfyObject.virtualSatisfiedVios[partitionIndex])
            					e1 = (ConfigException)ValidationMessageUtils.
                    				createValidaionMessage("WARNING", MessageFormat.format(
                    				LPARValidaterErrorMessages.getErrorMessage(
                    				"Virtual.warning.VirtualSCSIrequirementsViosTape"),
                    				clientPartition.getDescription(),
                    				serverPartition.getDescription()));				
        				}
        				else 
        				{
        					if(satisfyObject.virtualSatisfied[partitionIndex]&& (!isDenali))
        						e = (ConfigException)ValidationMessageUtils.
                    				createValidaionMessage("INFORMATION", MessageFormat.format(
                    				LPARValidaterErrorMessages.getErrorMessage(
                    				 "Virtual.information.VirtualSCSIrequirements"),
                    				 clientPartition.getDescription(),
                    				 serverPartition.getDescription()));            			    
            				if(satisfyObject.virtualSatisfiedVios[partitionIndex])
            					e1 = (ConfigException)ValidationMessageUtils.
                    				createValidaionMessage("WARNING", MessageFormat.format(
                    				LPARValidaterErrorMessages.getErrorMessage(
                    				"Virtual.information.VirtualTapeAndNPIV"),
                    				clientPartition.getDescription(),
                    				serverPartition.getDescription()));
        				}
        				if (null != e)
        					clientServerExceptions.add(e);
        				if (null != e1)
        					clientServerExceptions.add(e1);	
        			}                        	
        		}
        		// More than two adapters: INFORMATION notes without NPIV off Denali; otherwise the
        		// CD note is INFORMATION off Denali and the tape note a WARNING with the
        		// tape-and-NPIV key.
        		if (virtualDisk.length > 2)
        		{
        			if (!npivExist && (!isDenali))
    				{
        				if(satisfyObject.virtualSatisfied[partitionIndex])
        					e = (ConfigException)ValidationMessageUtils.
                				createValidaionMessage("INFORMATION", MessageFormat.format(
                				LPARValidaterErrorMessages.getErrorMessage(
                				 "Virtual.information.VirtualSCSIrequirements"),
                				 clientPartition.getDescription(),
                				 serverPartition.getDescription()));            			    
        				if(satisfyObject.virtualSatisfiedVios[partitionIndex])
        					e1 = (ConfigException)ValidationMessageUtils.
                				createValidaionMessage("INFORMATION", MessageFormat.format(
                				LPARValidaterErrorMessages.getErrorMessage(
                				"Virtual.information.VirtualSCSIrequirementsTape"),
                				clientPartition.getDescription(),
                				serverPartition.getDescription()));
    				}
        			else
        			{
        				if(satisfyObject.virtualSatisfied[partitionIndex]&& (!isDenali))
        					e = (ConfigException)ValidationMessageUtils.
                				createValidaionMessage("INFORMATION", MessageFormat.format(
                				LPARValidaterErrorMessages.getErrorMessage(
                				 "Virtual.information.VirtualSCSIrequirements"),
                				 clientPartition.getDescription(),
                				 serverPartition.getDescription()));            			    
        				if(satisfyObject.virtualSatisfiedVios[partitionIndex])
        					e1 = (ConfigException)ValidationMessageUtils.
                				createValidaionMessage("WARNING", MessageFormat.format(
                				LPARValidaterErrorMessages.getErrorMessage(
                				"Virtual.information.VirtualTapeAndNPIV"),
                				clientPartition.getDescription(),
                				serverPartition.getDescription()));
        			}
    				if (null != e)
    					clientServerExceptions.add(e);
    		    	if (null != e1)
    		    		clientServerExceptions.add(e1);			
    			
        		}
            	
            }              	
            else if (((satisfyObject.cdSatisfied[partitionIndex] && (!satisfyObject.tapeSatisfied[partitionIndex])) && 
            		(satisfyObject.virtualSatisfiedVios[partitionIndex])))
    		{	    				
        		// CD physically present, tape missing, virtual tape covered: a single tape note
        		// whose key depends on NPIV presence.
        		if (clientPartition.getDiskDrives().size() != 0)
        		{
        			if (virtualDisk.length<= 2)
        			{    
        				if(satisfyObject.virtualSatisfiedVios[partitionIndex] && (!isDenali))
        				{
        					if (!npivExist)
        						e=(ConfigException)ValidationMessageUtils.
        							createValidaionMessage("INFORMATION", MessageFormat.format(
        							LPARValidaterErrorMessages.getErrorMessage(
        							"Virtual.information.VirtualSCSIrequirementsTape"), 
        							clientPartition.getDescription(),
        							serverPartition.getDescription()));
        					else 
        						e=(ConfigException)ValidationMessageUtils.createValidaionMessage(
        								"INFORMATION", MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
        								"Virtual.information.VirtualNPIVrequirementsAndSCSI"), 
        								clientPartition.getDescription(),
        								serverPartition.getDescription() ));			    
        				}
        				if (null != e)
        					clientServerExceptions.add(e);
    				}
        		}
        		else if(clientPartition.getDiskDrives().size() == 0)
        		{
        			// One adapter without own disks: a tape WARNING, with the tape-and-NPIV key
        			// when a fibre adapter exists.
        			if (virtualDisk.length == 1)
        			{
        				if(satisfyObject.virtualSatisfiedVios[partitionIndex])
        				{
        					if (!npivExist)
        						e=(ConfigException)ValidationMessageUtils.
        							createValidaionMessage("WARNING", MessageFormat.format(
        							LPARValidaterErrorMessages.getErrorMessage(
        							"Virtual.warning.VirtualSCSIrequirementsViosTape"), 
        						    clientPartition.getDescription(),
                                    serverPartition.getDescription()));
        					else
        						e=(ConfigException)ValidationMessageUtils.
        							createValidaionMessage("WARNING", MessageFormat.format(
        							LPARValidaterErrorMessages.getErrorMessage(
        							"Virtual.information.VirtualSCSIrequirementsTapeAndNPIV"), 
        						    clientPartition.getDescription(),
        						    serverPartition.getDescription()));
        				}
        				if (null != e)
        					clientServerExceptions.add(e);
        			}                                		
        			if (virtualDisk.length == 2)
        			{	
        				if(satisfyObject.virtualSatisfiedVios[partitionIndex])
        				{
        					if (!npivExist)
        						e=(ConfigException)ValidationMessageUtils.
        							createValidaionMessage("WARNING", MessageFormat.format(
        							LPARValidaterErrorMessages.getErrorMessage(
        							"Virtual.warning.VirtualSCSIrequirementsViosTape"), 
        							clientPartition.getDescription(),
        							serverPartition.getDescription()));
        					else
        						e=(ConfigException)ValidationMessageUtils.
        							createValidaionMessage("WARNING", MessageFormat.format(
        							LPARValidaterErrorMessages.getErrorMessage(
        							"Virtual.information.VirtualTapeAndNPIV"), 
        							clientPartition.getDescription(),
        							serverPartition.getDescription()));
        				}
        				if (null != e)
        					clientServerExceptions.add(e);								
        			}                        	
        		}
        		// More than two adapters: INFORMATION without NPIV off Denali, otherwise a WARNING
        		// with the tape-and-NPIV key.
        		if (virtualDisk.length > 2)
        		{
        			if (!npivExist && (!isDenali))
        				e=(ConfigException)ValidationMessageUtils.
        					createValidaionMessage("INFORMATION", MessageFormat.format(
        					LPARValidaterErrorMessages.getErrorMessage(
        					"Virtual.information.VirtualSCSIrequirementsTape"), 
        					clientPartition.getDescription(),
        					serverPartition.getDescription()));
        			else 
        				e=(ConfigException)ValidationMessageUtils.
        					createValidaionMessage("WARNING", MessageFormat.format(
        					LPARValidaterErrorMessages.getErrorMessage(
        					"Virtual.information.VirtualTapeAndNPIV"), 
        					clientPartition.getDescription(),
        					serverPartition.getDescription()));
        			if (null != e)
    					clientServerExceptions.add(e);								
        		}                        	            			
    		} 
    	}
    }
    
}
