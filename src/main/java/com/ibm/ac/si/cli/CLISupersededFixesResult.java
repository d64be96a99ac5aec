/*
 * Wraps a root IU name group in a supersededFixesFailure XML element. The nested group writes its
 * own markup, two spaces deeper than the wrapper.
 */
package com.ibm.ac.si.cli;

/*
 * Utility class used for CLI result processing
 * 
 */
public class CLISupersededFixesResult {        

    private CLIRootIUNameGroup iuName = null;

    public CLISupersededFixesResult(CLIRootIUNameGroup theIUName) {
    	iuName = theIUName;
    }
    
    public CLIRootIUNameGroup getIUName() {
        return iuName;
    }
    
    public void setIUName(CLIRootIUNameGroup aVal) {
        iuName = aVal;
    }

    /**
     * The nested group is required here, because iuName is dereferenced without a null check.
     */
    public String outputXML(String indentLevel) {
        StringBuffer output = new StringBuffer(2048);
        
        output.append(indentLevel + "<" + "supersededFixesFailure" + ">\n");
        
        output.append(iuName.outputXML(indentLevel + "  "));
        
        output.append(indentLevel + "</" + "supersededFixesFailure" + ">\n");
        
        return output.toString();
    }
}
