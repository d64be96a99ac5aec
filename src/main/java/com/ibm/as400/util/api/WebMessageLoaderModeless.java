/*
 * Shows console message boxes from API code and blocks the caller until the user closes them. The
 * constructor and showMessageWithCloseTab each build a throwaway UserTaskManager on a placeholder
 * panel, invoke a TaskMessage and check it every two seconds until it closes. handleException uses
 * getMessageList to turn an exception into system messages and shows them in a MessageViewer, or
 * shows a plain default error text when there are none. getCustomTaskMessage builds an OK/Cancel
 * dialog from in-memory AUIML plus layout properties and reports which button ended it.
 */
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.opnav.ippolicies.HandlerTasks;
import com.ibm.as400.opnav.util.MessageViewer;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

/**
 * This class loads a TaskMessageContainer modelessly on the console for popping up WDS style MessageBoxes.
 * It can be used from the APIs.
 * 
 */
public class WebMessageLoaderModeless 
{
	//-----------------------------------------------------------------------
	/**
	 * Constructor without declaring checked exceptions.
	 * This will Invoke a UserTaskManager and a TaskMessage Modely!!
	 * Hence one must make sure that a console service is registered!!
	 * 
	 * @param s5context - ICciContext of the Console Manager.
	 * @param strMessage - The message.
	 * @param strTitle - The title.
	 * @param nMsgType - The message type, corresponds to TaskMessage.I3_INFORMATION or TaskMessage.I3_ERROR,..
	 */
	public WebMessageLoaderModeless(ICciContext s5context, String strMessage, String strTitle, int nMsgType)
	{
		// The user context is looked up before the try, so a failure here propagates to the caller
		// instead of being printed.
		UserContext uc = (UserContext)s5context.getUserContext().getContextObject(UserContext.class);
		try
		{
			UserTaskManager taskManager = new UserTaskManager("com.ibm.as400.util.api.DummyPanel", "Panel1", null, uc);
			TaskMessage mb = new TaskMessage(taskManager, strMessage, strTitle, nMsgType, null, null);
			mb.invoke();
			// Checks every two seconds, so the constructor returns only after the box closes and
			// the calling thread stays blocked until then; an interrupt goes to the catch below.
			while (mb.isInvoked()){Thread.sleep(2000);}
			taskManager.dispose();
		}
		catch(Exception e)
		{
			// Any failure, including an interrupted sleep, only prints its message; the
			// constructor still completes, and the task manager is not disposed on this path.
			System.out.print(e.getLocalizedMessage());
		}
	}
	
	
	
	

	/**
	 * With no extractable system messages, the default text is shown as an error (type 1), through
	 * the caller's task manager if one is given or else in a standalone Close Tab box. With
	 * messages, the list goes to MessageViewer, attached to the task manager when present.
	 */
	public static void handleException(Exception e, AS400 system, String title, String defaultInstructionText,
										UserTaskManager taskManager, ICciContext s5context)
	{
		AS400Message[] messageList = getMessageList(e);
		if (messageList == null)
		{
			// message type 1 is an error message
			if (taskManager != null)
				new TaskMessage(taskManager,defaultInstructionText, 1).invoke();
			else
				WebMessageLoaderModeless.showMessageWithCloseTab(s5context, defaultInstructionText, title, 1);
		}
		else
		{
			if (taskManager != null)
				MessageViewer.showMessage(title,messageList,system,null,taskManager);
			else
			{
				// Without a task manager, the viewer is built on the console context and
				// configured before setVisible displays it.
				MessageViewer mv = new MessageViewer(s5context, title);
				mv.addMessages(messageList);
				mv.setSystem(system);
				mv.setInstructionText(null);
				mv.setStyle(0);
				mv.setVisible(true);
			}
		}
	}
	
	/**
	 * A FileAccessException's own list is used first, and its cause is checked only when that list
	 * is null. For example, a FileAccessException with a null list wrapping an AS400Exception
	 * yields the cause's list. Any other exception type returns null, which sends handleException
	 * to the default text.
	 */
	private static AS400Message[] getMessageList(Exception e)
	{
		if (e instanceof FileAccessException)
		{
			AS400Message[] messageList = ((FileAccessException)e).getMessageList();
			if (messageList == null)
			{
				if (e.getCause() instanceof AS400Exception)
				{
					messageList = ((AS400Exception)e.getCause()).getAS400MessageList();
				}
				else if (e.getCause() instanceof AS400SecurityException)
				{
					messageList = ((AS400SecurityException)e.getCause()).getMessageList();
				}
			}
			return messageList;
		}
		else if (e instanceof AS400Exception)
		{
			return ((AS400Exception)e).getAS400MessageList();
		}
		else if (e instanceof AS400SecurityException)
		{
			return ((AS400SecurityException)e).getMessageList();
		}
		return null;
	}






	/**
	 * Shows a message box whose default button is "Close Tab" instead of OK.
	 * 
	 * @param s5context - ICciContext of the Console Manager.
	 * @param strMessage - The message.
	 * @param strTitle - The title.
	 * @param nMsgType - The message type, corresponds to TaskMessage.I3_INFORMATION or TaskMessage.I3_ERROR,..
	 */
	public static void showMessageWithCloseTab(ICciContext s5context, String strMessage, String strTitle, int nMsgType)
	{
		UserContext uc = (UserContext)s5context.getUserContext().getContextObject(UserContext.class);
		try
		{
			UserTaskManager taskManager = new UserTaskManager("com.ibm.as400.util.api.DummyPanel", "Panel1", null, uc);
			TaskMessage mb = new TaskMessage(taskManager, strMessage, strTitle, nMsgType, null, null);
			// The only difference from the constructor's flow is that CLOSE_TAB replaces OK as the
			// default button.
			mb.markDefaultOKButton("CLOSE_TAB");
			mb.invoke();
			while (mb.isInvoked()) {Thread.sleep(2000);}
			taskManager.dispose();
		}
		catch(Exception e)
		{
			// Failures print a stack trace and return normally, so the caller cannot tell the box
			// was not shown.
			e.printStackTrace();
		}
	}

	/**
	 * Returns 0 only when the anonymous bean's save has set m_bCommitted, and returns 1 for any
	 * other ending, including an IOException or TaskManagerException. The caller has to read this
	 * value rather than catch exceptions.
	 */
	public static int getCustomTaskMessage(UserTaskManager taskManager, ICciContext s5context, String strMessage, String strTitle, String strOKButton, String strCancelButton, int nMessageType)
	{
		UINeutralDataBean hack = new UINeutralDataBean()
		{
			public void save() {m_bCommitted = true;}
		};
		try
		{
			// The ternary uses taskManager when one is given or when there is no console context,
			// and otherwise the console's UserContext. Because the wait below runs only without a
			// taskManager, a call with a parent returns right after invoke, reporting the commit
			// state at that moment.
			UserTaskManager manager = new UserTaskManager(getCustomTaskMessageAUIMLReader(), null, getCustomTaskMessageProperties(), "IDD_TASKMESSAGE", new DataBean[] {hack},null, taskManager != null || s5context ==  null ? taskManager : 
				(UserContext)s5context.getUserContext().getContextObject(UserContext.class));

			// Set Ok/Cancel button text
			if (strOKButton == null || strOKButton.equals(""))
				strOKButton = HandlerTasks.getString("IDS_OK",s5context);
			// Null or empty captions fall back to the localized OK and Cancel strings.
			if (strCancelButton == null || strCancelButton.equals(""))
				strCancelButton = HandlerTasks.getString("IDS_CANCEL",s5context);

			// Compute the icon: 1 error, 2 information, 3 warning
			String strIconName = "com/ibm/as400/opnav/16opnav.gif";
			// Any type other than 1, 2 or 3, for example 0, keeps the default image.
			if (nMessageType == 1)
				strIconName = "com/ibm/as400/opnav/ddns/image/error.gif";
			else if (nMessageType == 2)
				strIconName = "com/ibm/as400/opnav/ddns/image/info.gif";
			else if (nMessageType == 3)
				strIconName = "com/ibm/as400/opnav/ddns/image/warning.gif";
			
			// Some configuration
			manager.setCaptionImageSrc("IDD_TASKMESSAGE","" + strIconName + "");
			manager.setCaptionText("IDD_TASKMESSAGE", strTitle);
			// Button1 and Button2 must match the ACTION names in the AUIML and the property keys,
			// or the captions land nowhere.
			manager.setCaptionText("Button1", strOKButton);
			manager.setCaptionText("Button2", strCancelButton);

			// IDD_MESSAGE is the read-only string that the properties render as a label.
			manager.setValue("IDD_MESSAGE", strMessage);

			// show dialog
			manager.invoke();
			// wait if necessary
			if (taskManager == null)
				new UIWaitCommitOrCancelAction(manager, s5context).waitUntilCommitOrCancelAction();
		}
		catch (IOException ioe) {ioe.printStackTrace(); return 1;}
		catch (TaskManagerException tme) {tme.printStackTrace(); return 1;}
		
		// 0 when the dialog was committed, otherwise 1
		return hack.isCommitted() ? 0 : 1;
	}
	/**
	 * The AUIML text is trimmed and encoded with the platform default charset by getBytes, then
	 * read back through a byte stream as UTF8.
	 */
	private static InputStreamReader getCustomTaskMessageAUIMLReader() throws IOException
	{
		InputStreamReader auimlReader = null;
        // create the AUIML definition
        ByteArrayOutputStream aumimlOutputStream = null;
        aumimlOutputStream = new ByteArrayOutputStream();
        aumimlOutputStream.write(("<!--    Generated by AUIML VisualBuilder     \"v6r3m1 " +
              "driver 1700 (2007-04-23)\" Do not modify                       --><AUIML VERSION=" +
              "\"AUIML:1.2\"><DATA-GROUP NAME=\"IDD_TASKMESSAGE\"><STRING NAME=\"IDD_MESSAGE\" " +
              "READ-ONLY=\"TRUE\"> </STRING>      <GROUP NAME=\"Group1\">         <ACTION NAME=" +
              "\"Button1\"  TYPE=\"COMPLETE\">             <CAPTION>                 " +
              "<META-TEXT NL:SRC=\"resource://IDD_TASKMESSAGE.Button1.TEXT\"/>             </CAPTION>      " +
              "   </ACTION>         <ACTION NAME=\"Button2\" TYPE=\"CANCEL\">             <CAPTION>          " +
              "       <META-TEXT NL:SRC=\"resource://IDD_TASKMESSAGE.Button2.TEXT\"/>             </CAPTION> " +
              "        </ACTION>      </GROUP> </DATA-GROUP></AUIML>").trim().getBytes());

        ByteArrayInputStream aumimlinputStream = null;
        aumimlinputStream = new ByteArrayInputStream(aumimlOutputStream.toByteArray());

        auimlReader = new InputStreamReader(aumimlinputStream, "UTF8");
        return auimlReader;
	}
	/**
	 * Each key is "@" plus an element path from the AUIML, so renaming an element there requires
	 * changing its key here.
	 */
	private static Properties getCustomTaskMessageProperties()
	{
	    Properties propertiesTaskMessage = new Properties();
	    propertiesTaskMessage.put("@@Package","com.ibm.ui.ptr.test");
		propertiesTaskMessage.put("@IDD_TASKMESSAGE","ROWS:3;COLUMNS:2;");
		propertiesTaskMessage.put("@IDD_TASKMESSAGE.Button1","CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;");
		propertiesTaskMessage.put("@IDD_TASKMESSAGE.Button2","CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;");
  		propertiesTaskMessage.put("@IDD_TASKMESSAGE.Group1","ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;");
  		propertiesTaskMessage.put("@IDD_TASKMESSAGE.IDD_MESSAGE","INSETLEFT:20;INSETTOP:5;INSETRIGHT:5;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;INSETBOTTOM:5;");
  		return propertiesTaskMessage;
	}
	//-----------------------------------------------------------------------
}	// End of class WebMessageLoaderModeless definition.
