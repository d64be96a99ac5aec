package com.ibm.ivj.et400.util;

import com.sun.java.swing.plaf.windows.WindowsTextFieldUI;
import com.sun.java.swing.text.Element;
import com.sun.java.swing.text.View;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

/**
 * Windows text field UI that renders through an EditmaskPlainView and hands edit mask attributes
 * on to it.
 */
public class EditmaskViewWindowsTextFieldUI extends WindowsTextFieldUI implements EditmaskViewInterface, PropertyChangeListener, Serializable
{
   EditmaskAttributes editmaskAttributes;
   EditmaskPlainView editmaskPlainView;
   String formattedText = "";

   protected transient PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);

/**
 * Creates the UI without edit mask attributes.
 */
public EditmaskViewWindowsTextFieldUI() {
	super();
}
/**
 * Creates the UI with the given edit mask attributes.
 */
public EditmaskViewWindowsTextFieldUI(EditmaskAttributes newEditmaskAttributes) 
{
   super();
   this.setEditmaskAttributes(newEditmaskAttributes);
}
/**
 * Returns the copyright notice.
 */
public static String Copyright() {
	return "(C) Copyright IBM Corporation 1997, 1999.";
}
/**
 * Creates the edit mask plain view for the given element and remembers it.
 */
public View create(Element elem) 
{
   // Each call replaces the remembered view, so getFormattedText and setEditmaskAttributes reach
   // only the most recently created one. The view receives the attributes current at this moment.
   this.editmaskPlainView = new EditmaskPlainView(elem, this.getEditmaskAttributes());
   return this.editmaskPlainView;
}
/**
 * Returns the edit mask attributes.
 */
public EditmaskAttributes getEditmaskAttributes() {
	return this.editmaskAttributes;
}
/**
 * Returns the EditmaskPlainView associated with this UI if there is one.
 */
public EditmaskPlainView getEditmaskPlainView() {
	return this.editmaskPlainView;
}
/**
 * Returns the formatted text of the plain view, or an empty string if there is no view.
 */
public String getFormattedText() {
   if( this.getEditmaskPlainView() != null )
      return this.getEditmaskPlainView().getFormattedText();
   else
      return "";
}
/**
 * Does nothing.
 */
public void propertyChange(PropertyChangeEvent pce) {

}
/**
 * Sets the edit mask attributes and fires a property change.
 */
public void setEditmaskAttributes(EditmaskAttributes newEditmaskAttributes) 
{
   // The field is assigned before firing, so listeners that call getEditmaskAttributes see the new
   // value. PropertyChangeSupport fires nothing when old and new are equal and non-null.
   EditmaskAttributes oldEditmaskAttributes = this.editmaskAttributes;
   this.editmaskAttributes = newEditmaskAttributes; 
   if( propertyChange == null )
      propertyChange = new PropertyChangeSupport(this);
   propertyChange.firePropertyChange("editmaskAttributes", oldEditmaskAttributes, newEditmaskAttributes);
   
   // If there is a plain view, pass the attributes on to it.
   if( this.getEditmaskPlainView() != null )
      this.getEditmaskPlainView().setEditmaskAttributes(this.editmaskAttributes);
}
}
