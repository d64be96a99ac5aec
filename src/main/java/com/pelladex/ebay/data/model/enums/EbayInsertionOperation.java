/*
 * Names the operation to apply to an insertion: create, none, delete.
 */
package com.pelladex.ebay.data.model.enums;

public enum EbayInsertionOperation {
	CREATE,
	NONE,
	DELETE;
}
