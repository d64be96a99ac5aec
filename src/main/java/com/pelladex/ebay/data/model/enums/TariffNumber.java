// The ERP's price list number a customer buys from (0 to 9).
package com.pelladex.ebay.data.model.enums;

public enum TariffNumber {
	ZERO, ONE, TWO, THREE, FOUR, FIVE, SIX, SEVEN, EIGHT, NINE
}
