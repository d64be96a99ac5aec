package com.ibm.as400.mc.ptf.widget.results;

import com.ibm.as400.mc.ptf.IPTFTask;
import com.ibm.as400.mc.ptf.PTFGroupUpdateSystemTask;
import com.ibm.as400.mc.ptf.PTFUpdateSystemTask;
import com.ibm.as400.mc.ptf.TaskManager;
import com.ibm.as400.opnav.bridge.dispatch.RequestHandler;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This handler is the query that pulls the PTF objects and builds a JSON out of them to send to the page
 */
public class ResultPanelHandler implements RequestHandler {

	/**
	 * Holds one text node per parent group name, keyed by that name. Nothing in this class clears
	 * it, so entries remain across calls on the same handler instance.
	 */
	private Map<String, String> groupMap = new HashMap<String, String>();
	Map.Entry<String,String> entry = null;
	
	/**
	 * Writes the item list for the results table. Tasks without a parent group are written in task
	 * order. Tasks with a parent group are merged into their group's node, and all group nodes are
	 * appended after the tasks. Keys are unquoted and strings single-quoted, so the output is not
	 * strict JSON.
	 */
	public void queryProcess(final HttpServletRequest req, final HttpServletResponse resp)
			throws IOException {
		String sessionID = req.getParameter("sessionID");
		List<IPTFTask> tasks = TaskManager.getInstance().getTaskStatus(sessionID);
		String nodeName = null;
		String taskJson = null;
		PrintWriter json = resp.getWriter();
		StringBuffer sb = new StringBuffer();
		if (tasks != null) {
			sb.append("{");
			sb.append("\tidentifier: 'id',");
			sb.append("\tlabel: 'task',");
			sb.append("\titems: [");
			for (int i = 0; i < tasks.size(); ++i) {
				IPTFTask task = tasks.get(i);
    			if (task instanceof PTFUpdateSystemTask){
    				// if there is no parent group, then this is a node for which a group will be created
    				// otherwise construct the json for the current node to add to the map and place in the correct group
    				PTFUpdateSystemTask ptfUpdateSystemTask = (PTFUpdateSystemTask) task;
    				nodeName = ptfUpdateSystemTask.getParentGroup();
    				if (nodeName == null) {
    					taskJson = ptfUpdateSystemTask.getJSON().trim();
    				} else {
    					parsePTFUpdateSystemTask(ptfUpdateSystemTask, nodeName.trim());
    				}
    			} else if (task instanceof PTFGroupUpdateSystemTask) {
    				// if there is no parent group, then this is a node for which a group will be created
    				// otherwise construct the json for the current node to add it to the map and place in the correct group
    				PTFGroupUpdateSystemTask ptfGroupUpdateSystemTask = (PTFGroupUpdateSystemTask) task;
    				nodeName = ptfGroupUpdateSystemTask.getParentGroup();
    				if (nodeName == null) {
    					taskJson = ptfGroupUpdateSystemTask.getJSON().trim();
    				} else {
    					parsePTFGroupUpdateSystemTask(ptfGroupUpdateSystemTask, nodeName.trim());
    				}
    			} else {
    				String ptfJson = task.getJSON();
    				sb.append(ptfJson);
    				sb.append(",");
    			}
    			// Reset after appending so that a top-level task is written exactly once and a
    			// later grouped task does not write it again.
    			if (taskJson != null) {
    				sb.append(taskJson);
    				sb.append(",");
    				taskJson = null;
    			}
    		}
			
			// iterate through map and add group nodes to the buffer
			Set<Map.Entry<String, String>> set = groupMap.entrySet();
			Iterator<Map.Entry<String, String>> it = set.iterator();
			while(it.hasNext()) {
				entry = it.next();
				String groupNode = entry.getValue();
				sb.append(groupNode);
				sb.append(",");
			}
			// remove final comma and close buffer
			if (sb.charAt(sb.length() - 1) == ',') {
				sb.setLength(sb.length() - 1);
			}
			sb.append("\t]");
			sb.append("}");
			
			// print buffer
			json.print(sb.toString());
		} else {
			// if there are no tasks, send a placeholder result
			String specResult = "{\tidentifier: 'id',\tlabel: 'task',\titems: [{id:'', task:'', address:'', time:'', progress:'', status:'', log:''}\t]}"; 
			json.print(specResult);
		}
	}
	
	/*
	 * parse is called when a PTFUpdateSystemTask is passed to create the JSON for that PTF.
	 * The Json is added to the groupmap under the appropriate group node.
	 */
	private String parsePTFUpdateSystemTask(PTFUpdateSystemTask ptfUpdateSystemTask, 
			String nodeName) {
		StringBuffer taskJson = new StringBuffer();
		Boolean leaf = Boolean.valueOf(false);
		// An empty map and a group name not yet present lead to the same result: the group's node
		// from getGroupJSON is stored under the name.
		if (groupMap.size() == 0) {
			taskJson.append(ptfUpdateSystemTask.getGroupJSON(nodeName).trim());
			groupMap.put(nodeName, taskJson.toString());
		} else {
			Set<Map.Entry<String, String>> set = groupMap.entrySet();
			Iterator<Map.Entry<String, String>> it = set.iterator();
			while(it.hasNext() && !leaf) {
				entry = it.next();
				// if the map has the same group name as the node passed, then add the node under this group and update group
				if (entry.getKey().equals(nodeName)){
					taskJson.append(entry.getValue());
					// The stored node must end with "]}", which closes its child list. Values are
					// trimmed when stored, so trailing blanks cannot shift this cut. For example,
					// "{...children:[a]}" becomes "{...children:[a,b]}".
					taskJson.setLength(taskJson.length()-2);
					taskJson.append(",");
					taskJson.append(ptfUpdateSystemTask.getJSON());
					taskJson.append("]}");
					groupMap.put(nodeName, taskJson.toString().trim());
					leaf = true;
				}
			}
			
			// if the map does not contain the group name, add the group node and add the node under this group
			if (!leaf) {
				String task = ptfUpdateSystemTask.getGroupJSON(nodeName).trim();
				groupMap.put(nodeName, task);
			}
		}
		// queryProcess ignores this return value; the update to groupMap is the effect that
		// counts.
		return taskJson.toString().trim();
	}

	/*
	 * parse is called when a PTFGroupUpdateSystemTask is passed to create the JSON for that PTF.
	 * The Json is added to the groupmap under the appropriate group node.
	 */
	private String parsePTFGroupUpdateSystemTask(PTFGroupUpdateSystemTask ptfGroupUpdateSystemTask, 
			String nodeName) {
		// This is the same merge as parsePTFUpdateSystemTask. Both write into one map, so a group
		// can gather children of both task kinds.
		StringBuffer taskJson = new StringBuffer();
		Boolean leaf = Boolean.valueOf(false);
		if (groupMap.size() == 0) {
			taskJson.append(ptfGroupUpdateSystemTask.getGroupJSON(nodeName).trim());
			groupMap.put(nodeName, taskJson.toString());
		} else {
			Set<Map.Entry<String, String>> set = groupMap.entrySet();
			Iterator<Map.Entry<String, String>> it = set.iterator();
			while(it.hasNext() && !leaf) {
				entry = it.next();
				// if the map has the same group name as the node passed, then add the node under this group and update group
				if (entry.getKey().equals(nodeName)){
					taskJson.append(entry.getValue());
					taskJson.setLength(taskJson.length()-2);
					taskJson.append(",");
					taskJson.append(ptfGroupUpdateSystemTask.getJSON());
					taskJson.append("]}");
					groupMap.put(nodeName, taskJson.toString());
					leaf = true;
				}
			}
			
			// if the map does not contain the group name, add the group node and add the node under this group
			if (!leaf) {
				String task = ptfGroupUpdateSystemTask.getGroupJSON(nodeName).trim();
				groupMap.put(nodeName, task);
			}
		}
		return taskJson.toString();
	}
}
