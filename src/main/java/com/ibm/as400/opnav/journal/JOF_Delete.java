package com.ibm.as400.opnav.journal;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.dbfunction.DBF_DeleteAliased;
import com.ibm.as400.opnav.dbfunction.DBF_ProgressBar;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_DistinctType;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_View;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.Vector;

/** 
Builds and shows the delete panel for database objects, and deletes the
selected objects when the panel is completed.
*/
public class JOF_Delete implements TaskActionListener {
    /** Name of the delete dialog */
    private final String m_dialogName = "Delete";
    /** Access to the current CCI Context */
    public ICciContext m_cciContext;              
    /** Access to the DBU_Environment */
    private DBU_Environment m_env;
    /** Database utilities environment */
    private com.ibm.as400.opnav.dbutil.DBU_Environment dbuenv;
    /** Access to the UserTaskManager */
    private UserTaskManager m_utm;
    /** Access to the UserTaskManager passed in from the invoker of this bean */
    private UserTaskManager m_utmOfInvoker;
    /** The utm to parent any message popups (if different than above) */
    private UserTaskManager m_utmForMessages;
    /** Access to the progeress bar dialog */
    private DBF_ProgressBar m_progressBar = null;
    /** boolean - was delete request successfully processed? */
    private boolean m_bDeleteAttempted = false;
    /** boolean - objects dropped with cascade option selected? */
    private boolean m_bDroppedWithCascadeOption = false;
    /** boolean - prompt if journal receiver being deleted wasn't saved? */
    private boolean m_bPromptWhenJournalReceiverNotSaved = true;
    /** boolean - prompt if journal receiver being deleted is attached? */
    private boolean m_bPromptWhenJournalReceiverAttachedRemotely = true;
    /** boolean - process indirect dependent object deletions? */
    private boolean m_bProcessIndirectDeletions = false;
    /** list of objects to be deleted */
    private DBU_DatabaseObjectList m_objectsToDelete = new DBU_DatabaseObjectList();
    /** list of objects deleted directly (i.e., selected for deletion) */
    private DBU_DatabaseObjectList m_objectsDeletedDirectly = new DBU_DatabaseObjectList();
    /** list of objects indirectly deleted (i.e., dependents) */
    private DBU_DatabaseObjectList m_objectsDeletedIndirectly = new DBU_DatabaseObjectList();
    /** list of objects that are dependent on the object being deleted */
    private DBU_DatabaseObjectList m_dependentsBeforeDelete = null;
    /** DataBean - delete bean */
    private JOF_DeleteBean m_db;
    /** Name of the current object being viewed */
    private ObjectName m_objectName;
    /** Constructor.
    @param da DBU_Environment object.
    @param tmo UserTaskManager object
    @param objectsToDelete list of objects to be deleted
    @param processDeps boolean - process dependent objects?
    */
    public JOF_Delete(DBU_Environment da, UserTaskManager tmo, 
                      DBU_DatabaseObjectList objectsToDelete, boolean processDeps)
    {
      // The list passed in is the one stored. sortForDelete gets that same object and its result
      // is not kept, so any reordering it does changes both the caller's list and the order of
      // deletion.
      util util1 = new util();
      m_env = da;
      m_utmOfInvoker = tmo;
      m_objectsToDelete = objectsToDelete;

      m_bProcessIndirectDeletions = processDeps;
      util1.sortForDelete(m_env, objectsToDelete);  
    }
    /** Builds the dialog and UTM and shows the delete window */
    public boolean show(ObjectName objName)
    {
      // 
      // Save the object name for later use
      //
      m_objectName = objName;

      //
      // Create the database utilities environment from the current context.
      //
      dbuenv = new com.ibm.as400.opnav.dbutil.DBU_Environment(m_cciContext);
      // The bean shares m_objectsToDelete, so panel row i and loop index i in actionPerformed
      // refer to the same object.
      m_db = new JOF_DeleteBean(m_objectsToDelete);
      
      try
      {
	  // Create the task manager for the delete panel
	  m_utm = new UserTaskManager(
	      "com.ibm.as400.opnav.journal.otherdb",
	      "Delete",
      	      new DataBean[] { m_db },
	      null,
	      m_utmOfInvoker            // parent utm
	      );

	  // Associate the caption and icon for the TaskPages
	  m_utm.setCaptionText("Delete", MessageFormat.format(dbuenv.getString("PANEL_TITLE_DELETE"),
	      m_env.getSystemAndDatabaseNameForTitle()
	      ));           // Set the caption
	  m_utm.setCaptionImageSrc("Delete", "com/ibm/as400/opnav/dbutil/delete16.gif");
	      		// Set the TaskPage image   
                
            
        // Create the confirmation message depending upon how many objects were passed
        // to the delete dialog.  
        if (m_objectsToDelete.size() > 1)
          m_db.setConfirmLabel(MessageFormat.format(dbuenv.getString("DELETE_CONFIRMATION_LABEL"), String.valueOf(m_objectsToDelete.size())));
        else
          m_db.setConfirmLabel(dbuenv.getString("DELETE_CONFIRMATION_LABEL_ONE_OBJECT"));

        // The bean's load builds display names with the environment, so setUTM and setEnvironment
        // must come before initializeDataBeans.
        m_db.setUTM(m_utm);
        m_db.setEnvironment(m_env);
        m_utm.initializeDataBeans();
 	// Both listeners are registered before invoke, so the COMPLETE action reaches actionPerformed.
 	m_utm.addTaskActionListener(this); 
 	m_utm.addCommitListener(this);            
        initializeControls();
        // The result below reads m_objectsDeletedDirectly after invoke. It is true only if
        // actionPerformed has added at least one object by then.
        m_utm.invoke();

	// Report whether anything was deleted
        return m_objectsDeletedDirectly.size() > 0;
      }
      catch(TaskManagerException tme)
      {
        // A TaskManagerException is only printed, and no message reaches the user.
        tme.printStackTrace();
        return false;
      }
      // Catch errors and display the message using the DBU_TaskMessage class
      catch (Exception e)
      {
        // Other errors are shown against the invoker's task manager, because m_utm may not exist
        // yet if its constructor failed.
        DBU_TaskMessage errMsg = new DBU_TaskMessage(e, m_env, m_utmOfInvoker);
        errMsg.display();
        return false;
      }
    }
    private void initializeControls()
    {
      int dependentSettings = 0;
      // dependentSettings is set here, but never used
      
      // Determine whether any of the objects support the cascade/restrict options.
      for (int i=0; i<m_objectsToDelete.size(); i++)
        if (doesObjectSupportCascadeRestrict((DBU_DatabaseObject)m_objectsToDelete.elementAt(i)))
        {
          dependentSettings = 1;
          break;
        }
    }
    /** Was the delete request attempted?
    @return true if the delete window was completed, false otherwise
    */
    public boolean wasDeleteAttempted()
    {
      return m_bDeleteAttempted;
    }
    /** How many objects were deleted? 
    @return the number of objects deleted
    */
    public int getNumberOfObjectDeleted()
    {
      return m_objectsDeletedDirectly.size();
    }
    /** Where any objects dropped with the cascade option selected?
    @return true if any objects were deleted with the cascade option selected, false otherwise
    */
    public boolean anyObjectsDroppedWithCascadeOption()
    {
      return m_bDroppedWithCascadeOption;
    }
    
    /** 
    Public method off of the TaskActionListener ineterface.  Only button event
    we're interested in is pressing the OK button.
    
    @param taskActionEvent TaskActionEvent
    */
    public void actionPerformed(TaskActionEvent taskActionEvent)
    {
      
      //
      // Recreate the database utilities environment from the current context.
      //
      dbuenv = new com.ibm.as400.opnav.dbutil.DBU_Environment(m_cciContext);
      // Only "COMPLETE" starts the deletes. Every other action just recreates dbuenv.
      if (taskActionEvent.getActionCommand().equals("COMPLETE"))
      {
        // The default wait stays at 1 while deleting. cleanUp puts it back to 30 on both exits
        // from this branch, including the early return.
        m_env.setDefaultWait(1);
        // This is set before any object is processed, so wasDeleteAttempted is true even when
        // every object is skipped or fails.
        m_bDeleteAttempted = true;

        DBU_DatabaseObject objectToBeDeleted;
        int numOfObjectsSkipped = 0;
        for (int i=0; i<m_objectsToDelete.size() ; i++)
        {
          int deleteOption = 0; 
          objectToBeDeleted = (DBU_DatabaseObject)m_objectsToDelete.elementAt(i);
          // This is reset for each object so that no dependents carry over from the previous one.
          m_dependentsBeforeDelete = null;
            
          // Update the progress bar with information regarding the operation that 
          // will be performed next.
          // The last parameter will indicate if the the bean wants to manually
          // enter the step status.  It's currently set to true on every 
          // call except for the first one when the progress bar is initially
          // displayed.
          if (m_progressBar != null) {
              // The second argument is false only for the first object (i == 0).
              m_progressBar.refreshStepDetails(objectToBeDeleted.getQualifiedDisplayName(m_env), (i > 0));
          }

          // Because && binds tighter than ||, objects that are neither table nor view skip the
          // alias check. Tables and views go on only if the user agrees. The receiver check runs
          // only for Jo_JournalReceiver. A skipped object lands in no list and shows no message
          // here.
          try
          {
            // Skip aliased tables/views and journal receivers the user chose not to delete.
            if (!(objectToBeDeleted instanceof DBU_Table) && !(objectToBeDeleted instanceof DBU_View) ||
                shouldAliasedObjectBeDeleted(objectToBeDeleted, m_objectName))
            if (!(objectToBeDeleted instanceof Jo_JournalReceiver)
                || shouldJournalReceiverBeDeleted((Jo_JournalReceiver)objectToBeDeleted))
            {
                // Check the cascade/restrict controls and set the delete options
              if (doesObjectSupportCascadeRestrict(objectToBeDeleted))
              {
                // Only element 0 is read. load sets it to "DELETE_OPTION_NONE", which maps to 0
                // like any other unknown key.
                String delOption = m_db.getDependentHandlingSelection()[0];

                // CASCADE gives 1 and RESTRICT gives 2. Types without cascade/restrict support
                // always delete with 0.
                if (delOption.equals("DELETE_OPTION_CASCADE"))
                  deleteOption = 1;
                else if (delOption.equals("DELETE_OPTION_RESTRICT"))
                  deleteOption = 2;
                else
                  deleteOption = 0;
              }

              preDeleteProcessing(objectToBeDeleted);
              
              // Only a true result counts as deleted. A false result leaves the object out of
              // every list and shows no message.
              if (objectToBeDeleted.delete(deleteOption, m_env))
              {
                m_objectsDeletedDirectly.addElement(objectToBeDeleted);

                // After any cascade delete the flag stays true for the rest of the loop. That
                // skips postDeleteProcessing for this object and turns off preDeleteProcessing's
                // branch for later ones.
                if (deleteOption == 1)
                  m_bDroppedWithCascadeOption = true;
                else
                  postDeleteProcessing(objectToBeDeleted);
              }
	    }
          }
          catch (Exception e)
          {
            // Prompt the user whether we should continue processing. 
            
            int buttons;
            // Determine which buttons to show - if there are objects left past the 
            // current object, show the go button.  Otherwise, just show the ok button.
            if (i < m_objectsToDelete.size()-1)
              buttons = 8;
            else
              buttons = 2;
            
            // The button set depends on whether objects remain after index i. For example, with
            // three objects, 8 is used at i=0 and i=1 and 2 at i=2. Unless the user stops, the
            // loop goes on to the next object.
            DBU_TaskMessage errMsg = new DBU_TaskMessage(e, 1,  
                                               m_env.getString("EXCEPTION"), 
                                               buttons,
                                               m_env,
                                               m_utmForMessages);
            // A result of 7 ends the whole run. cleanUp still restores the wait and removes the
            // progress bar, but the completion step text is not shown.
            if (errMsg.display() == 7)
              { 
              cleanUp();
              return;
              }
          }
        }
        // Refresh the progress bar so that the user knows the operation is complete.
        if (m_progressBar != null) {
            // This is reached only when the loop ran to the end without the early return.
            m_progressBar.refreshStepOverview(m_env.getString("PROCESSING_COMPLETE"));
        }

        // Destroy the progress bar 
        cleanUp();
      }
    }
    
    /** Clean up after the delete finishes */
    private void cleanUp()
    {
        // Make sure the progess bar doesn't get left on the screen. 
        if (m_progressBar != null)
        	m_progressBar.destroy();
        
        // The field is nulled even when it was already null, so a second cleanUp does nothing to
        // the bar. The wait is set to 30 whatever its previous value was.
        m_progressBar = null;
        
        // Make sure the wait reverts back to the old default 
        m_env.setDefaultWait(30);
    }

    /** Does the object support cascade / restrict operations?  
    @param objectToBeDeleted The object to be deleted
    @return true if the object supports cascade/restrict, false otherwise
    */
    private boolean doesObjectSupportCascadeRestrict(DBU_DatabaseObject objectToBeDeleted)
    {

        // The checks use instanceof, so subclasses of these four types also take the user's
        // cascade/restrict choice. Every other type is deleted with option 0.
        if (objectToBeDeleted instanceof DBU_Table)
          return true;
        else if (objectToBeDeleted instanceof DBU_View)
          return true;
        else if (objectToBeDeleted instanceof DBU_DistinctType)
          return true;
        else if (objectToBeDeleted instanceof Jo_Schema)
          return true;
        else
          return false;
    }
    /** If the object being deleted is a table or view, check for aliases on it and
    ask the user whether the delete should continue.
    @param objectToBeDeleted the object to be deleted
    @return true if the object should be deleted, false otherwise
    */
    private boolean shouldAliasedObjectBeDeleted(DBU_DatabaseObject objectToBeDeleted, ObjectName currObj)
    {   
      try 
      { 
        // With a null or empty alias list the delete proceeds without asking.
        boolean bDelete = true;
        // Check for aliases
        DBU_DatabaseObjectList aliasList =
         DBU_DatabaseObjectList.getAliasList(m_env, null, objectToBeDeleted.getName(),
                                             objectToBeDeleted.getSystemSchema(), null);
        if ((aliasList != null) && 
            (aliasList.size() > 0))
        {
          // Ask if we should continue with the delete process. If false, we'll skip this object.
          DBF_DeleteAliased deleteAliased =
          new DBF_DeleteAliased(m_env, m_utmForMessages, aliasList, objectToBeDeleted);
          deleteAliased.show();
          // When aliases exist, the dialog's answer alone decides whether this object is deleted.
          bDelete = deleteAliased.isContinueWithDelete();  
        }
        return bDelete;
      }
      catch (Exception aliasError)
      {
          // If the alias lookup throws, the exception itself is not shown. The user is asked
          // instead: only a result of 3 keeps the object, and any other result skips it.
          DBU_TaskMessage errMsg = 
              new DBU_TaskMessage(MessageFormat.format(m_env.getString("UNABLE_TO_CHECK_FOR_ALIAS"), 
                                                       new Object[] { objectToBeDeleted.getQualifiedDisplayName(m_env) }), 
                                  4,  
                                  3,
                                  m_env,
                                  m_utmForMessages);
        // Ask whether the delete should go ahead anyway
        if (errMsg.display() == 3)
          return true;
	else
          return false;
      }
    }
    /** If the object being deleted is a journal receiver, check to see if the
    receiver can actually be deleted (receivers attached to local journals
    cannot be deleted; receivers attached remotely return a warning message asking
    if the deletion should continue - users can change this behavior through a check box
    on the warning message panel.)
    @param objectToBeDeleted the journal receiver object to be deleted
    @return true if the object should be deleted, false otherwise
    */
    private boolean shouldJournalReceiverBeDeleted(Jo_JournalReceiver objectToBeDeleted)
    {
      int errMsgSetting = 0;
      try
      {
        // Fully retrieve the journal receiver, and check it's status
        objectToBeDeleted.retrieveCurrentReceiverStatus(m_env);

        // The status is fetched fresh just above. A receiver attached to a local journal is always
        // skipped after one message, with no choice and regardless of either prompt flag.
        if (objectToBeDeleted.isCurrentlyAttached() &&
            objectToBeDeleted.isAttachedToLocalJournal())
        {
          // If the receiver is attached to a local journal we can't delete it.
           DBU_TaskMessage msg = new DBU_TaskMessage(MessageFormat.format(m_env.getString("JOURNAL_RECEIVER_ATTACHED"), 
              new Object[] {objectToBeDeleted.getQualifiedDisplayName(m_env), objectToBeDeleted.getQualifiedJournalName(m_env)}),
                                            m_env,
                                            m_utmForMessages);
                                                         
          msg.display();
          return false;
        }
        else if (m_bPromptWhenJournalReceiverNotSaved &&
                 !objectToBeDeleted.beenSaved())
        {
          // If the receiver has not be saved. Ask if we should continue with the delete
          // and offer the option to turn the "prompt for unsaved journal receivers" off.
          DBU_TaskMessage errMsg =
                new DBU_TaskMessage(MessageFormat.format(m_env.getString("JOURNAL_RECEIVER_NOT_SAVED"), 
                                                            new Object[] {objectToBeDeleted.getQualifiedDisplayName(m_env)}),
                                     4,  
                                     5,
                                     m_env,
                                     m_utmForMessages);
         // A result of 5 turns this prompt off for the rest of this instance and still deletes. A
         // result of 4 skips the object, and any other result continues.
         errMsgSetting = errMsg.display(); 
          if (errMsgSetting == 5)
            m_bPromptWhenJournalReceiverNotSaved = false;
          if (errMsgSetting == 4) {
            return false;
          }
        }
        // This check runs even after the unsaved prompt was accepted, so an unsaved receiver
        // attached remotely can raise both prompts.
        if (m_bPromptWhenJournalReceiverAttachedRemotely &&
            objectToBeDeleted.isCurrentlyAttached() &&
            !objectToBeDeleted.isAttachedToLocalJournal())
        {
          // If the receiver is attached to a remote journal. Ask if we should continue with the delete
          // and offer the option to turn the "prompt for remotely attached journal receivers" off.
          DBU_TaskMessage errMsg =
            new DBU_TaskMessage(MessageFormat.format(m_env.getString("JOURNAL_RECEIVER_ATTACHED_REMOTELY"), 
                                                     new Object[] {objectToBeDeleted.getQualifiedDisplayName(m_env),objectToBeDeleted.getQualifiedJournalName(m_env)}),
                                4,  
                                5,
                                    m_env,
                                    m_utmForMessages);
            // The same values apply as above: 5 turns this prompt off and deletes, and 4 skips the
            // object.
            errMsgSetting = errMsg.display(); 
          if (errMsgSetting == 5)
            m_bPromptWhenJournalReceiverAttachedRemotely = false;
          if (errMsgSetting == 4) {
            return false;
          }
       }
       // All checks out - we can delete the receiver.
       return true;
     }
       catch (Exception e)
     {
        // If the attempt to retrieve the journal received fails display the error and return false. 
       DBU_TaskMessage errMsg = new DBU_TaskMessage(e,
                                                    m_env,
                                                    m_utmForMessages);

       // Any failure, including the status retrieval, skips only this receiver. The outer loop
       // carries on.
       errMsg.display();
       return false;
    }
    }

    /** Perform any processing required before deleting the object.
    Currently no processing is performed.
    
    @param objectToBeDeleted object to be deleted
    */
    private void preDeleteProcessing(DBU_DatabaseObject objectToBeDeleted)
    {
      if (m_bProcessIndirectDeletions && 
          !m_bDroppedWithCascadeOption)
      {
      }
    }

    /** Perform any processing required after deleting the object
    @param objectToBeDeleted object being deleted  
    */
    private void postDeleteProcessing(DBU_DatabaseObject objectToBeDeleted)
    {
      // Process dependent objects, if the option is set.
      if (m_bProcessIndirectDeletions && m_dependentsBeforeDelete != null)
      {
        DBU_DatabaseObjectList refreshedList = null;
        if (refreshedList != null)
          // Look for the dependent objects, if they don't match objects contained in the 
          // list that was collected before the delete occurred.  It's been indirectly deleted
          // (most likely by a cascade delete).  Add it to our indirect delete object list. 
          for (int i=0; i<m_dependentsBeforeDelete.size(); i++)
          {
            DBU_DatabaseObject depObject = (DBU_DatabaseObject)m_dependentsBeforeDelete.elementAt(i);
            if (refreshedList == null || !refreshedList.contains(depObject))
              m_objectsDeletedIndirectly.addElement(depObject);
          }
        }
    }


   /**
    * Returns the change request; no change elements are currently produced.
    *
    * @return Vector The change request.
    */
   public Vector getChanges() {

      Vector newObjectList = new Vector();
      DBU_DatabaseObjectList tmpList = new DBU_DatabaseObjectList();

      // If requested, process indirect deletion objects
      if (m_bProcessIndirectDeletions) {tmpList.append(m_objectsDeletedIndirectly);}
      // When indirect deletions are processed, they are appended ahead of the direct ones.
      tmpList.append(m_objectsDeletedDirectly);

      for (int i=0; i<tmpList.size(); i++)
      {
      }
      return newObjectList;
   }

    /**
     * This must be called before show and before completion, because both build a DBU_Environment
     * from m_cciContext.
     */
    public void setContext(ICciContext cciContext)
    {
    	m_cciContext=cciContext;
    }  	   	
}
