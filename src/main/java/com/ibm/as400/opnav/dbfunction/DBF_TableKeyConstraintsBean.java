/*
 * Fills four parallel columns with the table's primary key followed by its unique keys when load
 * runs. Each row's name, type, key and text cells come from one constraint, and all of them carry
 * it as their user object. The lists are rebuilt together, so index i always means the same key in
 * every column.
 */
package com.ibm.as400.opnav.dbfunction;

// The key constraints page of the table definition: the table's primary and unique keys (name, type, key, text), read-only as the foreign key page is.

import com.ibm.as400.opnav.dbutil.DBU_Constraint;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_PrimaryKey;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UniqueKey;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

public class DBF_TableKeyConstraintsBean extends DBU_UTMDataBean
{
  private ItemDescriptor[] m_idName = null;
  private ItemDescriptor[] m_idType = null;
  private ItemDescriptor[] m_idKey = null;
  private ItemDescriptor[] m_idText = null;

  /** Database table whose keys are shown. */
  private DBU_Table m_table = null;

  public DBF_TableKeyConstraintsBean( DBU_Table table )
  {
    super();
    m_table = table;
  }

  public ItemDescriptor[] getNameList()   { return m_idName; }
  public ItemDescriptor[] getTypeList()   { return m_idType; }
  public ItemDescriptor[] getKeyList()    { return m_idKey; }
  public ItemDescriptor[] getTextList()   { return m_idText; }
  public void setNameList(ItemDescriptor[] list) throws IllegalUserDataException   { m_idName = list; }
  public void setTypeList(ItemDescriptor[] list) throws IllegalUserDataException   { m_idType = list; }
  public void setKeyList(ItemDescriptor[] list) throws IllegalUserDataException    { m_idKey = list; }
  public void setTextList(ItemDescriptor[] list) throws IllegalUserDataException   { m_idText = list; }

  /** Loads the table's primary key and unique keys, one row each. */
  @Override
  public void load()
  {
    DBU_DatabaseObjectList constraints = new DBU_DatabaseObjectList();
    try
    {
      // Both reads sit in one try. If the primary key read throws, the unique keys are not read.
      // If the unique key read throws, the primary keys already appended stay. Either way a
      // message is shown and load goes on.
      constraints.append(m_table.getPrimaryKeyList(m_env));
      constraints.append(m_table.getUniqueKeyList(m_env));
    }
    catch (Exception e)
    {
      new DBU_TaskMessage(e, getEnvironment(), getUTM()).display();
    }

    int n = constraints.size();
    m_idName = new ItemDescriptor[n];
    m_idType = new ItemDescriptor[n];
    m_idKey = new ItemDescriptor[n];
    m_idText = new ItemDescriptor[n];
    for (int i = 0; i < n; i++)
    {
      DBU_Constraint key = (DBU_Constraint) constraints.elementAt(i);
      // Row keys are a column prefix plus the identity hash, so the four cells of one row share
      // the hash text but differ in prefix.
      String id = String.valueOf(key.hashCode());
      // Anything that is not a DBU_PrimaryKey is cast to DBU_UniqueKey, so the list must hold only
      // these two kinds. Both kinds render their key columns through toStringExt with the
      // constraint's type.
      String keyColumns = (key instanceof DBU_PrimaryKey) ? ((DBU_PrimaryKey) key).getKey().toStringExt(key.getType(), m_env)
                                                         : ((DBU_UniqueKey) key).getKey().toStringExt(key.getType(), m_env);
      m_idName[i] = new ItemDescriptor("LONGNAME" + id, key.getName().toDisplay());
      // Only the name cell gets an icon, and it is chosen by the constraint's type.
      m_idName[i].setImageSrc(DBU_Tools.getIconPathForDBObject(key.getType(), key));
      m_idType[i] = new ItemDescriptor("TYPE" + id, key.getDisplayType(m_env));
      m_idKey[i] = new ItemDescriptor("KEY" + id, keyColumns);
      m_idText[i] = new ItemDescriptor("TEXT" + id, key.getText());
      m_idName[i].setUserObject(key);
      m_idType[i].setUserObject(key);
      m_idKey[i].setUserObject(key);
      m_idText[i].setUserObject(key);
    }
  }
}
