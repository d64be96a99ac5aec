/*
 * Groups ClValue children of a CL command document for the prompter: it turns each child into an
 * SWT radio button, lists their values, swaps an entered value for its mapped form, and checks
 * where a child first came from. Each method walks getChildren in order and skips or logs children
 * that are not ClValue nodes.
 */
package com.ibm.etools.iseries.core.util.clprompter;

import com.ibm.etools.iseries.core.ISeriesSystemPlugin;

import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;

/**
 * Values node of a CL command document.
 */
			
class ClValues extends ClDocNode
{
	public static final String Copyright = "(C) Copyright Sample Vendor 2003  All Rights Reserved."; //$NON-NLS-1$

	/**
	 * Made for the first button placed on a ClLayoutPanel, then shared by every later button,
	 * including those from later calls.
	 */
	protected ClCommandUpdateListener m_commandListener = null;

	ClValues()	{}

	ClValues(ClAttributeList a)
	{
		super(a);
		setNodeType(7);
		setName("values"); //$NON-NLS-1$
	}

	ClButtonGroup layoutRadioButtons(ClPanel currentPanel, String defVal, ClButtonGroup buttonGroup, boolean isCascading, int numValues)
	{		
		Enumeration childrenEnum = getChildren();
		ClNode node;
		int nbrChildren = getNbrChildren();
		// Counts every child, not only values, so the column count below is set only when the last
		// child is itself a ClValue.
		int cur = 0;
		Button button;
		String val;

		if (buttonGroup == null)
			buttonGroup = new ClButtonGroup(currentPanel.getComposite());
		
		while (childrenEnum.hasMoreElements())
		{
			++cur;
			node = (ClNode) childrenEnum.nextElement();
			if (node instanceof ClValue)
			{
				val = ((ClValue)node).getVal();
				
				button = new Button(buttonGroup, SWT.RADIO | SWT.TOGGLE);
				button.setText(val);
				button.setSelection(val.equals(defVal));
				if (currentPanel instanceof ClLayoutPanel)
				{
					if (m_commandListener == null)
						m_commandListener = new ClCommandUpdateListener((ClLayoutPanel)currentPanel);
					button.addSelectionListener(m_commandListener);
				}

				// With three children in a cascading group, numColumns becomes 3 and all buttons
				// sit in one row.
				if (cur == nbrChildren && isCascading)
				{
					GridLayout groupLayout = ((GridLayout) buttonGroup.getLayout());
					groupLayout.numColumns = nbrChildren;
				}
			}
		}
			
		return buttonGroup;
	}

	Vector getStrings() 
	{
		Vector vals = new Vector(1);
		Enumeration children = getChildren();
		ClNode node;
		while (children.hasMoreElements())
		{
			node = (ClNode)children.nextElement();
			if (node instanceof ClValue)
				vals.addElement(((ClValue)node).getVal());
			else
				ISeriesSystemPlugin.logError("ClValues getStrings: Node not a value in ClValues"); //$NON-NLS-1$
		}

		return vals;
	}
	
	/**
	 * Returns the MapTo value of the child value matching the given value
	 * (compared in upper case), or the given value itself.
	 */
	String getMapToValue(String value)
	{
		if (value != null)
		{
			Enumeration children = getChildren();
			ClNode node = null;
			// Stored values are compared as they are, so only upper-case values can match; input
			// "*yes" against a child "*YES" with MapTo "1" gives "1", and with no MapTo the
			// original "*yes" comes back.
			String upperValue = value.toUpperCase(Locale.ENGLISH);
	
			while (children.hasMoreElements())
			{
				node = (ClNode)children.nextElement();
				if (node instanceof ClValue)
					if (upperValue.equals(((ClValue)node).getVal()))
					{
						String mapTo = ((ClValue)node).getMapTo();
						if (mapTo != null)
							value = mapTo;
						break;
					}	
			}
		}

		return value;
	}
	
	boolean isOriginalParentSingleValue(int pos)
	{
		ClNode parent;
		ClNode node;
		int loop = 0;
		
		Enumeration enumeration = getChildren();
		while (enumeration.hasMoreElements())
		{
			node = (ClNode)enumeration.nextElement();
			// pos counts all children from zero; a pos past the end returns false.
			if (loop++ == pos)
			{
				parent = node.getOriginalParent();
				if (parent instanceof ClValues)
					return ((ClValues)parent).getNodeType() == 8;
				
				return false;
			}
		}
		
		return false;
	}
}
