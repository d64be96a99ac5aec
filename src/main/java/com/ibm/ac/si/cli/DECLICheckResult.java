/*
 * Holds the outcome of a requirements check and renders it as one XML document. Callers create it
 * with the versions, status and approval flag, then attach exceptions, a validation error, failed
 * checks, decisions or requirement results before calling outputXML. That method writes a header
 * carrying the four values, then optional requirement results, then at most one body section
 * chosen by priority, then the footer.
 */
package com.ibm.ac.si.cli;

import com.ibm.ac.si.util.LogUtil;

import java.util.ArrayList;

public class DECLICheckResult
{
		private static LogUtil logger = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);
		private static final String CLASSNAME = "DECLICheckResult";
		
		private String implVersion = null;
		private String schemaVersion = null;
		private boolean status = false;
		private boolean approvalRequired = false;
		private CLIFailedCheckResult failedChecks = null;
		private CLIDecisionResult decisions = null;
		/**
		 * Each element is cast to CLIExceptionResult by getException and outputXML, so a list
		 * passed to setExceptions must hold only that type.
		 */
		private ArrayList exceptions = new ArrayList();
		/**
		 * An empty string means there is no validation error. Any other value is written verbatim
		 * and displaces every other body section.
		 */
		private String xmlValidationError = "";
		private CLIRequirementResults cliRequirementResults = null;
		/**
		 * Requirement results are written only when this flag is true and the results are set and
		 * non-empty.
		 */
		private boolean includeRequirementResults = false;

		public DECLICheckResult(String implVersion, String schemaVersion, boolean status, boolean approvalRequired)
		{
			this.implVersion = implVersion;
			this.schemaVersion = schemaVersion;
			this.status = status;
			this.approvalRequired = approvalRequired;
		}
		
		public String getImplVersion() {
			return implVersion;
		}
		public void setImplVersion(String value) {
			this.implVersion = value;
		}
		
		public String getSchemaVersion() {
			return schemaVersion;
		}
		public void setSchemaVersion(String value) {
			this.schemaVersion = value;
		}
		
		public boolean getStatus() {
			return status;
		}
		public void setStatus(boolean value) {
			this.status = value;
		}
		
		public boolean isApprovalRequired() {
			return approvalRequired;
		}
		public void setApprovalRequired(boolean value) {
			// Sticky flag: once true it cannot be cleared. For example, setApprovalRequired(true)
			// followed by setApprovalRequired(false) leaves it true.
			if (!this.approvalRequired)
				this.approvalRequired = value;
		}
		
		public CLIFailedCheckResult getFailedCheckResults() {
			return failedChecks;
		}
		public void setFailedCheckResults(CLIFailedCheckResult value) {
			this.failedChecks = value;
		}
		
		public CLIDecisionResult getDecisions() {
			return decisions;
		}
		public void setDecisions(CLIDecisionResult value) {
			this.decisions = value;
		}
		
		public void setRequirementResults(CLIRequirementResults reqResults) {
			this.cliRequirementResults = reqResults;
		}
		
		public void setIncludeRequirementResultsFlag(boolean includeRequirementResults) {
			this.includeRequirementResults = includeRequirementResults;
		}
		
		public ArrayList getExceptions() {
			return exceptions;
		}
		public void setExceptions(ArrayList value) {
			this.exceptions = value;
		}
		public CLIExceptionResult getException(int index) {
			return (CLIExceptionResult)exceptions.get(index);
		}
		public void addException(CLIExceptionResult value) {
			this.exceptions.add(value);
		}
		public void addValidationError(String value) {
			// Replaces any earlier value, so only the last error given is written.
			this.xmlValidationError = value;
		}

		public String outputXML()
		{
			final String METHOD = "outputXML";
			logger.traceEntry(CLASSNAME, METHOD);
		
			StringBuffer output = new StringBuffer(2048);
		
			try
			{
			    output.append(generateXMLOutputHeader());
			    
			    // Requirement results come before the body section, whichever branch below is
			    // taken.
			    if (includeRequirementResults && cliRequirementResults != null) {
			    	if (!cliRequirementResults.isEmpty())
			    		output.append(cliRequirementResults.outputXML("  "));
			    }
		
			    // Body priority: validation error, then exceptions, then failed checks in use,
			    // then decisions. With both exceptions and decisions set, only the exceptions
			    // appear.
			    if (!this.xmlValidationError.equals(""))
			    {
			    	logger.trace3(CLASSNAME, METHOD, "processing validation error");
			    	output.append(this.xmlValidationError);
			    }
				else if (this.exceptions.size() > 0)
				{
					logger.trace3(CLASSNAME, METHOD, "processing exception results");
					output.append("  <exceptions>\n");
					for (int i = 0; i < this.exceptions.size(); i++)
					{
						CLIExceptionResult currEx = (CLIExceptionResult)exceptions.get(i);
						output.append(currEx.outputXML("    "));
					}
					output.append("  </exceptions>\n");
				}
				else if (failedChecks != null && failedChecks.inUse())
				{
					logger.trace3(CLASSNAME, METHOD, "processing failed check results");
					output.append(failedChecks.outputXML("  "));
				}
				else if (decisions != null)
				{
					logger.trace3(CLASSNAME, METHOD, "processing decision results");
					output.append(decisions.outputXML("  "));
				}
		
				output.append(generateXMLOutputFooter());
			}
			catch (Exception e)
			{
				// The buffer built so far is still returned, so output cut short here can lack the
				// footer.
				logger.traceException(CLASSNAME, METHOD, e);
			}
			logger.traceExit(CLASSNAME, METHOD);
			return output.toString();
		}
		
		  private String generateXMLOutputHeader()
		  {
		    String retVal = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n";
		
		    // StringBuffer.append writes a null version as the text "null" and the booleans as
		    // "true" or "false", so attribute values are never omitted.
		    retVal = new StringBuffer().append(retVal).append("<output:checkReqOutput schemaVersion=\"")
		            .append(this.schemaVersion).append("\" ").append("implVersion").append("=\"").append(this.implVersion).append("\" ")
		            .append("status").append("=\"").append(this.status).append("\" ").append("approvalRequired").append("=\"")
		            .append(this.approvalRequired).append("\"\n")
		            .append(" xmlns:output=\"http://www.ibm.com/namespaces/autonomic/solutioninstall/deCheckReqOutput\"")
		            .append(" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"")
		            .append(" xsi:schemaLocation=\"http://www.ibm.com/namespaces/autonomic/solutioninstall/deCheckReqOutput deCheckReqOutput.xsd\">\n")
		            .toString();
		
		    return retVal;
		  }
		
		  private String generateXMLOutputFooter()
		  {
		    // Closes the root element opened in the header, with no trailing newline.
		    String retVal = "</output:checkReqOutput>";
		
		    return retVal;
		  }
}
