package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_NonRelational;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

/**
 * This class extends DBU_NonRelational to hold database extended attributes required in the UI.
 **/
class NonRelational extends DBU_NonRelational
{

  /**
   * The constructor does not set these; they stay null until the caller assigns the table the
   * index refers to.
   */
  public DBU_SQLIdentifier tableName = null;                  // Table name to which the index refers.
  public DBU_SQLIdentifier tableSchema = null;                // Table schema to which the index refers.
  public DBU_SystemIdentifier tableSystemName = null;         // Table system name to which the index refers.
  public DBU_SystemIdentifier tableSystemSchema = null;       // Table system schema to which the index refers.

  /**
   * This constructor sets all fields.
   * @param name DBU_SQLIdentifier object specifying name of this index.
   * @param schema DBU_SQLIdentifier object specifying schema of this index.
   * @param systemName DBU_SystemIdentifier object specifying system name of this index.
   * @param systemSchema DBU_SystemIdentifier object specifying system schema of this index.
   * @param type String specifying the type of the index.  
   **/
  public NonRelational(DBU_SQLIdentifier name,
              DBU_SQLIdentifier schema,
              DBU_SystemIdentifier systemName,
              DBU_SystemIdentifier systemSchema,
              String type)
  {
    // The type is passed through unchanged; this class adds only the table fields above.
    super(name, schema, systemName, systemSchema, type);
  }

}
