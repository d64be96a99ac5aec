/*
 * Models one system tower unit for the configuration validator and fills in its fixed default
 * layout. addBaseDiskIOA places three embedded controllers and attaches a removal validater to
 * them. add1768ToDefaultLayout puts a 1768 riser card in C8 and builds backplanes, slot groups and
 * slots for it from the properties object `prop`. setBackplaneFeatureCode switches the P2-C9 drive
 * bays between hidden with zero capacity and shown with one drive each. isOkForControllingIOA and
 * isOKForChangingPartition check which controller may drive which bay, and when a slot may change
 * partition, based on the parts in the P2-C9 slots.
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
import com.ibm.common.interfaces.Part;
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

public class Tower_MHC extends SystemUnitImpl implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String TOWER_NAME = "9179_MHC"; //$NON-NLS-1$
	public static final String TOWER_DESCRIPTION = "IBM eClipz 9179_MHC Tower"; //$NON-NLS-1$
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2011";//$NON-NLS-1$


	public Tower_MHC()
	{
		super();
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}


	/**
	 * Same as the no-argument constructor, but also stores the bare-bone flag in the inherited
	 * field.
	 */
	public Tower_MHC(boolean isBareBoneTower)
	{
		super();
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
		this.isBareBoneTower = isBareBoneTower;
	}

	/**
	 * Places ESAS controllers in slots T1 and T2 of the P2-C9 groups and an ESATA controller in T3
	 * of P2. The parts are built under TOWER_NAME, while setIOADriveValue gets the
	 * SYSTEM_TOWER_NAME build requisite. Any exception is rethrown as a RuntimeException whose
	 * message holds the tower name and e.toString().
	 */
	@Override
	public void addBaseDiskIOA() throws ConfigException
	{
		String sysTowerName = getBuildTowerRequisiteValue("SYSTEM_TOWER_NAME");
		try
		{
			// The embedded parts are built under the tower name.
			String systemTowerName = Tower_MHC.TOWER_NAME;

			com.ibm.as400.itsc.lparvalidater.lparconfig.Part part1 = PartFactory.buildEmbeddedPart("ESAS", "T1", systemTowerName, "PCICard"); //$NON-NLS-1$
			getSlotGroup("T1", "P2-C9").getSlot("T1").setPart(part1); //$NON-NLS-1$ //$NON-NLS-2$
			part1.setContainingTower(this);

			com.ibm.as400.itsc.lparvalidater.lparconfig.Part part2 = PartFactory.buildEmbeddedPart("ESAS", "T2", systemTowerName, "PCICard"); //$NON-NLS-1$
			getSlotGroup("T2", "P2-C9").getSlot("T2").setPart(part2); //$NON-NLS-1$ //$NON-NLS-2$
			part2.setContainingTower(this);

			com.ibm.as400.itsc.lparvalidater.lparconfig.Part part3 = PartFactory.buildEmbeddedPart("ESATA", "T3", systemTowerName, "PCICard");
			getSlotGroup("T3", "P2").getSlot("T3").setPart(part3);
			part3.setContainingTower(this);
			
			// Only when the unit group holds no units yet does bay group D7 get the T3 controller
			// as its supporting IOA; later towers leave D7 as it is.
			if(this.getUnitGroup().getUnits().size() == 0) // If this is the first frame in the configuration
				((DriveBayGroup)getSlotGroup("D7", "P2-C9")).setSupportingIOA((PCICard)getSlotGroup("T3", "P2").getSlot("T3").getPart());

			// One validater instance, looked up by REMOVE_PART_CANNOT_REMOVE_DEFAULT_PART, is
			// shared by all three embedded parts.
			ValidaterFactory theFactory = ApplicationContext.getInstance().getValidaterFactory();
			Validater theValidater = theFactory.getValidaterInstance(ValidaterNames.REMOVE_PART_CANNOT_REMOVE_DEFAULT_PART);
			part1.addRemoveValidater(theValidater);
			part2.addRemoveValidater(theValidater);
			part3.addRemoveValidater(theValidater);
			// Only the two ESAS parts get a drive value here; the ESATA part in T3 is not passed.
			setIOADriveValue(sysTowerName, (PCICard) part1);
			setIOADriveValue(sysTowerName, (PCICard) part2);

			// This must run after the setPart calls so that the drive bay groups see the newly
			// placed controllers.
			updateDriveBayGroupControllers();
		}
		catch (Exception e)
		{
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
		}
	}

	/**
	 * Adds one generic non-placeable part per unpaired specify counted for each of four kinds. For
	 * example, a Squib count of 2 and other counts of 0 give a list with two "5923" parts. A count
	 * of zero or less adds nothing. A ConfigException is rethrown as a RuntimeException that keeps
	 * the cause.
	 */
	@Override
	public List<Part> getRequiredFeatures(P5System cfg)
	{

		ArrayList<Part> partArrayList = new ArrayList<Part>();

		try
		{


			int nonPairingSquibESpecifyCount = determineNumberOfUnpairedSquibESpecifiesNeeded(cfg);
			if(nonPairingSquibESpecifyCount > 0)
			{
				for(int j=0; j<nonPairingSquibESpecifyCount; j++)
				{
					partArrayList.add((Part)PartFactory.buildNonPlaceablePart("5923", "Generic"));
				}
			}


			int nonPairingCubicRSpecifyCount = determineNumberOfUnpairedCubicRSpecifiesNeeded(cfg);
			if(nonPairingCubicRSpecifyCount > 0)
			{
				for(int j=0; j<nonPairingCubicRSpecifyCount; j++)
				{
					partArrayList.add((Part)PartFactory.buildNonPlaceablePart("5924", "Generic"));
				}
			}

			int nonPairingZR1SpecifyCount = determineNumberOfUnpairedZR1SpecifiesNeeded(cfg);
			if(nonPairingZR1SpecifyCount > 0)
			{
				for(int j=0; j<nonPairingZR1SpecifyCount; j++)
				{
					partArrayList.add((Part)PartFactory.buildNonPlaceablePart("EJRU", "Generic"));
				}
			}

			int nonPairingSabotSpecifyCount = determineNumberOfUnpairedSabotSpecifiesNeeded(cfg);
			if(nonPairingSabotSpecifyCount > 0)
			{
				for(int j=0; j<nonPairingSabotSpecifyCount; j++)
				{
					partArrayList.add((Part)PartFactory.buildNonPlaceablePart("EJS1", "Generic"));
				}
			}

		} catch(ConfigException cex)
		{
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
		}
		return partArrayList ;
	}

	@Override
	public Part[] getExcludedFeatures()
	{
		// A new empty array is returned on each call, so this tower excludes no features.
		Part[] excludedFeatures = new Part[0] ;
		return excludedFeatures;
	}

	@Override
	public void initValidaters()
	{
	}

	@Override
	public void setIOADriveValue(String sysTowerName, Part ioaPart)
	{
		super.setIOADriveValue(sysTowerName, ioaPart);
	}

	@Override
	protected void applyFinalChangesToNewConfiguration()
	{
	}

	/**
	 * Runs only when the unit group exists and either holds at most two units or has this tower at
	 * index 0 or 1. In a group of four with this tower at index 2, nothing is added.
	 */
	protected void add1768ToDefaultLayout()
	{
		try
		{
			UnitGroup towerGroup = getUnitGroup();
			if (towerGroup!=null&&
					(towerGroup.getUnits().size() <= 2 ||
					(towerGroup.getUnits().size() > 2 && ( towerGroup.getUnits().get(0) == this || ((Unit)towerGroup.getUnits().get(1)) == this ))) )
			{
				Part part = PartFactory.buildPart("1768", "PCIRiserCard");
				PartSlot riserSlot = getSlotGroup("C8", "P2").getSlot("C8");
				riserSlot.setPart(part);
				riserSlot.setSlotPartitionAssignment(-4);
				part.setContainingTower(this);

				int newSlotCounter = 0;

				com.ibm.common.interfaces.Backplane tmpBP;
				// Backplane and slot names come from the properties keyed by the riser part's
				// name. Each backplane is registered both on the tower and on the riser card as a
				// dynamic backplane.
				List<String> backplanes = prop.getBackplaneNamesForTower(part.getName());
				for (String backplaneName : backplanes)
				{

					tmpBP = new Backplane(backplaneName);
					addBackplane(tmpBP);
					((PCIRiserCard)part).addDynamicBackplane(tmpBP);
					List<String> slotNamesForBp = prop.getSlotNamesForBackplane(part.getName(), backplaneName);
					for (String slotName : slotNamesForBp)
					{
						String slotDescription = prop.getSlotDescription(part.getName(), slotName, backplaneName);
						// Each slot gets its own one-slot SlotGroup and its own EADS, and the slot
						// group shares the riser slot's bus.
						SlotGroup tmpSG = new SlotGroup(1);
						EADS tmpEADS = new EADS();
						// The pre-increment numbers new slots from the riser's row plus one. A
						// riser on row 5 gives rows 6, 7, and so on, until the renumbering below
						// replaces them.
						PCISlot tmpSlot = new PCISlot(slotName, slotDescription, tmpBP, riserSlot.getDisplayRow() + ++newSlotCounter);
						// Auto-filling towers name the group backplane_slot, for example "B_T1"
						// for backplane "B". Other towers use the slot description instead.
						if(prop.isAutoFillingTower(getName()))
							tmpSG.setName(backplaneName + '_' + slotName);
						else
							tmpSG.setName(slotDescription);
						tmpSG.setBus(riserSlot.getSlotGroup().getBus());
						( (BackplaneSetter) tmpBP).setDynamicBackplane(true);
						addSlotGroup(tmpSG);
						addEADS(tmpEADS);
						( (BackplaneSetter) tmpBP).setOwningPart(part);

						tmpSG.addSlot(tmpSlot);
						tmpEADS.addSlot(tmpSlot);

						//add 1768-ETH to slot T1
						if(slotName.equals("T1") && backplaneName.indexOf("C8") != -1)
						{
							Part theEETH = PartFactory.buildEmbeddedPart("1768-ETH", slotName, this.getName(), "PCICard");
							tmpSlot.setPart(theEETH);
							(theEETH).setContainingTower(this);
							continue;
						}

						if(slotName.equals("T5") && backplaneName.indexOf("C8") != -1)
						{
							Part theEUSB = PartFactory.buildEmbeddedPart("1768-USB", slotName, this.getName(), "PCICard");
							tmpSlot.setPart(theEUSB);
							(theEUSB).setContainingTower(this);
						}


					}
				}
				// Renumbers every slot in the tower. It walks the slot groups from last to first
				// and the slots in each from last to first, giving rows 0, 1, 2 and so on. With
				// group 0 holding two slots and group 1 holding one, group 1's slot gets row 0,
				// then group 0's slot 1 gets row 1 and its slot 0 gets row 2.
				int numsg = getNumSlotGroups();
				int row=0;

				for(int j=numsg - 1;j>=0;j--){
					SlotGroup sg = getSlotGroup(j);
					int numslots = sg.getNumSlots();

					for(int k=numslots-1;k>=0;k--){
						PartSlot slot = (PartSlot) sg.getSlot(k);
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
	 * Only names starting with "C" get a successor: the numeric suffix plus side. For example,
	 * "C3" with side -1 gives "C2". A non-numeric suffix is caught and gives null, and any other
	 * prefix also gives null. An empty slotName throws from substring, which is outside the try.
	 */
	@Override
	public String getNextSlotName(String slotName, int side)
	{
		String nextSlotName = null;
		String cPart = slotName.substring(0, 1);

		int inc = side;

		if (cPart.equals("C"))
		{
			String numPart = slotName.substring(1);
			int ind = 0;
			try
			{
				Integer i = new Integer(numPart);
				ind = i.intValue();

				ind += inc;
				numPart = new Integer(ind).toString();
				if (numPart != null)
				{
					StringBuffer sb = new StringBuffer("C"); //$NON-NLS-1$
					sb.append(numPart);
					nextSlotName = sb.toString();
				}
			}
			catch (Exception e)
			{
				// do nothing, already null
			}
		}

		return nextSlotName;
	}

	/**
	 * Scans the drive bay groups for a supporting IOA that is not embedded according to
	 * prop.isEMBIOA, whose group has assigned parts, and that sits in slotName. If more than one
	 * matches, the last one wins. A ConfigException is thrown only when that IOA's current
	 * partition is found and the move changes isiSeries in either direction.
	 */
	@Override
	public void isOKForChangingPartition(Vector<ConfigException> allExceptions, int towerIndex,
						int groupIndex, Partition newPartition, String slotName) throws ConfigException
	{
		DriveBayGroup sg;
		PCICard dasdController = null;
		ConfigException cex;
		Partition oldPartition = null;

		PCICard supportingIOA = null;

		Vector<DriveBayGroup> dbgs = getDriveBayGroups();
		Iterator<DriveBayGroup> iter = dbgs.iterator();

		while (iter.hasNext())
		{
			sg = iter.next();
			supportingIOA = (PCICard)sg.getSupportingIOA();
			if ((supportingIOA != null) && !prop.isEMBIOA(supportingIOA.getName())
				&& (sg.hasAssignedParts()) && slotName.equals(supportingIOA.getContainingSlot().getName()))
			{
				dasdController = supportingIOA;
				oldPartition = getContainingConfig().getPartition(
					((PCICard) dasdController).getContainingSlot().getActualPartition());
			}
		}

		if (dasdController != null)
		{
			if(oldPartition != null)
			{
				if (dasdController.getContainingSlot().getName().equals(slotName))
				{
					// This is an exclusive-or on isiSeries: moving from an iSeries partition to a
					// non-iSeries one fails, and so does the reverse. A move between two of the
					// same kind passes.
					if ((newPartition.isiSeries() && !oldPartition.isiSeries())
						|| (!newPartition.isiSeries() && oldPartition.isiSeries()))
					{
						cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
							"ERROR",
							MessageFormat.format(LPARValidaterErrorMessages
								.getErrorMessage("Partition.error.CannotChangeToLPARWhileDASDAreControlledByNonEmbeddedDiskIOA"), //$NON-NLS-1$
								new Object[] { mapSlotName(slotName, dasdController.getContainingSlot().getBackplane().getName(), LPARConfig.usingInsulationLayer_) }),
							true);
						throw cex;
					}
				}
			}
		}
	}

	/**
	 * When this tower is at index 0 or 1 of its unit group, "NO_BACKPLANE" is dropped from the
	 * choices. Later positions get the full list. If the tower is not in the group, the list is
	 * empty.
	 */
	@Override
	public List<String> getSelectableBackplanes()
	{
		List<String> backplaneChoicesForTower = new Vector<String>();
		Unit tower;
		int i=0;
		for(Iterator iter = getUnitGroup().getUnits().iterator(); iter.hasNext();)
		{
			tower = (Unit)iter.next();
			if(tower == this && i <2)
			{
				backplaneChoicesForTower.addAll(prop.getSelectableBackplanes(getName()));
				backplaneChoicesForTower.remove("NO_BACKPLANE");
			}
			else if(tower == this )
				backplaneChoicesForTower.addAll(prop.getSelectableBackplanes(getName()));
			i++;
		}
		return backplaneChoicesForTower;
	}

	/**
	 * A null code or any code other than "NO_BACKPLANE" or "5652" returns without changes. Both
	 * accepted codes act on the P2-C9 backplane.
	 */
	@Override
	public void setBackplaneFeatureCode(String bpFeatureCode) throws ConfigException
	{
		if (bpFeatureCode == null)
		{
			return;
		}

		if (!bpFeatureCode.equals("NO_BACKPLANE") &&
			!bpFeatureCode.equals("5652"))
			return;
		com.ibm.common.interfaces.Backplane bp = getBackplane("P2-C9");

		String backplaneName = bp.getName();

		boolean resetDrivesAvailable = false;

		if (bpFeatureCode.equals("NO_BACKPLANE"))
		{
			resetDrivesAvailable = true;

			// For NO_BACKPLANE, bays D1 to D7 must all be empty, or a ConfigException is thrown
			// before the feature code changes.
			if (( (getSlotByName("D1", backplaneName).getPart() != null) ||
				 (getSlotByName("D2", backplaneName).getPart() != null) ||
				 (getSlotByName("D3", backplaneName).getPart() != null) ||
				 (getSlotByName("D4", backplaneName).getPart() != null) ||
				 (getSlotByName("D5", backplaneName).getPart() != null) ||
				 (getSlotByName("D6", backplaneName).getPart() != null) ||
				 (getSlotByName("D7", backplaneName).getPart() != null)))
			{
				throw (ConfigException) ValidationMessageUtils
						.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
			}
		}

		( (BackplaneSetter) bp).setFeatureCode(bpFeatureCode);

		if (bpFeatureCode.equals("NO_BACKPLANE"))
		{
			Vector<DriveBayGroup> dbg = getDriveBayGroups();
			Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
			while ( dbg_iter.hasNext() )
			{
				DriveBayGroup driveBayGroup = (DriveBayGroup)dbg_iter.next();
				// Every drive bay group drops to zero capacity, and because resetDrivesAvailable
				// is true on this path, its available count becomes 0 as well. The D slots, T1, T2
				// and C1 are then hidden.
				driveBayGroup.setMaxDrives(0);
				if (resetDrivesAvailable)
				{
					driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
				}
			}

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
			Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
			while ( dbg_iter.hasNext() )
			{
				DriveBayGroup driveBayGroup = (DriveBayGroup)dbg_iter.next();
				// Under 5652 each drive bay group holds one drive with one available, and the same
				// ten slots are shown again.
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

	@Override
	public PCICard getFirstEmbeddedDiskIOA()
	{
		// Always null. The overload below falls back to this for bays outside D1 to D6.
		PCICard returnPart = null;
		return returnPart;
	}

	@Override
	public PCICard getFirstEmbeddedDiskIOA(SlotGroup dbg)
	{
		// Bays D1 to D3 map to the part in T1 and bays D4 to D6 to the part in T2, either of which
		// can be null if the slot is empty. Any other group, such as D7, gets null through the
		// fallback.
		if (dbg.getName().equals("P2-C9_D1")
			|| dbg.getName().equals("P2-C9_D2")
			|| dbg.getName().equals("P2-C9_D3"))
		{
			return (PCICard) getSlotByName("T1", "P2-C9").getPart();
		}
		else if (dbg.getName().equals("P2-C9_D4")
			|| dbg.getName().equals("P2-C9_D5")
			|| dbg.getName().equals("P2-C9_D6"))
		{
			return (PCICard) getSlotByName("T2", "P2-C9").getPart();
		}

		return getFirstEmbeddedDiskIOA();
	}

	@Override
	public boolean useIsOkForControllingIOAForTapeCDROM() {
		return true;
	}

	/**
	 * The ESATA controller and bay D7 may only pair with each other. The other rules depend on the
	 * part in P2-C9 slot C1. With C1 empty, only ESAS parts are allowed, T1 drives D1 to D3 and T2
	 * drives D4 to D6. With 1815 in C1, D1 and D4 need T1, D2 and D5 need T2, and D3 and D6 refuse
	 * ESAS. With 5662 in C1, the controller must be in T1. Any case that passes still needs prop
	 * to allow the feature for this tower. For example, with 1815 in C1, an ESAS in T2 driving D4
	 * returns false.
	 */
	@Override
	public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd) {

		String controllerPartName = part.getName();
		String controllerSlotName = slot.getName();
		String driveBayName = dbg.getName();
		String partNameInP2C9C1 = null;

		Part p2c9c1Part = getSlotByName("C1", "P2-C9").getPart();
		if (p2c9c1Part!= null) {
			partNameInP2C9C1 = p2c9c1Part.getName();
		}

		// The ESATA controller may only drive bay D7, and D7 only the ESATA
		if (controllerPartName.equals("ESATA") || driveBayName.equals("P2-C9_D7")) {
			if (! driveBayName.equals("P2-C9_D7") || ! controllerPartName.equals("ESATA") ) {
				return false;
			} else {
				return true;
			}
		}
		if (partNameInP2C9C1 == null) {
			if (! controllerPartName.equals("ESAS")) {
				return false;
			}
			if (driveBayName.equals("P2-C9_D1") || driveBayName.equals("P2-C9_D2") || driveBayName.equals("P2-C9_D3") ) {
				if (!controllerSlotName.equals("T1")) {
					return false;
				}
			} else if (driveBayName.equals("P2-C9_D4") || driveBayName.equals("P2-C9_D5") || driveBayName.equals("P2-C9_D6") ) {
				if (!controllerSlotName.equals("T2")) {
					return false;
				}
			}
		} else if ( partNameInP2C9C1.equals("1815") ) {
			if (driveBayName.equals("P2-C9_D1") || driveBayName.equals("P2-C9_D4") ) {
				if (!controllerSlotName.equals("T1")) {
					return false;
				}
			} else if (driveBayName.equals("P2-C9_D2") || driveBayName.equals("P2-C9_D5") ) {
				if (!controllerSlotName.equals("T2")) {
					return false;
				}
			} else if (driveBayName.equals("P2-C9_D3") || driveBayName.equals("P2-C9_D6") ) {
				if (controllerPartName.equals("ESAS")) {
					return false;
				}
			}
		} else if ( partNameInP2C9C1.equals("5662") ) {
			if (!controllerSlotName.equals("T1")) {
				return false;
			}
		}

		if (!prop.canFeatureDriveInternalDiskForTower(controllerPartName, this.getNameInternal()))
		{
			return false;
		}
		return true;
	}

	public boolean isExpansionUnit()
	{
		return false;
	}

} // end Tower_MHC class
