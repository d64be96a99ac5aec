// A database object the plug-in looked for and the host does not hold.
package com.ibm.iaccess.plugins.db.utils;

public class NotFoundException extends Exception
{
    private static final long serialVersionUID = 1L;

    public NotFoundException(String name)
    {
        super(name);
    }
}
