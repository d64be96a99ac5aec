/*
 * Rejects adding a drive to a drive bay when the bay's supporting IOA has no controlling IOP,
 * belongs to an assigned iSeries partition, and still needs an IOP. Only towers that properties
 * report as neither pSeries-Squadrons-or-later nor eClipz-or-later systems are checked. validate
 * finds the IOA's slot by scanning every slot of every tower and reads that slot's partition and
 * the IOA's controlling part. It then applies a fixed bay rule for one tower model, followed by
 * needsIOP, which combines property and tower-name exemptions with the configuration's own
 * needsIOP decision.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidationVisitor;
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

public class Validater_AddDrive_CheckForDiskIOP extends Validater
{
    /** Copyright property */
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2003, 2004";
    /**
     * Properties handle set on each validate call and read by needsIOP, so needsIOP relies on
     * validate having set it first.
     */
    private com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties prop = null;

    Validater_AddDrive_CheckForDiskIOP()
    {
    }

    public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup, Slot slot, InsulationObject part) throws ConfigException
    {
          Tower tower = config.getTower(towerIndex);
          prop = LPARConfigProperties.getProperties();
	    	if(!prop.isPSeriesSquadronsOrLaterSystem(((Unit)tower).getName()) && !prop.isEClipzSystemOrLater(((Unit)tower).getName())){
	    		if(slot.isDriveBay()) {
	    			Part pciioa = null;
	    			if ( (pciioa = slot.getSupportingIOA()) != null) {
	    				Part pciiop = null;
	    				int ioaIndex = -1;
	    				String slotGroupName = null;
	    				// Unchecked cast of the tower list to Unit so that each tower's backplanes
	    				// can be reached.
	    				List<Unit> towers = (List<Unit>) (List) config.getTowers();      
	    				for(Unit tempTower : towers) { 
	    					List<Backplane> backplanes = tempTower.getBackplanes();
	    					for (Backplane backplane : backplanes) {
	    						List<Slot> pSlots = backplane.getSlots();
	    						for(Slot pSlot : pSlots) {
	    							Part assignedPart = pSlot.getPart();
	    							if (assignedPart != null) {
	    								// Matches by object identity, not by name, so only the
	    								// very IOA supporting this bay is found; if several slots
	    								// held it, the last one scanned would win.
	    								if (assignedPart == pciioa) {
	    									// slotGroupName comes from the bay being filled, not
	    									// from the IOA's slot; it marks that the IOA was found
	    									// and feeds the fixed bay rule below.
	    									slotGroupName = slot.getSlotGroupName();
	    									// The IOA slot's assigned partition number becomes the
	    									// index passed to config.getPartition.
	    									ioaIndex = pSlot.getAssignedPartition();
	    									pciiop = assignedPart.getControllingPart();
	    								}
	    							}
	    						}
	    					}
	    				}
	    				// A null slotGroupName means either the IOA was found in no slot or the
	    				// bay has no group name, and in both cases nothing is checked.
	    				if (slotGroupName != null) {
	    					Partition partition = config.getPartition(ioaIndex);
	    					if (pciiop == null && partition.isiSeries() && partition.isUnassigned() == false ) {
	    						String towerName = ((Unit)tower).getName();
	    						// One fixed bay group on one tower model is refused outright, and
	    						// the message shows the slot name mapped for display by
	    						// mapSlotName.
	    						if( towerName.equals("9406_570") && slotGroupName.equals("P1_T14")  ) { 
	    						  /* An assigned iSeries partition cannot use this slot */
	    							ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(
	    									LPARValidaterErrorMessages.getErrorMessage("Part.error.MustSwitchToAIXorLinuxPartition"), new String[] {
	    											((Unit)tower).mapSlotName("T14","P1", LPARConfig.usingInsulationLayer_)}));
	    									throw cex;
	    						}
	    						if(needsIOP(config,partition,(Unit)tower,pciioa)) {
	    							ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(
	    									LPARValidaterErrorMessages.getErrorMessage("Part.error.AddIOPController"), new String[] {
	    											part.getName()}));
	    							throw cex;
	    						}
	    					}
	    				}
	    			}
	    		}
	    	}
    }
    
	/**
	 * Starts from true and clears it on the first exemption that applies. The exemptions are a
	 * drawer type reported by properties, an IOA listed as not needing IOP support, the EIDE IOA
	 * in one of four named towers, or an embedded IOA in a tower running it in dual mode. Only
	 * when none applies does config.needsIOP give the final answer; e.g. EIDE in one of the four
	 * towers returns false without consulting the config.
	 */
	private boolean needsIOP(LPARConfig config, Partition partition, Unit tower, Part ioa) {
		boolean needsIOP = true;
        String towerName = tower.getName();
        String ioaName = ioa.getName();
        
        if(prop.isPearlDrawer(towerName)) 
			  needsIOP=false;
		else if (prop.isIOAThatDoNotNeedIOPSupportInList(ioaName))
		    needsIOP=false;
        else if( (towerName.equals("9406_520") || towerName.equals("9405_520") || towerName.equals("9406_525") || towerName.equals("9407_515")) && ioaName.equals("EIDE"))
            needsIOP = false;
        else if (prop.isEMBIOA(ioaName))
			  if(tower.isRunningAsDualMode(ioa,null,null))
				  needsIOP=false;

		if(needsIOP) {
			needsIOP = config.needsIOP(ioa.getName(),tower,ioa.getContainingSlot(),partition);
		}
		
		return needsIOP;
	}
	public void validate(LPARConfig config) throws ConfigException
    {
        DetailValidater detailValitior = new DetailValidationVisitor();
        // visitValidator receives the config and this validater, and throwExceptionIfNeeded turns
        // its result into an exception when needed.
        throwExceptionIfNeeded(detailValitior.visitValidator(config,this));
        
    }
}
