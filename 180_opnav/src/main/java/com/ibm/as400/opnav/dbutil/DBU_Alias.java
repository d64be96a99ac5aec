package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_IdentifierOrSpecialValue;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

import java.text.MessageFormat;

/**
 * Represents an alias for a table or view.
 */
public class DBU_Alias extends DBU_DatabaseObject {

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

	//--------------------------------------------------------------------------
	//Getters and Setters
	//--------------------------------------------------------------------------
	/**
	 * Sets the type of alias: AL, ALIASTB (alias for table), or ALIASVW (alias for view)
	 * @param type either ALIASTB or ALIASVW - defaults to AL
	 */
	@Override
	public void setType(String type) {

		// A null type quietly becomes AL; any value other than AL, ALIASTB or ALIASVW is traced
		// and also becomes AL, so m_type only ever holds one of these three.
		if (type == null) {
			m_type = "AL"; //$NON-NLS-1$
		} else if (type.equals("AL") || type.equals("ALIASTB") || type.equals("ALIASVW")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			m_type = type;
		} else {
			DBU_Tools.trace("Invalid type for DBU_Alias object.  Using default type value."); //$NON-NLS-1$
			m_type = "AL"; //$NON-NLS-1$
		}
	}

	/**
	 * Sets the state of this object.
	 * @param objectState the state of this object: 0, 1 (added), 2 (changed) or 3 (deleted)
	 */
	public void setObjectState(int objectState) {
		// Values outside 0 to 3 are traced and ignored, and the current state is kept.
		if (objectState != 0 && objectState != 1 && objectState != 2 && objectState != 3) {
			DBU_Tools.trace("Invalid object state: " + String.valueOf(objectState)); //$NON-NLS-1$
			return;
		}
		m_objectState = objectState;
	}

	/**
	 * Returns the state of this object.
	 * @return the state of this object: 0, 1 (added), 2 (changed) or 3 (deleted)
	 */
	public int getObjectState() {
		return m_objectState;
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
	* @return the object type display text.  Should be something like Alias, Alias for table...
	* @param env a reference to environment which can be used for NLS
	*/
	@Override
	public String getDisplayType(DBU_Environment env) {
	    if (m_type.equals("AL")) {
	        return env.getString("ALIAS");
	    } else if (m_type.equals("ALIASTB")) {
	        return env.getString("ALIAS_FOR_TABLE");
	    } else if (m_type.equals("ALIASVW")) {
	        return env.getString("ALIAS_FOR_VIEW");
	    } else {
	        return env.getString("UNKNOWN");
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

	/**
	 * Sets a clone of the object, for comparison purposes
	 * @param clone a clone of the object, for comparison purposes
	 */
	public void setClone(DBU_Alias clone) {
		m_clone = clone;
	}

	//------------------------------------------------------------------------
	//Create, change or delete ddl
	//------------------------------------------------------------------------
	/**
	 * Returns SQL script necessary to create, change, or delete this object
	 * based on its object state.
	 * @param env a reference to environment which can be used for NLS
	 * and for running commands in a particular library context.
	 */
	public DBU_Script getScript(DBU_Environment env) {
		DBU_Script script = null;
		try {
			String displayName = getQualifiedNameForSQL(env);

			//--------------
			//Build the SQL: 1 = added, 2 = changed, 3 = deleted
			//--------------
			switch (getObjectState()) {
				// Case 1 has no break on purpose: a newly added alias falls into case 2 so its
				// label is generated in the same script.
				case 1:
					script = new DBU_Script();
					StringBuilder buffer = new StringBuilder(250);
					buffer.append("CREATE ALIAS "); //$NON-NLS-1$
					buffer.append(displayName);
					buffer.append(" FOR "); //$NON-NLS-1$
					// Unlike the alias name, the target gets the database prefix from the aliased
					// object's own database, written as an SQL reference.
					if (env.atVRMOrHigher(DBU_Constants.V7R1M0)) {
						if (m_aliasedObjectDatabase != null) {
							buffer.append(m_aliasedObjectDatabase.toSqlObjectReference());
							buffer.append(env.getSeparator());
						}
					}
					buffer.append(DBU_NamingTools.formatObjectNameForSQL(getAliasedObjectName(), getAliasedObjectSchema(), env));
					// The partition clause is written only for a named partition. *FIRST and *ALL
					// add no clause.
					if (m_aliasedObjectPartition != null && m_aliasedObjectPartition.hasName()) {
						buffer.append(" ("); //$NON-NLS-1$
						buffer.append(getAliasedObjectPartition().getName().toSqlObjectReference());
						buffer.append(")"); //$NON-NLS-1$
					}

					String desc = MessageFormat.format(env.getString("CREATING_ALIAS"), displayName); //$NON-NLS-1$
					script.add(new DBU_ScriptOperation(600, 0, buffer.toString(), true, desc, env));

				case 2:

					//-------------------------------------------------------------
					//Add SQL for label.
					//-------------------------------------------------------------
					if ((m_clone == null && getText() != null && !getText().equals("")) //$NON-NLS-1$
						|| (m_clone != null && !m_clone.getText().equals(getText()))) {
						StringBuilder label = new StringBuilder(250);
						label.append("LABEL ON ALIAS "); //$NON-NLS-1$
						label.append(getDatabaseQualifiedNameForSQL(env));
						label.append(" IS '"); //$NON-NLS-1$
						label.append(DBU_Tools.formatLiteralValueForCommand(getText()));
						label.append("'"); //$NON-NLS-1$
						// When reached from case 1, the script already exists. In state 2 it is
						// created only if a label is needed, so an unchanged state-2 alias returns
						// null.
						if (script == null) {
							script = new DBU_Script();
						}
						// 650 is used when a new object has non-empty text, and 651 in every other
						// case.
						script.add(new DBU_ScriptOperation(
							(m_clone == null && !getText().equals("")) ? 650 : 651, //$NON-NLS-1$
							0,
							label.toString(),
							true,
							MessageFormat.format(env.getString("SETTING_LABEL_TEXT_FOR"), displayName), //$NON-NLS-1$
							env));
					}
					break;
				// Only states 1 to 3 build anything. State 0 returns null.
				case 3:

					script = new DBU_Script();
					StringBuilder delete = new StringBuilder(250);
					delete.append("DROP ALIAS "); //$NON-NLS-1$
					// DROP uses the database-qualified name, while CREATE uses only
					// getQualifiedNameForSQL.
					delete.append(getDatabaseQualifiedNameForSQL(env));

					String descDelete = MessageFormat.format(env.getString("DELETING_ALIAS"), displayName); //$NON-NLS-1$
					script.add(new DBU_ScriptOperation(20, 0, delete.toString(), true, descDelete, env));
					break;
			}

		} catch (Exception e) {
			// Any exception is traced here and rethrown, so the caller never receives a null or
			// partly built script after a failure.
			DBU_Tools.trace("Exception getting alias script: ", e); //$NON-NLS-1$
			throw new RuntimeException("Exception getting alias script", e); //$NON-NLS-1$
		}
		return script;
	}

	//------------------------------------------------------------------------
	//Delete this alias
	//------------------------------------------------------------------------
	/**
	 * Drop the alias
	 * @param behavior the drop behavior - RESTRICT or CASCADE (an alias does not
	 * have any dependencies, so this value is ignored)
	 * @param env a reference to environment which can be used for NLS
	 * and for running commands in a particular library context
	 * @return true if success
	 * @exception Exception if an error occurs
	 */
	@Override
	public boolean delete(int behavior, DBU_Environment env) throws Exception {
		//----------------------------------------------------------------
		//Get SQL and drop the alias
		//----------------------------------------------------------------
		setObjectState(3);
		// The state is set to deleted first so getScript produces the DROP. The behavior argument
		// is not used, and the object stays in state 3 afterward.
		return getScript(env).execute(true);
	}

	//------------------------------------------------------------------------
	//Retrieve the definition about this Alias
	//------------------------------------------------------------------------
	/**
	 * Get all the details about this alias.
	 * @param env a reference to environment which can be used for NLS
	 * and for running commands in a particular library context
	 * @exception Exception if an error occurs
	 */
	@Override
	public void retrieveData(DBU_Environment env) throws Exception {

		//---------------------------------------------------------------------------
		//Create list of Aliases in library
		//---------------------------------------------------------------------------
		if (DBU_DatabaseObjectList.getAliasList(env, this, null, null, null).isEmpty()) {
			// An empty list from the catalog lookup is reported as a failure to retrieve this
			// alias.
			throw new Exception(MessageFormat.format(env.getString("COULD_NOT_RETRIEVE_DATA"), getQualifiedDisplayName(env))); //$NON-NLS-1$
		}
	}

}
