/*
 * Models a 5786 disk drawer whose default contents depend on the system tower. addDefaultDisks
 * picks one disk feature, installs two repeater cards on backplane P2 whose slot groups the given
 * controller supports, and fills four disk bays behind each repeater.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;

import java.util.List;

public class Tower_5786 extends Tower_Pearl
{
	public static final String TOWER_NAME = "5786";

	public Tower_5786()
	{
		super();
		setName(TOWER_NAME);
		setDescription("TotalStorage EXP 24 Disk Dwr");
	}

	protected void addDefaultDisks(PCICard controller) throws ConfigException
	{
		String systemName = getSystemTowerName();

		String disk = null;

		// For example, an 8204_E8A gets eight 4328 disks and a 9409_M50 gets eight 1267 disks.
		if("8204_E8A".equals(systemName))
		{
			disk = "4328";
		}
		else if("9409_M50".equals(systemName))
		{
			disk = "1267";
		}
		else
		{
			// Any other system returns before touching the controller, so no connector is assigned
			// and nothing is added.
			return;
		}

		LPARConfig config = getContainingConfig();
		// Both repeaters are placed into the controller's own partition.
		Partition partition = controller.getPartition(config);
		//add adapter 1 repeater card
		controller.assignExternalConnector();

		Part repeater = addPartToDefaultLayout("5741", "Repeater", getSlotGroup("C4", "P2"), "C4", partition);
		repeater.getContainingSlot().getSlotGroup().setSupportingIOA(controller);

		// add four disks controlled by the first repeater card
		controller.assignExternalConnector();

		// Bays D1 to D4 and later D7 to D10 are filled; D5 and D6 stay empty.
		addDiskToDefaultLayout("P2", "D1", disk);
		addDiskToDefaultLayout("P2", "D2", disk);
		addDiskToDefaultLayout("P2", "D3", disk);
		addDiskToDefaultLayout("P2", "D4", disk);

		//add adapter 2 repeater card
		repeater = addPartToDefaultLayout("5741", "Repeater", getSlotGroup("C5", "P2"), "C5", partition);
		repeater.getContainingSlot().getSlotGroup().setSupportingIOA(controller);

		// add four disks controlled by the second repeater card
		controller.assignExternalConnector();

		addDiskToDefaultLayout("P2", "D7", disk);
		addDiskToDefaultLayout("P2", "D8", disk);
		addDiskToDefaultLayout("P2", "D9", disk);
		addDiskToDefaultLayout("P2", "D10", disk);
	}

	public List<Integer> getPossibleSwitchSettings(Part ioa)
	{
		return null;
	}

	public boolean isExpansionUnit()
	{
		return true;
	}
}
