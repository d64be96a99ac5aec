package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.PaneDescriptor;

import java.awt.Rectangle;
import java.io.IOException;
import java.util.Vector;

/**
 * The properties of a deck or split pane (Name, Title, Bounds) and the panes it holds. Inside a
 * panel (m_parentPanel set) it is written with its bounds; on its own, as a top-level element.
 */
public class PaneContainerProperties extends MutableProperties
{
  /** The panel that holds this pane container, or null for a top-level one. */
  protected String m_parentPanel;
  /** The resource (bundle) name of the definition it was read from. */
  protected String m_resourceName;
  /** The PaneDescriptors of its panes. */
  protected Vector m_vPanes = new Vector();

  public PaneContainerProperties(int type)
  {
    super(type);
    addProperty("Name", null);
    addProperty("Title", "");
    addProperty("Bounds", new Rectangle());
  }

  public void save(XMLWriter writer, MutableResource mr) throws IOException
  {
    String element = (String)getProperty("Element");
    writer.writeIndent();
    writer.writeChars("<" + element);
    writeElementAttributes(writer);
    writer.writeChars(">");
    writer.writeNewLine();
    writer.addIndent(1);
    writeEmbeddedTags(writer, mr);
    writer.addIndent(-1);
    writer.writeIndent();
    writer.writeChars("</" + element + ">");
    writer.writeNewLine();
  }

  protected void writeElementAttributes(XMLWriter writer) throws IOException
  {
    writeAttribute(writer, "name", (String)getProperty("Name"));
  }

  protected void writeEmbeddedTags(XMLWriter writer, MutableResource mr) throws IOException
  {
    String name = (String)getProperty("Name");
    String title = (String)getProperty("Title");
    if (mr != null && title != null && title.length() > 0)
    {
      mr.addObject(name, title);
      title = name;
    }
    writeTag(writer, "TITLE", title);
    Rectangle bounds = (Rectangle)getProperty("Bounds");
    if (bounds != null)
    {
      writeTag(writer, "LOCATION", bounds.x + "," + bounds.y);
      writeTag(writer, "SIZE", bounds.width + "," + bounds.height);
    }
    for (int i = 0; i < m_vPanes.size(); i++)
    {
      PaneDescriptor pane = (PaneDescriptor)m_vPanes.elementAt(i);
      writer.writeIndent();
      writer.writeChars("<PANE");
      writeAttribute(writer, "resource", pane.m_baseName);
      writeAttribute(writer, "name", pane.m_paneName);
      writeAttribute(writer, "type", pane.m_paneType);
      writer.writeChars("/>");
      writer.writeNewLine();
    }
  }
}
