package com.ibm.wizard.platform.as400;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.EnvironmentVariable;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.installshield.util.FileUtils;
import com.installshield.util.LockedFilesHandler;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.system.PureJavaSystemUtilServiceImpl;
import com.installshield.wizard.service.system.SystemUtilServiceImplementor;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * System utility service for AS400. Environment variables are read and written through jt400
 * EnvironmentVariable objects. Files queued for deletion on exit are removed locally, or through
 * IFS when the install is remote.
 */
public class IBMAS400SystemUtilServiceImpl extends PureJavaSystemUtilServiceImpl implements SystemUtilServiceImplementor, LockedFilesHandler
{
	private static final String copyright = "(C) Copyright IBM Corporation 2001.";


    /**
     * Debug output is enabled when the property is set to any value, including an empty one.
     */
    private static final boolean NOISY = System.getProperty( "debug.as400SystemUtilService" ) != null; 

/**
 * method for appending to environment variables on AS400
 *
 * @param String var - name of environment variable to be appended to
 * @param String value - string to append to variable String var
 * @param String delimter - optional delimiter for appending (e.g. ";")
 * @param int scope - unused in AS400 implementation
 */
	public void appendEnvironmentVariable(String var, String value, String delimiter, int scope ) throws ServiceException {
            
        if(NOISY) System.out.println("in appendEnvironmentVariable with name " + var + " value " + value + " delimiter " + delimiter);
        
        if(delimiter != null)
              delimiter = ":";
        
        String envVar = "";    

        //create an environment variable class
        EnvironmentVariable envVarClass = createEnvVarClass(var);
        
        // createEnvVarClass runs outside the try block, so its ServiceException reaches the caller
        // without being wrapped a second time.
        try{
            
            //retrieve current variable value
            envVar = retrieveEnvVarValue(envVarClass);
            
            //append new value to original value using delimiter if necessary
            String newVal = "";
            // With an existing value the delimiter goes between the two parts, for example "/a" +
            // ":" + "/b" gives "/a:/b". With no existing value there is no leading delimiter, so
            // the result is just "/b".
            if(!envVar.equals("") && delimiter != null)
                newVal = envVar + delimiter + value;
            else
                newVal = envVar + value;        
                
            //set new environment variable value
            envVarClass.setValue(newVal);
            envVarClass.refreshValue();
            
            if(NOISY)System.out.println(var + " changed from " + envVar + " to " + newVal);        
        }
        catch(Exception e){
            if(NOISY) System.out.println("exception thrown in append " + e.getLocalizedMessage());
            throw new ServiceException(e);
            }
	}


/**
 * method for creating EnvironmentVariable class from jt400.jar to access environment variables on AS400
 * 
 * @param String var - name of EnvironmentVariable to be created
 */
	private EnvironmentVariable createEnvVarClass(String var) throws ServiceException{
        
        //variable to hold EnvironmentVariable class that was created
        EnvironmentVariable envVar = null;
        
        try{
            
            as400ObjectCoordinator sytemObjectCoordinator = new as400ObjectCoordinator();
            AS400 system = sytemObjectCoordinator.getAS400Object();
        
            //create AS400 EnviornmentVariable class
            envVar = new EnvironmentVariable(system,var);
        }
        catch(Exception e){
            if(NOISY) System.out.println(e.getLocalizedMessage());
            throw new ServiceException(e);
        }
        
        return envVar;
    }


	/**
	 * Returns true without deleting anything when the path is not a directory, local or remote.
	 * With isDir false, only the directory itself is deleted.
	 */
	private boolean deleteDirectory(String dirname, boolean isDir) throws Exception
	{
		if (! isDirectoryLocalOrRemote(dirname))
			return true;

		if (!isDir) // not recursive, simply delete the directory itself
			return deleteFileOrDirLocalOrRemote(dirname);

		// isDir must be true
		String[] filelist = directoryListLocalOrRemote(dirname);

		int filecount = filelist.length;
		for (int i = 0; i < filecount; i++)
		{
			// the listing gives bare names, so each is resolved against this directory
			String child = new File(dirname, filelist[i]).getPath();
			if (isDirectoryLocalOrRemote(child))
				deleteDirectory(child, true);
			else
				deleteFileOrDirLocalOrRemote(child);
		}

		return deleteFileOrDirLocalOrRemote(dirname);
	}

/**
 * method for deleting environment variables on AS400
 *
 * @param String var - name of environment variable to be deleted
 */
	public void deleteEnvironmentVariable(String var) throws ServiceException {
        
		if(NOISY) System.out.println("in deleteEnvironmentVariable with " + var) ;	
        	
        try{
        	//create an EnvironmentVariable class
        	EnvironmentVariable envVarClass = createEnvVarClass(var);
        
        	// delete the environment variable
			envVarClass.delete();
        }
        catch( ObjectDoesNotExistException ex ) {
            // value not present
        }
        catch( Exception e ) {
            throw new ServiceException( e );
        }
    
    }
    
	/**
	 * The scope argument is ignored; there is a single variable namespace here.
	 */
	public void deleteEnvironmentVariable(String name, int scope) throws ServiceException
	{
		deleteEnvironmentVariable(name);
	}

	private boolean deleteFileOrDirLocalOrRemote(String dirname) throws Exception
	{
		File f = new File( dirname );
		if (f.exists())
		{
			// A directory with no parent is a filesystem root. It is reported as handled without
			// any attempt to delete it.
			if (f.isDirectory() && (f.getParent() == null))
				return true;
			else if (f.delete())
				return true;
		}

		// see if we should handle pathname as remote
		if (! IBMAS400PpkUtils.isInstallRemote())
			return true;

		// it failed as a local file, try as a remote file
    	as400ObjectCoordinator sysMgr = new as400ObjectCoordinator();
        AS400 system = sysMgr.getAS400Object();
		// Remote lookups go through IFS, so the local path form is converted to the AS400 form
		// first.
		IFSFile f1 = new IFSFile(system, IBMAS400PpkUtils.normalizePathToAS400( dirname ) );
		if (f1.exists())
		{
			if ( f1.isDirectory() && (f1.getParent() == null))
				return true;
			else
				return f1.delete();
		} else
			return true; // the file didn't exist
	}


	// we get to delete files on exit ourself.  We implement
	// a simple strategy:
	// Delete files first.  Directories found in the file list are
	// put aside in a list to be handled at the end.
	// Then, go through the list of directories to recursively delete
	// and keep trying while progress is made.
	// Finally, retry the directories that were put aside, deleting
	// them non-recursively while progress is made.
	// Errors are ignored.
	public void deleteFilesAfterExit()
	{
		if(NOISY) System.out.println("In deleteFilesAfterExit");
        
        try
		{
		    Vector extraFiles = new Vector();

	        Enumeration filesToDelete = filesToDeleteOnExit();
	        while (filesToDelete.hasMoreElements())
	        {
	            try
	            {
	                String name = (String)filesToDelete.nextElement();
                    
                    if(NOISY) System.out.println("In deleteFilesAfterExit with " + name);	
                    
	                // Directories in the plain delete list are set aside so the recursive pass can
	                // run first. Afterwards they are only deleted non-recursively.
	                if (isDirectoryLocalOrRemote(name)) // retried after the directory pass
	                {
	                    extraFiles.addElement( name );
	                } 
	                else
	                {
	                	// A true result removes the entry from the pending list. The delete helper
	                	// also returns true for roots and for paths that do not exist.
	                	if (deleteFileOrDirLocalOrRemote(name))
	                		removeFileToDeleteOnExit( name );
	                }
	            }
	            catch (Exception e) {}
	        }
	        
	        // Directories are retried as long as a pass removes at least one. A directory that
	        // only empties after another entry is gone can therefore succeed on a later pass. The
	        // loop stops after the first pass with no success.
	        int madeProgress;
	        do
	        {
	            madeProgress = 0;
	            filesToDelete = directoriesToRecursivelyDeleteOnExit();
	            while (filesToDelete.hasMoreElements())
	            {
	                try
	                {
	                    String name = (String)filesToDelete.nextElement();
	
	                    if(NOISY) System.out.println("In deleteFilesAfterExit recursively deleting " + name);
                    
	                    if (deleteDirectory(name, true))
	                    {
	                        removeDirectoryToRecursivelyDeleteOnExit( name );
	                        madeProgress = 1;
	                    }
	                }
	                catch (IOException e) {}
	            }
	        } while (madeProgress == 1);
	        
	        do
	        {
	        	madeProgress = 0;
		        // Only one directory is removed per scan, because removeElementAt shifts later
		        // entries down one index. The outer loop then rescans from index 0 until a full
		        // scan deletes nothing.
		        for (int i=0; (madeProgress == 0) && (i < extraFiles.size()); i++)
		        {
		            try
		            {
		                String name = (String)extraFiles.elementAt( i );
                    
		                if (deleteDirectory(name, false))
		                {
		                    extraFiles.removeElementAt( i );
		                    removeFileToDeleteOnExit( name );
		                    madeProgress = 1;
		                }
		            }
		            catch (IOException e) {}
		        }
	        } while (madeProgress == 1);
		} 
		catch (java.lang.Exception ex) {}
	}


	private String[] directoryListLocalOrRemote(String dirname) throws Exception
	{
		File f = new File( dirname );
		if (f.exists() && f.isDirectory())
		{
			return f.list();
		} 
		else if (! IBMAS400PpkUtils.isInstallRemote())
		{
			return new String[0];
		}
		else
		{
    		as400ObjectCoordinator sysMgr = new as400ObjectCoordinator();
        	AS400 system = sysMgr.getAS400Object();
			IFSFile f1 = new IFSFile(system, IBMAS400PpkUtils.normalizePathToAS400( dirname ) );
			if (f1.exists() && f1.isDirectory())
			{
				return f1.list();
			}
			return new String[0];
		}
	}//End directoryListLocalOrRemote

/**
 * method for getting the value of an environment variable on AS400
 *
 * @param String var - name of environment variable to be retrieved
 * 
 * return environment variable value, or null if it is empty or not present
 */
    public String getEnvironmentVariable(String var) throws ServiceException
    {
    	String envVarValue = null;
    
		if(NOISY) System.out.println("in getEnvironmentVariable with " + var);
            
        //create an environment variable class
        EnvironmentVariable env = createEnvVarClass(var);
            
        //retrieve current variable value
        envVarValue = retrieveEnvVarValue(env);
        
        // An empty value and a missing variable both come back as null.
        if( envVarValue.equals( "" ) )
            envVarValue = null;
        
        return envVarValue;
    }


	public Properties getOSProperties() throws ServiceException {
		if(NOISY)System.out.println( "In SystemUtil getOSProperties" );

		// The name, vendor and architecture are fixed values. Only the version is queried, and any
		// failure there is rethrown as ServiceException.
		Properties props = new Properties();
		props.put( "os.name",   "IBM OS/400" );
		props.put( "os.vendor", "IBM" );
		props.put( "os.arch",   "PowerPC" );

		try
		{
			// get OS info

    		as400ObjectCoordinator sysMgr = new as400ObjectCoordinator();
			
			props.put( "os.version", "V" + sysMgr.getVersion() + "R" + sysMgr.getRelease() + "M" + sysMgr.getRelease() );
		}
		catch ( Exception e )
		{
			throw new ServiceException( e );
		}

		return props;
	}




	public String getOSServiceLevel() throws ServiceException
	{
		return "";
	}




	public String getPlatformIdImpl()
	{
		return "ibmas400";
	}


	/**
	 * The scope argument is ignored, and the value goes through the same empty-to-null mapping as
	 * getEnvironmentVariable.
	 */
	public String getRawEnvironmentVariable( String name, int scope ) throws ServiceException
	{
		return getEnvironmentVariable( name );
	}


	public int getSystemCompatibility()
	{
		if(NOISY)System.out.println( "In SystemUtil getSystemCompatibility returning " + IBMAS400PpkUtils.getSystemCompatibility() );

		return  IBMAS400PpkUtils.getSystemCompatibility();
	}




	public void initialized() {
		// This object is registered as the locked-files handler before the superclass finishes its
		// own initialization.
		FileUtils.setLockedFilesHandler(this);
		super.initialized();
	}


    public void installBundledJVM() throws ServiceException {
        // no bundled jvms to install
    }

	public boolean isBundledJVMAvailable() throws ServiceException {
    	return false;
	}

    private boolean isDirectoryLocalOrRemote(String path) throws Exception
	{
		// An existing local file decides the answer. The remote IFS check runs only when the local
		// path is missing and the install is remote.
		File f = new File( path );
		if (f.exists())
			return f.isDirectory();

		// see if we should handle pathname as remote
		if (! IBMAS400PpkUtils.isInstallRemote())
			return false;

		// it failed as a local file, try as a remote file
		as400ObjectCoordinator sysMgr = new as400ObjectCoordinator();
        AS400 system = sysMgr.getAS400Object();
		IFSFile f1 = new IFSFile(system, IBMAS400PpkUtils.normalizePathToAS400( path ) );
		if (f1.exists())
			return f1.isDirectory();
		else
			return false; // the file didn't exist
	}


	public boolean isRebootRequired() throws ServiceException
	{
        return false;
	}

/**
 * method for prepending to environment variables on AS400
 *
 * @param String var - name of environment variable to be prepended to
 * @param String value - string to prepend to variable String var
 * @param String delimter - optional delimiter for prepending (e.g. ";")
 * @param int scope - unused in AS400 implementation
 */
	public void prependEnvironmentVariable(String var, String value, String delimiter, int scope ) throws ServiceException {
        
        if(NOISY) System.out.println("in prependEnvironmentVariable with name " + var + " value " + value + " delimiter " + delimiter);
        
        if(delimiter != null)
           delimiter = ":";

        String envVar = "";
		
        //initialize EnvironmentVariable class
        EnvironmentVariable envVarClass = createEnvVarClass(var);
        
        try{
			
			//get current environment value
            envVar = retrieveEnvVarValue(envVarClass);
            
            //prepend new value to original value using delimiter if necessary
            String newVal = "";
            // Mirror of append: "/b" + ":" + "/a" gives "/b:/a". An empty current value yields
            // only the new value.
            if(!envVar.equals("") && delimiter != null)
                newVal = value + delimiter + envVar;
            else
                newVal = value + envVar;
                
            //set environment variable to new value
            envVarClass.setValue(newVal);
            envVarClass.refreshValue();
            
            if(NOISY)System.out.println(var + " changed from " + envVar + " to " + newVal);
            
        }
        catch(Exception e){
            throw new ServiceException(e);
        }
	}
    
    
	/**
	 * A variable that does not exist reads as an empty string rather than an error. Append and
	 * prepend on a missing variable therefore store just the given value. Any other failure is
	 * wrapped in ServiceException.
	 */
	private String retrieveEnvVarValue(EnvironmentVariable env) throws ServiceException{
    
    	String envVar = "";
    
        try{
            envVar = env.getValue();
        }
        catch( ObjectDoesNotExistException ex ) {
            envVar = "";
        }
        catch(Exception e){
            throw new ServiceException(e);
        }
        
        return envVar;
    }
    

/**
 * method for setting the value of an environment variable on AS400
 *
 * @param String var - name of environment variable to be set
 * @param String value - string to set variable String var to
 */
    public void setEnvironmentVariable(String var, String value ) throws ServiceException{

        if(NOISY) System.out.println("in setEnvironmentVariable with name " + var + " value " + value);

        //initialize EnvironmentVariable class
        EnvironmentVariable envVarClass = createEnvVarClass(var);
		
        try{
			
            //set environment variable to new value
            envVarClass.setValue(value);
            envVarClass.refreshValue();
        }
        catch(Exception e){
            throw new ServiceException(e);
        }
	}
    
	/**
	 * The scope argument is ignored.
	 */
	public void setEnvironmentVariable(String name, String value, int scope) throws ServiceException
	{
		setEnvironmentVariable(name, value);
	}


	public void setRebootRequired( boolean required ) throws ServiceException
	{
		// NO OP.  This platform does not implement reboot.
	}

/**
 * method for unappending to environment variables on AS400
 *
 * @param String var - name of environment variable to be unappended to
 * @param String value - string to unappend to variable String var
 * @param String delimter - optional delimiter for unappending (e.g. ";")
 * @param int scope - unused in AS400 implementation
 */
	public void unAppendEnvironmentVariable(String var, String value, String delimiter, int scope ) throws ServiceException{

        if(NOISY) System.out.println("in unAppendEnvironmentVariable with name " + var + " value " + value + " delimiter " + delimiter);

        if(delimiter != null)
            delimiter = ":";
        
        String envVar = "";
        
        //intiialize AS400 EnviornmentVariable class
        EnvironmentVariable envVarClass = createEnvVarClass(var);
        
        try{
            
			//get current environment value         
            envVar= retrieveEnvVarValue(envVarClass);
            
            // An exact match removes the variable entirely instead of storing an empty value.
            if( envVar.equals( value ) )
			{
				envVarClass.delete();
				return;
			}
			
			// If the original value was value + delimiter, just remove the environment
			// variable
			if( delimiter != null && envVar.equals( value + delimiter ) )
			{
				envVarClass.delete();
				return;
			}

			// Find the last instance of value and change the environment var to those components
			int index = envVar.lastIndexOf( value );
			// If the value is not present, the variable is left unchanged and no error is raised.
			if( index < 0 )
				return;
				
			String firstPart = envVar.substring( 0, index );
			String secondPart = envVar.substring( index + value.length(), envVar.length() );
			if( delimiter != null )
			{
				// If the following portion of the virtual path contains a delimiter,
				// skip the first instance of the delimiter to make things consistent
				if( secondPart.startsWith( delimiter ) )
					secondPart = secondPart.substring( delimiter.length() );
			}
            envVarClass.setValue( firstPart + secondPart );
            envVarClass.refreshValue();
            
            if(NOISY) System.out.println(var + " changed from " + envVar + " to " + firstPart + secondPart);
            
        }
        catch(Exception e){
            throw new ServiceException(e);
        }
	}

/**
 * method for unprepending to environment variables on AS400
 *
 * @param String var - name of environment variable to be unprepended to
 * @param String value - string to unprepend to variable String var
 * @param String delimter - optional delimiter for unprepending (e.g. ";")
 * @param int scope - unused in AS400 implementation
 */
	public void unPrependEnvironmentVariable(String var, String value, String delimiter, int scope ) throws ServiceException{
        if(NOISY)System.out.println("in unPrependEnvironmentVariable with name " + var + " value " + value + " delimiter " + delimiter);

        if(delimiter != null)
            delimiter = ":";
        
        String envVar = "";
        
        //initialize AS400 Environment Variable class
        EnvironmentVariable envVarClass = createEnvVarClass(var);
        
        try{
            
			//get current environment variable value         
            envVar= retrieveEnvVarValue(envVarClass);
            
            if( envVar.equals( value ) )
			{
				envVarClass.delete();
				return;
			}
			
			// If the original value was value + delimiter, just remove the environment
			// variable
			if( delimiter != null && envVar.equals( value + delimiter ) )
			{
				envVarClass.delete();
				return;
			}

			// Find the first instance of value and change the environment var to those components
			int index = envVar.indexOf( value );
			// If the value is not present, the variable is left unchanged and no error is raised.
			if( index < 0 )
				return;
				
			String firstPart = envVar.substring( 0, index );
			String secondPart = envVar.substring( index + value.length(), envVar.length() );
			if( delimiter != null )
			{
				// If the preceeding portion of the virtual path contains a delimiter,
				// skip the last instance of the delimiter to make things consistent
				if( firstPart.endsWith( delimiter ) )
					firstPart = firstPart.substring( 0, firstPart.length() - delimiter.length() );
			}
            envVarClass.setValue( firstPart + secondPart );
            envVarClass.refreshValue();
            
            if(NOISY) System.out.println(var + " changed from " + envVar + " to " + firstPart + secondPart);
            
        }
        catch(Exception e){
            throw new ServiceException(e);
        }       
	}}
