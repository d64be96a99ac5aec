/*
 * Immutable value holder whose equality and hash code come from its toString text, so the string
 * format defines identity.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

/**
 * This class is used to hold information about a
 * 3COM edition.
 */
public class TelephonyEditionDescriptor {	
	
	private Double iMemorySize = null;
	private Integer iDiskQuantity = null;
	private Integer iDVDQuantity = null;
	
	
	/**
	 * The parameters come in the order disk, DVD, memory, while toString prints memory first.
	 */
	public TelephonyEditionDescriptor( Integer aDiskQuantity, Integer aDVDQuantity, Double aMemorySize ) {
		this.iMemorySize = aMemorySize;
		this.iDiskQuantity = aDiskQuantity;
		this.iDVDQuantity = aDVDQuantity;
	}

	public Integer getDiskQuantity() {
		return iDiskQuantity;
	}

	public Integer getDVDQuantity() {
		return iDVDQuantity;
	}

	public Double getMemorySize() {
		return iMemorySize;
	}

	public int hashCode() {
		return toString().hashCode();
	}

	/**
	 * Two descriptors are equal when their memory size and disk and DVD quantities print the same;
	 * null fields print as "null" and match each other.
	 */
	public boolean equals( Object obj ) {
		if (!(obj instanceof TelephonyEditionDescriptor)) {
			return false;
		}
		return toString().equals( obj.toString() );
	}

	/**
	 * Any change to this format changes equality and hashing, for example for descriptors used as
	 * map keys.
	 */
	public String toString() {
		StringBuffer theBuff = new StringBuffer();
		theBuff.append( "[3COM Descriptor@" );
		theBuff.append( this.iMemorySize ).append( ", " );
		theBuff.append( this.iDiskQuantity ).append( ", " );
		theBuff.append( this.iDVDQuantity ).append( "]" );
		
		return theBuff.toString();
	}	
}
