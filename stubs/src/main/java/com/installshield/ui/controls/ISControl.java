// Stand-in for the InstallShield MultiPlatform installer host (not served): a control on a wizard panel.
package com.installshield.ui.controls;

public interface ISControl {
    Object getNativeComponent();
}
