package com.ibm.as400.opnav;

import com.ibm.as400.access.Trace;
import com.ibm.aui.UserContext;
import com.ibm.cci.deployment.beans.DeExtensionParameterBean;
import com.ibm.cci.deployment.beans.DeTaskBean;
import com.ibm.cci.deployment.readers.IDeBeanReader;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.context.ICoTaskContext;
import com.ibm.ccp.context.ICoUIContext;
import com.ibm.iseries.webnav.NwLaunch;
import com.ibm.iseries.webnav.NwSaveFavoriteBean;
import com.ibm.iseries.webnav.NwSignonInfo;
import com.ibm.iseries.webnav.NwUserApplicationRegistry;
import com.ibm.iseries.webnav.cci.NwCciContext;
import com.ibm.registry.RegistryNode;
import com.ibm.ui.application.WebApplicationAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

/**
 * When user selects the "Save as Favorite" button, the SaveAsFavoriteButtonHandler is called. 
 * It sets up the data bean, sets up the task and invokes it using the UserTaskManager.
 */
public class SaveAsFavoriteButtonHandler implements TaskActionListener
{
	private DataBean m_dataBean = null;
	private UserTaskManager m_utm;
	private ICciContext m_cciContext = null;
	private NwUserApplicationRegistry m_appReg;
	private RegistryNode m_usrPrefNode;
	public static final String SAVE_AS_FAVORITE = "SaveAsFavoriteButton";

	public SaveAsFavoriteButtonHandler()
	{
		super();
	}

	public void actionPerformed(TaskActionEvent e)
	{
		String traceTag = "SaveAsFavoriteButtonHandler.actionPerformed: ";

		// Get the UserTaskManager from the event
		m_utm = (UserTaskManager) e.getSource();
		// The first data object of the invoking task manager is taken to be its DataBean.
		Object[] dataBeans = m_utm.getDataObjects();
		Object userContext = m_utm.getUserContext();
		if (dataBeans != null)
			// In this case, the first bean is the only and must be the DataBean
			m_dataBean = (DataBean) dataBeans[0];
		// look up the context through reflection, since not every bean has a getContext method
		m_cciContext = null;
		Method getContextM = null;
		Class dataBeanClass = m_dataBean.getClass();
		try
		{
			// getDeclaredMethod finds only methods declared on the bean's own class, not inherited
			// ones. If it is missing, the exception is printed and the context stays null, which
			// triggers the portlet-session lookup below.
			getContextM = m_dataBean.getClass().getDeclaredMethod("getContext");

			if (getContextM != null)
				m_cciContext = (ICciContext) getContextM.invoke(m_dataBean);
		}
		catch (Exception exp)
		{
			exp.printStackTrace();
		}

		String buttonName = e.getActionCommand();
		// Handle the Save as Favorite button
		if (buttonName.contains(SAVE_AS_FAVORITE))
		{
			String listTitle = "";
			NwSaveFavoriteBean db = new NwSaveFavoriteBean();

			// if no context came from the bean, get it from the portlet session
			if (m_cciContext == null)
			{
				UserContext uc = (UserContext) userContext;
				Object uo = uc.getUserObject();
				m_cciContext = (ICciContext) uo;
				// pull out the info from the uo
				NwCciContext nwc = (NwCciContext) m_cciContext;
				ICoUIContext uic = nwc.getUIContext();
				NwLaunch nwl = (NwLaunch) uic.getContextObject(WebApplicationAdapter.class);
				PortletRequest req = (PortletRequest) nwl.getRequest();
				PortletSession pSession = req.getPortletSession();
				Object cci = pSession.getAttribute("CciContext", PortletSession.APPLICATION_SCOPE);
				m_cciContext = (ICciContext) cci;
			}

			db.setContext(m_cciContext);
			db.load();

			// Invoke the favorite name prompt dialog box with the Databean
			DataBean[] dataBeans1 = new DataBean[1];
			dataBeans1[0] = db;
			UserTaskManager utm = null;
			try
			{

				Object parent = m_utm;

				// The favorite dialog is parented to the task manager that fired the event.
				if (parent != null)

					utm =
							new UserTaskManager(
									"com.ibm.iseries.webnav.MainListView",
									"iNavSaveAsFavorite",
									dataBeans1,
									null,
									(UserTaskManager) parent);

			}
			catch (Exception e1)
			{
				Monitor.logThrowable(e1);
				e1.printStackTrace();
				// If the dialog cannot be created, nothing is shown and nothing is saved.
				return;
			}

			// modify the panel client properties for the dialog to display 
			// and have the UserTaskManager invoke the Panel
			try
			{
				//set up the size of dialog
				NavActionFlag.setPanelClientProperty(utm, "l1c_dialog_width", "90%");
				NavActionFlag.setPanelClientProperty(utm, "l1c_dialog_height", "70%");

				// mark the OK and Cancel button so they cause the dialog to close
				NavActionFlag.mark(utm, "Button1", NavActionFlag.CLOSE_DIALOG_AND_REFRESH);
				NavActionFlag.mark(utm, "Button2", NavActionFlag.CLOSE_DIALOG_AND_REFRESH);
				utm.invoke(); // this will show the panel
			}
			catch (TaskManagerException tme)
			{
				Trace.log(2, traceTag + " TaskManagerException on invoke = " + tme.getMessage());
			} // end of try/catch        

			// if the user actually committed to changing something, then do it now 
			if (db.isCommitted())
			{
				listTitle = db.getFavoriteName();
				String[] categories = db.getFavoriteCategorySelection();

				try
				{
					String systemName = "";
					ICoUIContext uic = m_cciContext.getUIContext();
					NwSignonInfo nws = (NwSignonInfo) uic.getContextObject(NwSignonInfo.class);

					if (nws != null)
					{
						systemName = nws.getSignonSystem();
						if (nws.getSystemObject() != null)
							systemName = (nws.getSystemObject()).getSystemName();
					};
					// "localhost" is replaced by the real host name, and the result is
					// upper-cased, so one system is always stored under one name, e.g. "myhost"
					// becomes "MYHOST".
					if (systemName.equalsIgnoreCase("localhost"))
						systemName = UINeutralHelpers.getLocalHostName();
					systemName = systemName.toUpperCase();
					debug(" actionPerformed:  systemName = " + systemName);

					//prepare the current favorite information
					String[] favInfo = new String[5];
					favInfo[0] = listTitle;

					favInfo[3] = categories[0];
					if (favInfo[3].equals("Category_New"))
					{
						favInfo[4] = db.getNewCategory();
					}
					else if (favInfo[3].equals("Category_Existing"))
					{
						favInfo[4] = db.getExistingCategory();
					};

					// a new category is stored as an existing one
					if (favInfo[3].equals("Category_New"))
						favInfo[3] = "Category_Existing";

					String task = "";
					DeExtensionParameterBean[] extParms = null;
					if (m_cciContext != null)
					{
						ICoTaskContext tc = m_cciContext.getTaskContext();
						if (tc != null)
						{
							task = tc.getTaskID();
							favInfo[1] = task;
						};
						IDeBeanReader m_beanReader = m_cciContext.getDeploymentContext().getBeanReader();
						DeTaskBean taskBean = m_beanReader.getTaskBean(task);
						extParms = taskBean.getExtensionParameters();
					};

					Hashtable appParms = ((NwCciContext) m_cciContext).getApplicationParms();
					String parmName;
					String urlParms = "";
					Enumeration en = appParms.keys();
					while (en.hasMoreElements())
					{
						parmName = (String) en.nextElement();

						Object objValue = appParms.get(parmName);
						// must have a parm, must be a string, and must be defined in deployment XML
						if (objValue != null && objValue instanceof java.lang.String)
						{
							int nbrExtParms = extParms.length;
							for (int p = 0; p < nbrExtParms; p++)
							{
								String extParmName = extParms[p].getName();
								if (parmName.equalsIgnoreCase(extParmName))
								{
									urlParms += "&" + parmName + "=";
									if (parmName.equals("path"))
									{
										String pathValue = (String) objValue;
										// drop the leading "/Root" from the path
										if (pathValue.startsWith("/Root"))
										{
											urlParms += (pathValue.substring(5));
										}
										else
										{
											urlParms += ((String) objValue);
										}
									}
									else
									{
										urlParms += ((String) objValue);
									}
								}
							};
						};
					}; // end while
					favInfo[2] = urlParms;

					m_appReg = new NwUserApplicationRegistry(m_cciContext, systemName);

					debug(" systemName = " + systemName);
					m_usrPrefNode = m_appReg.getiNavUserPrefNode();
					try
					{
						// A failure while adding to the favorites is printed and otherwise
						// ignored.
						m_appReg.addToRecentFavorites(favInfo);
					}
					catch (Exception exp)
					{
						exp.printStackTrace();
					};
				}
				catch (Exception exp)
				{
					exp.printStackTrace();
				};
			} //end if db.isCommitted()
		} // end if save as favorite
	} // end of actionPerfomed() method

	private static boolean debugFlag = true;

	// output a debug message
	private static void debug(String text)
	{
		if (debugFlag)
			System.out.println("UINeutralBrowseObjectsButtonHandler: " + text);
	}
} // end of ButtonHandler class definition
