/*
 * Holds a tiered order-level percentage discount. The ranges vector gives each tier's minimum
 * purchase, and the values vector gives that tier's percentage at the same index; both vectors are
 * kept by RLOrderLevelPromotion. generatePromotionSpecificRuleXML and
 * populatePromotionSpecificDataFrom(String) convert the tiers to and from one XML form.
 * toSpecificXML and fromSpecificXML convert them to and from a purchase condition with one
 * distribution range per tier. The class keeps no fields of its own and makes no catalog lookups.
 */
package com.ibm.commerce.tools.epromotion.implementations;

import com.ibm.commerce.tools.epromotion.RLOrderLevelPromotion;
import com.ibm.commerce.tools.epromotion.util.EproUtil;
import com.ibm.commerce.tools.epromotion.util.XmlHelper;

import java.util.Vector;

/**
 *
 * <p>Implements an order level promotion. Based on the total amount purchased
 * at checkout, a percentage discount is given to the shopper depending upon
 * the eligibility conditions.</p>
 *
 */
public class OrderLevelPercentDiscount extends RLOrderLevelPromotion
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";

	/**
	 * Generates promotion specific rule xml, one range per discount level.
	 */
	public String generatePromotionSpecificRuleXML() {
		StringBuffer sb = new StringBuffer();
        int i = 0;
        // Tiers are written from the last index down to 0, so with ranges [100, 200] and values
        // [5, 10], the 200/10 tier comes first. The loop is bounded by the values count, so ranges
        // needs at least as many elements or elementAt throws ArrayIndexOutOfBoundsException.
        for(i = getValues().size()-1; i >= 0; i--)
        {
            sb.append("<PercentageDiscountDollarRange>");


            sb.append("<MinimumPurchase>");
            sb.append(getRanges().elementAt(i).toString());
            sb.append("</MinimumPurchase>");

            sb.append("<DiscountPercentage>");
            sb.append(getValues().elementAt(i).toString());
            sb.append("</DiscountPercentage>");


            sb.append("</PercentageDiscountDollarRange>");
        }

        return sb.toString();
	}

	/**
	 * Populates the ranges and values from the promotion specific rule xml.
	 */
	public void populatePromotionSpecificDataFrom(String xmlString) {
		
		Vector vtemp;
    	
    	vtemp = (XmlHelper.getElementTextValue(xmlString, "DiscountPercentage"));
        // Both lists are passed through EproUtil.toReversedVector, which pairs with the descending
        // write order above. The two tag lists are parsed separately, so their lengths are not
        // checked against each other.
        this.setValues(EproUtil.toReversedVector(vtemp));
        
        Vector rtemp = (XmlHelper.getElementTextValue(xmlString, "MinimumPurchase"));
        this.setRanges(EproUtil.toReversedVector(rtemp));

	}

	/**
	 * Builds the purchase condition XML for this promotion.
	 */
	protected String toSpecificXML() {
		StringBuffer sb = new StringBuffer();

	       sb.append("<PurchaseCondition impl=\"com.ibm.commerce.marketing.promotion.condition.PurchaseCondition\">");
	       sb.append("<Pattern impl=\"com.ibm.commerce.marketing.promotion.condition.Pattern\">");
	       sb.append("<Constraint impl=\"com.ibm.commerce.marketing.promotion.condition.Constraint\">");

	       sb.append("<WeightedRange impl=\"com.ibm.commerce.marketing.promotion.condition.WeightedRange\">");
	       sb.append("<LowerBound>1</LowerBound>");
	       sb.append("<UpperBound>-1</UpperBound>");
	       sb.append("<Weight>1</Weight>");
	       sb.append("</WeightedRange>");

	       sb.append("<FilterChain impl=\"com.ibm.commerce.marketing.promotion.condition.FilterChain\">");
	       sb.append("<Filter impl=\"com.ibm.commerce.marketing.promotion.condition.DummyFilter\"/>");
	       sb.append("</FilterChain>");

	       sb.append("</Constraint>");

	       sb.append("</Pattern>");

	       sb.append("<Distribution impl=\"com.ibm.commerce.marketing.promotion.reward.Distribution\">");
	       sb.append("<Type>Volume</Type><Base>Cost</Base>");
	       sb.append("<Currency>");
	       sb.append(this.getCurrency());
	       sb.append("</Currency>");

		int i = 0;
		// One Range is written per value, and ranges must hold at least as many elements for the
		// lookups below. With ranges [100, 200, 500] and values [5, 10, 15], the output is 100 up
		// to 200 at 5, 200 up to 500 at 10, and 500 upward at 15. Each lower bound is included and
		// each upper bound excluded.
		int lcv = getValues().size();
		for(i = 0; i < lcv; i++)
		{
			sb.append("<Range impl=\"com.ibm.commerce.marketing.promotion.reward.DistributionRange\">");
			sb.append("<UpperBound>");
			
			// the last range is open-ended, the others end where the next one begins
			if(i == (lcv - 1))
			{
				sb.append("-1");
			}
			else
			{
				// The next tier's minimum closes this tier. This works only if ranges are in
				// ascending order; otherwise a range gets an upper bound below its lower bound.
				sb.append(getRanges().elementAt(i + 1).toString());
			}
			
			sb.append("</UpperBound><LowerBound>");
			sb.append(getRanges().elementAt(i).toString());
			sb.append("</LowerBound><UpperBoundIncluded>false</UpperBoundIncluded><LowerBoundIncluded>true</LowerBoundIncluded>");
			sb.append("<RewardChoice><Reward impl=\"com.ibm.commerce.marketing.promotion.reward.DefaultReward\">");
			sb.append("<AdjustmentFunction impl=\"com.ibm.commerce.marketing.promotion.reward.AdjustmentFunction\">");
			sb.append("<FilterChain impl=\"com.ibm.commerce.marketing.promotion.condition.FilterChain\">");
			sb.append("<Filter impl=\"com.ibm.commerce.marketing.promotion.condition.DummyFilter\"/>");
			sb.append("</FilterChain>");
			sb.append("<Adjustment impl=\"com.ibm.commerce.marketing.promotion.reward.PercentOffAdjustment\">");
			sb.append("<Percentage>");
			sb.append(getValues().elementAt(i).toString());
			sb.append("</Percentage>");
			sb.append("<Currency>");
			sb.append(getCurrency());
			sb.append("</Currency>");
			sb.append("<AdjustmentType>wholeOrder</AdjustmentType>");
			sb.append("</Adjustment></AdjustmentFunction>");
			sb.append("</Reward></RewardChoice>");
		    sb.append("</Range>");
		}
        
	    sb.append("<PatternFilter impl=\"com.ibm.commerce.marketing.promotion.condition.DummyPatternFilter\"/>");
	    sb.append("</Distribution>");
		sb.append("</PurchaseCondition>");
		

        
		return sb.toString();	
	}


	/**
	 * Populates this promotion from its purchase condition XML.
	 */
	protected void fromSpecificXML(String xml) {

		// The lists are stored in document order, which is the ascending index order toSpecificXML
		// writes, so no reversal is applied here, unlike populatePromotionSpecificDataFrom. A
		// missing Currency element makes firstElement throw NoSuchElementException.
		setRanges(XmlHelper.getElementTextValueInNode(XmlHelper.getXMLDocument(xml), "Range", "LowerBound"));
		setValues(XmlHelper.getElementTextValueInNode(XmlHelper.getXMLDocument(xml), "Adjustment", "Percentage"));
		setCurrency(XmlHelper.getElementTextValueInNode(XmlHelper.getXMLDocument(xml), "Distribution", "Currency").firstElement().toString());
	}

}
