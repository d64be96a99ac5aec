/*
 * Shipping-policy entity that adds no fields or behaviour to EbayPolicy but is mapped as its own
 * type.
 */
package com.pelladex.ebay.data.model.ebay;

import jakarta.persistence.Entity;


@Entity
public class EbayPolicyShipping
	extends EbayPolicy {

	static final long serialVersionUID = 2194443988234909019L;

	public EbayPolicyShipping() {
		super();
	}

}
