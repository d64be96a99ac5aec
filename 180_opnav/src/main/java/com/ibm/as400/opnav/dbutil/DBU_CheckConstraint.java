package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLGeneratedIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

import java.text.MessageFormat;

/**
 * Represents a table or view check constraint.
 * Example SQL statements: <br><br>
 * ADD CONSTRAINT constraint name CHECK (check-condition) <br>
 */
public class DBU_CheckConstraint extends DBU_Constraint {

    /**
     * These texts are used both to build the violation clauses and to parse them back in
     * getDataViolationColumnFromClause, so they must stay in step.
     */
    private static final String INSERT_VIOLATION_CLAUSE = "ON INSERT VIOLATION SET"; //$NON-NLS-1$
    private static final String INSERT_VIOLATION_SET_DEFAULT = " = DEFAULT"; //$NON-NLS-1$
    private static final String UPDATE_VIOLATION_CLAUSE = "ON UPDATE VIOLATION PRESERVE"; //$NON-NLS-1$

	private String m_checkClause = null;
	private int    m_enabled = 1;
	private boolean m_bCheckPending  = false;

	private DBU_SQLIdentifier m_violationActionColumn = null;
	private boolean m_bOnInsertViolationAction = false;
	private boolean m_bOnUpdateViolationAction = false;
	//---------------------------------------------------
	//Constructors
	//---------------------------------------------------
	/**
	 * Creates a check constraint with partial identifiers
	 * @param schema the name of the schema for this object
	 * @param name the name of this constraint
	 */
	public DBU_CheckConstraint(String schema, String name) {
		super(schema, name);
		// The type is fixed to CHECK here and in setType, whatever the caller passes.
		m_type = "CHECK"; //$NON-NLS-1$
		m_text = ""; //$NON-NLS-1$
	}

	/**
	 * Creates a check constraint.
	 * @param igcDatabaseName the name of the IGC database that owns this object
	 * @param sqlDatabaseName the name of the SQL database that owns this object
	 * @param schema the name of the schema for this object
	 */
	protected DBU_CheckConstraint(DBU_SQLIdentifier igcDatabaseName, DBU_SQLIdentifier sqlDatabaseName, DBU_SystemIdentifier schema) {
		super(igcDatabaseName, sqlDatabaseName, schema);
		m_type = "CHECK"; //$NON-NLS-1$
		m_text = ""; //$NON-NLS-1$
	}

	//---------------------------------------------------
	//Getters and Setters
	//---------------------------------------------------
	/**
	 * Sets the object type: CHECK
	 * @param type the value CHECK
	 */
	@Override
	public void setType(String type) {
		// The argument is ignored, so the type cannot be changed away from CHECK.
		m_type = "CHECK"; //$NON-NLS-1$
	}

    /**
     * Set the search condition associated with this Check Constraint.
     * @param _checkClause the search condition
     */
    public void setCheckClause(String _checkClause)
    {
        m_checkClause = _checkClause;
    }

	/**
	 * Returns the search condition associated with this Check Constraint
	 */
    public String getCheckClause()
    {
        return m_checkClause;
    }

	/**
	 * Set ENABLED attribute: 0 (no), 1 (yes) or 2 (defined)
	 */
	public void setEnabled(int _enabled)
	{
	    // The value is not checked. Values other than 0, 1 or 2 are displayed as UNKNOWN.
	    m_enabled = _enabled;
	}

	/**
	 * Returns ENABLED attribute: 0 (no), 1 (yes) or 2 (defined)
	 */
    public int getEnabled()
    {
        return m_enabled;
    }

    /**
     * Set CHECK PENDING attribute
     */
    public void setCheckPending(boolean _checkPending)
    {
        m_bCheckPending = _checkPending;
    }

    /**
     * Returns true if this Check Constraint has been in check pending state
     */
    public boolean isCheckPending()
    {
        return m_bCheckPending;
    }

    /**
     * Sets value for violation action column.
     * @param value
     */
	public void setViolationActionColumn(DBU_SQLIdentifier value) {
		m_violationActionColumn = value;
	}

    /**
     * Returns value for violation action column.
     */
	public DBU_SQLIdentifier getViolationActionColumn() {
		return m_violationActionColumn;
	}

	/**
	 * Sets setting for ON INSERT VIOLATION ACTION
	 * @param value
	 */
	public void setOnInsertViolationAction(boolean value) {
		m_bOnInsertViolationAction = value;
	}

	/**
	 * Returns the setting for ON INSERT VIOLATION ACTION.
	 */
	public boolean isOnInsertViolationAction() {
		return m_bOnInsertViolationAction;
	}

	/**
	 * Sets setting for ON UPDATE VIOLATION ACTION
	 * @param value
	 */
	public void setOnUpdateViolationAction(boolean value) {
		m_bOnUpdateViolationAction = value;
	}

	/**
	 * Returns the setting for ON UPDATE VIOLATION ACTION.
	 */
	public boolean isOnUpdateViolationAction() {
		return m_bOnUpdateViolationAction;
	}

    /**
     * Returns text representation for 'ENABLED' status
     * @param env a reference to environment which can be used for NLS
     */
    public String getDisplayEnabled(DBU_Environment env) {
        switch(m_enabled) {
            case 0: return env.getString("NO");
            case 1: return env.getString("YES");
            case 2: return env.getString("DEFINED");
            default:
              return env.getString("UNKNOWN");
        }
    }

    /**
     * Returns text representation for 'CHECK PENDING' status
     * @param env a reference to environment which can be used for NLS
     */
    public String getDisplayCheckPending(DBU_Environment env) {
        // When the constraint is not pending, this returns an empty string rather than NO.
        return (m_bCheckPending)?env.getString("YES"):""; //$NON-NLS-1$ //$NON-NLS-2$
    }

	/**
	* @return the object type display text for a check constraint
	* @param env a reference to environment which can be used for NLS
	*/
	@Override
	public String getDisplayType(DBU_Environment env) {
	    return env.getString("CHECK_CONSTRAINT");
	}

	/**
	 * Returns the data violation column name from the check constraint clause
	 * @param clause the check clause, example CHECK (column < 0) ON INSERT VIOLATION SET X = DEFAULT
	 * @return the column name, or null if there is not data violation specified
	 */
	public static DBU_SQLIdentifier getDataViolationColumnFromClause(String clause) {
		if (clause == null || clause.trim().length() == 0) {
			return null;
		}
		String colName = null;
		// The clause must begin with the prefix, so leading blanks or a preceding CHECK (...) are
		// not matched and give null.
		if (clause.startsWith(INSERT_VIOLATION_CLAUSE)) {
			// For "ON INSERT VIOLATION SET X = DEFAULT", the prefix is 23 characters long, so the
			// start is 24 and " = DEFAULT" starts at 25, giving "X". If " = DEFAULT" is absent,
			// indexOf returns -1 and substring throws, which is not caught here.
			int startIndex = INSERT_VIOLATION_CLAUSE.length() + 1;
			colName = clause.trim().substring(startIndex, clause.indexOf(INSERT_VIOLATION_SET_DEFAULT));
		} else if (clause.startsWith(UPDATE_VIOLATION_CLAUSE)) {
			// For "ON UPDATE VIOLATION PRESERVE Y", the prefix is 28 characters long, so the start
			// is 29 and the rest, "Y", is taken untrimmed.
			int startIndex = UPDATE_VIOLATION_CLAUSE.length() + 1;
			colName = clause.substring(startIndex);
		}

		if (colName != null) {
			try {
				return DBU_NameFactory.createSQLIdentifier(colName, DBU_NameContainer.QSYS2_SYSCHKCST.ON_VIOLATION_COLUMN_NAME);
			} catch (DBU_NamingException e) {
				DBU_Tools.trace("Check constraint violation column name", e); //$NON-NLS-1$
				return null;
			}
		} else {
			return null;
		}
	}

	//-------------------------------------------------------------------------
	//Create, change or delete a check constraint
	//-------------------------------------------------------------------------
	/**
	 * Returns SQL script necessary to create, change, or delete this object
	 * based on its object state.
	 * @param env a reference to environment which can be used for NLS
	 * and for running commands in a particular library context.
	 */
	@Override
	public DBU_Script getScript(DBU_Environment env) {
		DBU_Script returnList = null;
		try {
			//1 = added, 2 = changed, 3 = deleted
			switch (getObjectState()) {
				case 1:

					//----------------------------------------
					//Build the constraint clause
					//----------------------------------------
					returnList = new DBU_Script();
					StringBuffer sql = new StringBuffer(250);
					// A generated identifier is not written, so the statement carries no
					// CONSTRAINT name clause.
					if (!(getName() instanceof DBU_SQLGeneratedIdentifier)) {
						sql.append("CONSTRAINT "); //$NON-NLS-1$
						sql.append(DBU_NamingTools.formatObjectNameForSQL(getName(), getSchema(), env));
						sql.append(" "); //$NON-NLS-1$
					}

					//---------------------------------
					//Add the search condition
					//---------------------------------
					sql.append("CHECK ("+getCheckClause()+") "); //$NON-NLS-1$ //$NON-NLS-2$

					//-------------------------------------
					//Add ON INSERT VIOLATION SET
					//-------------------------------------
					if (env.atVRMOrHigher(DBU_Constants.V7R2M0)) {
						if (m_violationActionColumn != null) {
							if (m_bOnInsertViolationAction) {
								sql.append(INSERT_VIOLATION_CLAUSE);
								sql.append(" "); //$NON-NLS-1$
								sql.append(m_violationActionColumn.toSqlObjectReference());
								sql.append(INSERT_VIOLATION_SET_DEFAULT);
								sql.append(" "); //$NON-NLS-1$
							}
							//--------------------------------------------
							//Add ON UPDATE VIOLATION PRESERVE
							//--------------------------------------------
							if (m_bOnUpdateViolationAction) {
								sql.append(UPDATE_VIOLATION_CLAUSE);
								sql.append(" "); //$NON-NLS-1$
								sql.append(m_violationActionColumn.toSqlObjectReference());
								sql.append(" "); //$NON-NLS-1$
							}
						}
					}
					//----------------------------------
					//Create the check constraint
					//----------------------------------
					String desc = MessageFormat.format(env.getString("CREATING_CHECK_CONSTRAINT"), getQualifiedDisplayName(env)); //$NON-NLS-1$
					// This is only the constraint fragment with no ALTER TABLE. The caller
					// supplies the table part, as delete() does.
					returnList.addElement(new DBU_ScriptOperation(3008, 0, sql.toString(), false, desc, env));

					//--------------------------------------
					//Now add the label, if one is specified
					//--------------------------------------
					returnList.append(DBU_Tools.getLabelOnConstraintStatement(env, this, false));
					break;

				case 2:

					//-------------------------------------------------------------
					//Only need to handle if something changed in label.
					//-------------------------------------------------------------
					returnList = DBU_Tools.getLabelOnConstraintStatement(env, this, true);
					break;

				case 3:

					//----------------------------------------
					//Delete a check constraint
					//----------------------------------------
					returnList = new DBU_Script();
					sql = new StringBuffer(250);
					sql.append("DROP CHECK "); //$NON-NLS-1$
					sql.append(DBU_NamingTools.formatObjectNameForSQL(getName(), getSchema(), env));
					// The trailing blank lets delete() append CASCADE or RESTRICT directly after
					// the name.
					sql.append(" "); //$NON-NLS-1$
					desc = MessageFormat.format(env.getString("DELETING_CHECK_CONSTRAINT"), getQualifiedDisplayName(env)); //$NON-NLS-1$

					returnList.addElement(new DBU_ScriptOperation(3001, 0, sql.toString(), false, desc, env));
			}

		} catch (Exception e) {
			// The exception is traced and rethrown, so no null or partly built script is returned.
			DBU_Tools.trace("Exception getting check constraint script: " + e.getMessage()); //$NON-NLS-1$
			throw new RuntimeException("Exception getting check constraint script", e); //$NON-NLS-1$
		}

		return returnList;
	}

	//------------------------------------------------------------------------
	//Delete this constraint
	//------------------------------------------------------------------------
	/**
	 * First, the table that this constraint is included in is altered.  Then, this constraint
	 * is deleted.
	 * @param behavior the behavior used while dropping the constraint - 1 (CASCADE) or
	 * 2 (RESTRICT); any other value adds no drop behavior clause.
	 * @param env a reference to environment which can be used for NLS
	 * and for running commands in a particular library context.
	 * @return true if success
	 * @exception Exception if an error occurs
	 */
	@Override
	public boolean delete(int behavior, DBU_Environment env) throws Exception {
		//--------------------------------------------------
		//Ensure table reference is set for the constraint
		//--------------------------------------------------
		if (getConstrainedTable() == null) {
			// retrieveData is relied on to fill in the constrained table, because the ALTER TABLE
			// below needs it.
			retrieveData(env);
		}

		//--------------------------------------------------
		//Set the object state to deleted and get the script
		//--------------------------------------------------
		setObjectState(3);
		StringBuffer sql = new StringBuffer(250);
		sql.append("ALTER TABLE "); //$NON-NLS-1$
		sql.append(getConstrainedTable().getQualifiedNameForSQL(env));
		sql.append(" "); //$NON-NLS-1$
		// The first element of the state-3 script is the DROP CHECK fragment, which becomes the
		// body of the ALTER TABLE.
		sql.append(getScript(env).get(0).getStatement());

		//------------------------------------------
		//Add the drop behavior clause
		//------------------------------------------
		switch (behavior) {
			// 1 adds CASCADE and 2 adds RESTRICT. Any other value leaves the statement with no
			// drop behavior.
			case 1:
				sql.append("CASCADE"); //$NON-NLS-1$
				break;
			case 2:
				sql.append("RESTRICT"); //$NON-NLS-1$
				break;
			default:
				break;
		}

		//------------------------------------------
		//Alter the table to modify this constraint
		//------------------------------------------
		DBU_Script script = new DBU_Script();
		// getScript is rebuilt only to reuse the drop operation's description. The object remains
		// in state 3 after execution.
		script.addElement(new DBU_ScriptOperation(310, 0, sql.toString(), true, getScript(env).elementAt(0).getDescription(), env));
		return script.execute(true);
	}

	//------------------------------------------------------------------------
	//Retrieve this constraint definition from the database
	//------------------------------------------------------------------------
	/**
	 * Get all the details about this check constraint if it exists.
	 * @param env a reference to environment which can be used for NLS
	 * and for running commands in a particular library context.
	 * @exception Exception if an error occurs
	 */
	@Override
	public void retrieveData(DBU_Environment env) throws Exception
	{
		//------------------------------
		//Return a list of check constraint(s)
		//------------------------------
		if (DBU_DatabaseObjectList.getCheckConstraintList(env, this, null, null, null, null, false).isEmpty()) {
			// An empty list from the catalog lookup means the constraint could not be found, and
			// it is reported as an exception.
			throw new Exception(MessageFormat.format(env.getString("COULD_NOT_RETRIEVE_DATA"), getQualifiedDisplayName(env))); //$NON-NLS-1$
		}
	}
}
