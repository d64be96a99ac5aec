package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.ParseException;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Reads the sections an earlier OnlineHelpGenerator run left in a help file, so that a new run
 * keeps what was written in them. A section is the lines between &lt;helpcontent name=NAME&gt; and
 * &lt;/helpcontent&gt;, less the blank line and the "&lt;p&gt;" line the generator puts around it.
 */
public class HelpFileParser
{
  protected Hashtable m_sections = new Hashtable();

  /**
   * Reads the help file.
   * @exception FileNotFoundException if there is no such file (there is then nothing to keep).
   * @exception ParseException if a section is not closed or holds another.
   */
  public void processHelpFile(String fileName) throws FileNotFoundException, ParseException, IOException
  {
    m_sections.clear();
    BufferedReader in = new BufferedReader(new FileReader(fileName));
    try
    {
      String name = null;
      Vector lines = null;
      int lineNumber = 0;
      String line;
      while ((line = in.readLine()) != null)
      {
        lineNumber++;
        String lower = line.toLowerCase();
        int open = lower.indexOf("<helpcontent");
        if (open > -1)
        {
          int end = line.indexOf('>', open);
          int equals = lower.indexOf("name=", open);
          if (name != null || end < 0 || equals < 0 || equals > end)
            throw error(fileName, lineNumber, line);
          name = line.substring(equals + 5, end).replace('"', ' ').trim();
          lines = new Vector();
        }
        else if (lower.indexOf("</helpcontent>") > -1)
        {
          if (name == null)
            throw error(fileName, lineNumber, line);
          if (lines.size() > 0 && ((String)lines.firstElement()).trim().length() == 0)
            lines.removeElementAt(0);
          if (lines.size() > 0 && ((String)lines.lastElement()).trim().equalsIgnoreCase("<p>"))
            lines.removeElementAt(lines.size() - 1);
          m_sections.put(name, lines);
          name = null;
        }
        else if (name != null)
          lines.addElement(line);
      }
      if (name != null)
        throw error(fileName, lineNumber, "<helpcontent name=" + name + ">");
    }
    finally
    {
      in.close();
    }
  }

  private static ParseException error(String fileName, int line, String text)
  {
    ParseException e = new ParseException(fileName);
    e.addMessage("[" + line + "]: " + text);
    return e;
  }

  /** Returns the kept lines of the named section, or null when the file had no such section. */
  public Vector getSectionContent(String name)
  {
    return (Vector)m_sections.get(name);
  }
}
