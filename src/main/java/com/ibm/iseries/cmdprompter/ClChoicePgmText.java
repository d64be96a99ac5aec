package com.ibm.iseries.cmdprompter;

class ClChoicePgmText extends ClDocNode
{
	ClChoicePgmText()
	{
	}

	ClChoicePgmText(ClAttributeList attributes)
	{
		super(attributes);
		// Node type of a choice program text node
		setNodeType(11);
		
	    setText(getAttributeValue("Text"));
	    // When Text is missing or empty, m_Text is null, so the name becomes "choicepgmtext.null".
	    setName("choicepgmtext." + m_Text); //$NON-NLS-1$
	
	}

	// ***************************************************************************************
    //                               P R O P E R T I E S
	// ***************************************************************************************
	
	// Text Attribute
	// type: String
	// required: no
	void setText(String text)
	{
		// Empty text is stored as null, so getText never returns an empty string.
		if (text == null || text.equals("")) //$NON-NLS-1$
		    m_Text = null;
		else
		    m_Text = text;
	}
	String getText()
	{
		return m_Text;
	}

	private String	m_Text;

    private static String getCopyright()
    {	return "(C)Copyright Example Corp. 1998, 1999";	}
}
