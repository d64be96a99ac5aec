// Stand-in for the InstallShield MultiPlatform installer host (not served): an event of the wizard.
package com.installshield.wizard;

public class WizardEvent {
    private final Wizard wizard;

    public WizardEvent(Wizard wizard) {
        this.wizard = wizard;
    }

    public Wizard getWizard() {
        return wizard;
    }
}
