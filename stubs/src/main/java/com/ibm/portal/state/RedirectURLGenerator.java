// Stand-in for the portal server's generator of page URLs (the portal is a host, not built here).
package com.ibm.portal.state;

import com.ibm.portal.ObjectID;
import com.ibm.portal.state.exceptions.StateException;

public interface RedirectURLGenerator
{
    public Object createPageURL(ObjectID page) throws StateException;
}
