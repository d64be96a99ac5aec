package domino.languagepack.utils;

import java.util.Vector;

/**
 * Holds default settings plus two indexed lists, language references and permission records. Both
 * lists are created on first use. Index access never grows them, and out-of-range reads return
 * empty values instead of throwing.
 */
public class DefaultInfo
{
	/**
	 **************************************************************************
	 * Class LanguageList
	 **************************************************************************
	 */
	protected class LanguageList
	{
		/**
		 ***********************************************************************
		 * MEMBER VARIABLE
		 ***********************************************************************
		 */
		private String	m_strDominoLanguageCode = null;
		private String	m_strDominoRegionCode = null;
		private String 	m_strDOLSFileName = null;

		/**
		 ***********************************************************************
		 * CTR LanguageList
		 ***********************************************************************
		 */
		protected LanguageList()
			{ super();}

		/**
		 ***********************************************************************
		 * CTR LanguageList by copy
		 *
		 * @param lList LanguageList
		 ***********************************************************************
		 */
		protected LanguageList(LanguageList lList)
		{
			// Every field of the source must be non-null. A LanguageList built with the
			// no-argument constructor has null fields and throws NullPointerException here.
			m_strDominoLanguageCode = new String(lList.getDominoLanguageCode());
			m_strDominoRegionCode = new String(lList.getDominoRegionCode());
			m_strDOLSFileName = new String(lList.getDOLSFileName());
		}

		/**
		 ***********************************************************************
		 * CTR LanguageList
		 ***********************************************************************
		 */
		protected LanguageList(	String strDominoLanguageCode,
								String strDominoRegionCode,
								String strDOLSFileName)
		{
			// All three arguments must be non-null; addLanguageReference passes its arguments
			// straight through.
			m_strDominoLanguageCode = new String(strDominoLanguageCode);
			m_strDominoRegionCode = new String(strDominoRegionCode);
			m_strDOLSFileName = new String(strDOLSFileName);
		}

		/**
		 ***********************************************************************
		 * Get MEMBER VARIABLE : DOLSFileName
		 ***********************************************************************
		 */
		protected String getDOLSFileName()
		{
			return m_strDOLSFileName;
		}

		/**
		 ***********************************************************************
		 * Set MEMBER VARIABLE : DOLSFileName
		 *
		 * @param strDOLSFileName	DOLS File Name to be set
		 ***********************************************************************
		 */
		protected void setDOLSFileName(String strDOLSFileName)
		{
			m_strDOLSFileName = strDOLSFileName;
		}

		/**
		 ***********************************************************************
		 * Get MEMBER VARIABLE : Domino Language Code
		 ***********************************************************************
		 */
		protected String getDominoLanguageCode()
		{
			return m_strDominoLanguageCode;
		}

		/**
		 ***********************************************************************
		 * Set MEMBER VARIABLE : Domino Language Code
		 *
		 * @param strDominoLanguageCode	Domino Language Code to be set
		 ***********************************************************************
		 */
		protected void setDominoLanguageCode(String strDominoLanguageCode)
		{
			m_strDominoLanguageCode = strDominoLanguageCode;
		}

		/**
		 ***********************************************************************
		 * Get MEMBER VARIABLE : Domino Regional Code
		 ***********************************************************************
		 */
		protected String getDominoRegionCode()
		{
			return m_strDominoRegionCode;
		}

		/**
		 ***********************************************************************
		 * Set MEMBER VARIABLE : Domino Region Code
		 *
		 * @param strDominoRegionCode	Domino Region Code to be set
		 ***********************************************************************
		 */
		protected void setDominoRegionCode(String strDominoRegionCode)
		{
			m_strDominoRegionCode = strDominoRegionCode;
		}
	}

	/**
	 **************************************************************************
	 * MEMBER VARIABLE - DefaultInfo
	 **************************************************************************
	 */

	/**
	 ***********************************************************************
	 * Default Authority List
	 * Vector of PermissionRecord objects
	 ***********************************************************************
	 */
	private Vector m_vDefaultAuthority = null;

	/**
	 ***********************************************************************
	 * Default Language
	 * String
	 ***********************************************************************
	 */
	private String m_strDefaultLanguage = "";

	/**
	 ***********************************************************************
	 * Default Owner
	 * String
	 * Used to store the Default Owner in OS/400
	 ***********************************************************************
	 */
	private String m_strDefaultOwner = "";

	/**
	 ***********************************************************************
	 * Default CCSID
	 * String
	 ***********************************************************************
	 */
	private String m_strDefaultCCSID = "";

	/**
	 ***********************************************************************
	 * Default Language List
	 * Vector of LanguageList objects
	 ***********************************************************************
	 */
	private Vector m_vLanguageList = null;

	/**
	 ***********************************************************************
	 * Get MEMBER VARIABLE : Default Language
	 ***********************************************************************
	 */
	public String getDefaultLanguage()
	{
		return m_strDefaultLanguage;
	}

	/**
	 ***********************************************************************
	 * Set MEMBER VARIABLE : Default Language
	 *
	 * @param strLanguage	Default Language to be set
	 ***********************************************************************
	 */
	public void setDefaultLanguage(String strLanguage)
	{
		m_strDefaultLanguage = strLanguage;
	}

	/**
	 ***********************************************************************
	 * Get MEMBER VARIABLE : Default Owner
	 ***********************************************************************
	 */
	public String getDefaultOwner()
	{
		return m_strDefaultOwner;
	}

	/**
	 ***********************************************************************
	 * Set MEMBER VARIABLE : Default Owner
	 *
	 * @param strOwner	Default Owner to be set
	 ***********************************************************************
	 */
	public void setDefaultOwner(String strOwner)
	{
		m_strDefaultOwner = strOwner;
	}

	/**
	 ***********************************************************************
	 * Get MEMBER VARIABLE : Default CCSID
	 ***********************************************************************
	 */
	public String getDefaultCCSID()
	{
		return m_strDefaultCCSID;
	}

	/**
	 ***********************************************************************
	 * Set MEMBER VARIABLE : Default CCSID
	 *
	 * @param strCCSID	Default CCSID to be set
	 ***********************************************************************
	 */
	public void setDefaultCCSID(String strCCSID)
	{
		m_strDefaultCCSID = strCCSID;
	}

	/**
	 ***********************************************************************
	 * Language Records Count
	 ***********************************************************************
	 */
	public int languageReferenceCount()
	{
		// Returns 0 both when the list was never created and when it is empty.
		if (m_vLanguageList != null && m_vLanguageList.size() > 0)
			return m_vLanguageList.size();
		else
			return 0;
	}
	
	/**
	 ***********************************************************************
	 * Adition of a Language Reference
	 *
	 * @param strCode 	Domino Code
	 * @param strRegion Domino Region
	 * @param strDOLS 	DOLS File name
	 ***********************************************************************
	 */
	public void addLanguageReference(	String strCode,
										String strRegion,
										String strDOLS)
	{
		// Appends without checking for duplicates. The new entry's index equals
		// languageReferenceCount() before the call, e.g. the third added is index 2.
		if (m_vLanguageList == null)
			m_vLanguageList = new Vector();
		LanguageList lList = new LanguageList(strCode, strRegion, strDOLS);
		m_vLanguageList.addElement(lList);
	}

	/**
	 ***********************************************************************
	 * GET DOLS File name based on the Index inside Language Reference
	 *
	 * @param iIndex 	int - Index of Language List inside Vector
	 ***********************************************************************
	 */
	public String getDOLSFileName(int iIndex)
	{
		if (m_vLanguageList != null && m_vLanguageList.size() > 0)
		{
			// Only the upper bound is checked; a negative index reaches elementAt and throws
			// ArrayIndexOutOfBoundsException.
			if (iIndex < m_vLanguageList.size())
			{
				LanguageList lList =
					(LanguageList) m_vLanguageList.elementAt(iIndex);
				return lList.getDOLSFileName();
			}
		}
		// An empty list or an index past the end yields "", never null.
		return new String("");
	}

	/**
	 ***********************************************************************
	 * SET DOLS File name based on the Index inside Language Reference
	 * Only if exists a refernce for that index
	 *
 	 * @param strDOLSFileName 	DOLS Name
	 * @param iIndex 			int - Index of Language List inside Vector
	 ***********************************************************************
	 */
	public void setDOLSFileName(String strDOLSFileName, int iIndex)
	{
		if (m_vLanguageList == null)
			m_vLanguageList = new Vector();
		// Null or empty names are ignored, so a stored name cannot be cleared here. An index past
		// the end is also ignored and never adds an entry.
		if (strDOLSFileName != null && strDOLSFileName.length() > 0)
		{
			if (iIndex < m_vLanguageList.size())
			{
				LanguageList lList =
					(LanguageList) m_vLanguageList.elementAt(iIndex);
				lList.setDOLSFileName(strDOLSFileName);
				m_vLanguageList.setElementAt(lList, iIndex);
			}
		}
	}

	/**
	 ***********************************************************************
	 * GET Domino Language Code based on the Index inside Language Reference
	 *
	 * @param iIndex 	int - Index of Language List inside Vector
	 ***********************************************************************
	 */
	public String getDominoLanguageCode(int iIndex)
	{
		if (m_vLanguageList != null && m_vLanguageList.size() > 0)
		{
			if (iIndex < m_vLanguageList.size())
			{
				LanguageList lList =
					(LanguageList) m_vLanguageList.elementAt(iIndex);
				return lList.getDominoLanguageCode();
			}
		}
		return new String("");
	}

	/**
	 ***********************************************************************
	 * SET Domino Language Code based on the Index inside Language Reference
	 * Only if exists a refernce for that index
	 *
 	 * @param strDominoLanguageCode 	Domino Language Code
	 * @param iIndex 					int - Index of Language List
	 							 			inside Vector
	 ***********************************************************************
	 */
	public void setDominoLanguageCode(String strDominoLanguageCode,
									  int iIndex)
	{
		if (m_vLanguageList == null)
			m_vLanguageList = new Vector();
		// Null or empty codes are ignored, and an index past the end changes nothing.
		if (strDominoLanguageCode != null && strDominoLanguageCode.length() > 0)
		{
			if (iIndex < m_vLanguageList.size())
			{
				LanguageList lList =
					(LanguageList) m_vLanguageList.elementAt(iIndex);
				lList.setDominoLanguageCode(strDominoLanguageCode);
				m_vLanguageList.setElementAt(lList, iIndex);
			}
		}
	}

	/**
	 ***********************************************************************
	 * GET Domino Region Code based on the Index inside Language Reference
	 *
	 * @param iIndex 	int - Index of Language List
	 							 inside Vector
	 ***********************************************************************
	 */
	public String getDominoRegionCode(int iIndex)
	{
		if (m_vLanguageList != null && m_vLanguageList.size() > 0)
		{
			if (iIndex < m_vLanguageList.size())
			{
				LanguageList lList =
					(LanguageList) m_vLanguageList.elementAt(iIndex);
				return lList.getDominoRegionCode();
			}
		}
		return new String("");
	}

	/**
	 ***********************************************************************
	 * SET Domino Region Code based on the Index inside Language Reference
	 * Only if exists a refernce for that index
	 *
 	 * @param strDominoRegionCode 	Domino Region Code
	 * @param iIndex 				int - Index of Language List
	 							 		inside Vector
	 ***********************************************************************
	 */
	public void setDominoRegionCode(String strDominoRegionCode,
									int iIndex)
	{
		if (m_vLanguageList == null)
			m_vLanguageList = new Vector();
		// Null or empty codes are ignored, and an index past the end changes nothing.
		if (strDominoRegionCode != null && strDominoRegionCode.length() > 0)
		{
			if (iIndex < m_vLanguageList.size())
			{
				LanguageList lList =
					(LanguageList) m_vLanguageList.elementAt(iIndex);
				lList.setDominoRegionCode(strDominoRegionCode);
				m_vLanguageList.setElementAt(lList, iIndex);
			}
		}
	}
	
	/**
	 ***********************************************************************
	 * Permission Records Count
	 ***********************************************************************
	 */
	public int authorityCount()
	{
		// Returns 0 both when the list was never created and when it is empty.
		if (m_vDefaultAuthority != null && m_vDefaultAuthority.size() > 0)
			return m_vDefaultAuthority.size();
		else
			return 0;
	}

	/**
	 ***********************************************************************
	 * Add a Permission Record
	 *
	 * @param perRec		Permission Record to add
	 ***********************************************************************
	 */
	public void addPermission(PermissionRecord perRec)
	{
		if (m_vDefaultAuthority == null)
			m_vDefaultAuthority = new Vector();
		// The list keeps a new record built from perRec, not perRec itself, so later changes to
		// the caller's object are not seen here.
		PermissionRecord newRec = new PermissionRecord(perRec);
		m_vDefaultAuthority.addElement(newRec);
	}

	/**
	 ***********************************************************************
	 * GET Default Permission from List
	 *
	 * @param iIndex 				int - Index of Value to be
	 * 									Retrieved
	 ***********************************************************************
	 */
	public PermissionRecord getDefaultPermission(int iIndex)
	{
		if (m_vDefaultAuthority != null && m_vDefaultAuthority.size() > 0)
		{
			// Only the upper bound is checked; a negative index reaches elementAt and throws
			// ArrayIndexOutOfBoundsException.
			if (iIndex < m_vDefaultAuthority.size())
			{
				PermissionRecord perRec =
					(PermissionRecord) m_vDefaultAuthority.elementAt(iIndex);
				// Returns the stored record itself, so a caller changing it changes the list
				// entry.
				return perRec;
			}
		}
		// Out of range yields a new empty record that is not added to the list.
		return new PermissionRecord();
	}

	/**
	 ***********************************************************************
	 * SET Default Permission into List
	 * Only if exists a reference for that index
	 *
 	 * @param perRec 				PermissionRecord to Set into index
	 * @param iIndex 				int - Index of Value to be Set
	 ***********************************************************************
	 */
	public void setDefaultPermission(	PermissionRecord perRec,
										int iIndex)
	{
		if (m_vDefaultAuthority == null)
			m_vDefaultAuthority = new Vector();

		if (perRec != null)
		{
			// Only an existing index is replaced; a null record or an index past the end changes
			// nothing.
			if (iIndex < m_vDefaultAuthority.size())
			{
				PermissionRecord newRec = new PermissionRecord(perRec);
				m_vDefaultAuthority.setElementAt(newRec, iIndex);
			}
		}
	}
}
