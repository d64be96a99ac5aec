/*
 * Maps a same-item percent-off promotion to and from its purchase-condition rule XML.
 * toSpecificXML turns the inherited state into one PurchaseCondition string: required quantity,
 * SKU catalog entry IDs, currency, percentage value and the standard-offer-price flag.
 * fromSpecificXML parses such a string back into that same state. The two must stay in step: the
 * quantity is written plus one and read back minus one, and SKUs are written as part number and
 * store pairs that are resolved back to catalog entry IDs.
 */
package com.ibm.commerce.tools.epromotion.implementations;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.epromotion.RLSingleRangeItemLevelPromotion;
import com.ibm.commerce.tools.epromotion.util.EproUtil;
import com.ibm.commerce.tools.epromotion.util.XmlHelper;

import java.text.Collator;
import java.util.Vector;

/**
 * This class is for creating a same item percent discount promotion.
 */
public class ItemLevelSameItemPercentDiscount extends RLSingleRangeItemLevelPromotion
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	public String getValueTagName( )
    {
    	return "DiscountPercentage";
    }
	    
    protected String toSpecificXML()
	{
		final String methodName = "toSpecificXML";
		StringBuffer xml = new StringBuffer();
		XmlHelper xmlHelper = new XmlHelper();
		
		/*
		 * The pattern specifies the required quantity in the cart		
		 * The weight specifies the quantity to discount.
		 * In this case, the weight should always be zero.
		 */
		xml.append("<PurchaseCondition impl=\"com.ibm.commerce.marketing.promotion.condition.PurchaseCondition\">");
		xml.append("<Pattern impl=\"com.ibm.commerce.marketing.promotion.condition.Pattern\">");
		xml.append("<Constraint impl=\"com.ibm.commerce.marketing.promotion.condition.Constraint\">");
		xml.append("<WeightedRange impl=\"com.ibm.commerce.marketing.promotion.condition.WeightedRange\">");
		xml.append("<LowerBound>");
		// Both bounds carry the required quantity plus one, so the pattern needs exactly that many
		// units; for a required quantity of 2 both bounds are 3. A non-numeric quantity makes
		// Integer.parseInt throw NumberFormatException.
		xml.append(Integer.parseInt(getRequiredQuantity())+1);
		xml.append("</LowerBound>");
		xml.append("<UpperBound>");
		xml.append(Integer.parseInt(getRequiredQuantity())+1);
		xml.append("</UpperBound>");
		xml.append("<Weight>0</Weight>");
		xml.append("</WeightedRange>");
		xml.append("<FilterChain impl=\"com.ibm.commerce.marketing.promotion.condition.FilterChain\">");
		xml.append("<Filter impl=\"com.ibm.commerce.marketing.promotion.condition.MultiSKUFilter\">");
		// Each stored catalog entry ID becomes one IncludeCatEntryKey holding the SKU and DN
		// values that XmlHelper generates for it; with no IDs the filter is left empty.
		for (int j=0; j<getCatalogEntrySKUs().size(); j++)
		{
			xml.append("<IncludeCatEntryKey>");
			xml.append("<CatalogEntryKey>");
			try
			{
		    	xml.append(xmlHelper.generateProductXMLStringByCatentryId("SKU", "DN", getCatalogEntrySKUs().elementAt(j).toString()));
			} catch (ECException e)
			{
				// A failed lookup is traced and rethrown, so no rule XML is produced.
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
		xml.append("<RewardChoice>");
		xml.append("<Reward impl=\"com.ibm.commerce.marketing.promotion.reward.DefaultReward\">");
		xml.append("<AdjustmentFunction impl=\"com.ibm.commerce.marketing.promotion.reward.AdjustmentFunction\">");

		xml.append("<FilterChain impl=\"com.ibm.commerce.marketing.promotion.condition.FilterChain\">");
		xml.append("<Filter impl=\"com.ibm.commerce.marketing.promotion.condition.PriceComparisonFilter\">");
		// The reward filter is set to pick 1 item by the lowest price comparison.
		xml.append("<Type>lowest</Type>");

		//Percentage discount always uses exact filter criteria.
		xml.append("<FilterCriteria>exact</FilterCriteria>");
		xml.append("<NoOfItems>1</NoOfItems>");
		xml.append("</Filter>");
		xml.append("</FilterChain>");

		// When the flag is set, the percentage goes through PercentOffPriceAdjustment with a
		// PriceAdjustmentBase of -1; otherwise PercentOffAdjustment is used with no base element.
		// fromSpecificXML does not read back which of the two was written.
		if(getIsAdjustmentBasedOnStandardOfferPrice())
		{
		    xml.append("<Adjustment impl=\"com.ibm.commerce.marketing.promotion.reward.PercentOffPriceAdjustment\">");
			xml.append("<PriceAdjustmentBase>-1</PriceAdjustmentBase>");
		}
		else
		{
		    xml.append("<Adjustment impl=\"com.ibm.commerce.marketing.promotion.reward.PercentOffAdjustment\">");
		}
		xml.append("<Percentage>");
		xml.append(getValue());
		xml.append("</Percentage>");
		xml.append("<AdjustmentType>IndividualAffectedItems</AdjustmentType>");
		xml.append("</Adjustment>");
		xml.append("</AdjustmentFunction>");
		xml.append("</Reward>");
		xml.append("</RewardChoice>");
		xml.append("</Range>");
		xml.append("<PatternFilter impl=\"com.ibm.commerce.marketing.promotion.condition.DummyPatternFilter\"/>");		
		xml.append("</Distribution>");		
		xml.append("</PurchaseCondition>");

		return xml.toString();
	}

	protected void fromSpecificXML(String bo)
	{
		final String methodName = "fromSpecificXML";
		EproUtil eproUtil = new EproUtil();
		Collator col = Collator.getInstance();

		// The SKU and DN lists are read from the same IncludeCatEntryKey elements, so index i of
		// each belongs to the same catalog entry.
		Vector partNumbers = XmlHelper.getElementTextValueInNode(XmlHelper
				.getXMLDocument(bo), "IncludeCatEntryKey", "SKU");
		Vector storeNames = XmlHelper.getElementTextValueInNode(XmlHelper
				.getXMLDocument(bo), "IncludeCatEntryKey", "DN");
		Vector tempCatEntryIDs = new Vector();

		for (int i = 0; i < partNumbers.size(); i++)
		{
			try
			{
				String tempCatEntryID = eproUtil.getCatEntryId(partNumbers
						.elementAt(i).toString(), storeNames.elementAt(i)
						.toString());

				// Entries whose lookup throws, or returns null or a blank ID, are dropped, so the
				// stored list can be shorter than the XML's.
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

		// Undoes the plus one applied when writing: a LowerBound of 3 restores a required quantity
		// of 2.
		setRequiredQuantity(Integer.parseInt(XmlHelper
				.getElementTextValueInNode(
						XmlHelper.getXMLDocument(bo), "WeightedRange",
						"LowerBound").firstElement().toString()
						) - 1
				);
        // Percentage and currency are each taken from the first matching element.
        setValue(XmlHelper.getElementTextValueInNode(
                XmlHelper.getXMLDocument(bo), "Adjustment", "Percentage").firstElement().toString());
        setCurrency(XmlHelper.getElementTextValueInNode(
				XmlHelper.getXMLDocument(bo), "Distribution", "Currency")
				.firstElement().toString());
	}
}
