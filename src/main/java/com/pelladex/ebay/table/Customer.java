/*
 * JPA entity for a customer whose main columns live in PIANO01E and whose VAT and fiscal codes
 * live in PIANO02F, joined on PCODIC. Two named queries look up customers by VAT code or by fiscal
 * code. Both queries keep only rows with status 0, type 1 and an "old" value other than 'S'.
 * Identity for equals and hashCode rests on the code alone.
 */
package com.pelladex.ebay.table;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.SecondaryTable;
import javax.persistence.SecondaryTables;
import javax.persistence.Table;

@Entity
@NamedQueries({
	@NamedQuery(
		name="custPerVatCode", 
		query="select c from Customer c where c.vatCode=:vatCode and c.status=0 and c.type=1 and c.old<>'S'"),
	@NamedQuery(
		name="custPerFiscalCode", 
		query="select c from Customer c where c.fiscalCode=:fiscalCode and c.status=0 and c.type=1 and c.old<>'S'")
})
@Table(name="PIANO01E")
@SecondaryTables({
	// The secondary row is matched by the same PCODIC key, so vatCode and fiscalCode come from the
	// PIANO02F row with this customer's code.
	@SecondaryTable(name="PIANO02F",pkJoinColumns={
		@PrimaryKeyJoinColumn(name="PCODIC")
	})
})
public class Customer {
	@Id
	@Column(name="PCODIC")
	private long code = 0;
	
	// The column is declared non-null with at most 35 characters.
	@Column(name="PRAGSO",nullable=false,length=35)
	private String description = null;

	@Column(name="PSTATO")
	private byte status = 0;
	
	@Column(name="PTIPCO")
	private byte type = 0;
	
	// This field has no accessor here. The named queries use it to exclude rows where it equals
	// 'S'.
	@Column(name="PCONOB")
	private String old;
	
	// The VAT code is stored as a long, so any leading zeros of the number are not kept.
	@Column(table="PIANO02F",name="PPARIV")
	private long vatCode = 0;
	
	@Column(table="PIANO02F",name="PCODFI")
	private String fiscalCode = null;
	
	public void setCode(long code) {
		this.code = code;
	}

	public long getCode() {
		return code;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getDescription() {
		return description;
	}
	public void setStatus(byte status) {
		this.status = status;
	}
	public byte getStatus() {
		return status;
	}
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Folds the 64-bit code into an int by XOR of its high and low halves, which agrees with
		// equals comparing code only. Two new customers that both still have code 0 are therefore
		// equal.
		result = prime * result + (int) (code ^ (code >>> 32));
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Customer other = (Customer) obj;
		if (code != other.code)
			return false;
		return true;
	}
	public String getFiscalCode() {
		return fiscalCode;
	}
	public void setFiscalCode(String fiscalCode) {
		this.fiscalCode = fiscalCode;
	}
	public long getVatCode() {
		return vatCode;
	}
	public void setVatCode(long vatCode) {
		this.vatCode = vatCode;
	}
	
	
	public byte getType() {
		return type;
	}

	public void setType(byte type) {
		this.type = type;
	}
}
