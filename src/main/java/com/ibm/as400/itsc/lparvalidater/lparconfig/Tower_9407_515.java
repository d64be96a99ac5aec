package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.PartitionSetter;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class Tower_9407_515 extends Tower_9xxx_52x_Base
{
	public static final String COPYRIGHT         = "(C)Copyright IBM Corp. 2007";
	public static final String TOWER_NAME        = "9407_515";
	public static final String TOWER_NAME_PLUS   = "9407_515";

	public Tower_9407_515()
	{
		setName("9407_515");
		setDescription("IBM iSeries 515 System Unit");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.as400.itsc.lparvalidater.lparconfig.Tower#getBuildTowerRequisiteList()
	 */
	public String[] getBuildTowerRequisiteList() {
		return new String[] {"SYSTEM_TOWER_NAME", "PROCESSOR_PACKAGE"};
	}
	
	// Return the default embedded disk IOA
	private String getEmbeddedDiskIOAName() {
		return "573E";
	}
	
	/**
	 * A processor package not listed below adds no default parts and raises no error.
	 */
	public void addBaseDiskIOA() throws ConfigException
		{
			try
			{
			   String processorPackageFeature = getBuildTowerRequisiteValue("PROCESSOR_PACKAGE");

			   if ("8327_4901_6010".equals(processorPackageFeature))
			   {
				  addDefaultPartsFor_8327_4901_6010();
			   }
			   else if ("8327_4901_6011".equals(processorPackageFeature))
			   {
				  addDefaultPartsFor_8327_4901_6011();
			   }
			   else if ("8330_4903_6021".equals(processorPackageFeature))
			   {
				  addDefaultPartsFor_8330_4903_6021();
			   }
			   else if ("8327_4901_6018".equals(processorPackageFeature) || "8330_4903_6028".equals(processorPackageFeature))
			   {
					addDefaultPartsFor_83xx_490x_6xx8();
			   }
			}
			catch (Exception e)
			{
				throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
			}
		}
	
	public boolean is520Plus() {
		String processorPackageFeature = getBuildTowerRequisiteValue("PROCESSOR_PACKAGE");
		return prop.isProcSupportingIOPlessOnlyInCEC(processorPackageFeature);
	}
	
	/**
	 * The slot group is looked up by both slot group name and backplane name.
	 */
	private void addPart(String aType, String aFeatureCode, String aSlotGroupName, String aSlotName, String backplaneName)
		throws ConfigException
	{
		com.ibm.common.interfaces.Part thePart = PartFactory.buildPart(aFeatureCode, aType);
		getSlotGroup(aSlotGroupName, backplaneName).getSlot(aSlotName).setPart(thePart);
		thePart.setContainingTower((Unit)this);
	}
	
	protected void add9793()
		throws ConfigException
	{
		addPart("PCIIOA", "9793", "C3", "C3", "P1");
	}	
	
	protected void add9933()
		throws ConfigException
	{
		addPart("PCIIOA", "9933", "C3", "C3", "P1");
	}

	protected void add9493()
		throws ConfigException
	{
		addPart("PCIIOA", "9493", "C3", "C3", "P1");
	}	
	
	protected void add9844()
		throws ConfigException
	{
			addPart("PCIIOP", "9844", "C6", "C6", "P1");
	
	}
	
	protected void add2844()
			throws ConfigException
		{
				addPart("PCIIOP", "2844", "C6", "C6", "P1");
	
		}
	protected void add9540()
		throws ConfigException
	{
			addPart("CDROM", "9540", "D2", "D2", "P4");
	
	}
	
	protected void add9510()
	throws ConfigException
	{
		addPart("PCIIOA", "9510", "C8", "C8", "P1");
	}	

	
	protected void add9258()
		throws ConfigException
	{
			addPart("Tape", "9258", "D1", "D1", "P4");
	
	}
	
	protected void add9653()
		throws ConfigException
	{
		addPart("Tape", "9653", "D1", "D1", "P4");
	}
	
	/**
	 * Disks fill P3 bays in the order D2, D3, D4, D1. A quantity above 4 overruns the bay list and
	 * throws.
	 */
	private void add9613(int quantity)
    throws ConfigException
	{
    	String backplaneName = "P3";
    	String [] theSlotNames = {"D2","D3", "D4", "D1" };
    	for (int i = 0 ; i < quantity ; i++) {
    		this.addDiskToDefaultLayout("P3",theSlotNames[i] , "9613");	
    	}
    
	}
	private void add4327(int quantity)
    throws ConfigException
    {
        String backplaneName = "P3";
        String [] theSlotNames = {"D2","D3", "D4", "D1" };
        for (int i = 0 ; i < quantity ; i++) {
            this.addDiskToDefaultLayout("P3",theSlotNames[i] , "4327" );    
        }
    
    }
	
	/**
	 * Each package routine places a fixed set of parts into named slots, so the slot names here
	 * must match the tower's backplane layout.
	 */
	private void addDefaultPartsFor_8327_4901_6010()
	    throws ConfigException
		{
			add9540();
			add9258();	
			add9613(2);
		}
	
	private void addDefaultPartsFor_8327_4901_6011()
		throws ConfigException
	{
			add9844();
			add9793();
			add9540();
			add9653();
			add9613(2);
	}	
	
	private void addDefaultPartsFor_8330_4903_6021()
	    throws ConfigException
		{
			add9540();
			add9510();
			add9258();	
			add9613(4);
		}

	private void addDefaultPartsFor_83xx_490x_6xx8()
			throws ConfigException {
		add9540();
		add4327(1);
	}
	
	/**
	 * This method is used to retrieve the required features if any of the newly
	 * created tower.
	 * @param cfg - config object
	 * @return List of part objects
	 */
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
		ArrayList<com.ibm.common.interfaces.Part> list = new ArrayList<com.ibm.common.interfaces.Part>();
		//no specific requirements
		return list;
	}

	/**
	 * This method is used to specify the features that cannot be brought into 
	 * the LPAR configuration.
	 * 
	 * @return array of part objects specifying the excluded features.
	 */
	@Override
	public com.ibm.common.interfaces.Part[] getExcludedFeatures() {
		//none for this tower
		return new com.ibm.common.interfaces.Part[0];
	}
	
	@Override
	public void initValidaters() {}
	
	/**
	 * The result always has length 8, and unused entries stay null. T10 searches P2 bays and then
	 * P3 bays, taking only groups with no supporting IOA yet. Any other slot looks only at P2
	 * bays, whether or not they already have an IOA.
	 */
	@Override
	public DriveBayGroup[] getSupportedDriveBayGroups(int slotGroupIndex, int slotIndex)
	throws ConfigException {	   
		DriveBayGroup [] returnValue = new DriveBayGroup[8];
		String[] driveBayForDiskIOA = {"D1", "D2", "D3", "D4"};
		String[] driveBackplaneForDiskIOA = {"P2" , "P3"};
		int returnValueIndex = 0;
		
		// Get the info on the SlotGroup/Slot and check whether it is the daughter slot or not.
		SlotGroup slotGroup = getSlotGroup(slotGroupIndex);
		PartSlot slot = slotGroup.getSlot(slotIndex); 
		String slotName = slot.getName();
		
		if ( slotName.equals("T10") ) {
			for ( int j = 0; j < driveBackplaneForDiskIOA.length; j++) {
				for (int i = 0; i < driveBayForDiskIOA.length; i++) {

					DriveBayGroup dbGroup = (DriveBayGroup)getSlotGroup(driveBayForDiskIOA[i],driveBackplaneForDiskIOA[j]);
					if (dbGroup != null && ! hasExistingDriveBayArray(returnValue, dbGroup) && dbGroup.getSupportingIOA() == null) {
						returnValue[returnValueIndex++] = dbGroup;
					}
				}
			}

		} else {
			// This is not a daughter slot
			for (int i = 0; i < driveBayForDiskIOA.length; i++) {

				DriveBayGroup dbGroup = (DriveBayGroup)getSlotGroup(driveBayForDiskIOA[i],driveBackplaneForDiskIOA[0]);
				if (dbGroup != null && ! hasExistingDriveBayArray(returnValue, dbGroup)) {
					returnValue[returnValueIndex++] = dbGroup;
				}
			}
		}
		return returnValue;
	}
	
	// Checks whether the given IOA can support the slots.
	@Override
	public boolean isOkForControllingIOA(SlotGroup slg, 
			Slot slot, 
			PCICard part,
			DriveBayGroup dbg, 
			DriveBayGroup originalDBG,
			String deviceToAdd) {
		
		boolean isControllable = false;	
	
		try{
			// return false if a part is not a disk IOA
			if  ( ! prop.isIOADisk(part.getName()))
				return false;

			// disk IOA can not be added into '-T1, -T2'(daughter slots) 
			 if ( prop.isDaughterSlot (getName(), slot))
				 		return false; 
			
			// The count of disk IOAs already on this tower decides whether the P2 bays may be
			// used.
			int numberOfIOAs = this.getdiskIOA().size();
			
			// raidEnabler can be added to another  DISK on the cec  or 571A_IWA
			if  ((dbg.getName().equals("P3_D1") ||
				dbg.getName().equals("P3_D2") || 
				dbg.getName().equals("P3_D3") || 
				dbg.getName().equals("P3_D4")) &&
				 (prop.isRaidEnablerCard(part.getName())) ||
			  		// Embedded is ok for P3 drive bay array
				  part.getName().equals(this.getEmbeddedDiskIOAName())
			  		) { 
				// Reached for a RAID enabler on a P3 bay. Because && binds before ||, the embedded
				// 573E IOA also reaches this for any drive bay group.
				isControllable = true;
			}
			// if there is more than one disk on the cec only then 
			// IOA is ok to be added to 
			// extended 12x drive bay array
			else if( numberOfIOAs >1 && 
					(dbg.getName().equals("P2_D1") ||
							dbg.getName().equals("P2_D2") || 
							dbg.getName().equals("P2_D3") || 
							dbg.getName().equals("P2_D4"))	
						&&	!part.getName().equals(this.getEmbeddedDiskIOAName()) ) {
				// P2 bays need more than one disk IOA already on the tower, and the embedded 573E
				// is excluded here.
				isControllable = true;
			}

			String partName =part.getName();
			// This feature/tower check can veto either branch above.
			if(!this.prop.canFeatureDriveInternalDiskForTower(partName, this.getNameInternal()))
				isControllable = false;	

			return isControllable;

		}
		catch(Exception ioE){
			// Property lookup failures leave as unchecked exceptions.
			throw new RuntimeException(ioE);
		}
	}

	/**
	 * This is used to check whether a partition can be changed for the given 
	 * slot or slotgroup.
	 * 
	 * @param allExceptions, list of any exceptions that occured during InitAll or Validate.
	 * @param towerIndex, index of the tower in the config
	 * @param groupIndex, slotgroup index within the given tower. 
	 * @param newPartition, new partition that is being assigned to the tower.
	 * @throws ConfigException - when an invalid partition is being specified for an 
	 * slot if any conflicting resource is being requested be the new partition.
	 */
	public void isOKForChangingPartition(Vector<ConfigException> allExceptions,
			int towerIndex, int groupIndex, Partition newPartition, String slotName)
	throws ConfigException {

		// Moving a slot to the unassigned partition is never rejected here.
		if(!newPartition.isUnassigned()) {
			// T12 may not go to any iSeries partition. Slots whose names start with T10 must stay
			// with iSeries, hosted or switchable partitions.
			if ( slotName.equals("T12")) {
				if(newPartition.isiSeriesAny()) {
					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
							LPARValidaterErrorMessages.getErrorMessage("Partition.error.CannotChangetoOS400Partition"), true);
					throw cex;
				}
			} else if ( slotName.startsWith("T10") ) {
				if(!newPartition.isiSeries() && !newPartition.isHosted() && !newPartition.isiSeriesSwitchable()) {

					// Append the mapped slot name to the message so we get the right name
					// for the physical slot depending on usingInsulationLayer_.
					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(
							LPARValidaterErrorMessages.getErrorMessage("Partition.error.CannotChangefromOS400Partition"), 
            		new Object[]{mapSlotName("T10", "P1", LPARConfig.usingInsulationLayer_)}), true);
					throw cex;
				}
			}
		}
	}
	
	/*
	 *  Replaces the embedded IDE controller slot group when AIX or Linux is selected.
	 */
	@Override
	public void changeEMBIDEPartition(String osName) throws IOException
	{
		// Only the first three characters of the AIX name are compared, so that name must be at
		// least three characters long. The group is replaced only when it is not already the
		// target type, so repeat calls change nothing. An OS matching neither name leaves the
		// layout unchanged.
		SlotGroup slg = this.getSlotGroup("T12", "P1");
	    String aixOSName = prop.getAIX52Name();
	    aixOSName = aixOSName.substring(0,3);
		if (osName.equalsIgnoreCase(aixOSName) && (!(slg instanceof  AIXSlotGroup)))
		{
			// The old T12 group is removed before its replacement is added, so only one T12 group
			// exists at a time. Boundaries are reassigned only after both the T12 and P4_D3 groups
			// have been replaced.
			removeSlotGroup(slg);
			AIXSlotGroup aixsg = new  AIXSlotGroup(1);
		    aixsg.setBus(1);
		    aixsg.addSlot(new PCISlot("T12","Embedded IDE controller AIX/Linux only", (Backplane)this.getBackplane("P1"), 5));
		    aixsg.setEnableBlueBusline(false);
		    aixsg.setSoftBoundary(false);
		    aixsg.setName("T12");
		    addSlotGroup(aixsg);
		    remove_and_Add_P4D3DriveBayGroup();
		    this.assignedEADSBoundary();
		    
		}
		else if ( osName.equalsIgnoreCase(prop.getLinuxName()) && (!(slg instanceof  LinuxSlotGroup)))
         {
			removeSlotGroup(slg);
			LinuxSlotGroup Linuxsg = new  LinuxSlotGroup(1);
			Linuxsg.setBus(1);
			Linuxsg.addSlot(new PCISlot("T12","Embedded IDE controller AIX/Linux only", (Backplane)this.getBackplane("P1"), 5));
			Linuxsg.setEnableBlueBusline(false);
			Linuxsg.setSoftBoundary(false);
			Linuxsg.setName("T12");
			addSlotGroup(Linuxsg);
			remove_and_Add_P4D3DriveBayGroup();
			this.assignedEADSBoundary();
         }
	}
	/*
	 * Replace P4D3 Drive Bay Group with just AIX.Linux DVD Drive Bay Group
	 */
	private void remove_and_Add_P4D3DriveBayGroup() {
		// With max drives 0, drives available is also 0, so no disk can be placed in the
		// replacement P4_D3 bay.
		this.removeSlotGroup(this.getSlotGroup("D3", "P4") );
		DriveBayGroup db = new DriveBayGroup(1);
		db.setBus(0);
		db.setMaxDrives(0);
		db.setDrivesAvailable(db.getMaxDrives());
		db.addSlot(new com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBay("D3",
				                                "AIX/Linux DVD ONLY", (Backplane)this.getBackplane("P4"), 4));
		db.setName("P4_D3");

		addSlotGroup(db);
	}

	/* (non-Javadoc)
	 * @see com.ibm.as400.itsc.lparvalidater.lparconfig.Tower#systemUsesDynamicTowerMaximums()
	 */
	public boolean systemUsesDynamicTowerMaximums()
	{
		return false;
	}

	public boolean isExpansionUnit() {
		return false;
	}
    public int systemGetNumberOfEmbbededRIOLoops() {
    	return 0;
    }
   
     protected void applyFinalChangesToNewConfiguration()
       throws ConfigException
     {
       // Only the first iSeries partition is updated, because the loop breaks after it. That
       // partition gets the T5 part as its console. On the four listed packages it also gets an
       // IOA in C3. Releases V5R4M5, V6R1M0, V6R1M1 and V7R1M0 get 9933; any other description,
       // including null, gets 9493.
       Console console = new Console(this.getSlotGroup("T5", "P1").getSlot("T5").getPart());
       for(int i = 0; i < getContainingConfig().getNumPartitions(); i++)
       {
  		Partition p = getContainingConfig().getPartition(i);
  		if (!p.isiSeriesAny())
  		{
  		  continue;
  		}
        ((PartitionSetter)p).setPrimaryConsole(console);
        String procPackage = this.getBuildTowerRequisiteValue("PROCESSOR_PACKAGE");
        if (procPackage.equals("8327_4901_6010") || procPackage.equals("8330_4903_6021") ||
        		 procPackage.equals("8327_4901_6018") || procPackage.equals("8330_4903_6028")) {
        	if("V5R4M5".equals(p.getOSDescription()) || "V6R1M0".equals(p.getOSDescription()) || "V6R1M1".equals(p.getOSDescription()) || "V7R1M0".equals(p.getOSDescription())) {
        		this.add9933();
        	} else {
        		this.add9493();
        	}
        	
        }
        break;
  	  }
     }
}
