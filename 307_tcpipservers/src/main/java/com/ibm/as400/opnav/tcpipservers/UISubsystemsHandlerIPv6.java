/*
 * Keeps a table of client-address entries, each mapped to a subsystem and action, in step with the
 * entry list held by a SubsystemsWrapper. On the first "ACTIVATED" action it finds the
 * UISubsystemsBeanIPv6 data bean and picks qualified control names for web or property-sheet mode.
 * It then registers for table selection changes and fills the table when the specific-clients
 * option is chosen. The add, edit and delete buttons open a client dialog through launchDialog,
 * then update the wrapper and the table at the same row index. m_iNumberOfEntries tracks the row
 * count so the last row can be recognised. Button enablement is recomputed after every button
 * action and every selection change.
 */
package com.ibm.as400.opnav.tcpipservers;

import com.ibm.as400.util.api.IPv6Address;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.as400.util.api.SubnetMask;
import com.ibm.as400.util.api.SubsystemsWrapper;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.Properties;
import java.util.Vector;

public class UISubsystemsHandlerIPv6
  implements TaskActionListener, TaskSelectionListener
{
  static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems, 5770-SS1 COPYRIGHT 2007, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
  /**
   * Guards the one-time setup in actionPerformed; it stays false until the first "ACTIVATED" event
   * has run that setup.
   */
  private boolean m_bInitialLoadComplete = false;
  private UserTaskManager m_utm;
  private UISubsystemsBeanIPv6 m_dataBean;
  /**
   * Counter appended to every generated item name; it only ever grows, so names stay distinct even
   * after rows are deleted.
   */
  private int m_idUniqueName = 0;
  /**
   * Rows currently in the table; selected indices are compared with this value minus one to detect
   * the last row, so it must change with every addRow and removeRow.
   */
  private int m_iNumberOfEntries = 0;
  private SubsystemsWrapper m_oSubsystemsWrapper;
  private Vector m_vServerEntries;
  /**
   * Control names that action commands are compared against; they may be replaced with
   * panel-qualified names during first activation, before any of them is used.
   */
  private String ENTRIES_TABLE = "IDC_SBS_LB_SPECIFICCLIENTS_TBL";
  private String ADD_BUTTON = "IDC_BUTTON_ADD";
  private String DELETE_BUTTON = "IDC_BUTTON_DELETE";
  private String EDIT_BUTTON = "IDC_BUTTON_EDIT";
  private String SPECIFIC_CLIENT = "IDC_SBS_RB_SPECIFICCLIENTS";
  private ICciContext m_cciContext;
  /**
   * Client-type codes stored as an Integer at element 5 of each entry vector; loadTable and
   * editRow test the same values as literals.
   */
  private static final int IPADDR_SINGLE = 0;
  private static final int IPADDR_RANGE = 1;
  private static final int IPADDR_NONE = 2;
  private static final int IPADDR_SINGLE_V6 = 3;
  private static final int IPADDR_RANGE_V6 = 4;
  private static final boolean OK = true;
  private static final boolean CANCEL = false;

  public void actionPerformed(TaskActionEvent event)
  {
    // Action commands are matched case-insensitively against the current control names.
    if (event.getActionCommand().equalsIgnoreCase("ACTIVATED"))
    {
      Object[] dataObjects;
      if (!this.m_bInitialLoadComplete)
      {
        // The event source is the task manager that owns this panel, and it is kept for all later
        // table and button calls.
        this.m_utm = ((UserTaskManager)event.getSource());
        dataObjects = this.m_utm.getDataObjects();
        if (dataObjects != null)
          for (int i = 0; i < dataObjects.length; i++)
          {
            // The first data object of the right type is used and the search stops there.
            DataBean bean = (DataBean)dataObjects[i];
            if ((bean instanceof UISubsystemsBeanIPv6))
            {
              this.m_dataBean = ((UISubsystemsBeanIPv6)bean);
              break;
            }
        }
        if ((this.m_dataBean.isRunningOnWeb()) || (this.m_dataBean.isPropertySheet()))
        {
          // In web and property-sheet modes the controls are addressed with the
          // IDD_SUBSYSTEMS_IPV6 prefix; this must happen before the listener registration and the
          // comparisons that use these names.
          this.ENTRIES_TABLE = "IDD_SUBSYSTEMS_IPV6.IDC_SBS_LB_SPECIFICCLIENTS_TBL";
          this.ADD_BUTTON = "IDD_SUBSYSTEMS_IPV6.IDC_BUTTON_ADD";
          this.DELETE_BUTTON = "IDD_SUBSYSTEMS_IPV6.IDC_BUTTON_DELETE";
          this.EDIT_BUTTON = "IDD_SUBSYSTEMS_IPV6.IDC_BUTTON_EDIT";
          this.SPECIFIC_CLIENT = "IDD_SUBSYSTEMS_IPV6.IDC_SBS_RB_SPECIFICCLIENTS";
        }
        // Selection changes on the table call selectionChanged, which refreshes the button states.
        this.m_utm.addTaskSelectionListener(this, this.ENTRIES_TABLE);
        // Element 0 of the selection holds the chosen radio button. The table is loaded only for
        // specific clients, but the wrapper and its entry list are fetched in both branches so
        // add, edit and delete can use them later.
        if (this.m_dataBean.getClientSelectionSelection()[0].equalsIgnoreCase(this.SPECIFIC_CLIENT))
        {
	        this.m_oSubsystemsWrapper = this.m_dataBean.getSubsystemsWrapperObject();
	        this.m_vServerEntries = this.m_oSubsystemsWrapper.getEntriesList();
	        loadTable();
        }
        else
        {
        	this.m_oSubsystemsWrapper = this.m_dataBean.getSubsystemsWrapperObject();
        	this.m_vServerEntries = this.m_oSubsystemsWrapper.getEntriesList();
        }
        // newRow, editRow and deleteRow pass this context to the dialog bean and the message
        // lookups.
        this.m_cciContext = this.m_dataBean.getContext();
        this.m_bInitialLoadComplete = true;
      }
      // Buttons are refreshed on every activation, but only while specific clients are selected.
      if (this.m_dataBean.getClientSelectionSelection()[0].equalsIgnoreCase(this.SPECIFIC_CLIENT))
        setButtonStates();
    }
    else if (event.getActionCommand().equalsIgnoreCase(this.ADD_BUTTON))
    {
      // Each button handler is followed by setButtonStates, because rows and the selection may
      // have changed.
      newRow();
      setButtonStates();
    }
    else if (event.getActionCommand().equalsIgnoreCase(this.DELETE_BUTTON))
    {
      deleteRow();
      setButtonStates();
    }
    else if (event.getActionCommand().equalsIgnoreCase(this.EDIT_BUTTON))
    {
      editRow();
      setButtonStates();
    }
  }

  /**
   * Adds one row per wrapper entry, in list order. Each entry holds the address text at element 0,
   * the description at 1, the mask or prefix at 2, the subsystem at 3, the action at 4 and the
   * Integer client type at 5.
   */
  private void loadTable()
  {
    // One descriptor array is reused for every row, and all four slots are overwritten each time.
    ItemDescriptor[] descriptors = new ItemDescriptor[4];
    for (int i = 0; i < this.m_vServerEntries.size(); i++)
    {
      Vector entry = (Vector)this.m_vServerEntries.get(i);
      String clientTypeText = ((Integer)entry.get(5)).toString();
      int clientType = ((Integer)entry.get(5)).intValue();
      String suffix = "";
      // IPv4 masks in element 2 are shown as "/" plus the result of SubnetMask.getNetworkLength.
      // An IPv6 prefix is appended directly, so "64" shows as "/64". Type 2 gets no suffix.
      if ((clientType == 0) || (clientType == 1)) //ipv4 cases
      {
        suffix = "/" + SubnetMask.getNetworkLength((String)entry.get(2));
      }
      else //ipv6 cases
      {
        if ((clientType == 3) || (clientType == 4))
        	suffix = "/" + (String)entry.get(2);
      }
      // Item names join the client type, the field and the counter, for example "3_IPADDR 7".
      descriptors[0] = new ItemDescriptor(clientTypeText + "_IPADDR " + this.m_idUniqueName, (String)entry.get(0) + suffix);
      descriptors[1] = new ItemDescriptor(clientTypeText + "_Description " + this.m_idUniqueName, (String)entry.get(1));
      descriptors[2] = new ItemDescriptor(clientTypeText + "_Subsystem " + this.m_idUniqueName, (String)entry.get(3));
      descriptors[3] = new ItemDescriptor(clientTypeText + "_Action " + this.m_idUniqueName, (String)entry.get(4));
      this.m_idUniqueName += 1;
      // Inserting at i keeps table row indices equal to wrapper entry indices, which getEntry and
      // removeEntry depend on.
      this.m_utm.addRow(this.ENTRIES_TABLE, i, descriptors);
      this.m_iNumberOfEntries += 1;
    }
  }

  private void setButtonStates()
  {
    // Only the first selected row is checked.
    int[] selectedRows = this.m_utm.getSelectedRows(this.ENTRIES_TABLE);

    if (selectedRows.length == 0)
    {
      this.m_utm.setEnabled(this.ADD_BUTTON, true);
      this.m_utm.setEnabled(this.DELETE_BUTTON, false);
      this.m_utm.setEnabled(this.EDIT_BUTTON, false);
    }
    else
    {
      this.m_utm.setEnabled(this.ADD_BUTTON, true);
      this.m_utm.setEnabled(this.DELETE_BUTTON, true);
      this.m_utm.setEnabled(this.EDIT_BUTTON, true);
      // the last row is the public entry, which cannot be deleted
      if (selectedRows[0] == this.m_iNumberOfEntries - 1)
        this.m_utm.setEnabled(this.DELETE_BUTTON, false);
    }
  }

  public void selectionChanged(TaskSelectionEvent event)
  {
    setButtonStates();
  }

  private void newRow()
  {
    // The wrapper's entry list is handed to the dialog bean before the dialog opens.
    UIEditClientBeanIPv6 clientBean = new UIEditClientBeanIPv6(true, this.m_cciContext, this.m_dataBean.getUTM(), this.m_dataBean.getSystemObject());
    clientBean.setServerEntries(this.m_vServerEntries);
    launchDialog(clientBean);
    if (clientBean.getSaveStatus())
    {
      // When the table is empty, the public row is added first, so it is already in place before
      // the first real entry.
      if (this.m_iNumberOfEntries == 0)
        addPublicItemRow();

      addEntryRow(clientBean);
    }
  }

  private void deleteRow()
  {
    // Deletes the first selected row unless it is the last row, which only produces a message.
    int[] selectedRows = this.m_utm.getSelectedRows(this.ENTRIES_TABLE);

    if (selectedRows.length > 0)
    {
      if (selectedRows[0] == this.m_iNumberOfEntries - 1)
      {
        Vector entry = this.m_oSubsystemsWrapper.getEntry(selectedRows[0]);
        // The message pattern gets the entry's address text (element 0) as its first argument.
        new TaskMessage(this.m_utm, MessageFormat.format(MRILoader.getString(MRILoader.DHCP, "IDS_TITLE_OBJECTREFERENCEDBYPOLICY_DIALOGV2", this.m_cciContext), new Object[] { entry.get(0) }), MRILoader.getString(MRILoader.SUBSYSTEMS, "IDS_MESSAGE_TITLE", this.m_cciContext), 1, null, null).invoke();
      }
      else
      {
        // Table and wrapper are trimmed at the same index to keep them aligned. The selection is
        // then cleared so it does not point at a shifted row.
        this.m_utm.removeRow(this.ENTRIES_TABLE, selectedRows[0]);
        this.m_oSubsystemsWrapper.removeEntry(selectedRows[0]);
        this.m_utm.setSelectedRows(this.ENTRIES_TABLE, null);
        this.m_iNumberOfEntries -= 1;
      }
    }
    else
      new TaskMessage(this.m_utm, MRILoader.getString(MRILoader.QOS_STRINGS, "ERROR_NO_CLIENT_SELECTED", this.m_cciContext), MRILoader.getString(MRILoader.SUBSYSTEMS, "IDS_MESSAGE_TITLE", this.m_cciContext), 1, null, null).invoke();
  }

  private void editRow()
  {
    int[] selectedRows = this.m_utm.getSelectedRows(this.ENTRIES_TABLE);

    if (selectedRows.length > 0)
    {
      // Prefills the dialog from the selected entry, then on save replaces the entry.
      UIEditClientBeanIPv6 clientBean = new UIEditClientBeanIPv6(false, this.m_cciContext, this.m_dataBean.getUTM(), this.m_dataBean.getSystemObject());
      Vector entry = this.m_oSubsystemsWrapper.getEntry(selectedRows[0]);
      int clientType = ((Integer)entry.get(5)).intValue();
      clientBean.setServerEntries(this.m_vServerEntries);
      clientBean.setClientType(clientType);

      // Single addresses, IPv4 or IPv6, are copied whole. Type 2 sets neither address field.
      if ((clientType == 0) || (clientType == 3))
      {
        clientBean.m_sIPAddress = ((String)entry.get(0));
      }
      else if ((clientType == 1)||(clientType==4))
      {
        // a range is stored as "first - last"
        String range = (String)entry.get(0);
        int spaceIndex = range.indexOf(" ");
        String firstAddress = range.substring(0, spaceIndex);
        String lastAddress = range.substring(spaceIndex + 3);
        clientBean.m_sIPAddress1 = firstAddress;
        clientBean.m_sIPAddress2 = lastAddress;
      }
      clientBean.setDescription((String)entry.get(1));
      // Element 2 holds a mask for IPv4 and a prefix for IPv6, and it is passed on either way.
      clientBean.setMaskOrPrefix((String)entry.get(2));
      clientBean.setSubsystem((String)entry.get(3));
      clientBean.setAction((String)entry.get(4));
      launchDialog(clientBean);
      if (clientBean.getSaveStatus())
      {
        // An edit is a delete of the selected row followed by an add. deleteRow reads the
        // selection again, so the selection must still be in place when the dialog returns.
        // deleteRow keeps the public (last) row, so that row is removed here before its re-add.
        if (selectedRows[0] == this.m_iNumberOfEntries - 1)
        {
          this.m_utm.removeRow(this.ENTRIES_TABLE, selectedRows[0]);
          this.m_oSubsystemsWrapper.removeEntry(selectedRows[0]);
          this.m_utm.setSelectedRows(this.ENTRIES_TABLE, null);
          this.m_iNumberOfEntries -= 1;
        }
        else
          deleteRow();
        // The replacement is placed wherever updateClientsVector puts it, so the edited row may
        // move.
        addEntryRow(clientBean);
      }
    }
    else
    {
      new TaskMessage(this.m_utm, MRILoader.getString(MRILoader.QOS_STRINGS, "ERROR_NO_CLIENT_SELECTED", this.m_cciContext), MRILoader.getString(MRILoader.SUBSYSTEMS, "IDS_MESSAGE_TITLE", this.m_cciContext), 1, null, null).invoke();
    }
  }

  private void addPublicItemRow()
  {
    // The wrapper works as a staging record: its setters fill the public entry's fields, and
    // updateClientsVector commits them.
    ItemDescriptor[] descriptors = new ItemDescriptor[4];

    // The public row uses fixed item names instead of counter-based ones.
    descriptors[0] = new ItemDescriptor("2_<PUBLIC>", get("IDS_PUBLIC"));
    this.m_oSubsystemsWrapper.setDescription(get("IDS_PUBLIC_DESC"));
    descriptors[1] = new ItemDescriptor("2_PublicDescription", get("IDS_PUBLIC_DESC"));
    this.m_oSubsystemsWrapper.setSubnetMask("");
    this.m_oSubsystemsWrapper.setSubsystem(get("IDS_SUBSYSTEM_QUSRWRK"));
    descriptors[2] = new ItemDescriptor("2_PublicSubsystem", get("IDS_SUBSYSTEM_QUSRWRK"));
    this.m_oSubsystemsWrapper.setAction(get("IDS_ACTION_START"));
    descriptors[3] = new ItemDescriptor("2_PublicAction", get("IDS_ACTION_START"));
    // Type 2 with an empty mask; no address is set.
    this.m_oSubsystemsWrapper.setClientType(2);
    this.m_oSubsystemsWrapper.updateClientsVector(0);

    // The table is empty here, so index 0 is the only position; the index returned by
    // updateClientsVector is not used.
    this.m_utm.addRow(this.ENTRIES_TABLE, 0, descriptors);
    this.m_iNumberOfEntries += 1;
  }

  /**
   * Add a row to the table
   */
  private void addEntryRow(UIEditClientBeanIPv6 clientBean)
  {
    String suffix;
    ItemDescriptor[] descriptors = new ItemDescriptor[4];
    // The counter is raised before the names are built, so new names never clash with those
    // loadTable produced.
    this.m_idUniqueName += 1;
    int clientType = clientBean.getClientType();
    String clientTypeText = new Integer(clientType).toString();
    // Every branch below stages fields on the wrapper, and updateClientsVector(0) commits them at
    // the end.
    this.m_oSubsystemsWrapper.setClientType(clientType);

    // IPv4 masks are stored as entered, and the display shows the network length instead.
    if(clientType == IPADDR_SINGLE)
    {
        String address = clientBean.getIPAddress();
        this.m_oSubsystemsWrapper.setIPAddr(address);
        this.m_oSubsystemsWrapper.setSubnetMask(clientBean.getMaskOrPrefix());
        suffix = "/" + SubnetMask.getNetworkLength(clientBean.getMaskOrPrefix());
        descriptors[0] = new ItemDescriptor(clientTypeText + "_IPADDR " + this.m_idUniqueName, address + suffix);
    }
    else if(clientType == IPADDR_RANGE)
    {

        String firstAddress = clientBean.getIPAddress1();
        String lastAddress = clientBean.getIPAddress2();
        this.m_oSubsystemsWrapper.setIPAddr1(firstAddress);
        this.m_oSubsystemsWrapper.setIPAddr2(lastAddress);
        this.m_oSubsystemsWrapper.setSubnetMask(clientBean.getMaskOrPrefix());
        suffix = "/" + SubnetMask.getNetworkLength(clientBean.getMaskOrPrefix());
        // The display "first - last/len" uses the same " - " separator that editRow splits on.
        descriptors[0] = new ItemDescriptor(clientTypeText + "_IPADDR " + this.m_idUniqueName, firstAddress + " - " + lastAddress + suffix);
    }
    else if(clientType == IPADDR_NONE)
        descriptors[0] = new ItemDescriptor("2_<PUBLIC>", get("IDS_PUBLIC"));
    else if(clientType == IPADDR_SINGLE_V6){
        String address = clientBean.getIPAddress();
        // The wrapper stores the expanded IPv6 form, while the table shows the address as typed.
        // The prefix is stored and shown unchanged.
        IPv6Address ipadd = new IPv6Address(address);
        this.m_oSubsystemsWrapper.setIPAddr(ipadd.getExpandedAddress());
        this.m_oSubsystemsWrapper.setPrefix(clientBean.getMaskOrPrefix());
        suffix = "/" + clientBean.getMaskOrPrefix();
        descriptors[0] = new ItemDescriptor(clientTypeText + "_IPADDR " + this.m_idUniqueName, address + suffix);
    }
    else if(clientType == IPADDR_RANGE_V6)
    {

        String firstAddress = clientBean.getIPAddress1();
        String lastAddress = clientBean.getIPAddress2();
        IPv6Address ipadd1 = new IPv6Address(firstAddress);
        IPv6Address ipadd2 = new IPv6Address(lastAddress);

        this.m_oSubsystemsWrapper.setIPAddr1(ipadd1.getExpandedAddress());
        this.m_oSubsystemsWrapper.setIPAddr2(ipadd2.getExpandedAddress());
        this.m_oSubsystemsWrapper.setPrefix(clientBean.getMaskOrPrefix());
        suffix = "/" + clientBean.getMaskOrPrefix();
        descriptors[0] = new ItemDescriptor(clientTypeText + "_IPADDR " + this.m_idUniqueName, firstAddress + " - " + lastAddress + suffix);
    }

    String description = clientBean.getDescription();
    String subsystem = clientBean.getSubsystem();
    String action = clientBean.getAction();
    this.m_oSubsystemsWrapper.setDescription(description);
    this.m_oSubsystemsWrapper.setSubsystem(subsystem);
    this.m_oSubsystemsWrapper.setAction(action);
    descriptors[1] = new ItemDescriptor(clientTypeText + "_Description " + this.m_idUniqueName, description);
    descriptors[2] = new ItemDescriptor(clientTypeText + "_Subsystem " + this.m_idUniqueName, subsystem);
    descriptors[3] = new ItemDescriptor(clientTypeText + "_Action " + this.m_idUniqueName, action);
    // The wrapper returns the index of the committed entry, and the table row goes there so both
    // stay in the same order.
    int rowIndex = this.m_oSubsystemsWrapper.updateClientsVector(0);
    this.m_utm.addRow(this.ENTRIES_TABLE, rowIndex, descriptors);

    this.m_iNumberOfEntries += 1;
  }

  public void setContext(ICciContext m_cciContext)
  {
    this.m_cciContext = m_cciContext;
  }

  /**
   * Looks up the SUBSYSTEMS string for the key in the current context.
   */
  private String get(String key)
  {
    return MRILoader.getString(MRILoader.SUBSYSTEMS, key, this.m_cciContext);
  }

  /**
   * Runs the IDD_CLIENT_IPV6 dialog for the bean, with this panel's task manager as parent.
   * Callers read getSaveStatus right after this returns.
   */
  private void launchDialog(UIEditClientBeanIPv6 clientBean)
  {
    try
    {
      Properties properties = new Properties();
      // These overrides place the subnet field and its label in layout cells of the dialog.
      properties.put("@IDD_CLIENT_IPV6.IDC_ADD_EB_SUBNET", "HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:TEXTFIELD;");
      properties.put("@IDD_CLIENT_IPV6.String4", "HELPGEN:FALSE;CELL:0,4;CONTROL-TYPE:LABEL;");
      DataBean[] beans = { clientBean };
      UserTaskManager manager = new UserTaskManager("com.ibm.as400.opnav.tcpipservers.SUBSYSTEMS", properties, "IDD_CLIENT_IPV6", beans, null, this.m_utm);

      // The bean receives its manager before load is called, and the dialog is shown only after
      // both steps.
      clientBean.setUTM(manager);
      clientBean.load();
      manager.invoke();
    } catch (TaskManagerException e) {
      // A TaskManagerException is printed and swallowed, so the caller just sees whatever save
      // status the bean holds.
      e.printStackTrace();
    }
  }
}
