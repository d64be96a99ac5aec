/*
 * Keeps an in-memory copy of the Kerberos krb5.conf settings of one system reached through an
 * AS400 connection, loads them from the file, and writes them back. Read splits the file text into
 * libdefaults, realms, domain_realm and capaths sections with getSections, then parses each one
 * into fields, realm objects and mapping lines. processCAPaths must run after processRealms
 * because it attaches paths only to realms already found. Write picks the section delimiters with
 * setDelimeters, then emits the same four sections in order, leaving out libdefaults keys that
 * still hold their setDefaults values. Callers share one instance through addReference, and the
 * last removeReference triggers Write. keytabAdd runs a system program to add a principal's key to
 * the keytab.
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
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * Mutable holder for one configuration; nothing here synchronizes, so concurrent callers must
 * coordinate their own access.
 */
public class KrbCfg {
  private boolean m_bUseTCP;
  private boolean m_bUseUDP;
  private boolean m_bTGTRenewable;
  private boolean m_bTGTProxiable;
  private boolean m_bTGTForwardable;
  /**
   * Allowed clock difference; setDefaults sets it to 300, and only other values reach the file.
   */
  private int m_nClockSkew;
  private boolean m_bUseLDAPLookup;
  private String m_sLDAPServer;
  /**
   * Paired with m_sLDAPServer on write as "server:port"; the default of 389 is kept when a read
   * ldap_server value carries no port.
   */
  private int m_nLDAPServerPort;
  private boolean m_bUseDNSLookup;
  private boolean m_bUseStaticMapping;
  /**
   * Raw domain_realm lines, each written back verbatim and read in only when it splits into
   * exactly three whitespace tokens.
   */
  private ArrayList m_DNSMappingArray;
  /**
   * The checksum names are single whitespace-free tokens because processLibDefaults keeps only the
   * token after "=".
   */
  private String m_sAppChecksum;
  private String m_sKDCChecksum;
  private String m_sSafeChecksum;
  /**
   * Stored inverted relative to the file: rsa_md5_des_compat = 1 in the file means false here.
   */
  private boolean m_bUseNewMD5;
  /**
   * Comma-separated list with no spaces; anything after a space is dropped on read.
   */
  private String m_sTKTEncryptTypes;
  private String m_sTGSEncryptTypes;
  private boolean m_bCheckDelegate;
  private String m_sDefaultKeytab;
  private String m_sDefaultRealm;
  private AS400 m_AS400;
  private String m_sSystemName;
  /**
   * KrbRealmInfo entries in file order; names are matched case-sensitively and the first match
   * wins.
   */
  private ArrayList m_Realms;
  /**
   * Objects that currently hold this configuration open, compared with equals; duplicates are
   * never stored.
   */
  private ArrayList m_RefUsers;
  // section delimeters - these are set by setDelimeters to either trigraphs
  // or square brackets
  private String m_OpenBracket;
  private String m_CloseBracket;
  private String m_OpenBrace;
  private String m_CloseBrace;

  private static String getCopyright()
  {
    return "(C)Copyright Example Corp. 2001, 2008";
  }

  /**
   * Defaults are set before anything else, so a new instance can be written even if Read is never
   * called. sys must be non-null because its system name is fetched here; nothing is read from the
   * file until Read runs.
   */
  public KrbCfg(AS400 sys)
  {
    setDefaults();
    m_DNSMappingArray = new ArrayList();
    m_Realms = new ArrayList();
    m_AS400 = sys;
    m_sSystemName = m_AS400.getSystemName();
    m_RefUsers = new ArrayList();
  }

  /**
   * The entry is stored as given with no format check or duplicate check, and it is later written
   * as one indented line of domain_realm.
   */
  public void addDNSMappingEntry(String e)
  {
    m_DNSMappingArray.add(e);
  }

  /**
   * Returns the live list, so changes the caller makes to it are written by the next Write.
   */
  public ArrayList getDNSMappingArray()
  {
    return m_DNSMappingArray;
  }

  /**
   * Replaces the list reference itself, so the caller's list becomes the one Write reads from.
   */
  public void setDNSMappingArray(ArrayList arr)
  {
    m_DNSMappingArray = arr;
  }

  public void setDefaultRealm(String r)
  {
    m_sDefaultRealm = r;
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

  public void setUseTCP(boolean b)
  {
    m_bUseTCP = b;
  }

  public boolean useUDP()
  {
    return m_bUseUDP;
  }

  public void setUseUDP(boolean b)
  {
    m_bUseUDP = b;
  }

  public boolean isTGTRenewable()
  {
    return m_bTGTRenewable;
  }

  public void setTGTRenewable(boolean b)
  {
    m_bTGTRenewable = b;
  }

  public boolean isTGTProxiable()
  {
    return m_bTGTProxiable;
  }

  public void setTGTProxiable(boolean b)
  {
    m_bTGTProxiable = b;
  }

  public boolean isTGTForwardable()
  {
    return m_bTGTForwardable;
  }

  public void setTGTForwardable(boolean b)
  {
    m_bTGTForwardable = b;
  }

  public int getClockSkew()
  {
    return m_nClockSkew;
  }

  /**
   * No range check is made; a value of exactly 300 is treated as the default and leaves the
   * clockskew line out of the file.
   */
  public void setClockSkew(int c)
  {
    m_nClockSkew = c;
  }

  public int getLDAPServerPort()
  {
    return m_nLDAPServerPort;
  }

  /**
   * The port only reaches the file when the LDAP server name is non-empty.
   */
  public void setLDAPServerPort(int port)
  {
    m_nLDAPServerPort = port;
  }

  public String getLDAPServer()
  {
    return m_sLDAPServer;
  }

  public void setLDAPServer(String srv)
  {
    m_sLDAPServer = srv;
  }

  public boolean useLDAPLookup()
  {
    return m_bUseLDAPLookup;
  }

  public void setLDAPLookup(boolean b)
  {
    m_bUseLDAPLookup = b;
  }

  public boolean useDNSLookup()
  {
    return m_bUseDNSLookup;
  }

  public void setDNSLookup(boolean b)
  {
    m_bUseDNSLookup = b;
  }

  public boolean useStaticMapping()
  {
    return m_bUseStaticMapping;
  }

  public void setStaticMapping(boolean b)
  {
    m_bUseStaticMapping = b;
  }

  public String getAppChecksum()
  {
    return m_sAppChecksum;
  }

  public void setAppChecksum(String ck)
  {
    m_sAppChecksum = ck;
  }

  public String getKDCChecksum()
  {
    return m_sKDCChecksum;
  }

  public void setKDCChecksum(String ck)
  {
    m_sKDCChecksum = ck;
  }

  public String getSafeChecksum()
  {
    return m_sSafeChecksum;
  }

  public void setSafeChecksum(String ck)
  {
    m_sSafeChecksum = ck;
  }

  public boolean useNewMD5()
  {
    return m_bUseNewMD5;
  }

  /**
   * Passing false makes Write emit rsa_md5_des_compat = 1.
   */
  public void setNewMD5(boolean b)
  {
    m_bUseNewMD5 = b;
  }

  public String getTKTEncryptTypes()
  {
    return m_sTKTEncryptTypes;
  }

  /**
   * Pass an empty string or the default pair to keep default_tkt_enctypes out of the file.
   */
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

  public void setCheckDelegate(boolean b)
  {
    m_bCheckDelegate = b;
  }

  public String getDefaultKeytab()
  {
    return m_sDefaultKeytab;
  }

  public void setDefaultKeytab(String key)
  {
    m_sDefaultKeytab = key;
  }


  // realm info access methods
  public void addRealm(KrbRealmInfo realmInfo)
  {
    m_Realms.add(realmInfo);
  }

  public ArrayList getRealms()
  {
    return m_Realms;
  }

  /**
   * Linear scan with an exact, case-sensitive comparison; returns the first match or null. realm
   * must be non-null, since equals is called on it.
   */
  public KrbRealmInfo getRealmInfo(String realm)
  {
    KrbRealmInfo temp;
    for (int i=0; i<m_Realms.size(); i++)
    {
      temp = (KrbRealmInfo)m_Realms.get(i);
      if (realm.equals(temp.getRealm()))
      {
        return temp;
      }
    }
    return null;
  }

  /**
   * Replaces the first entry whose name equals newData's name; when no entry matches, nothing is
   * added and the list is unchanged.
   */
  public void replaceRealmInfo(KrbRealmInfo newData)
  {
    String realm = newData.getRealm();
    for (int i=0; i<m_Realms.size(); i++)
    {
      if (realm.equals(((KrbRealmInfo)m_Realms.get(i)).getRealm()))
      {
        m_Realms.set(i, newData);
        return;
      }
    }
  }

  /**
   * When no realm matches, getRealmInfo returns null and the remove finds nothing to take out of a
   * list of realm objects, so the list stays as it was.
   */
  public void removeRealm(String realm)
  {
    KrbRealmInfo rInfo = getRealmInfo(realm);
    m_Realms.remove(rInfo);
  }

  // reference counting methods
  public void addReference(Object ref)
  {
    // Guarding here keeps one count per holder, so a holder that registers twice still needs only
    // one removeReference.
    if (m_RefUsers.contains(ref)) return;    // already exists, don't re-add
    m_RefUsers.add(ref);
  }

  /**
   * Removes a reference; once no references remain, the configuration is written out.
   */
  public void removeReference(Object ref)
  {
    // References that were never added are ignored, so a stray call cannot trigger a write.
    if (m_RefUsers.contains(ref))
    {
      // Removes by position, so only the first equal entry goes; addReference ensures there is
      // only one.
      m_RefUsers.remove(m_RefUsers.indexOf(ref));
      // The file is written only on the change to an empty list, once per time the last holder
      // lets go.
      if (m_RefUsers.isEmpty()) {Write();}
    }
  }

  /**
     Physically writes out the krb5.conf file.
  */
  public void Write()
  {
    IFSTextFileOutputStream output;
    try
    {
      // Must come first: every section writer concatenates the delimiter fields, which are unset
      // until this call.
      setDelimeters();
      // Opening the output stream replaces the file's contents, and sections are then written in
      // the order Read expects to find them.
      output = new IFSTextFileOutputStream(m_AS400, "/QIBM/UserData/OS400/NetworkAuthentication/krb5.conf", 819);
      writeLibDefaults(output);
      writeRealms(output);
      writeDomainRealm(output);
      writeCAPaths(output);
      // Each section writer catches its own exceptions, so a failure inside one section still lets
      // the later sections run and the stream close.
      output.close();
    }
    catch (AS400SecurityException e)
    {
      // Failures are reported in a dialog and a trace line rather than rethrown, so callers get no
      // signal that the write failed.
      MessageBoxDialog.showMessageDialog(null, KrbWizardRes.getString("KRBWIZ_NOT_AUTHORIZED_CONFIGURE"),
               KrbWizardRes.getString("KRBWIZ_CONFIG_ERROR"), 0);
      KerbWizLiteDatabean.printLine(Trace.ERROR, "KRB - AS400 Security Exception occurred while writing to krb5.conf" + e);
    }
    catch (IOException e)
    {
      MessageBoxDialog.showMessageDialog(null, KrbWizardRes.getString("KRBWIZ_ERROR_WRITE_CONFIG_FILE"),
              KrbWizardRes.getString("KRBWIZ_CONFIG_ERROR"), 0);
      KerbWizLiteDatabean.printLine(Trace.ERROR, "KRB - IOException occurred while writing to krb5.conf" + e);
      e.printStackTrace();
    }
  }

  /**
   * Lines come out in alphabetical key order, and most keys are written only when their value
   * differs from setDefaults, so Read restores the omitted ones from its defaults. All string
   * fields checked with equals must be non-null.
   */
  private void writeLibDefaults(IFSTextFileOutputStream output)
  {
    try
    {
      output.write("  " + m_OpenBracket + "libdefaults" + m_CloseBracket + " \n");
      if (!m_sAppChecksum.equals("rsa-md5"))
      {
        output.write("  ap_req_checksum_type = " + m_sAppChecksum + "\n");
      }

      if (m_bCheckDelegate == false)
      {
        output.write("  check_delegate = 0\n");
      }

      if (m_nClockSkew != 300)
      {
        output.write("  clockskew = " + Integer.toString(m_nClockSkew) + "\n");
      }

      // The keytab and default realm lines are always written, whatever their values.
      output.write("  default_keytab_name = " + m_sDefaultKeytab + "\n");
      output.write("  default_realm = " + m_sDefaultRealm + "\n");

      // Left out both for the default pair and for an empty string, so clearing the field restores
      // the default behaviour.
      if (!m_sTGSEncryptTypes.equals("des-cbc-crc,des-cbc-md5") && (0!=m_sTGSEncryptTypes.length()))
      {
        output.write("  default_tgs_enctypes = " + m_sTGSEncryptTypes + "\n");
      }

      if (!m_sTKTEncryptTypes.equals("des-cbc-crc,des-cbc-md5") && (0!=m_sTKTEncryptTypes.length()))
      {
        output.write("  default_tkt_enctypes = " + m_sTKTEncryptTypes + "\n");
      }

      // Each flag adds a different power of ten, so every combination gives a distinct sum; for
      // example, proxiable plus forwardable gives 100 + 1000 = 1100, which writes 0x50000000.
      int options = 0;

      if (m_bTGTRenewable) {options += 10;}
      if (m_bTGTProxiable) {options += 100;}
      if (m_bTGTForwardable) {options += 1000;}

      switch (options)
      {
        case 0:
          output.write("  kdc_default_options =  0x00000000\n");
          break;
        // No line is written, because renewable-only matches setDefaults, and Read with no
        // kdc_default_options line leaves exactly that combination.
        case 10:      // renewable only
          break;
        case 100:      // proxiable only
          output.write("  kdc_default_options =  0x10000000\n");
          break;
        case 110:      // renewable + proxiable
          output.write("  kdc_default_options =  0x10000010\n");
          break;
        case 1000:      // forwardable only
          output.write("  kdc_default_options =  0x40000000\n");
          break;
        case 1010:      // forwardable + renewable
          output.write("  kdc_default_options =  0x40000010\n");
          break;
        case 1100:      // forwardable + proxiable
          output.write("  kdc_default_options =  0x50000000\n");
          break;
        case 1110:      // forwardable + proxiable + renewable
          output.write("  kdc_default_options =  0x50000010\n");
          break;
      }

      if (!m_sKDCChecksum.equals("rsa-md5"))
      {
        output.write("  kdc_req_checksum_type = " + m_sKDCChecksum + "\n");
      }

      // Only the TCP flag is written; the file gets no line for UDP.
      if (m_bUseTCP) {output.write("  kdc_use_tcp = 1\n");}
      // The port is always appended, so a server "s" with port 389 is written as "s:389".
      if (!m_sLDAPServer.equals(""))
      {
        output.write("  ldap_server = " + m_sLDAPServer + ":" + Integer.toString(m_nLDAPServerPort) + "\n");
      }
      // Inverted: the compat line appears only when the new MD5 flag is off.
      if (!m_bUseNewMD5) {output.write("  rsa_md5_des_compat =  1\n");}
      if (!m_sSafeChecksum.equals("rsa-md5-des"))
      {
        output.write("  safe_checksum_type = " + m_sSafeChecksum + "\n");
      }
      if (m_bUseDNSLookup) {output.write("  use_dns_lookup = 1\n");}
      if (m_bUseLDAPLookup) {output.write("  use_ldap_lookup = 1\n");}
    }
    catch (IOException e)
    {
      MessageBoxDialog.showMessageDialog(null, KrbWizardRes.getString("KRBWIZ_ERROR_WRITE_CONFIG_FILE"),
              KrbWizardRes.getString("KRBWIZ_CONFIG_ERROR"), 0);
      KerbWizLiteDatabean.printLine(Trace.ERROR, "KRB - IOException occurred while writing libdefaults section krb5.conf" + e);
      e.printStackTrace();
    }
  }

  /**
   * Each realm writes its own block between the open and close braces chosen by setDelimeters.
   */
  private void writeRealms(IFSTextFileOutputStream output)
  {
    try
    {
      output.write("  " + m_OpenBracket + "realms" + m_CloseBracket + " \n");
      KrbRealmInfo realmTemp = new KrbRealmInfo();
      for (int i=0; i<m_Realms.size(); i++)
      {
        realmTemp = (KrbRealmInfo)m_Realms.get(i);
        realmTemp.writeRealmInfo(output, m_OpenBrace, m_CloseBrace);
      }
    }
    catch (IOException e)
    {
      MessageBoxDialog.showMessageDialog(null, KrbWizardRes.getString("KRBWIZ_ERROR_WRITE_CONFIG_FILE"),
              KrbWizardRes.getString("KRBWIZ_CONFIG_ERROR"), 0);
      KerbWizLiteDatabean.printLine(Trace.ERROR, "KRB - IOException occurred while writing realms section krb5.conf" + e);
      e.printStackTrace();
    }
  }

  /**
   * Mapping lines are written four spaces in, exactly as stored, with no check on their format.
   */
  private void writeDomainRealm(IFSTextFileOutputStream output)
  {
    try
    {
      output.write("  " + m_OpenBracket + "domain_realm" + m_CloseBracket + " \n");
      for (int i=0; i<m_DNSMappingArray.size(); i++)
      {
        output.write("    " + m_DNSMappingArray.get(i) + "\n");
      }
    }
    catch (IOException e)
    {
      MessageBoxDialog.showMessageDialog(null, KrbWizardRes.getString("KRBWIZ_ERROR_WRITE_CONFIG_FILE"),
              KrbWizardRes.getString("KRBWIZ_CONFIG_ERROR"), 0);
      KerbWizLiteDatabean.printLine(Trace.ERROR, "KRB - IOException occurred while writing domain_realm section krb5.conf" + e);
      e.printStackTrace();
    }
  }

  /**
   * Each realm writes its own capaths block; this catch takes any Exception, not just IOException,
   * so a failure in a realm's writer is reported like a write error.
   */
  private void writeCAPaths(IFSTextFileOutputStream output)
  {
    try
    {
      output.write("  " + m_OpenBracket + "capaths" + m_CloseBracket + " \n");
      KrbRealmInfo realmTemp = new KrbRealmInfo();
      for (int i=0; i<m_Realms.size(); i++)
      {
        realmTemp = (KrbRealmInfo)m_Realms.get(i);
        realmTemp.writeTRInfo(output, m_OpenBrace, m_CloseBrace);
      }
    }
    catch (Exception e)
    {
      MessageBoxDialog.showMessageDialog(null, KrbWizardRes.getString("KRBWIZ_ERROR_WRITE_CONFIG_FILE"),
              KrbWizardRes.getString("KRBWIZ_CONFIG_ERROR"), 0);
      KerbWizLiteDatabean.printLine(Trace.ERROR, "KRB - IOException occurred while writing capaths section krb5.conf" + e);
      e.printStackTrace();
    }
  }

  /**
   * Runs the keytab program with four parameters, "add", the principal, "-p" and the key, each
   * converted to the system's CCSID. It returns true only when the call reports success; failures
   * and exceptions are traced and give false.
   */
  public boolean keytabAdd(String princ, String key)
  {
    boolean success = false;

    // Create an instance of this api's program object.
    ProgramCall pgm = new ProgramCall(m_AS400);
    try
    {
      KerbWizLiteDatabean.printLine(Trace.INFORMATION, "KrbCfg.keytabAdd - adding principal - " + princ);
      CharConverter conv = new CharConverter(m_AS400.getCcsid(),m_AS400);
      // Set the name of the program to call.
      String progName = "/QSYS.LIB/QKRBKEYTAB.PGM";

      // Set the parameters for the program.
      ProgramParameter[] parameterList = new ProgramParameter[4];

      // Each buffer is one byte longer than its text, so when the converted text has one byte per
      // character, a zero byte follows it.
      byte[] addParam = new byte[4];      // add
      conv.stringToByteArray("add", addParam);
      parameterList[0] = new ProgramParameter(addParam);

      byte[] name = new byte[princ.length()+1];      // principal name
      conv.stringToByteArray(princ, name);
      parameterList[1] = new ProgramParameter(name);

      byte[] pFlag = new byte[3];      // -p
      conv.stringToByteArray("-p", pFlag);
      parameterList[2] = new ProgramParameter(pFlag);

      byte[] password = new byte[key.length()+1];      // password
      conv.stringToByteArray(key, password);
      parameterList[3] = new ProgramParameter(password);
      // The parameters are positional, so their order here is the order the program receives them.
      pgm.setProgram(progName, parameterList);

      // Run the program.
      if (pgm.run() != true)
      {
        KerbWizLiteDatabean.printLine(Trace.ERROR, "KrbCfg.keytabAdd failed!");
        // Log the messages in the message list.
        AS400Message[] messageList = pgm.getMessageList();

        for (int i = 0; i < messageList.length; ++i)
        {
          // Each message the program returned goes to the trace log so the cause of a failure can
          // be found.
          Trace.log(Trace.ERROR, messageList[i].getText());
        }
      }
      else
      {
        KerbWizLiteDatabean.printLine(Trace.INFORMATION, "Keytab for " + princ + " added successfully.");
        success = true;
      }
    }
    catch (Exception e)
    {
      KerbWizLiteDatabean.printLine(Trace.ERROR, "KryCfg.keytabAdd - Exception occurred while updating keytab" + e);
      e.printStackTrace();
    }
    return success;
  }

  /**
   * Fields and lists are filled on top of their current values: libdefaults keys overwrite fields,
   * while realms and mappings are appended. Because of that, Read is meant for an instance whose
   * lists are still empty. Parse errors and a declined warning reach the caller as
   * IllegalUserDataException; other exceptions are only logged, leaving whatever was parsed so
   * far.
   */
  public void Read()
  {
    String raw = "";
    IFSTextFileInputStream buffer = null;
    try
    {
      buffer = new IFSTextFileInputStream(m_AS400, "/QIBM/UserData/OS400/NetworkAuthentication/krb5.conf");
      // The whole file is taken in one read of the size available() reports.
      raw = buffer.read(buffer.available());
      buffer.close();

      StringBuffer sbLibDefaults = new StringBuffer();
      StringBuffer sbRealms = new StringBuffer();
      StringBuffer sbDomainRealm = new StringBuffer();
      StringBuffer sbCAPaths = new StringBuffer();
      String strLibDefaults;
      String strRealms;
      String strDomainRealm;
      String strCAPaths;

      // If the config file has a problem, warn and ask if they want to
      // continue. If not, give up reading
      if(!getSections(raw, sbLibDefaults, sbRealms, sbDomainRealm, sbCAPaths) &&
        MessageBoxDialog.showMessageDialog(null, KrbWizardRes.getString("KRBWIZ_CONFIG_FILE_FORMAT_ERROR"),
                                            KrbWizardRes.getString("KRBWIZ_CONFIG_ERROR"),
                                            3, KrbWizardRes.yesOrNo(),
                                            KrbWizardRes.yes()) == KrbWizardRes.no())
      {
         KerbWizLiteDatabean.printLine(Trace.ERROR, "KRB - Error in Kerberos configuration file, user elected not to continue");
         throw new RuntimeException();
      }

      strLibDefaults = sbLibDefaults.toString();
      strRealms = sbRealms.toString();
      strDomainRealm = sbDomainRealm.toString();
      strCAPaths = sbCAPaths.toString();

      // Order matters: processCAPaths looks up realms that processRealms has added.
      processLibDefaults(strLibDefaults);
      processRealms(strRealms);
      processDomainRealm(strDomainRealm);
      processCAPaths(strCAPaths);
    }
    catch (RuntimeException e)
    {
        throw new IllegalUserDataException();
    }
    catch (Exception e)
    {
      KerbWizLiteDatabean.printLine(Trace.ERROR, "KRB - Exception occurred while reading krb5.conf" + e);
      e.printStackTrace();
    }
  }

  /**
   * These are the same values writeLibDefaults compares against, so changing one here also changes
   * which lines the file omits.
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
    m_bTGTProxiable = false;
    m_bTGTForwardable = false;
    m_sKDCChecksum = "rsa-md5";
    m_bUseTCP = false;
    m_bUseUDP = true;
    m_sLDAPServer = "";
    m_nLDAPServerPort = 389;
    m_bUseNewMD5 = true;
    m_sSafeChecksum = "rsa-md5-des";
    m_bUseDNSLookup = false;
    m_bUseLDAPLookup = false;
    m_bUseStaticMapping = true;
  }

  // parse the krb5.conf input stream and pull out major sections
  private boolean getSections(String src, StringBuffer libDefaults, StringBuffer realms,
                              StringBuffer domainRealm, StringBuffer capPaths)
  {
    String prStr = "";      // preprocessed string
    String temp;          // preprocessed string

    StringTokenizer strtok = new StringTokenizer(src, "\n");
    temp = "";
    String token = "";
    int numTokens;
    String nextToken;

    // remove all comment and blank lines
    while (strtok.hasMoreTokens())
    {
      temp = strtok.nextToken();
      temp = temp.trim();
      if (temp.length() > 0)
      {
        if (temp.charAt(0) != ';')
        {
          prStr += temp + "\n";
        }
      }
    }

    boolean lib = false;
    boolean rlm = false;
    boolean dom = false;
    boolean cap = false;
    strtok = new StringTokenizer(prStr, "\n");

    // parse the sections
    numTokens = strtok.countTokens();
    // Line j is reached by starting a new tokenizer and stepping through j + 1 lines, so each pass
    // re-reads from the top of the text.
    for (int j=0; j < numTokens; j++)
    {
      token = "";
      strtok = new StringTokenizer(prStr, "\n");
      for (int k=0; k <= j; k++)
      {
        token = strtok.nextToken();
      }
      
      StringTokenizer sectionST = new StringTokenizer(token); // first entry should be a sectionname
      // Lines are non-empty after the first pass, so this first token always exists; it is
      // compared exactly, so "[ realms ]" with spaces is not treated as a header.
      nextToken = sectionST.nextToken();

      // Trigraph and bracket headers are both accepted here whatever the system level, unlike the
      // writer, which picks one.
      if (nextToken.equals("??(libdefaults??)") ||
          nextToken.equals("[libdefaults]"))
      {
        lib = true;
        rlm = false;
        dom = false;
        cap = false;
      }
      else if (nextToken.equals("??(realms??)") || nextToken.equals("[realms]"))
      {
        lib = false;
        rlm = true;
        dom = false;
        cap = false;
      }
      else if (nextToken.equals("??(domain_realm??)") || nextToken.equals("[domain_realm]"))
      {
        lib = false;
        rlm = false;
        dom = true;
        cap = false;
      }
      else if (nextToken.equals("??(capath??)") ||
               nextToken.equals("??(capaths??)") ||
               nextToken.equals("[capath]") ||
               nextToken.equals("[capaths]"))
      {
        lib = false;
        rlm = false;
        dom = false;
        cap = true;
      }
      else
      {
        // any other section ends the current one
        if (nextToken.startsWith("??(") || nextToken.startsWith("["))
        {
          lib = false;
          rlm = false;
          dom = false;
          cap = false;
        }
      }

      // The header line itself is appended, because the flags are updated before this step.
      if (lib)
        libDefaults.append(token + "\n");
      else if (rlm)
        realms.append(token + "\n");
      else if (dom)
        domainRealm.append(token + "\n");
      else if (cap)
        capPaths.append(token + "\n");
    }

    // If the config file is invalid or incomplete, return false
    if ( (libDefaults.length() > 0) && (realms.length() > 0) )
      return true;
    else
    {
      return false;
    }
  }

  /**
   * Only lines of more than two whitespace tokens are looked at, so "key = value" needs spaces
   * around "=": "clockskew=600" is one token and is skipped. Unknown keys are ignored, and a later
   * line for the same key overwrites an earlier one.
   */
  private void processLibDefaults(String src)
  {
    StringTokenizer strtok = new StringTokenizer(src, "\n");
    String token = "";
    String nextToken = "";
    int numTokens = strtok.countTokens();
    for (int j=0; j < numTokens; j++)
    {
      token = strtok.nextToken();
      StringTokenizer moreTokens = new StringTokenizer(token);
      if (moreTokens.countTokens() > 2)
      {
        nextToken = moreTokens.nextToken();
        if (nextToken.equals("ap_req_checksum_type"))
        {
          nextToken = moreTokens.nextToken();
          if (nextToken.equals("="))
          {
            nextToken = moreTokens.nextToken();
            m_sAppChecksum = nextToken;
          }
        }

        if (nextToken.equals("check_delegate"))
        {
          nextToken = moreTokens.nextToken();
          if (nextToken.equals("="))
          {
            nextToken = moreTokens.nextToken();
            if (nextToken.equals("1"))
              { m_bCheckDelegate = true; }
            else
              { m_bCheckDelegate = false; }
          }
        }

        if (nextToken.equals("clockskew"))
        {
          nextToken = moreTokens.nextToken();
          if (nextToken.equals("="))
          {
            nextToken = moreTokens.nextToken();
            // A non-numeric value throws NumberFormatException, which Read turns into
            // IllegalUserDataException.
            m_nClockSkew = Integer.parseInt(nextToken);
          }
        }

        if (nextToken.equals("default_keytab_name"))
        {
          nextToken = moreTokens.nextToken();
          if (nextToken.equals("="))
          {
            nextToken = moreTokens.nextToken();
            m_sDefaultKeytab = nextToken;
          }
        }

        if (nextToken.equals("default_realm"))
        {
          nextToken = moreTokens.nextToken();
          if (nextToken.equals("="))
          {
            nextToken = moreTokens.nextToken();
            m_sDefaultRealm = nextToken;
          }
        }

        if (nextToken.equals("default_tgs_enctypes"))
        {
          nextToken = moreTokens.nextToken();
          if (nextToken.equals("="))
          {
            nextToken = moreTokens.nextToken();
            m_sTGSEncryptTypes = nextToken;
          }
        }

        if (nextToken.equals("default_tkt_enctypes"))
        {
          nextToken = moreTokens.nextToken();
          if (nextToken.equals("="))
          {
            nextToken = moreTokens.nextToken();
            m_sTKTEncryptTypes = nextToken;
          }
        }

        if (nextToken.equals("kdc_default_options"))
        {
          nextToken = moreTokens.nextToken();
          if (nextToken.equals("="))
          {
            nextToken = moreTokens.nextToken();

            // The value is expected as "0x" plus eight hex digits, as writeLibDefaults produces.
            // Index 2 is the first digit (1 proxiable, 4 forwardable, 5 both) and index 8 is the
            // second-to-last (1 renewable), so "0x50000010" sets all three. A shorter value throws
            // StringIndexOutOfBoundsException, which Read reports as IllegalUserDataException.
            // Renewable follows index 8; proxiable and forwardable are only ever set true here.
            m_bTGTRenewable = (nextToken.charAt(8) == '1');
            if ((nextToken.charAt(2) == '1') || (nextToken.charAt(2) == '5'))
            {
              m_bTGTProxiable = true;
            }

            if ((nextToken.charAt(2) == '4') || (nextToken.charAt(2) == '5'))
            {
              m_bTGTForwardable = true;
            }
          }
        }

        if (nextToken.equals("kdc_req_checksum_type"))
        {
          nextToken = moreTokens.nextToken();
          if (nextToken.equals("="))
          {
            nextToken = moreTokens.nextToken();
            m_sKDCChecksum = nextToken;
          }
        }

        if (nextToken.equals("kdc_use_tcp"))
        {
          nextToken = moreTokens.nextToken();
          if (nextToken.equals("="))
          {
            nextToken = moreTokens.nextToken();
            if (nextToken.equals("1"))
              { m_bUseTCP = true; }
            else
              { m_bUseTCP = false; }
          }
        }

        if (nextToken.equals("ldap_server"))
        {
          nextToken = moreTokens.nextToken();
          if (nextToken.equals("="))
          {
            // server and port are separated by a colon; the port is optional
            nextToken = moreTokens.nextToken();
            // For "s:636" the server becomes "s" and the port 636; a value with no colon changes
            // only the server and keeps the current port.
            StringTokenizer portServerST = new StringTokenizer(nextToken, ":");
            if (portServerST.countTokens() > 1)
            {
              m_sLDAPServer = portServerST.nextToken();
              m_nLDAPServerPort = Integer.parseInt(portServerST.nextToken());
            }
            else
              { m_sLDAPServer = portServerST.nextToken(); }
          }
        }

        if (nextToken.equals("rsa_md5_des_compat"))
        {
          nextToken = moreTokens.nextToken();
          if (nextToken.equals("="))
          {
            nextToken = moreTokens.nextToken();
            if (nextToken.equals("1"))
              { m_bUseNewMD5 = false; }
            else
              { m_bUseNewMD5 = true; }
          }
        }

        if (nextToken.equals("safe_checksum_type"))
        {
          nextToken = moreTokens.nextToken();
          if (nextToken.equals("="))
          {
            nextToken = moreTokens.nextToken();
            m_sSafeChecksum = nextToken;
          }
        }

        if (nextToken.equals("use_dns_lookup"))
        {
          nextToken = moreTokens.nextToken();
          if (nextToken.equals("="))
          {
            nextToken = moreTokens.nextToken();
            if (nextToken.equals("1"))
              { m_bUseDNSLookup = true; }
            else
              { m_bUseDNSLookup = false; }
          }
        }

        if (nextToken.equals("use_ldap_lookup"))
        {
          nextToken = moreTokens.nextToken();
          if (nextToken.equals("="))
          {
            nextToken = moreTokens.nextToken();
            if (nextToken.equals("1"))
              {m_bUseLDAPLookup = true;}
            else
              {m_bUseLDAPLookup = false;}
          }
        }
      }
    }

    // libdefaults have been defaulted then set
  }

  /**
   * Works line by line as a small state machine. A three-token "NAME = {" line opens a realm;
   * inside it, three-token kdc and kpasswd_server lines add servers; any line with another token
   * count, such as a lone "}", closes the realm and stores it. Other three-token keywords inside a
   * realm are ignored.
   */
  private void processRealms(String src)
  {
    StringTokenizer strtok = new StringTokenizer(src, "\n");
    String token = "";
    String nextToken = "";
    boolean inRealm = false;
    KrbRealmInfo r = new KrbRealmInfo();

    int numTokens = strtok.countTokens();
    for (int j=0; j < numTokens; j++)
    {
      token = strtok.nextToken();
      StringTokenizer moreTokens = new StringTokenizer(token);
      // The section header and closing brace are single tokens, so they fall to the else branch.
      if (moreTokens.countTokens() == 3)        // realm opening or keyword entry
      {
        if (!inRealm)
        {
          // should be a realm name
          String realm = moreTokens.nextToken();

          nextToken = moreTokens.nextToken();
          if (nextToken.equals("="))
          {
            nextToken = moreTokens.nextToken();
            if (nextToken.equals("??<") || nextToken.equals("{"))
            {
              // start of a realm
              inRealm = true;
              r.setRealm(realm);
            }
          }
        }
        else
        {
          String keyword = moreTokens.nextToken();
          if (keyword.equals("kdc"))
          {
            nextToken = moreTokens.nextToken();
            if (nextToken.equals("="))
            {
              // server and port are separated by a colon; the port is optional
              nextToken = moreTokens.nextToken();
              StringTokenizer portServerST = new StringTokenizer(nextToken, ":");
              // "kdc = k1:88" gives the server k1 with port 88; a value with no colon, or with
              // more than one colon, keeps only its first piece and no port.
              if (portServerST.countTokens() == 2)
              {
                String realmName = portServerST.nextToken();
                String realmPort = portServerST.nextToken();
                r.addKDC(realmName, Integer.parseInt(realmPort));
              }
              else
                { r.addKDC(portServerST.nextToken()); }
            }
          }
          if (keyword.equals("kpasswd_server"))
          {
            nextToken = moreTokens.nextToken();
            if (nextToken.equals("="))
            {
              // server and port are separated by a colon; the port is optional
              nextToken = moreTokens.nextToken();
              StringTokenizer portServerST = new StringTokenizer(nextToken, ":");
              if (portServerST.countTokens() == 2)
              {
                String psName = portServerST.nextToken();
                String psPort = portServerST.nextToken();
                r.addPS(psName, Integer.parseInt(psPort));
              }
              else
                { r.addPS(portServerST.nextToken()); }
            }
          }
        }
      }
      else
      {
        if (inRealm)
        {
          inRealm = false;
          m_Realms.add(r);
          // A fresh object is needed because the stored one is kept by reference in m_Realms.
          r = new KrbRealmInfo();
        }
      }
    }
    // A realm still open when the section ends is stored anyway, so a missing closing line loses
    // nothing.
    if (inRealm)      // haven't encountered closing brace yet
    {
      m_Realms.add(r);
    }
  }

  /**
   * Keeps each line that splits into exactly three whitespace tokens, in the form domain, "=",
   * realm, verbatim; the header line and any other shapes are dropped.
   */
  private void processDomainRealm(String src)
  {
    StringTokenizer strtok = new StringTokenizer(src, "\n");
    String token = "";
    StringTokenizer moreTokens;
    int numTokens = strtok.countTokens();
    for (int j=0; j < numTokens; j++)
    {
      token = strtok.nextToken();
      moreTokens = new StringTokenizer(token);
      if (moreTokens.countTokens() == 3)        // mapping of DNS domain to realm
        m_DNSMappingArray.add(token);
    }
  }

  /**
   * A "NAME = {" line opens a block only when NAME is a realm that processRealms already added;
   * otherwise the lines up to the next non-three-token line are skipped. Inside a block, each
   * three-token line becomes one path entry on that realm.
   */
  private void processCAPaths(String src)
  {
    String token = "";
    String nextToken = "";
    StringTokenizer strtok = new StringTokenizer(src, "\n");
    boolean inRealm = false;
    int numTokens = strtok.countTokens();
    KrbRealmInfo rTemp = new KrbRealmInfo();
    for (int j=0; j < numTokens; j++)
    {
      token = strtok.nextToken();
      StringTokenizer moreTokens = new StringTokenizer(token);
      if (moreTokens.countTokens() == 3)
      {
        if (!inRealm)
        {
          // should be a realm name
          String realm = moreTokens.nextToken();
          nextToken = moreTokens.nextToken();
          if (nextToken.equals("="))
          {
            nextToken = moreTokens.nextToken();
            if (nextToken.equals("??<") || nextToken.equals("{"))
            {
              // start of a realm
              rTemp = getRealmInfo(realm);
              if (rTemp != null)
                inRealm = true;
            }
          }
        }
        else
        {
          // mapping of trusted realm to intermediate realm
          StringTokenizer mappingST = new StringTokenizer(token, " =");
          rTemp.addTR(mappingST.nextToken(), mappingST.nextToken());
        }
      }
      else
      {
        if (inRealm)
        {
          inRealm = false;
          rTemp = new KrbRealmInfo();
        }
      }
    }
  }

  /**
     Sets the section delimeters to either square brackets or trigraphs, based on the VRM of the
     system and the setting of the QUSRSYS/QKRBTRIGRA data area.
  */
  private void setDelimeters()
  {
    // Used only when getVRM throws; this value is below the threshold, so that case gives
    // trigraphs.
    int vrm = 0x00050300;      // V5R3 by default
    try
    {
       vrm = m_AS400.getVRM();
    }
    catch (Exception e)
    {
      KerbWizLiteDatabean.printLine(Trace.WARNING, "KrbCfg.setDelimeters - exception retrieving system vrm - trigraphs assumed.");
    }

    // Below this level trigraphs are always used and the data area is never read.
    if (vrm < 0x00050400)      // before V5R4
    {
      m_OpenBracket = "??(";
      m_CloseBracket = "??)";
      m_OpenBrace = "??<";
      m_CloseBrace = "??>";
    }
    else
    {
      // Y means trigraphs, N means square brackets
      String pref = (vrm < 0x00060100)?"Y":"N";      // default notation if the data area is missing or unreadable
      QSYSObjectPathName objName = new QSYSObjectPathName("QUSRSYS", "QKRBTRIGRA", "DTAARA");
      CharacterDataArea dtaArea = new CharacterDataArea(m_AS400, objName.getPath());

      // Read the data area, or create it if it is not there
      try
      {
        // The inner catch handles only a missing data area: it creates the area and stores the
        // default, so later runs find it. Any other error reaches the outer catch, and pref keeps
        // its default.
        try
        {
          pref = dtaArea.read();
        }
        catch (ObjectDoesNotExistException e)
        {
           KerbWizLiteDatabean.printLine(Trace.INFORMATION, "KrbCfg.setDelimeters - QUSRSYS/QKRBTRIGRA dataarea not found.  Default object created.");
           dtaArea.create();
           dtaArea.clear();
           dtaArea.write(pref);
        }
      }
      catch (Exception e)
      {
        KerbWizLiteDatabean.printLine(Trace.WARNING, "KrbCfg.setDelimeters - exception using data area.  Trigraph defaults used.");
      }

      // Only "N", ignoring case and surrounding spaces, selects square brackets; null, blank, "Y"
      // or any other text gives trigraphs. For example, a data area holding " n " gives brackets.
      if ((pref == null) ||
        (pref.trim().length() <= 0) ||
         (pref.trim().compareToIgnoreCase("N") != 0))
      {
        m_OpenBracket = "??(";
        m_CloseBracket = "??)";
        m_OpenBrace = "??<";
        m_CloseBrace = "??>";
      }
      else
      {
        m_OpenBracket = "[";
        m_CloseBracket = "]";
        m_OpenBrace = "{";
        m_CloseBrace = "}";
      }
    }
  }

}
