package com.ibm.as400.opnav.IntegratedServer.NwsCfg;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

import java.text.DateFormat;
import java.util.Date;

/**
* Integrated Server Remote Network Server Configuration Status Panel Data Bean 
* implementation.  
**/
public class NwsCfgStatusDataBean extends IsaObject
   implements DataBean, TaskActionListener
{
    // All private members .
   private String  m_sRemoteSN;
   private String  m_sRemoteTM;
   private String  m_sSpInet;
   private String  m_sSpHost;
   private int     m_dTimeout;
   private String  m_sCollected;
   private String  m_sStatus;

   private UserTaskManager m_utm;
   private AS400 m_host;
   private QfprrnwsApi m_qfprrnws;
   private QitdrstsApi m_qitdrsts;
   /**
    * Empty by default, so getNwsCfgName never returns null when the default constructor is used.
    */
   private String m_rmtName = "";
   // QfprRnws callers
   private NwsCfgRemoteNwsCfgDataBean m_rmtBean;
   // QitdRsts callers
   private NwsCfgServiceProcessorDataBean m_spBean;
   // Panel field characteristics
   private boolean m_bshowHost;
   private boolean m_bshowInternet;

   // Ask for static declaration for 'Refresh' and 'Error Detail' fields to call F1 help for
   static final String refreshButton = "Refresh";                   //$NON-NLS-1$
   static final String errorDetailButton = "ErrorDetails_Button";              //$NON-NLS-1$

   private UtResourceLoader m_uMri = 
      new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg"); //$NON-NLS-1$
        
    /**
    * Default constructor. 
    */
   public NwsCfgStatusDataBean()
   {
      super();
   }

   /**
    * Status Databean constructor, used by top-level databeans (no utm passed)
    * @param host - AS400 host system object.
    */
   public NwsCfgStatusDataBean(AS400 host, String name)
   {
      super(host);
      m_host    = host;
      m_rmtName = name;
      // Passed to QitdrstsApi by callQitdrsts through getTimeout.
      m_dTimeout = 30;
   }

   /**
    *  Returns the valid capabilities for this dataBean
    **/
   public Capabilities getCapabilities()
   {
      return null; 
   }

   /**
    *  The panel is not editable.
    **/
   public void verifyChanges() throws IllegalUserDataException
   {

   }

   /**
    *  @return the name of the remote NWSCFG
    **/
   public String getNwsCfgName()
   {
      return m_rmtName;
   }

   /*
    * Set /Get methods for the panel fields
    */
   public void setRemoteTM(String s) throws IllegalUserDataException
   {
      m_sRemoteTM = s;
   }

   public String getRemoteTM()
   {
       // Recomputed from the beans on every call, so any value given to setRemoteTM is
       // overwritten. load() must have run first. The fallback order is configured value, then
       // service processor value, then the "not available" text.
       m_sRemoteTM = m_rmtBean.getRemoteTypeModel(); // Make sure we get the typemodel
       if (m_sRemoteTM.equals(""))   // If not available from the config (NWSCFG)
       {
          m_sRemoteTM = m_rmtBean.getSPTypeModel();  // The QfpdRsts api did not fail
          if (m_sRemoteTM.equals(""))            // So make sure some value is displayed
          {
             m_sRemoteTM = Util.getMriString(m_uMri, "TEXT_NotAvailable");
          }
       }
       return m_sRemoteTM;
   }

   public void setRemoteSN(String s) throws IllegalUserDataException
   {
      m_sRemoteSN = s;
   }

   public String getRemoteSN()
   {
      // Same fallback order as getRemoteTM, but the second source is the service processor bean.
      // This needs load() to have run.
      m_sRemoteSN = m_rmtBean.getRemoteSerialNumber(); // Make sure we get the Serial#
       if (m_sRemoteSN.equals(""))   // If not available from the config (NWSCFG)
       {
          m_sRemoteSN = m_spBean.getSPSerialNumber();  // The QfpdRsts api did not fail
          if (m_sRemoteSN.equals(""))            // So make sure some value is displayed
          {
             m_sRemoteSN = Util.getMriString(m_uMri, "TEXT_NotAvailable");
          }
       }

      return m_sRemoteSN;
   }

   public void setSpHost(String s) throws IllegalUserDataException
   {
      m_sSpHost = s;
   }

   public String getSpHost()
   {
      // The value is read from the service processor bean, which exists only after load().
      m_sSpHost = m_spBean.getSPHostName();
      return m_sSpHost;
   }

   public void setSpInet(String s) throws IllegalUserDataException
   {
      m_sSpInet = s;
   }

   public String getSpInet()
   {
      m_sSpInet = m_spBean.getSPInetAddr();
      return m_sSpInet;
   }

   public void setStatus(String s) throws IllegalUserDataException
   {
      m_sStatus = s;
   }

   public String getStatus()
   {
      // Before the first callQitdrsts this returns the "not available" text and leaves the error
      // button alone. Afterwards, a system status of -1 enables the button and any other value
      // disables it. That step needs m_utm from setPropertySheetManager.
      if (m_qitdrsts == null)      // no status retrieved yet
      {
         m_sStatus = Util.getMriString(m_uMri, "TEXT_NotAvailable");
         return m_sStatus;
      }

      // If there is an error, enable error details button.
      // Otherwise, explicitly disable the button.
      if(m_qitdrsts.getSystemStatus() == -1)
         m_utm.setEnabled(errorDetailButton, true);
      else
         m_utm.setEnabled(errorDetailButton, false);

      // Convert the status code to its display text
      m_sStatus = m_qitdrsts.serverCodeToString(m_qitdrsts.getSystemStatus());
      return m_sStatus;
   }

   /**
    * The value is ignored. The collected time changes only through setDateTimeCollected.
    */
   public void setCollected(String s) throws IllegalUserDataException
   {
   }

   public String getCollected()
   {
      return m_sCollected;
   }

   public void setTimeout(int t) throws IllegalUserDataException
   {
      m_dTimeout = t;
   }

   public int getTimeout()
   {
      return m_dTimeout;
   }

   //  Returns true if the the Service Processor Host Name is not blank
   //  Hence the rest of the SP fields are valid. If not the later are N/A
   //  The Host Name field is included in the panel only if it applies for the service processor
   public boolean getShowHost()
   {
      // Recomputed on each call from the loaded service processor bean, so the value set in load()
      // is not what gets returned.
      if (m_spBean.getSPHostName().equals(""))
         m_bshowHost = false;
      else
         m_bshowHost = true;
      return m_bshowHost;
   }

   //  Returns true if the the Service Processor TCP/IP address (IP not blank)
   //  Hence the rest of the SP fields are valid. If not the later are N/A
   //  The Internet address field is included in the panel only if it applies for the service processor
   public boolean getShowInternet()
   {
      if (m_spBean.getSPInetAddr().equals(""))
         m_bshowInternet = false;
      else
         m_bshowInternet = true;
      return m_bshowInternet;
   }

   /**
     * Sets the property sheet manager for this data bean, not used if
     * the dataBean is owned by a property sheet.
     *
     *    @param utm Our panel's task manager.
     **/
   void setPropertySheetManager(UserTaskManager utm)
   {
      String prefix = "NwsCfgStatusDataBean.setPropertySheetManager: ";     //$NON-NLS-1$
      m_utm = utm;
   }

   /**
    *  Load the data bean from the system.
    **/
   public void load()
   {
      m_bshowHost = true;
      String prefix  = "NwsCfgStatusDataBean.Load"; //$NON-NLS-1$
      setLoadSuccessful(true);

      m_rmtBean = new NwsCfgRemoteNwsCfgDataBean(m_host, m_rmtName);   // Databean
      if (m_rmtBean == null)
      {
         setLoadSuccessful(false);      
      }
      else
         m_rmtBean.load();

      // Stamps the time of this load. callQitdrsts stamps it again after the status call.
      setDateTimeCollected();

      // Because we assume (a) the current member of qftpdRrns (get atributes on one of SPs)
      // is of the same type, we will initialize the QitdRsts callers for the same memeber
      // and model (i.e., same Serial Number)
      String sSpConfigName = m_rmtBean.getSpConfigName();
      // The service processor bean is built from the name stored in the remote configuration, so
      // m_rmtBean must be loaded first.
      m_spBean = new NwsCfgServiceProcessorDataBean(m_host, sSpConfigName);
      m_spBean.load();
   }

   /* Retrieves the status of the service processor for the remote NWSCFG */

   public void callQitdrsts()
   {
      String prefix  = "NwsCfgStatusDataBean.callQitdrsts: "; //$NON-NLS-1$

      // Now get the status of the SP for the remote NWS   
      m_qitdrsts = new QitdrstsApi(m_host,            // host object
                                    getTimeout(),      // timeout value
                                    m_rmtName);        // name of the parent NWSCFG

      if (m_qitdrsts == null)
      {
         // Log what happened
         if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
            Trace.log(Trace.INFORMATION, prefix + "m_qitdrsts is null");  //$NON-NLS-1$         
         return;
      }

      // First, load the QitdrstsApi dataBean
         if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
            Trace.log(Trace.INFORMATION, prefix + "loading QitdrstsApi databean");  //$NON-NLS-1$
      m_qitdrsts.load();

      setDateTimeCollected();
   }
       
   /**
    * Sets the date and time field with getDateTimeCollected (used by Status panel)
    **/
   private void setDateTimeCollected()
   {
      String date_time = ""; //$NON-NLS-1$

      Date date = new Date();

      // The date and time use MEDIUM style in the JVM's default locale.
      date_time = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM).format(date);
      m_sCollected = date_time;
   }
   /**
    *  Get the as400message from the api.
    *
    **/
   public AS400Message getAs400Message()
   {
      // Valid only after callQitdrsts. The error button is enabled only once a status exists, so
      // the button handler reaches this after that point.
      return m_qitdrsts.getApiMessage();
   }
   /**
    * Save the data bean.
    **/
   public void save()
   {
      // No action we don't allow changes
   }

   /**
    * Called when a taskActionEvent is issued; retrieves the status again when the
    * Status panel is activated.
    */
   public synchronized void actionPerformed(TaskActionEvent ev)
   {
      String prefix = "NwsCfgStatusDataBean.actionPerformed: ";     //$NON-NLS-1$
      try
      {
         // Only the "Activated" event of the status panel itself triggers a new status call.
         // synchronized serialises activations on this bean.
         if (ev.getActionCommand().equalsIgnoreCase("Activated") //$NON-NLS-1$
               &&
               ev.getElementName().equals(NwsCfgStatus.PANEL_REMOTE_STATUS))
         {
            callQitdrsts();
            m_utm.refreshAllElements();
         }
      }
      catch (Exception e)
      {  
         Util.programError(getHost(), 
                              (UserTaskManager) (ev.getSource()), 
                              e, 
                              prefix + "Unexpected exception.");  //$NON-NLS-1$
      }
   }
}
