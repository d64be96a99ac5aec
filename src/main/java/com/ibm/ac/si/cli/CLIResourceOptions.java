/*
 * An ordered list of resource options plus the name of the selected one. It is written as a
 * resourceOptions element with a selectedOption attribute, followed by each option's XML in list
 * order.
 */
package com.ibm.ac.si.cli;

import java.util.ArrayList;

public class CLIResourceOptions
{
	/**
	 * Stays null until set, in which case the output carries selectedOption="null".
	 */
	private String selectedOption = null;

	/**
	 * Untyped list: elements must implement CLIResourceOption or outputXML and getResourceOption
	 * throw ClassCastException.
	 */
	private ArrayList optionList = new ArrayList();

	public CLIResourceOptions()
	{
	}

	public String outputXML(String indent)
	{
		StringBuffer output = new StringBuffer(2048);

		output.append(indent + "<" + "resourceOptions" + " " + "selectedOption" + "=\"" + selectedOption + "\">\n");

		for (int i = 0; i < optionList.size(); i++)
		{
			CLIResourceOption currOption = (CLIResourceOption) optionList.get(i);
			output.append(currOption.outputXML(indent + "  "));
		}
		output.append(indent + "</" + "resourceOptions" + ">\n");
		
		return output.toString();
	}

	public ArrayList getOptionList()
	{
		return optionList;
	}

	/**
	 * Keeps the caller's list itself, so later changes to it appear in the output; a null list
	 * makes outputXML and addResourceOption throw.
	 */
	public void setOptionList(ArrayList options)
	{
		this.optionList = options;
	}

	public String getSelectedOption()
	{
		return selectedOption;
	}

	public void setSelectedOption(String selectedOption)
	{
		this.selectedOption = selectedOption;
	}

	public void addResourceOption(CLIResourceOption option)
	{
		optionList.add(option);
	}

	public CLIResourceOption getResourceOption(int index)
	{
		return (CLIResourceOption) optionList.get(index);
	}
}
