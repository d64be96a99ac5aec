/*
 * Contract for a dashboard request handler that NwServlet finds by the URL's action name and calls
 * once per request.
 */
package com.ibm.as400.mc.dashboard;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface Action {

	void execute(HttpServletRequest request, HttpServletResponse response)
			throws DashboardException, ServletException, IOException;
}
