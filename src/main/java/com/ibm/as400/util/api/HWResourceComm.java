package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.PTF;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;

import java.util.Arrays;
import java.util.Vector;

/**
Class providing access to hardware properties of Communication resources installed
on the IBM iSeries or AS/400 server machine.

<p>
An object of this class represents one System Comm resource.
Use the various properties of this object to find out what its actual configuration is.
<p>Set of resources
can be dynamically generated through the list retrieval methods:<ul>
<li>getList(AS400) method
<li>getList(AS400, int) method</ul>
**/
public class HWResourceComm extends HWResource
{

	/**
Constant for filtering HWResourceComm lists by Only-PPP-Resources
**/
public final static int ONLY_PPP = 1;

/**
Constant for filtering HWResourceComm lists by Only-PPP-Resources having port resources
**/
public final static int ONLY_VALID_PPP = 2;

/**
Constant for filtering HWResourceComm lists by Only-Ethernet resources
**/
public final static int ONLY_ETHERNET = 3;

/**
Constant for filtering HWResourceComm lists by Only-1GB-Ethernet resources
**/
public final static int ONLY_1GB_ETHERNET = 4;

/**
Constant for filtering HWResourceComm lists by Only-TokenRing resources
**/
public final static int ONLY_TOKEN_RING = 5;

/**
 * Arrays.binarySearch is used on these three arrays, so each must stay in ascending string order;
 * an entry out of order can be missed.
 */
public static final String[] COMM_RESOURCES_SUPPORTING_1GB_ETHERNET =
		new String[] {"2743", "2760", "5700", "5701", "5706", "5707", "573A", "576A"};
public static final String[] COMM_RESOURCES_SUPPORTING_PPP =
		new String[] {"2699", "2720", "2721", "2742", "2745", "2761", "2771", "2772", "2793", "2805", "576C"};

public final static String []COMM_PPP_RESOURCES_INTEGRATED_MODEMS =
		new String[] {"2761", "2771", "2772", "2793", "2805", "576C"};


/**
 * Returns every communication resource, operational or not; the filtered overload drops
 * non-operational ones.
 */
public static HWResourceComm[] getList(AS400 system)
throws PlatformException
{
	// 2 selects the communication resources
	return (HWResourceComm[])HWResource.getList(2, system);
}

/**
Retrieves an HWResourceComm[]  list of object instances associated to the filter value.
Get operation copies all system resource data and book it in an object array.
<p><i>Notes:</i>
<ul><li>PPP Resource as filter is equivalent to ONLY PPP ADAPTERS, which are supported by the host system.
</ul>
@param as400 com.ibm.as400.access.AS400 representing the system for which the object list should be created.

@param filter The constant value useful to limit search under a specific set of attributes.

@exception PlatformException If there's any exception.
@return An  HWResourceComm[]  list of object instances.
**/
public static HWResourceComm[] getList(AS400 as400, int filter)
throws PlatformException
{
	// A filter outside 1 to 5 falls back to the unfiltered list, so non-operational resources are
	// then included.
	if (filter <= 0 || filter > 5)
		return getList(as400);

	HWResourceComm[] list  =  (HWResourceComm[])HWResource.getList(2, as400);
	HWResourceComm[] temp = null;

	Vector<HWResourceComm> componentsVector = new Vector<HWResourceComm>();
	for (int i = 0; i < list.length; i++)
	{
		// Since && binds tighter than ||, each filter value is paired only with its own test.
		// ONLY_VALID_PPP additionally requires the port-resource pattern in kind1.
		boolean condition =  (filter == ONLY_PPP && list[i].isPPPAdapter(as400) ||
							filter == ONLY_ETHERNET&& list[i].isEthernetResource() ||
							filter == ONLY_1GB_ETHERNET && list[i].isGBEthernetAdapter() ||
							filter == ONLY_VALID_PPP && list[i].isPPPAdapter(as400)
								&& list[i].hasPortResources() ||
							filter == ONLY_TOKEN_RING && list[i].isTokenRingResource());

		// Filter using the proper condition
		if (list[i].isOperational() && condition)
			componentsVector.addElement(list[i]);
	}

	// Get HWResources[] from the Vector
	temp = new HWResourceComm[componentsVector.size()];
	for (int i = 0; i < componentsVector.size(); i++)
		temp[i] = componentsVector.elementAt(i);

	return temp;
}

/**
Returns a value which determines whether the specified list of resources contains an Integrated Modem,
standing an Operational resource.

@param resources An HWResourceComm array list of resources

@return A boolean value that determines if the analyzed HWResourceComm[] list contains an Integrated Modem
operational resource.
**/
public static boolean isIntegratedModemInstalled(HWResourceComm[] resources)
{
	boolean found = false;

	for (int i = 0; i < resources.length; i++)
	    if (resources[i].isIntegratedModem() && resources[i].isOperational())
            found = true;

	return found;
}

/**
Returns a value which determines whether the specified list of resources contains a Token-Ring resource,
standing an Operational resource.

@param resources An HWResourceComm[] array list of resources

@return A boolean value that determines if the analyzed HWResourceComm[] list contains an Token-Ring
operational resource.
**/
public static boolean isTokenRingResourceInstalled(HWResourceComm[] resources)
{
	boolean found = false;

	for (int i = 0; i < resources.length; i++)
	    if (resources[i].isTokenRingResource() && resources[i].isOperational())
            found = true;

	return found;
}

/**
Returns a value which determines whether the specified list of resources contains an Ethernet resource,
standing an Operational resource.

@param resources An HWResourceComm array list of resources

@return A boolean value that determines if the analyzed HWResourceComm[] list contains an Ethernet
operational resource.
**/
public static boolean isEthernetResourceInstalled(HWResourceComm[] resources)
{
	boolean found = false;

	for (int i = 0; i < resources.length; i++)
	    if (resources[i].isEthernetResource() && resources[i].isOperational())
            found = true;

	return found;
}


/**
Returns a value which determines whether the specified resource stands as
a Gigabit Ethernet adapter or not.

@return boolean value that determines if the resource stands as a GB-Ethernet
adapter.
**/
public boolean isGBEthernetAdapter()
{
	// Only an exact type number matches; with a sorted array, binarySearch returns a negative
	// index when the value is absent.
	int pos = Arrays.binarySearch(COMM_RESOURCES_SUPPORTING_1GB_ETHERNET , this.typeNumber);
	return (pos >= 0);
}

/**
Returns a value which determines whether the specified resource stands as
a PPP adapter or not.
**/
public boolean isPPPAdapter()
{
	int pos = Arrays.binarySearch(COMM_RESOURCES_SUPPORTING_PPP , this.typeNumber);
	return (pos >= 0);
}

/**
Returns a value which determines whether the specified resource stands as
a PPP adapter or not.
**/
public boolean isPPPAdapter(AS400 as400)
{
	// 57D4 counts as PPP adapter only where the system supports it
	return isPPPAdapter() || "57D4".equalsIgnoreCase(this.typeNumber) && is57D4Supported(as400);
}

/**
Returns a value which determines whether the specified resource stands in an Operational status.

@return boolean value that determines if the resource is operational.
**/
public boolean isOperational()
{
	// Only a status of exactly "1" counts as operational.
	return this.status.equals("1");
}


/**
Returns a value which determines whether the specified resource stands as
an Integrated Modem.

@return boolean value that determines if the resource is an Integrated Modem.
**/
public boolean isIntegratedModem()
{
	// Only type numbers listed in the sorted integrated-modem array can qualify.
	int pos = Arrays.binarySearch(COMM_PPP_RESOURCES_INTEGRATED_MODEMS, this.typeNumber);
	if (pos < 0)
		return false;

	// For these three types, only the resource on port 0 counts as a modem; the other listed types
	// count on any port.
	if ((this.typeNumber.equals("2771") || typeNumber.equals("2793") || typeNumber.equals("576C")) &&
	    this.portNumber != 0)
		return false;

	return true;
}

/**
Returns a value which determines whether the specified resource has port resources.
**/
public boolean hasPortResources()
{
	// Byte i of kind1 is checked against hex digits 2i and 2i+1, so this pattern means seven zero
	// bytes followed by 0x08.
	return _compare_bytes_to_string_(this.kind1, "0000000000000008");
}

/**
Returns a value which determines whether the specified resource stands as
a Token-Ring resource.

@return boolean value that determines if the resource is a Token-Ring resource.
**/
public boolean isTokenRingResource()
{
	return _compare_bytes_to_string_(this.kind3, "0000000000000100");
}

/**
Returns a value which determines whether the specified resource stands as
an Ethernet resource.

@return boolean value that determines if the resource is an Ethernet resource.
**/
public boolean isEthernetResource()
{
	// A type number matching isNewEthernetType also counts, even when kind3 lacks the Ethernet
	// pattern.
	return (_compare_bytes_to_string_(this.kind3, "0000000000000400") || isNewEthernetType(typeNumber));
}


public boolean isDDIResource()
{
	return _compare_bytes_to_string_(this.kind3, "0000000000000800");
}


public boolean isWirelessResource()
{
    return _compare_bytes_to_string_(this.kind3, "0000000020000000");
}


// Compares each byte with the matching pair of hex digits in the string
private boolean _compare_bytes_to_string_(byte[] data, String uncodded)
{
	// Each pair of hex digits must be 7F or lower, because Byte.decode rejects values above 127.
	// Only data.length pairs are read, so the string needs at least twice that many characters.
	// For example, an 8-byte array reads all 16 digits of "0000000000000008".
	String coded = "";

	for (int i = 0; i < data.length; i++)
	{
		if (java.lang.Byte.decode("0x" + uncodded.substring(i * 2, (i + 1) * 2)).byteValue() != data[i])
				return false;
	}
	return true;
}

// Ethernet types.
public boolean isNewEthernetType(String typeNumber)
{
    // A matching prefix alone is not enough; kind1 must also carry the same pattern that
    // hasPortResources tests.
    return ( typeNumber.startsWith("1819") ||
             typeNumber.startsWith("181A") ||
             typeNumber.startsWith("181B") ||
             typeNumber.startsWith("181C") ||
             typeNumber.startsWith("1820") ||
             typeNumber.startsWith("1830") ||
             typeNumber.startsWith("1831") ||
             typeNumber.startsWith("181E") ||
             typeNumber.startsWith("1818") ||
             typeNumber.startsWith("2BC4") ||
             typeNumber.startsWith("2BC6") ||
             typeNumber.startsWith("2BDC") ||
             typeNumber.startsWith("266D") ||
             typeNumber.startsWith("266E") ||
             typeNumber.startsWith("266F")
           ) && _compare_bytes_to_string_(this.kind1, "0000000000000008");

}




/**
Returns a value which determines whether the specified resource stands as
an External adapter.

@return boolean value that determines if the resource is External.
**/
public boolean isExternalAdapter(AS400 system)
{
	try
	{
		// Four separate QRZRRSI calls are made, and any non-empty reply is enough to return true.
		String data1 = pcmlQRZRRSI(system, this.resourceName, 62).getStringValue("qrzrrsi.Receiver.Data", 0);
		String data2 = pcmlQRZRRSI(system, this.resourceName, 63).getStringValue("qrzrrsi.Receiver.Data", 0);
		String data3 = pcmlQRZRRSI(system, this.resourceName, 64).getStringValue("qrzrrsi.Receiver.Data", 0);
		String data4 = pcmlQRZRRSI(system, this.resourceName, 65).getStringValue("qrzrrsi.Receiver.Data", 0);

		if (!data1.equals("") || !data2.equals("") || !data3.equals("") || !data4.equals(""))
			return true;
	}
	catch(PcmlException e1)
		{Trace.log(Trace.ERROR, e1.getLocalizedMessage());}
	catch(PlatformException e2)
		{Trace.log(Trace.ERROR, e2.getLocalizedMessage());}

	// Reached when all four replies are empty, or when a call failed; failures are logged and read
	// as not external.
	return false;
}


/**
 * Test if fix is supported by system in 57D4 PPP Adapters
 * @param system
 */
private static boolean is57D4Supported(AS400 system)
{
    try
    {
        // getVRM may contact the system; any exception from it or from the PTF check is printed
        // and the method returns false.
        int vrm   = system.getVRM();
        // Not supported if version is less than V7R1M0
        if (vrm < AS400.generateVRM(7,1,0))
        {
            return false;
        }
        // Supported if version is V7R2 or greater
        if (vrm >= AS400.generateVRM(7,2,0))
        {
        	return true ;
        }
        // Version is V7R1: check for PTF supporting 57D4 as PPP adapter
        return isSI50068Applied(system) ;
    }
    catch (Exception e)
    {
        e.printStackTrace();
    }
    return false;
}

/**
 * Return true if SI50068 PTF is already applied
 * @param system
 */
private static boolean isSI50068Applied(AS400 system)
{
	boolean isSi50068Applied = false;

	try
	{
	    PTF ptf = new PTF(system,"SI50068");
	    // Only loaded statuses "2", "3" and "6" count as applied; any other status, or an
	    // exception, leaves the result false.
	    isSi50068Applied = (ptf.getLoadedStatus().equalsIgnoreCase("2") ||
	    		            ptf.getLoadedStatus().equalsIgnoreCase("3") ||
	    		            ptf.getLoadedStatus().equalsIgnoreCase("6"));
	}
	catch (Exception e)
	{
	    Trace.log(Trace.ERROR, e.getLocalizedMessage());
	}

	return isSi50068Applied;
}

/**
 * Main method.
 */
public static void main(String args[])
{
AS400 as400 = new AS400("host1.example", "user1", "PASSWORD");
System.out.println(isSI50068Applied(as400) );

}

}
