package com.ibm.iseries.cmdprompter;

import com.ibm.ui.framework.ValueDescriptor;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

class ClParm extends ClCommonLayout 
{
	// instance variables - from XML

	private String m_Kwd;
	private String m_PmtCtl;
	private String m_PmtCtlPgm;
	private String m_PmtCtlLib;
	private boolean m_KeyParm;
	private int m_PosNbr;

	// instance variables
	private Vector m_depPromptControls; // parms that are dependent
	private ClLayoutPanel m_panel;
	private boolean m_bNamesVisible;
	private boolean m_bPromptControl;
	private boolean m_bOldPromptControl = false;
	private boolean m_bSendDefaultUnlessChanged = false;
	
	/**
	 * ClParm constructor
	 * 
	 */
	ClParm()
	{
	}
	
	/**
	 * ClParm constructor, parse attribute list
	 * 
	 */
	ClParm(ClAttributeList attrs)
	{
		super(attrs);

		setNodeType(2);
		// Initial capacity 3, growing by 3. The no-argument constructor leaves this list and the
		// panel unset.
		m_depPromptControls = new Vector(3,3);
		m_bNamesVisible = false;
		m_bPromptControl = true;

		setKwd(getAttributeValue("Kwd"));
		setMax(getAttributeValue("Max"));
		setPmtCtlPgm(getAttributeValue("PmtCtlPgm"));
		setPmtCtlLib(getAttributeValue("PmtCtlLib"));
		setPmtCtl(getAttributeValue("PmtCtl"));
		setKeyParm(getAttributeValue("KeyParm"));
		setPosNbr(getAttributeValue("PosNbr"));
		// setKwd must run first. With no Kwd, concatenation gives the name "parm.null".
		setName("parm." + m_Kwd);
	}
	
	/**
	 * set the Kwd
	 * 
	 * @param kwd the name of the parameter
	 */
	void setKwd(String kwd)
	{
		if ( kwd == null || kwd.equals("") )
			m_Kwd = null;
		else
			m_Kwd = kwd;
	}

	/**
	 * return the parameter keyword
	 * 
	 * @return parameter keyword
	 */
	String getKwd()
	{
		return m_Kwd;
	}
	
	/**
	 * set the program name for a PmtCtl attribute
	 * 
	 * @param pmt the PmtCtlPgm name
	 */
	void setPmtCtlPgm(String pmt)
	{
		if ( pmt == null || pmt.equals("") )
			m_PmtCtlPgm = null;
		else
			m_PmtCtlPgm = pmt;
	}

	/**
	 * return the PmtCtlPgm name
	 * 
	 * @return PmtCtlPgm name
	 */
	String getPmtCtlPgm()
	{
		return m_PmtCtlPgm;
	}

	/**
	 * set the library name for the PmtCtl
	 * 
	 * @param pmtlib library name
	 */
	void setPmtCtlLib(String pmtlib)
	{
		if ( pmtlib == null || pmtlib.equals("") )
			m_PmtCtlLib = null;
		else
			m_PmtCtlLib = pmtlib;
	}

	/**
	 * return the library name
	 * 
	 * @return library name
	 */
	String getPmtCtlLib()
	{
		return m_PmtCtlLib;
	}

	/**
	 * set the PmtCtl value
	 * 
	 * @param pmtctl PmtCtl value
	 */
	void setPmtCtl(String pmtctl)
	{
		if ( pmtctl == null || pmtctl.equals("") )
			m_PmtCtl = null;
		else
			m_PmtCtl = pmtctl;
	}

	/**
	 * return the PmtCtl value
	 * 
	 * @return the PmtCtl value, if any
	 */
	String getPmtCtl()
	{
		boolean bChg = false;
		// The PMTRQS override depends on the parent being a ClCmd and on the keyword being set. If
		// the parent is another type, the cast throws. If Kwd is null, the comparisons throw.
		String cmd = ((ClCmd)getParent()).getCmdName();
		String parm = getKwd();

		if (cmd.equals("SNDMSG"))
		{
			if (parm.equals("TOMSGQ") || parm.equals("RPYMSGQ"))
				bChg = true;
		}
		else if (cmd.equals("CPYF"))
		{
			if (parm.equals("FROMKEY") || parm.equals("INCCHAR") || parm.equals("SRCSEQ"))
				bChg = true;
		}

		if (bChg)
			return "PMTRQS";
		else
			return m_PmtCtl;
	}
	
	/**
	 * set the KeyParm value
	 * 
	 * @param keyParm KeyParm value
	 */
	void setKeyParm(String keyParm)
	{
		m_KeyParm = getBoolean(keyParm);
	}
	
	/**
	 * set the KeyParm value
	 * 
	 * @param keyParm boolean value
	 */
	void setKeyParm(boolean keyParm)
	{
		m_KeyParm = keyParm;
	}

	/**
	 * return the KeyParm boolean value
	 * 
	 * @return KeyParm value
	 */
	boolean getKeyParm()
	{
		return m_KeyParm;
	}

	/**
	 * set the PosNbr value
	 * 
	 * @param posnbr PosNbr string value
	 */
	void setPosNbr(String posnbr)
	{
		if ( posnbr == null || posnbr.equals("") )
			m_PosNbr = -1;
		else
			m_PosNbr = (new Integer(posnbr)).intValue();
	}

	/**
	 * return the int value of the PosNbr value
	 * 
	 * @return PosNbr value
	 */
	int getPosNbr()
	{
		return m_PosNbr;
	}

	void setSendDefaultUnlessChanged(boolean send)
	{
		m_bSendDefaultUnlessChanged = send;
	}

	boolean getSendDefaultUnlessChanged()
	{
		return m_bSendDefaultUnlessChanged;
	}

	/**
	 * This method is called by the Cmd object to layout all parameter panels
	 * Panels are displayed if they aren't dependent, some are hidden if they are
	 * based on specific PmtCtl value substitution
	 * 
	 * @param panel Panel that contains the parameter
	 * @param promptControl PmtCtl value (if a dependent parameter, null otherwise)
	 * @param writer The AuimlXMLWriter object to write the GUI output to
	 * @param properties Properties to substitute the proper language
	 * @return the row to continue layout
	 */
	int layoutPanel(ClPanel panel, String promptControl, AuimlXMLWriter writer, Properties properties, int row) throws ClParseException, IOException
	{
		return layoutPanel(panel, promptControl, getStartingValue(), writer, properties, row);
	}

	/**
	 * This method is called by the Cmd object to layout all parameter panels
	 * Panels are displayed if they aren't dependent, some are hidden if they are
	 * based on specific PmtCtl value substitution
	 * 
	 * @param panel Panel that contains the parameter
	 * @param promptControl PmtCtl value (if a dependent parameter, null otherwise)
	 * @param clValue Initial value for parameter
	 * @param writer The AuimlXMLWriter object to write the GUI output to
	 * @param properties Properties to substitute the proper language
	 * @return the row to continue layout
	 */
	int layoutPanel(ClPanel panel, String promptControl, String clValue, AuimlXMLWriter writer, Properties properties, int row) throws ClParseException, IOException
	{
		super.setStartingValue(clValue);

		m_panel = (ClLayoutPanel)panel;

		if (promptControl == null)
		{
			// This test reads the stored field, not getPmtCtl(), so the SNDMSG and CPYF override
			// does not decide layout. A non-PMTRQS parm is laid out hidden here. The
			// displayPanel(null, true) call below shows it again only when getPmtCtl() is null.
			if (m_PmtCtl == null || ! m_PmtCtl.equals("PMTRQS"))
			{
				// not a dependent parm, just add it...
				row = super.layoutPanel(panel, writer, properties, row);
				setVisible(false);
			}
		}
		else
		{
			// only lay out a PMTRQS parm when PMTRQS is requested

			if (promptControl.equals("PMTRQS") && m_PmtCtl != null && m_PmtCtl.equals("PMTRQS"))
			{
				row = super.layoutPanel(panel, writer, properties, row);
				// A PMTRQS parm laid out on request starts visible only when it was given an
				// initial value.
				if (clValue != null)
					setVisible(true);
				else
					setVisible(false);
			}
		}

		// This runs even when nothing was laid out, so PMTCTL drivers are registered with the
		// command either way.
		registerPromptControl();

		if (promptControl == null)
			displayPanel(promptControl, true);

		return row;
	}

	/**
	 * Called by (a) Cmd or (b) PmtCtl objects to add a dependent parameter on a panel
	 * @param promptControl PmtCtl value to match
	 */
	boolean displayPanel(String promptControl, boolean bShow)
	{
		return displayPanel(promptControl, bShow, false);
	}

	/**
	 * Called by (a) Cmd or (b) PmtCtl objects to add a dependent parameter on a panel
	 * @param promptControl PmtCtl value to match
	 */
	boolean displayPanel(String promptControl, boolean bShow, boolean pmtctl)
	{
		// if promptControl is null and PmtCtl is null, make the parm visible
		boolean bAdvanced = false;

		if (promptControl == null && getPmtCtl() == null)
		{
			setVisible(true);
			setNamesVisible(m_bNamesVisible);
			Enumeration children = getChildren();
			while (children.hasMoreElements())
			{
				ClNode child = (ClNode) children.nextElement();
				if ((child instanceof ClParm) ||  // advanced
		 	 	 	(child instanceof ClElem))  // or element (sublevel)
				{
					setVisible((ClCommonLayout)child, true);
				}
				else
				{
					setVisible(true);
				}
			}
			return false;
		}

		if (getPmtCtl() != null)  // substitution on PmtCtl
		{
			Enumeration children = getChildren();
			while (children.hasMoreElements())
			{
				ClNode child = (ClNode) children.nextElement();
				// pmtctl true (from promptOtherParms) skips this branch, so only the PMTCTL
				// evaluation below runs. The return is true only when this parm matched the
				// requested prompt control.
				if (getPmtCtl() != null && getPmtCtl().equals(promptControl) && pmtctl == false)
				{   
					// see if current parm string equals Starting Value
					String specified = getStringValue();
					String startingValue = m_startingValue;
					startingValue = ClSyntax.quote(getType(), startingValue);
					startingValue = ClSyntax.upperCase(getType(), startingValue);
		
					boolean specifiedEqualsStarting = specified.equals(startingValue);
					boolean sameAsPopValue = m_bSendDefaultUnlessChanged && specifiedEqualsStarting;
		
					boolean b1, b2, b3, ball;
					b1 = child instanceof ClParm;
					b2 = child instanceof ClQual;
					b3 = child instanceof ClElem;
					ball = false;  
					if (b1 || b2 || b3)
						ball = true;
					if (ball)
						setVisible((ClCommonLayout)child, bShow);
					else
						setVisible(bShow);
					setNamesVisible(m_bNamesVisible);
					bAdvanced = true;
				}
			}

			// With several ClPmtCtl children, the last one's shouldPrompt result decides
			// visibility. PMTCTL parms never report as advanced.
			if (getPmtCtl() != null && getPmtCtl().equals("PMTCTL"))
			{
				children = getChildren();
				while (children.hasMoreElements())
				{
					ClNode child = (ClNode) children.nextElement();
					if (child instanceof ClPmtCtl)
					{
						if (((ClCmd)getParent()).shouldPrompt((ClPmtCtl)child))
						{
							setVisible(true);
							setNamesVisible(m_bNamesVisible);
							bAdvanced = false;
						}
						else
						{
							setVisible(false);
							setNamesVisible(m_bNamesVisible);
							bAdvanced = false;
						}
					}
				}
			}
			return bAdvanced;
		}
		else
			return false;
	}

	/**
	 * Called by Cmd object to show all dependent parameters
	 * @param bShow boolean variable controling parameter
	 */
	boolean showAll(boolean bShow)
	{
		if (bShow)
		{
			// The saved flag is overwritten on every show. Two showAll(true) calls in a row leave
			// false to be restored.
			m_bOldPromptControl = m_bPromptControl;
			m_bPromptControl = false;
		}
		else
			m_bPromptControl = m_bOldPromptControl;

		if (getPmtCtl() == null)
		{
			setVisible(true);
			setNamesVisible(m_bNamesVisible);
			return false;
		}
		else
		{
			setVisible(bShow);
			setNamesVisible(m_bNamesVisible);
			if (getPmtCtl().equals("PMTRQS"))
			{
				// Only PMTRQS parms report true to the caller.
				return true;
			}
			else
				return false;
		}
	}
	/**
	 * add panel to promptcontrol list in Cmd object
	 * 
	 * This is necessary in case there are dependent parameters
	 */
	void registerPromptControl()
	{
		// register any prompt control "drivers"

		if (getPmtCtl() != null && getPmtCtl().equals("PMTCTL"))
		{
			Enumeration children = getChildren();
			while (children.hasMoreElements())
			{
				ClNode child = (ClNode) children.nextElement();
				if (child instanceof ClPmtCtl)
				{
					((ClCmd)getParent()).registerPromptControl(((ClPmtCtl)child).getCtl(), this);
				}
			}
		}
	}

	void addPromptControl(ClParm parm)
	{
	   // Duplicates are ignored. m_panel must already be set by layoutPanel, or this throws.
	   if (!m_depPromptControls.contains(parm))
		{
			m_depPromptControls.addElement(parm);
			m_panel.putPromptParm(this);
		}
	}


	String getCLString()
    {
    	return getCLString(false);
    }

	/** 
	 * getCLString - Gets the CL string for this parameter.
	 * @return		String representation of the CL NODE insertable 
	 *      		on a CL command, or an empty string if it need not be sent
	 */
	String getCLString(boolean isCommandPreview)
	{
		String command = " " + getKwd() + "(";
		
        String specified = getStringValue(isCommandPreview);
        // The starting value is quoted and uppercased the same way a text-field value is, so the
        // equals test compares like forms.
        String startingValue = m_startingValue;
        startingValue = ClSyntax.quote(getType(), startingValue);
        startingValue = ClSyntax.upperCase(getType(), startingValue);
        
        boolean specifiedEqualsStarting = specified.equals(startingValue);
        boolean sameAsPopValue = m_bSendDefaultUnlessChanged && specifiedEqualsStarting;
        
        String unquoted = ClSyntax.stripQuotes(specified);
        
        // With no starting value, "changed" instead means different from the compare default.
        if (m_bSendDefaultUnlessChanged && m_startingValue == null)
            specifiedEqualsStarting = unquoted.equals(getCompareDft());

        // A value is sent in two cases. The first is send-default mode, when the default was
        // explicitly chosen over a different starting value. The second is a non-empty value that
        // differs from the default and is not just the unchanged starting value. Example: Kwd "A",
        // value "X", default "Y" gives " A(X)". A leading space separates it from the previous
        // parameter.
        if (   (m_bSendDefaultUnlessChanged && !specifiedEqualsStarting && unquoted.equals(getCompareDft()))			
        	|| (specified != null && !specified.equals("") && !unquoted.equals(getCompareDft()) && !sameAsPopValue))
        	{
        		command = command + specified + ")";
           
        	} else
        	{
        		command = "";

        	}
		
		return command;
	}

	String getStringValue()
    {
		return getStringValue(false);
    }

	String getStringValue(boolean isCommandPreview)
	{
	   String command = null;
	   boolean upperCase = false;
	   String sName = null;
	   String sMethod = null;
	   
	   if ((getPmtCtl() != null) 
		 && !(getPmtCtl().equals("")) 
	     && !(getPmtCtl().equals("PMTRQS"))
	     && !(m_bVisible))
	   {

		   if (m_bSendDefaultUnlessChanged)
		   {
			   command = m_startingValue;    
		           command = ClSyntax.quote(getType(), command);
		           command = ClSyntax.upperCase(getType(), command);
		   }
		   else
			   command = getCompareDft();
		   if (command == null)
		           return "";
		   else
			   return command;
	   }

	   // classes that are PromptListPanel...
      if (m_guiControls.size() >= 1) {
         // Only the first GUI control decides how the value is read.
         Object jc = m_guiControls.firstElement();
         if(jc instanceof ClParmListPanel)
            command = ((ClParmListPanel) jc).getCLString();
         else if(jc instanceof ClQualListPanel)
            command = ((ClQualListPanel) jc).getCLString();
         else if(jc instanceof ClElemListPanel)
            command = ((ClElemListPanel) jc).getCLString();
         else
         {
            // simple panel: a list control yields the titles of all its choices,
            // otherwise the bean value for the parm's name is used
      	 	sName = m_panel.getNameFromParm(this);

      	 	if (m_panel.getListFromControl(sName) != null)
      	 	{
      	 		command = "";
      	 		ValueDescriptor [] listChoices = null;
      	 		sName = m_panel.getListFromControl(sName);
      	 		if (sName != null)
      	 		{
      	 			sMethod = m_panel.getBeanMethodFromName(sName);
      	 		}
      	 		
      	 		if (sMethod != null)
      	 		{
      	 			if (sMethod.length() > 0)
      	 			{
      	 				listChoices = m_panel.getBeanValueDescriptors(sMethod);
      	 			}
      	 		}
      	 		if (listChoices != null)
      	 		{
      	 			for (int idx=0; idx<listChoices.length; idx++)
      	 			{
      	 				// Each title is followed by a space, so "A" and "B" give "A B " with a
      	 				// trailing space.
      	 				command = command + listChoices[idx].getTitle() + " ";
      	 			}
      	 		}
      	 	}
      	 	else
      	 	{
      	 		// get value from the bean method for the name
			   if (sName != null)
				   sMethod = m_panel.getBeanMethodFromName(sName);
			   if (sMethod != null)
			   {
				   if (sMethod.length() > 0)
				   {
					   command = m_panel.getBeanValue(sMethod);
				   }
			   }
      	 	}

		   // Only a "textField" control gets quoting and uppercasing by type.
		   if(jc instanceof String && ((String)jc).equals("textField"))
			      upperCase = true;
      	 }
      }

      // A missing value becomes "", so callers can call equals on the result without a null check.
      if (command == null)
      {
	           return "";
      }

      if (upperCase == true)
      {
      		command = ClSyntax.quote(getType(), command);
      		command = ClSyntax.upperCase(getType(), command);
      }

      return command;
	}

	
	// getCompareDft - for the simple case (i.e., text field) we want to be able to 
    // quickly get the default value.
	String getCompareDft()
	{	   
		// For these two types, the first ClQual or ClElem child supplies the default and other
		// children are skipped. With neither child, getDft() is used.
		if(getType() == 19 || getType() == 18)
		{
			ClNode child = null;
			Enumeration children = getChildren();
			while (children.hasMoreElements())
			{
				child = (ClNode) children.nextElement();
				if (child instanceof ClQual)
					return ((ClQual)child).getDft();
				else if (child instanceof ClElem)
					return ((ClElem)child).getDefaultText();
			}
		}
		
		return getDft();
    }
	
	String getCompareValue()
	{
		/** 
		 * getCompareValue.  Gets the current value mapped for comparison
		 * (the mapped default when hidden by prompt control).
	 	 */
	 	String value = null;
	 	String sName = null;
	 	String sMethod = null;
	 	
	 	// Hidden by prompt control: compare against the mapped default rather than the widget.
	 	if (getPmtCtl() != null
				 && !getPmtCtl().equals("")
				 && !getPmtCtl().equals("PMTRQS")
				 && !m_bVisible)
		{
	 		value = getMapToValue(getCompareDft());
	 		return value;
		}
	 	
		if(getType() == 19)
	    {
			value = getStringValue();
	    }
	 	else
		{
	 		sName = m_panel.getNameFromParm(this);
	 		if (sName != null)
			   sMethod = m_panel.getBeanMethodFromName(sName);
	 		if (sMethod != null)
	 		{
	 			if (sMethod.length() > 0)
	 			{
	 				value = m_panel.getBeanValue(sMethod);
	 			}
	 		}
	 		else if (getKwd().equals("PTFID"))
	 		{
			if (sName.equals("1"))
			{
					sMethod = "combofield0";    	    
					value = m_panel.getBeanValue(sMethod);
			}
	 		}
		}
	
	 	// map CL to Display value
	 	if (value != null)
	 	{
		   value = value.trim();
		   String beforeMap = value;
		   
		   value = getMapToValue(beforeMap);
		   // An unmapped, unquoted value is uppercased with Locale.ENGLISH, so the result does not
		   // depend on the user's locale.
		   if (!ClSyntax.quoted(value) && value.equals(beforeMap))
			 value = value.toUpperCase(Locale.ENGLISH);
	    	   
	 		if(getType() == 19)
	 		{
	 			// For type 19, an empty value compares as the default, or "" if there is none.
	 			if (value.equals(""))
	 			{
	 				if (getDft() != null)
		 				return getDft();
	 				else
	 					return "";
	 			}
	 		}
	 		else if(getMin() == 0)
	 		{
	 		}
	 	}
	 	else 
	 	{
	 		return "";
	 	}
	 		
	   return value;
	}

	/**
	 * show or hide parameter label
	 */
	@Override
	void setNamesVisible(boolean visible)
	{
	   	// The flag is remembered so displayPanel and showAll can reapply the same label
	   	// visibility.
	   	m_bNamesVisible = visible;
		super.setNamesVisible(visible);
	}
	
	/**
	 * if prompt control value set, prompt dependent parameters
	 * @precondition All parameters have been added to panel
	 */
	void promptOtherParms()
	{
		// While showAll(true) is in effect, dependents are not re-evaluated.
		if (! m_bPromptControl)
			return;

		int size = m_depPromptControls.size();
		ClParm parm = null;
		int i;

		// for dependent parms that we have added to the panel
		for (i = 0; i < size; i++) 
		{
			parm = (ClParm)m_depPromptControls.elementAt(i);
			parm.displayPanel("PMTCTL", true, true);
		}
	}

	private static String getCopyright()
	  {
	    return "(C)Copyright Example Corp. 1998, 1999";
	  }
}
