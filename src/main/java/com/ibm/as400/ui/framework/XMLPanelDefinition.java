package com.ibm.as400.ui.framework;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
The XMLPanelDefinition class represents a panel definition in a PDML file.

<p>The PDML file format. A PDML file holds the definitions of one resource base name
(e.g. <code>x.y.Foo</code>): it is <code>x/y/Foo.pdml</code> on the class path (or
<code>Foo_fr_FR.pdml</code>, <code>Foo_fr.pdml</code> for a locale), next to the resource
bundle <code>x.y.Foo</code> that holds its strings. Tags and attribute names are matched
case-insensitively; every text shown (TITLE, FLYOVER, CHOICE, ...) is a key of that bundle,
and is shown as it stands when the bundle lacks the key.
<pre>
&lt;PDML version="2.0" source="JAVA"&gt;
  &lt;PANEL name="PANEL1"&gt;
    &lt;TITLE&gt;PANEL1&lt;/TITLE&gt;  &lt;SIZE&gt;w,h&lt;/SIZE&gt;  [&lt;LOCATION&gt;x,y&lt;/LOCATION&gt;]  [&lt;ICON&gt;image&lt;/ICON&gt;]
    [&lt;MENUBAR&gt;&lt;MENU name="EditMenu" [resource="base"]/&gt;...&lt;/MENUBAR&gt;]
    [&lt;TOOLBAR menu="ToolMenu" [orientation="HORIZONTAL"] [resource="base"]/&gt;]
    [&lt;HELPALIAS&gt;..&lt;/HELPALIAS&gt;] [&lt;HELPDOC&gt;path.html&lt;/HELPDOC&gt;]
    [&lt;ACTION&gt;handler class&lt;/ACTION&gt;]  (the page's handler: made with the PanelManager, it hears "Activated"
      each time a wizard shows the page or its window opens; a button naming the same class gets the same handler)
    &lt;TEXTFIELD name="TEXT1" masked="no" editable="yes" disabled="no"&gt;     (one element per component)
      &lt;TITLE&gt;key&lt;/TITLE&gt; &lt;LOCATION&gt;x,y&lt;/LOCATION&gt; &lt;SIZE&gt;w,h&lt;/SIZE&gt;
      &lt;DATACLASS&gt;bean class&lt;/DATACLASS&gt; &lt;ATTRIBUTE&gt;Name&lt;/ATTRIBUTE&gt;     (bean's getName/setName)
      &lt;STRING minlength="0" maxlength="10" required="yes"/&gt;  or INTEGER/SHORT/LONG/FLOAT with
        minvalue/maxvalue, or &lt;FORMAT required="no"&gt;DATE|TIME|PERCENT|INTERNETADDRESS|class&lt;/FORMAT&gt;
      &lt;FLYOVER&gt;key&lt;/FLYOVER&gt; &lt;HELPALIAS&gt;..&lt;/HELPALIAS&gt;
    &lt;/TEXTFIELD&gt;
    &lt;BUTTON name="BUTTON1"&gt; TITLE, LOCATION, SIZE, &lt;STYLE&gt;DEFAULT|NONE&lt;/STYLE&gt;,
      &lt;ACTION&gt;COMMIT|CANCEL|HELP|[CLASS:]handler class&lt;/ACTION&gt; &lt;/BUTTON&gt;  (a button's action command is its name)
  &lt;/PANEL&gt;
&lt;/PDML&gt;
</pre>
Components: LABEL, TEXTFIELD, TEXTAREA, BUTTON, CHECKBOX, RADIOBUTTON, BUTTONGROUP (holding
RADIOBUTTONs), COMBOBOX, LIST, TABLE (COLUMN children with TITLE, DATACLASS, ATTRIBUTE and
editable="yes"), TREE, GROUPBOX, SLIDER (MINVALUE, MAXVALUE, MAJORTICKS, MINORTICKS, ORIENTATION),
PROGRESSBAR, SPINNER, IMAGE (ICON), CUSTOM (MANAGERCLASS: its ComponentManager makes the component and moves
its data on load, refresh and apply). COMBOBOX/LIST/BUTTONGROUP take
&lt;CHOICE name="n"&gt;key&lt;/CHOICE&gt;; a CHECKBOX/RADIOBUTTON takes &lt;SELECTED&gt; and &lt;DESELECTED&gt;,
each holding ENABLE, DISABLE, REFRESH, SHOW, HIDE or DISPLAY with comma-separated component names.
The same file holds DECKPANE, TABBEDPANE, SPLITPANE, PROPERTYSHEET and WIZARD elements, each a
TITLE, SIZE and a list of &lt;PANE name="panel" [resource="base"] [type="PANEL"]/&gt;.
A MENU element (beside the panels) holds MENUITEMs (name, disabled="yes", selected="yes"; TITLE,
&lt;ACTION&gt;handler class&lt;/ACTION&gt;, &lt;STYLE&gt;NORMAL|CHECKBOX|RADIOBUTTON&lt;/STYLE&gt;, FLYOVER,
&lt;ICON position="LEFT|CENTER|RIGHT" vposition="TOP|CENTER|BOTTOM"&gt;),
SEPARATORs and nested MENUs; menu bars, tool bars and context menus show them.
**/
public class XMLPanelDefinition implements Serializable
{
  private transient String m_baseName;
  private transient Locale m_locale;
  private transient ResourceBundle m_bundle;
  private transient String m_documentName;
  private transient PDMLSpecificationException m_pdmlException;
  private PanelDefinitionsDescriptor m_panelDefinitions = new PanelDefinitionsDescriptor();
  private PanelDescriptor m_panelDescriptor = new PanelDescriptor();
  private Vector m_components = new Vector();

  static final long serialVersionUID = 1L;

  /**
   Constructs an XMLPanelDefinition object from the panel named panelName of the PDML document of baseName.
   @exception MissingResourceException If the resource bundle, the document or the panel can not be found.
   @exception IOException If the document could not be read.
   @exception ParseException If the PDML document could not be parsed.
   @exception PDMLSpecificationException If a validation error occurs.
  **/
  public XMLPanelDefinition(String baseName, Locale locale, String panelName)
      throws MissingResourceException, IOException, ParseException, PDMLSpecificationException
  {
    this(baseName, getBundle(baseName, locale), findElement(parseDocument(baseName, locale), "PANEL", panelName, baseName), null);
    m_locale = locale;
    m_panelDefinitions.m_locale = locale;
  }

  /**
   Constructs an XMLPanelDefinition object from a panel element of an already loaded document.
  **/
  public XMLPanelDefinition(String baseName, ResourceBundle bundle, Element panelElement, PanelDefinitionsDescriptor definitions)
      throws PDMLSpecificationException
  {
    m_baseName = baseName;
    m_bundle = bundle;
    m_documentName = baseName + SystemResourceFinder.getLastDocumentLocale() + ".pdml";
    m_panelDefinitions.m_baseName = baseName;
    m_panelDefinitions.m_localeString = SystemResourceFinder.getLastDocumentLocale();
    Element pdml = (Element)panelElement.getParentNode();
    m_panelDefinitions.m_version = pdml.getAttribute("version");
    m_panelDefinitions.m_source = pdml.getAttribute("source").toUpperCase();
    if (definitions != null)
      m_panelDefinitions = definitions;
    m_panelDescriptor.m_baseName = baseName;
    processPanel(panelElement);
    if (m_pdmlException != null)
      throw m_pdmlException;
  }

  public PanelDefinitionsDescriptor getPanelDefinitions()
  {
    return m_panelDefinitions;
  }

  public PanelDescriptor getPanel()
  {
    return m_panelDescriptor;
  }

  /** Returns the ComponentDescriptors of the panel, in document order. */
  public Vector getPanelComponents()
  {
    return m_components;
  }

  /** The PulldownDescriptors of the panel's menu bar, or null. */
  public Vector getPanelMenuBar()
  {
    return m_panelDescriptor.m_menuBar;
  }

  public ToolBarDescriptor getPanelToolBar()
  {
    return m_panelDescriptor.m_toolBar;
  }

  public void dump()
  {
    System.out.println(m_panelDefinitions);
    System.out.println(m_panelDescriptor);
    for (int i = 0; i < m_components.size(); i++)
      System.out.println(m_components.elementAt(i));
  }

  public String toString()
  {
    return getClass().getName() + "[baseName=" + m_baseName + ",panelName=" + m_panelDescriptor.m_name + "]";
  }

  /** Loads the bundle of the base name. */
  static ResourceBundle getBundle(String baseName, Locale locale) throws MissingResourceException
  {
    try {
      if (FrameworkDefaults.m_resourceMode == 1)
        return locale != null ? ResourceBundle.getBundle(baseName, locale) : ResourceBundle.getBundle(baseName);
      return SystemResourceFinder.getUncachedBundle(baseName, locale);
    } catch (MissingResourceException exc) {
      Object args[] = { baseName };
      throw new MissingResourceException(SystemResourceFinder.format("resourceBundleNotFound", args), exc.getClassName(), exc.getKey());
    }
  }

  /** Parses the PDML document of the base name and returns its root (PDML) element. */
  public static Element parseDocument(String baseName, Locale locale) throws MissingResourceException, IOException, ParseException
  {
    InputStream doc = SystemResourceFinder.getPDMLDocument(baseName, locale);
    String documentName = baseName + SystemResourceFinder.getLastDocumentLocale() + ".pdml";
    XMLErrorHandler errorHandler = new XMLErrorHandler(documentName, SystemResourceFinder.getHeaderLineCount());
    org.w3c.dom.Document document = null;
    try {
      DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
      builder.setErrorHandler(errorHandler);
      document = builder.parse(new java.io.SequenceInputStream(SystemResourceFinder.getPDMLHeader(), doc), documentName);
    } catch (javax.xml.parsers.ParserConfigurationException exc) {
      throw new IOException(exc.toString());
    } catch (SAXException exc) {
      // the error handler has the message
    } finally {
      doc.close();
    }
    if (errorHandler.getException() != null)
      throw errorHandler.getException();
    return document.getDocumentElement();
  }

  /** Returns the child of the PDML element with the tag and name; MissingResourceException when there is none. */
  public static Element findElement(Element pdml, String tag, String name, String baseName) throws MissingResourceException
  {
    for (Node child = pdml.getFirstChild(); child != null; child = child.getNextSibling())
    {
      if (child.getNodeType() == Node.ELEMENT_NODE && child.getNodeName().equalsIgnoreCase(tag)
          && name.equals(attribute((Element)child, "name")))
        return (Element)child;
    }
    Object[] args = { name, baseName };
    throw new MissingResourceException(SystemResourceFinder.format("panelNotFound", args), baseName, name);
  }

  /** Returns the value of the attribute, matched case-insensitively, or null. */
  static String attribute(Element element, String name)
  {
    org.w3c.dom.NamedNodeMap attributes = element.getAttributes();
    for (int i = 0; i < attributes.getLength(); i++)
      if (attributes.item(i).getNodeName().equalsIgnoreCase(name))
        return attributes.item(i).getNodeValue();
    return null;
  }

  private static boolean yes(Element element, String name, boolean dflt)
  {
    String value = attribute(element, name);
    return value == null ? dflt : value.equalsIgnoreCase("yes") || value.equalsIgnoreCase("true");
  }

  /** Returns the string of the bundle for the key, or the key when the bundle lacks it. */
  private String string(String key)
  {
    if (key == null || m_bundle == null)
      return key;
    try {
      return m_bundle.getString(key);
    } catch (MissingResourceException exc) {
      return key;
    }
  }

  private void processPanel(Element element)
  {
    m_panelDescriptor.m_name = attribute(element, "name");
    for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
    {
      if (child.getNodeType() != Node.ELEMENT_NODE)
        continue;
      Element sub = (Element)child;
      String tag = sub.getTagName().toUpperCase();
      String text = sub.getTextContent().trim();
      if (tag.equals("TITLE"))
        m_panelDescriptor.m_title = string(text);
      else if (tag.equals("LOCATION"))
        setLocation(m_panelDescriptor.m_position, text, sub);
      else if (tag.equals("SIZE"))
      {
        setSize(m_panelDescriptor.m_position, text, sub);
        m_panelDescriptor.m_prefsize = m_panelDescriptor.m_position.getSize();
      }
      else if (tag.equals("ICON"))
        m_panelDescriptor.m_icon = string(text);
      else if (tag.equals("MENUBAR"))
      {
        m_panelDescriptor.m_menuBar = new Vector();
        for (Node menu = sub.getFirstChild(); menu != null; menu = menu.getNextSibling())
        {
          if (menu.getNodeType() != Node.ELEMENT_NODE)
            continue;
          PulldownDescriptor pulldown = new PulldownDescriptor();
          pulldown.m_menuName = attribute((Element)menu, "name");
          String resource = attribute((Element)menu, "resource");
          pulldown.m_baseName = resource != null ? resource : m_baseName;
          m_panelDescriptor.m_menuBar.addElement(pulldown);
        }
      }
      else if (tag.equals("TOOLBAR"))
      {
        m_panelDescriptor.m_toolBar = new ToolBarDescriptor();
        m_panelDescriptor.m_toolBar.m_menuName = attribute(sub, "menu");
        String resource = attribute(sub, "resource");
        m_panelDescriptor.m_toolBar.m_baseName = resource != null ? resource : m_baseName;
        if (attribute(sub, "orientation") != null)
          m_panelDescriptor.m_toolBar.m_orientation = attribute(sub, "orientation").toUpperCase();
      }
      else if (tag.equals("HELPALIAS"))
        m_panelDescriptor.m_aliasName = text;
      else if (tag.equals("HELPDOC"))
        m_panelDescriptor.m_helpDocument = text;
      else if (tag.equals("ACTION"))
        m_panelDescriptor.m_action = text;
      else
        m_components.addElement(processComponent(sub));
    }
  }

  private ComponentDescriptor processComponent(Element element)
  {
    ComponentDescriptor cd = new ComponentDescriptor(element.getTagName().toUpperCase());
    cd.m_name = attribute(element, "name");
    cd.m_disabled = yes(element, "disabled", false);
    cd.m_editable = yes(element, "editable", true);
    cd.m_masked = yes(element, "masked", false);
    for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
    {
      if (child.getNodeType() != Node.ELEMENT_NODE)
        continue;
      Element sub = (Element)child;
      String tag = sub.getTagName().toUpperCase();
      String text = sub.getTextContent().trim();
      if (tag.equals("TITLE"))
      {
        cd.m_title = string(text);
        int amp = cd.m_title.indexOf('&');
        if (amp < 0)
          amp = cd.m_title.indexOf('%');   // the mark the GUI builder writes (ComponentProperties)
        if (amp >= 0 && amp + 1 < cd.m_title.length())
        {
          cd.m_mnemonic = cd.m_title.charAt(amp + 1);
          cd.m_title = cd.m_title.substring(0, amp) + cd.m_title.substring(amp + 1);
        }
      }
      else if (tag.equals("LOCATION")) setLocation(cd.m_position, text, sub);
      else if (tag.equals("SIZE")) setSize(cd.m_position, text, sub);
      else if (tag.equals("DATACLASS")) cd.m_dataClass = text;
      else if (tag.equals("ATTRIBUTE")) cd.m_attribute = text;
      else if (tag.equals("FLYOVER")) cd.m_flyoverText = string(text);
      else if (tag.equals("HELPALIAS")) cd.m_aliasName = text;
      else if (tag.equals("STYLE")) cd.m_style = text;
      else if (tag.equals("ACTION") || tag.equals("ADJUST")) cd.m_action = text;
      else if (tag.equals("DOUBLECLICK")) cd.m_doubleClick = text;
      else if (tag.equals("MANAGERCLASS")) cd.m_componentManager = text;
      else if (tag.equals("ORIENTATION")) cd.m_orientation = text;
      else if (tag.equals("ICON"))
      {
        cd.m_icon = string(text);
        cd.m_iconPosition = attribute(sub, "position");
        cd.m_vIconPosition = attribute(sub, "vposition");
      }
      else if (tag.equals("MINVALUE")) cd.m_minValue = number(text, sub);
      else if (tag.equals("MAXVALUE")) cd.m_maxValue = number(text, sub);
      else if (tag.equals("MAJORTICKS")) cd.m_majorTicks = number(text, sub);
      else if (tag.equals("MINORTICKS")) cd.m_minorTicks = number(text, sub);
      else if (tag.equals("FORMAT"))
      {
        cd.m_format = text;
        cd.m_required = yes(sub, "required", false);
      }
      else if (tag.equals("STRING") || tag.equals("INTEGER") || tag.equals("SHORT") || tag.equals("LONG") || tag.equals("FLOAT"))
        processFormat(cd, tag, sub);
      else if (tag.equals("CHOICE"))
      {
        if (cd.m_choiceDescriptors == null)
          cd.m_choiceDescriptors = new Vector();
        ChoiceDescriptor choice = new ChoiceDescriptor(attribute(sub, "name"), string(ownText(sub)));
        for (Node task = sub.getFirstChild(); task != null; task = task.getNextSibling())
          if (task.getNodeType() == Node.ELEMENT_NODE && task.getNodeName().equalsIgnoreCase("SELECTED"))
            processTasks(choice.m_handlerTasks, (Element)task);   // a choice's tasks, as the builder writes them
        cd.m_choiceDescriptors.addElement(choice);
      }
      else if (tag.equals("SELECTED") || tag.equals("DESELECTED"))
      {
        Vector tasks = new Vector();
        processTasks(tasks, sub);
        (tag.equals("SELECTED") ? cd.m_handlerTasks : cd.m_deselectedTasks).addAll(tasks);
        ChoiceDescriptor choice = new ChoiceDescriptor(null, null, tasks);   // as the builder reads them
        choice.m_element = tag;
        if (cd.m_choiceDescriptors == null)
          cd.m_choiceDescriptors = new Vector();
        cd.m_choiceDescriptors.addElement(choice);
      }
      else if (tag.equals("COLUMN"))
        cd.m_tableColumns.addElement(processColumn(sub));
      else
        cd.m_groupButtons.addElement(processComponent(sub));  // RADIOBUTTON of a BUTTONGROUP
    }
    if (cd.m_element.equals("COMBOBOX") && cd.m_choiceDescriptors != null)
      cd.m_editable = yes(element, "editable", false);   // a combo box of choices takes typed text only when its definition says so
    return cd;
  }

  /** The text of the element itself, without that of the elements it holds. */
  private static String ownText(Element element)
  {
    StringBuffer text = new StringBuffer();
    for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
      if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE)
        text.append(child.getNodeValue());
    return text.toString().trim();
  }

  private void processFormat(ComponentDescriptor cd, String tag, Element element)
  {
    cd.m_format = tag;
    cd.m_required = yes(element, "required", false);
    String min = attribute(element, tag.equals("STRING") ? "minlength" : "minvalue");
    String max = attribute(element, tag.equals("STRING") ? "maxlength" : "maxvalue");
    try {
      if (tag.equals("STRING"))
      {
        if (min != null) cd.m_minLength = Integer.parseInt(min.trim());
        if (max != null) cd.m_maxLength = Integer.parseInt(max.trim());
      }
      else if (tag.equals("INTEGER"))
      {
        if (min != null) cd.m_intMinValue = Integer.parseInt(min.trim());
        if (max != null) cd.m_intMaxValue = Integer.parseInt(max.trim());
      }
      else if (tag.equals("SHORT"))
      {
        if (min != null) cd.m_shortMinValue = Short.parseShort(min.trim());
        if (max != null) cd.m_shortMaxValue = Short.parseShort(max.trim());
      }
      else if (tag.equals("LONG"))
      {
        if (min != null) cd.m_longMinValue = Long.parseLong(min.trim());
        if (max != null) cd.m_longMaxValue = Long.parseLong(max.trim());
      }
      else
      {
        if (min != null) cd.m_floatMinValue = Double.parseDouble(min.trim());
        if (max != null) cd.m_floatMaxValue = Double.parseDouble(max.trim());
      }
    } catch (NumberFormatException exc) {
      processError(exc, element);
    }
  }

  private void processTasks(Vector tasks, Element element)
  {
    for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
    {
      if (child.getNodeType() != Node.ELEMENT_NODE)
        continue;
      String tag = child.getNodeName().toUpperCase();
      for (int type = 1; type < HandlerTask.TAGS.length; type++)
      {
        if (HandlerTask.TAGS[type].equals(tag))
        {
          StringTokenizer st = new StringTokenizer(child.getTextContent(), ", \t\r\n");
          String[] names = new String[st.countTokens()];
          for (int i = 0; i < names.length; i++)
            names[i] = st.nextToken();
          tasks.addElement(new HandlerTask(type, names));
        }
      }
    }
  }

  private ColumnDescriptor processColumn(Element element)
  {
    ColumnDescriptor column = new ColumnDescriptor();
    column.m_name = attribute(element, "name");
    column.m_editable = yes(element, "editable", false);
    for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
    {
      if (child.getNodeType() != Node.ELEMENT_NODE)
        continue;
      String tag = child.getNodeName().toUpperCase();
      String text = child.getTextContent().trim();
      if (tag.equals("TITLE")) column.m_title = string(text);
      else if (tag.equals("DATACLASS")) column.m_dataClass = text;
      else if (tag.equals("ATTRIBUTE")) column.m_attribute = text;
      else if (tag.equals("WIDTH")) column.m_defaultWidth = number(text, (Element)child);
    }
    return column;
  }

  private int number(String text, Element element)
  {
    try {
      return Integer.parseInt(text);
    } catch (NumberFormatException exc) {
      processError(exc, element);
      return 0;
    }
  }

  private void setLocation(java.awt.Rectangle position, String text, Element element)
  {
    int[] xy = pair(text, element, "locationNotValid");
    if (xy != null)
      position.setLocation(xy[0], xy[1]);
  }

  private void setSize(java.awt.Rectangle position, String text, Element element)
  {
    int[] wh = pair(text, element, "sizeNotValid");
    if (wh != null)
      position.setSize(wh[0], wh[1]);
  }

  /** Reads "a,b" as two numbers; null after recording the error. */
  private int[] pair(String text, Element element, String errorKey)
  {
    int index = text.indexOf(',');
    if (index == -1)
    {
      Object[] args = { text, element.getTagName() };
      processError(SystemResourceFinder.format(errorKey, args));
      return null;
    }
    try {
      return new int[] { Integer.parseInt(text.substring(0, index).trim()), Integer.parseInt(text.substring(index + 1).trim()) };
    } catch (NumberFormatException exc) {
      processError(exc, element);
      return null;
    }
  }

  private void processError(String message)
  {
    if (m_pdmlException == null)
    {
      Object[] args = { m_documentName };
      m_pdmlException = new PDMLSpecificationException(SystemResourceFinder.format("failedToValidate", args));
    }
    m_pdmlException.addMessage(message);
  }

  private void processError(NumberFormatException exc, Element element)
  {
    Object[] args = { exc.getMessage(), "<" + element.getTagName() + ">" + element.getTextContent() + "</" + element.getTagName() + ">" };
    processError(SystemResourceFinder.format("valueNotNumeric", args));
  }
}
