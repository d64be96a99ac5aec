package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.ResourceLoader;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.util.api.Address;
import com.ibm.as400.util.api.AddressRange;
import com.ibm.as400.util.api.SubnetAddress;
import com.ibm.as400.util.api.SubnetMask;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.text.MessageFormat;
import java.util.StringTokenizer;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JViewport;

/**
 * The TcpipUtility class defines static methods which are used to perform various tasks.
 */
public class TcpipUtility {
    static String getCopyright() {
        return "(C)Copyright Example Corp. 1997, 1998";
    }
    
    public static final ResourceLoader m_StringTable = new ResourceLoader();

    /**
     * Result values for the internetsetup data beans.
     */
    public static final int TCPIP_OK = 1;
    public static final int TCPIP_CANCEL = 0;

    static {
        // This must be set before any getString lookup. TcpipRouteDataBean also reads its messages
        // through this table.
        m_StringTable.setResourceName("com.ibm.as400.opnav.internetsetup.TcpipInterfaceWizard");
    }

	
    /**
	 * Ensures that a particular row of a table is visible.
	 * 
	 * @param table the table
	 * 
	 * @param row the row to scroll to
	 */
    public static void makeTableRowVisible(JTable table, int row) {
        // The table must sit directly inside a JViewport within a JScrollPane, otherwise the casts
        // throw ClassCastException.
        JViewport viewport = (JViewport) table.getParent();
        JScrollPane scrollPane = (JScrollPane) viewport.getParent();
        Rectangle vRect = viewport.getViewRect();
        int nRowWidth = table.getRowHeight();
        Point point = new Point(0, row * nRowWidth);
        if (point.y >= vRect.y) {
        	// If the row starts at or below the top of the view, aim at the next row's top so the
        	// whole row comes into view.
        	point.setLocation(0, (row + 1) * nRowWidth);
        }
        Dimension dimension = new Dimension(1, nRowWidth);
        // Scroll to the row specified
        viewport.scrollRectToVisible(new Rectangle(point.x - vRect.x, point.y - vRect.y, dimension.width, dimension.height));
    }
    
    /**
     * Returns the network address for a host address and a subnet mask
     * 
     * @param hostAddress the host address in dotted-decimal notation
     * 
     * @param subnetMask the subnet mask in dotted-decimal notation
     * 
     * @return the network address in dotted-decimal notation
     */
    public static String getNetworkAddress(String hostAddress, String subnetMask) {
    	
    	// The mask must be four dotted parts. A missing dot makes indexOf return -1, so substring
    	// throws, and a non-numeric part throws NumberFormatException.
    	int pos = subnetMask.indexOf(".");
    	String maskA = subnetMask.substring(0, pos);
    	
    	subnetMask = subnetMask.substring(pos + 1);
    	pos = subnetMask.indexOf(".");
    	String maskB = subnetMask.substring(0, pos);
    	
    	subnetMask = subnetMask.substring(pos + 1);
    	pos = subnetMask.indexOf(".");
    	String maskC = subnetMask.substring(0, pos);
    	
    	String maskD = subnetMask.substring(pos + 1);
    	
    	

    	int a1 = new Integer(maskA).intValue();
    	int a2 = new Integer(maskB).intValue();
    	int a3 = new Integer(maskC).intValue();
    	int a4 = new Integer(maskD).intValue();
    	
    	
    	pos = hostAddress.indexOf(".");
    	String ipA = hostAddress.substring(0, pos);
    	
    	hostAddress = hostAddress.substring(pos + 1);
    	pos = hostAddress.indexOf(".");
    	String ipB = hostAddress.substring(0, pos);
    	
    	hostAddress = hostAddress.substring(pos + 1);
    	pos = hostAddress.indexOf(".");
    	String ipC = hostAddress.substring(0, pos);
    	
    	String ipD = hostAddress.substring(pos + 1);
    	

    	int h1 = new Integer(ipA).intValue();
    	int h2 = new Integer(ipB).intValue();
    	int h3 = new Integer(ipC).intValue();
    	int h4 = new Integer(ipD).intValue();
    	
    	
    	
    	
    	h1 &= a1;
    	h2 &= a2;
    	h3 &= a3;
    	h4 &= a4;

    	ipA = String.valueOf(h1);
    	ipB = String.valueOf(h2);
    	ipC = String.valueOf(h3);
    	ipD = String.valueOf(h4);
    	
    	return ipA +"."+ ipB + "."+ ipC + "."+ ipD;
    	
    }
    
    /**
     * Returns a partial network address for a host address and a subnet mask
     * 
     * @param hostAddress the host address in dotted-decimal notation
     * 
     * @param subnetMask the subnet mask in dotted-decimal notation
     * 
     * @return the partial network address in dotted-decimal notation
     */
    public static String getNetworkAddressPrefix(String hostAddress, String subnetMask) {
    	
    	int pos = subnetMask.indexOf(".");
    	String maskA = subnetMask.substring(0, pos);
    	
    	subnetMask = subnetMask.substring(pos + 1);
    	pos = subnetMask.indexOf(".");
    	String maskB = subnetMask.substring(0, pos);
    	
    	subnetMask = subnetMask.substring(pos + 1);
    	pos = subnetMask.indexOf(".");
    	String maskC = subnetMask.substring(0, pos);
    	
    	String maskD = subnetMask.substring(pos + 1);
    	
    	

    	int a1 = new Integer(maskA).intValue();
    	int a2 = new Integer(maskB).intValue();
    	int a3 = new Integer(maskC).intValue();
    	int a4 = new Integer(maskD).intValue();
    	
    	
    	pos = hostAddress.indexOf(".");
    	String ipA = hostAddress.substring(0, pos);
    	
    	hostAddress = hostAddress.substring(pos + 1);
    	pos = hostAddress.indexOf(".");
    	String ipB = hostAddress.substring(0, pos);
    	
    	hostAddress = hostAddress.substring(pos + 1);
    	pos = hostAddress.indexOf(".");
    	String ipC = hostAddress.substring(0, pos);
    	
    	String ipD = hostAddress.substring(pos + 1);
    	

    	int h1 = new Integer(ipA).intValue();
    	int h2 = new Integer(ipB).intValue();
    	int h3 = new Integer(ipC).intValue();
    	int h4 = new Integer(ipD).intValue();
    	
    	
    	
    	
    	h1 &= a1;
    	h2 &= a2;
    	h3 &= a3;
    	h4 &= a4;

    	ipA = String.valueOf(h1);
    	ipB = String.valueOf(h2);
    	ipC = String.valueOf(h3);
    	ipD = String.valueOf(h4);
    	
    	String net = ipA + ".";
    	if (h2 != 0 || h3 != 0 || h4 != 0) {
	    	net += ipB + ".";
	    	if (h3 != 0 || h4 != 0) {
	    		net += ipC + ".";
	    		if (h4 != 0) {
	    			net += ipD + ".";
	    		}
	    	}
    	}
    	
    	return net;
    	
    }
    
    /**
     * Returns the starting network address for a subnet identifier and a subnet mask
     * 
     * @param subnetID the subnet identifier, an Internet Protocol network address
     * 
     * @param subnetMask the subnet mask that specifies how many bits are used
     * 
     * @return the starting network address for the subnet, in dotted-decimal notation
     */
    public static String getSubnetRangeStart(String subnetID, String subnetMask) {
    	SubnetAddress subnetAddress = new SubnetAddress(subnetID);
    	SubnetMask mask = new SubnetMask(subnetMask);
    	// Start and end both come from the same range built from the subnet identifier and mask.
    	AddressRange addressRange = new AddressRange(subnetAddress, mask, true);
    	Object startAddressObject = addressRange.getStart();
    	Address startAddress = (Address)startAddressObject;
    	String rangeStart = startAddress.toString();
    	return rangeStart;
    }

    /**
     * Returns the ending network address for a subnet identifier and a subnet mask
     * 
     * @param subnetID the subnet identifier, an Internet Protocol network address
     * 
     * @param subnetMask the subnet mask that specifies how many bits are used
     * 
     * @return the ending network address for the subnet, in dotted-decimal notation
     */
    public static String getSubnetRangeEnd(String subnetID, String subnetMask) {
    	SubnetAddress subnetAddress = new SubnetAddress(subnetID);
    	SubnetMask mask = new SubnetMask(subnetMask);
    	AddressRange addressRange = new AddressRange(subnetAddress, mask, true);
    	Object endAddressObject = addressRange.getEnd();
    	Address endAddress = (Address)endAddressObject;
    	String rangeEnd = endAddress.toString();
    	return rangeEnd;
    }
    
    /**
     * Convert an IP address in dotted-decimal format to a number
     * 
     * @param dottedDecimalIP the IP address in dotted-decimal format
     * 
     * @return the number representation of the IP address
     */
    static public long convertIpStringToBinary(String dottedDecimalIP) throws IllegalUserDataException
    {
    	long numericIpAddress = 0;
		int numberOfBytes;
		int positionCount = 0;

		// A null or invalid address throws IllegalUserDataException, with the address in the
		// formatted message, rather than returning 0.
		if (dottedDecimalIP != null && TcpipValidation.IsValidTcpipAddr(dottedDecimalIP)) {
		    StringTokenizer parser = new StringTokenizer(dottedDecimalIP, ".", false);
		    numberOfBytes = parser.countTokens();
			while (parser.hasMoreTokens()) {
				numericIpAddress += ((long) Integer.parseInt(parser.nextToken())) << (8 * (numberOfBytes-1-positionCount) );
			positionCount++;
		    }
		} else {
		    Object[] errorParms = {dottedDecimalIP};
		    String errorMessage = MessageFormat.format(m_StringTable.getString("IDS_ERROR_INVALID_IPADDRESS"), errorParms);
		    throw new IllegalUserDataException(errorMessage);
		}

	return numericIpAddress;

    }    

    /**
     * Returns the host address for a host address and a subnet mask
     * 
     * @param hostAddress the host address in dotted-decimal notation
     * 
     * @param subnetMask the subnet mask in dotted-decimal notation
     * 
     * @return the host part of the address in dotted-decimal notation
     */
    public static String getHostAddress(String hostAddress, String subnetMask) {
    	
    	int pos = subnetMask.indexOf(".");
    	String maskA = subnetMask.substring(0, pos);
    	
    	subnetMask = subnetMask.substring(pos + 1);
    	pos = subnetMask.indexOf(".");
    	String maskB = subnetMask.substring(0, pos);
    	
    	subnetMask = subnetMask.substring(pos + 1);
    	pos = subnetMask.indexOf(".");
    	String maskC = subnetMask.substring(0, pos);
    	String maskD = subnetMask.substring(pos + 1);

    	
    	
    	int a1 = new Integer(maskA).intValue();
    	int a2 = new Integer(maskB).intValue();
    	int a3 = new Integer(maskC).intValue();
    	int a4 = new Integer(maskD).intValue();
    	
    	int na1 = ~a1;
    	int na2 = ~a2;
    	int na3 = ~a3;
    	int na4 = ~a4;
    	
    	
    	pos = hostAddress.indexOf(".");
    	String ipA = hostAddress.substring(0, pos);
    	
    	hostAddress = hostAddress.substring(pos + 1);
    	pos = hostAddress.indexOf(".");
    	String ipB = hostAddress.substring(0, pos);
    	
    	hostAddress = hostAddress.substring(pos + 1);
    	pos = hostAddress.indexOf(".");
    	String ipC = hostAddress.substring(0, pos);
    	String ipD = hostAddress.substring(pos + 1);
    	

    	int h1 = new Integer(ipA).intValue();
    	int h2 = new Integer(ipB).intValue();
    	int h3 = new Integer(ipC).intValue();
    	int h4 = new Integer(ipD).intValue();
    	
    	
    	
    	
    	h1 = na1 & h1;
    	h2 = na2 & h2;
    	h3 = na3 & h3;
    	h4 = na4 & h4;

    	ipA = String.valueOf(h1);
    	ipB = String.valueOf(h2);
    	ipC = String.valueOf(h3);
    	ipD = String.valueOf(h4);
    	
    	return ipA +"."+ ipB + "."+ ipC + "."+ ipD;
    	
    }

    /**
     * Check if two host addresses are on the same subnet
     * 
     * @param ipAddr1 one host address in dotted-decimal notation
     * 
     * @param ipAddr2 the other host address in dotted-decimal notation
     * 
     * @param subnetMask the subnet mask in dotted-decimal notation
     * 
     * @return "true" if the two hosts are on the same subnet, "false" otherwise
     */
    public static boolean isSameNetwork(String ipAddr1, String ipAddr2, String subnetMask) {

	boolean bRc; //return code
 	String ipNetwork1;
 	String ipNetwork2;
 	long subnet1;
 	long subnet2;
 	
 	bRc = false;
 	
 	//invalid ip addresses or subnet mask make this return false
 	try {

 	    	//creates the networks
	    	ipNetwork1 = getNetworkAddress(ipAddr1,subnetMask);
	    	ipNetwork2 = getNetworkAddress(ipAddr2,subnetMask);
	    	
	    	//retrieves the network ids
	    	subnet1 = convertIpStringToBinary(ipNetwork1);
	    	subnet2 = convertIpStringToBinary(ipNetwork2);
	    	
	    	// Both addresses go through the same mask, so equal numbers mean equal network parts.
	    	if (subnet1 == subnet2) {
	    		bRc = true;
	    	} 
 	} catch (Exception e) {
 	    // Unparsable addresses or an unparsable mask make the hosts count as different networks
 	    // instead of throwing.
 	    bRc = false;
 	}

 	return bRc;
    }

    /**
     * Shows an error message for a field and selects its content
     * 
     * @param requiredField the field that failed validation
     * 
     * @param dialogMessage the dialog message to be shown to the user
     */
    public static void isRequired(JTextField requiredField, String dialogMessage) {

	//shows message based on which field didn't pass validation
	JOptionPane.showMessageDialog(requiredField,dialogMessage,m_StringTable.getString("TITLE_MAINDIALOG"), JOptionPane.ERROR_MESSAGE);	
	//selects the information in the invalid input field
	requiredField.selectAll();
	// The dialog is modal, so the selection and focus happen after it closes, letting the user
	// retype over the bad value.
	requiredField.requestFocus();

    }

    /**
     * Validate a new subnet
     * 
     * @param subnetAddress the subnet IP address
     * 
     * @return true if the entered subnet address is valid; false if not
     */
    public static boolean isSubnetAddressValid(String subnetAddress) {
	boolean bRc;
	// Is the subnet Address valid and is its first octet not 0
 	try {
		if (!SubnetAddress.isValid(subnetAddress)) {
		    bRc = false;
		} else {
		    String network = TcpipUtility.getNetworkAddress(subnetAddress, "255.0.0.0");
		  	long id_long = TcpipUtility.convertIpStringToBinary(network);
		   	if (id_long == 0) {
				bRc = false;
		   	} else {
		   		bRc = true;
			}
		}
		return bRc;
     	
 	} catch (Exception e) {
 		// Any exception while parsing or masking counts as an invalid subnet address instead of
 		// reaching the caller.
 		return false;
 	}
 	

    }

    
    /**
	* Sets the text on a label or text area.
	* @param component javax.swing.JComponent  Either an instance of JLabel or JTextArea.
	* @param text java.lang.String  The text to be placed on the label.
	*/
	public static void setFrameworkLabelText(JComponent component, String text) {
		// Any component that is not a JLabel is cast to JTextArea, so other types throw
		// ClassCastException.
		if (component instanceof JLabel) {
			((JLabel)component).setText(text);
		}
		else {
			((JTextArea)component).setText(text);
		}
	}

	

}
