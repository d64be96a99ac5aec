/*
 * Holds the host resolution settings of a Kerberos configuration for a panel: load(KrbCfg) copies
 * LDAP lookup, directory server, port, DNS lookup and the static host-to-realm mappings from a
 * KrbCfg into fields, the panel edits them through the get/set pairs, verifyChanges checks them
 * and registers the bean with the KrbCfg, and save writes them back and unregisters it. Table rows
 * live in two parallel ItemDescriptor arrays, DNS names and realms, where index i of both forms
 * one mapping. addRow and removeRow change both arrays in step and refresh the table, and
 * setPanelManager must be called before any method that uses the panel manager.
 */
package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.swing.JTable;

public class host_resolution_bean
implements DataBean, KrbUpdateTableIfc
{
  private PanelManager m_panelManager;
  private KrbCfg m_configInfo;
  /**
   * Mapping strings as read from the KrbCfg in load; each entry has the form "dns = realm".
   */
  private ArrayList dnsList;
  /**
   * Collects the "dns = realm" strings that save builds and passes to setDNSMappingArray; it is
   * created once, in the constructor.
   */
  private ArrayList newdnsList;

  private boolean m_buse_ldap_lookup;
  private String m_sdirectory_server_name;
  private String m_sport_name;
  private boolean m_buse_dns_lookup;
  private boolean m_buse_static_mappings;
  private String m_sdns_name;
  private String m_skerberos_realm_name;

  /**
   * Selection arrays for the two table columns; both load methods reset them to empty arrays.
   */
  private String[] m_shost_resolution_table_DNS_name;
  /**
   * Row data for the DNS name column; entry i pairs with entry i of
   * m_idhost_resolution_table_kerberos_realm, so both arrays must always have the same length.
   */
  private ItemDescriptor[] m_idhost_resolution_table_DNS_name;
  private String[] m_shost_resolution_table_kerberos_realm;
  private ItemDescriptor[] m_idhost_resolution_table_kerberos_realm;

  /**
   * Numeric form of m_sport_name, parsed in verifyChanges and save and set directly by load.
   */
  private int m_iport_name_int;
  /**
   * Stays false until the first call to setuse_ldap_lookupImmediate, so that first call only
   * records the flag without applying the server and port fields.
   */
  private boolean ldap_lookup_apply_change;
  /**
   * Counter that gives each new ItemDescriptor a distinct name prefix; it only increases, across
   * load and every addRow.
   */
  private int nextItemNum = 0;

  public host_resolution_bean()
  {
    m_panelManager = null;

    m_configInfo = null;

    newdnsList = new ArrayList();
    ldap_lookup_apply_change = false;
  }

  public boolean isuse_ldap_lookup()
  {
    return m_buse_ldap_lookup;
  }
  /**
   * After the first call, the directory server and port fields are applied before the flag
   * changes, so the text currently in those fields reaches this bean.
   */
  public void setuse_ldap_lookupImmediate(boolean buse_ldap_lookup)
  {
    if (ldap_lookup_apply_change)
    {
      m_panelManager.applyChanges("directory_server_name");
      m_panelManager.applyChanges("port_name");
    }
    ldap_lookup_apply_change = true;
    m_buse_ldap_lookup = buse_ldap_lookup;
  }
  public String getdirectory_server_name()
  {
    return m_sdirectory_server_name;
  }
  public void setdirectory_server_name(String sdirectory_server_name)
  {
    m_sdirectory_server_name = sdirectory_server_name;
  }
  public String getport_name()
  {
    return m_sport_name;
  }
  public void setport_name(String sport_name)
  {
    m_sport_name = sport_name;
  }
  public boolean isuse_dns_lookup()
  {
    return m_buse_dns_lookup;
  }
  public void setuse_dns_lookup(boolean buse_dns_lookup)
  {
    m_buse_dns_lookup = buse_dns_lookup;
  }
  public boolean isuse_static_mappings()
  {
    return m_buse_static_mappings;
  }
  public void setuse_static_mappings(boolean buse_static_mappings)
  {
    m_buse_static_mappings = buse_static_mappings;
  }
  public String getdns_name()
  {
    return m_sdns_name;
  }
  public void setdns_name(String sdns_name)
  {
    m_sdns_name = sdns_name;
  }
  public String getkerberos_realm_name()
  {
    return m_skerberos_realm_name;
  }
  public void setkerberos_realm_name(String skerberos_realm_name)
  {
    m_skerberos_realm_name = skerberos_realm_name;
  }
  public ItemDescriptor[] gethost_resolution_table_DNS_nameList()
  {
    return m_idhost_resolution_table_DNS_name;
  }
  public void sethost_resolution_table_DNS_nameList(ItemDescriptor[] idDNS_name)
  {
    m_idhost_resolution_table_DNS_name = idDNS_name;
  }
  public String[] gethost_resolution_table_DNS_nameSelection()
  {
    return m_shost_resolution_table_DNS_name;
  }
  public void sethost_resolution_table_DNS_nameSelection(String[] sDNS_name)
  {
    m_shost_resolution_table_DNS_name = sDNS_name;
  }
  public ItemDescriptor[] gethost_resolution_table_kerberos_realmList()
  {
    return m_idhost_resolution_table_kerberos_realm;
  }
  public void sethost_resolution_table_kerberos_realmList(ItemDescriptor[] ikerberos_realm)
  {
    m_idhost_resolution_table_kerberos_realm = ikerberos_realm;
  }
  public String[] gethost_resolution_table_kerberos_realmSelection()
  {
    return m_shost_resolution_table_kerberos_realm;
  }
  public void sethost_resolution_table_kerberos_realmSelection(String[] skerberos_realm)
  {
    m_shost_resolution_table_kerberos_realm = skerberos_realm;
  }
  public Capabilities getCapabilities()
  {
    return null;
  }
  /**
   * Checks the panel before save: with LDAP lookup on, a server name and a port from 1 to 65535
   * are required; with LDAP off and no server name, a non-numeric port becomes 389; with LDAP off
   * and a server name, the port must still be valid. The static mappings flag and the table must
   * then agree, and on success this bean is registered with the KrbCfg.
   */
  public void verifyChanges()
    throws IllegalUserDataException
  {
    if (m_buse_ldap_lookup)
    { // ldap lookup requires server name and valid port
      if (m_sdirectory_server_name.equals(""))
      { // directory server name required for ldap lookup
        IllegalUserDataException eException = new IllegalUserDataException(
          KrbPropertiesRes.getString("KrbPropDirectoryServerRequired"),
          KrbPropertiesRes.getString("KrbPropGeneralProperties"));
        eException.setComponentName("directory_server_name");
        throw eException;
      }
      try
      {                            // port nummber must be valid integer
        // parseInt throws for "" or "abc"; "636" gives 636, while "70000" parses and is rejected
        // by the range check below.
        m_iport_name_int = Integer.parseInt(m_sport_name);
      }
      catch (Exception ex)
      {
        IllegalUserDataException eException = new IllegalUserDataException(
          KrbPropertiesRes.getString("KrbPropPortNumberError"),
          KrbPropertiesRes.getString("KrbPropGeneralProperties"));
        eException.setComponentName("port_name");
        throw eException;
      }
      if ((m_iport_name_int < 1) ||
        (m_iport_name_int > 65535))
      { // port number must be valid port (1 to 65535)
        IllegalUserDataException eException = new IllegalUserDataException(
          KrbPropertiesRes.getString("KrbPropPortNumberError"),
          KrbPropertiesRes.getString("KrbPropGeneralProperties"));
        eException.setComponentName("port_name");
        throw eException;
      }
    }
    else if (m_sdirectory_server_name.equals(""))
    { // no directory server name: fall back to default port if port is not a number
      try
      {
        m_iport_name_int = Integer.parseInt(m_sport_name);
      }
      catch (Exception ex)
      {
        // For example a port field of "abc" with LDAP off and no server name becomes "389";
        // refreshComponent shows the new text and applyChanges pushes it back, so panel and bean
        // agree.
        m_iport_name_int = 389; // default LDAP server port
        m_sport_name = "389";
        m_panelManager.refreshComponent("port_name");
        m_panelManager.applyChanges("port_name");
      }
    }
    else
    {
      try
      {                            // port nummber must be valid integer
        m_iport_name_int = Integer.parseInt(m_sport_name);
      }
      catch (Exception ex)
      {
        IllegalUserDataException eException = new IllegalUserDataException(
          KrbPropertiesRes.getString("KrbPropPortNumberError"),
          KrbPropertiesRes.getString("KrbPropGeneralProperties"));
        eException.setComponentName("port_name");
        throw eException;
      }
      if ((m_iport_name_int < 1) ||
        (m_iport_name_int > 65535))
      { // port number must be valid port (1 to 65535)
        IllegalUserDataException eException = new IllegalUserDataException(
          KrbPropertiesRes.getString("KrbPropPortNumberError"),
          KrbPropertiesRes.getString("KrbPropGeneralProperties"));
        eException.setComponentName("port_name");
        throw eException;
      }
    }
    // At least one host resolution table entry must exist if
    // m_buse_static_mappings is true.
    int ilength = m_idhost_resolution_table_DNS_name.length;
    // With static mappings on the table needs at least one row, and with them off it must have
    // none, so the flag and the table cannot disagree when saved.
    if (m_buse_static_mappings)
    {
      if (ilength == 0)
      {
        IllegalUserDataException eException = new IllegalUserDataException(
          KrbPropertiesRes.getString("KrbPropNoStaticMappings"),
          KrbPropertiesRes.getString("KrbPropGeneralProperties"));
        eException.setComponentName("m_buse_static_mappings");
        throw eException;
      }
    }
    else
    {
      if (ilength != 0)
      {
        IllegalUserDataException eException = new IllegalUserDataException(
          KrbPropertiesRes.getString("KrbPropStaticMappingsRequired"),
          KrbPropertiesRes.getString("KrbPropGeneralProperties"));
        eException.setComponentName("m_buse_static_mappings");
        throw eException;
      }
    }
    // Registering here pairs with removeReference at the end of save.
    m_configInfo.addReference(this);
  }
  /**
   * Relies on verifyChanges having run first, since the port string is parsed again without a
   * catch.
   */
  public void save()
  {
    m_configInfo.setLDAPLookup(m_buse_ldap_lookup);
    m_configInfo.setLDAPServer(m_sdirectory_server_name);
    // port string was checked in verifyChanges
    m_iport_name_int = Integer.parseInt(m_sport_name);
    m_configInfo.setLDAPServerPort(m_iport_name_int);
    m_configInfo.setDNSLookup(m_buse_dns_lookup);
    m_configInfo.setStaticMapping(m_buse_static_mappings);


// Each row is rebuilt from the titles of entry i of both arrays as "dns = realm"; DNS name
// host.example.com with realm EXAMPLE.COM gives "host.example.com = EXAMPLE.COM", the same form
// that load splits on spaces.
int ilength = m_idhost_resolution_table_DNS_name.length;
for (int i= 0; i<ilength; ++i)
{

   String sdns = m_idhost_resolution_table_DNS_name[i].getTitle();
   String srealm = m_idhost_resolution_table_kerberos_realm[i].getTitle();
   String sentry = "";
   sentry = sdns + ' ' + '=' + ' ' + srealm;
   newdnsList.add(sentry);
 }

 m_configInfo.setDNSMappingArray(newdnsList);

 m_configInfo.removeReference(this);
}
/**
 * Fills the bean from a KrbCfg and keeps that reference for verifyChanges and save. Static
 * mappings start on only when the configuration holds at least one mapping, because the flag is
 * set true inside the loop.
 */
public void load(KrbCfg krbCfg)
{
  m_configInfo = krbCfg;
  m_buse_ldap_lookup = m_configInfo.useLDAPLookup();
  m_sdirectory_server_name = m_configInfo.getLDAPServer();
  m_iport_name_int = m_configInfo.getLDAPServerPort();
  m_sport_name = Integer.toString(m_iport_name_int);
  m_buse_dns_lookup = m_configInfo.useDNSLookup();
  m_buse_static_mappings = false;
  m_sdns_name = "";
  m_skerberos_realm_name = "";

  dnsList = m_configInfo.getDNSMappingArray();
  int ilength = dnsList.size();
  m_shost_resolution_table_DNS_name = new String[0];
  m_idhost_resolution_table_DNS_name = new ItemDescriptor[ilength];
  m_shost_resolution_table_kerberos_realm = new String[0];
  m_idhost_resolution_table_kerberos_realm = new ItemDescriptor[ilength];
  for (int i= 0; i<ilength; ++i)
  {
    m_buse_static_mappings = true;
    String sentry = (String)dnsList.get(i);
    // entries have the form "dns = realm"
    StringTokenizer st = new StringTokenizer(sentry, " ");
    // Tokens are split on spaces: the DNS name, then the "=" sign which is not used, then the
    // realm; an entry with fewer than three tokens makes nextToken throw NoSuchElementException.
    String sdns = st.nextToken();

    String sre5equal = st.nextToken();

    String srealm = st.nextToken();

    // The counter makes item names such as "DNSName0_host.example.com", so two rows with the same
    // text still get distinct item names.
    String stempindex = Integer.toString(nextItemNum++);
    String sdns_title = "DNSName" + stempindex + "_";
    String srealm_title = "RealmName" + stempindex + "_";

    m_idhost_resolution_table_DNS_name[i] = new ItemDescriptor(sdns_title+sdns,sdns);
    m_idhost_resolution_table_kerberos_realm[i] = new ItemDescriptor(srealm_title+srealm,srealm);
  }
}
public void setPanelManager(PanelManager panelManager)
{
  m_panelManager = panelManager;
}
/**
 * JTable returns -1 when no row is selected.
 */
public int getSelectedRow()
{
  JTable oTable = (JTable)m_panelManager.getComponent("table_name");
  return oTable.getSelectedRow();
}
public int getRowCount()
{
  JTable oTable = (JTable)m_panelManager.getComponent("table_name");
  return oTable.getRowCount();
}
public String getAddButtonName()
{
  return "add_button";
}
public String getRemoveButtonName()
{
  return "remove_button";
}
public String getMoveUpButtonName()
{
  return "move_up_button";
}
public String getMoveDownButtonName()
{
  return "move_down_button";
}

/**
 * The two entry fields are applied first so the checks below see what the user typed. Each error
 * is shown through handleDataException and also thrown, so the caller stops as well.
 */
public void addRow()
throws IllegalUserDataException
{
  // Validate the change to the dns name field.
  m_panelManager.applyChanges("dns_name");
  m_panelManager.applyChanges("kerberos_realm_name");

  if (m_sdns_name.equals(""))
  {
    IllegalUserDataException eException = new IllegalUserDataException(
      KrbPropertiesRes.getString("KrbPropDnsNameRequired"),
      KrbPropertiesRes.getString("KrbPropGeneralProperties"));
    eException.setComponentName("dns_name");
    m_panelManager.handleDataException(eException);
    throw eException;
  }
  if (m_skerberos_realm_name.equals(""))
  {
    IllegalUserDataException eException = new IllegalUserDataException(
      KrbPropertiesRes.getString("KrbPropRealmRequired"),
      KrbPropertiesRes.getString("KrbPropGeneralProperties"));
    eException.setComponentName("kerberos_realm_name");
    m_panelManager.handleDataException(eException);
    throw eException;
  }
  // Verify that the name being added is not a duplicate.
  String stempindex = Integer.toString(nextItemNum++);
  String sdns_title = "DNSName" + stempindex + "_";
  String srealm_title = "RealmName" + stempindex + "_";
  ItemDescriptor iddns = new ItemDescriptor(sdns_title + m_sdns_name, m_sdns_name);
  ItemDescriptor idrealm = new ItemDescriptor(srealm_title + m_skerberos_realm_name, m_skerberos_realm_name);
  // A non-negative index from duplicateItem is treated as the matching existing row; that row is
  // selected before the error is shown so the user can see it.
  int iindex = KrbArrayHandler.duplicateItem(m_idhost_resolution_table_DNS_name, m_idhost_resolution_table_kerberos_realm, iddns, idrealm);
  if (iindex >= 0)
  { // host_resolution_table_name is duplicate item.
    IllegalUserDataException eException = new IllegalUserDataException(
      KrbPropertiesRes.getString("KrbPropItemExists"),
      KrbPropertiesRes.getString("KrbPropGeneralProperties"));
    eException.setComponentName("dns_name");
    setSelection(iindex);
    m_panelManager.handleDataException(eException);
    throw eException;
  }
  // Add the item.
  m_idhost_resolution_table_DNS_name = KrbArrayHandler.add(m_idhost_resolution_table_DNS_name, iddns);
  m_idhost_resolution_table_kerberos_realm = KrbArrayHandler.add(m_idhost_resolution_table_kerberos_realm, idrealm);
  m_panelManager.refreshComponent("table_name");
  // Empty the entry fields.
  m_sdns_name = "";
  m_skerberos_realm_name = "";
  m_panelManager.refreshComponent("dns_name");
  m_panelManager.refreshComponent("kerberos_realm_name");
}
/**
 * Removes row irow from both arrays together, keeping the pairing by index.
 */
public void removeRow(int irow)
{
  // Remove the item.
  m_idhost_resolution_table_DNS_name = KrbArrayHandler.remove(m_idhost_resolution_table_DNS_name, irow);
  m_idhost_resolution_table_kerberos_realm = KrbArrayHandler.remove(m_idhost_resolution_table_kerberos_realm, irow);
  m_panelManager.refreshComponent("table_name");
}
public void moveRowUp(int irow)
{
  return;
}
public void moveRowDown(int irow)
{
  return;
}
public void enableAddButton(boolean benable)
{
  m_panelManager.setEnabled("add_button",benable);
}
public void enableRemoveButton(boolean benable)
{
m_panelManager.setEnabled("remove_button",benable);
}
public void enableMoveUpButton(boolean benable)
{
return;
}
public void enableMoveDownButton(boolean benable)
{
return;
}
/**
 * Selects exactly one row; addRow uses it to point at a duplicate entry.
 */
public void setSelection(int iindex)
{
JTable oTable = (JTable)m_panelManager.getComponent("table_name");
oTable.getSelectionModel().setSelectionInterval(iindex,iindex);
}
/**
 * Sets defaults without a KrbCfg: LDAP and DNS lookup off, empty server and port, static mappings
 * on, and table arrays of length 2.
 */
public void load()
{
m_buse_ldap_lookup = false;
m_sdirectory_server_name = "";
m_sport_name = "";
m_buse_dns_lookup = false;
m_buse_static_mappings = true;
m_sdns_name = "";
m_skerberos_realm_name = "";
m_shost_resolution_table_DNS_name = new String[0];
m_idhost_resolution_table_DNS_name = new ItemDescriptor[2];
m_shost_resolution_table_kerberos_realm = new String[0];
m_idhost_resolution_table_kerberos_realm = new ItemDescriptor[2];
}
   private static String getCopyright()
  {
    return "(C)Copyright Example Corp. 2001, 2008";
  }
}
