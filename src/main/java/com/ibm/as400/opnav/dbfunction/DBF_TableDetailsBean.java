package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemGeneratedIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;

/**
Bean class for UTM on the table details page.
 */
public class DBF_TableDetailsBean extends DBU_UTMDataBean
{
  // -------------------------------------------------------------------------
  // Member Variables
  // -------------------------------------------------------------------------

  /** Database table being created or edited. */
  private DBU_Table m_table = null;
  /**
   * Told about every option or text change by the setters. It is not told about name changes.
   */
  private DBF_TableDefinition m_td = null;
  
  // UIManager Info
  /** Specifies the SQL name of the table. */
  private DBU_SQLIdentifier m_name = null;
  /** Specifies the system name of the table. */
  private DBU_SystemIdentifier m_systemName = null;
  /** Specifies a list of system table names which can be selected. */
  private ValueDescriptor[] m_vdSystemName = null;
  /** Specifies the SQL name of the schema for the table. */
  private DBU_SQLIdentifier  m_schema = null;
  /** Specifies a list of schemas that the user can select. */
  private ValueDescriptor[] m_vdSchema = null;
  /** Specifies the media preference for the table. */
  private boolean m_bMediaPreferenceSSD = false;
  /** Specifies if the table is to be kept in main storage. */
  private boolean m_bKeepInMemory = false;
  /** Specifies if the table is to be volatile */
  private boolean m_bVolatile = false;
  
  /** Specifies the text of the table. */
  private String m_sText = null;
  
  /** Specifies a list of record formats names which can be selected. */
  private ValueDescriptor[] m_vdRecordFormatName = null;
  /** Specifies the record format name of the table. */
  private DBU_SystemIdentifier m_recordFormatName = null;
  /** Specifies the row access control mode. */
  private boolean m_bRowAccessControl = false;
  /** Specifies the column access control mode. */
  private boolean m_bColumnAccessControl = false;
  
  // -------------------------------------------------------------------------
  // Constructor(s)
  // -------------------------------------------------------------------------

  /**
  Creates a new DBF_TableDetailsBean object.
  
  @param  table Database table being created or edited.
  @param  td Table definition notified of user changes.
   */
  public DBF_TableDetailsBean( DBU_Table table, DBF_TableDefinition td )
  {
    super();
    m_table = table;
    m_td = td;
  }
   
  // -------------------------------------------------------------------------
  // Getters and Setters
  // -------------------------------------------------------------------------

  /**
  Returns the SQL name of the table.

  @return The SQL name of the table.
   */
  public String getName()
  {
    if ( m_name == null ) 
      return "";
    else
      return m_name.toDisplay();
  }
  
  /**
  Sets the SQL name of the table.

  @param tableName The SQL name of the table.
  @exception     IllegalUserDataException  If parameters are not valid.
   */
  public void setName( String tableName ) throws IllegalUserDataException
  {
    try
    {
      // Parsing happens before anything is assigned, so a name the factory rejects leaves m_name
      // and the table unchanged.
      m_name = DBU_NameFactory.createSQLIdentifier(tableName, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER);
      m_table.setName(m_name);
      m_utm.refreshElement("TABLE_DETAILS.TABLE_NAME");
    }
    catch(DBU_NamingException e)
    {
      // Naming errors reach the caller as IllegalUserDataException, the only checked type this
      // setter declares.
      throw(e.toIllegalUserDataException(m_env));
    }
  }
  
  /**
  Returns the SQL name of the schema.
  
  @return The SQL name of the schema.
   */
  public String getSchema()
  {
    if (m_schema == null) return "";
    return m_schema.toDisplay();
  }
  
  /**
  Sets the SQL name of the schema this table will reside in.
  
  @param  schemaName SQL name of the schema.
  @exception IllegalUserDataException If a parameter is not valid.
  */
  public void setSchema( String schemaName ) throws IllegalUserDataException
  {
    try
    {
      // The SQL name must be stored in m_schema before getSchemaObject runs, because that lookup
      // matches on m_schema.toDisplay().
      m_schema = DBU_NameFactory.createSQLIdentifier(schemaName, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER);
      m_table.setSchema(m_schema);
      // find the schema object and use it to set system name.
      DBU_Schema schema = getSchemaObject();
      // The system schema and ASP number follow the chosen schema object. If its detail lookup
      // failed, it is passed on as it is, and that failure was only traced.
      m_table.setSystemSchema(schema.getSystemName());
      m_table.setASPNumber(schema.getASPNumber());
      m_utm.refreshElement("TABLE_DETAILS.TABLE_SCHEMA_NAME");
    }
    catch ( DBU_NamingException e )
    {
      throw e.toIllegalUserDataException(m_env);
    }
  }
  
  /** 
  Returns a list of schemas available on the system for UTM list.
  
  @return The list of schemas.
   */
  public ValueDescriptor[] getSchemaList()
  {
    return m_vdSchema;
  }

  /** 
  Returns the schema currently selected in the UTM combo list.
  
  @return The schema object currently selected in the UTM list.
   */
  public DBU_Schema getSchemaObject()
  {
    Object o = null;
    // The schema object already held in the combo list is preferred, matched by display name. A
    // new one is built from m_schema only when no entry matches.
    DBU_Schema schema = (DBU_Schema)DBU_Tools.getUserObjectFromValueDescriptorList(m_vdSchema, m_schema.toDisplay());
    if (schema == null)
      schema = DBU_DatabaseObjectFactory.createSchema(m_schema);
    try 
    {
      // if system name is null we don't have the detailed data, yet
      if (schema.getSystemName() == null)
        schema.retrieveData(m_env);
    }
    catch (Exception e)
    {
      // Lookup failures are only traced, so callers get the schema without detail data instead of
      // an exception.
      DBU_Tools.trace("Failed to get schema info", e);
    }
    return schema;
  }
  
  /**
  Returns the system table name of this table.
  
  @return   The system table name of this table.
   */
  public String getSystemTableName()
  {
    // A null system name shows the localized system-generated label, the same text load() puts in
    // the single list entry for object state 1.
    if ( m_systemName==null )
      return m_env.getString("SYSTEM_GENERATED");
    else
      return m_systemName.toDisplay();
  }

  /**
  Sets the system table name of this table.

  @param     systemTableName  System table name of this table.
  @exception IllegalUserDataException  If a parameter is not valid.
   */
  public void setSystemTableName( String systemTableName ) throws IllegalUserDataException
  {
    try
    {
      boolean refreshRequired = true;
      // Web console treats a blank entry as system generated and skips the refresh.
      if ( m_env.isWebConsole() && ( systemTableName == null || systemTableName.trim().equals("") ) )
      {
        m_systemName = new DBU_SystemGeneratedIdentifier(m_env);
       refreshRequired = false;
      }
      else
      {
        m_systemName = DBU_NameFactory.createSystemIdentifierOrSystemGenerated(systemTableName, DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER, m_env);
      }
      // The table always receives the new identifier, even when the refresh is skipped.
      m_table.setSystemName(m_systemName);
      if (refreshRequired)
      {
        m_utm.refreshElement("TABLE_DETAILS.SYSTEM_TABLE_NAME");
      }
    }
    catch ( DBU_NamingException e )
    {
      throw e.toIllegalUserDataException(m_env);
    }
  }

  /**
  Returns a list of system table names available on the system for UTM list.
  
  @return The list of system table names.
   */
  public ValueDescriptor[] getSystemTableNameList()
  {
    return m_vdSystemName;
  }
  
  /**
  Returns the record format name of this table.
  
  @return   The record format name of this table.
   */
  public String getRecordFormatName()
  {
    return m_recordFormatName.toDisplay();        
  }

  /**
  Sets the record format name of this table.

  @param     formatName  record format name of this table.
  @exception IllegalUserDataException  If a parameter is not valid.
   */
  public void setRecordFormatName( String formatName ) throws IllegalUserDataException
  {
    try
    {
      // Web console treats 'system generated' as blank
      boolean refreshRequired = true;
      // Same blank handling as the system table name: on the web console, null or blank becomes
      // system generated without a refresh.
      if ( m_env.isWebConsole() && ( formatName == null || formatName.trim().equals("") ) )
      {
        m_recordFormatName = new DBU_SystemGeneratedIdentifier(m_env);
        refreshRequired = false;
      }
      else
      {
        m_recordFormatName = DBU_NameFactory.createSystemIdentifierOrSystemGenerated(formatName, DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER, m_env);
      }
      
      m_table.setRecordFormatName(m_recordFormatName);

      if (refreshRequired)
        m_utm.refreshElement("TABLE_DETAILS.RECORD_FORMAT_NAME");
    }
    catch ( DBU_NamingException e )
    {
      throw e.toIllegalUserDataException(m_env);
    }
  }

  /**
  Returns a list of record format names available on the system for UTM list.

  @return A list of record format names.
   */
  public ValueDescriptor[] getRecordFormatNameList()
  {
    return m_vdRecordFormatName ;
  }

  /**
  If true, the table is designated as volatile to the system.
    
  @return  True/False.
   */
  public boolean isVolatile()
  {
    return m_bVolatile;
  }
    
  /**
  If true, the table is designated as volatile to the system.
    
   @param  volatileOn  Value to set.
   @exception IllegalUserDataException
     If a parameter is not valid.
   */
  public void setVolatile( boolean volatileOn ) throws IllegalUserDataException
  {
    // Each option setter stores the flag, mirrors it into m_table and then reports the change to
    // m_td. The name setters refresh a UTM element instead.
    m_bVolatile = volatileOn;
    m_table.setVolatile(m_bVolatile);
    m_td.userChangedSomething();
  }
    
  /**
  If true, Table media preference is specified to be solid-state drives (SSD). 
    
  @return  True/False.
   */
  public boolean isMediaPreferenceSSD()
  {
    return m_bMediaPreferenceSSD;
  }
    
  /**
  * If true, Table media preference is specified to be solid-state drives (SSD). 

    
   @param  mediaPreferenceSSD  Value to set.
   @exception IllegalUserDataException
     If a parameter is not valid.
   */
  public void setMediaPreferenceSSD( boolean mediaPreferenceSSD ) throws IllegalUserDataException
  {
    m_bMediaPreferenceSSD = mediaPreferenceSSD;
    m_table.setMediaPreferenceSSD(m_bMediaPreferenceSSD);
    m_td.userChangedSomething();
  }
  
  /**
  If true, this table will be kept in main storage.  
  
  @return  True/False.
   */
  public boolean isKeepInMemory()
  {
    return m_bKeepInMemory;
  }
  
  /**
   If true, this table will be kept in main storage.  
  
  @param keepInMemoryOn Value to set.
   */
  public void setKeepInMemory(boolean keepInMemoryOn ) throws IllegalUserDataException
  {
    m_bKeepInMemory = keepInMemoryOn;
    m_table.setKeepInMemory(m_bKeepInMemory);
    m_td.userChangedSomething();
  }
  
  
  /**
  If true, Row access control is ON
  * 
  @return  True/False.
   */
  public boolean isRowAccessControl()
  {
    return m_bRowAccessControl;
  }
  
  /**
   * Set row access control
  @param rowAccessControlOn Value to set.
   */
  public void setRowAccessControl(boolean rowAccessControlOn ) throws IllegalUserDataException
  {
    m_bRowAccessControl = rowAccessControlOn;
    m_table.setRowAccessControl(m_bRowAccessControl);
    m_td.userChangedSomething();
  }
  
  /** Whether the history of a system-period temporal table is kept (the maintain history check box). */
  private boolean m_bMaintainHistory = false;

  public boolean isMaintainHistory()
  {
    return m_bMaintainHistory;
  }

  public void setMaintainHistory(boolean maintainHistory) throws IllegalUserDataException
  {
    m_bMaintainHistory = maintainHistory;
  }

  /**
  If true, Column access control is ON
  * 
  @return  True/False.
   */
  public boolean isColumnAccessControl()
  {
    return m_bColumnAccessControl;
  }
  
  /**
   * Set column access control
  @param columnAccessControlOn Value to set.
   */
  public void setColumnAccessControl(boolean columnAccessControlOn ) throws IllegalUserDataException
  {
    m_bColumnAccessControl = columnAccessControlOn;
    m_table.setColumnAccessControl(m_bColumnAccessControl);
    m_td.userChangedSomething();
  }
  
  /**
  Returns text description of this table.
  
  @return The text description of this table.
   */
  public String getText()
  {
    return m_sText;
  }

  /**
  Sets the text description of this table.
  
  @param       text The text description of this table.
  @exception   IllegalUserDataException  If a parameter is not valid.
   */
  public void setText(String text) throws IllegalUserDataException
  {
    // The text is validated with 50 passed as the limit. If validation throws, m_sText and the
    // table keep their previous text.
    m_sText = DBU_Tools.validateTextOrComment(text, 50, m_env);
    m_table.setText(m_sText);
    m_td.userChangedSomething();
  }
  
  // -------------------------------------------------------------------------
  // Other methods
  // -------------------------------------------------------------------------   

  /**
  Verifies the changes made in the designer.
  
  @exception IllegalUserDataException  If a parameter is not valid.
   */
  public void verifyChanges() throws IllegalUserDataException
  {
    //Check that the file name is unique if the system name is changed
    // or the SQL name cannot be converted to the system name
    if ((m_table.getObjectState() == 1) && !(m_systemName instanceof DBU_SystemGeneratedIdentifier))
    {
      DBU_SystemIdentifier temp = null;
      try {
        // A successful conversion means the SQL name can serve as a system name. Any failure
        // leaves temp null, which skips the check below.
        temp = DBU_NameFactory.convertToSystemIdentifier(m_name);
      }
      catch (Exception e) 
      {
        //temp will be null here which is what we want.      
      }
      // An SQL name that is already a valid system name may not be paired with a different system
      // name. Example: SQL name ORDERS with system name ORD1 is rejected here.
      if ((temp != null) && !m_name.equals(m_systemName))
      {
        // The details page is selected before throwing, so the message appears where the names are
        // entered.
        m_utm.setSelected("TABLE_DETAILS", true);
        throw new IllegalUserDataException(m_env.getString("SHORT_NAME_NOT_ALLOWED_WHEN_SQL_NAME_IS_A_SHORT_NAME"));
      }

      // A table whose system name already exists in the system schema is rejected.
      if ((m_table.getObjectState() == 1) && DBU_Tools.checkObject(m_env, m_table.getSystemName(), m_table.getSystemSchema()))
      {
        m_utm.setSelected("TABLE_DETAILS", true);
        throw new IllegalUserDataException(MessageFormat.format(m_env.getString("NAME_NOT_UNIQUE"), getSystemTableName()));
      }
    }    
  }

  /**
  Loads the data from the database table.
   */
  @Override
  public void load()
  {
    // Object state 1 starts from system-generated system and record format names. Any other state
    // reads every value back from m_table.
    if ( m_table.getObjectState()==1 )
    {
      // The default state of a new object is system generated name. So set up data here.
      m_name = null; 
      m_systemName = new DBU_SystemGeneratedIdentifier(m_env);
      m_vdSystemName = new ValueDescriptor[1];
      // Each list holds one system-generated entry labelled with the localized SYSTEM_GENERATED
      // text.
      m_vdSystemName[0] = new ValueDescriptor("System-Generated", m_env.getString("SYSTEM_GENERATED"));
      m_recordFormatName = new DBU_SystemGeneratedIdentifier(m_env);
      m_vdRecordFormatName = new ValueDescriptor[1];
      m_vdRecordFormatName[0] = new ValueDescriptor("SGRFN", m_env.getString("SYSTEM_GENERATED"));

      try 
      {
        DBU_SchemaListStoredProcedureCaller caller = new DBU_SchemaListStoredProcedureCaller(m_env);
        m_vdSchema = caller.getUsersSchemaListForComboBox("TS");
      } 
      catch (Exception e) 
      {
        // A failed schema-list call leaves an empty list and is only traced.
        m_vdSchema = new ValueDescriptor[0];
        DBU_Tools.trace("Could not retrieve schema list", e);
      }
      
      if (m_table.getSystemSchema() == null)
      {
        // No system schema yet, so default to the first schema in the list.
        DBU_Schema schema = (DBU_Schema)m_vdSchema[0].getUserObject();
        m_schema = schema.getName();
        m_table.setSchema(m_schema);
        m_table.setSystemSchema(schema.getSystemName());
      }
      else
      {
        // Keep the schema already set on the table.
    	m_schema = m_table.getSQLSchema();
      }
      // The ASP number comes from the schema now in m_schema, so m_schema must be set on both
      // branches above before this line.
      m_table.setASPNumber(getSchemaObject()==null?0:getSchemaObject().getASPNumber());
      m_sText = ""; 
      // This keeps the table's system name in step with m_systemName.
      m_table.setSystemName(m_systemName);
    } 
    else 
    {
      // Set up the system names
      m_systemName = m_table.getSystemName();
      // Only the table's current system name is offered, and no record format choices are listed.
      m_vdSystemName = new ValueDescriptor[1];
      m_vdSystemName[0] = new ValueDescriptor(newDescriptorName(), m_systemName.toDisplay());
      m_recordFormatName = new DBU_SystemGeneratedIdentifier(m_env);
      m_vdRecordFormatName = new ValueDescriptor[0];

      // Set up the SQL names
      m_name = m_table.getName();

      // Look up the schema by its SQL and system names.
      DBU_Schema schema = DBU_DatabaseObjectFactory.createSchema(m_table.getSQLSchema(), m_table.getSystemSchema());
      try 
      {
        // A failure here is only traced. The single-entry schema list is still built from whatever
        // the schema holds.
        schema.retrieveData(m_env);
      } 
      catch (Exception e) 
      {
        DBU_Tools.trace("Failed to get schema object", e);
      }
      m_vdSchema = DBU_Tools.makeDBObjectIntoValueDescriptors(schema, true, "",  m_env);
      m_schema = schema.getName();
  
      // Set up capabilities
      m_bMediaPreferenceSSD = m_table.isMediaPreferenceSSD();
      m_bKeepInMemory = m_table.isKeepInMemory();
      m_bVolatile = m_table.isVolatile();
      m_bRowAccessControl = m_table.isRowAccessControl();
      m_bColumnAccessControl = m_table.isColumnAccessControl();
    
      // Set up Text.
      m_sText = m_table.getText();
    }
  }

  /**
   * Returns copyright notice.
   * @return Copyright notice for the file.
   */
  public static String getCopyright()
  {
    return "Program number: 5761-XE1 (C)Copyright Sample Vendor 1999, 2014";
  }
}
