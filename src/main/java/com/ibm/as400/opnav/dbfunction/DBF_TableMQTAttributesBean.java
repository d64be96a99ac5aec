package com.ibm.as400.opnav.dbfunction;

// The MQT attributes page of the table definition: the materialized query table's query text, query optimization, population and maintenance, kept in the table object.

import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.IllegalUserDataException;

public class DBF_TableMQTAttributesBean extends DBU_UTMDataBean
{
  /** Database table being created or edited. */
  private DBU_Table m_table = null;
  /** The definition the page belongs to; told when the user changes something. */
  private DBF_TableDefinition m_td = null;

  public DBF_TableMQTAttributesBean(DBU_Table table, DBF_TableDefinition td)
  {
    super();
    m_table = table;
    m_td = td;
  }

  public String getQueryText()
  {
    return m_table.getMQTQueryText() == null ? "" : m_table.getMQTQueryText();
  }

  public void setQueryText(String queryText) throws IllegalUserDataException
  {
    if (!getQueryText().equals(queryText))
    {
      m_table.setMQTQueryText(queryText);
      m_td.userChangedSomething();
    }
  }

  public boolean isEnableQueryOptimization()
  {
    return m_table.isMQTOptimizationEnabled();
  }

  public void setEnableQueryOptimization(boolean enable) throws IllegalUserDataException
  {
    m_table.setIsMQTOptimizationEnabled(enable);
  }

  public boolean isPopulateTable()
  {
    return m_table.isMQTPopulateTable();
  }

  public void setPopulateTable(boolean populate) throws IllegalUserDataException
  {
    m_table.setIsMQTPopulateTable(populate);
  }

  public String getMaintainedBy()
  {
    return m_table.getDisplayMQTMaintainedBy(m_env);
  }

  public String getRefreshMode()
  {
    return m_table.getDisplayMQTRefreshMode(m_env);
  }
}
