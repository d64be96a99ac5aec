/*
 * Drives the create-journal-receiver dialog. actionPerformed handles the browse, OK and
 * display-command buttons, and taskCompleted handles a change of the authority choice. Both take
 * the UserTaskManager from the event source and the data bean from its first data object. Browse
 * opens a library chooser rooted at QSYS.LIB and writes the picked library into CbLibrary. OK
 * validates the fields in a fixed order, checks that the receiver is not already there, runs the
 * CRTJRNRCV command built by NewJoReceiverBeans and closes the dialog. Display command shows that
 * same command text in a separate command page instead of running it.
 */
package com.ibm.as400.opnav.journal;

import com.ibm.as400.opnav.UINeutralFileChooser;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;

import java.io.File;

/**
 * Creates new journal receiver
 * @see NewJoBeans, NewJoReceiverBeans
 */
public class NewJoRcvHandler implements TaskActionListener, ICciBindable, TaskNotifyCompleteListener
{
  /**
   * constructor
   */
  public NewJoRcvHandler() {}

  /**
   * Set through setContext before any event arrives; every localized string lookup and host call
   * in this class passes it.
   */
  private ICciContext m_cciContext = null;
  /**
   * utm is replaced by the event source on each action or notification. utmp holds the command
   * page opened by the display-command button.
   */
  private UserTaskManager utm, utmp;
  private util joutil = new util();
  /**
   * Result of the latest browse only; it is reset on every browse, so an earlier pick is never
   * reused.
   */
  private File selectedFile = null;
  private UINeutralFileChooser fileChooser;


  /**
   * Handles ok button press ( creates journal receiver )
   * Displays command for create.
   * Handles opening file dialog which returns selected object.
   * @param ae action event passed from create journal page displayed in 400 navigator
   */
  public void actionPerformed(TaskActionEvent ae)
  {
    joutil.croak("newjorcvh.actionperformed", "enter");

    utm = (UserTaskManager)ae.getSource();
    DataBean taskBean =  utm.getDataObjects()[0];

    if(ae.getActionCommand().equals("BtnBrowseLib") ) {
      joutil.croak("newjorcvh.actionperformed.enterif", "browse button");

      joutil.getdbu(getContext());
      fileChooser = joutil.getfc(
        getContext(), "\\QSYS.LIB",
        joutil.getString("BROWSE_LIB", getContext()),
        "LIB");

      // The dialog is parented to the task manager of the panel that raised the event.
      int result = fileChooser.showSaveDialog(utm);

      // 0 means the dialog was approved
      if(result == 0) {
        selectedFile = fileChooser.getSelectedFile();
      }
      else {
        // A cancelled dialog clears the selection, so no earlier library is written to CbLibrary.
        selectedFile = null;
      }

      // Runs only when a library has been chosen in this browse.
      if(ae.getActionCommand().equals("BtnBrowseLib") && selectedFile != null ) {
        joutil.croak("newjorcvh.actionperformed", ".browsejournal");
        String fname = selectedFile.getName();

        // The value written to CbLibrary is the result of sellib on the chosen entry's name, not
        // the raw name.
        String selectedJournal = joutil.sellib(fname);
        utm.setValue("CbLibrary", selectedJournal);
      }
    }
    // Runs for every action, browse included, so the storage value typed so far reaches the bean
    // before any check below.
    utm.storeElement("SpStorage");

    // Checks run in order and stop at the first failure: description length, authority name,
    // library, empty storage, storage range, existing receiver. Each failure shows an information
    // message and leaves the dialog open for correction.
    if(ae.getActionCommand().equals("OK") ) {
      // Text over 50 characters is reported and not stored into the bean. The checks below do not
      // run after the message.
      if( utm.getValue("EbmDescription").length() > 50) {
        TaskMessage tm = new TaskMessage(
          utm, joutil.getString("DESCRIPTION_ERROR", getContext()),
          joutil.getString("INFORMATION", getContext()),
          2, null, null);
        tm.invoke();
        joutil.croak("njh", "can't create jrn");
        return;
      }
      else {
        utm.storeElement("EbmDescription");
      }

      // An authority name is required only while EbAuthority is enabled, which taskCompleted does
      // when the authority-list choice is picked.
      if( utm.getValue("EbAuthority").trim().equals("") &&
          utm.isEnabled("EbAuthority") )
      {
        TaskMessage tm = new TaskMessage( utm, 
          joutil.getString("MISSING", getContext() ) +
          " " +joutil.getString("AUTHORITY_LIST", getContext() ),
          joutil.getString("INFORMATION", getContext() ),
          2, null, null);
        tm.invoke();
        joutil.croak("njh", "can't create jrn");
      }

      else if( utm.getValue("CbLibrary").trim().equals("") ) {
        TaskMessage tm = new TaskMessage(
          utm, joutil.getString("MISSING", getContext()) +
          " " + joutil.getString("LIBRARY_NAME", getContext()),
          joutil.getString("INFORMATION", getContext()),
          2, null, null);
        tm.invoke();
        joutil.croak("njh", "can't create jrn");
      }

      else if( utm.getValue("SpStorage").trim().equals("") ) {
        TaskMessage tm = new TaskMessage(
          utm, joutil.getString("MISSING", getContext()) +
          " " + joutil.getString("STORAGE_SPACE_T", getContext()),
          joutil.getString("INFORMATION", getContext()),
          2, null, null);
        tm.invoke();
        joutil.croak("njh", "can't create jrn");
      }

      else if( (Double.parseDouble( utm.getValue("SpStorage") ) > 1000000) ||
               (Double.parseDouble( utm.getValue("SpStorage") ) < 100) )
      {
        TaskMessage tm = new TaskMessage(
          utm, joutil.getString("STORAGE_SPACE_T",getContext()) + " " +
          joutil.getString("OUT_OF_RANGE", getContext()),
          joutil.getString("INFORMATION", getContext()),
          2, null, null);

        tm.invoke();
        joutil.croak("njh", "can't create jrn");
      }

      else {

        // check to make sure journal receiver object does
        // not already exist

        try {
          // checkfe gets the qualified name LIBRARY/RECEIVER and the type *JRNRCV. A true result
          // is reported as an existing receiver and nothing is created.
          if( joutil.checkfe(
            getContext(),
            utm.getValue("CbLibrary") + "/" + utm.getValue("EbReceiver"),
            "*JRNRCV",
            utm,
            false) )
          {
            TaskMessage tm = new TaskMessage(
              utm, 
              joutil.getString("JRNRCV_OBJ_ALREADY_EXT", getContext()),
              joutil.getString("INFORMATION", getContext()),
              2, null, null);
            tm.invoke();
          }
          else {
            joutil.croak("newjorcvh.actionperformed", "ok button");

            // Without the expected bean type no command can be built, so the method returns and
            // the dialog stays open.
            if( !(taskBean instanceof NewJoReceiverBeans) ) {
              util.trace("cant instance db", null);
              return;
            }

            String cmdText = new String(
              ((NewJoReceiverBeans)taskBean).buildCommand(utm,1) );

            // On a false result only a trace entry is written, and the dialog stays open so the
            // user can change the values.
            if( !joutil.cmdcall(
              getContext(), cmdText, true, utm, false) )
            {
              util.trace("cmd error", null);
              return;
            }

            joutil.croak("njrcvh.okbtn", "jrn rcv created");
            // The dialog is closed only after the command has succeeded.
            utm.dispose();
          }
        }
        catch(Exception e) {
          // Any exception from the existence check or the command run is traced. The dialog stays
          // open.
          util.trace("Error checking for format:  ", e);
        }

      }
    } // end ok button

    joutil.croak("newjorcvh.actionperformed.utm", utm.toString() );

    if(ae.getActionCommand().equals("DspCommand") ) {

      try {
        // Unlike the OK path, an over-long description shows the message but does not stop the
        // existence check and command page that follow.
        if( utm.getValue("EbmDescription").length() > 50) {
          TaskMessage tm = new TaskMessage(
            utm, joutil.getString("DESCRIPTION_ERROR", getContext()),
            joutil.getString("INFORMATION", getContext()),
            2, null, null);
          tm.invoke();
          joutil.croak("njh", "can't create jrn");
        }
        else {
          utm.storeElement("EbmDescription");
        }

        // make sure journal object does not already exist

        if(! joutil.checkfe(
          getContext(),
          utm.getValue("CbLibrary") + "/" + utm.getValue("EbReceiver"),
          "*JRNRCV",
          utm,
          false) )
        {
          joutil.croak("newjoh.actionperformed", "display button");

          // call command page
          CmdBean cmdb = new CmdBean();

          DataBean[] sdp = { cmdb };
          try {
            // The command page is its own task, "Command", owned by utm, with a fresh CmdBean as
            // its only data bean.
            utmp = new UserTaskManager("com.ibm.as400.opnav.journal.jo", "Command", sdp , null , utm);

            if( taskBean instanceof NewJoReceiverBeans ){
              // Mode 0 builds the text for display. It is put into the CmdBean and refreshed
              // before load and invoke so the page opens showing it.
              cmdb.setEbCmd( ((NewJoReceiverBeans)taskBean).buildCommand(utm,0).toString() );
              utmp.refreshElement("EbCmd");
              utmp.refreshAllElements();
              cmdb.load();
              utmp.refreshAllElements();
              utmp.invoke();
            }
          } 
          catch (Exception e) {
            util.trace("Error invoking utm:  ", e);
          }
        }
        else {
          TaskMessage tm = new TaskMessage(
            utm,
            joutil.getString("JRNRCV_OBJ_ALREADY_EXT", getContext()),
            joutil.getString("INFORMATION", getContext()),
            2, null, null);
          tm.invoke();
        }
      }
      catch (TaskDefinitionException error) {
        error.printStackTrace();
      }
      catch( Exception error ){
        error.printStackTrace();
      }

    } // end display button
  }

  /**
   * When authority list is chosen the task notifier enables the authority edit box
   * @param tne task notify event that occurs
   */
  public void taskCompleted(TaskNotifyCompleteEvent tne)
  {
    joutil.croak("newjorcvh.notifycomp", "");

    utm = (UserTaskManager)tne.getSource();
    DataBean taskBean =  utm.getDataObjects()[0];

    // Compared with the same localized AUTHORITY_LIST text that buildCommand uses to choose
    // AUT(name).
    if( utm.getValue("CbAuthority").equals(
      joutil.getString("AUTHORITY_LIST",getContext()) ) )
    {
      utm.setEnabled("EbAuthority", true);
      utm.refreshElement("EbAuthority");
    }
    else {
      utm.setEnabled("EbAuthority", false);
      // The bean's authority name is cleared, so a name typed earlier is not kept once the box is
      // disabled.
      if( taskBean instanceof NewJoBeans ) {
        ((NewJoBeans)taskBean).setEbAuthority("");
      }
      utm.setEnabled("EbAuthority", false);
      utm.refreshElement("EbAuthority");
    }
    // Refreshes every element so the panel shows the new enabled state and the cleared value.
    utm.refreshAllElements();
  }

  /**
   *  sets the context setup by the extension definition configuration
   */
  public void setContext(ICciContext context) { m_cciContext = context; }

  /**
   *  returns the context setup by the extension definition configuration
   */
  public ICciContext getContext() { return m_cciContext; }

  /**
   *  required implementation of ICciBindable interface
   */
  public void resetContext() {}
  /**
   * Neither reset nor unset touches the stored context.
   */
  public void unsetContext() {}

  /**
   * UTM for framework
   */
  public void setUserTaskManager( UserTaskManager utsk ) { utm = utsk; }
  /**
   * Returns whichever manager was stored last, by this setter or by the latest event.
   */
  public UserTaskManager getUserTaskManager() { return utm; }
}
