package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.ComponentDescriptor;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.util.Vector;

/**
 * This class represents the properties associated with a button group in the GUIBuilder.
**/
public class ButtonGroupProperties extends ComponentProperties
{
	private Vector m_vComponentProperties = new Vector();
	
	/**
	 * Constructs a ButtonGroupProperties object.
	**/
	public ButtonGroupProperties(ComponentDescriptor descriptor)
	{
		// A button group has no Swing component of its own, so none is passed.
		super(descriptor, null, 112);
		
		addProperty("Data Class", m_descriptor.m_dataClass);
		addProperty("Attribute", m_descriptor.m_attribute);
		addProperty("Disabled", new Boolean(m_descriptor.m_disabled));
	}

	/**
	 * Sets a property of this ButtonGroup.
	 * @param propName The property name.
	 * @param value The value.
	 * @exception PropertyVetoException This exception is thrown if the property
	 * is unable to be changed.
	**/
	public void setProperty(String propName, Object value) throws PropertyVetoException
	{
		// The superclass stores the new value first; the branches below only mirror it into the
		// descriptor.
		super.setProperty(propName, value);

		// On "Name", the new name is pushed into each member's "Button Group" property so that
		// members keep referring to this group after a rename.
		if (propName.equals("Attribute"))
		{
			m_descriptor.m_attribute = (String)value;
		}
		else if (propName.equals("Data Class"))
		{
			m_descriptor.m_dataClass = (String)value;
		}
		else if (propName.equals("Disabled"))
		{
			m_descriptor.m_disabled = (Boolean)value;
		}
		else if (propName.equals("Name"))
		{
			// Change button group if necessary.
			for (int ii = 0; ii < m_vComponentProperties.size(); ++ii)
			{
				((ComponentProperties)m_vComponentProperties.elementAt(ii)).setProperty("Button Group", (String)value);
			}
		}
	}

	/**
	 * Adds component to button group..
	 * @param p The properties of the component to add.
	**/
	public void addComponentProperties(MutableProperties p)
	{
		// Duplicates are not checked, so adding the same properties twice saves that component
		// twice.
		m_vComponentProperties.addElement(p);
	}

	/**
	 * Removes component from button group.
	 * @param p The properties of the component to remove.
	**/
	public void removeComponentProperties(MutableProperties p)
	{
		m_vComponentProperties.removeElement(p);
	}
	
	/**
	 * Gets property sets of all components associated with button group.
	 * @return Vector of component properties.
	**/
	public Vector getComponentProperties()
	{
		// Returns the live vector, so changes made through it change the group's members.
		return m_vComponentProperties;
	}
	
	// Overriding save so as to filter out button groups with no components attached.
	public void save(XMLWriter writer, MutableResource contents) throws IOException
	{
		// A group with no members writes nothing at all, not even an empty record.
		if (m_vComponentProperties.size() > 0)
		{
			super.save(writer, contents);
		}
	}
	
	/**
	 * Writes the attributes segment of the buttongroup record to the
	 * output stream.
	 * @param writer The output stream.
	 * @exception IOException If an error occurs while writing to the stream.
	**/
	protected void writeElementAttributes(XMLWriter writer) throws IOException
	{
		super.writeElementAttributes(writer);
		
		writeAttribute(writer, "disabled", ((m_descriptor.m_disabled) ? "yes" : "no"));
	}

	/**
	 * Writes the contents segment of the buttongroup record to the
	 * output stream.
	 * @param writer The output stream.
	 * @exception IOException If an error occurs while writing to the stream.
	**/
	protected void writeEmbeddedTags(XMLWriter writer, MutableResource contents) throws IOException
	{
		// Data class and attribute are written only as a pair, when both are non-empty. The
		// members are then saved nested inside this group's record, in the order they were added.
		if (m_descriptor.m_dataClass != null && m_descriptor.m_dataClass.length() > 0 &&
				 m_descriptor.m_attribute != null && m_descriptor.m_attribute.length() > 0) {
				 
			writeTag(writer, "DATACLASS", m_descriptor.m_dataClass);
			writeTag(writer, "ATTRIBUTE", m_descriptor.m_attribute);
		}
		
		// Save properties of each component grouped into this
		// ButtonGroup.
		for (int ii = 0; ii < m_vComponentProperties.size(); ++ii)
			((ComponentProperties)m_vComponentProperties.elementAt(ii)).save(writer, contents);
	}
	
	private static String getCopyright() { return "(C)Copyright Example Corp. 1997, 1998"; }
}
