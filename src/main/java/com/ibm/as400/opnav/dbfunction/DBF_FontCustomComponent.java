package com.ibm.as400.opnav.dbfunction;

import com.ibm.ui.framework.ElementManager;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Font;

import javax.swing.JLabel;

/**
 * Custom component for font chooser panel.
 *
 * A container sees this custom component as a single UI component that
 * was created by the task manager.
 *
 * The class which implements this custom component must implement
 * the ElementManager interface to work with the framework.
 *
 * The container does not need to know about the implementation of
 * a custom component.
 */
public class DBF_FontCustomComponent implements ElementManager
{
    /**
     * One label is reused for every render, so all callers share the same component.
     */
    private JLabel        m_field = new JLabel();

    /**
     * The caller sets this before rendering. A null font makes the label use its parent's font.
     */
    public Font           m_Font;

    /**
     * Requests a rendering of the custom component.
     *
     * Note:  This implementation does not return a new custom component.  It
     *        always returns the same field, with the current font applied.
     *
     *
     * @param id The resource id for the custom component.
     * @param utm The task manager creating the component.
     * @return The rendering of the custom component.
     *
     * @exception TaskManagerException  A general exception for any errors that
     *                                  the task manager might encounter.
     */
    public Object render(String id, UserTaskManager utm) throws TaskManagerException
    {
        // The font is reapplied on each render, so the latest m_Font value is shown.
        m_field.setFont(m_Font);
        return m_field;
    }

     /**
     * Transfers the data to be displayed into the custom component.
     *
     * Here the field just shows a fixed sample text.
     *
     * @param id The resource id for the custom component.
     *
     * @exception TaskManagerException  A general exception for any errors that
     *                                  the task manager might encounter.
     */
    public void load(String id) throws TaskManagerException
    {
        // A fixed mix of upper and lower case letters previews the font. The id is ignored.
        m_field.setText("AaBbYyZz");
    }

    /**
     * Transfers data from the custom component back.
     *
     * In this case there is no work to be done.
     *
     * @param id The resource id for the custom component.
     *
     * @exception TaskManagerException  A general exception for any errors that
     *                                  the task manager might encounter.
     */
    public void store(String id) throws TaskManagerException
    {
    }

   public static String getCopyright() {
      return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
   }
}
