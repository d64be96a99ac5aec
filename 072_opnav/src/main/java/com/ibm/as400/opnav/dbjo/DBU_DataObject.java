/*
 * Abstract subclass of DBU_DatabaseObject that adds no behavior of its own. Each of its four
 * constructors passes its arguments unchanged to the matching superclass constructor.
 */
package com.ibm.as400.opnav.dbjo;

public abstract class DBU_DataObject extends DBU_DatabaseObject
{
  public DBU_DataObject(String schemaName, String name)
  {
  	super(schemaName, name);
  }
  
  
  public DBU_DataObject(String schemaName, String name, boolean bSchemaParmOnly)
  {
  	super (schemaName, name, bSchemaParmOnly);
  }
  
  
  public DBU_DataObject(String schemaName, String name, boolean bSchemaParmOnly, String ownerName)
  {
  	super (schemaName, name, bSchemaParmOnly, ownerName);
  }
  
    
  public DBU_DataObject(String schemaName, String name, String type, String sAttributeString)
  {
  	super(schemaName, name, type, sAttributeString);
  }
}
