/*
 * Exports the data of a table a web application of the toolkit shows: GET with the parameters
 * "application" (the name of the portlet that shows it) and "table" (the table's element name)
 * sends the table's rows of the page last drawn as comma separated values (text/csv).
 */
package com.ibm.ui.application;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class StandardExportDataServlet extends HttpServlet
{
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException
    {
        WebApplicationAdapter adapter = (WebApplicationAdapter)request.getSession().getAttribute(
            StandardPortlet.ADAPTER_ATTRIBUTE + request.getParameter("application"));
        String table = request.getParameter("table");
        if (adapter == null || table == null || !adapter.hasTable(table))
        {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        response.setContentType("text/csv");
        response.setCharacterEncoding("UTF-8");
        response.setHeader("Content-Disposition", "attachment; filename=\"" + table + ".csv\"");
        adapter.exportTable(table, response.getWriter());
    }
}
