package com.ibm.ui.framework;

/**
 * Thrown by a data bean's setter or verifyChanges when the user entered a value that is not
 * allowed. The failing element is the qualified name of the element the framework gives the
 * focus to after it has shown the message.
 */
public class IllegalUserDataException extends IllegalArgumentException
{
    private String m_failingElement;

    public IllegalUserDataException()
    {
        super();
    }

    public IllegalUserDataException(String message)
    {
        super(message);
    }

    public String getFailingElement() { return m_failingElement; }
    public void setFailingElement(String element) { m_failingElement = element; }
}
