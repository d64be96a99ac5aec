/*
 * Registers a JPA entity that adds nothing of its own; all its columns and behaviour come from
 * SimpleTable.
 */
package com.pelladex.ebay.data.model.registries;

import com.pelladex.ebay.data.model.SimpleTable;

import jakarta.persistence.Entity;

@Entity
public class TariffCode extends SimpleTable {

	static final long serialVersionUID = 8747122380147885576L;

	// Costruttori
	public TariffCode() {
		super();
	}

}
