package com.ibm.as400.ui.framework;

import java.awt.Rectangle;
import java.io.Serializable;
import java.util.Vector;

/**
 * One component of a PDML panel as its definition gives it (see XMLPanelDefinition for the tags).
 */
public class ComponentDescriptor implements Serializable
{
  public String m_element;          // the tag: TEXTFIELD, BUTTON, LABEL, ...
  public String m_name;
  public String m_title;            // text, already looked up in the bundle
  public char m_mnemonic = '\0';
  public Rectangle m_position = new Rectangle();
  public boolean m_disabled = false;
  public boolean m_editable = true;
  public boolean m_masked = false;
  public String m_aliasName;        // HELPALIAS
  public String m_icon;
  public String m_iconPosition;
  public String m_vIconPosition;
  public String m_style;            // button STYLE: DEFAULT or NONE
  public String m_action;           // button ACTION: COMMIT, CANCEL, HELP or CLASS:handler; slider ADJUST
  public String m_flyoverText;
  public String m_dataClass;        // DATACLASS: class of the data bean
  public String m_attribute;        // ATTRIBUTE: bean property, read by getX and written by setX
  public String m_format;           // STRING, INTEGER, SHORT, LONG, FLOAT, DATE, TIME, ... or a DataFormatter class
  public boolean m_required = false;
  public int m_minLength = 0;
  public int m_maxLength = Integer.MAX_VALUE;
  public int m_intMinValue = Integer.MIN_VALUE;
  public int m_intMaxValue = Integer.MAX_VALUE;
  public short m_shortMinValue = Short.MIN_VALUE;
  public short m_shortMaxValue = Short.MAX_VALUE;
  public long m_longMinValue = Long.MIN_VALUE;
  public long m_longMaxValue = Long.MAX_VALUE;
  public double m_floatMinValue = -Double.MAX_VALUE;
  public double m_floatMaxValue = Double.MAX_VALUE;
  public int m_minValue = 0;        // slider, spinner
  public int m_maxValue = 100;
  public int m_majorTicks = 0;
  public int m_minorTicks = 0;
  public String m_orientation;
  public String m_doubleClick;      // list/table DOUBLECLICK handler class
  public String m_componentManager; // CUSTOM: MANAGERCLASS
  public Vector m_choiceDescriptors; // ChoiceDescriptors of a COMBOBOX/LIST/BUTTONGROUP given in the definition
  public Vector m_groupButtons = new Vector();  // RADIOBUTTONs of a BUTTONGROUP
  public Vector m_handlerTasks = new Vector();  // HandlerTasks run when a toggle is SELECTED
  public Vector m_deselectedTasks = new Vector(); // and when it is DESELECTED
  public Vector m_tableColumns = new Vector();  // ColumnDescriptors of a TABLE
  public NodeDescriptor m_root;     // root node of a TREE given in the definition

  public ComponentDescriptor()
  {
  }

  public ComponentDescriptor(String element)
  {
    m_element = element;
  }

  public String toString()
  {
    return getClass().getName() + "[element=" + m_element + ",name=" + m_name + ",title=" + m_title + ",position=" + m_position
      + ",dataClass=" + m_dataClass + ",attribute=" + m_attribute + ",format=" + m_format + ",action=" + m_action + "]";
  }
}
