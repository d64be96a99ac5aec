// Stand-in for the InstallShield MultiPlatform installer host (not served): the progress state of a running bean; each change is told to the listener the interface set.
package com.installshield.wizard;

import com.installshield.util.Progress;

/**
 * The percent, status and detail setters and update each tell the single listener, if one is set,
 * through an event naming the bean; setLastMessage tells nothing.
 */
public class RunnableWizardBeanState extends Progress {
    private final RunnableWizardBean bean;
    private RunnableWizardBeanListener listener;
    private boolean suspended;
    private boolean canceled;

    public RunnableWizardBeanState(RunnableWizardBean bean) {
        this.bean = bean;
    }

    public void setWizardRunnableListener(RunnableWizardBeanListener listener) {
        this.listener = listener;
    }

    public boolean isSuspended() {
        return suspended;
    }

    void setSuspended(boolean suspended) {
        this.suspended = suspended;
    }

    public boolean isCanceled() {
        return canceled;
    }

    void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public void setPercentComplete(int percent) {
        super.setPercentComplete(percent);
        changed();
    }

    public void setStatusDescription(String text) {
        super.setStatusDescription(text);
        changed();
    }

    public void setStatusDetail(String text) {
        super.setStatusDetail(text);
        changed();
    }

    public void update(Progress other) {
        super.update(other);
        changed();
    }

    private void changed() {
        if (listener != null) {
            listener.runnableWizardBeanStateChanged(new RunnableWizardBeanEvent(bean));
        }
    }
}
