/*
 * Holds one allowed value of a CL command document: the constructor reads the Val and MapTo
 * attributes, runs each through ClSyntax.convertHex (Val only when the type is not 12), and names
 * the node "value." plus the stored value.
 */
package com.ibm.etools.iseries.core.util.clprompter;

/**
 * Value node of a CL command document.
 */

class ClValue extends ClDocNode
{
	public static final String Copyright = "(C) Copyright Sample Vendor 2003  All Rights Reserved."; //$NON-NLS-1$

	private String m_Val;
	private String m_MapTo;
	private int	m_Type;
	
	
	ClValue() {}

	ClValue(ClAttributeList a, int type)
	{
		super(a);
		setNodeType(12);
		// Set before setVal so that its type-12 check sees this node's type.
		m_Type = type;
		String attrVal = getAttributeValue("Val"); //$NON-NLS-1$
		
		setVal(attrVal);
		
		attrVal = getAttributeValue("MapTo"); //$NON-NLS-1$
		setMapTo(attrVal);

		setName("value." + m_Val); //$NON-NLS-1$

	}

	void setVal(String val)
	{
		if (val == null)
			m_Val = ""; //$NON-NLS-1$
		else
			m_Val = val;

		m_Val = m_Val.trim();
		if (m_Type != 12) // values of type 12 are not hex-converted
		{
			String	newVal = ClSyntax.convertHex(m_Val);
			// A blank conversion result is ignored and the trimmed text is kept.
			if (!newVal.trim().equals("")) //$NON-NLS-1$
				m_Val = newVal;
		}
	}

	String getVal()
	{
		return m_Val;
	}

	void setMapTo(String mapTo)
	{
		if (mapTo == null || mapTo.equals(""))//$NON-NLS-1$
			m_MapTo = null;
		else
		{
			m_MapTo = mapTo.trim();
			String	newVal = ClSyntax.convertHex(m_MapTo);
			if (!newVal.trim().equals("")) //$NON-NLS-1$
				m_MapTo = newVal;
		}
	}

	String getMapTo()
	{
		return m_MapTo;
	}
}
