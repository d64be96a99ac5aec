package com.ibm.iseries.cmdprompter;

import java.util.Enumeration;

/**
 * One prompt-control node. Its ClPmtCtlCond children are tested against the parameter named by
 * m_Ctl. Nodes linked through m_nextPmtCtl combine their results with AND/OR.
 */
class ClPmtCtl extends ClDocNode
{

    // Variables private to this class
    private String m_Ctl;    // cmd param that controls pmt
    private String m_NbrTrue;   // nbrTrue *ALL or int
    private int m_NbrTrueRel; // relation nbrTrue to # true conds
	private String m_LglRel;    //Logical rel AND/OR
	private ClPmtCtl m_nextPmtCtl;  //reference to next ClPmtCtl

    //
    // vanilla constructor
    //
    ClPmtCtl()
    {
    }
  
    //
    // constructor given DOM element attribute list
    //
    ClPmtCtl (ClAttributeList attrList)
    {
        super(attrList);

        // NODETYPE AND ATTRIBUTE VALUES
        setNodeType(5);  
        m_nextPmtCtl = null;

        //
        // get document attr values 
        //
        String ctlKwd = getAttributeValue("CtlKwd");
        setCtl(ctlKwd);
        setNbrTrue(getAttributeValue("NbrTrue"));
        setNbrTrueRel(getAttributeValue("NbrTrueRel"));
        setLglRel(getAttributeValue("LglRel"));

        //
        // DOM tree parser name
        //
        setName("pmtctl."+m_Ctl);
    }
                
    /**
     * An empty attribute is stored as null, the same as a missing one. setNbrTrue and setLglRel
     * follow the same rule.
     */
    void setCtl(String val)
    {
        if ( val != null && !(val.equals("")) )
            m_Ctl = val;
        else
            m_Ctl = null;
    }
    
    String getCtl()
    {
        return m_Ctl;
    }

    void setNbrTrue(String val)
    {
        if ( val != null && !(val.equals("")) )
            m_NbrTrue = val;
        else
            m_NbrTrue = null;
    }

    String getNbrTrue()
    {
        return m_NbrTrue;
    }


    void setNbrTrueRel(String val)
    {
        m_NbrTrueRel = ClTypes.getType(val);
    }
    
    int getNbrTrueRel()
    {
        return m_NbrTrueRel;
    }

    void setLglRel(String val)
    {
        if ( val != null && !(val.equals("")) )
            m_LglRel = val;
        else
            m_LglRel = null;
    }

    String getLglRel()
    {
        return m_LglRel;
    }

    ClPmtCtl getNextPmtCtl()
    {
        return m_nextPmtCtl;
    }

    void setNextPmtCtl(ClPmtCtl val)
    {
        m_nextPmtCtl = val;
    }

    //
    // shouldPrompt()
    // 
    //  Description:
    //      Starts the evaluation of this PmtCtl chain by calling the
    //      six-argument shouldPrompt with the initial state.
    //  
    //  Return value:
    //      True if this PmtCtl and all related PmtCtls allow this field be prompted.
    //      False otherwise
    //
    boolean shouldPrompt(ClCmd top)
    {
        // Starts the chain with first-processing set and every running result false.
        return shouldPrompt(top, true, false, false, false, false);
    }

    //
    // shouldPrompt()
    // 
    //  Description:
    //      This function passes in an ClCmd so that decisions about parameters
    //      and their settings and related pmtctls can be determined.
    //  
    //      This function does the following:
    //      a) evaluates this pmtctl and combines the result with the running
    //         AND/OR state, then passes that state on to the next pmtctl.
    //  Return value:
    //      True if this PmtCtl and all related PmtCtls allow this field be prompted.
    //      False otherwise
    //
    boolean shouldPrompt(ClCmd top, boolean bfirstProcessing, boolean borCompare, boolean bandCompare, boolean blastOr, boolean bcurrentAnd)
    {
        boolean cmpResult = false;
		int i = 0;				
		int j = 0;

        Enumeration children = getChildren();
		String parmVal = top.getParmCompareValue(getCtl());
		int parmType = top.getParmType(getCtl());
		String parmDft = top.getParmDft(getCtl());

		String sPmtCtlPgm = top.getParmPmtCtlPgm(getCtl());

		// A controlling parameter with a prompt control program prompts at once unless a special
		// value is selected. The conditions and the rest of the chain are then skipped.
		if((sPmtCtlPgm != null) && (!(sPmtCtlPgm.equals(""))))
		{
			if(!(ClSyntax.isSpecialValueSelected(parmVal, top.getParm(getCtl()))))
			{
				cmpResult = true;
				return cmpResult;
			}
		}

        // if no children then compare this pmtctlcond
        if(!(children.hasMoreElements()))
        {
            // With no conditions, a match of the parameter value counts as one true condition
            // while j stays 0.
            if(ClTypes.compare(parmType, 201, parmVal, "", parmDft))
            {
				i++;
            }
        }

        // compare each pmtctlcond to parameter value
        while (children.hasMoreElements())
        {
            ClNode child = (ClNode) children.nextElement();
            if(child instanceof ClPmtCtlCond)
            {
				// j counts only ClPmtCtlCond children, so other child node types never affect
				// "*ALL".
				j++;
                if(((ClPmtCtlCond)child).compare(parmType, parmVal, parmDft))
                {
					i++;
                }
            }
        }
        // if pmtCtlCond set that match return true
        // else return false
		if(m_NbrTrue.equals("*ALL"))
		{
			if(i == j)
				cmpResult = true;
			else
				cmpResult = false;
		}
		else
		{
			cmpResult = ClTypes.compareLong(m_NbrTrueRel, String.valueOf(i), m_NbrTrue);
		}

		// The first node with a relation seeds the running state: AND goes to bcurrentAnd, OR goes
		// to borCompare and marks the last relation as OR. A node without a relation keeps
		// cmpResult and leaves the state unchanged.
		if((m_LglRel == null) || bfirstProcessing)
		{	
			if(m_LglRel != null)
			{
				if(m_LglRel.equals("AND"))
					bcurrentAnd = cmpResult;
				else
				{
					borCompare  = cmpResult;
					blastOr = true;
				}

				bfirstProcessing = false;
			}
		}
		else
		{
			if(m_LglRel.equals("AND"))
			{
				// After an OR, an AND starts a new AND group; otherwise it extends the open one.
				if(blastOr)
					bcurrentAnd = cmpResult;
				else
					bcurrentAnd = (bcurrentAnd && cmpResult);
				
				blastOr = false;
			}
			else
			{
				if(m_LglRel.equals("OR"))
				{
					// Coming from an AND, the open AND group is folded into bandCompare first. For
					// A AND B OR C, (A && B) goes to bandCompare and C to borCompare.
					if(!blastOr)
					{
						bandCompare = (bcurrentAnd || bandCompare);
						bcurrentAnd = false;
					}

					borCompare = (borCompare || cmpResult);
					blastOr = true;
				}
				else
					System.out.println("[Error] CP: Only AND or OR allowed in lglRel: " + m_LglRel);
			}
			
			// This result now lives in the running state, so it no longer counts directly at the
			// end of the chain.
			cmpResult = false;
		}

		if(m_nextPmtCtl != null)
		{
			// A next node without its own relation inherits this one's. The setter changes that
			// node for later calls too.
			if(m_nextPmtCtl.getLglRel() == null)
				m_nextPmtCtl.setLglRel(m_LglRel);

			return m_nextPmtCtl.shouldPrompt(top, bfirstProcessing, borCompare, bandCompare, blastOr, bcurrentAnd);
		}
		else if(borCompare || bandCompare || cmpResult || bcurrentAnd)
			return true;
		else
			return false;
 
    } 
    
    private static String getCopyright()
    {
        return "(C)Copyright Example Company 1998, 1999";
    }
}
