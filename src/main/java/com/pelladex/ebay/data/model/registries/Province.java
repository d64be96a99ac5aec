/*
 * Province registry entity carrying only the columns inherited from SimpleTable.
 */
package com.pelladex.ebay.data.model.registries;

import com.pelladex.ebay.data.model.SimpleTable;

import jakarta.persistence.Entity;

@Entity
public class Province extends SimpleTable {

	public Province() {
	}
}
