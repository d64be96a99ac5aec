/*
 * A serializable bean that holds four optional strings describing a hosted resource: its type, its
 * MRID, its host's MRID and an epr. equals compares all four fields, and hashCode sums their
 * hashes. Both methods are synchronized and use instance flags that stop a nested call on the same
 * object from recursing.
 */
package com.ibm.ac.common.hosts.webservices.proxy.V120;

public class HostedResourceHandle implements java.io.Serializable {
    private java.lang.String hostedResourceType;
    private java.lang.String MRID;
    private java.lang.String hostMRID;
    private java.lang.String epr;
    
	public java.lang.String getHostedResourceType() {
		return hostedResourceType;
	}
	public void setHostedResourceType(java.lang.String hostedResourceType) {
		this.hostedResourceType = hostedResourceType;
	}
	public java.lang.String getMRID() {
		return MRID;
	}
	/**
	 * The parameter is spelled differently from the field, so the assignment needs no "this."
	 * prefix.
	 */
	public void setMRID(java.lang.String mrid) {
		MRID = mrid;
	}
	public java.lang.String getHostMRID() {
		return hostMRID;
	}
	public void setHostMRID(java.lang.String hostMRID) {
		this.hostMRID = hostMRID;
	}
	public java.lang.String getEpr() {
		return epr;
	}
	public void setEpr(java.lang.String epr) {
		this.epr = epr;
	}

    /**
     * Holds the object being compared while equals runs; a nested equals call then returns true
     * only for that same object.
     */
    private Object __equalsCalc = null;
    public synchronized boolean equals(Object obj) {
    	if(!(obj instanceof HostedResourceHandle))
        return false;
    	HostedResourceHandle other = (HostedResourceHandle) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Two null fields count as equal; a null field against a non-null field makes the result
        // false.
        _equals = true &&
            ((this.hostedResourceType==null && other.getHostedResourceType()==null) || 
             (this.hostedResourceType!=null &&
              this.hostedResourceType.equals(other.getHostedResourceType()))) &&
            ((this.MRID==null && other.getMRID()==null) || 
             (this.MRID!=null &&
              this.MRID.equals(other.getMRID()))) &&
            ((this.hostMRID==null && other.getHostMRID()==null) || 
             (this.hostMRID!=null &&
              this.hostMRID.equals(other.getHostMRID()))) &&
            ((this.epr==null && other.getEpr()==null) || 
             (this.epr!=null &&
              this.epr.equals(other.getEpr())));
        // The marker is cleared after each comparison so that the next call does the full field
        // check.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while a hash is being computed; a nested call returns 0 and does not recurse.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash starts at 1 and adds the hash of each non-null field; with all fields null the
        // result is 1. Because the hashes are added, two objects whose values are swapped between
        // fields give the same hash.
        int _hashCode = 1;
        if (getHostedResourceType() != null) {
            _hashCode += getHostedResourceType().hashCode();
        }
        if (getMRID() != null) {
            _hashCode += getMRID().hashCode();
        }
        if (getHostMRID() != null) {
            _hashCode += getHostMRID().hashCode();
        }
        if (getEpr() != null) {
            _hashCode += getEpr().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

}
