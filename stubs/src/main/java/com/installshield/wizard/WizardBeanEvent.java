// Stand-in for the InstallShield MultiPlatform installer host (not served): the event handed to a bean: its wizard and the user interface.
package com.installshield.wizard;

public class WizardBeanEvent extends WizardEvent {
    private final WizardUI ui;

    public WizardBeanEvent(WizardEvent event, WizardUI ui) {
        super(event.getWizard());
        this.ui = ui;
    }

    public WizardUI getUserInterface() {
        return ui;
    }
}
