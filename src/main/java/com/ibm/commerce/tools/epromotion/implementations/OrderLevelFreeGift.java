/*
 * Holds an order-level promotion that gives a chosen catalog entry, in a set quantity, once the
 * order total reaches a minimum purchase, and converts it to and from two XML forms. The catalog
 * entry ID is kept in one field. The minimum purchase and the gift quantity come from the ranges
 * and values vectors of RLOrderLevelPromotion, and every writer here uses only the last element of
 * each. generatePromotionSpecificRuleXML pairs with populatePromotionSpecificDataFrom(String), and
 * toSpecificXML pairs with fromSpecificXML, while the Map overload fills the same state from
 * request parameters. Both XML readers turn the SKU and DN pair found in the XML back into a
 * catalog entry ID through EproUtil.getCatEntryId.
 */
package com.ibm.commerce.tools.epromotion.implementations;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.epromotion.RLOrderLevelPromotion;
import com.ibm.commerce.tools.epromotion.util.EproUtil;
import com.ibm.commerce.tools.epromotion.util.XmlHelper;

import java.util.Map;
import java.util.Vector;

/**
 *
 * <p>Implements an Order level promotion. When the order reaches the minimum purchase,
 * the selected catalog entry is given to the shopper as a free gift.</p>
 *
 */
public class OrderLevelFreeGift extends RLOrderLevelPromotion
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";

    /**
     * Holds a catalog entry ID, which is passed to generateProductXMLStringByCatentryId. It is set
     * from the getCatEntryId result or from the rlPromotionGWPCatEntryID parameter, and becomes
     * null when a reader's lookup fails.
     */
    private String freeItemCatalogEntrySKU;
    
    /**
     * Gets catalog entry SKU
     *
     * @return java.lang.String
     */
    public String getFreeItemCatalogEntrySKU()
    {
        return freeItemCatalogEntrySKU;
    }
    /**
     * Sets free item product ID.
     * 
     * @param newFreeItemCatalogEntrySKU product ID.
     */
    public void setFreeItemCatalogEntrySKU(String newFreeItemCatalogEntrySKU)
    {
        freeItemCatalogEntrySKU = newFreeItemCatalogEntrySKU;
    }

    /**
    * Generates promotion specific rule xml
    * 
    * @return java.lang.String
    * 
    */	
    public String generatePromotionSpecificRuleXML()
    {
    	String methodName = "generatePromotionSpecificRuleXML()";
		StringBuffer sb = new StringBuffer();
		XmlHelper helper = new XmlHelper();

		// The helper writes the entry key under the element names FreebieSKU and FreebieDN, and
		// populatePromotionSpecificDataFrom(String) looks them up by those same names.
		sb.append("<FreebieCatalogEntrySKU>");
		try{
			// If the catalog entry lookup throws, the exception is traced and rethrown
			// as an unchecked exception, so no rule XML is returned.
			sb.append(helper.generateProductXMLStringByCatentryId("FreebieSKU", "FreebieDN", freeItemCatalogEntrySKU));
		}
		catch (ECException e)
		{
			ECTrace.trace(18L,
			this.getClass().getName(),methodName,
			e.toString() );
			throw new RuntimeException(e.toString());
		}
		sb.append("</FreebieCatalogEntrySKU>");
		sb.append("<FreebieQuantity>");
		// Only the last value and the last range are written. With values [1, 2] and ranges [50,
		// 100], the output holds quantity 2 and minimum purchase 100. An empty vector makes
		// lastElement throw NoSuchElementException.
		sb.append(getValues().lastElement().toString());
		sb.append("</FreebieQuantity>");
		sb.append("<MinimumPurchase>");
		sb.append(getRanges().lastElement().toString());
		sb.append("</MinimumPurchase>");
 		
		return sb.toString();  
    }

    /**
    * Populates this property based on the data defined in specified xML.
    *
    * @param xmlString The marketing xML to populate from.
    */
    public void populatePromotionSpecificDataFrom(String xmlString)
    {
    	String methodName = "populatePromotionSpecificDataFrom()";
    	EproUtil util = new EproUtil();
    	Vector vtemp;
    	// firstElement throws NoSuchElementException when the XML has no FreebieSKU or no
    	// FreebieDN element, so both must be present.
    	String freebieSKU = ((XmlHelper.getElementTextValue(xmlString, "FreebieSKU").firstElement()).toString());
    	String freebieDN = ((XmlHelper.getElementTextValue(xmlString, "FreebieDN").firstElement()).toString());
    	
    	String catEntryId = null;
		try {
			catEntryId = util.getCatEntryId(freebieSKU, freebieDN);
		}
		catch (ECException e) {
			ECTrace.trace(18L,
			this.getClass().getName(),methodName,
			e.toString() );
		}
    	// When getCatEntryId throws, the failure is only traced and this assignment stores null,
    	// replacing any earlier ID.
    	freeItemCatalogEntrySKU = catEntryId;
    	
    	// The parsed quantity and minimum-purchase lists are passed through
    	// EproUtil.toReversedVector before being stored, whereas fromSpecificXML stores its lists
    	// as parsed.
    	vtemp = (XmlHelper.getElementTextValue(xmlString, "FreebieQuantity"));
        this.setValues(EproUtil.toReversedVector(vtemp));
        
        Vector rtemp = (XmlHelper.getElementTextValue(xmlString, "MinimumPurchase"));
        this.setRanges(EproUtil.toReversedVector(rtemp));
    }

    /**
     * Populates the free gift, ranges and values from the request parameters.
     */
    public void populatePromotionSpecificDataFrom(Map parameters) throws ParameterNotFoundException {
        String correctName = "rlPromotionGWPCatEntryID";

        
        // The value is stored as given, with no catalog lookup, so the parameter must already hold
        // a catalog entry ID.
        freeItemCatalogEntrySKU = EproUtil.doCheckParameterFound(parameters, correctName).toString();
        if (freeItemCatalogEntrySKU == null)
            throw new ParameterNotFoundException("rlDiscountItemSku");

        correctName = "rlRanges";
        // Ranges and values must each be non-empty after EproUtil.toVector. The ranges check runs
        // first, so a request where both convert to empty reports rlRanges.
        this.setRanges(EproUtil.toVector(EproUtil.doCheckParameterFound(parameters, correctName)));
        if (this.getRanges().isEmpty())
            throw new ParameterNotFoundException(correctName);

        correctName = "rlValues";
        this.setValues(EproUtil.toVector(EproUtil.doCheckParameterFound(parameters, correctName)));
        if (this.getValues().isEmpty())
            throw new ParameterNotFoundException(correctName);
    
    }

	/**
	 * Builds the purchase condition XML for this promotion.
	 */
	protected String toSpecificXML() {
		String methodName = "toSpecificXML";
		StringBuffer sb = new StringBuffer();
		XmlHelper helper = new XmlHelper();
		
		// Builds a single distribution range. The pattern accepts the order through a DummyFilter,
		// and the range starts at the last minimum purchase with UpperBound -1.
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
	    sb.append("<Range impl=\"com.ibm.commerce.marketing.promotion.reward.DistributionRange\">");
	    sb.append("<UpperBound>-1</UpperBound><LowerBound>");
	    sb.append(getRanges().lastElement().toString());
		sb.append("</LowerBound>");
	    sb.append("<RewardChoice>");
	    sb.append("<Reward impl=\"com.ibm.commerce.marketing.promotion.reward.DefaultReward\">");
	    sb.append("<AdjustmentFunction impl=\"com.ibm.commerce.marketing.promotion.reward.AdjustmentFunction\">");
	    sb.append("<FilterChain impl=\"com.ibm.commerce.marketing.promotion.condition.FilterChain\">");

	    // The reward is scoped first by a MultiSKUFilter that includes only the gift entry, then
	    // by an OrderedQuantityFilter that allows up to the gift quantity. A failed key lookup
	    // here is only traced, unlike the gift item lookup below, which rethrows.
	    sb.append("<Filter impl=\"com.ibm.commerce.marketing.promotion.condition.MultiSKUFilter\">");
	    sb.append("<IncludeCatEntryKey><CatalogEntryKey>");
	    try{
			sb.append(helper.generateProductXMLStringByCatentryId("SKU", "DN", getFreeItemCatalogEntrySKU()));
		}
		catch (ECException e)
		{
			ECTrace.trace(18L,
			this.getClass().getName(),methodName,
			e.toString() );
		}
		sb.append("</CatalogEntryKey></IncludeCatEntryKey>");
		sb.append("</Filter>");

		sb.append("<Filter impl=\"com.ibm.commerce.marketing.promotion.condition.OrderedQuantityFilter\">");
		sb.append("<Type>lowest</Type>");
		sb.append("<FilterCriteria>upto</FilterCriteria>");
		sb.append("<NoOfItems>").append(getValues().lastElement().toString()).append("</NoOfItems>");
		sb.append("</Filter>");

		sb.append("</FilterChain>");

		// The gift item key uses the element names SKU and DN, which fromSpecificXML reads back
		// inside GiftItem, so renaming either side breaks the round trip.
		sb.append("<Adjustment impl=\"com.ibm.commerce.marketing.promotion.reward.FreePurchasableGiftAdjustment\">");
		sb.append("<GiftItem>");
		sb.append("<CatalogEntryKey>");	
		try{
			sb.append(helper.generateProductXMLStringByCatentryId("SKU", "DN", getFreeItemCatalogEntrySKU()));
		}
		catch (ECException e)
		{
			ECTrace.trace(18L,
			this.getClass().getName(),methodName,
			e.toString() );
			throw new RuntimeException(e.toString());
		}
		sb.append("</CatalogEntryKey>");
		sb.append("</GiftItem>");
		sb.append("<Quantity>");
		sb.append(getValues().lastElement().toString());
		sb.append("</Quantity>");
		sb.append("<AdjustmentType>wholeOrder</AdjustmentType>");
		sb.append("</Adjustment>");
		sb.append("</AdjustmentFunction>");
		sb.append("</Reward>");
	    sb.append("</RewardChoice>");
	    sb.append("</Range>");
	    sb.append("<PatternFilter impl=\"com.ibm.commerce.marketing.promotion.condition.DummyPatternFilter\"/>");
	    sb.append("</Distribution>");
		sb.append("</PurchaseCondition>");
		return sb.toString();		
	}

	/**
	 * Populates this promotion from its purchase condition XML.
	 */
	protected void fromSpecificXML(String xml) {
		String methodName = "fromSpecificXML()";
		EproUtil util = new EproUtil();
		
    	// Each value is read inside a named parent node, matching where toSpecificXML writes it:
    	// SKU and DN under GiftItem, Quantity under Adjustment, LowerBound under Range and
    	// Currency under Distribution. A missing SKU, DN or Currency makes firstElement throw
    	// NoSuchElementException.
    	String freebieSKU = ((XmlHelper.getElementTextValueInNode(XmlHelper.getXMLDocument(xml), "GiftItem", "SKU").firstElement()).toString());
    	String freebieDN = ((XmlHelper.getElementTextValueInNode(XmlHelper.getXMLDocument(xml), "GiftItem", "DN").firstElement()).toString());
    	
    	String catEntryId = null;
		try {
			catEntryId = util.getCatEntryId(freebieSKU, freebieDN);
		}
		catch (ECException e) {
			ECTrace.trace(18L,
			this.getClass().getName(),methodName,
			e.toString() );
		}
    	// As in the String overload, a failed lookup is only traced and sets the ID to null.
    	setFreeItemCatalogEntrySKU(catEntryId);
		
		Vector vtemp = XmlHelper.getElementTextValueInNode(XmlHelper.getXMLDocument(xml), "Adjustment", "Quantity");
		// The quantity and lower-bound lists are stored as parsed, not reversed. toSpecificXML
		// writes one Range with one Adjustment Quantity.
		setValues(vtemp);
		Vector rtemp = XmlHelper.getElementTextValueInNode(XmlHelper.getXMLDocument(xml), "Range", "LowerBound");
		setRanges(rtemp);
		setCurrency(XmlHelper.getElementTextValueInNode(XmlHelper.getXMLDocument(xml), "Distribution", "Currency").firstElement().toString());
	}

}
