package com.ibm.ac.si.collector;

import com.ibm.ac.si.util.LogUtil;

import java.io.File;
import java.io.IOException;
import java.util.Properties;
import java.util.zip.CRC32;

/**
 * The <code>BaseProgressStep</code> class is used to provide a default root implementation for a 
 * progress step of the inventory scan. Each <code>ProgressStep</code> must extend this class and provide 
 * a specific <code>needsCacheRefresh</code> method. Finally, a method for 
 * updating the statistics of the progress step is provided.
 */
public abstract class BaseProgressStep implements ProgressStep {
    
    
    // Holds the collector progress step statistics.
    private static Properties collectorStats = new Properties();

    // null property, return 5 seconds by default until we track usage
    private static final long DEFAULT_EXPECTED_SCAN_TIME = 5000L;

    // the class name for logging
    private static final String CLASSNAME = "BaseProgressStep";

    // the file to use to get/set common properties
    private static File collectorStatsFile;
    
    private final LogUtil log = 
            LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);
    
    // the name of this progress step
    private String name;

    // the type of this progress step
    private String type;

    /**
     * Retrieve the statistics information pertaining to the execution as it relates to how long this 'progress step' 
     * took to execute. This is used for progress reporting and total time taken by the inventory scan.
     * 
     * @return
     * @throws IOException
     */
    public static Properties getCollectorStatsProperties() throws IOException {
        // One Properties object is shared by all progress steps in the JVM. Because
        // saveCollectorStatsProperties does nothing, the statistics live only in memory and are
        // lost on restart.
        return collectorStats;
    }

    /**
     * Save off the collector progress step statistics; currently does nothing.
     * 
     * @param props
     * @throws IOException
     */
    public static void saveCollectorStatsProperties(Properties props)
            throws IOException {
    }


    
    /**
     * Base constructor for a progress step. At least the name and type must be specified.
     * 
     * @param name
     * @param type
     */
    public BaseProgressStep(String name, String type) {
        // Name and type are not checked; a null one becomes "null" in the property key.
        this.name = name;
        this.type = type;
    }

    /**
     * @see com.ibm.ac.si.collector.ProgressStep#getName()
     */
    public String getName() {
        return this.name;
    }

    /**
     * @see com.ibm.ac.si.collector.ProgressStep#getType()
     */
    public String getType() {
        return this.type;
    }

    /**
     * Records the last run time and updates the stored time to the average of the current 
     * duration and the previously stored time. 
     * 
     * @param lastRun
     * @param duration
     * @throws IOException
     */
    public void updateProgressStepStats(long lastRun, long duration) throws IOException {
        Properties props = getCollectorStatsProperties();
        long avg = duration;
        String collProp = getProgressStepPropertyID();
        
        String collPropTime =  collProp + ".time";
        String collPropLastRun = collProp + ".lastrun";
        
        // The stored value is halved together with each new duration, so older runs count for less
        // and less. For example, stored 4000 and duration 6000 give 5000; odd sums are truncated
        // by integer division. A non-numeric stored value throws NumberFormatException.
        String avgTime = props.getProperty(collPropTime);
        if (avgTime != null) {
            avg += Long.parseLong(avgTime);
            avg = avg / 2;
        }
        
        props.setProperty(collPropTime, String.valueOf(avg));
        props.setProperty(collPropLastRun, String.valueOf(lastRun));
        
        // save off the properties
        saveCollectorStatsProperties(props);
    }

    /**
     * Abstract method to be implemented by concrete progress steps. This method should indicate under what conditions the cache
     * needs to be refreshed.
     * 
     * @return <code>true</code> to force a reload of the DB2 resultset cache
     * @throws IOException
     */
    public abstract boolean needsCacheRefresh() throws IOException;

    /**
     * Retrieves the last known time for running this <code>ProgressStep</code>. If one is not known, then the 
     * <code>DEFAULT_EXPECTED_SCAN_TIME</code> is returned.
     * 
     * @return <code>long</code> The last known time for running this <code>ProgressStep</code>.
     * @throws IOException
     */
    public long getExpectedProgressStepTime() throws IOException {
        final String METHOD = "getExpectedProgressStepTime()";
    
        long result = DEFAULT_EXPECTED_SCAN_TIME;

        Properties props = getCollectorStatsProperties();
        String collProp = getProgressStepPropertyID();

        String collPropTime = collProp + ".time";
        String avgTime = props.getProperty(collPropTime);
        
        if (avgTime != null) {
            
            // only use the stored time if it isn't 0
            // because there is never going to be a scan run in 0 seconds
            if (!"0".equals(avgTime)) {
                result = Long.parseLong(avgTime);
            }
        }
        
        return result;
    }

    /**
     * Performs the execution for this progress step.  
     * 
     * @param resultsHandler
     * @throws CollectionFailedException
     */
    public abstract void execute(CollectionResultsHandler resultsHandler) 
            throws CollectionFailedException;

    /**
     * Computes a fully qualified progress step property id key from the progress step name 
     * and a CRC32 checksum of the progress step name and type.
     * 
     * @return <code>String</code> A fully qualified progress step property id.
     */
    protected String getProgressStepPropertyID() {
        // The CRC covers name and type, so steps with the same name but different types get
        // separate keys, e.g. "scan.<crc>". Steps sharing both name and type share statistics.
        // getBytes uses the platform default charset.
        String name = getName() + "." + getType();

        CRC32 crc = new CRC32();
        crc.update(name.getBytes());
        
        return getName() + "." + String.valueOf(crc.getValue());
    }
}
