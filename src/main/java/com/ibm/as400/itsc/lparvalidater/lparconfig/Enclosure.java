/*
 * Models an enclosure part that never blocks a PCI slot and reports as its controller the IOA
 * supporting its slot's slot group, or null while it sits in no slot.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

public class Enclosure extends MiscPart {

	private static final long serialVersionUID = 1L;

	protected Enclosure() {
	super();
}

protected Enclosure(String newName, String newDescription) {
	super(newName, newDescription);
}
	@Override
	public boolean isBlockingPCISlotPart() {
		return false;
	}

	@Override
	public Part getControllingPart() {
		if ( getContainingSlot() == null )
			return null;
		return getContainingSlot().getContainingSlotGroup().getSupportingIOA();
	}
}
