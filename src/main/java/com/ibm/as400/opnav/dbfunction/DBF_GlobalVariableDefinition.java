package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_GlobalVariable;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_ScriptOperation;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;

/**
 * Global Variable Definition Panel - Java code that is devoted to a certain SQL UTM data bean object.
 * The purpose of a "data bean" is to map a set of value from the data records or other programamble
 * objects onto the displayable GUI controls, validate these values when the user enters the values,
 * and write them back to the source object.
 * This class is "data bean" object for GlobalVariable Definition Panel object, it also uses the UTM object of the panel.
 */
public class DBF_GlobalVariableDefinition extends DBU_UTMDataBean implements TaskActionListener, TaskNotifyCompleteListener {

    //
    // Member variables
    //
	private static final String DIALOG_NAME = "DBF_Global_Variable_Definition";  // name of dialog
	private DBU_Environment   m_env = null;           // DBU_Environment object
	private UserTaskManager      m_utm = null;            // UserTaskManager object for this panel
	private UserTaskManager      m_utmOfInvoker = null;   // UserTaskManager object of the invoker
	private DBU_DatabaseObject   m_dbObj = null;          // Schema (create mode) or GlobalVariable (edit mode)
	private boolean           m_bModal = false;        // true=open modal window; false=open modeless window
    private boolean               m_bRefreshTree        = false;  // false = no refresh needed
	private boolean           m_bCreateMode = false;   // true=create mode; false=edit mode
	private DBF_DataTypeBean m_dataTypeBean = null;                 // Data type bean for this panel
	private DBU_Environment      m_previewEnv = null;     // DBU_Environment object specifically for previewing results

	private DBU_SQLIdentifier       m_GlobalVariableName = null;      //Global Variable name (sql identifier)
	private DBU_SQLIdentifier       m_GlobalVariableSchema = null;//Global Variable schema (sql identifier)
	private ValueDescriptor [] m_vdGlobalVariablSchema = null;
	private String               m_sDefaultValue = null;        // Default value for the Global Variable
	private ValueDescriptor[]  m_vdDefaultValue = null;
	private String               m_sGlobalVariableText = null;  // Global Variable text
	public DBU_GlobalVariable     m_globalVariableWithUpdates = null;


    /**
     * Create panel for a new global variable.
     * @param p_env DBU_Environment object
     * @param p_utmOfInvoker  UserTaskManager of the invoker
     * @param p_dbObj Schema database object used for running CREATE VARIABLE
     * @param p_bModal true for modal mode, false for modeless mode
     * @param p_bRefreshTree  true to refresh the tree view, false to not
     */

	public DBF_GlobalVariableDefinition(DBU_Environment p_env,
			UserTaskManager p_utmOfInvoker, DBU_Schema p_dbObj,
			boolean p_bModal, boolean p_bRefreshTree) {
		super();
		m_env = p_env;
		m_utmOfInvoker = p_utmOfInvoker;
		m_dbObj = p_dbObj;
		m_bModal = p_bModal;
        m_bRefreshTree        = p_bRefreshTree;
		m_bCreateMode = true;
	}

    /**
     * Create panel for an existing global variable.
     * @param p_env DBU_Environment object
     * @param p_utmOfInvoker  UserTaskManager of the invoker
     * @param p_dbObj Global Variable database object
     * @param p_bModal true for modal mode, false for modeless mode
     * @param p_bRefreshTree  true to refresh the tree view, false to not
     */

	public DBF_GlobalVariableDefinition(DBU_Environment p_env,
			UserTaskManager p_utmOfInvoker, DBU_GlobalVariable p_dbObj,
			boolean p_bModal, boolean p_bRefreshTree) {
		super();
		m_env = p_env;
		m_utmOfInvoker = p_utmOfInvoker;
		m_dbObj = p_dbObj;
		m_bModal = p_bModal;
        m_bRefreshTree        = p_bRefreshTree;
		m_bCreateMode = false;
	}

	/**
	 * Loads all the controls and invokes the panel.
	 */
	public void show() {
		try	{
			if ( m_bCreateMode )
			{
				// With no attributes passed, the data type bean starts from its own defaults.
				m_dataTypeBean = new DBF_DataTypeBean(null,
													  "DATA_TYPE_CONTROLS",
													  "GLOBALVARIABLE",
													  "");
			}
			else
			{
				// Get properties from the system.
				((DBU_GlobalVariable)m_dbObj).retrieveData(m_env);

				// Create the data type bean for this definition panel.
				m_dataTypeBean = new DBF_DataTypeBean(
						((DBU_GlobalVariable)m_dbObj).getDataTypeAttributes(),
						"DATA_TYPE_CONTROLS",
						"GLOBALVARIABLE","");
				// Don't load the distinct type dropdown from the server and don't manage the default values.
				m_dataTypeBean.setLoadDistinctTypeChoiceListFromServer(false);
				// In edit mode every type control is made read-only later, so the distinct type
				// list and default handling are not needed.
				m_dataTypeBean.setManageDefaultsWhenTypeSelected(false);

			}
			// The web console attaches to the invoker's UTM whenever one exists. Other clients
			// attach only when modal; otherwise the window hangs off the user context and runs on
			// its own.
			if ( (m_env.isWebConsole())  ? (m_utmOfInvoker!=null) : (m_bModal) )
			{
				m_utm = new UserTaskManager(
						"com.ibm.as400.opnav.dbfunction.DBFMRI",
						null,
						DIALOG_NAME,
						new DataBean[] { this, m_dataTypeBean },
						null,
						m_utmOfInvoker,
						this.getClass().getClassLoader());
			}
			else
			{
				m_utm = new UserTaskManager(
						"com.ibm.as400.opnav.dbfunction.DBFMRI",
						null,
						DIALOG_NAME,
						new DataBean[] { this, m_dataTypeBean },
						null,
						m_env.getUserContext(),
						this.getClass().getClassLoader());
			}

			// The data type bean needs the UTM and environment before initializeDataBeans loads
			// the beans.
			m_dataTypeBean.setUTM(m_utm);
			m_dataTypeBean.setEnvironment(m_env);

			m_utm.initializeDataBeans();
			
			m_utm.setCaptionImageSrc( DIALOG_NAME, "com/ibm/as400/opnav/dbutil/globalVariable16.gif");

			String title;
			if ( m_bCreateMode )
			{
		  		title = MessageFormat.format(
		  					m_env.getString("PANEL_TITLE_NEW_GLOBAL_VARIABLE"),
		  					m_env.getSystemAndDatabaseNameForTitle());
		  		// NAME reports completion to this bean, but taskCompleted does nothing. The data
		  		// type and encoding listeners keep the type controls in step with each other.
		  		m_utm.setNotifyComplete("NAME", true);
		  		m_utm.addTaskNotifyCompleteListener(this, "NAME");
		  		m_utm.addTaskNotifyCompleteListener(m_dataTypeBean, 
		                  "DATA_TYPE_CONTROLS.DATA_TYPE");
		  		m_utm.addTaskNotifyCompleteListener(m_dataTypeBean,
		                  "DATA_TYPE_CONTROLS.ENCODING_METHOD");
			}
			else	// Edit mode
			{
		  		title = MessageFormat.format(
		  					m_env.getString("PANEL_TITLE_FOR_DEFINITION"),
		  					m_dbObj.getQualifiedDisplayName(m_env),
		  					m_env.getSystemAndDatabaseNameForTitle());
		  		// Edit mode makes the name, schema, type and default value read-only and hides the
		  		// syntax check. Preview stays available unless the default is exactly "NULL".
		  		m_utm.setReadOnly("NAME", true);
		  		m_utm.setReadOnly("SCHEMA", true);
		  		m_dataTypeBean.setAllControlsReadOnly();
		  		m_utm.setShown("CHECK_SYNTAX_BTN", false);
		  		m_utm.setReadOnly("DEFAULT_VALUE", true);
				m_utm.setHintText("DEFAULT_VALUE", DBU_Tools.formatHintText( m_sDefaultValue, 100, 10, m_env));
				// This test is case sensitive, while buildSelectStatement matches "NULL" in any
				// case.
				if (m_sDefaultValue.equals("NULL")) {
					m_utm.setShown("PREVIEW_VALUE_BTN", false);
				}
			}
			m_utm.setCaptionText(DIALOG_NAME, title);

			// Notify the UserTaskManager class that we're the class which will be handling the clicks of the OK and Cancel buttons.
			m_utm.addTaskActionListener(this);
			m_utm.addCommitListener(this);

			m_utm.invoke();
		}
		catch (Exception e)	{
			new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
		}
	} 

    /**
     * Catch button click actions and handle them.
     * @param event ActionEvent contains with button was pressed.
     */
    public void actionPerformed(TaskActionEvent event) {
        String action = event.getActionCommand();

        // Store contents before doing action
        m_utm.storeElement("NAME");

        if (action.equals("COMPLETE")) {
        	// COMPLETE runs the script of the object last assembled by verifyChanges.
        	DBU_Script script = null;
        	try	{
        		script = m_globalVariableWithUpdates.getScript(m_env);
    			// A false result and an exception both end in IllegalUserDataException. For an
    			// exception the message is shown first.
    			if (!script.execute(true)) {
    				throw new IllegalUserDataException();
    			}
        	}
        	catch (Exception ex) {
        		new DBU_TaskMessage(ex, m_env, m_utm).display();
        		throw new IllegalUserDataException();
        	}

    		// Refresh the tree by calling the DBU_Environment object's refreshActiveTreeList() method.
    		if (m_bRefreshTree && (script.size()>0)) {
    			// Build the status envelope.
    			String sEnvelope = null;
    			// Only the first operation decides between the "created" and "changed" message.
    			if (script.get(0).getAction()==1000) { // create
    				sEnvelope = MessageFormat.format(m_env.getString("OBJECT_CREATED"), 
    						m_globalVariableWithUpdates.getQualifiedDisplayName(m_env));
    			}
    			else {
    				sEnvelope = MessageFormat.format(m_env.getString("OBJECT_CHANGED"), 
    						m_globalVariableWithUpdates.getQualifiedDisplayName(m_env));
    			}
    			m_env.refreshActiveTreeList(sEnvelope);
    		}

            return;
        }
        
    	// For the remaining buttons every element is stored first. A failure here is only traced
    	// and the action is dropped, with no message box.
    	try {
    		m_utm.storeAllElements();
    	}
    	catch (Exception ex) {
    		DBU_Tools.trace("Exception in actionPerformed: " + ex.getMessage());	// no message box  //$NON-NLS-1$
    		return;
    	}

        try
		{
			// This rebuilds m_globalVariableWithUpdates from the current fields, so the SQL shown,
			// checked or previewed matches the latest input.
			verifyChanges();

			// Save data type changes.
			m_dataTypeBean.save(); // Save the data type.

		    if(action.equals("SHOW_SQL_BTN")) {
		    	if (!m_globalVariableWithUpdates.getScript(m_env).show(m_utm)) {
		    		new DBU_TaskMessage(m_env.getString("NO_SQL_STATEMENT_AVAILABLE"),
		                             2, null, 0, m_env, m_utm).display();
		    	}
		    }
		    else
		    if (action.equals("CHECK_SYNTAX_BTN")) {
		    	// Check syntax and show the display message if syntax is correct
		    	checkSyntax(true);
		    }
		    else
		    if (action.equals("PREVIEW_VALUE_BTN"))  {
		    	previewViewResults();
		    }
		}
		catch (Exception e) {
			new DBU_TaskMessage(e, m_env, m_utm).display();
		}
    }

    /**
     * Called when a notify-complete element has changed. Nothing is handled here.
     * @param event TaskNotifyCompleteEvent
     */
	public void taskCompleted(TaskNotifyCompleteEvent event) { // do nothing
	}

    public String[] getGlobalVariableNameSuggestionList(String sFilter)  {
        return null;
    }
    
    /**
     * Set the new Global Variable name
     * @param name New Global Variable Name
     */
    public void setGlobalVariableName(String name) throws IllegalUserDataException {
    	try {
    		// Naming errors become IllegalUserDataException, so the framework rejects the entry.
    		m_GlobalVariableName = DBU_NameFactory.createSQLIdentifier(name,
                    DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER);
    	}
    	catch (DBU_NamingException e) {
    		throw e.toIllegalUserDataException(m_env);
    	}
    }

    /**
     * Get the new Global Variable name
     * @return New Global Variable Name
     */
    public String getGlobalVariableName() {
		return m_GlobalVariableName == null ? "" : m_GlobalVariableName.toDisplay();  //$NON-NLS-1$
    }
    
    // Get schema list
    public ValueDescriptor[] getGlobalVariablSchemaList() {
    	return m_vdGlobalVariablSchema;
    }
        
    /**
     * Set the new Global Variable schema
     * @param schema New Global Variable Schema
     */
    public void setGlobalVariablSchema(String schema) throws IllegalUserDataException {
    	try {
    		m_GlobalVariableSchema = DBU_NameFactory.createSQLIdentifier(schema,
    				DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER);
    	}
    	catch (DBU_NamingException e) {
    		throw e.toIllegalUserDataException(m_env);
    	}
    }

    /**
     * Get the new Global Variable schema
     * @return New Global Variable Schema
     */
    public String getGlobalVariablSchema() {
		return m_GlobalVariableSchema == null ? "" : m_GlobalVariableSchema.toDisplay();  //$NON-NLS-1$
    }

    /**
     * Get the Global Variable Default Value list
     * @return m_vdDefaultValue
     */
    public ValueDescriptor[] getDefaultValueList() {
    	return m_vdDefaultValue;
    }
    
    /**
     * Set the new Default Value
     * @param DefaultValue m_sDefaultValue
     */
    public void setDefaultValue(String DefaultValue) throws IllegalUserDataException {
    	m_sDefaultValue = DefaultValue;  
    }

    /**
     * Get the Default Value
     * @return m_sDefaultValue
     */
    public String getDefaultValue() {
    	return m_sDefaultValue;
    }
    
    /**
     * Return a list of suggestion text
     * @param sFilter (not used)
     * @return The list of suggestion text
     */
    public String[] getGlobalVariableTextSuggestionList(String sFilter) {
        return null;
    }

    /**
     * Set the new Global Variable text
     * @param text New Global Variable Text
     */
    public void setGlobalVariableText(String text) throws IllegalUserDataException {
		m_sGlobalVariableText = DBU_Tools.validateTextOrComment(text, 50, m_env);  
    }

    /**
     * Get the Global Variable text
     * @return New Global Variable Text
     */
    public String getGlobalVariableText() {
		return m_sGlobalVariableText;
    }
    
    /*
	 * final checking before building statement 
     */
    public void verifyChanges()
    	throws IllegalUserDataException
    {	
    	
    	// A fresh object is built on each call. In edit mode the original variable is attached
    	// with setClone.
    	m_globalVariableWithUpdates = DBU_DatabaseObjectFactory.createGlobalVariable(
    								m_GlobalVariableName,
    								m_GlobalVariableSchema);

    	m_globalVariableWithUpdates.setText(m_sGlobalVariableText);
    	m_globalVariableWithUpdates.setDefaultValue(m_sDefaultValue);
    	m_globalVariableWithUpdates.m_dataType = m_dataTypeBean.getDataTypeObject();
    	if ( !m_bCreateMode )
    	{
    		m_globalVariableWithUpdates.setClone((DBU_GlobalVariable)m_dbObj);
    	}
    }
   
    /**
     * Load the default value for 1. new Global Variable name field 
     * 2. new Global Variable text field
     * 3. new Default value field
     * 4. new Default Value Combo list
     * 5. Global Variable Schema Combo list
     * This method is called at the beginning of the panel lifetime.
     * It provides initial contents of all fields and controls.
     * @see DataBean
     */
    @Override
    public void load()
    {
    	// Both lists start empty, so their getters return an empty array rather than null when
    	// retrieval fails.
    	m_vdGlobalVariablSchema = new ValueDescriptor[0];
    	m_vdDefaultValue = new ValueDescriptor[0];
    	DBU_SchemaListStoredProcedureCaller caller = new DBU_SchemaListStoredProcedureCaller(m_env);
    	if (m_bCreateMode) {
    		try {
    			// Get list of schemas from system
    			m_vdGlobalVariablSchema = caller.getUsersSchemaListForComboBox(newDescriptorName());
    		} catch (Exception ex) {
    			DBU_Tools.trace("Could not retrieve schema list", ex); //$NON-NLS-1$
    			// Don't consider it as an error
    		}
    		//Set default value for the variable schema and text
    		//the default value is "NULL"
    		m_GlobalVariableSchema = m_dbObj.getName();
    		m_sGlobalVariableText = ""; //$NON-NLS-1$  
    		
    		// The default value starts as the literal "NULL" and is the only choice in the list.
    		m_vdDefaultValue = new ValueDescriptor[1];
    		m_vdDefaultValue[0] = new ValueDescriptor(newDescriptorName(), "NULL");
    		m_sDefaultValue = "NULL";
    	  	
    	}
    	else {
    		try {// Get the GlobalVariable schema object.
    			// In edit mode the schema list holds only the variable's own schema.
    			m_vdGlobalVariablSchema = DBU_Tools.makeDBObjectIntoValueDescriptors(caller.getSchemaObject(m_dbObj.getSystemSchema()),
    					                                                                  true,
    					                                                                  newDescriptorName(), m_env);
    		} catch (Exception ex) {
    			m_vdGlobalVariablSchema = new ValueDescriptor[0];
    			DBU_Tools.trace("Failed to get schema object", ex); // Not an error //$NON-NLS-1$ 
    		}
    		// Set the GLOBAL VARIABLE name and schema
    	    m_GlobalVariableName = m_dbObj.getName();
    	    m_GlobalVariableSchema = m_dbObj.getSQLSchema();
    	    
            // Set the text from the global variable
    	    m_sGlobalVariableText = m_dbObj.getText();
    	  	
            // Set up default value
    	    m_sDefaultValue = ((DBU_GlobalVariable)m_dbObj).getDefaultValue();

    		m_vdDefaultValue = new ValueDescriptor[1];
    		m_vdDefaultValue[0] = new ValueDescriptor(newDescriptorName(), m_sDefaultValue);
    	}
    }

    /**
	 * Check syntax of default value of Global Variable
     * @param showSuccessMessage Shows a messages dialog if true and no error occurs.
     * @return <b>true</b> if the syntax is okay.
     */
    private boolean checkSyntax (boolean showSuccessMessage) {
	    try {
	    	// Verify Default Value Field of Global Variable is not empty
            verifyDefaultValueText();

            // Check syntax
            if (!m_sDefaultValue.equals("NULL")) { // "NULL" is a reserved word, and does not need checking
                // Syntax is checked by preparing the SELECT without running it. A bad default
                // value surfaces as an exception and its message.
                m_env.getConnection().prepareStatement(buildSelectStatement(m_env)).close();
            }
            
            if (showSuccessMessage) {
	            new DBU_TaskMessage(m_env.getString("SYNTAX_CHECK_SUCCESSFUL"),
	                                2,
	                                0,
	                                m_env, m_utm).display();
            }
	    	return true;
	    }
	    catch (Exception e)	{
	    	new DBU_TaskMessage(e, m_env, m_utm).display();
	    	return false;
	    }
	}

    /**
     * Create the preview of selected result on show the selected default value.
     * The result is shown in a new window.
     */
    private void previewViewResults() {
        // Check syntax and show the display message if syntax is incorrect
        if (!checkSyntax(false)) { // Don't show success message
            return;
        }
		// If required, create a new DBU_Environment for the preview.
        if (m_previewEnv == null) {
    	    // The preview environment is created on the first preview and reused after that.
    	    m_previewEnv = new DBU_Environment(m_env.getCciContext(), 
                    m_env.getDatabaseObject(), 
                    false, false, null);
        }

		// Show the DBF_ResultSetViewer.
		DBF_ResultSetViewer.show(
				new DBF_ResultSetViewerOptions(
			buildSelectStatement(m_previewEnv),	// query text
			true,
		    "com/ibm/as400/opnav/dbutil/globalVariable16.gif",      // the Global variable icon gif file
		    m_globalVariableWithUpdates.getQualifiedDisplayName(m_env), // view name
		    null,
		    false,
			m_utm,
			m_previewEnv));
	}

    private String buildSelectStatement( DBU_Environment environment)
    {
    	StringBuilder statement = new StringBuilder(250);
    	statement.append("SELECT ");
    	// If the default is NULL in any case, this builds SELECT '<NULL>' AS DEFAULT FROM
    	// SYSIBM.SYSDUMMY1 with "." as the separator. A default of 5 with type text INTEGER gives
    	// SELECT CAST(5 AS INTEGER) AS DEFAULT FROM SYSIBM.SYSDUMMY1.
    	if( m_sDefaultValue.equalsIgnoreCase("NULL") ) 
    	{
    		statement.append("'");
    		statement.append("<NULL>");
    		statement.append("' ");
    	}
        else 
        {
			statement.append("CAST(");
			statement.append(m_sDefaultValue);
			statement.append(" AS "); 
			// The type text is the statement of the first operation in the data type script.
			statement.append(m_globalVariableWithUpdates.getDataTypeAttributes().getScript(environment, "GLOBALVARIABLE").get(0).getStatement());
			statement.append(") ");
        }

        statement.append("AS DEFAULT FROM SYSIBM");
        // Use the environment's separator between schema and table name
        statement.append(environment.getSeparator());  
        statement.append("SYSDUMMY1");
        
        return statement.toString();
    }
    
    /**
     * Check if the Default value field is empty
     * @return true if the Default Value text is not empty
     * This method is called before the syntax check is done
     */  
    private boolean verifyDefaultValueText() throws IllegalUserDataException {
    	
		try {
			// The field is stored first so the check sees the current text. A blank or
			// whitespace-only value selects the field, shows a message and returns false.
			m_utm.storeElement("DEFAULT_VALUE");
			
			//Check if the Default value field is empty
        	if (m_sDefaultValue.trim().length() <= 0) {
				//prepare the error message 
        		m_utm.setSelected("DEFAULT_VALUE", true);
        		throw new Exception ( m_env.getString("INVALID_STATEMENT_TEXT"));  
        	}
		}
		catch (Exception ex) {
			new DBU_TaskMessage(ex, m_env, m_utm).display();
        	return false;
		}
    	return true;
    }
    
    public static String getCopyright() {
        return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
    }
}
