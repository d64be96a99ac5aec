/*
 * Supplies the rows of the delete-aliased panel, one row per alias in the list given to the
 * constructor. load fills four parallel arrays of equal length: a name descriptor and name string,
 * and a schema descriptor and schema string. save, verifyChanges and getCapabilities do no work,
 * so nothing is written back or checked.
 */
package com.ibm.as400.opnav.dbjo;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

/**
 * Data bean listing the aliases of an object about to be deleted.
 */
public class DBF_DeleteAliasedBean extends DBU_UTMDataBean
{
  private String m_sObject_Label = null;
  
  private String[] m_sAliasName = null;
  private ItemDescriptor[] m_idAliasName = null;
  
  private String[] m_sSchemaName = null;
  private ItemDescriptor[] m_idSchemaName = null;
  
  private DBU_DatabaseObjectList m_aliasList = null;
  
  /**
   * sObjectLabel is the qualified name of the object being deleted.
   */
  public DBF_DeleteAliasedBean (DBU_DatabaseObjectList alias, String sObjectLabel)
  {
    m_aliasList = alias;
    m_sObject_Label = sObjectLabel;
  }
  
  public void setAliasList(DBU_DatabaseObjectList aliasList)
  {
    m_aliasList = aliasList;
  }
  
  public String getObject_Label()
  {
    return m_sObject_Label;
  }
  
  public void setObject_Label(String sObjectLabel)
  {
    m_sObject_Label = sObjectLabel;
  }
  
  public ItemDescriptor[] getAliasNameList()
  {
    return m_idAliasName;
  }
  
  /**
   * This setter and the other setters declare IllegalUserDataException but only store the value.
   */
  public void setAliasNameList(ItemDescriptor[] idAliasNameList) throws IllegalUserDataException
  {
    m_idAliasName = idAliasNameList;
  }
  
  public String[] getAliasNameSelection()
  {
    return m_sAliasName;
  }
  
  public void setAliasNameSelection(String[] sAliasList) throws IllegalUserDataException
  {
    m_sAliasName = sAliasList;
  }
  
  public ItemDescriptor[] getSchemaNameList()
  {
    return m_idSchemaName;
  }
  
  public void setSchemaNameList(ItemDescriptor[] idSchemaName) throws IllegalUserDataException
  {
    m_idSchemaName = idSchemaName;
  }
  
  public String[] getSchemaNameSelection()
  {
    return m_sSchemaName;
  }
  
  public void setSchemaNameSelection(String[] sSchemaName) throws IllegalUserDataException
  {
    m_sSchemaName = sSchemaName;
  }      
  

  
  public Capabilities getCapabilities() 
  {
    return null;
  }
  
  
  

  
  public void save ()
  {
    return;
  }

  public void load ()
  {
    // The arrays are sized to the alias list, so an empty list gives zero-length arrays and no
    // rows.
    m_sAliasName = new String[m_aliasList.size()];
    m_idAliasName = new ItemDescriptor[m_aliasList.size()];
    m_sSchemaName = new String[m_aliasList.size()];
    m_idSchemaName = new ItemDescriptor[m_aliasList.size()];

    
    for (int i=0; i<m_aliasList.size(); i++)
    {
      DBU_DatabaseObject alias = (DBU_DatabaseObject)m_aliasList.elementAt(i);
      // The alias's hash code is the suffix for both descriptor names. For example, hash 12345
      // gives "Name12345" and "Schema12345", which ties the two cells of one row together.
      String sUniqueID = String.valueOf(alias.hashCode());
      // Name
      m_idAliasName[i] =  new ItemDescriptor("Name"+sUniqueID, alias.getDisplayName(m_env));
      String tmpKey = DBU_Tools.getIconPathForDBObject(alias.getType(), alias);
      m_idAliasName[i].setImageSrc(tmpKey);
      // The descriptor carries the alias itself, so a displayed row leads back to its database
      // object.
      m_idAliasName[i].setUserObject(alias);
      // The selection arrays get every name and schema string, so each row counts as selected.
      m_sAliasName[i] = alias.getDisplayName(m_env);
      // Schema
      String tmpStr = DBU_Tools.determineSchemaShortName(alias.getSchema());
      m_idSchemaName[i] =  new ItemDescriptor("Schema"+sUniqueID, tmpStr);
      m_sSchemaName[i] = tmpStr;
    }
  }
  
  public void verifyChanges() throws IllegalUserDataException    
  {
    return;
  }
  
  
}
