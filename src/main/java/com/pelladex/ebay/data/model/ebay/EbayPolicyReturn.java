/*
 * Return-policy entity that adds no fields or behaviour to EbayPolicy but is mapped as its own
 * type.
 */
package com.pelladex.ebay.data.model.ebay;

import jakarta.persistence.Entity;


@Entity
public class EbayPolicyReturn
	extends EbayPolicy {

	static final long serialVersionUID = 2221959439032538401L;

	public EbayPolicyReturn() {
		super();
	}

}
