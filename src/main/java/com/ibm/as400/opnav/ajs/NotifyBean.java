package com.ibm.as400.opnav.ajs;

import com.ibm.ccp.ICciContext;

/**
 * Data bean for the notification panel. load(JobAttr) fills it, and save() writes nothing back.
 */
public class NotifyBean implements com.ibm.ui.framework.DataBean
{
	
		private ICciContext	m_cciContext;
		/**
		 * Static and true, so setContext always traces to standard output.
		 */
		private static boolean m_bDebug = true;

		private String	m_sMessageQueue;
		public void setMessageQueue(String value) throws com.ibm.ui.framework.IllegalUserDataException
		{
			m_sMessageQueue = value;
		}

		public String getMessageQueue()
		{
			return m_sMessageQueue;
		}

		private String	m_sMsgLibrary;
		public void setMsgLibrary(String value) throws com.ibm.ui.framework.IllegalUserDataException
		{
			m_sMsgLibrary = value;
		}

		public String getMsgLibrary()
		{
			return m_sMsgLibrary;
		}

		private String	m_sSuccRecipient;
		public void setSuccRecipient(String value) throws com.ibm.ui.framework.IllegalUserDataException
		{
			m_sSuccRecipient = value;
		}

		public String getSuccRecipient()
		{
			return m_sSuccRecipient;
		}

		private String	m_sSuccMessage;
		public void setSuccMessage(String value) throws com.ibm.ui.framework.IllegalUserDataException
		{
			m_sSuccMessage = value;
		}

		public String getSuccMessage()
		{
			return m_sSuccMessage;
		}

		private String	m_sFailRecipient;
		public void setFailRecipient(String value) throws com.ibm.ui.framework.IllegalUserDataException
		{
			m_sFailRecipient = value;
		}

		public String getFailRecipient()
		{
			return m_sFailRecipient;
		}

		private String	m_sFailMessage;
		public void setFailMessage(String value) throws com.ibm.ui.framework.IllegalUserDataException
		{
			m_sFailMessage = value;
		}

		public String getFailMessage()
		{
			return m_sFailMessage;
		}

		private String	m_sLimitRecipient;
		public void setLimitRecipient(String value) throws com.ibm.ui.framework.IllegalUserDataException
		{
			m_sLimitRecipient = value;
		}

		public String getLimitRecipient()
		{
			return m_sLimitRecipient;
		}

		/**
		 * A start limit of "000" shows the job-control text. Otherwise leading zeros are trimmed,
		 * so "005" shows "5".
		 */
		private String	m_sLimit;
		public void setLimit(String value) throws com.ibm.ui.framework.IllegalUserDataException
		{
			m_sLimit = value;
		}

		public String getLimit()
		{
			return m_sLimit;
		}

		public com.ibm.ui.framework.Capabilities getCapabilities()
		{
			return null;
		}

		public void verifyChanges() throws com.ibm.ui.framework.IllegalUserDataException
		{
		}

		/**
		 * Checked when the raw host pager id is non-empty. Only an exact empty string clears it,
		 * so blanks still check it.
		 */
		private boolean	m_bLimitCheckbox;
		public void setLimitCheckbox(boolean value) throws com.ibm.ui.framework.IllegalUserDataException
		{
			m_bLimitCheckbox = value;
		}

		public boolean isLimitCheckbox()
		{
			return m_bLimitCheckbox;
		}

		/**
		 * Derived from the raw m_strLBY being non-empty, not from the translated recipient.
		 */
		private boolean	m_bErrorCheckbox;
		public void setErrorCheckbox(boolean value) throws com.ibm.ui.framework.IllegalUserDataException
		{
			m_bErrorCheckbox = value;
		}

		public boolean isErrorCheckbox()
		{
			return m_bErrorCheckbox;
		}

		private String	m_sErrorRecipient;
		public void setErrorRecipient(String value) throws com.ibm.ui.framework.IllegalUserDataException
		{
			m_sErrorRecipient = value;
		}

		public String getErrorRecipient()
		{
			return m_sErrorRecipient;
		}

		private String	m_sErrorMessage;
		public void setErrorMessage(String value) throws com.ibm.ui.framework.IllegalUserDataException
		{
			m_sErrorMessage = value;
		}

		public String getErrorMessage()
		{
			return m_sErrorMessage;
		}

		/**
		 * Checked when the raw message queue name is non-empty, whether or not a library is given.
		 */
		private boolean	m_bMessageCheckbox;
		public void setMessageCheckbox(boolean value) throws com.ibm.ui.framework.IllegalUserDataException
		{
			m_bMessageCheckbox = value;
		}

		public boolean isMessageCheckbox()
		{
			return m_bMessageCheckbox;
		}

		/**
		 * Checked when the raw normal pager id is non-empty. Checkbox state never depends on the
		 * message text.
		 */
		private boolean	m_bSuccCheckbox;
		public void setSuccCheckbox(boolean value) throws com.ibm.ui.framework.IllegalUserDataException
		{
			m_bSuccCheckbox = value;
		}

		public boolean isSuccCheckbox()
		{
			return m_bSuccCheckbox;
		}

		/**
		 * Checked when the raw abnormal pager id is non-empty.
		 */
		private boolean	m_bFailCheckbox;
		public void setFailCheckbox(boolean value) throws com.ibm.ui.framework.IllegalUserDataException
		{
			m_bFailCheckbox = value;
		}

		public boolean isFailCheckbox()
		{
			return m_bFailCheckbox;
		}

		/**
		 * Leaves every field at its default: null strings and false checkboxes.
		 */
		public void load() 
		{
		}

		//----------------------------------------------------------
		// Load the bean members with data
		//----------------------------------------------------------
		public void load(JobAttr schJobAttr)
		{
			//----------------------------------------------------------
			// Format and load the successful notification recipient.
			//----------------------------------------------------------
			m_sSuccRecipient = AJSUtil.translateHostText(schJobAttr.m_strNormalPagerId);

			//----------------------------------------------------------
			// Format and load the successful notification mail message.
			//----------------------------------------------------------
			m_sSuccMessage = AJSUtil.translateHostText(schJobAttr.m_strNormalPagerMsg);

			//----------------------------------------------------------
			// If there's any value specified for successful notification
			// then check this checkbox item and essentially turn on this
			// successful feature. Otherwise, clear the checkbox.
			//----------------------------------------------------------
			m_bSuccCheckbox = !(schJobAttr.m_strNormalPagerId.equals(""));

			//----------------------------------------------------------
			// Format and load the failure notification recipient.
			//----------------------------------------------------------
			m_sFailRecipient = AJSUtil.translateHostText(schJobAttr.m_strAbnormalPagerId);

			//----------------------------------------------------------
			// Format and load the failure notification mail message.
			//----------------------------------------------------------
			m_sFailMessage = AJSUtil.translateHostText(schJobAttr.m_strAbnormalPagerMsg);

			//----------------------------------------------------------
			// If there's any value specified for failure notification
			// then check this checkbox item and essentially turn on this
			// failure feature. Otherwise, clear the checkbox.
			//----------------------------------------------------------
			m_bFailCheckbox = !(schJobAttr.m_strAbnormalPagerId.equals(""));

			//----------------------------------------------------------
			// Format and load the message queue.
			//----------------------------------------------------------
			m_sMessageQueue = AJSUtil.translateHostText(schJobAttr.m_strMsgQueue);

			//----------------------------------------------------------
			// Format and load the message queue library.
			//----------------------------------------------------------
			m_sMsgLibrary = AJSUtil.translateHostText(schJobAttr.m_strMsgQueueLib);

			//----------------------------------------------------------
			// If there's any value specified for message queue
			// then check this checkbox item and essentially turn on this
			// message queue feature. Otherwise, clear the checkbox.
			//----------------------------------------------------------
			m_bMessageCheckbox = !(schJobAttr.m_strMsgQueue.equals(""));

			//----------------------------------------------------------
			// Format and load the limited email recipient. For this panel,
			// it has its own recipient and restriction settings.
			//----------------------------------------------------------
			m_sLimitRecipient = AJSUtil.translateHostText(schJobAttr.m_strPagerId);

			//----------------------------------------------------------
			// If there's any value specified for restricted email 
			// recipients then check this checkbox item and essentially turn
			// on the restricted feature. Otherwise, clear the checkbox.
			//----------------------------------------------------------
			m_bLimitCheckbox = !(schJobAttr.m_strPagerId.equals(""));

			//----------------------------------------------------------
			// Format and load the restricted conditions for messages.
			//----------------------------------------------------------
			if(schJobAttr.m_strStartLimit.equals("000"))
			{
				// Compared as the exact string "000", so "0" or "00" take the trim path instead. A
				// null start limit throws NullPointerException.
				m_sLimit = AJSUtil.getMRIString("text.use.job.control");
			}
			else
			{
				//----------------------------------------------------------
				// LEFT TRIM ANY ZEROS
				//----------------------------------------------------------
				m_sLimit = AJSUtil.trimLeft(schJobAttr.m_strStartLimit, '0');
			}

			//----------------------------------------------------------
			// Format and load the message error recipient message.
			//----------------------------------------------------------
			m_sErrorRecipient = AJSUtil.translateHostText(schJobAttr.m_strLBY);

			//----------------------------------------------------------
			// Format and load the message error mail message.
			//----------------------------------------------------------
			m_sErrorMessage = AJSUtil.translateHostText(schJobAttr.m_strPNY);

			//----------------------------------------------------------
			// If there's any value specified for message error 
			// notification then check this checkbox item and essentially 
			// turn on this message error notification feature. 
			// Otherwise, clear the checkbox.
			//----------------------------------------------------------
			m_bErrorCheckbox = !(schJobAttr.m_strLBY.equals(""));
		}

		/**
		 * Values changed through setters are not saved anywhere.
		 */
		public void save()
		{
		}

		//----------------------------------------------------------
		// We need to save a handle to console context for later use
		// by panels.
		//----------------------------------------------------------
		public void setContext(ICciContext context)
		{
			if(m_bDebug)
				System.out.println("NotifyBean::setContext()");
			m_cciContext = context;
		}
}
