/*
 * Fills three parallel columns from the table's check constraints when load runs. The table comes
 * in through the constructor, and load rebuilds all three lists together, so index i in each list
 * refers to the same constraint.
 */
package com.ibm.as400.opnav.dbfunction;

// The check constraints page of the table definition: the table's check constraints (name, condition, text), read-only as the foreign key page is.

import com.ibm.as400.opnav.dbutil.DBU_CheckConstraint;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

public class DBF_TableCheckConstraintsBean extends DBU_UTMDataBean
{
  private ItemDescriptor[] m_idName = null;
  private ItemDescriptor[] m_idCheckCondition = null;
  private ItemDescriptor[] m_idText = null;

  /** Database table whose check constraints are shown. */
  private DBU_Table m_table = null;

  public DBF_TableCheckConstraintsBean( DBU_Table table )
  {
    super();
    m_table = table;
  }

  public ItemDescriptor[] getNameList()             { return m_idName; }
  public ItemDescriptor[] getCheckConditionList()   { return m_idCheckCondition; }
  public ItemDescriptor[] getTextList()             { return m_idText; }
  public void setNameList(ItemDescriptor[] list) throws IllegalUserDataException            { m_idName = list; }
  public void setCheckConditionList(ItemDescriptor[] list) throws IllegalUserDataException  { m_idCheckCondition = list; }
  public void setTextList(ItemDescriptor[] list) throws IllegalUserDataException            { m_idText = list; }

  /** Loads the table's check constraints, one row each. */
  @Override
  public void load()
  {
    DBU_DatabaseObjectList constraints = new DBU_DatabaseObjectList();
    try
    {
      // If reading the constraints fails, the message is shown and load goes on with the empty
      // list, which leaves the page with zero rows.
      constraints.append(m_table.getCheckConstraintList(m_env));
    }
    catch (Exception e)
    {
      new DBU_TaskMessage(e, getEnvironment(), getUTM()).display();
    }

    int n = constraints.size();
    m_idName = new ItemDescriptor[n];
    m_idCheckCondition = new ItemDescriptor[n];
    m_idText = new ItemDescriptor[n];
    for (int i = 0; i < n; i++)
    {
      DBU_CheckConstraint check = (DBU_CheckConstraint) constraints.elementAt(i);
      // The identity hash gives each row its key; the column prefix keeps the three cells of one
      // row apart, e.g. LONGNAME, CONDITION and TEXT followed by the same hash text.
      String id = String.valueOf(check.hashCode());
      m_idName[i] = new ItemDescriptor("LONGNAME" + id, check.getName().toDisplay());
      // Only the name cell gets an icon, and it is chosen by the constraint's type.
      m_idName[i].setImageSrc(DBU_Tools.getIconPathForDBObject(check.getType(), check));
      m_idCheckCondition[i] = new ItemDescriptor("CONDITION" + id, check.getCheckClause());
      m_idText[i] = new ItemDescriptor("TEXT" + id, check.getText());
      // Every cell carries the constraint, so whichever cell is picked leads back to the same
      // object.
      m_idName[i].setUserObject(check);
      m_idCheckCondition[i].setUserObject(check);
      m_idText[i].setUserObject(check);
    }
  }
}
