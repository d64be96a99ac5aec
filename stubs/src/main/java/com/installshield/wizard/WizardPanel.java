// Stand-in for the InstallShield MultiPlatform installer host (not served): a panel bean: its content pane and the steps the wizard takes on entering and leaving it.
package com.installshield.wizard;

import java.awt.Container;

public class WizardPanel extends WizardBean {
    private Container contentPane;

    public Container getContentPane() {
        if (contentPane == null) {
            contentPane = new Container();
        }
        return contentPane;
    }

    protected void createUI(WizardBeanEvent event) {
    }

    /** Builds the panel's window part the first time it is shown. */
    public void buildUI(WizardBeanEvent event) {
        if (!uiBuilt) {
            uiBuilt = true;
            createUI(event);
        }
    }

    private boolean uiBuilt;

    public boolean queryEnter(WizardBeanEvent event) {
        return true;
    }

    public boolean entered(WizardBeanEvent event) {
        return true;
    }

    public boolean queryExit(WizardBeanEvent event) {
        return true;
    }

    public void exited(WizardBeanEvent event) {
    }
}
