package com.ibm.able.platform;

import com.ibm.able.Able;

import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.rmi.ConnectException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.security.KeyPair;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.agent.service.naming.NamingException;
import javax.agent.service.naming.NamingFailure;

/**
 * ServerStartupHelper locates the configured Job Service and Agent Naming Service,
 * gathers the local agent pool information from the preferences and registers jobs.
 */
public class ServerStartupHelper {

    static final String COPYRIGHT = " Licensed Materials - Property of IBM, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    // initialize the Logging Services.
    // (used as soon as the file is touched during loading)
    static {
        Able.startMessageAndTraceLogging();
    }

    // Class name used for logging:
    private static String lclC = "com.ibm.able.platform.ServerStartupHelper";

    // This handle on the Job Service, once it is found running.
    private RmiAbleEServerJobService js = null;

    // The RMI location of the Job Service:
    private String JobRmiLocation = null;

    // The RMI location of the Agent Naming Service:
    private String AnsRmiLocation = null;

    // The port of the local agent pool which hosts the Job Service:
    private String jobServicePort = null;

    // The port which the Verifiable Naming Service will be found listening on:
    private String ansPort = null;

    // The principal of the agent pool hosting the verifiable naming service:
    private String ansPrincipal = null;

    private final String eServerJobInstance; // class to be loaded and registered to the Job Service

    private String principal = null; // The host's principal
    private String alias = null; // The alias of the local agent pool matching the port
    private String port = null; // The port of the local agent pool
    private String ipAddress = null; // The host's ipAddress
    private StringBuffer poolInfoStringBuf = null; // A string representation of the local agent pools
    private StringBuffer principalInfoStringBuf = null; // The string representation of the ports and principals of the local pools
    private KeyPair myKeyPair = null; // The reference to the host's own KeyPair object.
    private VerifiableAgentName myVerifiableAgentName = null; // The VerifiableAgentName obj which fully represents the platformSupport
    private VerifiableAgentNamingService myVerifiableAgentNamingService = null; // A reference to the naming service used to create the VAN
    private AbleSecuritySupport mySecSppt = null; // The security support used to generate secure keys

    // Flags telling which verifiable services are configured:
    private boolean isVerifiableAnsUsed = false; // whether a verifiable naming service is configured
    private boolean isVerifiableAdsUsed = false; // whether a verifiable directory service is configured

    // These constants are used in helping the configuration tool determine if a service is running:
    private final int JOB_SERVICE = 1; // A hint for service lookup
    private final int AGENT_NAMING_SERVICE = 2; // A hint for ANS lookup

    private final String RUNNING_STATUS = "RUNNING";
    private final String NOT_RUNNING_STATUS = "NOT_RUNNING";
    private final String SECURITY_ON = "ON";
    private final String SECURITY_OFF = "OFF";
    private final String VERIFIABLES_NOT_USED = "FALSE";
    private final String VERIFIABLES_USED = "TRUE";

    /**
     * These delimiters define the strings returned by getHostInfo and getPrincipalInfo. Changing
     * one changes what callers must parse.
     */
    private final String PRINCIPAL_INFO_DELIMETER = "?";
    private final String FIRST_HOST_INFO_DELIMETER = ",";
    private final String SECOND_HOST_INFO_DELIMETER = ":";

    /**
     * Creates a ServerStartupHelper Object to be used to find the local JobService and create the instance of the AbleEServerJob
     * 
     * @param args[0] The name of the JOB class which this host is to register with the JobService.
     * 
     * @param args[1] The port of the local agent pool.
     * 
     * @exception Thrown when this objects working infomation can not be initialized.
     * 
     * @see com.ibm.able.platform.ServerStartupException
     */

    public ServerStartupHelper(String[] args) throws ServerStartupException {
        // Both args[0] and args[1] are required. A shorter array throws
        // ArrayIndexOutOfBoundsException before anything is logged.
        String lclM = "ServerStartupHelper(" + args[0] + "," + args[1] + ")";
        if (Able.TraceLog.isLogging()) {
            Able.TraceLog.entry(1048576L, lclC, lclM);
        }
        // Set the name of the AbleEServerJobIfc being sought
        this.eServerJobInstance = args[0];
        this.port = args[1];
        // This must run before the preferences are read. It throws when no Job Service is
        // configured, so construction fails before any pool information is gathered.
        isJobAndNamingServicesConfigured(); // Determines which RMI location to use.
        loadLocalInfoFromPreferences(); // get host info from the preferences
        if (Able.TraceLog.isLogging()) {
            Able.TraceLog.exit(1048576L, lclC, lclM);
        }
    }

    /**
     * Instantiates the ServerJob which will be registered to the JobService.
     * 
     * @exception Thrown when this method fails to instantiate the object.
     * 
     * @return AbleEServerJobIfc - reference the AbleEServerJobIfc object instantiated.
     * 
     * @see com.ibm.able.platform.ServerStartupException;
     */
    private AbleEServerJobIfc createJobObject() throws ServerStartupException {
        String lclM = "createJobObject";

        if (Able.TraceLog.isLogging()) {
            Able.TraceLog.entry(1048576L, lclC, lclM + " port = " + this.port);
        }

        Class lclClass = null;
        Object lclClassInstance = null;
        try {
            lclClass = Class.forName(eServerJobInstance);
        } catch (ClassNotFoundException cnfe) {
            traceLogAndThrowOnServerStartupException(AblePlatform.NlsMsg("SSH_ErrorCreatingJobInstance", new Object[] { eServerJobInstance }), lclM, cnfe);
        }
        try {
            lclClassInstance = lclClass.newInstance();
        } catch (InstantiationException ie) {
            traceLogAndThrowOnServerStartupException(AblePlatform.NlsMsg("SSH_ErrorCreatingJobInstance", new Object[] { eServerJobInstance }), lclM, ie);
        } catch (IllegalAccessException iae) {
            traceLogAndThrowOnServerStartupException(AblePlatform.NlsMsg("SSH_ErrorCreatingJobInstance", new Object[] { eServerJobInstance }), lclM, iae);
        }

        if (Able.TraceLog.isLogging()) {
            Able.TraceLog.exit(1048576L, lclC, lclM + " port = " + this.port);
        }

        // If the named class does not implement AbleEServerJobIfc, this cast throws
        // ClassCastException, which is not wrapped in ServerStartupException.
        return (AbleEServerJobIfc) lclClassInstance;
    }

    /**
     * Returns a representation of the host info, in the following format:
     * "alias,port:alias,port:..."
     * 
     * @return a String representation of the host's information
     */
    public String getHostInfo() throws ServerStartupException {
        String lclM = "getHostInfo";

        // The result is never empty. An empty buffer, meaning no resolvable local pool, throws
        // instead.
        if (this.poolInfoStringBuf == null || this.poolInfoStringBuf.length() == 0) {
            traceLogAndThrowOnServerStartupException(AblePlatform.NlsMsg("SSH_NoHostInfoFoundInPref"), lclM, null);
        }

        return this.poolInfoStringBuf.toString();
    }

    /**
     * Load the local agent pool information from the preferences.
     * 
     * @throws ServerStartupException if the local host address can not be obtained.
     * @see com.ibm.able.platform.AblePlatformPreferences
     */
    private void loadLocalInfoFromPreferences() throws ServerStartupException {
        String lclM = "loadLocalInfoFromPreferences";

        if (Able.TraceLog.isLogging()) {
            Able.TraceLog.entry(1048576L, lclC, lclM + " port = " + this.port);
        }

        poolInfoStringBuf = new StringBuffer();
        principalInfoStringBuf = new StringBuffer();

        // get local ipaddresses for comparison with the preferences:
        InetAddress lclInetAddress = null;
        String lclHostAddress = null;
        String lclHostName = null;
        try {
            lclInetAddress = InetAddress.getLocalHost();

        } catch (UnknownHostException uhe) {
            traceLogAndThrowOnServerStartupException(AblePlatform.NlsMsg("SSH_CouldNotObtainLocalHostAddress"), lclM, uhe);
        }
        if (lclInetAddress == null) {
            traceLogAndThrowOnServerStartupException(AblePlatform.NlsMsg("SSH_CouldNotObtainLocalHostAddress"), lclM, null);
        }
        lclHostAddress = lclInetAddress.getHostAddress();
        lclHostName = lclInetAddress.getHostName();
        // When security is off, AnsFound starts true, so no pool is checked for a naming service
        // and all local pools are appended in enumeration order. When security is on, only the
        // first local pool configured for one is checked.
        boolean AnsFound = Able.Preferences.isSecure() ? false : true;

        // Get all of the pools in the PREFERENCES FILE and find its own pool
        Hashtable myPoolList = AblePlatform.Preferences.getAgentPools();
        Enumeration e = myPoolList.elements();
        while (e.hasMoreElements()) {
            // Hashtable enumeration order is unspecified, so which local pool counts as first, for
            // the Job Service port and the naming service entry, depends on that order and not on
            // the order in the preferences file.
            AblePlatformPreferences.AgentPoolEntry_ he = (AblePlatformPreferences.AgentPoolEntry_) e.nextElement();
            boolean thisPoolIsLocal = false;

            // get the hostname or IP address for this pool specified in the PREFERENCES FILE
            String lclConfiguredIpName = he.getIpAddress();
            // Compare this name to the hostname for this machine
            // if it matches, then this machine is local
            if (lclHostName.equalsIgnoreCase(lclConfiguredIpName)) {
                thisPoolIsLocal = true;
            } else {
                // If they don't match, then compare only the IP addresses instead
                // convert lclConfiguredIpName to an IP address and perform the test.
                InetAddress lclTstInetAddress = null;
                String lclTstIpAddress = null;
                try {
                    lclTstInetAddress = InetAddress.getByName(lclConfiguredIpName);
                    lclTstIpAddress = lclTstInetAddress.getHostAddress();
                } catch (UnknownHostException theUnknownHostException) {
                    // pools whose host can not be resolved are skipped
                    continue;
                }
                if (lclHostAddress.equalsIgnoreCase(lclTstIpAddress)) {
                    // If this local host has the same IP address as the pool in the PREFERENCES FILE
                    // then the pool is local
                    thisPoolIsLocal = true;
                }
            }

            // if we found a matching pool, update our instance variables for later reference
            if (thisPoolIsLocal) {
                // Alias, principal and address come only from a local pool whose port equals the
                // port given to the constructor. If several such pools exist, the last one
                // enumerated wins. If none matches, principal stays null and secure operations
                // later throw.
                if (he.getPort().equalsIgnoreCase(this.port)) {
                    this.alias = he.getAgentPoolAlias();
                    this.principal = he.getPrincipal();
                    this.ipAddress = he.getIpAddress();
                    AblePlatform.Preferences.setLocalAgentPool(this.alias);
                }
                // used by the getPrincipalInfo:
                principalInfoStringBuf.append(he.getPort());
                principalInfoStringBuf.append(PRINCIPAL_INFO_DELIMETER);
                principalInfoStringBuf.append(he.getPrincipal());
                principalInfoStringBuf.append(PRINCIPAL_INFO_DELIMETER);
                // while no ANS has been found, check whether this pool is configured for one:
                if (!AnsFound) {
                    Vector lclBooleanServiceEntry = AblePlatform.Preferences.configuredForAns(he.getAgentPoolAlias());
                    // configuredForAns returns a Boolean at index 0 and, when that is true, the
                    // ServiceEntry_ at index 1. Index 1 is read only on the true branch.
                    boolean lclPoolConfiguredForAns = ((Boolean) lclBooleanServiceEntry.elementAt(0)).booleanValue();
                    if (lclPoolConfiguredForAns) {
                        AnsFound = true;
                        AblePlatformPreferences.ServiceEntry_ lclServiceEntryForAns = (AblePlatformPreferences.ServiceEntry_) lclBooleanServiceEntry.elementAt(1);
                        AblePlatformPreferences.AgentPoolEntry_ lclAnsPoolInfo = lclServiceEntryForAns.getAgentPoolInfo();
                        ansPort = lclAnsPoolInfo.getPort();
                        // the ANS pool is placed first in the pool info:
                        poolInfoStringBuf.insert(0, SECOND_HOST_INFO_DELIMETER);
                        poolInfoStringBuf.insert(0, ansPort);
                        poolInfoStringBuf.insert(0, FIRST_HOST_INFO_DELIMETER);
                        poolInfoStringBuf.insert(0, lclAnsPoolInfo.getAgentPoolAlias());
                    } else {
                        poolInfoStringBuf.append(he.getAgentPoolAlias());
                        poolInfoStringBuf.append(FIRST_HOST_INFO_DELIMETER);
                        poolInfoStringBuf.append(he.getPort());
                        poolInfoStringBuf.append(SECOND_HOST_INFO_DELIMETER);
                    }
                } else {
                    poolInfoStringBuf.append(he.getAgentPoolAlias());
                    poolInfoStringBuf.append(FIRST_HOST_INFO_DELIMETER);
                    poolInfoStringBuf.append(he.getPort());
                    poolInfoStringBuf.append(SECOND_HOST_INFO_DELIMETER);
                }
                // Record the port of the first local pool which hosts the Job Service
                if (this.jobServicePort == null) {
                    Vector services = AblePlatform.Preferences.configuredServices(he.getAgentPoolAlias());
                    for (int i = 0; i < services.size(); i++) {
                        AblePlatformPreferences.ServiceEntry_ serviceDesc = (AblePlatformPreferences.ServiceEntry_) services.get(i);
                        if (serviceDesc.getFactoryClassName().equalsIgnoreCase("com.ibm.able.platform.RmiAbleEServerJobServiceFactory")) {
                            this.jobServicePort = he.getPort();
                        }
                    }
                }
            }
        }
        if (Able.TraceLog.isLogging()) {
            Able.TraceLog.exit(1048576L, lclC, lclM + " port = " + this.port);
        }
    }

    /*
     * Find the location of the Job Service which is to be used by this host.
     */
    private void isJobAndNamingServicesConfigured() throws ServerStartupException {
        String lclM = "isJobAndNamingServicesConfigured";

        if (Able.TraceLog.isLogging()) {
            Able.TraceLog.entry(1048576L, lclC, lclM + " port = " + this.port);
        }

        // Build the service RMI locations from the configured services.
        Vector services = AblePlatform.Preferences.configuredServices();
        for (int i = 0; i < services.size(); i++) {
            AblePlatformPreferences.ServiceEntry_ serviceDesc = (AblePlatformPreferences.ServiceEntry_) services.get(i);
            if (serviceDesc.getFactoryClassName().equalsIgnoreCase("com.ibm.able.platform.RmiAbleEServerJobServiceFactory")) {
                // build the RMI location of the jobService:
                String thePort = serviceDesc.getAgentPoolInfo().getPort();
                String ipAddress = serviceDesc.getAgentPoolInfo().getIpAddress();
                JobRmiLocation = new StringBuilder().append("rmi://").append(ipAddress).append(":").append(thePort).append("/").append("rmi://").append(ipAddress).append(":")
                        .append(thePort).append("/").append("ableeserver-job-service").toString();
                Able.MessageLog.text(1L, lclC, lclM, AblePlatform.NlsMsg("Service_located_on", new Object[] { ipAddress, thePort }));
            } else if (serviceDesc.getFactoryClassName().equalsIgnoreCase("com.ibm.able.platform.RMIVerifiableNamingServiceFactory")) {
                this.isVerifiableAnsUsed = true;
                this.ansPrincipal = serviceDesc.getAgentPoolInfo().getPrincipal();
                if (Able.TraceLog.isLogging()) {
                    Able.TraceLog.text(1048576L, this, lclM, "Will be creating naming proxy with princ of: " + this.ansPrincipal);
                }
                String thePort = serviceDesc.getAgentPoolInfo().getPort();
                String ipAddress = serviceDesc.getAgentPoolInfo().getIpAddress();
                // This uses the same doubled form as the Job Service location. If several naming
                // service entries are configured, the last one wins for both location and
                // principal.
                this.AnsRmiLocation = new StringBuilder().append("rmi://").append(ipAddress).append(":").append(thePort).append("/").append("rmi://").append(ipAddress).append(":")
                        .append(thePort).append("/").append("agent-naming-service").toString();
                Able.MessageLog.text(1L, lclC, lclM, AblePlatform.NlsMsg("Service_located_on", new Object[] { ipAddress, thePort }));
            } else if (serviceDesc.getFactoryClassName().equalsIgnoreCase("com.ibm.able.platform.RMIVerifiableDirectoryServiceFactory")) {
                this.isVerifiableAdsUsed = true;
            }
        }
        // Only the Job Service is required. The naming service location may stay null and is
        // checked only when it is looked up.
        if (JobRmiLocation == null) {
            traceLogAndThrowOnServerStartupException(AblePlatform.NlsMsg("SSH_NoJobServiceConfigured"), lclM, null);
        }

        if (Able.TraceLog.isLogging()) {
            Able.TraceLog.exit(1048576L, lclC, lclM + " port = " + this.port);
        }
    }

    /**
     * Method called by configuration to get the port number for the JobService for this host
     * 
     */
    public String getJobServicePort() throws ServerStartupException {
        String lclM = "getJobServicePort";
        // An empty string, not null, tells callers that no local pool hosts the Job Service.
        if (jobServicePort == null) {
            return "";
        }

        return jobServicePort;
    }

    /**
     * Method called by configuration to get the port number for the ANS for this host
     * 
     */
    public String getAnsPort() throws ServerStartupException {
        String lclM = "getANSPort: port = " + this.port;
        // An empty string means no local naming service pool was found, which is always the case
        // when security is off.
        if (ansPort == null) {
            return "";
        }
        return ansPort;
    }

    /**
     * 
     * Find the local RMI location of the JobService and return the status
     * Or find the local RMI location of the AgentNamingService and return the status.
     * 
     * @param args[0]: the amount of time (in seconds) to sleep before attempting to locate the service.
     * @param args[1]: the type of service to be located. This is a hint to the search. use the following:
     * 
     * 1 = ableeserver job service
     * 2 = agent naming service
     */
    public String isServiceRunning(String[] args) throws ServerStartupException {
        String lclM = "isServiceRunning";
        if (Able.TraceLog.isLogging()) {
            Able.TraceLog.entry(1048576L, lclC,
                    lclM + " port = " + this.port + ", looking for " + (new Integer(args[1]).intValue() == JOB_SERVICE ? "JobService" : "NamingService"));
        }
        // args[1] must parse as an integer. A NumberFormatException escapes uncaught.
        String rmiLocationToUse = new Integer(args[1]).intValue() == JOB_SERVICE ? JobRmiLocation : AnsRmiLocation;
        String runningStatus = RUNNING_STATUS;

        try {
            Integer sleepTime = new Integer(args[0]);
            // args[0] is in seconds, so "5" sleeps 5000 ms. A negative value makes Thread.sleep
            // throw IllegalArgumentException, which is not caught here.
            Thread.sleep(sleepTime.longValue() * 1000L);

            // The case labels compile only because JOB_SERVICE and AGENT_NAMING_SERVICE are final
            // fields with constant initializers. Removing "final" breaks this switch.
            switch ((new Integer(args[1])).intValue()) {
            case JOB_SERVICE:
                if (JobRmiLocation == null) {
                    traceLogAndThrowOnServerStartupException(AblePlatform.NlsMsg("SSH_NoJobServiceConfigured"), lclM, null);
                }
                // A successful lookup stores the Job Service handle in js. updateJobInfo requires
                // that handle, so registerJob and deregisterJob fail with
                // SSH_ErrorJobServiceIsNull until this case has run.
                js = (RmiAbleEServerJobService) Naming.lookup(JobRmiLocation);
                // If the lookup is successful, we are running:
                if (js == null) {
                    runningStatus = NOT_RUNNING_STATUS;
                }
                break;
            case AGENT_NAMING_SERVICE:
                if (AnsRmiLocation == null) {
                    traceLogAndThrowOnServerStartupException(AblePlatform.NlsMsg("SSH_NoVerifiableNamingServiceConfigured"), lclM, null);
                }
                // This stores the naming proxy that getVerifiableAgentName and
                // terminatePlatformSupport use later.
                myVerifiableAgentNamingService = new RMIVerifiableNamingProxy((RMIVerifiableNamingService) Naming.lookup(AnsRmiLocation), ansPrincipal, null, AnsRmiLocation);
                if (myVerifiableAgentNamingService == null) {
                    runningStatus = NOT_RUNNING_STATUS;
                }
                break;
            default:
                traceLogAndThrowOnServerStartupException(AblePlatform.NlsMsg("SSH_InvalidServiceType", new Object[] { args[1] }), lclM, null);
                break;
            }
        } catch (MalformedURLException mue) {
            String lclMsg = AblePlatform.NlsMsg("SSH_ErrorLookingUpService", new Object[] { rmiLocationToUse });
            Able.MessageLog.text(4L, lclC, lclM, lclMsg);
            Able.MessageLog.text(4L, lclC, lclM, mue.getLocalizedMessage());
            if (Able.TraceLog.isLogging()) {
                Able.TraceLog.exception(262144L, lclC, lclM, mue);
            }
            runningStatus = NOT_RUNNING_STATUS;
        } catch (InterruptedException ie) {
            String lclMsg = AblePlatform.NlsMsg("SSH_ErrorLookingUpService", new Object[] { rmiLocationToUse });
            Able.MessageLog.text(4L, lclC, lclM, lclMsg);
            Able.MessageLog.text(4L, lclC, lclM, ie.getLocalizedMessage());
            if (Able.TraceLog.isLogging()) {
                Able.TraceLog.exception(262144L, lclC, lclM, ie);
            }
            runningStatus = NOT_RUNNING_STATUS;
        } catch (NotBoundException nbe) {
            String lclMsg = AblePlatform.NlsMsg("SSH_ErrorLookingUpService", new Object[] { rmiLocationToUse });
            Able.MessageLog.text(1L, lclC, lclM, lclMsg);
            Able.MessageLog.text(1L, lclC, lclM, nbe.getLocalizedMessage());
            if (Able.TraceLog.isLogging()) {
                Able.TraceLog.exception(1048576L, lclC, lclM, nbe);
            }
            runningStatus = NOT_RUNNING_STATUS;
        } catch (ConnectException ce) {
            String lclMsg = AblePlatform.NlsMsg("SSH_ErrorLookingUpService", new Object[] { rmiLocationToUse });
            Able.MessageLog.text(1L, lclC, lclM, lclMsg);
            Able.MessageLog.text(1L, lclC, lclM, ce.getLocalizedMessage());
            if (Able.TraceLog.isLogging()) {
                Able.TraceLog.exception(1048576L, lclC, lclM, ce);
            }
            runningStatus = NOT_RUNNING_STATUS;
        } catch (RemoteException re) {
            String lclMsg = AblePlatform.NlsMsg("SSH_ErrorLookingUpService", new Object[] { rmiLocationToUse });
            Able.MessageLog.text(4L, lclC, lclM, lclMsg);
            Able.MessageLog.text(4L, lclC, lclM, re.getLocalizedMessage());
            if (Able.TraceLog.isLogging()) {
                Able.TraceLog.exception(262144L, lclC, lclM, re);
            }
            runningStatus = NOT_RUNNING_STATUS;
        }

        // Reference comparison works because runningStatus only ever holds one of the two status
        // constants.
        Able.MessageLog.text(1L, lclC, lclM,
                AblePlatform.NlsMsg(runningStatus == RUNNING_STATUS ? "SSH_ServiceIsRunning" : "SSH_ServiceIsNotRunning", new Object[] { rmiLocationToUse }));

        if (Able.TraceLog.isLogging()) {
            Able.TraceLog.exit(1048576L, lclC,
                    lclM + " port = " + this.port + ", looking for " + (new Integer(args[1]).intValue() == JOB_SERVICE ? "JobService" : "NamingService"));
        }

        return runningStatus;
    }

    /**
     * Registers the AbleEServerJob which is loaded.
     * 
     * @param jobInfoArray - the information from which the AbleEServerJob to be registered is loaded.
     * 
     * @see AbleEServerJobService#registerJob
     * 
     * @exception Thrown when there is an error registering the job.
     */
    public void registerJob(String[] jobInfoArray) throws ServerStartupException {
        updateJobInfo(jobInfoArray, true);
    }

    /**
     * DeRegisters the AbleEServerJob which is loaded.
     * 
     * @param jobInfoArray - the information from which the AbleEServerJob to be deregistered is loaded.
     * 
     * @see AbleEServerJobService#deregisterJob
     * 
     * @exception Thrown when there is an error deregistering the job.
     */
    public void deregisterJob(String[] jobInfoArray) throws ServerStartupException {
        updateJobInfo(jobInfoArray, false);
    }

    /**
     * Registers or deregisters the job with the Job Service.
     * 
     * @param jobInfoArray - the information from which the AbleEServerJob is loaded.
     * 
     * @param registering
     * 
     *            Whether the job is being registered or deregistered.
     * 
     * @see AbleEServerJobService#registerJob
     * 
     * @exception Thrown when there is an error updating the job.
     */
    private void updateJobInfo(Object[] jobInfoArray, boolean registering) throws ServerStartupException {
        String lclM = "updateJobInfo";
        if (Able.TraceLog.isLogging()) {
            Able.TraceLog.entry(1048576L, lclC, lclM + " port = " + this.port + " registering? = " + registering);
        }

        try {
            if (js != null) {
                // Append this host's unique identification to the Job ID.
                jobInfoArray[0] = jobInfoArray[0] + ":" + ipAddress;
                AbleEServerJobIfc jobObject = createJobObject();
                jobObject.load(jobInfoArray);
                Able.MessageLog.text(1L, lclC, lclM, AblePlatform.NlsMsg("SSH_JobBeingLoaded", new Object[] { jobObject.toString() }));

                AbleSecureKey key = null;
                // generate a handle for the cached key to be used:
                if (Able.Preferences.isSecure()) {
                    // The security support is created lazily on first secure use. This call looks
                    // up the naming service and creates the agent name.
                    if (mySecSppt == null) {
                        getVerifiableAgentName();
                    }
                    try {
                        key = mySecSppt.generateKey();
                    } catch (NamingException ne) {
                        traceLogAndThrowOnServerStartupException(AblePlatform.NlsMsg("SecOn_SecureKeyNotGenerated"), lclM, ne);
                    }
                }
                if (registering) {
                    js.registerJob(jobObject, key);
                } else {
                    js.deregisterJob(jobObject, key);
                }
            } else {
                traceLogAndThrowOnServerStartupException(AblePlatform.NlsMsg("SSH_ErrorJobServiceIsNull"), lclM, null);
            }
        } catch (RemoteException re) {
            traceLogAndThrowOnServerStartupException(AblePlatform.NlsMsg("SSH_ErrorUpdatingJob"), lclM, re);
        } catch (AbleEServerJobException je) {
            traceLogAndThrowOnServerStartupException(AblePlatform.NlsMsg("SSH_ErrorUpdatingJob"), lclM, je);
        }

        if (Able.TraceLog.isLogging()) {
            Able.TraceLog.exit(1048576L, lclC, lclM + " port = " + this.port + " registering? = " + registering);
        }
    }

    /**
     * Retrieve the string representation of the registered AbleEServerJobIfc Object with the specified jobID from the JobService.
     * 
     * @param args[0] - the job ID to find, without this host's address.
     * 
     * @see AbleEServerJobService#getJobInfo
     * 
     * @exception ServerStartupException -
     *                Thrown when there is an error getting the job by ID.
     */
    public String getJobInfo(String[] args) throws ServerStartupException {
        String lclM = "getJobInfo";

        if (Able.TraceLog.isLogging()) {
            Able.TraceLog.entry(1048576L, lclC, lclM + " port = " + this.port);
        }

        try {
            if (js == null) {
                // Looking up the Job Service sets the local reference to it
                isServiceRunning(new String[] { "0", new Integer(JOB_SERVICE).toString() });
            }
            if (js == null) {
                traceLogAndThrowOnServerStartupException(AblePlatform.NlsMsg("SSH_ErrorJobServiceIsNull"), lclM, null);
            }
            AbleEServerJobIfc registeredJob = null;
            try {
                registeredJob = js.getJobInfo(args[0] + ":" + ipAddress);
            } catch (AbleEServerJobException je) {
                if (Able.TraceLog.isLogging()) {
                    Able.TraceLog.text(262144L, lclC, lclM + " port = " + this.port, "There was an error getting the job registered to: " + args[0] + ":" + ipAddress + " " + je);
                }
            }

            if (Able.TraceLog.isLogging()) {
                Able.TraceLog.text(1048576L, lclC, lclM + " port = " + this.port, "Registered Job at port " + this.port + ": " + registeredJob);
            }

            // This stays empty when no job is registered under the ID or when the Job Service
            // reported an AbleEServerJobException, which is only traced.
            String jobRep = ""; // stays empty when no job is registered
            if (registeredJob != null) {
                jobRep = registeredJob.getStringRepresentation(eServerJobInstance);
                if (Able.TraceLog.isLogging()) {
                    Able.TraceLog.text(1048576L, lclC, lclM + " port = " + this.port, "Will be returning: " + jobRep);
                }
                if (Able.TraceLog.isLogging()) {
                    Able.TraceLog.exit(1048576L, lclC, lclM + " port = " + this.port);
                }
            }
            return jobRep;
        } catch (RemoteException re) {
            traceLogAndThrowOnServerStartupException(AblePlatform.NlsMsg("SSH_ErrorGettingJobInfo"), lclM, re);
            // This line is never reached because the helper always throws, but the compiler needs
            // a return on this path.
            return "";
        }
    }

    /**
     * Returns a representation of the local ports and principals, in the following format:
     * "port?principal?port?principal?..."
     * 
     * @return a String representation of the host's information
     */
    public String getPrincipalInfo() throws ServerStartupException {
        String lclM = "getPrincipalInfo";

        // Like getHostInfo, this throws instead of returning an empty string.
        if (this.principalInfoStringBuf == null || this.principalInfoStringBuf.length() == 0) {
            traceLogAndThrowOnServerStartupException(AblePlatform.NlsMsg("SSH_NoLocalHostInfoFoundInPref", new Object[] { this.port }), lclM, null);
        }

        return this.principalInfoStringBuf.toString();
    }

    /**
     * Determines if 'secure' is set to 'On' or 'Off'
     * 
     * @return 'ON' if preferences are set to secure, Off otherwise
     */
    public String getSecureSetting() {
        String secure;
        if (Able.Preferences.isSecure()) {
            secure = SECURITY_ON;
        } else {
            secure = SECURITY_OFF;
        }
        return secure;
    }

    /**
     * Determines if an ANS and ADS is using verifiable services:
     * 
     * @return TRUE if verifiables are used, FALSE otherwise.
     */
    public String areVerifiableServicesUsed() {
        String lclVerifiables = VERIFIABLES_NOT_USED;
        // TRUE requires both the verifiable naming service and the verifiable directory service to
        // be configured.
        if (isVerifiableAdsUsed && isVerifiableAnsUsed) {
            lclVerifiables = VERIFIABLES_USED;
        }
        return lclVerifiables;
    }

    /**
     * Globally terminates the platform support
     */
    public void terminatePlatformSupport() throws ServerStartupException {
        String lclM = "terminatePlatformSupport";
        if (Able.TraceLog.isLogging()) {
            Able.TraceLog.entry(1048576L, lclC, lclM + " port = " + this.port);
        }

        // In secure mode an agent name must exist before a key for the termination call can be
        // generated.
        if (mySecSppt == null && Able.Preferences.isSecure()) {
            getVerifiableAgentName();
        }

        // This needs a local pool matching the constructor's port. Otherwise principal is null and
        // termination stops here.
        if (this.principal == null) {
            traceLogAndThrowOnServerStartupException(AblePlatform.NlsMsg("SSH_LocalPrincipalNotFoundInPref", new Object[] { this.alias }), lclM, null);
        }

        try {
            AblePlatformSupport aps = AblePlatformSupportImpl.getAblePlatformSupportOn(this.ipAddress, this.port);
            AbleSecureKey key = null;
            if (Able.Preferences.isSecure()) {
                key = mySecSppt.generateKey();
            }
            try {
                // Failures here are swallowed so the agent name is still released afterwards.
                aps.terminatePlatformSupport(key);
            } catch (Exception e) {
                // let this go... we'll release the VAN next whether or
                // not this was really a platform support with key or not
                if (Able.TraceLog.isLogging()) {
                    Able.TraceLog.text(262144L, this, lclM, "Just got an exception while calling terminatePlatformSupport: " + e.toString());
                }
            }
            try {
                // The naming service reference is set only by a naming service lookup. If none
                // happened, the exception raised here is caught below and only traced.
                this.myVerifiableAgentNamingService.releaseAgentName(key);
                this.myVerifiableAgentName = null;
            } catch (Exception e) {
                // let this go... this is cleanup code
                if (Able.TraceLog.isLogging()) {
                    Able.TraceLog.text(262144L, this, lclM, "Just got an exception trying to release this SSH's VAN: " + e.toString());
                }
            }
        } catch (RemoteException re) {
            traceLogAndThrowOnServerStartupException(AblePlatform.NlsMsg("Could_not_locate_able_support", new Object[] { this.ipAddress, this.port }), lclM, re);
        } catch (NamingException ne) {
            traceLogAndThrowOnServerStartupException(AblePlatform.NlsMsg("SSH_ErrorReleasingVAN"), lclM, ne);
        }

        if (Able.TraceLog.isLogging()) {
            Able.TraceLog.exit(1048576L, lclC, lclM + " port = " + this.port);
        }
    }

    /**
     * When secure, obtains a VerifiableAgentName for this host's principal and sets up the security support.
     */
    public void getVerifiableAgentName() throws ServerStartupException {
        String lclM = "getVerifiableAgentName";
        if (Able.TraceLog.isLogging()) {
            Able.TraceLog.entry(1048576L, lclC, lclM + " port = " + this.port);
        }

        if (Able.Preferences.isSecure()) {
            // A null or blank principal throws SecOn_HostHasNoPrincipal. With security off the
            // method does nothing.
            if (this.principal != null && this.principal.trim().length() != 0) {

                try {
                    // The lookup runs with no delay. A NOT_RUNNING result, which isServiceRunning
                    // returns instead of throwing, is turned into an exception here.
                    if (!isServiceRunning(new String[] { "0", new Integer(AGENT_NAMING_SERVICE).toString() }).equalsIgnoreCase(RUNNING_STATUS)) {
                        traceLogAndThrowOnServerStartupException(AblePlatform.NlsMsg("SSH_ErrorLookingUpService", new Object[] { AnsRmiLocation }), lclM, null);
                    }
                    // Each call makes a new key pair and agent name and replaces any earlier
                    // security support.
                    myKeyPair = AblePlatform.generateKeyPair();
                    myVerifiableAgentName = myVerifiableAgentNamingService.createAgentName(myKeyPair.getPublic(), this.principal, null);
                    if (myVerifiableAgentName == null) {
                        traceLogAndThrowOnServerStartupException(AblePlatform.NlsMsg("SSH_NullVANReceivedFromANS"), lclM, null);
                    }
                    Able.MessageLog.text(1L, lclC, lclM, AblePlatform.NlsMsg("SSH_ReceivedValidVAN", new Object[] { this.alias, this.ipAddress, this.principal }));
                    mySecSppt = new AbleSecuritySupport(myKeyPair, myVerifiableAgentName, myVerifiableAgentNamingService, null, null, AblePlatform.Preferences.getCryptographyAlgorithm(),
                            AblePlatform.Preferences.getCryptographyProvider());
                } catch (NamingException ne) {
                    traceLogAndThrowOnServerStartupException(AblePlatform.NlsMsg("SSH_ErrorCreatingVAN"), lclM, ne);
                } catch (NamingFailure nf) {
                    traceLogAndThrowOnServerStartupException(AblePlatform.NlsMsg("SSH_ErrorCreatingVAN"), lclM, nf);
                }
            } else {
                traceLogAndThrowOnServerStartupException(AblePlatform.NlsMsg("SecOn_HostHasNoPrincipal", new Object[] { this.alias }), lclM, null);
            }
        }

        if (Able.TraceLog.isLogging()) {
            Able.TraceLog.exit(1048576L, lclC, lclM + " port = " + this.port);
        }
    }

    /**
     * Generates the exception, as well as adds the trace and message events to their logs.
     * 
     * @param exceptionText
     *            The text which is used for the ServerStartupException which is thrown.
     * @param lclM
     *            The method name used for the logging.
     * 
     * @param e
     *            An exception which was originally generated; its message is logged.
     */
    private void traceLogAndThrowOnServerStartupException(String exceptionText, String lclM, Exception e) throws ServerStartupException {
        // This method always throws. Callers rely on that, for example createJobObject, which
        // dereferences lclClass after a failed Class.forName would have thrown.
        ServerStartupException sse = new ServerStartupException(exceptionText, lclC, lclM);
        Able.MessageLog.text(4L, lclC, lclM, exceptionText);
        if (e != null) {
            Able.MessageLog.text(4L, lclC, lclM, e.getLocalizedMessage());
        }
        if (Able.TraceLog.isLogging()) {
            Able.TraceLog.exception(262144L, lclC, lclM + " port = " + this.port, sse);
        }
        throw sse;
    } // end traceLogAndThrowOnServerStartupException

    public static String Copyright() {
        return "(C) Copyright IBM Corporation 1999, 2003.";
    }
}
