// Stand-in for the portal server's control of dynamically added pages (the portal is a host, not built here).
package com.ibm.portal.dynamicui;

import com.ibm.portal.ObjectID;
import com.ibm.portal.propertybroker.property.PropertyValue;

public interface DynamicUICtrl
{
    public ObjectID addPage(ObjectID definition, Object title, PropertyValue[] values) throws DynamicUIManagementException;
}
