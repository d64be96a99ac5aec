package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.HandlerTask;

import java.io.IOException;
import java.util.Vector;

/**
 * The properties of one item of a list (Name, Text) and the components its selection enables,
 * disables, refreshes, shows, hides or displays ("+ Enable" ... "+ Display"). Written as a CHOICE
 * of its LIST holding a SELECTED element.
 */
public class ItemProperties extends MutableProperties
{
  protected final static String[] TASKS = { null, "Enable", "Disable", "Refresh", "Show", "Hide", "Display" };

  public ItemProperties(String name, String text, Vector handlerTasks)
  {
    this(115, name, text, handlerTasks);
  }

  protected ItemProperties(int type, String name, String text, Vector handlerTasks)
  {
    super(type);
    addProperty("Name", name);
    addProperty("Text", (text == null) ? "" : text);
    for (int i = 1; i < TASKS.length; i++)
      addProperty("+ " + TASKS[i], new String[0]);
    for (int i = 0; handlerTasks != null && i < handlerTasks.size(); i++)
    {
      HandlerTask task = (HandlerTask)handlerTasks.elementAt(i);
      if (task.getType() > 0 && task.getType() < TASKS.length)
        put("+ " + TASKS[task.getType()], task.getComponents());
    }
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

  /** Writes the SELECTED element of the item's tasks, if it has any. */
  protected void writeEmbeddedTags(XMLWriter writer, MutableResource mr) throws IOException
  {
    StringBuffer tasks = new StringBuffer();
    for (int i = 1; i < TASKS.length; i++)
    {
      String[] names = (String[])getProperty("+ " + TASKS[i]);
      if (names != null && names.length > 0)
        tasks.append("<" + TASKS[i].toUpperCase() + ">" + String.join(",", names) + "</" + TASKS[i].toUpperCase() + ">");
    }
    if (tasks.length() > 0)
      writer.writeChars("<SELECTED>" + tasks + "</SELECTED>");
  }
}
