/*
 * Holds one system's Kerberos settings in memory and moves them to and from krb5.conf in the
 * integrated file system. Read loads the whole file and splits it into libdefaults, realms,
 * domain_realm and capaths sections. It then parses each section into fields, KrbRealmInfo objects
 * and raw mapping lines. Write does the reverse, after setDelimeters picks bracket or trigraph
 * delimiters from the system release and a data area. Callers register with addReference, and the
 * file is written when removeReference drops the last one; keytabAdd separately runs a system
 * program to add a principal's key to the keytab.
 */
package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.CharacterDataArea;
import com.ibm.as400.access.IFSTextFileInputStream;
import com.ibm.as400.access.IFSTextFileOutputStream;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.QSYSObjectPathName;
import com.ibm.as400.access.Trace;
import com.ibm.ui.framework.swing.IllegalUserDataException;
import com.ibm.ui.framework.swing.MessageBoxDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * Fields start at the values set by setDefaults, and writeLibDefaults leaves out any setting still
 * equal to those values, so a default changed in one place must be changed in the other.
 */
public class KrbCfg
{
	private boolean m_bUseTCP;
	private boolean m_bUseUDP;
	
	private boolean m_bTGTRenewable;	
	private boolean m_bTGTProxiable;	
	private boolean m_bTGTForwardable;
	
	/**
	 * Written as clockskew only when it differs from the default of 300.
	 */
	private int 	m_nClockSkew;
	
	private boolean m_bUseLDAPLookup;
	private String	m_sLDAPServer;
	/**
	 * Written together with m_sLDAPServer as host:port; it keeps 389 when the file gives a server
	 * with no port.
	 */
	private int 	m_nLDAPServerPort;
	
	private boolean m_bUseDNSLookup;	
	private boolean m_bUseStaticMapping;

	/**
	 * Raw domain_realm lines, each of exactly three whitespace-separated words as parsed, written
	 * back verbatim with a four-space indent.
	 */
	private ArrayList m_DNSMappingArray;
	
	// Checksum values
	private String	m_sAppChecksum;
	private String 	m_sKDCChecksum;	
	private String	m_sSafeChecksum;		
	/**
	 * Inverse of the file flag: false writes rsa_md5_des_compat = 1, and reading 1 sets this to
	 * false.
	 */
	private boolean m_bUseNewMD5;
	
	// Encryption Algorithms
	private String m_sTKTEncryptTypes;
	private String m_sTGSEncryptTypes;
	
	private boolean	m_bCheckDelegate;	
	
	// Keytab settings
	private String  m_sDefaultKeytab;

	private String 	m_sDefaultRealm;

	// AS400 object
	private AS400	m_AS400;
	private String 	m_sSystemName;
	
	// Array of realm info objects
	private ArrayList 	m_Realms;

	// Array of references to this class.  Used to decide when to write the configuration
	private ArrayList  m_RefUsers;
	
	
    // Delimeters for trigraph support
    private String      m_OpenBracket;
    /**
     * These and m_OpenBracket stay null until setDelimeters runs at the start of Write; the
     * bracket pair frames section headers and the brace pair is handed to each realm to frame its
     * block.
     */
    private String      m_CloseBracket;
    private String      m_OpenBrace;
	private String      m_CloseBrace;
	
	/**
	 * Defaults are applied first so that Read only overrides keys present in the file; pSystem
	 * must be non-null because its system name is read and cached here.
	 */
	public KrbCfg(AS400 pSystem)
	{
		setDefaults();
		
		m_DNSMappingArray = new ArrayList();
		m_Realms = new ArrayList();
		
		m_AS400 = pSystem;
		m_sSystemName = m_AS400.getSystemName();
		
		// Keep track of who is referencing this class, used to track when a Write can be performed.
		m_RefUsers = new ArrayList();
	}
	
	public void addDNSMappingEntry(String entry)
	{
		m_DNSMappingArray.add(entry);
	}
	
	/**
	 * Returns the live list, so a caller's changes go straight into what Write emits.
	 */
	public ArrayList getDNSMappingArray()
	{
		return m_DNSMappingArray;
	}

	/**
	 * Stores the caller's list itself; later adds and writes use that same object.
	 */
	public void setDNSMappingArray(ArrayList array)
	{
		m_DNSMappingArray = array;
	}

	public void setDefaultRealm(String realmName)
	{
		m_sDefaultRealm = realmName;
	}

	public String getDefaultRealm()
	{
		return m_sDefaultRealm;
	}

	public String getSystemName()
	{
		return m_sSystemName;
	}

	public boolean useTCP()
	{
		return m_bUseTCP;
	}

	public void setUseTCP(boolean use)
	{
		m_bUseTCP = use;
	}

	public boolean useUDP()
	{
		return m_bUseUDP;
	}

	public void setUseUDP(boolean use)
	{
		m_bUseUDP = use;
	}

	public boolean isTGTRenewable()
	{
		return m_bTGTRenewable;
	}
	
	public void setTGTRenewable(boolean renewable)
	{
		m_bTGTRenewable = renewable;
	}
	
	public boolean isTGTProxiable()
	{
		return m_bTGTProxiable;
	}

	public void setTGTProxiable(boolean proxiable)
	{
		m_bTGTProxiable = proxiable;
	}

	public boolean isTGTForwardable()
	{
		return m_bTGTForwardable;
	}
	
	public void setTGTForwardable(boolean forwardable)
	{
		m_bTGTForwardable = forwardable;
	}
	
	public int getClockSkew()
	{
		return m_nClockSkew;
	}
	
	public void setClockSkew(int skew)
	{
		m_nClockSkew = skew;
	}
	
	public int getLDAPServerPort()
	{
		return m_nLDAPServerPort;
	}

	public void setLDAPServerPort(int port)
	{
		m_nLDAPServerPort = port;
	}
	
	public String getLDAPServer() 	
	{ 
		return m_sLDAPServer;
	}

	public void  setLDAPServer(String server)		
	{ 
		m_sLDAPServer = server;
	}	

	public boolean useLDAPLookup()
	{
		return m_bUseLDAPLookup;
	}

	public void setLDAPLookup(boolean use)
	{
		m_bUseLDAPLookup = use;
	}

	public boolean useDNSLookup() 	
	{
		return m_bUseDNSLookup;
	}
	
	public void setDNSLookup(boolean use)	
	{
		m_bUseDNSLookup = use;
	}
	
	public boolean useStaticMapping()
	{
		return m_bUseStaticMapping;
	}
	
	public void setStaticMapping(boolean use)
	{
		m_bUseStaticMapping = use;
	}

	public String getAppChecksum()
	{
		return m_sAppChecksum;
	}
	
	public void setAppChecksum(String value)
	{
		m_sAppChecksum = value;
	}

	public String getKDCChecksum()
	{
		return m_sKDCChecksum;
	}

	public void setKDCChecksum(String value)
	{
		m_sKDCChecksum = value;
	}

	public String getSafeChecksum()
	{
		return m_sSafeChecksum;
	}

	public void setSafeChecksum(String value)
	{
		m_sSafeChecksum = value;
	}

	public boolean useNewMD5()
	{
		return m_bUseNewMD5;
	}
	
	public void setNewMD5(boolean use)
	{
		m_bUseNewMD5 = use;
	}

	public String getTKTEncryptTypes()
	{
		return m_sTKTEncryptTypes;
	}

	public void setTKTEncryptTypes(String types)
	{
		m_sTKTEncryptTypes = types;
	}
	
	public void setTGSEncryptTypes(String types)
	{
		m_sTGSEncryptTypes = types;
	}

	public String getTGSEncryptTypes()
	{
		return m_sTGSEncryptTypes;
	}

	public boolean checkDelegate()
	{
		return m_bCheckDelegate;
	}
	
	public void setCheckDelegate(boolean check)
	{
		m_bCheckDelegate = check;
	}

	public String getDefaultKeytab()
	{
		return m_sDefaultKeytab;
	}
	
	public void setDefaultKeytab(String keytab)
	{
		m_sDefaultKeytab = keytab;
	}

	public void addRealm(KrbRealmInfo realm)
	{
		m_Realms.add(realm);
	}

	public ArrayList getRealms()
	{
		return m_Realms;
	}

	/**
	 * Linear search returning the first realm whose name equals id, or null when none matches; id
	 * must not be null since equals is called on it.
	 */
	public KrbRealmInfo getRealmInfo(String id)
	{
		KrbRealmInfo info;
				
		for (int i = 0; i<m_Realms.size();i++)
		{
			info = (KrbRealmInfo) m_Realms.get(i);
			if (id.equals(info.getRealm()))
				return info;
		}
		
		return null;
	}
	
	/**
	 * Replaces the first realm with the same name in place, keeping its position; when no name
	 * matches, nothing is added.
	 */
	public void replaceRealmInfo(KrbRealmInfo realm)
	{
		String id = realm.getRealm();
		KrbRealmInfo info;
		
		for (int i = 0; i<m_Realms.size();i++)
		{
			info = (KrbRealmInfo) m_Realms.get(i);
			if (id.equals(info.getRealm()))
			{
				m_Realms.set(i, realm);
				return;
			}			
		}
	}


	/**
	 * Looks the realm up by name and removes that object; when the name is absent, getRealmInfo
	 * gives null and ArrayList.remove(null) removes no realm.
	 */
	public void removeRealm(String realmName)
	{
		KrbRealmInfo info = getRealmInfo(realmName);
		
		m_Realms.remove(info);
	}
	
	/*
	 * Add a reference.   Used to track the number of
	 * references to this class and know when to call Write()
	 */
	public void addReference(Object ref)
	{
		// Duplicates are ignored, so one caller counts once however often it registers.
		if (!m_RefUsers.contains(ref))
			m_RefUsers.add(ref);
	}
	
	/*
	 * Remove a reference.  The configuration is written once the last reference is gone.
	 */
	public void removeReference(Object ref)
	{
		// An unregistered ref does nothing; Write runs only on the removal that empties the list.
		if (m_RefUsers.contains(ref))
		{
			m_RefUsers.remove(m_RefUsers.indexOf(ref));
			
			if (m_RefUsers.isEmpty())
				Write();
		}
	}	

	// Write krb5.conf to /QIBM/UserData/OS400/NetworkAuthentication directory
	public void Write()
	{
		// Sets delimiters, opens the file, then writes the four sections in the order Read expects
		// before closing.
		IFSTextFileOutputStream out;
		
		try {
			// Make sure the correct delimeters are used (trigraphs or brackets)
			setDelimeters();

			// The stream is opened after setDelimeters so every header and realm block uses the
			// chosen delimiters; the text is written with CCSID 819.
			out = new IFSTextFileOutputStream(m_AS400, "/QIBM/UserData/OS400/NetworkAuthentication/krb5.conf", 819);
			
			// Each section writer catches its own exceptions and shows a dialog, so a failed
			// section does not stop the later ones or the close.
			writeLibDefaults(out);
			
			writeRealms(out);	
			
			writeDomainRealm(out);	
			
			writeCAPaths(out);
			
			out.close();
		} 
		catch (AS400SecurityException e)
		{
			// Raised when the user lacks authority to open the file; the user sees a dialog and
			// the error is traced.
			MessageBoxDialog.showMessageDialog(null,
				KrbWizardRes.getString("KRBWIZ_NOT_AUTHORIZED_CONFIGURE"),
				KrbWizardRes.getString("KRBWIZ_CONFIG_ERROR"),
					0);
			KerbWizLiteDatabean.printLine(Trace.ERROR, "KRB - AS400 Security Exception occurred while writing to krb5.conf" + e);
		}
		catch (IOException e)
		{
			MessageBoxDialog.showMessageDialog(null, 
				KrbWizardRes.getString("KRBWIZ_ERROR_WRITE_CONFIG_FILE"),
				KrbWizardRes.getString("KRBWIZ_CONFIG_ERROR"), 
				0);
			KerbWizLiteDatabean.printLine(Trace.ERROR, "KRB - IOException occurred while writing to krb5.conf" + e);
			e.printStackTrace();
		}		
	
	}

	// write libdefault section of krb5.conf file
	private void writeLibDefaults(IFSTextFileOutputStream out)
	{
		// Keys are written in alphabetical order, each only when it differs from setDefaults;
		// default_keytab_name and default_realm are always written, and an empty enctype list is
		// skipped like the default list.
		try {
			// First section is libdefaults section
			out.write ("  " + m_OpenBracket +"libdefaults" + m_CloseBracket + " \n");
			
			// ap_req_checksum_type	
			if (!m_sAppChecksum.equals("rsa-md5"))
				out.write("  ap_req_checksum_type = " + m_sAppChecksum + "\n");	
				
			// check_delegate
			if (!m_bCheckDelegate)
					out.write("  check_delegate = 0\n");
			
			// clockskew		
			if (m_nClockSkew != 300)
				out.write("  clockskew = " + Integer.toString(m_nClockSkew) + "\n");							
			
			// default_keytab_name	
			out.write("  default_keytab_name = " + m_sDefaultKeytab +"\n");
			
			// default_realm
			out.write("  default_realm = " + m_sDefaultRealm + "\n");
			
			// default_tgs_enctypes				
			if (!m_sTGSEncryptTypes.equals("des-cbc-crc,des-cbc-md5") && 0 != m_sTGSEncryptTypes.length())
				out.write("  default_tgs_enctypes = " + m_sTGSEncryptTypes +"\n");
			
			// default_tkt_enctypes		
			if (!m_sTKTEncryptTypes.equals("des-cbc-crc,des-cbc-md5") && 0 != m_sTKTEncryptTypes.length())
				out.write("  default_tkt_enctypes = " + m_sTKTEncryptTypes +"\n");
			
			// kdc_default_options
			int total = 0;
			
			// Each option adds its own decimal digit, so total encodes the three checkboxes;
			// proxiable plus forwardable gives 100+1000=1100, which writes 0x50000000, and
			// renewable adds the trailing 0x10 bit, as in 1110 giving 0x50000010.
			if (m_bTGTRenewable)	total+=10;
			if (m_bTGTProxiable)	total+=100;
			if (m_bTGTForwardable)	total+=1000;
			
			// Write value based on checkbox selections
			switch (total)
			{
				// All options off is written explicitly, because the default has renewable set and
				// an omitted line would not mean zero.
				case 0:
						out.write("  kdc_default_options =  0x00000000\n");
						break;
						
				case 100:
						out.write("  kdc_default_options =  0x10000000\n");
						break;
						
				case 110:
						out.write("  kdc_default_options =  0x10000010\n");
						break;
						
				case 1000:
						out.write("  kdc_default_options =  0x40000000\n");
						break;
						
				case 1010:
						out.write("  kdc_default_options =  0x40000010\n");
						break;
						
				case 1100:
						out.write("  kdc_default_options =  0x50000000\n");
						break;
						
				case 1110:
						out.write("  kdc_default_options =  0x50000010\n");
						break;
			}
			
			// kdc_req_checksum_type
			if (!m_sKDCChecksum.equals("rsa-md5"))
				out.write("  kdc_req_checksum_type = " + m_sKDCChecksum +"\n");
				
			// kdc_use_tcp	
			if (m_bUseTCP)
				out.write("  kdc_use_tcp = 1\n");		
	
			// ldap_server		
			if (!m_sLDAPServer.equals(""))
				out.write("  ldap_server = " + m_sLDAPServer + ":" + Integer.toString(m_nLDAPServerPort) + "\n");			

			// rsa_md5_des_compat
			if (!m_bUseNewMD5)
				out.write("  rsa_md5_des_compat =  1\n");
				
			// safe_checksum_type
			if (!m_sSafeChecksum.equals("rsa-md5-des"))
				out.write("  safe_checksum_type = " + m_sSafeChecksum +"\n");
			
			// use_dns_lookup	
			if (m_bUseDNSLookup)
				out.write("  use_dns_lookup = 1\n");						
			
			// use_ldap_lookup
			if (m_bUseLDAPLookup)
				out.write("  use_ldap_lookup = 1\n");					
		}
		catch (IOException e)
		{
			// Shows the write-error dialog and traces the exception; Write then goes on to the
			// next section.
			MessageBoxDialog.showMessageDialog(null, 
				KrbWizardRes.getString("KRBWIZ_ERROR_WRITE_CONFIG_FILE"),
				KrbWizardRes.getString("KRBWIZ_CONFIG_ERROR"), 
				0);
			KerbWizLiteDatabean.printLine(Trace.ERROR, "KRB - IOException occurred while writing libdefaults section krb5.conf" + e);
			e.printStackTrace();
		}
	}

	// write realms section 
	private void writeRealms(IFSTextFileOutputStream out)
	{
		try {
			// Writes the section header, then hands each realm the brace delimiters to write its
			// own block.
			out.write ("  " + m_OpenBracket +"realms" + m_CloseBracket +" \n");		
			// This placeholder is replaced by each list element before use.
			KrbRealmInfo realm = new KrbRealmInfo() ;
					
			// write out each realm    
			for (int i = 0; i<m_Realms.size();i++)
			{
				realm = (KrbRealmInfo) m_Realms.get(i);
				realm.writeRealmInfo(out, m_OpenBrace, m_CloseBrace);
			}		
		}
		catch (IOException e)
		{
			MessageBoxDialog.showMessageDialog(null, 
				KrbWizardRes.getString("KRBWIZ_ERROR_WRITE_CONFIG_FILE"),
				KrbWizardRes.getString("KRBWIZ_CONFIG_ERROR"),
				 0);
			KerbWizLiteDatabean.printLine(Trace.ERROR, "KRB - IOException occurred while writing realms section krb5.conf" + e);
			e.printStackTrace();
		}
	}
	
	private void writeDomainRealm(IFSTextFileOutputStream out)
	{
		try {
			// Mapping lines are written exactly as stored, whether they were read from the file or
			// added through addDNSMappingEntry.
			out.write("  "+ m_OpenBracket + "domain_realm" +  m_CloseBracket + " \n");		

			for (int i=0;i< m_DNSMappingArray.size();i++)
				out.write("    " + m_DNSMappingArray.get(i) + "\n");		
		}
		catch (IOException e)
		{
			MessageBoxDialog.showMessageDialog(null, 
				KrbWizardRes.getString("KRBWIZ_ERROR_WRITE_CONFIG_FILE"),
				KrbWizardRes.getString("KRBWIZ_CONFIG_ERROR"),
				 0);
			KerbWizLiteDatabean.printLine(Trace.ERROR, "KRB - IOException occurred while writing domain_realm section krb5.conf" + e);
			e.printStackTrace();
		}		
	}
	
	private void writeCAPaths(IFSTextFileOutputStream out)
	{
		try {
				// Each realm writes its own transit paths; unlike the other section writers this
				// catches any Exception, not only IOException.
				out.write ("  " + m_OpenBracket +"capaths" + m_CloseBracket + " \n");		

				KrbRealmInfo realm = new KrbRealmInfo() ;
					
				// write out each realm    
				for (int i = 0; i<m_Realms.size();i++)
				{
					realm = (KrbRealmInfo) m_Realms.get(i);
					realm.writeTRInfo(out, m_OpenBrace, m_CloseBrace);
				}
			}
			catch (Exception e)
			{
				MessageBoxDialog.showMessageDialog(null, 
					KrbWizardRes.getString("KRBWIZ_ERROR_WRITE_CONFIG_FILE"),
					KrbWizardRes.getString("KRBWIZ_CONFIG_ERROR"),
					 0);
				KerbWizLiteDatabean.printLine(Trace.ERROR, "KRB - IOException occurred while writing capaths section krb5.conf" + e);
				e.printStackTrace();
			}
	}


	/**
	 * Runs QKRBKEYTAB with the arguments add, principal, -p and password, each converted to the
	 * system CCSID; returns true only when the program call succeeds.
	 */
	public boolean keytabAdd(String princPrin, String password)
	{
		boolean result = false;
		
		ProgramCall pcall = new ProgramCall(m_AS400);
		
		try {
			KerbWizLiteDatabean.printLine(Trace.INFORMATION, "KrbCfg.keytabAdd - adding principal - " + princPrin);
			
			// Uses the system's CCSID so the program receives text in the encoding it runs in.
			CharConverter cc = new CharConverter(m_AS400.getCcsid(), m_AS400);
			ProgramParameter parms[];				
	
			String lName = "/QSYS.LIB/QKRBKEYTAB.PGM";			
	
			parms = new ProgramParameter[4];
				
			// Each buffer is one byte longer than the character count, and that last byte stays
			// zero to end the argument; "add" needs four bytes and "-p" three, which holds only
			// when each character converts to a single byte.
			byte[] bArg = new byte[4];
			cc.stringToByteArray("add", bArg);
			parms[0] = new ProgramParameter(bArg);		
	
			bArg = new byte[princPrin.length()+1];
			cc.stringToByteArray(princPrin, bArg);
			parms[1] = new ProgramParameter(bArg);
	
			bArg = new byte[3];
			cc.stringToByteArray("-p", bArg);
			parms[2] = new ProgramParameter(bArg);
			
			bArg = new byte[password.length()+1];
			cc.stringToByteArray(password, bArg);
			parms[3] = new ProgramParameter(bArg);
	
			pcall.setProgram(lName, parms);
			 
	
			// On failure every message the program returned is traced and result stays false.
			if (!pcall.run())
			{
				KerbWizLiteDatabean.printLine(Trace.ERROR, "KrbCfg.keytabAdd failed!");				
			
				AS400Message[] msgs = pcall.getMessageList();
			
				for (int i=0;i<msgs.length;i++)
					Trace.log(Trace.ERROR, msgs[i].getText());
			}
			else
			{
				KerbWizLiteDatabean.printLine(Trace.INFORMATION, "Keytab for " + princPrin + " added successfully.");				
				result = true;
			}
			
		}
		catch (Exception e)
		{
			// Any exception, including a failed conversion or connection, is traced and false is
			// returned.
			KerbWizLiteDatabean.printLine(Trace.ERROR, "KryCfg.keytabAdd - Exception occurred while updating keytab" + e);
			e.printStackTrace();
		}
		
		return result;
	}		
	
	/**
	 * Reads the file in one call of available() bytes, splits it into sections, then parses each;
	 * parsing appends to the existing realm and mapping lists rather than clearing them.
	 */
	public void Read()
	{
		IFSTextFileInputStream in;
		
		try {
			in = new IFSTextFileInputStream(m_AS400, "/QIBM/UserData/OS400/NetworkAuthentication/krb5.conf");

			// Read the whole file
			String s = in.read(in.available());
			
			in.close();
			
			// One buffer per section, filled by getSections with that section's lines, header
			// included.
			StringBuffer libDefaults = new StringBuffer();
			StringBuffer realms = new StringBuffer();	
			StringBuffer domain_realms = new StringBuffer();	
			StringBuffer capaths = new StringBuffer();	
			
			// Get sections
			boolean goodRead = getSections(s, libDefaults, realms, domain_realms, capaths);
			
			// string tokenizers better if we make a strings out of the buffers
			String lib = libDefaults.toString();
			String rea = realms.toString();
			String tr = domain_realms.toString();
			String cap = capaths.toString();
			
			// When libdefaults or realms is missing the user is asked whether to continue; No
			// throws a RuntimeException, which the handler below turns into
			// IllegalUserDataException.
			if (!goodRead)
			{				
				int response = MessageBoxDialog.showMessageDialog(null, 
					KrbWizardRes.getString("KRBWIZ_CONFIG_FILE_FORMAT_ERROR"),
					 KrbWizardRes.getString("KRBWIZ_CONFIG_ERROR"),
					 3, KrbWizardRes.yesOrNo(), KrbWizardRes.yes());
				if (response == KrbWizardRes.no())
				{
					KerbWizLiteDatabean.printLine(Trace.ERROR, "KRB - Error in Kerberos configuration file, user elected not to continue");
					throw (new RuntimeException());
				}
			}
			
			// processCAPaths must run after processRealms, because it attaches transit paths only
			// to realms already loaded by name.
			processLibDefaults(lib);
			
			processRealms(rea);
			
			processDomainRealm(tr);	
			
			processCAPaths(cap);		
			
		} 
		catch (RuntimeException e)
		{
			// Report any runtime failure as illegal user data so navigator stops processing.
			throw new IllegalUserDataException();
		}
		catch (Exception e)
		{
			// Other exceptions, such as a missing file, are only traced, and the object keeps
			// whatever was set before the failure.
			KerbWizLiteDatabean.printLine(Trace.ERROR, "KRB - Exception occurred while reading krb5.conf" + e);
			e.printStackTrace();
		}		
	}
	
	/**
	 * These values define what counts as default: writeLibDefaults compares against these same
	 * literals and omits matching keys.
	 */
	private void setDefaults()
	{
		m_sAppChecksum = "rsa-md5";
		m_bCheckDelegate = true;
		m_nClockSkew = 300;
		m_sDefaultKeytab = "/QIBM/UserData/OS400/NetworkAuthentication/keytab/krb5.keytab";
		m_sTGSEncryptTypes = "des-cbc-crc,des-cbc-md5";
		m_sTKTEncryptTypes = "des-cbc-crc,des-cbc-md5";
			
		m_bTGTRenewable = true;
		m_bTGTProxiable =  false;
		m_bTGTForwardable = false;
			
		m_sKDCChecksum = "rsa-md5";
		m_bUseTCP =  false;
		m_bUseUDP =  true;
			
		m_sLDAPServer = "";
		m_nLDAPServerPort =389;
		m_bUseNewMD5 = true;
			
		m_sSafeChecksum =  "rsa-md5-des";
		m_bUseDNSLookup = false;
		m_bUseLDAPLookup = false;
		m_bUseStaticMapping = true;				
	}
	
	// This method breaks the file into four sections: libdefaults, realms,
	// domain_realm and capaths.
	//
	// Section headers may use brackets ("[realms]") or trigraphs ("??(realms??)").
	// Returns false if the libdefaults or realms section is missing.
	//
	private boolean getSections(String let, StringBuffer libDefaults, StringBuffer realms, 
		StringBuffer domain_realms, StringBuffer capaths)
	{
		// Set to false at the end only if a required section came out empty.
		boolean result = true;  // assume we were successful until proven otherwise
		
		// First pass: trims each line and drops blank lines and lines starting with ';'; an inline
		// comment after a setting is kept.
		String sNoComments = new String();	
		StringTokenizer lineTokens = new StringTokenizer(let, "\n");
		
		String sLine = new String(), sToken = new String();
		
		while (lineTokens.hasMoreTokens())
		{
			sLine = lineTokens.nextToken().trim();		
					
			// If the line isn't a comment line, add content to the text line.  Note
			// that this will not preserve inline comments.
			if ((sLine.length() > 0 ) && (sLine.charAt(0) != ';'))
				sNoComments += sLine + "\n";						
		}
			
		// Use new text stripped of comments when tokenizing strings to create sections contents
		boolean bLDefSection = false;
		boolean bRealmSection = false;		
		boolean bTRealmSection = false;
		boolean bCPathSection = false;		
		
		lineTokens = new StringTokenizer(sNoComments, "\n");
		// Second pass over the stripped text; every line is non-empty after trimming, so each line
		// has at least one word.
		int nNumTokens = lineTokens.countTokens();
		
		// Loop through each token.  Look for section delimeters so we
		// can set the appropriate booleans.  Then decide which
		// section to add text to
		for (int i = 0; i < nNumTokens; i++)
		{
			sLine = lineTokens.nextToken();
			StringTokenizer wordTokens = new StringTokenizer(sLine);
			
			// Only the first word is checked, so a header must stand as one token, like "[realms]"
			// and not "[ realms ]".
			sToken = wordTokens.nextToken();
		
			// libdefaults
			if (sToken.equals("??(libdefaults??)") || sToken.equals("[libdefaults]"))  // trigraph or brackets
			{
				bLDefSection =  true;
				bRealmSection = false;
				bTRealmSection = false;
				bCPathSection = false;
			}
			else
			// realms
			if (sToken.equals("??(realms??)") || sToken.equals("[realms]"))  // trigraphs or brackets
			{
				bLDefSection =  false;
				bRealmSection = true;
				bTRealmSection = false;
				bCPathSection = false;
			}
			else
			// domain_realm
			if (sToken.equals("??(domain_realm??)") || sToken.equals("[domain_realm]"))  // trigraph or brackets
			{
				bLDefSection = false;
				bRealmSection = false;
				bTRealmSection = true;
				bCPathSection = false;
			}
			else
			// capath/capaths
			if (sToken.equals("??(capath??)") || sToken.equals("??(capaths??)") ||
				sToken.equals("[capath]") || sToken.equals("[capaths]"))	
			{
				bLDefSection = false;
				bRealmSection = false;
				bTRealmSection = false;
				bCPathSection = true;				
			}
			else
			// Unknown section - its contents are ignored
			if (sToken.startsWith("??(") || sToken.startsWith("["))  // trigraph or brackets
			{
				bLDefSection = false;
				bRealmSection = false;
				bTRealmSection = false;
				bCPathSection = false;
			}
			
			// The header line itself is appended to its own section, because the flags are set
			// before this append; lines before any header or under an unknown header go nowhere,
			// so "[libdefaults]\nclockskew = 400" yields both lines in libDefaults.
			if (bLDefSection)
				libDefaults.append(sLine + "\n"); // already trimmed when removing comments
			else
			if (bRealmSection)
				realms.append(sLine + "\n");
			else
			if (bTRealmSection)
				domain_realms.append(sLine + "\n");
			else
			if (bCPathSection)
				capaths.append(sLine + "\n");				
		}

		// libdefaults and realms sections are required
		if (libDefaults.length() <=0 || realms.length() <= 0)
			result = false;
		
		// False when the libdefaults or realms buffer is empty; domain_realm and capaths may be
		// absent.
		return result; 	
	}
	
	/**
	 * Reads only lines of more than two words, expected as key = value; a one-word header or
	 * "key=value" without spaces is skipped, and keys that are not known leave fields unchanged.
	 */
	private void processLibDefaults(String s)
	{
		StringTokenizer lineTokens = new StringTokenizer(s, "\n");
		String sLine = new String();
		String sToken = new String();
			
		int nNumTokens = lineTokens.countTokens();		
		for (int i = 0; i < nNumTokens; i++)
		{
			sLine = lineTokens.nextToken();
			StringTokenizer wordTokens = new StringTokenizer(sLine);
			
			if (wordTokens.countTokens() > 2)
			{
				sToken = wordTokens.nextToken();
							
				// ap_req_checksum_type
				if (sToken.equals("ap_req_checksum_type"))
				{
					sToken = wordTokens.nextToken(); // eject =
					if (sToken.equals("="))
					{
						sToken = wordTokens.nextToken();  //eject value
						m_sAppChecksum = sToken;
					}
				}
				
				// check_delegate
				if (sToken.equals("check_delegate"))
				{
					sToken = wordTokens.nextToken(); // eject =
					if (sToken.equals("="))
					{
						sToken = wordTokens.nextToken();  //eject value
						
						if (sToken.equals("1"))
							m_bCheckDelegate = true;
						else
							m_bCheckDelegate = false;
					}
				}
				
				// clockskew			
				if (sToken.equals("clockskew"))
				{
					sToken = wordTokens.nextToken(); // eject =
					if (sToken.equals("="))
					{
						sToken = wordTokens.nextToken(); // eject value
						// A value that is not a number throws NumberFormatException, a
						// RuntimeException, which Read turns into IllegalUserDataException.
						m_nClockSkew = Integer.parseInt(sToken);
					}
				}
				
				// default_keytab
				if (sToken.equals("default_keytab_name"))
				{
					sToken = wordTokens.nextToken(); // eject =
					if (sToken.equals("="))
					{
						sToken = wordTokens.nextToken(); // eject value
						m_sDefaultKeytab = sToken;
					}
				}
				
				// default_realm
				if (sToken.equals("default_realm"))
				{
					sToken = wordTokens.nextToken(); // eject =
					if (sToken.equals("="))
					{
						sToken = wordTokens.nextToken(); // eject value
						m_sDefaultRealm = sToken;
					}
				}
				
				// default_tgs_enctypes
				if (sToken.equals("default_tgs_enctypes"))
				{
					sToken = wordTokens.nextToken(); // eject =
					if (sToken.equals("="))
					{
						sToken = wordTokens.nextToken(); // eject value
						m_sTGSEncryptTypes = sToken;
					}
				}		

				// default_tkt_enctypes
				if (sToken.equals("default_tkt_enctypes"))
				{
					sToken = wordTokens.nextToken(); // eject =
					if (sToken.equals("="))
					{
						sToken = wordTokens.nextToken(); // eject value
						m_sTKTEncryptTypes = sToken;
					}
				}				
							

				
				// kdc_default_options
				if (sToken.equals("kdc_default_options"))
				{
					sToken = wordTokens.nextToken(); // eject =
					if (sToken.equals("="))
					{
						// For "0x50000010", index 2 is the first hex digit '5' and index 8 is '1';
						// '1' or '5' at index 2 sets proxiable, '4' or '5' sets forwardable, and
						// '1' at index 8 sets renewable. A value shorter than nine characters
						// throws an index exception that Read turns into IllegalUserDataException.
						sToken = wordTokens.nextToken(); // eject value
						
						// inspect hexadecimal digits and set values
						
						// renewable option	
						m_bTGTRenewable = (sToken.charAt(8) == 0x31);
						
						// 1/proxiable or 5/proxiable/forwardable
						if (sToken.charAt(2) == 0x31 || sToken.charAt(2) == 0x35)
							m_bTGTProxiable = true;

						// 4/forwardable or 5/proxiable/forwardable
						if (sToken.charAt(2) == 0x34 || sToken.charAt(2) == 0x35) 	
							m_bTGTForwardable = true;						
					}
				}
				
				// kdc_req_checksum_type
				if (sToken.equals("kdc_req_checksum_type"))
				{
					sToken = wordTokens.nextToken(); // eject =
					if (sToken.equals("="))
					{
						sToken = wordTokens.nextToken(); // eject value
						m_sKDCChecksum = sToken;
					}
				}	
				
				// kdc_use_tcp
				if (sToken.equals("kdc_use_tcp"))
				{
					sToken = wordTokens.nextToken(); // eject =
					if (sToken.equals("="))
					{
						sToken = wordTokens.nextToken(); // eject value
						
						if (sToken.equals("1"))
							m_bUseTCP = true;
						else
							m_bUseTCP = false;
					}
				}	
				
				// ldap_server
				if (sToken.equals("ldap_server"))
				{
					sToken = wordTokens.nextToken(); // eject =
					if (sToken.equals("="))
					{
						sToken = wordTokens.nextToken(); // eject value
						
						// Splits host:port at the colon; with no colon only the host is set and
						// the port keeps its current value.
						StringTokenizer stNew = new StringTokenizer(sToken, ":");
						
						if (stNew.countTokens() > 1)
						{
							m_sLDAPServer = stNew.nextToken();
							m_nLDAPServerPort = Integer.parseInt(stNew.nextToken());
						}
						else
							m_sLDAPServer = stNew.nextToken();				
					}
				}
				
				// rsa_md5_des_compat
				if (sToken.equals("rsa_md5_des_compat"))
				{
					sToken = wordTokens.nextToken(); // eject =
					if (sToken.equals("="))
					{
						sToken = wordTokens.nextToken(); // eject value
						
						// 1 in the file means the old compatible checksum, so the stored flag is
						// inverted.
						if (sToken.equals("1"))
							m_bUseNewMD5 = false;
						else
							m_bUseNewMD5 = true;
					}
				}	
							
				// safe_checksum_type
				if (sToken.equals("safe_checksum_type"))
				{
					sToken = wordTokens.nextToken(); // eject =
					if (sToken.equals("="))
					{
						sToken = wordTokens.nextToken(); // eject value
						m_sSafeChecksum = sToken;
					}
				}	
							
				// use_dns_lookup
				if (sToken.equals("use_dns_lookup"))
				{
					sToken = wordTokens.nextToken(); // eject =
					if (sToken.equals("="))
					{
						sToken = wordTokens.nextToken(); // eject value
						
						if (sToken.equals("1"))
							m_bUseDNSLookup = true;
						else
							m_bUseDNSLookup = false;
					}
				}
				
				// use_ldap_lookup
				if (sToken.equals("use_ldap_lookup"))
				{
					sToken = wordTokens.nextToken(); // eject =
					if (sToken.equals("="))
					{
						sToken = wordTokens.nextToken(); // eject value
						
						if (sToken.equals("1"))
							m_bUseLDAPLookup = true;
						else
							m_bUseLDAPLookup = false;
					}
				}							
			}
		}					
	}
	
	/**
	 * State machine: a three-word "NAME = {" or "NAME = ??<" line opens a realm, three-word kdc
	 * and kpasswd_server lines inside fill it, and any line of another word count closes it.
	 */
	private void processRealms(String s)
	{
		StringTokenizer lineTokens = new StringTokenizer(s, "\n");
		
		String sLine = new String();
		boolean bRealm = false;
		int nNumTokens = lineTokens.countTokens();
		KrbRealmInfo realm = new KrbRealmInfo();
		
		for (int i = 0; i < nNumTokens; i++)
		{
			sLine = lineTokens.nextToken();
			
			StringTokenizer wordTokens = new StringTokenizer(sLine);
			
			// Only three-word lines are parsed; the section header and a closing brace fall to the
			// else branch.
			if (wordTokens.countTokens() == 3)
			{
				if (!bRealm)
				{
					String sRealmName = wordTokens.nextToken();
					String sToken = wordTokens.nextToken();		
					if (sToken.equals("="))
					{
						sToken = wordTokens.nextToken();
						// The opener needs spaces around '=' and the brace; "NAME={" is one word
						// and does not open a realm.
						if (sToken.equals("??<") || sToken.equals("{"))  // trigraphs or braces
						{
							realm.setRealm(sRealmName);
							bRealm = true;
						}
					}
				}
				else
				{
					String sToken = wordTokens.nextToken();
				
					if (sToken.equals("kdc"))
					{
						if (wordTokens.nextToken().equals("="))
						{
							// host with optional port
							StringTokenizer st = new StringTokenizer (wordTokens.nextToken(), ":");
							if (st.countTokens() == 2)
								realm.addKDC(st.nextToken(), Integer.parseInt(st.nextToken()));
							else
								realm.addKDC(st.nextToken());
						}
					}
					
					if (sToken.equals("kpasswd_server"))
					{
						if (wordTokens.nextToken().equals("="))
						{
							// host with optional port
							StringTokenizer st = new StringTokenizer (wordTokens.nextToken(), ":");
							if (st.countTokens() == 2)
								realm.addPS (st.nextToken(), Integer.parseInt(st.nextToken()));
							else
								realm.addPS(st.nextToken());
						}
					}
				}
			}
			else
			{
				// A closing "}" or "??>" line, or any other line that is not three words, stores
				// the current realm and starts a fresh object.
				if (bRealm)
				{
					bRealm = false;
					m_Realms.add(realm);
					realm = new KrbRealmInfo();
				}
			}
		}
		
		// A realm still open at the end of the section, with no closing line, is stored too.
		if (bRealm)
			m_Realms.add(realm);
	}	

	/**
	 * Keeps every line of exactly three words as it stands, such as ".dom = REALM"; the one-word
	 * header and other lines are dropped.
	 */
	private void processDomainRealm(String s)
	{
		StringTokenizer lineTokens = new StringTokenizer(s, "\n");		
		String sLine = new String();
	
		int nNumTokens = lineTokens.countTokens();
		
		for (int i = 0; i < nNumTokens; i++)
		{
			sLine = lineTokens.nextToken();

			StringTokenizer wordTokens = new StringTokenizer(sLine);
			
			if (wordTokens.countTokens() == 3)
				m_DNSMappingArray.add(sLine);
		}
	}

	/**
	 * Same state machine as processRealms, but a block header must name a realm already in
	 * m_Realms; a block for an unknown realm is not opened.
	 */
	private void processCAPaths(String s)
	{
		StringTokenizer lineTokens = new StringTokenizer(s, "\n");
		
		String sLine = new String();
		boolean bRealm = false;
		int nNumTokens = lineTokens.countTokens();
		
		KrbRealmInfo realm = new KrbRealmInfo();
		for (int i = 0; i < nNumTokens; i++)
		{
			sLine = lineTokens.nextToken();
			
			StringTokenizer wordTokens = new StringTokenizer(sLine);
			
			if (wordTokens.countTokens() == 3)
			{
				if (!bRealm)
				{
					String sRealmName = wordTokens.nextToken();
					String sToken = wordTokens.nextToken();		
					if (sToken.equals("="))
					{
						sToken = wordTokens.nextToken();
						if (sToken.equals("??<") || sToken.equals("{"))  // trigraphs or braces
						{
							// getRealmInfo returns the stored object itself, so addTR below
							// changes the realm that Write will later emit.
							realm = getRealmInfo(sRealmName);
							if (realm != null)
								bRealm = true;
						}
					}
				}
				else
				{
					// Splits on both spaces and '=', so "TARGET = VIA" yields TARGET and VIA for
					// addTR.
					StringTokenizer st = new StringTokenizer(sLine, " =");
					String sTarget = st.nextToken();
					String sIntermediate = st.nextToken();
										
					realm.addTR(sTarget, sIntermediate);
				}
			}
			else
			{
				// Closes the block; the fresh object only stands in until the next header looks up
				// a stored realm.
				if (bRealm)
				{
					bRealm = false;
					realm = new KrbRealmInfo();
				}
			}
		}		
	}
	
	/**
	 * Chooses the delimiters used by Write: trigraphs below release 0x050400, and from there on
	 * whatever the QUSRSYS/QKRBTRIGRA data area says.
	 */
	private void setDelimeters()
	{
		// Used when getVRM fails; it is below 0x050400, so trigraphs are chosen.
		int vrm = 0x050300;
		try
		{
			vrm = m_AS400.getVRM();
		}		
		catch (Exception e)
		{			
			KerbWizLiteDatabean.printLine(Trace.WARNING, "KrbCfg.setDelimeters - exception retrieving system vrm - trigraphs assumed.");
		}
		
		// Releases before V5R4M0 always use trigraphs
		if (vrm < 0x050400)
		{
	        m_OpenBracket      = "??(";
	        m_CloseBracket     = "??)";
	        m_OpenBrace        = "??<";
			m_CloseBrace	   = "??>";				
		}
		else
		{
			// Version-based default: "Y" in the 0x0504xx range and "N" from 0x050500 on; it stays
			// in force if the data area is missing or cannot be read.
			String flag = "N";
			
			if (vrm < 0x050500)			
				flag = "Y";
			
			// V5R4M0 and later - the QUSRSYS/QKRBTRIGRA data area decides which delimeters are used.
			QSYSObjectPathName objPath = new QSYSObjectPathName("QUSRSYS", "QKRBTRIGRA", "DTAARA");
			CharacterDataArea dtaArea = new CharacterDataArea(m_AS400, objPath.getPath());
			
			try {
				try {
					flag = dtaArea.read();
				}
				catch (ObjectDoesNotExistException e)
				{
					KerbWizLiteDatabean.printLine(Trace.INFORMATION, "KrbCfg.setDelimeters - QUSRSYS/QKRBTRIGRA dataarea not found.  Default object created.");
					// Creates the data area and stores the default, so later runs read a stored
					// choice instead of recomputing it.
					dtaArea.create();
					dtaArea.clear();
					dtaArea.write(flag);
				}
			}
			catch (Exception e)
			{			
				KerbWizLiteDatabean.printLine(Trace.WARNING, "KrbCfg.setDelimeters - exception using data area.  Trigraph defaults used.");
			}
			
			// A value of N selects brackets and braces
			if (flag!=null && flag.trim().length() > 0 && flag.trim().compareToIgnoreCase("N")==0)
			{
		        m_OpenBracket      = "[";
		        m_CloseBracket     = "]";
		        m_OpenBrace        = "{";
				m_CloseBrace	   = "}";				
			}
			else
			{
		        // Any value other than N, trimmed and ignoring case, selects trigraphs, including
		        // null, blank and Y.
		        m_OpenBracket      = "??(";
		        m_CloseBracket     = "??)";
		        m_OpenBrace        = "??<";
				m_CloseBrace	   = "??>";				
			}
		}	
	}
	

    private static String getCopyright() {
        return "(C)Copyright Example Corp. 2001, 2005";
    }
}
