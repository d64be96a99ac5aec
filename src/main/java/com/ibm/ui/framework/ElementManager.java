package com.ibm.ui.framework;

/**
 * Supplies and keeps the data of a custom element of a panel: renders its component, loads and
 * stores its data.
 */
public interface ElementManager
{
    public Object render(String elementName, UserTaskManager utm);
    public void load(String elementName);
    public void store(String elementName) throws TaskManagerException, IllegalUserDataException;
}
