package com.ibm.as400.opnav.IntegratedServer.NwsCfg;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.UserTaskManagerExitHandler;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.UIServicesException;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

import java.text.MessageFormat;

/**
 * This class will display the Initialize Service Processor panel.
 */
public final class NwsCfgInitialize implements Runnable
{
  private String m_copyright =
    "Copyright (C) 1997-2006 Example Vendor and others.";
  
  private AS400                             m_host                     = null;
  private NwsCfgListEntryDataBean           m_listEntryDataBean;
  private NwsCfgInitializeDataBean          m_inzDataBean;
  private UserTaskManager                   m_utm                      = null;  
  private UserTaskManager                   m_isNavUtm                 = null;
  /**
   * True when display() is called directly. run() clears it, so a display started as a Runnable
   * never sets or clears the wait cursor.
   */
  private boolean                           m_useWaitCursor            = true; 

  
  // Task Frame (Panel) IDs
  public static final String                PANEL_NWSCFG_INIT          = "INZNWSCFG";
  
  // Mri bundles
  private UtResourceLoader                  m_NwsCfgMriLoader = 
    new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg");
  private UtResourceLoader                  m_NwsdMri =
    new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr");

  /**
   * @param listEntryDataBean the network server configuration list entry to work with.
   * @param host the system to work with.
   * @param isNavUtm the UserTaskManager associated with model that issued the display
   *        request for this model.
   */
  public NwsCfgInitialize (NwsCfgListEntryDataBean listEntryDataBean, AS400 host, UserTaskManager isNavUtm)
  {
    m_host                 = host;
    m_isNavUtm             = isNavUtm;  
    m_listEntryDataBean    =  listEntryDataBean;
  }
  
  public void run()
  {
    // Started as a Runnable, so the wait cursor is left alone.
    m_useWaitCursor = false;
    display();
  }  
  
  /**
   * Display the panel.
   */
  public void display()
  {
    final String  METHOD_NAME  = "NwsCfgInitialize.display: ";
    UIServices              uiServices                 = new UIServices();
    try
    {
      // A failure to set the wait cursor is ignored and the panel is still shown.
      try
      {
        if (m_useWaitCursor)
          uiServices.setWaitCursor(true);
      }
      catch (UIServicesException e) {                }
      
      try
      {

        
        Trace.log(3, METHOD_NAME + "Displaying new panel " + PANEL_NWSCFG_INIT);

        // load() sets the default selections and empty strings before the bean is handed to the
        // task manager.
        m_inzDataBean    = new NwsCfgInitializeDataBean(m_host, m_listEntryDataBean.getName());
        m_inzDataBean.load();
                
        // Get this person a task manager, passing in the following:
        //   1. The resource bundle name to use.
        //   2. A property name (textfield label) mapped to the saved size of a NavFrame.
        //   3. The default button id to display on the panel.
        //   4. The array of Data Beans to associate to the Frame AND/OR Panel(s).
        //   5. The bean (String, or Class) associated to the Help for this panel.
        //   6. The UserTaskManager that instantiated this one (if any).
        
        DataBean[] dataBeans = {m_listEntryDataBean, m_inzDataBean};
        m_utm = new UserTaskManager(NwsCfgConst.NwsCfgMriBundle, 
                                    Util.getNoSaveLastSizeProp(PANEL_NWSCFG_INIT),
                                    PANEL_NWSCFG_INIT,
                                    dataBeans, // DataBeans associated with this panel.
                                    null,
                                    m_isNavUtm);
        
        // The bean needs this task manager for storeElement, setEnabled and the caption it reads
        // in run(). It must be set before invoke() so the first event has it.
        m_inzDataBean.setPropertySheetManager(m_utm);
        
        // The pattern's placeholder is filled with the configuration name.
        String certName = MessageFormat.format(Util.getMriString(m_NwsCfgMriLoader, PANEL_NWSCFG_INIT + ".SynchronizeCertificate_RadioButton.TEXT"), m_listEntryDataBean.getName());
        
        // The title takes two arguments: the configuration name and the system name with an
        // initial upper case letter.
        String panelTitle = MessageFormat.format(Util.getMriString(m_NwsCfgMriLoader,
            PANEL_NWSCFG_INIT + ".TEXT"), 
            m_listEntryDataBean.getName(), UIServices.toInitialUpper(m_host.getSystemName()));      

        m_utm.setCaptionText(NwsCfgInitializeDataBean.INZNWS_SYNC, certName);
        m_utm.setCaptionText(PANEL_NWSCFG_INIT, panelTitle);
        // Verify the service processor object still exists

        if (!Util.doesObjectExist(m_host, "QUSRSYS", m_listEntryDataBean.getName(), "NWSCFG"))
        {
          Trace.log(3, METHOD_NAME + "Service processor object doesn't exist.");

          String errorMsg              = Util.formatMessage(Util.getMriString(m_NwsdMri, "ERROR_ObjectNotFound"),
                                                            m_listEntryDataBean.getName());

          Util.displayMessageViaThread(errorMsg, panelTitle, 1, m_utm);
          return;
        }

        // Get the service processor information
        
        NwsCfgServiceProcessorDataBean serviceProcessorInfo = new NwsCfgServiceProcessorDataBean(m_host, m_listEntryDataBean.getName());
        serviceProcessorInfo.load();
        // A value of 0 is treated as the older processor type, which cannot regenerate its
        // certificate.
        if (serviceProcessorInfo.getSpInitMethod() == 0) // based on processor type (OLD=0, NEW=1)
        {
          m_utm.setEnabled(NwsCfgInitializeDataBean.INZNWS_REGEN, false); // Grey out regenerate the service processor certificate button if old processor
        }

        // Create the ExitHandler for use with this dialog.
        UserTaskManagerExitHandler utmExitHandler =
          new UserTaskManagerExitHandler(m_utm, null, null);

        // Set up the exit handler (for Cancel event) for this UserTaskManager.
        m_utm.addCancelListener(utmExitHandler);
        
        // Both button groups send selection events to the same bean, which tells them apart by
        // element name.
        m_utm.addTaskSelectionListener(m_inzDataBean, NwsCfgInitializeDataBean.INZNWS_GROUP);
        m_utm.addTaskSelectionListener(m_inzDataBean, NwsCfgInitializeDataBean.INZNWS_SGROUP);
        m_utm.addTaskActionListener(m_inzDataBean);
         
        m_utm.invoke();
                  
      }
      catch (TaskManagerException exp) {
        // The error is reported against the caller's task manager, since m_utm may not exist if
        // its constructor threw.
        try
        {
          if (m_useWaitCursor)
            uiServices.setWaitCursor(false);
        } catch (UIServicesException e) { }
        
        Util.panelDisplayError(m_host, m_isNavUtm, exp, METHOD_NAME + "ERROR. TaskManagerException received");
        return;
      } 
    }
    finally
    {
      try
      {
        if (m_useWaitCursor)
          uiServices.setWaitCursor(false);
      }
      catch (UIServicesException e) {
        // ignored
      }
    }
    
  }

}
