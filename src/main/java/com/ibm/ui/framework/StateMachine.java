package com.ibm.ui.framework;

/**
 * Decides the page order of a wizard task: the page after a page, and the position of a page.
 */
public interface StateMachine
{
    public int getNextGroup(int current);
    public int getGroupPosition(int next);
}
