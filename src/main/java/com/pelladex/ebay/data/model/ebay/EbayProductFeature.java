/*
 * Four feature states, each with a display description. Two converters turn eBay SDK code types
 * into these constants by matching constant names.
 */
package com.pelladex.ebay.data.model.ebay;

import com.ebay.soap.eBLBaseComponents.ItemSpecificsEnabledCodeType;
import com.ebay.soap.eBLBaseComponents.ProductIdentiferEnabledCodeType;

public enum EbayProductFeature {

	ENABLED("Abilitato"),
	DISABLED("Disabilitato"),
	REQUIRED("Richiesto"),
	CUSTOM_CODE("Custom");

	private final String description;

	private EbayProductFeature(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	public static EbayProductFeature getFromEbay(ProductIdentiferEnabledCodeType ebayValue) {
		// A null input gives null; an eBay value whose name has no constant here makes valueOf
		// throw IllegalArgumentException.
		return ebayValue == null ? null : EbayProductFeature.valueOf(EbayProductFeature.class, ebayValue.name());
	}

	public static EbayProductFeature getFromEbay(ItemSpecificsEnabledCodeType ebayValue) {
		// Same name-based mapping for item-specifics codes, with the same behaviour for null input
		// and for names that have no matching constant.
		return ebayValue == null ? null : EbayProductFeature.valueOf(EbayProductFeature.class, ebayValue.name());
	}
}
