package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.IllegalUserDataException;

import java.text.MessageFormat;

/**
 * Holds a global variable's definition; getScript creates it when there is no clone, otherwise it
 * only compares label text against the clone.
 */
public class DBU_GlobalVariable extends DBU_DatabaseObject
{
	private DBU_GlobalVariable m_clone = null;
	private String m_dateCreated = null;
	public DBU_DataTypeAttributes m_dataType = new DBU_DataTypeAttributes();
	private String m_sdefaultValue = null;
	private DBU_SQLIdentifier m_UDTName = null;
	private DBU_SQLIdentifier m_UDTSchema = null;


	protected DBU_GlobalVariable(DBU_SQLIdentifier schema, DBU_SQLIdentifier name, DBU_SystemIdentifier systemName, DBU_SystemIdentifier parentSystemName)
	{
		super(schema, name, systemName, parentSystemName);
		// The type is fixed here and setType ignores its argument, so every instance reports
		// GLOBALVARIABLE.
		m_type = "GLOBALVARIABLE";
	}
	/**
	 * Override in GlobalVariable to freeze the type.
	 */
	public void setType(String type)
	{
		m_type = "GLOBALVARIABLE";
	} 

	public String getDisplayType(DBU_Environment env)
	{
		return env.getString("GLOBAL_VARIABLE");
	}
	/**
	 * Sets the dateCreated.
	 */
	public void setDateCreated(String dateCreated)
	{
		m_dateCreated = dateCreated;
	}

	/**
	 * Gets the dateCreated.
	 */
	public String getDateCreated()
	{
		return m_dateCreated;
	}

	/**
	 * gets the dateCreated value formated for display
	 */
	public String getDisplayDateCreated(DBU_Environment env)
	{
		return DBU_Tools.formatTimestampForDisplay(m_dateCreated, 3, 2, env);
	}

	/**
	 * The <code>getDataTypeAttributes</code> method returns a DBU_DataTypeAttributes instance.
	 */
	public DBU_DataTypeAttributes getDataTypeAttributes()
	{
		return m_dataType;
	}

	/**
	 * Sets the data type.
	 */
	public void setDataType(String dataType) throws IllegalUserDataException
	{
		// The data type is trimmed before being stored, so a null argument throws
		// NullPointerException.
		m_dataType.setDataType(dataType.trim());
	}
	/**
	 * Gets the dataType.
	 */
	public String getDataType()
	{
		return (m_dataType.getDataType());
	}

	/**
	 * Sets the length, user specified.
	 */
	public void setLength(int length)
	{
		m_dataType.setLength(length);
	}
	
	/**
	 * Gets the length.
	 */
	public int getLength()
	{
		return m_dataType.getLength();
	}

	/**
	 * Sets the numeric precision, user specified.
	 */
	public void setNumericPrecision(int numericPrecision)
	{
		m_dataType.setNumericPrecision(numericPrecision);
	}
	/**
	 * Gets the numericPrecision.
	 */
	public int getNumericPrecision()
	{
		return m_dataType.getNumericPrecision();
	}

	/**
	 * Sets the numeric scale, user specified.
	 */
	public void setNumericScale(int numericScale)
	{
		m_dataType.setNumericScale(numericScale);
	}
	/**
	 * Gets the numericScale.
	 */
	public int getNumericScale()
	{
		return m_dataType.getNumericScale();
	}
	
	/**
	 * Sets the date time fractional seconds precision, user specified.
	 */
	public void setDataTimePrecision(int dateTimePrecision)
	{
		m_dataType.setDataTimePrecision(dateTimePrecision);
	}
	/**
	 * Gets the DateTimePrecision.
	 */
	public int getDateTimePrecision()
	{
		return m_dataType.getDateTimePrecision();
	}
	
	
	
	/**
	 * Sets the CCSID, user specified.
	 */
	public void setCCSID(int CCSID, DBU_Environment env)
	{
		m_dataType.setCCSID(CCSID, env);
	}
	/**
	 * Gets the CCSID.
	 */
	public int getCCSID()
	{
		return m_dataType.getCCSID();
	}

	
	/**
	 * Gets the default value
	 */
	public String getDefaultValue()
	{
		return m_sdefaultValue;
	}
	/**
	 * Sets the default value
	 */
	public void setDefaultValue(String  sdefaultValue )
	{
		// The default is trimmed before it is stored, so null throws NullPointerException; use an
		// empty string to clear it.
		m_sdefaultValue = sdefaultValue.trim();
	}
	
	/**
	 * Gets the UDT name for a distinct data type
	 */
	public DBU_SQLIdentifier getUDTName()
	{
		return m_UDTName;
	} 
	/**
	 * Sets the UDT name for a distinct data type
	 */
	public void setUDTName(DBU_SQLIdentifier UDTName)
	{
		m_UDTName = UDTName;
	}
		
	/**
	 * Gets the UDT schema for a distinct data type
	 */
	public DBU_SQLIdentifier getUDTSchema()
	{
		return m_UDTSchema;
	}
	/**
	 * Sets the UDT schema for a distinct data type
	 */
	public void setUDTSchema(DBU_SQLIdentifier UDTSchema)
	{
		m_UDTSchema = UDTSchema;
	}
			

	/**
	 * Sets the clone (oldObject)
	 */
	public void setClone(DBU_GlobalVariable clone)
	{
		m_clone = clone;
	}
	/**
	 * Gets the clone (oldObject)
	 */
	public DBU_GlobalVariable getClone()
	{
		return m_clone;
	}

	public DBU_Script getScript(DBU_Environment env)
	{
		DBU_Script retval = new DBU_Script();
		try
		{
			String SQLName = getQualifiedNameForSQL(env);
			String displayName = getQualifiedDisplayName(env);

			// Create the global variable
			if (m_clone == null)
			{
				StringBuilder sb = new StringBuilder(250);
				sb.append("CREATE VARIABLE ");
				sb.append(SQLName);
				sb.append(" ");
				// Only the first statement of the data type script is used. It forms the type
				// clause right after the variable name.
				sb.append(m_dataType.getScript(env, m_type).get(0).getStatement());
				// A blank default adds no DEFAULT clause, so whitespace-only values behave like
				// null.
				if (m_sdefaultValue != null && m_sdefaultValue.trim().length() > 0)
				{
					 sb.append(" DEFAULT ");
					 sb.append(m_sdefaultValue);
				}

				String message = java.text.MessageFormat.format(env.getString("CREATING_GLOBAL_VARIABLE"), displayName);
				retval.add(new DBU_ScriptOperation(1000, 0, sb.toString(), true, message, env));
			}
			// add/change label
			if ((m_clone == null && !getText().equals("")) || (m_clone != null && !m_clone.getText().equals(getText())))
			{
				StringBuilder sb = new StringBuilder(250);
				sb.append("LABEL ON VARIABLE ");
				sb.append(SQLName);
				sb.append(" IS '");
				// The text goes through formatLiteralValueForCommand before it is placed between
				// the single quotes.
				sb.append(DBU_Tools.formatLiteralValueForCommand(getText()));
				sb.append("'");

				String message = java.text.MessageFormat.format(env.getString("SETTING_LABEL_TEXT_FOR"), displayName);
				retval.add(new DBU_ScriptOperation(1002, 0, sb.toString(), true, message, env));
			}
		}
		catch(Exception e)
		{
			DBU_Tools.trace("Exception getting global variable script", e);
			throw new RuntimeException(e);
		}

		return retval;
	}

	/**
	 * Drop the global variable.
	 */
	public boolean delete(int cascadeFlag, DBU_Environment env) throws Exception
	{
		// drop the variable
		StringBuilder sb = new StringBuilder(250);
		sb.append("DROP VARIABLE ");
		sb.append(getQualifiedNameForSQL(env));
		DBU_Script ds = new DBU_Script();
		ds.addElement(new DBU_ScriptOperation(1003, 0, sb.toString(), true, MessageFormat.format(env.getString("DELETING_GLOBAL_VARIABLE"), getQualifiedDisplayName(env)), env));
		// The result of executing the single DROP operation is returned as the success flag.
		return ds.execute(true);
	}

	/**
	 * Retrieve the definition of this global variable from the system.
	 * @throws Exception if the global variable was not found
	 */
	public void retrieveData(DBU_Environment env) throws Exception
	{
		//  get the global variable on the schema with SQL name.
		DBU_DatabaseObjectList variables = DBU_DatabaseObjectList.getGlobalVariableList(env,this,null,null);

		// if we didn't find this global variable, fail
		if (variables.isEmpty())
			throw new Exception(MessageFormat.format(env.getString("COULD_NOT_RETRIEVE_DATA"), getQualifiedDisplayName(env)));
	}

}
