package com.ibm.i5OS.webnav.portlet.task_launcher;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.Base64Coder;
import com.ibm.as400.opnav.print.printeroutput.PrinterOutput;
import com.ibm.as400.opnav.print.printeroutput.PrinterOutputExportDataBean;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.context.cpi.CoUIContext;
import com.ibm.i5OS.webnav.portlet.utils.WebnavPortletUtilPlugins;
import com.ibm.iseries.cci.AppAdminUserUsage;
import com.ibm.iseries.webnav.NwHelpers;
import com.ibm.iseries.webnav.NwSignonInfo;
import com.ibm.iseries.webnav.cci.NwCciContext;
import com.ibm.iseries.webnav.cci.NwCciSharedContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

public class ExportPrinterOutputAppAdapter
    extends WebnavBaseAppAdapter
{

  public static void main(String[] args)
  {
    ExportPrinterOutputAppAdapter appAdapter = new ExportPrinterOutputAppAdapter();
    appAdapter.init(null);
    appAdapter.render("view");
  }

  @Override
  public void setApplicationParms(Hashtable appParms)
  {
    m_appParms = appParms;

    if (m_appParms != null)
    {
      m_sSystemName = getURLParm("system");
      if (m_sSystemName != null && !m_sSystemName.equals(""))
      {
        m_bSystemNameSet = true;
      }

      m_userID = getURLParm("id");
      m_codedPw = getURLParm("id2");

      if (m_codedPw != null && !m_codedPw.equals(""))
      {
        m_pw = Base64Coder.decodeString(m_codedPw);
        m_nwsi = new NwSignonInfo(m_sSystemName, m_userID, m_pw);
        m_bConnectionError = false;
      }
      else
      {
        m_bConnectionError = true;
      }
    }
  }


  /**
   * Renders the export printer output task.
   */
  @Override
  public void render(String sViewMode)
  {
    load();
    try
    {
      if (m_cciContext == null)
      {
        setContext(null);
      }

      ((PortletRequest)getRequest()).getPortletSession();

      Object sessionContext = ((PortletRequest)getRequest()).getPortletSession().getAttribute("CciContext", PortletSession.APPLICATION_SCOPE);
      if (sessionContext != null)
      {
        m_cciContext = (NwCciContext)sessionContext;
      }

      PrinterOutput po = null;
      if (m_cciContext.getUserContext() != null) {
        // Try to locate the Printer Output in the user context
        po = (PrinterOutput)((CoUIContext)m_cciContext.getUIContext()).getContextObject(PrinterOutput.class);
      }
      
      PrinterOutputExportDataBean poeDB = new PrinterOutputExportDataBean(po);
      poeDB.setContext(m_cciContext);
      DataBean[] dataObjects = null;
      dataObjects = new DataBean[]{ poeDB };

        // Provide the helpset where the help is stored for this task
        Properties props = new Properties();
        props.put("@PO_ACTION_OPEN", "ROWS:2;HELPSET:cwbunpr.hs;COLUMNS:1;");
        props.put("@PO_ACTION_OPEN.IDC_PO_OPEN_CUSTOM", "FILL:BOTH;CUSTOMID:;CELL:0,0;STYLE:CUSTOM;");
        String emID = "IDC_PO_OPEN_CUSTOM" + ".ELEMENTMANAGER";
        props.put(emID, poeDB);
                
        props.put("IDC_PO_OPEN_CUSTOM" + ".ELEMENTMANAGER", poeDB);
        String sTaskGroupID = "PO_ACTION_OPEN";

        String sMRInewClass = "com.ibm.as400.opnav.print.printeroutput.PrinterOutputMRI";
        
        m_wpUTM = new UserTaskManager( sMRInewClass, props, sTaskGroupID, dataObjects, null, getUserContext() );
        m_wpUTM.addTaskActionListener(this);

      if (!m_bSystemNameSet)
      {
        if (NwHelpers.isOs400())
        {
          m_sSystemName = ((PortletRequest)getRequest()).getServerName();
        }
        else
        {
          m_sSystemName = System.getProperty("iSeriesSystem");
        }

        m_userID = ((PortletRequest)getRequest()).getRemoteUser();
        String sPassword = "";

        if (m_nwsi == null)
        {
          try
          {
            m_nwsi = WebnavPortletUtilPlugins.retrieveLoginInfo(m_userID, this, "SystemiConnect");
          }
          catch (Exception e)
          {
            e.printStackTrace();
            m_bCheckAppAdmin = false;
            return;
          }
        }

        m_appAdmin = new AppAdminUserUsage();
        m_appAdminCache = new Hashtable<>();
        m_msgIds = new Vector<>();

        m_cciContext = (NwCciContext)((PortletRequest)getRequest()).getPortletSession().getAttribute("CciContext", PortletSession.APPLICATION_SCOPE);


        if (m_cciContext != null)
        {
          ((NwCciContext)m_cciContext).setApplicationAdapter(this);
          ((NwCciContext)m_cciContext).setUC(m_userContext);
          m_systemObject = ((NwCciContext)m_cciContext).getSystemObject(m_sSystemName);

          if (m_systemObject == null)
          {
            // We need to put the AS400 object on the context so that it can be picked up
            // by the other pages.
            m_systemObject = new AS400(m_sSystemName.toUpperCase(), m_userID.toUpperCase(), m_nwsi.getSignonPassword());
            ((NwCciContext)m_cciContext).addSystemObject(m_systemObject);
          }
        }
        else
        {
          m_cciContext = new NwCciContext(new NwCciSharedContext());
          ((NwCciContext)m_cciContext).setApplicationAdapter(this);
          ((NwCciContext)m_cciContext).setUC(m_userContext);
          sPassword = m_nwsi.getSignonPassword();
          m_systemObject = new AS400(m_sSystemName.toUpperCase(), m_userID.toUpperCase(), m_nwsi.getSignonPassword());

          // Add the system object to the context. Having access to the system object is
          // necessary for when the page needs to enable or disable a button based on
          // application admin results.
          ((NwCciContext)m_cciContext).addSystemObject(m_systemObject);

          ((PortletRequest)getRequest()).getPortletSession().setAttribute("CciContext", m_cciContext, PortletSession.APPLICATION_SCOPE);
        }
        // end else
        m_nwsi.setSystemObject(m_systemObject);
      }
      // end if m_bSystemNameSet
      else
      {
        m_cciContext = new NwCciContext(new NwCciSharedContext());
        ((NwCciContext)m_cciContext).setApplicationAdapter(this);
        ((NwCciContext)m_cciContext).setUC(m_userContext);
        m_systemObject = new AS400(m_sSystemName.toUpperCase(), m_userID.toUpperCase(), m_pw);

        // Add the system object to the context. Having access to the system object is
        // necessary for when the page needs to enable or disable a button based on
        // application admin results.
        ((NwCciContext)m_cciContext).addSystemObject(m_systemObject);
        poeDB.setContext(m_cciContext);

        if (m_nwsi != null)
        {
          m_nwsi.setSystemObject(m_systemObject);
        }

      }

      m_wpUTM.invoke();
    }
    catch (TaskManagerException e)
    {
      e.printStackTrace();
    }
  }


  @Override
  public void destroy()
  {
    m_userContext = null;
  }


  /**
   * Set the context object.
   * @param cciContext The cciContext.
   */
  public void setContext(ICciContext cciContext)
  {
    m_cciContext = cciContext;
    if (m_cciContext == null)
    {
      m_cciContext = new NwCciContext(new NwCciSharedContext());
      ((NwCciContext)m_cciContext).setApplicationAdapter(this);
      ((NwCciContext)m_cciContext).setUC(m_userContext);
    }
  }
  
  @Override
  public Object getParentUC() {
    Object parentUC = null;
    
    if(m_cciContext != null) {
      if( m_cciContext.getUserContext() != null ) {
        parentUC = m_cciContext.getUserContext().getContextObject(UserContext.class );
      }
    }
    return parentUC; 
  }
  
  
  /**
   * Gets the capabilities for this data bean.
   * <p>
   * The capabilities are used by the surrounding dialog to set button enablement.
   * Example, if the data bean is can do a save changes, then the OK and Apply
   * button on the property sheet will be enabled.
   * <p>
   * @return The current capabilities of this data bean.
   */
  @Override
  public Capabilities getCapabilities()
  {
    return null;
  }

  /**
   * Verify the changes made to the data bean which have not been committed yet.
   * <p>
   * For each change that needs verification, implement the verification in this
   * method. Typically, the same set value method is invokedd from the data bean
   * to get value out after verification.
   * <p>
   * @exception IllegalUserDataException is thrown when the change is deemed invalid.
   * The message set in the exception will be displayed in the invalid properties
   * message dialog.
   */
  @Override
  public void verifyChanges() throws IllegalUserDataException
  {
      return;
  }

  /**
   * Loads the User Task data bean with data which will be loaded to the
   * property pages.
   * <p>
   * This method is invoked by the surrounding dialog right before opening
   * the dialog. This is an optional method for all classes that implements
   * the DataBean interface.
   * <p>
   */
  @Override
  public void load()
  {
  }

  /**
   * Save the changes made to the data bean.
   * Typically, will set the values back in the data bean and perform
   * preliminary verification within each set method. During the save method
   * invocation, we should implement the verification for any values that
   * depends on other values to be set or related to each other. We should
   * also invoke the data bean to 'commit' the change to its private data.
   * <p>
   * This method is invoked by the surrounding dialog after closing
   * the dialog (user hit OK button). This is a must implemented for
   * all classes that implements the DataBean interface. It is up to
   * the class to process the changes.
   */
  @Override
  public void save()
  {
  }

  /**
   * Task actions are not handled by this adapter.
   * <p>
   * @param event The event to handle.
   */
  @Override
  public void actionPerformed(TaskActionEvent event)
  {
  }

}
