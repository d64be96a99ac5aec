/*
 * Keeps a text field or text area's editable properties in step with its component descriptor, and
 * writes that descriptor out as XML. The constructor fills an ordered property table from the
 * descriptor, and setProperty copies each edit back into the descriptor and, where needed, into
 * the live Swing component. The Format property drives a set of dependent properties marked with
 * an asterisk, whose names depend on the chosen format. These are removed and re-inserted whenever
 * the format changes. The write methods then read the descriptor, plus the stored class name for
 * CLASS formats, to emit attributes, embedded tags and a format tag.
 */
package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.ComponentDescriptor;
import javax.swing.text.JTextComponent;

import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.io.IOException;

/**
Defines property values which are specific to text fields and text areas.
**/
public class TextProperties extends ComponentProperties
{

/**
Constructs a TextProperties object.

@param descriptor The descriptor of the component.
@param c The Component used for properties.
**/
public TextProperties(ComponentDescriptor descriptor, JTextComponent c)
{
	// The component type number is looked up from the descriptor's element name, so TEXTFIELD and
	// TEXTAREA descriptors get their own types.
	super(descriptor, c, GUIConstants.getTypeInt(descriptor.m_element));

	// Add properties in the order we want to see in the properties page.
	addProperty("Text", m_descriptor.m_title);
	addProperty("Bounds", m_descriptor.m_position);
	addProperty("Data Class", m_descriptor.m_dataClass);
	addProperty("Attribute", m_descriptor.m_attribute);
	addProperty("Editable", new Boolean(m_descriptor.m_editable));
	// Multiline has no descriptor field of its own; it is true only when the element is TEXTAREA.
	addProperty("Multiline", new Boolean(descriptor.m_element.equals("TEXTAREA")));
	addProperty("Masked", new Boolean(m_descriptor.m_masked));
	addProperty("Format", m_descriptor.m_format);

	// Dependent properties exist only when a format is set. Their names match the ones setProperty
	// removes on a format change, so the two lists must stay in step.
	if (m_descriptor.m_format != null)
	{
		addProperty("* Required", new Boolean(m_descriptor.m_required));

		if (m_descriptor.m_format.equals("INTEGER"))
		{
			addProperty("* Int Min Value", new Integer(m_descriptor.m_intMinValue));
			addProperty("* Int Max Value", new Integer(m_descriptor.m_intMaxValue));
		}
		else if (m_descriptor.m_format.equals("SHORT"))
		{
			addProperty("* Short Min Value", new Short(m_descriptor.m_shortMinValue));
			addProperty("* Short Max Value", new Short(m_descriptor.m_shortMaxValue));
		}
		else if (m_descriptor.m_format.equals("LONG"))
		{
			addProperty("* Long Min Value", new Long(m_descriptor.m_longMinValue));
			addProperty("* Long Max Value", new Long(m_descriptor.m_longMaxValue));
		}
		else if (m_descriptor.m_format.equals("FLOAT"))
		{
			addProperty("* Float Min Value", new Double(m_descriptor.m_floatMinValue));
			addProperty("* Float Max Value", new Double(m_descriptor.m_floatMaxValue));
		}
		else if (m_descriptor.m_format.equals("STRING"))
		{
			addProperty("* Min Length", new Integer(m_descriptor.m_minLength));
			addProperty("* Max Length", new Integer(m_descriptor.m_maxLength));
		}
		else if (!m_descriptor.m_format.equals("INTERNET_ADDRESS") &&
				 !m_descriptor.m_format.equals("PERCENT") &&
				 !m_descriptor.m_format.equals("DATE") &&
				 !m_descriptor.m_format.equals("TIME"))
		{
			// Any format outside the known set is treated as a class name. For example, a format
			// of MyFormatter is shown as Format CLASS with * Class holding MyFormatter. The put
			// call changes the shown value without running setProperty's format logic.
			put("Format", "CLASS");
			addProperty("* Class", m_descriptor.m_format);
		}
	}

	addProperty("Flyover Text", m_descriptor.m_flyoverText);
	addProperty("Disabled", new Boolean(m_descriptor.m_disabled));
	addProperty("Help Alias", m_descriptor.m_aliasName);
}


/**
Allows properties to change the way the component is viewed, or creates property dependencies.

@param name The name of the property.
@param value The new value of the property.
**/
public void setProperty(String name, Object value) 
throws PropertyVetoException
{
	// The old format is read before super.setProperty stores the new value, because it is needed
	// to remove the previous format's dependent properties.
	String priorFormat = (String)getProperty("Format");

	// The base class stores the value first; the branches below only mirror it into the descriptor
	// or component.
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
	else if (name.equals("Text"))
	{
		// The component can be null, so the text is always saved to the descriptor even when there
		// is nothing to display it on.
		if (m_component != null)
			((JTextComponent)m_component).setText((String)value);
		m_descriptor.m_title = ((String)value);
	}
	else if (name.equals("Editable"))
	{
		m_descriptor.m_editable = (Boolean) value;
	}
	else if (name.equals("Multiline"))
	{
		if ((Boolean)value == true)
		{
			// No branch here handles Element, so this recursive call is handled by the base class.
			// Masking is cleared both through put, which skips this method, and in the descriptor.
			setProperty("Element", "TEXTAREA");
			setType(5);

			//Mask is only for single line
			put("Masked", new Boolean(false));
			m_descriptor.m_masked = false;
		}
		else
		{
			setProperty("Element", "TEXTFIELD");
			setType(4);
		}
	}
	else if (name.equals("Masked"))
	{
		Boolean bool = (Boolean)value;
		// Turning masking on forces single-line mode. Turning it off leaves Multiline as it was.
		if (bool.booleanValue())
		{
			//Multiline is only for standard text (not masked)
			put("Multiline", new Boolean(false));
			setProperty("Element", "TEXTFIELD");
			setType(4);
		}

		m_descriptor.m_masked = bool.booleanValue();
	}
	else if (name.equals("Format"))
	{
		// The descriptor takes the new format before the old dependent properties are removed, so
		// the checks below use priorFormat and not the descriptor.
		m_descriptor.m_format = ((String)value);

		// Remove all old properties based on last format, if last format is not empty then we have a required property.
		if (priorFormat.equals("INTEGER"))
		{
			removeProperty("* Int Min Value");
			removeProperty("* Int Max Value");
		}
		else if (priorFormat.equals("LONG"))
		{
			removeProperty("* Long Min Value");
			removeProperty("* Long Max Value");
		}
		else if (priorFormat.equals("SHORT"))
		{
			removeProperty("* Short Min Value");
			removeProperty("* Short Max Value");
		}
		else if (priorFormat.equals("FLOAT"))
		{
			removeProperty("* Float Min Value");
			removeProperty("* Float Max Value");
		}
		else if (priorFormat.equals("STRING"))
		{
			removeProperty("* Min Length");
			removeProperty("* Max Length");
		}
		else if (!priorFormat.equals("INTERNET_ADDRESS") &&
				 !priorFormat.equals("PERCENT") &&
				 !priorFormat.equals("DATE") &&
				 !priorFormat.equals("TIME"))
		{
			// A prior format shown as CLASS reaches this branch, which removes the class-name
			// property.
			removeProperty("* Class");
		}

		// * Required was added only when the previous format was non-empty, so an empty prior
		// format has nothing to remove.
		if (priorFormat.length() > 0)
			removeProperty("* Required");

		// Define a default required property.
		boolean required = true;
		// Every format change resets Required to true and resets the range to fixed defaults,
		// discarding earlier limits. For example, INTEGER becomes 0 to 100, FLOAT 0.0 to 1.0 and
		// STRING lengths 0 to 10.
		m_descriptor.m_required = required;

		// Add new properties based on currently selected format.
		int offset = 10;
		// The new properties go in at fixed positions from offset 10 onward. Choosing @NONE calls
		// setProperty again with an empty format, so the property and descriptor both end up empty
		// and no dependent properties are added.
		if (m_descriptor.m_format.equals("INTEGER"))
		{
			m_descriptor.m_intMinValue = 0;
			m_descriptor.m_intMaxValue = 100;

			insertProperty("* Required", new Boolean(required), offset);
			insertProperty("* Int Min Value", new Integer(m_descriptor.m_intMinValue), offset+1);
			insertProperty("* Int Max Value", new Integer(m_descriptor.m_intMaxValue), offset+2);
		}
		else if (m_descriptor.m_format.equals("SHORT"))
		{
			m_descriptor.m_shortMinValue = 0;
			m_descriptor.m_shortMaxValue = 100;

			insertProperty("* Required", new Boolean(required), offset);
			insertProperty("* Short Min Value", new Short(m_descriptor.m_shortMinValue), offset+1);
			insertProperty("* Short Max Value", new Short(m_descriptor.m_shortMaxValue), offset+2);
		}
		else if (m_descriptor.m_format.equals("LONG"))
		{
			m_descriptor.m_longMinValue = 0L;
			m_descriptor.m_longMaxValue = 100L;

			insertProperty("* Required", new Boolean(required), offset);
			insertProperty("* Long Min Value", new Long(m_descriptor.m_longMinValue), offset+1);
			insertProperty("* Long Max Value", new Long(m_descriptor.m_longMaxValue), offset+2);
		}
		else if (m_descriptor.m_format.equals("FLOAT"))
		{
			m_descriptor.m_floatMinValue = 0.0;
			m_descriptor.m_floatMaxValue = 1.0;

			insertProperty("* Required", new Boolean(required), offset);
			insertProperty("* Float Min Value", new Double(m_descriptor.m_floatMinValue), offset+1);
			insertProperty("* Float Max Value", new Double(m_descriptor.m_floatMaxValue), offset+2);
		}
		else if (m_descriptor.m_format.equals("STRING"))
		{
			m_descriptor.m_minLength = 0;
			m_descriptor.m_maxLength = 10;

			insertProperty("* Required", new Boolean(required), offset);
			insertProperty("* Min Length", new Integer(m_descriptor.m_minLength), offset+1);
			insertProperty("* Max Length", new Integer(m_descriptor.m_maxLength), offset+2);
		}
		else if (m_descriptor.m_format.equals("CLASS"))
		{
			insertProperty("* Required", new Boolean(required), offset);
			// A new CLASS format starts with the class name FormatHandler, which the user can then
			// edit.
			insertProperty("* Class", "FormatHandler", offset+1);
		}
		else if (m_descriptor.m_format.equals("@NONE"))
		{
			// If we are "@NONE" we need to empty the format string.
			setProperty("Format", ""); 
		}
		else if (m_descriptor.m_format.length() > 0)
		{
			// Formats without limits, such as DATE or TIME, get only the Required flag.
			insertProperty("* Required", new Boolean(required), offset);
		}
	}
	else if (name.equals("Flyover Text"))
	{
		String s = (String)value;
		if (m_component != null)
		{
			// An empty flyover string removes the tooltip rather than showing an empty one.
			if (s.length() > 0)
				m_component.setToolTipText(s);
			else
				m_component.setToolTipText(null);
		}
		m_descriptor.m_flyoverText = s;
	}
	else if (name.equals("* Required"))
	{
		// These branches mirror the dependent properties into the descriptor. The casts expect the
		// wrapper types the inserts used: Short for short limits and Double for float limits.
		m_descriptor.m_required = ((Boolean)value).booleanValue();
	}
	else if (name.equals("Disabled"))
	{
		m_descriptor.m_disabled = ((Boolean)value).booleanValue();
	}
	else if (name.equals("Help Alias"))
	{
		m_descriptor.m_aliasName = ((String)value);
	}
	else if (name.equals("* Int Min Value"))
	{
		m_descriptor.m_intMinValue = ((Integer)value).intValue();
	}
	else if (name.equals("* Int Max Value"))
	{
		m_descriptor.m_intMaxValue = ((Integer)value).intValue();
	}
	else if (name.equals("* Short Min Value"))
	{
		m_descriptor.m_shortMinValue = ((Short)value).shortValue();
	}
	else if (name.equals("* Short Max Value"))
	{
		m_descriptor.m_shortMaxValue = ((Short)value).shortValue();
	}
	else if (name.equals("* Long Min Value"))
	{
		m_descriptor.m_longMinValue = ((Long)value).longValue();
	}
	else if (name.equals("* Long Max Value"))
	{
		m_descriptor.m_longMaxValue = ((Long)value).longValue();
	}
	else if (name.equals("* Float Min Value"))
	{
		m_descriptor.m_floatMinValue = ((Double)value).doubleValue();
	}
	else if (name.equals("* Float Max Value"))
	{
		m_descriptor.m_floatMaxValue = ((Double)value).doubleValue();
	}
	else if (name.equals("* Min Length"))
	{
		m_descriptor.m_minLength = ((Integer)value).intValue();
	}
	else if (name.equals("* Max Length"))
	{
		m_descriptor.m_maxLength = ((Integer)value).intValue();
	}
}


/**
 * Adds the text-specific yes/no flags after the base class's attributes.
 */
protected void writeElementAttributes(XMLWriter xw) throws IOException
{
	super.writeElementAttributes(xw);

	// Masking is written only for single-line fields, matching the rule that text areas cannot be
	// masked.
	if (m_descriptor.m_element.equals("TEXTFIELD"))
		writeAttribute(xw, "masked", (m_descriptor.m_masked ? "yes" : "no"));

	writeAttribute(xw, "editable", (m_descriptor.m_editable ? "yes" : "no"));
	writeAttribute(xw, "disabled", (m_descriptor.m_disabled ? "yes" : "no"));
}


protected void writeEmbeddedTags(XMLWriter xw, MutableResource mr) throws IOException
{
	// A null title is replaced with an empty string so the resource entry below never gets a null
	// value.
	if (m_descriptor.m_title == null)
		m_descriptor.m_title = "";

	String s = m_descriptor.m_title;
	// With a resource, the title text is stored under the component's name and the TITLE tag holds
	// that name as a key. Without one, no TITLE tag is written.
	if (mr != null)
	{
		mr.addObject(m_descriptor.m_name, s);
		s = m_descriptor.m_name;
		writeTag(xw, "TITLE", s);
	}

	// Bounds of 10,20 with size 100x25 give LOCATION 10,20 and SIZE 100,25.
	s = String.valueOf(m_descriptor.m_position.getLocation().x);
	s = s + "," + m_descriptor.m_position.getLocation().y;
	writeTag(xw, "LOCATION", s);
	s = String.valueOf(m_descriptor.m_position.getSize().width);
	s = s + "," + m_descriptor.m_position.getSize().height;
	writeTag(xw, "SIZE", s);

	// Data binding is written only when both the class and the attribute are non-empty; either one
	// alone is dropped.
	if ((m_descriptor.m_dataClass != null && m_descriptor.m_dataClass.length() > 0) && (m_descriptor.m_attribute != null && m_descriptor.m_attribute.length() > 0))
	{
		s = m_descriptor.m_dataClass;
		writeTag(xw, "DATACLASS", s);
		s = m_descriptor.m_attribute;
		writeTag(xw, "ATTRIBUTE", s);
	}

	if (m_descriptor.m_format != null)
	{
		// Numeric and STRING formats pass their limits as text. CLASS passes the stored class
		// name, and any other non-empty format passes its own name with no limits.
		if (m_descriptor.m_format.equals("INTEGER"))
			writeFormatTag(xw, m_descriptor.m_format, String.valueOf(m_descriptor.m_intMinValue), String.valueOf(m_descriptor.m_intMaxValue));
		else if (m_descriptor.m_format.equals("SHORT"))
			writeFormatTag(xw, m_descriptor.m_format, String.valueOf(m_descriptor.m_shortMinValue), String.valueOf(m_descriptor.m_shortMaxValue));
		else if (m_descriptor.m_format.equals("LONG"))
			writeFormatTag(xw, m_descriptor.m_format, String.valueOf(m_descriptor.m_longMinValue), String.valueOf(m_descriptor.m_longMaxValue));
		else if (m_descriptor.m_format.equals("FLOAT"))
			writeFormatTag(xw, m_descriptor.m_format, String.valueOf(m_descriptor.m_floatMinValue), String.valueOf(m_descriptor.m_floatMaxValue));
		else if (m_descriptor.m_format.equals("STRING"))
			writeFormatTag(xw, m_descriptor.m_format, String.valueOf(m_descriptor.m_minLength), String.valueOf(m_descriptor.m_maxLength));
		else if (m_descriptor.m_format.equals("CLASS"))
			writeFormatTag(xw, (String)getProperty("* Class"), null, null);
		else if (m_descriptor.m_format.length() > 0)
			writeFormatTag(xw, m_descriptor.m_format, null, null);
	}

	if (m_descriptor.m_flyoverText != null && m_descriptor.m_flyoverText.length() > 0)
	{
		s = m_descriptor.m_flyoverText;
		if (mr != null)
		{
			// The flyover text is stored in the resource under the component name plus .Flyover,
			// and that key goes into the tag.
			mr.addObject(m_descriptor.m_name + ".Flyover", s);
			s = m_descriptor.m_name + ".Flyover";
		}

		writeTag(xw, "FLYOVER", s);
	}

	// The help alias tag is written on every call, even when the alias is empty.
	writeTag(xw, "HELPALIAS", m_descriptor.m_aliasName);
}


/**
 * Writes one indented line for the format. With limits, INTEGER from 0 to 100 gives an INTEGER
 * element with minvalue, maxvalue and required attributes, while STRING uses minlength and
 * maxlength.
 */
protected void writeFormatTag(XMLWriter xw, String type, String min, String max) throws IOException
{
	xw.writeIndent();

	String required = m_descriptor.m_required ? "yes" : "no";
	// Both limits must be non-null to get the limit form; otherwise the format name goes inside a
	// FORMAT element.
	if (min != null && max != null)
	{
		xw.writeChars("<" + type);
		if (type.equals("STRING"))
		{
			xw.writeChars(" minlength=");
			xw.writeQuotedString(min);
			xw.writeChars(" maxlength=");
			xw.writeQuotedString(max);
			xw.writeChars(" required=");
			xw.writeQuotedString(required);
		}
		else
		{
			xw.writeChars(" minvalue=");
			xw.writeQuotedString(min);
			xw.writeChars(" maxvalue=");
			xw.writeQuotedString(max);
			xw.writeChars(" required=");
			xw.writeQuotedString(required);
		}
		xw.writeChars("/>");
	}
	else
	{
		// For example, DATE with required set gives a FORMAT element whose required attribute is
		// yes and whose content is DATE.
		xw.writeChars("<FORMAT required=");
		xw.writeQuotedString(required);
		xw.writeChars(">");
		xw.writeChars(type);
		xw.writeChars("</FORMAT>");
	}

	xw.writeNewLine();
}


private static String getCopyright() {return "(C)Copyright Example Corp. 1997, 1998";}
}
