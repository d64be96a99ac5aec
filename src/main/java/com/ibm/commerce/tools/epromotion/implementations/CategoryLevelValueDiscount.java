/*
 * Converts a fixed-amount-off promotion on a set of categories, tiered by item quantity, into
 * marketing rule XML and back. Unlike the percent version, the tiers are nested inside one
 * FixedAmountOffVolumeDiscountAdjustment within a single open Distribution Range, and each tier
 * has its own Amount and Currency. fromSpecificXML reads tier lower bounds and amounts from inside
 * Adjustment, so that nesting must stay in step with toSpecificXML.
 */
package com.ibm.commerce.tools.epromotion.implementations;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.epromotion.RLRangedCategoryLevelPromotion;
import com.ibm.commerce.tools.epromotion.util.EproUtil;
import com.ibm.commerce.tools.epromotion.util.XmlHelper;

import java.text.Collator;
import java.util.Vector;

/**
 * <p>Value-Off discount on a range of categories. The range is based
 * on the <b>quantity</b> of the matched items.</p>
 * <br> <br>
 * Subclass of
 * <b>com.ibm.commerce.tools.epromotion.RLRangedCategoryLevelPromotion</b>.
 */
public class CategoryLevelValueDiscount extends RLRangedCategoryLevelPromotion {
	
	public static final String COPYRIGHT = "(c) Copyright Sample Software Ltd. 2000,2001,2003";

	public String getDiscountValueTagName() {
	return "DiscountValue";
	}
	
	public String getRangeTagName(){
		return "ValueDiscountQuantityRange";
	}
		
	/**
	 * This method generates the specific xml for marketing under the Rule DTD.
	 * @return   The xml string for marketing 
	 */
	protected String toSpecificXML(){
		String methodName="toSpecificXML()";
		StringBuffer xmlStr = new StringBuffer();
		XmlHelper xh = new XmlHelper();

		xmlStr.append ("<PurchaseCondition impl=\"com.ibm.commerce.marketing.promotion.condition.PurchaseCondition\">");
		xmlStr.append ("<Pattern impl=\"com.ibm.commerce.marketing.promotion.condition.Pattern\">");
		xmlStr.append ("<Constraint impl=\"com.ibm.commerce.marketing.promotion.condition.Constraint\">");
		xmlStr.append ("<WeightedRange impl=\"com.ibm.commerce.marketing.promotion.condition.WeightedRange\">");
		// The pattern's upper bound is -1 here, whereas the percent version writes 1.
		xmlStr.append ("<LowerBound>1</LowerBound>");
		xmlStr.append ("<UpperBound>-1</UpperBound>");
		xmlStr.append ("<Weight>1</Weight>");
		xmlStr.append ("</WeightedRange>");

		// category filter
		xmlStr.append ("<FilterChain impl=\"com.ibm.commerce.marketing.promotion.condition.FilterChain\">");
		xmlStr.append ("<Filter impl=\"com.ibm.commerce.marketing.promotion.condition.CategoryFilter\">");
		
		for (int i=0; i<getCatalogGroupIDs().size(); i++) {
			try{
				// The key is built before any tags are appended, so a failing lookup adds nothing
				// partial for that entry. The RuntimeException still aborts the whole XML.
				String categoryKey = xh.generateCategoryXMLStringByCatgroupId("Name","DN", getCatalogGroupIDs().elementAt(i).toString());
				xmlStr.append ("<IncludeCategory><CategoryKey>");
				xmlStr.append(categoryKey);
				xmlStr.append("</CategoryKey></IncludeCategory>");
			} catch( ECException e ) {
				ECTrace.trace(18L, getClass().getName(), methodName, e.toString());
				throw new RuntimeException(e.toString(), e);
			}
		}

		xmlStr.append ("</Filter></FilterChain>"); // end category filter
		xmlStr.append ("</Constraint>");
		xmlStr.append ("</Pattern>");	

		xmlStr.append ("<Distribution impl=\"com.ibm.commerce.marketing.promotion.reward.Distribution\">");
		xmlStr.append ("<Type>Volume</Type><Base>Quantity</Base><Currency>");
		xmlStr.append(getCurrency());
		xmlStr.append ("</Currency>");
				
		xmlStr.append ("<Range impl=\"com.ibm.commerce.marketing.promotion.reward.DistributionRange\">");
		// This outer range is fixed from 1 to -1; its bounds are not stored data and are not read
		// back, because fromSpecificXML looks only inside Adjustment.
		xmlStr.append ("<UpperBound>-1</UpperBound><LowerBound>1</LowerBound>");
		xmlStr.append ("<RewardChoice><Reward impl=\"com.ibm.commerce.marketing.promotion.reward.DefaultReward\">");
		xmlStr.append ("<AdjustmentFunction impl=\"com.ibm.commerce.marketing.promotion.reward.AdjustmentFunction\">");
		xmlStr.append ("<FilterChain impl=\"com.ibm.commerce.marketing.promotion.condition.FilterChain\">");
		xmlStr.append ("<Filter impl=\"com.ibm.commerce.marketing.promotion.condition.DummyFilter\"/>");
		xmlStr.append ("</FilterChain>");

		xmlStr.append ("<Adjustment impl=\"com.ibm.commerce.marketing.promotion.reward.FixedAmountOffVolumeDiscountAdjustment\">");
		
		// The tier count comes from the values, so getRanges() must hold at least as many entries.
		// For example, ranges [1,10] and values [5,8] give 1 to 10 off 5 and 10 to -1 off 8.
		int numberOfRange = getValues().size();
		for (int i =0; i<numberOfRange; i++) {
			xmlStr.append("<Range>");
			xmlStr.append("<LowerBound>").append(getRanges().elementAt(i).toString()).append("</LowerBound>");
			xmlStr.append("<UpperBound>");
			if (i == numberOfRange-1) {
				xmlStr.append ("-1");
			} else {	
				// The next tier's lower bound becomes this tier's excluded upper bound, so a
				// quantity of exactly 10 gets the second amount.
				xmlStr.append (getRanges().elementAt(i+1).toString());
			}
			xmlStr.append ("</UpperBound>").append ("<LowerBoundIncluded>true</LowerBoundIncluded>");
			xmlStr.append("<UpperBoundIncluded>false</UpperBoundIncluded>");
			xmlStr.append("<Amount>").append(getValues().elementAt(i).toString()).append("</Amount>");
			// The promotion's single currency is repeated in every tier, matching the Distribution
			// currency.
			xmlStr.append("<Currency>").append(getCurrency()).append("</Currency>");
			xmlStr.append("</Range>");
		}
		// AllAffectedItems is written once after all tiers, while the percent classes use
		// IndividualAffectedItems.
		xmlStr.append ("<AdjustmentType>AllAffectedItems</AdjustmentType>");

		xmlStr.append ("</Adjustment></AdjustmentFunction>");
		xmlStr.append ("</Reward></RewardChoice>");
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
		
		Vector tempVector = XmlHelper.getElementTextValueInNode (XmlHelper.getXMLDocument(xmlDataString), "IncludeCategory", "Name");
		Vector tempValue = XmlHelper.getElementTextValueInNode (XmlHelper.getXMLDocument(xmlDataString), "IncludeCategory", "DN");

		String tempCatGrpId;
		Vector tempCatgrpIDsVector = new Vector();
		
		// Name/DN pairs are resolved in parallel. Null or blank IDs are dropped and lookups that
		// throw are traced and skipped, so the ID list may be shorter than the identifiers.
		for (int k=0; k<tempVector.size(); k++){
			try{
				tempCatGrpId = EPROUtil.getCatGroupId (tempVector.elementAt(k).toString(), tempValue.elementAt(k).toString());			
				if (tempCatGrpId!=null && (col.compare(tempCatGrpId.trim(),""))!=0)
					tempCatgrpIDsVector.addElement(tempCatGrpId);
			} catch( ECException e ) {
				ECTrace.trace(18L, getClass().getName(), methodName, e.toString());
			}
		}
		setCatalogGroupIDs(tempCatgrpIDsVector);
		setCatgpIdentifiers (tempVector);

		// Reading LowerBound only inside Adjustment collects the tier bounds and skips the fixed
		// LowerBound of 1 written in the pattern and the outer Distribution Range.
		setRanges(XmlHelper.getElementTextValueInNode (XmlHelper.getXMLDocument(xmlDataString), "Adjustment","LowerBound"));
		setValues(XmlHelper.getElementTextValueInNode (XmlHelper.getXMLDocument(xmlDataString), "Adjustment", "Amount"));
		// firstElement throws NoSuchElementException when no Distribution Currency is present.
		setCurrency(XmlHelper.getElementTextValueInNode (XmlHelper.getXMLDocument(xmlDataString), "Distribution", "Currency").firstElement().toString());
	}
}
