/*
 * Builds a preferences dialog around an IFS options panel and a button pane. The caller's
 * transfer-in-progress flag and throttle size are stored before the layout is built, because the
 * panel is created from them. The OK/Apply action writes the panel's values to settings. A
 * settings failure is shown as a message over this dialog instead of escaping the action. Callers
 * can then check wasOkPressed and read the concurrent-thread count from the panel.
 */
package com.ibm.iaccess.ifs;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.exception.AcsSettingsManagerException;
import com.ibm.iaccess.base.gui.AcsButtonPane;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;

import java.awt.Window;

import javax.swing.AbstractButton;
import javax.swing.BoxLayout;
import javax.swing.JFrame;

@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Corp.\n")
public class AcsIfsPrefDialog extends AcsJDialog {

    private static final long serialVersionUID = 1L;

    private AcsIfsPrefPanel m_panelOptions;
    private AcsButtonPane m_buttonPane;
    private boolean m_xloadsInProgress;
    private int m_throttleSize;

    /**
     * The two fields must be set before initGUI, which passes them to the AcsIfsPrefPanel
     * constructor.
     */
    public AcsIfsPrefDialog(JFrame frame, boolean xloadsInProgress, int throttleSize) {
        super(frame);
        m_xloadsInProgress = xloadsInProgress;
        m_throttleSize = throttleSize;
        initGUI();
        initGUICustom();
    }

    private void initGUICustom() {
        setTitle(nls(AcsMriKeys_commonswing.MENUITEM_PREFERENCES));
        // The save runs inside the button pane's OK/Apply action. An AcsSettingsManagerException
        // is caught and shown to the user, so the dialog itself never sees it.
        m_buttonPane.setOkApplyAction(
            () -> {
                try {
                    m_panelOptions.saveValues();
                }
                catch (AcsSettingsManagerException e) {
                    AcsMsgUtil.msg(m_winRef, e);
                } });
        pack();
        setMinimumSize(getSize());
    }
    
    /**
     * Instance initializers run right after super(frame) and before the rest of the constructor,
     * so this reference is set before the action that uses it is installed.
     */
    private final Window m_winRef = this;
    
    private void initGUI() {
        // Exceptions while building the layout are logged and not rethrown.
        try {

            BoxLayout layout = new BoxLayout(
                getContentPane(),
                javax.swing.BoxLayout.Y_AXIS);
            getContentPane().setLayout(layout);
            
            // The first argument is false here, as in the plugin's global options panel, and the
            // caller's transfer state and throttle size are passed through.
            m_panelOptions = new AcsIfsPrefPanel(false, m_xloadsInProgress, m_throttleSize);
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

    public boolean wasOkPressed() {
        return m_buttonPane.wasPressed(AcsButtonPane.BUTTON.OK);
    }
    
    /**
     * The value is read live from the panel, so it reflects unsaved edits as well as saved ones.
     */
    protected int getConcurrentThreadsFromPanel()
    {
        return m_panelOptions.getConcurrentThreadsFromPanel();
    }
    
    /**
     * Enter clicks the focused button if there is one, and otherwise triggers OK, which also runs
     * the save action.
     */
    public void executeEnterKeyEvent(Object activeCompo) {
        if (activeCompo instanceof AbstractButton)
            ((AbstractButton) activeCompo).doClick();
        else
            m_buttonPane.getOkButton().doClick();
    }
}
