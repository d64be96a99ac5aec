// A name container the iaccess database plug-in cannot use: the console's internal naming exception (not shown to the user).
package com.ibm.iaccess.plugins.db.naming;

import com.ibm.as400.opnav.dbutil.naming.DBU_InternalNamingException;

public class InternalNameException extends DBU_InternalNamingException
{
    private static final long serialVersionUID = 1L;

    public InternalNameException(final String text)
    {
        super(text);
    }

    public InternalNameException(final String text, final String badName)
    {
        super(text, badName);
    }
}
