// The solution-install runtime's logger: one java.util.logging logger per component ID, trace levels 1 to 3 (fine, finer, finest) and message events.
package com.ibm.ac.si.util;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import com.ibm.ac.si.nls.MessageHelper;

/**
 * Each instance wraps the java.util.logging Logger named "com.ibm.ac." plus the component ID, so
 * "si.cm" logs to "com.ibm.ac.si.cm" and its level and handlers are those configured for that
 * name; instances are only made by the two factories, which share them through the instances map.
 */
public class LogUtil {

    public static final String SI_BASE_LOGGER_ID = "si";
    public static final String ACTION_LOGGER_ID = "si.action";
    public static final String CM_LOGGER_ID = "si.cm";
    public static final String DC_LOGGER_ID = "si.dc";
    public static final String DB_LOGGER_ID = "si.db";
    public static final String DBIR_LOGGER_ID = "si.dbir";
    public static final String OS_TOUCHPOINT_LOGGER_ID = "si.ostp";
    /**
     * Same string as OS_TOUCHPOINT_LOGGER_ID, so both names reach the same cached instance.
     */
    public static final String OS_TOUCHPPOINT_LOGGER_ID = OS_TOUCHPOINT_LOGGER_ID;
    public static final String MEDIA_READER_LOGGER_ID = "si.mr";
    public static final String RUNTIME_LOGGER_ID = "si.runtime";
    public static final String BRS_LOGGER_ID = "si.brs";
    public static final String CLI_LOGGER_ID = "si.cli";
    public static final String IUPROC_LOGGER_ID = "si.iuproc";

    private static final String MESSAGES = "com.ibm.ac.si.nls.SIMessages";
    /**
     * Cache of every instance made: keyed by the bare ID for the one-argument factory and by ID,
     * "|" and bundle for the other, so the same ID with two bundles gives two instances over one
     * underlying Logger.
     */
    private static final Map instances = new HashMap();

    private final Logger logger;

    /**
     * Bundle that event() reads its texts from; only the bundle factory changes it, before the
     * instance is shared.
     */
    private String messages = MESSAGES;

    private LogUtil(String id) {
        logger = Logger.getLogger("com.ibm.ac." + id);
    }

    /** The logger of a component, one per ID. */
    public static synchronized LogUtil getDefaultInstance(String id) {
        // Lookup and insert run under the class lock, so two threads asking for a new ID get the
        // same instance.
        LogUtil log = (LogUtil) instances.get(id);
        if (log == null) {
            log = new LogUtil(id);
            instances.put(id, log);
        }
        return log;
    }

    /** The logger of a component whose events take their texts from the given message bundle. */
    public static synchronized LogUtil getDefaultInstance(String id, String bundle) {
        // For ID "si.cm" and bundle "B" the key is "si.cm|B", apart from the plain "si.cm" entry.
        String key = id + "|" + bundle;
        LogUtil log = (LogUtil) instances.get(key);
        if (log == null) {
            log = new LogUtil(id);
            log.messages = bundle;
            instances.put(key, log);
        }
        return log;
    }

    private static Level level(int traceLevel) {
        // 0 and below count as 1 (FINE), 2 is FINER, 3 and anything above is FINEST; so level 5
        // traces at FINEST.
        return traceLevel <= 1 ? Level.FINE : traceLevel == 2 ? Level.FINER : Level.FINEST;
    }

    /** True when trace of this level (1 fine, 2 finer, 3 finest) is written. */
    public boolean isLogging(int traceLevel) {
        return logger.isLoggable(level(traceLevel));
    }

    /** True when entry and exit trace is written. */
    public boolean isLogggingEntry_Exit() {
        // FINER matches the level traceEntry and traceExit write at.
        return logger.isLoggable(Level.FINER);
    }

    private void trace(Level lvl, String cls, String method, String text) {
        // The level is checked here so disabled trace makes no log record; the text has already
        // been built by the caller.
        if (logger.isLoggable(lvl)) {
            logger.logp(lvl, cls, method, text);
        }
    }

    private static String join(Object[] args) {
        StringBuffer sb = new StringBuffer();
        // A null array gives "", elements are separated by ", " and a null element prints as
        // "null"; so {"a", 3} gives "a, 3".
        for (int i = 0; args != null && i < args.length; i++) {
            sb.append(i == 0 ? "" : ", ").append(args[i]);
        }
        return sb.toString();
    }

    /** @return true (RemoveFileAction and RemoveDirectoryAction call it as a condition) */
    public boolean traceEntry(String cls, String method, Object... args) {
        // Entry and exit trace pair at FINER; the 1 and 3 variants below write the same ENTRY or
        // RETURN text at FINE and FINEST.
        trace(Level.FINER, cls, method, "ENTRY " + join(args));
        return true;
    }

    public void traceEntry1(String cls, String method, Object... args) {
        trace(Level.FINE, cls, method, "ENTRY " + join(args));
    }

    public void traceEntry3(String cls, String method, Object... args) {
        trace(Level.FINEST, cls, method, "ENTRY " + join(args));
    }

    public void traceExit(String cls, String method, Object... result) {
        trace(Level.FINER, cls, method, "RETURN " + join(result));
    }

    public void traceExit1(String cls, String method, Object... result) {
        trace(Level.FINE, cls, method, "RETURN " + join(result));
    }

    public void traceExit3(String cls, String method, Object... result) {
        trace(Level.FINEST, cls, method, "RETURN " + join(result));
    }

    public void trace(String cls, String method, Object text) {
        // A Throwable passed as text goes to traceException, so it is written at FINE with its
        // stack trace rather than as its toString at FINER.
        if (text instanceof Throwable) {
            traceException(cls, method, (Throwable) text);
        } else {
            trace(Level.FINER, cls, method, String.valueOf(text));
        }
    }

    public void trace(String cls, String method, String text, Throwable t) {
        traceException(cls, method, text, t);
    }

    /** A trace at level 1, 2 or 3 (AbstractCommonPortType). */
    public void trace(int level, String cls, String method, String text) {
        // Same level mapping as level().
        trace(level <= 1 ? Level.FINE : level == 2 ? Level.FINER : Level.FINEST, cls, method, text);
    }

    public void trace1(String cls, String method, Object text) {
        trace(Level.FINE, cls, method, String.valueOf(text));
    }

    public void trace2(String cls, String method, Object text) {
        trace(Level.FINER, cls, method, String.valueOf(text));
    }

    public void trace3(String cls, String method, Object text) {
        trace(Level.FINEST, cls, method, String.valueOf(text));
    }

    /**
     * traceFine, traceFiner and traceFinest are aliases of trace1, trace2 and trace3.
     */
    public void traceFine(String cls, String method, Object text) {
        trace1(cls, method, text);
    }

    public void traceFiner(String cls, String method, Object text) {
        trace2(cls, method, text);
    }

    public void traceFinest(String cls, String method, Object text) {
        trace3(cls, method, text);
    }

    public void traceException(String cls, String method, Throwable t) {
        if (logger.isLoggable(Level.FINE)) {
            // Exceptions are written at FINE, so they show whenever level-1 trace does, with
            // "THROW" as text and the Throwable attached for its stack.
            logger.logp(Level.FINE, cls, method, "THROW", t);
        }
    }

    public void traceException(String cls, String method, String text, Throwable t) {
        if (logger.isLoggable(Level.FINE)) {
            logger.logp(Level.FINE, cls, method, text, t);
        }
    }

    public void reportException(String cls, String method, Throwable t) {
        // Written at SEVERE with no level check; a null message prints as "null", but t itself
        // must not be null.
        logger.logp(Level.SEVERE, cls, method, String.valueOf(t.getMessage()), t);
    }

    private void event(Level lvl, String cls, String method, String key, Object[] params) {
        // Looks the key up in this instance's bundle through a new MessageHelper on each event;
        // the Logger's own level still filters the record.
        logger.logp(lvl, cls, method, new MessageHelper(messages).getMessage(key, params));
    }

    public void logInternalErrorEvent(String cls, String method, String key, Object... params) {
        event(Level.SEVERE, cls, method, key, params);
    }

    public void logErrorEvent(String cls, String method, String key) {
        event(Level.SEVERE, cls, method, key, null);
    }

    public void logErrorEvent(String cls, String method, String key, Object[] params, Object... data) {
        event(Level.SEVERE, cls, method, key, params);
    }

    public void logWarnEvent(String cls, String method, String key, Object[] params, Object... data) {
        event(Level.WARNING, cls, method, key, params);
    }

    public void logInfoEvent(String cls, String method, String key, Object[] params, Object... data) {
        event(Level.INFO, cls, method, key, params);
    }

    public void logMessage(String text) {
        logger.info(text);
    }

    public void fine(String text) {
        logger.fine(text);
    }

    public void finest(String text) {
        logger.finest(text);
    }

    public void info(String text) {
        logger.info(text);
    }

    public void warning(String text) {
        logger.warning(text);
    }

    public void severe(String text) {
        logger.severe(text);
    }

    public void entering(String cls, String method) {
        // entering, exiting and throwing use the Logger's own records, which java.util.logging
        // writes at FINER.
        logger.entering(cls, method);
    }

    public void exiting(String cls, String method) {
        logger.exiting(cls, method);
    }

    public void throwing(String cls, String method, Throwable t) {
        logger.throwing(cls, method, t);
    }

    /** The folder logs and traces go to: acu.logLocation, else the temp folder. */
    public static String getTraceLogLocation() {
        // Falls back to java.io.tmpdir only when acu.logLocation is unset; the message and CBE
        // locations below return the same folder.
        return System.getProperty("acu.logLocation", System.getProperty("java.io.tmpdir"));
    }

    public static String getMessageLogLocation() {
        return getTraceLogLocation();
    }

    public static String getCBELogLocation() {
        return getTraceLogLocation();
    }

    public static String getFilePath(String name) {
        // With location "/tmp" and name "trace.log" on Unix this gives "/tmp/trace.log".
        return getTraceLogLocation() + File.separator + name;
    }

    public static String getStackTrace(Throwable t) {
        StringWriter sw = new StringWriter();
        t.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }

    public static String getLogMsg(String key, Object... params) {
        // Always reads the default message bundle, whatever bundle an instance was made with.
        return new MessageHelper(MESSAGES).getMessage(key, params);
    }

    public static void errorMsg(String text) {
        // Goes straight to standard error, past every logger and level.
        System.err.println(text);
    }
}
