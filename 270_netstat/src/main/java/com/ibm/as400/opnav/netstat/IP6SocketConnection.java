/*
 * Holds one IPv6 socket connection row: display strings for each column, plus raw values (address
 * bytes, ports, idle time, byte counts) used only for sorting. A list object fills it through the
 * setters, and compareTo reads that list's current sort columns and direction on every call.
 * Because of this, a connection is ordered by whatever sort settings its list holds at compare
 * time. The list reference must be set before any sort, or compareTo fails when it asks for the
 * sort info.
 */
package com.ibm.as400.opnav.netstat;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.Monitor;

import java.math.BigInteger;

/**
 * Represents a single socket connection.
 * Contains all of the attributes of a socket connection.
 */
public class IP6SocketConnection implements Comparable, SocketConnectionInterface
{
	/**
	 * Connection to the system this row came from; its name is cached in m_systemName by the
	 * constructor and setSystemObject.
	 */
	private AS400 m_as400_ = null;
    private String m_systemName = "";
    /**
     * Owning list, consulted by compareTo for the sort columns and the sort direction.
     */
    private SocketConnectionsListV6 m_socketConnectionsList = null;

    /**
     * Column text as shown to the user; compareTo sorts state, opening type, user name and
     * associated user profile by these strings.
     */
    private String m_col_conn_remoteaddress;
    private String m_col_conn_remoteport;
    private String m_col_conn_localaddress;
    private String m_col_conn_localport;
    private String m_col_conn_state;
    private String m_col_conn_idletime;
    private String m_col_conn_bytesreceived;
    private String m_col_conn_bytessent;
    private String m_col_conn_openingtype;
    private String m_col_conn_username;

	private String m_sNetworkConnectionType;
	private String m_sAssociatedUserProfile;
	private String m_sLineDescription;

    /**
     * Raw values kept beside the text columns so addresses, ports, idle time and byte counts sort
     * numerically rather than as text.
     */
    private int m_iProtocol;
    private byte[] m_binaryRemoteAddress;
    private int m_binaryRemotePort;    
    private byte[] m_binaryLocalAddress;
    private int m_binaryLocalPort;    
    private int m_binaryIdleTime;
    private BigInteger m_binaryBytesReceived;
    private BigInteger m_binaryBytesSent;

    private boolean m_bDebug = false;
    private int m_objectCount = 0;
    private String m_informationStatus = "0";
    private int m_InterfaceSize = 0;


/**
 Constructor.
 */
    public IP6SocketConnection(AS400 as400Object, SocketConnectionsListV6 socketConnectionsList)
    {
        m_as400_ = as400Object;
        // The name is read once here, so a later setSystemName can make it differ from the AS400
        // object's own name.
        m_systemName = as400Object.getSystemName();
        m_socketConnectionsList = socketConnectionsList;
    }


/**
 Gets the string representation of this object.
 */
    public String toString()
    {
        // Only identity and system name are printed; none of the connection's column values
        // appear.
        String s = "---------------------------------------------------"  + "\n";
        s += "  Object ID                   : " + super.toString() + "\n";
        s += "  System                      : " + m_systemName + "\n";

        s += "---------------------------------------------------"  + "\n";
        return s;
    }



    public AS400 getSystemObject() {
        return m_as400_;
    }

    public String getSystemName() {
        return m_systemName;
    }

    public SocketConnectionsListV6 getSocketConnectionsList() {
        return m_socketConnectionsList;
    }

    public int getIntProtocol() {
        return m_iProtocol;
    }

    public String getRemoteAddress() {
        return m_col_conn_remoteaddress;
    }

    public byte[] getBinaryRemoteAddress() {
        return m_binaryRemoteAddress;
    }

    public String getRemotePort() {
        return m_col_conn_remoteport;
    }

    public int getBinaryRemotePort() {
        return m_binaryRemotePort;
    }

    public String getLocalAddress() {
        return m_col_conn_localaddress;
    }

    public byte[] getBinaryLocalAddress() {
        return m_binaryLocalAddress;
    }

    public String getLocalPort() {
        return m_col_conn_localport;
    }

    public int getBinaryLocalPort() {
        return m_binaryLocalPort;
    }

    public String getState() {
        return m_col_conn_state;
    }

    public String getIdleTime() {
        return m_col_conn_idletime;
    }

    public int getBinaryIdleTime() {
        return m_binaryIdleTime;
    }

    public String getBytesReceived() {
        return m_col_conn_bytesreceived;
    }

     public BigInteger getBinaryBytesReceived() {
        return m_binaryBytesReceived;
    }

   public String getBytesSent() {
        return m_col_conn_bytessent;
    }

     public BigInteger getBinaryBytesSent() {
        return m_binaryBytesSent;
    }

   public String getOpeningType() {
        return m_col_conn_openingtype;
    }

   public String getUserName() {
        return m_col_conn_username;
    }

    public boolean getDebug() {
        return m_bDebug;
    }

    public String getAssociatedUserProfile() {
        return m_sAssociatedUserProfile;
    }
 
	public void setSystemObject(AS400 as400Object) {
		m_as400_ = as400Object;
		// Refreshes the cached name so it follows the new system object.
		m_systemName = as400Object.getSystemName();
	}

	public void setSystemName(String systemName) {
		// Changes only the cached name; the AS400 object is left as it was.
		m_systemName = systemName;
	}

	public void setSocketConnectionsList(SocketConnectionsListV6 socketConnectionsList) {
		m_socketConnectionsList = socketConnectionsList;
	}

	public void setIntProtocol(int intProtocol) {
		m_iProtocol = intProtocol;
	}

	public void setRemoteAddress(String remoteAddress) {
		m_col_conn_remoteaddress = remoteAddress;
	}

	public void setBinaryRemoteAddress(byte[] binaryRemoteAddress) {
		m_binaryRemoteAddress = binaryRemoteAddress;
	}

	public void setRemotePort(String remotePort) {
		m_col_conn_remoteport = remotePort;
	}

	public void setBinaryRemotePort(int binaryRemotePort) {
		m_binaryRemotePort = binaryRemotePort;
	}

	public void setLocalAddress(String localAddress) {
		m_col_conn_localaddress = localAddress;
	}

	public void setBinaryLocalAddress(byte[] binaryLocalAddress) {
		m_binaryLocalAddress = binaryLocalAddress;
	}

	public void setLocalPort(String localPort) {
		m_col_conn_localport = localPort;
	}

	public void setBinaryLocalPort(int binaryLocalPort) {
		m_binaryLocalPort = binaryLocalPort;
	}

	public void setState(String state) {
		m_col_conn_state = state;
	}

	public void setIdleTime(String idleTime) {
		m_col_conn_idletime = idleTime;
	}

	public void setBinaryIdleTime(int binaryIdleTime) {
		m_binaryIdleTime = binaryIdleTime;
	}

	public void setBytesReceived(String bytesReceived) {
		m_col_conn_bytesreceived = bytesReceived;
	}

	public void setBinaryBytesReceived(BigInteger binaryBytesReceived) {
		m_binaryBytesReceived = binaryBytesReceived;
	}

	public void setBytesSent(String bytesSent) {
		m_col_conn_bytessent = bytesSent;
	}

	public void setBinaryBytesSent(BigInteger binaryBytesSent) {
		m_binaryBytesSent = binaryBytesSent;
	}

	public void setOpeningType(String openingType) {
		m_col_conn_openingtype = openingType;
	}

	public void setUserName(String userName) {
		m_col_conn_username = userName;
	}

	public void setDebug(boolean debug) {
		m_bDebug = debug;
	}

	public void setAssociatedUserProfile(String associatedUserProfile) {
		m_sAssociatedUserProfile = associatedUserProfile;
	}

	public int compareTo(Object o)
	{
		// Routes to the typed overload; the argument must be an IP6SocketConnection, because that
		// overload casts it to one.
		return compareTo((Comparable) o);
	}

	public int compareTo(Comparable o)
	{
		int returnCompare = 0;

		long propertyCompare = 0;

		// Sort info is fetched on each comparison, so changing the list's sort columns changes
		// later comparisons without touching the rows.
		ColumnDescriptor[] cd = m_socketConnectionsList.getSortInfo();

		// Compare column by column in sort order until one differs
		for(int i = 0; i < cd.length; i++)
		{
			// Column IDs 1 to 11 are handled below; the first column whose values differ decides
			// the result, and later columns break ties.
			int columnID = cd[i].getID();

			switch(columnID)
			{
			   case 1: // remote address
			   		{
					    // The signum 1 treats the address bytes as an unsigned number. For
					    // example, a first byte of 0xFF sorts above 0x01 instead of being read as
					    // negative.
					    BigInteger bigInt1 = new BigInteger(1, this.getBinaryRemoteAddress());
					    byte[] otherAddress = ((IP6SocketConnection)o).getBinaryRemoteAddress();
					    BigInteger bigInt2 = new BigInteger(1, otherAddress);
			        	returnCompare = bigInt1.compareTo(bigInt2);
					}
					break;
			   case 2: // remote port
					// Only the sign of the difference is kept. For example, this port 80 against
					// the other port 443 gives -363, which becomes -1.
					propertyCompare = Toolkit.labs(this.getBinaryRemotePort()) - Toolkit.labs(((IP6SocketConnection)o).getBinaryRemotePort());
					if(propertyCompare < 0)
					{
						returnCompare = -1;
					}
					else
						if(propertyCompare > 0)
						{
							returnCompare = 1;
						}
					break;
			   case 3: // local address
			   		{
					    BigInteger bigInt1 = new BigInteger(1, this.getBinaryLocalAddress());
					    byte[] otherAddress = ((IP6SocketConnection)o).getBinaryLocalAddress();
					    BigInteger bigInt2 = new BigInteger(1, otherAddress);
			        	returnCompare = bigInt1.compareTo(bigInt2);
					}
					break;
			   case 4: // local port
					propertyCompare = Toolkit.labs(this.getBinaryLocalPort()) - Toolkit.labs(((IP6SocketConnection)o).getBinaryLocalPort());
					if(propertyCompare < 0)
					{
						returnCompare = -1;
					}
					else
						if(propertyCompare > 0)
						{
							returnCompare = 1;
						}
					break;
			   case 5: // state
					// String columns compare case-sensitively in lexicographic order; these values
					// and the BigInteger counts must be set on both rows.
					returnCompare = this.getState().compareTo(((IP6SocketConnection)o).getState());
					break;
			   case 6: // idle time
					propertyCompare = Toolkit.labs(this.getBinaryIdleTime()) - Toolkit.labs(((IP6SocketConnection)o).getBinaryIdleTime());
					if(propertyCompare < 0)
					{
						returnCompare = -1;
					}
					else
						if(propertyCompare > 0)
						{
							returnCompare = 1;
						}
					break;
			   case 7: // bytes received
					// BigInteger byte counts compare by numeric value, so large counts order
					// correctly without overflow.
					returnCompare = this.getBinaryBytesReceived().compareTo(((IP6SocketConnection)o).getBinaryBytesReceived());
					break;
			   case 8: // bytes sent
					returnCompare = this.getBinaryBytesSent().compareTo(((IP6SocketConnection)o).getBinaryBytesSent());
					break;
			   case 9: // opening type
					returnCompare = this.getOpeningType().compareTo(((IP6SocketConnection)o).getOpeningType());
					break;
			   case 10: // user name
					returnCompare = this.getUserName().compareTo(((IP6SocketConnection)o).getUserName());
					break;
			   case 11: // associated user profile
					returnCompare = this.getAssociatedUserProfile().compareTo(((IP6SocketConnection)o).getAssociatedUserProfile());
					break;

			   default:
					// An unknown column leaves returnCompare at 0, so it counts as a tie and the
					// next sort column decides.
					Monitor.logError(getClass().getName() + " compareTo columnID not in range, columnID = " + columnID);
					break;
			}
			// Stop at the first differing column; if every column ties, the method returns 0.
			if(returnCompare != 0)
			{
				break;
			}
		}

		// sort order 1 is ascending
		if(m_socketConnectionsList.getSortOrder() == 1)
		{
			return returnCompare;
		}
		else
		{
			// Any sort order other than 1 reverses the result. For example, the -1 from ports 80
			// against 443 becomes 1, so the higher port sorts first.
			return -returnCompare;
		}
	}

	/**
	 Prints a debug message to debug log file.
	 */
	static private void debug(String s)
	{
		if(Toolkit.isTraceEnabled())
		{
			Trace.log(3, "netstat.IP6SocketConnection: " + s);
		}
	}
    
    public String getLineDescription() {
        return m_sLineDescription;
    }
    
    public void setLineDescription(String ld) {
    	m_sLineDescription = ld;
    }

}
