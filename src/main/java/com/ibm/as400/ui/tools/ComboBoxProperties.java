/*
 * Adds an Editable flag to the list properties of a combo box and keeps it in step with the
 * descriptor. It makes each choice a ChoiceProperties and writes an editable attribute with the
 * element.
 */
package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.ChoiceDescriptor;
import com.ibm.as400.ui.framework.ComponentDescriptor;

import javax.swing.JComponent;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.util.Vector;

/**
 * The properties of a combo box and of its choices (ChoiceProperties, with the tasks their
 * selection runs). Written as a COMBOBOX element with a CHOICE for each choice.
 */
public class ComboBoxProperties extends ListProperties
{
  public ComboBoxProperties(ComponentDescriptor descriptor, JComponent component)
  {
    super(descriptor, component);
    // The flag starts from the descriptor's value and is inserted at position 3 of the property
    // list.
    insertProperty("Editable", new Boolean(descriptor.m_editable), 3);
  }

  protected MutableProperties newItem(ChoiceDescriptor choice)
  {
    return new ChoiceProperties(choice.m_name, choice.m_title, choice.m_handlerTasks);
  }

  public Vector getChoiceProperties()
  {
    return getItemProperties();
  }

  public void addChoiceProperties(ChoiceProperties choice)
  {
    addItemProperties(choice);
  }

  public void moveChoiceProperties(int index, boolean up)
  {
    moveItemProperties(index, up);
  }

  public void setProperty(String name, Object value) throws PropertyVetoException
  {
    super.setProperty(name, value);
    // The base class handles the change first. Editable is then copied back to the descriptor, so
    // its value must be a Boolean.
    if (name.equals("Editable"))
      m_descriptor.m_editable = ((Boolean)value).booleanValue();
  }

  protected void writeElementAttributes(XMLWriter writer) throws IOException
  {
    super.writeElementAttributes(writer);
    // The flag is written as "yes" or "no", after the attributes of the base class.
    writeAttribute(writer, "editable", m_descriptor.m_editable ? "yes" : "no");
  }
}
