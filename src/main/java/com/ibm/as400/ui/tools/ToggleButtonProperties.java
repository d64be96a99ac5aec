package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.ChoiceDescriptor;
import com.ibm.as400.ui.framework.ComponentDescriptor;
import com.ibm.as400.ui.framework.HandlerTask;
import javax.swing.JToggleButton;

import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.io.IOException;

/**
Defines property values which are specific to toggle buttons.
**/
public class ToggleButtonProperties extends ComponentProperties
{

/**
Constructs a ToggleButtonProperties object.

@param descriptor The descriptor of the component.
@param b The Component used for properties.
**/
public ToggleButtonProperties(ComponentDescriptor descriptor, JToggleButton b)
{
	super(descriptor, b, GUIConstants.getTypeInt(descriptor.m_element));
	// The title is resolved before the Label property is created, so the property page shows the
	// same text as the button.
	m_descriptor.m_title = getButtonText(descriptor); //Make sure the title is assigned correctly.

	// Add properties in the order we want to see in the properties page.
	addProperty("Label", m_descriptor.m_title);
	addProperty("Bounds", m_descriptor.m_position);
	addProperty("Data Class", m_descriptor.m_dataClass);
	addProperty("Attribute", m_descriptor.m_attribute);
	addProperty("Flyover Text", m_descriptor.m_flyoverText);
	addProperty("Disabled", new Boolean(m_descriptor.m_disabled));
	addProperty("Help Alias", m_descriptor.m_aliasName);

	//Define empty default task lists for the selected and deselected handlers.
	String[] stringArray = new String[0];
	addProperty("Selected", null);
	addProperty("+ Enable", stringArray);
	addProperty("+ Disable", stringArray);
	addProperty("+ Refresh", stringArray);
	addProperty("+ Show", stringArray);
	addProperty("+ Hide", stringArray);
	addProperty("+ Display", stringArray);

	addProperty("Deselected", null);
	addProperty("- Enable", stringArray);
	addProperty("- Disable", stringArray);
	addProperty("- Refresh", stringArray);
	addProperty("- Show", stringArray);
	addProperty("- Hide", stringArray);
	addProperty("- Display", stringArray);

	if (descriptor.m_choiceDescriptors != null)
	{
		// Iterate through each handler to find which tasks we need to display.
		// Each handler type will have it's own set of tasks.
		for (int i=0; i < descriptor.m_choiceDescriptors.size(); i++)
		{
			ChoiceDescriptor cd = (ChoiceDescriptor)descriptor.m_choiceDescriptors.elementAt(i);
			String handlerType = "+ ";
			// Any choice element other than DESELECTED is treated as the selected handler.
			if (cd.m_element.equals("DESELECTED"))
				handlerType = "- ";

			// Iterate through the components that are referenced in the handler's tasks.
			// If there are any handler tasks present, set the corresponding property.
			if (cd.m_handlerTasks != null)
			{
				for (int j=0; j < cd.m_handlerTasks.size(); j++)
				{
					HandlerTask htask = (HandlerTask)cd.m_handlerTasks.elementAt(j);
					try {
						// Task types 1 to 6 map to Enable, Disable, Refresh, Show, Hide and
						// Display, and any other type is ignored.
						switch(htask.getType())
						{
							case 1: {
								setProperty(handlerType+"Enable", htask.getComponents());
								break; }
							case 2: {
								setProperty(handlerType+"Disable", htask.getComponents());
								break; }
							case 3: {
								setProperty(handlerType+"Refresh", htask.getComponents());
								break; }
							case 4: {
								setProperty(handlerType+"Show", htask.getComponents());
								break; }
							case 5: {
								setProperty(handlerType+"Hide", htask.getComponents());
								break; }
							case 6: {
								setProperty(handlerType+"Display", htask.getComponents());
								break; }
						}
					} catch (PropertyVetoException e) {}
				}
			}
		}
	}
}


/**
Allows properties to change the way the component is viewed, or creates property dependencies.

@param name The name of the property.
@param value The new value of the property.
**/
public void setProperty(String name, Object value) 
throws PropertyVetoException
{
	super.setProperty(name, value);

	if (name.equals("Bounds"))
	{
		m_descriptor.m_position = (Rectangle)value;
	}
	else if (name.equals("Attribute"))
	{
		m_descriptor.m_attribute = ((String)value);
	}
	else if (name.equals("Data Class"))
	{
		m_descriptor.m_dataClass = ((String)value);
	}
	else if (name.equals("Label"))
	{
		m_descriptor.m_title = ((String)value);
		setButtonText((String)value);
	}
	else if (name.startsWith("+") || name.startsWith("-"))
	{
		//Handled when the tags are written
	}
	else if (name.equals("Flyover Text"))
	{
		String s = (String)value;
		if (m_component != null)
		{
			if (s.length() > 0)
				m_component.setToolTipText(s);
			else
				m_component.setToolTipText(null);
		}
		m_descriptor.m_flyoverText = s;
	}
	else if (name.equals("Disabled"))
	{
		m_descriptor.m_disabled = ((Boolean)value).booleanValue();
	}
	else if (name.equals("Help Alias"))
	{
		m_descriptor.m_aliasName = ((String)value);
	}
}


protected void writeElementAttributes(XMLWriter xw) throws IOException
{
	super.writeElementAttributes(xw);

	writeAttribute(xw, "disabled", (m_descriptor.m_disabled ? "yes" : "no"));
}


protected void writeEmbeddedTags(XMLWriter xw, MutableResource mr) throws IOException
{
	if (m_descriptor.m_title == null)
		m_descriptor.m_title = "";

	String s = m_descriptor.m_title;
	if (mr != null)
	{
		mr.addObject(m_descriptor.m_name, s);
		s = m_descriptor.m_name;
	}

	// TITLE is always written. With a resource, its value is the resource key (the component name)
	// instead of the text.
	writeTag(xw, "TITLE", s);

	s = String.valueOf(m_descriptor.m_position.getLocation().x);
	s = s + "," + m_descriptor.m_position.getLocation().y;
	writeTag(xw, "LOCATION", s);
	s = String.valueOf(m_descriptor.m_position.getSize().width);
	s = s + "," + m_descriptor.m_position.getSize().height;
	writeTag(xw, "SIZE", s);

	if ((m_descriptor.m_dataClass != null && m_descriptor.m_dataClass.length() > 0) && (m_descriptor.m_attribute != null && m_descriptor.m_attribute.length() > 0))
	{
		s = m_descriptor.m_dataClass;
		writeTag(xw, "DATACLASS", s);
		s = m_descriptor.m_attribute;
		writeTag(xw, "ATTRIBUTE", s);
	}

	//Determine whether any selected or deselected tasks need to be written.
	boolean plusTag = false;
	boolean minusTag = false;
	String[] types = {"Enable", "Disable", "Refresh", "Show", "Hide", "Display"};
	// This scans all six task kinds, and any non-empty list on a side causes that side's wrapper
	// element to be written.
	for (int i=0; i < types.length; i++)
	{
		//Check for +/- tasks
		String[] components = (String[])getProperty("+ "+types[i]);
		if (components.length > 0)
			plusTag = true;
		components = (String[])getProperty("- "+types[i]);
		if (components != null && components.length > 0)
			minusTag = true;
	}

	// Each task kind is nested one indent level inside <SELECTED>, and kinds with no components
	// produce no tag.
	if (plusTag)
	{
		xw.writeIndent();
		xw.writeChars("<SELECTED>");
		xw.writeNewLine();
		xw.addIndent(1);
		writeSelectedTag(xw, "ENABLE", (String[])getProperty("+ Enable"));
		writeSelectedTag(xw, "DISABLE", (String[])getProperty("+ Disable"));
		writeSelectedTag(xw, "REFRESH", (String[])getProperty("+ Refresh"));
		writeSelectedTag(xw, "SHOW", (String[])getProperty("+ Show"));
		writeSelectedTag(xw, "HIDE", (String[])getProperty("+ Hide"));
		writeSelectedTag(xw, "DISPLAY", (String[])getProperty("+ Display"));
		xw.addIndent(-1);
		xw.writeIndent();
		xw.writeChars("</SELECTED>");
		xw.writeNewLine();
	}

	if (minusTag)
	{
		xw.writeIndent();
		xw.writeChars("<DESELECTED>");
		xw.writeNewLine();
		xw.addIndent(1);
		writeSelectedTag(xw, "ENABLE", (String[])getProperty("- Enable"));
		writeSelectedTag(xw, "DISABLE", (String[])getProperty("- Disable"));
		writeSelectedTag(xw, "REFRESH", (String[])getProperty("- Refresh"));
		writeSelectedTag(xw, "SHOW", (String[])getProperty("- Show"));
		writeSelectedTag(xw, "HIDE", (String[])getProperty("- Hide"));
		writeSelectedTag(xw, "DISPLAY", (String[])getProperty("- Display"));
		xw.addIndent(-1);
		xw.writeIndent();
		xw.writeChars("</DESELECTED>");
		xw.writeNewLine();
	}

	if (m_descriptor.m_flyoverText != null && m_descriptor.m_flyoverText.length() > 0)
	{
		s = m_descriptor.m_flyoverText;
		if (mr != null)
		{
			mr.addObject(m_descriptor.m_name + ".Flyover", s);
			s = m_descriptor.m_name + ".Flyover";
		}

		writeTag(xw, "FLYOVER", s);
	}

	writeTag(xw, "HELPALIAS", m_descriptor.m_aliasName);
}


/**
 * Component names are joined with commas, so {"a","b","c"} gives "a,b,c". A null or empty array
 * writes nothing.
 */
protected void writeSelectedTag(XMLWriter xw, String tagName, String[] componentNames) throws IOException
{
	if (componentNames == null || componentNames.length == 0)
		return;

	String s = "";
	for (int i=0; i < componentNames.length; i++)
	{
		s += componentNames[i];
		if (i+1 < componentNames.length)
			s += ",";
	}
	writeTag(xw, tagName, s);
}


private static String getCopyright() {return "(C)Copyright Example Corp. 1997, 1998";}
}
