package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

/**
 * Underlying logic use for the progress bar.  The bar can be
 * manually updated by calling refreshStepDetails(String, boolean).
 */
public class DBF_ProgressBar extends DBU_UTMDataBean
   implements DataBean, TaskActionListener
{

   private static final String DIALOG_NAME = "Progress_Dialog";
   private String m_sStepOverview;
   private String m_sStepDetails;
   private double m_dProgressBar;
   private String m_sPercentComplete;
   private UserTaskManager m_utmOfInvoker;
   private String m_title;//title of panel
   /**
    * Also used as the progress bar maximum; percent complete is derived from it.
    */
   private int m_stepCount;//for calculation of percent complete

   private boolean m_bAllowCancel = true; //can the user request anything be canceled?
   private volatile boolean m_bUserCanceled = false;//true if the user requested something be canceled.
   private volatile boolean m_bDestroyed = false;//true once destroyed: a dialog its thread has not shown yet is not shown.

   /**
    * Setting to call when constructing.
    *
    * @param m_env The environment for the OpNav task.
    * @param utmOfInvoker The UTM that invoked the UTM of this panel.
    * @param title The title of the panel.
    * @param stepCount The number of steps.
    * @param bAllowCancel True if the user may cancel.
    */
   public DBF_ProgressBar(DBU_Environment m_env, UserTaskManager utmOfInvoker,
                          String title, int stepCount, boolean bAllowCancel)
   {
      this.m_env = m_env;
      this.m_utmOfInvoker = utmOfInvoker;
      this.m_title = title;
      this.m_stepCount = stepCount;
      this.m_bAllowCancel = bAllowCancel;
   }

   /**
    * Displays the view.
    */
   public void show()
   {
      // The dialog is created and invoked on its own thread, so show() returns at once and the
      // caller can keep calling the refresh methods.
      class launchUTM implements Runnable
      {
         DBF_ProgressBar m_progressBar;

         public launchUTM(DBF_ProgressBar obj)
         {
            m_progressBar = obj;
         }

         /**
          * Called by Thread.start() to invoke UTM asynchronously.
         */
         public void run()
         {
            try
            {
               // m_utm is assigned on the new thread; until then it is null and the refresh
               // methods store text without touching the dialog.
               m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBUMRI", null,
                                              DIALOG_NAME, new DataBean[] { m_progressBar },
                                              null, m_utmOfInvoker,getClass().getClassLoader());
               m_utm.setCaptionText(DIALOG_NAME, m_title);
               m_utm.addCancelListener(m_progressBar);
               m_utm.setAttribute("PROGRESS", 28 /*TaskElementConstants.VALUE*/, "0");
               // The bar's maximum is the step count, so the bar value is the number of completed
               // steps.
               m_utm.setAttribute("PROGRESS", 29 /*TaskElementConstants.MAXIMUM*/, 
                  String.valueOf(m_stepCount));//set count of steps just in case
               m_utm.setShown("CANCEL_BTN", m_bAllowCancel);               
               if (!m_bDestroyed)
                  m_utm.invoke();
            }
            catch (Exception e)
            {
               new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
            }
         }
      }

      m_bDestroyed = false;
      //launch the UTM on a separate thread
      Thread thread = new Thread(new launchUTM(this),"PROGRESS_THREAD");
      // A non-daemon thread keeps the JVM running while the dialog is open.
      thread.setDaemon(false);
      thread.start();
   }

   /**
    * The user may cancel the progress dialog.  The logic that
    * invoked the dialog learns of the cancel from the return value
    * of refreshStepOverview() and refreshStepDetails().
    */
   public void actionPerformed(TaskActionEvent tae)
   {
      //Called when a user requests the dialog to cancel.
      if (tae.getActionCommand().equals("CANCEL"))
      {
         // The cancel button is hidden when cancel is not allowed, so a cancel arriving here is
         // rejected.
         if (!m_bAllowCancel)//then this should never happen
            throw new IllegalUserDataException();
         
         DBU_Tools.trace("User canceled progress dialog");
         // Read by both refresh methods and cleared only by destroy().
         m_bUserCanceled = true; //communicate to caller dialog was canceled
      }
   }

   /**
    * Resets the progress to zero.  The step count is specified
    * so any required percentages can be calculated.
    *
    * @param iStepCount The number of steps to calculate
    */
   public void reset(int iStepCount)
   {
      // Neither refreshes the dialog nor clears the canceled state.
      m_stepCount = iStepCount;
      m_dProgressBar = 0;
   }
   
   /**
    * Refresh the segment at the top of the progress dialog.
    * 
    * @param stepOverview The step overview to be displayed.
    * @return Returns false if the user has pressed cancel.
    */
   public boolean refreshStepOverview(String stepOverview)
   {
      try
      {
         m_sStepOverview = stepOverview;
         // A new overview clears the previous step's details.
         m_sStepDetails = "";
         
         // After a cancel the dialog is no longer refreshed, but the text is still stored and the
         // return value reports the cancel.
         if(m_utm != null && !m_bUserCanceled)
         {
            m_utm.refreshAllElements();
         }
      }
      catch(Exception e)
      {
      	 DBU_Tools.trace("Error refreshing step overview", e);
      }
      return !m_bUserCanceled;      
   }

   /**
    * Refresh the progress bar, advancing it by one step if bEndStep is true.
    * The step details will be printed underneath the progress bar.
    * 
    * @return Returns false if the user has pressed cancel.
    */
   public boolean refreshStepDetails(String stepDetails, boolean bEndStep)
   {
      try
      {
      	 if (bEndStep)
      	 {
            // Only a finished step advances the bar; plain detail updates leave it where it is.
            ++m_dProgressBar;
            
         }

         //calculate the percentage of completion to the nearest percent.
         int iPercentComplete = m_dProgressBar == 0 ? 0 : 
         	(new Double(m_dProgressBar * 100 / m_stepCount)).intValue();
            
         //Change all values on the dialog.
         m_sStepDetails = stepDetails;
         m_sPercentComplete = String.valueOf(iPercentComplete) + "%";
         
         //Refresh all elements on the dialog if the dialog is showing and not canceled
         if (m_utm != null && !m_bUserCanceled)
         {
            // Once exactly 100% is reached, the cancel button is disabled because there is nothing
            // left to cancel.
            m_utm.refreshAllElements();

            //disable cancel button when 100%
            if (iPercentComplete == 100)
               m_utm.setEnabled("CANCEL_BTN", false);
         }
      }
      catch(Exception e)
      {
          //do not throw an exception -- progress dialog is very peripheral to operation
          DBU_Tools.trace("Error refreshing progress bar", e);
      }
      //Tell logic of operation whether the user canceled.
      return !m_bUserCanceled;
   }

   /**
    * Called when finished refreshing. Disposes the dialog
    * and resets the canceled state.
    */
   public void destroy()
   {
      m_bDestroyed = true;
      if(m_utm != null)
      {
         m_utm.dispose();
      }
      // Cleared so the same instance can be shown and used again.
      m_bUserCanceled = false;//reset
   }

   /**
    * For the progress bar, only reset the values to default constants.
    */
   public void load()
   {
      // Defaults shown before the first refresh call.
      m_sStepOverview = "";
      m_sStepDetails = "";
      m_dProgressBar = 0;
      m_sPercentComplete = "0%";
   }

   /**
    * Nothing needs to be saved.
    */
   public void save()
   {
   }

   //STEP_OVERVIEW
   public void setStepOverview(String s) throws IllegalUserDataException
   {
      m_sStepOverview = s;
   }

   public String getStepOverview()
   {
      return m_sStepOverview;
   }

   //STEP_DETAILS
   public void setStepDetails(String s) throws IllegalUserDataException
   {
      m_sStepDetails = s;
   }

   public String getStepDetails()
   {
      return m_sStepDetails;
   }

   //PROGRESS_BAR
   public void setProgressBar(double db) throws IllegalUserDataException
   {
      m_dProgressBar = db;
   }

   public double getProgressBar()
   {
      return m_dProgressBar;
   }

   //PERCENT_COMPLETE
   public void setPercentComplete(String s) throws IllegalUserDataException
   {
      m_sPercentComplete = s;
   }

   public String getPercentComplete()
   {
      return m_sPercentComplete;
   }

   public Capabilities getCapabilities() { return null; }

   public void verifyChanges() throws IllegalUserDataException
   {
   }

   public static String getCopyright()
   {
      return "Program number: 5761-XE1 (C)Copyright Example Vendor 1999, 2014";
   }
}
