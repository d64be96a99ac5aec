package com.ibm.as400.opnav.WorkMgmt;

import com.ibm.as400.access.AS400Message;
import com.ibm.as400.opnav.ProgramCallException;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.net.URL;
import java.util.Enumeration;

/**
 * HoldJobDataBean
 */
public class HoldJobDataBean implements DataBean
{
	
	
	/**
	 * The order of this list defines the row numbers that load puts into item keys and that save
	 * maps back to jobs, so it must not change between load and save.
	 */
	private JobListVector m_JobList;

	// Data received from the AS/400
	private String m_systemName;
	
	// Name selection data
	private String[] m_sJobName;
	private ItemDescriptor[] m_idJobName;

	// User selection data
	private String[] m_sJobUser;
	private ItemDescriptor[] m_idJobUser;

	// Number selection data
	private String[] m_sJobNumber;
	private ItemDescriptor[] m_idJobNumber;

	// Type selection data
	private String[] m_sJobType;
	private ItemDescriptor[] m_idJobType;

	private boolean m_bCommitted;
	/**
	 * Incremented only on a successful hold. load does not reset it, so it accumulates over
	 * repeated saves on the same bean.
	 */
	private int m_iNbrProcessed = 0;
	private boolean m_bHoldPrinterOutput;

	/**
	 * Stays null until the first host failure, and then grows with each failure because
	 * setMessageList appends.
	 */
	private AS400Message[] m_messageList = null;

  // Properties
  private URL                  m_imageFile = null;

	private ICciContext				m_cciContext;
	
	// UserTaskManager
	private UserTaskManager m_utm;

	// Getters/Setters of HoldJobDataBean	
	
	  /**
	   * Get the UserTaskManager
	   * @return the UserTaskManager
	   */
	  public UserTaskManager  getUserTaskManager () {
		  
	      return m_utm;
	  }

	  /**
	   * Set the User Task Manager
	   * @param        utm The new object for UserTaskManager.
	   */
	  public void setUserTaskManager (UserTaskManager utm) {
		  
	    m_utm = utm;
	  }

	/**
	 * Constructor
	 */
	HoldJobDataBean(JobListVector joblist)
	{
		this.m_JobList = joblist;
		// The job list must be non-null, because its system name is read here.
		this.m_systemName = this.m_JobList.getSystemName();
	}
	
	/**
	 * This data bean does not support preference capabilities.
	 */
	 
	public Capabilities getCapabilities()
	{
		return null;
	}


	/**
	 * Get the number of jobs successfully held.
	 * @return number of jobs successfully held.
	 */
	public int getNbrProcessed()
	{
		return m_iNbrProcessed;
	}

	  /**
	   * Get the AS400Message array for messages from the last set of job transactions.
	   * @return     m_messageList The new object for messageList.
	   */
	  public AS400Message[]  getMessageList () {
	      return m_messageList;
	  }
	  
	  public JobListVector getJobList() {
	  
		  return m_JobList; 
	  }

	  /**
	   * Set the AS400Message array for messages from the last set of job transactions.
	   * If a message list already exists then the messages passed are appended to the list.
	   * @param        messageList The new object for messageList.
	   */
	  public void setMessageList (AS400Message[] messageList) {
		  
		// The first call keeps the caller's array itself. Later calls build a new array, so the
		// argument must then be non-null.
		if (m_messageList == null) {
            m_messageList = messageList;
		} else {
		int iOldLength = m_messageList.length;
		// For example, 2 existing messages plus 3 new ones give 5, with the new ones at indices 2
		// to 4.
		int iNewLength = iOldLength + messageList.length;
		AS400Message[] newMessageList = new AS400Message[iNewLength];
		for (int i=0; i<iNewLength; i++)
			if (i < iOldLength)
				newMessageList[i] = m_messageList[i];
			else
				newMessageList[i] = messageList[i - iOldLength];
		m_messageList = newMessageList;
		} // if then else
	  }

	/**
	 * Get ItemDescriptors for Name list
	 * @return ItemDescriptors
	 */
	public ItemDescriptor[] getJobNameList()
	{
		return m_idJobName;
	}


	/**
	 * Set ItemDescriptors for Name list
	 * @param newNameList ItemDescriptors
	 */
	public void setJobNameList( ItemDescriptor[] newNameList )
	{
		m_idJobName = newNameList;
	}


	/**
	 * Get selected Job names
	 * @return String[] selection
	 */
	public String[] getJobNameSelection()
	{
		return m_sJobName;
	}


	/**
	 * Set selected Job names
	 * @param newSelectedJobs selection
	 */
	public void setJobNameSelection( String[] newSelectedJobs )
	{
		m_sJobName = newSelectedJobs;
	}


	/**
	 * Get ItemDescriptors for User list
	 * @return ItemDescriptors
	 */
	public ItemDescriptor[] getJobUserList()
	{
		return m_idJobUser;
	}


	/**
	 * Set ItemDescriptors for User list
	 * @param newUserList ItemDescriptors
	 */
	public void setJobUserList( ItemDescriptor[] newUserList )
	{
		m_idJobUser = newUserList;
	}


	/**
	 * Get selected Job users
	 * @return String[] selection
	 */
	public String[] getJobUserSelection()
	{
		return m_sJobUser;
	}


	/**
	 * Set selected Job users
	 * @param newSelectedJobs selection
	 */
	public void setJobUserSelection( String[] newSelectedJobs )
	{
		m_sJobUser = newSelectedJobs;
	}


	/**
	 * Get ItemDescriptors for Number list
	 * @return ItemDescriptors
	 */
	public ItemDescriptor[] getJobNumberList()
	{
		return m_idJobNumber;
	}


	/**
	 * Set ItemDescriptors for Number list
	 * @param newNumberList ItemDescriptors
	 */
	public void setJobNumberList( ItemDescriptor[] newNumberList )
	{
		m_idJobNumber = newNumberList;
	}


	/**
	 * Get selected Job numbers
	 * @return String[] selection
	 */
	public String[] getJobNumberSelection()
	{
		return m_sJobNumber;
	}


	/**
	 * Set selected Job numbers
	 * @param newSelectedJobs selection
	 */
	public void setJobNumberSelection( String[] newSelectedJobs )
	{
		m_sJobNumber = newSelectedJobs;
	}


	/**
	 * Get ItemDescriptors for Type list
	 * @return ItemDescriptors
	 */
	public ItemDescriptor[] getJobTypeList()
	{
		return m_idJobType;
	}


	/**
	 * Set ItemDescriptors for Type list
	 * @param newTypeList ItemDescriptors
	 */
	public void setJobTypeList( ItemDescriptor[] newTypeList )
	{
		m_idJobType = newTypeList;
	}


	/**
	 * Get selected Job types
	 * @return String[] selection
	 */
	public String[] getJobTypeSelection()
	{
		return m_sJobType;
	}


	/**
	 * Set selected Job types
	 * @param newSelectedJobs selection
	 */
	public void setJobTypeSelection( String[] newSelectedJobs )
	{
		m_sJobType = newSelectedJobs;
	}


	/**
	 * Get value of flag indicating user wants printer output held.
	 * @return boolean true if user wants printer output held.
	 */
	public boolean isHoldPrinterOutput()
	{
		return m_bHoldPrinterOutput;
	}


	/**
	 * Set value of flag indicating user wants printer output held
	 * @param bHoldOutput true if user wants printer output held.
	 */
	public void setHoldPrinterOutput( boolean bHoldOutput )
	{
		m_bHoldPrinterOutput = bHoldOutput;
	}


	/**
	 * Get the URL for the job icon
	 * @return URL
	 */
	public URL getImageFile()
	{
		return m_imageFile;
	}


	/**
	 * Set the URL for the job icon
	 * @param newImageFile URL
	 */
	public void setImageFile( URL newImageFile )
	{
		m_imageFile = newImageFile;
	}


	/**
	 * Get Transactions Committed flag
	 * @return boolean true if transactions committed
	 */
	public boolean isCommitted()
	{
		return m_bCommitted;
	}


	/**
	 * Set Transactions Committed flag - used by finish on wizard
	 * @param newbCommitted boolean true if transactions should be committed
	 */
	public void setCommitted( boolean newbCommitted )
	{
		m_bCommitted = newbCommitted;
	}


	/**
	 * make any final checks
	 */
	public void verifyChanges() throws com.ibm.ui.framework.IllegalUserDataException
	{
		// Is a selection required
		int iNbrSelected = m_sJobName.length;
		// m_sJobName must already be set, as load does, or this throws NullPointerException
		// instead of the selection message.
		if ( iNbrSelected == 0 )
		{
			String szMsg = SubsystemMessageLoader.getString( "browse_objects_selection_required_message", getContext() );
			throw new IllegalUserDataException( szMsg );
		}

	}


	/**
	 * save attributes
	 */
	public void save()
	{
		// An empty selection returns before setCommitted, so the bean stays uncommitted.
		int iNbrSelected = m_sJobName.length;

		// bail, if no selections
		if ( iNbrSelected == 0  )
			return;


		// Mark transactions as committed
		setCommitted( true );

		// Loop through list of selected jobs
		int iJob = 0;
		// iJob counts every job in list order, so it equals the row number that load used in that
		// job's item keys.
		Enumeration vEnum = m_JobList.elements();
		while ( vEnum.hasMoreElements() )
		{
			Job job = (Job) vEnum.nextElement();

			String cSel = "";
			int iRet = 0;
			int res = 0;

			for ( int i = 0; i < m_sJobName.length ; i++)
			{
				int iLen = m_sJobName[ i ].length();
				// Drops the one-digit column suffix from the key: "120" gives "12", which is row
				// 12. This only works while load appends exactly one digit.
				String sRefName = m_sJobName[ i ].substring( 0, iLen - 1 );
				int iRef = (new Integer( sRefName )).intValue();

				// The break stops at the first matching key, so a duplicated selection holds a job
				// only once.
				if ( iRef == iJob )
				{
					// The same hold-printer-output choice is applied to every selected job.
					String sHoldValue = "*NO";
					if ( isHoldPrinterOutput() == true ) sHoldValue = "*YES";
					job.setHoldPrinterOutputChoice( sHoldValue );

					try
					{
						boolean bSuccess = job.holdJob();
						if ( bSuccess == true )  m_iNbrProcessed++;
					}
					catch( ProgramCallException pce )
					{
						// Host messages from a failed call are appended. Any other exception is
						// dropped, and the job is neither counted nor reported.
						AS400Message[] messageList = pce.getHostMessages();
						setMessageList( messageList );
					}
					catch( Exception e )
					{
					}
					break;
				}
			} // for
			// Incremented for unselected jobs too, to stay aligned with the load row numbers.
			iJob++;
		}
	}


	/**
	 * load attributes
	 */
	public void load()
	{
		// initialize properties
		m_bHoldPrinterOutput = false;
		setCommitted( false );
		// Every list and the default selection get one slot per job, indexed by row.
		String[] sDefaultSel = new String[ m_JobList.size() ];

		// construct array of itemdescriptors for names list, user list and number list ...
		m_idJobName = new ItemDescriptor[ m_JobList.size() ];
		m_idJobUser = new ItemDescriptor[ m_JobList.size() ];
		m_idJobNumber = new ItemDescriptor[ m_JobList.size() ];
		m_idJobType = new ItemDescriptor[ m_JobList.size() ];

		String imageFileName = "";
		boolean foundImage = false;
		int offset = 0;

		if ( getImageFile() != null )
		{
			String tempName = getImageFile().toString();
			// Keeps the path from "com/" onward. For example, "jar:file:/a.jar!/com/x/y.gif"
			// becomes "com/x/y.gif". If "com/" is absent, the whole URL string is used.
			offset = tempName.indexOf( "com/" );
			if ( offset != -1 )
				imageFileName = tempName.substring( offset );
			else
				imageFileName = tempName;
			foundImage = true;
		}

		// Loop through list of jobs.
		int iJob = 0;
		Enumeration vEnum = m_JobList.elements();
		while ( vEnum.hasMoreElements() )
		{
			Job job = (Job) vEnum.nextElement();

			// use the row as a reference to simplify mapping back to particular job on execute
			String sRow = new Integer( iJob ).toString();

			String sTemp;
			sTemp = job.getNameMixedCase();
			String sName = sTemp;
			sTemp = job.getJobUser();
			String sUser = sTemp;
			sTemp = job.getJobType();
			String sType = sTemp;
			sTemp = job.getJobNumber();
			String sNumber = sTemp;

			// see if it is a completed printer output job
			String sStatus = job.getJobStatus();

			// if job status is printer output completed, then force the user to choose the hold printer output job option
			if ( sStatus.equals( job.getString( "detailed.status.completedprtoutput") ) )
			{
				// This runs for each job, so the last job in the list decides both the flag and
				// the control state.
				setHoldPrinterOutput( true );
				// m_utm must be set before load, or this throws NullPointerException.
				m_utm.setEnabled( "IDC_HOLDJOB_PRINTOUT", false );
			}
			else
			{
				setHoldPrinterOutput( false );
				m_utm.setEnabled( "IDC_HOLDJOB_PRINTOUT", true );
			}

			// Keys are the row plus a column digit: row 3 gives "30", "31", "32" and "33". save
			// only parses the name keys.
			m_idJobName[ iJob ] = new ItemDescriptor( sRow + "0", sName, imageFileName );
			m_idJobUser[ iJob ] = new ItemDescriptor( sRow + "1", sUser );
			m_idJobNumber[ iJob ] = new ItemDescriptor( sRow + "2", sNumber );
			m_idJobType[ iJob ] = new ItemDescriptor( sRow + "3", sType );

			// Default all selections
			sDefaultSel[ iJob ] = m_idJobName[ iJob ].getName();

			iJob++;
		}

		// All jobs start selected by name. The user, number and type selections start empty.
		setJobNameSelection( sDefaultSel );
		m_sJobUser = new String[ 0 ];
		m_sJobNumber = new String[ 0 ];
		m_sJobType = new String[ 0 ];
	}


	private static boolean debugFlag = true;

	private static void debug(String msg)
	{
		if(debugFlag)
			System.out.println("HoldJobDataBean : " + msg);
	}

	/**
	* Sets the context object set by the Wizard that allows user to interact with the AS/400.
	* A single Context object is created when the Wizard is instantiated and passed to all DataBeans.
	* The Context object should not be passed to the Model!
	* @see getContext
	* @param cciContext object containing system to connect to.
	*/
	public void setContext( ICciContext cciContext )
	{
		m_cciContext = cciContext;
	}


	/**
	* Returns the context object set by the Wizard that allows user to interact with the host.
	* A single Context object is created when the Wizard is instantiated.
	* That object is given to each DataBean.
	* The Context object should not be passed to the Model!
	* @see setContext
	* @return context object containing system to connect to.
	*/
	public ICciContext getContext()
	{
		return m_cciContext;
	}
}
