package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

/**
Describes a program that is external to the database, identified by its schema and name.
*/
class ExternalProgram extends ProgramInfo
{
    

	/**The schema of the program.*/
	public DBU_SystemIdentifier schema = null;
	/**The name of the program.*/
	public DBU_SystemIdentifier name = null;

	/**
	Constructor for creating an external program definition.
	@param schema The schema of the program.
	@param name The name of the program.
	*/
	public ExternalProgram(DBU_SystemIdentifier schema, DBU_SystemIdentifier name)
	{
		// The fields are also public, so they can change without going through these setters.
		setSchema(schema);
		setName(name);
	}
	
	/**
	* @see ProgramInfo#getProgramType()
	*/
	@Override
	public String getProgramType()
	{
		return "*PGM";
	}
	
	/**
	Returns the schema of the external program. 
	
	@return The schema of the external program as a String.
	*/
  public String getDisplaySchema()
  {
	// Display forms fall back to "" when a part is null.
	return schema == null ? "" : schema.toDisplay(); 
  }
  
	/**
	Returns the name of the external program. 
	
	@return The name of the program.
	*/
  	@Override
  	public String getDisplayName()
  	{
		return name == null ? "" : name.toDisplay(); 
   	}
	
	/**
	Returns the schema of the external program. 
	
	@return The schema of the external program, or null if it is unqualified (*LIBL).
	*/
	public DBU_SystemIdentifier getSchema()
	{
		// *LIBL means the program is unqualified, so no schema is returned.
		return (schema == null || schema.equals(DBU_NameConstants.STARLIBL) ? null : schema);
	}

	/**
	Returns the name of the external program. 
	
	@return The name of the program.
	*/
  	public DBU_SystemIdentifier getName()
  	{
		return name; 
   	}
	
	/**
	Provides the schema to use for the SQL.
	@param newSchema The new schema.
	*/
	public void setSchema(DBU_SystemIdentifier newSchema)
	{
		schema = newSchema;
	} 

	/**
	Provides the program name to use for the program.
	@param newName The new name.
	*/
	public void setName(DBU_SystemIdentifier newName)
	{
		name = newName;
	} 

	/**
	* @see ProgramInfo#getQualfiedDisplayName(DBU_Environment)
	*/
	@Override
	public String getQualfiedDisplayName(DBU_Environment environment)
	{
		// Unlike the SQL form, the display name keeps a *LIBL schema.
		return DBU_NamingTools.formatObjectNameForDisplay(name, schema, environment);
	}

	/**
	* @see ProgramInfo#getQualifiedNameForSQL(DBU_Environment)
	*/
	@Override
	public String getQualifiedNameForSQL(DBU_Environment environment)
	{
		// A null or *LIBL schema leaves the name unqualified, so the library list resolves it when
		// the program runs.
		return DBU_NamingTools.formatObjectNameForSQL(name, (schema != null && !schema.equals(DBU_NameConstants.STARLIBL) ? schema : null), environment);
	}

	/**
	This implementation returns a String containing language agnostic representation of
	the class.
	
	@return Case sensitive String representation of the object.
	*/	
	@Override
	public String toString()
	{
		// ProgramInfo.equals compares these strings, so every field that identifies the program
		// must appear here.
		return "Program Information: " +
		getProgramType() +
		" Schema: " + (schema == null ? "" : schema.toDisplay()) +
		" Name: " + (name == null ? "" : name.toDisplay());
	}
	
	
	
}
