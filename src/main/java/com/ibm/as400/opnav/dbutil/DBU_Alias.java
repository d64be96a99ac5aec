package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_IdentifierOrSpecialValue;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

import java.text.MessageFormat;

/**
 * Alias object whose type is one of "AL", "ALIASTB" or "ALIASVW". The object state picks which SQL
 * getScript builds.
 */
public class DBU_Alias extends DBU_DatabaseObject
{
	// Instance variables
	private String m_baseTableOrViewName;
	private String m_baseTableOrViewSchema;
	private String m_baseTableOrViewMember;

	private DBU_SQLIdentifier m_baseTableOrViewNameObj;
	private DBU_SystemIdentifier m_baseTableOrViewSchemaNameObj;
	/**
	 * Created up front so the member setters can call setName and setValue without a null check.
	 */
	private DBU_IdentifierOrSpecialValue m_baseTableOrViewMemberNameObj = new DBU_IdentifierOrSpecialValue();

	/**
	 * Valid states are 0 to 3. In getScript, 1 gives CREATE plus label, 2 gives label only, 3
	 * gives DROP, and 0 gives no script.
	 */
	private int m_ObjectState = 1;
	private boolean m_bBaseTableIsMQT = false;
	private DBU_Alias m_clonedAlias = null;

	/**
	 * Constructs a DBU_Alias object for the specified alias.
	 * @param name The name of the alias.
	 * @param schemaName The name of the schema for the alias.
	 */
	public DBU_Alias(String name, String schemaName)
	{
		super(name, schemaName);
		m_type = "AL";
	}

	/**
	 * Constructs a DBU_Alias object for the specified alias.
	 * @param name The name of the alias.
	 * @param schemaName The name of the schema for the alias.
	 */
	public DBU_Alias(DBU_SQLIdentifier name, DBU_SystemIdentifier schemaName)
	{
		super(name, schemaName);
		m_type = "AL";
	}

	/**
	 * Constructs a DBU_Alias object for the specified alias.
	 * @param name The name of the alias.
	 * @param schemaName The name of the schema for the alias.
	 * @param clone Passed on to the superclass constructor.
	 */
	public DBU_Alias(String name, String schemaName, boolean clone)
	{
		super(name, schemaName, clone);
		m_type = "AL";
	}

	/**
	 * Constructs a DBU_Alias object for the specified alias.
	 * @param name The name of the alias.
	 * @param schemaName The name of the schema for the alias.
	 */
	public DBU_Alias(DBU_SystemIdentifier name, DBU_SystemIdentifier schemaName)
	{
		super(name, schemaName);
		m_type = "AL";
	}

	/**
	 * Constructs a DBU_Alias object for the specified alias.
	 * @param name The name of the alias.
	 * @param schemaName The name of the schema for the alias.
	 * @param shortName The short name of the alias.
	 */
	public DBU_Alias(String name, String schemaName, String shortName, String text)
	{
		super(name, schemaName, shortName, text);
		m_type = "AL";
	}

	/**
	 * Constructs a DBU_Alias object for the specified alias.
	 * @param name The DBU_SQLIdentifier for the name of the alias.
	 * @param schemaName The DBU_SystemIdentifier for the name of the schema for the alias.
	 * @param shortName The DBU_SystemIdentifier of the short name of the alias.
	 */
	public DBU_Alias(DBU_SQLIdentifier name, DBU_SystemIdentifier schemaName,
					 DBU_SystemIdentifier shortName, String text)
	{
		super(name, schemaName, shortName, text);
		m_type = "AL";
	}

	@Override
	public void setType(String type)
	{
		// Only the three alias type codes are kept. Any other value is traced and replaced by
		// "AL", so getDisplayType never reaches its UNKNOWN branch through this setter.
		if (type.equals("AL") ||
			type.equals("ALIASTB") ||
			type.equals("ALIASVW"))
		{
			m_type = type;
		}
		else
		{
			DBU_Tools.trace("Invalid type for DBU_Alias object.  Using default type value.");
			m_type = "AL";
		}
	}

	/**
	 * Returns the name of the base table or view of the alias.
	 */
	public String getBaseTableOrViewName()
	{
		return m_baseTableOrViewName;
	}

	/**
	 * Saves the name of the base table or view of the alias.
	 */
	public void setBaseTableOrViewName(String name)
	{
		// A null or blank name is stored as "" and clears the identifier object, so getScript has
		// no base name object to format.
		if (name == null || name.trim().equals(""))
		{
			m_baseTableOrViewName = "";
			m_baseTableOrViewNameObj = null;
		}
		else
		{
			m_baseTableOrViewName = name.trim();

			try
			{
				m_baseTableOrViewNameObj =
					DBU_NameFactory.createSQLIdentifier(m_baseTableOrViewName,
					DBU_NameContainer.AS_PREVIOUSLY_STORED.DBU_DATABASE_OBJECT_LONG_NAME);
			}
			catch (DBU_NamingException naming)
			{
				DBU_Tools.trace("Incompatible name found in DBU_Alias", naming);
			}
		}
	}

	/**
	 * Returns the SQL identifier object for the name of the base table or view of the alias.
	 */
	public DBU_SQLIdentifier getBaseTableOrViewNameObj()
	{
		return m_baseTableOrViewNameObj;
	}

	/**
	 * Saves the SQL identifier object for the base table or view of the alias.
	 */
	public void setBaseTableOrViewName(DBU_SQLIdentifier nameObj)
	{
		m_baseTableOrViewNameObj = nameObj;

		if (m_baseTableOrViewNameObj != null)
		{
			// The string is rebuilt from the identifier in the same container the String setter
			// uses, so both setters leave the same spelling in the string field.
			m_baseTableOrViewName = m_baseTableOrViewNameObj.toContainer(
					DBU_NameContainer.AS_PREVIOUSLY_STORED.DBU_DATABASE_OBJECT_LONG_NAME);
		}
	}

	/**
	 * Returns the name of the schema of the base table or view of the alias.
	 */
	public String getBaseTableOrViewSchema()
	{
		return m_baseTableOrViewSchema;
	}

	/**
	 * Saves the name of the schema of the base table or view of the alias.
	 */
	public void setBaseTableOrViewSchema(String schema)
	{
		if (schema == null || schema.trim().equals(""))
		{
			m_baseTableOrViewSchema = "";
			m_baseTableOrViewSchemaNameObj = null;
		}
		else
		{
			m_baseTableOrViewSchema = schema.trim();
			try
			{
				m_baseTableOrViewSchemaNameObj =
					DBU_NameFactory.createSystemIdentifier(m_baseTableOrViewSchema,
					DBU_NameContainer.AS_PREVIOUSLY_STORED.DBU_DATABASE_OBJECT_SCHEMA_NAME);
			}
			catch (DBU_NamingException naming)
			{
				DBU_Tools.trace("Incompatible name found in DBU_Alias", naming);
			}
		}
	}

	/**
	 * Returns the SystemIdentifier of the schema of the base table or view of the alias.
	 */
	public DBU_SystemIdentifier getBaseTableOrViewSchemaName()
	{
		return m_baseTableOrViewSchemaNameObj;
	}
	
	/**
	 * Saves the SystemIdentifier of the schema of the base table or view of the alias.
	 */
	public void setBaseTableOrViewSchemaName(DBU_SystemIdentifier schemaNameObj)
	{
		m_baseTableOrViewSchemaNameObj = schemaNameObj;

		if (m_baseTableOrViewSchemaNameObj != null)
		{
			m_baseTableOrViewSchema = m_baseTableOrViewSchemaNameObj.
					toContainer(DBU_NameContainer.AS_PREVIOUSLY_STORED.DBU_DATABASE_OBJECT_SCHEMA_NAME);
		}
	}

	/**
	 * Returns the name of the member of the base table or view of the alias.
	 */
	public String getBaseTableOrViewMember()
	{
		return m_baseTableOrViewMember;
	}

	/**
	 * Returns the name or special value object of the member of the base table or view of the alias.
	 */
	public DBU_IdentifierOrSpecialValue getBaseTableOrViewMemberObj()
	{
		return m_baseTableOrViewMemberNameObj;
	}
	
	/**
	 * Saves the name of the member of the base table or view of the alias.
	 */
	public void setBaseTableOrViewMember(String member, DBU_Environment environment)
	{
		String memberValue;
		if (member == null)
		{
			memberValue = "";
		}
		else
		{
			memberValue = member.trim();

			// The *FIRST and *ALL keywords and their localized strings are checked before any
			// identifier parsing. Each is stored as the localized string, so "*ALL" and the
			// ALL_PARTITIONS text end in the same stored value.
			if (memberValue.trim().equals("*FIRST"))
			{
				memberValue = environment.getString("FIRST_PARTITION");
			}
			else if (memberValue.trim().equals("*ALL"))
			{
				memberValue = environment.getString("ALL_PARTITIONS");
			}
			else if (memberValue.equals(environment.getString("FIRST_PARTITION")))
			{
				memberValue = environment.getString("FIRST_PARTITION");
			}
			else if (memberValue.trim().equals(environment.getString("ALL_PARTITIONS")))
			{
				memberValue = environment.getString("ALL_PARTITIONS");
			}
			else
			{
				try
				{
					// Not one of the special locale strings, treat as a regular member name
					m_baseTableOrViewMemberNameObj.setName(DBU_NameFactory.createSystemIdentifier(memberValue,
						DBU_NameContainer.AS_PREVIOUSLY_STORED.DBU_DATABASE_OBJECT_SHORT_NAME));
					// Returning here skips setValue below, so a parsed member is kept as a name.
					// Only a name adds a partition clause to CREATE ALIAS.
					m_baseTableOrViewMember = memberValue;
					return;
				}
				catch (DBU_NamingException naming)
				{
					DBU_Tools.trace("Found incompatible name", naming);
				}
			}

			// Special values, and member names that could not be parsed, are stored as a value
			// rather than a name.
			m_baseTableOrViewMemberNameObj.setValue(memberValue);
			m_baseTableOrViewMember = memberValue;
		}
	}

	/**
	 * Saves the name of the member of the base table or view of the alias using a container.
	 */
	public void setBaseTableOrViewMember(String member, String[] names,
		DBU_Environment environment) throws DBU_NamingException
	{
		// A blank member resets the value to null. The string field keeps its previous contents.
		if (member == null || member.trim().length() <= 0)
		{
			m_baseTableOrViewMemberNameObj.setValue(null);
			return;
		}

		// Set the "value".
		setBaseTableOrViewMember(member, environment);

		// The first call decides whether the member is a name. Only then is the name rebuilt from
		// the untrimmed input using the given container names. A naming failure here propagates to
		// the caller.
		if (m_baseTableOrViewMemberNameObj.hasName())
		{
			// Set the "name".
			m_baseTableOrViewMemberNameObj.setName(
				DBU_NameFactory.createSystemIdentifier(member, names));
		}
	}

	/**
	 * Saves the name of the member of the base table or view of the alias using a
	 * SystemIdentifier.
	 */
	public void setBaseTableOrViewMember(DBU_SystemIdentifier identifier, DBU_Environment environment)
	{
		// Only the identifier object changes. getBaseTableOrViewMember still returns the earlier
		// string.
		m_baseTableOrViewMemberNameObj.setName(identifier);
	}

	/**
	 * Saves the name of the member of the base table or view of the alias using an
	 * IdentifierOrSpecialValue.
	 */
	public void setBaseTableOrViewMember(DBU_IdentifierOrSpecialValue memberNameObj)
	{
		m_baseTableOrViewMemberNameObj = memberNameObj;
	}

	/**
	 * Returns whether the base table of this alias is a materialized query table.
	 */
	public boolean isBaseTableAnMQT()
	{
		return m_bBaseTableIsMQT;
	}
	
	/**
	 * Sets whether the base table of this alias is a materialized query table.
	 */
	public void setBaseTableIsMQT(boolean isMQT)
	{
		m_bBaseTableIsMQT = isMQT;
	}

	/**
	 * Sets the object state of the alias object.
	 * @param state The state of the alias to be set.
	 */
	public void setObjectState(int state)
	{
		// Out-of-range states are traced and ignored, so the previous state is kept.
		if (state == 0 ||
			state == 1 ||
			state == 2 ||
			state == 3)
		{
			m_ObjectState = state;
		}
		else
		{
			DBU_Tools.trace("Invalid object state: " + String.valueOf(state));
		}
	}

	/**
	 * Retrieves the object state of the alias object.
	 */
	public int getObjectState()
	{
		return m_ObjectState;
	}

	/**
	 * Returns the displayable type of the alias.
	 */
	@Override
	public String getDisplayType(DBU_Environment environment)
	{
		if (getType().equals("AL"))
		{
			return environment.getString("ALIAS");
		}
		else if (getType().equals("ALIASTB"))
		{
			return environment.getString("ALIAS_FOR_TABLE");
		}
		else if (getType().equals("ALIASVW"))
		{
			return environment.getString("ALIAS_FOR_VIEW");
		}
		else
		{
			return environment.getString("UNKNOWN");
		}
	}

	/**
	 * Sets the cloned alias to the specified alias object.
	 */
	public void setClone(DBU_Alias alias)
	{
		// The clone holds the label as it was before editing. getScript compares against it to
		// decide whether a LABEL ON statement is needed.
		m_clonedAlias = alias;
	}

	/**
	 * Returns a script for the current state of this alias.  May be a create statement,
	 * drop statement, or many statements (depending on the object state).
	 */
	@Override
	public DBU_Script getScript(DBU_Environment environment)
	{
		DBU_Script sqlScript = null;
		try
		{
			// The qualified alias name is built once and reused by CREATE, LABEL ON and DROP.
			String qualAliasName = DBU_NamingTools.formatObjectNameForSQL(
				getLongNameObj(), getSchemaNameObj(), environment);

			// Case 1 has no break and falls into case 2, so a new alias also gets its label
			// statement. States 0 and unknown reach default and return null.
			switch (getObjectState())
			{
				case 1:
				{
					// Generate script for creating a new alias
					StringBuffer sqlBuffer = new StringBuffer(1000);
					sqlBuffer.append("CREATE ALIAS ");
					sqlBuffer.append(qualAliasName);
					sqlBuffer.append(" FOR ");
					sqlBuffer.append(DBU_NamingTools.formatObjectNameForSQL(
						getBaseTableOrViewNameObj(), getBaseTableOrViewSchemaName(), environment));

					// Includes partition information
					if (getBaseTableOrViewMemberObj().hasName())
					{
						sqlBuffer.append(" (");
						sqlBuffer.append(getBaseTableOrViewMemberObj().getName().toSqlObjectReference());
						sqlBuffer.append(")");
					}

					sqlScript = new DBU_Script();
					String desc = MessageFormat.format(environment.getString("CREATING_ALIAS"), qualAliasName);
					sqlScript.addElement(new DBU_ScriptOperation(600,
						0, sqlBuffer.toString(),
						true, desc, environment));

					// Fall through to label text statement
				}

				case 2:
				{
					// Without a clone, a label is written only for non-empty text. With a clone, a
					// label is written only when the text differs from the clone's.
					if ((m_clonedAlias == null && getText() != null && getText().equals("") == false) ||
						(m_clonedAlias != null && m_clonedAlias.getText().equals(getText()) == false))
					{
						StringBuffer sqlBuffer = new StringBuffer(1000);

						sqlBuffer.append("LABEL ON ALIAS ");
						sqlBuffer.append(qualAliasName);
						sqlBuffer.append(" IS '");
						sqlBuffer.append(DBU_Tools.doubleDelimiters(getText(), 0));
						sqlBuffer.append("'");

						// In state 1 the CREATE script already exists and is reused, so LABEL ON
						// runs after CREATE ALIAS.
						if (sqlScript == null)
						{
							sqlScript = new DBU_Script();
						}

						// New aliases and changed labels use different operation codes
						if (m_clonedAlias == null && getText().equals("") == false)
						{
							String desc = MessageFormat.format(environment.getString("SETTING_LABEL_TEXT_FOR"), qualAliasName);
							sqlScript.addElement(new DBU_ScriptOperation(650,
								0, sqlBuffer.toString(),
								true, desc, environment));
						}
						else
						{
							String desc = MessageFormat.format(environment.getString("SETTING_LABEL_TEXT_FOR"), qualAliasName);
							sqlScript.addElement(new DBU_ScriptOperation(651,
								0, sqlBuffer.toString(),
								true, desc, environment));
						}
					}

					break;
				}

				case 3:
				{
					StringBuffer sqlBuffer = new StringBuffer(1000);
					sqlScript = new DBU_Script();

					sqlBuffer.append("DROP ALIAS ");
					sqlBuffer.append(qualAliasName);
					String desc = MessageFormat.format(environment.getString("DELETING_ALIAS"), qualAliasName);
					sqlScript.addElement(new DBU_ScriptOperation(20,
						0, new String(sqlBuffer.toString()),
						true, desc, environment));

					break;
				}

				default:
					break;
			}
		}
		catch (Exception exc)
		{
			// An exception is traced and rethrown, so no null or partly built script is returned.
			DBU_Tools.trace("Exception getting alias script: ", exc);
			throw new RuntimeException("Exception getting alias script", exc);
		}

		return sqlScript;
	}

	/**
	 * Deletes the alias represented by this object.
	 */
	@Override
	public boolean delete(int dropType, DBU_Environment environment)
		throws Exception
	{
		// The state stays 3 after this call, so later getScript calls keep producing DROP ALIAS.
		setObjectState(3);
		return getScript(environment).execute(true);
	}

	/**
	 * Gets alias information from the system and stores it in this object.
	 */
	@Override
	public void retrieveData(DBU_Environment environment) throws Exception
	{
		// An empty result list means the alias could not be found, and this is reported as an
		// exception.
		if (DBU_DatabaseObjectList.getAliasList(
				environment, this, null, null, null).isEmpty())
		{
			throw new Exception(MessageFormat.format(environment.
					getString("COULD_NOT_RETRIEVE_DATA"), getQualifiedDisplayName(environment)));
		}
	}


	/**Indicates that the first partion should be used*/
	public static final String FIRST_PARTITON = "*FIRST"; //$NON-NLS-1$

	/**Indicates that all partitions should be used*/
	public static final String ALL_PARTITIONS = "*ALL"; //$NON-NLS-1$

	//--------------------
	//This object's state
	//--------------------
	private int m_objectState = 1;
	private DBU_SQLIdentifier m_aliasedObjectDatabase = null;
	private DBU_SQLIdentifier m_aliasedObjectSchema = null;
	private DBU_SQLIdentifier m_aliasedObjectName = null;
	private DBU_IdentifierOrSpecialValue m_aliasedObjectPartition = null;
	/**
	 * Starts as an empty string, not null, so the equals calls in setAliasedObjectType never see
	 * null.
	 */
	private String m_aliasedObjectType = ""; //$NON-NLS-1$

	/**
	 * Baseline copy used by getScript state 2 to decide whether the label text changed; while
	 * null, a label is written only when text is non-empty.
	 */
	private DBU_Alias m_clone = null;

	//--------------------------------------------------------------------------
	//Constructors
	//--------------------------------------------------------------------------
	/**
	 * Constructs an alias
	 * @param igcDatabaseName the name of the IGC database that owns this object
	 * @param sqlDatabaseName the name of the SQL database that owns this object
	 * @param schema the schema that owns this object
	 * @param name the name of the alias
	 * @param aliase the aliase's type
	 */
	protected DBU_Alias(DBU_SQLIdentifier igcDatabaseName, DBU_SQLIdentifier sqlDatabaseName, DBU_SystemIdentifier schema, DBU_SystemIdentifier name, String aliase) {
		super(igcDatabaseName, sqlDatabaseName, schema, name);
		setType(aliase);
	}

	/**
	 * @return the name of the table object for the alias
	 */
	public DBU_SQLIdentifier getAliasedObjectName() {
		return m_aliasedObjectName;
	}

	/**
	 * Sets the name of the table object for the alias
	 * @param aliasedObjectName the name of the table object for the alias
	 */
	public void setAliasedObjectName(DBU_SQLIdentifier aliasedObjectName) {
		m_aliasedObjectName = aliasedObjectName;
	}

	/**
	 * @return the name of the database for the alias
	 */
	public DBU_SQLIdentifier getAliasedObjectDatabase() {
		return m_aliasedObjectDatabase;
	}

	/**
	 * Sets the name of the database for the alias
	 * @param aliasedObjectDatabase the name of the database for the alias
	 */
	public void setAliasedObjectDatabase(DBU_SQLIdentifier aliasedObjectDatabase) {
		m_aliasedObjectDatabase = aliasedObjectDatabase;
	}

	/**
	 * @return the name of the schema for the alias
	 */
	public DBU_SQLIdentifier getAliasedObjectSchema() {
		return m_aliasedObjectSchema;
	}

	/**
	 * Sets the name of the schema for the alias
	 * @param aliasedObjectSchema the name of the schema for the alias
	 */
	public void setAliasedObjectSchema(DBU_SQLIdentifier aliasedObjectSchema) {
		m_aliasedObjectSchema = aliasedObjectSchema;
	}

	/**
	 * @return the partition of the table object for the alias
	 */
	public DBU_IdentifierOrSpecialValue getAliasedObjectPartition() {
		return m_aliasedObjectPartition;
	}

	/**
	 * Sets the partition of the table object for the alias
	 * @param name the name for the table object for the alias
	 */
	public void setAliasedObjectPartition(DBU_SystemIdentifier name) {
		// The existing holder is reused, so if it came from the other setter, the caller's object
		// is changed in place.
		if (m_aliasedObjectPartition == null) {
			m_aliasedObjectPartition = new DBU_IdentifierOrSpecialValue();
		}
		m_aliasedObjectPartition.setName(name);
	}

	/**
	 * Sets the partition of the table object for the alias
	 * @param partition the partition for the table object for the alias
	 */
	public void setAliasedObjectPartition(DBU_IdentifierOrSpecialValue partition) {
		m_aliasedObjectPartition = partition;
	}

	/**
	 * Utility method used for converting a value from the catalog into this object
	 * @param catalogValue the partition name from the catalog.  This will be '*FIRST', '*ALL' or
	 * the name of the partition.  The
	 * method will handle setting the value or name.  If null is passed, the method does nothing.
	 */
	public void setAliasedObjectPartitionUsingCatalogValue(String catalogValue) {
		try {
			if (catalogValue == null) {
				return;
			}
			// Catalog values may carry trailing blanks, so the value is trimmed before comparing
			// it with *ALL and *FIRST.
			String val = catalogValue.trim();
			DBU_IdentifierOrSpecialValue partition = new DBU_IdentifierOrSpecialValue();
			// Special values are stored as a value; anything else is stored as a name, so
			// hasName() later tells a named partition apart from *FIRST or *ALL.
			if (val.equals(ALL_PARTITIONS) || val.equals(FIRST_PARTITON)) {
				partition.setValue(val);
			} else {
				partition.setName(DBU_NameFactory.createSystemIdentifier(val, DBU_NameContainer.QSYS2_SYSTABLES.BASE_TABLE_MEMBER));
			}
			// Assigned only after the name is built, so a naming failure leaves the previous
			// partition untouched.
			m_aliasedObjectPartition = partition;
		} catch (Exception e) {
			DBU_Tools.trace("Failed to set alias partition value", e); //$NON-NLS-1$
		}
	}

	/**
	 * @return the aliased object type: TB, MQ, PF, VW, LF or an empty string
	 */
	public String getAliasedObjectType() {
		return m_aliasedObjectType;
	}

	/**
	 * Sets the aliased object type from the first letter of the given value: TB, MQ, PF, VW or LF.
	 * The method will set the m_type to AL, ALIASTB or ALIASVW depending on the aliased
	 * object type.
	 * @param aliasedObjectType the aliased object type
	 */
	public void setAliasedObjectType(String aliasedObjectType) {
		//------------------------------------------------------------
		//If the aliased object type is unknown, leave it as is
		//------------------------------------------------------------
		if (aliasedObjectType == null) {
			m_aliasedObjectType = ""; //$NON-NLS-1$
		} else {
			// Only the first letter counts, and it is case sensitive. For example, "TABLE" gives
			// TB and "VIEW" gives VW. A non-null value with any other first letter keeps the
			// previous type.
			if (aliasedObjectType.startsWith("T")) { //$NON-NLS-1$
				m_aliasedObjectType = "TB"; //$NON-NLS-1$
			} else if (aliasedObjectType.startsWith("M")) { //$NON-NLS-1$
				m_aliasedObjectType = "MQ"; //$NON-NLS-1$
			} else if (aliasedObjectType.startsWith("V")) { //$NON-NLS-1$
				m_aliasedObjectType = "VW"; //$NON-NLS-1$
			} else if (aliasedObjectType.startsWith("P")) { //$NON-NLS-1$
				m_aliasedObjectType = "PF"; //$NON-NLS-1$
			} else if (aliasedObjectType.startsWith("L")) { //$NON-NLS-1$
				m_aliasedObjectType = "LF"; //$NON-NLS-1$
			}
		}
		// TB, MQ and PF map to ALIASTB, and VW and LF map to ALIASVW. Anything else, including the
		// empty string, maps to AL.
		if (m_aliasedObjectType.equals("TB") || m_aliasedObjectType.equals("MQ") || m_aliasedObjectType.equals("PF")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			setType("ALIASTB"); //$NON-NLS-1$
		} else {
			if (m_aliasedObjectType.equals("VW") || m_aliasedObjectType.equals("LF")) { //$NON-NLS-1$ //$NON-NLS-2$
				setType("ALIASVW"); //$NON-NLS-1$
			} else {
				setType("AL"); //$NON-NLS-1$
			}
		}
	}

	/**
	 * @param env a reference to environment which can be used for NLS
	 * @return the fully qualified name of the table object that this alias references
	 */
	public String getDisplayQualifiedAliasedObject(DBU_Environment env) {

		StringBuilder display = new StringBuilder(250);

		// The database part is shown only at V7R1M0 or higher and only when a database is set for
		// the aliased object.
		if (env.atVRMOrHigher(DBU_Constants.V7R1M0)) {
			if (m_aliasedObjectDatabase != null) {
				display.append(m_aliasedObjectDatabase.toSqlObjectReference());
				display.append(env.getSeparator());
			}
		}

		display.append(DBU_NamingTools.formatObjectNameForDisplay(m_aliasedObjectName, m_aliasedObjectSchema, env));

		return display.toString();
	}

	/**
	 * @param env a reference to environment which can be used for NLS
	 * @return the partition or an empty string
	 */
	public String getDisplayAliasedObjectPartition(DBU_Environment env) {
		if (m_aliasedObjectPartition == null) {
			return ""; //$NON-NLS-1$
		}
		// Only *FIRST and *ALL get translated text; any other value or name falls through to
		// toDisplay().
		if (m_aliasedObjectPartition.hasValue()) {
			if (m_aliasedObjectPartition.getValue().equals(FIRST_PARTITON)) {
				return env.getString("FIRST_PARTITION"); //$NON-NLS-1$
			} else if (m_aliasedObjectPartition.getValue().equals(ALL_PARTITIONS)) {
				return env.getString("ALL_PARTITIONS"); //$NON-NLS-1$
			}
		}
		return m_aliasedObjectPartition.toDisplay();

	}

	/**
	 * @param env a reference to environment which can be used for NLS
	 * @return the name of this object for SQL, qualified by the database name when the
	 * aliased object has a database.
	 */
	public String getDatabaseQualifiedNameForSQL(DBU_Environment env) {
		StringBuilder name = new StringBuilder(256);
		// This qualifies the alias's own name, but the qualifier is added only when the aliased
		// object has a database and the release is V7R1M0 or higher.
		if (env.atVRMOrHigher(DBU_Constants.V7R1M0)) {
			if (m_aliasedObjectDatabase != null) {
				if (env.isConnectionSysbase()) {
					name.append(env.getDatabaseName());
				} else {
					// A nonzero ASP number uses the current environment's database name. Otherwise
					// a second environment is built from the same CCI context, and its database
					// name is used.
					if (m_aspNumber != 0) {
						name.append(env.getDatabaseName());
					} else {
						DBU_Environment env2 = new DBU_Environment(env.getCciContext(), null, false, true, null);
						name.append(env2.getDatabaseName());
					}
				}
				name.append(env.getSeparator());
			}
		}
		name.append(getQualifiedNameForSQL(env));
		return name.toString();
	}
}
