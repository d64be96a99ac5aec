/*
 * Exposes a label descriptor's settings as named editable properties, keeps the descriptor and any
 * live Swing component in step when a property changes, and writes the descriptor back out as XML.
 * The constructor registers the properties, adding data-binding, flyover and disabled entries only
 * when the type is 2. setProperty lets the superclass handle the change first and then copies the
 * value into the matching descriptor field. The two write methods emit attributes and nested tags;
 * when a local resource is supplied, display strings go into it and the tags carry their keys
 * instead.
 */
package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.ComponentDescriptor;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.text.JTextComponent;

import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.io.IOException;

/**
 * Properties class for label components.
 **/
public class LabelProperties extends ComponentProperties
{
  /**
   * Public constructor.
   * Registers the label's properties from its descriptor.
   **/
  public LabelProperties(ComponentDescriptor descriptor,
                         JComponent component)
  {
    // The type code comes from the descriptor's element name, and m_type is tested below and in
    // writeElementAttributes.
    super(descriptor, component, GUIConstants.getTypeInt(descriptor.m_element));

    addProperty("Label", m_descriptor.m_title);
    addProperty("Bounds", m_descriptor.m_position);

    if (m_type == 2)
    {
      addProperty("Data Class", m_descriptor.m_dataClass);
      addProperty("Attribute", m_descriptor.m_attribute);
      addProperty("Flyover Text", m_descriptor.m_flyoverText);
      addProperty("Disabled", new Boolean(m_descriptor.m_disabled));
    }
    else
    {
      // For other types the flyover is cleared, so writeEmbeddedTags emits no FLYOVER tag for
      // them.
      m_descriptor.m_flyoverText = null;
    }
    addProperty("Help Alias", m_descriptor.m_aliasName);
  }


  /**
   * Sets the given property key to the given value.
   **/
  public void setProperty(String key, Object value)
    throws PropertyVetoException
  {
    // The superclass sees every key first, so keys not listed below are handled only there.
    super.setProperty(key, value);

    if (key.equals("Bounds"))
    {
      m_descriptor.m_position = (Rectangle)value;
    }
    else if (key.equals("Label"))
    {
      if (m_component != null)
      {
        // An element of "LABEL" is cast to JTextComponent and any other element to JLabel, so a
        // component of the other kind throws ClassCastException.
        if (m_descriptor.m_element.equals("LABEL"))
        {
          ((JTextComponent)m_component).setText((String)value);
        }
        else
        {
          ((JLabel)m_component).setText((String)value);
        }
      }
      m_descriptor.m_title = (String)value;
    }
    else if (key.equals("Attribute"))
    {
      m_descriptor.m_attribute = (String)value;
    }
    else if (key.equals("Data Class"))
    {
      m_descriptor.m_dataClass = (String)value;
    }
    else if (key.equals("Flyover Text"))
    {
      String flyover = (String)value;
      if (m_component != null)
      {
        // An empty string removes the tooltip instead of setting blank text, while the descriptor
        // still stores the empty string.
        if (flyover.length() > 0)
        {
          m_component.setToolTipText(flyover);
        }
        else
        {
          m_component.setToolTipText(null);
        }
      }
      m_descriptor.m_flyoverText = flyover;
    }
    else if (key.equals("Disabled"))
    {
      m_descriptor.m_disabled = ((Boolean)value).booleanValue();
    }
    else if (key.equals("Help Alias"))
    {
      m_descriptor.m_aliasName = (String)value;
    }
  }


  /**
   * Writes the  element attributes to an XMLWriter.
   **/
  protected void writeElementAttributes(XMLWriter out)
    throws IOException
  {
    super.writeElementAttributes(out);

    if (m_type == 2)
    {
      // Only type 2 writes this attribute, as "yes" or "no".
      writeAttribute(out, "disabled", (m_descriptor.m_disabled) ? "yes" : "no");
    }
  }


  /**
   * Writes the  element embedded tags to an XMLWriter.
   **/
  protected void writeEmbeddedTags(XMLWriter out, MutableResource local)
    throws IOException
  {
    // A null title becomes "" so the TITLE tag and the resource entry always get a string.
    if (m_descriptor.m_title == null)
    {
      m_descriptor.m_title = "";
    }

    String title = m_descriptor.m_title;
    // With a resource, the text is stored under the descriptor name and the tag holds that name;
    // for example, name "lbl1" and title "Hello" store lbl1=Hello and write TITLE lbl1.
    if (local != null)
    {
      local.addObject(m_descriptor.m_name, title);
      title = m_descriptor.m_name;
    }

    writeTag(out, "TITLE", title);
    // The bounds are split into two tags; Rectangle(10,20,100,15) gives LOCATION "10,20" and SIZE
    // "100,15", so m_position must not be null here.
    writeTag(out, "LOCATION", m_descriptor.m_position.getLocation().x + "," +
               m_descriptor.m_position.getLocation().y);
    writeTag(out, "SIZE", m_descriptor.m_position.getSize().width + "," +
               m_descriptor.m_position.getSize().height);

    // The data binding is written only as a pair, when both class and attribute are non-empty.
    if (m_descriptor.m_dataClass != null && m_descriptor.m_dataClass.length() > 0 &&
        m_descriptor.m_attribute != null && m_descriptor.m_attribute.length() > 0)
    {
      writeTag(out, "DATACLASS", m_descriptor.m_dataClass);
      writeTag(out, "ATTRIBUTE", m_descriptor.m_attribute);
    }

    if (m_descriptor.m_flyoverText != null && m_descriptor.m_flyoverText.length() > 0)
    {
      String flyover = m_descriptor.m_flyoverText;
      if (local != null)
      {
        // The flyover key is the descriptor name plus ".Flyover", which keeps it apart from the
        // title key.
        local.addObject(m_descriptor.m_name + ".Flyover", flyover);
        flyover = m_descriptor.m_name + ".Flyover";
      }
      writeTag(out, "FLYOVER", flyover);
    }
    // The help alias is written every time, even when it has no value.
    writeTag(out, "HELPALIAS", m_descriptor.m_aliasName);
  }

  private static String getCopyright () {
    return "(C)Copyright Example Corp. 1997, 1998";
  }
}
