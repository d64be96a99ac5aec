/*
 * Reorders a list of expansion units and unit groups in place with a bubble sort that swaps
 * neighbours only when compare returns 1. Units whose LVT name is in a fixed filter list go after
 * all others. Between two such units, a unit whose parts are controlled from the other unit goes
 * after it. Otherwise, a unit whose slots control parts elsewhere in its system goes first. A
 * cache map created per sort call keeps that last check from being repeated for the same unit.
 */
package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.common.interfaces.ExpansionUnit;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class ExpansionUnitComparatorForLVTRebuild 
{	
	/**
	 * Shared instance. The constructor is private and sort is static, so callers can use the class
	 * without it.
	 */
	public final static ExpansionUnitComparatorForLVTRebuild COMPARATOR = new ExpansionUnitComparatorForLVTRebuild();

	private ExpansionUnitComparatorForLVTRebuild()
	{
	}
	
	/**
	 * Must be declared before the static block below, because static initializers run in source
	 * order and the block adds to this list.
	 */
	final static List<String> unitsNamesToFilterToEnd = new LinkedList<String>();
	//units that are sorted after all other units:
	static
	{
		unitsNamesToFilterToEnd.add("7031_T24");
		unitsNamesToFilterToEnd.add("7031_D24");
		
        unitsNamesToFilterToEnd.add("5720");
        unitsNamesToFilterToEnd.add("5724");

		unitsNamesToFilterToEnd.add("5786");
		unitsNamesToFilterToEnd.add("5787");
		
        unitsNamesToFilterToEnd.add("5795");
        unitsNamesToFilterToEnd.add("5886");
        unitsNamesToFilterToEnd.add("5887");
		
        unitsNamesToFilterToEnd.add("EL1S");  
        unitsNamesToFilterToEnd.add("ESLS");
        unitsNamesToFilterToEnd.add("ESLL");
        unitsNamesToFilterToEnd.add("ELLL");
        unitsNamesToFilterToEnd.add("ELLS");
	}

	/**
	 * Every element must be an ExpansionUnit or a UnitGroup with a non-null representative,
	 * because compare dereferences both units. The list should hold each object once, since the
	 * swap removes by equality.
	 */
	public static final void sort(List units)
    {
        //caches whether a unit controls parts outside itself, so it is
        //worked out only once per unit:
        Map<ExpansionUnit, Boolean> unitIsControllingExternalParts = new HashMap<ExpansionUnit, Boolean>();
        
        int size = units.size();
        // Makes size-1 passes, so a list of zero or one element is left unchanged.
        for (int pass=1; pass < size; pass++)
        {
            // As in a bubble sort, each pass stops one position earlier than the pass before it.
            for (int index=0; index < size - pass; index++)
            {
            	Object left =  units.get(index);
            	ExpansionUnit leftUnit = null;
            	// A group is represented by its first member in the filter list. For example,
            	// members named "X", "5887", "Y" give the "5887" unit. If no member is listed, the
            	// last member represents the group, and an empty group gives null.
            	if (left instanceof UnitGroup)
            	{
            		List<Unit> units2 = ((UnitGroup)left).getUnits();
            		for (int j = 0; j < units2.size(); j++){
            			leftUnit = (ExpansionUnit) units2.get(j);
            			if(leftUnit != null && unitsNamesToFilterToEnd.contains(leftUnit.getLVTName())){
            				//found a unit of the group that is in the filter list, so quit now.
            				break;
            			}
            		}
            	}else if(left instanceof ExpansionUnit)
            		leftUnit = (ExpansionUnit)left;
            		
            	
            	Object right =  units.get(index + 1);
            	ExpansionUnit rightUnit = null;
            	if (right instanceof UnitGroup)
            	{
            		List<Unit> units2 = ((UnitGroup)right).getUnits();
            		for (int j = 0; j < units2.size(); j++){
            			rightUnit = (ExpansionUnit) units2.get(j);
            			if(rightUnit != null && unitsNamesToFilterToEnd.contains(rightUnit.getLVTName())){
            				//found a unit of the group that is in the filter list, so quit now.
            				break;
            			}
            		}
            	}else if(right instanceof ExpansionUnit)
            		rightUnit = (ExpansionUnit)right;
            	
                // A swap happens only on 1, so pairs that compare as 0 keep their order.
                if (compare(leftUnit, rightUnit, unitIsControllingExternalParts) == 1)
                {
                    // remove(Object) drops the first element equal to right, and add then puts
                    // right at index, just before left.
                    units.remove(right);
                    units.add(index, right);
                }
            }
        }
    }

    /**
     * Compares two <code>Unit</code>s to see which belongs
     * earlier in a list.  
     * 
     * @param left	First <code>Unit</code> to compare
     * @param right	Second <code>Unit</code> to compare
     * @return 0 if the order of <code>left</code> and <code>right</code> does not matter.<BR>
     *    -1 if <code>left</code> should come before <code>right</code>.<BR>
     *    1 if <code>right</code> should come before <code>left</code>.
     */
    private static final int compare(ExpansionUnit left, ExpansionUnit right, Map<ExpansionUnit, Boolean> unitIsControllingExternalParts)
    {
    	// Stays 0 when neither unit is in the filter list, so those units keep their relative
    	// order.
    	int ret = 0;

    	//units in the unitsNamesToFilterToEnd list come after the others:
        boolean leftContainsUnitToBeFiltered = unitsNamesToFilterToEnd.contains(left.getLVTName());
        boolean rightContainsUnitToBeFiltered = unitsNamesToFilterToEnd.contains(right.getLVTName());
        if (leftContainsUnitToBeFiltered && !rightContainsUnitToBeFiltered){
            ret =  1;
        }
        else if (!leftContainsUnitToBeFiltered && rightContainsUnitToBeFiltered){
            ret = -1;
        }
        else if (leftContainsUnitToBeFiltered && rightContainsUnitToBeFiltered)
        {
        	List<Slot> unit1Slots = left.getSlots();
        	List<Slot> unit2Slots = right.getSlots(); 
        	
            boolean unit1RefersToUnit2 = false;
            boolean unit2RefersToUnit1 = false;
            for (int s1= 0; (s1 < unit1Slots.size()) && !unit1RefersToUnit2; s1++)
            {
            	Slot lookSlotUnit1 = unit1Slots.get(s1);
                // The controller of a part in a slot is another slot. The UNATTACHED_CONTROLLER
                // sentinel is skipped because it has no containing unit to compare.
                if (lookSlotUnit1.getPart() != null && lookSlotUnit1.getPart().getController() != null)
                {
                	Slot controller = lookSlotUnit1.getPart().getController();
                    if (controller != SlotImpl.UNATTACHED_CONTROLLER)
                    {
                        unit1RefersToUnit2 = controller.getContainingUnit().equals(right);
                    }
                }
            }
            for (int s2= 0; s2 < unit2Slots.size() && !unit2RefersToUnit1; s2++)
            {
            	Slot lookSlotUnit2 = unit2Slots.get(s2);
                if (lookSlotUnit2.getPart() != null && lookSlotUnit2.getPart().getController() != null)
                {
                	Slot controller = lookSlotUnit2.getPart().getController();
                    if (controller != SlotImpl.UNATTACHED_CONTROLLER)
                    {
                        unit2RefersToUnit1 = controller.getContainingUnit().equals(left);
                    }
                }
            }
            // Left's parts are controlled from right but not the reverse, so right must come
            // first. If both refer to each other, or neither does, the controlling check below
            // decides.
            if (unit1RefersToUnit2 && !unit2RefersToUnit1) {
                return  1;
            }
            if (!unit1RefersToUnit2 && unit2RefersToUnit1) {
                return -1;
            }
                        
            //otherwise a unit whose slots control parts elsewhere in the system
            //comes before one that does not; the answer is cached per unit:
        	
        	boolean leftIsControlling = false;
            boolean rightIsControlling = false;
        	// A cached answer, true or false, skips the slot scan below.
        	Boolean leftControllingBoolean = unitIsControllingExternalParts.get(left);
        	if (leftControllingBoolean != null)
        		leftIsControlling = leftControllingBoolean.booleanValue();
        	
        	for (int s1= 0; s1 < unit1Slots.size() && !leftIsControlling && leftControllingBoolean == null; s1++) 
        	{
				Slot lookSlotUnit1 = unit1Slots.get(s1);
				if (lookSlotUnit1.hasControllees(left.getOwningSystem()))
				{
					leftIsControlling = true;
				}
			}
            // The result is stored even when it came from the cache, so each unit is scanned at
            // most once per sort.
            unitIsControllingExternalParts.put(left, Boolean.valueOf(leftIsControlling));
            
            Boolean rightControllingBoolean = unitIsControllingExternalParts.get(right);
            if (rightControllingBoolean != null)
            	rightIsControlling = rightControllingBoolean.booleanValue();
            
            for (int s2= 0; s2 < unit2Slots.size() && !rightIsControlling && rightControllingBoolean == null; s2++) 
            {
				Slot lookSlotUnit2 = unit2Slots.get(s2);
				if (lookSlotUnit2.hasControllees(right.getOwningSystem()))
				{
					rightIsControlling = true;
				}
			}
            unitIsControllingExternalParts.put(right, Boolean.valueOf(rightIsControlling));
            
            // If both units control external parts, or neither does, the result falls through as
            // 0.
            if (leftIsControlling && !rightIsControlling) {
            	return -1;
            }
            if(!leftIsControlling && rightIsControlling)
            {
            	return 1;
            }
        }
        return ret;
    }
}
