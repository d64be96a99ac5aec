package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * This class defines the 9406-525 System_Unit Tower
 */
public class Tower_9406_525 extends Tower_9xxx_52x_Base {

   public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2007";

   /**
    * Internal Name  
    */
   public static final String TOWER_NAME = "9406_525";
   
   /**
    * Feature Code Name
    */
   public static final String TOWER_NAME_PLUS = "9406_525";

   

   /**
    * Sets name and description.
    */
   public Tower_9406_525() {
      setName(TOWER_NAME);
      setDescription("IBM iSeries 525 System Unit");
   }
   
   /**
    * These keys are the ones read by getBuildTowerRequisiteValue in addBaseDiskIOA and is520Plus.
    */
   public String[] getBuildTowerRequisiteList() {
      return new String[] {
            "SYSTEM_TOWER_NAME",
            "PROCESSOR_PACKAGE",
         }
      ;
   }

   
   private String getEmbeddedDiskIOAName(){
      return "573E";
   }

   
   /**
    * @see Tower#addBaseDiskIOA()
    */
   public void addBaseDiskIOA() throws ConfigException {
      try {
         String processorPackageFeature = getBuildTowerRequisiteValue("PROCESSOR_PACKAGE");
         // Only these two processor packages get default parts; for any other package, or none,
         // nothing is added.
         if ("8330_0909_6913".equals(processorPackageFeature)	||
			 "8330_0909_6914".equals(processorPackageFeature)	) {
			 addDefaultPartsFor_8330_0909_6913or6914();
         }
	  } catch (Exception e) {
         // Any failure, including ConfigException, reaches the caller unchecked with the tower
         // name in its message.
         throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
	  }
   }

   public boolean is520Plus() {
      String processorPackageFeature = getBuildTowerRequisiteValue("PROCESSOR_PACKAGE");
      return prop.isProcSupportingIOPlessOnlyInCEC(processorPackageFeature);
   }

   
   private void addDefaultPartsFor_8330_0909_6913or6914() throws ConfigException {
   	add9510();
   	add9613(4);	
   }
   
   private void add9613(int quantity) throws ConfigException {
   	String backplaneName = "P3";
	   String[] theSlotNames = { "D1", "D2", "D3", "D4"};
		// The quantity must not exceed 4, the number of P3 bay names; the bays are filled in order
		// from D1.
		for ( int i = 0; i < quantity ; i++) {
			addDiskToDefaultLayout(backplaneName, theSlotNames[i],"9613");
		}
   }

   private void add9510() throws ConfigException {
	   addPart("PCIIOA","9510","C8","C8");

   }   

   private void addPart(String aType, String aFeatureCode, String aSlotGroupName, String aSlotName) throws ConfigException {
      com.ibm.common.interfaces.Part	thePart = PartFactory.buildPart(aFeatureCode, aType);
      // All parts added this way go on backplane P1, in a slot group named after the slot.
      getSlotGroup(aSlotGroupName, "P1").getSlot(aSlotName).setPart(thePart);
      thePart.setContainingTower(this);
	}

   protected void add9933() throws ConfigException {
	   addPart("PCIIOA","9933","C3","C3");

   }

   protected void add9493() throws ConfigException {
	   addPart("PCIIOA","9493","C3","C3");

   }

   protected void add2844() throws ConfigException {
	   addPart("PCIIOP","2844","C6","C6");

   }

   /**
    * Returns the Parts required by this Unit. If a disk cage is required for the
    * given configuration, a non-placeable part for it is added to the list.
    * @param cfg P5System
    * @return List of required Parts
    */
   public List<com.ibm.common.interfaces.Part>getRequiredFeatures(P5System cfg) {
	  ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
      String cage = determineRequiredDiskCage(cfg);
      // With no cage required the list stays empty. If building the cage part fails, the error is
      // printed and the part is left out.
      if (cage != null) {
         try {
            partArrayList.add(PartFactory.buildNonPlaceablePart(cage, "Generic"));
         } catch (ConfigException e) {
            throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString(), e);
         }
      }
      return setExistsForRequired(partArrayList);
   }

   /**
    * Returns a list of Part's which are not allowed in this Tower
    *
    * @return Part[], always return empty part array
    */
   public com.ibm.common.interfaces.Part[] getExcludedFeatures() {
      return new com.ibm.common.interfaces.Part[0];
   }

   
   public void initValidaters() {
      
   }

   /**   
    * Disk units in Drive Bays require a Disk IOA in this tower model.  
	* This method will return the appropriate choices for the disk drive list
	* for the 9406-525. If the disk IOA is NOT in the T10 PCI slot, the drive
	* bays of backplane P2 are listed; if it IS in the T10 pci slot, any drive
	* bay groups on backplanes P2 and P3 without a supporting IOA are listed.
    * 
    * @param slotGroupIndex - selected drive slot group index
    * @param slotIndex - selected drive slot index
    * 
    * @return an array of drive slot groups to build a dropdown list.
    * @throws ConfigException
    */
   public DriveBayGroup[] getSupportedDriveBayGroups( int slotGroupIndex, int slotIndex ) throws ConfigException{
	   // Entries not filled stay null, so callers must skip nulls. Duplicates are prevented by the
	   // hasExistingDriveBayArray check, not by the array size.
	   DriveBayGroup[] returnValue = new DriveBayGroup[8];
	   String[] driveBayForDiskIOA = { "D1","D2","D3","D4"};
	   String[] driveBackplaneForDiskIOA = {"P2","P3"};
	   
	   SlotGroup slotGroup = getSlotGroup( slotGroupIndex );
	   PartSlot slot = slotGroup.getSlot(slotIndex);
	   String slotName = slot.getName();
	   int returnValueIndex = 0;
	   // Only an exact "T10" widens the list to P2 and P3; other slot names, including longer ones
	   // starting with T10, get only the P2 bays.
	   if ( slotName.equals("T10")) {
		   for ( int j = 0 ; j < driveBackplaneForDiskIOA.length; j++ ) {
			   for ( int i = 0 ; i < driveBayForDiskIOA.length ; i++ ) {
				   DriveBayGroup dbGroup =  (DriveBayGroup)getSlotGroup( driveBayForDiskIOA[i], driveBackplaneForDiskIOA[j] );
				   if ( dbGroup != null && !hasExistingDriveBayArray( returnValue, dbGroup )) {
					   // In the T10 case a bay group already served by an IOA is left out, so only
					   // unclaimed P2 and P3 groups are offered.
					   if ( dbGroup.getSupportingIOA() == null )
						   returnValue[returnValueIndex++] = dbGroup;
				   }
			   }			   
		   }
		   
	   } else {
		   for ( int i = 0 ; i < driveBayForDiskIOA.length ; i++ ) {
			   DriveBayGroup dbGroup =  (DriveBayGroup)getSlotGroup( driveBayForDiskIOA[i], driveBackplaneForDiskIOA[0] );
			   if ( dbGroup != null && !hasExistingDriveBayArray( returnValue, dbGroup ))
				   returnValue[returnValueIndex++] = dbGroup;
		   }
	   } 	   
	   return returnValue;
   }
   
   /**
    * Checks whether a disk IOA in a non-daughter slot can drive devices in the
    * supplied drive bay group. The P3 bays require a RAID enabler card or the
    * embedded disk IOA; the P2 bays are allowed when more than one disk IOA is
    * installed, or with a single one that is a RAID enabler card or the embedded
    * disk IOA. The part must also be able to drive internal disk for this tower.
    * 
    * @param slg - SlotGroup
    * @param slot - Slot
    * @param part - Part
    * @param dbg - DriveBayGroup
    * @param originalDBG - DriveBayGroup
    * @return true if part can control/drive a device in the supplied dbg 
    */
   public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd) {
	   boolean isControllable = false;
	   
	   try{
		   //Check if the part is not a disk IOA, return false.
		   if (prop.isIOADisk(part.getName()) && !prop.isDaughterSlot(getName(),slot)){
			
			   //Check how many disk controller cards are installed in this tower
			   int numberOfIOAs=getdiskIOA().size();
			   
			   // Because && binds tighter than ||, the embedded disk IOA name alone sets the flag
			   // for any bay group, while the P3 group names and the D1 slot only gate the RAID
			   // enabler case.
			   if((dbg.getSlot("D1") != null) && (dbg.getName().equals("P3_D1") 
					   	|| dbg.getName().equals("P3_D2")
						|| dbg.getName().equals("P3_D3")
						|| dbg.getName().equals("P3_D4")) && 
						prop.isRaidEnablerCard(part.getName())|| part.getName().equals(getEmbeddedDiskIOAName())){
				   isControllable = true;
			   }
			   else if(numberOfIOAs > 1 && (dbg.getName().equals("P2_D1") 
					 || dbg.getName().equals("P2_D2")
					 || dbg.getName().equals("P2_D3")
					 || dbg.getName().equals("P2_D4"))){ 
				   isControllable = true;
			   }
			   else if(numberOfIOAs==1 && (dbg.getName().equals("P2_D1") 
					 || dbg.getName().equals("P2_D2")
					 || dbg.getName().equals("P2_D3")
					 || dbg.getName().equals("P2_D4") ) && (prop.isRaidEnablerCard(part.getName()) || part.getName().equals(getEmbeddedDiskIOAName()))){
				   isControllable= true;
			   }
			   
			   String partName = part.getName();
				   // This check runs after the three branches and can clear a true result, so a
				   // part that cannot drive internal disk for this tower is never controllable.
				   if (!prop.canFeatureDriveInternalDiskForTower(partName, getNameInternal())) {
					   isControllable=false;
				   }
			   }
		   return isControllable;
	   }
	   catch(Exception ioE){
		   throw new RuntimeException(ioE);
	   }
   }  
   
   public void isOKForChangingPartition(Vector<ConfigException> allExceptions, int towerIndex, int groupIndex, Partition newPartition, String slotName) throws ConfigException {
      // Don't check if unassigning.
      if ( !newPartition.isUnassigned() ) {
         if ( slotName.equals("T12") ) {
            // Cannot change embedded ide to the IBMi partition.
            if ( newPartition.isiSeriesAny() ) {
		         ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
		        		 LPARValidaterErrorMessages.getErrorMessage("Partition.error.CannotChangetoOS400Partition"),true);
		         throw cex;
            }
         } else if ( slotName.startsWith("T10") ) {
            // The embedded controller may only be changed to an IBMi, hosted or switchable partition.
            if ( !newPartition.isiSeries() && !newPartition.isHosted() && !newPartition.isiSeriesSwitchable() ) {
               ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
            		   MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Partition.error.CannotChangefromOS400Partition"),
                       new Object[] {mapSlotName("T10", "P1", LPARConfig.usingInsulationLayer_)}),true);
               throw cex;
            }
         }
      }
   }

   /**
    * Replaces the embedded IDE slot group with an AIX or Linux slot group
    * matching the given OS name.
    */
   public void changeEMBIDEPartition(String osName) throws IOException {
      SlotGroup slg = getSlotGroup("T12", "P1");
      // Only the first three characters of the AIX name are compared, ignoring case.
      String aixOSName = prop.getAIX52Name().substring(0,3);
      // The instanceof checks make a repeat call for the same OS do nothing, so the group is not
      // replaced twice.
      if (osName.equalsIgnoreCase(aixOSName) && !(slg instanceof AIXSlotGroup)) {
         // Is a regular slot group and aix is being added.  
         removeSlotGroup(slg);
         AIXSlotGroup aixsg = new AIXSlotGroup(1);
         aixsg.setBus(1);
         aixsg.addSlot(new PCISlot("T12", "Embedded IDE controller AIX/Linux only", 
        		 getBackplane("P1"), 5 ) );
         
         aixsg.setEnableBlueBusline(false);
         aixsg.setSoftBoundary(false);
         aixsg.setName("T12");
         addSlotGroup(aixsg);
         
         // Now reset the P4.D3 disk bay and change the attachments.
         remove_and_Add_P4D3DriveBayGroup();
         assignedEADSBoundary();
      } else if (osName.equalsIgnoreCase(prop.getLinuxName()) && !(slg instanceof LinuxSlotGroup)) {
          // Not a linux slot group yet, replace it with a linux slot group
          removeSlotGroup(slg);
          LinuxSlotGroup Linuxsg = new LinuxSlotGroup(1);
          Linuxsg.setBus(1);
          Linuxsg.addSlot(new PCISlot("T12", "Embedded IDE controller AIX/Linux only", 
        		  getBackplane("P1"), 5 ));
          
          Linuxsg.setEnableBlueBusline(false);
          Linuxsg.setSoftBoundary(false);
          Linuxsg.setName("T12");
          addSlotGroup(Linuxsg);
          
          // Now reset the P4.D3 disk bay and change the attachments.
          remove_and_Add_P4D3DriveBayGroup();
          assignedEADSBoundary();
       }
       
   }

   /**
    * The P4 D3 bay is rebuilt with zero maximum and zero available drives, so no disk can be
    * placed there once the IDE group is AIX or Linux.
    */
   private void remove_and_Add_P4D3DriveBayGroup(){
	   removeSlotGroup(getSlotGroup("D3", "P4"));
	   DriveBayGroup db = new DriveBayGroup(1);
       db.setBus(0);
       db.setMaxDrives(0);
       db.setDrivesAvailable(db.getMaxDrives());
       db.addSlot(new DriveBay("D3", "AIX/Linux DVD ONLY", getBackplane("P4"), 4));
       db.setName("P4_D3");
       addSlotGroup(db);      
   }

   public boolean systemUsesDynamicTowerMaximums () {
      return true;
   }
   
   public int systemGetNumberOfEmbbededRIOLoops() {
	  return 0;
   }

   protected void applyFinalChangesToNewConfiguration() throws ConfigException {
	   int i = 0;
	   // Only the first IBMi partition decides the part. The loop increments only when a partition
	   // is not IBMi, and the break stops it after one part is added. With no IBMi partition,
	   // nothing is added.
	   while (i < getContainingConfig().getNumPartitions()) {
         Partition p = getContainingConfig().getPartition(i);
         if (p.isiSeriesAny()) {
			 // These releases get 9933 in slot C3; any other IBMi release gets 9493 in the same
			 // slot.
			 if("V5R4M5".equals(p.getOSDescription()) ||
		 	  	"V6R1M0".equals(p.getOSDescription()) ||
			    "V6R1M1".equals(p.getOSDescription()) ||
			    "V7R1M0".equals(p.getOSDescription())
			   ) {
			 add9933();   
			 }
			 else {//any other release
			 add9493();
			 }
			 break;
		 }
		 else {
			 i++;
			 }
	   }

   }


   public boolean isExpansionUnit() {
	   return false;
   }	   
	}
