package com.ibm.as400.opnav;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.ccp.ICciContext;

import java.io.IOException;

/**
 * The top level base class for a UI neutral List Entry (object entry).<br>
 * 
 */
public class UINeutralListEntry implements Cloneable
{
	/** 
	 * The ListManager object that owns this list.
	 */
	public UINeutralListManager m_listMgr = null;

	/** 
	 * The AS400 object for the system this list represents.
	 */
	public AS400 m_as400_ = null;

	/**
	 * The ICciContext parameter the management classes are started with.  The
	 * management classes can determine which console it is running under and 
	 * the tree selections.
	 */
	public ICciContext m_cciContext;
	
	/**
	 * Whether this console is the local Swing, or a web console.  True if a web console.
	 */
	public boolean m_bWebConsole = false;

	/**
	 * The system name this list is represents.
	 */
	public String m_sSystemName = "";

	/**
	 * The name of the object this list entry represents.
	 */

	public String m_sItemName = "";

	/**
	 * An optional string value to store information about this list entry.  Can
	 * be used to store this string data to differ the list entries.
	 */
	public String m_sAttribute2 = "";

	/**
	 * An optional string value to store information about this list entry.  Can
	 * be used to store this string data to differ the list entries.
	 */
	public String m_sAttribute3 = "";

	/**
	 * An optional string value to store information about this list entry.  Can
	 * be used to store this string data to differ the list entries.
	 */
	public String m_sAttribute4 = "";

	/**
	 * An optional string value to store information about this list entry.  Can
	 * be used to store this string data to differ the list entries.
	 */
	public String m_sAttribute5 = "";
	
	/**
	 * An optional string value to store information about this list entry.  Can
	 * be used to store this string data to differ the list entries.
	 */
	public String m_sAttribute6 = "";

	/**
	 * An optional string value to store information about this list entry.  Can
	 * be used to store this string data to differ the list entries.
	 */
	public String m_sAttribute7 = "";

	/**
	 * An optional string value to store information about this list entry.  Can
	 * be used to store this string data to differ the list entries.
	 */
	public String m_sAttribute8 = "";

	/**
	 * An optional string value to store information about this list entry.  Can
	 * be used to store this string data to differ the list entries.
	 */
	public String m_sAttribute9 = "";
	
	
	/**
	 * An optional string value to store information about this list entry.  Can
	 * be used to store this string data to differ the list entries.
	 */
	public String m_sAttribute10 = "";
	
	/**
	 * The constructor will passed an AS400 (System Object) object reference.
	 */
	public UINeutralListEntry(AS400 as400, String Name)
	{

		// The AS400 argument must not be null, because its system name is read straight away. The
		// name is copied once here, so a later setSystemName() can make it differ from the system
		// object.
		m_as400_ = as400;

		m_sSystemName = as400.getSystemName();

		m_sItemName = Name;

	}

	/**
	 * Returns a string representation of this object. 
	 */
	public String toString()
	{
		// Only the item name is shown. The system name and the attribute values are left out of
		// this text.
		String s = "---------------------------------------------------\n";
		s += "  Item Name                 : "+m_sItemName+"\n";
		s += "---------------------------------------------------\n";
		return s;
	}


	/////////////////////////////////
	// public get/set methods.
	/////////////////////////////
	public AS400 getSystemObject()
	{
		return m_as400_;
	}
	public void setSystemObject(AS400 as400) 
	{
		m_as400_ = as400;
		// This keeps the cached system name in step with the new system object. setSystemName()
		// changes only the name and leaves m_as400_ as it was.
		m_sSystemName = as400.getSystemName();
	}

	public String getSystemName()
	{
		return m_sSystemName;
	}

	public void setSystemName(String name) 
	{
		m_sSystemName = name;
	}
	
	public String getItemName()
	{
		return m_sItemName;
	}

	public void setItemName(String name) 
	{
		m_sItemName = name;
	}
	
	public String getAttribute2()
	{
		return m_sAttribute2;
	}

	public void setAttribute2(String s) 
	{
		m_sAttribute2 = s;
	}

	public String getAttribute3()
	{
		return m_sAttribute3;
	}

	public void setAttribute3(String s) 
	{
		m_sAttribute3 = s;
	}

	public String getAttribute4()
	{
		return m_sAttribute4;
	}

	public void setAttribute4(String s) 
	{
		m_sAttribute4 = s;
	}

	public String getAttribute5()
	{
		return m_sAttribute5;
	}

	public void setAttribute5(String s) 
	{
		m_sAttribute5 = s;
	}
	
	public String getAttribute6()
	{
		return m_sAttribute6;
	}

	public void setAttribute6(String s) 
	{
		m_sAttribute6 = s;
	}
	
	public String getAttribute7()
	{
		return m_sAttribute7;
	}

	public void setAttribute7(String s) 
	{
		m_sAttribute7 = s;
	}
	
	public String getAttribute8()
	{
		return m_sAttribute8;
	}

	public void setAttribute8(String s) 
	{
		m_sAttribute8 = s;
	}
	
	public String getAttribute9()
	{
		return m_sAttribute9;
	}

	public void setAttribute9(String s) 
	{
		m_sAttribute9 = s;
	}
	
	public String getAttribute10()
	{
		return m_sAttribute10;
	}

	public void setAttribute10(String s) 
	{
		m_sAttribute10 = s;
	}
	
	/**
	 * Causes this object to refresh the object information from the system.
	 */
	public void refresh() throws IOException, ProgramCallException
	{

		// no implementation for the base class

	}

	/**
	 * Causes this View to save the context for this particular
	 * console/system/client.  This local context itself is not used directly. 
	 * The ICciContext is passed to calling routines so those two know which
	 * context this list is running under.
	 */
	public void setContext(ICciContext context)
	{

		// m_bWebConsole is only ever set to true here and is never cleared. A later call with a
		// null or non-web context leaves an earlier true value in place.
		m_cciContext = context;

		// determine if this is a web console or not.
		
		if (m_cciContext != null)
		{
			if (m_cciContext.getConsoleContext() != null && 
					m_cciContext.getConsoleContext().getConsoleID() != null)
			{
				
				// The console ID must match this text exactly, including case. Any other ID leaves
				// the flag as it was.
				if (m_cciContext.getConsoleContext().getConsoleID().equals("com.ibm.iseries.webnav"))
				{
					m_bWebConsole = true;
				}
				
			}

		}

	}
	
	/**
	 * Get the local context previously set.
	 */
	public ICciContext getContext()
	{
	
		return m_cciContext;
		
	}
	
	/**
	 * Returns true if this view is running under Web console.  This boolean is
	 * set during the setContext() method.
	 */
	public boolean isWeb()
	{
		
		return m_bWebConsole;
		
	}

	/**
	 * This routine allows the person to request a string based on the OPMRI 
	 * resource ID. 
	 * <p>
	 * If the id is a valid NLV id then you get a translated string back for the
	 * locale your console is running at.
	 * 
	 * @param id The resource ID of the string.
	 * @return Translated token for the the id value, or an empty string on error.
	 */
	public String getString(String id)
	{

		String transString = "";

		try
		{
			// The UINeutralListManager class has a Hashtable with any string 
			// 	translations, if picked up from the management class.  If
			// 	these strings are there, then get the translation from it
			//	otherwise, translate it manually here.
			if (m_listMgr != null)
			{

				// The manager's translation table is tried first. A missing (null) or empty entry
				// falls back to the OPMRI resource bundle through the message loader, using the
				// saved context.
				transString = (String) m_listMgr.getTranslatedStrings().get(id);

				if (transString == null)
				{
					transString = UINeutralMessageLoader.getString("com.ibm.as400.opnav.OPMRI", 
							id, 
							m_cciContext);
				}
				else if (transString.equals(""))
				{
					transString = UINeutralMessageLoader.getString("com.ibm.as400.opnav.OPMRI", 
							id, 
							m_cciContext);
				}
				

			}
			else
			{

				transString = UINeutralMessageLoader.getString("com.ibm.as400.opnav.OPMRI", 
							id, 
							m_cciContext);
				
			}

		}
		catch (Exception exp)
		{
			
			// Any exception on the way gives the caller an empty string rather than an exception.
			// The id and the exception are written to the trace log.
			transString = "";
			
			Trace.log(Trace.ERROR, "UINeutralListEntry::getString()  Exception " +
					"trying to get id = "+id+"/"+exp);
			
		}

		return transString;

	}

	/**
	 * Return the column data based on the column ID passed in.
	 */
	public String getColumnData(int columnID)
	{

		String sData = "";

		// Column 1 is the item name and columns 2 to 10 are the attributes with the same number.
		// There is no attribute 1 and no column 0.
		switch (columnID)
		{

		case 1:
			sData = getItemName();
			break;

		case 2:
			sData = getAttribute2();
			break;

		case 3:
			sData = getAttribute3();
			break;

		case 4:
			sData = getAttribute4();
			break;

		case 5:
			sData = getAttribute5();
			break;

		case 6:
			sData = getAttribute6();
			break;

		case 7:
			sData = getAttribute7();
			break;

		case 8:
			sData = getAttribute8();
			break;

		case 9:
			sData = getAttribute9();
			break;
		case 10:
			sData = getAttribute10();
			break;
		default:			
			// Out-of-range IDs return visible text instead of null. For example, getColumnData(11)
			// returns "Invalid column ID: 11".
			sData = "Invalid column ID: "+columnID ;
		break;
		}

		return sData;
	}
	
	/**
	 * Get the ListManager object associated with this object.
	 */
	public UINeutralListManager getListMgr()
	{
		return m_listMgr;
	}
	
	/**
	 * Set the ListMgr value for this list entry.
	 */
	public void setListMgr(UINeutralListManager mgr)
	{
		// getString() consults this manager's translation table whenever it is not null.
		m_listMgr = mgr;
	}
	
}
