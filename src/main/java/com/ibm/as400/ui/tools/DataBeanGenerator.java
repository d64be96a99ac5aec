/*
 * Generates Java source for the data beans that a PDML file binds its components to. The
 * constructor reads every panel, and addAttribute collects each component's data class and
 * attribute into m_beans, with a Java type from type. writeBean then writes one source file for
 * each data class into the PDML file's directory. When that file already exists, a DataBeanParser
 * reads it first and its own code is written back; only the members, get/set methods and DataBean
 * methods it lacks are added.
 */
package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.ComponentDescriptor;
import com.ibm.as400.ui.framework.PDMLSpecificationException;
import com.ibm.as400.ui.framework.ParseException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Writes the data beans a PDML file names: for each DATACLASS a source file CLASS.java next to the
 * PDML file, with a member, a get and a set method for each ATTRIBUTE bound to it, and the
 * DataBean methods. A bean source that is already there keeps its code (read by DataBeanParser);
 * only what it lacks is added.
 */
public class DataBeanGenerator
{
  /** Data class name -> Hashtable of attribute name -> Java type. */
  protected Hashtable m_beans = new Hashtable();

  public DataBeanGenerator(String pdmlFile)
    throws ParseException, PDMLSpecificationException, FileNotFoundException, IOException
  {
    // Backslashes become slashes so that one lastIndexOf finds the directory: "dir\main.pdml"
    // gives directory "dir/" and family "dir/main", since the .pdml suffix is five characters.
    String path = pdmlFile.replace('\\', '/');
    String directory = (path.lastIndexOf('/') > -1) ? path.substring(0, path.lastIndexOf('/') + 1) : "";
    String family = path.endsWith(".pdml") ? path.substring(0, path.length() - 5) : path;
    XMLGUIDefinition definition = new XMLGUIDefinition(path, family);
    Vector names = new XMLPreprocessorDefinition(path).getPanelNames();
    for (int i = 0; i < names.size(); i++)
    {
      Vector components = definition.getPanel((String)names.elementAt(i)).getPanelComponents();
      for (int j = 0; j < components.size(); j++)
        addAttribute((ComponentDescriptor)components.elementAt(j));
    }
    // A Hashtable enumeration has no fixed order, so the beans are written in no set order. Each
    // data class is written once, however many panels use it.
    for (Enumeration e = m_beans.keys(); e.hasMoreElements(); )
    {
      String dataClass = (String)e.nextElement();
      writeBean(directory, dataClass, (Hashtable)m_beans.get(dataClass));
    }
  }

  protected void addAttribute(ComponentDescriptor d)
  {
    // Group buttons are visited first and recursively, so their bindings are collected even when
    // the group itself has none.
    for (int i = 0; d.m_groupButtons != null && i < d.m_groupButtons.size(); i++)
      addAttribute((ComponentDescriptor)d.m_groupButtons.elementAt(i));
    // A component is skipped unless both its data class and its attribute are non-empty. When two
    // components bind the same attribute, the type of the one visited last wins.
    if (d.m_dataClass == null || d.m_dataClass.length() == 0 || d.m_attribute == null || d.m_attribute.length() == 0)
      return;
    Hashtable attributes = (Hashtable)m_beans.get(d.m_dataClass);
    if (attributes == null)
      m_beans.put(d.m_dataClass, attributes = new Hashtable());
    attributes.put(d.m_attribute, type(d));
  }

  /** The Java type of the value a component shows. */
  protected static String type(ComponentDescriptor d)
  {
    // Element checks come before format, so a CHECKBOX is boolean whatever its format. A TEXTFIELD
    // with format LONG gives long, and any other format, or none, gives String.
    if (d.m_element.equals("CHECKBOX") || d.m_element.equals("RADIOBUTTON"))
      return "boolean";
    if (d.m_element.equals("SLIDER") || d.m_element.equals("PROGRESSBAR"))
      return "int";
    if ("INTEGER".equals(d.m_format))
      return "int";
    if ("SHORT".equals(d.m_format))
      return "short";
    if ("LONG".equals(d.m_format))
      return "long";
    if ("FLOAT".equals(d.m_format))
      return "float";
    return "String";
  }

  protected void writeBean(String directory, String dataClass, Hashtable attributes) throws IOException
  {
    // Only the part after the last dot names the file: data class "pkg.Order" is written to
    // directory + "Order.java", not into a package folder.
    String className = dataClass.substring(dataClass.lastIndexOf('.') + 1);
    File file = new File(directory + className + ".java");
    // The existing source must be parsed here, before the FileWriter below truncates the same
    // file.
    DataBeanParser parser = file.exists() ? new DataBeanParser(file) : null;

    Vector members = new Vector();
    Vector methods = new Vector();
    for (Enumeration e = attributes.keys(); e.hasMoreElements(); )
    {
      String attribute = (String)e.nextElement();
      String type = (String)attributes.get(attribute);
      // Presence is checked against these exact declaration strings, e.g. "private int m_Count".
      String member = "private " + type + " m_" + attribute;
      if (parser == null || !parser.hasMemberVariable(member))
        members.addElement("    " + member + ";");
      String getter = "public " + type + " get" + attribute + "()";
      if (parser == null || !parser.hasGetSetMethod(getter))
      {
        methods.addElement("    " + getter);
        methods.addElement("    {");
        methods.addElement("        return m_" + attribute + ";");
        methods.addElement("    }");
        methods.addElement("");
      }
      String setter = "public void set" + attribute + "(" + type + " value)";
      if (parser == null || !parser.hasGetSetMethod(setter))
      {
        methods.addElement("    " + setter);
        methods.addElement("    {");
        methods.addElement("        m_" + attribute + " = value;");
        methods.addElement("    }");
        methods.addElement("");
      }
    }

    PrintWriter out = new PrintWriter(new FileWriter(file));
    if (parser != null)
    {
      write(out, parser.getHeaders());
      if (!parser.hasImport())
        out.println("import com.ibm.as400.ui.framework.java.*;");
      // The class name, base class and interfaces come from the parsed file. DataBean is put first
      // in the implements list if it is missing.
      out.print("public class " + parser.getClassName() + " extends " + parser.getBaseClassName());
      Vector interfaces = parser.getInterfaces();
      if (!interfaces.contains("DataBean"))
        interfaces.insertElementAt("DataBean", 0);
      out.println(" implements " + String.join(", ", interfaces));
      out.println("{");
      write(out, members);
      // New members go right after the opening brace, ahead of the existing body.
      write(out, parser.getBody());
    }
    else
    {
      // A package line is written only for a qualified data class name.
      if (dataClass.lastIndexOf('.') > -1)
      {
        out.println("package " + dataClass.substring(0, dataClass.lastIndexOf('.')) + ";");
        out.println();
      }
      out.println("import com.ibm.as400.ui.framework.java.*;");
      out.println();
      out.println("public class " + className + " extends Object implements DataBean");
      out.println("{");
      write(out, members);
      out.println();
    }
    write(out, methods);
    // load is always written: for an existing file its body is the parsed load method, otherwise
    // it is empty.
    out.println("    public void load()");
    out.println("    {");
    if (parser != null)
      write(out, parser.getLoadMethod());
    out.println("    }");
    // save, verifyChanges and getCapabilities are added as stubs only where the existing file
    // lacks them.
    if (parser == null || !parser.hasSave())
    {
      out.println();
      out.println("    public void save()");
      out.println("    {");
      out.println("    }");
    }
    if (parser == null || !parser.hasVerify())
    {
      out.println();
      out.println("    public void verifyChanges()");
      out.println("    {");
      out.println("    }");
    }
    if (parser == null || !parser.hasCapabilities())
    {
      out.println();
      out.println("    public Capabilities getCapabilities()");
      out.println("    {");
      out.println("        return null;");
      out.println("    }");
    }
    out.println("}");
    // The existing file's trailing lines follow the class's closing brace.
    if (parser != null)
      write(out, parser.getTrailers());
    out.close();
  }

  private static void write(PrintWriter out, Vector lines)
  {
    for (int i = 0; i < lines.size(); i++)
      out.println(lines.elementAt(i));
  }
}
