/*
 * Shipping mode registry entity that adds a type, stored as a one-letter code, to the SimpleTable
 * columns; ListShippingMode lists every mode ordered by description.
 */
package com.pelladex.ebay.data.model.registries;

import com.pelladex.ebay.data.model.SimpleTable;
import com.pelladex.ebay.data.model.enums.ShippingModeType;

import jakarta.persistence.Entity;
import jakarta.persistence.NamedQuery;

import org.eclipse.persistence.annotations.ConversionValue;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.ObjectTypeConverter;

/**
 * SENDER is stored as M, RECEIVER as D and CARRIER as V; a new ShippingModeType constant needs its
 * own unused letter here.
 */
@ObjectTypeConverter(name = "ShippingModeType", objectType = ShippingModeType.class, dataType = String.class, conversionValues = {
		@ConversionValue(dataValue = "M", objectValue = "SENDER"), @ConversionValue(dataValue = "D", objectValue = "RECEIVER"),
		@ConversionValue(dataValue = "V", objectValue = "CARRIER")})
@NamedQuery(name="ListShippingMode", query = "select s from ShippingMode s order by s.description")
@Entity
public class ShippingMode extends SimpleTable {

	@Convert("ShippingModeType")
	private ShippingModeType type = null;
	
	public ShippingMode() {
	}

	public ShippingModeType getType() {
		return type;
	}

	public void setType(ShippingModeType type) {
		this.type = type;
	}
}
