/*
 * Wraps a root IU name group in a substateFailure XML element. The inner markup comes from
 * CLIRootIUNameGroup.outputXML, indented two spaces deeper.
 */
package com.ibm.ac.si.cli;

/*
 * Utility class used for CLI result processing
 * 
 */
public class CLISubstateResult {        

    private CLIRootIUNameGroup iuName = null;

    public CLISubstateResult(CLIRootIUNameGroup theIUName) {
    	iuName = theIUName;
    }
    
    public CLIRootIUNameGroup getIUName() {
        return iuName;
    }
    
    public void setIUName(CLIRootIUNameGroup aVal) {
        iuName = aVal;
    }

    /**
     * iuName must be non-null here, since its output is appended without any check.
     */
    public String outputXML(String indentLevel) {
        StringBuffer output = new StringBuffer(2048);
        
        output.append(indentLevel + "<" + "substateFailure" + ">\n");
        
        output.append(iuName.outputXML(indentLevel + "  "));
        
        output.append(indentLevel + "</" + "substateFailure" + ">\n");
        
        return output.toString();
    }
}
