package com.ibm.iseries.cmdprompter;

import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

/*
	Common Layout class

	Common functionality code for getting, maintaining and displaying the various
	types of layouts.
*/
abstract class ClCommonLayout extends ClPQEElementNode
{
    static final int DEFAULT_WIDTH = 120;

	public static final int CONTROL_TYPE_UNKNOWN = 0;
	public static final int CONTROL_TYPE_COMBOBOX = 1;
    /**
     * Stays CONTROL_TYPE_UNKNOWN unless displayField builds a combo box.
     */
    protected int m_controlType = CONTROL_TYPE_UNKNOWN;


    protected int m_Max;                  // Largest number of times that it can appear.
	/**
	 * After a layout pass this holds exactly one entry: a panel or a marker string.
	 */
	protected Vector m_guiControls;							// Vector of the gui controls.
	protected String m_startingValue;						// String of the starting value.

	protected ClPanel m_panel;				// Panel the controls were written to.
	protected boolean m_bVisible;			// boolean of if the fields should be displayed.
	protected ClValues m_sngValues;			// reference to let know where the values are.

    ClCommonLayout()
    {
    }

	ClCommonLayout(ClAttributeList attList)
	{
		super(attList);
		// Initialize the references.
		m_guiControls = new Vector(2);				// List will not be very large.
		m_bVisible = false;
		m_sngValues = null;
		m_Max = 0;
	}

    int getControlType()
    {
        return m_controlType; 
    }
	/**
	 * new Integer throws NumberFormatException for text that is not a number.
	 */
	void setMax(String max)
	{
		m_Max = new Integer(max);
	}
	void setMax(int max)
	{
		m_Max = max;
	}
	int getMax()
	{
		return m_Max;
	}
	ClValues getSngValues()
	{
		return m_sngValues;
	}
	boolean isVisible()
	{
		return m_bVisible;
	}
	void setVisible(boolean visible)
	{
		setVisible(null, visible);
	}
	void setVisible(ClCommonLayout node, boolean visible)
	{
	    String sName = null;									
		String sDesc = null;
        String sQualDesc = null;
		String sLib = null;
        String sList = null;
        String sAddButton = null;
        String sRemoveButton = null;
        String sMoveUpButton = null;
        String sMoveDownButton = null;
		String control = null;

		UserTaskManager utm = null;						// for setting visibility in ISA gui.

		// Change the boolean and let the panels and controls take care of displaying.
		m_bVisible = visible;

		// Get the user task manager of the layout panel to update the shown state of the controls.
		if(m_panel != null)
		{
			// m_panel must be a ClLayoutPanel for this cast.
			utm = ((ClLayoutPanel)m_panel).getUserTaskManager();
		}
		boolean bReturn = false;
		// m_panel is tested first so that utm, which is only fetched when a panel exists, is never
		// used while null. Until the task manager is invoked there are no controls to show or
		// hide, so only m_bVisible is recorded.
		if( m_panel == null || !utm.isInvoked())
		{
			bReturn = true;
		}

		if(bReturn)
		{
			// No gui content, so no need to do the stuff below.
			return;
		}
		// Set the DYNAMIC control for the name field.
		// Get the generated AUIML reference name from the panel.
		sName = m_panel.getNameFromParm(this);
		sLib = m_panel.getLibFromParm(this);
		sDesc = m_panel.getDescFromParm(this);
		sQualDesc = m_panel.getQualDescFromParm(this);
		sList = m_panel.getListFromParm(this);
		sAddButton = m_panel.getAddFromParm(this);
		sRemoveButton = m_panel.getRemoveFromParm(this);
		sMoveUpButton = m_panel.getMoveUpFromParm(this);
		sMoveDownButton = m_panel.getMoveDownFromParm(this);	

		
		if(sName != null)
		{
			// Each getter returns null for a control the panel never created, so only existing
			// controls are touched.
			utm.setShown("DYNAMIC." + sName, visible && m_bVisible);	
		}
		if(sLib != null)
			utm.setShown("DYNAMIC." + sLib, visible && m_bVisible);
		if(sDesc != null)
			utm.setShown("DYNAMIC." + sDesc, visible && m_bVisible);
		if(sQualDesc != null)
			utm.setShown("DYNAMIC." + sQualDesc, visible && m_bVisible);
		if(sList != null)
			utm.setShown("DYNAMIC." + sList, visible && m_bVisible);
		if(sAddButton != null)
			utm.setShown("DYNAMIC." + sAddButton, visible && m_bVisible);
		if(sRemoveButton != null)
			utm.setShown("DYNAMIC." + sRemoveButton, visible && m_bVisible);
		if(sMoveUpButton != null)
			utm.setShown("DYNAMIC." + sMoveUpButton, visible && m_bVisible);
		if(sMoveDownButton != null)
			utm.setShown("DYNAMIC." + sMoveDownButton, visible && m_bVisible);	
			
		// instanceof is false for null, so with no node, or a node that is not a qualifier or
		// element, only this layout's controls change.
		boolean b1 = (node instanceof ClQual);
		boolean b2 = (node instanceof ClElem);
	
		boolean byes = false;
		
		if(b1 || b2)
		{
			byes = true;
		}
		
		// The change was made to a qualifier or element, so update its fields also.
		if(byes)
		{
			// Get the generated AUIML reference name from the panel.
			sName = m_panel.getNameFromParm(node);
			sLib = m_panel.getLibFromParm(node);
			sDesc = m_panel.getDescFromParm(node);
			sQualDesc = m_panel.getQualDescFromParm(node);
			sList = m_panel.getListFromParm(node);
			sAddButton = m_panel.getAddFromParm(node);
			sRemoveButton = m_panel.getRemoveFromParm(node);
			sMoveUpButton = m_panel.getMoveUpFromParm(node);
			sMoveDownButton = m_panel.getMoveDownFromParm(node);	

			if(sName != null)
			{
				utm.setShown("DYNAMIC." + sName, visible && m_bVisible);	
			}
			if(sLib != null)
				utm.setShown("DYNAMIC." + sLib, visible && m_bVisible);
			if(sDesc != null)
				utm.setShown("DYNAMIC." + sDesc, visible && m_bVisible);
			if(sQualDesc != null)
				utm.setShown("DYNAMIC." + sQualDesc, visible && m_bVisible);
			if(sList != null)
				utm.setShown("DYNAMIC." + sList, visible && m_bVisible);
			if(sAddButton != null)
				utm.setShown("DYNAMIC." + sAddButton, visible && m_bVisible);
			if(sRemoveButton != null)
				utm.setShown("DYNAMIC." + sRemoveButton, visible && m_bVisible);
			if(sMoveUpButton != null)
				utm.setShown("DYNAMIC." + sMoveUpButton, visible && m_bVisible);
			if(sMoveDownButton != null)
				utm.setShown("DYNAMIC." + sMoveDownButton, visible && m_bVisible);		
		}

	}
	// Set the keyword name label visible or invisible.
	void setNamesVisible(boolean visible)
	{
	    String sName = null;									// AUIML tag information objects
		UserTaskManager utmKWD = null;						// for setting visibility in ISA gui.

		// Only update when the panel's user task manager has been invoked.
		if(m_panel != null && ((ClLayoutPanel)m_panel).getUserTaskManager().isInvoked())
		{
			// Set the DYNAMIC control for the keyword name field.
			// Get the generated AUIML reference name from the panel.
			sName = m_panel.getKwdFromParm(this);
			if(sName != null)	
			{
				utmKWD = ((ClLayoutPanel)m_panel).getUserTaskManager();	// Set the keyword name if available. 
				utmKWD.setShown("DYNAMIC." + sName, visible && m_bVisible);	
			}
		}
		else
		{
			// No gui content, so no need to do the stuff below.
			return;
		}
	}
	void setStartingValue(String value)
	{
		m_startingValue = value;
	}
	String getStartingValue()
	{
		return m_startingValue;
	}

	int layoutPanel(ClPanel panel, AuimlXMLWriter writer, java.util.Properties mfInfo, int row) throws ClParseException, IOException
	{
		// No extra single values are passed in here.
		return layoutPanel(panel, null, writer, mfInfo, row);

	}

	int layoutPanel(ClPanel panel, ClValues sngValues, AuimlXMLWriter writer, java.util.Properties mfInfo, int row) throws ClParseException, IOException

	{
		int type = 0;

		// Clearing the controls lets a repeated layout start fresh. verify relies on exactly one
		// entry being added per pass.
		m_guiControls.removeAllElements();
		m_panel = panel;

		m_sngValues = sngValues;

		type = getType();

		// An element with a qualifier child is laid out as a qualified name (19);
		// an element whose first structured child is an element is laid out as elements (18).
		if (this instanceof ClElem)
		{
			// Only the first qualifier or element child decides the type; value list children are
			// skipped. An element with neither keeps getType().
			Enumeration children = getChildren();

			if (children.hasMoreElements())
			{
				ClNode child = null;
				while (children.hasMoreElements())
				{
					child = (ClNode) children.nextElement();
					if (child instanceof ClQual)
					{
						type = 19;
						break;
					}
					if (child instanceof ClElem)
					{
						type = 18;
						break;
					}
				}
			}
		}

		// Types 1 to 17, 21 and 22 all write a prompt followed by a field.
		switch (type)
		{
			case  1:
			case  2:
			case  3:
				row = displayPrompt(panel, getPrompt(), writer, mfInfo, row);
				row = displayField(panel, writer, mfInfo, row);
				break;
			case  4:
			case  5:
			case  6:
				row = displayPrompt(panel, getPrompt(), writer, mfInfo, row);
				row = displayField(panel, writer, mfInfo, row);
				break;
			case  7:
				row = displayPrompt(panel, getPrompt(), writer, mfInfo, row);
				row = displayField(panel, writer, mfInfo, row);
				break;
			case  8:
				row = displayPrompt(panel, getPrompt(), writer, mfInfo, row);
				row = displayField(panel, writer, mfInfo, row);
				break;
			case  9:
				row = displayPrompt(panel, getPrompt(), writer, mfInfo, row);
				row = displayField(panel, writer, mfInfo, row);
				break;
			case 10:
				row = displayPrompt(panel, getPrompt(), writer, mfInfo, row);
				row = displayField(panel, writer, mfInfo, row);
				break;
			case 11:
				row = displayPrompt(panel, getPrompt(), writer, mfInfo, row);
				row = displayField(panel, writer, mfInfo, row);
				break;
			case 12:
				row = displayPrompt(panel, getPrompt(), writer, mfInfo, row);
				row = displayField(panel, writer, mfInfo, row);
				break;
			case 13:
				row = displayPrompt(panel, getPrompt(), writer, mfInfo, row);
				row = displayField(panel, writer, mfInfo, row);
				break;
			case 14:
			case 15:
			case 21:
			case 22:
				row = displayPrompt(panel, getPrompt(), writer, mfInfo, row);
				row = displayField(panel, writer, mfInfo, row);
				break;
			case 16:
				row = displayPrompt(panel, getPrompt(), writer, mfInfo, row);
				row = displayField(panel, writer, mfInfo, row);
				break;
			case 17:
				row = displayPrompt(panel, getPrompt(), writer, mfInfo, row);
				row = displayField(panel, writer, mfInfo, row);
				break;
			case 18:	//  Elements.

				// Only if it has children to display.  If not, no prompt needs to be displayed ever.
				if (getChildren().hasMoreElements())
				{
					// Add a name so that if the whole element needs to be maintained it can be hidden.
					row = displayPrompt(panel, getPrompt(), true, writer, mfInfo, row);
					row = displayElems(panel, writer, mfInfo, row);
				}
				break;
			case 19:	//  Qualified name.
				row = displayPrompt(panel, getPrompt(), writer, mfInfo, row);
				row = displayQualName(panel, writer, mfInfo, row);
				break;
			// Type 20 writes nothing, but the row still advances below.
			case 20:
				break;
			default:
				System.out.println("[Error] CP: Invalid type in common layout " + type);
		}

		// One extra row is added after every layout, including unknown and empty types.
		row++;
		return row;
	}

		
	int displayPrompt(ClPanel panel, String prompt, AuimlXMLWriter writer, java.util.Properties mfInfo, int row) throws IOException
	{
		return displayPrompt(panel, prompt, false, writer, mfInfo, row);
	} 
	/**
	 * Without isMainElemPrompt, only the hidden keyword label (for a parameter) is written and the
	 * row is returned unchanged.
	 */
	int displayPrompt(ClPanel panel, String prompt, boolean isMainElemPrompt, AuimlXMLWriter writer, java.util.Properties mfInfo, int row) throws IOException
	{
        String name = " ";

		// A parameter gets a hidden keyword name label.
		if (this instanceof ClParm)
        {
			name = ((ClParm)this).getKwd();
            addKwdName(panel, name, false, writer, mfInfo, row);          
       }

		// If this is the main element prompt used by the element list panel,
		// then write the real prompt.  If not, just return with no problem.
		if(isMainElemPrompt)
		{
        	// The label is shown by default and hidden when PMTCTL is PMTRQS. For an element, the
        	// parent parameter's PMTCTL decides.
        	String sVisible = " SHOWN=\"TRUE\"";

			// Set the visbility attributes if a parameter.
			if (this instanceof ClParm)
			{
				if(((ClParm)this).getPmtCtl() != null)
				{
					if(((ClParm)this).getPmtCtl().compareTo("PMTRQS") == 0)
					{
						sVisible = " SHOWN=\"FALSE\"";
					}
					else
					{
						sVisible = " SHOWN=\"TRUE\"";
					}
				}
			}		
			if (this instanceof ClElem)
			{
				Object parent = getParent();
				if(parent instanceof ClParm)
				{
					if(((ClParm)parent).getPmtCtl() != null)
					{
						if(((ClParm)getParent()).getPmtCtl().compareTo("PMTRQS") == 0)
						{
							sVisible = " SHOWN=\"FALSE\"";
						}
						else
						{
							sVisible = " SHOWN=\"TRUE\"";
						}
					}
				}
			}

			// Get the reference name from the panel.
	        name = panel.getUniqueName();					
	
			writer.writeNewLine();
			writer.writeLine("<!-- Label for Element " + prompt + " -->");
			writer.writeOpenTag("<STRING NAME=\"" + name + "\"" + " READ-ONLY=\"TRUE\"" + sVisible + ">");
			writer.writeOpenTag("<VALUE>");
			writer.increaseIndent();
			writer.writeLine(prompt + ":");
			writer.decreaseIndent();
			writer.writeCloseTag("</VALUE>");
			writer.writeCloseTag("</STRING>");
	
			// Set the variable to the min file format.
	       	mfInfo.setProperty("@DYNAMIC." + name, "CELL:0," + row + ";CONTROL-TYPE:LABEL;");

			// Add the mapping into the panel so that it can check/see if special controls are supported.
			panel.mapParmToName(this, name);
			// The label uses column 0 of the current row, so the elements start on the next row.
			row++;											// add a row since we used it.
		}
		
		return row;
	}

    /**
     * The keyword label is always written hidden, in column 1 of the given row. An element maps it
     * to its parent with mapParmToName; a parameter uses mapParmToKwd, which getKwdFromParm reads
     * in setNamesVisible.
     */
    void addKwdName(ClPanel panel, String kwd, boolean remainder, AuimlXMLWriter writer, java.util.Properties mfInfo, int row)
			      										       throws IOException
    {
        // Set the reference name from the panel.
		String name = panel.getUniqueName();				

		// Set to hidden initially.
		writer.writeNewLine();
		writer.writeLine("<!-- Label for keyword " + kwd + " -->");
		writer.writeOpenTag("<STRING NAME=\"" + name + "\"" + " READ-ONLY=\"TRUE\"" + " SHOWN=\"FALSE\">");
		writer.writeOpenTag("<VALUE>");
		writer.increaseIndent();
		writer.writeLine(kwd);
		writer.decreaseIndent();
		writer.writeCloseTag("</VALUE>");
		writer.writeCloseTag("</STRING>");

		// Set the variable in the min file format.
        mfInfo.setProperty("@DYNAMIC." + name, "CELL:1," + row + ";CONTROL-TYPE:LABEL;");

		// Add the mapping into the panel so that it can check for existence of controls.
		if (this instanceof ClElem) 	// An element maps the label to its parent.
		{
			panel.mapParmToName((ClCommonLayout)getParent(), name);
		}
		else
		{
			panel.mapParmToKwd(this, name);
		}
    }

	int createTextField(ClPanel panel, AuimlXMLWriter writer, java.util.Properties mfInfo, int row) throws ClParseException
	{
		m_panel = panel;								// Copy down.
	
		int len = getLen1();							// set to avoid too many calls...

		if (getType() == 12) // Non-keyworded constant is twice as long.
				len = len * 2;

		String sVisible = " SHOWN=\"TRUE\"";
		String maxLength = "";
		String desc = getChoice();								// See if there is a description for here.
		String label = getPrompt();								// Get the prompt.

		String fieldName = panel.getUniqueName();			// Text field reference.
		String descName = panel.getUniqueName();				// Description Field name.

		String binding = panel.getNewTextFieldMethod();			// get the getValue method name.
		panel.mapNameToBeanMethod(fieldName, binding);					// add the name/method mapping into panel hash.
		panel.mapParmToName(this, fieldName);							// add the name/parm mapping into panel hash.

		// Hide the field initially when the prompt control is PMTRQS.
		if (this instanceof ClParm)
		{
			if(((ClParm)this).getPmtCtl() != null)
			{
				if(((ClParm)this).getPmtCtl().compareTo("PMTRQS") == 0)
				{
					sVisible = " SHOWN=\"FALSE\"";
				}
				else
				{
					sVisible = " SHOWN=\"TRUE\"";
				}
			}
		}

		// For an element or qualifier whose parent is a parameter, the parent's prompt control
		// decides.
		if ((this instanceof ClElem || this instanceof ClQual) && getParent() instanceof ClParm)
		{
			if(((ClParm)getParent()).getPmtCtl() != null)
			{
				if(((ClParm)getParent()).getPmtCtl().compareTo("PMTRQS") == 0)
				{
					sVisible = " SHOWN=\"FALSE\"";
				}
				else
				{
					sVisible = " SHOWN=\"TRUE\"";
				}
			}
		}

		// Setup the indent.  Base field element is at base part of the indent.
		int indent = 7;
		if(this instanceof ClQual)		// Add an extra step when qualified.
		{
			indent = 21;
		}
		else if(this instanceof ClElem)		// Add an extra step when part of an element.
		{
			indent = 21;
			ClNode p = getParent();
			while(p instanceof ClElem)		// Only want to add for items in the element not a qualified parm.
			{
				indent = indent + 21;
				p = p.getParent();
			}
		}
		Integer Indent = new Integer(indent);

		if (len > 0)
		{

			maxLength = " MAX-LENGTH=\"" + len + "\"";
		}

		String password = "FALSE";
		// Input is obscured unless DSPINPUT is YES or PROMPT. This is tested before the length, so
		// an obscured field is always a text field, never a text area, whatever its length.
		// getDspInput must not return null.
		if (!getDspInput().equals("YES") && !getDspInput().equals("PROMPT"))
		{			
			// Obscure the input when it is not to be displayed.
			password = "TRUE";	
			try{
				writer.writeNewLine();
				writer.writeLine("<!-- Text Field for " + label + " -->");
				writer.writeOpenTag("<STRING NAME=\"" + fieldName + "\"" + sVisible + " OBSCURED=\"" + password + "\" BINDING=\"" + ClPanel.getBeanPrefix() + binding + "\"" + maxLength + ">");
				writer.writeOpenTag("<CAPTION>");
				writer.increaseIndent();
				writer.writeLine(new String("<META-TEXT>" + label + ":" + "</META-TEXT>"));
				writer.decreaseIndent();
				writer.writeCloseTag("</CAPTION>");
				writer.writeCloseTag("</STRING>");
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}				
			// Setup the property value in the display file span information.
			mfInfo.setProperty("@DYNAMIC." + fieldName, "CELL:2," + row + ";CONTROL-TYPE:TEXTFIELD;");
			mfInfo.setProperty("@DYNAMIC." + fieldName + ".CAPTION", "INSETLEFT:" +  Indent.toString() + ";CELL:0," + row + ";");
		}
		else if (len < 49)		// TextField if length is less than 49 characters in length.
		{				
			// Set the value to new.	(TextField)
			password = "FALSE";
			try{
				writer.writeNewLine();
				writer.writeLine("<!-- Text Field for " + label + " -->");
				writer.writeOpenTag("<STRING NAME=\"" + fieldName + "\"" + sVisible + " OBSCURED=\"" + password + "\" BINDING=\"" + ClPanel.getBeanPrefix()	+ binding + "\"" + maxLength + ">");
				writer.writeOpenTag("<CAPTION>");
				writer.increaseIndent();
				writer.writeLine(new String("<META-TEXT>" + label + ":" + "</META-TEXT>"));
				writer.decreaseIndent();
				writer.writeCloseTag("</CAPTION>");
				writer.writeCloseTag("</STRING>");
				// Setup the property value in the display file span information.
				mfInfo.setProperty("@DYNAMIC." + fieldName, "CELL:2," + row + ";CONTROL-TYPE:TEXTFIELD;");
				mfInfo.setProperty("@DYNAMIC." + fieldName + ".CAPTION", "INSETLEFT:" +  Indent.toString() + ";CELL:0," + row + ";");
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}				
		}
		else
		{
			try{
				writer.writeNewLine();
				writer.writeLine("<!-- Text area for " + label + " -->");
				writer.writeOpenTag("<STRING NAME=\"" + fieldName + "\"" + sVisible + " BINDING=\"" + ClPanel.getBeanPrefix()	+ binding + "\"" + maxLength + ">");
				writer.writeOpenTag("<CAPTION>");
				writer.increaseIndent();
				writer.writeLine(new String("<META-TEXT>" + label + ":" + "</META-TEXT>"));
				writer.decreaseIndent();
				writer.writeCloseTag("</CAPTION>");
				writer.writeCloseTag("</STRING>");
				// Setup the property value in the display file span information.
				mfInfo.setProperty("@DYNAMIC." + fieldName, "CELL:2," + row + ";CONTROL-TYPE:TEXTAREA;" + "OPTIMUM-LENGTH:30;");
				mfInfo.setProperty("@DYNAMIC." + fieldName + ".CAPTION", "INSETLEFT:" +  Indent.toString() + ";CELL:0," + row + ";");
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}				
		}				

		// Set the starting or default value for the text field.
		setTextFieldStartingValue(binding);		

		// Handle List elements if we are it.
		if(getMax() > 1)
		{
			row = createListPanel(writer, mfInfo, row, fieldName);		
		}
		else
		{
			// Write out the description if there is one in the label next to the field.
			label = getPrompt();
			desc = getChoice();
			// getChoice must not return null; an all-blank description writes nothing.
			desc = desc.trim();

			if(desc.length() > 0)
			{
				// We found a description in this element.
				descName = panel.getUniqueName();							
	
				panel.mapParmToDesc(this, descName);
	
				// Set the SHOWN var for the control.
				sVisible = "";
				// Set the visbility attributes if a parameter.
				if (this instanceof ClParm)
				{
					if(((ClParm)this).getPmtCtl() != null)
					{
						if(((ClParm)this).getPmtCtl().compareTo("PMTRQS") == 0)
						{
							sVisible = " SHOWN=\"FALSE\"";
						}
						else
						{
							sVisible = " SHOWN=\"TRUE\"";
						}   
					}
				}		
				if (this instanceof ClElem && getParent() instanceof ClParm)
				{
					if(((ClParm)getParent()).getPmtCtl() != null)
					{
						if(((ClParm)getParent()).getPmtCtl().compareTo("PMTRQS") == 0)
						{
							sVisible = " SHOWN=\"FALSE\"";
						}
						else
						{
							sVisible = " SHOWN=\"TRUE\"";
						}
					}
				}

				try
				{
					writer.writeNewLine();
					writer.writeLine("<!-- Description for " + getPrompt() + " -->");
					writer.writeOpenTag("<STRING NAME=\"" + descName + "\"" + " READ-ONLY=\"TRUE\"" + sVisible + ">");
					writer.writeOpenTag("<VALUE>");
					writer.increaseIndent();
					writer.writeLine(desc);
					writer.decreaseIndent();
					writer.writeCloseTag("</VALUE>");
					writer.writeCloseTag("</STRING>");
			
					// Set the variable in the min file format.
					mfInfo.setProperty("@DYNAMIC." + descName, "CELL:3," + row + ";CONTROL-TYPE:LABEL;");
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}				
			} // end of if desc
		}// end of else single element.

		return row++;
	}

	int displayNameField(ClPanel panel, AuimlXMLWriter writer, java.util.Properties mfInfo, int row) throws ClParseException
	{
		// Make the text field that will be used as the control.
		row = createTextField(panel, writer, mfInfo, row);
		
		// Mark that the vector has something.
		if (m_guiControls.isEmpty())
			m_guiControls.addElement("textField");
		return row;
	}

	// Function to display the parameter/element field as a text field or combobox.
	int displayField(ClPanel panel, AuimlXMLWriter writer, java.util.Properties mfInfo, int row) throws ClParseException
	{
		ClNode child = null;
		ClValues sngValues = null;
		ClValues choicePgmValues = null;

		m_panel = panel;								// Copy down.

		Enumeration children = getChildren();	
		// If we have children or single values, look for values to put in a combo box.
		if (children.hasMoreElements() || m_sngValues != null)
		{
			int totalChildren = 0;
			int totalValues = 0;
			
			// First count the passed in single values.
			if(m_sngValues != null)
			{
				totalValues++;
				totalChildren = totalChildren + m_sngValues.getNbrChildren();
			}
			// Since there could be more than one set of values being used, 
			// loop through them and count them.
			while (children.hasMoreElements())
			{
				child = (ClNode) children.nextElement();
				// If this child is the beginning of some values.
				if (child instanceof ClValues)
				{
					totalValues++;
					totalChildren = totalChildren + child.getNbrChildren();									
				}
			}
			
			// If we have values, display a combo box.
			if (totalChildren > 0)
			{
				children = getChildren();	

				int currentValues = 0;
				String dft = getDft();

				if(m_startingValue == null)
				{
					// If the keyword is PERIOD, see if we can get the value to use.
					ClNode node = this;
					// This walk needs a ClParm ancestor; reaching a null parent would throw.
					while (!(node instanceof ClParm))
					{						
						node = node.getParent();
					}					
					// sv stays empty unless the PERIOD case applies, so m_startingValue becomes ""
					// rather than null. The length checks below treat "" as no starting value.
					String sv = "";

					// The PERIOD keyword takes its starting value from the parameter only for an
					// element whose default is *AVAIL and which has single values.
					if(((ClParm)node).getKwd().equals("PERIOD") && this instanceof ClElem && ((ClElem)this).getDft().equals("*AVAIL") &&((ClElem)this).getSngValues() != null)
					{
						sv = ((ClParm)node).getStartingValue();
					}

					if(sv != null)
					{
						m_startingValue = sv;
					}
				}

				if(m_startingValue != null)
				{
					dft = ClSyntax.upperCase(getType(), m_startingValue);
				}						
				Vector comboVector = new Vector(totalChildren);		// Add individual items that compose the list.
				// The passed-in single values are handled as the first pass (while currentValues
				// is 0), even when the node has no children left. After that pass currentValues is
				// above zero, so m_sngValues is not read again.
				while (children.hasMoreElements() || (m_sngValues != null && currentValues == 0))
				{
					// If snglVals, then do them first.
					if(m_sngValues != null && currentValues == 0)
					{
						child = m_sngValues;
					}
					else
					{
						child = (ClNode) children.nextElement();
					}

					// Add the values of each value list to the combo box.
					if (child instanceof ClValues)
					{
						// Keep track of the number of value lists.
						currentValues++;
						
						// Node type 8 holds the single values.
						if(((ClValues)child).getNodeType() == 8)
						{
							sngValues = (ClValues)child;
						}

						boolean avoidDuplicates = false;
						Vector dupCheckVector = null;

						// Node type 10 holds the choice program values; no duplicates from those.
						if(((ClValues)child).getNodeType() == 10)
						{
							avoidDuplicates = true;
							// The duplicate check compares against a copy of the entries gathered
							// before this choice program list. A choice program value that repeats
							// an earlier value is dropped, but repeats inside the choice program
							// list itself are all kept.
							dupCheckVector = (Vector)comboVector.clone();
							choicePgmValues = (ClValues)child;
						}	

						Enumeration vchildren = ((ClValues)child).getChildren();
						Vector clElemChildren = new Vector(5);

						while(vchildren.hasMoreElements())
						{
							ClNode vchild = (ClNode) vchildren.nextElement();
							if(vchild instanceof ClValue)
								{
									if(avoidDuplicates)
									{
										if(!dupCheckVector.contains(((ClValue)vchild).getVal()))
										{
											comboVector.addElement(((ClValue)vchild).getVal());
										}
									}
									else
										comboVector.addElement(((ClValue)vchild).getVal());
							}						
						}
					}
				} // end of while loop


				// Validate that the starting value fits the field.
				if(m_startingValue != null && m_startingValue.length() > 0)
				{
					if(	m_startingValue.charAt(0) != '*' &&
						ClSyntax.stripQuotes(m_startingValue, false).length() > getLen1() &&
						getType() != 1 && getType() != 12 && getType() != 2 &&
						!((m_startingValue.length() > 1) && (m_startingValue.charAt(0) == 'x' || m_startingValue.charAt(0) == 'X') && (m_startingValue.charAt(1) == '\'')) &&
						!((m_startingValue.length() > 1) && (m_startingValue.charAt(0) == '$' || m_startingValue.charAt(0) == '&'))
					)
					{		
						// Starting value may be part of a multiple value...
						// First check for a space (qualified name are not relevant here)
						boolean bMultiple = false;
						// A space at index 2 or later means several values. "AB CD" has the space
						// at 2 and counts as multiple; "A B" has it at 1 and does not.
						int sep = m_startingValue.indexOf(" ");
						int len = m_startingValue.length();
						if(sep > 1 && len > sep)
						{
							bMultiple = true;
						}
						// Check another multiple qualifed name is before the real named qualifier.
						if(m_startingValue.indexOf("(") != -1 && m_startingValue.indexOf(")") != -1)
						{
							int sep2 = m_startingValue.lastIndexOf("(");
							if(m_startingValue.indexOf("(") != sep2)
							{
								bMultiple = true;
							}
						}

						if(bMultiple == false)
						{
							ClNode node = this;
							while (!(node instanceof ClParm))
							{						
								node = node.getParent();
							}							
							// Message 74 shows the keyword, the quoted value and the length. The
							// exception then stops the layout before any combo box XML is written.
							m_panel.displayAS400Message(74, ((ClParm)node).getKwd(), "'" + m_startingValue + "'", new Integer(getLen1()));
							// No need to continue...set failed case.
							throw new ClParseException();
						}
					}
				}
												
				// Create the field with a name based upon the vector of values.
				String label = getPrompt();
				String fieldName = panel.getUniqueName();		// Combo box name to set and save with the object.
				String binding = panel.getNewComboBoxMethod();	// get the getValue method name.

				// The control type is set before the XML is written and stays set even if writing
				// fails.
				m_controlType = CONTROL_TYPE_COMBOBOX;				
				panel.mapNameToBeanMethod(fieldName, binding);		// add the name/method mapping into panel hash.
				panel.mapParmToName(this, fieldName);				// add the name/parm mapping into panel hash.

				// Determine the max length if possible.
				String maxLength = "";		// Set to default.
				String visible = "";		// Set to default.
				String restricted = "OPEN";

				// A restricted field gives a CLOSED enumeration, so only listed values can be
				// picked.
				if(getRstd())
					restricted = "CLOSED";
				else
					restricted = "OPEN";

				// Set the max length if we have one.
				int len = getLen1();		// set to limit if there is one.

				if(len > 0)
				{
					if (getType() == 12) // Non-keyworded constant is twice as long.
						len = len * 2;
	
					maxLength = " MAX-LENGTH=\"" + len + "\"";
				}

				// Set visibilty for tags.
				if (this instanceof ClParm)
				{
					if(((ClParm)this).getPmtCtl() != null)
					{
						if(((ClParm)this).getPmtCtl().compareTo("PMTRQS") == 0)
						{
							visible = " SHOWN=\"FALSE\"";
						}
					}
				}		
				ClNode parent = null;
				if (this instanceof ClElem)
				{
					// The original parents are climbed past all element levels to reach the
					// parameter. Unlike the text field, only PMTRQS adds a SHOWN attribute here.
					parent = getOriginalParent();			// Need the original parent.
					if (parent != null)
					{
						while (parent instanceof ClElem)
						{
							parent = parent.getOriginalParent();
						}

						if(((ClParm)parent).getPmtCtl() != null)
						{
							if(((ClParm)parent).getPmtCtl().compareTo("PMTRQS") == 0)
							{
								visible = " SHOWN=\"FALSE\"";
							}
						}
					}
				}

				String password = "FALSE";
				if (!getDspInput().equals("YES") && !getDspInput().equals("PROMPT"))
				{
					password = "TRUE";	
				}
	
				// Setup the indent.  Base field element is at base part of the indent.
				int indent = 7;
				if(this instanceof ClElem)		// Add an extra step when part of an element.
				{
					indent = 21;
					ClNode p = getParent();
					while(p instanceof ClElem)		// Only want to add for items in the element not a qual parm.
					{
						indent = indent + 21;
						p = p.getParent();
					}
				}
				Integer Indent = new Integer(indent);

				// Write the XML for the combo box.
				try{
					writer.writeNewLine();
					writer.writeLine("<!-- ComboBox for " + panel.getKwdFromParm(this) + "  -->");
					writer.writeOpenTag("<STRING NAME=\"" + fieldName + "\" ENUMERATION=\"" + restricted + "\"" + " OBSCURED=\"" + password + "\" BINDING=\"" + ClPanel.getBeanPrefix() 
								+ binding + "\"" + visible + maxLength + ">");
					writer.writeOpenTag("<CAPTION>");
					writer.writeOpenTag("<META-TEXT>");
					writer.increaseIndent();
					writer.writeLine(label + ":");
					writer.decreaseIndent();
					writer.writeCloseTag("</META-TEXT>");
					writer.writeCloseTag("</CAPTION>");
					writer.writeCloseTag("</STRING>");	
					// Set the file value in the min file format.
					mfInfo.setProperty("@DYNAMIC." + fieldName, "CELL:2," + row + ";CONTROL-TYPE:COMBOBOX;");
					mfInfo.setProperty("@DYNAMIC." + fieldName + ".CAPTION", "INSETLEFT:" +  Indent.toString() + ";CELL:0," + row + ";");

					// Now that the combo box has been created, set all its values from the vector.
					// We also must set the starting value here.
					setComboFieldStartingValue(binding, comboVector);
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}


				//  Has a "blank" entry if restricted with no minimum and no default.
				if (getRstd() && getMin() == 0 && getDft() == null)
				{
					comboVector.addElement(" ");
					setComboFieldStartingValue(binding, comboVector);
				}

				//  Always need to check if a list is needed.  If this is a list parameter
				// it must create a list panel for stuff to be entered or displayed. 
				// The TOINTNET keyword allows up to 300 entries.
				int max = getMax();
				String kwd = "";
				if(this instanceof ClParm)
				{
					kwd = ((ClParm)this).getKwd();
				}

				// TOINTNET raises the list size to 300 for the list panel only; getMax is
				// unchanged.
				if(kwd.equals("TOINTNET"))
					max = 300;

		    	// Lists of parameters and elements get a list panel.
        		if (max > 1 && (this instanceof ClParm || this instanceof ClElem))
				{
					ClParmListPanel listPanel = new ClParmListPanel(writer, mfInfo, row, max, sngValues, choicePgmValues, this, fieldName );

					row = listPanel.getRow();
					m_guiControls.addElement(listPanel);
					return row;
				}

				//  It is not a list, so just add it to the list.
				m_guiControls.addElement("control");

				
				// Write out the description if there is one in the label next to the field.
				String desc = getChoice();
				desc = desc.trim();

				if(desc.length() > 0)
				{
					String descName = panel.getUniqueName();					
	
					try
					{
						writer.writeNewLine();
						writer.writeLine("<!-- Description for " + panel.getKwdFromParm(this) + " -->");
						writer.writeOpenTag("<STRING NAME=\"" + descName + "\"" + " READ-ONLY=\"TRUE\"" + visible + ">");
						writer.writeOpenTag("<VALUE>");
						writer.increaseIndent();
						writer.writeLine(desc);
						writer.decreaseIndent();
						writer.writeCloseTag("</VALUE>");
						writer.writeCloseTag("</STRING>");

						// Setup the property value in the display file span information.
						mfInfo.setProperty("@DYNAMIC." + descName, "CELL:3," + row + ";CONTROL-TYPE:LABEL;");
	
						// Add the mapping into the panel so that it can track/see description name field.
						panel.mapParmToDesc(this, descName);
					}
					catch (IOException e)
					{
						e.printStackTrace();
					}
				}
			}
			else
			{
				// Handle as a normal name field.
				return displayNameField(panel, writer, mfInfo, row);
			}			
		}
		else
		{
			// Handle as a normal name field.
			return displayNameField(panel, writer, mfInfo, row);
		}		

		return row;
			
	}

	int createListPanel (AuimlXMLWriter writer, java.util.Properties mfInfo, int row) throws ClParseException
	{
		return createListPanel (writer, mfInfo, row, "");
	}

	// Handling a list element creation.
	int createListPanel (AuimlXMLWriter writer, java.util.Properties mfInfo, int row, String controlName) throws ClParseException
	{
		// If several value lists share a node type, the last one found is used.
		Enumeration children = getChildren();	
		ClValues sngValues = null;
		ClValues choicePgmValues = null;
		ClNode child = null;
	
		// Find the single values (node type 8) and choice program values (node type 10).
		if (children.hasMoreElements())
		{
			while (children.hasMoreElements())
			{
				child = (ClNode) children.nextElement();

				if (child instanceof ClValues)
				{
					if(((ClValues)child).getNodeType() == 10)
					{
						choicePgmValues = (ClValues)child;
					}
					else if(((ClValues)child).getNodeType() == 8)
					{
						sngValues = (ClValues)child;
					}
				}
			}
		}

		// Create a panel to hold the list of values with the associated buttons.
		ClParmListPanel listPanel = new ClParmListPanel(writer, mfInfo, row, getMax(), sngValues, choicePgmValues, this, controlName );
		m_guiControls.addElement(listPanel);
		return listPanel.getRow();
	}

	// Function to display the qualified name fields in a qualified list panel.
	int displayQualName(ClPanel panel, AuimlXMLWriter writer, java.util.Properties mfInfo, int row) throws ClParseException
	{
		ClQualListPanel qualPanel = new ClQualListPanel(panel, getChildren(), this, writer, mfInfo, row);
		row = qualPanel.getRow();
		m_guiControls.addElement(qualPanel);
		return row;
	}

	int displayElems(ClPanel panel, AuimlXMLWriter writer, java.util.Properties mfInfo, int row) throws ClParseException
	{
		// Check the children for list elements.
		boolean containsList = false;
		ClNode childTemp;
		for (Enumeration children = getChildren(); children.hasMoreElements();)
		{
			childTemp = (ClNode) children.nextElement();
			if (childTemp instanceof ClElem)
			{
				// Find out if the child is in fact a list element.
				if (((ClElem)childTemp).getMax() > 1)
				{
					containsList = true;
					break;
				}
			}
		}

		// Lay out the elements in an element list panel.
		ClElemListPanel elemPanel = new ClElemListPanel (panel, getChildren(), this, containsList, false, writer, mfInfo, row);
		row = elemPanel.getRow();
		m_guiControls.addElement(elemPanel);

		return row;
	}

	/**
	 * Returns null unless an element list panel was created.
	 */
	ClElemListPanel getElemListPanel()
	{
		Object jc = null;
		for (int i = 0; i < m_guiControls.size(); i++)
		{
			jc = m_guiControls.elementAt(i);
			if (jc instanceof ClElemListPanel)
			{
				return (ClElemListPanel) jc;
			}
		}
		return null;
	}

	ClQualListPanel getQualListPanel()
	{
		Object jc = null;
		for (int i = 0; i < m_guiControls.size(); i++)
		{
			jc = m_guiControls.elementAt(i);
			if (jc instanceof ClQualListPanel)
			{
				return (ClQualListPanel) jc;
			}
		}
		return null;
	}
	
	/**
	 * Mappings are chained. The single values are applied first, then each value list in child
	 * order, and each one sees the result of the one before. Passed-in single values do not set
	 * mapped.
	 */
	String getMapToValue(String value)
	{
		// Apply the mappings of all value lists to the value.
		Enumeration children = getChildren();
		ClNode child = null;

		// First check the single values.
		if(m_sngValues != null)
		{
	       value = m_sngValues.getMapToValue(value);
		}

		// Since there could be more than one set of values being used, 
		// loop through them and apply each.
		boolean mapped = false;
		while (children.hasMoreElements())
		{
			child = (ClNode) children.nextElement();

			// If this child is the beginning of some values.
			if (child instanceof ClValues)
			{
				mapped = true;
		        value = ((ClValues)child).getMapToValue(value);
			}				
		}

		// A parameter of elements without its own values maps through its first element.
		if(mapped == false && this instanceof ClParm && (getType() == 18) )
		{
			children = getChildren();
			while(children.hasMoreElements())
			{
				child = (ClNode) children.nextElement();

				if (child instanceof ClElem)
				{
					String r = ((ClElem)child).getMapToValue(value);
					System.out.println("[Error] CP: mapped: " + value + " to: " + r);
					return r;
				}
			}
		}
		return value;
	}

	/**
	 * When several lists are type 10, the last one wins; returns null when there are none.
	 */
	ClValues getChoicePgmValues()
	{
		// Get the last values node that holds the choice program values (node type 10).
		Enumeration children = getChildren();
		ClValues choicePgmValues = null;
		ClNode child = null;
		if (children.hasMoreElements())
		{
			while (children.hasMoreElements())
			{
				child = (ClNode) children.nextElement();
				if(child instanceof ClValues)
				{
					if(((ClValues)child).getNodeType() == 10)
					{
						choicePgmValues = (ClValues)child;
					}
				}
			}
		}
		return choicePgmValues;
	}


	ClPanel getPanel()
	{		 
		return m_panel;	
	}
	
	/******************************************************************
	  Verification methods
	******************************************************************/
	// Mainly used for a direct call from the main program to check all fields.
	boolean verify()
	{
		return verify(0, false, true);				
	}

	// Verifies the controls; listCount is used for list entries and checkMin tells whether the minimum is checked.
	boolean verify(int listCount, boolean ignoreVisible, boolean checkMin)
 	{
		String sName = null;								// AUIML tag information objects
		String sMethod = null;
		String sContent = "";
		String control = "";

		// Only verify visible fields unless told to ignore visibility.
		if(m_bVisible || ignoreVisible)
		{
			ClPanel panel = m_panel;
			// A qualifier takes the prompt and panel of its parent when it has none.
			if(this instanceof ClQual)
			{
				// A qualifier with no prompt takes its parent's prompt for good through setPrompt.
				// It also uses the parent's panel when it has none of its own.
				ClCommonLayout cl = (ClCommonLayout)getParent();
				if(getPrompt() == null)
					setPrompt(cl.getPrompt());
				if(panel == null)
					panel = cl.getPanel();
			}
			if (m_guiControls.size() == 1)
			{
				Object jc = m_guiControls.firstElement();

				// Handle parm list panels and other specific cases.
				if (jc instanceof ClParmListPanel)
				{
					return ((ClParmListPanel) jc).verify(checkMin);			
				}
				else if (jc instanceof ClQualListPanel)
				{
					// A parameter with no minimum needs no minimum check.
					if (this instanceof ClParm && getMin() == 0)
					{
						checkMin = false;	
					}

					if(checkMin == false)
						return ((ClQualListPanel) jc).verify(checkMin);
					else
						return ((ClQualListPanel) jc).verify(listCount);

				}
				else if (jc instanceof ClElemListPanel)
				{
					// A parameter with no minimum needs no minimum check.
					if (this instanceof ClParm && getMin() == 0)
					{
						checkMin = false;	
					}
					return ((ClElemListPanel) jc).verify(checkMin);
				}
				else
				{
					// Get the control name from the panel with the generated name.
					sName = m_panel.getNameFromParm(this);


						// Text control
						if(sName == null)		// If no name from parm, look for one of the children.
						{
							Vector vector = getChildrenVector();
							Object child = null;
							for(int index = 0; index < vector.size(); index++)
							{
								child = vector.elementAt(index);
								sName = m_panel.getNameFromParm((ClCommonLayout)child);
								if(sName != null)
									break;
							}
							sName = m_panel.getNameFromParm((ClCommonLayout)child);
						}
					// Get the value of the control as text.
					if (sName != null)
					{		
						sMethod = m_panel.getBeanMethodFromName(sName);
													
						if (sMethod != null && sMethod.length() > 0)
						{
							// A null bean value becomes "", so verifyTextField never receives
							// null. sContent also stays "" when no name or method was found.
							sContent = m_panel.getBeanValue(sMethod);
							if (sContent == null)
							{
								sContent = "";
							}
						}
					}										
				}	
				// Pass off to the verification utility for the textfield.
				return ClSyntax.verifyTextField(panel, sContent, this, listCount, checkMin);
			}
			else
			{
				System.out.println("[Error] CP: Verify: Invalid amount in common layout " + m_guiControls.size());
			}
		} // end of if visible
		
		return true;
	}

	
	// Sets the control of this object back to its default value.
	void refresh()
	{
		String sName = null;								// AUIML tag information objects
		String sMethod = null;

		sName = m_panel.getNameFromParm(this);								// Get the control name from the panel with the generated name.

		if (sName != null)
		{		
			sMethod = m_panel.getBeanMethodFromName(sName);
		}
				
		if (sMethod != null && sMethod.length() > 0)
		{
			m_panel.setBeanValue(sMethod, getDft());						
		}
	}

	// Replace the current contents with the given startingValue.
	void updateStartingValue(String value) throws ClParseException
	{
		String sName = null;								// Property name for the tag in the panel.
		String sMethod = null;

		sName = m_panel.getNameFromParm(this);								// Get the control name from the panel with the generated name.
		if(sName == null)
			return;

		String[] valueArr;
		ValueDescriptor[] vds;

		// If the control has a list, put the space separated values into the list.
		if(m_panel.getListFromControl(sName) != null)
		{
			sName = m_panel.getListFromControl(sName);
			if (sName != null)
			{
				sMethod = m_panel.getBeanMethodFromName(sName);
			}
			if (sMethod != null && sMethod.length() > 0)
			{	
				valueArr = value.split(" ");
				vds = new ValueDescriptor[valueArr.length];
				for(int i = 0; i < valueArr.length; i++)
				{
					vds[i] = new ValueDescriptor(m_panel.getUniqueName(), valueArr[i]);

				}
				m_panel.setBeanValueDescriptors(sMethod, vds);
			}
		}
		else	// combo box with no list, textfield...
		{
        	sMethod = m_panel.getBeanMethodFromName(sName);
    		if (sMethod != null && sMethod.length() > 0)
    		{
        		m_panel.setBeanValue(sMethod, value);
        	}
		}
	}

	UserTaskManager getUserTaskManager()
	{
		// m_panel must be set and be a ClLayoutPanel.
		return ((ClLayoutPanel)m_panel).getUserTaskManager();
	}
	ClCommonLayout getlayout()
	{
		return this;
	}

	// Sets the starting or default value of a text field, rejecting a starting value
	// that is longer than the field.
	void setTextFieldStartingValue(String binding) throws ClParseException
	{
		// Get the value to use.  If it was not specified in the prompter,
		// use the one from CL itself.
		String sDefault = getDft();
		if(sDefault == null)
			sDefault = "";
		if(m_startingValue == null)
		{
			m_panel.setBeanValue(binding, sDefault);
		}
		else
		{
			// Validate the length is ok for normal Text field.
			if(	m_startingValue.length() > 0 &&
				m_startingValue.charAt(0) != '*' &&
				ClSyntax.stripQuotes(m_startingValue, false).length() > getLen1() &&
				getMax() <= 1 &&
				getType() != 1 &&
				getType() != 12 &&
				getType() != 2 &&
				!((m_startingValue.length() > 1) && (m_startingValue.charAt(0) == 'x' || m_startingValue.charAt(0) == 'X') && (m_startingValue.charAt(1) == '\'')) &&
				!((m_startingValue.length() > 1) && (m_startingValue.charAt(0) == '$' || m_startingValue.charAt(0) == '&'))
			)
			{
				ClNode node = this;
				while (!(node instanceof ClParm))
				{
					node = node.getParent();
				}							
				m_panel.displayAS400Message(74, ((ClParm)node).getKwd(), "'" + m_startingValue + "'", new Integer(getLen1()));
				// No need to continue...set failed case.
				throw new ClParseException();
			}
			else
			{
				m_panel.setBeanValue(binding, m_startingValue);
			}
		}
	}

	// Need to take the vector and make this take all the discreet values.
	void setComboFieldStartingValue(String binding, Vector comboVector) throws ClParseException
	{
		setComboFieldStartingValue(binding, comboVector, null);
	}
	/**
	 * Every entry gets a new unique name, in vector order. For a list that already has values the
	 * default is cleared to "". Otherwise a non-empty starting value, upper-cased by type,
	 * replaces the default.
	 */
	void setComboFieldStartingValue(String binding, Vector comboVector, String dft) throws ClParseException
	{
		// Set the values of the combo box.
		ValueDescriptor[] values = new ValueDescriptor[comboVector.size()];
		for (int idx = 0; idx < comboVector.size(); idx++)
		{
			values[idx] = new ValueDescriptor(m_panel.getUniqueName(), (String)comboVector.get(idx));
		}
		m_panel.setBeanValueDescriptors(binding, values);

		// Get the value to use.  If it was not specified in the prompter,
		// use the one from CL itself.
		if(dft == null)
		{
			dft = getDft();
		}
		if(m_startingValue != null && m_startingValue.length() > 0)
		{
			if(getMax() > 1 && (this instanceof ClParm || this instanceof ClElem))
			{
				// For a list, clear the value when the combo box already has values.
				ValueDescriptor[] vds = m_panel.getBeanValueDescriptors(binding);
				if(vds != null && vds.length > 0)
					dft = "";

			}
			else
			{
				dft = ClSyntax.upperCase(getType(), m_startingValue);
			}

			// Validate is ok.
			if(	m_startingValue.length() > 0 &&
				m_startingValue.charAt(0) != '*' &&
				ClSyntax.stripQuotes(m_startingValue, false).length() > getLen1() &&
				getType() != 1 &&
				getType() != 12 &&
				getType() != 2 &&
				!((m_startingValue.length() > 1) && (m_startingValue.charAt(0) == 'x' || m_startingValue.charAt(0) == 'X') && (m_startingValue.charAt(1) == '\'')) &&
				!((m_startingValue.length() > 1) && (m_startingValue.charAt(0) == '$' || m_startingValue.charAt(0) == '&'))
			)
			{		
				boolean bMultiple = false;
				int sep = m_startingValue.indexOf(" ");
				int len = m_startingValue.length();
				if(sep > 1 && len > sep)
				{
					bMultiple = true;
				}
				// Qualifed names in multiple list may cause wrong results, so check again.
				if(m_startingValue.indexOf("(") != -1 && m_startingValue.indexOf(")") != -1)
				{
					int sep2 = m_startingValue.lastIndexOf("(");
					if(m_startingValue.indexOf("(") != sep2)
					{
						bMultiple = true;
					}
				}
				if(bMultiple == false)
				{
					ClNode node = this;
					while (!(node instanceof ClParm))
					{
						node = node.getParent();
					}							
					m_panel.displayAS400Message(74, ((ClParm)node).getKwd(), "'" + m_startingValue + "'", new Integer(getLen1()));
					// No need to continue...set failed case.							
					throw new ClParseException();
				}
			}
		}

		m_panel.setBeanValue(binding, dft);
	}

	// Need to take the vector and make this take all the discreet values.
	// Built to set qual name combo boxes.
	void setComboFieldQualValue(String binding, Vector comboVector, String dft) throws ClParseException
	{
		// Build the ValueDescriptor and add the names to it.
		ValueDescriptor[] values = new ValueDescriptor[comboVector.size()];
		for (int idx = 0; idx < comboVector.size(); idx++)
		{
			values[idx] = new ValueDescriptor(m_panel.getUniqueName(), (String)comboVector.get(idx));
		}
		m_panel.setBeanValueDescriptors(binding, values);

		// Get the value to use.  If it was not specified in the prompter,
		// use the one from CL itself.
		if(dft == null)
		{
			dft = getDft();
		}

		m_panel.setBeanValue(binding, dft);
	}

    private static String getCopyright(){ return "(C)Copyright Sample Vendor 1998, 1999"; }
}
