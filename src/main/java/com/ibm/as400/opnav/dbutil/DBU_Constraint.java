package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

/**
 * Abstract class for all constraint classes.
 */
public abstract class DBU_Constraint extends DBU_DatabaseObject
{
	// Instance fields
	protected int m_ObjectState = 1;
	/**
	 * Backup copy of the constraint, taken before editing.
	 */
	protected DBU_Constraint m_clone;
	protected DBU_Table m_constrainedTable = null;

	/**
	 * Constructor that sets the long name and schema name.
	 */
	public DBU_Constraint(String name, String schemaName)
	{
		super(name, schemaName);
	}

	/**
	 * Constructor that sets the long name and schema name.
	 */
	public DBU_Constraint(DBU_SQLIdentifier name, DBU_SystemIdentifier schemaName)
	{
		super(name, schemaName);
	}

	/**
	 * Constructor from the constraint's SQL name and the SQL and system names of its schema, in
	 * the order the factory's callers pass them.
	 */
	public DBU_Constraint(DBU_SQLIdentifier name, DBU_SQLIdentifier sqlSchema, DBU_SystemIdentifier systemSchema)
	{
		super(name, sqlSchema, null, systemSchema);
	}

	/**
	 * Sets the object state of the object.
	 * @param state The state of the object to be set.
	 */
	public void setObjectState(int state)
	{
		// Out-of-range states are traced and ignored, keeping the previous state.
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
	 * Retrieves the object state of the object.
	 */
	public int getObjectState()
	{
		return m_ObjectState;
	}

	/**
	 * Sets the table this constraint is defined on.
	 * @param table The constrained table.
	 */
	public void setConstrainedTable(DBU_Table table)
	{
		m_constrainedTable = table;
	}

	/**
	 * Retrieves the table this constraint is defined on.
	 */
	public DBU_Table getConstrainedTable()
	{
		return m_constrainedTable;
	}

	/**
	 * Constraints do not use short names; returns the displayable long name.
	 */
	@Override
	public String getShortName()
	{
		// Constraints have no separate short name, so the long name's display form stands in for
		// it.
		return getLongNameObj().toDisplay();
	}

	/**
	 * Invalid implementation.  DBU_Constraint does not use short names
	 */
	@Override
	public void setShortName(String shortName)
	{
		DBU_Tools.trace("INVALID: DBU_Constraint.setShortName() not allowed.");
	}

	public void saveBackupClone(DBU_Environment environment)
	{
		// Only the first call takes a copy, so repeated saves keep the earliest state until
		// resetBackupClone clears it.
		if (m_clone == null)
		{
			m_clone = (DBU_Constraint)clone();
		}
	}

	public void resetBackupClone()
	{
		m_clone = null;
	}

	public DBU_Constraint getBackupClone()
	{
		return m_clone;
	}
}
