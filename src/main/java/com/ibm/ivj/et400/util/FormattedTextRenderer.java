package com.ibm.ivj.et400.util;

import javax.swing.Icon;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import java.awt.Component;
import java.awt.Font;
import java.io.Serializable;

/**
 * FormattedTextRenderer implements the ListCellRenderer interface
 * such that each list cell is rendered by a JFormattedLabel.
 */
public class FormattedTextRenderer extends JFormattedLabel implements ListCellRenderer, Serializable
{
/**
 * FormattedTextRenderer constructor
 */
public FormattedTextRenderer() {
    super();
}
/**
 * FormattedTextRenderer constructor
 */
public FormattedTextRenderer(Attributes attrs,
                             Formatter formatter, 
                             Validator validator,
                             Font font) {
    super(attrs,formatter,validator,font);
}
/**
 * FormattedTextRenderer constructor
 */
public FormattedTextRenderer(Icon image) {
    super(image);
}
/**
 * FormattedTextRenderer constructor
 */
public FormattedTextRenderer(Icon image, int horizontalAlignment) {
    super(image,horizontalAlignment);
}
/**
 * FormattedTextRenderer constructor
 */
public FormattedTextRenderer(String text) {
    super(text);
}
/**
 * FormattedTextRenderer constructor
 */
public FormattedTextRenderer(String text, int horizontalAlignment) {
    super(text,horizontalAlignment);
}
/**
 * FormattedTextRenderer constructor
 */
public FormattedTextRenderer(String text, Icon icon, int horizontalAlignment) {
    super(text,icon,horizontalAlignment);
}
/**
 * Retrieve the IBM copyright string.
 *
 * @return String IBM Copyright String.
 */
public static String Copyright() { 
	return "(C) Copyright IBM Corporation 1997, 1999.";
}
/* 
 * This is passed the list, cell value, row, hasBeenSelected boolean, and 
 * the hasCursor boolean, and returns an object that has had it's properties 
 * set such that it can be used to "render" the cell. Subclasses 
 * should override this method to provide custom rendering.
 *
 * @param The JList we're painting.
 * @param The value of the cell to be renderered.
 * @param The row of the cell to render.
 * @param A boolean value. If true: the cell has been selected.
 * @param A boolean value. If true: the cell has the cursor.
 *
 * @return A component whose paint() method will render this cell.
 */
public Component getListCellRendererComponent(JList list, Object value, int row,
												   boolean hasBeenSelected,
												   boolean hasCursor)
{
    // Opaque, so the background chosen below is painted for the cell.
    setOpaque(true);
	try {
		if (hasBeenSelected) { 
			setBackground(list.getSelectionBackground()); 
			setForeground(list.getSelectionForeground()); 
		} else { 
			setBackground(list.getBackground()); 
			setForeground(list.getForeground()); 
		}
		// The same instance is returned for every cell, so any property not set here keeps the
		// value from the cell painted before.
		if (value instanceof Icon) { 
			setIcon((Icon)value); 
		} else {
            // A null cell value is shown as an empty string.
            String text = (value == null) ? "" : value.toString();
            setUnformattedText(text);
        } 
    } catch(Exception e) {		 
	    // The error is printed and the component is still returned, so painting of the list
	    // continues.
	    e.printStackTrace();
    }
	return this;
}
} // End class
