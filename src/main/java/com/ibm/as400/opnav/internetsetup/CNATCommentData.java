package com.ibm.as400.opnav.internetsetup;

import java.util.Vector;

/**
	CNATCommentData is an extension of CNATDataObject used to represent the NAT
	data of type Comment.
*/
public class CNATCommentData extends CNATDataObject
{
	/**
		Default constructor;
	*/
	public CNATCommentData()
	{
		super(NAT_DATA_COMMENT);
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
	public CNATCommentData(String strData, int[] result)
	{
		this();
		result[0] = parse(strData);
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
		// Only a line whose first character is '#' is a comment; leading whitespace gives
		// NAT_DATA_NOT_VALID and leaves the description unchanged.
		if (strData.startsWith("#"))
		{
			// A bare "#" yields an empty description, which is written back as "#".
			if (strData.length() > 1)
				setDescription(strData.substring(1));
			else
				setDescription(new String(""));

			// Parsed text matches the file as read, so the object starts out unmodified.
			setModified(false);

			return NAT_DATA_OK;
		}
		else return NAT_DATA_NOT_VALID;
	}

	/**
		Builds and returns a Vector of <i>String</i> objects representing the 
		lines of text this object would put in the NAT.INI file.

		@return A <i>java.util.Vector</i> of <i>String</i> objects.
	*/
	public Vector<String> getDataStringVector()
	{
		Vector<String> vect = new Vector<>(1);

		String string = new String();

		string = string + "#" + getDescription();
		vect.addElement(string);

		return vect;
	}

	/**
		Creates a copy of this object.

		@return A <i>Object</i> reference to the new copy.
	*/
    public Object clone()
    {
		CNATDataObject obj = new CNATCommentData();
		obj.setName(getName());
		obj.setDescription(getDescription());
		obj.setValid(isValid());
		// Set last because setName on the new object marks it modified for any non-empty name;
		// this restores the source's flag.
		obj.setModified(isModified());

		return obj;
    }

}
