package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.ComponentDescriptor;
import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JButton;

import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.beans.PropertyVetoException;
import java.io.IOException;

/**
 * This class represents the properties associated with a button in the GUIBuilder.
**/
public class ButtonProperties extends ComponentProperties
{
	/**
	 * Constructs a ButtonProperties object.
	**/
	public ButtonProperties(ComponentDescriptor descriptor, AbstractButton button)
	{
		// The button is kept as the component that later property changes are applied to; it may
		// be null.
		super(descriptor, button, 6);
		// The title is resolved before it is registered as the Label property.
		descriptor.m_title = getButtonText(descriptor);
		
		addProperty("Label", descriptor.m_title);
		addProperty("Bounds", m_descriptor.m_position);
		addProperty("Icon", descriptor.m_icon);
		// Only display icon positioning if an icon has been set.
		if (descriptor.m_icon != null) {
			// Lower-cased so that the later comparisons against "left", "top" and "bottom" match.
			// When an icon is set, both positions must be non-null.
			descriptor.m_iconPosition = descriptor.m_iconPosition.toLowerCase();
			descriptor.m_vIconPosition = descriptor.m_vIconPosition.toLowerCase();
			// Adding an icon later reinserts these properties at indices 5 and 6, so keep this
			// order in step with those indices.
			addProperty("* H Position", descriptor.m_iconPosition);
			addProperty("* V Position", descriptor.m_vIconPosition);
		}
		addProperty("Style", descriptor.m_style);
		addProperty("Action", descriptor.m_action);
		addProperty("Flyover Text", m_descriptor.m_flyoverText);
		addProperty("Disabled", new Boolean(m_descriptor.m_disabled));
		addProperty("Help Alias", m_descriptor.m_aliasName);
	}

	/**
	 * Sets a property of this button.
	 * @param propName The property name.
	 * @param value The value.
	 * @exception PropertyVetoException This exception is thrown if the property
	 * is unable to be changed.
	 * @see javax.swing.JButton
	**/
	public void setProperty(String propName, Object value) throws PropertyVetoException
	{
		// Save current icon.
		String originalIcon = (String)getProperty("Icon");
		// Must stay before this call, which replaces the stored Icon value; the add and remove
		// checks below compare the old icon with the new one.
		super.setProperty(propName, value);
				
		if (propName.equals("Bounds"))
		{
			m_descriptor.m_position = (Rectangle)value;
		}
		else if (propName.equals("Label"))
		{
			m_descriptor.m_title = (String)value;
			setButtonText((String)value);
		}
		else if (propName.equals("Icon"))
		{
			AbstractButton button = (AbstractButton)m_component;
			String newIcon = (String)value;
			m_descriptor.m_icon = newIcon;
			// Special case 1:  removing an icon.  Should also remove icon position.
			if (newIcon == null || newIcon.trim().length() == 0)
			{
				// Position properties exist only while an icon is set, so they are removed only if
				// there was an icon before.
				if (originalIcon != null && originalIcon.trim().length() > 0)
				{
					removeProperty("* H Position");
					removeProperty("* V Position");
				}
				if (button != null) {
					button.setIcon(null);
				}
			}
			// Special case 2:  adding an icon.  Needs to add icon position.
			if (newIcon != null && newIcon.trim().length() > 0)
			{
				// Only when going from no icon to an icon; positions default to left and center.
				if (originalIcon == null || originalIcon.trim().length() == 0)
				{
					m_descriptor.m_iconPosition = "left";
					m_descriptor.m_vIconPosition = "center";
					// Insert the position properties at fixed indices.
					insertProperty("* H Position", m_descriptor.m_iconPosition, 4+1);
					insertProperty("* V Position", m_descriptor.m_vIconPosition, 4+2);
				}
				Image image = Toolkit.getDefaultToolkit().getImage(newIcon);
				ImageIcon icon = new ImageIcon(image);
				// Fall back to the default button icon if the image cannot be loaded.
				if (icon.getIconWidth() == -1)
				{
					image = GUIFactory.getDefaultIcon(110).getImage();
				}
				icon.setImage(image);
				if (!(button == null)) {
					
					icon.setImageObserver(button);
					// Text goes on the side opposite the icon: a left icon puts the text on the
					// right, any other value puts it on the left.
					if (((String)getProperty("* H Position")).equals("left"))
						button.setHorizontalTextPosition(AbstractButton.RIGHT);
					else
						button.setHorizontalTextPosition(AbstractButton.LEFT);
					String alignment = (String)getProperty("* V Position");
					// Any value other than "top" or "bottom" centres the text vertically.
					if (alignment.equals("top"))
						button.setVerticalTextPosition(AbstractButton.TOP);
					else if (alignment.equals("bottom"))
						button.setVerticalTextPosition(AbstractButton.BOTTOM);
					else
						button.setVerticalTextPosition(AbstractButton.CENTER);
					button.setIcon(icon);
				}
			}
		}
		else if (propName.equals("* H Position"))
		{
			String newProp = (String)value;
			m_descriptor.m_iconPosition = newProp;
			if (!(m_component == null)) {
				if (newProp.equals("left")) {
					((JButton)m_component).setHorizontalTextPosition(AbstractButton.RIGHT);
				} else {
					((JButton)m_component).setHorizontalTextPosition(AbstractButton.LEFT);
				}
			}
		}
		else if (propName.equals("* V Position"))
		{
			String newProp = (String)value;
			m_descriptor.m_vIconPosition = newProp;
			if (!(m_component == null))
			{
				if (newProp.equals("top")) {
					((JButton)m_component).setVerticalTextPosition(AbstractButton.TOP);
				} else if (newProp.equals("bottom")) {
					((JButton)m_component).setVerticalTextPosition(AbstractButton.BOTTOM);
				} else {
					((JButton)m_component).setVerticalTextPosition(AbstractButton.CENTER);
				}
			}
		}
		else if (propName.equals("Style"))
		{
			// If style is set to '@None', then automatically update it to ''.
			m_descriptor.m_style = (String)value;
			// The nested call sets "", which does not match "@NONE", so it recurses only once.
			if (m_descriptor.m_style.equalsIgnoreCase("@NONE")) {
				
				setProperty("Style", "");
			}
		}
		else if (propName.equals("Action"))
		{
			m_descriptor.m_action = (String)value;
		}
		else if (propName.equals("Flyover Text"))
		{
			String flyover = (String)value;
			
			if (m_component != null) {

				// An empty flyover removes the tooltip rather than showing an empty one.
				if (flyover.length() > 0) {
					m_component.setToolTipText(flyover);
				}
				else {
					m_component.setToolTipText(null);
				}
			}
			
			m_descriptor.m_flyoverText = flyover;
		}
		else if (propName.equals("Disabled"))
		{
			m_descriptor.m_disabled = (Boolean)value;
		}
		else if (propName.equals("Help Alias"))
		{
			m_descriptor.m_aliasName = (String)value;
		}
	}

	/**
	 * Writes the attributes segment of the button record to the
	 * output stream.
	 * @param writer The output stream.
	 * @exception IOException If an error occurs while writing to the stream.
	**/
	protected void writeElementAttributes(XMLWriter writer) throws IOException
	{
		super.writeElementAttributes(writer);
		
		// Store disabled state.
		writeAttribute(writer , "disabled", ((m_descriptor.m_disabled) ? "yes" : "no"));
	}

	/**
	 * Writes the contents segment of the button record to the
	 * output stream.
	 * @param writer The output stream.
	 * @exception IOException If an error occurs while writing to the stream.
	**/
	protected void writeEmbeddedTags(XMLWriter writer, MutableResource contents) throws IOException
	{
		// Default the title to an empty string.
		if (m_descriptor.m_title == null) {
			m_descriptor.m_title = "";
		}
		String title = m_descriptor.m_title;
		
		// Store property in resource file.
		if (contents != null) {
			
			// With a resource, the text is stored under the component name and the tag holds that
			// name as a key; without one, the text itself is written.
			contents.addObject(m_descriptor.m_name, title);
			title = m_descriptor.m_name;
		}
	
		// Write out TITLE tag.
		writeTag(writer, "TITLE", title);
		
		// Write out LOCATION tag.
		String xLocation = new String(String.valueOf(m_descriptor.m_position.getLocation().x));
		// E.g. bounds (10, 20, 80, 25) give LOCATION "10,20" and SIZE "80,25".
		writeTag(writer, "LOCATION", xLocation + "," + m_descriptor.m_position.getLocation().y);
	
		// Write out SIZE tag.  
		String width = new String(String.valueOf(m_descriptor.m_position.getSize().width));
		writeTag(writer, "SIZE", width + "," + m_descriptor.m_position.getSize().height);
		
		// Write out ICON tag if there is an icon.
		String icon = m_descriptor.m_icon;
		if (icon != null && icon.trim().length() > 0)
		{
			// Write out ICON information.
			writer.writeIndent();
			writer.writeChars("<ICON position=");
			writer.writeQuotedString(m_descriptor.m_iconPosition);
			writer.writeChars(" vposition=");
			writer.writeQuotedString(m_descriptor.m_vIconPosition);
			// The tag holds the key name + ".Icon"; the icon path itself is stored in the resource
			// under that key.
			writer.writeChars(">" + m_descriptor.m_name + ".Icon</ICON>");

			// Store icon in resource.
			contents.addObject(m_descriptor.m_name + ".Icon", icon);
			writer.writeNewLine();
		}

		// Send out STYLE tag.
		writeTag(writer, "STYLE", m_descriptor.m_style);

		// Send out ACTION tag.
		writeTag(writer, "ACTION", m_descriptor.m_action);
		
		// Send out FLYOVER tag.
		if (m_descriptor.m_flyoverText != null && m_descriptor.m_flyoverText.length() > 0) {
			
			String flyover = m_descriptor.m_flyoverText;
			
			// Store property in resource file.
			if (contents != null) {
				
				// Stored under name + ".Flyover", and that key is written in place of the text.
				contents.addObject(m_descriptor.m_name + ".Flyover", flyover);
				flyover = m_descriptor.m_name + ".Flyover";
			}
		
			// Write out tag.
			writeTag(writer, "FLYOVER", flyover);
		}
		
		// Send out help alias.
		writeTag(writer, "HELPALIAS", m_descriptor.m_aliasName);
	}
	
	private static String getCopyright() { return "(C)Copyright Example Corp. 1997, 1998"; }
}
