package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.ui.framework.java.MessageBoxDialog;

import java.awt.Component;
import java.sql.SQLException;

/**
 * This class will contain all the public methods needed for the sending of messages to the user.
 */
public class DBU_Message
{

  /**
   * Message types (ERROR, INFORMATION, QUESTION) and reply codes (OK through CANCEL) share values:
   * ERROR equals OK, INFORMATION equals JOBLOG and QUESTION equals NO. Only compare a value within
   * its own group.
   */
  public static final int    ERROR       = 0;
  public static final int    INFORMATION = 1;
  public static final int    QUESTION       = 3;
  public static final int    OK          = 0;
  public static final int    JOBLOG      = 1;
  public static final int    YES         = 2;
  public static final int    NO          = 3;
  public static final int    CANCEL      = 4;
                                          
  /**
   * default constructor
   */
  private DBU_Message()
  {
  }

  /**
   * UserTasks should be used to show dialog boxes to users
   * @param message String to be displayed to the user
   * @param type of message to be displayed (DBU_Message.ERROR|INFORMATION|QUESTION)
   * @param env DBU_Environment to be used for this connection
   * @param component the parent component for the dialog
   */
  public static void sendMessageWithOkButton(String message, int type, DBU_Environment env, Component component)
  {
    // With no environment, no dialog is shown. Each method returns its most cautious reply
    // instead: OK, NO or CANCEL.
    if (env == null)
    {
      DBU_Tools.trace("DBU_Environment passed to DBU_Message methods cannot be null!!");
      DBU_Tools.trace(message);
      return;
    }

    String title = "";
    int msgType;
    // Dialog message types: 0 = error, 1 = information
    switch (type)
    {
      case ERROR:
        title = env.getString("ERROR");
        msgType = 0;
        break;

      // QUESTION and unknown types show the information title and icon, because this dialog has
      // only an OK button.
      case QUESTION:
      case INFORMATION:
      default:
        title = env.getString("INFORMATION");
        msgType = 1;
    }

    MessageBoxDialog.showMessageDialog(component, message, title, msgType, false, new String[] { env.getString("OK_BUTTON_PDML") }, null);
  }

  /**
   * UserTasks should be used to show dialog boxes to users.  This method will allow
   * the user to look at the job log if they wish.
   * @param message String to be displayed to the user.
   * @param env DBU_Environment to be used for this connection
   * @param component the parent component for the dialog
   * @return int to indicate which one the user choose (DBU_Message.OK|DBU_Message.JOBLOG)
   */
  public static int sendMessageWithJoblogOkButtons(String message, DBU_Environment env, Component component)
  {
    if (env == null)
    {
      DBU_Tools.trace("DBU_Environment passed to DBU_Message methods cannot be null!!");
      DBU_Tools.trace(message);
      return OK;
    }

    // The returned value is the label of the chosen button. It is compared with the same
    // environment strings used to build the buttons.
    String retStr = (String) MessageBoxDialog.showMessageDialog(component, message, env.getString("ERROR"), 0,
                                                                false, new String[] { env.getString("OK_BUTTON_PDML"),
                                                                                     env.getString("JOBLOG_BUTTON_PDML") }, null);

    if (retStr != null && retStr.equals(env.getString("JOBLOG_BUTTON_PDML")))
    {
      try
      {
        env.getServerJob().showJobLog(env);
      }
      catch (Exception e)
      {
        // A failure to show the job log is reported through sendErrorMessage, which may itself
        // offer the job log again.
        sendErrorMessage(e, env, component);
      }

      return JOBLOG;
    }
    else
      return OK;
  }

  /**
   * UserTasks should be used to show dialog boxes to users
   * @param e the Exception that we are going to display information about
   * @param env DBU_Environment to be used for this connection.
   * @param component the parent component for the dialog.
   * @return int to indicate which option selected (DBU_Message.OK|DBU_Message.JOBLOG).
   */
  public static int sendErrorMessage(Exception e, DBU_Environment env, Component component)
  {
    // Traced before the null check, so the exception is logged even when no dialog can be shown.
    DBU_Tools.trace("Exception", e);

    if (env == null)
    {
      DBU_Tools.trace("DBU_Environment passed to DBU_Message methods cannot be null!!");

      return OK;
    }
    
    String message = DBU_Tools.formatExceptionMessage(e, env);
    String retStr, title;
    String[] buttons;

    // Only SQL exceptions offer the job log button. Other exceptions always return OK.
    if (e instanceof SQLException)
    {
      title = env.getString("SQL_EXCEPTION");
      String[] sqlArr = { env.getString("OK_BUTTON_PDML"), env.getString("JOBLOG_BUTTON_PDML") };
      buttons = sqlArr;
    }
    else
    {
      title = env.getString("EXCEPTION");
      String[] exceptArr = { env.getString("OK_BUTTON_PDML") };
      buttons = exceptArr;
    }

    retStr = (String) MessageBoxDialog.showMessageDialog(component, message, title, 0, false, buttons, null);

    if (retStr != null && retStr.equals(env.getString("JOBLOG_BUTTON_PDML")))
    {
      try
      {
        env.getServerJob().showJobLog(env);
      }
      catch (Exception jle)
      {
        // A job log failure here is shown in a plain OK dialog, so it cannot lead back into this
        // method.
        MessageBoxDialog.showMessageDialog(component, jle.getMessage(), env.getString("EXCEPTION"), 0, false,
                                           new String[] { env.getString("OK_BUTTON_PDML") }, null);
      }

      return JOBLOG;
    }
    else
      return OK;
  }

  /**
   * UserTasks should be used to show dialog boxes to users
   * @param message String to be displayed to the user.
   * @param title Used for the tile for the dialog box (if applicable by the UI managers
   * @param env DBU_Environment to be used for this connection.
   * @param component the parent component for the dialog.
   * @return int to denote the selection for the dialog box(DBU_Message.YES|DBU_Message.NO).
   */
  public static int sendMessageWithYesNoButtons(String message, String title, DBU_Environment env, Component component)
  {
    if (env == null)
    {
      DBU_Tools.trace("DBU_Environment passed to DBU_Message methods cannot be null!!");
      DBU_Tools.trace(message);
      // A null or blank title falls back to the localized QUESTION title.
      return NO;
    }
    else if ( (title == null) || (title.trim().equals("")) )
      title = env.getString("QUESTION");

    // Dialog message type 3 = question
    String retStr = (String) MessageBoxDialog.showMessageDialog(component, message, title, 3, false,
                                                                new String[] { env.getString("YES"), env.getString("NO")}, null);

    if (retStr != null && retStr.equals(env.getString("YES")))
      return YES;
    else
      return NO;
  }

  /**
   * UserTasks should be used to show dialog boxes to users
   * @param message String to be displayed to the user.
   * @param title Used for the tile for the dialog box (if applicable by the UI managers
   * @param env DBU_Environment to be used for this connection.
   * @param component the parent component for the dialog.
   * @return int to denote the selection for the dialog box(DBU_Message.YES|DBU_Message.NO|DBU_Message.CANCEL).
   */
  public static int sendMessageWithYesNoCancelButtons(String message, String title, DBU_Environment env, Component component)
  {
    if (env == null)
    {
      DBU_Tools.trace("DBU_Environment passed to DBU_Message methods cannot be null!!");
      DBU_Tools.trace(message);
      return CANCEL;
    }
    else if ( (title == null) || (title.trim().equals("")) )
      title = env.getString("QUESTION");

    String[] buttons = { env.getString("YES"), env.getString("NO"), env.getString("CANCEL_BUTTON_PDML")};

    String retStr = (String) MessageBoxDialog.showMessageDialog(component, message, title, 3, false, buttons, null);

    // A null result, from closing the dialog, counts as CANCEL, as does any label that matches
    // none of the buttons.
    if (retStr == null || retStr.equals(env.getString("CANCEL_BUTTON_PDML"))) 
      return CANCEL;
    else
    if (retStr.equals(env.getString("YES")))
      return YES;
    else
    if (retStr.equals(env.getString("NO")))
      return NO;
    else 
      return CANCEL;
  }

  /** Gets the copyright.
   @return         the copyright.
   **/
  public static String getCopyright()
  {
    return "Program number: 5770-SS1 (C)Copyright IBM Corp. 1999, 2015";
  }

}
