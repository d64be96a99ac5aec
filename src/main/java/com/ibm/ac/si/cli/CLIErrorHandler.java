package com.ibm.ac.si.cli;

import com.ibm.ac.si.checker.ValidationError;

import java.util.ArrayList;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * This class implements org.xml.sax.ErrorHandler in order to deal with errors or parsing issues with the input XML
 */

class CLIErrorHandler implements ErrorHandler {
	/**
	 * The copyright notice string
	 */
	final static String COPYRIGHT_NOTICE = "Licensed Materials - Property of Example Corp\n" +
	                                       "ACOM-SIT\n" +
	                                       "(C) Copyright Example Corp. 2003, 2005 All Rights Reserved.\n" +
	                                       "US Government Users Restricted Rights - Use, duplication or\n" +
	                                       "disclosure restricted by GSA ADP Schedule Contract with\n" +
	                                       "Example Corp.";
	
	/**
	 * Both lists stay null until the first matching report. The getters return null, not an empty
	 * list, when nothing was recorded.
	 */
	private ArrayList validationErrors;
	private ArrayList validationWarnings;

	/**
	 * Returns a list of validation errors for the input xml
	 */
	public ArrayList getValidationErrors() {
		return validationErrors;
	}
	
	/**
	 * Returns a list of validation warnings for the input xml
	 */
	public ArrayList getValidationWarnings() {
		return validationWarnings;
	}
	
	/**
	 * Records a warning based on the exception passed in
	 */
	public void warning(SAXParseException spe) throws SAXException {
		// Records the warning without throwing, so parsing continues and every warning is
		// collected.
		if (validationWarnings == null) validationWarnings = new ArrayList();
		ValidationError warning = new ValidationError();
		warning.setColumnNumber(spe.getColumnNumber());
		warning.setLineNumber(spe.getLineNumber());
		warning.setMessage(spe.getMessage());
		validationWarnings.add(warning);
	}

	/**
	 * Records an error based on the exception passed in
	 */
	public void error(SAXParseException spe) throws SAXException {
		// Records the error without throwing, so parsing continues and every error is collected.
		if (validationErrors == null) validationErrors = new ArrayList();
		ValidationError error = new ValidationError();
		error.setColumnNumber(spe.getColumnNumber());
		error.setLineNumber(spe.getLineNumber());
		error.setMessage(spe.getMessage());
		validationErrors.add(error);
	}
	
	/**
	 * Records a fatal error based on the exception passed in
	 */
	public void fatalError(SAXParseException spe) {
		// Fatal errors go into the same list as errors and are told apart only by this prefix.
		String message = "Fatal Error: " + spe.getMessage();
		if (validationErrors == null) validationErrors = new ArrayList();
		ValidationError error = new ValidationError();
		error.setColumnNumber(spe.getColumnNumber());
		error.setLineNumber(spe.getLineNumber());
		error.setMessage(message);
		validationErrors.add(error);
	}
	
	/**
	 * Outputs a formated (String) version of the supplied validation error
	 */
	public static String formatValidationError(ValidationError error) {
        // Fields appear space-separated in a fixed order, e.g. "filename=a.xml errorcode=E1
        // linenumber=3 columnnumber=7 message=text". Null fields print as "null".
        String retVal = "";
        
        retVal += "filename=" + error.getFileName() + " ";
        retVal += "errorcode=" + error.getErrorCode() + " ";
        retVal += "linenumber=" + error.getLineNumber() + " ";
        retVal += "columnnumber=" + error.getColumnNumber() + " ";
        retVal += "message=" + error.getMessage();
        
        return retVal;
	}
}
