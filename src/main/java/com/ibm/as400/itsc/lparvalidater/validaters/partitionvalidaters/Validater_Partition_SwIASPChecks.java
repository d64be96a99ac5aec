package com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.FirstPartitionCheck;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.ExpansionUnit;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * This class represents software IASP rules for partitions.
 */
public class Validater_Partition_SwIASPChecks extends Validater implements
        FirstPartitionCheck {

    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2003, 2004";
	
	//Object to refer the Properties file
	private LPARConfigProperties prop=null;
    /**
     * Constructor
     */
    Validater_Partition_SwIASPChecks() {
        super();
    }

    /**
     * Checks the software IASP towers of the system.
     *              A tower with drive bays needs a disk IOA and a disk drive;
     *              a tower without drive bays needs an external disk IOA.
     *              Mantis X towers get their own slot group checks.
     *
     *  @param config object to refer the collection of partitions in a System.
     *  @throws ConfigException with list of validation messages.
     */
    public void validate(LPARConfig config, int partitionIndex) throws ConfigException {

    	//taking the instance of Properties object
    	prop = LPARConfigProperties.getProperties();
    	// Both counters are reset for each IASP tower, so counts never carry over between towers.
    	int SwIASPDiskIOA	=0; //->count for number of IOA included with IASP disk drives
    	int SwIASPDisk		=0; //->count for number of IASP disk drives
        
        //Take a new Vector to collect the exceptions caught.
        Vector<ConfigException> allExceptions = new Vector<ConfigException>();

        //first check if you even need to perform this validation
        if (partitionIndex == 0) {
        	//look into the tower list
        	int numTowers = config.getNumTowers();
        	// Runs only for partition 0, since towers belong to the whole system. Problems from
        	// every tower are collected and thrown together at the end, so one bad tower does not
        	// hide the rest.
        	for(int towerIndex=0;towerIndex<numTowers;towerIndex++){
        		Tower tower = config.getTower(towerIndex);
        		boolean hasDriveBays = false;
        		boolean hasExtDiskIOA = false;                
                if(tower instanceof ExpansionUnit && ((ExpansionUnit)tower).isIASP())
                {
                    SwIASPDiskIOA	=0; //->count for number of IOA included with IASP disk drives
                    SwIASPDisk		=0; //->count for number of IASP disk drives
                    
                    //get the list of slots belonging to selected tower
                    List<Slot> slots = tower.getAllSlots();
                    //iterate over individual slot install parts & control parts
                    for (Slot slot : slots) {
                        if (slot.isDriveBay()) {
        					hasDriveBays = true;
        				}
                        Part part =slot.getPart();
    					if(part!=null)
    					{
    						String partName =part.getName();
                    		//count the number of drive disks
    						if(prop.isDriveDisk(partName))
    						{
    							SwIASPDisk++;
    							// A disk part is never also counted as a disk IOA or checked as an
    							// external disk IOA.
    							continue;//already a disk: see next part
    						}
                			// count the number of IOA installed into the tower
    						if(prop.isIOADisk(partName)){
    							SwIASPDiskIOA++;
    						}
                    		
							// Not an else: a part can count as a disk IOA and also mark the tower
							// as having an external disk IOA.
							if (prop.isExtDiskIOA(partName)) {
								hasExtDiskIOA = true;
    						}
                        }
					}
        			//towers with drivebays need a disk IOA and a disk drive
        			if (hasDriveBays) {
						// With drive bays, a missing disk IOA and a missing disk drive are
						// separate warnings and both can be raised; without drive bays only an
						// external disk IOA is required and disks are not counted.
						if (SwIASPDiskIOA == 0) {
                            ConfigException e = (ConfigException) ValidationMessageUtils
                                    .createValidaionMessage("WARNING",
											LPARValidaterErrorMessages
														.getErrorMessage(
													"Part.warning.PartitionSwIASPChecksRequiredOneDiskIOA",
													new Object[]{tower.getDescription()}));
	    					allExceptions.add(e);
	    				}
						if (SwIASPDisk == 0) {  
                            ConfigException e = (ConfigException) ValidationMessageUtils
                                    .createValidaionMessage("WARNING",
											LPARValidaterErrorMessages
														.getErrorMessage(
													"Part.warning.PartitionSwIASPChecksRequiredDiskDrive",
													new Object[]{tower.getDescription()}));
		    				allExceptions.add(e);
		    			}
        			}//if(hasDriveBays)
        			else if (!hasExtDiskIOA) {
                        ConfigException e = (ConfigException) ValidationMessageUtils
                                .createValidaionMessage("WARNING",
								LPARValidaterErrorMessages
										.getErrorMessage(
										"Part.warning.PartitionSwIASPChecksRequiredOneExtDiskIOA",
										new Object[]{tower.getDescription()}));
	    				allExceptions.add(e);
	    			}
                }//if(tower is IASP)
                else if(prop.isMantisX(tower.getName())) {
                    //Mantis X checks..
                    try {
                        // Only towers that are not IASP expansion units reach this branch. The
                        // helper throws at its first problem, so each such tower adds at most one
                        // error to the list.
                        mantisxTowerChecking(config, tower);
                    }catch (ConfigException cE) {
                        //collect the error to list them all at once
                        allExceptions.add(cE);
                    }
                }//else if( is mantis X )
        	}
        	
        	
        	// Handle validation errors.
            //Check the length of the vector, if length is more than one,
            //call ConfigExceptionHandler to create meaningful message
		    //of all exceptions and display it.
		    if (allExceptions.size() > 0) {
	            ConfigException newException;
	            if (allExceptions.size() > 1) { 
	                newException = ConfigExceptionHandler.getInstance()
                        .handle(allExceptions);
	            } else {
	                newException = allExceptions.elementAt(0);
	            }//else for(more than one messages)
	            throw newException;
		    }//if(validation errors occurred)
        }
    }//validate
    
    /**
     * Checks one Mantis X tower. Every slot group whose first slot is a PCI slot with partition
     * assignment -2 must hold a disk IOA or external disk IOA; the slots of those IOAs must then
     * each support a drive-bay slot group in some tower of the configuration. Unmatched IOA slots
     * are reported by display name.
     */
    private void mantisxTowerChecking(LPARConfig config, Tower tower) throws ConfigException {
        Vector<String> iaspSlots = new Vector<String>();
        
        //get slots based on slot groups
        Map<String, List<Slot>> groupsWithSlots = tower.groupSlotsBySG();
        Collection<List< Slot >> values = groupsWithSlots.values( );
        for ( List<Slot> slots : values )
        {
            boolean SwIASPDiskIOAFound = false;
            // Each slot group must be non-empty; get(0) throws IndexOutOfBoundsException
            // otherwise.
            Slot firstSlot = slots.get(0);
            int partition =firstSlot.getSGAssignPartition();
            if ( partition == -2 && firstSlot.isPCISlot() )
            {
                Part iop = null;
                //iterator slots.
                for (Slot slot : slots) {        	
                    Part part =slot.getPart();
                    if(part!=null)
                    {           	            
                        // iop is overwritten for every occupied slot, so it holds the controlling
                        // part of the last one; the error below needs that to be non-null.
                        iop = part.getControllingPart();
                        if(prop.isIOADisk(part.getName()) || prop.isExtDiskIOA(part.getName()))
                        {
                            iaspSlots.add(slot.getName());
                            SwIASPDiskIOAFound = true;
                                                    
                        }
                    }
                }
                if ( !SwIASPDiskIOAFound && iop != null){
                    // Throws at the first failing group, so later groups and the drive-bay
                    // matching are skipped.
                    throw (ConfigException) ValidationMessageUtils
                    .createValidaionMessage("ERROR",
                                    LPARValidaterErrorMessages
                                                    .getErrorMessage(
                                                                    "Part.error.PartitionSwIASPChecksMinIOARequirement",
                                                                    new Object[]{iop.getName(), tower.getDescription()}));
                }
            }
        }//should now have a list of IASP IOA slots.
        //try to find all IOAs with drive bays.
        List<Tower> towers = config.getTowers();
        // All towers are searched, so drive bays in another tower can satisfy an IOA in this one.
        for (Tower t : towers) {
            Map<String, List<Slot>> grWithSlots = t.groupSlotsBySG();
            Collection<List< Slot >> val = grWithSlots.values( );
            for ( List<Slot> slots : val )
            {
                // Only the first slot of a group decides whether it is a drive-bay group.
                Slot slot = slots.get(0);
                if (slot.isDriveBay()) {
                    Part ioa= slot.getSupportingIOA();
                    if (ioa != null) {
                        // Matched by slot name; remove drops one entry, so each drive-bay group
                        // clears at most one IOA slot.
                        int ioaindex = iaspSlots.indexOf(ioa.getContainingSlot().getName());
                        if(ioaindex != -1) {
                            iaspSlots.remove(ioaindex);
                        }
                    }
                }
                
            }
        }
        // Slots left here hold IOAs that support no drive-bay group; names are mapped for display
        // before reporting.
        if (iaspSlots.size() > 0) {
            ConfigException cex = 
                (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
                            LPARValidaterErrorMessages.getErrorMessage(
                                    "Part.error.PartitionSwIASPChecksDiskIOAandDiskDriveRequirement",
                                    new Object[]{tower.mapSlotNameVector(iaspSlots, LPARConfig.usingInsulationLayer_),
                                    tower.getDescription()}));
            throw cex;
        }
    }
    
   
    
}//class
