/*
 * Servlet action that looks up jobs matching the request's keyword through the connection and
 * writes the matches to the response as JSON.
 */
package com.ibm.as400.mc.dashboard;

import java.io.IOException;
import java.util.ArrayList;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SearchJobInfo extends BaseAction{

private static final long serialVersionUID = 1L;

	static final String COPYRIGHT =
		"Licensed Materials - Property of IBM, 5770-SS1 " + 
		"COPYRIGHT 1997, 2015. All Rights Reserved. " +
		"US Government Users restricted Rights - " + 
		"Use, Duplication or Disclosure " +
		"restricted by GSA ADP Schedule Contract " +
		"with IBM Corp.";
    
    @Override
    public void doExecute(Connection cn, HttpServletRequest request, 
    		HttpServletResponse response) throws IOException, ServletException, DashboardException 
    {    	
    	  // The parameter is passed on unchanged, including null when it is absent.
    	  String keyword = request.getParameter("keyword");
    	  Json gson = new Json();
    	  
    	  ArrayList<Jobs> matchedJobs = null;
    	  String matchedJSON = "";
    	  
    	  try {    		
    		matchedJobs = cn.findMatchedJobs(keyword);
    	} catch (Exception e) {

    		// A lookup failure is wrapped in DashboardException before anything has been written
    		// to the response.
    		throw new DashboardException(e);
    	}
    	  
    	// The list from findMatchedJobs is serialized and written as the whole response body.
    	matchedJSON = gson.toJson(matchedJobs);
  		response.getWriter().write(matchedJSON);
  		return;
    }
}
