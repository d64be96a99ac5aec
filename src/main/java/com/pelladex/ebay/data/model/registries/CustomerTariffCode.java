/*
 * Persistent link between one customer and one tariff code, carrying a sequence number and a
 * deletable flag exposed through IDeletable. Equality and hashing rest on the customer and tariff
 * code pair alone. The id is assigned by the persistence provider from a generator table.
 */
package com.pelladex.ebay.data.model.registries;

import com.pelladex.common.sync.IDeletable;
import com.pelladex.ebay.data.model.accounts.Customer;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

@Entity
public class CustomerTariffCode implements IDeletable, Cloneable {

	public CustomerTariffCode() {}
	
	public void setTariffCode(TariffCode tariffCode) {
		this.tariffCode = tariffCode;
	}

	public TariffCode getTariffCode() {
		return tariffCode;
	}

	public Customer getCustomer() {
		return customer;
	}

	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	@ManyToOne
	private Customer customer;

	/**
	 * Being a primitive, the id holds zero on a new object until the provider draws a value from
	 * its generator table.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE)
	private long id;
	
	@ManyToOne
	private TariffCode tariffCode;

	@Override
	public String toString() {
		return "CustomerTariffCode [customer=" + customer + ", tariffCode=" + tariffCode + "]";
	}

	/**
	 * Mixes only customer and tariffCode, matching equals, so links for the same pair share a hash
	 * even with different ids or sequences; a null member counts as zero.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((customer == null) ? 0 : customer.hashCode());
		result = prime * result + ((tariffCode == null) ? 0 : tariffCode.hashCode());
		return result;
	}

	/**
	 * Two links are equal when customer and tariff code both match, with null matching null; id,
	 * sequence and deletable are ignored, and classes must match exactly, so a subclass instance
	 * never equals a base one.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		CustomerTariffCode other = (CustomerTariffCode) obj;
		if (customer == null) {
			if (other.customer != null)
				return false;
		} else if (!customer.equals(other.customer))
			return false;
		if (tariffCode == null) {
			if (other.tariffCode != null)
				return false;
		} else if (!tariffCode.equals(other.tariffCode))
			return false;
		return true;
	}

	@Override
	public boolean isDeletable() {
		return deletable;
	}

	@Override
	public void setDeletable(boolean deletable) {
		this.deletable = deletable;
	}

	public int getSequence() {
		return sequence;
	}

	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	/**
	 * Persisted as given and left out of equals and hashCode.
	 */
	private int sequence;
	private boolean deletable;
}
