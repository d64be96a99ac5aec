/*
 * Records a root IU that failed a backward compatibility check and renders it as a
 * backwardCompatibilityFailure element wrapping the name group's own XML.
 */
package com.ibm.ac.si.cli;

/**
 * Result of a backward compatibility check for a root IU.
 */
public class CLIBackwardCompatibilityResult
{
    // Instance variables
    private CLIRootIUNameGroup iuName = null;

    // Constructors
    public CLIBackwardCompatibilityResult(CLIRootIUNameGroup nameGroup)
    {
        iuName = nameGroup;
    }

    public CLIRootIUNameGroup getIUName()
    {
        return iuName;
    }

    public void setIUName(CLIRootIUNameGroup value)
    {
        iuName = value;
    }

    public String outputXML(String indent)
    {
        StringBuffer output = new StringBuffer(2048);
        String element = "backwardCompatibilityFailure";

        output.append(indent + "<" + element + ">\n");

        // iuName must not be null here; the name group is indented two spaces deeper than the
        // wrapper.
        output.append(iuName.outputXML(indent + "  "));

        element = "backwardCompatibilityFailure";
        output.append(indent + "</" + element + ">\n");

        return output.toString();
    }

}
