package com.ibm.iseries.cmdprompter;

class ClChoicePgmValues extends ClDocNode
{
	ClChoicePgmValues()
	{
	}
	
	ClChoicePgmValues(ClAttributeList attributes)
	{
		super(attributes);
		// Node type of a choice program values node
		setNodeType(10);
		// Every values node gets this same fixed name, unlike text nodes, whose name includes
		// their text.
		setName("choicdpgmvalues");	//$NON-NLS-1$
	}

	// ***************************************************************************************
    //   N O   P R O P E R T I E S   N O   M E T H O D S   N O   P R O P E R T I E S 
	// ***************************************************************************************

    private static String getCopyright()
    {	return "(C)Copyright Example Corp. 1998, 1999";	}
}
