// Stand-in for the InstallShield MultiPlatform installer host (not served): a progress bar (0 to 100).
package com.installshield.wizard.awt;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

public class ISProgressBar extends Component {
    private int progress;

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        repaint();
    }

    public int getProgress() {
        return progress;
    }

    public void paint(Graphics g) {
        g.setColor(Color.gray);
        g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
        g.setColor(Color.blue);
        g.fillRect(1, 1, (getWidth() - 2) * progress / 100, getHeight() - 2);
    }
}
