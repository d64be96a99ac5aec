package com.ibm.as400.mc.systemgroups;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.Base64Coder;

/**
 * A target system of the fixes and monitor tasks: its name, release, the user profile and
 * password to sign on with (in Base64 form, as the user's registry keeps it), and a description.
 * getAS400 gives the system to connect to.
 */
public class TargetSystem
{
	private String name = "";
	private String release = "";
	private String username = "";
	private String password = "";
	private String description = "";
	private boolean groupTargetSystem = false;
	private boolean virtual = false;

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getRelease() {
		return release;
	}
	public void setRelease(String release) {
		this.release = release;
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public boolean isGroupTargetSystem() {
		return groupTargetSystem;
	}
	public void setGroupTargetSystem(boolean groupTargetSystem) {
		this.groupTargetSystem = groupTargetSystem;
	}

	public boolean isVirtual() {
		return virtual;
	}
	public void setVirtual(boolean virtual) {
		this.virtual = virtual;
	}

	public AS400 getAS400() {
		return new AS400(name, username, Base64Coder.decodeString(password));
	}

	@Override
	public String toString() {
		return name;
	}
}
