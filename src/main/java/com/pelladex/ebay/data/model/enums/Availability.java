/*
 * Maps availability classes to one-digit codes; fromRaw returns the matching constant, or null for
 * unknown or null input.
 */
package com.pelladex.ebay.data.model.enums;

public enum Availability {
	AVAILABLE("0"),
	SHORT_TERM("1"),
	LONG_TERM("2"),
	REQUEST("3");
	
	private final String raw;
	
	private Availability(String raw) {
		this.raw = raw;
	}
	
	public static Availability fromRaw(String rawVal) {
		for (Availability a : values()) 
			if (a.raw.equals(rawVal)) return a;
		
		return null;
	}
}
