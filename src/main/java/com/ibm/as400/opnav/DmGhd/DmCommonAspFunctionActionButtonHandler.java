/*
 * Handles a button press on the common disk pool functions panel. It reads the action code and the
 * selected disk pool numbers from the panel's bean, checks the input, and passes the work to
 * DmActions: deleting pools or their data, setting overflow recovery, recovering configuration,
 * and converting or relinking UDFS pools. Before converting a pool to a primary IASP, it checks
 * the database name and changes or creates the ASP device description with CHGDEVASP or CRTDEVASP.
 * setContext must run first, because it builds the message text and sets the web console flag that
 * splits most steps between synchronous web handling and threaded desktop handling. A vary on or
 * off run uses two local threads that share one status bean: one varies the pools, and the other
 * polls their progress.
 */
package com.ibm.as400.opnav.DmGhd;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.UIServicesException;
import com.ibm.aui.UserContext;
import com.ibm.ccp.CciException;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.services.ISeNavigatorService;
import com.ibm.ccp.services.SeServiceBroker;
import com.ibm.ccp.services.SeServiceException;
import com.ibm.iseries.cci.CciHelpers;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Vector;

/**
 *
 * Action Button handler class for common ASP Functions panel.
 */
public class DmCommonAspFunctionActionButtonHandler
                implements TaskActionListener, ICciBindable
{

  private static String getCopyright()
  {
    return "(C) Copyright Example Corp. 2000,2007";
  }
  /**
   * The panel that raised the current action. actionPerformed sets it on every event, and crtDevD
   * uses it as the parent for its message boxes.
   */
  private UserTaskManager panel = null;
  /**
   * The status window for a vary on or off run. Only the vary path of actionPerformed assigns it,
   * and VaryThread and the web console path hand messages to it.
   */
  private UserTaskManager statusPanel = null;
  public UserTaskManager getMainPanel() {    return panel;  }
  public UserTaskManager getStatusPanel() {  return statusPanel;}
  /**
   * Returns the same status panel as getStatusPanel.
   */
  public UserTaskManager getCommonAspAction() {  return statusPanel;}
  /**
   * Result of the last non-vary action. The check after the switch reads it to choose between
   * failure handling and the status update.
   */
  private boolean value = false;


  private ICciContext m_cciContext = null;
  private UserContext m_userContext = null;
  /**
   * Becomes true only in setContext, when the console ID is the web navigator ID. Nothing resets
   * it to false, so once set it stays set for the life of this handler.
   */
  private boolean m_webConsole = false;

  /**
   * Built in setContext. Both crtDevD overloads and actionPerformed read its message fields, so
   * they depend on setContext having run first.
   */
  private DmMriText mriText = null;

  /**
   * Desktop version. It checks the database name, stores it in pAspData, and then changes or
   * creates the device description named after the IASP. It returns false after any rejected name,
   * command exception or non-completion message, and true otherwise, including when the user is
   * only told to run the command by hand.
   */
  private boolean crtDevD(DmAspData pAspData, String pDevDString, DmSystem system)
  {
     String MY_NAME = "com.ibm.as400.opnav.DmGhd.DmCommonAspFunctionDialog";
     // Only text that exactly matches the panel's default item string, before any trimming,
     // selects *GEN. Any other text, including null, goes through validation.
     if (!DmUtilities.getString(MY_NAME, "DmCommonAspFunctionPanel.ITEM1.VALUE", getContext()).equals(pDevDString))
     {
       if (pDevDString != null)
       {
         pDevDString = pDevDString.trim();
         pDevDString = pDevDString.toUpperCase();
       }
       // Trimming and uppercasing happen before the length check. For example, " mydb " becomes
       // "MYDB" and passes, but a blank field becomes empty and is rejected, as is any name longer
       // than 18 characters.
       if (pDevDString == null || pDevDString.length() == 0 ||  pDevDString.length() > 18)
       {
         DmMessageBox.display(panel,mriText.DatabaseNameNotValid, mriText.NameNotValidTitle,
                                     1);
         return false;
       }
       char[] DsACharacterArray = pDevDString.toCharArray();
       // The name may not start with a digit or an underscore. For example, "1DB" and "_DB" are
       // rejected here even though later characters may be digits or underscores.
       if (Character.isDigit(DsACharacterArray[0]) || DsACharacterArray[0] == '_')
       {
         DmMessageBox.display(panel,mriText.DatabaseNameNotValid, mriText.NameNotValidTitle,
                                     1);
         return false;
       }

       for (int i = 0; i < DsACharacterArray.length; i++)
       {
         if (DmServiceLog.isTraceOn) DmServiceLog.logDebugFullTrace("DmCommonAspFunctionActionButtonHandler - crtDevD, Database[" + pDevDString + ", " + DsACharacterArray[i] + "] = " + DsACharacterArray[i] + ", " + (int)DsACharacterArray[i]);
         // A character passes only if it is at most 0x7F and is a letter, a digit, @, #, $ or _.
         // For example, "DB-1" fails on '-', and an accented letter fails the 0x7F limit even
         // though isLetterOrDigit accepts it.
         if (DsACharacterArray[i] > 0x007F || DsACharacterArray[i] < 0x0000 ||
             !Character.isLetterOrDigit(DsACharacterArray[i]) &&
             DsACharacterArray[i] != '@' && DsACharacterArray[i] != '#' && DsACharacterArray[i] != '$' &&
             DsACharacterArray[i] != '_')
         {
           DmMessageBox.display(panel,mriText.DatabaseNameNotValid, mriText.NameNotValidTitle,
                                       1);
           return false;
         }
       }
     }
     else
       pDevDString = "*GEN";

    // The name is stored before any command runs, so pAspData keeps it even if the commands below
    // fail.
    pAspData.setDatabaseName(pDevDString);

    // Host commands run only with full paging and a connection that has a non-empty user ID.
    // Without these, the else branch shows the command text to the user instead.
    if (system.isFullPaging() &&
        system.getAS400Object() != null && system.getAS400Object().getUserId().equals("") == false)
    {
      CommandCall cmdCall = new CommandCall(system.getAS400Object());

      // With IASP name IASP1 and database MYDB, this builds "CHGDEVASP DEVD(IASP1) RDB(MYDB) ".
      // With *GEN, it builds RDB(*GEN).
      String chgDevCmd = new String(
          "CHGDEVASP DEVD(" + pAspData.getIaspName() + ") " +
          "RDB(" + pDevDString + ") "
      );
      try
      {
        cmdCall.run(chgDevCmd);
      }
      catch (Exception e)
      {
        if (DmServiceLog.isTraceOn) DmServiceLog.logThrowable("DmCommonAspFunctionActionButtonHandler - crtDevD : Problem changing the device descrition", e);

        return false;
      }

      AS400Message[] messageList = cmdCall.getMessageList();
      // A first message whose ID starts with CPC counts as completion, and so does a null list.
      // Anything else is either the CPF2603 case or an error.
      if (messageList != null && messageList[0].getID().startsWith("CPC") == false)
      {
        // The code treats CPF2603 from CHGDEVASP as the cue to create the description, using the
        // IASP name for both DEVD and RSRCNAME.
        if (messageList[0].getID().equals("CPF2603"))
        {
          if (DmServiceLog.isTraceOn) DmServiceLog.logDebugFullTrace("DmCommonAspFunctionActionButtonHandler - crtDevD : Device Description " +
                               pAspData.getIaspName() + " doesn't exist...creating one...");

          String crtDevCmd = new String(
              "CRTDEVASP DEVD(" + pAspData.getIaspName() + ") " +
              "RSRCNAME(" + pAspData.getIaspName() + ") " +
              "RDB(" + pDevDString + ") "
          );
          try
          {
            cmdCall.run(crtDevCmd);
          }
          catch (Exception e)
          {
            if (DmServiceLog.isTraceOn) DmServiceLog.logThrowable("DmCommonAspFunctionActionButtonHandler - crtDevD : Problem Creating the device descrition", e);

            return false;
          }

          AS400Message[] DEMessageList = cmdCall.getMessageList();
          // Only a non-CPC first message from CRTDEVASP fails the method. In that case the
          // messages go to DmMessageHandler and the caller stops.
          if (DEMessageList != null && DEMessageList[0].getID().startsWith("CPC") == false)
          {
            if (DmServiceLog.isTraceOn) DmServiceLog.logDebugFullTrace("DmCommonAspFunctionActionButtonHandler - crtDevD : completion message ID is: " +
                                 DEMessageList[0].getID());

            DmMessageHandler.handleAS400Msg(DEMessageList, system.getAS400Object(), m_cciContext);
            return false;
          }
        }
        else
        {
          if (DmServiceLog.isTraceOn) DmServiceLog.logDebugFullTrace("DmCommonAspFunctionActionButtonHandler - crtDevD : completion message ID is: " +
                               messageList[0].getID());

          // Any other non-completion message from CHGDEVASP is shown through DmMessageHandler, and
          // the conversion is stopped.
          DmMessageHandler.handleAS400Msg(messageList, system.getAS400Object(), m_cciContext);
          return false;
        }
      }
    }
    else
    {
      if (DmServiceLog.isTraceOn) DmServiceLog.logDebugFullTrace("DmCommonAspFunctionActionButtonHandler -  : crtDevD, Warning to manually create CRTDEVD");

      // This branch builds the CHGDEVASP text, not a CRTDEVASP command, and inserts it as argument
      // {0} into both the message and the title patterns. The method still returns true, so the
      // caller continues with the conversion.
      String crtDevCmd = new String(
          "CHGDEVASP DEVD(" + pAspData.getIaspName() + ") " +
          "RDB(" + pDevDString + ") "
      );
      // Display message that user must manually run command
      Object[] replaceText = new Object[1];
      replaceText[0] = crtDevCmd;
      DmMessageBox.display(panel,
                              MessageFormat.format(DmUtilities.getString(
                                   MY_NAME, "No400_ObjectMessage", getContext()),replaceText),
                              MessageFormat.format(DmUtilities.getString(
                                   MY_NAME, "No400_ObjectTitle", getContext()),replaceText),
                              3);
    }

    return true;
  }


  /**
   * Web console version of the method above. It applies the same name rules, *GEN default and
   * CHGDEVASP then CRTDEVASP sequence. The only difference is that the host commands are gated on
   * a signed-on connection alone, with no full paging check.
   */
  private boolean crtDevD(DmAspData pAspData, String pDevDString, DmWebSystem system)
  {
     String MY_NAME = "com.ibm.as400.opnav.DmGhd.DmCommonAspFunctionDialog";

   // As in the desktop version, only an exact match to the default item string selects *GEN.
   // Everything else must pass the 1 to 18 character, first character and character set checks
   // below.
   if (!DmUtilities.getString(MY_NAME, "DmCommonAspFunctionPanel.ITEM1.VALUE", getContext()).equals(pDevDString))
    {
      if (pDevDString != null) {
         pDevDString = pDevDString.trim();
         pDevDString = pDevDString.toUpperCase();
       }
      if (pDevDString == null || pDevDString.length() == 0 ||  pDevDString.length() > 18)
      {
        DmMessageBox.display(panel,mriText.DatabaseNameNotValid, mriText.NameNotValidTitle,
                                    1);
        return false;
      }
      char[] DsACharacterArray = pDevDString.toCharArray();
      if (Character.isDigit(DsACharacterArray[0]) || DsACharacterArray[0] == '_')
      {
        DmMessageBox.display(panel,mriText.DatabaseNameNotValid, mriText.NameNotValidTitle,
                                    1);
        return false;
      }

      for (int i = 0; i < DsACharacterArray.length; i++)
      {
        if (DmServiceLog.isTraceOn) DmServiceLog.logDebugFullTrace("DmCommonAspFunctionActionButtonHandler - crtDevD, Database[" + pDevDString + ", " + DsACharacterArray[i] + "] = " + DsACharacterArray[i] + ", " + (int)DsACharacterArray[i]);
        if (DsACharacterArray[i] > 0x007F || DsACharacterArray[i] < 0x0000 ||
            !Character.isLetterOrDigit(DsACharacterArray[i]) &&
            DsACharacterArray[i] != '@' && DsACharacterArray[i] != '#' && DsACharacterArray[i] != '$'
            && DsACharacterArray[i] != '_'
            )
        {
          DmMessageBox.display(panel,mriText.DatabaseNameNotValid, mriText.NameNotValidTitle,
                                      1);
          return false;
        }
      }
    }
    else
      pDevDString = "*GEN";

   pAspData.setDatabaseName(pDevDString);

   // A missing connection or an empty user ID leads to the manual-command message in the else
   // branch. The database name has already been stored in pAspData either way.
   if (system.getAS400Object() != null && system.getAS400Object().getUserId().equals("") == false)
    {
      CommandCall cmdCall = new CommandCall(system.getAS400Object());

      String chgDevCmd = new String(
          "CHGDEVASP DEVD(" + pAspData.getIaspName() + ") " +
          "RDB(" + pDevDString + ") "
      );
      try
      {
        cmdCall.run(chgDevCmd);
      }
      catch (Exception e)
      {
        if (DmServiceLog.isTraceOn) DmServiceLog.logThrowable("DmCommonAspFunctionActionButtonHandler - crtDevD : Problem changing the device descrition", e);

        return false;
      }

      AS400Message[] messageList = cmdCall.getMessageList();
      // A first message starting with CPC is success. CPF2603 leads to CRTDEVASP. Any other
      // message is reported and ends the method with false.
      if (messageList != null && messageList[0].getID().startsWith("CPC") == false)
      {
        if (messageList[0].getID().equals("CPF2603"))
        {
          if (DmServiceLog.isTraceOn) DmServiceLog.logDebugFullTrace("DmCommonAspFunctionActionButtonHandler - crtDevD : Device Description " +
                               pAspData.getIaspName() + " doesn't exist...creating one...");

          String crtDevCmd = new String(
              "CRTDEVASP DEVD(" + pAspData.getIaspName() + ") " +
              "RSRCNAME(" + pAspData.getIaspName() + ") " +
              "RDB(" + pDevDString + ") "
          );
          try
          {
            cmdCall.run(crtDevCmd);
          }
          catch (Exception e)
          {
            if (DmServiceLog.isTraceOn) DmServiceLog.logThrowable("DmCommonAspFunctionActionButtonHandler - crtDevD : Problem Creating the device descrition", e);

            return false;
          }

          AS400Message[] DEMessageList = cmdCall.getMessageList();
          if (DEMessageList != null && DEMessageList[0].getID().startsWith("CPC") == false)
          {
            if (DmServiceLog.isTraceOn) DmServiceLog.logDebugFullTrace("DmCommonAspFunctionActionButtonHandler - crtDevD : completion message ID is: " +
                                 DEMessageList[0].getID());

            DmMessageHandler.handleAS400Msg(DEMessageList, system.getAS400Object(), m_cciContext);
            return false;
          }
        }
        else
        {
          if (DmServiceLog.isTraceOn) DmServiceLog.logDebugFullTrace("DmCommonAspFunctionActionButtonHandler - crtDevD : completion message ID is: " +
                               messageList[0].getID());

          DmMessageHandler.handleAS400Msg(messageList, system.getAS400Object(), m_cciContext);
          return false;
        }
      }
    }
    else
    {
      if (DmServiceLog.isTraceOn) DmServiceLog.logDebugFullTrace("DmCommonAspFunctionActionButtonHandler -  : crtDevD, Warning to manually create CRTDEVD");

      // As in the desktop version, the text shown for manual entry is the CHGDEVASP command, and
      // the method returns true after the message box.
      String crtDevCmd = new String(
          "CHGDEVASP DEVD(" + pAspData.getIaspName() + ") " +
          "RDB(" + pDevDString + ") "
      );
      // Display message that user must manually run command
      Object[] replaceText = new Object[1];
      replaceText[0] = crtDevCmd;
      DmMessageBox.display(panel,
                              MessageFormat.format(DmUtilities.getString(
                                   MY_NAME, "No400_ObjectMessage", getContext()),replaceText),
                              MessageFormat.format(DmUtilities.getString(
                                   MY_NAME, "No400_ObjectTitle", getContext()),replaceText),
                              3);
    }

    return true;
  }


/**
  Action event occured on a DmCommonAspFunctionPanel object.
  @param event The action event.
**/
  public void actionPerformed(TaskActionEvent event)
  {
    // The event source is the panel whose button was pressed. storeAllElements is called before
    // the bean is read, so the values entered on the panel are used.
    panel = (UserTaskManager)event.getSource();
    panel.storeAllElements();

    // The first data object must be the function bean. setContext is called before anything reads
    // mriText or m_webConsole, because it sets both.
    DmCommonAspFunctionBean bean = (DmCommonAspFunctionBean)(panel.getDataObjects()[0]);
    setContext(bean.getContext());
    setUserContext(bean.getContext());

    // The code below treats 0 as vary on and 1 as vary off. Codes 2 through 11 each select one
    // DmActions call in the switch. Codes 9, 10 and 11 also need a selected primary IASP, and code
    // 8 first needs the device description.
    int action = bean.getType();

    DmActions actions = null;
    // 0 = vary on, 1 = vary off
    if (action != 1 &&
        action != 0 )
    {
      if (m_webConsole)
        actions = new DmActions(bean.getWebSystemObject());
      else
        actions = new DmActions(bean.getSystemObject());
      // Both branches attach the panel to the DmActions. For vary runs the desktop path uses the
      // two-argument constructor with null.
      actions.setUtm(panel);
    }
    else
    {
      if (m_webConsole)
        actions = new DmActions(bean.getWebSystemObject());
      else
        actions = new DmActions(bean.getSystemObject(),null);
      actions.setUtm(panel);
    }

    //==========================
    // Get asp names or numbers
    //==========================
    int[]     aspNumbers = new int[bean.getDiskPoolColumnSelection().length];
    // Each selected column value is parsed as an integer, so a non-numeric selection throws
    // NumberFormatException here. Names are filled only for vary runs and stay null otherwise.
    String[]  aspNames   = new String[aspNumbers.length];
    DmAspData  aspData   = null;

    for (int s = 0; s < aspNumbers.length; s++)
    {
      aspNumbers[s] = Integer.parseInt(bean.getDiskPoolColumnSelection()[s]);

      // Get the asp name when varying on or off
      if (action == 1 ||
          action == 0  )
      {
        aspData = bean.getAspDataFromNumber(aspNumbers[s]);
        aspNames[s] = aspData.getIaspName();
      }

      // Check if basic ASP
      if (action == 3 &&
          bean.getAspDataFromNumber(aspNumbers[s]).getAspNumber() == 1)
      {
        String MY_NAME = "com.ibm.as400.opnav.DmGhd.DmCommonAspFunctionDialog";
        String[] messageResponses = new String[2];
        messageResponses[0] = mriText.MessageContinue;
        messageResponses[1] = mriText.MessageCancel;
        // Asking to delete data on ASP number 1 needs confirmation. The default response is the
        // cancel label, and a selection of 1, which matches the cancel label's position in
        // messageResponses, or -1 leaves without doing anything.
        TaskMessage taskMsg = new TaskMessage(
            panel,
            DmUtilities.getString(MY_NAME, "ConfirmClearAsp1Message", getContext()),
            DmUtilities.getString(MY_NAME, "ConfirmClearAsp1Title", getContext()),
            3,
            messageResponses,
            messageResponses[1]
        );

        int userSelection = taskMsg.invoke();
        if (userSelection == 1 ||
            userSelection == -1)
          return;
      }
    }

    // Check if primary disk pool selected
    if (action == 9 ||
        action == 10 ||
        action == 11)
    {
      // The conversion and relink actions all read one primary IASP from the bean. Without it, the
      // user is told and the panel stays open.
      if (bean.getSelectedPrimaryIASP() == null)
      {
        DmMessageBox.display(panel, mriText.NoPrimaryIASPSelected,
                                    mriText.Error_Title,
                                    1);
        return;
      }
    }

    // Create the DEVD before converting to a primary IASP
    if (action == 8)
    {
      // Only the first selected ASP and the first text field are used to set up the device
      // description. A false result stops the conversion before any session is opened.
      DmAspData specifiedASP = bean.getAspDataFromNumber(aspNumbers[0]);
      if (m_webConsole)
      {
        if (crtDevD(specifiedASP, bean.getField1TextField(), bean.getWebSystemObject()) == false)
          return;
      }
      else
      {
        if (crtDevD(specifiedASP, bean.getField1TextField(), bean.getSystemObject()) == false)
          return;
      }
    }


    //=======================
    //Open the iSeries session
    //=======================
    if (action != 1 && action != 0)
    {
      // Vary runs skip this shared session. If it cannot be opened, the method returns after
      // tracing and leaves the panel open.
      if (!actions.openSession())
      {
        if (DmServiceLog.isTraceOn) DmServiceLog.logError("DmCommonAspFunctionActionButtonHandler - actionPerformed : unable to open session.");
        return;
      }
    }

    //==========================
    // Perform the requested action using multiple ASPs
    //==========================
    switch (action)
    {
      case 2:

        // The boolean result goes to the field value, which the check after the switch reads to
        // choose between the failure cleanup and the status update.
        value = actions.deleteAsp(aspNumbers, bean.isDeleteDevDCheckbox());
        break;

      case 3:
        value = actions.deleteData(aspNumbers);
        break;

      case 4:
        value = actions.setOverflowRecovery(aspNumbers, true);
        break;

      case 5:
        value = actions.setOverflowRecovery(aspNumbers, false);
        break;

      case 6:
        value = actions.recoverIASPConfig(aspNumbers);
        break;

      case 7:
        value = actions.recoverUnknownLodeStone(aspNumbers);
        break;

      case 8:
        value = actions.convertUDFSToPrimaryIASP(aspNumbers);
        break;

      case 9:
      case 11:

        // Every selected pool is paired with the same primary. For example, selections {33, 34}
        // with primary 32 give primaryIasps {32, 32}.
        DmAspData selectedAspData = bean.getSelectedPrimaryIASP();
        if (selectedAspData != null)
        {
          int[] primaryIasps = new int[aspNumbers.length];
          for (int i = 0; i < primaryIasps.length; i++)
            primaryIasps[i] = selectedAspData.getAspNumber();

          value = actions.convertUDFSToSecondaryIASP(aspNumbers, primaryIasps);
        }
        else
          value = false;
        break;

      case 10:
        selectedAspData = bean.getSelectedPrimaryIASP();
        if (selectedAspData != null)
          value = actions.relinkSecondaryIASP(aspNumbers, selectedAspData.getAspNumber());
        else
          value = false;
        break;

      // If starting or stopping asps, do each one at a time
      case 0:
      case 1:
        // The vary path ends with its own return, so it never reaches the value check or the busy
        // dialog after the switch. The final copies are the values passed to the local thread
        // classes.
        String MY_NAME = "com.ibm.as400.opnav.DmGhd.DmCommonAspFunctionDialog";
        final int varyOnFinal = action;
        final DmActions actionsFinal = actions;
        final String[] aspNamesFinal = aspNames;
        final int[] aspNumbersFinal = aspNumbers;
        final DmCommonAspFunctionStatusBean statusBean;

        if (m_webConsole)
          statusBean = new DmCommonAspFunctionStatusBean(bean.getWebSystemObject(),aspNumbersFinal,
                  action,MY_NAME,bean.getOwner());
        else
          statusBean = new DmCommonAspFunctionStatusBean(bean.getSystemObject(),aspNumbersFinal,
                  action,MY_NAME,bean.getOwner());
        DataBean[] data = new DataBean[1];
        data[0] = statusBean;

        try {
          // If the status panel cannot be loaded, the exception is only traced and the code
          // continues with whatever statusPanel holds.
          statusPanel = new UserTaskManager(MY_NAME,"DmCommonAspStatusPanel", data,getUserContext());
        } catch (TaskManagerException e) {
          if (DmServiceLog.isTraceOn) DmServiceLog.logThrowable("DmCommonAspFunctionActionButtonHandlerl - actionPerformed : unable to load panel",e);

        }

        statusBean.init(statusPanel);

        // Polls progress while the status bean reports that processing is still going on. For the
        // pool VaryThread marks as current, it reads DmYasp0500 and copies the function and the
        // object and item counts into the bean, but only while the status panel is open.
        class StatusThread extends Thread
        {
          DmCommonAspFunctionStatusBean statusBean;
          public StatusThread(DmCommonAspFunctionStatusBean pstatusBean)
          {
            statusBean = pstatusBean;
          }

          public void run()
          {
            DmYasp0500 check;
            while (statusBean.stillProcessing())
            {
              int iasp = statusBean.getCurrentAsp();

              // A current ASP of 0 skips the status read but still sleeps, so polling goes on
              // until VaryThread clears the processing flag.
              if (iasp != 0)
              {
                if (DmServiceLog.isTraceOn) DmServiceLog.logDebugFullTrace("DmCommonAspFunctionActionButtonHandler - StatusThread - Determining status for ASP: " +
                                     iasp);

                AS400 pub400Object = null;

                if (!m_webConsole)
                  pub400Object = statusBean.getSystemObject().getAS400Object();
                else
                  pub400Object = statusBean.getWebSystemObject().getAS400Object();

                check = new DmYasp0500(pub400Object, iasp);

                if (statusBean.isPanelOpen())
                {
                  statusBean.setAspFunction(iasp, check.getYaspFunction());
                  statusBean.setCurrentItem(iasp, check.getYaspCurObjCount());
                  statusBean.setCurrentSubItem(iasp, check.getYaspCurItemCount());
                  statusBean.setItemTotal(iasp, check.getYaspTotObjCount());
                  statusBean.setSubItemTotal(iasp, check.getYaspTotItemCount());
                }
                if (DmServiceLog.isTraceOn) DmServiceLog.logDebugFullTrace("DmCommonAspFunctionActionButtonHandler - StatusThread - Status for ASP " + iasp +
                                     " is: " + check.getYaspFunction());

              }

              try
              {
                // Waits three seconds between polls. An interruption is ignored, so the loop ends
                // only through stillProcessing.
                Thread.sleep(3000);
              }
              catch (Exception e)
              {
              }
            }
          }
        }
        StatusThread statusThread = new StatusThread(statusBean);

        // Varies the selected pools one by one on behalf of the status window. It collects every
        // message from failed pools into problemMessages, then sets the processing flag off and
        // reports the messages or stores them in the bean for the web caller.
        class VaryThread extends Thread
        {
          boolean varyOn = false;
          DmActions    actions;
          String[] aspNames;
          int[]    aspNumbers;
          DmCommonAspFunctionStatusBean statusBean;
          private String advText = "";

          public VaryThread(boolean pVaryOn, DmActions pActions, String[] pAspNames, int[] pAspNumbers,
                  DmCommonAspFunctionStatusBean pStatusBean)
          {
            varyOn = pVaryOn;
            actions = pActions;
            aspNames = pAspNames;
            aspNumbers = pAspNumbers;
            statusBean = pStatusBean;
          }

          public void run()
          {
            Vector problemMessages = new Vector();
            // Group numbers that have already been varied. A pool whose group is listed here is
            // not varied again.
            Vector seenGroups = new Vector();

           for (int i = 0; i < aspNames.length; i++)
            {
              if (DmServiceLog.isTraceOn) DmServiceLog.logDebugFullTrace("DmCommonAspFunctionActionButtonHandler - VaryThread - Varying on ASP: " +
                                   aspNumbers[i]);
              AS400Message[] results = null;
              // Setting the current ASP is what StatusThread reads to decide which pool to poll.
              statusBean.setCurrentAsp(aspNumbers[i]);

              if (!m_webConsole)
              {
                statusBean.setTimeStarted(aspNumbers[i], Calendar.getInstance().getTime().getTime());
              }
              else
                statusBean.setTimeStarted(aspNumbers[i], Calendar.getInstance(getContext().getUserContext().getLocale()).getTime().getTime());


              boolean alreadyGroup = false;
              DmAspData aspData = null;
              if (m_webConsole)
              {
                aspData = DmAspData.findSpecificAsp(actions.webSystem.getDmDataWrp().getAspInfo(),
                                                    aspNumbers[i]);
              }
              else
              {
                aspData = DmAspData.findSpecificAsp(actions.system.getDmDataWrp().getAspInfo(),
                                                     aspNumbers[i]);
              }

              // The group number is the pool's own number for a primary IASP, its primary's number
              // for a secondary IASP, and 0 for other pools, which are never grouped.
              int groupAspNum = 0;
              if (aspData.isPrimaryIASP())
                groupAspNum = aspData.getAspNumber();
              else if (aspData.isSecondaryIASP())
                groupAspNum = aspData.getPrimaryIASP();

              // For a later pool in an already varied group, the scan finds the earliest selected
              // pool in that group, which is the one varied, and copies its completed state. For
              // example, with {33 primary, 34 secondary of 33}, 33 is varied and 34 takes 33's
              // completed state without a second vary call.
              if (groupAspNum != 0 && seenGroups.contains(new Integer(groupAspNum)))
              {
                for (int j = 0; j < aspNames.length; j++)
                {
                  aspData = null;
                  if (m_webConsole)
                  {
                    aspData = DmAspData.findSpecificAsp(actions.webSystem.getDmDataWrp().getAspInfo(),
                                                        aspNumbers[j]);
                  }
                  else
                  {
                    aspData = DmAspData.findSpecificAsp(actions.system.getDmDataWrp().getAspInfo(),
                                                        aspNumbers[j]);
                  }
                  int counterGroupAspNum = 0;
                  if (aspData.isPrimaryIASP())
                    counterGroupAspNum = aspData.getAspNumber();
                  else if (aspData.isSecondaryIASP())
                    counterGroupAspNum = aspData.getPrimaryIASP();

                  if (groupAspNum == counterGroupAspNum)
                  {
                    if (statusBean.isPanelOpen())
                    {
                      statusBean.setCompleted(aspNumbers[i], statusBean.getCompleted(aspData.getAspNumber()));
                    }
                    alreadyGroup = true;
                    break;
                  }
                }
              }
              else
              {
                if (groupAspNum != 0)
                {
                  seenGroups.addElement(new Integer(groupAspNum));
                }

                if (varyOn)
                  results = actions.varyOn(aspNames[i]);
                else
                  results = actions.varyOff(aspNames[i], aspNumbers[i]);

                // Overwritten after every pool actually varied, so only the last pool's advanced
                // text is kept for the final report.
                advText = actions.getadvError();
              }

              // Record any problem messages that were returned.
              if (results != null && results[0].getID().startsWith("CPC") == false)
                {
                  if (DmServiceLog.isTraceOn) DmServiceLog.logDebugFullTrace("DmCommonAspFunctionActionButtonHandler - VaryThread - Problems with ASP: " +
                                       aspNumbers[i]);

                  // Set when any message in a failing list starts with CPC. That decides the
                  // completed flag and turns on the warning. For example, {CPF..., CPC...} gives
                  // completed true with a warning, and {CPF...} alone gives completed false.
                  boolean varyOnOffErrorOccurred = false;
                  for (int m = 0; m < results.length; m++)
                  {
                    problemMessages.addElement(results[m]);
                    if (results[m].getID().startsWith("CPC"))
                      varyOnOffErrorOccurred = true;
                  }
                  if (statusBean.isPanelOpen())
                  {
                    statusBean.setCompleted(aspNumbers[i], varyOnOffErrorOccurred);
                    if (varyOnOffErrorOccurred)
                    {
                      statusBean.setWarning(true);
                    }
                  }
                }
              else if (results == null && alreadyGroup == false)
              {
                if (statusBean.isPanelOpen())
                {
                  statusBean.setCompleted(aspNumbers[i], false);
                }
              }
              else if (alreadyGroup == false)
              {
                // Reached when the first message starts with CPC, so the pool is marked completed.
                if (statusBean.isPanelOpen())
                  statusBean.setCompleted(aspNumbers[i], true);
              }
              if (DmServiceLog.isTraceOn) DmServiceLog.logDebugFullTrace("DmCommonAspFunctionActionButtonHandler - VaryThread - Completed ASP: " +
                                   aspNumbers[i]);
            }

            problemMessages.trimToSize();
            AS400Message[] results = new AS400Message[problemMessages.size()];
            problemMessages.copyInto(results);

            if (results.length == 0)
            {
              // The second argument is true only when no problem messages were collected. Clearing
              // the processing flag also ends StatusThread's loop.
              statusBean.setStillProcessing(false, true);
            }
            else
            {
              statusBean.setStillProcessing(false, false);
            }


            if (results.length>0)
            {
              // Desktop runs report at once through DmMessageHandler, with the advanced text when
              // there is some. Web runs store the text and messages in the bean, and the
              // synchronous caller reports them afterwards.
              if (!advText.equals(""))
              {
                if (!m_webConsole)
                  DmMessageHandler.handleAS400Msg(results,statusBean.getSystemObject().getAS400Object(),
                    advText, statusPanel, m_cciContext );
                else
                {
                  statusBean.setAdvText(advText);
                  statusBean.setMessages(results);
                }
              }
              else
              {
                if ( m_webConsole)
                {
                  statusBean.setAdvText(advText);
                  statusBean.setMessages(results);
                }
                else
                  DmMessageHandler.handleAS400Msg(results,statusBean.getSystemObject().getAS400Object(), statusPanel, m_cciContext );
              }


              // The view is refreshed only when problem messages were recorded. The web console
              // refreshes the navigator view, and the desktop refreshes from the status bean's
              // owner.
              if (m_webConsole)
              {
                try
                {
                  ISeNavigatorService navigator = (ISeNavigatorService) SeServiceBroker.getInstance().getService(
                                                                ISeNavigatorService.class, m_cciContext
                                                               );
                  navigator.refreshView(null);
                }
                catch (SeServiceException e)
                {
                  if (DmServiceLog.isTraceOn) DmServiceLog.logError("DmCommonAspFunctionActionButtonHandler - VaryThread Class : Error refreshing list");
                }

              }
              else
              {
                // Update status list page
                try
                {
                  UIServices UIServices = new UIServices();
                  UIServices.refreshAll(statusBean.getOwner(), null);
                }
                catch (UIServicesException e)
                {
                  if (DmServiceLog.isTraceOn) DmServiceLog.logError("DmCommonAspFunctionActionButtonHandler - VaryThread Class : Error refreshing list");
                }
              }
            }
          }

          /**
           * Lets the web console caller read the stored messages, advanced text and success flag
           * after run returns.
           */
          public DmCommonAspFunctionStatusBean getStatusBean()
          {
            return statusBean;
          }

        }

        VaryThread whatAction;
        // Action 0 makes a vary on thread, and any other value here, which can only be 1, makes a
        // vary off thread.
        if (varyOnFinal == 0)
        {
          whatAction = new VaryThread(true, actionsFinal, aspNamesFinal, aspNumbersFinal, statusBean);
        }
        else
        {
          whatAction = new VaryThread(false, actionsFinal, aspNamesFinal, aspNumbersFinal, statusBean);
        }


        // The caption is the localized vary on or vary off status title followed by the system
        // name as converted for display.
        String panelText;
        String systemName;
        if (m_webConsole)
        {
          DmWebSystem dmWebSystem = bean.getWebSystemObject();
          systemName = DmConverter.convertNameForScreen(dmWebSystem.getSystemName());
        }
        else
        {
          DmSystem dmSystem = bean.getSystemObject();
          systemName = DmConverter.convertNameForScreen(dmSystem.getSystemName());
        }

        if (varyOnFinal == 0)
        {
          panelText = DmUtilities.getString(MY_NAME, "PanelTitle_VaryOn_Status", getContext());
          panelText = panelText + systemName;
        }
        else
        {
          panelText = DmUtilities.getString(MY_NAME, "PanelTitle_VaryOff_Status", getContext());
          panelText = panelText + systemName;
        }
        statusPanel.setCaptionText("DmCommonAspStatusPanel", panelText);
        // The status image is chosen by the action code, and the element is refreshed so the new
        // image is shown.
        statusBean.setStatusImage( DmCommonAspFunctionComponentManager.getImageScr(varyOnFinal, "StatusImage"));
        statusPanel.refreshElement("StatusImage");

        try
        {
          statusPanel.invoke();
        }
        catch (TaskManagerException tme)
        {
          if (DmServiceLog.isTraceOn) DmServiceLog.logError("DmCommonAspFunctionActionButtonHandler - actionPerformed : unable to create status window");
        }

        // If not running in ISC dispose of this panel first
        if (m_webConsole && !CciHelpers.isRunningInISC(statusBean.getContext()))
          panel.dispose();

        if (m_webConsole)
        {
          // On the web console, run is called directly instead of start. The vary finishes on this
          // thread before anything else happens, and StatusThread is never started.
          whatAction.run();

          if (CciHelpers.isRunningInISC(statusBean.getContext()))
          {
            // Only needs to handle messages if something is present
            // otherwise a status msg has been returned
            if (whatAction.getStatusBean().getMessages() != null)
            {
              if (whatAction.getStatusBean().getMessages().length > 0)
              {
                if (!whatAction.getStatusBean().getAdvText().equals(""))
                {
                  DmMessageHandler.handleAS400Msg(whatAction.getStatusBean().getMessages(),
                      whatAction.getStatusBean().getWebSystemObject().getAS400Object(), whatAction.getStatusBean().getAdvText(),
                      statusPanel, m_cciContext);
                }
                else
                {
                  DmMessageHandler.handleAS400Msg(whatAction.getStatusBean().getMessages(),
                      whatAction.getStatusBean().getWebSystemObject().getAS400Object(),
                      statusPanel, m_cciContext);
                }
              }
            }
            else
            {
              // With no stored messages, the success flag set when processing stopped chooses
              // between the completed box and the failed box.
              if (whatAction.getStatusBean().getSuccess())
                DmMessageBox.display(statusPanel, mriText.ActionCompleted,
                      mriText.ActionCompleted,
                      2);
              else
                DmMessageBox.display(statusPanel, mriText.ActionFailed, mriText.ActionFailed,
                      1);
            }
            // Inside ISC both panels are disposed here, after the result has been reported.
            panel.dispose();
            statusPanel.dispose();
          }
        }
        else
        {
          // On the desktop, both threads start and this method returns at once. VaryThread drives
          // the status bean and StatusThread polls it every three seconds.
          whatAction.start();
          statusThread.start();
        }

        return;


      default:
        // An unknown code is only logged. The value check below then reads whatever value already
        // holds.
        if (DmServiceLog.isTraceOn) DmServiceLog.logError("DmCommonAspFunctionActionButtonHandler - actionPerformed : undefined switch case = " +
                             action);
    }

    // Any failed action traces the DmActions value and closes the session that was opened for
    // non-vary actions before the panel is disposed.
    if (!value)
    {
      if (DmServiceLog.isTraceOn) DmServiceLog.logError("DmCommonAspFunctionActionButtonHandler - actionPerformed : action failed.");
      if (DmServiceLog.isTraceOn) DmServiceLog.logError("   ERROR CODE: " + actions.getValue(93));
      if (action != 1 && action != 0)
        actions.closeSession();
      panel.dispose();
      return;
    }

    if (action != 1 && action != 0)
    {
      // On the desktop, the busy dialog runs on its own thread and is shown before the status
      // update starts.
      DmBusyDialog busyDialog = null;
      if (!m_webConsole)
      {
        busyDialog = new DmBusyDialog(panel,null,null, getContext());
        Thread busyUpdateThread = new Thread(busyDialog,"DmBusyDialogThread");
        busyUpdateThread.start();
        busyDialog.setVisible(true);
      }

      DmStatusUpdate task = null;

      // Inside ISC, the update is built with mode 7 and also given the panel through setTempUtm.
      // Every other case uses mode 6.
      if (m_webConsole)
      {
        if (CciHelpers.isRunningInISC(m_cciContext))
        {
          task = new DmStatusUpdate(panel, 7,
                                  actions, busyDialog, new String[0]);
          task.setTempUtm(panel);
        }
        else
          task = new DmStatusUpdate(panel, 6,
                                  actions, busyDialog, new String[0]);
      }
      else
        task = new DmStatusUpdate(panel, 6,
                                  actions, busyDialog, new String[0]);

      Thread updateThread = new Thread(task,"DmStatusUpdateThread");

      // The desktop runs the status update on a new thread. The web console runs it on this
      // thread, and inside ISC it shows the completed message and refreshes the navigator only if
      // the update succeeded.
      if (!m_webConsole)
        updateThread.start();
      else
      {
        task.run();
        if (CciHelpers.isRunningInISC(m_cciContext))
        {
          if (task.wasSuccessful())
          {
            //display message for success and then refresh view
            DmMessageBox.display(m_cciContext,
                DmUtilities.getString("com.ibm.as400.opnav.DmGhd.DmMriTextResource", "ActionCompleted", m_cciContext),
                DmUtilities.getString("com.ibm.as400.opnav.DmGhd.DmMriTextResource", "ActionCompleted", m_cciContext),
                2);

            try
            {
              ISeNavigatorService navigator = (ISeNavigatorService) SeServiceBroker.getInstance().getService(
                                                            ISeNavigatorService.class, m_cciContext
                                                           );
              navigator.refreshView(null);
            }
            catch (SeServiceException e)
            {
              if (DmServiceLog.isTraceOn) DmServiceLog.logError("DmCommonAspFunctionActionButtonHandler - VaryThread Class : Error refreshing list");
            }
          }
        }
      }
      // The panel is disposed in every non-vary success path once the update has been started or
      // has finished.
      panel.dispose();
    }
    else
      panel.dispose();
  }


/**
  Set CCI Context.
  @param context The context.
**/
  public void setContext(ICciContext context) throws CciException
  {
    // The message text object is rebuilt for each new context. The web console flag is set only
    // when the console context and its ID are present and the ID matches.
    m_cciContext = context;
    mriText = new DmMriText(context);

    if (context != null && context.getConsoleContext() != null && context.getConsoleContext().getConsoleID() != null)
    {
      if (context.getConsoleContext().getConsoleID().equals("com.ibm.iseries.webnav"))
      {
        m_webConsole = true;
      }
    }
  }

  /**
   * Returns the context stored by setContext, or null if setContext has not been called.
   */
  public ICciContext getContext() { return m_cciContext;}

  public void unsetContext() throws CciException {
   // dummy method for interface implementation, does nothing in our case
   return;
  }
  
  public void resetContext() throws CciException {
   // dummy method for interface implementation, does nothing in our case
   return;
  }
 
/**
  Set User Context.
  @param context The context.
**/
  public void setUserContext(ICciContext context)
  {
    // The argument is only checked for null. The UserContext is read from the stored m_cciContext,
    // so setContext must have run first, and actionPerformed passes both methods the same context.
    if(context != null)
      m_userContext = (UserContext)m_cciContext.getUserContext().getContextObject(UserContext.class);
  }

/**
  Get User Context.
  @return The context.
**/
 public UserContext getUserContext() { return m_userContext; }

}
