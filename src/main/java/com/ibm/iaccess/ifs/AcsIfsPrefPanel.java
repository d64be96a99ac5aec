// The IFS plug-in's options: where downloads go, text or binary, how many transfers run at once (kept for the run).
package com.ibm.iaccess.ifs;

import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.base.exception.AcsSettingsManagerException;
import com.ibm.iaccess.base.gui.AcsJFileChooser;
import com.ibm.iaccess.base.plugins.AcsGlobalOptionsUI;
import com.ibm.iaccess.mri.current.AcsMriKeys_ifs;

import java.awt.GridLayout;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

/**
 * Panel for three download settings: the target directory, text versus binary, and how many
 * transfers run at once. The three static fields hold the values saved for the run and are shared
 * by every instance. Each new panel starts from them, and only saveValues writes them back.
 */
public class AcsIfsPrefPanel extends JPanel implements AcsGlobalOptionsUI {

    private static final long serialVersionUID = 1L;

    /**
     * Starts at the user's home directory and changes only in saveValues, after the new location
     * has passed the directory check.
     */
    private static String s_downloadLocation = System.getProperty("user.home");
    private static boolean s_textDownload = false;
    /**
     * The spinner starts from this value when the constructor is given a throttleSize of 0 or
     * less.
     */
    private static int s_concurrentThreads = 4;

    /**
     * Field initializers run before the constructor body, so a panel shows the static values as
     * they stood when it was built; a later save by another panel does not update it.
     */
    private final JTextField m_location = new JTextField(s_downloadLocation, 30);
    private final JCheckBox m_text = new JCheckBox(mri.nls(AcsMriKeys_ifs.LABEL_TEXT_DOWNLOAD), s_textDownload);
    /**
     * Assigned in the constructor because its starting value depends on the throttleSize argument.
     */
    private final JSpinner m_threads;

    /**
     * The download prompt shows the location and text choice only; the preferences also show the
     * number of transfers, which cannot change while transfers are in progress.
     */
    public AcsIfsPrefPanel(boolean downloadPrompt, boolean xloadsInProgress, int throttleSize) {
        // GridLayout with zero rows and two columns fills left to right, so the add order pairs
        // the cells: location label with text field, checkbox with browse button, then threads
        // label with spinner.
        super(new GridLayout(0, 2, 5, 5));
        // The range is 1 to 64 in steps of 1. With throttleSize 8 the spinner starts at 8; with 0
        // it starts at the saved value, for example 4. SpinnerNumberModel throws
        // IllegalArgumentException when the starting value is outside 1 to 64.
        m_threads = new JSpinner(new SpinnerNumberModel(throttleSize > 0 ? throttleSize : s_concurrentThreads, 1, 64, 1));
        JButton browse = new JButton(mri.nls(AcsMriKeys_ifs.BUTTON_BROWSE));
        // The chooser opens at whatever the text field holds now, not at the saved location. Only
        // an approved choice replaces the text; cancelling leaves it unchanged.
        browse.addActionListener(e -> {
            AcsJFileChooser chooser = new AcsJFileChooser(m_location.getText(), JFileChooser.DIRECTORIES_ONLY, false,
                AcsJFileChooser.AcsJFileChooserType.Open);
            if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
                m_location.setText(chooser.getSelectedFile().getPath());
        });
        add(new JLabel(mri.nls(AcsMriKeys_ifs.LABEL_DOWNLOAD_LOCATION)));
        add(m_location);
        add(m_text);
        add(browse);
        // In the download prompt the spinner is still built, but it is never added, so the user
        // cannot change it.
        if (!downloadPrompt) {
            add(new JLabel(mri.nls(AcsMriKeys_ifs.LABEL_CONCURRENT_THREADS)));
            add(m_threads);
            // While transfers are in progress the spinner is disabled and keeps its starting
            // value, which saveValues still copies into the static field.
            m_threads.setEnabled(!xloadsInProgress);
        }
    }

    public static String getHelpURIStatic() {
        return null;
    }

    /**
     * The check runs first: if the trimmed location is not an existing directory, the exception
     * carries the message text and the path, and none of the three statics change. Each
     * getDownloadLocation call reads the text field again.
     */
    public void saveValues() throws AcsSettingsManagerException {
        if (!new File(getDownloadLocation()).isDirectory())
            throw new AcsSettingsManagerException(mri.nls(AcsMriKeys_ifs.ERROR_NOT_A_DIRECTORY) + ": " + getDownloadLocation());
        s_downloadLocation = getDownloadLocation();
        s_textDownload = isTextDownload();
        s_concurrentThreads = getConcurrentThreadsFromPanel();
    }

    /**
     * Returns the saved value, not what the spinner currently shows; that comes from
     * getConcurrentThreadsFromPanel.
     */
    protected static int getConcurrentThreads() {
        return s_concurrentThreads;
    }

    protected int getConcurrentThreadsFromPanel() {
        // The model was built from int arguments, so its values are Integer objects.
        return (Integer) m_threads.getValue();
    }

    protected String getDownloadLocation() {
        // Surrounding spaces are removed before the text goes through AcsFile, so " /tmp " and
        // "/tmp" are treated alike.
        return new AcsFile(m_location.getText().trim()).getPath();
    }

    protected boolean isTextDownload() {
        // Reflects the checkbox as it is now, before any save.
        return m_text.isSelected();
    }
}
