/*
 * Holds a collector's ID and class ID, along with a message ID and the name and library of its
 * message file. The constructor sets all five values, and the getters only return them, since no
 * setters exist.
 */
package com.ibm.as400.pt.manager;

public class PtCMCollector
{
    /**
     * The empty-string defaults are replaced by the constructor's arguments, so a null argument
     * leaves the field null.
     */
    private String m_ID = "";
    private String m_classID = "";
    private String m_msgID = "";
    private String m_msgFileName = "";
    private String m_msgFileLibrary = "";

    public PtCMCollector(String ID, String classID, String msgID, String msgFileName, String msgFileLibrary)
    {
    	m_ID  = ID;
    	m_classID  = classID;
    	m_msgID  = msgID;
    	m_msgFileName  = msgFileName;
    	m_msgFileLibrary  = msgFileLibrary;
    }
    
    public String getID()
    {
    	return m_ID;
    }
    
    
    public String getClassID()
    {
    	return m_classID;
    }
    
    
    public String getMsgID()
    {
    	return m_msgID;
    }
    
    
    public String getMsgFileName()
    {
    	return m_msgFileName;
    }
    
    
    public String getMsgFileLibrary()
    {
    	return m_msgFileLibrary;
    }
}
