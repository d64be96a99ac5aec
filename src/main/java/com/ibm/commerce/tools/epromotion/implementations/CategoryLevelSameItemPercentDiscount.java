/*
 * Converts a category promotion that gives a percentage off when a required quantity is bought, in
 * three forms. generatePromotionSpecificRuleXML and populatePromotionSpecificDataFrom(String)
 * write and read a short XML holding the maximum discount item quantity, the percentage and the
 * required quantity. populatePromotionSpecificDataFrom(Map) fills the same properties from request
 * parameters. toSpecificXML and fromSpecificXML handle the full marketing rule XML. In that form
 * the required quantity is stored as a pattern count one higher, and the maximum discount item
 * quantity is neither written nor read.
 */
package com.ibm.commerce.tools.epromotion.implementations;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.epromotion.RLSingleRangeCategoryLevelPromotion;
import com.ibm.commerce.tools.epromotion.util.EproUtil;
import com.ibm.commerce.tools.epromotion.util.XmlHelper;

import java.text.Collator;
import java.util.Map;
import java.util.Vector;

/**
 * <p>Discount on the category products based on the percentage
 * defined. Depending on the Required quantity above and the
 * number of matches, the others will be discounted. </p>
 * <br> <br>
 * Subclass of
 * <b>com.ibm.commerce.tools.epromotion.RLSingleRangeCategoryLevelPromotion</b>.
 */
public class CategoryLevelSameItemPercentDiscount extends RLSingleRangeCategoryLevelPromotion {
	
	public static final String COPYRIGHT = "(c) Copyright Sample Software Ltd. 2000,2001,2003";
	

	/**
	 * The same tag name is used to write the percentage at 184 and to read it back at 198, which
	 * keeps the two in step.
	 */
	public String getValueTagName(){
		return ("DiscountPercentage");
	}
	
	/**
	 * Emits the three elements in the order that populatePromotionSpecificDataFrom(String) looks
	 * them up by name. Each value is appended as-is, with no escaping.
	 */
	public String generatePromotionSpecificRuleXML (){
		StringBuffer xmlStr = new StringBuffer();
			// <MaximumDiscountItemQuantity>
			xmlStr.append("<MaximumDiscountItemQuantity>");
			xmlStr.append(getMaximumDiscountItemQuantity());
			xmlStr.append("</MaximumDiscountItemQuantity>");
			
			// discount value
			xmlStr.append(EproUtil.startTag(getValueTagName()));
			xmlStr.append(getValue());
			xmlStr.append(EproUtil.endTag(getValueTagName()));
			
			// <RequiredQuantity>
			xmlStr.append("<RequiredQuantity>");
			xmlStr.append(getRequiredQuantity());
			xmlStr.append("</RequiredQuantity>");
		return xmlStr.toString();
	}

	public void populatePromotionSpecificDataFrom (String xmlStr) {
		// firstElement throws NoSuchElementException when an element is missing, and parseInt
		// throws NumberFormatException on non-integer text.
		setMaximumDiscountItemQuantity (Integer.parseInt(XmlHelper.getElementTextValue (xmlStr, "MaximumDiscountItemQuantity").firstElement().toString()));
		setRequiredQuantity (Integer.parseInt(XmlHelper.getElementTextValue (xmlStr, "RequiredQuantity").firstElement().toString()));
		setValue (XmlHelper.getElementTextValue (xmlStr, getValueTagName()).firstElement().toString());
		
	}
	
	public void populatePromotionSpecificDataFrom(Map h)throws ParameterNotFoundException{
		// When isNonBlaze() is true, the maximum discount item quantity is not read and keeps its
		// current value. Any ParameterNotFoundException from these lookups propagates to the
		// caller.
		if (!EproUtil.isNonBlaze()){
			setMaximumDiscountItemQuantity (EproUtil.toInt(EproUtil.doCheckParameterFound(h, "rlMaxDiscountItemQty")));
		}
		setValue ((EproUtil.doCheckParameterFound(h, "rlValue")).toString());
		setRequiredQuantity (EproUtil.toInt(EproUtil.doCheckParameterFound(h, "rlRequiredQty")));
	}
	/**
	 * This method generates the specific xml for marketing under the Rule DTD.
	 * @return The xml string for marketing 
	 */
	protected String toSpecificXML() {
		String methodName="toSpecificXML()";
		StringBuffer xmlStr = new StringBuffer ();
		XmlHelper xh = new XmlHelper();

		xmlStr.append ("<PurchaseCondition impl=\"com.ibm.commerce.marketing.promotion.condition.PurchaseCondition\">");
		xmlStr.append ("<Pattern impl=\"com.ibm.commerce.marketing.promotion.condition.Pattern\">");
		xmlStr.append ("<Constraint impl=\"com.ibm.commerce.marketing.promotion.condition.Constraint\">");
		xmlStr.append ("<WeightedRange impl=\"com.ibm.commerce.marketing.promotion.condition.WeightedRange\">");
		xmlStr.append ("<LowerBound>");
		// getRequiredQuantity() is parsed from text here, so a non-numeric value throws
		// NumberFormatException. A required quantity of 2 makes both pattern bounds 3, with weight
		// 0.
		xmlStr.append (Integer.parseInt(getRequiredQuantity())+1);
		xmlStr.append ("</LowerBound>");
		xmlStr.append ("<UpperBound>");
		xmlStr.append (Integer.parseInt(getRequiredQuantity())+1);
		xmlStr.append ("</UpperBound>");
		xmlStr.append ("<Weight>0</Weight>");
		xmlStr.append ("</WeightedRange>");
		
		// category filter
		xmlStr.append ("<FilterChain impl=\"com.ibm.commerce.marketing.promotion.condition.FilterChain\">");
		xmlStr.append ("<Filter impl=\"com.ibm.commerce.marketing.promotion.condition.CategoryFilter\">");

		for (int i=0; i<getCatalogGroupIDs().size(); i++) {
			xmlStr.append ("<IncludeCategory><CategoryKey>");
			try{
				xmlStr.append(xh.generateCategoryXMLStringByCatgroupId ("Name","DN", getCatalogGroupIDs().elementAt(i).toString()));
			} catch( ECException e ) {
				ECTrace.trace(18L, getClass().getName(), methodName, e.toString());
				throw new RuntimeException(e.toString(), e);
			}
			xmlStr.append ("</CategoryKey></IncludeCategory>");
		}
		
		xmlStr.append ("</Filter></FilterChain>"); // end category filter
		xmlStr.append ("</Constraint>");
		xmlStr.append ("</Pattern>");		
		
		// distribution element
		xmlStr.append ("<Distribution impl=\"com.ibm.commerce.marketing.promotion.reward.Distribution\">");
		xmlStr.append ("<Type>Volume</Type><Base>Quantity</Base><Currency>");
		xmlStr.append(getCurrency());
		xmlStr.append ("</Currency>");
	
		xmlStr.append ("<Range impl=\"com.ibm.commerce.marketing.promotion.reward.DistributionRange\">");
		// A single open range from 1 to -1 carries the reward; there is no quantity tiering,
		// unlike the ranged category promotions.
		xmlStr.append ("<UpperBound>-1</UpperBound><LowerBound>1</LowerBound>");
			xmlStr.append("<RewardChoice>");
			xmlStr.append("<Reward impl=\"com.ibm.commerce.marketing.promotion.reward.DefaultReward\">");
			xmlStr.append("<AdjustmentFunction impl=\"com.ibm.commerce.marketing.promotion.reward.AdjustmentFunction\">");				
				xmlStr.append ("<FilterChain impl=\"com.ibm.commerce.marketing.promotion.condition.FilterChain\">");
					// The reward filter is configured as lowest, exact, one item, which limits the
					// percentage adjustment to a single item chosen by price comparison.
					xmlStr.append ("<Filter impl=\"com.ibm.commerce.marketing.promotion.condition.PriceComparisonFilter\">");
					xmlStr.append("<Type>lowest</Type><FilterCriteria>exact</FilterCriteria><NoOfItems>1</NoOfItems>");
					xmlStr.append ("</Filter>");

				xmlStr.append ("</FilterChain>");
				// The flag picks the adjustment class; only the price-based variant carries a
				// PriceAdjustmentBase of -1. The Percentage element follows in both variants.
				if (getIsAdjustmentBasedOnStandardOfferPrice()){
					xmlStr.append ("<Adjustment impl=\"com.ibm.commerce.marketing.promotion.reward.PercentOffPriceAdjustment\">");
					xmlStr.append ("<PriceAdjustmentBase>-1</PriceAdjustmentBase>");
				} else {
					xmlStr.append ("<Adjustment impl=\"com.ibm.commerce.marketing.promotion.reward.PercentOffAdjustment\">");
				}		
				xmlStr.append ("<Percentage>");
				xmlStr.append (getValue());
				xmlStr.append ("</Percentage><AdjustmentType>IndividualAffectedItems</AdjustmentType>");
				xmlStr.append ("</Adjustment>");
			xmlStr.append("</AdjustmentFunction>");
			xmlStr.append("</Reward>");
			xmlStr.append("</RewardChoice>");
		xmlStr.append ("</Range>");	
		xmlStr.append ("<PatternFilter impl=\"com.ibm.commerce.marketing.promotion.condition.DummyPatternFilter\"/>");
		xmlStr.append ("</Distribution>");
		xmlStr.append ("</PurchaseCondition>");
		return xmlStr.toString();
	}
	
	/**
	 * This method populates the promotion object with data from the passed rule xml.
	 * @param xmlDataString   The rule xml string retrieved from marketing 
	 */
	protected void fromSpecificXML(String xmlDataString){
		String methodName="fromSpecificXML()";
		EproUtil EPROUtil = new EproUtil();
		Collator col = Collator.getInstance();
		
		// The Name and DN lists are read in parallel, and the DN list is indexed by the name
		// list's size, so they must be the same length.
		Vector tempVector = XmlHelper.getElementTextValueInNode (XmlHelper.getXMLDocument(xmlDataString), "IncludeCategory", "Name");
		Vector tempValue = XmlHelper.getElementTextValueInNode (XmlHelper.getXMLDocument(xmlDataString), "IncludeCategory", "DN");
		String tempCatGrpId;
		Vector tempCatgrpIDsVector = new Vector();
		
		// Null or blank IDs are dropped, and lookups that throw are traced and skipped. The ID
		// list may therefore be shorter than the identifier list stored at 312.
		for (int k=0; k<tempVector.size(); k++){
			try{
				tempCatGrpId = EPROUtil.getCatGroupId (tempVector.elementAt(k).toString(),tempValue.elementAt(k).toString());			
				if (tempCatGrpId!=null && (col.compare(tempCatGrpId.trim(),""))!=0)
					tempCatgrpIDsVector.addElement(tempCatGrpId);
			} catch( ECException e ) {
				ECTrace.trace(18L, getClass().getName(), methodName, e.toString());
			}

		}
		setCatalogGroupIDs(tempCatgrpIDsVector);
		setCatgpIdentifiers (tempVector);

		// This reverses the +1 applied in toSpecificXML: a WeightedRange LowerBound of 3 restores
		// a required quantity of 2. A missing or non-integer bound throws.
		setRequiredQuantity (Integer.parseInt((XmlHelper.getElementTextValueInNode (XmlHelper.getXMLDocument(xmlDataString), "WeightedRange", "LowerBound").firstElement()).toString())-1);
		setValue(XmlHelper.getElementTextValueInNode (XmlHelper.getXMLDocument(xmlDataString), "Adjustment", "Percentage").firstElement().toString());
		setCurrency(XmlHelper.getElementTextValueInNode (XmlHelper.getXMLDocument(xmlDataString), "Distribution", "Currency").firstElement().toString());
	}
}
