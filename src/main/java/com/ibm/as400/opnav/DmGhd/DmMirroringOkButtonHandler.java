package com.ibm.as400.opnav.DmGhd;

import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.iseries.cci.CciHelpers;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.as400.ui.framework.java.EclipseHelpViewer;

import java.awt.Frame;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

// handles all events for any UTM that is launched from the Mirroring Sheet

public class DmMirroringOkButtonHandler implements TaskActionListener
{
	private static String getCopyright()
	{   
		return "(C) Copyright Example Corp. 2000,2007"; 
	}
	private UserTaskManager utmFather = null;
    private UserTaskManager utmSon = null;
    private UserTaskManager panelActual = null;
    private DmMirroringBean beanActual = null;
    private int type;
    private Frame owner;
    private DmActions action;
    private Thread statusThread;
    private DmSystem system;
    private Thread pollerThread = null;
    private DmMriText dmMriText = null;
    private boolean isWeb;
    private ICciContext m_ICciContext = null;
	private DmBusyDialog dlg = null;
    private String resource = "com.ibm.as400.opnav.DmGhd.DmMirroring";
    private DmStatusUpdate status = null;

    // readers and text used to load the help page for the selected language
    private InputStreamReader isr = null;
    private BufferedReader br = null; 
    String helpText = "";


    public DmMirroringOkButtonHandler(UserTaskManager utmFather, int type, Frame owner, boolean isWeb, ICciContext context)
    {
    	this.type = type;
        this.utmFather = utmFather;
        this.owner = owner;
        this.isWeb = isWeb;
        
    	this.m_ICciContext = context;
   	}
    
    public void actionPerformed(TaskActionEvent e)
    {
    	Object[] objArray = null;
    	String[] strArray;

    	panelActual = (UserTaskManager)e.getSource();
        DmMirroringBean dmBean = (DmMirroringBean)panelActual.getDataObjects()[0];

    	// handle the OK button of the confirmation panel
		if (e.getElementName().equals("DmMirroringConfirm_ButtonOK"))
    	{
    		objArray = panelActual.getDataObjects();
    		dmBean.setContext(m_ICciContext);
    		objArray[0] = dmBean;

    		DmAspData[] aspList = dmBean.getAspList();

            // create action object and set system in it.
            if (isWeb)
            {
                action =new DmActions(dmBean.getWebSystemObject());
                action.webSystem.setContext(m_ICciContext);
            }
            else
            {
                system = dmBean.getSystemObject();
                action =new DmActions(dmBean.getSystemObject());
                action.system.setcontext(m_ICciContext);
            }

            // disable the close button on this utm so they can't exit early.
            action.setUtm(panelActual);
            boolean exit = false;
            // exit is always false here; the IPL warning is shown only when the change is not
            // limited to independent ASPs.
            if (!dmBean.isOnlyIASP() && !exit )
            {
            	  String[] buttons = {DmUtilities.getString(resource,"DmMirroringYesIPL", m_ICciContext), DmUtilities.getString(resource, "DmMirroringNoIPL", m_ICciContext)};
            	  dmMriText = new DmMriText(dmBean.getICciContext());
            	  String unknownError = DmUtilities.getString("com.ibm.as400.opnav.DmGhd.DmMirroring","Unknown", m_ICciContext);
            	  // 3 is the warning message type
            	  TaskMessage msg = new TaskMessage(utmFather, DmUtilities.getString(resource,"DmMirroringMustIPL", m_ICciContext), dmMriText.Warning_Title, 3, buttons, null);
            	  int responseID = msg.invoke();
            	  // Response 1 is the second button, the "No" choice; any other response goes on
            	  // with the change.
            	  switch (responseID)
            	  {               
               		case 1 :  //No selected
               		exit = true;
               		break;
            	  }
            }
            if(!exit)
            {

           	UserContext _userContext = null;
            if (m_ICciContext != null)
            	_userContext = (UserContext) m_ICciContext.getUserContext().getContextObject(UserContext.class);
                //Create UTM for close when start is clicked
                try
                {
            		// The status panel gets the same data object array, so it shares dmBean with
            		// the confirmation panel.
            		utmSon = new UserTaskManager("com.ibm.as400.opnav.DmGhd.DmMirroring",
                    	"DmMirroringStatus",objArray, _userContext);
                }
                catch (TaskManagerException tme)
                {
                   	if (DmServiceLog.isTraceOn)
                    {
                    	DmServiceLog.logThrowable(tme);
                       	DmServiceLog.logError("DmMirroringOkButton.actionPerformed: TaskManager Exception.");
                       	DmServiceLog.logDebugFullTrace("DmMirroringOkButton.actionPerformed: TaskManager Exception.");
                    }
                    else
                    	tme.printStackTrace();
                }
               // If UTM is Web enable the Refresh Button
                if (isWeb)
                {
                    utmSon.setShown("DmMirroringStatus_ButtonRefresh",true);
                }
                // Re-Build the table using the data object array.
                dmBean.buildTable();
                utmSon.setAttribute("DmMirroringStatus_Table1",16,"NONE");
                dmBean.updateText(false, utmSon);
                try
                {
                    dmBean.setImage(false,utmSon);

                    // The status panel gets its own handler whose utmFather is the status panel,
                    // so its Close and Refresh events are handled by that new instance, not this
                    // one.
                    utmSon.addTaskActionListener(new DmMirroringOkButtonHandler(
                        utmSon, type, owner,isWeb, m_ICciContext));
                    utmSon.invoke();
                    // don't want to let the user be able to see this
                    // behind this new utm, so dispose of it
                    // now that the new one has been created.
                    
                    if (m_ICciContext != null && CciHelpers.isRunningInISC(m_ICciContext) == false)
                        utmFather.dispose();
          			
                    if (isWeb)
                    {
						action.webSystem.setContext(m_ICciContext);
					}else{
						action.system.setcontext(m_ICciContext);
					}
                    
                    action.setUtm(null);
                }
                catch (TaskManagerException tme)
                {
                   	if (DmServiceLog.isTraceOn) {
                       	DmServiceLog.logThrowable(tme);
                   	}
                }

                // open a session for this action to use.
                try
                {
                	// The start or stop call below needs an open session. On failure the handler
                	// returns with the status panel still shown; values 93 and 94 are logged as
                	// error code and data.
                	if(!action.openSession())
                	{
                    	if (DmServiceLog.isTraceOn)
                      		DmServiceLog.logDebugFullTrace("DmMirroringOkButtonHandler - save ; unable to open session");                      
                      	if (DmServiceLog.isTraceOn)
                      		DmServiceLog.logDebugFullTrace(" ERROR CODE : "+action.getValue(93));
                      	if (DmServiceLog.isTraceOn)
                      		DmServiceLog.logDebugFullTrace(" ERROR DATA : "+action.getValue(94));
                        return;
                	}
                }
                catch (NullPointerException f)
                {
                   	if (DmServiceLog.isTraceOn)
                       	DmServiceLog.logDebugFullTrace("DmMirroringOkButtonHandler ; unable to open session");                      
                   	if (DmServiceLog.isTraceOn)
                       	DmServiceLog.logDebugFullTrace(" ERROR CODE : "+action.getValue(93));
                   	if (DmServiceLog.isTraceOn)
                       	DmServiceLog.logDebugFullTrace(" ERROR DATA : "+action.getValue(94));
                    f.printStackTrace();
                    return;
                 }
    
                //put the ASP numbers into a string array.
                Vector vect = new Vector();     		

                // One string per ASP number, in list order; an empty list gives an empty array.
                for(int x = 0; x < aspList.length; x++)
                    vect.addElement(String.valueOf(aspList[x].getAspNumber()));
                vect.trimToSize();
                strArray = new String[vect.size()];
                vect.copyInto(strArray);

                // type 1 starts mirroring, anything else stops it
                if (type == 1)
                {
                	//call the service program to start mirroring.
                    if (!action.startMirroring(strArray,dmBean.isOnlyIASP()))
                    {
                       	if (DmServiceLog.isTraceOn)
                           	DmServiceLog.logError("DmMirroringOkButtonHandler - save : Failed to start mirroring on asp = "+aspList[0]);
                        // didn't work, so close session and get out of handler.
                       	action.closeSession();
                       	return;
                    }
                }
                else
                {
                    //call the service program to stop mirroring.
                    if (!action.stopMirroring(strArray, dmBean.isOnlyIASP()))
                    {
                       	if (DmServiceLog.isTraceOn)
                           	DmServiceLog.logError("DmMirroringOkButtonHandler - save : Failed to stop mirroring on asp = "+aspList[0]);
                        // didn't work, so close session and get out of handler.
                       	action.closeSession();
                      	return;
                    }
                }    
                
                // display the busy panel to the user.
            	// only need it for System mathod, not 
            	// for Web method.
                if (!isWeb)
                {
        
                	// The busy dialog exists only off the web, so dlg stays null on the web and
                	// DmStatusUpdate receives null there.
                	dlg = new DmBusyDialog(utmSon, null, null, m_ICciContext);
                	Thread th1 = new Thread(dlg,"DmBusyDialogThread");
                	dlg.setVisible(true);
             		action.system.setcontext(m_ICciContext);
                }
                else
                {
               		action.webSystem.setContext(m_ICciContext);
                }    
                
        		//start the thread that monitors the progress of the mirroring operation;
        		//the status type depends on whether we run in ISC.

                // if not running in isc
                if (m_ICciContext != null && CciHelpers.isRunningInISC(m_ICciContext) == false)
                {
                	status = new DmStatusUpdate(utmSon, 6, action, dlg, new String []{});
                }
                // else pass a different status type
                else
                {
                	status = new DmStatusUpdate(utmSon, 7, action, dlg, new String []{});
                }
                // Only created here. It is started by the poller thread on the non-IASP path, or
                // directly on the non-web IASP path.
                statusThread = new Thread(status,"DmStatusUpdateThread");

                //Block the UI for mirroring that is not only on an IASP
                if(!dmBean.isOnlyIASP())
                	{
	             	//We need to poll the Machine and wait for it to go down and come back up. 
					pollerThread = new Thread(new Runnable() {		
	
					public void run()
					{
					   boolean abort = false;
					   statusThread.start();
					   try
					   {
					      // An InterruptedException here sets abort. A NullPointerException is
					      // only logged and leaves abort false, so polling still follows.
					      statusThread.join();
					   }
					   catch(InterruptedException ex)
					   {
                       	   abort = true;
                       	   if (DmServiceLog.isTraceOn)
                     		   DmServiceLog.logError("DmMirroringOkButtonHandler - run : status Thread ended...probably because user closed the window.  This is normal.");
                       	   
					    }
					    catch(NullPointerException ex)
						{
					    	if (DmServiceLog.isTraceOn)
					    		DmServiceLog.logThrowable(ex);
					       	if (DmServiceLog.isTraceOn)
					           	DmServiceLog.logError("DmMirroringOkButtonHandler - run : status Thread ended...probably because Machine went down.  This is normal.");
					    }
					    
					    //If status of mirroring is successfully started then poll till the machine is available to continue
					   if(!abort)
					   {
					     		//Continuously poll for Service Tool Server
					            int timer = 10000;
					            if(!isWeb)
					            {
						            // system is set only on the non-web path, and this loop only
						            // runs when not on the web.
						            while( !(system.isServiceToolServerAvailable()) )
						            {
						                try {
						                	Thread.currentThread();
						                    Thread.sleep(timer);
						            		if (DmServiceLog.isTraceOn)
						                		DmServiceLog.logDebugFullTrace("DmMirroringOkButtonHandler - run : Checking if machine is back up ...");
						                } catch(InterruptedException ex) {
						                    // there is an exception thrown if someone closes the
						                    // busy dialog and disposes the utm behind the scenes
						                    abort = true;

						                    if (DmServiceLog.isTraceOn)
						                    	DmServiceLog.logError("DmMirroringOkButtonHandler - run : poller Thread ended...probably because user closed the window.  This is normal.");
						                } // end catch
						                if (abort)
						                	break;
						             } //end while poller
					           }
					   
	
				               //If everything goes fine,  then display pop up message and come back
				                if(!abort)
				                {
				                dmMriText = new DmMriText(m_ICciContext);
							    String noErrorMsg = DmUtilities.getString("com.ibm.as400.opnav.DmGhd.DmMirroring","ActionCompleted", m_ICciContext);
							    // 2 is the information message type
							    DmMessageBox.display(dmMriText.ActionCompleted,dmMriText.ActionCompleted, 2);
				                // On the web outside ISC the confirmation panel is disposed here;
				                // otherwise only the status panel is.
				                if (isWeb && (m_ICciContext != null && CciHelpers.isRunningInISC(m_ICciContext) == false) )
				                	utmFather.dispose();
				                utmSon.dispose();
				                }  // end if !abort
				               }  // end if mirroring was started successfully 
					
					 }

					});
					pollerThread.start();
					
					// On the web the status panel is invoked again after the poller starts.
					if (isWeb)
					{
						//If web the wait for the process to Complete execute here UTM invoke
                    	try
                    	{
                    		utmSon.invoke();
                    	} catch (TaskManagerException tme)
						{
                       		if (DmServiceLog.isTraceOn)
                       		{
                       			DmServiceLog.logThrowable(tme);
                       			DmServiceLog.logDebugFullTrace("DmMirroringOkButtonHandler.OKButton action performed: UIServices Exception.");
                       			DmServiceLog.logError("DmMirroringOkButtonHandler.OKButton action performed: UIServices Exception.");
                       		}
                       		else
                       			tme.printStackTrace();
                    	}
					}
                }
                else   //If Mirroring status is for IASP then look at the web flag
                {
		//**********************Following Code will get executed for UI blocking feature of IASP Mirroring **************************************//
		            		try
		            		{
		            			if(!isWeb) 
		            			{
		            			// Start the status thread and wait until it has finished.
		            				statusThread.start();
		            				// Sleeps 3000 ms at a time on the calling thread, which holds
		            				// this handler until the status thread ends. The else branch
		            				// runs only if the thread ends between the two isAlive checks;
		            				// otherwise the loop just exits and the finally block cleans
		            				// up.
		            				while (statusThread.isAlive())
		            				{
		            					if(statusThread.isAlive())
		            						Thread.sleep(3000);
		            					else
		            					{
		            						utmSon.dispose();
		            						if (utmFather != null)
		            							utmFather.dispose();
		            						break;
		            					}
		            				}
		            			}
		            			else//Handle WEB part
		            			{
	           		               	action.webSystem.setContext(m_ICciContext);
		            				// Inside ISC the confirmation panel is disposed before the
		            				// status run; the result message is shown only inside ISC.
		            				if (m_ICciContext != null && CciHelpers.isRunningInISC(m_ICciContext))
		            					utmFather.dispose();
		            			
		            				// This runs the status update on the current thread, not on
		            				// statusThread, so the handler waits here until it returns and
		            				// statusThread is never started on this path.
		            				status.run();
		            				if (m_ICciContext != null && CciHelpers.isRunningInISC(m_ICciContext))
		            				{
		            					if (status.wasSuccessful())
		            					{
		            						// 2 is the information message type
		            						DmMessageBox.display(m_ICciContext,DmUtilities.getString("com.ibm.as400.opnav.DmGhd.DmMriTextResource","ActionCompleted", m_ICciContext),DmUtilities.getString("com.ibm.as400.opnav.DmGhd.DmMriTextResource","ActionCompleted", m_ICciContext), 2,true);
		            					}
		            					else
		            					{
		            						// 1 is the error message type
		            						DmMessageBox.display(utmSon,DmUtilities.getString("com.ibm.as400.opnav.DmGhd.DmMriTextResource","ActionFailed", m_ICciContext),DmUtilities.getString("com.ibm.as400.opnav.DmGhd.DmMriTextResource","ActionFailed", m_ICciContext), 1);
		            					}
		            				}
		            			}
		            		}
		            		catch(Exception d)
		            		{
		            			// dlg is non-null only off the web.
		            			if(!isWeb)
		            			{
		            				dlg.closeBusyDlg();
		            			}
		            			d.printStackTrace();
		            		}
		            		finally
		            		{
		                        // clean up the status panel and the busy dialog

		         		        if(utmSon != null)
		            				utmSon.dispose();
		         			
		         		        // The finally block disposes all panels and closes the busy dialog
		         		        // whatever happened above, so after an exception closeBusyDlg runs
		         		        // a second time.
		         		        if(dlg != null)
		            			  dlg.closeBusyDlg();
		         		        
		         		        if (utmFather != null)
		         		        	utmFather.dispose();
		            		}
		//**********************************************************************************************************************************//
                } //End  Else statement  
            }
    	} //LAUNCHING THE HELP PANELS   
    	else if (e.getElementName().equals("MirrorPlanningButton")) {
    		panelActual = (UserTaskManager)e.getSource();	
    		Locale _locale = null;
    		String currentLangCode = ""; // Holds the current two letter lang code of the request
    		if (m_ICciContext != null) {
    			_locale = m_ICciContext.getUserContext().getLocale();
    			// Keeps the first two characters of the locale, e.g. "fr_FR" gives "fr". With no
    			// context the code stays empty.
    			currentLangCode = _locale.toString().substring(0,2);
    		}
    		if (!isWeb) {
                // show the help page in the Eclipse help viewer.
                EclipseHelpViewer hv = new EclipseHelpViewer();
                hv.displayEclipse("com.ibm.iseries.dm.help.doc","com/ibm/as400/opnav/DmGhd/DmMirroring/MirrorPlanningInfo.html");   
    		} else {  

    		String t = "";
    			// Fills helpText from the zip entry for currentLangCode.
    			openReader("/QIBM/ProdData/OS400/iSeriesNavigator/help/dmlwihelp.zip",currentLangCode);	
    			closeReader();	
    			// The +7 skips the length of "<TITLE>". Both tags must be present in upper case,
    			// or substring throws StringIndexOutOfBoundsException.
    			int headIndex = helpText.indexOf("<TITLE>");
    			String title = helpText.substring(headIndex+7,helpText.indexOf("</TITLE>"));

                //Parse out the <BODY> from the html
                String body = helpText.substring(helpText.indexOf("<BODY>"), helpText.length());
                // The title is dropped from the HTML head and shown as the panel caption instead.
                helpText = "<HTML><HEAD><TITLE></TITLE></HEAD>"+body;    
                	                
    			// remove the first image tag
    			String t2 = helpText.substring(helpText.indexOf("<img src"),helpText.length());
    			t2 = t2.substring(t2.indexOf(">")+1,t2.length());
    			t = helpText.substring(0,helpText.indexOf("<img src"));
    			helpText = t+t2;
    			try {
    				// create a task manager instance for the help panel
    				UserTaskManager htmlUTM = new UserTaskManager("com.ibm.as400.opnav.DmGhd.DmMessagesDisplayer","MessageDisplayer", new DataBean[0], _locale, panelActual);
    				htmlUTM.setValue("LabelText", helpText);
    				htmlUTM.setCaptionText("MessageDisplayer", title);
    				htmlUTM.setCaptionText("OkButton", DmUtilities.getString("com.ibm.as400.opnav.DmGhd.DmAspProperties", "DmRmDiskPoolAttributes.Button_OK.TEXT", m_ICciContext));
    				htmlUTM.invoke();
    			}
    			catch(TaskManagerException t3) {
    				System.out.println("Error while creating help panel ");
    				t3.printStackTrace();
    			}
    		}
    	} 
    	else if (e.getElementName().equals("DmMirroringStatus_ButtonClose"))
    	{
    		// need to interrupt the poller thread since the user has just pushed the close button on the
    		// progress bar.  

    		if (pollerThread != null && pollerThread.isAlive())
    			pollerThread.interrupt();


    		// need to close everything with one click of the close button,
    		// so dispose the utms and hide the busy dialog.

    		if (utmSon != null)
    			utmSon.dispose();
    		if (utmFather != null)
    			utmFather.dispose();
    		// The busy dialog is only hidden here, not closed.
    		if (dlg != null)
    			dlg.setVisible(false);
    	}
	    // handle user clicking on the Refresh button
	    else if (e.getElementName().equals("DmMirroringStatus_ButtonRefresh"))
	    {
	        UserTaskManager uTM = (UserTaskManager)e.getSource();
	        ICciContext cciContext = ((DmMirroringBean)uTM.getDataObjects()[0]).getICciContext();
	        DmStatusUpdate status = ((DmMirroringBean)uTM.getDataObjects()[0]).getStatusUpdate();
	        uTM.refreshAllElements();
	        // If the bean has no status object yet, the refresh only redraws the panel and
	        // returns; the next Refresh checks again.
	        if (status == null) //probably trying to boot up.
	        {
	            try
	            {
	                status = ((DmMirroringBean)uTM.getDataObjects()[0]).getStatusUpdate();
	            }
	            catch (NullPointerException npe)
	            {
	                // ignore
	            }
	            return;
	        }//end if
	        // The completion message and disposal happen only once the status reports success;
	        // otherwise the panel stays open for another refresh.
	        if (status.wasSuccessful()) // if mirroring is done, it's now successful
	        {            
	            String actionStr =
	                DmUtilities.getString("com.ibm.as400.opnav.DmGhd.DmMriTextResource",
	                                               "ActionCompleted", cciContext);
	            // 2 is the information message type
	            DmMessageBox.display(uTM, actionStr, actionStr, 2);
	            uTM.dispose();
	        }//end if all is successful
	    }//end if refresh button pressed
    }    
        //The following two methods read MirrorPlanningInfo.html for the
        //selected language from the help zip file.
private void openReader(String fileName, String langCode)
{
    try
    {
        // open the zip file stream
    	InputStream in = new ZipInputStream(new FileInputStream(fileName));
    	ZipEntry entry;
    	
		entry = ((ZipInputStream) in).getNextEntry();
		String entryName = "";
		// English help is at the root of the zip. Any other code maps to nl/<code>/, e.g. "de"
		// gives "nl/de/com/ibm/as400/opnav/DmGhd/DmMirroring/MirrorPlanningInfo.html".
		if (langCode.equals("en"))
		{
			// English help is at the root of the zip, other languages are under nl/<lang>/
			entryName = "com/ibm/as400/opnav/DmGhd/DmMirroring/MirrorPlanningInfo.html";
		}
		else
			entryName = "nl/"+langCode+"/com/ibm/as400/opnav/DmGhd/DmMirroring/MirrorPlanningInfo.html";

		// in is never null here, so the loop is left only by the break on a matching entry or by
		// an exception.
		while (in != null)
		{
			//List the available entries
			String name = entry.getName();
			System.out.println("entryname = "+name);
			if (name.equals(entryName))
			{
				// The reader wraps the zip stream positioned at this entry, so it reads only this
				// entry's data, in the platform default charset.
				isr = new InputStreamReader(in);
				br = new BufferedReader(isr);           
				String strLine = "";	   
				//Read File Line By Line
				helpText = "";
				try{
					while ((strLine = br.readLine()) != null)   {
						// Lines are joined without line separators.
						helpText += strLine;
					}
				}
				catch (IOException _e)
				{
					System.out.println("Exception while reading the stream"); 
				}              
				break;
			}
			else{
				((ZipInputStream) in).closeEntry();	     
				entry = ((ZipInputStream) in).getNextEntry();
			}
		}

		((ZipInputStream) in).close();
    }  
    catch (ArrayIndexOutOfBoundsException ae)
    {
        ae.printStackTrace();
    }
    catch (IOException e)
    {
        e.printStackTrace();
    }
}

//Closes the reader
private void closeReader()
{
    // br holds the reader from the last found entry; closing it also closes the zip stream beneath
    // it, which openReader has already closed.
    if (br != null)
      {
	    try {
	    	br.close(); 
	    	}
	    catch (IOException ex)
	    {
	    	System.out.println("Exception while closing BufferedReader");
	    }
	}
}
}
