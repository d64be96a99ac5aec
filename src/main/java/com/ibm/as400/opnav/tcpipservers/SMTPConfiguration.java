/*
 * Reads the system's SMTP server settings from members of QUSRSYS files and writes changes back by
 * running CL commands. The constructor sets release flags from the system version, prepares one
 * read-only sequential-file utility per member, and builds per-release CHGSMTPA templates. Getters
 * read configuration records, often cutting several settings out of fixed character positions of
 * one record, and cache them in string fields that setters overwrite. Because of this, the cached
 * value, not the file, is what commitFile sends. commitFile formats and runs one CHGSMTPA for the
 * detected release, commits the POP settings on an expected reply, then replays caller-supplied
 * add and remove vectors as ADDSMTPLE and RMVSMTPLE commands.
 */
package com.ibm.as400.opnav.tcpipservers;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.ConnectionDroppedException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.KeyedFile;
import com.ibm.as400.access.SequentialFile;
import com.ibm.as400.access.ServerStartupException;
import com.ibm.as400.util.api.FileAccessException;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.SequentialFileUtility;
import com.ibm.as400.util.api.TCPIPInterface;
import com.ibm.as400.util.api.TCPIPInterfaceListWrap;
import com.ibm.as400.util.api.UtilityVerifyTools;
import com.ibm.ui.framework.ItemDescriptor;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Vector;

public class SMTPConfiguration
{
  static final String COPYRIGHT = "Licensed Materials - Property of Example Corp.";

  /**
   * Column index handed to getColumnString together with one of the record indexes below; each
   * configuration getter in this class reads this column.
   */
  public static final int SMTP_VALUE_COLUMN = 0;

  public static final int POP_VALUE_COLUMN = 1;

  /**
   * Record indexes into the CONFIG member of QATMSMTP. Each names the row whose value column holds
   * one setting, or a packed group of settings that the getters cut apart by character position.
   */
  public static final int SMTP_FL_NUMBER_RETRIES_RECORD = 1;

  public static final int SMTP_NAME_DELIMITER_RECORD = 2;

  public static final int SMTP_MAIL_ROUTER_RECORD = 3;

  public static final int SMTP_ADD_REMOTE_USER_SD_RECORD = 4;

  public static final int SMTP_OUTGOING_MAIL_FIREWALL_RECORD = 5;

  /**
   * Shares the value 5 with SMTP_OUTGOING_MAIL_FIREWALL_RECORD, so a read under either name
   * returns the same row.
   */
  public static final int SMTP_AUTSTART_OUT_MAIL_FW_RECORD = 5;

  public static final int SMTP_MAPPING_TABLES_RECORD = 6;

  public static final int SMTP_CCSID_RECORD = 7;

  public static final int SMTP_JOURNAL_RECORD = 8;

  public static final int SMTP_PROCESS_ALL_RECORD = 9;

  /**
   * Shares the value 9 with SMTP_PROCESS_ALL_RECORD, so getVersion and getProcessAll read the same
   * row.
   */
  public static final int SMTP_VERSION_RECORD = 9;

  public static final int SMTP_INTERPRET_PERCENT_RECORD = 10;

  public static final int SMTP_SL_NUMBER_RETRIES_RECORD_HOURS = 11;

  public static final int SMTP_SCHEDULER_START_RECORD = 12;

  public static final int SMTP_ETRN_8BITMIME_DSN_RECORD = 13;

  public static final int SMTP_SUBSYSTEM_RECORD = 14;

  public static final int SMTP_RBL_RECORD = 15;

  public static final int SMTP_ETRNCLIENT_RECORD = 16;

  public static final int SMTP_BLOCK_RELAY_RECORD = 17;

  public static final int SMTP_IFC_DMN_RECORD = 18;

  public static final int SMTP_FILTER_RECORD = 19;

  public static final int SMTP_POP_WINDOW_RECORD = 20;

  public static final int SMTP_OVERRIDE_REJECT = 21;

  public static final int SMTP_ALLOW_BARELINE = 22;

  public static final int SMTP_VERIFY_IDS = 23;

  public static final int SMTP_ALLOW_AUTHENTICATION = 24;

  public static final int SMTP_VERIFY_MFS = 25;

  public static final int SMTP_VERIFY_MAIL_USER = 26;

  public static final int SMTP_FORWARDING_HUB = 27;

  // Generic SMTP server definitions

  public static final String SMTP_SERVER_STRING = "*SMTP";

  // Services file definitions

  public static final String SMTP_SMTP_STRING = "smtp";

  /**
   * Keywords matched against the services member by getServerPortTcp: the service name smtp
   * together with protocol tcp selects the row whose port column is returned.
   */
  public static final String SMTP_TCP_STRING = "tcp";

  public static final String SMTP_UDP_STRING = "udp";

  /**
   * Column positions in the services member (service name, port and protocol) passed to
   * getDataColumnForKeywords.
   */
  public static final int SMTP_SERVICES_FILE_SERVICE_COLUMN = 0;

  public static final int SMTP_SERVICES_FILE_PORT_COLUMN = 1;

  public static final int SMTP_SERVICES_FILE_PROTOCOL_COLUMN = 2;

  /**
   * Connection shared with the command runner, every file utility and the POP configuration; it
   * also supplies getVRM in the constructor and getCcsid for text conversion.
   */
  private AS400 m_system;

  /**
   * One command runner is reused for every CHGSMTPA, ADDSMTPLE and RMVSMTPLE. Its message list
   * therefore describes only the most recent command, which is why each run is checked immediately
   * afterwards.
   */
  private CommandCall m_cmd;

  /**
   * File handles fetched through getFile from the matching utility in the constructor; every read
   * in this class goes through the utilities rather than these fields.
   */
  private SequentialFile m_theAutostartFile;

  private SequentialFile m_theSmtpConfigFile;

  private SequentialFile m_theServicesFile;

  private SequentialFile m_theNearDomainsFile;

  private SequentialFile m_theAcceptRelayAddressesFile;

  private SequentialFile m_theRejectConnectionAddressesFile;

  private SequentialFile m_theEtrnHostsFile;

  private SequentialFile m_theAutomaticEtrnAddressesFile;

  private SequentialFile m_theClientBoundIpFile;

  private SequentialFile m_theServerBoundIpFile;

  private SequentialFile m_theInterfaceDomainFile;

  private SequentialFile m_theFiltersSubjectsFile;

  private SequentialFile m_theFiltersNameExtsFile;

  private SequentialFile m_theFiltersTypeSubtypesFile;

  private SequentialFile m_theFiltersAddressesFile;

  /**
   * Each utility wraps one member of a QUSRSYS file. The constructor binds it to m_system, names
   * it by library, file and member, then opens it read-only; this class only reads through them.
   */
  private SequentialFileUtility m_theFiltersSubjectsFileUtility;

  private SequentialFileUtility m_theFiltersNameExtsFileUtility;

  private SequentialFileUtility m_theFiltersTypeSubtypesFileUtility;

  private SequentialFileUtility m_theFiltersAddressesFileUtility;

  private SequentialFileUtility m_theAutostartFileUtility;

  private SequentialFileUtility m_theSmtpConfigFileUtility;

  private SequentialFileUtility m_theServicesFileUtility;

  private SequentialFileUtility m_theNearDomainsFileUtility;

  private SequentialFileUtility m_theAcceptRelayAddressesFileUtility;

  private SequentialFileUtility m_theRejectConnectionAddressesFileUtility;

  private SequentialFileUtility m_theAutomaticEtrnAddressesFileUtility;

  private SequentialFileUtility m_theEtrnHostsFileUtility;

  private SequentialFileUtility m_theClientBoundIpFileUtility;

  private SequentialFileUtility m_theServerBoundIpFileUtility;

  private SequentialFileUtility m_theInterfaceDomainFileUtility;

  // POP configuration

  private POPConfiguration m_popConfig;

  // Change command strings

  private String m_tchCommand_v4r3_part1;

  /**
   * CHGSMTPA templates, one group per release, filled by MessageFormat in commitFile. Each part
   * numbers its placeholders from {0}, and the parts are joined with spaces into one command, so
   * the argument arrays in commitFile must follow these placeholder orders exactly.
   */
  private String m_tchCommand_v4r3_part2;

  private String m_tchCommand_v4r4_part1;

  private String m_tchCommand_v4r4_part2;

  private String m_tchCommand_v4r5_part1;

  private String m_tchCommand_v4r5_part2;

  private String m_tchCommand_v5r1_part1;

  private String m_tchCommand_v5r1_part2;

  private String m_tchCommand_v5r1_part3;

  private String m_tchCommand_v5r3_part1;

  private String m_tchCommand_v5r3_part2;

  private String m_tchCommand_v5r3_part3;

  private String m_tchCommand_v5r5_part1;

  private String m_tchCommand_v5r5_part2;

  private String m_tchCommand_v5r5_part3;

  private String m_tchCommand_v5r5_part4;

  private boolean m_bETRNCommit = false;

  private boolean m_bRejectCommit = false;

  private boolean m_bRelayCommit = false;

  /**
   * False until splitMapRecord has filled m_strOutTable and m_strInTable. The mapping-table
   * getters and setters check it first, and commitFile clears it after a successful change so the
   * tables are parsed from the file again on next access.
   */
  private boolean m_bReadMapRecord;

  /**
   * Release flags set once in the constructor from getVRM. Because the thresholds rise, a true
   * flag implies every lower one is true, which lets commitFile test them from newest to oldest.
   */
  private boolean m_bV4R4OrBetter;

  private boolean m_bV4R5OrBetter;

  private boolean m_bV5R1OrBetter;

  private boolean m_bV5R3OrBetter;

  private boolean m_bV5R5OrBetter;

  /**
   * Single-setting caches stay null until a getter reads the file or a setter stores a value.
   * Getters consult the file only while the cache is null (isEtrn excepted), so a value given to a
   * setter takes precedence over the file when commitFile runs.
   */
  private String m_strOutTable = null;

  private String m_strInTable = null;

  private String m_strAutoStart = null;

  private String m_strCCSID = null;

  private String m_strNameDelimiter = null;

  private String m_strMailRouter = null;

  /**
   * Raw value column of the retry record; the first-count, first-timeout, day-count, day-timeout
   * and remote-name-server caches are cut from it by position.
   */
  private String m_strOutboundMailRetriesRecord = null;

  private String m_strOutboundMailRetriesRecordHours = null;

  /**
   * Raw value of the automatic registration record, from which the add-user flag, SNADS prefix,
   * address, system name and alias table type are cut.
   */
  private String m_strAutomaticRegistration = null;

  private String m_strMessageSplitSize = null;

  private String m_strInterpretPercent = null;

  private String m_strJournal = null;

  private String m_strProcessAll = null;

  private String m_strOutgoingMailFirewall = null;

  private String m_strStartScheduler = null;

  private String m_strOutboundMailRetriesFirstNumber = null;

  private String m_strOutboundMailRetriesFirstTimeout = null;

  private String m_strOutboundMailRetriesSecondNumberDays = null;

  private String m_strOutboundMailRetriesSecondTimeoutDays = null;

  private String m_strOutboundMailRetriesSecondNumberHours = null;

  private String m_strOutboundMailRetriesSecondTimeoutHours = null;

  private String m_strRetryRemoteNameServer = null;

  private String m_strAutomaticallyAddUser = null;

  private String m_strSnadsUserIdPrefix = null;

  private String m_strSnadsAddress = null;

  private String m_strSnadsSystemName = null;

  private String m_strAliasTableType = null;

  /**
   * Raw scheduler record shared by isStartScheduler, getSchedulerProfile and getSchedulerInterval,
   * so the file is read at most once for all three.
   */
  private String m_strSchedulerRecord = null;

  private String m_strSchedulerProfile = null;

  private String m_strSchedulerInterval = null;

  private String m_strEtrn = null;

  private String m_strEtrnAuto = null;

  private String m_strClientEtrn = null;

  private String m_str8bitMime = null;

  private String m_strDsn = null;

  private String m_strResper = null;

  /**
   * Raw ETRN, 8-bit MIME and DSN record; characters at fixed offsets feed isEtrn, isEtrnAuto,
   * is8bitMime, isDsn and getResper.
   */
  private String m_strEtrn8bitDsnRecord = null;

  /**
   * Raw ETRN client record holding a flag, an address and a host at fixed offsets.
   */
  private String m_strEtrnClientRecord = null;

  /**
   * Trimmed first 21 characters of the subsystem record, split at the slash into m_strSbsdLibrary
   * and m_strSbsdName.
   */
  private String m_strSbsdRecord = null;

  private String m_strSbsdLibrary = null;

  private String m_strSbsdName = null;

  private String m_strRblAddress = null;

  private String m_strEtrnClientAddress = null;

  private String m_strEtrnClientHost = null;

  private String m_strBlockRelay = null;

  private String m_strFilterSettings = null;

  private String m_strIfcDmn = null;

  /**
   * Sent as POPWDW from V5R3 on; null or empty sends *NONE.
   */
  private String m_strPopWindow;

  /**
   * Pending list edits handed over by the caller. commitFile turns each element of an add vector
   * into one ADDSMTPLE run and each element of a remove vector into one RMVSMTPLE run.
   */
  private Vector m_vNearDomainAddList;

  private Vector m_vNearDomainRemoveList;

  private Vector m_vAcceptRelayAddressesAddList;

  private Vector m_vAcceptRelayAddressesRemoveList;

  /**
   * These two start as empty vectors, so updateConnectionRestrictions runs nothing if no caller
   * has replaced them.
   */
  private Vector m_vRejectConnectionAddressesAddList = new Vector(0);

  private Vector m_vRejectConnectionAddressesRemoveList = new Vector(0);

  private Vector m_vAutomaticEtrnAddressesAddList;

  private Vector m_vAutomaticEtrnAddressesRemoveList;

  private Vector m_vEtrnHostsAddList;

  private Vector m_vEtrnHostsRemoveList;

  private Vector m_vInterfaceDomainsAddList;

  private Vector m_vInterfaceDomainsRemoveList;

  private Vector m_vClientBoundInterfacesAddList;

  private Vector m_vClientBoundInterfacesRemoveList;

  private Vector m_vServerBoundInterfacesAddList;

  private Vector m_vServerBoundInterfacesRemoveList;

  private Vector m_vFiltersSubjectsAddList;

  private Vector m_vFiltersNameExtsAddList;

  private Vector m_vFiltersTypeSubtypesAddList;

  private Vector m_vFiltersAddressesAddList;

  private Vector m_vFiltersSubjectsRemoveList;

  private Vector m_vFiltersNameExtsRemoveList;

  private Vector m_vFiltersTypeSubtypesRemoveList;

  private Vector m_vFiltersAddressesRemoveList;

  /**
   * True once getAndSplitSbsdRecord has run, so the subsystem getters parse the record only once
   * even when the name stays null.
   */
  private boolean m_bsplitSbsdRecord = false;

  /**
   * V5R5 settings. Override, bare line feed, verify IDs and verify MSF are kept as one-character
   * flags and turned into *YES or *NO at commit. m_sAllowAuth, m_sVerifyMail and m_sForwarding are
   * passed to CHGSMTPA as stored.
   */
  private String m_sOverrideReject = null;

  private String m_sAllowBare = null;

  private String m_sVerifyIds = null;

  private String m_sAllowAuth = null;

  private String m_sVerifyMfs = null;

  private String m_sVerifyMail = null;

  private String m_sForwarding = null;
  /**
   * Host authentication records read by getHosts, plus pending edits from setHosts whose elements
   * are ItemDescriptor arrays of host, user and password.
   */
  private Vector m_vHostList;
  private Vector m_vHostListAdd;
  private Vector m_vHostListRemove;
  /**
   * Keyed access to QATMSCLTUS, created only on V5R5 or later; on earlier releases it stays null.
   */
  private KeyedFile m_theSmtpHostUtility; 

  // Constructor

  public SMTPConfiguration(AS400 system) throws FileAccessException {
    // The constructor reads the release once, prepares and opens the members it needs, and builds
    // the command templates; a getVRM failure surfaces as FileAccessException and no object is
    // returned.
    int iVRM = 0;
    // The near-domain vectors start empty, so updateNearDomains runs no commands unless the
    // setters supply lists.
    m_vNearDomainRemoveList = new Vector();
    m_vNearDomainAddList = new Vector();
    m_system = system;
    m_cmd = new CommandCall(m_system);

    // System version
    try {
      // getVRM may have to contact the system; each of its checked exceptions is wrapped in
      // FileAccessException so callers handle one type.
      iVRM = m_system.getVRM();
    }
    catch (AS400SecurityException e) {
      System.out.println("SequentialFileUtility: AS400SecurityException occurred attempting to read a record.");
      FileAccessException FAE = new FileAccessException(e);
      throw FAE;
    }
    catch (java.net.UnknownHostException e) {
      System.out.println("SequentialFileUtility: InterruptedException occurred attempting to read a record.");
      FileAccessException FAE = new FileAccessException(e);
      throw FAE;
    }
    catch (java.io.IOException e) {
      System.out.println("SequentialFileUtility: IOException occurred attempting to read a record.");
      FileAccessException FAE = new FileAccessException(e);
      throw FAE;
    }

    // generateVRM packs version, release and modification into one int, so a plain >= compares
    // releases. For example, a V5R2M0 system passes the V4R4, V4R5 and V5R1 tests but fails V5R3
    // and V5R5.
    int iV4R4M0 = AS400.generateVRM(4, 4, 0);

    if (iVRM >= iV4R4M0) {
      m_bV4R4OrBetter = true;
    }
    else {
      m_bV4R4OrBetter = false;
    }

    int iV4R5M0 = AS400.generateVRM(4, 5, 0);

    if (iVRM >= iV4R5M0) {
      m_bV4R5OrBetter = true;
    }
    else {
      m_bV4R5OrBetter = false;
    }

    int iV5R1M0 = AS400.generateVRM(5, 1, 0);

    if (iVRM >= iV5R1M0) {
      m_bV5R1OrBetter = true;
    }
    else {
      m_bV5R1OrBetter = false;
    }

    int iV5R3M0 = AS400.generateVRM(5, 3, 0);
    int iV5R5M0 = AS400.generateVRM(5, 5, 0);

    // The host authentication keyed file is set up only from V5R5; getHosts dereferences it, so
    // that method depends on this branch having run.
    if (iVRM >= iV5R5M0) {
      m_bV5R5OrBetter = true;
      m_theSmtpHostUtility = new KeyedFile();
      try {
        m_theSmtpHostUtility.setSystem(m_system);
        m_theSmtpHostUtility.setPath("/QSYS.LIB/QUSRSYS.LIB/QATMSCLTUS.FILE");
      }
      catch (PropertyVetoException e) {
       
        // A rejected property change is only printed; construction carries on with the keyed file
        // possibly lacking its system or path.
        e.printStackTrace();
      }
    }
 
    if (iVRM >= iV5R3M0) {
      m_bV5R3OrBetter = true;
    }
    else {
      m_bV5R3OrBetter = false;
    }

    // Open autostart file
    m_theAutostartFileUtility = new SequentialFileUtility();
    // The autostart and SMTP configuration members are prepared on every release; the members
    // below only from V5R1.
    m_theAutostartFileUtility.setSystem(m_system);
    m_theAutostartFileUtility.prepareToOpenTheFile("QUSRSYS", "QATOCSTART",
        "SERVERS");
    m_theAutostartFile = m_theAutostartFileUtility.getFile();

    // Open SMTP configuration file
    m_theSmtpConfigFileUtility = new SequentialFileUtility();
    m_theSmtpConfigFileUtility.setSystem(m_system);
    m_theSmtpConfigFileUtility.prepareToOpenTheFile("QUSRSYS", "QATMSMTP",
        "CONFIG");
    m_theSmtpConfigFile = m_theSmtpConfigFileUtility.getFile();

    // Open other files if V5R1 or better
    if (m_bV5R1OrBetter) {
      // Services file
      m_theServicesFileUtility = new SequentialFileUtility();
      // Services, address-list, interface-list and filter members are prepared only from V5R1.
      // Below that these utilities stay null, and commitFile and closeFiles reach them only under
      // the same flag.
      m_theServicesFileUtility.setSystem(m_system);
      m_theServicesFileUtility.prepareToOpenTheFile("QUSRSYS", "QATOCPS",
          "SERVICES");
      m_theServicesFile = m_theServicesFileUtility.getFile();

      // Near domain list file
      m_theNearDomainsFileUtility = new SequentialFileUtility();
      m_theNearDomainsFileUtility.setSystem(m_system);
      // QATMADRLST holds several lists as separate members; each list gets its own utility so each
      // member is opened and read on its own.
      m_theNearDomainsFileUtility.prepareToOpenTheFile("QUSRSYS",
          "QATMADRLST", "NEARDMNS");
      m_theNearDomainsFile = m_theServicesFileUtility.getFile();

      // Accept relay list file
      m_theAcceptRelayAddressesFileUtility = new SequentialFileUtility();
      m_theAcceptRelayAddressesFileUtility.setSystem(m_system);
      m_theAcceptRelayAddressesFileUtility.prepareToOpenTheFile("QUSRSYS",
          "QATMADRLST", "ACCEPTRLY");
      m_theAcceptRelayAddressesFile = m_theServicesFileUtility.getFile();

      // Reject connection list file
      m_theRejectConnectionAddressesFileUtility = new SequentialFileUtility();
      m_theRejectConnectionAddressesFileUtility.setSystem(m_system);
      m_theRejectConnectionAddressesFileUtility.prepareToOpenTheFile(
          "QUSRSYS", "QATMADRLST", "REJECTCNN");
      m_theRejectConnectionAddressesFile = m_theServicesFileUtility.getFile();

      // ETRN hosts list file
      m_theEtrnHostsFileUtility = new SequentialFileUtility();
      m_theEtrnHostsFileUtility.setSystem(m_system);
      m_theEtrnHostsFileUtility.prepareToOpenTheFile("QUSRSYS", "QATMADRLST",
          "ETRNHOSTS");
      m_theEtrnHostsFile = m_theServicesFileUtility.getFile();

      // Client bound IP file instance
      m_theClientBoundIpFileUtility = new SequentialFileUtility();
      m_theClientBoundIpFileUtility.setSystem(m_system);
      // QATMIFCLST members for the client-bound, server-bound and interface-domain lists, one
      // utility each.
      m_theClientBoundIpFileUtility.prepareToOpenTheFile("QUSRSYS",
          "QATMIFCLST", "CLNTBNDIP");
      m_theClientBoundIpFile = m_theClientBoundIpFileUtility.getFile();

      // Server bound IP file instance
      m_theServerBoundIpFileUtility = new SequentialFileUtility();
      m_theServerBoundIpFileUtility.setSystem(m_system);
      m_theServerBoundIpFileUtility.prepareToOpenTheFile("QUSRSYS",
          "QATMIFCLST", "SVRBNDIP");
      m_theServerBoundIpFile = m_theServerBoundIpFileUtility.getFile();

      // Interface domain file instance
      m_theInterfaceDomainFileUtility = new SequentialFileUtility();
      m_theInterfaceDomainFileUtility.setSystem(m_system);
      m_theInterfaceDomainFileUtility.prepareToOpenTheFile("QUSRSYS",
          "QATMIFCLST", "IFCDMN");
      m_theInterfaceDomainFile = m_theInterfaceDomainFileUtility.getFile();

      // Filter Subject list file
      m_theFiltersSubjectsFileUtility = new SequentialFileUtility();
      m_theFiltersSubjectsFileUtility.setSystem(m_system);
      // QATMFTRLST members for the four filter kinds: subjects, file names, types and origin
      // addresses.
      m_theFiltersSubjectsFileUtility.prepareToOpenTheFile("QUSRSYS",
          "QATMFTRLST", "FTRSUBJECT");
      m_theFiltersSubjectsFile = m_theFiltersSubjectsFileUtility.getFile();

      // Filter File Names and Extensions list file
      m_theFiltersNameExtsFileUtility = new SequentialFileUtility();
      m_theFiltersNameExtsFileUtility.setSystem(m_system);
      m_theFiltersNameExtsFileUtility.prepareToOpenTheFile("QUSRSYS",
          "QATMFTRLST", "FTRFILNAME");
      m_theFiltersNameExtsFile = m_theFiltersNameExtsFileUtility.getFile();

      // Filter Type and Subtypes list file
      m_theFiltersTypeSubtypesFileUtility = new SequentialFileUtility();
      m_theFiltersTypeSubtypesFileUtility.setSystem(m_system);
      m_theFiltersTypeSubtypesFileUtility.prepareToOpenTheFile("QUSRSYS",
          "QATMFTRLST", "FTRTYPE");
      m_theFiltersTypeSubtypesFile = m_theFiltersTypeSubtypesFileUtility.getFile();

      // Filter Addresses list file
      m_theFiltersAddressesFileUtility = new SequentialFileUtility();
      m_theFiltersAddressesFileUtility.setSystem(m_system);
      m_theFiltersAddressesFileUtility.prepareToOpenTheFile("QUSRSYS",
          "QATMFTRLST", "FTRORIGIN");
      m_theFiltersAddressesFile = m_theFiltersAddressesFileUtility.getFile();
    }

    // Open files read-only
    m_theAutostartFileUtility.openTheFileRO();

    // Members are opened read-only because this class only reads them; every change is made by
    // running CHGSMTPA or the list commands.
    m_theSmtpConfigFileUtility.openTheFileRO();

    // Same V5R1 guard as the preparation block, since below V5R1 these utilities were never
    // created.
    if (m_bV5R1OrBetter == true) {
      m_theServicesFileUtility.openTheFileRO();
      m_theNearDomainsFileUtility.openTheFileRO();
      m_theAcceptRelayAddressesFileUtility.openTheFileRO();
      m_theRejectConnectionAddressesFileUtility.openTheFileRO();
      m_theEtrnHostsFileUtility.openTheFileRO();
      m_theClientBoundIpFileUtility.openTheFileRO();
      m_theServerBoundIpFileUtility.openTheFileRO();
      m_theInterfaceDomainFileUtility.openTheFileRO();
      m_theFiltersSubjectsFileUtility.openTheFileRO();
      m_theFiltersNameExtsFileUtility.openTheFileRO();
      m_theFiltersTypeSubtypesFileUtility.openTheFileRO();
      m_theFiltersAddressesFileUtility.openTheFileRO();
    }

    // Trace autostart and SMTP configuration files
    debug("autostart file:");
    debug("----------------------------------------------------------------");
    // Tracing dumps whole members, so it runs only when the static debug flag is on.
    if (m_bDebug) {
      m_theAutostartFileUtility.traceFile();
    }
    debug("----------------------------------------------------------------");
    debug("SMTP configuration file:");
    debug("----------------------------------------------------------------");
    if (m_bDebug) {
      m_theSmtpConfigFileUtility.traceFile();
    }
    debug("----------------------------------------------------------------");

    // Create POP configuration object
    m_popConfig = new POPConfiguration(m_system);

    // v4r3 command part 1
    m_tchCommand_v4r3_part1 = "CHGSMTPA AUTOSTART({0}) RTYMIN({1}) RTYDAY({2}) RTYRMTSVR({3}) " + "AUTOADD({4}) USRIDPFX({5}) ADDRESS({6}) SYSNAME({7}) " + "TBLTYPE({8}) USRIDDELIM({9})";

    // v4r3 command part 2
    m_tchCommand_v4r3_part2 = "MAILROUTER({0}) CCSID({1}) TBLSMTPOUT({2}) " + "TBLSMTPIN({3}) FIREWALL({4})";

    // v4r4 command part 1
    m_tchCommand_v4r4_part1 = "CHGSMTPA AUTOSTART({0}) RTYMIN({1}) RTYDAY({2}) RTYHOUR({3}) " + "RTYRMTSVR({4}) AUTOADD({5}) USRIDPFX({6}) ADDRESS({7}) " + "SYSNAME({8}) TBLTYPE({9})";

    // v4r4 command part 2
    m_tchCommand_v4r4_part2 = "USRIDDELIM({0}) MAILROUTER({1}) CCSID({2}) " + "TBLSMTPOUT({3}) TBLSMTPIN({4}) FIREWALL({5}) JOURNAL({6}) " + "ALLMAILMSF({7}) PCTRTGCHR({8})";

    // v4r5 command part 1
    m_tchCommand_v4r5_part1 = "CHGSMTPA AUTOSTART({0}) RTYMIN({1}) RTYDAY({2}) RTYHOUR({3}) " + "RTYRMTSVR({4}) AUTOADD({5}) USRIDPFX({6}) ADDRESS({7}) " + "SYSNAME({8}) TBLTYPE({9})";

    // v4r5 command part 2
    m_tchCommand_v4r5_part2 = "USRIDDELIM({0}) MAILROUTER({1}) CCSID({2}) " + "TBLSMTPOUT({3}) TBLSMTPIN({4}) FIREWALL({5}) JOURNAL({6}) " + "ALLMAILMSF({7}) PCTRTGCHR({8}) DIALSCD({9})";

    // v5r1 command part 1
    m_tchCommand_v5r1_part1 = "CHGSMTPA AUTOSTART({0}) RTYMIN({1}) RTYDAY({2}) RTYHOUR({3}) " + "RTYRMTSVR({4}) AUTOADD({5}) USRIDPFX({6}) ADDRESS({7}) " + "SYSNAME({8}) TBLTYPE({9})";

    // v5r1 command part 2
    m_tchCommand_v5r1_part2 = "USRIDDELIM({0}) MAILROUTER({1}) CCSID({2}) " + "TBLSMTPOUT({3}) TBLSMTPIN({4}) FIREWALL({5}) JOURNAL({6}) " + "ALLMAILMSF({7}) PCTRTGCHR({8}) DIALSCD({9})";

    // v5r1 command part 3
    m_tchCommand_v5r1_part3 = "ETRNSVR({0}) ETRNCLT({1}) MIME8BIT({2}) NFYDLVRY({3}) " + "SBSD({4}) RBLSVR({5}) ALWRLY({6}) IFCDMN({7}) FTRACN({8})";

    // v5r3 command part 1
    m_tchCommand_v5r3_part1 = "CHGSMTPA AUTOSTART({0}) RTYMIN({1}) RTYDAY({2}) RTYHOUR({3}) " + "RTYRMTSVR({4}) AUTOADD({5}) USRIDPFX({6}) ADDRESS({7}) " + "SYSNAME({8}) TBLTYPE({9})";

    // v5r3 command part 2
    m_tchCommand_v5r3_part2 = "USRIDDELIM({0}) MAILROUTER({1}) CCSID({2}) " + "TBLSMTPOUT({3}) TBLSMTPIN({4}) FIREWALL({5}) JOURNAL({6}) " + "ALLMAILMSF({7}) PCTRTGCHR({8}) DIALSCD({9})";

    // v5r3 command part 3
    m_tchCommand_v5r3_part3 = "ETRNSVR({0}) ETRNCLT({1}) MIME8BIT({2}) NFYDLVRY({3}) " + "SBSD({4}) RBLSVR({5}) ALWRLY({6}) IFCDMN({7}) FTRACN({8}) " + "POPWDW({9})";

    // v5r5 command part 1
    m_tchCommand_v5r5_part1 = "CHGSMTPA AUTOSTART({0}) RTYMIN({1}) RTYDAY({2}) RTYHOUR({3}) " + "RTYRMTSVR({4}) AUTOADD({5}) USRIDPFX({6}) ADDRESS({7}) " + "SYSNAME({8}) TBLTYPE({9})";

    // v5r5 command part 2
    m_tchCommand_v5r5_part2 = "USRIDDELIM({0}) MAILROUTER({1}) CCSID({2}) " + "TBLSMTPOUT({3}) TBLSMTPIN({4}) FIREWALL({5}) JOURNAL({6}) " + "ALLMAILMSF({7}) PCTRTGCHR({8}) DIALSCD({9})";

    // v5r5 command part 3
    m_tchCommand_v5r5_part3 = "ETRNSVR({0}) ETRNCLT({1}) MIME8BIT({2}) NFYDLVRY({3}) " + "SBSD({4}) RBLSVR({5}) ALWRLY({6}) IFCDMN({7}) FTRACN({8}) " + "POPWDW({9})";

    // v5r5 command part 4
    m_tchCommand_v5r5_part4 = "ALWAUTH({0}) VFYID({1}) VFYMSFMSG({2}) VFYFROMUSR({3}) FWDHUBSVR({4}) " + "ALWBARELF({5}) OVRRJTCNNL({6})";

    // Default ETRN setting
    m_strEtrn = "*NO";
  }

  // Get autostart as string

  public String getAutostartAsString() throws FileAccessException {
    // Reads the *SMTP entry of the autostart member only while nothing is cached. A value from
    // setAutostart is returned instead and is what commitFile passes as AUTOSTART.
    if (m_strAutoStart == null) {
      m_strAutoStart = m_theAutostartFileUtility.getAutostartString("*SMTP");
    }

    return m_strAutoStart;
  }

  // Get outgoing mapping table

  public String getOutgoingMappingTable() throws FileAccessException {
    // Both table names come from one record, so the first access to either splits it and fills
    // both caches.
    if (m_bReadMapRecord == false) {
      splitMapRecord();
    }

    // A value stored by setOutgoingMappingTable is trimmed only here on return.
    return m_strOutTable.trim();
  }

  // Get incoming mapping table

  public String getIncomingMappingTable() throws FileAccessException {
    if (m_bReadMapRecord == false) {
      splitMapRecord();
    }

    return m_strInTable.trim();
  }

  // Get use status of incoming mapping table

  public boolean isIncomingMappingTableUsed() throws FileAccessException {
    if (m_bReadMapRecord == false) {
      splitMapRecord();
    }

    boolean bUsed;

    // *CCSID or *DFT, in any letter case, mean no table is in use; any other value counts as a
    // table in use.
    if (m_strInTable.equalsIgnoreCase("*CCSID") || m_strInTable.equalsIgnoreCase("*DFT")) {
      bUsed = false;
    }
    else {
      bUsed = true;
    }

    return bUsed;
  }

  // Get use status of outgoing mapping table

  public boolean isOutgoingMappingTableUsed() throws FileAccessException {
    if (m_bReadMapRecord == false) {
      splitMapRecord();
    }

    boolean bUsed;

    // Same rule for the outgoing table: *CCSID or *DFT mean unused.
    if (m_strOutTable.equalsIgnoreCase("*CCSID") || m_strOutTable.equalsIgnoreCase("*DFT")) {
      bUsed = false;
    }
    else {
      bUsed = true;
    }

    return bUsed;
  }

  // Get name delimiter

  public String getNameDelimiter() throws FileAccessException {
    if (m_strNameDelimiter == null) {
      // Cached as read; trimming happens on each return, so commitFile quotes the trimmed
      // delimiter.
      m_strNameDelimiter = m_theSmtpConfigFileUtility.getColumnString(
          SMTP_NAME_DELIMITER_RECORD, SMTP_VALUE_COLUMN);
    }

    return m_strNameDelimiter.trim();
  }

  // Get mail router name

  public String getMailRouter() throws FileAccessException {
    if (m_strMailRouter == null) {
      // Read once and cached. commitFile turns an empty, None or *None result into *NONE and
      // quotes anything else.
      m_strMailRouter = m_theSmtpConfigFileUtility.getColumnString(
          SMTP_MAIL_ROUTER_RECORD, SMTP_VALUE_COLUMN);
    }

    return m_strMailRouter.trim();
  }

  // Get outgoing mail firewall

  public boolean getOutgoingMailFirewall() throws FileAccessException {
    String strVal = null;

    if (m_strOutgoingMailFirewall == null) {
      strVal = m_theSmtpConfigFileUtility.getColumnString(
          SMTP_OUTGOING_MAIL_FIREWALL_RECORD, SMTP_VALUE_COLUMN);
      // The flag is the single character at offset 2 of the firewall record's value; that one
      // character stays in the cache and is read as a Y/N flag.
      m_strOutgoingMailFirewall = strVal.substring(2, 3);
    }

    return SequentialFileUtility
        .convertYNToBoolean(m_strOutgoingMailFirewall);
  }

  /**
   * Stores *YES or *NO rather than a one-character flag; commitFile copies this cache straight
   * into FIREWALL, whichever form it holds.
   */
  public void setOutgoingMailFirewall(boolean b) {
 if (b == true){
    m_strOutgoingMailFirewall = "*YES";
 }
 else {
    m_strOutgoingMailFirewall = "*NO";
}

  }

  // Get version of SMTP configuration file

  public String getVersion() throws FileAccessException {
    // Not cached: each call reads record 9 again, the same row getProcessAll uses.
    return m_theSmtpConfigFileUtility.getColumnString(SMTP_VERSION_RECORD,
        SMTP_VALUE_COLUMN);
  }

  // Commit the configuration file

  public int commitFile() throws FileAccessException {
    // Builds one CHGSMTPA command from every setting, runs it, and commits the POP settings when
    // the first reply is an expected completion message. It then replays the pending list edits on
    // V5R1 and later, and the host authentication edits on V5R5. Getters read the file only for
    // settings the caller left untouched.
    debug("SMTPConfiguration.commitFile()");

    // Values used only by later releases stay null on earlier ones, whose templates have no
    // placeholder for them.
    String strFirewall = null;
    String strJournal = null;
    String strProcessAll = null;
    String strInterpretPercent = null;
    String strRtyhour = null;
    String strStartScheduler = null;
    String strSchedulerProfile = null;
    String strSchedulerInterval = null;
    String strScheduler = null;
    String strEtrn = null;
    String strEtrnClient = null;
    String strMime8Bit = null;
    String strDSN = null;
    String strSbsd = null;
    String strSbsdName = null;
    String strSbsdLib = null;
    String strRblAddress = null;
    String strBlockRelay = null;
    String strIfcDmn = null;
    String strFilters = null;
    String strPopWindow = null;
    // The V5R5-only strings start empty rather than null.
    String strOverride = "";
    String strVerify = "";
    String strVerifyMSF = "";
    String strBare = "";

    // Format command parts

    // Common command parts

    // Get autostart as string

    String strAutoStart = getAutostartAsString();

    // Retry attemps count and timeout

    String strRtymin = getOutboundMailRetriesFirstNumber() + " "
        + getOutboundMailRetriesFirstTimeout();
    // Each retry pair is joined by a space into one parameter; for example, a retry record
    // beginning "03 030" gives RTYMIN(03 030).
    String strRtyday = getOutboundMailRetriesSecondNumberInDays() + " "
        + getOutboundMailRetriesSecondTimeoutInDays();

    // Retry remote name server

    String strRtyrmtsvr = SequentialFileUtility
        .convertBooleanToYesNo(getRetryRemoteNameServer());

    // Automatically add user

    String strAutoadd = SequentialFileUtility
        .convertBooleanToYesNo(getAutomaticallyAddUser());

    // User ID prefix

    String strUsridpfx = getSnadsUserIdPrefix();

    // Address

    String strAddress = getSnadsAddress();

    // System name

    String strSysname = getSnadsSystemName();

    // Alias table type

    String strTabletype;

    // A type character of "2" means *PERSONAL; any other value, including the "1" stored by
    // setAliasTableTypeSystem, means *SYSTEM.
    if (isAliasTableTypePersonal() == true) {
      strTabletype = "*PERSONAL";
    }
    else {
      strTabletype = "*SYSTEM";
    }

    // Name delimiters

    String strUsriddelim = getNameDelimiter();

    // The delimiter is wrapped in apostrophes so the CL command receives it as one quoted string
    // even when it holds blanks or special characters.
    strUsriddelim = "'" + strUsriddelim + "'";

    // Mail router

    String strMailrouter = getMailRouter();

    // An empty router, or None or *None in any letter case, becomes the special value *NONE;
    // anything else is trimmed and quoted, so R1 becomes 'R1'.
    if (strMailrouter.length() == 0 || strMailrouter.equalsIgnoreCase("None") || strMailrouter.equalsIgnoreCase("*None")) {

      strMailrouter = "*NONE";
    }
    else {
      strMailrouter = strMailrouter.trim();
      strMailrouter = "'" + strMailrouter + "'";
    }

    // Extract CCSID

    String strCCSID = getCCSID();

    // Mapping table names

    String strOutTable = getOutgoingMappingTable();
    String strInTable = getIncomingMappingTable();

    // Firewall required string value

    strFirewall = m_strOutgoingMailFirewall;

    // for version 4r4
    if (m_bV4R4OrBetter == true) {
      // From V4R4 the second retry also has an hours form, passed as RTYHOUR, and the journal,
      // process-all and percent flags are rendered as *YES or *NO.
      strRtyhour = getOutboundMailRetriesSecondNumberInHours() + " "
          + getOutboundMailRetriesSecondTimeoutInHours();
      // Interpret percent record string

      boolean bInterpretPercent = getInterpretPercent();

      if (bInterpretPercent == true) {
        strInterpretPercent = "*YES";
      }
      else {
        strInterpretPercent = "*NO";
      }

      // Journal level record string

      boolean bJournal = getJournal();

      if (bJournal == true) {
        strJournal = "*YES";
      }
      else {
        strJournal = "*NO";
      }

      // Process all mail record string

      boolean bProcessAll = getProcessAll();

      if (bProcessAll == true) {
        strProcessAll = "*YES";
      }
      else {
        strProcessAll = "*NO";
      }
    }

    // for version 4r5
    if (m_bV4R5OrBetter == true) {
      // Start scheduler

      isStartScheduler();
      // isStartScheduler is called only so that m_strStartScheduler is filled from the file when
      // unset; its boolean result is not used.
      strStartScheduler = m_strStartScheduler;

      // A stopped scheduler is sent as *NO alone. Otherwise value, profile and interval are
      // joined, so *YES with profile P1 and interval 15 gives DIALSCD(*YES P1 15).
      if (strStartScheduler.equalsIgnoreCase("*NO")) {
        strScheduler = "*NO";
      }
      else {
        // Scheduler profile

        strSchedulerProfile = getSchedulerProfile();

        // Scheduler interval

        strSchedulerInterval = getSchedulerInterval();

        // Scheduler

        strScheduler = strStartScheduler + " " + strSchedulerProfile + " "
            + strSchedulerInterval;
      }
    }

    // for version v5r1
    if (m_bV5R1OrBetter == true) {
      // ETRN

      strEtrn = m_strEtrn;

      // ETRN Client

      if (m_strClientEtrn.equalsIgnoreCase("*NO")) {
        // This block reads m_strEtrn, m_strClientEtrn, m_str8bitMime, m_strDsn, m_strBlockRelay,
        // m_strIfcDmn and m_strFilterSettings directly rather than through getters. Each therefore
        // relies on an earlier getter or setter call having filled it; only m_strEtrn starts out
        // as *NO. A client flag of *NO is sent alone.
        strEtrnClient = m_strClientEtrn;
      }
      else {
        // Any other client flag is followed by the quoted address and host, for example *YES 'A'
        // 'H'.
        strEtrnClient = m_strClientEtrn + " " + "'" + m_strEtrnClientAddress
            + "'" + " " + "'" + m_strEtrnClientHost + "'";
      }

      // 8bitMime

      strMime8Bit = m_str8bitMime;

      // DSN

      if (m_strDsn.equalsIgnoreCase("*NO")) {
        // With DSN off the parameter is *NONE; otherwise it is the quoted RESPER text.
        strDSN = "*NONE";
      }
      else {
        strDSN = "'" + m_strResper + "'";
      }

      // Subsystem for DSN/DELAY messages

      strSbsdName = getSbsdName();
      strSbsdLib = getSbsdLibrary();
      // Library and name are joined with a slash, so library L and subsystem S give SBSD(L/S);
      // when no library was parsed, getSbsdLibrary supplies a single blank.
      strSbsd = strSbsdLib + "/" + strSbsdName;

      // Block relay

      strBlockRelay = m_strBlockRelay;

      // Interface domain

      strIfcDmn = m_strIfcDmn;

      // Filter settings

      strFilters = m_strFilterSettings;

      // RBL address

      getRBLAddress();

      // Put single quotes around the RBL address unless it is *NONE

      if (m_strRblAddress.equalsIgnoreCase("*NONE")) {
        // getRBLAddress was called above only to fill m_strRblAddress. The untrimmed cache is used
        // here, left bare when it is *NONE and quoted otherwise.
        strRblAddress = m_strRblAddress;
      }
      else {
        strRblAddress = "'" + m_strRblAddress + "'";
      }

      debug("- strRblAddress = " + strRblAddress);
    }

    // v5r3
    if (m_bV5R3OrBetter == true) {
      // POP Window

      if (m_strPopWindow == null || m_strPopWindow.equals("")) {
        // A null or empty window is sent as *NONE.
        strPopWindow = "*NONE";
      }
      else {
        // The POP window is only passed when block relay contains *POPWDW,
        // otherwise *SAME is used

        if (m_strBlockRelay.indexOf("*POPWDW") == -1) {
          // A window is passed only when the block relay value contains *POPWDW, otherwise *SAME.
          // So block relay *POPWDW with window 30 sends POPWDW(30), while any other block relay
          // with window 30 sends POPWDW(*SAME).
          strPopWindow = "*SAME";
        }
        else {
          strPopWindow = m_strPopWindow;
        }
      }

      debug("- strPopWindow = " + strPopWindow);

    }

    // v5r5
    if (m_bV5R5OrBetter) {
      // Verify User Names
      boolean bVerify = getVerifyIDS();

      // From V5R5 four more flags are turned from booleans into *YES or *NO.
      if (bVerify == true) {
        strVerify = "*YES";
      }
      else {
        strVerify = "*NO";
      }

      // VFYMSFMSG
      boolean bVerifyMSF = getVerifyMfs();

      if (bVerifyMSF == true) {
        strVerifyMSF = "*YES";
      }
      else {
        strVerifyMSF = "*NO";
      }
      // Override Reject
      boolean bOverride = getOverride();
      if (bOverride == true) {
        strOverride = "*YES";
      }
      else {
        strOverride = "*NO";
      }
      // Allow Bare LF
      boolean bBare = getAllowBare();
      if (bBare == true) {
        strBare = "*YES";
      }
      else {
        strBare = "*NO";
      }

    }
    String strCommand;
    Object[] commandArgs1;
    Object[] commandArgs2;
    Object[] commandArgs3;
    Object[] commandArgs4;
    String strCommand1;
    String strCommand2;
    String strCommand3;
    String strCommand4;

    // Releases are tested from newest to oldest so the richest template the system supports is
    // chosen; each branch builds its arrays in its own template's placeholder order.
    if (m_bV5R5OrBetter == true) {
      commandArgs1 = new Object[] { strAutoStart, strRtymin, strRtyday,
          strRtyhour, strRtyrmtsvr, strAutoadd, strUsridpfx, strAddress,
          strSysname, strTabletype };
      commandArgs2 = new Object[] { strUsriddelim, strMailrouter, strCCSID,
          strOutTable, strInTable, strFirewall, strJournal, strProcessAll,
          strInterpretPercent, strScheduler };
      commandArgs3 = new Object[] { strEtrn, strEtrnClient, strMime8Bit,
          strDSN, strSbsd, strRblAddress, strBlockRelay, strIfcDmn,
          strFilters, strPopWindow };
      // ALWAUTH, VFYFROMUSR and FWDHUBSVR take the cached strings as stored, relying on
      // getAllowAuth, getVerifyMail and getForwarding or their setters having filled them.
      commandArgs4 = new Object[] { m_sAllowAuth, strVerify, strVerifyMSF,
          m_sVerifyMail, m_sForwarding, strBare, strOverride };
      strCommand1 = MessageFormat.format(m_tchCommand_v5r5_part1, commandArgs1);
      strCommand2 = MessageFormat.format(m_tchCommand_v5r5_part2, commandArgs2);
      strCommand3 = MessageFormat.format(m_tchCommand_v5r5_part3, commandArgs3);
      strCommand4 = MessageFormat.format(m_tchCommand_v5r5_part4, commandArgs4);
      // The four parts are joined by single spaces into one CHGSMTPA command line.
      strCommand = strCommand1 + " " + strCommand2 + " " + strCommand3 + " "
          + strCommand4;
      // The parts are traced one by one when the debug flag is on.
      debug("run v5r51: " + strCommand1);
      debug("run v5r52: " + strCommand2);
      debug("run v5r53: " + strCommand3);
      debug("run v5r54: " + strCommand4);
    }
    else if (m_bV5R3OrBetter == true) {
      commandArgs1 = new Object[] { strAutoStart, strRtymin, strRtyday,
          strRtyhour, strRtyrmtsvr, strAutoadd, strUsridpfx, strAddress,
          strSysname, strTabletype };
      commandArgs2 = new Object[] { strUsriddelim, strMailrouter, strCCSID,
          strOutTable, strInTable, strFirewall, strJournal, strProcessAll,
          strInterpretPercent, strScheduler };
      commandArgs3 = new Object[] { strEtrn, strEtrnClient, strMime8Bit,
          strDSN, strSbsd, strRblAddress, strBlockRelay, strIfcDmn,
          strFilters, strPopWindow };
      // The V5R3 arrays are the V5R5 ones without the fourth part.
      strCommand1 = MessageFormat.format(m_tchCommand_v5r3_part1, commandArgs1);
      strCommand2 = MessageFormat.format(m_tchCommand_v5r3_part2, commandArgs2);
      strCommand3 = MessageFormat.format(m_tchCommand_v5r3_part3, commandArgs3);
      strCommand = strCommand1 + " " + strCommand2 + " " + strCommand3;
    }
    else if (m_bV5R1OrBetter == true) {
      commandArgs1 = new Object[] { strAutoStart, strRtymin, strRtyday,
          strRtyhour, strRtyrmtsvr, strAutoadd, strUsridpfx, strAddress,
          strSysname, strTabletype };
      commandArgs2 = new Object[] { strUsriddelim, strMailrouter, strCCSID,
          strOutTable, strInTable, strFirewall, strJournal, strProcessAll,
          strInterpretPercent, strScheduler };
      // V5R1 has no POPWDW, so the third array stops at the filter action.
      commandArgs3 = new Object[] { strEtrn, strEtrnClient, strMime8Bit,
          strDSN, strSbsd, strRblAddress, strBlockRelay, strIfcDmn,
          strFilters };
      strCommand1 = MessageFormat.format(m_tchCommand_v5r1_part1, commandArgs1);
      strCommand2 = MessageFormat.format(m_tchCommand_v5r1_part2, commandArgs2);
      strCommand3 = MessageFormat.format(m_tchCommand_v5r1_part3, commandArgs3);
      strCommand = strCommand1 + " " + strCommand2 + " " + strCommand3;
    }
    else if (m_bV4R5OrBetter == true) {
      commandArgs1 = new Object[] { strAutoStart, strRtymin, strRtyday,
          strRtyhour, strRtyrmtsvr, strAutoadd, strUsridpfx, strAddress,
          strSysname, strTabletype };
      commandArgs2 = new Object[] { strUsriddelim, strMailrouter, strCCSID,
          strOutTable, strInTable, strFirewall, strJournal, strProcessAll,
          strInterpretPercent, strScheduler };
      // V4R5 differs from V4R4 only by the scheduler value passed as DIALSCD.
      strCommand1 = MessageFormat.format(m_tchCommand_v4r5_part1, commandArgs1);
      strCommand2 = MessageFormat.format(m_tchCommand_v4r5_part2, commandArgs2);
      strCommand = strCommand1 + " " + strCommand2;
    }
    else if (m_bV4R4OrBetter == true) {
      commandArgs1 = new Object[] { strAutoStart, strRtymin, strRtyday,
          strRtyhour, strRtyrmtsvr, strAutoadd, strUsridpfx, strAddress,
          strSysname, strTabletype };
      commandArgs2 = new Object[] { strUsriddelim, strMailrouter, strCCSID,
          strOutTable, strInTable, strFirewall, strJournal, strProcessAll,
          strInterpretPercent };
      // The V4R4 second array ends with the percent flag, since its template has no scheduler
      // slot.
      strCommand1 = MessageFormat.format(m_tchCommand_v4r4_part1, commandArgs1);
      strCommand2 = MessageFormat.format(m_tchCommand_v4r4_part2, commandArgs2);
      strCommand = strCommand1 + " " + strCommand2;
    }
    else {
      // The V4R3 template has no RTYHOUR, so each later value moves one placeholder left and the
      // delimiter moves into the first part.
      commandArgs1 = new Object[] { strAutoStart, strRtymin, strRtyday,
          strRtyrmtsvr, strAutoadd, strUsridpfx, strAddress, strSysname,
          strTabletype, strUsriddelim };
      commandArgs2 = new Object[] { strMailrouter, strCCSID, strOutTable,
          strInTable, strFirewall };
      strCommand1 = MessageFormat.format(m_tchCommand_v4r3_part1, commandArgs1);
      strCommand2 = MessageFormat.format(m_tchCommand_v4r3_part2, commandArgs2);
      strCommand = strCommand1 + " " + strCommand2;
    }
    debug("run: " + strCommand);
    // A failure to run at all arrives as FileAccessException from runCommand; the command's own
    // outcome is judged from its messages below.
    runCommand(strCommand);

    // Determine if we need to update the POP3 configuration file

    AS400Message[] messageList = m_cmd.getMessageList();

    // Only the first message is examined. One of the four listed IDs counts as success: the
    // mapping-table flag is reset, the split size goes to the POP object, POP is committed and the
    // autostart member closed. Any other first message throws. With no messages, neither path runs
    // and the list updates still follow.
    if (messageList != null && messageList.length > 0) {
      // Expected completion messages: update the POP3 configuration file

      if (messageList[0].getID().equalsIgnoreCase("TCP261C")
          || messageList[0].getID().equalsIgnoreCase("TCP262A")
          || messageList[0].getID().equalsIgnoreCase("TCP2438")
          || messageList[0].getID().equalsIgnoreCase("TCP2575")) {
        // Reset the Map record read flag, so if the user commits again the data
        // will be re-formated

        m_bReadMapRecord = false;

        // Set the message split size in the POP configuration object

        m_popConfig.setMsgSplitSize(getMessageSplitSize());

        // Commit the configuration file

        m_popConfig.commitFile();
        // Close the autostart
        m_theAutostartFileUtility.closeTheFile();
      }
      else {
        // Other errors

        String strMessage = messageList[0].getID() + " - "
            + messageList[0].getText();
        // The exception text is "ID - text" of the first message, and the whole list travels with
        // it for display.
        FileAccessException FAE = new FileAccessException(strMessage,
            messageList);

        throw FAE;
      }
    }

    // v5r1
    if (m_bV5R1OrBetter == true) {
      // Near domains

      updateNearDomains();

      // Accept relay list

      updateAcceptRelayList();

      // ETRN list

      updateETRNHostsList();

      // Filters: subjects

      updateFiltersSubjectsList();

      // Filters: name and extensions

      updateFiltersNameExtsList();

      // Filters: types and subtypes

      updateFiltersTypeSubtypesList();

      // Filters: addresses

      updateFiltersAddressesList();

      // Connection restrictions

      updateConnectionRestrictions();

      // Client bound interfaces

      updateClientBoundInterfacesList();

      // Server bound interfaces

      updateServerBoundInterfacesList();

      // Interface domains

      updateInterfaceDomainsList();
    }
 // v5r5
    if (m_bV5R5OrBetter == true) {

      // Store Host file
      updateHostFile();

    }
    

    // Every normal completion returns 2, after all list updates. A rejected list command throws
    // before this, and commands that already ran stay in effect.
    return 2;
  }

  // Close files

  public void closeFiles() {
    // Closes the configuration member and the POP files; on V5R1 and later it also closes the
    // ETRN, reject and accept-relay members.
    m_theSmtpConfigFileUtility.closeTheFile();
    m_popConfig.closeFiles();

    if (m_bV5R1OrBetter == true) {
      m_theEtrnHostsFileUtility.closeTheFile();
      m_theRejectConnectionAddressesFileUtility.closeTheFile();
      m_theAcceptRelayAddressesFileUtility.closeTheFile();
    }
  }

  private void postMessage() throws FileAccessException {

    // Judges the command just run. A first message with one of the four listed IDs is accepted,
    // any other first message throws FileAccessException carrying "ID - text" and the list, and an
    // empty or missing list is accepted.
    AS400Message[] messageList = m_cmd.getMessageList();

    if (messageList != null && messageList.length > 0) {

      // Ignore the expected completion messages

      if (messageList[0].getID().equalsIgnoreCase("TCP96AA")
          || messageList[0].getID().equalsIgnoreCase("TCP96AB")
          || messageList[0].getID().equalsIgnoreCase("TCP96AE")
          || messageList[0].getID().equalsIgnoreCase("TCP96BD")) {

      }
      else {
        String strMessage = messageList[0].getID() + " - "
            + messageList[0].getText();
        FileAccessException FAE = new FileAccessException(strMessage,
            messageList);

        throw FAE;
      }
    }
  }

  private void runCommand(String strCommand) throws FileAccessException {
    // The log line masks passwords with a greedy regex, so everything from the first "PASSWORD("
    // to the last ")" is replaced; a command ending PASSWORD(x1) is logged with PASSWORD(*****).
    // The boolean result of run is ignored, and callers read the message list instead.
    try {
      // Mask the password parameter before logging the command
      System.out.println("SMTPConfiguration:"
          + strCommand.replaceAll("PASSWORD\\(.*\\)", "PASSWORD(*****)"));
      m_cmd.run(strCommand);
    }

    catch (AS400SecurityException e) {
      // Each checked exception is wrapped in FileAccessException, the single failure type of this
      // class's public methods.
      System.out.println("SequentialFileUtility: AS400Exception occurred attempting to read a record.");
      FileAccessException FAE = new FileAccessException(e);
      throw FAE;
    }

    catch (java.io.IOException e) {
      System.out.println("SequentialFileUtility: AS400Exception occurred attempting to read a record.");
      FileAccessException FAE = new FileAccessException(e);
      throw FAE;
    }

    catch (InterruptedException e) {
      System.out.println("SequentialFileUtility: InterruptedException occurred attempting to read a record.");
      FileAccessException FAE = new FileAccessException(e);
      throw FAE;
    }
    catch (PropertyVetoException e) {
      System.out.println("SequentialFileUtility: PropertyVetoException occurred attempting to read a record.");
      FileAccessException FAE = new FileAccessException(e);
      throw FAE;
    }
    catch (ErrorCompletingRequestException e) {
      System.out.println("SequentialFileUtility: ErrorCompletingRequestException occurred attempting to read a record.");
      FileAccessException FAE = new FileAccessException(e);
      throw FAE;
    }

  }

  // Commit near domains list

  public void updateNearDomains() throws FileAccessException {
    // Each pending near domain is quoted, sent as ADDSMTPLE or RMVSMTPLE, and checked by
    // postMessage; the first rejected entry throws and stops the rest. Adds run before removes, so
    // a domain present in both vectors ends up removed.
    String nearDomain;

    // add command string
    String addCmd = "ADDSMTPLE TYPE(*NEAR) HOSTNAME({0})";

    // remove command string
    String rmvCmd = "RMVSMTPLE TYPE(*NEAR) HOSTNAME({0})";

    // add domains to list
    for (int i = 0; i < m_vNearDomainAddList.size(); i++) {
      nearDomain = ((String) m_vNearDomainAddList.elementAt(i));
      // Quoting keeps the host name one CL string, so a.b becomes 'a.b'.
      nearDomain = "'" + nearDomain + "'";
      runCommand(MessageFormat.format(addCmd, nearDomain));

      // analyze messages

      postMessage();
    }

    // remove domains from list
    for (int i = 0; i < m_vNearDomainRemoveList.size(); i++) {
      nearDomain = ((String) m_vNearDomainRemoveList.elementAt(i));
      nearDomain = "'" + nearDomain + "'";
      runCommand(MessageFormat.format(rmvCmd, nearDomain));

      // analyze messages

      postMessage();
    }
  }

  // Commit accept relay list

  public void updateAcceptRelayList() throws FileAccessException {
    // Entries are "address/mask" strings, the form getAcceptRelayAddresses produces; each add or
    // remove is one command checked by postMessage before the next.
    String s;
    String intnetadr, subnetmask;

    // add command string
    String addCmd = "ADDSMTPLE TYPE(*ACCEPT) INTNETADR({0}) SUBNETMASK({1})";

    // remove command string
    String rmvCmd = "RMVSMTPLE TYPE(*ACCEPT) INTNETADR({0}) SUBNETMASK({1})";

    // add entries to list
    for (int i = 0; i < m_vAcceptRelayAddressesAddList.size(); i++) {
      s = ((String) m_vAcceptRelayAddressesAddList.elementAt(i));
      // The split is at the first slash, so "A/M" gives 'A' and 'M'. An entry without a slash
      // makes indexOf return -1, and substring then throws StringIndexOutOfBoundsException.
      intnetadr = s.substring(0, (s.indexOf('/')));
      subnetmask = s.substring(s.indexOf('/') + 1);
      intnetadr = "'" + intnetadr + "'";
      subnetmask = "'" + subnetmask + "'";
      runCommand(MessageFormat.format(addCmd, intnetadr, subnetmask));

      // analyze messages

      postMessage();
    }

    // remove entries from list
    for (int i = 0; i < m_vAcceptRelayAddressesRemoveList.size(); i++) {
      s = ((String) m_vAcceptRelayAddressesRemoveList.elementAt(i));
      intnetadr = s.substring(0, (s.indexOf('/')));
      subnetmask = s.substring(s.indexOf('/') + 1);
      intnetadr = "'" + intnetadr + "'";
      subnetmask = "'" + subnetmask + "'";
      runCommand(MessageFormat.format(rmvCmd, intnetadr, subnetmask));

      // analyze messages

      postMessage();
    }
  }

  // Commit ETRN hosts list

  public void updateETRNHostsList() throws FileAccessException {
    // ETRN server names are quoted, added and then removed, each checked before the next.
    String etrnHostName;

    // add command string
    String addCmd = "ADDSMTPLE TYPE(*ETRNSVR) HOSTNAME({0})";

    // remove command string
    String rmvCmd = "RMVSMTPLE TYPE(*ETRNSVR) HOSTNAME({0})";

    // add hosts to list
    for (int i = 0; i < m_vEtrnHostsAddList.size(); i++) {
      etrnHostName = ((String) m_vEtrnHostsAddList.elementAt(i));
      etrnHostName = "'" + etrnHostName + "'";
      runCommand(MessageFormat.format(addCmd, etrnHostName));

      // analyze messages

      postMessage();
    }

    // remove hosts from list
    for (int i = 0; i < m_vEtrnHostsRemoveList.size(); i++) {
      etrnHostName = ((String) m_vEtrnHostsRemoveList.elementAt(i));
      etrnHostName = "'" + etrnHostName + "'";
      runCommand(MessageFormat.format(rmvCmd, etrnHostName));

      // analyze messages

      postMessage();
    }
  }

  // Commit Filters Subjects list

  public void updateFiltersSubjectsList() throws FileAccessException {
    // Filter text passes through UtilityVerifyTools.verifyText with a limit argument of 1000
    // before quoting; the returned text, not the original, is what the command receives.
    String filter;

    // add command string
    String addCmd = "ADDSMTPLE TYPE(*FTRSUBJECT) FTRDATA({0})";

    // remove command string
    String rmvCmd = "RMVSMTPLE TYPE(*FTRSUBJECT) FTRDATA({0})";

    // add entries to list
    for (int i = 0; i < m_vFiltersSubjectsAddList.size(); i++) {
      filter = ((String) m_vFiltersSubjectsAddList.elementAt(i));
      filter = UtilityVerifyTools.verifyText(filter, 1000);
      filter = "'" + filter + "'";
      runCommand(MessageFormat.format(addCmd, filter));

      // analyze messages
      postMessage();
    }

    // remove entries from list
    for (int i = 0; i < m_vFiltersSubjectsRemoveList.size(); i++) {
      filter = ((String) m_vFiltersSubjectsRemoveList.elementAt(i));
      filter = UtilityVerifyTools.verifyText(filter, 1000);
      filter = "'" + filter + "'";
      runCommand(MessageFormat.format(rmvCmd, filter));

      // analyze messages
      postMessage();
    }
  }

  // Commit the Filters File Names and Extensions list

  public void updateFiltersNameExtsList() throws FileAccessException {
    // Same add-then-remove flow, with the same verifyText step, for file-name filters.
    String filter;

    // add command string
    String addCmd = "ADDSMTPLE TYPE(*FTRFILNAME) FTRDATA({0})";

    // remove command string
    String rmvCmd = "RMVSMTPLE TYPE(*FTRFILNAME) FTRDATA({0})";

    // add entries to list
    for (int i = 0; i < m_vFiltersNameExtsAddList.size(); i++) {
      filter = ((String) m_vFiltersNameExtsAddList.elementAt(i));

      filter = UtilityVerifyTools.verifyText(filter, 1000);
      filter = "'" + filter + "'";
      runCommand(MessageFormat.format(addCmd, filter));

      // analyze messages

      postMessage();
    }

    // remove entries from list
    for (int i = 0; i < m_vFiltersNameExtsRemoveList.size(); i++) {
      filter = ((String) m_vFiltersNameExtsRemoveList.elementAt(i));

      filter = UtilityVerifyTools.verifyText(filter, 1000);
      filter = "'" + filter + "'";
      runCommand(MessageFormat.format(rmvCmd, filter));

      // analyze messages

      postMessage();
    }
  }

  // Commit Filters Type and subtype list

  public void updateFiltersTypeSubtypesList() throws FileAccessException {
    // Same flow for type and subtype filters.
    String filter;

    // add command string
    String addCmd = "ADDSMTPLE TYPE(*FTRTYPE) FTRDATA({0})";

    // remove command string
    String rmvCmd = "RMVSMTPLE TYPE(*FTRTYPE) FTRDATA({0})";

    // add entries to list
    for (int i = 0; i < m_vFiltersTypeSubtypesAddList.size(); i++) {
      filter = ((String) m_vFiltersTypeSubtypesAddList.elementAt(i));

      filter = UtilityVerifyTools.verifyText(filter, 1000);
      filter = "'" + filter + "'";
      runCommand(MessageFormat.format(addCmd, filter));

      // analyze messages

      postMessage();
    }

    // remove entries from list
    for (int i = 0; i < m_vFiltersTypeSubtypesRemoveList.size(); i++) {
      filter = ((String) m_vFiltersTypeSubtypesRemoveList.elementAt(i));

      filter = UtilityVerifyTools.verifyText(filter, 1000);
      filter = "'" + filter + "'";
      runCommand(MessageFormat.format(rmvCmd, filter));

      // analyze messages

      postMessage();
    }
  }

  // Commit Filters Addresses list

  public void updateFiltersAddressesList() throws FileAccessException {
    // Same flow for origin address filters.
    String filter;

    // add command string
    String addCmd = "ADDSMTPLE TYPE(*FTRORIGIN) FTRDATA({0})";

    // remove command string
    String rmvCmd = "RMVSMTPLE TYPE(*FTRORIGIN) FTRDATA({0})";

    // add entries to list
    for (int i = 0; i < m_vFiltersAddressesAddList.size(); i++) {
      filter = ((String) m_vFiltersAddressesAddList.elementAt(i));

      filter = UtilityVerifyTools.verifyText(filter, 1000);
      filter = "'" + filter + "'";
      runCommand(MessageFormat.format(addCmd, filter));

      // analyze messages

      postMessage();
    }

    // remove entries from list
    for (int i = 0; i < m_vFiltersAddressesRemoveList.size(); i++) {
      filter = ((String) m_vFiltersAddressesRemoveList.elementAt(i));

      filter = UtilityVerifyTools.verifyText(filter, 1000);
      filter = "'" + filter + "'";
      runCommand(MessageFormat.format(rmvCmd, filter));

      // analyze messages

      postMessage();
    }
  }

  // Commit internet address/mask list

  public void updateConnectionRestrictions() throws FileAccessException {
    // Reject entries use the same "address/mask" form as the accept-relay list and are split at
    // the first slash.
    String s;
    String intnetadr, subnetmask;

    // add command string
    String addCmd = "ADDSMTPLE TYPE(*REJECT) INTNETADR({0}) SUBNETMASK({1})";

    // remove command string
    String rmvCmd = "RMVSMTPLE TYPE(*REJECT) INTNETADR({0}) SUBNETMASK({1})";

    // add entries to list
    for (int i = 0; i < m_vRejectConnectionAddressesAddList.size(); i++) {
      s = ((String) m_vRejectConnectionAddressesAddList.elementAt(i));
      intnetadr = s.substring(0, (s.indexOf('/')));
      subnetmask = s.substring(s.indexOf('/') + 1);
      intnetadr = "'" + intnetadr + "'";
      subnetmask = "'" + subnetmask + "'";
      runCommand(MessageFormat.format(addCmd, intnetadr, subnetmask));

      // analyze messages

      postMessage();
    }

    // remove entries from list
    for (int i = 0; i < m_vRejectConnectionAddressesRemoveList.size(); i++) {
      s = ((String) m_vRejectConnectionAddressesRemoveList.elementAt(i));
      intnetadr = s.substring(0, (s.indexOf('/')));
      subnetmask = s.substring(s.indexOf('/') + 1);
      intnetadr = "'" + intnetadr + "'";
      subnetmask = "'" + subnetmask + "'";
      runCommand(MessageFormat.format(rmvCmd, intnetadr, subnetmask));

      // analyze messages

      postMessage();
    }
  }

  // Commit client bound interfaces list

  public void updateClientBoundInterfacesList() throws FileAccessException {
    // add command string
    String addCmd = "ADDSMTPLE TYPE(*CLTBIND) INTNETADR({0})";

    // remove command string
    String rmvCmd = "RMVSMTPLE TYPE(*CLTBIND) INTNETADR({0})";

    // add entries to list
    for (int i = 0; i < m_vClientBoundInterfacesAddList.size(); i++) {
      // Each element is concatenated as a string inside apostrophes, so its toString value is what
      // is sent as the address.
      runCommand(MessageFormat.format(addCmd, "'"
          + m_vClientBoundInterfacesAddList.elementAt(i) + "'"));

      // analyze messages

      postMessage();
    }

    // remove entries from list
    for (int i = 0; i < m_vClientBoundInterfacesRemoveList.size(); i++) {
      runCommand(MessageFormat.format(rmvCmd, "'"
          + m_vClientBoundInterfacesRemoveList.elementAt(i) + "'"));

      // analyze messages

      postMessage();
    }
  }

  // Commit server bound interfaces list

  public void updateServerBoundInterfacesList() throws FileAccessException {
    // add command string
    String addCmd = "ADDSMTPLE TYPE(*SVRBIND) INTNETADR({0})";

    // remove command string
    String rmvCmd = "RMVSMTPLE TYPE(*SVRBIND) INTNETADR({0})";

    // add entries to list
    for (int i = 0; i < m_vServerBoundInterfacesAddList.size(); i++) {
      // Same as the client-bound list, with TYPE(*SVRBIND).
      runCommand(MessageFormat.format(addCmd, "'"
          + m_vServerBoundInterfacesAddList.elementAt(i) + "'"));

      // analyze messages

      postMessage();
    }

    // remove entries from list
    for (int i = 0; i < m_vServerBoundInterfacesRemoveList.size(); i++) {
      runCommand(MessageFormat.format(rmvCmd, "'"
          + m_vServerBoundInterfacesRemoveList.elementAt(i) + "'"));

      // analyze messages

      postMessage();
    }
  }

  // Commit interface domains list

  public void updateInterfaceDomainsList() throws FileAccessException {
    // Elements are two-string arrays of address and domain, as built by getInterfaceDomains; both
    // halves are quoted.
    String[] sArr;

    // add command string
    String addCmd = "ADDSMTPLE TYPE(*DOMAIN) INTNETADR({0}) HOSTNAME({1})";

    // remove command string
    String rmvCmd = "RMVSMTPLE TYPE(*DOMAIN) INTNETADR({0}) HOSTNAME({1})";

    // add entries to list
    for (int i = 0; i < m_vInterfaceDomainsAddList.size(); i++) {
      sArr = (String[]) m_vInterfaceDomainsAddList.elementAt(i);
      runCommand(MessageFormat.format(addCmd, "'" + sArr[0] + "'", "'"
          + sArr[1] + "'"));

      // analyze messages

      postMessage();
    }

    // remove entries from list
    for (int i = 0; i < m_vInterfaceDomainsRemoveList.size(); i++) {
      sArr = (String[]) m_vInterfaceDomainsRemoveList.elementAt(i);
      runCommand(MessageFormat.format(rmvCmd, "'" + sArr[0] + "'", "'"
          + sArr[1] + "'"));

      // analyze messages

      postMessage();
    }
  }

  // Set autostart as string

  public void setAutostart(String strAutostart) {
    // Stored as given and passed unchanged as AUTOSTART.
    m_strAutoStart = strAutostart;
  }

  // Set autostart as boolean

  public void setAutostart(boolean bAutoStart) {
    if (bAutoStart == true) {
      m_strAutoStart = "*YES";
    }
    else {
      m_strAutoStart = "*NO";
    }
  }

  // Set CCSID

  public void setCCSID(String strCCSID) {
    // Stored as given; getCCSID then returns it trimmed but without stripping zeros.
    m_strCCSID = strCCSID;
  }

  // Set name delimiter

  public void setNameDelimiter(String strUsriddelim) {
    // Stored as given; commitFile trims it through getNameDelimiter and quotes it.
    m_strNameDelimiter = strUsriddelim;
  }

  // Set mail router

  public void setMailRouter(String strMailrouter) {
    m_strMailRouter = strMailrouter;
  }

  // Set auto registration

  public void setAutomaticRegistration(String strAutomaticRegistration) {
    // Replaces the whole registration record cache, but any prefix, address, system name, add-user
    // or alias caches already cut from the old record keep their values.
    m_strAutomaticRegistration = strAutomaticRegistration;
  }

  // Set incoming mapping table

  public void setIncomingMappingTable(String strTable) throws FileAccessException {

    // Splitting first loads the other table from the file; without it, a later getter would run
    // splitMapRecord and overwrite the value stored here.
    if (m_bReadMapRecord == false) {
      splitMapRecord();
    }

    m_strInTable = strTable;
  }

  // Set outgoing mapping table

  public void setOutgoingMappingTable(String strTable) throws FileAccessException {

    // Split first for the same reason as in setIncomingMappingTable.
    if (m_bReadMapRecord == false) {
      splitMapRecord();
    }

    m_strOutTable = strTable;
  }

  // Split the map record into both incoming and outgoing tables

  private void splitMapRecord() throws FileAccessException {
    int iLength = 0;
    	// The value column packs both names: characters 0 to 20 are the outgoing table and 22
    	// onward the incoming table, with character 21 skipped. Both are trimmed. A value shorter
    	// than 22 characters makes substring throw.
    	String strMappingTables = m_theSmtpConfigFileUtility.getColumnString(
  	          SMTP_MAPPING_TABLES_RECORD, SMTP_VALUE_COLUMN);
	
 
	// Substring the outgoing table from the 6th mapping table record (SMTP_MAPPING_TABLES_RECORD)
	

	m_strOutTable = strMappingTables.substring(0, 21);
	m_strOutTable = m_strOutTable.trim();
	

	// Substring the incoming table from the 6th mapping table record (SMTP_MAPPING_TABLES_RECORD)
	
	m_strInTable = strMappingTables.substring(22);
	m_strInTable = m_strInTable.trim();
	

    // Set last, so a read that throws leaves the flag false and the next access tries again.
    m_bReadMapRecord = true;
  }

  // Get CCSID

  public String getCCSID() throws FileAccessException {
    // Leading zeros are stripped when first read, so "00500" becomes "500"; a value from setCCSID
    // is kept as is.
    if (m_strCCSID == null) {
      String strCCSID = m_theSmtpConfigFileUtility.getColumnString(
          SMTP_CCSID_RECORD, SMTP_VALUE_COLUMN);

      // Strip leading zeros

      m_strCCSID = stripLeadingZeros(strCCSID);
    }

    return m_strCCSID.trim();
  }

  // Get autostart as boolean

  public boolean getAutostartAsBoolean() throws FileAccessException {
    // *YES gives true and *NO false; any other stored value also gives true.
    if (m_strAutoStart == null) {
      m_strAutoStart = m_theAutostartFileUtility.getAutostartString("*SMTP");
    }

    if (m_strAutoStart.equalsIgnoreCase("*YES")) {
      return true;
    }
    else {
      if (m_strAutoStart.equalsIgnoreCase("*NO")) {
        return false;
      }
    }

    return true;
  }

  // Get outbound mail retires record

  public String getOutboundMailRetriesRecord() throws FileAccessException {
    // Cached raw and trimmed on return; the positional retry getters slice the trimmed copy.
    if (m_strOutboundMailRetriesRecord == null) {
      m_strOutboundMailRetriesRecord = m_theSmtpConfigFileUtility.getColumnString(
          SMTP_FL_NUMBER_RETRIES_RECORD, SMTP_VALUE_COLUMN);
    }

    return m_strOutboundMailRetriesRecord.trim();
  }

  // Get outboud mail retries hours record

  public String getOutboundMailRetriesHoursRecord() throws FileAccessException {
    if (m_strOutboundMailRetriesRecordHours == null) {
      m_strOutboundMailRetriesRecordHours = m_theSmtpConfigFileUtility.getColumnString(
          SMTP_SL_NUMBER_RETRIES_RECORD_HOURS, SMTP_VALUE_COLUMN);
    }

    return m_strOutboundMailRetriesRecordHours.trim();
  }

  // Find out if retry is in days only of days and hours

  public boolean isRetryInDays() throws FileAccessException {
    // Both counts must parse as integers, otherwise the answer is false. A nonzero day count gives
    // true; otherwise a nonzero hour count gives false, and with both zero the answer is true.
    // Days "00" with hours "05" give false.
    String strRetryNumberDays = getOutboundMailRetriesSecondNumberInDays();

    String strRetryNumberHours = getOutboundMailRetriesSecondNumberInHours();

    Integer iRetryNumberDays;
    Integer iRetryNumberHours;

    try {
      iRetryNumberDays = new Integer(strRetryNumberDays);
      iRetryNumberHours = new Integer(strRetryNumberHours);
    }
    catch (NumberFormatException e) {
      return false;
    }

    int intRetryNumberDays = iRetryNumberDays.intValue();
    int intRetryNumberHours = iRetryNumberHours.intValue();

    if (intRetryNumberDays > 0) {
      return true;
    }
    else {
      if (intRetryNumberHours > 0) {
        return false;
      }
    }

    return true;
  }

  // Get outbound mail retries first number of retries

  public String getOutboundMailRetriesFirstNumber() throws FileAccessException {
    if (m_strOutboundMailRetriesFirstNumber == null) {
      String strRetryRecord = getOutboundMailRetriesRecord();

      if (strRetryRecord != null || strRetryRecord.length() > 0) {
        // The retry record is read by offsets: [0,2) first count, [3,6) first timeout, [7,9)
        // second count in days, [9,10) second timeout in days and [11,12) retry-name-server flag.
        // So "03 030 051 Y" gives 03, 030, 05, 1 and Y.
        m_strOutboundMailRetriesFirstNumber = strRetryRecord.substring(0, 2);
      }
    }

    return m_strOutboundMailRetriesFirstNumber;
  }

  // Get first timeout

  public String getOutboundMailRetriesFirstTimeout()
      throws FileAccessException {
    if (m_strOutboundMailRetriesFirstTimeout == null) {
      String strRetryRecord = getOutboundMailRetriesRecord();

      if (strRetryRecord != null || strRetryRecord.length() > 0) {
        m_strOutboundMailRetriesFirstTimeout = strRetryRecord.substring(3, 6);
      }
    }

    // Returned trimmed, unlike the first count, which is returned as cut.
    return m_strOutboundMailRetriesFirstTimeout.trim();
  }

  // Get outbound mail retires second number of days

  public String getOutboundMailRetriesSecondNumberInDays()
      throws FileAccessException {
    if (m_strOutboundMailRetriesSecondNumberDays == null) {
      String strRetryRecord = getOutboundMailRetriesRecord();

      if (strRetryRecord != null || strRetryRecord.length() > 0) {
        m_strOutboundMailRetriesSecondNumberDays = strRetryRecord.substring(7,
            9);
      }
    }

    return m_strOutboundMailRetriesSecondNumberDays.trim();
  }

  // Get second timeout in days for first record

  public String getOutboundMailRetriesSecondTimeoutInDays()
      throws FileAccessException {
    if (m_strOutboundMailRetriesSecondTimeoutDays == null) {
      String strRetryRecord = getOutboundMailRetriesRecord();

      if (strRetryRecord != null || strRetryRecord.length() > 0) {
        m_strOutboundMailRetriesSecondTimeoutDays = strRetryRecord.substring(9,
            10);
      }
    }

    // A single character, returned untrimmed.
    return m_strOutboundMailRetriesSecondTimeoutDays;
  }

  // Get outbound mail retires second number in hours record (v4r4 and above)

  public String getOutboundMailRetriesSecondNumberInHours()
      throws FileAccessException {
    if (m_strOutboundMailRetriesSecondNumberHours == null) {
      String strRetryRecord = getOutboundMailRetriesHoursRecord();

      if (strRetryRecord != null || strRetryRecord.length() > 0) {
        // The hours record uses [0,2) for the count and [3,6) for the timeout, the same positions
        // as the first pair of the retry record.
        m_strOutboundMailRetriesSecondNumberHours = strRetryRecord.substring(0,
            2);
      }
    }

    // Returned untrimmed, as cut from the record.
    return m_strOutboundMailRetriesSecondNumberHours;
  }

  // Get second timeout in hours

  public String getOutboundMailRetriesSecondTimeoutInHours()
      throws FileAccessException {
    if (m_strOutboundMailRetriesSecondTimeoutHours == null) {
      String strRetryRecord = getOutboundMailRetriesHoursRecord();

      if (strRetryRecord != null || strRetryRecord.length() > 0) {
        m_strOutboundMailRetriesSecondTimeoutHours = strRetryRecord.substring(3,
            6);
      }
    }

    return m_strOutboundMailRetriesSecondTimeoutHours;
  }

  // Set outbound mail retries first number

  public void setOutboundMailRetriesFirstNumber(String strValue) {
    m_strOutboundMailRetriesFirstNumber = strValue;
  }

  // Set outbound mail retires first timeout

  public void setOutboundMailRetriesFirstTimeout(String strValue) {
    m_strOutboundMailRetriesFirstTimeout = strValue;
  }

  // Set outbound mail retires second number in days

  public void setOutboundMailRetriesSecondNumberDays(String strValue) {
    // Setting a days value forces the hours count to "0"; the hours setters do the reverse. After
    // any of these setters the other unit reads zero for isRetryInDays and commitFile.
    m_strOutboundMailRetriesSecondNumberDays = strValue;
    m_strOutboundMailRetriesSecondNumberHours = "0";
  }

  // Set outbound mail retires second timeout in days

  public void setOutboundMailRetriesSecondTimeoutDays(String strValue) {
    m_strOutboundMailRetriesSecondTimeoutDays = strValue;
    m_strOutboundMailRetriesSecondTimeoutHours = "0";
  }

  // Set outbound mail retires second number in hours

  public void setOutboundMailRetriesSecondNumberHours(String strValue) {
    m_strOutboundMailRetriesSecondNumberHours = strValue;
    m_strOutboundMailRetriesSecondNumberDays = "0";
  }

  // Set outbound mail retires second timeout in hours

  public void setOutboundMailRetriesSecondTimeoutHours(String strValue) {
    m_strOutboundMailRetriesSecondTimeoutHours = strValue;
    m_strOutboundMailRetriesSecondTimeoutDays = "0";
  }

  // Get retry remote name server flag

  public boolean getRetryRemoteNameServer() throws FileAccessException {
    if (m_strRetryRemoteNameServer == null) {
      String strRetryRecord = getOutboundMailRetriesRecord();

      if (strRetryRecord != null || strRetryRecord.length() > 0) {
        // The flag is character 11 of the retry record.
        m_strRetryRemoteNameServer = strRetryRecord.substring(11, 12);
      }
    }

    return SequentialFileUtility.convertYNToBoolean(m_strRetryRemoteNameServer);
  }

  // Set retry remote name server

  public void setRetryRemoteNameServer(boolean bValue) {
    // Stored as a one-character flag; commitFile converts the boolean back into *YES or *NO.
    m_strRetryRemoteNameServer = SequentialFileUtility.convertBooleanToYN(bValue);
  }

  // Get the automatic registration parameters

  public String getAutomaticRegistration() throws FileAccessException {
    if (m_strAutomaticRegistration == null) {
      m_strAutomaticRegistration = m_theSmtpConfigFileUtility.getColumnString(
          SMTP_ADD_REMOTE_USER_SD_RECORD, SMTP_VALUE_COLUMN);
    }

    return m_strAutomaticRegistration.trim();
  }

  // Get automatically add user flag

  public boolean getAutomaticallyAddUser() throws FileAccessException {
    if (m_strAutomaticallyAddUser == null) {
      String strAutomaticRegistrationRecord = getAutomaticRegistration();

      if (strAutomaticRegistrationRecord != null
          || strAutomaticRegistrationRecord.length() > 0) {
        // The registration record is cut by offsets: [0,1) add-user flag, [2,5) user ID prefix,
        // [6,14) address, [15,23) system name and [24,25) alias table type. These slices are not
        // trimmed.
        m_strAutomaticallyAddUser = strAutomaticRegistrationRecord.substring(0,
            1);
      }
    }

    return SequentialFileUtility.convertYNToBoolean(m_strAutomaticallyAddUser);
  }

  // Set automatically add user

  public void setAutomaticallyAddUser(boolean b) {
    m_strAutomaticallyAddUser = SequentialFileUtility.convertBooleanToYN(b);
  }

  // Get SNADS user ID prefix

  public String getSnadsUserIdPrefix() throws FileAccessException {
    if (m_strSnadsUserIdPrefix == null) {
      String strAutomaticRegistrationRecord = getAutomaticRegistration();

      if (strAutomaticRegistrationRecord != null
          || strAutomaticRegistrationRecord.length() > 0) {
        // Characters 2 to 4 hold the prefix, passed untrimmed as USRIDPFX.
        m_strSnadsUserIdPrefix = strAutomaticRegistrationRecord.substring(2, 5);
      }
    }

    return m_strSnadsUserIdPrefix;
  }

  // Set SNADS user ID prefix

  public void setSnadsUserIdPrefix(String s) {
    m_strSnadsUserIdPrefix = s;
  }

  // Get SNADS address

  public String getSnadsAddress() throws FileAccessException {
    if (m_strSnadsAddress == null) {
      String strAutomaticRegistrationRecord = getAutomaticRegistration();

      if (strAutomaticRegistrationRecord != null
          || strAutomaticRegistrationRecord.length() > 0) {
        // Characters 6 to 13 hold the address, passed untrimmed as ADDRESS.
        m_strSnadsAddress = strAutomaticRegistrationRecord.substring(6, 14);
      }
    }

    return m_strSnadsAddress;
  }

  // Set SNADS address

  public void setSnadsAddress(String s) {
    m_strSnadsAddress = s;
  }

  // Get SNADS system name

  public String getSnadsSystemName() throws FileAccessException {
    if (m_strSnadsSystemName == null) {
      String strAutomaticRegistrationRecord = getAutomaticRegistration();

      if (strAutomaticRegistrationRecord != null
          || strAutomaticRegistrationRecord.length() > 0) {
        // Characters 15 to 22 hold the system name, passed untrimmed as SYSNAME.
        m_strSnadsSystemName = strAutomaticRegistrationRecord.substring(15, 23);
      }
    }

    return m_strSnadsSystemName;
  }

  // Set SNADS system name

  public void setSnadsSystemName(String s) {
    m_strSnadsSystemName = s;
  }

  // Get alias table type

  public boolean isAliasTableTypePersonal() throws FileAccessException {
    if (m_strAliasTableType == null) {
      String strAutomaticRegistrationRecord = getAutomaticRegistration();

      if (strAutomaticRegistrationRecord != null
          || strAutomaticRegistrationRecord.length() > 0) {
        // Character 24 is the table type; "2" means a personal alias table and any other character
        // system-wide.
        m_strAliasTableType = strAutomaticRegistrationRecord.substring(24, 25);
      }
    }

    if (m_strAliasTableType.equalsIgnoreCase("2")) {
      return (true);
    }
    else {
      return false;
    }
  }

  // Set alias table type to system wide

  public void setAliasTableTypeSystem() {
    // "1" and "2" mirror the record's table-type character, so isAliasTableTypePersonal treats
    // setter and file values alike.
    m_strAliasTableType = "1";
  }

  // Set alias table type to personal

  public void setAliasTableTypePersonal() {
    m_strAliasTableType = "2";
  }

  // Get message split size

  public String getMessageSplitSize() throws FileAccessException {
    if (m_strMessageSplitSize == null) {
      // The split size lives in the POP configuration; it is read from there once and handed back
      // to it in commitFile.
      m_strMessageSplitSize = m_popConfig.getMessageSplitSize();
    }

    // A value from setMsgSplitSize is trimmed here before reaching the POP object.
    return m_strMessageSplitSize.trim();
  }

  // Set message split size

  public void setMsgSplitSize(String strMsgSplitSize) {
    m_strMessageSplitSize = strMsgSplitSize;
  }

  // Get interpret percent

  public boolean getInterpretPercent() throws FileAccessException {
    if (m_strInterpretPercent == null) {
      m_strInterpretPercent = m_theSmtpConfigFileUtility.getColumnString(
          SMTP_INTERPRET_PERCENT_RECORD, SMTP_VALUE_COLUMN);
    }

    // The cache is trimmed in place on every call, so a padded file value and a setter value
    // convert alike.
    m_strInterpretPercent = m_strInterpretPercent.trim();

    return SequentialFileUtility.convertYNToBoolean(m_strInterpretPercent);
  }

  // Set interpret percent

  public void setInterpretPercent(boolean bInterpretPercent) {
    // Stored as a one-character flag; commitFile turns the boolean back into *YES or *NO.
    m_strInterpretPercent = SequentialFileUtility.convertBooleanToYN(bInterpretPercent);
  }

  // Get journal level

  public boolean getJournal() throws FileAccessException {
    if (m_strJournal == null) {
      m_strJournal = m_theSmtpConfigFileUtility.getColumnString(
          SMTP_JOURNAL_RECORD, SMTP_VALUE_COLUMN);
    }

    // Same trim-then-convert pattern as getInterpretPercent.
    m_strJournal = m_strJournal.trim();

    return SequentialFileUtility.convertYNToBoolean(m_strJournal);
  }

  // Set journal level

  public void setJournal(boolean bJournal) {
    m_strJournal = SequentialFileUtility.convertBooleanToYN(bJournal);
  }

  // Get process all

  public boolean getProcessAll() throws FileAccessException {
    if (m_strProcessAll == null) {
      m_strProcessAll = m_theSmtpConfigFileUtility.getColumnString(
          SMTP_PROCESS_ALL_RECORD, SMTP_VALUE_COLUMN);
    }

    // Reads the same record as getVersion and converts it as a Y/N flag.
    m_strProcessAll = m_strProcessAll.trim();

    return SequentialFileUtility.convertYNToBoolean(m_strProcessAll);
  }

  // Set process all

  public void setProcessAll(boolean bProcessAll) {
    m_strProcessAll = SequentialFileUtility.convertBooleanToYN(bProcessAll);
  }

  // Get system name

  public String getSystemName() {
    return m_system.getSystemName();
  }

  // Strip leading zeros

  private String stripLeadingZeros(String strInput) {
    // Removes at most four leading zeros: "0030" becomes "30", "00000" becomes "0", and "0000"
    // becomes an empty string.
    if (strInput.startsWith("0000")) {
      return strInput.substring(4);
    }
    else if (strInput.startsWith("000")) {
      return strInput.substring(3);
    }
    else if (strInput.startsWith("00")) {
      return strInput.substring(2);
    }
    else if (strInput.startsWith("0")) {
      return strInput.substring(1);
    }

    return strInput;
  }

  // Return true if version of operating system is V4R4 or better

  public boolean isV4R4OrBetter() {
    return m_bV4R4OrBetter;
  }

  // Return true if version of operating system is V4R5 or better

  public boolean isV4R5OrBetter() {
    return m_bV4R5OrBetter;
  }

  // Return true if version of operating system is V5R1 or better

  public boolean isV5R1OrBetter() {
    return m_bV5R1OrBetter;
  }

  // Interface domain flag

  public boolean isIfcDmn() throws FileAccessException {
    if (m_strIfcDmn == null) {
      m_strIfcDmn = m_theSmtpConfigFileUtility.getColumnString(
          SMTP_IFC_DMN_RECORD, SMTP_VALUE_COLUMN);
      m_strIfcDmn = m_strIfcDmn.trim();
    }

    // *LIST gives true and every other value false; commitFile sends the cached string itself as
    // IFCDMN.
    if (m_strIfcDmn.equalsIgnoreCase("*NONE")) {
      return false;
    }
    else {
      if (m_strIfcDmn.equalsIgnoreCase("*LIST")) {
        return true;
      }
    }

    return false;
  }

  // Set interface domain flag

  public void setIfcDmn(boolean bValue) {
    // Stores the two strings that isIfcDmn recognises and that IFCDMN receives.
    if (bValue == true) {
      m_strIfcDmn = "*LIST";
    }
    else {
      m_strIfcDmn = "*NONE";
    }
  }

  // Get scheduler entry

  public String getSchedulerRecord() throws FileAccessException {
    // Not cached here; the scheduler getters keep the result in m_strSchedulerRecord.
    String strSchedulerEntry = m_theSmtpConfigFileUtility.getColumnString(
        SMTP_SCHEDULER_START_RECORD, SMTP_VALUE_COLUMN);

    return strSchedulerEntry;
  }

  // Get start scheduler flag

  public boolean isStartScheduler() throws FileAccessException {
    if (m_strStartScheduler == null) {
      if (m_strSchedulerRecord == null) {
        m_strSchedulerRecord = getSchedulerRecord();
      }

      // The first character is the start flag; convertToYesNo turns it into the form that
      // commitFile compares with *NO and sends in DIALSCD.
      m_strStartScheduler = m_strSchedulerRecord.substring(0, 1);
      m_strStartScheduler = SequentialFileUtility
          .convertToYesNo(m_strStartScheduler);
    }

    return SequentialFileUtility.convertYNToBoolean(m_strStartScheduler);
  }

  // Set start scheduler flag

  public void setStartScheduler(boolean bStartScheduler) {
    // Stores *YES or *NO, the form commitFile tests.
    if (bStartScheduler == true) {
      m_strStartScheduler = "*YES";
    }
    else {
      m_strStartScheduler = "*NO";
    }
  }

  // Get scheduler profile

  public String getSchedulerProfile() throws FileAccessException {
    if (m_strSchedulerProfile == null) {
      if (m_strSchedulerRecord == null) {
        m_strSchedulerRecord = getSchedulerRecord();
      }

      // Characters 2 to 11 hold the scheduler profile; the record is read at most once for all
      // three scheduler getters.
      m_strSchedulerProfile = m_strSchedulerRecord.substring(2, 12);
    }

    return m_strSchedulerProfile.trim();
  }

  // Set scheduler profile

  public void setSchedulerProfile(String strProfile) {
    m_strSchedulerProfile = strProfile;
  }

  // Get scheduler interval

  public String getSchedulerInterval() throws FileAccessException {
    if (m_strSchedulerInterval == null) {
      if (m_strSchedulerRecord == null) {
        m_strSchedulerRecord = getSchedulerRecord();
      }

      // Characters 13 to 16 hold the interval: "0000" or "0" becomes "0", and other values lose
      // leading zeros, so "0015" becomes "15".
      m_strSchedulerInterval = m_strSchedulerRecord.substring(13, 17);

      if (m_strSchedulerInterval.equalsIgnoreCase("0000")
          || m_strSchedulerInterval.equalsIgnoreCase("0")) {
        m_strSchedulerInterval = "0";
      }
      else {
        m_strSchedulerInterval = stripLeadingZeros(m_strSchedulerInterval);
      }
    }

    return m_strSchedulerInterval.trim();
  }

  // Set scheduler interval

  public void setSchedulerInterval(String strInterval) {
    m_strSchedulerInterval = strInterval;
  }

  // Get ETRN, 8bit and DSN record

  public String getEtrn8bitDsnRecord() throws FileAccessException {
    // The record is cut by offsets: [0,1) ETRN flag, [8,9) 8-bit MIME, [10,11) DSN, and from 12 to
    // the end the RESPER text.
    if (m_strEtrn8bitDsnRecord == null) {
      m_strEtrn8bitDsnRecord = m_theSmtpConfigFileUtility.getColumnString(
          SMTP_ETRN_8BITMIME_DSN_RECORD, SMTP_VALUE_COLUMN);
    }

    return m_strEtrn8bitDsnRecord.trim();
  }

  // Get ETRN flag

  public boolean isEtrn() throws FileAccessException {
    // Unlike the other flag getters, this one rereads the record on every call, so it replaces a
    // value stored by setEtrn with the file's flag.
    String strEtrnRecord = getEtrn8bitDsnRecord();

    if (strEtrnRecord != null || strEtrnRecord.length() > 0) {
      m_strEtrn = strEtrnRecord.substring(0, 1);
    }

    return SequentialFileUtility.convertYNToBoolean(m_strEtrn);
  }

  // Set ETRN

  public void setEtrn(boolean bValue) {
    if (bValue == true) {
      m_strEtrn = "*YES";
    }
    else {
      m_strEtrn = "*NO";
    }
  }

  // Get ETRN auto-start flag

  public boolean isEtrnAuto() throws FileAccessException {
    if (m_strEtrnAuto == null) {
      String strEtrnRecord = getEtrn8bitDsnRecord();

      if (strEtrnRecord != null || strEtrnRecord.length() > 0) {
        // Reads the same character 0 that isEtrn reads.
        m_strEtrnAuto = strEtrnRecord.substring(0, 1);
      }
    }

    return SequentialFileUtility.convertYNToBoolean(m_strEtrnAuto);
  }

  // Set ETRN auto-start

  public void setEtrnAuto(boolean bValue) {
    if (bValue == true) {
      m_strEtrnAuto = "*YES";
    }
    else {
      m_strEtrnAuto = "*NO";
    }
  }

  // Get ETRN client record

  public String getEtrnClientRecord() throws FileAccessException {
    if (m_strEtrnClientRecord == null) {
      m_strEtrnClientRecord = m_theSmtpConfigFileUtility.getColumnString(
          SMTP_ETRNCLIENT_RECORD, SMTP_VALUE_COLUMN);
    }

    return m_strEtrnClientRecord.trim();
  }

  // Get client ETRN flag

  public boolean isClientEtrn() throws FileAccessException {
    if (m_strClientEtrn == null) {
      String strEtrnRecord = getEtrnClientRecord();

      if (strEtrnRecord != null || strEtrnRecord.length() > 0) {
        // The client record's first character is the client ETRN flag.
        m_strClientEtrn = strEtrnRecord.substring(0, 1);
      }
    }

    return SequentialFileUtility.convertYNToBoolean(m_strClientEtrn);
  }

  // Set client ETRN

  public void setClientEtrn(boolean bValue) {
    if (bValue == true) {
      m_strClientEtrn = "*YES";
    }
    else {
      m_strClientEtrn = "*NO";
    }
  }

  // Get 8bit MIME

  public boolean is8bitMime() throws FileAccessException {
    if (m_str8bitMime == null) {
      String strEtrnRecord = getEtrn8bitDsnRecord();

      if (strEtrnRecord != null || strEtrnRecord.length() > 0) {
        // Character 8 of the ETRN record is the 8-bit MIME flag.
        m_str8bitMime = strEtrnRecord.substring(8, 9);
      }
    }

    return SequentialFileUtility.convertYNToBoolean(m_str8bitMime);
  }

  // Set 8bit MIME

  public void set8bitMime(boolean bValue) {
    if (bValue == true) {
      m_str8bitMime = "*YES";
    }
    else {
      m_str8bitMime = "*NO";
    }
  }

  // Get DSN

  public boolean isDsn() throws FileAccessException {
    if (m_strDsn == null) {
      String strEtrnRecord = getEtrn8bitDsnRecord();

      if (strEtrnRecord != null || strEtrnRecord.length() > 0) {
        // Character 10 is the DSN flag; commitFile sends *NONE when it is *NO.
        m_strDsn = strEtrnRecord.substring(10, 11);
      }
    }

    return SequentialFileUtility.convertYNToBoolean(m_strDsn);
  }

  // Set DSN

  public void setDsn(boolean bValue) {
    if (bValue == true) {
      m_strDsn = "*YES";
    }
    else {
      m_strDsn = "*NO";
    }
  }

  // Get RESPER for DSN

  public String getResper() throws FileAccessException {
    if (m_strResper == null) {
      String strEtrnRecord = getEtrn8bitDsnRecord();

      // For records longer than 10 characters the RESPER text runs from offset 12 to the end;
      // shorter ones give an empty string.
      if (strEtrnRecord != null && strEtrnRecord.length() > 10) {
        m_strResper = strEtrnRecord.substring(12, strEtrnRecord.length());
      }
      else {
        m_strResper = "";
      }
    }

    return m_strResper.trim();
  }

  // Set RESPER

  public void setResper(String strValue) {
    m_strResper = strValue;
  }

  // Get subsystem record

  public void getAndSplitSbsdRecord() throws FileAccessException {
    String strNameAndLib;

    // The subsystem is stored in the first 21 characters of the record. The flag is set before
    // parsing, so later calls skip the read even when no name is found.
    strNameAndLib = m_theSmtpConfigFileUtility.getColumnString(
        SMTP_SUBSYSTEM_RECORD, SMTP_VALUE_COLUMN);

    m_bsplitSbsdRecord = true;

    strNameAndLib = strNameAndLib.substring(0, 21);

    // Get the name and library of the host servers subsystem

    m_strSbsdRecord = strNameAndLib.trim();

    if (m_strSbsdRecord.length() > 0) {
      // A slash after position 0 splits library from name, so "L/S" gives library L and name S.
      // Without such a slash the whole text is the name and the library keeps its value.
      int iSlashPos = m_strSbsdRecord.indexOf("/");

      if (iSlashPos > 0) {
        m_strSbsdLibrary = m_strSbsdRecord.substring(0, iSlashPos);
        m_strSbsdName = m_strSbsdRecord.substring(iSlashPos + 1);
        m_strSbsdName = m_strSbsdName.trim();
        m_strSbsdLibrary = m_strSbsdLibrary.trim();
      }
      else {
        m_strSbsdName = m_strSbsdRecord;
      }
    }

  }

  // Get subsystem name
  public String getSbsdName() throws FileAccessException {
    // Parses the record on first use; the name stays null when the record is blank.
    if (m_bsplitSbsdRecord == false) {
      getAndSplitSbsdRecord();
    }

    return m_strSbsdName;
  }

  // Set subsystem name
  public void setSbsdName(String strValue) {
    m_strSbsdName = strValue;
  }

  // Get subsystem library

  public String getSbsdLibrary() throws FileAccessException {
    if (m_bsplitSbsdRecord == false) {
      getAndSplitSbsdRecord();
    }

    // A missing library is returned as one blank.
    if (m_strSbsdLibrary != null) {
      return m_strSbsdLibrary;
    }
    else {
      return " ";
    }
  }

  // Set subsystem library

  public void setSbsdLibrary(String strValue) {
    m_strSbsdLibrary = strValue;
  }

  // Get RBL address

  public String getRBLAddress() throws FileAccessException {
    debug("SMTPConfiguration.getRBLAddress()");

    // The cache keeps the untrimmed file value, which commitFile reads directly; only this return
    // value is trimmed.
    if (m_strRblAddress == null) {
      m_strRblAddress = m_theSmtpConfigFileUtility.getColumnString(
          SMTP_RBL_RECORD, SMTP_VALUE_COLUMN);
    }

    debug("- m_strRblAddress = " + m_strRblAddress);

    return m_strRblAddress.trim();
  }

  // Set RBL address

  public void setRBLAddress(String strValue) {
    debug("SMTPConfiguration.setRBLAddress()");

    m_strRblAddress = strValue;

    debug("- m_strRblAddress = " + m_strRblAddress);
  }

  // Get ETRN client address

  public String getEtrnClientAddress() throws FileAccessException {
    if (m_strEtrnClientAddress == null) {
      String strEtrnRecord = getEtrnClientRecord();

      if (strEtrnRecord != null && strEtrnRecord.length() > 1) {
        // The client record holds the address at offsets [2,17) and the host from 18 to the end; a
        // record of one character or none gives a blank for both.
        m_strEtrnClientAddress = strEtrnRecord.substring(2, 17);
      }
      else {
        m_strEtrnClientAddress = " ";
      }
    }

    return m_strEtrnClientAddress.trim();
  }

  // Set ETRN client address

  public void setEtrnClientAddress(String strValue) {
    m_strEtrnClientAddress = strValue;
  }

  // Get ETRN client host

  public String getEtrnClientHost() throws FileAccessException {
    if (m_strEtrnClientHost == null) {
      String strEtrnRecord = getEtrnClientRecord();

      if (strEtrnRecord != null && strEtrnRecord.length() > 1) {
        m_strEtrnClientHost = strEtrnRecord.substring(18, strEtrnRecord.length());
      }
      else {
        m_strEtrnClientHost = " ";
      }
    }

    return m_strEtrnClientHost.trim();
  }

  // Set ETRN client host

  public void setEtrnClientHost(String strValue) {
    m_strEtrnClientHost = strValue;

  }

  // Get filters settings record

  public String getFilterSettings() throws FileAccessException {
    // Cached raw and passed as FTRACN exactly as stored.
    if (m_strFilterSettings == null) {
      m_strFilterSettings = m_theSmtpConfigFileUtility.getColumnString(
          SMTP_FILTER_RECORD, SMTP_VALUE_COLUMN);
    }

    return m_strFilterSettings.trim();
  }

  // Get BlockRelay

  public String getBlockRelay() throws FileAccessException {
    // Cached raw; commitFile sends it as ALWRLY and searches it for *POPWDW to decide the POP
    // window.
    if (m_strBlockRelay == null) {
      m_strBlockRelay = m_theSmtpConfigFileUtility.getColumnString(
          SMTP_BLOCK_RELAY_RECORD, SMTP_VALUE_COLUMN);

    }

    return m_strBlockRelay.trim();
  }

  // Set BlockRelay

  public void setBlockRelay(String strValue) {
    m_strBlockRelay = strValue;
  }

  // Set filters settings

  public void setFilterSettings(String strValue) {
    m_strFilterSettings = strValue;
  }

  // Get server TCP port

  public String getServerPortTcp() throws FileAccessException {
    // Finds the services row whose service column is smtp and protocol column tcp and returns its
    // port column; not cached.
    String strData = m_theServicesFileUtility.getDataColumnForKeywords(
        SMTP_SMTP_STRING, SMTP_SERVICES_FILE_SERVICE_COLUMN,
        SMTP_TCP_STRING, SMTP_SERVICES_FILE_PROTOCOL_COLUMN,
        SMTP_SERVICES_FILE_PORT_COLUMN);

    return strData;
  }

  private Vector m_vClientBoundInterfaces = null;

  public Vector getClientBoundInterfaces() throws FileAccessException {
    // Built once and then returned from the cache, so later calls show the member as it was at the
    // first call.
    if (m_vClientBoundInterfaces != null)
      return m_vClientBoundInterfaces;

    int i;
    Vector v1;
    String s;

    // Read all records from the client bound interfaces file
    v1 = m_theClientBoundIpFileUtility.getAllRecords();

    // Remove the first record from the vector
    if (v1.size() > 0)
      v1.removeElementAt(0);

    m_vClientBoundInterfaces = new Vector();

    // For each record add only the IP address
    for (i = 0; i < v1.size(); i++) {
      // Each record's characters 5 to 20, trimmed, hold the address.
      s = ((String) v1.elementAt(i)).substring(5, 21).trim();
      m_vClientBoundInterfaces.addElement(s);
    }

    for (i = 0; i < m_vClientBoundInterfaces.size(); i++)
      System.out.println("CLIENT BOUND INTERFACE <"
          + m_vClientBoundInterfaces.elementAt(i) + ">");

    return m_vClientBoundInterfaces;
  }

  /**
   * The vector is stored by reference, not copied, so later changes the caller makes to it are
   * what commitFile replays.
   */
  public void setClientBoundInterfacesAddVector(Vector v) {
    m_vClientBoundInterfacesAddList = v;

    System.out.println("\nCLIENT BOUND INTERFACES ADDED:");
    for (int i = 0; i < v.size(); i++)
      System.out.println("    " + v.elementAt(i).toString());
  }

  /**
   * Same by-reference storage for removals; updateClientBoundInterfacesList runs these after the
   * additions.
   */
  public void setClientBoundInterfacesRemoveVector(Vector v) {
    m_vClientBoundInterfacesRemoveList = v;

    System.out.println("\nCLIENT BOUND INTERFACES REMOVED:");
    for (int i = 0; i < v.size(); i++)
      System.out.println("    " + v.elementAt(i).toString());
  }

  private Vector m_vServerBoundInterfaces = null;

  public Vector getServerBoundInterfaces() throws FileAccessException {
    if (m_vServerBoundInterfaces != null)
      return m_vServerBoundInterfaces;

    int i;
    Vector v1;
    String s;

    // Read all records from the server bound interfaces file
    v1 = m_theServerBoundIpFileUtility.getAllRecords();

    // Remove the first record from the vector
    if (v1.size() > 0)
      v1.removeElementAt(0);

    m_vServerBoundInterfaces = new Vector();

    // For each record add only the IP address
    for (i = 0; i < v1.size(); i++) {
      // Same 5-to-20 address slice as the client-bound reader.
      s = ((String) v1.elementAt(i)).substring(5, 21).trim();
      m_vServerBoundInterfaces.addElement(s);
    }

    for (i = 0; i < m_vServerBoundInterfaces.size(); i++)
      System.out.println("SERVER BOUND INTERFACE <"
          + m_vServerBoundInterfaces.elementAt(i) + ">");

    return m_vServerBoundInterfaces;
  }

  public void setServerBoundInterfacesAddVector(Vector v) {
    m_vServerBoundInterfacesAddList = v;

    System.out.println("\nSERVER BOUND INTERFACES ADDED:");
    for (int i = 0; i < v.size(); i++)
      System.out.println("    " + v.elementAt(i).toString());
  }

  public void setServerBoundInterfacesRemoveVector(Vector v) {
    m_vServerBoundInterfacesRemoveList = v;

    System.out.println("\nSERVER BOUND INTERFACES REMOVED:");
    for (int i = 0; i < v.size(); i++)
      System.out.println("    " + v.elementAt(i).toString());
  }

  /**
   * Not cached; each call reads the member again. Each record's text from offset 83, trimmed, is
   * the domain.
   */
  public Vector getNearDomains() throws FileAccessException {
    Vector v1;
    Vector v2;
    String s;

    // Read all records from the near domains file
    v1 = m_theNearDomainsFileUtility.getAllRecords();

    // Remove the first record from the vector
    if (v1.size() > 0)
      v1.removeElementAt(0);

    v2 = new Vector();

    // For each record add only the domain
    for (int i = 0; i < v1.size(); i++) {
      s = ((String) v1.elementAt(i)).substring(83).trim();
      v2.addElement(s);
    }

    return v2;
  }

  /**
   * Stored by reference and echoed to standard output.
   */
  public void setNearDomainAddVector(Vector v) {
    m_vNearDomainAddList = v;

    System.out.println("\nNEAR DOMAINS ADDED:");
    for (int i = 0; i < v.size(); i++)
      System.out.println("    " + v.elementAt(i));
    System.out.println("\n");
  }

  public void setNearDomainRemoveVector(Vector v) {
    m_vNearDomainRemoveList = v;

    System.out.println("\nNEAR DOMAINS REMOVED:");
    for (int i = 0; i < v.size(); i++)
      System.out.println("    " + v.elementAt(i));
    System.out.println("\n");
  }

  public Vector getAcceptRelayAddresses() throws FileAccessException {
    Vector v1;
    Vector v2;

    String rec;
    String ip;
    String mask;

    // Read all records from the accept relay addresses file
    v1 = m_theAcceptRelayAddressesFileUtility.getAllRecords();

    // Remove the first record from the vector
    if (v1.size() > 0)
      v1.removeElementAt(0);

    v2 = new Vector();

    for (int i = 0; i < v1.size(); i++) {
      rec = ((String) v1.elementAt(i));

      System.out.println("RECORD <" + rec.replace(' ', '.') + "> <"
          + rec.length() + ">");

      // The address sits at offsets 5 to 19 and the mask from 46 up to 61 or the record end; a
      // record shorter than 46 characters makes substring throw. The pair is returned as
      // "address/mask", the form updateAcceptRelayList splits again.
      ip = rec.substring(5, 20).trim();
      mask = rec.substring(46, (rec.length() < 61) ? (rec.length()) : (61))
          .trim();

      System.out.println("IP ADDRESS <" + ip + ">");
      System.out.println("MASK <" + mask + ">");

      v2.addElement(new String(ip + '/' + mask));

      System.out.println("IP ADDRESS/MASK " + ip + '/' + mask);

    }

    return v2;
  }

  public void setAcceptRelayAddressAddVector(Vector v) {
    m_vAcceptRelayAddressesAddList = v;

    System.out.println("\nACCEPT RELAY ADDRESSES ADDED:");
    for (int i = 0; i < v.size(); i++)
      System.out.println("    " + v.elementAt(i));
    System.out.println("\n");
  }

  public void setAcceptRelayAddressRemoveVector(Vector v) {
    m_vAcceptRelayAddressesRemoveList = v;

    System.out.println("\nACCEPT RELALY ADDRESSES REMOVED:");
    for (int i = 0; i < v.size(); i++)
      System.out.println("    " + v.elementAt(i));
    System.out.println("\n");
  }

  public Vector getRejectConnectionAddresses() throws FileAccessException {
    Vector v1;
    Vector v2;
    String rec;
    String ip;
    String mask;

    // Read all records from the reject connection addresses file
    v1 = m_theRejectConnectionAddressesFileUtility.getAllRecords();

    // Remove the first record from the vector
    if (v1.size() > 0)
      v1.removeElementAt(0);

    v2 = new Vector();

    // For each record add the address and mask
    for (int i = 0; i < v1.size(); i++) {
      rec = ((String) v1.elementAt(i));

      System.out.println("REJECT CONNECTION RECORD <"
          + rec.replace(' ', '.') + "> <" + rec.length() + ">");

      ip = rec.substring(5, 20).trim();
      // Same layout and "address/mask" result as the accept-relay reader.
      mask = rec.substring(46, (rec.length() <= 61) ? (rec.length()) : (61))
          .trim();

      System.out.println("IP ADDRESS <" + ip + ">");
      System.out.println("MASK <" + mask + ">");

      v2.addElement(new String(ip + '/' + mask));
    }

    return v2;
  }

  public void setRejectConnectionAddressAddVector(Vector v) {
    m_vRejectConnectionAddressesAddList = v;

    System.out.println("\nREJECT CONNECTIONS ADDED:");
    for (int i = 0; i < v.size(); i++)
      System.out.println("    " + v.elementAt(i));
    System.out.println("\n");
  }

  public void setRejectConnectionAddressRemoveVector(Vector v) {
    m_vRejectConnectionAddressesRemoveList = v;

    System.out.println("\nREJECT CONNECTIONS REMOVED:");
    for (int i = 0; i < v.size(); i++)
      System.out.println("    " + v.elementAt(i));
    System.out.println("\n");
  }

  /**
   * Elements are used as two-string arrays of address and domain, the form getInterfaceDomains
   * returns and updateInterfaceDomainsList casts to.
   */
  public void setInterfaceDomainsAddVector(Vector v) {
    m_vInterfaceDomainsAddList = v;
  }

  public void setInterfaceDomainsRemoveVector(Vector v) {
    m_vInterfaceDomainsRemoveList = v;
  }

  public Vector getAutomaticEtrnAddresses() throws FileAccessException {
    return m_theAutomaticEtrnAddressesFileUtility.getAllRecords();
  }

  public void setAutomaticEtrnAddressAddVector(Vector v) {
    m_vAutomaticEtrnAddressesAddList = v;
  }

  public void setAutomaticEtrnAddressRemoveVector(Vector v) {
    m_vAutomaticEtrnAddressesRemoveList = v;
  }

  public Vector getEtrnHosts() throws FileAccessException {
    Vector v1;
    Vector v2;
    String domain;

    // Read all records from the ETRN hosts file
    v1 = m_theEtrnHostsFileUtility.getAllRecords();

    // Remove the first record from the vector
    if (v1.size() > 0)
      v1.removeElementAt(0);

    v2 = new Vector();

    // For each record add only the host name
    for (int i = 0; i < v1.size(); i++) {
      // Host names start at offset 83 and are recoded through convertDomain using the system
      // CCSID.
      domain = ((String) v1.elementAt(i)).substring(83).trim();

      domain = convertDomain(domain);

      debug("ETRN hosts =" + domain);
      v2.addElement(domain);
    }

    return v2;
  }

  public Vector getFiltersSubjects() throws FileAccessException {
    Vector v1;
    Vector v2;
    String domain;

    v1 = m_theFiltersSubjectsFileUtility.getAllRecords();

    // Remove the first record from the vector
    if (v1.size() > 0)
      v1.removeElementAt(0);

    v2 = new Vector();

    int length;
    // For each record add the data after the first two characters
    for (int i = 0; i < v1.size(); i++) {
      // Empty records are skipped; otherwise the first two characters are dropped, and the rest is
      // trimmed and recoded.
      domain = (String) v1.elementAt(i);
      length = domain.length();
      if (length > 0) {
        domain = domain.substring(2, length).trim();

        domain = convertDomain(domain);

        debug("subjects =" + domain);
        v2.addElement(domain);
      }
    }

    return v2;
  }

  public Vector getFiltersNameExts() throws FileAccessException {
    Vector v1;
    Vector v2;
    String domain;

    v1 = m_theFiltersNameExtsFileUtility.getAllRecords();

    // Remove the first record from the vector
    if (v1.size() > 0)
      v1.removeElementAt(0);

    v2 = new Vector();

    int length;
    // For each record add the data after the first two characters
    for (int i = 0; i < v1.size(); i++) {
      domain = (String) v1.elementAt(i);
      length = domain.length();
      if (length > 0) {
        // Same slicing and recoding as getFiltersSubjects.
        domain = domain.substring(2, length).trim();
        domain = convertDomain(domain);
        debug("name exts =" + domain);
        v2.addElement(domain);
      }
    }

    return v2;
  }

  public Vector getFiltersTypeSubtypes() throws FileAccessException {
    Vector v1;
    Vector v2;
    String domain;

    v1 = m_theFiltersTypeSubtypesFileUtility.getAllRecords();

    // Remove the first record from the vector
    if (v1.size() > 0)
      v1.removeElementAt(0);

    v2 = new Vector();

    int length;
    // For each record add the data after the first two characters
    for (int i = 0; i < v1.size(); i++) {
      domain = (String) v1.elementAt(i);
      length = domain.length();
      if (length > 0) {
        // Same slicing and recoding as getFiltersSubjects.
        domain = domain.substring(2, length).trim();
        domain = convertDomain(domain);
        debug("type subtype =" + domain);
        v2.addElement(domain);
      }
    }

    return v2;
  }

  public static String convertEbcdic37toJobCCSID(String qsysData, int jobCCSID)
      throws java.io.UnsupportedEncodingException {
    debug("@@@ convertEbcdic37toJobCCSID(" + qsysData + ", " + jobCCSID + ")");
    // The text is encoded to bytes with the CCSID 37 table and those bytes decoded with the job
    // CCSID table, so characters placed differently in the two code pages come back changed; with
    // jobCCSID 37 the text comes back unchanged.
    CharConverter hostTable = new CharConverter(jobCCSID, null);
    CharConverter qsysTable = new CharConverter(37, null);
    byte[] ebcdic37 = qsysTable.stringToByteArray(qsysData);
    String replaced = hostTable.byteArrayToString(ebcdic37);
    debug("- converted data = " + replaced);
    return replaced;
  }

  public static String convertJobCCSIDtoEbcdic(String jobData, int jobCCSID)
      throws java.io.UnsupportedEncodingException {
    debug("@@@ convertJobCCSIDtoEbcdic(" + jobData + ", " + jobCCSID + ")");
    // The reverse direction: encode with the job CCSID, decode with CCSID 37.
    CharConverter hostTable = new CharConverter(jobCCSID, null);
    CharConverter qsysTable = new CharConverter(37, null);
    byte[] ebcdicHost = hostTable.stringToByteArray(jobData);
    String replaced = qsysTable.byteArrayToString(ebcdicHost);
    debug("- converted data = " + replaced);
    return replaced;
  }

  private String convertDomain(String domain) {
    debug("@@@ convertDomain(" + domain + ")");
    // If the system CCSID has no converter, a message is printed and the text returned
    // unconverted.
    int ccsid = m_system.getCcsid();
    try {
      domain = convertEbcdic37toJobCCSID(domain, ccsid);
    }
    catch (UnsupportedEncodingException uee) {
      System.out.println("CharConverter: UnsupportedEncodingException occurred attempting to convert a string.");
    }
    return domain;
  }

  public Vector getFiltersAddresses() throws FileAccessException {
    Vector v1;
    Vector v2;
    String domain;

    v1 = m_theFiltersAddressesFileUtility.getAllRecords();

    // Remove the first record from the vector
    if (v1.size() > 0) v1.removeElementAt(0);

    int ccsid = m_system.getCcsid();
    debug("%%% ccsid =" + ccsid);
    v2 = new Vector();

    int length;
    // For each record add the data after the first two characters
    for (int i = 0; i < v1.size(); i++) {
      domain = (String) v1.elementAt(i);
      length = domain.length();
      debug("address len =" + length);
      if (length > 0) {
        debug("address x" + domain + "xxx");
        // Same slicing and recoding as getFiltersSubjects.
        domain = domain.substring(2, length).trim();
        domain = convertDomain(domain);
        debug("addresses =" + domain);
        v2.addElement(domain);
      }
    }

    return v2;
  }

  /**
   * Stored by reference; updateETRNHostsList reads it during commitFile.
   */
  public void setEtrnHostsAddVector(Vector v) {
    m_vEtrnHostsAddList = v;
  }

  public void setFiltersSubjectsAddVector(Vector v) {
    m_vFiltersSubjectsAddList = v;
  }

  public void setFiltersNameExtsAddVector(Vector v) {
    m_vFiltersNameExtsAddList = v;
  }

  public void setFiltersTypeSubtypesAddVector(Vector v) {
    m_vFiltersTypeSubtypesAddList = v;
  }

  public void setFiltersAddressesAddVector(Vector v) {
    m_vFiltersAddressesAddList = v;
  }

  public void setEtrnHostsRemoveVector(Vector v) {
    m_vEtrnHostsRemoveList = v;
  }

  public void setFiltersSubjectsRemoveVector(Vector v) {
    m_vFiltersSubjectsRemoveList = v;
  }

  public void setFiltersNameExtsRemoveVector(Vector v) {
    m_vFiltersNameExtsRemoveList = v;
  }

  public void setFiltersTypeSubtypesRemoveVector(Vector v) {
    m_vFiltersTypeSubtypesRemoveList = v;
  }

  public void setFiltersAddressesRemoveVector(Vector v) {
    m_vFiltersAddressesRemoveList = v;
  }

  public Vector getInterfaceDomains() throws FileAccessException {
    Vector vReturn = new Vector();

    Vector vRecords = m_theInterfaceDomainFileUtility.getAllRecords();
    if (vRecords.size() > 0)
      vRecords.removeElementAt(0);

    System.out.println("\n\nINTERFACE DOMAINS");

    String sData[] = null;
    Enumeration e = vRecords.elements();
    while (e.hasMoreElements()) {
      String strRecord = (String) e.nextElement();
      sData = new String[2];
      // The address is in offsets 5 to 44 and the domain in 46 to 300, both trimmed; a record
      // shorter than 301 characters makes substring throw.
      sData[0] = strRecord.substring(5, 45).trim();
      sData[1] = strRecord.substring(46, 301).trim();
      System.out.println("Internet Address" + "  <" + sData[0] + ">");
      System.out.println("Associated Domain <" + sData[1] + ">");

      vReturn.addElement(sData);
    }

    return vReturn;
  }

  public TCPIPInterfaceListWrap[] getInterfaceList() {
    TCPIPInterfaceListWrap[] item = null;
    try {
      // A PlatformException yields an empty array rather than null, so callers can loop without a
      // null check.
      item = TCPIPInterface.getList(m_system);
    }
    catch (PlatformException e) {
      System.out.println("Unable to get logical interface list.");
      item = new TCPIPInterface[0];
    }
    return item;
  }

  /**
   * The same connection used for every command and file in this object.
   */
  public AS400 getSystem() {
    return m_system;
  }

  public String getPopWindow() throws FileAccessException {
    if (m_strPopWindow == null) {
      m_strPopWindow = m_theSmtpConfigFileUtility.getColumnString(
          SMTP_POP_WINDOW_RECORD, SMTP_VALUE_COLUMN);
    }
    // Trimmed on every call, replacing the padded file value in the cache.
    if (m_strPopWindow != null)
      m_strPopWindow = m_strPopWindow.trim();

    return m_strPopWindow;

  }

  public void setPopWindow(String strValue) {
    m_strPopWindow = strValue;
    // A null argument throws NullPointerException at trim.
    m_strPopWindow = m_strPopWindow.trim();
  }

  public boolean getOverride() throws FileAccessException {
    if (m_sOverrideReject == null) {
      m_sOverrideReject = m_theSmtpConfigFileUtility.getColumnString(
          SMTP_OVERRIDE_REJECT, SMTP_VALUE_COLUMN);
    }
    // Flag caches like this are trimmed in place on each call and read as Y/N; the setter stores
    // the one-character form, and commitFile converts the boolean to *YES or *NO.
    m_sOverrideReject = m_sOverrideReject.trim();
    return SequentialFileUtility.convertYNToBoolean(m_sOverrideReject);
  }

  public void setOverride(boolean bOverride) {
    m_sOverrideReject = SequentialFileUtility.convertBooleanToYN(bOverride);
  }

  public boolean getAllowBare() throws FileAccessException {
    if (m_sAllowBare == null) {
      m_sAllowBare = m_theSmtpConfigFileUtility.getColumnString(
          SMTP_ALLOW_BARELINE, SMTP_VALUE_COLUMN);
    }
    // Same pattern; commitFile sends the result as ALWBARELF.
    m_sAllowBare = m_sAllowBare.trim();
    return SequentialFileUtility.convertYNToBoolean(m_sAllowBare);
  }

  public void setAllowBare(boolean bAllow) {
    m_sAllowBare = SequentialFileUtility.convertBooleanToYN(bAllow);
  }

  public boolean getVerifyIDS() throws FileAccessException {
    if (m_sVerifyIds == null) {
      m_sVerifyIds = m_theSmtpConfigFileUtility.getColumnString(
          SMTP_VERIFY_IDS, SMTP_VALUE_COLUMN);
    }
    // Same pattern; commitFile sends the result as VFYID.
    m_sVerifyIds = m_sVerifyIds.trim();
    return SequentialFileUtility.convertYNToBoolean(m_sVerifyIds);
  }

  public void setVerifyIds(boolean bVerify) {
    m_sVerifyIds = SequentialFileUtility.convertBooleanToYN(bVerify);
  }

  /**
   * The string goes unchanged into ALWAUTH.
   */
  public void setAllowAuth(String bAllowAuth) {
    m_sAllowAuth = bAllowAuth;
  }

  public String getAllowAuth() throws FileAccessException {
    if (m_sAllowAuth == null) {
      m_sAllowAuth = m_theSmtpConfigFileUtility.getColumnString(
          SMTP_ALLOW_AUTHENTICATION, SMTP_VALUE_COLUMN);
    }
    // Cached trimmed. commitFile reads m_sAllowAuth itself, so this getter or the setter has to
    // run before commit for the field to hold a value.
    m_sAllowAuth = m_sAllowAuth.trim();
    return m_sAllowAuth;
  }

  public void setVerifyMfs(boolean bVerifyMfs) {
    m_sVerifyMfs = SequentialFileUtility.convertBooleanToYN(bVerifyMfs);
  }

  public boolean getVerifyMfs() throws FileAccessException {
    if (m_sVerifyMfs == null) {
      m_sVerifyMfs = m_theSmtpConfigFileUtility.getColumnString(
          SMTP_VERIFY_MFS, SMTP_VALUE_COLUMN);
    }
    // Same pattern; commitFile sends the result as VFYMSFMSG.
    m_sVerifyMfs = m_sVerifyMfs.trim();
    return SequentialFileUtility.convertYNToBoolean(m_sVerifyMfs);
  }

  public void setVerifyMail(String bAllowAuth) {
    // The string goes unchanged into VFYFROMUSR.
    m_sVerifyMail = bAllowAuth;
  }

  public String getVerifyMail() throws FileAccessException {
    if (m_sVerifyMail == null) {
      m_sVerifyMail = m_theSmtpConfigFileUtility.getColumnString(
          SMTP_VERIFY_MAIL_USER, SMTP_VALUE_COLUMN);
    }
    m_sVerifyMail = m_sVerifyMail.trim();
    return m_sVerifyMail;
  }

  public void setForwarding(String sForwarding) {
    // The string goes unchanged into FWDHUBSVR.
    m_sForwarding = sForwarding;
  }

  public String getForwarding() throws FileAccessException {
    if (m_sForwarding == null) {
      m_sForwarding = m_theSmtpConfigFileUtility.getColumnString(
          SMTP_FORWARDING_HUB, SMTP_VALUE_COLUMN);
    }
    m_sForwarding = m_sForwarding.trim();
    return m_sForwarding;
  }
  
  public Vector getHosts() throws FileAccessException
  {
    // A new vector is built on each call. readAll is used only to count the records; the file is
    // then opened and that many records are read in order with readNext.
    m_vHostList = new Vector();
   
    
    try {
        // Record format index 0 selects the file's first format before any read.
        m_theSmtpHostUtility.setRecordFormat(0);
        int myi = m_theSmtpHostUtility.readAll().length;
        
         m_theSmtpHostUtility.open(0,0,0);
     
        for(int i = 0; i <myi; i++)
        {
          m_vHostList.add(  m_theSmtpHostUtility.readNext());
        }
      }
    catch (AS400Exception e) {
      // Each listed exception is printed and swallowed, so a failure returns whatever records were
      // collected before it, possibly none.
      e.printStackTrace();
    }
    catch (ConnectionDroppedException e) {
     
      e.printStackTrace();
    }
    catch (ServerStartupException e) {
     
      e.printStackTrace();
    }
    catch (UnknownHostException e) {
     
      e.printStackTrace();
    }
    catch (AS400SecurityException e) {
     
      e.printStackTrace();
    }
    catch (InterruptedException e) {
     
      e.printStackTrace();
    }
    catch (IOException e) {
     
      e.printStackTrace();
    }
    catch (PropertyVetoException e) {
    
      e.printStackTrace();
    }
    return m_vHostList;
  }

  public void setHosts(Vector HostsAdd,Vector HostsRemove)
  {
    
    // Both vectors are kept by reference. On V5R5 and later, commitFile's updateHostFile
    // dereferences both, so both are set before commitFile runs there.
    m_vHostListAdd = HostsAdd;
    m_vHostListRemove = HostsRemove;
  }

  public void updateHostFile()throws FileAccessException
  {
      String hostName;
      String userName;
      String userPwd;
      // add command string
      String addCmd = "ADDSMTPLE TYPE(*HOSTAUTH) HOSTNAME({0}) USERNAME({1}) PASSWORD({2})";

      // remove command string
      String rmvCmd = "RMVSMTPLE TYPE(*HOSTAUTH) HOSTNAME({0})";

      // remove hosts from list
      for (int i = 0; i < m_vHostListRemove.size(); i++) {
        // Removals run before additions here, so a host in both lists ends up added. Each element
        // is an ItemDescriptor array whose first title is the host name.
        hostName = ((ItemDescriptor[])m_vHostListRemove.elementAt(i))[0].getTitle().toString().trim();
        System.out.print("hostes " + MessageFormat.format(rmvCmd, hostName));
        runCommand(MessageFormat.format(rmvCmd, hostName));

        // analyze messages

        postMessage();
      }

      // add hosts to list
      for (int i = 0; i < m_vHostListAdd.size(); i++) {
        hostName = ((ItemDescriptor[])m_vHostListAdd.elementAt(i))[0].getTitle().toString().trim();
        // Titles 1 and 2 carry user name and password. The echo line shows ***** for the password,
        // and runCommand masks PASSWORD(...) in its own log.
        userName = ((ItemDescriptor[])m_vHostListAdd.elementAt(i))[1].getTitle().toString().trim();
        userPwd = ((ItemDescriptor[])m_vHostListAdd.elementAt(i))[2].getTitle().toString().trim();
        System.out.print("hostes " +MessageFormat.format(addCmd, hostName,userName,"*****"));
        runCommand(MessageFormat.format(addCmd, hostName,userName,userPwd));

        // analyze messages

        postMessage();
      }
    
  }

  public boolean isV5R5OrBetter()
  {
    return m_bV5R5OrBetter;
  }
  public boolean isV5R3OrBetter()
  {
    return m_bV5R3OrBetter;
  }

  /**
   * Static and set to true, so debug output and member traces go to standard output for every
   * instance.
   */
  private static boolean m_bDebug = true;

  /**
   * Prints only while m_bDebug is true; the static conversion helpers use it as well.
   */
  private static void debug(String s)
  {
    if (m_bDebug)
      System.out.println(s);
  }
}
