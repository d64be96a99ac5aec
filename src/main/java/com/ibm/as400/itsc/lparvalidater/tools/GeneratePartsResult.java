/*
 * Produces and reads an XML report of the valid parts for one system test case.
 * generatePartsResultObject copies the test case's fields and builds the system and expansion
 * towers through GenerateParts. It then groups the parts table into headings with parts and
 * supported slots, and returns the result element from buildBody. As a SAX ContentHandler, the
 * same state is rebuilt from such XML: a heading start opens a new parts list, each part is added
 * to it, and the heading end stores the heading. Both paths only append to arrayListHeadings, so a
 * reused instance keeps earlier headings.
 */
package com.ibm.as400.itsc.lparvalidater.tools;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;

import java.util.ArrayList;
import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

public class GeneratePartsResult implements ContentHandler {

    /**
     * Variables that will be used to keep track of state while parsing the XML contents.
     */
    String systemName = null;
    String tabName = null;
    String osLevel = null;
    String expansionTower = null;
    
    /**
     * Headings in the order they were added; buildBody writes them in this order.
     */
    ArrayList<GeneratePartsHeadings> arrayListHeadings = new ArrayList<GeneratePartsHeadings>();
    private String firstPartitionOS = null;

	/**
	 * The parts collected for the current heading.
	 */
	ArrayList<GeneratePartsInformation> arrayListParts = new ArrayList<GeneratePartsInformation>();
	
	/**
	 * The heading opened by the latest heading start tag. endElement attaches the current parts
	 * list to it and stores it.
	 */
	GeneratePartsHeadings generatePartsHeadings = null;
	
    /**
     * The various XML tags that are of interest to this handler
     */
    private final static String XML_RESULT = "result";
    /**
     * This name is lowercase and equals compares case exactly, so a Test-Case element from
     * GeneratePartsSystemTestCase is not matched here.
     */
    private final static String XML_TEST_CASE = "test-case";
    private final static String XML_SYSTEM_NAME = "system-name";
    private final static String XML_EXPANSION_TOWER = "expansion-tower";
    private final static String XML_TAB_NAME = "tab-name";
    private final static String XML_OS_LEVEL = "os-level";
    private final static String XML_FIRST_PARTITION_OS = "first-partition-os";
    private final static String XML_HEADING = "heading";
    private final static String XML_PART = "part";
    private final static String XML_NAME = "name";
    private final static String XML_SUPPORTED_SLOT = "supported-slot";

    /**
     * Serializes the current fields and headings as one result element. Values are inserted as
     * they stand, so an unset field appears as the text null. With main's sample, expansion-tower
     * and first-partition-os read null, followed by one Disk IOAs heading that holds part 5712
     * with supported-slot C01 C02.
     */
    public String buildBody() {

		StringBuffer buf = new StringBuffer();
		
		buf.append("<result>");

		/**
		 * Test-case contents
		 */
		buf.append("<test-case" + 
				' ' + 
				XML_SYSTEM_NAME + '=' + '\"' + this.systemName + '\"' +
				' ' +
				XML_EXPANSION_TOWER + '=' + '\"' + this.expansionTower + '\"' +
				' ' +
				XML_TAB_NAME + '=' + '\"' + this.tabName + '\"' +
				' ' +
				XML_OS_LEVEL + '=' + '\"' + this.osLevel + '\"' +
				' ' +
				XML_FIRST_PARTITION_OS + '=' + '\"' + this.firstPartitionOS + '\"' +
				' ' +
				"/>"
				);
	
		// Works on an array copy of the heading list.
		GeneratePartsHeadings[] generatePartsHeadings = this.arrayListHeadings.toArray(new GeneratePartsHeadings[this.arrayListHeadings.size()]); 
		
		for (int i = 0; i < generatePartsHeadings.length; i++) {
			GeneratePartsHeadings headings = generatePartsHeadings[i]; 
			if (headings != null) {
				buf.append("<heading" + ' ' + XML_NAME + '=' + '\"' + headings.getHeadingName() + '\"' +'>');
			}
			ArrayList<GeneratePartsInformation> partsArrayList = null;
			if (headings != null) {
				partsArrayList = headings.getPartsArrayList();
			}
			GeneratePartsInformation[] generateParts = null;
			if (partsArrayList != null) {
				generateParts = partsArrayList.toArray(new GeneratePartsInformation[partsArrayList.size()]);
			}
			// gplen stays 0 when the heading or its list is null, so no part elements are written
			// for it.
			int gplen = 0 ;
			if (generateParts != null) {
				gplen = generateParts.length;
			}
			for (int j = 0; j < gplen; j++) {
			    GeneratePartsInformation partInformation = null;
				if (generateParts != null) {
					partInformation = generateParts[j];
					// Writes one self-closing part element per part, for example name 5712 with
					// supported-slot C01 C02.
					buf.append("<part" + ' ' + XML_NAME + '=' + '\"' +  partInformation.getPartName() + '\"' +
							' ' + XML_SUPPORTED_SLOT + '=' + '\"' + partInformation.getSupportedSlots() + '\"' +
							"/>");
				}
			}
			buf.append("</heading>");
		}

        buf.append("</result>");

		return buf.toString();

    }// public String buildBody()
    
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
		// Look for the test-case element.
		if (elementName.equals(XML_TEST_CASE))
		{
			// These values are read from attributes on the test-case element.
			this.systemName = atts.getValue("system-name");
			// Attributes.getValue returns null for an attribute the test-case element lacks, and
			// buildBody later writes that as null.
			this.expansionTower = atts.getValue("expansion-tower");
			this.tabName = atts.getValue("tab-name");
			this.osLevel = atts.getValue("os-level");
			this.firstPartitionOS = atts.getValue("first-partition-os");
		}// if (elementName.equals(XML_TEST_CASE))
		
		// Look for heading element
		if (elementName.equals("heading")) {
			// Each heading start replaces both the open heading and the parts list, so parts never
			// carry over to the next heading.
			this.generatePartsHeadings = new GeneratePartsHeadings();
			this.generatePartsHeadings.setHeadingName(atts.getValue(XML_NAME));
			this.arrayListParts = new ArrayList<GeneratePartsInformation>();
		}
		
		// Look for part element
		if (elementName.equals("part")) {
			GeneratePartsInformation part = new GeneratePartsInformation();
			part.setPartName(atts.getValue(XML_NAME));
			part.setSupportedSlots(atts.getValue(XML_SUPPORTED_SLOT));
			// A part seen before any heading goes into the list set at construction. That list is
			// not attached to any heading and is replaced when the next heading starts.
			this.arrayListParts.add(part);
		}

    }

    /*
     * (non-Javadoc)
     * @see org.xml.sax.ContentHandler#endElement(java.lang.String, java.lang.String, java.lang.String)
     */
    public void endElement(String namespaceURI	,
			 			   String localName	,
			 			   String elementName	) 
			throws SAXException {
		
		// Look for heading element
		if (elementName.equals("heading")) {
			// The heading keeps a reference to this list. The next heading start assigns a new
			// list, so headings already stored are not changed.
			this.generatePartsHeadings.setPartsArrayList(this.arrayListParts);
			this.arrayListHeadings.add(this.generatePartsHeadings);
		}

	}

public static void main(String[] args) {
	
	// Builds a sample with one heading and one part, and serializes it with expansion-tower and
	// first-partition-os left unset.
	GeneratePartsResult partsResults = new GeneratePartsResult();
	
	ArrayList<GeneratePartsInformation> arrayListParts = new ArrayList<GeneratePartsInformation>();
    GeneratePartsInformation generatePartsInformation = new GeneratePartsInformation();
	generatePartsInformation.setPartName("5712");
	generatePartsInformation.setSupportedSlots("C01 C02");
	arrayListParts.add(generatePartsInformation );
	
	GeneratePartsHeadings headings = new GeneratePartsHeadings();
	headings.setHeadingName("Disk IOAs");
	headings.setPartsArrayList(arrayListParts);

	ArrayList<GeneratePartsHeadings> arrayListHeadings = new ArrayList<GeneratePartsHeadings>();
	arrayListHeadings.add(headings);

	partsResults.setArrayListHeadings(arrayListHeadings);

	String systemName = "9406_570";
   	partsResults.setSystemName(systemName);
	
	String tabName = "OS400";
   	partsResults.setTabName(tabName);
   	
	String osLevel = "V5R3M0";
   	partsResults.setOsLevel(osLevel);

	partsResults.buildBody();
}

	/**
	 * Fills the report for testCase and returns its XML. Exceptions from the lookups are not
	 * caught here; for example, a null expansion tower makes expansionTower.getName() throw
	 * NullPointerException.
	 */
	public String generatePartsResultObject(GeneratePartsSystemTestCase testCase, LPARConfig lparConfig) {
		
		
		this.systemName = testCase.getSystemName();
		this.expansionTower = testCase.getExpansionTower();
		this.tabName  = testCase.getTabName();
		this.osLevel  = testCase.getOsLevel();
		this.firstPartitionOS = testCase.getFirstPartitionOS();
				
		Tower tower = GenerateParts.buildTower(lparConfig, testCase.getSystemName());
		Tower expansionTower = GenerateParts.buildExpansionTower(lparConfig, testCase.getExpansionTower(), tower);

				// The OS level is passed both as the release name and as the OS description, and
				// the last argument is empty. The code below treats index 0 of each row as a
				// heading name and the rest as part entries.
				String[][] listElements = LPARConfigProperties.getProperties().getValidPartsFromTab(expansionTower.getName(), testCase.getTabName(), testCase.getOsLevel(), testCase.getSystemName(), testCase.getOsLevel(), "");
				
				GeneratePartsHeadings headings = null;
				for (int i = 0; i < listElements.length; i++) {
					String[] category  = listElements[i];
		
					for (int k1=0; k1 < category.length; k1++) {	
						String element = category[k1];
						
						if (k1 == 0) {
							
							//Headings In The XML
							if (arrayListParts.size() > 0) {
								if (headings != null) {
									headings.setPartsArrayList(arrayListParts);
								}
								arrayListParts =  new ArrayList<GeneratePartsInformation>();
							}
						    // The heading is added at once, so a row with no parts still gives a
						    // heading, with its initial empty list.
						    headings = new GeneratePartsHeadings();
						
						    headings.setHeadingName(element);
						    arrayListHeadings.add(headings);
						}
						else {     // Parts are added now
							
							GeneratePartsInformation parts = new GeneratePartsInformation();
							// Only the first four characters are kept as the part name. An entry
							// shorter than four characters throws StringIndexOutOfBoundsException.
							String partName = element.substring(0,4);
							parts.setPartName(partName);
							
							Vector<String> supportedSlots = LPARConfigProperties.getProperties().getValidSlots(expansionTower, partName);
							
							StringBuffer sb = new StringBuffer();
							// Slots are joined with spaces and trimmed, so C01 and C02 give "C01
							// C02", and an empty vector gives an empty string.
							for (int j = 0; j < supportedSlots.size(); j++) {
								String supportedSlot = supportedSlots.elementAt(j);
								sb.append(supportedSlot + ' ');
							}
							String slots = sb.toString().trim();
							parts.setSupportedSlots(slots);
							arrayListParts.add(parts);
						}
					}
				}
				// Attach the parts collected for the last heading
				if (headings != null && arrayListParts.size() > 0) {
					headings.setPartsArrayList(arrayListParts);
				}
        // Serializes every heading this instance holds, including any added before this call.
        String xml = buildBody();
        return xml;
	}

    public ArrayList<GeneratePartsHeadings> getArrayListHeadings() {
        return arrayListHeadings;
        }
    
    public ArrayList<GeneratePartsInformation> getArrayListParts() {
        return arrayListParts;
    }
    
    public String getOsLevel() {
        return osLevel;
    }

    public String getSystemName() {
        return systemName;
    } 
     
    public String getFirstPartitionOS() {
        return firstPartitionOS;
    } 

    public String getTabName() {
        return tabName;
    }

    /**
     * Replaces the list that buildBody writes; later heading ends and generatePartsResultObject
     * calls add to the new list.
     */
    public void setArrayListHeadings(ArrayList<GeneratePartsHeadings> list) {
        arrayListHeadings = list;
    }

    /**
     * Replaces the list that the next part element adds to.
     */
    public void setArrayListParts(ArrayList<GeneratePartsInformation> list) {
        arrayListParts = list;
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

    public String getExpansionTower() {
        return expansionTower;
    }

    public void setExpansionTower(String string) {
        expansionTower = string;
    }

}

// class GeneratePartsResult
