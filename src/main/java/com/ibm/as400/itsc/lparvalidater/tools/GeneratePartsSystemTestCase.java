/*
 * Holds the inputs of one system test case, and can write them as a single Test-Case element or
 * read them back as a SAX ContentHandler. startElement copies the attributes of each Test-Case
 * element into the fields, so with several such elements the last one wins.
 * GeneratePartsResult.generatePartsResultObject reads the getters to choose the towers and the
 * parts table. firstPartitionOS has no setter and buildBody does not write it, so it is set only
 * by parsing.
 */
package com.ibm.as400.itsc.lparvalidater.tools;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

public class GeneratePartsSystemTestCase implements ContentHandler {

    /**
     * Variables that will be used to keep track of state while parsing the XML
     * contents.
     */
    private String systemName = null;
    private String tabName = null;
    private String osLevel = null;
    private String expansionTower = null;
    private String firstPartitionOS = null;

    
    /**
     * The various XML tags that are of interest to this handler
     */
    private final static String XML_TEST_CASE = "Test-Case";
    private final static String XML_SYSTEM_NAME = "system-name";
    private final static String XML_TAB_NAME = "tab-name";
    private final static String XML_OS_LEVEL = "os-level";
    private final static String XML_EXPANSION_TOWER = "expansion-tower";
    private final static String XML_FIRST_PARTITION_OS = "first-partition-os";
    
  
	/**
	 * Prints a sample Test-Case element with system-name 9406_520, tab-name OS400, os-level V5R3M0
	 * and expansion-tower 5094, in that order.
	 */
	public static void main(String[] args) {
		
	   	GeneratePartsSystemTestCase generatePartsSystemTestCase = new GeneratePartsSystemTestCase();
	    generatePartsSystemTestCase.setExpansionTower("5094");
	    generatePartsSystemTestCase.setOsLevel("V5R3M0");
		generatePartsSystemTestCase.setSystemName("9406_520");
	    generatePartsSystemTestCase.setTabName("OS400");
	    String xmlText = generatePartsSystemTestCase.buildBody();
		System.out.println("Generated XML Test Case: " + xmlText);
	}

    
    /**
     * Writes four attributes in a fixed order, with no first-partition-os attribute. A field that
     * was never set appears as the text null.
     */
    public String buildBody() {

		StringBuffer buf = new StringBuffer();

		/**
		 * Test-case contents
		 */
		buf.append("<Test-Case" + 
				' ' + 
				XML_SYSTEM_NAME + '=' + '\"' + this.systemName + '\"' +
				' ' +
				XML_TAB_NAME + '=' + '\"' + this.tabName + '\"' +
				' ' +
				XML_OS_LEVEL + '=' + '\"' + this.osLevel + '\"' +
				' ' +				
				XML_EXPANSION_TOWER + '=' + '\"' + this.expansionTower + '\"' +
				"/>"
				);
	
		return buf.toString();

	} // public String buildBody() 

    /*
     * (non-Javadoc)
     * @see org.xml.sax.ContentHandler#startElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
     */
    public void startElement(String namespaceURI	,
                             String localName, 
                             String elementName	, 
							 Attributes atts	)
			throws SAXException {

		// See which element we are processing.
		if (elementName.equals(XML_TEST_CASE))
		{
			// Attributes.getValue returns null for a missing attribute, so an absent value sets
			// the field to null and replaces any earlier value.
			this.systemName = atts.getValue("system-name");
			this.tabName = atts.getValue("tab-name");
			this.osLevel = atts.getValue("os-level");
			this.expansionTower = atts.getValue("expansion-tower");
			// This attribute is read even though buildBody does not write it, so XML produced by
			// buildBody parses back with this field null.
			this.firstPartitionOS = atts.getValue("first-partition-os"); 
		}// if (elementName.equals("Test-Case"))
		
    }

    /*
     * (non-Javadoc)
     * @see org.xml.sax.ContentHandler#endElement(java.lang.String, java.lang.String, java.lang.String)
     */
    public void endElement(String namespaceURI	,
			 			   String localName	,
			 			   String elementName	) 
			throws SAXException {
		
	}

    public String getExpansionTower() {
        return expansionTower;
    }
    
    public String getOsLevel() {
        return osLevel;
    }
    
    /**
     * Set only by startElement; there is no matching setter.
     */
    public String getFirstPartitionOS() {
        return firstPartitionOS;
    }

    public String getSystemName() {
        return systemName;
    }

    public String getTabName() {
        return tabName;
    }

    public void setExpansionTower(String string) {
        expansionTower = string;
    }

    public void setOsLevel(String string) {
        osLevel = string;
    }

    public void setSystemName(String string) {
        systemName = string;
    }

    public void setTabName(String string) {
        tabName = string;
    }

/* (non-Javadoc)
 * @see org.xml.sax.ContentHandler#setDocumentLocator(org.xml.sax.Locator)
 */
public void setDocumentLocator(Locator arg0) {
	
}

/* (non-Javadoc)
 * @see org.xml.sax.ContentHandler#startDocument()
 */
public void startDocument() throws SAXException {
	
}

/* (non-Javadoc)
 * @see org.xml.sax.ContentHandler#endDocument()
 */
public void endDocument() throws SAXException {
	
}

/* (non-Javadoc)
 * @see org.xml.sax.ContentHandler#startPrefixMapping(java.lang.String, java.lang.String)
 */
public void startPrefixMapping(String arg0, String arg1) throws SAXException {
	
}

/* (non-Javadoc)
 * @see org.xml.sax.ContentHandler#endPrefixMapping(java.lang.String)
 */
public void endPrefixMapping(String arg0) throws SAXException {
	
}

/* (non-Javadoc)
 * @see org.xml.sax.ContentHandler#characters(char[], int, int)
 */
public void characters(char[] arg0, int arg1, int arg2) throws SAXException {
	
}

/* (non-Javadoc)
 * @see org.xml.sax.ContentHandler#ignorableWhitespace(char[], int, int)
 */
public void ignorableWhitespace(char[] arg0, int arg1, int arg2) throws SAXException {
	
}

/* (non-Javadoc)
 * @see org.xml.sax.ContentHandler#processingInstruction(java.lang.String, java.lang.String)
 */
public void processingInstruction(String arg0, String arg1) throws SAXException {
	
}

/* (non-Javadoc)
 * @see org.xml.sax.ContentHandler#skippedEntity(java.lang.String)
 */
public void skippedEntity(String arg0) throws SAXException {
	
}

}
