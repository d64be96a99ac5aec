package com.ibm.as400.opnav.TapeDevices.TapeMlb;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.WindowsListManager;
import com.ibm.as400.opnav.WindowsToolBarInfo;

import java.util.Vector;

/**
 * Shows a fixed set of folders: stand-alone devices, tape libraries and, on systems at 5.4.0 or
 * later, image catalogs. The position of each name in m_list decides its item type, attributes and
 * icon, so the order of addElement calls in open must stay in step with itemAt, getAttributes and
 * getIconIndex.
 */
public class TapeDevicesListManager implements ListManager, WindowsListManager
{
    Vector m_list = new Vector();
    ObjectName m_containerName = null;
    int m_listStatus = 4;
    AS400 m_as400 = null;
    String m_errorMessage = null;

    //
    // Constructor
    //
    public TapeDevicesListManager()
    {
        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            Trace.log(Trace.INFORMATION, "TapeDevicesListManager: Building a new folder list manager.");
    }

    //
    // Implement the ListManager interface.
    //

    /**
     * Initializes this ListManager.
     */
    public void initialize(ObjectName containerName)
    {
        m_containerName = containerName;
    }


     /* Retrieves the list of folders.
     */
    public void open()
    {
        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            Trace.log(Trace.INFORMATION, "TapeDevicesListManager.open: Starting.");

        // Clearing first keeps a reopen from appending a second copy of the folder names; status
        // stays 4 until the list is built.
        m_list.clear();
        m_listStatus = 4;

        m_list.addElement(TapeMlbConst.CommonLoader.getString("COLUMN_STAND_ALONE_DEVICES"));
        m_list.addElement(TapeMlbConst.CommonLoader.getString("COLUMN_TAPE_LIBRARIES"));
        // folder for all Image catalogs, shown on V5R4 and later
        try
        {
            // Any failure getting the system object or its version is only traced. The list then
            // keeps just the first two folders and status still becomes 3.
            m_as400 = (AS400)m_containerName.getSystemObject();

            // Any release from 5.4.0 upward gets the third folder; an older release gets only two.
            if(m_as400.getVRM() >= m_as400.generateVRM(5,4,0))
                m_list.addElement(TapeMlbConst.CommonLoader.getString("COLUMN_IMAGE_CATALOGS"));
        }
        catch (Exception e)
        {
          Trace.log(Trace.ERROR,"TapeDevicesListManager could not get system version",e);
        }

        m_listStatus = 3;
    }

    /*
     * Returns the error message associated with any error status that occurs.
     */
    public String getErrorMessage()
    {
        // Returns an empty string when no message is pending. A message is cleared once read, so
        // it is reported only once.
        String errorMsg = "";
        if (m_errorMessage != null)
        {
             errorMsg = m_errorMessage;
             m_errorMessage = null;
        }
        Trace.log(Trace.INFORMATION, "TapeDevicesListManager.getErrorMessage: " + errorMsg);
        return errorMsg;
    }

    /*
     * Returns the status of loading the list.
     */
    public int getStatus()
    {
        return m_listStatus;
    }

    /*
     * Returns the total number of items in this list.
     */
    public int getItemCount()
    {
        return m_list.size();
    }

    /*
     * Return theItemDescriptor at index.
     */
    public ItemIdentifier itemAt(int index)
    {
        ItemIdentifier item = new ItemIdentifier(index);

        String itemName = (String)m_list.elementAt(index);
        // Type follows the index, not the name. Index 0 and 1 are fixed and any higher index is
        // taken as image catalogs. An index at or past the list size throws from elementAt before
        // this point.
        if ( index == 0)
        {
            item.setName(itemName);
            item.setType("StandAloneTapeDevices");
        }
        else if (index == 1)
        {
            item.setName(itemName);
            item.setType("TapeLibraries");
        }
       	else
       	{
       	    item.setName(itemName);
            item.setType("ImageCatalogs");
       	}

        return item;
    }

    /*
     * Returns the attributes that are common for all items.
     */
    public int getAttributes(ItemIdentifier id)
    {
        // Index 0 and 2 share one attribute value and index 1 gets the other.
        if(id.getIndex()!=0 && id.getIndex()!=2)
          return -1610611712;

        return 536871936;
    }

    /*
     * Returns the name of the image file that is associated with the item at the given index.
     */
    public String getImageFile(ItemIdentifier id, int iconSize)
    {
        String image = "";
        if (m_list == null)
            Trace.log(Trace.WARNING, "TapeDevicesListManager.getImageFile: ERROR. m_list is null for: "
                                                                      + id.toString());
        return image;
    }

    /* Returns the index of the Icon for the item at the given index. Use this method to get the Icon index if the item
     * doesn't override the getImage method, or if the Object for the item can be mapped to an icon.
     */
    public int getIconIndex(ItemIdentifier id, int iconSize)
    {
        //First Object is the Stand Alone Devices folder
        if (id.getIndex() == 0)
        {
            return 0;
        }

        //Second folder is the Tape Libaraies folder
        if (id.getIndex() == 1)
            return 1;

        //Third folder is the Image catalogs folder
        return 6;
    }

    /*
     * Returns the tool bar information in an array of ToolBarDescriptors. Currently, Windows toolbar information is the 
     * same for all objects because we have the same actions enabled for every object if we have to support multiple 
     * Objects selected. OR, only single Object will ever be selected, so this information will never change.
     * A null indicates that no toolbar is available for this objectName.
     */
    public WindowsToolBarInfo getWindowsToolBarInfo(ObjectName objName)
    {
        return null;
    }

    //Windows List Manager interface implementation

    /*
     * Returns the column descriptions for this list. The column descriptions must be returned in the order
     */
    public ColumnDescriptor[] getColumnInfo()
    {
        // Column ids 1 and 2 are the num values handled in getColumnData.
        ColumnDescriptor[] columns = new ColumnDescriptor[2];

        columns[0] = new ColumnDescriptor(TapeMlbConst.CommonLoader.getString("COLUMN_NAME"),20, 1);
        columns[1] = new ColumnDescriptor(TapeMlbConst.CommonLoader.getString("COLUMN_DESCRIPTION"),30, 2);

        return columns;
    }

    public String getColumnData(ItemIdentifier id, int num)
    {
        // Read before the switch, so an index outside the list throws even for an unknown column
        // number.
        String columnData = (String)m_list.elementAt(id.getIndex());
        String colValue = "";
        switch(num)
        {
          case 1: //Name Column, it's already been retrieved
            colValue = columnData;
            break;
          case 2://Description column
          {
            // Matches the type strings set in itemAt; a renamed type falls through to the image
            // catalogs text.
            if (id.getType().equals("TapeLibraries"))
                colValue = TapeMlbConst.CommonLoader.getString("TAPE_LIBRARIES_DES");
            else if (id.getType().equals("StandAloneTapeDevices"))
                colValue = TapeMlbConst.CommonLoader.getString("STAND_ALONE_DEVICES_DES");
            else //We have Image catalogs folder
                colValue = TapeMlbConst.CommonLoader.getString("IMAGE_CATALOGS_DES");
          }
          break;

          default:
            // For example, column 5 yields the invalid-column text followed by "5".
            colValue = TapeMlbConst.CommonLoader.getString("INVALID_COLUMN_ID") + (num);
        }
        return colValue;
    }

    public Object getListObject(ObjectName p_objectName)
    {
      return p_objectName;
    }

     public void close(){
        // Only the status is reset. The folder names stay until the next open clears them.
        m_listStatus = 4;
    }

    public void prepareToExit(){

    }

    public ColumnDescriptor[] getAllColumns() {
        return getColumnInfo();
    }
}
