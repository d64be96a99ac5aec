// The ERP's article master (table ARTIC00F): code, description, status (0 = active) and the uuid a listing's SKU may carry.
package com.pelladex.ebay.table;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * The named query uuidSearch selects the articles whose uuid equals the :uuid parameter. Because
 * uuid is not the key, it may return no articles or several.
 */
@Entity
@Table(name="ARTIC00F")
@NamedQuery(
	name="uuidSearch",
	query="select a from Article a where a.uuid=:uuid")
public class Article {
	@Id
	@Column(name="ACODAR",nullable=false,length=15)
	private String code = null;

	@Column(name="ADESCR",length=40)
	private String description = null;

	/**
	 * A new Article starts with status 0 until it is set or read from the row.
	 */
	@Column(name="ASTATO")
	private int status = 0;

	/**
	 * Holds up to 36 characters and stays null until set. It is the field that uuidSearch compares
	 * against.
	 */
	@Column(name="AUUID",length=36)
	private String uuid = null;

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

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
}
