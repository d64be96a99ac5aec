/*
 * Builds and reads the rule XML for a product-level promotion in which a set quantity of the
 * listed SKUs earns a percentage off. The two populatePromotionSpecificDataFrom overloads fill the
 * maximum discount quantity, the required quantity and the percentage, either from a tag string or
 * from a request map. generatePromotionSpecificRuleXML writes those three back under the same
 * tags, so the reader and writer must keep matching tag names. toSpecificXML writes the
 * condition-service XML and fromSpecificXML parses it back, storing the required quantity shifted
 * by one on write and shifted back on read.
 */
package com.ibm.commerce.tools.epromotion.implementations;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.epromotion.RLSingleRangeProductLevelPromotion;
import com.ibm.commerce.tools.epromotion.util.EproUtil;
import com.ibm.commerce.tools.epromotion.util.XmlHelper;

import java.text.Collator;
import java.util.Map;
import java.util.Vector;

public class ProductLevelSameItemPercentDiscount extends RLSingleRangeProductLevelPromotion {

	// Copyright
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	public ProductLevelSameItemPercentDiscount() {
		super();
	}

	/** 
	 * Returns the name of the XML tag <DiscountPercentage> that holds the discount value.
	 * 
	 * @return String containing the tag name
	 */
	public String getValueTagName() {
		// The tag name is shared by the writer in generatePromotionSpecificRuleXML and the reader
		// in populatePromotionSpecificDataFrom(String), so changing it changes both.
		return "DiscountPercentage";
	}

	/**
	 * @return String containing the fully defaulted promotion specific xml-format.
	 */
	public String generatePromotionSpecificRuleXML() {
		StringBuffer XMLBuffer = new StringBuffer();

		// Tags are written as MaximumDiscountItemQuantity, DiscountPercentage, RequiredQuantity;
		// the string reader looks each up by name, so order here does not matter to it.
		XMLBuffer.append("<MaximumDiscountItemQuantity>");
		XMLBuffer.append(getMaximumDiscountItemQuantity());
		XMLBuffer.append("</MaximumDiscountItemQuantity>");
		XMLBuffer.append(EproUtil.startTag(this.getValueTagName()));
		XMLBuffer.append(getValue());
		XMLBuffer.append(EproUtil.endTag(this.getValueTagName()));
		XMLBuffer.append("<RequiredQuantity>");
		XMLBuffer.append(getRequiredQuantity());
		XMLBuffer.append("</RequiredQuantity>");

		return XMLBuffer.toString();
	}

	/** 
	 * Converts a string-encoded current promotion's fields.
	 */
	public void populatePromotionSpecificDataFrom(String promotionStateXML) {
		// Each lookup takes the first matching element; a missing tag makes firstElement throw
		// NoSuchElementException, and non-numeric text makes parseInt throw NumberFormatException.
		// The percentage is kept as text, not parsed.
		this.setMaximumDiscountItemQuantity(
			Integer.parseInt(
				XmlHelper
					.getElementTextValue(promotionStateXML, "MaximumDiscountItemQuantity")
					.firstElement()
					.toString()));
		this.setRequiredQuantity(
			Integer.parseInt(
				XmlHelper
					.getElementTextValue(promotionStateXML, "RequiredQuantity")
					.firstElement()
					.toString()));
		this.setValue(
			XmlHelper
				.getElementTextValue(promotionStateXML, getValueTagName())
				.firstElement()
				.toString());
	}

	/** 
	 * Converts a hashable-structure containing a current promotion's fields.
	 */
	public void populatePromotionSpecificDataFrom(Map h) throws ParameterNotFoundException {
		// When isNonBlaze() is true the map is not read for rlMaxDiscountItemQty, and the maximum
		// discount quantity keeps its previous value.
		if (!(EproUtil.isNonBlaze())) {
			this.setMaximumDiscountItemQuantity(
				EproUtil.toInt(EproUtil.doCheckParameterFound(h, "rlMaxDiscountItemQty")));
		}
		this.setValue(EproUtil.doCheckParameterFound(h, "rlValue").toString());
		// The required quantity is stored through the int setter, while toSpecificXML reads it
		// back as a string and parses it.
		this.setRequiredQuantity(
			EproUtil.toInt(EproUtil.doCheckParameterFound(h, "rlRequiredQty")));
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
		XMLBuffer.append("<LowerBound>");
		// Lower and upper bounds are both the required quantity plus one, so the range is a single
		// count: a required quantity of 2 writes 3 and 3. fromSpecificXML subtracts 1 from this
		// LowerBound to recover 2.
		XMLBuffer.append(Integer.parseInt(this.getRequiredQuantity()) + 1);
		XMLBuffer.append("</LowerBound>");
		XMLBuffer.append("<UpperBound>");
		XMLBuffer.append(Integer.parseInt(this.getRequiredQuantity()) + 1);
		XMLBuffer.append("</UpperBound>");
		// The constraint weight here is 0, while ProductLevelValueDiscount writes 1 for its range.
		XMLBuffer.append("<Weight>0</Weight>");
		XMLBuffer.append("</WeightedRange>");
		XMLBuffer.append("<FilterChain impl="
			+ "\"com.ibm.commerce.marketing.promotion.condition.FilterChain\">");
		XMLBuffer.append("<Filter impl="
			+ "\"com.ibm.commerce.marketing.promotion.condition.MultiSKUFilter\">");
		// A catalog entry that cannot be resolved is traced and rethrown, so no rule XML is
		// produced.
		for (int i = 0; i < this.getCatalogEntryIDs().size(); i++) { //CatentrySKU 	
			XMLBuffer.append("<IncludeCatEntryKey>" + "<CatalogEntryKey>");
			try {
				// The key is written with SKU and DN child tags, which fromSpecificXML reads back
				// in pairs from each IncludeCatEntryKey.
				XMLBuffer.append(
					XMLUtility.generateProductXMLStringByCatentryId(
						"SKU",
						"DN",
						this.getCatalogEntryIDs().elementAt(i).toString()));
			} catch (ECException ece) {
				ECTrace.trace(
					18L,
					getClass().getName(),
					methodName,
					ece.toString());
				// Wrapping in an unchecked exception lets the failure escape a method that
				// declares no checked exceptions; the partly built buffer is discarded.
				throw new RuntimeException(ece.toString(), ece);
			}
			XMLBuffer.append("</CatalogEntryKey>" + "</IncludeCatEntryKey>");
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
		XMLBuffer.append("<Filter impl="
			+ "\"com.ibm.commerce.marketing.promotion.condition.PriceComparisonFilter\">");
		// The reward filter is configured with Type lowest and NoOfItems 1, so the percentage is
		// tied to one item picked by price comparison rather than to every matching item.
		XMLBuffer.append(
			"<Type>lowest</Type><FilterCriteria>exact</FilterCriteria><NoOfItems>1</NoOfItems>");
		XMLBuffer.append("</Filter>");
		XMLBuffer.append("</FilterChain>");

		//This is to toggle Adjustment Method Type based on whether Adjustment should be done or not
		if (getIsAdjustmentBasedOnStandardOfferPrice()) {
			XMLBuffer.append("<Adjustment impl="
				+ "\"com.ibm.commerce.marketing.promotion.reward.PercentOffPriceAdjustment\">");
			XMLBuffer.append("<PriceAdjustmentBase>-1</PriceAdjustmentBase>");
		} else {
			XMLBuffer.append("<Adjustment impl="
				+ "\"com.ibm.commerce.marketing.promotion.reward.PercentOffAdjustment\">");
		}

		// getValue() is inserted as stored text, so a non-numeric value passes through into the
		// XML unchanged.
		XMLBuffer.append("<Percentage>");
		XMLBuffer.append(getValue());
		XMLBuffer.append("</Percentage><AdjustmentType>IndividualAffectedItems</AdjustmentType>");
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

		// The SKU and DN lists are matched by index, so each IncludeCatEntryKey must hold both; a
		// DN list shorter than the SKU list makes elementAt throw.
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

		// Unlike toSpecificXML, an entry that cannot be resolved is only traced and dropped, so
		// the loaded list can be shorter than the saved one.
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
		// The catalog entry list is replaced outright, not merged with earlier entries.
		this.setCatalogEntryIDs(newCatEntryIDs);
		// Only the first LowerBound under WeightedRange is used; a value of 3 gives a required
		// quantity of 2, undoing the plus-one applied in toSpecificXML.
		this.setRequiredQuantity(
			Integer.parseInt(
				XmlHelper
					.getElementTextValueInNode(
						XmlHelper.getXMLDocument(xml),
						"WeightedRange",
						"LowerBound")
					.firstElement()
					.toString())
				- 1);
		//Get Adjustment Percentage(Value)
		this.setValue(
			XmlHelper
				.getElementTextValueInNode(XmlHelper.getXMLDocument(xml), "Adjustment", "Percentage")
				.firstElement()
				.toString());
		// The XML is parsed again for each field, so a document missing Distribution/Currency
		// fails here after the other fields are already set.
		this.setCurrency(
			XmlHelper
				.getElementTextValueInNode(XmlHelper.getXMLDocument(xml), "Distribution", "Currency")
				.firstElement()
				.toString());
	}
}
