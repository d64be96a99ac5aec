package com.ibm.as400.itsc.lparvalidater.lparconfig;

import java.io.Serializable;

/**
 * Class representing a PCI {@link PartSlot}.
 */
public class PCISlot extends PartSlot implements Serializable {
	
	public static final String COPYRIGHT = "(C)Copyright Example Corp. 2003";

	/**
	 * serialVersionUID comment.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * PCISlot constructor.
	 */
	public PCISlot() {
		// Adds no behavior; all three constructors forward unchanged to PartSlot.
		super();
	}

	/**
	 * PCISlot constructor, called upon unmarshalling the configuration.
	 * @param newName the name of the new PCISlot.
	 * @param newDescription the description of the new PCISlot.
	 * @param backplane the backplane this slot is part of.
	 * @param displayRow the row that contains this PCISlot, for GUI purposes.
	 */
	public PCISlot(String newName, String newDescription, com.ibm.common.interfaces.Backplane backplane, int displayRow) {
		super(newName, newDescription, backplane, displayRow);
	}

	/**
	 * PCISlot constructor, called upon unmarshalling the configuration.
	 * @param bp the backplane that this slot is part of.
	 * @param name the name of the new PCISlot.
	 * @param desc the description of this slot.
	 * @param type the type of this slot.
	 * @param lvtName the LVT name of this slot.
	 * @param embedded whether this slot is embedded.
	 */
	public PCISlot(com.ibm.common.interfaces.Backplane bp, String name, String desc, String type, String lvtName, Boolean embedded) {
		// This form takes the backplane first, unlike the four-argument form where it comes third;
		// the order must match PartSlot.
		super(bp, name, desc, type, lvtName, embedded);
	}

}
