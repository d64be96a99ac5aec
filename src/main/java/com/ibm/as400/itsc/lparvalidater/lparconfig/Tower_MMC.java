/*
 * Models one system tower in an LPAR configuration: it fixes its name, places embedded controller
 * parts in its slots, and decides which controller may drive which internal drive bay.
 * addBaseDiskIOA puts two ESAS parts in slots T1 and T2 of backplane P2-C9 and an ESATA part in T3
 * of P2, then refreshes drive bay controllers. add1768ToDefaultLayout installs a riser card in P2
 * slot C8, builds its backplanes and slots from the properties in prop, and renumbers every
 * display row. setBackplaneFeatureCode changes the P2-C9 drive capacity and slot visibility.
 * isOkForControllingIOA and getFirstEmbeddedDiskIOA pair bays with controllers, and their pairing
 * depends on which card sits in P2-C9 slot C1. All state is the slot, backplane and unit group
 * data inherited from SystemUnitImpl.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.ApplicationContext;
import com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.BackplaneSetter;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class Tower_MMC extends SystemUnitImpl implements Serializable
{
    private final static long serialVersionUID = 1L;
	
	/**
	 * Serves both as this unit's name and as the tower name passed to PartFactory when
	 * addBaseDiskIOA builds its embedded parts.
	 */
	public static final String TOWER_NAME = "9117_MMC";
	public static final String TOWER_DESCRIPTION = "IBM eClipz 9117_MMC Tower";
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2007";

	public Tower_MMC()
	{
		super();
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}

	/**
	 * Calls this() first so the default name and description are set, then stores the flag in the
	 * inherited isBareBoneTower field.
	 */
	public Tower_MMC(boolean isBareBoneTower)
	{
		this();
		this.isBareBoneTower = isBareBoneTower;
	}

	/**
	 * This tower never reports itself as an expansion unit.
	 */
	public boolean isExpansionUnit()
	{
		return false;
	}

	/** Adds the embedded disk IOAs to slots T1 and T2 of backplane P2-C9 and the embedded SATA IOA to slot T3 of backplane P2.
	 * 
	 */
	public void addBaseDiskIOA() throws ConfigException
	{
		// The requisite value is passed only to setIOADriveValue for the two ESAS parts, not to
		// PartFactory.
		String sysTowerName = getBuildTowerRequisiteValue("SYSTEM_TOWER_NAME");
		try
		{
			// The embedded parts are built against this tower's own name.
			String systemTowerName = TOWER_NAME;
			Part part1 = PartFactory.buildEmbeddedPart("ESAS","T1",systemTowerName,"PCICard");
			getSlotGroup("T1","P2-C9").getSlot("T1").setPart(part1);
			part1.setContainingTower(this);

			Part part2 = PartFactory.buildEmbeddedPart("ESAS","T2",systemTowerName,"PCICard");
			getSlotGroup("T2","P2-C9").getSlot("T2").setPart(part2);
			part2.setContainingTower(this);
			
			Part part3 = PartFactory.buildEmbeddedPart("ESATA","T3",systemTowerName,"PCICard");
			getSlotGroup("T3","P2").getSlot("T3").setPart(part3);
			part3.setContainingTower(this);
			
            // Only when the unit group holds no units does bay D7 get the ESATA part from T3 as
            // its supporting IOA. The part is read back from the slot, so it is the part placed
            // just above.
            if (this.getUnitGroup().getUnits().size() == 0)
            {
            	((DriveBayGroup)getSlotGroup("D7","P2-C9")).setSupportingIOA(((PCICard)getSlotGroup("T3","P2").getSlot("T3").getPart()));
            }
		  // All three embedded parts share one validater instance, so the same default-part
		  // removal rule guards each of them.
		  ValidaterFactory theFactory = ApplicationContext.getInstance().getValidaterFactory();
		  Validater theValidater = theFactory.getValidaterInstance(ValidaterNames.REMOVE_PART_CANNOT_REMOVE_DEFAULT_PART);
		  part1.addRemoveValidater(theValidater);
		  part2.addRemoveValidater(theValidater);
		  part3.addRemoveValidater(theValidater);
		  // Drive values are set for the ESAS parts in T1 and T2 only; the ESATA part in T3 gets
		  // none.
		  setIOADriveValue(sysTowerName,(PCICard)part1);
		  setIOADriveValue(sysTowerName,(PCICard)part2);
          // Runs last, after all three parts sit in their slots, so the controller update sees the
          // full set.
          updateDriveBayGroupControllers();
		}
		catch (Exception e)
		{
			// Any exception, including a ConfigException, leaves as a RuntimeException whose
			// message holds the tower name and the original's toString; no cause is attached.
			throw new RuntimeException("Internal error in Tower "+getName()+": "+e.toString());
		}
	}

	/**
	 * For each of four counts, adds that many non-placeable Generic parts with a fixed feature
	 * code, in a fixed order. For example, counts 2, 0, 1, 0 give the list 5923, 5923, EJRU. A
	 * count of zero or less adds nothing, so the list can be empty.
	 */
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg)
	{
		ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
		try
		{
			int nonPairingSquibESpecifyCount = determineNumberOfUnpairedSquibESpecifiesNeeded(cfg);
			if (nonPairingSquibESpecifyCount > 0)
			{
				for (int j = 0; j < nonPairingSquibESpecifyCount; j++)
				{
					partArrayList.add(
							PartFactory.buildNonPlaceablePart("5923",
									"Generic"));
				}
			}
			int nonPairingCubicRSpecifyCount = determineNumberOfUnpairedCubicRSpecifiesNeeded(cfg);
			if (nonPairingCubicRSpecifyCount > 0)
			{
				for (int j = 0; j < nonPairingCubicRSpecifyCount; j++)
				{
					partArrayList.add(
							PartFactory.buildNonPlaceablePart("5924",
									"Generic"));
				}
			}
			int nonPairingZR1SpecifyCount = determineNumberOfUnpairedZR1SpecifiesNeeded(cfg);
			if (nonPairingZR1SpecifyCount > 0)
			{
				for (int j = 0; j < nonPairingZR1SpecifyCount; j++)
				{
					partArrayList.add(
							PartFactory.buildNonPlaceablePart("EJRU",
									"Generic"));
				}
			}
			int nonPairingSabotSpecifyCount = determineNumberOfUnpairedSabotSpecifiesNeeded(cfg);
			if (nonPairingSabotSpecifyCount > 0)
			{
				for (int j = 0; j < nonPairingSabotSpecifyCount; j++)
				{
					partArrayList.add(
							PartFactory.buildNonPlaceablePart("EJS1",
									"Generic"));
				}
			}
		} 
		catch (ConfigException cex)
		{
			// Any ConfigException from the count helpers becomes a RuntimeException that keeps the
			// original as its cause.
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
		}
		return partArrayList;
	}
	
	/**
	 * This tower has no excluded features, so the result is always an empty array.
	 */
	public com.ibm.common.interfaces.Part[] getExcludedFeatures()
	{
		return new com.ibm.common.interfaces.Part[0];
	}

	/**
	 * Does nothing for this tower, so no extra validaters are registered here.
	 */
	public void initValidaters()
	{
	}

	/**
	 * Passes straight through to the superclass; addBaseDiskIOA calls this method for each ESAS
	 * part.
	 */
	public void setIOADriveValue(String sysTowerName,com.ibm.common.interfaces.Part ioaPart)
	{
		super.setIOADriveValue(sysTowerName,ioaPart);
	}   

	/**
	 * Does nothing for this tower.
	 */
	protected void applyFinalChangesToNewConfiguration()
	{
	}

	protected void add1768ToDefaultLayout()
	{
		try
		{
			// A null unit group skips everything. With three towers where this one is third,
			// get(0) and get(1) are other towers, so no riser card or dynamic slots are added.
			UnitGroup tower = getUnitGroup();
			// Only a group of at most two towers, or the first two towers of a larger group, get the riser card slots
			if (tower != null && (tower.getUnits().size() <= 2 || (tower.getUnits().size() > 2 && (tower.getUnits().get(0) == this || tower.getUnits().get(1) == this)) ))
			{
				com.ibm.common.interfaces.Part part = PartFactory.buildPart("1768","PCIRiserCard");
				PartSlot riserSlot = getSlotGroup("C8","P2").getSlot("C8");
				riserSlot.setPart(part);
				riserSlot.setSlotPartitionAssignment(-4);
				part.setContainingTower(this);
				int newSlotCounter = 0;
				
				// Backplane names, and below them slot names and descriptions, all come from prop
				// keyed by the riser part's name, so the added layout is property-driven.
				List<String> backplanes = prop.getBackplaneNamesForTower(part.getName());
				
				for (String backplaneName : backplanes)
				{
					com.ibm.common.interfaces.Backplane tmpBP = new Backplane(backplaneName);
					addBackplane(tmpBP);
					((PCIRiserCard)part).addDynamicBackplane(tmpBP);
					
					List<String> slotNamesForBp = prop.getSlotNamesForBackplane(part.getName(), backplaneName);
					for (String slotName : slotNamesForBp)
					{
						String slotDescription = prop.getSlotDescription(part.getName(), slotName, backplaneName);
						
						SlotGroup tmpSG = new SlotGroup(1);
						EADS tmpEADS = new EADS();
						
						// The counter is pre-incremented and never reset per backplane. If the
						// riser slot is on row 5, the new slots get rows 6, 7, 8 and so on across
						// every backplane. The renumbering at the end then overwrites these rows.
						PCISlot tmpSlot = new PCISlot(slotName,slotDescription,tmpBP,riserSlot.getDisplayRow()+ ++newSlotCounter);
						// On auto-filling towers the group is named from backplane and slot, for
						// example "P2-C8_T1". On other towers the slot description is used.
						if (prop.isAutoFillingTower(getName()))
						{
							tmpSG.setName(backplaneName+'_'+slotName);
						}
						else
						{
							tmpSG.setName(slotDescription);
						}
						// Each new slot group uses the riser slot group's bus.
						tmpSG.setBus(riserSlot.getSlotGroup().getBus());
						((BackplaneSetter)tmpBP).setDynamicBackplane(true);
						// Every dynamic slot gets its own one-slot SlotGroup and its own EADS, and
						// both are registered with the tower before the slot is added to them.
						addSlotGroup(tmpSG);
						addEADS(tmpEADS);
						((BackplaneSetter)tmpBP).setOwningPart(part);
						tmpSG.addSlot(tmpSlot);
						tmpEADS.addSlot(tmpSlot);
						
						// Only T1 and T5 on backplane P2-C8 receive embedded parts. These parts
						// are built with this tower's current name, not TOWER_NAME.
						if (slotName.equals("T1") && backplaneName.equals("P2-C8"))
						{
							com.ibm.common.interfaces.Part theEETH = PartFactory.buildEmbeddedPart("1768-ETH",slotName,getName(),"PCICard");
							tmpSlot.setPart(theEETH);
							theEETH.setContainingTower(this);
						}
						else if (slotName.equals("T5") && backplaneName.equals("P2-C8"))
						{
							com.ibm.common.interfaces.Part theEUSB = PartFactory.buildEmbeddedPart("1768-USB",slotName,getName(),"PCICard");
							tmpSlot.setPart(theEUSB);
							theEUSB.setContainingTower(this);
						}
					}
				}
				
				// renumber the display rows of all slots, starting from the last slot group
				int numsg = getNumSlotGroups();
				int row = 0;
				// Slots within each group are also walked from last to first. The very last slot
				// of the last group gets row 0, and rows grow toward the first slot of the first
				// group.
				for (int j=numsg-1; j>=0; j--)
				{
					SlotGroup sg = getSlotGroup(j);
					int numslots = sg.getNumSlots();
					for (int k=numslots-1; k>=0; k--)
					{
						PartSlot slot = sg.getSlot(k);
						slot.setDisplayRow(row++);
					}
				}
			}
		}
		catch (ConfigException e) 
		{
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString(), e);
		}
	}
	
	/**
	 * Handles only names of the form "C" plus an integer and shifts the number by side. For
	 * example, "C3" with side -1 gives "C2". "T1" or an unparsable "Cx" gives null. An empty name
	 * throws, because substring runs outside the try.
	 */
	public String getNextSlotName(String slotName,int side)
	{
		String nextSlotName = null;
		String cPart = slotName.substring(0,1);
		int inc = side;
		if (cPart.equals("C"))
		{
			String numPart = slotName.substring(1);
			int ind = 0;
			try
			{
				Integer i = new Integer(numPart);
				ind = i.intValue();
				ind = ind + inc;
				numPart = new Integer(ind).toString();
				if (numPart != null)
				{
					StringBuffer sb = new StringBuffer("C");
					sb.append(numPart);
					nextSlotName = sb.toString();
				}
			}
			catch (Exception e) {}
		}
		return nextSlotName;
	}
	
	/**
	 * Scans drive bay groups for one with assigned parts whose supporting IOA is not embedded (per
	 * prop.isEMBIOA) and sits in slotName. If several groups match, the last one wins. Its slot's
	 * current partition becomes oldPartition.
	 */
	public void isOKForChangingPartition(Vector<ConfigException> allExceptions, int towerIndex, int groupIndex,Partition newPartition,String slotName) throws ConfigException 
	{
		PCICard dasdController = null;
		Partition oldPartition = null;
		PCICard supportingIOA = null;
		Vector<DriveBayGroup> dbgs = getDriveBayGroups();
		for (DriveBayGroup sg : dbgs)
		{
		    supportingIOA = sg.getSupportingIOA();
		    if (supportingIOA != null && !prop.isEMBIOA(supportingIOA.getName()) && sg.hasAssignedParts())
		    {
		    	if (slotName.equals(supportingIOA.getContainingSlot().getName()))
		    	{
		    		dasdController = supportingIOA;
		    		oldPartition = getContainingConfig().getPartition(dasdController.getContainingSlot().getActualPartition());
		    	}
		    }
		}
	    // Throws only when exactly one of the old and new partitions is iSeries. For example, an
	    // iSeries partition moving to a non-iSeries one throws, while two iSeries partitions pass.
	    // With no matching controller, the method just returns.
	    if (dasdController != null && oldPartition != null && dasdController.getContainingSlot().getName().equals(slotName) && ((newPartition.isiSeries() && !oldPartition.isiSeries()) || (!newPartition.isiSeries() && oldPartition.isiSeries())))
	    {
	    	ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR",
	    			MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Partition.error.CannotChangeToLPARWhileDASDAreControlledByNonEmbeddedDiskIOA"),
	    					mapSlotName(slotName,dasdController.getContainingSlot().getBackplane().getName(),LPARConfig.usingInsulationLayer_)),
	    			true);
	    	throw (cex);
	    }
	}
	
	/**
	 * i is this tower's position in its unit group. If it is among the first two, "NO_BACKPLANE"
	 * is removed from the choices, so those towers can't drop their backplane. Later towers keep
	 * the option. If this tower is not in the group, the list stays empty.
	 */
	public List<String> getSelectableBackplanes()
	{
		List<String> backplaneChoicesForTower = new Vector<String>();
		int i=0;
		for (Unit tower : getUnitGroup().getUnits())
		{
			if (tower == this && i < 2)
			{
				backplaneChoicesForTower.addAll(prop.getSelectableBackplanes(getName()));
				backplaneChoicesForTower.remove("NO_BACKPLANE");
			}
			else if (tower == this)
			{
				backplaneChoicesForTower.addAll(prop.getSelectableBackplanes(getName()));
			}
			i++;
		}
		return backplaneChoicesForTower;
	}
	
	/**
	 * Only "NO_BACKPLANE" and "5652" change anything; null and other codes return without effect.
	 * The backplane named P2-C9 is always the one changed.
	 */
	public void setBackplaneFeatureCode(String bpFeatureCode) throws ConfigException
	{
		if (bpFeatureCode != null)
		{
		    if ((bpFeatureCode.equals("NO_BACKPLANE")) || (bpFeatureCode.equals("5652")))
		    {
		        com.ibm.common.interfaces.Backplane bp = getBackplane("P2-C9");
		        String backplaneName = bp.getName();
		        boolean resetDrivesAvailable = false;
		        if (bpFeatureCode.equals("NO_BACKPLANE"))
		        {
		            resetDrivesAvailable = true;
		            // The emptiness check on D1 to D7 runs before the feature code is set, so a
		            // refused change leaves the backplane untouched.
		            if (getSlotByName("D1", backplaneName).getPart() != null ||
		                getSlotByName("D2", backplaneName).getPart() != null ||
		                getSlotByName("D3", backplaneName).getPart() != null ||
		                getSlotByName("D4", backplaneName).getPart() != null ||
		                getSlotByName("D5", backplaneName).getPart() != null ||
		                getSlotByName("D6", backplaneName).getPart() != null ||
		                getSlotByName("D7", backplaneName).getPart() != null)
		                throw (ConfigException) ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
		        }
		        
		        ((BackplaneSetter)bp).setFeatureCode(bpFeatureCode);
		        
		        if (bpFeatureCode.equals("NO_BACKPLANE"))
		        {
		            Vector<DriveBayGroup> dbg = getDriveBayGroups();
		            for (Iterator<DriveBayGroup> dbg_iter = dbg.iterator(); dbg_iter.hasNext();)
		            {
		                DriveBayGroup driveBayGroup = dbg_iter.next();
		                // With no backplane, every drive bay group allows zero drives, and drives
		                // available is reset to that maximum of zero.
		                driveBayGroup.setMaxDrives(0);
		                if (resetDrivesAvailable)
		                    driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
		            }
		            // Hides the seven drive slots, the T1 and T2 controller slots, and C1 on
		            // P2-C9. The "5652" branch shows the same ten slots again.
		            getSlotByName("D1", backplaneName).setHidden(true);
		            getSlotByName("D2", backplaneName).setHidden(true);
		            getSlotByName("D3", backplaneName).setHidden(true);
		            getSlotByName("D4", backplaneName).setHidden(true);
		            getSlotByName("D5", backplaneName).setHidden(true);
		            getSlotByName("D6", backplaneName).setHidden(true);
		            getSlotByName("D7", backplaneName).setHidden(true);
		            getSlotByName("T1", backplaneName).setHidden(true); 
		            getSlotByName("T2", backplaneName).setHidden(true);
		            getSlotByName("C1", backplaneName).setHidden(true);
		        }
		        else if (bpFeatureCode.equals("5652"))
		        {
		            Vector<DriveBayGroup> dbg = getDriveBayGroups();
		            for (Iterator<DriveBayGroup> dbg_iter = dbg.iterator(); dbg_iter.hasNext();)
		            {
		                DriveBayGroup driveBayGroup = dbg_iter.next();
		                // With "5652", each drive bay group allows one drive, and drives available
		                // is reset to one.
		                driveBayGroup.setMaxDrives(1);
		                driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
		            }
		            getSlotByName("D1", backplaneName).setHidden(false);
		            getSlotByName("D2", backplaneName).setHidden(false);
		            getSlotByName("D3", backplaneName).setHidden(false);
		            getSlotByName("D4", backplaneName).setHidden(false);
		            getSlotByName("D5", backplaneName).setHidden(false);
		            getSlotByName("D6", backplaneName).setHidden(false);
		            getSlotByName("D7", backplaneName).setHidden(false);
		            getSlotByName("T1", backplaneName).setHidden(false);
		            getSlotByName("T2", backplaneName).setHidden(false);
		            getSlotByName("C1", backplaneName).setHidden(false);
		        }
		    }
		}
	}
    
    /**
     * Always returns null. The one-argument version falls back to it for any bay outside D1 to D6,
     * such as D7.
     */
    public PCICard getFirstEmbeddedDiskIOA()
    {
        PCICard returnPart = null;
        return returnPart;
    }		
    
    /**
     * Bays D1 to D3 map to the part in P2-C9 slot T1, and D4 to D6 to the part in slot T2. This
     * matches the pairing isOkForControllingIOA applies when C1 is empty.
     */
    public PCICard getFirstEmbeddedDiskIOA(SlotGroup dbg)
    {
        if (dbg.getName().equals("P2-C9_D1") || dbg.getName().equals("P2-C9_D2") || dbg.getName().equals("P2-C9_D3"))
            return (PCICard) getSlotByName("T1","P2-C9").getPart();
        else if (dbg.getName().equals("P2-C9_D4") || dbg.getName().equals("P2-C9_D5") || dbg.getName().equals("P2-C9_D6"))
            return (PCICard) getSlotByName("T2","P2-C9").getPart();
        else
            return getFirstEmbeddedDiskIOA();
    }
    
    /**
     * Always true for this tower.
     */
    public boolean useIsOkForControllingIOAForTapeCDROM() {return true;}
    
    /**
     * The rules depend on the part in P2-C9 slot C1. If C1 is empty, only ESAS is allowed, with D1
     * to D3 needing T1 and D4 to D6 needing T2. With "1815", D1 and D4 need T1, D2 and D5 need T2,
     * and D3 and D6 refuse ESAS. With "5662", the controller must be in T1. Any other C1 part adds
     * no slot rule.
     */
    public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd)
    {
        String controllerPartName = part.getName();
        String controllerSlotName = slot.getName();
        String driveBayName = dbg.getName();
        String partNameInP2C9C1 = null;
        com.ibm.common.interfaces.Part p2c9c1Part = getSlotByName("C1","P2-C9").getPart();
        // Only the name assignment depends on this test. The checks below always run, and a null
        // name means C1 is empty.
        if (p2c9c1Part != null)
            partNameInP2C9C1 = p2c9c1Part.getName();
            // The embedded SATA IOA controls only drive bay D7, and D7 takes only the embedded SATA IOA
            if (controllerPartName.equals("ESATA") || driveBayName.equals("P2-C9_D7"))
            {
                if (driveBayName.equals("P2-C9_D7") && controllerPartName.equals("ESATA"))
                    return true;
                else
                    return false;
            }
            if (partNameInP2C9C1 == null)
            {
                if (controllerPartName.equals("ESAS"))
                {
                    if ((driveBayName.equals("P2-C9_D1") || driveBayName.equals("P2-C9_D2") || driveBayName.equals("P2-C9_D3")))
                    {
                        if (!controllerSlotName.equals("T1"))
                            return false;
                    }
                    else if ((driveBayName.equals("P2-C9_D4") || driveBayName.equals("P2-C9_D5") || driveBayName.equals("P2-C9_D6")))
                    {
                        if (!controllerSlotName.equals("T2"))
                            return false;
                    }
                }
                else
                    return false;
            }
            else if (partNameInP2C9C1.equals("1815"))
            {
                if ((driveBayName.equals("P2-C9_D1") || driveBayName.equals("P2-C9_D4")))
                {
                    if (!controllerSlotName.equals("T1"))
                        return false;
                }
                else if ((driveBayName.equals("P2-C9_D2") || driveBayName.equals("P2-C9_D5")))
                {
                    if (!controllerSlotName.equals("T2"))
                        return false;
                }
                else if ((driveBayName.equals("P2-C9_D3") || driveBayName.equals("P2-C9_D6")))
                {
                    if (controllerPartName.equals("ESAS"))
                        return false;
                }
            }
            else if (partNameInP2C9C1.equals("5662"))
            {
                if (!controllerSlotName.equals("T1"))
                    return false;
            }
            // Every path that did not return early ends here. The final answer depends on prop,
            // looked up with getNameInternal rather than getName. For example, ESAS in T2 for D5
            // with "1815" in C1 passes the slot rules and is decided here.
            if (!prop.canFeatureDriveInternalDiskForTower(controllerPartName, this.getNameInternal()))
                return false;        
            return true;
    }
}
