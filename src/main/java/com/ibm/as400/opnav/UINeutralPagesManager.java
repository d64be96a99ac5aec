package com.ibm.as400.opnav;

import com.ibm.ui.framework.TaskActionListener;

/**
 * The interface provides custom property pages for any indices a product may have.
 * Properties Plugin tasks are implemented using these methods.
 * <p>
 * This is the UI neutral counterpart of {@link PagesManager}.
 * 
 */
public interface UINeutralPagesManager extends PagesManager
{
    /**
     * Initialization method for the PagesManager.  Called initially.
     *
     * @param objectNames An array of ObjectNames for the given action.  For most actions there is only one object name.  
     * @see ObjectName
     */
    public void initialize(ObjectName[] objectNames);

    /**
     * Get the list of pages associated with these objects
     *
     * @return an array of Page object for which the action was selected
     * @see Page
     */
    public Object[] getPages();

    /**
     * Get the list of commit action listeners associated with these objects.
     *
     * @return the list of TaskActionListener or null if none.
     */
    public TaskActionListener[] getUINeutralCommitListeners();

    /**
     * Get the list of cancel action listeners associated with these objects.
     *
     * @return the list of TaskActionListener or null if none.
     */
    public TaskActionListener[] getUINeutralCancelListeners();
}
