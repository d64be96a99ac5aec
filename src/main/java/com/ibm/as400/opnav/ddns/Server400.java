/*
 * Manages one named DNS server instance on an IBM i system through the com.ibm.as400.access
 * classes. It builds the instance's IFS file locations, reads its ATTRIBUTES file, and runs CL
 * commands or job signals to start, stop, reload, dump and configure the server. The constructor
 * fixes the release-dependent layout once by calling getFilePathInfo, which reads the release
 * string through getVersion. That string, kept in m_version, then decides at each control call
 * between the QTOBDRVS program path and the SignalDNSWrap path. One CommandCall is shared by every
 * command-running method, so its command text, thread-safe flag and message list always reflect
 * the last call made.
 */
package com.ibm.as400.opnav.ddns;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileInputStream;
import com.ibm.as400.access.IFSFileOutputStream;
import com.ibm.as400.access.IFSFileReader;
import com.ibm.as400.access.JobList;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.util.MessageViewer;
import com.ibm.as400.util.api.FileAccessException;
import com.ibm.as400.util.api.IP6LogicalInterfaceDetails;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.SequentialFileUtility;
import com.ibm.as400.util.api.TCPIPDomain;
import com.ibm.as400.util.api.TCPIPInterfaceListWrap;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

import java.beans.PropertyVetoException;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Represents a AS/400 name server on the AS/400.
 **/

public class Server400 implements Server {

    /**
     * Resource-record type mnemonics handed out by getSupportedRRTypes. There are 34 entries, all
     * upper case, and lookups in the table built from them are case-sensitive, so a caller asking
     * for "mx" finds nothing while "MX" matches.
     */
    private static String[] m_astrSupportedRRTypes = { "A", "AAAA", "AXFR", "AFSDB", "CNAME", "GPOS", "HINFO", "ISDN", "IXFR", "KEY", "LOC", "MAILA", "MAILB", "MB", "MD", "MF", "MG", "MINFO", "MR", "MX", "NS", "NSAP", "NSAP_PTR", "NULL", "PTR", "PX", "RP", "RT", "SIG", "SOA", "SRV", "TXT", "WKS", "X25" };

    static {
        // Runs once when the class loads, before any instance exists, so the Monitor log target is
        // set before the constructor or main can log. An IOException from setting the name is only
        // passed to logError, and class loading continues.
        try {
            Monitor.setLogFileName("Service\\OpNav.Java.Service.log");
        } catch (IOException e) {
            logError(e);
        }
    }

    /**
     * Server value matched in the QATOCSTART SERVERS member by isAutoStart; it is the same *DNS
     * value written into the STRTCPSVR and ENDTCPSVR commands.
     */
    public static final String DNS_SERVER_STRING = "*DNS";

    // Instance name user gave us
    String m_strInstance;

    // path where the database files are located
    String dbPath;

    // path/filename for the V5r1 BOOT file
    String v5r1BootFilePath;

    // path/filename for the pre-V5r1 BOOT file
    String preV5r1BootFilePath;

    // path/filename for the cache file
    String cacheFilePath;

    // filename for cache file
    String cacheFile;

    // path for the default cache file
    String defaultCachePath;

    // default filename for the default cache file
    String defaultCacheFile;

    // the path to the file that tracks the current serial number
    String ixfrPath;

    // path for the named-xfer program
    String namedXferPath;

    // key file
    String keyFilePath;

    // host key path/file
    String hostKeyPath;

    // path/filename for the refresh file
    String refreshFilePath;

    // path/filename for the log file
    String logFilePath;

    // path/filename for the pid file
    String pidFilePath;

    // path/file name for the stats file
    String statsFilePath;

    // path/file name for the memstats file
    String memStatsFilePath;

    // path/file name for the dump file
    String dumpFilePath;

    // path/file name for the attributes file
    String attributesFilePath;

    // AS400 access usage objects
    private CommandCall m_commandCall;
    /**
     * Connection used by every IFS, job-list and command operation here. It is also returned by
     * getSystemObject and handed to each new File400 and FileDialog400, so all of them work
     * against the same AS400 object.
     */
    private AS400 m_systemObject;
    /**
     * Task manager that every error dialog built here passes to MRILoader.getContext and
     * TaskMessage. It stays null until setMainUTM is called, so any dialog raised before then,
     * including during construction, is given null.
     */
    private UserTaskManager m_utm = null;
    /**
     * Release string from getVersion, set once in getFilePathInfo. Only "v5r5m0", "v7r1m0" and
     * "v7r2m0", compared case-insensitively, select the newer layout and the QTOBDRVS control
     * path; any other value, including "", takes the older branches.
     */
    private String m_version = "";
    /**
     * Bare name rndc.conf; rndcFilePath joins it to keyFilePath, giving
     * /QIBM/UserData/OS400/DNS/_DYN/rndc.conf.
     */
    private String rndcFile;
    private String rndcFilePath;
    /**
     * Stays "" unless getFilePathInfo takes the newer-layout branch, where it becomes the bare
     * name named.random.
     */
    private String randomDevice="";
    
    /**
     * Context passed to IP6LogicalInterfaceDetails.getList and returned by getContext; main
     * constructs the server with null here.
     */
    private ICciContext m_c;


    /**
     * The order matters here. m_systemObject and m_strInstance must be set before getFilePathInfo,
     * because that call builds paths from the instance name and reads the attributes file over the
     * connection. m_c is assigned afterwards, which works because nothing reached from
     * getFilePathInfo reads it.
     */
    public Server400(AS400 system, String strInstance, ICciContext c) {
        m_systemObject = system;
        m_strInstance = strInstance;
        // create our CommandCall object
        m_commandCall = new CommandCall(m_systemObject);
        // now setup all the file paths that are dependent upon version
        this.getFilePathInfo();
        m_c = c;
    }

    // Setup all the file paths
    void getFilePathInfo() {
        
        // dbPath and attributesFilePath are assigned before getVersion is called, because
        // getVersion builds the attributes path from getDBPath and getAttributesFilePath. Moving
        // them below the call would make it read from a path containing null.
        dbPath = "/QIBM/UserData/OS400/DNS";
        // cached attributes file name
        attributesFilePath = "ATTRIBUTES";
        // get the OS version
        m_version = getVersion();
        // Newer layout: file names are lower case, the default cache directory lives under
        // /QOpenSys, and the boot file is named.conf inside the instance directory. For instance
        // MYDNS this gives /QIBM/UserData/OS400/DNS/MYDNS/named.conf. A release of v6r1m0 reaches
        // this branch too, because getVersion maps it to v5r5m0, and so does a 6.1 host with no
        // attributes file, which getVersion reports as V5R5M0.
        if (m_version.equalsIgnoreCase("v5r5m0") || m_version.equalsIgnoreCase("v7r1m0") || m_version.equalsIgnoreCase("v7r2m0"))
        {
            defaultCachePath = "/QOpenSys/QIBM/ProdData/OS400/DNS";
            // statsFilePath, dumpFilePath, memStatsFilePath and pidFilePath are bare file names
            // with no directory, whatever the field names suggest.
            statsFilePath = "named.stats";
            dumpFilePath = "named_dump.db";
            memStatsFilePath = "named.memstats";
            // the path/filename for the BOOT file
                v5r1BootFilePath = getDBPath() + getFileSeparator() + "named.conf";
            pidFilePath = "named.pid";
            randomDevice = "named.random";
        } else
        {
            // Older layout: the same files in upper case, with the default cache under
            // /QIBM/ProdData. The boot path is built from dbPath and m_strInstance directly,
            // giving /QIBM/UserData/OS400/DNS/MYDNS/NAMED.CONF for instance MYDNS. randomDevice is
            // left at "".
            defaultCachePath = "/QIBM/ProdData/OS400/DNS";
            statsFilePath = "NAMED.STATS";
            dumpFilePath = "NAMED_DUMP.DB";
            memStatsFilePath = "NAMED.MEMSTATS";
            // the path/filename for the BOOT file
                v5r1BootFilePath = dbPath + getFileSeparator() + m_strInstance + getFileSeparator() + "NAMED.CONF";
            pidFilePath = "NAMED.PID";
        }

        // the path/filename for the cache file
        cacheFile = "named.ca";
        // cacheFilePath is fixed here from the instance name current at construction, e.g.
        // /QIBM/UserData/OS400/DNS/MYDNS/named.ca. A later setInstanceName changes getDBPath but
        // not this value or v5r1BootFilePath unless getFilePathInfo runs again.
        cacheFilePath = getDBPath() + getFileSeparator() + cacheFile;

        // the default filename for the default cache file (root hints)
        defaultCacheFile = "root.file";

        // the ixfr path and filename
        ixfrPath = "ns_ixfrdata";

        // the path for the named-xfer program
        namedXferPath = "/QIBM/PRODDATA/OS400/DNS/BIN/NAMED8-XFER";

        // the default path for the key file
        keyFilePath = "/QIBM/UserData/OS400/DNS/_DYN";

        // the path/filename for the pre-V5R1 BOOT file
        preV5r1BootFilePath = dbPath + getFileSeparator() + "BOOT";

        // rndc
        rndcFile = "rndc.conf";
        // Depends on keyFilePath, so it must stay after keyFilePath is assigned above.
        rndcFilePath = keyFilePath + getFileSeparator() + rndcFile;

    }

    /************************************************************************************************
     * Getters
     ***********************************************************************************************/

    /**
     * Gets a vector of interfaces for the DNS server.
     * @return The interfaces for the DNS server
     * 
     **/
    public Vector getTCPInterfaces() throws UnknownHostException, IOException, SecurityException, IllegalStateException {
        // IPv4 addresses are added first, then IPv6 ones, so callers see them in that order. A
        // PlatformException from either list is only logged through debug, and the vector
        // collected so far is returned. If the IPv4 list fails, no IPv6 addresses are gathered and
        // the result is empty.
        Vector v = new Vector();
        try {
            // get the interfaces from the host
            TCPIPInterfaceListWrap tcpInterfaces[] = TCPIPInterfaceListWrap.getList(m_systemObject);

            // add each interface to our list
            for (int i = 0; i < tcpInterfaces.length; i++) {
                v.addElement(tcpInterfaces[i].getInternetAddress());
            }

            // now using the API, getlist ALL the IPv6 addresses assigned to this system and add them.
            IP6LogicalInterfaceDetails iv6tcpInterfaces[] = IP6LogicalInterfaceDetails.getList(m_systemObject,m_c);
            // add each address except *IP6SAC to our list
            for (int i = 0; i < iv6tcpInterfaces.length; i++) {
                // Entries whose address reads *IP6SAC are left out; every other IPv6 value is
                // added as returned.
                if (!iv6tcpInterfaces[i].getIPv6InternetAddress().equals("*IP6SAC")) {
                    // add to the vector
                    v.addElement(iv6tcpInterfaces[i].getIPv6InternetAddress());
                }
            }
        } // try
        catch (PlatformException e) {
            debug(e.getLocalizedMessage());
        }

        // return the interfaces
        return v;
    }

    /**
     * Gets the system host name.
     * @return The system host name
     * 
     **/
    public String getHostName() throws UnknownHostException, IOException, SecurityException, IllegalStateException {
        // Reads the host name through TCPIPDomain for the connected system. A PlatformException
        // yields "" instead of an exception, so callers must treat "" as not available.
        try {
            TCPIPDomain ta = TCPIPDomain.getInstance(m_systemObject);
            return ta.getHostName();
        } // try
        catch (PlatformException e) {
            debug(e.getLocalizedMessage());
        }
        return "";
    }

    /**
     * Gets the system domain name.
     * @return the system domain name
     * 
     **/
    public String getDomainName() throws UnknownHostException, IOException, SecurityException, IllegalStateException {
        // Same scheme as getHostName: the domain comes from TCPIPDomain, and a PlatformException
        // yields "".
        try {
            TCPIPDomain ta = TCPIPDomain.getInstance(m_systemObject);
            return ta.getDomainName();
        } // try
        catch (PlatformException e) {
            debug(e.getLocalizedMessage());
        }
        return "";
    }

    /**
     * Gets the path to the database files.
     * 
     **/
    public String getDBPath() {
        // Recomputed on each call from the current m_strInstance; for instance MYDNS it returns
        // /QIBM/UserData/OS400/DNS/MYDNS. getVersion, getDebugLevel and isAutoStart all locate the
        // ATTRIBUTES file through it.
        return dbPath + getFileSeparator() + m_strInstance;
    }

    /**
     * Gets the fully qualified path release V5R1 or later
     **/
    public String getV5r1BootFilePath() {
        // Full boot-file path chosen by layout at construction: .../MYDNS/named.conf on the newer
        // layout, .../MYDNS/NAMED.CONF on the older one.
        return v5r1BootFilePath;
    }

    /**
     * Gets the fully qualified path pre release V5R1
     **/
    public String getPreV5r1BootFilePath() {
        // Always /QIBM/UserData/OS400/DNS/BOOT; unlike the V5R1 path it has no instance directory
        // in it.
        return preV5r1BootFilePath;
    }

    /**
     * Gets the fully qualified path of the cache file.
     * 
     **/
    public String getCacheFilePath() {
        // Fixed at construction from the instance name of that moment.
        return cacheFilePath;
    }

    /**
     * Gets the path for the default cache file.
     * 
     **/
    public String getDefaultCachePath() {
        // this path changes with version
        return defaultCachePath;
    }

    /**
     * Gets the default name of the default cache file.
     * 
     **/

    public String getDefaultCacheFile() {
        // root.file on both layouts; combine it with getDefaultCachePath for a full location.
        return defaultCacheFile;
    }

    /**
     * Gets the path that holds ixfr files
     * 
     **/
    public String getIxfrPath() {
        // The bare name ns_ixfrdata, with no directory.
        return ixfrPath;
    }

    /**
     * Gets the path to named-xfer file
     * 
     **/
    public String getNamedXferPath() {
        // An absolute path, the same on every release.
        return namedXferPath;
    }

    /**
     * Gets the fully qualified path to the key file.
     * 
     **/
    public String getKeyFilePath() {
        // The _DYN directory under the DNS user data root, also the parent directory of rndc.conf.
        return keyFilePath;
    }

    /**
     * Gets the host key
     * 
     **/
    public String getHostKeyPath() {
        return hostKeyPath;
    }

    /**
     * Gets the fully qualified path to the refresh file.
     * 
     **/
    public String getRefreshFilePath() {
        return refreshFilePath;
    }

    /**
     * Gets the fully qualified path to the log file.
     * 
     **/
    public String getLogFilePath() {
        return logFilePath;
    }

    /**
     * Gets the PID File path.
     * 
     **/
    public String getPidFilePath() {
        // Bare name only: named.pid on the newer layout, NAMED.PID on the older one.
        return pidFilePath;
    }

    /**
     * Gets the Statistics File path.
     * 
     **/
    public String getStatsFilePath() {
        return statsFilePath;
    }

    /**
     * Gets the MemStatistics File path.
     * 
     **/
    public String getMemStatsFilePath() {
        return memStatsFilePath;
    }

    /**
     * Gets the Dump File path.
     * 
     **/
    public String getDumpFilePath() {
        return dumpFilePath;
    }

    /**
     * Gets the attributes file path.
     * 
     **/
    public String getAttributesFilePath() {
        // The relative name ATTRIBUTES; getVersion, getDebugLevel and isAutoStart join it to
        // getDBPath.
        return attributesFilePath;
    }

    /**
     * Gets the list of supported RR types.
     * 
     **/
    public Hashtable getSupportedRRTypes() {
        // A new table is built on each call, keyed and valued by the same mnemonic. Callers can
        // test membership with containsKey and alter their copy without touching the static array.
        Hashtable h = new Hashtable(m_astrSupportedRRTypes.length);
        for (int i = 0; i < m_astrSupportedRRTypes.length; ++i) {
            h.put(m_astrSupportedRRTypes[i], m_astrSupportedRRTypes[i]);
        }
        return h;
    }

    /**
     * Creates a new file dialog.
     * 
     **/
    public FileDialogDDNS newFileDialog(ICciContext cciContext) {
        // A new FileDialog400 is made per call, on this server's system object and on the caller's
        // context rather than m_c.
        return new FileDialog400(m_systemObject,cciContext);
    }

    /**
     * Opens an existing file.
     * 
     **/
    public FileDDNS openExistingFile(String strFilePath, String strFilePathType) {
        // Each call makes a new File400; no check is made here that the path exists.
        return new File400(m_systemObject, strFilePath, strFilePathType);
    }

    /**
     * Opens an existing file.
     * 
     **/
    public FileDDNS openExistingFile(String strFilePath) {
        return new File400(m_systemObject, strFilePath);
    }

    /**
     * Creates a file.
     * 
     **/
    public boolean createFile(String strFile) throws FileAccessException {
        // Copies a template stream file to strFile with QSYS/CPY. The result is judged by the
        // message list, not by the boolean that run returns. No messages gives true, a first
        // message of CPCA087 gives false, and any other first message becomes a
        // FileAccessException carrying its ID and text. Exceptions from the IFS checks or the
        // command call are all wrapped in FileAccessException.
        String[] strParmList = null;
        // set file parms
        String strCommand1 = "QSYS/CPY OBJ({0}) TOOBJ({1}) OWNER({2}) ";
        // V5R1 path
        if (!(m_version.equalsIgnoreCase("v5r5m0") || m_version.equalsIgnoreCase("v7r1m0") || m_version.equalsIgnoreCase("v7r2m0")))
        {
            // Older layout copies from the ProdData TEMPLATE. Both paths are wrapped in single
            // quotes so CPY receives them as quoted strings, and *KEEP fills the OWNER parameter.
            String strParmList1[] = { "'" + "/QIBM/ProdData/OS400/DNS/TEMPLATE" + "'", "'" + strFile + "'", "*KEEP" };
            strParmList = strParmList1;
        } else // V5R5 path
        {
            try {
                // Only when the host's version number is below 6 does the code make sure the
                // /QOpenSys template directory and TEMPLATE file exist before copying. On version
                // 6 and later it goes straight to the copy.
                if (this.m_systemObject.getVersion() < 6) {
                    // make sure the path template exists
                    String strTemplate = "TEMPLATE";
                    // A failed mkdir, createNewFile or chmod is only traced, not thrown, so the
                    // method still goes on to the copy, whose outcome is then reported through the
                    // message list.
                    IFSFile defCachePath = new IFSFile(m_systemObject, defaultCachePath);
                    try // create the path phys file needed to hold the template file
                    {
                        // looking for default cache path
                        if (!defCachePath.exists()) {
                            // A freshly made directory gets mode 755 through a QSH chmod. Its
                            // messages are traced at INFORMATION level whether or not the command
                            // succeeded.
                            if (defCachePath.mkdir()) {
                                // make the template directory with correct parms
                                String strCommand2 = "QSH CMD('chmod 755 " + defaultCachePath + "')";
                                if (!m_commandCall.run(strCommand2)) {
                                    String strError = "Command failed";
                                    Trace.log(Trace.ERROR, strError);
                                }
                                // read any messages
                                AS400Message[] an = m_commandCall.getMessageList();
                                for (int i = 0; i < an.length; ++i) {
                                    Trace.log(Trace.INFORMATION, an[i].getText());
                                }

                                // TEMPLATE is created empty and given mode 705. createNewFile
                                // returns false when the file is already there or cannot be made,
                                // and that is only traced.
                                if ((new IFSFile(m_systemObject, defaultCachePath, strTemplate)).createNewFile()) {
                                    // set attributes of file
                                    String strFolder2 = defaultCachePath + "\\" + strTemplate;
                                    String strCommand3 = "QSH CMD('chmod 705 " + strFolder2 + "')";
                                    if (!m_commandCall.run(strCommand3)) {
                                        String strError = "Command failed";
                                        Trace.log(Trace.ERROR, strError);
                                    }
                                    AS400Message[] an1 = m_commandCall.getMessageList();
                                    for (int i = 0; i < an1.length; ++i) {
                                        Trace.log(Trace.INFORMATION, an1[i].getText());
                                    }
                                } else {
                                    String strError = "Create file failed";
                                    Trace.log(Trace.ERROR, strError);
                                }
                            } else {
                                String strError = "Make directory failed";
                                Trace.log(Trace.ERROR, strError);
                            }
                        }
                        else if (!(new IFSFile(m_systemObject, defaultCachePath, strTemplate)).exists()) {
                            // The directory is already present but TEMPLATE is missing: the same
                            // create and chmod 705 steps as above run, and the directory's mode is
                            // left untouched.
                            if ((new IFSFile(m_systemObject, defaultCachePath, strTemplate)).createNewFile()) {
                                // set attributes of file
                                String strFolder2 = defaultCachePath + "\\" + strTemplate;
                                String strCommand2 = "QSH CMD('chmod 705 " + strFolder2 + "')";
                                if (!m_commandCall.run(strCommand2)) {
                                    String strError = "Command failed";
                                    Trace.log(Trace.ERROR, strError);
                                }
                                AS400Message[] an = m_commandCall.getMessageList();
                                for (int i = 0; i < an.length; ++i) {
                                    Trace.log(Trace.INFORMATION, an[i].getText());
                                }
                            } else {
                                String strError = "Create file failed";
                                Trace.log(Trace.ERROR, strError);
                            }
                        }
                    } catch (PropertyVetoException e) {
                        debug("PropertyVetoException occurred attempting to create file or change file attribute.");
                        throw new FileAccessException(e);
                    } catch (InterruptedException e) {
                        debug("InterruptedException occurred attempting to create file or change file attribute.");
                        throw new FileAccessException(e);
                    } catch (ErrorCompletingRequestException e) {
                        debug("ErrorCompletingRequestException occurred attempting to create file or change file attribute.");
                        throw new FileAccessException(e);
                    }

                }
            } catch (IOException e) {
                // Exceptions from the IFS checks or the host version lookup are all rethrown as
                // FileAccessException, so callers deal with one checked type.
                debug("IOException occurred attempting to create file or change file attribute.");
                throw new FileAccessException(e);
            } catch (AS400SecurityException e) {
                debug("AS400Exception occurred attempting to create file or change file attribute.");
                throw new FileAccessException(e);
            }

            // PASE COPY
            String strParmList1[] = { "'" + "/QOpenSys/QIBM/ProdData/OS400/DNS/TEMPLATE" + "'", "'" + strFile + "'", "*KEEP" };
            // Newer layout copies from the /QOpenSys TEMPLATE instead, whether or not the
            // existence checks above ran.
            strParmList = strParmList1;
        }

        // create strCommand
        String strCommand4 = MessageFormat.format(strCommand1, strParmList);

        try {
            // Runs the text built by MessageFormat above. For strFile
            // /QIBM/UserData/OS400/DNS/MYDNS/z.db on the older layout it reads QSYS/CPY
            // OBJ('/QIBM/ProdData/OS400/DNS/TEMPLATE')
            // TOOBJ('/QIBM/UserData/OS400/DNS/MYDNS/z.db') OWNER(*KEEP). The boolean returned here
            // is not checked; the message list read below decides the outcome.
            m_commandCall.run(strCommand4);
        } catch (AS400SecurityException e) {
            debug("AS400Exception occurred attempting to read a record.");
            throw new FileAccessException(e);
        } catch (IOException e) {
            debug("IOException occurred attempting to read a record.");
            throw new FileAccessException(e);
        } catch (InterruptedException e) {
            debug("InterruptedException occurred attempting to read a record.");
            throw new FileAccessException(e);
        } catch (PropertyVetoException e) {
            debug("PropertyVetoException occurred attempting to read a record.");
            throw new FileAccessException(e);
        } catch (ErrorCompletingRequestException e) {
            debug("ErrorCompletingRequestException occurred attempting to read a record.");
            throw new FileAccessException(e);
        }

        // check to see if there were any messages returned
        // if we got a warning that means that the file already exists
        // and there will be a message here notifying the caller

        AS400Message[] m1 = m_commandCall.getMessageList();

        // if messages are found
        if ((m1 != null) && (m1.length > 0)) {
            // Only the first message is examined. CPCA087, which the note above ties to the target
            // already existing, makes the method return false, so callers can tell an existing
            // file from a new one.
            if (m1[0].getID().equalsIgnoreCase("CPCA087")) {

                return false;
            } else {
                // Any other first message is turned into exception text of the form ID - text.
                String ms = m1[0].getID() + " - " + m1[0].getText();
                throw new FileAccessException(ms);
            }
        }
        return true;
    }

    /**
     * Creates a folder.
     * 
     **/
    public boolean createFolder(String strFolder) throws FileAccessException {
        // Same scheme as createFile, but it copies the ITEMP template tree with SUBTREE(*ALL) so
        // everything beneath it comes along. No template directory is created first on either
        // layout. Returns true with no messages, false when the first message is CPCA087, and
        // otherwise throws a FileAccessException.
        String[] strParmList;
        // set file parms
        String strCommand1 = "QSYS/CPY OBJ({0}) TOOBJ({1}) SUBTREE({2}) OWNER({3}) ";
        // if running V5R5 or later
        if ((m_version.equalsIgnoreCase("v5r5m0") || m_version.equalsIgnoreCase("v7r1m0") || m_version.equalsIgnoreCase("v7r2m0"))) {
            // Newer layout copies from /QOpenSys. The four values fill OBJ, TOOBJ, SUBTREE and
            // OWNER in that order.
            String strParmList1[] = { "'" + "/QOpenSys/QIBM/ProdData/OS400/DNS/ITEMP" + "'", "'" + strFolder + "'", "*ALL", "*KEEP" };
            strParmList = strParmList1;
        } else {
            String strParmList1[] = { "'" + "/QIBM/ProdData/OS400/DNS/ITEMP" + "'", "'" + strFolder + "'", "*ALL", "*KEEP" };
            strParmList = strParmList1;
        }

        // create strCommand
        String strCommand4 = MessageFormat.format(strCommand1, strParmList);

        try {
            // The outcome is read from the message list below, not from this call's boolean.
            m_commandCall.run(strCommand4);
        } catch (AS400SecurityException e) {
            debug("AS400Exception occurred attempting to read a record.");
            throw new FileAccessException(e);
        } catch (IOException e) {
            debug("IOException occurred attempting to read a record.");
            throw new FileAccessException(e);
        } catch (InterruptedException e) {
            debug("InterruptedException occurred attempting to read a record.");
            throw new FileAccessException(e);
        } catch (PropertyVetoException e) {
            debug("PropertyVetoException occurred attempting to read a record.");
            throw new FileAccessException(e);
        } catch (ErrorCompletingRequestException e) {
            debug("ErrorCompletingRequestException occurred attempting to read a record.");
            throw new FileAccessException(e);
        }

        // check to see if there were any messages returned
        // if we got a warning that means that the folder already exists
        // and there will be a message here notifying the caller

        AS400Message[] m4 = m_commandCall.getMessageList();

        // if messages are found
        if ((m4 != null) && (m4.length > 0)) {
            if (m4[0].getID().equalsIgnoreCase("CPCA087")) {

                return false;
            } else {
                String ms = m4[0].getID() + " - " + m4[0].getText();
                throw new FileAccessException(ms);
            }
        }

        return true;
    }

    /**
     * Gets a FileReader on a file accessible from the name server.
     * 
     **/
    public Reader newFileReader(String strFilePath) throws IOException, SecurityException, FileNotFoundException {
        // Opens strFilePath on the IFS and picks a reader by the system CCSID. Host security
        // failures become java.lang.SecurityException. An IOException while opening is printed and
        // swallowed, so the method then returns null and callers must check for it.
        Reader r = null;
        try {
            IFSFile localFile = new IFSFile(m_systemObject, strFilePath);
            // validate the CCSID
            debug(strFilePath + ", CCSID: " + localFile.getCCSID());
            int ccsid = m_systemObject.getCcsid();
            debug("System ccsid: " + ccsid);
            debug("System locale: " + m_systemObject.getLocale());
            debug("System nlv: " + m_systemObject.getNLV());

            // The FileReader400 is built in every case so its encoding can be logged, even when
            // the Chinese branch returns a different reader.
            IFSFileInputStream LocalFileStream = new IFSFileInputStream(localFile, -1);
            FileReader400 fr = new FileReader400(LocalFileStream);
            debug("file encoding: " + fr.getEncoding());

            // 935 and 1388 are Simplified Chinese host CCSIDs
            // if the system CCSID matches one of these, use reader with correct CCSID
            if ((ccsid == 935) || (ccsid == 1388)) {
                r = new IFSFileReader(localFile, 1381); // Simplified Chinese PC CCSID
            } else {
                // Every other system CCSID gets the FileReader400 built above.
                r = fr;
            }
        } catch (AS400SecurityException e) {
            throw new SecurityException(e.getLocalizedMessage());
        } catch (IOException i) {

            i.printStackTrace();

        }
        return r;
    }

    /**
     * Gets a FileWriter on a file accessible from the name server.
     * 
     **/
    public Writer newFileWriter(String strFilePath) throws IOException, SecurityException {
        // Overwrites the file, since append is false. An AS400SecurityException from opening is
        // rethrown as java.lang.SecurityException carrying only its message; other I/O errors pass
        // through as IOException.
        IFSFileOutputStream localFileStream;
        try {
            localFileStream = new IFSFileOutputStream(m_systemObject, strFilePath, -4,
                    false);
        } catch (AS400SecurityException e) {
            throw new SecurityException(e.getLocalizedMessage());
        }
        return new FileWriter400(localFileStream);
    }

    /**
     * Gets a appending FileWriter on a file accessible from the name server.
     * 
     **/
    public Writer newFileWriter(String strFilePath, boolean bAppend) throws IOException, SecurityException {
        // Same as the single-argument form, except bAppend picks between appending and
        // overwriting; newFileWriter(path) behaves as newFileWriter(path, false).
        IFSFileOutputStream localFileStream;
        try {
            localFileStream = new IFSFileOutputStream(m_systemObject, strFilePath, -4,
                    bAppend);
        } catch (AS400SecurityException e) {
            throw new SecurityException(e.getLocalizedMessage());
        }
        return new FileWriter400(localFileStream);
    }

    /*************************************************************************************
     * Controls
     ************************************************************************************/

    /**
     * Start the name server.
     * 
     **/
    public int start() {
        // Returns 0 when STRTCPSVR runs and -1 when it fails or throws; for instance MYDNS the
        // command is QSYS/STRTCPSVR SERVER(*DNS) DNSSVR(MYDNS). A failed run shows the host
        // messages in a MessageViewer, or a communication-error TaskMessage when no list came
        // back. An exception shows its own localized text, or the communication-error text when
        // that is null or empty.
        int rc = 0;
        try {
            // set up the command string
            String strCommand = "QSYS/STRTCPSVR SERVER(*DNS)" + " DNSSVR(" + m_strInstance + ")";

            debug("start cmd = " + strCommand);

            // run the command
            if (!m_commandCall.run(strCommand)) {
                String strError = " start command failed";
                Monitor.logError(getClass().getName() + strError);
                debug("start cmd failed");
                // The message list belongs to the shared CommandCall, so it must be read here,
                // before any other command runs on it.
                AS400Message m[] = m_commandCall.getMessageList();
                if (m != null) {
                    for (int i = 0; i < m.length; i++) {
                        debug(m[i].getText());
                        Monitor.logError(getClass().getName() + m[i].getText());
                    }

                    MessageViewer messageView = new MessageViewer(MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE", MRILoader.getContext(m_utm)));
                    messageView.addMessages(m);
                    // Viewer setup: style 1, OK and Cancel labels from the DDNSCMN bundle,
                    // exit-on-close turned off, and the system object attached before it is shown.
                    messageView.setStyle(1);
                    messageView.setButtonTextOKDual(MRILoader.getString(MRILoader.DDNSCMN, "IDS_BUTTON_OK", MRILoader.getContext(m_utm)));
                    messageView.setButtonTextCancel(MRILoader.getString(MRILoader.DDNSCMN, "IDS_BUTTON_CANCEL", MRILoader.getContext(m_utm)));
                    messageView.setExitOnClose(false);
                    messageView.setSystem(m_systemObject);
                    messageView.setVisible(true);
                } else {
                    String m1 = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR",
                            MRILoader.getContext(m_utm));
                    TaskMessage m11 = new TaskMessage(m_utm, m1, MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",
                            MRILoader.getContext(m_utm)), 1, null, null);
                    m11.invoke();
                }
                rc = -1;
            }
        } catch (Exception e) {
            debug("start - start cmd error");
            Monitor.logThrowable(e);

            String m = e.getLocalizedMessage();
            if (m == null || m.compareTo("") == 0) {
                m = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR", MRILoader.getContext(m_utm));
            }

            TaskMessage m111 = new TaskMessage(m_utm, m, MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",
                    MRILoader.getContext(m_utm)), 1, null, null);
            m111.invoke();
            rc = -1;
        }

        return rc;
    }

    /**
     * Stop the name server.
     * 
     **/
    public int stop() {
        // Mirror of start using ENDTCPSVR: QSYS/ENDTCPSVR SERVER(*DNS) DNSSVR(MYDNS) for instance
        // MYDNS. Returns 0 on success and -1 on a failed run or an exception, with the same
        // dialogs as start.
        int rc = 0;
        try {
            // set up command string
            String strCommand = "QSYS/ENDTCPSVR SERVER(*DNS)" + " DNSSVR(" + m_strInstance + ")";

            debug("stop cmd = " + strCommand);

            // run the command
            if (!m_commandCall.run(strCommand)) {
                String strError = " stop command failed";
                Monitor.logError(getClass().getName() + strError);
                debug("stop cmd failed");
                AS400Message m[] = m_commandCall.getMessageList();
                if (m != null) {
                    for (int i = 0; i < m.length; i++) {
                        debug(m[i].getText());
                        Monitor.logError(getClass().getName() + m[i].getText());
                    }

                    MessageViewer messageView = new MessageViewer(MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE", MRILoader.getContext(m_utm)));
                    messageView.addMessages(m);
                    messageView.setStyle(1);
                    messageView.setButtonTextOKDual(MRILoader.getString(MRILoader.DDNSCMN, "IDS_BUTTON_OK", MRILoader.getContext(m_utm)));
                    messageView.setButtonTextCancel(MRILoader.getString(MRILoader.DDNSCMN, "IDS_BUTTON_CANCEL", MRILoader.getContext(m_utm)));
                    messageView.setExitOnClose(false);
                    messageView.setSystem(m_systemObject);
                    messageView.setVisible(true);
                } else {
                    String m1 = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR",
                            MRILoader.getContext(m_utm));
                    TaskMessage m11 = new TaskMessage(m_utm, m1, MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",
                            MRILoader.getContext(m_utm)), 1, null, null);
                    m11.invoke();
                }
                rc = -1;
            }
        } catch (Exception e) {
            debug("stop - stop cmd error");
            Monitor.logThrowable(e);

            String m = e.getLocalizedMessage();

            if (m == null || m.compareTo("") == 0) {
                m = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR", MRILoader.getContext(m_utm));
            }

            TaskMessage m111 = new TaskMessage(m_utm, m, MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",
                    MRILoader.getContext(m_utm)), 1, null, null);
            m111.invoke();
            rc = -1;
        }
        return rc;
    }

    /**
     * Restart the name server.
     * 
     **/
    public int restart() {
        // Chooses by m_version. The newer layout runs CALL PGM(QDNS/QTOBDRVS) PARM('RELOAD'
        // 'MYDNS'); any other version sends signal 1 through SignalDNSWrap. Either way 0 means
        // success and -1 failure, and both paths show an error dialog on an exception.
        int rc = 0;

        // V5R5 and later reload through QTOBDRVS
        if (m_version.equalsIgnoreCase("v5r5m0") || m_version.equalsIgnoreCase("v7r1m0") || m_version.equalsIgnoreCase("v7r2m0"))
        {
            try {
                // set up command string
                String strCommand = "CALL PGM(QDNS/QTOBDRVS)" + " PARM('RELOAD' '" + m_strInstance + "')";

                debug("stat cmd = " + strCommand);

                // run the command
                if (!m_commandCall.run(strCommand)) {
                    String strError = " stat command failed";
                    debug(getClass().getName() + strError);
                    AS400Message m[] = m_commandCall.getMessageList();

                    if (m != null) {
                        for (int i = 0; i < m.length; i++) {
                            debug(m[i].getText());
                            Monitor.logError(getClass().getName() + m[i].getText());
                        }

                        MessageViewer messageView = new MessageViewer(MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",
                                MRILoader.getContext(m_utm)));
                        messageView.addMessages(m);
                        messageView.setStyle(1);
                        messageView.setButtonTextOKDual(MRILoader.getString(MRILoader.DDNSCMN, "IDS_BUTTON_OK", MRILoader.getContext(m_utm)));
                        messageView.setButtonTextCancel(MRILoader.getString(MRILoader.DDNSCMN, "IDS_BUTTON_CANCEL",
                                MRILoader.getContext(m_utm)));
                        messageView.setExitOnClose(false);
                        messageView.setSystem(m_systemObject);
                        messageView.setVisible(true);
                    } else {

                        String m1 = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR",
                                MRILoader.getContext(m_utm));
                        TaskMessage m11 = new TaskMessage(m_utm, m1, MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",
                                MRILoader.getContext(m_utm)), 1, null, null);
                        m11.invoke();
                    }
                    rc = -1;
                }
            } catch (Exception e) {
                debug("start - start cmd error");
                logError(e);

                String m = e.getLocalizedMessage();

                if (m == null || m.compareTo("") == 0) {
                    m = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR", MRILoader.getContext(m_utm));
                }

                TaskMessage m111 = new TaskMessage(m_utm, m, MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",
                        MRILoader.getContext(m_utm)), 1, null, null);
                m111.invoke();
                rc = -1;
            }
        } else {
            // On any other release string the running job is signalled instead. An exception shows
            // a dialog and gives -1, but there is no message list to read on this path.
            try {
                // signal 1: restart the DNS job
                SignalDNSWrap.signalDNS(m_systemObject, m_strInstance, 1);
            } catch (Exception e) {
                debug("restart - exception:" + e.getLocalizedMessage());
                Monitor.logThrowable(e);

                String m = e.getLocalizedMessage();

                if (m == null || m.compareTo("") == 0) {
                    m = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR", MRILoader.getContext(m_utm));
                }

                TaskMessage m111 = new TaskMessage(m_utm, m, MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",
                        MRILoader.getContext(m_utm)), 1, null, null);
                m111.invoke();
                rc = -1;
            }
        }

        return rc;
    }

    /**
     * Refresh the name server table.
     * 
     **/
    public int refresh() throws UnknownHostException, IOException, SecurityException, IllegalStateException {
        // Performs no host action and always returns 0.
        return 0;
    }

    /**
     * Checks to see if the name server is running.
     * @return true if the name server is running, false otherwise.
     * 
     **/
    public boolean isRunning() {

        // Counts active jobs named QTOBD plus the instance name, e.g. QTOBDMYDNS for instance
        // MYDNS; any count above zero means running. Any Throwable, including a connection
        // failure, is logged and reported as false, so false can mean either stopped or unknown.
        try {
            debug("begin isServerRunning()");

            JobList list = new JobList(m_systemObject);

            // select only active jobs, not jobs on a job queue or output queue
            list.clearJobSelectionCriteria();
            list.addJobSelectionCriteria(5, Boolean.TRUE);
            list.addJobSelectionCriteria(6, Boolean.FALSE);
            list.addJobSelectionCriteria(7, Boolean.FALSE);
            list.setName("QTOBD" + m_strInstance); // Instance name.
            long len;
            // The list is closed in the finally block so the job list is released even when
            // getLength throws; the throw still reaches the outer catch.
            try {
                len = list.getLength();
            } finally {
                list.close();
            }

            debug("end isServerRunning()" + (len > 0));
            return len > 0 ? true : false;
        } catch (Throwable e) {
            debug("got exception while fetching server status:  " + e);
            logError(e);
            return false;
        }
    }

    /************************************************************************************************
     * Management **********************************************************************************************
     */

    /**
     * Dump the statistics table for the name server.
     * @return true, if statistics dump was successful; otherwise false.
     * 
     **/
    public boolean dumpStatistics() {
        // The newer layout calls QTOBDRVS with STATS; other releases send signal 3. Returns true
        // on success. On the newer path a failed run or an exception shows a dialog and returns
        // false. On the signal path an exception is only logged, and false is returned with no
        // dialog.
        if (m_version.equalsIgnoreCase("v5r5m0") || m_version.equalsIgnoreCase("v7r1m0") || m_version.equalsIgnoreCase("v7r2m0"))
        {
            try {
                // set up command string
                String strCommand = "CALL PGM(QDNS/QTOBDRVS)" + " PARM('STATS' '" + m_strInstance + "')";
                debug("stat cmd = " + strCommand);

                // run the command
                m_commandCall.setCommand(strCommand);
                // The code calls setCommand and then run() instead of run(String) so
                // setThreadSafe(false) can be applied first, which keeps the command off the
                // calling Java thread. The flag stays on the shared CommandCall, so later commands
                // from this object also run that way.
                m_commandCall.setThreadSafe(false);
                if (m_commandCall.run()) {
                    // success
                } else {
                    String strError = " stat command failed";
                    debug(getClass().getName() + strError);
                    AS400Message m[] = m_commandCall.getMessageList();

                    if (m != null) {
                        for (int i = 0; i < m.length; i++) {
                            debug(m[i].getText());
                            Monitor.logError(getClass().getName() + m[i].getText());
                        }

                        MessageViewer messageView = new MessageViewer(MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",
                                MRILoader.getContext(m_utm)));
                        messageView.addMessages(m);
                        messageView.setStyle(1);
                        messageView.setButtonTextOKDual(MRILoader.getString(MRILoader.DDNSCMN, "IDS_BUTTON_OK", MRILoader.getContext(m_utm)));
                        messageView.setButtonTextCancel(MRILoader.getString(MRILoader.DDNSCMN, "IDS_BUTTON_CANCEL",
                                MRILoader.getContext(m_utm)));
                        messageView.setExitOnClose(false);
                        messageView.setSystem(m_systemObject);
                        messageView.setVisible(true);
                    } else {
                        String m1 = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR",
                                MRILoader.getContext(m_utm));
                        TaskMessage m11 = new TaskMessage(m_utm, m1, MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",
                                MRILoader.getContext(m_utm)), 1, null, null);
                        m11.invoke();
                    }

                    return false;
                }
            } catch (Exception e) {
                debug("start - start cmd error");
                logError(e);

                String m = e.getLocalizedMessage();

                if (m == null || m.compareTo("") == 0) {
                    m = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR", MRILoader.getContext(m_utm));
                }

                TaskMessage m111 = new TaskMessage(m_utm, m, MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",
                        MRILoader.getContext(m_utm)), 1, null, null);

                m111.invoke();

                return false;
            }
        } else {

            try {
                // signal 3: dump statistics
                SignalDNSWrap.signalDNS(m_systemObject, m_strInstance, 3);
            } catch (Exception e) {
                debug("dumpStatistics - exception:" + e.getLocalizedMessage());
                Monitor.logThrowable(e);

                return false;
            }

        }
        // Reached after either the QTOBDRVS path or the signal path succeeds.
        debug("stat cmd sucessful." ); 
        return true;
    }

    /**
     * Dump the DB table for the name server.
     * @return true, if db dump was successful; otherwise false.
     * 
     **/
    public boolean dumpDB() {
        // Same structure as dumpStatistics, using DUMP and signal 2. On the QTOBDRVS path success
        // returns inside the try; on the signal path it falls through to the final true.
        if (m_version.equalsIgnoreCase("v5r5m0") || m_version.equalsIgnoreCase("v7r1m0") || m_version.equalsIgnoreCase("v7r2m0"))
        {

            try {
                // set up command string
                String strCommand = "CALL PGM(QDNS/QTOBDRVS)" + " PARM('DUMP' '" + m_strInstance + "')";

                debug("stat cmd = " + strCommand);

                // run the command
                m_commandCall.setCommand(strCommand);
                m_commandCall.setThreadSafe(false);
                if (m_commandCall.run()) {
                    return true;
                } else {
                    String strError = " stat command failed";
                    debug(getClass().getName() + strError);
                    AS400Message m[] = m_commandCall.getMessageList();

                    if (m != null) {
                        for (int i = 0; i < m.length; i++) {
                            debug(m[i].getText());
                            Monitor.logError(getClass().getName() + m[i].getText());
                        }

                        MessageViewer messageView = new MessageViewer(MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",
                                MRILoader.getContext(m_utm)));
                        messageView.addMessages(m);
                        messageView.setStyle(1);
                        messageView.setButtonTextOKDual(MRILoader.getString(MRILoader.DDNSCMN, "IDS_BUTTON_OK", MRILoader.getContext(m_utm)));
                        messageView.setButtonTextCancel(MRILoader.getString(MRILoader.DDNSCMN, "IDS_BUTTON_CANCEL",
                                MRILoader.getContext(m_utm)));
                        messageView.setExitOnClose(false);
                        messageView.setSystem(m_systemObject);
                        messageView.setVisible(true);
                    } else {
                        String m1 = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR",
                                MRILoader.getContext(m_utm));
                        TaskMessage m11 = new TaskMessage(m_utm, m1, MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",
                                MRILoader.getContext(m_utm)), 1, null, null);
                        m11.invoke();
                    }

                    return false;
                }
            } catch (Exception e) {
                debug("start - start cmd error");
                logError(e);

                String m = e.getLocalizedMessage();

                if (m == null || m.compareTo("") == 0) {
                    m = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR", MRILoader.getContext(m_utm));
                }

                TaskMessage m111 = new TaskMessage(m_utm, m, MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",
                        MRILoader.getContext(m_utm)), 1, null, null);

                m111.invoke();
                return false;
            }
        } else {

            try {
                // signal 2: dump the database
                SignalDNSWrap.signalDNS(m_systemObject, m_strInstance, 2);
            } catch (Exception e) {
                debug("dumpDB - exception:" + e.getLocalizedMessage());
                Monitor.logThrowable(e);
                return false;
            }

        }
        return true;
    }

    /**
     * Gets the server debug level.
     * @return The debug level. The error level is -1 (not valid).
     * 
     **/
    public int getDebugLevel() {
        // Reads the debug level from the second line of the instance's ATTRIBUTES file. The first
        // line of that file is the version read by getVersion, and the third is the autostart flag
        // read by isAutoStart. Returns 0 when the file does not exist, the parsed value when it
        // lies in 0 to 11, and -1 with an error dialog otherwise. A line of " 5 " gives 5, while
        // 12 or -1 gives -1.
        int newDebugLevel;

        // Built fresh from the current instance; for MYDNS it is
        // /QIBM/UserData/OS400/DNS/MYDNS/ATTRIBUTES.
        String strAttributesFilePath = getDBPath() + getFileSeparator() + getAttributesFilePath();
        debug("strAttributesFilePath = " + strAttributesFilePath);

        IFSFile ifsAttributesFile = new IFSFile(m_systemObject, strAttributesFilePath);
        // errorStep names the last step started, so the catch block can log where the read failed.
        String errorStep = "";
        IFSFileInputStream ifsAttributesFileInputStream = null;

        try {
            errorStep = "ifsAttributesFile.exists";
            if (!ifsAttributesFile.exists()) {
                return 0; // no attributes file: default to 0
            }

            errorStep = "ifsAttributesFileInputStream";
            // The stream is held in a variable declared outside the try so the catch block can
            // close it.
            ifsAttributesFileInputStream = new IFSFileInputStream(m_systemObject, ifsAttributesFile.getAbsolutePath(), -3);
            errorStep = "ifsAttributesFileInputStreamReader";
            InputStreamReader ifsAttributesFileInputStreamReader = new InputStreamReader(ifsAttributesFileInputStream);
            errorStep = "ifsAttributesFileInputStreamBufferedReader";
            BufferedReader ifsAttributesFileInputStreamBufferedReader = new BufferedReader(ifsAttributesFileInputStreamReader);
            errorStep = "ifsAttributesFileInputStreamBufferedReader.readLine 1";
            // The first line holds the version and is read only to skip past it.
            if (ifsAttributesFileInputStreamBufferedReader.readLine() != null) {
                errorStep = "ifsAttributesFileInputStreamBufferedReader.readLine 2";
                String strDebugLevel = ifsAttributesFileInputStreamBufferedReader.readLine();
                // An empty second line is handled like a missing one: error dialog and -1. A
                // non-numeric value such as "x" makes Integer.valueOf throw NumberFormatException,
                // which the catch block reports.
                if (strDebugLevel != null && !strDebugLevel.equals("")) {
                    errorStep = "convert debugLevel to integer - string value: ";
                    errorStep += strDebugLevel;
                    newDebugLevel = (Integer.valueOf(strDebugLevel.trim())).intValue();
                    // The accepted range is 0 through 11. Anything from 12 up, or below 0, is
                    // logged with the file and system name and becomes -1.
                    if (newDebugLevel >= 12 || newDebugLevel < 0) { // just make sure we don't blow up
                        Monitor.logError(getClass().getName() + " getDebugLevel out of range error, value = " + newDebugLevel);
                        debug(getClass().getName() + " getDebugLevel out of range error, value = " + newDebugLevel);
                        Monitor.logError(getClass().getName() + " getDebugLevel Attributes file: " + strAttributesFilePath);
                        Monitor.logError(getClass().getName() + " getDebugLevel system: " + m_systemObject.getSystemName());

                        newDebugLevel = -1; // -1 indicates an error
                        TaskMessage m = new TaskMessage(m_utm, MRILoader.getString(MRILoader.DDNSCMN,
                                "IDS_STRING_AS400COMMUNICATIONSERROR", MRILoader.getContext(m_utm)), MRILoader.getString(MRILoader.DDNSCMN,
                                "IDS_STRING_ERROR_MESSAGE", MRILoader.getContext(m_utm)), 1, null, null);
                        m.invoke();
                    }
                } else {
                    Monitor.logError(getClass().getName() + " getDebugLevel second line of attribute file is null");
                    debug(getClass().getName() + " getDebugLevel second line of attribute file is null");
                    Monitor.logError(getClass().getName() + " getDebugLevel Attributes file: " + strAttributesFilePath);
                    Monitor.logError(getClass().getName() + " getDebugLevel system: " + m_systemObject.getSystemName());
                    newDebugLevel = -1; // -1 indicates an error

                    TaskMessage m = new TaskMessage(m_utm, MRILoader.getString(MRILoader.DDNSCMN,
                            "IDS_STRING_AS400COMMUNICATIONSERROR", MRILoader.getContext(m_utm)), MRILoader.getString(MRILoader.DDNSCMN,
                            "IDS_STRING_ERROR_MESSAGE", MRILoader.getContext(m_utm)), 1, null, null);
                    m.invoke();
                }
            } else {
                Monitor.logError(getClass().getName() + " getDebugLevel first line of attribute file is null");
                debug(getClass().getName() + " getDebugLevel first line of attribute file is null");
                Monitor.logError(getClass().getName() + " getDebugLevel Attributes file: " + strAttributesFilePath);
                Monitor.logError(getClass().getName() + " getDebugLevel system: " + m_systemObject.getSystemName());
                newDebugLevel = -1; // -1 indicates an error

                TaskMessage m = new TaskMessage(m_utm, MRILoader.getString(MRILoader.DDNSCMN,
                        "IDS_STRING_AS400COMMUNICATIONSERROR", MRILoader.getContext(m_utm)), MRILoader.getString(MRILoader.DDNSCMN,
                        "IDS_STRING_ERROR_MESSAGE", MRILoader.getContext(m_utm)), 1, null, null);
                m.invoke();
            }

            // Closing the BufferedReader also closes the InputStreamReader and the stream beneath
            // it.
            errorStep = "ifsAttributesFileInputStreamBufferedReader.close";
            ifsAttributesFileInputStreamBufferedReader.close();
            errorStep = "ifsAttributesFileInputStreamReader.close";
            ifsAttributesFileInputStreamReader.close();
            errorStep = "ifsAttributesFileFileInputStream.close";
            ifsAttributesFileInputStream.close();

            return newDebugLevel;
        } catch (Exception e) {
            debug("getDebugLevel -  error " + errorStep);
            // Only the underlying stream is closed on failure. Any error from that close is
            // ignored, so the original exception is the one logged.
            if (ifsAttributesFileInputStream != null) {
                try {
                    ifsAttributesFileInputStream.close();
                } catch (IOException ioe) {
                }
            }
            Monitor.logError(getClass().getName() + " getDebugLevel - " + errorStep + " error");
            Monitor.logThrowable(e);

            String m = e.getLocalizedMessage();

            if (m == null || m.compareTo("") == 0) {
                m = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR", MRILoader.getContext(m_utm));
            }

            TaskMessage m111 = new TaskMessage(m_utm, m, MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",
                    MRILoader.getContext(m_utm)), 1, null, null);

            m111.invoke();

            // -1 is also the value for a missing or out-of-range level, so callers cannot tell an
            // I/O failure from a bad value by the result alone.
            return -1;
        }

    }

    /**
     * Sets the server debug level.
     * 
     **/
    public void setDebugLevel(int level) {
        // Changes only the debug level; AUTOSTART(*SAME) leaves the autostart setting as it is.
        // For instance MYDNS and level 5 the command is QSYS/CHGDNSA DNSSVR(MYDNS)
        // AUTOSTART(*SAME) DBGLVL(5). level is placed in the command as given. The method returns
        // nothing, so failures surface only through the dialogs.
        try {

            // set up command
            String strCommand = "QSYS/CHGDNSA DNSSVR(" + m_strInstance + ") " + "AUTOSTART(*SAME) " + "DBGLVL(" + level + ")";

            debug("setDebugLevel cmd = " + strCommand);

            // run the command
            if (!m_commandCall.run(strCommand)) {
                String strError = " setDebuglevel command failed";
                Monitor.logError(getClass().getName() + strError);
                debug("setDebugLevel cmd failed");
                AS400Message m[] = m_commandCall.getMessageList();
                if (m != null) {
                    for (int i = 0; i < m.length; i++) {
                        debug(m[i].getText());
                        Monitor.logError(getClass().getName() + m[i].getText());
                    }
                    MessageViewer messageView = new MessageViewer(MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE", MRILoader.getContext(m_utm)));
                    messageView.addMessages(m);
                    messageView.setStyle(1);
                    messageView.setButtonTextOKDual(MRILoader.getString(MRILoader.DDNSCMN, "IDS_BUTTON_OK", MRILoader.getContext(m_utm)));
                    messageView.setButtonTextCancel(MRILoader.getString(MRILoader.DDNSCMN, "IDS_BUTTON_CANCEL", MRILoader.getContext(m_utm)));
                    messageView.setExitOnClose(false);
                    messageView.setSystem(m_systemObject);
                    messageView.setVisible(true);
                } else {
                    String m1 = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR",
                            MRILoader.getContext(m_utm));
                    TaskMessage m11 = new TaskMessage(m_utm, m1, MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",
                            MRILoader.getContext(m_utm)), 1, null, null);
                    m11.invoke();
                }
            }
        } catch (Exception e) {
            debug("setDebugLevel - setDebugLevel cmd error");
            Monitor.logThrowable(e);

            String m = e.getLocalizedMessage();

            if (m == null || m.compareTo("") == 0) {
                m = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR", MRILoader.getContext(m_utm));
            }

            TaskMessage m111 = new TaskMessage(m_utm, m, MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",
                    MRILoader.getContext(m_utm)), 1, null, null);

            m111.invoke();
        }
    }

    /**
     * Gets autostart value.
     * @return true if the name server is set to autoStart, false otherwise.
     * 
     **/
    public boolean isAutoStart() {
        // Reads the third line of the ATTRIBUTES file. Y, in any case and with spaces trimmed,
        // returns true, and N returns false. A missing file gives false. A missing line or any
        // other value logs, shows an error dialog and returns false, as does any exception.
        String strAttributesFilePath = getDBPath() + getFileSeparator() + getAttributesFilePath();
        debug("strAttributesFilePath = " + strAttributesFilePath);

        IFSFile ifsAttributesFile = new IFSFile(m_systemObject, strAttributesFilePath);
        IFSFileInputStream ifsAttributesFileInputStream;
        String errorStep = "";
        String autoStart = "";

        try {
            errorStep = "ifsAttributesFile.exists";
            if (!ifsAttributesFile.exists()) {
                return false;
            }
            errorStep = "ifsAttributesFileInputStream";
            ifsAttributesFileInputStream = new IFSFileInputStream(m_systemObject, ifsAttributesFile.getAbsolutePath(), -3);
            errorStep = "ifsAttributesFileInputStreamReader";
            InputStreamReader ifsAttributesFileInputStreamReader = new InputStreamReader(ifsAttributesFileInputStream);
            errorStep = "ifsAttributesFileInputStreamBufferedReader";
            BufferedReader ifsAttributesFileInputStreamBufferedReader = new BufferedReader(ifsAttributesFileInputStreamReader);
            errorStep = "ifsAttributesFileInputStreamBufferedReader.readLine 1";
            // Lines one and two, the version and the debug level, are read only to reach the
            // third.
            if (ifsAttributesFileInputStreamBufferedReader.readLine() != null) {
                errorStep = "ifsAttributesFileInputStreamBufferedReader.readLine 2";
                if (ifsAttributesFileInputStreamBufferedReader.readLine() != null) {
                    errorStep = "ifsAttributesFileInputStreamBufferedReader.readLine 3";
                    String strAutoStart = ifsAttributesFileInputStreamBufferedReader.readLine();
                    if (strAutoStart != null) {
                        String newAutoStart = strAutoStart.trim();
                        if (newAutoStart.toUpperCase().compareTo("Y") == 0) {
                            // Returning here closes only the BufferedReader, which closes the
                            // reader and stream beneath it.
                            ifsAttributesFileInputStreamBufferedReader.close();
                            return true;
                        } else if (newAutoStart.toUpperCase().compareTo("N") == 0) {
                            ifsAttributesFileInputStreamBufferedReader.close();
                            return false;
                        } else {
                            Monitor.logError(getClass().getName()
                                    + " isAutostart in attributes file invalid error, value = " + newAutoStart);
                            debug(getClass().getName() + " isAutostart in attributes file invalid error, value = "
                                    + newAutoStart);
                            Monitor.logError(getClass().getName() + " isAutostart Attributes file: "
                                    + strAttributesFilePath);
                            Monitor.logError(getClass().getName() + " isAutostart system: "
                                    + m_systemObject.getSystemName());
                            autoStart = "";

                            TaskMessage m = new TaskMessage(m_utm, MRILoader.getString(MRILoader.DDNSCMN,
                                    "IDS_STRING_AS400COMMUNICATIONSERROR", MRILoader.getContext(m_utm)),
                                    MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",
                                            MRILoader.getContext(m_utm)), 1, null, null);
                            m.invoke();
                        }
                    } else {
                        Monitor.logError(getClass().getName()
                                + " isAutostart third line of attribute file is null");
                        debug(getClass().getName() + " isAutostart third line of attribute file is null");
                        Monitor.logError(getClass().getName() + " isAutostart Attributes file: "
                                + strAttributesFilePath);
                        Monitor.logError(getClass().getName() + " isAutostart system: "
                                + m_systemObject.getSystemName());
                        autoStart = "";

                        TaskMessage m = new TaskMessage(m_utm, MRILoader.getString(MRILoader.DDNSCMN,
                                "IDS_STRING_AS400COMMUNICATIONSERROR", MRILoader.getContext(m_utm)),
                                MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",
                                        MRILoader.getContext(m_utm)), 1, null, null);
                        m.invoke();
                    }
                } else {
                    Monitor.logError(getClass().getName() + " isAutostart second line of attribute file is null");
                    debug(getClass().getName() + " isAutostart second line of attribute file is null");
                    Monitor.logError(getClass().getName() + " isAutostart Attributes file: " + strAttributesFilePath);
                    Monitor.logError(getClass().getName() + " isAutostart system: " + m_systemObject.getSystemName());
                    autoStart = "";

                    TaskMessage m = new TaskMessage(m_utm, MRILoader.getString(MRILoader.DDNSCMN,
                            "IDS_STRING_AS400COMMUNICATIONSERROR", MRILoader.getContext(m_utm)),
                            MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",
                                    MRILoader.getContext(m_utm)), 1, null, null);
                    m.invoke();
                }
            } else {
                Monitor.logError(getClass().getName() + " isAutostart first line of attribute file is null");
                debug(getClass().getName() + " isAutostart first line of attribute file is null");
                Monitor.logError(getClass().getName() + " isAutostart Attributes file: " + strAttributesFilePath);
                Monitor.logError(getClass().getName() + " isAutostart system: " + m_systemObject.getSystemName());
                autoStart = "";

                TaskMessage m = new TaskMessage(m_utm, MRILoader.getString(MRILoader.DDNSCMN,
                        "IDS_STRING_AS400COMMUNICATIONSERROR", MRILoader.getContext(m_utm)),
                        MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",
                                MRILoader.getContext(m_utm)), 1, null, null);
                m.invoke();
            }
            // Reached only when a line was missing or the third line was neither Y nor N; the
            // readers are closed before the check below.
            errorStep = "ifsAttributesFileInputStreamBufferedReader.close";
            ifsAttributesFileInputStreamBufferedReader.close();
            errorStep = "ifsAttributesFileInputStreamReader.close";
            ifsAttributesFileInputStreamReader.close();
            errorStep = "ifsAttributesFileFileInputStream.close";
            ifsAttributesFileInputStream.close();
        } catch (Exception e) {
            debug("isAutostart -  error" + errorStep);
            Monitor.logError(getClass().getName() + " isAutostart - " + errorStep + " error");
            Monitor.logThrowable(e);

            String m = e.getLocalizedMessage();

            if (m == null || m.compareTo("") == 0) {
                m = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR",
                        MRILoader.getContext(m_utm));
            }

            TaskMessage m111 = new TaskMessage(m_utm, m, MRILoader.getString(MRILoader.DDNSCMN,
                    "IDS_STRING_ERROR_MESSAGE", MRILoader.getContext(m_utm)), 1, null, null);

            m111.invoke();
            return false;
        }

        if (autoStart.compareTo("") == 0) {
            return false;
        }

        // try to read the QATOCSTART "SERVER" file to determine if this server should autostart
        SequentialFileUtility sfu = null;
        try {
            errorStep = "new SequentialFileUtility";
            sfu = new SequentialFileUtility();
            errorStep = "SequentialFileUtility.setSystem";
            sfu.setSystem(m_systemObject);
            errorStep = "SequentialFileUtility.prepareToOpenTheFile";
            sfu.prepareToOpenTheFile("QUSRSYS", "QATOCSTART", "SERVERS");
            errorStep = "SequentialFileUtility.getFile";
            errorStep = "SequentialFileUtility.openTheFileRO";
            sfu.openTheFileRO();
            errorStep = "SequentialFileUtility.getAutostart";
            return sfu.getAutostart(DNS_SERVER_STRING);
        } catch (Exception e) {
            debug("isAutostart -  error" + errorStep);
            Monitor.logError(getClass().getName() + " isAutostart - " + errorStep + " error");
            Monitor.logThrowable(e);

            String m = e.getLocalizedMessage();

            if (m == null || m.compareTo("") == 0) {
                m = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR", MRILoader.getContext(m_utm));
            }

            TaskMessage m111 = new TaskMessage(m_utm, m, MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",
                    MRILoader.getContext(m_utm)), 1, null, null);

            m111.invoke();

            return false;
        }

    }

    /**
     * Sets autoStart.
     * 
     **/
    public void setAutoStart(boolean newAutoStart) {
        // call CL command to set value
        String startValue;
        // true maps to *YES and false to *NO, and DBGLVL(*SAME) leaves the debug level alone. For
        // instance MYDNS and true the command is QSYS/CHGDNSA DNSSVR(MYDNS) AUTOSTART(*YES)
        // DBGLVL(*SAME).
        if (newAutoStart)
            startValue = "*YES";
        else
            startValue = "*NO";
        // create command string
        String strCommand = "QSYS/CHGDNSA DNSSVR(" + m_strInstance + ") " + "AUTOSTART(" + startValue + ") "
                + "DBGLVL(*SAME)";
        try {
            debug("setAutoStart cmd = " + strCommand);
            DDNSUtility.debug("Server400.setAutostart()-> Before save the autostart ");

            m_commandCall.setCommand(strCommand);
            // Like the dump methods, this sets the command and turns off thread-safe running on
            // the shared CommandCall before run(). The setting remains in force for later
            // commands.
            m_commandCall.setThreadSafe(false);

            DDNSUtility
                    .debug("Server400.setAutostart()-> The com.ibm.as400.access.CommandCall.run() will be called ");

            // run the command
            if (!m_commandCall.run()) {
                String strError = " setAutoStart command failed";
                Monitor.logError(getClass().getName() + strError);
                debug("setAutoStart cmd failed");
                AS400Message m[] = m_commandCall.getMessageList();
                if (m != null) {
                    for (int i = 0; i < m.length; i++) {
                        debug(m[i].getText());
                        Monitor.logError(getClass().getName() + m[i].getText());
                    } // if we got messages, most likely, it failed

                    MessageViewer messageView = new MessageViewer(MRILoader.getString(MRILoader.DDNSCMN,
                            "IDS_STRING_ERROR_MESSAGE", MRILoader.getContext(m_utm)));
                    messageView.addMessages(m);
                    messageView.setStyle(1);
                    messageView.setButtonTextOKDual(MRILoader.getString(MRILoader.DDNSCMN, "IDS_BUTTON_OK",
                            MRILoader.getContext(m_utm)));
                    messageView.setButtonTextCancel(MRILoader.getString(MRILoader.DDNSCMN, "IDS_BUTTON_CANCEL",
                            MRILoader.getContext(m_utm)));
                    messageView.setExitOnClose(false);
                    messageView.setSystem(m_systemObject);
                    messageView.setVisible(true);
                } else { // if there were no messages, it probably was simply an IO issue, inform the user

                    String m1 = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR",
                            MRILoader.getContext(m_utm));
                    TaskMessage m11 = new TaskMessage(m_utm, m1, MRILoader.getString(MRILoader.DDNSCMN,
                            "IDS_STRING_ERROR_MESSAGE", MRILoader.getContext(m_utm)), 1, null, null);
                    m11.invoke();
                }
                // Returns early so the after-save trace line is written only when the command
                // succeeded.
                return;
            }
            
            DDNSUtility
            .debug("Server400.setAutostart()-> After save the autostart without exception ");
            
        } catch (Exception e) {
            DDNSUtility
            .debug("Server400.setAutostart()-> After save the autostart with exception "+e.getMessage());
            
            debug("setAutoStart - setAutoStart cmd error");
            Monitor.logThrowable(e);
            // or we could get an AS400Exception, but this might be a simple io issue
            // inform the user

            String m = e.getLocalizedMessage();

            if (m == null || m.compareTo("") == 0) {
                m = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR",
                        MRILoader.getContext(m_utm));
            }

            TaskMessage m111 = new TaskMessage(m_utm, m, MRILoader.getString(MRILoader.DDNSCMN,
                    "IDS_STRING_ERROR_MESSAGE", MRILoader.getContext(m_utm)), 1, null, null);

            m111.invoke();
        }

    }

    /**
     * Gets the version of the name server.
     * @return The version of the name server. The error value is "".
     * 
     **/
    public String getVersion() {
        // Prefers the first line of the ATTRIBUTES file, trimmed, with v6r1m0 mapped to v5r5m0 so
        // release 6 uses the v5r5m0 layout. With no file, the host release decides: 7.2 or later
        // gives V7R2M0, 7.1 gives V7R1M0, 5.5 up to 7.1 gives V5R5M0, 5.4 gives V5R4M0, and
        // anything older gives "". Upper-case results still match the lower-case checks elsewhere
        // because those use equalsIgnoreCase.
        String strAttributesFilePath = getDBPath() + getFileSeparator() + getAttributesFilePath();
        debug("strAttributesFilePath = " + strAttributesFilePath);

        IFSFile ifsAttributesFile = new IFSFile(m_systemObject, strAttributesFilePath);
        String errorStep = "";
        String version = "";

        try {
            errorStep = "ifsAttributesFile.exists";
            // When the file exists, its first line decides, even if the host release would say
            // otherwise.
            if (ifsAttributesFile.exists()) {
                errorStep = "ifsAttributesFileInputStream";
                IFSFileInputStream ifsAttributesFileInputStream = new IFSFileInputStream(m_systemObject, ifsAttributesFile.getAbsolutePath(), -3);
                errorStep = "ifsAttributesFileInputStreamReader";
                InputStreamReader ifsAttributesFileInputStreamReader = new InputStreamReader(ifsAttributesFileInputStream);
                errorStep = "ifsAttributesFileInputStreamBufferedReader";
                BufferedReader ifsAttributesFileInputStreamBufferedReader = new BufferedReader(ifsAttributesFileInputStreamReader);
                errorStep = "ifsAttributesFileInputStreamBufferedReader.readLine 1";
                // Only the first line is read, and any value other than v6r1m0 is returned as
                // written. A file naming a release outside the three newer-layout strings
                // therefore makes the rest of the class take the older-layout branches.
                String strVersion = ifsAttributesFileInputStreamBufferedReader.readLine();
                String newVersion;
                if (strVersion != null) {
                    newVersion = strVersion.trim();
                    // Version 6 continues to use the Version 5 layout
                    if (newVersion.equalsIgnoreCase("v6r1m0")) {
                        newVersion = "v5r5m0";
                    }
                } else {
                    Monitor.logError(getClass().getName() + " getVersion first line of attribute file is null");
                    debug(getClass().getName() + " getVersion first line of attribute file is null");
                    Monitor.logError(getClass().getName() + " getVersion Attributes file: " + strAttributesFilePath);
                    Monitor.logError(getClass().getName() + " getVersion system: " + m_systemObject.getSystemName());
                    // A file with no first line yields "" after an error dialog.
                    newVersion = "";

                    TaskMessage m = new TaskMessage(m_utm, MRILoader.getString(MRILoader.DDNSCMN,
                            "IDS_STRING_AS400COMMUNICATIONSERROR", MRILoader.getContext(m_utm)),
                            MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",
                                    MRILoader.getContext(m_utm)), 1, null, null);
                    m.invoke();
                }
                errorStep = "ifsAttributesFileInputStreamBufferedReader.close";
                ifsAttributesFileInputStreamBufferedReader.close();
                errorStep = "ifsAttributesFileInputStreamReader.close";
                ifsAttributesFileInputStreamReader.close();
                errorStep = "ifsAttributesFileFileInputStream.close";
                ifsAttributesFileInputStream.close();
                return newVersion;
            }

            // no attributes file: derive the version from the system release
            if (m_systemObject.getVRM() >= AS400.generateVRM(7, 2, 0)) {
                version = "V7R2M0";
            } else if (m_systemObject.getVRM() >= AS400.generateVRM(7, 1, 0)) {
                version = "V7R1M0";
            } else if (m_systemObject.getVRM() >= AS400.generateVRM(5, 5, 0)) {
                version = "V5R5M0";
            } else if (m_systemObject.getVRM() >= AS400.generateVRM(5, 4, 0)) {
                version = "V5R4M0";
            }
            return version;
        } catch (Exception e) {
            debug("getVersion -  error " + errorStep);
            Monitor.logError(getClass().getName() + " getVersion - " + errorStep + " error");
            logError(e);

            String m = e.getLocalizedMessage();
            debug(m);

            if (m == null || m.compareTo("") == 0) {
                m = MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_AS400COMMUNICATIONSERROR", MRILoader.getContext(m_utm));
            }

            TaskMessage m111 = new TaskMessage(m_utm, m, MRILoader.getString(MRILoader.DDNSCMN, "IDS_STRING_ERROR_MESSAGE",
                    MRILoader.getContext(m_utm)), 1, null, null);

            m111.invoke();

            // Any exception, such as a failed connection, gives "" after logging and a dialog.
            // Because the constructor calls this through getFilePathInfo, such a failure leaves
            // the older-layout paths in place.
            return "";
        }
    }

    /**
     * Locking is not supported on this server.
     * @return always 0.
     **/
    public int lock() throws UnknownHostException, IOException, SecurityException, IllegalStateException {
        return 0;
    }

    /**
     * Locking is not supported on this server; does nothing.
     * 
     **/
    public void releaseLock() throws UnknownHostException, IOException, SecurityException, IllegalStateException {

    }

    /**
     * Non-dynamic updates are not supported.
     * @return always -1 (failed).
     * 
     **/
    public int NSUpdate(String strFilePath) throws UnknownHostException, IOException, SecurityException, IllegalStateException {
        return -1; // failed
    }

    /**
     * Dynamic updates from the DDNS GUI to the name server are not supported. This method always returns -1 (failure).
     * @param vInterfaces A vector containing the interfaces driving the dynamic update.
     * @param bLog If true, log the dynamic activity.
     * @param bForward If true, forward the dynamic activity to other DNS masters.
     * 
     **/
    public int NSUpdate(Vector vInterfaces, boolean bLog, boolean bForward) {
        return -1; // no support
    }

    /**
     * Zone transfer from the host operating system is not supported.
     * @param vInterfaces A vector containing all interfaces driving the zone transfer.
     * @return always -1 (failed).
     * 
     **/
    public int NAMEDXfer(Vector vInterfaces) throws UnknownHostException, IOException, SecurityException, IllegalStateException {
        return -1;
    }

    /**
     * Gets the AS/400 system name.
     * @return The system name.
     * 
     **/
    public String getSystemName() {
        return m_systemObject.getSystemName();
    }

    /**
     * Gets the AS/400 system object.
     * @return The system object.
     * 
     **/
    public AS400 getSystemObject() {
        return m_systemObject;
    }

    /**
     * Gets the file separator character that is specific to the file system that this server supports.
     * @return The file separator character.
     * 
     **/
    public String getFileSeparator() {
        // Every path built in getFilePathInfo, getDBPath and the attribute methods joins its parts
        // with this value.
        return "/";
    }

    /**
     * Gets all IP addresses for the DNS server.
     * @return An array of InetAddresses for the DNS server.
     * 
     **/
    public InetAddress[] getAllIpAddresses() throws UnknownHostException, IOException, SecurityException, IllegalStateException {
        // Resolves the name from getHostName through the local Java resolver, not the host system,
        // so the result depends on the client's name resolution. An unresolvable name raises
        // UnknownHostException.
        return InetAddress.getAllByName(this.getHostName());
    }

    /**
     * Get the instance name
     * @return The instance name.
     * 
     **/
    public String getInstanceName() {
        return m_strInstance;
    }

    /**
     * Set the instance name
     * 
     **/
    public void setInstanceName(String strInstanceName) {
        // Changes only the name. Paths already computed in getFilePathInfo keep the old instance,
        // while getDBPath, the command strings, the job name in isRunning and the attribute reads
        // use the new one at once.
        m_strInstance = strInstanceName;
    }

    /************************************************
     * Utility methods to log information
     ************************************************/

    /**
     * Debug utility
     * 
     **/
    private static void debug(String strMesg) {
        // Prefixes every message with "Server400: " before handing it to DDNSUtility, so traces
        // can be filtered by class.
        DDNSUtility.debug("Server400: " + strMesg);
    }

    /**
     * Error logger
     * 
     **/
    private static void logError(Throwable e) {
        // Static so the static initializer, main and the instance methods can all use it.
        DDNSUtility.logError(e);
    }

    /**
     * Command-line check for one instance. It takes exactly one argument, connects to the command
     * service, and logs the results of isRunning, getDebugLevel, isAutoStart and getVersion
     * through debug. A wrong argument count or a connection failure ends the JVM with status 0.
     * The server is built with a null context, which only getTCPInterfaces would use, and that
     * method is not called here.
     */
    public static void main(String args[]) {
        if (args.length != 1) {
            debug("main - requires one input parameter: instance");
            System.exit(0);
        }
        String inst = args[0];

        debug("main - instance = " + inst);

        AS400 as400 = new AS400("");

        try {
            // Connecting first means a connection failure stops here, before the constructor tries
            // to read the attributes file.
            as400.connectService(AS400.COMMAND);
        } catch (Exception ce) {
            debug("main - AS400.connectService error " + ce.toString());
            System.exit(0);
        }

        Server400 server = new Server400(as400, inst, null);
        debug("main - before call to isRunning, getDebugLevel, isAutoStart");
        debug("main - before call to isRunning");
        debug("main - isRunning returned: " + server.isRunning());
        debug("main - after call to isRunning");
        debug("main - before call to getDebugLevel");
        debug("main - getDebugLevel returned: " + server.getDebugLevel());
        debug("main - after call to getDebugLevel");
        debug("main - before call to isAutoStart");
        debug("main - isAutoStart returned: " + server.isAutoStart());
        debug("main - after call to isAutoStart");
        debug("main - after call to isRunning, getDebugLevel, isAutoStart");
        debug("main - before call to getVersion");
        debug("main - getVersion returned: " + server.getVersion());
        debug("main - after call to getVersion");

    }

    /**
     * Set this before calling the control methods so their dialogs get this task manager; until
     * then m_utm is null.
     */
    public void setMainUTM(UserTaskManager utm) {
        m_utm = utm;
    }

    /**
     * Bare file name; getRNDCFilePath gives the full path under the _DYN key directory.
     */
    public String getRNDCFile() {
        return rndcFile;
    }
    public String getRNDCFilePath()	{
        return rndcFilePath;
    }
    
    /**
     * named.random on the newer layout, otherwise "".
     */
    public String getRandomDevice() {
    	return this.randomDevice;
    }

	/**
	 * Returns whatever setMainUTM last stored, or null if it was never called.
	 */
	public UserTaskManager getMainUTM() {
		return m_utm;
	}
	
	/**
	 * The context given to the constructor, which getTCPInterfaces uses for the IPv6 address list.
	 */
	public ICciContext getContext() {
		return m_c;
	}

}
