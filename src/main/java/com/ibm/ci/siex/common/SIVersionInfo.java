package com.ibm.ci.siex.common;

import com.ibm.ci.logging.LogUtil;
import com.ibm.ci.sifacade.FacadeSession;
import com.ibm.ci.sifacade.FacadeSessionFactory;
import com.ibm.ci.sifacade.SI_Information;
import com.ibm.ci.sifacade.exception.SIQueryException;
import com.ibm.ci.sifacade.exception.SI_InitException;

import java.text.DateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

// Common code to generate version information for SIEX.

public class SIVersionInfo
{
    // Copyright notice to be included as part of the .jar file.
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    // Define plugin-specific logger.  
    private static Logger logger = Logger.getLogger("com.ibm.ci.siex.common");

    // A second logger to use for the console.  We can use this to log 
    // messages to the console without all the additional log data like
    // class name and time.  For plugins which use this, the logging
    // properties file will include the configuration for this logger.
    private static Logger consoleLogger = Logger.getLogger("com.ibm.ci.siex.common.stdout");

    // Variables.
    private String  header;
    /**
     * This is filled only when getSIHeader is called; the constructor never sets it.
     */
    private String  SIHeader;
    private String  SIVersion;
    private String  SIBuild;
    private String  SIInstallLocation;
    private String  SIMode;

    // Should the short or verbose version info be output.
    private boolean fullVersion;


    // Default SIVersionInfo constructor which is just shorthand for the call below.
    public SIVersionInfo()
    { 
        this(true); 
    }


    // SIVersionInfo constructor.
    //
    // Inputs:  verbose - Boolean indicating whether the full and verbose version 
    //                    info should be displayed.
    //
    // Purpose: Initializes the variables with the data from the SI information
    //          of the facade session.  Note that value of the flag indicating
    //          whether the full and verbose version, or short version is generated 
    //          will be used subsequently when the getVersion or displayVersion 
    //          methods are called.
    //-------------------------------
    public SIVersionInfo(boolean verbose)
    {
        // If the session or SI information cannot be obtained, the exception is reported and not
        // rethrown. The object is still built, with header and the SI fields null.
        try 
        {
            FacadeSession fs = FacadeSessionFactory.getFacadeSession();
            SI_Information siinfo = fs.getSI_Information();

            // This is assigned after the session calls, so a failure above leaves it false and
            // getVersion then gives the short form whatever verbose was.
            fullVersion = verbose;
            // The date is taken when the object is built, not when getVersion runs. It uses the
            // default locale's default date style.
            header = DateFormat.getDateInstance().format(new Date());
            SIVersion = siinfo.getVersion();
            SIBuild = siinfo.getBuild();
            SIMode = siinfo.getMode();
            SIInstallLocation = siinfo.getInstallLocation();
        }
        catch (SI_InitException e)
        {
            int error = e.getExceptionDetail();
            // Each recognised detail code gets its own console key. Every code is then followed by
            // the log-location hint and a WARNING stack trace.
            if (error == 8)
            {
                consoleLogger.severe("QueryDbDown");
            }
            else if (error == 7)
            {
                consoleLogger.severe("QuerydbInUse");
            }
            else if (error == 5)
            {
                consoleLogger.severe("SIProductException");
            }
            // This points the user to the message log by its display name.
            consoleLogger.log(Level.INFO,
                              "SEELOG", SiExLogUtil.getMsgLogName());
            logger.log(Level.WARNING,
                       "SiProductExceptionStack", e);
        }
        catch (SIQueryException e)
        {
            consoleLogger.severe("SiProductException");
            consoleLogger.log(Level.INFO,
                              "SEELOG", SiExLogUtil.getMsgLogName());
            logger.log(Level.WARNING,
                       "SiProductExceptionStack", e);
        }
       
    } // end SIVersionInfo constructor


    // getVersion method.
    //
    // Purpose:   Returns string which has the version information.
    //
    // Return:    String containing multiple lines of version info.
    //-------------------------------
    public String getVersion()
    {
	StringBuffer myVersion = new StringBuffer(); 

        // The full form is the date, a blank line, then one line such as "<SI header>, Version 2.1
        // (Build 15) (<mode> Mode)" with localized words. The short form is only the version
        // string, with no newline.
        if (fullVersion)
        {
            // Header is date.
            myVersion.append(getHeader() + "\n\n");

            // SI header, Version (SI_VERSION) (Build SI_BUILD) ((Multiuser|Singleuser) Mode)
            myVersion.append(getSIHeader());
            myVersion.append(", " + LogUtil.formatMessage(logger, "Version", null) + " " + getSIVersion());
            myVersion.append(" (" + LogUtil.formatMessage(logger, "Build", null) + " " + getSIBuild()+ ")");
            myVersion.append(" (" + getSIMode() + " "
                                  + LogUtil.formatMessage(logger, "Mode", null) + ")\n");

        }
        else
        {
            myVersion.append(getSIVersion());
        }

	return myVersion.toString();

    } // end getVersion method


    // displayVersion method.
    //
    // Purpose:   Display the version information.
    //-------------------------------
    public void displayVersion()
    {
        // Call getVersion to do the work and then display the info.
        consoleLogger.info(getVersion());

    } // end displayVersion method


    // getHeader method.
    //
    // Purpose:  Return the value of the date used for the header.
    //-------------------------------
    public String getHeader()
    {
        return header;
    }

    // getSIHeader method.
    //
    // Purpose:  Return a locale specific SI header string.
    //-------------------------------
    public String getSIHeader()
    {
        // This is looked up again on every call, then kept in SIHeader.
        SIHeader = LogUtil.formatMessage(logger, "SolutionInstall", null);
        return SIHeader;
    }

    // getSIMode method.
    //
    // Purpose:  Returns string indicating that SI is multi-user or single-user
    //           mode.
    //
    // Return:   The localized multi-user or single-user string.
    //-------------------------------
    public String getSIMode()
    {
        String modeStr = LogUtil.formatMessage(logger, "Multiuser", null);
        // This is a substring test, so a "0" anywhere in the mode gives the multi-user text; for
        // example "10" counts as multi-user.
        if (SIMode.indexOf("0") < 0)  // No "0" in the mode means single-user.
        {
            modeStr = LogUtil.formatMessage(logger, "Singleuser", null);
        }
        return modeStr;
    }
    
    // getSIVersion method.
    //
    // Purpose:  Return the SI version.
    //-------------------------------
    public String getSIVersion()
    {
        return SIVersion;
    }

    // getSIBuild method.
    //
    // Purpose:  Return the SI build.
    //-------------------------------
    public String getSIBuild()
    {
        return SIBuild;
    }

    // getSIInstallLocation method.
    //
    // Purpose:  Return the SI install location.
    //-------------------------------
    public String getSIInstallLocation()
    {
        return SIInstallLocation;
    }


} // end SIVersionInfo class
