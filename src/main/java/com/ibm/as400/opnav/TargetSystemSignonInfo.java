package com.ibm.as400.opnav;

import com.ibm.as400.access.AS400;

/**
 	This class is used for passing information around for the
 	targetSystem of the object (the system we want to sign on to).
 */
public  class TargetSystemSignonInfo 
{
	/**
	 * The constructor stores its arguments as given, so null values replace these empty defaults.
	 * The system object stays null until setSystemObject() is called.
	 */
	private String m_sUserID = "";
	private String m_sPassword = "";
	private String m_sSystem = "";
	private AS400 m_systemObject = null;

	// constructor that sets all the values
	public TargetSystemSignonInfo(
            String system,
            String userID,
            String password) 
	{
		m_sUserID = userID;
		m_sPassword = password;
		m_sSystem = system;
	}

    public void setSignonUserID(String userID) {

        m_sUserID = userID;
    }

    public void setSignonPassword(String password) {

        m_sPassword = password;
    }


    public void setSignonSystem(String system) {

        m_sSystem = system;
    }
	
	
	public String getSignonUserID()
	{
		return(m_sUserID);
	}


    public String getSignonPassword() {

        return(m_sPassword);
    }
 

    public String getSignonSystem() {

        return(m_sSystem);
    }

	//the AS400 object for the target system
    public AS400 getSystemObject() 
    {
		return m_systemObject;
	}

	public void setSystemObject(AS400 systemObject) 
	{
		m_systemObject = systemObject;
	}
	
}
