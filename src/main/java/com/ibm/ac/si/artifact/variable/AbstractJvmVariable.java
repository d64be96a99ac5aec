/*
 * Finds a directory holding a compatible JVM. Each search path, taken in the order addJvmPath
 * received it, is first filtered by OS type. It is then scanned recursively for files named java
 * or java.exe, and each such file is run with -version. Output that matches any entry added by
 * addJvm makes the file's parent directory a candidate, and findClosestMatch picks one candidate
 * per path; the first path that yields one wins. Both lists must be filled through the add methods
 * before getValue runs, and the OS type map is queried once and shared by every instance.
 */
package com.ibm.ac.si.artifact.variable;

import com.ibm.ac.common.hosts.InvalidResPropPathExprException;
import com.ibm.ac.common.hosts.UnknownResourceException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.ap.service.variable.VariableNotDeclaredException;
import com.ibm.ac.si.ap.service.variable.VariableNotDefinedException;
import com.ibm.ac.si.os.CommonHelper;
import com.ibm.ac.si.os.OperatingSystem;
import com.ibm.ac.si.util.ExecuteFailedException;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.Utilities;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.w3c.dom.Element;

public class AbstractJvmVariable extends BuiltInVariable {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

    private static final String CLASSNAME = "AbstractJvmVariable";

    private static final LogUtil LOG = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

    /**
     * Built lazily by getOSType and static, so one OS query serves all instances. Its only key is
     * "OSRT:" plus the text of the operating system's resourceType node, with an empty string as
     * the value.
     */
    private static HashMap os_type = null;

    private List jvmPathList = null;

    private List jvmCompatibleList = null;

    public AbstractJvmVariable() {

        super();
        jvmPathList = new ArrayList();
        jvmCompatibleList = new ArrayList();
    }

    /**
     * Version must be non-blank or the constructor throws MissingDataException. Vendor and osType
     * may be null or empty, and later an empty field matches anything. All three may hold variable
     * references, which are evaluated at match time.
     */
    public void addJvm(String version, String vendor, String osType) throws MissingDataException {

        jvmCompatibleList.add(new CompatibleJvmVersionInfo(version, vendor, osType));
    }

    /**
     * The path must be non-blank or MissingDataException is thrown; a null or empty osType lets
     * the path be searched on any platform.
     */
    public void addJvmPath(String osType, String jvmPath) throws MissingDataException {

        jvmPathList.add(new JVMPath(osType, jvmPath));
    }

    public String getValue() {

        String METHOD = "getValue()";
        LOG.traceEntry(CLASSNAME, METHOD);

        String result = null;
        try {
            VariableContext vars = getVariableContext();
            JVMPath jvmp;
            for (Iterator i = jvmPathList.iterator(); i.hasNext();) {
                jvmp = (JVMPath) i.next();
                {
                    // Both values are evaluated against the variable context on every call, so
                    // variable references in them pick up current values.
                    String path = vars.evaluate(jvmp.path);
                    String os_type = vars.evaluate(jvmp.os_type);
                    // Candidates are collected separately for each path, so a match under an
                    // earlier path never affects the choice for a later one.
                    List jvmMatches = new ArrayList();
                    // A blank OS type accepts every platform; otherwise the evaluated value must
                    // equal the single key from getOSType, including its "OSRT:" prefix, before
                    // the path is searched.
                    if (((null == os_type) || ("".equals(os_type.trim()))) || (getOSType().containsKey(os_type))) {
                        File filePath = new File(path);
                        getJvmMatch(filePath, jvmCompatibleList, jvmMatches);
                        path = findClosestMatch(filePath, jvmMatches);
                        if (null != path) {
                            result = path;
                            break;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // Any exception other than an executable that cannot be run, including a failure in OS
            // detection, ends the whole search, and null is returned.
            LOG.traceException(CLASSNAME, METHOD, ex);
        }

        LOG.traceExit(CLASSNAME, METHOD, result);

        return result;
    }

    private void getJvmMatch(File file, List compatibleJVMs, List jvmMatches) throws IOException,
            ExecuteFailedException, InvalidResPropPathExprException, UnknownResourceException,
            VariableNotDeclaredException, VariableNotDefinedException {

        String METHOD = "getJvmMatch(File file, List compatibleJVMs)";
        LOG.traceEntry(CLASSNAME, METHOD, new Object[]{file, compatibleJVMs});

        File result = null;
        String JAVA = "java";
        String JAVA_EXE = "java.exe";

        if (!file.exists()) {
            return;
        }

        List dirs = new ArrayList();
        if (file.isDirectory()) {
            dirs.add(file);
            // Check directory contents
            File[] files = file.listFiles();
            // listFiles returns null when the directory cannot be read, so the null check ends the
            // loop instead of throwing.
            for (int i = 0; (null != files) && (i < files.length); i++) {
                getJvmMatch(files[i], compatibleJVMs, jvmMatches);
            }
        } // specified file is not a directory
        else {
            String fileName = file.getName();
            StringBuffer stdout = new StringBuffer();
            StringBuffer stderr = new StringBuffer();
            // Only files named java or java.exe, in any letter case, are executed; every other
            // file is ignored.
            if (JAVA.equalsIgnoreCase(fileName) || (JAVA_EXE.equalsIgnoreCase(fileName))) {
                try {
                    Utilities.instance().execute(new String[]{file.getCanonicalPath(), "-version"}, null, stdout, stderr,
                            null);
                    String error = stderr.toString();
                    String output = stdout.toString();
                    // output from 'java -version' can be returned in either
                    // stderr or stdout
                    if ((!"".equals(error) && isJVMCompatible(error, compatibleJVMs))
                            || (!"".equals(output) && isJVMCompatible(output, compatibleJVMs))) {
                        // The candidate is the directory containing the executable, for example
                        // /opt/jre/bin for /opt/jre/bin/java, and findClosestMatch compares it
                        // with the configured path.
                        result = file.getParentFile();
                        LOG.trace3(CLASSNAME, METHOD, "Potential JVM match:  " + result);
                        jvmMatches.add(result);
                    }
                } catch (ExecuteFailedException e) {
                    // An executable that fails to run is logged and skipped, so the scan goes on
                    // with the remaining files.
                    LOG.trace3(CLASSNAME, METHOD, "File not testable.  Ignored.  Problem executing "
                            + file.getCanonicalPath() + ":  " + e.getMessage());
                }
            }
        }
    }

    /**
     * Returns true as soon as one entry matches; a blank output or an empty list gives false
     * without evaluating any entry.
     */
    private boolean isJVMCompatible(String output, List compatibleJVMs)
            throws InvalidResPropPathExprException, UnknownResourceException, VariableNotDeclaredException,
            VariableNotDefinedException {

        boolean isCompatible = false;
        if ((null == output || "".equals(output.trim())) || (null == compatibleJVMs) || (compatibleJVMs.size() < 1)) {
            return false;
        }

        // convert output string to upper case for case insensitive comparision
        String ou = output.toUpperCase(Locale.ENGLISH);

        for (int i = 0; (!isCompatible) && i < compatibleJVMs.size(); i++) {
            CompatibleJvmVersionInfo jvmInfo = (CompatibleJvmVersionInfo) compatibleJVMs.get(i);
            VariableContext vars = getVariableContext();
            String version = vars.evaluate(jvmInfo.version);
            String vendor = vars.evaluate(jvmInfo.vendor);
            String os_type = vars.evaluate(jvmInfo.os_type);

            // match should adhere to version, vendor, os_type as applicable
            if ((null == version || "".equals(version) || ou.indexOf((version.toUpperCase(Locale.ENGLISH))) != -1)
                    && (null == vendor || "".equals(vendor) || ou.indexOf((vendor.toUpperCase(Locale.ENGLISH))) != -1)
                    && (null == os_type || "".equals(os_type) || getOSType().containsKey(os_type))) {
                isCompatible = true;
            }
        }
        return isCompatible;
    }

    /**
     * Prefers a candidate equal to the configured path and returns its canonical form. Otherwise
     * it returns the first candidate, which is the first one found in the depth-first scan. It
     * returns null when there are no candidates.
     */
    private String findClosestMatch(File path, List jvmMatches) throws IOException {

        String METHOD = "findClosestMatch(File path, List jvmMatches)";
        LOG.traceEntry(CLASSNAME, METHOD, new Object[]{path, jvmMatches});

        File nextFile = null;
        String result = null;
        for (int i = 0; ((null != jvmMatches) && (i < jvmMatches.size())); i++) {
            nextFile = (File) jvmMatches.get(i);
            // File.equals compares the path names as given, not canonical paths, so /opt/jre/bin
            // and /opt/jre/../jre/bin count as different here.
            if (nextFile.equals(path)) {
                LOG.trace3(CLASSNAME, METHOD, "Good match: " + nextFile);
                result = nextFile.getCanonicalPath();
                break;
            }
        }

        if ((null == result) && (jvmMatches.size() > 0)) {
            nextFile = (File) jvmMatches.get(0);
            result = nextFile.getCanonicalPath();
        }

        LOG.traceExit(CLASSNAME, METHOD, result);

        return result;
    }

    private HashMap getOSType() throws InvalidResPropPathExprException, UnknownResourceException {

        if (null == os_type) {
            os_type = queryResourceType();
        }
        return os_type;
    }

    private HashMap queryResourceType() throws InvalidResPropPathExprException, UnknownResourceException {

        String METHOD = "queryResourceType()";
        String FILTER = "resourceType";
        String PREFIX = "OSRT:";

        HashMap result = new HashMap();

        OperatingSystem os = new OperatingSystem();
        Element el = os.get(FILTER);
        result.put(PREFIX + CommonHelper.getTextFromNode(el.getFirstChild()), "");

        LOG.traceExit(CLASSNAME, METHOD, result);

        return result;
    }

    private class JVMPath {

        private String path;

        private String os_type;

        private JVMPath(String os_type, String path) throws MissingDataException {

            if ((null != path) && !"".equals(path.trim())) {
                this.path = path;
                this.os_type = os_type;
            } else {
                String METHOD = "JVMPath(String os_type, String path)";
                throw new MissingDataException(this, METHOD, "missing_data_no_tag", new String[]{path, path});
            }
        }
    }

    private class CompatibleJvmVersionInfo {

        private String version;

        private String vendor;

        private String os_type;

        private CompatibleJvmVersionInfo(String version, String vendor, String os_type) throws MissingDataException {

            if ((null != version) && !"".equals(version.trim())) {
                this.version = version;
                this.vendor = vendor;
                this.os_type = os_type;
            } else {
                String METHOD = "CompatibleJvmVersionInfo(String version, String vendor, String os_type)";
                throw new MissingDataException(this, METHOD, "missing_data_no_tag", new String[]{version, version});
            }
        }
    }

}
