/*
 * Lists the reasons an insertion can fail validation, each paired with a fixed Italian message for
 * display.
 */
package com.pelladex.ebay.insertion;

public enum InsertionErrorType {
	WRONG_EBAY_DATA("Errore su api ebay"),
	MISSING_ARTICLE("Manca il codice articolo"),
	DOUBLE_ARTICLE("Codice articolo presente in pi\u00f9 inserzioni"),
	INEXISTENT_ARTICLE("Codice articolo inesistente a sistema"),
	INEXISTENT_INSERTION("Inserzione inesistente");
	
	/**
	 * Set once per constant when it is declared and only read afterward.
	 */
	private final String errDescription;

	private InsertionErrorType(String errDescription) {
		this.errDescription = errDescription;
	}

	public String getErrDescription() {
		return errDescription;
	}
	
}
