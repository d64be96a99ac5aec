package com.ibm.ac.si.cm;

import java.util.Arrays;

/**
 * <code>HostAction</code> contains the parameters that define the host action that is
 * needed in the current target environment for this change request.
 * The caller needs to take the host specific action (a system restart or a user login),
 * after which the next phase of the deployment can be resumed.
 */
public class HostAction
{

    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
    /**
     * Values that may appear in hostActionTypes.
     */
    public static final String LOGIN_REQUIRED = "login_required";
    public static final String RESTART_REQUIRED = "restart_required";

    private String mrid = null;
    private String[] hostActionTypes = null;
    private String user = null;

    /**
     * The array is stored and returned as given, not copied. Changes made through either reference
     * show in this object.
     */
    public HostAction(String mrid, String[] hostActionTypes, String user)
    {
        this.mrid = mrid;
        this.hostActionTypes = hostActionTypes;
        this.user = user;
    }

    /**
     * Returns the mrid of the host where a host action is being requested.
     *
     * @return the mrid of the target host
     */
    public String getMRID()
    {
        return mrid;
    }

    /**
     * Returns an array of host actions requested for the host with the mrid of this action.
     *
     * @return the requested host action types
     */
    public String[] getHostActionTypes()
    {
        return hostActionTypes;
    }

    /**
     * Returns the user ID used in the context of the change request processing.
     *
     * @return the user ID
     */
    public String getUserID()
    {
        return user;
    }

    /**
     * The string representation of this object.
     *
     * @return string representation
     */
    public String toString()
    {
        // Arrays.asList makes the action types print as their elements instead of an array
        // identity.
        return new StringBuffer().append("HostAction[")
                .append(mrid).append(", ")
                .append(Arrays.asList(hostActionTypes))
                .append(", ").append(user).append("]").toString();
    }

}
