package com.ibm.ac.common.hosts.webservices.proxy.V121;

import java.io.Serializable;

/**
 * Handle referencing a hosted resource.
 */
public class HostedResourceHandle  implements Serializable {    
    /**
     * The type of the managed resource.
     */	
    private java.lang.String hostedResourceType;
    
    /**
     * The managed resource identifier.
     */
    private java.lang.String MRID;
    
    /**
     * The managed resource identifier of the Host.
     */
    private java.lang.String hostMRID;
    
    /**
     * The WS-Addressing EndpointReference.
     */
    private java.lang.String epr;

    /**
     * Gets the type of the managed resource.
     * 
     * @return    The type of the managed resource.
     */
    public java.lang.String getHostedResourceType() {
        return hostedResourceType;
    }

    /**
     * Sets the type of the managed resource.
     * 
     * @param  hostedResourceType    The type of the managed resource.
     */
    public void setHostedResourceType(java.lang.String hostedResourceType) {
        this.hostedResourceType = hostedResourceType;
    }

    /**
     * Gets the managed resource identifier.
     * 
     * @return    The managed resource identifier.
     */
    public java.lang.String getMRID() {
        return MRID;
    }

    /**
     * Sets the managed resource identifier.
     * 
     * @param  MRID    The managed resource identifier.
     */
    public void setMRID(java.lang.String MRID) {
        this.MRID = MRID;
    }

    /**
     * Gets the managed resource identifier of the Host.
     * 
     * @return    The managed resource identifier of the Host.
     */
    public java.lang.String getHostMRID() {
        return hostMRID;
    }

    /**
     * Sets the managed resource identifier of the Host.
     * 
     * @param  hostMRID    The managed resource identifier of the Host.
     */
    public void setHostMRID(java.lang.String hostMRID) {
        this.hostMRID = hostMRID;
    }

    /**
     * Gets the WS-Addressing EndpointReference.
     * 
     * @return    The WS-Addressing EndpointReference.
     */
    public java.lang.String getEpr() {
        return epr;
    }

    /**
     * Sets the WS-Addressing EndpointReference.
     * 
     * @param  epr    The WS-Addressing EndpointReference.
     */
    public void setEpr(java.lang.String epr) {
        this.epr = epr;
    }

    /**
     * This field holds the object being compared while equals is running. A nested call on the
     * same instance, as in a cyclic object graph, then answers by identity and does not recurse
     * forever.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * This is synchronized because the guard field is per-instance state shared by concurrent
     * callers.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof HostedResourceHandle)) return false;
        HostedResourceHandle other = (HostedResourceHandle) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Two fields match when both are null or both are equal strings. All four fields must
        // match.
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
        // The guard is cleared so the next call performs a full comparison.
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        // A re-entrant call during a cycle contributes 0 instead of recursing.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash is 1 plus the sum of the non-null field hashes, so it does not depend on field
        // order. For example, all fields null gives 1, and only MRID "a" gives 1 + 97 = 98.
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
