package com.ibm.able;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.server.RMISocketFactory;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 *
 *  This class provides:
 *
 *  <ul>
 *  <li> Tracing management.
 *  <li> Agent framework idenification information.
 *  <li> Utility methods.
 *  </ul>
 *
 *
 */
public class Able implements Serializable
{
    static final String COPYRIGHT = " Licensed Materials - Property of Acme Labs, 5722-SS1 "
                                  + "(C) COPYRIGHT 1999, 2003 All Rights Reserved. US "
                                  + "Government Users restricted Rights - Use, Duplication "
                                  + "or Disclosure restricted by GSA ADP Schedule Contract "
                                  + "with Acme Labs.";

    static final long serialVersionUID = 1998110200000000001L;


    //---------------------------------------------------------------------------------
    // Public identification info.
    //---------------------------------------------------------------------------------

    /**
     * Copyright (C).
     */
    public  static final String Copyright = "(C) Copyright Acme Labs 1999, 2003.";

    /**
     * Version.
     */
    public static final String Version = "Version 2.0 June 30, 2003";

    //---------------------------------------------------------------------------------
    // Debugging
    //---------------------------------------------------------------------------------

    /**
     *  Defines the debug flag.
     */
    public static final boolean Debug = false;

    /**
     *  Defines the regression test flag.
     */
    static final boolean RegressionTest = false;


    //---------------------------------------------------------------------------------
    // Trace configuration
    //---------------------------------------------------------------------------------

    private static final String clsNm = "com.ibm.able.Able";

    /**
     *  Defines the message bundle name.
     */
    static final String MessageBundleName = "com.ibm.able.AbleMessageBundle";


    /**
     *  Defines the "able.home" Java property that contains the path to the
     *  Able product directory.
     */
    public static final String PackageHomeProperty = "able.home";

    /**
     *  Defines the "user.home" Java property that contains the path to the
     *  current users Able data directory.
     */
    public static final String UserHome = System.getProperty("user.home") + java.io.File.separator;


    /**
     *  Defines the "able.prefdir" Java property that contains the path
     *  to the preferences file location.
     */
    public static final String PropertiesFileDirectoryProperty = "able.prefdir";

    /**
     *  The header for the preferences properties file.
     */
    public static final String PropertiesFileHeader = "Acme Labs Agent Building and Learning Environment Preferences File";

    /**
     *  The name of the preferences properites file.
     */
    public static final String PropertiesFileName = "able.preferences";

    /**
     *  The name of the Gui preferences properites file.
     */
    public static final String GuiPropertiesFileName = "ablegui.preferences";


    /**
     * Processing disabled and posting disabled.
     */
    public static final int ProcessingDisabled_PostingDisabled = 0x00;

    /**
     * Processing disabled and posting enabled.
     */
    public static final int ProcessingDisabled_PostingEnabled = 0x01;

    /**
     * Processing enabled and posting disabled.
     */
    public static final int ProcessingEnabled_PostingDisabled =  0x02;

    /**
     * Processing enabled and posting enabled.
     */
    public static final int ProcessingEnabled_PostingEnabled =  0x03;

    //  Private constructor.

    private Able() {}

    //  System line separator.
    public static String LS =
                AbleMessageBundle.LS;

    /**
     * An instance of {@link com.ibm.able.AblePreferences} class.
     */
    public static final AblePreferences Preferences =
                new AblePreferences();

    // Define static trace levels.

    /**
     * Reports each main method call and any other greatly high-level
     * information.
     */
    public static final long TRC_LOW        = 262144L;

    /**
     * Reports most method calls, and exception handling details.
     */
    public static final long TRC_MEDIUM     = 524288L;

    /**
     * Reports lowest level method calls, internal variables, and
     * performance information.
     */
    public static final long TRC_HIGH       = 1048576L;

    /**
     * Trace disabled.
     */
    public static final long TRC_NONE       = 0L;


    //  Note that because of the internal bit definition of the
    //  trace levels, it is possible to "OR" trace requests together.
    //
    //  Fine grained trace definitions.

    /**
     * Beans rules model interaction low trace level.
     */
    public static final long TRC_LOW_RLST    = 4294967296L;

    /**
     * Beans rules model interaction medium trace level.
     */
    public static final long TRC_MEDIUM_RLST = 8589934592L;

    /**
     * Beans rules model interaction high trace level.
     */
    public static final long TRC_HIGH_RLST   = 17179869184L;

    /**
     * Parsers low trace level.
     */
    public static final long TRC_LOW_PARSE    = 68719476736L;

    /**
     * Parsers medium trace level.
     */
    public static final long TRC_MEDIUM_PARSE = 137438953472L;

    /**
     * Parsers high trace level.
     */
    public static final long TRC_HIGH_PARSE   = 274877906944L;

    /**
     * Inference engines low trace level.
     */
    public static final long TRC_LOW_INFER    = 1099511627776L;

    /**
     * Inference engines medium trace level.
     */
    public static final long TRC_MEDIUM_INFER = 2199023255552L;

    /**
     * Inference engines high trace level.
     */
    public static final long TRC_HIGH_INFER   = 4398046511104L;


    //-----------------------------------------------------------------------------
    //  Define message levels.
    //-----------------------------------------------------------------------------

    /**
     * Reports informational messages.
     */
    public static final long MSG_INFO    = 1L;

    /**
     * Reports unexpected condition messages.
     */
    public static final long MSG_WARNING = 2L;

    /**
     * Reports unexpected error messages.
     */
    public static final long MSG_ERROR   = 4L;

    /**
     * No message logging.
     */
    public static final long MSG_NONE    = 0L;

    /**
     * This shares the value 0 with MSG_NONE. startMessageLogging treats an unspecified severity as
     * "remove the handler".
     */
    public static final long MSG_UNSPECIFIED    = 0L;

    //-----------------------------------------------------------------------------
    // Private Able wide loggers and other static variables follow:
    //-----------------------------------------------------------------------------

    /** List of bean AbleTraceLoggers keyed by bean instance. */
    private static Hashtable beanLoggers =
                new Hashtable();

    //-----------------------------------------------------------------------------
    //  Message and Trace loggers.
    //-----------------------------------------------------------------------------

    /** Able default message AbleLogger.
        Note: transient field so not serialized.
    */
    public static transient AbleLogger MessageLog =
                AbleTraceLogger.getMessageLogger( "AbleMessageLog", "Message logger");

    /** Able default trace AbleLogger.
        Note: transient field so not serialized.
    */
    public static transient AbleLogger TraceLog =
                AbleTraceLogger.getTraceLogger( "AbleTraceLog", "Trace logger");

    /**
     * This stays null if the message bundle cannot be loaded. NlsMsg handles that case.
     */
    static ListResourceBundle NlsMsgs;

    /**
     *  This field is the product directory that Able was installed in.
     *  This variable does check for the "able.home" system property.
     *
     *  <p>
     *  If "able.home" is not set then the "user.home" is used.
     */
    public static final String ProductDirectory;

    /**
     *  This field is the product directory URL.
     */
    public static URL HomeUrl;

    //  Variables used to initialize the NLS messages.

    private static ListResourceBundle wrkNlsMsgs;
    /**
     * These work variables gather values along the try/catch paths. The public fields can then be
     * assigned once, at the end of the static block. ProductDirectory is a blank final, so it must
     * be definitely assigned exactly once.
     */
    private static String wrkProductDirectory;
    private static URL wrkHomeUrl;
    private static String wrkLS;

    //  Indent level when using ClsDelim messages.

    /**
     *  This field indicates the indentation level that should be used
     *  in formatting the Able specific enter and exit trace messages.
     */
    public static int IndentLevel;

    /** Indicates the number of - for delimiting the trace messages. */
    private static final String Delim =
            "----------------------------------------------------------------------";

    /**
     * The RMI socket factory, created on demand by {@link #GetSocketFactory()}.
     */
    public static RMISocketFactory SocketFactory;

    //  Trace string flavors.

    public static final int TraceStringFlavorHigh = 1;
    public static final int TraceStringFlavorMedium = 2;
    public static final int TraceStringFlavorLow = 3;
    public static final int TraceStringFlavorArl = 4;
    public static final int TraceStringFlavorXml = 5;

    /**
     * Static initializers run in textual order. Preferences, MessageLog and TraceLog are declared
     * above this block, so they already exist when startMessageAndTraceLogging reads the
     * preferences and configures the loggers. NlsMsgs is still null at that point. Any NlsMsg call
     * made while the loggers start therefore returns the "Unknown message" fallback text.
     */
    static
    {
        // Setup the message and trace loggers and the NLS message bundle.

        startMessageAndTraceLogging();

        String lclHomeDir = System.getProperty(PackageHomeProperty, "");
        String lclProdDir = "";

        // A blank or whitespace-only "able.home" falls back to the user's home directory. Either
        // way ProductDirectory ends with a separator; " /opt/able " becomes "/opt/able/".
        if (lclHomeDir.trim().length() == 0)
            lclProdDir = UserHome;
        else
            lclProdDir = lclHomeDir.trim() + File.separator;

        wrkProductDirectory = lclProdDir;

        //  Create the home URL, if possible.

        try
        {
            if (lclProdDir.charAt(1) == ':')
                wrkHomeUrl =
                    new URL("file", "", lclProdDir + "/");

            else
                wrkHomeUrl =
                new URL("file", "", lclProdDir + "/");
        }
        catch(MalformedURLException theException)
        {
            wrkHomeUrl = null;
            if (TraceLog.isLogging())

                TraceLog.text(TRC_LOW, clsNm, "STATIC",
                              "Caught exception creating URL for product directory.");

            // The failure is reported on the message log even when tracing is off.
            MessageLog.exception(TRC_LOW, clsNm, "STATIC", theException);
        }

        //  Load the message catalog.   This step MUST come near the end of
        //  the static block.

        try
        {
            // If the bundle is missing, wrkNlsMsgs stays null. Every later NlsMsg call then
            // returns fallback text.
            wrkNlsMsgs =
                (AbleMessageBundle)
                    ResourceBundle.getBundle(MessageBundleName);
        }
        catch (MissingResourceException theException)
        {
            if (TraceLog.isLogging())
                TraceLog.exception(TRC_LOW, clsNm, "STATIC", theException);

            MessageLog.text(MSG_ERROR, clsNm, "STATIC", theException.getLocalizedMessage());
        }

        NlsMsgs = wrkNlsMsgs;

        ProductDirectory = wrkProductDirectory;
        HomeUrl = wrkHomeUrl;
        IndentLevel = 0;
        SocketFactory = null;

        if (TraceLog.isLogging())
        {
            TraceLog.text(TRC_LOW, clsNm, "STATIC",
                          "ProductDirectory is: " + ProductDirectory);

            TraceLog.text(TRC_LOW, clsNm, "STATIC",
                          "HomeUrl is: " + HomeUrl);
        }
    }

    /**
     *  This method gets a non-parameter message from the current NLS
     *  message bundle.
     *
     *  @param theMsgKey  The message key to lookup.
     */
    public static String NlsMsg(String theMsgKey)
    {
        try
        {
            // Any failure, including a null bundle or an unknown key, yields a readable fallback
            // string instead of an exception.
            return NlsMsgs.getString(theMsgKey);
        }
        catch (Exception theException)
        {   //  No trace call!  Can't cause an error recursion.
            return
                new String("ABLE: Unknown message number <"
                          + theMsgKey + ">.");
        }
    }

    /**
     *  This method gets a message from the current NLS message bundle
     *  and inserts the specified parms into the message.
     *
     *  @param theMsgKey  The message key to lookup.
     *  @param theInserts  An array of objects to insert into the message.
     */
    public static String NlsMsg(String theMsgKey, Object[] theInserts)
    {
        try
        {
            String lclWorkMsg =
                NlsMsgs.getString(theMsgKey);

            String lclReturnMsg =
                MessageFormat.format(lclWorkMsg, theInserts);

            return lclReturnMsg;
        }
        catch (Exception theException)
        {   //  No trace call!  Can't cause an error recursion.

            // The catch also covers a null NlsMsgs, meaning the bundle failed to load, as well as
            // a missing key. The dump to System.out is the only sign of the first case.
            if (NlsMsgs == null)
            {
                System.out.println("\n++ NlsMsgs is NULL ++\n");
                theException.printStackTrace();
            }

            // The fallback builds one "<{i}>" placeholder per insert, so the inserts still show.
            // Key "K" with inserts "a" and "b" gives "ABLE: Unknown message key <K>.  Inserts: <a>
            // <b>". The key text itself also passes through MessageFormat.
            StringBuffer lclErrorMsg = new StringBuffer("ABLE: Unknown message key <"
                                          + theMsgKey + ">.  Inserts: ");

            for (int i=0; i < theInserts.length; i++)
                lclErrorMsg.append("<{" + i + "}>  ");

            return MessageFormat.format(lclErrorMsg.toString(), theInserts);
        }
    }

    //--------------------------------------------------------------------------
    //  Trace viewer and editor interface.
    //--------------------------------------------------------------------------

    /**
    * This method starts message and trace logging.
    */

    public static void startMessageAndTraceLogging()
    {
    startMessageLogging(Preferences.getMessageLogConsoleSeverity(),
                    Preferences.getMessageLogFileSeverity(),
                    Preferences.getMessageLogFileName());

    startTraceLogging(Preferences.getTraceLogConsoleLevel(),
                      Preferences.getTraceLogFileLevel(),
                      Preferences.getTraceLogFileName());
    }

    /**
    * This method starts message logging with provided severities and
    * file name.
    *
    * @param conSeverity message log console severity.
    * @param fileSeverity message log file severity.
    * @param filename message log file name.
    */

    public static void startMessageLogging( long conSeverity, long fileSeverity,
                                            String filename)
    {
    // Message-log reconfiguration is serialized on the logger itself, so concurrent callers cannot
    // interleave handler removal and addition.
    synchronized ( MessageLog)
    {
        // MSG_UNSPECIFIED and MSG_NONE are both 0. A zero severity removes the handler, and any
        // non-zero severity adds or re-adds it.
        if( conSeverity == MSG_UNSPECIFIED)
        {
        AbleTraceLogger.removeHandler( MessageLog, "AbleMessageConsole");
        }
        else
        {
        AbleTraceLogger.addConsoleHandler( MessageLog, "AbleMessageConsole", conSeverity);
        }

        if( fileSeverity == MSG_UNSPECIFIED)
        {
        AbleTraceLogger.removeHandler( MessageLog, "AbleMessageFile");
        }
        else
        {
        AbleTraceLogger.addFileHandler( MessageLog, "AbleMessageFile", fileSeverity, filename);
        }
    }
    }

    /**
    * This method starts trace logging with provided severities and
    * file name.
    *
    * @param conLevel trace log console severity.
    * @param fileLevel trace log file severity.
    * @param filename trace log file name.
    */

    public static void startTraceLogging( long conLevel, long fileLevel,
                                          String filename)
    {
    synchronized ( TraceLog)
    {
        // A zero level removes the named handler; any other level adds it with that level.
        if( conLevel == TRC_NONE)
        {
        AbleTraceLogger.removeHandler( TraceLog, "AbleTraceConsole");
        }
        else
        {
        AbleTraceLogger.addConsoleHandler( TraceLog, "AbleTraceConsole", conLevel);
        }

        if( fileLevel == TRC_NONE)
        {
        AbleTraceLogger.removeHandler( TraceLog, "AbleTraceFile");
        }
        else
        {
        AbleTraceLogger.addFileHandler( TraceLog, "AbleTraceFile", fileLevel, filename);
        }

        // Every bean logger receives copies of the global handlers after they change. Bean loggers
        // keep mirroring global trace output.
        Enumeration e = beanLoggers.elements();
        while( e.hasMoreElements())
        {
        AbleTraceLogger.copyLoggerHandlers( TraceLog, (AbleLogger)e.nextElement());
        }
    }
    }

    /**
    * This method stops message and trace logging.
    */

    public static void stopMessageAndTraceLogging()
    {
        stopMessageLogging();
        stopTraceLogging();
    }

    /**
    * This method stops message logging.
    */

    public static void stopMessageLogging()
    {
    synchronized ( MessageLog)
     {
        AbleTraceLogger.stopLogger( MessageLog);
    }
    }

    /**
    * This method stops trace logging.
    */

    public static void stopTraceLogging()
    {
    synchronized ( TraceLog)
     {
        AbleTraceLogger.stopLogger( TraceLog);
         }

        // Bean loggers are stopped as well, outside the TraceLog lock.
        Enumeration e = beanLoggers.elements();
        while( e.hasMoreElements())
        {
        AbleLogger lgr = (AbleLogger)e.nextElement();
        AbleTraceLogger.stopLogger( lgr);
        }
    }

    /**
    * This method creates a local bean trace logger.
    *
    * @param theBean an <I>AbleBean</I> instance.
    *
    * @return <I>AbleLogger</I>
    *
    * @exception AbleException standard Able exception.
    */

    public static AbleLogger startBeanTraceLogging( AbleBean theBean)
                        throws AbleException
    {
    AbleLogger lgr = null;
    // Bean loggers are keyed by the bean instance, so lookup follows the bean's equals and
    // hashCode.
    if( beanLoggers.containsKey( theBean))
    {
        lgr = (AbleLogger)beanLoggers.get( theBean);
    }
    else
    {
        lgr = new AbleTraceLogger( theBean.getName(), theBean.getClass().getName());
        beanLoggers.put( theBean, lgr);
        // A new bean logger starts with the same handlers as the global TraceLog. A bean that is
        // already registered keeps its existing logger, so the call is idempotent per bean.
        AbleTraceLogger.copyLoggerHandlers( TraceLog, lgr);
        theBean.setTraceLogger( lgr);
    }
    return lgr;
    }

    /**
    * This method destroys a local bean trace logger.
    *
    * @param theBean an <I>AbleBean</I> instance.
    *
    * @exception AbleException standard Able exception.
    */

    public static void stopBeanTraceLogging( AbleBean theBean)
                        throws AbleException
    {
    AbleLogger lgr = theBean.getTraceLogger();
    // A bean that already uses a non-bean logger, such as the global TraceLog, has nothing to tear
    // down.
    if( !lgr.isBeanLogger()) return;

    // Handlers are only collected while the enumeration runs and are removed afterwards, so
    // removal cannot disturb the walk over the logger's own handlers.
    Enumeration lclHandlers = lgr.getHandlers();

    Vector beanHandlers = new Vector();
    while( lclHandlers.hasMoreElements())
    {
        Object lclHandler = lclHandlers.nextElement();
        beanHandlers.add( lclHandler);
        Enumeration gblHandlers = TraceLog.getHandlers();

        // A handler that the global TraceLog also holds is only detached, not stopped. Stopping it
        // would cut off global tracing too. Only handlers that belong to this bean alone are
        // stopped.
        boolean local = true;
        while( gblHandlers.hasMoreElements())
        {
        if( gblHandlers.nextElement().equals( lclHandler))
        {
            local = false;
            break;
        }
        }

        if( local)
        {
        AbleTraceLogger.stopHandler( lclHandler);
        }
    }

    int count = beanHandlers.size();
    for( int i = 0; i < count; i++)
    {
        lgr.removeHandler( beanHandlers.elementAt( i));
    }

    beanLoggers.remove( theBean);

    // After the bean logger is dropped from beanLoggers, the bean traces through the global
    // TraceLog again.
    theBean.setTraceLogger( TraceLog);
    }

    /**
    * This method adds a bean level trace console handler.
    *
    * @param theBean an <I>AbleBean</I> instance.
    * @param level console handler level.
    *
    * @exception AbleException standard Able exception.
    */

    static Object addTraceConsoleHandler( AbleBean theBean, long level)
                        throws AbleException
    {
    AbleLogger lgr = theBean.getTraceLogger();
    if( !lgr.isBeanLogger()) return null;

    Object hdlr = AbleTraceLogger.getHandler( lgr, "AbleBeanTraceConsole");
    // If a bean console handler already exists, only its level changes and the same handler is
    // returned. Repeated calls never stack handlers.
    if( hdlr != null)
    {
          AbleTraceLogger.setHandlerLevel( lgr, "AbleBeanTraceConsole", level);
          return hdlr;
    }

    // The copy of the global console handler is removed before the bean console is added, so bean
    // trace lines are not printed twice on the console.
    AbleTraceLogger.removeHandler( lgr, "AbleTraceConsole");

    hdlr = AbleTraceLogger.addConsoleHandler( lgr, "AbleBeanTraceConsole", level);
        return hdlr;
    }

    /**
    * This method removes a bean level trace console handler.
    *
    * @param theBean an <I>AbleBean</I> instance.
    *
    * @exception AbleException standard Able exception.
    */

    static void removeTraceConsoleHandler( AbleBean theBean)
                        throws AbleException
    {
    AbleLogger lgr = theBean.getTraceLogger();
    if( lgr.isBeanLogger())
    {
        AbleTraceLogger.removeHandler( lgr, "AbleTraceConsole");
    }
    AbleTraceLogger.removeHandler( lgr, "AbleBeanTraceConsole");

    // This reverses addTraceConsoleHandler. The global console handler is reattached at the global
    // console level, so the bean keeps the same console output as everyone else.
    Object hdlr = AbleTraceLogger.getHandler( TraceLog, "AbleTraceConsole");
    if( hdlr != null)
    {
        lgr.addHandler( hdlr, TraceLog.getConsoleLogLevel());
    }
    }

    /**
    * This method tests whether a logger has a trace console logger handler.
    *
    * @param theLogger an <I>AbleLogger</I> instance.
    *
    * @return boolean <I>true</I> if the logger has a console trace handler;
    * <I>false</I> otherwise.
    */

    static boolean hasTraceConsoleHandler( AbleLogger theLogger)
    {
    if( AbleTraceLogger.hasHandler( theLogger, "AbleTraceConsole"))
    {
       return true;
    }

    if( AbleTraceLogger.hasHandler( theLogger, "AbleBeanTraceConsole"))
    {
        return true;
    }

    return false;
    }

    /**
    * This method adds a bean level trace file handler.
    *
    * @param theBean an <I>AbleBean</I> instance.
    * @param level file handler level.
    * @param fileName full path file handler file name.
    *
    * @exception AbleException standard Able exception.
    */

    static Object addTraceFileHandler( AbleBean theBean, long level, String fileName)
                        throws AbleException
    {
    AbleLogger lgr = theBean.getTraceLogger();
    if( !lgr.isBeanLogger()) return null;

    Object hdlr = AbleTraceLogger.getHandler( lgr, "AbleBeanTraceFile");
        if( hdlr != null)
        {
          // The existing file handler is replaced rather than re-leveled, because the new call may
          // name a different file.
          AbleTraceLogger.removeHandler( lgr, "AbleBeanTraceFile");
        }

    hdlr = AbleTraceLogger.addFileHandler( lgr,"AbleBeanTraceFile", level, fileName);
        return hdlr;
    }

    /**
    * This method removes a bean level trace file handler.
    *
    * @param theBean an <I>AbleBean</I> instance.
    *
    * @exception AbleException standard Able exception.
    */

    static void removeTraceFileHandler( AbleBean theBean)
                        throws AbleException
    {
    AbleTraceLogger.removeHandler( theBean.getTraceLogger(), "AbleBeanTraceFile");
    }

    /**
    * This method tests whether a logger has a trace file logger handler.
    *
    * @param theLogger an <I>AbleLogger</I> instance.
    *
    * @return boolean <I>true</I> if the logger has a trace file handler;
    * <I>false</I> otherwise.
    */

    static boolean hasTraceFileHandler( AbleLogger theLogger)
    {
    // Only the global handler name is checked here. A bean-level "AbleBeanTraceFile" handler does
    // not make this return true, unlike the console check above.
    return AbleTraceLogger.hasHandler( theLogger, "AbleTraceFile");
    }

    /**
    * This method sets the default Able message and trace logging.
    */

    public static void setDefaultMessageAndTraceLogging()
    {
    // The defaults show errors on the console and turn off the message file and both trace
    // handlers; 0 equals MSG_NONE and TRC_NONE.
    setMessageConsoleHandlerLevel( MSG_ERROR);
    setMessageFileHandlerLevel(0L);
    setTraceConsoleHandlerLevel(0L);
    setTraceFileHandlerLevel(0L);
    }

    /**
    * This method sets the Able trace logging console log handler level.
    *
    * @param level the desired level.
    *
    *
    */

    public static void setTraceConsoleHandlerLevel( long level)
    {
    AbleTraceLogger.setHandlerLevel( TraceLog,
                                  "AbleTraceConsole", level);
    }

    /**
    * This method sets the Able message logging console log handler level.
    *
    * @param level the desired level.
    *
    *
    */

    public static void setMessageConsoleHandlerLevel( long level)
    {
    AbleTraceLogger.setHandlerLevel( MessageLog,
                                  "AbleMessageConsole", level);
    }

    /**
    * This method sets the Able trace logging file log handler level.
    *
    * @param level the desired level.
    *
    */

    public static void setTraceFileHandlerLevel( long level)
    {
    AbleTraceLogger.setHandlerLevel( TraceLog,
                                  "AbleTraceFile", level);
    }

    /**
    * This method sets the Able message logging file log handler level.
    *
    * @param level the desired level.
    *
    */

    public static void setMessageFileHandlerLevel( long level)
    {
    AbleTraceLogger.setHandlerLevel( MessageLog,
                                  "AbleMessageFile", level);
    }

    /**
    * This method sets the Able trace logging file log handler level and
    * file name.
    *
    * @param level the desired level.
    * @param fileName new file handler file name.
    *
    */

    public static void setTraceFileHandlerLevel( long level, String fileName)
    {
    AbleTraceLogger.setHandlerLevel( TraceLog,
                                  "AbleTraceFile", level, fileName);
    }

    /**
    * This method sets the Able message logging file log handler level and
    * file name.
    *
    * @param level the desired level.
    * @param fileName new file handler file name.
    *
    */

    public static void setMessageFileHandlerLevel( long level, String fileName)
    {
    AbleTraceLogger.setHandlerLevel( MessageLog,
                                  "AbleMessageFile", level, fileName);
    }

    /**
    * This method sets the bean level Able trace logging
    * console log handler level.
    *
    * @param theBean <I>AbleBean</I> whose handler is being set.
    * @param level the desired level.
    *
    * @exception AbleException standard Able exception.
    */

    public static void setBeanTraceConsoleHandlerLevel( AbleBean theBean, long level)
                        throws AbleException
    {
    AbleLogger lgr = theBean.getTraceLogger();
    AbleTraceLogger.setHandlerLevel( lgr,
                                  "AbleBeanTraceConsole", level);
    }

    /**
    * This method sets the bean level Able trace logging
    * file log handler level.
    *
    * @param theBean <I>AbleBean</I> whose handler is being set.
    * @param level the desired level.
    * @param fileName full path file handler file name.
    *
    * @exception AbleException standard Able exception.
    */

    public static void setBeanTraceFileHandlerLevel( AbleBean theBean, long level, String fileName)
                        throws AbleException
    {
    AbleLogger lgr = theBean.getTraceLogger();
    AbleTraceLogger.setHandlerLevel( lgr,
                                  "AbleBeanTraceFile", level, fileName);
    }

    //  Other methods:

    /**
     *  This method produces an agent address.
     *
     *  @param theHostName  A host name to use in creating the address.
     *
     */
    public static String AgentAddr(String theHostName)
    {
        // getCommPort's value is appended directly after the host name with no separator between
        // them.
        return "rmi://" + theHostName + Preferences.getCommPort() + "/";
    }

    /**
     *  This method produces an agent name.
     *
     *  @param theBaseName  A base name to use in creating the address.
     *
     *  @param theHostName  A host name to use in creating the address.
     *
     */
    public static String AgentName(String theBaseName, String theHostName)
    {
        return AgentAddr(theHostName) + theBaseName;
    }

    /**
     *  This method returns a socket factory.
     */
    public static RMISocketFactory GetSocketFactory()
    {
        String lclM = "GetSocketFactory";
        // A factory that was created once is cached and reused. When creation fails, SocketFactory
        // stays null, so the next call tries again.
        if (SocketFactory != null)
            return SocketFactory;

        String lclSocketFactoryClass = Preferences.getSocketFactoryClass();
        // An empty class name means no custom factory. The null result is returned without
        // caching.
        if (lclSocketFactoryClass.trim().length() == 0)
            return null;

        Exception theException;

        try
        {
            // The named class must have an accessible no-argument constructor and be an
            // RMISocketFactory. Any failure, including a ClassCastException, is caught below.
            Class lclClass = Class.forName(lclSocketFactoryClass);
            SocketFactory = (RMISocketFactory) lclClass.newInstance();
        }
        catch(Exception theNewException)
        {
            theException = theNewException;
            if (theNewException instanceof InvocationTargetException)
            {
                InvocationTargetException theInvocationTargetException = (InvocationTargetException)theNewException;
                theException = (Exception)theInvocationTargetException.getTargetException();
            }
            if (TraceLog.isLogging())
                TraceLog.exception(TRC_LOW, clsNm, lclM, theException);

            MessageLog.message(TRC_LOW, clsNm, lclM,
                               "Ex_SocketFactoryException", new Object[] {theException.getLocalizedMessage(), lclSocketFactoryClass});
        }
        return SocketFactory;
    } // GetSocketFactory


    /**
     *  This method produces a block of messages and indentation
     *  to delimit a Java class.
     *
     *  @param theName  A name to use in creating messages.
     */
    public static String[] ClsDelim(String theName)
    {
        // Delim is 70 dashes. Both lines are padded so that, with the indent, they come out 70
        // characters wide. For name "Foo" at IndentLevel 0, the begin line is "Foo" plus 67
        // dashes. The end line is "--End Foo" plus 61 dashes. The name length plus IndentLevel
        // must not exceed 64, or the end substring gets a negative length and throws.
        int lclSizeBeg = (Delim.length() -
                          theName.length()) -
                          IndentLevel;

        int lclSizeEnd = (lclSizeBeg - 6);
        String lclClsBeg = "" + theName + Delim.substring(0, lclSizeBeg);
        String lclClsEnd = "--End " + theName + Delim.substring(0, lclSizeEnd);

        return new String[] {lclClsBeg, lclClsEnd};
    }

    /**
     * This method returns a local path name derived from a serializable name.
     * @param path a serializable path name.
     * @return path with substitute values for "%user.home%", "%able.work%",
     * "%able.home%" and "%root%".
     */
    public static String getLocalPath (String path) throws IOException {
        String result = path;
        if (path == null) {
            return null;
        }
        else if (path.startsWith("%user.home%")) {
            // Each prefix token is stripped by its length: 11 characters for "%user.home%",
            // "%able.work%" and "%able.home%", and 6 for "%root%". Changing a token's spelling
            // requires changing the matching substring offset.
            result = UserHome + path.substring(11);
        }
        else if (path.startsWith("%able.work%")) {
            result = Preferences.getWorkingDirectory() + path.substring(11);
        }
        else if (path.startsWith("%able.home%")) {
            result = ProductDirectory + path.substring(11);
        }
        else if (path.startsWith("%root%")) {
            String localRoot = getLocalRootPath(null);
            result = localRoot + path.substring(6);
        }
        // substitute local file separator for '/' and '\'
        char [] ca = result.toCharArray();
        for (int i=0; i<ca.length; i++) {
            if ((ca[i] == '\\')|| (ca[i] == '/')) {
                ca[i] = File.separatorChar;
            }
        }
        result = new String(ca);
        return result;
    }

    /**
     * This method relays its call to the corresponding checked method.
     */
    public static String getLocalPathX (String path) {
        try {
            // Only the "%root%" branch can throw, because it resolves canonical paths.
            return getLocalPath(path);
        }
        catch (IOException ex) {
            if (TraceLog != null && TraceLog.isLogging()) {
                TraceLog.exception(TRC_LOW, clsNm, "getLocalPathX", ex);
            }
            // On failure the unconverted input is returned unchanged.
            return path;
        }
    }

    /**
     * This method returns a serializable path name derived from a local path name.
     * This method attempts to partition a path name using predefined variable names
     * such as "%user.home%" and "%able.home%". It also turns backslashes into
     * forward slashes in the path.
     * @param path a local path name.
     * @return a serializable path for the file.
     */
    public static String getSerializablePath (String path) throws IOException {
        String result = path;
        if (path == null) {
            return null;
        }
        // substitute predefined variable names for leading path segment, if possible
        else if (UserHome != null && path.startsWith(UserHome)) {
            // UserHome ends with a separator, so the token replaces the trailing separator too.
            // For example, "/home/u/a.ser" becomes "%user.home%a.ser", and getLocalPath turns that
            // back into "/home/u/a.ser".
            result = "%user.home%" + path.substring(UserHome.length());
        }
        else if (ProductDirectory != null && path.startsWith(ProductDirectory)) {
            result = "%able.home%" + path.substring(ProductDirectory.length());
        }
        else {
            String localRoot = getLocalRootPath(null);
            if (path.startsWith(localRoot) ) {
                // On Unix the root path is "/", so "/opt/x" becomes "%root%opt/x". The separator
                // that ends the root is absorbed into the token, just as with the other prefixes.
                result = "%root%" + path.substring(localRoot.length());
            }
        }
        // substitute forward slash for '/' and '\'
        char [] ca = result.toCharArray();
        for (int i=0; i<ca.length; i++) {
            if ((ca[i] == '\\')|| (ca[i] == '/')) {
                ca[i] = '/';
            }
        }
        result = new String(ca);
        return result;
    }

    /**
     * This method relays its call to the corresponding checked method.
     */
    static String getSerializablePathX (String path) {
        try {
            return getSerializablePath(path);
        }
        catch (IOException ex) {
            if (TraceLog != null && TraceLog.isLogging()) {
                TraceLog.exception(TRC_LOW, clsNm, "getSerializablePathX", ex);
            }
            // On failure the local path is returned with no token substitution and no slash
            // conversion.
            return path;
        }
    }

    /**
     * This method finds the root directory above the specified directory,
     * or above the user's home directory if no directory is given, by
     * moving to the parent until the parent no longer changes.
     * @param path a local path name, or null for the user's home directory.
     * @return the path of the root directory.
     */
    public static String getLocalRootPath (String path) throws IOException {
        String result = path;
        if (path == null) {
            // A null path means the user's home directory. The root returned is the root of the
            // drive or file system that holds the home directory.
            result = getLocalRootPath(System.getProperty("user.home"));
        }
        else {
            // This walks upward by canonicalizing "<dir>/.." until the parent equals the directory
            // itself. That only happens at a file-system root, such as "/" on Unix.
            // getCanonicalPath can throw IOException here.
            String currentPath = new File(path).getCanonicalPath();
            result = new File(currentPath + File.separator + "..").getCanonicalPath();
            while(!currentPath.equals(result)) {
                currentPath = new File(currentPath + File.separator + "..").getCanonicalPath();
                result =  new File(currentPath + File.separator + "..").getCanonicalPath();
            }
        }
        return result;
    }

    /**
     *  Run an OS command or script.
     *
     *  @param theCommand  Command to execute.
     *
     *  @exception Exception if the command reports an error.
     */
    public static void runOS(String theCommand)
    throws Exception
    {
    String osType = System.getProperty("os.name").toUpperCase();
    String error = "";

    // Only AIX, UNIX and LINUX wait for the command and collect its error output. On every other
    // system the command is not waited on, so the error is empty and no exception is thrown.
    if (osType.equals("AIX") )
        error = run(theCommand, true);
    else if (osType.equals("UNIX") )
        error = run(theCommand, true);
    else if (osType.equals("LINUX") )
        error = run(theCommand, true);
    else
        error = run(theCommand, false);
    error = error.trim();
    // Any non-blank error-stream text counts as failure; the process exit value is not examined.
    if (!error.equals(""))
            throw new Exception(error);
    } // runOS


    /**
     *  Run a OS command or script.
     *
     *  @param theCommand  Command to execute.
     *
     *  @exception AbleException standard Able exception.
     */
    public static void run(String theCommand)
    throws Exception
    {
        // os.name is upper-cased, so each comparison matches regardless of the case the JVM
        // reports.
        String osType = System.getProperty("os.name").toUpperCase();
        String error = "";

        if (osType.equals("AIX") )
          error = run(theCommand, true);
        else if (osType.equals("UNIX") )
          error = run(theCommand, true);
        else if (osType.equals("LINUX") )
          error = run(theCommand, true);
        else if (osType.equals("WINDOWS 95") )
            error = run("command.com /c start " + theCommand, false);
        else if (osType.equals("WINDOWS 98") )
            error = run("command.com /c start " + theCommand, false);
        else if (osType.equals("WINDOWS NT") )
            error = run("cmd /C start " + theCommand, false);
        else if (osType.equals("WINDOWS 2000") )
            error = run("cmd /c start " + theCommand, false);
        else if (osType.equals("WINDOWS XP") )
            error = run("cmd /c start " + theCommand, false);
        else if (osType.startsWith("WINDOWS") )
            error = run("cmd /c start " + theCommand, false);
        else if (osType.equals("OS/2") )
            error = run(theCommand, false);
        else
            error = NlsMsg("EX_CMDS_NOT_SUPPORTED", new String[] {osType});
        error = error.trim();
        if (!error.equals(""))
            throw new AbleException(error);
    } // run


    /**
     *  This method processes all commands through the Runtime Exec
     *  method and returns any error message.
     *
     *  @param cmd   Command to execute.
     *  @param isKill Set to true to wait for the command to finish and
     *                collect its error output.
     *  @return String Resulting status on return
     */

    private static String run(String cmd, boolean isKill) {

        String error = "";
        Process p = null;
        Runtime run = Runtime.getRuntime();
        byte[] msg = new byte[1024];

        if (TraceLog.isLogging())
            TraceLog.text(TRC_MEDIUM, clsNm, "run", "Executing " + cmd);

        try {
            p = run.exec(cmd);
        }

        catch(IOException e) {
            if (TraceLog.isLogging())
                TraceLog.exception(TRC_LOW, clsNm, "run", e);

        // A launch failure is returned as message text. Callers treat any non-blank result as an
        // error.
        return NlsMsg("EX_CANT_EXECUTE_CMD", new Object[] {cmd, e.getLocalizedMessage()});
        }

        // Only when isKill is true is the process waited on and its error output read. Otherwise
        // an empty string returns as soon as the process starts.
        if (isKill) {
            int exitVal = -100;
            // Both outputs are drained before the wait (the standard output on its own thread),
            // so a command that writes more than a pipe holds does not block.
            final InputStream stdOut = p.getInputStream();
            new Thread(() -> {
                try {
                    stdOut.transferTo(OutputStream.nullOutputStream());
                }
                catch(IOException e) { }
            }).start();
            InputStream stdErr = p.getErrorStream();

            try {
                // At most 1024 bytes of error output are kept; the rest is read and dropped.
                // new String(msg) decodes the whole buffer, unused zero bytes included. The
                // trim() on return strips those trailing NUL characters along with whitespace.
                stdErr.readNBytes(msg, 0, msg.length);
                stdErr.transferTo(OutputStream.nullOutputStream());
                error = new String(msg);
            }
            catch(IOException e) { }
            try {
                exitVal = p.waitFor(); // wait for the process to complete
            }
            catch(InterruptedException e) {
                // An interrupted wait is reported as error text, not by rethrowing.
                return Able.NlsMsg("EX_EXECUTION_INTERRUPTED");
            }
        }
        return error.trim();
    } // run

    /**
     * Gives the copyright message.
     */

    public static String Copyright() {
        return "(C) Copyright Acme Labs 1999, 2003.";
    }

    public static void main(String [] args) {
    if( args.length < 1) {
        // Without a serialized agent file name there is nothing to start, so the process exits at
        // once.
        MessageLog.message( MSG_ERROR, clsNm, "main", "EX_SERIALIZED_FILE_REQUIRED");
        System.exit(0);
    }
    else {
        for( int i = 0; i < args.length; i++) {
        TraceLog.text( TRC_HIGH, clsNm, "main", "arg <{0}> = <{1}>", new Object[] { new Integer(i), args[i]});
        }
    }
    String agentFileName = args[0];
        AbleDefaultAgent agent;
    try {
        MessageLog.message( MSG_INFO, clsNm, "main", "INF_DESERIALIZING_FILE", agentFileName);
        agent = (AbleDefaultAgent)AbleDefaultAgent.restoreFromSerializedFile( agentFileName);
        MessageLog.message( MSG_INFO, clsNm, "main", "INF_STARTING_AGENT", agent.getName());
        int state = agent.getState();
        // A restored agent in state 1023 is resumed, any other is started.
        if( state == 1023) {
            agent.resumeEnabledEventProcessing();
        }
        else {
             agent.startEnabledEventProcessing();
        }
        // Once the agent is running, the main thread sleeps forever and never returns normally.
        // The process ends only through System.exit or outside termination.
        while( true) {
              Thread.sleep( 50L);
        }
    }
    catch( Exception e) {
        if (TraceLog.isLogging())
            TraceLog.exception( TRC_LOW, clsNm, "main", e);
        // Any failure while restoring or starting the agent is logged and ends the process.
        MessageLog.text( MSG_ERROR, clsNm, "main", e.getLocalizedMessage());
        System.exit(0);
    }
    }
}
