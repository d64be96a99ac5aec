package com.ibm.as400.opnav.security.krb;

import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.IllegalUserDataException;
import com.ibm.ui.framework.swing.ItemDescriptor;
import com.ibm.ui.framework.swing.PanelManager;

import java.util.ArrayList;

import javax.swing.JTable;

/**
Data bean for the trusted realm table of the realm properties;
implements DataBean and KrbUpdateTableIfc.
*/
public class trusted_realm_bean implements DataBean, KrbUpdateTableIfc
{
  private PanelManager m_panelManager = null;
  private KrbCfg m_configInfo = null;
  private String m_realmName;
  private String   m_srealm_name;
  private String   m_srealm_to_trust;
  private String[] m_sRealm_Properties_Trusted_Realm_table;
  private ItemDescriptor[] m_idRealm_Properties_Trusted_Realm_table;
  private String[] m_sRealm_Properties_Trusted_TrustedRealm_table;
  private ItemDescriptor[] m_idRealm_Properties_Trusted_TrustedRealm_table;
  private int nextItem = 0;
/**
Returns the value of realm_name.

@param none

@return  String String representing a String.
*/
  public String getrealm_name()
  {
    return m_srealm_name;
  }
/**
Sets the value of realm_name.

@param m_srealm_name
Specified Realm_Name.

@return void
*/
  public void setrealm_name(String m_srealm_name)
  {
    this.m_srealm_name = m_srealm_name;
  }
/**
Returns the value of realm_to_trust.

@param none

@return String m_srealm_to_trust  String representing a String.
*/
  public String getrealm_to_trust()
  {
    return m_srealm_to_trust;
  }
/**
Sets the value of realm_to_trust.

@param String m_srealm_to_trust
Specified Realm_To_Trust item.

@return void
*/
  public void setrealm_to_trust(String m_srealm_to_trust)
  {
    this.m_srealm_to_trust = m_srealm_to_trust;
  }
/**
Returns the value of Realm_Properties_Trusted_Realm_table_name_list.

@param none

@return ItemDescriptor[]
Specified  Realm_Properties_Trusted_Realm_table_name_list
*/
  public ItemDescriptor[] getRealm_Properties_Trusted_Realm_tableList()
  {
    return m_idRealm_Properties_Trusted_Realm_table;
  }
/**
Sets the value of Realm_Properties_Trusted_Realm_table_name_list.

@param ItemDescriptor m_idRealm_Properties_Trusted_Realm_table
Specified  Realm_Properties_Trusted_Realm_table_name_list

@return void
*/
  public void setRealm_Properties_Trusted_Realm_tableList(ItemDescriptor[] m_idRealm_Properties_Trusted_Realm_table)
  {
    this.m_idRealm_Properties_Trusted_Realm_table = m_idRealm_Properties_Trusted_Realm_table;
  }
/**
Returns the value of Realm_Properties_Trusted_Realm_table_name_selection.

@param none

@return String[] m_sRealm_Properties_Trusted_Realm_table
*/
  public String[] getRealm_Properties_Trusted_Realm_tableSelection()
  {
    return m_sRealm_Properties_Trusted_Realm_table;
  }
/**
Sets the value of Realm_Properties_Trusted_Realm_table_name_selection.

@param String[] m_sRealm_Properties_Trusted_Realm_table
Specified Realm_Properties_Trusted_Realm_table_name_selection

@return void
*/
  public void setRealm_Properties_Trusted_Realm_tableSelection(String[] m_sRealm_Properties_Trusted_Realm_table)
  {
    this.m_sRealm_Properties_Trusted_Realm_table = m_sRealm_Properties_Trusted_Realm_table;
  }
/**
Returns the value of Realm_Properties_Trusted_TrustedRealm_table_list.

@param none

@return ItemDescriptor[]
Specified Realm_Properties_Trusted_TrustedRealm_table_list
*/
  public ItemDescriptor[] getRealm_Properties_Trusted_TrustedRealm_tableList()
  {
    return m_idRealm_Properties_Trusted_TrustedRealm_table;
  }
/**
Sets the value of Realm_Properties_Trusted_TrustedRealm_table_list.

@param ItemDescriptor[] m_idRealm_Properties_Trusted_TrustedRealm_table
Specified Realm_Properties_Trusted_TrustedRealm_table_list

@return void
*/
  public void setRealm_Properties_Trusted_TrustedRealm_tableList(ItemDescriptor[] m_idRealm_Properties_Trusted_TrustedRealm_table)
  {
    this.m_idRealm_Properties_Trusted_TrustedRealm_table = m_idRealm_Properties_Trusted_TrustedRealm_table;
  }
/**
Returns the value of Realm_Properties_Trusted_TrustedRealm_table_selection.

@param none

@return String[]
Specified  Realm_Properties_Trusted_TrustedRealm_table_selection
*/
  public String[] getRealm_Properties_Trusted_TrustedRealm_tableSelection()
  {
    return m_sRealm_Properties_Trusted_TrustedRealm_table;
  }
/**
Sets the value of Realm_Properties_Trusted_TrustedRealm_table_selection.

@param String[] m_sRealm_Properties_Trusted_TrustedRealm_table
Specified Realm_Properties_Trusted_TrustedRealm_table_selection

@return void
*/
  public void setRealm_Properties_Trusted_TrustedRealm_tableSelection(String[] m_sRealm_Properties_Trusted_TrustedRealm_table)
  {
    this.m_sRealm_Properties_Trusted_TrustedRealm_table = m_sRealm_Properties_Trusted_TrustedRealm_table;
  }
/**
Returns the component capabilities.

@param none

@return  com.ibm.ui.framework.swing.Capabilities
*/
  public Capabilities getCapabilities()
  {
    return null;
  }
/**
Verifies the changes made.

@param none

@return void
*/
  public void verifyChanges()
  {
    // Registers this bean with the configuration; save() removes the registration afterwards.
    m_configInfo.addReference(this);
  }
/**
Save the information entered into bean.

@param none

@return void
*/
  public void save()
  {
    // Builds a fresh realm entry rather than editing the old one, copying its PS and KDC entries
    // unchanged and taking the trusted-realm pairs in current table order. Requires load(KrbCfg,
    // String) to have set m_configInfo and m_realmName first.
    KrbRealmInfo info = new KrbRealmInfo(m_realmName);
    KrbRealmInfo oldInfo = m_configInfo.getRealmInfo(m_realmName);
    ArrayList psArray = oldInfo.getPSs();
    int psSize = psArray.size();
    for(int ii=0; ii<psSize; ii++)
    {
        info.addPS((KrbPSInfo)psArray.get(ii));
    }
    ArrayList kdcArray = oldInfo.getKDCs();
    int kdcSize = kdcArray.size();
    for(int ii=0; ii<kdcSize; ii++)
    {
        info.addKDC((KrbKDCInfo)kdcArray.get(ii));
    }
    // The two descriptor arrays are parallel: index ii in the realm column pairs with index ii in
    // the trusted-realm column, so both must always have the same length.
    int TRSize = m_idRealm_Properties_Trusted_Realm_table.length;
    for(int ii=0; ii<TRSize; ii++)
    {
        // getTitle() is the displayed realm text, so the prefix and counter in the item names
        // never reach the saved configuration.
        info.addTR(m_idRealm_Properties_Trusted_Realm_table[ii].getTitle(), m_idRealm_Properties_Trusted_TrustedRealm_table[ii].getTitle());
    }
    m_configInfo.replaceRealmInfo(info);
    // Pairs with the addReference call in verifyChanges().
    m_configInfo.removeReference(this);
  }
/**
Load the information entered into bean.

@param none


@return void
*/
  public void load()
  {
    // Empty values with no configuration; m_configInfo is left as it was.
    m_srealm_name = "";
    m_srealm_to_trust = "";
    m_sRealm_Properties_Trusted_Realm_table = new String[0];
    m_idRealm_Properties_Trusted_Realm_table = new ItemDescriptor[0];
    m_sRealm_Properties_Trusted_TrustedRealm_table = new String[0];
    m_idRealm_Properties_Trusted_TrustedRealm_table = new ItemDescriptor[0];
    m_realmName = "";
  }
/**
Load the information entered into the supplied KrbCfg object and the realm name entered into bean.

@param kCfg KrbCfg object.
@param realmName Realm name entered by user.

@return void
*/
  public void load(KrbCfg kCfg, String realmName) 
  {
    m_realmName = realmName;
    m_configInfo = kCfg;
    m_srealm_name = "";
    m_srealm_to_trust = "";

    ArrayList alTR = m_configInfo.getRealmInfo(m_realmName).getTRs();
    int anSize = alTR.size();
    // Both columns are sized from the same list, which sets up the equal-length rule that save()
    // and the row methods rely on.
    m_idRealm_Properties_Trusted_Realm_table = new ItemDescriptor[anSize];
    m_idRealm_Properties_Trusted_TrustedRealm_table = new ItemDescriptor[anSize];

    // create unique item titles for these arrays
    String REALMPREFIX = "trustedRealmTableRealmColumn_";
    String TRUSTEDPREFIX = "trustedRealmTableTrustedRealmColumn_";
    for(int ii=0; ii<anSize; ii++)
    {
        String trRealmName = ((KrbTRInfo)alTR.get(ii)).getRealmName();
        String trustedName = ((KrbTRInfo)alTR.get(ii)).getTrustedRealmName();
        // nextItem is never reset, even by a reload, so every item name stays unique for the life
        // of the bean. For example, counter 3 and realm R1 give
        // "trustedRealmTableRealmColumn_3_R1".
        String ID = ""+Integer.toString(nextItem++)+"_";
        m_idRealm_Properties_Trusted_Realm_table[ii] = new ItemDescriptor(REALMPREFIX + ID + trRealmName, trRealmName);
        m_idRealm_Properties_Trusted_TrustedRealm_table[ii] = new ItemDescriptor(TRUSTEDPREFIX + ID + trustedName, trustedName);
    }
  }
/**
Returns the current selected row in the table.

@param  none

@return int Current selected row.
*/
  public int getSelectedRow()
  {
    // JTable returns -1 when no row is selected.
    return ((JTable)m_panelManager.getComponent("table_name")).getSelectedRow();
  }
/**
Returns the number of rows in the table.

@param  none

@return int Number of rows in the table.
*/
  public int getRowCount()
  {
    return ((JTable)m_panelManager.getComponent("table_name")).getRowCount();
  }
/**
Returns the name of the Add button.

@param  none

@return String Name of the Add button.
*/
  public String getAddButtonName()
  {
    // These names must match the component names used in the enable methods below.
    return "add_button";
  }
/**
Returns the name of the Remove button.

@param  none

@return String Name of the Remove button.
*/
  public String getRemoveButtonName()
  {
    return "remove_button";
  }
/**
Returns the name of the MoveUp button.

@param  none

@return String Name of the MoveUp button.
*/
  public String getMoveUpButtonName()
  {
    return "move_up_button";
  }
/**
Returns the name of the MoveDown button.

@param  none

@return String Name of the MoveDown button.
*/
  public String getMoveDownButtonName()
  {
    return "move_down_button";
  }

/**
Add a row with the entry's "Realm_name", "Realm_to_trust" fields.

@param  none

@return void
*/
  public void addRow() throws IllegalUserDataException
  {
    // Copies the current text of both entry fields into the bean before they are checked.
    m_panelManager.applyChanges("realm_name");
    m_panelManager.applyChanges("realm_to_trust");
    IllegalUserDataException IUDex;
    // The realm name is checked before the realm to trust, so only the first missing field is
    // reported. Each rejection is shown through the panel manager and also thrown, and it leaves
    // the table unchanged.
    if(m_srealm_name.equals(""))
    {
        IUDex = new IllegalUserDataException(KrbPropertiesRes.getString("KrbPropRealmValueRequired"), KrbPropertiesRes.getString("KrbPropRealmProperties"));
        IUDex.setComponentName("realm_name");
        m_panelManager.handleDataException(IUDex);
        throw IUDex;
    }
    if(m_srealm_to_trust.equals(""))
    {
        IUDex = new IllegalUserDataException(KrbPropertiesRes.getString("KrbPropRealmToTrustRequired"), KrbPropertiesRes.getString("KrbPropRealmProperties"));
        IUDex.setComponentName("realm_to_trust");
        m_panelManager.handleDataException(IUDex);
        throw IUDex;
    }
   // create unique item titles for the two columns
    String REALMPREFIX = "trustedRealmTableRealmColumn_";
    String TRUSTEDPREFIX = "trustedRealmTableTrustedRealmColumn_";
    // The counter advances even if the row is then rejected as a duplicate. This leaves gaps in
    // the IDs but never repeats one.
    String ID = ""+Integer.toString(nextItem++)+"_";
    ItemDescriptor aRealm = new ItemDescriptor(REALMPREFIX + ID + m_srealm_name, m_srealm_name);
    ItemDescriptor aTrustedRealm = new ItemDescriptor(TRUSTEDPREFIX + ID + m_srealm_to_trust, m_srealm_to_trust);
    int duplicateIndex =  KrbArrayHandler.duplicateItem(m_idRealm_Properties_Trusted_Realm_table, m_idRealm_Properties_Trusted_TrustedRealm_table, aRealm, aTrustedRealm);
    // A non-negative index is the existing row that matches this pair. That row is selected so the
    // user can see it before the error is shown.
    if(0 <= duplicateIndex)
    {
        IUDex = new IllegalUserDataException(KrbPropertiesRes.getString("KrbPropItemExists"), KrbPropertiesRes.getString("KrbPropRealmProperties"));
        IUDex.setComponentName("realm_name");
        setSelection(duplicateIndex);
        m_panelManager.handleDataException(IUDex);
        throw IUDex;
    }
    m_idRealm_Properties_Trusted_Realm_table = KrbArrayHandler.add(m_idRealm_Properties_Trusted_Realm_table, aRealm);
    m_idRealm_Properties_Trusted_TrustedRealm_table = KrbArrayHandler.add(m_idRealm_Properties_Trusted_TrustedRealm_table, aTrustedRealm);
    m_panelManager.refreshComponent("table_name");
    // The entry fields are cleared only after a successful add, so a rejected entry stays in place
    // for correction.
    m_srealm_name = "";
    m_srealm_to_trust = "";
    m_panelManager.refreshComponent("realm_name");
    m_panelManager.refreshComponent("realm_to_trust");
  }
/**
Remove a row selected by clicking the Remove button.

@param  selectedRow  Selected row number.

@return void
*/
  public void removeRow(int selectedRow)
  {
    // Both columns are changed with the same index so the pairs stay lined up. The same applies to
    // moving rows up and down.
    m_idRealm_Properties_Trusted_Realm_table = KrbArrayHandler.remove(m_idRealm_Properties_Trusted_Realm_table, selectedRow);
    m_idRealm_Properties_Trusted_TrustedRealm_table = KrbArrayHandler.remove(m_idRealm_Properties_Trusted_TrustedRealm_table, selectedRow);
    m_panelManager.refreshComponent("table_name");
  }
/**
MoveUps a row selected by clicking the MoveUp button.

@param  selectedRow  Selected row number.

@return void
*/
  public void moveRowUp(int selectedRow)
  {
    m_idRealm_Properties_Trusted_Realm_table = KrbArrayHandler.moveUp(m_idRealm_Properties_Trusted_Realm_table, selectedRow);
    m_idRealm_Properties_Trusted_TrustedRealm_table = KrbArrayHandler.moveUp(m_idRealm_Properties_Trusted_TrustedRealm_table, selectedRow);
    m_panelManager.refreshComponent("table_name");
  }
/**
MoveDowns a row selected by clicking the MoveDown button.

@param  selectedRow  Selected row number.

@return void
*/
  public void moveRowDown(int selectedRow)
  {

    m_idRealm_Properties_Trusted_Realm_table = KrbArrayHandler.moveDown(m_idRealm_Properties_Trusted_Realm_table, selectedRow);
    m_idRealm_Properties_Trusted_TrustedRealm_table = KrbArrayHandler.moveDown(m_idRealm_Properties_Trusted_TrustedRealm_table, selectedRow);
    m_panelManager.refreshComponent("table_name");
  }
/**
Enables the Add button.

@param  enabled  Enabled add button state.

@return void
*/
  public void enableAddButton(boolean enabled)
  {
    m_panelManager.setEnabled("add_button", enabled);
  }
/**
Enables the Remove button.

@param  enabled  Enabled remove button state.

@return void
*/
  public void enableRemoveButton(boolean enabled)
  {
    m_panelManager.setEnabled("remove_button", enabled);
  }
/**
Enables the MoveUp button.

@param  enabled  Enabled MoveUp button state.

@return void
*/
  public void enableMoveUpButton(boolean enabled)
  {
    m_panelManager.setEnabled("move_up_button", enabled);
  }
/**
Enables the MoveDown button.

@param  enabled  Enabled MoveDown button state.

@return void
*/
  public void enableMoveDownButton(boolean enabled)
  {
    m_panelManager.setEnabled("move_down_button", enabled);
  }
/**
Set the PanelManager.

@param panelManager PanelManager.
@return void
*/
  public void setPanelManager(PanelManager panelManager)
  {
    m_panelManager = panelManager;
  }
/**
Selects the given row in the table.

@param  row  Row to select.

@return void
*/
  public void setSelection( int row )
  {
    JTable t = (JTable)m_panelManager.getComponent("table_name");
    // Selects exactly this one row and replaces any earlier selection.
    t.getSelectionModel().setSelectionInterval( row, row );
  }
  private static String getCopyright()
  {
    return "(C)Copyright IBM Corp. 2001, 2005";
  }
}
