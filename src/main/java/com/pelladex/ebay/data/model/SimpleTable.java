// Base of the ERP's code/description registries (families, categories, tariff codes, countries, ...).
package com.pelladex.ebay.data.model;

import com.pelladex.common.sync.IDeletable;

import jakarta.persistence.Id;
import jakarta.persistence.MappedSuperclass;

import java.io.Serializable;

/**
 * Mapped superclass: each registry subclass gets its own table with these columns, and no table
 * exists for SimpleTable itself.
 */
@MappedSuperclass
public abstract class SimpleTable implements IDeletable, Serializable {

	static final long serialVersionUID = 1L;

	@Id
	private String code;

	private String description;

	private boolean deletable;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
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

	/**
	 * Equality rests only on code and the exact runtime class, so a family and a country both
	 * coded "IT" differ, while two instances of one class with a null code are equal and hash to
	 * 0.
	 */
	@Override
	public int hashCode() {
		return code == null ? 0 : code.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		return obj != null && obj.getClass() == getClass() && java.util.Objects.equals(code, ((SimpleTable) obj).code);
	}

	@Override
	public String toString() {
		return code + " " + description;
	}
}
