/*
 * Describes one resource attribute whose value type arrives as a numeric code. The code is mapped
 * to a Java class for ResourceMetaData and also kept so that callers can read it back.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.resource.Presentation;
import com.ibm.as400.resource.ResourceMetaData;

class OpNavMetaData
extends ResourceMetaData
{
	
	int m_typeNumeric;

	OpNavMetaData( Object id, int typeNumeric )
	{
		super( id, 
			   mapTypeToClass(typeNumeric),
			   true,
			   null,
			   null,
			   false,
			   false,
			   new Presentation(), 
			   null);
		m_typeNumeric = typeNumeric;
	}
	
	int getTypeNumeric()
	{
		return m_typeNumeric;
	}
	
	// Maps a numeric type code to the Java class of the value
	private static Class mapTypeToClass(int typeNumeric)
	{
		switch(typeNumeric)
		{
			case 1:
				return Byte.class;
			case 2:
				return Short.class;
			case 3:
				return Integer.class;
			case 4:
				return Float.class;
			case 5:
				return Double.class;
			case 6:
				return String.class;
			case 7:
				return Boolean.class;
			case 8:
				return byte[].class;
		}
		// Any code outside 1 to 8, such as 0 or 9, ends here, so construction fails with the code
		// as the message.
		throw new IllegalArgumentException(String.valueOf(typeNumeric));
	}
}
