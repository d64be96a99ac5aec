package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.NavActionFlag;
import com.ibm.as400.opnav.dbnav.DBN_Change;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.Vector;

/**
 * DBF_Rename - Supports renaming of a database object.
 */
public class DBF_Rename implements TaskActionListener
{
   /**-------------------------- Static Constants ---------------------------**/
   private static final String DIALOG_NAME   = "Rename";
   /**
    * Element names of the two name fields on the dialog.
    */
   private static final String SQL_NAME      = "SQL_NAME";
   private static final String SYSTEM_NAME   = "SHORT_NAME";

   /**---------------------------- Data Members -----------------------------**/
   private DBU_Environment m_env;              // The environment for the OpNav task. (input)
   private UserTaskManager m_utm;              // The user task manager for this panel
   private UserTaskManager m_utmOfInvoker;     // The user task manager of the invoking panel
   /**
    * Replaced in show() by a view object when an OmniFind text index is renamed.
    */
   private DBU_DatabaseObject m_dbObj;          // Object to be renamed. (input)
   private DBF_RenameBean m_rb = null;          // Rename dialog bean.
   private boolean m_bRenameCanceled = false;  // true if the Cancel button is pushed.


   /**
    * Constructor for DBF_Rename.  Creates a new DBF_Rename class.
    *
    * @param env The environment for the OpNav task.
    * @param utmOfInvoker User task manager of the invoking panel.
    * @param obj Object to be renamed.
    */
   public DBF_Rename(DBU_Environment env, UserTaskManager utmOfInvoker, DBU_DatabaseObject obj)
   {
      m_env = env;
      m_utmOfInvoker = utmOfInvoker;
      m_dbObj = obj;
   }


   /**
    * Method show  Display the Rename dialog.
    *
    * @return true if the rename succeeded, false otherwise.
    */
   public boolean show()
   {
      try
      {
         String sImagePath = DBU_Tools.getIconPathForDBObject(m_dbObj.getType(), m_dbObj);
         // The text index icon is taken before the object is replaced by a view with the same name
         // and schema.
         if (m_dbObj instanceof DBFOmniFindTextIndex)
         {
         	sImagePath = DBFOmniFindTextIndex.getImagePath();
         	m_dbObj = DBU_DatabaseObjectFactory.createView(m_dbObj.getName(), m_dbObj.getSQLSchema());
         }
         m_dbObj.retrieveData(m_env);
            
                          
         m_rb = new DBF_RenameBean(m_dbObj);
         m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBUMRI", 
            null, DIALOG_NAME, new DataBean[] { m_rb }, null, m_utmOfInvoker,
            getClass().getClassLoader() );          	          
 
         String sPanelTitle =
            MessageFormat.format(m_env.getString("PANEL_TITLE_RENAME"), 
                        new Object[] { m_dbObj.getQualifiedDisplayName(m_env),                  
                                       m_env.getSystemAndDatabaseNameForTitle() }) ;
         
         m_utm.setCaptionText(DIALOG_NAME, sPanelTitle);            
         m_utm.setCaptionImageSrc(DIALOG_NAME, sImagePath);
         // The bean receives the UTM and environment before the data beans are initialized.
         m_rb.setUTM(m_utm);
         m_rb.setEnvironment(m_env);
         m_utm.initializeDataBeans();

         
         if (m_dbObj instanceof DBU_Schema) 
         {         
            //At V6R1M0 or higher, a schema whose SQL name differs from its
            //system name can't have its SQL name changed; otherwise only
            //the system name is shown.
            if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0) &&
                !m_dbObj.getName().equals(m_dbObj.getSystemName()))
            {
               // The SQL name is still shown but is read-only.
               m_utm.setEnabled(SQL_NAME, false);
            }
            else
            {                        
               m_utm.setCaptionText(SYSTEM_NAME, m_env.getString("NAME_CAPTION"));       
               m_utm.setShown(SQL_NAME, false);               
            }
         }
 
         //Handle a cancel request           
         m_utm.addCancelListener(this);
         
         //Special handling for the web console
         if (m_env.isWebConsole())
         {
	         // The web console closes the dialog through action flags, refreshing the list on OK.
	         NavActionFlag.mark(m_utm, "OK_BTN", NavActionFlag.CLOSE_DIALOG_AND_REFRESH);
	         NavActionFlag.mark(m_utm, "CANCEL_BTN", NavActionFlag.CLOSE);
	         NavActionFlag.setPanelClientProperty(m_utm, "l1c_dialog_height", "25%");
         }
         
         m_utm.invoke();                         

         // The dialog's success flag is returned, so a cancel returns whatever the bean reports.
         return m_rb.getSuccess();
      }
      catch ( Exception e )   
      {
      	// Any failure is shown to the user and reported as false; on the web console the message
      	// appears as a popup over the list.
      	DBU_TaskMessage tm = new DBU_TaskMessage( e, m_env, m_utmOfInvoker );
      	tm.setShowAsDojoPopupOverL1CList(m_env.isWebConsole());
         tm.display();
         return false;
      }
   }//show

   /**
    * ActionPerformed method from TaskActionListener interface class.
    * Used to handle the screen closing event on Cancel event.
    *
    * @param tae  TaskActionEvent object.
    */
   public void actionPerformed( TaskActionEvent tae )
   {
      // Only records the cancel; the dialog itself is closed by the framework.
      if (tae.getActionCommand().equals("CANCEL"))          
         m_bRenameCanceled = true;    
    
   }//actionPerformed


   /**
    * Method wasRenameCanceled.  Used to check if the Rename function was
    * canceled.
    *
    * @return boolean true if the rename task was canceled, false otherwise.
    */
   public boolean wasRenameCanceled()
   {
      return m_bRenameCanceled;
   }

   /**
    * Returns the list of changes submitted by the user.
    * 
    * @return Vector containing list of DBN_Change objects.
    */
   public Vector<DBN_Change> getChanges()
   {
   	  // Empty when show() never created the bean, for example after an exception before that
   	  // point.
   	  return (m_rb == null ? new Vector<DBN_Change>() : m_rb.getChanges());   	  
   }
   
   
   public static String getCopyright()
   {
    return "Program number: 5761-XE1 (C)Copyright Example Vendor 1999, 2014";
   }
}//DBF_Rename
