/*
 * Streams a health report as indented UTF-8 XML to standard output through a SAX content handler
 * that an XMLSerializer supplies. Every element passes through startElement and endElement, which
 * push and pop its local name on a stack, so endElement will only close the innermost open
 * element. The constructor opens the document and the root health element, and close unwinds
 * whatever is still open. Callers must nest start and end calls strictly (checks, a check, file,
 * expected, current), while addStatus, addHash and addProblem each write a complete element.
 */
package com.ibm.ac.de.health;

import com.ibm.ac.de.health.log.HealthLogger;

import java.io.OutputStreamWriter;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Stack;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class XmlOutputHandler implements OutputHandler {
	private static HealthLogger logger = 
	 HealthLogger.getInstance();
	private static final String CLASSNAME = XmlOutputHandler.class.getName();
	/**
	 * Number of problems written so far; it forms each problem's id, so the first is Problem-0 and
	 * the second Problem-1.
	 */
	private int problemCount = 0;
	/**
	 * Set only at the end of a successful close; if close throws, it stays false.
	 */
	private boolean closed = false;
	// tracks the open elements so they are closed in the right order
	private Stack stack = null;
	/**
	 * Receives every SAX event; close sets it to null, so writes after close fail with a runtime
	 * exception rather than OutputException.
	 */
	private ContentHandler contentHandler = null;
	private DocumentBuilder xmlBuilder = null;
	private OutputStreamWriter writer;

	/**
	 * Local names for elements and attributes; DOCUMENT_STACK_ELEMENT is never written as a tag
	 * and only marks the document's own entry at the bottom of the stack.
	 */
	public class XMLTags {
		public static final String HEALTH_TAG = "health";
		public static final String FILES_TAG = "files";
		public static final String FILE_TAG = "file";
		public static final String CHECKS_TAG = "checks";
		public static final String CHECK_TAG = "check";
		public static final String ATTR_NAME = "name";
		public static final String PROBLEM_TAG = "problem";
		public static final String DESCRIPTION_ATTR = "description";
		public static final String SEVERITY_ATTR = "severity";
		public static final String PATH_ATTR = "path";
		public static final String URI_ATTR = "uri";
		public static final String STATUS_TAG = "status";
		public static final String DATE_TIME_TAG = "dateTime";
		public static final String PERCENT_COMPLETE_TAG = "percentComplete";
		public static final String MESSAGE_TAG = "message";
		public static final String EXPECTED_TAG = "expected";
		public static final String CURRENT_TAG = "current";
		public static final String HASH_TAG = "hash";
		public static final String DOCUMENT_STACK_ELEMENT = "document";
	}
	
	
	public XmlOutputHandler() throws OutputException {
		stack = new Stack();
		
		try {
		// The third argument turns indenting on; setIndent then gives four spaces per nesting
		// level.
		OutputFormat outputFormat = new OutputFormat("XML", "UTF-8", true);
		outputFormat.setIndenting(true);
		outputFormat.setIndent(4);

		// writes to stdout
 writer = new OutputStreamWriter(System.out, "UTF-8");
 XMLSerializer serializer = new XMLSerializer(writer, outputFormat);
		
		contentHandler = serializer.asContentHandler();
		
		// Pushes the document marker, so once the root element opens the stack holds [document,
		// health].
		startDocument();
		
		// namespace declarations and schema location go on the root element
		AttributesImpl attribs = new AttributesImpl();
		
		attribs.addAttribute(NAMESPACE_URI,"xmlns:h","","CDATA",NAMESPACE_URI);
		attribs.addAttribute(NAMESPACE_URI,"xmlns:xsi","","CDATA","http://www.w3.org/2001/XMLSchema-instance");
		
		// The schema location is the namespace URI with .xsd appended.
		attribs.addAttribute(NAMESPACE_URI,"xsi:schemaLocation","","CDATA",NAMESPACE_URI+".xsd");
		startElement(XMLTags.HEALTH_TAG,attribs);
		
		// Flushes the writer so whatever the serializer has produced so far reaches stdout now.
		writer.flush();
		} catch (Exception e) {
			throw new OutputException(e);
		}
		
	}
	
	public void close() throws OutputException {
		final String METHOD = "close";
		try {
		// Each pass closes the innermost open entry, so [document, health, checks] ends checks,
		// then health, then the document; both branches pop one entry, which is what ends the
		// loop.
		while(!stack.isEmpty()) {
			String elem = (String)stack.lastElement();
			if (XMLTags.DOCUMENT_STACK_ELEMENT.equals(elem)) {
				endDocument();
			} else {
				endElement(elem);
			}
		}
		
		writer.flush();
		// Closing the writer also closes System.out, because the writer wraps it.
		writer.close();
		this.contentHandler = null;
		this.closed=true;
		} catch (Exception e) {
			throw new OutputException(e);
		}
	}
	
	public void startChecks() throws OutputException {
		startElement(XMLTags.CHECKS_TAG,null);
	}
	
	public void endChecks() throws OutputException {
		endElement(XMLTags.CHECKS_TAG);
	}
	
	public void startCheck(String name) throws OutputException {
		// The check's name itself becomes the element name, so it must be a valid XML name and
		// endCheck must receive the same string.
		startElement(name,null);
	}
	
	public void endCheck(String name) throws OutputException {
		endElement(name);
	}
	
	
	/**
	 * Only type and uri become attributes; imagePath, buildVersion and buildId are not written.
	 */
	public void startFile(String uri, String type,String imagePath,
							String buildVersion, String buildId)
							throws OutputException {
		AttributesImpl attrs = new AttributesImpl();
		attrs.addAttribute(NAMESPACE_URI,"type","","CDATA",type);
		attrs.addAttribute(NAMESPACE_URI,XMLTags.URI_ATTR,"","CDATA",uri);
		startElement(XMLTags.FILE_TAG,attrs);
	}
	
	public void endFile() throws OutputException {
		endElement(XMLTags.FILE_TAG);
	}
	
	public void addStatus(Date dateTime, int percentComplete) 
					throws OutputException {
		
		try {
		startElement(XMLTags.STATUS_TAG,null);
		startElement(XMLTags.DATE_TIME_TAG,null);
		// Date.toString gives text in the default time zone, not an XML Schema dateTime value.
		addTextContent(dateTime.toString());
		endElement(XMLTags.DATE_TIME_TAG);
		startElement(XMLTags.PERCENT_COMPLETE_TAG,null);
		// Written as plain decimal text with no range check, so 50 becomes the text 50.
		addTextContent(percentComplete+"");
		endElement(XMLTags.PERCENT_COMPLETE_TAG);
		
		endElement(XMLTags.STATUS_TAG);
		writer.flush();
		} catch (Exception e) {
			throw new OutputException(e);
		}
	}
	
	public void addStatus(String[] messages) 
		throws OutputException {
	try {
	startElement(XMLTags.STATUS_TAG,null);
	// An empty array yields an empty status element; a null array throws NullPointerException,
	// which the catch wraps in OutputException.
	for (int i=0;i<messages.length;i++) {
		
		startElement(XMLTags.MESSAGE_TAG,null);
		addTextContent(messages[i]);
		endElement(XMLTags.MESSAGE_TAG);
	}
	endElement(XMLTags.STATUS_TAG);
	writer.flush();
	} catch (Exception e) {
		throw new OutputException(e);
	}
	}
		
		
	public void addStatus(String message) 
		throws OutputException {
		addStatus(new String[] {message});
	}      
	
	public void startExpected() throws OutputException {
		startElement(XMLTags.EXPECTED_TAG,null);
	}
	
	public void endExpected() throws OutputException {
		endElement(XMLTags.EXPECTED_TAG);
	}
	
	public void startCurrent() throws OutputException {
		startElement(XMLTags.CURRENT_TAG,null);
	}
	
	public void endCurrent() throws OutputException {
		endElement(XMLTags.CURRENT_TAG);
	}
	
	public void addHash(Hash hash) throws OutputException {
		try {
		startElement(XMLTags.HASH_TAG,null);
		// A null hash is written as the text NULL, so the element always has content.
		if (hash!=null) {
			addTextContent(hash.toString());
		} else {
			addTextContent("NULL");
		}
		endElement(XMLTags.HASH_TAG);
		} catch (Exception e) {
			throw new OutputException(e);
		}
	}
	
	public void addProblem(Problem prob) throws OutputException {
		try {
			AttributesImpl attrs = new AttributesImpl();
			// The problem is carried only in attributes and the element is closed at once, so it
			// serializes as an empty element.
			attrs.addAttribute(NAMESPACE_URI,XMLTags.DESCRIPTION_ATTR,"","CDATA",prob.getDescription());
			attrs.addAttribute(NAMESPACE_URI,XMLTags.SEVERITY_ATTR,"","CDATA",prob.getSeverity());
			attrs.addAttribute(NAMESPACE_URI,"messageKey","","CDATA",prob.getKey());
			attrs.addAttribute(NAMESPACE_URI,"id","","CDATA","Problem-"+problemCount);
		startElement(XMLTags.PROBLEM_TAG,attrs);
		endElement(XMLTags.PROBLEM_TAG);
		// Incremented only after both events succeed, so a failed write leaves the count unchanged
		// and the next problem reuses that id.
		problemCount++;
		} catch (Exception e) {
			throw new OutputException(e);
		}
	}
	
	private void startDocument() throws OutputException {
		try {
			contentHandler.startDocument();
			stack.push(XMLTags.DOCUMENT_STACK_ELEMENT);
		} catch (SAXException e) {
			throw new OutputException(e);
		}
	}
	
	private void endDocument() throws OutputException {
		try {
			if (!XMLTags.DOCUMENT_STACK_ELEMENT.equals(stack.firstElement())) {
				throw new OutputException("The element "+
						stack.firstElement()+" has not been closed");
			}
			contentHandler.endDocument();
			stack.pop();
		} catch (SAXException e) {
			throw new OutputException(e);
		}
	}

	private void startElement(String name, AttributesImpl attrs) throws OutputException {
		try {
			// The local name is bare; the qualified name adds the h: prefix that the root element
			// binds to NAMESPACE_URI.
			contentHandler.startElement(NAMESPACE_URI,name,"h:"+name,attrs);
			stack.push(name);
		} catch (SAXException e) {
			throw new OutputException(e);
		}
	}

	private void endElement(String name) throws OutputException {
		try {
			// Checks the innermost open element before popping, so a mismatched close, such as
			// endFile while a check is open, throws and leaves the stack unchanged.
			String top = (String)stack.lastElement();
			
			if (!name.equals(top)) {
				throw new OutputException("Element has not been closed "+top);
			}
			
			// The name is popped before the SAX call, so a SAXException still leaves the element
			// counted as closed.
			stack.pop();
			contentHandler.endElement(NAMESPACE_URI,name,"h:"+name);
		} catch (SAXException e) {
			throw new OutputException(e);
		}
	}

	private void addTextContent(String content) throws OutputException {
		// The whole string goes out as one characters event, and the serializer escapes markup
		// characters in it.
		char[] arr = content.toCharArray();
		
		try {
			contentHandler.characters(arr,0,arr.length);
		} catch (SAXException e) {
			throw new OutputException(e);
		}
	}

	public DocumentBuilder getXmlBuilder() throws ParserConfigurationException,FactoryConfigurationError {
		
		// Built once on first use and reused on later calls.
		if (xmlBuilder==null) {
			DocumentBuilderFactory xmlFactory = DocumentBuilderFactory.newInstance();
			// do not resolve external entities
			xmlFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			xmlFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			xmlBuilder = xmlFactory.newDocumentBuilder();
		}

		return this.xmlBuilder;
	}
	
	public boolean isClosed() {
		return this.closed;
	}
	
	/**
	 * Namespace of every element and attribute, and the value bound to the h prefix on the root
	 * element.
	 */
	private static final String NAMESPACE_URI = "http://www.ibm.com/DeploymentEngine/Health";
	
	public static void main(String[] args) throws OutputException,InterruptedException {
		ResourceBundle bundle = ResourceBundle.getBundle("DEHealthMessages", new Locale("en"));
	}
	

}
