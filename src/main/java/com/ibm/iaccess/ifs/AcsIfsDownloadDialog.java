/*
 * Builds a dialog that stacks an IFS options panel above a button pane, then lets the caller ask
 * whether OK was pressed and read back the chosen download location and the text-download flag.
 * The constructor lays out the components before packing, so the packed size covers both the panel
 * and the buttons.
 */
package com.ibm.iaccess.ifs;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.gui.AcsButtonPane;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.mri.current.AcsMriKeys_ifs;

import javax.swing.AbstractButton;
import javax.swing.BoxLayout;
import javax.swing.JFrame;

@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Corp.\n")
public class AcsIfsDownloadDialog extends AcsJDialog {

    private static final long serialVersionUID = 1L;

    private AcsIfsPrefPanel m_panelOptions;
    private AcsButtonPane m_buttonPane;

    /**
     * initGUI must run before initGUICustom, because pack there sizes the dialog from the
     * components that initGUI adds.
     */
    public AcsIfsDownloadDialog(JFrame frame) {
        super(frame);
        initGUI();
        initGUICustom();
    }

    private void initGUICustom() {
        setTitle(nls(AcsMriKeys_ifs.MENUITEM_DOWNLOAD_PROMPT));
        pack();
        // Pinning the minimum to the packed size keeps the user from shrinking the dialog below
        // its preferred layout.
        setMinimumSize(getSize());
    }

    private void initGUI() {
        // Any failure while building the layout is only logged, so the constructor still returns.
        try {

            BoxLayout layout = new BoxLayout(
                getContentPane(),
                javax.swing.BoxLayout.Y_AXIS);
            getContentPane().setLayout(layout);
            // Unlike the preferences dialog, this panel gets true as its first argument, with
            // false and 0 for the other two.
            m_panelOptions = new AcsIfsPrefPanel(true, false, 0);
            getContentPane().add(m_panelOptions);
            m_buttonPane = new AcsButtonPane(
                AcsIfsPrefPanel.getHelpURIStatic(),
                new AcsButtonPane.BUTTON[0]);
            m_buttonPane.setBorder(AcsGuiUtils.getEmptyBorder());

            getContentPane().add(m_buttonPane);
        }
        catch (Exception e) {
            AcsLogUtil.logSevere(e);
        }
    }

    /**
     * Callers should check this before trusting getDownloadLocation or isTextDownload.
     */
    public boolean wasOkPressed() {
        return m_buttonPane.wasPressed(AcsButtonPane.BUTTON.OK);
    }

    /**
     * Enter activates whichever button has focus; from any other component it acts as a click on
     * OK.
     */
    public void executeEnterKeyEvent(Object activeCompo) {
        if (activeCompo instanceof AbstractButton)
            ((AbstractButton) activeCompo).doClick();
        else
            m_buttonPane.getOkButton().doClick();
    }
    
    /**
     * The value is read live from the options panel each time it is called.
     */
    protected String getDownloadLocation()
    {
        return m_panelOptions.getDownloadLocation();
    }

    protected boolean isTextDownload()
    {
        return m_panelOptions.isTextDownload();
    }
}
