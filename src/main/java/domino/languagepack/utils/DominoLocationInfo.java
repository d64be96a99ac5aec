/*
 * Holds the settings for one install location: core directory paths, version, jar file, group and
 * owner strings, a flag and an ordered list of DataDirRecord entries. Each entry carries a path,
 * an owner, a group and a checked state. Index-based accessors read or change one entry. When the
 * list is empty they return an empty string or false, or do nothing. Path lookups and the list
 * builders walk the entries with Count() and these accessors, so they see entries in the order
 * they were added.
 */
package domino.languagepack.utils;

import java.util.Vector;

public class DominoLocationInfo
{
	/**
	 * This field is public, unlike the others, so callers can assign it directly as well as
	 * through setLocalCore.
	 */
	public String m_strLocalCore    = "";
	private String m_strCoreDir     = "";
	private String m_strCoreDisplayDir = "";
	private String m_strVersion	   = "";
	private String m_strJarFile	   = "";
	/**
	 * This is a raw Vector. Every reader casts its elements to DataDirRecord, so adding any other
	 * type causes a ClassCastException on a later read.
	 */
	private Vector m_vDataDirs	   = new Vector();
	private boolean m_blIniIsCore	= false;
	private String m_strGroup		= "";
	private String m_strOwner		= "";
	private String m_strStaticData	= "";

	public void setJarFile(String strJarFile) {m_strJarFile = strJarFile;}
	public void setIniCore(boolean blFlag) {m_blIniIsCore = blFlag;}
    public boolean isIniCore() { return m_blIniIsCore; }
	public String getJarFile() { return m_strJarFile; }
	public void setLocalCore(String strLocalCore) { m_strLocalCore = strLocalCore; }
	public String getLocalCore() { return m_strLocalCore; }
	public void setGroupCore(String strGroup) { m_strGroup = strGroup; }
	public String getGroupCore() { return m_strGroup; }
	public void setOwnerCore(String strOwner) { m_strOwner = strOwner; }
	public String getOwnerCore() { return m_strOwner; }
	public String getStaticDataPath(){ return m_strStaticData; }
	public void setStaticDataPath(String strStatic) { m_strStaticData=strStatic; }
	public String getVersion() { return m_strVersion; }
	public void setVersion(String strVersion) { m_strVersion = strVersion; }

	public DominoLocationInfo()
	{
	}

	/**
	 * Only the data-directory list is emptied; core paths, version, owner, group and the flag keep
	 * their values.
	 */
	public void ClearData()
	{
		m_vDataDirs.removeAllElements();
	}

	public void AddDataDir(String strDataDir, String strOwnerName, String strGroupName)
	{
		DataDirRecord ddrRec = new DataDirRecord(strDataDir, strOwnerName, strGroupName);
		m_vDataDirs.addElement(ddrRec);
	}

	public void AddDataRecord(DataDirRecord ddrRec)
	{
		m_vDataDirs.addElement(ddrRec);
	}

	public int Count()
	{
		if (m_vDataDirs.size()<0){return 0;}
		else {return m_vDataDirs.size();}
	}

	/**
	 * getCheckedDataList uses this count to size its array, so both must judge entries through
	 * isChecked.
	 */
	public int checkedCount()
	{
		int iRet = 0;
		for (int i = 0;i< Count();i++)
		{
			if (isChecked(i)){ iRet++;}
		}
		return iRet;
	}

	/**
	 * The match is exact, with no path normalising. The loop keeps going after a hit, so when
	 * several entries share a path the owner of the last one wins. Returns "" when nothing
	 * matches.
	 */
	public String getOwnerFromPath(String strPath)
	{
		String strRet = "";
		for (int i=0;i<Count();i++)
		{
			if (strPath.equals(getDataPath(i))){strRet = getOwner(i);}
		}
		return strRet;
	}

	/**
	 * Uses the same scan as getOwnerFromPath and returns the group of the last matching entry, or
	 * "".
	 */
	public String getGroupFromPath(String strPath)
	{
		String strRet = "";
		for (int i=0;i<Count();i++)
		{
			if (strPath.equals(getDataPath(i))){strRet = getGroup(i);}
		}
		return strRet;
	}

	/**
	 * An empty list gives "" for any index. Otherwise an index outside 0..Count()-1 throws
	 * ArrayIndexOutOfBoundsException from Vector.elementAt, and the other index accessors behave
	 * the same way.
	 */
	public String getDataPath(int iIndex)
	{
		if (Count()==0){return new String("");}

		DataDirRecord ddr = ((DataDirRecord)(m_vDataDirs.elementAt(iIndex)));
		return ddr.getPath();
	}

	/**
	 * Unlike the other accessors, this has no empty-list guard, so any bad index throws.
	 */
	public DataDirRecord getDataRecord(int iIndex)
	{
		return (DataDirRecord)m_vDataDirs.elementAt(iIndex);
	}

	public boolean isChecked(int iIndex)
	{
		if (Count()==0){return false;}
		DataDirRecord ddr = ((DataDirRecord)(m_vDataDirs.elementAt(iIndex)));
		return ddr.getChecked();
	}

	public void setChecked(int iIndex, boolean blChecked)
	{
		if (Count()==0){return;}
		DataDirRecord ddr = ((DataDirRecord)(m_vDataDirs.elementAt(iIndex)));
		ddr.setChecked(blChecked);
		m_vDataDirs.setElementAt(ddr, iIndex);
	}

	public String getOwner(int iIndex)
	{
		if (Count()==0){return new String("");}

		DataDirRecord ddr = ((DataDirRecord)(m_vDataDirs.elementAt(iIndex)));
		return ddr.getOwner();
	}

	public String getGroup(int iIndex)
	{
		if (Count()==0){return new String("");}

		DataDirRecord ddr = ((DataDirRecord)(m_vDataDirs.elementAt(iIndex)));
		return ddr.getGroup();
	}

	public void setDataPath(int iIndex, String strPath)
	{
		if (Count()==0){return;}
		DataDirRecord ddr = ((DataDirRecord)(m_vDataDirs.elementAt(iIndex)));
		ddr.setPath(strPath);
		m_vDataDirs.setElementAt(ddr, iIndex);
	}

	public void setOwner(int iIndex, String strOwner)
	{
		if (Count()==0){return;}
		DataDirRecord ddr = ((DataDirRecord)(m_vDataDirs.elementAt(iIndex)));
		ddr.setOwner(strOwner);
		m_vDataDirs.setElementAt(ddr, iIndex);
	}

	public void setGroup(int iIndex, String strGroup)
	{
		if (Count()==0){return;}
		DataDirRecord ddr = ((DataDirRecord)(m_vDataDirs.elementAt(iIndex)));
		ddr.setGroup(strGroup);
		m_vDataDirs.setElementAt(ddr, iIndex);
	}

	public String[] getDataList()
	{
		String[] strRet = new String[Count()];
		for (int i=0;i<Count();i++)
		{
			strRet[i] = getDataPath(i);
		}
		return strRet;
	}

	/**
	 * Example: three entries flagged true, false, true give a two-element array holding the first
	 * and third paths in list order. iChecked is the next free slot.
	 */
	public String[] getCheckedDataList()
	{
		String[] strRet     = new String[checkedCount()];
		int      iChecked = 0;
		for (int i=0;i<Count();i++)
		{
			if (isChecked(i))
			{
				strRet[iChecked] = getDataPath(i);
				iChecked++;
			}
		}
		return strRet;
	}


    public void setCoreDir(String strCore) { m_strCoreDir = strCore; }
    public String getCoreDir() { return m_strCoreDir; }
    public void setCoreDisplayDir(String strCore) { m_strCoreDisplayDir = strCore; }
    public String getCoreDisplayDir() { return m_strCoreDisplayDir; }
}
