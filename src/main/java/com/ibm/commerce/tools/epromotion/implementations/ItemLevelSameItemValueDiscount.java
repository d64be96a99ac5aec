/*
 * Defines an item-level promotion whose value tag is DiscountValue but whose rule conversion does
 * nothing: toSpecificXML returns null and fromSpecificXML leaves all state unchanged.
 */
package com.ibm.commerce.tools.epromotion.implementations;

import com.ibm.commerce.tools.epromotion.RLSingleRangeItemLevelPromotion;

public class ItemLevelSameItemValueDiscount extends RLSingleRangeItemLevelPromotion 
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	public ItemLevelSameItemValueDiscount()
	{
	}
	
	public String getValueTagName()
    {
    	return "DiscountValue";
    }
    
	protected String toSpecificXML()
	{
		return null;
	}
	
	protected void fromSpecificXML(String bo)
	{
	}
}
