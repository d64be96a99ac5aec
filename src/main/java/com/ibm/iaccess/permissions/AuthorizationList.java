/*
 * Holds the name, description and connection of an authorization list on an IBM i system, and can
 * delete that list by running the DLTAUTL command over the held connection.
 */
package com.ibm.iaccess.permissions;

import com.ibm.as400.access.AS400;
import com.ibm.iaccess.Copyright;

@Copyright(
	"Licensed Materials - Property of Northwind Systems\n" +
	"5733-XJ1\n" +
	"(C) Copyright Northwind Systems 2012, 2024.\n" +
	"All Rights Reserved.\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n")
public class AuthorizationList {
	/**
	 * Inserted unquoted into the AUTL parameter of the delete command, so renaming with setName
	 * changes which list delete removes.
	 */
	private String m_authListName;
	/**
	 * Not set by the constructor, so it stays null until setDesc is called.
	 */
	private String m_authListDesc;
	
	private AS400 m_as400Connection = null;
	
	private PermissionsObject m_permObj = null;
	
	public AuthorizationList(AS400 as400, String authListName, PermissionsObject permObj){
		m_as400Connection = as400;
		m_authListName = authListName;
		m_permObj = permObj;
	}
	
	public String getName() {
		return m_authListName;
	}

	public void setName(String authListName) {
		m_authListName = authListName;
	}

	public String getDesc() {
		return m_authListDesc;
	}

	public void setDesc(String authListDesc) {
		m_authListDesc = authListDesc;
	}

	public AS400 getAS400() {
		return m_as400Connection;
	}

	public void setAS400(AS400 as400) {
		m_as400Connection = as400;
	}
	
	public String toString() {
		return " Name:   " + m_authListName + "   Desc:   " + m_authListDesc;
	}
	
	public void delete() throws AS400ProgramCallException, Exception {
		// With no connection, delete returns without doing anything and without reporting it.
		if (m_as400Connection != null)
			CommonFunctions.executeCommand("DLTAUTL AUTL(" + getName() + ")", m_as400Connection);
	}
}
