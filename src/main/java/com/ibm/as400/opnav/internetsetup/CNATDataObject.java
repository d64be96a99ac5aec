package com.ibm.as400.opnav.internetsetup;

import java.util.StringTokenizer;
import java.util.Vector;

/**
	CNATDataObject is an abstract class for an object that contains the data 
	for a NAT Manager task.  It has members for the data type,  a text descriptor 
	return a generic representation of the data.
*/
public abstract class CNATDataObject
{
	private boolean		m_bValid = false;
	private boolean		m_bModified = false;

	/**
		This data type is undefined.
	*/
	public static final int		NAT_DATA_UNDEFINED = -1;

	/**
		The data is a comment line that begins with '#'.
	*/
	public static final int		NAT_DATA_COMMENT = 0;

	/**
		The data represents a DEFINE ADDRESS statement.
	*/
	public static final int		NAT_DATA_DEFINE_ADDRESS = 1;

	/**
		The data represents a FILTER {ADD,REMOVE} INTERFACE statement.
	*/
	public static final int		NAT_DATA_FILTER_INTERFACE = 2;

	/**
		The data represents a {F|S}[ADD,REMOVE} FILTER statement.
	*/
	public static final int		NAT_DATA_FILTER = 3;

	/**
		The data represents a HIDE ADDRESS statement.
	*/
	public static final int		NAT_DATA_HIDE_ADDRESS = 4;

	/**
		The data represents a ICMP ADD SERVICE statement.
	*/
	public static final int		NAT_DATA_ICMP_SERVICE = 5;

	/**
		The data represents an INCLUDE statement.
	*/
	public static final int		NAT_DATA_INCLUDE = 6;

	/**
		The data represents a MAP ADDRESS statement.
	*/
	public static final int		NAT_DATA_MAP_ADDRESS = 7;

	/**
		The data represents a SERVICE ALIAS statement.
	*/
	public static final int		NAT_DATA_SERVICE_ALIAS = 8;

	/**
		The result code to indicate the NAT data was parsed successfully
		and matched the data type expected by the implementation.
	*/
	public static final int		NAT_DATA_OK = 0;

	/**
		The result code to indicate the NAT data does not match the data
		type expected by the implementation.
	*/
	public static final int		NAT_DATA_NOT_VALID = 1;

	/**
		The result code to indicate the NAT data matches the data type
		expected by the implementation, but there is something in the
		data that the implementation does not understand or support.
	*/
	public static final int		NAT_DATA_NOT_SUPPORTED = 2;

	private int					m_iDataType;
	private String				m_strName;
	private String				m_strDescription;

	/**
		Default constructor.  Data type is initialized to
		NAT_DATA_UNDEFINED
	*/
	public CNATDataObject()
	{
		m_iDataType = NAT_DATA_UNDEFINED;
		// Empty strings, not null, so the getters and the equals checks in the setters work before
		// any parse.
		m_strName = new String();
		m_strDescription = new String();
	}

	/**
		Form of constructor that specifies a data type.

		@param iDataType The NAT data type.
	*/
	public CNATDataObject(int iDataType)
	{
		m_iDataType = iDataType;
		m_strName = new String();
		m_strDescription = new String();
	}

	/**
		 Method that all derivations must implement to parse a <i>String</i>
		 containing the valid text representation for the derived type to
		 the derived object's member data.
	*/
	public abstract int parse(String strData);

	/**
		Builds and returns a Vector of <i>String</i> objects representing the 
		lines of text this object would put in the NAT.INI file.

		@return A <i>java.util.Vector</i> of <i>String</i> objects.
	*/
	public abstract Vector<String> getDataStringVector();

	/**
		Returns a String that contains ready-to-write representation of this 
		object's NAT data that would go in the NAT.INI file.
		
		@return A <i>String</i>.
	*/
	public String toString()
	{
		// Pieces are joined with no separator; subclasses end each piece with a space so the
		// result reads as one statement.
		String toReturn = new String();
		Vector<String> vect = getDataStringVector();

		if (vect != null)
		{
			for (int i=0, cnt=vect.size(); i< cnt; ++i)
				toReturn = toReturn + vect.elementAt(i);
		}

		return toReturn;
	}

	public String getNextValue(StringTokenizer tokens, String token, String[] value)
	{
		String toReturn;
		String currentToken = new String(token);
		// Two-character operators come first so "<=" is not matched as "<" or "=". The first entry
		// of this array found in the token wins, whatever its position in the token.
		String[] strOperators = {"<>","<=",">=","=","<",">"};
		int iIndex = 0;

		//if no operators are found, assume there are white spaces separating a relational operator from the value...
		while (!currentToken.contains("=") &&
			   !currentToken.contains("<") &&
			   !currentToken.contains(">"))
		{
			// The loop ends only on a token that holds an operator. If none remains, nextToken
			// throws NoSuchElementException. Once the loop is done, iOffset below is never -1.
			currentToken = tokens.nextToken();
		}

		int iOffset = -1;
		for (int i=0; i<strOperators.length; i++)
		{
			iOffset = currentToken.indexOf(strOperators[i]);
			if (iOffset > -1)
			{
				iIndex = i;
				break;
			}
		}

		// If the operator ends the token, the value is the next token. "TYPE" "=" "FIREWALL" and
		// "TYPE=" "FIREWALL" both give "FIREWALL"; "TYPE=FIREWALL" gives the text after the
		// operator.
		if (currentToken.substring(iOffset).equals(strOperators[iIndex]))
			toReturn = tokens.nextToken();
		else
			toReturn = currentToken.substring(iOffset + strOperators[iIndex].length());


		// The matched operator is passed back through value[0], which needs at least one element.
		value[0] = strOperators[iIndex];

		return toReturn;
	}

	public String getNextAddress(StringTokenizer tokens, String[] values)
	{
		String toReturn = new String("");

		String addrToken, portToken;
		int pos;

		// Look for the address in the tokens.  It either has a port number in it
		// or the port number is offset by whitespace.  If the address is offset
		// by white space, than the first address has no port.  If the port is in
		// the address token, the port may be separated by whitespace.  If this is
		// the case the next token will hold it and we return the remaining tokens
		// for further parsing...

		addrToken = tokens.nextToken();
		pos = addrToken.indexOf(":");
		if (addrToken.endsWith(":"))
		{
			values[0] = addrToken.substring(0,pos);
			values[1] = tokens.nextToken();
		}
		else if (pos < 0)
		{
			values[0] = addrToken;
			portToken = tokens.nextToken();
			if (portToken.equals(":"))
			{
				values[1] = tokens.nextToken();
			}
			else if (portToken.startsWith(":"))
			{
				values[1] = portToken.substring(1);
			}
			else
			{
				// A token after a port-less address is not a port, so it is returned and the
				// caller parses on from it.
				values[1] = new String("");
				toReturn = portToken;
			}
		}
		else
		{
			// Split at the first colon.
			values[0] = addrToken.substring(0,pos);
			values[1] = addrToken.substring(pos + 1);
		}

		return toReturn;
	}

	public Vector<String> parseStringList(String strList)
	{
		Vector<String> toReturn = new Vector<>();

		// No trimming is done: "a,b,,c" gives "a", "b", "", "c". An empty string gives one empty
		// element, so the result always has at least one entry.
		int pos = strList.indexOf(",");

		while (pos > -1)
		{
			toReturn.addElement(strList.substring(0,pos));
			strList = strList.substring(pos+1);
			pos = strList.indexOf(",");
		}

		//add what we have left...
		toReturn.addElement(strList);

		return toReturn;
	}

	/**
		Returns flag indicating if the data in this object has been 
		validated.

		@return <i>true</i> if the data has been set valid, 
			<i>false</i> otherwise.
	*/
	public boolean isValid() { return m_bValid; }

	/**
		Returns flag indicating if any member data has changed
		since the object was created or last committed to the system.

		@return <i>true</i> if the data has changed since the object
			was created or last committed, <i>false</i> otherwise.
	*/
	public boolean isModified() { return m_bModified; }

	/**
		Returns the data type for this object.

		@return The data type.
	*/
	public int getDataType() { return m_iDataType; }

	/**
		Returns the name assigned to this object.

		@return The name.
	*/
	public String getName() { return m_strName; }

	/**
		Returns the description for this object.

		@return The description.
	*/
	public String getDescription() { return m_strDescription; }

	/**
		Sets the valid state for the object.

		@param bValid Flag indicating if the data is valid or not.
	*/
	public void setValid(boolean bValid) { m_bValid = bValid; }

	/**
		Sets the modified state for the object.

		@param bModified Flag indicating if the data has changed or not.
	*/
	public void setModified(boolean bModified) { m_bModified = bModified; }

	/**
		Sets the data type for the object.

		@param iDataType The data type.
	*/
	public void setDataType(int iDataType) { m_iDataType = iDataType; }

	/**
		Sets the name for the object.

		@param strName The new name for the object.
	*/
	public void setName(String strName) 
	{
		// Only a real change marks the object modified; setDescription never touches the flag.
		if (m_strName.equals(strName) == false)
			setModified(true);
		m_strName = strName; 
	}

	/**
		Sets the description for the object.

		@param strDescription The new description.
	*/
	public void setDescription(String strDescription) { m_strDescription = strDescription; }

}
