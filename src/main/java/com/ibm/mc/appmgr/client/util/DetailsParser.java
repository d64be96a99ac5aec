package com.ibm.mc.appmgr.client.util;

import com.ibm.mc.client.util.McTrace;

import java.io.ByteArrayInputStream;
import java.util.Vector;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Extends the DefaultHandler class
 * 
 * This class is used by the Monitor to parse the TransactionStep details into Vectors to send
 * back the this information to a client (ie: Buyer)
 *
 */
public class DetailsParser extends DefaultHandler
{
  /** Copyright info. */
	private static String getCopyright () {
		return "(C) Copyright IBM Corp. 2001,2001";
	}

 /**
  * Holds the text gathered from the characters calls of the current field. It is reset to an empty
  * string when a field starts and once a field value is stored.
  */
 String localVarKeep = "";
 /**
  * tags and values grow in step: each field adds its name to tags when it starts and its text to
  * values when it ends.
  */
 java.util.Vector tags = null;
 java.util.Vector values = null;
 /**
  * The dotted prefix of the headers currently open, for example "AuditHeader.Sender.".
  */
 String headers = null;
 java.util.Vector parsedDetails = null;
 
 /**
  * Constructor
  */
 public DetailsParser(){ }
 
  /**
   * This is the method that should be used by the other classes to do the parsing.
   * A Vector of Vectors is returned.
   * 
   * @param bytes The byte array that contains the XML details
   * @return A Vector of Vectors.  The first Vector (index of 0) contains the
   * field names.  The second Vector (index of 1) contains the field values.
   */
  public java.util.Vector parseDetails(byte[] bytes)
  {
    SAXParser parser = null;
    try
    {
     SAXParserFactory factory = SAXParserFactory.newInstance();
     // Do not resolve external entities from the details XML
     factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
     factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
     parser = factory.newSAXParser();

    }
    catch (Throwable e)
    {
      // There was an error getting an instance of the SAX Parser
      if (McTrace.isTraceInformationOn())
      {
        McTrace.logError("DetailsParser.parseDetails: ", "Error is: ", e);
      }
    }
    try
    {
      // If no parser was created, parser is null here and this call throws. That is caught below
      // like a parse error.
      parsedDetails = null;
      InputSource ipSource = new InputSource(new ByteArrayInputStream(bytes));
      parser.parse(ipSource, this);
      
      // Built only after parse returns. If parsing throws, null is returned.
      parsedDetails = new Vector(2);
      parsedDetails.add(0,tags);
      parsedDetails.add(1,values);
    }
    catch (Throwable e)
    {
      // There was an error doing the parsing
      if (McTrace.isTraceInformationOn())
      {
        McTrace.logError("DetailsParser.parseDetails: ", "Error is: ", e);
      }
    }
    return parsedDetails;
  }
  
  /**
   * This is called when the parsing of the file begins
   */
  public void startDocument()
  {
    // tags, values and headers start fresh for each document.
    tags = new Vector();
    values = new Vector();
    headers = "";
  }
  
  /**
   * The is called when the XML starts a new tag
   * 
   * @param namespaceURI The URI
   * @param localName The local name
   * @param name The name of the field
   */
  public void startElement(String namespaceURI, String localName, String name, Attributes attrs) throws SAXException
  {
    String fullName = "";
    // Names ending in Record add nothing to headers or tags. Other headers extend the prefix, so
    // <AuditHeader><Sender> gives "AuditHeader.Sender.".
    if (this.isHeader(name) || name.endsWith("Record"))
    {
      if (name.endsWith("Record") == false)
      {
        headers = headers + name + ".";
      }
    }
    else
    {
      // A field nested in those headers, say Name, is stored as "AuditHeader.Sender.Name".
      fullName = this.headers + name;
      tags.add(fullName);
      localVarKeep = "";
    }
  }
  
  /**
   * This is called when a element's value is found
   * 
   * @param ch The chars
   * @param start The start pos
   * @param length The length of the element value
   */
  public void characters(char[] ch, int start, int length)
  {
    // Chunks of text are joined. The text is paired with the field name when the field ends.
    localVarKeep = localVarKeep + new String(ch, start, length);
  }
  
  /**
   * This is called when ignorable whitespace is found; it is kept like element text
   * 
   * @param ch The chars
   * @param start The start pos
   * @param length The length of the element value
   */
  public void ignorableWhitespace(char[] ch, int start, int length)
  {
    this.characters(ch, start, length);
  }
  
  /**
   * This is called when a element is done
   * 
   * @param namespaceURI The URI
   * @param localName The local name
   * @param name The name of the field
   */
  public void endElement(String namespaceURI, String localName, String name) throws SAXException
  {
    if (name.endsWith("Record"))
    {
      //This is a valid field but we dont do anything here
    }
    else if (this.isHeader(name))
    {
      // Cuts the prefix back at the last occurrence of the header name, so closing Sender turns
      // "AuditHeader.Sender." into "AuditHeader.".
      String newHeader = headers.substring(0, headers.lastIndexOf(name));
      headers = newHeader;
    }
    else
    {
      // Each element that is neither a header nor a Record adds one value here, matching the tag
      // added at its start.
      values.add(localVarKeep);
      localVarKeep = "";
    }
  }
  
  /**
   * This is called when the parser finishes the document
   */
  public void endDocument()
  {
  }
  
  /**
   * This notifies the application of a parsing warning
   * 
   * @param ex The SAX parse exception
   */
  public void warning(SAXParseException ex)
  {
    tags.add("Parsing ERROR Invalid XML");
    if (McTrace.isTraceInformationOn())
    {
      McTrace.logError("DetailsParser.Parsing: ", "SAX warning: ", ex);
    }
    HandleErrors();
  }
  
  /**
   * This notifies the application of a parsing error
   * 
   * @param ex The SAX parse exception
   */
  public void error(SAXParseException ex)
  {
    // Adds a tag so the value added by HandleErrors has a name in the same position.
    tags.add("Parsing ERROR Invalid XML");
    if (McTrace.isTraceInformationOn())
    {
      McTrace.logError("DetailsParser.Parsing: ", "SAX Error: ", ex);
    }
    HandleErrors();
  }
  
  /**
   * This notifies the application of a parsing fatal error
   * 
   * @param ex The SAX parse exception
   */
  public void fatalError(SAXParseException ex) throws SAXException
  {
    HandleErrors();
  }
  
  /**
   * This is called when there is an error parsing the XML.
   * It is for XML parsing purposes only NOT for exceptions
   */
  public void HandleErrors()
  {
    values.add("Error: Invalid XML");
    endDocument();
  }
  
  /**
   * This is called to determined if a element is a header or not
   * 
   * @return Boolean True means it is a header, False if not
   */
  private boolean isHeader(String tagIn)
  {
    // Matching is by suffix, so any name ending in one of these words counts; "TransportInfo" also
    // covers "InboundTransportInfo". Every branch returns true, so their order does not matter.
    if (tagIn.endsWith("AuditHeader"))
    {
      return true;
    }
    else if (tagIn.endsWith("InternalHeader"))
    {
      return true;
    }
    else if (tagIn.endsWith("QRequest"))
    {
      return true;
    }
    else if (tagIn.endsWith("QResponse"))
    {
      return true;
    }
    else if (tagIn.endsWith("FlowMgrError"))
    {
      return true;
    }
    else if (tagIn.endsWith("ErrorInfo"))
    {
      return true;
    }
    else if (tagIn.endsWith("ApplicationError"))
    {
      return true;
    }
    else if (tagIn.endsWith("OutputMessage"))
    {
      return true;
    }
    else if (tagIn.endsWith("DeliveryGateway"))
    {
      return true;
    }
    else if (tagIn.endsWith("Receiver"))
    {
      return true;
    }
    else if (tagIn.endsWith("OrgInfo"))
    {
      return true;
    }
    else if (tagIn.endsWith("Agent"))
    {
      return true;
    }
    else if (tagIn.endsWith("AgentSecurityContext"))
    {
      return true;
    }
    else if (tagIn.endsWith("SecurityInfo"))
    {
      return true;
    }
    else if (tagIn.endsWith("SimpleAuthInfo"))
    {
      return true;
    }
    else if (tagIn.endsWith("DigitalCertificate"))
    {
      return true;
    }
    else if (tagIn.endsWith("ReplyTo"))
    {
      return true;
    }
    else if (tagIn.endsWith("Sender"))
    {
      return true;
    }
    else if (tagIn.endsWith("SenderSecurityContext"))
    {
      return true;
    }
    else if (tagIn.endsWith("AuditInfo"))
    {
      return true;
    }
    else if (tagIn.endsWith("ContentInfo"))
    {
      return true;
    }
    else if (tagIn.endsWith("ContentAction"))
    {
      return true;
    }
    else if (tagIn.endsWith("InboundTransportInfo"))
    {
      return true;
    }
    else if (tagIn.endsWith("TransportInfo"))
    {
      return true;
    }
    else if (tagIn.endsWith("OutboundTransportInfo"))
    {
      return true;
    }
    else if (tagIn.endsWith("ContextSection"))
    {
      return true;
    }
    else if (tagIn.endsWith("ContextInfo"))
    {
      return true;
    }
    else if (tagIn.endsWith("DptSecurityContext"))
    {
      return true;
    }
    else if (tagIn.endsWith("Requistioner"))
    {
      return true;
    }
    else if (tagIn.endsWith("PhoneNumbers"))
    {
      return true;
    }
    else if (tagIn.endsWith("Phone"))
    {
      return true;
    }
    else if (tagIn.endsWith("FaxNumbers"))
    {
      return true;
    }
    else if (tagIn.endsWith("Fax"))
    {
      return true;
    }
    return false;
  }
  
}
