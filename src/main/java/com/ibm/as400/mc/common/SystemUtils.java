/*
 * Helpers that refresh the navigator view, set up and tear down the persistence manager for a
 * system, turn version numbers into text, and detect whether the monitor server is running.
 * Detection goes through getMonitorServiceJobs, which lists jobs by a fixed name and keeps only
 * the active ones that run the management JVM. isMonitorServerStarted reduces that list to a yes
 * or no. Persistence setup registers an exception translator and then adds the manager, and
 * destoryPersistenceManager removes the manager for the same system.
 */
package com.ibm.as400.mc.common;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Job;
import com.ibm.as400.access.JobList;
import com.ibm.as400.opnav.util.MonitorServiceJob;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.as400.persistence.PersistenceUtils;
import com.ibm.as400.persistence.exception.ExceptionUtils;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.services.ISeNavigatorService;
import com.ibm.ccp.services.SeServiceBroker;
import com.ibm.ccp.services.SeServiceException;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utility class for system action improvements
 */
public class SystemUtils {

	/**
	 * Together these three values identify a monitor server job by its job name, function name and
	 * function type.
	 */
	private static final String MONITOR_SERVICE_JOB_NAME = "QINAVMNSRV"; //$NON-NLS-1$
	private static final String MONITOR_SERVICE_JOB_JVM = "Management"; //$NON-NLS-1$
	private static final String MONITOR_SERVICE_JOB_JVM_TYPE = "J"; //$NON-NLS-1$

	public static void refreshLists(ICciContext m_cciContext) {
		if (TraceUtil.isDebugOn())
			TraceUtil.debug("SystemListUtil::refreshLists(): refreshing Main List. ");
		ISeNavigatorService navService = null;
		SeServiceBroker sb = SeServiceBroker.getInstance();
		try {
			if (m_cciContext != null) {
				navService = (ISeNavigatorService) sb.getService(ISeNavigatorService.class, m_cciContext);
				// The view is refreshed only when there is a context, a navigator service and a
				// UserTaskManager in the UI context. Otherwise nothing happens. Service errors and
				// null pointers are logged and swallowed, so callers never see them.
				if (navService != null && m_cciContext.getUIContext().getContextObject(UserTaskManager.class) != null) {
					navService.refreshView("");
				}
			}
		} catch (SeServiceException se) {
			if (TraceUtil.isErrorOn())
				TraceUtil.error(String.format("SystemListUtil::refreshLists() error: %s", se.getMessage()), se);
		} catch (NullPointerException e) {
			if (TraceUtil.isErrorOn())
				TraceUtil.error(String.format("SystemListUtil::refreshLists() error: %s", e.getMessage()), e);
		}
		
	}

	// init Persistence Manager
	public static void initializePersitenceManager(AS400 as400) {
		Properties properties = new Properties();
		// add the ExceptionTranslator
		ExceptionUtils.addTranslator(new MonitorExceptionTranslator());
		// The properties are empty, so only the fixed arguments configure this manager.
		PersistenceUtils.addPersitenceManager(as400, properties, "QNAVSRV", false, 4, 1, 2, 60, 60);
	}
	
	public static void destoryPersistenceManager(AS400 as400) {
		PersistenceUtils.destoryPersistenceManager(as400);
	}
	
    public static String getReadableVersion(int vrm) {
        // vrm packs the version in bits 16 and up, the release in bits 8 to 15 and the
        // modification in bits 0 to 7. For example, 0x060100 (393472) gives V6R1M0.
        int v = vrm >> 16;
        int r = (vrm & 0xff00)>>8;
        int m = (vrm & 0xff);
        return "V"+v+"R"+r+"M"+m;
    }
    
    public static void main(String [] args) {
        System.out.println(SystemUtils.getReadableVersion(459264));
    }
    
    /**
     * Get the VRM on system
     * 1. will return 0x00 as default 
     * 
     * Just like os.version=V6R1M0
     * 
     * @return
     */
    public int getVRM() {
        Properties prop = System.getProperties();
        String osVersion = prop.getProperty("os.version"); //$NON-NLS-1$
        
        Pattern vrmPattern = Pattern.compile("V(\\d+)R(\\d+)M(\\d+)", Pattern.CASE_INSENSITIVE); //$NON-NLS-1$
        // matches() needs the whole property to fit and ignores case. So v7r3m0 gives
        // generateVRM(7, 3, 0), while a value with extra text returns 0.
        Matcher m = vrmPattern.matcher(osVersion);
        
        if (m.matches())
            return AS400.generateVRM(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
        else
            return 0x00;
    }
    
    /**
     * Check if monitor server is started on current system.
     * 
     * @return
     */
    public static boolean isMonitorServerStarted(AS400 current) {
        boolean started = false;
        
        try {
            List<MonitorServiceJob> srvJobs = getMonitorServiceJobs(current);
          System.out.println("SystemUtils:job num="+srvJobs.size());
            if (!srvJobs.isEmpty()) {
                System.out.println("SystemUtils:Monitor server is already started.");
                started = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return started;
    }
    
    /** 
     * Get monitor server job 
     * 
     * @return
     * @throws Exception
     */
    public static List<MonitorServiceJob> getMonitorServiceJobs(AS400 current) throws Exception {
         List<MonitorServiceJob> monSrvJobs = new ArrayList<MonitorServiceJob>();
        
        JobList jobList = new JobList(current);
        try {
        // The system selects jobs by name. Status, function name and function type are then
        // checked for each job here, so a stopped job with the same name, or one of another type,
        // is skipped.
        jobList.addJobSelectionCriteria(JobList.SELECTION_JOB_NAME, MONITOR_SERVICE_JOB_NAME);
        Enumeration<Job> list = jobList.getJobs();
        while (list.hasMoreElements()) {
            Job job = list.nextElement();
            if ("*ACTIVE".equalsIgnoreCase(job.getStatus())
                    && MONITOR_SERVICE_JOB_JVM.equalsIgnoreCase(job.getFunctionName()) 
                    && MONITOR_SERVICE_JOB_JVM_TYPE.equalsIgnoreCase(job.getFunctionType())) {
                monSrvJobs.add(new MonitorServiceJob(MONITOR_SERVICE_JOB_NAME, job.getUser(), job.getNumber()));
            }
        }
        } finally {
            // Closing in finally releases the list even when a job query throws.
            jobList.close();
        }
        
        return monSrvJobs;
    }
}
