package com.ibm.ac.si.ap.action;

/**
 * Event describes details of events that are posted when progress
 * is made by the installation. They contain useful information for 
 * reporting on the result of actions.
 *
 */
public class Event {

    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    /*
     * type constant representing the progress of an action
     */
    public static final int TYPE_ACTION_PROGRESS =0;

    /*
     * type constant representing the start of a file query
     */
    public static final int TYPE_QUERY_STARTED =1;

    /*
     * type constant representing the progress of a file query
     */
    public static final int TYPE_QUERY_PROGRESS =2;

    /*
     * type constant representing the end of a file query
     */
    public static final int TYPE_QUERY_COMPLETED =3;
    
    /**
     * Create a new instance of <code>Event</code> of type TYPE_ACTION_PROGRESS,
     * with a progress percentage of completed divided by total.
     * 
     * @param	action
     *                     String representing the action just completed (which may be a
     *                     kind of action such as "Copy File", "Create Shortcut", etc., a
     *                     specific file operation, such as "query scripts", etc.
     * @param	actionId
     *                     the identifier of the action which resulted in this event
     * @param	total
     *                     total number of objects to process for this action.
     * @param	completed
     *                     total number completed so far (this completion represents the file
     *                     just completed)
     * @param	errors
     *                     count of errors to date
     * @param	warnings
     *                     count of warnings to date
     * @param	bundleName
     *                     Name of the translation bundle for {@link #defaultLineText}.
     * @param	defLiTxt
     *                     default English-language summary of the completion of one step.
     * @param	defLiTxtKey
     *                     NLS message id corresponding to {@link #defaultLineText}.
     */
    public Event(String action, String actionId, int total, int completed,
            int errors, int warnings, String bundleName, String defLiTxt,
            String defLiTxtKey) {
    	// Progress is a fraction, not a percentage: 3 of 4 completed gives 0.75. The cast to
    	// double avoids integer division, which would give 0 here. A total of 0 gives Infinity, or
    	// NaN when completed is also 0, rather than an exception.
    	this(action, actionId, total, completed, errors, warnings, bundleName, defLiTxt, defLiTxtKey, TYPE_ACTION_PROGRESS, completed / (double)total);
    }

    /**
     * Create a new instance of <code>Event</code>.
     * 
     * @param	action
     *                     String representing the action just completed (which may be a
     *                     kind of action such as "Copy File", "Create Shortcut", etc., a
     *                     specific file operation, such as "query scripts", etc.
     * @param	actionId
     *                     the identifier of the action which resulted in this event
     * @param	total
     *                     total number of objects to process for this action.
     * @param	completed
     *                     total number completed so far (this completion represents the file
     *                     just completed)
     * @param	errors
     *                     count of errors to date
     * @param	warnings
     *                     count of warnings to date
     * @param	bundleName
     *                     Name of the translation bundle for {@link #defaultLineText}.
     * @param	defLiTxt
     *                     default English-language summary of the completion of one step.
     * @param	defLiTxtKey
     *                     NLS message id corresponding to {@link #defaultLineText}.
     * @param	type
     *                     type of event. Use of constants:
     *                     TYPE_ACTION_PROGRESS											
     *                     TYPE_QUERY_STARTED 			
     *                     TYPE_QUERY_PROGRESS 			
     * 					   TYPE_QUERY_COMPLETED
     * @param   progressPct
     *              the amount of work completed so far on this action
     */           
    public Event(String action, String actionId, int total, int completed,
            int errors, int warnings, String bundleName, String defLiTxt,
            String defLiTxtKey, int type, double progressPct) {
		
        // Values are stored as given. Nothing here checks that completed is within total or that
        // type is one of the TYPE_ constants. progressPct need not equal completed/total.
        this.action = action;
        this.actionId = actionId;
        this.total = total;
        this.completed = completed;
        this.totalErrors = errors;
        this.totalWarnings = warnings;
        this.bundleName = bundleName;
        this.defaultLineText = defLiTxt;
        this.defaultLineTextKey = defLiTxtKey;
        this.type = type;
        this.progressPercentage = progressPct;
    }

    /**
     * Short form for logs; it leaves out the bundle name and message text fields.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer("action=").append(action);
        sb = sb.append(", actionId=").append(actionId);
        sb = sb.append(", total=").append(total);
        sb = sb.append(", completed=").append(completed);
        sb = sb.append(", errors=").append(totalErrors);
        sb = sb.append(", warnings=").append(totalWarnings);
        sb = sb.append(", pct complete=").append(getProgressPercentage());
        return sb.toString();
    }

    /**
     * This string is also the identity of the event, since equals and hashCode are both built on
     * it and so stay consistent. type is not part of it, so two events that differ only in type
     * are equal.
     */
    public String toFullString() {
        StringBuffer sb = new StringBuffer("action=").append(action);
        sb = sb.append(", actionId=").append(actionId);
        sb = sb.append(", total=").append(total);
        sb = sb.append(", completed=").append(completed);
        sb = sb.append(", errors=").append(totalErrors);
        sb = sb.append(", warnings=").append(totalWarnings);
        sb = sb.append(", pct complete=").append(getProgressPercentage());
        sb = sb.append(", bundleName=").append(bundleName);
        sb = sb.append(", defaultLineText=").append(defaultLineText);
        sb = sb.append(", defaultLineTextKey=").append(defaultLineTextKey);
        return sb.toString();
    }
    
    /**
     * Two events are equal when every field written by toFullString matches, including the
     * progress fraction.
     */
    public boolean equals(Object other) {
        if (other != null && other instanceof Event) {
        	return ((Event)other).toFullString().equals(this.toFullString());
        }
        return false;
    }
    
    public int hashCode() {
    	return this.toFullString().hashCode();
    }


    /**
     * @return	Returns the string representing the action being reported
     */
    public String getAction() {
        return action;
    }

    /**
     * @return	Returns the identifier of the action which resulted in this event
     */
        public String getActionId() {
            return actionId;
        }
    
    /**
     * @return	Returns the total number objects to process count.
     */
    public int getTotal() {
        return total;
    }

    /**
     * @return	Returns the completed.
     */
    public int getCompleted() {
        return completed;
    }

    /**
     * @return	Returns the current total errors.
     */
    public int getErrors() {
        return totalErrors;
    }

    /**
     * @return	Returns the current total warnings.
     */
    public int getWarnings() {
        return totalWarnings;
    }

    /**
     * @return	Returns the translation bundle for {@link #defaultLineText}
     */
    public String getBundleName() {
        return bundleName;
    }

    /**
     * @return	Returns the default English-language summary of the completion of step.
     */
    public String getDefaultLineText() {
        return defaultLineText;
    }

    /**
     * @return	Returns the NLS message id corresponding to {@link #defaultLineText}.
     */
    public String getDefaultLineTextKey() {
        return defaultLineTextKey;
    }    

    /**
     * @return type of event. 
     * Use of constants: TYPE_ACTION_PROGRESS TYPE_QUERY_STARTED
     * TYPE_QUERY_PROGRESS TYPE_QUERY_COMPLETED
     */
    public int getType() {
    	return this.type;
    }
    
    /**
     * @return	Returns the current step's progress
     */
    public double getProgressPercentage() {
    	return this.progressPercentage;
    }    
    /** 
     * The name of the action 
     */
    private String action;

    /** 
     * The identifier of the action
     */
    private String actionId;
    
    /**
     * the total number to process for this step.
     */
    private int total;

    /**
     * the current number completed of this step.
     */
    private int completed;

    /**
     * the current total errors encountered.
     */
    private int totalErrors;

    /**
     * the current total warnings encountered.
     */
    private int totalWarnings;

    /**
     * the raw progress made so far for this action.
     */
    private double progressPercentage;
    
    /**
     * the translation bundle for {@link #defaultLineText}
     */
    private String bundleName;

    /**
     * the default English-language summary of the completion of step.
     */
    private String defaultLineText;

    /**
     * the NLS message id corresponding to {@link #defaultLineText}.
     */
    private String defaultLineTextKey;

    /**
     * the type of this event, one of the TYPE_ constants.
     */
    private int type;
}
