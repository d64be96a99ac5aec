package com.ibm.as400.opnav.security.krb;

import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.IllegalUserDataException;
import com.ibm.ui.framework.swing.ItemDescriptor;
import com.ibm.ui.framework.swing.PanelManager;

import java.util.ArrayList;

import javax.swing.JTable;

/**
 * Data bean for the KDC table of the realm general properties panel. The two ItemDescriptor arrays
 * are parallel: row i of the KDC list and row i of the port list describe one KDC, so every row
 * change must touch both at the same index.
 */
public class realm_general_properties_KDC_bean implements DataBean, KrbUpdateTableIfc
{

  private PanelManager m_panelManager = null;  // panelManager object reference
  private KrbCfg	 m_configInfo = null;		// current configuration data

                                                                              // data access methods
  // ----------------------------------------------------------------------
  private String m_realmName;	// realm name being updated
  private String m_skdc_name;
  public String getkdc_name ()  { return m_skdc_name; }
  public void setkdc_name (String s_kdc_name)  { m_skdc_name = s_kdc_name; }

  private int m_iport_name;
  public int getport_name ()  { return m_iport_name; }
  public void setport_name (int i_port_name)  { m_iport_name = i_port_name; }

  private String[] m_sRealm_General_table_KDC;
  private ItemDescriptor[] m_idRealm_General_table_KDC;
  public void setRealm_General_table_KDCList (ItemDescriptor[] idaRealm_General_table_KDC)
                                             { m_idRealm_General_table_KDC = idaRealm_General_table_KDC; }
  public ItemDescriptor[] getRealm_General_table_KDCList ()
                                             { return m_idRealm_General_table_KDC; }
  public void setRealm_General_table_KDCSelection (String[] sa_Realm_General_table_KDC)
                                             { m_sRealm_General_table_KDC = sa_Realm_General_table_KDC; }
  public String[] getRealm_General_table_KDCSelection ()
                                             { return m_sRealm_General_table_KDC; }

  private String[] m_sRealm_General_table_port;
  private ItemDescriptor[] m_idRealm_General_table_port;
  public void setRealm_General_table_portList (ItemDescriptor [] idaRealm_General_table_port)
                                             { m_idRealm_General_table_port = idaRealm_General_table_port; }
  public ItemDescriptor[] getRealm_General_table_portList ()
                                             { return m_idRealm_General_table_port; }
  public void setRealm_General_table_portSelection (String[] sa_Realm_General_table_port)
                                             { m_sRealm_General_table_port = sa_Realm_General_table_port; }
  public String[] getRealm_General_table_portSelection ()
                                             { return m_sRealm_General_table_port; }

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
   * Refuses to leave the panel while the table is empty. On success it registers this bean with
   * the configuration, and save() removes it again. Needs load(KrbCfg, String) first, since
   * m_configInfo is null until then.
   */
  public void verifyChanges() throws IllegalUserDataException  {
    // do not allow next unless there is at least one value in list
    if (0 == ((JTable)m_panelManager.getComponent("table_name")).getRowCount()) {
      IllegalUserDataException e = new IllegalUserDataException(
      KrbPropertiesRes.getString("KrbPropKDCInListRequired"),
                KrbPropertiesRes.getString("KrbPropRealmProperties") );
      e.setComponentName("kdc_name");
      throw e;
    } // end if list is empty

    // register this object as current reference
    m_configInfo.addReference(this);
  }

  /**
   * Rebuilds the realm rather than editing it. Password servers and TRs are copied from the
   * current entry, KDCs are taken from the table in row order, and then the whole entry is
   * replaced.
   */
  public void save() {
    KrbRealmInfo changedRealm = new KrbRealmInfo(m_realmName);
    KrbRealmInfo oldRealm = m_configInfo.getRealmInfo(m_realmName);
    ArrayList oldArrayList = null;

    // transfer unchanged password server and TR info to newly constructed Realm info
    oldArrayList = oldRealm.getPSs();
    int size = oldArrayList.size();
    for (int i=0 ; i<size ; i++) {
      changedRealm.addPS((KrbPSInfo)oldArrayList.get(i));
    };
    oldArrayList = oldRealm.getTRs();
    size = oldArrayList.size();
    for (int i=0 ; i<size ; i++) {
      changedRealm.addTR((KrbTRInfo)oldArrayList.get(i));
    };

    // add the KDCs from the table to realm info
    int size2 = m_idRealm_General_table_KDC.length;
    // The port list is read with the KDC list's index, so both lists must have the same length.
    // Port titles are built with Integer.toString in load and addRow, so parseInt reads them back.
    for (int i=0 ; i<size2 ; i++) {
      changedRealm.addKDC(m_idRealm_General_table_KDC[i].getTitle(),
      Integer.parseInt(m_idRealm_General_table_port[i].getTitle()));
    };

    //update the changed realm info
    m_configInfo.replaceRealmInfo(changedRealm);

    // remove requesting object as current reference
    m_configInfo.removeReference(this);
  }

  // Initially, the bean is populated with default values.
  public void load() {
    m_skdc_name = "";
    // Default port shown in port_name. load(KrbCfg, String) and addRow reset to the same value, so
    // keep them in step.
    m_iport_name = 88;
    m_sRealm_General_table_KDC = new String[0];
    m_idRealm_General_table_KDC = new ItemDescriptor[0];
    m_sRealm_General_table_port = new String[0];
    m_idRealm_General_table_port = new ItemDescriptor[0];
    m_realmName = "";
  }

  // Loads the properties of a specific realm.
  //
  // The name of the realm being updated and the configuration object are saved,
  // then the realm's current KDCs are loaded into the table.
  public void load(KrbCfg cfgInfo, String sCurrentRealm) {
    m_realmName = sCurrentRealm;
    m_configInfo = cfgInfo;
    m_skdc_name = ""; // clear entries
    m_iport_name = 88;
    // The realm must be present in cfgInfo; its KDC order becomes the table's row order.
    ArrayList realmKDCs = m_configInfo.getRealmInfo(m_realmName).getKDCs();
    int size = realmKDCs.size();
    m_idRealm_General_table_KDC = new ItemDescriptor[size];
    m_idRealm_General_table_port = new ItemDescriptor[size];
    String valPrefix = "generalTableKDCNameColumn_";
    String labelPrefix = "generalTableKDCPortColumn_";

    // load the KDC table for the table
    for(int i=0 ; i<size ; i++) {
      String hostName = ((KrbKDCInfo)realmKDCs.get(i)).getKDCName();
      int hostPort = ((KrbKDCInfo)realmKDCs.get(i)).getKDCPort();
      // here we modify id values to assure uniqueness where port sometimes same
      String sUniqueAddition = Integer.toString(nextItem++) + "_";
      // With nextItem at 0 and KDCs kdc1:88 and kdc2:88, the ids are
      // generalTableKDCNameColumn_0_kdc1, generalTableKDCPortColumn_0_88,
      // generalTableKDCNameColumn_1_kdc2 and generalTableKDCPortColumn_1_88. Without the counter,
      // both port ids would be generalTableKDCPortColumn_88.
      m_idRealm_General_table_KDC[i] = new ItemDescriptor( valPrefix+ sUniqueAddition + hostName, hostName);
      m_idRealm_General_table_port[i] = new ItemDescriptor( labelPrefix+ sUniqueAddition+ Integer.toString(hostPort),Integer.toString(hostPort) );
    } // end for each KDC in this realm

  } // end load (by realm)

  /////  KrbUpdateTableIfc Implementation ///////////////////////////////////////////////////////

  // allow handler/bean to access row position (if applicable)
  public int getSelectedRow()  {
    return (((JTable)m_panelManager.getComponent("table_name")).getSelectedRow());
  } // end getSelectedRow

  public int getRowCount()   {
    return (((JTable)m_panelManager.getComponent("table_name")).getRowCount());
  } // end getRowCount

  public String getAddButtonName()   { return ("add_button"); }

  public String getRemoveButtonName ()  { return ("remove_button"); }

  public String getMoveUpButtonName ()  { return ("move_up_button"); }

  public String getMoveDownButtonName ()  { return ("move_down_button"); }

  /////  KrbUpdateTableIfc Implementation (row specific methods) ///////////////////////////////
  public void addRow()throws IllegalUserDataException  {

    // retrieve KDC name from screen for insertion into table
    // Apply changes, but check for validity
    m_panelManager.applyChanges("kdc_name");
    // applyChanges pushes screen values into the bean through the setters, so it must run before
    // m_skdc_name and m_iport_name are read. A bad port is shown on the panel and rethrown, which
    // leaves the table unchanged.
    try { m_panelManager.applyChanges("port_name"); }
    catch (IllegalUserDataException excpt) {
      m_panelManager.handleDataException(excpt);
      throw (excpt);
    }

    // do not allow to add if name is missing
    if (m_skdc_name.equals("")) {
      IllegalUserDataException e = new IllegalUserDataException(
      KrbPropertiesRes.getString("KrbPropKDCValueRequired"),
      KrbPropertiesRes.getString("KrbPropRealmProperties") );
      e.setComponentName("kdc_name");
      m_panelManager.handleDataException(e);
      throw e;
    }

    // build respective descriptors, verify uniqueness of entry
    String valPrefix = "generalTableKDCNameColumn_";
    String labelPrefix = "generalTableKDCPortColumn_";
    // The counter is used up even when the entry is then rejected. Gaps do no harm because ids
    // only need to be distinct.
    String sUniqueAddition = Integer.toString(nextItem++) + "_";
    ItemDescriptor idNewName = new ItemDescriptor( valPrefix+ sUniqueAddition + m_skdc_name,  m_skdc_name );
    ItemDescriptor idNewPort = new ItemDescriptor( labelPrefix+ sUniqueAddition+
                                                   Integer.toString(m_iport_name),
                                                   Integer.toString(m_iport_name) );
    int iPos;
    // A non-negative result is the row of the matching existing entry. That row is selected before
    // the error is shown.
    if (0 <= (iPos =  KrbArrayHandler.duplicateItem(m_idRealm_General_table_KDC,
                                                  m_idRealm_General_table_port,
                                                  idNewName,
                                                  idNewPort )) )
    {  // signal error, select existing entry
      IllegalUserDataException e =
      new IllegalUserDataException(
        KrbPropertiesRes.getString("KrbPropItemExists"),
        KrbPropertiesRes.getString("KrbPropRealmProperties"));
      e.setComponentName("kdc_name");
      setSelection (iPos);
      m_panelManager.handleDataException(e);
      throw e;
    } // end if match re-found

    // add uniquely named KDC in the target ItemDescriptor[]
    m_idRealm_General_table_KDC = KrbArrayHandler.add (m_idRealm_General_table_KDC, idNewName);
    m_idRealm_General_table_port = KrbArrayHandler.add (m_idRealm_General_table_port, idNewPort);
    m_panelManager.refreshComponent("table_name");

    // post default values for new name and port
    m_skdc_name = ""; // post default values
    m_iport_name = 88;
    m_panelManager.refreshComponent("kdc_name");
    m_panelManager.refreshComponent("port_name");
    return;
  }

  /**
   * Remove and both moves apply the same row index to both lists, which keeps each name paired
   * with its port.
   */
  public void removeRow(int defaultRow) {
    m_idRealm_General_table_KDC = KrbArrayHandler.remove (m_idRealm_General_table_KDC, defaultRow);
    m_idRealm_General_table_port = KrbArrayHandler.remove (m_idRealm_General_table_port, defaultRow);
    m_panelManager.refreshComponent("table_name");
  }

  public void moveRowUp(int defaultRow) {
    m_idRealm_General_table_KDC = KrbArrayHandler.moveUp (m_idRealm_General_table_KDC, defaultRow);
    m_idRealm_General_table_port = KrbArrayHandler.moveUp (m_idRealm_General_table_port, defaultRow);
    m_panelManager.refreshComponent("table_name");
  }

  public void moveRowDown(int defaultRow) {
    m_idRealm_General_table_KDC = KrbArrayHandler.moveDown (m_idRealm_General_table_KDC, defaultRow);
    m_idRealm_General_table_port = KrbArrayHandler.moveDown (m_idRealm_General_table_port, defaultRow);
    m_panelManager.refreshComponent("table_name");
  }

  public void enableAddButton(boolean bEnable) {
    m_panelManager.setEnabled("add_button", bEnable);
  }


  public void enableRemoveButton(boolean bEnable) {
    m_panelManager.setEnabled("remove_button", bEnable);
  }


  public void enableMoveUpButton(boolean bEnable) {
    m_panelManager.setEnabled("move_up_button", bEnable);
  }


  public void enableMoveDownButton(boolean bEnable) {
    m_panelManager.setEnabled("move_down_button", bEnable);
  }

  //// Interface methods to share PanelHandler<->DataBean references
  public void setPanelManager(PanelManager pm) { m_panelManager = pm; }

  /**
   * Selects exactly the one row iRow.
   */
  public void setSelection(int iRow) {
    ((JTable)m_panelManager.getComponent("table_name")).getSelectionModel().setSelectionInterval (iRow, iRow);
  }

  private static String getCopyright()  {
    return "(C)Copyright IBM Corp. 2001, 2008";
  }
}
