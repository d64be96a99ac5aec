/*
 * Backs a dialog that defines a check constraint and holds the dialog's field values and the
 * choice lists behind them. load fills everything, either from an existing constraint or with
 * defaults for a new one. The UI then calls the setters with user input, and verifyChanges applies
 * the rules that span several fields. The shared m_generatedNameID marks the "system generated
 * name" choice, and equals comparisons against it detect that choice. load must run before the
 * getters or verifyChanges, because most fields start out null.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_CheckConstraint;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLGeneratedIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;

public class DBF_CheckConstraintDefinitionBean extends DBU_UTMDataBean {

	/**
	 * Holds the generated identifier used in this dialog.
	 */
	protected final DBU_SQLIdentifier m_generatedNameID;

	/**
	 * Holds either a name the user entered or m_generatedNameID itself, so an equals check tells
	 * whether a system name was chosen.
	 */
	private DBU_SQLIdentifier m_constraintName = null;
	/**
	 * Each ValueDescriptor array holds the choices offered for the matching field, built in load
	 * or in setDataViolationColumnNameList.
	 */
	private ValueDescriptor[] m_cdConstraintName = null;
	private String m_sTableName = null;
	private ValueDescriptor[] m_cdTableName = null;
	private String m_sSchemaName = null;
	private ValueDescriptor[] m_cdSchemaName = null;
	private DBU_SQLIdentifier m_dataViolationColumnName = null;
	private ValueDescriptor[] m_vdDataViolationColumnName = null;
	private boolean m_bDataViolationOnInsert = false;
	private boolean m_bDataViolationOnUpdate = false;
	private String m_sText = null;
	/**
	 * The constraint.
	 */
	private DBU_CheckConstraint m_constraint = null;

	/**
	 * A null constraint means a new constraint is being defined, and load then uses defaults.
	 */
	public DBF_CheckConstraintDefinitionBean(DBU_CheckConstraint constraint, DBU_Environment env) {
		m_constraint = constraint;
		m_env = env;
		m_generatedNameID = new DBU_SQLGeneratedIdentifier(m_env);
	}

	/**
	 * For display purposes only.
	 */
	public String getConstraintName() {
		// Throws a NullPointerException if neither load nor setConstraintName has run yet.
		return m_constraintName.toDisplay();
	}

	public void setConstraintName(String sName) throws IllegalUserDataException {
		try {
			// On the web console, a blank entry selects a fresh generated identifier; every other
			// input goes to the name factory.
			if (m_env.isWebConsole() && (sName == null || sName.trim().equals(""))) {
				m_constraintName = new DBU_SQLGeneratedIdentifier(m_env);
			} else {
				m_constraintName = DBU_NameFactory.createSQLIdentifierOrSystemGenerated(sName, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER, m_env);
			}
		} 
		catch (DBU_NamingException exc) {
			// Naming errors are converted so the UI framework can report them as bad user data.
			throw exc.toIllegalUserDataException(m_env);
		}
	}

	public ValueDescriptor[] getConstraintNameList() {
		return m_cdConstraintName;
	}

	public DBU_SQLIdentifier getConstraintNameObject() {
		return m_constraintName;
	}

	public String getTableName() {
		return m_sTableName;
	}

	public void setTableName(String sTBLName) throws IllegalUserDataException {
		m_sTableName = sTBLName;
	}

	public ValueDescriptor[] getTableNameList() {
		return m_cdTableName;
	}

	public String getSchemaName() {
		return m_sSchemaName;
	}

	public void setSchemaName(String sSCHName) throws IllegalUserDataException {
		m_sSchemaName = sSCHName;
	}

	public ValueDescriptor[] getSchemaNameList() {
		return m_cdSchemaName;
	}

	public ValueDescriptor[] getDataViolationColumnNameList() {
		return m_vdDataViolationColumnName;
	}
	/* load the columns of the table */
	public void setDataViolationColumnNameList(DBU_DatabaseObjectList dbolList) {
		m_vdDataViolationColumnName = DBU_Tools.makeDBListIntoValueDescriptors(dbolList, false, true, newDescriptorName(), m_env);
		// Retitles element 0 with the NOT_SPECIFIED text, so the built array must not be empty.
		m_vdDataViolationColumnName[0].setTitle(m_env.getString("NOT_SPECIFIED"));
	}

	public void setDataViolationColumnName(String sColName) throws IllegalUserDataException {

		// Finds the database object behind the chosen entry; if nothing matches, the column is
		// null, which verifyChanges reads as no column chosen.
		DBU_DatabaseObject row = (DBU_DatabaseObject) DBU_Tools.getUserObjectFromValueDescriptorList(m_vdDataViolationColumnName, sColName);
		m_dataViolationColumnName = (row == null) ? null : row.getName();
	}

	public String getDataViolationColumnName() {
		return identifierToDisplay(m_dataViolationColumnName);
	}
	
	public DBU_SQLIdentifier getDataViolationColumnNameObject() {
		return m_dataViolationColumnName;
	}
	


	public void setDataViolationOnInsert(boolean bDataViolationOnInsert) throws IllegalUserDataException {
		m_bDataViolationOnInsert = bDataViolationOnInsert;
	}

	public boolean isDataViolationOnInsert() {
		return m_bDataViolationOnInsert;
	}

	public void setDataViolationOnUpdate(boolean bDataViolationOnUpdate) throws IllegalUserDataException {
		m_bDataViolationOnUpdate = bDataViolationOnUpdate;
	}

	public boolean isDataViolationOnUpdate() {
		return m_bDataViolationOnUpdate;
	}

	public String getText() {
		return m_sText;
	}

	public String[] getTextSuggestionList(String sIn) {
		return null;
	}

	public void setText(String sText) {
		// The text is validated, with 50 passed as its bound, before it is stored.
		DBU_Tools.validateTextOrComment(sText, 50, m_env);
		m_sText = sText;
	}

	public void verifyChanges() throws IllegalUserDataException {
		// Text needs an explicit name: with text "Limit check" and the generated name still
		// chosen, this throws. m_sText must be non-null, as load ensures.
		if ((m_sText.trim().length() > 0) && (m_constraintName.equals(m_generatedNameID))) {
			throw new IllegalUserDataException(m_env.getString("CONSTRAINT_NAME_MUST_BE_SPECIFIED_IF_TEXT_ENTERED"));
		}

		// The data violation rules apply only at V7R2M0 or higher, and only for a new constraint
		// or one in object state 1.
		if (m_env.atVRMOrHigher(DBU_Constants.V7R2M0) && ((m_constraint == null) || (m_constraint.getObjectState() == 1))) {

			if (m_dataViolationColumnName != null) {
				// A column with neither insert nor update chosen is an error, and focus goes to
				// the column control.
				if ((!m_bDataViolationOnInsert) && (!m_bDataViolationOnUpdate)) {
					setControlFocusAndThrowException(MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"), 
							m_utm.getCaptionText("DATA_VIOLATION_GRP"), m_env.getString("NO_ACTION")),
							"DATA_VIOLATION_COLUMN_NAME");
				}
			}

			if (m_bDataViolationOnInsert || m_bDataViolationOnUpdate) {
				// Example: insert checked but no column chosen produces the
				// AT_LEAST_ONE_COLUMN_REQUIRED message.
				if (m_dataViolationColumnName == null) {
					setControlFocusAndThrowException(MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"),
							m_utm.getCaptionText("DATA_VIOLATION_GRP"), m_env.getString("AT_LEAST_ONE_COLUMN_REQUIRED")),
							"DATA_VIOLATION_COLUMN_NAME");
				}
			}
		}
	}

	@Override
	public void load() {
		if (m_constraint == null) {
			// For a new constraint, the generated name is the only name choice and the table and
			// schema lists are empty.
			m_constraintName = m_generatedNameID;
			m_cdConstraintName = new ValueDescriptor[1];
			m_cdConstraintName[0] = new ValueDescriptor(newDescriptorName(), m_generatedNameID.toDisplay());

			m_sTableName = "";
			m_cdTableName = new ValueDescriptor[0];

			m_sSchemaName = "";
			m_cdSchemaName = new ValueDescriptor[0];

			m_sText = "";
		} else {
			m_constraintName = m_constraint.getName();
			boolean systemNamed = m_constraintName.equals(m_generatedNameID);
			// A user-named constraint in state 1 gets two choices: index 0 keeps the current name
			// and index 1 allows a switch to a generated name. Any other case offers only the
			// current name.
			if ((m_constraint.getObjectState() == 1) && (!systemNamed)) {
				m_cdConstraintName = new ValueDescriptor[2];
				m_cdConstraintName[1] = new ValueDescriptor(newDescriptorName(), m_generatedNameID.toDisplay());
			}
			else {
				m_cdConstraintName = new ValueDescriptor[1];
			}
			m_cdConstraintName[0] = new ValueDescriptor(newDescriptorName(), m_constraintName.toDisplay());
			
			DBU_Table constrainedTable = m_constraint.getConstrainedTable();
			m_sTableName = constrainedTable.getDisplayName();
			m_cdTableName = new ValueDescriptor[1];
			// The table's display name serves as both the descriptor's name and its title.
			m_cdTableName[0] = new ValueDescriptor(m_sTableName, m_sTableName);
			// The icon is chosen by object type and falls back to "TB" for tables.
			String imagePath = DBU_Tools.getIconPathForDBObject( ((constrainedTable == null) ? "TB" : constrainedTable.getType()), 
																constrainedTable);
			m_cdTableName[0].setImageSrc(imagePath);

			// Without a system schema, the schema field is blank and has no choices.
			if (m_constraint.getConstrainedTable().getSystemSchema() == null) {
				m_sSchemaName = "";
				m_cdSchemaName = new ValueDescriptor[0];
			} else {
				DBU_SystemIdentifier sysSchName = m_constraint.getConstrainedTable().getSystemSchema();
				m_sSchemaName = sysSchName.toDisplay();

				DBU_DatabaseObjectList schemaList = new DBU_DatabaseObjectList();
				try	{
					// A failed schema lookup is only traced, so the list stays empty and load
					// still completes.
					DBU_SchemaListStoredProcedureCaller schemas = new DBU_SchemaListStoredProcedureCaller(m_env);			
					DBU_DatabaseObject schema = schemas.getSchemaObject(sysSchName);
					schemaList.add(schema);
				}
				catch (Exception e) {
					DBU_Tools.trace("Failed to get schema object", e);
				}	
				// Converts the schema list, possibly empty, into descriptors for display.
				m_cdSchemaName = DBU_Tools.makeDBListIntoValueDescriptors(schemaList, true, newDescriptorName(), m_env);
	    	}
			
			m_dataViolationColumnName = m_constraint.getViolationActionColumn();
			// For an existing constraint, the column list holds only its current column, shown as
			// its display text.
			m_vdDataViolationColumnName = new ValueDescriptor[]{newValueDescriptor(identifierToDisplay(m_dataViolationColumnName))};
			m_bDataViolationOnInsert = m_constraint.isOnInsertViolationAction();
			m_bDataViolationOnUpdate = m_constraint.isOnUpdateViolationAction();
			m_sText = m_constraint.getText();
		}
	}

	public static String getCopyright() {
		return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
	}

}
