package com.ibm.ac.si.checker;

/**
 * Describes a validation error found in an XML file.
 * 
 */
public class ValidationError {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    // members
    private int errorCode;

    /**
     * Name of the XML file that failed validation, stored as given.
     */
    private String xmlFileName;

    /**
     * Line, column and error code stay 0 unless set. No setter validates its value.
     */
    private int lineNumber;

    private int columnNumber;

    private String message;

    /**
     * @return Returns the errorCode.
     */
    public int getErrorCode() {
        return errorCode;
    }

    /**
     * @param code The errorCode to set.
     */
    public void setErrorCode(int code) {
        errorCode = code;
    }

    /**
     * @return Returns the xmlFileName.
     */
    public String getFileName() {
        return xmlFileName;
    }

    /**
     * @param fname The file name of the xml that failed.
     */
    public void setFileName(String fname) {
        xmlFileName = fname;
    }

    /**
     * @return Returns the lineNumber.
     */
    public int getLineNumber() {
        return lineNumber;
    }

    /**
     * @param ln The lineNumber to set.
     */
    public void setLineNumber(int ln) {
        lineNumber = ln;
    }

    /**
     * @return Returns the columnNumber.
     */
    public int getColumnNumber() {
        return columnNumber;
    }

    /**
     * @param cn The columnNumber to set.
     */
    public void setColumnNumber(int cn) {
        columnNumber = cn;
    }

    /**
     * @return Returns the message.
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param msg The message to set.
     */
    public void setMessage(String msg) {
        message = msg;
    }
}
