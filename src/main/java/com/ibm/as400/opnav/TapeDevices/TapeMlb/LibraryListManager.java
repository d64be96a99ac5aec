package com.ibm.as400.opnav.TapeDevices.TapeMlb;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.TBButtonDescriptor;
import com.ibm.as400.opnav.WindowsListManager;
import com.ibm.as400.opnav.WindowsToolBarInfo;

import java.util.Vector;

/**
 * LibraryListManager
 *
 * This class implements the ListManager interface to give the MLB 
 * functions for the list panel.  This manager builds the list view panel
 * for a single MLB device, showing its tape resources and cartridges.
 *
 */
public class LibraryListManager
implements ListManager, WindowsListManager {

  /**
   * Holds one display name per row. Index 0 is always the tape-resources entry and index 1 the
   * cartridges entry, and itemAt, getIconIndex and getColumnData rely on this order.
   */
  Vector m_list = new Vector();

  ObjectName m_containerName = null;
  /**
   * Starts at 4, the same value close() sets, and stays there until open() has filled the list.
   */
  int        m_listStatus    = 4;
  String     m_errorMessage  = null;

  /** TOOLBAR entries  */
  private TBButtonDescriptor[] m_tbEntry = new TBButtonDescriptor[11];
  private WindowsToolBarInfo m_mlbDevToolBar;

  /** Builds the toolbar buttons for the list panel. */
  void buildToolBar() {
    int tbidx = 0;
    int tbUserID = 0;

    // tbidx and tbUserID advance together for buttons, but separators take an array slot without a
    // user ID. That gives 9 buttons plus 2 separators, which fills all 11 slots, so adding a
    // button needs a larger array.
    m_tbEntry[tbidx++] = new TBButtonDescriptor(tbUserID++, 7028, (byte) 4, "MLBMAKEAVAILABLE");
    m_tbEntry[tbidx++] = new TBButtonDescriptor(tbUserID++, 7029, (byte) 4, "MLBMAKEUNAVAILABLE");
    m_tbEntry[tbidx++] = new TBButtonDescriptor(tbUserID++, 7030, (byte) 4, "MLBRESET");
    m_tbEntry[tbidx++] = new TBButtonDescriptor(tbUserID++, 7031, (byte) 4, "MLBEJECTCRTDG");

    // Separator
    m_tbEntry[tbidx++] = new TBButtonDescriptor();

    m_tbEntry[tbidx++] = new TBButtonDescriptor(tbUserID++, 4751, (byte) 16, "DELETE");
    m_tbEntry[tbidx++] = new TBButtonDescriptor(tbUserID++, 4752, (byte) 4,  "MLBPROPERTIES");

    // Separator
    m_tbEntry[tbidx++] = new TBButtonDescriptor();

    m_tbEntry[tbidx++] = new TBButtonDescriptor(tbUserID++, 57607, (byte) 4, "PRINT");
    m_tbEntry[tbidx++] = new TBButtonDescriptor(tbUserID++, 4748, (byte) 4,  "REFRESH");
    m_tbEntry[tbidx++] = new TBButtonDescriptor(tbUserID++, 4754, (byte) 4,  "CANCEL");

    // Built once per initialize(). Before initialize() this field is null, and that null is what
    // getWindowsToolBarInfo returns.
    m_mlbDevToolBar = new WindowsToolBarInfo(141, m_tbEntry);
  }

  /*
   * Initialize any object that need to be set up before object is used.  This
   * will be called after the constructor has been executed.
   *
   * @param containerName The object name for the container of this list.
   */
  public void initialize(ObjectName containerName) {
    // Save container name
    m_containerName = containerName;
    // Build the toolbar
    buildToolBar();
  }

  /**
   * Open is called by the manager to start returning sub objects. Items must
   * stay consistent until it is closed. 
   */
  public void open() {

    // Clear out our list in case we are being opened a second time.
    m_list.clear();
    // Reset before refilling so the status only reaches 3 once both entries are in the list.
    m_listStatus = 4;

    // Only the tape resources and the cartridges are listed.
    m_list.addElement(TapeMlbConst.CommonLoader.getString("COLUMN_TAPE_RESOURCES"));
    m_list.addElement(TapeMlbConst.CommonLoader.getString("COLUMN_CARTRIDGES"));

    m_listStatus = 3;
  }

  /**
   * The framework will call this whenever the model has changed its error
   * message and wants to display the message.
   *                          
   */
  public String getErrorMessage() {
    // Gets current error message and clears it

    String msg = "";

    // The message is handed out once and then cleared. When none is pending the caller gets an
    // empty string, never null.
    if (m_errorMessage != null) {
      msg = m_errorMessage;
      m_errorMessage = null;
    }

    Trace.log(3, "LibraryListManager.getErrorMessage: " + msg);

    return msg;
  }

  /**
   *
   * Gets the status of the list.
   *
   * @return The status of the list.  Contents may not be valid until
   * the list is in the STATUS_OPEN state.  The following are the
   * possible states:
   * <UL>
   * <LI> ListManager.STATUS_OPEN - List is open
   * <LI> ListManager.STATUS_OPENING - List is being opened.
   * <LI> ListManager.STATUS_OPEN_IN_ERROR - List did not open because on an error.
   * <LI> ListManager.STATUS_CLOSE - List is closed.
   * </UL>
   **/
  public int getStatus() {
    return m_listStatus;
  }

  /**
   * Returns the number of items in the list.
   *                                     
   * @return Returns the number of items in the list.
   */
  public int getItemCount() {
    // Return the count 
    return m_list.size();
  }


  /**
   * Returns the ItemIdentifier at the given index.
   *                                
   * @param index - Index of the item to be returned.
   * @returns A ItemIdentifier based on the index passed in.
   */
  public ItemIdentifier itemAt(int index) {
    // Create a new ItemIdentifier based on the index passed in.
    ItemIdentifier item = new ItemIdentifier(index);

    // Throws ArrayIndexOutOfBoundsException for an index outside 0..size-1, for example any index
    // once close() or a failed open() has left the list empty.
    String name = (String) m_list.elementAt(index); 

    // Assign a item name.
    if (index == 0) {		// resource at top
      // The type comes from the position, not the name: index 0 is "TapeResource" and every other
      // index is "Cartridge". getColumnData compares against these exact strings.
      item.setName(name);
      item.setType("TapeResource");
    } else { 			// cartridges at bottom
      item.setName(name);
      item.setType("Cartridge");
    }

    return item;
  }

  /**
   * Returns the attributes for the given item identifier.
   *
   * @param item the item identifier.
   * @return the attributes for the item.
   **/
  public int getAttributes(ItemIdentifier item) {
    // The same attribute set is used for every item.
    return 536871936;
  }

  /**
   * This is called by the manager to determine what image should be displayed for
   * a given item.  This call can indicate an icon for a specific column or for
   * the object in general. 
   *                                              
   * @param item The item identifier to request an image file for
   * @param column The column in which the image will be displayed.  This
   * value will be -1 to indicate that the image being requested is for
   * the object in general (not specific to any column) 
   * @return The name of the image file; always empty here.
   */
  public String getImageFile(ItemIdentifier item, int column) {
    String imageFile = "";
    if (m_list == null) {
      Trace.log(4, "LibraryListManager.getImageFile: ERROR. m_list is null for: " + item.toString());
      return imageFile;
    }
    return imageFile;
  }

  /**
   * This is called by the manager to determine the index of the icon that 
   * should be displayed.  Indexes are based on zero.  The index should be 
   * entered into the iconImageURLs table.  If this is for the
   * object in general, column will be -1.  If it is for a specific column,
   * the column index will be the id of the ColumnDescriptor that was passed in
   * getColumnInformation.
   *
   * @param item The item identifier to request an image index for
   * @param column The column in which the image will be displayed.  This
   * value will be -1 to indicate that the image being requested is for
   * the object in general (not specific to any column)
   *
   * @return The index of the icon.
   */
  public int getIconIndex(ItemIdentifier item, int column) {
    int index = 2;
    // The icon depends only on the position, 3 for the first row and 2 otherwise, whatever column
    // is asked for.
    if (item.getIndex() == 0) {
      index = 3;
    } else { 
      index = 2;
    }
    return index;
  }

  /**
   * Called to get the toolbar info for the container you are listing.  Called    
   * for the initial container and then again whenever a drilldown occurs to a    
   * new container.  Only called for WindowsListPanels.                           
   *                                                                              
   * @param container The parent container object.                                
   */
  public WindowsToolBarInfo getWindowsToolBarInfo(ObjectName container) {
    return m_mlbDevToolBar;
  }

  /**
   * The list panel will call getColumnInfo to get the column header information
   * for the list panel.  The column descriptor will contain the name, and other
   * information that we want to display in the list panel.
   */
  public ColumnDescriptor[] getColumnInfo() {
    ColumnDescriptor[] columnInfo = new ColumnDescriptor[2];

    // Pass back the name and description columns for our list view.
    String metricString = TapeMlbConst.CommonLoader.getString("COLUMN_NAME");
    // The third argument is the column id. The 1 here and the 2 below must match the case labels
    // in getColumnData.
    columnInfo[0] = new ColumnDescriptor(metricString, 20, 1);

    metricString = TapeMlbConst.CommonLoader.getString("COLUMN_DESCRIPTION");
    columnInfo[1] = new ColumnDescriptor(metricString, 30, 2);

    return columnInfo;
  }

  /**
   * The list panel will call getColumnData when it needs to display the column
   * information at the given index.    
   *
   * @param item The ItemIdentifier for the data being requested
   * @param column The id of the ColumnDescriptor that was passed in getColumnInfo.
   */
  public String getColumnData(ItemIdentifier item, int column) {

    String metric = "";
    switch (column) {
    case 1:
      // Name column
      metric = (String) m_list.elementAt(item.getIndex());
      break;
    case 2:
      // Relies on the type set by itemAt; an item with a null type throws NullPointerException
      // here.
      if (item.getType().equals("TapeResource")) {
        metric = TapeMlbConst.CommonLoader.getString("TAPE_RESOURCE_DES");
      } else {
        metric = TapeMlbConst.CommonLoader.getString("CARTRIDGES_DES");
      }
      break;
    default:
      // An unknown column id yields the message text with the id appended, e.g. id 3 gives the
      // message followed by "3".
      metric = TapeMlbConst.CommonLoader.getString("INVALID_COLUMN_ID") + column;
    }

    return metric;
  }

  public Object getListObject(ObjectName container) {
    // The container name itself serves as the list object.
    return container;
  }

  /**
   * The list panel will call close when memory used by the list manage should be released.  This
   * method will not be invoked until after prepareToExit is called.  
   */
  public void close() {
    // Only the status is reset; the entries stay until the next open() clears them.
    m_listStatus = 4;
  }

  public void prepareToExit() {
  }

  public ColumnDescriptor[] getAllColumns() {
    return getColumnInfo();
  }
}
