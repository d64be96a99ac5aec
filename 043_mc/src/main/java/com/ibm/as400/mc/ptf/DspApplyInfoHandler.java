/*
 * Serves browser requests about how PTFs would be applied on a target system by running a
 * display-apply-information command built from five request parameters. Both registerNavModel and
 * queryPTFList run the command and store its resulting list in the HTTP session under one fixed
 * key. registerNavModel also registers that list as a navigation data set and replies with an
 * empty children array, while queryPTFList replies with the command's own JSON. queryPTFProperties
 * reads the session list back, so it can only find details after one of the other two has run in
 * the same session.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.opnav.bridge.dispatch.RequestHandler;
import com.ibm.iseries.webnav.NavDataModel.NwNavDataModel;
import com.ibm.iseries.webnav.bridge.dispatch.RequestUtil;
import com.ibm.iseries.webnav.cci.NwCciContext;

import java.io.IOException;
import java.io.PrintWriter;
import java.sql.SQLException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class DspApplyInfoHandler implements RequestHandler {
	/**
	 * Reply body for a successful registerNavModel; the actual rows reach the client through the
	 * registered data set, not through this body.
	 */
	private static final String SUCCESS_JSON_MESSAGE = "{children: []}";
	/**
	 * Session attribute key shared by the two methods that write the list and by
	 * queryPTFProperties, which reads it.
	 */
	private static final String PTF_APPLY_INFO = "ptfapyi";
	public void registerNavModel(HttpServletRequest req, HttpServletResponse resp)
	{
		NwNavDataModel nm = NwNavDataModel.register();
		HttpSession session = req.getSession();
		NwCciContext cciContext = (NwCciContext)session.getAttribute("CciContext");
		RequestUtil.getCciContext(req);
		AS400 system = RequestUtil.getTargetSystem(req);
		String product = req.getParameter("product");
		String ptf = req.getParameter("ptf");
		String ptfGroup = req.getParameter("ptfGroup");
		String level = req.getParameter("level");
		String release = req.getParameter("release");
		// All five parameters are trimmed, so a request missing any of them throws
		// NullPointerException here, before the try block and before any status is set.
		PTFCLCommandDisplayApplyInformation ptfCmd = new PTFCLCommandDisplayApplyInformation(system,product.trim(),ptf.trim(),ptfGroup.trim(),release.trim(),level.trim());
		try{
			PrintWriter json = resp.getWriter();
			StringBuffer buf = new StringBuffer();
			ptfCmd.run();
			if(ptfCmd.isSuccess())
			{
				json.print(SUCCESS_JSON_MESSAGE);
				List<PTFApplyInformation> list = ptfCmd.getPTFInfoList();
				PTFDispalyApplyInformationDataSet ptfDataSet = new PTFDispalyApplyInformationDataSet(list, cciContext);
				nm.addDataSet("com.ibm.as400.ptf.dspptfapyi", ptfDataSet);
			}
			else
			{
				json.print(ptfCmd.errorMsgToJSON());
			}
			// Written after both outcomes, so even a failed run overwrites the list that an
			// earlier request left in the session.
			session.setAttribute(PTF_APPLY_INFO, ptfCmd.getPTFInfoList());
		} catch (AS400SecurityException e) {
			// Each caught failure is printed and mapped to status 500; text already printed to the
			// writer is not withdrawn.
			e.printStackTrace();
			resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		} catch (ErrorCompletingRequestException e) {
			e.printStackTrace();
			resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		} catch (IOException e) {
			e.printStackTrace();
			resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		} catch (InterruptedException e) {
			e.printStackTrace();
			resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		} catch (SQLException e) {
			e.printStackTrace();
			resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}		
	}	
	/**
	 * Runs the same command and makes the same session update as registerNavModel, but the reply
	 * body is the command's own JSON and no data set is registered.
	 */
	public void queryPTFList(HttpServletRequest req,HttpServletResponse resp)
	{
		HttpSession session = req.getSession();
		NwCciContext cciContext = (NwCciContext) session.getAttribute("CciContext");
		AS400 system = RequestUtil.getTargetSystem(req);
		String product = req.getParameter("product");
		String ptf = req.getParameter("ptf");
		String ptfGroup = req.getParameter("ptfGroup");
		String level = req.getParameter("level");
		String release = req.getParameter("release");
		PTFCLCommandDisplayApplyInformation ptfCmd = new PTFCLCommandDisplayApplyInformation(system,product.trim(),ptf.trim(),ptfGroup.trim(),release.trim(),level.trim());
		try {
			PrintWriter json = resp.getWriter();
			ptfCmd.run();
			if(ptfCmd.isSuccess())
			{
				json.print(ptfCmd.toJSON());
			}
			else
			{
				json.print(ptfCmd.errorMsgToJSON());
			}
			session.setAttribute(PTF_APPLY_INFO, ptfCmd.getPTFInfoList());	
		} catch (AS400SecurityException e) {
			e.printStackTrace();
			resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		} catch (ErrorCompletingRequestException e) {
			e.printStackTrace();
			resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		} catch (IOException e) {
			e.printStackTrace();
			resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		} catch (InterruptedException e) {
			e.printStackTrace();
			resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		} catch (SQLException e) {
			e.printStackTrace();
			resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
	}
	
	public void queryPTFProperties(HttpServletRequest req,HttpServletResponse resp)
	{
		HttpSession session = req.getSession();
		// This is an unchecked cast of the session attribute, which stays null until
		// registerNavModel or queryPTFList has stored a list in this session.
		List<PTFApplyInformation> list = (List<PTFApplyInformation>)session.getAttribute(PTF_APPLY_INFO);
		String ptf = req.getParameter("ptf");
		PTFApplyInformation ptfApplyInfo = null;
		try {
			PrintWriter json = resp.getWriter();	
			if(list != null)
			{
				for(PTFApplyInformation temp:list)
				{
					// The match is case-insensitive and the first hit wins; a missing ptf
					// parameter never matches, because equalsIgnoreCase(null) is false, so the
					// reply falls back to an empty object.
					if(temp.getPtf_id().equalsIgnoreCase(ptf))
					{
						ptfApplyInfo = temp;
						break;
					}
				}
			    if(ptfApplyInfo != null)
			    {
			    	 json.print(ptfApplyInfo.toJSON_details());
			    }	
			    else
				    json.print("{}");
			}
			else
				json.print("{}");		
		} catch (IOException e) {
			// Write failures are only printed here, and unlike the other handlers this one sets no
			// error status.
			e.printStackTrace();
		}
	}
		
	
}
