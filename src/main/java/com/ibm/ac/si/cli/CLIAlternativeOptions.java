/*
 * Groups the alternative options for one decision together with the name of the selected one. It
 * renders them as an alternativeOptions element whose children are each option's own XML, indented
 * two spaces deeper.
 */
package com.ibm.ac.si.cli;

import java.util.ArrayList;

/**
 * Alternative options available for the customer to choose during
 * change preparation.
 */
public class CLIAlternativeOptions
{
    // Instance variables
    private ArrayList options = null;
    /**
     * Written unescaped as the selectedOption attribute; a null value prints as the text null.
     */
    private String selectedOption = null;

    // Constructors
    public CLIAlternativeOptions() { }

    public CLIAlternativeOptions(ArrayList list,
                                 String opt)
    {
        options = list;
        selectedOption = opt;
    }

    public String outputXML(String indent)
    {
        StringBuffer output = new StringBuffer(2048);
        String element = "alternativeOptions";
        String attr = "selectedOption";

        output.append(indent + "<" + element + " " + attr + "=\"" + selectedOption + "\">\n");

        CLIAlternativeOption currOpt = null;
        // The option list is null after the no-argument constructor, so the list constructor,
        // setAlternativeOptions or addAlternativeOption must run before this call.
        for (int i = 0; i < options.size(); i++)
        {
            currOpt = (CLIAlternativeOption)options.get(i);
            output.append(currOpt.outputXML(indent + "  "));
        }

        output.append(indent + "</" + element + ">\n");

        return output.toString();
    }

    // Access methods
    public ArrayList getAlternativeOptions()
    {
        return options;
    }

    public void setAlternativeOptions(ArrayList value)
    {
        options = value;
    }

    public CLIAlternativeOption getAlternativeOption(int index)
    {
        return (CLIAlternativeOption)options.get(index);
    }

    public void addAlternativeOption(CLIAlternativeOption opt)
    {
        // Creates the list on first use, so options can be added one at a time.
        if (options == null)
        {
            options = new ArrayList();
        }
        options.add(opt);
    }

    public String getSelectedOption()
    {
        return selectedOption;
    }

    public void setSelectedOption(String value)
    {
        selectedOption = value;
    }

}
