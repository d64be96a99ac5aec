/*
 * Wraps an AS400 connection together with an opaque session object. The user and system names are
 * read from the AS400 object once, when the wrapper is built. Equality and hashing use user,
 * system and session but not the AS400 object. So two wrappers built over separate AS400 objects
 * with the same user, system and session compare equal.
 */
package com.ibm.as400.mc.dashboard;

import com.ibm.as400.access.AS400;

public class UserObject
{
	private AS400 as400;
	private String user;
	private String system;
	private Object session;

	public AS400 getAS400()
	{
		return as400;
	}

	public String getUser()
	{
		return user;
	}

	public String getId()
	{
		// For user USR and system SYS this gives "USR@SYS/n", where n is the session's identity
		// hash. It is not tied to session.equals.
		return getKey() + "/" + System.identityHashCode(session);
	}

	public String getKey()
	{
		return user + "@" + system;
	}

	public String getSystem()
	{
		return system;
	}

	public UserObject(AS400 as400, Object session)
	{
		this.as400 = as400;
		this.user = as400.getUserId();
		this.system = as400.getSystemName();
		this.session = session;
	}

	public void destory(){
		// Drops every service connection of the wrapped AS400 object.
		as400.disconnectAllServices();
	}

	public static void main(String[] args)
	{
		Object obj = new Object();
		
		UserObject u1 = new UserObject(new AS400("203.0.113.10", "exampleuser", "<password>"), obj);
		UserObject u2 = new UserObject(new AS400("203.0.113.10", "exampleuser", "<password>"), obj);
		Connection.getInstance(u1);
		Connection.getInstance(u2);
		Connection.getInstance(u1);
		System.out.println(u1.equals(u2));
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == null)return false;
		if(!(obj instanceof UserObject))return false;
		UserObject another = (UserObject)obj;
		return user.equals(another.user) && system.equals(another.system) && session.equals(another.session);
	}

	@Override
	public int hashCode()
	{
		// It uses the same three fields as equals, so equal wrappers hash alike.
		return user.hashCode() + system.hashCode() * 13 + 17 * session.hashCode();
	}
	
	@Override
	public String toString()
	{
		return "UserObject[" + user + ", " + system + "," + System.identityHashCode(as400) + ", " + System.identityHashCode(session) + "]"; 
	}
}
