// Stand-in for the InstallAnywhere installer host (not served): the installer's window: its frame and navigation buttons.
package com.zerog.ia.api.pub;

import java.awt.Frame;

public interface GUIAccess {
    Frame getFrame();

    void setExitButtonEnabled(boolean enabled);

    void setNextButtonEnabled(boolean enabled);

    void setPreviousButtonEnabled(boolean enabled);
}
