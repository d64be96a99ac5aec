package com.ibm.aui;

import java.util.Locale;

/**
 * The user a task runs for: the user id, the user's locale, and an object the console keeps
 * with the user (its context).
 */
public class UserContext
{
    private String m_userID;
    private Locale m_locale = Locale.getDefault();
    private Object m_userObject;

    public UserContext(String userID)
    {
        m_userID = userID;
    }

    public String getUserID() { return m_userID; }
    public Locale getLocale() { return m_locale; }
    /** The object of the given class that the context holds: itself, or its user object. */
    public Object getContextObject(Class<?> c)
    {
        if (c.isInstance(this))
            return this;
        return c.isInstance(m_userObject) ? m_userObject : null;
    }

    public Object getUserObject() { return m_userObject; }
    public void setUserObject(Object userObject) { m_userObject = userObject; }
}
