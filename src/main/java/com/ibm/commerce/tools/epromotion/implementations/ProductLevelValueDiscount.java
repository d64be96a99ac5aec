/*
 * Builds and reads the condition-service XML for a product-level promotion that takes a fixed
 * amount off matching SKUs in quantity tiers. The ranges vector holds each tier's lower bound and
 * the values vector its amount, paired by index. On write, each tier's upper bound comes from the
 * next tier's lower bound and the last tier is written with -1. On read, only the lower bounds and
 * amounts under Adjustment are restored, so upper bounds are rebuilt on the next write.
 */
package com.ibm.commerce.tools.epromotion.implementations;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.epromotion.RLRangedProductLevelPromotion;
import com.ibm.commerce.tools.epromotion.util.EproUtil;
import com.ibm.commerce.tools.epromotion.util.XmlHelper;

import java.text.Collator;
import java.util.Vector;

public class ProductLevelValueDiscount extends RLRangedProductLevelPromotion {

	// Copyright
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	public ProductLevelValueDiscount() {
		super();
	}

	/** 
	 * Returns the name of the XML tag <DiscountValue> that holds a discount value.
	 * 
	 * @return String containing the tag name
	 */
	public String getDiscountValueTagName() {
		return "DiscountValue";
	}

	/** 
	 * Returns the name of the XML tag <ValueDiscountQuantityRange> that holds a quantity range.
	 * 
	 * @return String containing the tag name
	 */
	public String getRangeTagName() {
		return "ValueDiscountQuantityRange";
	}

	/**
	 * @return String containing the XML for the Condition Service
	 */
	protected String toSpecificXML() {
		final String methodName = "toSpecificXML()";
		StringBuffer XMLBuffer = new StringBuffer();
		XmlHelper XMLUtility = new XmlHelper();
		XMLBuffer.append("<PurchaseCondition impl="
			+ "\"com.ibm.commerce.marketing.promotion.condition.PurchaseCondition\">");
		XMLBuffer.append("<Pattern impl="
			+ "\"com.ibm.commerce.marketing.promotion.condition.Pattern\">");
		XMLBuffer.append("<Constraint impl="
			+ "\"com.ibm.commerce.marketing.promotion.condition.Constraint\">");
		XMLBuffer.append("<WeightedRange impl="
			+ "\"com.ibm.commerce.marketing.promotion.condition.WeightedRange\">");
		// The purchase constraint uses a fixed range of 1 to -1 with weight 1, so the tiers below,
		// not this range, carry the quantity rules.
		XMLBuffer.append("<LowerBound>1</LowerBound>");
		XMLBuffer.append("<UpperBound>-1</UpperBound>");
		XMLBuffer.append("<Weight>1</Weight>");
		XMLBuffer.append("</WeightedRange>");
		XMLBuffer.append("<FilterChain impl="
			+ "\"com.ibm.commerce.marketing.promotion.condition.FilterChain\">");
		XMLBuffer.append("<Filter impl="
			+ "\"com.ibm.commerce.marketing.promotion.condition.MultiSKUFilter\">");
		// A catalog entry that cannot be resolved is traced and rethrown, so no rule XML is
		// produced.
		for (int i = 0; i < this.getCatalogEntryIDs().size(); i++) { //CatentrySKU 	
			try {
				// The key XML is generated before any tags are appended, so a failed lookup leaves
				// no half-open IncludeCatEntryKey in the buffer.
				String catEntryKeyXML =
					XMLUtility.generateProductXMLStringByCatentryId(
						"SKU",
						"DN",
						this.getCatalogEntryIDs().elementAt(i).toString());
				XMLBuffer.append("<IncludeCatEntryKey>" + "<CatalogEntryKey>");
				XMLBuffer.append(catEntryKeyXML);
				XMLBuffer.append("</CatalogEntryKey>" + "</IncludeCatEntryKey>");
			} catch (ECException ece) {
				ECTrace.trace(
					18L,
					getClass().getName(),
					methodName,
					ece.toString());
				// Rethrown as an unchecked exception because toSpecificXML declares no checked
				// exceptions; no rule XML is returned.
				throw new RuntimeException(ece.toString(), ece);
			}
		}
		XMLBuffer.append("</Filter>" + "</FilterChain>");
		XMLBuffer.append("</Constraint>" + "</Pattern>");
		XMLBuffer.append("<Distribution impl="
			+ "\"com.ibm.commerce.marketing.promotion.reward.Distribution\">");
		XMLBuffer.append(
			"<Type>Volume</Type>" + "<Base>Quantity</Base>" + "<Currency>" + this.getCurrency());
		XMLBuffer.append("</Currency>");
		XMLBuffer.append("<Range impl="
			+ "\"com.ibm.commerce.marketing.promotion.reward.DistributionRange\">");
		XMLBuffer.append(
			"<UpperBound>-1</UpperBound>" + "<LowerBound>1</LowerBound>" + "<RewardChoice>");
		XMLBuffer.append("<Reward impl="
			+ "\"com.ibm.commerce.marketing.promotion.reward.DefaultReward\">");
		XMLBuffer.append("<AdjustmentFunction impl="
			+ "\"com.ibm.commerce.marketing.promotion.reward.AdjustmentFunction\">");
		XMLBuffer.append("<FilterChain impl="
			+ "\"com.ibm.commerce.marketing.promotion.condition.FilterChain\">");
		// The reward filter chain holds only DummyFilter, and the adjustment type below is
		// AllAffectedItems.
		XMLBuffer.append("<Filter impl="
			+ "\"com.ibm.commerce.marketing.promotion.condition.DummyFilter\"/>");
		XMLBuffer.append("</FilterChain>");
		XMLBuffer.append("<Adjustment impl="
			+ "\"com.ibm.commerce.marketing.promotion.reward.FixedAmountOffVolumeDiscountAdjustment\">");

		// The tier count comes from values, so ranges must have at least as many entries or
		// elementAt throws. Example: ranges [1, 5, 10] with values [2, 3, 4] write tiers 1 to 5
		// for 2, 5 to 10 for 3 and 10 to -1 for 4.
		int length = this.getValues().size();
		for (int i = 0; i < length; i++) {
			XMLBuffer.append("<Range>");
			XMLBuffer
				.append("<LowerBound>")
				.append(this.getRanges().elementAt(i).toString())
				.append("</LowerBound>");
			XMLBuffer.append("<UpperBound>");
			// The last tier has no following lower bound, so -1 is written as its upper bound.
			if (i == length - 1) {
				XMLBuffer.append("-1");
			} else {
				XMLBuffer.append(this.getRanges().elementAt(i + 1).toString());
			}
			// Each tier includes its lower bound and excludes its upper bound, which is the next
			// tier's lower bound, so in the example a quantity of 5 matches only the tier starting
			// at 5.
			XMLBuffer
				.append("</UpperBound>")
				.append("<LowerBoundIncluded>true</LowerBoundIncluded>")
				.append("<UpperBoundIncluded>false</UpperBoundIncluded>");
			XMLBuffer
				.append("<Amount>")
				.append(this.getValues().elementAt(i).toString())
				.append("</Amount>");
			// Every tier repeats the same currency as the Distribution element.
			XMLBuffer.append("<Currency>").append(this.getCurrency()).append("</Currency>");
			XMLBuffer.append("</Range>");
		}

		XMLBuffer.append("<AdjustmentType>AllAffectedItems</AdjustmentType>");
		XMLBuffer.append("</Adjustment>");
		XMLBuffer.append("</AdjustmentFunction>");
		XMLBuffer.append("</Reward>");
		XMLBuffer.append("</RewardChoice>");
		XMLBuffer.append("</Range>");
		XMLBuffer.append(
			"<PatternFilter impl="
				+ "\"com.ibm.commerce.marketing.promotion.condition.DummyPatternFilter\"/>");
		XMLBuffer.append("</Distribution>");
		XMLBuffer.append("</PurchaseCondition>");
		return XMLBuffer.toString();
	}

	/**
	 * FromSpecificXML - populates the class attributes from the XML defined for the condition service.
	 *
	 * @param xml A string containing the an XML document for the service 
	 */
	protected void fromSpecificXML(String xml) {
		final String methodName = "fromSpecificXML()";
		EproUtil containedEProUtility = new EproUtil();
		Collator collator = Collator.getInstance();

		Vector catentrySKUs;
		Vector dn;
		catentrySKUs =
			XmlHelper.getElementTextValueInNode(
				XmlHelper.getXMLDocument(xml),
				"IncludeCatEntryKey",
				"SKU");
		dn =
			XmlHelper.getElementTextValueInNode(
				XmlHelper.getXMLDocument(xml),
				"IncludeCatEntryKey",
				"DN");
		Vector newCatEntryIDs = new Vector();

		// SKU and DN lists are paired by index; entries whose lookup fails are traced and skipped
		// rather than stopping the load.
		for (int i = 0; i < catentrySKUs.size(); i++) {
			try {
				String tempCatEntryId =
					containedEProUtility.getCatEntryId(
						catentrySKUs.elementAt(i).toString(),
						dn.elementAt(i).toString());
				// getCatEntryId() may return null; skip null and blank ids
				if (tempCatEntryId != null) {
					if (collator.compare(tempCatEntryId.trim(), "") != 0) {
						newCatEntryIDs.addElement(tempCatEntryId);
					}
				}
			} catch (ECException ece) {
				ECTrace.trace(
					18L,
					getClass().getName(),
					methodName,
					ece.toString());
			}
		}
		this.setCatalogEntryIDs(newCatEntryIDs);
		// Reading LowerBound only inside Adjustment picks up the tier bounds and not those of
		// WeightedRange or the distribution Range, which lie outside it.
		this.setRanges(
			XmlHelper.getElementTextValueInNode(
				XmlHelper.getXMLDocument(xml),
				"Adjustment",
				"LowerBound"));
		// Amounts are read in document order, so they stay paired with the lower bounds read just
		// above.
		this.setValues(
			XmlHelper.getElementTextValueInNode(
				XmlHelper.getXMLDocument(xml),
				"Adjustment",
				"Amount"));
		// Currency is taken from the first Distribution/Currency; a missing element makes
		// firstElement throw after the other fields are already set.
		this.setCurrency(
			XmlHelper
				.getElementTextValueInNode(XmlHelper.getXMLDocument(xml), "Distribution", "Currency")
				.firstElement()
				.toString());
	}
}
