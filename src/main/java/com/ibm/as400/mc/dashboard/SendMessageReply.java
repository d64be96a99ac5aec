/*
 * Servlet action that replies to a message: it reads the message key and reply text from the
 * request, logs them with the request's trace id, passes them to the connection and answers with
 * an empty body.
 */
package com.ibm.as400.mc.dashboard;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SendMessageReply extends BaseAction {
	static final String COPYRIGHT =
			"Licensed Materials - Property of IBM, 5770-SS1 " +
			"COPYRIGHT 1997, 2015. All Rights Reserved. " +
			"US Government Users restricted Rights - " +
			"Use, Duplication or Disclosure " +
			"restricted by GSA ADP Schedule Contract " +
			"with IBM Corp.";
	private static final long serialVersionUID = 1L;

	/* (non-Javadoc)
	 * @see com.ibm.as400.mc.dashboard.BaseAction#doExecute(com.ibm.as400.mc.dashboard.Connection, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	@Override
	protected void doExecute(Connection cn, HttpServletRequest req,
			HttpServletResponse resp) throws ServletException, IOException ,DashboardException{
		String traceId = getTraceId(req);
				
		String key = req.getParameter("key");
		String value = req.getParameter("value");
		
		try {
			System.out.println(traceId + "Send Reply for message: " + key + "reply=" + value);
			// Both values go through as read, so either may be null when its parameter is missing.
			cn.sendMessageReply(key,value);
		} catch (Exception e) {
			// A failure is wrapped in DashboardException, so the empty response below is written
			// only after sendMessageReply returns normally.
			throw new DashboardException(e);
		}
		resp.getWriter().write("");
	}

}
