/*
 * Shared behavior for the xMMA system towers. Default-layout helpers build a part with PartFactory
 * and place it in a named backplane slot, catching and printing any exception, so a failure leaves
 * later steps undone. setIOADriveValue copies a RAID enabler card's drive limits to the embedded
 * controller in slot T3 of P1 and points the P3 drive bay groups at it. That controller must
 * already be in T3, as Tower_pMMA.addBaseDiskIOA arranges before calling it. Other methods enable
 * slot C9 by processor node count, compute neighbouring C slot names and refuse some partition
 * changes.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.Unit;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Base class for the xMMA system towers.
 *
 */
public abstract class Tower_xMMA extends SystemUnitImpl implements Serializable {
    private static final long serialVersionUID = 1L;
    
    public Tower_xMMA() {
        super();
    }
    
    /**
     * A new empty array is returned on each call, so these towers exclude no features.
     */
    public com.ibm.common.interfaces.Part[] getExcludedFeatures() {
        com.ibm.common.interfaces.Part[] excludedFeatures = {};
        return excludedFeatures;
    }
    
    public void initValidaters()
    {
        // Do nothing.
    }

	public void setIOADriveValue(String sysTowerName, com.ibm.common.interfaces.Part ioaPart) {
		// call super class first
		super.setIOADriveValue(sysTowerName, ioaPart);
				
		// We need to set max drives and available drive counts to the BaseDiskIOA
		if (ioaPart != null && prop.isRaidEnablerCard(ioaPart.getName())){
			// Assumes T3 on P1 already holds a PCICard. Otherwise the cast or the setter calls
			// below fail.
			PartSlot slotT3 = getSlotByName("T3","P1");
			PCICard partESAS = (PCICard)slotT3.getPart();
			partESAS.setMaxDrives(((PCICard)ioaPart).getMaxDrives());
			partESAS.setDrivesAvailable(ioaPart.getDrivesAvailable());
		    partESAS.addExtraConnector();
		    Enumeration<DriveBayGroup> enumer = getDriveBayGroups().elements();
			while(enumer.hasMoreElements()){
				DriveBayGroup dbg = enumer.nextElement();
				// Matching is by name prefix, so "P3_D4" and any longer name starting with it
				// qualify, while "P3_D7" does not.
				if (dbg.getName().startsWith("P3_D1") || dbg.getName().startsWith("P3_D2") || dbg.getName().startsWith("P3_D3") ||
					dbg.getName().startsWith("P3_D4") || dbg.getName().startsWith("P3_D5") || dbg.getName().startsWith("P3_D6") ) {
					dbg.setSupportingIOA(partESAS);
				}
			}		
		}

	}
	
	/**
	 * C9 on P1 is enabled only when the config's first tower reports at least two processor nodes.
	 * For example, 1 node disables it and 2 enable it. Towers without a C9 slot are left alone,
	 * and a containing config is required.
	 */
	protected void applyFinalChangesToNewConfiguration() {
    	if (getSlotByName("C9", "P1") != null) {
    		LPARConfig config = getContainingConfig();
    		Tower tower = config.getTower(0);
    		if (tower.getNumProcessorNodes(config.getSystemTowerName()) < 2)
    			getSlotByName("C9", "P1").setEnabled(Boolean.FALSE);
    		else
    			getSlotByName("C9", "P1").setEnabled(Boolean.TRUE);
    	}
    }
    
    /**
     * Puts HEA feature 5636 into C10 on P1 with slot partition assignment -98.
     * add5639ToDefaultLayout does the same with feature 5639.
     */
    protected void add5636ToDefaultLayout()
    {
        try
        {
                        
            // HEA // LHEA 
            com.ibm.common.interfaces.Part part = PartFactory.buildPart("5636", "HEA");                 
            Slot slot = this.getBackplane("P1").getSlot("C10");
            ((SlotSetter)slot).setPart(part);
            ((SlotSetter)slot).setSlotPartitionAssignment(-98);
            part.setContainingTower((Unit)this);
        }
        catch (ConfigException e)        {
           e.printStackTrace();
        }
    }
    
    protected void add5639ToDefaultLayout()
    {
        try
        {
                        
            // HEA // LHEA
            com.ibm.common.interfaces.Part part = PartFactory.buildPart("5639", "HEA");                 
            Slot slot = this.getBackplane("P1").getSlot("C10");
            ((SlotSetter)slot).setPart(part);
            ((SlotSetter)slot).setSlotPartitionAssignment(-98);
            part.setContainingTower((Unit)this);
        }
        catch (ConfigException e)
        {
           e.printStackTrace();
        }
    }
    
    /**
     * Places a single 3646 disk in D4 on P3 and ties it to this tower.
     */
    protected void add3646ToDefaultLayout()
    {
	        try
	        {
	        	com.ibm.common.interfaces.Part part = PartFactory.buildPart("3646", "Disk");
	        	((Disk)part).setNumDisks(1);
	            Slot slot = this.getBackplane("P3").getSlot("D4");
	        	((SlotSetter)slot).setPart(part);
	        	((Disk)part).setContainingTower((Unit)this);
	        }
	        catch (Exception e)
	        {
	        	e.printStackTrace();
	        }
    }
 
    protected void addDiskToDefaultLayout()
    {
	        try
	        {
	        	String diskName = new String();
	        	// WITHDRAW3647 switches the default disk from 3647 to 3648. Either one goes into
	        	// D4 on P3.
	        	if (prop.isActive("WITHDRAW3647")) {
	        		diskName = "3648";
	        	} else {
	        		diskName = "3647";
	        	}
	        	
	        	com.ibm.common.interfaces.Part part = PartFactory.buildPart(diskName, "Disk");
	        	((Disk)part).setNumDisks(1);
	            Slot slot = this.getBackplane("P3").getSlot("D4");
	        	((SlotSetter)slot).setPart(part);
	        	((Disk)part).setContainingTower((Unit)this);
	        }
	        catch (Exception e)
	        {
	        	e.printStackTrace();
	        }
    }
  
    /**
     * Places 9693 into C1 on P1. Unlike the disk helpers, it does not set a containing tower.
     */
    protected void add9693ToDefaultLayout()
    {
        try
        {
        	com.ibm.common.interfaces.Part dvd = PartFactory.buildPart("9693", "PCIIOA");
            ((SlotSetter)this.getBackplane("P1").getSlot("C1")).setPart(dvd);
            
        }
        catch (Exception e)
        {
        	e.printStackTrace();
        }
    }
    
    protected void add5756ToDefaultLayout()
    {
        try
        {
        	// The CDROM goes into D1 on the P4 backplane, not P1.
        	com.ibm.common.interfaces.Part dvd = PartFactory.buildPart("5756", "CDROM");
            ((SlotSetter)this.getBackplane("P4").getSlot("D1")).setPart(dvd);
            
        }
        catch (Exception e)
        {
        	e.printStackTrace();
        }
    }
    
    /**
     * Places two 3676 disks, in D4 and D5 on P3. The catch wraps both, so if the second build
     * fails, the first disk stays in D4.
     */
    protected void add3676ToDefaultLayout()
    {
        try
        {
        	com.ibm.common.interfaces.Part part = PartFactory.buildPart("3676", "Disk");
        	((Disk)part).setNumDisks(1);
            Slot slot = this.getBackplane("P3").getSlot("D4");
        	((SlotSetter)slot).setPart(part);
        	((Disk)part).setContainingTower((Unit)this);
        	
        	part = PartFactory.buildPart("3676", "Disk");
        	((Disk)part).setNumDisks(1);
            slot = this.getBackplane("P3").getSlot("D5");
        	((SlotSetter)slot).setPart(part);
        	((Disk)part).setContainingTower((Unit)this);
            
        }
        catch (Exception e)
        {
        	e.printStackTrace();
        }
    }
    
    protected void add3678ToDefaultLayout()
    {
    	String diskName = new String();
    	// The feature flag is read before the try, then the chosen 3677 or 3678 fills both D4 and
    	// D5 on P3.
    	if (prop.isActive("WITHDRAW3677")) {
    		diskName = "3678";
    	} else {
    		diskName = "3677";
    	}
        try
        {
        	com.ibm.common.interfaces.Part part = PartFactory.buildPart(diskName, "Disk");
        	((Disk)part).setNumDisks(1);
            Slot slot = this.getBackplane("P3").getSlot("D4");
        	((SlotSetter)slot).setPart(part);
        	((Disk)part).setContainingTower((Unit)this);
        	
        	part = PartFactory.buildPart(diskName, "Disk");
        	((Disk)part).setNumDisks(1);
            slot = this.getBackplane("P3").getSlot("D5");
        	((SlotSetter)slot).setPart(part);
        	((Disk)part).setContainingTower((Unit)this);
            
        }
        catch (Exception e)
        {
        	e.printStackTrace();
        }
    }
    
    /**
     * Only names starting with "C" are handled. The rest is parsed as an integer and side is
     * added. For example, "C5" with side -1 gives "C4", and "C1" with side -2 gives "C-1". A non-C
     * name or a non-numeric suffix such as "CX" returns null, because the parse error is
     * swallowed. An empty name throws from substring.
     */
    public String getNextSlotName(String slotName, int side) {
        String nextSlotName = null;
        String cPart = slotName.substring(0,1);
        int inc = side;
        if (cPart.equals("C")) {
            String numPart = slotName.substring(1);
            Integer in;
            int ind = 0;
            try {
                in = Integer.valueOf(numPart);
                ind = in.intValue();
                ind = ind + inc;
                Integer nextnu = Integer.valueOf(ind);
                numPart = nextnu.toString();
                if (numPart != null) {
                    StringBuffer sb = new StringBuffer("C");
                    sb.append(numPart);
                    nextSlotName = sb.toString();
                }
            } catch (Exception e) {
            }
        }
        return nextSlotName;
    }
    
	/**
	 * Scans every drive bay group for one whose supporting IOA is not an embedded IOA, has
	 * assigned parts and sits in slotName. If several groups match, the last one wins. The old
	 * partition is looked up from that slot's actual partition.
	 */
	public void isOKForChangingPartition(Vector<ConfigException> allExceptions, int towerIndex,
			int groupIndex, Partition newPartition, String slotName) throws ConfigException
			{
		PCICard dasdController = null;
		Partition oldPartition = null;
		PCICard supportingIOA = null;
		
		Vector<DriveBayGroup> dbgs = this.getDriveBayGroups();
		java.util.Iterator<DriveBayGroup> it = dbgs.iterator();
		DriveBayGroup sg = null;
		while (it.hasNext())
        {
            sg = it.next();
            supportingIOA = sg.getSupportingIOA();
            
            // if the tower has dasd controlled by a non-embedded disk controller, then we dont' allow 
            // the partition own this controller be changed to/from LPAR because this requires 
            // us to unassign and reassign disk when repartition changes between LPAR and AS400
            if (supportingIOA != null && !prop.isEMBIOA(supportingIOA.getName()) && 
            		sg.hasAssignedParts() && slotName.equals(supportingIOA.getContainingSlot().getName()))
            {
                dasdController = supportingIOA;
                oldPartition = this.getContainingConfig().getPartition(dasdController.getContainingSlot().getActualPartition());
            }
        }
        
        if (dasdController != null && oldPartition != null && dasdController.getContainingSlot().getName().equals(slotName))
        {
            // if we are trying to change the partition type in this case, just throw an exception instead of fixing it automatically         
            if ((newPartition.isiSeries() && !oldPartition.isiSeries()) || (!newPartition.isiSeries() && oldPartition.isiSeries()))
            {
            	// The message names the slot through mapSlotName, using the controller's
            	// backplane, and the result is cast to ConfigException and thrown.
            	ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(
            			"ERROR", 
            			MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Partition.error.CannotChangeToLPARWhileDASDAreControlledByNonEmbeddedDiskIOA"), 
            					new Object[] {mapSlotName(slotName, dasdController.getContainingSlot().getBackplane().getName(), LPARConfig.usingInsulationLayer_)}), true);                         
            	throw cex;
            }          
        }
	}
	

    
}
