package com.ibm.as400.opnav.security.krb;

import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.IllegalUserDataException;
import com.ibm.ui.framework.swing.ItemDescriptor;
import com.ibm.ui.framework.swing.PanelManager;

import java.util.ArrayList;

import javax.swing.JTable;

// ======================================================================================
/**
 * A class to represent the data bean for the password servers of the realm properties dialog.
 */
// ======================================================================================
public class realm_properties_PwdSvr_bean implements DataBean, KrbUpdateTableIfc
{

  private PanelManager m_panelManager = null;  // panelManager object reference
  private KrbCfg m_configInfo = null;         // current configuration data

  ///////////////////////  data access methods ///////////////////////////////////////////////////////

  private String m_realmName;           // realm name being updated
  private String m_spassword_server;
  public String getpassword_server() { return m_spassword_server; }
  public void setpassword_server(String s_password_name) { m_spassword_server = s_password_name; }

  private int m_iport_name;
  public int getport_name() { return m_iport_name; }
  public void setport_name(int i_port_name) { m_iport_name = i_port_name; }


  /**
   * Name list and port list are parallel: row i of each describes one password server, so every
   * row change must touch both at the same index.
   */
  private String[] m_sRealm_Properties_PwdSvr_table;
  private ItemDescriptor[] m_idRealm_Properties_PwdSvr_table;
  public void setRealm_Properties_PwdSvr_tableList(ItemDescriptor[] idaRealm_Properties_PwdSvr_table)
  { m_idRealm_Properties_PwdSvr_table = idaRealm_Properties_PwdSvr_table; }
  public ItemDescriptor[] getRealm_Properties_PwdSvr_tableList()
  { return m_idRealm_Properties_PwdSvr_table; }
  public void setRealm_Properties_PwdSvr_tableSelection(String[] sa_Realm_Properties_PwdSvr_table)
  { m_sRealm_Properties_PwdSvr_table = sa_Realm_Properties_PwdSvr_table; }
  public String[] getRealm_Properties_PwdSvr_tableSelection()
  { return m_sRealm_Properties_PwdSvr_table; }

  private String[] m_sRealm_properties_PwdSvr_port_table;
  private ItemDescriptor[] m_idRealm_properties_PwdSvr_port_table;
  public void setRealm_properties_PwdSvr_port_tableList(ItemDescriptor[] idaRealm_properties_PwdSvr_port_table)
  { m_idRealm_properties_PwdSvr_port_table = idaRealm_properties_PwdSvr_port_table; }
  public ItemDescriptor[] getRealm_properties_PwdSvr_port_tableList()
  { return m_idRealm_properties_PwdSvr_port_table; }
  public void setRealm_properties_PwdSvr_port_tableSelection(String[] sa_Realm_properties_PwdSvr_port_table)
  { m_sRealm_properties_PwdSvr_port_table = sa_Realm_properties_PwdSvr_port_table; }
  public String[] getRealm_properties_PwdSvr_port_tableSelection()
  { return m_sRealm_properties_PwdSvr_port_table; }

  /**
   * Counter appended to every item id and never reset, so ids stay distinct across load and addRow
   * even when a host or port repeats.
   */
  private int nextItem = 0;

  public Capabilities getCapabilities()
  {
    return null;
  }

  /**
   * Verifies the changes on the panel.
   */
  public void verifyChanges()
  {
    // register this object as current reference
    m_configInfo.addReference(this);
  }




  /**
   * Saves the changes on the Panel and then forwards this on to the model.
   */
  public void save()
  {
    // Rebuilds the realm rather than editing it. KDCs and TRs are copied from the current entry,
    // password servers are taken from the table in row order, and then the whole entry is
    // replaced. verifyChanges accepts an empty table, in which case the realm is saved with no
    // password servers. The reference registered in verifyChanges is removed at the end.
    KrbRealmInfo changedRealm = new KrbRealmInfo(m_realmName);
    KrbRealmInfo oldRealm = m_configInfo.getRealmInfo(m_realmName);
    ArrayList oldArrayList = null;

  // transfer unchanged KDC and TR info to newly constructed Realm info
    oldArrayList = oldRealm.getKDCs();
    int size = oldArrayList.size();
    for (int i = 0 ; i < size ; i++)
    {
      changedRealm.addKDC((KrbKDCInfo)oldArrayList.get(i));
    };
    oldArrayList = oldRealm.getTRs();
    size = oldArrayList.size();
    for (int i = 0 ; i < size ; i++)
    {
      changedRealm.addTR((KrbTRInfo)oldArrayList.get(i));
    };

    // add the password servers from the table to realm info
    int size2 = m_idRealm_Properties_PwdSvr_table.length;
    // The port list is read with the name list's index, so both lists must have the same length.
    // Port titles are built with Integer.toString in load and addRow, so parseInt reads them back.
    for (int i = 0 ; i < size2 ; i++)
    {
      changedRealm.addPS(m_idRealm_Properties_PwdSvr_table[i].getTitle(),
           Integer.parseInt(m_idRealm_properties_PwdSvr_port_table[i].getTitle()));
    }; // end for each PwdSvr service

   // update the changed realm info
    m_configInfo.replaceRealmInfo(changedRealm);

    // remove requesting object as current reference
    m_configInfo.removeReference(this);
  }

  // Initially, the bean is populated with default values.
  public void load()
  {
    m_spassword_server = "";
    // Default port shown in port_name. load(KrbCfg, String) and addRow reset to the same value, so
    // keep them in step.
    m_iport_name = 464;
    m_sRealm_Properties_PwdSvr_table = new String[0];
    m_idRealm_Properties_PwdSvr_table = new ItemDescriptor[0];
    m_sRealm_properties_PwdSvr_port_table = new String[0];
    m_idRealm_properties_PwdSvr_port_table = new ItemDescriptor[0];
    m_realmName = "";
  }

  // Loads the properties of a specific realm.
  //
  // The name of the realm being updated and the configuration object are saved,
  // then the realm's current password servers are loaded into the table.
  public void load(KrbCfg cfgInfo, String sCurrentRealm)
  {
    // The realm must be present in cfgInfo, and m_configInfo stays null until this runs, so
    // verifyChanges and save depend on it.
    m_realmName = sCurrentRealm;
    m_configInfo = cfgInfo;

    m_spassword_server = ""; // clear entries
    m_iport_name = 464;

    // load the PwdSvr table for the current realm
    ArrayList realmPwdSvr = m_configInfo.getRealmInfo(m_realmName).getPSs();
    int size = realmPwdSvr.size();
    m_idRealm_Properties_PwdSvr_table = new ItemDescriptor[size];
    m_idRealm_properties_PwdSvr_port_table = new ItemDescriptor[size];
    String valPrefix = "passwordServerNameColumn_";
    String labelPrefix = "passwordServerPortColumn_";

    for (int i = 0 ; i < size ; i++)
    {
      String hostName = ((KrbPSInfo)realmPwdSvr.get(i)).getPSName();
      int hostPort = ((KrbPSInfo)realmPwdSvr.get(i)).getPSPort();
      // here we modify id values to assure uniqueness where port sometimes same
      String sUniqueAddition = Integer.toString(nextItem++) + "_";
      // Here the counter precedes the host name, as in addRow. With nextItem at 0 and server pw:464,
      // the ids are passwordServerNameColumn_0_pw and passwordServerPortColumn_0_464.
      m_idRealm_Properties_PwdSvr_table[i] =
             new ItemDescriptor( valPrefix + sUniqueAddition + hostName, hostName);
      m_idRealm_properties_PwdSvr_port_table[i] =
             new ItemDescriptor( labelPrefix + sUniqueAddition + Integer.toString(hostPort),
             Integer.toString(hostPort) );
    }; // end for each PwdSvr in this realm
  } // end load (by realm)

  /////  KrbUpdateTableIfc Implementation (global methods) ///////////////////////////////////////////////////////

  // allow handler/bean access to row position (if applicable)
  public int getSelectedRow()
  {
    return (((JTable)m_panelManager.getComponent("table_name")).getSelectedRow());
  } // end getSelectedRow

  public int getRowCount()
  {
    return (((JTable)m_panelManager.getComponent("table_name")).getRowCount());
  } // end getRowCount

  public String getAddButtonName() { return ("add_button"); }

  public String getRemoveButtonName() { return ("remove_button"); }

  public String getMoveUpButtonName()
  {
    return ("move_up_button");
  }

  public String getMoveDownButtonName()
  {
    return ("move_down_button");
  }

  // /////////////////////////////////////////////////////////////////////////////////////////////////
  /////  KrbUpdateTableIfc Implementation (row specific methods) ///////////////////////////////////
  // gets the action from KrbTableButtonHandler when a user clicks on 'Add' button
  // in the panel.
  public void addRow()throws IllegalUserDataException
  {

    // retrieve name from screen for insertion into table
    // Apply changes, but check for validity
    m_panelManager.applyChanges("password_server");
    // applyChanges pushes screen values into the bean through the setters, so it must run before
    // m_spassword_server and m_iport_name are read. A bad port is shown on the panel and rethrown,
    // which leaves the table unchanged.
    try { m_panelManager.applyChanges("port_name"); }
    catch (IllegalUserDataException excpt)
    {
      m_panelManager.handleDataException(excpt);
      throw (excpt);
    }

    // do not allow to add if name is missing
    if (m_spassword_server.equals(""))
    {
      IllegalUserDataException e = new IllegalUserDataException(
      KrbPropertiesRes.getString("KrbPropPwdServerRequired"),
      KrbPropertiesRes.getString("KrbPropRealmProperties"));
      e.setComponentName("password_server");
      m_panelManager.handleDataException( e );
      throw e;
    }

    // build respective descriptors, verify uniqueness of entry
    // here we modify value and label to assure uniqueness of the ID
    String valPrefix = "passwordServerNameColumn_";
    String labelPrefix = "passwordServerPortColumn_";
    // The counter is used up even when the entry is then rejected. Gaps do no harm because ids
    // only need to be distinct.
    String sUniqueAddition = Integer.toString(nextItem++) + "_";
    ItemDescriptor idNewName = new ItemDescriptor(valPrefix + sUniqueAddition + m_spassword_server, m_spassword_server);
    ItemDescriptor idNewPort = new ItemDescriptor(labelPrefix + sUniqueAddition + Integer.toString(m_iport_name),
                         Integer.toString(m_iport_name) );
    int iPos;
    // A non-negative result is the row of the matching existing entry. That row is selected before
    // the error is shown.
    if (0 <= (iPos =  KrbArrayHandler.duplicateItem(m_idRealm_Properties_PwdSvr_table,
                                                  m_idRealm_properties_PwdSvr_port_table,
                                                  idNewName,
                                                  idNewPort )) )
    {  // signal error, select existing entry
      IllegalUserDataException e =
      new IllegalUserDataException(
       KrbPropertiesRes.getString("KrbPropItemExists"),
       KrbPropertiesRes.getString("KrbPropRealmProperties"));
      e.setComponentName("password_server");
      setSelection(iPos);
      m_panelManager.handleDataException( e );
      throw e;
    }

    // add uniquely named PwdSvr in the target ItemDescriptor[]
    m_idRealm_Properties_PwdSvr_table = KrbArrayHandler.add(m_idRealm_Properties_PwdSvr_table, idNewName );
    m_idRealm_properties_PwdSvr_port_table = KrbArrayHandler.add(m_idRealm_properties_PwdSvr_port_table, idNewPort );
    m_panelManager.refreshComponent("table_name");

    // post default values for new name and port
    m_spassword_server = ""; // post default values
    m_iport_name = 464;
    m_panelManager.refreshComponent("password_server");
    m_panelManager.refreshComponent("port_name");
    return;
  } // end "Add" push button

  // gets the action from KrbTableButtonHandler when a user clicks on 'Remove' button
  // in the panel.
  public void removeRow(int defaultRow)
  {
    // remove ItemDescriptor row that the user selected
    m_idRealm_Properties_PwdSvr_table = KrbArrayHandler.remove(m_idRealm_Properties_PwdSvr_table, defaultRow);
    // The port list gets the same row index as the name list, which keeps each server paired with
    // its port.
    m_idRealm_properties_PwdSvr_port_table = KrbArrayHandler.remove(m_idRealm_properties_PwdSvr_port_table, defaultRow);
    m_panelManager.refreshComponent("table_name");
  }

  // gets the action from KrbTableButtonHandler when a user clicks on 'UpArrow' button
  // in the panel.
  public void moveRowUp(int defaultRow)
  {
    // Move up the ItemDescriptor row that the user selected
    m_idRealm_Properties_PwdSvr_table = KrbArrayHandler.moveUp(m_idRealm_Properties_PwdSvr_table, defaultRow);
    m_idRealm_properties_PwdSvr_port_table = KrbArrayHandler.moveUp(m_idRealm_properties_PwdSvr_port_table, defaultRow);
    m_panelManager.refreshComponent("table_name");
  }

  // gets the action from KrbTableButtonHandler when a user clicks on 'DownArrow' button
  // in the panel.
  public void moveRowDown(int defaultRow)
  {
    // Move down the ItemDescriptor row that the user selected
    m_idRealm_Properties_PwdSvr_table = KrbArrayHandler.moveDown(m_idRealm_Properties_PwdSvr_table, defaultRow);
    m_idRealm_properties_PwdSvr_port_table = KrbArrayHandler.moveDown(m_idRealm_properties_PwdSvr_port_table, defaultRow);
    m_panelManager.refreshComponent("table_name");
  }

  public void enableAddButton(boolean bEnable)
  {
    m_panelManager.setEnabled("add_button", bEnable);
  }


  public void enableRemoveButton(boolean bEnable)
  {
    m_panelManager.setEnabled("remove_button", bEnable);
  }


  public void enableMoveUpButton(boolean bEnable)
  {
    m_panelManager.setEnabled("move_up_button", bEnable);
  }


  public void enableMoveDownButton(boolean bEnable)
  {
    m_panelManager.setEnabled("move_down_button", bEnable);
  }

  //// Interface methods to share PanelHandler<->DataBean references
  public void setPanelManager( PanelManager pm )
  { m_panelManager = pm; }

  /**
   * Selects exactly the one row iRow.
   */
  public void setSelection( int iRow )
  {
    ((JTable)m_panelManager.getComponent("table_name")).getSelectionModel().setSelectionInterval(iRow, iRow);
  }

  private static String getCopyright()
  {
    return "(C)Copyright IBM Corp. 2001, 2008";
  } //end getCopyright
}
