/*
 * Holds the choices of an install-wizard page: where to install from, when to install, and a tape
 * or optical device name. load() sets defaults of installing from the service source and
 * installing immediately, and leaves the name null. InstallFromSelectionHandler makes the name
 * field mandatory only while the optical source is chosen. save() and verifyChanges() do nothing,
 * so the values live only in these fields.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

/**
 * This data bean is for the install wizard's install source and install type
 * data bean.
 **/

public class IWSelectSourceAndTypeDataBean
extends WizardBaseDataBean 
{
    /**
     * Element names selected in the install-from group; load() defaults this to a one-element
     * array holding IDC_INSTALL_FROM_SERVICE.
     */
    private String[] m_installFromSelection;   // current install from selection
    /**
     * Element names selected in the install-type group; load() defaults this to a one-element
     * array holding IDC_INSTALL_TYPE_IMMEDIATELY.
     */
    private String[] m_installTypeSelection;   // current install type selection
    /**
     * Device name typed by the user; load() does not initialize it, so it stays null until
     * setTapeOrOpticalName runs.
     */
    private String m_tapeOrOpticalName;        // tape / CD-ROM name

    // task element IDs
    public static final String IDC_INSTALL_FROM_GROUP = "IDD_INSTALL_SELECT_SOURCE_TYPE.IDC_INSTALL_FROM_GROUP";
    /**
     * Used only by InstallFromSelectionHandler to toggle whether the name field must be filled.
     */
    private static final String IDC_OPTICAL_NAME = "IDD_INSTALL_SELECT_SOURCE_TYPE.IDC_OPTICAL_NAME";
    public static final String IDC_INSTALL_FROM_SERVICE = "IDD_INSTALL_SELECT_SOURCE_TYPE.IDC_INSTALL_FROM_SERVICE";
    public static final String IDC_INSTALL_FROM_OPTICAL = "IDD_INSTALL_SELECT_SOURCE_TYPE.IDC_INSTALL_FROM_OPTICAL";
    public static final String IDC_INSTALL_TYPE_IMMEDIATELY = "IDD_INSTALL_SELECT_SOURCE_TYPE.IDC_INSTALL_TYPE_IMMEDIATELY";
    public static final String IDC_INSTALL_TYPE_RESTART = "IDD_INSTALL_SELECT_SOURCE_TYPE.IDC_INSTALL_TYPE_RESTART";
    public static final String IDC_INSTALL_TYPE_NEXT_TIME = "IDD_INSTALL_SELECT_SOURCE_TYPE.IDC_INSTALL_TYPE_NEXT_TIME";

    // ***************************************************************************************
    // constructor
    // ***************************************************************************************

    public IWSelectSourceAndTypeDataBean(InstallWizardManager manager)
    {
        super(manager);
    }

    // ***************************************************************************************
    // public methods
    // ***************************************************************************************

    // -------------------------------------------------------
    // install from selection

    public String[] getInstallFromSelection()
    {
        return m_installFromSelection;
    }

    // -------------------------------------------------------

    public void setInstallFromSelection(String[] installFromSelection)
    {
        // Stores the array reference unchecked; null or empty arrays are accepted.
        m_installFromSelection = installFromSelection;
    }

    // -------------------------------------------------------
    // install type selection

    public String[] getInstallTypeSelection()
    {
        return m_installTypeSelection;
    }

    // -------------------------------------------------------

    public void setInstallTypeSelection(String[] installTypeSelection)
    {
        // Stores the array reference unchecked, just as setInstallFromSelection does.
        m_installTypeSelection = installTypeSelection;
    }

    // -------------------------------------------------------
    // tape / CD-ROM name

    public String getTapeOrOpticalName()
    {
        return m_tapeOrOpticalName;
    }

    // -------------------------------------------------------

    public void setTapeOrOpticalName(String tapeOrOpticalName)
    {
        // No validation here; whether an empty name is allowed depends only on the mandatory flag
        // the handler sets.
        m_tapeOrOpticalName = tapeOrOpticalName;
    }

    // -------------------------------------------------------
    // inherited methods
    // -------------------------------------------------------

    public Capabilities getCapabilities()
    {
        // No capabilities object is supplied; callers receive null.
        return null;
    }

    // -------------------------------------------------------

    public void load()
    {
        // load basic stuff
        super.load();

        // set default values
        m_installFromSelection = new String[] {IDC_INSTALL_FROM_SERVICE};
        // Each default is a one-element array, matching one selected button per radio group.
        m_installTypeSelection = new String[] {IDC_INSTALL_TYPE_IMMEDIATELY};
    }

    // -------------------------------------------------------

    public void save()
    {
    }

    // -------------------------------------------------------

    public void verifyChanges() throws IllegalUserDataException
    {
    }

    // ***************************************************************************************
    // nested types
    // ***************************************************************************************

    // ---------------------------------------------------------------------------------------
    // task event handler
    // ---------------------------------------------------------------------------------------

    class InstallFromSelectionHandler
    implements TaskSelectionListener 
    {
        /**
         * Reacts only when exactly one install-from element is selected; zero or several
         * selections leave the name field's flags unchanged.
         */
        public void selectionChanged(TaskSelectionEvent event)
        {
            UserTaskManager utm = (UserTaskManager)event.getSource();
            String[] selections = utm.getSelectedElementNames(IDC_INSTALL_FROM_GROUP);
            if (selections.length == 1)
            {
                // Sets the name field back to valid on each single-choice change, before its
                // mandatory flag is set for the new source.
                utm.setValid(IDC_OPTICAL_NAME, true);
                // For example, choosing IDC_INSTALL_FROM_OPTICAL makes the name mandatory, while
                // choosing IDC_INSTALL_FROM_SERVICE makes it optional.
                if (selections[0].equals(IDC_INSTALL_FROM_OPTICAL))
                    utm.setMandatory(IDC_OPTICAL_NAME, true);
                else
                    utm.setMandatory(IDC_OPTICAL_NAME, false);
            }
        }
    }
}
