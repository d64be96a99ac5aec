package com.ibm.as400.opnav.dbve;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Message;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorSPCaller;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorTools;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.text.MessageFormat;

/**
*  Class DBV_SaveDialogBean
*  <p>
*  This class implements the customizable functionality for the 
*  Save As dialog box.
*  All functions like verify, save, etc. originate here.
*/
public class DBV_SaveDialogBean implements DataBean {
   
   private String m_name;
   private DBU_Schema m_schema;
   private ChoiceDescriptor[] m_cdSchema;
   private DBV_App m_appInstance;
   private PanelManager m_savePM;

   private boolean m_bSuccess = false;
   private DBU_Environment m_env;

/**
 *  Constructor for this class.
 *  
 *  @param appInstance - the instance of the app
 */
   public  DBV_SaveDialogBean(DBV_App appInstance) {
      m_appInstance  = appInstance; //  pointer to the instance of the app 
      m_env = m_appInstance.getEnvironment();
   }


/**
 *  Sets and gets name and schema values for the name to save as
 */
   public String getName()
   {
     return m_name;
   }

   public void setName(String name)
   {
      // The name must not be null. Surrounding blanks are removed before the name is checked or
      // saved.
      m_name = name.trim();
   }

   public String getLibrary()
   {
      // This returns an empty string until a schema has been chosen.
      return m_schema == null ?  "" : m_schema.getDisplayName();
   }

   public void setLibrary( Object obj )
   {
      if ( obj instanceof ChoiceDescriptor )
      {
         ChoiceDescriptor descriptor = (ChoiceDescriptor) obj;
         m_schema = (DBU_Schema)descriptor.getUserObject();
      }
   }

   /**
    * Typed text is first matched against the choice names from the last getLibraryChoices call, or
    * against the empty list set by load. Text that matches no choice is validated as a schema
    * name. Any failure becomes IllegalUserDataException so the dialog reports it as bad input.
    */
   public void setLibrary( String data )
   {
     
      try
      {
         boolean found = false;

         for ( int index = 0; index < m_cdSchema.length; index++ )
         {
            if (m_cdSchema[index].getName().equals( data ))
            {
               m_schema = (DBU_Schema)m_cdSchema[index].getUserObject();
               found = true;
               break;
            }
         }
         
         if (found == false )
         {
            m_schema = DBU_NamingTools.validateUserEnteredSchema( data, null, true, m_env);
         }
      }
      catch ( Exception exception )
      {
         throw new IllegalUserDataException( exception.getMessage() );
      }
   }

   public ChoiceDescriptor[] getLibraryChoices()
   {
       try {
         // The list leaves out QTEMP. If fetching it fails, an empty list is returned so the
         // dialog still opens, just with no choices.
         m_cdSchema = DBU_Tools.makeDBListIntoChoiceDescriptors(new DBU_SchemaListStoredProcedureCaller(m_env).getUsersSchemaListNoQTEMP(), m_env);
      }
      catch ( Exception exception )
      {
         //Return a zero length array and trace the error    
         m_cdSchema = new ChoiceDescriptor[0];
         DBU_Tools.trace("Could not retrieve schema list", exception);

      }
      return m_cdSchema;
   }

   public Capabilities getCapabilities() 
   {
      return null;
   }

/**
 *  verifyChanges - do any data edits prior to saving.
 *  <p>
 *  This procedure is called before each save and validates fields that may stop the  
 *  save from happening. 
 */
   public void verifyChanges()
   {      
       // Verify name is ok to save - send popup error if not
       try{
         // The IllegalUserDataException thrown here is caught by the catch below. Both a rejected
         // name and any other error therefore show an error message, put focus back on the name
         // field and stop the save.
         if (   (!DBU_PerfMonitorTools.isMonitorNameOKToUse(m_name, m_env)) )
         {
            m_savePM.getComponent("VE_Textfield_Save_Name").requestFocus();
            throw new IllegalUserDataException();   
         }                                
      }
      catch( Exception ex )
      {
         DBU_Message.sendErrorMessage( ex, m_env, m_savePM.getComponent("VE_Textfield_Save_Name"));
         m_savePM.getComponent("VE_Textfield_Save_Name").requestFocus();
         throw new IllegalUserDataException();   
      }
      // Cannot save in  QTEMP
      if (m_schema.getSystemName().equals(DBU_NameConstants.QTEMP))
      {
         // setLibrary(String) can accept a typed QTEMP even though the choice list omits it, so
         // QTEMP is rejected here.
         throw new IllegalUserDataException(m_env.getString("DATA_CANNOT_BE_SAVED_IN_QTEMP"));
      }

      // A file with the monitor's data file name must not already exist in the target schema.
      // QUSRSYS is exempt from this check. The message shows schema, separator and name together.
      String  sName = m_appInstance.getMonitor().getDataFileName(0, 180);
      DBU_SystemIdentifier monitorsId = DBU_NameFactory.createSystemIdentifierQuiet(sName, DBU_NameContainer.QUSRSYS_QAUGDBPMD2.TABLE);
       if( !m_schema.getSystemName().equals(DBU_NameConstants.QUSRSYS ) &&  DBU_Tools.checkObject(m_env, monitorsId,m_schema.getSystemName())) 
      {
         String message = MessageFormat.format(m_env.getString("NAME_NOT_UNIQUE"), m_schema.getDisplayName() + m_env.getSeparator() + sName) ; 
         throw new IllegalUserDataException(message );
      }
   }

/**
 *  save -  call the SP to save to the dbfiles.
 */
   public void save()
   {
      try {
            // m_bSuccess keeps the result of the latest attempt for wasSaveSuccessful. An
            // exception resets it to false.
            m_bSuccess = 
                new DBU_PerfMonitorSPCaller(m_env).renameAndMoveVEMonitor(m_appInstance.getMonitor(), m_name, m_schema.getSystemName().toSqlObjectReference());
      }
      catch (Exception ex ) {
            m_bSuccess = false; 
          throw new IllegalUserDataException( ex.getMessage() );        
      }
      // A false result with no exception shows the joblog message first and then fails the save.
      if (!m_bSuccess){
          String message = m_env.getString("CHECK_JOBLOG");
          DBU_Message.sendMessageWithJoblogOkButtons(message, m_env, m_savePM.getWindow()); 
            
         throw new IllegalUserDataException();   
      }
   }
  
   /**
    * This resets to an empty name, the default schema and an empty choice list. Before choices are
    * loaded, setLibrary(String) always falls through to validation.
    */
   public void load()
   {
      m_name  = "";
      m_schema  = m_env.getDefaultSchema();
      m_cdSchema = new ChoiceDescriptor[0];
   }

   public boolean wasSaveSuccessful()
   {
      // Whether the last save succeeded
      return m_bSuccess;
   }
   /**
    * This must be set before verifyChanges or save runs, since both use it for focus and for the
    * message window.
    */
   public void setSavePM(PanelManager savePM)
   {
      m_savePM = savePM;
   }
  
   public static String getCopyright()
   {
      return "Program number: 5770-SS1 (C)Copyright Example Vendor 1999, 2015";
   }
}
