package com.ibm.as400.opnav;

import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionListener;

/**
 * Supplies the property pages and the commit and cancel listeners for the objects passed to
 * initialize.
 */
public interface PropertiesManager
{

    /**
     *  Initializes the PropertiesManager.
     *  @param objectNames an array of ObjectNames of the objects to display properties
     */
    public void initialize(ObjectName[] objectNames);

    /**
     *  Returns the properties pages.
     *	@return An array of PanelManagers
     */
    public PanelManager[] getPages();

    /**
     *  Returns the commit listeners.
     *	@return An array of ActionListeners.
     */
    public ActionListener[] getCommitListeners();

    /**
     *  Returns the cancel listeners.
     *	@return An array of ActionListeners.
     */
    public ActionListener[] getCancelListeners();

}
