/*
 * Converts a promotion that gives a percentage off, tiered by quantity of eligible items, between
 * its inherited fields and PurchaseCondition XML. toSpecificXML writes a Pattern whose
 * MultiSKUFilter lists the eligible catalog entries, then a volume Distribution with one Range per
 * percentage. Each Range's lower bound comes from the ranges list at the same index.
 * fromSpecificXML maps the SKU/DN pairs back to catalog entry IDs and reads the lower bounds,
 * percentages and currency in document order. The ranges and values lists are parallel, so index i
 * in both describes one tier.
 */
package com.ibm.commerce.tools.epromotion.implementations;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.epromotion.RLRangedItemLevelPromotion;
import com.ibm.commerce.tools.epromotion.util.EproUtil;
import com.ibm.commerce.tools.epromotion.util.XmlHelper;

import java.text.Collator;
import java.util.Vector;

/** 
 * <p>This class is to give different percentage-off discount to different range 
 * of quantity of eligible items. In other words, different ranges of quantity 
 * can receive different percentage-off discount.</p>
 */
public class ItemLevelPercentDiscount extends RLRangedItemLevelPromotion
{

	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Tag names for the percentage and the quantity range; ItemLevelPerItemValueDiscount returns
	 * its own names from the same methods.
	 */
	public String getDiscountValueTagName()
	{
		return "DiscountPercentage";
	}

	public String getRangeTagName()
	{
		return "PercentageDiscountQuantityRange";
	}

	/**
	 * Builds the condition in one pass, starting with a fixed WeightedRange whose bounds and
	 * weight are all 1. The currency appears only on the Distribution here, since a percentage
	 * adjustment carries no amount.
	 */
	protected String toSpecificXML()
	{
		// method name
		final String methodName = "toSpecificXML()";

		StringBuffer xml = new StringBuffer();

		XmlHelper helper = new XmlHelper();

		xml
				.append("<PurchaseCondition impl=\"com.ibm.commerce.marketing.promotion.condition.PurchaseCondition\">"
                        + "<Pattern impl=\"com.ibm.commerce.marketing.promotion.condition.Pattern\">"
                        + "<Constraint impl=\"com.ibm.commerce.marketing.promotion.condition.Constraint\">"
                        + "<WeightedRange impl=\"com.ibm.commerce.marketing.promotion.condition.WeightedRange\">"
                        + "<LowerBound>1</LowerBound>"
                        + "<UpperBound>1</UpperBound>"
                        + "<Weight>1</Weight>"
                        + "</WeightedRange>"
                        + "<FilterChain impl=\"com.ibm.commerce.marketing.promotion.condition.FilterChain\">"
                        + "<Filter impl=\"com.ibm.commerce.marketing.promotion.condition.MultiSKUFilter\">");
		// Each entry becomes one IncludeCatEntryKey holding SKU and DN, which fromSpecificXML
		// reads back. A failed lookup is traced and rethrown.
		for (int i = 0; i < this.getCatalogEntrySKUs().size(); i++) {
			xml.append("<IncludeCatEntryKey><CatalogEntryKey>");
			try {
				xml.append(helper.generateProductXMLStringByCatentryId("SKU", "DN", this
						.getCatalogEntrySKUs().elementAt(i).toString()));
			} catch (ECException ex) {
				ECTrace.trace(18L, getClass()
						.getName(), methodName, ex.toString());
				throw new RuntimeException(ex.toString(), ex);
			}
			xml.append("</CatalogEntryKey></IncludeCatEntryKey>");
		}
		xml
				.append("</Filter></FilterChain>"
						+ "</Constraint>"
						+ "</Pattern>"
						+ "<Distribution impl=\"com.ibm.commerce.marketing.promotion.reward.Distribution\">"
						+ "<Type>Volume</Type>" 
						+ "<Base>Quantity</Base>" 
						+ "<Currency>" + this.getCurrency() + "</Currency>");

		// There is one tier per value, and each non-last tier reads range i+1, so the ranges list
		// needs at least as many entries as the values list. For example, ranges 1, 10 with values
		// 5, 15 give Range 1 to 10 at 5 and Range 10 to -1 at 15. With the lower bound included
		// and the upper excluded, 1 to 9 items get 5 percent off.
		int length = this.getValues().size();
		for (int i = 0; i < length; i++) {
			xml
					.append("<Range impl=\"com.ibm.commerce.marketing.promotion.reward.DistributionRange\">"
							+ "<UpperBound>");
			// The final tier has no following lower bound, so -1 is written as its upper bound.
			if (i == (length - 1)) {
				xml.append("-1");
			} else {
				xml.append(this.getRanges().elementAt(i + 1).toString());
			}
			xml
					.append("</UpperBound><LowerBound>"
							+ this.getRanges().elementAt(i).toString()
							+ "</LowerBound><UpperBoundIncluded>false</UpperBoundIncluded><LowerBoundIncluded>true</LowerBoundIncluded>"
							+ "<RewardChoice><Reward impl=\"com.ibm.commerce.marketing.promotion.reward.DefaultReward\">"
							+ "<AdjustmentFunction impl=\"com.ibm.commerce.marketing.promotion.reward.AdjustmentFunction\">"
							+ "<FilterChain impl=\"com.ibm.commerce.marketing.promotion.condition.FilterChain\">"
							+ "<Filter impl=\"com.ibm.commerce.marketing.promotion.condition.DummyFilter\"/>"
							+ "</FilterChain>");
			// The flag chooses PercentOffPriceAdjustment with a PriceAdjustmentBase element, or
			// PercentOffAdjustment without one. fromSpecificXML reads Percentage under Adjustment
			// for either choice.
			if (this.getIsAdjustmentBasedOnStandardOfferPrice()) {
				xml
						.append("<Adjustment impl=\"com.ibm.commerce.marketing.promotion.reward.PercentOffPriceAdjustment\">"
								+ "<PriceAdjustmentBase>-1</PriceAdjustmentBase>");
			} else {
				xml.append("<Adjustment impl=\"com.ibm.commerce.marketing.promotion.reward.PercentOffAdjustment\">");
			}
			// Unlike the monetary version, the Adjustment holds only the Percentage and the
			// adjustment type, with no Currency.
			xml.append("<Percentage>" + this.getValues().elementAt(i).toString() + "</Percentage>"
					+ "<AdjustmentType>IndividualAffectedItems</AdjustmentType>"
					+ "</Adjustment></AdjustmentFunction>"
					+ "</Reward></RewardChoice>" + "</Range>");
		}
		xml
				.append("<PatternFilter impl=\"com.ibm.commerce.marketing.promotion.condition.DummyPatternFilter\"/>"
						+ "</Distribution>" + "</PurchaseCondition>");

		return xml.toString();

	}
	
    /**
     * Mirrors toSpecificXML, parsing the document again for each query. An eligible item whose
     * lookup throws, or returns null or blank text, is left out of the stored list.
     */
    protected void fromSpecificXML(String xml) {
        //method name
        final String methodName = "fromSpecificXML()";
        
        EproUtil util = new EproUtil();
        Collator collator = Collator.getInstance();
        
        //get SKU and DN
        Vector SKUOfElligibleItems = XmlHelper.getElementTextValueInNode(XmlHelper.getXMLDocument(xml),
                "IncludeCatEntryKey", "SKU");
        // DNs are paired with SKUs by index, so the DN list must be at least as long as the SKU
        // list.
        Vector DNOfElligibleItems = XmlHelper.getElementTextValueInNode(XmlHelper.getXMLDocument(xml),
                "IncludeCatEntryKey", "DN");

        //get catentryIDs of the eligible items
        Vector newCatEntryIDs = new Vector();
        for (int i = 0; i < SKUOfElligibleItems.size(); i++) {

            try {
                String tempCatEntryId = util.getCatEntryId(SKUOfElligibleItems.elementAt(i)
                        .toString(), DNOfElligibleItems.elementAt(i).toString());
                // A trimmed ID that compares equal to empty text, such as one made only of spaces,
                // is skipped.
                if (tempCatEntryId != null && collator.compare(tempCatEntryId.trim(), "") != 0) {
                    newCatEntryIDs.addElement(tempCatEntryId);
                }
            } catch (ECException ex) {
                ECTrace.trace(18L, getClass().getName(), methodName, ex.toString());
            }

        }
        // Ranges and values are then read as the LowerBound of each Range and the Percentage of
        // each Adjustment, in document order, so tiers stay paired. The currency is the first
        // Currency under Distribution, and firstElement throws if there is none.
        this.setCatalogEntrySKUs(newCatEntryIDs);
        
        //ranges
        this.setRanges(XmlHelper.getElementTextValueInNode(XmlHelper.getXMLDocument(xml),
        		"Range", "LowerBound"));
        
        //discount values
        this.setValues(XmlHelper.getElementTextValueInNode(XmlHelper.getXMLDocument(xml),
        		"Adjustment", "Percentage"));
        
        //currency
        this.setCurrency(XmlHelper.getElementTextValueInNode(XmlHelper.getXMLDocument(xml),
        		"Distribution", "Currency").firstElement().toString());
        
    }
}
