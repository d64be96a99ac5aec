package com.ibm.ac.coi.ext.ia.plugin;

import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.GUIAccess;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JPasswordField;
import javax.swing.JProgressBar;
import javax.swing.JTextArea;

/**
 * Shared base for the COI installer panels. Colors, fonts and progress bar constraints are static,
 * so every subclass instance sees the same values.
 */
public class COIBaseIAPanel extends CustomCodePanel {
    public static final String COPYRIGHT = "\n\n" +
            "Licensed Materials - Property of IBM\n" +
            "\n" +
            "(C) Copyright IBM Corp. 2008, 2010.  All Rights Reserved.\n" +
            "\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "IBM Corp.\n" +
            "\n\n";


    private static GridBagConstraints progressBarConstraints;

    /**
     * Borrow the following as a convenient way to get the background
     * of a generic standard look and feel.
     */
    private static Color background; // look and feel background color
    private static Color foreground; // look and feel foreground color

    /* fonts to be used by text widgets */
    private static Font font;
    private static Font boldFont;

    static {
        // Colors are read from a throwaway text area once, at class load, so a later look and feel
        // change is not picked up.
        JTextArea textArea = new JTextArea();
        background = textArea.getBackground();
        foreground = textArea.getForeground();

        /*
         * Get the font of a generic panel to be the default font. Use an
         * internal class, because CustomCodePanel class is abstract.
         */
        class InnerPanel extends CustomCodePanel {
            public boolean setupUI(CustomCodePanelProxy proxy) {
                return false;
            }
        }
        InnerPanel panel = new InnerPanel();
        font = panel.getFont();
        // OR-ing the existing style keeps italic if the base font has it, so an italic font yields
        // bold italic.
        boldFont = font.deriveFont(font.getStyle() | Font.BOLD);

        /** constraints for progress bar */
        progressBarConstraints = new GridBagConstraints();
        progressBarConstraints.gridx = 0;
        progressBarConstraints.insets = new Insets(10, 0, 0, 2);
        progressBarConstraints.anchor = GridBagConstraints.LINE_START;
        progressBarConstraints.fill = GridBagConstraints.HORIZONTAL;

    }

    public boolean setupUI(CustomCodePanelProxy proxy) {
        return false;
    }

    /* (non-Javadoc)
     * @see com.zerog.ia.api.pub.CustomCodePanel#getBackground()
     */
    public Color getBackground() {
        return background;
    }

    /* (non-Javadoc)
	 * @see com.zerog.ia.api.pub.CustomCodePanel#getForeground()
	 */
	public Color getForeground() {
		return foreground;
	}

	/* (non-Javadoc)
     * @see com.zerog.ia.api.pub.CustomCodePanel#getFont()
     */
    public Font getFont() {
        return font;
    }

    /** use this method to fetch a bold version of panel font. */
    public Font getBoldFont() {
        return boldFont;
    }

    /**
     * @param text - accept the content of the text area
     * @return an instance of a JTextArea
     */
    protected JTextArea createTextArea(String text) {
        JTextArea widget = new JTextArea(text);
        widget.setLineWrap(true);
        widget.setEditable(false);
        widget.setWrapStyleWord(true);

        return widget;
    }

    protected JPasswordField createPasswordField() {
        JPasswordField widget = new JPasswordField();
        widget.setEchoChar('*');

        return widget;
    }
    
   protected JProgressBar createProgressBar() {
        JProgressBar progressBar = new JProgressBar();
        progressBar.setPreferredSize(new Dimension(376, 16));
        
        progressBar.setOpaque(true);
        // Starts indeterminate and hidden, so the caller must make it visible. With string
        // painting on, an empty string shows no text, where a null string would show the
        // percentage.
        progressBar.setIndeterminate(true);
        progressBar.setVisible(false);
        progressBar.setStringPainted(true);
        progressBar.setString(""); // default no text
        
        progressBar.setBackground(background);

        return progressBar;
    }
    
    
    /**
     * Every call returns the same shared instance with only gridy changed, so use it before the
     * next call changes it. The bar sits in column 0 and fills horizontally.
     */
    protected GridBagConstraints getProgressBarConstraints(int gridy) {
        progressBarConstraints.gridy = gridy;
        return progressBarConstraints;
    }
    
    
    /**
     * enable/disable the navigation buttons
     */
    protected void enableButtons(boolean enable) {
        // Exit, Next and Previous always change together. This uses the inherited
        // customCodePanelProxy field.
        GUIAccess gui = (GUIAccess)customCodePanelProxy.getService(GUIAccess.class);
        gui.setExitButtonEnabled(enable);
        gui.setNextButtonEnabled(enable);
        gui.setPreviousButtonEnabled(enable);
    }
    
}
