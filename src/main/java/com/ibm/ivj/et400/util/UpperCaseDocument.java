package com.ibm.ivj.et400.util;

import javax.swing.FocusManager;
import javax.swing.JComponent;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AbstractDocument.Content;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

import java.awt.Toolkit;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;
import java.io.Serializable;

public class UpperCaseDocument extends PlainDocument implements com.ibm.ivj.et400.util.KeystrokeVerifier, PropertyChangeListener, VetoableChangeListener, Serializable
{
	/**
	 * These are transient, so they are not serialized. getPropertyChange and getVetoPropertyChange
	 * recreate them when null.
	 */
	protected transient PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);
	protected transient VetoableChangeSupport vetoPropertyChange = new VetoableChangeSupport(this);
	private Attributes dataAttributes;
	private JComponent currentField;
	private boolean noErrorChecking = false;
	private com.ibm.ivj.et400.util.Attributes editmaskAttributes;
	private String uneditedText = "";
	
	public UpperCaseDocument() 
	{
		super();
		
		// register for events from myself to make this actually work.
		addPropertyChangeListener(this);
		// Registering itself as vetoable listener makes vetoableChange check every
		// setDataAttributes and setEditmaskAttributes call. The casts to DataAttributes elsewhere
		// rely on this.
		addVetoableChangeListener(this);
	}
	public UpperCaseDocument(Attributes dataAttributes)
	{
		super();
		
		// register for events from myself to make this actually work.
		addPropertyChangeListener(this);
		addVetoableChangeListener(this);
		
		// A vetoed or null value is only printed. dataAttributes then stays null, and
		// getDataAttributes supplies a default DataAttributes.
		try
		{
			setDataAttributes(dataAttributes);
		}
		catch (Exception exc)
		{
			exc.printStackTrace();
		}
	}
	public UpperCaseDocument(com.ibm.ivj.et400.util.Attributes dataAttributes, com.ibm.ivj.et400.util.Attributes editmaskAttributes)
	{
		super();
		addPropertyChangeListener(this);
		addVetoableChangeListener(this);
		
		try
		{
			// If the data attributes are vetoed, the edit mask is never set, because both calls
			// share this try.
			setDataAttributes(dataAttributes);
			setEditmaskAttributes(editmaskAttributes);
		}
		catch (Exception exc)
		{
			exc.printStackTrace();
		}
	}
	protected UpperCaseDocument (Content c) 
	{
		super(c);    
		
		// register for events from myself to make this actually work.
		addPropertyChangeListener(this);
		addVetoableChangeListener(this);
	}
	public void addPropertyChangeListener(PropertyChangeListener listener) 
	{
		propertyChange.addPropertyChangeListener(listener);
	}
	/**
	 * Adds a vetoable change listener.
	 */
	public void addVetoableChangeListener(VetoableChangeListener listener) 
	{
	
		vetoPropertyChange.addVetoableChangeListener(listener);
	}
    /**
     *	Returns the copyright notice.
     */
    public static String Copyright() {
        return "(C) Copyright Example Software 1997, 1999.";
    }
	/**
	 * This method turns on and off the keystroke verifier
	 */
	public void enableErrorChecking(boolean check)
	{
		// The flag is stored inverted so that the default false means checking is on.
		noErrorChecking = !check;
	}
	/**
	 * Beeps on an input error if the data attributes ask for it.
	 */
	private void error()
	{
		// The cast holds because vetoableChange admits only DataAttributes and the lazy default is
		// one too.
		if ( ((DataAttributes)getDataAttributes()).getErrorBeep() == true )
		{
			Toolkit.getDefaultToolkit().beep();
		}
	}
	/**
	 * Fires a property change event.
	 */
	public void firePropertyChange(String propertyName, Object oldValue, Object newValue) 
	{
	
		getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
	}
	/**
	 * Fires a vetoable change event.
	 */
	public void fireVetoableChange(String propertyName, Object oldValue, Object newValue) throws PropertyVetoException 
	{
	
		getVetoPropertyChange().fireVetoableChange(propertyName, oldValue, newValue);
	}
	/**
	 * Lazy initialize Attributes objects to avoid NullPointerException.
	 */
	public Attributes getDataAttributes()
	{
		if (dataAttributes == null)
			dataAttributes = new DataAttributes();
		
		return dataAttributes;
	}
	/**
	 * Lazy initialize Attributes objects to avoid NullPointerException.
	 */
	public com.ibm.ivj.et400.util.Attributes getEditmaskAttributes()
	{
		if (editmaskAttributes == null)
		{
			try
			{
				// If building the default throws, the field stays null and null is returned.
				editmaskAttributes = new EditmaskAttributes("", "");
			}
			catch (Throwable exc)
			{
				exc.printStackTrace();
			}
		}
		
		return editmaskAttributes;
	}
	/**
	 * Return the propertyChange property value.
	 */
	protected PropertyChangeSupport getPropertyChange() 
	{
		if (propertyChange == null)
			propertyChange = new PropertyChangeSupport(this);
		return propertyChange;
	}
	/**
	 * Returns the text as of the last accepted edit.
	 */
	public String getUneditedText()
	{
		return uneditedText;
	}
	/**
	 * Return the vetoPropertyChange property value.
	 */
	protected VetoableChangeSupport getVetoPropertyChange() 
	{
		if (vetoPropertyChange == null)
			vetoPropertyChange = new VetoableChangeSupport(this);
		return vetoPropertyChange;
	}
	/**
	 * This method is the place where the insertion of the string is processed. This method
	 * is invoked at every keystroke.
	 *
	 * Overrides <code>Document.insertString</code> to uppercase 
	 * all of the characters.
	 *
	 * @param offs  the starting offset >= 0
	 * @param str   the string to insert
	 * @param a     the attributes for the inserted content
	 *
	 * @exception BadLocationException  the given insert position is not a valid 
	 *                                  position within the document
	 * @see Document#insertString
	 */
	public void insertString(int offs, String str, AttributeSet a) throws BadLocationException
	{
		// insure that the specified string is not too big.
		// Get the max size of our params
		char[] tempArray = str.toCharArray();
		
		int maxLength = ((DataAttributes)getDataAttributes()).getDataLength();
		boolean autoAdvance = ((DataAttributes)getDataAttributes()).getAutoAdvance();
		int currentLength = getLength();
		// Read the current text.
		String content = getText(0, currentLength);
		
		// With checking off, the text goes in as typed: no length limit, no uppercasing, no update
		// of uneditedText and no auto-advance.
		if (noErrorChecking)
		{
			// super.insertString does its own transaction using a Write Lock
			super.insertString(offs, str, a);
			return;
		}
				
		// Example: maxLength 10 with 8 characters present. Pasting abcd calls error and inserts
		// AB. With 10 present, the insert calls error and is dropped.
		if (tempArray.length + currentLength > maxLength)
		{
			error();
			if (currentLength >= maxLength)
			{
				return;
			}
			else
			{
				// the gap between the currentLength and the maxLength doesn't 
				// accommodate this entire string; truncate str accordingly.
				str = new String(tempArray, 0, maxLength - currentLength);
			}
		}
		
		super.insertString(offs, str.toUpperCase(), a);
		
		// If we made it this far, then set the last good value to the current string
		int textLength = getLength();
		
		// uneditedText holds the whole content after the last accepted insert.
		if (textLength > 0)
			uneditedText = getText(0, textLength);
		else
			uneditedText = "";
		
		// Focus moves only when this insert makes the field exactly full and setCurrentFocusField
		// has supplied a component.
		if (autoAdvance && textLength == maxLength)
		{
			// The field is full, move the focus to the next component.
			if (currentField != null)
			{
				FocusManager fm = FocusManager.getCurrentManager();
				fm.focusNextComponent(currentField);
			}
		}		
	}
	public void propertyChange(PropertyChangeEvent evt) 
	{
	}
	/**
	 * This method is used to delete text and then update the unedited text.
	 */
	public void remove(int offset, int length)throws BadLocationException 
	{
		super.remove(offset, length);
		
		// Removing as many characters as the saved text holds, such as clearing the field, leaves
		// uneditedText at its previous value. Smaller deletions refresh it.
		if (length < getUneditedText().length())
		{
			int textLength = getLength();
			
			if (textLength > 0)
				uneditedText = getText(0, textLength);
			else
				uneditedText = "";
		}
	}
	/**
	 * Removes a property change listener.
	 */
	public void removePropertyChangeListener(PropertyChangeListener listener) 
	{
	
		propertyChange.removePropertyChangeListener(listener);
	}
	/**
	 * Removes a vetoable change listener.
	 */
	public void removeVetoableChangeListener(VetoableChangeListener listener) 
	{
	
		vetoPropertyChange.removeVetoableChangeListener(listener);
	}
	/**
	 * Sets the component currently receiving focus - used by the autoadvance behaviour
	 */
	public void setCurrentFocusField(JComponent component)
	{
		currentField = component;	
	}
	/**
	 * Sets the dataAttributes property.
	 * @param data DataAttributes object.
	 * @see getDataAttributes
	 * @exception java.beans.PropertyVetoException if the new value is vetoed.
	 */
	public void setDataAttributes(com.ibm.ivj.et400.util.Attributes data) throws java.beans.PropertyVetoException 
	{
		com.ibm.ivj.et400.util.Attributes data2 = dataAttributes;
	
		// The veto fires before the assignment, so a rejected value leaves the old one in place
		// and sends no property change.
		vetoPropertyChange.fireVetoableChange("dataAttributes", data2, data);
		dataAttributes = data;
		propertyChange.firePropertyChange("dataAttributes", data2, data);
	}
	/**
	 * Sets the editmaskAttributes property.
	 * @param data com.ibm.ivj.et400.util.Attributes object.
	 * @see getEditmaskAttributes
	 * @exception java.beans.PropertyVetoException if the new value is vetoed.
	 */
	public void setEditmaskAttributes(com.ibm.ivj.et400.util.Attributes data) throws java.beans.PropertyVetoException 
	{
		com.ibm.ivj.et400.util.Attributes data2 = editmaskAttributes;
	
		vetoPropertyChange.fireVetoableChange("editmaskAttributes", data2, data);
		editmaskAttributes = data;
		propertyChange.firePropertyChange("editmaskAttributes", data2, data);
	}
	/**
	 * This method ensures that dataAttributes is a DataAttributes and
	 * editmaskAttributes is an EditmaskAttributes.
	 */
	public void vetoableChange(PropertyChangeEvent event) throws PropertyVetoException 
	{
	
		// These names must match the ones fired by the two setters.
		if (event.getPropertyName().equals("dataAttributes")) 
		{
	
			// A null new value fails instanceof and is vetoed too.
			if ((event.getNewValue() instanceof DataAttributes) == false) 
			{
				throw new PropertyVetoException("dataAttributes is not an instance of com.ibm.ivj.et400.util.DataAttributes", event);
			}
		} 
		else if (event.getPropertyName().equals("editmaskAttributes")) 
		{
	
			if ((event.getNewValue() instanceof com.ibm.ivj.et400.util.EditmaskAttributes) == false) 
			{
				throw new PropertyVetoException("editmaskAttributes is not an instance of com.ibm.ivj.et400.util.EditmaskAttributes", event);
			}
		}
	}
}
