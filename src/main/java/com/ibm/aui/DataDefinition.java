package com.ibm.aui;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * A task definition read from its markup: &lt;AUIML&gt; holding DATA-GROUPs (panels), each
 * holding GROUPs and data elements, each with a CAPTION (META-TEXT, META-IMAGE) and a VALUE.
 * Elements are found by their qualified name, "group.element", the group being the DATA-GROUP
 * that holds them (a DATA-GROUP within one adds its name: "group.page.element"). The style
 * properties of an element are given apart from the markup, under "@" + qualified name, as
 * "KEY:VALUE;KEY:VALUE;".
 * A caption text or value that is a key of the definition's resource bundle shows that key's string.
 */
public class DataDefinition
{
    private Map<String, DataElement> m_elements = new HashMap<String, DataElement>();
    private Properties m_styles = new Properties();
    private ResourceBundle m_bundle;

    public DataDefinition(Reader reader, Properties styles, ResourceBundle bundle) throws DataException
    {
        m_bundle = bundle;
        add(reader, styles, null, null);
    }

    /**
     * Reads more markup into this definition. The DATA-GROUP named groupName is entered under
     * newName (when not null) and hung below the element named parentName (when not null).
     */
    public DataElement add(Reader reader, Properties styles, String groupName, String newName) throws DataException
    {
        Document doc;
        try
        {
            doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(reader));
        }
        catch (Exception e)
        {
            throw new DataException(e.getMessage());
        }
        finally
        {
            try { reader.close(); } catch (IOException e) { }
        }
        if (styles != null)
            m_styles.putAll(styles);
        DataElement found = null;
        NodeList groups = doc.getDocumentElement().getChildNodes();
        for (int i = 0; i < groups.getLength(); i++)
        {
            Node n = groups.item(i);
            if (!(n instanceof Element))
                continue;
            Element e = (Element)n;
            String name = e.getAttribute("NAME");
            if (groupName != null && !groupName.equals(name))
                continue;
            String entered = (groupName != null && newName != null) ? newName : name;
            DataElement de = read(e, null, entered, entered, styles, entered.equals(name) ? null : name);
            if (found == null)
                found = de;
        }
        if (groupName != null && found == null)
            throw new DataException(groupName);
        return found;
    }

    private DataElement read(Element e, DataElement parent, String name, String group, Properties styles, String oldGroup)
    {
        DataElement de = new DataElement();
        de.m_type = e.getTagName();
        de.m_name = name;
        de.m_parent = parent;
        de.m_qualifiedName = parent == null ? name : group + "." + name;
        org.w3c.dom.NamedNodeMap attrs = e.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++)
            de.m_attributes.put(attrs.item(i).getNodeName(), attrs.item(i).getNodeValue());
        if (parent != null)
        {
            parent.m_children.add(de);
            // style properties written for the group's markup name stand for the entered name
            if (oldGroup != null && styles != null)
            {
                String old = styles.getProperty("@" + oldGroup + "." + name);
                if (old != null)
                    m_styles.setProperty("@" + de.m_qualifiedName, old);
            }
        }
        m_elements.put(de.m_qualifiedName, de);
        NodeList children = e.getChildNodes();
        for (int i = 0; i < children.getLength(); i++)
        {
            Node n = children.item(i);
            if (!(n instanceof Element))
                continue;
            Element c = (Element)n;
            String tag = c.getTagName();
            if (tag.equals("CAPTION"))
            {
                Element text = first(c, "META-TEXT");
                if (text != null)
                    de.m_captionText = translate(text.getTextContent().trim());
                Element image = first(c, "META-IMAGE");
                if (image != null)
                    de.m_captionImage = image.getAttribute("SRC");
            }
            else if (tag.equals("VALUE"))
                de.m_value = translate(c.getTextContent().trim());
            else
                // a DATA-GROUP within a group, and a MENU, name their elements "group.datagroup.element", "group.menu.action"
                read(c, de, c.getAttribute("NAME"), (de.m_type.equals("DATA-GROUP") || de.m_type.equals("MENU")) && parent != null ? de.m_qualifiedName : group, styles, oldGroup);
        }
        return de;
    }

    private String translate(String text)
    {
        if (m_bundle != null && m_bundle.containsKey(text))
            return m_bundle.getString(text);
        return text;
    }

    private static Element first(Element e, String tag)
    {
        NodeList l = e.getElementsByTagName(tag);
        return l.getLength() > 0 ? (Element)l.item(0) : null;
    }

    /** The element of this qualified name ("group.element", or a group's name). */
    /** The elements' styles: "@" and an element's qualified name give its "key:value;" list. */
    public Properties getProperties()
    {
        return m_styles;
    }

    public DataElement getElement(String name) throws DataException
    {
        DataElement de = m_elements.get(name);
        if (de == null)
            throw new DataException(name);
        return de;
    }

    public DataElement[] getChildElements(DataElement de)
    {
        return de.m_children.toArray(new DataElement[de.m_children.size()]);
    }

    /** The ROW-STRUCTURE of a TABLE: its children are the columns. */
    public DataElement getRowStructureElement(DataElement table) throws DataException
    {
        for (DataElement c : table.m_children)
            if (c.m_type.equals("ROW-STRUCTURE"))
                return c;
        throw new DataException(table.m_qualifiedName);
    }

    /** The value of one style property of an element, or null. */
    public String getStyleProperty(DataElement de, String key)
    {
        String value = getStyleProperty(de.m_qualifiedName, key);
        // an element of a page of a wizard or property sheet, or of a DATA-GROUP a GROUP holds (a deck's), may have its style under "page.element"
        if (value == null && (de.m_parent != null && de.m_parent.m_parent != null && de.m_parent.m_parent.m_parent == null || inGroupedDataGroup(de)))
            value = getStyleProperty(de.m_qualifiedName.substring(de.m_qualifiedName.indexOf('.') + 1), key);
        return value;
    }

    private static boolean inGroupedDataGroup(DataElement de)
    {
        for (DataElement p = de.m_parent; p != null; p = p.m_parent)
            if (p.m_type.equals("DATA-GROUP"))
                return p.m_parent != null && p.m_parent.m_type.equals("GROUP");
        return false;
    }

    /** The value of one style property given under a qualified name ("group.element.CAPTION"). */
    public String getStyleProperty(String qualifiedName, String key)
    {
        String found = styleIn(m_styles.getProperty("@" + qualifiedName), key);
        // the layout a task's bundle gives its panels, for the properties its caller's styles do not give
        if (found == null && m_bundle != null && m_bundle.containsKey("@" + qualifiedName))
            found = styleIn(m_bundle.getString("@" + qualifiedName), key);
        return found;
    }

    private static String styleIn(String props, String key)
    {
        if (props == null)
            return null;
        String found = null;
        for (String p : props.split(";"))
        {
            int colon = p.indexOf(':');
            if (colon > 0 && p.substring(0, colon).trim().equalsIgnoreCase(key))
                found = p.substring(colon + 1).trim();
        }
        return found;
    }

    public void setStyleProperty(DataElement de, String key, String value)
    {
        String props = m_styles.getProperty("@" + de.m_qualifiedName, "");
        m_styles.setProperty("@" + de.m_qualifiedName, props + (props.length() == 0 || props.endsWith(";") ? "" : ";") + key + ":" + value + ";");
    }

    /** Drops an element and all below it. */
    public void remove(DataElement de)
    {
        for (DataElement c : new ArrayList<DataElement>(de.m_children))
            remove(c);
        m_elements.remove(de.m_qualifiedName);
        if (de.m_parent != null)
            de.m_parent.m_children.remove(de);
    }

    /** Every element of a group and below, in markup order. */
    public List<DataElement> getAllElements(DataElement de)
    {
        List<DataElement> all = new ArrayList<DataElement>();
        all.add(de);
        for (DataElement c : de.m_children)
            all.addAll(getAllElements(c));
        return all;
    }

    /** Hangs a group read by add below another element. */
    public void attach(DataElement group, DataElement parent)
    {
        group.m_parent = parent;
        parent.m_children.add(group);
    }
}
