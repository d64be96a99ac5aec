package com.ibm.as400.opnav.IntegratedServer.DiskLink;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.IntegratedServer.Common.ActivePanelList;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaPanel;
import com.ibm.as400.opnav.IntegratedServer.Common.UserTaskManagerExitHandler;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.Server.ServerDataBean;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;

/**********************************************************************************************************************
 * ViewSequencePanel class is responsible for creating and displaying the view sequence panel.
 *********************************************************************************************************************/
public final class ViewSequencePanel implements IsaPanel
{
    /** Returns the copyright notice. */
    protected static String getCopyright()
    {
        return "(C)Copyright Example Corp. 1999, 2007";
    }

    /** User task manager. */
    private UserTaskManager m_utm = null;

    /** Add link data bean that invoked this panel. */
    private AddLinkDataBean m_addLinkDataBean;

    /** Server selected (the server which links are being viewed/added). */
    private ServerDataBean m_serverDataBean;

    /** Resource loader management for this panel */
    private IsaMriLoader m_loader = null;

    /**********************************************************************************************************************
     * Constructor for ViewSequencePanel.
     *
     * @param addLinkDataBean The add link data bean which invoked this sequence panel.
     * @param sdb  Server associated with link to be added.
     ********************************************************************************************************************/
    public ViewSequencePanel(AddLinkDataBean addLinkDataBean, ServerDataBean sdb)
    {
        m_addLinkDataBean = addLinkDataBean ;
        m_serverDataBean = sdb;

        // The context comes from the add-link bean's storage bean, so a non-null addLinkDataBean
        // is required.
        m_loader = new IsaMriLoader(m_addLinkDataBean.getNwsdStgDataBean().getContext(), "com.ibm.as400.opnav.IntegratedServer.DiskLink.DiskLink");
    }

    /**********************************************************************************************************************
     * Display the panel.
     ********************************************************************************************************************/
    public void display()
    {
        try
        {
            //if panel is already created, then just invoke the UTM..else create a new panel
            if (m_utm != null)
            {
                // Re-invoking reuses the panel and the data loaded the first time; load() is not
                // run again.
                m_utm.invoke();
            }
            else
            {
                //construct caption text
                AS400 host = m_addLinkDataBean.getHost();
                String sysName = UIServices.toInitialUpper( host.getSystemName() );
                String taskTitle = MessageFormat.format(Util.getMriString(m_loader, "VIEW_SEQUENCE.TEXT"), sysName);

                // The sequence data is loaded once, on the first display only.
                ViewSequenceDataBean vsdb = new ViewSequenceDataBean(m_addLinkDataBean) ;
                vsdb.load();

                DataBean[] beans =
                {
                    vsdb
                };

                m_utm = m_addLinkDataBean.getIsaTask().buildUtm( "com.ibm.as400.opnav.IntegratedServer.DiskLink.DiskLink", "VIEW_SEQUENCE", beans);
                m_utm.setCaptionText("VIEW_SEQUENCE",taskTitle);

                // Add this panel to the active panel list
                ActivePanelList.addActivePanel(this, m_serverDataBean.getContext());

                //this listener captures commit and cancel events
                UserTaskManagerExitHandler handler = new UserTaskManagerExitHandler(m_utm, this, m_serverDataBean.getContext());
                m_utm.addCommitListener(handler);
                m_utm.addCancelListener(handler);

                //if the server is not an iSCSI server, don't show anything in this field
                if (!m_serverDataBean.isIscsiServer())
                {
                    // For non-iSCSI servers the StoragePath caption is blanked after building and
                    // before invoke, so the empty label is what appears.
                    m_utm.setCaptionText("StoragePath", "");
                }
                m_utm.invoke();
            }
        }
        catch (TaskManagerException e)
        {
            // Only TaskManagerException is handled here; any other exception goes to the caller.
            Util.panelDisplayError(m_addLinkDataBean.getNwsdStgDataBean().getContext(), m_addLinkDataBean.getIsaTask().getModalParentUtm(), e, "ViewSequencePanel.display: Error creating the UserTaskManager.");
        }
    }

    /**********************************************************************************************************************
    * Implement method from IsaPanel to return the qualified panel name in order to check for duplicates.
    *
    * @return  The qualified panel name.
    *********************************************************************************************************************/
    public String getQualifiedPanelName()
    {
        // Keyed on the server being viewed, not on the disk.
        return ActivePanelList.getQualifiedPanelName( m_serverDataBean, "VIEW_SEQUENCE" );
    }

    /**********************************************************************************************************************
     * Get the user task manager
     * @return Returns the m_utm .
     *********************************************************************************************************************/
    public UserTaskManager getUtm()
    {
        return m_utm;
    }
}
