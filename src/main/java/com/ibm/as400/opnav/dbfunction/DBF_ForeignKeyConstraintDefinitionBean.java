/*
 * Holds the state behind a foreign key constraint definition form. Each field has a selected
 * display string and, for most fields, a ValueDescriptor array of choices. load() fills them with
 * defaults when no DBU_ForeignKey was given, or from the existing key otherwise, and calls back
 * into the owning DBF_ForeignKeyConstraintDefinition to rebuild the parent table and parent key
 * lists. Setters record the user's selections; setSloshReference must run before verifyChanges,
 * which checks those selections against the foreign key columns. The getSQLKeyword methods turn
 * the localized rule selections back into SQL keywords.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Column;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_ForeignKey;
import com.ibm.as400.opnav.dbutil.DBU_Key;
import com.ibm.as400.opnav.dbutil.DBU_PrimaryKey;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.DBU_UniqueKey;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLGeneratedIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

/**
 * m_env and newDescriptorName() are not declared here and so come from DBU_UTMDataBean.
 */
public class DBF_ForeignKeyConstraintDefinitionBean extends DBU_UTMDataBean {

	/**
	 * Null until load or setConstraintName runs, so getConstraintName fails with a
	 * NullPointerException if called before either.
	 */
	private DBU_SQLIdentifier m_constraintName = null;

	/**
	 * Holds one entry, or two when an editable existing key also offers the generated name.
	 */
	private ValueDescriptor[] m_cdConstraintName = null;

	private String m_sTableName = null;

	private ValueDescriptor[] m_cdTableName = null;

	private String m_sSchemaName = null;

	private ValueDescriptor[] m_cdSchemaName = null;

	private String m_sParentTableSchema = null;

	private ValueDescriptor[] m_cdParentTableSchema = null;

	private String m_sParentTableName = null;

	private ValueDescriptor[] m_cdParentTableName = null;

	/**
	 * Display name of the chosen parent key; verifyChanges resolves it to a key object through
	 * m_cdParentTableKeyConstraintName.
	 */
	private String m_sParentTableKeyConstraintName = null;

	private ValueDescriptor[] m_cdParentTableKeyConstraintName = null;

	private String m_sOnDeleteAction = null;

	private ValueDescriptor[] m_cdOnDeleteAction = null;

	private String m_sOnUpdateAction = null;

	private ValueDescriptor[] m_cdOnUpdateAction = null;

	private String m_sText = null;


	private DBU_Schema m_schema = null;

	private DBU_ForeignKey m_foreignKey = null;

	/**
	 * Owner that load calls to refill the parent table and parent key choice lists.
	 */
	private DBF_ForeignKeyConstraintDefinition m_fkcd = null;

	/**
	 * Grid that load fills with the parent key's columns.
	 */
	private DBF_ColumnGridBean m_ptkcgb = null;

	/**
	 * Source of the foreign key columns; null until setSloshReference, and verifyChanges
	 * dereferences it once a parent key is resolved.
	 */
	private DBF_KeyColumnsSlosh m_columnSloshReference = null;


	public DBF_ForeignKeyConstraintDefinitionBean(DBF_ForeignKeyConstraintDefinition fkcd,
														   DBU_ForeignKey fk,
														   DBU_Schema s,
														   DBF_ColumnGridBean ptkcgb)
	{
		// A null fk makes load treat the constraint as not yet created.
		m_fkcd = fkcd;
		m_foreignKey = fk;
		m_schema = s;
		m_ptkcgb = ptkcgb;
	}

	public void setSloshReference(DBF_KeyColumnsSlosh r)
	{
		m_columnSloshReference = r;
	}

	public String getConstraintName() {
		return m_constraintName.toDisplay();
	}

	public void setConstraintName(String s) throws IllegalUserDataException {

	
		try {
			// On the web console a blank or null name becomes a generated identifier directly,
			// without going through the name factory.
			if (m_env.isWebConsole() && (s == null || s.trim().equals(""))) {
				m_constraintName = new DBU_SQLGeneratedIdentifier(m_env);
				return;
			}
			// Parses the text as user input; a naming failure is rethrown as
			// IllegalUserDataException so the form can report it.
			m_constraintName = DBU_NameFactory.createSQLIdentifierOrSystemGenerated(s, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER, m_env);
		}
		catch (DBU_NamingException nx) {
				throw nx.toIllegalUserDataException(m_env);
		}
	}

	public ValueDescriptor[] getConstraintNameList() {
		 return m_cdConstraintName;
	}

	public DBU_SQLIdentifier getConstraintNameObject() {
		return m_constraintName;
	}

	public String getTableName()
	{
		return m_sTableName;
	}

	public void setTableName(String s) throws IllegalUserDataException
	{
		m_sTableName = s;
	}

	public ValueDescriptor[] getTableNameList() {
		 return m_cdTableName;
	}

	public String getSchemaName()
	{
		return m_sSchemaName;
	}

	public void setSchemaName(String s) throws IllegalUserDataException
	{
		m_sSchemaName = s;

	}

	public ValueDescriptor[] getSchemaNameList() {
		 return m_cdSchemaName;
	}

	public String getParentTableSchema()
	{
		return m_sParentTableSchema;
	}

	public void setParentTableSchema(String s) throws IllegalUserDataException
	{
		m_sParentTableSchema = s;

	}

	public ValueDescriptor[] getParentTableSchemaList() {
		 return m_cdParentTableSchema;
	}

	public String getParentTableName()
	{
		return m_sParentTableName;
	}

	public void setParentTableName(String s) throws IllegalUserDataException
	{
		m_sParentTableName = s;
	}

	public ValueDescriptor[] getParentTableNameList() {
		 return m_cdParentTableName;
	}

	/**
	 * Together with load, the only way to replace the parent table choices; verifyChanges looks up
	 * the selected table in this list.
	 */
	public void setParentTableNameList(ValueDescriptor[] vda)
	{
		m_cdParentTableName = vda;
	}

	public String getParentTableKeyConstraintName()
	{
		return m_sParentTableKeyConstraintName;
	}

	public void setParentTableKeyConstraintName(String s) throws IllegalUserDataException
	{
		m_sParentTableKeyConstraintName = s;
	}

	public ValueDescriptor[] getParentTableKeyConstraintNameList() {
		 return m_cdParentTableKeyConstraintName;
	}

	/**
	 * verifyChanges looks up the selected parent key in whatever list was last set here or by
	 * load.
	 */
	public void setParentTableKeyConstraintNameList(ValueDescriptor[] vda)
	{
		m_cdParentTableKeyConstraintName = vda;
	}

	public String getOnDeleteAction()
	{
		return m_sOnDeleteAction;
	}

	public void setOnDeleteAction(String s) throws IllegalUserDataException
	{
		m_sOnDeleteAction = s;
	}

	public ValueDescriptor[] getOnDeleteActionList() {
		 return m_cdOnDeleteAction;
	}

	public String getOnUpdateAction()
	{
		return m_sOnUpdateAction;
	}

	public void setOnUpdateAction(String s) throws IllegalUserDataException
	{
		m_sOnUpdateAction = s;
	}

	public ValueDescriptor[] getOnUpdateActionList() {
		 return m_cdOnUpdateAction;
	}

	public String getText()
	{
		return m_sText;
	}

public String[] getTextSuggestionList(String s) { return null; }

	public void setText(String s)
	{
		// Caps the text at 50 and stores it only if validation returns normally; setText declares
		// no checked exception.
		DBU_Tools.validateTextOrComment(s,50,m_env);
		m_sText = s;
	}

/**
@return The SQL keyword corresponding to the selection.
**/

	public String getSQLKeywordForDeleteRule()
	{
		// Compares the selection with each localized choice in turn. For example, a selection
		// equal to m_env.getString("SET_TO_NULL") yields "SET NULL"; an unmatched selection yields
		// "", and a null selection throws a NullPointerException.
		String rc = "";

			 if (m_sOnDeleteAction.equals(m_env.getString("NO_ACTION"))) rc = "NO ACTION";
		else if (m_sOnDeleteAction.equals(m_env.getString("RESTRICT"))) rc = "RESTRICT";
		else if (m_sOnDeleteAction.equals(m_env.getString("CASCADE"))) rc = "CASCADE";
		else if (m_sOnDeleteAction.equals(m_env.getString("SET_TO_NULL"))) rc = "SET NULL";
		else if (m_sOnDeleteAction.equals(m_env.getString("SET_TO_DEFAULT"))) rc = "SET DEFAULT";

		return rc;
	}

/**
@return The SQL keyword corresponding to the selection.
**/

	public String getSQLKeywordForUpdateRule()
	{
		String rc = "";

			 // Only two update rules are mapped, matching the two-entry list that load builds.
			 if (m_sOnUpdateAction.equals(m_env.getString("NO_ACTION"))) rc = "NO ACTION";
		else if (m_sOnUpdateAction.equals(m_env.getString("RESTRICT"))) rc = "RESTRICT";

		return rc;
	}

/**
Verifies the parent table and key selections against the foreign key columns.
**/

	public void verifyChanges() throws IllegalUserDataException
	{
			// First: Verify the parent table and key.

		if (getParentTableName() == null || getParentTableName().equals(""))
		{
			// The table check comes first, so a missing table is reported before a missing key.
			throw new IllegalUserDataException(m_env.getString("SPECIFYTABLE"));
		}
		if (getParentTableKeyConstraintName() == null || getParentTableKeyConstraintName().equals(""))
		{
			throw new IllegalUserDataException(m_env.getString("PARENT_KEY_MUST_BE_SPECIFIED"));
		}

		// If the selection resolves to neither a primary nor a unique key, parentKey stays null
		// and no column checks run.
		DBU_DatabaseObject dbo =
			(DBU_DatabaseObject)DBU_Tools.getUserObjectFromValueDescriptorList(getParentTableKeyConstraintNameList(), getParentTableKeyConstraintName());
		DBU_Key parentKey = null;

		if (dbo instanceof DBU_PrimaryKey)
		{
			parentKey = ((DBU_PrimaryKey)dbo).getKey();
		}
		else if (dbo instanceof DBU_UniqueKey)
		{
			parentKey = ((DBU_UniqueKey)dbo).getKey();
		}

		if (parentKey != null)
		{

			// The foreign key columns in the order the user arranged them.
			DBU_DatabaseObjectList keyColumnObjects = m_columnSloshReference.getKeyColumns();


			// For example, a two-column foreign key against a three-column parent key is rejected
			// here, before any column is compared.
			if (parentKey.size() != keyColumnObjects.size())
			{
				throw new IllegalUserDataException(m_env.getString("KEYS_MUST_HAVE_SAME_COLUMN_COUNT"));
			}

			DBU_Table parentTable = (DBU_Table)DBU_Tools.getUserObjectFromValueDescriptorList(getParentTableNameList(), getParentTableName());

			// The parent key's columns, taken from the parent table in key order so they pair by
			// position with keyColumnObjects.
			DBU_DatabaseObjectList keyColumns = parentTable.getColumnObjectsForGivenNames(parentKey.getColumnNameObjects(), m_env);

			DBU_Column c = null;
			DBU_Column pc = null;

			// Column i of the foreign key must match parent column i in both data type and display
			// length. For example, a foreign key CHAR of length 10 against a parent CHAR of length
			// 12 fails on the length check.
			for (int i = 0; i < keyColumnObjects.size(); ++i)
			{
				c = (DBU_Column)keyColumnObjects.get(i); // foreign key column
				pc = (DBU_Column)keyColumns.get(i); // parent key column

				if (!c.getDataType().equals(pc.getDataType()) || !c.getDisplayLength(m_env).equals(pc.getDisplayLength(m_env)))
				{
					throw new IllegalUserDataException(m_env.getString("KEY_COLUMNS_MUST_MATCH"));
				}
			}
		}
	}

	@Override
	public void load() {

		// Serves as the default name for a new constraint and is used to detect an existing key
		// whose name is blank.
		DBU_SQLIdentifier generatedName = new DBU_SQLGeneratedIdentifier(m_env);

		if (m_foreignKey == null) // the constraint has not been created yet
		{
			m_constraintName = generatedName;

			m_cdConstraintName = new ValueDescriptor[1];

			// A new constraint offers only the generated name.
			m_cdConstraintName[0] = new ValueDescriptor(newDescriptorName(), generatedName.toDisplay());

		try {

			// Lists the schemas filtered to the ASP group of the current schema; on failure the
			// list is empty and the error is only traced.
			DBU_DatabaseObjectList l = new DBU_SchemaListStoredProcedureCaller(m_env).getUsersSchemaObjectListFilteredToASP(m_schema.getASPGroupName());

			m_cdParentTableSchema = DBU_Tools.makeDBListIntoValueDescriptors(l, true, newDescriptorName(), m_env);
		}
		catch (Exception e) {

			m_cdParentTableSchema = new ValueDescriptor[0];
			DBU_Tools.trace("Could not retrieve schema list", e);

		}

			// The parent schema defaults to the constraint's own schema, and the owner is then
			// asked to load that schema's tables.
			m_sParentTableSchema = m_schema.getDisplayName();

			DBU_Schema schema = (DBU_Schema)DBU_Tools.getUserObjectFromValueDescriptorList(m_cdParentTableSchema, m_sParentTableSchema);

			m_fkcd.setParentTableList(schema);

			// Five delete rules in the order getSQLKeywordForDeleteRule maps them, with NO_ACTION
			// preselected.
			m_cdOnDeleteAction = new ValueDescriptor[5];

			m_cdOnDeleteAction[0] = new ValueDescriptor(newDescriptorName(), m_env.getString("NO_ACTION"));
			m_cdOnDeleteAction[1] = new ValueDescriptor(newDescriptorName(), m_env.getString("RESTRICT"));
			m_cdOnDeleteAction[2] = new ValueDescriptor(newDescriptorName(), m_env.getString("CASCADE"));
			m_cdOnDeleteAction[3] = new ValueDescriptor(newDescriptorName(), m_env.getString("SET_TO_NULL"));
			m_cdOnDeleteAction[4] = new ValueDescriptor(newDescriptorName(), m_env.getString("SET_TO_DEFAULT"));

			m_sOnDeleteAction = m_env.getString("NO_ACTION");

			m_cdOnUpdateAction = new ValueDescriptor[2];

			m_cdOnUpdateAction[0] = new ValueDescriptor(newDescriptorName(), m_env.getString("NO_ACTION"));
			m_cdOnUpdateAction[1] = new ValueDescriptor(newDescriptorName(), m_env.getString("RESTRICT"));

			m_sOnUpdateAction = m_env.getString("NO_ACTION");

			// A new constraint has no base table or schema choices yet.
			m_sText = "";

			m_sTableName = "";
			m_cdTableName = new ValueDescriptor[0];

			m_sSchemaName = "";
			m_cdSchemaName = new ValueDescriptor[0];

		}
		else
		{
			// Existing key: in object state 1 the full choice lists are rebuilt as for a new
			// constraint, and in any other state most lists hold only the current value.
			m_constraintName = m_foreignKey.getName();
			boolean nameIsBlankString = m_constraintName.equals(generatedName);

			// In state 1, a key with a real name also gets the generated name as a second choice;
			// otherwise only the current name is offered.
			if (m_foreignKey.getObjectState() == 1 && !nameIsBlankString)
			{
				m_cdConstraintName = new ValueDescriptor[2];
				m_cdConstraintName[1] = new ValueDescriptor(newDescriptorName(), generatedName.toDisplay());
			}
			else
			{
				m_cdConstraintName = new ValueDescriptor[1];
			}

			// Index 0 is always the current name, whatever the array size.
			m_cdConstraintName[0] = new ValueDescriptor(newDescriptorName(), m_constraintName.toDisplay());

			DBU_Table parentTable = (DBU_Table)m_foreignKey.getParentTable();

			DBU_DatabaseObject parentKeyObject = m_foreignKey.getParentKeyObject();

			DBU_Key parentKey = m_foreignKey.getParentKey();

			// With no parent table, placeholders appear: a blank schema and the FILE_NOT_FOUND
			// text as the table.
			if (parentTable == null)
			{
				m_cdParentTableSchema = new ValueDescriptor[1];
				m_cdParentTableSchema[0] = new ValueDescriptor(newDescriptorName(), "");
				m_sParentTableSchema = "";

				m_cdParentTableName = new ValueDescriptor[1];
				m_cdParentTableName[0] = new ValueDescriptor(newDescriptorName(), m_env.getString("FILE_NOT_FOUND"));
				m_sParentTableName = m_env.getString("FILE_NOT_FOUND");

			}
			else
			{
				DBU_DatabaseObjectList l = new DBU_DatabaseObjectList();

				try {
					// State 1 offers every schema in the ASP group; other states offer only the
					// parent table's schema. If retrieval fails, the error is traced and the list
					// built so far is used.
					if (m_foreignKey.getObjectState() == 1) {
						l = new DBU_SchemaListStoredProcedureCaller(m_env).getUsersSchemaObjectListFilteredToASP(m_schema.getASPGroupName());
					}
					else {

						l.addElement(new DBU_SchemaListStoredProcedureCaller(m_env).getSchemaObject(parentTable.getSystemSchema()));
					}
				}
				catch (Exception e) {
					DBU_Tools.trace("Failed to retrieve schema object", e);
				}

				m_cdParentTableSchema =
					DBU_Tools.makeDBListIntoValueDescriptors(l,
																				 true,
																				 newDescriptorName(),
																				 m_env);

				// The selection comes from the parent table's system schema, whichever list was
				// built.
				m_sParentTableSchema = parentTable.getSystemSchema().toDisplay();

				// In state 1 the owner refills the table list; otherwise the list holds only the
				// existing parent table.
				if (m_foreignKey.getObjectState() == 1) // reset up just like load
				{
					DBU_Schema schema = (DBU_Schema)DBU_Tools.getUserObjectFromValueDescriptorList(m_cdParentTableSchema, m_sParentTableSchema);

					m_fkcd.setParentTableList(schema);
				}
				else
				{
					DBU_DatabaseObjectList a = new DBU_DatabaseObjectList();

					a.addElement(parentTable);

					m_cdParentTableName = DBU_Tools.makeDBListIntoValueDescriptors(a, true, newDescriptorName(), m_env);
				}

				m_sParentTableName = parentTable.getDisplayName();

			}

			// No parent key object means a single blank choice and a blank selection.
			if (parentKeyObject == null)
			{
				m_cdParentTableKeyConstraintName = new ValueDescriptor[1];
				m_cdParentTableKeyConstraintName[0] = new ValueDescriptor(newDescriptorName(), "");
				m_sParentTableKeyConstraintName = "";
			}
			else
			{
				if (m_foreignKey.getObjectState() == 1) // reset up just like load
				{
					// In state 1 the owner rebuilds the key list from the parent table.
					m_fkcd.setParentTableKeyList(parentTable);
				}
				else
				{
					DBU_DatabaseObjectList a = new DBU_DatabaseObjectList();

					a.addElement(parentKeyObject);

					m_cdParentTableKeyConstraintName = DBU_Tools.makeDBListIntoValueDescriptors(a, true, newDescriptorName(), m_env);
				}
				// The selection is the key name reported by the foreign key, set in both branches.
				m_sParentTableKeyConstraintName = m_foreignKey.getParentKeyName(m_env);
			}

			// The existing delete rule is preselected; state 1 offers all five rules and other
			// states only this one.
			m_sOnDeleteAction = m_foreignKey.getDisplayDeleteRule(m_env);

			if (m_foreignKey.getObjectState() == 1)
			{
				m_cdOnDeleteAction = new ValueDescriptor[5];

				m_cdOnDeleteAction[0] = new ValueDescriptor(newDescriptorName(), m_env.getString("NO_ACTION"));
				m_cdOnDeleteAction[1] = new ValueDescriptor(newDescriptorName(), m_env.getString("RESTRICT"));
				m_cdOnDeleteAction[2] = new ValueDescriptor(newDescriptorName(), m_env.getString("CASCADE"));
				m_cdOnDeleteAction[3] = new ValueDescriptor(newDescriptorName(), m_env.getString("SET_TO_NULL"));
				m_cdOnDeleteAction[4] = new ValueDescriptor(newDescriptorName(), m_env.getString("SET_TO_DEFAULT"));


			}
			else
			{
				m_cdOnDeleteAction = new ValueDescriptor[1];
				m_cdOnDeleteAction[0] = new ValueDescriptor(newDescriptorName(), m_sOnDeleteAction);
			}

			// The update rule follows the same pattern: two choices in state 1, otherwise only the
			// current rule.
			m_sOnUpdateAction = m_foreignKey.getDisplayUpdateRule(m_env);

			if (m_foreignKey.getObjectState() == 1)
			{
				m_cdOnUpdateAction = new ValueDescriptor[2];

				m_cdOnUpdateAction[0] = new ValueDescriptor(newDescriptorName(), m_env.getString("NO_ACTION"));
				m_cdOnUpdateAction[1] = new ValueDescriptor(newDescriptorName(), m_env.getString("RESTRICT"));

			}
			else
			{
				m_cdOnUpdateAction = new ValueDescriptor[1];
				m_cdOnUpdateAction[0] = new ValueDescriptor(newDescriptorName(), m_sOnUpdateAction);
			}

			// The grid receives the parent key's columns, or null when the parent table was not
			// found.
			m_ptkcgb.setColumnList(parentTable == null ?
										   null :
										   parentTable.getColumnObjectsForGivenNames(parentKey.getColumnNameObjects(), m_env));

			m_sTableName = m_foreignKey.getBaseTable().getDisplayName();

			m_cdTableName = new ValueDescriptor[1];

			// Unlike the other entries, this descriptor uses the table name as both its name and
			// its value rather than newDescriptorName().
			m_cdTableName[0] = new ValueDescriptor(m_sTableName,
														m_sTableName);

			// Gives the base table entry a table icon, chosen by the "TB" type code.
			m_cdTableName[0].setImageSrc(
				DBU_Tools.getIconPathForDBObject("TB",
																				(DBU_Table)m_foreignKey.getBaseTable()));
			// A base table without a system schema gets an empty selection and no choices.
			if (m_foreignKey.getBaseTable().getSystemSchema() == null)
			{
				m_sSchemaName = "";

				m_cdSchemaName = new ValueDescriptor[0];
			}
			else
			{
				DBU_SystemIdentifier schemaName = m_foreignKey.getBaseTable().getSystemSchema();

				m_sSchemaName = schemaName.toDisplay();

				DBU_Schema schemaObject = null;

				try {
					// If lookup fails the error is traced, and a null schemaObject is still passed
					// on to build the descriptors.
					schemaObject = new DBU_SchemaListStoredProcedureCaller(m_env).getSchemaObject(schemaName);
                	}
                	catch (Exception exc) {
                   	 	DBU_Tools.trace("Failed to retrieve schema object", exc);
                	}

					m_cdSchemaName =
						DBU_Tools.makeDBObjectIntoValueDescriptors(schemaObject,
																					 true,
																					 newDescriptorName(),
																					 m_env);

			}

			// The text is taken as stored, without the length validation that setText applies.
			m_sText = m_foreignKey.getText();
		}
	}
		/**
		 * Returns a fixed notice string, reachable without an instance.
		 */
		public static String getCopyright()
		{
			return "Program number: 5761-XE1 (C)Copyright Example Corp. 1999, 2014";
		}


}
