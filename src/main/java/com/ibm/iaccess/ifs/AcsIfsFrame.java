// The IFS plug-in's window: the folders and files of the system's integrated file system; download and preferences.
package com.ibm.iaccess.ifs;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileInputStream;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_ifs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Opens a window onto one system's integrated file system. It starts in the user's home directory,
 * or in the root when home is not a directory. Up, double-click and download all resolve entry
 * names against the current directory.
 */
public class AcsIfsFrame extends JFrame {

    private static final long serialVersionUID = 1L;

    private final AS400 m_system;
    private final JLabel m_path = new JLabel();
    private final DefaultListModel<String> m_entries = new DefaultListModel<String>();
    private final JList<String> m_list = new JList<String>(m_entries);
    /**
     * The current directory. It is set only by open, after the listing succeeds.
     */
    private IFSFile m_dir;

    public AcsIfsFrame(Component parentGUI, AcsSystemConfig aSysConfig) throws AcsException {
        super(aSysConfig.getSystemName());
        m_system = new AS400(aSysConfig.getSystemName(), aSysConfig.getUserID());
        // For a user ID of USER1, this is /home/USER1.
        IFSFile home = new IFSFile(m_system, "/home/" + aSysConfig.getUserID());
        try {
            open(home.isDirectory() ? home : new IFSFile(m_system, "/"));
        } catch (IOException e) {
            // Only the exception's text is carried into the AcsException.
            throw new AcsException(e.toString());
        }
        JButton up = new JButton(mri.nls(AcsMriKeys_ifs.BUTTON_UP));
        // The parent is null at the root, so Up does nothing there. Going through openOrShow
        // reports listing errors in a message instead of throwing them.
        up.addActionListener(e -> { if (m_dir.getParentFile() != null) openOrShow(m_dir.getParentFile()); });
        JButton download = new JButton(mri.nls(AcsMriKeys_ifs.MENUITEM_DOWNLOAD_PROMPT));
        download.addActionListener(e -> download());
        JButton prefs = new JButton(mri.nls(AcsMriKeys_commonswing.MENUITEM_PREFERENCES));
        // The dialog is given the current concurrent-thread preference.
        prefs.addActionListener(e -> new AcsIfsPrefDialog(this, false, AcsIfsPrefPanel.getConcurrentThreads()).setVisible(true));
        m_list.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                // Only a double-click on a selected entry acts, and openOrShow opens it only when
                // it is a directory.
                if (e.getClickCount() == 2 && m_list.getSelectedValue() != null)
                    openOrShow(new IFSFile(m_dir, m_list.getSelectedValue()));
            }
        });
        JPanel buttons = new JPanel();
        buttons.add(up);
        buttons.add(download);
        buttons.add(prefs);
        getContentPane().add(m_path, BorderLayout.NORTH);
        getContentPane().add(new JScrollPane(m_list), BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        pack();
        setLocationRelativeTo(parentGUI);
        setVisible(true);
    }

    /**
     * Lists the directory before touching any state, so an IOException leaves m_dir, the path
     * label and the entries as they were. Names are sorted in natural String order, so upper case
     * sorts before lower case: "B" comes before "a".
     */
    private void open(IFSFile dir) throws IOException {
        List<String> names = new ArrayList<String>();
        for (IFSFile f : dir.listFiles())
            names.add(f.getName());
        m_dir = dir;
        m_path.setText(dir.getPath());
        m_entries.clear();
        names.sort(null);
        names.forEach(m_entries::addElement);
    }

    /**
     * Files are ignored; only directories are opened.
     */
    private void openOrShow(IFSFile f) {
        try {
            if (f.isDirectory())
                open(f);
        } catch (IOException e) {
            AcsMsgUtil.msg(this, e);
        }
    }

    /** Downloads the selected files to the location chosen in the download prompt. */
    private void download() {
        List<String> selected = m_list.getSelectedValuesList();
        // An empty selection returns before the prompt is shown.
        if (selected.isEmpty())
            return;
        AcsIfsDownloadDialog dlg = new AcsIfsDownloadDialog(this);
        dlg.setVisible(true);
        if (!dlg.wasOkPressed())
            return;
        File target = new File(dlg.getDownloadLocation());
        boolean text = dlg.isTextDownload();
        // Each selected file is one task, so with 5 files and 2 threads at most two copies run at
        // once.
        ExecutorService pool = Executors.newFixedThreadPool(AcsIfsPrefPanel.getConcurrentThreads());
        try {
            List<Future<?>> done = new ArrayList<Future<?>>();
            for (String name : selected)
                done.add(pool.submit(() -> { copy(new IFSFile(m_dir, name), new File(target, name), text); return null; }));
            for (Future<?> f : done)
                f.get();
        } catch (Exception e) {
            AcsMsgUtil.msg(this, e.getCause() != null ? e.getCause() : e);
        } finally {
            pool.shutdown();
        }
    }

    private void copy(IFSFile from, File to, boolean text) throws Exception {
        // A directory or missing path fails with its path as the message.
        if (!from.isFile())
            throw new IOException(from.getPath());
        byte[] data;
        try (InputStream in = new IFSFileInputStream(from)) {
            data = in.readAllBytes();
        }
        if (text)
            Files.writeString(to.toPath(), new String(data, StandardCharsets.UTF_8).replaceAll("\r?\n", System.lineSeparator()));
        else
            Files.write(to.toPath(), data);
    }
}
