/*
 * Collects the results of a change request and renders them as the processReqOutput XML document.
 * Callers record results through the setters and adders, then call outputXML. Only one main
 * section is written, chosen by priority: a validation error first, then exceptions, then failed
 * checks that are in use, then decisions, then change-completed results. Requirement results can
 * come before that section when they are enabled.
 */
package com.ibm.ac.si.cli;

import com.ibm.ac.si.util.LogUtil;

import java.util.ArrayList;

public class DECLIChangeResult {
    
    private static LogUtil logger = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);
    private static final String CLASSNAME = "DECLIChangeResult";

    private String implVersion = null;
    private String schemaVersion = null;
    
    private CLIFailedCheckResult failedChecks = null;
    /**
     * This starts as an empty result. With nothing else recorded, the output still carries a
     * change-completed section unless this field is set to null.
     */
    private CLIChangeCompletedResult changeResults = new CLIChangeCompletedResult();
    private CLIDecisionResult decisions = null;
    private ArrayList exceptions = new ArrayList();
    /**
     * The empty string means there is no validation error. Any other value suppresses every
     * lower-priority section.
     */
    private String xmlValidationError = "";
    private CLIRequirementResults cliRequirementResults = null;    
    /**
     * Requirement results are written only when this flag is true and the results object is
     * non-null and not empty.
     */
    private boolean includeRequirementResults = false; 
   
    public DECLIChangeResult(String implVersion, String schemaVersion) {
        this.implVersion = implVersion;
        this.schemaVersion = schemaVersion;
    }
    
    /**
     * Produces the full document, with the XML declaration and the root element around the body.
     */
    public String outputXML()
    {
        final String METHOD = "outputXML";
        logger.traceEntry(CLASSNAME, METHOD);
        return outputXML(true);
    }
    
    /**
     * Passing false gives only the inner elements. Any exception raised while building is traced
     * and not rethrown, so the caller gets whatever had been appended up to that point, possibly
     * without the footer.
     */
    public String outputXML(boolean useXMLHeaderAndFooter)
    {
    	final String METHOD = "outputXML";
        logger.traceEntry(CLASSNAME, METHOD, new Boolean(useXMLHeaderAndFooter));
        StringBuffer output = new StringBuffer(2048);
                
        try{
            if(useXMLHeaderAndFooter)
            {
                output.append(generateXMLOutputHeader());
            }
            
            if (includeRequirementResults)
            {
                if (cliRequirementResults != null && !cliRequirementResults.isEmpty())
                {
                    // This is written before the main section and separately from it, so
                    // requirement results can appear next to a validation error or exceptions.
                    output.append(cliRequirementResults.outputXML("  "));
                }
            }
            
            if( !xmlValidationError.equals("") )
            {
                logger.trace3(CLASSNAME, METHOD, "processing validation error");
                // The error text is appended exactly as stored, with no wrapping element or
                // indent, so the caller must supply complete markup.
                output.append( xmlValidationError );
            }
            else if( exceptions.size() > 0 )
            {
                logger.trace3(CLASSNAME, METHOD, "processing exceptions");
                // The "exceptions" wrapper sits at two spaces and each entry at four. For example,
                // two recorded exceptions produce one wrapper holding two child blocks.
                output.append("  <" + "exception" + "s>\n");
                for( int i=0; i<exceptions.size(); i++)
                {
                    CLIExceptionResult currEx = (CLIExceptionResult)exceptions.get(i);
                    output.append(currEx.outputXML("    "));
                }
                output.append("  </" + "exception" + "s>\n");
            }
            else if( failedChecks != null && failedChecks.inUse() ) 
            {
                logger.trace3(CLASSNAME, METHOD, "processing failed check results");
                // Failed checks count only when inUse reports true. An object that is not in use
                // falls through to decisions.
                output.append(failedChecks.outputXML("  "));
            }
            else if( decisions != null )
            {
                logger.trace3(CLASSNAME, METHOD, "processing decision results");
                output.append(decisions.outputXML("  "));
            }
            else if( changeResults != null ) 
            {
                logger.trace3(CLASSNAME, METHOD, "processing change completed results");
                // Reached only when no higher section applies. If a caller has set changeResults
                // to null, the body is left empty.
                output.append(changeResults.outputXML("  "));
            }


            if(useXMLHeaderAndFooter)
            {
                output.append(generateXMLOutputFooter());
            }
        }catch(Exception e){
        	logger.traceException(CLASSNAME, METHOD, e);
        }        
        logger.traceExit(CLASSNAME, METHOD);
        return output.toString();
    }

    public String getImplVersion()
    {
        return implVersion;
    }
    
    public void setImplVersion(String value)
    {
        implVersion = value;
    }
    
    public String getSchemaVersion()
    {
        return schemaVersion;
    }
    
    public void setSchemaVersion(String value)
    {
        schemaVersion = value;
    }
    
    public CLIFailedCheckResult getFailedCheckResults()
    {
        return failedChecks;
    }
    
    public void setFailedCheckResults(CLIFailedCheckResult value)
    {
        failedChecks = value;
    }
    
    public CLIChangeCompletedResult getChangeResults()
    {
        return changeResults;
    }
    
    public void setChangeResults(CLIChangeCompletedResult value)
    {
        changeResults = value;
    }
    
    public CLIDecisionResult getDecisions()
    {
        return decisions;
    }
    
    public void setDecisions(CLIDecisionResult value)
    {
        decisions = value;
    }
    
    public ArrayList getExceptions()
    {
        return exceptions;
    }
    
    /**
     * This replaces the list object itself, so later addException calls add to the caller's list.
     */
    public void setExceptions(ArrayList value)
    {
        exceptions = value;
    }
    
    /**
     * An index outside the list throws IndexOutOfBoundsException, as ArrayList.get does.
     */
    public CLIExceptionResult getException(int index)
    {
        return (CLIExceptionResult)exceptions.get(index);
    }
    
    public void addException(CLIExceptionResult value)
    {
        exceptions.add(value);
    }
    
    /**
     * Each call replaces any earlier error instead of adding to it.
     */
    public void addValidationError(String value)
    {
        xmlValidationError = value;
    }
    
    public void setRequirementResults(CLIRequirementResults reqResults) {
        cliRequirementResults = reqResults;
    }
    
    public void setIncludeRequirementResultsFlag(boolean includeRequirementResults) {
        this.includeRequirementResults = includeRequirementResults;
    }

    private String generateXMLOutputHeader()
    {        
        // The schema and implementation versions go in as attributes of the root element; a null
        // version appears as the text "null".
        String retVal = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n";
        retVal +=
            "<output:processReqOutput schemaVersion=\"" + schemaVersion + "\" " +
            "implVersion" + "=\"" + implVersion + "\"\n" +
            " xmlns:output=\"http://www.ibm.com/namespaces/autonomic/solutioninstall/deProcessReqOutput\"" +
            " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"" +
            " xsi:schemaLocation=\"http://www.ibm.com/namespaces/autonomic/solutioninstall/deProcessReqOutput deProcessReqOutput.xsd\">\n";
        return retVal;
    }
    
    private String generateXMLOutputFooter()
    {
        // There is no trailing newline, so the document ends right after the closing tag.
        return "</output:processReqOutput>";
    }
}
