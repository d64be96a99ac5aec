package com.ibm.as400.opnav.internetsetup;

import java.util.StringTokenizer;
import java.util.Vector;

/**
	CNATDefineAddressData is an extension of CNATDataObject used to 
	represent the NAT data of type Define Address.
*/
public class CNATDefineAddressData extends CNATDataObject
{
	private int					m_iInterfaceSpec;
	private int					m_iIPSpec;
	private String				m_strMask;
	private String				m_strStartAddr;
	private String				m_strEndAddr;
	private String				m_strType;
	private Vector<String>		m_vInterfaceNames;
	private int					m_iInterfacePos;
	private Vector<String>		m_vIPAddr;
	private int					m_iIPPos;

	/**
		Specifies that the <b>DEFINE ADDRESS</b> interface information is 
		given by by interface name list.  Either a single name or a list of 
		names enclosed in braces (parameteer <i>iInterfaceSpec</i> 
		of method setInterfaceSpec).
	*/
	public static final int		NAT_DATA_DA_SPEC_INTF = 0;

	/**
		Specifies that the <b>DEFINE ADDRESS</b> interface information is 
		given IP address information.  Either a list of addresses enclosed in 
		braces, a starting and ending address (through list), or the 
		<b>LOCAL</b> keyword (parameter <i>iInterfaceSpec</i> of method 
		setInterfaceSpec).
	*/
	public static final int		NAT_DATA_DA_SPEC_IP = 1;
	
	/**
		Specifies that the <b>DEFINE ADDRESS</b> IP information is
		given by a list of IP addresses in the original order as written
		(parameter <i>iIPSpec</i> of method setIPSpec).
	*/
	public static final int		NAT_DATA_DA_IP_ADDR = 0;

	/**
		Specifies that the <b>DEFINE ADDRESS</b> IP information is
		given by a starting IP address and an ending IP address 
		(parameter <i>iIPSpec</i> of method setIPSpec).
	*/
	public static final int		NAT_DATA_DA_IP_THRU = 1;

	/**
		Specifies that the <b>DEFINE ADDRESS</b> IP information is
		given by the <b>LOCAL</b> keyword indicating the IP address
		and mask of the local host interface 
		(parameter <i>iIPSpec</i> of method setIPSpec).
	*/
	public static final int		NAT_DATA_DA_IP_LOCAL = 2;

	/**
		Default constructor.
	*/
	public CNATDefineAddressData()
	{
		super(NAT_DATA_DEFINE_ADDRESS);

		// Defaults are assigned directly, not through setters, so a new object is unmodified.
		m_iInterfaceSpec = NAT_DATA_DA_SPEC_IP; //default...
		m_iIPSpec = NAT_DATA_DA_IP_ADDR; //default...
		m_strMask = new String();
		m_strStartAddr = new String();
		m_strEndAddr = new String();
		m_strType = new String("TRUSTED"); //default...
		m_vInterfaceNames = new Vector<>();
		m_iInterfacePos = 0;
		m_vIPAddr = new Vector<>();
		m_iIPPos = 0;
	}

	/**
		Form of constructor that parses the given string to the appropriate member
		data for this NAT data type and sets the <i>result</i> code.

		@param strData The <i>String</i> to parse.
		@param result A ref to an array of <i>int</i> to return the result of the
			parsing operation.<br>
			Valid values:<br>
			    NAT_DATA_OK The parsing operation was successful.<br>
				NAT_DATA_NOT_VALID The parsed <i>String</i> is not valid for this
					type of NAT data.<br>
				NAT_DATA_NOT_SUPPORTED The parsed <i>STring</i> is valid for this type
					of NAT data but something in the <i>String</i> is not supported.
	*/
	public CNATDefineAddressData(String strData, int[] result)
	{
		this();
		// result needs at least one element.
		result[0] = parse(strData);

		return;
	}

	/**
		Parses the given <i>String</i> to the appropriate member data for this
		NAT data type.

		@param strData The <i>String</i> to parse.
		@return The result of the parsing operation.<br>
			Valid values:<br>
			    NAT_DATA_OK The parsing operation was successful.<br>
				NAT_DATA_NOT_VALID The parsed <i>String</i> is not valid for this
					type of NAT data.<br>
				NAT_DATA_NOT_SUPPORTED The parsed <i>STring</i> is valid for this type
					of NAT data but something in the <i>String</i> is not supported.
	*/
	public int parse(String strData)
	{
		// StringTokenizer splits on whitespace only, so commas, braces and operators stay attached
		// to their tokens.
		StringTokenizer tokens = new StringTokenizer(strData);
		Vector<String> vValues;
		String[] operator = new String[1];
		String strNext;
		// accumulator shared by all brace-enclosed lists of the statement
		String strTemp = new String();
		boolean bSetType = false;

		// The text must start with "ADDRESS" and a name. An empty string skips everything and ends
		// as NAT_DATA_NOT_VALID.
		if (tokens.hasMoreTokens())
		{
			if (tokens.nextToken().equals("ADDRESS") == false)
				return NAT_DATA_NOT_VALID;
			setName(tokens.nextToken());
		}

		while (tokens.hasMoreTokens())
		{
			strNext = tokens.nextToken();
			// TYPE ends the statement and any tokens after its value are ignored. Only a statement
			// that reaches TYPE returns NAT_DATA_OK.
			if (isKeyword(strNext, "TYPE"))
			{
				setType(getNextValue(tokens, strNext, operator));
				bSetType = true; //we have set the type... this is the end if nothing else...
				break;
			}
			else if (isKeyword(strNext, "IP"))
			{
				// Values are appended to the lists, which are never cleared here, so parse expects
				// a newly constructed object.
				setInterfaceSpec(NAT_DATA_DA_SPEC_IP);
				strNext = getNextValue(tokens, strNext, operator);
				if (strNext.equals("LOCAL"))
				{
					setIPSpec(NAT_DATA_DA_IP_LOCAL);
				}
				else
				{
					if (strNext.startsWith("{"))
					{
						setIPSpec(NAT_DATA_DA_IP_ADDR);
						while (strNext.endsWith("}") == false)
						{
							strTemp += strNext;
							strNext = tokens.nextToken();
						}
						strTemp += strNext;

						// "{}" has length 2 and adds nothing.
						if (strTemp.length() > 2)
						{
							strTemp = strTemp.substring(1,strTemp.length()-1);
							vValues = parseStringList(strTemp);
							for (int i=0; i<vValues.size(); i++)
								ipListAdd(vValues.elementAt(i));
						}
					}
					else
					{
						//if it's not in braces, it's either a network address to specify a mask
						// or an IP address or a THRU specifier...

						strTemp = strNext;
						// A single unbraced value must be followed by THROUGH, MASK or FOR; a
						// missing token throws NoSuchElementException.
						strNext = tokens.nextToken();
						if (strNext.equals("THROUGH"))
						{
							setIPSpec(NAT_DATA_DA_IP_THRU);
							setStartAddr(strTemp);
							setEndAddr(tokens.nextToken());
						}
						else if (strNext.equals("MASK"))
						{
							setIPSpec(NAT_DATA_DA_IP_ADDR);
							// With one bare address, strNext already holds the MASK keyword, and
							// the mask step below relies on that.
							ipListAdd(strTemp);
						}
						else if (strNext.equals("FOR"))
						{
							// FOR is recognised but not handled. Fields set so far stay, and the
							// modified flag is cleared.
							setModified(false);
							return NAT_DATA_NOT_SUPPORTED;
						}
						else
							return NAT_DATA_NOT_VALID;
					}
				}

				// After THROUGH, LOCAL or a braced list the MASK keyword is still unread, so it is
				// fetched here. getNextValue then skips to the operator and returns the mask
				// value.
				if (strNext.equals("MASK") == false)
					strNext = tokens.nextToken();
				setMask(getNextValue(tokens, strNext, operator));
			}
			else
			{
				// Any other token names an interface. IP and TYPE match only alone or followed by
				// an operator, so a name that merely starts with either stays a name.
				setInterfaceSpec(NAT_DATA_DA_SPEC_INTF);
				if (strNext.startsWith("{"))
				{
					while (strNext.endsWith("}") == false)
					{
						strTemp += strNext;
						strNext = tokens.nextToken();
					}
					strTemp += strNext;

					if (strTemp.length() > 2)
					{
						strTemp = strTemp.substring(1,strTemp.length()-1);
						vValues = parseStringList(strTemp);
						for (int i=0; i<vValues.size(); i++)
							listAdd(vValues.elementAt(i));
					}
				}
				else
				{
					//if it ain't in braces it's an interface...
					listAdd(strNext);
				}
			}
		}

		// Newly parsed data counts as unmodified, even though the setters above flagged changes.
		setModified(false);

		return (bSetType ? NAT_DATA_OK : NAT_DATA_NOT_VALID);
	}

	private static boolean isKeyword(String strToken, String strKeyword)
	{
		if (strToken.startsWith(strKeyword) == false)
			return false;
		if (strToken.length() == strKeyword.length())
			return true;
		char c = strToken.charAt(strKeyword.length());
		return (c == '=' || c == '<' || c == '>');
	}

	/**
		Builds and returns a Vector of <i>String</i> objects representing the 
		lines of text this object would put in the NAT.INI file.

		@return A <i>java.util.Vector</i> of <i>String</i> objects.
	*/
	public Vector<String> getDataStringVector()
	{
		Vector<String> vect = new Vector<>(4);

		String string = new String();
		string += "ADDRESS " + getName() + " ";
		vect.addElement(string);

		string = new String();

		switch (getInterfaceSpec())
		{
			case NAT_DATA_DA_SPEC_INTF:
				// Braces go only around two or more names; a single name is written bare, and
				// parse reads it back through its unbraced path.
				if (listGetCount() > 1)
					string += "{";
				string += getIntfNames();
				if (listGetCount() > 1) 
					string += "}";
				string += " ";
				break;

			// This is the last case, so no break is needed; the MASK text is added by the shared
			// addElement after the switch.
			case NAT_DATA_DA_SPEC_IP:
				string += "IP = ";
				switch (getIPSpec())
				{
					case NAT_DATA_DA_IP_ADDR:
					{
						// A single address is written bare and followed by MASK, which parse reads
						// back through its MASK branch.
						if (ipListGetCount() > 1)
							string += "{";
						string += getIPAddresses();
						if (ipListGetCount() > 1)
							string += "}";
						string += " ";

						break;
					}

					case NAT_DATA_DA_IP_THRU:
						string +=	getStartAddr() + " THROUGH " +
									getEndAddr() + " ";
						break;

					case NAT_DATA_DA_IP_LOCAL:
						string += "LOCAL ";
						break;

					default:
						//nothing else defined...
						break;
				}

				vect.addElement(string);

				string = new String();
				string +=	"MASK = " + getMask() + " ";

		}

		// For an interface spec this adds the name list; for an IP spec it adds the mask.
		vect.addElement(string);

		string = new String();
		string += "TYPE = " + getType();
		vect.addElement(string);

		return vect;
	}

	/**
		Creates a copy of this object.

		@return A <i>Object</i> reference to the new copy.
	*/
    public Object clone()
    {
		CNATDefineAddressData obj = new CNATDefineAddressData();
		obj.setInterfaceSpec(m_iInterfaceSpec);
		obj.setIPSpec(m_iIPSpec);
		obj.setMask(m_strMask);
		obj.setStartAddr(m_strStartAddr);
		obj.setEndAddr(m_strEndAddr);
		obj.setType(m_strType);

		// Traversal uses this object's own cursors, so cloning resets any traversal a caller has
		// under way. getIntfNames and getIPAddresses do the same.
		listFirst();
		while (listIsDone() == false)
		{
			obj.listAdd(listGetCurrent());
			listNext();
		}

		ipListFirst();
		while (ipListIsDone() == false)
		{
			obj.ipListAdd(ipListGetCurrent());
			ipListNext();
		}

		// Setters on the new object mark it modified; the last line restores the source's flag.
		obj.setName(getName());
		obj.setDescription(getDescription());
		obj.setValid(isValid());
		obj.setModified(isModified());

		return obj;
    }

	/**
		Returns a String that contains a comma delimited list of the names of
		the entities as they were listed in the DEFINE ADDRESS statement as it
		would appaer in the NAT.INI file.
		
		@return A <i>String</i>.
	*/
	public String getIntfNames()
	{
		String strToReturn = new String();

		// The guard keeps the do-while from reading element 0 of an empty list. Names are joined
		// by ", ", e.g. "A, B".
		if (listGetCount() > 0)
		{
			listFirst();

			do
			{
				strToReturn += listGetCurrent();
				listNext();

				if (listIsDone() == false)
					strToReturn += ", ";
			}
			while (listIsDone() == false);
		}

		return strToReturn;
	}

	/**
		Returns a String that contains a comma delimited list of the IP addresses
		specified in the DEFINE ADDRESS statement as it would appear in the 
		NAT.INI file.
		
		@return A <i>String</i>.
	*/
	public String getIPAddresses()
	{
		String strToReturn = new String();

		if (ipListGetCount() > 0)
		{
			ipListFirst();

			do
			{
				strToReturn += ipListGetCurrent();
				ipListNext();

				if (ipListIsDone() == false)
					strToReturn += ", ";
			}
			while (ipListIsDone() == false);
		}

		return strToReturn;
	}

	/**
		Returns the <i>int</i> specifying how the interface for this DEFINE ADDRESS
		statement has been specified.
		
		@return One of the following:<br>
			NAT_DATA_DA_SPEC_INTF The interface is specified by interface name
				list (either a single name or a list enclosed by braces).<br>
			NAT_DATA_DA_SPEC_IP The interface is specified by IP information.
	*/
	public int getInterfaceSpec() { return m_iInterfaceSpec; }

	/**
		Returns the <i>int</i> specifying how the IP information
		for this DEFINE ADDRESS statement has been specified.
		
		@return One of the following:<br>
			NAT_DATA_DA_IP_ADDR The IP information is specified by 
				a comma delimited list of IP addresses.<br>
			NAT_DATA_DA_IP_THRU The IP information is specified 
				by a starting IP address and an ending address (THROUGH).<br>
			NAT_DATA_DA_IP_LOCAL The IP information is specified by
				the LOCAL keyword.
	*/
	public int getIPSpec() { return m_iIPSpec; }

	/**
		Returns the mask associated with the entities of the DEFINE ADDRESS
		statement.
		
		@return A <i>String</i> containing the mask specified in 
			dotted decimal notation.
	*/
	public String getMask() { return m_strMask; }

	/**
		Returns the starting IP address specified in a DEFINE ADDRESS 
		statement in dotted decimal notation.
		
		@return A <i>String</i> containing IP address value.
	*/
	public String getStartAddr() { return m_strStartAddr; }

	/**
		Returns the ending IP address specified in a DEFINE ADDRESS 
		statement in dotted decimal notation.
		
		@return A <i>String</i> containing IP address value.
	*/
	public String getEndAddr() { return m_strEndAddr; }

	/**
		Returns the text representation of the Type specification
		for the entity specified in the DEFINE ADDRESS statement.
		
		@return The Type value (e.g. "FIREWALL" or "TRUSTED").
	*/
	public String getType() { return m_strType; }

	/**
		Sets the interface specification for this DEFINE ADDRESS statement.

		@param iInterfaceSpec One of:<br>
			NAT_DATA_DA_SPEC_INTF to specify interface name list<br>
			NAT_DATA_DA_SPEC_IP to specify IP information
	*/
	public void setInterfaceSpec(int iInterfaceSpec) 
	{
		// Only a real change marks the object modified; the same holds for the other setters.
		if (iInterfaceSpec != m_iInterfaceSpec)
			setModified(true);
		m_iInterfaceSpec = iInterfaceSpec; 
	}

	/**
		Sets the IP information specification for this DEFINE ADDRESS statement.

		@param iIPSpec One of:<br>
			NAT_DATA_DA_IP_ADDR to specify a comma delimited list of IP addresses<br>
			NAT_DATA_DA_IP_THRU to specify a through list<br>
			NAT_DATA_DA_IP_LOCAL to specify the LOCAL keyword
	*/
	public void setIPSpec(int iIPSpec) 
	{
		if (iIPSpec != m_iIPSpec)
			setModified(true);
		m_iIPSpec = iIPSpec; 
	}

	/**
		Sets the mask for this DEFINE ADDRESS statement.

		@param strMask The mask value specified in dotted decimal notation.
	*/
	public void setMask(String strMask) 
	{
		// strMask must not be null, since equals is called on it; the same holds for the address
		// and type setters.
		if (strMask.equals(m_strMask) == false)
			setModified(true);
		m_strMask = strMask; 
	}

	/**
		Sets the beginning IP address for this DEFINE ADDRESS statement.

		@param strStartAddr The starting address value in dotted decimal notation.
	*/
	public void setStartAddr(String strStartAddr) 
	{ 
		if (strStartAddr.equals(m_strStartAddr) == false)
			setModified(true);
		m_strStartAddr = strStartAddr; 
	}

	/**
		Sets the ending IP address for this DEFINE ADDRESS statement.

		@param strEndAddr The ending address value in dotted decimal notation.
	*/
	public void setEndAddr(String strEndAddr) 
	{ 
		if (strEndAddr.equals(m_strEndAddr) == false)
			setModified(true);
		m_strEndAddr = strEndAddr; 
	}
	/**
		Sets the type specification for this DEFINE ADDRESS statement.

		@param strType Either "TRUSTED" or "FIREWALL".
	*/
	public void setType(String strType) 
	{ 
		if (strType.equals(m_strType) == false)
			setModified(true);
		m_strType = strType; 
	}

	/**
		Starts traversal of the list of interface names.

		@see <a href="#listNext()">listNext</a>
		@see <a href="#listIsDone()">listIsDone</a>
		@see <a href="#listGetCurrent()">listGetCurrent</a>
	*/
	public void listFirst()
	{
		m_iInterfacePos = 0;
	}

	/**
		Moves traversal position to the next interface entity in the list.

		@see <a href="#listFirst()">listFirst</a>
		@see <a href="#listIsDone()">listIsDone</a>
		@see <a href="#listGetCurrent()">listGetCurrent</a>
	*/
	public void listNext()
	{
		++m_iInterfacePos;
	}

	/**
		Indicates (as a <i>boolean</i>) whether the traversal position is 
		beyond the last entity.

		@return <i>true</i> if the traversal has moved beyond the last 
			entity, <i>false</i> otherwise.
		@see <a href="#listFirst()">listFirst</a>
		@see <a href="#listNext()">listNext</a>
		@see <a href="#listGetCurrent()">listGetCurrent</a>
	*/
	public boolean listIsDone()
	{
		return (m_iInterfacePos < m_vInterfaceNames.size() ? false : true);
	}

	/**
		Returns the name of the entity the current traversal position.

		@return The name as a <i>String</i>.
		@see <a href="#listFirst()">listFirst</a>
		@see <a href="#listNext()">listNext</a>
		@see <a href="#listIsDone()">listIsDone</a>
	*/
	public String listGetCurrent()
	{
		// Valid only while listIsDone is false; past the end, Vector.elementAt throws
		// ArrayIndexOutOfBoundsException.
		return m_vInterfaceNames.elementAt(m_iInterfacePos);
	}

	/**
		Returns the number of interface names in the list.

		@return The number of entitites in the list.
		@see <a href="#listFirst()">listFirst</a>
		@see <a href="#listNext()">listNext</a>
		@see <a href="#listIsDone()">listIsDone</a>
		@see <a href="#listGetCurrent()">listGetCurrent</a>
	*/
	public int listGetCount()
	{
		return m_vInterfaceNames.size();
	}

	/**
		Adds a name to the list of interface entities.

		@param strName The name of the interface entity to add to the list.
		@see <a href="#listRemove(int)">listRemove</a>
		@see <a href="#listRemoveAll">listRemoveAll</a>
	*/
	public void listAdd(String strName)
	{
		m_vInterfaceNames.addElement(strName);
	}

	/**
		Removes an interface entity from the list.

		@param iIndex The index of the interface entity to remove from
			the list (0 relative).
		@see <a href="#listAdd(java.lang.String)">listAdd</a>
		@see <a href="#listRemoveAll">listRemoveAll</a>
		@throws java.lang.ArrayIndexOutOfBoundsException
	*/
	public void listRemove(int iIndex)
	{
		// The traversal position is not adjusted, so restart with listFirst after removing.
		m_vInterfaceNames.removeElementAt(iIndex);
	}

	/**
		Removes all interface entities from the list.

		@see <a href="#listAdd(java.lang.String)">listAdd</a>
		@see <a href="#listRemove(int)">listRemove</a>
	*/
	public void listRemoveAll()
	{
		m_vInterfaceNames.removeAllElements();
	}

	/**
		Starts traversal of the list of IP addresses.

		@see <a href="#ipListNext()">ipListNext</a>
		@see <a href="#ipListIsDone()">ipListIsDone</a>
		@see <a href="#ipListGetCurrent()">ipListGetCurrent</a>
	*/
	public void ipListFirst()
	{
		m_iIPPos = 0;
	}

	/**
		Moves traversal position to the next IP address in the list.

		@see <a href="#ipListFirst()">ipListFirst</a>
		@see <a href="#ipListIsDone()">ipListIsDone</a>
		@see <a href="#ipListGetCurrent()">ipListGetCurrent</a>
	*/
	public void ipListNext()
	{
		++m_iIPPos;
	}

	/**
		Indicates (as a <i>boolean</i>) whether the traversal position is 
		beyond the last IP address in the list.

		@return <i>true</i> if the traversal has moved beyond the last 
			entity, <i>false</i> otherwise.
		@see <a href="#ipListFirst">ipListFirst</a>
		@see <a href="#ipListNext()">ipListNext</a>
		@see <a href="#ipListGetCurrent()">ipListGetCurrent</a>
	*/
	public boolean ipListIsDone()
	{
		return (m_iIPPos < m_vIPAddr.size() ? false : true);
	}

	/**
		Returns the IP address the current traversal position.

		@return The IP address as a <i>String</i>.
		@see <a href="#ipListFirst()">ipListFirst</a>
		@see <a href="#ipListNext()">ipListNext</a>
		@see <a href="#ipListIsDone()">ipListIsDone</a>
	*/
	public String ipListGetCurrent()
	{
		// Valid only while ipListIsDone is false; past the end, Vector.elementAt throws
		// ArrayIndexOutOfBoundsException.
		return m_vIPAddr.elementAt(m_iIPPos);
	}

	/**
		Returns the number of IP addresses in the list.

		@return The number of entitites in the list.
		@see <a href="#ipListFirst">ipListFirst</a>
		@see <a href="#ipListNext()">ipListNext</a>
		@see <a href="#ipListIsDone()">ipListIsDone</a>
		@see <a href="#ipListGetCurrent()">ipListGetCurrent</a>
	*/
	public int ipListGetCount()
	{
		return m_vIPAddr.size();
	}

	/**
		Adds an IP address to the list of IP addresses.

		@param strIPAddress The IP address to add to the list.
		@see <a href="#ipListRemove(int)">ipListRemove</a>
		@see <a href="#ipListRemoveAll">ipListRemoveAll</a>
	*/
	public void ipListAdd(String strIPAddress)
	{
		m_vIPAddr.addElement(strIPAddress);
	}

	/**
		Removes an IP address from the list.

		@param iIndex The index of the IP address to remove from
			the list (0 relative).
		@see <a href="#ipListAdd(java.lang.String)">ipListAdd</a>
		@see <a href="#ipListRemoveAll">ipListRemoveAll</a>
	*/
	public void ipListRemove(int iIndex)
	{
		m_vIPAddr.removeElementAt(iIndex);
	}

	/**
		Removes all IP addresses from the list.

		@see <a href="#ipListAdd(java.lang.String)">ipListAdd</a>
		@see <a href="#ipListRemove(int)">ipListRemove</a>
	*/
	public void ipListRemoveAll()
	{
		m_vIPAddr.removeAllElements();
	}

}
