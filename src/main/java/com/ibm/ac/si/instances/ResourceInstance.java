package com.ibm.ac.si.instances;

import com.ibm.ac.si.brs.BRSVerificationStatus;
import com.ibm.ac.si.nls.SIException;

/**
 * Resource represents a BRS record.
 * Resources could represent versioned software modules (SoftwareInstances) or
 * other abstract resources that may or may not be actually installed.
 * 
 * <p>ResourceInstance is a dumbbean that extends ManagedElement by adding "version" 
 * attribute.</p>
 */
public class ResourceInstance extends ManagedElement {
    static final String COPYRIGHT_NOTICE =
        "(C)Copyright Example Corp. 2003, 2005"; 
    
    /**
     * version of this instance
     */
    protected String version;

    /**
     * Instantiates a new resource instance.
     */
    public ResourceInstance() {
        super();
        // Every constructor chains down to this one, so version starts null until a later
        // constructor or setVersion assigns it.
        version = null;
    }

    /**
     * Instantiates a new resource instance.
     * 
     * @param name
     *            the name
     */
    public ResourceInstance(String name) {
        this();
        setName(name);
    }

    /**
     * Instantiates a new resource instance.
     * 
     * @param name
     *            the name
     * @param version
     *            the version
     * @param discriminant
     *            the discriminant
     */
    public ResourceInstance(String name, String version, String discriminant) {
        // The chain sets the name first, then the version, then the discriminant; this constructor
        // never touches hosting environment or SI mrid.
        this(name);
        this.version = version;
        setDiscriminant(discriminant);
    }

    /**
     * Instantiates a new resource instance.
     * 
     * @param name
     *            the name
     * @param version
     *            the version
     * @param discriminant
     *            the discriminant
     * @param hostEnvMrid
     *            the host env mrid
     */
    public ResourceInstance(
        String name,
        String version,
        String discriminant,
        String hostEnvMrid) {
        this(name, version, discriminant);
        setHostingEnv(hostEnvMrid);
    }

    /**
     * Instantiates a new resource instance.
     * 
     * @param name
     *            the name
     * @param version
     *            the version
     * @param discriminant
     *            the discriminant
     * @param hostEnvMrid
     *            the host env mrid
     * @param siMrid
     *            the si mrid
     */
    public ResourceInstance(
        String name,
        String version,
        String discriminant,
        String hostEnvMrid,
        String siMrid) {
        this(name, version, discriminant, hostEnvMrid);
        setSIMrid(siMrid);
    }

    /**
     * Gets the version.
     * 
     * @return the version
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the version.
     * 
     * @param version
     *            the new version
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Gets the id object that uniquely identifies this instance.
     * 
     * @return InstanceID
     */
    public InstanceID getInstanceID() {
        // Kind is "IU" and the last argument, the root UUID, is always null here. Fields are read
        // through getters, so a subclass overriding getVersion changes the ID.
        InstanceID instanceID =
            new InstanceID(
                "IU",
                getName(),
                getHostingEnv(),
                getVersion(),
                getDiscriminant(),
                null);

        return instanceID;
    }

    /**
     * Equals.
     * 
     * @param o
     *            the o
     * 
     * @return true if objects are equal
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ResourceInstance))
            return false;
        if (!super.equals(o))
            return false;

        final ResourceInstance resourceInstance = (ResourceInstance) o;

        // Null-safe comparison: two null versions count as equal, and a null version never equals
        // a non-null one.
        if (version != null
            ? !version.equals(resourceInstance.version)
            : resourceInstance.version != null)
            return false;

        return true;
    }

    /**
     * Hash code.
     * 
     * @return the int
     */
    public int hashCode() {
        int result;
        result = super.hashCode();
        // The multiplier 29 mixes the version into the parent hash. A null version adds 0, which
        // matches equals treating two nulls as equal.
        result = 29 * result + (version != null ? version.hashCode() : 0);
        return result;
    }

    /**
     * Sets the status.
     * 
     * @param status
     *            the new status
     * 
     * @throws SIException
     *             the SI exception
     */
    public void setStatus(int status) throws SIException {
        // The status is checked against BRSVerificationStatus before it reaches the parent. An
        // illegal value throws SIException carrying the class name, the method and the rejected
        // number as text, and leaves the stored status unchanged.
        if (BRSVerificationStatus.isLegalState(status))
            super.setStatus(status);
        else
            throw new SIException(
                getClass().getName(),
                "setStatus",
                "Illegal BRS Status",
                Integer.toString(status));
    }

    /**
     * To string.
     * 
     * @return the string
     */
    public String toString() {
        // The output builds on the parent's text, and this block starts on its own line after it.
        return new StringBuffer().append(super.toString())
            .append("\n==> ResourceInstance{")
            .append("version='")
            .append(version)
            .append("'")
            .append("}")
            .toString();
    }
}
