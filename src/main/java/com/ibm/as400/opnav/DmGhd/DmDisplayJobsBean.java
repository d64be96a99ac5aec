package com.ibm.as400.opnav.DmGhd;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.util.Vector;

import javax.swing.JTable;

public class DmDisplayJobsBean implements DataBean {

    private static String getCopyright() {
        return "(C) Copyright Example Corp. 2000,2007";
    }

    DmSystem     system = null;
    DmAspData    theAsp = null;
    DmYasp0600   yasp = null;
    DmAspData[]  aspList;
    PanelManager panelManager = null;

    private String[]  m_sJobNameColumn;
    private ItemDescriptor[] m_idJobNameColumn;
    private String[]  m_sNumberColumn;
    private ItemDescriptor[] m_idNumberColumn;
    private String[]  m_sCurrentUserColumn;
    private ItemDescriptor[] m_idCurrentUserColumn;

    public DmDisplayJobsBean(DmSystem sys, DmAspData theAsp)
    {
      system = sys;
      this.theAsp = theAsp;
      int theAspNumber = theAsp.getAspNumber();

      yasp = new DmYasp0600(system.getAS400Object(), system.getMaxDasd());
      DmAspData[] theAspData = yasp.getAspData();

      // Keep only the entries that belong to this ASP
      Vector filteredAspData = new Vector();
      for (int i = 0 ; i < theAspData.length; i++) {
          if (theAspData[i].getAspNumber() == theAspNumber)
          {
              filteredAspData.addElement(theAspData[i]);
          }
      }

      filteredAspData.trimToSize();
      aspList = new DmAspData[filteredAspData.size()];
      filteredAspData.copyInto(aspList);

      DmAspData.DefaultField = 136;
      aspList = (DmAspData[]) DmSort.sort(aspList, 1);
    }

    public void init(PanelManager panelManager) {
      if(panelManager == null){
        if(DmServiceLog.isTraceOn)
          DmServiceLog.logDebugFullTrace("DmDisplayJobsBean - init : null panel manager received.");
      }
      this.panelManager = panelManager;
      // Fill the table when a job list is available
      if (aspList != null)
      {
          buildTable();
      }

      JTable theTable = (JTable) this.panelManager.getComponent("DmDisplayJobsPanel.JobTable");
      new DmTableHeaderSort(theTable);

    }

    public void buildTable()
    {
        ItemDescriptor[] item1 = new ItemDescriptor[aspList.length];
        ItemDescriptor[] item2 = new ItemDescriptor[aspList.length];
        ItemDescriptor[] item3 = new ItemDescriptor[aspList.length];

        m_sJobNameColumn = new String[aspList.length];
        m_sCurrentUserColumn = new String[aspList.length];
        m_sNumberColumn = new String[aspList.length];

        for(int i = 0; i < aspList.length; i++)
        {
            m_sJobNameColumn[i] = DmConverter.convertNameForScreen(aspList[i].getJobName());
            m_sCurrentUserColumn[i] = DmConverter.convertNameForScreen(aspList[i].getJobUserName());
            m_sNumberColumn[i] = aspList[i].getJobNumber();

            item1[i] = new ItemDescriptor(m_sJobNameColumn[i],m_sJobNameColumn[i]);
            item2[i] = new ItemDescriptor(m_sCurrentUserColumn[i],m_sCurrentUserColumn[i]);
            item3[i] = new ItemDescriptor(m_sNumberColumn[i],m_sNumberColumn[i]);
        }
        setJobNameColumnList(item1);
        setCurrentUserColumnList(item2);
        setNumberColumnList(item3);
    }

  /**
   * Gets the list of items for the <b>JobNameColumn</b> Table.
   * Return the list of items.
   *
   * @return the item descriptors of the column
   */
  public ItemDescriptor[] getJobNameColumnList() {
    return m_idJobNameColumn;
  }

  /**
   * Sets a list of items for the <b>JobNameColumn</b> Table.
   */
  public void setJobNameColumnList(ItemDescriptor[] list) {
    m_idJobNameColumn = list;
  }

  /**
   * Gets the selections on the<b>JobNameColumn</b> Table.
   * Return the set of selections in a {@code String} array.
   *
   * @return String[]
   */
  public String[] getJobNameColumnSelection() {
    return m_sJobNameColumn;
  }

  public void setJobNameColumnSelection(String[] sel) {
    m_sJobNameColumn = sel;
  }

  /**
   * Gets the list of items for the <b>NumberColumn</b> Table.
   * Return the list of items.
   *
   * @return the item descriptors of the column
   */
  public ItemDescriptor[] getNumberColumnList() {
    return m_idNumberColumn;
  }

  /**
   * Sets a list of items for the <b>NumberColumn</b> Table.
   */
  public void setNumberColumnList(ItemDescriptor[] list) {
    m_idNumberColumn = list;
  }

  /**
   * Gets the selections on the<b>NumberColumn</b> Table.
   * Return the set of selections in a {@code String} array.
   *
   * @return String[]
   */
  public String[] getNumberColumnSelection() {
    return m_sNumberColumn;
  }

  public void setNumberColumnSelection(String[] sel) {
    m_sNumberColumn = sel;
  }

  /**
   * Gets the list of items for the <b>CurrentUserColumn</b> Table.
   * Return the list of items.
   *
   * @return the item descriptors of the column
   */
  public ItemDescriptor[] getCurrentUserColumnList() {
    return m_idCurrentUserColumn;
  }

  /**
   * Sets a list of items for the <b>CurrentUserColumn</b> Table.
   */
  public void setCurrentUserColumnList(ItemDescriptor[] list) {
    m_idCurrentUserColumn = list;
  }

  /**
   * Gets the selections on the<b>CurrentUserColumn</b> Table.
   * Return the set of selections in a {@code String} array.
   *
   * @return String[]
   */
  public String[] getCurrentUserColumnSelection() {
    return m_sCurrentUserColumn;
  }

  public void setCurrentUserColumnSelection(String[] sel) {
    m_sCurrentUserColumn = sel;
  }

  /**************************************************
   * Methods from Data Bean interface
   *************************************************/

  /**
   * get capabilities for this bean
   * @return null ... no capabilities needed
   */
  public Capabilities getCapabilities()
  {
    return null;
  }

  public void verifyChanges()
  {
    return;
  }

  public void save()
  {
    return;
  }

  public void load()
  {
    //Initialize arrays
    m_sJobNameColumn = new String[0];
    m_idJobNameColumn = new ItemDescriptor[0];

    m_sNumberColumn = new String[0];
    m_idNumberColumn = new ItemDescriptor[0];

    m_sCurrentUserColumn = new String[0];
    m_idCurrentUserColumn = new ItemDescriptor[0];

    return;
  }
}
