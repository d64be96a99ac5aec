/*
 * Gathers errors from a SAX parse of a document that had a header of known length put in front of
 * it, shifting line numbers so they point into the document rather than the combined stream.
 * Warnings go to the message log, while errors and fatal errors are added to a single
 * ParseException that the caller reads through getException once parsing ends.
 */
package com.ibm.as400.ui.framework;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

public class XMLErrorHandler implements ErrorHandler {

  public XMLErrorHandler(String docSource, int headerLineCount) {
    m_filename = docSource;
    m_headerLineCount = headerLineCount;
  }  
  

  public int error(String sourceName, int line, int column, Object errorCode, String message) {
    String systemId = (sourceName != null ? sourceName : m_filename);
    if (line - m_headerLineCount <= 0) {
      systemId = "pdmlHeader.xml";
      m_ignorePDML = true;
    } else if (m_ignorePDML) {
      return 0;
    } else {
      line = line - m_headerLineCount;
    } 
    
    // Warnings are logged and do not fail the parse
    if ((errorCode instanceof String) && ((String)errorCode).startsWith("W_")) { // a warning
      // The callers passed the column plus one, so subtracting one gives back the parser's own
      // column.
      MessageLog.logError(new StringBuffer(String.valueOf(systemId)).append("[").append(line).append(",").append(column - 1)
                          .append("]: ").append(message).toString());     
      return 0;
    } 

    // Only the first error creates the exception, and each later error adds a message to it.
    if (m_exc == null) {
      Object args[] = { systemId };
      m_exc = new ParseException(SystemResourceFinder.format("failedToParse", args));
    }
    if (errorCode instanceof Throwable) {
      m_exc.addMessage(errorCode.toString());
    } else {
      m_exc.addMessage(new StringBuffer("[").append(line).append(",").append(column - 1)
                       .append("]: ").append(message).toString()); 
    }
    return 0;
  }
  
  public void warning(SAXParseException exc) {
    error(exc.getSystemId(), exc.getLineNumber(), exc.getColumnNumber() + 1, "W_", exc.getMessage());
  }

  public void error(SAXParseException exc) {
    error(exc.getSystemId(), exc.getLineNumber(), exc.getColumnNumber() + 1, null, exc.getMessage());
  }

  public void fatalError(SAXParseException exc) {
    error(exc);
  }

  public ParseException getException() {
    return m_exc;
  }  
  
  private String m_filename;  
  private int m_headerLineCount;
  private boolean m_ignorePDML = false;
  private ParseException m_exc;

  private static String getCopyright() {
    return "(C)Copyright IBM Corp. 1998";
  }
}
