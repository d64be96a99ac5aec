package com.ibm.as400.opnav.IntegratedServer.Disk;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.ActivePanelList;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaPanel;
import com.ibm.as400.opnav.IntegratedServer.Common.ListAction;
import com.ibm.as400.opnav.IntegratedServer.Common.UserTaskManagerExitHandler;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.UIServicesException;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

import java.awt.Frame;
import java.text.MessageFormat;
import java.util.Properties;

/**
*  DiskProperties
*
* This class displays the property dialog for a disk drive.
*/
final public class DiskProperties implements IsaPanel, Runnable
{
	/* ------------------------------------------------------------ */
	/*       Constants and Class Variables                          */
	/* ------------------------------------------------------------ */
	private String m_copyright = "Copyright (C) 1997-2006 Example Vendor and others.";

	static public final String PANEL_DISK_PROPERTIES = "DISK_PROPERTIES";

	/* ------------------------------------------------------------ */
	/*       Instance Variables                                     */
	/* ------------------------------------------------------------ */

	private AS400 m_host = null;				// The host that this disk is hosted on

	private DiskDataBean m_diskBean;				 // The disk being shown

	private DiskPropDataBean m_propBean;					// Data Bean

	private UserTaskManager m_utm = null;	// The UTM property dialog
	private ListAction m_listAction;			// This Task List or Task Page action

	private UserTaskManager m_isNavUtm;			// ISNAV UTM
	private Frame m_isNavFrame;

	private boolean m_useWaitCursor = true;	// Set unless operation is run()

	private UtResourceLoader m_diskMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Disk.DiskMgmt");


	/* ------------------------------------------------------------ */
	/*       Member functions                                       */
	/* ------------------------------------------------------------ */


	/**
	* Constructor:
	*
	*@param diskBean DiskDataBean Disk object
	*@param listAction ListAction action requesting property dialog
	*
 	*/
	public DiskProperties(DiskDataBean diskBean, ListAction listAction)
	{
		m_diskBean = diskBean;

		// Set the host from the disk bean
		if (m_diskBean != null) {
			m_host = m_diskBean.getHost();
		}
		else {
			Trace.log(Trace.WARNING, "DiskProperties: ERROR. DiskDataBean is null");
		}

		m_listAction = listAction;
		// listAction is dereferenced unconditionally, so it must not be null, even when diskBean
		// is null.
		m_isNavUtm = m_listAction.getOwningUserTaskManager();
		m_isNavFrame = m_listAction.getOwningFrame();

	}


	/**
	 * run() is used to display the Properties panel in another thread
	 *
	 */
	public void run() {
	   // On a separate thread the wait cursor is neither set nor restored. The flag is never set
	   // back to true, so later display() calls on this object skip the cursor as well.
	   m_useWaitCursor = false;
	   display();
	}


	/**
	* Show the desktop dialog for this disk drive
	*
	*/
	public void display()
	{
		final String MTHNAME = "DiskProperties.dislpay: ";

		// Set wait cursor
		UIServices ui = new UIServices();
		// A failure to set the cursor is ignored; the dialog is still shown.
		try {
			if (m_useWaitCursor) {
				ui.setWaitCursor(true);
			}
		}
		catch (UIServicesException e)
		{}

		try {
			try {
				// If we already have a UTM, just redisplay existing copy
				if (m_utm != null)
				{
					// The dialog is built once per DiskProperties object. Later calls reuse the
					// same beans without reloading, so the data shown is from the first load.
					Trace.log(Trace.INFORMATION, MTHNAME + "Redisplaying existing panel " + getQualifiedPanelName());

					// Invoke the property dialog
					m_utm.invoke();

				} // Existing UTM
				else
				{
					Trace.log(Trace.INFORMATION, MTHNAME + "Displaying new panel " + getQualifiedPanelName());

					// Load the data bean.  This may be redundant (if the contained bean
					// (like a list of partition beans) has loaded the data) but no harm done.
					m_diskBean.load();

					// Create a new DiskPropDataBean.  This is done even if we had an unsuccessful
					// load.
					m_propBean = new DiskPropDataBean(m_diskBean, m_listAction);
					m_propBean.load();

					// Both beans are bound to the panel: the disk bean for disk fields and the
					// property bean for the rest.
					DataBean[] dataBeans = new DataBean[] { m_diskBean, m_propBean };

					// Create a custom Element Manager.
					DiskPropElementManager em = new DiskPropElementManager();

					// Create element manager properties relating to pie charts
					Properties p = new Properties();
					// The pie chart and its two legend elements share one element manager
					// instance.
					p.put( "DISK_PROP_CAPACITY.PercentOfCapacityPieChart.ELEMENTMANAGER", em );
					p.put( "DISK_PROP_CAPACITY.PercentOfCapacityPieChartLegendFree.ELEMENTMANAGER", em );
					p.put( "DISK_PROP_CAPACITY.PercentOfCapacityPieChartLegendUsed.ELEMENTMANAGER", em );

					// Create a new UTM.
					m_utm = new UserTaskManager(
										"com.ibm.as400.opnav.IntegratedServer.Disk.DiskMgmt",
									   p,
										   PANEL_DISK_PROPERTIES ,
									   dataBeans,
									    null,   // null escape object
										null);

					// The property bean keeps the UTM it belongs to, so this must follow the UTM's
					// creation.
					m_propBean.setPropertySheetManager(m_utm);

					// Set the caption
					m_utm.setCaptionText(PANEL_DISK_PROPERTIES, getPanelTitle(m_diskBean));

					// Specify an initial selection
					if (m_propBean.getServerLinkedList().length > 0)
					{
						// By default the first linked server is selected. With no servers, an
						// empty array is passed so the selection is never null.
						String[] selection = new String[1];
						selection[0] = m_propBean.getServerLinkedList()[0].getName();
						m_propBean.setServerLinkedSelection(selection);
					}
					else
					{
						String[] selection = new String[0];
						m_propBean.setServerLinkedSelection(selection);
					}

					// Add to the ActivePanelList
					ActivePanelList.addActivePanel(this);

					// Add listener, shared by Commit and Cancel
					UserTaskManagerExitHandler exitHandler = new UserTaskManagerExitHandler(m_utm, this, null);
					// One handler serves both exits, so Commit and Cancel end the dialog the same
					// way.
					m_utm.addCommitListener(exitHandler);
					m_utm.addCancelListener(exitHandler);
					// The property bean receives selection changes from the linked servers table.
					m_utm.addTaskSelectionListener(m_propBean, "DISK_PROP_LINKS.SERVERS_TABLE");

					// Show this task?  (328448 is V5R3M0)
					if (Util.getVRM(m_host) < 328448)
					{
						// The Volumes page is hidden on hosts before V5R3M0 (328448).
						m_utm.setShown("DISK_PROP_VOLUMES", false);
					}

					// 328704 is V5R4M0
					if (Util.getVRM(m_host) < 328704 || m_diskBean.getQuorumResource() == 0)
					{
						// The Quorum page shows only on V5R4M0 (328704) or later, and only when
						// the disk's quorum resource value is nonzero.
						m_utm.setShown("DISK_PROP_QUORUM", false);
					}

					// Set Storage Path column heading to blank if data not available
					if (!m_propBean.showStoragePathColumn()) {
						m_utm.setCaptionText( "DISK_PROP_LINKS.StoragePath", "");
					}

					// Launch the UTM
					m_utm.invoke();

				} // New UTM
			}
			finally {
				// Restore the cursor before any error is reported
				try {
					if (m_useWaitCursor) {
						ui.setWaitCursor(false);
					}
				}
				catch (UIServicesException e)
				{}
			}
		}
		catch( TaskManagerException t )
		{
			// The error is reported against the owning ISNAV UTM, because this dialog's UTM may
			// not exist yet.
			Util.panelDisplayError(m_host, m_isNavUtm, t, MTHNAME + "ERROR. TaskManagerException received");
		}
	}

	/**
	 * Returns the title for the Disk Properties panel
	 */
	static protected String getPanelTitle(DiskDataBean dataBean) {
		UtResourceLoader loader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Disk.DiskMgmt");
		String title = Util.getMriString(loader, "DISK_PROPERTIES.TEXT");
		String system = UIServices.toInitialUpper(dataBean.getHost().getSystemName());
		// The title pattern gets {0} = disk name and {1} = system name with an initial capital.
		return MessageFormat.format(title, new Object[] {dataBean.getName(), system});
	}


    /**
     * Get the fully qualified panel name
     */
	public String getQualifiedPanelName()
    {
    	return ActivePanelList.getQualifiedPanelName(m_diskBean, PANEL_DISK_PROPERTIES);
    }


	/**
	 * Accessor for the UTM
	 */
	public UserTaskManager getUtm()
	{
		return m_utm;
	}
}
