package com.ibm.ac.si.cli;

/**
 * A class to represent the security settings: security, group and user.
 */
class DESecuritySettings {

	private String security;

	private String groupName;

	private String userName;
	

	/**
	 * Concatenating with "" turns a null argument into the text "null", so the getters never
	 * return null.
	 */
	DESecuritySettings(String sec, String group, String user) {
		security = "" + sec;
		groupName = "" + group;
		userName = "" + user;
	}

	String getSecurity() {
		return security;
	}


	String getGroup() {
		return groupName;
	}

	String getUser() {
		return userName;
	}

	public String toString() {
		return "DESecuritySettings[" + security + "," + groupName + "," + userName  + "]";
	}

	/**
	 * Equal when security and group match; the user name is not compared.
	 */
	public boolean equals(Object o) {
		if(o instanceof DESecuritySettings) {
			DESecuritySettings other = (DESecuritySettings)o;
			
			if(other.getSecurity().equals(getSecurity()) && other.getGroup().equals(getGroup()))
				return true;
			return false;
		}

		return false;
	}

	/**
	 * Based on security and group only, to match equals.
	 */
	public int hashCode() {
		return 31 * security.hashCode() + groupName.hashCode();
	}

	
}
