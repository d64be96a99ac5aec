// Stand-in for the InstallShield MultiPlatform installer host (not served): a bean that runs with a progress state.
package com.installshield.wizard;

public interface RunnableWizardBean {
    RunnableWizardBeanState getState();

    ProgressRenderer getProgressRendererImpl(Class rendererType);
}
