package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.netstat.Toolkit;
import com.ibm.as400.ui.framework.java.MessageLog;

/**
 * This wrapper allows users to get a list of TCP/IP route entries from the
 * system.
 * <p>
 * All route entries from the system are retrieved with the
 * {@link #getList(AS400)} method.
 **/
public class TCPIPRouteListWrap
{
    static final String COPYRIGHT =
    "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009."+
    " All Rights Reserved. US Government Users restricted Rights -" +
    " Use, Duplication or Disclosure restricted by GSA ADP Schedule" +
    " Contract with IBM Corp.";


    private final static String DUMMY = "";
    /**
     * The name of the PCML program that retrieves the route entries.
     **/
    static String pgmName = "TCPIPRouteListWrapper";

    // Instance variables

    /**
     * Whether this is a new route that was not retrieved from the system.
     **/
    private boolean m_newRoute = true;

    /**
     * The route destination
     **/
    private String m_routeDestination = null;
    /**
     * The subnet mask
     **/
    private String m_subnetMask = null;
    /**
     * The next hop
     **/
    private String m_nextHop = null;
    /**
     * The route destination in binary form
     **/
    private int m_binaryRouteDestination = 0;
     /**
     * The subnet mask in binary form
     **/
    private int m_binarySubnetMask = 0;
    /**
     * The next hop in binary form
     **/
    private int m_binaryNextHop = 0;
    /**
     * The status
     **/
    private int m_status = 0;
    /**
     * The IP datagram Type of Service
     **/
    private int m_TOS = 0;
    /**
     * The maximum transmission unit
     **/
    private int m_routeMTU = 0;
    /**
     * The route type
     **/
    private int m_routeType = 0;
    /**
     * The route source
     **/
    private int m_routeSource = 0;
    /**
     * The route precedence
     **/
    private int m_routePrecedence = 0;
    /**
     * The status of the local binding interface
     **/
    private int m_localBindingInterfaceStatus = 0;
    /**
     * The type of the local binding
     **/
    private int m_localBindingType = 0;
    /**
     * The local binding's line type
     **/
    private int m_localBindingLineType = 0;
    /**
     * The local binding interface
     **/
    private String m_localBindingInterface = null;
    /**
     * The local binding interface in binary form
     **/
    private int m_binaryLocalBindingInterface = 0;
    /**
     * The local binding subnet mask
     **/
    private String m_localBindingSubnetMask = null;
    /**
     * The local binding subnet mask in binary format
     **/
    private int m_binaryLocalBindingSubnetMask = 0;
    /**
     * The local binding network address
     **/
    private String m_localBindingNetworkAddress = null;
    /**
     * The local binding network address in binary format
     **/
    private int m_binaryLocalBindingNetworkAddress = 0;
    /**
     * The local binding line description
     **/
    private String m_localBindingLineDescription = null;
    /**
     * The local binding VLAN ID
     **/
    private int m_localBindingVlanID = 0;
    /**
     * The change date
     **/
    private String m_changeDate = null;
    /**
     * The change time
     **/
    private String m_changeTime = null;


    /**
     * Getters return only what getList copied from the system. An instance built with the
     * constructor has null strings and zero numbers until its setters are called.
     */
    public String getRouteDestination()
    {
        return m_routeDestination;
    }

    public int getBinaryRouteDestination()
    {
        return m_binaryRouteDestination;
    }

    public String getSubnetMask()
    {
        return m_subnetMask;
    }

    public int getBinarySubnetMask()
    {
        return m_binarySubnetMask;
    }

    public String getNextHop()
    {
        return m_nextHop;
    }

    public int getBinaryNextHop()
    {
        return m_binaryNextHop;
    }

    public int getStatus()
    {
        return m_status;
    }

    public int getTOS()
    {
        return m_TOS;
    }

    public int getRouteMTU()
    {
        return m_routeMTU;
    }

    public int getRouteType()
    {
        return m_routeType;
    }

    public int getRouteSource()
    {
        return m_routeSource;
    }

    public int getRoutePrecedence()
    {
        return m_routePrecedence;
    }

    public int getLocalBindingInterfaceStatus()
    {
        return m_localBindingInterfaceStatus;
    }

    public int getLocalBindingType()
    {
        return m_localBindingType;
    }

    public int getLocalBindingLineType()
    {
        return m_localBindingLineType;
    }


    public String getLocalBindingInterface()
    {
    return m_localBindingInterface;
    }

    public int getBinaryLocalBindingInterface()
    {
        return m_binaryLocalBindingInterface;
    }

    public String getLocalBindingSubnetMask()
    {
        return m_localBindingSubnetMask;
    }

    public int getBinaryLocalBindingSubnetMask()
    {
        return m_binaryLocalBindingSubnetMask;
    }

    public String getLocalBindingNetworkAddress()
    {
         return m_localBindingNetworkAddress;
    }

    public int getBinaryLocalBindingNetworkAddress()
    {
        return m_binaryLocalBindingNetworkAddress;
    }

    public String getLocalBindingLineDescription()
    {
         return m_localBindingLineDescription;
    }
    /**
     * Returns the local binding VLAN ID.
     * @return The local binding VLAN ID.
     **/
    public int getLocalBindingVlanID()
    {
        return m_localBindingVlanID;
    }

    public String getChangeDate()
    {
        return m_changeDate;
    }

    public String getChangeTime()
    {
        return m_changeTime;
    }

    /**
     * Set whether this is a new route.
     * @param v2 Whether this is a new route
     **/
    private void setNewRoute(boolean v2)
    {
        // getList marks retrieved entries by writing the field directly, so this setter is not
        // used there.
        m_newRoute = v2;
    }

    /**
     * Set the route destination.
     * @param v2 the route destination
     **/
    public void setRouteDestination(String v2)
    {
         m_routeDestination = v2;
    }

    /**
     * Set the route destination in binary format
     * @param v2 the route destination in binary
     **/
    public void setBinaryRouteDestination(int v2)
    {
         m_binaryRouteDestination = v2;
    }

    /**
     * Set the subnet mask
     * @param v2 the subnet mask
     **/
    public void setSubnetMask(String v2)
    {
         m_subnetMask = v2;
    }

    /**
     * Set the subnet mask in binary format
     * @param v2 the subnet mask in binary
     **/
    public void setBinarySubnetMask(int v2)
    {
         m_binarySubnetMask = v2;
    }

    /**
     * Set the next hop
     * @param v2 the next hop string
     **/
      public void setNextHop(String v2)
    {
        m_nextHop = v2;
    }

    /**
     * Set the next hop in binary format
     * @param v2 the the next hop in binary
     **/
    public void setBinaryNextHop(int v2)
    {
        m_binaryNextHop = v2;
    }

    /**
     * Set the status
     * @param v2 the status
     **/
    public void setStatus(int v2)
    {
        m_status = v2;
    }

    /**
     * Set the Type of Service
     * @param v2 the IP datagram Type of Service
     **/
    public void setTOS(int v2)
    {
        m_TOS = v2;
    }

    /**
     * Set the route MTU
     * @param v2 the maximum transmission units of
     * the route
     **/
    public void setRouteMTU(int v2)
    {
        m_routeMTU = v2;
    }

    /**
     *sets the route type
     *@param v2 the route type.
     **/
    public void setRouteType(int v2)
    {
        m_routeType = v2;
    }

    /**
     * sets the route source.
     * @param v2 the route source.
     **/
    public void setRouteSource(int v2)
    {
        m_routeSource = v2;
    }

    /**
     * sets the route precedence.
     * @param v2 the route precedence.
     **/
    public void setRoutePrecedence(int v2)
    {
        m_routePrecedence = v2;
    }

    /**
     * sets the local binding interface status.
     * @param v2 the status of the local binding interface.
     **/
    public void setLocalBindingInterfaceStatus(int v2)
    {
         m_localBindingInterfaceStatus=v2;
    }

    /**
     * sets the type used to describe the local binding.
     * @param v2 the local binding type.
     **/
    private void setLocalBindingType(int v2)
    {
        m_localBindingType=v2;
    }

    /**
     * sets the line type for the local binding.
     * @param v2 the line type.
     **/
    public void setLocalBindingLineType(int v2)
    {
         m_localBindingLineType=v2;
    }

    /**
     * sets the local binding interface.
     * @param v2 the local binding interface
     **/
    public void setLocalBindingInterface(String v2)
    {
        m_localBindingInterface=v2;
    }

    /**
     * sets the local binding interface in binary form.
     * @param v2 the local binding interface in binary form
     **/
    public void setBinaryLocalBindingInterface(int v2)
    {
        m_binaryLocalBindingInterface=v2;
    }

    /**
     * sets the local binding subnet mask.
     * @param v2 the local binding subnet mask.
     **/
    public void setLocalBindingSubnetMask(String v2)
    {
         m_localBindingSubnetMask=v2;
    }
    /**
     * sets the local binding subnet mask in binary form.
     * @param v2 the local binding subnet mask in binary form.
     **/
    public void setBinaryLocalBindingSubnetMask(int v2)
    {
         m_binaryLocalBindingSubnetMask=v2;
    }

    /**
     * sets the local binding network address.
     * @param v2 the local binding network address
     **/
    public void setLocalBindingNetworkAddress(String v2)
    {
       m_localBindingNetworkAddress=v2;
    }

    /**
     * sets the local binding network address in binary form
     * @param v2 the local binding network address in binary form
     **/
    public void setBinaryLocalBindingNetworkAddress(int v2)
    {
       m_binaryLocalBindingNetworkAddress=v2;
    }

    /**
     * sets the local binding line description.
     * @param v2 the local binding line description.
     **/
    public void setLocalBindingLineDescription(String v2)
    {
        m_localBindingLineDescription=v2;
    }

     /**
     * Sets the local binding VLAN ID.
     * @param v2 The local binding VLAN ID.
     **/
    public void setLocalBindingVlanID(int v2)
    {
        m_localBindingVlanID = v2;
    }

    /**
     * sets the change date.
     */

    public void setChangeDate(String v2)
    {
        m_changeDate = v2;
    }
    /**
     *sets the change time
     */

    public void setChangeTime(String v2)
    {
        m_changeTime = v2;
    }

    /**
     * Returns all TCP/IP route entries on the system.
     * @param  s400 The system to retrieve the TCP/IP information from.
     * @return The list of TCP/IP <i>route</i> table information from the system.
     * @exception PlatformException If an error occurs while communicating
     * with the server.
     **/
    public static TCPIPRouteListWrap[]  getList(AS400 s400)
                                                throws PlatformException

    {
        // Calls the route-list program and grows the receiver until every entry fits, then copies
        // each entry into a new wrapper. It either returns an array (empty when there are no
        // routes) or throws PlatformException.
        ProgramCallDocument pcml = null;
        TCPIPRouteListWrap array[] = null;
        int bytesLength = 0;
        int location = 0;
        int vrm;

	// The release level is read first because it decides whether the VLAN ID field exists in each
	// entry. A failure here stops the call before any program is run.
	try {
	    vrm = s400.getVRM();
	} catch (Exception e)
	{
		Monitor.logError("TCPIPRouteListWrap.getList - get VRM error");
		Monitor.logThrowable(e);
	    throw new PlatformException(e.getLocalizedMessage());
	}

        /* Now, fill in the PCML file */
        debug("just in list wrap getlist");
        try
        {
         // The PCML document is loaded as a resource by its qualified name. The program inside it
         // is addressed later by pgmName, so the two names must stay in step.
         pcml = new ProgramCallDocument(s400,
            "com.ibm.as400.util.api.TCPIPRouteListWrapper");
        }
        catch (Exception e)
        {
            Monitor.logError("TCPIPRouteListWrap.getList - ProgramCallDocument constructor error");
            Monitor.logThrowable(e);
            throw new PlatformException(e.getLocalizedMessage());
        }

        boolean noerrors = false;

        int numberReturned = 0;
        int numberAvailable = 0;
        int returnStatus = 0;
        // Single-dimension index into the repeated output entries. It is reused for every row by
        // changing element 0.
        int indicies[] = new int[1];

        numberReturned = 0;
        numberAvailable = 0;
        // Each pass runs the program once. The loop ends only by building the array or by
        // throwing. A return status of 1 sends it round again with a larger receiver.
        while (noerrors == false)
        {
            try
            {
            debug("Before callProgram in TCPIPRouteLW getList method");
            noerrors = pcml.callProgram(pgmName);
            debug("After callProgram in TCPIPRouteLW getList method");
            }
            catch (PcmlException e)
            {
                debug("got a pcml exception, kk");
                Monitor.logError("TCPIPRouteListWrap.getList - ProgramCallDocument.callProgram error");
                Monitor.logThrowable(e);
                throw new PlatformException(e.getLocalizedMessage());
            }

            // callProgram returned false. The message list is logged and the first message's text
            // becomes the exception text. With no messages, a bare PlatformException is thrown.
            if (noerrors == false)
            {
                AS400Message[] msgList = null;
                location = 1;

                try
                {
                    msgList = pcml.getMessageList(pgmName);
                }
                catch (PcmlException e)
                {
                    Monitor.logError("TCPIPRouteListWrap.getList - ProgramCallDocument.getMessageList error");
                    Monitor.logThrowable(e);
                    throw new PlatformException(e.getLocalizedMessage());
                }

                if (msgList != null && msgList.length > 0)
                {

                    Monitor.logError("TCPIPRouteListWrap.getList - ProgramCallDocument.callProgram rc error");
                    //rc was not zero, lets get the message List
                    //if there is one, lets throw it in an PlatformException

                    for (int i = 0; i < msgList.length; i++)
                    {
                        debug(msgList[i].getText());
                        Monitor.logError("TCPIPRouteListWrap.getList " + msgList[i].getText());
                    }
                    throw new PlatformException(msgList[0].getText(), msgList);
                }
                else
                {
                    Monitor.logError("TCPIPRouteListWrap.getList - ProgramCallDocument.callProgram rc error no messages");
                    throw new PlatformException();
                }
            }

            try
            {
                // Header fields describe the whole result: entries returned versus entries
                // available, the buffer size needed, and a status that tells whether the receiver
                // was large enough.
                numberReturned = pcml.getIntValue(
                    pgmName+".receiver.hdr.NumberReturned");
                numberAvailable = pcml.getIntValue(
                   pgmName+".receiver.hdr.NumberAvailable");
                bytesLength = pcml.getIntValue(
                    pgmName+".receiver.hdr.TotalBfrSize");
                debug("Number bytes rtnd "+numberReturned );
                debug("Number bytes available "+numberAvailable );

                returnStatus = pcml.getIntValue(
                    pgmName+".receiver.hdr.ReturnStatus");
                debug("returnstat "+returnStatus );
            }
            catch (PcmlException e)
            {
                //log error & bail with platform exception
                Monitor.logError("TCPIPRouteListWrap.getList - ProgramCallDocument.getIntValue error");
                Monitor.logThrowable(e);
                throw new PlatformException(e.getLocalizedMessage());
            }

            // The list is accepted only when status is 0 and every available entry was returned. A
            // partial list with status 0 is not retried: it falls through to the last branch and
            // throws.
            if ((returnStatus == 0) && (numberReturned >= numberAvailable))
            {
                location = 0;
                noerrors = true;
                // numberReturned of 0 yields a zero-length array rather than null, so callers can
                // loop without a null check.
                array = new TCPIPRouteListWrap[numberReturned];
                if (numberReturned > 0)
                {
                    // Any read failure below aborts the whole list. Entries already built are
                    // discarded with the array.
                    for (int i = 0; i < numberReturned; i++)
                    {
                        try
                        {
                            indicies[0] = i;
                            array[i] = new TCPIPRouteListWrap();

                            // Marks the entry as coming from the system rather than being built by
                            // a caller.
                            array[i].m_newRoute = false;
                            // location is a progress counter written to the error log with the
                            // entry index. It is reset only once before this loop, so it keeps
                            // growing across entries rather than restarting for each one.
                            array[i].m_routeDestination =
			 (String)pcml.getValue(
				pgmName+".receiver.output.RouteDestination",indicies);location++;
                            array[i].m_localBindingInterface =
			 (String)pcml.getValue(
				pgmName+".receiver.output.LocalBindingInterface",indicies);
                            array[i].m_binaryRouteDestination=pcml.getIntValue(
	                            pgmName+".receiver.output.BinaryRouteDestination",indicies);location++;
                            array[i].m_subnetMask=
			 (String) pcml.getValue(
				pgmName+".receiver.output.SubnetMask",indicies);location++;
                            array[i].m_binarySubnetMask=pcml.getIntValue(
	                            pgmName+".receiver.output.BinarySubnetMask",indicies);location++;
                            array[i].m_nextHop=
			 (String)pcml.getValue(
				pgmName+".receiver.output.NextHop",indicies);location++;
                            array[i].m_binaryNextHop=pcml.getIntValue(
	                            pgmName+".receiver.output.BinaryNextHop",indicies);location++;
                            array[i].m_status=pcml.getIntValue(
	                            pgmName+".receiver.output.Status",indicies);location++;
                            array[i].m_TOS=pcml.getIntValue(
	                            pgmName+".receiver.output.TOS",indicies);location++;
                            array[i].m_routeMTU=pcml.getIntValue(
                                    pgmName+".receiver.output.RouteMTU",indicies);location++;
                            array[i].m_routeType=pcml.getIntValue(
	                            pgmName+".receiver.output.RouteType",indicies);location++;
                            array[i].m_routeSource=pcml.getIntValue(
	                            pgmName+".receiver.output.RouteSource",indicies);location++;
                            array[i].m_routePrecedence=pcml.getIntValue(
	                            pgmName+".receiver.output.RoutePrecedence",indicies);location++;
                            array[i].m_localBindingInterfaceStatus=pcml.getIntValue(
	                            pgmName+".receiver.output.LocalBindingInterfaceStatus",indicies);location++;
                            array[i].m_localBindingType=pcml.getIntValue(
	                            pgmName+".receiver.output.LocalBindingType",indicies);location++;
                            array[i].m_localBindingLineType=pcml.getIntValue(
	                            pgmName+".receiver.output.LocalBindingLineType",indicies);
                            location++;
                            location++;
                            array[i].m_binaryLocalBindingInterface=pcml.getIntValue(
	                            pgmName+".receiver.output.BinaryLocalBindingInterface",indicies);location++;
                            array[i].m_localBindingSubnetMask=
                             (String)pcml.getValue(
				pgmName+".receiver.output.LocalBindingSubnetMask",indicies);location++;
                            array[i].m_binaryLocalBindingSubnetMask=pcml.getIntValue(
	                            pgmName+".receiver.output.BinaryLocalBindingSubnetMask",indicies);
                            location++;
                            array[i].m_localBindingNetworkAddress=
                             (String)pcml.getValue(
				pgmName+".receiver.output.LocalBindingNetworkAddress",indicies);location++;
                            array[i].m_binaryLocalBindingNetworkAddress=pcml.getIntValue(
	                            pgmName+".receiver.output.BinaryLocalBindingNetworkAddress",indicies);
                            location++;
                            array[i].m_localBindingLineDescription=
                            (String)pcml.getValue(
				pgmName+".receiver.output.LocalBindingLineDescription",indicies);location++;
                            array[i].m_changeDate=
                            (String)pcml.getValue(
				pgmName+".receiver.output.ChangeDate",indicies);location++;
                            array[i].m_changeTime=
                            (String) pcml.getValue(
				pgmName+".receiver.output.ChangeTime",indicies);

                            // The VLAN ID is only returned on 7.2 and later
                            if(vrm >= AS400.generateVRM(7,2,0))
                            	array[i].m_localBindingVlanID=pcml.getIntValue(
                                		pgmName+".receiver.output.LocalBindingVLANID",indicies);

                        }
                        catch(PcmlException e)
                        {
                            //log error & bail with platform exception
                            Monitor.logError("TCPIPRouteListWrap.getList - ProgramCallDocument.getValue error " +
                             "index = "+i+", location = "+location);
                            Monitor.logThrowable(e);
                            throw new PlatformException(e.getLocalizedMessage());
                        }
                    }
                } /* end of if numberReturned > 0 */
            }
            else if (returnStatus == 1)
            {
                // The receiver was too small; retry with the total buffer size
                try
                {
                    // TotalBfrSize is the size the program reported it needs. Writing it into
                    // receiverLength makes the next callProgram use a receiver large enough for
                    // all entries. For example, a reported 12000 becomes the string "12000".
                    bytesLength = pcml.getIntValue(
                        pgmName+".receiver.hdr.TotalBfrSize");
                    pcml.setValue(pgmName+".receiverLength",
                        Integer.toString(bytesLength));
                }
                catch (PcmlException e)
                {
                    Monitor.logError("TCPIPRouteListWrap.getList - ProgramCallDocument.setValue error");
                    Monitor.logThrowable(e);
                    throw new PlatformException(e.getLocalizedMessage());
                }
                // Forces another pass of the loop with the enlarged receiver.
                noerrors = false;
            }
            else
            {
                // Any other status ends the call with an exception that carries no system
                // messages.
                location = 0;
                noerrors = true;
                Monitor.logError("TCPIPRouteListWrap.getList - ProgramCallDocument.callProgram returnStatus error returnStatus = "+returnStatus);
                throw new PlatformException();
            }
        }
        // Reached only after the accepted branch has assigned array, so a normal return is never
        // null.
        return array;

    }

    /**
     * Manual check that connects, fetches the route list and prints every field of each entry. The
     * host and credentials are placeholders to be replaced before running.
     */
    public static void main(String s[])
    {
        AS400 s4 = new AS400("host1.example", "exampleuser", "PASSWORD");
        TCPIPRouteListWrap array[] = null;


        int i =0;
	int number=0;

        try
        {
            // Connects the command service up front. A failure is logged and the program exits
            // with status 0.
            s4.connectService(AS400.COMMAND);
        }
        catch (Exception e)
        {
            MessageLog.logError(e);
            System.exit(0);
        }

        try {
            array = TCPIPRouteListWrap.getList(s4);
            if (array == null)
                System.exit(0);

        number = array.length;
        System.out.println( "Before  output loop "+ number +" is # routes");
        for (i = 0; i < number; i++)
        {
        System.out.println("i is "+i);

        System.out.println("m_routeDestination is     "+array[i].getRouteDestination());
	    System.out.println("m_subnetmask is     " + array[i].getSubnetMask());
        System.out.println("m_nextHop is     " + array[i].getNextHop());

        System.out.println("m_status is          " + array[i].getStatus() );
        System.out.println("m_TOS is             " + array[i].getTOS());
        System.out.println("m_routeMTU is         " + array[i].getRouteMTU());
        System.out.println("m_routeType is           " + array[i].getRouteType()  );
        System.out.println("m_routeSource is          " + array[i].getRouteSource());
        System.out.println("m_routePrecedence is               " + array[i].getRoutePrecedence());

	    System.out.println("m_localBindingInterfaceStatus is " + array[i].getLocalBindingInterfaceStatus());
        System.out.println("m_localBindingType is     " + array[i].getLocalBindingType());
        System.out.println("m_localBindingLineType is     " + array[i].getLocalBindingLineType());
        System.out.println("m_localBindingInterface is     " + array[i].getLocalBindingInterface());
        System.out.println("m_localBindingSubnetMask is          " + array[i].getLocalBindingSubnetMask());
	System.out.println("m_localBindingNetworkAddress is             " +
                             array[i].getLocalBindingNetworkAddress());
	System.out.println("m_localBindingLineDescription is         " +
                             array[i].getLocalBindingLineDescription());
        System.out.println("m_changeDate is           " + array[i].getChangeDate());
        System.out.println("m_changeTime is          " + array[i].getChangeTime());

        // Prints 0 on systems below 7.2, where getList does not read the VLAN ID.
        System.out.println("m_localBindingVlanID is  " + array[i].getLocalBindingVlanID());

        System.out.println("End of output for this interface.");
        System.out.println(" ");
        }
        System.out.println("After output loop.");


       } catch (PlatformException e) {
            System.out.println(e.getLocalizedMessage());
            e.printStackTrace();
       }
    }

    private static void debug(String m)
    {
        // Tracing happens only when the netstat Toolkit debug flag is on, so these messages cost
        // nothing otherwise.
        if (Toolkit.debugFlag)
        {
            Trace.log(3, "TCPIPRouteListWrap: " + m);
        }
    }
}
