/*
 * Holds one user's permission entry: a user name, an authority string, and four flags for alter,
 * existence, management and reference, each with a getter and setter. MltAttributes creates these
 * in AddUser and copies them when applying defaults.
 */
package domino.languagepack.utils;

import com.installshield.qjml.PropertyAccessible;

public class PermissionRecord implements PropertyAccessible {
	private String m_strUser = null;
	private String m_strAuthority = null;
	private boolean m_blManagment = false;
	private boolean m_blExistence = false;
	private boolean m_blAlter = false;
	private boolean m_blReference = false;
	
	public PermissionRecord() {
	}
	/**
	 * Builds an independent copy. The source's user and authority must be non-null, because new
	 * String(null) throws NullPointerException.
	 */
	public PermissionRecord(PermissionRecord perRec) {
		m_strUser = new String(perRec.getUser());
		m_strAuthority = new String(perRec.getAuthority());
		m_blManagment = perRec.isManagment();
		m_blExistence = perRec.isExistence();
		m_blAlter = perRec.isAlter();
		m_blReference = perRec.isReference();
	}
	/**
	 * strUser must be non-null for the same reason. The authority stays null and all flags stay
	 * false until set.
	 */
	public PermissionRecord(String strUser) {
		m_strUser = new String(strUser);
	}
	
	public boolean isReference() {
		return m_blReference;
	}

	public void setReference(boolean blReference) {
		m_blReference = blReference;
	}

	public boolean isAlter() {
		return m_blAlter;
	}

	public void setAlter(boolean blAlter) {
		m_blAlter = blAlter;
	}

	public boolean isExistence() {
		return m_blExistence;
	}

	public void setExistence(boolean blExistence) {
		m_blExistence = blExistence;
	}

	public boolean isManagment() {
		return m_blManagment;
	}

	public void setManagment(boolean blManagment) {
		m_blManagment = blManagment;
	}

	public String getAuthority() {
		return m_strAuthority;
	}

	public void setAuthority(String strAuthority) {
		m_strAuthority = strAuthority;
	}

	public String getUser() {
		return m_strUser;
	}

	public void setUser(String strUser) {
		m_strUser = strUser;
	}

}
