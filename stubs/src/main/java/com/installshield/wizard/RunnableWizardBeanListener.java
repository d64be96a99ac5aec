// Stand-in for the InstallShield MultiPlatform installer host (not served): a listener of a running bean's state.
package com.installshield.wizard;

public interface RunnableWizardBeanListener {
    void runnableWizardBeanStateChanged(RunnableWizardBeanEvent event);
}
