package com.ibm.as400.opnav.WorkMgmt;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.Monitor;
import com.ibm.ccp.ICciContext;
import com.ibm.registry.NodeNotFoundException;
import com.ibm.registry.RegistryException;
import com.ibm.registry.RegistryNode;

import java.net.InetAddress;
import java.util.Hashtable;
import java.util.Map;

/**
* The IncludeAccess class holds the Work Management include (filter) settings
* and reads them from and writes them to the registry.
*/
class IncludeAccess
  extends com.ibm.as400.opnav.IncludeAccess
{
  // Include data keys
  public static final String JOB_INCLUDE_JOB_NUMBER = "jobnbr";
  /**
   * These short keys are the command-line format of the include data. Each read method also
   * accepts a GUI format keyed by descriptive labels.
   */
  public static final String JOB_INCLUDE_JOB_NAME = "jobname";
  public static final String JOB_INCLUDE_JOB_USER = "jobuser";
  public static final String JOB_INCLUDE_CURRENT_USER = "curusr";
  public static final String JOB_INCLUDE_SUBSYSTEM = "subsystem";
  public static final String JOB_INCLUDE_JOB_QUEUE = "jobq";
  public static final String JOB_INCLUDE_TYPE = "type";
  public static final String JOB_INCLUDE_STATUS = "status";
  public static final String JOB_INCLUDE_INTERNAL_LOCKS = "intlock";
  public static final String JOB_INCLUDE_SPACE_LOCATION_LOCKS = "spcloclock";
  public static final String JOB_INCLUDE_LOCK_STATUS = "locksts";
  public static final String JOB_INCLUDE_LOCK_HOLDER_TYPE = "lockhldtype";
  public static final String JOB_INCLUDE_LOCK_HOLDER_STATUS = "lockhldsts";
  public static final String JOB_INCLUDE_LOCK_REQUEST_TYPE = "lockreqtype";
  public static final String JOB_INCLUDE_LIC_PASE_KERNEL = "licpasekernel";

  // Numeric job types
  public static final String JOB_TYPE_DEFAULT_ACTIVE_JOBS_NUMERIC = "0110,0200,0310,0900,1600,1810,1910,2310";
  /**
   * "0000" means all types. The default list above is every single code except the system code
   * 1920.
   */
  public static final String JOB_TYPE_ALL_NUMERIC = "0000";
  public static final String JOB_TYPE_AUTOSTART_NUMERIC = "0110";
  public static final String JOB_TYPE_BATCH_NUMERIC = "0200";
  public static final String JOB_TYPE_COMMUNICATIONS_NUMERIC = "0310";
  public static final String JOB_TYPE_INTERACTIVE_NUMERIC = "0900";
  public static final String JOB_TYPE_PRESTART_NUMERIC = "1600";
  public static final String JOB_TYPE_READER_NUMERIC = "1810";
  public static final String JOB_TYPE_SUBSYSTEM_NUMERIC = "1910";
  public static final String JOB_TYPE_SYSTEM_NUMERIC = "1920";
  public static final String JOB_TYPE_WRITER_NUMERIC = "2310";

  // Character job types
  public static final String JOB_TYPE_ALL = "*ALL";
  /**
   * "*" is the single-letter form of all types, used for m_sJobType. The active-jobs reader also
   * accepts it as a synonym for "*ALL".
   */
  public static final String JOB_TYPE_ALL_CHAR = "*";
  public static final String JOB_TYPE_AUTOSTART = "A";
  public static final String JOB_TYPE_BATCH = "B";
  public static final String JOB_TYPE_COMMUNICATIONS = "C";
  public static final String JOB_TYPE_INTERACTIVE = "I";
  public static final String JOB_TYPE_PRESTART = "P";
  public static final String JOB_TYPE_READER = "R";
  public static final String JOB_TYPE_SUBSYSTEM = "M";
  public static final String JOB_TYPE_SYSTEM = "S";
  public static final String JOB_TYPE_WRITER = "W";
  public static final String JOB_TYPE_SCPF_SYSTEM = "X";

  // Job status
  public static final String JOB_STATUS_ALL = "*ALL";
  public static final String JOB_STATUS_ACTIVE = "*ACTIVE";
  public static final String JOB_STATUS_JOBQ = "*JOBQ";
  public static final String JOB_STATUS_OUTQ = "*OUTQ";

  // Lock status
  public static final String LOCK_STATUS_ALL = "*ALL";
  public static final String LOCK_STATUS_HELD = "*HLD";
  public static final String LOCK_STATUS_WAIT = "*WAIT";
  public static final String LOCK_STATUS_REQUESTED = "*REQ";

  // Lock holder type
  public static final String LOCK_HOLDER_TYPE_ALL = "*ALL";
  public static final String LOCK_HOLDER_TYPE_JOB = "*JOB";
  public static final String LOCK_HOLDER_TYPE_LOCK_SPACE = "*LCKSPC";

  // Lock request type
  public static final String LOCK_REQ_TYPE_ALL = "*ALL";
  public static final String LOCK_REQ_TYPE_SHARED = "*SHRD";
  public static final String LOCK_REQ_TYPE_EXCLUSIVE = "*EXCL";

  // Include settings
  private String m_sJobName;
  private String m_sJobUser;
  private String m_sJobNumber;
  private String m_sJobType;
  /**
   * Holds a comma-separated list of four-digit numeric type codes, such as "0200,0900". By
   * contrast, m_sJobType holds a single type letter or "*".
   */
  private String m_sJobTypeActive;
  private String m_sJobSbs;
  private String m_sJobCurUser;
  /**
   * These three flags together form one status filter. Each save writes them as a single
   * comma-joined status value.
   */
  private boolean m_bStatusActiveJobs;
  private boolean m_bStatusJobQJobs;
  private boolean m_bStatusOutputJobs;
  private String m_sJobQName;
  private String m_sJobQLibrary;
  private String m_sOutQName;
  private String m_sOutQLibrary;
  private boolean m_bLockedObjectsShowInternal;
  private boolean m_bLockedObjectsShowSpaceLocation;
  private boolean m_bLockedObjectsStatusWaiting;
  private String m_sLockHoldersHolderType;
  private String m_sLockHoldersStatus;
  private String m_sLockHoldersRequestType;
  private boolean m_bCallStackShowLICandPASEkernalEntries;

  private WorkMgmtApplicationRegistry m_appReg;

  // Describe the include node
  private ICciContext m_cciContext = null;
  /**
   * This is the one node that getIncludeNode reports. Every get/set pair assigns it before reading
   * or saving, so calls for different filters must each reselect their own node.
   */
  private RegistryNode m_includeNode = null;    
  private RegistryNode m_includeAJNode;
  private RegistryNode m_includeSJNode;
  private RegistryNode m_includeUJNode;
  private RegistryNode m_includeJQNode;
  private RegistryNode m_includeOQNode;
  private RegistryNode m_includeLONode;
  private RegistryNode m_includeLHNode;
  private RegistryNode m_includeCSNode;

  private String m_sContainer;
  private String m_sSystem;

  /**
   * Non-null only for an instance built from a parameter map. It makes the job, server job, user
   * job and job queue getters skip the registry.
   */
  private Map       m_parms = null;

  /**
   * Construct an IncludeAccess.
   */
  IncludeAccess(String container, String system, ICciContext context)
  {
    super(context);
    m_sContainer = container;

    debug("LLL  system = "+system);
    // The name is upper-cased in both branches, so the registry nodes are looked up under one
    // spelling whatever case the caller passed.
    if (system.equalsIgnoreCase("localhost")) {
      // resolveLocalhostName returns the real system name for localhost 
      // (or "LOCALHOST" if it can't be found)
      m_sSystem = resolveLocalhostName().toUpperCase();
      debug("LLL  m_sSystem = "+m_sSystem);
    } else {
      m_sSystem = system.toUpperCase();
    }
    
    m_cciContext = context;
    // Registry failures are only logged. Any node not fetched when the exception is thrown stays
    // null, and its getter then returns false. The defaults below are set either way.
    try
    {
      m_appReg = new WorkMgmtApplicationRegistry(m_cciContext);
      // User must call methods below to get include data
      m_includeAJNode = m_appReg.getWMActiveJobsIncludeNode(m_sSystem);
      m_includeSJNode = m_appReg.getWMServerJobsIncludeNode(m_sSystem);
      m_includeUJNode = m_appReg.getWMUserJobsIncludeNode(m_sSystem);
      m_includeJQNode = m_appReg.getWMJobQueuesIncludeNode(m_sSystem);
      m_includeOQNode = m_appReg.getWMOutputQueuesIncludeNode(m_sSystem);
      m_includeLONode = m_appReg.getWMLockedObjectsIncludeNode(m_sSystem);
      m_includeLHNode = m_appReg.getWMLockHoldersIncludeNode(m_sSystem);
      m_includeCSNode = m_appReg.getWMCallStackIncludeNode(m_sSystem);
    }
    catch (RegistryException re)
    {
      Monitor.logThrowable(re);
    }
    catch (NodeNotFoundException nnfe)
    {
      Monitor.logThrowable(nnfe);
    }
    
    // "*ALL" from the status constants also serves as the "no filter" value for the name, user,
    // number, subsystem, current user and queue fields.
    m_sJobName  = JOB_STATUS_ALL;
    m_sJobUser  = JOB_STATUS_ALL;
    m_sJobNumber  = JOB_STATUS_ALL;
    m_sJobType = JOB_TYPE_ALL_CHAR;
    m_sJobTypeActive = JOB_TYPE_DEFAULT_ACTIVE_JOBS_NUMERIC;
    m_sJobSbs  = JOB_STATUS_ALL;
    m_sJobCurUser  = JOB_STATUS_ALL;
    m_bStatusActiveJobs = true;
    m_bStatusJobQJobs = false;
    m_bStatusOutputJobs = false;
    m_bLockedObjectsShowInternal = false;
    m_bLockedObjectsShowSpaceLocation = false;
    m_bLockedObjectsStatusWaiting = false;
    m_sLockHoldersHolderType = LOCK_HOLDER_TYPE_ALL;
    m_sLockHoldersStatus = LOCK_STATUS_ALL;
    m_sLockHoldersRequestType = LOCK_REQ_TYPE_ALL;

    m_sJobQName = JOB_STATUS_ALL;
    m_sJobQLibrary = JOB_STATUS_ALL;
    m_sOutQName = JOB_STATUS_ALL;
    m_sOutQLibrary = JOB_STATUS_ALL;
  }

  /**
   * Construct an IncludeAccess from passed in parameters.
   */
  IncludeAccess(int type, Map mparms)
	{
		// The registry nodes and context are not set in this form. Only the job, server job, user
		// job and job queue getters handle it, through their m_parms check.
		Object wmobj = null;
    m_parms  = mparms;

    m_sJobName  = JOB_STATUS_ALL;
    m_sJobUser  = JOB_STATUS_ALL;
    m_sJobNumber  = JOB_STATUS_ALL;
    m_sJobType = JOB_TYPE_ALL_CHAR;
    m_sJobTypeActive = JOB_TYPE_DEFAULT_ACTIVE_JOBS_NUMERIC;
    m_sJobSbs  = JOB_STATUS_ALL;
    m_sJobCurUser  = JOB_STATUS_ALL;
    m_bStatusActiveJobs = true;
    m_bStatusJobQJobs = false;
    m_bStatusOutputJobs = false;
    m_bLockedObjectsShowInternal = false;
    m_bLockedObjectsShowSpaceLocation = false;
    m_bLockedObjectsStatusWaiting = false;
    m_sLockHoldersHolderType = LOCK_HOLDER_TYPE_ALL;
    m_sLockHoldersStatus = LOCK_STATUS_ALL;
    m_sLockHoldersRequestType = LOCK_REQ_TYPE_ALL;

    m_sJobQName = JOB_STATUS_ALL;
    m_sJobQLibrary = JOB_STATUS_ALL;
    m_sOutQName = JOB_STATUS_ALL;
    m_sOutQLibrary = JOB_STATUS_ALL;

    // Initialize the include hash with the passed in parameters
    // creates the include data hash
    m_includeData = new Hashtable(m_parms);
debug(" create m_includeData  1"+m_includeData);
    
    // Only types 5, 4, 1 and 6 parse the map. Any other value keeps the defaults above. Type 5
    // sets the user-job defaults first so that map values can override them.
    if (type == 5) {
    	m_sJobUser = "*CURRENT";
    	m_bStatusJobQJobs = true;
     	setUserJobIncludeVariableData();
    } else if (type == 4) {
    	setServerJobIncludeVariableData();
    } else if (type == 1) {
      setJobIncludeVariableData();
    } else if (type == 6) {
    	setJobQueueIncludeVariableData();
    }
	}

  /**
   * Returns whichever section the most recent get or set call selected, or null before any call.
   */
  protected RegistryNode getIncludeNode()
  {
    return m_includeNode;
  }
  
  public String getJobName()
  {
    return m_sJobName;
  }
  
  public void setJobName(String in)
  {
    m_sJobName = in;
  }
  
  public String getJobUser()
  {
    return m_sJobUser;
  }
  
  public void setJobUser(String in)
  {
    m_sJobUser = in;
  }
  
  public String getJobNumber()
  {
    return m_sJobNumber;
  }
  
  public void setJobNumber(String in)
  {
    m_sJobNumber = in;
  }
  
  public String getJobType()
  {
    return m_sJobType;
  }

  public String getJobTypeActive()
  {
    return m_sJobTypeActive;
  }
  
  public void setJobType(String in)
  {
    m_sJobType = in;
  }
  
  public void setJobTypeActive(String in)
  {
    m_sJobTypeActive = in;
  }  

  public boolean isJobStatusActiveJobs()
  {
    return m_bStatusActiveJobs;
  }
  
  public void setJobStatusActiveJobs(boolean in)
  {
	  m_bStatusActiveJobs = in;
  }
  
  public boolean isJobStatusJobQJobs()
  {
    return m_bStatusJobQJobs;
  }
  
  public void setJobStatusJobQJobs(boolean in)
  {
	  m_bStatusJobQJobs = in;
  }
  
  public boolean isJobStatusOutputJobs()
  {
    return m_bStatusOutputJobs;
  }
  
  public void setJobStatusOutputJobs(boolean in)
  {
	  m_bStatusOutputJobs = in;
  }

  public String getJobSbs()
  {
    return m_sJobSbs;
  }
  
  public void setJobSbs(String in)
  {
    m_sJobSbs = in;
  }
  
  public String getJobCurUser()
  {
    return m_sJobCurUser;
  }
  
  public void setJobCurUser(String in)
  {
    m_sJobCurUser = in;
  }
  
  public String getJobQName()
  {
    return m_sJobQName;
  }
  
  public void setJobQName(String in)
  {
    m_sJobQName = in;
  }
  
  public String getJobQLibrary()
  {
    return m_sJobQLibrary;
  }
  
  public void setJobQLibrary(String in)
  {
    m_sJobQLibrary = in;
  }
  
  public String getOutQName()
  {
    return m_sOutQName;
  }
  
  public void setOutQName(String in)
  {
    m_sOutQName = in;
  }
  
  public String getOutQLibrary()
  {
    return m_sOutQLibrary;
  }
  
  public void setOutQLibrary(String in)
  {
    m_sOutQLibrary = in;
  }
  
  public boolean isLockedObjectsShowInternal()
  {
    return m_bLockedObjectsShowInternal;
  }
  
  public void setLockedObjectsShowInternal(boolean in)
  {
	  m_bLockedObjectsShowInternal = in;
  }
  
  public boolean isLockedObjectsShowSpaceLocation()
  {
    return m_bLockedObjectsShowSpaceLocation;
  }
  
  public void setLockedObjectsShowSpaceLocation(boolean in)
  {
	  m_bLockedObjectsShowSpaceLocation = in;
  }
  
  public boolean isLockedObjectsStatusWaiting()
  {
    return m_bLockedObjectsStatusWaiting;
  }
  
  public void setLockedObjectsStatusWaiting(boolean in)
  {
	  m_bLockedObjectsStatusWaiting = in;
  }
  
  public String getLockHoldersHolderType()
  {
    return m_sLockHoldersHolderType;
  }
  
  public void setLockHoldersHolderType(String in)
  {
    m_sLockHoldersHolderType = in;
  }
  
  public String getLockHoldersStatus()
  {
    return m_sLockHoldersStatus;
  }
  
  public void setLockHoldersStatus(String in)
  {
    m_sLockHoldersStatus = in;
  }
  
  public String getLockHoldersRequestType()
  {
    return m_sLockHoldersRequestType;
  }
  
  public void setLockHoldersRequestType(String in)
  {
    m_sLockHoldersRequestType = in;
  }
  
  public boolean isCallStackShowLICandPASEkernalEntries() 
  {
    return m_bCallStackShowLICandPASEkernalEntries ;
  }
  
  public void setCallStackShowLICandPASEkernalEntries(boolean in)
  {
	  debug("setCallStackShowLICandPASEkernalEntries = "+in);
	  m_bCallStackShowLICandPASEkernalEntries = in;
  }
  
  /**
  * Get the Work Management Include information from the registry.
  * @return  true if include data is available.
  */
  public boolean getJobIncludeInformation()
  {
// An instance built from a parameter map reports success without touching the registry, because
// the constructor has already parsed the map into the fields.
if (m_parms != null) {
  return true;
}

    String sIDMsg = "";
    if (m_includeAJNode == null) return false;
  
    // point at the correct section of the registry
    m_includeNode  =  m_includeAJNode;

    // Retrieve the include information from the registry
    if (getIncludeData() && m_includeData != null)
    {
      setJobIncludeVariableData();
      return true;
    } 
    return false;
  }
  
  /**
  * Save the Work Management Include information to the registry.
  * @return  the result of saving the include data.
  */
  public boolean setJobIncludeInformation()
  {
    String sMsgID = "";

    m_includeData = new Hashtable();
debug(" create m_includeData  2"+m_includeData);

    // The job name is always stored, even when it is "*ALL". The other fields are stored only when
    // they differ from their defaults.
    m_includeData.put(JOB_INCLUDE_JOB_NAME, m_sJobName);
    
    if (!(m_sJobUser.equals(JOB_STATUS_ALL)))
    {
    	m_includeData.put(JOB_INCLUDE_JOB_USER, m_sJobUser);
    }
    
    if (!(m_sJobNumber.equals(JOB_STATUS_ALL)))
    {
    	m_includeData.put(JOB_INCLUDE_JOB_NUMBER, m_sJobNumber);
    }

    String sJobType = "";
    // The numeric list is stored only when it differs from the default list, turned back into
    // letters. For example "0200,0900" is saved as "B,I", and "0000" is saved as "*ALL", which
    // reads back as "0000". The system code 1920 is not in the default list, so selecting it
    // always causes a save.
    if (!(m_sJobTypeActive.equals(JOB_TYPE_DEFAULT_ACTIVE_JOBS_NUMERIC)))
    {
    	if (m_sJobTypeActive.equals(JOB_TYPE_ALL_NUMERIC)) {
    		sJobType = JOB_TYPE_ALL;
        }
    	if (m_sJobTypeActive.indexOf(JOB_TYPE_AUTOSTART_NUMERIC) != -1) {
    		sJobType = JOB_TYPE_AUTOSTART;
        }
    	if (m_sJobTypeActive.indexOf(JOB_TYPE_BATCH_NUMERIC) != -1) {
    		if (sJobType.length() > 0) {
    			sJobType = sJobType + ",";
    	    }
    		sJobType = sJobType + JOB_TYPE_BATCH;
        }
    	if (m_sJobTypeActive.indexOf(JOB_TYPE_COMMUNICATIONS_NUMERIC) != -1) {
   		    if (sJobType.length() > 0) {
   			    sJobType = sJobType + ",";
   		    }
    		sJobType = sJobType + JOB_TYPE_COMMUNICATIONS;
        }
    	if (m_sJobTypeActive.indexOf(JOB_TYPE_INTERACTIVE_NUMERIC) != -1) {
   		    if (sJobType.length() > 0) {
   			    sJobType = sJobType + ",";
   		    }
    		sJobType = sJobType + JOB_TYPE_INTERACTIVE;
        }
    	if (m_sJobTypeActive.indexOf(JOB_TYPE_PRESTART_NUMERIC) != -1) {
   		    if (sJobType.length() > 0) {
   			    sJobType = sJobType + ",";
   		    }
    		sJobType = sJobType + JOB_TYPE_PRESTART;
        }
    	if (m_sJobTypeActive.indexOf(JOB_TYPE_READER_NUMERIC) != -1) {
   		    if (sJobType.length() > 0) {
   			    sJobType = sJobType + ",";
   		    }
    		sJobType = sJobType + JOB_TYPE_READER;
        }
         	if (m_sJobTypeActive.indexOf(JOB_TYPE_SUBSYSTEM_NUMERIC) != -1) {
       		    if (sJobType.length() > 0) {
       			    sJobType = sJobType + ",";
       		    }
        		sJobType = sJobType + JOB_TYPE_SUBSYSTEM;
            }
         	if (m_sJobTypeActive.indexOf(JOB_TYPE_SYSTEM_NUMERIC) != -1) {
       		    if (sJobType.length() > 0) {
       			    sJobType = sJobType + ",";
       		    }
        		sJobType = sJobType + JOB_TYPE_SYSTEM;
            }
    	if (m_sJobTypeActive.indexOf(JOB_TYPE_WRITER_NUMERIC) != -1) {
   		    if (sJobType.length() > 0) {
   			    sJobType = sJobType + ",";
   		    }
    		sJobType = sJobType + JOB_TYPE_WRITER;
        }
    	// If the list holds no known code, an empty "type" is stored. On read, that falls back to
    	// the default list.
    	m_includeData.put(JOB_INCLUDE_TYPE, sJobType);
    }

    if (!(m_sJobSbs.equals(JOB_STATUS_ALL)))
    {
    	m_includeData.put(JOB_INCLUDE_SUBSYSTEM, m_sJobSbs);
    }
    
    if (!(m_sJobCurUser.equals(JOB_STATUS_ALL)))
    {
    	m_includeData.put(JOB_INCLUDE_CURRENT_USER, m_sJobCurUser);
    }
    
    // The node is selected just before saving, so the active-jobs section is written even if
    // another filter was read last.
    m_includeNode  =  m_includeAJNode;

    // Save the include information to the registry
    return setIncludeData();
  }
  
  /**
  * Set GUI variables with the registry data supplied.
  */
  private void setJobIncludeVariableData()
  {
    Object wmobj = null;
    // Returns early on null or empty data, so every setting keeps its current value. Otherwise any
    // one of the short keys selects the command-line format below, and then none of the GUI labels
    // ("Job name" and so on) are read, even if they are also present.
    if (m_includeData == null || m_includeData.size() == 0)
    {
      return;
    }
    
    // Update the information directly from the cmd line
    if (m_includeData.containsKey(JOB_INCLUDE_JOB_NAME)
          	|| m_includeData.containsKey(JOB_INCLUDE_JOB_USER)
          	|| m_includeData.containsKey(JOB_INCLUDE_JOB_NUMBER)
          	|| m_includeData.containsKey(JOB_INCLUDE_CURRENT_USER)
          	|| m_includeData.containsKey(JOB_INCLUDE_SUBSYSTEM)
          	|| m_includeData.containsKey(JOB_INCLUDE_TYPE))
    {
    	String temp = null;
    	
    	// Get job name from cmd line or from include data
      temp = (String )m_includeData.get(JOB_INCLUDE_JOB_NAME);
      // The short key wins when both it and its hyphenated alias are present.
      if (temp == null)
      {
    	  temp = (String )m_includeData.get("job-name");
      }
      if (temp != null) {
        Trace.log(Trace.INFORMATION, "IncludeAccess job name = " + temp);
        m_sJobName = WorkMgmtHelpers.stringToUpperCase(temp);
      }

      temp = null;
      
    	// Get job user from cmd line or from include data
      temp = (String )m_includeData.get(JOB_INCLUDE_JOB_USER);
      if (temp == null)
      {
    	  temp = (String )m_includeData.get("job-user");
      }
      if (temp != null) {
        Trace.log(Trace.INFORMATION, "IncludeAccess job user = " + temp);
        m_sJobUser = WorkMgmtHelpers.stringToUpperCase(temp);
      }

    	// Get job number from cmd line or from include data
      temp = (String )m_includeData.get(JOB_INCLUDE_JOB_NUMBER);
      if (temp == null)
      {
    	  temp = (String )m_includeData.get("job-number");
      }
      if (temp != null) {
    	Trace.log(Trace.INFORMATION, "IncludeAccess job number = " + temp);
        // The job number is kept exactly as given. Only the text fields are upper-cased.
        m_sJobNumber = temp;
      }

      temp = null;
      
    	// Get current user from cmd line or from include data
      temp = (String )m_includeData.get(JOB_INCLUDE_CURRENT_USER);
      if (temp == null)
      {
    	  temp = (String )m_includeData.get("current-user");
      }
      if (temp != null) {
    	Trace.log(Trace.INFORMATION, "IncludeAccess cur user = " + temp);
        m_sJobCurUser = WorkMgmtHelpers.stringToUpperCase(temp);
      }

      temp = null;
      
    	// Get subsystem from cmd line or from include data
      temp = (String )m_includeData.get(JOB_INCLUDE_SUBSYSTEM);
      // Subsystem has no hyphenated alias.
      if (temp != null) {
    	Trace.log(Trace.INFORMATION, "IncludeAccess sbs = " + temp);
        m_sJobSbs = WorkMgmtHelpers.stringToUpperCase(temp);
      }

      temp = null;
      
    	// Get job type from cmd line or from include data
      temp = (String )m_includeData.get(JOB_INCLUDE_TYPE);
      if (temp != null) {
        temp = WorkMgmtHelpers.stringToUpperCase(temp);
        Trace.log(Trace.INFORMATION, "IncludeAccess job type = " + temp);
        // This exact match must come before the letter tests, because "*ALL" contains the letter A
        // and would otherwise read as autostart only.
        if (temp.equals(JOB_TYPE_ALL) || temp.equals(JOB_TYPE_ALL_CHAR))
        {
           m_sJobTypeActive = JOB_TYPE_ALL_NUMERIC;
        }
        else {
          // Letters are matched anywhere in the value, and separators are never checked, so "B,I"
          // and "BI" both give "0200,0900". The output order is always the fixed order of these
          // tests, not the input order.
          m_sJobTypeActive = "";
          if (temp.indexOf(JOB_TYPE_AUTOSTART) != -1) {
        	  m_sJobTypeActive = JOB_TYPE_AUTOSTART_NUMERIC;
          }
          if (temp.indexOf(JOB_TYPE_BATCH) != -1) {
        	  if (m_sJobTypeActive.length() > 0) {
        		  m_sJobTypeActive = m_sJobTypeActive + ",";
              }
        	  m_sJobTypeActive = m_sJobTypeActive + JOB_TYPE_BATCH_NUMERIC;
      	  }
          if (temp.indexOf(JOB_TYPE_COMMUNICATIONS) != -1) {
        	  if (m_sJobTypeActive.length() > 0) {
        		  m_sJobTypeActive = m_sJobTypeActive + ",";
              }
        	  m_sJobTypeActive = m_sJobTypeActive + JOB_TYPE_COMMUNICATIONS_NUMERIC;
      	  }
          if (temp.indexOf(JOB_TYPE_INTERACTIVE) != -1) {
        	  if (m_sJobTypeActive.length() > 0) {
        		  m_sJobTypeActive = m_sJobTypeActive + ",";
              }
        	  m_sJobTypeActive = m_sJobTypeActive + JOB_TYPE_INTERACTIVE_NUMERIC;
      	  }
          if (temp.indexOf(JOB_TYPE_PRESTART) != -1) {
        	  if (m_sJobTypeActive.length() > 0) {
        		  m_sJobTypeActive = m_sJobTypeActive + ",";
              }
        	  m_sJobTypeActive = m_sJobTypeActive + JOB_TYPE_PRESTART_NUMERIC;
      	  }
          if (temp.indexOf(JOB_TYPE_READER) != -1) {
        	  if (m_sJobTypeActive.length() > 0) {
        		  m_sJobTypeActive = m_sJobTypeActive + ",";
              }
        	  m_sJobTypeActive = m_sJobTypeActive + JOB_TYPE_READER_NUMERIC;
      	  }
             if (temp.indexOf(JOB_TYPE_SUBSYSTEM) != -1) {
           	  if (m_sJobTypeActive.length() > 0) {
           		  m_sJobTypeActive = m_sJobTypeActive + ",";
                 }
           	  m_sJobTypeActive = m_sJobTypeActive + JOB_TYPE_SUBSYSTEM_NUMERIC;
         	  }
             if (temp.indexOf(JOB_TYPE_SYSTEM) != -1) {
           	  if (m_sJobTypeActive.length() > 0) {
           		  m_sJobTypeActive = m_sJobTypeActive + ",";
                 }
           	  m_sJobTypeActive = m_sJobTypeActive + JOB_TYPE_SYSTEM_NUMERIC;
         	  }
          if (temp.indexOf(JOB_TYPE_WRITER) != -1) {
        	  if (m_sJobTypeActive.length() > 0) {
        		  m_sJobTypeActive = m_sJobTypeActive + ",";
              }
        	  m_sJobTypeActive = m_sJobTypeActive + JOB_TYPE_WRITER_NUMERIC;
      	  }
        }
        // No recognised letter (for example "Q" or an empty stored type) falls back to the default
        // active-jobs list rather than leaving an empty filter.
        if (m_sJobTypeActive.length() == 0) {
        	m_sJobTypeActive = JOB_TYPE_DEFAULT_ACTIVE_JOBS_NUMERIC;
        }
      }
    }
    else
    {
      // New GUI information
      // Name
      wmobj = (String )m_includeData.get("Job name");
      // GUI values are taken exactly as stored, with no upper-casing, and an empty string never
      // overwrites a setting.
      if ((wmobj != null )  &&
          (((String)wmobj).length() > 0))
      {  // Not empty string
        m_sJobName = (String)wmobj;
      }
      // User
      wmobj = (String )m_includeData.get("Job user");
      if ((wmobj != null )  &&
          (((String)wmobj).length() > 0)) {
        m_sJobUser = (String)wmobj;
      }
      // Number
      wmobj = (String )m_includeData.get("Job number");
      if ((wmobj != null )  &&
          (((String)wmobj).length() > 0))
      {  // Not empty string
        m_sJobNumber = (String)wmobj;
      }
      // Type
      wmobj = (String )m_includeData.get("Job type");
      if ((wmobj != null )  &&
          (((String)wmobj).length() > 0))
      {  // Not empty string
        // Unlike the short "type" key, the GUI value is not converted from letters, so it is
        // expected to be the numeric list already.
        m_sJobTypeActive = (String)wmobj;
      }
      // Subsystem
      wmobj = (String )m_includeData.get("Job subsystem");
      if ((wmobj != null )  &&
          (((String)wmobj).length() > 0))
      {  // Not empty string
        m_sJobSbs = (String)wmobj;
      }
      // Current user
      wmobj = (String )m_includeData.get("Job current user");
      if ((wmobj != null )  &&
          (((String)wmobj).length() > 0))
      {  // Not empty string
        m_sJobCurUser = (String)wmobj;
      }
    }
  }
  
  /**
  * Get the Work Management Include information from the registry.
  * @return  true if include data is available.
  */
  public boolean getServerJobIncludeInformation()
  {
if (m_parms != null) {
  return true;
}

    String sIDMsg = "";
    if (m_includeSJNode == null) return false;
  
    // point at the correct section of the registry
    m_includeNode  =  m_includeSJNode;

    // Retrieve the include information from the registry
    if (getIncludeData() && m_includeData != null)
    {
      setServerJobIncludeVariableData();
      return true;
    } 
    return false;
  }
  
  /**
  * Save the Work Management Include information to the registry.
  * @return  the result of saving the include data.
  */
  public boolean setServerJobIncludeInformation()
  {
    String sMsgID = "";

    m_includeData = new Hashtable();
debug(" create m_includeData  3"+m_includeData);

    m_includeData.put(JOB_INCLUDE_JOB_NAME, m_sJobName);
    
    if (!(m_sJobUser.equals(JOB_STATUS_ALL)))
    {
    	m_includeData.put(JOB_INCLUDE_JOB_USER, m_sJobUser);
    }
    
    if (!(m_sJobNumber.equals(JOB_STATUS_ALL)))
    {
    	m_includeData.put(JOB_INCLUDE_JOB_NUMBER, m_sJobNumber);
    }

    if (!(m_sJobCurUser.equals(JOB_STATUS_ALL)))
    {
    	m_includeData.put(JOB_INCLUDE_CURRENT_USER, m_sJobCurUser);
    }

    // Only store the status when it differs from the default (active jobs only)
    if (m_bStatusActiveJobs == false || m_bStatusJobQJobs == true ||
    		m_bStatusOutputJobs == true)
    {
      // The status is written only when it differs from the server default (active jobs only). All
      // three flags give "*ALL". Active plus job queue gives "*ACTIVE,*JOBQ".
      String sJobStatus = "";
      if (m_bStatusActiveJobs == true && m_bStatusJobQJobs == true &&
    		  m_bStatusOutputJobs == true)
      {
        sJobStatus = JOB_STATUS_ALL;
      }
      else
      {
        if (m_bStatusActiveJobs == true) {
        	sJobStatus = JOB_STATUS_ACTIVE;
        }
        if (m_bStatusJobQJobs == true) {
  		    if (sJobStatus.length() > 0) {
  		    	sJobStatus = sJobStatus + ",";
  		    }
        	sJobStatus = sJobStatus + JOB_STATUS_JOBQ;
  		}
        if (m_bStatusOutputJobs == true) {
		    if (sJobStatus.length() > 0) {
		    	sJobStatus = sJobStatus + ",";
		    }
        	sJobStatus = sJobStatus + JOB_STATUS_OUTQ;
  		}
      }
      // With all three flags false, an empty status is stored. On read, an empty status clears all
      // three flags.
      m_includeData.put(JOB_INCLUDE_STATUS, sJobStatus);    	
    }
    
    m_includeNode  =  m_includeSJNode;

    // Save the include information to the registry
    return setIncludeData();
  }
  
  /**
  * Set GUI variables with the registry data supplied.
  */
  private void setServerJobIncludeVariableData()
  {
    Object wmobj = null;
    if (m_includeData == null || m_includeData.size() == 0)
    {
      return;
    }
    
    // Update the information directly from the cmd line
    if (m_includeData.containsKey(JOB_INCLUDE_JOB_NAME)
          	|| m_includeData.containsKey(JOB_INCLUDE_JOB_USER)
          	|| m_includeData.containsKey(JOB_INCLUDE_JOB_NUMBER)
          	|| m_includeData.containsKey(JOB_INCLUDE_CURRENT_USER)
            || m_includeData.containsKey(JOB_INCLUDE_STATUS))
    {
  		// On the command-line path for server jobs, any previous job type is reset to "*".
  		String temp = null;
    	// Job type is not supported on Server job queue
    	m_sJobType = "*";

    	// Get job name from cmd line or from include data
			temp = (String )m_includeData.get(JOB_INCLUDE_JOB_NAME);
      if (temp == null)
      {
    	  temp = (String )m_includeData.get("job-name");
      }
			if (temp != null) {
        Trace.log(Trace.INFORMATION, "IncludeAccess job name = " + temp);
        m_sJobName = WorkMgmtHelpers.stringToUpperCase(temp);
      }

			temp = null;
    	// Get job user from cmd line or from include data
      temp = (String )m_includeData.get(JOB_INCLUDE_JOB_USER);
      if (temp == null)
      {
    	  temp = (String )m_includeData.get("job-user");
      }
      if (temp != null) {
    	Trace.log(Trace.INFORMATION, "IncludeAccess job user = " + temp);
        m_sJobUser = WorkMgmtHelpers.stringToUpperCase(temp);
      }

    	// Get job number from cmd line or from include data
      temp = (String )m_includeData.get(JOB_INCLUDE_JOB_NUMBER);
      if (temp == null)
      {
    	  temp = (String )m_includeData.get("job-number");
      }
      if (temp != null) {
        Trace.log(Trace.INFORMATION, "IncludeAccess job number = " + temp);
        m_sJobNumber = temp;
      }

      temp = null;
    	// Get current user from cmd line or from include data
      temp = (String )m_includeData.get(JOB_INCLUDE_CURRENT_USER);
      if (temp == null)
      {
    	  temp = (String )m_includeData.get("current-user");
      }
      if (temp != null) {
    	Trace.log(Trace.INFORMATION, "IncludeAccess cur user = " + temp);
        m_sJobCurUser = WorkMgmtHelpers.stringToUpperCase(temp);
      }

      temp = null;
    	// Get job status from cmd line or from include data
      temp = (String )m_includeData.get(JOB_INCLUDE_STATUS);
      if (temp != null) {
	    // A stored status replaces all three flags. It does not merge with them.
	    m_bStatusActiveJobs = false;
	    m_bStatusJobQJobs = false;
	    m_bStatusOutputJobs = false;

	    temp = WorkMgmtHelpers.stringToUpperCase(temp);
        Trace.log(Trace.INFORMATION, "IncludeAccess status = " + temp);
        if (temp.equals(JOB_STATUS_ALL))
        {
          m_bStatusActiveJobs = true;
          m_bStatusJobQJobs = true;
          m_bStatusOutputJobs = true;
        }
        else
        {
          // The values are matched as substrings, so "*ACTIVE,*OUTQ" sets the active and output
          // flags and leaves the job queue flag false.
          if (temp.indexOf(JOB_STATUS_ACTIVE) != -1) {
        	  m_bStatusActiveJobs = true;
          }
          if (temp.indexOf(JOB_STATUS_JOBQ) != -1) {
            m_bStatusJobQJobs = true;
          }
          if (temp.indexOf(JOB_STATUS_OUTQ) != -1) {
            m_bStatusOutputJobs = true;
          }
        }
      }
    }
    else
    {
      // New GUI information
      // Name
      wmobj = (String )m_includeData.get("Job name");
      if ((wmobj != null )  &&
          (((String)wmobj).length() > 0))
      {  // Not empty string
        m_sJobName = (String)wmobj;
      }
      // User
      wmobj = (String )m_includeData.get("Job user");
      if ((wmobj != null )  &&
          (((String)wmobj).length() > 0))
      {  // Not empty string
        m_sJobUser = (String)wmobj;
      }
      // Number
      wmobj = (String )m_includeData.get("Job number");
      if ((wmobj != null )  &&
          (((String)wmobj).length() > 0))
      {  // Not empty string
        m_sJobNumber = (String)wmobj;
      }
      // Type
      wmobj = (String )m_includeData.get("Job type");
      if ((wmobj != null )  &&
          (((String)wmobj).length() > 0))
      {  // Not empty string
        m_sJobType = (String)wmobj;
      }
      // Active jobs status
      wmobj = (String )m_includeData.get("Active jobs");
      if ((wmobj != null )  &&
          (((String)wmobj).length() > 0))
      {  // Not empty string
    	// In the GUI format, only "1" means true. Any other non-empty value clears the flag, and
    	// an empty value leaves it unchanged.
    	if (((String)wmobj).equals("1")) {
          m_bStatusActiveJobs = true;
    	} else {
          m_bStatusActiveJobs = false;
        }
      }
      // Job queue jobs status
      wmobj = (String )m_includeData.get("Job queue jobs");
      if ((wmobj != null )  &&
          (((String)wmobj).length() > 0))
      {  // Not empty string
      	if (((String)wmobj).equals("1")) {
          m_bStatusJobQJobs = true;
        } else {
          m_bStatusJobQJobs = false;
        }
      }
      // Output jobs status
      wmobj = (String )m_includeData.get("Output jobs");
      if ((wmobj != null )  &&
          (((String)wmobj).length() > 0))
      {  // Not empty string
      	if (((String)wmobj).equals("1")) {
          m_bStatusOutputJobs = true;
        } else {
          m_bStatusOutputJobs = false;
        }
      }
      // Current user
      wmobj = (String )m_includeData.get("Job current user");
      if ((wmobj != null )  &&
          (((String)wmobj).length() > 0))
      {  // Not empty string
        m_sJobCurUser = (String)wmobj;
      }
    }
  }
  
  /**
  * Get the Work Management Include information from the registry.
  * @return  true if include data is available.
  */
  public boolean getUserJobIncludeInformation()
  {
// The map path returns before the defaults below are set. For a map instance, type 5 in the
// constructor sets the same user-job defaults instead.
if (m_parms != null) {
  return true;
}

    String sIDMsg = "";
    
    // Defaults for user jobs
    m_sJobUser = "*CURRENT";
    m_bStatusJobQJobs = true;
    
    if (m_includeUJNode == null) 
      return false;
  
    // point at the correct section of the registry
    m_includeNode  =  m_includeUJNode;

    // Retrieve the include information from the registry
    if (getIncludeData() && m_includeData != null)
    {
      setUserJobIncludeVariableData();
      return true;
    } 
    return false;
  }
  
  /**
  * Save the Work Management Include information to the registry.
  * @return  the result of saving the include data.
  */
  public boolean setUserJobIncludeInformation()
  {
    String sMsgID = "";

    m_includeData = new Hashtable();
debug(" create m_includeData  4"+m_includeData);

    m_includeData.put(JOB_INCLUDE_JOB_NAME, m_sJobName);
    
    // For user jobs the default user is "*CURRENT", not "*ALL". A user of "*ALL" is therefore
    // stored explicitly.
    if (!(m_sJobUser.equals("*CURRENT")))
    {
    	m_includeData.put(JOB_INCLUDE_JOB_USER, m_sJobUser);
    }
    
    if (!(m_sJobNumber.equals(JOB_STATUS_ALL)))
    {
    	m_includeData.put(JOB_INCLUDE_JOB_NUMBER, m_sJobNumber);
    }

    // Only a single type letter other than "*" is stored here. The numeric list in
    // m_sJobTypeActive is not used for user jobs.
    if (!(m_sJobType.equals(JOB_TYPE_ALL_CHAR)))
    {
    	m_includeData.put(JOB_INCLUDE_TYPE, m_sJobType);
    }

    // Only store the status when it differs from the default (active and job queue jobs)
    if (m_bStatusActiveJobs == false || m_bStatusJobQJobs == false ||
    		m_bStatusOutputJobs == true)
    {
      // The user-job default is active plus job queue jobs, so the status is stored only when that
      // pair changes or output jobs are added.
      String sJobStatus = "";
      if (m_bStatusActiveJobs == true && m_bStatusJobQJobs == true &&
    		  m_bStatusOutputJobs == true)
      {
        sJobStatus = JOB_STATUS_ALL;
      }
      else
      {
        if (m_bStatusActiveJobs == true) {
        	sJobStatus = JOB_STATUS_ACTIVE;
        }
        if (m_bStatusJobQJobs == true) {
  		    if (sJobStatus.length() > 0) {
  		    	sJobStatus = sJobStatus + ",";
  		    }
        	sJobStatus = sJobStatus + JOB_STATUS_JOBQ;
  		}
        if (m_bStatusOutputJobs == true) {
		    if (sJobStatus.length() > 0) {
		    	sJobStatus = sJobStatus + ",";
		    }
        	sJobStatus = sJobStatus + JOB_STATUS_OUTQ;
  		}
      }
      m_includeData.put(JOB_INCLUDE_STATUS, sJobStatus);    	
    }
    
    if (!(m_sJobQName.equals(JOB_STATUS_ALL)))
    {
    	m_includeData.put(JOB_INCLUDE_JOB_QUEUE, m_sJobQName);
    }

    m_includeNode  =  m_includeUJNode;

    // Save the include information to the registry
    return setIncludeData();
  }
  
  /**
  * Set GUI variables with the registry data supplied.
  */
  private void setUserJobIncludeVariableData()
  {
    Object wmobj = null;
    if (m_includeData == null || m_includeData.size() == 0)
    {
      return;
    }
    // Update the information directly from the cmd line
    if (m_includeData.containsKey(JOB_INCLUDE_JOB_NAME)
          	|| m_includeData.containsKey(JOB_INCLUDE_JOB_USER)
          	|| m_includeData.containsKey(JOB_INCLUDE_JOB_NUMBER)
          	|| m_includeData.containsKey(JOB_INCLUDE_STATUS)
            || m_includeData.containsKey(JOB_INCLUDE_JOB_QUEUE)
            || m_includeData.containsKey(JOB_INCLUDE_TYPE))
    {
  		String temp = null;
	  
    	// Get job name from cmd line or from include data
			temp = (String )m_includeData.get(JOB_INCLUDE_JOB_NAME);
      if (temp == null)
      {
    	  temp = (String )m_includeData.get("job-name");
      }
			if (temp != null) {
        Trace.log(Trace.INFORMATION, "IncludeAccess job name = " + temp);
        m_sJobName = WorkMgmtHelpers.stringToUpperCase(temp);
      }

			temp = null;
	  	// Get job user from cmd line or from include data
      temp = (String )m_includeData.get(JOB_INCLUDE_JOB_USER);
      if (temp == null)
      {
    	  temp = (String )m_includeData.get("job-user");
      }
	    if (temp != null) {
	      Trace.log(Trace.INFORMATION, "IncludeAccess job user = " + temp);
	      m_sJobUser = WorkMgmtHelpers.stringToUpperCase(temp);
	    }

	    // Get job number from cmd line or from include data
      temp = (String )m_includeData.get(JOB_INCLUDE_JOB_NUMBER);
      if (temp == null)
      {
    	  temp = (String )m_includeData.get("job-number");
      }
	    if (temp != null) {
	      Trace.log(Trace.INFORMATION, "IncludeAccess job number = " + temp);
        m_sJobNumber = temp;
	    }

      temp = null;
		    // Get job type from cmd line or from include data
      temp = (String )m_includeData.get(JOB_INCLUDE_TYPE);
      if (temp != null) {
        temp = WorkMgmtHelpers.stringToUpperCase(temp);
        Trace.log(Trace.INFORMATION, "IncludeAccess job type = " + temp);
		    // Only an exact single letter from this set is kept. Communications (C), prestart (P)
		    // and any list fall back to "*".
		    if (temp.equals(JOB_TYPE_ALL))
		    {
		      m_sJobType = JOB_TYPE_ALL_CHAR;
		    }
		    else if (temp.equals(JOB_TYPE_AUTOSTART) || 
		    		 temp.equals(JOB_TYPE_BATCH) || 
		    		 temp.equals(JOB_TYPE_INTERACTIVE) || 
		    		 temp.equals(JOB_TYPE_SUBSYSTEM) ||
		    		 temp.equals(JOB_TYPE_READER) || 
		    		 temp.equals(JOB_TYPE_SYSTEM) ||
		    		 temp.equals(JOB_TYPE_WRITER) || 
		    		 temp.equals(JOB_TYPE_SCPF_SYSTEM) )
		    {
		      m_sJobType = temp;
		    }
		    else
		    {
		      m_sJobType = JOB_TYPE_ALL_CHAR;
		    }
      }

      temp = null;
	    // Get job status from cmd line or from include data
      temp = (String )m_includeData.get(JOB_INCLUDE_STATUS);
      if (temp != null) {
	    m_bStatusActiveJobs = false;
	    m_bStatusJobQJobs = false;
	    m_bStatusOutputJobs = false;

	    temp = WorkMgmtHelpers.stringToUpperCase(temp);
        Trace.log(Trace.INFORMATION, "IncludeAccess status = " + temp);
        if (temp.equals(JOB_STATUS_ALL))
        {
          m_bStatusActiveJobs = true;
          m_bStatusJobQJobs = true;
          m_bStatusOutputJobs = true;
        }
        else
        {
          if (temp.indexOf(JOB_STATUS_ACTIVE) != -1) {
        	  m_bStatusActiveJobs = true;
          }
          if (temp.indexOf(JOB_STATUS_JOBQ) != -1) {
            m_bStatusJobQJobs = true;
          }
          if (temp.indexOf(JOB_STATUS_OUTQ) != -1) {
            m_bStatusOutputJobs = true;
          }
        }
      }

      temp = null;
	  	// Get job queue from cmd line or from include data
      temp = (String )m_includeData.get(JOB_INCLUDE_JOB_QUEUE);
      if (temp != null) {
    	Trace.log(Trace.INFORMATION, "IncludeAccess jobq = " + temp);
        m_sJobQName = WorkMgmtHelpers.stringToUpperCase(temp);
      }
    }
    else
    {
      // New GUI information
      // Name
      wmobj = (String )m_includeData.get("Job name");
      if ((wmobj != null )  &&
          (((String)wmobj).length() > 0))
      {  // Not empty string
        m_sJobName = (String)wmobj;
      }
      // User
      wmobj = (String )m_includeData.get("Job user");
      if ((wmobj != null )  &&
          (((String)wmobj).length() > 0))
      {  // Not empty string
        m_sJobUser = (String)wmobj;
      }
      // Number
      wmobj = (String )m_includeData.get("Job number");
      if ((wmobj != null )  &&
          (((String)wmobj).length() > 0))
      {  // Not empty string
        m_sJobNumber = (String)wmobj;
      }
      // Type
      wmobj = (String )m_includeData.get("Job type");
      if ((wmobj != null )  &&
          (((String)wmobj).length() > 0))
      {  // Not empty string
        m_sJobType = (String)wmobj;
      }
      // Active jobs status
      wmobj = (String )m_includeData.get("Active jobs");
      if ((wmobj != null )  &&
          (((String)wmobj).length() > 0))
      {  // Not empty string
    	if (((String)wmobj).equals("1")) {
          m_bStatusActiveJobs = true;
    	} else {
          m_bStatusActiveJobs = false;
        }
      }
      // Job queue jobs status
      wmobj = (String )m_includeData.get("Job queue jobs");
      if ((wmobj != null )  &&
          (((String)wmobj).length() > 0))
      {  // Not empty string
      	if (((String)wmobj).equals("1")) {
          m_bStatusJobQJobs = true;
        } else {
          m_bStatusJobQJobs = false;
        }
      }
      // Output jobs status
      wmobj = (String )m_includeData.get("Output jobs");
      if ((wmobj != null )  &&
          (((String)wmobj).length() > 0))
      {  // Not empty string
      	if (((String)wmobj).equals("1")) {
          m_bStatusOutputJobs = true;
        } else {
          m_bStatusOutputJobs = false;
        }
      }
      // Job queue
      wmobj = (String )m_includeData.get("Job queue");
      if ((wmobj != null )  &&
          (((String)wmobj).length() > 0))
      {  // Not empty string
        m_sJobQName = (String)wmobj;
      }
    }
  }
  
  /**
  * Get the Work Management Include information from the registry.
  * @return  true if include data is available.
  */
  public boolean getJobQueuesIncludeInformation()
  {
if (m_parms != null) {
  return true;
}

    String sIDMsg = "";
    
    if (m_includeJQNode == null) 
      return false;
  
    // point at the correct section of the registry
    m_includeNode  =  m_includeJQNode;

    // Retrieve the include information from the registry
    if (getIncludeData() && m_includeData != null)
    {
      setJobQueueIncludeVariableData();
      return true;
    } 
    return false;
  }
  
  /**
  * Save the Work Management Include information to the registry.
  * @return  the result of saving the include data.
  */
  public boolean setJobQueuesIncludeInformation()
  {
    String sMsgID = "";

    m_includeData = new Hashtable();
debug(" create m_includeData  5"+m_includeData);

    String sName;
    if (!(m_sJobQLibrary.equals(JOB_STATUS_ALL)))
    {
      // The library qualifier is added only when set, giving for example "LIB/JOBQ". With library
      // "*ALL" only the queue name is stored.
      sName = m_sJobQLibrary + "/" + m_sJobQName;
    }
    else
      sName = m_sJobQName;
    m_includeData.put(JOB_INCLUDE_JOB_QUEUE, sName);
    
    m_includeNode  =  m_includeJQNode;

    // Save the include information to the registry
    return setIncludeData();
  }
  
  /**
  * Set GUI variables with the registry data supplied.
  */
  private void setJobQueueIncludeVariableData()
  {
    Object wmobj = null;
    if (m_includeData == null || m_includeData.size() == 0)
    {
      return;
    }
    
    // Update the information directly from the cmd line
    if (m_includeData.containsKey(JOB_INCLUDE_JOB_QUEUE))
    {
    	String temp = null;  
    	
    	// Get Job Queue from cmd line or from include data
      temp = (String )m_includeData.get(JOB_INCLUDE_JOB_QUEUE);
      if (temp != null) {
    	Trace.log(Trace.INFORMATION, "IncludeAccess jobq = " + temp);

    	// Split an optional "library/name" qualifier
    	int ind = temp.indexOf("/");
    	// The value is split at the first slash. Without a slash the library keeps its current
    	// value.
    	if (ind != -1) {
          m_sJobQLibrary = WorkMgmtHelpers.stringToUpperCase(temp.substring(0, ind));
          m_sJobQName = WorkMgmtHelpers.stringToUpperCase(temp.substring(ind+1));
    	} else {
          m_sJobQName = WorkMgmtHelpers.stringToUpperCase(temp);
        }
      }
    }
    else
    {
      // New GUI information
      // Name
      wmobj = (String )m_includeData.get("Job queue");
      if ((wmobj != null )  &&
          (((String)wmobj).length() > 0))
      {  // Not empty string
        m_sJobQName = (String)wmobj;
      }
      // Library
      wmobj = (String )m_includeData.get("Job queue library");
      if ((wmobj != null )  &&
          (((String)wmobj).length() > 0))
      {  // Not empty string
        m_sJobQLibrary = (String)wmobj;
      }
    }
  }
    
  /**
  * Get the Work Management Include information from the registry.
  * @return  true if include data was retrieved.
  */
  public boolean getLockedObjectsIncludeInformation()
  {
    // There is no parameter-map check here. The map constructor leaves every node null, so on such
    // an instance this and the other lock and call stack getters return false.
    if (m_includeLONode == null) 
      return false;
  
    // point at the correct section of the registry
    m_includeNode  =  m_includeLONode;

    // Retrieve the include information from the registry
    if (getIncludeData() && m_includeData != null)
    {
      setLockedObjectsIncludeVariableData();
      return true;
    } 
    return false;
  }
  
  /**
  * Save the Work Management Include information to the registry.
  * @return  the result of saving the include data.
  */
  public boolean setLockedObjectsIncludeInformation()
  {
    String sMsgID = "";

    m_includeData = new Hashtable();
debug(" create m_includeData  6"+m_includeData);

    // The internal-locks flag is always written as "true" or "false". The space-location and
    // waiting settings are written only when set, so a stored false for them never occurs.
    if (m_bLockedObjectsShowInternal == true) {
    	m_includeData.put(JOB_INCLUDE_INTERNAL_LOCKS, "true");
    } else {
    	m_includeData.put(JOB_INCLUDE_INTERNAL_LOCKS, "false");
    }
  
    if (m_bLockedObjectsShowSpaceLocation == true) {
    	m_includeData.put(JOB_INCLUDE_SPACE_LOCATION_LOCKS, "true");
    }

    if (m_bLockedObjectsStatusWaiting == true) {
	    m_includeData.put(JOB_INCLUDE_LOCK_STATUS, LOCK_STATUS_WAIT);
    }
    
    m_includeNode  =  m_includeLONode;

    // Save the include information to the registry
    return setIncludeData();
  }
  
  /**
  * Set GUI variables with the registry data supplied.
  */
  private void setLockedObjectsIncludeVariableData()
  {
    Object wmobj;
    if (m_includeData == null || m_includeData.size() == 0)
    {
      return;
    }
    
    // Update the information directly from the cmd line
    if (m_includeData.containsKey(JOB_INCLUDE_INTERNAL_LOCKS)
    		  		|| m_includeData.containsKey(JOB_INCLUDE_SPACE_LOCATION_LOCKS)
    		  				|| m_includeData.containsKey(JOB_INCLUDE_LOCK_STATUS))
    {
    	String temp = null;
	  
    	// Get Internal Locks from cmd line or from include data
      temp = (String )m_includeData.get(JOB_INCLUDE_INTERNAL_LOCKS);
      if (temp != null) {
    	Trace.log(Trace.INFORMATION, "IncludeAccess intlock = " + temp);
        // Only the exact lower-case "true" counts. "TRUE" or "1" clear the flag.
        if (temp.equals("true"))
        {
	      m_bLockedObjectsShowInternal = true;
        }
        else
        {
	      m_bLockedObjectsShowInternal = false;
        }
      }

      temp = null;
    	// Get SpaceLocation from cmd line or from include data
      temp = (String )m_includeData.get(JOB_INCLUDE_SPACE_LOCATION_LOCKS);
      // When this key is missing, the flag keeps its current value, which is how the save above
      // represents false.
      if (temp != null) {
    	Trace.log(Trace.INFORMATION, "IncludeAccess spcloclock = " + temp);
        if (temp.equals("true"))
        {
	      m_bLockedObjectsShowSpaceLocation = true;
        }
        else
        {
	      m_bLockedObjectsShowSpaceLocation = false;
        }
      }

      temp = null;
    	// Get Locked Objects status from cmd line or from include data
      temp = (String )m_includeData.get(JOB_INCLUDE_LOCK_STATUS);
      if (temp != null) {
    	Trace.log(Trace.INFORMATION, "IncludeAccess locksts = " + temp);
        // Only the exact text "*WAIT" sets waiting. Any other stored status clears it.
        if (temp.equals(LOCK_STATUS_WAIT))
        {
	      m_bLockedObjectsStatusWaiting = true;
        }
        else
        {
	      m_bLockedObjectsStatusWaiting = false;
        }
      }
    }
    else
    {
      // New GUI information
      // Internal Locks 
      wmobj = (String )m_includeData.get("Locked object internal");
      if ((wmobj != null )  &&
          (((String)wmobj).length() > 0))
      {  // Not empty string
      	if (((String)wmobj).equals("1")) {
          m_bLockedObjectsShowInternal = true;
        } else {
          m_bLockedObjectsShowInternal = false;
        }
      }
      // Space/Location Locks 
      wmobj = (String )m_includeData.get("Locked object space location");
      if ((wmobj != null )  &&
          (((String)wmobj).length() > 0))
      {  // Not empty string
      	if (((String)wmobj).equals("1")) {
          m_bLockedObjectsShowSpaceLocation = true;
        } else {
          m_bLockedObjectsShowSpaceLocation = false;
        }
      }
      // Locked Object Status
      wmobj = (String )m_includeData.get("Locked object waiting");
      if ((wmobj != null )  &&
          (((String)wmobj).length() > 0))
      {  // Not empty string
      	if (((String)wmobj).equals("1")) {
          m_bLockedObjectsStatusWaiting = true;
        } else {
          m_bLockedObjectsStatusWaiting = false;
        }
      }
    }
  }
    
  /**
  * Get the Work Management Include information from the registry.
  * @return  true if include data was retrieved.
  */
  public boolean getLockHoldersIncludeInformation()
  {
    if (m_includeLHNode == null) 
      return false;
  
    // point at the correct section of the registry
    m_includeNode  =  m_includeLHNode;

    // Retrieve the include information from the registry
    if (getIncludeData() && m_includeData != null)
    {
      setLockHoldersIncludeVariableData();
      return true;
    } 
    return false;
  }
  
  /**
  * Save the Work Management Include information to the registry.
  * @return  the result of saving the include data.
  */
  public boolean setLockHoldersIncludeInformation()
  {
    String sMsgID = "";

    m_includeData = new Hashtable();
debug(" create m_includeData  7"+m_includeData);

    // The holder type is always stored. Status and request type are stored only when they are not
    // "*ALL", and all three are saved and read back without changing case.
    m_includeData.put(JOB_INCLUDE_LOCK_HOLDER_TYPE, m_sLockHoldersHolderType);
    
    if (!(m_sLockHoldersStatus.equals(LOCK_STATUS_ALL)))
    {
    	m_includeData.put(JOB_INCLUDE_LOCK_HOLDER_STATUS, m_sLockHoldersStatus);
    }

    if (!(m_sLockHoldersRequestType.equals(LOCK_REQ_TYPE_ALL)))
    {
    	m_includeData.put(JOB_INCLUDE_LOCK_REQUEST_TYPE, m_sLockHoldersRequestType);
    }

    m_includeNode  =  m_includeLHNode;

    // Save the include information to the registry
    return setIncludeData();
  }
  
  /**
  * Set GUI variables with the registry data supplied.
  */
  private void setLockHoldersIncludeVariableData()
  {
    Object wmobj;
    if (m_includeData == null || m_includeData.size() == 0)
    {
      return;
    }
    
    // Update the information directly from the cmd line
    if (m_includeData.containsKey(JOB_INCLUDE_LOCK_HOLDER_TYPE)
    		  		|| m_includeData.containsKey(JOB_INCLUDE_LOCK_HOLDER_STATUS)
    		  				|| m_includeData.containsKey(JOB_INCLUDE_LOCK_REQUEST_TYPE))
    {
    	String temp = null;
	  
    	// Get lock holder type from cmd line or from include data
      temp = (String )m_includeData.get(JOB_INCLUDE_LOCK_HOLDER_TYPE);
      if (temp != null) {
    	Trace.log(Trace.INFORMATION, "IncludeAccess lockhldtype = " + temp);
        // Lock holder values are taken as given, with no upper-casing and no check against the
        // lock constants.
        m_sLockHoldersHolderType = temp;
      }

      temp = null;
    	// Get lock holder status from cmd line or from include data
      temp = (String )m_includeData.get(JOB_INCLUDE_LOCK_HOLDER_STATUS);
      if (temp != null) {
    	Trace.log(Trace.INFORMATION, "IncludeAccess lockhldsts = " + temp);
        m_sLockHoldersStatus = temp;
      }

      temp = null;
    	// Get lock holder request type from cmd line or from include data
      temp = (String )m_includeData.get(JOB_INCLUDE_LOCK_REQUEST_TYPE);
      if (temp != null) {
    	Trace.log(Trace.INFORMATION, "IncludeAccess lockreqtype = " + temp);
        m_sLockHoldersRequestType = temp;
      }
    }
    else
    {
      // New GUI information
      // Lock holders type
      wmobj = (String )m_includeData.get("Lock holders type");
      if ((wmobj != null )  &&
          (((String)wmobj).length() > 0))
      {  // Not empty string
        m_sLockHoldersHolderType = (String)wmobj;
      }
      // Lock holders status
      wmobj = (String )m_includeData.get("Lock holders status");
      if ((wmobj != null )  &&
          (((String)wmobj).length() > 0))
      {  // Not empty string
        m_sLockHoldersStatus = (String)wmobj;
      }
      // Lock holders request type
      wmobj = (String )m_includeData.get("Lock holders request type");
      if ((wmobj != null )  &&
          (((String)wmobj).length() > 0))
      {  // Not empty string
        m_sLockHoldersRequestType = (String)wmobj;
      }
    }
  }
  
  /**
  * Get the Work Management Include information from the registry.
  * @return  true if include data was retrieved.
  */
  public boolean getCallStackIncludeInformation()
  {
    if (m_includeCSNode == null) 
      return false;
  
    // point at the correct section of the registry
    m_includeNode  =  m_includeCSNode;

    // Retrieve the include information from the registry
    if (getIncludeData() && m_includeData != null)
    {
      setCallStackIncludeVariableData();
      debug("getCallStackIncludeInformation  returns true");
      return true;
    } 
    debug("getCallStackIncludeInformation  returns false "+m_includeData);
    return false;
  }
  
  /**
  * Save the Work Management Include information to the registry.
  * @return  the result of saving the include data.
  */
  public boolean setCallStackIncludeInformation()
  {
    String sMsgID = "";

    m_includeData = new Hashtable();
debug(" create m_includeData  8"+m_includeData);
debug(" setCallStackIncludeInformation  include lic data = "+m_bCallStackShowLICandPASEkernalEntries);

    // The flag is always written as the text "true" or "false", so a saved call stack setting is
    // never absent on read.
    if (m_bCallStackShowLICandPASEkernalEntries == true) {
    	m_includeData.put(JOB_INCLUDE_LIC_PASE_KERNEL, "true");
    } else {
    	m_includeData.put(JOB_INCLUDE_LIC_PASE_KERNEL, "false");
    }
  
    m_includeNode  =  m_includeCSNode;

    // Save the include information to the registry
debug(" create m_includeData  8a "+m_includeData);
boolean rc;
rc = setIncludeData();
debug(" create m_includeData  8aa after call to setIncludeData "+m_includeData);
return rc;
  }
  
  /**
  * Set GUI variables with the registry data supplied.
  */
  private void setCallStackIncludeVariableData()
  {
debug("setCallStackIncludeVariableData  m_includeData = "+m_includeData);
    if (m_includeData == null || m_includeData.size() == 0)
    {
debug("setCallStackIncludeVariableData  returns because size of include data = 0");
      return;
    }
    
    // Update the information directly from the cmd line
    if (m_includeData.containsKey(JOB_INCLUDE_LIC_PASE_KERNEL))
    {
debug(" IncludeData DOES include JOB_INCLUDE_LIC_PASE_KERNEL "+m_includeData);	
    	String temp = null;
	  
    	// Get LIC/PASE kernel setting from cmd line or from include data
      temp = (String )m_includeData.get(JOB_INCLUDE_LIC_PASE_KERNEL);
debug(" IncludeData value for LIC Data = "+temp);
      if (temp != null) {
    	Trace.log(Trace.INFORMATION, "IncludeAccess licpasekernel = " + temp);
        // Only the exact lower-case "true" turns the entries on.
        if (temp.equals("true"))
        {
	      m_bCallStackShowLICandPASEkernalEntries = true;
        }
        else
        {
	      m_bCallStackShowLICandPASEkernalEntries = false;
        }
      }
    }
    else
    {
debug(" IncludeData does NOT include JOB_INCLUDE_LIC_PASE_KERNEL");	
    }
  }
    
  /**
   * While this is true, every debug call writes to standard output.
   */
  private static boolean debugFlag = true;
  private static void debug( String os ) {
	  if (debugFlag) 
	  System.out.println("IIIII IncludeAccess: " + os);
  }

  /**
   * Resolve Localhost to the servers actual name
   * @return server name or "LOCALHOST" if server name can't be found
   */
  public String resolveLocalhostName()
  {
    String actualSystemName="LOCALHOST";
    int pos = -1;
    
    try {
      
      // Any failure here, including an unknown local host, is caught below and gives "LOCALHOST".
      actualSystemName = (InetAddress.getLocalHost()).getHostName();
      
      debug(" LLL  host name from InetAddress = "+actualSystemName);
      
      // Strip any domain qualifier from the host name.
      pos = actualSystemName.indexOf(".");
      
      // Only the part before the first dot is kept, so a name such as HOSTA.DOMAIN becomes HOSTA.
      if (pos >= 0)  {
        actualSystemName = actualSystemName.substring(0,pos);
      } 
      
      // A host name made only of a domain part, such as ".DOMAIN", is empty after stripping, so it
      // also falls back.
      if ((actualSystemName == null) ||
          (actualSystemName.equals(""))) {
        // Default to "LOCALHOST".
        actualSystemName = "LOCALHOST";
      }
      
    } catch (Exception ex)  {
      ex.printStackTrace();
      actualSystemName = "LOCALHOST";
    }
    
    debug(" LLL  actualSystemName = "+actualSystemName);

    return actualSystemName;
  }
  
}
