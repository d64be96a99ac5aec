package com.ibm.as400.ui.tools;

import java.awt.Dimension;
import java.io.IOException;
import java.util.Vector;

/**
 * The properties of one panel of a definition file (Name, Title, Size) and the property sets of
 * its components in their order, which is also their tab order.
 */
public class PanelProperties extends MutableProperties
{
  protected Vector m_vComponents = new Vector();

  public PanelProperties(String name, String title, Dimension size)
  {
    super(1);
    addProperty("Name", name);
    addProperty("Title", (title == null) ? "" : title);
    addProperty("Size", size);
  }

  public void addComponentProperties(MutableProperties p)
  {
    m_vComponents.addElement(p);
  }

  public void removeComponentProperties(MutableProperties p)
  {
    m_vComponents.removeElement(p);
  }

  /** The live list of the components' property sets. */
  public Vector getComponentProperties()
  {
    return m_vComponents;
  }

  /** Writes the PANEL element: its title key, size and components. */
  public void save(XMLWriter writer, MutableResource mr) throws IOException
  {
    writer.writeIndent();
    writer.writeChars("<PANEL");
    writeAttribute(writer, "name", (String)getProperty("Name"));
    writer.writeChars(">");
    writer.writeNewLine();
    writer.addIndent(1);

    String name = (String)getProperty("Name");
    String title = (String)getProperty("Title");
    if (mr != null)
    {
      mr.addObject(name, title);
      title = name;
    }
    writeTag(writer, "TITLE", title);
    Dimension size = (Dimension)getProperty("Size");
    if (size != null)
      writeTag(writer, "SIZE", size.width + "," + size.height);

    for (int i = 0; i < m_vComponents.size(); i++)
      ((MutableProperties)m_vComponents.elementAt(i)).save(writer, mr);

    writer.addIndent(-1);
    writer.writeIndent();
    writer.writeChars("</PANEL>");
    writer.writeNewLine();
  }
}
