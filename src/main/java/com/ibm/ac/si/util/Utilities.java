package com.ibm.ac.si.util;

import com.ibm.ac.si.ap.action.file.SafeDirectoryList;
import com.ibm.ac.si.db.DatabaseException;
import com.ibm.ac.si.db.DbmsControl;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.xerces.impl.xpath.regex.REUtil;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Common utility functions.
 * 
 */
public class Utilities {

    private static final String CLASSNAME = Utilities.class.getSimpleName();
    private static final String AMP = "&amp;";
    private static LogUtil logUtil = LogUtil.getDefaultInstance(LogUtil.SI_BASE_LOGGER_ID);

    private static Utilities instance = null;
    private boolean caseSensitive = true; /* default to case-sensitive */
    private boolean caseSensitiveSet = false;
    private Hashtable connections = new Hashtable();

    /**
     * 
     * @return the one and only instance of Utilities
     */
    public static Utilities instance() {
        if (instance == null) {
            instance = new Utilities();
        }

        return instance;
    }

    /**
     * Retrieves the singleton instance of <code>Utilities</code>.
     * 
     * @return the one and only instance of <code>Utilities</code>.
     */
    public static Utilities getInstance() {
        return instance();
    }

    //
    // Constructor is protected; use the "instance" method instead.
    //
    protected Utilities() {
        SafeDirectoryList.rebuildList();
    }

    /**
     * Get the SI version
     * 
     * @return SI version
     */
    public String getSIVersion() {
        return ACUProperties.instance().getACUProperties().getProperty("acu.version", "[unknown version]");
    }

    /**
     * Get the SI build
     * 
     * @return SI build
     */
    public String getSIBuild() {
        return ACUProperties.instance().getACUProperties().getProperty("acu.build.id", "[unknown_build_id]");
    }

    /**
     * Normalize a scope ID, using the MD5 algorithm.
     * 
     * @param id
     *            the scope ID to be normalized.
     * @return a valid, normalized scope ID, based on the given ID.
     */
    public static String normalizeScopeID(String id) {
        final String METHOD = "normalizeScopeID(String id)";

        String outputString = null;

        try {
            byte[] buffer = id.getBytes("UTF8");
            MessageDigest algorithm = MessageDigest.getInstance("MD5");
            algorithm.reset();
            algorithm.update(buffer);
            byte[] digest = algorithm.digest();
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < digest.length; i++) {
                hexString.append(Integer.toString((digest[i] & 0xff) + 0x100, 16).substring(1));
            }
            outputString = hexString.toString();
        } catch (UnsupportedEncodingException e) {
            logUtil.traceException(CLASSNAME, METHOD, e);
        } catch (NoSuchAlgorithmException e) {
            logUtil.traceException(CLASSNAME, METHOD, e);
        }

        return outputString;
    }

    /**
     * <p>
     * Given a String with properties, returns this String expanded with the appropriate property values. The List of properties includes both
     * internal SI properties and system properties. A system property takes precedence over an SI property of the same name. For example
     * $(foo) is expanded to foo value.
     * </p>
     * 
     * @param properties
     *            string to expand.
     * @return the string expanded with properties.
     */
    public String expandProperties(String properties) {
        StringBuffer result = new StringBuffer();
        int pstart = 0;
        int start = 0;

        if (properties == null || properties.length() == 0) {
            throw new RuntimeException("Properties not set for expansion");
        }

        while (start < properties.length()) {
            if (properties.regionMatches(false, start, "$(", 0, "$(".length())) {
                int end = properties.indexOf(')', start);
                if (end < 0) {
                    break;
                }
                result.append(properties.substring(pstart, start));
                result.append(expandProperty(properties.substring(start + 2, end))); // +2 to skip the prefix
                pstart = end + 1;
                start = end;
            }

            start++;
        }

        result.append(properties.substring(pstart));

        return result.toString();
    }

    /**
     * gets the value of the property
     * 
     * @param property
     *            - name of property to expand.
     * @return value of the expanded property.
     */

    private String expandProperty(String property) {
        String result = System.getProperty(property);
        if (result == null) {
            result = ACUProperties.instance().getACUProperties().getProperty(property);
        }
        return result;
    }

    /**
     * <p>
     * Executes commands and returns contents of STDOUT and STDERR.
     * </p>
     * 
     * @param cmd
     *            command to be executed
     * @param workingDir
     *            the working directory to execute the command in (if null or "" is specified, the execute method's current working directory
     *            will be used)
     * @param out
     *            contents of STDOUT
     * @param err
     *            contents of STDERR
     * @param stdin
     *            input passed to the command
     * @throws ExecuteFailedException
     */
    public void execute(String[] cmd, String workingDir, StringBuffer out, StringBuffer err, String stdin) throws ExecuteFailedException {
        final String METHOD = "execute";

        if (logUtil.isLogging(3)) {
            logUtil.traceEntry3(CLASSNAME, METHOD, "\r\ncmd=  " + Arrays.asList(cmd) + "\r\nworkingDir=  " + workingDir);
        }
        String oRes = null;
        String eRes = null;
        CLIExecutor cli = null;
        int rc = 0; // zero is "OK, no problems"

        try {
            FileUtils.instance().setCodepage();

            cli = new CLIExecutor();

            if (workingDir == null || workingDir.equals(""))
                rc = cli.runCLI(cmd, out, err, stdin);
            else
                rc = cli.runCLI(cmd, new File(workingDir), out, err, stdin);

            logUtil.trace3(CLASSNAME, METHOD, "executed cli");
            oRes = out.toString();
            if (oRes != null && (oRes.equals("") == false)) {
                logUtil.trace3(CLASSNAME, METHOD, oRes);
            }
            eRes = err.toString().trim();
            if (eRes != null && (eRes.equals("") == false) && logUtil.isLogging(3)) {
                logUtil.trace3(CLASSNAME, METHOD, "errb>>" + eRes + "<<erre");
            }
        } catch (Throwable e) {
            logUtil.traceException(CLASSNAME, METHOD, e);
            throw new ExecuteFailedException(CLASSNAME, METHOD, ExecuteFailedException.class.getSimpleName(), "UtilExecuteFailed");
        }

        // What happened with command execution ?
        if (rc != 0) {
            throw new ExecuteFailedException(CLASSNAME, METHOD, "\nrc=" + String.valueOf(rc) + "\n" + eRes, "UtilExecuteFailed");
        } else {
            logUtil.traceExit3(CLASSNAME, METHOD);
        }
    }

    /**
     * parses the XML content in the passed input stream using the supplied java.xml.parsers.DefaultHandler instance.
     * 
     * @param xmlDef
     *            a InputStream containing the XML to be parsed.
     * @param cHandler
     *            a java.xml.parsers.DefaultHandler instance that handles the parsing events.
     * @param enc
     *            the encoding of the stream, or null for the platform default.
     * @throws XMLParseException
     */
    public void parseXML(InputStream xmlDef, DefaultHandler cHandler, String enc) throws XMLParseException {
        final String METHOD = "parseXML";

        if (logUtil.isLogging(3)) {
            logUtil.traceEntry3(CLASSNAME, METHOD, "\r\nxmlDef:  " + xmlDef + "\r\ncHandler:  " + (cHandler == null ? "null" : "not null"));
        }

        SAXParserFactory factory = null;
        SAXParser saxParser = null;

        try {
            factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);
            factory.setValidating(true);
            // external general entities are not resolved
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            saxParser = factory.newSAXParser();
            if (enc != null) {
                saxParser.parse(new InputSource(new InputStreamReader(xmlDef, enc)), cHandler);
            } else {
                saxParser.parse(new InputSource(new InputStreamReader(xmlDef)), cHandler);
            }
        } catch (ParserConfigurationException e) {
            throw new XMLParseException(this, METHOD, e.fillInStackTrace(), "UtilXMLParseError1");
        } catch (SAXException e) {
            throw new XMLParseException(this, METHOD, e.fillInStackTrace(), "UtilXMLParseError2");
        } catch (IOException e) {
            throw new XMLParseException(this, METHOD, e.fillInStackTrace(), "UtilXMLParseError3");
        }

        logUtil.traceExit(CLASSNAME, METHOD);
    }

    /**
     * <p>
     * Creates a string where all non ASCII characters are replaced with numeric character references. In addition, '&' is replaced by its
     * escaped version, &amp;amp; unless the '&' already starts &amp;amp;.
     * </p>
     * 
     * @param inputObj
     *            the object to be escaped.
     * @return the escaped value of inputObj, null is returned if the supplied input is null.
     */
    public String xmlString(Object inputObj) {

        if (inputObj == null) {
            return null;
        }

        int i = 0;
        String uVal = null;
        String input = inputObj.toString();
        StringBuffer out = new StringBuffer();

        char c = 0;

        for (i = 0; i < input.length(); i++) {
            c = input.charAt(i);

            if (Character.UnicodeBlock.of(c) != Character.UnicodeBlock.BASIC_LATIN) {
                // Replace non-ASCII with their escaped numeric value.
                int cp = input.codePointAt(i);
                uVal = "&#" + cp + ";";
                i += Character.charCount(cp) - 1;
                out.append(uVal);
            } else if (c == '&' && !input.startsWith(AMP, i)) {
                // Replace ampersands outside of escaped sequences with '&amp;'.
                out.append(AMP);
            } else {
                // Append acceptable characters assuming they do not need to be escaped.
                out.append(c);
            }
        }
        return out.toString();
    }

    /**
     * Returns a connection obtained from DbmsControl.
     * 
     * @param dbName
     *            the database name.
     * @param info
     *            connection properties.
     * @return the connection.
     * @throws SQLException
     * @throws DatabaseException
     */
    public Connection getConnection(String dbName, Properties info) throws SQLException, DatabaseException {
        return DbmsControl.getInstance().getConnection(dbName, info);
    }

    /**
     * Shuts down the embedded Derby database.
     * 
     * @param dbName
     *            the database name.
     */
    public void shutdownEmbeddedDB(String dbName) {
        final String METHOD = "shutdownEmbeddedDB";

        logUtil.traceEntry(CLASSNAME, METHOD, dbName);

        try {
            connections.remove(dbName);

            DriverManager.getConnection("jdbc:derby:" + dbName + ";shutdown=true");
        } catch (Exception e) {
            logUtil.trace1(CLASSNAME, METHOD, e.getMessage());
        }

        logUtil.traceExit(CLASSNAME, METHOD);
    }

    /**
     * gets the normalized file name by stripping the path, in upper case if the file system is not case sensitive
     * 
     * @param fileName
     * @return the normalized file name
     */
    public String getNormalizedFileName(String fileName) {

        File f = new File(fileName);

        if (caseSensitiveFileSystem()) {
            return f.getName();
        }

        return f.getName().toUpperCase(Locale.ENGLISH);
    }

    /**
     * gets the normalized canonical directory of the file, without the file name, in upper case if the file system is not case sensitive
     * 
     * @param fileName
     * @return the normalized path
     */
    public String getNormalizedPath(String fileName) throws IOException {
        final String METHOD = "getNormalizedPath";

        File f = new File(fileName);

        String fn = getNormalizedFileName(f.getCanonicalPath());

        String result = null;

        if (caseSensitiveFileSystem()) {
            result = f.getCanonicalPath();
        } else {
            result = f.getCanonicalPath().toUpperCase(Locale.ENGLISH);
        }

        result = result.substring(0, result.lastIndexOf(fn));

        logUtil.traceExit3(CLASSNAME, METHOD, result);

        return result;
    }

    /**
     * Checks whether the underlying file system is case sensitive.
     * 
     * @return true if the file system is case sensitive, false otherwise.
     */
    public boolean caseSensitiveFileSystem() {
        if (!this.caseSensitiveSet) {
            /*
             * Test for case-sensitivity by comparing two File objects whose names differ only by case. If they are distinct, the file
             * system is case-sensitive otherwise, it isn't.
             */
            File f1 = new File("S");
            File f2 = new File("s");
            if (f1.equals(f2)) {
                this.caseSensitive = false;
            } else {
                this.caseSensitive = true;
            }

            this.caseSensitiveSet = true;
        }

        return this.caseSensitive;
    }

    // Verifies if a string passed in matches with an expression also passed in, either as a regular expression or literally
    public static boolean isMatch(String stringToMatch, String expr, boolean isPattern) {

        final String AIX = "AIX";
        final String OS400 = "OS/400";

        // Determine current platform
        String os = System.getProperty("os.name");

        boolean i5orAIXInterp = os.indexOf(OS400) != -1 || os.indexOf(AIX) != -1;

        if (stringToMatch == null || expr == null) {
            return (stringToMatch == expr);
        }

        if (isPattern) {
            if (!i5orAIXInterp)
                return (REUtil.matches(expr, "X", stringToMatch));
            else
                return REUtil.matches(expr, "u", stringToMatch);
        } else
            return stringToMatch.equals(expr);

    }
}
