/*
 * Checks the placement of IOAs that can only run without a controlling IOP. When the added part is
 * itself an IOP, the later EADS slots it would control are scanned for IOP-less-only IOAs in the
 * IOP's own partition. A daughter IOA in a dual-mode parent on a matching system needs a
 * controlling IOP unless it is an IOP-less daughter IOA. An IOP-less-only IOA must not share a
 * partition with a controlling IOP, and needs an OS/400-type partition, a minimum OS release and,
 * in some system towers, a capable processor. The whole-configuration validate runs the per-slot
 * check on every occupied slot and reports all failures together.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.datamodel.PartitionImpl;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOP;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.List;
import java.util.Vector;

/**
 * 
 *
 * This Validater does the validation for IOP-less-only IOA
 *
 */
public class Validater_AddPart_IOPlessOnly extends Validater{
    
    /*
     * 
     * Constructor
     * 
     * The constructor is package private.
     * 
     */
    Validater_AddPart_IOPlessOnly(){}
    
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005, 2006";	
    
    /**
     * Set at the start of every per-slot validate call, which is the only method that reads it;
     * the static getMinimumRelease takes its properties as an argument instead.
     */
    private LPARConfigProperties props = null;
    
    
	        
    /*
     * 
     * Validation method
     * 
     * Validates a single part in its slot.
     */
    @Override
    public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup, Slot slot, InsulationObject part) throws ConfigException {
        props = LPARConfigProperties.getProperties();
        String partName = part.getName();
	    Tower tower = config.getTower(towerIndex);
        if (part instanceof PCIIOP) {//if the part added is IOP, itself	
        	// Slot names come back as strings and are looked up on the IOP's own backplane, so a
        	// name that only exists on another backplane would not be resolved here.
        	String [] eadsSlots = ((Unit) tower).getLaterEADSslots(slot);
        	Backplane backplane = slot.getContainingBackplane();
        	String BackplaneName = backplane.getName();
        	for (int i=0;i < eadsSlots.length; i++){
    	        Slot nextSlot = ((Unit) tower).getSlotByName(eadsSlots[i], BackplaneName);
    	        Part nextPart = nextSlot.getPart();
        		if (nextPart != null){
        			// A later IOP takes over the slots after it, so the scan ends at the first IOP
        			// found and the remaining slots are not checked at all.
        			if (nextPart instanceof PCIIOP) // later slots have another IOP
        				return;
        			// Dual-mode IOAs are excused because, on this system tower, they may also run
        			// under an IOP.
        			if (props.isIOPlessOnlyIOA(nextPart.getName()) && !props.isDualModeIOAforSystem(nextPart.getName(), config.getSystemTowerName())){	
        				int iopPartition = backplane.getSGAssignedPartition(slot);
        				int ioaPartition = nextSlot.getActualPartition();
        				// The partition must be non-negative as well as equal: IOP and IOA both in
        				// partition 2 raise the error, while both at -1 do not.
        				if (iopPartition == ioaPartition && iopPartition >= 0){
        	        		 	ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
        	        		 				        MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.IOPlessIOANotInIOPPartition"), part.getName(), nextPart.getName()));
        	        		 	throw cex;        				    
        				}
        			}
        		}
        	}
        } 
        else if (props.isDaughterIOA(partName) && props.isISeriesSquadronsSystem(config.getSystemTowerName())){
        	// The returned pair holds the parent's backplane name at index 0 and the parent's slot
        	// name at index 1.
        	String [] backplaneAndSlot = props.getParentSlot(((Unit) tower).getName(), slot);
        	String backplaneName = backplaneAndSlot[0];
        	String parentSlotName = backplaneAndSlot[1];
        	Slot parentSlot = ((Unit) tower).getSlotByName(parentSlotName, backplaneName);
        	if (parentSlot != null){
        		Part parent = parentSlot.getPart();
        		if (parent != null && props.isDualModeCapable(parent.getName())){ // this is the daughter card in dual IOA slot
        			// IOP-less daughter IOAs pass with no check here; only other daughter IOAs
        			// need a controlling IOP.
        			if (props.isDaughterIOPLessIOA(partName)){ // check EADS later
		        		// no IOP needed
        			}
        			else { // check EADS now
        	        			PCIIOP possibleIOP = null;
        	        		    if (part instanceof PCICard)
        	        				possibleIOP = ((PCICard)part).getControllingIOPForPart(slot);
        	        		// A part that is not a PCICard always leaves possibleIOP null and
        	        		// therefore always fails this check.
        	        		if (possibleIOP == null)	{
        	        			ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
        	        								            LPARValidaterErrorMessages.getErrorMessage("Part.error.CanbeinSlotGroupRequiredIOP"));
        	        					throw cex;
        	        			}	
        			}
        			
        		}
        	}
        }
        else if (props.isIOPlessOnlyIOA(partName)){
        	String sysTowerName = config.getSystemTowerName();
        	// The checks below run only on these systems or on an expansion tower that runs i5/OS
        	// for a pSeries system; elsewhere an IOP-less-only IOA passes unchecked.
        	if (props.isISeriesSquadronsSystem(config.getSystemTowerName()) || props.isExpTowerRunningi5OSforPSeries(((Unit) tower).getName())){
	    	        int partitionNum = slot.getActualPartition();
	    	        Partition p = config.getPartition(partitionNum);
	    	        
	    	        PCIIOP possibleIOP = null;
	    	        if (part instanceof PCICard)
	    	        	possibleIOP = ((PCICard)part).getControllingIOPForPart(slot);
	    	        if (possibleIOP != null){
	    	        	int iopPartition = possibleIOP.getContainingSlot().getActualPartition();
	    				int ioaPartition = slot.getActualPartition();
	    				// Same rule as in the IOP branch, seen from the IOA: a controlling IOP in
	    				// the same non-negative partition is an error.
	    				if (iopPartition == ioaPartition && iopPartition >= 0){
	    					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
								        MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.IOPlessIOANotInIOPPartition"), possibleIOP.getName(), partName));
	    	        		 	throw cex;
	    				}	
	    	        }
		        			        	    	        
		        // The partition comes from the slot's actual partition number fetched above.
		        if (! p.isiSeriesAny()){
		    	    	ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
				                             MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.NeedsOS400Partition"), partName));
		    	    	throw cex;
		    	}
		        
		        // The processor feature code is always read from the first tower, whichever tower
		        // holds the part.
		        String proc = config.getTower(0).get4DigitProcessorFeatureCode();

		        String minRequiredRelease = getMinimumRelease(sysTowerName, proc, props);           		                			            
		        String osVersion = p.getOSDescription();
		        // A negative result means the partition's OS level is below the required release.
		        if (PartitionImpl.compareOSLevels(osVersion, minRequiredRelease) < 0)			
		        {
		            // Switchable, IASP-switchable and unassigned partitions are not held to the
		            // minimum release.
		            if (!p.isiSeriesSwitchable() && !p.isiSeriesIASPSwitchable() && !p.isUnassigned()){
		                ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
		                                    MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.NeedsAtLeastMinOSlevel"), partName, minRequiredRelease));
		                throw cex;
		            }
		        }	    	
		        
		        
		        // Applies only when the part sits in the system tower itself and that tower is one
		        // of these four models; expansion towers skip the processor check.
		        if ((sysTowerName.equals("9406_520") ||sysTowerName.equals("9405_520")
		        		|| sysTowerName.equals("9406_550") || sysTowerName.equals("9406_570"))
		        		&& sysTowerName.equals(((Unit) tower).getName())){
		        	if (!props.isProcSupportingIOPlessOnlyInCEC(proc)){
		    	    	ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
		    	    								LPARValidaterErrorMessages.getErrorMessage("Part.error.WrongProcForIOPlessOnly", 
		    	    										new Object[]{proc, partName}));
		    	    	throw cex;
		        	}
		        }
	        }	
        }
    }
	    
	    
    /**
     *   This method runs the validation on the entire LPAR Configuration.
     */
    @Override
    public void validate(LPARConfig config) throws ConfigException
    {
        // Failures are gathered rather than thrown at once, so one pass reports every problem in
        // the configuration.
        Vector<ConfigException> exceptions = new Vector<ConfigException>();
        int numTowers = config.getNumTowers();
        for (int towerIndex=0;towerIndex<numTowers;towerIndex++) {
        		Tower tower = config.getTower(towerIndex);
        		List<Backplane> backplanes = tower.getBackplanes();
        		for (Backplane backplane : backplanes) {
        			List<Slot> slots = backplane.getSlots();
        			for (Slot slot : slots) {
        				// Drive bays are skipped because they hold no cards to check.
        				if (slot.isDriveBay()) continue;
        				Part part = slot.getPart();
        				if (part != null) {
        					try {
        						// No slot group is passed, which is fine because the per-slot
        						// validate never reads it.
        						validate(config, towerIndex, null, slot, part);
        					}
        					catch (ConfigException cex) {
        						exceptions.add(cex);
        					}
        					// An extra check beside the per-slot rules: a 570B card with drives
        					// attached and no controlling IOP fails when the configuration says it
        					// needs one.
        					if (part.getName().equals("570B") && part instanceof PCICard){
        						PCICard pciCard = (PCICard) part;
        						if (pciCard.getControllingIOPForPart(slot) == null 
        								&& config.needsIOP(part.getName(), (Unit) tower, slot, null)	
        								&& pciCard.hasDrivesConnected(tower)){	
        								exceptions.add((ConfigException) 
        	        															ValidationMessageUtils.createValidaionMessage(
        	        															LPARValidaterErrorMessages.getErrorMessage("Part.error.EMBRequiresIOP", 
        	        																	new Object[]{part.getName(), tower.getUserDefinedNameOrDescription()})));
        						}
        					}
        				}
        			}
        		}
        }
        
        // All gathered exceptions are handed to the shared handler, which builds the single
        // exception that is thrown.
        if (exceptions.size() > 0) {
            throw ConfigExceptionHandler.getInstance().handle(exceptions);
        }
    }
    
    /**
     * 
     * Gets the minimum OS release required for IOP-less-only IOAs with the specified processor. 
     * @param sysTowerName The name of the system tower.
     * @param proc The system processor feature code.
     * @param props The configuration properties.
     * @return The minimum OS release required.
     */
    public static String getMinimumRelease(String sysTowerName, String proc, LPARConfigProperties props)
    {
        // Default release; for example, a processor not listed as supporting IOP-less-only IOAs in
        // the CEC gets V5R4M0, and a listed one gets V5R3M0. The tower name is not used.
        String minRequiredRelease = "V5R4M0";

        if(props.isProcSupportingIOPlessOnlyInCEC(proc))
        {
            minRequiredRelease = "V5R3M0";
        }

        return minRequiredRelease;
    }
}
