package com.ibm.ui.framework;

/**
 * One value of a choice element (combo box, list of choices): a name and the title shown.
 */
public class ValueDescriptor extends AbstractDescriptor
{
    public ValueDescriptor()
    {
    }

    public ValueDescriptor(String name, String title)
    {
        super(name, title);
    }

    public ValueDescriptor(String name, String title, String imageSrc)
    {
        super(name, title, imageSrc);
    }
}
