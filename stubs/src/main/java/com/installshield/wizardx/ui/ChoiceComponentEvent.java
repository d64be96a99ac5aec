// Stand-in for the InstallShield MultiPlatform installer host (not served): a choice selected or cleared.
package com.installshield.wizardx.ui;

import java.util.EventObject;

public class ChoiceComponentEvent extends EventObject {
    private final int index;
    private final String item;
    private final boolean state;

    public ChoiceComponentEvent(ChoiceComponent source, int index, String item, boolean state) {
        super(source);
        this.index = index;
        this.item = item;
        this.state = state;
    }

    public int getSelectedIndex() {
        return index;
    }

    public String getItem() {
        return item;
    }

    public boolean getState() {
        return state;
    }
}
