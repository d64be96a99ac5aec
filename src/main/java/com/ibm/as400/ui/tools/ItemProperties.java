package com.ibm.as400.ui.tools;

import java.io.IOException;

/**
 * The properties of one item of a list (Name, Text), written as a CHOICE of its LIST.
 */
public class ItemProperties extends MutableProperties
{
  public ItemProperties(String name, String text)
  {
    this(115, name, text);
  }

  protected ItemProperties(int type, String name, String text)
  {
    super(type);
    addProperty("Name", name);
    addProperty("Text", (text == null) ? "" : text);
  }

  /** Writes &lt;CHOICE name="n"&gt;key&lt;/CHOICE&gt;, the text going to the resource under the name. */
  public void save(XMLWriter writer, MutableResource mr) throws IOException
  {
    String name = (String)getProperty("Name");
    String text = (String)getProperty("Text");
    if (mr != null)
    {
      mr.addObject(name, text);
      text = name;
    }
    writer.writeIndent();
    writer.writeChars("<CHOICE");
    writeAttribute(writer, "name", name);
    writer.writeChars(">");
    writer.writeEscaped(text);
    writeEmbeddedTags(writer, mr);
    writer.writeChars("</CHOICE>");
    writer.writeNewLine();
  }
}
