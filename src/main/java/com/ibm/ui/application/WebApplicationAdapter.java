/*
 * Stand-in for the web console's application adapter (the web console host is not part of this
 * build). A task's UI context keeps the launch object under this class; an application the web
 * console starts draws itself from the state (memento) the console hands to render.
 */
package com.ibm.ui.application;

public abstract class WebApplicationAdapter
{
    public abstract void render(String memento);
}
