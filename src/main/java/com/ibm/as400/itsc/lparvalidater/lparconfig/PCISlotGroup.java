package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.Slot;

import java.io.Serializable;
import java.util.List;

/**
 * Class representing a code group of {@link PCISlot PCISlots}.
 */
public class PCISlotGroup extends SlotGroup implements Serializable {
	public static final String COPYRIGHT = "(C)Copyright Example Corp. 2003";

	/**
	 * serialVersionUID comment.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * PCISlotGroup constructor.
	 */
	public PCISlotGroup() {
		super();
	}

	/**
	 * PCISlotGroup constructor.
	 * @param numSlots the lengthof the slots array 
	 */
	public PCISlotGroup(int numSlots) {
		super(numSlots);
	}

	/**
	 * False regardless of contents, so every PCI slot group counts as specific.
	 */
	@Override
	public boolean isGeneric() {
		return false;
	}

	/**
	 * return the first PCIIOP found in this group
	 * @return PCIIOP
	 */
	@Override
	@Deprecated
	public PCIIOP getIOP() {
		com.ibm.common.interfaces.Part iop = null;
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		PartSlot slot = getSlot(0);
		// get associated slot group from the properties
		List<String> SlotGroup = prop.getSlotGroupToString((Slot) slot);
		if (SlotGroup != null) {
			// iterate thru associated slot group
			Tower tower = getSlot(0).getContainingTower();
			for (int i = 0; i < SlotGroup.size() && !(iop instanceof PCIIOP); i++) {
				// verify the part is a PCIIOP type
				iop = tower.getSlotByName(SlotGroup.get(i), slot.getContainingBackplane().getName()).getPart();
			}
		} else if ((iop = getSlot(getFirstSlotIndex()).getPart()) == null || !(iop instanceof PCIIOP)){
			for (int i = 1; i < getNumSlots() && !(iop instanceof PCIIOP); i++)
				// verify the part is a PCIIOP type
				iop = getSlot(i).getPart();
		}
		// A non-IOP part left from the last lookup is dropped here, so callers get either a PCIIOP
		// or null.
		if (iop instanceof PCIIOP == false)
			iop = null;
		return (PCIIOP)iop;
	}
}
