package com.ibm.as400.ui.tools;

import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;

import java.beans.PropertyVetoException;

/**
 Undoable edit for changing a property value.
 **/
public class UndoablePropertyEdit extends AbstractUndoableEdit {

    private MutableProperties   m_properties;
    private String              m_propertyName;
    private Object              m_oldValue;
    private Object              m_newValue;



/**
 * Construct the undoable edit.
 * @param properties The properties object being changed.
 * @param propertyName The name of the property being changed.
 * @param oldValue The old value.
 * @param newValue The new value.
 */
 public UndoablePropertyEdit (MutableProperties properties, String propertyName, Object oldValue, Object newValue) {
    m_properties = properties;
    m_propertyName = propertyName;
    m_oldValue = oldValue;
    m_newValue = newValue;
}
 

/**
 * Processes the undo operation.
 */
public void undo () throws CannotUndoException {
    // super.undo runs first, so an edit that cannot be undone throws before the property is
    // touched.
    super.undo ();
    try {
        // A veto is swallowed. The edit still counts as undone even though the old value was not
        // restored.
        m_properties.setProperty (m_propertyName, m_oldValue);
    }
    catch (PropertyVetoException e) {
    }
}


/**
 * Processes the redo operation.
 */
public void redo () throws CannotRedoException {
    // As in undo, the state check comes before the change, and a vetoed value still counts as
    // redone.
    super.redo ();
    try {
        m_properties.setProperty (m_propertyName, m_newValue);
    }
    catch (PropertyVetoException e) {
    }
}


private static String getCopyright() {
    return "(C)Copyright IBM Corp. 1997, 1998";
}

}
