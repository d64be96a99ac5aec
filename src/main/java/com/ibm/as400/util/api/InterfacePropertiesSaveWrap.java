/*
 * Holds the property values of one TCP/IP interface and writes them to the host program
 * InterfacePropertiesSaveWrapper through a PCML ProgramCallDocument. Callers build an instance
 * with a system and the basic address values, set further values through the setters, and then
 * call save(). save() reads the system release, fills the single receiver entry field by field,
 * and sends *ADDIFC when m_bNewInterface is set or *CHGIFC otherwise. The release decides which
 * extra fields are written and which list length goes in the header. Any failure in setup, the
 * call or the returned status is logged through Monitor and thrown as PlatformException.
 */
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.netstat.Interface;
import com.ibm.as400.opnav.netstat.Toolkit;

import java.util.Vector;

/**
 This program contains the interface to program InterfacePropertiesSaveWrapper.
 It follows the command interface of ADDIFC & CHGIFC but does not
 include all the input parms.  Check the command declaration for
 functional descriptions
 */
public class InterfacePropertiesSaveWrap
{
  static final String copyright = "Licensed Materials - Property of IBM, 5770-SS1 "
                                 +"COPYRIGHT 1998, 2009. All Rights Reserved. US Government Users "
                                 +"restricted Rights - Use, Duplication or Disclosure restricted by GSA "
                                 +"ADP Schedule Contract with IBM Corp.";

  /* constants used for m_typeOfLine */
  public static final int LINETYPE_ETHERNET   =   1;
  /**
   * save() writes these values into the TypeOfLine field as decimal strings. setTypeOfLine does
   * not check an int against them.
   */
  public static final int LINETYPE_TOKENRING  =   2;
  public static final int LINETYPE_FR         =   3;
  public static final int LINETYPE_WIRELESS   =   6;
  public static final int LINETYPE_DDI        =   8;
  public static final int LINETYPE_TWINAX     =   9;
  public static final int LINETYPE_NONE       =   15;  /* this line type is not a real line description type */
                                                      /*   there's either a *LOOPBACK, *VIRTUALIP, or *OPC */
                                                      /*     line description. */

  static String pgmName = "InterfacePropertiesSaveWrapper" ;
  /**
   * save() calls getVRM on this system first, so it must be set before save. The private
   * no-argument constructor leaves it null.
   */
  private AS400 m_as400 = null;
  private boolean m_newInterface = true;

  private String m_originalInternetAddress = null;

  // variables assoc with receiver output
  private String  m_networkName = "";
  private String  m_internetAddress = "";                  // xxx.xxx.xxx.xxx
  /**
   * Sent only when the system is at 7.2 or later. save() sends 0 in its place when the line
   * description name is *VIRTUALIP in any letter case.
   */
  private int m_vlanID = 0;                                // id for VLANs
  private int m_binaryInternetAddress = 0;
  private String  m_subnetMask = "";                       // xxx.xxx.xxx.xxx
  private int m_binarySubnetMask = 0;
  private String  m_associatedLocalInterface = "*NONE";     // xxx.xxx.xxx.xxx
  private int m_binaryLocalIP = 0;
  private String  m_lineDescriptionName = "";
  private int     m_typeOfLine = LINETYPE_ETHERNET;        // type of line description
  private int     m_maximumTransmissionUnit = 0;
  private int     m_typeOfService = 1;
  private boolean m_automaticStart = true;
  /**
   * The release flags start false and are only ever set to true by save(). Each flag that is set
   * implies that all lower ones are set as well.
   */
  private boolean m_bV4R5orGreater    = false;
  private boolean m_bV5R1orGreater = false;                 // True if proxy arp is supported on this system/partition
  private boolean m_bV5R4orGreater = false;
  private boolean m_bV6R1orGreater = false;
  private boolean m_bV7R1orGreater = false;
  private boolean m_bV7R2orGreater = false;

  /**
   * Used only in save(): on a 5.1 or later system, and when the line is not OptiConnect, this
   * decides whether m_iProxyArpEnabled is sent or replaced by 0.
   */
  private boolean m_bEthernetProxyARP = false;
  private int m_iProxyArpEnabled = 0;                       // 0 - disabled, 1 - enabled

  private int m_tokenRingBitSequence = 1;                 // noncanonical/canonical
  private int m_status = 0; 
  private String  m_interfaceName = ""; 
  private String  m_pPPProfile = "";                     // ppp profile 
  private String  m_pPPRemoteIP = "";                    // remote ip addr for this ifc
  /**
   * No setter assigns this field. save() writes its value into Reserved3, or into Reserved2 in the
   * non-V4R5 branch.
   */
  private String  m_reserved2 = "";
  private String  m_applicationDefined = "";   
  private String m_aliasName = "";                      // alias name for this ifc
  private String m_reservedV5R4 = "";
  /**
   * The CCSID sent with the alias name. It is written only on 5.4 or later systems, and 37 is sent
   * unless setAliasNameCCSID changes it.
   */
  private int     m_aliasNameCCSID = 37; 
  /**
   * Every element must be an Interface, because save() casts each one. The padded addresses are
   * sent only on 5.4 or later systems.
   */
  private Vector m_vPIF = new Vector();                 // prefered interfaces
  /**
   * Makes the next save() send *ADDIFC. save() clears it before the call runs, so that call and
   * any later save on this object send *CHGIFC, even if the add itself failed.
   */
  private boolean m_bNewInterface = false;

  private static String getCopyright()
  {
    return "(C)Copyright IBM Corp. 1997, 1998";
  }

  /**
 ** public class access member functions
 ** These are used for access to receiver field values
 ** specifically for programmers using the bean
   **/
  public String getNetworkName() 
    { return m_networkName; }

  public String getInternetAddress() 
    { return m_internetAddress; }

  public int getVlanID() 
    { return m_vlanID; }

  public int getBinaryInternetAddress() 
    { return m_binaryInternetAddress; }

  public String getSubnetMask() 
    { return m_subnetMask; }

  public int getBinarySubnetMask() 
    { return m_binarySubnetMask; }

  public String getAssociatedLocalInterface() 
    { return m_associatedLocalInterface; }

  public int getBinaryLocalIP() 
    { return m_binaryLocalIP; }

  public String getLineDescriptionName() 
    { return m_lineDescriptionName; }

  /**
   * A case-sensitive match that also needs the LINETYPE_NONE line type. With type 15 and name
   * "*VIRTUALIP" it returns true, but type 1 with the same name returns false. The VLAN check in
   * save() ignores letter case and does not look at the type.
   */
  public boolean isVirtualIP()
    { if (m_typeOfLine == LINETYPE_NONE && m_lineDescriptionName.compareTo("*VIRTUALIP") == 0) 
      {return true;}
      else {return false;}
  }

  /**
   * save() uses this to choose the proxy ARP branch. For an OptiConnect line, m_iProxyArpEnabled
   * is sent on any release, without the Ethernet or 5.1 checks.
   */
  public boolean isOpticonnect()
    { if (m_typeOfLine == LINETYPE_NONE && m_lineDescriptionName.compareTo("*OPC") == 0) 
      {return true;}
      else {return false;}
  }

  public boolean isLoopback()
    { if (m_typeOfLine == LINETYPE_NONE && m_lineDescriptionName.compareTo("*LOOPBACK") == 0) 
      {return true;}
      else {return false;}
  }

  public boolean isEthernetProxyARP()
    { return m_bEthernetProxyARP; }

  public void setEthernetProxyARP(boolean proxy)
    { m_bEthernetProxyARP = proxy; }

  public int getTypeOfLine() 
    { return m_typeOfLine; }

  public int getMaximumTransmissionUnit() 
    { return m_maximumTransmissionUnit; }

  public int getTypeOfService() 
    { return m_typeOfService; }

  public boolean isAutomaticStart() 
    { return m_automaticStart; }

  public int getTokenRingBitSequence() 
    { return m_tokenRingBitSequence; }

  public int getStatus() 
    { return m_status; }

  public String getInterfaceName() 
    { return m_interfaceName; }

  public String getPPPProfile() 
    { return m_pPPProfile; }

  public String getPPPRemoteIP() 
    { return m_pPPRemoteIP; }

  public String getApplicationDefined() 
    { return m_applicationDefined; }

  public int getProxyARPEnabled() 
    { return m_iProxyArpEnabled; }

  /**
   * No range check is made, and save() sends the value as given in the OptiConnect and Ethernet
   * proxy ARP cases.
   */
  public void setProxyARPEnabled(int enable) 
    { m_iProxyArpEnabled = enable; }
 
 /**
 ** public class access members functions
 ** The bean user calls these to set receiver field values
   **/
  public void setNetworkName(String name) 
    { m_networkName = name; }

  public void setInternetAddress(String address) 
    { m_internetAddress = address; }

  public void setVlanID(int vid) 
    { m_vlanID = vid; }

  /**
   * save() sends the binary and dotted-string forms as separate fields, and nothing here keeps the
   * two consistent with each other.
   */
  public void setBinaryInternetAddress(int address) 
    { m_binaryInternetAddress = address; }

  public void setSubnetMask(String mask) 
    { m_subnetMask = mask; }

  public void setBinarySubnetMask(int mask) 
    { m_binarySubnetMask = mask; }

  public void setAssociatedLocalInterface(String ifc) 
    { m_associatedLocalInterface = ifc; }

  public void setBinaryLocalIP(int address) 
    { m_binaryLocalIP = address; }

  public void setLineDescriptionName(String name) 
    { m_lineDescriptionName = name; }

  /**
   * Together with the line description name, this drives isVirtualIP, isOpticonnect and
   * isLoopback.
   */
  public void setTypeOfLine(int type) 
    { m_typeOfLine = type; }

  public void setMaximumTransmissionUnit(int maximum) 
    { m_maximumTransmissionUnit = maximum; }

  public void setTypeOfService(int service) 
    { m_typeOfService = service; }

  public void setAutomaticStart(boolean start) 
    { m_automaticStart = start; }

  public void setTokenRingBitSequence(int bits) 
    { m_tokenRingBitSequence = bits; }

  public void setStatus(int stat) 
    { m_status = stat; }

  public void setInterfaceName(String name) 
    { m_interfaceName = name; }

  public void setPPPProfile(String profile) 
    { m_pPPProfile = profile; }

  public void setPPPRemoteIP(String ip)
    { m_pPPRemoteIP = ip; }

  public void setApplicationDefined(String defined) 
    { m_applicationDefined = defined; }

  public void setAliasName(String aliasName)
    { m_aliasName = aliasName; }

  public void setAliasNameCCSID(int ccsid)
    { m_aliasNameCCSID = ccsid; }

  /**
   * Stores the caller's Vector reference, so later changes the caller makes to that Vector show up
   * in the next save. With null, save() throws NullPointerException on 5.4 or later systems.
   */
  public void setPreferredInterfaces(Vector ifcList)
    { m_vPIF = ifcList; }

  public void setIfNewInterface(boolean newInt)
    { m_bNewInterface = newInt; }


  /* create an instance of the wrapper and pass in the AS400 system and the
     default interface properties */

  private InterfacePropertiesSaveWrap ()
  { }

  /**
   * public InterfacePropertiesSaveWrap() is kept private
   */
  public InterfacePropertiesSaveWrap( AS400 as,
                                      String internetAdress,
                                      String lineName,
                                      String subnetMask )
  {
    debug("InterfacePropertiesSaveWrap construcor start");
    // A null system here makes save() fail at the release check. The resulting exception is
    // wrapped in a PlatformException.
    m_as400 = as;

    m_internetAddress = internetAdress;
    m_lineDescriptionName = lineName;
    m_subnetMask = subnetMask;

    debug("InterfacePropertiesSaveWrap construcor end");
  }

  /**
   * public InterfacePropertiesSaveWrap() is kept private
   */
  public InterfacePropertiesSaveWrap( AS400 as,
                                      String internetAdress,
                                      String lineName,
                                      String subnetMask,
                                      int vlanID )
  {
    // Applies the four-argument setup first and then records the VLAN id. The VLAN id is sent only
    // to 7.2 or later systems.
    this(as, internetAdress, lineName, subnetMask);

    m_vlanID = vlanID;

  }


  /**
   * Saves the interface properties by calling the InterfacePropertiesSaveWrapper program
   * (*ADDIFC for a new interface, *CHGIFC otherwise).
 * @exception PlatformException underlying message processing
   **/
  public void save()
    throws PlatformException
  {
    debug("InterfacePropertiesSaveWrap()");

    /* V4R5 or greater is always assumed */
    m_bV4R5orGreater   = true;
    debug("- m_bV5R4orGreater = " + m_bV5R4orGreater);

    try
    {
      // generateVRM packs version, release and modification into one int, so plain integer
      // comparison orders releases. On a 7.1 system, for example, every test passes up to the v7r1
      // one, and m_bV7R2orGreater stays false.
      int rel = m_as400.getVRM();
      int v5r1 = AS400.generateVRM(5, 1, 0);
      int v5r4 = AS400.generateVRM(5, 4, 0);
      int v6r1 = AS400.generateVRM(6, 1, 0);
      int v7r1 = AS400.generateVRM(7, 1, 0);
      int v7r2 = AS400.generateVRM(7, 2, 0);
      if (rel >= v5r1)
      {
        m_bV5R1orGreater    = true;
        if (rel >= v5r4)
        {
          m_bV5R4orGreater    = true;
          if (rel >= v6r1)
          {
             m_bV6R1orGreater    = true;
             if (rel >= v7r1)
             {
               m_bV7R1orGreater    = true;
               if (rel >= v7r2)
               {
                m_bV7R2orGreater   = true;
               }
             }
          }
        }
      }
    }
    catch(Exception e)
    {
      Monitor.logError(this.getClass().getName() + " save - get system VRM error");
      Monitor.logThrowable(e);
      throw new PlatformException(e.getLocalizedMessage());
    }

    /* create a bean object */
    ProgramCallDocument programDoc = null;
    try
    {
      // Loads the PCML description that is named by resource; any failure to load or parse it is
      // rethrown as PlatformException.
      programDoc = new ProgramCallDocument(m_as400, "com.ibm.as400.util.api.InterfacePropertiesSaveWrapper");
    }
    catch(Exception e)
    {
      Monitor.logError(this.getClass().getName() + " save - ProgramCallDocument constructor error");
      Monitor.logThrowable(e);
      throw new PlatformException(e.getLocalizedMessage());
    }

    /* for errors */
    boolean rc = false;
    int returnStatus = 0;
    // The single index 0 addresses the first receiver.output entry, which matches the
    // NumberReturned value of 1 written below.
    int[] i = new int[1];
    // Counts the setup steps reached so far, and is logged if a setValue fails. Counting starts at
    // 5 for NetworkName and goes up by one for each field, so a failure on SubnetMask logs 8. Past
    // the release-dependent fields the numbers change with the release.
    int location = 0;

    try
    {
      location = 2;
      // Chooses the add or change operation from m_bNewInterface and clears the flag before the
      // program is called.
      if (m_bNewInterface == true)
      {
        programDoc.setValue( pgmName + ".function", "*ADDIFC");
        m_bNewInterface = false;
      }
      else
      {
        programDoc.setValue( pgmName + ".function", "*CHGIFC");
      }

      // The header announces one returned entry, and every output field below is written at index
      // 0 of that entry.
      location = 4;
      /* initialize fields */

      /* field: header.NumberReturned = 1  */
      programDoc.setValue( pgmName + ".receiver.header.NumberReturned", Integer.toString(1) );

      location = 5;
      /* field: output.NetworkName = m_networkName  */
      i[0] = 0;
      programDoc.setValue( pgmName + ".receiver.output.NetworkName", i, m_networkName );

      location++;
      /* field: output.InternetAddress = m_internetAddress  */
      programDoc.setValue( pgmName + ".receiver.output.InternetAddress", i, m_internetAddress );

      location++;
      /* field: output.BinaryInternetAddress = m_binaryInternetAddress  */
      programDoc.setValue( pgmName + ".receiver.output.BinaryInternetAddress", i,
                           Integer.toString(m_binaryInternetAddress) );

      location++;
      /* field: output.SubnetMask = m_subnetMask  */
      programDoc.setValue( pgmName + ".receiver.output.SubnetMask", i, m_subnetMask );

      location++;
      /* field: output.BinarySubnetMask = m_binarySubnetMask  */
      programDoc.setValue( pgmName + ".receiver.output.BinarySubnetMask", i,
                           Integer.toString(m_binarySubnetMask) );

      location++;
      /* field: output.AssociatedLocalInterface = m_associatedLocalInterface  */
      programDoc.setValue( pgmName + ".receiver.output.AssociatedLocalInterface", i, m_associatedLocalInterface );

      location++;
      /* field: output.BinaryLocalIP = m_binaryLocalIP  */
      programDoc.setValue( pgmName + ".receiver.output.BinaryLocalIP", i,
                           Integer.toString(m_binaryLocalIP) );

      location++;
      /* field: output.LineDescriptionName = m_lineDescriptionName  */
      programDoc.setValue( pgmName + ".receiver.output.LineDescriptionName", i, m_lineDescriptionName );

      location++;
      /* field: output.TypeOfLine = m_typeOfLine  */
      programDoc.setValue( pgmName + ".receiver.output.TypeOfLine", i,
                           Integer.toString(m_typeOfLine) );

      location++;
      /* field: output.MaximumTransmissionUnit = m_maximumTransmissionUnit  */
      programDoc.setValue( pgmName + ".receiver.output.MaximumTransmissionUnit", i,
                           Integer.toString(m_maximumTransmissionUnit) );

      location++;
      /* field: output.TypeOfService = m_typeOfService  */
      programDoc.setValue( pgmName + ".receiver.output.TypeOfService", i,
                           Integer.toString(m_typeOfService) );

      location++;
      /* field: output.AutomaticStart = m_automaticStart  */

      if(m_automaticStart == true)
      {
        // The boolean is encoded as "1" for true and "0" for false.
        programDoc.setValue( pgmName + ".receiver.output.AutomaticStart", i, "1"); // true
      }
      else
      {
        programDoc.setValue( pgmName + ".receiver.output.AutomaticStart", i, "0"); // false
      }

      location++;
      /* field: output.TokenRingBitSequence = m_tokenRingBitSequence  */
      programDoc.setValue( pgmName + ".receiver.output.TokenRingBitSequence", i,
                           Integer.toString(m_tokenRingBitSequence) );

      location++;
      /* field: output.Status = m_status  */
      programDoc.setValue( pgmName + ".receiver.output.Status", i,
                           Integer.toString(m_status) );

      location++;
      /* field: output.InterfaceName = m_interfaceName  */
      programDoc.setValue( pgmName + ".receiver.output.InterfaceName", i, m_interfaceName );

      location++;
      /* field: output.PPPProfile = m_pPPProfile  */
      programDoc.setValue( pgmName + ".receiver.output.PPPProfile", i, m_pPPProfile );

      location++;
      /* field: output.PPPRemoteIP = m_pPPRemoteIP  */
      programDoc.setValue( pgmName + ".receiver.output.PPPRemoteIP", i, m_pPPRemoteIP );

      // On 6.1 or later the text description and DHCP dynamic DNS fields are always written as
      // empty strings. No property of this object reaches them.
      location++;
      /* release dependent fields, set to empty */
      if (m_bV6R1orGreater == true)
      {
        String textDesc = "";
        char[] bytes = new char[50];
        programDoc.setValue( pgmName + ".receiver.output.TextDescription",  i, textDesc );

        location++;
        String dhcpDynDDNS = "";
        programDoc.setValue( pgmName + ".receiver.output.DHCPDynDNSUpdates",  i, dhcpDynDDNS );

        location++;
      }

      // On 7.1 or later the DHCP client ID is written as an empty string.
      if (m_bV7R1orGreater == true)
      {
        String dhcpClientID = "";
        programDoc.setValue( pgmName + ".receiver.output.DHCPClientID",  i, dhcpClientID );

        location++;
      }

      if (m_bV7R2orGreater == true)
      {
        int vlanID;
        if (m_lineDescriptionName.equalsIgnoreCase("*VIRTUALIP"))
        {
          vlanID = 0;
        }
        else
        {
          vlanID = m_vlanID;
        }

        // setIntValue passes the int directly. Every other numeric field in this method is passed
        // as a string.
        programDoc.setIntValue( pgmName + ".receiver.output.VLANID", 
                                i, vlanID );

        location++;
      }

      if (m_bV4R5orGreater == true)
      {
        debug("in ifcpropssavewrap, v4r5 or better");
        // Branch order matters. OptiConnect is checked first, then Ethernet proxy ARP on 5.1 or
        // later, and every other case sends 0. For example, an Ethernet line with proxy ARP off
        // sends 0 even when m_iProxyArpEnabled is 1.
        if (this.isOpticonnect())
        {
          debug("in ifcpropssavewrap, opticon, setting proxy arp to ="+m_iProxyArpEnabled);

          programDoc.setValue( pgmName + ".receiver.output.proxyARPEnabled",  i, 
                               Integer.toString(m_iProxyArpEnabled));
          location++;

          programDoc.setValue( pgmName + ".receiver.output.Reserved3",  i, 
                               m_reserved2);
          location++;

        }
        else if (m_bV5R1orGreater == true && this.isEthernetProxyARP())
        {
          debug("in ifcpropssavewrap, is ethernet, setting proxy arp to ="+m_iProxyArpEnabled);

          programDoc.setValue( pgmName + ".receiver.output.proxyARPEnabled",  i, 
                               Integer.toString(m_iProxyArpEnabled));

          location++;

          programDoc.setValue( pgmName + ".receiver.output.Reserved3",  i, 
                               m_reserved2);
          location++;
        }
        else
        {
          debug("in ifcpropssavewrap *CHGIFC, no opticon or ethernet, setting proxy arp to 0");
          programDoc.setValue( pgmName + ".receiver.output.proxyARPEnabled",  i, 
                               Integer.toString(0));
          location++;

          programDoc.setValue( pgmName + ".receiver.output.Reserved3",  i, 
                               m_reserved2);
          location++;
        }
      } 
      else
      {
        programDoc.setValue( pgmName + ".receiver.output.Reserved2",  i, 
                             m_reserved2);
        location++;
      }

      // application defined
      programDoc.setValue( pgmName + ".receiver.output.ApplicationDefined", i, 
                           m_applicationDefined );

      // Alias name, the reserved field, the alias CCSID and the preferred interface list are sent
      // only on 5.4 or later. Older releases get a count of zero and no list.
      if (m_bV5R4orGreater == true)
      {
        System.out.println("IPSaveWrap: save preferred interfaces");
        // alias name
        programDoc.setValue( pgmName + ".receiver.output.AliasName", i, 
                             m_aliasName );
        location++;
        // reserved
        programDoc.setValue( pgmName + ".receiver.output.ReservedV5R4", i, 
                             m_reservedV5R4 );
        location++;
        // alias ccsid
        programDoc.setValue( pgmName + ".receiver.output.AliasNameCCSID", i, 
                             Integer.toString(m_aliasNameCCSID) );
        location++;
        // prefered interface count
        int pi = m_vPIF.size();
        programDoc.setValue( pgmName + ".receiver.output.PrfIfcCount", i, 
                             Integer.toString(pi) );
        location++;

        // preferred interface list
        String interfaceString = "";
        for (int x=0; x <pi; x++)
        {
          // A non-Interface element throws ClassCastException. Only PcmlException is caught here,
          // so it leaves save() unwrapped.
          Interface ifc = (Interface)m_vPIF.elementAt(x);
          String ip = ifc.getIPAddress();
          // pad internet address to 15 char
          for(int l=ip.length(); l < 15; l++)
          {
            ip += " ";
          }
          System.out.println(ip.length());
          interfaceString += ip;
        }
        System.out.println(interfaceString.length());
        programDoc.setValue( pgmName + ".receiver.output.preferredInterfaceEntryList", i, 
                             interfaceString );
        location++;
      }
      else
      {
        programDoc.setValue( pgmName + ".receiver.output.PrfIfcCount", i, 
                             "0");
      }

      /* initialize output list length */
      /* field: header.Len_of_ListItm = */
      int listLen = 402;
      // The header list length is a fixed constant chosen by release alone: 402, or 471 on 7.2 and
      // later. It is not computed from the fields written above.
      if (m_bV7R2orGreater == true)
      {
        listLen = 471;
      }

      programDoc.setValue( pgmName + ".receiver.header.Len_of_ListItm", i,
                            Integer.toString(listLen));
      location++;

    }
    catch(PcmlException e)
    {
      // Every setup failure arrives here. The logged location tells which field was being written.
      Monitor.logError(this.getClass().getName() + " save - ProgramCallDocument.setValue error"
                       +", location = "+location);
      Monitor.logThrowable(e);
      throw new PlatformException(e.getLocalizedMessage());
    }

    try
    {
      // callProgram returns false when the host program reports a failure. The messages for that
      // failure are then read from the document.
      rc = programDoc.callProgram(pgmName);
    }
    catch(PcmlException e)
    {
       Monitor.logError(this.getClass().getName() + " save - ProgramCallDocument.callProgram error");
      Monitor.logThrowable(e);
      throw new PlatformException(e.getLocalizedMessage());
    }

    // ------------------------------
    // Error handling
    // -------------------------------
    if(rc == false)
    {
      AS400Message []  msgs = null;

      try
      {
        msgs  = programDoc.getMessageList(pgmName);
      }
      catch(PcmlException e)
      {
        Monitor.logError(this.getClass().getName() + " save - ProgramCallDocument.getMessageList error");
        Monitor.logThrowable(e);
        throw new PlatformException(e.getLocalizedMessage());
      }

      // The first message's text becomes the exception text, and the full message array is
      // attached for callers.
      if(msgs != null && msgs.length > 0)
      {
        Monitor.logError(this.getClass().getName() + " save - ProgramCallDocument.callProgram rc error");
        for(int x=0; x < msgs.length; x++)
        {
          debug(msgs[x].getText()); 
          Monitor.logError(this.getClass().getName() + " save "+ msgs[x].getText() );

        }
        throw new PlatformException(msgs[0].getText(), msgs);
      }
      else
      {
        Monitor.logError(this.getClass().getName() + " save - ProgramCallDocument.callProgram rc error no messages");
        // A failed call that reports no messages still raises PlatformException, but with no text.
        throw new PlatformException();
      }
    }

    try
    {
      // Read only after a successful call. A nonzero status in the receiver header is treated as
      // failure, even though the call itself succeeded.
      returnStatus = programDoc.getIntValue( pgmName + ".receiver.header.ReturnStatus");
    }
    catch(PcmlException e)
    {
      Monitor.logError(this.getClass().getName() + " save - ProgramCallDocument.getIntValue error");
      Monitor.logThrowable(e);
      throw new PlatformException(e.getLocalizedMessage());
    }

    if(returnStatus != 0)
    {
      Monitor.logError(this.getClass().getName() + " save - ProgramCallDocument.callProgram"
                        +" returnStatus error returnStatus = "+returnStatus);
      throw new PlatformException();
    }
  }

  /**
   * Writes a trace entry only when Toolkit.debugFlag is set, at trace level 3 and prefixed with
   * the class name.
   */
  private static void debug( String text )
  {
    if (Toolkit.debugFlag)
    {
      Trace.log(3, "InterfacePropertiesSaveWrap: "+text);
    }
  }
}
