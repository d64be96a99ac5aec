package com.ibm.as400.ui.framework;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

/**
The XMLDeckPaneDefinition class represents a deck pane definition in a PDML file.
**/
public class XMLDeckPaneDefinition implements Serializable {  

  /**
   For development and debugging.
   @param args Arguments.
   **/
  public static void main(String[] args) {
    System.setErr(System.out);
    m_bElementTrace = true;
    XMLDeckPaneDefinition deckPaneDefinition = null;
    if (args.length == 2) {
      try {
        deckPaneDefinition = new XMLDeckPaneDefinition(args[0], null, args[1]);
      } catch (ParseException exc) {
        exc.reportErrors();
        return;
      } catch (PDMLSpecificationException exc) {
        exc.reportErrors();
        return;
      } catch (MissingResourceException exc) { // thrown when the resource bundle or the deck pane can not be found
        System.err.println(exc);
        return;
      } catch (Exception exc) {
        exc.printStackTrace();
        return;
      }
      deckPaneDefinition.dump();
    } else {
      System.out.println("Arguments are: <resource bundle name> <deck pane name>");
    }
  }
  
  /**
   Constructs an XMLDeckPaneDefinition object.
   @param baseName The resource bundle base name.  
          Can be a simple resource bundle name (i.e. Foo) or a fully 
          qualified class name (i.e x.y.z.Foo). Cannot contain an 
          underscore "_" character, as this is reserved as the separator 
          between a resource and the locale.  From this base name, the 
          class will determine the document resource name by looking for 
          a resource based on the passed-in locale.  
   @param locale The locale.  May be null, which enables the VM to choose 
          its default locale.  
   @param deckPaneName The name of the deck pane within the file that is 
          to be used.  
   @exception MissingResourceException If, based on the baseName and 
          locale, the resource bundle, the resource document or the deck 
          pane can not be located.
   @exception IOException The file specified by the baseName and 
          possibly the locale could not be loaded at this time.
   @exception ParseException If the PDML document could not be parsed.  
   @exception PDMLSpecificationException If a validation error occurs.
  **/
  public XMLDeckPaneDefinition(String baseName, java.util.Locale locale, String deckPaneName) 
      throws MissingResourceException, IOException, ParseException, PDMLSpecificationException {

    m_baseName = baseName;
    m_locale = locale;
    m_deckPaneName = deckPaneName;
    // The document name is derived from the arguments, e.g. base name "Foo" with locale fr_FR
    // gives "Foo_fr_FR.pdml", and a null locale gives "Foo.pdml". parseXML replaces it with the
    // suffix of the document actually located.
    m_documentName = (locale != null ? new StringBuffer(String.valueOf(m_baseName)).append("_").append(locale.toString()).append(".pdml").toString() : 
      new StringBuffer(String.valueOf(m_baseName)).append(".pdml").toString());

    try {    
      // Resource mode 1 loads the bundle through ResourceBundle.getBundle; any other mode goes
      // through SystemResourceFinder.getUncachedBundle.
      if (FrameworkDefaults.m_resourceMode == 1) {    
        if (locale != null) {
          m_bundle = ResourceBundle.getBundle(baseName, locale);
        } else {
          m_bundle = ResourceBundle.getBundle(baseName);
        }
      } else {
        m_bundle = SystemResourceFinder.getUncachedBundle(baseName, locale);
      }
    } catch (MissingResourceException exc) {
      // The exception is rethrown with a formatted message, but the original class name and key
      // are kept.
      Object args[] = { baseName };
      throw new MissingResourceException(SystemResourceFinder.format("resourceBundleNotFound", args), 
                                         exc.getClassName(), exc.getKey());
    }
    // processDocument gathers validation errors in m_pdmlException instead of throwing them, so
    // they are raised together once processing ends. A missing deck pane is thrown directly as
    // MissingResourceException.
    processDocument(parseXML());
    if (m_pdmlException != null) {
      throw m_pdmlException;
    }
  }

  
  /**
   Constructs an XMLDeckPaneDefinition object.
   @param baseName The deck pane definitions base name.  
          Can be a simple resource bundle name (i.e. Foo) or a fully 
          qualified class name (i.e x.y.z.Foo). Cannot contain an 
          underscore "_" character, as this is reserved as the separator 
          between a resource and the locale.  
   @param locale The locale.  May be null, which enables the VM to choose 
          its default locale.  
   @param deckPaneElement The DOM deckPane element.
   @exception MissingResourceException If, based on the baseName and 
          locale, the resource bundle can not be located.
   @exception PDMLSpecificationException If a validation error occurs.
  **/
  public XMLDeckPaneDefinition(String baseName, java.util.Locale locale, Element deckPaneElement) 
      throws MissingResourceException, PDMLSpecificationException {
    
    m_baseName = baseName;
    m_locale = locale;
    m_documentName = (locale != null ? new StringBuffer(String.valueOf(m_baseName)).append("_").append(locale.toString()).append(".pdml").toString() : 
      new StringBuffer(String.valueOf(m_baseName)).append(".pdml").toString());
    
    // Only the first attribute is examined. The name is taken only when that attribute is NAME;
    // otherwise m_deckPaneName stays null.
    Attr attribute = (Attr)deckPaneElement.getAttributes().item(0); // better be the only one...
    if (attribute.getName().equalsIgnoreCase("NAME")) {
      m_deckPaneName = attribute.getValue();
    }
    
    try {      
      if (locale != null) {
        m_bundle = ResourceBundle.getBundle(baseName, locale);
      } else {
        m_bundle = ResourceBundle.getBundle(baseName);
      }
    } catch (MissingResourceException exc) {
      Object args[] = { baseName };
      throw new MissingResourceException(SystemResourceFinder.format("resourceBundleNotFound", args), 
                                         exc.getClassName(), exc.getKey());
    }
    // A DECKPANE element goes straight to the DECKPANE branch, so the PDML-level fields of
    // m_deckPaneDefinitions are not set here.
    processDocument(deckPaneElement);
    if (m_pdmlException != null) {
      throw m_pdmlException;
    }
  }

  
  /**
   Constructs an XMLDeckPaneDefinition object from a deck pane element of already loaded panel definitions.
  **/
  public XMLDeckPaneDefinition(String baseName, ResourceBundle resourceBundle, Element element, 
                               PanelDefinitionsDescriptor deckPaneDefinitions) 
      throws MissingResourceException, PDMLSpecificationException { 

    m_baseName = baseName;
    m_deckPaneName = element.getAttribute("name");
    m_bundle = resourceBundle;
    // The locale string comes from the already loaded definitions, e.g. "Foo" with "fr_FR" gives
    // "Foo_fr_FR.pdml". A null or blank locale string gives "Foo.pdml".
    m_documentName = new StringBuffer(String.valueOf(addLocale(m_baseName, deckPaneDefinitions.m_localeString))).append(".pdml").toString();
    m_deckPaneDefinitions = deckPaneDefinitions; 
    processDocument(element);
    if (m_pdmlException != null) {
      throw m_pdmlException;
    }
  }


  /**
   Constructs an XMLDeckPaneDefinition object.
   @param deckPaneName The name of the deck pane definition.  
  **/
  public XMLDeckPaneDefinition(String deckPaneName) {

    // This constructor reads no bundle and parses nothing. Only the names are set.
    m_deckPaneName = deckPaneName;
    m_deckPaneDescriptor.m_name = deckPaneName;
  }

  
  public PanelDefinitionsDescriptor getDeckPaneDefinitions() {
    return m_deckPaneDefinitions;
  }
  
  
  public DeckPaneDescriptor getDeckPane() {
    return m_deckPaneDescriptor;
  }
  
  
  public Vector getPanes() {
    return m_paneDescriptors;
  }
  
  
  public String toString() {
    return new StringBuffer(getClass().getName()).append("[baseName=").append(m_baseName).append(",")
      .append("deckPaneName=").append(m_deckPaneName).append("]").toString();
  }


  /**
   Private method.  Appends the locale string, if any, to the base name. 
  **/
  private String addLocale(String baseName, String localeString) {

    // Null and whitespace-only locale strings both leave the base name unchanged.
    if (localeString == null) {
      return baseName;
    } else if (localeString.trim().length() == 0) {
      return baseName;
    } else {
      return new StringBuffer(String.valueOf(baseName)).append("_").append(localeString).toString(); 
    }
  }

    
  public void dump() {
    System.out.println(m_deckPaneDefinitions);
    System.out.println(m_deckPaneDescriptor);
    Enumeration paneDescriptors = m_paneDescriptors.elements();
    while (paneDescriptors.hasMoreElements()) {
      PaneDescriptor paneDescriptor = (PaneDescriptor)paneDescriptors.nextElement();
      System.out.println(paneDescriptor);
    }
  }

  
  // Parses the PDML document, preceded by the PDML header, and returns its root element.
  private Element parseXML() throws MissingResourceException, IOException, ParseException {

    SequenceInputStream sis = null;
    // The PDML header is streamed in front of the document. Parser line numbers therefore include
    // the header, and the error handler receives the header line count so it can subtract it.
    InputStream input = SystemResourceFinder.getPDMLHeader();
    InputStream doc = SystemResourceFinder.getPDMLDocument(m_baseName, m_locale);
    // This is read after getPDMLDocument, so the name carries the locale suffix reported for the
    // document just located.
    m_documentName = new StringBuffer(String.valueOf(m_baseName)).append(SystemResourceFinder.getLastDocumentLocale()).append(".pdml").toString();
    XMLErrorHandler errorHandler = new XMLErrorHandler(m_documentName, SystemResourceFinder.getHeaderLineCount());
    sis = new SequenceInputStream(input, doc);
    // The handler collects the document errors, and they are checked once parsing ends.
    org.w3c.dom.Document document = null;
    try {
      javax.xml.parsers.DocumentBuilder parser = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder();
      parser.setErrorHandler(errorHandler);
      document = parser.parse(sis, m_documentName);
    } catch (org.xml.sax.SAXException | javax.xml.parsers.ParserConfigurationException exc) {
      if (errorHandler.getException() == null) {
        errorHandler.error(m_documentName, 0, 0, exc, exc.toString());
      }
    }
    sis.close();
    ParseException parseException = errorHandler.getException();
    if (parseException != null) {   
      throw parseException;
    }
    Element docElement = document.getDocumentElement();
    return docElement;
  }
  
  
  private void processDocument(Element element) {

    debug(new StringBuffer("element: ").append(element.getTagName()).toString());
    // Tag and attribute names are matched case-insensitively throughout.
    if (element.getTagName().equalsIgnoreCase("PDML")) {

      // Store the base name and locale
      m_deckPaneDefinitions.m_baseName = m_baseName;
      debug(new StringBuffer("Base name: ").append(m_deckPaneDefinitions.m_baseName).toString());
      m_deckPaneDefinitions.m_locale = m_locale;
      m_deckPaneDefinitions.m_localeString = SystemResourceFinder.getLastDocumentLocale();
      debug(new StringBuffer("Locale string: ").append(m_deckPaneDefinitions.m_localeString).toString());

      // Parse attributes for <pdml>
      Enumeration enumeration;
      for (int i = 0; i < element.getAttributes().getLength(); i++) {
        Attr attribute = (Attr)element.getAttributes().item(i);
        if (attribute.getName().equalsIgnoreCase("VERSION")) {
          m_deckPaneDefinitions.m_version = attribute.getValue();
          debug(new StringBuffer("Version: ").append(m_deckPaneDefinitions.m_version).toString());
        } else if (attribute.getName().equalsIgnoreCase("SOURCE")) {
          // The source value is stored upper-cased.
          m_deckPaneDefinitions.m_source = attribute.getValue().toUpperCase();
          debug(new StringBuffer("Source: ").append(m_deckPaneDefinitions.m_source).toString());
        }
      }

      boolean bFound = false;
      String currentDeckPane = null;
      // Only the first DECKPANE whose name equals m_deckPaneName exactly (case-sensitive) is
      // processed. Later deck panes are never reached.
      for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
        if (child.getNodeType() == Node.ELEMENT_NODE) {
          Element childElement = (Element)child;
          if (childElement.getTagName().equalsIgnoreCase("DECKPANE")) {
            // We are only interested in the element for the deck pane we are looking for
            currentDeckPane = null;
            Attr attribute = (Attr)childElement.getAttributes().item(0);
            if (attribute.getName().equalsIgnoreCase("NAME")) {
              currentDeckPane = attribute.getValue();
              debug(new StringBuffer("Deck pane: ").append(currentDeckPane).toString());
            }
            if ((currentDeckPane != null) && (currentDeckPane.equals(m_deckPaneName))) {
              processDocument(childElement);
              bFound = true;
              break;
            }
          }
        }
      }

      // In this exception the class name is the base name plus "_" and the locale when one was
      // given, and the key is the deck pane name.
      if (! bFound) { // deck pane name passed in by user was not found so error
        if (m_locale == null) {
          Object[] args = { m_deckPaneName, m_baseName };
          throw new MissingResourceException(SystemResourceFinder.format("deckPaneNotFound", args), 
                                             m_baseName, m_deckPaneName);
        } else {
          Object args[] = { m_deckPaneName, new String(new StringBuffer(String.valueOf(m_baseName)).append("_").append(m_locale).toString()) };
          throw new MissingResourceException(SystemResourceFinder.format("deckPaneNotFound", args), 
                                             new StringBuffer(String.valueOf(m_baseName)).append("_").append(m_locale).toString(), 
                                             m_deckPaneName);
        }
      }
    
    } else if (element.getTagName().equalsIgnoreCase("DECKPANE")) {
   
      // The same first-attribute rule applies as in the element constructor.
      Attr attribute = (Attr)element.getAttributes().item(0); // better only be the one...
      if (attribute.getName().equalsIgnoreCase("NAME")) {
        m_deckPaneDescriptor.m_name = attribute.getValue();
      }
      
      // Only element children are visited. Tags other than TITLE, LOCATION, SIZE and PANE fall
      // through every branch and are ignored.
      for (Node subElement = element.getFirstChild(); subElement != null; subElement = subElement.getNextSibling()) {
        if (subElement.getNodeType() == Node.ELEMENT_NODE) {
          processDocument((Element)subElement); // recursively call processDocument()
        }
      }

    } else if (element.getTagName().equalsIgnoreCase("TITLE")) {

      // The element text is used as a bundle key. If the key is missing, the raw text stays as the
      // title.
      m_deckPaneDescriptor.m_title = element.getTextContent(); // child should be the text
      try {
        m_deckPaneDescriptor.m_title = m_bundle.getString(m_deckPaneDescriptor.m_title);
      } catch (MissingResourceException exc) {}
      debug(new StringBuffer("Storing deck pane title: ").append(m_deckPaneDescriptor.m_title).toString());

    } else if (element.getTagName().equalsIgnoreCase("LOCATION")) {

      // The expected form is "x,y", e.g. " 10 , 20 " gives (10, 20). Only the first comma splits,
      // so "1,2,3" leaves y as "2,3", which fails to parse.
      String text = element.getTextContent(); // child should be the text
      int index = text.indexOf(',');
      if (index == -1) {
        debug(new StringBuffer("Split deck location '").append(text).append("' invalid").toString());
        Object[] args = { text, element.toString() };
        processError(SystemResourceFinder.format("locationNotValid", args));
        // A missing comma is recorded as a validation error and the position is left unchanged.
        return; 
      }
      String x = text.substring(0, index).trim();
      String y = text.substring(index+1).trim();
      try {
        int xValue = Integer.parseInt(x);
        int yValue = Integer.parseInt(y);
        m_deckPaneDescriptor.m_position.setLocation(xValue, yValue);
      } catch (NumberFormatException exc) {
        debug(new StringBuffer("Split deck location '").append(text).append("' invalid").toString());
        // A non-numeric value is recorded and processing continues. The position is unchanged,
        // although the "Storing" trace below still prints.
        processError(exc, element);
      }
      debug(new StringBuffer("Storing deck pane location: ").append(text).toString());

    } else if (element.getTagName().equalsIgnoreCase("SIZE")) {

      String text = element.getTextContent(); // child should be the text
      int index = text.indexOf(',');
      if (index == -1) {
        debug(new StringBuffer("Split pane size '").append(text).append("' invalid").toString());
        Object[] args = { text, element.toString() };
        processError(SystemResourceFinder.format("sizeNotValid", args));
        return;
      }
      String x = text.substring(0, index).trim();
      String y = text.substring(index+1).trim();
      try {
        int xValue = Integer.parseInt(x);
        int yValue = Integer.parseInt(y);
        // The size is written into the same m_position object as the location, so LOCATION and
        // SIZE are independent of their order.
        m_deckPaneDescriptor.m_position.setSize(xValue, yValue);
      } catch (NumberFormatException exc) {
        debug(new StringBuffer("Deck pane size '").append(text).append("' invalid").toString());
        processError(exc, element);
      }
      debug(new StringBuffer("Storing deck pane size: ").append(text).toString());

    } else if (element.getTagName().equalsIgnoreCase("PANE")) {

      // Pane descriptors are appended in document order. RESOURCE and NAME stay null when absent.
      PaneDescriptor paneDescriptor = new PaneDescriptor();
      // Parse attributes for <pane>     
      Enumeration enumeration;
      for (int i = 0; i < element.getAttributes().getLength(); i++) {
        Attr attribute = (Attr)element.getAttributes().item(i);
        if (attribute.getName().equalsIgnoreCase("RESOURCE")) {
          paneDescriptor.m_baseName = attribute.getValue();
        } else if (attribute.getName().equalsIgnoreCase("NAME")) {
          paneDescriptor.m_paneName = attribute.getValue();
        } else if (attribute.getName().equalsIgnoreCase("TYPE")) {
          // The type is upper-cased, so "panel" and "PANEL" are equivalent.
          paneDescriptor.m_paneType = attribute.getValue().toUpperCase();
        }
      }
      if (paneDescriptor.m_paneType == null) { // default type is PANEL
        paneDescriptor.m_paneType = "PANEL";
      }

      debug(new StringBuffer("Storing resource name: ").append(paneDescriptor.m_baseName).toString()); 
      debug(new StringBuffer("Storing pane name: ").append(paneDescriptor.m_paneName).toString());
      debug(new StringBuffer("Storing pane type: ").append(paneDescriptor.m_paneType).toString());
      m_paneDescriptors.addElement(paneDescriptor);
    }
  }


  /**
   Adds an error to m_pdmlException.
  **/
  private void processError(String message) {
    
    // The first error creates the exception, headed with the document name. Every later error only
    // adds a message.
    if (m_pdmlException == null) {
      Object[] args = { m_documentName };
      m_pdmlException = new PDMLSpecificationException(SystemResourceFinder.format("failedToValidate", args));
    }
    m_pdmlException.addMessage(message);
  }


  private void processError(Throwable throwable, Element element) {
    if (m_pdmlException == null) {
      Object[] args = { m_documentName };
      m_pdmlException = new PDMLSpecificationException(SystemResourceFinder.format("failedToValidate", args));
    }
    // A NumberFormatException contributes its message plus the offending element's XML. Any other
    // throwable contributes its toString.
    if (throwable instanceof NumberFormatException) {
      StringWriter stringWriter = new StringWriter();
      try {
        toXMLString(element, stringWriter);
      } catch (IOException exc) {
        MessageLog.traceErr(exc);
      }
      Object[] args = { throwable.getMessage(), stringWriter.toString() };
      m_pdmlException.addMessage(SystemResourceFinder.format("valueNotNumeric", args));
    } else {
      StringWriter stringWriter = new StringWriter();
      try {
        toXMLString(element, stringWriter);
      } catch (IOException exc) {
        MessageLog.traceErr(exc);
      }
      Object[] args = { throwable.toString(), stringWriter.toString() };
      m_pdmlException.addMessage(SystemResourceFinder.format("unknownValidationError", args));
    }
  }

  
  /**
   * Transient fields are not serialized. Only the three descriptor fields survive serialization.
   */
  private transient String m_baseName = null; // resource bundle base name
  private transient java.util.Locale m_locale = null;
  private transient String m_deckPaneName = null; // name of the deck pane in the XML file 
  private transient ResourceBundle m_bundle = null;
  private PanelDefinitionsDescriptor m_deckPaneDefinitions = new PanelDefinitionsDescriptor();
  private DeckPaneDescriptor m_deckPaneDescriptor = new DeckPaneDescriptor();
  private Vector m_paneDescriptors = new Vector();
  
  private transient String m_documentName = null; // just for error message bubbling
  private transient PDMLSpecificationException m_pdmlException = null;

  /**
   * This flag is static, so enabling it in main turns on tracing for every instance.
   */
  private static transient boolean m_bElementTrace = false;
  static final long serialVersionUID = 4594053027367760918l;  

  private void debug(String message) {
    if (m_bElementTrace) {
      System.out.println(new StringBuffer("XMLDeckPaneDefinition: ").append(message).toString());        
    }
  }
  
  private static void toXMLString(Element element, java.io.Writer writer) throws IOException {
    org.w3c.dom.ls.LSSerializer serializer = ((org.w3c.dom.ls.DOMImplementationLS)element.getOwnerDocument().getImplementation()).createLSSerializer();
    serializer.getDomConfig().setParameter("xml-declaration", Boolean.FALSE);
    writer.write(serializer.writeToString(element));
  }

  private static String getCopyright() {
    return "(C)Copyright IBM Corp. 1998";
  }
}
