package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Procedure;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

/**
 * Dialog used to display/change a procedure definition, adding the
 * procedure-specific options (transaction control, new savepoint level,
 * dynamic result sets and debug mode) to the general routine dialog.
*/

public class DBF_ProcedureDefinition extends DBF_RoutineBean
{
   /**
    * Element name of the transaction control combo; verifyChanges moves focus here when the
    * autonomous rule fails.
    */
   protected static final String TRANSACTION_CONTROL = "OPTIONS_TAB.TRANSACTION_CONTROL";
   protected static final String DEBUG_MODE_COMBO    = "OPTIONS_TAB.DEBUG_MODE";
   
   private double m_dynamicResultSets = 0; 
   private boolean m_bInitiateNewSavepoint = false;
   private String m_sTransactionControl = "";
   /**
    * Empty until load() builds the list, so the setters have nothing to map display text against
    * before then.
    */
   protected ValueDescriptor m_vdTransactionControl[] = new ValueDescriptor[0];

   protected String m_sDebugMode = "";
   protected ValueDescriptor m_vdDebugMode[] = new ValueDescriptor[0];
   private DBU_Procedure m_procedure = null;   
   
   /**
    * Constructor for creating a new procedure.
    * 
    * @param mode The dialog mode.
    * @param environment Used to get OpNav environment info.
    * @param utmOfInvoker UTM of panel that created this dialog.
    * @param bNewClob Passed on to the parent routine dialog.
    * @param bHostDBCSEnabled Passed on to the parent routine dialog.
    */
   public DBF_ProcedureDefinition(DIALOG_MODE mode, DBU_Environment environment,
       UserTaskManager utmOfInvoker, boolean bNewClob, boolean bHostDBCSEnabled)
   {
      super(mode, DBU_DatabaseObjectFactory.createProcedure(), environment, 
         utmOfInvoker, bNewClob, bHostDBCSEnabled);
         // m_routine holds the object passed to super; this typed alias gives access to the
         // procedure-only setters and getters.
         m_procedure = (DBU_Procedure)m_routine;
   }

   /**
    * Constructor for creating a new procedure in a schema.
    * 
    * @param mode The dialog mode.
    * @param schema Used to get schema qualifier.
    * @param environment Used to get OpNav environment info.
    * @param utmOfInvoker UTM of panel that created this dialog.
    * @param bNewClob Passed on to the parent routine dialog.
    * @param bHostDBCSEnabled Passed on to the parent routine dialog.
    */
   public DBF_ProcedureDefinition(DIALOG_MODE mode, DBU_Schema schema, 
      DBU_Environment environment, UserTaskManager utmOfInvoker, 
      boolean bNewClob, boolean bHostDBCSEnabled)
   {
      super(mode, DBU_DatabaseObjectFactory.createProcedure(null, 
         schema.getName(), null, schema.getSystemName()), environment, 
         utmOfInvoker, bNewClob, bHostDBCSEnabled);
         m_procedure = (DBU_Procedure)m_routine;

   }

   /**
    * Constructor for an existing procedure.
    *
    * @param mode The dialog mode.
    * @param procedure The procedure being changed.
    * @param environment Used to get OpNav environment info.
    * @param utmOfInvoker UTM of panel that created this dialog.
    * @param bNewClob Passed on to the parent routine dialog.
    * @param bHostDBCSEnabled Passed on to the parent routine dialog.
    */
    public DBF_ProcedureDefinition(DIALOG_MODE mode, DBU_Procedure procedure, 
       DBU_Environment environment, UserTaskManager utmOfInvoker, 
       boolean bNewClob, boolean bHostDBCSEnabled)
    {
       super(mode, procedure, environment, 
          utmOfInvoker, bNewClob, bHostDBCSEnabled);
          m_procedure = (DBU_Procedure)m_routine;
    }
   
   /** Constructor using the procedure definition dialog mode. */
   public DBF_ProcedureDefinition(DBU_Procedure routine, 
      DBU_Environment m_env, UserTaskManager utmOfInvoker, boolean bNewClob, 
      boolean bHostDBCSEnabled)
   {
      super(DIALOG_MODE.PROCEDURE_DEFINITION, routine, m_env, utmOfInvoker, 
         bNewClob, bHostDBCSEnabled);

      m_procedure = (DBU_Procedure)m_routine;
   }

   /**
    * Actually invokes the dialog.
    */
   public void show()
   {
      try
      {
         initialize("DBF_Procedure_Definition", null);

         initializeControls();

         m_utm.invoke();
      }
      catch(Exception e)
      {
         new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
      }
   }

   /**
    * Extends parent to hide the debug mode control
    * for external Java procedures.
    */
   protected void initializeControls()
   {
      super.initializeControls();

      // The debug mode combo is hidden only when the body is EXTERNAL and the external language is
      // JAVA.
      if (m_routine.getBodyType().equals("EXTERNAL") &&
            m_routine.getExternalProgramLanguage().equals("JAVA"))
         m_utm.setShown(DEBUG_MODE_COMBO, false);
   }


   /**
    * Overridden to show/hide controls based on user selections.
    *
    * @param tce Object representing the changed control.
    */
   public void taskCompleted(TaskNotifyCompleteEvent tce)
   {
      super.taskCompleted(tce);

      String sElement = tce.getElementName();
      DBU_Tools.trace("DBF_RoutineBean.taskCompleted element: " + sElement);
      
      // The event value is the displayed language text, so it is compared with the localized
      // "JAVA" string rather than a fixed code.
      if (sElement.equals("GENERAL_TAB.LANGUAGE"))
         m_utm.setShown(DEBUG_MODE_COMBO, 
            !tce.getValue().equals(m_env.getString("JAVA")));

   }
   
   
   public ValueDescriptor[] getTransactionControlList()
   {
      return m_vdTransactionControl;
   }
   
   public void setTransactionControl(String sTransactionControl) throws IllegalUserDataException
   {
      m_sTransactionControl = sTransactionControl;
      // The field keeps the displayed text for the getter, while the procedure receives the
      // matching user object ("NO", "YES" or "AUT").
      m_procedure.setTransactionControl((String)DBU_Tools.getUserObjectFromValueDescriptorList(
         m_vdTransactionControl, m_sTransactionControl));
      userChangedSomething();
   }   

   public String getTransactionControl()
   {
      return m_sTransactionControl;
   }
   
   public void setInitiateNewSavepoint(boolean bNew) throws IllegalUserDataException
   {
      m_bInitiateNewSavepoint = bNew;
      m_procedure.setNewSavepointLevel(m_bInitiateNewSavepoint);
      userChangedSomething();
   }
   
   public boolean isInitiateNewSavepoint()
   {
      return m_bInitiateNewSavepoint;
   }
   
   
   public void setDynamicResultSets(double dynamicResultSets) throws IllegalUserDataException
   {
      // Zero is allowed; only negative counts are rejected.
      if (dynamicResultSets < 0)
         throw new IllegalUserDataException(m_env.getString("NUMBER_OF_RESULT_SETS_INVALID"));

      m_dynamicResultSets = dynamicResultSets;

      // The double from the spinner is truncated toward zero, so 2.7 is stored on the procedure as
      // 2.
      m_procedure.setDynamicResultSets((new Double(m_dynamicResultSets)).intValue());
      userChangedSomething();
   }   

   public double getDynamicResultSets()
   {
      return m_dynamicResultSets;
   }

   
   
   public ValueDescriptor[] getDebugModeList()
   {
      return m_vdDebugMode;
   }
   
   public void setDebugMode(String sDebugMode) throws IllegalUserDataException
   {
      m_sDebugMode = sDebugMode;
      m_procedure.setDebugMode((String)DBU_Tools.getUserObjectFromValueDescriptorList(
         m_vdDebugMode, m_sDebugMode));
      userChangedSomething();
   }   

   public String getDebugMode()
   {
      return m_sDebugMode;
   }
 
   public void verifyChanges() throws IllegalUserDataException
   {
      super.verifyChanges();     

      // A debug mode and a debug view cannot both be given when a SET OPTION statement is used; an
      // empty debug mode is the "not specified" choice.
      if ( !m_procedure.getDebugMode().equals("") &&
         m_bSetOptionStatement &&
         !m_setOptionBuilder.getDebugView().equals(m_setOptionBuilder.NOT_SPECIFIED))
      {
         setControlFocusAndThrowException(
            m_env.getString("CANNOT_SPECIFY_DEBUG_MODE_AND_DEBUG_VIEW"), DEBUG_MODE_COMBO);
      }
      // Compared against the localized display text, because m_sTransactionControl holds what the
      // combo shows. An autonomous procedure must return zero result sets.
      if (m_sTransactionControl.equals(m_env.getString("EXECUTE_AUTONOMOUSLY")) && 
           m_dynamicResultSets != 0)
      {
         setControlFocusAndThrowException(
         m_env.getString("DYNAMIC_RESULT_SETS_MUST_BE_ZERO_WHEN_AUTONOMOUS"), TRANSACTION_CONTROL);
      }
   }
   

   public void load()
   {
      // The parent loads first; the procedure values below are then read from m_procedure.
      super.load();
      m_dynamicResultSets = m_procedure.getDynamicResultSets();
      m_bInitiateNewSavepoint = m_procedure.isNewSavepointLevel();
      initializeTransactionControl();
      initializeDebugMode();
   }
   
   private void initializeTransactionControl()
   {
      // The autonomous option exists only at V7R2M0 or higher; the array is sized to match, and
      // index 2 is filled under the same check.
      m_vdTransactionControl = new ValueDescriptor[m_env.atVRMOrHigher(DBU_Constants.V7R2M0) ? 3 : 2];
      
      m_vdTransactionControl[0] = new ValueDescriptor(newDescriptorName(), 
         m_env.getString("COMMIT_ON_RETURN_NO"));
      // The user object is the value passed to the procedure; the descriptor text is only the
      // localized label.
      m_vdTransactionControl[0].setUserObject("NO");
      
      m_vdTransactionControl[1] = new ValueDescriptor(newDescriptorName(), 
         m_env.getString("COMMIT_ON_RETURN_YES"));
      m_vdTransactionControl[1].setUserObject("YES");
      
      if (m_env.atVRMOrHigher(DBU_Constants.V7R2M0))
      {
         m_vdTransactionControl[2] = new ValueDescriptor(newDescriptorName(), 
             m_env.getString("EXECUTE_AUTONOMOUSLY"));
         m_vdTransactionControl[2].setUserObject("AUT");
      }

      // Set after the list is built, so the stored display text matches one of the descriptors
      // above.
      m_sTransactionControl = m_procedure.getDisplayTransactionControl(m_env);   
   }
   
   private void initializeDebugMode()
   {
      // Always four choices. User object "" means not specified, which verifyChanges treats as no
      // debug mode.
      m_vdDebugMode = new ValueDescriptor[4];
   
      m_vdDebugMode[0] = new ValueDescriptor(newDescriptorName(), 
         m_env.getString("NOT_SPECIFIED"));
      m_vdDebugMode[0].setUserObject("");

      m_vdDebugMode[1] = new ValueDescriptor(newDescriptorName(), 
         m_env.getString("DEBUG_MODE_ALLOW"));
      m_vdDebugMode[1].setUserObject("1");

      m_vdDebugMode[2] = new ValueDescriptor(newDescriptorName(), 
         m_env.getString("DEBUG_MODE_DISALLOW"));
      m_vdDebugMode[2].setUserObject("0");

      m_vdDebugMode[3] = new ValueDescriptor(newDescriptorName(), 
         m_env.getString("DEBUG_MODE_DISABLE"));
      m_vdDebugMode[3].setUserObject("N");

      // Display text, matched against the descriptor labels when the setter maps it back.
      m_sDebugMode = m_procedure.getDisplayDebugMode(m_env);   
   }

   public static String getCopyright()
   {
      return "Program number: 5761-XE1 (C)Copyright Example Vendor 1999, 2014";
   }
}
