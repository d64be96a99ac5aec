/*
 * Maps an item-level tiered fixed-amount discount on chosen SKUs to and from purchase-condition
 * rule XML. toSpecificXML writes the stored SKUs as a filter and writes the parallel ranges and
 * values lists as quantity tiers of one FixedAmountOffVolumeDiscountAdjustment. fromSpecificXML
 * rebuilds the SKU list, the tier lower bounds, the amounts and the currency from that XML. The
 * ranges list holds tier lower bounds in the order written, and the values list holds the amount
 * for the tier at the same index.
 */
package com.ibm.commerce.tools.epromotion.implementations;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.epromotion.RLRangedItemLevelPromotion;
import com.ibm.commerce.tools.epromotion.util.EproUtil;
import com.ibm.commerce.tools.epromotion.util.XmlHelper;

import java.text.Collator;
import java.util.Vector;

public class ItemLevelValueDiscount extends RLRangedItemLevelPromotion
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    public ItemLevelValueDiscount()
    {
        super();
    }
    
    public String getDiscountValueTagName()
    {
    	return "DiscountValue";
    }
    
    public String getRangeTagName()
    {
    	return "ValueDiscountQuantityRange";
    }
    
    protected String toSpecificXML()
	{
		final String methodName = "toSpecificXML";
		StringBuffer xml = new StringBuffer();
		XmlHelper xmlHelper = new XmlHelper();

		xml.append("<PurchaseCondition impl=\"com.ibm.commerce.marketing.promotion.condition.PurchaseCondition\">");
		xml.append("<Pattern impl=\"com.ibm.commerce.marketing.promotion.condition.Pattern\">");
		xml.append("<Constraint impl=\"com.ibm.commerce.marketing.promotion.condition.Constraint\">");
		// The pattern accepts the filtered SKUs from 1 unit with no upper limit (-1), each
		// counting with weight 1.
		xml.append("<WeightedRange impl=\"com.ibm.commerce.marketing.promotion.condition.WeightedRange\">");
		xml.append("<LowerBound>1</LowerBound>");
		xml.append("<UpperBound>-1</UpperBound>");
		xml.append("<Weight>1</Weight>");
		xml.append("</WeightedRange>");
		xml.append("<FilterChain impl=\"com.ibm.commerce.marketing.promotion.condition.FilterChain\">");
		xml.append("<Filter impl=\"com.ibm.commerce.marketing.promotion.condition.MultiSKUFilter\">");
		// Each catalog entry ID becomes one IncludeCatEntryKey; a lookup failure is traced and
		// rethrown unchecked, so no XML is returned.
		for (int j=0; j<getCatalogEntrySKUs().size(); j++)
		{
			xml.append("<IncludeCatEntryKey>");
			xml.append("<CatalogEntryKey>");
			try
			{
		    	xml.append(xmlHelper.generateProductXMLStringByCatentryId("SKU", "DN", getCatalogEntrySKUs().elementAt(j).toString()));
			} catch (ECException e)
			{
				ECTrace.trace(18L, getClass().getName(),
						methodName, e.toString());
				throw new RuntimeException(e.toString(), e);
			}
			xml.append("</CatalogEntryKey>");
			xml.append("</IncludeCatEntryKey>");
		}
		xml.append("</Filter></FilterChain>");
		xml.append("</Constraint>");
		xml.append("</Pattern>");
		xml.append("<Distribution impl=\"com.ibm.commerce.marketing.promotion.reward.Distribution\">");
		xml.append("<Type>Volume</Type><Base>Quantity</Base><Currency>");
		xml.append(getCurrency());
		xml.append("</Currency>");
		xml.append("<Range impl=\"com.ibm.commerce.marketing.promotion.reward.DistributionRange\">");
		xml.append("<UpperBound>-1</UpperBound><LowerBound>1</LowerBound>");
		xml.append("<RewardChoice><Reward impl=\"com.ibm.commerce.marketing.promotion.reward.DefaultReward\">");
		xml.append("<AdjustmentFunction impl=\"com.ibm.commerce.marketing.promotion.reward.AdjustmentFunction\">");
		xml.append("<FilterChain impl=\"com.ibm.commerce.marketing.promotion.condition.FilterChain\">");
		xml.append("<Filter impl=\"com.ibm.commerce.marketing.promotion.condition.DummyFilter\"/>");
		xml.append("</FilterChain>");
		xml.append("<Adjustment impl=\"com.ibm.commerce.marketing.promotion.reward.FixedAmountOffVolumeDiscountAdjustment\">");
		
		// Tiers are counted from the values list, and ranges must hold at least as many elements
		// or elementAt throws. Each tier runs from its own lower bound up to, but not including,
		// the next tier's lower bound, and the last tier is open (-1). For ranges [1,5,10] and
		// values [2,3,4] the tiers are [1,5) at 2, [5,10) at 3 and from 10 at 4.
		int length = getValues().size();
		for (int i=0; i<length; i++)
		{
			xml.append("<Range>");
			xml.append("<LowerBound>").append(getRanges().elementAt(i).toString()).append("</LowerBound>");
			xml.append("<UpperBound>");
			if ( i == length-1)
			{
				xml.append("-1");
			}
			else
			{
				xml.append(getRanges().elementAt(i+1).toString());
			}
			xml.append("</UpperBound>")
			.append("<LowerBoundIncluded>true</LowerBoundIncluded>")
			.append("<UpperBoundIncluded>false</UpperBoundIncluded>")
			.append("<Amount>").append(getValues().elementAt(i).toString()).append("</Amount>")
			.append("<Currency>").append(getCurrency()).append("</Currency>")
			.append("</Range>");
		}	
		xml.append("<AdjustmentType>AllAffectedItems</AdjustmentType>");
		xml.append("</Adjustment>");
		xml.append("</AdjustmentFunction>");
		xml.append("</Reward></RewardChoice>");
		xml.append("</Range>");
		xml.append("<PatternFilter impl=\"com.ibm.commerce.marketing.promotion.condition.DummyPatternFilter\"/>");
		xml.append("</Distribution>");
		xml.append("</PurchaseCondition>");

		return xml.toString();
	}
	
	protected void fromSpecificXML(String bo)
	{
		final String methodName = "fromSpecificXML()";
		EproUtil eproUtil = new EproUtil();
		Collator col = Collator.getInstance();

		Vector partNumbers = XmlHelper.getElementTextValueInNode(XmlHelper
				.getXMLDocument(bo), "IncludeCatEntryKey", "SKU");
		Vector storeNames = XmlHelper.getElementTextValueInNode(XmlHelper
				.getXMLDocument(bo), "IncludeCatEntryKey", "DN");
		Vector tempCatEntryIDs = new Vector();

		// Part numbers and store names are paired by index; entries whose lookup throws or gives a
		// null or blank ID are traced or skipped, so the ID list can be shorter.
		for (int i = 0; i < partNumbers.size(); i++)
		{
			try
			{
				String tempCatEntryID = eproUtil.getCatEntryId(partNumbers
						.elementAt(i).toString(), storeNames.elementAt(i)
						.toString());

				if (tempCatEntryID != null
						&& col.compare(tempCatEntryID.trim(), "") != 0)
				{
					tempCatEntryIDs.addElement(tempCatEntryID);
				}

			} catch (ECException e)
			{
				ECTrace.trace(18L, getClass()
						.getName(), methodName, e.toString());
			}

		}
		setCatalogEntrySKUs(tempCatEntryIDs);
		
		// Only the tier Range elements place a LowerBound inside Adjustment, so these are the tier
		// lower bounds. Upper bounds are not read because toSpecificXML rebuilds them from the
		// next tier's lower bound.
		setRanges(XmlHelper.getElementTextValueInNode(XmlHelper.getXMLDocument(bo), "Adjustment", "LowerBound"));
		setValues(XmlHelper.getElementTextValueInNode(XmlHelper.getXMLDocument(bo), "Adjustment", "Amount"));
		
        // Currency comes from the first match, which is the Distribution-level element written
        // before the tiers.
        setCurrency(XmlHelper.getElementTextValueInNode(
				XmlHelper.getXMLDocument(bo), "Distribution", "Currency")
				.firstElement().toString());
	}
}
