/*
 * Drives a reusable dialog that creates, edits or displays one table column by binding three data
 * beans (data type, identity attributes, column attributes) to a UserTaskManager panel. The
 * constructor chooses the working column: a fresh CHARACTER(1) column, a clone of the caller's
 * column, or the caller's column itself. show builds the beans and the panel and invokes it, after
 * which this object hears every control change, commit and cancel. taskCompleted recomputes which
 * controls are shown, enabled or selected when the data type, generated value, nullable or field
 * procedure controls change. On commit, actionPerformed validates the working column, merges it
 * into the DBU_Table and asks the table definition to refresh its lists; in mode 0 it then
 * re-displays the same panel for the next column.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Column;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DataTypeConstants;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemGeneratedIdentifier;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.util.Properties;

/**
 * Acts as its own commit, cancel, action and notify-complete listener, so one instance serves one
 * panel and its re-displays; the UTM is disposed only on the paths that set
 * dispose-on-termination.
 */
public class DBF_ColumnDefinition
implements TaskActionListener, TaskNotifyCompleteListener, DBU_DataTypeConstants {

  /**
   * Panel name, used both to create the UTM and as the prefix of the web console property keys.
   */
  private static final String DIALOG_NAME = "DBF_Column_Definition";
  private static final String COLUMN_NAME = "COLUMN_NAME";
  private static final String SYSTEM_NAME = "COLUMN_SYSTEM_NAME";
  private static final String DATA_TYPE_CONTROLS = "DATA_TYPE_CONTROLS";
  /**
   * Dotted names address controls inside the DATA_TYPE_CONTROLS group that the data type bean is
   * created with.
   */
  private static final String DATA_TYPE = "DATA_TYPE_CONTROLS.DATA_TYPE";
  private static final String LENGTH = "DATA_TYPE_CONTROLS.LENGTH";
  private static final String PRECISION = "DATA_TYPE_CONTROLS.PRECISION";
  private static final String ENCODING_METHOD = "DATA_TYPE_CONTROLS.ENCODING_METHOD";
  /**
   * Holds the ALWAYS or by-default choice; several paths below force it to the ALWAYS string.
   */
  private static final String DB_GENERATED_2 = "COLUMN_VALUE_GENERATED";
  private static final String GENERATED_VALUE = "GENERATED_VALUE";
  private static final String DEFAULT_VALUE = "COLUMN_DEFAULT_VALUE";
  private static final String IDENTITY_GROUP = "IDENTITY_GROUP";
  private static final String IDENTITY_CONTROLS = "IDENTITY_TYPE_CONTROLS";
  /**
   * Addresses a control inside the IDENTITY_TYPE_CONTROLS group owned by the identity attributes
   * bean.
   */
  private static final String STEP_VALUE = "IDENTITY_TYPE_CONTROLS.STEP_VALUE";
  private static final String NULLABLE_CHK = "COLUMN_NULLABLE_CHK";
  private static final String FIELD_PROCEDURE_GROUP = "FIELD_PROCEDURE_GRP";
  private static final String FIELD_PROCEDURE_CHK = "FIELD_PROCEDURE_CHK";
  private static final String FIELD_PROCEDURE_SCHEMA = "FIELD_PROCEDURE_SCHEMA";
  private static final String FIELD_PROCEDURE_PROGRAM = "FIELD_PROCEDURE_PROGRAM";
  private static final String FIELD_PROCEDURE_PARAMETERS = "FIELD_PROCEDURE_PARAMETERS";
  private static final String IMPLICITLY_HIDDEN_CHK = "COLUMN_IMPLICITLY_HIDDEN_CHK";
  private static final String LINK_CONTROL_CHK = "COLUMN_LINK_CONTROL_CHK";
  private static final String LINK_ALLOW_READ_CHK = "COLUMN_LINK_ALLOW_READ_CHK";
  private static final String LINK_ALLOW_WRITE_CHK = "COLUMN_LINK_ALLOW_WRITE_CHK";
  private static final String LINK_DELETE_FILE_CHK = "COLUMN_LINK_DELETE_FILE_CHK";
  private static final String TEXT = "COLUMN_TEXT";
  private static final String HEADING_LINE_1 = "COLUMN_HEADING_LINE_1";
  private static final String HEADING_LINE_2 = "COLUMN_HEADING_LINE_2";
  private static final String HEADING_LINE_3 = "COLUMN_HEADING_LINE_3";
  private static final String BUTTON_GRP = "BUTTON_GRP";
  private static final String OK_BTN = "OK_BTN";
  private static final String CANCEL_BTN = "CANCEL_BTN";

  private DBU_Environment m_env;
  /**
   * m_utm runs this dialog; m_utmOfInvoker is the parent panel, used as the owner of m_utm and for
   * messages raised before m_utm exists.
   */
  private UserTaskManager m_utm,
  					m_utmOfInvoker;	
  private DBF_ColumnDefinitionBean m_cdb;
  private DBF_TableDefinition m_td;
  private DBF_DataTypeBean m_dtb;
  private DBF_SequenceIdentityAttributesBean m_iab;
  private DBU_Table m_table;
  private DBU_Schema m_schema;
  /**
   * m_column is the working object edited through the panel; m_columnFromCaller is the caller's
   * object, which in modes 2 to 4 is changed only at commit.
   */
  private DBU_Column m_column,
                     m_columnFromCaller;
  /**
   * Mode 0 adds columns one at a time and mode 5 shows read-only properties; modes 2, 3 and 4 work
   * on a clone.
   */
  private int m_dialogMode = 0;

  /** Constructor for the column definition dialog. 
    * 
    * @param env                    DBU_Environment object
    * @param utmOfInvoker           UTM for the caller
    * @param tableDef               table DBF_TableDefinition object
    * @param schema                 schema DBU_Schema object
    * @param table                  DBU_Table object
    * @param column                 DBU_Column object
    * @param dialogMode             dialog mode
    */
  public DBF_ColumnDefinition(DBU_Environment env,
    UserTaskManager utmOfInvoker,
    DBF_TableDefinition tableDef,
    DBU_Schema schema,
    DBU_Table table,
    DBU_Column column,
    int dialogMode
  ) {
    m_env = env;
    m_utmOfInvoker = utmOfInvoker;
    m_td = tableDef;
    m_schema = schema;
    m_table = table;
    m_dialogMode = dialogMode;
    m_columnFromCaller = column;

    // With no column given, a new one starts as CHARACTER of length 1.
    if (column == null) {
      m_column = new DBU_Column();
      setInitialDataType(m_column);
    } else {
      // Modes 2 to 4 edit a clone, so a cancel leaves the caller's column untouched and changes
      // reach it only through copyAttributes at commit; other modes edit the passed object
      // directly.
      if ((dialogMode == 2)   ||
          (dialogMode == 3)  ||
          (dialogMode == 4)) {
        m_column = (DBU_Column)column.clone(m_env);
      } else {
        m_column = column;
      }
    }
  }

  /** Shows the column definition dialog.
   */
  public void show() {

    // The data type bean gets the column's data type attributes and the schema's ASP number as a
    // string, or 0 when there is no schema.
    m_dtb = new DBF_DataTypeBean(m_column.getDataTypeAttributes(), DBF_ColumnDefinition.DATA_TYPE_CONTROLS, "COLUMN", String.valueOf((m_schema == null)? 0 : m_schema.getASPNumber()));
    // Only mode 0 leaves the data type bean managing defaults when a type is selected.
    if (m_dialogMode != 0) {
      m_dtb.setManageDefaultsWhenTypeSelected(false);
    }
    if (m_dialogMode == 5) {
      m_dtb.setLoadDistinctTypeChoiceListFromServer(false);  // don't need to load list of supported data types
    }

    m_cdb = new DBF_ColumnDefinitionBean(m_column, m_dialogMode, m_dtb);
    m_iab = new DBF_SequenceIdentityAttributesBean(m_column.getIdentityAttributes(), DBF_ColumnDefinition.IDENTITY_CONTROLS, "COLUMN", m_column.getObjectState());

    try {

      Properties webProperties = null;
      // The web console gets extra per-element rendering properties; on the desktop null is passed
      // instead.
      if ( m_env.isWebConsole() ) {
          webProperties = new Properties();
          webProperties.put("@" + DBF_ColumnDefinition.DIALOG_NAME + "." + DBF_ColumnDefinition.BUTTON_GRP, "ANCHOR:WEST");
          webProperties.put("@" + DBF_ColumnDefinition.DIALOG_NAME + "." + DBF_ColumnDefinition.GENERATED_VALUE,"GOBUTTON:FALSE;AJAX:FALSE;");
          webProperties.put("@DBF_Data_Type_Controls.ENCODING_METHOD","GOBUTTON:FALSE;AJAX:FALSE;");
      }

      // The new UTM is parented to the invoker's UTM and loads its strings from the DBFMRI bundle
      // through this class's loader.
      m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", webProperties, DBF_ColumnDefinition.DIALOG_NAME, new DataBean[]{m_dtb, m_iab, m_cdb}, null, m_utmOfInvoker, this.getClass().getClassLoader());
      // Modes 0 to 2 use the new-column title and the others the definition title; either is
      // filled with the system and database name.
      String stringID = (m_dialogMode == 0 || m_dialogMode == 1 || m_dialogMode == 2)?
                          "PANEL_TITLE_NEW_COLUMN" : "PANEL_TITLE_COLUMN_DEFINITION";
      String tableName = m_env.getSystemAndDatabaseNameForTitle();
      Object[] tableNameArray = {tableName};
      String caption = MessageFormat.format(m_env.getString(stringID), tableNameArray);
      m_utm.setCaptionText(DBF_ColumnDefinition.DIALOG_NAME, caption);

      // Each bean needs the UTM and environment before initializeDataBeans, and listeners and
      // control states are set only afterwards because the control code reads bean values.
      m_cdb.setUTM(m_utm);
      m_cdb.setEnvironment(m_env);

      m_dtb.setUTM(m_utm);
      m_dtb.setEnvironment(m_env);

      m_iab.setUTM(m_utm);
      m_iab.setEnvironment(m_env);

      m_utm.initializeDataBeans();
      initializeListeners();
      initializeControls();

      m_utm.setDisposeOnTermination(false);  // prevent UTM from disposing, since we need to reuse it
      // invoke shows the panel; COMPLETE or CANCEL later reaches actionPerformed.
      m_utm.invoke();
    } catch(Exception exc) {
      DBU_TaskMessage taskMsg = new DBU_TaskMessage(exc, m_env, m_utmOfInvoker);
      taskMsg.display();
    }
  }

  /**
   * Registers for commit, cancel and actions, and for notify-complete on chosen elements so their
   * changes arrive in taskCompleted.
   */
  private void initializeListeners() {
    m_utm.addCommitListener(this);
    m_utm.addCancelListener(this);
    m_utm.addTaskActionListener(this);

    // Data type changes reach both this class and the data type bean; encoding method changes
    // reach only the bean.
    m_utm.addTaskNotifyCompleteListener(this, DBF_ColumnDefinition.DATA_TYPE);
    m_utm.addTaskNotifyCompleteListener(m_dtb, DBF_ColumnDefinition.DATA_TYPE);
    m_utm.addTaskNotifyCompleteListener(m_dtb, DBF_ColumnDefinition.ENCODING_METHOD);

    // Each element has notification switched on before its listener is added.
    m_utm.setNotifyComplete(DBF_ColumnDefinition.GENERATED_VALUE, true);
    m_utm.addTaskNotifyCompleteListener(this, DBF_ColumnDefinition.GENERATED_VALUE);

    m_utm.setNotifyComplete(DBF_ColumnDefinition.NULLABLE_CHK, true);
    m_utm.addTaskNotifyCompleteListener(this, DBF_ColumnDefinition.NULLABLE_CHK);

    m_utm.setNotifyComplete(DBF_ColumnDefinition.STEP_VALUE, true);
    // Step value changes go only to the identity attributes bean.
    m_utm.addTaskNotifyCompleteListener(m_iab, STEP_VALUE);

    // Field procedure controls are wired only on V7R1M0 or later, the same test that decides
    // whether they are shown.
    if (m_env.atVRMOrHigher(DBU_Constants.V7R1M0)) {
      m_utm.setNotifyComplete(DBF_ColumnDefinition.FIELD_PROCEDURE_CHK, true);
      m_utm.setNotifyComplete(DBF_ColumnDefinition.FIELD_PROCEDURE_SCHEMA, true);
      m_utm.addTaskNotifyCompleteListener(this, DBF_ColumnDefinition.FIELD_PROCEDURE_CHK);
      m_utm.addTaskNotifyCompleteListener(this, DBF_ColumnDefinition.FIELD_PROCEDURE_SCHEMA);
    }
  }

  private void initializeControls() {
    if (m_dialogMode == 0) {
      /* New column -- prompt panel appears as it would during table creation, but button
                       names change (so they make sense) and columns can be added one at a time. */
      m_utm.setCaptionText(DBF_ColumnDefinition.OK_BTN, m_env.getString("ADD"));
      m_utm.setCaptionText(DBF_ColumnDefinition.CANCEL_BTN, m_env.getString("CLOSE"));
    } else if (m_dialogMode == 5) {
      /* This panel is being used as a properties dialog box. */
      m_utm.setShown(DBF_ColumnDefinition.OK_BTN , false);
      m_utm.setCaptionText(DBF_ColumnDefinition.CANCEL_BTN, m_env.getString("CLOSE"));
    }

    // Data type visibility is applied first and the generated value group second, because the
    // second call can override the DEFAULT_VALUE, NULLABLE_CHK and FIELD_PROCEDURE_CHK visibility
    // set by the first.
    initializeControlsForDataType(m_column.getDataType());
    initializeValueGroupControls();

    if (m_dialogMode == 3 &&
        m_column.getObjectState() == 0 &&
        m_column.isGeneratedExpression()) {
      // It is not allowed to overwrite an existing generated column
      m_utm.setEnabled(GENERATED_VALUE, false);
    }
    // The implicitly hidden option is shown only on V6R1M0 or later.
    m_utm.setShown(IMPLICITLY_HIDDEN_CHK, m_env.atVRMOrHigher(DBU_Constants.V6R1M0));

    // Default value choices depend on nullability and on whether the table's state is 1; mode 5
    // skips building them.
    if (m_dialogMode != 5) {
      m_cdb.initializeDefaultValueChoices(m_column.isNullable(), m_table.getObjectState() == 1);
    }

    // Don't allow column name changes if this column already exists
    if (m_column.getObjectState() == 0 || m_column.getObjectState() == 2) {
      m_utm.setReadOnly(DBF_ColumnDefinition.COLUMN_NAME, true);
      m_utm.setReadOnly(DBF_ColumnDefinition.SYSTEM_NAME, true);
    }

    if ( m_dialogMode == 4 || m_dialogMode == 5 ) {

      /* User is not allowed to alter column definition if this panel is used to display
         column definition properties.  */
      m_utm.setEnabled(DBF_ColumnDefinition.DATA_TYPE_CONTROLS, false);
      m_utm.setEnabled(DBF_ColumnDefinition.GENERATED_VALUE, false);
      m_utm.setEnabled(DBF_ColumnDefinition.DB_GENERATED_2, false);
      m_utm.setEnabled(DBF_ColumnDefinition.NULLABLE_CHK, false);
      m_utm.setEnabled(DBF_ColumnDefinition.DEFAULT_VALUE, false);
      m_utm.setEnabled(DBF_ColumnDefinition.IMPLICITLY_HIDDEN_CHK, false);
      m_utm.setEnabled(DBF_ColumnDefinition.IDENTITY_CONTROLS, false);
      m_utm.setEnabled(DBF_ColumnDefinition.LINK_CONTROL_CHK, false);
      m_utm.setEnabled(DBF_ColumnDefinition.LINK_ALLOW_READ_CHK, false);
      m_utm.setEnabled(DBF_ColumnDefinition.LINK_ALLOW_WRITE_CHK, false);
      m_utm.setEnabled(DBF_ColumnDefinition.LINK_DELETE_FILE_CHK, false);
      m_utm.setEnabled(DBF_ColumnDefinition.FIELD_PROCEDURE_CHK, false);
      // The field procedure schema is made read-only rather than disabled, and the parameter hint
      // is cleared.
      m_utm.setReadOnly(DBF_ColumnDefinition.FIELD_PROCEDURE_SCHEMA, true);
      m_utm.setEnabled(DBF_ColumnDefinition.FIELD_PROCEDURE_PARAMETERS, false);
      m_utm.setHintText(DBF_ColumnDefinition.FIELD_PROCEDURE_PARAMETERS, "");

    }

    // Only mode 5 also locks the text and headings, so mode 4 can still change them.
    if ( m_dialogMode == 5 ) {
		m_utm.setReadOnly(DBF_ColumnDefinition.TEXT, true);
		m_utm.setReadOnly(DBF_ColumnDefinition.HEADING_LINE_1, true);
		m_utm.setReadOnly(DBF_ColumnDefinition.HEADING_LINE_2, true);
		m_utm.setReadOnly(DBF_ColumnDefinition.HEADING_LINE_3, true);
    }

  }

  /**
   * Handles COMPLETE and CANCEL from the panel; commit errors go back to the UserTaskManager as
   * IllegalUserDataException, which skips the dispose and re-display steps at the end.
   */
  public void actionPerformed(TaskActionEvent e) {
    String actionCommand = e.getActionCommand();

    if (actionCommand.equals("COMPLETE")) {
      if (m_dialogMode == 5) {
        m_utm.setDisposeOnTermination(true);   /* Properties dialog -- no changes allowed */
        return;
      }

      try {
        // Stores the two name fields first so the uniqueness checks below see the typed names.
        m_utm.storeElement(DBF_ColumnDefinition.COLUMN_NAME);
        m_utm.storeElement(DBF_ColumnDefinition.SYSTEM_NAME);

        // These flags decide which table definition lists are refreshed once the mode-specific
        // work is done.
        boolean colNameChanged = false;
        boolean changedCols = false;
        boolean changedConstraints = false;
        boolean partKeyColChanged = false;

        // Modes 0 and 1 check uniqueness with no column excluded, validate and add m_column; if
        // the check returns false nothing is added and no list is refreshed.
        if (m_dialogMode == 0 || m_dialogMode == 1) {

          if (m_table.isColumnUnique(m_column, null, true, m_env)) {
            m_column.validateAttributes(m_env);
            m_table.addColumn(m_column);
            changedCols = true;
          }

        } else if (m_dialogMode == 2) {

          // Mode 2 excludes the caller's column from the uniqueness test, so keeping the same name
          // passes, then copies the clone's attributes back.
          if (m_table.isColumnUnique(m_column, m_columnFromCaller, true, m_env)) {
            m_column.validateAttributes(m_env);
            // The old name must be captured before copyAttributes overwrites it, or the rename
            // could not be detected or pushed into the constraints.
            DBU_SQLIdentifier oldColumnName = m_columnFromCaller.getName();
            m_columnFromCaller.copyAttributes(m_column, m_env);
            changedCols = true;
            if (!oldColumnName.equals(m_column.getName())) {
              colNameChanged = true;
              // Constraints are renamed only when at least one depends on this column.
              if (m_table.getConstraintsDependentOnThisColumn(m_columnFromCaller).size() > 0) {
                m_table.updateConstraintsWithNewColumnName(oldColumnName, m_column.getName());
                changedConstraints = true;
              }
            }
            // The partition key list needs a refresh only when the edited column is part of the
            // key.
            if (m_td != null) partKeyColChanged = m_td.isColumnUsedInPartitionKey(m_columnFromCaller);
          }

        } else {

          // Modes 3 and 4: if the clone equals the caller's column, the panel closes without
          // touching the table.
          if (m_columnFromCaller.compare(m_column)) {
            DBU_Tools.trace("Column was not changed");
            m_utm.setDisposeOnTermination(true);   // No changes were made -- no reason to go to the server
            return;
          } else {
			// A backup clone holds the definition as it stood before an earlier accepted edit,
			// since saveBackupClone runs before each copy below.
			boolean withBackupClone = false;
			if (m_columnFromCaller.getBackupClone() != null) withBackupClone = true;

			if (withBackupClone &&
				m_columnFromCaller.getBackupClone().compare(m_column)) {
				// Column changes were saved, but then caller undone changes in clone
				// Throw away clone and set column object state back to match server
				try {
					DBU_Tools.trace("Column matches definition on the server - " +
						"throwing away clone and resetting to existing status");
					m_columnFromCaller.copyAttributes(m_columnFromCaller.getBackupClone(), m_env);
					// Example: a CHAR(10) column is changed to CHAR(20) and accepted, then changed
					// back to CHAR(10); the clone matches the backup, so the backup is copied
					// back, the state returns to 0 and the backup is dropped.
					m_columnFromCaller.setObjectState(0);
					m_columnFromCaller.resetBackupClone();
					m_utm.setDisposeOnTermination(true);  // No changes need to be saved to the server
					changedCols = true;
					if (m_td != null) partKeyColChanged = m_td.isColumnUsedInPartitionKey(m_columnFromCaller);
				} catch (Exception e2) {
					DBU_Tools.trace("DBF_ColumnDefinition.actionPerformed", e2);
				}
			} else {
	            // Validation throws on bad attributes, which sends control to the generic catch
	            // below.
	            m_column.validateAttributes(m_env);
	            // Check gen column name, if there is one
	            if (m_column.isValueGenerated()) {
	              m_table.isColumnUnique(m_column, null, false, m_env);  // throws exception if not unique
	            }
	            
	            // An identity or row change timestamp column can be kept but not introduced; the
	            // test looks at the backup clone when one exists, since the caller's column may
	            // already hold an unsaved edit, and at the caller's column otherwise.
	            if (m_column.isIdentity()) {
	            	if (!withBackupClone && !m_columnFromCaller.isIdentity()
	            		||withBackupClone && !m_columnFromCaller.getBackupClone().isIdentity()) {
	            		throw new Exception(MessageFormat.format(m_env.getString("COLUMN_INVALID_CANT_CHANGE_GENERATED_VALUE"), m_env.getString("IDENTITY")));
	            	}
	            }
	            if (m_column.isRowChangeTimestamp()) {
	            	if (!withBackupClone && !m_columnFromCaller.isRowChangeTimestamp()
		            		||withBackupClone && !m_columnFromCaller.getBackupClone().isRowChangeTimestamp()) {
		            		throw new Exception(MessageFormat.format(m_env.getString("COLUMN_INVALID_CANT_CHANGE_GENERATED_VALUE"), m_env.getString("ROW_CHANGE")));
	            	}
	            }

		        DBU_Tools.trace("Saving column changes");
		        // The backup is saved before the copy so that it captures the definition from
		        // before this edit.
		        m_columnFromCaller.saveBackupClone(m_env);
	            m_columnFromCaller.copyAttributes(m_column, m_env);
	            // The caller's column goes to state 2, and a table still in state 0 is moved to
	            // state 2 as well.
	            m_columnFromCaller.setObjectState(2);
	            if (m_table.getObjectState() == 0) {
		            m_table.setObjectState(2);
		        }
	            changedCols = true;
	            if (m_td != null) { 
	              partKeyColChanged = m_td.isColumnUsedInPartitionKey(m_columnFromCaller);
	            }
			}
          }
        }

        // With no table definition, only the DBU_Table object is updated.
        if (m_td != null) {
          if (changedCols) m_td.refreshColumnList(null);
          // Key and foreign key constraint lists are both refreshed because a rename can touch
          // either.
          if (changedConstraints) {
            m_td.refreshKeyConstraintList();
            m_td.refreshForeignKeyConstraintList();
          }
          // colNameChanged is passed so the partition key list can follow a rename.
          if (partKeyColChanged )
              m_td.refreshPartitionKeyColumnList(colNameChanged);
        }

      } catch (IllegalUserDataException iude) {
        // The store failure is rethrown as a new exception without its message.
        DBU_Tools.trace("Error storing panel elements", iude);
        throw new IllegalUserDataException();
      } catch(Exception exc) {
        // Other failures are shown against this dialog's UTM and rethrown with their message, so
        // the column stays unsaved and the panel is neither disposed nor re-displayed.
        DBU_TaskMessage taskMsg = new DBU_TaskMessage(exc, m_env, m_utm);
        taskMsg.display();
        throw new IllegalUserDataException(exc.getMessage());
      }

      // Mode 0 reuses the panel to add another column instead of closing.
      if (m_dialogMode == 0) {

        try {
          // Save a clone of the current column definition, so that we can re-display this dialog
          // box for the next column that the user wants to add to this table.
          m_column = (DBU_Column)m_column.clone(m_env);
          m_column.setName(null);  // Delete column name
          m_column.setSystemName(new DBU_SystemGeneratedIdentifier(m_env));  // Set new, default system name
          // A ROWID type is reset to CHARACTER(1) for the next column; any other type carries
          // over.
          if (m_column.getDataType().equals("ROWID")) {
          	setInitialDataType(m_column);
          }
          // Generated settings are cleared in both the column and the bean so the next column
          // starts with no generated value.
          m_column.setDBGenerated(DBU_Column.DB_GENERATED.NONE);
          m_column.setGeneratedType(DBU_Column.GENERATED_TYPE.NONE);
          m_cdb.setDBGenerated(m_env.getString("ALWAYS"));
          m_cdb.setGeneratedValue(m_env.getString("NONE"));
          m_cdb.setColumnObject(m_column);

          // Make the DBF_DataTypeBean attributes the same as those of the column clone
          m_dtb.setDataTypeObject(m_column.getDataTypeAttributes());

          // Same for the SequenceIdentityAttributesBean
          m_iab.setSequenceIdentityObject(m_column.getIdentityAttributes());

          // The data type, length and precision locks left by the previous column's generated
          // value are undone here, because initializeValueGroupControls is not called on this
          // path.
          initializeControlsForDataType(m_dtb.getDataType());
          m_utm.setEnabled(DBF_ColumnDefinition.DATA_TYPE, true);
          m_utm.setReadOnly(DBF_ColumnDefinition.LENGTH, false);
          m_utm.setReadOnly(DBF_ColumnDefinition.PRECISION, false);
          // refreshAllElements pushes the reset bean values into the panel before invoke shows it
          // again; dispose stays off so the same UTM is reused.
          m_utm.refreshAllElements();
          m_utm.invoke();       // re-display this dialog box

          return;
        } catch(Exception exc2) {
          DBU_TaskMessage taskMsg2 = new DBU_TaskMessage(exc2, m_env, m_utm);
          taskMsg2.display();
          return;
        }

      }

      // Every mode other than 0 and 5 ends the dialog after a successful commit.
      m_utm.setDisposeOnTermination(true);

    } else if (actionCommand.equals("CANCEL")) {

      // Cancel only marks the UTM for disposal; the caller's column is untouched in modes 2 to 4
      // because they edit a clone.
      m_utm.setDisposeOnTermination(true);

    } else {

      DBU_Tools.trace("Unhandled action in DBF_ColumnDefinition.actionPerformed");

    }
  }

  /**
   * Stores the element that fired first so the beans see its new value; the trimmed event value,
   * empty when null, drives the branch.
   */
  public void taskCompleted(TaskNotifyCompleteEvent e) {

    try {

      String elementName = e.getElementName();  // Get name of UI element that generated this event
      m_utm.storeElement(elementName);          // Store this element
      String value = (e.getValue() == null) ? "" : e.getValue().trim();

      if (elementName.equals(DBF_ColumnDefinition.DATA_TYPE)) {

        // The changed element is the data type selection.
        m_utm.storeElement(DBF_ColumnDefinition.GENERATED_VALUE);
        m_utm.storeElement(DBF_ColumnDefinition.DB_GENERATED_2);
        m_utm.storeElement(DBF_ColumnDefinition.DEFAULT_VALUE);

        // The generated value, its choice and the default value were stored above so their panel
        // values are not lost while the bean rebuilds choices for the new type.
        initializeControlsForDataType(value);
        initializeCheckBoxControls(value);
        m_cdb.initializeGeneratedValueChoicesForDataType(value);

        // Update the default value choices for the new data type.
        m_cdb.initializeDefaultValueChoices(m_cdb.isNullable(), m_table.getObjectState() == 1);

        // Example: a type that allows generated values shows the default value only while NONE is
        // selected; a type that allows none forces NONE and always shows the default value.
        boolean canAddGeneratedValue = m_cdb.doesGeneratedValueApplyToType(value);
        if (canAddGeneratedValue) {
          m_utm.setShown(DBF_ColumnDefinition.DEFAULT_VALUE, m_cdb.getGeneratedValue().equals(m_env.getString("NONE")));
        } else {
          m_cdb.setGeneratedValue(m_env.getString("NONE"));
          m_utm.setShown(DBF_ColumnDefinition.DEFAULT_VALUE, true);
        }

        m_utm.refreshElement(DBF_ColumnDefinition.GENERATED_VALUE);  // Displays updated Generated Value group
        m_utm.refreshElement(DBF_ColumnDefinition.DB_GENERATED_2);   // Same as above
        m_utm.refreshElement(DBF_ColumnDefinition.DEFAULT_VALUE);    // Same as above
        // The check boxes are refreshed because initializeCheckBoxControls just changed their bean
        // values.
        m_utm.refreshElement(DBF_ColumnDefinition.NULLABLE_CHK);
        m_utm.refreshElement(DBF_ColumnDefinition.LINK_CONTROL_CHK);
        m_utm.refreshElement(DBF_ColumnDefinition.FIELD_PROCEDURE_CHK);

      } else if (elementName.equals(DBF_ColumnDefinition.GENERATED_VALUE)) {

        // Ensure UTM data bean is in synch with the current state of the UI.
        m_utm.storeAllElements();

        // Initial generated value group (and related groups)
        initializeValueGroupControls();

        // Always update the LENGTH and PRECISION fields
        m_utm.refreshElement(DBF_ColumnDefinition.NULLABLE_CHK);
        // Nullable and the choice are refreshed because initializeValueGroupControls may force
        // nullable off or the choice to ALWAYS; length and precision because it may set them from
        // the generated type.
        m_utm.refreshElement(DBF_ColumnDefinition.DB_GENERATED_2);
        m_utm.refreshElement(DBF_ColumnDefinition.LENGTH);
        m_utm.refreshElement(DBF_ColumnDefinition.PRECISION);
        m_utm.refreshElement(DBF_ColumnDefinition.FIELD_PROCEDURE_CHK);

      } else if (elementName.equals(DBF_ColumnDefinition.NULLABLE_CHK)) {

        // Data type and default value are stored before the default value choices are rebuilt for
        // the new nullable flag.
        m_utm.storeElement(DBF_ColumnDefinition.DATA_TYPE);
        m_utm.storeElement(DBF_ColumnDefinition.DEFAULT_VALUE);

        // The check box value arrives as the text true or false.
        m_cdb.initializeDefaultValueChoices(value.equalsIgnoreCase("true"), m_table.getObjectState() == 1);

        m_utm.refreshElement(DBF_ColumnDefinition.DEFAULT_VALUE);

      } else if (elementName.equals(DBF_ColumnDefinition.FIELD_PROCEDURE_CHK)) {
        // The program list is loaded only when the box is checked and the list is still null or
        // empty.
        boolean show = value.equalsIgnoreCase("true");

        ValueDescriptor[] fpProgList = m_cdb.getFieldProcedureProgramList();
        if (show && (fpProgList == null || fpProgList.length == 0)) {
          m_cdb.loadFieldProcedureProgramList();
        }

        // The field procedure group is shown or hidden with the check box state.
        m_utm.setShown(DBF_ColumnDefinition.FIELD_PROCEDURE_GROUP, show);
        m_utm.refreshElement(DBF_ColumnDefinition.FIELD_PROCEDURE_SCHEMA);
        m_utm.refreshElement(DBF_ColumnDefinition.FIELD_PROCEDURE_PROGRAM);

       } else if (elementName.equals(DBF_ColumnDefinition.FIELD_PROCEDURE_SCHEMA)) {
        // Each schema change reloads the program list, then refreshes the program control to show
        // it.
        m_utm.refreshElement(DBF_ColumnDefinition.FIELD_PROCEDURE_SCHEMA);
        m_cdb.loadFieldProcedureProgramList();
        m_utm.refreshElement(DBF_ColumnDefinition.FIELD_PROCEDURE_PROGRAM);

      } else {
        // Reached only if a listener is registered above without a branch here.
        DBU_Tools.trace("A listener was added to " + elementName + " but isn't handled in taskCompleted().");
      }

    } catch(Exception exc) {
        // Exceptions are only traced, so the user gets no message for a failed update.
        DBU_Tools.trace("DBF_ColumnDefinition.taskCompleted", exc);
    }

  }

  // Show or hide the controls that depend on the selected data type.
  private void initializeControlsForDataType(String dataType) {

    try {

      // Starting values apply to every type except XML, DATALINK and ROWID: default value and
      // nullable shown, link control hidden, field procedure shown on V7R1M0 or later.
      boolean showValueGenerated = false;
      boolean showDefaultValue = true;
      boolean showNullable = true;
      boolean showLinkControl = false;
      boolean showFieldProcedure = m_env.atVRMOrHigher(DBU_Constants.V7R1M0);

      // Now, compute the correct state for any controls that are affected by type selection.
      if (dataType.equals("XML")) {
        // XML only hides the default value.
        showDefaultValue = false;
      } else if (dataType.equals("DATALINK")) {
        // DATALINK shows link control and hides field procedure.
        showLinkControl = true;
        showFieldProcedure = false;
      } else if (dataType.equals("ROWID")){
      	// ROWID shows the choice control and hides nullable, default value and field procedure.
      	showValueGenerated = true;
      	showNullable = false;
      	showDefaultValue = false;
      	showFieldProcedure = false;
      }

      // If column was set to some data type other than Datalink, its Link Control value needs to be false.
      if (!showLinkControl && m_env.isWebConsole()) {
          m_cdb.setLinkControl(false);
          m_utm.refreshElement(DBF_ColumnDefinition.LINK_CONTROL_CHK);
      }

      // Generated value visibility comes from the column bean, not from the flags above.
      m_utm.setShown(DBF_ColumnDefinition.GENERATED_VALUE, m_cdb . doesGeneratedValueApplyToType (dataType));
      m_utm.setShown(DBF_ColumnDefinition.DB_GENERATED_2, showValueGenerated);
      m_utm.setShown(DBF_ColumnDefinition.DEFAULT_VALUE, showDefaultValue);
      m_utm.setShown(DBF_ColumnDefinition.NULLABLE_CHK, showNullable);

      // The identity group is hidden here on every call; initializeValueGroupControls shows it
      // when IDENTITY is the generated type.
      m_utm.setShown(IDENTITY_GROUP, false);

      m_utm.setShown(DBF_ColumnDefinition.LINK_CONTROL_CHK, showLinkControl);

      // The link sub-options are hidden for every type here.
      m_utm.setShown(DBF_ColumnDefinition.LINK_ALLOW_READ_CHK, false);
      m_utm.setShown(DBF_ColumnDefinition.LINK_ALLOW_WRITE_CHK, false);
      m_utm.setShown(DBF_ColumnDefinition.LINK_DELETE_FILE_CHK, false);
      m_utm.setShown(DBF_ColumnDefinition.FIELD_PROCEDURE_CHK, showFieldProcedure);

    } catch(Exception exc) {
        DBU_Tools.trace("DBF_ColumnDefinition.initializeControlsForDataType", exc);
    }

  }

  /**
   * Reads the details attached to the selected generated value choice and sets visibility, locks
   * and lengths from them; the selection must match an entry in the list, since gtDetails is used
   * without a null check.
   */
  @SuppressWarnings("unchecked")
  private void initializeValueGroupControls() {
    DBF_ColumnDefinitionBean.GeneratedTypeDetails gtDetails =
      (DBF_ColumnDefinitionBean.GeneratedTypeDetails)DBU_Tools.getUserObjectFromValueDescriptorList(m_cdb.getGeneratedValueList(), m_cdb.getGeneratedValue());

    // Any type other than NONE counts as generated, which shows the choice control in place of the
    // default value.
    boolean isGenerated = !DBU_Column.GENERATED_TYPE.NONE.equals(gtDetails.type);

    // toggle whether controls are exposed. default value vs generated value   DEFAULT_VALUE

    m_utm.setShown(DBF_ColumnDefinition.DB_GENERATED_2, isGenerated);
    m_utm.setShown(DBF_ColumnDefinition.DEFAULT_VALUE, !isGenerated);

    boolean nullableShown = true;

    // these gen value types are always implied NOT NULL, so lock this field....
    if (DBU_Column.GENERATED_TYPE.IDENTITY.equals(gtDetails.type) ||
    	DBU_Column.GENERATED_TYPE.ROW_CHANGE.equals(gtDetails.type) ||
    	DBU_Column.GENERATED_TYPE.ROW_BEGIN.equals(gtDetails.type) ||
    	DBU_Column.GENERATED_TYPE.ROW_END.equals(gtDetails.type))
    	nullableShown = false;

    // When nullable is hidden the bean is forced to not-null so an earlier checked value cannot be
    // saved.
    m_utm.setShown(DBF_ColumnDefinition.NULLABLE_CHK, nullableShown);
    if (!nullableShown)
    	m_cdb.setNullable(false);
    
    // locking column values generation choice for gen column expressions
  	boolean lockGenValTypeChoices = DBU_Column.GENERATED_TYPE.ROW_BEGIN.equals(gtDetails.type) ||
									DBU_Column.GENERATED_TYPE.ROW_END.equals(gtDetails.type) ||
									DBU_Column.GENERATED_TYPE.TRANSACTION_START_ID.equals(gtDetails.type) ||
									DBU_Column.GENERATED_TYPE.GLOBAL_VARIABLE.equals(gtDetails.type) ||
									DBU_Column.GENERATED_TYPE.SPECIAL_REGISTER.equals(gtDetails.type);
	// Example: ROW_BEGIN both hides nullable and locks the choice to ALWAYS, while IDENTITY hides
	// nullable but leaves the choice editable.
	m_utm.setEnabled(DBF_ColumnDefinition.DB_GENERATED_2, !lockGenValTypeChoices);
	if (lockGenValTypeChoices) m_cdb.setDBGenerated(m_env.getString("ALWAYS"));

	// ...similarly for data or flags on the generated column expressions, if applicable.
    m_utm.setEnabled(DBF_ColumnDefinition.DATA_TYPE, !gtDetails.bLockedDataType);
    // Length and precision are read-only for any generated type and take the type's fixed values
    // when those are given.
    m_utm.setReadOnly(DBF_ColumnDefinition.LENGTH, isGenerated);
    m_utm.setReadOnly(DBF_ColumnDefinition.PRECISION, isGenerated);

    if (gtDetails.length != null) {
      m_dtb.setLength(gtDetails.length);
    }
    if (gtDetails.precision != null) {
      m_dtb.setPrecision(gtDetails.precision);
    }
    
    // show the identity and field procedure controls as applicable
    m_utm.setShown(DBF_ColumnDefinition.IDENTITY_GROUP, DBU_Column.GENERATED_TYPE.IDENTITY.equals(gtDetails.type));
    // Field procedure is offered only for non-generated columns on V7R1M0 or later; when hidden
    // its flag is cleared, and the group shows only while the bean still has it set.
    boolean fpShown = m_env.atVRMOrHigher(DBU_Constants.V7R1M0) && !isGenerated;
    m_utm.setShown(DBF_ColumnDefinition.FIELD_PROCEDURE_CHK, fpShown);
    m_utm.setShown(DBF_ColumnDefinition.FIELD_PROCEDURE_GROUP, fpShown && m_cdb.isFieldProcedure());
    if (!fpShown) {
      m_cdb.setFieldProcedure(false);
    }

  }

// Initialize check box controls for the selected data type and keep the
// user data bean in step with them
private void initializeCheckBoxControls (String dataType) {
  try {
  // Starts from the bean's nullable and field procedure flags, with link control unchecked for
  // every type but DATALINK.
  boolean isNullableSelected = m_cdb.isNullable();
  boolean isLCSelected = false;
  boolean isFPSelected = m_cdb.isFieldProcedure();
  
      if (dataType.equals("DATALINK"))
      {
        // DATALINK keeps the bean's link control flag and clears field procedure.
        isLCSelected = m_cdb.isLinkControl();
        isFPSelected = false;
      }
      else if (dataType.equals("ROWID"))
      {
      	// ROWID clears nullable, blanks the default value, forces ALWAYS and clears field
      	// procedure.
      	isNullableSelected = false;
      	m_cdb.setDefaultValue("");
      	m_cdb.setDBGenerated(m_env.getString("ALWAYS"));
      	isFPSelected = false;
      }

    // Each flag is set both on the panel check box and in the bean so the two agree.
    m_utm.setSelected(DBF_ColumnDefinition.NULLABLE_CHK, isNullableSelected);
    m_utm.setSelected(DBF_ColumnDefinition.LINK_CONTROL_CHK, isLCSelected);
    m_utm.setSelected(DBF_ColumnDefinition.FIELD_PROCEDURE_CHK, isFPSelected);
    m_cdb.setNullable(isNullableSelected);
    m_cdb.setLinkControl(isLCSelected);
    m_cdb.setFieldProcedure(isFPSelected);
  } catch(Exception exc) {
    DBU_Tools.trace("DBF_ColumnDefinition.initializeCheckBoxControls", exc);
  }
}

private void setInitialDataType(DBU_Column column)
{
	// Resets all attributes before setting CHARACTER of length 1; used for new columns and to
	// replace ROWID when the panel is reused.
	column.initializeAttributes();
	column.getDataTypeAttributes().setDataType("CHARACTER");
    column.getDataTypeAttributes().setLength(1);

}
  /** Returns copyright information about this file.
    *
    * @return String containing copyright data.
    */
  public static String getCopyright() { return "Program number: 5770-SS1 (C)Copyright Example Vendor 1999, 2015"; }

}
