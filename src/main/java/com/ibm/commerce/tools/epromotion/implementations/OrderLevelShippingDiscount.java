/*
 * Holds an order-level promotion that charges a fixed shipping cost for one shipping mode once the
 * order reaches a minimum purchase, and converts it to and from two XML forms. The shipping mode
 * ID is the central state. Code, carrier, store name and owner are the key parts that a reader
 * pulls from the XML and passes to EproUtil.getShipModeId to recover that ID. The minimum purchase
 * and the fixed cost come from the ranges and values vectors of RLOrderLevelPromotion, and the
 * writers use only the last element of each. The Map overload fills the same state from request
 * parameters.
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
 * <p>Implements an Order level promotion. Based on the total amount purchased and selected
 * shipping mode, a fixed shipping cost is charged to the shopper.</p>
 *
 *
 */
public class OrderLevelShippingDiscount extends RLOrderLevelPromotion
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";
    
    /**
     * Starts as an empty string rather than null, and keeps its previous value when a reader's
     * ship-mode lookup fails.
     */
    private String shippingMode="";
    /**
     * These four fields are set only by the two XML readers and serve only as input to
     * getShipModeId; no getter exposes them.
     */
    private String code;
    private String carrier;
    private String storeName;
    private String storeOwner;
    
	/**
    * Returns  promotion specific rule xml.
    *
    * @return java.lang.String 
    */
   public String generatePromotionSpecificRuleXML()
   {
    	String methodName = "generatePromotionSpecificRuleXML()";
		StringBuffer sb = new StringBuffer();
		XmlHelper helper = new XmlHelper();

		
		try{
			// These four names are the ones populatePromotionSpecificDataFrom(String) reads.
			// toSpecificXML uses StoreIdentifier and DN instead of StoreName and StoreOwner, and
			// fromSpecificXML reads those, so each writer and reader pair must change together. An
			// ECException is rethrown as a RuntimeException.
			sb.append(helper.generateShippingModeXMLStringByShipModeId("ShippingCode", "Carrier", "StoreName", "StoreOwner", shippingMode));
		}
		catch (ECException e)
		{
			ECTrace.trace(18L,
			this.getClass().getName(),methodName,
			e.toString() );
			throw new RuntimeException(e.toString());
		}
		
		// Only the last range and the last value are written. With ranges [25, 75] and values [10,
		// 5], the output has minimum purchase 75 and fixed shipping value 5. Empty vectors make
		// lastElement throw NoSuchElementException.
		sb.append("<MinimumPurchase>");
		sb.append(getRanges().lastElement().toString());
		sb.append("</MinimumPurchase>");
		sb.append("<FixedShippingValue>");
		sb.append(getValues().lastElement().toString());
		sb.append("</FixedShippingValue>");
 		
		return sb.toString();  

   }
   
   /**
   * Returns the shipping mode ID.
   *
   * @return java.lang.String
   */
  public String getShippingMode()
  {
      return shippingMode;
  }

  /**
  * Populates this property based on the data defined in specified xML.
  *
  * @param xmlString The marketing promotion xML to populate from.
  */
  public void populatePromotionSpecificDataFrom(String xmlString)
  {

      String methodName = "populatePromotionSpecificDataFrom()";
      EproUtil util = new EproUtil();
      Vector vtemp;  
      
      // firstElement throws NoSuchElementException if any of the four key elements is absent,
      // before any lookup is attempted.
      code = ((XmlHelper.getElementTextValue(xmlString, "ShippingCode").firstElement()).toString());
      carrier = ((XmlHelper.getElementTextValue(xmlString, "Carrier").firstElement()).toString());
      storeName = ((XmlHelper.getElementTextValue(xmlString, "StoreName").firstElement()).toString());
      storeOwner = ((XmlHelper.getElementTextValue(xmlString, "StoreOwner").firstElement()).toString());
      
		try {
			// The assignment is inside the try, so when getShipModeId throws, shippingMode keeps
			// whatever value it had, such as the empty default, instead of becoming null.
			shippingMode = util.getShipModeId(code, carrier, storeName, storeOwner);
		}
		catch (ECException e) {
			ECTrace.trace(18L,
			this.getClass().getName(),methodName,
			e.toString() );
		}
		
		// As in the other String populators, both lists go through EproUtil.toReversedVector
		// before being stored.
		vtemp = (XmlHelper.getElementTextValue(xmlString, "FixedShippingValue"));
        this.setValues(EproUtil.toReversedVector(vtemp));
        
        Vector rtemp = (XmlHelper.getElementTextValue(xmlString, "MinimumPurchase"));
        this.setRanges(EproUtil.toReversedVector(rtemp));
  }

  /**
  * Sets shipping mode.
  * 
  * @param newShippingMode shipping mode ID.
  */
  public void setShippingMode(String newShippingMode)
  {
      shippingMode = newShippingMode;
  }

  /**
   * Populates the shipping mode, ranges and values from the request parameters.
   */
  public void populatePromotionSpecificDataFrom(Map parameters) throws ParameterNotFoundException {
      String correctName;
     
      correctName = "rlShipModeId";
      // The ID comes straight from rlShipModeId with no lookup. Ranges and then values must each
      // convert to non-empty vectors, checked in that order.
      shippingMode = EproUtil.doCheckParameterFound(parameters, correctName).toString();
      if (shippingMode == null)
          throw new ParameterNotFoundException("rlRanges");

      correctName = "rlRanges";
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
		
		String methodName = "toSpecificXML()";
		StringBuffer sb = new StringBuffer();
		XmlHelper helper = new XmlHelper();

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

		// The filter's content is the shipping mode key generated from shippingMode. A failed key
		// lookup is traced and rethrown as a RuntimeException, so no condition XML is returned.
		sb.append("<Filter impl=\"com.ibm.commerce.marketing.promotion.condition.ShippingModeFilter\">");
		try {
			sb.append(helper.generateShippingModeXMLStringByShipModeId("ShippingCode", "Carrier", "StoreIdentifier", "DN", shippingMode));
		}
		catch (ECException e) {
			ECTrace.trace(18L,
			this.getClass().getName(),methodName,
			e.toString() );
			throw new RuntimeException(e.toString());
		}
		sb.append("</Filter>");

		sb.append("</FilterChain>");
		// The fixed cost is the last value and uses the distribution currency. The adjustment type
		// is IndividualAffectedItems, unlike the wholeOrder type used by OrderLevelFreeGift and
		// OrderLevelPercentDiscount.
		sb.append("<Adjustment impl=\"com.ibm.commerce.marketing.promotion.reward.FixedCostShippingAdjustment\">");
		sb.append("<FixedCost>");
		sb.append(getValues().lastElement().toString());
		sb.append("</FixedCost>");
		sb.append("<Currency>");
		sb.append(this.getCurrency());
		sb.append("</Currency>");
		sb.append("<AdjustmentType>IndividualAffectedItems</AdjustmentType>");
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
		
		// The key parts are read inside AdjustmentFunction, the node that encloses the
		// ShippingModeFilter written by toSpecificXML, so the filter must stay within it for these
		// reads to find them.
		code = ((XmlHelper.getElementTextValueInNode(XmlHelper.getXMLDocument(xml), "AdjustmentFunction", "ShippingCode").firstElement()).toString());
		carrier = ((XmlHelper.getElementTextValueInNode(XmlHelper.getXMLDocument(xml), "AdjustmentFunction", "Carrier").firstElement()).toString());
		storeName = ((XmlHelper.getElementTextValueInNode(XmlHelper.getXMLDocument(xml), "AdjustmentFunction", "StoreIdentifier").firstElement()).toString());
		storeOwner = ((XmlHelper.getElementTextValueInNode(XmlHelper.getXMLDocument(xml), "AdjustmentFunction", "DN").firstElement()).toString());
    	
		try {
			shippingMode = util.getShipModeId(code, carrier, storeName, storeOwner);
		}
		catch (ECException e) {
			ECTrace.trace(18L,
			this.getClass().getName(),methodName,
			e.toString() );
		}

		// The FixedCost and LowerBound lists are stored as parsed, without the
		// EproUtil.toReversedVector step used in populatePromotionSpecificDataFrom(String).
		Vector vtemp = XmlHelper.getElementTextValueInNode(XmlHelper.getXMLDocument(xml), "Adjustment", "FixedCost");
		setValues(vtemp);
		Vector rtemp = XmlHelper.getElementTextValueInNode(XmlHelper.getXMLDocument(xml), "Range", "LowerBound");
		setRanges(rtemp);
		setCurrency(XmlHelper.getElementTextValueInNode(XmlHelper.getXMLDocument(xml), "Distribution", "Currency").firstElement().toString());
	}

}
