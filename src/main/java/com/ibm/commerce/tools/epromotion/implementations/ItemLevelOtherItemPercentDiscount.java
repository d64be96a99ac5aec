/*
 * Sets PerItemDiscountPercentage as the value tag name for the inherited other-item single-range
 * promotion logic; toSpecificXML returns null, and fromSpecificXML does nothing with its input.
 */
package com.ibm.commerce.tools.epromotion.implementations;

import com.ibm.commerce.tools.epromotion.RLOtherItemSingleRangeItemLevelPromotion;

/** 
 * <p>Item-level promotion giving a percentage-off discount on other items.</p>
 */
public class ItemLevelOtherItemPercentDiscount extends RLOtherItemSingleRangeItemLevelPromotion
{

	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	public String getValueTagName()
	{
		return "PerItemDiscountPercentage";
	}

	protected String toSpecificXML()
	{
		return null;
	}

	protected void fromSpecificXML(String xml)
	{
	}
}
