package com.ibm.ui.framework;

/**
 * The data behind the elements of a task: the framework loads it when the task's beans are initialized,
 * reads and writes its element properties by name, verifies and saves it when the user commits.
 */
public interface DataBean
{
    public void load();
    public void verifyChanges();
    public void save();
    public Capabilities getCapabilities();
}
