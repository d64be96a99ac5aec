package com.ibm.as400.ui.tools;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * The texts of a panel definition file, gathered while it is saved, and written next to it as a
 * property resource bundle (baseName.properties) or as the source of a list resource bundle
 * (baseName.java). The package of a list bundle is kept under the key "@Package".
 */
public class MutableResource
{
  /** 0 when the last bundle loaded was a property bundle, 1 when it was a list bundle. */
  protected static int m_lastResourceType = 0;

  protected Vector m_keys = new Vector();
  protected Vector m_values = new Vector();

  /** Adds a text; a key already there takes the new text. */
  public void addObject(String key, Object value)
  {
    if (key == null)
      return;
    int index = m_keys.indexOf(key);
    if (index > -1)
      m_values.setElementAt(value, index);
    else
    {
      m_keys.addElement(key);
      m_values.addElement(value);
    }
  }

  /**
   * Writes the texts as baseName.properties (type 0) or as the list bundle source baseName.java
   * (type 1); any other type writes nothing.
   */
  public void save(String baseName, int resourceType, String packageName) throws IOException
  {
    if (resourceType == 0)
    {
      PrintWriter out = new PrintWriter(new FileWriter(baseName + ".properties"));
      if (packageName != null)
        out.println("@Package=" + packageName);
      for (int i = 0; i < m_keys.size(); i++)
        out.println(escapeKey((String)m_keys.elementAt(i)) + "=" + escapeValue(String.valueOf(m_values.elementAt(i))));
      out.close();
    }
    else if (resourceType == 1)
    {
      String className = new File(baseName).getName();
      PrintWriter out = new PrintWriter(new FileWriter(baseName + ".java"));
      if (packageName != null)
      {
        out.println("package " + packageName + ";");
        out.println();
      }
      out.println("import java.util.ListResourceBundle;");
      out.println();
      out.println("public class " + className + " extends ListResourceBundle");
      out.println("{");
      out.println("  public Object[][] getContents()");
      out.println("  {");
      out.println("    return contents;");
      out.println("  }");
      out.println();
      out.println("  static final Object[][] contents =");
      out.println("  {");
      if (packageName != null)
        out.println("    {" + quote("@Package") + ", " + quote(packageName) + "},");
      for (int i = 0; i < m_keys.size(); i++)
        out.println("    {" + quote((String)m_keys.elementAt(i)) + ", " + quote(String.valueOf(m_values.elementAt(i))) + "},");
      out.println("  };");
      out.println("}");
      out.close();
    }
  }

  /**
   * Loads the bundle saved under baseName (a file path without extension): the .properties file,
   * else the list bundle source. With classPath true the name is a bundle name on the class path.
   * @exception MissingResourceException if there is none.
   */
  public static ResourceBundle loadResource(String baseName, boolean classPath) throws MissingResourceException
  {
    if (classPath)
      return ResourceBundle.getBundle(baseName);
    try
    {
      File file = new File(baseName + ".properties");
      if (file.exists())
      {
        InputStream in = new FileInputStream(file);
        ResourceBundle bundle = new PropertyResourceBundle(in);
        in.close();
        m_lastResourceType = 0;
        return bundle;
      }
      file = new File(baseName + ".java");
      if (file.exists())
      {
        ResourceBundle bundle = new ListSource(file);
        m_lastResourceType = 1;
        return bundle;
      }
    }
    catch (IOException e)
    {
    }
    throw new MissingResourceException(baseName, baseName, "");
  }

  public static int getLastResourceType()
  {
    return m_lastResourceType;
  }

  private static String escapeKey(String s)
  {
    return escapeValue(s).replace(" ", "\\ ").replace("=", "\\=").replace(":", "\\:");
  }

  private static String escapeValue(String s)
  {
    StringBuffer b = new StringBuffer();
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      if (c == '\\')
        b.append("\\\\");
      else if (c == '\n')
        b.append("\\n");
      else if (c > 0x7e)
        b.append(String.format("\\u%04x", (int)c));
      else
        b.append(c);
    }
    return b.toString();
  }

  private static String quote(String s)
  {
    StringBuffer b = new StringBuffer("\"");
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      if (c == '"' || c == '\\')
        b.append('\\').append(c);
      else if (c == '\n')
        b.append("\\n");
      else if (c > 0x7e)
        b.append(String.format("\\u%04x", (int)c));
      else
        b.append(c);
    }
    return b.append('"').toString();
  }

  /** A list bundle read back from the source this class writes: one {"key", "value"} row a line. */
  static class ListSource extends ResourceBundle
  {
    private java.util.Hashtable m_table = new java.util.Hashtable();

    ListSource(File file) throws IOException
    {
      BufferedReader in = new BufferedReader(new FileReader(file));
      String line;
      while ((line = in.readLine()) != null)
      {
        Vector strings = literals(line.trim());
        if (line.trim().startsWith("{") && strings.size() == 2)
          m_table.put(strings.elementAt(0), strings.elementAt(1));
      }
      in.close();
    }

    private static Vector literals(String line)
    {
      Vector v = new Vector();
      int i = 0;
      while ((i = line.indexOf('"', i)) > -1)
      {
        StringBuffer b = new StringBuffer();
        for (i++; i < line.length() && line.charAt(i) != '"'; i++)
        {
          char c = line.charAt(i);
          if (c == '\\' && i + 1 < line.length())
          {
            c = line.charAt(++i);
            if (c == 'n')
              c = '\n';
            else if (c == 'u' && i + 4 < line.length())
            {
              c = (char)Integer.parseInt(line.substring(i + 1, i + 5), 16);
              i += 4;
            }
          }
          b.append(c);
        }
        v.addElement(b.toString());
        i++;
      }
      return v;
    }

    protected Object handleGetObject(String key)
    {
      return m_table.get(key);
    }

    public Enumeration getKeys()
    {
      return m_table.keys();
    }
  }
}
