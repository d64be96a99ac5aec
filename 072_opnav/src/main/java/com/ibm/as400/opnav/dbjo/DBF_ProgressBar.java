package com.ibm.as400.opnav.dbjo;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

/**
 * This is both the data bean and the cancel listener of a progress dialog. The caller calls
 * show(), then a refresh method per step, stops when one returns false, and finally calls
 * destroy().
 */
public class DBF_ProgressBar extends DBU_UTMDataBean 
  implements DataBean, TaskActionListener
{
  private static String m_dialogName   = "Progress_Dialog";
  private String m_sStepOverview       = null;
  private String m_sStepDetails        = null;
  private double m_dProgressBar        = 0.0;
  private String m_sPercentComplete    = null;
  private UserTaskManager m_utmOfInvoker = null;
  private String m_title               = null;
  private int m_stepCount               = 0;
  private boolean m_bAllowCancel        = true;
  private volatile boolean m_bUserCanceled = false;
  private volatile boolean m_bDestroyed = false;

  
  /**
   * stepCount is the divisor for the percent complete. bAllowCancel decides whether the Cancel
   * button is shown.
   */
  public DBF_ProgressBar(DBU_Environment env, UserTaskManager utm, String title, int stepCount, boolean bAllowCancel)  
  {
    m_env             = env;
    m_utmOfInvoker    = utm;
    m_title           = title;
    m_stepCount       = stepCount;
    m_bAllowCancel    = bAllowCancel;
  }



 /**
  * display the progress bar
  */
  public void show()
  {
    // show() may take a while to execute.
    // Fork off a new thread to have it execute asyncronously.
    class launchUTM  implements Runnable
    {
      DBF_ProgressBar m_progressBar = null;
      
      public launchUTM(DBF_ProgressBar progressBar)
      {
        m_progressBar = progressBar;
      }
      
      /**
       * m_utm is assigned on the launch thread. Until then it is null, so refresh calls only
       * update the fields and skip repainting.
       */
      public void run()     
      {
        try {
          UserTaskManager utm = new UserTaskManager("com.ibm.as400.opnav.journal.otherdb", 
             m_dialogName,
             new DataBean[] {m_progressBar},
             null,
             m_utmOfInvoker);
          utm.setCaptionText(m_dialogName, m_title);
          utm.addCancelListener(m_progressBar);
          
          // set UI for progress bar
          utm.setAttribute("PROGRESS", 28, "0");
          utm.setAttribute("PROGRESS", 29, String.valueOf(m_stepCount));
          
          utm.setShown("CANCEL_BTN", m_bAllowCancel);
         
          synchronized (DBF_ProgressBar.this)
          {
            if (m_bDestroyed)
            {
              utm.dispose();
              return;
            }
            m_utm = utm;
          }
          utm.invoke();
        }
        catch (TaskManagerException e) {
          e.printStackTrace();        
        }
        catch (Exception e) 
        {
          new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
        }
      }
    }
    
    // Launch the launch UTM thread and return control
    synchronized (this)
    {
      m_bDestroyed = false;
    }
    Thread launchThread = new Thread(new launchUTM(this), "PROGRESS_THREAD");
    // The thread is non-daemon, so the JVM keeps running while the dialog is being launched.
    launchThread.setDaemon(false);
    launchThread.start();
  }



  /**
   * Once the flag is raised, both refresh methods return false and stop repainting. The flag stays
   * set until destroy().
   */
  public void actionPerformed(TaskActionEvent e)
  {
    if (e.getActionCommand().equals("CANCEL"))
    {
      //user pressed Cancel
      if (m_bAllowCancel)
      {
        DBU_Tools.trace("User canceled progress dialog");
        
        // raise flag to indicate cancel pressed
        m_bUserCanceled = true;
      }
      else
      {
        // should never happen
        throw (new com.ibm.ui.framework.IllegalUserDataException());
      }
    }
    
    return;
  }
  
  //////////////////////////////////////////////////////
  // class specifics
  //////////////////////////////////////////////////////
  
  /*
   * Reset the progress bar and begin counting with
   * a new step count.
   * 
   * @param stepCount                Number of steps to be performed.
   */
  public void reset(int stepCount)  
  {
    // The cancel flag and texts are not cleared here. The percent is recomputed on the next
    // refreshStepDetails.
    m_stepCount = stepCount;
    m_dProgressBar = 0;
  } // end reset



  /*
   * Method to refresh the detailed step overview.  Example would
   * be a detailed display of an object currently being processed,
   * i.e. 'Record Generation of IMUSRC401', or
   *      'Retrieving source for LG_OWN_COL_ADJ'
   * 
   * @return                        True if successful, False if user pressed 'Cancel'
   */
  public boolean refreshStepOverview(String sStepOverview)  
  {
    try
    {
      m_sStepOverview = sStepOverview;
      // A new overview clears the detail text left from the previous step.
      m_sStepDetails = "";
                
      UserTaskManager utm;
      synchronized (this)
      {
        utm = m_utm;
      }
      if (utm != null && !m_bUserCanceled)
      {
        utm.refreshAllElements();
      }
    }
    catch (Exception e)
    {
      DBU_Tools.trace("Error refreshing step overview", e);
    }

    return !m_bUserCanceled;
  }



 /*
  * Method to refresh the detailed step description. Example could
  * be a detailed display of an object currently being processed,
  *    i.e. 'IMUSRC401', or
  *              'LG_OWN_COL_ADJ' 
  * 
  * This method will also calculate the approximate percent
  * complete for the overall task based on the step count set in
  * the constructor or in reset().
  * 
  * @param bUpdatePercentComplete    True to count this as a completed step
  * @return                         True if successful, False if user pressed 'Cancel'
   */
  public boolean refreshStepDetails(String sStepDetails, boolean bUpdatePercentComplete)  
  {
    try
    {
      // Increase our value and convert to a % complete
      //  i.e.  3 of 6 equals 50% complete
      if (bUpdatePercentComplete)
      {
        ++m_dProgressBar;
      }
      
      int percentComplete = 0;
      // When no step has been counted yet, the division is skipped and the result is 0%.
      if (m_dProgressBar == 0)
      {
        percentComplete = 0;
      }
      else
      {
        // For example, 3 of 6 steps gives 3*100/6 = 50.0, so 50%. With 1 of 3, 33.33 is truncated
        // to 33%.
        Double dStepCount = new Double(m_dProgressBar * 100 / m_stepCount);
        percentComplete = dStepCount.intValue();
      }      
      
      m_sStepDetails = sStepDetails;
      m_sPercentComplete = String.valueOf(percentComplete) + "%";
      
      UserTaskManager utm;
      synchronized (this)
      {
        utm = m_utm;
      }
      if (utm != null && !m_bUserCanceled)
      {
        utm.refreshAllElements();
        
        // if this is the last step, disable the Cancel button.
        if (percentComplete == 100)
        {
          // Cancel is disabled only when the percent is exactly 100.
          utm.setEnabled("CANCEL_BTN", false);
        }
      }
    }
    catch (Exception e)
    {
      DBU_Tools.trace("Error refreshing progress bar", e);
    }
    
    return !m_bUserCanceled;
  } // end refreshStepDetails

 
  

 /*
  * Destroy the panel and free up all memory
  */
  public void destroy()
  {
    synchronized (this)
    {
      m_bDestroyed = true;
      if (m_utm != null)
      {
        m_utm.dispose();
        m_utm = null;
      }
    }
    
    // The cancel flag is cleared so the same object can be shown again.
    m_bUserCanceled = false;
    return;
  }

  //////////////////////////////////////////////////////
  // DataBean Specific
  //////////////////////////////////////////////////////

  public void load()
  {
    // These are the values displayed when the dialog first appears.
    m_sStepOverview = "";
    m_sStepDetails = "";
    m_dProgressBar = 0.0;
    m_sPercentComplete = "0%";
    return;
  }

  public void save()
  {
    return;
  }



  public void setStepOverview(String sStepOverview) throws IllegalUserDataException  
  {
    m_sStepOverview = sStepOverview;
  }

  public String getStepOverview()
  {
    return m_sStepOverview;
  }

  public void setStepDetails(String sStepDetails) throws IllegalUserDataException  
  {
    m_sStepDetails = sStepDetails;
  }

  public String getStepDetails()
  {
    return m_sStepDetails;
  }

  public void setProgressBar(double progressBar) throws IllegalUserDataException
  {
    m_dProgressBar = progressBar;
  }

  public double getProgressBar()
  {
    return m_dProgressBar;
  }

  public void setPercentComplete(String sPercentComplete) throws IllegalUserDataException  
  {
    m_sPercentComplete = sPercentComplete;
  }

  public String getPercentComplete()
  {
    return m_sPercentComplete;
  }

  
  public Capabilities getCapabilities() 
  {
    return null;
  }
  
  
  

  
  public void verifyChanges() throws IllegalUserDataException    
  {
    return;
  }
  
}
