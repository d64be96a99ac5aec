/*
 * Serves as the data bean for a sort panel. It forwards list contents, selections, help text and
 * saving to an inner ChangeColumnsDataBean set to function 2, while keeping its own committed
 * flag. The panel framework calls load to clear that flag and save to set it and store the column
 * changes. getSortColumns then returns the inner bean's selected columns.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;

/**

Data bean for the change sort panel; delegates to a ChangeColumnsDataBean.
**/

public class ChangeSortDataBean
implements DataBean{

private ChangeColumnsDataBean m_ChangeColumnsDataBean;
private int m_function;

private boolean m_bCommitted = false;

private String m_sObjectType;

public ChangeSortDataBean(String objType)
{
  m_sObjectType = objType;
  // One inner bean is created for each sort bean and switched to function 2, the same value the
  // sort panel uses.
  m_ChangeColumnsDataBean = new ChangeColumnsDataBean(objType);
  m_ChangeColumnsDataBean.setFunction(2);
}

public void setColumns(ColumnDescriptor[] availColumns, ColumnDescriptor[] currentColumns)
{
  m_ChangeColumnsDataBean.setColumns(availColumns, currentColumns);
}

public ColumnDescriptor[] getSortColumns()
{
  return m_ChangeColumnsDataBean.getSelectedColumns();
}

ChangeColumnsDataBean getChangeColumnsDataBean()
{
  return m_ChangeColumnsDataBean;
}

public ItemDescriptor[] getColumnsAvailableList()
{
  return m_ChangeColumnsDataBean.getColumnsAvailableList();
}

public void setColumnsAvailableList(ItemDescriptor[] items)
{
  m_ChangeColumnsDataBean.setColumnsAvailableList(items);
}

public String[] getColumnsAvailableSelection()
{
  return m_ChangeColumnsDataBean.getColumnsAvailableSelection();
}

public void setColumnsAvailableSelection(String[] select)
{
  m_ChangeColumnsDataBean.setColumnsAvailableSelection(select);
}

public ItemDescriptor[] getColumnsDisplayedList()
{
  return m_ChangeColumnsDataBean.getColumnsDisplayedList();
}

public void setColumnsDisplayedList(ItemDescriptor[] items)
{
  m_ChangeColumnsDataBean.setColumnsDisplayedList(items);
}

public String[] getColumnsDisplayedSelection()
{
  return m_ChangeColumnsDataBean.getColumnsDisplayedSelection();
}

public void setColumnsDisplayedSelection(String[] select)
{
  m_ChangeColumnsDataBean.setColumnsDisplayedSelection(select);
}

public String getHelpText()
{
  return m_ChangeColumnsDataBean.getHelpText();
}

public void setHelpText(String strHelpText)
{
  m_ChangeColumnsDataBean.setHelpText(strHelpText);
}


/**
 * Reflects only this wrapper's load and save calls, not any state kept by the inner bean.
 */
public boolean isCommitted()
{
  return m_bCommitted;
}

void setCommitted(boolean bCommit)
{
  m_bCommitted=bCommit;
}

/**
The capabilities method has not been implemented.
@return null
**/
public Capabilities getCapabilities()
{
    return null;
}

/**
Does nothing
**/
public void verifyChanges()
{
}

/**
Marks the bean committed and saves the column changes.
**/
public void save() {
// The flag is set before the inner save runs, so it is already true even if that save throws.
setCommitted(true);
  m_ChangeColumnsDataBean.save();
}

/**
Resets the committed state.
**/
public void load()
{
  // Only the committed flag is reset here; the column lists held by the inner bean are left
  // unchanged.
  setCommitted(false);	
}

}
