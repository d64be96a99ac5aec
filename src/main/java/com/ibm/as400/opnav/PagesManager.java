package com.ibm.as400.opnav;

import java.awt.event.ActionListener;

/**
 * An implementation of this interface supplies pages, as well as commit and cancel
 * action listeners for each page.
 * The initialize method provides the page manager with its context.
 */

public interface PagesManager
{
    /**
     * Initialize the page manager with the objects it works on.
     */
    public void initialize(ObjectName[] names);

    /** 
     * Get the pages, in order, starting at zero.
     */
    public Object[] getPages();

    /**
     * Get a commit listener for each page returned by getPages(), in the same order.
     * An entry may be null if a page does not need one.
     */
    public ActionListener[] getCommitListeners();

    /**
     * Get a cancel listener for each page returned by getPages(), in the same order.
     * An entry may be null if a page does not need one.
     */
    public ActionListener[] getCancelListeners();
}
