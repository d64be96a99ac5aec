// Stand-in for the InstallShield MultiPlatform installer host (not served): what a product action is given when the installer is built.
package com.installshield.product;

import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardBuilderSupport;

public class ProductBuilderSupport extends WizardBuilderSupport {
    public ProductBuilderSupport(Wizard wizard) {
        super(wizard);
    }
}
