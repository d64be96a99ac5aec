/*
 * Holds the identity and state shared by managed elements: a generated GUID, an IUTypeID, a name,
 * a discriminant, a hosting-environment mrid, an SI mrid and a status. Subclasses supply
 * getInstanceID. The constructor fills only the GUID; every other field is set through the
 * setters. equals and hashCode both depend on all seven fields.
 */
package com.ibm.ac.si.instances;

import com.ibm.ac.si.nls.SIException;

import java.rmi.dgc.VMID;
import java.util.Random;

public abstract class ManagedElement implements IManagedElement {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005"; //$NON-NLS-1$
    /**
     * Set from a VMID string in the constructor. Both setGuid and setGUID overwrite it.
     */
    private String guid;
    private IUTypeID iuTypeID;
    private String name;
    private String discriminant;
    /**
     * Stays null until setHostingEnv is first called. After any call it is never null, because
     * that path replaces a null argument.
     */
    private String hostEnvMrid = null;
    private String siMrid = null;
    private int status = 0;

    /**
     * Each instance gets a fresh GUID. Two elements built separately are therefore unequal, even
     * with matching fields, until one GUID is copied over with setGUID.
     */
    public ManagedElement() {
        this.guid = generateGUID();
    }

    public String generateGUID() 
    { 
        return (new VMID()).toString(); 
    }

    public String getDiscriminant() {
        return discriminant;
    }

    /**
     * @param hostEnvMrid Same as {@link com.ibm.ac.si.instances.ManagedElement#setHostingEnv(String)}
     */
    private void setHostEnvMrid(String hostEnvMrid) {
        // A null argument is stored as the fixed multi-target mrid instead of null, so
        // getHostingEnv returns that string.
        if ( hostEnvMrid == null )
            this.hostEnvMrid = "mrid:MULTI_TARGET"; //$NON-NLS-1$
        else
            this.hostEnvMrid = hostEnvMrid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) throws SIException {
        this.status = status;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setGUID(String guid) {
        this.guid = guid;
    }

    /**
     * Compares all seven fields, where null matches only null. Any subclass instance can equal any
     * other with the same field values, regardless of its class.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ManagedElement)) return false;

        final ManagedElement managedElement = (ManagedElement) o;

        if (status != managedElement.status) return false;
        if (discriminant != null ? !discriminant.equals(managedElement.discriminant) : managedElement.discriminant != null) return false;
        if (guid != null ? !guid.equals(managedElement.guid) : managedElement.guid != null) return false;
        if (hostEnvMrid != null ? !hostEnvMrid.equals(managedElement.hostEnvMrid) : managedElement.hostEnvMrid != null) return false;
        if (iuTypeID != null ? !iuTypeID.equals(managedElement.iuTypeID) : managedElement.iuTypeID != null) return false;
        if (name != null ? !name.equals(managedElement.name) : managedElement.name != null) return false;
        if (siMrid != null ? !siMrid.equals(managedElement.siMrid) : managedElement.siMrid != null) return false;

        return true;
    }

    /**
     * Uses the same seven fields as equals, so equal elements hash alike. Calling any setter
     * changes the result, so an element stored in a hash-based collection should not be mutated.
     */
    public int hashCode() {
        int result;
        result = (guid != null ? guid.hashCode() : 0);
        result = 29 * result + (iuTypeID != null ? iuTypeID.hashCode() : 0);
        result = 29 * result + (name != null ? name.hashCode() : 0);
        result = 29 * result + (discriminant != null ? discriminant.hashCode() : 0);
        result = 29 * result + (hostEnvMrid != null ? hostEnvMrid.hashCode() : 0);
        result = 29 * result + (siMrid != null ? siMrid.hashCode() : 0);
        result = 29 * result + status;
        return result;
    }

    public String toString() {
        return "ManagedElement{" + //$NON-NLS-1$
                "guid='" + guid + '\'' + //$NON-NLS-1$
                ", iuTypeID=" + iuTypeID + //$NON-NLS-1$
                ", name='" + name + '\'' + //$NON-NLS-1$
                ", discriminant='" + discriminant + '\'' + //$NON-NLS-1$
                ", hostEnvMrid='" + hostEnvMrid + '\'' + //$NON-NLS-1$
                ", siMrid='" + siMrid + '\'' + //$NON-NLS-1$
                ", status=" + status + //$NON-NLS-1$
                '}';
    }

    /**
     * get the GUID
     * @return GUID for the element
     */
    public String getGUID() 
    { 
        return this.guid; 
    }

    public String getHostingEnv() {
        return this.hostEnvMrid;
    }

    public IUTypeID getIUTypeID() {
        return this.iuTypeID;
    }

    public abstract InstanceID getInstanceID();

    public String getSIMrid() {
        return this.siMrid;
    }

    /**
     * Returns the runtime class name of the concrete subclass, not ManagedElement.
     */
    public String getType() throws SIException {
        return this.getClass().getName();
    }

    public void setDiscriminant(String discriminant) {
        this.discriminant = discriminant;
    }

    public void setHostingEnv(String hostEnvMrid) {
        setHostEnvMrid(hostEnvMrid);
    }

    public void setIUTypeID(IUTypeID iuTypeID) {
        this.iuTypeID = iuTypeID;
    }

    public void setSIMrid(String siMrid) {
        this.siMrid = siMrid;
    }

    /**
     * Builds a new Random on each call and returns the decimal text of one long. The text can
     * start with a minus sign.
     */
    protected String generateDiscriminant() {
        Random rand = new Random();
        return "" + rand.nextLong(); //$NON-NLS-1$
    }
}
