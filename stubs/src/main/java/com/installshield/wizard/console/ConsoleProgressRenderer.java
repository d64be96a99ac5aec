// Stand-in for the InstallShield MultiPlatform installer host (not served): the text console's progress: a line for each change of percent or status.
package com.installshield.wizard.console;

import com.installshield.util.Progress;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.AbstractCancelableProgressRenderer;

public class ConsoleProgressRenderer extends AbstractCancelableProgressRenderer {
    private int lastPercent = -1;
    private String lastStatus;

    public void startProgress() {
        TTYDisplay.showNewline();
    }

    public void updateProgress(Progress progress) {
        String status = progress.getStatusDescription();
        if (progress.getPercentComplete() != lastPercent || (status != null && !status.equals(lastStatus))) {
            lastPercent = progress.getPercentComplete();
            lastStatus = status;
            TTYDisplay.showText(lastPercent + "%" + (status != null ? " " + status : ""), 2);
        }
    }

    public void endProgress() {
        TTYDisplay.showNewline();
    }
}
