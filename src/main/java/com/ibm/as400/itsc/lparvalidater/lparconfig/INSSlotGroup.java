package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.Slot;

import java.io.Serializable;
import java.util.List;

/**
 * <p>A INSSlotGroup object represents a group of INS slots.</p>
 * <br>
 */
public class INSSlotGroup extends SlotGroup implements Serializable {
	
	public static final String COPYRIGHT = 
		"(C)Copyright Sample Vendor 2003";
	private static final long serialVersionUID = 1L;
	
	/**
	 * Default constructor
	 */
	public INSSlotGroup() {
		}

	/**
	 * Constructs an INSSlotGroup with the specified number of IO slots 
	 * 
	 * @param numSlots - number of slots in the INSSlotGroup
	 */
	public INSSlotGroup(int numSlots) {
		super(numSlots);
		}
	
	/**
	 * Returns the first INS part on this IOP slot group.
	 * 
	 * @return PCIIOP - the INS if the slot group represents an INS slot group.
	 */
	@Override
	@Deprecated
	public PCIIOP getIOP() {
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		Tower tower = getSlot(0).getContainingTower();
		com.ibm.common.interfaces.Part iop = null;
		PartSlot slot = getSlot(0);
		// Slot 0 supplies the tower, backplane and property lookup even when getFirstSlotIndex
		// points elsewhere.
		List<String> SlotGroup = prop.getSlotGroupToString((Slot)slot);

		//use the slot named by the slot group properties when there is one
        if(SlotGroup != null){
        	iop = tower.getSlotByName(SlotGroup.get(0), slot.getContainingBackplane().getName()).getPart();
        }else{
		iop = getSlot(getFirstSlotIndex()).getPart();
        }
		// A part that is not a PCIIOP throws ClassCastException; a null part is returned as null.
		return (PCIIOP)iop;
	}
	

	/**
	 * Returns true if this slot group is generic
	 */
	public boolean isGeneric() {
		return false;
		}
	}
