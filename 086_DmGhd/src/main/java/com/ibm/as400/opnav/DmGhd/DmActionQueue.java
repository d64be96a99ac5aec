package com.ibm.as400.opnav.DmGhd;

import com.ibm.as400.opnav.UIServices;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.services.ISeNavigatorService;
import com.ibm.ccp.services.SeServiceBroker;
import com.ibm.iseries.cci.CciHelpers;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.util.Vector;

/**
 *	Description : This is the ActionQueue class.  This class contains logic to 
 *				: take actions based on the information passed to it.  Possible
 *				: actions include "start mirroring", "start device parity", "include
 *				: disk in device parity", etc.  This class will also call DmStatusUpdate
 *				: to start the status update panel.
 *
 **/
public class DmActionQueue implements Runnable
{
	/**
	 *  This method returns the copyright.
	 *
	 *  @return String copyright
	**/
	private static String getCopyright() {
		return "(C) Copyright Example Corp. 2000,2007";
	}
	
	/**
	 * The action object.  The action will do the actual actions on the HOST machine.
	**/
	private DmActions action;
	/**
	 * The flag passed in.  This will decide what bean we got passed in and what to do with it.
	**/
	private int flag = 0;
	/**
	 * The status update object.  This will do the status updating for the 
	 * given action.
	**/
	private DmStatusUpdate status;
	/**
	 * The status thread.
	**/
	private Thread statusThread;
	/**
	 * The add Disk status bean.
	**/
	private DmAddDiskStatusBean statusBean;
	/**
	 * The add Status Panel.
	**/
	private UserTaskManager addStatusPanel;
	/**
	 * The Replace bean.
	**/
	private DmReplaceBean replaceBean;
	/**
	 * The Replace Status bean.
	**/
	private DmReplaceProgressBean replaceStatusBean;
	/**
	 * The Replace Wizard bean.
	**/
	private DmReplaceDiskUnitWizard wizard;
	/**
	 * The owner Frame.
	*/
	private Frame owner;
	/**
	 * The current UserTaskManager.
	**/
	private UserTaskManager utm;
	/**
	 * The resource bundle.
	**/
	private String rsc;
	/**
	 * The CciContext. Used for running on i5/OS and storing/getting common items.
	*/
	private ICciContext m_cciContext;
	/**
	 * The DmMriText object.
	**/
	private DmMriText mriText;
	/**
	 * boolean indicating if we are running in the web console
	**/
	private boolean m_bWebconsole = false;
	/**
	 * A boolean indicating whether the actions completed successfully in the web console.
	**/
	private boolean finished;
	/**
	 * A boolean indicating if the start mirroring message should be shown
	**/
	private	boolean startMirroring;

	/**
	 * A boolean indicating if the start mirroring message for an IASP should be shown
	**/
	private	boolean StartMirroringMessageIASP;
	
	/**
	 * All the operations were completed
	**/
	private	boolean AllOperationsFinished;
	
	/**
	 * This is the constructor for classes which call the 
	 * Replace Disk Unit wizard (thru the DmReplaceBean), the actual 
	 * Replace Disk Unit wizard, or the Add Disk Unit wizard.
	 * 
	 * @param object[]	The list of objects passed in.
	 * @param int		The flag describing how to interpret the objects.
	 * @param Frame		The parent frame of the user task manager that 
	 *					called this.
	**/
	public DmActionQueue(Object[] args, int whichCall, Frame frame)
	{
		// Initialize the following in here.
		status = null;
		statusThread = null;
		rsc = "";
		statusBean = null;
		addStatusPanel = null;
		replaceBean = null;
		replaceStatusBean = null;
		wizard = null;
		utm = null;
		m_cciContext = null;
		finished = false;
		startMirroring = false;
		StartMirroringMessageIASP = false;
		AllOperationsFinished = false;
		
		action = null;
		// Only 3 (Replace Disk) and 4 (Add Disk) are recognized. Any other value leaves action and
		// every bean null.
		flag = whichCall;
		owner = frame;
		switch (flag)
		{
			case 3:  // Replace Disk Wizard (thru replace bean).
				// args must hold the replace bean at index 0 and the progress bean at index 1. A
				// different order fails with a ClassCastException.
				replaceBean = (DmReplaceBean)args[0];
				replaceStatusBean = (DmReplaceProgressBean)args[1];
				action = replaceBean.getActionsObject();
				m_bWebconsole = replaceBean.getWizard().isWebConsole();
				break;
			case 4:  // Add Disk Wizard
				// args must hold the add-disk status bean at index 0 and the status panel's
				// UserTaskManager at index 1.
				statusBean = (DmAddDiskStatusBean)args[0];
				addStatusPanel  = (UserTaskManager)args[1];
				action = statusBean.getActions();
				break;
			default:
				if(DmServiceLog.isTraceOn)
					DmServiceLog.logError("DmActionQueue - constructor : Invalid switch flag.");
		}
		
		// For Add Disk, the status bean's web flag decides m_bWebconsole.
		if(statusBean != null)
		{
			m_bWebconsole = statusBean.isWeb();
		}
	}
	
	/**
	 * This is the constructor for classes which call the 
	 * Replace Disk Unit wizard, the actual 
	 * Replace Disk Unit wizard, or the Add Disk Unit wizard.
	 * 
	 * @param object[]	The list of objects passed in.
	 * @param int		The flag describing how to interpret the objects.
	 * @param UserTaskManager		The utm of the user task manager
	 *					 that called this.
	**/
	public DmActionQueue(Object[] args, int whichCall, UserTaskManager manager)
	{
		// Initialize the following in here.
		status = null;
		statusThread = null;
		rsc = "";
		statusBean = null;
		addStatusPanel = null;
		replaceBean = null;
		replaceStatusBean = null;
		wizard = null;
		utm = null;
		m_cciContext = null;
		finished = false;
		startMirroring = false;
		StartMirroringMessageIASP = false;
		AllOperationsFinished = false;
		
		action = null;
		flag = whichCall;
		// owner stays null when built this way and is passed as-is to refreshListItems at the end
		// of run.
		utm = manager;
		switch (flag)
		{
			case 3:  // Replace Disk Wizard
				wizard = (DmReplaceDiskUnitWizard)args[0];
				replaceStatusBean = (DmReplaceProgressBean)args[1];
				action = wizard.getBean().getActionsObject();
				m_bWebconsole = wizard.isWebConsole();
				// In the web console the actions object is given no UserTaskManager. In the client
				// it gets the caller's utm.
				if(m_bWebconsole)
				  action.setUtm(null);
				else
				  action.setUtm(utm);
				break;
			case 4:  // Add Disk Wizard
				statusBean = (DmAddDiskStatusBean)args[0];
				addStatusPanel  = (UserTaskManager)args[1];
				action = statusBean.getActions();
			    // Add Disk always clears the actions object's UserTaskManager, whichever console
			    // is in use.
			    action.setUtm(null);
				break;
			default:
				if(DmServiceLog.isTraceOn)
					DmServiceLog.logError("DmActionQueue - constructor : Invalid switch flag.");
		}
		
		if(statusBean != null)
		{
			m_bWebconsole = statusBean.isWeb();
		}
	}
	
	/**
	 * This method proceeds from the action listener that is 
	 * present in the individual panels.  It is called on
	 * the press of the next button (the nextAction method).
	**/
	public void run()
	{
		/*
		 * The switch flag will determine whether we want to add disk to 
		 * an ASP, start disk protection, or include something.
		**/
		switch (flag)
		{
		  // For Replace Disk Wizard
			case 3:
			{
				DmDasdData startDisk = wizard.getBean().getTargetDasd();
				String sourceDisk = "";
				String targetDisk;
				try
				{
					targetDisk = startDisk.getResourceName();
				}
				catch(NullPointerException npe)
				{
					targetDisk = wizard.getBean().getTargetDasd().getResourceName();
				}
				// If we need to do this for the parity protected case...
				if(wizard.getBean().getOption() == 1)
				{
					// The parity path is taken only when the bean's option is 1. Every other
					// option is handled as the mirrored case below.
					if(DmServiceLog.isTraceOn)
						DmServiceLog.logDebugFullTrace("DmActionQueue - replace disk wizard - parity");
					// Then do the rebuild Data call asynchronously. (actually spawn a status thread.)
					action.setUtm(null);
					// rebuildData only starts the host work. Progress is followed afterwards by
					// the DmStatusUpdate built below.
					if (!action.rebuildData(targetDisk))
		            {
						if(DmServiceLog.isTraceOn)
							DmServiceLog.logError("DmActionQueue - run : Error in rebuilding Data.");
						if(DmServiceLog.isTraceOn)
							DmServiceLog.logError("    ERROR CODE : "+ action.getValue(93));
						if(DmServiceLog.isTraceOn)
							DmServiceLog.logError("    ERROR DATA : "+ action.getValue(94));
						
						// The session is closed before the message box is shown. Disposing utm and
						// returning skips the list refresh at the end of run.
						action.closeSession();
						

						String resource = "com.ibm.as400.opnav.DmGhd.DmMriTextResource";
						// Both forms use the ActionFailed text as title and message. Only the web
						// console form passes the extra true argument.
						if(wizard.isWebConsole())
						{
						    DmMessageBox.display(m_cciContext,DmUtilities.getString(resource,"ActionFailed",m_cciContext) ,
									 DmUtilities.getString(resource,"ActionFailed",m_cciContext),
									 1,true); 
						}
						else
						{
						    DmMessageBox.display(m_cciContext, DmUtilities.getString(resource,"ActionFailed",m_cciContext) ,
									 DmUtilities.getString(resource,"ActionFailed",m_cciContext),
									 1);
						}						
						utm.dispose();
						return;
		            }
					
		            // The status update writes to the replace panel's Progress_ProgressBar and
		            // Progress_Label_Percent elements through utm. The same utm is set as its temp
		            // utm.
		            status = new DmStatusUpdate(utm, 2, action, null, new String[] {"Progress_ProgressBar","Progress_Label_Percent"});
		            status.setTempUtm(utm);
		            statusThread = new Thread(status, "DmStatusUpdateThread");
					
					 // Remove the wizard when running in the ISC or a cluster session, unless it was launched from the TaskPad.
			        if(m_cciContext != null && (CciHelpers.isRunningInISC(m_cciContext) || action.isClusterSession()) && !wizard.isFromTaskPad())
			        {
					  // The wizard is closed before progress starts only when a context is set, in
					  // the ISC or a cluster session, and not launched from the TaskPad. A failure
					  // to dispose is logged and ignored, so the status update still runs.
					  try
					  {
					    wizard.getUtm().dispose();
					  }
					  catch(Exception ke)
					  {
						if (DmServiceLog.isTraceOn)
							DmServiceLog.logSevereError("DmActionQueue - run : couldnt dispose the wizard.");
					  }
			        }
					
					// In the web console the status update runs on this thread. In the client it
					// runs on its own thread, and that thread is joined below. Either way, run
					// continues only after progress ends.
					if (m_bWebconsole)
					{
			            if(DmServiceLog.isTraceOn)
			              DmServiceLog.logDebugFullTrace("DmActionQueue - replace disk wizard - parity - starting to execute status update code");
			            status.run();
					}
			        else
			        {
			          statusThread.start(); //spawn
			          if(DmServiceLog.isTraceOn)
				        DmServiceLog.logDebugFullTrace("DmActionQueue - replace disk wizard - parity - status update thread launched");
			        }
			        
			        if (!m_bWebconsole){
			          try
			          {
			        	  if(DmServiceLog.isTraceOn)
								DmServiceLog.logDebugFullTrace("DmActionQueue - run : wait till thread dies before continuing");
			        	  // The join keeps the wizard dispose and the list refresh from happening
			        	  // while the status update is still running.
			        	  statusThread.join();
			          }
			          catch (InterruptedException ie)
			          {
			              if (DmServiceLog.isTraceOn)
								DmServiceLog.logThrowable("DmActionQueue - run : status Thread ended abnormally in replace Disk", ie);
			          }
			        }
				} 
				// If we need to do this for mirrored case
				else
				{
					if(DmServiceLog.isTraceOn)
						DmServiceLog.logDebugFullTrace("DmActionQueue - replace disk wizard - mirrored");
					String sourceStr = "";
					// The disk chosen on the available-disk panel wins. The bean's own selection
					// is used only when that panel has none.
					if(wizard.getAvailDiskBean().getSelectedDasd()!= null)
					  sourceStr = wizard.getAvailDiskBean().getSelectedDasd().getResourceName();
			        else
			           sourceStr = wizard.getBean().getSelectedDasd().getResourceName();
		        	
					action.setUtm(null);
		            // On failure the session is closed and run returns. No message box is shown on
		            // this path.
		            if (!action.replaceDasd(targetDisk, sourceStr))
		            {
		            	if(DmServiceLog.isTraceOn)
		            		DmServiceLog.logError("DmActionQueue - run : Error in replacing Dasd.");
		            	if(DmServiceLog.isTraceOn)
		            		DmServiceLog.logError("    ERROR CODE : "+ action.getValue(93));
		            	if(DmServiceLog.isTraceOn)
		            		DmServiceLog.logError("    ERROR DATA : "+ action.getValue(94));
		            	action.closeSession();
		            	return;
		            }
					status = new DmStatusUpdate(utm, 2, action, null,
							new String[] {"Progress_ProgressBar","Progress_Label_Percent"}) ;
		            status.setTempUtm(utm);
		            statusThread = new Thread(status, "DmStatusUpdateThread");
					
					// Remove the wizard when running in the ISC or a cluster session, unless it was launched from the TaskPad.
			        if(m_cciContext != null && (CciHelpers.isRunningInISC(m_cciContext) || action.isClusterSession()) && !wizard.isFromTaskPad())
			        {
			          try
			          {
			        	  wizard.getUtm().dispose();
			          }
			          catch(Exception ke)
			          {
			        	  if (DmServiceLog.isTraceOn)
								DmServiceLog.logSevereError("DmActionQueue - run : couldnt dispose the wizard.");
			          }
			        }
					
		            if (m_bWebconsole)
					{
		            	if(DmServiceLog.isTraceOn)
		            		DmServiceLog.logDebugFullTrace("DmActionQueue - replace disk wizard - mirrored - starting to execute status update code");
			            status.run();
					}
		            else
		            {
		              statusThread.start(); //spawn
		              if(DmServiceLog.isTraceOn)
		            	  DmServiceLog.logDebugFullTrace("DmActionQueue - replace disk wizard - mirrored - status update thread launched");
		            }
		            
		            if (!m_bWebconsole)
					{
		              try
		              {
		            	  if(DmServiceLog.isTraceOn)
								DmServiceLog.logDebugFullTrace("DmActionQueue - run : wait till thread dies before continuing");
		            	  statusThread.join();
		              }
		              catch (InterruptedException ie)
		              {
		                  if (DmServiceLog.isTraceOn)
								DmServiceLog.logThrowable("DmActionQueue - run : status Thread ended abnormally in replace Disk", ie);
		              }
					}
				}
				// Outside the ISC and cluster sessions the wizard is disposed here. Inside them, a
				// TaskPad launch disposes the parent instead, and other launches were already
				// disposed before progress began. With no context set, neither branch runs.
				if ( (m_cciContext != null && !(CciHelpers.isRunningInISC(m_cciContext) || action.isClusterSession())))
		          wizard.getUtm().dispose();
				if(m_cciContext != null && (CciHelpers.isRunningInISC(m_cciContext) || action.isClusterSession()) && wizard.isFromTaskPad())
					  wizard.getUtmParent().dispose();
				break;
			}
		  // For Add Disk Wizard
			case 4:
			{		
				// rsc names the bundle for the StartMirroring message texts used below.
				rsc= "com.ibm.as400.opnav.DmGhd.DmAddDisk";
				
			    String[] tempList = {};
				// Enable/disable the labels based on what actions are going to take place.
				if (statusBean.getStartList() != null && statusBean.getStartList().length > 0)
					addStatusPanel.setEnabled("Status_ParityLabel", true);
				else
					addStatusPanel.setEnabled("Status_ParityLabel", false);
				
				// Each label is enabled only when its list is non-empty. The same tests gate the
				// steps below, so the enabled labels match the steps that will run.
				if (statusBean.getIncludeList() != null && statusBean.getIncludeList().length > 0) 
					addStatusPanel.setEnabled("Status_IncludeLabel", true);
				else
					addStatusPanel.setEnabled("Status_IncludeLabel", false);
				
				if (statusBean.getCompressedDasd() != null && statusBean.getCompressedDasd().length > 0)
					addStatusPanel.setEnabled("Status_CompressionLabel", true);
				else
					addStatusPanel.setEnabled("Status_CompressionLabel", false);
				
				if (statusBean.getAspList() != null && statusBean.getAspList().length > 0)
					addStatusPanel.setEnabled("Status_AddLabel", true);
				else
					addStatusPanel.setEnabled("Status_AddLabel", false);
				
				DmAspDataMap target = statusBean.getASPTargetMap();
				
				// target is replaced by its new-ASP map. The primary and secondary IASP maps taken
				// from it decide the Link label and are passed to addDasdToAsp.
				target = target.getNewASPMap();
				
				DmAspDataMap primaryIASP = target.getPrimaryIASPMap();
				DmAspDataMap secondaryIASP = target.getSecondaryIASPMap();
				
				if ((primaryIASP != null && primaryIASP.size() > 0) || (secondaryIASP != null && secondaryIASP.size() > 0))
					addStatusPanel.setEnabled("Status_LinkLabel", true);
				else
					addStatusPanel.setEnabled("Status_LinkLabel", false);
				
				// The label states are pushed to the panel before the first slow host call.
				addStatusPanel.refreshAllElements();
				
				try
				{
				  /*
					 * This next series of code blocks call the 
					 * action.startDeviceParityProtection
					 * and so on to start the queue to adding
					 * disks to an ASP.
	             *
					 * FIRST - START PARITY
	             **/
					if (statusBean.getStartList() != null && statusBean.getStartList().length > 0)
					{
						// Status images follow one pattern in every step: 2 while working, then 1
						// when the status update succeeded or 3 when it did not.
						statusBean.setStatusImageSmall1(DmAddDiskImageComponentManager.getImage(2)); // working
						addStatusPanel.refreshAllElements();
	
						// Set up a list of names and start device parity.
						String [] names = new String[statusBean.getStartList().length];
						String[] thelist = statusBean.getStartList();
	
						// Add Disk steps always run in this order: start parity, include in
						// parity, start compression, add to ASP. Each step waits for its status
						// update before the next begins. A false return from any host call closes
						// the session and returns, so later steps never run.
						if (!action.startDeviceParityProtection(thelist, null, null)) // compression?? Null for now.
						{
							if(DmServiceLog.isTraceOn)
								DmServiceLog.logDebugFullTrace("DmActionQueue - run : Error in starting device parity for add Disk.");
							if(DmServiceLog.isTraceOn)
								DmServiceLog.logDebugFullTrace("    ERROR CODE : "+ action.getValue(93));
							if(DmServiceLog.isTraceOn)
								DmServiceLog.logDebugFullTrace("    ERROR DATA : "+ action.getValue(94));
							if(DmServiceLog.isTraceOn)
								DmServiceLog.logError("DmActionQueue - run : Error in starting device parity for add Disk.");
							if(DmServiceLog.isTraceOn)
								DmServiceLog.logError("    ERROR CODE : "+ action.getValue(93));
							if(DmServiceLog.isTraceOn)
								DmServiceLog.logError("    ERROR DATA : "+ action.getValue(94));
							// On a failed host call the session is closed first. In the client,
							// the wizard's clusterNextButton is then clicked and the owner frame
							// is re-enabled if present. The web console does neither.
							action.closeSession();
							addStatusPanel.dispose();
							if(!m_bWebconsole)
							{
			                  statusBean.addDiskBean.clusterNextButton.doClick();
			                  if(statusBean.addDiskBean.getOwner() != null)
			                	statusBean.addDiskBean.getOwner().setEnabled(true);
			                  DmServiceLog.logDebugFullTrace("Frame Enabled-  startDevPArityProt");
			                }
	
	                        return;
			            }
	
						// Run the status thread to monitor the action.
		                String[] params = {"Status_ProgressBar", "Status_Percent"};
		                // A new DmStatusUpdate is built for every step, so wasSuccessful below
		                // reports only this step.
		                status = new DmStatusUpdate(addStatusPanel, 5, action, null, params) ;
		                statusThread = new Thread(status, "DmUpdateStatusThread");
		                status.setTempUtm(addStatusPanel);
		                
		           		if (!m_bWebconsole)
		           			statusThread.start(); //spawn
		                else
		                	status.run();
	
		                try
		                {
		                        // In the web console the thread was never started and status.run()
		                        // already finished inline, so join returns at once.
		                        statusThread.join();
		                }
		                catch (InterruptedException ie)
		                {
		                        if (DmServiceLog.isTraceOn)
									DmServiceLog.logThrowable(ie);
		                        if(DmServiceLog.isTraceOn)
		                        	DmServiceLog.logError("DmActionQueue - run : status Thread ended abnormally in add Disk");
		                }
	
		                // After done with the status thread...  update any information you can.
		                // the status holds the truth.
		                if (status.wasSuccessful())
		                	statusBean.setStatusImageSmall1(DmAddDiskImageComponentManager.getImage(1));
		                else
		                	statusBean.setStatusImageSmall1(DmAddDiskImageComponentManager.getImage(3));
	
		                addStatusPanel.refreshAllElements();
					}
				}
				catch(NullPointerException npe)
				{
					if(DmServiceLog.isTraceOn)
						DmServiceLog.logThrowable("DmActionQueue - run : Null Pointer Exception in Start Parity.",npe);
					action.closeSession();
					if(!m_bWebconsole)
					{
	                  statusBean.addDiskBean.clusterNextButton.doClick();
	                  if(statusBean.addDiskBean.getOwner() != null)
	                	statusBean.addDiskBean.getOwner().setEnabled(true);
	                  DmServiceLog.logDebugFullTrace("Frame Enabled-  startDevPArityProt Nullpointer");
					}
					return;
				}
	
				try
				{
				  /*
				   * SECOND - INCUDE DISK IN PARITY
				   *
					 * If necessary, call the method (includeDisk... ) to allow the queue
					 * to include the disk in the device parity.
	             **/
					if (statusBean.getIncludeList() != null && statusBean.getIncludeList().length > 0)
					{
		                statusBean.setStatusImageSmall2(DmAddDiskImageComponentManager.getImage(2));
		                addStatusPanel.refreshAllElements();
		                // Set up a list of names and include them in device parity.
						String [] names = new String[statusBean.getIncludeList().length];
						String[] thelist = statusBean.getIncludeList();
	
						if (!(action.includeDasdInDeviceParity(thelist)))
						{
							if(DmServiceLog.isTraceOn)
								DmServiceLog.logDebugFullTrace("DmActionQueue - run : Error in including device parity for add Disk.");
							if(DmServiceLog.isTraceOn)
								DmServiceLog.logDebugFullTrace("    ERROR CODE : "+ action.getValue(93));
							if(DmServiceLog.isTraceOn)
								DmServiceLog.logDebugFullTrace("    ERROR DATA : "+ action.getValue(94));
							if(DmServiceLog.isTraceOn)
								DmServiceLog.logError("DmActionQueue - run : Error in including device parity for add Disk.");
							if(DmServiceLog.isTraceOn)
								DmServiceLog.logError("    ERROR CODE : "+ action.getValue(93));
							if(DmServiceLog.isTraceOn)
								DmServiceLog.logError("    ERROR DATA : "+ action.getValue(94));
							action.closeSession();
							if(!m_bWebconsole)
							{
			                  statusBean.addDiskBean.clusterNextButton.doClick();
			                  if(statusBean.addDiskBean.getOwner() != null)
			                	statusBean.addDiskBean.getOwner().setEnabled(true);
			                  DmServiceLog.logDebugFullTrace("Frame Enabled-  includeDevParityProt");
			                }
			                return;
			            }
		
		                String[] params = {"Status_ProgressBar", "Status_Percent"};
		                status = new DmStatusUpdate(addStatusPanel, 5, action, null, params) ;
		              
		                statusThread = new Thread(status, "DmStatusUpdateThread");
		                status.setTempUtm(addStatusPanel);
		                
		                if (!m_bWebconsole)
		           			statusThread.start(); //spawn
		                else
		                	status.run();
		                
		                try
		                {
		                        statusThread.join();
		                }
		                catch (InterruptedException ie)
		                {
		                        if (DmServiceLog.isTraceOn)
									DmServiceLog.logThrowable("DmActionQueue - run : status Thread ended abnormally in add Disk", ie);
		                }
		
		                // After done with the status thread...  update any information you can.
		                // the status holds the truth.
		                if (status.wasSuccessful())
		                	statusBean.setStatusImageSmall2(DmAddDiskImageComponentManager.getImage(1));
		                else
		                	statusBean.setStatusImageSmall2(DmAddDiskImageComponentManager.getImage(3));
		                	
		                addStatusPanel.refreshAllElements();
					}
				}
				catch(NullPointerException npe)
				{
					if(DmServiceLog.isTraceOn)
						DmServiceLog.logThrowable("DmActionQueue - run : Null Pointer Exception in Include Parity.",npe);
					action.closeSession();
					if(!m_bWebconsole)
					{
					  if(statusBean.addDiskBean.getOwner() != null)
						statusBean.addDiskBean.getOwner().setEnabled(true);
	                  statusBean.addDiskBean.clusterNextButton.doClick();
	                  DmServiceLog.logDebugFullTrace("Frame Enabled-  includeDevParityProt  Nullpointer");
					}
					return;
				}
	
				try
				{
				  /**
						 * THIRD - START COMPRESSION
	                 */
					if (statusBean.getCompressedDasd() != null && statusBean.getCompressedDasd().length > 0)
					{
		                statusBean.setStatusImageSmall3(DmAddDiskImageComponentManager.getImage(2));
		                addStatusPanel.refreshAllElements();
	                
						// Set up a list of names and start compression
						String [] names = new String[statusBean.getCompressedDasd().length];
						String[] thelist = statusBean.getCompressedDasd();
	
						if (!action.startCompression(thelist))
						{
							if(DmServiceLog.isTraceOn)
								DmServiceLog.logDebugFullTrace("DmActionQueue - run : Error in starting compression for add Disk.");
							if(DmServiceLog.isTraceOn)
								DmServiceLog.logDebugFullTrace("    ERROR CODE : "+ action.getValue(93));
							if(DmServiceLog.isTraceOn)
								DmServiceLog.logDebugFullTrace("    ERROR DATA : "+ action.getValue(94));
							if(DmServiceLog.isTraceOn)
								DmServiceLog.logError("DmActionQueue - run : Error in starting compression parity for add Disk.");
							if(DmServiceLog.isTraceOn)
								DmServiceLog.logError("    ERROR CODE : "+ action.getValue(93));
							if(DmServiceLog.isTraceOn)
								DmServiceLog.logError("    ERROR DATA : "+ action.getValue(94));
							action.closeSession();
							if(!m_bWebconsole)
							{
			                  if(statusBean.addDiskBean.getOwner() != null)
			                    statusBean.addDiskBean.getOwner().setEnabled(true);
			                  statusBean.addDiskBean.clusterNextButton.doClick();
			                  DmServiceLog.logDebugFullTrace("Frame Enabled-  Compression");
			                }
			                return;
			            }
		
		                String[] params = {"Status_ProgressBar", "Status_Percent"};
		                status = new DmStatusUpdate(addStatusPanel,5, action, null, params) ;
		                statusThread = new Thread(status, "DmStatusUpdateThread");
		                status.setTempUtm(addStatusPanel);
		                
		                if (!m_bWebconsole)
		           			statusThread.start(); //spawn
		                else
		                	status.run();
		                
		                try
		                {
		                        statusThread.join();
		                }
		                catch (InterruptedException ie)
		                {
		                        if (DmServiceLog.isTraceOn)
									DmServiceLog.logThrowable("DmActionQueue - run : status Thread ended abnormally in add Disk",ie);
		                }
		
		                // After done with the status thread...  update any information you can.
		                // the status holds the truth.
		                if (status.wasSuccessful())
		                	statusBean.setStatusImageSmall3(DmAddDiskImageComponentManager.getImage(1));
		                else
		                	statusBean.setStatusImageSmall3(DmAddDiskImageComponentManager.getImage(3));
		                	
		                addStatusPanel.refreshAllElements();
					}
				}
				catch(NullPointerException npe)
				{
					if(DmServiceLog.isTraceOn)
						DmServiceLog.logThrowable("DmActionQueue - run : Null Pointer Exception in StartCompression.",npe);
					action.closeSession();
					if(!m_bWebconsole)
					{
					  statusBean.addDiskBean.clusterNextButton.doClick();
					  if(statusBean.addDiskBean.getOwner() != null)
						statusBean.addDiskBean.getOwner().setEnabled(true);
	                  DmServiceLog.logDebugFullTrace("Frame Enabled-  Compression Nullpointer");
					}
					return;
				}
	
				try
				{
				  /*	
				   * LAST - ADD THE DISK TO AN ASP
				   *
					 * Again, call the appropraite status thread, the HOST action, and
	             * set the appropriate listener to get the HOST data if necessary.
	             * Note that we MUST check the ASP list upfront.... if it is null, then we 
	             * can't really do anything!
	             *
					 * The ASP is linked if a target ASP was selected.
	             **/
					String[] aspList = statusBean.getAspList();
					String[] aspNameList = statusBean.getAspNameList();
					boolean balanceAsp = statusBean.getBalanceAsp();
					boolean isEncrypted = statusBean.isEncrypted();
					
					
					if (aspList != null && aspList.length > 0)
					{
		                statusBean.setStatusImageSmall4(DmAddDiskImageComponentManager.getImage(2));
		                addStatusPanel.refreshAllElements();
		
					// The pass count depends on vrm. When vrm equals 0x40500, each pass copies
					// entry index into slot 0 and calls addDasdToAsp again, so for {A,B,C} the
					// passes send slot 0 as A, then B, then C. For any other value, index is set
					// to aspList.length, so the body runs once and the whole list goes in one
					// call.
					for ( int index = 0; index < aspList.length; index++)
					{
						
						int vrm = 0;
						if(statusBean.isWeb())
							vrm = action.webSystem.getVRM();
						else
							vrm = action.system.getVRM(); 
						
						// On this release the ASPs are added one at a time, otherwise all at once.
						if(vrm == 0x40500)
							aspList[0] = aspList[index];
						else
							index = aspList.length;
						// Pass the primary and secondary IASP here
							if (!action.addDasdToAsp(aspList, aspNameList, balanceAsp, statusBean,primaryIASP,secondaryIASP,target,false,isEncrypted))
							{
								action.closeSession();
								if(DmServiceLog.isTraceOn)
									DmServiceLog.logDebugFullTrace("DmActionQueue - run : Error in adding Disk to ASP.");
								if(DmServiceLog.isTraceOn)
									DmServiceLog.logDebugFullTrace("    ERROR CODE : "+ action.getValue(93));
								if(DmServiceLog.isTraceOn)
									DmServiceLog.logDebugFullTrace("    ERROR DATA : "+ action.getValue(94));
								if(DmServiceLog.isTraceOn)
									DmServiceLog.logError("DmActionQueue - run : Error in adding Disk to ASP.");
								if(DmServiceLog.isTraceOn)
									DmServiceLog.logError("    ERROR CODE : "+ action.getValue(93));
								if(DmServiceLog.isTraceOn)
									DmServiceLog.logError("    ERROR DATA : "+ action.getValue(94));
								
								if(!m_bWebconsole)
								{
				                  statusBean.addDiskBean.clusterNextButton.doClick();
				                  if(statusBean.addDiskBean.getOwner() != null)
				                	statusBean.addDiskBean.getOwner().setEnabled(true);
				                  DmServiceLog.logDebugFullTrace("Frame Enabled-  Adding Disks");
				                }
								return;
				            }
							
							String[] params = {"Status_ProgressBar", "Status_Percent"};
		                    status = new DmStatusUpdate(addStatusPanel,5, action, null, params) ;
		                  
		                    int currentVrm = 0;
		                    if(statusBean.isWeb())
		                    	currentVrm = action.webSystem.getVRM();
		                    else
		                    	currentVrm = action.system.getVRM();
		                    
		                    // At that same release the progress panel shows item counts. On the
		                    // second of three passes it shows current 2 of total 3 (index+1 and
		                    // aspList.length). Other releases leave the counts unset.
		                    if(currentVrm == 0x40500)
			   	            {
				        		
				        		status.setcurItems(index+1);
				        		status.settotItems(aspList.length);
				        	}
		                    statusThread = new Thread(status, "DmStatusUpdateThread");
		                    status.setTempUtm(addStatusPanel);
		                    
		                   		if (!m_bWebconsole)
		                   			statusThread.start(); //spawn
		                        else
		                        	status.run();
		                    
		                try
			            	{
			                    statusThread.join();
			            	}
			                catch (InterruptedException ie)
			                {
			                        if (DmServiceLog.isTraceOn)
										DmServiceLog.logThrowable("DmActionQueue - run : status Thread ended abnormally in add Disk",ie);
			                }
						
							// The link image follows the add step's result. Linking has no host
							// call or status update of its own here.
							boolean linkASP = false;
							if((primaryIASP != null && primaryIASP.size() > 0) || (secondaryIASP != null && secondaryIASP.size() > 0))
									{
								        linkASP = true;
									}
							
							// After done with the status thread...  update any information you can.
							// the status holds the truth.
							if (status.wasSuccessful())
							{
								statusBean.setStatusImageSmall4(DmAddDiskImageComponentManager.getImage(1));
								if(linkASP)
								  statusBean.setStatusImageSmall5(DmAddDiskImageComponentManager.getImage(1));
							}
							else
							{
								statusBean.setStatusImageSmall4(DmAddDiskImageComponentManager.getImage(3));
								if(linkASP)
								  statusBean.setStatusImageSmall5(DmAddDiskImageComponentManager.getImage(3));
							}
								
							addStatusPanel.refreshAllElements();
						}
					}
				}
				catch(NullPointerException npe)
				{
					if(DmServiceLog.isTraceOn)
						DmServiceLog.logThrowable("DmActionQueue - run : Null Pointer Exception in adding disk to ASP.",npe);
					action.closeSession();
					if(!m_bWebconsole)
					{
	                  statusBean.addDiskBean.clusterNextButton.doClick();
	                  if(statusBean.addDiskBean.getOwner() != null)
	                	statusBean.addDiskBean.getOwner().setEnabled(true);
	                  DmServiceLog.logDebugFullTrace("Frame Enabled-  Adding Disks Nullpointer");
					}
	                return;
				}
	
				// close the session.
				action.closeSession();
		
				// The main image is set the same way whether the steps succeeded or not.
				statusBean.setStatusImageMain(DmAddDiskImageComponentManager.getImage(5));
				
				// The client shows the completion box right away. The web console only sets
				// finished, and a caller reads it through getFinalStatus.
				if(status.wasSuccessful() && !m_bWebconsole)
					DmMessageBox.display(utm, mriText.ActionCompleted, mriText.ActionCompleted, 2);
				else if(status.wasSuccessful())
					finished = true;
				
				try 
				{
					// Check whether mirroring should be started for the new protected ASPs
					Vector<DmAspData> tempProtectedASP = statusBean.getNewProtectedAspList();
					if (tempProtectedASP != null)
						tempProtectedASP.trimToSize();
					if (tempProtectedASP != null && tempProtectedASP.size() > 0)
					{
						int fullPack = 0;
						
						Vector<DmAspData> tempAspList = new Vector<DmAspData>();
						
						// Only ASPs numbered below 33 set fullPack, and only when
						// canStartMirroring holds. For new protected ASPs 2 and 40, fullPack
						// becomes 1 and the StartMirroringMessage text is chosen. With none below
						// 33 (or full paging off in the client), the IASP text is chosen instead.
						for (int temp=0; temp<tempProtectedASP.size();temp++)
						{
							boolean canStartMirroring = false;
							// In the client, mirroring depends on the system object's full-paging
							// state. In the web console every new protected ASP is treated as able
							// to start mirroring.
							if(!statusBean.isWeb())
							{
						       canStartMirroring = statusBean.getSystemObject().isFullPaging();
							}
							else
							{
							   canStartMirroring = true;
							}
	
							if(canStartMirroring)
							{
							  if(tempProtectedASP.elementAt(temp).getAspNumber() < 33)
							  {
								  fullPack = 1;
								  tempAspList.addElement(statusBean.addDiskBean.retrieveAspObject(String.valueOf(tempProtectedASP.elementAt(temp).getAspNumber())));
							  }
							}
						}
						// The mirroring box is shown directly only in the client after a
						// successful final step. Otherwise the choice is recorded in
						// startMirroring or StartMirroringMessageIASP, and the flag is read back
						// through the getters.
						if (!m_bWebconsole && status.wasSuccessful())
						{
						if (fullPack == 1)
							 DmMessageBox.display(utm, DmUtilities.getString(rsc, "StartMirroringMessage", m_cciContext), DmUtilities.getString(rsc, "StartMirroringTitle",m_cciContext), 2);
						else
							 DmMessageBox.display(utm, DmUtilities.getString(rsc, "StartMirroringMessageIASP", m_cciContext), DmUtilities.getString(rsc, "StartMirroringTitle",m_cciContext), 2);
						}
						else
						{
							if(fullPack == 1)
								startMirroring = true;
							else
								StartMirroringMessageIASP = true;
						}
					}
	
				} catch (NullPointerException npe)
				{
					if(DmServiceLog.isTraceOn)
						DmServiceLog.logThrowable("DmActionQueue - run : Null Pointer Exception in StartMirroring.",npe);
					if(!m_bWebconsole)
					{
					  statusBean.addDiskBean.clusterNextButton.doClick();
					  if(statusBean.addDiskBean.getOwner() != null)
						statusBean.addDiskBean.getOwner().setEnabled(true);
	                  DmServiceLog.logDebugFullTrace("Frame Enabled-  Adding Disks Nullpointer 2");
					}
					return;
				}
				
				// Extra code which is placed here to remove the AddWizard when it is run from the Cluster. 
		        if(m_cciContext != null && (CciHelpers.isRunningInISC(m_cciContext) || action.isClusterSession()))
		        {
		          if(getFinalStatus())  
				  {
					DmMessageBox.display(addStatusPanel, DmUtilities.getString("com.ibm.as400.opnav.DmGhd.DmMriTextResource","ActionCompleted",m_cciContext) ,
							DmUtilities.getString("com.ibm.as400.opnav.DmGhd.DmMriTextResource","ActionCompleted",m_cciContext), 2);
				  }
				  rsc = "com.ibm.as400.opnav.DmGhd.DmAddDisk";
				  if(getstartMirroring())
				  {
					DmMessageBox.display(addStatusPanel, 
						DmUtilities.getString(rsc, "StartMirroringMessage", m_cciContext), 
						DmUtilities.getString(rsc, "StartMirroringTitle",m_cciContext), 2);
				  }
				
				  if(getStartMirroringMessageIASP())
				  {
					DmMessageBox.display(addStatusPanel, 
						DmUtilities.getString(rsc, "StartMirroringMessageIASP", m_cciContext), 
					  	DmUtilities.getString(rsc, "StartMirroringTitle",m_cciContext), 2);
				  }
		
				  if(!statusBean.isWeb())
				  {
					statusBean.addDiskBean.clusterNextButton.doClick();
				    if(statusBean.addDiskBean.getOwner() != null)
					  statusBean.addDiskBean.getOwner().setEnabled(true);
					DmServiceLog.logDebugAction("Frame Enabled-  All Operations Finished");
				  } 
				  status.refreshLists();
				  addStatusPanel.dispose();
				  
		        }
				
				
		         
				// Set the successful flag for future use.   Note the WHOLE block, no pieces.
				DmAddDiskUnitWizard.setSuccessful(status.wasSuccessful());
		
				statusBean.setSuccesful(status.wasSuccessful());
				
				// In the client, the wizard is advanced, the owner frame is re-enabled if there is
				// one, and the status panel is disposed. In the web console only
				// AllOperationsFinished is set, and a caller reads it through
				// AlloperationsFinished.
				if(!m_bWebconsole)
				{
				  statusBean.addDiskBean.clusterNextButton.doClick();
				  if(statusBean.addDiskBean.getOwner() != null)
					statusBean.addDiskBean.getOwner().setEnabled(true);
	              addStatusPanel.dispose();
	              DmServiceLog.logDebugFullTrace("Frame Enabled-  Finished");
	            }
				else
				  AllOperationsFinished = true;
			 
				break;
			}
			default: if(DmServiceLog.isTraceOn)
						DmServiceLog.logSevereError("DmActionQueue - run : Switch flag not found.");
						action.closeSession();
						return;
		}
		// After either wizard completes, the client refreshes the list items for the owner frame.
		try
		{
			ISeNavigatorService service = null;
			SeServiceBroker.getInstance();
	if (!m_bWebconsole){
			// aCast to UIServices and call refreshListItems...
			UIServices serv = new UIServices();
			serv.refreshListItems(owner,null);
	}
			// We have situations where we are running in an ISC, which we should run
			// in an Applet not a Panel... so call CCI Refresh View to take care
			// of that.
			if((m_cciContext != null && service != null) &&
					(m_cciContext != null && service != null) &&
					(m_cciContext.getUIContext().getContextObject(UserTaskManager.class)) != null)
			{
				 service.refreshView("");
			}
		}
		catch(Exception e)
		{
			// A failed refresh is only logged. The actions have already completed by this point.
			if(DmServiceLog.isTraceOn)
				DmServiceLog.logThrowable(" DmStatus Update - Exception refreshing elements", e);
		}
	}

	/**
	 * This method sets the CciContext and creates the MRI text object.
	 *
	 * @param cciContext The CciContext
	**/
	public void setContext(ICciContext cciContext)
	{
		// Call this before run. mriText is created only here and is read when the add-disk
		// completion box is shown. A null context also turns off every ISC and cluster branch in
		// run.
		m_cciContext = cciContext;
		mriText = new DmMriText(m_cciContext);
	}
	

	/**
	 * This method returns the status object.
	 *
	 * @return DmStatusUpdate the status
	**/
	public DmStatusUpdate getStatus()
	{
		return status;
	}
	
	/**
	 * This method returns true if the actions completed successfully in the web console.
	 *
	 * @return boolean the final status
	**/
	public boolean getFinalStatus()
	{
		// finished is set only in the web console, when the last add-disk step succeeded.
		return finished;
	}
	
	/**
	 * This method returns true if all operations were completed.
	 *
	 * @return boolean true if completed.
	**/
	public boolean AlloperationsFinished()
	{
		// This is set only in the web console, and only when the add-disk queue ran to the end
		// without an early return.
		return AllOperationsFinished;
	}
	
	/**
	 * This method returns true if the start mirroring message should be shown
	 * @return boolean true if mirroring should be started
	 */
	public boolean getstartMirroring() 
	{
		// This is set only when the mirroring box was not shown directly and at least one
		// qualifying ASP below 33 was found.
		return startMirroring;
	}

	/**
	 * This method returns true if the start mirroring message for an IASP should be shown
	 * @return boolean true if mirroring should be started for an IASP
	 */
	public boolean getStartMirroringMessageIASP()
	{
		// This is set when new protected ASPs exist, the box was not shown directly, and none
		// qualified below 33.
		return StartMirroringMessageIASP;
	}
}
