package com.ibm.as400.ui.framework.java;

import java.awt.Component;

/**
 *  This class specifies the methods supported by the Java component managers.
 **/

public interface ComponentManager
{

/**
 * Creates a Java component from a specified component descriptor.
 * <br>The scope of this method includes only the component being created.
 * @param componentDescriptor  The component descriptor from which the new component is to be initialized.
 * @param pm the panel manager the component belongs to.
 * @return A Java component.
**/
public abstract Component createComponent (final String  componentDescriptor, PanelManager pm);

/**
 * Moves a data value from the data bean to the component.
 * <br>The scope of this method includes only the component being affected.
**/
public abstract void moveDataToComponent (final String  componentDescriptor);

/**
 * Moves a data value from the component to the data bean.
 * <br>The scope of this method includes only the component being affected.
**/
public abstract void moveDataFromComponent (final String  componentDescriptor);


	  
}
