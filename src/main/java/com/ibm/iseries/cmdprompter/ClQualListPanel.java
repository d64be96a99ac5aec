package com.ibm.iseries.cmdprompter;

import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

/**
 * Panel for a qualified parameter whose parts are separated by '/'. When more than one value is
 * allowed, it also lays out a list box with Add, Remove, Move up and Move down actions, and it
 * handles those actions itself.
 */
class ClQualListPanel extends ClPanel implements TaskActionListener
{
	// List being displayed
	private Vector m_listData;
	// List of special values
	private ClValues m_sngValues = null;
	// Maximum number of elements in list
	private int m_max;
	// Default value of all elements
	private String m_dft;
	// Vector of qualifier names
	private Vector m_qualNames;
	// Visibility of list
	private boolean m_bVisible;
	// Parent
	private ClCommonLayout m_parent;
	// Current row
	private int m_row;
	// Panel containing this list
	private ClPanel m_panel;
	// List name
	private String m_controlName;
	// Add button
	private String sAddbutton;

    // Constructors
	ClQualListPanel(ClPanel panel, Enumeration children, ClCommonLayout cl,
		AuimlXMLWriter writer, Properties properties, int row) throws ClParseException
	{
		m_parent = cl;
		m_panel = panel;
		m_max = cl.getMax();
		m_dft = cl.getDft();
		m_bVisible = true;

		m_qualNames = new Vector(3);
		m_listData = new Vector();

		// m_parent, m_max and m_dft must be set before this, because the layout reads them.
		layoutPanel(panel, children, writer, properties, row);
	}

	// Creates the list panel
	// First look for an Values child.
	// If we find a Values node, merge it with what we have (these will
	// be the special values).
	// Next check the Qual nodes for further Values and lay them out.
	void layoutPanel(ClPanel panel, Enumeration children, AuimlXMLWriter writer,
		Properties properties, int row) throws ClParseException
	{
		ClNode child = null;
		ClValues val = null;

		// Clearing here lets a second layout start from an empty list.
		m_qualNames.removeAllElements();
		m_listData.removeAllElements();

		// The first time we come in through this method, we have to create the list box
		// plus all the buttons and labels...
		if (children.hasMoreElements())
		{
			child = (ClNode)children.nextElement();
			// Look for Values
			if (child instanceof ClValues)
			{
				val = (ClValues)child;
				// Only a Values node of this node type supplies special values here.
				if (val.getNodeType() == 8)
				{
					// A possibility is that this is a list CPP 
					//Help submitted without a DIL that has ELEMS with SPCVALs.
					// In this case, the SPCVALs from the PARM have to be included in 
					// the list panel..
					ClValues parentVal = m_parent.m_sngValues;
					// The parent's special values are appended into this node, so isSingleValue
					// also matches them.
					if (parentVal != null)
					{
						for (Enumeration pchildren = parentVal.getChildren(); pchildren.hasMoreElements();)
						{
							ClNode pchild = (ClNode)pchildren.nextElement();
							if (pchild != null)
								val.addChild(pchild);
						}
					}
					m_sngValues = val;
				}
			}

			if (val == null)
			{
				// Without a special Values child, val is the parent's own ClValues object. Values
				// merged into it from the Qual below are therefore added to the parent's special
				// values as well.
				m_sngValues = m_parent.m_sngValues;
				val = m_sngValues;
			}					

			if (!children.hasMoreElements() && val != null)
				System.out.println("[Error] CP: No Qual in PARM");
			else
			{
				// The remaining children must contain a ClQual. Enumeration.nextElement throws
				// NoSuchElementException once they run out.
				while (!(child instanceof ClQual))
					child = (ClNode)children.nextElement();

				if (child instanceof ClQual)
				{
					// Check Qual for Values.  If they exist concat them with the 
					// existing ones.
					for (Enumeration qChildren = ((ClQual)child).getChildren(); qChildren.hasMoreElements();)
					{
						ClNode qchild = (ClNode)qChildren.nextElement();
						if (qchild instanceof ClValues)
						{
							if (val == null)
								val = (ClValues)qchild;
							else
							{
								for (Enumeration vChildren = ((ClValues)qchild).getChildren(); vChildren.hasMoreElements();)
									val.addChild((ClNode)vChildren.nextElement());
							}
						}
					}
					// Only the first qualifier gets the special values and the default; the later
					// ones are laid out without them.
					row = ((ClQual)child).layoutPanel(m_parent, panel, val, m_dft, writer, properties, row);
					// Save off the control name to be used later 
					m_controlName = ((ClQual)child).getControlName();
					m_qualNames.addElement(child);
					if (m_max > 1 && !children.hasMoreElements())
					{
						// row-- hands addAddButton the current row and row++ puts it back, so the
						// next row is unchanged. For example, with row 5 the button goes to
						// CELL:3,5 and row stays 5. The setRow at the end of addAddButton is
						// overwritten by the setRow below.
						addAddButton(panel, writer, properties, row--);
						row++;
					}
					setRow(row);
				}

				while (children.hasMoreElements())
				{
					child = (ClNode)children.nextElement();
					if (child instanceof ClQual)
					{
						row++;
						row = ((ClQual)child).layoutPanel(m_parent, panel, writer, properties, row);
						m_qualNames.addElement(child);
						if (m_max > 1 && !children.hasMoreElements())
							addAddButton(panel, writer, properties, row);
						setRow(row);
					}
					else
						System.out.println("[Error] CP: unexpected node in Qual.");
				}
			}
		}
		else
			System.out.println("[Error] CP: No Qual in PARM");

		// If max count is over 1, add list box and buttons
		if (m_max > 1)
		{
			m_bVisible = true;
			String sList = null;
			String binding = null;
			String sVisible = " SHOWN=\"TRUE\"";
			String sRemovebutton = null;
			String sMoveUpbutton = null;
			String sMoveDownbutton = null;

			try
			{
			if ((m_parent instanceof ClParm) && ((ClParm)m_parent).getPmtCtl() != null)
			{
				// PMTRQS makes the list and its buttons start hidden.
				if (((ClParm)m_parent).getPmtCtl().compareTo("PMTRQS") == 0)
					sVisible = " SHOWN=\"FALSE\"";
				else
					sVisible = " SHOWN=\"TRUE\"";
			}

			// Add list box
			sList = panel.getUniqueName();		
			binding = panel.getNewListBoxMethod();
			panel.mapNameToBeanMethod(sList, binding);
			panel.mapParmToList(m_parent, sList);
			// sAddbutton is set by addAddButton during the qualifier layout above. It is still
			// null if no qualifier was laid out.
			panel.mapListToControl(sAddbutton, sList);
			panel.mapControlToList(m_controlName, sList);
			writer.writeOpenTag("<STRING" +
								" NAME=\"" + sList + "\"" +
								sVisible +
								" ENUMERATION=\"" +
								"CLOSED" + "\"" +
								" BINDING=\"" +
								getBeanPrefix() + binding + "\"" +
								">");
			writer.writeCloseTag("</STRING>");
			// The list box takes four rows in column 2, starting at the current row.
			properties.setProperty("@DYNAMIC." + sList, 
										  "ROWSPAN:4;CELL:2," + row + ";CONTROL-TYPE:LIST;");

			// If column 3 of this row is already used (for example by the Add button), the buttons
			// start one row lower; the list box keeps its cell. For example, with row 4 and Add at
			// CELL:3,4, Remove goes to 5, Move up to 6, Move down to 7, and row ends at 8.
			if (properties.toString().indexOf("CELL:3," + row) != -1)
				row++;

			// Add remove button
			sRemovebutton = panel.getUniqueName();		
			panel.mapParmToRemove(m_parent, sRemovebutton);
			panel.mapRemoveToControl(sRemovebutton, m_controlName);
			panel.mapRemoveToList(sRemovebutton, sList);
			writer.writeOpenTag("<ACTION NAME=\"" + sRemovebutton + "\"" +
								sVisible + " TYPE=\"ACTION\"" +
								" BINDING" +
								"=\"com.ibm.iseries.cmdprompter.ClQualListPanel\"" +
								">");
			writer.writeOpenTag("<CAPTION>");
			writer.increaseIndent();
			// TEXT
			writer.writeLine("<META-TEXT>" + loadString("IDS_LIST_REMOVE") + "</META-TEXT>");
			writer.decreaseIndent();
			writer.writeCloseTag("</CAPTION>");
			writer.writeCloseTag("</ACTION>");
			properties.setProperty("@DYNAMIC." + sRemovebutton, 
										  "CELL:3," + row);
											  
			row ++;
			
			// Add move up button
			sMoveUpbutton = panel.getUniqueName();		
			panel.mapParmToMoveUp(m_parent, sMoveUpbutton);
			panel.mapMoveUpToControl(sMoveUpbutton, sList);
			writer.writeOpenTag("<ACTION NAME=\"" + sMoveUpbutton + "\"" +
								sVisible + " TYPE=\"ACTION\"" +
								" BINDING" +
								"=\"com.ibm.iseries.cmdprompter.ClQualListPanel\"" +
								">");
			writer.writeOpenTag("<CAPTION>");
			writer.increaseIndent();
			// TEXT
			writer.writeLine("<META-TEXT>" + loadString("IDS_LIST_MOVEUP") + "</META-TEXT>");
			writer.decreaseIndent();
			writer.writeCloseTag("</CAPTION>");
			writer.writeCloseTag("</ACTION>");
			properties.setProperty("@DYNAMIC." + sMoveUpbutton, "CELL:3," + row);
			row ++;

			// Add move down button
			sMoveDownbutton = panel.getUniqueName();		
			panel.mapParmToMoveDown(m_parent, sMoveDownbutton);
			panel.mapMoveDownToControl(sMoveDownbutton, sList);
			writer.writeOpenTag("<ACTION NAME=\"" + sMoveDownbutton + "\"" +
								sVisible + " TYPE=\"ACTION\"" +
								" BINDING" +
								"=\"com.ibm.iseries.cmdprompter.ClQualListPanel\"" +
								">");
			writer.writeOpenTag("<CAPTION>");
			writer.increaseIndent();
			// TEXT
			writer.writeLine("<META-TEXT>" + loadString("IDS_LIST_MOVEDOWN") + "</META-TEXT>");
			writer.decreaseIndent();
			writer.writeCloseTag("</CAPTION>");
			writer.writeCloseTag("</ACTION>");
			properties.setProperty("@DYNAMIC." + sMoveDownbutton, "CELL:3," + row);
			row ++;
			setRow(row);
			}
			catch (IOException e1) 
			{
				e1.printStackTrace();
			}
		}

		// Default values
		setStartingValues(m_parent.getStartingValue());
	}

	// Initialize starting values
	void setStartingValues(String startingValue) throws ClParseException
	{
		// A null starting value leaves every qualifier as laid out.
		if (startingValue == null)
			return;

		// Check for list first
		if (m_parent.getMax() > 1)
			setStartingListValues(startingValue);
		else
		{
			// For a single value, the parent's starting value is replaced with the normalized CL
			// string.
			parseStartingQualValues(startingValue);
			// Update m_parent string to new string.  
			// setStartingListValues does this at end
			m_parent.setStartingValue(getCLString());
		}
	}

	void parseStartingQualValues(String startingValue) throws ClParseException
	{
		// Break up the starting value into '/' separated Strings
		Vector qualItems = new Vector(3);
		boolean library = false;

		// Splits on '/' and trims each part. A trailing '/' adds no empty item, so "LIB/" gives
		// just "LIB", while "/FILE" gives "" and "FILE".
		while (startingValue != null && !startingValue.equals(""))
		{
			startingValue = startingValue.trim();
			
			int index = startingValue.indexOf( "/" );
			if (index == -1)
			{
				qualItems.addElement(startingValue);
				break;
			}
	
			String item = startingValue.substring(0, index);
			startingValue = startingValue.substring(index + 1, startingValue.length());
			qualItems.addElement(item);
		}

		// Parse each qualifier name for Values
		int size = m_qualNames.size();

		for (int i = 0; i < size; i++)
		{
			Object objName = m_qualNames.elementAt(i);
			if (objName instanceof ClQual)
			{
				// With fewer items than qualifiers, the remaining qualifiers keep whatever text
				// they already had; they are not cleared.
				if (qualItems.size() == 0) break;
				// Items are taken from the end, so qualifier 0 gets the last '/' part and the last
				// qualifier gets the first. For example, "MYLIB/MYF" gives qualifier 0 "MYF" and
				// qualifier 1 "MYLIB".
				String text = (String)qualItems.lastElement();

				// Check if length of item is larger than the first qualifier length
				if ( text.length() > 0 && text.charAt(0) != '*' && 
						ClSyntax.stripQuotes( text, false).length() > ((ClQual)objName).getLen1() &&
						(((ClQual)objName).getType() != 1) &&
						(((ClQual)objName).getType() != 12) &&
						!(text.length() > 1 && (text.charAt(0) == 'x' || text.charAt(0) == 'X') && text.charAt(1) == '\'' ) &&
						!(text.length() > 1 && (text.charAt(0) == '$' || text.charAt(0) == '&')) )
				{
					ClNode node = (ClQual)objName;

					while ( !(node instanceof ClParm) ) node = node.getParent(); 

					m_parent.getPanel().displayAS400Message( 74, ((ClParm)node).getKwd(),
						"\'" + text + "\'", new Integer(((ClQual)objName).getLen1()) );
					throw new ClParseException();
				}
				// Only the last qualifier is passed as the library.
				if (i == (size -1))
					library = true;
				else
					library = false;
				((ClQual)objName).setPanel(m_panel);
				((ClQual)objName).setText(text, library);
				qualItems.removeElementAt(qualItems.size() - 1);
			}
		}

		// more qualifier values than elements
		if (qualItems.size() != 0)
		{
			ClNode node = m_parent;
			while ( !(node instanceof ClParm) ) node = node.getParent(); 
			String kwd = ((ClParm)node).getKwd();

			m_parent.getPanel().displayAS400Message( 45, kwd );
			throw new ClParseException();
		}
	}

	void setStartingListValues(String startingValue) throws ClParseException
	{
		// The input is split on spaces into list items, and each item is split on '/' like a
		// single value.
		if (startingValue == null || m_max <= 1) return;

		// Break up the starting value into space separated Strings
		while (startingValue != null && !startingValue.equals(""))
		{
			startingValue = startingValue.trim();
			
			int index = startingValue.indexOf( " " );
			String listItem = null;
	
			if (index == -1)
			{
				listItem = startingValue;
				startingValue = "";
			}
			else
			{
				listItem = startingValue.substring(0, index);
				startingValue = startingValue.substring(index + 1, startingValue.length());
			}

			// See if this list item can be parsed
			Vector qualItems = new Vector(3);
			String item = listItem;

			while (item != null && !item.equals(""))
			{
				item = item.trim();
				
				index = item.indexOf( "/" );
				if (index == -1)
				{
					qualItems.addElement(item);
					break;
				}
				String subitem = item.substring(0, index);
				item = item.substring(index + 1, item.length());
				qualItems.addElement(subitem);
			}

			// Parse each qualifier name for Values
			int size = m_qualNames.size();

			for (int i = 0; i < size; i++)
			{
				Object objName = m_qualNames.elementAt(i);
				if (objName instanceof ClQual)
				{
					if (qualItems.size() == 0) break;
					String text = (String)qualItems.lastElement();

					// Check if length of item is larger than the first qualifier length
					if ( text.length() > 0 && text.charAt(0) != '*' && 
							ClSyntax.stripQuotes( text, false).length() > ((ClQual)objName).getLen1() &&
							(((ClQual)objName).getType() != 1) &&
							(((ClQual)objName).getType() != 12) &&
							!(text.length() > 1 && (text.charAt(0) == 'x' || text.charAt(0) == 'X') && text.charAt(1) == '\'' ) &&
							!(text.length() > 1 && (text.charAt(0) == '$' || text.charAt(0) == '&')) )
					{
						ClNode node = (ClQual)objName;
		
						while ( !(node instanceof ClParm) ) node = node.getParent(); 
		
						m_parent.getPanel().displayAS400Message( 74, ((ClParm)node).getKwd(), "\'" + text + "\'",
												new Integer(((ClQual)objName).getLen1()));
						throw new ClParseException();
					}

					qualItems.removeElementAt(qualItems.size() - 1);
				}
			}

			// This overwrites the qualifier texts. After the loop the qualifiers hold the parts of
			// the last list item, and a sole special value stays visible there.
			parseStartingQualValues(listItem);

			// Add the new list item to the list
			listItem = getQualifiedName();
			boolean singleValue = false;

			size = m_qualNames.size();

			for (int i = 0; i < size; i++)
			{
				Object objName = m_qualNames.elementAt(i);
				if (objName instanceof ClQual)
				{
					// A special value in qualifier 0 is accepted only as the sole list entry. That
					// means nothing may follow in the input and no entry was added before it. It
					// is never put in m_listData; it stays in the qualifier text, and getCLString
					// returns it from there.
					if (i == 0 && isSingleValue(((ClQual)objName).getText()))
					{
						// This will only be OK if there is only one element
						if (!startingValue.equals("") ||
							m_listData.size() != 0)
						{
							ClNode node = (ClNode)m_parent;
							while ( !(node instanceof ClParm) ) node = node.getParent(); 
			
							m_parent.getPanel().displayAS400Message( 94, ((ClParm)node).getKwd(),
								((ClQual)objName).getText() );
							throw new ClParseException();
						}
						else
							singleValue = true;
					}

					// Verify each qualifier
					if (!((ClQual)objName).getText().equals("") && 
							(!((ClQual)objName).verify(0, true, true)))
					{
						throw new ClParseException();
					}
				}
			}

			if (!singleValue)
			{
				// The max check runs after the item is added, so exactly getMax() entries are
				// allowed.
				m_listData.addElement(listItem);

				// Check maximum values
				if (m_listData.size() > m_parent.getMax())
				{
					ClNode node = (ClNode)m_parent;
					while ( !(node instanceof ClParm) ) node = node.getParent(); 
	
					m_parent.getPanel().displayAS400Message( 46, ((ClParm)node).getKwd(), "");
					throw new ClParseException();
				}
			}
		}

		// Fill in starting values into the proper bean 
		String cb = getNewComboBoxMethod();
		String lb = getNewListBoxMethod();
		// Only for these command titles and bean names are the parsed entries copied, upper-cased,
		// into the list bean, and the entry combos blanked.
		if (m_panel.getCmdTitle().contains("SNDMSG") && cb.contains("combofield") && lb.equals("listfield0"))
		{
			// Build list items from the list data
			ValueDescriptor[] newValues = new ValueDescriptor[m_listData.size()];
			for (int idx = 0; idx < m_listData.size(); idx++)
			{
            	ValueDescriptor auxValue = new ValueDescriptor(
                                     m_panel.getUniqueName(), 
                                     ((String)m_listData.get(idx)).toUpperCase());
                newValues[idx] = auxValue;
			}
			// Add all list items into the "listfield0" bean
			m_panel.setBeanValueDescriptors("listfield0", newValues);
			m_panel.setBeanValue("combofield1", " ");
			m_panel.setBeanValue("combofield2", " ");
		}
		else if (m_panel.getCmdTitle().contains("SNDBRKMSG") && cb.contains("combofield") && lb.equals("listfield0"))
		{
			// Build list items from the list data
			ValueDescriptor[] newValues = new ValueDescriptor[m_listData.size()];
			for (int idx = 0; idx < m_listData.size(); idx++)
			{
            	ValueDescriptor auxValue = new ValueDescriptor(
                                     m_panel.getUniqueName(), 
                                     ((String)m_listData.get(idx)).toUpperCase());
                newValues[idx] = auxValue;
			}
			// Add all list items into the "listfield0" bean
			m_panel.setBeanValueDescriptors("listfield0", newValues);
			m_panel.setBeanValue("combofield0", " ");
			m_panel.setBeanValue("combofield1", " ");
		}
			
		// After setting all list values, set the parent
		m_parent.setStartingValue(getCLString());
	}

    // Performs validations on each control
	boolean verify()
	{
		return verify(true);
	}

	/**
	 * A positive count skips the minimum check.
	 */
	boolean verify(int pcount)
	{
		if (pcount > 0)
			return verify(false);
		else
			return verify(true);
	}

	boolean verify(boolean checkMin)
	{
		// A hidden list always passes.
		if (!m_bVisible) return true;

		/// If value specified, check for min
		int size = m_qualNames.size();
		boolean specified = false;
		for (int i = 0; i < size; i++)
		{
			Object objName = m_qualNames.elementAt(i);
			if (objName instanceof ClQual)
			{
				((ClQual)objName).setParent(m_parent);
				((ClQual)objName).setPanel(m_panel);
				if (!((ClQual)objName).getText().equals(""))
				{
					if (!((ClQual)objName).verify(0, m_bVisible, true))
						return false;
					else if (i == 0)
						specified = true;
				}
			}
			else
				System.out.println("[Error] CP: Object not ClQual type");
		}

		if (checkMin)
		{
			int number = m_listData.size();

			// A value typed in qualifier 0 counts as one more entry toward the minimum. For
			// example, with a minimum of 2, one list entry plus a typed value passes.
			if (specified) number++;

			if (number < m_parent.getMin())
			{
				ClNode cl = m_parent;
				while ( !(cl instanceof ClParm) ) cl = cl.getParent(); 

				m_parent.getPanel().displayAS400Message( 71, ((ClParm)cl).getKwd() );
				return false;
			}

			String tmp = getQualifiedName();
		}
 
		return true;
	}

	// Gets the CL string for the panel
	String getCLString()
	{
		String text = "";
		String dft;
		int size = m_listData.size();

		text = getQualifiedName();
		dft = getDefaultQualifiedName();

		// Qualifiers left at their defaults contribute nothing. For an element, that holds only if
		// qualifier 0 also equals the element's own default.
		if (dft.equals(text))
		{
			if (!(m_parent instanceof ClElem))
				text = "";
			else
			{
				String qtext = ((ClQual)m_qualNames.elementAt(0)).getText();
				if (qtext.equals(((ClElem)m_parent).getDft()))
					text = "";
			}
		}

		// Pick up text if possible
		int qualSize = m_qualNames.size();
		String qual = null;

		for (int i=0; i<qualSize; i++)
		{
			Object objName = m_qualNames.elementAt(i);
			if (objName instanceof ClQual)
			{
				qual = ((ClQual)objName).getText();
				break;
			}
		}

		if (isSingleValue(qual))
			return qual;

		String sName = "";
		String sMethod = "";
		String listItems = "";
		boolean bListData = true;		
		
        sMethod = m_panel.getBeanMethodFromName(m_controlName);

		if (sMethod.contains("combofield"))
		{
			sMethod = m_panel.getListFromParm(m_parent);
			if(sMethod != null)
			{
				sMethod = m_panel.getBeanMethodFromName(sMethod);
				ValueDescriptor[] vda = m_panel.getBeanValueDescriptors(sMethod);

				//If the list is empty, do not include the list data in cl string
				if (vda.length == 0)
					bListData = false;
			}
		}
		
		// Get list text from the list data
		boolean hasText = false;
		if(bListData)
		{
			for (int i=0; i< size; i++)
			{
				listItems += m_listData.elementAt(i) + " ";
				if (m_listData.elementAt(i).equals(text))
					hasText = true;
			}
		}

		// The current qualifier text is appended after the list entries unless it equals one of
		// them, so an entry just added is not written twice. For example, entries "A/LIB1" and "B"
		// with text "C" give "A/LIB1 B C"; with text "B" they give "A/LIB1 B".
		if (!hasText)
			text = listItems + text;
		else
			text = listItems;

		return text.trim();
	}

	String getCompareValue()
	{
		String value = null;
		int size = m_listData.size();

		value = getQualifiedName();
		value = value.trim();

		// With list entries present, the first entry is compared unless the qualifiers hold a
		// special value.
		if (size != 0 && !isSingleValue(value))
			value = (String)m_listData.firstElement();

		String dft = getDefaultQualifiedName().toUpperCase(Locale.ENGLISH);
		if (dft.equals(value))
			return "";

		// Strip up to two leading qualifiers
		if (value != null)
		{
			int index = value.indexOf('/');
			if (index != -1)
			{
				value = value.substring(index + 1, value.length());
				int tindex = value.indexOf('/');
				if (tindex != -1)
					value = value.substring(tindex + 1, value.length());
			}
		}
		return value;
	}

	// Returns a string of this list qualifiers
	protected String getQualifiedName()
	{
		String text;

		text = "";
		int size = m_qualNames.size() - 1;
		boolean nonDefault = false;
		boolean library = false;

		// Built from the last qualifier (the library) down to qualifier 0. Leading qualifiers
		// still at their default are skipped until the first non-default one. For example, with a
		// library default of *LIBL, library "*LIBL" and file "MYF" give "MYF", while library
		// "MYLIB" gives "MYLIB/MYF".
		for (int i = size; i >= 0; i--)
		{
			Object objName = m_qualNames.elementAt(i);
			if (objName instanceof ClQual)
			{
				((ClQual)objName).setPanel(m_panel);

				if (i > 0)
					library = true;
				else 
					library = false;
				String name = ((ClQual)objName).getText(false, library);
				String dft = ((ClQual)objName).getDft();
				if (dft == null) dft = "";

				// if this is the first non-default value, or if we've already found one
				if (!name.equals(dft) || nonDefault)
				{
					if (nonDefault && !text.equals(""))
						text += "/";

					// Once a non-default qualifier has been written, an empty one below it is
					// filled with its default. Qualifier 0 gets "*N" instead when its default is a
					// special value.
					if (name.equals("") && nonDefault)
                    {
                        if ((isSingleValue(((ClQual)objName).getDft())) && (i == 0))
                        	name = "*N";
                        else
                        	name = ((ClQual)objName).getDft();
                    }

					if (name == null)
						name = "*N";

					name = name.trim();
					// Locale.ENGLISH keeps the upper-casing independent of the user's locale.
					// Quoted names keep their case.
					if (!ClSyntax.quoted(name))
						name = name.toUpperCase(Locale.ENGLISH);
					text += name;

					if (!name.equals(""))
						nonDefault = true;
				}

				// if we're at the last qualifier, then override previous logic.  If qualifiers are
				//  *N then the the list returns *N
				if (i == 0)
				{
					if (text.equals(""))
						return name;
					if (text.equals("*N"))
						return "";
				}
			}
			else
				System.out.println("[Error] CP: Object not ClQual type");
		}
		return text;
	}

	// Returns a string of this list of default qualifiers
	protected String getDefaultQualifiedName()
	{
		String text = "";
		String dft = null;
		int size = m_qualNames.size() - 1;

		for (int i = size; i >= 0; i--)
		{
			Object objName = m_qualNames.elementAt(i);
			if (objName instanceof ClQual)
			{
				if (i != size && !text.equals(""))
					text += "/";

				dft = ((ClQual)objName).getDft();
				if (dft != null)
					text += dft;
				else if (i != size && !text.equals(""))
					text += "*N";
			}
			else
				System.out.println("[Error] CP: Object not ClQual type");
		}
		return text;
	}

    public void setVisible( boolean visible )
	{
		m_bVisible = visible;

		int size = m_qualNames.size() - 1;

		for (int i = size; i >= 0; i--)
		{
			Object objName = m_qualNames.elementAt(i);
			if (objName instanceof ClQual)
				((ClQual)objName).setVisible(visible);
			else
				System.out.println("[Error] CP: Object not ClQual type");
		}
	}

	// Refreshes each qualifier
	void refresh()
	{
		int size = m_qualNames.size();
		for (int i = 0; i < size; i++)
		{
			Object objName = m_qualNames.elementAt(i);
			if (objName instanceof ClQual)
				((ClQual)objName).refresh();
			else
				System.out.println("[Error] CP: Object not ClQual type");
		}
	}

	/**
	 * Enabling does not turn everything back on; validateControls decides per field. m_qualNames
	 * must hold only ClQual objects, because of the casts here.
	 */
	public void setEnabled(boolean enabled)
	{
		if (enabled)
			validateControls();
		else
		{
			int size = m_qualNames.size();
			for (int i=0; i < size; i++)
				((ClQual)(m_qualNames.elementAt(i))).setEnabled(false);
		}
	}

	// Enables or disables the qualifier fields based on current state of the list
	void validateControls()
	{
		// Enable/disable subfields
		boolean enableFields = true;

		// A full list blocks further input in every qualifier.
		if (m_listData.size() >= m_max)
			enableFields = false;

		int size = m_qualNames.size();
		for (int i = 0; i < size; i++)
			((ClQual)(m_qualNames.elementAt(i))).setEnabled(enableFields);

		// Individual checks
		size = m_qualNames.size();
		String text = null;

		for (int i = 0; i < size; i++)
		{
			Object objName = m_qualNames.elementAt(i);
			if (objName instanceof ClQual)
			{
				// use the default only if no list data exists
				boolean useDefault = true;
				// The default counts only while the list is empty. This assumes at least one
				// ClQual in m_qualNames.
				useDefault = (m_listData.size() == 0);
				text = ((ClQual)objName).getText(useDefault);
				break;
			}
		}

		if (text.equals("")) {}

		// If this qualifier is special list type, then disable all but first sub field
		checkSingleValues(text);
	}

	// Checks to see if text is a special value and disables qualifier if so
	void checkSingleValues(String text)
	{
		if (m_sngValues == null)
			return;

		// A special value disables every qualifier except the first.
		if (isSingleValue(text))
		{
			int size = m_qualNames.size();
			for (int i = 1; i < size; i++)
				((ClQual)m_qualNames.elementAt(i)).setEnabled(false);
		}
	}

	// Takes in an element and checks if it is a special value
	boolean isSingleValue(String text)
	{
		if (m_sngValues == null) return false;

		Vector sngValues = m_sngValues.getStrings();
		if (text != null)
		{
			// Matching is on trimmed, upper-cased text, and only entries flagged by
			// isOriginalParentSingleValue count. Null text never matches.
			text = text.toUpperCase(Locale.ENGLISH);
			text = text.trim();
			int size = sngValues.size();
			for (int i = 0; i < size; i ++)
			{
				if (text.equals((String)sngValues.elementAt(i)))
					if (m_sngValues.isOriginalParentSingleValue(i))
						return true;
			}
		}
		return false;
	}
    
    void addAddButton(ClPanel panel, AuimlXMLWriter writer, Properties properties, int row)
	{
		m_bVisible = true;
		String sVisible = " SHOWN=\"TRUE\"";

		try
		{
		if ((m_parent instanceof ClParm) && ((ClParm)m_parent).getPmtCtl() != null)
		{
			if (((ClParm)m_parent).getPmtCtl().compareTo("PMTRQS") == 0)
				sVisible = " SHOWN=\"FALSE\"";
			else
				sVisible = " SHOWN=\"TRUE\"";
		}

		// Add add button
		sAddbutton = panel.getUniqueName();		
		panel.mapParmToAdd(m_parent, sAddbutton);
		panel.mapAddToControl(sAddbutton, m_controlName);
		writer.writeOpenTag("<ACTION" +
							" NAME=\"" + sAddbutton + "\"" +
							sVisible + " TYPE=\"ACTION\"" +
							" BINDING" +
							"=\"com.ibm.iseries.cmdprompter.ClQualListPanel\"" +
							">");
		writer.writeOpenTag("<CAPTION>");
		writer.increaseIndent();
		writer.writeLine("<META-TEXT>" + loadString("IDS_LIST_ADD") + "</META-TEXT>");
		writer.decreaseIndent();
		writer.writeCloseTag("</CAPTION>");
		writer.writeCloseTag("</ACTION>");
		// If column 3 of this row is taken, the button moves down a row.
		if (properties.toString().indexOf("CELL:3," + row) != -1)
			row++;
		properties.setProperty("@DYNAMIC." + sAddbutton,
									  "CELL:3," + row);
		row ++;
		// SetListener
		m_parent.getUserTaskManager().addTaskActionListener(this);
		setRow(row);
		}
		catch (IOException e1) 
	   	{
			e1.printStackTrace();
	  	}
	}
    
    @Override
    public void actionPerformed(TaskActionEvent event)
	{
		UserTaskManager utm = null;
		String sAction = null;
		String sName = null;
		String sMethod = null;
		String entryText = null;
		int idx = 0;
		int auxidx = 0;
		ValueDescriptor[] curValues = null;
		ValueDescriptor[] newValues = null;
		ValueDescriptor auxValue = null;
		boolean duplicated = false;

		// Only the buttons written for this panel's parameter are handled here.
		sName = event.getActionCommand().substring(event.getActionCommand().indexOf(".") + 1);
		if (!sName.equals(m_panel.getAddFromParm(m_parent)) && !sName.equals(m_panel.getRemoveFromParm(m_parent))
			&& !sName.equals(m_panel.getMoveUpFromParm(m_parent)) && !sName.equals(m_panel.getMoveDownFromParm(m_parent)))
			return;

		utm = m_parent.getUserTaskManager();
		// Bean values are stored first so the entry fields and list selection read below reflect
		// what the user typed.
		utm.storeAllElements();
		sAction = event.getActionCommand();
		
		// The action is identified by its localized caption, so the four list captions must differ
		// from each other. The text after the first '.' of the action command is the button name
		// used in the panel maps.
		if (utm.getCaptionText(sAction).compareTo(loadString("IDS_LIST_ADD")) == 0)
		{
			sName = sAction.substring(sAction.indexOf(".") + 1);
			sName = m_panel.getControlFromAdd(sName);
			if (sName != null)
				sMethod = m_panel.getBeanMethodFromName(sName);
			if (sMethod != null && sMethod.length() > 0)
			{
				// For these commands the entry is built from two combo fields as "first/second",
				// in that order.
				if (m_panel.getCmdTitle().contains("SNDMSG") && sMethod.equals("combofield1"))
				{
					// Get current elements.
					entryText = m_panel.getBeanValue("combofield2");
					entryText += "/";
					entryText += m_panel.getBeanValue(sMethod);
					entryText = entryText.toUpperCase();
					
				}
				else if (m_panel.getCmdTitle().contains("SNDBRKMSG") && sMethod.equals("combofield0"))
				{
					// Get current elements.
					entryText = m_panel.getBeanValue("combofield1");
					entryText += "/";
					entryText += m_panel.getBeanValue(sMethod);
					entryText = entryText.toUpperCase();
				}
				else
				if (m_panel.getCmdTitle().contains("STRRCYBRM") && sMethod.equals("combofield10"))
				{
					// Get current elements.
					entryText = m_panel.getBeanValue("textfield2");
					entryText += "/";
					entryText += m_panel.getBeanValue(sMethod);
					entryText = entryText.toUpperCase();
					m_panel.setBeanValue("textfield2"," ");
					
				}
				else
				{
					entryText = m_panel.getBeanValue(sMethod);
					entryText = entryText.toUpperCase();
				}
			}
			if (entryText != null)
			{
				sName = event.getActionCommand();
				sName = sName.substring(sName.indexOf(".") + 1);
				sName = m_panel.getControlFromList(sName);
				if (sName != null)
					sMethod = m_panel.getBeanMethodFromName(sName);
				if (sMethod != null && sMethod.length() > 0)
				{	
					// Get current elements. 
					curValues = m_panel.getBeanValueDescriptors(sMethod);
					
					//Verify if entry value is duplicated
					for(idx = 0; idx < curValues.length; idx++)
					{
						// Duplicates are found case-insensitively and are silently ignored.
						if(curValues[idx].getTitle().compareToIgnoreCase(entryText) == 0)
						{
							duplicated = true;
							break;
						}
					}
					// Verify if entry value is not in current list.
					if(duplicated == false)
					{
						newValues = new ValueDescriptor[curValues.length + 1];
						// Get all current list items
						for (idx = 0; idx < curValues.length; idx++)
						{
							newValues[idx] = curValues[idx]; 
						}
						auxValue = new ValueDescriptor(
						                         m_panel.getUniqueName(), 
						                         entryText.toUpperCase());	
						newValues[idx] = auxValue;
						m_listData.add(entryText);
						// Add all remaining list items into the list
						m_panel.setBeanValueDescriptors(sMethod,newValues);
						
						// Remove the selected entry from Combo box
						auxidx = 0;
						sName = sAction.substring(sAction.indexOf(".") + 1);
						sName = m_panel.getControlFromAdd(sName);
						if (sName != null)
							sMethod = m_panel.getBeanMethodFromName(sName);
						if (sMethod != null && sMethod.length() > 0)
						{
							curValues = m_panel.getBeanValueDescriptors(sMethod);
							//Look for the entry value in the combo box
							for(idx = 0; idx < curValues.length; idx++)
							{
								// The added entry is taken out of the combo box choices. The
								// Remove action appends it back.
								if(curValues[idx].getTitle().compareToIgnoreCase(entryText) == 0)
								{
									newValues = new ValueDescriptor[curValues.length - 1];
									// Get all other combo box items
									for (idx = 0; idx < curValues.length; idx++)
									{
										if(curValues[idx].getTitle().compareToIgnoreCase(entryText) != 0)
										{
											newValues[auxidx] = curValues[idx]; 
											auxidx++;
										}
									}
									// Add all remaining items into the combo box
									m_panel.setBeanValueDescriptors(sMethod,newValues);
									break;
								}
							}
							// Entries built from two fields clear both fields after the add.
							if (entryText.contains("/"))
							{
								m_panel.setBeanValue(sMethod, " ");
								if (m_panel.getCmdTitle().contains("SNDMSG") && sMethod.equals("combofield1"))
								{
									m_panel.setBeanValue("combofield2", " ");									
								}
								else
								if (m_panel.getCmdTitle().contains("SNDBRKMSG") && sMethod.equals("combofield0"))
								{
									m_panel.setBeanValue("combofield1", " ");
								}
							}
						}
						m_parent.getUserTaskManager().storeAllElements();
						m_parent.getUserTaskManager().refreshAllElements();
					}
				}
			}
		}
		else
		if (utm.getCaptionText(sAction).compareTo(loadString("IDS_LIST_REMOVE")) == 0)
		{
				auxidx = 0;
				// Get selected List Value
				sName = sAction.substring(sAction.indexOf(".") + 1);
				sName = m_panel.getListFromRemove(sName);
				if (sName != null)
					sMethod = m_panel.getBeanMethodFromName(sName);
				if (sMethod != null && sMethod.length() > 0)
				{	
					entryText = m_panel.getBeanValue(sMethod);
				}
				if (entryText != null && !entryText.equals(""))
				{
					entryText = entryText.toUpperCase();
					// m_listData holds upper-cased entries, so the selection is upper-cased before
					// removal. Only the first equal element is removed.
					m_listData.remove(entryText);
					// Get current elements. 
					curValues = m_panel.getBeanValueDescriptors(sMethod);
					for(idx = 0; idx < curValues.length; idx++)
					{
						if(curValues[idx].getTitle().compareToIgnoreCase(entryText) == 0)
						{
							auxValue = curValues[idx];
							newValues = new ValueDescriptor[curValues.length - 1];
							break;
						}
					}
					if(newValues != null && newValues.length < curValues.length)
					{
						// Create a new list without the selected item
						for (idx = 0; idx < curValues.length; idx++)
						{
							if(curValues[idx].getTitle().compareToIgnoreCase(entryText) != 0)
							{
								newValues[auxidx] = curValues[idx]; 
								auxidx++;
							}
						}
						// Add all remaining list items into the lsit
						m_panel.setBeanValueDescriptors(sMethod,newValues);
					}

					// Return the selected entry to Combo box
					sName = sAction.substring(sAction.indexOf(".") + 1);
					sName = m_panel.getControlFromRemove(sName);
					if (sName != null)
						sMethod = m_panel.getBeanMethodFromName(sName);
					if (sMethod != null && sMethod.length() > 0)
					{	
						curValues = m_panel.getBeanValueDescriptors(sMethod);
						newValues = new ValueDescriptor[curValues.length + 1];
						// Get all current combo box items
						for (idx = 0; idx < curValues.length; idx++)
						{
							newValues[idx] = curValues[idx]; 
						}
						auxValue = new ValueDescriptor(
							                         m_panel.getUniqueName(), 
							                         entryText.toUpperCase());	
						newValues[idx] = auxValue;
						// Add all remaining list items into the combo
						m_panel.setBeanValueDescriptors(sMethod,newValues);
									
					}
					m_parent.getUserTaskManager().refreshAllElements();
					m_parent.getUserTaskManager().storeAllElements();
				}
		}
		else if (utm.getCaptionText(sAction).compareTo(loadString("IDS_LIST_MOVEUP")) == 0)
		{
			auxidx = 0;
			// Get selected List Value
			sName = sAction.substring(sAction.indexOf(".") + 1);
			sName = m_panel.getControlFromMoveUp(sName);
			if (sName != null)
				sMethod = m_panel.getBeanMethodFromName(sName);
			if (sMethod != null && sMethod.length() > 0)
			{
				entryText = m_panel.getBeanValue(sMethod);
			}
			if (entryText != null && !entryText.equals(""))
			{
				entryText = entryText.toUpperCase();
				// Get current elements. 
				curValues = m_panel.getBeanValueDescriptors(sMethod);
				newValues = new ValueDescriptor[curValues.length];
				
				for (idx = 0; idx < curValues.length; idx++)
				{
					if(curValues[idx].getTitle().compareToIgnoreCase(entryText) == 0)
					{
						break;
					}
				}
				
				// Swaps the selected entry with the one before it. For example, [A,B,C] with C
				// selected gives [A,C,B]. Selecting the first entry changes nothing.
				if (idx > 0)
				{
					idx--;
	
					for (auxidx = 0; auxidx < curValues.length; auxidx++)
					{
						if (auxidx != idx)
							newValues[auxidx] = curValues[auxidx];
						else
						{
							// Switch selected item position in the list.
							newValues[auxidx] = curValues[auxidx+1];
							newValues[auxidx+1] = curValues[auxidx];
							auxidx++;
						}
					}

					// Keeps m_listData in the same order as the list shown.
					copyValuesToList(newValues);	
					m_panel.setBeanValueDescriptors(sMethod, newValues);
					m_parent.getUserTaskManager().refreshAllElements();
				}

			}
		}
		else if (utm.getCaptionText(sAction).compareTo(loadString("IDS_LIST_MOVEDOWN")) == 0)
		{
			auxidx = 0;
			// Get selected List Value
			sName = sAction.substring(sAction.indexOf(".") + 1);
			sName = m_panel.getControlFromMoveDown(sName);
			if (sName != null)
				sMethod = m_panel.getBeanMethodFromName(sName);
			if (sMethod != null && sMethod.length() > 0)
			{
				entryText = m_panel.getBeanValue(sMethod);
			}
			if (entryText != null && !entryText.equals(""))
			{
				entryText = entryText.toUpperCase();
				// Get current elements. 
				curValues = m_panel.getBeanValueDescriptors(sMethod);
				newValues = new ValueDescriptor[curValues.length];
				for (idx = 0; idx < curValues.length; idx++)
				{
					if(curValues[idx].getTitle().compareToIgnoreCase(entryText) == 0)
					{
						break;
					}
				}

				// Swaps the selected entry with the one after it. For example, [A,B,C] with A
				// selected gives [B,A,C]. The last entry, or a selection not found (idx equals the
				// length), changes nothing.
				if (idx < (curValues.length - 1))
				{
					for (auxidx = 0; auxidx < curValues.length; auxidx++)
					{
						if (auxidx != idx)
							newValues[auxidx] = curValues[auxidx];
						else
						{
							// Switch selected item position in the list.
							newValues[auxidx] = curValues[auxidx+1];
							newValues[auxidx+1] = curValues[auxidx];
							auxidx++;
						}
					}

					copyValuesToList(newValues);
					m_panel.setBeanValueDescriptors(sMethod, newValues);
					m_parent.getUserTaskManager().refreshAllElements();
				}
			}
		}
	}
	
	/**
	 * Replaces m_listData with the titles in the order given.
	 */
	private void copyValuesToList(ValueDescriptor[] values)
	{
		m_listData.clear();
		for(ValueDescriptor value : values)
		{
			m_listData.add(value.getTitle());
		}
	}
	
	// Users can always add another qualifier
	boolean canUserAdd()
	{
		return true;
	}
    
    void setRow(int iRow)
    {
    	m_row = iRow;
    }
    
    int getRow()
    {
        return m_row;
    }
    
	private static String getCopyright()
	{
    return "(C)Copyright Example Corp. 1998, 1999";
	}
}
