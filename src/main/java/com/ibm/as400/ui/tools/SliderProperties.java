/*
 * Binds a ComponentDescriptor to a live JSlider, so edits made through setProperty update both the
 * descriptor and the slider on screen. It also writes the descriptor out as PDML attributes and
 * nested tags. The constructor clamps negative tick counts to zero and registers each property
 * from the descriptor. setProperty lets the superclass act first, stores the value in the matching
 * descriptor field, then rebuilds the slider's orientation, range, value and ticks from the
 * descriptor. The writer methods read their values from m_descriptor.
 */
package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.ComponentDescriptor;
import javax.swing.JSlider;
import javax.swing.SwingConstants;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.io.IOException;

public class SliderProperties
  extends ComponentProperties
{
	public SliderProperties( ComponentDescriptor c, JSlider slider )
	{
		super( c, slider,  RCInfo.SLIDER );
		// Negative tick counts are stored back into the descriptor as zero before they are
		// registered, so the registered tick properties start at zero or above.
		if (m_descriptor.m_majorTicks < 0) {m_descriptor.m_majorTicks = 0; }
		if (m_descriptor.m_minorTicks < 0) {m_descriptor.m_minorTicks = 0; }
		addProperty("Bounds", m_descriptor.m_position);
		addProperty("Data Class", m_descriptor.m_dataClass);
		addProperty("Attribute", m_descriptor.m_attribute);
		// The descriptor's orientation must be non-null here, because it is lowercased without a
		// check.
		addProperty("Orientation",m_descriptor.m_orientation.toLowerCase());
		addProperty("Min Value", new Integer(m_descriptor.m_minValue));
		addProperty("Max Value", new Integer(m_descriptor.m_maxValue));
		addProperty("Major Ticks", new Integer(m_descriptor.m_majorTicks));
		addProperty("Minor Ticks", new Integer(m_descriptor.m_minorTicks));
		addProperty("Adjust", m_descriptor.m_action);
		addProperty("Flyover Text", m_descriptor.m_flyoverText);
		addProperty("Disabled", new Boolean(m_descriptor.m_disabled));
		addProperty("Help Alias", m_descriptor.m_aliasName);

	}
	public void setProperty( String s, Object o )
		throws PropertyVetoException
	{
		// The superclass runs first. If it throws PropertyVetoException, neither the descriptor
		// nor the slider below is changed.
		super.setProperty(s, o);
		// Casting a null component is legal, so a missing component only skips the final block.
		JSlider c = (JSlider)m_component;
		if (s.equals("Bounds")) {
			Rectangle r = (Rectangle)o;
			m_descriptor.m_position = r;
		}
		else if (s.equals("Attribute"))
		{
		    m_descriptor.m_attribute = (String) o ;
		}
		else if (s.equals("Data Class"))
		{
		    m_descriptor.m_dataClass = (String) o ;
		}
		else if (s.equals("Orientation")) {
			m_descriptor.m_orientation = (String)o;
			// The nested setProperty("Bounds") call updates m_position and applies the slider
			// settings again. Bounds at 10,20 with size 150x30 become 10,20 with size 30x150, and
			// the swap happens on every Orientation set.
			Rectangle r = m_descriptor.m_position;
			//Resize rectangle to flip viewable direction
			setProperty("Bounds",new Rectangle(r.x,r.y,r.height,r.width));
		}		
		else if (s.equals("Min Value")) {
			m_descriptor.m_minValue = ((Integer)o).intValue();
		}			
		else if (s.equals("Max Value")) {
			m_descriptor.m_maxValue = ((Integer)o).intValue();
		}			
		else if (s.equals("Major Ticks")) {
			m_descriptor.m_majorTicks = ((Integer)o).intValue();
			// A negative count is stored in the descriptor as zero, so -5 becomes 0.
			if (m_descriptor.m_majorTicks < 0) {m_descriptor.m_majorTicks = 0; }
		}	
		else if (s.equals("Minor Ticks")) {
			m_descriptor.m_minorTicks = ((Integer)o).intValue();
			if (m_descriptor.m_minorTicks < 0) {m_descriptor.m_minorTicks = 0; }
		}	
		else if (s.equals("Adjust")) {
			m_descriptor.m_action = (String)o;
		}
		else if (s.equals("Flyover Text")) {
            String temp = (String)o;
            if (m_component != null) {
                // Empty text clears the tooltip by passing null, while the descriptor still keeps
                // the empty string.
                if (temp.length() > 0)
                    m_component.setToolTipText(temp);
                else
                    m_component.setToolTipText(null);             
            }
			m_descriptor.m_flyoverText = temp;

		}
		else if (s.equals("Disabled"))
		{
			m_descriptor.m_disabled = ((Boolean)o).booleanValue();
		}
		else if (s.equals("Help Alias"))
		{
			m_descriptor.m_aliasName = (String)o;
		}
    	
		if (m_component != null) {
			// This block runs after every property change, whatever its name, and rebuilds the
			// whole slider from the descriptor. Ticks, labels and snapping are on only when the
			// major spacing is above zero; minor spacing alone turns none of them on.
			boolean bIsDisplayTicks = (m_descriptor.m_majorTicks > 0);
			int orient = SwingConstants.HORIZONTAL;
			// Any orientation other than VERTICAL, compared without case, gives a horizontal
			// slider.
			if (m_descriptor.m_orientation.equalsIgnoreCase("VERTICAL"))
				orient = SwingConstants.VERTICAL;
			c.setOrientation(orient);
			c.setMinimum(m_descriptor.m_minValue);
			c.setMaximum(m_descriptor.m_maxValue);
			// The value is set to half the span between the bounds, so min 0 and max 100 give 50.
			c.setValue((m_descriptor.m_maxValue - m_descriptor.m_minValue) /2);
			c.setMajorTickSpacing(m_descriptor.m_majorTicks);
			c.setMinorTickSpacing(m_descriptor.m_minorTicks);
			c.setPaintTicks(bIsDisplayTicks);
			c.setPaintLabels(bIsDisplayTicks);
			c.setSnapToTicks(bIsDisplayTicks);
			if (bIsDisplayTicks) {
				// Standard labels are created at every major spacing step, counted from the
				// slider's minimum.
				c.setLabelTable( c.createStandardLabels(m_descriptor.m_majorTicks));
			}
            ((Container)c).invalidate(); ((Container)c).validate(); ((Component)c).repaint();            
		}


    }

	//------------------------------------------------------------------------
	// XML Definition
	
	protected void writeElementAttributes(XMLWriter xml)
		throws IOException
	{
		super.writeElementAttributes(xml);

		// Properties
  		String o = m_descriptor.m_orientation;
                // Orientation is written lowercased, and a null value is passed to writeAttribute
                // as it is.
                if( o != null ) o = o.toLowerCase();
		writeAttribute(xml, "orientation", o);
		// disabled is always written, as yes or no.
		writeAttribute(xml, "disabled", m_descriptor.m_disabled ? "yes" : "no");
	}

	protected void writeEmbeddedTags(XMLWriter xml, MutableResource resource )
		throws IOException
	{
		// Write the rectangle as a LOCATION tag and a SIZE tag
		String t;
		// Bounds are split into two tags, each holding a comma-separated pair. A rectangle at
		// 10,20 with size 150x30 gives LOCATION 10,20 and SIZE 150,30. m_position must be
		// non-null.
		t = String.valueOf(m_descriptor.m_position.getLocation().x);
		t += ","+m_descriptor.m_position.getLocation().y;
		writeTag(xml, "LOCATION", t);
		t = String.valueOf(m_descriptor.m_position.getSize().width);
		t += ","+m_descriptor.m_position.getSize().height;
		writeTag(xml, "SIZE", t);

		// Data class and attribute
		if (m_descriptor.m_dataClass != null && m_descriptor.m_dataClass.length() > 0 && 
		    m_descriptor.m_attribute != null && m_descriptor.m_attribute.length() > 0)
		{
    		    // DATACLASS and ATTRIBUTE are written as a pair, and only when both are non-empty.
    		    writeTag(xml, "DATACLASS", m_descriptor.m_dataClass);
    		    writeTag(xml, "ATTRIBUTE", m_descriptor.m_attribute);
		}
		
		writeTag(xml, "MINVALUE", String.valueOf(m_descriptor.m_minValue));
		writeTag(xml, "MAXVALUE", String.valueOf(m_descriptor.m_maxValue));
		// Both tick tags are written when either count is positive, so major 10 with minor 0 still
		// writes MINORTICKS 0.
		if (m_descriptor.m_majorTicks > 0 || m_descriptor.m_minorTicks > 0) {
			writeTag(xml, "MAJORTICKS", String.valueOf(m_descriptor.m_majorTicks));
			writeTag(xml, "MINORTICKS", String.valueOf(m_descriptor.m_minorTicks));
		}
		writeTag(xml, "ADJUST", m_descriptor.m_action);
		// If the flyover text is not null and not empty write it.
		if (m_descriptor.m_flyoverText != null && m_descriptor.m_flyoverText.length() > 0){
			String s = m_descriptor.m_flyoverText;
			// When a resource is given, the text is stored there under the key name.Flyover and
			// the tag holds that key; a slider named S1 writes S1.Flyover. Without a resource, the
			// tag holds the text itself.
			if (resource != null)
			{
				resource.addObject("" + m_descriptor.m_name + ".Flyover",m_descriptor.m_flyoverText);
				s =  "" + m_descriptor.m_name +".Flyover";
			}
				
			writeTag(xml, "FLYOVER", s);
		}
		writeTag(xml, "HELPALIAS", m_descriptor.m_aliasName);
	}
	
  private static String getCopyright()
  {
    return "(C)Copyright Sample Vendor 1997, 1998";
  }
}
