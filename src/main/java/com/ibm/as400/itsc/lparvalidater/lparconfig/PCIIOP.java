package com.ibm.as400.itsc.lparvalidater.lparconfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Class representing a Input/Output Processor {@link PCICard}.
 */
public class PCIIOP extends PCICard {

	public static final String COPYRIGHT = "(C)Copyright Example Corp. 2003";
	
	/**
	 * serialVersionUID comment.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * PCIIOP constructor.
	 */
	protected PCIIOP() {
		super();
	}

	/**
	 * PCIIOP constructor, called upon unmarshalling the configuration.
	 * @param newName the name of this PCI IOP.
	 * @param newDescription the description of this PCI IOP.
	 */
	protected PCIIOP(String newName, String newDescription) 
	{
		super(newName, newDescription);
	}

	@Override
	public Part getControllingPart()
	{
		// An IOP is never controlled by another part.
		return null;
	}
	
	/**
	 * Collects the parts in the containing EADS that are controlled by this IOP.
	 */
	@Override
	public List<com.ibm.common.interfaces.Part> getControleePartList()
	{	
		// Only slots of this IOP's own EADS are scanned; parts elsewhere are never returned.
		EADS eads = getContainingSlot().getContainingEADS();
		List<com.ibm.common.interfaces.Part> controllees = new ArrayList<com.ibm.common.interfaces.Part>();
		
		for(PartSlot slot : eads.getSlots())
		{
			com.ibm.common.interfaces.Part lookPart = slot.getPart();
			// Matches by equalsInSameSlot rather than identity; empty slots and parts without a
			// controller are skipped.
			if(lookPart != null && lookPart.getControllingPart() != null && lookPart.getControllingPart().equalsInSameSlot(this)) 
			{
				controllees.add(lookPart);
			}
		}
		return controllees;
	}
}
