package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_ColumnMask;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_ScriptOperation;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_IdentifierOrSpecialValue;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.util.Locale;

/**
 * Data bean for the column mask dialog. It creates a new mask when given nothing, a schema or a
 * table, and shows an existing mask read-only. After a successful verifyChanges() the result is in
 * m_columnMaskWithUpdates.
 */
public class DBF_ColumnMaskDefinition extends DBU_UTMDataBean implements TaskActionListener, TaskNotifyCompleteListener {

	// Dialog name, and identifiers referenced in the dialog task definition.
	private static final String DIALOG_NAME = "DBF_Column_Mask_Definition";
	private static final String MASK_NAME = "NAME";
	private static final String TABLE_SCHEMA = "TABLE_SCHEMA";
	private static final String TABLE_NAME = "TABLE_NAME";
	private static final String REGENERATE_CHK = "REGENERATE";
	private static final String CORRELATION_NAME = "CORRELATION_NAME";
	private static final String COLUMN_NAME = "COLUMN_NAME";
	private static final String CASE_EXPRESSION = "CASE_EXPRESSION";
	private static final String CHECK_SYNTAX_BTN = "CHECK_SYNTAX_BTN";
	private static final String PREVIEW_RESULTS_BTN = "PREVIEW_VALUE_BTN";
	private static final String SHOW_SQL_BTN = "SHOW_SQL_BTN";

	// Task manager of whoever invoked this bean (function), if applicable.
	private UserTaskManager m_utmOfInvoker = null;
	// DBU_DatabaseObject that was passed to the constructor.
	private DBU_DatabaseObject m_dbObj = null;
	// This is available to callers to retrieve the new or updated DBU_ColumnMask object.
	public DBU_ColumnMask m_columnMaskWithUpdates = null;
	// Whether the panel is to be displayed modally.
	private boolean m_bModal = false;
	// Indicates whether the database tree needs to be refreshed when something changes.
	private boolean m_bRefreshTree = false;
	// Indicates whether we're creating a new column mask or working with an existing one.
	private boolean m_bCreateMode = false;
	// DBU_Environment for previewing a column mask.
	private DBU_Environment m_previewEnv = null;

	// Values entered by the user.
	private DBU_SQLIdentifier m_columnMaskName = null;
	private DBU_SQLIdentifier m_columnMaskTableName = null;
	/**
	 * Each value descriptor array backs the dropdown list of the field it follows.
	 */
	private ValueDescriptor[] m_vdColumnMaskTableName = null;
	private DBU_SQLIdentifier m_columnMaskTableSchema = null;
	private ValueDescriptor[] m_vdColumnMaskTableSchema = null;
	private DBU_IdentifierOrSpecialValue m_correlationName = null;
	private ValueDescriptor[] m_vdCorrelationName = null;
	private DBU_SQLIdentifier m_columnName = null;
	private ValueDescriptor[] m_vdColumnName = null;
	private boolean m_bEnabled = false;
	private boolean m_bRegenerate = false;
	private String m_caseExpression = null;
	private String m_columnMaskText = null;

	/**
	 * Constructs a new DBF_ColumnMaskDefinition object.
	 * @param env database environment which contains all necessary information
	 * @param utm parent's user task manager
	 * @param dbObj an existing column mask to display or null for a new column mask
	 * @param bModal should the panel be displayed modally, or within the current task manager?
	 * @param bRefreshTree should the panel activate a refresh of the navigation tree after creating
	 * an object, or should the tree remain unmodified by this panel?
	 */
	public DBF_ColumnMaskDefinition(DBU_Environment env, UserTaskManager utm, DBU_DatabaseObject dbObj, 
		boolean bModal, boolean bRefreshTree) {

		m_env = env;
		m_utmOfInvoker = utm;
		m_dbObj = dbObj;
		m_bModal = bModal;
		m_bRefreshTree = bRefreshTree;

		// If we don't have a DBO to work with at all, or it isn't a column mask,
		// create mode.
		m_bCreateMode = ((dbObj == null) ? true :
			((dbObj instanceof DBU_ColumnMask) ? false : true));
	}

	/**
	 * Displays the dialog.
	 */
	public void show() {
		try {
			// If viewing an existing object (not in create mode), then
			// if the object is a column mask, reload the data object to make
			// sure we get all the information about the column mask 
			// (like the case expression).			
			if ((m_dbObj instanceof DBU_ColumnMask) && (!m_bCreateMode))
				m_dbObj.retrieveData(m_env);
        		
			// Create the task manager for the dialog, and add this DataBean to it.
			// On the web console, the invoker's task manager is the parent whenever there is one.
			if (m_env.isWebConsole() ? m_utmOfInvoker != null : m_bModal) {
				m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", null,
					DIALOG_NAME, new DataBean[] {this}, null, m_utmOfInvoker,
					this.getClass().getClassLoader());
			} else {
				m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", null,
					DIALOG_NAME, new DataBean[] {this}, null, m_env.getUserContext(),
					this.getClass().getClassLoader());
			}

			m_utm.initializeDataBeans();
			m_utm.setCaptionImageSrc(DIALOG_NAME, "com/ibm/as400/opnav/dbutil/columnMask16.gif");

			// The panel title is different depending on whether we're creating or editing.			
			String panelTitle = null;
			if (m_bCreateMode) {
				panelTitle = MessageFormat.format(m_env.getString("PANEL_TITLE_NEW_COLUMN_MASK"), 
					new Object[] { m_env.getSystemAndDatabaseNameForTitle() });
	
				// When creating a new column mask, we want to register for the taskComplete() event
				// so that we know when we need to reload the data connected to the table and column
				// dropdown lists.
				m_utm.addTaskNotifyCompleteListener(this, TABLE_SCHEMA);
				m_utm.addTaskNotifyCompleteListener(this, TABLE_NAME);
	
				// Don't allow regeneration of a brand new column mask because it doesn't exist.
				m_utm.setShown(REGENERATE_CHK, false);
	
			}
			else {
				// The hint text set below reads m_caseExpression, which load() fills from the
				// existing mask.
				panelTitle = MessageFormat.format(m_env.getString("PANEL_TITLE_FOR_DEFINITION"), 
					new Object[] { m_dbObj.getQualifiedDisplayName(m_env),
					m_env.getSystemAndDatabaseNameForTitle() });	
				// An existing mask's schema and table cannot change, so no list reloading is
				// needed.
				m_utm.setNotifyComplete(TABLE_SCHEMA, false);
				m_utm.setNotifyComplete(TABLE_NAME, false);

				// Gray out all fields on the panel when viewing an existing column mask.
				m_utm.setReadOnly(MASK_NAME, true);				
				m_utm.setReadOnly(TABLE_SCHEMA, true);
				m_utm.setReadOnly(TABLE_NAME, true);
				m_utm.setReadOnly(CORRELATION_NAME, true);
				m_utm.setReadOnly(COLUMN_NAME, true);
				m_utm.setReadOnly(CASE_EXPRESSION, true);

				// Hide the syntax button when viewing an existing column mask.
				m_utm.setShown(CHECK_SYNTAX_BTN, false);
				
				// Display the case expression in the hint text.
				m_utm.setHintText(CASE_EXPRESSION, DBU_Tools.formatHintText(m_caseExpression, 100, 10, m_env));
        		}
			m_utm.setCaptionText(DIALOG_NAME, panelTitle);        		

			m_utm.addTaskActionListener(this);
			m_utm.addCommitListener(this);
			m_utm.invoke();
		}
		catch (Exception e) {
			// m_utm may not exist yet when show() fails, so the message is attached to the
			// invoker's task manager.
			new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
			return;
		}
	}

	/**
	 * Handles button clicks on the dialog.
	 */
	@Override
	public void actionPerformed(TaskActionEvent evt) {
		// Store the mask name before handling the action.
		m_utm.storeElement(MASK_NAME);			

		// Get the command associated with the event.
		String command = evt.getActionCommand();
	
		// Handle the complete event (create the column mask as needed)
		if (command.equals("COMPLETE")) {
			// m_columnMaskWithUpdates stays null until verifyChanges() has run, so this path
			// relies on it having already been built from the current field values.
			DBU_Script script = null;
	
			try {
				script = m_columnMaskWithUpdates.getScript(m_env);
				// Run the create script -- if it fails, complain.
				if (!script.execute(true))
					throw new IllegalUserDataException();
			}
			catch (Exception e) {
				new DBU_TaskMessage(e, m_env, m_utm).display();
				// The failure is shown to the user first, then signalled to the framework as
				// IllegalUserDataException.
				throw new IllegalUserDataException();
			}
	
			// If requested, refresh the tree to show the new column mask.
			if (!m_env.isWebConsole()) {
				// The tree is refreshed only outside the web console, only when the caller asked
				// for it, and only when the script holds at least one statement.
				if ((m_bRefreshTree) && (script.size() > 0)) {		
					String message = null;
					// Only the first script operation decides the message: action 1080 gives
					// OBJECT_CREATED and any other action gives OBJECT_CHANGED. The size check
					// above makes get(0) valid here.
					if (script.get(0).getAction() == 1080)
						message = MessageFormat.format(m_env.getString("OBJECT_CREATED"), 
							new Object[] { m_columnMaskWithUpdates.getQualifiedDisplayName(m_env) });
					else
						message = MessageFormat.format(m_env.getString("OBJECT_CHANGED"), 
							new Object[] { m_columnMaskWithUpdates.getQualifiedDisplayName(m_env) });
		
					m_env.refreshActiveTreeList(message);
				}
			}

			return;
		}
	
		// Store other elements.
		m_utm.storeElement(COLUMN_NAME);			
		m_utm.storeElement(CASE_EXPRESSION);			
		m_utm.storeAllElements();
		m_utm.refreshAllElements();

		// Try to handle other buttons (show sql, check syntax, preview results)
		try {
	
			// Check that the changes are valid enough to do the requested operation.
			// If not, verifyChanges() throws.
			verifyChanges();
	
			if (command.equals(SHOW_SQL_BTN)) {
				DBU_Script script = m_columnMaskWithUpdates.getScript(m_env);	
				if (!script.show(m_utm)) {
					new DBU_TaskMessage(m_env.getString("NO_SQL_STATEMENT_AVAILABLE"),
						2, null, 0, m_env, m_utm).display();
				}
			}
			else if(command.equals(CHECK_SYNTAX_BTN)) {
				checkSyntax(true);
			}
			else if (command.equals(PREVIEW_RESULTS_BTN)) {
				previewViewResults();
				return;
			}
		}
		catch (Exception e) {
			new DBU_TaskMessage(e, m_env, m_utm).display();
			return;
		}
	}

	/** 
	 * Loads table list information, only executed when creating a new column mask.
	 */
	private void loadTableList(DBU_SystemIdentifier sysSchemaName) throws Exception {
		// The table selection is cleared first, so a failed or empty load never leaves a table
		// from the previous schema selected. An empty result yields a zero-length list.
		m_columnMaskTableName = null;
		DBU_DatabaseObjectList tables = DBU_DatabaseObjectList.getTableList(m_env, null, sysSchemaName);
		m_vdColumnMaskTableName = (tables.size() == 0) ? 
			new ValueDescriptor[0] :
			DBU_Tools.makeDBListIntoValueDescriptors(tables, true, newDescriptorName(), m_env);
	}

	/**
	 * Loads column list information based on a selected table, only executed when creating a new column mask.
	 */
	private void loadColumnList(DBU_Table table) throws Exception {
		m_columnName = null;
		// A null table yields an empty column list, and the previous column selection is always
		// cleared.
		m_vdColumnName = (table == null) ?
			new ValueDescriptor[0] :
			DBU_Tools.makeDBListIntoValueDescriptors(table.getColumnList(m_env), false, true, newDescriptorName(), m_env);
	}

	/**
	 * Handles an event which indicates the remote value of a selection box
	 * on the dialog has been changed.  Whenever the schema or table field
	 * is changed by the user (when they move off the control), 
	 * we need to retrieve new information from the database and reload the 
	 * appropriate list.	
	 */
	@Override
	public void taskCompleted(TaskNotifyCompleteEvent evt) {
		if (evt.getElementName().equals(TABLE_SCHEMA)) {
			try {
				// We need to figure out the system schema name for that
				// user-defined name.  Get the DBO that contains the user-defined value.
				DBU_Schema schema = (DBU_Schema) DBU_Tools.getUserObjectFromValueDescriptorList(
					getColumnMaskTableSchemaList(), evt.getValue());
				
				// Now we need to reload the list of tables based on the new schema.
				// If no schema object matches the value, build the system name from
				// the entered schema name.
				loadTableList(schema == null ?
					DBU_NameFactory.createSystemIdentifier(getColumnMaskTableSchema(),
						DBU_NameContainer.QSYS2_SYSTABLES.TABLE_SCHEMA) :
					schema.getSystemName());
			
				// Deal with the table list, which may no longer have anything selected.
				DBU_Table table = null;
				// After a schema change the first table of the new list is selected. An empty list
				// leaves the table name null and the column list empty, so verifyChanges() will
				// demand a table.
				if ((m_vdColumnMaskTableName != null) && (m_vdColumnMaskTableName.length > 0))
					table = (DBU_Table) (m_vdColumnMaskTableName[0].getUserObject());
				m_columnMaskTableName = (table == null ? null : table.getName());

				// Either way, the column list also needs retrieval.
				loadColumnList(table);
			}
			catch (Exception e) {
				new DBU_TaskMessage(e, m_env, m_utm).display();
			}

			// Both lists are refreshed even after a failure, so the dialog shows the cleared
			// selections.
			m_utm.refreshElement(TABLE_NAME);
			m_utm.refreshElement(COLUMN_NAME);
		}
		else if (evt.getElementName().equals(TABLE_NAME)) {
			try {
				// Pull out the selected table's user object and work with that.
				DBU_Table table = (DBU_Table) DBU_Tools.getUserObjectFromValueDescriptorList(
					getColumnMaskTableNameList(), evt.getValue());
				loadColumnList(table);
			}
			catch (Exception e) {
				new DBU_TaskMessage(e, m_env, m_utm).display();
			}

			m_utm.refreshElement(COLUMN_NAME);
		}
		else {
			// Only the schema and table fields register for this event, and only in create mode.
			DBU_Tools.trace("A listener was added to " + evt.getElementName() +
				" but isn't handled in taskCompleted().");
		}
	}

	// Getters and setters for the elements on the dialog.

	public void setColumnMaskName(String columnMaskName) throws IllegalUserDataException { 
		m_columnMaskName = userInputToSQLIdentifier(columnMaskName);
	}

	public String getColumnMaskName() { 
		return identifierToDisplay(m_columnMaskName);
	}

	// Gets the list of available schemas to select from.
	public ValueDescriptor[] getColumnMaskTableSchemaList() {
		return m_vdColumnMaskTableSchema;
	}

	public void setColumnMaskTableSchema(String columnTableSchema) throws IllegalUserDataException { 
		m_columnMaskTableSchema = userInputToSQLIdentifier(columnTableSchema); 
	}
	
	public String getColumnMaskTableSchema() { 
		return identifierToDisplay(m_columnMaskTableSchema);
	}

	// Gets the list of available tables to select from.
	public ValueDescriptor[] getColumnMaskTableNameList() {
		return m_vdColumnMaskTableName;
	}

	public void setColumnMaskTableName(String columnTableName) throws IllegalUserDataException {
		// If the conversion fails, the previous table name is kept.
		try { m_columnMaskTableName = userInputToSQLIdentifier(columnTableName); }
		catch (Exception e) {
			// Ignore problems -- user may not have selected something.
		}
	}
	
	public String getColumnMaskTableName() { 
		return identifierToDisplay(m_columnMaskTableName);
	}

	public void setColumnMaskTableNameList(ValueDescriptor[] vdColumnMaskTableName) {
		m_vdColumnMaskTableName = vdColumnMaskTableName;
	}

	// Gets the list of available correlation names to select from.
	public ValueDescriptor[] getCorrelationNameList() {
		return m_vdCorrelationName;
	}

	/**
	 * m_correlationName is created only in load(), so this setter relies on load() having run.
	 * Empty input and "Not Specified" (trimmed, any case) both select the special value.
	 */
	public void setCorrelationName(String correlationName) throws IllegalUserDataException { 
		// When no name or the "Not Specified" value is selected, store the special value.
		if ((correlationName == null) ||
			(correlationName.trim().equals("")) ||
			(correlationName.trim().equalsIgnoreCase(m_env.getString("NOT_SPECIFIED"))))
			m_correlationName.setValue(m_env.getString("NOT_SPECIFIED"));
		else
			m_correlationName.setName(userInputToSQLIdentifier(correlationName));
	}
	
	public String getCorrelationName() { 
		// A null correlation name displays as "Not Specified".
		return (m_correlationName == null) ? m_env.getString("NOT_SPECIFIED") : m_correlationName.toDisplay();
	}


	// Gets the list of available columns to select from.
	public ValueDescriptor[] getColumnNameList() {
		return m_vdColumnName;
	}

	public void setColumnName(String columnName) throws IllegalUserDataException { 
		// If the conversion fails, the previous column name is kept.
		try { m_columnName = userInputToSQLIdentifier(columnName); }
		catch (Exception e) {
			// Ignore problems -- user may not have selected something.
		}
	}
	
	public String getColumnName() { 
		return identifierToDisplay(m_columnName);
	}

	public void setCaseExpression(String caseExpression) throws IllegalUserDataException { 

		// Do some very quick sanity checking.  It's better than nothing.
		if ((caseExpression == null) ||
			(caseExpression.trim().length() <= 0) ||
			(!caseExpression.trim().toUpperCase(Locale.ENGLISH).startsWith("CASE"))) {
			throw new IllegalUserDataException(m_env.getString("INVALID_STATEMENT_TEXT"));
		}
		
		m_caseExpression = caseExpression;
	}

	public String getCaseExpression() { 
		return m_caseExpression;
	}

	public boolean isEnabled() { 
		return m_bEnabled;
	}

	public void setEnabled(boolean bEnabled) throws IllegalUserDataException { 
		m_bEnabled = bEnabled;
	}
	
	public boolean getEnabled() throws IllegalUserDataException { 
		return m_bEnabled;
	}

	public boolean isRegenerate() { 
		return m_bRegenerate;
	}

	public void setRegenerate(boolean bRegenerate) throws IllegalUserDataException { 
		m_bRegenerate = bRegenerate;
	}
	
	public boolean getRegenerate() throws IllegalUserDataException { 
		return m_bRegenerate;
	}

	public void setColumnMaskText(String columnMaskText) throws IllegalUserDataException { 
		m_columnMaskText = DBU_Tools.validateTextOrComment(columnMaskText, 50, m_env);
	}
	
	public String getColumnMaskText() { 
		return m_columnMaskText;
	}

	/**
	 * Create a DBO object maching the dialog's state to
	 * do more intelligent processing on the new or changed column mask.
	 */
	public void verifyChanges() throws IllegalUserDataException {
		// If we're creating a new column mask, be sure the user selected a table name and column name.
		if (m_bCreateMode) {
			// setControlFocusAndThrowException throws, so the column check is reached only once a
			// table is selected. These checks apply only in create mode.
			if (m_columnMaskTableName == null)
				setControlFocusAndThrowException(m_env.getString("TABLE_SELECTION_REQUIRED"), TABLE_NAME);				
			if (m_columnName == null)
				setControlFocusAndThrowException(m_env.getString("COLUMN_SELECTION_REQUIRED"), COLUMN_NAME);				
        		}

		// The mask is created in the table's schema.
		m_columnMaskWithUpdates = DBU_DatabaseObjectFactory.createColumnMask(m_columnMaskName, m_columnMaskTableSchema);
		m_columnMaskWithUpdates.setTableSchema(m_columnMaskTableSchema);
		m_columnMaskWithUpdates.setTableName(m_columnMaskTableName);			
		m_columnMaskWithUpdates.setColumnName(m_columnName);
		if ((m_correlationName == null) || 
			(m_correlationName.equals(m_env.getString("NOT_SPECIFIED"))))
			m_columnMaskWithUpdates.setCorrelationName(null);
		else
			m_columnMaskWithUpdates.setCorrelationName((DBU_SQLIdentifier) m_correlationName.getName());
			
		m_columnMaskWithUpdates.setEnabled(m_bEnabled);
		m_columnMaskWithUpdates.setRegenerate(m_bRegenerate);

		// Do some very quick sanity checking on the case expression.
		if ((m_caseExpression == null) ||
			(m_caseExpression.trim().length() <= 0) ||
			(!m_caseExpression.trim().toUpperCase(Locale.ENGLISH).startsWith("CASE"))) {
			throw new IllegalUserDataException(m_env.getString("INVALID_STATEMENT_TEXT"));
		}
		m_columnMaskWithUpdates.setCaseExpression(m_caseExpression);
		m_columnMaskWithUpdates.setText(m_columnMaskText);

		// When changing an existing column mask, set the original column mask
		// as the clone of the updated one.
		if (!m_bCreateMode)
			m_columnMaskWithUpdates.setClone((DBU_ColumnMask) m_dbObj);
	}

	/**
	 * Load is used to initialize all dialog values and the lists
	 * of available options.
	 */
	@Override
	public void load() {
    
		DBU_DatabaseObjectList dboList = null;
		try {

			// Execute the stored procedure.
			dboList = (new DBU_SchemaListStoredProcedureCaller(m_env)).getUsersSchemaObjectList();
			m_vdColumnMaskTableSchema = DBU_Tools.makeDBListIntoValueDescriptors(
				dboList, true, newDescriptorName(), m_env);
		}
		catch (Exception e) {
			DBU_Tools.trace("Could not retrieve schema list", e);
			// A failed schema query leaves an empty schema list, so the dialog still opens.
			m_vdColumnMaskTableSchema = new ValueDescriptor[0];
		}

		// If we're creating a new column mask, retrieve some information about the schema.			
		if (m_bCreateMode) {
			// Set the default schema.
			// If we don't have any DBO to work with at all, pick the
			// default schema from the environment as the one to select,
			// else the first schema in the list, else QTEMP.
			// Otherwise pull information from the DBO, which can be a schema
			// or a table.
			DBU_Schema schema = null;
			// The default schema is the environment's default, else the first listed schema, else
			// QTEMP. A passed object that is neither a schema nor a table leaves the schema null,
			// and no table or column list is loaded.
			if (m_dbObj == null) {
				schema = m_env.getDefaultSchema();
				if (schema == null) {
					if ((dboList != null) && (dboList.size() > 0))
						schema = (DBU_Schema) dboList.get(0);
					else
						schema = DBU_DatabaseObjectFactory.createSchema(DBU_NameFactory.convertToSQLIdentifier(DBU_NameConstants.QTEMP), DBU_NameConstants.QTEMP);
				}						
			}
			else if (m_dbObj instanceof DBU_Schema)
				schema = (DBU_Schema) m_dbObj;
			else if (m_dbObj instanceof DBU_Table)
				schema = DBU_DatabaseObjectFactory.createSchema(m_dbObj.getSQLSchema(), m_dbObj.getSystemSchema());

			// Attempt to retrieve a table list for the selected schema and set the table list based on what we got
			// (which may be nothing).
			if (schema != null) {
				// The schema is set before the table list is loaded, so it stays selected even if
				// that load fails.
				m_columnMaskTableSchema = schema.getName();
				try {
					loadTableList(schema.getSystemName());
				
					// Select the table we were passed in, or
					// if we didn't get a table, pick the first table in the list.
					DBU_Table table = null;
					// A table passed to the constructor takes precedence over the first table in
					// the list.
					if (m_dbObj instanceof DBU_Table)
						table = (DBU_Table) m_dbObj;
					else if ((m_vdColumnMaskTableName != null) && (m_vdColumnMaskTableName.length > 0))
						table = (DBU_Table) (m_vdColumnMaskTableName[0].getUserObject());
					m_columnMaskTableName = (table == null ? null : table.getName());

					// Retrieve the column list based on the database object (which may be null).
					loadColumnList(table);
				}
				catch (Exception e) {
					DBU_Tools.trace("Load Of Column Mask Definition Bean", e);
				}
			}

			// List of correlations.  Make an identifier or special value that we'll store selections into,
			// starting with the "Not Specified" value.
			m_correlationName = new DBU_IdentifierOrSpecialValue(m_env.getString("NOT_SPECIFIED"));
			// In create mode the correlation list holds only "Not Specified".
			m_vdCorrelationName = new ValueDescriptor[1];
			m_vdCorrelationName[0] = new ValueDescriptor(newDescriptorName(), getCorrelationName());

			// Start with a blank case expression and text.
			m_caseExpression = "";
			m_columnMaskText = "";
        		}
		// We're not creating a new column mask -- we're loading an existing column mask.
		else {
			DBU_ColumnMask columnMask = (DBU_ColumnMask) m_dbObj;
			m_columnMaskName = m_dbObj.getName();

			// Populate and select the schema list with the schema that the column mask is part of.
			m_columnMaskTableSchema = columnMask.getTableSchema();
			// In view mode each list holds exactly one entry, the mask's own value, since all
			// these fields are read-only.
			m_vdColumnMaskTableSchema = new ValueDescriptor[1];
			m_vdColumnMaskTableSchema[0] = new ValueDescriptor(newDescriptorName(), m_columnMaskTableSchema.toDisplay());
			m_vdColumnMaskTableSchema[0].setImageSrc(DBU_Tools.getIconPathForDBObject("SCHEMA", null));

			// Populate and select the table list with the table that the column mask is part of.
			m_columnMaskTableName = columnMask.getTableName();
			m_vdColumnMaskTableName = new ValueDescriptor[1];
			m_vdColumnMaskTableName[0] = new ValueDescriptor(newDescriptorName(), m_columnMaskTableName.toDisplay());
			m_vdColumnMaskTableName[0].setImageSrc(DBU_Tools.getIconPathForDBObject("TB", null));

			// The correlation name list holds only the mask's correlation name,
			// or "Not Specified" when it has none.
			m_vdCorrelationName = new ValueDescriptor[1];
			if (columnMask.getCorrelationName() == null) {
				m_correlationName = new DBU_IdentifierOrSpecialValue(m_env.getString("NOT_SPECIFIED"));
			}
			else {
				m_correlationName = new DBU_IdentifierOrSpecialValue(columnMask.getCorrelationName());
			}
			m_vdCorrelationName[0] = new ValueDescriptor(newDescriptorName(), getCorrelationName());

			try {
				DBU_Table table = DBU_DatabaseObjectFactory.createTable(m_columnMaskTableName, m_columnMaskTableSchema);

				// Load the table data.
				table.retrieveData(m_env);

				// Determine the column the column mask is based on.
				m_columnName = columnMask.getColumnName();

				// The column list holds only the column of the mask.
				m_vdColumnName = new ValueDescriptor[] { newValueDescriptor(identifierToDisplay(m_columnName), m_columnName) };
			}
			catch (Exception e) {
				DBU_Tools.trace("Load Of Column Mask Definition Bean", e);
			}

			// Pull in the case expression for the column mask.
			m_caseExpression = columnMask.getCaseExpression();

			// Pull out the enabled/disabled flag.
			m_bEnabled = columnMask.isEnabled();

			// Pull out the column mask long comment text.
			m_columnMaskText = m_dbObj.getText();
        		}
	}

	/**
	 * Checks the syntax of the column mask definition as it has been specified.
	 */
	private boolean checkSyntax(boolean bTally) {
		// Do query analysis and syntax checking for the query statement.
		try {
			// Preparing, without executing, lets the database parse and validate the SELECT built
			// from the mask.
			m_env.getConnection().prepareStatement(buildSelectStatement(m_env)).close();
			if (bTally)
				new DBU_TaskMessage(m_env.getString("SYNTAX_CHECK_SUCCESSFUL"),
					2, 0, m_env, m_utm).display();
			return true;
		}
		catch (Exception e) {
			new DBU_TaskMessage(e, m_env, m_utm).display();
			return false;
		}
	}

	/**
	 * Check the syntax of the column mask and preview results if it's valid.
	 */
	private void previewViewResults() {
		// If we don't have valid column mask syntax, we can't preview the results.
		if (!checkSyntax(false))
			return;

		// Use a separate environment for previewing the column mask.
		if (m_previewEnv == null)
			m_previewEnv = new DBU_Environment(m_env.getCciContext(), m_env.getDatabaseObject(), false, false, null);

		// Show the column mask results as a SELECT statement results dialog.
		DBF_ResultSetViewer.show(new DBF_ResultSetViewerOptions(buildSelectStatement(m_previewEnv),
			true, "com/ibm/as400/opnav/dbutil/columnMask16.gif",
			m_columnMaskWithUpdates.getQualifiedDisplayName(m_env),
			null, false, m_utm, m_previewEnv));
	}

	/**
	 * Make a select statement based on the column mask.  This is only used for checking
	 * the syntax or previewing the results.
	 */
	private String buildSelectStatement(DBU_Environment env) {
		StringBuilder query = new StringBuilder(250);

		// Column mask behavior and case expression. 
		query.append("SELECT ");
		query.append(m_caseExpression);

		// Table schema and table name.
		query.append(" FROM ");
		query.append(m_columnMaskTableSchema.toSqlObjectReference());
		query.append(m_env.getSeparator());  
		query.append(m_columnMaskTableName.toSqlObjectReference());
		// For example, a schema S, a table T, a "." separator and the correlation name C give
		// "SELECT CASE ... END FROM S.T C ". The correlation name lets the expression refer to
		// columns as C.column.
		query.append(" ");

		// Correlation name (if specified).
		if (!getCorrelationName().equals(m_env.getString("NOT_SPECIFIED"))) {
			query.append(m_correlationName.toDisplay());
			query.append(" ");
		}

		DBU_Tools.trace("Query for check syntax or preview results when creating a new column mask: " + query.toString());
		return query.toString();
	}
                                
	public static String getCopyright() {
		return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
	}
}
