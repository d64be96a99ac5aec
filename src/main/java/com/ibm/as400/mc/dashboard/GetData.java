// The dashboard's refresh: collects the system's time, CPU, pools, disk pools and disks, jobs and operator messages since the last reset, and answers them as JSON (jobs and messages: those that changed).
package com.ibm.as400.mc.dashboard;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class GetData extends BaseAction {

	@Override
	protected void doExecute(Connection cn, HttpServletRequest req,
			HttpServletResponse resp) throws DashboardException, IOException {
		Map<String, Object> data = new LinkedHashMap<String, Object>();
		try {
			cn.updateTime();
			cn.setData();
			cn.setMessages();
		} catch (ProgramCallException e) {
			throw e;
		} catch (Exception e) {
			throw new DashboardException(e);
		}
		data.put("time", cn.getSystemTime());
		data.put("seconds", cn.getSeconds());
		data.put("cpu", cn.getCPU());
		data.put("asp", cn.getASP());
		data.put("aspNum", cn.getDashASPNum());
		data.put("fault", cn.getFault());
		data.put("busy", cn.getGreatestBusy());
		data.put("busyASPNum", cn.getDashDiskASPNum());
		data.put("busyDiskNum", cn.getDashDiskNum());
		data.put("pools", cn.getPoolData());
		data.put("asps", cn.getASPDiskData());
		data.put("jobs", cn.getJobsDelta());
		data.put("messages", cn.getMessagesDelta());
		resp.getWriter().write(new Json().toJson(data));
	}
}
