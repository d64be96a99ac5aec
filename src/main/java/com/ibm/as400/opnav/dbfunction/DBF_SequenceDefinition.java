package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_ScriptOperation;
import com.ibm.as400.opnav.dbutil.DBU_SequenceIdentityAttributes;
import com.ibm.as400.opnav.dbutil.DBU_SequenceObject;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;

/**
  Task class which manages the Sequence properties task.
**/
public class DBF_SequenceDefinition
implements TaskActionListener
{
  /**
    Name of the dialog which will be displayed when show() is called.
  **/
  private static final String DIALOG_NAME = "DBF_Sequence_Object_Definition";//NON-NLS-1

  private DBU_Environment m_env = null;
  private UserTaskManager m_utm = null;
  private UserTaskManager m_utmOfInvoker = null;
  private DBU_DatabaseObject m_dbObj = null;
  private DBF_SequenceDefinitionBean m_sdb = null;
  private DBF_SequenceIdentityAttributesBean m_siab = null;
  private boolean m_bModal = false;
  private boolean m_bRefreshTree = false;

  /**
    Class constructor.
    @param env The environment the task is being run in.
    @param utm The 'owning' UserTaskManager instance.
    @param dbObj The sequence to change, or the schema to create a new sequence in.
    @param bModal If true, will run task modally.
    @param bRefresh If true, will refresh tree when task completes.
  **/
  public DBF_SequenceDefinition( 
    DBU_Environment env,
    UserTaskManager utm,
    DBU_DatabaseObject dbObj,
    boolean bModal,
    boolean bRefresh)
  {
    m_env = env;
    m_utmOfInvoker = utm;
    m_dbObj = dbObj;
    m_bModal = bModal;
    m_bRefreshTree = bRefresh;
  }

  /**
    This will call invoke() on the UserTaskManager instance for the wizard.
  **/
  public void show()
  {
    // Any failure while building or opening the panel is reported against the invoker's task
    // manager, because m_utm may not exist yet.
    try
    {
      DBU_SequenceIdentityAttributes sia = null;

      //if the object is of sequenceObject class, then retrieve the data for it.
      if ( m_dbObj instanceof DBU_SequenceObject )
      {
        //works on a clone of the input object.
        m_dbObj = (DBU_SequenceObject)m_dbObj.clone();

        ((DBU_SequenceObject)m_dbObj).retrieveData( m_env );

        //get the seq identity attributes object from the DBU_SequenceObject.
        sia = ((DBU_SequenceObject)m_dbObj).getSequenceIdentityObject();
      }
      else
      //object is of Schema class , i.e. create new seq, so create a new DBU_SequenceIdentityAttributes object .
      if (m_dbObj instanceof DBU_Schema)
      {
        // An object that is neither a sequence nor a schema leaves sia null, and null is what the
        // attributes bean then receives.
        sia = new DBU_SequenceIdentityAttributes("SEQUENCE");              
      }    

      // m_dbObj is the clone at this point, so edits made on the panel never reach the caller's
      // sequence object.
      m_sdb = new DBF_SequenceDefinitionBean(m_dbObj);
      // The second argument is used to designate where the Radio Button group can be found.
      m_siab = new DBF_SequenceIdentityAttributesBean(sia, "SEQUENCE_TYPE_CONTROLS", 
                                                      "SEQUENCE", 
                                                      m_dbObj instanceof DBU_SequenceObject ? 0 : 1);

      //inject the pendant bean.
      m_sdb.setSeqIdAttributesBean(m_siab);

      // On the web console the parent depends only on whether an invoking task manager was passed
      // in; otherwise the modal flag decides.
      if (m_env.isWebConsole() ? m_utmOfInvoker != null : m_bModal)
      {
        //open the wizard panel directly underneath the panel of the caller.
        m_utm = new UserTaskManager(
          "com.ibm.as400.opnav.dbfunction.DBFMRI",
          null,
          DIALOG_NAME,
          new DataBean[] { m_sdb, m_siab },
          null,
          m_utmOfInvoker,
          this.getClass().getClassLoader() );
      }
      else
      {
        //open the wizard from the object browser directly.
        m_utm = new UserTaskManager(
          "com.ibm.as400.opnav.dbfunction.DBFMRI",
          null,
          DIALOG_NAME,
          new DataBean[] { m_sdb, m_siab },
          null,
          m_env.getUserContext(),
          this.getClass().getClassLoader() );
      }

      // Set the panel title.
      // The title changes depending on whether we're creating a new sequence or
      //   working on an existing one.
      String sTitle;

      if (m_dbObj instanceof DBU_SequenceObject)
      {
        sTitle = MessageFormat.format(
          m_env.getString( "PANEL_TITLE_FOR_DEFINITION" ),
          new String[] { 
            m_dbObj.getQualifiedDisplayName( m_env ),
            m_env.getSystemAndDatabaseNameForTitle() });
      }
      else
      {
        sTitle = MessageFormat.format(
          m_env.getString( "PANEL_TITLE_NEW_SEQUENCE" ),
          m_env.getSystemAndDatabaseNameForTitle());
      }

      m_utm.setCaptionText ( DIALOG_NAME, sTitle );
      m_utm.setCaptionImageSrc ( DIALOG_NAME, "com/ibm/as400/opnav/dbutil/sequenceObject16.gif" );

      // Each bean gets the task manager and environment before load(), because load() marks panel
      // elements read-only and shown or hidden through m_utm.
      m_sdb.setUTM( m_utm );
      m_sdb.setEnvironment( m_env );
      m_sdb.load(); //retrieve the information.

      m_siab.setUTM( m_utm );
      m_siab.setEnvironment( m_env );
      m_siab.load(); //retrieve the information.

      // Completion notification is switched on for the step value before its listener is added, so
      // the attributes bean is told when that field changes.
      m_utm.setNotifyComplete("SEQUENCE_TYPE_CONTROLS.STEP_VALUE", true);
      m_utm.addTaskNotifyCompleteListener( m_siab, "SEQUENCE_TYPE_CONTROLS.STEP_VALUE");
      // Add sequence data type listener to enable/disable precision control.
      m_utm.addTaskNotifyCompleteListener( m_sdb, "DATA_TYPE" );

      // The schema is only editable when creating a sequence; in change mode load() makes it
      // read-only, so no listener is needed.
      if( !(m_dbObj instanceof DBU_SequenceObject) )
      {
        // Add schema listener to reset the data type.
        m_utm.setNotifyComplete("SEQUENCE_SCHEMA", true);
        m_utm.addTaskNotifyCompleteListener( m_sdb, "SEQUENCE_SCHEMA" );
      }

      // Both listeners must be registered before invoke() so that button actions and commit reach
      // actionPerformed.
      m_utm.addTaskActionListener( this );
      m_utm.addCommitListener( this );

      m_utm.invoke();
    }
    catch ( Exception e )
    {
      DBU_TaskMessage msg = new DBU_TaskMessage( e, m_env, m_utmOfInvoker );
      msg.display();
    }
  }

  /**
    TaskActionListener callback which handles Action events.
    @param evt The event that occured.
  **/
  public void actionPerformed( TaskActionEvent evt )
  {
    // The name field is stored on every action, so the bean holds the typed name even when only
    // Show SQL is pressed.
    String sActionCommand = evt.getActionCommand();

    //make sure the sequence name is stored.
    m_utm.storeElement("SEQUENCE_NAME");

    //
    // "Complete" button was pressed.  
    //
    if (sActionCommand.equals("COMPLETE"))
    {
      DBU_SequenceObject objSequence = m_sdb.getSequenceObject();
      DBU_Script script = objSequence.getScript(m_env);

      try
      {
        // A false result is thrown into the same catch, so both kinds of failure show a message
        // and end in IllegalUserDataException. The tree refresh is then skipped.
        if( !script.execute( true ) )
        {
          throw new IllegalUserDataException( );
        }
      }
      catch( Exception e )
      {
        DBU_TaskMessage msg = new DBU_TaskMessage( e, m_env, m_utm );
        msg.display();
        throw new IllegalUserDataException( );
      }
      
      //refresh the tree, if caller wants it to happen
      if ( m_bRefreshTree && script.size() > 0 )
      {
        // Only the first script operation decides between the created and changed messages.
        String sMessage = null;        
        // 800 is the action code of a create operation
        if ( script.get(0).getAction() == 800 )
        {
          //object has been created
          sMessage = MessageFormat.format( 
            m_env.getString( "OBJECT_CREATED" ),
                new String[] {objSequence.getQualifiedDisplayName( m_env )});
        }  
        else
        {
          //object has been changed
          sMessage = MessageFormat.format( 
            m_env.getString( "OBJECT_CHANGED" ),
                new String[] {objSequence.getQualifiedDisplayName( m_env )});
        }
        m_env.refreshActiveTreeList(sMessage);            
      }
    }
    //
    // "Show SQL" button was pressed.
    //
    else if (sActionCommand.equals("SHOW_SQL_BTN"))
    {
      // have to make sure data is valid.
      m_utm.storeAllElements();

      // verifyChanges() and save() run first so the shown script matches the current entries.
      // Errors are shown and the method returns without throwing.
      try
      {
        m_sdb.verifyChanges();
        m_siab.save();

        // A false result from show() means there is no statement to display, which is reported as
        // a message.
        if (!m_sdb.getSequenceObject().getScript(m_env).show(m_utm))
        {
          // message type 2, option 0
          DBU_TaskMessage msg = new DBU_TaskMessage( m_env.getString("NO_SQL_STATEMENT_AVAILABLE"), 
                                                     2,
                                                     null,
                                                     0, 
                                                     m_env, 
                                                     m_utm );
          msg.display();
        }
      }
      catch( Exception e )
      {
        DBU_TaskMessage msg = new DBU_TaskMessage( e, m_env, m_utm );
        msg.display();
        return;
      }
    }
  }

  public static String getCopyright()
  {
      return "Program number: 5761-XE1 (C)Copyright Sample Vendor 1999, 2014";
  }
}
