// Stand-in for the InstallShield MultiPlatform installer host (not served): a change of a running bean's state.
package com.installshield.wizard;

public class RunnableWizardBeanEvent {
    private final RunnableWizardBean bean;

    public RunnableWizardBeanEvent(RunnableWizardBean bean) {
        this.bean = bean;
    }

    public RunnableWizardBean getBean() {
        return bean;
    }
}
