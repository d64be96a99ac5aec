package com.ibm.ac.si.tpreg;

import com.ibm.ac.si.util.LogUtil;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Parse managed resource prototype (MRP) XML documents and create
 * ResourcePropertyDefinition objects from them.
 * 
 * For example, an MRP document may have the following contents:
 * <codesample> <mrp>
 * <property path="hostname" usage="opaque"> <validValues
 * extensible="false"> <value>zosSystems</value>
 * <value>zosSystemInstances</value> </validValues> <defaultValues>
 * <value>173U</value> </defaultValues> </property> </mrp>
 * </codesample> <br>
 * Parsing the above example yields a single ResourcePropertyDefinition object.
 */
public class ManagedResourcePrototypeParser

{
   static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

   //Trace variables
   private static final String CLASSNAME = "ManagedResourcePrototypeParser";
   private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.DB_LOGGER_ID);
   
   /** String constant representing the XML element/tag "mrp" */
   protected static final String MRP_ELEMENT = "mrp";
   
   
   /** String constant representing the XML element/tag "property" */
   protected static final String PROPERTY_ELEMENT = "property";

   /** String constant representing the XML attribute "path" */
   protected static final String PROPERTY_PATH_ATTRIBUTE = "path";

   /** String constant representing the XML attribute "usage" */
   protected static final String PROPERTY_USAGE_ATTRIBUTE = "usage";

   /** String constant representing the XML attribute "units" */
   protected static final String PROPERTY_UNITS_ATTRIBUTE = "units";
   
   /** String constant representing the XML element/tag "validValues" */
   protected static final String PROPERTY_VALID_VALUES_ELEMENT = "validValues";

   /** String constant representing the XML attribute "extensible" for the given validValues tag */
   protected static final String PROPERTY_VALID_VALUES_EXTENSIBLE_ATTRIBUTE = "extensible";

   /** String constant representing the XML element/tag "initialValues" */
   protected static final String PROPERTY_INITIAL_VALUES_ELEMENT = "initialValues";

   /** String constant representing the XML element/tag "defaultValues" */
   protected static final String PROPERTY_DEFAULT_VALUES_ELEMENT = "defaultValues";

   /** String constant representing the XML attribute "modifiability" */
   protected static final String PROPERTY_MODIFIABILITY_ATTRIBUTE = "modifiability";
   
   /** String constant representing the XML attribute value for the modifiability="read-only" attribute*/
   protected static final String PROPERTY_MODIFIABILITY_READ_ONLY = "read-only";
   
   /** String constant representing the XML attribute value for the modifiability="read-write" attribute*/
   protected static final String PROPERTY_MODIFIABILITY_READ_WRITE = "read-write";
   
   /** String constant representing the XML attribute "mutability" */
   protected static final String PROPERTY_MUTABILITY_ATTRIBUTE = "mutability";
   
   /** String constant representing the XML attribute value for the mutability="constant" attribute*/
   protected static final String PROPERTY_MUTABILITY_CONSTANT = "constant";
   
   /** String constant representing the XML attribute value for the mutability="mutable" attribute*/
   protected static final String PROPERTY_MUTABILITY_MUTABLE = "mutable";

   /** String constant representing the XML attribute value for the mutability="appendable" attribute*/
   protected static final String PROPERTY_MUTABILITY_APPENDABLE = "appendable";

   /** List of ResourcePropertyDefinition objects. */
   protected List resourcePropertyDefs = new ArrayList();

  /**
    * Instantiates a new resource property definition parser.
    * 
    */
   ManagedResourcePrototypeParser()
   {
   }
  
   /** Parse the input parameter (a String representing the XML data representing a
    * MRP XML file) and return a Document that represents the
    * entire managed resource prototype XML file.
    * 
    * @param mrpXML
    * @return a Document representing the entire XML file.
    * @throws TpregRegistrationXMLParseException */
   static Document validatingParse(String mrpXML) throws TpregRegistrationXMLParseException
   {
      String METHOD = "validatingParse";

      // The XML is read from memory. mrpXML must not be null, because StringReader rejects null,
      // and parseProperties checks for that before calling.
      StringReader stringReader = new StringReader(mrpXML);

      // create a new DocumentBuilderFactory
      DocumentBuilderFactory docBuilderFactory;
      DocumentBuilder docBuilder = null;
      InputSource is = new InputSource(stringReader);
      Document document = null;
      try
      {
         docBuilderFactory = DocumentBuilderFactory.newInstance();
         // Namespace awareness matters for getElementsByTagName later. It matches the qualified
         // name, so a prefixed tag such as m:property is not found under "property".
         docBuilderFactory.setNamespaceAware(true);
         // do not resolve external entities or DTDs
         docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
         docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
         // This feature name is specific to Apache Xerces. setFeature throws
         // ParserConfigurationException for any feature the parser does not support, and that
         // surfaces as ERROR_PARSING_MRP, not as a silently ignored setting.
         docBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
         docBuilder = docBuilderFactory.newDocumentBuilder();
         document = docBuilder.parse(is);
      } catch (FactoryConfigurationError e)
      {
         log.traceException(CLASSNAME, METHOD,e);
         throw new TpregRegistrationXMLParseException(e, "ERROR_PARSING_MRP", mrpXML); 
      } catch (ParserConfigurationException e)
      {
         log.traceException(CLASSNAME, METHOD,e);
         throw new TpregRegistrationXMLParseException(e, "ERROR_PARSING_MRP", mrpXML);
      } catch (SAXException e)
      {
         log.traceException(CLASSNAME, METHOD,e);
         throw new TpregRegistrationXMLParseException(e, "ERROR_PARSING_MRP", mrpXML);
      } catch (IOException e)
      {
         log.traceException(CLASSNAME, METHOD,e);
         throw new TpregRegistrationXMLParseException(e, "ERROR_PARSING_MRP", mrpXML);
      }
      return document;
   }   
   
   /**
    * Parses a MRP xml file and return a Document.
    * @param mrpFile
    * @return a Document representing the entire XML file.
    */
   static Document validatingParse(File mrpFile) throws TpregRegistrationXMLParseException
   {
      String METHOD = "validatingParse";
      log.traceEntry(CLASSNAME, METHOD);
      // create a new DocumentBuilderFactory
      DocumentBuilderFactory docBuilderFactory;
      DocumentBuilder docBuilder = null;
      Document document = null;
      try
      {
         docBuilderFactory = DocumentBuilderFactory.newInstance();
         // These are the same parser settings as the String variant, so both entry points treat
         // entities and DTDs alike.
         docBuilderFactory.setNamespaceAware(true);
         // do not resolve external entities or DTDs
         docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
         docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
         docBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
         docBuilder = docBuilderFactory.newDocumentBuilder();
         document = docBuilder.parse(mrpFile);
      } catch (FactoryConfigurationError e)
      {
         
         log.traceException(CLASSNAME, METHOD,e);
         throw new TpregRegistrationXMLParseException(e, "ERROR_PARSING_MRP", mrpFile.getAbsolutePath()); 
      } catch (ParserConfigurationException e)
      {
         log.traceException(CLASSNAME, METHOD,e);
         throw new TpregRegistrationXMLParseException(e, "ERROR_PARSING_MRP", mrpFile.getAbsolutePath());
      } catch (SAXException e)
      {
         log.traceException(CLASSNAME, METHOD,e);
         throw new TpregRegistrationXMLParseException(e, "ERROR_PARSING_MRP", mrpFile.getAbsolutePath());
      } catch (IOException e)
      {
         log.traceException(CLASSNAME, METHOD,e);
         throw new TpregRegistrationXMLParseException(e, "ERROR_PARSING_MRP", mrpFile.getAbsolutePath());
      }
      log.traceExit(CLASSNAME, METHOD);
      return document;
   }

   /** Parses the MRP document of the given resource type (in MRP XML schema format)
    * and returns an array of ResourcePropertyDefinition objects representing the
    * properties in the xml.
    * 
    * @param rt
    * @return empty array if no properties, otherwise an array of ResourcePropertyDefinitions */
   static ResourcePropertyDefinition[] parseProperties(ResourceType rt) throws TpregRegistrationXMLParseException
   {
      String METHOD = "parseFileToXMLString(File xmlFile)";
      log.traceEntry( CLASSNAME, METHOD);

      String mrpXML = rt.getMrpDocument();
      // A type without an MRP file has a null document and simply has no properties.
      if (mrpXML == null) return new ResourcePropertyDefinition[0];  //no properties - return empty array of RPD objects
      Document doc = validatingParse(mrpXML);
     
      // Every property element at any depth is returned in document order, so nested property
      // elements also become definitions. The array is sized to that count.
      NodeList nodeList = doc.getElementsByTagName(PROPERTY_ELEMENT);
      if (nodeList == null) {
         log.traceExit(CLASSNAME, METHOD);
         return new ResourcePropertyDefinition[0]; //no properties - return empty array of RPD objects
      }
      ResourcePropertyDefinition[] rpds = new ResourcePropertyDefinition[nodeList.getLength()];
      for (int i = 0; i < nodeList.getLength(); i++)
      {
         // The cast holds because getElementsByTagName only returns Element nodes.
         Element propertyElement = (Element)nodeList.item(i);
         // getAttribute returns an empty string, not null, when the attribute is absent.
         // Definitions therefore see "" for a missing path, usage, units, modifiability or
         // mutability.
         String path = propertyElement.getAttribute(PROPERTY_PATH_ATTRIBUTE);
         String usage = propertyElement.getAttribute(PROPERTY_USAGE_ATTRIBUTE);
         String units = propertyElement.getAttribute(PROPERTY_UNITS_ATTRIBUTE);
         // These lookups search all descendants of the property element, not only its direct
         // children.
         List validValues = parseListElement(propertyElement, PROPERTY_VALID_VALUES_ELEMENT);
         List initialValues = parseListElement(propertyElement, PROPERTY_INITIAL_VALUES_ELEMENT);
         // Only the first defaultValues element is used. With none, the default is an empty
         // string.
         String defaultValue = parseElement(propertyElement, PROPERTY_DEFAULT_VALUES_ELEMENT);
         String modifiability = propertyElement.getAttribute(PROPERTY_MODIFIABILITY_ATTRIBUTE);
         String mutability = propertyElement.getAttribute(PROPERTY_MUTABILITY_ATTRIBUTE);
         // With no validValues element this is "true". With the element present but no extensible
         // attribute, it is the empty string.
         String areValidValuesExtensible = getAttributeFromElement(propertyElement, PROPERTY_VALID_VALUES_ELEMENT, PROPERTY_VALID_VALUES_EXTENSIBLE_ATTRIBUTE);
         
         // Parse ALL other attributes and flatten the doc
         // as a Map.  This is necessary because the other values or
         // tags may contain important data that the IOD isn't aware of.
         Map allElements = new HashMap();
         Map allAttributes = new HashMap();
         getXMLData(propertyElement, allElements, allAttributes);
         
         if (log.isLogging(3))
            log.trace3(CLASSNAME, METHOD, "Parsing element "+i+" of "+nodeList.getLength()+". Pathname = "+path);

         ResourcePropertyDefinition rpd = new ResourcePropertyDefinition(path, usage, 
                                                            units, validValues,areValidValuesExtensible,initialValues, 
                                                            defaultValue, modifiability,
                                                            mutability, allElements, allAttributes, rt);
         rpds[i] = rpd;
      }
      if (log.isLogging(3))
         log.trace3(CLASSNAME, METHOD, "Parsed MRP properties: "+Arrays.asList(rpds));
      
      log.traceExit(CLASSNAME, METHOD);   
      return rpds;
         
   }

   /**
    * Parse through the given node and fill Maps with ALL the values stored in the Node.
    * Note that no attempt is made to interpret these into ResourcePropertyDefinition values.
    * <br>
    * <br> Call this method by passing in the Node that represents the property in the XML doc.
    * 
    * @param e  the given node
    * @param allElements  empty Map (we populate this with all the element values)
    * @param allAttributes  empty Map (we populate this with all the attributes)
    */

   static void getXMLData(Node e, Map allElements, Map allAttributes)
   {
      if (e == null) return;
      // Type 1 is Node.ELEMENT_NODE. Text, comment and other nodes add nothing themselves, but
      // they are still walked for children.
      if (e.getNodeType() == 1)  //this is an element node, so read it
      {
         String value =  XMLUtilities.getElementValue(e);
         if (value != null) {
            
            // A repeated element name with non-empty text is joined with a space. Two value
            // elements holding zosSystems and zosSystemInstances give "zosSystems
            // zosSystemInstances" under the key value.
            if (value.length() > 0 && allElements.containsKey(e.getNodeName())) {
               StringBuffer oldValues = new StringBuffer((String)allElements.get(e.getNodeName()));
               oldValues.append(" "+value.trim());
               allElements.put(e.getNodeName(), oldValues.toString());
            } else {
               allElements.put(e.getNodeName(), value.trim());
            }
            
         }
         // Attributes are keyed by name only, so a later element's attribute of the same name
         // replaces an earlier one.
         if (e.getAttributes() != null)
            allAttributes.putAll(XMLUtilities.getAttributes(e));
      }
      // This is a depth-first walk in document order, which fixes the order in which repeated
      // values are joined.
      if (e.hasChildNodes())
      {
         NodeList nodeList = e.getChildNodes();
         for (int i = 0; i < nodeList.getLength(); i++)
         {
            Node node = nodeList.item(i);
            getXMLData(node, allElements, allAttributes);
         }
      }
   }

  
   static String parseFileToXMLString(File xmlFile) throws TpregRegistrationXMLParseException
   {
      String METHOD = "parseFileToXMLString(File xmlFile)";
      log.traceEntry( CLASSNAME, METHOD);
      
      // Only the root element is handed to the serializer, so anything outside it, such as a
      // prolog comment, is not passed on.
      Document doc = validatingParse(xmlFile);
      Node topElement = doc.getDocumentElement();

      String xmlString = XMLUtilities.getString(topElement);
      if (log.isLogging(3))
         log.trace3(CLASSNAME,METHOD,"Parsed file "+xmlFile.getName()+" to XML string = "+xmlString);
      log.traceExit(CLASSNAME, METHOD);
      return xmlString;
   }
   
   /** Utility method that returns a String corresponding to the XML element specified 
    * in the tagName parameter. */
   static String parseElement(Element el, String tagName)
   {
      NodeList nodeList = el.getElementsByTagName(tagName);
      // The loop runs at most once. It returns the text of the first match, or falls through to
      // the empty string when there is none.
      for (int i=0;i<1&&i<nodeList.getLength();i++)
      {
         return XMLUtilities.getTextFromNode(nodeList.item(i));
      }      
      return "";
   }

   /** Utility method that returns a List of strings representing  XML elements specified 
    * in the tagName parameter. */
   static List parseListElement(Element el, String tagName)
   {
      NodeList nodeList = el.getElementsByTagName(tagName);
      List validValues = new ArrayList();
      for (int i=0;i<nodeList.getLength();i++)
      {
         String value = XMLUtilities.getTextFromNode(nodeList.item(i));
         validValues.add(value);
      }      
      return validValues;
   }

   /** Utility method that returns a String corresponding to the attribute of the 
    * XML element specified in the parameter tagName. */
   static String getAttributeFromElement(Element el, String tagName, String attribute)
   {
      NodeList nodeList = el.getElementsByTagName(tagName);
      // At most one pass, so only the first validValues element's attribute counts.
      for (int i=0;i<1&&i<nodeList.getLength();i++)
      {
         Element element = (Element)nodeList.item(i);
         return element.getAttribute(attribute);
      }      
      return "true"; // all valid values are extensible, if the element is not present. 
   }
   
   /**
    * Create a string representation of the ManagedResourcePrototypeParser
    * */
   public String toString()
   {
      // No instance data is included, so both string forms are just the class name followed by
      // empty brackets.
      StringBuffer full = new StringBuffer(CLASSNAME);
      full.append("[");
      full.append("]");
      return full.toString();
   }

   /**
    * Create a plenary string representation of the
    * ManagedResourcePrototypeParser
    * */
   public String toFullString()
   {
      StringBuffer full = new StringBuffer(CLASSNAME);
      full.append("[");
      full.append("]");
      return full.toString();
   }
   

}
