package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_AbstractIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Random;

/**
 * Data bean that carries the task manager and environment. load, verifyChanges and save do
 * nothing.
 */
public class DBU_UTMDataBean extends com.ibm.as400.opnav.UIDojoDataBean implements DataBean
{
	public UserTaskManager m_utm = null;
	public DBU_Environment m_env = null;
	
	public DBU_UTMDataBean()
	{
	}

	// get and set methods
    public UserTaskManager getUTM()
    {
        return m_utm;
    }
    public void setUTM( UserTaskManager utm )
    {
        m_utm = utm;
    }
    public DBU_Environment getEnvironment()
    {
        return m_env;
    }
    public void setEnvironment( DBU_Environment env )
    {
        m_env = env;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.ui.framework.DataBean#load()
     */
    public void load()
    {

    }

    /* (non-Javadoc)
     * @see com.ibm.ui.framework.DataBean#verifyChanges()
     */
    public void verifyChanges()
    {

    }

    /* (non-Javadoc)
     * @see com.ibm.ui.framework.DataBean#save()
     */
    public void save()
    {

    }

    private static final int DEFAULT_ID_LENGTH = 16;
    private static final String ABC123 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    
    private Random m_random = null;    
    
	/**
	 * A bean used only for the descriptor names it generates, as the web text control extender asks for them.
	 */
	public static DBU_UTMDataBean createDescriptorGeneratorInstance()
	{
		return new DBU_UTMDataBean();
	}

	/**
	 * Synchronized because the shared Random is created lazily on first use.
	 */
	public synchronized String newDescriptorName( int len )
	{
		if (null == m_random)
		{
			m_random = new Random();
		}
		// A length below 1 falls back to 16, e.g. len 0 yields 16 characters, each drawn from the
		// 36 upper-case letters and digits.
		if (len < 1)
			len = DEFAULT_ID_LENGTH;
		StringBuilder sb = new StringBuilder( len );
		for (int i = 0; i < len; ++i)
		{
			sb.append( ABC123.charAt( m_random.nextInt( ABC123.length() ) ) );
		}
		return sb.toString();
	}
	
	public synchronized String newDescriptorName()
	{
		return newDescriptorName( DEFAULT_ID_LENGTH );
	}

	/**
	 * A choice for a panel's list: a new descriptor name, the text shown.
	 */
	public ValueDescriptor newValueDescriptor( String title )
	{
		return new ValueDescriptor( newDescriptorName(), title );
	}

	/**
	 * A choice for a panel's list carrying the value it stands for as its user object.
	 */
	public ValueDescriptor newValueDescriptor( String title, Object userObject )
	{
		ValueDescriptor vd = newValueDescriptor( title );
		vd.setUserObject( userObject );
		return vd;
	}

	/**
	 * A name as the panels show it; no name shows as empty text.
	 */
	public String identifierToDisplay( DBU_AbstractIdentifier identifier )
	{
		return (identifier == null) ? "" : identifier.toDisplay();
	}


	/**
	 * Puts the focus on the control that holds the refused value and refuses it with the message.
	 */
	public void setControlFocusAndThrowException( String message, String controlName ) throws IllegalUserDataException
	{
		m_utm.setFocused( controlName );
		throw new IllegalUserDataException( message );
	}

	/**
	 * The system name the user entered; a text that is no system name is refused with the naming message.
	 */
	public DBU_SystemIdentifier userInputToSystemIdentifier( String userInput ) throws IllegalUserDataException
	{
		try
		{
			return DBU_NameFactory.createSystemIdentifier( userInput, DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER );
		}
		catch (DBU_NamingException e)
		{
			throw e.toIllegalUserDataException( m_env );
		}
	}

	/**
	 * The SQL name the user entered, or null for a blank entry.
	 */
	public DBU_SQLIdentifier userInputToSQLIdentifierOrNull( String userInput ) throws IllegalUserDataException
	{
		return (userInput == null || userInput.trim().length() == 0) ? null : userInputToSQLIdentifier( userInput );
	}

	/**
	 * The SQL name the user entered; a text that is no SQL name is refused with the naming message.
	 */
	public DBU_SQLIdentifier userInputToSQLIdentifier( String userInput ) throws IllegalUserDataException
	{
		try
		{
			return DBU_NameFactory.createSQLIdentifier( userInput, DBU_NameContainer.USER_INPUT.SQL_IDENTIFIER );
		}
		catch (DBU_NamingException e)
		{
			throw e.toIllegalUserDataException( m_env );
		}
	}
    
    /* (non-Javadoc)
     * @see com.ibm.ui.framework.DataBean#getCapabilities()
     */
    public Capabilities getCapabilities()
    {
        // No capabilities are reported.
        return null;
    }

    /**
     * The dojo table's selection mode for a list selection policy of the task manager
     * (SINGLE, MULTIPLE, or none)
     */
    protected static int convertSelectionPolicyFromUTMtoDojo( String policy )
    {
        if ( "MULTIPLE".equalsIgnoreCase( policy ) )
            return com.ibm.as400.opnav.UIDojoTableInfo.VAL_SELECTION_MULTIPLE;
        if ( "SINGLE".equalsIgnoreCase( policy ) )
            return com.ibm.as400.opnav.UIDojoTableInfo.VAL_SELECTION_SINGLE;
        return com.ibm.as400.opnav.UIDojoTableInfo.VAL_SELECTION_NONE;
    }

    /**
     * property method that returns the DBU Copyright
     *
     * @return copyright
     */
    private static String getCopyright()
    {
        return "Program number: 5761-XE1 (C)Copyright Example Corp. 1999, 2007";
    } 	
}
