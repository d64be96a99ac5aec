/*
 * Runs a one-shot check from the command line and records the outcome in a file so another process
 * can read it. main picks the request from its first argument, validateActiveSI asks the type
 * database for the installed root IU instances, and persistResult writes either that list or the
 * caught Throwable as one serialized Java object.
 */
package com.ibm.ac.si.iuregistry;

import com.ibm.ac.si.util.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.List;

/***
 * A helper class for the installer
 *
 */
public class InstallerHelper 
{
	static final String COPYRIGHT_NOTICE = "Licensed Materials - Property of Sample Vendor\nACOM-SIT\n(C) Copyright Sample Vendor 2003, 2005 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor";

	private static final String CLASSNAME = "InstallerHelper";
	private static final String SERVICE_RESULT_FILE = "SvcRequestResult";
	/**
	 * The result file sits in a per-user folder under the JVM temp directory: the folder is
	 * "acsiTemp_" followed by the user.name property.
	 */
	private static String SI_TEMP_DIR = System.getProperty( "java.io.tmpdir" ) + File.separator + "acsiTemp_" + System.getProperty("user.name");
	private static File svcResultFile;

	/** Check SI Active */
	public final static int REQUEST_CHECK_SI_IN_USE = 1;
	
	private static LogUtil logger = LogUtil.getDefaultInstance( LogUtil.DB_LOGGER_ID );
	
	/**
	 * constructor 
	 */
	public InstallerHelper()
	{
	}

	public static void main( String [] argv )
	{
		// argv[0] must be present and parse as a decimal integer; only 1 starts a check, and any
		// other value exits without writing anything.
		int requestType = Integer.valueOf( argv[ 0 ] ).intValue();
		
		if( requestType == REQUEST_CHECK_SI_IN_USE )
			validateActiveSI();
	}

	private static void validateActiveSI()
	{
		final String METHOD = "validateActiveSI";
		logger.traceEntry1( CLASSNAME, METHOD );
		try
		{
			// The path is assigned before the query runs, so the catch block below still has a
			// file to report the failure to.
			svcResultFile = new File( SI_TEMP_DIR + File.separator + SERVICE_RESULT_FILE ); 
			List iuList = IURegistryFactory.getIUTypeDatabase().getRootIUInstancesInstalled();
			logger.trace1( CLASSNAME, METHOD, 
					"Number of active IUs found:" + iuList.size() );
			persistResult( svcResultFile, iuList );
		}
		catch( Throwable t )
		{
			logger.traceException( CLASSNAME, METHOD, t );
			// Writing the Throwable in place of the list lets the reader tell a failed query from
			// an empty result.
			persistResult( svcResultFile, t );
		}
		
		logger.traceExit1( CLASSNAME, METHOD );
	}
	
	protected static void persistResult( File statusFile, Object result )
	{
		final String METHOD = "persistResult";
		logger.traceEntry1( CLASSNAME, METHOD );
		
		FileOutputStream fos = null;
		ObjectOutputStream oos = null;

		try
		{
			// The old result is deleted first so the reader never sees a stale outcome left by an
			// earlier run.
			if( statusFile.exists() )
				statusFile.delete();
			fos = new FileOutputStream( statusFile );
			oos = new ObjectOutputStream( fos );
			// Any exception here, such as a result that is not Serializable, is logged and
			// swallowed, so the caller is never told about it.
			oos.writeObject( result );
		}
		catch( Exception e )
		{
			logger.traceException( CLASSNAME, METHOD, 
					"Failed to persist result in " + statusFile.getName(), e );
		}
		finally
		{
			try
			{
				// The object stream wraps the file stream, so it is closed first; fos is closed
				// even if the object stream was never created.
				if( fos != null )
				{
					if( oos != null )
						oos.close();
					fos.close();
				}
			}
			catch( Exception novit )
			{
				logger.traceException( CLASSNAME, METHOD, "Exception detected is ignored.", novit );
			}
		}
		logger.traceExit1( CLASSNAME, METHOD );
	}
}
