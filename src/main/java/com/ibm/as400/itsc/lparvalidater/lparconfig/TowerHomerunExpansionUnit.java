/*
 * Models an expansion drawer whose bays fall into four drive bay groups that form two halves,
 * groups 0 and 1 and groups 2 and 3, and decides which disk controller cards may drive those bays.
 * defaultLayout builds the groups from the drawer name. The mode tests read each group's
 * supporting IOA to classify the drawer as mode 1, 2 or 4. getMediaDrawerSupportingDiskIOA passes
 * every card in the configuration through hardware filters and isControllerAllowed to list
 * eligible controllers. changeControllingDiskIOA records the chosen card on a group, and
 * getDrivesAvailable and getSSDDrivesAvailable size free bays by the same mode rules.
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

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

/**
 * Drawers accepted by prop.isHomeRunDrawer are cast to this class when reached through a
 * controller's controllees, so their switch mode or mode state can be read. Any drawer name that
 * test accepts must therefore be an instance of this class, or the cast throws ClassCastException.
 */
public abstract class TowerHomerunExpansionUnit extends ExpansionUnitImpl
{
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2012"; //$NON-NLS-1$

	/**
	 * Indices 0 and 1 form one half and 2 and 3 the other. getControllers, the mode tests, the
	 * partner formula and getDrivesAvailable all rely on that pairing. getControllers dereferences
	 * all four entries, so none may be null, even after an ESR0 layout that never fills them.
	 */
	private DriveBayGroup dbg[] = { new DriveBayGroup(6), new DriveBayGroup(6), new DriveBayGroup(6), new DriveBayGroup(6) };
	/**
	 * Used only by the ESR0 layout, which spreads its 24 PCI slots across these two groups.
	 */
	private PCISlotGroup pbg[] = { new PCISlotGroup(12), new PCISlotGroup(12) };
	
	/**
	 * Rebuilds this drawer's slot groups from its name: ESLL and ELLL give 12 bays, ESR0 gives 24
	 * PCI slots, and ESLS or any other name gives 24 bays. Only ESR0 uses pbg; every other branch
	 * fills the four drive bay groups. Every exception is rethrown as RuntimeException, including
	 * a ConfigException from the helpers, so callers never see the declared ConfigException from
	 * this method.
	 */
	@Override
	public void defaultLayout() throws ConfigException
	{
		// Checking to see what model of tower we are.
		
		Backplane bp = null;

		try
		{
			// Clears previously registered groups first, so a second layout call does not leave
			// the old groups registered alongside the new ones.
			removeAllSlotGroups();
			// All bays and slots created below hang off the P1 backplane, and callers later look
			// them up by slot name plus this backplane's name.
			bp = getBackplane("P1"); //$NON-NLS-1$
			String Towername = getName();
	
			// Drawers with 12 bays: each of the four groups gets three bays and a drive maximum of
			// 3.
			if (Towername.equals("ESLL") //$NON-NLS-1$
					|| Towername.equals("ELLL")) //$NON-NLS-1$
			{
				// Pre-decrement numbers the bays downward. D1 gets 11, D2 gets 10, and so on down
				// to 0 for D12, so the last bay always lands on index 0.
				int slotCount = 12;
				dbg[0].setBus(1);
				dbg[0].setMaxDrives(3);
				// Free drives start equal to the maximum, so a freshly laid-out group reports all
				// its bays as available to getDrivesAvailable.
				dbg[0].setDrivesAvailable(dbg[0].getMaxDrives());
				dbg[0].addSlot( new DriveBay("D1", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				dbg[0].addSlot( new DriveBay("D2", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				dbg[0].addSlot( new DriveBay("D3", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				dbg[0].setName("P1_1"); //$NON-NLS-1$
				addSlotGroup(dbg[0]);
				dbg[1].setBus(1);
				dbg[1].setMaxDrives(3);
				dbg[1].setDrivesAvailable(dbg[1].getMaxDrives());
				dbg[1].addSlot( new DriveBay("D4", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				dbg[1].addSlot( new DriveBay("D5", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				dbg[1].addSlot( new DriveBay("D6", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				dbg[1].setName("P1_2"); //$NON-NLS-1$
				addSlotGroup(dbg[1]);
				// Groups 2 and 3 are replaced with new instances built with argument 1, while
				// groups 0 and 1 keep the instances created with 6 at field initialisation. Any
				// earlier supporting IOA on groups 2 and 3 is therefore not carried over.
				dbg[2] = new DriveBayGroup(1);
				dbg[2].setBus(1);
				dbg[2].setMaxDrives(3);
				dbg[2].setDrivesAvailable(dbg[2].getMaxDrives());
				dbg[2].addSlot( new DriveBay("D7", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				dbg[2].addSlot( new DriveBay("D8", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				dbg[2].addSlot( new DriveBay("D9", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				dbg[2].setName("P1_3"); //$NON-NLS-1$
				addSlotGroup(dbg[2]);
				dbg[3] = new DriveBayGroup(1);
				dbg[3].setBus(1);
				dbg[3].setMaxDrives(3);
				dbg[3].setDrivesAvailable(dbg[3].getMaxDrives());
				dbg[3].addSlot( new DriveBay("D10", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				dbg[3].addSlot( new DriveBay("D11", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				dbg[3].addSlot( new DriveBay("D12", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				dbg[3].setName("P1_4"); //$NON-NLS-1$
				addSlotGroup(dbg[3]);
	
			}
			else if (Towername.equals("ESLS")) //$NON-NLS-1$
				{
					// 24-bay layout: six bays per group with a drive maximum of 6. Indices run
					// from 23 for D1 down to 0 for D24.
					int slotCount = 24;
					dbg[0].setBus(1);
					dbg[0].setMaxDrives(6);
					dbg[0].setDrivesAvailable(dbg[0].getMaxDrives());
					dbg[0].addSlot( new DriveBay("D1", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
					dbg[0].addSlot( new DriveBay("D2", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
					dbg[0].addSlot( new DriveBay("D3", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
					dbg[0].addSlot( new DriveBay("D4", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
					dbg[0].addSlot( new DriveBay("D5", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
					dbg[0].addSlot( new DriveBay("D6", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
					dbg[0].setName("P1_1"); //$NON-NLS-1$
					addSlotGroup(dbg[0]);
					dbg[1].setBus(1);
					dbg[1].setMaxDrives(6);
					dbg[1].setDrivesAvailable(dbg[1].getMaxDrives());
					dbg[1].addSlot( new DriveBay("D7", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
					dbg[1].addSlot( new DriveBay("D8", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
					dbg[1].addSlot( new DriveBay("D9", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
					dbg[1].addSlot( new DriveBay("D10", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
					dbg[1].addSlot( new DriveBay("D11", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
					dbg[1].addSlot( new DriveBay("D12", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
					dbg[1].setName("P1_2"); //$NON-NLS-1$
					addSlotGroup(dbg[1]);
					dbg[2] = new DriveBayGroup(1);
					dbg[2].setBus(1);
					dbg[2].setMaxDrives(6);
					dbg[2].setDrivesAvailable(dbg[2].getMaxDrives());
					dbg[2].addSlot( new DriveBay("D13", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
					dbg[2].addSlot( new DriveBay("D14", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
					dbg[2].addSlot( new DriveBay("D15", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
					dbg[2].addSlot( new DriveBay("D16", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
					dbg[2].addSlot( new DriveBay("D17", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
					dbg[2].addSlot( new DriveBay("D18", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
					dbg[2].setName("P1_3"); //$NON-NLS-1$
					addSlotGroup(dbg[2]);
					dbg[3] = new DriveBayGroup(1);
					dbg[3].setBus(1);
					dbg[3].setMaxDrives(6);
					dbg[3].setDrivesAvailable(dbg[3].getMaxDrives());
					dbg[3].addSlot( new DriveBay("D19", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
					dbg[3].addSlot( new DriveBay("D20", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
					dbg[3].addSlot( new DriveBay("D21", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
					dbg[3].addSlot( new DriveBay("D22", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
					dbg[3].addSlot( new DriveBay("D23", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
					dbg[3].addSlot( new DriveBay("D24", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
					dbg[3].setName("P1_4"); //$NON-NLS-1$
					addSlotGroup(dbg[3]);
				}
			else if (Towername.equals("ESR0")) //$NON-NLS-1$
			{
				// PCI slot layout. C1 to C6 and C13 to C18 go to pbg[0], and C7 to C12 and C19 to
				// C24 go to pbg[1], with indices 23 down to 0. The drive bay groups are neither
				// refilled nor registered in this branch.
				int slotCount = 24;

				pbg[0].setBus(1);
				pbg[0].addSlot( new PCISlot("C1", "NVmemory module slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				pbg[0].addSlot( new PCISlot("C2", "NVmemory module slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				pbg[0].addSlot( new PCISlot("C3", "NVmemory module slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				pbg[0].addSlot( new PCISlot("C4", "NVmemory module slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				pbg[0].addSlot( new PCISlot("C5", "NVmemory module slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				pbg[0].addSlot( new PCISlot("C6", "NVmemory module slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				pbg[1].addSlot( new PCISlot("C7", "NVmemory module slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				pbg[1].addSlot( new PCISlot("C8", "NVmemory module slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				pbg[1].addSlot( new PCISlot("C9", "NVmemory module slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				pbg[1].addSlot( new PCISlot("C10", "NVmemory module slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				pbg[1].addSlot( new PCISlot("C11", "NVmemory module slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				pbg[1].addSlot( new PCISlot("C12", "NVmemory module slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				pbg[0].setName("P1_1"); //$NON-NLS-1$
				addSlotGroup(pbg[0]);
				pbg[1].setBus(1);
				pbg[0].addSlot( new PCISlot("C13", "NVmemory module slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				pbg[0].addSlot( new PCISlot("C14", "NVmemory module slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				pbg[0].addSlot( new PCISlot("C15", "NVmemory module slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				pbg[0].addSlot( new PCISlot("C16", "NVmemory module slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				pbg[0].addSlot( new PCISlot("C17", "NVmemory module slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				pbg[0].addSlot( new PCISlot("C18", "NVmemory module slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				pbg[1].addSlot( new PCISlot("C19", "NVmemory module slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				pbg[1].addSlot( new PCISlot("C20", "NVmemory module slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				pbg[1].addSlot( new PCISlot("C21", "NVmemory module slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				pbg[1].addSlot( new PCISlot("C22", "NVmemory module slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				pbg[1].addSlot( new PCISlot("C23", "NVmemory module slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				pbg[1].addSlot( new PCISlot("C24", "NVmemory module slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				pbg[1].setName("P1_2"); //$NON-NLS-1$
				addSlotGroup(pbg[1]);
			}
			else
			{
				// Any name not matched above, including ESLS-like names, falls back to the same
				// 24-bay, six-per-group layout as ESLS.
				int slotCount = 24;

				dbg[0].setBus(1);
				dbg[0].setMaxDrives(6);
				dbg[0].setDrivesAvailable(dbg[0].getMaxDrives());
				dbg[0].addSlot( new DriveBay("D1", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				dbg[0].addSlot( new DriveBay("D2", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				dbg[0].addSlot( new DriveBay("D3", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				dbg[0].addSlot( new DriveBay("D4", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				dbg[0].addSlot( new DriveBay("D5", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				dbg[0].addSlot( new DriveBay("D6", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				dbg[0].setName("P1_1"); //$NON-NLS-1$
				addSlotGroup(dbg[0]);
				dbg[1].setBus(1);
				dbg[1].setMaxDrives(6);
				dbg[1].setDrivesAvailable(dbg[1].getMaxDrives());
				dbg[1].addSlot( new DriveBay("D7", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				dbg[1].addSlot( new DriveBay("D8", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				dbg[1].addSlot( new DriveBay("D9", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				dbg[1].addSlot( new DriveBay("D10", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				dbg[1].addSlot( new DriveBay("D11", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				dbg[1].addSlot( new DriveBay("D12", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				dbg[1].setName("P1_2"); //$NON-NLS-1$
				addSlotGroup(dbg[1]);
				dbg[2] = new DriveBayGroup(1);
				dbg[2].setBus(1);
				dbg[2].setMaxDrives(6);
				dbg[2].setDrivesAvailable(dbg[2].getMaxDrives());
				dbg[2].addSlot( new DriveBay("D13", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				dbg[2].addSlot( new DriveBay("D14", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				dbg[2].addSlot( new DriveBay("D15", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				dbg[2].addSlot( new DriveBay("D16", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				dbg[2].addSlot( new DriveBay("D17", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				dbg[2].addSlot( new DriveBay("D18", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				dbg[2].setName("P1_3"); //$NON-NLS-1$
				addSlotGroup(dbg[2]);
				dbg[3] = new DriveBayGroup(1);
				dbg[3].setBus(1);
				dbg[3].setMaxDrives(6);
				dbg[3].setDrivesAvailable(dbg[3].getMaxDrives());
				dbg[3].addSlot( new DriveBay("D19", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				dbg[3].addSlot( new DriveBay("D20", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				dbg[3].addSlot( new DriveBay("D21", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				dbg[3].addSlot( new DriveBay("D22", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				dbg[3].addSlot( new DriveBay("D23", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				dbg[3].addSlot( new DriveBay("D24", "Internal Storage device slot", bp, --slotCount)); //$NON-NLS-1$ //$NON-NLS-2$
				dbg[3].setName("P1_4"); //$NON-NLS-1$
				addSlotGroup(dbg[3]);
			}
		}
		catch (Exception e)
		{
			// The tower name and the original exception text are folded into the message. The
			// cause object itself is not attached.
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString()); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * No features are required for this drawer. A new empty list is returned on each call, so
	 * callers may add to it without affecting later calls.
	 */
	@Override
	public List<Part> getRequiredFeatures(P5System cfg) {
		return new ArrayList<Part>();
	}
	
	/**
	 * No features are excluded. An empty array is returned on each call.
	 */
	@Override
	public Part[] getExcludedFeatures() {
		return new Part[0];
	}

	/**
	 * Empty on purpose, as the block comment says, so no validators are registered for this
	 * drawer.
	 */
	@Override
	public void initValidaters()
	{
		/* No validaters for this */
	}

	/**
	 * Switches or removes the controller of the drive bay group that holds slot. A null
	 * newController clears the group's controller links. A non-null one checks connectors and SSD
	 * rules, frees the old controller's connector when no other group still uses it, then records
	 * the new card, its partition, tower and slot on the group. Choosing the card the group
	 * already has does nothing.
	 */
	@Override
	public void changeControllingDiskIOA(ControllingIOA newController, SlotImpl slot)
		throws ConfigException
	{
		// The slot group found by slot name and backplane is cast to DriveBayGroup, so slot must
		// sit in a drive bay group of this drawer; a PCI slot group would throw
		// ClassCastException.
		DriveBayGroup driveBayGroupBeingChanged = (DriveBayGroup)getSlotGroup(slot.getName(),slot.getContainingBackplane().getName());

		PCICard currentController = driveBayGroupBeingChanged.getSupportingIOA();

		// Removal path. The group is cleaned through the configuration only when it holds no
		// assigned parts. The old card's tower reference and connector are released only if no
		// other slot group still names it as supporting IOA.
		if(newController == null)
		{
			boolean controllerFoundInOtherDBGs = false;

			// Perform some cleaning of DBGs
			Vector<SlotGroup> slotGroups =  getSlotGroups();
			// If the group being changed still has assigned parts, it falls to the else branch.
			// Its own supporting IOA equals currentController, so the flag is set and the
			// controller's reference and connector are kept.
			for (SlotGroup slotGroup : slotGroups)
			{
				if (slotGroup == driveBayGroupBeingChanged &&
						!driveBayGroupBeingChanged.hasAssignedParts())
				{
					getContainingConfig().removeControllingDiskIOAFromSlotGroup(this, slotGroup, slot);
				}
				else if (currentController != null)
				{
					if (currentController == slotGroup.getSupportingIOA())
						controllerFoundInOtherDBGs = true;
				}
			}

			// if we're removing the controller, then clear controller references

			if (!controllerFoundInOtherDBGs)
			{
				if (currentController != null)
				{
					currentController.removeReferenceTower(getDescription());
					currentController.releaseExternalConnector();
				}
			}
		}
		else
		{
		    PCICard newDiskIOA;
		    Tower newDiskIOATower;
		        
		    // newController.getIOA() is dereferenced directly, so a non-null ControllingIOA must
		    // wrap a card that has a containing tower.
		    newDiskIOA = newController.getIOA();
		    newDiskIOATower = newDiskIOA.getContainingTower();
		    
			// Ensure that there are enough Connectors if we aren't switching to the same one
			if(newDiskIOA != currentController)
			{
				// A card already defined for the drawer's current mode reuses its existing
				// connection. Only a new card needs a free connector, and without one a
				// ConfigException built from the NoConnectorsRemain message is thrown before
				// anything is changed.
				if (!isControllerDefinedForMode((Slot)slot, newDiskIOA))
				{
					if(newDiskIOA.hasFreeConnector() == false)
						throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Mis.error.NoConnectorsRemain")); //$NON-NLS-1$
				}

				// Runs before any state changes, so an exception here leaves the old controller,
				// its connector and the group untouched.
				driveBayGroupBeingChanged.checkSSDs(getContainingConfig(), newDiskIOA, (PartSlot)slot);
				
				if(currentController != null)
				{
					// Only this drawer's four groups are searched here, not every slot group. The
					// old card's connector is released when no other of the four groups still
					// names it.
					boolean releaseOldConnector = true;
					for (DriveBayGroup lookDBG : dbg)
					{
						if(lookDBG != driveBayGroupBeingChanged)
						{
							if(lookDBG.getSupportingIOA() == currentController) 
								releaseOldConnector = false;
						}
					}
					if (releaseOldConnector)
						currentController.releaseExternalConnector();
				}

				// record new controller

				PartSlot partSlot = newController.getIOA().getContainingSlot();
				String backplaneName = partSlot.getContainingBackplane().getName();

				// The partition comes from the slot group that holds the new card in its own
				// tower. The drive bay group then inherits the partition of its controller's slot.
				int newPartitionNumber = newController.getContainingTower().getSlotGroup(partSlot.getName(), backplaneName).
						getAssignedPartition((Slot)newController.getIOA().getContainingSlot());

				// Evaluated again with the same result as before, since no group's supporting IOA
				// has changed yet. A card new to this mode gets this drawer added as a reference
				// tower and takes one external connector.
				if (!isControllerDefinedForMode((Slot)slot, newDiskIOA))
				{
				    newController.getIOA().addReferenceTower(getDescription());
				    newController.getIOA().assignExternalConnector();
				}

				// Recorded last, after the connector work, so that isControllerDefinedForMode and
				// getControllers above still saw the old assignment.
				driveBayGroupBeingChanged.setSupportingIOA(newDiskIOA);
				driveBayGroupBeingChanged.setAssignedPartition(newPartitionNumber);

			    driveBayGroupBeingChanged.setSupportingDiskIOATower(newDiskIOATower.getDescription());
			    driveBayGroupBeingChanged.setSupportingDiskIOATowerSlot(newDiskIOA.getContainingSlot().getName());
			}
		}
	}

	/**
	 * Tells whether newDiskIOA already drives a group in a way the current mode would reuse. In
	 * mode 1, any group's controller counts. In mode 2, only a controller of the same half as
	 * slot's group counts; for example, a slot in group 3 matches only the controllers of groups 2
	 * and 3. In mode 4 the answer is always false.
	 */
	private boolean isControllerDefinedForMode(Slot slot, PCICard newDiskIOA)
	{
		boolean controllerDefinedForMode = false;
		
		// In mode 1 every non-null group controller is the same card, so finding newDiskIOA among
		// them means it already controls the whole drawer.
		if (isMode1())
		{
			// controller already exists
			
			for (PCICard dbg_controller : getControllers())
			{
				if (dbg_controller != null)
				{
					if (newDiskIOA == dbg_controller)
					{
						controllerDefinedForMode = true;
						break;
					}
				}
			}
		}
		else if (isMode2())
		{
			// slot must belong to one of the four drive bay groups for the cast and the
			// comparisons to work. A slot in any other group matches neither half and yields
			// false.
			DriveBayGroup newDbg = (DriveBayGroup)getSlotGroup(slot.getName(),slot.getContainingBackplane().getName());
			PCICard dbg_controllers[] = getControllers();

			if ((newDbg == dbg[0] || newDbg == dbg[1]) && (dbg_controllers[0] == newDiskIOA || dbg_controllers[1] == newDiskIOA))
			{
				controllerDefinedForMode = true;
			}
			else if ((newDbg == dbg[2] || newDbg == dbg[3]) && (dbg_controllers[2] == newDiskIOA || dbg_controllers[3] == newDiskIOA))
			{
				controllerDefinedForMode = true;
			}
			// controllers are already defined for Left and Right halves
		}
		
		// else not defined in Mode 4
		
		return controllerDefinedForMode;
	}
	
	/**
	 * Accepts any card prop.isIOADisk reports as a disk IOA, provided it still has drives
	 * available for external media and a free connector. The slot group, slot, both drive bay
	 * groups and deviceToAdd are not consulted.
	 */
	@Override
	public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd)
	{
		String partName = part.getName();

		if (prop.isIOADisk(partName) && part.getDrivesAvailableForExtMedia() > 0 && part.hasFreeConnector())
		{
			return true;
		}
		return false;
	}

	/**
	 * A new array on every call holds the supporting IOA of groups 0 to 3, in that order, with
	 * null for a group without a controller. Callers get a snapshot that later assignments do not
	 * update.
	 */
	private PCICard[] getControllers()
	{
		PCICard dbg_controllers[] = new PCICard[4];
		for (int i = 0; i < 4; i++)
			dbg_controllers[i] = dbg[i].getSupportingIOA();
	
		return dbg_controllers;
	}

	/**
	 * True when every group that has a controller has the same card, including when no group has
	 * one. For example, [A, null, A, null] gives true, and [A, B, null, null] gives false as soon
	 * as B is compared with A.
	 */
	public boolean isMode1()
	{
		PCICard controller;

		controller = null;
		for (PCICard dbg_controller : getControllers())
		{
			if (dbg_controller != null)
			{
				if (controller != null)
				{
					if (controller != dbg_controller)
						return false;
				}
				controller = dbg_controller;
			}
		}
		return true;
	}
	
	/**
	 * Everything that is neither mode 1 nor mode 4. An empty drawer is mode 1, so it is never mode
	 * 2. For example, [A, A, B, B] is mode 2: two cards, but each half has a single card.
	 */
	public boolean isMode2()
	{
		if (!isMode1() && !isMode4())
			return true;
		else
			return false;
	}

	/**
	 * True when either half has two different cards. For example, [A, B, null, null] and [A, A, C,
	 * D] are both mode 4, while [A, null, B, null] is not, because each half has only one
	 * controller.
	 */
	public boolean isMode4()
	{
		PCICard dbg_controllers[] = getControllers();
		
		if ((dbg_controllers[0] != null && dbg_controllers[1]  != null && dbg_controllers[0] != dbg_controllers[1]) ||
			(dbg_controllers[2] != null && dbg_controllers[3]  != null && dbg_controllers[2] != dbg_controllers[3]) )
			return true;

		return false;
	}

	/**
	 * A drawer already in mode 2 qualifies. In mode 1, a card that spans both halves must pass one
	 * of the four named IOA tests. Any drawer in mode 4 returns false.
	 */
	public boolean canGoToMode2() // for a tower
	{
		// a controller shared between both halves must be a Cubicj, ZR1, Z06 or GTO

		if (isMode2())
			return true;

		if (isMode1())
		{
			boolean controller1_OK, controller2_OK, controller3_OK, controller4_OK;

			PCICard dbg_controllers[] = getControllers();

			// Each term is OK if the group has no controller, does not share its card with the
			// other half, or shares it with a card of an allowed type. For example, [A, A, A,
			// null] passes only when A passes one of the four tests.
			controller1_OK = (dbg_controllers[0] == null ||
					(dbg_controllers[0] != dbg_controllers[2] && dbg_controllers[0] != dbg_controllers[3]) ||
					((dbg_controllers[0] == dbg_controllers[2] || dbg_controllers[0] == dbg_controllers[3]) && 
							(prop.isCubicjIOA(dbg_controllers[0].getName()) ||
							prop.isZR1IOA(dbg_controllers[0].getName()) ||
							prop.isZ06IOA(dbg_controllers[0].getName()) ||
							prop.isGTOIOA(dbg_controllers[0].getName())
					))
			);

			controller2_OK = (dbg_controllers[1] == null ||
					(dbg_controllers[1] != dbg_controllers[2] && dbg_controllers[1] != dbg_controllers[3]) ||
					((dbg_controllers[1] == dbg_controllers[2] || dbg_controllers[1] == dbg_controllers[3]) && 
						(prop.isCubicjIOA(dbg_controllers[1].getName()) ||
						prop.isZR1IOA(dbg_controllers[1].getName()) ||
						prop.isZ06IOA(dbg_controllers[1].getName()) ||
						prop.isGTOIOA(dbg_controllers[1].getName())	
					))
			);

			controller3_OK = (dbg_controllers[2] == null ||
					(dbg_controllers[2] != dbg_controllers[0] && dbg_controllers[2] != dbg_controllers[1]) ||
					((dbg_controllers[2] == dbg_controllers[0] || dbg_controllers[2] == dbg_controllers[1]) && 
							(prop.isCubicjIOA(dbg_controllers[2].getName()) ||
							prop.isZR1IOA(dbg_controllers[2].getName()) ||
							prop.isZ06IOA(dbg_controllers[2].getName()) ||
							prop.isGTOIOA(dbg_controllers[2].getName())
					))
			);

			controller4_OK = (dbg_controllers[3] == null ||
					(dbg_controllers[3] != dbg_controllers[0] && dbg_controllers[3] != dbg_controllers[1]) ||
					((dbg_controllers[3] == dbg_controllers[0] || dbg_controllers[3] == dbg_controllers[1]) && 
							(prop.isCubicjIOA(dbg_controllers[3].getName()) ||
							prop.isZR1IOA(dbg_controllers[3].getName()) ||
							prop.isZ06IOA(dbg_controllers[3].getName()) ||
							prop.isGTOIOA(dbg_controllers[3].getName())
					))
			);

			if (controller1_OK && controller2_OK &&
					controller3_OK && controller4_OK)
				return true;
		}
		
		return false;
	}

	/**
	 * Passes when no card drives two groups, ignoring empty groups. For example, [A, B, null, C]
	 * passes, [A, A, null, null] fails, and a drawer with no controllers passes.
	 */
	public boolean canGoToMode4() // for a tower
	{
		// every drive bay group that has a controller must have its own distinct one

		PCICard dbg_controllers[] = getControllers();
		boolean controller1_OK, controller2_OK, controller3_OK, controller4_OK;

		controller1_OK = (dbg_controllers[0] == null ||
				(dbg_controllers[0] != dbg_controllers[1] && dbg_controllers[0] != dbg_controllers[2] && dbg_controllers[0] != dbg_controllers[3])
		);

		controller2_OK = (dbg_controllers[1] == null ||
				(dbg_controllers[1] != dbg_controllers[0] && dbg_controllers[1] != dbg_controllers[2] && dbg_controllers[1] != dbg_controllers[3])
		);

		controller3_OK = (dbg_controllers[2] == null ||
				(dbg_controllers[2] != dbg_controllers[0] && dbg_controllers[2] != dbg_controllers[1] && dbg_controllers[2] != dbg_controllers[3])
		);

		controller4_OK = (dbg_controllers[3] == null ||
				(dbg_controllers[3] != dbg_controllers[0] && dbg_controllers[3] != dbg_controllers[1] && dbg_controllers[3] != dbg_controllers[2])
		);

		if (controller1_OK && controller2_OK &&
				controller3_OK && controller4_OK)
			return true;

		return false;
	}

	/**
	 * Counts groups without a controller. Exactly three empty groups means a single group is
	 * driven. A card shared by two groups, [A, A, null, null], counts only two and returns false.
	 */
	public boolean isOnlyOneController()
	{
		PCICard dbg_controllers[] = getControllers();
		int count = 0;
		
		// exactly one of the four drive bay groups has a controller
		for (int i = 0; i < 4; i++)
			if (dbg_controllers[i] == null)
				count++;
		
		if (count == 3)
			return true;
		else
			return false;
	}

	/**
	 * Walks every slot of every backplane of every tower in the configuration and keeps each
	 * disk-capable PCI card that passes a chain of filters. Each rejected card is dropped with
	 * continue, so order matters only for cost. Each survivor is wrapped as a ControllingIOA on
	 * this drawer, and the result is returned as an array, empty when nothing qualifies.
	 */
	@Override
	public ControllingIOA[] getMediaDrawerSupportingDiskIOA(Slot slotBeingChanged, boolean allControllers, String aPartToCheck)
	{
		LPARConfig config = getContainingConfig();
		List<ControllingIOA> diskIOAList = new ArrayList<ControllingIOA>();

		List<Tower> towers = config.getTowers();
		for(Tower curTower : towers)
		{
			List<Backplane> backplanes = curTower.getBackplanes();

			for (Backplane bp : backplanes)
			{
				for (Slot slot : bp.getSlots())
				{
					// Slots whose actual partition is -98 are skipped before any other test.
					int slotGroupPartitionIndex = slot.getActualPartition();
					if (slotGroupPartitionIndex == -98)
						continue;

					String slotname = slot.getName();

					// For the five listed system tower names, slot C49 is skipped whenever the
					// card in that backplane's C9 slot is named EJ05. An empty C9 leaves C49
					// eligible.
					if (("9009_22A".equals(curTower.getName()) || "9223_22H".equals(curTower.getName()) ||
							"9009_22G".equals(curTower.getName()) || "9008_22L".equals(curTower.getName()) ||
							"9223_22S".equals(curTower.getName())) &&
							slotname.equals("C49"))
					{
						// skip C49 when an EJ05 occupies C9
						Part slotpart = bp.getSlot("C9").getPart();
						if (slotpart != null)
						{
							String partname = slotpart.getName();
							if (partname.equals("EJ05"))
							{
								continue;
							}
						}					
					}

					// The partition is fetched before the card-type test, so it is looked up for
					// every slot not skipped above, including empty ones and those holding non-PCI
					// parts.
					Partition p = config.getPartition(slotGroupPartitionIndex);

					Part lookPart = slot.getPart();

					if (!(lookPart instanceof PCICard))
						continue;
					if (!prop.doesIOASupportExternalMediaDrawer(lookPart.getName(), getName(), curTower.getNameInternal(), curTower.getBackplaneFeatureCode()))
						continue;
					// The release test that follows drops cards whose partition runs a release not
					// supported for this drawer, unless the partition is one of the three
					// switchable kinds.
					PCICard part = (PCICard) lookPart;

					/*
					 * don't show controlling IOA if assigned to other partitions
					 * unless the release is supported or the partition is switchable
					 */
					if (!prop.isSupportedReleaseForTower(getName(), p.getOSDescription())
							&& !p.isiSeriesAIXSwitchable() && !p.isiSeriesSwitchable() && !p.isiSeriesIASPSwitchable())
						continue;

					String partName = part.getName();
					if (prop.isIOADisk(partName))
					{
						// Only cards with at least one drive still available for external media
						// are offered. Cards reported as the B half of a pair, and cards in hidden
						// slots, are then dropped.
						if (part.getDrivesAvailableForExtMedia() > 0)
						{
							if (part.isPairedPCICardB())
								continue;

							if (slot.isHidden())
								continue; // ignore hidden slot

							// A card without a free external connector survives only if it already
							// drives this drawer in the current mode, because reusing that
							// connection needs no new connector.
							boolean missingConnectors = !part.hasFreeExternalConnector();

							if (missingConnectors && !isControllerDefinedForMode(slotBeingChanged, part))
								continue;
							// A paired Z06 card is dropped when checkSSDCount reports a mix of SSD
							// and SFF disks that the part being added would break.
							if (checkSSDCount(towers, aPartToCheck, part) && prop.isZ06IOA(partName) && part.isPCICardCurrentlyPaired())
								continue;
							// An unpaired GTO card taking an SSD is dropped once it already
							// controls 48 or more SSDs, counted over its recursive controllee
							// list.
							if (!part.isPCICardCurrentlyPaired() && prop.isGTOIOA(partName) && prop.isDiskSSD(aPartToCheck))
							{
								// Check how many SSDs this GTO is controlling
								int countOfControllerDisks = 0;
								List<Part> partlist = part.getRecursiveControlleePartList();
								for(Part disk : partlist)
								{
									String currentDiskName = disk.getName();
									if(prop.isDiskSSD(currentDiskName))
										countOfControllerDisks++;
								}
								if(countOfControllerDisks >= 48)
									continue;
							}
							if(prop.isDiskSSD(aPartToCheck))
							{
								// make sure IOA is valid
								if(!prop.isIOAValidToDriveSSD(partName))
									continue;
							}

							// Tres towers with mode capability that hold an IBM i partition
							// reserve their P3_3 and P3_4 drive bay groups: a card already driving
							// either is not offered. The cast assumes every such tower is a
							// Tower_580X.
							if (prop.isTresTower(curTower.getName()) && curTower.hasModeCapability() && p.isiSeriesAny() &&
									(prop.isCubicrIOA(partName) || prop.isZR1IOA(partName) || prop.isZ06IOA(partName) || prop.isSabotIOA(partName)))
							{
								Part controllerDbgP3_3 = ((Tower_580X) curTower).getDbgP3_3().getSupportingIOA();
								Part controllerDbgP3_4 = ((Tower_580X) curTower).getDbgP3_4().getSupportingIOA();
								if (controllerDbgP3_3 == part || controllerDbgP3_4 == part)
									continue;
							}

							// 8203 / 8204 / 8233 / 8236 / 8408 / 9109

   							boolean isDriveBaySplit = false;
							// For EMB-type cards, the test checks whether the controller of drive
							// bay D7 sits outside the tower's EMB slots. If it does, the bay is
							// split and the card is not listed, because the block below only runs
							// when the bay is not split.
							if (prop.isEMBIOA(part.getName()))
							{
								String backplaneName = null;

								if (curTower instanceof Tower_8203_E4A  ||
									curTower instanceof Tower_8204_E8A)
								{
									PCICard dIOA = curTower.getSlotGroup("D7", "P2").getSupportingIOA();
									if (dIOA != null)
									{
										// get controlling IOA for Disk in slot D7 in Drive Bay
										PartSlot partSlot = dIOA.getContainingSlot();
										String slotName = partSlot.getName();
										backplaneName = partSlot.getContainingBackplane().getName();
										if (!curTower.isEMBSlot(slotName, backplaneName))
											isDriveBaySplit = true;
									}

								}
								else if ("8233_E8B".equals(curTower.getName()) || "8236_E8C".equals(curTower.getName()))
								{
									PCICard dIOA;
									// The name tests select two system names, then the instanceof
									// tests choose the P2-C9 backplane for the three listed tower
									// classes and P2 for the rest when looking up D7's group.
									if (curTower instanceof Tower_8408_E8D ||
										curTower instanceof Tower_9109_RMD ||
										curTower instanceof Tower_8248_L4T)
										dIOA = curTower.getSlotGroup("D7", "P2-C9").getSupportingIOA();
									else
										dIOA = curTower.getSlotGroup("D7", "P2").getSupportingIOA();
									if (dIOA != null)
									{
										// get controlling IOA for Disk in slot D7 in Drive Bay
										PartSlot partSlot = dIOA.getContainingSlot();
										String slotName = partSlot.getName();
										backplaneName = partSlot.getContainingBackplane().getName();
										if (!curTower.isEMBSlot(slotName, backplaneName))
											isDriveBaySplit = true;
									}
								}
								else if ((curTower.getName().equals("9117_MMB")) ||
        									(curTower.getName().equals("9179_MHB")) ||
        									(curTower.getName().equals("9117_MMD")) ||
        									(curTower.getName().equals("9179_MHD")) ||
        									(curTower.getName().equals("8412_EAD")) ||
        									(curTower.getName().equals("9117_MMC")) ||
        									(curTower.getName().equals("9179_MHC")) ||
        									(curTower.getName().equals("8408_E8D")) ||
        									(curTower.getName().equals("8248_L4T")) ||
        									(curTower.getName().equals("9109_RMD")))
        						{
									// For this large-system list, a card in R2 (for 8408_E8D and
									// 9109_RMD) or in T2 (for the others) is never offered, and
									// any remaining card must currently be paired.
									if ((curTower.getName().equals("8408_E8D") || curTower.getName().equals("9109_RMD")))
									{
										if (part.getContainingSlot().getName().equals("R2"))
										{
											continue;
										}
									}
									else
									{
										if (part.getContainingSlot().getName().equals("T2"))
										{
											continue;
										}
									}

									if (!part.isPCICardCurrentlyPaired())
										continue;
								}
							}

							// Cards that drive a CD or tape outside the first I/O tower, or disks
							// in their own drawer where that rule applies, are skipped. All
							// remaining cards still go through isControllerAllowed.
							if(!isDriveBaySplit)
							{
								List<Part> controllees = part.getRecursiveControlleePartList();
								boolean isIOAControllingCDTAPENotInCEC = false;
								boolean isIOAControllingDiskInSameDrawer = false;
								for(Part lookForMedia : controllees)
								{
									if(lookForMedia instanceof CDROM || lookForMedia instanceof Tape)
									{
										// CD/Tape outside the first I/O tower
										if(lookForMedia.getContainingTower() != config.getFirstIOTower())
											isIOAControllingCDTAPENotInCEC = true;
									}
									else if (lookForMedia instanceof Disk)
									{
										// disks in the same drawer as the controller can NOT be under
										// the control of the controller, except in the towers below

										boolean rule1applies = false;
										boolean rule2applies = false;

										// Rule 1 starts true when the disk sits in the same tower
										// as the card, then each listed tower name or system
										// family switches it off. Rule 2 can turn it back on only
										// for SSDs in the smaller listed towers.
										if (lookForMedia.getContainingTower() == lookPart.getContainingTower())
											rule1applies = true;
										
										if (prop.isTresTower(lookPart.getContainingTower().getName()))
											rule1applies = false;
										if (lookForMedia.getContainingTower().getName().equals("9117_MMC"))
											rule1applies = false;
										if (lookForMedia.getContainingTower().getName().equals("8204_E8A"))
											rule1applies = false;
										if (lookForMedia.getContainingTower().getName().equals("9117_MMB"))
											rule1applies = false;
										if (lookForMedia.getContainingTower().getName().equals("9117_MMD"))
											rule1applies = false;
										if (lookForMedia.getContainingTower().getName().equals("9179_MHC"))
											rule1applies = false;
										if (lookForMedia.getContainingTower().getName().equals("9179_MHB"))
											rule1applies = false;
										if (lookForMedia.getContainingTower().getName().equals("9179_MHD"))
											rule1applies = false;
										if (lookForMedia.getContainingTower().getName().equals("8412_EAD"))
											rule1applies = false;
										if (lookForMedia.getContainingTower().getName().equals("8408_E8D"))
											rule1applies = false;
										if (lookForMedia.getContainingTower().getName().equals("8248_L4T"))
											rule1applies = false;
										if (lookForMedia.getContainingTower().getName().equals("9109_RMD"))
											rule1applies = false;
										if (prop.isFirenzeystem(lookForMedia.getContainingConfig().getSystemTowerName()))
											rule1applies = false;
										if (prop.isZZSystem(lookForMedia.getContainingConfig().getSystemTowerName()))
											rule1applies = false;
										if (prop.isBrazosSystem(lookForMedia.getContainingConfig().getSystemTowerName()))
											rule1applies = false;
										if (prop.isAlpineSystem(lookForMedia.getContainingConfig().getSystemTowerName()))
											rule1applies = false;
										if (prop.isFleetwoodSystem(lookForMedia.getContainingConfig().getSystemTowerName()))
											rule1applies = false;
										if (prop.isZEPPELINSystem(lookForMedia.getContainingConfig().getSystemTowerName()))
											rule1applies = false;
										if (lookForMedia.getContainingTower().getName().equals("8203_E4A"))
											rule1applies = false;

										if (lookForMedia.getContainingTower().getName().equals("8231_E2C") ||
												lookForMedia.getContainingTower().getName().equals("8231_E2D") ||
												lookForMedia.getContainingTower().getName().equals("8246_L2C") ||
												lookForMedia.getContainingTower().getName().equals("8246_L2S") ||
												lookForMedia.getContainingTower().getName().equals("8246_L2T") ||
												lookForMedia.getContainingTower().getName().equals("8246_L1C") ||
												lookForMedia.getContainingTower().getName().equals("8246_L1S") ||
												lookForMedia.getContainingTower().getName().equals("8246_L1T") ||
												lookForMedia.getContainingTower().getName().equals("8231_E1C") ||
												lookForMedia.getContainingTower().getName().equals("8231_E1D") ||
												lookForMedia.getContainingTower().getName().equals("8268_E1D") ||
												lookForMedia.getContainingTower().getName().equals("8246_L1D") ||
												lookForMedia.getContainingTower().getName().equals("8246_L2D") ||

												lookForMedia.getContainingTower().getName().equals("EDR1") ||
												lookForMedia.getContainingTower().getName().equals("EL30") ||

												lookForMedia.getContainingTower().getName().equals("8202_E4C") ||
												lookForMedia.getContainingTower().getName().equals("8202_E4D") ||
												lookForMedia.getContainingTower().getName().equals("8205_E6C") ||
												lookForMedia.getContainingTower().getName().equals("8205_E6D") )
										{
											// exception for case of controlling disks in the same drawer
											rule1applies = false;
										}

										// For these towers, an SSD in the card's own tower still
										// marks the card as controlling a disk in the same drawer,
										// even though rule 1 was cleared above.
										if (lookForMedia.getContainingTower().getName().equals("8231_E2C") ||
											lookForMedia.getContainingTower().getName().equals("8231_E2D") ||
											lookForMedia.getContainingTower().getName().equals("8246_L2C") ||
											lookForMedia.getContainingTower().getName().equals("8246_L2S") ||
											lookForMedia.getContainingTower().getName().equals("8246_L2T") ||
											lookForMedia.getContainingTower().getName().equals("8246_L1S") ||
											lookForMedia.getContainingTower().getName().equals("8246_L1C") ||
											lookForMedia.getContainingTower().getName().equals("8246_L1T") ||
											lookForMedia.getContainingTower().getName().equals("8231_E1C") ||
											lookForMedia.getContainingTower().getName().equals("8268_E1D") ||
											lookForMedia.getContainingTower().getName().equals("8231_E1D"))
										{
											// in these towers SSDs in the same drawer still count
											if (prop.isDiskSSD(lookForMedia.getName()) &&
												lookForMedia.getContainingTower() == lookPart.getContainingTower())
											{
												rule2applies = true; // ONLY for SSDs
											}
										}
										
										if (rule1applies || rule2applies)
											isIOAControllingDiskInSameDrawer = true;
									}
								}

								if(isIOAControllingCDTAPENotInCEC)
								{
								    // no controlling IOA for CD/Tape devices outside the first I/O tower
								    continue;
								}

								if(isIOAControllingDiskInSameDrawer)
								{
								    // no controlling IOA for Disks in the same drawer
								    continue;
								}

								// The drawer-specific mode and controller-type rules come last,
								// after the cheaper hardware filters have dropped most cards.
								if (!isControllerAllowed(part, slotBeingChanged, allControllers, aPartToCheck))
									continue;

								diskIOAList.add(new ControllingIOA((Unit) this, part, config));
							}
						}
					}
				}
			}
		}

		// The array is sized to the list, so toArray fills it in place and returns it in slot-scan
		// order.
		ControllingIOA[] cIOAS = new ControllingIOA[diskIOAList.size()];

		return diskIOAList.toArray(cIOAS);
	}

	/**
	 * Counts towers by the first controlled SSD or SFF disk found in slot order, with at most one
	 * count per tower because of the break. isMode1 is this drawer's state, so either every tower
	 * is scanned or none is. Returns true when more than 2 SSD towers meet an incoming non-SSD SFF
	 * disk, or when at least one SFF tower and more than one SSD tower meet an incoming SSD.
	 */
	private boolean checkSSDCount(List<Tower> towers, String aPartToCheck,
			PCICard part)
	{
		// counts, in Mode 1, the towers holding an SSD or SFF disk under this controller
		int HRCount = 0;
		int HDDHRCount = 0;

		List<Part> controllees = part.getRecursiveControlleePartList();

		for(Tower curTower : towers)
		{
			if (isMode1())
			{
				for (Slot slot : curTower.getSlots())
				{
					Part lookPart = slot.getPart();
					if (lookPart != null)
					{
						if (controllees.contains(lookPart))
						{
							if (prop.isDiskSSD(lookPart.getName()))
							{
								HRCount++;
								break;
							}
							if (prop.isDiskSFF(lookPart.getName()))
							{
								HDDHRCount++;
								break;
							}
						}
					}
				}
			}
		}

		// && binds tighter than ||, so the second clause is a single conjunction. For example,
		// HRCount 2 with HDDHRCount 1 and an SSD to add gives true. A null aPartToCheck always
		// gives false.
		if (aPartToCheck != null)
		{
			// more than 2 SSD counts and adding a non-SSD SFF disk, or
			// an HDD count with more than 1 SSD count and adding an SSD

			if (((HRCount > 2) && (prop.isDiskSFF(aPartToCheck) && !prop.isDiskSSD(aPartToCheck))) ||
				(HDDHRCount > 0) && (HRCount > 1) && (prop.isDiskSSD(aPartToCheck)))
				return true;
		}
		return false;
	}
	
	/**
	 * Applies the drawer's mode-dependent rules to one candidate card and returns false at the
	 * first rule it breaks. General checks on card type, system, switch mode and other HomeRun
	 * drawers come first, then a block for mode 1 or mode 2, then the mode 2 or mode 4 tail.
	 * allControllers relaxes the checks that forbid mixing card types within this drawer.
	 */
	private boolean isControllerAllowed(PCICard part, Slot slotBeingChanged, boolean allControllers, String aPartToCheck)
	{
		String partName = part.getName();

		String charlotte_drawer = "5886"; //$NON-NLS-1$
		PCICard dbg_controllers[] = getControllers();
		LPARConfig config = getContainingConfig();
		Partition partition = part.getPartition(config);
		List<Part> controllees = null;
		
		controllees = part.getRecursiveControlleePartList();
		
		// a Cubicj controller may only control parts in this drawer

		if (prop.isCubicjIOA(partName))
		{
			for (Part controllee : controllees)
			{
				if (controllee.getContainingTower() != this)
					return false;
			}
		}

		// a GTO controller may not control parts in a Tres tower

		if (prop.isGTOIOA(partName))
		{
			for (Part controllee : controllees)
			{
				if (prop.isTresTower(controllee.getContainingTower().getName()))
					return false;
			}
		}

		// no other controller allowed when either controller is in a Blue Hawk drawer

		for (PCICard dbg_controller : dbg_controllers)
			if (dbg_controller != null && dbg_controller != part)
			{
				// If any other card already drives a group here, a Blue Hawk drawer on either side
				// refuses the candidate. With no other controller this check passes.
				if (prop.isBlueHawkDrawer(dbg_controller.getContainingTower().getName()) ||
					prop.isBlueHawkDrawer(part.getContainingTower().getName()))
				{
					return false;
				}
			}

		// getSwitchMode values are compared directly: 3 permits a ZR1 only for SSDs, and 4 rejects
		// ZR1 and Z06 cards outright.
		if (getSwitchMode() == 3 && prop.isZR1IOA(partName))
		{
		    if(!(prop.isDiskSSD(aPartToCheck)))
		    		return false; // only SSDs under a ZR1 in mode 3
		}
		if (getSwitchMode() == 4 && (prop.isZR1IOA(partName) || prop.isZ06IOA(partName)))
		{
			return false; // No ZR1 or Z06 in Mode 4
		}

		// On a partition at V5R4 or later, a GTO card may take a spinning disk only while the
		// switch mode is 1.
		if (partition.isV5R4OrLater() && prop.isGTOIOA(partName) && prop.isDriveDisk(aPartToCheck))
		{
			if (getSwitchMode() != 1)
			{
				return false; // no spinning disks under GTO in Modes 2,3,4 for V5R4 and later
			}
		}


		// On the three listed system families, a 4K-byte disk needs a Crocodile-class card, a Z06
		// card, or the card named ESAS.
		if ((prop.isFirenzeystem(config.getSystemTowerName()) || prop.isBrazosSystem(config.getSystemTowerName()) || prop.isFleetwoodSystem(config.getSystemTowerName()))			
				&& prop.is4KByteDasds(aPartToCheck) && !prop.isCrocodileControllers(partName))
			if (!prop.isZ06IOA(partName) && !partName.equals("ESAS")) //$NON-NLS-1$
				return false; // 4K byte disks here need a Crocodile, Z06 or ESAS controller

		String partSlot = part.getSlot().getName();
		// An EJ0K in slot C9 or C12 is accepted only in switch mode 2.
		if (getSwitchMode()!=2 && partName.equals("EJ0K") && (partSlot.equals("C9") || partSlot.equals("C12")))
    	    	return false; // a C9/C12 EJ0K controller is only allowed in Mode 2

		// Applies in switch modes 1 to 3. Every drawer already under this card is checked: a
		// HomeRun drawer there that is in switch mode 4 refuses the card.
		if (getSwitchMode()==1 || getSwitchMode()==2 || getSwitchMode()==3)
		{
			List<Part> allControlee = part.getRecursiveControlleePartList();
			for(Part thePart : allControlee)
			{
				Unit theUnit = thePart.getContainingTower();
				if(theUnit != this)
				{
					// another HomeRun drawer under this controller is in Mode 4
					if (prop.isHomeRunDrawer(theUnit.getName()))
					{
						TowerHomerunExpansionUnit theTower = (TowerHomerunExpansionUnit)theUnit;
						if (theTower.getSwitchMode() == 4)
							return false;
					}
				}

				// a C12 EJ0K on an EJBB backplane may not control a HomeRun drawer
				// other than the one being changed

				String bpName = config.getTower(0).getBackplaneFeatureCode();
				// The backplane code here comes from the configuration's first tower. With EJBB
				// and a C12 EJ0K in mode 2, the card may not already drive a HomeRun drawer other
				// than the one holding slotBeingChanged.
				if (getSwitchMode() == 2 && bpName != null && bpName.equals("EJBB") && partName.equals("EJ0K") && partSlot.equals("C12"))
				{
					if (prop.isHomeRunDrawer(theUnit.getName()) && slotBeingChanged.getContainingTower() != theUnit)
						return false; // we'll end up with two drawers in different Mode2 pairs
				}
			}

			// Here the code comes from the candidate card's own tower instead. The existing
			// controller is found by taking the supporting IOA of the first part in this drawer
			// that has one.
			String bpName = part.getContainingTower().getBackplaneFeatureCode();
			if (getSwitchMode() == 2 && bpName != null && partName.equals("EJ0K"))
			{
				Slot slotName = null;
				Part existingController = null;
				String exisitngControllerSlot = null;

				List<Part> currentExpansionUnitAllParts = getAllParts();

				// Each part's getSlot() is dereferenced, so every part returned by getAllParts
				// must have a slot. The loop stops at the first slot whose supporting IOA is not
				// null.
				for(Part currentPart : currentExpansionUnitAllParts)
				{
					slotName = currentPart.getSlot();
			    	existingController = slotName.getSupportingIOA();
			    	if(existingController != null)
			    		break;
				}

				if(existingController != null)
					exisitngControllerSlot = existingController.getSlot().toString();

				// On EJSB, an existing controller in C7, C8, C10 or C11 and a candidate in C9 or
				// C12 are mutually exclusive, in either order. Slot identity is compared through
				// toString() of the slot.
				if (bpName.equals("EJSB"))
				{
			    	if(existingController != null && (exisitngControllerSlot.equals("C7") || exisitngControllerSlot.equals("C8") || exisitngControllerSlot.equals("C10") || exisitngControllerSlot.equals("C11")) && (part.getSlot().toString().equals("C9") || part.getSlot().toString().equals("C12")))
			    		return false;
			    	if(existingController != null && (exisitngControllerSlot.equals("C9") || exisitngControllerSlot.equals("C12")) && (part.getSlot().toString().equals("C7") || part.getSlot().toString().equals("C8") || part.getSlot().toString().equals("C10") || part.getSlot().toString().equals("C11")))
			    		return false;
				}

				if (bpName.equals("EJBB"))
				{
			    	// On EJBB, C9 as the existing slot exempts the candidate. Otherwise C12 and
			    	// the C7, C8, C10 and C11 slots exclude one another, as on EJSB.
			    	if(existingController != null && !exisitngControllerSlot.equals("C9"))
			    	{
			    		if(existingController != null && (exisitngControllerSlot.equals("C7") || exisitngControllerSlot.equals("C8") || exisitngControllerSlot.equals("C10") || exisitngControllerSlot.equals("C11")) && part.getSlot().toString().equals("C12"))
			    			return false;
			    		if(existingController != null && exisitngControllerSlot.equals("C12") && (part.getSlot().toString().equals("C7") || part.getSlot().toString().equals("C8") || part.getSlot().toString().equals("C10") || part.getSlot().toString().equals("C11")))
			    			return false;
			    	}
				}
			}

			// For a C9 or C12 EJ0K on EJSB in mode 2, the card is tied to one half by slot group
			// name. For example, C12 asked to drive P1_2 returns false.
			if (getSwitchMode() == 2 && bpName != null && bpName.equals("EJSB") && partName.equals("EJ0K") && (partSlot.equals("C9") || partSlot.equals("C12")))
			{
				// C12 may not serve P1_1/P1_2, C9 may not serve P1_3/P1_4
				
				String slotGroup = slotBeingChanged.getSlotGroupName();

				if (partSlot.equals("C12") && (slotGroup.equals("P1_1") || slotGroup.equals("P1_2")))
					return false;

				if (partSlot.equals("C9") && (slotGroup.equals("P1_3") || slotGroup.equals("P1_4")))
					return false;
				
				// crocodile 10d fixup
				
				Backplane bp = part.getContainingTower().getBackplane("P1");
				// getSlot("C9") and getSlot("C12") are dereferenced without a null check, so the
				// P1 backplane of the card's tower must define both slots.
				Part slotpart = bp.getSlot("C9").getPart();
				Part slotpart1 = bp.getSlot("C12").getPart();
				String partname = null;
				String partname1 = null;
				if (slotpart != null)
				{
					partname = slotpart.getName();
				}
				if (slotpart1 != null)
				{
					partname1 = slotpart1.getName();
				}
				if (partname != null && partname1 != null)
				{
					if (partname.equals("EJ0K") && partname1.equals("EJ0K")) // EJ0K in both C9 and C12
					{
						List<Part> allControlee1 = slotpart.getRecursiveControlleePartList();
						List<Part> allControlee2 = slotpart1.getRecursiveControlleePartList();
						Unit theUnit;
						Unit otherUnit = null;
						allControlee1.addAll(allControlee2);
						
						// With EJ0K cards in both C9 and C12, their combined controllees may
						// include only the HomeRun drawer that holds slotBeingChanged. A drawer
						// with another name is refused by the first test, and a different instance
						// of the same name by the second.
						for(Part thePart : allControlee1)
						{
							theUnit = thePart.getContainingTower();
							if (otherUnit == null)
								if (prop.isHomeRunDrawer(theUnit.getName()))
									otherUnit = theUnit;
							if (prop.isHomeRunDrawer(theUnit.getName()) && (!theUnit.getName().equals(slotBeingChanged.getContainingTower().getName())))
							{
								return false; // no crossed home runs on crocodile
							}
							if (prop.isHomeRunDrawer(theUnit.getName()) && slotBeingChanged.getContainingTower() != theUnit && theUnit != otherUnit)
							{
								return false; // no crossed home runs on crocodile
							}
						}
					}

				}
			}
		}


		// In Mode 4 the controller may not control any other HomeRun drawer
		if (getSwitchMode()==4)
		{
			// In switch mode 4, the card is refused if it already drives any other HomeRun drawer
			// whose switch mode is 1, 2, 3 or 4.
			List<Part> allControlee = part.getRecursiveControlleePartList();
			for(Part thePart : allControlee)
			{
				Unit theUnit = thePart.getContainingTower();
				if(theUnit != this)
				{
					if (prop.isHomeRunDrawer(theUnit.getName()))
					{
						TowerHomerunExpansionUnit theTower = (TowerHomerunExpansionUnit)theUnit;
						if (theTower.getSwitchMode() == 1 || theTower.getSwitchMode() == 2 || theTower.getSwitchMode() == 3 || theTower.getSwitchMode() == 4)
							return false;
					}
				}
			}
		}

		// paired ZR1 already controlling SSDs in a Tres tower

		if(prop.isZR1IOA(partName))
		{
			// A paired ZR1 that already controls an SSD in a Tres tower is refused while this
			// drawer is in switch mode 2.
			if(part.isPCICardCurrentlyPaired())
			{
				Tower tower = part.getContainingTower();
				for (Part thePart : controllees)
				{
					Unit theUnit = thePart.getContainingTower();
					if (prop.isTresTower(theUnit.getName()))
					{
						if (prop.isDiskSSD(thePart.getName()))
						{
							if (getSwitchMode()==2)
							{
								// can't control SSD when we promote to Mode2
								return false;
							}
						}
					}
				}
			}
		}

		// A paired ZR1 that controls an SSD in a HomeRun drawer set to switch mode 1 is refused
		// while this drawer is in switch mode 2 or 3.
		if(prop.isZR1IOA(partName))
		{
			if(part.isPCICardCurrentlyPaired())
			{
				Tower tower = part.getContainingTower();
				for (Part thePart : controllees)
				{
					Unit theUnit = thePart.getContainingTower();
					if (prop.isHomeRunDrawer(theUnit.getName()))
					{
						TowerHomerunExpansionUnit theTower = (TowerHomerunExpansionUnit)theUnit;
						if (theTower.getSwitchMode() == 1)
						{
							if (prop.isDiskSSD(thePart.getName()))
							{
								if (getSwitchMode()==2 ||
										getSwitchMode()==3)
								return false; // can't control SSD when we promote to Mode2 and Mode3
							}
						}
					}
				}
			}
		}

		// While this drawer is in switch mode 1, a paired ZR1 that also drives another HomeRun
		// drawer in switch mode 2 or 3 may not take an SSD.
		if(prop.isZR1IOA(partName))
		{
			if(part.isPCICardCurrentlyPaired())
			{
				for (Part thePart : controllees)
				{
					Unit theUnit = thePart.getContainingTower();
					if (getSwitchMode() == 1)
					{
						if (prop.isHomeRunDrawer(theUnit.getName()) && theUnit != this)
						{
							TowerHomerunExpansionUnit theTower = (TowerHomerunExpansionUnit)theUnit;
							if (theTower.getSwitchMode() == 2 || theTower.getSwitchMode() == 3)
							{
								if (prop.isDiskSSD(aPartToCheck))
									return false; // no SSD while another drawer under this ZR1 is in Mode2 or Mode3
							}
						}
					}
				}
			}
		}

		// Mode 1 rules. When both halves already have a controller, the candidate must be the
		// existing card of every non-null group in the first half; otherwise it is refused.
		if (isMode1())
		{
			// In Mode 1, only one controlling card is allowed per slot group

			if ((dbg_controllers[0] != null || dbg_controllers[1] != null) &&
					(dbg_controllers[2] != null || dbg_controllers[3] != null))
			{
				// preexisting controllers on left and right of tower mode 1

				if ((dbg_controllers[0] != null && !part.equals(dbg_controllers[0])) ||
						(dbg_controllers[1] != null && !part.equals(dbg_controllers[1]))
						)
				{
					return false; // only 1 controlling IOA card per mode 1 slot group
				}
			}

			// Runs once for each other card already driving a group here, so a drawer whose only
			// controller is the candidate skips all these controllee checks.
			for (PCICard dbg_controller : dbg_controllers)
				if (dbg_controller != null && dbg_controller != part)
				{
					// Rebuilt for each outer card. It collects the distinct 5887 drawers seen so
					// far under the candidate, when the candidate is in a Blue Hawk drawer or is a
					// Squib, so the exemption below holds while fewer than two such drawers have
					// been met.
					Set<Unit> list5887 = new HashSet<Unit>();
					for (Part controllee : controllees)
					{
				        if(controllee.getSlot().getUnit().getName().equals("5887") && //$NON-NLS-1$
				        		(prop.isBlueHawkDrawer(part.getSlot().getUnit().getName()) ||
				        		 prop.isSquibIOA(partName))
				           )
				        {
							list5887.add(controllee.getContainingTower());
				        }

						String bpName = part.getContainingTower().getBackplaneFeatureCode();
						controllee.getContainingTower();

						// A C9 or C12 EJ0K in mode 2 on EJSB is exempt here, because its half
						// rules were already applied above.
						if (getSwitchMode() == 2 && bpName != null && bpName.equals("EJSB") && partName.equals("EJ0K") && (partSlot.equals("C9") || partSlot.equals("C12")))
				    	{
				    		; // a C9/C12 EJ0K in Mode 2 was already checked above

				    	}
						else
						{
							// controllees must be in the tower being changed, in one of the listed towers,
							// or in fewer than two 5887 drawers
							if (controllee.getContainingTower() != slotBeingChanged.getContainingTower() &&
								controllee.getContainingTower().getName().equals("8231_E1C") == false &&
								controllee.getContainingTower().getName().equals("8231_E1D") == false &&
								controllee.getContainingTower().getName().equals("8268_E1D") == false &&
								controllee.getContainingTower().getName().equals("8246_L2C") == false &&
								controllee.getContainingTower().getName().equals("8246_L2S") == false &&
								controllee.getContainingTower().getName().equals("8246_L2T") == false &&
								controllee.getContainingTower().getName().equals("8246_L1C") == false &&
								controllee.getContainingTower().getName().equals("8246_L1S") == false &&
								controllee.getContainingTower().getName().equals("8246_L1T") == false &&
								controllee.getContainingTower().getName().equals("8231_E2C") == false &&
								controllee.getContainingTower().getName().equals("8231_E2D") == false &&
								controllee.getContainingTower().getName().equals("8246_L1D") == false &&
								controllee.getContainingTower().getName().equals("8246_L2D") == false &&

								!(controllee.getSlot().getUnit().getName().equals("5887") && //$NON-NLS-1$
								 (prop.isBlueHawkDrawer(part.getSlot().getUnit().getName()) ||
								  prop.isSquibIOA(partName)) &&
								   list5887.size() < 2) &&

							   	   controllee.getContainingTower().getName().equals("EDR1") == false
									)
							{
			            	    	return false;
							}

							// Controllees in these listed towers are allowed above, but only if
							// they are not SSDs.
							if (controllee.getContainingTower().getName().equals("8231_E1C") ||
								controllee.getContainingTower().getName().equals("8231_E1D") ||
								controllee.getContainingTower().getName().equals("8268_E1D") ||
								controllee.getContainingTower().getName().equals("8246_L2C") ||
								controllee.getContainingTower().getName().equals("8246_L2S") ||
								controllee.getContainingTower().getName().equals("8246_L2T") ||
								controllee.getContainingTower().getName().equals("8246_L1C") ||
								controllee.getContainingTower().getName().equals("8246_L1S") ||
								controllee.getContainingTower().getName().equals("8246_L1T") ||
								controllee.getContainingTower().getName().equals("8231_E2C") ||
								controllee.getContainingTower().getName().equals("8231_E2D") ||
								controllee.getContainingTower().getName().equals("8246_L1D") ||
								controllee.getContainingTower().getName().equals("8246_L2D"))
							{
								// SSDs in these towers are not allowed
								if (prop.isDiskSSD(controllee.getName()))
								{
				            	    	return false;
								}
							}
						}
					}
				}

	    	// A Cadet card is accepted only for AIX, Linux or Virtual I/O Server partitions.
	    	if (prop.isCadetIOA(partName))
	    	{
	    		if (!partition.isAixPartition() && !partition.isLinux() && !partition.isVirtualIOServer())
	    			return false;
	    		// A card with fewer than two connectors may reach outside this drawer only into
	    		// the listed drawer names, and only if each such drawer is in mode 1. The cast
	    		// assumes each of those drawers is this class.
	    		if(part.getConnectors() < 2) {
		    		for (Part controllee : controllees)
		    		{
		    			if (controllee.getContainingTower() != this &&
		    				!"5887".equals(controllee.getContainingTower().getName())&& //$NON-NLS-1$
		    				!"EL1S".equals(controllee.getContainingTower().getName())&& //$NON-NLS-1$
		    				!"ESLS".equals(controllee.getContainingTower().getName())&& //$NON-NLS-1$
		    				!"ESLL".equals(controllee.getContainingTower().getName())&& //$NON-NLS-1$
		    				!"ELLL".equals(controllee.getContainingTower().getName())&& //$NON-NLS-1$
		    				!"ELLS".equals(controllee.getContainingTower().getName())) //$NON-NLS-1$
		    				return false;
	    	    	    	if(!((TowerHomerunExpansionUnit)controllee.getContainingTower()).isMode1())
		    				return false;
		    		}
	    		}
	    		// Each existing controller here must be a Cadet unless allControllers is set, must
	    		// match the candidate's paired state, and, unless it is the candidate, must still
	    		// have connectors. A Blue Hawk drawer, or a single card filling every group, skips
	    		// the pairing test.
	    		for (int i = 0; i < dbg_controllers.length; i++)
	    		{
	    			// check existing controllers on target enclosure
	    			
	    			if(dbg_controllers[i] != null)
	    			{
	    				if (!allControllers && !prop.isCadetIOA(dbg_controllers[i].getName()))
		    				return false;

	    				// Stays true only when every non-null controller is the same card as group
	    				// i's. For example, [A, null, A, null] keeps it true for each non-null i.
	    				boolean isOnlydbgFill = true;
	    				for (PCICard theController : dbg_controllers)
	    					if (theController != null)
	    	    				if (theController != dbg_controllers[i])
	    	    					isOnlydbgFill = false;

	    				if (prop.isBlueHawkDrawer(dbg_controllers[i].getSlot().getUnit().getName()) ||
	    					isOnlydbgFill)
	    				{
	    					; // pairing not checked here
	    				}
	    				else if ((part.isPCICardCurrentlyPaired() && !dbg_controllers[i].isPCICardCurrentlyPaired()) ||
	    						(!part.isPCICardCurrentlyPaired() && dbg_controllers[i].isPCICardCurrentlyPaired()))
	    			    {
	    	            	    return false;
	    	        	}

	    				if (!isOnlydbgFill && part != dbg_controllers[i] &&
	    					dbg_controllers[i].getConnectors() == 0)
	    				{
	    					return false;
	    				}
	    			}

	    			// a paired controller in the other group of the same half must be this card
	    			
	    			if(dbg[i].getSlotIndex(slotBeingChanged) != -1)
	    			{
	    				// The partner formula maps 0 to 1, 1 to 0, 2 to 3 and 3 to 2. For example,
	    				// i = 2 gives (3 % 2) * 2 - 1 + 2 = 3. A paired partner controller that is
	    				// not the candidate refuses it.
	    				int otherControllerInHalf = ((i + 1) % 2) * 2 - 1 + i;
	    				if (dbg_controllers[otherControllerInHalf] != null &&
	    					dbg_controllers[otherControllerInHalf].isPCICardCurrentlyPaired() &&
	    					!part.equals(dbg_controllers[otherControllerInHalf]))
	    					return false;
	    			}
	    		}
	    	}
	    	else if (prop.isSquibIOA(partName))
	    	{
	    		// A Squib may not drive cascading 5886 drawers, and on an IBM i partition it must
	    		// be paired. Any other controller here must also be a Squib unless allControllers
	    		// is set.
	    		if(part.isControllingCascading5886s())
	    		{
		    		return false; // can't control cascading 5886s	    			
	    		}

	    		//  Squib is invalid unless paired, for all ibm i setups

	    		if (!part.isPCICardCurrentlyPaired() &&
	    			partition.isiSeries())
	    		{
	    			return false;
	    		}
	    		
	    		for (int i = 0; i < dbg_controllers.length; i++)
	    		{
	    			if (dbg_controllers[i] != null)
	    			{
	    				if (!prop.isSquibIOA(dbg_controllers[i].getName()) && !allControllers)
		    				return false;
	    			}
	    		}

	    		// A Squib may not drive an SSD in a Tres tower. An unpaired Squib may drive parts
	    		// only in HomeRun or Charlotte drawers.
	    		for (Part controllee : controllees)
	    		{
   		    		if(prop.isTresTower(controllee.getContainingTower().getName()) && prop.isDiskSSD(controllee.getName()))
	    			{
	    				// Squib can't control an SSD in a Tres tower
	    				return false;
	    			}
	    			else 
	    			{
	    				if ((!part.isPCICardCurrentlyPaired() &&
	    					!prop.isHomeRunDrawer(controllee.getContainingTower().getName()) &&
	    					!prop.isCharlotteDrawer(controllee.getContainingTower().getName())))
	    				{
	    					return false;
	    				}
	    			}
	    		}
	    	}
	    	else if (prop.isKnorrIOA(partName))
	    	{
	    		// A Knorr must be the only card driving this drawer unless allControllers is set,
	    		// and it must not control cascading 5886 drawers.
	    		if(part.isControllingCascading5886s())
	    		{
		    		return false; // can't control cascading 5886s	    			
	    		}

	    		// ensure there is no other existing controller in the slot group
	    		for (PCICard dbg_controller : dbg_controllers)
	    			if (dbg_controller != null && dbg_controller != part)
	    			{
		    			if (!allControllers)
		    				return false;
	    			}

	    		Unit controlleeTower = null;
	    		Unit tower = null;
	    		
	    		// Every controllee must be in a HomeRun or Charlotte drawer. Among HomeRun drawers
	    		// other than this one, all must be the same drawer, recorded in tower on first
	    		// sight.
	    		for (Part controllee : controllees)
	    		{
	    			controlleeTower = controllee.getContainingTower();
	    			if (!prop.isHomeRunDrawer(controlleeTower.getName()) &&
	    				!prop.isCharlotteDrawer(controlleeTower.getName()))
	    			{
	    				return false; // can only control disks in HomeRun or Charlotte Drawers
	    			}
    				if (prop.isHomeRunDrawer(controlleeTower.getName()) && controlleeTower != this)
					{
    					// don't let this knorr control disks in two different drawers
    					if (tower == null)
    						tower = controlleeTower;
    					else if (controlleeTower != tower)
    						return false; // can't control disks in two different drawers
    				}
	    		}
	    	}
	    	else if (prop.isCubicIOA(partName) || prop.isZR1IOA(partName) || prop.isZ06IOA(partName) || prop.isSabotIOA(partName))
	    	{
	    		// Cubic-family, ZR1, Z06 and Sabot cards share these rules. On IBM i partitions
	    		// the Cubicr-type, ZR1, Z06 and Sabot cards must be paired.
	    		if(part.isControllingCascading5886s())
	    		{
		    		return false; // can't control cascading 5886s
	    		}

	    		if ((prop.isCubicrIOA(partName) || prop.isZR1IOA(partName) || prop.isZ06IOA(partName) || prop.isSabotIOA(partName)) &&
	    			partition.isiSeries() &&
	    			!part.isPCICardCurrentlyPaired())
	    		{
	    			return false; // *IOA only valid if it is paired
	    		}

	    		// A card already driving both a Tres tower and a HomeRun drawer is accepted only
	    		// if it already controls one of this drawer's four groups.
	    		if (part.isControllingTres() && part.isControllingHomeRun() &&
	    			part != dbg_controllers[0] && part != dbg_controllers[1] && 
	    			part != dbg_controllers[2] && part != dbg_controllers[3])
	    		{
	    			return false;
	    		}
	    		for (int i = 0; i < dbg_controllers.length; i++)
	    		{
	    			if (dbg_controllers[i] != null)
	    			{
	    				if (!allControllers)
	    				{
	    					// Without allControllers, a card may join only controllers of its own
	    					// family. A different existing card is also refused when the
	    					// candidate's partition is any IBM i kind or that card drives a Tres
	    					// tower.
	    					if (prop.isCubicIOA(part.getName()) && !prop.isCubicIOA(dbg_controllers[i].getName()))
	    					{
	    						return false; // cubic can only be in drawer with other cubic
	    					}
	    					if (prop.isZR1IOA(part.getName()) && !prop.isZR1IOA(dbg_controllers[i].getName()))
	    					{
	    						return false; // zr1 can only be in drawer with other zr1
	    					}
	    					if (prop.isZ06IOA(part.getName()) && !prop.isZ06IOA(dbg_controllers[i].getName()))
	    					{
	    						return false; // z06 can only be in drawer with other z06
	    					}
	    					if (prop.isSabotIOA(part.getName()) && !prop.isSabotIOA(dbg_controllers[i].getName()))
	    					{
	    						return false; // sabot can only be in drawer with other sabot
	    					}
	    					if (dbg_controllers[i] != part)
	    					{
	    						if (allControllers)
	    						{
	    							;
	    						}
	    						else
	    						{
			    					if (part.getPartition(config).isiSeriesAny() ||
			    						dbg_controllers[i].isControllingTres())
			    					{
			    						return false;
			    					}
	    						}
	    					}
	    				}
	    			}
	    		}
	    	}
	    	else if ("ESAS".equals(partName)) //$NON-NLS-1$
	    	{
	    		// The ESAS card needs HomeRun support for this drawer name and may not already
	    		// drive the drawer named by charlotte_drawer.
	    		if (!prop.isESASPortSupportsHomeruns(getName()))
	    		{
	    			return false;
	    		}

	    		// ensure won't control Charlotte drawers
	    		if (part.isControllingPartInTower(charlotte_drawer))
				{
					return false;
				}

	    		if (!prop.isBlueHawkDrawer(part.getContainingTower().getName()))
				{
					// On the three listed architecture types, a card outside a Blue Hawk drawer is
					// refused if it controls any SSD. On those types, any card is refused when the
					// part being added is an SSD.
					if (config.getSystem().getArchitectureType().equals ("POWER5") || //$NON-NLS-1$
						config.getSystem().getArchitectureType().equals ("POWER6") ||  //$NON-NLS-1$
						config.getSystem().getArchitectureType().equals ("POWER7")) //$NON-NLS-1$
					{
						for (Part theControlleePart : controllees)
						{
							if (prop.isDiskSSD(theControlleePart.getName()))
								return false; // can't control SSDs on POWER5/6/7
						}
					}
				}

	    		if (config.getSystem().getArchitectureType().equals ("POWER5") || //$NON-NLS-1$
						config.getSystem().getArchitectureType().equals ("POWER6") ||
						config.getSystem().getArchitectureType().equals ("POWER7")) //$NON-NLS-1$
					{
					if (prop.isDiskSSD(aPartToCheck))
						return false; // can't control SSDs on POWER5/6/7

					}
	    		// A card in the configuration's first tower is refused when that tower reports
	    		// contains("1815") as true.
	    		if (part.getContainingTower().equals(config.getTowers().get(0)))
	    			if (part.getContainingTower().contains("1815")) //$NON-NLS-1$
	    				return false;

	    		// ensure any existing controller in the slot group is an EMB IOA

	    		for (PCICard dbg_controller : dbg_controllers)
	    			if (dbg_controller != null)
	    			{
			    		// Any existing controller here must be an EMB-type card unless
			    		// allControllers is set.
			    		if (!prop.isEMBIOA(dbg_controller.getName()))
			    			if (!allControllers)
			    				return false;
	    			}
	    	}
	    	else if (prop.isGTOIOA(partName))
	    	{
	    		// A GTO is refused if another HomeRun drawer under it is in mode 2 or mode 4,
	    		// except for the C9 or C12 EJ0K case on EJSB in switch mode 2.
	    		List<Part> theGTOControlee = part.getRecursiveControlleePartList();
	    		for (Part thePart : theGTOControlee)
				{
					Unit theUnit = thePart.getContainingTower();

					// ignore this test for a C9/C12 EJ0K in Mode 2 on an EJSB backplane

					String bpName = part.getContainingTower().getBackplaneFeatureCode();

					if (getSwitchMode() == 2 && bpName != null && bpName.equals("EJSB") && partName.equals("EJ0K") && (partSlot.equals("C9") || partSlot.equals("C12")))
			    	{
			    		;

			    	}
					else
					{
						// no other HomeRun drawer under this GTO may be in Mode 2 or Mode 4
						
						if(theUnit != this &&
							prop.isHomeRunDrawer(theUnit.getName()))
						{
							TowerHomerunExpansionUnit theTower2 = (TowerHomerunExpansionUnit)theUnit;
							if (theTower2.isMode2() || theTower2.isMode4())
								return false;
						}
					}
				}

	    		// When another card already drives a group here, the GTO is refused if either
	    		// card's partition is IBM i. It is also refused if that other card controls any
	    		// part outside this drawer, with the same EJ0K exemption.
	    		for (PCICard dbg_controller : dbg_controllers)
					if (dbg_controller != null)
					{
	    				if ((dbg_controller.getPartition(config).isiSeries() ||
	    					part.getPartition(config).isiSeries()) && dbg_controller != part)
	    				{
	    					return false; // no second controller for IBM i partitions
	    				}
	    				if (dbg_controller != part)
	    				{
	    					List<Part> theDBGControlee = dbg_controller.getRecursiveControlleePartList();
	    					for (Part thePart : theDBGControlee)
	    					{
	    						String bpName = part.getContainingTower().getBackplaneFeatureCode();
	    						thePart.getContainingTower();
	    						if (getSwitchMode() == 2 && bpName != null && bpName.equals("EJSB") && partName.equals("EJ0K") && (partSlot.equals("C9") || partSlot.equals("C12")))
	    				    	{
	    				    		;

	    				    	}
	    						else
	    						{
	    							if(thePart.getContainingTower() != this)
	    								return false; // only control disks in our own drawer
	    						}
	    					}
	    				}
					}
	    	}
		}
		else if (isMode2())
		{
			// Mode 2 rules. IBM i partitions and cards in Blue Hawk drawers are refused outright.
			if (partition.isiSeries() ||
				prop.isBlueHawkDrawer(part.getContainingTower().getName()))
			{
				return false;
			}

			if (prop.isCadetIOA(partName))
			{
				// A Cadet with fewer than two connectors is accepted only if it already drives one
				// of this drawer's groups, so it never has to reach a new drawer.
				if (part.getConnectors() < 2)
				{
					// a single connector card must already control this tower
					boolean controllerExistsInTower = false;
					for (int i = 0; i < dbg_controllers.length; i++)
					{
						if (part == dbg_controllers[i])
						{
							controllerExistsInTower = true;
							break;
						}
					}
					if (!controllerExistsInTower)
						return false;
				}
				for (int i = 0; i < dbg_controllers.length; i++)
				{
					if (!allControllers && dbg_controllers[i] != null &&
						!prop.isCadetIOA(dbg_controllers[i].getName()))
						return false;

					if (dbg[i].getSlotIndex(slotBeingChanged) != -1)
					{
						// When both halves have two different controllers, a non-empty partner
						// that is not the candidate refuses it if either card is paired, or if the
						// candidate already drives the opposite half.
						if (dbg_controllers[0] != dbg_controllers[1] && dbg_controllers[2] != dbg_controllers[3])
						{
							int otherControllerInHalf = ((i + 1) % 2) * 2 - 1 + i;
							if (part != dbg_controllers[otherControllerInHalf] &&
								dbg_controllers[otherControllerInHalf] != null)
							{
								if (dbg_controllers[otherControllerInHalf].isPCICardCurrentlyPaired())
									return false;
								if (part.isPCICardCurrentlyPaired())
									return false;
								if ((i > 1 && (part == dbg_controllers[0] || part == dbg_controllers[1])) ||
									(i < 2 && (part == dbg_controllers[2] || part == dbg_controllers[3])))
									return false;
							}
						}
						else
						{
							// Otherwise the candidate must match a non-empty partner. When the
							// partner is empty, the group at the same position in the other half
							// (1 and 3, 0 and 2) is checked instead: the candidate may not be that
							// card and must share its paired state.
							int otherControllerInHalf = ((i + 1) % 2) * 2 - 1 + i;
							if (dbg_controllers[otherControllerInHalf] != null)
							{
								if (!part.equals(dbg_controllers[otherControllerInHalf]))
									return false;
							}
							else
							{
								// compare with the same group in the other half
								int otherHalf = i - 2;
								if (otherHalf < 0)
									otherHalf = i + 2;
								if (part == dbg_controllers[otherHalf] ||
									(dbg_controllers[otherHalf].isPCICardCurrentlyPaired() && !part.isPCICardCurrentlyPaired()) ||
									(!dbg_controllers[otherHalf].isPCICardCurrentlyPaired() && part.isPCICardCurrentlyPaired()))
									return false;
							}
						}
					}
				}
			}
			else if (prop.isSquibIOA(partName))
			{
				// A Squib in mode 2 needs all other controllers to be Squibs unless allControllers
				// is set. For an empty target group, a non-empty partner must be this same card.
				if(part.isControllingCascading5886s())
				{
					return false; // can't control cascading 5886s
				}
				for (int i = 0; i < dbg_controllers.length; i++)
				{
					if (dbg_controllers[i] != null)
					{
						if (!prop.isSquibIOA(dbg_controllers[i].getName()) && !allControllers)
							return false;
					}
					else
					{
						int otherControllerInHalf = ((i + 1) % 2) * 2 - 1 + i;
						if (dbg[i].getSlotIndex(slotBeingChanged) != -1 &&
							dbg_controllers[otherControllerInHalf] != null &&
							!dbg_controllers[otherControllerInHalf].equals(part))
							return false;
					}
				}
			}
			else
			{
				// Knorr cards are refused in mode 2, and so is the card named ESAS. Cubic-family,
				// ZR1, Z06 and Sabot cards follow the same mixing and partner rules as Squib
				// above.
				if (prop.isKnorrIOA(partName))
					return false;

				if (!prop.isCubicIOA(partName) && !prop.isZR1IOA(partName) && !prop.isZ06IOA(partName) && !prop.isSabotIOA(partName))
				{
					if ("ESAS".equals(partName)) //$NON-NLS-1$
						return false;
				}
				else
				{
					if(part.isControllingCascading5886s())
					{
						return false; // can't control cascading 5886s
					}
					for (int i = 0; i < dbg_controllers.length; i++)
					{
						if (dbg_controllers[i] != null)
						{
							if (!prop.isCubicIOA(dbg_controllers[i].getName()) && !prop.isZR1IOA(dbg_controllers[i].getName()) &&
								!prop.isZ06IOA(dbg_controllers[i].getName()) && !prop.isSabotIOA(dbg_controllers[i].getName()) && !allControllers)
								return false;
						}
						else if (prop.isCubicIOA(partName) || prop.isZR1IOA(partName) || prop.isZ06IOA(partName) || prop.isSabotIOA(partName))
						{
							int otherControllerInHalf = ((i + 1) % 2) * 2 - 1 + i;
							if (dbg[i].getSlotIndex(slotBeingChanged) != -1 &&
								dbg_controllers[otherControllerInHalf] != null &&
								!dbg_controllers[otherControllerInHalf].equals(part))
								return false;
						}
					}
				}
			}
		}

    	// While this drawer is in switch mode 2, a paired ZR1 that also drives another HomeRun
    	// drawer in switch mode 2 may take only SSDs.
    	if (getSwitchMode() == 2)
    	{
	    	if (prop.isZR1IOA(partName))
	    	{
	    		if(part.isPCICardCurrentlyPaired())
	    		{
	    			for (Part controllee : controllees)
	    			{
	    				Unit theUnit = controllee.getContainingTower();

	    				if(prop.isHomeRunDrawer(theUnit.getName()) && theUnit != this)
	    				{

	    					TowerHomerunExpansionUnit theTower2 = ((TowerHomerunExpansionUnit)theUnit);
	    					if (theTower2.getSwitchMode() == 2)
	    					{
	    						if (!prop.isDiskSSD(aPartToCheck))
	    						{
	    							return false; // only SSDs while another drawer under this ZR1 is also in Mode 2
	    						}
	    					}
	    				}
	    			}
	    		}
	    	}
    	}
    	else if (isMode4())
    	{
    		// Mode 4 rules: no IBM i partition, no Blue Hawk drawer, at least two connectors, and
    		// an unpaired Cadet, Cubicj or GTO card.
    		if (partition.isiSeries() ||
				prop.isBlueHawkDrawer(part.getContainingTower().getName()))
			{
				return false;
    		}

    		if(part.getConnectors() < 2)
    		{
    				return false; // Card must have two connectors
    		}

    		if ((!prop.isCadetIOA(partName) &&
    			!prop.isCubicjIOA(partName) &&
				!prop.isGTOIOA(partName)) ||
				part.isPCICardCurrentlyPaired())
    			return false;

    		// the card may not already control a drive bay group of this tower
			for (PCICard dbg_controller : dbg_controllers)
			{
				// The candidate must be a card that does not yet control any group of this drawer,
				// so every group ends up with its own card.
				if (part == dbg_controller)
					return false;
			}
    	}
    	// Reached only when no rule above refused the card.
    	return true;
	}


    /**
     * Hands the decision to the part's tower when that tower is a Tower_580X; parts in any other
     * tower give false.
     */
    public boolean isTresWithIBMiSwitchSetting2HA(Part lookPart) {
    	if (lookPart.getContainingTower() instanceof Tower_580X)
    	{
    		Tower_580X tres = (Tower_580X) lookPart.getContainingTower();
    		return tres.isTresWithIBMiSwitchSetting2HA(lookPart);
    	}
    	else
    	{
    		return false;
    	}
    }

    /**
     * Returns how many bays driveBayGroup can still offer to supportingIOA under the current mode.
     * In mode 1, a different existing controller limits the result to the group plus its partner
     * when that partner is free. The candidate card, or a null one with no other controller,
     * yields a sum over all four groups or 0. In mode 2 the result covers a half, and in mode 4
     * just the group.
     */
    @Override
    public int getDrivesAvailable(DriveBayGroup driveBayGroup, PCICard supportingIOA) {

		int drivesAvailable = 0;
		PCICard dbg_controllers[] = getControllers();
		String partName = null;
		String slot = null;

		if (supportingIOA != null)
		{
			partName = (supportingIOA).getName();
			slot = (supportingIOA).getSlot().getName();
		}

		// Mode 1
		if (isMode1()) //  mode1
		{
			for (PCICard controller : dbg_controllers)
			{
				if (controller != null)
				{
					if (controller != supportingIOA) // someone else is controlling us
					{
						for (int i = 0; i < dbg.length; i++) // find our dbg
						{
							if(dbg[i] == driveBayGroup) // found our dbg
							{
								// Same partner formula as elsewhere. For example, with group 2
								// asked, 6 free bays in group 2, and group 3 without a controller,
								// the result is 6 + 6 = 12.
								int otherHalf = ((i + 1) % 2) * 2 - 1 + i;
								
								drivesAvailable = dbg[i].getDrivesAvailable();

								if (dbg_controllers[otherHalf] == null) // other group in this half is free
								{
									drivesAvailable += dbg[otherHalf].getDrivesAvailable();
								}

								return drivesAvailable;
							}
						} // end-of-for
					}
				}
			} // end-of-for

			// A null supportingIOA never gets past this test, so it gets 0 in mode 1 unless the
			// loop above returned.
			if (supportingIOA != null)
			{
				for (DriveBayGroup look_dbg : dbg)
				{
					// Groups named for the other half are left out for a C9 or C12 EJ0K on EJSB
					// when the switch mode is 2. For example, a C9 card counts only P1_1 and P1_2.
					String bpName = supportingIOA.getSlot().getContainingTower().getBackplaneFeatureCode();

					// in Mode 2 on an EJSB backplane, a C12 EJ0K doesn't count P1_1/P1_2
					// and a C9 EJ0K doesn't count P1_3/P1_4
					if (getSwitchMode() == 2 && bpName != null && bpName.equals("EJSB") && partName != null && slot != null &&
						(((look_dbg.getName().equals("P1_1") || look_dbg.getName().equals("P1_2")) && partName.equals("EJ0K") && slot.equals("C12")) ||
						 ((look_dbg.getName().equals("P1_3") || look_dbg.getName().equals("P1_4")) && partName.equals("EJ0K") && slot.equals("C9"))))
						continue;

					drivesAvailable += look_dbg.getDrivesAvailable();
				}
			}
		} // end mode1

		else if (isMode2()) // else mode2
		{
			// A card that already controls group i gets that group plus its partner. A null
			// supportingIOA matches the first group that has no controller.
			for (int i = 0; i < dbg.length; i++)
			{
				if (supportingIOA == dbg_controllers[i])
				{
					int otherHalf = ((i + 1) % 2) * 2 - 1 + i;
					drivesAvailable = dbg[i].getDrivesAvailable() + dbg[otherHalf].getDrivesAvailable();
					return drivesAvailable;
				}
			}

			// we're not controlling it, so someone else must be

			if (dbg_controllers[0] == null && dbg_controllers[1] == null) // left half free
			{
				// A card driving nothing here gets a whole free half, preferring the first half.
				// When neither half is free, only the requested group is counted.
				drivesAvailable = dbg[0].getDrivesAvailable() + dbg[1].getDrivesAvailable();
			}
			else if (dbg_controllers[2] == null && dbg_controllers[3] == null) // right half free
			{
				drivesAvailable = dbg[2].getDrivesAvailable() + dbg[3].getDrivesAvailable();
			}
			else
			{
				drivesAvailable = driveBayGroup.getDrivesAvailable();
			}
		} // end-of-mode2

		// if we're not in mode1 and not in mode2, then we're in Mode 4

		else // mode4
		{
			// Mode 4 gives each group its own card, so only the requested group's free bays count.
			drivesAvailable = driveBayGroup.getDrivesAvailable();
		}

		return drivesAvailable;
	}

    /**
     * Caps the mode-based count from getDrivesAvailable by an SSD limit for the card type.
     * supportingIOA is dereferenced without a check, so it must not be null. For example, a
     * Cubic-family card with 30 bays free yields min(24, 30) = 24.
     */
    @Override
    public int getSSDDrivesAvailable(DriveBayGroup driveBayGroup, PCICard supportingIOA) {

		int drivesAvailable = getDrivesAvailable(driveBayGroup, supportingIOA); // mode1/2/4 drives avail
		Tower tower = supportingIOA.getContainingTower();
		// Starts at 8 SSDs. Cubic-family, ZR1, Z06 and Sabot cards raise it to 24, and GTO cards
		// to 48 when paired or 24 when not. ESAS raises it to 24 only when the card's tower name
		// passes the Firenze or ZZ system test.
		int maxSSDs = 8;

		// SSD limit depends on the controller type
		
		if (prop.isCubicIOA(supportingIOA.getName()) ||
				prop.isZR1IOA(supportingIOA.getName()) ||
				prop.isZ06IOA(supportingIOA.getName()) ||
				prop.isSabotIOA(supportingIOA.getName()))
			maxSSDs = 24;
		else if (prop.isGTOIOA(supportingIOA.getName()))
			if (supportingIOA.isPCICardCurrentlyPaired())
				maxSSDs = 48; // 48 total GTO SSD supported
			else
				maxSSDs = 24; // 24 total GTO SSD supported
		else if (tower != null && (prop.isFirenzeystem(tower.getName()) || prop.isZZSystem(tower.getName())))
		{
			if ("ESAS".equals(supportingIOA.getName()))
				maxSSDs = 24; // 24 for ESAS on Firenze or Zz
		}
		// Math.min keeps the result within both the bay count and the card's SSD limit.
		drivesAvailable = Math.min(maxSSDs, drivesAvailable);
		return drivesAvailable;
	}
	
	/**
	 * Always reports mode capability, which the Tres-tower test in getMediaDrawerSupportingDiskIOA
	 * and other callers may read through the Tower type.
	 */
	@Override
	public boolean hasModeCapability()
	{
    	return true;
    }

}
