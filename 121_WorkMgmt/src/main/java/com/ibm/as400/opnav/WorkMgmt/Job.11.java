package com.ibm.as400.opnav.WorkMgmt;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.SequentialFile;
import com.ibm.as400.access.Trace;
import com.ibm.as400.util.api.SequentialFileUtility;
import com.ibm.ccp.ICciContext;
import java.text.DateFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Contains attributes for an AS/400 job.
 */
public class Job implements Cloneable
{

	// indicates that this object has been filled in with real data from the system
	private boolean m_attributesLoaded = false;

	// JobList that owns this object; can be null depending on how this object is created
	private JobList m_jobList = null;

	/**
	 * Built from the context locale in setContext, or from the default locale when there is none.
	 */
	private DecimalFormatSymbols m_DecimalSymbol = null;

	private char m_cDecimalCharacter;

	// Objects that may be needed to access the system
	private AS400 m_as400_ = null;

	private AS400Message[] m_messageList; // list of messages from the host

	// ICciContext support
	private ICciContext m_cciContext = null;

	/**
	 * Stays null until setContext runs, so date formatting is available only after a context is
	 * set.
	 */
	private DateFormat m_df = null;

	/**
	 * Static, so setContext on any Job replaces the number format every Job shares; the last
	 * context set wins.
	 */
	private static NumberFormat m_number = NumberFormat.getInstance();

	private static boolean debugFlag = true;

	// ------------------------------------------------------------
	// Public Methods
	//
	// ------------------------------------------------------------

	/**
	 * @return True if this object contains attributes retrieved from the AS400, False if this object contains no system data
	 */
	public boolean attributesLoadedFromAS400()
	{
		return m_attributesLoaded;
	}

	/**
	 * Creates a rendition of the messages from the host.
	 */
	public void displayHostMessages()
	{
		WorkMgmtHelpers.displayHostMessages(m_as400_, m_messageList, getContext());
	}

	/** utility method that can be used by outside panes to access a specific column data in this object
	 * @return a String that contains the requested column data
	 */
	public String getColumnData(int columnID)
	{
		String strReturn = "";

		// Valid IDs are 1 through 9; any other ID returns a message naming the ID rather than
		// failing, and a null or empty value becomes a single space.
		switch (columnID)
		{
			case 1:
				strReturn = this.getName();
				break;

			case 2:
				strReturn = this.getJobUser();
				break;

			case 3:
				strReturn = this.getJobThread();
				break;

			case 4:
				strReturn = this.getJobDetailedStatus();
				break;

			case 5:
				strReturn = this.getJobLockStatus();
				break;

			case 6:
				strReturn = this.getJobLockType();
				break;

			case 7:
				strReturn = this.getJobLockScope();
				break;

			case 8:
				strReturn = this.getJobNumber();
				break;

			case 9:
				strReturn = this.getJobThreadStatus();
				break;

			default:
				strReturn = "Invalid column ID: " + columnID;
				break;
		}

		// Go ahead and substitute a space character
		if (strReturn == null)
			strReturn = " ";
		else if (strReturn.equals(""))
		{
			strReturn = " ";
		}

		return strReturn;

	}

	/**
	 * Retrieves a more user friendly description for the given server job name by looking it up in the
	 * SERVERS member of QUSRSYS/QATOCSTART.
	 * @param server
	 *            The system to read the file from.
	 * @param source
	 *            The server job name to retrieve the friendly description for. Returned if no description is found.
	 */
	public static String getDescriptionForServerJobName(AS400 server, String source)
	{

		String strReturn = "";
		int columnPosition = 0;
		int columnLength = 6;
		int keywordLength = 7;
		String serverFile = "SERVERS";

		try
		{
			String keyword = source;

			SequentialFileUtility seqfu = new SequentialFileUtility();
			seqfu.setSystem(server);

			seqfu.prepareToOpenTheFile("QUSRSYS", "QATOCSTART", serverFile);

			SequentialFile fSrc = seqfu.getFile();
			seqfu.openTheFileRO();

			// Looks the job name up as a keyword of at most 7 characters and takes the 6-character
			// column starting at position 0.
			strReturn = seqfu.getDataColumnForKeywords("A", columnPosition, keyword, columnLength, keywordLength);
			fSrc.close();

			if (strReturn == null)
			{
				strReturn = source;
			}
			else
			{
				// default to the source value if blank
				strReturn = (strReturn.trim().equals("")) ? source : strReturn;
			}
		}
		catch (Exception e)
		{
			// Any failure reading the file, including a missing member or no access, falls back to
			// the job name itself, so callers always get a displayable string.
			strReturn = source;
		}

		return strReturn;
	}

	/**
	 * Retrieves a translated string with the given ID
	 *
	 */
	public String getString(String id)
	{
		String msg = "";
		try
		{
			if (m_jobList != null)
			{
				// Strings cached on the owning JobList take priority; the loader is consulted only
				// when the cache has no entry or a blank one.
				msg = (String) m_jobList.getTranslatedStrings().get(id);

				// fall back to the message loader if the cached string is missing or blank
				if (msg == null)
				{
					msg = JobMessageLoader.getString(id, m_cciContext);

				}
				else if (msg.equals(""))
				{
					msg = JobMessageLoader.getString(id, m_cciContext);

				}
			}
			else
				msg = JobMessageLoader.getString(id, m_cciContext);
		}
		catch (Exception e)
		{
			// Any failure yields an empty string instead of propagating, and is traced with the
			// ID.
			msg = "";
			Trace.log(2, "Job::getString()  Exception trying to get id = " + id + "/" + e);

		}

		return msg;
	}

	/**
	 * Sets the ICciContext for this object.
	 */
	public void setContext(ICciContext cciContext)
	{
		m_cciContext = cciContext;

		Locale curLocale = null;

		// Either the context or its user context may be null; both fall through to the default
		// locale.
		if (m_cciContext != null && m_cciContext.getUserContext() != null)
		{
			curLocale = m_cciContext.getUserContext().getLocale();
		}

		if (curLocale != null)
		{
			m_number = NumberFormat.getInstance(curLocale);
			m_df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM, curLocale);
			m_DecimalSymbol = new DecimalFormatSymbols(curLocale);
		}
		else
		{
			m_number = NumberFormat.getInstance();
			m_df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM);
			m_DecimalSymbol = new DecimalFormatSymbols();
		}
		m_cDecimalCharacter = m_DecimalSymbol.getDecimalSeparator();
	}

	/**
	 * Returns the ICciContext for this object.
	 */
	public ICciContext getContext()
	{
		return m_cciContext;
	}

	private static void debug(String id)
	{
		if (debugFlag)
		{
			System.out.println("Job" + id);
		}
	}

	private Calendar m_JobDateEnteredCalendar;

	/**
	 * Returns the date the job entered the system.
	 * @return Calendar
	 */
	public Calendar getJobDateEnteredCalendar()
	{
		return m_JobDateEnteredCalendar;
	}

	/**
	 * Sets the date the job entered the system.
	 * @param calendar
	 */
	public void setJobDateEnteredCalendar(Calendar calendar)
	{
		m_JobDateEnteredCalendar = calendar;
	}

}
