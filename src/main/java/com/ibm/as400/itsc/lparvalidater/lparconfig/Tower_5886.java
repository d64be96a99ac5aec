/*
 * Models the "5886" expansion drawer. It fills its P1 drive bays with default disks, places a pair
 * of ESMs in slot T1 of backplanes C1 and C2, and tracks which disk IOA, or which ESM in another
 * unit, controls its drives. addEMBPart must run first, because getESMs and the rewiring code cast
 * whatever sits in those T1 slots to ESM. getMediaDrawerSupportingDiskIOA scans every tower of the
 * containing config to list candidate controllers. changeControllingDiskIOA then rewires ESM
 * links, slot-group supporting IOAs, partition assignments and external connectors to the chosen
 * one. addControllerToDrives and specialUpdateAfterAddPart write that shared state onto the drive
 * slot groups.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.ExpansionUnitImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.SlotImpl;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
TOWER Model 5886. A Expansion Unit containing drives, no other
 * categories.
 *
 */

public class Tower_5886 extends ExpansionUnitImpl implements Serializable
{


	private static final long serialVersionUID = 1L;

	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005";

	public static final String TOWER_NAME = "5886";
	

	/**
	 * Looks up the drive bay group for the slot (the cast fails if that slot group is not a
	 * DriveBayGroup), builds a one-disk part from the feature code and seats it in the slot.
	 * Drives available is recomputed from the group's maximum, not decremented from the current
	 * value. For example, a maximum of 2 and a quantity of 1 gives 1, and a second call on the
	 * same group gives 1 again.
	 */
	@Override
	public Disk addDiskToDefaultLayout(String aBackplaneName,
			String aSlotName, String aDiskFeatureCode) throws ConfigException
	{
		DriveBayGroup driveBayGroup = (DriveBayGroup) getSlotGroup(aSlotName,aBackplaneName);
		Part part = PartFactory.buildPart(aDiskFeatureCode, "Disk");
		((Disk)part).setNumDisks(1);
		driveBayGroup.getSlot(aSlotName).setPart(part);
	
		driveBayGroup.setDrivesAvailable(	driveBayGroup.getMaxDrives() - ((Disk)part).getQuantity_2() );
		((Disk) part).setContainingTower( (Unit) this);
		return (Disk)part;
	}

	/**
	 * Constructor.
	 */
	public Tower_5886()
	{
		// The tower name is the key for every prop lookup done through getName(), such as release
		// support and slot names per backplane.
		setName("5886");
	}

	/**
	 * Feature codes required for this tower.
	 * 
	 * @return the required features
	 */
	@Override
	public List<Part> getRequiredFeatures(P5System cfg)
	{
		// A new empty list is returned on each call, so a caller that adds to it does not change
		// later results.
		return new ArrayList<Part>();
	}


	/**
	 * Feature codes excluded for this tower.
	 * 
	 * @return the excluded features
	 */
	@Override
	public Part[] getExcludedFeatures()
	{
		return new Part[0];
	}

	/**
	 * Initialize the validaters for this tower.
	 */
	@Override
	public void initValidaters()
	{
		
	}	


	/**
	 * The only embedded parts of this drawer are the ESM pair.
	 */
	@Override
	public void addEMBPart() throws ConfigException
	{
		addESMs();
	}

	/**
	 * Without a containing config, "5886" is used as the system tower name for the embedded ESMs.
	 */
	private void addESMs() throws ConfigException
	{
	//pair the two ESMs in backplanes C1 and C2 and connect them to every drive bay group
		String systemTowerName = (getContainingConfig() != null) ? getContainingConfig().getName() : "5886";
		ESM esmC1 = (ESM)PartFactory.buildEmbeddedPart("ESM","C1_"+"T1" ,systemTowerName, "ESM");
		getSlotGroup( "T1","C1").getSlot("T1").setPart(esmC1);

		ESM esmC2 = (ESM)PartFactory.buildEmbeddedPart("ESM","C2_"+"T1" ,systemTowerName, "ESM");
		getSlotGroup( "T1","C2").getSlot("T1").setPart(esmC2);

		// Both ESM slots start disabled; changeControllingDiskIOA enables them again once a
		// controller is attached.
		getSlotGroup( "T1","C2").getSlot("T1").setEnabled(Boolean.FALSE);
		getSlotGroup( "T1","C1").getSlot("T1").setEnabled(Boolean.FALSE);
		// The pairing is mutual, and other drawers rely on it: when this unit's ESM becomes their
		// controller, getPairedESMInSameUnit supplies the partner for their C2 ESM.
		esmC1.setPairedESMInSameUnit(esmC2);
		esmC2.setPairedESMInSameUnit(esmC1);

		// Both ESMs are added to every drive bay group, so the drive bay groups must already exist
		// when this runs.
		List<DriveBayGroup> dbgs = getDriveBayGroups();
		for (int d=0;d<dbgs.size();d++)
		{
			DriveBayGroup dbg = dbgs.get(d);
			dbg.addConnectedESM(esmC1);
			dbg.addConnectedESM(esmC2);
		}
	

		esmC1.setContainingTower((Unit)this);
		esmC2.setContainingTower((Unit)this);
	}

	/**
	 * Returns the C1 ESM first and the C2 ESM second; callers iterate this fixed order. The casts
	 * assume the T1 slots still hold the ESMs placed by addESMs.
	 */
	public Vector<ESM> getESMs()
	{
		Vector<ESM> esms = new Vector<ESM>();
		esms.add((ESM)getSlotGroup("T1","C1").getSlot("T1").getPart());
		esms.add((ESM)getSlotGroup("T1","C2").getSlot("T1").getPart());
		return esms;
	}
	@Override
	public void changeControllingDiskIOA(ControllingIOA newController, SlotImpl slot) throws ConfigException
	{
		// With no new controller, each slot group that has a supporting IOA is detached, but only
		// while the tower as a whole contains no Disk. The method then returns without touching
		// the ESM links.
		if (newController == null )
		{ 
			//no new controller: remove the controlling IOA from every slot group that has one
			for(SlotGroup lookSG: getSlotGroups())
			{
				if (lookSG.getSupportingIOA() != null && contains(Disk.class) == false)
					{
						{
							lookSG.getSupportingIOA().removeReferenceTower(getDescription());
							getContainingConfig().removeControllingDiskIOAFromSlotGroup(this,lookSG,slot);
						}
					}
					
					
				
			}
			return;
		}	
		


		DriveBayGroup dbgMediaDrawer = null;
		//use the drive bay group of the slot, otherwise the default D1 group
		String BackplaneName = slot.getContainingBackplane().getName();
		// The slot's own drive bay group is used when there is one; otherwise the D1 group on P1
		// stands in.
		if( (getSlotGroup(slot.getName(), BackplaneName) instanceof DriveBayGroup))
		{
			dbgMediaDrawer = (DriveBayGroup)getSlotGroup(slot.getName(), BackplaneName);
		}else
			dbgMediaDrawer = (DriveBayGroup)getSlotGroup("D1", "P1");

		//find an ESM of this drawer that is connected to an ESM in another unit
		ESM thisDrawerIsAttachedToESM = null;
		// The first ESM linked to an ESM in another unit, with no disk IOA of its own, marks this
		// drawer as cascaded, and that upstream ESM is remembered.
		List<ESM> esmsInThisTower = getESMs();
		boolean isThisESMConnectedToOtherESMs = false;
		for(ESM lookThisESM: esmsInThisTower)
		{
			if(lookThisESM.getConnectedESMInOtherUnit() != null && lookThisESM.getDiskIOAAttached() == null)
			{
				thisDrawerIsAttachedToESM = lookThisESM.getConnectedESMInOtherUnit();
				isThisESMConnectedToOtherESMs = true;
				break;
			}
		}
		// SSD placement is checked against the new IOA before any wiring changes.
		dbgMediaDrawer.checkSSDs(getContainingConfig(), newController.getIOA(), (PartSlot)slot);
		
			
		PCICard oldController = slot.getSlotGroup().getSupportingIOA();

		PCICard currentDiskIOASupportingExtMedia = dbgMediaDrawer.getSupportingIOA();
		PCICard newDiskIOA = newController.getIOA();

		if (newDiskIOA != null && newDiskIOA != currentDiskIOASupportingExtMedia
				&& newDiskIOA != thisDrawerIsAttachedToESM )
		{//means something change
			// A connector check is needed only when a direct IOA takes over an uncascaded drawer.
			// ESM controllers and cascaded drawers skip it, and a full IOA throws a
			// ConfigException with the NoConnectorsRemain message.
			if( !isThisESMConnectedToOtherESMs && !(newDiskIOA instanceof ESM) && 
							!(newDiskIOA.hasFreeConnector()))
				throw (ConfigException)ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Mis.error.NoConnectorsRemain"));



			// The reference held by the previous controller is removed: the direct IOA when
			// uncascaded, the upstream ESM when cascaded.
			if (currentDiskIOASupportingExtMedia != null && isThisESMConnectedToOtherESMs == false)
				currentDiskIOASupportingExtMedia.removeReferenceTower(getDescription());
				else if(isThisESMConnectedToOtherESMs && thisDrawerIsAttachedToESM != null)
					thisDrawerIsAttachedToESM.removeReferenceTower(getDescription());

			//get the new tower, add the DRAWER to the new tower we are hooking up to.
			Tower tower = newController.getContainingTower();

			PartSlot partSlot = newController.getIOA().getContainingSlot();
				String backplaneName = partSlot.getContainingBackplane().getName();
				newController.getIOA().addReferenceTower(getDescription());
			// The partition comes from the new controller's own slot group, and it is stamped onto
			// both ESM slots and, through addControllerToDrives, onto the drive groups.
			int newPartitionNumber = tower.getSlotGroup(partSlot.getName(),backplaneName).getAssignedPartition((Slot)partSlot);

			//update new esm controller
			{
				// Cascading: C1 links to the new ESM and C2 links to that ESM's pair, both ways.
				// Both ESM slot groups take the new ESM as supporting IOA and are enabled.
				if (newController.getIOA() instanceof ESM)
				{
					ESM newESMController = (ESM)newController.getIOA();
					ESM esmC1T1InThisTower = (ESM)getSlotByName("T1","C1").getPart();
					ESM esmC2T1InThisTower = (ESM)getSlotByName("T1","C2").getPart();
					// Clears the C1 ESM's previous link before relinking it.
					esmC1T1InThisTower.resetConnectedESM();
					esmC1T1InThisTower.setConnectedESMInOtherUnit(newESMController);
					newESMController.setConnectedESMInOtherUnit(esmC1T1InThisTower);
					esmC1T1InThisTower.getContainingSlot().setSlotPartitionAssignment(newPartitionNumber);
					esmC1T1InThisTower.getContainingSlot().getContainingSlotGroup().setSupportingIOA((PCICard)newESMController);
					esmC1T1InThisTower.getContainingSlot().setEnabled(Boolean.TRUE);

					
					esmC2T1InThisTower.setConnectedESMInOtherUnit(newESMController.getPairedESMInSameUnit());
					newESMController.getPairedESMInSameUnit().setConnectedESMInOtherUnit(esmC2T1InThisTower);
					esmC2T1InThisTower.getContainingSlot().getContainingSlotGroup().setSupportingIOA((PCICard)newESMController);
					esmC2T1InThisTower.getContainingSlot().setSlotPartitionAssignment(newPartitionNumber);
					esmC2T1InThisTower.getContainingSlot().setEnabled(Boolean.TRUE);


					// Drives are now reached through the upstream ESM, so neither local ESM keeps
					// a direct disk IOA.
					esmC1T1InThisTower.setDiskIOAAttached(null);
					esmC2T1InThisTower.setDiskIOAAttached(null);
					newESMController.hasFreeConnector();
					newESMController.assignExternalConnector();
					
					//set the new supporting IOA on all drives
					addControllerToDrives(newDiskIOA);
					
					
					
				}
				else{
					// Direct IOA: each ESM records the IOA, its slot group and partition are
					// updated, and the slot is enabled. An existing cross-unit link is reset only
					// when the other unit's ESM itself has a disk IOA.
					for(ESM esm: getESMs())
					{
						ESM esmInOtherTower = esm.getConnectedESMInOtherUnit();
						if(esmInOtherTower != null && esmInOtherTower .getDiskIOAAttached() != null)
							esm.resetConnectedESM();
						esm.setDiskIOAAttached(newController.getIOA());
						esm.getContainingSlot().getContainingSlotGroup().setSupportingIOA(newController.getIOA());
						esm.getContainingSlot().setSlotPartitionAssignment(newPartitionNumber);
						esm.getContainingSlot().setEnabled(Boolean.TRUE);

					}
				newController.getIOA().assignExternalConnector();
					
					//set the new supporting IOA on all drives
					addControllerToDrives(newDiskIOA);	
				
				}
			}

			if (oldController != null && isThisESMConnectedToOtherESMs == false)
				oldController.releaseExternalConnector();


			// prop lists the slot names of this backplane for this tower, and each of their slot
			// groups is pointed at the new IOA.
			List<String> slots = prop.getSlotNamesForBackplane(getName(),slot.getContainingBackplane().getName());
			for(String slotName: slots)
					getSlotGroup(slotName, slot.getContainingBackplane().getName()).setSupportingIOA(newController.getIOA());
			
		}
		else
			{
				// The controller is unchanged, so it is applied to the drives again; a null IOA
				// takes the clearing branch of addControllerToDrives.
				addControllerToDrives(newDiskIOA);
			}
}
	/**
	 * Returns true only for a disk IOA that is not limited to SSDs and has a free connector. It
	 * also needs spare drive capacity: its internal count when it sits in this tower, its
	 * external-media count when it sits elsewhere. The tower's primary disk bay, or a load-source
	 * restricted bay, is accepted only through a primary drive control slot.
	 */
	@Override
	public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg,DriveBayGroup originalDBG, String deviceToAdd)
	{
		boolean ok = false;
		String driveBayName = dbg.getName();
		String towerName = getName();
		String partName = part.getName();

		if (prop.isIOAValidToDriveOnlySSD(partName) == false && prop.isIOADisk(partName) && 
				(
						(part.getDrivesAvailable() >0 && (part.getContainingTower() == this)) ||
						(part.getDrivesAvailableForExtMedia() >0 && (part.getContainingTower() != this))
						) && part.hasFreeConnector())
		{
				if (!driveBayName.equals(prop.getTowerPrimaryDiskDrive(towerName)) && 
					!prop.isLoadSourceIOARestrictedSlot(towerName, driveBayName))
				ok = true;
			else
			{
				if (prop.isPrimaryDriveControlSlot(towerName, slot.getName()))
					ok = true;
			}
			
		}
		
		return ok;
	}
	
	@Override
	public ControllingIOA[] getMediaDrawerSupportingDiskIOA(
			Slot slotBeingChanged, boolean allControllers, String aPartToCheck) {
		// When "ESM" is the part being checked, the name of the first part on P1 is used instead,
		// so the SSD tests reflect the installed drives; an empty P1 leaves "ESM".
		if ("ESM".equals(aPartToCheck)) {
			List<Part> theParts = getBackplane("P1").getAllParts();
			if (!theParts.isEmpty()) {
				aPartToCheck = theParts.get(0).getName();
			}
		}
		LPARConfig lparConfig = getContainingConfig();
		List<ControllingIOA> diskIOAList = new ArrayList<ControllingIOA>();
		int towerCount = lparConfig.getNumTowers(); 
		// Every slot of every backplane of every tower is a potential candidate.
		for (int i=0;i<towerCount;i++)
		{
			Tower curTower = lparConfig.getTower(i);
			for(Backplane bp: curTower.getBackplanes())
			{

				for(int k = 0 ; k<bp.getNumSlots() ; k++)
				{
					Slot slot = bp.getSlot(k);
					int slotGroupPartitionIndex = slot.getActualPartition(); 
					// Slots whose actual partition is -98 are skipped before getPartition is
					// called with that index.
					if(slotGroupPartitionIndex == -98)
						continue;
					Partition p = lparConfig.getPartition(slotGroupPartitionIndex);
					Part lookPart = slot.getPart();

					if(lookPart == null)
						continue;

					// Only slots in other towers qualify, and their partition must run a release
					// supported for this tower or be switchable.
					if( (prop.isSupportedReleaseForTower(getName(),p.getOSDescription()) || p.isiSeriesAIXSwitchable()  || p.isiSeriesSwitchable() || p.isiSeriesIASPSwitchable()) && curTower != this)
					{

						// Candidates come from two kinds of parts: the ESM of a Charlotte drawer,
						// for cascading, or a PCICard that supports external media drawers.
						if (lookPart instanceof ESM  && prop.isCharlotteDrawer(curTower.getName())) 
						{
							if(prop.isDiskSSD(aPartToCheck) == false)
							{
								// The flag turns true if any local ESM is linked to another unit
								// while also holding a disk IOA; cascading is then refused.
								boolean isThisESMConnectedToOtherESMs = false;
								List<ESM> esmsInThisTower = getESMs();
								for(ESM lookThisESM:esmsInThisTower)
								{
									if(lookThisESM.getConnectedESMInOtherUnit() != null && lookThisESM.getDiskIOAAttached() != null)
										isThisESMConnectedToOtherESMs = true;
								}
								PCICard ioa = ((ESM)lookPart).getDiskIOAAttached();
								// The upstream ESM must have a disk IOA and no upstream link of
								// its own. The remaining terms look at the Squadrons system, Knorr
								// IOAs, the listed tower names and "ESAS".
								if( isThisESMConnectedToOtherESMs == false 
										&& ioa != null && ((ESM)lookPart).getConnectedESMInOtherUnit() == null
										&& (prop.isSquadronsSystem(getSystemTowerName())== false  
												      || ioa == null
														|| prop.isKnorrIOA(ioa.getName())==false)
									 && ((ioa != null && !ioa.getContainingTower().getName().equals("9117_MMB") &&
											!ioa.getContainingTower().getName().equals("9179_MHB") &&
											!ioa.getContainingTower().getName().equals("9117_MMC") &&
											!ioa.getContainingTower().getName().equals("9179_MHC") &&
											!ioa.getContainingTower().getName().equals("9117_MMD") &&
											!ioa.getContainingTower().getName().equals("9179_MHD") &&
											!ioa.getContainingTower().getName().equals("8412_EAD") &&
											!ioa.getContainingTower().getName().equals("8408_E8D") &&
											!ioa.getContainingTower().getName().equals("8248_L4T") &&
											!ioa.getContainingTower().getName().equals("9109_RMD")) || 
													(ioa != null && !ioa.getName().equals("ESAS"))
													)
												)
								{
									
									
									//count the Charlotte drawers already attached to this IOA
									int countOfCharsAttachedToIOA = 0;
								// Counts the Charlotte drawers whose C1 T1 ESM is controlled by an
								// IOA in the same slot as this one.
								for (Tower searchTower: lparConfig.getTowers())
								{
									if (prop.isCharlotteDrawer(searchTower.getName()))
									{
										PartSlot tmpESM = searchTower.getSlotByName("T1", "C1");
										if (tmpESM.getPart() != null && 
										  tmpESM.getPart().getControllingPart() != null &&
										  tmpESM.getPart().getControllingPart().equalsInSameSlot(ioa))
										{
											countOfCharsAttachedToIOA++;
										}
									}
								}
								
								// Only the C1 T1 ESM is offered, so each drawer appears once. A
								// Knorr IOA is limited to fewer than 6 drawers: a count of 5
								// passes, 6 fails. Other IOAs have no limit here.
								if(slot.getName().equals("T1")&&
											slot.getContainingBackplane().getName().equals("C1") && 

											ioa!=null && 
										((countOfCharsAttachedToIOA <6 && prop.isKnorrIOA(ioa.getName())) ||
										prop.isKnorrIOA(ioa.getName())==false))
								{
									// An EMB IOA qualifies only when its tower is one of the
									// listed names.
									if(	prop.isEMBIOA(ioa.getName()) == false ||
											( prop.isEMBIOA(ioa.getName()) &&
											(	ioa.getContainingTower().getName().equals("6399") ||
													ioa.getContainingTower().getName().equals("6319") ||
													ioa.getContainingTower().getName().equals("9117_MMB") ||
													ioa.getContainingTower().getName().equals("9179_MHB") ||
													ioa.getContainingTower().getName().equals("9117_MMC") ||
													ioa.getContainingTower().getName().equals("9179_MHC") ||
													ioa.getContainingTower().getName().equals("9117_MMD") ||
													ioa.getContainingTower().getName().equals("9179_MHD") ||
													ioa.getContainingTower().getName().equals("8412_EAD") ||
													ioa.getContainingTower().getName().equals("8408_E8D") || 
													ioa.getContainingTower().getName().equals("8248_L4T") ||
													ioa.getContainingTower().getName().equals("9109_RMD")
											 ))
									)
									{
										if(ioa.getDrivesAvailableForExtMedia() > 0)
										{ 
										// An IOA already driving a CD-ROM or tape is rejected, and
										// so is a Knorr or Squib IOA already driving a home-run
										// drawer.
										List<Part> controllees = ioa.getRecursiveControlleePartList();
										boolean isIOAControllingCDTAPE = false;
										boolean isIOAControllingHomeRun = false;
										for(Part lookForMedia: controllees)
										{
											if( (lookForMedia instanceof CDROM || 
												(lookForMedia instanceof Tape )) )
											{
												isIOAControllingCDTAPE = true;
											}
											else if( (prop.isKnorrIOA(ioa.getName()) || prop.isSquibIOA(ioa.getName())) && 
													prop.isHomeRunDrawer(lookForMedia.getContainingTower().getName()) )
											{
												isIOAControllingHomeRun = true;
											}
										}
										if(isIOAControllingCDTAPE == false && isIOAControllingHomeRun == false)
											diskIOAList.add(new ControllingIOA((Unit)this, (PCICard)lookPart, lparConfig));
										}
									}
								}
								}
							}
						}
						else if (prop.doesIOASupportExternalMediaDrawer(lookPart.getName(), getName(),
								 	curTower.getNameInternal(), curTower.getBackplaneFeatureCode()) &&
							(lookPart instanceof PCICard) &&
							  prop.isIOAValidToDriveOnlySSD(lookPart.getName()) == false)
						{
							PCICard lPart = (PCICard)lookPart;
							
							// The card must be able to drive SSDs if an SSD is being checked, must
							// have a free connector, and must not be the B card of a pair.
							if((prop.isDiskSSD(aPartToCheck) == false || 
									prop.isIOAValidToDriveSSD(lPart.getName()) ) && lPart.hasFreeConnector() && lPart.isPairedPCICardB() == false)
							{
								if (!slot.isHidden() )
								{
									boolean isConnectedToESM = false;
									boolean isDriveBaySplit = false;
								// EMB IOAs get extra filtering. "ESAS" is never offered for an
								// SSD, because continue moves on to the next slot.
								if(prop.isEMBIOA(lPart.getName()))
								{
									List<Part> parts = lPart.getRecursiveControlleePartList();
									if(lPart.getName().equals("ESAS"))
									{
										if(prop.isDiskSSD(aPartToCheck))
											continue;
										for(Part theControlleePart : parts)
										{
											if(prop.isDiskSSD(theControlleePart.getName()))
											{
											}
										}
									}


									for(Part part : parts)
									{
										if(part instanceof ESM)
										{
											isConnectedToESM = true;
											break;
										}	
									}
									
									// On these tower classes the IOA of the D7 group on P2 decides
									// the split: if it is not in an EMB slot, the drive bays are
									// split and the IOA is excluded.
									if(curTower instanceof Tower_8203_E4A ||
											(curTower instanceof Tower_8204_E8A ))
									{
										PCICard dIOA = curTower.getSlotGroup("D7", "P2").getSupportingIOA();
										if(dIOA != null)
											{
										PartSlot partSlot = dIOA.getContainingSlot();
										String slotName = partSlot.getName();
										String backplaneName = partSlot.getContainingBackplane().getName();
										if(curTower.isEMBSlot(slotName,backplaneName)==false)
											isDriveBaySplit = true;
											}
									}
									else if ("8233_E8B".equals(curTower.getName())  ||
											"8236_E8C".equals(curTower.getName()))
									{
										PCICard dIOA = null;
										if (curTower.getSlotGroup("D7","P2") != null)
											dIOA =  curTower.getSlotGroup("D7", "P2").getSupportingIOA();
										else if (curTower.getSlotGroup("D7","P2-C9") != null)
											dIOA = curTower.getSlotGroup("D7", "P2-C9").getSupportingIOA();
										
										if(dIOA != null)
											{
											PartSlot partSlot = dIOA.getContainingSlot();
											String slotName = partSlot.getName();
											String backplaneName = partSlot.getContainingBackplane().getName();
											if(curTower.isEMBSlot(slotName,backplaneName)==false)
												isDriveBaySplit = true;
											}
									}	
									else if ( (curTower.getName().equals("9117_MMB") ||
											curTower.getName().equals("9179_MHB") ||
											curTower.getName().equals("9117_MMC") ||
											curTower.getName().equals("9179_MHC") ||
											curTower.getName().equals("9117_MMD") ||
											curTower.getName().equals("9179_MHD") ||
											curTower.getName().equals("8412_EAD") ||
											curTower.getName().equals("8408_E8D") ||
											curTower.getName().equals("8248_L4T") ||
											curTower.getName().equals("9109_RMD"))
											&& 
													((! (curTower.getName().equals("8408_E8D")   ||
													  curTower.getName().equals("9109_RMD")
													   )
																	?   ( lPart.getContainingSlot().getName().equals("T2"))
																	:   ( lPart.getContainingSlot().getName().equals("R2") ))
																	|| lPart.isPCICardCurrentlyPaired() ==false))
									{
										continue;
									}
								}
									if( isConnectedToESM == false && isDriveBaySplit == false)
									{
										List<Part> controllees = lPart.getRecursiveControlleePartList();
										boolean isIOAControllingCDTAPENotInCEC = false;
										boolean isIOAControllingDiskInSameDrawer = false;
										boolean isIOAControllingDiskInHomeRun = false;
										for(Part lookForMedia: controllees)
										{
											// Rejects an IOA that controls CD-ROM or tape outside
											// the first IO tower.
											if( (lookForMedia instanceof CDROM || lookForMedia instanceof Tape)  &&
												(lookForMedia.getContainingTower() != lparConfig.getFirstIOTower()))
											{
												isIOAControllingCDTAPENotInCEC = true;
											}
										}
										for(Part lookForMedia: controllees)
										{
											if( lookForMedia instanceof Disk && 
													lookForMedia.getContainingTower() == lookPart.getContainingTower())
											{
												isIOAControllingDiskInSameDrawer = true;
											}
										}
										//check whether the IOA drives disks in a 5887 or EL1S home run tower
										String partName = lPart.getName();
										// && binds tighter than ||, so Cadet and EMB IOAs always
										// get the home-run scan. Squib, Knorr and Cubic IOAs get
										// it only while they control cascading 5886s.
										if(prop.isCadetIOA(partName) || prop.isEMBIOA(partName) || 
												(prop.isSquibIOA(partName) || prop.isKnorrIOA(partName) || prop.isCubicIOA(partName))
												&& lPart.isControllingCascading5886s())
										{
											for(Part lookForHomeRun : controllees)
											{
												if( "5887".equals(lookForHomeRun.getContainingTower().getName()) || 
													"EL1S".equals(lookForHomeRun.getContainingTower().getName()))
												{
													isIOAControllingDiskInHomeRun = true;
												}
											}
										}

										if(
												isIOAControllingCDTAPENotInCEC == false && 
												!(isTresWithIBMiSwitchSetting2HA(lookPart)
												&& isIOAControllingDiskInSameDrawer) &&
												isIOAControllingDiskInHomeRun == false  )
												{
											diskIOAList.add(new ControllingIOA((Unit)this, (PCICard)lookPart, lparConfig));
										}
										
								}
							}
						}
							}
					
					}
		}
		}	
		}
		// The array is sized exactly to the list, so toArray fills it rather than allocating a new
		// one.
		ControllingIOA[] cIOAS = new ControllingIOA[diskIOAList.size()];
		return diskIOAList.toArray(cIOAS);
	}
	
		
	/**
	 * Only parts in a Tower_580X can have this setting; that tower answers, and every other part
	 * gets false.
	 */
	public boolean isTresWithIBMiSwitchSetting2HA(Part lookPart)
	{
		if(lookPart.getContainingTower() instanceof Tower_580X)	
		{
			Tower_580X tres = (Tower_580X)lookPart.getContainingTower();
			return tres.isTresWithIBMiSwitchSetting2HA(lookPart);
		}
		return false;
		
	}

	/**
	 * The D1 group on P1 takes the controller's partition and IOA before any disks are added.
	 */
	protected void addDefaultDisks(PCICard controller) throws ConfigException
	{
		LPARConfig config = getContainingConfig();
		Partition partition = controller.getPartition(config);
		getSlotGroup("D1", "P1").setAssignedPartition(config.getPartitionNum(partition));
		getSlotGroup("D1", "P1").setSupportingIOA(controller);

		String diskName;
		// The active WITHDRAW3677 flag selects feature code 3678, otherwise 3677.
		if (prop.isActive("WITHDRAW3677"))
			diskName ="3678";
		else
			diskName="3677";
		
		// Bays D1 to D8 on P1 each get one disk; each call resets its own group's available count.
		addDiskToDefaultLayout("P1", "D1",diskName);
		addDiskToDefaultLayout("P1", "D2",diskName);
		addDiskToDefaultLayout("P1", "D3",diskName);
		addDiskToDefaultLayout("P1", "D4",diskName);

		addDiskToDefaultLayout("P1", "D5",diskName);
		addDiskToDefaultLayout("P1", "D6",diskName);
		addDiskToDefaultLayout("P1", "D7",diskName);
		addDiskToDefaultLayout("P1", "D8",diskName);

}


	
	/**
	 * Updates the ESMs and the supporting IOA of all parts after a part was added
	 * under the given controlling slot.
	 */
	@Override
	public boolean specialUpdateAfterAddPart(Part partToCheck, Slot controllingSlot)
	{
		// The superclass result is kept and ORed in; a null controlling slot or a partition of -4
		// returns it unchanged.
		boolean isNeedUpdate = super.specialUpdateAfterAddPart(partToCheck,controllingSlot);
		if (controllingSlot == null)
			return isNeedUpdate;
		if (controllingSlot.getActualPartition() != -4)
		{
			if( prop.isDriveDisk(partToCheck.getName()))
			{
				ESM esmPart1 = (ESM)getSlotByName("T1", "C1").getPart();
				ESM esmPart2 = (ESM)getSlotByName("T1", "C2").getPart();

				// A disk under an ESM links both local ESMs to the C1 T1 ESM of the controlling
				// tower. Under a direct controller, both record it as their disk IOA.
				if(controllingSlot.getPart() instanceof ESM)
				{
					Unit tower = controllingSlot.getContainingTower();
					ESM esmSlot1Unit2 = (ESM)tower.getSlotByName("T1", "C1").getPart();
					esmPart1.setConnectedESMInOtherUnit(esmSlot1Unit2);
					esmPart2.setConnectedESMInOtherUnit(esmSlot1Unit2);
					isNeedUpdate = true;

				}else
				{
					esmPart1.setDiskIOAAttached((PCICard)controllingSlot.getPart());
					esmPart2.setDiskIOAAttached((PCICard)controllingSlot.getPart());
					isNeedUpdate = true;
				}
			}

			// Every occupied slot's group is pointed at the controlling part, and the return value
			// is true if any group changed.
			for(Slot slot:getAllSlots())
			{
				Part part = slot.getPart();
				if (part != null)
				{
					Part theController = part.getContainingSlot().getSupportingIOA();
					if(theController != controllingSlot.getPart())
					{
						part.getContainingSlot().getContainingSlotGroup().setSupportingIOA((PCICard)controllingSlot.getPart());
						isNeedUpdate = true;

					}
				}
			}
			return isNeedUpdate;
		}
		return isNeedUpdate;
	}

	/**
	 * Only occupied P1 slots are updated. A non-null controller supplies its partition, taken from
	 * its own slot group, plus its tower description and slot name.
	 */
	private void addControllerToDrives(Part aNewController )
	{


		List<Slot> theDriveSlots = getBackplane("P1").getSlots();
		if (aNewController != null)
		{
			String backplaneName = aNewController.getContainingSlot().getContainingBackplane().getName();
			int newPartitionNumber = aNewController.getContainingTower().getSlotGroup(aNewController.getContainingSlot().getName(),backplaneName).getAssignedPartition(aNewController.getContainingSlot());


			for(Slot theSlot: theDriveSlots)
			{
				Part thePart = theSlot.getPart();
				if(thePart == null)
					continue;
				
				
					((PartSlot)theSlot).getSlotGroup().setSupportingIOA((PCICard)aNewController);
					((PartSlot)theSlot).getSlotGroup().setAssignedPartition(newPartitionNumber);
					((PartSlot)theSlot).getSlotGroup().setSupportingDiskIOATower(aNewController.getContainingTower().getDescription());
					((PartSlot)theSlot).getSlotGroup().setSupportingDiskIOATowerSlot(aNewController.getContainingSlot().getName());
				
			}
		}
		else
		
				for(Slot theSlot: theDriveSlots)
				{
					Part thePart = theSlot.getPart();
					if(thePart == null)
						continue;

					
					{
						((PartSlot)theSlot).getSlotGroup().setSupportingIOA((PCICard)aNewController);
					}
					
				}
			
		
	}
	
	/**
	 * Returns null, not an empty list, so callers must check for null.
	 */
	@Override
	public List<Integer> getPossibleSwitchSettings(Part ioa){
		return null;
	}

	public boolean isExpansionUnit() {
		
		return true;
	}

}
