package com.ibm.ac.si.cli;

/**
 * <code>CLIIntegrityImpact</code> provides information on the specific reason
 * why a request to delete a node could not be done.
 */
public class CLIIntegrityImpact
{

    //----------------------------------------------------------
    // contents of a CLIIntegrityImpact

    private String type = null;
    private CLIRootTypeIDGroup rootIUTypeID = null;
    private String iuName = null;
    private String featureName = null;
    private String impactedInstanceID = null;
    private String xreqInstanceID = null;

    //----------------------------------------------------------
    // constructors

    /** Basic constructor.
     *  Used when we just need to instantiate the object.
     */
    public CLIIntegrityImpact()
    {
        // Both constructors set the root type to rootIUTypeID. Here every other value stays null
        // until set.
        rootIUTypeID = new CLIRootTypeIDGroup();
        rootIUTypeID.setRootType("rootIUTypeID");
    }

    /** CLIIntegrityImpact constructor.
     *  Set instance variables.
     *
     *  @param uuid     uuid of root iu
     *  @param version  version of root iu
     *  @param featureName name of feature
     */
    public CLIIntegrityImpact(String uuid,
                              String version,
                              String featureName)
    {
        rootIUTypeID = new CLIRootTypeIDGroup();
        rootIUTypeID.setRootType("rootIUTypeID");
        rootIUTypeID.setUUID(uuid);
        rootIUTypeID.setVersion(version);
        this.featureName = featureName;
    }

    //----------------------------------------------------------
    // output method

    /**
     * Outputs this object's data as a section of XML.
     *
     * @param       indent  indentation to use
     */
    public String outputXML(String indent)
    {

        // type and impactedInstanceID are always written, and null values appear as the text null.
        // Only xreqInstanceID is dropped when null.
        StringBuffer output = new StringBuffer(2048);

        // start opening element
        output.append(indent + "<" + "integrityFailure" + ">\n");
        // add type
        output.append(indent + "  <" + "type" + ">" +
                      type +
                      "</" + "type" + ">\n");
        // add root IU type ID group
        output.append(rootIUTypeID.outputXML(indent + "  "));
        // add feature name or IU name
        if (featureName != null)
        {
            // When featureName is set it takes precedence. The setters clear the other name, so at
            // most one of the two is normally set. With neither set, no name element is written.
            output.append(indent + "  <" + "featureName" + ">" +
                          featureName +
                          "</" + "featureName" + ">\n");
        }
        else if (iuName != null)
        {
            output.append(indent + "  <" + "iuName" + ">" +
                          iuName +
                          "</" + "iuName" + ">\n");
        }
        // add impacted instance ID
        output.append(indent + "  <" + "impactedInstanceID" + ">" +
                      impactedInstanceID +
                      "</" + "impactedInstanceID" + ">\n");
        // add XREQ instance ID if one has been set (may not be)
        if (xreqInstanceID != null)
        {
            output.append(indent + "  <" + "xreqInstanceID" + ">" +
                          xreqInstanceID +
                          "</" + "xreqInstanceID" + ">\n");
        }
        // closing element
        output.append(indent + "</" + "integrityFailure" + ">\n");
        return output.toString();
    }

    //----------------------------------------------------------
    // get and set methods

    /**
     * Get CLIRootTypeIDGroup of this object.
     *
     * @return      rootIUTypeID of this object
     */
    public CLIRootTypeIDGroup getRootIUTypeID() { return rootIUTypeID; }

    /**
     * Set the uuid of this object.
     *
     * @param value uuid to set
     */
    public void setUUID(String value) { rootIUTypeID.setUUID(value); }

    /**
     * Set the version of this object.
     *
     * @param value version to set
     */
    public void setVersion(String value) { rootIUTypeID.setVersion(value); }

    /**
     * Get the feature name of this object.
     *
     * @return      featureName of this object
     */
    public String getFeatureName() { return featureName; }

    /**
     * Set the feature name of this object.
     *
     * @param value feature name to set
     */
    public void setFeatureName(String value)
    {
        // featureName and iuName are kept mutually exclusive so that outputXML writes only one of
        // them.
        featureName = value;
        iuName = null;
    }

    /**
     * Get the iu name of this object.
     *
     * @return      iuName of this object
     */
    public String getIUName() { return iuName; }

    /**
     * Set the iu name of this object.
     *
     * @param value iu name to set
     */
    public void setIUName(String value)
    {
        // Clearing featureName is required here, because outputXML checks featureName first and
        // would otherwise hide iuName.
        iuName = value;
        featureName = null;
    }

    /**
     * Get type of this object.
     *
     * @return      type of this object
     */
    public String getType() { return type; }

    /**
     * Set type of this object.
     *
     * @param value type to set
     */
    public void setType(String value) { type = value; }

    /**
     * Get impacted instance ID of this object.
     *
     * @return      impacted instance ID of this object
     */
    public String getImpactedInstanceID() { return impactedInstanceID; }

    /**
     * Set impacted instance ID of this object.
     *
     * @param value impacted instance ID to set
     */
    public void setImpactedInstanceID(String value) { impactedInstanceID = value; }

    /**
     * Get XREQ instance ID of this object.
     *
     * @return      XREQ instance ID of this object
     */
    public String getXReqInstanceID() { return xreqInstanceID; }

    /**
     * Set XREQ instance ID of this object.
     *
     * @param value XREQ instance ID to set
     */
    public void setXReqInstanceID(String value) { xreqInstanceID = value; }

}
