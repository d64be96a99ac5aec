/*
 * Holds the editable properties of a tree component in the GUI Builder and writes them out as XML.
 * The constructor seeds the property table from the ComponentDescriptor. setProperty passes each
 * change to the superclass, then copies it into the descriptor and, for flyover text, into the
 * live tree's tooltip. The write methods output the descriptor's fields plus each root node
 * registered through addRootProperties.
 */
package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.ComponentDescriptor;
import javax.swing.JTree;

import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.io.IOException;
import java.util.Vector;

/**
Implementation of the properties for Trees.
**/
public class TreeProperties extends ComponentProperties {

    /**
     * Root nodes of the tree in insertion order; the nodes are saved in this order when the tree
     * is written.
     */
    private Vector  m_vRootProperties = new Vector ();
    
    

/**
 * Constructor.
 * @param desc The ComponentDescriptor object for this component.
 * @param comp The tree component.
 */
public TreeProperties (ComponentDescriptor desc, JTree comp) {
    // 104 is the same ID the toolbox assigns to its "Tree" tool.
    super (desc, comp, 104);
    addProperty ("Bounds", m_descriptor.m_position);
    addProperty ("Data Class", m_descriptor.m_dataClass);
    addProperty ("Attribute", m_descriptor.m_attribute);        
    addProperty ("Double Click", m_descriptor.m_doubleClick);
    addProperty ("Flyover Text", m_descriptor.m_flyoverText);           
    addProperty ("Disabled", new Boolean (m_descriptor.m_disabled));
    addProperty ("Help Alias", m_descriptor.m_aliasName);
}




public void setProperty (String key, Object value) 
throws PropertyVetoException {
    // The superclass receives the value first, and the branches below then copy it into the
    // descriptor, which the write methods read. Values must have the matching type (Rectangle for
    // Bounds, Boolean for Disabled, String otherwise) or the cast throws ClassCastException.
    // Unknown keys go only to the superclass.
    super.setProperty (key, value);
    if (key.equals ("Bounds")) {
        m_descriptor.m_position = ((Rectangle)value);
    }
    else if (key.equals ("Attribute")) {
        m_descriptor.m_attribute = (String) value;
    }
    else if (key.equals ("Data Class")) {
        m_descriptor.m_dataClass = (String) value;
    }
    else if (key.equals ("Double Click")) {
        m_descriptor.m_doubleClick = (String) value;
    }
    else if (key.equals ("Flyover Text")) {
        String flyover = (String) value;
        // With no live component only the descriptor is updated. An empty string removes the
        // tooltip by setting it to null instead of an empty tip.
        if (m_component != null) {
            if (flyover.length() > 0) {
                m_component.setToolTipText (flyover);
            }
            else {
                m_component.setToolTipText (null);
            }
        }
        m_descriptor.m_flyoverText = flyover;
    }
    else if (key.equals ("Disabled")) {
        m_descriptor.m_disabled = ((Boolean)value).booleanValue();
    }
    else if (key.equals ("Help Alias")) {
        m_descriptor.m_aliasName = (String) value;
    }
}   



/**
 * Marks the node as a root and appends it; Vector accepts the same node twice.
 */
public void addRootProperties (NodeProperties property) {
    property.setAsRoot (true);
    m_vRootProperties.addElement (property);
}


/**
 * removeElement drops only the first matching entry.
 */
public void removeRootProperties (NodeProperties property) {
    property.setAsRoot (false);
    m_vRootProperties.removeElement (property);
}


/**
 * Returns the live Vector itself, so changes made by callers alter which roots are saved.
 */
public Vector getRootProperties () {
    return m_vRootProperties;
}


protected void writeElementAttributes (XMLWriter writer) throws IOException {
    super.writeElementAttributes (writer);
    writeAttribute (writer, "disabled", m_descriptor.m_disabled? "yes": "no");
}


/**
 * Writes this property set's embedded tags to a writer.
 * @param writer The output writer.
 * @param resource The resource object where all external properties will be
 * loged to.
 */
protected void writeEmbeddedTags (XMLWriter writer, MutableResource resource) 
throws IOException {
    // Bounds become two tags, e.g. a Rectangle at (10,20) of size 200x150 writes LOCATION "10,20"
    // and SIZE "200,150". m_position must be non-null here.
    String xcoord = String.valueOf (m_descriptor.m_position.getLocation ().x);
        writeTag (
            writer, 
            "LOCATION", 
            xcoord + "," + 
            m_descriptor.m_position.getLocation ().y);
        xcoord = String.valueOf (m_descriptor.m_position.getSize ().width);
        writeTag (
            writer, 
            "SIZE", 
            xcoord + "," + 
            m_descriptor.m_position.getSize ().height);
    // Data class and attribute are written only as a pair, when both are non-null and non-empty.
    if (m_descriptor.m_dataClass != null && 
    m_descriptor.m_dataClass.length() > 0 &&
    m_descriptor.m_attribute != null &&
    m_descriptor.m_attribute.length() > 0) {
        writeTag (writer, "DATACLASS", m_descriptor.m_dataClass);
        writeTag (writer, "ATTRIBUTE", m_descriptor.m_attribute);
    }
    for (int i = 0; i < m_vRootProperties.size (); i++) {
        ((NodeProperties)m_vRootProperties.elementAt (i))
            .save (writer, resource);
    }
    
    writeTag (writer, "DOUBLECLICK", m_descriptor.m_doubleClick);
    if (m_descriptor.m_flyoverText != null && 
        m_descriptor.m_flyoverText.length() > 0) {
        String value = m_descriptor.m_flyoverText;
        // With a resource, the text is stored there under "<name>.Flyover" (e.g. "tree1.Flyover")
        // and the tag holds that key. Without a resource the text itself is written.
        if (resource != null) {
            resource.addObject (m_descriptor.m_name + ".Flyover", value);
            value = m_descriptor.m_name + ".Flyover";
        }
        writeTag (writer, "FLYOVER", value);
    }
    writeTag (writer, "HELPALIAS", m_descriptor.m_aliasName);
}


private static String getCopyright() {
    return "(C)Copyright IBM Corp. 1997, 1998";
}

}
