package com.ibm.ui.framework;

import java.util.HashMap;

/**
 * An ElementManager for a browser-rendered task: it also takes the values the browser posted.
 */
public interface WebElementManager extends ElementManager
{
    public void setValues(String elementName, HashMap values) throws TaskManagerException, IllegalUserDataException;
}
