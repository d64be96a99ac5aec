package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.ColumnDescriptor;

import java.io.IOException;
import java.util.Vector;

/**
 * The properties of one column of a table (Name, Title, Data Class, Attribute, Width, Editable,
 * and Primary, the column whose rows the table builder gives tasks), written as a COLUMN of its
 * TABLE. Its items are the cells the table builder shows; they are not part of the definition.
 */
public class ColumnProperties extends MutableProperties
{
  protected Vector m_vItems = new Vector();

  public ColumnProperties(ColumnDescriptor column)
  {
    super(113);
    addProperty("Name", column.m_name);
    addProperty("Title", (column.m_title == null) ? "" : column.m_title);
    addProperty("Data Class", column.m_dataClass);
    addProperty("Attribute", column.m_attribute);
    addProperty("Width", new Integer(column.m_defaultWidth));
    addProperty("Editable", new Boolean(column.m_editable));
    addProperty("Primary", Boolean.FALSE);
  }

  public void setName(String name)
  {
    put("Name", name);
  }

  /** The column's items, one a row (the live list). */
  public Vector getItemProperties()
  {
    return m_vItems;
  }

  public void addItemProperties(ItemProperties item)
  {
    m_vItems.addElement(item);
  }

  public void save(XMLWriter writer, MutableResource mr) throws IOException
  {
    String name = (String)getProperty("Name");
    String title = (String)getProperty("Title");
    if (mr != null)
    {
      mr.addObject(name, title);
      title = name;
    }
    writer.writeIndent();
    writer.writeChars("<COLUMN");
    writeAttribute(writer, "name", name);
    writeAttribute(writer, "editable", ((Boolean)getProperty("Editable")).booleanValue() ? "yes" : "no");
    writer.writeChars(">");
    writer.writeNewLine();
    writer.addIndent(1);
    writeTag(writer, "TITLE", title);
    writeTag(writer, "DATACLASS", (String)getProperty("Data Class"));
    writeTag(writer, "ATTRIBUTE", (String)getProperty("Attribute"));
    writeTag(writer, "WIDTH", String.valueOf(getProperty("Width")));
    writer.addIndent(-1);
    writer.writeIndent();
    writer.writeChars("</COLUMN>");
    writer.writeNewLine();
  }
}
