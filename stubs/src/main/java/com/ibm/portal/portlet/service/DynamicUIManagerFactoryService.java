// Stand-in for the portal server's service that hands out dynamic page control (the portal is a host, not built here).
package com.ibm.portal.portlet.service;

import com.ibm.portal.dynamicui.DynamicUICtrl;
import com.ibm.portal.dynamicui.DynamicUIManagementException;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;

public interface DynamicUIManagerFactoryService
{
    public DynamicUICtrl getDynamicUICtrl(ActionRequest request, ActionResponse response, String dynamicUI) throws DynamicUIManagementException;
}
