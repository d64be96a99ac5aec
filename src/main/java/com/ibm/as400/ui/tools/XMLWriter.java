package com.ibm.as400.ui.tools;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes the builder's PDML output: raw characters, indentation by nesting level, line ends and
 * quoted attribute values with the XML special characters escaped.
 */
public class XMLWriter
{
  protected Writer m_out;
  protected int m_indent = 0;

  public XMLWriter(Writer out)
  {
    m_out = out;
  }

  /** Writes the text as it is. */
  public void writeChars(String s) throws IOException
  {
    m_out.write(s);
  }

  /** Writes two spaces for each level of nesting. */
  public void writeIndent() throws IOException
  {
    for (int i = 0; i < m_indent; i++)
      m_out.write("  ");
  }

  public void writeNewLine() throws IOException
  {
    m_out.write(System.getProperty("line.separator", "\n"));
  }

  /** Changes the nesting level by the given number of levels. */
  public void addIndent(int levels)
  {
    m_indent += levels;
    if (m_indent < 0)
      m_indent = 0;
  }

  /** Writes the value in double quotes, escaped; null is written as "". */
  public void writeQuotedString(String s) throws IOException
  {
    m_out.write('"');
    writeEscaped(s);
    m_out.write('"');
  }

  /** Writes element text with &amp;, &lt;, &gt; and &quot; escaped. */
  public void writeEscaped(String s) throws IOException
  {
    if (s == null)
      return;
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      switch (c)
      {
        case '&': m_out.write("&amp;"); break;
        case '<': m_out.write("&lt;"); break;
        case '>': m_out.write("&gt;"); break;
        case '"': m_out.write("&quot;"); break;
        default: m_out.write(c);
      }
    }
  }

  public void close() throws IOException
  {
    m_out.close();
  }
}
