/*
 * Probes a network printer or print server for identifying details and keeps them for a
 * printer-setup wizard. The two SNMP paths query through an SNMPComm bound to the AS400 system.
 * They address the device by the stored IP address or, when that is blank, by the stored DNS name.
 * The IPP path posts a get-printer-attributes request over HTTP to a URL. Each retrieve method
 * returns a success flag and, on failure, leaves a localized message for get_ErrorMessage; the
 * fields it fills are read back through getters or the integer-keyed getStringAttribute.
 * Manufacturer and model are inferred by splitting returned text on delimiters and matching the
 * pieces against the wizard's manufacturer aliases and the configuration table, so
 * set_ConfigInfoTable must be called before those lookups run.
 */
package com.ibm.as400.opnav.print.printer;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.Trace;
import com.ibm.as400.ipp.model.IppAttribute;
import com.ibm.as400.ipp.model.IppGetPrinterAttributesRequest;
import com.ibm.as400.ipp.model.IppGetPrinterAttributesResponse;
import com.ibm.as400.ipp.model.IppPrinterDescriptionAttributes;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.print.PrintMessageLoader;
import com.ibm.as400.opnav.print.SNMPComm;
import com.ibm.as400.opnav.print.SNMPValue;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.ValueDescriptor;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Vector;

public class PrinterNetworkDevice {

    private static final String COPYRIGHT = "(C)Copyright IBM Corp. 1999, 2007";

    /**
     * Replaced by a new SNMPComm at the start of each SNMP retrieval, aimed at whichever of IP
     * address or DNS name was chosen for that call.
     */
    private SNMPComm m_commMgr = null;
	/**
	 * Set only on failure paths and never cleared, so a message from an earlier failed call
	 * remains visible after a later successful one.
	 */
	private String	m_ErrorMessage;
    /**
     * Set during retrieveSNMPPrinterAttributes from the device-type value; it stays false until
     * that call sees a matching type.
     */
    private boolean m_bIsPrinterDevice = false;
    /**
     * Must be supplied through set_ConfigInfoTable before retrieveSNMPPrintServerAttributes
     * matches a manufacturer and before createManId, because both call get on it without a null
     * check; keys are upper-cased manufacturer names.
     */
    private PrinterConfigInfoTable m_ConfigInfoTable = null;
    /**
     * Supplies the manufacturer alias list, the IPP-versus-SNMP configuration choice and receives
     * the IPP port parsed from the URL.
     */
    private WizardStateInformation m_StateInformation = null;
    private ICciContext m_cciContext = null;
    private AS400 m_system;

    /**
     * Member Attributes that store the SNMP printer attribute values. 
     */
    private String m_sSNMPdescription = null;
    /**
     * The SNMP manufacturer, model and system description are filled by the two SNMP retrieval
     * methods; the print-server path also copies the system description into the description
     * field.
     */
    private String m_sSNMPmanufacturer;
    private String m_sSNMPmodel;
    private String m_sSNMPsystemDescription; 
	/**
	 * Neither of these two address fields is filled by any retrieval; callers set them, and the
	 * SNMP methods read them to pick the host to contact.
	 */
	private String m_dnsName;
	private String m_ipAddress;

    /**
     * Member Attributes that store the IPP (Internet Printing Protocol) 
     *   printer attribute values being returned. 
     */
    
    private String m_sIppURLaddr = null;
    /**
     * These IPP fields hold the text after the first comma of each attribute's string form and are
     * not reset between calls, so an attribute missing from a later response leaves the earlier
     * value in place.
     */
    private String m_sIPPprinterInfo;
    private String m_sIppInfoPrinterName = null;
    private String m_sIPPprinterLocation;
    private String m_sIPPprinterMoreInfo;
    private String m_sIPPmanufacturer;
    private String m_sIPPmodel;
  
    /**
     * Vectors used to hold returned values from the printer device. 
     */
    private Vector m_LanguageFamily = new Vector(1);
    /**
     * Upper bound checked by getStringAttribute and setStringAttribute; it equals DESCRIPTION, the
     * highest attribute ID, so IDs 0 through 16 pass the range check.
     */
    private int MAX_attributeID=16;
    
    /**
     * Base object identifiers requested by the SNMP walks; returned OIDs are matched to a request
     * by prefix with startsWith, so any instance suffix the device appends still matches.
     */
    private static final String PRINTMIB_LANGFAMILY = "1.3.6.1.2.1.43.15.1.1.2";
    private static final String PRINTMIB_HRDEVICE_DEVDESC = "1.3.6.1.2.1.25.3.2.1.3";
    private static final String PRINTMIB_VENDORNAME = "1.3.6.1.2.1.43.9.2.1.8";
    private static final String SYSTEM_SYSDESCR = "1.3.6.1.2.1.1.1"; 
    private static final String PRINTMIB_HOST_HRDEVICETYPE = "1.3.6.1.2.1.25.3.2.1.2";
    private static final String PRINTMIB_HRDEVICE_PRINTER = "1.3.6.1.2.1.25.3.1.5";
    
    // Attribute Ids
    public static final int    NAME                     = 0;
    public static final int    LOCATION                 = 1;
    public static final int    TEXT                     = 2;
    public static final int    DNS_NAME                 = 3;
    public static final int    IP_ADDRESS               = 4;
    public static final int    URL_ADDRESS              = 5;
    public static final int    MFRTYPMDL                = 6;
    public static final int    SYSDRVPGM                = 7;
    public static final int    PORT                     = 8;
    public static final int    SYSTEM_DRIVER            = 9;
    public static final int    DRAWER1_SOURCE           = 10;
    public static final int    DRAWER2_SOURCE           = 11;
    public static final int    ENVELOPE_SOURCE          = 12;
    public static final int    COLOR_SUPPORTED          = 13;
    public static final int    DUPLEX_SUPPORTED         = 14;
    public static final int    LANGUAGES                = 15;
    public static final int    DESCRIPTION              = 16;

    // Language Family Constants
    public static final int    PCL                      = 3;
    public static final int    HPGL                     = 4;
    public static final int    PJL                      = 5;
    public static final int    PS                       = 6;
    public static final int    IPDS                     = 7;
    public static final int    MODCA                    = 15;
    public static final int    SCS                      = 17;
    public static final int    AUTO_PDL                 = 37;
    public static final int    PCLXL                    = 47;
    public static final int    PDF                      = 54;  


    /**
     * Constructor
     *
     * @param    system  -  AS400 system used for the SNMP communication
     */
    public PrinterNetworkDevice(AS400 system, 
								  ICciContext cciContext,
								  WizardStateInformation wizState) {

		// The wizard state is stored before the try block, so it is kept even when the system
		// argument is rejected.
		m_StateInformation = wizState;
        // A null system throws inside this try and is caught just below, so construction still
        // succeeds with m_system left null and only a trace entry records the problem.
        try {
            if (system == null) throw new NullPointerException("system");
            m_system = system;
            m_cciContext = cciContext;
        }
        catch (Exception e) {
            debug(Trace.ERROR,"Exception occurred initializing.");
        }
    }



    /**
     * Walks the SNMP tables for device type, vendor name, device description, language families
     * and system description, returning true only if every request was answered and the device
     * type matched. Language-family entries are collected one per round until the device returns
     * an OID outside that column; the other values are taken from the first instance returned.
     * Failures to create the SNMP session or to get an answer set m_ErrorMessage and return false.
     */
    public boolean retrieveSNMPPrinterAttributes()
    {
        boolean bRetValue_success = true;
        boolean bRetrievingDnsName = false;
        debug(Trace.INFORMATION,"retrieveSNMPPrinterAttributes entry.");
        // Prefer the IP address; when it is null or empty fall back to the DNS name and remember
        // that, so error messages name the right kind of address.
        String coreIP = getStringAttribute(IP_ADDRESS);
        if (coreIP == null || coreIP.equals(""))
        {
        	coreIP = getStringAttribute(DNS_NAME);
	        bRetrievingDnsName = true;
        }
        try 
        {
            // Failure to build the SNMP session is reported as the host server not running rather
            // than as the printer being unreachable.
            m_commMgr = new SNMPComm(m_system,coreIP);
        }
        catch (IOException e)
        {
            debug(Trace.ERROR,"retrieveSNMPPrinterAttributes()- SNMP Communications manager not defined.");
            bRetValue_success = false;
            m_ErrorMessage = PrintMessageLoader.getString("ERROR_TCPIP_HOSTSERVERNOTRUNNING", m_cciContext);
            return(bRetValue_success);
        }
        
        // Each request carries the base OID; the second constructor argument is the same for all
        // five requests.
        SNMPValue snmpVal0 = new SNMPValue(PRINTMIB_HOST_HRDEVICETYPE,1);   // Object identifier for PRINTMIB_HOST_HRDEVICETYPE
        SNMPValue snmpVal1 = new SNMPValue(PRINTMIB_VENDORNAME,1);   // Object identifier for PRINTMIB_VENDORNAME
        SNMPValue snmpVal2 = new SNMPValue(PRINTMIB_HRDEVICE_DEVDESC,1);   // Object identifier for PRINTMIB_HRDEVICE_DEVDESC
        SNMPValue snmpVal3 = new SNMPValue(PRINTMIB_LANGFAMILY,1); // Object identifier for PRINTMIB_LANGFAMILY
        SNMPValue snmpVal4 = new SNMPValue(SYSTEM_SYSDESCR,1);   // Object identifier for SYSTEM_SYSDESCR
        Vector SNMPvals = new Vector();
        SNMPvals.addElement(snmpVal0);
        SNMPvals.addElement(snmpVal1);
        SNMPvals.addElement(snmpVal2);
        SNMPvals.addElement(snmpVal3);  
        SNMPvals.addElement(snmpVal4); 
  
        // Loops while there are still OIDs to request; SNMPvals is emptied after each answer and
        // refilled only with language-family entries, so the walk ends once that column is
        // exhausted.
        while (SNMPvals.size() > 0) 
        {
           Vector SNMPreturnVals = new Vector();
           try {
               debug(Trace.INFORMATION,"retrieveSNMPPrinterAttributes()- Retrieving next set of SNMP values..");
               // Sends one get-next for all queued OIDs; an IOException aborts the whole retrieval
               // with an unable-to-contact message built from coreIP.
               SNMPreturnVals = m_commMgr.getSNMPNext(SNMPvals,4096);
           } catch (IOException e) {
               debug(Trace.ERROR,"retrieveSNMPPrinterAttributes()- Exception thrown retrieving next set of SNMP values.");
               bRetValue_success = false;
               if (bRetrievingDnsName)
            	   m_ErrorMessage = MessageFormat.format(PrintMessageLoader.getString("ERROR_DNS_UNABLETOCONTACT", m_cciContext), coreIP);
               else
            	   m_ErrorMessage = MessageFormat.format(PrintMessageLoader.getString("ERROR_TCPIP_UNABLETOCONTACT", m_cciContext), coreIP);
               return(bRetValue_success);
           }
  
           // Check for no more values available
           if (SNMPreturnVals != null) 
           {
              // Cleared before scanning the reply so that only entries re-queued below are
              // requested in the next round.
              SNMPvals.removeAllElements();
              for (Enumeration e = SNMPreturnVals.elements() ; e.hasMoreElements() ;) 
              {
                  SNMPValue returned = (SNMPValue) e.nextElement();
                 
                  // check if OID was valid
                  if (returned.isValidValue()) {
                    
                     // If this is the PRINTMIB_HOST_HRDEVICETYPE OID, check that the device is a printer
                     if (returned.getReturnedOID().startsWith(snmpVal0.getBaseOID())) {
                         // The value is turned back into bytes and decoded with CharConverter for
                         // m_system before its prefix is compared with PRINTMIB_HRDEVICE_PRINTER.
                         if (new String(CharConverter.byteArrayToString(m_system, ((String)returned.getValue()).getBytes())).startsWith(PRINTMIB_HRDEVICE_PRINTER))
                         {
                            m_bIsPrinterDevice = true;
                         }
                         else
                         {
                        	 // A non-printer type marks the result as failed and stops scanning
                        	 // the rest of this reply batch; no error message is set, so callers
                        	 // can tell it apart from a contact failure by checking
                        	 // isPrinterDevice.
                        	 m_bIsPrinterDevice = false;
                        	 bRetValue_success = false;
                        	 break;
                         }
                     }
                     // If this is the PRINTMIB_VENDORNAME OID, save off 
                     else if (returned.getReturnedOID().startsWith(snmpVal1.getBaseOID())) {
                         m_sSNMPmanufacturer = (String)returned.getValue();
                         debug(Trace.INFORMATION, "m_sSNMPmanufacturer = " + m_sSNMPmanufacturer );
                     }
                     // If this is the PRINTMIB_HRDEVICE_DEVDESC OID, save off 
                     else if (returned.getReturnedOID().startsWith(snmpVal2.getBaseOID())) {
                         m_sSNMPdescription = (String)returned.getValue();
                         debug(Trace.INFORMATION, "m_sSNMPdescription = " + m_sSNMPdescription );
                     }
                    
                     // If this is the PRINTMIB_LANGFAMILY OID, loop through 
                     //    retrieving one value at a time until Out of SNMP values
                     //    (non-repeating) 
                     else if (returned.getReturnedOID().startsWith(snmpVal3.getBaseOID())) {
                         // Language families accumulate in m_LanguageFamily, which is never
                         // cleared, so repeated calls on one object add duplicates.
                         m_LanguageFamily.addElement((String)returned.getValue());
                         debug(Trace.INFORMATION, "prtInterpreterLangFamily = " + (String)returned.getValue());  
                         // Reset requestedOID to returnedOID and add this OID to the returned SNMP Values
                         //    that will be re-requested (e.g. get next value)
                         returned.setRequestedOID(returned.getReturnedOID());
                         // Re-queuing the returned value with its returned OID as the next request
                         // makes the following get-next step to the next row, e.g. row 1 then row
                         // 2, until a reply's OID no longer starts with the language-family base.
                         SNMPvals.addElement(returned);                         
                     }
                     // If this is the SYSTEM_SYSDESCR OID, save off 
                     else if (returned.getReturnedOID().startsWith(SYSTEM_SYSDESCR)) {
                         m_sSNMPsystemDescription = (String)returned.getValue();
                         debug(Trace.INFORMATION, "m_sSNMPsystemDescription = " + m_sSNMPsystemDescription );
                     }
                  }
               }
           }
           else { // did not receive an answer to our request
               debug(Trace.INFORMATION,"retrieveSNMPPrinterAttributes()- No SNMP values returned.");
               // A null reply means no answer, so the walk stops with an unable-to-contact
               // message; values already saved in this call stay in their fields.
               bRetValue_success = false;
               if (bRetrievingDnsName)
            	   m_ErrorMessage = MessageFormat.format(PrintMessageLoader.getString("ERROR_DNS_UNABLETOCONTACT", m_cciContext), coreIP);
               else
            	   m_ErrorMessage = MessageFormat.format(PrintMessageLoader.getString("ERROR_TCPIP_UNABLETOCONTACT", m_cciContext), coreIP);
               
               break;
           }
        }

        debug(Trace.INFORMATION,"retrieveSNMPPrinterAttributes exit");
        // True only if no failure branch ran; a device-type mismatch also yields false.
        return bRetValue_success;
    }

    /**
     * Queries only the system description of a print server, then tries to derive its manufacturer
     * and model from that text. Returns false if the device could not be reached or returned no
     * description, setting m_ErrorMessage; otherwise the description is also stored as
     * m_sSNMPdescription and the manufacturer and model fields are filled when a match is found.
     */
    public boolean retrieveSNMPPrintServerAttributes()
    {
        boolean bRetValue_success = true;
        boolean bRetrievingDnsName = false;
        debug(Trace.INFORMATION,"retrieveSNMPPrintServerAttributes entry.");
        String coreIP = getStringAttribute(IP_ADDRESS);
        if (coreIP == null || coreIP.equals(""))
        {
        	coreIP = getStringAttribute(DNS_NAME);
	        bRetrievingDnsName = true;
        }
        try 
        {
            // Same host choice and session creation as the printer path; a failure here reports
            // the host server as not running.
            m_commMgr = new SNMPComm(m_system,coreIP);
        }
        catch (IOException e)
        {
            debug(Trace.ERROR,"retrieveSNMPPrintServerAttributes()- SNMP Communications manager not defined.");
            bRetValue_success = false;
            m_ErrorMessage = PrintMessageLoader.getString("ERROR_TCPIP_HOSTSERVERNOTRUNNING", m_cciContext);
            return(bRetValue_success);
        }
        
        // Only one OID is requested and it is never re-queued, so the loop below normally runs a
        // single round.
        SNMPValue snmpVal4 = new SNMPValue(SYSTEM_SYSDESCR,1);   // Object identifier for SYSTEM_SYSDESCR
        Vector SNMPvals = new Vector();
        SNMPvals.addElement(snmpVal4); 
  
        // The reply is scanned for the system description only; invalid values are skipped without
        // error.
        while (SNMPvals.size() > 0) 
        {
           Vector SNMPreturnVals = new Vector();
           try {
               debug(Trace.INFORMATION,"retrieveSNMPPrintServerAttributes()- Retrieving next set of SNMP values..");
               SNMPreturnVals = m_commMgr.getSNMPNext(SNMPvals,4096);
           } catch (IOException e) {
               debug(Trace.ERROR,"retrieveSNMPPrintServerAttributes()- Exception thrown retrieving next set of SNMP values.");
               bRetValue_success = false;
               if (bRetrievingDnsName)
            	   m_ErrorMessage = MessageFormat.format(PrintMessageLoader.getString("ERROR_DNS_UNABLETOCONTACT", m_cciContext), coreIP);
               else
            	   m_ErrorMessage = MessageFormat.format(PrintMessageLoader.getString("ERROR_TCPIP_UNABLETOCONTACT", m_cciContext), coreIP);
               return(bRetValue_success);
           }
  
           // Check for no more values available
           if (SNMPreturnVals != null) 
           {
              SNMPvals.removeAllElements();
              for (Enumeration e = SNMPreturnVals.elements() ; e.hasMoreElements() ;) 
              {
                  SNMPValue returned = (SNMPValue) e.nextElement();
                 
                  // check if OID was valid
                  if (returned.isValidValue()) 
                  {
                     // If this is the SYSTEM_SYSDESCR OID, save off 
                     if (returned.getReturnedOID().startsWith(SYSTEM_SYSDESCR)) {
                         m_sSNMPsystemDescription = (String)returned.getValue();
                         debug(Trace.INFORMATION, "m_sSNMPsystemDescription = " + m_sSNMPsystemDescription.toString() );
                     }
                  }
               }
           }
           else { // did not receive an answer to our request
               debug(Trace.INFORMATION,"retrieveSNMPPrintServerAttributes()- No SNMP values returned.");
               bRetValue_success = false;
               if (bRetrievingDnsName)
            	   m_ErrorMessage = MessageFormat.format(PrintMessageLoader.getString("ERROR_DNS_UNABLETOCONTACT", m_cciContext), coreIP);
               else
            	   m_ErrorMessage = MessageFormat.format(PrintMessageLoader.getString("ERROR_TCPIP_UNABLETOCONTACT", m_cciContext), coreIP);
               
               break;
           }
        }

        // A reply that contained no valid system description counts as a contact failure even
        // though the device answered.
        if (bRetValue_success && m_sSNMPsystemDescription == null)
        {
            bRetValue_success = false;
            if (bRetrievingDnsName)
            	m_ErrorMessage = MessageFormat.format(PrintMessageLoader.getString("ERROR_DNS_UNABLETOCONTACT", m_cciContext), coreIP);
            else
            	m_ErrorMessage = MessageFormat.format(PrintMessageLoader.getString("ERROR_TCPIP_UNABLETOCONTACT", m_cciContext), coreIP);
        }
        if (bRetValue_success)
        {
        	
            // The system description doubles as the device description returned by
            // get_SNMPdescription and by getStringAttribute(DESCRIPTION).
            m_sSNMPdescription = m_sSNMPsystemDescription;

            WizardManufacturerLists manufacturerList = m_StateInformation.getManList();
            // delimit sSNMPdescription string by spaces and attempt to find
            //        the manufacturer in the string
            String[] aManufacturerValues;
            // The description is split on single whitespace characters, and each word is tried as
            // a manufacturer alias in order until one gives defaults.
            String sFirstWord = m_sSNMPsystemDescription;
            String[] aFirstWordDelimiters = sFirstWord.split("\\s");
            // Reset before the search so a manufacturer from an earlier call is not reported when
            // nothing matches this time.
            m_sSNMPmanufacturer = null;
            aManufacturerValues = null;
            
        	// The first word that maps to alias defaults ends the search; for "Foo,Bar Server" the
        	// word "Foo,Bar" is tried whole, then as "Foo" and "Bar", before "Server" is tried.
        	for (int i=0; i < aFirstWordDelimiters.length && aManufacturerValues == null; i++)
        	{
        		aManufacturerValues = manufacturerList.getDefaultsForAlias(aFirstWordDelimiters[i]);
	        	if (aManufacturerValues != null) {
	        		break;
	        	}
	            else if (aFirstWordDelimiters[i].indexOf(",") != -1)
	            {
	                // delimit first word string by comma and look for manufacturer
	                String sCommaDelimiters = aFirstWordDelimiters[i];
	                // A word containing commas is also tried piece by piece, so "Foo,Bar" is
	                // checked as "Foo" and then "Bar".
	                String[] aCommaDelimiters1 = sCommaDelimiters.split("\\,");
	                
	                for (int j=0; j < aCommaDelimiters1.length && m_sSNMPmanufacturer == null; j++)
	                {
	                	aManufacturerValues = manufacturerList.getDefaultsForAlias(aCommaDelimiters1[j]);
			        	if (aManufacturerValues != null) {
			        		break;
			        	}
	                }
            	}
        	}

        	if (aManufacturerValues != null)
        	{
	            // We have a manufacturer value
	            // Set the manufacturer and look for a matching model
				m_sSNMPmodel=null;
				// Each default manufacturer for the matched alias is tried in turn until one of
				// them yields a model; the manufacturer field ends up holding the last candidate
				// tried, matched or not.
				for (int i = 0; i < aManufacturerValues.length && m_sSNMPmodel == null; i++) {
					// set manufacturer
					m_sSNMPmanufacturer = aManufacturerValues[i];

					WizardModelLists ModelListVector = null;
					// The configuration table is keyed by upper-case manufacturer name, and the
					// model titles to compare come from that manufacturer's print-server model
					// list.
					ManufacturerDefaultsListVector ManufacturerDefaults = (ManufacturerDefaultsListVector)m_ConfigInfoTable.get(m_sSNMPmanufacturer.toUpperCase());
					ModelListVector = new WizardModelLists(ManufacturerDefaults);
					ValueDescriptor[] aValues = ModelListVector.getPrintServerModelVdList();
	
					// Descriptions with any of ';', ':' or ',' are broken into pieces and each
					// piece is compared case-insensitively with the model titles; otherwise the
					// whole description must equal a title.
					if (m_sSNMPsystemDescription.indexOf(";") != -1 || m_sSNMPsystemDescription.indexOf(":") != -1 || m_sSNMPsystemDescription.indexOf(",") != -1)
					{
						// For "MODEL:P100,P200;Rev 2" the segments are "MODEL:P100,P200" and "Rev
						// 2"; the second has no ':' or ',' so it is compared whole.
						String[] aSemicolonDelimiters1 = m_sSNMPsystemDescription.split("\\;");
						for (int k=0; k < aSemicolonDelimiters1.length && m_sSNMPmodel == null; k++)
						{
							// A segment without ':' or ',' is compared whole against every title;
							// on a match the title's own spelling is stored, not the segment's.
							if (aSemicolonDelimiters1[k].indexOf(":") == -1 && aSemicolonDelimiters1[k].indexOf(",") == -1)
							{
								for (int l=0;l < aValues.length; l++)
								{
									if (aSemicolonDelimiters1[k].equalsIgnoreCase(aValues[l].getTitle()))
									{
										m_sSNMPmodel = aValues[l].getTitle();
										break;
									}
								}
							}
							else
							{
								// Segments with ':' or ',' are split on ':', so "MODEL:P100,P200"
								// gives "MODEL" and "P100,P200".
								String[] aColonDelimiters1 = aSemicolonDelimiters1[k].split("\\:");
								// A segment containing the upper-case text MODEL: is first
								// compared whole against the titles before its colon pieces are
								// tried.
								if (aSemicolonDelimiters1[k].indexOf("MODEL:") != -1)
								{
									// we have a model value
									for (int l=0;l < aValues.length; l++)
									{
										if (aSemicolonDelimiters1[k].equalsIgnoreCase(aValues[l].getTitle()))
										{
											m_sSNMPmodel = aValues[l].getTitle();
											break;
										}
									}
								}
								// Colon pieces without a comma are compared whole; "P100,P200"
								// contains one and is split below into "P100" and "P200", stopping
								// at the first that equals a title.
								for (int l=0; l < aColonDelimiters1.length && m_sSNMPmodel == null; l++)
								{
									if (aColonDelimiters1[l].indexOf(",") == -1)
									{
										for (int k2=0;k2 < aValues.length; k2++)
										{
											if (aColonDelimiters1[l].equalsIgnoreCase(aValues[k2].getTitle()))
											{
												m_sSNMPmodel = aValues[k2].getTitle();
												break;
											}
										}
									}
									else
									{
										String[] aCommaDelimiters1 = aColonDelimiters1[l].split("\\,");
										for (int j=0; j < aCommaDelimiters1.length && m_sSNMPmodel == null; j++)
										{
											// we have a model value
											for (int k2=0;k2 < aValues.length; k2++)
											{
												if (aCommaDelimiters1[j].equalsIgnoreCase(aValues[k2].getTitle()))
												{
													m_sSNMPmodel = aValues[k2].getTitle();
													break;
												}
											}
										}
									}
								}
							}
						}
					}
					else
					{
						// No delimiters at all: the entire description is the only candidate, so
						// "P100" matches a title "p100" but "P100 Rev 2" matches nothing.
						for (int j=0; j < aValues.length; j++)
						{
							if (m_sSNMPsystemDescription.equalsIgnoreCase(aValues[j].getTitle()))
							{
								m_sSNMPmodel = aValues[j].getTitle();
								break;
							}
						}
					}
				}
        	} //if (aManufacturerValues != null)
        }// if bRetValue_success

        debug(Trace.INFORMATION,"retrieveSNMPPrintServerAttributes exit");
        // A true result does not mean a manufacturer or model was found; both fields may be null
        // after a successful contact.
        return bRetValue_success;
    }

    /**
     * This will retrieve the necessary info from an IPP printer.
     *
     * @param    ippUrlAddress  the URL address of the IPP attached printer
     * @return   True is returned if the IPP printer
     *                info could be contacted and retrieved. False is
     *                  returned if the IPP printer could not be contacted.
     */
    public boolean retrieveIPPPrinterAttributes(String ippUrlAddress)
    {
        // Kept outside the try so the finally block can disconnect it whether the exchange
        // succeeds or throws.
        HttpURLConnection supConnection = null;
        boolean bRetValue = false;
        debug(Trace.INFORMATION,"retrieveIPPPrinterAttributes entry");
        // The URL is stored before validation, so even a null or empty argument replaces the
        // previous URL.
        m_sIppURLaddr = ippUrlAddress;
        String sAddress = ippUrlAddress;
        // the input address is used as given
        if( (sAddress != null) && (!sAddress.equals( "" ) ) )
        {
            IppPrinterDescriptionAttributes mRespAttributes = null;
            IppAttribute  printerInfoIpp = null;
            IppAttribute  printerLocationIpp = null;
            IppAttribute  printerMoreInfoIpp = null;
            IppAttribute  printerMoreInfoManufacturerIpp = null;
            IppAttribute printerMakeModelIpp = null;
            IppAttribute printerNameIpp = null;
            
            if (m_sIppURLaddr.indexOf(":") != -1)
            {
                // Delimited by :
                String[] sColonSelect = m_sIppURLaddr.split("\\:");
                if (sColonSelect.length != 3)
                {
            		m_StateInformation.setIppPortValue(null);
                }
                else
                {
                	String sUrl = sColonSelect[2];
                	if (sUrl.indexOf("/") != -1)
                	{
			            String[] sSlashSelect = sUrl.split("\\/");
			            m_StateInformation.setIppPortValue(sSlashSelect[0]);
                	}
                	else
                	{
                		m_StateInformation.setIppPortValue(null);
                	}
                }
            }
                
            try
            {
                // create a new IPP get-printer-attributes request for the URL
                IppGetPrinterAttributesRequest mReq = new IppGetPrinterAttributesRequest(sAddress);
                // The request object and the URL are both built from the same address; a malformed
                // URL throws here and is handled by the catch below as an unable-to-contact
                // failure.
                URL supURL = new URL(sAddress);
    
                // turn redirection on
                HttpURLConnection.setFollowRedirects(true);
    
                // Redirect following is enabled just before this through the static
                // HttpURLConnection setting, which applies to every HttpURLConnection created
                // afterwards in the JVM, not only this one.
                supConnection = (HttpURLConnection)supURL.openConnection();
    
                // set up the connection
                supConnection.setRequestMethod("POST");
                // The IPP request is posted as the body with the application/ipp content type, and
                // output must be enabled before getOutputStream is called.
                supConnection.setRequestProperty("Content-Type", "application/ipp");
                supConnection.setDoOutput(true);
                supConnection.setDoInput(true);
    
                // The output stream is closed after writing so the request is complete before the
                // response stream is opened.
                DataOutputStream supOutStream = new DataOutputStream(supConnection.getOutputStream());
                // write the request to the connection
                mReq.write(supOutStream);
                supOutStream.close();
    
                // obtain the input stream.
                InputStream supInStream = supConnection.getInputStream();
                // buffer the stream.
                BufferedInputStream supBufInStream = new BufferedInputStream(supInStream);
                // The response is parsed from a buffered data stream wrapped around the
                // connection's input.
                DataInputStream supDataIn = new DataInputStream(supBufInStream);
    
                // read the IPP response
                IppGetPrinterAttributesResponse rspIpp =
                       new IppGetPrinterAttributesResponse(supDataIn);
    
               int errorCode = rspIpp.getStatusCode();
    
                // a status code of 0 means the request succeeded
                if (errorCode == 0)
                {
                   // Only these seven attributes are read from the printer description group; any
                   // of them may be null if the printer did not send it.
                   mRespAttributes = rspIpp.getPrinterDescriptionAttributes();
    
                   IppAttribute statusMessageIpp = mRespAttributes.getAttribute("status-message");
                   printerMakeModelIpp = mRespAttributes.getAttribute("printer-make-and-model");
                   printerInfoIpp   = mRespAttributes.getAttribute("printer-info");
                   printerLocationIpp = mRespAttributes.getAttribute("printer-location");
                   printerMoreInfoIpp = mRespAttributes.getAttribute("printer-more-info");
                   printerMoreInfoManufacturerIpp = mRespAttributes.getAttribute("printer-more-info-manufacturer");
                   printerNameIpp = mRespAttributes.getAttribute("printer-name");
    
                   if (statusMessageIpp != null) {
                       debug(Trace.INFORMATION, "responseMessageIpp = " + statusMessageIpp.toString() );
                   }
                   // Success is set only for status 0; a non-zero status leaves it false without
                   // throwing, and the error message is then set in the final else branch.
                   bRetValue = true;
                }
                else
                {
                    debug(Trace.WARNING,"retrieveIPPPrinterAttributes(): Printer "+sAddress+" returned an error response code.");
                    debug(Trace.WARNING,"Response code = "+errorCode);
                }
            }
            catch (Exception e)
            {
                
                // Any failure in building, sending or parsing ends up here, including a malformed
                // URL or an unreachable host.
                debug(Trace.ERROR,
                           "retrieveIPPPrinterAttributes(): " +
                           "The Exception occurred attempting to contact IPP printer " + sAddress);
                debug(Trace.ERROR,"Error returned = " + e.getMessage());
                // Build the error message with the URL address
                m_ErrorMessage = PrintMessageLoader.formatString("ERROR_IPP_UNABLETOCONTACT", new Object[] {sAddress}, m_cciContext );
                bRetValue = false;
            }
            finally
            {
                // Runs on both success and failure so the HTTP connection is released in every
                // case that opened one.
                if (supConnection != null)
                {
                    supConnection.disconnect();
                }
            }
    
            // The attribute values are stored and the manufacturer search runs only after a
            // successful exchange with status 0.
            if (bRetValue)
            {
            	String[] aManufacturerValues = null;
    
				// split with a limit of 2 keeps everything after the first comma, commas included,
				// so "x,abc,def" yields "abc,def"; this pattern is used for all six attributes.
				if (printerMoreInfoManufacturerIpp != null) {
					debug( Trace.INFORMATION, "printerMoreInfoManufacturer = " + printerMoreInfoManufacturerIpp.toString());
					// Keep the value after the first comma
					String[] sCommaSelect = printerMoreInfoManufacturerIpp.toString().split("\\,", 2);
					this.m_sIPPmanufacturer = sCommaSelect[1];
				}							
				// The model comes from printer-make-and-model and is only used below as a source
				// for the manufacturer search; it is not itself matched against any list.
				if (printerMakeModelIpp != null) {
					debug( Trace.INFORMATION, "printerMakeModel = " + printerMakeModelIpp.toString());
					// Keep the value after the first comma
	                String[] sCommaSelect = printerMakeModelIpp.toString().split("\\,", 2);
					this.m_sIPPmodel = sCommaSelect[1];
				}
				if (printerNameIpp != null) {
					debug( Trace.INFORMATION, "printerName = " + printerNameIpp.toString());
					// Keep the value after the first comma
	                String[] sCommaSelect = printerNameIpp.toString().split("\\,", 2);
					// The printer name also feeds getPrinterName, get_IppInfoPrinterName and
					// getStringAttribute(NAME).
					this.m_sIppInfoPrinterName = sCommaSelect[1];
				}
				// Each of info, location and more-info that is present is stored. A field whose
				// attribute is absent keeps whatever it held before.
				if (printerInfoIpp != null) {
					debug( Trace.INFORMATION, "printerInfo = " + printerInfoIpp.toString());
					// Keep the value after the first comma
	                String[] sCommaSelect = printerInfoIpp.toString().split("\\,", 2);
					this.m_sIPPprinterInfo = sCommaSelect[1];
				}
				if (printerLocationIpp != null) {
					debug( Trace.INFORMATION, "printerLocation = " + printerLocationIpp.toString());
					// Keep the value after the first comma
	                String[] sCommaSelect = printerLocationIpp.toString().split("\\,", 2);
					this.m_sIPPprinterLocation = sCommaSelect[1];
				}
				if (printerMoreInfoIpp != null) {
					debug( Trace.INFORMATION, "printerMoreInfo = " + printerMoreInfoIpp.toString());
					// Keep the value after the first comma
	                String[] sCommaSelect = printerMoreInfoIpp.toString().split("\\,", 2);
					this.m_sIPPprinterMoreInfo = sCommaSelect[1];
				}
				
				try {
	
					String[] aColonDelimiters;
					String[] aCommaDelimiters;
					String[] aSemicolonDelimiters;
					String[] aSpaceDelimiters;
					// The manufacturer search below needs the wizard state's manufacturer list;
					// any exception inside it is logged and leaves the manufacturer empty.
					WizardManufacturerLists manufacturerList = m_StateInformation.getManList();
	
					// try the model to get manufacturer
					if (m_sIPPmanufacturer == null && m_sIPPmodel != null) {
						// When printer-more-info-manufacturer gave nothing, the model text is
						// searched first, then printer name, printer-info, printer-more-info and
						// location, stopping at the first alias hit. Each source is broken on ';',
						// then ':', then ',', then whitespace, and the piece at each level is
						// tried before it is broken further. The first default of the matched
						// alias becomes the manufacturer.
						aSemicolonDelimiters = m_sIPPmodel.split("\\;");
						for (int i=0; i < aSemicolonDelimiters.length && m_sIPPmanufacturer == null; i++)
						{
							aManufacturerValues = manufacturerList.getDefaultsForAlias(aSemicolonDelimiters[i]);
							if (aManufacturerValues != null) {
								m_sIPPmanufacturer = aManufacturerValues[0];
								break;
							}
							// For "Foo Printer; Model:P1" the segment "Foo Printer" fails whole,
							// then splits to colon and comma pieces, and finally to the words
							// "Foo" and "Printer".
							aColonDelimiters = aSemicolonDelimiters[i].split("\\:");
							for (int j=0; j < aColonDelimiters.length && m_sIPPmanufacturer == null; j++)
							{
								aManufacturerValues = manufacturerList.getDefaultsForAlias(aColonDelimiters[j]);
								if (aManufacturerValues != null) {
									m_sIPPmanufacturer = aManufacturerValues[0];
									break;
								}
								// Comma pieces are tried before whitespace words, so "Foo Inc,Bar"
								// checks "Foo Inc" and then "Foo" and "Inc".
								aCommaDelimiters = aColonDelimiters[j].split("\\,");
								for (int k=0; k < aCommaDelimiters.length && m_sIPPmanufacturer == null; k++)
								{
									aManufacturerValues = manufacturerList.getDefaultsForAlias(aCommaDelimiters[k]);
									if (aManufacturerValues != null) {
										m_sIPPmanufacturer = aManufacturerValues[0];
										break;
									}
									// Whitespace split is the last level; with \s a double space
									// yields an empty word that is looked up like any other.
									aSpaceDelimiters = aCommaDelimiters[k].split("\\s");
									for (int l=0; l < aSpaceDelimiters.length && m_sIPPmanufacturer == null; l++)
									{
										aManufacturerValues = manufacturerList.getDefaultsForAlias(aSpaceDelimiters[l]);
										if (aManufacturerValues != null) {
											m_sIPPmanufacturer = aManufacturerValues[0];
											break;
										}
									}
								}
							}
						}
					}
	
	                // try the printer name to get manufacturer
	                if (m_sIPPmanufacturer == null && m_sIppInfoPrinterName != null) {
						// Same four-level search applied to the printer name.
						aSemicolonDelimiters = m_sIppInfoPrinterName.split("\\;");
						for (int i=0; i < aSemicolonDelimiters.length && m_sIPPmanufacturer == null; i++)
						{
							aManufacturerValues = manufacturerList.getDefaultsForAlias(aSemicolonDelimiters[i]);
							if (aManufacturerValues != null) {
								m_sIPPmanufacturer = aManufacturerValues[0];
								break;
							}
							aColonDelimiters = aSemicolonDelimiters[i].split("\\:");
							for (int j=0; j < aColonDelimiters.length && m_sIPPmanufacturer == null; j++)
							{
								aManufacturerValues = manufacturerList.getDefaultsForAlias(aColonDelimiters[j]);
								if (aManufacturerValues != null) {
									m_sIPPmanufacturer = aManufacturerValues[0];
									break;
								}
								aCommaDelimiters = aColonDelimiters[j].split("\\,");
								for (int k=0; k < aCommaDelimiters.length && m_sIPPmanufacturer == null; k++)
								{
									aManufacturerValues = manufacturerList.getDefaultsForAlias(aCommaDelimiters[k]);
									if (aManufacturerValues != null) {
										m_sIPPmanufacturer = aManufacturerValues[0];
										break;
									}
									aSpaceDelimiters = aCommaDelimiters[k].split("\\s");
									for (int l=0; l < aSpaceDelimiters.length && m_sIPPmanufacturer == null; l++)
									{
										aManufacturerValues = manufacturerList.getDefaultsForAlias(aSpaceDelimiters[l]);
										if (aManufacturerValues != null) {
											m_sIPPmanufacturer = aManufacturerValues[0];
											break;
										}
									}
								}
							}
						}
					}
	
	                // try printerInfoIpp to get manufacturer
	                if (m_sIPPmanufacturer == null && m_sIPPprinterInfo != null) {
						// Same search applied to the printer-info text.
						aSemicolonDelimiters = m_sIPPprinterInfo.split("\\;");
						for (int i=0; i < aSemicolonDelimiters.length && m_sIPPmanufacturer == null; i++)
						{
							aManufacturerValues = manufacturerList.getDefaultsForAlias(aSemicolonDelimiters[i]);
							if (aManufacturerValues != null) {
								m_sIPPmanufacturer = aManufacturerValues[0];
								break;
							}
							aColonDelimiters = aSemicolonDelimiters[i].split("\\:");
							for (int j=0; j < aColonDelimiters.length && m_sIPPmanufacturer == null; j++)
							{
								aManufacturerValues = manufacturerList.getDefaultsForAlias(aColonDelimiters[j]);
								if (aManufacturerValues != null) {
									m_sIPPmanufacturer = aManufacturerValues[0];
									break;
								}
								aCommaDelimiters = aColonDelimiters[j].split("\\,");
								for (int k=0; k < aCommaDelimiters.length && m_sIPPmanufacturer == null; k++)
								{
									aManufacturerValues = manufacturerList.getDefaultsForAlias(aCommaDelimiters[k]);
									if (aManufacturerValues != null) {
										m_sIPPmanufacturer = aManufacturerValues[0];
										break;
									}
									aSpaceDelimiters = aCommaDelimiters[k].split("\\s");
									for (int l=0; l < aSpaceDelimiters.length && m_sIPPmanufacturer == null; l++)
									{
										aManufacturerValues = manufacturerList.getDefaultsForAlias(aSpaceDelimiters[l]);
										if (aManufacturerValues != null) {
											m_sIPPmanufacturer = aManufacturerValues[0];
											break;
										}
									}
								}
							}
						}
					}
	
			        // try printerMoreInfoIpp to get manufacturer
			        if (m_sIPPmanufacturer == null && m_sIPPprinterMoreInfo != null) {
						// Same search applied to the printer-more-info text.
						aSemicolonDelimiters = m_sIPPprinterMoreInfo.split("\\;");
						for (int i=0; i < aSemicolonDelimiters.length && m_sIPPmanufacturer == null; i++)
						{
							aManufacturerValues = manufacturerList.getDefaultsForAlias(aSemicolonDelimiters[i]);
							if (aManufacturerValues != null) {
								m_sIPPmanufacturer = aManufacturerValues[0];
								break;
							}
							aColonDelimiters = aSemicolonDelimiters[i].split("\\:");
							for (int j=0; j < aColonDelimiters.length && m_sIPPmanufacturer == null; j++)
							{
								aManufacturerValues = manufacturerList.getDefaultsForAlias(aColonDelimiters[j]);
								if (aManufacturerValues != null) {
									m_sIPPmanufacturer = aManufacturerValues[0];
									break;
								}
								aCommaDelimiters = aColonDelimiters[j].split("\\,");
								for (int k=0; k < aCommaDelimiters.length && m_sIPPmanufacturer == null; k++)
								{
									aManufacturerValues = manufacturerList.getDefaultsForAlias(aCommaDelimiters[k]);
									if (aManufacturerValues != null) {
										m_sIPPmanufacturer = aManufacturerValues[0];
										break;
									}
									aSpaceDelimiters = aCommaDelimiters[k].split("\\s");
									for (int l=0; l < aSpaceDelimiters.length && m_sIPPmanufacturer == null; l++)
									{
										aManufacturerValues = manufacturerList.getDefaultsForAlias(aSpaceDelimiters[l]);
										if (aManufacturerValues != null) {
											m_sIPPmanufacturer = aManufacturerValues[0];
											break;
										}
									}
								}
							}
						}
					}
	
			        // try printerLocationIpp to get manufacturer
			        if (m_sIPPmanufacturer == null && m_sIPPprinterLocation != null) {
						// Same search applied to the location text, which is tried last.
						aSemicolonDelimiters = m_sIPPprinterLocation.split("\\;");
						for (int i=0; i < aSemicolonDelimiters.length && m_sIPPmanufacturer == null; i++)
						{
							aManufacturerValues = manufacturerList.getDefaultsForAlias(aSemicolonDelimiters[i]);
							if (aManufacturerValues != null) {
								m_sIPPmanufacturer = aManufacturerValues[0];
								break;
							}
							aColonDelimiters = aSemicolonDelimiters[i].split("\\:");
							for (int j=0; j < aColonDelimiters.length && m_sIPPmanufacturer == null; j++)
							{
								aManufacturerValues = manufacturerList.getDefaultsForAlias(aColonDelimiters[j]);
								if (aManufacturerValues != null) {
									m_sIPPmanufacturer = aManufacturerValues[0];
									break;
								}
								aCommaDelimiters = aColonDelimiters[j].split("\\,");
								for (int k=0; k < aCommaDelimiters.length && m_sIPPmanufacturer == null; k++)
								{
									aManufacturerValues = manufacturerList.getDefaultsForAlias(aCommaDelimiters[k]);
									if (aManufacturerValues != null) {
										m_sIPPmanufacturer = aManufacturerValues[0];
										break;
									}
									aSpaceDelimiters = aCommaDelimiters[k].split("\\s");
									for (int l=0; l < aSpaceDelimiters.length && m_sIPPmanufacturer == null; l++)
									{
										aManufacturerValues = manufacturerList.getDefaultsForAlias(aSpaceDelimiters[l]);
										if (aManufacturerValues != null) {
											m_sIPPmanufacturer = aManufacturerValues[0];
											break;
										}
									}
								}
							}
						}
					}
					// if m_sIPPmanufacturer is still null, put an empty string
					if (m_sIPPmanufacturer == null)
					{
						// An empty string, rather than null, signals that no manufacturer could be
						// derived, so createManId and callers of get_IPPmanufacturer never see
						// null after a successful call.
						m_sIPPmanufacturer = "";
					}
				} catch (Exception e) {
					// A failure during the search is logged and treated the same as finding no
					// manufacturer.
					Monitor.logThrowable(e);
					m_sIPPmanufacturer = "";
				}	
			}
            else
            {
                debug(Trace.ERROR,
                           "retrieveIPPPrinterAttributes(): " +
                           "Error occurred attempting to contact IPP printer " + sAddress);
    
                // Reached both after a caught exception and after a non-zero IPP status; in the
                // first case this rebuilds the same message with the same URL.
                m_ErrorMessage = PrintMessageLoader.formatString("ERROR_IPP_UNABLETOCONTACT", new Object[] {sAddress}, m_cciContext);
            }
    
        }
        else
        {
            debug(Trace.ERROR,
                       "retrieveIPPPrinterAttributes(): " +
                       "The URL value cannot be blank");
            // A blank URL gets a generic unexpected-error message, not the unable-to-contact one.
            m_ErrorMessage = PrintMessageLoader.getString("MESSAGE_ERROR_UNEXPECTED", m_cciContext);
        }
        
        debug(Trace.INFORMATION,"retrieveIPPPrinterAttributes exit");
        // False for a blank URL, a connection or parse failure, or a non-zero IPP status.
        return bRetValue;
    }    
    
    /**
     * Maps an attribute ID to its field. Only NAME, DNS_NAME, IP_ADDRESS, URL_ADDRESS and
     * DESCRIPTION are mapped; other IDs in 0 to 16 log a warning and return null, and IDs outside
     * that range throw IllegalArgumentException.
     */
    public String getStringAttribute(int attributeID)
    {
        String sReturnValue = null;
        
        if (attributeID < 0 || attributeID > MAX_attributeID)
        {
            throw new IllegalArgumentException( "attributeID" );
        }
		// NAME reads the IPP printer name and DESCRIPTION reads the SNMP description, so their
		// values depend on which retrieval last ran.
		switch (attributeID) {
            case NAME:          sReturnValue = this.m_sIppInfoPrinterName; break;
            case DNS_NAME:      sReturnValue = this.m_dnsName; break;
            case IP_ADDRESS:    sReturnValue = this.m_ipAddress; break;
            case URL_ADDRESS:   sReturnValue = this.m_sIppURLaddr; break;
            case DESCRIPTION:   sReturnValue = this.m_sSNMPdescription; break;
            default:            
					debug(Trace.WARNING, "getStringAttribute()- Attribute ID" + attributeID + " is not valid."); 
					break;
        }
        return(sReturnValue);
    }


    /**
     * Writes one of four fields by ID. DNS_NAME is not among them; it is set through setM_dnsName
     * instead.
     */
    public void setStringAttribute(int attributeID, String attrValue)
    {
        if ((attributeID < 0 || attributeID > MAX_attributeID))
        {
            throw new IllegalArgumentException( "attributeID" );
        }
        
        // Null values are rejected even though the IP and DNS setters below accept null.
        if (attrValue == null)
        {
            throw new NullPointerException( "attrValue" );
        }
        // Unmapped IDs in range are ignored with only a trace warning, so a caller gets no error
        // if the value was not stored.
        switch (attributeID) {
            case NAME: 		        this.m_sIppInfoPrinterName = attrValue; break;
            case DESCRIPTION: 	      m_sSNMPdescription = attrValue; break;
            case IP_ADDRESS: 	      m_ipAddress = attrValue; break;
            case URL_ADDRESS: 		this.m_sIppURLaddr = attrValue; break;
            default:                debug(Trace.WARNING, "setStringAttribute()- Attribute ID" + attributeID + " is not valid."); break;
        }
    }   
    
	/**
	 * Returns the same field as get_IppInfoPrinterName and getStringAttribute(NAME).
	 */
	public String getPrinterName() {
		return m_sIppInfoPrinterName;
	}
	
	
	/**
	 * Returns the same field as get_IppURLaddr and getStringAttribute(URL_ADDRESS).
	 */
	public String get_UrlAddr() {
		return m_sIppURLaddr;
	}
	/**
	* This will determine whether or not the device is a printer device.
	* The information that determined this was obtained via an SNMP message.
	*/
	public boolean isPrinterDevice()
	{
		// Meaningful only after retrieveSNMPPrinterAttributes; the print-server and IPP paths
		// never change it.
		return m_bIsPrinterDevice;
	}


	/**
	 * This is called after a failure during the search process.
	 * It will return the error message.
	 * @return String Error message text
	 */
	public String get_ErrorMessage()  {
		// May hold a message from an earlier failed call, since successful calls do not clear it.
		return(m_ErrorMessage);
	}


	/**
	 * The stored IP address is what both SNMP retrievals try first, and it accepts null, unlike
	 * setStringAttribute.
	 */
	public String getM_ipAddress() {
		return m_ipAddress;
	}

	public void setM_ipAddress(String m_ipAddress) {
		this.m_ipAddress = m_ipAddress;
	}

	/**
	 * The stored DNS name is used by the SNMP retrievals only when the IP address is null or
	 * empty.
	 */
	public String getM_dnsName() {
		return m_dnsName;
	}

	public void setM_dnsName(String m_dnsName) {
		this.m_dnsName = m_dnsName;
	}

	/**
	 * Filled by either SNMP retrieval; null if no valid system description has been received.
	 */
	public String get_SNMPsystemDescription() {
		return m_sSNMPsystemDescription;
	}


	/**
	 * After the print-server retrieval this holds the last default manufacturer tried, or null
	 * when no alias matched.
	 */
	public String get_SNMPmanufacturer() {
		return m_sSNMPmanufacturer;
	}
	

	/**
	 * Null unless the print-server retrieval matched a model title.
	 */
	public String get_SNMPmodel() {
		return m_sSNMPmodel;
	}


	/**
	 * Lets callers override the manufacturer that createManId uses when the device is not
	 * configured for IPP.
	 */
	public void set_SNMPmanufacturer(String string) {
		m_sSNMPmanufacturer = string;
	}

	/**
	 * Must be called before createManId and before a print-server retrieval that matches a
	 * manufacturer.
	 */
	public void set_ConfigInfoTable(PrinterConfigInfoTable table) {
		m_ConfigInfoTable = table;
	}

	/**
	 * Holds the device description from the printer walk or the system description from the
	 * print-server query.
	 */
	public String get_SNMPdescription() {
		return m_sSNMPdescription;
	}


	/**
	 * Text after the first comma of printer-make-and-model, or null if the printer never sent it.
	 */
	public String get_IPPmodel() {
		return m_sIPPmodel;
	}


	/**
	 * Empty string when the last successful IPP call could not derive a manufacturer; null if no
	 * successful IPP call has run.
	 */
	public String get_IPPmanufacturer() {
		return m_sIPPmanufacturer;
	}


	/**
	 * Set at the start of every IPP retrieval, even one that fails or has a blank URL.
	 */
	public String get_IppURLaddr() {
		return m_sIppURLaddr;
	}


	public String get_IPPprinterMoreInfo() {
		return m_sIPPprinterMoreInfo;
	}


	public String get_IPPprinterInfo() {
		return m_sIPPprinterInfo;
	}


	public String get_IppInfoPrinterName() {
		return m_sIppInfoPrinterName;
	}


	public String get_IPPprinterLocation() {
		return m_sIPPprinterLocation;
	}

    /**
	* This will use the remote location and obtain the device IP address.
	* @return The IP Address of the IP device
	*/
	public static String getPrinterIPAddress(String remoteLocation)
	{

		// A null location returns null straight away without any lookup.
		if (remoteLocation == null)
		{
			debug(Trace.ERROR, "getPrinterIPAddress - IP address for the printer is not specified.");
			return null;
		}

		// The trace text uses the label shown; it does not affect the result.
		debug(Trace.INFORMATION, "ISeriesPrintService::getPrinterIPAddress - Remote location: " + remoteLocation);

		// URL-style locations are reduced to their host before lookup; other strings, including
		// "host:8000", are passed to the resolver unchanged.
		String ipDevice = new String(remoteLocation);
		if (ipDevice.indexOf("http://") != -1 ||
			ipDevice.indexOf("https://") != -1 ||
			ipDevice.indexOf("ipp://") != -1   )
		{
			try
			{
				// Parse out the name of the machine from the URL
				// The syntax is: //hostname:port  or //hostname/quename
				int doubleSlashIndex = ipDevice.indexOf("//");
				int colonIndex = -1;
				if (doubleSlashIndex != -1)
				{
					// Add the length of the double slash ("//")
					int startIndex = doubleSlashIndex+2;
					String newIpDevice = "";
					// The scheme test uses indexOf, so a scheme anywhere in the string triggers
					// this parsing, and the first "//" found is the one used.
					String lastPart = ipDevice.substring(startIndex);
					// See if the syntax is in the form: //hostname/quename
					int slashIndex = lastPart.indexOf("/");
					if (slashIndex != -1)
					{
						// Remove the queue name
						lastPart = lastPart.substring(0,slashIndex);
					}
					colonIndex = lastPart.indexOf(":");
					if (colonIndex != -1)
					{
						// Remove the port number
						lastPart = lastPart.substring(0,colonIndex);
					}
					// The reduced host replaces the original location for the lookup below.
					newIpDevice = new String(lastPart);
					ipDevice = newIpDevice;
					debug(Trace.INFORMATION, "   Modified IPDevice Name: " + ipDevice);
				}
			}
			catch (Exception e)
			{
				debug(Trace.DIAGNOSTIC, "ISeriesPrintService::getPrinterIPAddress - Remote location address (URL) could not be deciphered.");
				return null;
			}
		}
		String ipAddress = null;
		try
		{
			// InetAddress.getByName returns a literal IP unchanged and otherwise performs a name
			// lookup, which can block on the network.
			InetAddress mInetAddress = InetAddress.getByName(ipDevice);
			ipAddress = mInetAddress.getHostAddress();
		}
		catch (UnknownHostException uhe)
		{
			// An unresolvable host is only traced, so the method returns null just as for a null
			// location.
			debug(Trace.DIAGNOSTIC, "ISeriesPrintService::getPrinterIPAddress - Unknown host exception caught.");
		}

		debug(Trace.INFORMATION, "   IP address of device: "+ ipAddress);

		// Returns the textual IP address or null; callers must treat null as not found.
		return(ipAddress);
	}
	
	
    /**
     * Returns the manufacturer names that match the IPP or SNMP manufacturer
     * value, depending on how the device is configured. If the value is found
     * in the configuration table, it is returned alone; otherwise the defaults
     * for the value as an alias are returned, or null if there are none.
     */
    public String[] createManId() {
		String sManufacturerValue;
		String[] sArrayManufacturer = null;
		
		// The IPP manufacturer is used when the wizard is configured for IPP, otherwise the SNMP
		// one; it must not be null, because it is upper-cased without a check.
		if (m_StateInformation.configuredAsIpp())
		{
			sManufacturerValue = this.get_IPPmanufacturer();
		}
		else
		{
			sManufacturerValue = this.get_SNMPmanufacturer();
		}
		// A value that is itself a key in the configuration table, compared in upper case, is
		// returned alone as a one-element array.
		ManufacturerDefaultsListVector manList = (ManufacturerDefaultsListVector)m_ConfigInfoTable.get(sManufacturerValue.toUpperCase());
		if (manList != null)
		{
			sArrayManufacturer = new String[1];
			sArrayManufacturer[0] = sManufacturerValue;
		}
		else
		{
			// attempt to find manufacturer or alternate based 
			//    on the comparison string
			WizardManufacturerLists manufacturerList = m_StateInformation.getManList();
			// Otherwise the value is treated as an alias, and its default manufacturer names are
			// what is returned; null means the alias is unknown.
			sArrayManufacturer = manufacturerList.getDefaultsForAlias(sManufacturerValue);
			if (sArrayManufacturer != null)
			{
				for (int i=0; i < sArrayManufacturer.length && manList == null; i++)
				{
			 	   manList = (ManufacturerDefaultsListVector)m_ConfigInfoTable.get(sArrayManufacturer[i].toUpperCase());
				}
			}
			else
			{
				debug(Trace.WARNING, "Manufacturer not found for alias '" + sManufacturerValue+"'");
			}
		}

        // Null when the value is neither a table key nor a known alias; the caller must check
        // before indexing.
        return sArrayManufacturer;
    }
    
	/**
	 * Fixed at true, so every debug call is forwarded to Trace.log.
	 */
	private static boolean debugFlag = true;

    // Write the text to the trace log
	private static void debug(int iLevel, String sDebugText) {
        // Each message is prefixed with the class name so entries from this class can be picked
        // out of the shared trace log.
        if (debugFlag) {
            Trace.log(iLevel, "PrinterNetworkDevice : " + sDebugText);
        }
    }

}
