/*
 * Provides a concrete McTask whose overrides do nothing: every getter returns null, 0 or false,
 * and both run methods are empty. This gives code that needs a task object, such as the test
 * driver, an instance it can attach without any real behavior.
 */
package com.ibm.as400.mc.taskactivity;

import com.ibm.as400.access.AS400;

public class TeskTaskImpl extends McTask {

    private static final long serialVersionUID = 1L;

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public String getOwner() {
        return null;
    }

    @Override
    public int getSharing() {
        return 0;
    }

    @Override
    public McTaskStatus[] getStatusDetails() {
        return null;
    }

    @Override
    public String[] getSystems() {
        return null;
    }

    @Override
    public boolean isSimpleTask() {
        return false;
    }

    @Override
    public void run() {
        
    }

    @Override
    public void run(AS400 as400) {
        
    }

    @Override
    public String getTaskType() {
        return null;
    }

}
