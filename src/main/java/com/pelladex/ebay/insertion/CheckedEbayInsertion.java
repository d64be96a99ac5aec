/*
 * Wraps an eBay insertion with a validation result: a copy of its data plus an error that stays
 * null while the insertion is valid.
 */
package com.pelladex.ebay.insertion;

import com.pelladex.ebay.ebayprovider.data.EbayInsertion;

public class CheckedEbayInsertion extends EbayInsertion{
	private InsertionErrorType error = null;
	
	/**
	 * Copies the six data properties from the source; the error starts null.
	 */
	CheckedEbayInsertion(EbayInsertion in){
		setDescription(in.getDescription());
		setId(in.getId());
		setItem(in.getItem());
		setAvailability(in.getAvailability());
		setQuantity(in.getQuantity());
		setPrice(in.getPrice());
	}

	public InsertionErrorType getError() {
		return error;
	}

	public void setError(InsertionErrorType error) {
		this.error = error;
	}
	
}
