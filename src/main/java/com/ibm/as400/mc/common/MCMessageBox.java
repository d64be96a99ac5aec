/*
 * Shows messages either through the framework's TaskMessage or through a panel built from the
 * IDD_MESSAGE_PANEL resource in MCCommon. display uses TaskMessage when the UI context supplies a
 * UserTaskManager and model is true; otherwise it builds the panel and fills it through
 * initializeUTM. The confirm and warning helpers return the invoke() result, or -1 when utm is
 * null. showMessageWithCloseTab blocks the calling thread, polling every two seconds until the
 * message is no longer invoked, then disposes the manager.
 */
package com.ibm.as400.mc.common;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

public class MCMessageBox
{

	/** message Box IDs . */
	private static final String IDD_MESSAGE_PANEL = "IDD_MESSAGE_PANEL";

	/** message Box IDs . */
	private static final String IDC_IMG_URL = "IDC_IMG_URL";

	/** message Box IDs . */
	private static final String IDC_MESSAGE_STR = "IDC_MESSAGE_STR";

	/**
	 * Passed to TaskMessage as its type and used by initializeUTM to pick an icon; only the first
	 * three codes have an icon.
	 */
	public static final int Error_Message = 1;
	public static final int Information_Message = 2;
	public static final int Warning_Message = 3;
	public static final int Question_Message = 4;
	public static final int Plain_Message = 5;

	/**
	 * Match the positions of the OK and Cancel labels in the options array that displayConfirm
	 * builds.
	 */
	public static final int CONFIRM_OK = 0;
	public static final int CONFIRM_Cancel = 1;

	protected static String getCopyright() {
		return MCCopyright.copyright;
	}

	public static int displayConfirm(UserTaskManager utm, String message, String title) 
	{
		// -1 is returned when utm is null, a value distinct from CONFIRM_OK and CONFIRM_Cancel.
		int confirmResult = -1;
		if (utm != null) 
		{
			String[] options = new String[2];
			options[0] = MRILoader.getString(MRILoader.MCCMN, "CONFIRM_MESSAGE_Ok", utm);
			options[1] = MRILoader.getString(MRILoader.MCCMN, "CONFIRM_MESSAGE_Cancel", utm);
			// options[0] is the default button, and the two marks below pair with the two options
			// by position.
			TaskMessage msg = new TaskMessage(utm, message, title, Question_Message, options, options[0]);
			msg.markOptionButtons(new String[] {"CLOSE_DIALOG_AND_REFRESH", "CLOSE"});
			confirmResult = msg.invoke();
			// The result is read before dispose, so the value returned does not depend on the
			// disposed message.
			msg.dispose();
		}
		return confirmResult;
	}
	
	public static int displayWarning(UserTaskManager utm, String message, String title) 
	{
		int confirmResult = -1;
		if (utm != null) 
		{
			String[] options = new String[1];
			options[0] = MRILoader.getString(MRILoader.MCCMN, "CONFIRM_MESSAGE_Ok", utm);
			TaskMessage msg = new TaskMessage(utm, message, title, Warning_Message, options,options[0]);
			confirmResult = msg.invoke();
			msg.dispose();
		}
		return confirmResult;
	}
	
	/**
	 * Like displayConfirm, but with a warning type and without button marks.
	 */
	public static int displayWarningWithCButton(UserTaskManager utm, String message, String title) 
	{
		int confirmResult = -1;
		if (utm != null) 
		{
			String[] options = new String[2];
			options[0] = MRILoader.getString(MRILoader.MCCMN, "CONFIRM_MESSAGE_Ok",utm);
			options[1] = MRILoader.getString(MRILoader.MCCMN, "CONFIRM_MESSAGE_Cancel",utm);
			TaskMessage msg = new TaskMessage(utm, message, title, Warning_Message, options,options[0]);
			confirmResult = msg.invoke();
			msg.dispose();
		}
		return confirmResult;
	}

	/**
	 * Displays a message.
	 *
	 * @param utm The User Task Manager
	 * @param message The message
	 * @param title The title
	 * @param type The message type.
	 */
	public static void displayErrMsg(UserTaskManager utm, String message, String title, int type) 
	{
		if (utm != null)
		{
			// Null options and a null default leave the buttons to TaskMessage; nothing at all
			// happens when utm is null.
			TaskMessage tm = new TaskMessage(utm, message, title, type, null, null);
			tm.invoke();
		}
	}
	
	public static void display(String message, String title, int type, ICciContext cciContext, boolean model)
	{
		TraceUtils.info("MCMessageBox.display() - Message: " + message);
		// cciContext must be non-null, because its UI context is read before any check.
		UserTaskManager myUtm = (UserTaskManager) cciContext.getUIContext().getContextObject(UserTaskManager.class);
		
		// If model is false, the standalone panel is used even when a UserTaskManager exists.
		if(myUtm !=null && model)
		{
			TaskMessage tm = new TaskMessage(myUtm, message, title, type, null, null);
			tm.invoke();
		}
		else
		{
			String filename = "com.ibm.as400.mc.common.MCCommon"; 
			String panelname = "IDD_MESSAGE_PANEL";
			UserTaskManager panel;
			try 
			{
				panel = new UserTaskManager(filename, panelname, null, MCUtilities.getUserContext(cciContext));
				initializeUTM(panel,title,message,type,cciContext);
				panel.invoke();
			}
			catch (TaskManagerException ex) 
			{
				// Failure is only traced and printed, so the caller gets no sign that nothing was
				// shown.
				TraceUtils.info("MCMessageBox.display() - TaskManagerException happened.");
				ex.printStackTrace();
			}
		}
		TraceUtils.info("MCMessageBox.display() - Complete.");
	}
	
	public static void showMessageWithCloseTab(String message, String title, int type, ICciContext context)
	{
		String filename = "com.ibm.as400.mc.common.MCCommon"; 
		String panelname = "IDD_MESSAGE_PANEL";
		try
		{
			UserTaskManager utm = MCUtilities.getUserTaskManager(context);
			if(utm ==null)
			{
				utm = new UserTaskManager(filename, panelname, null, MCUtilities.getUserContext(context));
			}
			
			// Uses the context's manager when one exists and builds a panel manager only when it
			// does not.
			TaskMessage tm = new TaskMessage(utm, message, title, type, null, null);
			tm.markDefaultOKButton("CLOSE_TAB");
			tm.invoke();
			
			// Busy-waits in steps of 2000 ms; an interrupt, like any other exception, lands in the
			// catch below and skips dispose.
			while(tm.isInvoked())
			{
				Thread.sleep(2000);
			}
			
			// Disposes the manager whether it came from the context or was created above.
			utm.dispose();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}


	/**
	 * Initialize Panel
	 * @param panel
	 * @param title
	 * @param message
	 * @param type
	 * @param context
	 * @return the initialized panel
	 */
	private static UserTaskManager initializeUTM(UserTaskManager panel, String title, String message, int type, ICciContext context)
	{
		panel.setCaptionText(IDD_MESSAGE_PANEL, title);
		panel.setValue(IDC_MESSAGE_STR, message);

		// attribute 2 holds the image URL
		switch (type) {
		case MCMessageBox.Error_Message:
			panel.setAttribute(IDC_IMG_URL, 2, "com/ibm/as400/mc/images/mb2.gif");
			break;
		case MCMessageBox.Information_Message:
			panel.setAttribute(IDC_IMG_URL, 2, "com/ibm/as400/mc/images/mb4.gif");
			break;
		case MCMessageBox.Warning_Message:
			panel.setAttribute(IDC_IMG_URL, 2, "com/ibm/as400/mc/images/mb3.gif");
			break;
		// Question_Message, Plain_Message and any other code reach here, so no setAttribute call
		// is made for the image.
		default:
			TraceUtils.info("MCMessageBox.initializeUTM() - undefined switch case = " + type);
			break;
		}
		// Called after every setter, so one refresh covers the caption, the text and the icon.
		panel.refreshAllElements();
		return panel;
	}

}
