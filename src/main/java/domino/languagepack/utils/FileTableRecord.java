/*
 * Serializable record of a file name, its language list and a checked flag that starts true.
 * Getters return "" for an unset name and a one-element array holding "" for unset languages.
 * Language arrays are stored by reference. The name constructors throw NullPointerException on a
 * null name.
 */
package domino.languagepack.utils;

import java.io.Serializable;

public class FileTableRecord implements Serializable
{
	String	 m_strFile  = null;
	String[] m_strLanguages = null;
	boolean  m_blChecked = true;

	public FileTableRecord(){ }
	public FileTableRecord(String strFile)
	{
		m_strFile  = new String(strFile);
	}

	public FileTableRecord(String strFile, String[] strLanguages)
	{
		m_strFile  = new String(strFile);
		m_strLanguages = strLanguages;
	}

	public String getFile()
	{
		if (m_strFile==null){return "";}
		else { return m_strFile; }
	}

	public void setFile(String strFile)
	{
		if (m_strFile==null){m_strFile = new String(strFile);}
		else {m_strFile = strFile;}
	}

	public String[] getLanguages()
	{
		String tmp[] = {""};
		if (m_strLanguages==null){return tmp;}
		else {return m_strLanguages; }
	}

	public void setLanguages(String[] strLanguages)
	{
		m_strLanguages = strLanguages;
	}
	public boolean getChecked() {return m_blChecked;}
	public void setChecked(boolean blChecked) { m_blChecked = blChecked; }
}
