package domino.languagepack.utils;

import java.io.Serializable;

/**
 * Serializable data-directory entry. The getters return "" for unset fields and never null.
 */
public class DataDirRecord implements Serializable
{

	/**
	 ************************************************************************
	 * MEMBER VARIABLE
	 ************************************************************************
	 */
	String m_strDataDirPath = null;
	String m_strGroupName = null;
	String m_strOwnerName = null;
	
	boolean m_blChecked = false;

	/**
	 *************************************************************************
	 * CTR DataDirRecord
	 *************************************************************************
	 */
	public DataDirRecord()
		{ super();}

	/**
	 *************************************************************************
	 * CTR DataDirRecord
	 *
	 * @param strDataDirPath	Path of the DataDir
	 *************************************************************************
	 */
	public DataDirRecord(String strDataDirPath)
	{
		super();
		// new String(null) throws NullPointerException, so every constructor argument must be
		// non-null.
		m_strDataDirPath = new String(strDataDirPath);
	}

	/**
	 *************************************************************************
	 * CTR DataDirRecord
	 *
	 * @param strDataDirPath	DataDir Path
	 * @param strOwnerName		Owner's Name for the DataDir
	 * @param strGroupName		Group's Name for the DataDir
	 *************************************************************************
	 */
	public DataDirRecord(String strDataDirPath,
						String strOwnerName,
						String strGroupName)
	{
		super();
		m_strDataDirPath = new String(strDataDirPath);
		m_strOwnerName = new String(strOwnerName);
		m_strGroupName = new String(strGroupName);
	}

	/**
	 *************************************************************************
	 * Get MEMBER VARIABLE : Data Directory Path
	 *************************************************************************
	 */
	public String getPath()
	{
		// A record built with the no-argument constructor reports "" until setPath is called.
		if (m_strDataDirPath == null) return "";
		return m_strDataDirPath;
	}
	 
	/**
	 *************************************************************************
	 * Set MEMBER VARIABLE : Data Directory Path
	 *
	 * @param strDataDirPath	Data Directory Path to be set
	 *************************************************************************
	 */
	public void setPath(String strDataDirPath)
	{
		// Only the first assignment copies the string, and it throws NullPointerException on null.
		// Later calls store the reference as given and accept null, after which getPath returns
		// "".
		if (m_strDataDirPath == null)
			m_strDataDirPath = new String(strDataDirPath);
		else
			m_strDataDirPath = strDataDirPath;
	}
	
	/**
	 *************************************************************************
	 * Get MEMBER VARIABLE : Data Directory Owner
	 *************************************************************************
	 */
	public String getOwner()
	{
		if (m_strOwnerName == null) return "";
		return m_strOwnerName;
	}
	
	/**
	 *************************************************************************
	 * Set MEMBER VARIABLE : Data Directory Owner
	 *
	 * @param strOwnerName	Data Directory Owner to be set
	 *************************************************************************
	 */
	public void setOwner(String strOwnerName)
	{
		// Same rule as setPath: the first call needs a non-null name, and later calls may pass
		// null.
		if (m_strOwnerName == null)
			m_strOwnerName = new String(strOwnerName);
		else
			m_strOwnerName = strOwnerName;
	}

	/**
	 *************************************************************************
	 * Get MEMBER VARIABLE : Data Directory Group
	 *************************************************************************
	 */
	public String getGroup()
	{
		if (m_strGroupName == null) return "";
		return m_strGroupName;
	}
	
	/**
	 *************************************************************************
	 * Set MEMBER VARIABLE : Data Directory Group
	 *
	 * @param strGroupName	Data Directory Group to be set
	 *************************************************************************
	 */
	public void setGroup(String strGroupName)
	{
		// Same rule as setPath: the first call needs a non-null name, and later calls may pass
		// null.
		if (m_strGroupName == null)
			m_strGroupName = new String(strGroupName);
		else
			m_strGroupName = strGroupName;
	}
	
	/**
	 *************************************************************************
	 * Get MEMBER VARIABLE : Checked
	 *************************************************************************
	 */
	public boolean getChecked()
	{
		return m_blChecked;
	}
	
	/**
	 *************************************************************************
	 * Set MEMBER VARIABLE : Checked
	 *
	 * @param blChecked	boolean to be set
	 *************************************************************************
	 */
	public void setChecked(boolean blChecked)
	{
		m_blChecked = blChecked;
	}
}
