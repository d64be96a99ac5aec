package com.ibm.as400.ui.tools;

import java.util.Hashtable;

/**
 * The GUI builder's node type codes and the PDML element names they stand for. The component codes
 * are those of RCInfo and of the tool palette; the codes from 113 up are the builder's own nodes.
 */
public class GUIConstants
{
  protected static Hashtable m_names = new Hashtable();
  protected static Hashtable m_codes = new Hashtable();

  static
  {
    add(1, "PANEL");
    add(2, "LABEL");
    add(3, "GROUPBOX");
    add(4, "TEXTFIELD");
    add(5, "TEXTAREA");
    add(6, "BUTTON");
    add(8, "COMBOBOX");
    add(9, "LIST");
    add(60, "DECKPANE");
    add(61, "SPLITPANE");
    add(62, "TABBEDPANE");
    add(80, "STRINGTABLE");
    add(101, "RADIOBUTTON");
    add(102, "CHECKBOX");
    add(103, "TABLE");
    add(104, "TREE");
    add(108, "PROGRESSBAR");
    add(109, "SLIDER");
    add(110, "IMAGE");
    add(111, "CUSTOM");
    add(112, "BUTTONGROUP");
    add(113, "COLUMN");
    add(114, "CHOICE");
    add(115, "ITEM");
    add(116, "NODE");
    add(125, "PDML");
    add(126, "FILE");
    add(127, "FOLDER");
  }

  private static void add(int code, String name)
  {
    m_names.put(new Integer(code), name);
    m_codes.put(name, new Integer(code));
  }

  /** Returns the element name of a type code, or null for an unknown code. */
  public static String getType(int type)
  {
    return (String)m_names.get(new Integer(type));
  }

  /** Returns the type code of an element name (any case), or -1 for an unknown name. */
  public static int getTypeInt(String element)
  {
    Integer code = (element == null) ? null : (Integer)m_codes.get(element.toUpperCase());
    return (code == null) ? -1 : code.intValue();
  }
}
