package com.ibm.ac.si.cli;

/**
 * Check result data that returns no data. Used for unsupported CLI checks.
 */
public class NotSupportedCheckResultData implements CLICheckResultData {

    /**
     * @see com.ibm.ac.si.cli.CLICheckResultData#outputXML(java.lang.String)
     */
    public String outputXML(String indent) {
        // An unsupported check adds nothing to the XML output, whatever the indent.
        return "";
    }

}
