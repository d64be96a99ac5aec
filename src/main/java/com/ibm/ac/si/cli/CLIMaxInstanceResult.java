package com.ibm.ac.si.cli;

/**
 * <code>CLIMaxInstanceResult</code> provides information about a check
 * result that was false because it failed the max instance check.
 */
public class CLIMaxInstanceResult
{

    //----------------------------------------------------------
    // contents of a CLIMaxInstanceResult

    private CLIRootIUNameGroup iuName = null;

    //----------------------------------------------------------
    // constructors

    /** CLIMaxInstanceResult constructor.
     *  Set instance variables.
     *
     *  @param iuName           name of the iu for this object
     */
    public CLIMaxInstanceResult(CLIRootIUNameGroup iuName)
    {
        // May be given null, but iuName must be set before outputXML, which calls it without a
        // check.
        this.iuName = iuName;
    }

    //----------------------------------------------------------
    // get and set methods

    /**
     * Get CLIRootIUNameGroup of this object.
     *
     * @return      iuName of this object
     */
    public CLIRootIUNameGroup getIUName() { return iuName; }

    /**
     * Set the iuName of this object.
     *
     * @param value iu name to set
     */
    public void setIUName(CLIRootIUNameGroup value) { iuName = value; }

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
        output.append(indent + "<" + "maxInstanceFailure" + ">\n");
        // The name group is nested two spaces deeper than maxInstanceFailure.
        output.append(iuName.outputXML(indent + "  "));
        output.append(indent + "</" + "maxInstanceFailure" + ">\n");
        return output.toString();
    }

}
