// Stand-in for the InstallShield MultiPlatform installer host (not served): a text shown on a panel (a text area in the window, lines on the console).
package com.installshield.wizardx.ui;

import com.installshield.util.HtmlToTextConverter;
import com.installshield.util.TTYDisplay;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.TextArea;

public class TextDisplayComponent extends Container {
    private String text = "";
    private int displayType;
    private boolean showBorder;
    private TextArea area;

    public TextDisplayComponent() {
        setLayout(new BorderLayout());
    }

    public TextDisplayComponent(String text) {
        this();
        setText(text);
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        if (area != null) {
            area.setText(plain());
        }
    }

    public String getText() {
        return text;
    }

    /** 0 plain text, 1 HTML. */
    public void setDisplayType(int type) {
        displayType = type;
    }

    public void setShowBorder(boolean show) {
        showBorder = show;
    }

    private String plain() {
        return displayType == 1 ? new HtmlToTextConverter().convertText(text) : text;
    }

    public void createComponentUI() {
        if (area != null) {
            return;
        }
        area = new TextArea(plain(), 10, 60, TextArea.SCROLLBARS_VERTICAL_ONLY);
        area.setEditable(false);
        add(area, BorderLayout.CENTER);
    }

    public void consoleInteraction() {
        TTYDisplay.showText(plain());
    }
}
