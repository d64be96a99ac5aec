package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.DBU_View;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemGeneratedIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;

/**
* The data bean backing the view details dialog.
**/
public class DBF_ViewDetailsBean extends DBU_UTMDataBean 
{
	/**
	 * The UI reads the name fields as strings and writes them back through the setters. Each
	 * setter also copies the parsed value into m_view, so the view always holds the last value
	 * that parsed.
	 */
	private DBU_SQLIdentifier m_name = null;
	private DBU_SystemIdentifier m_systemName = null;
	private DBU_SQLIdentifier m_schemaName = null;
	private ValueDescriptor[] m_vdSchema; 	      //array of schemas for the combo box
	private ValueDescriptor[] m_vdSystemViewName; //list of system view names
	private ValueDescriptor[] m_vdCheckOption; 	 //array for check option combo box
	private String m_sCheckOption;
	private String m_sQueryText;
	private String m_sText;
	private ValueDescriptor[] m_vdRecordFormatName; //list of record format names
	private DBU_SystemIdentifier m_recordFormatName;  //the record format name
	
	private DBU_View m_view = null;
	
	//vd used to set an indication that the user changed something
	private DBF_ViewDefinition m_vd = null;

	/**
	* Constructor
	* @param view The View.
	* @param vd This vd is used to set an indication that the user changed something.
	**/
	public DBF_ViewDetailsBean(DBU_View view, DBF_ViewDefinition vd)
	{
		m_view = view;
		m_vd = vd;
	}

	/**
	* Gets the name.
	* @return The name.
	**/
	public String getName()
	{
		// A new view starts with a null name because load clears it, so the field shows empty
		// until the user types one.
		return m_name == null ? "" : m_name.toDisplay();
	}
	
	/**
	* Sets the name.
	* @param sName The name.
	**/
	public void setName(String sName) throws IllegalUserDataException
	{
		try
		{
			// The input is parsed before any field changes. A naming error therefore leaves both
			// m_name and the view untouched.
			DBU_SQLIdentifier name = DBU_NameFactory.createSQLIdentifier(sName, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER);
			m_name = name;
			m_view.setName(m_name);
			m_utm.refreshElement("VIEW_DETAILS.VIEW_NAME");
		}
		catch(DBU_NamingException nameException)
		{
			throw nameException.toIllegalUserDataException(m_env);
		}
	}
	
	/**
	* Gets the schema name.
	* @return The schema name.
	**/
	public String getSchema()
	{
		return m_schemaName == null ? "" : m_schemaName.toDisplay();
	}
	
	/**
	* Sets the schema name.
	* @param sSchema The schema name.
	**/
	public void setSchema(String sSchema) throws IllegalUserDataException
	{
		try
		{
			DBU_SQLIdentifier schemaName = DBU_NameFactory.createSQLIdentifier(sSchema, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER);
			m_schemaName = schemaName;
			m_view.setSchema(m_schemaName);
			// getSchemaObject looks up the schema by m_schemaName, so m_schemaName must be
			// assigned first. The schema's system name and ASP number then follow the newly chosen
			// schema.
			DBU_Schema schema = getSchemaObject();
			m_view.setSystemSchema(schema.getSystemName());
			m_view.setASPNumber(schema.getASPNumber());
			
			m_utm.refreshElement("VIEW_DETAILS.VIEW_SCHEMA_NAME");
		}
		catch(DBU_NamingException nameException)
		{
			throw nameException.toIllegalUserDataException(m_env);
		}
	}
	
	/**
	 * Gets the value descriptor array for the schema list.
	 * @return The value descriptor array for the schema list.
	 **/
	public ValueDescriptor[] getSchemaList()
	{
		return m_vdSchema;
	}
	
	/**
	 * Gets the system view name.
	 * @return The system view name.
	 **/
	public String getSystemViewName()
	{
		// A null system name is displayed as the system-generated title.
		return m_systemName == null ? m_env.getString("SYSTEM_GENERATED") : m_systemName.toDisplay();
	}
	
	/**
	 * Sets the system view name.
	 * @param sSystemViewName The system view name.
	 **/
	public void setSystemViewName(String sSystemViewName) throws IllegalUserDataException
	{
		try
		{
			// The input may resolve to a system-generated identifier rather than a literal name.
			// verifyChanges skips its name checks for that case.
			DBU_SystemIdentifier sysName = DBU_NameFactory.createSystemIdentifierOrSystemGenerated(sSystemViewName, DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER, m_env);
			m_systemName = sysName;
			m_view.setSystemName(m_systemName);
			m_utm.refreshElement("VIEW_DETAILS.SYSTEM_VIEW_NAME");
		}
		catch(DBU_NamingException nameException)
		{
			throw nameException.toIllegalUserDataException(m_env);
		}
	}
	
	/**
	* Gets the value descriptor list for the system view name.
	* @return The system view name list.
	**/
	public ValueDescriptor[] getSystemViewNameList()
	{
		return m_vdSystemViewName;
	}

	/**
	 * Get the check option
	 * @return The check option.
	 */
	public String getCheckOption()
	{
		return m_sCheckOption;
	}
	
	/**
	 * Sets the check option
	 * @param sCheckOption The check option.
	 */
	public void setCheckOption(String sCheckOption) throws IllegalUserDataException
	{
		// Display titles map to the codes N, Y and C, the same codes the combo's descriptors carry
		// in load. A title that matches none of the three keeps the previous code, and that code
		// is still passed to the view.
		if (sCheckOption.equals(m_env.getString("NONE")))
		{
			m_sCheckOption = "N";
		}
		else if (sCheckOption.equals(m_env.getString("LOCAL")))
		{
			m_sCheckOption = "Y";
		}
		else if (sCheckOption.equals(m_env.getString("CASCADED")))
		{
			m_sCheckOption = "C";
		}
		m_view.setCheckOption(m_sCheckOption);
	}
	
	/**
	 * Gets the value descriptor list for the check option combo box.
	 * @return The array of value descriptors.
	 **/
	public ValueDescriptor[] getCheckOptionList()
	{
		return m_vdCheckOption;
	}
	
	/**
	 * Gets the view text.
	 * @return The view text.
	 **/
	public String getText()
	{
		return m_sText;
	}
	
	/**
	 * Sets the view text.
	 * @param sText The view text.
	 **/
	public void setText(String sText) throws IllegalUserDataException
	{
		// Text is validated against a limit of 50 before anything is stored, so invalid text
		// throws and changes nothing. This is the only setter that calls userChangedSomething.
		DBU_Tools.validateTextOrComment(sText,50, m_env);
		m_sText = sText;
		m_view.setText(m_sText);
		m_vd.userChangedSomething();
	}
	
	/**
	 * Returns the query text.
	 * @return The query text.
	 **/
	public String getQueryText()
	{
		// Null here becomes an empty string, so the dialog never receives null.
		return m_sQueryText == null ? "" : m_sQueryText; //Stored Proc may have failed during load
	}
	
	/**
	 * Sets the query text.
	 * @param sQueryText The query text.
	 **/
	public void setQueryText(String sQueryText) throws IllegalUserDataException
	{
		// The query text is stored and passed on with leading and trailing whitespace removed.
		m_sQueryText = sQueryText.trim();
		m_view.setQueryText(m_sQueryText);
	}
	
	/**
	 * Gets the selected schema object.
	 * @return The selected schema.
	 **/
	public DBU_Schema getSchemaObject()
	{
		DBU_Schema schema = null;
		// The schema is looked up by display name in the combo list. If it is not listed, a new
		// schema object is built from the name. Data is retrieved only when the system name is
		// still unknown. A failed retrieval is traced and the partly filled schema is returned, so
		// this method never returns null.
		schema = (DBU_Schema)DBU_Tools.getUserObjectFromValueDescriptorList(m_vdSchema, m_schemaName.toDisplay());
		
		if (schema == null)
		{
			schema = DBU_DatabaseObjectFactory.createSchema(m_schemaName);
		}
		
		try
		{
			if (schema.getSystemName() == null)
				schema.retrieveData(m_env);
		}
		catch (Exception e)
		{
			DBU_Tools.trace("Failed to get schema info",e);
		}
		
		return schema;
	}
	
	/**
	 * Gets the record format name
	 * @return The record format name
	 */
	public String getRecordFormatName()
	{
		// load assigns a record format name in both of its branches.
		return m_recordFormatName.toDisplay();
	}

	/**
	 * Sets the record format name
	 * @param sRecordFormatName The record format name.
	 */
	public void setRecordFormatName(String sRecordFormatName) throws IllegalUserDataException
	{
		try
		{
			DBU_SystemIdentifier sysName = DBU_NameFactory.createSystemIdentifierOrSystemGenerated(sRecordFormatName, DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER, m_env);
			m_recordFormatName = sysName;
			m_view.setRecordFormatName(m_recordFormatName);
			m_utm.refreshElement("VIEW_DETAILS.RECORD_FORMAT_NAME");
		}
		catch(DBU_NamingException nameException)
		{
			throw nameException.toIllegalUserDataException(m_env);
		}
	}
	
	/**
	 * Gets the value descriptor list for the record format name.
	 * @return The record format name list.
	 **/
	public ValueDescriptor[] getRecordFormatNameList()
	{
		return m_vdRecordFormatName;
	}
	
	public Capabilities getCapabilities()
	{
		return null;
	}
	
	/**
	 * Verify the changes made in the view details.
	 * @exception IllegalUserDataException If the names are not allowed or the view already exists.
	 **/
	public void verifyChanges() throws IllegalUserDataException
	{
		// Checks run only for object state 1, the state in which load fills in defaults and
		// generated names.
		if (m_view.getObjectState() == 1)
		{
			if (m_systemName instanceof DBU_SystemGeneratedIdentifier)
			{
				//System generating the system name, don't need to check for errors
			}
			else
			{
				//Neither system name nor SQL name is short.
				//Check here because we can't rely on exception to be thrown,
				//the generated system name may be the same as an existing name.
				DBU_SystemIdentifier slName = null;
				try
				{
					// If the SQL name converts to a system identifier, it is already short enough
					// to serve as the system name. A conversion exception leaves slName null, and
					// the name check below is then skipped.
					slName = DBU_NameFactory.convertToSystemIdentifier(m_name);
				}
				catch(Exception e)
				{
				}
				
				if (slName != null && !m_name.equals(m_systemName))
				{
					// The details page is selected before throwing, so the user sees the field
					// that is in error.
					m_utm.setSelected("VIEW_DETAILS",true);
					throw new IllegalUserDataException(m_env.getString("SHORT_NAME_NOT_ALLOWED_WHEN_SQL_NAME_IS_A_SHORT_NAME"));
				}
				
				if (m_view.getObjectState() == 1)
				{
					// Existence is checked by system name in the system schema, the pair that must
					// be unique.
					boolean vObjectExists = DBU_Tools.checkObject(m_env, m_view.getSystemName(), m_view.getSystemSchema());
					if (vObjectExists)
					{
						m_utm.setSelected("VIEW_DETAILS",true);
						throw new IllegalUserDataException(MessageFormat.format(m_env.getString("NAME_NOT_UNIQUE"), getSystemViewName()));
					}
				}
			}
		}
	}

	public void save()
	{
		//Nothing to do: names are set when text fields changed.
		//We use the name convertor and then check if the object exists in verifyChanges.
	}
	
	public void load()
	{
		if (m_view.getObjectState() == 1)
		{
			m_name = null;
			// A new view begins with generated names for both the view and its record format.
			m_systemName = new DBU_SystemGeneratedIdentifier(m_env);
			
			m_vdCheckOption = new ValueDescriptor[3];
			m_vdCheckOption[0] = DBU_Tools.createValueDescriptor("CHECKOPT_NONE", m_env.getString("NONE"), "N");
			m_vdCheckOption[1] = DBU_Tools.createValueDescriptor("CHECKOPT_LOCAL", m_env.getString("LOCAL"), "Y");
			m_vdCheckOption[2] = DBU_Tools.createValueDescriptor("CHECKOPT_CASCADED", m_env.getString("CASCADED"), "C");
			
			m_vdSystemViewName = new ValueDescriptor[1];
			m_vdSystemViewName[0] = new ValueDescriptor("System-Generated", m_env.getString("SYSTEM_GENERATED"));
			
			m_recordFormatName = new DBU_SystemGeneratedIdentifier(m_env);
			m_vdRecordFormatName = new ValueDescriptor[1];
			m_vdRecordFormatName[0] = new ValueDescriptor("SGRFN", m_env.getString("SYSTEM_GENERATED"));
			
			try
			{
				// If the schema list cannot be retrieved, an empty list is used and the error is
				// only traced.
				m_vdSchema = new DBU_SchemaListStoredProcedureCaller(m_env).getUsersSchemaListForComboBox("VS");
			}
			catch (Exception e)
			{
				m_vdSchema = new ValueDescriptor[0];
				DBU_Tools.trace("Could not retrieve schema list",e); 
			}
			
			
			if (m_view.getSchema() == null)
			{
				// Use the environment's default schema, or the first one in the list.
				DBU_Schema defaultSchema = m_env.getDefaultSchema();
				if (defaultSchema == null)
				{
					// With no default schema in the environment, the first entry of the schema
					// list is used.
					defaultSchema =  (DBU_Schema)m_vdSchema[0].getUserObject();  
				}
			
				m_schemaName = defaultSchema.getName();
				m_view.setSchema(m_schemaName);
				m_view.setSystemSchema(defaultSchema.getSystemName());
			}
			else
			{
				m_schemaName = m_view.getSQLSchema();
			}
			
			// set default views check option.
			setCheckOption(m_vdCheckOption[0].getTitle());
			
			// Set the asp object for this view.
			int asp = getSchemaObject() == null ? 0 : getSchemaObject().getASPNumber();
			
			// The ASP number comes from the selected schema and defaults to 0.
			m_view.setASPNumber(asp);
			m_sText = ""; 		// default
			
			m_view.setSystemName(m_systemName);
		}
		else
		{
			// For an existing view, every value is read back from the view. The system name and
			// check option lists each hold a single entry, the current value.
			m_name = m_view.getName();
			m_systemName = m_view.getSystemName();
			
			m_recordFormatName = new DBU_SystemGeneratedIdentifier(m_env);
			m_vdRecordFormatName = new ValueDescriptor[0];
			
			m_schemaName = m_view.getSQLSchema();
			try
			{
				// The schema list holds only the view's own schema.
				m_vdSchema = DBU_Tools.makeDBObjectIntoValueDescriptors(new DBU_SchemaListStoredProcedureCaller(m_env).getSchemaObject(m_view.getSystemSchema()),true,"VS", m_env);
			}
			catch(Exception e)
			{
				m_vdSchema = new ValueDescriptor[0];
				DBU_Tools.trace("Failed to get schema object",e);
			}
			m_vdSystemViewName = new ValueDescriptor[1];
			m_vdSystemViewName[0] = new ValueDescriptor("SHORTNAME", m_systemName.toDisplay());
			m_sText = m_view.getText();
			
			m_sCheckOption = m_view.getDisplayCheckOption(m_env);
			m_vdCheckOption = new ValueDescriptor[1];
			m_vdCheckOption[0] = new ValueDescriptor("CHECKOPT", m_sCheckOption);
			
			// The query text may come back null if retrieval fails. getQueryText covers that case.
			m_sQueryText = m_view.getQueryText(m_env);
		}	
	}
	
	static public String getCopyright()
	{
		return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
	}
}
