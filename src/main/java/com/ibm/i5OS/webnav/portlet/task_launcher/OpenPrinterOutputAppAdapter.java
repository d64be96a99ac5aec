/*
 * Shows the open-printer-output panel for a PrinterOutput taken from the UI context, after setting
 * up a signed-on system connection. setApplicationParms() can supply the system, user and
 * Base64-coded password from URL parameters. render() builds a UserTaskManager around a
 * PrinterOutputOpenDataBean. It then picks a CciContext and AS400 object either from those
 * parameters or from the portlet request, session and stored login info. A context it creates from
 * request data is stored in the portlet session at application scope, so later renders reuse it
 * and its cached system objects. The DataBean and action hooks have empty bodies.
 */
package com.ibm.i5OS.webnav.portlet.task_launcher;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.Base64Coder;
import com.ibm.as400.opnav.print.printeroutput.PrinterOutput;
import com.ibm.as400.opnav.print.printeroutput.PrinterOutputOpenDataBean;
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

public class OpenPrinterOutputAppAdapter extends WebnavBaseAppAdapter
{
   /**
    * Standalone entry point: runs init(null) and then render("view") on a new adapter.
    */
   public static void main(String[] args)
   {
      OpenPrinterOutputAppAdapter appAdapter = new OpenPrinterOutputAppAdapter();
      appAdapter.init(null);
      appAdapter.render("view");

   }

   public void setApplicationParms(Hashtable appParms)
   {
      m_appParms = appParms;

      // A null table leaves every field unchanged.
      if (m_appParms != null)
      {
         // Extract system name parm string
         m_sSystemName = getURLParm("system");
         // A non-empty system parameter sends render() to the branch that builds a fresh context
         // from the passed signon data.
         if (m_sSystemName != null && !m_sSystemName.equals(""))
            m_bSystemNameSet = true; // Mark that systemname is set

         // Extract userid parm string
         m_userID = getURLParm("id");

         // Extract coded password parm string
         m_codedPw = getURLParm("id2");

         // Signon info is created here only from a non-empty id2 parameter. Without one, the
         // connection error flag is set and m_nwsi is not created.
         if (m_codedPw != null && !m_codedPw.equals(""))
         {
            // Since data was passed, decode it and set up NwSignonInfo.

            // Decode the data
            m_pw = Base64Coder.decodeString(m_codedPw);

            // Set up the signon info
            m_nwsi = new NwSignonInfo(m_sSystemName, m_userID, m_pw);

            // Reset error flag
            m_bConnectionError = false;
         } else
         {
            m_bConnectionError = true;
         }
      }
   }

   public void render(String viewName) {
      // load() has an empty body in this class, so this call does nothing.
      load();
      try
      {
         // Initialize a default context if none is set.
         if (m_cciContext == null)
         {
            // setContext(null) creates a default NwCciContext so the later calls on m_cciContext
            // have an object.
            setContext(null);
         }
         
         ( (PortletRequest)getRequest() ).getPortletSession();
         // A context already stored in the portlet session at application scope replaces the one
         // set above.
         Object sharedContext = ( (PortletRequest)getRequest() ).getPortletSession().
            getAttribute("CciContext", PortletSession.APPLICATION_SCOPE);      
         if (sharedContext != null)
            m_cciContext = (NwCciContext)sharedContext;
         
         
         PrinterOutput po = null;
         
         // Without a user context, po stays null and the data bean is built with null.
         if (m_cciContext.getUserContext() != null)
            po = ((PrinterOutput) ((CoUIContext)m_cciContext.getUIContext()).getContextObject(PrinterOutput.class));      
         
         // The bean is both the panel's only DataBean and the element manager of
         // IDC_PO_OPEN_CUSTOM. It keeps the context set here even if m_cciContext is replaced
         // further down.
         PrinterOutputOpenDataBean poodb = new PrinterOutputOpenDataBean(po);     
         poodb.setContext(m_cciContext);
         DataBean[] dataBeans = new DataBean[]
           { 
       		  poodb
       		};
          
          Properties metaProps = new Properties();
          
          // PO_ACTION_OPEN is laid out as two rows by one column with the cwbunpr.hs help set. Its
          // custom element sits in cell 0,0 and fills in both directions.
          String props0 = "ROWS:2;"
             + "HELPSET:cwbunpr.hs;"
             + "COLUMNS:1;";  
          metaProps.put("@PO_ACTION_OPEN", props0);
         
          
          String props6 = "FILL:BOTH;"
             + "CUSTOMID:;"
             + "CELL:0,0;"
             + "STYLE:CUSTOM;";
          metaProps.put("IDC_PO_OPEN_CUSTOM.ELEMENTMANAGER", poodb);
          metaProps.put("@PO_ACTION_OPEN.IDC_PO_OPEN_CUSTOM", props6);
                    
          // Panel texts come from the PrinterOutputMRI bundle. This adapter is registered for the
          // panel's actions, which its actionPerformed() ignores.
          m_wpUTM = new UserTaskManager("com.ibm.as400.opnav.print.printeroutput.PrinterOutputMRI", metaProps,
                "PO_ACTION_OPEN", dataBeans, null, this.getUserContext());

          m_wpUTM.addTaskActionListener(this);
            
          // System name was not passed as a URL parameter
          if (!m_bSystemNameSet)
          {
             // On OS/400 the request's server name is used as the system name. Elsewhere the
             // iSeriesSystem property is used.
             if (NwHelpers.isOs400())
             {
                // Extract system name
                m_sSystemName = ((PortletRequest)getRequest()).getServerName();
             } else
             {
                // Extract system name
                m_sSystemName = System.getProperty("iSeriesSystem");
             }
             
             
             // Extract user ID
             m_userID = ((PortletRequest)getRequest()).getRemoteUser();
             
             String sMsg = "";

             // Stored login info is fetched only when no signon info exists yet. If the fetch
             // fails, app-admin checks are turned off and render returns without invoking the
             // panel.
             if (m_nwsi == null)
             {
                try
                {
                   m_nwsi = WebnavPortletUtilPlugins.retrieveLoginInfo(m_userID, this, "SystemiConnect");
                   
                } catch (Exception e)
                {
                   e.printStackTrace();
                   m_bCheckAppAdmin = false;
                   return;
                }
             }
             
             
             // A new app-admin helper, cache and message list are prepared for later authority
             // checks.
             m_appAdmin = new AppAdminUserUsage();
             m_appAdminCache = new Hashtable();
             m_msgIds = new Vector();
             
               
             // The session context is looked up again. When present it is reused and only gains
             // this adapter and the user context.
             m_cciContext = (NwCciContext)( (PortletRequest)getRequest() ).getPortletSession().
                getAttribute("CciContext", PortletSession.APPLICATION_SCOPE);
             if (m_cciContext != null)
             {
                ( (NwCciContext)m_cciContext ).setApplicationAdapter(this);
                
                // Set the user context for this request.
                ( (NwCciContext)m_cciContext ).setUC(m_userContext);
                
                // Check for system object
                m_systemObject = ( (NwCciContext)m_cciContext ).getSystemObject(m_sSystemName);
                // An AS400 object already cached for this system name is reused. Otherwise one is
                // built from the upper-cased system and user names and the signon password, then
                // cached in the context.
                if (m_systemObject == null)
                {
						 m_systemObject = new AS400(m_sSystemName.toUpperCase(), m_userID.toUpperCase(), m_nwsi.getSignonPassword());
                   ( (NwCciContext)m_cciContext ).addSystemObject(m_systemObject);
                }
             } else
             {
                // With no session context, a new one is created and given the new AS400 object. It
                // is then stored in the session at application scope so later requests reuse it.
                m_cciContext = new NwCciContext(new NwCciSharedContext());

                ( (NwCciContext)m_cciContext ).setApplicationAdapter(this);
                
                // Set the user context for this request.
                ( (NwCciContext)m_cciContext ).setUC(m_userContext);
             
                      String sPw = m_nwsi.getSignonPassword();
                      
                      m_systemObject = new AS400(m_sSystemName.toUpperCase(), m_userID.toUpperCase(), sPw);
              

                ( (NwCciContext)m_cciContext ).addSystemObject(m_systemObject);
                
                ( (PortletRequest)getRequest() ).getPortletSession().setAttribute("CciContext", m_cciContext, PortletSession.APPLICATION_SCOPE);   
             }
             // Either path ends with the signon info pointing at the chosen system object.
             m_nwsi.setSystemObject(m_systemObject);
          } else 
          {
             // When the system name came from URL parameters, the context is always new and is not
             // stored in the session.
             m_cciContext = new NwCciContext(new NwCciSharedContext());

             ( (NwCciContext)m_cciContext ).setApplicationAdapter(this);
             
             // Set the user context for this request.
             ( (NwCciContext)m_cciContext ).setUC(m_userContext);
          
             // Signon information must have been passed with the system name
             if (m_nwsi == null || m_userID == null)
                return;

             // Create the system object from the passed signon info
             m_systemObject = new AS400(m_sSystemName.toUpperCase(), m_userID.toUpperCase(), m_pw);

             ( (NwCciContext)m_cciContext ).addSystemObject(m_systemObject);
             m_nwsi.setSystemObject(m_systemObject);
          }
 	   
         
          // Reached only when no branch returned early. Missing signon info or a failed login
          // leaves the panel uninvoked.
          m_wpUTM.invoke();         
          
      } catch (TaskManagerException e)
      {
         e.printStackTrace();
      }
   
   }

   /**
    * Only the user context reference is dropped. The CCI context and system objects are left as
    * they are.
    */
   public void destroy()
   {
      // Release the user context.
      m_userContext = null;
   }

   /**
    * A null context is replaced by a new NwCciContext bound to this adapter and its user context.
    * Any other value is stored as given.
    */
   public void setContext(ICciContext context)
   {
      m_cciContext = context;

      if (m_cciContext == null)
      {
         m_cciContext = new NwCciContext(new NwCciSharedContext());
         ( (NwCciContext)m_cciContext ).setApplicationAdapter(this);
         ( (NwCciContext)m_cciContext ).setUC(m_userContext);                     
      }
   }

   public Capabilities getCapabilities()
   {
      return null;
   }

   public void verifyChanges() throws IllegalUserDataException
   {
   }

   public void load()
   {
   }
   
   
   /**
    * Returns the UserContext object held by the CCI user context, or null when there is no context
    * or no user context.
    */
   public Object getParentUC()
   {
      Object ret = null;
      
      if(m_cciContext != null)
      {
         if(m_cciContext.getUserContext() != null)
         {
            ret = m_cciContext.getUserContext().getContextObject(UserContext.class);
         }
      }
      
      return ret;      
   }

   public void save()
   {
   }

   /**
    * Overrides the base handler with an empty body, so no panel action launches anything.
    */
   @Override
   public void actionPerformed(TaskActionEvent event)
   {
   }
}
