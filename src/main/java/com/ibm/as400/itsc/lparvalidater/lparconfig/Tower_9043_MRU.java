/*
 * Models another tower type: it fixes the name and description, places a default EC72 card in P0
 * slot C9 for new configurations, and reports the P1 backplane's feature code. Processor changes
 * re-evaluate slot visibility on P0 and P1 from two hidden-slot lists, one per backplane group.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.Unit;

import java.util.Iterator;
import java.util.List;

public class Tower_9043_MRU extends Tower_P11X {
	public static final String TOWER_NAME = "9043_MRU";
	public static final String TOWER_DESCRIPTION = "IBM Power E1150 (9043_MRU)";

	public Tower_9043_MRU() {
		super();
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}

	/**
	 * Slots change only when both group lists are non-empty. On P0, 2 nodes hide listed slots, 3
	 * nodes show every P0 slot and 4 nodes show listed ones. On P1, 2 or 3 nodes hide listed slots
	 * and 4 nodes show them. Any other case leaves a slot's flag as it was, so with 1 node nothing
	 * changes.
	 */
	@Override
	public void setProcessorFeatureCode(String newProcessorFeatureCode) {
		super.setProcessorFeatureCode(newProcessorFeatureCode);

		String sysTowerName = ((Unit) this).getNameInternal();
		int nodes = ((Unit) this).getNumProcessorNodes(sysTowerName);

		List<String> listOfSlotsToBeHidden0 = prop.getProcessorHiddenSlotsByGroup((Unit) this, 0);
		List<String> listOfSlotsToBeHidden1 = prop.getProcessorHiddenSlotsByGroup((Unit) this, 1);

		if(!listOfSlotsToBeHidden0.isEmpty() && !listOfSlotsToBeHidden1.isEmpty())
		{
			Iterator<Slot> allSlots = getAllSlots().iterator();
			while (allSlots.hasNext())
			{
				Slot slot = allSlots.next();
				String bp = slot.getBackplane().getName();
				// only hide appropriate slots
				if ("P0".equals(bp))
				{
					if(nodes == 2 && listOfSlotsToBeHidden0.contains(slot.getName()))
					{
						((SlotSetter)slot).setHidden(true);
					}
					else if(nodes == 3 || (nodes == 4 && listOfSlotsToBeHidden0.contains(slot.getName())) )
					{
						((SlotSetter)slot).setHidden(false);
					}
				}
				if ("P1".equals(bp))
				{
					if( (nodes == 2 || nodes == 3) && listOfSlotsToBeHidden1.contains(slot.getName()))
					{
						((SlotSetter)slot).setHidden(true);
					}
					else if( nodes == 4 && listOfSlotsToBeHidden1.contains(slot.getName()))
					{
						((SlotSetter)slot).setHidden(false);
					}
				}
			}
		}
	}

	@Override
	public String getBackplaneFeatureCode()
	{
		com.ibm.common.interfaces.Backplane bp = getBackplane("P1");
		return bp.getFeatureCode();
	}

	@Override
	protected void applyFinalChangesToNewConfiguration()
	{
		assignDefaultFeatures();
	}

	private void assignDefaultFeatures()
	{
		try
		{
			com.ibm.common.interfaces.Part part = com.ibm.as400.itsc.lparvalidater.lparconfig.PartFactory.buildPart("EC72", "AIXIOA");
			getSlotGroup("C9", "P0").getSlot("C9").setPart(part);
		}
		catch (Exception e)
		{
			// Any failure while building or placing the card is rethrown unchecked, with the tower
			// name and exception text.
			throw new RuntimeException(("Internal error in Tower " + getName() + ": " + e.toString()));
		}
	}

	@Override
	public boolean isExpansionUnit()
	{
		return false;
	}

}
