// Stand-in for the portal server's service that hands out URL generators (the portal is a host, not built here).
package com.ibm.portal.portlet.service;

import com.ibm.portal.state.RedirectURLGenerator;
import com.ibm.portal.state.exceptions.StateException;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;

public interface URLGeneratorFactoryService
{
    public RedirectURLGenerator getURLGenerator(ActionRequest request, ActionResponse response) throws StateException;
}
