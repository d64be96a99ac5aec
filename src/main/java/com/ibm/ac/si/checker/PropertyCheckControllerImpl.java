/*
 * Checks one property of the installed environment against a property check that gives an exact
 * value, a pattern, or a root-of-path. The constructor works out the expected string once, wraps
 * it in a PropertyValue and a PropertyCheckedValue, and stores any CheckException instead of
 * throwing it. isMatch is then called with an actual value and applies the same precedence of
 * value, then pattern, then root-of-path. For root-of-path the expected path is mapped to the
 * longest file system root known to the installation database, and the actual value must equal
 * that root.
 */
package com.ibm.ac.si.checker;

import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.common.Platform;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.tp.PropertyValueFinder;
import com.ibm.ac.si.tp.ResourceProperty;
import com.ibm.ac.si.tpreg.InstallationDB;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.Utilities;
import com.ibm.namespaces.autonomic.solutioninstall.base.PropertyCheck;

import java.io.File;
import java.io.IOException;

/**
 * Controller implementation.
 */
class PropertyCheckControllerImpl extends BasePropertyCheckControllerImpl
implements CheckController {

    final static String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    private static final String CLASS = "PropertyCheckControllerImpl";

    private final LogUtil log = LogUtil
    .getDefaultInstance(LogUtil.DC_LOGGER_ID);

    /**
     * Set by the constructor and rewritten by isMatch, which swaps '/' for the platform separator
     * on each call.
     */
    private String expected;
    private PropertyCheck check = null; // JAXBean

    /**
     * Creates a new instance of <code>PropertyCheckControllerImpl</code>.
     */
    public PropertyCheckControllerImpl(PropertyCheck chk, SIRuntimeInternal rt) {
        super(chk, rt);

        final String METHOD = "PropertyCheckControllerImpl";

        this.check = chk;

        PropertyValue propertyValue = null;
        try {
            // Value wins over pattern, and pattern over root-of-path; if none is set,
            // propertyValue stays null.
            if (check.getValue() != null) {
                expected = evaluate(check.getValue(), runtime);
                propertyValue = new MatchedValue(expected, false);
            } else if (check.getPattern() != null) {
                // Patterns are used as given and are not passed through evaluate.
                expected = check.getPattern();
                propertyValue = new MatchedValue(expected, true);
            } else if (check.getRootOfPath() != null) {
                // on Windows, do not convert to canonical path
                expected = evaluate(check.getRootOfPath(), runtime);
                log.trace2(CLASS, METHOD,
                        "root path before invoking canonical path" + expected);
                if (Platform.IS_UNIX) { // convert to canonical path
                    File rootpath = new File(expected);
                    try {
                        // On failure the evaluated, non-canonical path is kept and only traced.
                        expected = rootpath.getCanonicalPath();
                    } catch (IOException e) {
                        log.traceException(CLASS, METHOD, e);
                    }
                }

                log.trace2(CLASS, METHOD,
                        "root path after invoking Canonical path" + expected);
                propertyValue = new RootOfPathValue(expected);
            }

            checkedValue = new PropertyCheckedValue(chk.getPropertyName(),
                    propertyValue);
        } catch (CheckException ex) {
            // Kept for later rather than thrown, so construction completes; checkedValue is not
            // assigned here when evaluate fails.
            checkException = ex;
        }
    }

    boolean isMatch(String actual) throws CheckException {
        final String METHOD = "isMatch";
        log.traceEntry(CLASS, METHOD, actual);

        boolean isMatch = false;

        String root = "";
        // for windows, convert all expected that come from the property check
        if (expected != null) {
            // On Unix the separator is already '/', so this changes nothing there.
            expected = expected.replace('/', java.io.File.separatorChar);
        }

        if (check.getValue() != null) {
            // Differs from the pattern branch only in the last flag passed to Utilities.isMatch.
            isMatch = Utilities.isMatch(actual, expected, false);
            if (log.isLogging(2)) {
                String checkAsString = propertyCheckToString(isMatch, expected,
                        actual);
                log.trace2(CLASS, METHOD, checkAsString);
            }
        } else if (check.getPattern() != null) {
            isMatch = Utilities.isMatch(actual, expected, true);
            if (log.isLogging(2)) {
                String checkAsString = propertyCheckToString(isMatch, check
                        .getPattern(), actual);
                log.trace2(CLASS, METHOD, checkAsString);
            }
        } else if (check.getRootOfPath() != null) {
            // The root is looked up only when actual passes this prefix test on expected; for
            // example, expected /opt/app/data and actual /opt look up the root of /opt/app/data,
            // and the check matches only if that root is exactly /opt.
            if (expected != null && (expected.toLowerCase().startsWith(actual.toLowerCase())
                    || expected.toUpperCase().startsWith(actual.toLowerCase()))) {
                root = getRootOfPath(expected);
                isMatch = actual.equals(root);
            }
            if (log.isLogging(2)) {
                String checkAsString = propertyCheckToString(isMatch, root,
                        actual);
                log.trace2(CLASS, METHOD, checkAsString);
            }
        } else {
            // neither value, pattern nor rootOfPath is set
            if (log.isLogging(2)) {
                // Neither branch ran, so the result stays false and both sides are logged as null.
                String checkAsString = propertyCheckToString(isMatch, "null",
                "null");
                log.trace2(CLASS, METHOD, checkAsString);
            }
        }
        
        log.traceExit(CLASS, METHOD, String.valueOf(isMatch));
        return isMatch;
    }

    private String propertyCheckToString(boolean isMatch, String expectedValue,
            String actualValue) {
        StringBuffer buffer = new StringBuffer(256);
        buffer.append("PropertyCheck[");
        buffer.append("match=");
        buffer.append(String.valueOf(isMatch));
        buffer.append(",checkId=");
        buffer.append(check.getCheckId());
        buffer.append(",propertyName=");
        buffer.append(check.getPropertyName());
        buffer.append(",actualValue=");
        buffer.append(actualValue);
        buffer.append(",expectedValue=");
        buffer.append(expectedValue);
        buffer.append("]");

        return buffer.toString();
    }

    String getPropertyName() {
        return check.getPropertyName();
    }

    /**
     * Reads the "root" property of every FileSystem-hosted MRID. It returns the root equal to
     * path, otherwise the longest root that contains path, otherwise "". A ServiceException is
     * rethrown as CheckException.
     */
    private String getRootOfPath(String path) throws CheckException {
        final String METHOD = "getRootOfPath";
        PropertySelection[] selections = new PropertySelection[0];
        String root = "";

        try {
            InstallationDB instDB = InstallationDB.getInstance(runtime);
            // Takes the MRID list from the installation database, keeps those hosted by
            // FileSystem, then reads their root property.
            String[] mrids = instDB.getManageableResourceDefinitionIdList(null);
            String[] fsMRIDs = PropertyValueFinder.getHostedMRIDs(runtime,
                    mrids, "FileSystem");
            selections = getSelections(fsMRIDs, "root");
        } catch (ServiceException ex) {
            if (log.isLogging(3))
                log.traceException(CLASS, METHOD, ex);
            // Thrown before any root is scanned, so no partial result is returned.
            throw new CheckException(ex);
        }

        for (int i = 0; i < selections.length; i++) {
            ResourceProperty[] rps = selections[i].getResourceProperties();

            for (int r = 0; r < rps.length; r++) {
                ResourceProperty rp = rps[r];
                String[] values = rp.getValues();

                for (int v = 0; v < values.length; v++) {
                    // for windows, convert all fs properties to File.separator
                    String fs = values[v].replace('/',
                            java.io.File.separatorChar);
                    // On Windows the match ignores case, so C:\Temp equals c:\temp.
                    if (path.equals(fs)
                            || (Platform.IS_WINDOWS && path
                                    .equalsIgnoreCase(fs))) {
                        return fs;
                    }

                    // keep the longest file system root that contains the path
                    if ((path.startsWith(fs) || (Platform.IS_WINDOWS && path
                            .toUpperCase().startsWith(fs.toUpperCase())))
                            && (fs.endsWith(File.separator)
                                    || path.charAt(fs.length()) == File.separatorChar)
                            && (fs.length() > root.length())) {
                        // A root counts only if it ends with a separator or is followed by one in
                        // path, and only if it is longer than the best so far. For example, path
                        // /opt/app/bin with roots /, /opt and /op: / is taken, then /opt replaces
                        // it, and /op is rejected because path has t after it.
                        root = fs;
                    }
                }
            }
        }

        // Empty when no root contains path; isMatch then compares actual with the empty string.
        return root;
    }
}
