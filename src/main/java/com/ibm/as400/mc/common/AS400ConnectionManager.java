package com.ibm.as400.mc.common;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.opnav.util.SwapUserException;
import com.ibm.as400.opnav.util.SwapUserHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Singleton cache of connected AS400 objects, keyed by user.
 * All pooled connections are disconnected on JVM shutdown.
 */
public class AS400ConnectionManager {

    /**
	 * Returns the copyright.
	 */
	protected static String getCopyright() {
	    return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	}
	
    private static Logger logger = Logger.getLogger(AS400ConnectionManager.class.getName());

    private static AS400ConnectionManager instance;

    /**
     * Attempts run one at a time on a single background thread, so the caller's wait can be
     * bounded. A timed-out attempt keeps running, and the next one waits behind it.
     */
    private static ExecutorService processor = Executors.newSingleThreadExecutor();
    
    private String system = "localhost";

    private Map<String, AS400> pool = new HashMap<String, AS400>();

    // the default time out for connect to as400 (seconds) : 5 seconds
    private final static int TIME_OUT = 5;
    
    public static synchronized AS400ConnectionManager getInstance() {
        if (instance == null) {
            instance = new AS400ConnectionManager();
        }
        return instance;
    }

    public AS400ConnectionManager() {
    	// Every constructed instance registers its own hook. At JVM exit, that hook disconnects
    	// every AS400 still in that instance's pool.
    	Runtime.getRuntime().addShutdownHook(new Thread() {
    		public void run() {
    			for (AS400 as400 : AS400ConnectionManager.this.pool.values()) {
    				as400.disconnectAllServices();
    			}
    		}
    	});
    }

    /** 
     * Returns the pooled AS400 object of the given user. A missing or dead
     * connection is replaced by a new one, created within TIME_OUT seconds,
     * which is then put to the pool.
     * @param user
     * @return the connected AS400 object
     */
    public synchronized AS400 getConnectedAS400(final String user) throws SwapUserException, AS400SecurityException,
            IOException, InterruptedException, ExecutionException, TimeoutException {

        AS400 as400 = pool.get(user);
        // A dead connection is dropped first, so the pool never returns an AS400 whose connection
        // is not alive.
        if (as400 != null && !as400.isConnectionAlive()) {
            pool.remove(user);
            as400 = null;
        }
        if (as400 == null) {
        	final String user1 = user;
			Future<AS400> task = processor.submit(new Callable<AS400>() {
				@Override
				public AS400 call() throws Exception {
		            return SwapUserHelper.getAS400(user1, new int[] { AS400.COMMAND, AS400.DATABASE });
				}
			});
			// Waits at most TIME_OUT seconds. On a timeout, TimeoutException propagates and
			// nothing is pooled. A failure inside getAS400 arrives wrapped in ExecutionException.
			as400 = task.get(TIME_OUT, TimeUnit.SECONDS);
            pool.put(user, as400);
        }
        if (logger.isLoggable(Level.INFO)) {
            logger.info("AS400Pool:" + pool.keySet());
        }
        return as400;
    }
}
