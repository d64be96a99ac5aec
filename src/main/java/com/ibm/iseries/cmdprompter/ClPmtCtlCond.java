package com.ibm.iseries.cmdprompter;

/**
 * Leaf condition of a prompt control: a relation code and a compare value tested against the
 * controlling parameter.
 */
class ClPmtCtlCond extends ClDocNode
{

    private int m_Rel;    // relation requirement for prompt - stored as int
    private String m_Val; // string value of parm that triggers prompt

    //
    // vanilla constructor
    //
    ClPmtCtlCond()
    {
    }
  
    //
    // constructor given DOM element attribute list
    //
    ClPmtCtlCond (ClAttributeList attrList)
    {
        super(attrList);

        // Unique NODETYPE
        setNodeType(6); 

        //
        // initialize attribute values  
        //
		String nameVal = null;
        setRel(getAttributeValue("Rel"));
        setVal(getAttributeValue("CmpVal"));

        //
        // DOM tree parser name
        //
		nameVal = "pmtctlcond." + (getAttributeValue("Rel"));	
        setName(nameVal);
    }

    //
    // setRel()
    //
    //  Description:
    //      This function set's the relation value
    //  
    //  Input Parameters:
    //      String  val     Relation Value
    //
    //  
    //  Return value:
    //      void.
    //
    //
    void setRel(String val)
    {
       m_Rel = ClTypes.getType(val);
    }
    
    int getRel()
    {
        return m_Rel;
    }

    //
    // setVal
    //
    // Description: 
    //      This string takes the input from DOM tree and parses in the compare value.
    //      A hex-coded value is converted unless the conversion yields a blank string.
    //
    void setVal(String val)
    {
        // Null or empty input gives a null m_Val. Otherwise the raw text is kept unless the hex
        // conversion gives a non-blank string, so a conversion that trims to blank falls back to
        // the raw value.
        if ( val != null && !(val.equals("")) )
        {
            m_Val = val;
            String newVal = ClSyntax.convertHex(m_Val);
            if(!((newVal.trim()).equals("")))
                m_Val = newVal;
        }
        else
            m_Val = null;
    }

    String getVal()
    {
        return m_Val;
    }

    //
    // Compare()
    //
    // Description:
    //      This function is the leaf on the shouldPrompt tree.  It performs the compare
    //      between parameter and pmtctlcond value.
    //
    // Input Parameters:
    //       
    //      parmType	 int that indicates type of parm value
    //      parmVal  the string value of the parameter.
    //      parmDft  the default value of the parameter.
    //
    boolean compare(int parmType, String parmVal, String parmDft)
    {
        // Relation and compare value come from this node; the parameter type, value and default
        // come from the calling ClPmtCtl.
        boolean x = ClTypes.compare(parmType, m_Rel, parmVal, m_Val, parmDft);
        return x;
    }

    private static String getCopyright()
    {
        return "(C)Copyright Example Company 1998, 1999";
    }
}
