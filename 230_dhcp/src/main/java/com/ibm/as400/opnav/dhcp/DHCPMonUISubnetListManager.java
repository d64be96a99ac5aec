package com.ibm.as400.opnav.dhcp;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.util.api.SubnetAddress;
import com.ibm.as400.util.api.SubnetMask;

//
// Section 1 - Identification constants
//

public class DHCPMonUISubnetListManager extends DHCPMonUIBaseListManager implements ListManager {
  /**
   * Splits a monitored subnet's address span into list items of 1024 addresses each. The first
   * item may be shorter, ending at the first block boundary after the starting address.
   */
  static final String MON_SUBNET_NODE = "MON_BIG_SUBNET_NODE";

  String folderName;
  DHCPSubnet list;

  /**
  * Identification of the list being displayed.
  * Return the name of the list in a form suitable for programmer or tracing
  * identification.
  * @return ListType name
  */
  static String getType() {
    return MON_SUBNET_NODE;
  }

  /**
  * Returns the current status of the list.
  * @return current status of the list - NOTINITIALIZED, INITIALIZED, OPENED, CLOSED
  */
  public int getStatus() {
    if (DHCPServices.trace4)
      DHCPUtility.traceInfo("Subnet.getStatus()");

    return listStatus;
  }

  /**
  * Initialization of the list.
  * Give this ListManager a chance to fetch something from the backend if needed.
  * @param propertyList - Identifies the Server session.
  */
  public void initialize(ObjectName propertyList) {
    super.initialize(propertyList);
    try {
      // An unreadable display name leaves the folder name empty, and open() looks up the subnet
      // under that.
      folderName = propertyList.getDisplayName();
    }
    catch (ObjectNameException e) {
      folderName = "";
    }
  }


  /**
  * Open the list.
  */
  public void open() {
    if (DHCPServices.trace4)
      DHCPUtility.traceInfo("Subnet.open()");

    list = monitor.getSubnet(folderName);
    int prefixLength = 0;
    int max = 1023;

    // get mask  (what is known is the max number of hosts in a block)
    for(int nn=max; nn > 0 && prefixLength < 30; ++prefixLength) nn >>>= 1;

    // The loop above shifts 1023 right until it reaches zero, which takes 10 steps. So
    // prefixLength is 10 and the mask is /22, a block of 1024 addresses.
    SubnetMask mask = SubnetMask.getMaskFromNetworkLength(32 - prefixLength);
    SubnetAddress sa= new SubnetAddress(list.getSubnetAddress());
    // One past the end of the /22 block holding the subnet address. For a subnet address at a
    // block base B, this is B+1024.
    long thisRange= (SubnetAddress.getRangeFromSubnet(sa, mask).getEnd().toNumeric()) + 1;

    // get end range for subnet
    // Adjust end of this subnet when it goes beyond the standard subnet
    long nextBreakPoint;
    // If the subnet ends before that block boundary, the break point is capped at one past the
    // ending address.
    if(list.getEndingAddress() < thisRange) nextBreakPoint = list.getEndingAddress() + 1;
    else nextBreakPoint = thisRange;

    // First range will start a the regular break point
    // Each range at the standard break point, and ends at end of subnet or
    // standard break point.
    // There are 2 possible configurations - with a first partial range,
    // or with just regular ranges.
    for(; nextBreakPoint <= list.getStartingAddress(); nextBreakPoint += 1024);
      // The for loop above has an empty body, so this runs once after it. For example, start B+100
      // with break point B+1024 gives a first block of 924 addresses.
      firstBlockAddressCount = nextBreakPoint - list.getStartingAddress();

    // Inform the user how many entries there are!
    String memoryStr = DHCPMonUIMainManager.getMemoryUsage();
    DHCPUIUtility.sendToStatusBar(toolkit.getOwnerFrame(),
            list.getStatusBarString() + (DHCPServices.trace4 ? memoryStr : ""));

    listStatus = 3;
  }

  private long firstBlockAddressCount;

  //
  // Section 2 - The Items in the list
  // Identify, count, and return the specifics of the items in the list to be
  // displayed.
  //


  /**
  * Get the number of items in the list.
  * @return the number of items in the list
  */
  public int getItemCount() {
    // Rounds up the addresses left after the first block into 1024-wide items, then counts the
    // first block. Address count 3000 with a first block of 924 gives (3000+1-924+1023)/1024 = 3,
    // plus 1, so 4 items.
    long itemCount = (list.getAddressCount() +1 -  firstBlockAddressCount + 1024 - 1) / 1024;
    if(firstBlockAddressCount > 0)
      ++itemCount;
    return (int)itemCount;
  }

  /**
  * Provide the best item identifier description we can provide for the item.
  * @param itemIndex - index of the item to identify
  * @return ItemIdentifier best identifier we can provide for the item
  */
  public ItemIdentifier itemAt(int itemIndex) {
    ItemIdentifier itemId = new ItemIdentifier(itemIndex);
    long start = getStartingAddress(itemIndex);
    long end   = getEndingAddress(itemIndex);
    itemId.setName(DHCPMonUIAddressRangeListManager.getName(start, end));
    itemId.setType(DHCPMonUIAddressRangeListManager.getType());
    return itemId;
  }

  // given a zero-based index into the list, return a starting address suitable
  // for use as a range starting address.
  long getStartingAddress(long index) {
    // Index 0 starts at the start address, index 1 at start+first, and index n above 1 at
    // start+first+(n-1)*1024. With a first block of 924, index 2 starts at S+1948.
    long rangeStart = list.getStartingAddress();
    if(index > 0) rangeStart += firstBlockAddressCount;
    if(index > 1) rangeStart += (index - 1) * 1024;
    return rangeStart;
  }

  // same as above, but for end of range
  long getEndingAddress(long index) {
    // Each end is one before the next item's start, for example S+1947 for index 1, and is never
    // past the subnet's ending address.
    long rangeEnd = list.getStartingAddress() - 1 + firstBlockAddressCount;
    if(index > 0) rangeEnd += (index * 1024);
    return (rangeEnd < list.getEndingAddress()) ? rangeEnd : list.getEndingAddress();
  }

  public String getErrorMessage() {
    String actString = DHCPUtility.getMriString("WARNING_OPERATION_UNAVAILABLE_SERVER_NOT_RUNNING");
    return actString;
  }

  /**
   * Return the attributes for which this ListManager was constructed.
   * getAttributes says what operations are valid for this item, based on the attributes,
   * without going back to the backend.
   * @return Bitfield indicating what attributes this item supports.
   */
  public int getAttributes(ItemIdentifier item) {
    return 536870912;
  }

  /**
   * Return the name of a file containing a small image to represent the item requested.
   * @param item identifier of the item
   * @param iconLetter icon type
   * @return String containing the name of the file
   */
  public String getImageFile(ItemIdentifier item, int iconLetter) {
    Object obj;
    obj = null;
    return "com/ibm/as400/opnav/dhcp/ip306216.gif";
  }

  /**
  * Return the icon index
  * @param item  item identifier
  * @return the icon index
  **/
  public int getIconIndex(ItemIdentifier item, int iconSize)
  {
     if (DHCPServices.trace5) DHCPUtility.traceInfo("Subnet.getIconIndex()");

     return 0;
  }

  //
  // Section 3 - The columns in the list
  // Define the columns of detail that the user can ask for on the item in
  // the list.  Supply the content of these columns in response to views and
  // sorts.
  //


  /**
  * Return information about the information columns available for getColumnData
  * @return ColumnAttributes array describing the columns provided
  */
  public ColumnDescriptor[] getColumnInfo() {
    ColumnDescriptor[] colAttribs = new ColumnDescriptor[1];
    String title = DHCPUtility.getMriString("COLUMN_TITLE_NAME");
    colAttribs[0] = new ColumnDescriptor(title, 30, 3);
    return colAttribs;
  }

  /**
  * Return the contents of the column specified.  Will be called only for columns defined
  * in getColumnInfo.
  * @param item ItemIdentifier identifying which item in the list
  * @param index index of the column (0 based)
  * @return contents of column [index] for item [item]
  */
  public String getColumnData(ItemIdentifier item, int index) {
    int index2 = index;

    switch(index2) {
      default:
        return (DHCPUtility.getMriString("IDS_PROGRAMMING_ERROR"));
    }
  }

  // Return the given ObjectName as the list object, or null if its index
  // cannot be read.
  public Object getListObject(ObjectName propertyList) {
    // The index is read only to check that it can be; on failure the exception is logged and null
    // is returned.
    try {
      propertyList.getObjectIndex();
      return propertyList;
    }
    catch (ObjectNameException e) {
      Monitor.logThrowable(e);
    }
    return null;
  }
}
