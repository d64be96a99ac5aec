// Stand-in for the InstallShield MultiPlatform installer host (not served): a progress renderer whose cancel is told to its listeners.
package com.installshield.wizard;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

public abstract class AbstractCancelableProgressRenderer implements ProgressRenderer {
    private final List<ActionListener> cancelListeners = new ArrayList<>();

    public void addCancelListener(ActionListener listener) {
        cancelListeners.add(listener);
    }

    protected void fireCancelPerformed() {
        for (ActionListener l : cancelListeners) {
            l.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "cancel"));
        }
    }
}
