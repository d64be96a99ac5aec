package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbfunction.DBF_ProgressOptions.ButtonInformation;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_HelpViewer;
import com.ibm.as400.opnav.dbutil.DBU_Job;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.Hashtable;

/**
This class encapsulates the UserTaskManager and DataBean needed to instantiate a progress dialog.  It also implements
listeners and provides methods that allow modification of the current progress dialog.
**/
public class DBF_Progress 
    implements TaskActionListener, TaskNotifyCompleteListener, TaskSelectionListener
{

    private static final String PROGRESS_PANEL_NAME = "Progress";
    private static final String PRIMARY = "PRIMARY";
    private static final String SECONDARY = "SECONDARY";
    
    // Icons for Indicator Status - The status display will try and translate an element matching the keys in the map.
    // These values must be the same as those in the AUIML panel, DBUMRI.auiml.
    public static final String STEP_ACTIVE_ICON = "com/ibm/as400/opnav/dbutil/stepactive16.gif";
    public static final String STEP_COMPLETE_ICON = "com/ibm/as400/opnav/dbutil/stepcomplete16.gif";
    public static final String STEP_ERROR_ICON = "com/ibm/as400/opnav/dbutil/steperror16.gif";
    public static final String STEP_INACTIVE_ICON = "com/ibm/as400/opnav/dbutil/stepinactive16.gif";
    public static final String STEP_STOPPED_ICON = "com/ibm/as400/opnav/dbutil/stepstopped16.gif";
    public static final String STEP_PENDING_ICON = "com/ibm/as400/opnav/dbutil/steptoberun16.gif";
      
    // Formatting for DBF_Progress elements
    protected static final String ATTRIBUTE_CHANGED_FORMAT = "<html><b><font color=#009600 bgcolor=#00FF00>{0}</font></b></html>";
    protected static final String ATTRIBUTE_ACTIVE_FORMAT = "<html><b><font color=#009600>{0}</font></b></html>";
    protected static final String ATTRIBUTE_INACTIVE_FORMAT = "<html><font color=#C8C8C8>{0}</font></html>";
    protected static final String ATTRIBUTE_STATIC_FORMAT = "<html>{0}</html>";
    protected static final String ERROR_INFO_FORMAT = "<html><b><font color=#FF0000>{0}</font></b></html>";
    protected static final String HEADING_FORMAT = "<html><b>{0}</b></html>";

    /**
     * This must match the number of user buttons, Button1 to Button5, defined in the panel.
     */
    private static final int NUMBER_BUTTONS_AVAILABLE = 5;
    
    // This must be the same as the name prefix for the user-defined buttons in the AUIML file.
    public static final String BUTTON_NAME_PREFIX = "Button";

    // The following table specifies the ID's for the progress displays elements in the AUIML panel.
    // These IDs must be the same as those in the actual AUIML file
    private static class Widgets {
        
        public static final String PosterImage = "PosterImage";
        public static final String BannerImage = "BannerImage";
    
        public static final String MainProgressOverview = "MainProgressOverview";
    
        public static final String PrimaryProgressGroup = "PrimaryProgressGroup";
        public static final String PrimaryProgressStep = "PrimaryProgressStep";
        public static final String PrimaryProgressBar = "PrimaryProgressBar";
        public static final String PrimaryProgressPercent = "PrimaryProgressPercent";
    
        public static final String SecondaryProgressGroup = "SecondaryProgressGroup";
        public static final String SecondaryProgressStep = "SecondaryProgressStep";
        public static final String SecondaryProgressBar = "SecondaryProgressBar";
        public static final String SecondaryProgressPercent = "SecondaryProgressPercent";
            
        public static final String DetailGroup = "DetailGroup";
        public static final String ProgressDetailLabel = "ProgressDetailLabel";
        public static final String ProgressDetailPane = "ProgressDetailPane";
        public static final String ProgressExtendedDetailLabel = "ProgressExtendedDetailLabel";
        public static final String ProgressExtendedDetailPane = "ProgressExtendedDetailPane";   
    
        // Predefined buttons.  Note these should never be renumbered, as they are used in user-defined panel.
        public static final String PredefinedButtonGroup = "PredefinedButtonGroup";
        public static final String WorkWithJobButton = "WORK_WITH_JOB_BTN";
    
        // User-defined buttons.  Note these should never be renumbered, as they are used in user-defined panel.
        public static final String UserButtonGroup = "UserButtonGroup";
        /**
         * User button names are BUTTON_NAME_PREFIX followed by a 1-based index, as built in
         * updateUserButtons.
         */
        public static final String Button1 = "Button1";
        public static final String Button2 = "Button2";
        public static final String Button3 = "Button3";
        public static final String Button4 = "Button4";
        public static final String Button5 = "Button5";
        
        public static final String CloseButton = "CLOSE_BTN";
        public static final String CancelButton = "CANCEL_BTN";
        public static final String ShowDetailButton = "SHOW_DETAILS_BTN";
    }     
    
    // Minimum and maximum for 'useless' progress bar.  Note that no setting of these values is supported
    private static final int USELESS_PROGRESS_MIN_VALUE = 0;
    private static final int USELESS_PROGRESS_MAX_VALUE = 10;
    private static final int USELESS_PROGRESS_REFRESH_INTERVAL_MSEC = 500;
    private static final int WAIT_TIME_FOR_UTM_INVOKE_MSEC = 20;
    
    private DBF_ProgressOptions m_options = null;
    private DBU_Environment m_env = null;
    private DBF_ProgressBean m_bean = null;
    private UserTaskManager m_utm = null;
    private UserTaskManager m_utmOfInvoker = null;
    private Hashtable<String, DBF_ProgressOptions.ButtonInformation> m_buttonMap = null;
    private UselessProgressThread m_uselessProgressThread = null;
    private PassiveProgressThread m_passiveProgressThread = null;
    private DBF_ProgressListener m_progressListener = null;
    private String m_sDefaultCancelPrompt = null;
    private String m_workWithJobButtonText = null;
    
    // Names of the groups added for the detail areas.
    private static final String DETAIL_AREA = "DETAIL_AREA";
    private static final String EXTENDED_DETAIL_AREA = "EXTENDED_DETAIL_AREA";
    
    /**
    This thread is run when the progress dialog should be in a perpetual loop.  This 
    is done by changing the value of the progress indicator to keep showing more progress.
    **/
    private class UselessProgressThread extends Thread
    {
        
        private boolean m_bStopRequested = false;
        
        public UselessProgressThread()
        {
            super();
            
            setName(DBF_Progress.class.getSimpleName() + "-" + UselessProgressThread.class.getSimpleName());
        }
        
        public void run()
        {
            // This waits until the dialog is actually invoked, polling every 20 ms. Otherwise
            // refreshElement would run against a panel that is not yet shown.
            while (!m_utm.isInvoked())
            {
                try
                {
                    sleep(WAIT_TIME_FOR_UTM_INVOKE_MSEC);
                }
                catch (InterruptedException ie)
                {
                    
                }
            }
            
            while (true)
            {
                double dValue = m_bean.getPrimaryProgressBar();
                
                // The bar cycles one step per 500 ms through 0..10 and then wraps: at 10 the next
                // value is 0. A full cycle takes about 5.5 seconds.
                if (!(m_options.isOperationComplete() || m_options.isOperationCancelled()))
                {
                    if (dValue < USELESS_PROGRESS_MAX_VALUE)
                    {
                        m_bean.setPrimaryProgressBar(dValue + 1);
                    }
                    else
                    {
                        m_bean.setPrimaryProgressBar(USELESS_PROGRESS_MIN_VALUE);
                    }
                }
                else
                {
                    // When the operation ends, the bar is parked at the maximum. The loop still
                    // refreshes once more before exiting, so the final full bar is displayed.
                    m_bean.setPrimaryProgressBar(USELESS_PROGRESS_MAX_VALUE);
                    pleaseStop();
                }
                
                try
                {
                    m_utm.refreshElement(Widgets.PrimaryProgressBar);
                }
                catch (Exception e)
                {
                    DBU_Tools.trace("Error refreshing progress bar", e);
                    // A failed refresh stops the thread for good. It is not restarted until the
                    // useless setting changes again.
                    pleaseStop();
                }
                
                if (m_bStopRequested)
                {
                    break;
                }
                
                try
                {
                    sleep(USELESS_PROGRESS_REFRESH_INTERVAL_MSEC);
                }
                catch (InterruptedException ie)
                {
                    
                }
            }
        }
        
        private void pleaseStop()
        {
            m_bStopRequested = true;
        }
        
    }
    
    /**
    This thread is run when the user has specified that the displayed progress should get its data
    from the registered progress listener.  This class will repeatedly call the listener for progress updates
    until the operation is complete or the thread is stopped.
    **/
    private class PassiveProgressThread extends Thread
    {

        private boolean m_bStopRequested = false;
        
        public PassiveProgressThread()
        {
            super();
            
            setName(DBF_Progress.class.getSimpleName() + "-" + PassiveProgressThread.class.getSimpleName());
        }
        
        public void run()
        {
            while (!m_bStopRequested)
            {
                try
                {
                    // The listener is called while holding the DBF_Progress monitor. update(),
                    // displayMessage() and button handling wait until it returns. It receives a
                    // clone, so it cannot alter m_options directly.
                    synchronized (DBF_Progress.this)
                    {
                        if (m_options.isOperationComplete())
                        {
                            // completeProgress is called exactly once, after which the thread
                            // ends. Any exception from the listener also ends the thread, so
                            // passive refreshing stops for good.
                            update(m_progressListener.completeProgress((DBF_ProgressOptions)m_options.clone()));
                            break;
                        }
                        else
                        {
                            update(m_progressListener.updateProgress((DBF_ProgressOptions)m_options.clone()));
                        }
                    }
                }
                catch (Exception e)
                {
                    DBU_Tools.trace("Error refreshing panel in passive progress thread", e);
                    break;
                }
                
                try
                {
                    // The stop flag is only checked between cycles, so stopping can take up to one
                    // refresh interval. An interrupt just shortens the current sleep.
                    sleep(m_options.getRefreshTimeMsec());
                }
                catch (InterruptedException ie)
                {
                    
                }
            }
        }
        
        private void pleaseStop()
        {
            m_bStopRequested = true;
        }
        
    }
    
    /**
    Constructor
    @param   optionsSource    The attributes of the dialog.
    @param   utmOfInvoker    The UserTaskManager of the invoking panel, if any.  In the web console
    it is used as the owner of the progress dialog.
    @param    env The environment.
    **/
    public DBF_Progress(DBF_ProgressOptions optionsSource, UserTaskManager utmOfInvoker, DBU_Environment env)
    {
        // The options are cloned so later changes by the caller have no effect until update() is
        // called. Null gives default options.
        m_options = (optionsSource == null ? new DBF_ProgressOptions() : (DBF_ProgressOptions)optionsSource.clone());
        m_env = env;
        m_utmOfInvoker = utmOfInvoker;
    }
    
    /**
    This method displays the progress dialog and starts any threads necessary for refreshing or
    otherwise monitoring the progress.
    @returns    The UserTaskManager.
    **/
    public UserTaskManager show()
    {
        // The bean must exist before the UserTaskManager is built, because the panel is bound to
        // it.
        m_bean = new DBF_ProgressBean();
        m_bean.load();
        
        try
        {
            // Instantiate a UserTaskManager reference in order to launch the dialog.
            if (m_env.isWebConsole() && m_utmOfInvoker != null)
            {
                m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBUMRI", null, PROGRESS_PANEL_NAME, 
                    new DataBean[] {m_bean}, null, m_utmOfInvoker, getClass().getClassLoader());                
            }
            else
            {
                m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBUMRI", null, PROGRESS_PANEL_NAME, 
                    new DataBean[] {m_bean}, null, m_env.getUserContext(), getClass().getClassLoader());        
            }
            if (m_env.isWebConsole())
            {
                // In the web console both bars get the same fixed starting attributes and a value
                // of "0" before any option is applied.
                m_utm.setAttribute(Widgets.PrimaryProgressBar, 28, "0");
                m_utm.setAttribute(Widgets.PrimaryProgressBar, 29, "0");
                m_utm.setAttribute(Widgets.PrimaryProgressBar, 30, "1");
                m_utm.setValue(Widgets.PrimaryProgressBar, "0");
                
                m_utm.setAttribute(Widgets.SecondaryProgressBar, 28, "0");
                m_utm.setAttribute(Widgets.SecondaryProgressBar, 29, "0");
                m_utm.setAttribute(Widgets.SecondaryProgressBar, 30, "1");
                m_utm.setValue(Widgets.SecondaryProgressBar, "0");                
            }
            // Null options mark every property as changed, so the whole panel is filled in before
            // invoke().
            updateControls(null);
            m_sDefaultCancelPrompt = m_env.getString("CONFIRM_CANCEL");
            
            m_utm.addTaskActionListener(this);
            m_utm.addCancelListener(this);
            
            // Sets the help for the task
            m_utm.setTaskHelpListener(new DBU_HelpViewer("com/ibm/as400/opnav/dbfunction/DBUMRI/Progress.html", m_utm, m_env));
            
            // The passive thread is started only after invoke(). Without a listener, passive mode
            // is switched off with a refresh time of 0.
            // The task's invoke waits while its dialog shows; the callers start their work once
            // show returns, so the dialog is shown on the event thread and show returns at once.
            final UserTaskManager utm = m_utm;
            javax.swing.SwingUtilities.invokeLater(utm::invoke);
            
            // Are we in passive mode?
            m_progressListener = m_options.getProgressListener();
            if (m_options.isPassiveOperation())
            {
                // Yes.
                if (m_progressListener == null)
                {
                    DBU_Tools.trace("Progress listener is not supplied.");
                    m_options.setPassiveOperation(false, 0);
                }
                else
                {
                    m_passiveProgressThread = new PassiveProgressThread();
                    m_passiveProgressThread.start();
                }
            }
        }
        catch (Exception e)
        {
            // Any launch failure is traced only. The returned manager may be null, or not invoked,
            // if construction failed.
            DBU_Tools.trace("Error launching progress panel", e);
        }
        
        return m_utm;
    }
    
    /**
    This method closes the currently running panel and shuts down any running threads
    doing progress monitoring.
    **/
    public void close()
    {
        try
        {
            // The listener is notified first. The threads are only asked to stop and are not
            // waited for, before the panel is disposed.
            if (m_progressListener != null)
            {
                m_progressListener.closeProgress();
            }
            stopThreads();
            if (m_utm != null)
            {
                m_utm.dispose();
            }
        }
        catch (Exception e)
        {
            DBU_Tools.trace("Exception from closing progress dialog", e); 
        }
    }
    
    private void stopThreads()
    {
        if (m_passiveProgressThread != null)
        {
            m_passiveProgressThread.pleaseStop();
        }
        
        if (m_uselessProgressThread != null)
        {
            m_uselessProgressThread.pleaseStop();
        }
    }
    
    /**
    This method displays a message over the progress dialog.
    @param messageText    The text for the dialog.
    @param buttons        The DBU_TaskMessage class defines buttons combinations of action buttons available in the msgbox.
    @param messageType    The message type.  See various DBU_TaskMessage constants that indicate the message type, which will have an impact on the icon.
    @param defaultButton  Specifies which button should have the focus by default.  This value should consist of one of the buttons passed in to the 'buttons' parameter.
    **/
    public synchronized int displayMessage(String messageText, int buttons, String messageType, int defaultButton)
    {
        // Returns 0 without showing anything when the dialog has not been invoked or has been torn
        // down.
        if (m_utm != null && m_utm.isInvoked())
        {
            return new DBU_TaskMessage(messageText, buttons, messageType, defaultButton, m_env, m_utm).display();
        }
        else
        {
            return 0;
        }
    }

    /**
    This method will display the specified exception in a message dialog.
    @param e    The exeception to display.
    **/
    public synchronized int displayMessage(Exception e)
    {
        return displayMessage(e, m_env);
    }

    /**
    This method will display the specified exception in a message dialog.
    @param e    The exeception to display.
    @param env The environment object to be used for translating the exception message.
    **/
    public synchronized int displayMessage(Exception e, DBU_Environment env)
    {
        if (m_utm != null && m_utm.isInvoked())
        {
            return new DBU_TaskMessage(e, env == null ? m_env : env, m_utm).display();
        }
        else
        {
            return 0;
        }
    }

    /**
    This method updates the progress dialog with the specified options.
    @param options    The new options to apply to the dialog.
    **/
    public synchronized void update(DBF_ProgressOptions options)
    {
        if (options == null)
        {
            return;
        }
        
        try
        {
            // Passing the held object itself would compare m_options against itself and could
            // never report a change, so it is rejected. Callers must pass a separate instance,
            // such as a clone from getCurrentOptions().
            if (m_options == options)
            {
                DBU_Tools.trace("Invalid option object passed to DBF_Progress.update()");
                return;
            }
            
            // Update our internal status with what was passed in.
            updateControls(options);
        }
        catch (TaskManagerException tme)
        {
            DBU_Tools.trace("Error updating progress.");
        }
    }
    
    /**
    Returns the current options for the progress dialog.  This can be an expensive call and should
    be used only when necessary.
    @returns    The current options for the progress dialog.
    **/
    public synchronized DBF_ProgressOptions getCurrentOptions()
    {
        return (DBF_ProgressOptions)m_options.clone();
    }

    /**
    This is the method used for initialization of the progress dialog and for updates to it.  It checks
    the options passed to us and figures out the minimal amount of updating actually required.
    @param options    The new options.
    **/
    private synchronized void updateControls(DBF_ProgressOptions options) throws TaskManagerException
    {        
        // A few values are required in general: the title, main progress label, etc.
        if (isOptionChanged("DialogTitle_String", options) == true)
        {
            m_utm.setCaptionText(PROGRESS_PANEL_NAME, m_options.getDialogTitle());
        }
        if (isOptionChanged("DialogIcon_String", options) == true)
        {
            m_utm.setCaptionImageSrc(PROGRESS_PANEL_NAME, m_options.getDialogIcon());
        }
        if (isOptionChanged("PosterImage_String", options) == true)
        {
            // An empty image path hides the poster instead of showing a blank image. The banner
            // below follows the same rule.
            if (m_options.getPosterImage().equals("") == false)
            {
                m_bean.setPosterImage(m_options.getPosterImage());
                m_utm.setShown(Widgets.PosterImage, true);
                m_utm.refreshElement(Widgets.PosterImage);
            }
            else
            {
                m_utm.setShown(Widgets.PosterImage, false);
            }
        }
        if (isOptionChanged("BannerImage_String", options) == true)
        {
            if (m_options.getBannerImage().equals("") == false)
            {
                m_bean.setBannerImage(m_options.getBannerImage());
                m_utm.setShown(Widgets.BannerImage, true);
                m_utm.refreshElement(Widgets.BannerImage);
            }
            else
            {
                m_utm.setShown(Widgets.BannerImage, false);
            }
        }   
        if (isOptionChanged("MainProgressOverviewCaption_String", options))
        {
            if (m_options.getMainProgressOverviewCaption().equals(""))
            {
                m_utm.setCaptionText(Widgets.MainProgressOverview, 
                    "");
            }
            else
            {
                m_utm.setCaptionText(Widgets.MainProgressOverview, 
                    m_options.getMainProgressOverviewCaption());
            }
        }
        if (isOptionChanged("MainProgressOverview_String", options) == true)
        {
            // An empty overview leaves the current text in place rather than clearing it.
            if (m_options.getMainProgressOverview().equals("") == false)
            {
                try
                {
                    m_bean.setMainProgressOverview(m_options.getMainProgressOverview());
                    m_utm.refreshElement(Widgets.MainProgressOverview);
                }
                catch (IllegalUserDataException iude)
                {
                    DBU_Tools.trace("Error initializing controls", iude);
                }
            }
        }   
        
        updateProgressBars(options);
        
        if (isOptionChanged("DetailAreaType_String", options) == true)
        {
            if (updateProgressDetailArea(Widgets.ProgressDetailLabel, Widgets.ProgressDetailPane, "ProgressDetail",
                m_options.getDetailAreaType(), m_options.getDetailAreaUserDefinedAUIMLFile(), m_options.getDetailAreaUserDefinedPanel(), 
                m_options.getDetailedAreaAttributeOverrides(), DETAIL_AREA) == false)
            {
                // If the main detail area fails, the extended area is forced to NONE as well. The
                // check below then skips it, because the extended area is only built when a main
                // area exists.
                m_options.setDetailAreaType("NONE");
                m_options.setExtendedDetailAreaType("NONE");
            }
        }
        // The extended area is only built when a main detail area exists.
        if (m_options.getDetailAreaType().equals("NONE") == false && isOptionChanged("ExtendedDetailAreaType_String", options))
        {
            if (updateProgressDetailArea(Widgets.ProgressExtendedDetailLabel, 
                Widgets.ProgressExtendedDetailPane, "ProgressExtendedDetail", m_options.getExtendedDetailAreaType(), 
                m_options.getExtendedDetailAreaUserDefinedAUIMLFile(), m_options.getExtendedDetailAreaUserDefinedPanel(), 
                m_options.getExtendedDetailedAreaAttributeOverrides(), EXTENDED_DETAIL_AREA) == false)
            {
                m_options.setExtendedDetailAreaType("NONE");
            }
        }
        if (m_options.getDetailAreaType().equals("NONE") == false && (options == null || options.isDetailChanged()))
        {
            refreshDetailArea();
        }
        if (m_options.getExtendedDetailAreaType().equals("NONE") == false && (options == null || options.isExtendedDetailChanged()))
        {
            refreshExtendedDetailArea();
        }
        // This must come before the ShowDetailButtonShown check, so the forced false value is what
        // gets compared and applied.
        if (m_options.getDetailAreaType().equals("NONE"))
        {
        	// No details = no need for the detail button
            m_options.setShowDetailButtonShown(false);
        }
        
        if (isOptionChanged("ShowDetailButtonShown_Boolean", options))
        {
            m_utm.setShown(Widgets.ShowDetailButton, m_options.isShowDetailButtonShown());
        }
        if (m_options.isShowDetailButtonShown())
        {
            setShowDetailButtonText();
        }

        if (isOptionChanged("DetailShown_Boolean", options))
        {        
            m_utm.setShown(Widgets.DetailGroup, m_options.isDetailShown());
        }
    
        // Both flags are captured before the branches below. Once either value is true,
        // isOptionChanged never reports it as changed again, so this block runs at most once per
        // transition plus the initial call.
        boolean bOperationCompleteChanged = isOptionChanged("OperationComplete_Boolean", options);
        boolean bOperationCancelledChanged = isOptionChanged("OperationCancelled_Boolean", options);

        if (isOptionChanged("CancelRequested_Boolean", options))
        {           
            m_utm.setEnabled(Widgets.CancelButton, m_options.isCancelRequested() == false);
        }
        
        // On the initial call both flags count as changed, so the running state of the Close and
        // Cancel buttons is set up here. Later it only runs when completion or cancellation first
        // becomes true.
        if (bOperationCompleteChanged || bOperationCancelledChanged)
        {
            if (!(m_options.isOperationComplete() || m_options.isOperationCancelled()))
            {
                if (isOptionChanged("CancelButtonShown_Boolean", options))
                {
                    m_utm.setShown(Widgets.CancelButton, m_options.isCancelButtonShown());
                }
                if (m_options.isCancelButtonShown() && isOptionChanged("CancelButtonText_String", options))
                {
                	String sCaption = m_options.getCancelButtonText();
                	// An empty caption is replaced by the localized default and stored back into
                	// the options.
                	if (sCaption.equals("") == true)
                	{
                		sCaption = m_env.getString("CANCEL_BUTTON");
                		m_options.setCancelButtonText(sCaption);
                	}
					m_utm.setCaptionText(Widgets.CancelButton, sCaption);                	
                }
                
                m_utm.setEnabled(Widgets.CloseButton, m_options.isCloseButtonEnabledWhileOperationRunning());
            }
            else
            {
                // Close is always enabled once complete.
                if (m_options.isOperationComplete() && !m_options.isCloseButtonEnabledWhileOperationRunning())
                {
                    // Be sure that the close button is always enabled once the operation is complete.
                    m_utm.setEnabled(Widgets.CloseButton, true);
                }
                
                // When completed, disable the cancel button.
                if (m_options.isCancelButtonShown())
                {
                    m_utm.setEnabled(Widgets.CancelButton, false);
                }               
            }
        }

        updateUserButtons(options);
        
        // Set information for the predefined Work with Job button
        if (isButtonChanged(Widgets.WorkWithJobButton, options))
        {
            // The default Work with Job caption is loaded once and reused.
            if (m_workWithJobButtonText == null)
            {
                m_workWithJobButtonText = m_env.getString("WORK_WITH_JOB_MENU_ITEM");
            }
            DBF_ProgressOptions.ButtonInformation button = m_options.getWorkWithJobButton();
            // A blank title is given the default caption before the button is shown.
            if (button != null && button.getTitle().equals(""))
            {
                button.setTitle(m_workWithJobButtonText);
            }
            updateButton(Widgets.WorkWithJobButton, button);
        }
    }
    
    public void refreshDetailArea()
    {
        m_utm.refreshElement(DETAIL_AREA);
    }
    
    public void refreshExtendedDetailArea()
    {
        m_utm.refreshElement(EXTENDED_DETAIL_AREA);
    }
    
    private void updateProgressBars(DBF_ProgressOptions options)
    {
        boolean bUselessChanged = isOptionChanged("UselessProgressBar_Boolean", options);
        boolean bNewUselessProgress = m_options.isUselessProgressBar();
        
        // Useless mode owns the primary bar: its range is forced to 0..10, its ticker and the
        // secondary bar are hidden. Both bars are then rebuilt with null options, so every
        // property counts as changed.
        if (bUselessChanged && bNewUselessProgress)
        {
            // We need to force a no min-max type thing when we mark as 'useless'
            m_options.setPrimaryProgressBarShown(bNewUselessProgress);
            m_options.setPrimaryProgressBar(0.0);
            m_options.setPrimaryProgressBarMinValue(USELESS_PROGRESS_MIN_VALUE);
            m_options.setPrimaryProgressBarMaxValue(USELESS_PROGRESS_MAX_VALUE);
            m_utm.setShown(Widgets.PrimaryProgressGroup, bNewUselessProgress);
            m_options.setPrimaryPercentageTickerShown(false);
            
            m_options.setSecondaryProgressBarShown(false);
            
            // Re-initialize both bars for the 'useless' progress settings.
            updateProgressBar(DBF_Progress.PRIMARY, null);
            updateProgressBar(DBF_Progress.SECONDARY, null);
        }
        
        if (bUselessChanged)
        {
            if (bNewUselessProgress)
            {
                if ((m_uselessProgressThread != null) && (m_uselessProgressThread==null || m_uselessProgressThread.isAlive()))
                {
                    DBU_Tools.trace("updateProgressBars(): Progress is already running, but should have already shut down.");
                }
                else
                {
                    // No thread is running, so start a new one.
                    m_uselessProgressThread = new UselessProgressThread();
                    // As a daemon thread it does not keep the JVM alive if the dialog is never
                    // closed.
                    m_uselessProgressThread.setDaemon(true);
                    m_uselessProgressThread.start();
                }
            }
            else if (m_uselessProgressThread != null && m_uselessProgressThread.isAlive())
            {
                // This needs to be deactivated.  Ask the thread to stop and wait a limited
                // time for it to end.
                m_uselessProgressThread.pleaseStop();
                // This polls every 125 ms and gives up once more than 1500 ms have passed, so it
                // waits at most 13 sleeps (1625 ms). An interrupt ends the wait early.
                int wait = 0;
                while (m_uselessProgressThread.isAlive())
                {
                    try
                    {
                        Thread.sleep(125);
                    }
                    catch (InterruptedException ie)
                    {
                        break;
                    }
                    wait += 125;
                    if (wait > 1500)
                    {
                        break;
                    }
                }
                // The reference is cleared even if the thread is still alive. The thread then ends
                // on its own at its next stop-flag check.
                m_uselessProgressThread = null;
            }
        }
        
        // In useless mode only the background thread drives the primary bar, so option values are
        // not applied to either bar.
        if (!bNewUselessProgress)
        {
            updateProgressBar(DBF_Progress.PRIMARY, options);
        }
        if (!bNewUselessProgress)
        {
            updateProgressBar(DBF_Progress.SECONDARY, options);
        }
    }

    /**
    This method updates the specified progress bar (either primary or secondary) 
    @param   primaryOrSecondary Whether we are updating the primary or secondary bar
    @param   options The options we are trying to show.  If non-null, this method
    will determine what changed.  If null, every option is treated as changed.
    **/
    private void updateProgressBar(String primaryOrSecondary, DBF_ProgressOptions options)
    {
        boolean bPrimary = primaryOrSecondary.equals(PRIMARY);
        
        // Whether or not the 'shown' value has changed, and the value itself.
        boolean bShownChanged;
        boolean bShown;
        
        // The UI group we are dealing with
        String sGroupName;
        
        // Whether or not the 'ticker shown' value has changed, and the value itself.
        boolean bTickerChanged;
        boolean bTickerShown;
        String sTickerPanelElement;
        
        // The progress step text
        boolean bStepChanged;
        String sStep;
        String sStepPanelElement;

        // The UI element we are dealing with
        String sProgressBarPanelElement;
        
        // Minimum, maximum and current values of the bar
        boolean bMinChanged;
        double dMin;
        boolean bMaxChanged;
        double dMax;
        boolean bValueChanged;
        double dValue;
        
        if (bPrimary)
        {
            bShownChanged = isOptionChanged("PrimaryProgressBarShown_Boolean", options);
            bShown = m_options.isPrimaryProgressBarShown();
            sGroupName = Widgets.PrimaryProgressGroup;

            bTickerChanged = isOptionChanged("ShowPrimaryPercentageTicker_Boolean", options);
            bTickerShown = m_options.isPrimaryPercentageTickerShown();
            sTickerPanelElement = Widgets.PrimaryProgressStep;
            bStepChanged = isOptionChanged("PrimaryProgressStep_String", options);
            sStep = m_options.getPrimaryProgressStep();
            sStepPanelElement = Widgets.PrimaryProgressStep;
            
            sProgressBarPanelElement = Widgets.PrimaryProgressBar;

            bMinChanged = isOptionChanged("PrimaryProgressBarMinValue_Int", options);
            dMin = m_options.getPrimaryProgressBarMinValue();
            bMaxChanged = isOptionChanged("PrimaryProgressBarMaxValue_Int", options);
            dMax = m_options.getPrimaryProgressBarMaxValue();
            bValueChanged = isOptionChanged("PrimaryProgressBar_Double", options);
            dValue = m_options.getPrimaryProgressBar();
        }
        else
        {
            // Secondary progress
            bShownChanged = isOptionChanged("SecondaryProgressBarShown_Boolean", options);
            bShown = m_options.isSecondaryProgressBarShown();
            sGroupName = Widgets.SecondaryProgressGroup;

            bTickerChanged = isOptionChanged("ShowSecondaryPercentageTicker_Boolean", options);
            bTickerShown = m_options.isSecondaryPercentageTickerShown();
            sTickerPanelElement = Widgets.SecondaryProgressStep;
            bStepChanged = isOptionChanged("SecondaryProgressStep_String", options);
            sStep = m_options.getSecondaryProgressStep();
            sStepPanelElement = Widgets.SecondaryProgressStep;
            
            sProgressBarPanelElement = Widgets.SecondaryProgressBar;
            
            bMinChanged = isOptionChanged("SecondaryProgressBarMinValue_Int", options);
            dMin = m_options.getSecondaryProgressBarMinValue();
            bMaxChanged = isOptionChanged("SecondaryProgressBarMaxValue_Int", options);
            dMax = m_options.getSecondaryProgressBarMaxValue();
            bValueChanged = isOptionChanged("SecondaryProgressBar_Double", options);
            dValue = m_options.getSecondaryProgressBar();
        }
        
        if (bShownChanged)
        {
            if (bShown)
            {
                m_utm.setShown(sGroupName, true);
            }
            else
            {
                m_utm.setShown(sGroupName, false);
                // Hiding the primary bar also turns off the secondary bar in the options, so the
                // secondary bar cannot be shown without a primary bar.
                if (bPrimary)
                {
                    m_options.setSecondaryProgressBarShown(false);
                }
                
                if (bPrimary)
                {
                    m_options.setPrimaryPercentageTickerShown(false);
                }
                else
                {
                    m_options.setSecondaryPercentageTickerShown(false);
                }
            }
        }
    
            
        // If the progress bar is supposed to be shown ...
        if (bShown)
        {
            if (bTickerChanged)
            {
                m_utm.setShown(sTickerPanelElement, bTickerShown);
            }
            
            // If the minimum value is greater than the maximum value, set the minimum value to 0.
            if (dMin > dMax)
            {
                // We need to set the min to some bogus value so that the
                // min to max is correct.
                if (bPrimary)
                {
                    m_options.setPrimaryProgressBarMinValue(0);
                }
                else
                {
                    m_options.setSecondaryProgressBarMinValue(0);
                }
            }             
            // If the current value is greater than the maximum value, set the current to the maximum value.
            if (dValue > dMax)
            {
                if (bPrimary)
                {
                    m_options.setPrimaryProgressBar(dMax);
                }
                else
                {
                    m_options.setSecondaryProgressBar(dMax);
                }
            }
            // If the current value is smaller than the minimum value, set the current to the minimum value.
            if (dValue < dMin)
            {
                if (bPrimary)
                {
                    m_options.setPrimaryProgressBar(dMin);
                }
                else
                {
                    m_options.setSecondaryProgressBar(dMin);
                }
            }

            if (bStepChanged)
            {      
                m_bean.setPrimaryProgressStep(sStep);
                m_utm.refreshElement(sStepPanelElement);
            }

            boolean bPostChanged = false;
            if (bMinChanged)
            {
                // Set the minimum data value.
                m_utm.setAttribute(sProgressBarPanelElement, 28, String.valueOf(dMin));
                bPostChanged = true;
            }
            if (bMaxChanged)
            {
                // Set the maximum data value.
                m_utm.setAttribute(sProgressBarPanelElement, 29, String.valueOf(dMax));
                bPostChanged = true;
            }
            if (bValueChanged)
            {
                // Set the current data value.
                if (bPrimary)
                {
                    m_bean.setPrimaryProgressBar(dValue);
                }
                else
                {
                    m_bean.setSecondaryProgressBar(dValue);
                }
                
                m_utm.refreshElement(sProgressBarPanelElement);
                                
                // If supposed to update a percent ..
                bPostChanged = true;
            }
            if (bTickerShown && bPostChanged)
            {
                if (bPrimary)
                {
                    // The percentage is relative to the maximum only, not to the minimum, and is
                    // truncated to an int. For example, a value of 25 with a maximum of 200 gives
                    // "12%", whatever the minimum is.
                    m_bean.setPrimaryProgressPercent(String.valueOf((int)(m_options.getPrimaryProgressBar() * 100 / m_options.getPrimaryProgressBarMaxValue())) + "%");
                }
                else
                {
                    m_bean.setPrimaryProgressPercent(String.valueOf((int)(m_options.getPrimaryProgressBar() * 100 / m_options.getPrimaryProgressBarMaxValue())) + "%");
                }
                m_utm.refreshElement(Widgets.PrimaryProgressPercent);
            }
        }   
        // Runtime failsafe .. handles any setup of internal data to defaults when panel doesn't show
        else
        {
            // A hidden bar has its step text and its min, max and current values reset to 0.
            // Showing it again starts from an empty state unless the caller supplies new values.
            if (bPrimary)
            {
                m_options.setPrimaryProgressStep("");
                m_options.setPrimaryProgressBarMinValue(0);
                m_options.setPrimaryProgressBarMaxValue(0);
                m_options.setPrimaryProgressBar(0.0);
            }
            else
            {
                m_options.setSecondaryProgressStep("");
                m_options.setSecondaryProgressBarMinValue(0); 
                m_options.setSecondaryProgressBarMaxValue(0);
                m_options.setSecondaryProgressBar(0.0);
            }
        }
    }
    
    /**
    Creates the user-specified buttons.
    @param   options The options we are trying to update.  If non-null, this method
    will determine if we show the button or not.  It will also set up all default values
    **/
    private void updateUserButtons(DBF_ProgressOptions options)
    {
        boolean bFound = false;

        if (isUserDefinedButtonListChanged(options))
        {
            // First, find out if we are adding any buttons.
            ButtonInformation[] userList = m_options.getUserDefinedButtonList();

            if ((userList != null) && (userList.length > 0))
            {
                // We now need to set up the array that maps the button name to its object.
                int userListCount = userList.length;
                
                // The cap applies to the raw list length, null entries included. Entries past
                // index 4 are ignored even if earlier slots were null.
                if (userListCount > DBF_Progress.NUMBER_BUTTONS_AVAILABLE)
                {
                    DBU_Tools.trace(userListCount + " has exceeded the maximum number of buttons " +
                        DBF_Progress.NUMBER_BUTTONS_AVAILABLE + ".  The AUIML defintion may need to updated.  Extra buttons are ignored.");
                    userListCount = DBF_Progress.NUMBER_BUTTONS_AVAILABLE;
                }
                
                // The map is rebuilt from scratch on each change. buttonActionPerformed only knows
                // the buttons mapped by the most recent list.
                m_buttonMap = new Hashtable<String, ButtonInformation>(userListCount);
                
                // Two things can happen when we are going through this list ...
                // - first, we may have a null value, which we should ignore
                // - ignore any buttons beyond what the max available is
                int usedActualCount = 1;
                ButtonInformation button = null;
                String sButtonName = null;
                for (int i = 0; i < userListCount; i++)
                {
                    button = userList[i];
                    
                    if (button != null)
                    {
                        sButtonName = DBF_Progress.BUTTON_NAME_PREFIX + Integer.toString(usedActualCount);
                        updateButton(sButtonName, button);
                        m_buttonMap.put(sButtonName, button);
                        usedActualCount++;
                    }
                }
                
                if (usedActualCount > 1)
                {
                    bFound = true;
                    // Default all the end buttons to not be shown
                    m_utm.setShown(Widgets.UserButtonGroup, true);
                    for (int i = usedActualCount; i <= DBF_Progress.NUMBER_BUTTONS_AVAILABLE; i++)
                    {
                        m_utm.setShown(DBF_Progress.BUTTON_NAME_PREFIX + Integer.toString(i), false);
                    }
                }
            }
            // An empty list, or one with only nulls, hides the whole button group and stores null
            // as the list.
            if (bFound == false)
            {
                m_utm.setShown(Widgets.UserButtonGroup, false);
                m_options.setUserDefinedButtonList(null);
            }
        }        
    }
    
    /**
    Displays the specified button and its current options.
    @param buttonName The name of the button as specified in the AUIML.
    @param buttonInfo The button objects from the caller
    **/
    private void updateButton(String buttonName, ButtonInformation buttonInfo)
    {
        if (buttonName == null || buttonName.equals(""))
        {
            return;
        }
        // A null ButtonInformation hides the button.
        if (buttonInfo != null)
        {
            m_utm.setCaptionText(buttonName, buttonInfo.getTitle());
            m_utm.setShown(buttonName, buttonInfo.isShown());
            m_utm.setEnabled(buttonName, buttonInfo.isEnabled());            
        }
        else
        {
            m_utm.setShown(buttonName, false);
        }
    }

    /**
    Sets up the progress detail area to the specified panel name.
    @param labelId The identifier of the label on the AUIML panel as to set as the panel caption
    @param containerId The identifier of the panel in the AUIML to display the group
    @param areaName The name to be currently considered the progress area.  This needs to be unique for a given panel.
    @param areaType The type of the progress area, should be one of those specified in the DBF_ProgressOptions interface
    @param auimlFile The name of the AUIML file to be used.
    @param panelName The name of the panel in the xml file to be used.  Only used when the area type is "USER_DEFINED" otherwise,
    the detail area needed is a part of the DBUMRI.auiml file.
    @param overrides The list of attributes to override.
    @param areaId The identifier given to the group added to the panel.
    @returns    Whether the panel was successfully set. 
    **/
    private boolean updateProgressDetailArea(String labelId, String containerId, String areaName, String areaType, 
        String auimlFile, String panelName, ArrayList<DBF_ProgressOptions.AttributeOverride> overrides, String areaId) throws TaskManagerException
    {
        boolean bShowing = true;
        
        DataBean[] dataBeans = m_options.getDetailDataBeans();
        
        // If the detail type is 'none', there's nothing to set up, but we should hide the control in the UI.
        if (areaType.equals("NONE") == false)
        {
            // Only the first bean is checked. When no bean is supplied, a default bean of the
            // matching type is created and loaded.
            boolean bTableBeanExists = (dataBeans != null && dataBeans.length > 0 && dataBeans[0] != null);
            
            // Otherwise, we need to find the instance of the target AUIML, as well as initialize any beans that are required.
            if (areaType.equals("TABLE"))
            {
                // Built-in types ignore the caller's AUIML file and panel name and use a fixed
                // panel from DBUMRI. For example, areaName "ProgressDetail" with TABLE gives
                // "ProgressDetailTablePanel".
                panelName = areaName + "Table" + "Panel";
                auimlFile = "com.ibm.as400.opnav.dbfunction.DBUMRI";
                if (!bTableBeanExists)
                {
                    dataBeans = new DataBean[] {new DBF_ProgressTableBean()};
                    dataBeans[0].load();
                }
                
                // Make sure our bean is the right kind.
                if (dataBeans[0] instanceof DBF_ProgressTableBean == false)
                {
                    DBU_Tools.trace("Incorrect bean provided.");
                    return false;
                }
            }
            else if (areaType.equals("TREE"))
            {
                panelName = areaName + "Tree" + "Panel";
                auimlFile = "com.ibm.as400.opnav.dbfunction.DBUMRI";
                if (!bTableBeanExists)
                {
                    dataBeans = new DataBean[] {new DBF_ProgressTreeBean()};
                    dataBeans[0].load();
                }
                
                // Make sure our bean is the right kind.
                if (dataBeans[0] instanceof DBF_ProgressTreeBean == false)
                {
                    DBU_Tools.trace("Incorrect bean provided.");
                    return false;
                }
            }
            else if (areaType.equals("TREE_TABLE"))
            {
                panelName = areaName + "TreeTable" + "Panel";
                auimlFile = "com.ibm.as400.opnav.dbfunction.DBUMRI";
                if (!bTableBeanExists)
                {
                    dataBeans = new DataBean[] {new DBF_ProgressTreeTableBean()};
                    dataBeans[0].load();
                }
                
                // Make sure our bean is the right kind.
                if (dataBeans[0] instanceof DBF_ProgressTreeTableBean == false)
                {
                    DBU_Tools.trace("Incorrect bean provided.");
                    return false;
                }
            }
            else if (areaType.equals("USER_DEFINED"))
            {
                // USER_DEFINED uses the caller's AUIML file and panel as given and requires at
                // least one non-null bean.
                if (!bTableBeanExists)
                {
                    DBU_Tools.trace("A data bean is required.");
                    return false;
                }
            }
            else
            {
                DBU_Tools.trace("Unknown progress detail area " + areaType + " specified");
                return false;
            }
        }
        else
        {
            bShowing = false;
        }
        
        if (bShowing)
        {
            try
            {
                m_utm.addGroup(auimlFile, panelName, areaId, dataBeans, containerId, null);
                
                // If there are additional properties to set on the table, do it now.
                if (overrides != null && overrides.size() > 0)
                {
                    for (DBF_ProgressOptions.AttributeOverride av : overrides)
                    {
                        if (av != null && av.overrideSeemsValid())
                        {
                            // Override control names are qualified with the group id, as
                            // "areaId.controlName", because addGroup places the group's controls
                            // under that id.
                            m_utm.setAttribute(areaId + "." + av.controlName, av.attributeID, av.value);
                        }
                    }
                }
            }
            catch (TaskManagerException tme)
            {
                // Only a user-defined area propagates the failure. A built-in area that fails to
                // load is traced, and the method still returns true.
                if (areaType.equals("USER_DEFINED"))
                {
                    throw tme;
                }
                else
                {
                    // Let's not throw any exception if our internal detail area can't initialize.
                    DBU_Tools.trace("Error initializing detail area", tme);
                }
            }
        }
        else
        {
            // NONE is not a failure: the label and container are hidden and the method returns
            // true.
            m_utm.setShown(labelId, false);
            m_utm.setShown(containerId, false);
        }
        return true;
    }

    private void setShowDetailButtonText()
    {
        m_utm.setCaptionText(Widgets.ShowDetailButton, 
            (m_options.isDetailShown() ? m_env.getString("HIDE_DETAILS_BUTTON") : m_env.getString("SHOW_DETAILS_BUTTON")));
    }
    
    public synchronized void actionPerformed(TaskActionEvent event)
    {
        String sButton = event.getActionCommand();
        
        try
        {
            // This works on a clone, so update() receives an object distinct from m_options and
            // can detect the toggled DetailShown value.
            DBF_ProgressOptions newOptions = (DBF_ProgressOptions)m_options.clone();
            if (sButton.equalsIgnoreCase(Widgets.ShowDetailButton))
            {
                newOptions.setDetailShown(!m_options.isDetailShown());
                
                DBF_ProgressOptions listenerOptions = null;
                if (m_progressListener != null)
                {
                    try
                    {
                        listenerOptions = m_progressListener.detailShownProgress(newOptions.isDetailShown(), (DBF_ProgressOptions)newOptions.clone());
                    }
                    catch (Exception e1)
                    {
                        DBU_Tools.trace("Exception from progress listener", e1);
                        listenerOptions = null;
                    }                
                }
                // If the listener throws or returns null, the locally toggled options are applied
                // instead.
                if (listenerOptions == null)
                {
                    listenerOptions = newOptions;
                }
                update(listenerOptions);
            }
            else if (sButton.equalsIgnoreCase(Widgets.CloseButton))
            {
                closeRequested();
            }
            else if (sButton.equalsIgnoreCase(Widgets.CancelButton))
            {
                cancelRequested();
            }
            // This is used when closing the dialog is trumped off for some reason.
            else if (sButton.equalsIgnoreCase("CANCEL"))
            {
                // "CANCEL" is the panel's own close request. If closing is not allowed yet, this
                // runs the cancel flow and throws, so the panel stays open.
                if (closeRequested() == false)
                {
                    cancelRequested();
                    // Throw an exception so that the panel code knows we didn't handle the close.
                    throw new IllegalUserDataException();
                }
            }
            // Everything else should be a user-defined button.  Execute the listener using a new thread
            // (in some cases this shouldn't be necessary).  Execute the listener in the background, if possible.
            else if (sButton.startsWith(BUTTON_NAME_PREFIX))
            {
                final String actionConst = sButton;
                if (m_progressListener != null)
                {
                    if (m_env.isWebConsole() == false)
                    {
                        // Outside the web console, the listener runs on its own thread, off the
                        // event thread and without the monitor held by actionPerformed. In the web
                        // console it runs inline while the monitor is held.
                        Thread t = new Thread(new Runnable()
                        {
                            public void run()
                            {
                                buttonActionPerformed(actionConst);
                            }
                        });
                        t.start();
                    }
                    else
                    {
                        buttonActionPerformed(actionConst);
                    }
                }
                else
                {
                    DBU_Tools.trace("Buttons are shown, but a listener was not provided.");
                }
            }
            else if (sButton.equalsIgnoreCase(Widgets.WorkWithJobButton))
            {
                if (m_env.isWebConsole())
                {
                    showJobListForJob();
                }
                else
                {
                    Thread t = new Thread(new Runnable()
                    {
                        public void run()
                        {
                            showJobListForJob();
                        }
                    });
                    t.start();
                }
            }
            else
            {
                DBU_Tools.trace("Unknown action in DBF_Progress: " + sButton);
            }
        }
        catch (IllegalUserDataException iude)
        {
            // Thrown above when the close should not be allowed to occur.
            throw iude;
        }
        catch (Exception e)
        {
            DBU_Tools.trace("Exception in actionPerformed()", e);
        }        
    }

    /**
    Prompts the user with a list of jobs to see which ones they might want to work with for a particular job.
    **/
    private void showJobListForJob()
    {
        ButtonInformation info = m_options.getWorkWithJobButton();
        Object userObject = info.getUserObject();
        if (userObject == null)
        {
            // Use the default job
            userObject = m_env;
        }
        try
        {
            DBU_Job job = null;
            if (userObject instanceof DBU_Environment)
            {
                // The user object may be a DBU_Environment, which supplies its server job, or a
                // DBU_Job used as is. A null user object falls back to this dialog's environment.
                job = ((DBU_Environment)userObject).getServerJob();
            }
            else if (userObject instanceof DBU_Job)
            {
                job = (DBU_Job)userObject;
            }
            String sJobPath = job.getQualifiedJobName(0, false, true, true);
            DBU_Tools.showJobListForJob(job, sJobPath, m_utm, m_env);
       }
        catch (Exception e1)
        {
            // Failures are shown over the progress dialog rather than thrown to the action
            // handler.
            displayMessage(e1);
        }
    }
    
    /**
    Executes the listener to handle the selected button of the progress dialog.  This
    method will automatically run in the current thread.
    @param buttonName The name of the button as specified on the AUIML panel. 
    **/
    private void buttonActionPerformed(String buttonName)
    {
        // A name not in the current map is ignored. Listener exceptions are traced so they do not
        // reach the panel.
        ButtonInformation button = m_buttonMap.get(buttonName);
        try
        {
            if (button != null)
            {
                m_progressListener.actionPerformedProgress(button);
            }
        }
        catch (Exception e)
        {
            DBU_Tools.trace("Exception from progress listener", e);        
        }
    }
    
    private boolean closeRequested()
    {
        // Closing is allowed either when the options permit it while running or once the operation
        // is complete. Otherwise the caller learns it was refused.
        if (m_options.isCloseButtonEnabledWhileOperationRunning() || m_options.isOperationComplete())
        {
            close();
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
    Called when the user selects the Cancel button.
    **/
    private void cancelRequested()
    {
        // Cancel is ignored when its button is hidden or a cancel is already pending. This keeps a
        // single cancel flow running at a time.
        if (m_options.isCancelButtonShown() == false || m_options.isCancelRequested())
        {
            // Cancel isn't available or is already in progress. Ignore.
            return;
        }

        final Runnable runnable = new Runnable()
        {
        	public void run()
        	{
				// Before showing the panel, allow the user to tell us not to allow a cancel.
				boolean bCancelAllowed = true;
				// The listener can veto the cancel before any prompt appears. If the veto check
				// throws, cancelling stays allowed.
				if (m_progressListener != null)
				{
					try
					{
						bCancelAllowed = m_progressListener.cancelAllowedProgress();
					}
					catch (Exception e)
					{
						DBU_Tools.trace("Error checking if cancel is allowed", e);
					}
				}
				
				if (bCancelAllowed == false)
				{
				    return;
				}
                
                // Ensure that the user wants to cancel.
                String sPrompt = m_options.getCancelPrompt();
				// An empty prompt falls back to the localized default loaded in show().
				if (sPrompt.equals(""))
				{
				    sPrompt = m_sDefaultCancelPrompt;
				}
				// Any result other than 3 returns here and leaves the operation running. The
				// prompt runs before the monitor is taken, so a waiting dialog does not block
				// update() or the passive thread.
				if (new DBU_TaskMessage(sPrompt, 4, 3, m_env, m_utm).display() != 3)
				{
				    return;
				}
				
				// If the user says yes to cancelling, modify our options
				synchronized (DBF_Progress.this)
				{
					// This re-checks completion under the lock because the operation may have
					// finished while the prompt was open. A completed operation is never marked as
					// cancel-requested.
					DBF_ProgressOptions newOptions = (DBF_ProgressOptions)m_options.clone();
					if (m_options.isOperationComplete())
					{
						// Our state no longer matters.
						return;
					}
					// Setting cancel-requested disables the Cancel button through the
					// CancelRequested check in updateControls. A second click is then also ignored
					// by the guard at the top of cancelRequested.
					newOptions.setCancelRequested(true);
					update(newOptions);
				}
				
				// Cancel the operation, and find out if we really should close the panel.
				if (m_progressListener != null)
				{
					boolean bSuccess = true;
					try
					{
						// cancelProgress is called outside the monitor. If it throws, bSuccess
						// stays true and the operation is still marked cancelled.
						bSuccess = m_progressListener.cancelProgress();
					}
					catch (Exception e1)
					{
						DBU_Tools.trace("Exception from progress listener", e1);
					}
                    
					synchronized (DBF_Progress.this)
					{
						DBF_ProgressOptions newOptions = (DBF_ProgressOptions)m_options.clone();
						if (m_options.isOperationComplete())
						{
							// Our state no longer matters.
							return;
						}
		                
						if (bSuccess)
						{
							newOptions.setOperationCancelled(true);
						}
						else
						{
							// A refused cancel clears the request, which re-enables the Cancel
							// button so the user can try again. Without a listener, the request
							// stays set and the operation is never marked cancelled here.
							newOptions.setCancelRequested(false);
						}
						update(newOptions);
					}
				}
				
        	}
        };
        
        // In the web console the flow runs inline. Elsewhere it runs on a new thread so the
        // confirmation prompt and the listener do not block the event thread.
        if (m_env.isWebConsole())
        {
            runnable.run();
        }
        else
        {
            Thread t = new Thread(runnable);
            t.start();
        }        
    }

    public void taskCompleted(TaskNotifyCompleteEvent event)
    {
    }

    public void selectionChanged(TaskSelectionEvent event)
    {
    }
    
    private boolean isOptionChanged(String property, DBF_ProgressOptions options)
    {
        boolean bChanged = true;
        
        if (DBF_ProgressOptions.isReadOnlyProperty(property))
        {
            DBU_Tools.trace("(Info) Property is read only: " + property);
            // A read-only property counts as changed only on the initial call with null options.
            // Later updates can never change it.
            return options==null;
        }
        
        // Without both option objects to compare, everything counts as changed.
        if (m_options == null || options == null)
        {
            // A null options argument means "initialise everything": every property reports
            // changed. show() relies on this through updateControls(null).
            bChanged = true;
        }
        else if (property.equals("OperationComplete_Boolean") && m_options.isOperationComplete())
        {
            // This is never allowed to be set back to false once true.
            bChanged = false;
        }
        else if (property.equals("OperationCancelled_Boolean") && m_options.isOperationCancelled())
        {
            // This is never allowed to be set back to false once true.
            bChanged = false;
        }
        else
        {
            // The comparison also takes in the new value, so the m_options getters read after this
            // call see the caller's value. Each property must be checked before its getter is read
            // in updateControls.
            bChanged = !m_options.compareAndUpdateProperty(property, options, true);
        }
        
        return bChanged;
    }
    
    /**
    Whether or not the current list of user-defined buttons has changed.
    @param options The options object to compare
    **/
    private boolean isUserDefinedButtonListChanged(DBF_ProgressOptions options)
    {
        // This one concerns other callers.  And sometimes there could be a null set of user-defined buttons.
        boolean bChanged = true;
        if (m_options == null || options == null)
        {
            bChanged = true;
        }
        else
        {
            // The result of compareUserDefinedButtonList is taken directly as the changed flag.
            bChanged = m_options.compareUserDefinedButtonList(options, true);
        }
        return bChanged;
    }
    
    /**
    Whether or not the current user-defined action has changed.
    @param buttonName The name of the button as specified on the AUIML panel.
    @param   options The options we are trying to show.  If non-null, this method
    will determine if we show the button or not.  
    **/
    private boolean isButtonChanged(String buttonName, DBF_ProgressOptions options)
    {
        boolean bChanged = false;

        // As with the user-defined buttons, we should pay attention to nulls in
        // both directions to ensure that we initialize the controls.
        if (m_options == null || options == null)
        {
            return true;
        }
        else if (buttonName.equals(Widgets.WorkWithJobButton))
        {
            if (m_options.getWorkWithJobButton() == null && options.getWorkWithJobButton() == null)
            {
                // No change
                return false;
            }
            
            bChanged = DBF_ProgressOptions.compareButtons(m_options.getWorkWithJobButton(), options.getWorkWithJobButton(), false);
            
            // Also check whether the user object of the button has changed.
            Object o = null;
            Object thatO = null;
            if (m_options.getWorkWithJobButton() != null)
            {
                o = m_options.getWorkWithJobButton().getUserObject();
            }
            if (options.getWorkWithJobButton() != null)
            {
                thatO = options.getWorkWithJobButton().getUserObject();
            }
            // The user object is compared by identity, so an equal but distinct object still
            // counts as a change.
            if (bChanged == false &&
                ((o == null && thatO != null) || (o != null && thatO == null) || o != thatO))
            {
                bChanged = true;
            }
            
            if (bChanged)
            {
                // Store a copy of the new button in our options.
                ButtonInformation info = null;
                if (options.getWorkWithJobButton() == null)
                {
                    info = null;
                }
                else
                {
                    info = (ButtonInformation)options.getWorkWithJobButton().clone();
                }
                // The stored user object must be a DBU_Environment or a DBU_Job. A null object
                // takes the DBU_Job path, and any other type fails the cast.
                if (thatO instanceof DBU_Environment)
                {
                    m_options.setWorkWithJobButton(info, (DBU_Environment)thatO);
                }
                else
                {
                    m_options.setWorkWithJobButton(info, (DBU_Job)thatO);
                }
            }
            return bChanged;
        }
        else
        {
            // Only the Work with Job button is tracked; any other name reports no change.
            bChanged = false;
        }
        return bChanged;
    }
    
    /**
    Method used mainly for internal testing purposes.
    @param selection The scenario to test.  Specify "ALL" for everything.
    @param manager The UserTaskManager of the invoker, if available.
    @param env The user environment.
    **/
    public static void test(String selection, UserTaskManager manager, DBU_Environment env)
    {
        try
        {
            // Default!
            String sScenario = "1";
            if (selection.equals("ALL") || selection.equals(sScenario))
            {
                try
                {
                    DBF_ProgressOptions po = new DBF_ProgressOptions(); 
                    po.setDialogIcon(DBU_Tools.getIconPathForDBObject("TB", null));
                    po.setDialogTitle(env.getString("PANEL_TITLE_DELETE_PROGRESS") + sScenario);
                    
                    po.setPrimaryProgressBarShown(true);
                    po.setSecondaryProgressBarShown(false);
                    po.setBannerImage("com/ibm/as400/opnav/dbutil/animation.gif");
                    po.setMainProgressOverview(env.getString("IN_PROGRESS"));
                    po.setDetailLabel(env.getString("RESOURCE_STATUS"));
                    po.setDetailAreaType("TABLE");
                    po.setExtendedDetailAreaType("NONE");
                    po.setShowDetailButtonShown(true);
                    DBF_Progress progress = new DBF_Progress(po, manager, env);
                    progress.show();
                }
                catch (Exception e)
                {
                    DBU_Tools.trace("Exception in test " + sScenario, e);              
                }
            }
            sScenario = "2";
            if (selection.equals("ALL") || selection.equals(sScenario))
            {
                try
                {
                    // Shows any valid panel.
                    DBF_ProgressOptions po = new DBF_ProgressOptions(); 
                    po.setDialogTitle(env.getString("PANEL_TITLE_DELETE_PROGRESS") + " " + sScenario);
                    
                    DBF_Progress progress = new DBF_Progress(po, manager, env);
                    progress.show();
                }
                catch (Exception e)
                {
                    DBU_Tools.trace("Exception in test " + sScenario, e);              
                }
            }
            sScenario = "3";
            if (selection.equals("ALL") || selection.equals(sScenario))
            {
                try
                {
                    DBF_ProgressOptions po = new DBF_ProgressOptions(); 
                    po.setDialogIcon(DBU_Tools.getIconPathForDBObject("TB", null));
                    po.setDialogTitle(env.getString("PANEL_TITLE_DELETE_PROGRESS") + " " + sScenario);
    
                    po.setMainProgressOverview(env.getString("IN_PROGRESS"));
                    po.setDetailLabel(env.getString("RESOURCE_STATUS"));
                    po.setDetailAreaType("TABLE");
                    // The later call wins, so this scenario runs with no detail area.
                    po.setDetailAreaType("NONE");
                    po.setShowDetailButtonShown(true);
                    
                    // Show a progress bar that cycles without indicating real progress.
                    po.setUselessProgressBar(true);
                    
                    po.setBannerImage("com/ibm/as400/opnav/dbutil/table.gif");
                    po.setPosterImage("com/ibm/as400/opnav/dbutil/table.gif");
                    
                    DBF_Progress progress = new DBF_Progress(po, manager, env);
                    progress.show();
                }
                catch (Exception e)
                {
                    DBU_Tools.trace("Exception", e);
                }
            }
            sScenario = "4";
            if (selection.equals("ALL") || selection.equals(sScenario))
            {
                try
                {
                    DBF_ProgressOptions po = new DBF_ProgressOptions(); 
                    po.setDialogIcon(DBU_Tools.getIconPathForDBObject("TB", null));
                    po.setDialogTitle(env.getString("PANEL_TITLE_DELETE_PROGRESS") + sScenario);
                    
                    po.setPrimaryProgressBarShown(true);
                    po.setSecondaryProgressBarShown(false);
                    po.setBannerImage("com/ibm/as400/opnav/dbutil/animation.gif");
                    po.setMainProgressOverview(env.getString("IN_PROGRESS"));
                    po.setDetailLabel(env.getString("RESOURCE_STATUS"));
                    po.setDetailAreaType("TABLE");
                    po.setExtendedDetailAreaType("NONE");
                    po.setShowDetailButtonShown(true);
                    po.setPrimaryProgressBarMaxValue(100);
                    DBF_Progress progress = new DBF_Progress(po, manager, env);
                    progress.show();
                    // The same options object is reused on every step. It stays distinct from the
                    // dialog's own clone, so each update() is accepted. The loop takes about 200
                    // seconds.
                    for (int x = 0; x < 100; x++)
                    {
                        po.setPrimaryProgressBar(x);
                        progress.update(po);
                        Thread.sleep(2000);
                    }
                    
            	}
            	catch (Exception e)
            	{
            		DBU_Tools.trace("Exception in test " + sScenario, e);              
            	}
            }
        }
        catch (Exception e)
        {
            DBU_Tools.trace("Exception", e);
        }
    }
    
    /**
    Returns the copyright notice.
    @returns    The copyright notice.
    **/
    public static String getCopyright()
    {
    	return "Program number: 5761-XE1 (C)Copyright Example Corp. 1999, 2014";
    }
}
