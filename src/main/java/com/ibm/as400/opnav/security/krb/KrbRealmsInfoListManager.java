/*
 * Lists the Kerberos realms configured on a system, one single-column row per realm. open connects
 * a KrbCfg to the container's system, reads it, and keeps the KrbRealmInfo list it returns.
 * itemAt, getColumnData and getListObject then index into that list by position. Status uses the
 * same values as KrbNASListManager: 3 after a successful open, 1 on failure, and 4 before open and
 * after close.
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

public class KrbRealmsInfoListManager implements ListManager
{
    ObjectName m_containerName;
    int m_listStatus = 4;
    ArrayList  m_RealmsInfo;
    KrbCfg     m_KrbCfg;
    String     m_errorMessage;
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
       String sn = "UNKNOWN";
       try {
          sn = m_containerName.getSystemName();
       } catch (ObjectNameException e) {
          Trace.log(Trace.ERROR, "KrbRealmsInfoListManager.open(1) exception occurred : "+e);
          m_listStatus = 1;
          return;
       }

       // Both lookups must succeed before the configuration is touched. A failure sets status 1
       // and leaves m_RealmsInfo as it was.
       AS400 as400Conn = null;
       try {
          as400Conn = (AS400) m_containerName.getSystemObject();
       } catch (ObjectNameException e) {
          Trace.log(Trace.ERROR, "KrbRealmsInfoListManager.open(2) exception occurred : "+e );
          m_listStatus = 1;
          return;
       }

       m_RealmsInfo =  new ArrayList();
       // A new KrbCfg is created on each open, and it is read before its realm list is taken.
       m_KrbCfg = new KrbCfg(as400Conn);
       m_KrbCfg.Read();

       m_RealmsInfo = m_KrbCfg.getRealms();
       m_listStatus = 3;

    }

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
       return m_RealmsInfo.size();
    }

    /**
     * Rows are named by realm and typed "Realm", unlike the "RealmsList" type the parent list
     * gives its single entry.
     */
    public ItemIdentifier itemAt(int i) {
       KrbRealmInfo item = (KrbRealmInfo) m_RealmsInfo.get(i);
       ItemIdentifier id = new ItemIdentifier(i);
       id.setName(item.getRealm());
       id.setType("Realm");
       return id;
    }
    public int getAttributes(ItemIdentifier item)
    {
       return 128;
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
     * Finds the realm by the index that itemAt stored. For column 1, a realm "EXAMPLE.COM" at
     * index 0 yields "EXAMPLE.COM"; any other ID yields the "Invalid column ID" text.
     */
    public String getColumnData(ItemIdentifier item, int columnID) {
        Trace.log(Trace.INFORMATION, "KrbRealmsInfoListManager getCoulmnData");
        KrbRealmInfo realmObj = (KrbRealmInfo)m_RealmsInfo.get(item.getIndex());
        String realmName=realmObj.getRealm();
        String result = "";

        switch(columnID) {
        case 1:
            result = realmName;
            break;
        default:
            result = "Invalid column ID: " + columnID;
        }

        return result;
    }

    /**
     * Returns the KrbRealmInfo at the container's object index, or null if that index cannot be
     * read.
     */
    public Object getListObject(ObjectName containerName) {
       int index = -1;
       try {
          index = containerName.getObjectIndex();
       } catch (ObjectNameException e) {
          Monitor.logThrowable(e);
          return null;
       }
       return m_RealmsInfo.get(index);
    }

    /**
     * Only the status and the list are reset; m_KrbCfg stays until the next open replaces it.
     */
    public void close()
    {
       m_listStatus = 4;
       m_RealmsInfo = null;
    }

    public void prepareToExit()
    {
    }

    private static String getCopyright()
    {
      return "(C)Copyright Example Corp. 2001, 2008";
    }

}
