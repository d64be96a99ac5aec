package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.HandlerTask;

import java.io.IOException;
import java.util.Vector;

/**
 * The properties of one choice of a combo box: Name, Text and the components its selection
 * enables, disables, refreshes, shows, hides or displays ("+ Enable" ... "+ Display"), written as
 * a CHOICE of its COMBOBOX holding a SELECTED element.
 */
public class ChoiceProperties extends ItemProperties
{
  protected final static String[] TASKS = { null, "Enable", "Disable", "Refresh", "Show", "Hide", "Display" };

  public ChoiceProperties(String name, String text, Vector handlerTasks)
  {
    super(114, name, text);
    for (int i = 1; i < TASKS.length; i++)
      addProperty("+ " + TASKS[i], new String[0]);
    for (int i = 0; handlerTasks != null && i < handlerTasks.size(); i++)
    {
      HandlerTask task = (HandlerTask)handlerTasks.elementAt(i);
      if (task.getType() > 0 && task.getType() < TASKS.length)
        put("+ " + TASKS[task.getType()], task.getComponents());
    }
  }

  /** Writes the SELECTED element of the choice's tasks, if it has any. */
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
