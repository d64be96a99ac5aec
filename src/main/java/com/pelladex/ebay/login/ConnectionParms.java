/*
 * Holds connection settings for a host system: name, credentials, two libraries and a type code.
 * Every field is set once in the constructor and only read afterward.
 */
package com.pelladex.ebay.login;

public class ConnectionParms {
	private final String description;
	private final String sysName;
	private final String userId;
	private final String password;
	private final String library;
	private final String library2;
	/**
	 * Type code; the insertion export deletes existing rows of this type when it equals "M" and
	 * otherwise zeroes all availabilities.
	 */
	private final String type;
	
	public ConnectionParms(String description, String sysName, String userId, String password, String library, String library2, String type) {
		super();
		this.description = description;
		this.sysName = sysName;
		this.userId = userId;
		this.password = password;
		this.library = library;
		this.library2 = library2;
		this.type=type;
	}
	
	public String getType() {
		return type;
	}

	public String getUserId() {
		return userId;
	}
	
	public String getPassword() {
		return password;
	}
	
	/**
	 * Not stored: each call returns the current time in milliseconds as text, so two calls can
	 * differ.
	 */
	public String getResource(){
		return String.valueOf(System.currentTimeMillis());
	}
	
	public String getDescription() {
		return description;
	}
	
	public String getSysName() {
		return sysName;
	}
	
	public String getLibrary() {
		return library;
	}

	public String getLibrary2() {
		return library2;
	}
	
	
}
