/*
 * Sets Price as the value tag name for the inherited single-range item-level promotion logic;
 * toSpecificXML returns null, and fromSpecificXML does nothing with its input.
 */
package com.ibm.commerce.tools.epromotion.implementations;

import com.ibm.commerce.tools.epromotion.RLSingleRangeItemLevelPromotion;

/** 
 * <p>Item-level promotion giving eligible items a fixed price.</p>
 */
public class ItemLevelReducedFixedDiscount extends RLSingleRangeItemLevelPromotion
{

	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	public String getValueTagName()
	{
		return "Price";
	}

	protected String toSpecificXML()
	{
		return null;
	}

	protected void fromSpecificXML(String xml)
	{
	}
}
