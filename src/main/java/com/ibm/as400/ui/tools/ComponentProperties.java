package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.ComponentDescriptor;
import javax.swing.AbstractButton;
import javax.swing.JComponent;

import java.beans.PropertyVetoException;
import java.io.IOException;

/** Base class used in exposing component properties in the property sheet
 */
public class ComponentProperties extends MutableProperties
{
  /** Creates property set given component descriptor and component.
   */
  public ComponentProperties(ComponentDescriptor descriptor, JComponent component, int type)
  {
    super(type);
    m_descriptor = descriptor;
    m_component = component;

    if (m_descriptor != null)
    {
      addProperty("Name", m_descriptor.m_name);
    }
  }

  /** Creates property set with a new descriptor for the given component type.
   */
  public ComponentProperties(int type)
  {
    super(type);
    m_descriptor = new ComponentDescriptor(GUIConstants.getType(type));
    m_component = null;

    addProperty("Name", null);
  }

  /** Sets component descriptor.
   */
  public void setDescriptor(ComponentDescriptor descriptor)
  {
    m_descriptor = descriptor;
  }

  /** Gets component descriptor.
   */
  public ComponentDescriptor getDescriptor()
  {
    return m_descriptor;
  }

  /** Sets component.
   */
  public void setComponent(JComponent component)
  {
    m_component = component;
  }

  /** Gets component.
   */
  public JComponent getComponent()
  {
    return m_component;
  }

  /** Updates descriptor if necessary when property value is changed.
   */
  public void setProperty(String name, Object value) throws PropertyVetoException
  {
    super.setProperty(name, value);

    if (m_descriptor != null)
    {
      if (name.equals("Element"))
      {
        m_descriptor.m_element = (String)value;
      }
      else if (name.equals("Name"))
      {
        m_descriptor.m_name = (String)value;
      }
    }
  }

  /** Saves out the component's property set in XML format.
   */
  public void save(XMLWriter writer, MutableResource mr) throws IOException
  {
    // Write the element name out and attribute and element values
    String elementName = (String)getProperty("Element");

    // Write the element name and attribute out
    writer.writeIndent();

    writer.writeChars("<" + elementName);

    writeElementAttributes(writer);

    writer.writeChars(">");

    writer.writeNewLine();

    // Write embedded elements out
    writer.addIndent(1);

    writeEmbeddedTags(writer, mr);

    writer.addIndent(-1);

    // Write out close element name
    writer.writeIndent();

    writer.writeChars("</" + elementName + ">");

    writer.writeNewLine();
  }

  /** Writes out the attributes of the element.  May be overridden by derived classes
   */
  protected void writeElementAttributes(XMLWriter writer) throws IOException
  {
    // Write out name
    writeAttribute(writer, "name", (String)getProperty("Name"));
  }

  /**Converts the button text in the descriptor to what is needed in the GUI form
   * by inserting a '%' before the mnemonic character.
   */
  public String getButtonText(ComponentDescriptor descriptor)
  {

    String strText = descriptor.m_title;

    if (descriptor.m_mnemonic != '\0')
    {
      char mnemonic = descriptor.m_mnemonic;
      int mnemonicIndex = strText.indexOf(mnemonic);
      if (mnemonicIndex > -1)
      {
        strText = strText.substring(0, mnemonicIndex) + "%" + strText.substring(mnemonicIndex);
      }
    }

    return strText;

  }

  /**  Sets a button's text to the GUI form value.
   */
  public void setButtonText(String value)
  {
    if (m_component == null)
      return;


    if ((m_type != 6) && (m_type != 101) && (m_type != 102))
      return;

    String[] rgText = {value};
    char mnemonic = checkMnemonic(rgText);
    AbstractButton button = (AbstractButton)m_component;
    button.setText(rgText[0]);
    button.setMnemonic(mnemonic);

  }

  /** Removes the '%' mnemonic marker from the text and returns the mnemonic character.
   */
  private char checkMnemonic(String[] r_ncText)
  {
    int posPct = 0;
    char rtnMneumonic = '\u0000';
    String strCheckText = "";


    posPct = r_ncText[0].indexOf('%');
    while ((posPct != -1) && (posPct < (r_ncText[0].length() - 1)))
    {
      if (((r_ncText[0]).charAt(posPct + 1)) != '%')
      {
        /* remove the mnemonic to display and set the mnemonic*/

        char mnem = (r_ncText[0]).charAt(posPct + 1);

        String part = (r_ncText[0]).substring(0, posPct);
        String part2 = (r_ncText[0]).substring(posPct + 1);
        (r_ncText[0]) = strCheckText + part + part2;
        rtnMneumonic = mnem;
        strCheckText = "";
        break;
      }
      else
      {
        /* throw into check Text the text up to and including the '%' */
        /* (the user has entered two % because they want a %		   */
        if ((posPct + 1) >= (r_ncText[0].length()))
        {
          break;
        }

        int end = posPct + 1;
        strCheckText = strCheckText + (r_ncText[0]).substring(0, end);
        (r_ncText[0]) = (r_ncText[0]).substring(posPct + 2);
        posPct = (r_ncText[0]).indexOf('%');   //search again on the remaining text
      }
    }

    if (!(strCheckText.equals("")))
    {
      strCheckText = strCheckText + r_ncText[0];
      r_ncText[0] = strCheckText;
    }

    return rtnMneumonic;
  }

  /** Gets the copyright for this class.
   */
  private static String getCopyright()
  {
    return Copyright.copyright;
  }

  protected ComponentDescriptor m_descriptor;
  protected JComponent m_component;
  protected int m_tabIndex;
}
