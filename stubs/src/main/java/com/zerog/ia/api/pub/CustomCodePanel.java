// Stand-in for the InstallAnywhere installer host (not served): a panel a plug-in adds to the installer's wizard; the installer sets it up, shows it and asks it before moving on.
package com.zerog.ia.api.pub;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public abstract class CustomCodePanel extends JPanel {
    protected CustomCodePanelProxy customCodePanelProxy;

    public CustomCodePanel() {
        super(new BorderLayout());
    }

    public abstract boolean setupUI(CustomCodePanelProxy proxy);

    public void panelIsDisplayed() {
    }

    public boolean okToContinue() {
        return true;
    }

    public boolean okToGoPrevious() {
        return true;
    }

    public String getTitle() {
        return "";
    }
}
