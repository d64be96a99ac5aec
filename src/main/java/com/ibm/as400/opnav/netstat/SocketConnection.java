/*
 * Holds one row of the netstat socket connection list and decides how two rows order when that
 * list is sorted. Most values are kept twice: as display strings for the table columns and as int
 * or BigInteger values that compareTo uses. All of them are filled in from outside through the
 * setters. compareTo takes its criteria from the owning SocketConnectionsList, which every row
 * shares: getSortInfo gives the columns to try in turn and getSortOrder gives the direction, so
 * the list must be set on a row before any sort runs.
 */
package com.ibm.as400.opnav.netstat;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ColumnDescriptor;

import java.math.BigInteger;

/*-------------------------------------------------------------------------------*/
/* This is the generic and concrete implementation of a socket connection, on the*/
/* communication server. This class also provides debugging informations and     */
/* comparaisson methods for the socket connections' list sorting process.        */
/*-------------------------------------------------------------------------------*/
public class SocketConnection implements Comparable, SocketConnectionInterface {

    /**
     * The system this connection was read from. The constructor and setSystemObject both read its
     * name at once, so it must not be null when passed to either of them.
     */
    private AS400 m_as400_                    = null;                 // The system object
    /**
     * Cached copy of the system name, shown by toString. setSystemName can change it without
     * touching m_as400_.
     */
    private String m_systemName               = "";                   // The system name
    /**
     * The owning list. compareTo reads its sort columns and sort order on every call, so a change
     * there changes how every row compares.
     */
    private SocketConnectionsList m_socketConnectionsList   = null;   // The socket connections list

    /**
     * Display strings, one per table column. compareTo reads only the state and opening type
     * strings directly; the other columns are ordered through their numeric counterparts below.
     */
    private String m_col_conn_remoteaddress = null;
    private String m_col_conn_remoteport = null;
    private String m_col_conn_localaddress = null;
    private String m_col_conn_localport = null;
    private String m_col_conn_state = null;
    private String m_col_conn_idletime = null;
    private String m_col_conn_bytesreceived = null;
    private String m_col_conn_bytessent = null;
    private String m_col_conn_openingtype = null;
    /**
     * Displayed user name. Sorting on column 10 does not read this field; it reads
     * m_sAssociatedUserProfile instead.
     */
    private String m_col_conn_username = null;

    private String m_sNetworkConnectionType       = null;
    /**
     * Compared with String.compareTo for column 10, so it must hold a non-null value on every row
     * whenever that column is a sort criterion.
     */
    private String m_sAssociatedUserProfile       = null;

    private int m_iProtocol                       = 0;
    /**
     * Numeric forms of the address, port and idle time columns, used only for ordering. Both sides
     * of a comparison pass through Toolkit.labs and are subtracted as longs.
     */
    private int m_binaryRemoteAddress             = 0;
    private int m_binaryRemotePort                = 0;
    private int m_binaryLocalAddress              = 0;
    private int m_binaryLocalPort                 = 0;
    private int m_binaryIdleTime                  = 0;
    /**
     * Byte counters compared with BigInteger.compareTo for columns 7 and 8. They start as null, so
     * each row needs them set before it is sorted on either of those columns.
     */
    private BigInteger m_binaryBytesReceived      = null;
    private BigInteger m_binaryBytesSent          = null;
    private boolean m_bDebug                      = false;

    private int m_objectCount                     = 0;
    private String m_informationStatus            = "0";
    private int m_InterfaceSize                   = 0;

    /*-------------------------------------------------------------------------------*/
    /* Constructor.                                                                  */
    /*-------------------------------------------------------------------------------*/
    public SocketConnection(AS400 as400_, SocketConnectionsList socketConnectionsList)
    {
        m_as400_ = as400_;
        // The name is copied here and is not read again later, so a row keeps this name even if
        // the system object changes afterwards, unless setSystemObject or setSystemName is called.
        m_systemName = m_as400_.getSystemName();
        m_socketConnectionsList = socketConnectionsList;
    }

    /*----------------------------------------------------------------------*/
    /* Method name..: toString()                                            */
    /* Description..: returns informations about this socket connection.    */
    /* Parameters...: NONE                                                  */
    /* Returns......: A string containing informations about the connection.*/
    /*----------------------------------------------------------------------*/
    public String toString()
    {
       String output = "---------------------------------------------------\n";
              // super.toString() is Object's class name and hash code, which tells separate row
              // objects apart in trace output even when their system names match.
              output += "  Object ID                   : " + super.toString() + "\n";
              output += "  System                      : " + m_systemName + "\n";
              output += "---------------------------------------------------\n";

       return output;
    }

/*-------------------------------------------------------------------------------*/
/* Generic getters and setters.                                                  */
/*-------------------------------------------------------------------------------*/
    public AS400                    getSystemObject()              { return m_as400_;                    }
    public String                   getSystemName()                { return m_systemName;                }
    public SocketConnectionsList    getSocketConnectionsList()     { return m_socketConnectionsList; }
    /**
     * Getters return the stored fields as they are; the string getters can return null for any
     * column that was never set.
     */
    public int                      getIntProtocol()               { return m_iProtocol;                 }
    public String                   getRemoteAddress()             { return m_col_conn_remoteaddress;          }
    public int                      getBinaryRemoteAddress()       { return m_binaryRemoteAddress;       }
    public String                   getRemotePort()                { return m_col_conn_remoteport;             }
    public int                      getBinaryRemotePort()          { return m_binaryRemotePort;          }
    public String                   getLocalAddress()              { return m_col_conn_localaddress;           }
    public int                      getBinaryLocalAddress()        { return m_binaryLocalAddress;        }
    public String                   getLocalPort()                 { return m_col_conn_localport;              }
    public int                      getBinaryLocalPort()           { return m_binaryLocalPort;           }
    public String                   getState()                     { return m_col_conn_state;                  }
    public String                   getIdleTime()                  { return m_col_conn_idletime;            }
    public int                      getBinaryIdleTime()            { return m_binaryIdleTime;            }
    public String                   getBytesReceived()             { return m_col_conn_bytesreceived;       }
    public BigInteger               getBinaryBytesReceived()       { return m_binaryBytesReceived;       }
    public String                   getBytesSent()                 { return m_col_conn_bytessent;           }
    public BigInteger               getBinaryBytesSent()           { return m_binaryBytesSent;           }
    public String                   getOpeningType()               { return m_col_conn_openingtype;      }
    public String                   getUserName()                   { return m_col_conn_username;          }
    public boolean                  getDebug()                     { return m_bDebug;                    }
    public String                   getAssociatedUserProfile()     { return m_sAssociatedUserProfile;    }


    /**
     * Setting the system object also refreshes the cached name so the two stay in step; a null
     * value fails here when getSystemName is called on it.
     */
    public void setSystemObject(AS400 value)                            { m_as400_ = value; 
                                                                          m_systemName = m_as400_.getSystemName();   }
    /**
     * Sets only the cached name, so it can differ from the name of m_as400_ afterwards.
     */
    public void setSystemName(String value)                             { m_systemName              = value;         }
    public void setSocketConnectionsList(SocketConnectionsList value)   { m_socketConnectionsList= value;     }
    public void setIntProtocol(int value)                               { m_iProtocol               = value;     }
    public void setRemoteAddress(String value)                          { m_col_conn_remoteaddress        = value ; }
    public void setBinaryRemoteAddress(int value)                           { m_binaryRemoteAddress           = value; }
    public void setRemotePort(String value)                             { m_col_conn_remoteport           = value; }
    public void setBinaryRemotePort(int value)                          { m_binaryRemotePort              = value; }
    public void setLocalAddress(String value)                           { m_col_conn_localaddress         = value; }
    public void setBinaryLocalAddress(int value)                            { m_binaryLocalAddress            = value; }
    public void setLocalPort(String value)                              { m_col_conn_localport            = value; }
    public void setBinaryLocalPort(int value)                           { m_binaryLocalPort               = value; }
    public void setState(String value)                                  { m_col_conn_state                = value; }
    public void setIdleTime(String value)                               { m_col_conn_idletime         = value ; }
    public void setBinaryIdleTime(int value)                                { m_binaryIdleTime                = value; }
    public void setBytesReceived(String value)                          { m_col_conn_bytesreceived        = value; }
    public void setBinaryBytesReceived(BigInteger value)                    { m_binaryBytesReceived           = value; }
    public void setBytesSent(String value)                              { m_col_conn_bytessent            = value; }
    public void setBinaryBytesSent(BigInteger value)                        { m_binaryBytesSent               = value; }
    public void setOpeningType(String value)                            { m_col_conn_openingtype          = value; }
    public void setUserName(String value)                              { m_col_conn_username           = value ; }
    public void setDebug(boolean value)                                 { m_bDebug                        = value; }
    public void setAssociatedUserProfile(String value)                  { m_sAssociatedUserProfile        = value; }

    /*---------------------------------------------------------------------------------*/
    /* Method name..: compareTo(Object o)                                              */
    /* Description..: This method is using to sort the socket connections list.        */
    /*                  The ColumnDescriptor class helps the programmer to get the     */
    /*                  right sort order, the right list order.                        */
    /*                  The sort information of the SocketConnectionsList is passed    */
    /*                  directly to its socket connection objects.                     */
    /*                  The SocketConnection class implements the Comparable interface */
    /*                  which is used to compare sort information (compareTo method:)  */
    /* Parameters...: a second socket connection object.                               */
    /* Returns......: An integer value, indicating which object is first.              */
    /* Note.........: A negative integer, zero, or a positive integer as this object  */
    /*                  is less than, equal to, or greater than the specified object.  */
    /*---------------------------------------------------------------------------------*/
    public int compareTo(Object o)
    {
        // Keeps the result of the last column compared. It stays 0 while columns tie, which is
        // what lets the loop go on to the next criterion.
        int returnValue = 0; // by default objects are equals

        // Sort criteria in priority order, fetched fresh on each call. Example: columns [5, 3]
        // with equal states give 0 for column 5; local addresses 10 against 20 then give -1 and
        // the loop stops; a sort order other than 1 turns that into 1.
        ColumnDescriptor columnInfo[] = m_socketConnectionsList.getSortInfo();
        int asize = columnInfo.length;
        long result = 0;
        int columnID = 0;

        // Tries each sort column in order and stops at the first that differs. If every column
        // ties, or the array is empty, the method returns 0.
        for (int i=0; i<asize; i++)
        {
            columnID = columnInfo[i].getID();
            result = 0;

            // Column IDs 1 to 10 stand for the table columns. Addresses, ports, idle time and byte
            // counts compare by their numeric fields; state, opening type and user profile compare
            // as strings.
            switch(columnID)
            {
                case 3: // local address
                    // Only the sign of the long difference is kept and mapped to -1, 0 or 1. For
                    // example, local address values 10 and 20 give -10, so the result is -1.
                    result = Toolkit.labs(getBinaryLocalAddress()) - Toolkit.labs(((SocketConnection)o).getBinaryLocalAddress());
                    if (result < 0)
                        returnValue = -1;
                    else if (result > 0)
                        returnValue = 1;
                    else
                        returnValue = 0;
                    break;
                case 4: // local port
                    // Same sign mapping as for the local address, applied to the local ports.
                    result = Toolkit.labs(getBinaryLocalPort()) - Toolkit.labs(((SocketConnection)o).getBinaryLocalPort());
                    if (result < 0)
                        returnValue = -1;
                    else if (result > 0)
                        returnValue = 1;
                    else
                        returnValue = 0;
                    break;
                case 1: // remote address
                    // Remote addresses use the same subtract-and-take-the-sign rule as the local
                    // ones.
                    result = Toolkit.labs(getBinaryRemoteAddress()) - Toolkit.labs(((SocketConnection)o).getBinaryRemoteAddress());
                    if (result < 0)
                        returnValue = -1;
                    else if (result > 0)
                        returnValue = 1;
                    else
                        returnValue = 0;
                    break;
                case 2: // remote port
                    result = Toolkit.labs(getBinaryRemotePort()) - Toolkit.labs(((SocketConnection)o).getBinaryRemotePort());
                    if (result < 0)
                        returnValue = -1;
                    else if (result > 0)
                        returnValue = 1;
                    else
                        returnValue = 0;
                    break;
                case 5: // state
                    // String.compareTo can return any negative or positive number rather than just
                    // -1 or 1. That is enough, because only the sign matters once the direction is
                    // applied after the loop.
                    returnValue = getState().compareTo(((SocketConnection)o).getState());
                    break;
                case 6: // idle time
                    // Idle time compares its numeric values, not the displayed string, so the
                    // order follows the numbers.
                    result = Toolkit.labs(getBinaryIdleTime()) - Toolkit.labs(((SocketConnection)o).getBinaryIdleTime());
                    if (result < 0)
                        returnValue = -1;
                    else if (result > 0)
                        returnValue = 1;
                    else
                        returnValue = 0;
                    break;
                case 7: // bytes received
                    /* It seems that there is a compareTo method over here. So we're going to use it  */
                    /* Result of the compareTo method is ( -1, 0, 1). See the syntax of this return */
                    returnValue = getBinaryBytesReceived().compareTo(((SocketConnection)o).getBinaryBytesReceived());
                    break;
                case 8: // bytes sent
                    returnValue = getBinaryBytesSent().compareTo(((SocketConnection)o).getBinaryBytesSent());
                    break;
                case 9: // opening type
                    // Opening type is compared as its displayed string, so the order follows the
                    // text as Java compares strings.
                    returnValue = getOpeningType().compareTo(((SocketConnection)o).getOpeningType());
                    break;
                case 10: // user name
                    // Column 10 is the user name column, but it sorts by the associated user
                    // profile and not by the displayed user name.
                    returnValue = getAssociatedUserProfile().compareTo(((SocketConnection)o).getAssociatedUserProfile());
                    break;
                // An unknown ID only writes a trace line. returnValue is still 0 at that point,
                // because any earlier nonzero result would have stopped the loop, so the next
                // criterion is tried.
                default:
                    // should not happen(!) but if it does, we'd better handle the case somehow ...
                    debug("compareTo columnID not in range, columnID = "+columnID);
            }

            // check if we need to do the next sort criteria
            if (returnValue != 0)
                break;
        }

        // take into account the sort direction (1 is ascending)
        if (m_socketConnectionsList.getSortOrder() == 1)
            return returnValue;
        else
            return -returnValue;
    }

  /* ********************************************************************************
  *
  *   Debugging methods
  *
  * ******************************************************************************** */

    /*---------------------------------------------------------------------------------*/
    /* Method name..: debug(String value)                                              */
    /* Description..: this method is using to log debugging informations.              */
    /* Parameters...: The debugging information to be logged.                          */
    /* Returns......: void                                                             */
    /*---------------------------------------------------------------------------------*/
    private static void debug(String value)
    {
        // The check comes first, so the prefixed message is built and passed to Trace.log at level
        // 3 only while tracing is on.
        if (Toolkit.isTraceEnabled())
            Trace.log(3, "netstat.SocketConnection: " + value);
    }
}
