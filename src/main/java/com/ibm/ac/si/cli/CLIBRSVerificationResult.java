package com.ibm.ac.si.cli;

/**
 * Result of a BRS verification for the root IU.
 */
public class CLIBRSVerificationResult
{
    // Instance variables
    private CLIRootIUNameGroup iuName = null;
    private String brsStatus = null;
    private String resourceID = null;

    // Constructors
    public CLIBRSVerificationResult() { }

    public CLIBRSVerificationResult(CLIRootIUNameGroup nameGroup,
                                    String status,
                                    String id)
    {
        iuName = nameGroup;
        brsStatus = status;
        resourceID = id;
    }

    /**
     * Always writes a brsVerificationFailure element, whatever brsStatus holds. iuName must be
     * non-null, because the no-arg constructor leaves it null.
     */
    public String outputXML(String indent)
    {
        StringBuffer output = new StringBuffer(2048);
        String element = "brsVerificationFailure";

        output.append(indent + "<" + element + ">\n");

        // Child order is name group, then resourceID, then status, each two spaces deeper than the
        // wrapper.
        output.append(iuName.outputXML(indent + "  "));

        element = "resourceID";
        output.append(indent + "  <" + element + ">" + resourceID + "</" + element + ">\n");

        element = "status";
        output.append(indent + "  <" + element + ">" + brsStatus + "</" + element + ">\n");

        element = "brsVerificationFailure";
        output.append(indent + "</" + element + ">\n");

        return output.toString();
    }

    // Access methods

    /** Get the IU name group */
    public CLIRootIUNameGroup getIUNameGroup()
    {
        return iuName;
    }

    /** Set the IU name group */
    public void setIUNameGroup(CLIRootIUNameGroup value)
    {
        iuName = value;
    }

    /** Get the BRS status */
    public String getBRSStatus()
    {
        return brsStatus;
    }

    /** Set the BRS status */
    public void setBRSStatus(String value)
    {
        brsStatus = value;
    }

    /** Get the resource ID */
    public String getResourceID()
    {
        return resourceID;
    }

    /** Set the resource ID */
    public void setResourceID(String value)
    {
        resourceID = value;
    }

}
