// Stand-in for the InstallShield MultiPlatform installer host (not served): a listener of a choice list.
package com.installshield.wizardx.ui;

public interface ChoiceComponentListener {
    void choiceComponentStateChanged(ChoiceComponentEvent event);
}
