package com.ibm.as400.ui.tools;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.io.IOException;
import java.util.Vector;

/**
 * An ordered set of named properties of one builder node (a component, panel or file), shown in the
 * property sheet and written out as a PDML element. The first property is always "Element", the
 * element name of the node's type. Changes made through setProperty are told to the property
 * change listeners.
 */
public class MutableProperties
{
  protected int m_type;
  protected Vector m_names = new Vector();
  protected Vector m_values = new Vector();
  protected PropertyChangeSupport m_listeners = new PropertyChangeSupport(this);

  public MutableProperties(int type)
  {
    m_type = type;
    addProperty("Element", GUIConstants.getType(type));
  }

  public int getType()
  {
    return m_type;
  }

  public void setType(int type)
  {
    m_type = type;
  }

  /** Appends a property; a property of that name already there keeps its place and takes the value. */
  public void addProperty(String name, Object value)
  {
    int index = m_names.indexOf(name);
    if (index > -1)
    {
      m_values.setElementAt(value, index);
      return;
    }
    m_names.addElement(name);
    m_values.addElement(value);
  }

  /** Inserts a property at the index, or at the end when the index is past it. */
  public void insertProperty(String name, Object value, int index)
  {
    if (m_names.indexOf(name) > -1)
      removeProperty(name);
    if (index > m_names.size())
      index = m_names.size();
    m_names.insertElementAt(name, index);
    m_values.insertElementAt(value, index);
  }

  public void removeProperty(String name)
  {
    int index = m_names.indexOf(name);
    if (index > -1)
    {
      m_names.removeElementAt(index);
      m_values.removeElementAt(index);
    }
  }

  /** Returns the value of the property, or null when there is none. */
  public Object getProperty(String name)
  {
    int index = m_names.indexOf(name);
    return (index > -1) ? m_values.elementAt(index) : null;
  }

  /** Returns the names of the properties in their order. */
  public Vector getPropertyNames()
  {
    return (Vector)m_names.clone();
  }

  /** Stores the value without telling the listeners; a property not there yet is appended. */
  public void put(String name, Object value)
  {
    addProperty(name, value);
  }

  /** Stores the value and tells the property change listeners of the old and the new value. */
  public void setProperty(String name, Object value) throws PropertyVetoException
  {
    Object oldValue = getProperty(name);
    put(name, value);
    m_listeners.firePropertyChange(name, oldValue, value);
  }

  public void addPropertyChangeListener(PropertyChangeListener l)
  {
    m_listeners.addPropertyChangeListener(l);
  }

  public void removePropertyChangeListener(PropertyChangeListener l)
  {
    m_listeners.removePropertyChangeListener(l);
  }

  /** Writes this node as PDML; the base node writes nothing. */
  public void save(XMLWriter writer, MutableResource mr) throws IOException
  {
  }

  /** Writes the attributes of the element; the base writes none. */
  protected void writeElementAttributes(XMLWriter writer) throws IOException
  {
  }

  /** Writes the elements nested in this one; the base writes none. */
  protected void writeEmbeddedTags(XMLWriter writer, MutableResource mr) throws IOException
  {
  }

  /** Writes ' name="value"'; nothing for a null value. */
  protected void writeAttribute(XMLWriter writer, String name, String value) throws IOException
  {
    if (value == null)
      return;
    writer.writeChars(" " + name + "=");
    writer.writeQuotedString(value);
  }

  /** Writes an indented &lt;TAG&gt;value&lt;/TAG&gt; line; nothing for a null or empty value. */
  protected void writeTag(XMLWriter writer, String tag, String value) throws IOException
  {
    if (value == null || value.length() == 0)
      return;
    writer.writeIndent();
    writer.writeChars("<" + tag + ">");
    writer.writeEscaped(value);
    writer.writeChars("</" + tag + ">");
    writer.writeNewLine();
  }
}
