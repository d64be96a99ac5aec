package com.ibm.ac.si.os;

import com.ibm.ac.si.ap.action.RequestID;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.persistence.impl.PersistenceScope;
import com.ibm.ac.si.ap.service.persistence.impl.PersistenceServiceImpl;
import com.ibm.ac.si.cm.Typeoperation;
import com.ibm.ac.si.common.Platform;
import com.ibm.ac.si.tpif.MountFailedException;
import com.ibm.ac.si.tpif.TouchpointException;
import com.ibm.ac.si.tpif.UnmountFailedException;
import com.ibm.ac.si.util.FileUtils;
import com.ibm.ac.si.util.LogUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * This class encapsulates functionality to handle media mounting/unmounting
 * and pending request data.
 */
public class OSUtil implements PendingFileConstants {
	final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    
    private final static LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);
    private static final String CLASSNAME = "OSUtil";
    
    /**
     * Invoked to prepare the operating system for the media that contains the
     * upgrade file set to be detached. The method blocks until the unmount
     * command has finished.
     * 
     * <p>
     * On UNIX platforms other than Macintosh, the location string points to a
     * mount-point that is unmounted. On all other platforms this is a no-op.
     * </p>
     * 
     * @param location
     *            The device or directory containing the media
     * 
     * @throws IllegalArgumentException
     *             if location is null or an empty String
     * 
     * @throws TouchpointException
     *             if the media cannot be unmounted for any reason
     */
    public static void prepareForMediaEject(String location) throws TouchpointException {
        String METHOD = "prepareForMediaEject";
       
        log.traceEntry(CLASSNAME, METHOD, location);
        
        // If platform doesn't use mount/unmount, this is a no-op...
        if (!platformUsesMount())
        {
        	log.traceExit(CLASSNAME, METHOD);
        	return;
        }
        
        // This runs only after the platform test, so a null location is accepted without error on
        // platforms that do not mount.
        checkLocation(location);
        
		// Construct command;  must always have at least one arg.
		String commandString = "umount " + location;
		
		StringBuffer stdoutBuf = new StringBuffer();
		StringBuffer stderrBuf = new StringBuffer();
		
		Process proc;
		
		// Attempt to start umount process...
		try {
			proc = Runtime.getRuntime().exec(new String[] { "umount", location });
		}
		catch (Throwable t) {
			throw new UnmountFailedException(commandString, t);
		}
		
		// Consume stdout, then stderr.
		// Will block until proc terminates.
		try {
			int rc = getProcessOutput(proc, stdoutBuf, stderrBuf);
			log.trace2(CLASSNAME, METHOD, "umount command returned " + rc);
			// A non-zero exit is reported together with both captured streams.
			if (rc != 0)
				throw new UnmountFailedException(commandString, rc, stdoutBuf.toString(), stderrBuf.toString());
		}
		catch (InterruptedException ie) {
			throw new UnmountFailedException(commandString, stdoutBuf.toString(), stderrBuf.toString(), ie);
		}
		
		log.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * Invoked after new media containing an upgrade file set has been attached.
     * <p>
     * On UNIX platforms other than Macintosh, the location string points to a
     * mount-point that is mounted. On all other platforms this is a no-op.
     * </p>
     * 
     * @param location The device or directory containing the media
     * 
     * @throws IllegalArgumentException
     *             if location is null or an empty String
     * 
     * @throws TouchpointException
     *             if the media cannot be mounted for any reason
     */
    public static void continueAfterMediaInserted(String location) throws TouchpointException {
        String METHOD = "continueAfterMediaInserted";
 
        log.traceEntry(CLASSNAME, METHOD, location);
        
        // If platform doesn't use mount/unmount, this is a no-op...
        if (!platformUsesMount())
        {
        	log.traceExit(CLASSNAME, METHOD);
        	return;
        }
        
        checkLocation(location);
        
		// Construct command;  must always have at least one arg.
		String commandString = "mount " + location;
		
		StringBuffer stdoutBuf = new StringBuffer();
		StringBuffer stderrBuf = new StringBuffer();
		
		Process proc;
		
		// Attempt to start mount process...
		try {
			proc = Runtime.getRuntime().exec(new String[] { "mount", location });
		}
		catch (Throwable t) {
			throw new MountFailedException(commandString, t);
		}
		
		// Consume stdout, then stderr.
		// Will block until proc terminates.
		try {
			int rc = getProcessOutput(proc, stdoutBuf, stderrBuf);
			log.trace2(CLASSNAME, METHOD, "mount command returned " + rc);
			if (rc != 0)
				throw new MountFailedException(commandString, rc, stdoutBuf.toString(), stderrBuf.toString());
		}
		catch (InterruptedException ie) {
			throw new MountFailedException(commandString, stdoutBuf.toString(), stderrBuf.toString(), ie);
		}
    	
        log.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * Get the current state of an installation request.
     * @param id The request whose state is to be determined
     * @return The state of the request.  
     */
    public static PendingRequestState getCurrentState(RequestID id) throws IOException {
        String METHOD = "getCurrentState(RequestID id)";
        
        PendingRequestState result = null;
    
        int currentState = -1;
        List failedActions = new ArrayList(); 
        
        List list = locatePendingFileActionProperties(id);
        
        // Set initial/default state (based on contents of list)...
        if (list.size() > 0)
        	currentState = 0;
        
        for (int i = 0; i < list.size(); i++) {
            // Each entry in "list" is a Properties object read from a request
            Properties reqProps = (Properties)list.get(i);
            // A missing or non-numeric currentState throws NumberFormatException.
            int reqState = Integer.parseInt(reqProps.getProperty("currentState"));
            
            String exceptionString = reqProps.getProperty("failedException");

            if (reqProps != null && reqState == 1) {
            	// Found a definitely failed request.
               currentState = 1;
               if (exceptionString != null) failedActions.add(new Exception(exceptionString));
               
               log.trace1(CLASSNAME, METHOD, "Failed pending transaction: " + reqProps);
            }
            else if (reqProps != null && reqState == 2) {
            	// Found a request that is not yet complete; a failed
            	//  request found elsewhere takes precedence.
                if (currentState == 0)
                	currentState = 2;
            	if (exceptionString != null)  
                	failedActions.add(new Exception(exceptionString));
                
            	// Log the properties that we found.
                if (log.isLogging(3)) 
                	log.trace3(CLASSNAME, METHOD, "Request is not yet complete:  " + reqProps);
            }
        }
        
        result = new PendingRequestState(currentState, (Exception[])failedActions.toArray(new Exception[failedActions.size()]));
        
        return result;
    }

    /**
     * For each entry matching id, this removes its persisted info, deletes its directory, then
     * removes the info in the pendingFileCache scope. removeInfo gets false only when the
     * operation type is 104.
     */
    public static void removePendingData(RequestID id) throws IOException,
    		ServiceException {
    		String METHOD = "removePendingData(RequestID id)";		
        
    		List list = locatePendingFileActionProperties(id);
    		for (int i = 0; i < list.size(); i++) {
    			// Each entry in "list" is a Properties object read from a request
    			Properties reqProps = (Properties)list.get(i);

    			if (reqProps != null) {
    				// Remove as appropriate.
    				File propFile = new File(
    						reqProps.getProperty("propFileName"));

    				if (log.isLogging(3)) {
    					log.trace3(CLASSNAME, METHOD, "Removing:  " 
    							+ propFile.getParentFile());
    				}
    				// Change persistence service scope
    				File subScope = propFile.getParentFile();
    				// The persistence root is two levels above the entry directory. For example,
    				// root/a/b/file gives scope directory root/a/b and root root.
    				File rootScope = subScope.getParentFile().getParentFile();
    				String scope = PersistenceScope.createParmScope(rootScope, 
    						subScope);
    				PersistenceServiceImpl ps = new PersistenceServiceImpl(rootScope);
    				ps.setScope(scope);
    				if (Typeoperation.getOperationtype() == 104)
    					ps.removeInfo(false);
    				else
    					ps.removeInfo(true);
    				
    				// Remove the entry we just found
    				FileUtils.instance();
    				FileUtils.removeFile(subScope);

    				// Remove the pending requests entry, if any
    				ps.setScope("pendingFileCache");
    				if (Typeoperation.getOperationtype() == 104)
    					ps.removeInfo(false);
    				else
    					ps.removeInfo(true);				
    			}		
    		}
    }
    
    /**
     * Returns the properties of all of the pending file action/byte array
     * pairs associated with a particular RequestID.  Use the entries in the
     * returned object to instantiate FileActions with bytes from a
     * PersistenceService (instantiate that separately using the 
     * propFileName property).
     * @param reqIdObject The RequestID to use as a selection criterion for 
     * determining what files are to be selected.
     * @return A List of Property objects corresponding to files located whose
     * RequestID matches <tt>reqIdObject</tt>.
     * @throws IOException If an I/O error occurs.
     */
    public static List locatePendingFileActionProperties(RequestID reqIdObject) throws IOException {
        String METHOD = "locatePendingFileActionProperties(RequestID reqIdObject)";
        
        log.traceEntry3(CLASSNAME, METHOD, reqIdObject);
        List result = new ArrayList();

		PendingFileActionIterator props =  new PendingFileActionIterator();
        
		while (props.hasNext()) {
        	Properties nextProp = (Properties)props.next();
            String txnID = nextProp.getProperty("txnID");
            String opID = nextProp.getProperty("opID");
            RequestID reqID = new RequestID(txnID,opID);
            if (reqIdObject.equals(reqID)) 
            	result.add(nextProp);   
        }

        if (log.isLogging(3)) log.traceExit3(CLASSNAME, METHOD, result);
		return result;
    }
  
    
    /**
     * Only UNIX other than Macintosh mounts media. Elsewhere the media methods return before any
     * check.
     */
    private static boolean platformUsesMount() {
    	if (Platform.IS_UNIX && !Platform.IS_MACINTOSH)
    		return true;
    	else
    		return false;
    }
    
    
    private static void checkLocation(String location)
    {
    	// Rejects the empty string as well as null.
    	if (location== null || location.length() < 1)
    		throw new IllegalArgumentException("location must not be null");
    }
    
    /**
     * Reads stdout to its end, then stderr, then waits for exit and returns the exit code. A read
     * error is logged and ends reading of that stream without failing the call.
     */
    private static int getProcessOutput(Process proc, StringBuffer outbuf, StringBuffer errbuf) throws InterruptedException 
	{
   	String METHOD = "getProcessOutput";
        log.traceEntry(CLASSNAME, METHOD);
        
        // One 2048-char buffer serves both streams. Only the first bytesRead chars of each read
        // are appended.
        char[] buf = new char[2048];
        
        // Consume/save stdout
	    BufferedReader outReader = new BufferedReader(new InputStreamReader(proc.getInputStream()));
	    try {
	    	int bytesRead = outReader.read(buf);
	    	while (bytesRead > -1) {
	    		log.trace3(CLASSNAME, METHOD, "Read " + bytesRead + " bytes from stdout...");
	    		outbuf.append(buf, 0, bytesRead);
	    		bytesRead = outReader.read(buf);
	    	}
	    }
	    catch (IOException ioe) {
	    	// Closed, I guess...
	    	log.trace1(CLASSNAME, METHOD, "Caught exception reading stdout: " + ioe);
	    }
	    finally {
	    	try {
	    		outReader.close();
	    	}
	    	catch (IOException ioe) {
	    		log.trace1(CLASSNAME, METHOD, "Caught exception closing stdout: " + ioe);
	    	}
	    }
	    
        // Consume/save stderr
	    BufferedReader errReader = new BufferedReader(new InputStreamReader(proc.getErrorStream()));	    	
	    try {
	    	int bytesRead = errReader.read(buf);
	    	while (bytesRead > -1) {
	    		log.trace3(CLASSNAME, METHOD, "Read " + bytesRead + " bytes from stderr...");
	    		errbuf.append(buf, 0, bytesRead);
	    		bytesRead = errReader.read(buf);
	    	}
	    }
	    catch (IOException ioe) {
	    	// Closed, I guess...
	    	log.trace1(CLASSNAME, METHOD, "Caught exception reading stderr: " + ioe);
	    }
	    finally {
	    	try {
	    		errReader.close();
	    	}
	    	catch (IOException ioe) {
	    		log.trace1(CLASSNAME, METHOD, "Caught exception closing stderr: " + ioe);
	    	}
	    }
	    
	    int waitAttempts = 0;
	    boolean completed = false;
	    int rc = 0;
	    // Retries waitFor after each interrupt. The fourth interrupt is rethrown to the caller.
	    do {
	    	try {
	    		rc = proc.waitFor();
	    		completed = true;
	    	}
	    	catch (InterruptedException ie) {
	    		// Count how many times this was interrupted...
	    		log.trace2(CLASSNAME, METHOD, "Caught exception waiting on proc: " + ie);
	    		waitAttempts++;
	    		if (waitAttempts > 3) {
	    			log.trace1(CLASSNAME, METHOD, "Interrupted more than 3 times, giving up");
	    			throw ie;
	    		}
	    	}
	    } while (!completed);
	    
	    log.traceExit(CLASSNAME, METHOD, String.valueOf(rc));
	    return rc;
	}
	
}
