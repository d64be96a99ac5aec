// Stands in for the AS400 host: the NetServer, with the attributes and shares that a test or a try put in (lists "NetServer", "NetServerFileShare").
package com.ibm.as400.access;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ISeriesNetServer extends HostObject
{
    private final AS400 system_;
    /** Changes that take effect when the server is next started: they start as the current values. */
    private final HostObject pending_;

    public ISeriesNetServer(AS400 system)
    {
        super(entries("NetServer").isEmpty() ? new LinkedHashMap<String, String>() : entries("NetServer").get(0));
        system_ = system;
        pending_ = new HostObject(new LinkedHashMap<String, String>(attrs_));
    }

    public AS400 getSystem() { return system_; }
    public boolean isStarted() { return b("started"); }

    /**
     * In this stub start only marks this instance as started. Values given through the setters
     * stay in pending_ and never become the current ones, whereas on a real host pending NetServer
     * values take effect when the server is next started.
     */
    public void start(boolean reset) throws AS400Exception, AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        request("STRTCPSVR SERVER(*NETSVR)" + (reset ? " RESET(*YES)" : ""));
        set("started", true);
    }

    public int getAuthenticationMethod() { return i("authenticationMethod"); }
    public int getAuthenticationMethodPending() { return pending_.i("authenticationMethod"); }
    public void setAuthenticationMethod(int value) { pending_.set("authenticationMethod", value); }
    public int getBrowsingInterval() { return i("browsingInterval"); }
    public int getBrowsingIntervalPending() { return pending_.i("browsingInterval"); }
    public void setBrowsingInterval(int value) { pending_.set("browsingInterval", value); }
    public int getCCSID() { return i("cCSID"); }
    public int getCCSIDPending() { return pending_.i("cCSID"); }
    public void setCCSID(int value) { pending_.set("cCSID", value); }
    public int getIdleTimeout() { return i("idleTimeout"); }
    public int getIdleTimeoutPending() { return pending_.i("idleTimeout"); }
    public void setIdleTimeout(int value) { pending_.set("idleTimeout", value); }
    public int getLANManagerAuthentication() { return i("lANManagerAuthentication"); }
    public int getLANManagerAuthenticationPending() { return pending_.i("lANManagerAuthentication"); }
    public void setLANManagerAuthentication(int value) { pending_.set("lANManagerAuthentication", value); }
    public int getMessageAuthentication() { return i("messageAuthentication"); }
    public int getMessageAuthenticationPending() { return pending_.i("messageAuthentication"); }
    public void setMessageAuthentication(int value) { pending_.set("messageAuthentication", value); }
    public int getMinimumMessageSeverity() { return i("minimumMessageSeverity"); }
    public int getMinimumMessageSeverityPending() { return pending_.i("minimumMessageSeverity"); }
    public void setMinimumMessageSeverity(int value) { pending_.set("minimumMessageSeverity", value); }
    public int getOpportunisticLockTimeout() { return i("opportunisticLockTimeout"); }
    public int getOpportunisticLockTimeoutPending() { return pending_.i("opportunisticLockTimeout"); }
    public void setOpportunisticLockTimeout(int value) { pending_.set("opportunisticLockTimeout", value); }
    public String getDescription() { return s("description"); }
    public String getDescriptionPending() { return pending_.s("description"); }
    public void setDescription(String value) { pending_.set("description", value); }
    public String getDomainName() { return s("domainName"); }
    public String getDomainNamePending() { return pending_.s("domainName"); }
    public void setDomainName(String value) { pending_.set("domainName", value); }
    public String getGuestUserProfile() { return s("guestUserProfile"); }
    public String getGuestUserProfilePending() { return pending_.s("guestUserProfile"); }
    public void setGuestUserProfile(String value) { pending_.set("guestUserProfile", value); }
    public String getName() { return s("name"); }
    public String getNamePending() { return pending_.s("name"); }
    public void setName(String value) { pending_.set("name", value); }
    public String getWINSPrimaryAddress() { return s("wINSPrimaryAddress"); }
    public String getWINSPrimaryAddressPending() { return pending_.s("wINSPrimaryAddress"); }
    public void setWINSPrimaryAddress(String value) { pending_.set("wINSPrimaryAddress", value); }
    public String getWINSScopeID() { return s("wINSScopeID"); }
    public String getWINSScopeIDPending() { return pending_.s("wINSScopeID"); }
    public void setWINSScopeID(String value) { pending_.set("wINSScopeID", value); }
    public String getWINSSecondaryAddress() { return s("wINSSecondaryAddress"); }
    public String getWINSSecondaryAddressPending() { return pending_.s("wINSSecondaryAddress"); }
    public void setWINSSecondaryAddress(String value) { pending_.set("wINSSecondaryAddress", value); }
    public boolean isAllowSystemName() { return b("allowSystemName"); }
    public boolean isAllowSystemNamePending() { return pending_.b("allowSystemName"); }
    public void setAllowSystemName(boolean value) { pending_.set("allowSystemName", value); }
    public boolean isAutoStart() throws AS400SecurityException { return b("autoStart"); }
    public boolean isAutoStartPending() throws AS400SecurityException { return pending_.b("autoStart"); }
    public void setAutoStart(boolean value) { pending_.set("autoStart", value); }
    public boolean isLogonServer() { return b("logonServer"); }
    public boolean isLogonServerPending() { return pending_.b("logonServer"); }
    public void setLogonServer(boolean value) { pending_.set("logonServer", value); }
    public boolean isWINSServer() { return b("wINSServer"); }
    public boolean isWINSServerPending() { return pending_.b("wINSServer"); }
    public void setWINSServer(boolean value) { pending_.set("wINSServer", value); }

    public void commitChanges() throws AS400Exception, AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        request("NetServer changes " + pending_.attrs_);
    }

    public void commitChanges(ISeriesNetServerFileShare share) throws AS400Exception, AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
    {
        request("NetServer share " + share.getName() + " " + share.attrs_);
    }

    /**
     * Unlike the real class, which creates the share on the one system, this stub adds it to the
     * static created_ list. That list is shared by every ISeriesNetServer in the program, whatever
     * system it was built with, so the share shows up in all their listFileShares calls.
     */
    public void createFileShare(String name, String path, String description, int permission, int maximumUsers)
    {
        request("NetServer new share " + name + " path " + path + " permission " + permission + " maximum users " + maximumUsers + " '" + description + "'");
        Map<String, String> share = new LinkedHashMap<String, String>();
        share.put("name", name);
        share.put("path", path);
        share.put("description", description);
        share.put("permissions", String.valueOf(permission));
        share.put("maximumNumberOfUsers", String.valueOf(maximumUsers));
        created_.add(share);
    }

    /** The shares created while the program runs, listed after those the answers give. */
    private static final List<Map<String, String>> created_ = new ArrayList<Map<String, String>>();

    public ISeriesNetServerFileShare[] listFileShares() { return listFileShares(null); }

    public ISeriesNetServerFileShare[] listFileShares(String name)
    {
        List<ISeriesNetServerFileShare> shares = new ArrayList<ISeriesNetServerFileShare>();
        List<Map<String, String>> all = entries("NetServerFileShare");
        all.addAll(created_);
        for (Map<String, String> entry : all)
            if (name == null || name.equalsIgnoreCase(entry.get("name"))) shares.add(new ISeriesNetServerFileShare(entry));
        return shares.toArray(new ISeriesNetServerFileShare[0]);
    }
}
