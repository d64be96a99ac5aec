package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.ComponentDescriptor;
import javax.swing.JComponent;
import javax.swing.JLabel;

import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.io.IOException;

/** Exposes component properties of a non-standard component in the property sheet
 */
public class CustomProperties extends ComponentProperties
{
  public CustomProperties(ComponentDescriptor descriptor, JComponent component)
  {
    // The component type number is derived from the descriptor's element name.
    super(descriptor, component, GUIConstants.getTypeInt(descriptor.m_element));
    // "Bounds" must hold a Rectangle, because writeEmbeddedTags casts it back when saving.
    addProperty("Bounds", m_descriptor.m_position);
    addProperty("Manager Class", m_descriptor.m_componentManager);
  }

  public void setProperty(String name, Object value) throws PropertyVetoException
  {
    super.setProperty(name, value);

    // For this component the name doubles as the displayed text, so the component must be a
    // JLabel.
    if ((m_component != null) && (name.equals("Name")))
    {
      ((JLabel)m_component).setText((String)value);
    }
  }

  protected void writeEmbeddedTags(XMLWriter writer, MutableResource mr) throws IOException
  {
    // Write out the location and size of the item
    Rectangle bounds = (Rectangle)getProperty("Bounds");
    // For example, a position of (10,20) with size 100x30 writes LOCATION "10,20" and SIZE
    // "100,30".
    String locX = String.valueOf(bounds.getLocation().x);
    writeTag(writer, "LOCATION", locX + "," + bounds.getLocation().y);

    String sizeX = String.valueOf(bounds.getSize().width);
    writeTag(writer, "SIZE", sizeX + "," + bounds.getSize().height);

    // Write out Manager Class
    writeTag(writer, "MANAGERCLASS", (String)getProperty("Manager Class"));
  }

  /** Gets the copyright for this class.
   */
  private static String getCopyright()
  {
    return Copyright.copyright;
  }
}
