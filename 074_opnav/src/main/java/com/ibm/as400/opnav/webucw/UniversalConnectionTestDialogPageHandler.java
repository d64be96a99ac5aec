/*
 * Runs the connection-test page. When the panel is activated, a background thread polls the test
 * bean once a second and refreshes the status list until it is stopped. The constructor finds the
 * test bean among the panel's data beans and hands itself to it. That lets the bean's save,
 * reached when every profile is tested or on cancel, call stop to end the loop. The OK button
 * stays disabled while polling runs.
 */
package com.ibm.as400.opnav.webucw;

import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.PanelManager;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class UniversalConnectionTestDialogPageHandler
                    extends
                      EventHandler
                      implements
                      ActionListener,
                      ItemListener,
                      ListSelectionListener,
                      Runnable
{

  private UniversalConnectionData m_dataBean = null;
  /**
   * Number of consecutive one-second polls without a status change after which the test is given
   * up, roughly 200 seconds.
   */
  private static final int MAX_TEST = 200;
  
  private Component        m_ctrlOK;        
  private PanelManager     m_panelManager;
  private boolean          m_bInitialized = false;
  /**
   * Written by stop from other threads and read by the polling loop, hence volatile; nothing sets
   * it back to true.
   */
  private volatile boolean m_bRun         = true;
  private Thread           m_thread;
  private UniversalConnectionTestConnectionBean m_dbTest;


  public UniversalConnectionTestDialogPageHandler( PanelManager panelManager )
  {
    super( panelManager );
    m_panelManager = panelManager;
    DataBean[] beans = panelManager.getDataBeans();
    panelManager.addCancelListener(this);

    for ( int i = 0; i < beans.length; i++ )
    {
      if ( beans[i] instanceof UniversalConnectionTestConnectionBean )
      {
        m_dbTest = (UniversalConnectionTestConnectionBean)beans[i];
        // Registering lets the bean's save and verifyChanges call stop on this handler.
        m_dbTest.setThread(this);
        break;
      }
    }
  }

  // ------------------------------------------------------------------------
  //
  // listener methods...
  //
  // ------------------------------------------------------------------------
  public void actionPerformed(ActionEvent event)
  {
    if ( event.getActionCommand() == "Activated" )
    {
      // The OK button must be looked up before run uses it, so components are fetched on the first
      // activation.
      if ( !m_bInitialized )
      {
        getComponents();
        m_bInitialized = true; 
      }
      initialize();
    } 
    else if ( event.getActionCommand().equalsIgnoreCase("CANCEL") )
    { 
      m_dbTest.userCancled(); 
    }
  }

  public void itemStateChanged(ItemEvent event)
  { 
    
  }

  public void valueChanged(ListSelectionEvent event)
  {
  }
  

  public void getComponents()
  {
    m_ctrlOK = m_panelManager.getComponent("OKButton");

 
  }

  public void initialize()
  {
    // A live thread is reused, so repeated activation does not start a second poller.
    if ( m_thread == null || !m_thread.isAlive() )
    {
      m_thread = new Thread(this);
      m_thread.start();
    }
  }

 
  public void stop()
  {
     m_bRun = false;
  }

  public void run()
  {
    int iOldStatus = 0;
    int iNoChangeCount = 0;

    try
    {
      int getStatus = 0;
      m_ctrlOK.setEnabled(false);

      while(m_bRun)
      {
       int status = m_dbTest.getStatus();
       m_panelManager.refreshComponent("STATUS_LIST");

       //
       // If we max out the number of tests, add status and tell dialog to kill it.
       //
       getStatus++;
       // After 201 polls with the same status, the limit is exceeded and the bean is cancelled,
       // which reaches save and stops this loop.
       if(getStatus > MAX_TEST)
       {
         m_dbTest.addStatus(m_dataBean.getString("IDS_MAX_TEST"));
         m_panelManager.refreshComponent("STATUS_LIST");
         m_dbTest.userCancled();
       }
      
       Thread.sleep(1000L);

       // Any status change restarts the count, so the limit measures time without progress rather
       // than total time.
       if(iOldStatus != status)
       {
         getStatus = 0;
       }

      iOldStatus = status;
     } // while(m_bRun)
     m_ctrlOK.setEnabled(true);
    }
    catch(Exception e)
    {
      UniversalConnectionWizardUtility.TraceWarning(e);
      m_ctrlOK.setEnabled(true);
    }
  }
}
