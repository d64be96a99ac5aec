package com.ibm.ac.coi.toolkit.de.tasks;

import com.ibm.ac.coi.toolkit.de.components.Decisions;
import com.ibm.ac.coi.toolkit.de.components.ForceOptions;
import com.ibm.ac.coi.toolkit.de.components.ParameterOverrides;
import com.ibm.ac.coi.toolkit.de.operations.Create;
import com.ibm.ac.coi.toolkit.de.operations.Delete;
import com.ibm.ac.coi.toolkit.de.operations.Operation;
import com.ibm.ac.coi.toolkit.de.operations.Undo;
import com.ibm.ac.coi.toolkit.de.operations.Update;
import com.ibm.ac.si.cli.DEProcessReq;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.Task;
import org.apache.tools.ant.taskdefs.Echo;

/**
 * Ant task that builds a change-request XML document from one nested operation and optional
 * overrides, decisions and force options. It then checks it, applies it or only logs it.
 */
public class ProcessReq extends Task {

	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
            "(C) Copyright IBM Corp. 2008, 2009.  All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n"; //$NON-NLS-1$

	// Static variables for building XML
	private static boolean locked = false;
	private static final String INDENT = "    ";
	@SuppressWarnings("unused")
	private static final String CHANGE_REQUEST = "deChgReq:changeRequest";
	private static final String XML_INPUT_HEADER = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>             \n";
	private static final String CHANGE_REQUEST_ELEMENT_START = "<deChgReq:changeRequest                    \n";
	private static final String PROCESS_REQ_NAMESPACE = "        xmlns:J2EERT=\"http://www.ibm.com/namespaces/autonomic/J2EE_RT\"                                  \n        xmlns:OSRT=\"http://www.ibm.com/namespaces/autonomic/OS_RT\"                                      \n        xmlns:RDBRT=\"http://www.ibm.com/namespaces/autonomic/RDB_RT\"                                    \n        xmlns:WSRT=\"http://www.ibm.com/namespaces/autonomic/WS_RT\"                                      \n        xmlns:base=\"http://www.ibm.com/namespaces/autonomic/solutioninstall/BASE\"                       \n        xmlns:deChgReq=\"http://www.ibm.com/namespaces/autonomic/solutioninstall/deChangeRequest\"        \n        xmlns:schemaLocation=\"http://www.ibm.com/namespaces/autonomic/solutioninstall/deChangeRequest\"  \n        xmlns:deCli=\"http://www.ibm.com/namespaces/autonomic/solutioninstall/DECLITypes\"                \n        xmlns:iudd=\"http://www.ibm.com/namespaces/autonomic/solutioninstall/IUDD\"                       \n        xmlns:rel=\"http://www.ibm.com/namespaces/autonomic/solutioninstall/Relationships\"               \n        xmlns:res=\"http://www.ibm.com/namespaces/autonomic/solutioninstall/Resources\"                   \n        xmlns:rtype=\"http://www.ibm.com/namespaces/autonomic/solutioninstall/ResourceTypes\"             \n        xmlns:siu=\"http://www.ibm.com/namespaces/autonomic/solutioninstall/SIU\"                         \n        xmlns:vsn=\"http://www.ibm.com/namespaces/autonomic/common/version\"                              \n";
	private static final String PROCESS_REQ_SCHEMA_VERSION = "        schemaVersion=\"1.3\"                        \n";
	private static final String INCLUDE_REQ_RESULTS_TRUE = "        includeRequirementResults=\"true\">          \n";
	private static final String INCLUDE_REQ_RESULTS_FALSE = "        includeRequirementResults=\"false\">          \n";
	private static final String CHANGE_REQUEST_ELEMENT_END = "</deChgReq:changeRequest>                    \n";

	/* Constants for the Type of Process Req operations available */
	public static final String TYPE_CHECK = "check";
	public static final String TYPE_CHANGE = "change";
	private static final String TYPE_TEST = "test";
	
	private String type = TYPE_CHECK;

	/* Properties to receive output */
	private String outputProperty = null;
	private String errorProperty = null;

	/* Output Files for result logging */
	private String outputLog = null;
	private String errorLog = null;
	private String inputLog = null;

	/* Includes Requirement Results */
	private boolean includeRequirementResults = false;

	/* DE Sub-Tasks Nested */
	private Operation operation = null;
	private ParameterOverrides parms = null;
	private Decisions decisions = null;
	private ForceOptions forceOptions = null;
	
	/* Validation */
	private int operationsCount = 0;
	private int parmOverrideCount = 0;
	private int decisionsCount = 0;
	private int forceOptionsCount = 0;
	
	
	public ProcessReq() {
	}

	
	/**
	 * Set the type of operation to run.
	 * @param type
	 */
	public void setType(String type) {
		this.type = type;
	}
	
	public void setInputLog(String inputLogFile) {
		this.inputLog = inputLogFile;
	}
	
	public void setErrorLog(String errorLogFile) {
		this.errorLog = errorLogFile;
	}
	
	public void setOutputLog(String outputLogFile) {
		this.outputLog = outputLogFile;
	}
	
	public void setErrorName(String errName) {
		this.errorProperty = errName;
	}
	
	public void setOutputName(String outputName) {
		this.outputProperty = outputName;
	}
	
	public void setIncludeRequirementResults(String includeRequirementResults) {
		this.includeRequirementResults = Project.toBoolean(includeRequirementResults);
	}
	
	/** Nested Sub Tasks used by DEProcessReq */
	public void addCreate(Create creOp) {
		// Each add replaces the previous element and bumps its count; validateInput rejects counts
		// above one, so a second nested element is refused rather than silently winning.
		this.operation = creOp;
		operationsCount++;
	}
	
	public void addUpdate(Update updOp) {
		this.operation = updOp;
		operationsCount++;
	}
	
	public void addDelete(Delete delOp) {
		this.operation = delOp;
		operationsCount++;
	}
	
	public void addUndo(Undo undoOp) {
		this.operation = undoOp;
		operationsCount++;
	}
	
	public void addDecisions(Decisions decs) {
		this.decisions = decs;
		decisionsCount++;
	}

	public void addForceOptions(ForceOptions fos) {
		this.forceOptions = fos;
		forceOptionsCount++;
	}
	
	public void addParameterOverrides(ParameterOverrides pos) {
		this.parms = pos;
		parmOverrideCount++;
	}
	
	
	
	/**
	 * Execute the operation identified by type.
	 * Acts as a switch statement to run the proper operation and/or log the XML.
	 */
	public void execute() throws BuildException {
		
		validateInput();
		// Must follow validateInput, which ensures exactly one operation was nested, so operation
		// is not null here.
		operation.validateInput(); // go ahead and validate the nested op input here
		
		// Build the XML Change Request
		byte[] xmlBytesBuffer = buildXML();

		synchronized (ProcessReq.class) {
		try {
			// Waits, rechecking at least once per second, while another ProcessReq in the same JVM
			// holds the static flag. An interrupt during the wait fails the build.
			while (locked) {
				ProcessReq.class.wait(1000);
			}
		}
		catch (Exception e) {
			throw new BuildException("Sleep interrupted while other ProcessReq ANT Task were executing.", e);
		}

		// Lock out other execution (Not necessary and not permanent).
		locked = true;
		}

		try {
			// Execute Change Request
			executeChangeRequest(xmlBytesBuffer);
		} finally {
			// Cleared in finally so a failed request does not block later ProcessReq tasks.
			synchronized (ProcessReq.class) {
				locked = false;
				ProcessReq.class.notifyAll();
			}
		}
	}


	/**
	 * Execute the "changerequest" routine for DEProcessReq.  Send the proper streams for capturing
	 * @param xmlBuffer
	 * @throws BuildException
	 */
	private void executeChangeRequest(byte[] xmlBuffer) throws BuildException {

		// Save current System Streams
		PrintStream out = System.out;
		PrintStream err = System.err;

		// Use these bytearrayoutputstream(s) for capturing the output
		ByteArrayOutputStream baos = null;
		ByteArrayOutputStream baes = null;
		
		// Use these print streams for capturing the output
		PrintStream myOut = null;
		PrintStream myErr = null;

		try {
			// Redirect the system out/err streams if Output Property set or Log is referenced
			if ((outputProperty != null) || (outputLog != null)) {
				baos = new ByteArrayOutputStream();
				myOut = new PrintStream(baos);
				System.setOut(myOut);
			}

			if ((errorProperty != null) || (errorLog != null)) {
				baes = new ByteArrayOutputStream();
				myErr = new PrintStream(baes);
				System.setErr(myErr);
			}

			// Written before the request runs, so the input is on disk even when DEProcessReq then
			// fails.
			if (inputLog != null) {
				File inputFile = new File(inputLog);
				logString(inputFile, new String(xmlBuffer, "UTF-8"));
			}

			if (TYPE_CHANGE.equals(this.type)) {
				// Execute Change Request
				log("Invoking DEProcessReq CHANGE...");
				DEProcessReq.executeChangeRequest(xmlBuffer);
			} else if (TYPE_CHECK.equals(this.type)) {
				// Execute Check Request
				log("Invoking DEProcessReq CHECK...");
				DEProcessReq.executeCheckRequest(xmlBuffer);
			} else if (TYPE_TEST.equals(type)) {
				// Log Request if TEST mode
				log(new String(xmlBuffer, "UTF-8"));
			} else {
				throw new BuildException("Unsupported type ["+this.type+"] specified for the Process Req task.");
			}

			/* Do something with the output */
			if (outputProperty != null) {			
				// Converted with the platform default charset; setNewProperty will not overwrite a
				// property that already exists.
				this.getProject().setNewProperty(outputProperty, baos.toString());
			}

			if (outputLog != null) {
				File oFile = new File(outputLog);
				logString(oFile, baos.toString());
			}

			if (errorProperty != null) {
				this.getProject().setNewProperty(errorProperty, baes.toString());
			}

			if (errorLog != null) {
				File eFile = new File(errorLog);
				logString(eFile, baes.toString());
			}

		} catch (Exception e) {
			throw new BuildException("Unable to create Output Streams for DEProcessReq.", e);
		} finally {
			// Restore system out/err
			System.setOut(out);
			System.setErr(err);

			// Close the print streams if used
			if (myOut != null) {
				myOut.close();
			}

			if (myErr != null) {
				myErr.close();
			}
		}

	}



	/** 
	 * Build the XML Change request using the nested sub tasks
	 * @return
	 * @throws BuildException
	 */
	private byte[] buildXML() throws BuildException {

		StringBuffer xmlBuffer = new StringBuffer();

		// Add the header of the XML
		xmlBuffer.append(XML_INPUT_HEADER);

		// Open the changeRequest element.
		xmlBuffer.append(CHANGE_REQUEST_ELEMENT_START);

		// Add remaining namespaces and attributes.
		xmlBuffer.append(PROCESS_REQ_NAMESPACE);
		xmlBuffer.append(PROCESS_REQ_SCHEMA_VERSION);

		if (includeRequirementResults) {
			// This attribute closes the start tag with '>', so it must be the last attribute
			// appended.
			xmlBuffer.append(INCLUDE_REQ_RESULTS_TRUE);
		} else {
			xmlBuffer.append(INCLUDE_REQ_RESULTS_FALSE);
		}

		// Now add the Nested DE Elements
		xmlBuffer.append(operation.buildXML(INDENT));
		if (parms != null) {
			xmlBuffer.append(parms.buildXML(INDENT));
		}

		if (decisions != null) {
			xmlBuffer.append(decisions.buildXML(INDENT));
		}

		if (forceOptions != null) {
			xmlBuffer.append(forceOptions.buildXML(INDENT));
		}
		
		// Finally the close of the ChangeRequest Element
		xmlBuffer.append(CHANGE_REQUEST_ELEMENT_END);

		try {
			// Convert the StringBuffer to Bytes buffer.
			return xmlBuffer.toString().getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			// Unable to convert String to byte[]
			throw new BuildException("Unable to convert the XML Change Request to UTF-8 bytes.");
		}
	}

	
	/**
	 * Validate the inputs of this operation
	 */
	private void validateInput() {
		// "test" is accepted as well, although the message names only check and change.
		if (!(TYPE_TEST.equals(type) || TYPE_CHECK.equals(type) || TYPE_CHANGE.equals(type))) {
			throw new BuildException("You may only specify 'check' or 'change' for the TYPE of the Process Req task.");
		}

		if (operationsCount == 0) {
			throw new BuildException("You must nest an operation into the Process Req task.");
		} else if (operationsCount > 1) {
			throw new BuildException("You must not nest more than one operation into the Process Req task.");
		}

		if ((parmOverrideCount > 1) || (decisionsCount > 1) || (forceOptionsCount > 1)) {
			throw new BuildException("You must not nest more than one each of <parameterOverrides>, <decisions>, and <forceOptions> into the Process Req task.");
		}
	}
	
	/**
	 * Convenience method for writing to a data File
	 * @param toFile
	 * @param data
	 */
	private void logString(File toFile, String data) throws BuildException {
		// Uses Ant's echo task to write the file. Its append flag stays false, so an existing file
		// is overwritten.
		Echo echo = (Echo) getProject().createTask("echo");
		echo.init();
		echo.setMessage(data);
		echo.setFile(toFile);
		echo.perform();
	}


}
