package com.ibm.ac.si.runtime.event;

/**
 * Provides a convenient way to specify types of events that can be filtered.
 */
public class SIEventFilterType {
    /**
     * Nothing in this class reads this constant.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";


    /**
     * Codes need only be distinct. toString, equals and hashCode all go by them, and 8 and 9 are
     * not assigned.
     */
    private static final int CHANGE_REQUEST = 1;
    private static final int CMO_ACTION = 2;
    private static final int CMO_PROGRESS = 3;
    private static final int DC_PROGRESS = 4;
    private static final int IU_REGISTRY = 5;
    private static final int SI_PROGRESS = 6;
    private static final int STATUS_UPDATE = 7;
    private static final int ACTION_ERROR = 10;
    private static final int ROLLBACK_INITIATED = 11;
    private static final int CMO_CHANGE = 12;
    private static final int CMO_STARTED_PROGRESS = 13;
    private static final int CHANGE_REQUEST_COMPLETED = 14;
    private static final int RESOURCE_QUERY_STARTED = 15;
    private static final int RESOURCE_QUERY_PROGRESS = 16;
    private static final int RESOURCE_QUERY_COMPLETED = 17;
    private static final int CMO_ACTION_STARTED = 18;
    
    /**
     * Used to receive only events for change request progress.
     */
    public static final SIEventFilterType CHANGE_REQUEST_PE = 
    	new SIEventFilterType(CHANGE_REQUEST);
    
    /**
     * Used to receive only events for changemanagementoperation actions.
     */
    public static final SIEventFilterType CMO_ACTION_PE =
    	new SIEventFilterType(CMO_ACTION);
    
    /**
     * Used to receive only events for changemanagementoperation progress.
     */
    public static final SIEventFilterType CMO_PROGRESS_PE =
    	new SIEventFilterType(CMO_PROGRESS);
    
    /**
     * Used to receive only events for dependencycheck progress events.
     */
    public static final SIEventFilterType DC_PROGRESS_PE =
    	new SIEventFilterType(DC_PROGRESS);
    
	/**
	 * toString maps this filter to SIProgressEvent.
	 */
	public static final SIEventFilterType SI_PROGRESS_PE =
	new SIEventFilterType(SI_PROGRESS);
    
    /**
     * Used to receive only events for IU Registry reads.
     */
    public static final SIEventFilterType IU_REGISTRY_PE =
    	new SIEventFilterType(IU_REGISTRY);
	
    /**
     * Used to receive only events for status updates.
     */
    public static final SIEventFilterType STATUS_UPDATE_PE =
    	new SIEventFilterType(STATUS_UPDATE);
    
    /**
     * Used to receive only events for SI Action Errors.
     */
    public static final SIEventFilterType ACTION_ERROR_PE =
    	new SIEventFilterType(ACTION_ERROR);
    
    /**
     * Used to receive only events for a rollback.
     */
    public static final SIEventFilterType ROLLBACK_INITIATED_PE =
        new SIEventFilterType(ROLLBACK_INITIATED);
    
    /**
     * Used to receive only events for CMO changes.
     */
    public static final SIEventFilterType CMO_CHANGE_PE =
        new SIEventFilterType(CMO_CHANGE);
    
    /**
     * Used to receive only events for a CMO that is started.
     */
    public static final SIEventFilterType CMO_STARTED_PROGRESS_PE =
        new SIEventFilterType(CMO_STARTED_PROGRESS);
        
    /**
     * toString maps this filter to ChangeRequestCompletedEvent.
     */
    public static final SIEventFilterType CHANGE_REQUEST_COMPLETED_PE = 
        new SIEventFilterType(CHANGE_REQUEST_COMPLETED);
    
    /**
     * toString maps this filter to ResourceQueryStartedEvent.
     */
    public static final SIEventFilterType RESOURCE_QUERY_STARTED_PE =
        new SIEventFilterType(RESOURCE_QUERY_STARTED);
    
    /**
     * toString maps this filter to ResourceQueryProgressEvent.
     */
    public static final SIEventFilterType RESOURCE_QUERY_PROGRESS_PE =
        new SIEventFilterType(RESOURCE_QUERY_PROGRESS);
    
    /**
     * toString maps this filter to ResourceQueryCompletedEvent.
     */
    public static final SIEventFilterType RESOURCE_QUERY_COMPLETED_PE =
        new SIEventFilterType(RESOURCE_QUERY_COMPLETED);

    /**
     * toString maps this filter to ActionStartedEvent.
     */
    public static final SIEventFilterType CMO_ACTION_STARTED_PE =
        new SIEventFilterType(CMO_ACTION_STARTED);

    /**
     * Set once by the private constructor and never changed, so hashCode stays stable while a
     * filter sits in a hashed collection.
     */
    private int filter;

    /**
     * Private constructor.
     */
    private SIEventFilterType(int val) {
        // The constructor is private, so only the constants above can exist and the default branch
        // of toString is never reached.
        filter = val;
    }

    /**
     * @return the fully qualified name of the event class matched by this filter
     */
    public String toString() {
        // A new code needs both a constant and a case here, or its filter reports
        // "SIUnknownFilterType" instead of an event class name.
        switch (filter) {
            case CHANGE_REQUEST :
                return "com.ibm.ac.si.runtime.event.ChangeRequestProgressEvent";

            case CMO_ACTION :
                return "com.ibm.ac.si.runtime.event.ActionProgressEvent";

            case CMO_PROGRESS :
                return "com.ibm.ac.si.runtime.event.CMOProgressEvent";

            case DC_PROGRESS :
                return "com.ibm.ac.si.runtime.event.DCProgressEvent";

            case IU_REGISTRY :
                return "com.ibm.ac.si.runtime.event.IURegistryProgressEvent";

			case SI_PROGRESS :
			    return "com.ibm.ac.si.runtime.event.SIProgressEvent";

            case STATUS_UPDATE :
                return "com.ibm.ac.si.runtime.event.SIUpdateStatusEvent";
                
            case ACTION_ERROR :
                return "com.ibm.ac.si.runtime.event.ActionErrorEvent";
                
            case ROLLBACK_INITIATED :
                return "com.ibm.ac.si.runtime.event.CMORollbackInitiatedEvent";

            case CMO_CHANGE :
                return "com.ibm.ac.si.runtime.event.CMOChangeEvent";
                
            case CMO_STARTED_PROGRESS :
                return "com.ibm.ac.si.runtime.event.CMOStartedProgressEvent";
                
            case CHANGE_REQUEST_COMPLETED :
                return "com.ibm.ac.si.runtime.event.ChangeRequestCompletedEvent";
                
            case RESOURCE_QUERY_STARTED :
                return "com.ibm.ac.si.runtime.event.ResourceQueryStartedEvent";
                
            case RESOURCE_QUERY_PROGRESS :
                return "com.ibm.ac.si.runtime.event.ResourceQueryProgressEvent";
                
            case RESOURCE_QUERY_COMPLETED :
                return "com.ibm.ac.si.runtime.event.ResourceQueryCompletedEvent";
                
            case CMO_ACTION_STARTED :
               return "com.ibm.ac.si.runtime.event.ActionStartedEvent";

            default :
                return "SIUnknownFilterType";
        }
    }

    /**
     * Two filters are equal when their codes match, even if they are distinct instances. A
     * subclass instance also passes the instanceof test.
     */
    public boolean equals(Object obj) {
        if (obj == null)
            return false;

        if (!(obj instanceof SIEventFilterType))
            return false;

        return this.filter == ((SIEventFilterType) obj).filter;
    }

    /**
     * Return an integer that can be used to distinquish between different filter
     * types.
     */
    public int hashCode() {
        // The code itself serves as the hash, so equal filters always hash alike.
        return filter;
    }
}
