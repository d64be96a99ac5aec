package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.ui.framework.java.MessageLog;
import com.ibm.ui.framework.IllegalUserDataException;

/**
 * 
 * The TCPIPDomain class is used to retrieve and set DNS and Domain information.
 *
 */
public class TCPIPDomain
{
   static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5770-SS1 "
         + "COPYRIGHT 2004, 2009. All Rights Reserved. US Government Users restricted Rights - "
         + "Use, Duplication or Disclosure restricted by GSA ADP Schedule "
         + "Contract with IBM Corp.";
   
   // Fields variable
   private AS400 m_system = null; // required

   // Values required MODE_SET: default value
   private String m_DNSProtocol = "U"; // UDP
   /**
    * These defaults are what save() sends when the object was built with the constructor rather
    * than getInstance: UDP, 2 retries, a 2-second interval, remote search, the first server and
    * port 53.
    */
   private int m_retries = 2;
   private int m_timeInterval = 2;
   private String m_searchOrder = "R";// remote
   private String m_InitialDomainNameServer = "F";// first
   private int m_DNSListeningPort = 53;
   private String m_hostName = "";
   private String m_domainName = "";
   private String m_domainSearchList = "";
   private boolean m_requestDNSSECRecords = false;
   /**
    * When this stays null, save() sends INTNETADR(*NONE *NONE *NONE ).
    */
   private String[] m_DNSAddresses;

   // Values in MODE_GET
   private TCPIPStackStatus m_tcpipStackStatus;

   /**
    * All receiver field paths below are prefixed with this format name, so it must match the PCML
    * program used by PCMLCall.
    */
   private static String pgmName = TCPIPAttributeUtility.PGM_TCPA1400;

   /**
    * Constructs TCPIPDomain object.
    * @param system The AS400 object on which the object is constructed.
    */
   public TCPIPDomain(AS400 system)
   {
      m_system = system;
   }

   // MODE_GET - getter functions

   /**
    * Returns the protocol used to send DNS packets from current host, "U" for UDP or "T" for TCP/IP.
    *
    * @return The DNS protocol.
    */
   public String getDNSProtocol()
   {
      return m_DNSProtocol;
   }

   /**
    * Returns the number of retries when a DNS requests times out.
    *
    * @return The number of retries.
    */
   public int getRetries()
   {
      return m_retries;
   }

   /**
    * Returns the time interval in seconds between retransmissions of unanswered DNS requests.
    *
    * @return The time interval in seconds.
    */
   public int getTimeInterval()
   {
      return m_timeInterval;
   }

   /**
    * Returns how the order specified to search for host names.
    *
    * @return "L" for local or "R" for remote.
    */
   public String getSearchOrder()
   {
      return m_searchOrder;
   }

   /**
    * Returns which name server should be contacted initially.
    *
    * @return When a value of "F" is returned, the first server in the list is tried first.
    *         When "R" is returned, the servers in the list are rotated.
    */
   public String getInitialDomainNameServer()
   {
      return m_InitialDomainNameServer;
   }

   /**
    * Returns the port number used when sending DNS packets to catch the responses.
    *
    * @return The value, if positive, should never be less than 1 or more than 65535.
    */
   public int getDNSListeningPort()
   {
      return m_DNSListeningPort;
   }

   /**
    * Returns the name of the host.
    *
    * @return The host name.
    *
    */
   public String getHostName()
   {
      return m_hostName;
   }
   
   /**
    * Returns the name of the domain.
    *
    * @return The domain name.
    *
    */
   public String getDomainName()
   {
      return m_domainName;
   }

   /**
    * Returns the domain search list. The first domain in this list is the one that
    * is appended to single word host names.  The domain search list entries must
    * be separated by spaces.
    *
    * @return The domain name to be used when searching for host names.
    *
    */
   public String getDomainSearchList()
   {
      return m_domainSearchList;
   }

   /**
    * Returns whether to request that the DNS clients set the "checking disabled" bit on queries,
    * thus indicating to DNS servers that they need not validate digital signatures for that query.
    * 
    * This parameter is valid only on V7R2 or higher.
    *
    * @return true to let DNS servers validate digital signatures, false to suppress the validation of digital signatures. 
    *
    */
   public boolean isRequestDNSSECRecords()
   {
      return m_requestDNSSECRecords;
   }

   /**
    * Gets the internet addresses of the domain name servers.
    * Valid values are an IP4v address or an IPv6 address,
    * consisting of eight 16-bit hex values separated by colons.
    * 
    * @return the internet addresses of the domain name servers
   **/
   public String[] getDNSAddresses()
   {
      return m_DNSAddresses;
   }

   /**
    * Returns the status of the TCP/IP stack, for both TCP/IP v4 and v6.
    *
    * @return a TCPIPStackStatus object
    *
    */
   public TCPIPStackStatus getTCPIPStackStatus()
   {
      return m_tcpipStackStatus;
   }

   // MODE_SET: Setters - Save needs to be called for these to take effect.

   /**
    * Sets the protocol to be used to send DNS packets.
    *
    * @param protocol "U" for UDP or "T" for TCP/IP.
    */
   public void setDNSProtocol(String protocol)
   {
      m_DNSProtocol = protocol;
   }

   /**
    * Sets the number of retries when a DNS requests times out.
    *
    * @param retries The number of retries.
    */
   public void setRetries(int retries)
   {
      m_retries = retries;
   }

   /**
    * Sets the time interval in seconds between retransmissions of unanswered DNS requests.
    *
    * @param timeInterval The amount of time between retransmissions.
    */
   public void setTimeInterval(int timeInterval)
   {
      m_timeInterval = timeInterval;
   }

   /**
    * Sets the order to search for host names.
    *
    * @param searchOrder "L" for local or "R" for remote.
    */
   public void setSearchOrder(String searchOrder)
   {
      m_searchOrder = searchOrder;
   }
   
   /**
    * Sets which name server to contact initially.
    *
    * @param initDomain When a value of "F" is given, the first server in the list is tried first.
    *         When "R" is given, the servers in the list are rotated.
    */
   public void setInitialDomainNameServer(String initDomain)
   {
      m_InitialDomainNameServer = initDomain;
   }

   /**
    * Sets the port number used when sending DNS packets to catch the responses.
    * @param port The value, if positive, should never be less than 1 or more than 65535.
    */
   public void setDNSListeningPort(int port)
   {
      m_DNSListeningPort = port;
   }

   /**
    * Sets the host name.
    * @param s The host name.
    */
   public void setHostName(String s)
   {
      m_hostName = s;
   }

   /**
    * Sets the domain name.
    * @param s The domain name.
    */
   public void setDomainName(String s)
   {
      m_domainName = s;
   }
   
   /**
    * Sets the domain search list.
    * @param d comma or space separated list of domain names
    */
   public void setDomainSearchList(String d)
   {
      m_domainSearchList = d;
   }
   
   /**
    * Set whether to request that the DNS clients set the "checking disabled" bit on queries,
    * thus indicating to DNS servers that they need not validate digital signatures for that query.
    * 
    * This parameter is only valid when running on V7R2 or higher
    * 
    * @param requestDNSSECRecords - true to let DNS servers validate digital signatures, false to suppress the validation of digital 
    * signatures. 
    */
   public void setRequestDNSSECRecords(boolean requestDNSSECRecords)
   {
      m_requestDNSSECRecords = requestDNSSECRecords;
   }

   /**
    * Sets the internet addresses of the domain name servers.
    * Valid values are an IP4v address or an IPv6 address,
    * consisting of eight 16-bit hex values separated by colons.
    * 
    * @param value the internet addresses of the domain name servers
   **/
   public void setInternetAddresses(String[] value)
   {
      m_DNSAddresses = value;
   }
   
   /**
    * Saves the changes to the DNS and Domain settings
    *
    * @throws PlatformException
    */   
   public void save() throws PlatformException
   {
      // build CL parm lists for CL cmnd and run cmnd
      String cmd = "CHGTCPDMN";
    
      // hostname
      cmd += " HOSTNAME('" + escapeQuotes(m_hostName) + "')";
      // domain name
      cmd += " DMNNAME('" + escapeQuotes(m_domainName) + "')";
      // domain search list
      cmd += " DMNSCHLIST('" + escapeQuotes(m_domainSearchList) + "')";

      // host search order
      if(getSearchOrder().equalsIgnoreCase("L"))
         cmd += " HOSTSCHPTY(*LOCAL)";
      else
         cmd += " HOSTSCHPTY(*REMOTE)";
      // internet address of domain name servers
      String intent = buildINTNETADRParameter();
      // The parameter string already begins with a space, so it joins the command directly.
      cmd = cmd + intent;

      // DNS listening port
      cmd += " PORT(" + getDNSListeningPort() + ")";

      // protocol used by DNS, UDP or TCP/IP.
      if(getDNSProtocol().equalsIgnoreCase("T"))
         cmd += " PROTOCOL(*TCP)";
      else
         cmd += " PROTOCOL(*UDP)";

      // which DNS server is contacted first
      if(getInitialDomainNameServer().equalsIgnoreCase("F"))
         cmd += " INLDMNSVR(*FIRST)";
      else
         cmd += " INLDMNSVR(*ROTATE)";

      // DNS retry interval and number of retries
      cmd += " DMNSVRRTY(" + getRetries() + " " + getTimeInterval() + ")";
      
      // DNSSEC is sent only on 7.2.0 or later, the same release test getInstance uses when reading
      // it.
      if (!(TCPIPAttributeUtility.getVRM(m_system) < AS400.generateVRM(7, 2, 0)))
      {   
         if(m_requestDNSSECRecords)
            cmd += " DNSSEC(*YES)";
         else
            cmd += " DNSSEC(*NO)";
      }
      
      // set TCPIP Domain Name
      try
      {
         CommandCall cl = new CommandCall(m_system, cmd); // throws an exception
         if (cl.run() != true)
         {
            // Unable to set TCP/IP Domain Name
            Monitor.logError(getClass().getName() + ".save - CHGTCPDMNH failed (rc false).");

            // error message deal
            AS400Message[] messageList = cl.getMessageList();
            if (messageList != null)
            {
               for (int i = 0; i < messageList.length; ++i)
               {
                  Monitor.logError(getClass().getName() + messageList[i].getText());
               }
            }
            throw new PlatformException(messageList[0].getText(), messageList);
         }
      }
      catch (Exception e)
      {
         // Every failure in this block leaves as IllegalUserDataException carrying only the
         // localized text. This includes the PlatformException raised for a false run(). Any host
         // message list is not passed on.
         String errMsg = e.getLocalizedMessage();
         throw new IllegalUserDataException(errMsg);
      }     
   }

   /**
    * Doubles single quotes so the value stays inside a quoted CL string.
    *
    * @param value The value to escape, may be null.
    * @return The escaped value, or null if value is null.
    */
   private static String escapeQuotes(String value)
   {
      // Quotes are doubled so the value cannot end the CL string early. For example, a'b is
      // emitted as 'a''b'.
      return value == null ? null : value.replace("'", "''");
   }
   
   /**
    * Builds an INTNETADR parameter value for a CL command.
    *
    * @return The INTNETADR parameter.
    */
   private String buildINTNETADRParameter() {
       StringBuilder buf = new StringBuilder(80);
       buf.append(" INTNETADR(");
       int j = 0;
       if (m_DNSAddresses != null) {
           for (j = 0; j < m_DNSAddresses.length; ++j) {
               if (m_DNSAddresses[j] == null || m_DNSAddresses[j].trim().isEmpty()) {
                   buf.append("*NONE");
               } else {
                   buf.append("'");
                   buf.append(escapeQuotes(m_DNSAddresses[j]));
                   buf.append("'");
               }
               buf.append(" ");
           }
       }
       // pad the list up to three entries
       for (; j < 3; ++j) {
           buf.append("*NONE ");
       }
       buf.append(")");
       return buf.toString();
   }

   /**
    * Use this function to get a TCPIPDomain object given an AS400 object.
    *
    * @param system The system on which to retrieve the TCPIPDomain object.
    * @return The TCPIPDomain object.
    * @throws PlatformException
    */
   public static TCPIPDomain getInstance(AS400 system) throws PlatformException
   {
      // A VRM failure surfaces as PlatformException before the program is called. The value itself
      // is not used here.
      TCPIPAttributeUtility.getVRM(system);
      ProgramCallDocument pcmlDoc = TCPIPAttributeUtility.PCMLCall(system, pgmName);

      try
      {
         TCPIPDomain domain = new TCPIPDomain(system);

         // The stack status is read from the nested tcpa1100 structure inside the same 1400
         // receiver.
         domain.m_tcpipStackStatus = loadStackStatus(system, pcmlDoc);

         // DNSProtocol
         int pi = pcmlDoc.getIntValue(pgmName + ".receiver.DNSProtocol");
         // Host codes 1 and 2 map to "U" and "T". Any other code throws PlatformException, which
         // passes straight through because the catch below only handles PcmlException.
         domain.m_DNSProtocol = TCPIPAttributeUtility.int2StringValue(new int[]
         { 1, 2 }, new String[]
         { "U", "T" }, pi);

         // Retries
         domain.m_retries = pcmlDoc.getIntValue(pgmName + ".receiver.Retries");

         // TimeInterval
         domain.m_timeInterval = pcmlDoc.getIntValue(pgmName + ".receiver.TimeInterval");

         // SearchOrder
         int so = pcmlDoc.getIntValue(pgmName + ".receiver.SearchOrder");
         // Codes 1 and 2 map to "L" and "R". Any other code throws.
         domain.m_searchOrder = TCPIPAttributeUtility.int2StringValue(new int[]
         { 1, 2 }, new String[]
         { "L", "R" }, so);

         // Initial_DNS
         int idns = pcmlDoc.getIntValue(pgmName + ".receiver.InitialDNS");
         // Codes 1 and 2 map to "F" and "R". Any other code throws.
         domain.m_InitialDomainNameServer = TCPIPAttributeUtility.int2StringValue(new int[]
         { 1, 2 }, new String[]
         { "F", "R" }, idns);

         // DNSListeningPort
         domain.m_DNSListeningPort = pcmlDoc.getIntValue(pgmName + ".receiver.DNSListeningPort");

         // HostName
         domain.m_hostName = (String) pcmlDoc.getValue(pgmName + ".receiver.HostName");

         // DomainName
         domain.m_domainName = (String) pcmlDoc.getValue(pgmName + ".receiver.DomainName");

         // DomainSearchList
         domain.m_domainSearchList = (String) pcmlDoc.getValue(pgmName + ".receiver.DomainSearchList");

         // DNSSEC is read only on 7.2.0 or later. On earlier releases the field keeps its default
         // of false. The test is the same as VRM >= 7.2.0.
         if (!(TCPIPAttributeUtility.getVRM(system) < AS400.generateVRM(7, 2, 0)))
         {   
            // Request DNSSEC Records
            pi = pcmlDoc.getIntValue(pgmName + ".receiver.RequestDNSSECRecords");
            domain.m_requestDNSSECRecords = TCPIPAttributeUtility.int2BooleanValue(pi);
         }

         // DNS Addresses
         int noOfDNSAddresses = pcmlDoc.getIntValue(pgmName + ".receiver.AddressNumber");
         // The array is sized from the returned count. A count of zero gives an empty array, not
         // null, and save then emits three *NONE entries.
         String[] addresses = new String[noOfDNSAddresses];

         for (int i = 0; i < noOfDNSAddresses; ++i)
         {
            // Each address is read by its index within the entry list.
            addresses[i] = (String) pcmlDoc.getValue(pgmName + ".receiver.AddressEntryList.Address", new int[]
            { i });
         }

         domain.setInternetAddresses(addresses);

         return domain;
      }
      catch (PcmlException e)
      {
         String errMsg = "TCPIPDomain.getInstance - ProgramCallDocument.getValue error";
         Monitor.logError(errMsg);
         Monitor.logThrowable(e);
         throw new PlatformException(e.getLocalizedMessage());
      }
   }
   
   /**
    * Loads the status of the TCP/IP stack.
    *
    * @param system The AS400 object.
    * @param pcmlDoc The ProgramCallDocument object.
    * @return The TCPIPStackStatus object.
    * @throws PlatformException
    * @throws PcmlException
    */
   private static TCPIPStackStatus loadStackStatus(AS400 system, ProgramCallDocument pcmlDoc)
         throws PlatformException, PcmlException
   {
      return TCPIPStackStatus.loadStackStatus(system, pcmlDoc, pgmName + ".receiver.tcpa1100");
   }
   
   /**
    * Traces string to aid in debugging.
    * @param dbgStr  The string to trace.
    */
   public static void debug(String dbgStr)
   {
      Trace.log(Trace.INFORMATION, "TCPIPAttribute: " + dbgStr);
   }
   
   /**
    * Returns the copyright string.
    *
    * @return The copyright.
    */
   private static String getCopyright()
   {
      return "(C)Copyright IBM Corp. 1997, 1998";
   }
   
   public static void main(String args[])
   { 
      // get system object
      AS400 system = new AS400("testsystem.example", "testuser", "PASSWORD_PLACEHOLDER");
      System.out.println("main started");
      try 
      {
         System.out.println("issue connectService");
         system.connectService(AS400.COMMAND);
      }
      catch (Exception e) 
      {
         System.out.println("exception on connectService");
         MessageLog.logError(e);
         System.exit(0);
      }

      try
      {  
         System.out.println("ready to create TCPIPStackStatus");
         TCPIPDomain tcpipTcp = TCPIPDomain.getInstance(system);
         
         if(tcpipTcp ==null)
         {
            System.out.println("create TCPIPStackStatus returned null");
            System.exit(0);
         }

         // The DNSSEC value is printed only on releases where getInstance loads it.
         if ( !(TCPIPAttributeUtility.getVRM(system) < AS400.generateVRM(7, 2, 0)) )
         {
            System.out.println("TCPIPv4StackStatus is         "+tcpipTcp.getTCPIPStackStatus().getTCPIPv4StackStatus());
            System.out.println("RequestDNSSECRecords is         "+tcpipTcp.isRequestDNSSECRecords());
         }
         System.out.println("TCPIPv6StackStatus is         "+tcpipTcp.getTCPIPStackStatus().getTCPIPv6StackStatus());
        
         System.out.println("m_hostName is          "+tcpipTcp.getHostName());
         System.out.println("m_domainName is         "+tcpipTcp.getDomainName());
         
         String[] addresses=tcpipTcp.getDNSAddresses();
         if(addresses != null)
         { 
            for(String address:addresses)
            {
               System.out.println("m_internetAddress is         " + address);
            }
         }
         
         System.out.println("m_DNSProtocol is         "+tcpipTcp.getDNSProtocol());
         System.out.println("m_retries is         "+tcpipTcp.getRetries());
         System.out.println("m_timeInterval is         "+tcpipTcp.getTimeInterval());
         System.out.println("m_searchOrder is         "+tcpipTcp.getSearchOrder());
         System.out.println("m_DNSListeningPort is         "+tcpipTcp.getDNSListeningPort());
         System.out.println("m_InitialDomainNameServer is         "+tcpipTcp.getInitialDomainNameServer());
         System.out.println("m_DomainSearchList is         "+tcpipTcp.getDomainSearchList());
         
      }
      catch (PlatformException pe)
      {
         System.out.println(pe.getLocalizedMessage());
         pe.printStackTrace();
      }
   }

}
