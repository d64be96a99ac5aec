// Stand-in for the InstallShield MultiPlatform installer host (not served): a condition on a wizard bean: the host asks it whether the bean takes part.
package com.installshield.wizard;

public abstract class WizardBeanCondition {
    private WizardBean wizardBean;

    public WizardBean getWizardBean() {
        return wizardBean;
    }

    public void setWizardBean(WizardBean bean) {
        wizardBean = bean;
    }

    public boolean evaluate() {
        return evaluateTrueCondition();
    }

    protected abstract boolean evaluateTrueCondition();
}
