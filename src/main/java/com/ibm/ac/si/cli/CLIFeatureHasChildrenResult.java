package com.ibm.ac.si.cli;

/**
 * <code>CLIFeatureHasChildrenResult</code> provides information about a check
 * result that was false because the given feature has child nodes.
 */
public class CLIFeatureHasChildrenResult
{

    //----------------------------------------------------------
    // contents of a CLIFeatureHasChildrenResult

    private CLIRootTypeIDGroup rootIUTypeID = null;
    private String featureName = null;

    //----------------------------------------------------------
    // constructors

    /** Basic constructor.
     *  Used when we just need to instantiate the object.
     */
    public CLIFeatureHasChildrenResult()
    {
        // Both constructors set the root type to rootIUTypeID. Here uuid, version and featureName
        // stay null until set.
        rootIUTypeID = new CLIRootTypeIDGroup();
        rootIUTypeID.setRootType("rootIUTypeID");
    }

    /** CLIFeatureHasChildrenResult constructor.
     *  Set instance variables.
     *
     *  @param uuid     uuid of root iu
     *  @param version  version of root iu
     *  @param featureName name of feature
     */
    public CLIFeatureHasChildrenResult(String uuid,
                                       String version,
                                       String featureName)
    {
        rootIUTypeID = new CLIRootTypeIDGroup();
        rootIUTypeID.setRootType("rootIUTypeID");
        // uuid and version go into the nested group, not into fields of this class.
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
        StringBuffer output = new StringBuffer(2048);
        output.append(indent + "<" + "featureNeedsChildrenFailure" + ">\n");
        output.append(rootIUTypeID.outputXML(indent + "  "));
        // A null featureName is appended as the text null.
        output.append(indent + "  <" + "featureName" + ">" +
                      featureName + "</" + "featureName" + ">\n");
        output.append(indent + "</" + "featureNeedsChildrenFailure" + ">\n");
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
     * Get feature name of this object.
     *
     * @return      feature name of this object
     */
    public String getFeatureName() { return featureName; }

    /**
     * Set the feature name of this object.
     *
     * @param value feature name to set
     */
    public void setFeatureName(String value) { featureName = value; }

}
