/*
 * CustomerCategory is a persisted registry record that adds no fields of its own and relies
 * entirely on what SimpleTable supplies.
 */
package com.pelladex.ebay.data.model.registries;

import com.pelladex.ebay.data.model.SimpleTable;

import jakarta.persistence.Entity;

import java.io.Serial;

@Entity
public class CustomerCategory extends SimpleTable {

	@Serial
	private static final long serialVersionUID = -4279951691955983451L;

	/*
	 * Constructor
	 */
	public CustomerCategory() {
		super();
	}

}
