/*
 * Maps sender, receiver or carrier shipping to one-letter codes; fromRaw returns the match, or
 * null when nothing matches.
 */
package com.pelladex.ebay.data.model.enums;

public enum ShippingModeType {
	SENDER("M"),
	RECEIVER("D"),
	CARRIER("V");
	
	private final String type;
	
	private ShippingModeType(String type) {
		this.type = type;
	}
	
	public static ShippingModeType fromRaw(String rawValue) {
	    for (ShippingModeType pm : values())
	        if (pm.type.equals(rawValue))
	            return pm;
	    
	    return null;
    }
}
