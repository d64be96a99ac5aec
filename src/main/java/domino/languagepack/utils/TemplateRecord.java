/*
 * Describes one template file: its name, the languages selected for it, a checked flag that starts
 * true, and an ordered list of partition entries. Each entry records whether the partition is
 * present and which languages it currently has. When no languages are known, the getters return a
 * one-element array holding an empty string instead of null. Both classes are Serializable, so a
 * record and its entries can be serialized together.
 */
package domino.languagepack.utils;

import java.io.Serializable;
import java.util.Vector;

public class TemplateRecord implements Serializable {
	/**
	 * As a non-static inner class, each entry keeps a reference to its enclosing TemplateRecord,
	 * which is serialized with it.
	 */
	public class PartitionRecord implements Serializable {
		private String[] m_strCurrentLanguages = null;
		private boolean m_blPresent = true;
		
		public PartitionRecord() {
		}
		/**
		 * The array is stored by reference, not copied; a null array becomes a one-element array
		 * holding an empty string.
		 */
		public PartitionRecord(String[] strCurrentLanguages, boolean blPresent) {
			String[] strBlank = {""};
			if(strCurrentLanguages == null) {
				m_strCurrentLanguages = strBlank;
			}
			else {
				m_strCurrentLanguages = strCurrentLanguages;
			}
			m_blPresent = blPresent;
		}	
		
		public boolean isPresent() {
			return m_blPresent;
		}
		public String[] getCurrentLanguages() {
			return m_strCurrentLanguages;
		}
	}
	
	String m_strFile = null;
	String[] m_strSelectedLanguages = null;
	boolean	m_blChecked = true;
	Vector m_vPartitionInfo = null;
	
	public TemplateRecord() {
		m_vPartitionInfo = new Vector();
	}
	public TemplateRecord(String strFile) {
		m_vPartitionInfo = new Vector();
		m_strFile = new String(strFile);
	}
	public TemplateRecord(String strFile, String[] strLanguages) {
		m_vPartitionInfo = new Vector();
		m_strFile = new String(strFile);
		m_strSelectedLanguages = strLanguages;
	}

	public String getFile() {
		if(m_strFile == null)
			return "";
		return m_strFile;
	}
	public void setFile(String strFile) {
		if(m_strFile == null)
			m_strFile = new String(strFile);
		else
			m_strFile = strFile;
	}
	public String[] getSelectedLanguages() {
		String[] tmp = {""};
		if(m_strSelectedLanguages == null)
			return tmp;
		return m_strSelectedLanguages;
	}
	public void setSelectedLanguages(String[] strLanguages) {
		m_strSelectedLanguages = strLanguages;
	}
	public boolean isChecked() {
		return m_blChecked;
	}
	public void setChecked(boolean blChecked) {
		this.m_blChecked = blChecked;
	}
	
	/*
	 *  Public Partition Accsessors
	 */
	public void clearParitionInfo() {
		m_vPartitionInfo.clear();
	}
	public int paritionCount() {
		return m_vPartitionInfo.size();
	}
	public void addPartitionInfo(boolean blPresent, String[] strLanguages) {
		PartitionRecord partRec = new PartitionRecord(strLanguages, blPresent);
		m_vPartitionInfo.addElement(partRec);
	}
	public void addPartitionInfo(boolean blPresent) {
		PartitionRecord partRec = new PartitionRecord(null, blPresent);
		m_vPartitionInfo.addElement(partRec);
	}
	/**
	 * Returns the one-element blank array for an out-of-range index or a partition marked not
	 * present, so callers always get at least one element.
	 */
	public String[] getPartitionLanguages(int iIndex) {
		String[] strRet = {""};
		if(iIndex >= 0 && iIndex < this.paritionCount()) {
			PartitionRecord partRec = (PartitionRecord)m_vPartitionInfo.elementAt(iIndex);
			if(partRec.isPresent() && partRec.getCurrentLanguages() != null)
				strRet = partRec.getCurrentLanguages();
		}
		return strRet;
	}
	/**
	 * Out-of-range indexes report false instead of throwing.
	 */
	public boolean isPresent(int iIndex) {
		boolean blRet = false;
		if(iIndex >= 0 && iIndex < this.paritionCount()) {
			PartitionRecord partRec = (PartitionRecord)m_vPartitionInfo.elementAt(iIndex);
			blRet = partRec.isPresent();
		}
		return blRet;
	}
}
