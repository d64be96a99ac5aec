// Stand-in for the portal server's factory of broker properties and their values (the portal is a host, not built here).
package com.ibm.portal.propertybroker.service;

import com.ibm.portal.propertybroker.property.PropertyController;
import com.ibm.portal.propertybroker.property.PropertyValue;

import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;

public interface PropertyFactory
{
    public PropertyController createProperty(PortletConfig config) throws CreateFailedException;
    public PropertyValue createPropertyValue(PortletRequest request, PropertyController property, Object value) throws CreateFailedException;
}
