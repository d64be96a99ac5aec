package com.ibm.ui.framework;

/**
 * One choice of a selection element: a name and the title shown.
 */
public class ChoiceDescriptor extends AbstractDescriptor
{
    public ChoiceDescriptor()
    {
    }

    public ChoiceDescriptor(String name, String title)
    {
        super(name, title);
    }
}
