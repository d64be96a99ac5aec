/*
 * Country is a persisted registry record built on SimpleTable that adds one optional code string.
 */
package com.pelladex.ebay.data.model.registries;

import com.pelladex.ebay.data.model.SimpleTable;

import jakarta.persistence.Entity;

import java.io.Serial;

@Entity
public class Country extends SimpleTable {

	@Serial
	private static final long serialVersionUID = 970531846353341825L;
	
	private String ceeCode;

	/*
	 * Constructor
	 */
	public Country() {
		super();
		// The code stays null until a setter assigns it.
		ceeCode = null;
	}

	public String getCeeCode() {
		return ceeCode;
	}

	public void setCeeCode(String ceeCode) {
		this.ceeCode = ceeCode;
	}

}
