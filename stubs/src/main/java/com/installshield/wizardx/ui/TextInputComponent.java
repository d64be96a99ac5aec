// Stand-in for the InstallShield MultiPlatform installer host (not served): a text entry with its caption.
package com.installshield.wizardx.ui;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Label;
import java.awt.TextField;

public class TextInputComponent extends Container {
    private String caption = "";
    private String text = "";
    private TextField field;

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setText(String text) {
        this.text = text;
        if (field != null) {
            field.setText(text);
        }
    }

    public String getText() {
        return field != null ? field.getText() : text;
    }

    public TextField getInputComponent() {
        return field;
    }

    public void createComponentUI() {
        if (field != null) {
            return;
        }
        setLayout(new BorderLayout());
        field = new TextField(text);
        add(new Label(caption), BorderLayout.NORTH);
        add(field, BorderLayout.CENTER);
    }
}
