package com.ibm.ac.si.cm;

import com.ibm.ac.si.nls.DisplayInfo;
import com.ibm.ac.si.runtime.event.ActionErrorEvent;
import com.ibm.ac.si.runtime.event.CMOStartedProgressEvent;
import com.ibm.ac.si.runtime.event.SIEvent;
import com.ibm.ac.si.runtime.event.SIEventSeverity;
import com.ibm.ac.si.tpreg.ManageableResourceDefinition;

/**
 * Default concrete implementation of {@link ActionErrorEvent}. This class
 * should be used by any entity in this package that needs to create event
 * objects.
 *  
 */
public class CMActionErrorEvent
    implements ActionErrorEvent
{
    /**
     * The constructor is package-private, so only classes in this package can create these events.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Examplesoft Ltd. 2003, 2005";
    private CMOStartedProgressEvent  parent;
    private ManageableResourceDefinition  failedMrd;
    private String                   failedAction;
    private String                   failedActionID;
    private DisplayInfo              displayInfo;
    private String                   messageCode;
    private long                     creationTime;

    /**
     * Create the event.
     * 
     * @param parentEvent the event that is the parent of this information event.
     * @param mrd the MRD of the ManageableResource on which this action
     * 		failed.
     * @param action the action that failed
     * @param actionID the ID of the action that failed
     * @param displayInfo the display information to present to the user
     * 		when showing his error event list.
     * @param eventCode the code of the action error
     */
    CMActionErrorEvent(CMOStartedProgressEvent          parentEvent,
                       ManageableResourceDefinition mrd,
                       String                       action,
                       String                       actionID,
                       DisplayInfo                  displayInfo,
                       String                       eventCode)
    {
        // parentEvent must be non-null, because getChangeManagementOperation delegates to it.
        parent = parentEvent;
        failedMrd = mrd;
        failedAction = action;
        failedActionID = actionID;
        this.displayInfo = displayInfo;
        messageCode = eventCode;
        // Creation time is taken at construction, in milliseconds since the epoch, and never
        // changes afterwards.
        creationTime = System.currentTimeMillis();
    }
    
    /* (non-Javadoc)
     * @see com.ibm.ac.si.runtime.event.ActionErrorEvent#getManageableResourceDefinition()
     */
    public ManageableResourceDefinition getManageableResourceDefinition() 
    {
        return failedMrd;
    }

    /* (non-Javadoc)
     * @see com.ibm.ac.si.runtime.event.ActionErrorEvent#getChangeManagementOperation()
     */
    public ChangeManagementOperation getChangeManagementOperation()
    {
        return parent.getChangeManagementOperation();
    }
    
    /* (non-Javadoc)
     * @see com.ibm.ac.si.runtime.event.ActionErrorEvent#getActionID()
     */
    public String getActionID()
    {
        return failedActionID;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.ac.si.runtime.event.ActionErrorEvent#getAction()
     */
    public String getAction()
    {
        return failedAction;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.ac.si.runtime.event.ActionErrorEvent#getActionDisplayName()
     */
    public DisplayInfo getActionDisplayName()
    {
        // This returns the DisplayInfo given at construction, not a plain String.
        return displayInfo;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.ac.si.runtime.event.SIEvent#getParent()
     */
    public SIEvent getParent()
    {
        return parent;
    }
    
    /**
     * All events on this object are error events.
     * @see com.ibm.ac.si.runtime.event.SIEvent#getSeverity()
     */
    public SIEventSeverity getSeverity()
    {
        // Severity is always ERROR, whatever code or display info the event carries.
        return SIEventSeverity.ERROR;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.ac.si.runtime.event.SIEvent#getEventCreationTime()
     */
    public long getEventCreationTime()
    {
        return creationTime;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.ac.si.runtime.event.SIEvent#getMessageCode()
     */
    public String getMessageCode()
    {
        return messageCode;
    }
    
    public String toString()
    {
        // The parent's toString is appended last, so the output includes the whole parent
        // description.
        return new StringBuffer()
            .append("CMActionErrorEvent[")
            .append(failedAction)
            .append(", ")
            .append(failedActionID)
            .append(", ")
            .append(failedMrd)
            .append(", ")
            .append(displayInfo)
            .append(", ")
            .append(messageCode)
            .append(", ")
            .append(creationTime)
            .append(", ")
            .append(parent)
            .append("]")
            .toString();
    }
}
