/*
 * Holds the attributes to apply to a file: an owner and group, integer Windows and Unix attribute
 * masks, a CCSID, an owner, and an ordered list of per-user permission records. Callers either set
 * the fields directly or call generateDefaultAttributes with one of the three type constants. That
 * call builds the masks from FileAttributes flags and resets the user list, either from a
 * DefaultInfo or from a built-in default. Index-based accessors read the list in insertion order,
 * and toString renders all of it.
 */
package domino.languagepack.utils;

import com.installshield.util.FileAttributes;

import java.util.Vector;

public class MltAttributes {
	/**
	 * The three type constants are compared by equality in generateDefaultAttributes, not tested
	 * as bit masks; any other value matches no mask branch.
	 */
	public static short MLMERGE_ATTRIBUTE = 0x0100;
	public static short NOTES_INI_ATTRIBUTE = 0x0200;
	public static short TMP_FOLDERS_ATTRIBUTE = 0x0300;
	
	private String m_strFileOwner = null;
	private String m_strFileGroup = null;
	
	private int	m_iW32Attrib = 0;
	private int	m_iUnixAttrib = 0;
	
	private String m_strCCSID = null;
	private String m_strOwner = null;
	
	private Vector m_os400Users = null;
	
	public MltAttributes() {
		m_os400Users = new Vector();
	}
	
	/**
	 * Vector's collection constructor copies only references, so the copy shares its
	 * PermissionRecord objects with attrib: editing a record is seen through both, while adding or
	 * removing users is not.
	 */
	public MltAttributes(MltAttributes attrib) {
		m_os400Users = new Vector(attrib.m_os400Users);
		setFileGroup(attrib.getFileGroup());
		setFileOwner(attrib.getFileOwner());
		setCCSID(attrib.getCCSID());
		setOwner(attrib.getOwner());
		setUnixAttrib(attrib.getUnixAttrib());
		setW32Attrib(attrib.getW32Attrib());
	}
	
	public int getUnixAttrib() {
		return m_iUnixAttrib;
	}
	public void setUnixAttrib(int iUnixAttrib) {
		m_iUnixAttrib = iUnixAttrib;
	}

	public int getW32Attrib() {
		return m_iW32Attrib;
	}
	public void setW32Attrib(int iW32Attrib) {
		m_iW32Attrib = iW32Attrib;
	}

	public String getCCSID() {
		return m_strCCSID;
	}
	public void setCCSID(String strCCSID) {
		m_strCCSID = strCCSID;
	}

	public String getOwner() {
		return m_strOwner;
	}
	public void setOwner(String strOwner) {
		m_strOwner = strOwner;
	}

	public String getFileGroup() {
		return m_strFileGroup;
	}
	public void setFileGroup(String strFileGroup) {
		m_strFileGroup = strFileGroup;
	}

	public String getFileOwner() {
		return m_strFileOwner;
	}
	public void setFileOwner(String strFileOwner) {
		m_strFileOwner = strFileOwner;
	}

	/*
	 * 	Public User Authority Interface Methods
	 */
	public int AuthorityCount()
	{
		return m_os400Users.size();
	}
	
	public void ClearAuthority() {
		m_os400Users.clear();
	}
	
	/**
	 * Appends without looking for an existing entry, so a user can appear twice; removeUser then
	 * drops only the first match.
	 */
	public void AddUser(String strUser, String strAuthority, boolean blAlter,
						boolean blExistence, boolean blManagement, boolean blReference) {
		PermissionRecord prRec = new PermissionRecord(strUser);
		prRec.setAuthority(strAuthority);
		prRec.setAlter(blAlter);
		prRec.setExistence(blExistence);
		prRec.setManagment(blManagement);
		prRec.setReference(blReference);
		m_os400Users.addElement(prRec);
	}
	/**
	 * An index at or past the count yields an empty string instead of an exception; the flag
	 * getters below use the same guard and return false.
	 */
	public String getUser(int iIndex) {
		if(iIndex >= this.AuthorityCount())
			return new String("");
		PermissionRecord prRec = (PermissionRecord)m_os400Users.elementAt(iIndex);
		return new String(prRec.getUser());
	}
	/**
	 * Stops at the first record whose user equals strUser and removes only that one; an unknown
	 * user or an empty list leaves the list unchanged.
	 */
	public void removeUser(String strUser) {
		if(m_os400Users != null && m_os400Users.size() > 0) {
			int iFound = -1;
			for(int i = 0; i < this.AuthorityCount() & iFound < 0; i++) {
				PermissionRecord prRec = (PermissionRecord)m_os400Users.elementAt(i);
				if(prRec.getUser().equals(strUser))
					iFound = i;
			}
			if(iFound >= 0)
				m_os400Users.removeElementAt(iFound);
		}
	}
	public String getAuthority(int iIndex) {
		if(iIndex >= this.AuthorityCount())
			return new String("");
		PermissionRecord prRec = (PermissionRecord)m_os400Users.elementAt(iIndex);
		return new String(prRec.getAuthority());
	}
	public boolean isAlter(int iIndex) {
		if(iIndex >= this.AuthorityCount())
			return false;
		PermissionRecord prRec = (PermissionRecord)m_os400Users.elementAt(iIndex);
		return prRec.isAlter();
	}
	public boolean isExistence(int iIndex) {
		if(iIndex >= this.AuthorityCount())
			return false;
		PermissionRecord prRec = (PermissionRecord)m_os400Users.elementAt(iIndex);
		return prRec.isExistence();
	}
	public boolean isManagement(int iIndex) {
		if(iIndex >= this.AuthorityCount())
			return false;
		PermissionRecord prRec = (PermissionRecord)m_os400Users.elementAt(iIndex);
		return prRec.isManagment();
	}
	public boolean isReference(int iIndex) {
		if(iIndex >= this.AuthorityCount())
			return false;
		PermissionRecord prRec = (PermissionRecord)m_os400Users.elementAt(iIndex);
		return prRec.isReference();
	}

	/* 
	 * 	Public Default Attribute Methods
	 */
	public void generateDefaultAttributes(short shAttribType) {
		generateDefaultAttributes(shAttribType, "", "");
	}
	public void generateDefaultAttributes(DefaultInfo dft, short shAttribType) {
		generateDefaultAttributes(dft, shAttribType, "", "");
	}
	public void generateDefaultAttributes(short shAttribType, String strUser, String strGroup) {
		generateDefaultAttributes(null, shAttribType, strUser, strGroup);
	}
	/**
	 * Each branch builds the Unix mask from the same nine flags and differs only in which are
	 * false: TMP_FOLDERS sets all nine, MLMERGE clears 16, 2 and 128, and NOTES_INI clears 32, 4
	 * and 256.
	 */
	public void generateDefaultAttributes(DefaultInfo dft, short shAttribType, String strUser, String strGroup) {
		if(shAttribType == TMP_FOLDERS_ATTRIBUTE) {
			setFileGroup(strGroup);
			setFileOwner(strUser);
			FileAttributes fa = new FileAttributes();
			fa.setAttributeState(32, true);
			fa.setAttributeState(8, true);
			fa.setAttributeState(16, true);
			fa.setAttributeState(4, true);
			fa.setAttributeState(1, true);
			fa.setAttributeState(2, true);
			fa.setAttributeState(256, true);
			fa.setAttributeState(64, true);
			fa.setAttributeState(128, true);
			setUnixAttrib(fa.getAttributes());
			
			// Clearing first makes the Windows mask hold flag 2 alone, with none of the Unix flags
			// set above.
			fa.setAttributes(0);
			fa.setAttributeState(2, true);
			setW32Attrib(fa.getAttributes());
		}
		else if(shAttribType == MLMERGE_ATTRIBUTE) {
			setFileGroup(strGroup);
			setFileOwner(strUser);
			FileAttributes fa = new FileAttributes();
			fa.setAttributeState(32, true);
			fa.setAttributeState(8, true);
			fa.setAttributeState(16, false);
			fa.setAttributeState(4, true);
			fa.setAttributeState(1, true);
			fa.setAttributeState(2, false);
			fa.setAttributeState(256, true);
			fa.setAttributeState(64, true);
			fa.setAttributeState(128, false);
			setUnixAttrib(fa.getAttributes());
			
			fa.setAttributes(0);
			fa.setAttributeState(2, true);
			setW32Attrib(fa.getAttributes());
		}
		else if(shAttribType == NOTES_INI_ATTRIBUTE) {
			setFileGroup(strGroup);
			setFileOwner(strUser);
			FileAttributes fa = new FileAttributes();
			fa.setAttributeState(32, false);
			fa.setAttributeState(8, true);
			fa.setAttributeState(16, true);
			fa.setAttributeState(4, false);
			fa.setAttributeState(1, true);
			fa.setAttributeState(2, true);
			fa.setAttributeState(256, false);
			fa.setAttributeState(64, true);
			fa.setAttributeState(128, true);
			setUnixAttrib(fa.getAttributes());
			
			fa.setAttributes(0);
			fa.setAttributeState(2, true);
			setW32Attrib(fa.getAttributes());
		}
		// Runs for every type, even an unrecognised one, so an unknown type still replaces the
		// user list, CCSID and owner while keeping the masks, owner and group.
		if(dft != null) {
			this.ClearAuthority();
			this.setCCSID(dft.getDefaultCCSID());
			this.setOwner(dft.getDefaultOwner());
			for(int i = 0; i < dft.authorityCount(); i++) {
				PermissionRecord curRec = dft.getDefaultPermission(i);
				// Each record is copied so later edits to this list leave the records held by dft
				// unchanged.
				PermissionRecord newRec = new PermissionRecord(curRec);
				m_os400Users.addElement(newRec);
			}
		} else {
			// Built-in default: *PUBLIC gets *EXCLUDE with no flags, QNOTES gets *RWX with all
			// four flags, CCSID is 850 and owner is QNOTES.
			this.ClearAuthority();
			this.AddUser("*PUBLIC", "*EXCLUDE", false, false, false, false);
			this.AddUser("QNOTES", "*RWX", true, true, true, true);
			this.setCCSID("850");
			this.setOwner("QNOTES");
		}
	}
	
	/**
	 * Null string fields are left out, while both masks always appear as decimal integers. Each
	 * permission is appended as user, authority, alter, existence, management and reference inside
	 * brackets, with no separator between entries; the default QNOTES entry renders as [QNOTES,
	 * *RWX, true, true, true, true].
	 */
	public String toString() {
		String strRet = new String("");
		if(m_strFileOwner != null) {
			strRet += "user : [" + m_strFileOwner + "] ";
		}
		if(m_strFileGroup != null) {
			strRet += "group : [" + m_strFileGroup + "] ";
		}
		strRet += "W32 : [" + new Integer(m_iW32Attrib).toString() +"] ";
		strRet += "unix : [" + new Integer(m_iUnixAttrib).toString() + "] ";
		if(m_strCCSID != null) {
			strRet += "ccsid : [" + m_strCCSID + "] ";
		}
		if(m_strOwner != null) {
			strRet += "owner : [" + m_strOwner + "] ";
		}
		if(this.AuthorityCount() > 0) {
			for(int i = 0; i < this.AuthorityCount(); i++) {
				String strLine = new String("[");
				strLine += this.getUser(i) + ", " + this.getAuthority(i) + ", ";
				strLine += new Boolean(this.isAlter(i)).toString() + ", " + new Boolean(this.isExistence(i)).toString() + ", ";
				strLine += new Boolean(this.isManagement(i)).toString() + ", " + new Boolean(this.isReference(i)).toString();
				strLine += "]";
				strRet += strLine;
			}
			return strRet;
		}
		return strRet;
	}
}
