/*
 * Keeps a list's ComponentDescriptor, the property sheet and the list's item property sets in
 * step, and writes the list as PDML. The constructor copies descriptor fields into named
 * properties and builds one item set per ChoiceDescriptor through newItem. setProperty stores a
 * value and then writes it back into the descriptor, and writeEmbeddedTags reads the descriptor,
 * not the property values, when saving. Items are written in vector order, so moveItemProperties
 * changes the saved order.
 */
package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.ChoiceDescriptor;
import com.ibm.as400.ui.framework.ComponentDescriptor;

import javax.swing.JComponent;

import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.io.IOException;
import java.util.Vector;

/**
 * The properties of a list (or, in ComboBoxProperties, a combo box) and of its items, which the
 * ListBuilder edits. Written as a LIST element with a CHOICE for each item.
 */
public class ListProperties extends ComponentProperties
{
  /**
   * Item property sets in display and save order; getItemProperties hands out this same vector, so
   * a caller's changes to it are saved.
   */
  protected Vector m_vItems = new Vector();

  public ListProperties(ComponentDescriptor descriptor, JComponent component)
  {
    super(descriptor, component, GUIConstants.getTypeInt(descriptor.m_element));
    addProperty("Bounds", m_descriptor.m_position);
    addProperty("Data Class", m_descriptor.m_dataClass);
    addProperty("Attribute", m_descriptor.m_attribute);
    addProperty("Flyover Text", m_descriptor.m_flyoverText);
    addProperty("Disabled", new Boolean(m_descriptor.m_disabled));
    addProperty("Help Alias", m_descriptor.m_aliasName);
    // A descriptor with no choice list gives a list with no items.
    for (int i = 0; descriptor.m_choiceDescriptors != null && i < descriptor.m_choiceDescriptors.size(); i++)
    {
      ChoiceDescriptor choice = (ChoiceDescriptor)descriptor.m_choiceDescriptors.elementAt(i);
      m_vItems.addElement(newItem(choice));
    }
  }

  /** The property set of an item read from the definition. */
  protected MutableProperties newItem(ChoiceDescriptor choice)
  {
    return new ItemProperties(choice.m_name, choice.m_title, choice.m_handlerTasks);
  }

  /** The items' property sets, in their order (the live list). */
  public Vector getItemProperties()
  {
    return m_vItems;
  }

  public void addItemProperties(ItemProperties item)
  {
    m_vItems.addElement(item);
  }

  /** Swaps the item at the index with the one above (up) or below it. */
  public void moveItemProperties(int index, boolean up)
  {
    // Moving past either end does nothing: index 0 up gives other -1, and with three items index 2
    // down gives other 3, so both return before any swap.
    int other = up ? index - 1 : index + 1;
    if (index < 0 || other < 0 || index >= m_vItems.size() || other >= m_vItems.size())
      return;
    Object item = m_vItems.elementAt(index);
    m_vItems.setElementAt(m_vItems.elementAt(other), index);
    m_vItems.setElementAt(item, other);
  }

  public void setProperty(String name, Object value) throws PropertyVetoException
  {
    // The property set is updated and the listeners are told before the descriptor field below
    // changes, so a listener that reads the descriptor during the event still sees the old value.
    super.setProperty(name, value);
    if (name.equals("Bounds"))
      m_descriptor.m_position = (Rectangle)value;
    else if (name.equals("Data Class"))
      m_descriptor.m_dataClass = (String)value;
    else if (name.equals("Attribute"))
      m_descriptor.m_attribute = (String)value;
    else if (name.equals("Flyover Text"))
      m_descriptor.m_flyoverText = (String)value;
    else if (name.equals("Disabled"))
      m_descriptor.m_disabled = ((Boolean)value).booleanValue();
    else if (name.equals("Help Alias"))
      m_descriptor.m_aliasName = (String)value;
  }

  protected void writeElementAttributes(XMLWriter writer) throws IOException
  {
    super.writeElementAttributes(writer);
    // Unlike writeAttribute's skip on null, disabled is always written, as yes or no.
    writeAttribute(writer, "disabled", m_descriptor.m_disabled ? "yes" : "no");
  }

  protected void writeEmbeddedTags(XMLWriter writer, MutableResource mr) throws IOException
  {
    Rectangle r = m_descriptor.m_position;
    // The descriptor must have a position here, since all four numbers are read from it.
    writeTag(writer, "LOCATION", r.x + "," + r.y);
    writeTag(writer, "SIZE", r.width + "," + r.height);
    // DATACLASS and ATTRIBUTE are written only as a pair; if either is null or empty, neither is
    // written.
    if (m_descriptor.m_dataClass != null && m_descriptor.m_dataClass.length() > 0 &&
        m_descriptor.m_attribute != null && m_descriptor.m_attribute.length() > 0)
    {
      writeTag(writer, "DATACLASS", m_descriptor.m_dataClass);
      writeTag(writer, "ATTRIBUTE", m_descriptor.m_attribute);
    }
    // Each item writes its own CHOICE and receives the resource, so item texts also go to the
    // bundle.
    for (int i = 0; i < m_vItems.size(); i++)
      ((MutableProperties)m_vItems.elementAt(i)).save(writer, mr);
    String flyover = m_descriptor.m_flyoverText;
    if (flyover != null && flyover.length() > 0)
    {
      if (mr != null)
      {
        // With a resource the text moves to the bundle and the tag holds its key: list LIST1 with
        // flyover "Pick one" stores LIST1.Flyover=Pick one and writes FLYOVER LIST1.Flyover.
        mr.addObject(m_descriptor.m_name + ".Flyover", flyover);
        flyover = m_descriptor.m_name + ".Flyover";
      }
      writeTag(writer, "FLYOVER", flyover);
    }
    // writeTag writes nothing for a null or empty alias.
    writeTag(writer, "HELPALIAS", m_descriptor.m_aliasName);
  }
}
