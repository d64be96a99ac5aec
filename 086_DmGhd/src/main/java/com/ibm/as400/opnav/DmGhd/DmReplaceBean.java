/*
 * Drives the replace-disk-unit wizard. The constructor caches the wizard's panel beans, and
 * start() unpacks the caller's argument array into the system, actions, option, disk list, target
 * disk and poller fields. Throughout, the webConsole flag decides whether the web system or the
 * local system object supplies the context and release level. save() stops the poller and builds
 * the progress dialog with the chosen disk's text. It then hands the wizard and progress bean to a
 * DmActionQueue, which runs inline on a web console and on its own thread otherwise.
 * actionPerformed ends the session when the task is cancelled or completed.
 */
package com.ibm.as400.opnav.DmGhd;

import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.services.ISeNavigatorService;
import com.ibm.ccp.services.SeServiceBroker;
import com.ibm.ccp.services.SeServiceException;
import com.ibm.iseries.cci.CciHelpers;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.text.MessageFormat;

public class DmReplaceBean implements DataBean, TaskActionListener
{
	private static String getCopyright() {
		return "(C) Copyright Example Corp. 2000,2007";
	}

	/**
	 * Filled on demand by getSystemKind from the target disk; once it is non-empty, the cached
	 * value is returned.
	 */
	private String systemKind = new String();
	protected DmDataWrp dataReq = null;
	// values that should be private, but are needed by panels.
	protected int option = -1;

	public static int timeDelay1 = 0;
	public static int timeDelay2 = 0;
	protected DmDasdData selectedDasd = null;  // selected dasd, in replaceUnitIntro panel. 
	/**
	 * Only compared by reference in save, to tell a placeholder left by setSelectedDasd(null) from
	 * a disk the user actually picked.
	 */
	private DmDasdData resetDasd = null;  // empty placeholder set by the last reset
	protected DmDasdData targetDasd = null;
	protected DmDasdData dasdList[] = new DmDasdData[0];
	protected DmSystem system = null;
	protected DmActions action = null;
	protected DmApiPoller poll = null;
	private Frame owner = null;      // parent of UTMs in Swing
	private ICciContext m_cciContext = null;
	private String resource = "com.ibm.as400.opnav.DmGhd.DmReplaceWizard";
	
	// Flag to know whether its a remote web console
	private DmWebSystem webSystem = null;
	/**
	 * Set only by the constructor; chooses webSystem over system in start, setTargetText, save and
	 * refreshPanel.
	 */
	private boolean webConsole = false;

	// referenced objects 
	private DmReplaceDiskUnitWizard wizard = null;

	// beans for every panel in this wizard
	protected DmReplaceIntroBean introBean;
	protected DmReplaceDecideBean decideBean;
	protected DmReplaceAvailDiskBean availDiskBean;
	protected DmReplaceSafetyBean safetyBean;
	protected DmReplaceSummary2Bean summaryBean;
	protected DmReplaceRemoveBean removeBean;
	protected DmReplaceExchangeBean exchangeBean;
	protected DmReplaceTimeDelayBean timeDelayBean;
	
	// Action queue object
	DmActionQueue queue = null;
	
	/**
	 * Reacts only to CANCEL and COMPLETE and ignores other commands. It raises the poller's done
	 * flag, if there is a poller, before closing the actions session. action is set in start, so a
	 * cancel before start throws a NullPointerException.
	 */
	public void actionPerformed(TaskActionEvent event)
	{
		if(DmServiceLog.isTraceOn)
			DmServiceLog.logDebugFullTrace("DmReplaceBean - actionPerformed" );
		
		if(event.getActionCommand().equals("CANCEL") || event.getActionCommand().equals("COMPLETE")){
			if(poll != null)
				poll.done = true;
			action.closeSession();
		}
	}
	
	// constructors without arguments
	public DmReplaceBean()
	{

	}

	/**
	 * wiz must be non-null because every panel bean is fetched from it here; panels later reach
	 * these beans through this object.
	 */
	public DmReplaceBean(DmReplaceDiskUnitWizard wiz, boolean console)
	{
		wizard = wiz;
		// whether web console 
		webConsole = console;
		introBean = wizard.getIntroBean();
		decideBean = wizard.getDecideBean();
		availDiskBean = wizard.getAvailDiskBean();
		safetyBean = wizard.getSafetyBean();
		summaryBean = wizard.getSummaryBean();
		timeDelayBean = wizard.getTimeDelayBean();
		removeBean = wizard.getRemoveBean();
		exchangeBean = wizard.getExchangeBean();
	}

	public void init()
	{

	}

	// utility function:  get the Actions Object
	public DmActions getActionsObject()
	{
		return action;
	}

	public DmSystem getSystemObject()
	{
		return system;
	}

	private boolean setReplaceTableHandler()
	{
		return true;
	}

	// Dasd containing failed subsystem.
	public void setSelectedDasd(DmDasdData dasd)
	{
		// A null argument stores one new empty DmDasdData in both fields, so save sees
		// selectedDasd == resetDasd and falls back to the other panels' text.
		if(dasd == null)
			selectedDasd = resetDasd = new DmDasdData(); // reset
		else
			selectedDasd = dasd;
	}


	public DmDasdData getSelectedDasd()
	{
		return selectedDasd;
	}

	// checks the target dasd and reads the system level
	public void setTargetText()
	{
		// Returns early when no target is set; otherwise the release level is read from the web
		// system or the local system according to webConsole.
		if(targetDasd == null) {
			if(DmServiceLog.isTraceOn)
				DmServiceLog.logError( "DmReplaceBean - setTargetText : target Dasd is null." );
			return;
		}
		int level = 0;
		if( webConsole ) level = webSystem.getVRM();
		else	level = system.getVRM();
	}

	// utility routine, sets target dasd; a null dasd is ignored
	public void setTargetDasd(DmDasdData dasd)
	{
		// A null argument leaves the previous target in place instead of clearing it.
		if(dasd == null)  {
			return;
		}else
			targetDasd = dasd;
	}


	public DmDasdData getTargetDasd()
	{
		return targetDasd;
	}


	// builds the panel message formats from the resource strings
	public void loadText()
	{
		if(DmServiceLog.isTraceOn)DmServiceLog.logDebugFullTrace("ReplaceBean - loadText" );
		MessageFormat form = null;
		String temp;
		if(option == 0) {
		}
		// Intro panel handles own text.
		Object[] args = new Object[1];
		args[0] = DmConverter.convertNameForScreen(targetDasd.getResourceName());
		args = new Object[1];
		args[0] = targetDasd.getFrameName();
		// Each label pattern is looked up in the bundle named by resource, using m_cciContext,
		// which start sets first.
		temp = DmUtilities.getString(resource, "DmReplaceDummy.AvailDisk_Label_1_1.TEXT", m_cciContext);
		form = new MessageFormat(temp); 
		temp = DmUtilities.getString(resource, "DmReplaceDummy.Decide_Label_1.TEXT", m_cciContext);
		form = new MessageFormat(temp); 
		temp = DmUtilities.getString(resource, "DmReplaceDummy.SafetyIntro_Label.TEXT", m_cciContext);
		form = new MessageFormat(temp); 
		temp = DmUtilities.getString(resource, "DmReplaceDummy.TimeDelay2Intro_Label.TEXT", m_cciContext);
		form = new MessageFormat(temp);
		temp = DmUtilities.getString(resource, "DmReplaceDummy.TimeDelay2Intro_Label_1_1.TEXT", m_cciContext);
		form = new MessageFormat(temp); 
	}


	protected final int replaceIndex = 0;
	private final int numberOfTables = 1;

	// pages of the wizard.
	public static final int intro1Panel = 0;
	public static final int intro2Panel = 1;
	public static final int decidePanel = 2;
	public static final int availDisksPanel = 3;
	public static final int safetyPanel = 4;
	public static final int timeDelay1Panel = 5;
	public static final int removePanel = 6;
	public static final int timeDelay2Panel = 7;
	public static final int exchangePanel = 8;
	public static final int summary1Panel = 9;
	public static final int summary2Panel = 10;
	public static final int progress2Panel = 11;
	public static final int progress1Panel = 12;
	
	public static String[] wizardPanelList={"DmReplaceIntroWiz",
										"DmReplaceIntro2Wiz",
										"DmReplaceDecideWiz",
										"DmReplaceAvailDisksWiz",
										"DmReplaceSafetyWiz",
										"DmReplaceTimeDelayWiz",
										"DmReplaceRemoveWiz",
										"DmReplaceTimeDelay2Wiz",
										"DmReplaceExchange2Wiz",
										"DmReplaceSummary1Wiz",
										"DmReplaceSummary2Wiz",
										"DmReplaceProgress2Dlg",
										"DmReplaceProgressDlg"
										};
	
	// total pages in the wizard.
	private final int numberOfPanels = 13;

	private void setSummaryText() {
		return;
	}

	// utility to get the user option
	public int getOption()
	{
		return option;
	}
	
	public String getSystemKind()
	{
		// The cached kind wins. With no target and nothing cached the result is null. An empty
		// kind from the target is not cached, so it is read again on the next call.
		if(systemKind != null && systemKind.length() > 0)
			return 	systemKind;

		if(targetDasd == null)
			return 	null;
		systemKind = targetDasd.getSystemKind();
		return 	systemKind;
	}

	public String getDevicePosition()
	{
		// This getter and the three below return "" rather than null while no target disk is set.
		if(targetDasd == null)
			return 	"";

		return 	targetDasd.getDevicePosition();
	}

	public String getFrameName()
	{
		if(targetDasd == null)
			return 	"";

		return 	targetDasd.getFrameName();
	}

	public String getLocationCode()
	{
		if(targetDasd == null)
			return 	"";

		return 	targetDasd.getLocationCode();
	}

	public String getUnitLocationLabel()
	{
		if(targetDasd == null)
			return 	"";

		return 	targetDasd.getUnitLocationLabel();
	}

	/**
	 * Expected layout of args: [0] system key, [1] DmActions, [3] Integer option, [4]
	 * DmDasdData[], [5] target disk, [6] DmApiPoller; index 2 is not read. Only a
	 * NullPointerException is caught and turned into false. A wrong type or a short array throws
	 * out of this method.
	 */
	public boolean start(Object[] args)
	{
		if(DmServiceLog.isTraceOn)	DmServiceLog.logDebugFullTrace("DmReplaceBean - start");	
		try
		{
			// On a web console, the system and context come from the wizard and args[0] is not
			// used.
			if(webConsole)  {
				webSystem = wizard.getWebSystem();
				m_cciContext = webSystem.getContext();
			}else  {
				system = DmSystem.getSystemObject(args[0]);
    			m_cciContext = system.getContext();
    		}
			action = (DmActions)args[1];
			option = ((Integer)args[3]).intValue();
			dasdList = (DmDasdData[])(DmDasdData[])args[4];
			targetDasd = (DmDasdData)args[5];
			poll = (DmApiPoller)args[6];
			if(webConsole) dataReq = webSystem.getDmDataWrp();
			else  	dataReq = system.getDmDataWrp();
			// Both calls need targetDasd and m_cciContext, so they must stay after the assignments
			// above.
			loadText();
			setTargetText();
		}catch(NullPointerException e)
		{
			if(DmServiceLog.isTraceOn)
				DmServiceLog.logThrowable("DmReplaceDiskUnitWizard - initBean : Null Pointer Exception.",e);
			return false;
		}
		return true;
	}

	public int getNextPage(int direction)
	{
		return 0;
		
	}

	public void setButtonStates(int pageNumber) {
		switch(pageNumber) {
			case removePanel:
			    boolean buttonEnables[]={true, false, false, true};
				break;
		    case exchangePanel:
			    boolean buttonEnab[]={true, false, false, true};
		   	break;
		}
	}

	public Frame getOwner() {
		return owner;
	}

	// DataBean methods
	public Capabilities getCapabilities() {
		return null;
	}

	public void verifyChanges() throws IllegalUserDataException {
	}

	public void load()  {
	}

	/**
	 * Builds and shows the progress dialog, then starts the queued actions. The poller is stopped
	 * first. If the dialog cannot be built, the method returns before any action is queued.
	 */
	public void save()  {
		if(DmServiceLog.isTraceOn) DmServiceLog.logDebugFullTrace("ReplaceBean - save");
		UserTaskManager utm = null;
		UserContext context=null;
		
		// Without a CCI context, a null UserContext is passed to UserTaskManager.
		if(m_cciContext != null) {
			context = (UserContext) m_cciContext.getUserContext().getContextObject(UserContext.class);
		}
						
		DmReplaceProgressBean progressBean = 
			new DmReplaceProgressBean();
		progressBean.load();
		DataBean beans[]={progressBean};
		
		if (poll != null) poll.done = true;
				
		try {
			utm = new UserTaskManager(resource, "DmReplaceProgress2Dlg",beans, context);
			if(webConsole) utm.setShown("Progress_Button_Refresh", true);
		}catch(TaskManagerException tme){if(DmServiceLog.isTraceOn) DmServiceLog.logError("DmReplaceBean - save() : ERROR in building Progress Panel.");
																						return;}
		String target[]=new String[3];																				
								 
		// Target text comes first from a real selection, then from the available-disk panel's
		// selection, then from the intro panel's text fields.
		if (selectedDasd != null && selectedDasd != resetDasd) {
		// At or above level 0x00050100 the type text comes from getTypeModelLevel. Below it, the
		// text is built as type-model; for example, type "1234" and model "050" give "1234-050".
		if((webConsole ? webSystem.getVRM() : system.getVRM()) >= 0x00050100){				
				target[0] = DmConverter.convertNameForScreen(selectedDasd.getResourceName());	
				target[1] = selectedDasd.getTypeModelLevel();
				target[2] = selectedDasd.getSerialNumber();
				
				if(webConsole) progressBean.setTargetText(target, webSystem);
				else progressBean.setTargetText(target, system);
				
			}else{																			
				target[0] = DmConverter.convertNameForScreen(selectedDasd.getResourceName());
				target[1] = selectedDasd.getTypeNumber()+"-"+selectedDasd.getModelNumber();
				target[2] = selectedDasd.getSerialNumber();
				
				if(webConsole) progressBean.setTargetText(target, webSystem);
				else progressBean.setTargetText(target, system);
		}																			 
		} else {
			Object position=null;
			if (wizard.getAvailDiskBean().getSelectedDasd() != null) {
				target[0] = DmConverter.convertNameForScreen(wizard.getAvailDiskBean().getSelectedDasd().getResourceName());
				target[1] = wizard.getAvailDiskBean().getSelectedDasd().getTypeModelLevel();
				target[2] = wizard.getAvailDiskBean().getSelectedDasd().getSerialNumber();
			} else {
				target[0] = wizard.getIntroBean().getDiskUnitText();
				target[1] = wizard.getIntroBean().getTypeText();
				target[2] = wizard.getIntroBean().getSerialNumberText();
			}
			if(webConsole)  progressBean.setTargetText(target, webSystem);
					else  progressBean.setTargetText(target, system);
		}															 
			
			progressBean.setProgressText();
			progressBean.setReplaceBean(this);
			
			// When running in ISC, a queue already exists and holds the context while utm.invoke()
			// renders the dialog, so getQueue is non-null during rendering.
			if(m_cciContext != null && CciHelpers.isRunningInISC(m_cciContext)) {
				System.out.println("DmReplaceBean - setting the queue object before rendering");
				Object args[] = {wizard, progressBean};
				queue = new DmActionQueue(args, 3, utm);
				queue.setContext(m_cciContext);
			}
				
			try {
				utm.invoke();
				// Outside ISC, the wizard's own task manager is disposed once the progress dialog
				// has been invoked.
				if(m_cciContext != null && !CciHelpers.isRunningInISC(m_cciContext))
						wizard.getUtm().dispose();
			}catch(TaskManagerException tme){if(DmServiceLog.isTraceOn)DmServiceLog.logError("DmReplaceBean - save() : ERROR in building Progress Panel.");}
				
			// A fresh queue replaces any built above. On a web console it runs on the calling
			// thread, so save returns only after it finishes. Otherwise it runs on the
			// "DmActionQueueThread" worker.
			Object args2[] = {wizard, progressBean};
			queue = new DmActionQueue(args2, 3, utm);
			queue.setContext(m_cciContext);
			Thread worker = new Thread(queue, "DmActionQueueThread");
			if(webConsole) {
				queue.run();
			} else {
				worker.start();
			}
	}

	public ICciContext getContext(){
		return m_cciContext;
	}
	
	/**
	 * Restarts the intro bean with the wizard's init arguments, then redraws so the panel shows
	 * the new values.
	 */
	public void ready()  
	{	 
		 introBean.start(wizard.getInitArgs());
		 // Force the panel to be refreshed with the new values
		 refreshPanel(wizard);
	}

	/**
	 * A web console refreshes the whole navigator view through the service broker, using the
	 * wizard field's context. A service failure just returns, and it is logged only when tracing
	 * is on. Otherwise, all elements of the passed wizard's task manager are refreshed.
	 */
	protected void refreshPanel(DmReplaceDiskUnitWizard wiz)  {
		if(webConsole) {
			// we refresh the entire view from here.
			try {
				ISeNavigatorService navigatorService = (ISeNavigatorService)SeServiceBroker.getInstance().getService(ISeNavigatorService.class, wizard.getcciContext());
				navigatorService.refreshView(null);
			} catch(SeServiceException se) {
				if(DmServiceLog.isTraceOn) DmServiceLog.logError("DmReplaceBean - refreshPanel : Error refreshing list");
				return;
			}	
		}else {	
			wiz.getUtm().refreshAllElements();
		}	
	}
	
	// dasd array
	public DmDasdData[] getDasdList()
	{
		return dasdList;
	}
	
	public DmWebSystem getWebSystem() {
		return webSystem;		
	}
	
	public void setWebSystem(DmWebSystem system) {
		webSystem = system;		
	}
	
	public DmReplaceDiskUnitWizard getWizard() {
		return wizard;		
	}

	public DmActionQueue getQueue() {
		return queue;
	}

	/**
	 * Reads the static field, so every instance sees the same value.
	 */
	public int getTimeDelay2() {
		return timeDelay2;
	}
	
	/**
	 * Runs the queue on the calling thread; queue stays null until save has run, so calling this
	 * earlier throws a NullPointerException.
	 */
	public void startQueue() {
		queue.run();
	}
}
