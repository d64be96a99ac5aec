// Stand-in for the InstallShield MultiPlatform installer host (not served): a bean that adds to the installer when it is built.
package com.installshield.wizard;

public interface WizardBuilder {
    void build(WizardBuilderSupport support);
}
