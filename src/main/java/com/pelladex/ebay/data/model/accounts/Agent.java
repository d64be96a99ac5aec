/*
 * JPA entity for an eBay agent keyed by code, with a description and the deletable flag required
 * by IDeletable. Equality and hash depend only on code, so agents sharing a code are equal
 * whatever their description.
 */
package com.pelladex.ebay.data.model.accounts;

import com.pelladex.common.sync.IDeletable;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

/**
 * Agente Ebay
 */
@Entity
public class Agent implements IDeletable{

	@Id
	private String code;
	private String description;
	private boolean deletable;
	
	/**
	 * JPA needs this no-argument constructor; new agents start not deletable.
	 */
	public Agent(){
		code = null;
		description = null;
		deletable = false;
	}
	
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public boolean isDeletable() {
		return deletable;
	}

	@Override
	public void setDeletable(boolean deletable) {
		this.deletable = deletable;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null code hashes to 31 * 1 + 0 = 31, the same value for every agent without a code.
		result = prime * result + ((code == null) ? 0 : code.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing exact classes means an instance of a subclass never equals a plain Agent.
		if (getClass() != obj.getClass())
			return false;
		Agent other = (Agent) obj;
		// A null code equals only another null code.
		if (code == null) {
			if (other.code != null)
				return false;
		} else if (!code.equals(other.code))
			return false;
		return true;
	}

}
