/*
 * Shared helpers for the collection manager: running CL commands on the connected system, showing
 * their messages or plain text to the user, reading text from a message file, formatting sizes,
 * and polling a panel until it is done. updateKeysTypes fills the manager-wide keysTypesh table at
 * most once per process, guarded by the static m_keys flag. The error and warning labels are
 * static, so each constructor given a context overwrites them for every instance.
 */
package com.ibm.as400.pt.manager;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.MessageFile;
import com.ibm.as400.opnav.util.MessageViewer;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.text.NumberFormat;
import java.util.Vector;

public class PtCMUtilities
{
    private PtCMTrace CMTrace = new PtCMTrace("");
    private ICciContext m_cciContext = null;
    private AS400 m_system = null;

    static String MESSAGE_ERROR = "Error";
    static String MESSAGE_WARNING = "Warning";

    public PtCMUtilities(ICciContext cciContext, AS400 sys)
    {
        m_cciContext = cciContext;
        m_system = sys;
        if (m_cciContext != null)
        {
            CMTrace = new PtCMTrace(m_cciContext.getUserContext().getName());
            MESSAGE_ERROR = PtCMCollectionManager.getResourceString("CM_IDS_ERROR", m_cciContext);
            MESSAGE_WARNING = PtCMCollectionManager.getResourceString("CM_IDS_WARNING", m_cciContext);
        }

    }

    public static String getCopyright()
    {
        return "Acme Confidential, (C) Copyright Acme Corp. 2006";
    }

    /**
     * On a completed run it returns [Boolean success, message list] in that order. If an exception
     * occurs it shows an error dialog and returns an empty vector, so callers must check the size
     * before indexing.
     */
    Vector executeCommand(String command, UserTaskManager utm)
    {
        String method = PtCMUtilities.class + ".executeCommand";
        CMTrace.logInformation(method + " - start");

        boolean commandStatus = false;
        CommandCall commandCall = null;
        String messageTxt = "";
        Vector commandResult = new Vector();
        int i = 0;
        CMTrace.logInformation(method + "Command to execute: " + command);
        try
        {
            commandCall = new CommandCall(m_system);
            // 2: return all messages
            commandCall.setMessageOption(2);
            commandStatus = commandCall.run(command);

            commandResult.add(new Boolean(commandStatus));
            commandResult.add(commandCall.getMessageList());
        }
        catch (Exception e)
        {
            displayAS400Message(null, PtCMCollectionManager
                    .getResourceString("CM_IDS_ISERIES_ERROR_MESSAGE", m_cciContext), e.getMessage(),
                            utm);
            CMTrace.logError("Exception occurred running command " + commandCall.getCommand() + ": " + e);
        }
        CMTrace.logInformation(method + " - end");
        return commandResult;
    }

    /**
     * A non-empty list shows all its messages, and an empty list shows the title as the message.
     * With a null list, non-empty text is shown, empty text falls back to the title, and null text
     * opens a viewer with no messages.
     */
    void displayAS400Message(AS400Message[] messageList, String messageTitle, String messageTxt,
            UserTaskManager utm)
    {
        String method = PtCMUtilities.class + ".displayAS400Message";
        CMTrace.logInformation(method + " - start");
        MessageViewer viewer = null;
        viewer = new MessageViewer(messageTitle, utm, m_cciContext);
        viewer.setSystem(m_system);
        viewer.setStyle(0);
        if (messageList != null)
        {
            if (messageList.length > 0)
            {
                viewer.addMessages(messageList);
            }
            else
            {
                viewer.addMessage(messageTitle);
            }
        }
        else
        {
            if (messageTxt != null)
            {
                if (messageTxt.length() > 0)
                {
                    viewer.addMessage(messageTxt);
                }
                else
                {
                    viewer.addMessage(messageTitle);
                }
            }
        }
        viewer.setVisible(true);
        CMTrace.logInformation(method + " - end");
    }

    /**
     * With a parent task manager the panel is created under it; otherwise it stands alone on the
     * context. Panel failures are logged, not thrown.
     */
    void displayUserMessage(String messageText, String messageTitle, UserTaskManager utm)
    {
        String method = PtCMUtilities.class + ".displayUserMessage";
        CMTrace.logInformation(method + " - start");

        UserTaskManager utmMessage = null;
        try
        {
            if (utm != null)
            {
                utmMessage = new UserTaskManager("com.ibm.as400.pt.manager.PtCMCollectionManagerResources",
                        "CM_IDD_USER_MESSAGE_PANEL", null, null, utm);
            }
            else
            {
                utmMessage = new UserTaskManager("com.ibm.as400.pt.manager.PtCMCollectionManagerResources",
                        "CM_IDD_USER_MESSAGE_PANEL", null, m_cciContext);

            }
            utmMessage.setCaptionText("CM_IDC_MESSAGE_AREA", messageTitle);
            utmMessage.setValue("CM_IDD_USER_MESSAGE_PANEL", messageText);
            utmMessage.invoke();
        }
        catch (TaskManagerException e)
        {
            CMTrace.logException(e);
        }
        CMTrace.logInformation(method + " - end");
    }

    /**
     * Builds an IFS path; library QSYS and file QCPFMSG give "/QSYS.LIB/QCPFMSG.MSGF". It returns
     * null when any step fails, after logging the exception.
     */
    public String getMessageText(String msgFileName, String library, String msgID)
    {
        String message = null;
        MessageFile msgf = new MessageFile(m_system);
        AS400Message as400Message = null;
        String path = "/" + library + ".LIB" + "/" + msgFileName + ".MSGF";
        try
        {
            msgf.setPath(path);
            as400Message = msgf.getMessage(msgID);

            message = as400Message.getText();
        }
        catch (Exception e)
        {
            CMTrace.logException(e);

        }
        return message;
    }

    /**
     * m_keys is set only after all six puts complete, so an exception leaves it false and a later
     * call tries again; each message text becomes a key for its type keyword.
     */
    public void updateKeysTypes()
    {
        if (PtCMCollectionManager.m_keys == false)
        {
            try
            {
                PtCMCollectionManager.keysTypesh.put(getMessageText("QCPFMSG",
                        "QSYS", "CPX0AB0"), "*CSFILE");
                PtCMCollectionManager.keysTypesh.put(getMessageText("QCPFMSG",
                        "QSYS", "CPX0AB1"), "*CSMGTCOL");
                PtCMCollectionManager.keysTypesh.put(getMessageText("QCPFMSG",
                        "QSYS", "CPX0AB2"), "*PEXFILE");
                PtCMCollectionManager.keysTypesh.put(getMessageText("QCPFMSG",
                        "QSYS", "CPX0AB3"), "*PEXMGTCOL");
                PtCMCollectionManager.keysTypesh.put(getMessageText("QCPFMSG",
                        "QSYS", "CPX0AB4"), "*JWFILE");
                PtCMCollectionManager.keysTypesh.put(getMessageText("QCPFMSG",
                        "QSYS", "CPX0AB5"), "*DWFILE");
                PtCMCollectionManager.m_keys = true;
            }
            catch (Exception e)
            {
                CMTrace.logException(e);
            }
        }
    }

    /**
     * Needs a non-null context for the locale. In an English locale, 0 or a negative value gives
     * "0 bytes", 1536 gives "1.5 KB" and 2097152 gives "2 MB".
     */
    public String formatSize(double dSize)
    {
        String method = getClass() + ".getSizeString";
        CMTrace.logInformation(method + " - start");
        
        String sizeText = "";

        String bytes = PtCMCollectionManager.getResourceString("CM_IDS_BYTES", m_cciContext);
        if (bytes == null)
        {
            bytes = "bytes";
        }
        NumberFormat fNumber = NumberFormat.getInstance(m_cciContext.getUserContext().getLocale());
        if (dSize <= 0)
        {
            sizeText = "0 " + bytes;
        }
        else if (dSize < 1024)
        {
            sizeText = fNumber.format(dSize) + " " + bytes;
        }
        else if (dSize < 1024 * 1024)
        {
            sizeText = fNumber.format(dSize / 1024) + " " + "KB";
        }
        else
        {
            sizeText = fNumber.format((dSize / (1024 * 1024))) + " " + "MB";
        }
        CMTrace.logInformation(method + " - end");
        return sizeText;
    }

    /**
     * Converts to megabytes and cuts Double.toString to at most 7 characters; 1000000 gives
     * 0.95367431640625, shown as "0.95367".
     */
    public String formatSizeMB(double dSize)
    {
        String sSize = "";
        sSize = new Double(dSize / (1024 * 1024)).toString();
        if (sSize.length() < 7)
        {
            sSize = sSize.substring(0, sSize.length());
        }
        else
        {
            sSize = sSize.substring(0, 7);
        }
        return sSize;
    }

    /**
     * Blocks the calling thread and polls every 500 ms until the monitor reports done; an
     * interrupt is swallowed and polling goes on.
     */
    public static void waitForPanel(PtCMPanelMonitor monitor)
    {
        while (!monitor.isPanelProcessingDone())
        {
            try
            {
                Thread.sleep(500);
            }
            catch (InterruptedException ex)
            {
                continue;
            }
        }
    }

}
