/*
 * A panel that reports the fixed Insets given at construction instead of padding derived from its
 * border.
 */
package com.ibm.as400.itsc.lparvalidater.tools.editor;

import java.awt.Insets;

import javax.swing.JPanel;

public class PfpqInsetPanel extends JPanel {

    private static final long serialVersionUID = 1L;
    
	private Insets i;

	public PfpqInsetPanel(Insets i) {
		super();
		this.i = i;
	}

	public Insets getInsets() {
		return i;
	}
}
