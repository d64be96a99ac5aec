package com.ibm.as400.opnav;

import com.ibm.as400.access.Trace;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * The Monitor class provides methods for logging or displaying or notifying of messages, warnings, and errors.
 *
**/

public class Monitor {

    /**
     * Built by setServicePath. It stays null until then, and while it is null setLogFileName
     * always changes the trace file.
     */
    public static String SHARED_LOG_FILE_NAME;

    // Do NOT allow instances of this class to be constructed.
    private Monitor() {
    }

    /**
     * Sets the current log file name.  The trace file is only changed if the trace is not already
     * writing to the shared service log file.
     * @param fileName The file name.
     * @exception IOException If the file cannot be opened for writing.
     * @see #getLogFileName
    **/
    public static void setLogFileName(String fileName)
        throws
            IOException {
        // The null check comes first so equals is never called on a null name. Once the trace
        // writes to the shared service log file, any other file name is ignored.
        if (Trace.getFileName() == null || !Trace.getFileName().equals(SHARED_LOG_FILE_NAME))
        {
            Trace.setFileName(fileName);
        }
    }

    /**
     * Returns the log file name.
     * @return The file name, or null to indicate that output is not logged to a file.
     * @see #setLogFileName
    **/
    public static String getLogFileName() {
        return Trace.getFileName();
    }

    /**
     * Sets the current log stream.  If a stream is set, the trace output is routed to a PrintWriter created from stream.
     * @param stream The output stream or null.
     * @exception IOException If an I/O error occurs.
     * @see #getLogStream
    **/
    public static void setLogStream(OutputStream stream)
        throws
            IOException {
        // m_outputStream tracks the writer handed to Trace, so getLogStream returns the stream
        // last set, or null after a null stream.
        PrintWriter log = null;
        if (stream != null) {
            m_outputStream = stream;
            // Autoflush is on, so each println reaches the stream at once.
            log = new PrintWriter(stream, true);
        } else {
            m_outputStream = null;
            log = null;
        }
        Trace.setPrintWriter(log);
    }

    /**
     * Returns the log stream.
     * @return The stream, or null to indicate that output is not logged.
     * @see #setLogStream
    **/
    public static OutputStream getLogStream() {
        return m_outputStream;
    }

    /**
     * Writes an 'error' trace item to the current trace log.
     * @param errorData The 'error' trace item data.
     * @see #setLogFileName
     * @see #setLogStream
     * @see #setConsoleEnabled
    **/
    public static void logError(Object errorData) {
        // errorData must not be null, because its toString() is what gets logged.
        Trace.log(4, errorData.toString());
    }

    /**
     * Notifies the current trace log that an exception occurred.
     * @param e The exception.
     * @see #setLogFileName
     * @see #setLogStream
     * @see #setConsoleEnabled
    **/
    public static void logThrowable(Throwable e) {
        Trace.log(4, e);
    }

    /**
     * Sets whether the Monitor console is enabled.
     * @param enabled Enable the Monitor console if true; disable if false.
     * @see #isConsoleEnabled
     * @see #logMessage
    **/
    public static void setConsoleEnabled(boolean enabled) {
        m_consoleEnabled = enabled;
        // The trace dialog option first follows the current trace state. Enabling the console then
        // forces it on whatever that state is.
        JavaTraceDialog.setTrace(com.ibm.as400.access.Trace.isTraceOn());
        if (enabled) {
            // Each stream gets its own ConsoleStream, so both standard output and standard error
            // go to the console from here on.
            System.setOut(new ConsoleStream());
            System.setErr(new ConsoleStream());
            // Ensure that JavaTraceDialog launcher option is activated
            JavaTraceDialog.setTrace(true);
        }
    }

    /**
     * Returns whether the Monitor console is enabled.
     * @return true if it is enabled, false otherwise.
     * @see #setConsoleEnabled
     * @see #logMessage
    **/
    public static boolean isConsoleEnabled() {
        return m_consoleEnabled;
    }

    /**
     * Returns the installation path under which the product was installed.
     * @return The installation path.
     * @see #setInstallPath
    **/
    public static String getInstallPath() {
        return m_installPath;
    }

    /**
     * Sets the installation path under which the product was installed.
     * @param installPath The installation path.
     * @see #getInstallPath
    **/
    public static void setInstallPath(String installPath) {
        m_installPath = installPath;
    }

    /**
     * Returns the service path.
     * @return The service path.
     * @see #setServicePath
    **/
    static String getServicePath() {
        return m_servicePath;
    }

    /**
     * Sets the service path and derives the shared service log file name from it.
     * @param path The service path.
     * @see #getServicePath
    **/
    static void setServicePath(String path) {
        m_servicePath = path;

        // A null path throws NullPointerException here, after m_servicePath has already been set.
        String logFilePath = new String(m_servicePath);

        // A single backslash joins the path and the file name. For example, "svc" gives
        // "svc\OpNav.Java.Service.log".
        logFilePath += "\\OpNav.Java.Service.log";

        SHARED_LOG_FILE_NAME = logFilePath;
    }

    /**
     * Sets the title of the console window.
     * @param consoleTitle The console title.
    **/
    public static void setConsoleTitle(String consoleTitle) {
        m_consoleTitle = consoleTitle;
    }

    /**
     * Displays the Monitor console if it is enabled.
     * @see #setConsoleEnabled
     * @see #isConsoleEnabled
    **/
    static void displayConsole() {
        if (m_consoleEnabled) {
            makeLogWindow();
        }
    }

    /**
     * Clears the Monitor console.
     * @see #setConsoleEnabled
     * @see #isConsoleEnabled
     * @see #logMessage
    **/
    static void clearConsole() {
        if (m_consoleEnabled)
        if (m_lw != null) m_lw.clear();
    }

    /**
     * Logs a message to the Monitor console if it is enabled.
     * @param text The message text.
     * @see #setConsoleEnabled
     * @see #isConsoleEnabled
    **/
    static synchronized void logMessage(String text) {
        if (m_consoleEnabled) {
            // The window is created on the first message.
            makeLogWindow();
            m_lw.writeln(text);
        }
    }

    /** Write text to the log window **/
    static void write(String s) {
        if (m_consoleEnabled) {
            makeLogWindow();
            m_lw.write(s);
        }
    }

    /** Write a line of text to the log window **/
    static void writeln(String s) {
        if (m_consoleEnabled) {
            makeLogWindow();
            m_lw.writeln(s);
        }
    }

    /** Write a line to the log window **/
    static void writeln() {
        if (m_consoleEnabled) {
            makeLogWindow();
            m_lw.writeln();
        }
    }

    /**
     *  Create the Log Window if it has not been created yet
    **/
    static void makeLogWindow() {
        // The unlocked check skips the lock once the window exists. The second check inside the
        // lock keeps two threads from each building a window.
        if (!LogWindow.m_constructed) {
            synchronized (m_mutex) {
                if (!LogWindow.m_constructed) {
                    try {
                        // The look and feel is set before the window is built so its components
                        // pick it up. If the Windows look and feel cannot be loaded, the failure
                        // is ignored and the current one stays.
                        UIManager.setLookAndFeel(
                            "com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
                    } catch (
                        ClassNotFoundException e) {
                    } catch (
                        IllegalAccessException e) {
                    } catch (
                        InstantiationException e) {
                    } catch (
                        UnsupportedLookAndFeelException e) {
                    }

                    m_lw = new LogWindow( m_consoleTitle );
                    // This is set only after m_lw has been assigned.
                    LogWindow.m_constructed = true;
                }
            }
        }
    }

    /**
     * Returns the copyright statement.
     * @return The copyright statement.
    **/
    private static String getCopyright() {
        return "(C)Copyright IBM Corp. 1999, 2003";
    }

    // Private data.
    static private String m_servicePath;

    static private String m_installPath;
    private static OutputStream m_outputStream;   // Stores current log stream.

    /**
     * The title is empty rather than null so the window can be built before setConsoleTitle is
     * called.
     */
    private static String m_consoleTitle = "";

    /**
     * Until the console is enabled, all console writes and clears do nothing and no window is
     * created.
     */
    private static boolean m_consoleEnabled = false;

    // Log window

    static LogWindow m_lw;
    /**
     * This lock guards only the creation of the log window.
     */
    static Object m_mutex = new Object();

}
