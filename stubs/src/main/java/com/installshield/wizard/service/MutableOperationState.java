// Stand-in for the InstallShield MultiPlatform installer host (not served): the state of a running operation: its progress and whether it was canceled.
package com.installshield.wizard.service;

import com.installshield.util.Progress;

public class MutableOperationState {
    private final Progress progress = new Progress();
    private boolean canceled;
    private boolean ended;

    public Progress getProgress() {
        return progress;
    }

    public void setPercentComplete(int percent) {
        progress.setPercentComplete(percent);
    }

    public void setStatusDetail(String text) {
        progress.setStatusDetail(text);
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public boolean isEnded() {
        return ended;
    }

    public void setEnded(boolean ended) {
        this.ended = ended;
    }

    /** Moves the percent on by this share of the total: done bytes of total, weighted by time. */
    public void updatePercentComplete(long time, long done, long total) {
        if (total > 0) {
            progress.setPercentComplete((int) Math.min(100, progress.getPercentComplete() + (100 * done) / total));
        }
    }
}
