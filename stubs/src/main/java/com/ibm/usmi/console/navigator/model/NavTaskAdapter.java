// Stand-in for the console server's navigator model (the console server is a host, not built here): the base of a task: its id, subtasks, launch parameters, targets and kind.
package com.ibm.usmi.console.navigator.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class NavTaskAdapter implements INavTask
{
    private String m_id;
    private List<INavTask> m_subtasks = new ArrayList<INavTask>();
    private Map<String, String> m_launchParameters = new HashMap<String, String>();
    private List<INavNode> m_targetContext;
    private List<INavNode> m_targets;
    private int m_taskType;
    private boolean m_serverTask;
    private boolean m_resolved;
    private boolean m_enabled = true;
    private int m_uiWeight;

    public NavTaskAdapter()
    {
    }

    public NavTaskAdapter(String id)
    {
        m_id = id;
    }

    public String getId() { return m_id; }
    public String getLabel() { return m_id; }
    public void addSubtask(INavTask subtask) { m_subtasks.add(subtask); }
    public void setSubtasks(List<INavTask> subtasks) { m_subtasks = subtasks; }
    public List<INavTask> getSubtasks() { return m_subtasks; }
    public void setLaunchParameter(String key, String value) { m_launchParameters.put(key, value); }
    public Map<String, String> getLaunchParameters() { return m_launchParameters; }
    public void setLaunchParameters(Map<String, String> parameters) { m_launchParameters = parameters; }
    public void resolveLaunchParameters(INavCollectionSelection selection) { }
    public Map<String, Object> run(INavCollectionSelection selection, Map<String, Object> parms) throws NavException { return null; }

    public void setTargets(List<INavNode> targetContext, List<INavNode> targets)
    {
        m_targetContext = targetContext;
        m_targets = targets;
    }

    public List<INavNode> getTargets() { return m_targets; }
    public List<INavNode> getTargetContext() { return m_targetContext; }
    public void setTaskType(int type) { m_taskType = type; }
    public int getTaskType() { return m_taskType; }
    public void setServerTask(boolean serverTask) { m_serverTask = serverTask; }
    public void setResolved(boolean resolved) { m_resolved = resolved; }
    public void setEnabled(boolean enabled) { m_enabled = enabled; }
    public boolean isEnabled() { return m_enabled; }
    public void setUIWeight(int weight) { m_uiWeight = weight; }
    public boolean isTargeted() { return m_targets != null && !m_targets.isEmpty(); }
    public boolean isMultiTargeted() { return m_targets != null && m_targets.size() > 1; }
    public boolean isTargetedAndNonTargeted() { return false; }
    public boolean validateTarget(INavNode node) { return true; }
}
