package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLGeneratedIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

import java.text.MessageFormat;

/**
 * Check constraint object. Its type is fixed to "CHECK" by every constructor and by setType.
 */
public class DBU_CheckConstraint extends DBU_Constraint
{
	// Instance Variables
	private String m_checkClause = null;
	/**
	 * 0, 1 and 2 display as NO, YES and DEFINED. Any other value displays as UNKNOWN.
	 */
	private int m_enabled = 1;
	private boolean m_bCheckPending = false;
	/** The column a data change violation sets (ON INSERT VIOLATION SET / ON UPDATE VIOLATION PRESERVE), from 7.2 on. */
	private DBU_SQLIdentifier m_violationActionColumn = null;
	private boolean m_bOnInsertViolationAction = false;
	private boolean m_bOnUpdateViolationAction = false;
    private static final String INSERT_VIOLATION_CLAUSE = "ON INSERT VIOLATION SET"; //$NON-NLS-1$
    private static final String INSERT_VIOLATION_SET_DEFAULT = " = DEFAULT"; //$NON-NLS-1$
    private static final String UPDATE_VIOLATION_CLAUSE = "ON UPDATE VIOLATION PRESERVE"; //$NON-NLS-1$

	/**
	 * Constructs a DBU_CheckConstraint object for the specified check constraint.
	 */
	public DBU_CheckConstraint(String name, String schema)
	{
		super(name, schema);
		m_type = "CHECK";
		m_text = "";
	}

	/**
	 * Constructs a DBU_CheckConstraint object for the specified check constraint.
	 */
	public DBU_CheckConstraint(DBU_SQLIdentifier name, DBU_SystemIdentifier schema)
	{
		super(name, schema);
		m_type = "CHECK";
		m_text = "";
	}

	/**
	 * Constructs a DBU_CheckConstraint object from the constraint's name and the SQL and system
	 * names of its schema (the factory's order).
	 */
	public DBU_CheckConstraint(DBU_SQLIdentifier name, DBU_SQLIdentifier sqlSchema, DBU_SystemIdentifier schema)
	{
		super(name, sqlSchema, schema);
		m_type = "CHECK";
		m_text = "";
	}

	/**
	 * Sets the constraint type.  There is only one type for check constraints, so any attempts
	 * to set anything besides check constraint is ignored.
	 */
	@Override
	public void setType(String type)
	{
		m_type = "CHECK";
	}

	/**
	 * Saves the checked clause of the check constraint.
	 */
	public void setCheckClause(String clause)
	{
		m_checkClause = clause;
	}

	public void setViolationActionColumn(DBU_SQLIdentifier value)	{ m_violationActionColumn = value; }
	public DBU_SQLIdentifier getViolationActionColumn()			{ return m_violationActionColumn; }
	public void setOnInsertViolationAction(boolean value)			{ m_bOnInsertViolationAction = value; }
	public boolean isOnInsertViolationAction()					{ return m_bOnInsertViolationAction; }
	public void setOnUpdateViolationAction(boolean value)			{ m_bOnUpdateViolationAction = value; }
	public boolean isOnUpdateViolationAction()					{ return m_bOnUpdateViolationAction; }

	/**
	 * Returns the checked clause of the check constraint.
	 */
	public String getCheckClause()
	{
		return m_checkClause;
	}

	/**
	 * Sets the enabled flag of the check constraint.
	 */
	public void setEnabled(int enabled)
	{
		m_enabled = enabled;
	}

	/**
	 * Gets the enabled flag of the check constraint.
	 */
	public int getEnabled()
	{
		return m_enabled;
	}

	/**
	 * Sets the check pending flag of the check constraint.
	 */
	public void setCheckPending(boolean checkPending)
	{
		m_bCheckPending = checkPending;
	}

	/**
	 * Returns the check pending flag of the check constraint.
	 */
	public boolean isCheckPending()
	{
		return m_bCheckPending;
	}

	/**
	 * Returns the displayable enabled state
	 */
	public String getDisplayEnabled(DBU_Environment environment)
	{
		switch (m_enabled)
		{
			case 0:
				return environment.getString("NO");
			case 1:
				return environment.getString("YES");
			case 2:
				return environment.getString("DEFINED");
			default:
				return environment.getString("UNKNOWN");
		}
	}

	/**
	 * Returns the displayable check pending state
	 */
	public String getDisplayCheckPending(DBU_Environment environment)
	{
		return (m_bCheckPending) ?
			environment.getString("YES") : "";
	}

	/**
	 * Gets a displayable type indicating that this represents a check constraint.
	 */
	@Override
	public String getDisplayType(DBU_Environment environment)
	{
		return environment.getString("CHECK_CONSTRAINT");
	}

	/**
	 * Gets the SQL script for this check constraint.
	 */
	@Override
	public DBU_Script getScript(DBU_Environment environment)
	{
		DBU_Script sqlScript = null;

		try
		{
			switch (getObjectState())
			{
				case 1:
				{
					sqlScript = new DBU_Script();

					StringBuffer sqlBuffer = new StringBuffer(1000);

					// Only a name that is not a DBU_SQLGeneratedIdentifier gets an explicit
					// CONSTRAINT clause.
					if (!(getLongNameObj() instanceof DBU_SQLGeneratedIdentifier))
					{
						sqlBuffer.append("CONSTRAINT ");
						sqlBuffer.append(DBU_NamingTools.formatObjectNameForSQL(
							this.getLongNameObj(), this.getSchemaNameObj(), environment));
						sqlBuffer.append(" ");
					}

					// This is a clause without the ALTER TABLE part. The trailing space lets a
					// following keyword be appended directly.
					sqlBuffer.append("CHECK (" + getCheckClause() + ") ");

					// The data change violation clauses, from 7.2 on, when a column is named.
					if (environment.atVRMOrHigher(DBU_Constants.V7R2M0) && m_violationActionColumn != null)
					{
						if (m_bOnInsertViolationAction)
							sqlBuffer.append(INSERT_VIOLATION_CLAUSE + " " + m_violationActionColumn.toSqlObjectReference() + INSERT_VIOLATION_SET_DEFAULT + " ");
						if (m_bOnUpdateViolationAction)
							sqlBuffer.append(UPDATE_VIOLATION_CLAUSE + " " + m_violationActionColumn.toSqlObjectReference() + " ");
					}

					String statement = MessageFormat.format(environment.
						getString("CREATING_CHECK_CONSTRAINT"), getQualifiedDisplayName(environment));
					sqlScript.addElement(new DBU_ScriptOperation(3008, 0,
						sqlBuffer.toString(), false, statement, environment));

					// Add the label statement for the new constraint
					sqlScript.append(DBU_Tools.getLabelOnConstraintStatement(environment, this, false));

					break;
				}

				case 2:
				{
					// Update the label if necessary
					sqlScript = DBU_Tools.getLabelOnConstraintStatement(environment, this, true);

					break;
				}

				case 3:
				{
					sqlScript = new DBU_Script();

					StringBuffer sqlBuffer = new StringBuffer(1000);
					sqlBuffer.append("DROP CHECK ");
					sqlBuffer.append(DBU_NamingTools.formatObjectNameForSQL(
						this.getLongNameObj(), this.getSchemaNameObj(), environment));
					// The trailing space is needed because delete appends CASCADE or RESTRICT
					// straight after this clause.
					sqlBuffer.append(" ");

					String statement = MessageFormat.format(environment.
						getString("DELETING_CHECK_CONSTRAINT"), getQualifiedDisplayName(environment));
					sqlScript.addElement(new DBU_ScriptOperation(3001, 0,
						sqlBuffer.toString(), false, statement, environment));
					break;
				}
			}
		}
		catch (Exception exc)
		{
			// State 0, or an exception, can leave the script null or partial.
			DBU_Tools.trace("Exception getting check constraint script: " + exc.getMessage());
		}

		return sqlScript;
	}

	@Override
	public boolean delete(int deleteType, DBU_Environment environment)
		throws Exception
	{
		// Make sure the constrained table is set before deleting
		if (getConstrainedTable() == null)
		{
			// delete needs the constrained table for the ALTER TABLE prefix. retrieveData is
			// expected to fill it in.
			retrieveData(environment);
		}

		// Set state and get statement
		setObjectState(3);

		StringBuffer sqlBuffer = new StringBuffer(1000);
		sqlBuffer.append("ALTER TABLE ");
		sqlBuffer.append(DBU_NamingTools.formatObjectNameForSQL(
			this.getConstrainedTable().getLongNameObj(),
			this.getConstrainedTable().getSchemaNameObj(), environment));
		sqlBuffer.append(" ");
		// Example: "ALTER TABLE S.T " + "DROP CHECK S.C " + "CASCADE".
		sqlBuffer.append((this.getScript(environment).
			elementAt(0)).getStatement());

		// Add drop behavior
		switch (deleteType)
		{
			// 1 appends CASCADE, 2 appends RESTRICT, and any other value uses no drop behavior.
			case 1:
			{
				sqlBuffer.append("CASCADE");
				break;
			}

			case 2:
			{
				sqlBuffer.append("RESTRICT");
				break;
			}

			default:
			{
				break;
			}
		}

		DBU_Script script = new DBU_Script();
		script.addElement(new DBU_ScriptOperation(
			310, 0,
			sqlBuffer.toString(), true, (this.
			getScript(environment).elementAt(0)).getDescription(), environment));

		return script.execute(true);
	}

	/**
	 * Gets check constraint data from the system and stores it in this object.
	 */
	@Override
	public void retrieveData(DBU_Environment environment) throws Exception
	{
		if (DBU_DatabaseObjectList.getCheckConstraintList(
			environment, this, null, null, null, null, false).isEmpty())
		{
			throw new Exception(MessageFormat.format(environment.
					getString("COULD_NOT_RETRIEVE_DATA"), getQualifiedDisplayName(environment)));
		}
	}
}
