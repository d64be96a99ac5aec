package com.ibm.aui;

/**
 * Where a renderer places the panels of a task: a window, or a container of the caller's.
 */
public interface RendererContainer
{
}
