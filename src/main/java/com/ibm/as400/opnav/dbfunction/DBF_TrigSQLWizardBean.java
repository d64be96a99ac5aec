/*
 * Holds the state of a multi-page wizard that builds a new SQL trigger and copies the user's
 * choices into a DBU_Trigger. load fills each page's defaults and choice lists, either from the
 * supplied trigger, schema and object or from the user's schemas and the tables and views in them.
 * The getter and setter pairs turn user text into identifier objects and button-group selections.
 * getNextGroup, from StateMachine, picks the next page number on each step, checks input and shows
 * or hides elements as it goes. save then writes names, events, timing, granularity, mode,
 * security, transition names and the SQL body into m_trigger, reading several choices straight
 * from the UI manager m_utm; it needs objects that load creates.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_Trigger;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.DBU_View;
import com.ibm.as400.opnav.dbutil.naming.DBU_IdentifierOrSpecialValue;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemGeneratedIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;

/**
 * Manages the data behind the New SQL Trigger Wizard.
 */

public class DBF_TrigSQLWizardBean extends DBU_UTMDataBean implements StateMachine
{
    /**
     * Element identifiers are the page name, a dot and the element name, so TRIGGER_NAME is
     * TRIGSQL_GENERAL.TRIGGER_NAME; the two grid identifiers are written out in full instead.
     */
    public static final String DIALOG_NAME = "DBF_TrigSQL_Wizard";
    public static final String GENERAL = "TRIGSQL_GENERAL";
    public static final String TIMING = "TRIGSQL_TIMING";
    public static final String COLUMNS = "TRIGSQL_COLUMNS";
    public static final String GRANULARITY = "TRIGSQL_GRANULARITY";
    public static final String MODE = "TRIGSQL_MODE";
    public static final String SECURED = "TRIGSQL_SECURE";
    public static final String STATEMENTS = "TRIGSQL_STMTS";
    public static final String TRIGGER_NAME = GENERAL + ".TRIGGER_NAME";
    public static final String TABLE_SCHEMA = GENERAL + ".TABLE_SCHEMA_NAME";
    public static final String TABLE_NAME = GENERAL + ".TABLE_NAME";
    public static final String PROGRAM_NAME = GENERAL + ".PROGRAM_NAME";
    public static final String OBFUSCATE_CHK = GENERAL + ".OBFUSCATE_STATEMENT_CHK";
    public static final String INSTEAD_OF_EVENT_LBL = TIMING + ".INSTEADOF_EVENT_LBL";
    public static final String EVENT_GRP = TIMING + ".EVENT_GRP";
    public static final String INSERT_OPTION = TIMING + ".INSERT_RADIO";
    public static final String DELETE_OPTION = TIMING + ".DELETE_RADIO";
    public static final String UPDATE_OPTION = TIMING + ".UPDATE_RADIO";
    public static final String UPDATE_OF_COLUMNS_CHK = TIMING + ".UPDATE_OF_COLUMNS_CHK";
    public static final String WHEN_BUTTON_GRP = TIMING + ".WHEN_BTNGRP";
    public static final String BEFORE_RADIO = TIMING + ".BEFORE_RADIO";
    public static final String AFTER_RADIO = TIMING + ".AFTER_RADIO";
    public static final String COLUMNS_SLOSH = COLUMNS + ".UPDATECOLUMNS_SLSH";
    /**
     * The move buttons nest under the slosh identifier, giving for example
     * TRIGSQL_COLUMNS.UPDATECOLUMNS_SLSH.MOVEUP_BTN.
     */
    public static final String COLUMNS_MOVE_UP_BTN = COLUMNS_SLOSH + ".MOVEUP_BTN";
    public static final String COLUMNS_MOVE_DOWN_BTN = COLUMNS_SLOSH + ".MOVEDOWN_BTN";
    public static final String TABLE_COLUMNS_GRID = "TABLE_COLUMNS_GRID.COLUMN_DEFINITION_GRID";
    public static final String UPDATE_COLUMNS_GRID = "KEY_COLUMNS_GRID.COLUMN_DEFINITION_GRID";
    public static final String RUN_BUTTON_GRP = GRANULARITY + ".RUN_BTNGRP";
    public static final String EACHROW_RADIO = GRANULARITY + ".EACHROW_RADIO";
    public static final String ONCE_PER_SATEMENT_RADIO = GRANULARITY + ".ONCEPERSTMT_RADIO";
    public static final String MODE_BUTTON_GRP = MODE + ".MODE_BTNGRP";
    public static final String DB2SQL_RADIO = MODE + ".DB2SQL_RADIO";
    public static final String DB2ROW_RADIO = MODE + ".DB2ROW_RADIO";
    public static final String SECURED_BUTTON_GRP = SECURED + ".SECURED_BTNGRP";
    public static final String SECURED_RADIO = SECURED + ".SECURED_RADIO";
    public static final String NOT_SECURED_RADIO = SECURED + ".NOT_SECURED_RADIO";
    public static final String OLD_ROW_NAME = STATEMENTS + ".OLDROWCOMBO";
    public static final String NEW_ROW_NAME = STATEMENTS + ".NEWROWCOMBO";
    public static final String OLD_TABLE_NAME = STATEMENTS + ".OLDTABLECOMBO";
    public static final String NEW_TABLE_NAME = STATEMENTS + ".NEWTABLECOMBO";
    public static final String STATEMENTS_EDIT = STATEMENTS + ".SQLSTATEMENTS_EDIT";
    public static final String STATEMENTS_SHOW_SQL_BTN = STATEMENTS + ".SHOW_SQL_BTN";
    public static final String STATEMENTS_EXAMPLES_BTN = STATEMENTS + ".EXAMPLES_BTN";
    public static final String STATEMENTS_CHECK_SYNTAX_BTN = STATEMENTS + ".CHKSYNTAX_BTN";
    public static final String STATEMENTS_SQL_ASSIST_BTN = STATEMENTS + ".SQL_ASSIST_BTN";
    /**
     * Page numbers used by getNextGroup and getGroupPosition; they run from 0 to 6 with no gaps,
     * so getNextGroup can move ahead with curGrp + 1 when no page is skipped.
     */
    private static final int WELCOME_PAGE = 0;
    private static final int TIMING_PAGE = 1;
    private static final int COLUMNS_PAGE = 2;
    private static final int GRANULARITY_PAGE = 3;
    private static final int MODE_PAGE = 4;
    private static final int SECURED_PAGE = 5;
    private static final int FINAL_PAGE = 6;
    /**
     * Localized not-specified text, set in load; the four correlation and transition-table combos
     * store it as a special value, and save turns that value into a null name.
     */
    private String m_sNotSpecified = null;
    /**
     * True until the welcome page writes the skeleton statement text; set back to true when a
     * switch from a table to a view finds the text still starting with the table-only WHEN clause.
     */
    private boolean m_bNeedToInitStatement = true;
    /**
     * Caption of the event group as load found it, so the welcome page can restore it for tables
     * after blanking it for views.
     */
    private String m_originalTrigEventCaption = null;
    private DBU_Trigger m_trigger = null;
    private DBU_Schema m_suppliedSchema = null;
    /**
     * Object passed to the three-argument constructor; when non-null, the table and schema combos
     * each hold only one entry.
     */
    private DBU_DatabaseObject m_suppliedObject = null;
    /**
     * Table or view chosen on the welcome page; later pages and save use its type to choose
     * between the table path and the view path.
     */
    private DBU_DatabaseObject m_selectedObject = null;
    /**
     * Created on the timing page the first time update-of-columns applies, then reused.
     */
    private DBF_KeyColumnsSlosh m_columnsSlosh = null;
    /**
     * Table whose columns the slosh last loaded, compared by reference so the columns reload only
     * when the selection changes.
     */
    private DBU_Table m_Table_Whose_Cols_Are_Showing = null;
    private DBU_SQLIdentifier m_triggerName = null;
    private DBU_SQLIdentifier m_triggerSchema = null;
    private DBU_SystemIdentifier m_programName = null;
    private DBU_SQLIdentifier m_tableName = null;
    private DBU_SQLIdentifier m_tableSchema = null;
    /**
     * Each holds either an SQL identifier or the not-specified special value; load creates them,
     * so their setters and getters need load to have run first.
     */
    private DBU_IdentifierOrSpecialValue m_oldRowCorrelationName = null;
    private DBU_IdentifierOrSpecialValue m_newRowCorrelationName = null;
    private DBU_IdentifierOrSpecialValue m_oldTransitionTableName = null;
    private DBU_IdentifierOrSpecialValue m_newTransitionTableName = null;
    private boolean m_bObfuscateStatement = false;
    /**
     * Button-group selections are kept as arrays of element identifiers; for single-choice groups
     * the code reads entry 0.
     */
    private String[] m_sEventGrpSelection = null;
    private boolean m_bUpdateColumns = false;
    private String[] m_sWhenGrpSelection = null;
    private ValueDescriptor[] m_vdTrigSchema = null;
    private ValueDescriptor[] m_vdProgramName = null;
    private String m_sText = null;
    private ValueDescriptor[] m_vdTableName = null;
    private ValueDescriptor[] m_vdTableSchema = null;
    private String[] m_sRunGrpSelection = null;
    private ValueDescriptor[] m_vdOldRowCombo = null;
    private ValueDescriptor[] m_vdNewRowCombo = null;
    private ValueDescriptor[] m_vdOldTable2Combo = null;
    private ValueDescriptor[] m_vdNewTable2Combo = null;
    private String m_sStatementsEdit = null;
    private String[] m_sModeGrpSelection = null;
    private String[] m_sSecuredGrpSelection = null;

    /**
     * With a non-null _dbo, load shows only that table or view and the supplied schema.
     */
    DBF_TrigSQLWizardBean(DBU_Trigger _trigger, DBU_Schema _schema, DBU_DatabaseObject _dbo)
    {
        m_trigger = _trigger;
        m_suppliedSchema = _schema;
        m_suppliedObject = _dbo;
    }

    /**
     * Leaves the supplied schema and object null, so load offers the user's schema list and the
     * tables and views of the preselected schema.
     */
    DBF_TrigSQLWizardBean(DBU_Trigger _trigger)
    {
        m_trigger = _trigger;
    }

    /**=============Getter/Setter===================================*/
    public void setObfuscateStatement(boolean obfuscateStatement) throws IllegalUserDataException {
        m_bObfuscateStatement = obfuscateStatement;
    }

    public boolean isObfuscateStatement() {
        return m_bObfuscateStatement;
    }

    public void setEventGrpSelection(String value[]) throws IllegalUserDataException {
        m_sEventGrpSelection = value;
    }

    public String[] getEventGrpSelection() {
        return m_sEventGrpSelection;
    }

    public void setUpdateColumns(boolean updateColumns) throws IllegalUserDataException {
        m_bUpdateColumns = updateColumns;
    }

    public boolean isUpdateColumns() {
        return m_bUpdateColumns;
    }

    public void setWhenGrpSelection(String value[]) throws IllegalUserDataException {
        m_sWhenGrpSelection = value;
    }

    public String[] getWhenGrpSelection() {
        return m_sWhenGrpSelection;
    }

    /**
     * Parses the text as a user-input SQL identifier; a naming error is rethrown as an
     * IllegalUserDataException built with m_env, and the field keeps its old value because the
     * assignment is skipped.
     */
    public void setTrigName(String trigName) throws IllegalUserDataException {
        try {
	    m_triggerName = DBU_NameFactory.createSQLIdentifier(trigName, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER);
	}
	catch(DBU_NamingException e) {
	    throw e.toIllegalUserDataException(m_env);
	}
    }

    public String getTrigName() {
        // Shows empty text while no name is set; load resets the name to null.
        return m_triggerName == null ? "" : m_triggerName.toDisplay();
    }

    public ValueDescriptor[] getTrigSchemaList() {
        return m_vdTrigSchema;
    }

    public void setTrigSchema(String value) throws IllegalUserDataException {
        try {
	    m_triggerSchema = DBU_NameFactory.createSQLIdentifier(value, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER);
	}
	catch(DBU_NamingException e) {
	    throw e.toIllegalUserDataException(m_env);
	}
    }

    public String getTrigSchema() {
        return m_triggerSchema == null ? "" : m_triggerSchema.toDisplay();
    }

    public String getProgramName() {
        // A null name shows the localized system-generated text; load starts the field as a
        // DBU_SystemGeneratedIdentifier.
        return m_programName == null ? m_env.getString("SYSTEM_GENERATED") 
	    : m_programName.toDisplay();
    }

    public void setProgramName(String value) throws IllegalUserDataException {
	try {
	    // DBU_NameFactory decides whether the text is a system identifier or the system-generated
	    // choice.
	    m_programName = DBU_NameFactory.createSystemIdentifierOrSystemGenerated(value, 
	     DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER, m_env);
	}
	catch(DBU_NamingException e) {
	    throw e.toIllegalUserDataException(m_env);
	}
    }

    public ValueDescriptor[] getProgramNameList() {
        return m_vdProgramName;
    }

    public void setText(String value) throws IllegalUserDataException 
    {
        // Checked against the limit 50 before storing, so invalid text throws and m_sText keeps
        // its old value.
        DBU_Tools.validateTextOrComment(value, 50, m_env);
        m_sText = value;
    }

    public String getText() {
        return m_sText;
    }

    public ValueDescriptor[] getTableNameList() {
        return m_vdTableName;
    }

    public void setTableNameList(ValueDescriptor value[]) {
        m_vdTableName = value;
    }

    public void setTableName(String value) throws IllegalUserDataException 
    {
        // getNextGroup refuses to leave the welcome page while m_tableName is null.
        m_tableName = userInputToSQLIdentifierOrNull(value);
    }

    public String getTableName() {
        return identifierToDisplay(m_tableName);
    }

    public ValueDescriptor[] getTableSchemaList() {
        return m_vdTableSchema;
    }

    public void setTableSchema(String value) throws IllegalUserDataException 
    {
        m_tableSchema = userInputToSQLIdentifier(value);
    }

    public String getTableSchema() {
        return identifierToDisplay(m_tableSchema);
    }

    public void setRunGrpSelection(String value[]) throws IllegalUserDataException {
        m_sRunGrpSelection = value;
    }

    public String[] getRunGrpSelection() {
        return m_sRunGrpSelection;
    }

    public ValueDescriptor[] getOldRowComboList() {
        return m_vdOldRowCombo;
    }

    public void setOldRowCombo(String value) throws IllegalUserDataException 
    {
        // Empty text, or text that equals the not-specified text after trimming and ignoring case,
        // stores the special value; any other text must parse as an SQL identifier. The value must
        // not be null.
        if (value.equals("")  || value.trim().equalsIgnoreCase(m_sNotSpecified))
            m_oldRowCorrelationName.setValue(m_sNotSpecified);
        else
            try {
                m_oldRowCorrelationName.setName(DBU_NameFactory.createSQLIdentifier(value, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER));
            }
            catch (DBU_NamingException e) {
                throw e.toIllegalUserDataException(m_env);
            }
    }

    public String getOldRowCombo() {
        // Shows either the identifier or the not-specified text.
        return m_oldRowCorrelationName.toDisplay();
    }

    public ValueDescriptor[] getNewRowComboList() {
        return m_vdNewRowCombo;
    }

    public void setNewRowCombo(String value) throws IllegalUserDataException 
    {
        // Same rule as setOldRowCombo, applied to the new-row correlation name.
        if (value.equals("")  || value.trim().equalsIgnoreCase(m_sNotSpecified))
            m_newRowCorrelationName.setValue(m_sNotSpecified);
        else
            try {
                m_newRowCorrelationName.setName(DBU_NameFactory.createSQLIdentifier(value, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER));
            }
            catch (DBU_NamingException e) {
                throw e.toIllegalUserDataException(m_env);
            }
    }

    public String getNewRowCombo() {
        return m_newRowCorrelationName.toDisplay();
    }

    public ValueDescriptor[] getOldTable2ComboList() {
        return m_vdOldTable2Combo;
    }

    public void setOldTable2Combo(String value) throws IllegalUserDataException 
    {
        // Same rule as setOldRowCombo, applied to the old transition-table name.
        if (value.equals("")  || value.trim().equalsIgnoreCase(m_sNotSpecified))
            m_oldTransitionTableName.setValue(m_sNotSpecified);
        else
            try {
                m_oldTransitionTableName.setName(DBU_NameFactory.createSQLIdentifier(value, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER));
            }
            catch (DBU_NamingException e) {
                throw e.toIllegalUserDataException(m_env);
            }
    }

    public String getOldTable2Combo() {
        return m_oldTransitionTableName.toDisplay();
    }

    public ValueDescriptor[] getNewTable2ComboList() {
        return m_vdNewTable2Combo;
    }

    public void setNewTable2Combo(String value) throws IllegalUserDataException 
    {
        // Same rule as setOldRowCombo, applied to the new transition-table name.
        if (value.equals("")  || value.trim().equalsIgnoreCase(m_sNotSpecified))
            m_newTransitionTableName.setValue(m_sNotSpecified);
        else
            try {
                m_newTransitionTableName.setName(DBU_NameFactory.createSQLIdentifier(value, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER));
            }
            catch (DBU_NamingException e) {
                throw e.toIllegalUserDataException(m_env);
            }
    }

    public String getNewTable2Combo() {
        return m_newTransitionTableName.toDisplay();
    }

    public void setStatementsEdit(String value) throws IllegalUserDataException {
        m_sStatementsEdit = value;
    }

    public String getStatementsEdit() {
        return m_sStatementsEdit;
    }

    public void setModeGrpSelection(String value[]) throws IllegalUserDataException {
        m_sModeGrpSelection = value;
    }

    public String[] getModeGrpSelection() {
        return m_sModeGrpSelection;
    }

    public void setSecuredGrpSelection(String value[]) throws IllegalUserDataException {
        m_sSecuredGrpSelection = value;
    }

    public String[] getSecuredGrpSelection() {
        return m_sSecuredGrpSelection;
    }

    /*============BUSINESS METHODS*====================================*/
    public void load()
    {
        DBU_Schema schemaToSelect = null;
        // Captured before the welcome page changes the caption, so it can be put back for tables.
        m_originalTrigEventCaption = m_utm.getCaptionText(TIMING + ".EVENT_GRP");
        m_bObfuscateStatement = false;
        DBU_DatabaseObjectList schemaList = null;
	DBU_DatabaseObjectList validSchemas = null;
        int idx = 0;
        try{
            // Get the list of valid schemas, i.e. schemas that are allowed for new objects
           validSchemas = new DBU_SchemaListStoredProcedureCaller(m_env).getUsersSchemaListNoQTEMP();
          // With no supplied schema, the first entry of the valid list is preselected.
          if (m_suppliedSchema == null)
            schemaToSelect = (DBU_Schema) validSchemas.get(0);
          else
          {
            schemaToSelect = m_suppliedSchema;
            // Scans for an entry whose name equals the supplied schema; if the scan runs off the
            // end, the supplied schema is inserted at the front of the list so it can still be
            // offered.
            for(idx = 0; idx < validSchemas.size() && 
                   !((DBU_Schema) validSchemas.get(idx)).getName().equals(schemaToSelect); idx++);
            if (idx == validSchemas.size())
              validSchemas.add(0, m_suppliedSchema);
          }            
        }
        catch(Exception e){
            // A failure while getting schemas shows a message and returns before the fields below
            // are set, leaving them as they were.
            DBU_TaskMessage tm = new DBU_TaskMessage(e, m_env, m_utm);
            tm.display();
            return;
        }
        m_triggerName = null;
        // The program name starts as system-generated, and its one-entry list holds that display
        // text.
        m_programName = new DBU_SystemGeneratedIdentifier(m_env);
        m_vdProgramName = new ValueDescriptor[] { newValueDescriptor(identifierToDisplay(m_programName)) };
        m_sText = "";
        m_vdTableName = new ValueDescriptor[0];
        m_tableName = null;
        try
        {
            // Without a supplied object, the schema combo lists all valid schemas and the table
            // combo lists the tables and views of the preselected schema.
            if (m_suppliedObject == null)
            {
                m_vdTableSchema = DBU_Tools.makeDBListIntoValueDescriptors(validSchemas, true, newDescriptorName(), m_env);
                // Tables and views come from two calls on the schema's system name and are merged
                // before sorting.
                schemaList = DBU_DatabaseObjectList.getTableList(m_env, null, schemaToSelect.getSystemName());
                schemaList.append(DBU_DatabaseObjectList.getViewList(m_env, null, schemaToSelect.getSystemName()));
                if (schemaList.size() > 0)
                {
                    // sort the returned list since we have to sort tables and views together.
		    schemaList.resetSortedBy();
                    schemaList.sort(new int[] { 6 }, m_env);
                    m_vdTableName = DBU_Tools.makeDBListIntoValueDescriptors(schemaList, true, m_trigger.getTableName() == null, newDescriptorName(), m_env);
                }
                // The table schema defaults to the preselected schema even when that schema has no
                // tables or views, in which case the table list stays empty.
                m_tableSchema = schemaToSelect.getName();
            }
            else
            {
                // With a supplied object, each combo holds one entry whose user object and icon
                // come from the supplied object or schema, while the names come from the trigger.
                // m_suppliedSchema must be non-null here.
                m_tableName = m_trigger.getTableName();
                m_vdTableName = new ValueDescriptor[1];
                m_vdTableName[0] = new ValueDescriptor(newDescriptorName(), m_tableName.toDisplay());
                m_vdTableName[0].setUserObject(m_suppliedObject);
                m_vdTableName[0].setImageSrc(DBU_Tools.getIconPathForDBObject(m_suppliedObject.getType(), m_suppliedObject));
                m_tableSchema = m_trigger.getTableSchema();
                m_vdTableSchema = new ValueDescriptor[1];
                m_vdTableSchema[0] = new ValueDescriptor(newDescriptorName(),
                 m_tableSchema.toDisplay());
                m_vdTableSchema[0].setUserObject(m_suppliedSchema);
                m_vdTableSchema[0].setImageSrc(DBU_Tools.getIconPathForDBObject(m_suppliedSchema.getType(), m_suppliedSchema));
            }
        }
        catch(Exception e){
            // A failure here only shows a message; the defaults below are still set.
            DBU_TaskMessage tm = new DBU_TaskMessage(e, m_env, m_utm);
            tm.display();
        }
        m_triggerSchema = schemaToSelect.getName();
        m_vdTrigSchema = DBU_Tools.makeDBListIntoValueDescriptors(validSchemas, true, newDescriptorName(), m_env);
        // On V7R1M0 or later no event starts selected; on older releases INSERT is preselected.
        if( m_env.atVRMOrHigher(DBU_Constants.V7R1M0) )
            m_sEventGrpSelection = new String[0];
        else
            m_sEventGrpSelection = new String[] { INSERT_OPTION };
        // Must be read before the four IdentifierOrSpecialValue objects are built, because each
        // starts as this text.
        m_sNotSpecified = m_env.getString("NOT_SPECIFIED");
        // Defaults are AFTER timing, each-row granularity, DB2SQL mode and not secured.
        m_sWhenGrpSelection = new String[] { AFTER_RADIO };
        m_sRunGrpSelection = new String[] { EACHROW_RADIO };
        m_oldRowCorrelationName = new DBU_IdentifierOrSpecialValue(m_sNotSpecified);
        m_vdOldRowCombo = new ValueDescriptor[] { new ValueDescriptor(newDescriptorName(), m_oldRowCorrelationName.toDisplay()) };
        m_newRowCorrelationName = new DBU_IdentifierOrSpecialValue(m_sNotSpecified);
        m_vdNewRowCombo = new ValueDescriptor[] { new ValueDescriptor(newDescriptorName(), m_newRowCorrelationName.toDisplay()) };
        m_sModeGrpSelection = new String[] { DB2SQL_RADIO };
        m_sSecuredGrpSelection = new String[] { NOT_SECURED_RADIO };
        m_oldTransitionTableName = new DBU_IdentifierOrSpecialValue(m_sNotSpecified);
        m_vdOldTable2Combo = new ValueDescriptor[] { new ValueDescriptor(newDescriptorName(), m_oldTransitionTableName.toDisplay()) };
        m_newTransitionTableName = new DBU_IdentifierOrSpecialValue(m_sNotSpecified);
        m_vdNewTable2Combo = new ValueDescriptor[] { new ValueDescriptor(newDescriptorName(), m_newTransitionTableName.toDisplay()) };
    }

    public void save()
    {
        // The trigger name and schema come straight from the fields; the program name is passed
        // only on V7R1M0 or later.
        m_trigger.setName(m_triggerName);
        m_trigger.setSchema(m_triggerSchema);
        if( m_env.atVRMOrHigher(DBU_Constants.V7R1M0) )
            m_trigger.setProgramName(m_programName);
        m_trigger.setTableName(m_tableName);
        m_trigger.setText(m_sText);
        // The table combo entry whose display text matches m_tableName gives the chosen object.
        // Its name and SQL schema replace the table name set just above and set the table schema.
        // m_tableName must be non-null here.
        DBU_DatabaseObject tableOrView = (DBU_DatabaseObject)DBU_Tools.getUserObjectFromValueDescriptorList(m_vdTableName, m_tableName.toDisplay());
        m_trigger.setTableName(tableOrView.getName());
        m_trigger.setTableSchema(tableOrView.getSQLSchema());

        // All events and the column list are cleared first, so only the current selection ends up
        // on the trigger.
        m_trigger.setInsertEvent(false);
        m_trigger.setDeleteEvent(false);
        m_trigger.setUpdateEvent(false);
        m_trigger.setUpdateColumns(null);

        // The event selection is read from the UI manager rather than from m_sEventGrpSelection.
        String sEventSelection[] = m_utm.getSelectedElementNames(EVENT_GRP);
        String evt = null;
        for (int idx = 0; idx < sEventSelection.length; idx++)
        {
            if (sEventSelection[idx].equals(INSERT_OPTION))
            {
                evt = "INSERT";
                m_trigger.setInsertEvent(true);
            }
            else if (sEventSelection[idx].equals(DELETE_OPTION))
            {
                evt = "DELETE";
                m_trigger.setDeleteEvent(true);
            }
            else if (sEventSelection[idx].equals(UPDATE_OPTION))
            {
                evt = "UPDATE";
                m_trigger.setUpdateEvent(true);
                // Update columns come from the slosh's key grid only when update-of-columns is
                // checked; the timing page creates m_columnsSlosh on that path.
                if (m_bUpdateColumns)
                    m_trigger.setUpdateColumns(m_columnsSlosh.makeKeysFromKeyGrid());
            }
        }

        // With two or more events the trigger event is MULTI; with exactly one, evt holds that
        // event's keyword. For example, selecting INSERT and UPDATE gives MULTI with both the
        // insert and update flags true.
        if (sEventSelection.length > 1)
        {
            m_trigger.setTriggerEvent("MULTI", false);
        }
        else
            m_trigger.setTriggerEvent(evt);

        // A view always gets INSTEAD timing; a table takes BEFORE or AFTER from the first selected
        // radio of the timing group.
        if (m_selectedObject != null && m_selectedObject instanceof DBU_View)
            m_trigger.setTriggerTime("INSTEAD");
        else
        {
            String sWhenSelection = m_utm.getSelectedElementNames(WHEN_BUTTON_GRP)[0];
            m_trigger.setTriggerTime((sWhenSelection.equals(BEFORE_RADIO)) ? "BEFORE" : "AFTER");
        }

        String sRunSelection = m_utm.getSelectedElementNames(RUN_BUTTON_GRP)[0];
        // Row granularity takes the mode from m_sModeGrpSelection; statement granularity always
        // uses DB2SQL.
        if (sRunSelection.equals(EACHROW_RADIO))
        {
            m_trigger.setActionOrientation("ROW");
            m_trigger.setMode((m_sModeGrpSelection[0].equals(DB2SQL_RADIO)) ? "DB2SQL" : "DB2ROW");
        }
        else
        {
            m_trigger.setActionOrientation("STATEMENT");
            m_trigger.setMode("DB2SQL");
        }

        String sSecuredSelection = m_utm.getSelectedElementNames(SECURED_BUTTON_GRP)[0];
        // The literal is the same identifier as NOT_SECURED_RADIO; any other selection makes the
        // trigger secure.
        if (sSecuredSelection.equals("TRIGSQL_SECURE.NOT_SECURED_RADIO"))
            m_trigger.setSecure(false);
        else
            m_trigger.setSecure(true);

        // A name is left null when its combo is hidden or still holds the not-specified value; &&
        // binds tighter than ||, so being hidden is enough on its own. Otherwise the stored name
        // is cast to DBU_SQLIdentifier, which holds because the combo setters store only
        // createSQLIdentifier results.
        if (!m_utm.isShown(OLD_ROW_NAME) || 
         m_oldRowCorrelationName.hasValue() && m_oldRowCorrelationName.getValue().equals(m_sNotSpecified))
            m_trigger.setOldRowCorrelationName(null);
        else
            m_trigger.setOldRowCorrelationName((DBU_SQLIdentifier) m_oldRowCorrelationName.getName());

        if (!m_utm.isShown(NEW_ROW_NAME) || 
         m_newRowCorrelationName.hasValue() && m_newRowCorrelationName.getValue().equals(m_sNotSpecified))
            m_trigger.setNewRowCorrelationName(null);
        else
            m_trigger.setNewRowCorrelationName((DBU_SQLIdentifier) m_newRowCorrelationName.getName());

        if (!m_utm.isShown(OLD_TABLE_NAME) || 
         m_oldTransitionTableName.hasValue() && m_oldTransitionTableName.getValue().equals(m_sNotSpecified))
            m_trigger.setOldTransitionTableName(null);
        else
            m_trigger.setOldTransitionTableName((DBU_SQLIdentifier) m_oldTransitionTableName.getName());

        if (!m_utm.isShown(NEW_TABLE_NAME) || 
         m_newTransitionTableName.hasValue() && m_newTransitionTableName.getValue().equals(m_sNotSpecified))
            m_trigger.setNewTransitionTableName(null);
        else
            m_trigger.setNewTransitionTableName((DBU_SQLIdentifier) m_newTransitionTableName.getName());

        // The statement text is passed as typed, including any WHEN clause the template added.
        m_trigger.setSQLBody(m_sStatementsEdit);
    }

    /**
     * Shows or hides the four correlation and transition-table combos. For example, UPDATE with
     * each row, AFTER and DB2SQL leaves all four shown, while INSERT with BEFORE (which forces
     * DB2ROW) leaves only the new-row name.
     */
    public void decideTransitionsVisibility()
    {
        // Only the first selected event counts: INSERT hides the two old combos, DELETE hides the
        // two new ones, and UPDATE shows all four.
        String sEventSelection = m_utm.getSelectedElementNames(EVENT_GRP)[0];
        boolean bShowNew = !sEventSelection.equals(DELETE_OPTION);
        boolean bShowOld = !sEventSelection.equals(INSERT_OPTION);

        m_utm.setShown(OLD_ROW_NAME, bShowOld);
        m_utm.setShown(NEW_ROW_NAME, bShowNew);
        m_utm.setShown(OLD_TABLE_NAME, bShowOld);
        m_utm.setShown(NEW_TABLE_NAME, bShowNew);
        String sRunSelection = m_utm.getSelectedElementNames(RUN_BUTTON_GRP)[0];
        // Statement granularity then hides both row names, whatever the event.
        if (sRunSelection.equals(ONCE_PER_SATEMENT_RADIO))
        {
            m_utm.setShown(OLD_ROW_NAME, false);
            m_utm.setShown(NEW_ROW_NAME, false);
        }
        // DB2ROW mode or BEFORE timing hides both transition-table names; these two values come
        // from bean fields rather than from m_utm.
        if (m_sModeGrpSelection[0].equals(DB2ROW_RADIO) || m_sWhenGrpSelection[0].equals(BEFORE_RADIO))
        {
            m_utm.setShown(OLD_TABLE_NAME, false);
            m_utm.setShown(NEW_TABLE_NAME, false);
        }
    }

    // Works out the next wizard page from the current page and the user's choices.
    public int getNextGroup(int curGrp)
    {
        // Returning curGrp keeps the user on the page after a message, a break falls through to
        // curGrp + 1, and the other paths return a page number directly.
        switch(curGrp)
        {
          case WELCOME_PAGE:
            {
                  // Store the trigger name entered so far
		m_utm.storeElement(TRIGGER_NAME);

                // The table is required. While none is chosen the title falls back to the plain
                // new-trigger text, and once one is chosen the title names the table.
                if (m_tableName == null)
                {
                    DBU_TaskMessage tm = new DBU_TaskMessage(m_env.getString("FIELD_REQUIRES_A_VALUE"), 1, m_utm.getCaptionText(TABLE_NAME), 0, m_env, m_utm);
                    tm.display();
                    m_utm.setCaptionText(DIALOG_NAME, MessageFormat.format(m_env.getString("PANEL_TITLE_NEW_SQL_TRIGGER"), m_env.getSystemAndDatabaseNameForTitle()));
                    return curGrp;

                }
                m_utm.setCaptionText(DIALOG_NAME, MessageFormat.format(m_env.getString("PANEL_TITLE_NEW_SQL_TRIGGER_FOR"), DBU_NamingTools.formatObjectNameForDisplay(m_tableName, m_tableSchema, m_env), m_env.getSystemAndDatabaseNameForTitle()));

                DBU_DatabaseObject dbo = null;
                // A supplied object is used as is; otherwise the combo entry matching the table
                // field's current text gives the object.
                if (m_suppliedObject != null)
                    dbo = m_suppliedObject;
                else
                {
                    String tableName = m_utm.getValue(TABLE_NAME);
                    dbo = (DBU_DatabaseObject) DBU_Tools.getUserObjectFromValueDescriptorList(getTableNameList(), tableName);
                    // if user changes table from the prompter, check some things
          /*
           * Figure out if the state of the dialog may need to be
           * changed for a change in selection from a table to a view
           */
                    if (m_selectedObject != null && (m_selectedObject instanceof DBU_Table) && dbo instanceof DBU_View)
                    {
                        // user has changed from table to a view
                        // need to clear options for trigger time
                        if (m_bUpdateColumns) {        // update of columns was selected.
                            m_bUpdateColumns = false;
                            m_utm.refreshElement(UPDATE_OF_COLUMNS_CHK);
                        }
                        // A switch from a table to a view clears update-of-columns and puts timing
                        // back to AFTER, and save later gives views INSTEAD timing.
                        setWhenGrpSelection(new String[] { AFTER_RADIO });
                        m_utm.refreshElement(WHEN_BUTTON_GRP);
                        // The current editor text is read first, so the template is rebuilt only
                        // when it still starts with the table-only WHEN clause, and any other user
                        // text is kept.
                        m_sStatementsEdit = m_utm.getValue(STATEMENTS_EDIT);
                        if (m_sStatementsEdit.startsWith(" WHEN"))
                        {
                            m_bNeedToInitStatement = true;
                        }
                    }
                }

                if (dbo instanceof DBU_View)
                {
                    String chkOpt = ((DBU_View) dbo).getCheckOption();
                    // A view whose check option is C or Y keeps the wizard on the welcome page
                    // with a message; 0 is WELCOME_PAGE.
                    if (chkOpt.equalsIgnoreCase("C") || chkOpt.equalsIgnoreCase("Y"))
                    {
                        DBU_TaskMessage tm = new DBU_TaskMessage(m_env.getString("TRIGGER_VIEW_HAS_CHKOPTION"), 2, null, 0, m_env, m_utm);
                        tm.display();
                        return 0;
                    }
                }

                // The skeleton is written once: tables get a WHEN line with a placeholder search
                // condition, and every object gets a BEGIN ATOMIC block with a placeholder
                // statement. Clearing the flag keeps the user's text when they go back and return.
                if (m_bNeedToInitStatement)
                {
                    m_sStatementsEdit = "";
                    if (dbo instanceof DBU_Table)
                    {
                        m_sStatementsEdit += " WHEN ( " + m_env.getString("TRIGGER_SEARCH_CONDITION") + " )" + '\n';
                    }
                    m_sStatementsEdit += " BEGIN ATOMIC" + '\n' + "     " + m_env.getString("TRIGGERED_SQL_STATEMENT") + ";" + '\n' + " END";
                    m_utm.refreshElement(STATEMENTS_EDIT);
                    m_bNeedToInitStatement = false;
                }

                // Sets up the timing page for the chosen kind of object: tables show
                // update-of-columns and the BEFORE/AFTER group under the original event caption,
                // while views hide both, blank the caption and show the INSTEAD OF label.
                m_selectedObject = dbo;
                boolean boolDoUpdates = m_selectedObject instanceof DBU_Table;
                m_utm.setShown(UPDATE_OF_COLUMNS_CHK, boolDoUpdates);
                m_utm.setShown(WHEN_BUTTON_GRP, boolDoUpdates);
                m_utm.setCaptionText(EVENT_GRP, boolDoUpdates ? m_originalTrigEventCaption : "");
                m_utm.setShown(INSTEAD_OF_EVENT_LBL, !boolDoUpdates);

                break;
            }
          case TIMING_PAGE:
            {
                // if the trigger is being created on a view, the only option is
                // 'Each row'.  There is no need to display the granularity page
                if (m_selectedObject instanceof DBU_View)
                {
                    // Forces each-row granularity and jumps straight from page 1 to MODE_PAGE,
                    // page 4.
                    m_sRunGrpSelection[0] = EACHROW_RADIO;
                    m_utm.refreshElement(RUN_BUTTON_GRP);
                    return this.MODE_PAGE;
                }
                String sEventSelection[] = m_utm.getSelectedElementNames(EVENT_GRP);

                // if the selection for 'the triggering event' is set to 'none', alert the user
                // and do not allow for advancement in to the wizard.
                if (sEventSelection == null || sEventSelection.length == 0)
                {
                    DBU_TaskMessage tm = new DBU_TaskMessage(m_env.getString("TRIGGER_NO_EVENT_SELECTED"), 1, m_utm.getCaptionText(EVENT_GRP), 0, m_env, m_utm);
                    tm.display();
                    return curGrp;
                }

                // BEFORE timing forces each row and DB2ROW mode, and the refreshes push these
                // values into the displayed radio groups.
                String whenSelection = m_utm.getSelectedElementNames(WHEN_BUTTON_GRP)[0];
                if (whenSelection.equals(BEFORE_RADIO))
                {
                    m_sRunGrpSelection[0] = EACHROW_RADIO;
                    m_utm.refreshElement(RUN_BUTTON_GRP);
                    m_sModeGrpSelection[0] = DB2ROW_RADIO;
                    m_utm.refreshElement(MODE_BUTTON_GRP);
                }

                // Any UPDATE among the selected events counts.
                boolean bUpdateEvent = false;
                for (int idx = 0; idx < sEventSelection.length; idx++)
                    if (sEventSelection[idx].equals(UPDATE_OPTION))
                        bUpdateEvent = true;

                // UPDATE with update-of-columns checked leads to the columns page. The slosh is
                // built once, with its move buttons hidden, and registered as a task action
                // listener.
                if (bUpdateEvent && m_bUpdateColumns)
                {
                    // must initialize the mover data object
                    if (m_columnsSlosh == null)
                    {
                        m_columnsSlosh = new DBF_KeyColumnsSlosh(m_env, m_utm, null, "Simple", null, true, COLUMNS_SLOSH);
                        // Hide the move up/down buttons
                        m_utm.setShown(COLUMNS_MOVE_UP_BTN, false);
                        m_utm.setShown(COLUMNS_MOVE_DOWN_BTN, false);
                        m_utm.addTaskActionListener(m_columnsSlosh);
                    }

                    // only reload the columns when the selected table has changed
                    if (m_Table_Whose_Cols_Are_Showing == null || (m_Table_Whose_Cols_Are_Showing != m_selectedObject))
                    {
                        try
                        {
                            // The cast holds because update-of-columns is shown only for tables.
                            // The key list is cleared so columns from an earlier table do not stay
                            // selected, and the table is recorded only after a successful load, so
                            // a failure is retried on the next pass.
                            m_columnsSlosh.setTableColumnList(((DBU_Table) m_selectedObject).getColumnList(m_env));
                            m_columnsSlosh.setKeyColumnList(null); // Clear right slosh
                            m_utm.refreshElement(TABLE_COLUMNS_GRID);
                            m_utm.refreshElement(UPDATE_COLUMNS_GRID);
                            m_Table_Whose_Cols_Are_Showing = (DBU_Table) m_selectedObject;
                        }
                        catch (Exception e)
                        {
                            DBU_TaskMessage tm = new DBU_TaskMessage(e, m_env, m_utm);
                            tm.display();
                        }
                    }

                    return this.COLUMNS_PAGE;
                }

                // BEFORE timing skips the granularity and mode pages, whose values were forced
                // above; the secured page exists only on V7R2M0 or later, and otherwise the final
                // page follows.
                if (whenSelection.equals(BEFORE_RADIO))
                {
                    decideTransitionsVisibility();
                    return m_env.atVRMOrHigher(DBU_Constants.V7R2M0) ? this.SECURED_PAGE : this.FINAL_PAGE;
                }
                // AFTER timing without the columns page goes on to granularity.
                return this.GRANULARITY_PAGE;
            }
          case COLUMNS_PAGE:
            // At least one column must be in the update grid before the user can leave the columns
            // page.
            if (m_columnsSlosh.isKeyGridEmpty())
            {
                DBU_TaskMessage tm = new DBU_TaskMessage(m_env.getString("AT_LEAST_ONE_COLUMN_REQUIRED"), 1, null, 0, m_env, m_utm);
                tm.display();
                return this.COLUMNS_PAGE;
            }

            // BEFORE timing skips granularity and mode here as on the timing page; AFTER breaks
            // out to curGrp + 1, which is the granularity page.
            if (m_utm.getSelectedElementNames(WHEN_BUTTON_GRP)[0].equals(BEFORE_RADIO))
            {
                decideTransitionsVisibility();
                return m_env.atVRMOrHigher(DBU_Constants.V7R2M0) ? this.SECURED_PAGE : this.FINAL_PAGE;
            }
            break;
          case GRANULARITY_PAGE:
            {
                // Determine the next page
                String sRunSelection = m_utm.getSelectedElementNames(RUN_BUTTON_GRP)[0];
                // Each row breaks out to curGrp + 1, the mode page; once per statement resets mode
                // to DB2SQL and skips the mode page.
                if (sRunSelection.equals(EACHROW_RADIO))
                {
                    break;
                }
                else
                {
                    // reset the mode to its default
                    m_sModeGrpSelection[0] = DB2SQL_RADIO;
                    m_utm.refreshElement(MODE_BUTTON_GRP);
                    decideTransitionsVisibility();
                    return m_env.atVRMOrHigher(DBU_Constants.V7R2M0) ? this.SECURED_PAGE : this.FINAL_PAGE;
                }
            }
            case MODE_PAGE:
                // Transition visibility is decided just before the last pages, once event, timing,
                // granularity and mode are all known.
                decideTransitionsVisibility();
                return m_env.atVRMOrHigher(DBU_Constants.V7R2M0) ? this.SECURED_PAGE : this.FINAL_PAGE;
             case SECURED_PAGE: {
                    // Choosing secured needs the QIBM_DB_SECADM function authority; without it a
                    // message names the user and the wizard stays on this page. Otherwise the case
                    // ends and curGrp + 1 gives FINAL_PAGE.
                    String sSecuredSelection = m_utm.getSelectedElementNames(SECURED_BUTTON_GRP)[0];
                    if( sSecuredSelection.equals(SECURED_RADIO) && 
                            !m_env.isUserAuthorizedToAppAdminFunction("QIBM_DB_SECADM")) {
                        DBU_TaskMessage tm = new DBU_TaskMessage(MessageFormat.format(m_env.getString("USER_LACKS_REQUIRED_AUTHORITY"), m_env.getUserID(), m_env.getString("AUTHORITY_DB_SECURITY_ADMIN")), 2, null, 0, m_env, m_utm);
                        tm.display();
                        return SECURED_PAGE;
                    } 
                 }
        }

        // For example, an AFTER INSERT trigger on a table with each-row granularity on V7R2M0
        // visits pages 0, 1, 3, 4, 5 and 6.
        return curGrp+1;
    }

    /**
     * Maps each page to one of three position values: the welcome page is 1, the final page is 3,
     * and every other page is 2.
     */
    public int getGroupPosition(int currentGroup)
    {
        if (currentGroup == WELCOME_PAGE)
            return 1;
        else if (currentGroup == FINAL_PAGE)
            return 3;
        else
            return 2;
    }
}
