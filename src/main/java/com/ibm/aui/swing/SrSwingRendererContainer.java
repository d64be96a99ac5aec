package com.ibm.aui.swing;

import com.ibm.aui.RendererContainer;

import java.awt.Container;

/**
 * A Swing container that the panels of a task are shown in or owned by.
 */
public class SrSwingRendererContainer implements RendererContainer
{
    private Container m_container;

    public SrSwingRendererContainer(Container container)
    {
        m_container = container;
    }

    public Container getContainer() { return m_container; }
    public void setContainer(Container container) { m_container = container; }
}
