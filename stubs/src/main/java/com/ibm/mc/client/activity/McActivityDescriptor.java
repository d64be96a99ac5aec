// Stand-in for the old central server's client framework: an activity (a service a user defined) with its owner, dates, status and application data.
package com.ibm.mc.client.activity;

import java.io.Serializable;
import java.util.Hashtable;

import com.ibm.mc.client.notification.McAspect;
import com.ibm.mc.client.util.McException;

/**
 * Holds an activity's name, description, sharing value, owner (the JVM's user.name), creation and
 * update times and application data. getStatus builds the status once through the subclass's
 * createStatus and returns that same object afterwards.
 */
public abstract class McActivityDescriptor implements Serializable {
    static final long serialVersionUID = 1L;

    /** The event listeners of the activity: a handler for each aspect. */
    public static class Coordinator implements Serializable {
        static final long serialVersionUID = 1L;
        private final Hashtable<McAspect, Object> listeners = new Hashtable<McAspect, Object>();

        public void addEventListener(McAspect aspect, Object handler) {
            listeners.put(aspect, handler);
        }
    }

    protected Coordinator coordinator = new Coordinator();
    private String name;
    private String description;
    private String owner = System.getProperty("user.name");
    private int sharing;
    private long dateCreated = System.currentTimeMillis();
    private long dateUpdated = dateCreated;
    private Object applicationAttributes;
    private McStatusIfc status;

    protected McActivityDescriptor(String theName, String theDescription, int theSharing, Object theApplicationData) {
        name = theName;
        description = theDescription;
        sharing = theSharing;
        applicationAttributes = theApplicationData;
    }

    public String getName() { return name; }
    public String getDescription() { return description; }
    public String getOwner() { return owner; }
    public long getDateCreated() { return dateCreated; }
    public long getDateUpdated() throws McException { return dateUpdated; }

    public Object getApplicationAttributes() throws McException {
        return applicationAttributes;
    }

    public void setApplicationAttributes(Object theApplicationData) throws McException {
        applicationAttributes = theApplicationData;
        dateUpdated = System.currentTimeMillis();
    }

    public McStatusIfc getStatus() throws McException {
        if (status == null)
            status = createStatus();
        return status;
    }

    public abstract McStatusIfc createStatus() throws McException;

    public String toString() {
        return name;
    }
}
