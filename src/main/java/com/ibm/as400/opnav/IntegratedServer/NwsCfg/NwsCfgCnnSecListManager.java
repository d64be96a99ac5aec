package com.ibm.as400.opnav.IntegratedServer.NwsCfg;

import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.TBButtonDescriptor;
import com.ibm.as400.opnav.WindowsListManager;
import com.ibm.as400.opnav.WindowsToolBarInfo;
import com.ibm.ui.util.UtResourceLoader;

/**
 * List manager for the connection security folder. The toolbar is static, so every instance of
 * this manager shares one toolbar.
 */
public final class NwsCfgCnnSecListManager extends NwsCfgListManager implements ListManager, WindowsListManager
{
  /**
   * The size 9 must match the entries filled in below. Slots 2 and 5 hold separators made with the
   * no-argument descriptor.
   */
  private static TBButtonDescriptor [] m_tbEntry         =  new TBButtonDescriptor[9];
  private static WindowsToolBarInfo    m_toolBar         =  null;

  // Begin static initialization block...
  static
  {
    // Add a new item to the toolbar.
    m_tbEntry[0] = new TBButtonDescriptor(0, 7167, (byte) 4,
    "NEW_CNNSEC");

    // Add a new item based on another item to the toolbar.
    m_tbEntry[1] = new TBButtonDescriptor(1, 7153, (byte) 4,
        "NEW_BASED_ON");

    // Separator.
    m_tbEntry[2] = new TBButtonDescriptor();

    // Delete an item
    m_tbEntry[3] = new TBButtonDescriptor(2, 4751, (byte) 4, "DELETE");

    // Properties
    m_tbEntry[4] = new TBButtonDescriptor(3, 4752, (byte) 4, "PROPERTIES");

    // Separator
    m_tbEntry[5] = new TBButtonDescriptor();

    // Print the list contents
    m_tbEntry[6] = new TBButtonDescriptor(4, 57607, (byte) 4, "PRINT");

    // Refresh list contents.
    m_tbEntry[7] = new TBButtonDescriptor(5, 4748, (byte) 4, "REFRESH");

    // Cancel (return to the previous screen in the NavStack).
    m_tbEntry[8] = new TBButtonDescriptor(6, 4754, (byte) 4, "CANCEL");

    // Setup the initial Toolbar menu setup.
    m_toolBar = new WindowsToolBarInfo(104, m_tbEntry);
  }

  // Constructor
  public NwsCfgCnnSecListManager()
  {
    super();
    
    // Set up the static column info if not set.
    if (m_staticColumnInfo.length < 1) {
        // The column info is shared and static, so only the first manager builds it. Later
        // managers reuse it.
        setStaticColumnInfo(
                getInitialColumnInfo("IscsiConnectionSecFolder", getAllColumns(), 2));
    }

    // Connect list tool bar and action name mapping.
    setWindowsToolBarInfo(getToolBar());
  }

  public void open()
  {
    super.open();
    // The list is reloaded unless a sort or ignore-reload is pending and the existing list loaded
    // successfully. When it is kept, only the status is updated.
    if ((!isSortPending() && !isIgnoreListReload()) || getList() == null || !getList().isLoadSuccessful())
      loadList(new NwsCfgCnnSecList(getHost()), m_nwscfgMriLoader,
                                                   "ERROR_RETRIEVING_NWSCFGS");
    else setStatus(3);
  }

  /**
   * Returns the one toolbar built in the static block, the same object for every manager.
   */
  public static WindowsToolBarInfo getToolBar()
  {
    return m_toolBar;
  }

  public String getChangeColumnsListName()
  {
    // A new loader is created on each call rather than reusing a field.
    UtResourceLoader mriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg");
    return Util.getMriString(mriLoader, "ISCSI_CNNSEC_FOLDER_NAME");
  }

  public final int getAttributes(ItemIdentifier identifier)
  {
    return 0x80;
  }
}
