/*
 * Lists the Kerberos realms of one system for a list view. initialize stores the container's
 * object name. open resolves the system from that name, reads the Kerberos configuration through
 * KrbCfg and keeps the realm list it returns. getItemCount, itemAt, getColumnData and
 * getListObject all index into that list, so they depend on a successful open. The status is 4 at
 * start and after close, 3 after a successful read, and 1 when the system name or object can't be
 * obtained.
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

    /**
     * This list manager is used for listing realms. It populates
     * the KrbRealmInfo array list object and lists all the realms.
     */

public class KrbRealmsInfoListManager implements ListManager
{
    ObjectName         m_containerName = null;
    /**
     * Starts at 4, the same value close restores; open sets 3 on success or 1 on failure.
     */
    int                m_listStatus = 4;
    ArrayList          m_RealmsInfo;
    KrbCfg             m_KrbCfg;
    String             m_errorMessage;
    private static ResourceLoader m_loader = new ResourceLoader();

    /**
     * Points the shared loader at the kerbwiz resources before any instance exists, so
     * getColumnInfo can look up its header string.
     */
    static
    {
        m_loader.setResourceName("com.ibm.as400.opnav.security.krb.kerbwiz");
    }

    public void initialize( ObjectName containerName)
    {
        m_containerName = containerName;
    }

    public void open()
    {
        String    m_systemName = "UNKNOWN";

        try
        {
            // If the name can't be resolved, the list is never built and status 1 is reported.
            m_systemName = m_containerName.getSystemName();
        }
        catch (ObjectNameException e)
        {
            Trace.log(Trace.ERROR, "KrbRealmsInfoListManager.open(1) exception occurred : " + e);
            m_listStatus = 1;
            return;
        }

        AS400  lastAS400;
        try
        {
            lastAS400 = (AS400)m_containerName.getSystemObject();
        }
        catch (ObjectNameException e)
        {
            Trace.log(Trace.ERROR, "KrbRealmsInfoListManager.open(2) exception occurred : " + e);
            m_listStatus = 1;
            return;
        }

        // create the 'new' arraylist and init it by
        // reading the data from the Kerberos configuration file
        m_RealmsInfo = new ArrayList();
        // KrbCfg must read the configuration before getRealms is called; the list it returns
        // replaces the empty one created above.
        m_KrbCfg = new KrbCfg(lastAS400);
        m_KrbCfg.Read();
        m_RealmsInfo = m_KrbCfg.getRealms();
        m_listStatus = 3;
    }

    public String getErrorMessage()
    {
        String errorMsg = "";
        // Returns an empty string when no message is pending and clears a pending one, so each
        // message is reported only once.
        if( m_errorMessage != null)
        {
            errorMsg = m_errorMessage;
            m_errorMessage = null;
        }
        return errorMsg;
    }

    public int getStatus()
    {
        return m_listStatus;
    }

    public int getItemCount()
    {
        return(m_RealmsInfo.size());
    }

    public ItemIdentifier itemAt(int row)
    {
        KrbRealmInfo krbR= (KrbRealmInfo) m_RealmsInfo.get(row);
        // The row number becomes the item's index, which getColumnData later uses to find the same
        // realm again.
        ItemIdentifier item = new ItemIdentifier(row);
        item.setName(krbR.getRealm());
        item.setType("Realm");
        return(item);

    }

    public int getAttributes(ItemIdentifier item)
    {
        return(128);
    }

    public String getImageFile(ItemIdentifier item, int state)
    {
        return("");
    }

    public int getIconIndex( ItemIdentifier item, int state)
    {
        return (2);
    }


    public ColumnDescriptor[] getColumnInfo()
    {
        ColumnDescriptor columns[] = new ColumnDescriptor[1];
        columns[0] = new ColumnDescriptor(
                m_loader.getString("KRBLIST_REALMS"),
                40,
                1);

        return columns;
    }

    public String getColumnData( ItemIdentifier item, int columnID)
    {
        String colStr;
        Trace.log(Trace.INFORMATION, "KrbRealmsInfoListManager getCoulmnData");
        // Only column 1, the single column declared by getColumnInfo, yields the realm name; any
        // other ID produces text naming that ID.
        KrbRealmInfo krbR = (KrbRealmInfo)m_RealmsInfo.get(item.getIndex());
        String sRealm = krbR.getRealm();
        String sMsg ="";

        switch(columnID)
        {
            case 1 :
                colStr = sRealm;
                break;
            default:
                colStr = "Invalid column ID: " + columnID;
        }

        return colStr;
    }

    public Object getListObject(ObjectName cName)
    {
        int index;
        try
        {
            // The object index is expected to match a position in the realm list; if it can't be
            // read, the error is logged and null is returned.
            index = cName.getObjectIndex();
        }
        catch(ObjectNameException e)
        {
            Monitor.logThrowable(e);
            return null;
        }
        return( m_RealmsInfo.get( index ) );
    }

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
        return "(C)Copyright Sample Vendor 2001, 2005";
    }
}
