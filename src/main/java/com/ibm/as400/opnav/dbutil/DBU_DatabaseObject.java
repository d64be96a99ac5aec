package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.access.CharConverter;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_AbstractIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.IllegalUserDataException;

import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;

/**
	This is the parent class for all of the database objects (tables, views,
	triggers, procedures, constraints, ...)
*/
public abstract class DBU_DatabaseObject implements Cloneable, DBU_Scriptable
{
	protected	String							m_shortName = null;
	protected	String							m_longName = null;
	protected	String							m_schema = null;
	protected	String							m_type = null;
	protected	String							m_text = null;
	protected	int								m_aspNumber = 0;
	/**
	 * This is null until setDependentObjects is called. clone() and dump() check for null, but
	 * addDependentObject does not.
	 */
	protected	DBU_DatabaseObjectList			m_DependentObjects;
	protected	boolean							m_selected = false;
	protected	String							m_owner = null;
	protected	String							m_lastChanged = null;
	protected	String							m_definer = null;

	/**
	 * These object forms parallel the string fields above. The setters update both together,
	 * except where their notes say otherwise.
	 */
	protected	DBU_SQLIdentifier				m_longNameObj;
	protected	DBU_SystemIdentifier			m_shortNameObj;
	protected	DBU_SystemIdentifier			m_schemaNameObj;
	/** The SQL name of the schema, where the object was made from SQL names. **/
	protected	DBU_SQLIdentifier				m_sqlSchemaObj;

  /**
	 * Constructor.
	 * @param longName  the object's name
	 * @param libName  the object's parent library name
	 */
    public DBU_DatabaseObject(String longName, String libName)
	{
		// trim() requires both arguments to be non-null; a null name or library throws
		// NullPointerException.
		setLongName(longName.trim());
		setSchema(libName.trim());
	}

  /**
	 * Constructor.
	 * @param longNameObj  the object's name
	 * @param schemaNameObj  the object's parent library name
	 */
    public DBU_DatabaseObject(DBU_SQLIdentifier longNameObj, DBU_SystemIdentifier schemaNameObj)
	{
		setLongName(longNameObj);
		setSchemaName(schemaNameObj);
	}
	
  /**
	 * Constructor.
	 * @param name  the object's name
	 * @param libName  the object's parent library name
	 * @param haveShortName true if name is the System i style (short) name, false if it is the long name
	 */
    public DBU_DatabaseObject(String name, String libName,
    		boolean haveShortName)
	{
		// The schema is set before the name. Only one of the short or long name is set, so the
		// other form stays null.
		setSchema(libName.trim());
		if (haveShortName)
		{
			setShortName(name.trim());
		}
		else
		{
			setLongName(name.trim());
		}
	}

  /**
	 * Constructor.  The long name is derived from the short name.
	 * @param shortNameObj  System i style name of the object
	 * @param schemaNameObj  the object's parent library name
	 */
    public DBU_DatabaseObject(DBU_SystemIdentifier shortNameObj, DBU_SystemIdentifier schemaNameObj)
	{
		setShortName(shortNameObj);
		setSchemaName(schemaNameObj);
		// The long name is derived from the short name, so both forms exist after construction.
		setLongName(DBU_NameFactory.convertToSQLIdentifier(shortNameObj));
	}

  /**
	 * Constructor.
	 * @param name  the object's name
	 * @param libName  the object's parent library name
	 * @param haveShortName true if name is the System i style (short) name, false if it is the long name
	 * @param text  description of object
	 */
    public DBU_DatabaseObject(String name, String libName, 
    		boolean haveShortName, String text)
	{
		setSchema(libName.trim());
		if (haveShortName)
		{
			setShortName(name.trim());
		}
		else
		{
			setLongName(name.trim());
		}
		setText(text);
	}

  /**
	 * Constructor.
	 * @param longNameObj  the object's name
	 * @param schemaNameObj  the object's parent library name
	 * @param text  description of object
	 */
    public DBU_DatabaseObject(DBU_SQLIdentifier longNameObj, DBU_SystemIdentifier schemaNameObj,
    		String text)
	{
		this(longNameObj, schemaNameObj);
		setText(text);
	}

  /**
	 * Constructor.
	 * @param shortNameObj  System i style name of the object
	 * @param schemaNameObj  the object's parent library name
	 * @param text  description of object
	 */
    public DBU_DatabaseObject(DBU_SystemIdentifier shortNameObj, DBU_SystemIdentifier schemaNameObj,
    		String text)
	{
		this(shortNameObj, schemaNameObj);
		setText(text);
		setLongName(DBU_NameFactory.convertToSQLIdentifier(shortNameObj));
	}


  /**
	 * Constructor without a description.
	 * @param longName  the object's name
	 * @param shortName  System i style name of the object
	 * @param libName  the object's parent library name
	 */
    public DBU_DatabaseObject(String longName, String shortName, String libName)
	{
		this(longName, shortName, libName, "");
	}

  /**
	 * Constructor.
	 * @param longName  the object's name
	 * @param shortName  System i style name of the object (max 10 chars)
	 * @param libName  the object's parent library name
	 * @param text  description of object
	 */
    public DBU_DatabaseObject(String longName, String shortName,
	                             String libName, String text)
	{
		setLongName(longName.trim());
		setShortName(shortName.trim());
		setSchema(libName.trim());
		setText(text);
	}

  /**
	 * Constructor.  Null identifiers leave the matching string names unset.
	 * @param longNameObj  the object's name
	 * @param shortNameObj  System i style name of the object
	 * @param schemaNameObj  the object's parent library name
	 * @param text  description of object
	 */
    public DBU_DatabaseObject(DBU_SQLIdentifier longNameObj, DBU_SystemIdentifier shortNameObj,
    		DBU_SystemIdentifier schemaNameObj, String text)
	{
		// Fields are assigned directly rather than through the setters, so a null identifier
		// leaves its string form null instead of "". Text is still normalized by setText.
		if (longNameObj != null)
			m_longName = longNameObj.toContainer(DBU_NameContainer.AS_PREVIOUSLY_STORED.DBU_DATABASE_OBJECT_LONG_NAME);
		if (shortNameObj != null)
			m_shortName = shortNameObj.toContainer(DBU_NameContainer.AS_PREVIOUSLY_STORED.DBU_DATABASE_OBJECT_SHORT_NAME);
		if (schemaNameObj != null)
			m_schema = schemaNameObj.toContainer(DBU_NameContainer.AS_PREVIOUSLY_STORED.DBU_DATABASE_OBJECT_SCHEMA_NAME);
		
		m_longNameObj = longNameObj;
		m_shortNameObj = shortNameObj;
		m_schemaNameObj = schemaNameObj;
		setText(text);
	}



	/**
	 * Constructor from the SQL and system names of the object and its schema.  A missing system
	 * name of the schema is made from its SQL name where that is also a system name.
	 * @param name  the object's SQL name
	 * @param schema  the SQL name of the object's schema
	 * @param systemName  the object's system name
	 * @param systemSchema  the system name of the object's schema
	 */
    public DBU_DatabaseObject(DBU_SQLIdentifier name, DBU_SQLIdentifier schema,
    		DBU_SystemIdentifier systemName, DBU_SystemIdentifier systemSchema)
	{
		this(name, systemName, (systemSchema != null) ? systemSchema : toSystemSchema(schema), "");
		m_sqlSchemaObj = (schema != null) ? schema : DBU_NameFactory.convertToSQLIdentifier(systemSchema);
	}

	private static DBU_SystemIdentifier toSystemSchema(DBU_SQLIdentifier schema)
	{
		try
		{
			return (schema == null) ? null : DBU_NameFactory.convertToSystemIdentifier(schema);
		}
		catch (DBU_NamingException e)
		{
			return null;
		}
	}

	/**
	 * Sets the schema by its SQL name; its system name follows where the SQL name is also one.
	 */
	public void setSchema(DBU_SQLIdentifier schema)
	{
		m_sqlSchemaObj = schema;
		DBU_SystemIdentifier systemSchema = toSystemSchema(schema);
		if (systemSchema != null)
			setSchemaName(systemSchema);
	}

	/**
	 *  @param longNameObj the name to set in the object form.
	 *  will set the string form to match name.
	 */
	public void setLongName(DBU_SQLIdentifier longNameObj)
	{
		if (longNameObj != null)
			m_longName =  longNameObj.toContainer(DBU_NameContainer.AS_PREVIOUSLY_STORED.DBU_DATABASE_OBJECT_LONG_NAME);
		else m_longName = null;
		m_longNameObj = longNameObj;
	}
	
	public DBU_SQLIdentifier getLongNameObj()
	{
		return m_longNameObj;
	}
	
	/**
	 *  @param shortNameObj the name to set in the object form.
	 *  will not set the long name version
	 */
	public void setShortName(DBU_SystemIdentifier shortNameObj)
	{
		// A null identifier clears m_shortNameObj but leaves m_shortName untouched.
		// setLongName(DBU_SQLIdentifier) behaves differently and clears both forms.
		if (shortNameObj != null)
			m_shortName = shortNameObj.toContainer(DBU_NameContainer.AS_PREVIOUSLY_STORED.DBU_DATABASE_OBJECT_SHORT_NAME);
		m_shortNameObj = shortNameObj;
	}
	
	public DBU_SystemIdentifier getShortNameObj()
	{
		return m_shortNameObj;
	}
	
	/**
	 *  @param schemaNameObj the name to set in the object form.
	 *  (the name is supposed to be the system form.)
	 */
	public void setSchemaName(DBU_SystemIdentifier schemaNameObj)
	{
		// As with setShortName, a null identifier clears only the object form and keeps the old
		// m_schema string.
		if (schemaNameObj != null)
			m_schema = schemaNameObj.toContainer(DBU_NameContainer.AS_PREVIOUSLY_STORED.DBU_DATABASE_OBJECT_SCHEMA_NAME);
		m_schemaNameObj = schemaNameObj;
	}
	
	public DBU_SystemIdentifier getSchemaNameObj()
	{
		return m_schemaNameObj;
	}
	
	  /**
		 * @return A reference to this class constructed from the input,
		 * or null if the type is unknown
		 *
		 * Class factory creating a DBU_DatabaseObject object from the
		 * input parameters using the proper subclass.
		 *
		 * @param name    Name of the new object
		 * @param library Library the new object is in
		 * @param type    Object type of the new object
		 * @param haveShortName true if name is the short name
		 */
	    static public DBU_DatabaseObject create(String name, String library, String type,
	                                            boolean haveShortName)
		{
			DBU_DatabaseObject newObject = null;
					
			// Only TB, MQ, alias and partition objects get an explicit setType. The other branches
			// keep whatever type their subclass constructor sets. A null type throws
			// NullPointerException.
			if (type.equals("TB") || type.equals("MQ"))
			{
				DBU_Table newTable = new DBU_Table(name, library, haveShortName);
				newTable.setType(type);
				newObject = newTable;
			}
			else if (type.equals("PF"))
			{
				newObject = new DBU_Table(name, library, haveShortName);
			}
			else if (type.equals("VW"))
			{
				newObject = new DBU_View(name, library, haveShortName);
			}
			else if (type.equals("LF"))
			{
				newObject = new DBU_View(name, library, haveShortName);
			}
			else if (type.equals("IX"))
			{
				newObject = new DBU_Index(name, library, haveShortName);
			}
			else if (type.equals("AL") || type.equals("ALIASTB") || type.equals("ALIASVW"))
			{
				DBU_Alias alias = new DBU_Alias(name, library, haveShortName);
				alias.setType(type);
				newObject = alias;
			}
			else if (type.equals("HASHPARTITION") ||
					type.equals("RANGEPARTITION"))
			{
				// The same name is passed for both the long and short name, with empty text.
				DBU_TablePartition tablePartition = new DBU_TablePartition(name, name, 
												type,
												library,
												"");
				
				tablePartition.setType(type);
				newObject = tablePartition;
			}
			else if (type.equals("PRIMARY KEY"))
			{
				// Keys are created from the name alone, without the short name flag
				newObject = new DBU_PrimaryKey(name, library);
			}
			else if (type.equals("UNIQUE"))
			{
				newObject = new DBU_UniqueKey(name, library);
			}
			else if (type.equals("FOREIGN KEY"))
			{
				newObject = new DBU_ForeignKey(name, library);
			}
			else if (type.equals("CHECK"))
			{
				newObject = new DBU_CheckConstraint(name, library);
			}
			else if (type.equals("TRIGGER"))
			{
				newObject = new DBU_Trigger(name, library, haveShortName);
			}
			else if (type.equals("FU") || type.equals("PR"))
			{
				newObject = new DBU_Routine(name, library, type);
			}
			else if (type.equals("DISTINCT"))
			{
				newObject = new DBU_DistinctType(name, library);
			}
            else if(type.equals("SQL PACKAGE"))
            {
                newObject = new DBU_SQLPackage(name, library, haveShortName);
            }
            else if(type.equals("JOURNAL"))
            {
                newObject = new DBU_Journal(name, library, haveShortName);
            }
            else if(type.equals("JRNRCV"))
            {
                newObject = new DBU_JournalReceiver(name, library, haveShortName);
            }
            else if(type.equals("DETAILED SQL PERFORMANCE MONITOR"))
            {
                newObject = new DBU_PerfMonitorDetailed(name, library);
            }
            else if(type.equals("SUMMARY SQL PERFORMANCE MONITOR"))
            {
                newObject = new DBU_PerfMonitorSummary(name, library);
            }
            else if(type.equals("PLAN CACHE SNAP SHOT"))
            {
                newObject = new DBU_PlanCacheSnapshot(name, library);
            }
            else if(type.equals("PLAN CACHE EVENT MONITOR"))
            {
                newObject = new DBU_PlanCacheEventMonitor(name, library);
            }
            else if (type.equals("SEQUENCE"))
            {
            	newObject = new DBU_SequenceObject(name, library);
            }
            else
            {
				// An unknown type only traces, and the method returns null, so callers must check
				// the result.
				DBU_Tools.trace("ERROR in DBU_DatabaseObject.create:  Unknown object type: " + type);
            }

			return(newObject);
	    }
		
		  /**
			 * @return A reference to this class constructed from the input,
			 * or null if the type is unknown
			 *
			 * Class factory creating a DBU_DatabaseObject object from the
			 * input parameters using the proper subclass.
			 *
			 * @param longNameObj    Name of the new object
			 * @param shortNameObj   System name of the new object
			 * @param schemaNameObj  Library the new object is in
			 * @param type           Object type of the new object
			 */
		    static public DBU_DatabaseObject create(DBU_SQLIdentifier longNameObj, DBU_SystemIdentifier shortNameObj,
		    		DBU_SystemIdentifier schemaNameObj, String type)
			{
				DBU_DatabaseObject newObject = null;
						
				// This overload handles fewer types than the string version. Partitions, triggers,
				// routines, journals, monitors and the others fall through to the trace and return
				// null.
				if (type.equals("TB") || type.equals("MQ"))
				{
					DBU_Table newTable = new DBU_Table(longNameObj, shortNameObj, schemaNameObj, null);
					newTable.setType(type);
					newObject = newTable;
				}
				else if (type.equals("PF"))
				{
					newObject = new DBU_Table(longNameObj, shortNameObj, schemaNameObj, null);
				}
				else if (type.equals("VW"))
				{
					newObject = new DBU_View(longNameObj, shortNameObj, schemaNameObj, null);
				}
				else if (type.equals("LF"))
				{
					newObject = new DBU_View(longNameObj, shortNameObj, schemaNameObj, null);
				}
				else if (type.equals("IX"))
				{
					newObject = new DBU_Index(longNameObj, shortNameObj, schemaNameObj, null);
				}
				else if (type.equals("AL") || type.equals("ALIASTB") || type.equals("ALIASVW"))
				{
					DBU_Alias alias = new DBU_Alias(longNameObj, shortNameObj, schemaNameObj, null);
					alias.setType(type);
					newObject = alias;
				}
				else if (type.equals("PRIMARY KEY"))
				{
					// Keys are created from the long name only
					newObject = new DBU_PrimaryKey(longNameObj, schemaNameObj);
				}
				else if (type.equals("UNIQUE"))
				{
					newObject = new DBU_UniqueKey(longNameObj, schemaNameObj);
				}
				else if (type.equals("FOREIGN KEY"))
				{
					newObject = new DBU_ForeignKey(longNameObj, schemaNameObj);
				}
				else if (type.equals("CHECK"))
				{
					newObject = new DBU_CheckConstraint(longNameObj, schemaNameObj);
				}
	            else if(type.equals("SQL PACKAGE"))
	            {
	                newObject = new DBU_SQLPackage(longNameObj, shortNameObj, schemaNameObj, null);
	            }
	            else
	            {
					DBU_Tools.trace("ERROR in DBU_DatabaseObject.create:  Unknown object type: " + type);
	            }

				return(newObject);
		    }



		/*
		  @return A reference to this class constructed from the input

		  Class factory creating a DBU_DatabaseObject object from the
		  input parameters by looking up its type in the QSYS/QADBXFIL
		  system catalog.  The proper subclass will be created.

		  @param objectname .. Name of the new object
		  @param library .. Library the new object is in.

		  @exception Exception if the object is not found or has an
		  unexpected type.
		*/
		static public DBU_DatabaseObject getTypeAndCreateObject(
								String objectName,
								String libraryName,
								DBU_Environment  dbuEnvironment) throws Exception
		{
			ResultSet resultSet = null;
			Statement sqlStatement = null;
			DBU_DatabaseObject newObject = null;
			StringBuffer sqlTemp = new StringBuffer(1000);

            // Quotes are stripped so the bare name can be compared with the catalog columns. The
            // stripped schema is also what the table, view and index objects store.
            String simpleObjName = DBU_Tools.stripQuotes(objectName);
            String simpleSchemaName = DBU_Tools.stripQuotes(libraryName);

			// The row matches when the name equals either the long name (DBXLFI) or the system
			// name (DBXFIL) within schema DBXLB2. Only the first returned row is used.
			sqlTemp.append("SELECT DBXATR, DBXLFI, DBXFIL, DBXTXT FROM QSYS");
			sqlTemp.append(dbuEnvironment.getSeparator());
			sqlTemp.append("QADBXFIL WHERE DBXLB2 = '");
			sqlTemp.append(DBU_Tools.doubleDelimiters(simpleSchemaName, 0));
			sqlTemp.append("' AND (DBXLFI = '");
            sqlTemp.append(DBU_Tools.doubleDelimiters(simpleObjName, 0));
            sqlTemp.append("' OR DBXFIL = '");
            sqlTemp.append(DBU_Tools.doubleDelimiters(simpleObjName, 0));
            sqlTemp.append("')");
			
            DBU_Tools.trace("Object type lookup query: " + sqlTemp.toString());
			
			sqlStatement = dbuEnvironment.getConnection().createStatement();
			resultSet = sqlStatement.executeQuery(sqlTemp.toString());

			// No row, or a type other than TB, MQ, PF, VW, LF, IX or the alias types, leaves
			// newObject null and ends in the exception below.
			if (resultSet.next())
			{
				String type = resultSet.getString(1);
				String tableName = resultSet.getString(2);
				String shortName = resultSet.getString(3);
				String textDesc = resultSet.getString(4);

				if (type.equals("TB") || type.equals("MQ") || type.equals("PF"))
				{
					DBU_Table newTable = new DBU_Table(tableName, shortName, simpleSchemaName, textDesc);
					newTable.setType(type);
					newObject = newTable;
				}
				else if (type.equals("VW") || type.equals("LF"))
				{
					newObject = new DBU_View(tableName, shortName, simpleSchemaName, textDesc);
				}
				else if (type.equals("IX"))
				{
					newObject = new DBU_Index(tableName, shortName, simpleSchemaName, textDesc);
				}
				else if (type.equals("AL") || type.equals("ALIASTB") || type.equals("ALIASVW"))
				{
					DBU_Alias alias = new DBU_Alias(tableName, shortName, libraryName, textDesc);
					alias.setType(type);
					newObject = alias;
				}
				else
				{
					DBU_Tools.trace("Unexpected object type: " + type);
				}
			}

			resultSet.close();
			if (newObject == null)
			{
                // The message uses the names as passed in, before the quotes were stripped.
                throw new Exception(MessageFormat.format(dbuEnvironment.getString("COULD_NOT_RETRIEVE_DATA")
						, libraryName + dbuEnvironment.getSeparator() + objectName));
			}

			return(newObject);
		}

	    static public DBU_DatabaseObject getTypeAndCreateObject(
	    								DBU_SQLIdentifier objectNameObj,
	    								DBU_SystemIdentifier schemaNameObj,
	    								DBU_Environment  dbuEnvironment) throws Exception
	    {
			ResultSet resultSet = null;
			Statement sqlStatement = null;
			DBU_DatabaseObject newObject = null;
			StringBuffer sqlTemp = new StringBuffer(1000);

	        // No quote characters are added around these values below, so toSqlLiteralData must
	        // supply complete SQL literals for the catalog columns.
	        String objectName = objectNameObj.toSqlLiteralData(DBU_NameContainer.QSYS_QADBXFIL.DBXLFI);
            String libraryName = schemaNameObj.toSqlLiteralData(DBU_NameContainer.QSYS_QADBXFIL.DBXLB2);

			sqlTemp.append("SELECT DBXATR, DBXLFI, DBXFIL, DBXTXT FROM QSYS");
			sqlTemp.append(dbuEnvironment.getSeparator());
			sqlTemp.append("QADBXFIL WHERE DBXLB2 = ");
			sqlTemp.append(libraryName);
			sqlTemp.append(" AND (DBXLFI = ");
            sqlTemp.append(objectName);
            sqlTemp.append(" OR DBXFIL = ");
            sqlTemp.append(objectName);
            sqlTemp.append(")");
			
            DBU_Tools.trace("Object type lookup query: " + sqlTemp.toString());
			
			sqlStatement = dbuEnvironment.getConnection().createStatement();
			resultSet = sqlStatement.executeQuery(sqlTemp.toString());

			if (resultSet.next())
			{
				// Both names are rebuilt from the catalog columns, so the created object carries
				// the catalog's spelling rather than the caller's objectNameObj.
				DBU_SQLIdentifier tableNameObj = DBU_NameFactory.createSQLIdentifier(
						resultSet.getString(2), DBU_NameContainer.QSYS_QADBXFIL.DBXLFI);
				
				DBU_SystemIdentifier shortNameObj = DBU_NameFactory.createSystemIdentifier(
						resultSet.getString(3), DBU_NameContainer.QSYS_QADBXFIL.DBXFIL);
				
				String type = resultSet.getString(1);
				String textDesc = resultSet.getString(4);

				if (type.equals("TB") || type.equals("MQ") || type.equals("PF"))
				{
					DBU_Table newTable = new DBU_Table(tableNameObj, shortNameObj, schemaNameObj, textDesc);
					newTable.setType(type);
					newObject = newTable;
				}
				else if (type.equals("VW") || type.equals("LF"))
				{
					newObject = new DBU_View(tableNameObj, shortNameObj, schemaNameObj, textDesc);
				}
				else if (type.equals("IX"))
				{
					newObject = new DBU_Index(tableNameObj, shortNameObj, schemaNameObj, textDesc);
				}
				else if (type.equals("AL") || type.equals("ALIASTB") || type.equals("ALIASVW"))
				{
					DBU_Alias alias = new DBU_Alias(tableNameObj, shortNameObj, schemaNameObj, textDesc);
					alias.setType(type);
					newObject = alias;
				}
				else
				{
					DBU_Tools.trace("Unexpected object type: " + type);
				}
			}

			resultSet.close();
			if (newObject == null)
			{
                // The message uses the display forms of the identifiers the caller passed in.
                throw new Exception(MessageFormat.format(dbuEnvironment.getString("COULD_NOT_RETRIEVE_DATA")
						, schemaNameObj.toDisplay() + dbuEnvironment.getSeparator() + objectNameObj.toDisplay()));
			}

			return(newObject);
	    }
	    
	    
	    /**
	     * The same from the object's SQL or system name and its SQL or system schema (the factory's
	     * order); a schema known by its SQL name alone is looked up in QSYS2.SYSSCHEMAS.
	     */
	    static public DBU_DatabaseObject getTypeAndCreateObject(
	    								DBU_SQLIdentifier sqlName,
	    								DBU_SQLIdentifier sqlSchema,
	    								DBU_SystemIdentifier systemName,
	    								DBU_SystemIdentifier systemSchema,
	    								DBU_Environment  dbuEnvironment) throws Exception
	    {
			if (systemSchema == null)
			{
				java.sql.PreparedStatement ps = dbuEnvironment.getConnection().prepareStatement(
					"SELECT SYSTEM_SCHEMA_NAME FROM QSYS2" + dbuEnvironment.getSeparator() + "SYSSCHEMAS WHERE SCHEMA_NAME = ?");
				ps.setString(1, sqlSchema.toContainer(DBU_NameContainer.QSYS2_SYSSCHEMAS.SCHEMA_NAME));
				ResultSet rs = ps.executeQuery();
				systemSchema = rs.next()
					? DBU_NameFactory.createSystemIdentifier(rs.getString(1), DBU_NameContainer.QSYS2_SYSSCHEMAS.SYSTEM_SCHEMA_NAME)
					: DBU_NameFactory.convertToSystemIdentifier(sqlSchema);
				ps.close();
			}
			return getTypeAndCreateObject((sqlName != null) ? sqlName : DBU_NameFactory.convertToSQLIdentifier(systemName),
			                              systemSchema, dbuEnvironment);
	    }

	  /**
	   * Returns a clone of this DBU_DatabaseObject object.
	   * Does deep-copy of the DBU_DatabaseObjects owned by this object
	   */
	  public Object clone()
	  {
		  Object retObject = null;

		  try
		  {
			  DBU_DatabaseObject superClone =
			  	(DBU_DatabaseObject)super.clone();
			  // Only the dependent list gets its own copy. Every other field, including the
			  // identifier objects, is shared between the original and the clone.
			  if (this.m_DependentObjects != null)
			  {
			  	// If we have dependent objects, then clone them
			  	superClone.m_DependentObjects =
			  		(DBU_DatabaseObjectList)this.m_DependentObjects.clone();
			  }

			  retObject = superClone;
		  }
		  catch(CloneNotSupportedException caught)
		  {
		  	// Error in cloning.
		  	DBU_Tools.trace("Error cloning object",
		  								  caught);

		  	// Because this class implements Cloneable, super.clone() is not expected to throw
		  	// here. Any failure returns null instead of propagating.
		  	retObject = null;
		  }

		  return(retObject);
	  }
	  

	/**
	 * Sets the type of this DBU_DatabaseObject object.
	 */
	public abstract void setType(String type);

	/**
	 * Returns the type of this DBU_DatabaseObject object.
	 */
	public String getType()
	{
		return m_type;
	}

	/**
	 * Returns the short name of this DBU_DatabaseObject object.
	 */
	public String getShortName()
	{
		return m_shortName;
	}

	/**
	 * Sets the short name of this DBU_DatabaseObject object.
	 */
	public void setShortName(String name)
	{
		// A null name is stored as "" and the name is always trimmed. If the factory rejects the
		// name, only a trace is written and m_shortNameObj keeps its previous value, so the string
		// and object forms can then disagree.
		m_shortName = name==null?"":name.trim();
		try {
			m_shortNameObj = DBU_NameFactory.createSystemIdentifier(m_shortName,
					DBU_NameContainer.AS_PREVIOUSLY_STORED.DBU_DATABASE_OBJECT_SHORT_NAME);
		}
		catch (DBU_NamingException nex) {
			DBU_Tools.trace("Incompatible name found", nex);
        }
	}

	/**
	 * Returns the long name of this DBU_DatabaseObject object.
	 */
	public String getLongName()
	{
		return m_longName;
	}

	/**
	 * Sets the Long name of this DBU_DatabaseObject object.
	 */
	public void setLongName(String name)
	{
		// A null name is stored as "". On a naming failure m_longNameObj is not updated, so it may
		// still hold the previous name or null.
		m_longName = name==null?"":name.trim();
		try {
			m_longNameObj = DBU_NameFactory.createSQLIdentifier(m_longName,
					DBU_NameContainer.AS_PREVIOUSLY_STORED.DBU_DATABASE_OBJECT_LONG_NAME);
		}
		catch (DBU_NamingException nex) {
			DBU_Tools.trace("Incompatible name found", nex);
        }
	}

	/**
	 * Returns the library name (schema) of this DBU_DatabaseObject object.
	 */
	public String getSchema()
	{
		return m_schema;
	}

	/**
	 * Returns the schema as an SQL identifier: its SQL name, else the SQL form of its system name.
	 */
	public DBU_SQLIdentifier getSQLSchema()
	{
		if (m_sqlSchemaObj != null || m_schemaNameObj == null)
			return m_sqlSchemaObj;
		return DBU_NameFactory.convertToSQLIdentifier(m_schemaNameObj);
	}

	/**
	 * Sets the Library name (schema) of this DBU_DatabaseObject object.
	 */
	public void setSchema(String name)
	{
		// A schema name the schema container rejects is retried with the short-name container.
		// Only when both refuse it does m_schemaNameObj become null, so a null object form here
		// means the string could not be turned into an identifier at all.
		m_schema = name==null?"":name.trim();
		try {
			m_schemaNameObj = DBU_NameFactory.createSystemIdentifier(m_schema,
					DBU_NameContainer.AS_PREVIOUSLY_STORED.DBU_DATABASE_OBJECT_SCHEMA_NAME);
		}
		catch (DBU_NamingException nex) {
			try {
				// Fall back to the short name container; if that succeeds,
				// use it as the schema name.
				m_schemaNameObj = DBU_NameFactory.createSystemIdentifier(m_schema,
						DBU_NameContainer.AS_PREVIOUSLY_STORED.DBU_DATABASE_OBJECT_SHORT_NAME);
			}
			catch (DBU_NamingException nex2) {
				DBU_Tools.trace("Incompatible name found", nex2);
				m_schemaNameObj = null;
			}
		}
	}


	/**
	 * Returns the text of this DBU_DatabaseObject object.
	 */
	public String getText()
	{
		return m_text;
	}

	/**
	 * Sets the text of this DBU_DatabaseObject object.
	 */
	public void setText(String text)
	{
		// Null text is stored as "", and the stored text is always trimmed.
		m_text = text==null?"":text.trim();
	}

	/**
	 * Checks a user-supplied description, comment, or label for a valid length.
	 * Performs the size checking in the job CCSID of the current system.
	 * 
	 * @param text
	 *            the text to check.
	 * @throws IllegalUserDataException
	 *             if the size is invalid for the i5 at the prescribed length
	 */
	public static void validateTextOrComment(String text, int longestAllowed,
		DBU_Environment env)
		throws IllegalUserDataException
	{
		// Null text is accepted without any check.
		if (text == null) return;
		// There are two limits. The character count is checked first, then the byte length after
		// conversion to the job CCSID. For example, with longestAllowed 50, a 40-character text
		// passes the first check but still fails if it converts to 82 bytes.
		if (text.length() > longestAllowed)
		{
			String[] args =
			{ String.valueOf(longestAllowed) };
			throw new IllegalUserDataException(MessageFormat.format(env
					.getString("LABEL_OR_COMMENT_TOO_LONG_DBCS_WARNING"), args));
		}
	
		CharConverter conv = env.getUnicodeToJobCcsidConverter();
	
		// Without a converter only the character-count check applies.
		if (conv == null) return;
	
		byte[] convertedV = conv.stringToByteArray(text, -1);
		DBU_Tools.traceHex("Converted value: " + text, convertedV,
				1);
	
		if (convertedV.length > longestAllowed)
		{
			String[] args =
			{ String.valueOf(longestAllowed) };
			throw new IllegalUserDataException(MessageFormat.format(env
					.getString("LABEL_OR_COMMENT_TOO_LONG_DBCS_WARNING"), args));
		}
	}

	/**
	 * Sets the ASP number of this DBU_DatabaseObject object.
	 */
	public void setASPNumber(int number)
	{
		m_aspNumber = number;
	}

	/**
	 * Returns the ASP number of this DBU_DatabaseObject object.
	 */
	public int getASPNumber()
	{
		return m_aspNumber;
	}

    /**
     Return the fully qualified name for this DatabaseObject
     */
    public DBU_FullyQualName getFQName()
    {
        // A short name, schema and type are all required. An object built from a long name alone
        // has a null m_shortName, so this returns null for it.
        if((m_shortName != null) && (m_schema != null) && (m_type != null))
            return new DBU_FullyQualName(this);
        else
        {
            DBU_Tools.trace("DBU_DatabaseObject.getFQName() - Can't build DBU_FullyQualName because of null values.");
            return null;
        }
    }

	/**
	 * Returns the dependencies of this DBU_DatabaseObject object.
	 */
	public DBU_DatabaseObjectList getDependentObjects()
	{
		return m_DependentObjects;
	}

	/**
	 * Sets the dependencies of this DBU_DatabaseObject object.
	 */
	public void setDependentObjects(DBU_DatabaseObjectList objects)
	{
		this.m_DependentObjects =  objects;
	}


    /**
	 * Adds a dependent object of this DBU_DatabaseObject object.
	 */
	public void addDependentObject(DBU_DatabaseObject object)
	{
		// m_DependentObjects is never created in this class. setDependentObjects must be called
		// first, or this throws NullPointerException.
		m_DependentObjects.addElement(object);
	}

	/**
	 * Marks the selection state of this object.
	 */
	public void setSelected(boolean value)
	{
		m_selected = value;
	}

	/**
	 * Returns the selection state of this object.
	 */
	public boolean getSelected()
	{
		return m_selected;
	}

	/**
	 * Returns the user profile that currently owns this object
	 */
	public String getOwner()
	{
		return m_owner;
	}

	/**
	 * Marks the owning user profile of this object
	 */
	public void setOwner(String owner)
	{
		// A null owner is stored as "".
		m_owner = owner==null?"":owner.trim();
	}

	/**
	 * Returns the string descriptor of the last change timestamp
	 * formatted for the user's locale and environment
	 */
	public String getLastChanged(DBU_Environment dbuEnvironment)
	{
		return DBU_Tools.formatTimestampForDisplay(m_lastChanged, 
						3,
						2,
						dbuEnvironment);
	}

	/**
	 * Marks the last modification time and/or date of this object
	 * @param lastChanged unformatted timestamp string
	 */
	public void setLastChanged(String lastChanged)
	{
		// A null timestamp is stored as "". getUnformattedLastChanged returns it exactly as stored
		// here.
		m_lastChanged = lastChanged==null?"":lastChanged.trim();
	}

	/**
	 * Returns the unformatted last change timestamp
	 */
	public String getUnformattedLastChanged()
	{
		return m_lastChanged;
	}


	/** Provides a display string identifying the type of the object */
	public abstract String getDisplayType(DBU_Environment env);

	/**
	 * @return A display name of this object.
	 */
	public String getDisplayName(DBU_Environment dbuEnvironment)
	{
		// The long name is preferred, then the short name. "*UNKNOWN" is returned only when
		// neither identifier exists.
		if (getLongNameObj() != null)
		{
			return getLongNameObj().toDisplay();
		}
		else if (getShortNameObj() != null)
		{
			return getShortNameObj().toDisplay();
		}
		return "*UNKNOWN";
	}

	/**
	 * @return A display name of this object, taken from its long name.
	 */
	public String getDisplayName(int arrayReplies)
	{
		// There is no null check, unlike getDisplayName(DBU_Environment), so the long name
		// identifier must be set.
		return getLongNameObj().toDisplay(arrayReplies);
	}

		/**
	 * @return the SQL (long) name of this object.
	 */
	public DBU_SQLIdentifier getName()
	{
		return getLongNameObj();
	}

	/**
	 * @return the system (short) name of this object.
	 */
	public DBU_SystemIdentifier getSystemName()
	{
		return getShortNameObj();
	}

	/**
	 * @return the system name of this object's schema.
	 */
	public DBU_SystemIdentifier getSystemSchema()
	{
		return getSchemaNameObj();
	}

	/**
	 * Sets the schema of this object by its system name.
	 */
	public void setSystemSchema(DBU_SystemIdentifier systemSchema)
	{
		setSchemaName(systemSchema);
	}

	/**
	 * @return the system (short) name of this object's schema.
	 */
	public String getShortSchema()
	{
		return m_schema;
	}

	/**
	 * Sets the SQL (long) name of this object.
	 */
	public void setName(DBU_SQLIdentifier name)
	{
		setLongName(name);
	}

	/**
	 * Sets the system (short) name of this object.
	 */
	public void setSystemName(DBU_SystemIdentifier systemName)
	{
		setShortName(systemName);
	}

	/**
	 * @return the schema as the panels show it: its SQL name, else its system name.
	 */
	public String getDisplaySchema()
	{
		if (m_sqlSchemaObj != null)
			return m_sqlSchemaObj.toDisplay();
		return (m_schemaNameObj != null) ? m_schemaNameObj.toDisplay() : m_schema;
	}

	/**
	 * @return the user who defined the object, as the catalog gives it.
	 */
	public String getDefiner()
	{
		return m_definer;
	}

	public void setDefiner(String definer)
	{
		m_definer = (definer == null) ? null : definer.trim();
	}

	/**
	 * @return the display name of this object: its long name, else its short name.
	 */
	public String getDisplayName()
	{
		return getDisplayName((DBU_Environment) null);
	}

	/**
	 * @return schema.name (schema/name with system naming) as SQL text.
	 */
	public String getQualifiedNameForSQL(DBU_Environment dbuEnvironment)
	{
		DBU_AbstractIdentifier name = (getLongNameObj() != null) ? (DBU_AbstractIdentifier) getLongNameObj() : getShortNameObj();
		return DBU_NamingTools.formatObjectNameForSQL(name, getSchemaNameObj(), dbuEnvironment);
	}

	/**
	 * @return A qualified display name of this object.
	 */
	public String getQualifiedDisplayName(DBU_Environment dbuEnvironment)
	{
		// When either identifier is missing, the name is built from the string forms instead.
		if (m_longNameObj == null || m_schemaNameObj == null)
		{
		    try
		    {
		        if(m_longName == null || m_longName.equals(""))
		        {
		            // An empty or null long name is shown as a pair of double quotes after the
		            // separator.
		            return DBU_Tools.makeGoodDisplayName(m_schema,dbuEnvironment) + dbuEnvironment.getSeparator() + "\"" + "\"";
		        }
		        else
		        {
		            return DBU_Tools.makeGoodDisplayName(m_schema,dbuEnvironment) + dbuEnvironment.getSeparator() + DBU_Tools.makeGoodDisplayName(m_longName,dbuEnvironment);
		        }
		    }
		    catch(Exception e)
		    {
		        // If the names can't be formatted, fall back to the raw string names
		        DBU_Tools.trace("##### Failed to format the qualified display name for " + m_schema + dbuEnvironment.getSeparator() + m_longName + " so returning schema.longname instead #####");
		        // This is the last resort and uses the raw strings, which may include "null".
		        return m_schema + dbuEnvironment.getSeparator() + m_longName;
		    }
		}
		return m_schemaNameObj.toDisplay() + dbuEnvironment.getSeparator() +
				m_longNameObj.toDisplay();
	}

	/**
	 * Debugging method to dump object
	 */
	public void dump()
	{
		DBU_Tools.trace("Short name  = " + m_shortName);
		DBU_Tools.trace("Long name   = " + m_longName);
		DBU_Tools.trace("Schema      = " + m_schema);
		DBU_Tools.trace("Type        = " + m_type);
		DBU_Tools.trace("Text        = " + m_text);

		if (m_DependentObjects != null)
		{
			DBU_Tools.trace("Dependences:");
			for (int iLoop=0; iLoop<m_DependentObjects.size(); iLoop++)
			{
				DBU_Tools.trace("Dep " + iLoop + " = " +
						  m_DependentObjects.elementAt(iLoop).toString());
			}
		}
	}

	/** Generates the script that will define this object,
	   given the object's current status.
	   @param dbuEnvironment Contains info about the connection to the database and the the user's environment */
	public abstract DBU_Script getScript(DBU_Environment dbuEnvironment);

	/**
	 * Delete the object.
	 * @param dropType   Specifies drop behavior
	 * @param dbuEnvironment  	Contains info about the connection to the database and the the user's environment 
	 * @return true - The object was deleted
	 *         false - Could not delete object
	 */
	public abstract boolean delete(int dropType, DBU_Environment dbuEnvironment) throws Exception;

	/** Retrieves any extra information needed for this type of object.
	   @param dbuEnvironment Contains info about the connection to the database and the the user's environment */
	public abstract void retrieveData(DBU_Environment dbuEnvironment) throws Exception;

    /**
     Returns the copyright notice.
     */
    public static String getCopyright()
    {
       return "Program number: 5761-XE1 (C)Copyright Example Corp. 1999, 2007";
    }

}
