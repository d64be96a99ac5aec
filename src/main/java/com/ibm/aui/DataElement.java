package com.ibm.aui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One element of a task definition: its kind (the markup tag: DATA-GROUP, GROUP, STRING,
 * INTEGER, BOOLEAN, ONE-OF, TABLE, ACTION ...), its name, its attributes, its caption, its
 * initial value and its child elements.
 */
public class DataElement
{
    String m_type;
    String m_name;
    String m_qualifiedName;
    Map<String, String> m_attributes = new HashMap<String, String>();
    String m_captionText;
    String m_captionImage;
    String m_value;
    DataElement m_parent;
    List<DataElement> m_children = new ArrayList<DataElement>();

    public String getName() { return m_name; }
    public String getType() { return m_type; }
    public String getQualifiedName() { return m_qualifiedName; }
    public String getCaptionText() { return m_captionText; }
    public void setCaptionText(String text) { m_captionText = text; }
    public String getCaptionImage() { return m_captionImage; }
    public void setCaptionImage(String src) { m_captionImage = src; }
    public String getValue() { return m_value; }
    public void setValue(String value) { m_value = value; }
    public DataElement getParent() { return m_parent; }

    /** An attribute of the markup, e.g. READ-ONLY, TYPE, DEFAULT; null when not given. */
    public String getAttribute(String name) { return m_attributes.get(name); }

    public boolean isAttributeTrue(String name)
    {
        return "TRUE".equalsIgnoreCase(m_attributes.get(name));
    }
}
