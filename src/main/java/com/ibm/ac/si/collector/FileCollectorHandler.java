/*
 * Collects, from SAX events over file scan results, one record per MatchedSignature element that
 * reports IS_INSTALLED as true. startElement sets `sel` to show which buffer the following text
 * belongs to, and characters appends that text to the name or version buffer. Variable attributes
 * set the installed flag and the path. endElement on MatchedSignature turns the buffers into a
 * FileCollectorResults and clears all per-signature state. Callers parse with this handler and
 * then read getFileCollectorResultsList.
 */
package com.ibm.ac.si.collector;

import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.Utilities;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * FileCollectorHandler
 * <br>
 * SAX handler that collects the installed components reported in file scan results.
 *
 */
public class FileCollectorHandler extends DefaultHandler {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Software 2003, 2005";
	private static final String CLASSNAME = "FileCollectorHandler";
	private static LogUtil logger = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);

	private static final String MATCHED_SIGNATURE = "MatchedSignature";
	private static final String COMPONENT = "component";
	private static final String NAME = "name";
	private static final String VERSION = "version";
	private static final String VARIABLE = "Variable";
	private static final String VNAME = "name";
	private static final String IS_INSTALLED = "IS_INSTALLED";
	private static final String INSTALL_PATH = "INSTALL_PATH";
	private static final String VALUE = "value";
	private static final String TRUE = "true";

	/**
	 * Results in document order; getFileCollectorResultsList hands out this same list.
	 */
	private List fsResults = new ArrayList();
	/**
	 * NAME, VERSION or null. It is cleared only when an element starts, so whitespace between a
	 * closing name tag and the next start tag is also appended to name, which the trim in
	 * endElement removes.
	 */
	private String sel = null;
	private boolean installed = false;
	/**
	 * Name and version elements seen before a component element in the same signature are ignored.
	 */
	private boolean component = false;
	private StringBuffer name = new StringBuffer();
	private StringBuffer version = new StringBuffer();
	private StringBuffer path = new StringBuffer();

	// The per-signature state is reset when a MatchedSignature element ends.
	public void startElement(String namespaceURI, String localName, String qName, Attributes atts) throws SAXException {
		sel = null;
		if (localName.equals(COMPONENT)) {
			component = true;
		} else if (localName.equals(NAME)) {
			if (component) {
				sel = NAME;			
			}
			
		} else if (localName.equals(VERSION)) {
			if (component) {
				sel = VERSION;
			}				
		} else if (localName.equals(VARIABLE)) {
			String varName = atts.getValue(VNAME);
			String varValue = atts.getValue(VALUE);	
			// Only the exact lowercase value "true" sets the flag. Nothing clears it before the
			// signature ends, so one true Variable is enough.
			if (varName.equals(IS_INSTALLED) && varValue.equals(TRUE)) {
				installed = true;
			} else if (varName.equals(INSTALL_PATH)) {
				// Appended rather than replaced, so two INSTALL_PATH variables in one signature
				// are joined. Unlike name and version, the path is not trimmed.
				path.append(varValue);
			}
		}
	}
	
	public void endElement(String namespaceURI, String localName, String qName) throws SAXException {
		if (localName.equals(MATCHED_SIGNATURE)) {	
			if (installed) {
				// Example: buffers " Foo ", "1.0" and "/opt/foo" give FileCollectorResults("Foo",
				// "1.0", "/opt/foo").
				fsResults.add(new FileCollectorResults(name.toString().trim(), version.toString().trim(), path.toString()));
			}
			
			// Reset also for signatures that are not installed, so the next signature starts
			// empty.
			installed = false;
			component = false;
			name = new StringBuffer();
			version = new StringBuffer();
			path = new StringBuffer();
		}
	}
	
	public void characters(char[] ch, int start, int length) throws SAXException {
		final String METHOD = "characters(char[] ch, int start, int length)";
		// The parser may deliver one text node in several chunks. Each chunk is appended as is;
		// the collected name and version are trimmed when the MatchedSignature element ends.
		String val = new String(ch, start, length);		
		if (sel == null || val.length() == 0) {
			return;				
		}	
		// Applied to each chunk separately, not to the joined text.
		val = Utilities.instance().expandProperties(val);
		logger.traceEntry(CLASSNAME, METHOD, val);
		if (sel.equals(NAME)) {
			name.append(val);
		} else if (sel.equals(VERSION)) {
			version.append(val);
		}
		
		logger.traceExit(CLASSNAME, METHOD);			
	}
	
	/**
	 * The list is never cleared, so reusing the handler for a second parse adds to the earlier
	 * results.
	 */
	public List getFileCollectorResultsList() {
		return fsResults;
	}	
}
