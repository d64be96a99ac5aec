/*
 * Payment-policy entity that adds no fields or behaviour to EbayPolicy but is mapped as its own
 * type.
 */
package com.pelladex.ebay.data.model.ebay;

import jakarta.persistence.Entity;


@Entity
public class EbayPolicyPayment
	extends EbayPolicy {

	static final long serialVersionUID = 1370822888721707351L;

	public EbayPolicyPayment() {
		super();
	}

}
