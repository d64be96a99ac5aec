/*
 * Converts a percent-off promotion on a set of categories, tiered by item quantity, into marketing
 * rule XML and back. toSpecificXML reads the catalog group IDs, tier lower bounds, percentages,
 * currency and adjustment-base flag held by the parent class. It writes one category filter and
 * one Distribution Range per percentage. fromSpecificXML parses that XML and sets the same
 * properties again. Both methods must agree on element paths: tiers are read back from
 * Range/LowerBound and percentages from Adjustment/Percentage, so changing the writer needs a
 * matching change to the reader.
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
 * <p>Percentage discount on a range of categories. The range is based
 * on the <b>quantity</b> of the matched items.</p>
 * <br> <br>
 * Subclass of
 * <b>com.ibm.commerce.tools.epromotion.RLRangedCategoryLevelPromotion</b>.
 */
public class CategoryLevelPercentDiscount extends RLRangedCategoryLevelPromotion {
	
	public static final String COPYRIGHT = "(c) Copyright Sample Software Ltd. 2000,2001,2003";
	
	public String getDiscountValueTagName() {
		return "DiscountPercentage";
	}
	
	public String getRangeTagName (){
		return "PercentageDiscountQuantityRange";
	}
	
	/**
	 * This method generates the specific xml for marketing under the Rule DTD.
	 * @return   The xml string for marketing 
	 */
	protected String toSpecificXML(){
		String methodName="toSpecificXML()";
		StringBuffer xmlStr = new StringBuffer();
		XmlHelper xh = new XmlHelper();
		
		xmlStr.append("<PurchaseCondition impl=\"com.ibm.commerce.marketing.promotion.condition.PurchaseCondition\">");
		xmlStr.append("<Pattern impl=\"com.ibm.commerce.marketing.promotion.condition.Pattern\">");
		xmlStr.append("<Constraint impl=\"com.ibm.commerce.marketing.promotion.condition.Constraint\">");
		// The pattern bounds and weight are fixed at 1 and never depend on the promotion's data;
		// the quantity tiers are written only in the Distribution below.
		xmlStr.append("<WeightedRange impl=\"com.ibm.commerce.marketing.promotion.condition.WeightedRange\">");
		xmlStr.append("<LowerBound>1</LowerBound>");
		xmlStr.append("<UpperBound>1</UpperBound>");
		xmlStr.append("<Weight>1</Weight>");
		xmlStr.append("</WeightedRange>");
		// category filter
		xmlStr.append("<FilterChain impl=\"com.ibm.commerce.marketing.promotion.condition.FilterChain\">");
		xmlStr.append("<Filter impl=\"com.ibm.commerce.marketing.promotion.condition.CategoryFilter\">");
		
		// Each catalog group ID becomes one IncludeCategory. If building its key throws
		// ECException, the error is traced and rethrown, so no rule XML is produced.
		for (int i=0; i<getCatalogGroupIDs().size(); i++) {
			xmlStr.append("<IncludeCategory><CategoryKey>");
			try{
				xmlStr.append(xh.generateCategoryXMLStringByCatgroupId("Name","DN", getCatalogGroupIDs().elementAt(i).toString()));
			} catch( ECException e ) {
				ECTrace.trace(18L, getClass().getName(), methodName, e.toString());
				throw new RuntimeException(e.toString(), e);
			}
			xmlStr.append("</CategoryKey></IncludeCategory>");
		} //end for

		xmlStr.append("</Filter></FilterChain>"); // end category filter
		xmlStr.append("</Constraint>");
		xmlStr.append("</Pattern>");

		// distribution element
		xmlStr.append("<Distribution impl=\"com.ibm.commerce.marketing.promotion.reward.Distribution\">");
		xmlStr.append("<Type>Volume</Type><Base>Quantity</Base><Currency>");
		xmlStr.append(getCurrency());
		xmlStr.append("</Currency>");
		// The tier count comes from the values, so getRanges() must hold at least as many entries
		// or elementAt throws. For example, ranges [1,5,10] and values [10,15,20] give tiers 1 to
		// 5 at 10%, 5 to 10 at 15% and 10 to -1 at 20%.
		int numberOfRange = getValues().size();
		for (int i=0; i<numberOfRange; i++) {
			xmlStr.append ("<Range impl=\"com.ibm.commerce.marketing.promotion.reward.DistributionRange\">");
			xmlStr.append ("<UpperBound>");
			// The last tier has no next lower bound, so -1 is written as its upper bound.
			if (i == numberOfRange-1) { // it's the last item
				xmlStr.append ("-1");
			} else {	
				// The next tier's lower bound is this tier's upper bound. With the upper bound
				// excluded and the lower bound included, a quantity of exactly 5 falls only in the
				// second tier of the example above.
				xmlStr.append (getRanges().elementAt(i+1).toString());
			}

			xmlStr.append ("</UpperBound><LowerBound>");
			xmlStr.append (getRanges().elementAt(i).toString());
			xmlStr.append ("</LowerBound><UpperBoundIncluded>false</UpperBoundIncluded><LowerBoundIncluded>true</LowerBoundIncluded>");
			xmlStr.append("<RewardChoice><Reward impl=\"com.ibm.commerce.marketing.promotion.reward.DefaultReward\">");
			xmlStr.append("<AdjustmentFunction impl=\"com.ibm.commerce.marketing.promotion.reward.AdjustmentFunction\">");				
			xmlStr.append ("<FilterChain impl=\"com.ibm.commerce.marketing.promotion.condition.FilterChain\">");
			
			xmlStr.append ("<Filter impl=\"com.ibm.commerce.marketing.promotion.condition.DummyFilter\"/>");
			xmlStr.append ("</FilterChain>");
			// The flag picks the adjustment class; only the price-based variant carries a
			// PriceAdjustmentBase of -1. Both variants share the Percentage element that
			// fromSpecificXML reads.
			if (getIsAdjustmentBasedOnStandardOfferPrice()){
				xmlStr.append ("<Adjustment impl=\"com.ibm.commerce.marketing.promotion.reward.PercentOffPriceAdjustment\">");
				xmlStr.append ("<PriceAdjustmentBase>-1</PriceAdjustmentBase>");
			} else {
				xmlStr.append ("<Adjustment impl=\"com.ibm.commerce.marketing.promotion.reward.PercentOffAdjustment\">");
			}
			xmlStr.append ("<Percentage>");
			// The percentage is written as its toString text without parsing or range checks.
			xmlStr.append (getValues().elementAt(i).toString());
			xmlStr.append ("</Percentage>");
			xmlStr.append ("<AdjustmentType>IndividualAffectedItems</AdjustmentType>");
			xmlStr.append ("</Adjustment></AdjustmentFunction>");
			xmlStr.append ("</Reward></RewardChoice>");
			xmlStr.append ("</Range>");
		}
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
		
		// Names and DNs are gathered as two parallel lists, and the DN list is indexed by the name
		// list's size, so both must have the same length.
		Vector tempVector = XmlHelper.getElementTextValueInNode (XmlHelper.getXMLDocument(xmlDataString), "IncludeCategory", "Name");
		Vector tempValue = XmlHelper.getElementTextValueInNode (XmlHelper.getXMLDocument(xmlDataString), "IncludeCategory", "DN");
		String tempCatGrpId;
		Vector tempCatgrpIDsVector = new Vector();
		
		// Each Name/DN pair is resolved to a catalog group ID. A null or blank result is dropped,
		// and a lookup that throws is traced and skipped. The ID list can therefore end up shorter
		// than the identifier list, which keeps every name.
		for (int k=0; k<tempVector.size(); k++){
			try{
				tempCatGrpId = EPROUtil.getCatGroupId(tempVector.elementAt(k).toString(), tempValue.elementAt(k).toString());			
				if (tempCatGrpId!=null && (col.compare(tempCatGrpId.trim(),""))!=0)
					tempCatgrpIDsVector.addElement(tempCatGrpId);
			} catch( ECException e ) {
				ECTrace.trace(18L, getClass().getName(), methodName, e.toString());
			}
		}
		setCatalogGroupIDs(tempCatgrpIDsVector);
		setCatgpIdentifiers(tempVector);
		
		// Only tier lower bounds are stored; upper bounds are not read because toSpecificXML
		// rebuilds them from the next tier's lower bound.
		setRanges(XmlHelper.getElementTextValueInNode (XmlHelper.getXMLDocument(xmlDataString), "Range", "LowerBound"));
		setValues(XmlHelper.getElementTextValueInNode (XmlHelper.getXMLDocument(xmlDataString), "Adjustment", "Percentage"));
		// firstElement throws NoSuchElementException when the XML has no Distribution Currency.
		setCurrency(XmlHelper.getElementTextValueInNode (XmlHelper.getXMLDocument(xmlDataString), "Distribution", "Currency").firstElement().toString());
	}
}
