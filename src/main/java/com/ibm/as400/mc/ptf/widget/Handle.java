/*
 * Handles PTF wizard web requests. sf and sg record the PTFs or PTF groups a user checked, merging
 * them into static maps keyed by session ID, then by target system ip, and for any type other than
 * "single" also by type name. queryLogLists and queryJobLog look up the tasks that TaskManager
 * holds for a session and write one task's detailed logs as JSON or its system job log as an HTML
 * page. The four static maps are shared by every instance and request. sf and sg update them while
 * holding the Handle class lock, and both drop blank entries and entries already recorded for that
 * ip.
 */
package com.ibm.as400.mc.ptf.widget;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.JobLog;
import com.ibm.as400.access.QueuedMessage;
import com.ibm.as400.mc.ptf.IPTFTask;
import com.ibm.as400.mc.ptf.PTFCleanUpTask;
import com.ibm.as400.mc.ptf.PTFCreateImageTask;
import com.ibm.as400.mc.ptf.PTFGroupCreateImageTask;
import com.ibm.as400.mc.ptf.PTFGroupSendSystemTask;
import com.ibm.as400.mc.ptf.PTFGroupSystemGroupTask;
import com.ibm.as400.mc.ptf.PTFGroupTask;
import com.ibm.as400.mc.ptf.PTFGroupUpdateSystemTask;
import com.ibm.as400.mc.ptf.PTFSendSystemTask;
import com.ibm.as400.mc.ptf.PTFUpdateSystemTask;
import com.ibm.as400.mc.ptf.TaskManager;
import com.ibm.as400.opnav.bridge.dispatch.RequestHandler;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.iseries.webnav.bridge.dispatch.Template2;
import com.ibm.iseries.webnav.bridge.dispatch.TemplateMgr;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This class handles PTF and PTF Group requests.
 */
public class Handle implements RequestHandler {

    /** PTF SELECT */
    private String ptfQueue;
    /**
     * Holds the raw "pg" parameter of the latest sg call; it is written only inside the class
     * lock.
     */
    private String groupQueue;
    /**
     * Shape: session ID to a list of maps, each map going from an ip to the PTF strings selected
     * for that system.
     */
    public static Map<String, List<Map<String, List<String>>>> selectPtfMap = new HashMap<String, List<Map<String, List<String>>>>();
    public static Map<String, List<Map<String, List<String>>>> selectGroupMap = new HashMap<String, List<Map<String, List<String>>>>();
    /**
     * Shape: session ID to a list of maps, each going from a type name to a list of ip-to-PTF
     * maps.
     */
    public static Map<String, List<Map<String, List<Map<String, List<String>>>>>> selectTreePtfMap = new HashMap<String, List<Map<String, List<Map<String, List<String>>>>>>();
    public static Map<String, List<Map<String, List<Map<String, List<String>>>>>> selectTreeGroupMap = new HashMap<String, List<Map<String, List<Map<String, List<String>>>>>>();

    /**
     * Selects checked PTF from SelectList organized by system.
     */
    public void sf(HttpServletRequest req, HttpServletResponse resp)
            throws IOException {
        // Locking on the class object serializes every sf and sg call, because the static maps are
        // plain HashMaps and the queue fields are shared.
        synchronized (Handle.class) {
        // All four parameters must be present, since trim is called on each value without a null
        // check.
        ptfQueue = req.getParameter("pf").trim();
        String ip = req.getParameter("ip").trim();
        String type = req.getParameter("ty").trim();
        String sessionid = req.getParameter("sid").trim();
        // For example, "A@@B" splits to ["A", "B"], while an empty "pf" splits to a single empty
        // string, so the check below records nothing.
        String[] queue = ptfQueue.split("@@");
        /** Temporary data to build the selectPtfMap entries */
        Map<String, List<String>> ptfMap = new HashMap<String, List<String>>();
        Map<String, List<Map<String, List<String>>>> treePtfMap = new HashMap<String, List<Map<String, List<String>>>>();
        List<String> ptfList = new ArrayList<String>();
        List<String> list = new ArrayList<String>();
        /** Temporary data to replace selectPtfMap.get(sessionid) */
        List<Map<String, List<String>>> mapList = new ArrayList<Map<String, List<String>>>();
        List<Map<String, List<Map<String, List<String>>>>> treeMapList = new ArrayList<Map<String, List<Map<String, List<String>>>>>();
        if (queue.length > 0 && !queue[0].trim().equals("")) {
            // Type "single" uses the flat map; any other type string becomes a key in the tree
            // map.
            if (type.equals("single")) {
                /** No data in selectPtfMap */
                if (selectPtfMap.size() == 0) {
                    // Both this branch and the final else create a new ip-to-PTF map for the
                    // session and store it as a one-element list.
                    buildNode(ptfList, queue, ip, ptfMap, mapList);
                    /** Add this mapList item to selectPtfMap */
                    selectPtfMap.put(sessionid, mapList);
                } else if (selectPtfMap.containsKey(sessionid)) {
                    // The stored list is changed in place, so no put back into selectPtfMap is
                    // needed.
                    mapList = selectPtfMap.get(sessionid);
                    /** Check whether this ip item exists in mapList */
                    parseMapList(mapList, ptfMap, ip, queue, list, ptfList);
                    /**
                     * This sessionid item doesn't exist in selectPtfMap, build
                     * its ptf mapList
                     */
                } else {
                    buildNode(ptfList, queue, ip, ptfMap, mapList);
                    /** Add this mapList item to selectPtfMap */
                    selectPtfMap.put(sessionid, mapList);
                }
            } else {
                if (selectTreePtfMap.size() == 0) {
                    // Creates a type map holding one ip entry and stores it as the session's
                    // one-element tree list.
                    addPtfNode(ptfList, queue, ip, type, treePtfMap, ptfMap,
                            mapList, treeMapList, sessionid);
                } else if (selectTreePtfMap.containsKey(sessionid)) {
                    treeMapList = selectTreePtfMap.get(sessionid);
                    // Visits each type map of the session. A map that already has this type has
                    // the PTFs merged into its ip entries, and a map that lacks it gets the type
                    // added with a new ip entry.
                    for (int i = 0; i < treeMapList.size(); i++) {
                        treePtfMap = treeMapList.get(i);
                        if (treePtfMap.containsKey(type)) {
                            mapList = treePtfMap.get(type);
                            parseMapList(mapList, ptfMap, ip, queue, list,
                                    ptfList);
                        } else {
                            buildNode(ptfList, queue, ip, ptfMap, mapList);
                            treePtfMap.put(type, mapList);
                            selectTreePtfMap.put(sessionid, treeMapList);
                        }
                    }
                } else {
                    addPtfNode(ptfList, queue, ip, type, treePtfMap, ptfMap,
                            mapList, treeMapList, sessionid);
                }
            }
        }
        }
    }

    /**
     * Writes the detailed logs of a task as JSON.
     */
    public void queryLogLists(HttpServletRequest req, HttpServletResponse resp)
            throws IOException {
        // Expects a session that TaskManager already knows, because the size call below is made on
        // the returned list.
        List<IPTFTask> tasks = null;
        String sessionID = null;
        sessionID = req.getParameter("sessionID");
        String taskID = req.getParameter("taskID");
        tasks = TaskManager.getInstance().getTaskStatus(sessionID);
        int taskQueueSize = tasks.size();
        List<String> logs = null;
        Boolean hasLog = false;
        // A match is the top-level task whose ID equals taskID and whose class is one of the
        // listed update, image, send or clean-up kinds. A direct child of a PTFGroupTask or
        // PTFGroupSystemGroupTask also counts; deeper levels are not searched.
        for (int i = 0; i < taskQueueSize; i++) {
            IPTFTask task = tasks.get(i);
            if ((task instanceof PTFUpdateSystemTask || task instanceof PTFGroupUpdateSystemTask)
                    && task.getTaskID().equals(taskID)) {
                logs = tasks.get(i).getDetailedLogs();
                hasLog = true;
            }

            if (task instanceof PTFGroupTask) {
                PTFGroupTask ptfGroupTask = (PTFGroupTask) task;
                int size = ptfGroupTask.getChildTasks().size();
                for (int j = 0; j < size; j++) {
                    IPTFTask subTask = ptfGroupTask.getChildTasks().get(j);
                    if (subTask.getTaskID().equals(taskID)) {
                        logs = subTask.getDetailedLogs();
                        hasLog = true;
                    }
                }
            }

            if (task instanceof PTFGroupSystemGroupTask) {
                PTFGroupSystemGroupTask ptfGroupTask = (PTFGroupSystemGroupTask) task;
                int size = ptfGroupTask.getChildTasks().size();
                for (int j = 0; j < size; j++) {
                    IPTFTask subTask = ptfGroupTask.getChildTasks().get(j);
                    if (subTask.getTaskID().equals(taskID)) {
                        logs = subTask.getDetailedLogs();
                        hasLog = true;
                    }
                }
            }

            if ((task instanceof PTFGroupCreateImageTask
                    || task instanceof PTFGroupSendSystemTask
                    || task instanceof PTFCreateImageTask
                    || task instanceof PTFCleanUpTask
                    || task instanceof PTFSendSystemTask)
                    && task.getTaskID().equals(taskID)) {

                logs = tasks.get(i).getDetailedLogs();
                hasLog = true;
            }
            // Output is written only for the first top-level task at which a match is found, and
            // the break after printing ends the scan. If nothing matches, nothing is written.
            if (!hasLog)
                continue;

			/* assemble JSON */
            PrintWriter json = resp.getWriter();
            StringBuffer rep = new StringBuffer();
            // Each log line is quoted with single quotes, so any quote inside a log line is
            // replaced with the "#sq#" marker. For example, logs ["a", "it's"] produce [    { log:
            // 'a' },    { log: 'it#sq#s' }] once the last comma is cut and the result is trimmed.
            rep.append(" [");
            if (logs != null) {
                int size = logs.size();
                for (int m = 0; m < size; m++) {
                    rep.append("    { log: '");
                    rep.append(logs.get(m).replaceAll("'", "#sq#"));
                    rep.append("' },");
                }
                // This cuts the trailing comma. With an empty log list it cuts the "[" instead,
                // leaving "]" after trimming, which the check below turns into "[]".
                rep.setLength(rep.length() - 1);
            }
            rep.append("]");
            String logJson = rep.toString().trim();
            if (logJson.equals("]"))
                logJson = "[]";
            json.print(logJson);
            break;
        }
    }

    /**
     * Shows the job log of a task in the browser.
     */
    public void queryJobLog(HttpServletRequest req, HttpServletResponse resp)
            throws IOException {
        List<IPTFTask> tasks = null;
        String sessionID = null;
        sessionID = req.getParameter("sessionID");
        String taskID = req.getParameter("taskID");
        String jobName = req.getParameter("jobName");
        // jobName must have three "/"-separated parts. They are passed to JobLog in reverse order
        // as name, user and number, so the expected form is number/user/name.
        String[] job = jobName.split("/");

        tasks = TaskManager.getInstance().getTaskStatus(sessionID);
        int taskQueueSize = tasks.size();
        for (int i = 0; i < taskQueueSize; i++) {
            IPTFTask task = tasks.get(i);
            if (task.getTaskID().equals(taskID)) {
                String system_name = "";
                AS400[] systems = task.getSystems();
                // The job log is first read from the task's first system.
                JobLog jobLog = new JobLog(systems[0], job[2], job[1], job[0]);
                try {
                    jobLog.load();
                    system_name = systems[0].getSystemName();
                } catch (AS400Exception e) {
                    TraceUtil.info("can not find " + jobName
                            + " on source system.");
                    AS400Message[] msgList = e.getAS400MessageList();
                    // The switch to the task's second system happens only when the first message
                    // ID is CPF3C53 and a second system exists. The new JobLog is not loaded here;
                    // its messages are read below. On any other failure jobLog stays on the first
                    // system and system_name stays empty.
                    if (msgList[0].getID().equalsIgnoreCase("CPF3C53")) {
                        if (systems[1] != null) {
                            jobLog = new JobLog(systems[1], job[2], job[1],
                                    job[0]);
                            system_name = systems[1].getSystemName();
                        }
                    }
                } catch (Exception e) {
                    TraceUtil.error(e.getMessage());
                }

                // The template path is resolved relative to this class.
                Template2 tmpl = TemplateMgr.load(this.getClass(),
                        "./results/job_log.html");

                String html_text = "";
                try {
                    // Each queued message becomes one table row, with its text HTML-escaped before
                    // it is inserted.
                    for (Enumeration e = jobLog.getMessages(); e
                            .hasMoreElements();) {
                        QueuedMessage message = (QueuedMessage) e
                                .nextElement();
                        html_text += "<tr><td style=\"padding:4px;\">"
                                + escapeHtml(message.toString()) + "</td></tr>";
                    }
                    tmpl.replace("system_name", system_name);
                    tmpl.replace("table_data", html_text);
                    resp.getWriter().println(tmpl.getContent());
                } catch (Exception e) {
                    TraceUtil.error(e.getMessage());
                    // Any failure while reading messages or filling the template turns into a 500
                    // response. The scan does not stop after a match, so every task with this ID
                    // gets a page written.
                    resp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
                }
            }
        }
    }

    /**
     * Escapes HTML special characters in job log text.
     */
    private static String escapeHtml(String text) {
        // Null input returns null. For example, a<b & 'c' becomes a&lt;b &amp; &#39;c&#39;.
        if (text == null)
            return null;
        StringBuilder sb = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            switch (c) {
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '&': sb.append("&amp;"); break;
            case '"': sb.append("&quot;"); break;
            case '\'': sb.append("&#39;"); break;
            default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Selects checked PTFGroup from GroupList organized by supergroup and
     * system.
     */
    public void sg(HttpServletRequest req, HttpServletResponse resp)
            throws IOException {
        synchronized (Handle.class) {
        // Unlike sf, only "ty" is trimmed here; "pg", "ip" and "sid" are used as sent, apart from
        // the trim applied to the first split item in the emptiness check.
        groupQueue = req.getParameter("pg");
        String ip = req.getParameter("ip");
        String sessionid = req.getParameter("sid");
        String type = req.getParameter("ty").trim();
        // Each "@@"-separated item must itself be "id,level"; see parsePTFGroupQueue.
        String[] queue = groupQueue.split("@@");
        /** Temporary data to build the selectGroupMap entries */
        Map<String, List<String>> groupMap = new HashMap<String, List<String>>();
        Map<String, List<Map<String, List<String>>>> treeGroupMap = new HashMap<String, List<Map<String, List<String>>>>();
        List<String> groupList = new ArrayList<String>();
        List<String> list = new ArrayList<String>();
        /** Temporary data to replace selectGroupMap.get(sessionid) */
        List<Map<String, List<String>>> mapList = new ArrayList<Map<String, List<String>>>();
        List<Map<String, List<Map<String, List<String>>>>> treeGroupMapList = new ArrayList<Map<String, List<Map<String, List<String>>>>>();
        if (queue.length > 0 && !queue[0].trim().equals("")) {
            if (type.equals("single")) {
                /** No data in selectGroupMap */
                if (selectGroupMap.size() == 0) {
                    // Both this branch and the final else create a new ip-to-group map for the
                    // session and store it as a one-element list.
                    buildGroupNode(groupList, queue, ip, groupMap, mapList);
                    /** Add this mapList item to selectGroupMap */
                    selectGroupMap.put(sessionid, mapList);
                } else if (selectGroupMap.containsKey(sessionid)) {
                    // The stored list is changed in place, so no put back into selectGroupMap is
                    // needed.
                    mapList = selectGroupMap.get(sessionid);
                    /**
                     * Check whether this ip item exists in mapList, if
                     * yes, add the queue items to it
                     */
                    parseGroupMapList(mapList, groupMap, ip, queue, list,
                            groupList);
                    /**
                     * This sessionid item doesn't exist in selectGroupMap,
                     * build its group mapList
                     */
                } else {
                    buildGroupNode(groupList, queue, ip, groupMap, mapList);
                    /** Add this mapList item to selectGroupMap */
                    selectGroupMap.put(sessionid, mapList);
                }
            } else {
                if (selectTreeGroupMap.size() == 0) {
                    // Creates a type map holding one ip entry and stores it as the session's
                    // one-element tree list.
                    addGroupNode(groupList, queue, ip, type, treeGroupMap,
                            groupMap, mapList, treeGroupMapList, sessionid);
                } else if (selectTreeGroupMap.containsKey(sessionid)) {
                    treeGroupMapList = selectTreeGroupMap.get(sessionid);
                    // Visits each type map of the session. A map that already has this type has
                    // the groups merged into its ip entries, and a map that lacks it gets the type
                    // added with a new ip entry.
                    for (int i = 0; i < treeGroupMapList.size(); i++) {
                        treeGroupMap = treeGroupMapList.get(i);
                        if (treeGroupMap.containsKey(type)) {
                            mapList = treeGroupMap.get(type);
                            /**
                             * Check whether this ip item exists, if yes, add
                             * the queue items to it
                             */
                            parseGroupMapList(mapList, groupMap, ip, queue,
                                    list, groupList);
                        } else {
                            buildGroupNode(groupList, queue, ip, groupMap,
                                    mapList);
                            treeGroupMap.put(type, mapList);
                            selectTreeGroupMap.put(sessionid, treeGroupMapList);
                        }
                    }
                } else {
                    addGroupNode(groupList, queue, ip, type, treeGroupMap,
                            groupMap, mapList, treeGroupMapList, sessionid);
                }
            }
        }
        }
    }

    /**
     * Check whether this ip item exists, if yes, add the queue items to it
     */
    private void parseMapList(List<Map<String, List<String>>> mapList,
            Map<String, List<String>> ptfMap, String ip, String[] queue,
            List<String> list, List<String> ptfList) {
        // The ptfMap argument is reassigned on each pass, so after a loop with no match it refers
        // to the last map in the list. A new ip therefore joins that map. For example,
        // [{sysA:[A]}] with ip sysB and queue [B] becomes [{sysA:[A], sysB:[B]}].
        boolean newIp = true;
        for (int i = 0; i < mapList.size(); i++) {
            ptfMap = mapList.get(i);
            /** This ip item exists in mapList, add to it */
            if (ptfMap.containsKey(ip)) {
                list = ptfMap.get(ip);
                // An existing ip keeps its list object, and new queue items are appended to it.
                parsePTFQueue(list, queue);
                newIp = false;
                break;
            }
        }
        if (newIp) {
            parsePTFQueue(ptfList, queue);
            ptfMap.put(ip, ptfList);
        }
    }

    /**
     * Check whether this ip item exists in mapList, if yes, add the queue
     * items to it
     */
    private void parseGroupMapList(List<Map<String, List<String>>> mapList,
            Map<String, List<String>> groupMap, String ip, String[] queue,
            List<String> list, List<String> ptfList) {
        // Works the same way as parseMapList: an existing ip has the converted groups appended,
        // while a new ip is added to the last map visited.
        boolean newIp = true;
        for (int i = 0; i < mapList.size(); i++) {
            groupMap = mapList.get(i);
            /** This ip item exists in mapList, add to it */
            if (groupMap.containsKey(ip)) {
                list = groupMap.get(ip);
                parsePTFGroupQueue(list, queue);
                newIp = false;
                break;
            }
        }
        if (newIp) {
            parsePTFGroupQueue(ptfList, queue);
            groupMap.put(ip, ptfList);
        }
    }

    /**
     * This sessionid item doesn't exist in selectPtfMap, build its ptf mapList
     */
    private void buildNode(List<String> ptfList, String[] queue, String ip,
            Map<String, List<String>> ptfMap,
            List<Map<String, List<String>>> mapList) {
        // Fills the list, maps the ip to it and appends the map to mapList, so all three arguments
        // are changed in place.
        parsePTFQueue(ptfList, queue);
        ptfMap.put(ip, ptfList);
        mapList.add(ptfMap);
    }

    /**
     * Builds the group node of this ip and adds it to mapList
     */
    private void buildGroupNode(List<String> groupList, String[] queue,
            String ip, Map<String, List<String>> groupMap,
            List<Map<String, List<String>>> mapList) {
        // Fills the list with "id@@level" entries, maps the ip to it and appends the map to
        // mapList, changing all three arguments in place.
        parsePTFGroupQueue(groupList, queue);
        groupMap.put(ip, groupList);
        mapList.add(groupMap);
    }

    /**
     * Adds a treePtfMap item for this type
     */
    private void addPtfNode(List<String> ptfList, String[] queue, String ip,
            String type, Map<String, List<Map<String, List<String>>>> treePtfMap,
            Map<String, List<String>> ptfMap,
            List<Map<String, List<String>>> mapList,
            List<Map<String, List<Map<String, List<String>>>>> treeMapList,
            String sessionid) {
        // After buildNode, the type is mapped to the ip list, and the type map is appended to
        // treeMapList and stored under the session, replacing any earlier entry.
        buildNode(ptfList, queue, ip, ptfMap, mapList);
        treePtfMap.put(type, mapList);
        treeMapList.add(treePtfMap);
        /** Add this treeMapList item to selectTreePtfMap */
        selectTreePtfMap.put(sessionid, treeMapList);
    }

    /**
     * Adds a treeGroupMap item for this type
     */
    private void addGroupNode(List<String> groupList, String[] queue,
            String ip, String type,
            Map<String, List<Map<String, List<String>>>> treeGroupMap,
            Map<String, List<String>> groupMap,
            List<Map<String, List<String>>> mapList,
            List<Map<String, List<Map<String, List<String>>>>> treeGroupMapList,
            String sessionid) {
        // After buildGroupNode, the type is mapped to the ip list, and the type map is appended to
        // treeGroupMapList and stored under the session, replacing any earlier entry.
        buildGroupNode(groupList, queue, ip, groupMap, mapList);
        treeGroupMap.put(type, mapList);
        treeGroupMapList.add(treeGroupMap);
        /** Add this treeGroupMapList item to selectTreeGroupMap */
        selectTreeGroupMap.put(sessionid, treeGroupMapList);
    }

    /**
     * Parse selected ptf queue
     */
    private void parsePTFQueue(List<String> ptfList, String[] queue) {
        // The set holds the entries already stored, so queue items already recorded and blank
        // items are skipped. For example, existing [A] with queue [A, B] becomes [A, B].
        Set<String> set = new HashSet<String>(ptfList);
        for (String item : queue) {
            if (item != null && !item.equals("") && !set.contains(item)) {
                ptfList.add(item);
            }
        }
    }

    /**
     * Parse selected ptf group queue
     */
    private void parsePTFGroupQueue(List<String> groupList, String[] queue) {
        Set<String> set = new HashSet<String>(groupList);
        for (String item : queue) {
            StringBuffer sb = new StringBuffer();
            if (item != null && !item.equals("")) {
                // Each item needs a comma, or idLevel[1] throws. For example, "G1,5" is stored as
                // "G1@@5", and duplicates are checked against that converted form.
                String[] idLevel = item.split(",");
                sb.append(idLevel[0]);
                sb.append("@@");
                sb.append(idLevel[1]);
                item = sb.toString();
                if (!set.contains(item))
                    groupList.add(item);
            }
        }
    }
}
