// Stand-in for the InstallShield MultiPlatform installer host (not served): shows the progress of a running bean.
package com.installshield.wizard;

import com.installshield.util.Progress;

public interface ProgressRenderer {
    void startProgress();

    void updateProgress(Progress progress);

    void endProgress();
}
