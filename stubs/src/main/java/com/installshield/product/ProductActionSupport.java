// Stand-in for the InstallShield MultiPlatform installer host (not served): what a product action is handed when it runs: the operation's state and the log.
package com.installshield.product;

import com.installshield.wizard.service.MutableOperationState;
import com.installshield.wizard.service.WizardServices;

public class ProductActionSupport {
    private final WizardServices services;
    private final MutableOperationState state;

    public ProductActionSupport(WizardServices services, MutableOperationState state) {
        this.services = services;
        this.state = state;
    }

    public MutableOperationState getOperationState() {
        return state;
    }

    public void logEvent(Object source, String type, Object message) {
        services.logEvent(source, type, message);
    }
}
