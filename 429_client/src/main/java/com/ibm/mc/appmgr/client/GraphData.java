package com.ibm.mc.appmgr.client;

import com.ibm.mc.client.McCopyable;
import com.ibm.mc.client.util.McException;
import com.ibm.mc.client.util.McService;
import com.ibm.mc.client.util.McTrace;
import com.ibm.mc.client.util.McUtilities;

import java.util.Vector;

/**
 * GraphData class is used by the Graph activities
 * for specifying application activity data.<p>
 * The intent of this class is to provide graphing specific information
 * to a generic graph activity.
 * </p>
 * @see com.ibm.mc.client.activity.McActivityDescriptor
 */
public class GraphData implements McCopyable {

    private static String getCopyright() {
        return "(C) Copyright Sample Vendor 2001,2001";
    }

    static final long serialVersionUID = -4798541187240093403L;

    /**
     * Constructors decide which of these defaults survive. For example, the (sTime, eTime)
     * constructor leaves instanceList null and interval -1.
     */
    private String databaseName = null;
    private Vector instanceList = null;

    private long starttime = 0;
    /**
     * Every constructor overwrites endtime, so -1 is never seen after construction.
     */
    private long endtime = -1;
    private long interval = -1;

    /**
     * Default Constructor used for setting all data in the descriptor later
     * @throws McException
     */
    public GraphData()
        throws McException {

        // Interval is not set here and stays -1. The list starts with the single entry "*ALL".
        instanceList = new Vector();
        starttime = 0;
        endtime = 0;
        instanceList.add("*ALL");
    }

    /**
     * Constructs a <code>GraphData</code> instance.
     * <p>
     * @param databaseName The name of the database file.
     * @exception McException is thrown if an error occurs.
     */
    public GraphData(String databaseName)
        throws McException {

        instanceList = new Vector();
        instanceList.add("*ALL");
        // A null database name is stored as is. Interval stays -1.
        this.databaseName = databaseName;
        starttime = 0;
        endtime = 0;
    }

    /**
     * Constructs a <code>GraphData</code> instance.
     * <p>
     * @param Interval the interval between processing for this graph activity.
     * @exception McException is thrown if an error occurs.
     */
    public GraphData(long Interval)
        throws McException {
        
        instanceList = new Vector();
        instanceList.add("*ALL");
        // The database name stays null.
        interval = Interval;
        starttime = 0;
        endtime = 0;
    }

    /**
     * Constructs a <code>GraphData</code> instance.
     * <p>
     * @param instanceList All objects that are associated
     * with the database file.
     * @exception McException is thrown if an error occurs.
     */
    public GraphData(Vector instanceList)
        throws McException {
        
        // The caller's vector is stored, not copied, so later changes to it show here. Interval
        // becomes 0, unlike the -1 left by the other list-less constructors.
        this.instanceList = instanceList;
        endtime = 0;
        starttime = 0;
        interval = 0;
    }

    /**
     * Constructs a <code>GraphData</code> instance.
     * <p>
     * @param instanceList All objects that are associated
     * with the database file.
     * @param Interval the interval between processing for this graph activity.
     * @exception McException is thrown if an error occurs.
     */
    public GraphData(Vector instanceList, long Interval)
        throws McException {

        this.instanceList = instanceList;
        interval = Interval;
        endtime = 0;
        starttime = 0;
    }

    /**
     * Constructs a <code>GraphData</code> instance.
     * <p>
     * @param Interval the interval between processing for this graph activity.
     * @param sTime The beginning time frame from which to get the database records.
     * @param eTime The ending time frame from which to get the database records.
     * @exception McException is thrown if an error occurs.
     */
    public GraphData(long Interval, long sTime, long eTime)
        throws McException {

        // No instance list and no database name are set, so getInstanceList returns null.
        interval = Interval;
        endtime = eTime;
        starttime = sTime;
    }

    /**
     * Constructs a <code>GraphData</code> instance.
     * <p>
     * @param sTime The beginning time frame from which to get the database records.
     * @param eTime The ending time frame from which to get the database records.
     * @exception McException is thrown if an error occurs.
     */
    public GraphData(long sTime, long eTime)
        throws McException {

        // Interval keeps its -1 default, and the instance list stays null.
        endtime = eTime;
        starttime = sTime;
    }

    /**
     * Constructs a <code>GraphData</code> instance.
     * <p>
     * @param instanceList All objects that are associated
     * with the database file.
     * @param Interval the interval between processing for this graph activity.
     * @param sTime The beginning time frame from which to get the database records.
     * @param eTime The ending time frame from which to get the database records.
     * @exception McException is thrown if an error occurs.
     */
    public GraphData(Vector instanceList, long Interval, long sTime, long eTime)
        throws McException {

        // The vector is stored as given, not copied.
        this.instanceList = instanceList;
        interval = Interval;
        endtime = eTime;
        starttime = sTime;
    }

    /**
     * Get the Database name associated with this graph.
     * @return String The database name associated with this graph.
     */
    public String getDatabaseName()
        throws McException {
        
        return databaseName;
    }

    /**
     * Set the database name directly on the <code>GraphData</code> instance.
     * @param name The name of the database.
     */
    public void setDatabaseName(String name)
        throws McException {
        
        databaseName = name;
    }
    
    /**
     * Get the list of instances associated with this graph.
     * @return Vector Application instance names associates with the database file.
     * All object in the Vector are of type String.
     */
    public Vector getInstanceList()
        throws McException {
        
        // Returns the stored vector itself, so changes by the caller alter this object.
        return instanceList;
    }

    /**
     * Set the instance list directly on the <code>GraphData</code> instance.
     * @param list Application instance objects associates with the database file.
     * All objects in the vector are of type String.
     */
    public void setInstanceList(Vector list)
        throws McException {
        
        instanceList = list;
    }

    /**
     * Gets the application data interval directly on the <code>GraphData</code>.
     * @return long The interval between processing for this graph activity.
     */
    public long getInterval() {
        return interval;
    }

    /**
     * Set the application data interval directly on the <code>GraphData</code> instance.
     * @param InInterval the interval between processing for this graph activity.
     */
    public void setInterval(long InInterval) {
        interval = InInterval;
    }

    /**
     * Get the beginnning time frame from which to get the database records.
     * @return long The beginning time frame from which to get the database records.
     */
    public long getStartTime() {
        return starttime;
    }

    /**
     * Get the ending time frame from which to get the database records.
     * @return long The ending time frame from which to get the database records.
     */
    public long getEndTime() {
        return endtime;
    }

    /**
     * Set the beginning time frame from which to get the database records.
     * @param sTime The beginning time frame from which to get the database records.
     */
    public void setStarttime(long sTime) {
        starttime = sTime;
    }

    /**
     * Set the ending time frame from which to get the database records.
     * @param eTime The ending time frame from which to get the database records.
     */
    public void setEndtime(long eTime) {
        endtime = eTime;
    }

    /**
     * Returns a deep-copy instance of this object.
     * @return McCopyable the deep-copy instance of this object.
     * @exception McException Thrown if a failure occurs.
     */
    public Object deepCopy()
        throws McException {

        try {

            // Starts from a field copy. Only the instance list below is replaced, so the copy does
            // not share the vector. Sharing the database name is enough because strings cannot
            // change.
            GraphData graphData = (GraphData) super.clone();

            graphData.databaseName = databaseName;
            graphData.starttime = starttime;
            graphData.endtime = endtime;
            graphData.interval = interval;

            // A null list is passed to McUtilities.deepCopy as is.
            graphData.instanceList = (Vector) McUtilities.deepCopy(instanceList);

            return (graphData);
        }
        catch (Throwable e) {

            Object[] subs = { this.getClass().getName() };
            // Any failure, including one from super.clone, is reported as McException carrying the
            // class name.
            throw new McException(McService.getMessage("CPFB9B4", 2, subs), e);
        }
    }
  
    /**
     * Returns a copy of this object.
     * @exception CloneNotSupportedException Thrown if object is not cloneable.
     */
    public Object clone()
        throws CloneNotSupportedException {

        Object result = null;

        try {
      
            // Cloning is a deep copy. A failure is logged and traced when error tracing is on. The
            // CloneNotSupportedException thrown below does not carry the cause.
            result = this.deepCopy();
        }
        catch (Throwable e) {

            Object[] subs = { this.getClass().getName() };
            McException e1 = new McException(McService.getMessage("CPFB9B4", 2, subs), e);
            McService.log(e1);

            // The clone failed...
            if (McTrace.isTraceErrorOn()) {
                McTrace.logError("GraphData.clone", this.toString(), e);
            }

            throw new CloneNotSupportedException("GraphData.clone has failed");
        }

        return (result);
    }

    /**
     * Tests whether the given object is a <code>GraphData</code> with the same
     * start time, end time and interval.
     * @param obj GraphData instance to be tested against.
     */
    public boolean equals(Object obj) {

        boolean result = false;

        if (obj instanceof GraphData) {
      
            GraphData criteria = (GraphData) obj;
      
            // Only the times and the interval count. Two instances with different database names
            // or instance lists compare equal.
            result = (starttime == criteria.getStartTime())
                && (endtime == criteria.getEndTime())
                && (interval == criteria.getInterval());
        }

        return (result);
    }
}
