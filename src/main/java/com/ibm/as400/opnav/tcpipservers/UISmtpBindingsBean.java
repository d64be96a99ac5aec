/*
 * Backs an SMTP interface-binding page. It builds list items from the system's non-loopback
 * interfaces, reads the current client-bound and server-bound addresses from an SMTPConfiguration,
 * and keeps the user's edits apart from those originals. At commit it passes only the differences
 * back as add and remove vectors. Client list items are built with "Client" in front of the
 * address, and that prefix is removed when selections come back. load() must run before
 * getButtongroupClientInterfaceSelection, because load() allocates the one-element array that
 * method fills.
 */
package com.ibm.as400.opnav.tcpipservers;

import com.ibm.as400.util.api.FileAccessException;
import com.ibm.as400.util.api.TCPIPInterfaceListWrap;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.util.Vector;

public class UISmtpBindingsBean
  extends UIServerBean
  implements DataBean, CommitListener
{
  static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  private String m_stestButtongroup;
  private String m_sServerPortTcp;
  private String m_sServerPortUdp;
  private String m_sServerPort;
  /**
   * Lazily built cache of non-loopback interface descriptors, with the address as both constructor
   * arguments; once built it is never rebuilt.
   */
  private ItemDescriptor[] m_aIdInterfaceList;
  /**
   * Client list items, built once on first request; may include bound addresses that no longer
   * exist on the system.
   */
  private ItemDescriptor[] m_aIdInterfaceListClient;
  protected UserTaskManager utm;
  private SMTPConfiguration m_smtpConfiguration;
  private DataBean[] m_aDataBeans;
  private UISmtpDomainBean m_domainBean;
  private Frame m_ownerFrame;
  private boolean m_bUpdated = false;
  private boolean m_v4r4orBetter = false;
  private boolean m_v4r5orBetter = false;
  private boolean m_v5r1orBetter = false;
  /**
   * Snapshot taken from the configuration on the first selection get. Null means not yet read;
   * load() sets it back to null so the next get re-reads it.
   */
  private Vector m_origClientBoundInterfaces;
  private Vector m_origServerBoundInterfaces;
  /**
   * Current edited selection, compared against the matching original vector in commitChanges.
   */
  private Vector m_currClientBoundInterfaces;
  private Vector m_currServerBoundInterfaces;
  private String[] m_sButtongroupClientInterfaceSelection;
  private boolean m_bWebConsole = false;
  private ICciContext m_cciContext = null;

  public UISmtpBindingsBean(Frame ownerFrame, SMTPConfiguration smtpConfiguration)
  {
    this.m_smtpConfiguration = smtpConfiguration;
    this.m_aDataBeans = new DataBean[1];
    // The bean reports itself as its only data bean.
    this.m_aDataBeans[0] = this;
    this.m_domainBean = null;
    this.m_ownerFrame = ownerFrame;
    // Version capabilities are read once here, so later changes in the configuration object are
    // not seen.
    this.m_v4r4orBetter = smtpConfiguration.isV4R4OrBetter();
    this.m_v4r5orBetter = smtpConfiguration.isV4R5OrBetter();
    this.m_v5r1orBetter = smtpConfiguration.isV5R1OrBetter();
  }

  public void setDomainBean(UISmtpDomainBean domainBean)
  {
    this.m_domainBean = domainBean;
  }

  public Capabilities getCapabilities()
  {
    return null;
  }

  public void verifyChanges()
    throws IllegalUserDataException
  {
  }

  public void save()
  {
  }

  @Override
  public Frame getOwnerFrame()
  {
    return this.m_ownerFrame;
  }

  @Override
  public String getSystemName()
  {
    return this.m_smtpConfiguration.getSystemName();
  }

  public ItemDescriptor[] getClientBoundInterfaceListList()
  {
    // Builds the client list only on first use; later calls return the cached array.
    if (this.m_aIdInterfaceListClient == null)
      getInterfaceIDsClient();
    return this.m_aIdInterfaceListClient; }

  public void setClientBoundInterfaceListList(ItemDescriptor[] descriptors) {
  }

  public String[] getClientBoundInterfaceListSelection() throws FileAccessException {
    if (this.m_origClientBoundInterfaces == null)
    {
      if (this.m_aIdInterfaceListClient == null) {
        getInterfaceIDsClient();
      }
      this.m_origClientBoundInterfaces = this.m_smtpConfiguration.getClientBoundInterfaces();
      this.m_currClientBoundInterfaces = new Vector();
      for (int i = 0; i < this.m_origClientBoundInterfaces.size(); i++)
      {
        String address = (String)this.m_origClientBoundInterfaces.elementAt(i);
        this.m_currClientBoundInterfaces.addElement("Client" + address);
      }
    }
    String[] selection = new String[this.m_currClientBoundInterfaces.size()];
    this.m_currClientBoundInterfaces.copyInto(selection);
    return selection;
  }

  public void setClientBoundInterfaceListSelection(String[] selection) {
    this.m_currClientBoundInterfaces = new Vector();
    // Strip the "Client" prefix from each selected item name
    for (int i = 0; i < selection.length; i++)
      this.m_currClientBoundInterfaces.addElement(selection[i].substring(6));
  }

  public ItemDescriptor[] getServerBoundInterfaceListList()
  {
    // Unlike the client list, this list is rebuilt on every call, including one configuration
    // read.
    return getInterfaceIDsServer(); }

  public void setServerBoundInterfaceListList(ItemDescriptor[] descriptors) {
  }

  public String[] getServerBoundInterfaceListSelection() throws FileAccessException {
    if (this.m_origServerBoundInterfaces == null) {
      if (this.m_aIdInterfaceList == null)
        getInterfaceIDs();
      this.m_origServerBoundInterfaces = this.m_smtpConfiguration.getServerBoundInterfaces();
      this.m_currServerBoundInterfaces = new Vector();
      for (int i = 0; i < this.m_origServerBoundInterfaces.size(); i++)
      {
        this.m_currServerBoundInterfaces.addElement(this.m_origServerBoundInterfaces.elementAt(i));
      }
    }
    String[] selection = new String[this.m_currServerBoundInterfaces.size()];
    this.m_currServerBoundInterfaces.copyInto(selection);
    return selection;
  }

  public String[] getServerBoundInterfacesToShowOnMultipleDomainsPage() throws FileAccessException {
    if (this.m_aIdInterfaceList == null)
      getInterfaceIDs();
    // Requires setUserTaskManager to have run first; the radio-group state is read directly from
    // the task manager.
    if (this.utm.getSelectedElementNames("IDD_SMTP_BINDINGS.IDC_BUTTONGROUP_SMTP_CLIENT_INTERFACE")[0].equalsIgnoreCase("IDD_SMTP_BINDINGS.IDC_RADIO_SMTP_CLIENT_INTERFACE_USE_ALL"))
    {
      // With "use all" chosen, every non-loopback address is returned regardless of the stored
      // selection.
      String[] allInterfaces = new String[this.m_aIdInterfaceList.length];
      for (int i = 0; i < allInterfaces.length; i++)
        allInterfaces[i] = this.m_aIdInterfaceList[i].getTitle();
      return allInterfaces;
    }
    String[] selection = getServerBoundInterfaceListSelection();
    Vector validInterfaces = new Vector();
    // Otherwise the selection is filtered to addresses still present on the system, so bound
    // addresses that are no longer configured are dropped.
    for (int i = 0; i < selection.length; i++)
      if (isValidInterface(selection[i]))
        validInterfaces.addElement(selection[i]);
    String[] result = new String[validInterfaces.size()];
    validInterfaces.copyInto(result);
    return result;
  }

  public void setServerBoundInterfaceListSelection(String[] selection) {
    this.m_currServerBoundInterfaces = new Vector();
    for (int i = 0; i < selection.length; i++)
      this.m_currServerBoundInterfaces.addElement(selection[i]);
  }

  public String getServerPortTcp()
    throws FileAccessException
  {
    return this.m_smtpConfiguration.getServerPortTcp();
  }

  public void setServerPortTcp(String serverPortTcp) {
    this.m_sServerPortTcp = serverPortTcp;
  }

  public String[] getButtongroupClientInterfaceSelection() {
    try {
      // Either kind of existing binding selects the "select" radio button; only when both lists
      // are empty is "use all" chosen.
      if ((getClientBoundInterfaceListSelection().length > 0) || (getServerBoundInterfaceListSelection().length > 0))
      {
        this.m_sButtongroupClientInterfaceSelection[0] = "IDD_SMTP_BINDINGS.IDC_RADIO_SMTP_CLIENT_INTERFACE_SELECT";
        return this.m_sButtongroupClientInterfaceSelection;
      }
      this.m_sButtongroupClientInterfaceSelection[0] = "IDD_SMTP_BINDINGS.IDC_RADIO_SMTP_CLIENT_INTERFACE_USE_ALL";
      return this.m_sButtongroupClientInterfaceSelection;
    }
    catch (FileAccessException e)
    {
      // A read failure is printed and treated as having no bindings, so "use all" is shown.
      System.out.println(e.getLocalizedMessage());
      this.m_sButtongroupClientInterfaceSelection[0] = "IDD_SMTP_BINDINGS.IDC_RADIO_SMTP_CLIENT_INTERFACE_USE_ALL"; }
    return this.m_sButtongroupClientInterfaceSelection;
  }

  public void setButtongroupClientInterfaceSelection(String[] selection)
  {
    // Only "use all" has an effect, clearing both selections; choosing "select" leaves the current
    // lists unchanged.
    if (selection[0].equals("IDD_SMTP_BINDINGS.IDC_RADIO_SMTP_CLIENT_INTERFACE_USE_ALL"))
    {
      setClientBoundInterfaceListSelection(new String[0]);
      setServerBoundInterfaceListSelection(new String[0]);
    }
  }

  public void load()
  {
    // Resetting the originals to null forces the next selection get to re-read the bindings and
    // rebuild the current lists.
    this.m_sServerPortTcp = "";
    this.m_sServerPortUdp = "";
    this.m_sServerPort = "";
    this.m_origClientBoundInterfaces = null;
    this.m_origServerBoundInterfaces = null;
    this.m_sButtongroupClientInterfaceSelection = new String[1];
  }

  @Override
  public String getIncomingMappingTable()
    throws FileAccessException
  {
    // No mapping table is reported. The mapping-table setters below ignore their argument.
    return null;
  }

  @Override
  public String getOutgoingMappingTable()
    throws FileAccessException
  {
    return null;
  }

  @Override
  public boolean isIncomingMappingTableUsed()
    throws FileAccessException
  {
    return false;
  }

  @Override
  public boolean isOutgoingMappingTableUsed()
    throws FileAccessException
  {
    return false;
  }

  @Override
  public void setOutgoingMappingTable(String table)
    throws FileAccessException
  {
  }

  @Override
  public void setIncomingMappingTable(String table)
    throws FileAccessException
  {
  }

  public void setUserTaskManager(UserTaskManager userTaskManager)
  {
    this.utm = userTaskManager;
  }

  /**
   * Each address is used as both constructor arguments, which is what lets isValidInterface
   * compare a plain address against getTitle().
   */
  private void getInterfaceIDs() {
    Vector descriptors = new Vector();
    TCPIPInterfaceListWrap[] interfaceList = this.m_smtpConfiguration.getInterfaceList();
    for (int i = 0; i < interfaceList.length; i++)
    {
      String address = interfaceList[i].getInternetAddress();
      // Loopback interfaces are never offered as binding choices.
      if (!interfaceList[i].isLoopback())
      {
        descriptors.addElement(new ItemDescriptor(address, address));
      }
    }
    this.m_aIdInterfaceList = new ItemDescriptor[descriptors.size()];
    descriptors.copyInto(this.m_aIdInterfaceList);
  }

  /**
   * Exact, case-sensitive match against the cached non-loopback addresses; builds the cache if
   * needed.
   */
  private boolean isValidInterface(String address) {
    String title = "";
    if (this.m_aIdInterfaceList == null)
      getInterfaceIDs();
    for (int i = 0; i < this.m_aIdInterfaceList.length; i++)
    {
      title = this.m_aIdInterfaceList[i].getTitle();
      if (address.equals(title))
      {
        return true;
      }
    }

    return false;
  }

  private ItemDescriptor[] getInterfaceIDsServer() {
    if (this.m_aIdInterfaceList == null)
      getInterfaceIDs();
    // Starts with the system's interfaces, then appends bound addresses not found among them, so
    // existing bindings stay visible and selectable.
    Vector descriptors = new Vector();
    for (int i = 0; i < this.m_aIdInterfaceList.length; i++)
      descriptors.addElement(this.m_aIdInterfaceList[i]);
    try
    {
      Vector serverBoundInterfaces = this.m_smtpConfiguration.getServerBoundInterfaces();
      for (int i = 0; i < serverBoundInterfaces.size(); i++)
      {
        String address = (String)serverBoundInterfaces.elementAt(i);
        if (isValidInterface(address))
          continue;
        // Any exception while reading bindings is printed, and the list is returned with only the
        // system interfaces.
        descriptors.addElement(new ItemDescriptor(address, address)); } } catch (Exception e) {
      e.printStackTrace(System.out);
    }
    ItemDescriptor[] result = new ItemDescriptor[descriptors.size()];
    descriptors.copyInto(result);
    return result;
  }

  private void getInterfaceIDsClient() {
    Vector descriptors = new Vector();
    TCPIPInterfaceListWrap[] interfaceList = this.m_smtpConfiguration.getInterfaceList();
    for (int i = 0; i < interfaceList.length; i++)
    {
      String address = interfaceList[i].getInternetAddress();
      if (interfaceList[i].isLoopback())
      {
        continue;
      }
      descriptors.addElement(new ItemDescriptor("Client" + address, address));
    }

    try
    {
      Vector clientBoundInterfaces = this.m_smtpConfiguration.getClientBoundInterfaces();
      for (int i = 0; i < clientBoundInterfaces.size(); i++)
      {
        String boundAddress = (String)clientBoundInterfaces.elementAt(i);
        // The check uses the unprefixed address against the server cache, which holds the same
        // non-loopback addresses as this list.
        if (isValidInterface(boundAddress))
          continue;
        descriptors.addElement(new ItemDescriptor("Client" + boundAddress, boundAddress)); } } catch (Exception e) {
      e.printStackTrace(System.out);
    }
    this.m_aIdInterfaceListClient = new ItemDescriptor[descriptors.size()];
    descriptors.copyInto(this.m_aIdInterfaceListClient);
  }

  public void commitChanges() {
    // Remove the "Client" prefix before comparing current and original bindings
    for (int i = 0; i < this.m_currClientBoundInterfaces.size(); i++)
    {
      String current = (String)this.m_currClientBoundInterfaces.elementAt(i);
      if (current.indexOf("Client") >= 0)
        this.m_currClientBoundInterfaces.setElementAt(current.substring(6), i);
    }
    // Requires both client selection getters to have run, since the original vector is null until
    // then.
    for (int i = 0; i < this.m_origClientBoundInterfaces.size(); i++)
    {
      String original = (String)this.m_origClientBoundInterfaces.elementAt(i);
      if (original.indexOf("Client") >= 0)
        this.m_origClientBoundInterfaces.setElementAt(original.substring(6), i);
    }
    // Clones are shallow copies, so removing entries from them leaves the current and original
    // vectors as they are.
    Vector clientAdded = (Vector)this.m_currClientBoundInterfaces.clone();
    Vector clientRemoved = (Vector)this.m_origClientBoundInterfaces.clone();
    Vector clientUnchanged = new Vector();
    int j;
    // Addresses present in both lists are collected first and removed afterwards, because removing
    // while iterating would skip elements. For example, originals {A,B} and current {B,C} give
    // unchanged {B}, added {C} and removed {A}.
    for (j = 0; j < clientAdded.size(); j++)
    {
      if (clientRemoved.contains(clientAdded.elementAt(j)))
      {
        clientUnchanged.addElement(clientAdded.elementAt(j));
      }
    }
    for (j = 0; j < clientUnchanged.size(); j++)
    {
      // Vector.remove(Object) drops only the first match, so a duplicated address would survive in
      // one of the lists.
      clientAdded.remove(clientUnchanged.elementAt(j));
      clientRemoved.remove(clientUnchanged.elementAt(j));
    }

    this.m_smtpConfiguration.setClientBoundInterfacesAddVector(clientAdded);
    this.m_smtpConfiguration.setClientBoundInterfacesRemoveVector(clientRemoved);

    // Same difference computation for server bindings; the original server vector must already
    // have been loaded by its getter.
    Vector serverAdded = (Vector)this.m_currServerBoundInterfaces.clone();
    Vector serverRemoved = (Vector)this.m_origServerBoundInterfaces.clone();
    Vector serverUnchanged = new Vector();
    int k;
    for (k = 0; k < serverAdded.size(); k++)
    {
      if (serverRemoved.contains(serverAdded.elementAt(k)))
      {
        serverUnchanged.addElement(serverAdded.elementAt(k));
      }
    }
    for (k = 0; k < serverUnchanged.size(); k++)
    {
      serverAdded.remove(serverUnchanged.elementAt(k));
      serverRemoved.remove(serverUnchanged.elementAt(k));
    }

    this.m_smtpConfiguration.setServerBoundInterfacesAddVector(serverAdded);
    this.m_smtpConfiguration.setServerBoundInterfacesRemoveVector(serverRemoved);
  }

  public void serverBoundSelectionChanged() {
    // Sends every cached interface address to the domain bean. setDomainBean must have been
    // called, or the call at the end fails on null.
    String[] titles = new String[this.m_aIdInterfaceList.length];
    for (int i = 0; i < titles.length; i++)
      titles[i] = this.m_aIdInterfaceList[i].getTitle();
    this.m_domainBean.serverBoundInterfacesChanged(titles);
  }

  public void serverBoundSelectionChanged(int[] selectedIndices) {
    // The indices are positions in the cached interface list, and each title is copied into a new
    // String before being passed on.
    String[] titles = new String[selectedIndices.length];
    for (int i = 0; i < titles.length; i++)
      titles[i] = new String(this.m_aIdInterfaceList[selectedIndices[i]].getTitle());
    this.m_domainBean.serverBoundInterfacesChanged(titles);
  }

  public void setContext(ICciContext cciContext) {
    this.m_cciContext = cciContext;
    // Each link of the context chain is null-checked before the console ID is compared. The flag
    // is only ever set to true here and never reset.
    if ((this.m_cciContext != null) && (this.m_cciContext.getConsoleContext() != null) && (this.m_cciContext.getConsoleContext().getConsoleID() != null) && (this.m_cciContext.getConsoleContext().getConsoleID().equals("com.ibm.iseries.webnav")))
      this.m_bWebConsole = true;
  }

  public ICciContext getContext()
  {
    return this.m_cciContext;
  }
}
