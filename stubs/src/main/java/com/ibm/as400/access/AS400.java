// Stand-in for the AS400 host: holds the system name, user and password and connects to nothing.
package com.ibm.as400.access;

import java.util.Locale;
import java.util.TimeZone;

public class AS400 implements java.io.Serializable
{
    public static final int FILE = 0;
    public static final int PRINT = 1;
    public static final int COMMAND = 2;
    public static final int DATAQUEUE = 3;
    public static final int DATABASE = 4;
    public static final int RECORDACCESS = 5;
    public static final int CENTRAL = 6;
    public static final int SIGNON = 7;

    public static final int VRM_V5R3M0 = generateVRM(5, 3, 0);

    // The release the stand-in host reports, unless the answers file names one as "system.release = VxRyMz".
    private static final String DEFAULT_RELEASE = "V7R1M0";

    private String systemName_ = "";
    private String userId_ = "";
    private String password_ = "";
    private boolean guiAvailable_ = true;
    private boolean mustUseSockets_;
    private transient SignonHandler signonHandler_;
    private transient boolean[] connected_ = new boolean[8];

    public AS400()
    {
    }

    public AS400(String systemName)
    {
        setSystemName(systemName);
    }

    public AS400(String systemName, String userId)
    {
        this(systemName);
        setUserId(userId);
    }

    public AS400(String systemName, String userId, String password)
    {
        this(systemName, userId);
        setPassword(password);
    }

    public AS400(AS400 system)
    {
        systemName_ = system.systemName_;
        userId_ = system.userId_;
        password_ = system.password_;
        guiAvailable_ = system.guiAvailable_;
        mustUseSockets_ = system.mustUseSockets_;
        signonHandler_ = system.signonHandler_;
    }

    public static int generateVRM(int version, int release, int modification)
    {
        return (version << 16) | (release << 8) | modification;
    }

    public String getSystemName() { return systemName_; }
    /**
     * A null name becomes an empty string here, while the toolbox class throws a
     * NullPointerException for a null system name.
     */
    public void setSystemName(String systemName) { systemName_ = systemName == null ? "" : systemName; }
    public String getUserId() { return userId_; }
    /**
     * A null user ID is stored as an empty string with no length check, while the toolbox class
     * throws a NullPointerException for null.
     */
    public void setUserId(String userId) { userId_ = userId == null ? "" : userId.toUpperCase(); }
    public void setPassword(String password) { password_ = password == null ? "" : password; }
    public boolean isGuiAvailable() { return guiAvailable_; }
    /**
     * This stub never shows a sign-on dialog, so the flag changes nothing, while the toolbox class
     * prompts when it is true and sign-on data is missing.
     */
    public void setGuiAvailable(boolean guiAvailable) { guiAvailable_ = guiAvailable; }
    public void setMustUseSockets(boolean mustUseSockets) { mustUseSockets_ = mustUseSockets; }
    public void setSignonHandler(SignonHandler handler) { signonHandler_ = handler; }

    public int getCcsid()
    {
        if (ccsid_ != 0) return ccsid_;
        String ccsid = HostStandIn.get("system.ccsid");
        return ccsid == null ? 37 : Integer.parseInt(ccsid);
    }

    /** The CCSID this object converts with from now on, instead of the system's. */
    public void setCcsid(int ccsid) { ccsid_ = ccsid; }

    private int ccsid_ = 0;

    public Locale getLocale() { return Locale.getDefault(); }
    public String getNLV() { return "2924"; }
    public TimeZone getTimeZone() { return TimeZone.getDefault(); }

    public int getVRM() throws AS400SecurityException, java.io.IOException
    {
        // The release is read at sign-on: a system with no user yet signs on first.
        if (userId_.length() == 0 && HostStandIn.get("signon.user") != null) connectService(SIGNON);
        String release = HostStandIn.get("system.release");
        if (release == null) release = DEFAULT_RELEASE;
        String[] p = release.toUpperCase().substring(1).split("[RM]");
        return generateVRM(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
    }

    public int getVersion() throws AS400SecurityException, java.io.IOException { return getVRM() >> 16; }
    public int getRelease() throws AS400SecurityException, java.io.IOException { return (getVRM() >> 8) & 0xFF; }
    public int getModification() throws AS400SecurityException, java.io.IOException { return getVRM() & 0xFF; }

    /**
     * A service number outside 0 to 7 gives an ArrayIndexOutOfBoundsException here, not the
     * toolbox's ExtendedIllegalArgumentException.
     */
    public void connectService(int service) throws AS400SecurityException, java.io.IOException
    {
        // The sign-on prompt of a connection with no user ID: the user a try signs on as ("signon.user = JOE").
        if (userId_.length() == 0 && HostStandIn.get("signon.user") != null) setUserId(HostStandIn.get("signon.user"));
        validate(userId_, password_);
        connected_[service] = true;
    }

    public boolean isConnected()
    {
        for (int i = 0; i < connected_.length; ++i)
            if (connected_[i]) return true;
        return false;
    }

    /**
     * This stub only reports the connected flags, while the toolbox class tests whether the live
     * connection still works.
     */
    public boolean isConnectionAlive() { return isConnected(); }

    // The server jobs of a connected service, as the answers file lists them ("list.ServerJob = service=2; name=QZRCSRVS; user=QUSER; number=123456").
    public Job[] getJobs(int service)
    {
        java.util.List<Job> jobs = new java.util.ArrayList<Job>();
        if (connected_[service])
            for (java.util.Map<String, String> entry : HostObject.entries("ServerJob"))
                if (String.valueOf(service).equals(entry.get("service"))) jobs.add(new Job(this, entry));
        return jobs.toArray(new Job[0]);
    }

    public void disconnectService(int service) { connected_[service] = false; }

    public void disconnectAllServices() { connected_ = new boolean[8]; }
    public void resetAllServices() { disconnectAllServices(); }

    public boolean validateSignon() throws AS400SecurityException, java.io.IOException
    {
        return validateSignon(userId_, password_);
    }

    public boolean validateSignon(String userId, String password) throws AS400SecurityException, java.io.IOException
    {
        validate(userId, password);
        return true;
    }

    public boolean authenticate(String userId, String password) throws AS400SecurityException, java.io.IOException
    {
        return validateSignon(userId, password);
    }

    // A user named in the answers file as "signon.USER = password" signs on with that password only; any other user signs on.
    private void validate(String userId, String password) throws AS400SecurityException
    {
        String expected = userId == null ? null : HostStandIn.get("signon." + userId.toUpperCase());
        if (expected == null || expected.equals(password)) return;
        HostStandIn.request("SIGNON " + userId + " refused");
        if (signonHandler_ != null) signonHandler_.passwordIncorrect(new SignonEvent(this));
        throw new AS400SecurityException(AS400SecurityException.PASSWORD_INCORRECT);
    }
}
