package com.ibm.ivj.et400.util;

import javax.swing.ComboBoxEditor;

import java.awt.Component;
import java.awt.event.ActionListener;

/**
 * A combo box editor whose data type and format are governed by the FieldModel passed to
 * setFieldModel. Every method is abstract, and action listeners are told when the editor's data
 * changes.
 */
public abstract class AbstractFormattedComboBoxEditor implements ComboBoxEditor {

/**
 * Add an action listener to the ComboBoxEditor which is notified when
 * the data in the editor changes.  
 * @param l The ActionListener to be added.
 */
public abstract void addActionListener(ActionListener l);

/**
 * The copyright method for run-time information.
 * @return The copyright notice.
 */
public static String Copyright()
{
    return "(C) Copyright Sample Company 1997, 1999.";
}

/**
 * Return the editor component.
 * @return The editor Component.
 */
public abstract Component getEditorComponent();

/**
 * Return the selected item in the ComboBox.
 * @return Object
 */
public abstract Object getItem ();

/**
 * Remove an action listener. 
 * @param l The ActionListener to be removed.
 */
public abstract void removeActionListener(ActionListener l);

/** 
 * Select all of the values in the editor. 
 */
public abstract void selectAll();

/** 
 * Sets the FieldModel for this editor.
 * @param model The FieldModel that will govern the data type and format of the editor.
 */
public abstract void setFieldModel(FieldModel model);

/** 
 * Sets the selected item in the ComboBox.
 * @param obj The item that will be set for the ComboBoxEditor.
 */
public abstract void setItem(Object obj);

}
