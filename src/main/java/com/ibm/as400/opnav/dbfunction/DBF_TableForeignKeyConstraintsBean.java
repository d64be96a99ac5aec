package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_ForeignKey;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

/**
Bean class for create UTM on table constraint page.
 */
public class DBF_TableForeignKeyConstraintsBean extends DBU_UTMDataBean
{
  // -------------------------------------------------------------------------
  // Member Variables
  // -------------------------------------------------------------------------

  /** Specifies the list of foreign key parent names */
  private String[] m_sParentKey = null;
  /**
   * Each descriptor list pairs with the String array above it. Both hold one entry per foreign key
   * and are sized together in load().
   */
  private ItemDescriptor[] m_idParentKey = null;
  /** Specifies the list of foreign key names */
  private String[] m_sName = null;
  private ItemDescriptor[] m_idName = null;
  /** Specifies the list of foreign key keys */
  private String[] m_sKey = null;
  private ItemDescriptor[] m_idKey = null;
  /** Specifies the list of foreign key parent tables */
  private String[] m_sParentTable = null;
  private ItemDescriptor[] m_idParentTable = null;
  /** Specifies the list of foreign key parent key constraints */
  private String[] m_sParentKeyConstraint = null;
  private ItemDescriptor[] m_idParentKeyConstraint = null;
  /** Specifies the list of foreign key delete rules */
  private String[] m_sDeleteRule = null;
  private ItemDescriptor[] m_idDeleteRule = null;
  /** Specifies the list of foreign key update rules */
  private String[] m_sUpdateRule = null;
  private ItemDescriptor[] m_idUpdateRule = null;
  /** Specifies the list of foreign key texts */
  private String[] m_sText = null;
  private ItemDescriptor[] m_idText = null;
  
  
   /** Database table whose foreign keys are shown. */
  private DBU_Table m_table = null;
  
  // -------------------------------------------------------------------------
  // Constructor(s)
  // -------------------------------------------------------------------------

  /**
  Creates a new DBF_TableForeignKeyConstraintsBean object.
  
  @param  table Database table being created or edited.
   */
  public DBF_TableForeignKeyConstraintsBean( DBU_Table table )
  {
    super();
    // Foreign keys are read from this table on every load().
    m_table = table;
  }

  // -------------------------------------------------------------------------
  // Getters and Setters
  // -------------------------------------------------------------------------

  /**
  Returns the list of foreign key name values.
  
  @return The list of foreign key name values.
   */
  public ItemDescriptor[] getNameList()
  {
    return m_idName;
  }

  /**
  Sets the list of foreign key name values.
  
  @param nameList The list of foreign key name values.
  @exception  IllegalUserDataException  If a parameter is not valid.
   */
  public void setNameList(ItemDescriptor[] nameList) throws IllegalUserDataException
  {
    // The list is stored as given, with no checks and no copy made here.
    m_idName = nameList;
  }

  /**
  Returns the array of indexes for the list of foreign key name values.
  
  @return The array of indexes for the list of names.
   */
  public String[] getNameSelection()
  {
    // After load() this holds the displayed foreign key names, one per row, in list order.
    return m_sName;
  }

  /**
  Sets the array of indexes for the list of foreign key names.
  
  @param nameSelection The array of indexes for the list of names.
  @exception  IllegalUserDataException   If a parameter is not valid.
   */
  public void setNameSelection(String[] nameSelection) throws IllegalUserDataException
  {
    m_sName = nameSelection;
  }

  /**
  Returns the list of foreign key key values.
  
  @return The list of key values.
   */
  public ItemDescriptor[] getKeyList()
  {
    return m_idKey;
  }

  /**
  Sets the list of foreign key key values.
  
  @param keyList The list of key values.
  @exception    IllegalUserDataException If a parameter is not valid.
   */
  public void setKeyList(ItemDescriptor[] keyList) throws IllegalUserDataException
  {
    m_idKey = keyList;
  }

  /**
  Returns the array of indexes for the list of foreign key key values.
  
  @return The array of indexes for the list of key.
   */
  public String[] getKeySelection()
  {
    // After load() this holds each key formatted for display, in the same row order as the name
    // list.
    return m_sKey;
  }

  /**
  Sets the array of indexes for the list of foreign key keys.
  
  @param   keySelection The array of indexes for the list of keys.
  @exception    IllegalUserDataException  If a parameter is not valid.
   */
  public void setKeySelection(String[] keySelection) throws IllegalUserDataException
  {
    m_sKey = keySelection;
  }

  /**
  Returns the list of foreign key parent table values.
  
  @return   The list of parent table values.
   */
  public ItemDescriptor[] getParentTableList()
  {
    return m_idParentTable;
  }

  /**
  Sets the list of foreign key parent table values.
  
  @param parentTableList The list of parent table values.
  @exception    IllegalUserDataException  If a parameter is not valid.
   */
  public void setParentTableList(ItemDescriptor[] parentTableList) throws IllegalUserDataException
  {
    m_idParentTable = parentTableList;
  }

  /**
  Returns the array of indexes for the list of foreign key parent table values.
  
  @return   The array of indexes for the list of parent tables.
   */
  public String[] getParentTableSelection()
  {
    return m_sParentTable;
  }

  /**
  Sets the array of indexes for the list of foreign key parent tables.
  
  @param    parentTableSelection  The array of indexes for the list of parent tables.
  @exception    IllegalUserDataException  If a parameter is not valid.
   */
  public void setParentTableSelection(String[] parentTableSelection) throws IllegalUserDataException
  {
    m_sParentTable = parentTableSelection;
  }

  /**
  Returns the list of foreign key parent key constraint values.
  
  @return   The list of parent key constraint values.
   */
  public ItemDescriptor[] getParentKeyConstraintList()
  {
    return m_idParentKeyConstraint;
  }

  /**
  Sets the list of foreign key parent key constraint values.
  
  @param parentKeyConstraintList  The list of parent key constraint values.
  @exception    IllegalUserDataException  If a parameter is not valid.
   */
  public void setParentKeyConstraintList(ItemDescriptor[] parentKeyConstraintList) throws IllegalUserDataException
  {
    m_idParentKeyConstraint = parentKeyConstraintList;
  }

  /**
  Returns the array of indexes for the list of foreign key parent key constraint values.
  
  @return   The array of indexes for the list of key values.
   */
  public String[] getParentKeyConstraintSelection()
  {
    return m_sParentKeyConstraint;
  }

  /**
  Sets the array of indexes for the list of foreign key parent key constraints.
  
  @param   parentKeyConstraintSelection  The array of indexes for the list of parent key constraints.
  @exception    IllegalUserDataException  If a parameter is not valid.
   */
  public void setParentKeyConstraintSelection(String[] parentKeyConstraintSelection) throws IllegalUserDataException
  {
    m_sParentKeyConstraint = parentKeyConstraintSelection;
  }

  /**
  Returns the list of foreign key parent key values.
  
  @return   The list of parent key values.
   */
  public ItemDescriptor[] getParentKeyList()
  {
    return m_idParentKey;
  }

  /**
  Sets the list of foreign key parent key values.
  
  @param   parentKeyList  The list of parent key values.
  @exception    IllegalUserDataException  If a parameter is not valid.
   */
  public void setParentKeyList(ItemDescriptor[] parentKeyList) throws IllegalUserDataException
  {
    m_idParentKey = parentKeyList;
  }

  /**
  Returns the array of indexes for the list of foreign key parent key values.
  
  @return   The array of array indexes for the list of parent keys.
   */
  public String[] getParentKeySelection()
  {
    return m_sParentKey;
  }

  /**
  Sets the array of indexes for the list of foreign key parent keys.
  
  @param   parentKeySelection  The array of array indexes for the list of parent keys.
  @exception  IllegalUserDataException  If a parameter is not valid.
   */
  public void setParentKeySelection(String[] parentKeySelection) throws IllegalUserDataException
  {
    m_sParentKey = parentKeySelection;
  }

  /**
  Returns the list of foreign key delete rule values.
  
  @return   The list of delete rule values.
   */
  public ItemDescriptor[] getDeleteRuleList()
  {
    return m_idDeleteRule;
  }

  /**
  Sets the list of foreign key delete rule values.
  
  @param deleteRuleList The list of delete rule values.
  @exception    IllegalUserDataException  If a parameter is not valid.
   */
  public void setDeleteRuleList(ItemDescriptor[] deleteRuleList) throws IllegalUserDataException
  {
    m_idDeleteRule = deleteRuleList;
  }

  /**
  Returns the array of indexes for the list of foreign key delete rules.
  
  @return   The array of indexes for the list of delete rules.
   */
  public String[] getDeleteRuleSelection()
  {
    return m_sDeleteRule;
  }

  /**
  Sets the array of indexes for the list of foreign key delete rules.
  
  @param   deleteRuleSelection  The array of indexes for the list of delete rules.
  @exception   IllegalUserDataException  If a parameter is not valid.
   */
  public void setDeleteRuleSelection(String[] deleteRuleSelection) throws IllegalUserDataException
  {
    m_sDeleteRule = deleteRuleSelection;
  }
  
  /**
  Returns the list of foreign key update rule values.
  
  @return   The list of update rule values.
   */
  public ItemDescriptor[] getUpdateRuleList()
  {
    return m_idUpdateRule;
  }

  /**
  Sets the list of foreign key update rule values.
  
  @param   updateRuleList  The list of update rule values.
  @exception    IllegalUserDataException  If a parameter is not valid.
   */
  public void setUpdateRuleList(ItemDescriptor[] updateRuleList) throws IllegalUserDataException
  {
    m_idUpdateRule = updateRuleList;
  }

  /**
  Returns the array of indexes for the list of foreign key update rules.
  
  @return   The array of indexes for the list of update rules.
   */
  public String[] getUpdateRuleSelection()
  {
    return m_sUpdateRule;
  }

  /**
  Sets the array of indexes for the list of foreign key update rules.
  
  @param updateRuleSelection  The array of indexes for the list of update rules.
  @exception  IllegalUserDataException   If a parameter is not valid.
   */
  public void setUpdateRuleSelection(String[] updateRuleSelection) throws IllegalUserDataException
  {
    m_sUpdateRule = updateRuleSelection;
  }
  
  /**
  Returns the list of foreign key text values.
  
  @return The list of text values.
   */
  public ItemDescriptor[] getTextList()
  {
    return m_idText;
  }

  /**
  Sets the list of foreign key text values.
  
  @param textList   The list of text values.
  @exception  IllegalUserDataException If a parameter is not valid.
   */
  public void setTextList(ItemDescriptor[] textList) throws IllegalUserDataException
  {
    m_idText = textList;
  }

  /**
  Returns the array of indexes for the list of foreign key text values.
  
  @return The array of indexes for the list of text.
   */
  public String[] getTextSelection()
  {
    return m_sText;
  }

  /**
  Sets the array of indexes for the list of foreign key texts.
  
  @param textSelection  The array of indexes for the list of texts.
  @exception    IllegalUserDataException If a parameter is not valid.
   */
  public void setTextSelection(String[] textSelection) throws IllegalUserDataException
  {
    m_sText = textSelection;
  }

  /** This gets the capabilities for this panel.
  @return  Error handler capabilities.
   */
  public Capabilities getCapabilities() {
      // No capabilities are supplied for this panel, so callers receive null.
      return null;
    }
    
  /**
  Verifies the changes made in the designer.
   */
  public void verifyChanges()       throws IllegalUserDataException
  {

  }

  /**
  Nothing to save; the foreign key list is read-only on this page.
   */
  @Override
  public void save()
  {
  }

  /**
  Loads the data from the database table.
   */
  @Override
  public void load()
  {
    // Starts empty, so a failed lookup yields zero rows instead of leaving earlier rows in place.
    DBU_DatabaseObjectList constraints = new DBU_DatabaseObjectList();

    try
    {
      // The whole foreign key list of the table is appended in one call.
      constraints.append(m_table.getForeignKeyList(m_env));
    }
    catch (Exception e)
    {
      // The error is shown and loading continues with whatever the list holds, which may be
      // nothing.
      DBU_TaskMessage msg = new DBU_TaskMessage(e, getEnvironment(), getUTM());
      msg.display();
    }

    // All sixteen arrays are reallocated to n, so they stay the same length and index i refers to
    // the same foreign key in each.
    int n = constraints.size();

    m_sName = new String[n];
    m_idName = new ItemDescriptor[n];
    m_sKey = new String[n];
    m_idKey = new ItemDescriptor[n];
    m_sParentTable = new String[n];
    m_idParentTable = new ItemDescriptor[n];
    m_sParentKeyConstraint = new String[n];
    m_idParentKeyConstraint = new ItemDescriptor[n];        
    m_sParentKey = new String[n];
    m_idParentKey = new ItemDescriptor[n];
    m_sDeleteRule = new String[n];
    m_idDeleteRule = new ItemDescriptor[n];
    m_sUpdateRule = new String[n];
    m_idUpdateRule = new ItemDescriptor[n];
    m_sText = new String[n];
    m_idText = new ItemDescriptor[n];

    String id;
    String name;
    String key;
    String parentTable;
    String constraintName;
    String parentKey;
    String deleteRule;
    String updateRule;
    
    for (int i=0; i < n; i++)
    {
      DBU_ForeignKey fk = (DBU_ForeignKey)constraints.elementAt(i);
      // Item ids join a per-column prefix to the foreign key's hash code. Example: hash code 12345
      // gives LONGNAME12345, KEY12345 and so on for the same row.
      id = new String(String.valueOf(fk.hashCode()));
      name = fk.getName().toDisplay();
      key = fk.getKey().toStringExt(fk.getType(), m_env);
      // A missing parent key name is shown as an empty string.
      constraintName = fk.getParentKeyName(m_env) == null ? "" : fk.getParentKeyName(m_env);
      // A missing parent key is shown as an empty string. When present, it is formatted the same
      // way as the child key.
      parentKey = fk.getParentKey() == null ? "" : fk.getParentKey().toStringExt(fk.getType(), m_env);
      // A missing parent table shows the localized FILE_NOT_FOUND text instead of a qualified
      // name.
      parentTable = (fk.getParentTable() == null) ? m_env.getString("FILE_NOT_FOUND") : fk.getParentTable().getQualifiedDisplayName(m_env);
      deleteRule = fk.getDisplayDeleteRule(m_env);
      updateRule = fk.getDisplayUpdateRule(m_env);
      
      m_idName[i] = new ItemDescriptor("LONGNAME" + id, name);
      // Every descriptor in a row carries the same foreign key as its user object, so any column
      // leads back to that key.
      m_idName[i].setUserObject(fk);
      // Only the name column gets an icon, chosen from the foreign key's type.
      m_idName[i].setImageSrc(DBU_Tools.getIconPathForDBObject(fk.getType(), fk));
      m_sName[i] = name;

      m_idKey[i] = new ItemDescriptor("KEY" + id, key);
      m_idKey[i].setUserObject(fk);
      m_sKey[i] = key;
       
      m_idParentTable[i] = new ItemDescriptor("PARENTTABLE" + id, parentTable);
      m_idParentTable[i].setUserObject(fk);
      m_sParentTable[i] = parentTable;
       
      m_idParentKeyConstraint[i] = new ItemDescriptor("PARENTKEYCONSTRAINT" + id, constraintName);
      m_idParentKeyConstraint[i].setUserObject(fk);
      m_sParentKeyConstraint[i] = constraintName;
       
      m_idParentKey[i] = new ItemDescriptor("PARENTKEY" + id, parentKey);
      m_idParentKey[i].setUserObject(fk);
      m_sParentKey[i] = parentKey;
       
      m_idDeleteRule[i] = new ItemDescriptor("DELETERULE" + id, deleteRule);
      m_idDeleteRule[i].setUserObject(fk);
      m_sDeleteRule[i] = deleteRule;
       
      m_idUpdateRule[i] = new ItemDescriptor("UPDATERULE" + id, updateRule);
      m_idUpdateRule[i].setUserObject(fk);
      m_sUpdateRule[i] = updateRule;
      
      // The text is used unchanged for both the label and the stored value.
      m_idText[i] = new ItemDescriptor("TEXT" + id, fk.getText());
      m_idText[i].setUserObject(fk);
      m_sText[i] = fk.getText();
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
