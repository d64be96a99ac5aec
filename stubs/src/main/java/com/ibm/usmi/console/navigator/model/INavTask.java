// Stand-in for the console server's navigator model (the console server is a host, not built here): a task of the menus of the console.
package com.ibm.usmi.console.navigator.model;

import java.util.List;

public interface INavTask
{
    String getId();
    String getLabel();
    void addSubtask(INavTask subtask);
    void setSubtasks(List<INavTask> subtasks);
    void setLaunchParameter(String key, String value);
    void setTargets(List<INavNode> targetContext, List<INavNode> targets);
}
