/*
 * Handles the button events and one completion callback of a dialog for creating a journal, using
 * the shared `joutil` helper for messages, lookups and command calls. `actionPerformed` branches
 * on the action command. Browse buttons fill one of three library fields from a file chooser. The
 * new-receiver button opens a child receiver task and copies its name and library back. OK
 * validates fields, checks the journal and library with `checkfe`, then builds and runs a command
 * from the `NewJoAdvancedBeans` bean. DspCommand runs similar checks and shows the built command
 * in a separate task. The context from `setContext` is passed to every helper and bean call, and
 * `utm`/`utmp` are overwritten on each event.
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
 * One instance serves both as the action listener and the notify-complete listener, so its fields
 * carry state from one event to the next.
 */
public class NewJoHandler
  implements TaskActionListener, ICciBindable, TaskNotifyCompleteListener
{
  /**
   * Stays null until `setContext` runs; every string lookup, `checkfe` call and bean setup below
   * passes this value.
   */
  private ICciContext m_cciContext = null;

  /**
   * Rebuilt on each browse click, so no chooser state carries over between clicks.
   */
  private UINeutralFileChooser fileChooser;
  private util joutil = new util();
  /**
   * Holds the last command text built by the OK path; nothing else in this class reads it
   * afterwards.
   */
  private String myCmd;
  /**
   * Task manager of the event being handled; `actionPerformed` and `taskCompleted` both reassign
   * it from the event source.
   */
  private UserTaskManager utm;
  /**
   * Child task manager, either for the new-receiver dialog or for the command display; in the
   * new-receiver path its values are read back after `invoke` returns.
   */
  private UserTaskManager utmp;
  /**
   * Last file picked in the chooser; it is set to null when the dialog is not approved.
   */
  private File selectedFile = null;
 
  public void actionPerformed(TaskActionEvent e)
  {
	  
	  joutil.croak("newjoh.actionperformed","enter");
	  utm = (UserTaskManager)e.getSource();
	  // The new-receiver, OK and DspCommand paths cast this first data object to
	  // `NewJoAdvancedBeans`, so the task must list that bean first for those commands.
	  DataBean bean = utm.getDataObjects()[0];
	  
		  		  
	  // All three browse buttons share one chooser flow; only the element that receives the
	  // library name differs.
	  if ((e.getActionCommand().equals("NewJo.BtnBrowseLib")) || 
			  (e.getActionCommand().equals("NewJo.BtnBrowseLib2")) || 
			  (e.getActionCommand().equals("NewJoAdv-RecOpt.BtnBrowseLTHR")))
	  {
		  joutil.croak("newjoh.actionperformed.enterif", "all the browse buttons");

		  joutil.getdbu(this.getContext());
		  // The chooser is rooted at the QSYS.LIB path, titled with the BROWSE_LIB string and
		  // given the type "LIB".
		  fileChooser = joutil.getfc(this.getContext(), "\\QSYS.LIB", joutil.getString("BROWSE_LIB",this.getContext()), "LIB");
		  // 0: the user approved the selection
		  if(fileChooser.showSaveDialog(utm) == 0){
			  selectedFile = fileChooser.getSelectedFile();
		  } else {
			  selectedFile = null;
		  }
		  // selectedFile is a field; a cancelled dialog clears it, so this test then returns.
		  if (selectedFile == null) {
			  return;
		  }


		  // For each target the name from `sellib` goes through setValue, then storeElement, then
		  // refreshElement, so the element, its bean value and its display all match.
		  if (e.getActionCommand().equals("NewJo.BtnBrowseLib"))
		  {
			  joutil.croak("newjoh.actionperformed", ".browsejournal");
			  //user chose either a new lib or an existing one
			  String selected_lib = joutil.sellib(selectedFile.getName());
			  utm.setValue("NewJo.CbLibrary",selected_lib);
			  utm.storeElement("NewJo.CbLibrary");
			  utm.refreshElement("NewJo.CbLibrary");

		  }
		  else if (e.getActionCommand().equals("NewJo.BtnBrowseLib2"))
		  {
			  joutil.croak("newjoh.actionperformed", ".browsemsgqlib");
			  String selected_lib = joutil.sellib(selectedFile.getName());
			  utm.setValue("NewJo.CbMesQueLib", selected_lib);
			  utm.storeElement("NewJo.CbMesQueLib");
			  utm.refreshElement("NewJo.CbMesQueLib");

		  }
		  else if (e.getActionCommand().equals("NewJoAdv-RecOpt.BtnBrowseLTHR"))
		  {
			  joutil.croak("newjoh.actionperformed", ".browselibtohjr");
			  String selected_lib = joutil.sellib(selectedFile.getName());
			  utm.setValue("NewJoAdv-RecOpt.CbLibthReceivers", selected_lib);
			  utm.storeElement("NewJoAdv-RecOpt.CbLibthReceivers");
			  utm.refreshElement("NewJoAdv-RecOpt.CbLibthReceivers");

		  }

	  }
	  // Opens a child receiver task, then switches the parent dialog to a specified receiver name
	  // taken from that task.
	  if (e.getActionCommand().equals("NewJoAdv-RecOpt.BtnNewRec"))
	  {
		  joutil.croak("newjoh.actionperformed", ".newrcvbutton");
		  NewJoReceiverBeans cmdbean = new NewJoReceiverBeans();
		  DataBean [] dba = { cmdbean };
		  try
		  {
			  // The parent argument `utm` makes the NewJoReceiver task, from the Receivers
			  // definition, a child of this dialog.
			  utmp = new UserTaskManager("com.ibm.as400.opnav.journal.Receivers",
					  "NewJoReceiver", dba, null, utm);
			  
			  NewJoRcvHandler action = new NewJoRcvHandler();
	    	  action.setContext(getContext());
	    	  utmp.addTaskActionListener(action);
	    	  
	    	  // The same handler gets action events and a completion notice for the child's
	    	  // NewJoReceiver.CbAuthority element.
	    	  utmp.addTaskNotifyCompleteListener(action, "NewJoReceiver.CbAuthority");
	    	  // The object name is copied before `load`, so the receiver bean has it while
	    	  // loading.
	    	  cmdbean.m_objectName = ((NewJoAdvancedBeans)bean).m_objectName;
	    	  
			  cmdbean.setUserTaskManager(utmp);
			  cmdbean.setContext(this.getContext());
			  cmdbean.load();
			  utmp.invoke();
		  }
		  catch (Exception ex)
		  {
			  // Only the trace is printed; the radio and field updates below still run after a
			  // caught exception.
			  ex.printStackTrace();
		  }

		  utm.setSelected("NewJoAdv-RecOpt.RbAutGen", false);
		  utm.setSelected("NewJoAdv-RecOpt.RbSpecName",true);
		  utm.setEnabled("NewJoAdv-RecOpt.RbSpecName",true);
		  utm.setEnabled("NewJoAdv-RecOpt.EbSpecName",true);
		  utm.setSelected("NewJoAdv-RecOpt.CbLibthReceivers", true);
		  utm.setEnabled("NewJoAdv-RecOpt.CbLibthReceivers",true);

		  // The child's EbReceiver and CbLibrary values become the receiver name and receiver
		  // library in this dialog.
		  utm.setValue("NewJoAdv-RecOpt.EbSpecName", utmp.getValue("EbReceiver"));
		  utm.setValue("NewJoAdv-RecOpt.CbLibthReceivers", utmp.getValue("CbLibrary"));
		  
		  //store these elements
		  utm.storeElement("NewJoAdv-RecOpt.CbLibthReceivers");
		  utm.storeElement("NewJoAdv-RecOpt.EbSpecName");
		  
		  //refresh these elements. 
		  utm.refreshElement("NewJoAdv-RecOpt.CbLibthReceivers");
		  utm.refreshElement("NewJoAdv-RecOpt.RbSpecName");
		  utm.refreshElement("NewJoAdv-RecOpt.EbSpecName");
		  utm.refreshAllElements();
		  
		  joutil.croak("newjoh.actionperformed2",
				  utm.getValue("NewJoAdv-RecOpt.CbLibthReceivers"));
	  }
	  
	  // Each failed check shows an information message (type 2) and creates nothing; the first
	  // checks return at once, and the rest form one else-if chain, so only its first failure is
	  // reported.
	  if (e.getActionCommand().equals("OK"))
	  {
		  // A blank managed delay on an enabled spinner is rejected here, before the
		  // `Double.parseDouble` below, which throws NumberFormatException on "".
		  if ((utm.isEnabled("NewJoAdv-RecOpt.SpNumberMan"))
					&& (utm.getValue("NewJoAdv-RecOpt.SpNumberMan").equals("")))
		  {
				  TaskMessage msg = new TaskMessage(utm,
						  joutil.getString("MISSING", this.getContext()) + " "
						  + joutil.getString("MANAGED_DELAY", this.getContext()),
						  joutil.getString("INFORMATION", this.getContext()),
						  2, null, null);
				  msg.invoke();
				  joutil.croak("njh", "can't create jrn");
				  return;
		  }
			else
			{
				utm.storeElement("NewJoAdv-RecOpt.SpNumberMan");}
			
			// A description longer than 50 characters is rejected: 51 characters fails, 50 passes.
			if ((utm.getValue("NewJo.EbDescription").length() > 50))
			{
				// Generate error message.
				TaskMessage msg = new TaskMessage(
						utm,
						joutil.getString("DESCRIPTION_ERROR",
								this.getContext()), joutil.getString(
								"INFORMATION", this.getContext()),
						2, null, null);
				msg.invoke();
				joutil.croak("njh", "can't create jrn");
				return;
			}
			else{
				utm.storeElement("NewJo.EbDescription");
			}
			
			// Accepted range is 1 to 1440 inclusive, parsed as a double: "0.5" and "1441" fail,
			// while "1", "90.5" and "1440" pass.
			if ((Double.parseDouble(utm.getValue("NewJoAdv-RecOpt.SpNumberMan")) > 1440)
					|| (Double.parseDouble(utm.getValue("NewJoAdv-RecOpt.SpNumberMan")) < 1)) 
			{
				// Generate error message.
				TaskMessage msg = new TaskMessage(utm, joutil.getString(
						"MANGED_DELAY", this.getContext())
						+ " "
						+ joutil.getString("OUT_OF_RANGE", this.getContext()),
						joutil.getString("INFORMATION", this.getContext()),
						2, null, null);
				msg.invoke();
				joutil.croak("njh", "can't create jrn");
				return;
			}
			else if ((utm.isEnabled("NewJoAdv-RecOpt.SpNumberDel"))
					&& (utm.getValue("NewJoAdv-RecOpt.SpNumberDel").equals("")))
			{
				// Generate error message and return.
				TaskMessage msg = new TaskMessage(utm,
						joutil.getString("MISSING", this.getContext()) + " "
								+ joutil.getString("DELETE_DELAY", this.getContext()),
						joutil.getString("INFORMATION", this.getContext()),
						2, null, null);
				msg.invoke();
				joutil.croak("njh", "can't create jrn");
				return;
			} 
			else
			{
				utm.storeElement("NewJoAdv-RecOpt.SpNumberDel");
			}
			
			// From here each branch shows a message without returning; the else-if chain alone
			// keeps the create step at the end from running.
			if ((Double.parseDouble(utm.getValue("NewJoAdv-RecOpt.SpNumberDel")) > 1440)
					|| (Double.parseDouble(utm
							.getValue("NewJoAdv-RecOpt.SpNumberDel")) < 1))
			{
				// Generate error message.
				TaskMessage msg = new TaskMessage(utm,
						joutil.getString("DELETE_DELAY", this.getContext()) + " "
						+ joutil.getString("OUT_OF_RANGE", this.getContext()),
						joutil.getString("INFORMATION", this.getContext()),
						2, null, null);
				msg.invoke();
				joutil.croak("njh", "can't create jrn");
			}
			else if ((utm.isEnabled("NewJo.EbAuthority"))
					&& (utm.getValue("NewJo.EbAuthority").equals("")))
			{
				// Generate error message.
				TaskMessage msg = new TaskMessage(utm,
						joutil.getString("MISSING", this.getContext()) + " "
								+ joutil.getString("AUTHORITY_LIST", this.getContext()),
						joutil.getString("INFORMATION", this.getContext()),
						2, null, null);
				msg.invoke();
				joutil.croak("njh", "can't create jrn");
			} 
			else if (utm.getValue("NewJo.EbJournal").trim().equals(""))
			{
				TaskMessage msg = new TaskMessage(utm,
						joutil.getString("MISSING", this.getContext()) + " "
						+ joutil.getString("JOURNAL_NAME", this.getContext()),
						joutil.getString("INFORMATION", this.getContext()),
						2, null, null);
				msg.invoke();
				joutil.croak("njh", "can't create jrn");
				
			} 
			else if (utm.getValue("NewJo.CbLibrary").trim().equals("")) {

				TaskMessage msg = new TaskMessage(utm,
						joutil.getString("MISSING", this.getContext()) + " "
						+ joutil.getString("LIBRARY_NAME", this.getContext()),
						joutil.getString("INFORMATION", this.getContext()),
						2, null, null);
				msg.invoke();
						joutil.croak("njh", "can't create jrn");
						
			}else if (((utm.getValue("NewJo.CbMesQueLib").length()) > 0)
					&& (utm.getValue("NewJo.CbMesQueLib").trim().equals(""))) {

				TaskMessage msg = new TaskMessage(utm,
						joutil.getString("MISSING", this.getContext()) + " "
						+ joutil.getString("LIBRARY_NAME", this.getContext()),
						joutil.getString("INFORMATION", this.getContext()),
						2, null, null);
				msg.invoke();
						joutil.croak("njh", "can't create jrn");
			}else if (((utm.getValue("NewJoAdv-RecOpt.CbLibthReceivers").length()) > 0)
					&& (utm.getValue("NewJoAdv-RecOpt.CbLibthReceivers").trim().equals(""))) {

				TaskMessage msg = new TaskMessage(utm,
						joutil.getString("MISSING", this.getContext()) + " "
						+ joutil.getString("LIBRARY_NAME", this.getContext()),
						joutil.getString("INFORMATION", this.getContext()),
						2, null, null);
				msg.invoke();
						joutil.croak("njh", "can't create jrn");
			}else if ((utm.isSelected("NewJoAdv-RecOpt.RbSpecName"))
					&& (utm.getValue("NewJoAdv-RecOpt.EbSpecName").trim().equals(""))) {

				TaskMessage msg = new TaskMessage(utm,
						joutil.getString("MISSING", this.getContext()) + " "
						+ joutil.getString("JOURNAL_RECEIVER_NAME", this.getContext()),
						joutil.getString("INFORMATION", this.getContext()),
						2, null, null);
				msg.invoke();
						joutil.croak("njh", "can't create jrn");
			}
			else {
				// Library and journal are stored before the existence checks and the command
				// build.
				utm.storeElement("NewJo.CbLibrary");
				utm.storeElement("NewJo.EbJournal");

				// Check if journal already exists.
				try {
					String scmd;

					// Qualified name as LIBRARY/JOURNAL, for example "MYLIB/MYJRN".
					scmd = utm.getValue("NewJo.CbLibrary") + "/"
					+ utm.getValue("NewJo.EbJournal");

					// A true result for type *JRN is reported as an existing journal, and no
					// command is run.
					if (joutil.checkfe(this.getContext(), scmd, "*JRN", utm, false))
					{
						// journal object already exists
						TaskMessage msgj = new TaskMessage(utm, joutil
								.getString("JRN_OBJ_ALREADY_EXT", this.getContext()),
								joutil.getString("INFORMATION", this.getContext()),
								2, null, null);
						msgj.invoke();
						joutil.croak("njh", "can't create jrn");

					} 
					else {
						// check if the library exists
						if (joutil.checkfe(this.getContext(), utm
								.getValue("NewJo.CbLibrary"), "*LIB", utm, true)) {
						} 
						else {
							return;
						}
						
						joutil.croak("newjoh.actionperformed","ok button");

			    		  //get my command
				   	      myCmd = new String(((NewJoAdvancedBeans)bean).buildCommand(utm, 1));
				   	      boolean sentmsg = joutil.cmdcalljrn(this.getContext(), myCmd, true, utm, ((NewJoAdvancedBeans)bean).getmsgl());
						
				   	      //if command fails, then set the specified journal receiver name to first 5 char of journalname
				   	      String msg = new String("");
				   	      
				   	      // On success the dialog is disposed; on failure it stays open with the
				   	      // values entered.
				   	      if (sentmsg){
				   		      joutil.croak("njh.okbtn", "journal created");
				   		      utm.dispose();
				   	      }
				   	      else if (utm.isSelected("NewJoAdv-RecOpt.RbAutGen")){
				   	    	  String upper = utm.getValue("NewJo.EbJournal").toUpperCase();
				   	    	  
				   	    	  if (upper.length() >= 5)
				   	    		  msg = upper.substring(0, 5);
				   	    	  else
				   	    		  msg = upper.substring(0, upper.length());
				   	    	      
				   	    	  //set specified name as selected
				   	    	  utm.setSelected("NewJoAdv-RecOpt.RbSpecName", true);
				   	    	  
				   	    	  //set text to new name
				   	    	  utm.setValue("NewJoAdv-RecOpt.EbSpecName", msg);
				   	    	
				   	    	  //store all changes made
				   	    	  utm.storeElement("NewJo.CbLibrary");
							  utm.storeElement("NewJo.EbJournal");
							  utm.storeElement("NewJo.CbMesQueLib");
				   	    	  utm.refreshAllElements();
				   	    	  
				   	    	  util.trace("cmd error", null);
				   	    	  
				   	      }
				   	      
					}// end else
				} catch (Exception ex) {
					util.trace("Error checking for format:  ", ex);
				}

			}
	  }
		  
	  // Validation mirrors OK with differences: a long description does not return, the
	  // delete-delay checks depend on ChbDelDelay being selected, and the command is shown instead
	  // of run.
	  if (e.getActionCommand().equals("DspCommand"))
	  {
		  if ((utm.isEnabled("NewJoAdv-RecOpt.SpNumberMan"))
					&& (utm.getValue("NewJoAdv-RecOpt.SpNumberMan").equals("")))
		  {
				  TaskMessage msg = new TaskMessage(utm,
						  joutil.getString("MISSING", this.getContext()) + " "
						  + joutil.getString("MANAGED_DELAY", this.getContext()),
						  joutil.getString("INFORMATION", this.getContext()),
						  2, null, null);
				  msg.invoke();
				  joutil.croak("njh", "can't create jrn");
				  return;
		  }
			else
			{
				utm.storeElement("NewJoAdv-RecOpt.SpNumberMan");}
			
			// No return here, so the checks that follow still run and may show another message.
			if ((utm.getValue("NewJo.EbDescription").length() > 50))
			{
				// Generate error message.
				TaskMessage msg = new TaskMessage(
						utm,
						joutil.getString("DESCRIPTION_ERROR",
								this.getContext()), joutil.getString(
								"INFORMATION", this.getContext()),
						2, null, null);
				msg.invoke();
				joutil.croak("njh", "can't create jrn");
			}
			else{
				utm.storeElement("NewJo.EbDescription");
			}
			
			if ((Double.parseDouble(utm.getValue("NewJoAdv-RecOpt.SpNumberMan")) > 1440)
					|| (Double.parseDouble(utm.getValue("NewJoAdv-RecOpt.SpNumberMan")) < 1)) 
			{
				// Generate error message.
				TaskMessage msg = new TaskMessage(utm, joutil.getString(
						"MANGED_DELAY", this.getContext())
						+ " "
						+ joutil.getString("OUT_OF_RANGE", this.getContext()),
						joutil.getString("INFORMATION", this.getContext()),
						2, null, null);
				msg.invoke();
				joutil.croak("njh", "can't create jrn");
			} else if (utm.isSelected("NewJoAdv-RecOpt.ChbDelDelay")
					&& (utm.getValue("NewJoAdv-RecOpt.SpNumberDel")
							.equals(""))) {
				// Generate error message and return.
				TaskMessage msg = new TaskMessage(utm,
						joutil.getString("MISSING", this.getContext()) + " "
								+ joutil.getString("DELETE_DELAY", this.getContext()),
						joutil.getString("INFORMATION", this.getContext()),
						2, null, null);
				msg.invoke();
				joutil.croak("njh", "can't create jrn");
				return;
			} else
				utm.storeElement("NewJoAdv-RecOpt.SpNumberDel");
	        
			// The && short-circuits, so a blank delete delay is parsed only when ChbDelDelay is
			// selected.
			if (utm.isSelected("NewJoAdv-RecOpt.ChbDelDelay")
					&& ((Double.parseDouble(utm
					.getValue("NewJoAdv-RecOpt.SpNumberDel")) > 1440)
					|| (Double.parseDouble(utm
							.getValue("NewJoAdv-RecOpt.SpNumberDel")) < 1))) {
				// Generate error message.
				TaskMessage msg = new TaskMessage(utm, joutil.getString(
						"DELETE_DELAY", this.getContext())
						+ " "
						+ joutil.getString("OUT_OF_RANGE", this.getContext()),
						joutil.getString("INFORMATION", this.getContext()),
						2, null, null);
				msg.invoke();
				joutil.croak("njh", "can't create jrn");
			}
			else if ((utm.isEnabled("NewJo.EbAuthority"))
					&& (utm.getValue("NewJo.EbAuthority").equals(""))) {
				// Generate error message.
				TaskMessage msg = new TaskMessage(utm, joutil
						.getString("MISSING", this.getContext())
						+ " "
						+ joutil.getString("AUTHORITY_LIST", 
								this.getContext()), joutil.getString(
						"INFORMATION", this.getContext()),
						2, null, null);
				msg.invoke();
				joutil.croak("njh", "can't create jrn");
			} 
			else if (utm.getValue("NewJo.EbJournal").trim().equals("")) {
				TaskMessage msg = new TaskMessage(utm,
						joutil.getString("MISSING", this.getContext())
								+ " "
								+ joutil.getString("JOURNAL_NAME", this.getContext()),
						joutil.getString("INFORMATION", this.getContext()),
						2, null, null);
				msg.invoke();
				joutil.croak("njh", "can't create jrn");
			} 
			else if (utm.getValue("NewJo.CbLibrary").trim().equals("")) {

				TaskMessage msg = new TaskMessage(utm,
						joutil.getString("MISSING", this.getContext())
						+ " "
						+ joutil.getString("LIBRARY_NAME", this.getContext()),
						joutil.getString("INFORMATION", this.getContext()),
						2, null, null);
				msg.invoke();
						joutil.croak("njh", "can't create jrn");
			}else if (((utm.getValue("NewJo.CbMesQueLib").length()) > 0)
					&& (utm.getValue("NewJo.CbMesQueLib").trim().equals(""))) {

						// Generate error message.
						TaskMessage msg = new TaskMessage(utm,
								joutil.getString("MISSING", this.getContext())
								+ " "
								+ joutil.getString("LIBRARY_NAME", this.getContext()),
								joutil.getString("INFORMATION", this.getContext()),
								2, null, null);
						msg.invoke();
								joutil.croak("njh", "can't create jrn");
			}else if (((utm.getValue("NewJoAdv-RecOpt.CbLibthReceivers").length()) > 0)
					&& (utm.getValue("NewJoAdv-RecOpt.CbLibthReceivers").trim().equals(""))) {

				// Generate error message and return.
				TaskMessage msg = new TaskMessage(utm,
						joutil.getString("MISSING", this.getContext())
						+ " "
						+ joutil.getString("LIBRARY_NAME", this.getContext()),
						joutil.getString("INFORMATION", this.getContext()),
						2, null, null);
				msg.invoke();
						joutil.croak("njh", "can't create jrn");
						return;
			}else
				utm.storeElement("NewJoAdv-RecOpt.CbLibthReceivers");
	        //if the specified receiver name is selected but empty
			if ((utm.isSelected("NewJoAdv-RecOpt.RbSpecName"))
					&& (utm.getValue("NewJoAdv-RecOpt.EbSpecName").trim().equals(""))) {

					// Generate error message.
					TaskMessage msg = new TaskMessage(utm,
							joutil.getString("MISSING", this.getContext()) + " "
							+ joutil.getString("JOURNAL_RECEIVER_NAME", this.getContext()),
							joutil.getString("INFORMATION", this.getContext()),
							2, null, null);
					msg.invoke();
							joutil.croak("njh", "can't create jrn");
			}
			else {
				// Check if journal already exists.
				try {
					String scmd;

					scmd = utm.getValue("NewJo.CbLibrary") + "/"
					+ utm.getValue("NewJo.EbJournal");

					// Unlike OK, an existing journal here also returns before the library check.
					if (joutil.checkfe(this.getContext(), scmd, "*JRN", utm, false))
					{
						// journal object already exists
						TaskMessage msgj = new TaskMessage(utm, joutil
								.getString("JRN_OBJ_ALREADY_EXT", this.getContext()),
								joutil.getString("INFORMATION", this.getContext()),
								2, null, null);
						msgj.invoke();
						joutil.croak("njh", "can't create jrn");
						return;

					} 
					else {
									
						// check if the library exists
						if (joutil.checkfe(this.getContext(), utm
								.getValue("NewJo.CbLibrary"), "*LIB", utm, true)) {
						} 
						else {
							return;
						}
						
						joutil.croak("newjoh.actionperformed", "display button");

						// Saves the current dialog values into the bean before `buildCommand(utm,
						// 0)`; elements that are disabled or not selected are skipped.
						utm.storeElement("NewJo.CbLibrary");
						utm.storeElement("NewJo.EbJournal");
						utm.storeElement("NewJo.CbMesQueLib");
						utm.storeElement("NewJo.EbJoMsgQueue");
						utm.storeElement("NewJo.ChbCacheJo");
							
						if (utm.isSelected("NewJoAdv-RecOpt.RbSpecName")){
							utm.storeElement("NewJoAdv-RecOpt.EbSpecName");
						}
						if (utm.isEnabled("NewJo.EbAuthority")){
							utm.storeElement("NewJo.EbAuthority");
						}
						if (utm.isEnabled("NewJoAdv-ForOpt.CbMinEntDbf")){ 
							utm.storeElement("NewJoAdv-ForOpt.CbMinEntDbf");
						}
						utm.storeElement("NewJoAdv-ForOpt.CbRcvMaxOpt");
						if (utm.isSelected("NewJoAdv-RecOpt.ChbDelDelay")){
							utm.storeElement("NewJoAdv-RecOpt.SpNumberDel");
						}
						utm.storeElement("NewJoAdv-ForOpt.ChbSetJrnLimit");
						if (utm.isSelected("NewJoAdv-ForOpt.RbFixLenData")){
							utm.storeElement("NewJoAdv-ForOpt.LbFixLenData");
						}
						utm.storeElement("NewJoAdv-ForOpt.ChbSetJrnLimit");
						utm.refreshAllElements();
						
						// Shows the command in a "Command" task from the jo definition, child of
						// `utm`; its EbCmd text is set from the built command before the refresh
						// and load.
						CmdBean cmdbean = new CmdBean();
						DataBean [] dba = { cmdbean };
						try
						{
							utmp = new UserTaskManager("com.ibm.as400.opnav.journal.jo", "Command", dba, null, utm);
							 
							cmdbean.setEbCmd(((NewJoAdvancedBeans)bean).buildCommand(utm, 0).toString());
							utmp.refreshElement("EbCmd");
							cmdbean.load();
							utmp.refreshAllElements();
							utmp.invoke();
						}
						catch (Exception ex)
						{
							util.trace("Error invoking utm:  ", ex);
						}
						
					}
				} 
				catch (TaskDefinitionException exp) {
					exp.printStackTrace();
				}

				catch (Exception ex) {
					ex.printStackTrace();
				}
			   
			}
	  } 
		  
  }
	  
	  /**
	   * Enables and makes mandatory the authority text field when the authority list choice is
	   * selected, and clears and disables it for any other choice.
	   */
	  public void taskCompleted(TaskNotifyCompleteEvent e)
	    {
		  joutil.croak("newjoh.notifycomp", e.toString());
    	  utm = (UserTaskManager)e.getSource();
    	  // Here the second data object is used, cast to `NewJoBeans`, unlike the first one used
    	  // in `actionPerformed`.
    	  DataBean bean = utm.getDataObjects()[1];
    	
    	  // the authority text field is only used when an authorization list is chosen
    	  if (utm.getValue("NewJo.CbAuthority").equals(joutil.getString("AUTHORITY_LIST",this.getContext())) ) 
    	  {
 	           	utm.setEnabled("NewJo.EbAuthority",true);
  	           	utm.setMandatory("NewJo.EbAuthority", true);
        		utm.refreshElement("NewJo.EbAuthority");
    		  
    	  }
    	  else {
		    	   // For any other choice, the bean's authority name is cleared, the field is
		    	   // disabled and made optional, and EbAuthority's value is set to "".
		    	   utm.setEnabled("NewJo.EbAuthority",false);
		   		   ((NewJoBeans)bean).setEbAuthority(""); 
		           utm.setValue("NewJo.EbAuthority","");
		  		   utm.refreshElement("NewJo.EbAuthority");
			   	   utm.setEnabled("NewJo.EbAuthority",false);
			   	   utm.setMandatory("NewJo.EbAuthority", false);
		  		   utm.refreshElement("NewJo.EbAuthority");
    	   } 
	 	  // A full refresh follows either branch, so the whole dialog shows the new enabled and
	 	  // mandatory state.
	 	  utm.refreshAllElements();
    	   
	   }
	  
  /**
   * Must be called before any event is handled, since every lookup in this class reads the stored
   * context.
   */
  public void setContext(ICciContext context)
  {
    this.m_cciContext = context;
  }

  public ICciContext getContext()
  {
    return this.m_cciContext;
  }

  /**
   * Reset and unset do nothing, so the stored context stays after either call.
   */
  public void resetContext() {}

  public void unsetContext() {
  }
}
