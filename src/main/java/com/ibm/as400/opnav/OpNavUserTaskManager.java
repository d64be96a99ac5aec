package com.ibm.as400.opnav;

import com.ibm.aui.RendererContainer;
import com.ibm.aui.swing.SrSwingRendererContainer;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Container;

public class OpNavUserTaskManager
extends UserTaskManager
{

    RendererContainer m_rendererContainer = null;

    /**
     * Constructor for OpNavUserTaskManager
     * @param container the container to render into
     */
    public OpNavUserTaskManager(Container container)
    {
        super();

        m_rendererContainer = new SrSwingRendererContainer(container);
    }

    /**
     * Get the RendererContainer for this task
     */
    @Override
    public RendererContainer getRendererContainer()
    {
        return m_rendererContainer;
    }

}
