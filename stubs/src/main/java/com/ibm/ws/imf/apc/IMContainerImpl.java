// Stand-in for the application server's container tree node (host class): a host, virtual machine or server as the
// host reports it in JSON ({"type": "host"|"vm"|"server", "state": "STARTED"|"STOPPED"|..., "group": name, "zone",
// "ipAddr", "provisioning": true, "maintenanceMode": true, "metrics": {name: {"used": n, "max": n}},
// "containers": {name: node}}). Updating it joins its group, reports state changes and metrics to the controller.
package com.ibm.ws.imf.apc;

import com.ibm.json.java.JSONObject;
import com.ibm.ws.imf.json.IMObject;
import com.ibm.wsspi.imf.IMContainer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class IMContainerImpl extends IMObject implements IMContainer {
    public static final IMContainerImpl[] EMPTY_ARRAY = new IMContainerImpl[0];

    private final String name;
    private final IMContainerImpl parent;
    private final Map<String, IMContainerImpl> children = new LinkedHashMap<String, IMContainerImpl>();
    private final Map<String, IMMetricImpl> metrics = new LinkedHashMap<String, IMMetricImpl>();
    private IMControllerImpl controller;
    private IMContainerGroupImpl group;
    private JSONObject connectorInfo;
    private String type = "server";
    private String state = "STOPPED";
    private String zoneName;
    private String ipAddr;
    private boolean hostContainer;
    private boolean registeredForProvisioning;
    private boolean inMaintenanceMode;
    private boolean mmRequestInProgress;
    private boolean mmRequestAlternateServerStarting;
    private boolean metricDataInitialized;
    private boolean startRequested;
    private boolean stopRequested;
    private int pendingProvisioningActions;
    private long timeOfLastProvisioningRequest;

    public IMContainerImpl(String name, IMContainerImpl parent, JSONObject json) {
        super(parent, true, false);
        this.name = name;
        this.parent = parent;
        if (parent != null)
            controller = parent.controller;
    }

    public void update(JSONObject json, IMServiceContextImpl ctx) {
        if (json == null)
            return;
        if (json.get("type") != null)
            type = (String) json.get("type");
        if (json.get("zone") != null)
            zoneName = (String) json.get("zone");
        if (json.get("ipAddr") != null)
            ipAddr = (String) json.get("ipAddr");
        if (json.get("provisioning") != null)
            registeredForProvisioning = (Boolean) json.get("provisioning");
        if (json.get("maintenanceMode") != null)
            inMaintenanceMode = (Boolean) json.get("maintenanceMode");
        JSONObject metricsJSON = (JSONObject) json.get("metrics");
        if (metricsJSON != null) {
            for (Object key : metricsJSON.keySet()) {
                JSONObject m = (JSONObject) metricsJSON.get(key);
                IMMetricImpl metric = getMetric((String) key);
                metric.setAmounts(((Number) m.get("used")).doubleValue(), ((Number) m.get("max")).doubleValue());
                controller.addMetricToEvaluate(metric);
            }
            metricDataInitialized = true;
        }
        String groupName = (String) json.get("group");
        if (groupName != null && group == null) {
            IMContainerGroupImpl g = (IMContainerGroupImpl) controller.getGroup(groupName, true);
            if (g != null)
                g.addMember(this);
        }
        if (json.get("state") != null)
            updateState((String) json.get("state"));
        JSONObject containers = (JSONObject) json.get("containers");
        if (containers != null) {
            for (Object key : containers.keySet()) {
                IMContainerImpl child = children.get(key);
                if (child == null) {
                    child = new IMContainerImpl((String) key, this, null);
                    children.put((String) key, child);
                }
                child.update((JSONObject) containers.get(key), ctx);
            }
        }
    }

    public void updateState(String state) {
        if (state.equals(this.state))
            return;
        this.state = state;
        if (isTowardsStart())
            startRequested = false;
        if (isStopped())
            stopRequested = false;
        if (group != null) {
            if (isStarted())
                group.addRunningMember(this);
            else if (isStopped())
                group.addStoppedMember(this);
            controller.addGroupWithMemberStateChange(group);
        }
    }

    public JSONObject toJSON(JSONType type) {
        JSONObject json = new JSONObject();
        json.put("type", this.type);
        json.put("state", state);
        if (group != null)
            json.put("group", group.getName());
        JSONObject m = new JSONObject();
        for (IMMetricImpl metric : metrics.values()) {
            JSONObject amounts = new JSONObject();
            amounts.put("used", metric.getUsedAmount());
            amounts.put("max", metric.getMaxAmount());
            m.put(metric.getName(), amounts);
        }
        json.put("metrics", m);
        JSONObject containers = new JSONObject();
        for (IMContainerImpl child : children.values())
            containers.put(child.getName(), child.toJSON(type));
        json.put("containers", containers);
        return json;
    }

    /** The child controllers are reached through the host's connectors, which this runtime does not have. */
    public void sendToChildren() {
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return parent == null ? name : parent.getPath() + "/" + name;
    }

    public IMContainerImpl getParentContainer() {
        return parent;
    }

    public Set<IMContainer> getChildren() {
        return new LinkedHashSet<IMContainer>(children.values());
    }

    public boolean hasChildren() {
        return !children.isEmpty();
    }

    public List<IMContainer> getChildrenInState(String state) {
        List<IMContainer> list = new ArrayList<IMContainer>();
        for (IMContainerImpl child : children.values())
            if (child.state.equals(state))
                list.add(child);
        return list;
    }

    public IMMetricImpl getMetric(String metricName) {
        IMMetricImpl metric = metrics.get(metricName);
        if (metric == null) {
            metric = new IMMetricImpl(metricName, this);
            metrics.put(metricName, metric);
        }
        return metric;
    }

    public IMMetricImpl getMaxUsedMetric(String metricName) {
        return getMetric(metricName);
    }

    public List<IMMetricImpl> getMetrics() {
        return new ArrayList<IMMetricImpl>(metrics.values());
    }

    public IMControllerImpl getController() {
        return controller;
    }

    public void setController(IMControllerImpl controller) {
        this.controller = controller;
    }

    public IMContainerGroupImpl getGroup() {
        return group;
    }

    public void setGroup(IMContainerGroupImpl group) {
        this.group = group;
    }

    public JSONObject getConnectorInfo() {
        return connectorInfo;
    }

    public void setConnectorInfo(JSONObject connectorInfo) {
        this.connectorInfo = connectorInfo;
    }

    public boolean isLocallyManaged() {
        return connectorInfo == null;
    }

    public String getState() {
        return state;
    }

    public String getZoneName() {
        return zoneName;
    }

    public String getIpAddr() {
        return ipAddr;
    }

    public boolean isHost() {
        return hostContainer || type.equals("host");
    }

    public void setHostContainer(boolean hostContainer) {
        this.hostContainer = hostContainer;
    }

    public boolean isVirtualMachine() {
        return type.equals("vm");
    }

    public boolean isHostRegisteredForProvisioning() {
        return registeredForProvisioning;
    }

    public boolean isStarted() {
        return state.equals("STARTED");
    }

    public boolean isStopped() {
        return state.equals("STOPPED") && !startRequested;
    }

    public boolean isUnavailable() {
        return state.equals("UNAVAILABLE");
    }

    public boolean isTowardsStart() {
        return (state.equals("STARTED") || state.equals("STARTING") || startRequested) && !stopRequested;
    }

    public boolean setStartRequested() {
        if (startRequested)
            return false;
        startRequested = true;
        return true;
    }

    public void resetStartRequested() {
        startRequested = false;
    }

    public boolean setStopRequested() {
        if (stopRequested)
            return false;
        stopRequested = true;
        return true;
    }

    public void resetStopRequested() {
        stopRequested = false;
    }

    public boolean isMetricDataInitialized() {
        return metricDataInitialized;
    }

    public void setMetricDataInitialized(boolean metricDataInitialized) {
        this.metricDataInitialized = metricDataInitialized;
    }

    public boolean isInMaintenanceMode() {
        return inMaintenanceMode;
    }

    public boolean isMaintenanceModeRequestInProgress() {
        return mmRequestInProgress;
    }

    public void setMaintenanceModeRequestInProgress(boolean b) {
        mmRequestInProgress = b;
    }

    public boolean isMaintenanceModeRequestAlternateServerStarting() {
        return mmRequestAlternateServerStarting;
    }

    public void setMaintenanceModeRequestAlternateServerStarting(boolean b) {
        mmRequestAlternateServerStarting = b;
    }

    public void setMaintenanceModeRequestAllowViolation(boolean b) {
    }

    public void setMaintenanceModeRequestKeepAffinity(boolean b) {
    }

    public synchronized int getPendingProvisioningActions() {
        return pendingProvisioningActions;
    }

    public synchronized void incrementPendingProvisioningActions() {
        pendingProvisioningActions++;
    }

    public synchronized void decrementPendingProvisioningActions() {
        pendingProvisioningActions--;
    }

    public long getTimeOfLastProvisioningRequest() {
        return timeOfLastProvisioningRequest;
    }

    public void setTimeOfLastProvisioningRequest(long time) {
        timeOfLastProvisioningRequest = time;
    }

    @Override
    public String toString() {
        return getPath();
    }
}
