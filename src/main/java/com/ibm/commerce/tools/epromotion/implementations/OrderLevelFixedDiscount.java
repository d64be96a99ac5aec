/*
 * Maps an order-level tiered fixed-amount discount between its stored ranges and values lists and
 * two XML forms. generatePromotionSpecificRuleXML and populatePromotionSpecificDataFrom write and
 * read ValueDiscountDollarRange elements. toSpecificXML and fromSpecificXML write and read a
 * purchase-condition rule with one distribution range per tier. In both forms, index i of ranges
 * is a tier's minimum purchase and index i of values is its amount off.
 */
package com.ibm.commerce.tools.epromotion.implementations;

import com.ibm.commerce.tools.epromotion.RLOrderLevelPromotion;
import com.ibm.commerce.tools.epromotion.util.EproUtil;
import com.ibm.commerce.tools.epromotion.util.XmlHelper;

import java.util.Vector;

public class OrderLevelFixedDiscount extends RLOrderLevelPromotion 
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	public String generatePromotionSpecificRuleXML()
	{
		StringBuffer sbPromotionSpecificRuleXML = new StringBuffer();
		int length = getValues().size();
		// Tiers are written from the last index back to the first; the reader passes each list
		// through EproUtil.toReversedVector, so a change to the order here must be matched there.
		for(int i=length-1; i>=0; i--)
		{
			sbPromotionSpecificRuleXML.append("<ValueDiscountDollarRange>");
			sbPromotionSpecificRuleXML.append("<MinimumPurchase>");
			sbPromotionSpecificRuleXML.append(getRanges().elementAt(i).toString());
			sbPromotionSpecificRuleXML.append("</MinimumPurchase>");
			sbPromotionSpecificRuleXML.append("<DiscountValue>");
			sbPromotionSpecificRuleXML.append(getValues().elementAt(i).toString());
			sbPromotionSpecificRuleXML.append("</DiscountValue>");
			sbPromotionSpecificRuleXML.append("</ValueDiscountDollarRange>");
		}
		return sbPromotionSpecificRuleXML.toString();
	}
	
	public void populatePromotionSpecificDataFrom(String xmlString)
	{
		// Values and ranges are read as separate lists and paired only by position.
		Vector vtemp = XmlHelper.getElementTextValue(xmlString, "DiscountValue");
		setValues(EproUtil.toReversedVector(vtemp));
		Vector rtemp = XmlHelper.getElementTextValue(xmlString, "MinimumPurchase");
		setRanges(EproUtil.toReversedVector(rtemp));
	}
	
	protected String toSpecificXML()
	{
		StringBuffer xml = new StringBuffer();

		xml.append("<PurchaseCondition impl=\"com.ibm.commerce.marketing.promotion.condition.PurchaseCondition\">");
		xml.append("<Pattern impl=\"com.ibm.commerce.marketing.promotion.condition.Pattern\">");
		xml.append("<Constraint impl=\"com.ibm.commerce.marketing.promotion.condition.Constraint\">");
		xml.append("<WeightedRange impl=\"com.ibm.commerce.marketing.promotion.condition.WeightedRange\">");
		xml.append("<LowerBound>1</LowerBound>");
		xml.append("<UpperBound>-1</UpperBound>");
		xml.append("<Weight>1</Weight>");
		xml.append("</WeightedRange>");
		xml.append("<FilterChain impl=\"com.ibm.commerce.marketing.promotion.condition.FilterChain\">");
		xml.append("<Filter impl=\"com.ibm.commerce.marketing.promotion.condition.DummyFilter\"/>");
		xml.append("</FilterChain>");
		xml.append("</Constraint>");
		xml.append("</Pattern>");
		xml.append("<Distribution impl=\"com.ibm.commerce.marketing.promotion.reward.Distribution\">");
		// The distribution is based on Cost here, where the item-level forms use Quantity.
		xml.append("<Type>Volume</Type><Base>Cost</Base><Currency>");
		xml.append(getCurrency());
		xml.append("</Currency>");

		// Each tier becomes its own DistributionRange from its lower bound, included, to the next
		// tier's lower bound, excluded, or open (-1) for the last. For ranges [100,200] and values
		// [10,25] the ranges are [100,200) with 10 off and from 200 with 25 off, each taken from
		// the whole order.
		int length = getValues().size();
		for (int i=0; i < length; i++)
		{
			xml.append("<Range impl=\"com.ibm.commerce.marketing.promotion.reward.DistributionRange\">");
			xml.append("<UpperBound>");
			if (i == (length - 1) )
			{
				xml.append("-1");
			}
			else
			{
				xml.append(getRanges().elementAt(i+1).toString());
			}

			xml.append("</UpperBound><LowerBound>");
			xml.append(getRanges().elementAt(i).toString());
			xml.append("</LowerBound>");
			xml.append("<UpperBoundIncluded>false</UpperBoundIncluded>");
			xml.append("<LowerBoundIncluded>true</LowerBoundIncluded>");

			xml.append("<RewardChoice><Reward impl=\"com.ibm.commerce.marketing.promotion.reward.DefaultReward\">");
			xml.append("<AdjustmentFunction impl=\"com.ibm.commerce.marketing.promotion.reward.AdjustmentFunction\">");
			xml.append("<FilterChain impl=\"com.ibm.commerce.marketing.promotion.condition.FilterChain\">");
			xml.append("<Filter impl=\"com.ibm.commerce.marketing.promotion.condition.DummyFilter\"/>");
			xml.append("</FilterChain>");
			xml.append("<Adjustment impl=\"com.ibm.commerce.marketing.promotion.reward.FixedAmountOffAdjustment\">");
			xml.append("<AmountOff>");
			xml.append(getValues().elementAt(i).toString());
			xml.append("</AmountOff><Currency>");
			xml.append(getCurrency());
			xml.append("</Currency><AdjustmentType>wholeOrder</AdjustmentType>");
			xml.append("</Adjustment></AdjustmentFunction>");
			xml.append("</Reward></RewardChoice>");
			xml.append("</Range>");
		}

		xml.append("<PatternFilter impl=\"com.ibm.commerce.marketing.promotion.condition.DummyPatternFilter\"/>");
		xml.append("</Distribution>");
		xml.append("</PurchaseCondition>");
		return xml.toString();
	}

	protected void fromSpecificXML(String bo)
	{
		// Range LowerBound elements appear only in the per-tier DistributionRange elements, since
		// the pattern's bound sits in WeightedRange, so the list read here holds the tier minimums
		// in written order.
		setRanges(XmlHelper.getElementTextValueInNode(XmlHelper
				.getXMLDocument(bo), "Range", "LowerBound"));
		setValues(XmlHelper.getElementTextValueInNode(XmlHelper
				.getXMLDocument(bo), "Adjustment", "AmountOff"));
		setCurrency(XmlHelper.getElementTextValueInNode(
				XmlHelper.getXMLDocument(bo), "Distribution", "Currency")
				.firstElement().toString());
	}
}
