package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.ui.framework.java.MessageLog;

/**
 * This class is a representation of the status of the TCP/IP stack.
 *
 * This class is useful if you want to know the current status
 * of the TCP/IP stack on an iSeries system. Instances are obtained through the
 * {@link #getInstance(AS400)} method.
**/
public class TCPIPStackStatus
{
    static final String COPYRIGHT =
    "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2004, 2009."+
    " All Rights Reserved. US Government Users restricted Rights -" +
    " Use, Duplication or Disclosure restricted by GSA ADP Schedule" +
    " Contract with IBM Corp.";


    /**
     * Name of the program element passed to TCPIPAttributeUtility.PCMLCall. The receiver fields
     * are read under this name plus ".receiver".
     */
    private static String pgmName = "QtocRtvTCPA1100";

    //Instance variables
    private int m_bytesReturned = 0;
    private int m_bytesAvailable = 0;
    private StackStatusType m_TCPIPv4StackStatus = StackStatusType.INACTIVE;
    /**
     * getTCPIPv4StackStatus throws until this is true. loadStackStatus sets it when the system is
     * at 7.2 or later and the IPv4 field was read.
     */
    private boolean m_isInitIPv4StackStatus = false;
    private StackStatusType m_TCPIPv6StackStatus = StackStatusType.INACTIVE;
    private int m_offsetToAdditionalInformation = 0;
    private int m_lengthOfAdditionalInformation = 0;

    /**
     * @return The IPv4 stack status.
    **/
    public StackStatusType getTCPIPv4StackStatus()
    {
        // Throws rather than returning the INACTIVE default, so callers on older releases cannot
        // mistake "not reported" for "inactive".
        if (!m_isInitIPv4StackStatus)
            throw new UnsupportedOperationException("The getTCPIPv4StackStatus() method is not supported on 7.1 or below");

        return m_TCPIPv4StackStatus;
    }

    /**
     * @return <code>True</code> if the IPv4 stack is active.
     * <code>False</code> otherwise.
    **/
    public boolean isTCPIPv4StackActive()
    {
        // Inherits the exception above on releases before 7.2.
        return getTCPIPv4StackStatus() == StackStatusType.ACTIVE;
    }

    /**
     * @return The IPv6 stack status.
    **/
    public StackStatusType getTCPIPv6StackStatus()
    {
        return m_TCPIPv6StackStatus;
    }

    /**
     * @return <code>True</code> if the IPv6 stack is active.
     * <code>False</code> otherwise.
    **/
    public boolean isTCPIPv6StackActive()
    {
        return getTCPIPv6StackStatus() == StackStatusType.ACTIVE;
    }


    /**
     * Does not set m_isInitIPv4StackStatus, so this setter alone does not make the IPv4 getter
     * usable.
     */
    void setTCPIPv4StackStatus(StackStatusType x)
    {
        m_TCPIPv4StackStatus = x;
    }

    void setTCPIPv6StackStatus(StackStatusType x)
    {
        m_isInitIPv4StackStatus = true;
        m_TCPIPv6StackStatus = x;
    }

    /**
     * Returns an instance of a TCPIPStackStatus.
     *
     * @param  sys The system to retrieve the TCP/IP stack status from.
     * @return The TCP/IP stack status of the system passed.
     * @exception PlatformException If an error occurs while communicating
     * with the server.
    **/
    public static TCPIPStackStatus getInstance(AS400 sys)
        throws PlatformException
    {
        // Fill in the PCML file.
        ProgramCallDocument pcml = TCPIPAttributeUtility.PCMLCall(sys, pgmName);

        try
        {
            // Read errors from the receiver are logged and rethrown as PlatformException, matching
            // the errors from the call itself.
            return loadStackStatus(sys, pcml, pgmName+".receiver");
        }
        catch (PcmlException pe)
        {
            Monitor.logError("TCPIPStackStatus.getInstance - ProgramCallDocument.getValue error");
            Monitor.logThrowable(pe);
            throw new PlatformException(pe.getLocalizedMessage());
        }
    }

    // Loads the stack status from the given receiver of the PCML document.
    static TCPIPStackStatus loadStackStatus(AS400 sys, ProgramCallDocument pcml, String rcvRtn)
        throws PlatformException, PcmlException
    {
        TCPIPStackStatus stackStatus = new TCPIPStackStatus();

        // Load the data.
        stackStatus.m_bytesReturned = pcml.getIntValue(rcvRtn+".bytesReturned");
        stackStatus.m_bytesAvailable = pcml.getIntValue(rcvRtn+".bytesAvailable");
        stackStatus.m_TCPIPv6StackStatus = StackStatusType.valueOf(pcml.getIntValue(rcvRtn+".TCPIPv6StackStatus"));
        stackStatus.m_offsetToAdditionalInformation = pcml.getIntValue(rcvRtn+".additionalOffset");
        stackStatus.m_lengthOfAdditionalInformation = pcml.getIntValue(rcvRtn+".additionalLength");

        // The IPv4 status field is read only on 7.2 and later. Otherwise it stays INACTIVE with
        // the init flag false.
        if (TCPIPAttributeUtility.getVRM(sys) >= AS400.generateVRM(7,2,0))
        {
            stackStatus.m_isInitIPv4StackStatus = true;
            stackStatus.m_TCPIPv4StackStatus = StackStatusType.valueOf(pcml.getIntValue(rcvRtn+".TCPIPv4StackStatus"));
        }

        // Debug information.
        debug("m_bytesReturned = " + stackStatus.m_bytesReturned);
        debug("m_bytesAvailable = " + stackStatus.m_bytesAvailable);
        debug("m_TCPIPv6StackStatus = " + stackStatus.m_TCPIPv6StackStatus);
        // On releases below 7.2 this logs the INACTIVE default, not a value read from the system.
        debug("m_TCPIPv4StackStatus = " + stackStatus.m_TCPIPv4StackStatus);
        debug("m_offsetToAdditionalInformation = " + stackStatus.m_offsetToAdditionalInformation);
        debug("m_lengthOfAdditionalInformation = " + stackStatus.m_lengthOfAdditionalInformation);

        return stackStatus;
    }

    public static void debug(String s)
    {
        // Unlike the route-list wrapper, this does not check a debug flag. Whether anything is
        // written is left to Trace.
        Trace.log(3, "TCPIPStackStatus: " + s);
    }

    /**
     * Returns the copyright notice.
     * @return The copyright notice.
    **/
    private static String getCopyright()
    {
        return "(C)Copyright IBM Corp. 1997, 1998";
    }

    public static void main(String s[])
    {
        AS400 s43 = new AS400("host2.example", "exampleuser", "PASSWORD");
        TCPIPStackStatus array;

        System.out.println("main started");
        try
        {
            System.out.println("issue connectService");
            s43.connectService(AS400.COMMAND);
        }
        catch (Exception e)
        {
            System.out.println("exception on connectService");
            MessageLog.logError(e);
            System.exit(0);
        }

        try {
            System.out.println("ready to create TCPIPStackStatus");
            array = TCPIPStackStatus.getInstance(s43);
            if (array == null )
            {
                System.out.println("create TCPIPStackStatus returned null");
                System.exit(0);
            }

            System.out.println("m_TCPIPv6StackStatus is "+array.getTCPIPv6StackStatus());
            // On systems below 7.2 this throws UnsupportedOperationException, which the
            // PlatformException handler below does not catch.
            System.out.println("m_TCPIPv4StackStatus is "+array.getTCPIPv4StackStatus());

       } catch (PlatformException e) {
            System.out.println(e.getLocalizedMessage());
            e.printStackTrace();
       }
    }

}
