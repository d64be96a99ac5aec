/*
 * Drives an SIInstaller install or bootstrap run for a DEBootstrapListener parent and reports back
 * to it. install reads optional tuning from a properties file and builds SIInstallerOptions. It
 * then calls SIInstaller with this object as the InstallerListener, retrying while SI reports
 * result code 3, and maps the final SI result code or exception to a DEBootstrapResultCode.
 * Progress events are forwarded to the parent through installerEventOccurred, and install ends by
 * handing the outcome to the parent's Result. setParent must be called before install, because
 * both paths dereference the parent. Two helpers probe the local machine for a free port.
 */
package com.ibm.ac.coi.ext.ia;

import com.ibm.ac.si.install.InstallException;
import com.ibm.ac.si.install.InstallerEvent;
import com.ibm.ac.si.install.InstallerListener;
import com.ibm.ac.si.install.SIAlreadyInstalledException;
import com.ibm.ac.si.install.SIInstallResult;
import com.ibm.ac.si.install.SIInstaller;
import com.ibm.ac.si.install.SIInstallerOptions;
import com.ibm.ac.si.install.SIUpgradeNotRequiredException;
import com.ibm.ac.si.install.upgrade.DBMigrateException;
import com.ibm.ac.si.nls.SIException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.Locale;
import java.util.Properties;
import java.util.Random;

public class DEBootstrapInstall implements InstallerListener, DEBootstrapInterface
{
    public static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
	                                    + "(C) Copyright IBM Corp. 2008, 2010.  All Rights Reserved.\n\n"
	                                    + "US Government Users Restricted Rights - Use, duplication or\n"
	                                    + "disclosure restricted by GSA ADP Schedule Contract with\n"
	                                    + "IBM Corp.\n\n";

	/** Container with whom we're communicating */
	private DEBootstrapListener mParent;
	
    /**
     * Set the DEBootstrapListener parent used in callback
     */
	public void setParent( DEBootstrapListener parent )
	{
		// Replaces any earlier parent, so later progress and result callbacks go to the listener
		// set last.
		mParent = parent;
	}

	@Override
	public void installerEventOccurred( InstallerEvent ev )
	{
		System.out.println( "entering DEBootstrapping::installerEventOccurred." );
		// A null event is skipped, so nothing reaches Progress; for a real event the completed and
		// total operation counts and the event text are passed on unchanged.
		if ( ev != null)
		{
			mParent.Progress( ev.getCompletedOperations() , ev.getTotalOperations(), ev.toString() );
		}
		System.out.println( "Leaving DEBootstrapping::installerEventOccurred." );
	}

    /**
	 * This method will determine if a given port number on the local machine
	 * is free and available for use
	 * 
	 * @param iPort
	 * @return boolean
	 */
	private static boolean isPortFree( int iPort )
	{
		boolean result = false;
		ServerSocket sock = null;

		try
		{
			// Backlog 1 and a null bind address bind the port on the local addresses; a successful
			// bind is closed at once and counts as free, while any exception leaves result false.
			sock = new ServerSocket( iPort, 1, null);
			if (sock != null)
			{
				sock.close();
				result = true;
			}
		} catch (IOException e) {
			/* Port in use. */
		} catch (SecurityException e) {
			/* Should never occur. */
		} catch (Exception e) {
			/* Should never occur. */
		}

		System.out.println("isPortFree( "+iPort+" ) returns "+result  );
		return result;
	}
	
	private String getFreePortForDerby()
	{
		Random rn = new Random();

		// The search tries 1527 first and switches to random candidates only if that port is
		// taken.
		int proposedPort = 1527;
		
		while( !isPortFree(proposedPort)  )
		{
			// generate random integer between 1527 ... and less than 32768
			proposedPort = rn.nextInt( 31240 ) + 1527;
		}

		String port = ""+proposedPort ;
		System.out.println("Suggest to use port number: "+proposedPort+" for DE.");

		return port;
	}


	private String getFreePort()
	{
		ServerSocket sock = null;
		int proposedPort = -1;
		
		try
		{
			// Port 0 lets the operating system pick a free port, read back with getLocalPort
			// before the socket is closed.
			sock = new ServerSocket( 0 );
			if (sock != null)
			{
				proposedPort = sock.getLocalPort() ;
				sock.close();
			}
		} catch (IOException e) {
			/* Port in use. */
		} catch (SecurityException e) {
			/* Should never occur. */
		} catch (Exception e) {
			/* Should never occur. */
		}
		System.out.println("Suggest to use port number: "+proposedPort+" for DE.");
		// On any exception proposedPort stays -1, so the caller receives the string -1 instead of
		// a port number.
		return new Integer( proposedPort ).toString();
	}

	
    @Override
    public DEBootstrapResultCode install( String pathSetup , String javaHome , String installDir, File propertyFile , Locale locale)
    {
    	SIInstallResult res = null;

    	// Initialize the DE bootstrap rect to UnDetermined
    	DEBootstrapResultCode rc = DEBootstrapResultCode.RESULT_UNDETERMINED;
        // Stays empty unless an exception handler fills it, and is passed to the parent's Result
        // on every path.
        String szDEErrorMessage = "";
    	
    	try
    	{
    		// Install options: no file scan.

    		SIInstallerOptions opt = new SIInstallerOptions();
    		opt.setFileScan(false);
    		
    		// We retry three times when SI gets code 3 back (SI is in use)
    		int p_si_in_use_retries_count = 3;
			// We initalize the delay in retry to 5 seconds 
			int p_si_in_use_retries_delay = 5000;
			
			// Option controlling the -javaHome default process. If false, we bypass the whole block of code related to this
			String pUseJavaHomeOption="true";
			
    		// Only a readable, existing file changes the defaults of three retries, a 5000 ms
    		// delay, an untouched NonRootUpgradeOnly option and UseJavaHomeOption true.
    		if ( propertyFile==null )
    		{
    			System.out.println( "No property file configured. Use default settings." );
    		}
    		else if ( ! propertyFile.exists() )
    		{
    			System.out.println( "Optional property file "+propertyFile+" not found. Use default settings." );
    		}
    		else
    		{
	    		Properties props=new Properties();
	    		FileInputStream propsStream = null;
	
	    		try
	    		{
	    			propsStream = new FileInputStream( propertyFile );
	    			props.load( propsStream );

	    			String strNonRootUpgradeOnly = props.getProperty( "NonRootUpgradeOnly" , "false" );
	    			// new Integer throws NumberFormatException on non-numeric text; the inner
	    			// catch logs it and keeps values already read, while NonRootUpgradeOnly and
	    			// UseJavaHomeOption stay at their defaults because they are applied after
	    			// these reads.
	    			p_si_in_use_retries_count = new Integer( props.getProperty( "si_in_use.retries.count" , "3" ) ) ;
	    			p_si_in_use_retries_delay = new Integer( props.getProperty( "si_in_use.retries.delay" , "5000" ) ) ;

	    			System.out.println("property reads NonRootUpgradeOnly="+strNonRootUpgradeOnly );
	                System.out.println("property reads si_in_use.retries.count="+p_si_in_use_retries_count );
	                System.out.println("property reads si_in_use.retries.delay="+p_si_in_use_retries_delay );

	                // Lowercasing makes TRUE or True count as true; any other text, including text
	                // with surrounding spaces, gives false.
	                boolean bNonRootUpgradeOnly = strNonRootUpgradeOnly.toLowerCase().contentEquals("true");
	    			System.out.println("Setting additional option NonRootUpgradeOnly="+bNonRootUpgradeOnly );
					opt.setNonRootUpgradeOnly( bNonRootUpgradeOnly );
					pUseJavaHomeOption = props.getProperty( "UseJavaHomeOption" , "true" );
					System.out.println("Reading UseJavaHomeOption="+pUseJavaHomeOption );

	    		}
	    		catch (Exception e)
	    		{
	    			System.err.println( "Optional property file "+propertyFile+" failing:"+e.getMessage() );
	    		}
	    		finally
	    		{
	    			if ( propsStream != null )
	    			{
	    				try { propsStream.close(); } catch (IOException e) { /* ignore */ }
	    			}
	    		}
    		}
    		
    		// Any value other than true, ignoring case, leaves the JRE source unset on the
    		// options.
    		if ( pUseJavaHomeOption.equalsIgnoreCase("true") ) 
			{
    			System.out.println("Checking for the javaHome option");
    			String pathJavaHome=null;
                File jHome = new File( javaHome);
                // The parent of javaHome is preferred when it exists, e.g. /opt/java/jre gives
                // /opt/java; otherwise javaHome itself is used, and either is made canonical.
                String javaCert = jHome.getParent();
                File jCert = new File(javaCert);
                if (jCert.exists())
                    pathJavaHome = jCert.getCanonicalPath();
                else
                    pathJavaHome = jHome.getCanonicalPath();

                System.out.println("using option -javaHome="+pathJavaHome);
                opt.setJreSource ( pathJavaHome );
			}
    		else
    		{
    			System.out.println("ignoring option -javaHome");
    		}
    		
    		// Check for special mode =bootstrap
			String action = System.getProperty( "si.bootstrap.action" , "install" );
			
			// With a count of 3, attempts run at iCount 3, 2 and 1, so there are at most three
			// calls with two waits; a count of 0 or less skips the loop and leaves res null and rc
			// RESULT_UNDETERMINED.
			for (int iCount=p_si_in_use_retries_count; iCount > 0 ; iCount--)
    		{
				// Reset so that, if this attempt throws, res is null rather than an earlier
				// attempt's result.
				res = null;
				
				try
				{	

					if ( action.equals("bootstrap") )
					{
						System.out.println( "SIInstaller.bootstrap("+pathSetup+", opt , this )" );
				    	res = SIInstaller.bootstrap(pathSetup, opt , this );
					}
					else
					{
						System.out.println( "SIInstaller.install("+pathSetup+" , "+installDir+" , opt , this );" );
				    	res = SIInstaller.install(pathSetup, installDir, opt , this );
					}
					
				}
				catch ( DBMigrateException e )
				{
					// in this case we shall restart the DB as it may not be started.
					System.out.println("DB Probably not started... start the DB...");
					// After the DB is started and a 3 second pause, the same call is made once
					// more; an exception from that second call is not caught here and leaves the
					// loop for the outer handlers.
					SIInstaller.startDB( 0 );
					
					Thread.sleep( 3000L );
					
					System.out.println("Then give it another try...");
					if ( action.equals("bootstrap") )
					{
						System.out.println( "SIInstaller.bootstrap("+pathSetup+", opt , this )" );
				    	res = SIInstaller.bootstrap(pathSetup, opt , this );
					}
					else
					{
						System.out.println( "SIInstaller.install("+pathSetup+" , "+installDir+" , opt , this );" );
				    	res = SIInstaller.install(pathSetup, installDir, opt , this );
					}
				}

				// Only code 3 retries; any other code, or the last permitted attempt, ends the
				// loop with res holding that result.
				if ( res.getResultCode()!=3 || iCount<=1 )
					break;
				
				System.out.println("SI returned code "+res.getResultCode()+". Waiting for another "+p_si_in_use_retries_delay+" ms." );
				Thread.sleep( p_si_in_use_retries_delay );
				System.out.println("We have "+(iCount-1)+" retry(es) left.");
    		}

	    	// The acsi_bootstrap_loaded property is cleared after a normal run and in both
	    	// already-installed handlers, but not in the error handlers.
	    	System.clearProperty( "acsi_bootstrap_loaded" );
    	}
    	catch ( SIUpgradeNotRequiredException e )
    	{
    		// This case and the one below leave res null, which later triggers the lookup of the
    		// existing SI location.
    		rc=DEBootstrapResultCode.SI_ALREADY_INSTALLED;
    		// fall through display SI is already installed and return code
    		System.clearProperty( "acsi_bootstrap_loaded" );
    	}
    	catch ( SIAlreadyInstalledException e )
    	{
    		rc=DEBootstrapResultCode.SI_ALREADY_INSTALLED;
    		// fall through display SI is already installed and return code
    		System.clearProperty( "acsi_bootstrap_loaded" );
    	}
    	catch ( InstallException ie )
		{
			System.out.println( "SIException error: "+ie.getMessage());

			// The SI key and params are rewrapped so the error text can be localized for the
			// caller's locale.
			DEBootstrapInstallException iel = new DEBootstrapInstallException( ie, ie.getKey(), ie.getParams() );
			szDEErrorMessage = iel.getLocalizedMessage( locale );
			ie.printStackTrace();
			
			rc=DEBootstrapResultCode.SI_INSTALL_FATAL_ERROR;
		}
    	catch ( Exception ie)
		{
			System.out.println( "Java Exception: "+ie.getMessage());
			szDEErrorMessage = ie.getLocalizedMessage();			
			ie.printStackTrace();
			// Other exceptions, such as an interrupted sleep or an IOException from
			// getCanonicalPath, are reported with their own localized message as a fatal error.
			rc=DEBootstrapResultCode.SI_INSTALL_FATAL_ERROR;
		}

		// Non-null res means an SI call returned even if a later step threw; the switch then
		// replaces any rc a handler set, e.g. an interrupted wait after code 3 ends as
		// SI_IS_IN_USE with the exception message attached.
		if ( res != null )
		{
			int de_rc = res.getResultCode();

			System.out.println("SI Install Result code:"+de_rc );
			System.out.println("SI Installed Location:"+res.getInstalledSILocation() );
			System.out.println("SI JAVA_HOME Location:"+res.getJRELocation() );
			System.out.println("SI_CLASSPATH to use:" );
			
			String[] siClassPath = res.getInstalledSIClassPath();
			for ( String classPathEntry : siClassPath )
				System.out.println(" - "+classPathEntry);

			System.out.println("Status Code:"+de_rc );
			
			// Codes 0, 1, 2, 3 and -1 each map to a DEBootstrapResultCode; any other value maps to
			// UNKNOWN.
			switch ( de_rc )
			{
				case 0:
					rc = DEBootstrapResultCode.INSTALL_SUCCESS;
					System.out.println("INSTALL_SUCCESS: Result code indicating a successful install." );
					break;
					
				case 1:
					rc = DEBootstrapResultCode.UPGRADE_SUCCESS;
					System.out.println("Result code indicating a successful upgrade." );
					break;
			
				case 2:
					rc = DEBootstrapResultCode.SI_UP_TO_DATE;
					System.out.println("Result code indicating Solution Install is already on the machine and up-to-date." );
					break;
			
				case 3:
					rc = DEBootstrapResultCode.SI_IS_IN_USE;
					System.out.println("Result code indicating SI is not available to use, and can not be upgraded at this time." );
					break;
				
				case -1:
					rc = DEBootstrapResultCode.RESULT_UNDETERMINED;
					System.out.println("Result code indicating the result code has not been explicitely specified." );
					break;
				
				default:
					rc = DEBootstrapResultCode.UNKNOWN;
					System.out.println("Result code value unknown at the time of writing." );
					break;
			}
		
			mParent.Result( rc , new String ( szDEErrorMessage ) , res.getInstalledSILocation() , res.getJRELocation() , res.getInstalledSIClassPath() );
		}
		else
		{
			System.out.println( "SI Install Result code is null!" );
			if (rc == DEBootstrapResultCode.SI_ALREADY_INSTALLED)
			{
				//in order to be able to display reasonable information we must figure out where SI install itself
				try
				{
					System.out.println( "Build the path for existing SI.");
					
					// Get the CP
					char[] seps = { File.pathSeparatorChar };
					// The installed classpath is split on the platform path separator, and only
					// its first entry is used to locate the SI home.
					String[] cp = SIInstaller.getInstalledSIClasspath().split( new String(seps) );
					
					// Search for acsi_home: parent of the lib directory of the first classpath entry
					File f = new File( cp[0] );
					String acsi_lib = f.getParent();
					
					// Two parent steps climb from the jar to the home, e.g. /opt/acsi/lib/si.jar
					// gives /opt/acsi/lib and then /opt/acsi.
					String acsi_home = new File(acsi_lib).getParent();
					
					// Find the java_home (try both typical locations)
					String acsi_jre="" + acsi_home + File.separator + "jre";
					String acsi_java_jre="" + acsi_home + File.separator + "java" + File.separator + "jre";
					
					String acsi_java_home;
					File fJreJre = new File( acsi_java_jre );
					
					// home/java/jre is used when it exists; otherwise home/jre is reported without
					// checking that it exists.
					if ( fJreJre.exists() )
						acsi_java_home  = acsi_java_jre;
					else
						acsi_java_home  = acsi_jre;
					
					mParent.Result( rc , new String ( szDEErrorMessage ) , acsi_home , acsi_java_home , cp );
				}
				catch (SIException ie)
				{
					
					System.out.println( "\n** SIException error: SI_INSTALL_FATAL_ERROR" );
					System.out.println( "   "+ie.getMessage());
					
					DEBootstrapInstallException iel = new DEBootstrapInstallException( ie, ie.getKey(), ie.getParams() );
					szDEErrorMessage = iel.getLocalizedMessage( locale );
					ie.printStackTrace();
					
					// Failing to locate the existing SI turns the already-installed outcome into
					// SI_BROKEN_INSTALL, reported with no locations or classpath.
					rc=DEBootstrapResultCode.SI_BROKEN_INSTALL;
					mParent.Result( rc , new String ( szDEErrorMessage ) , null , null , null );
				}
			}
			else
			{
				// Fatal and undetermined outcomes reach the parent with null locations and
				// classpath.
				mParent.Result( rc , new String( szDEErrorMessage ) , null , null , null );
			}
		}
		
		// The returned code always equals the one last passed to the parent's Result.
		return rc;
    }
}
