package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.ApplicationContext;
import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractVirtualSlot;
import com.ibm.as400.itsc.lparvalidater.datamodel.P5SystemImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.SlotImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.VirtualDiskImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.VirtualEthernetImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSerialImpl;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterSet;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;
import java.util.List;
import java.util.Vector;

/**
 * Configuration of one system: its partitions, system naming and quantity, controlling disk IOA
 * assignment and virtual devices. Adjustments that depend on the whole layout are applied in
 * commit().
 */
public class LPARConfig extends P5SystemImpl
	implements Config, Cloneable {
	protected Vector<Partition> partitions = new Vector<>();
	protected LPARConfigProperties properties = LPARConfigProperties.getProperties();
	
	private String lastSaveVersion="";
	private int systemQuantity_=1;
	private String systemName_="";
	private String systemDescription_="";
	private int wizardAction_=0;

	// System ID for LVT
	private int systemID = 0;
	
	// The list of systems the config knows about
	private LVTSystemList systemList = null;
	
	private void embIDESetup() {
		String[] embeddedSlots = new String[2];
		String driveBayName=null;
		String driveBackplaneName=null;
		String towerName = getSystemTowerName();
		
		// Only these tower names have embedded IDE slots handled here. For any other name
		// embeddedSlots[0] stays null and the method changes nothing.
		if (towerName.equals("9406_520") || towerName.equals("9405_520") || 
		    towerName.equals("9406_550") || towerName.equals("9407_515") || 
		    towerName.equals("9406_525")) {
			embeddedSlots[0]="T12";  //Embedded IDE SLOT
			if (towerName.equals("9406_550")) embeddedSlots[0]="T16";
			driveBayName="D3";
			driveBackplaneName="P4";
		}
		else if (towerName.equals("9406_570")) {
			embeddedSlots[0]="T15";  //Embedded IDE SLOT
			// Only the 9406_570 fills the second entry. Null entries are skipped in both loops
			// below.
			embeddedSlots[1]="T14";  //Embedded IDE SLOT
		}

		if (embeddedSlots[0] != null) {
			try {
				int pSize = partitions.size();
				int unixPartition=-99;	// default: no unix partition
		  		Partition curP = null;
	  			// The loop stops at the first partition that is not any iSeries type. curP then
	  			// stays on that partition and picks the Linux or AIX conversion below.
	  			for (int i=0; i<pSize; i++) {
	  				curP = (Partition) partitions.elementAt(i);
	  				if (!curP.isiSeriesAny()) {
	  					unixPartition=i;
	  					break;
	  				}
				}
			
				Tower tower = getTower(0);
				String backplaneName="P1";
				if (unixPartition != -99) {
					// there is at least one unix partition, make sure embedded IDE is assigned to unix
					int towerGroupIndex=0; 
					UnitGroup towerGroup = tower.getUnitGroup();
					// Tower 0 is handled first. After that the walk goes through the units of its
					// UnitGroup from index 1, so unit 0 of the group is not visited again. With no
					// UnitGroup only tower 0 is handled.
					do {
						for (int i=0; i<embeddedSlots.length; i++) {
							if (embeddedSlots[i] != null) {
								int existingPartitionIndex;
								PartSlot slotByName = tower.getSlotByName(embeddedSlots[i],backplaneName);
								existingPartitionIndex = ((Slot) slotByName).getSlotPartitionAssignment();
								// -99 here means the slot has no partition of its own, so
								// ownership is read from and changed on its slot group instead.
								if (existingPartitionIndex != -99) {
									Partition existingPartition = getPartition(existingPartitionIndex);
									if (existingPartition.isiSeriesAny())
										((SlotSetter) slotByName).setSlotPartitionAssignment(unixPartition);
								}
								else { // change ownership of slot group
									SlotGroup slg = tower.getSlotGroup(embeddedSlots[i],backplaneName);
		  							existingPartitionIndex = slg.getAssignedPartition();
		  							Partition existingPartition = getPartition(existingPartitionIndex);
									if (existingPartition.isiSeriesAny()) {
										slg.setAssignedPartition(unixPartition);
										
										// change dedicated SG to UNIX type
										if (curP != null && curP.isLinux()) {
											if (slg instanceof AIXSlotGroup) {
												LinuxSlotGroup linuxSLG = (LinuxSlotGroup) tower.ConvertSlotGroup(slg, curP.getOSDescription());
												tower.replaceSlotGroup(slg, linuxSLG);
		  									}
										}
										
										// if embedded LAN slot and converting switchable slot, need to convert to AIX/LINUX slots
										if (slg instanceof PCISlotGroup) {
											if (curP != null && (curP.isAixPartition())) {
												AIXSlotGroup aixSLG = (AIXSlotGroup) tower.ConvertSlotGroup(slg, "AIX_71");
												tower.replaceSlotGroup(slg, aixSLG);
		  									}
											else if (curP != null && curP.isLinux()) {
												LinuxSlotGroup linuxSLG = (LinuxSlotGroup) tower.ConvertSlotGroup(slg, curP.getOSDescription());
												tower.replaceSlotGroup(slg, linuxSLG);
											}
										}
									}
									// The drive bay follows only the first embedded slot, and only
									// for the towers that set driveBayName.
									if (driveBayName != null && i==0) {
										SlotGroup dbg = tower.getSlotGroup(driveBayName,driveBackplaneName);
										dbg.setAssignedPartition(unixPartition);
									}
								}
							}
						}
						tower = null;
						if (towerGroup != null) {
							towerGroupIndex++;
							List<Unit> list = towerGroup.getUnits();
							if (towerGroupIndex < list.size()) {
								tower = (Tower)list.get(towerGroupIndex);
							}
						}
					}
					while (tower != null);
				}
				else { // no unix partitions, make embedded inactive
					// This branch only touches tower 0. The embedded slot groups are marked with
					// -98, and getLucidSupportingSlots skips slot groups with that value.
					for (int i=0; i<embeddedSlots.length; i++) {
						if (embeddedSlots[i] != null) {
							SlotGroup slg = tower.getSlotGroup(embeddedSlots[i],backplaneName);
							slg.setAssignedPartition(-98);
						}
					}
				}
			}
			catch (Exception ee) {
				// Every failure during the setup, including a tower without the named slot group,
				// becomes an unchecked exception. Partial reassignments made before the failure
				// are not undone.
				throw new RuntimeException("Internal error in LPARConfig : "+ee.toString());
			}
		}
	}
	
	@Override
	public void commit() throws ConfigException {
		
		// Embedded IDE ownership is settled first, so the model-specific final settings see the
		// adjusted slot groups.
		embIDESetup();
		
		// Finish up applying any final model specific adjustments
		applyModelSpecificFinalSettings();
	}

	public void setLastSaveVersion(String string) {
		lastSaveVersion = string;
	}

	public void setSystemName(String newValue) {
		systemName_ = newValue;
	}
	
	public String getSystemName() {
		return systemName_;
	}
	
	public void setSystemDescription(String newValue) {
		systemDescription_ = newValue;
	}
	
	public String getSystemDescription() {
		return systemDescription_;
	}

	public void setSystemQuantity(int newValue) {
		// Quantities below 1 are clamped: 0 or -5 both store 1.
		if (newValue < 1)
			systemQuantity_ = 1;
		else
			systemQuantity_ = newValue;
	}
	
	public int getSystemQuantity() {
		return systemQuantity_;
	}
	
	public void setWizardAction(int newValue) {
		this.wizardAction_ = newValue;
	}
	
	public int getWizardAction() {
		return wizardAction_;
	}
	
	//
	// Remove the controlling DiskIOA from the specified SlotGroup after
	// running the removal checks. If the SlotGroup has a supporting IOA,
	// its internal connector is released (except in external media drawers),
	// the SlotGroup's partition is reset to 0 and its supporting IOA
	// references are cleared.
	//
		public ConfigException removeControllingDiskIOAFromSlotGroup(Tower curTower, SlotGroup dbg, SlotImpl slot) throws ConfigException {		
		// messages that the user should see, like errors or warnings
		// are returned so they can be logged or otherwise used as appropriate

			ValidaterSet removeDiskPreChecks = new ValidaterSet();

			ValidaterFactory theFactory = ApplicationContext.getInstance().getValidaterFactory();
			Validater theValidater = theFactory.getValidaterInstance(ValidaterNames.REMOVE_DISKIOA_FROM_SLOT_CHECK);	
	
			removeDiskPreChecks.addValidater(theValidater);

			// The removal check runs before anything is changed. The method always returns null.
			removeDiskPreChecks.validate(this, getTowerIndex((Unit)curTower), dbg, (Slot)slot, null);
			
			PCICard diskIOA = dbg.getSupportingIOA();
			if (diskIOA != null) {
				// In external media drawers the IOA keeps its internal connector. The partition
				// and supporting-IOA references are reset only when the group had a supporting
				// IOA.
				if (!(LPARConfigProperties.getProperties().isExtMediaDrawer(curTower.getName())))
					diskIOA.releaseInternalConnector();
		       dbg.setAssignedPartition(0);

				dbg.setSupportingIOA(null);
				dbg.setSupportingDiskIOATower(null);
				dbg.setSupportingDiskIOATowerSlot(null);
	
			}
			return null;
		}

		//
		// Sets the controller of the slot to the IOA given by selectionResult
		// (a textual IOA description or a ControllingIOA), or removes the
		// controller when selectionResult is "REMOVE".
		//
		@Override
		public ConfigException changeControllingDiskIOA(Object selectionResult, Tower tower, SlotImpl slot) throws ConfigException {

			ControllingIOA newController = null;
			// With "REMOVE" newController stays null, and the tower call clears the controller. A
			// String is parsed and any other object is taken as a ControllingIOA.
			if (!selectionResult.equals("REMOVE")) {
				if (selectionResult instanceof String) {
					PCICard tempCard = (PCICard)(getControlingDiskIOAFromString((String)selectionResult,tower));
					newController = new ControllingIOA((Unit)tower, tempCard, this);
				} else if (!(selectionResult instanceof String)) {
					newController = (ControllingIOA)selectionResult;
				}
			}
			
			tower.changeControllingDiskIOA(newController, slot);
			
			return null;
		}
		
		public ConfigException attachController(Object selectionResult, Tower tower, String slotName, String BackplaneName) throws ConfigException  {
			PartSlot slot = tower.getSlotByName(slotName, BackplaneName);
		
			ControllingIOA newController = null;
			
			// messages that the user should see, like errors or warnings
			// are returned so they can be logged or otherwise used as appropriate
			ConfigException warnings = null;

			ValidaterSet setControllerPreChecks = new ValidaterSet();

			ValidaterFactory theFactory = ApplicationContext.getInstance().getValidaterFactory();
			Validater ssdValidater = theFactory.getValidaterInstance(ValidaterNames.SET_CONTROLLER_SSD_CHECK);
			Validater switchValidater = theFactory.getValidaterInstance(ValidaterNames.SET_CONTROLLER_SWITCHABLE_CHECKS);	
	
			setControllerPreChecks.addValidater(ssdValidater);
			setControllerPreChecks.addValidater(switchValidater);

			if (!selectionResult.equals("REMOVE")) {
				if (selectionResult instanceof String) {
					PCICard tempCard = (PCICard)(getControlingDiskIOAFromString((String)selectionResult,tower));
					newController = new ControllingIOA((Unit)tower, tempCard, this);
				} else if (!(selectionResult instanceof String)) {
					newController = (ControllingIOA)selectionResult;
				}
			}
			
			PCICard newControllerIOA = null;
			if (newController != null)
				newControllerIOA = newController.getIOA();
			
			// The SSD and switchable checks run before the ownership change, so a check that
			// throws leaves the tower untouched. warnings is never set, so the method returns
			// null.
			setControllerPreChecks.validate(this,newControllerIOA,(Slot)slot);

			// do the actual ownership change here

			tower.changeControllingDiskIOA(newController, slot);

			return warnings;
		}
	
	//
	// Parses a textual DiskIOA description (IOA name, slot, optional
	// backplane and tower description) and looks the IOA up in the towers.
	//
	public com.ibm.common.interfaces.Part getControlingDiskIOAFromString(String selectionResult, Tower curTower) {
		if (selectionResult == null) return null;
		
		String diskioa = null;
		String slot = null;
		String towerDesc = null;		
		String backplaneName = null;
		// Get the indexes of the interesting substrings
		int fIdx = selectionResult.indexOf("-");
		int sIdx = selectionResult.indexOf(" ");
		int lIdx = selectionResult.lastIndexOf("\\");
		int bIdx = selectionResult.indexOf("\\");
		int b2Idx = selectionResult.lastIndexOf("-");
		int b3Idx = selectionResult.indexOf("(");
		
		// Dashes inside the parenthesised text are ignored by taking the last dash before "(". The
		// input is expected to contain "(".
		if (b2Idx > b3Idx) {	// pick last dash before parenthesis
			String subStrung = selectionResult.substring(0,b3Idx);
			b2Idx = subStrung.lastIndexOf("-");
		}
		
		// Get the controling DiskIOA
		diskioa = selectionResult.substring(0,fIdx);
		// Get the slot of the controling DiskIOA
		if (bIdx != -1) { // found a slash, backplane is provided
			slot = selectionResult.substring(fIdx+1,bIdx);
			backplaneName = selectionResult.substring(bIdx+1,sIdx);
		} else if ( (b2Idx != fIdx) && (b2Idx < sIdx) ) {
			slot = selectionResult.substring(fIdx+1,b2Idx);
			backplaneName = selectionResult.substring(b2Idx+1,sIdx);
		} else {
			slot = selectionResult.substring(fIdx+1,sIdx);
			backplaneName = null;		
		}
	
		// If the tower has a different description get
		// that so we can find partition later...
		if ( (lIdx == -1) || (lIdx == bIdx) )
			towerDesc = curTower.getDescription();
		else
			towerDesc = selectionResult.substring(lIdx+1);

		return getIOAFromTower(diskioa, slot, towerDesc, backplaneName);	
	}
	
	
	private com.ibm.common.interfaces.Part getIOAFromTower( String ioa,
	                                		  String slot,
							  String towerDesc,
							  String backplaneName ) {
		
		
		int t, tSize;
		com.ibm.common.interfaces.Part part = null;							
				
		tSize = getNumTowers();
		// Towers are matched by substring, so a short description can match several towers. The
		// first one whose slot holds a part named ioa wins, and null means no match.
		for (t=0; t<tSize; t++) {
			Tower tower = getTower(t);
			if (tower != null)
				if (tower.getDescription().contains(towerDesc)) {
					// Look at slot
					SlotGroup sg = tower.getSlotGroup(slot,backplaneName);
					if (sg != null) {
						PartSlot pSlot = sg.getSlot(slot);
						if (pSlot != null) {
							part = pSlot.getPart();		
							if (part != null) {
								if (part.getName().equals(ioa)) {
									return part;
								}
							}
						}
					}
				}
		}					
		return null;
	}

	public ControllingIOA[] getLucidSupportingSlots(Slot slotBeingChanged, String lucidFeature) {
		
		com.ibm.common.interfaces.Part lookPart=null;
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		
		// A list of all Controlling IOAs in the system
		Vector<ControllingIOA> diskIOAList = new Vector<>();	

		// look for controlling DiskIOA recursively in all slots
		int towerCount = getNumTowers();
		for (int i=0; i<towerCount; i++) {
			Tower curTower = getTower(i);
			
			// Only Tower_xMMA towers are scanned, or every tower when the system tower name is one
			// of the listed models. All other towers are skipped.
			if (curTower instanceof Tower_xMMA || getSystemTowerName().equals("9117_MMB") || 
			    getSystemTowerName().equals("9179_MHB") || getSystemTowerName().equals("9117_MMC") ||
				getSystemTowerName().equals("9179_MHC") || getSystemTowerName().equals("9117_MMD") ||
				getSystemTowerName().equals("9179_MHD") || getSystemTowerName().equals("8408_E8D") ||
				getSystemTowerName().equals("8248_L4T") || getSystemTowerName().equals("9109_RMD") ||
				getSystemTowerName().equals("8412_EAD")) {
			} else {
				continue;
			}
		
		    for (int j=0; j<curTower.getNumSlotGroups(); j++) {
		    	SlotGroup sg = curTower.getSlotGroup(j);
		    	
		    	for (int k=0; k<sg.getNumSlots(); k++) {
		    		PartSlot slot1 = sg.getSlot(k);
		    		
		    		int slotGroupPartitionIndex = sg.getAssignedPartition((Slot)slot1);
		    			            				
		    		// Slot groups marked -98, as embIDESetup does for unused embedded slots, never
		    		// supply a controller.
		    		if ((slotGroupPartitionIndex != -98)) {
					 	lookPart = slot1.getPart();
					 	if (lookPart != null) {	
					 		// A card whose recursive controllees already include a "1815" is not
					 		// offered as a new controller.
					 		boolean isSaturnUnitWith1815ConnectedAlready = false;
					 		List<com.ibm.common.interfaces.Part> controlees = lookPart.getRecursiveControlleePartList();
					 		for (com.ibm.common.interfaces.Part tempPart : controlees){
					 			if (tempPart.getName().equals("1815"))
					 				isSaturnUnitWith1815ConnectedAlready = true;
					 		}
	        			    if (lookPart instanceof PCICard) {
	        			        
	        			        Partition p = (Partition)getPartition(lookPart.getContainingSlot().getActualPartition());
	        			        
	        				    // A candidate needs a free connector and no paired card. It must
	        				    // also support the lucidFeature cable. Its partition must support
	        				    // the feature's release or be unassigned.
	        				    if (((PCICard)lookPart).hasFreeConnector() && 
	        				    	((PCICard)lookPart).getPairedPCICard() == null &&
	        				    	prop.isCableSupportedByIOA(lookPart.getName(),lucidFeature) && 
	        					    (prop.isReleaseSupportedForPart(lucidFeature,p.getOSDescription()) || 
	        					     p.isUnassigned()) && !(isSaturnUnitWith1815ConnectedAlready)) {
	        							ControllingIOA newCIOA = new ControllingIOA((Unit)curTower,(PCICard)lookPart,this);
	        							// Controllers in another tower than the changed slot are
	        							// flagged so callers can tell them apart.
	        							if (lookPart.getContainingTower() != slotBeingChanged.getContainingTower()) {
	        								newCIOA.setInSameTower(false);
	        							}
	        							diskIOAList.addElement(newCIOA);
	        					} else if (isSaturnUnitWith1815ConnectedAlready && (((PartSlot)slotBeingChanged).getContainingSlotGroup().getSupportingIOA() != null) &&
	        							   (((PartSlot)slotBeingChanged).getContainingSlotGroup().getSupportingIOA().equals(lookPart))) {
	        						ControllingIOA newCIOA = new ControllingIOA((Unit)curTower,(PCICard)lookPart,this);
	        						if (lookPart.getContainingTower() != slotBeingChanged.getContainingTower()) {
	        							newCIOA.setInSameTower(false);
	        						}
	        						diskIOAList.addElement(newCIOA);
	        					}
	        		    	
	        				}
					 	}
		    		}
		        }
			}
		}			
		
		// An empty array is returned when no IOA qualifies.
		ControllingIOA[] cIOAS = new ControllingIOA[diskIOAList.size()];
		return (ControllingIOA[])diskIOAList.toArray(cIOAS);
	}

	private void changeMediaDrawerPartitionNumber(com.ibm.common.interfaces.Part assignedPart, int partitionNum) {
		// check to see if it needs to be reassigned to a different partition if it is the supporting partition
		//  iterate through metadata for this part.  If there is a reference to this part in media drawer 
		//  reassign the partitionNum
		if (assignedPart != null && assignedPart.isReferenceTowerOwned()) {
			List<String> towerList = assignedPart.getReferenceTowerList();
			for (int i=0; i<towerList.size(); i++) {
				String towerDesc =  (String) towerList.get(i);
					
				int towerCount = getNumTowers();
				for (int j=0; j<towerCount;j++) {
					Tower curTower = getTower(j);
					if ( properties.isBuckDrawer(curTower.getName()) && curTower.getDescription().equals(towerDesc.trim()) ) {
					// buck drawer
						DriveBayGroup dbg = (DriveBayGroup) curTower.getSlotGroup("FB1", "FB");               
						PCICard diskIOA = dbg.getSupportingIOA();
						if (diskIOA != null && diskIOA.equalsInSameSlot(assignedPart)) {
							dbg.setAssignedPartition(partitionNum);
							if (diskIOA != assignedPart)
								dbg.setSupportingIOA((PCICard) assignedPart);
						}
						dbg = (DriveBayGroup) curTower.getSlotGroup("RB1", "RB");               
						diskIOA = dbg.getSupportingIOA();
						if (diskIOA != null && diskIOA.equalsInSameSlot(assignedPart)) {
							dbg.setAssignedPartition(partitionNum);
							if (diskIOA != assignedPart)
								dbg.setSupportingIOA((PCICard) assignedPart);
						}
					} else if (properties.isPearlDrawer(curTower.getName()) && curTower.getDescription().equals(towerDesc.trim()) ) {
					// pearl drawer.  look for controlling adapter for all slot groups
						for (int t=0; t< curTower.getNumSlotGroups(); t++) {
							SlotGroup tempSG = curTower.getSlotGroup(t);
							PCICard diskIOA = tempSG.getSupportingIOA();
							if (diskIOA == assignedPart) {
								tempSG.setAssignedPartition(partitionNum);
								if (diskIOA != assignedPart)
									tempSG.setSupportingIOA((PCICard) assignedPart);
							}
						}
						// check to see if controlling adapter is a Repeater, if so resolve supporting adapter and change partition if needed
						for (int h=0; h<curTower.getNumSlotGroups(); h++) {
							SlotGroup tempSG = curTower.getSlotGroup(h);
							PCICard repeater = tempSG.getSupportingIOA();
							PCICard diskIOA = null;
							if (repeater != null && repeater instanceof Repeater) {
								PartSlot containingSlot = repeater.getContainingSlot();
								// find the slot group of the tower that holds the repeater
								SlotGroup repeaterSG = curTower.getSlotGroup(((Slot)containingSlot).getName(), ((Slot)containingSlot).getBackplaneName());           
								diskIOA = repeaterSG.getSupportingIOA();
								if (diskIOA != null && diskIOA.equalsInSameSlot(assignedPart)) {
									tempSG.setAssignedPartition(partitionNum);
								}
							}
						}
					}
				}
			}
		}
	}


	@Override
	public int getSystemID() {
		return this.systemID;
	}
	
	public void setSystemID(int sysID) {
		this.systemID = sysID;
	}
	
	@Override
	public LVTSystemList getSystemList() {
		// A list set on this config takes precedence. Before one is set, or after it is set to
		// null, the inherited list is used.
		if (systemList != null) {
			return systemList;
		} else {
			return super.getSystemList();
		}
	}
	
	public void setSystemList(LVTSystemList list) {
		systemList = list;
	}
	
	@Override
	public ConfigException addVirtualDevice(int partitionIndex,
			AbstractVirtualSlot device, int slot) throws ConfigException {
		ConfigException warnings = null;
		
		com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup vsg = this.getVirtualSlotGroup( partitionIndex );
		vsg.addVirtualDevice( device, slot );
		
		return warnings;
	}
	
	@Override
	public ConfigException addVirtualDevice(int partitionIndex,
			AbstractVirtualSlot device) throws ConfigException {
	
		ConfigException warnings = null;
		
		com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup vsg = this.getVirtualSlotGroup( partitionIndex );
		vsg.addVirtualDevice( device );
		
		return warnings;
	}

	@Override
	public ConfigException changeVirtualDevice(int partitionIndex, int oldSlot, int newSlot ) throws ConfigException {
		ConfigException warnings = null;
		
		com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup vsg = this.getVirtualSlotGroup( partitionIndex );
		com.ibm.common.interfaces.VirtualSlot device = vsg.getDevice( oldSlot );
		((AbstractVirtualSlot)device).setSlotID(newSlot);
		
		if ( device instanceof com.ibm.common.interfaces.VirtualDisk ) {
			
			com.ibm.common.interfaces.VirtualDisk disk = (com.ibm.common.interfaces.VirtualDisk)device;
			com.ibm.common.interfaces.VirtualDisk peer = disk.getPeer( this );
			
			// if peer not null, make sure it is still pointing correctly
			if ( peer != null ) {
				// if slot number changes, make sure to update P2P DISK 
				((VirtualDiskImpl)peer).setPeerPartitionVirtualSlot(disk.getVirtualSlotID());
			}
			
		} else if ( device instanceof com.ibm.common.interfaces.VirtualSerial ) {
			
			VirtualSerialImpl serial = (VirtualSerialImpl)device;
			com.ibm.common.interfaces.VirtualSerial peer = serial.getPeer( this );
			
			if ( peer != null ) {
				// keep the peer pointing at the new slot
				((VirtualSerialImpl)peer).setPeerPartitionVirtualSlot(serial.getVirtualSlotID());
			}
		}

		
		return warnings;
		
	}
	
	@Override
	public ConfigException changeVirtualLAN(int partitionIndex, int slot, int vlanID) throws ConfigException {
		ConfigException warnings = null;
		com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup vsg = this.getVirtualSlotGroup( partitionIndex );
		// The device at the slot must be a virtual Ethernet adapter, or the casts fail.
		com.ibm.common.interfaces.VirtualEthernet device = (com.ibm.common.interfaces.VirtualEthernet)vsg.getDevice( slot );
		((VirtualEthernetImpl)device).setVlanID( vlanID );
		
		return warnings;
		
	}
}
