/*
 * Extends the external program description with the name of an entry point in a service program,
 * reported as type "*SRVPGM". The entry point, when set, is added in parentheses after the display
 * name, the qualified display name and the SQL name. It is also part of toString, so
 * ProgramInfo.equals treats the same program with different entry points as different objects.
 */
package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

class ExternalServiceProgram extends ExternalProgram
{
	public String entryPointName = null;

	public ExternalServiceProgram(DBU_SystemIdentifier schema, DBU_SystemIdentifier name, String entryPointName)
	{
		super(schema, name);
		setEntryPointName(entryPointName);
	}
	
	public String getEntryPointName()
	{
		return entryPointName;
	}
	
	public void setEntryPointName(String newName)
	{
		entryPointName = newName;
	} 

	@Override
	public String getProgramType()
	{
		return "*SRVPGM";
	}

	@Override
	public String getDisplayName()
  	{
		// With a null name the result is empty even if an entry point is set. Otherwise, name
		// MYSRV and entry point ENTRY1 give "MYSRV(ENTRY1)".
		return name == null ? "" : name.toDisplay() + (entryPointName != null? "(" + entryPointName + ")" : ""); 
   	}

	@Override
	public String getQualfiedDisplayName(DBU_Environment environment)
	{
		return super.getQualfiedDisplayName(environment) + (entryPointName != null? "(" + entryPointName + ")" : "");
	}

	@Override
	public String getQualifiedNameForSQL(DBU_Environment environment)
	{
		return super.getQualifiedNameForSQL(environment) + (entryPointName != null? "(" + entryPointName + ")" : "");
	}

	@Override
	public String toString()
	{
		return super.toString() +
		" Entry point: " + (entryPointName == null ? "" : entryPointName);
	}
}
