/*
 * Drives the export key wizard's page flow. The constructor builds one bean per page in a fixed
 * order, so each array index is the page number used by the framework, getDataBean() and the
 * beans' leaving() methods. launch() loads every bean, then creates the UserTaskManager over those
 * beans with this object as its state machine and invokes it. getNextGroup() asks the current
 * page's bean which page follows. Beans reach one another through getDataBean() and share the task
 * manager and message utility kept here.
 */
package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.as400.access.Trace;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Properties;

/**
 * The page order of the export key wizard (ExportKeyWizard of keymgmt.auiml). Its beans by page:
 * 0 welcome (keystore of the encrypting key), 1 key label, 2 AES block size, 3 mode, 4 RC2
 * effective key size, 5 initialization vector, 6 padding, 7 RSA block format, 8 file location, 9
 * summary; a page's bean, when leaving it, names the page that follows.
 */
public class CskmExportKeyWizardStateMachine implements StateMachine, TaskActionListener
{
    private CskmExportKeyWizardManager m_wizMgr;
    private DataBean[] m_beans;
    private UserTaskManager m_utm;
    /**
     * Built with null and handed by getMri() to every page for error titles, messages and Yes/No
     * text.
     */
    private CskmAdminMriUtil m_mri = new CskmAdminMriUtil(null);

    public CskmExportKeyWizardStateMachine(CskmExportKeyWizardManager wizMgr)
    {
        m_wizMgr = wizMgr;
        // The array order must match the page numbers: getNextGroup() casts by index, so swapping
        // two entries would cause a ClassCastException.
        m_beans = new DataBean[] { new CskmExportKeyWelcome(wizMgr), new CskmExportKeyLabel(wizMgr), new CskmExportKeyBlockSize(wizMgr),
            new CskmExportKeyMode(wizMgr), new CskmExportKeyRC2EffectiveKey(wizMgr), new CskmExportKeyInitializationVector(wizMgr),
            new CskmExportKeyPadding(wizMgr), new CskmExportKeyRSABlockFormat(wizMgr), new CskmExportKeyFileLocation(wizMgr), new CskmExportKeySummary(wizMgr) };
    }

    void launch(UserTaskManager parent)
    {
        // Every bean is loaded before the task manager is built, so the panels open showing their
        // defaults.
        for (DataBean bean : m_beans)
            bean.load();
        Properties styles = new Properties();
        // Makes the mode page's ModeCombo element show as a combo box.
        styles.setProperty("@ExportKeyWizard.Mode.ModeCombo", "CONTROL-TYPE:COMBOBOX;");
        try
        {
            // Any failure in building or running the wizard is only logged; the caller gets no
            // exception.
            m_utm = new UserTaskManager("com.ibm.as400.opnav.security.cskm.ui.keymgmt", styles, "ExportKeyWizard", m_beans, null, parent);
            m_utm.setStateMachine(this);
            // Only the Browse button of the file location page is registered, so actionPerformed
            // does not check which event it got.
            m_utm.addTaskActionListener(this, "FileLocation.BrowseFiles");
            m_utm.invoke();
        }
        catch (Exception e)
        {
            Trace.log(Trace.ERROR, "Export key wizard failed.", e);
        }
    }

    /** Browse... of the file location page. */
    public void actionPerformed(TaskActionEvent event)
    {
        ((CskmExportKeyFileLocation)m_beans[8]).browseFiles();
    }

    public int getNextGroup(int current)
    {
        switch (current)
        {
            case 0: return ((CskmExportKeyWelcome)m_beans[0]).leaving();
            case 1: return ((CskmExportKeyLabel)m_beans[1]).leaving();
            case 2: return ((CskmExportKeyBlockSize)m_beans[2]).leaving();
            case 3: return ((CskmExportKeyMode)m_beans[3]).leaving();
            case 4: return ((CskmExportKeyRC2EffectiveKey)m_beans[4]).leaving();
            case 5: return ((CskmExportKeyInitializationVector)m_beans[5]).leaving();
            // The padding and RSA block format pages have no leaving() and always go on to file
            // location, page 8.
            case 6: case 7: return 8;
            case 8: return ((CskmExportKeyFileLocation)m_beans[8]).leaving();
            // Page 9, the summary, and any unknown number return the current page, so no page
            // follows them.
            default: return current;
        }
    }

    public int getGroupPosition(int page)
    {
        // Page 0 gets position 1, page 9 gets 3, and every other page gets 2.
        return page == 0 ? 1 : page == 9 ? 3 : 2;
    }

    public DataBean getDataBean(int page)
    {
        return m_beans[page];
    }

    public UserTaskManager getUserTaskManager()
    {
        // Null until launch() builds it, so a bean calling this earlier gets null.
        return m_utm;
    }

    public CskmAdminMriUtil getMri()
    {
        return m_mri;
    }
}
