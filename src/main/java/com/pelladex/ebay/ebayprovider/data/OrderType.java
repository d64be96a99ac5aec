/*
 * Lists the two order kinds the code distinguishes, MAGENTO and EBAY.
 */
package com.pelladex.ebay.ebayprovider.data;

public enum OrderType {
	MAGENTO, EBAY
}
