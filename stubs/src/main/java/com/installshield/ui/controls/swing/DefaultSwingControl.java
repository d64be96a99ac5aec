// Stand-in for the InstallShield MultiPlatform installer host (not served): a Swing control on a wizard panel: the host sets its definition and the wizard's services, then creates it.
package com.installshield.ui.controls.swing;

import com.installshield.database.designtime.ISControlDef;
import com.installshield.ui.controls.ISControl;
import com.installshield.wizard.service.WizardServices;

public abstract class DefaultSwingControl implements ISControl {
    protected WizardServices wizardServices;
    private ISControlDef controlDefinition;

    public void setWizardServices(WizardServices services) {
        wizardServices = services;
    }

    public void setControlDefinition(ISControlDef definition) {
        controlDefinition = definition;
    }

    public ISControlDef getControlDefinition() {
        return controlDefinition;
    }

    /** The host's part: initializes and then creates the control. */
    public void create() {
        initControl();
        createControl();
    }

    protected void initControl() {
    }

    protected abstract void createControl();

    public String resolveString(String text) {
        return wizardServices == null ? text : wizardServices.resolveString(text);
    }
}
