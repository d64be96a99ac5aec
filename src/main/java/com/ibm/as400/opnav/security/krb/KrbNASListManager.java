/*
 * Supplies the top level of the Kerberos tree as a one-row list. Its only item is the localized
 * realms label, typed "RealmsList", which is the type KrbListManager hands to
 * KrbRealmsInfoListManager. open builds the list and close drops it, so list queries depend on a
 * successful open in between. m_listStatus starts at 4, becomes 3 after open succeeds, becomes 1
 * if open fails, and returns to 4 on close.
 */
package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.ResourceLoader;

import java.util.ArrayList;

public class KrbNASListManager implements ListManager
{
    ObjectName m_containerName;
    int m_listStatus = 4;
    ArrayList  m_NASList;
    String     m_errorMessage;
    /**
     * Shared by all instances and loaded once with the kerbwiz bundle, the same bundle name the
     * wizard uses.
     */
    private static ResourceLoader m_loader = null;
    static
    {
        m_loader = new ResourceLoader();
        m_loader.setResourceName("com.ibm.as400.opnav.security.krb.kerbwiz");
    }

    public void initialize(ObjectName containerName) {
       m_containerName = containerName;
    }

    /**
     * 1. Get the selected system name.
     * 2. Get the AS400 server object from the global object cache
     */
    public void open() {
       // If either lookup fails, status is set to 1 and open returns before the list is built, so
       // m_NASList keeps its previous value.
       String sn = "UNKNOWN";
       try {
          sn = m_containerName.getSystemName();
       } catch (ObjectNameException e) {
          Trace.log(Trace.ERROR, "KrbNASListManager.open(1) exception occurred : "+e);
          m_listStatus = 1;
          return;
       }

       AS400 as400Conn = null;
       try {
          as400Conn = (AS400) m_containerName.getSystemObject();
       } catch (ObjectNameException e) {
          Trace.log(Trace.ERROR, "KrbNASListManager.open(2) exception occurred : "+e );
          m_listStatus = 1;
          return;
       }

       // Rebuilt on each open, always with exactly one entry.
       m_NASList = new ArrayList();
       m_NASList.add(m_loader.getString("KRBLIST_REALMS"));
       m_listStatus = 3;

    }

    /**
     * Hands out a pending message once and then clears it, so a second call returns "".
     */
    public String getErrorMessage()
    {
       String msg = "";
       if (m_errorMessage != null) {
          msg = m_errorMessage;
          m_errorMessage = null;
       }
       return msg;
    }

    public int getStatus()
    {
       return m_listStatus;
    }
    public int getItemCount()
    {
       return m_NASList.size();
    }
    public ItemIdentifier itemAt(int i) {
       String item = (String) m_NASList.get(i);
       // The identifier stores i so that getColumnData can map the item back to its entry through
       // getIndex.
       ItemIdentifier id = new ItemIdentifier(i);
       id.setName(item);
       id.setType("RealmsList");
       return id;
    }
    public int getAttributes(ItemIdentifier item)
    {
       return 536870912;
    }
    public String getImageFile(ItemIdentifier item, int flags)
    {
       String imageFile = "";


       return imageFile;
    }


    public int getIconIndex(ItemIdentifier item, int flags)
    {
       return 2;
    }

    public ColumnDescriptor[] getAllColumns()
    {
        return getColumnInfo();
    }

    public ColumnDescriptor[] getColumnInfo() {
        ColumnDescriptor columns[] = new ColumnDescriptor[1];
        columns[0] = new ColumnDescriptor(m_loader.getString("KRBLIST_REALMS"), 40, 1);
        return columns;
    }


    /**
     * Column 1 is the only declared column. Any other ID, for example 2, returns the text "Invalid
     * column ID: 2" instead of throwing.
     */
    public String getColumnData(ItemIdentifier item, int columnID) {
        String obj = (String)m_NASList.get(item.getIndex());
        String result = "";

        switch(columnID) {
        case 1:
            result = obj;
            break;
        default:
            result = "Invalid column ID: " + columnID;
        }

        return result;
    }

    /**
     * Returns the entry at the container's object index, or null when that index cannot be read.
     */
    public Object getListObject(ObjectName containerName) {
       int index = -1;
       try {
          index = containerName.getObjectIndex();
       } catch (ObjectNameException e) {
          Monitor.logThrowable(e);
          return null;
       }
       return m_NASList.get(index);
    }

    public void close()
    {
       m_listStatus = 4;
       m_NASList    = null;
    }

    public void prepareToExit()
    {
    }

    private static String getCopyright()
    {
      return "(C)Copyright Example Corp. 2001, 2008";
    }
}
