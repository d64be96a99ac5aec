package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

/**
Provides methods to address a Rexx external program that is addressed from the database,
identified by schema, name and member.
*/
class ExternalRexxProgram extends ExternalProgram
{
    
	/**The member of the source file.*/
	public DBU_SystemIdentifier member = null;

	/**
	Constructor for creating an external program definition.
	@param targetSchema The schema of the program.
	@param targetName The name of the program.
	@param location The name of the member to address.
	*/
	public ExternalRexxProgram(DBU_SystemIdentifier targetSchema, DBU_SystemIdentifier targetName, DBU_SystemIdentifier location)
	{
		// The member is set after the schema and name, and it is kept as a separate suffix rather
		// than folded into the name.
		super(targetSchema, targetName);
		setMember(location);
	}
	
	/**
	* @see ProgramInfo#getProgramType()
	*/
	@Override
	public String getProgramType()
	{
		// This is the same type as a plain external program. Only the member suffix and toString
		// tell the two apart.
		return "*PGM";
	}
	
	/**
	Returns the name of the program glob. 
	
	@return The member of the program glob as a String.
	*/
  	public String getDisplayMember()
  	{
		return member == null ? "" : member.toDisplay(); 
   	}
	
	/**
	Returns the name of the program glob. 
	
	@return The member of the program glob.
	*/
	public DBU_SystemIdentifier getMember()
	{
		return member;
	} 

	/**
	Sets the name of the program glob. 
	@param newMember The new member name.
	*/
	public void setMember(DBU_SystemIdentifier newMember)
	{
		member = newMember;
	} 

	/**
	* @see ProgramInfo#getQualfiedDisplayName(DBU_Environment)
	*/
	@Override
	public String getQualfiedDisplayName(DBU_Environment environment)
	{
		// The member is appended in parentheses; for example, member MBR adds "(MBR)" after the
		// qualified name.
		return super.getQualfiedDisplayName(environment) + (member != null ? "(" + member.toSqlObjectReference() + ")" : "");
	}
	

	/**
	* @see ProgramInfo#getQualifiedNameForSQL(DBU_Environment)
	*/
	@Override
	public String getQualifiedNameForSQL(DBU_Environment environment)
	{
		return super.getQualifiedNameForSQL(environment) + (member != null ? "(" + member.toSqlObjectReference() + ")" : "");
	}
	
	
	/**
	This implementation returns a String containing language agnostic representation of
	the class.
	
	@return Case sensitive String representation of the object.
	*/	
	@Override
	public String toString()
	{
		// equals depends on this text, so the member takes part in equality.
		return super.toString() +
		" Member: " + (member == null ? "" : member);
	}
}
