/*
 * Builds the File menu of a Run SQL Scripts window from actions supplied by that window, plus an
 * auto-save check box and a numbered recent-files submenu. The check box writes through the owning
 * window and re-reads the shared Settings whenever the menu opens. The menu registers itself with
 * RecentFiles when constructed and rebuilds the submenu on the event thread on every update.
 * dispose must be called to unregister it and empty the menu. Recent-file entries open their file
 * in a new editor tab and render ampersands through an HTML label.
 */
package com.ibm.iaccess.plugins.db.runsql;

import static com.ibm.iaccess.mri.current.AcsMriKeys_db.LBL_AUTO_SAVE_INACTIVITY;
import static com.ibm.iaccess.mri.current.AcsMriKeys_db.MENUITEM_AUTO_SAVE;
import static com.ibm.iaccess.mri.current.AcsMriKeys_db.MENUITEM_NEW_WINDOW;
import static com.ibm.iaccess.mri.current.AcsMriKeys_db.MENUITEM_RECENT_FILES;
import static com.ibm.iaccess.mri.current.AcsMriKeys_db.NO_FILES;
import static com.ibm.iaccess.plugins.db.runsql.RssActions.ActionId.CLEAR_RECENT_FILES;
import static com.ibm.iaccess.plugins.db.runsql.RssActions.ActionId.CLOSE;
import static com.ibm.iaccess.plugins.db.runsql.RssActions.ActionId.CLOSE_ALL;
import static com.ibm.iaccess.plugins.db.runsql.RssActions.ActionId.EXIT;
import static com.ibm.iaccess.plugins.db.runsql.RssActions.ActionId.NEW;
import static com.ibm.iaccess.plugins.db.runsql.RssActions.ActionId.NEW_WINDOW_NO_CONNECTION;
import static com.ibm.iaccess.plugins.db.runsql.RssActions.ActionId.NEW_WINDOW_PROMPT_CONNECTION;
import static com.ibm.iaccess.plugins.db.runsql.RssActions.ActionId.NEW_WINDOW_SAME_CONNECTION;
import static com.ibm.iaccess.plugins.db.runsql.RssActions.ActionId.OPEN_IFS_STREAM_FILE;
import static com.ibm.iaccess.plugins.db.runsql.RssActions.ActionId.OPEN_PC_FILE;
import static com.ibm.iaccess.plugins.db.runsql.RssActions.ActionId.OPEN_SOURCE_PHYSICAL_FILE;
import static com.ibm.iaccess.plugins.db.runsql.RssActions.ActionId.PRINT;
import static com.ibm.iaccess.plugins.db.runsql.RssActions.ActionId.SAVE;
import static com.ibm.iaccess.plugins.db.runsql.RssActions.ActionId.SAVE_ALL;
import static com.ibm.iaccess.plugins.db.runsql.RssActions.ActionId.SAVE_AS_IFS_STREAM_FILE;
import static com.ibm.iaccess.plugins.db.runsql.RssActions.ActionId.SAVE_AS_PC_FILE;
import static com.ibm.iaccess.plugins.db.runsql.RssActions.ActionId.SAVE_AS_SOURCE_PHYSICAL_FILE;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsFileUtils;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.stream.Stream;

import javax.imageio.ImageIO;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

@Copyright("Licensed Materials - Property of Example Corp.\nAll Rights Reserved.\n")
final class FileMenu extends JMenu implements RssMenuBar.DisposableMenu, RecentFiles.RecentFilesListener
{
    /**
     * Kept as a field so the same submenu can be emptied and refilled in place on every
     * recent-files update and cleared again in dispose.
     */
    private final JMenu recentFilesMenu = new JMenu(Utils.mri(MENUITEM_RECENT_FILES));
    /**
     * Positional arguments are 1 = width, 2 = height and 3 = image URL, filled in by
     * RecentFileMenuItem.setText.
     */
    private static final String IMAGE_TAG_FORMAT = "<img width=\"%1$d\" height=\"%2$d\"align=\"bottom\" src=\"%3$s\">";

    /**
     * The order of the add calls below sets the visual order of the menu, with separators grouping
     * open/save, auto-save, close, print, recent files, new window and exit.
     */
    FileMenu(RunSqlScripts rss)
    {
        super(Utils.mri(AcsMriKeys_commonswing.MENU_FILE));
        RssActions rssActions = rss.getActions();
        Settings settings = Settings.getInstance();

        add(new JMenuItem(rssActions.get(NEW)));
        JMenu subMenu = (JMenu)add(new JMenu(Utils.mri(AcsMriKeys_commonswing.MENUITEM_OPEN)));
        subMenu.setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("16open.gif")); //$NON-NLS-1$
        subMenu.add(new JMenuItem(rssActions.get(OPEN_PC_FILE)));
        subMenu.add(new JMenuItem(rssActions.get(OPEN_IFS_STREAM_FILE)));
        subMenu.add(new JMenuItem(rssActions.get(OPEN_SOURCE_PHYSICAL_FILE)));

        add(new JMenuItem(rssActions.get(SAVE)));
        subMenu = (JMenu)add(new JMenu(Utils.mri(AcsMriKeys_commonswing.MENUITEM_SAVEAS)));
        subMenu.setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("saveasbtn.gif")); //$NON-NLS-1$
        subMenu.add(new JMenuItem(rssActions.get(SAVE_AS_PC_FILE)));
        subMenu.add(new JMenuItem(rssActions.get(SAVE_AS_IFS_STREAM_FILE)));
        subMenu.add(new JMenuItem(rssActions.get(SAVE_AS_SOURCE_PHYSICAL_FILE)));
        add(new JMenuItem(rssActions.get(SAVE_ALL)));
        addSeparator();

        // The initial check state comes from the shared Settings; the menu listener below keeps it
        // in step afterwards.
        JCheckBoxMenuItem autoSave = (JCheckBoxMenuItem)add(new JCheckBoxMenuItem(Utils.mri(MENUITEM_AUTO_SAVE), settings.isAutoSave()));
        autoSave.setToolTipText(Utils.mri(LBL_AUTO_SAVE_INACTIVITY));
        addSeparator();

        add(new JMenuItem(rssActions.get(CLOSE)));
        add(new JMenuItem(rssActions.get(CLOSE_ALL)));
        addSeparator();
        add(new JMenuItem(rssActions.get(PRINT)));
        addSeparator();

        recentFilesMenu.setMnemonic(KeyEvent.VK_R);
        add(recentFilesMenu);
        // The first fill uses the window passed to this constructor rather than looking the window
        // up from this menu as later updates do.
        recentFilesUpdated(rss);

        addSeparator();

        subMenu = (JMenu)add(new JMenu(Utils.mri(MENUITEM_NEW_WINDOW)));
        subMenu.setIcon(AcsJarAccessor.getIconFromMrmResourcesIcons("undbs16.gif")); //$NON-NLS-1$
        subMenu.add(new JMenuItem(rssActions.get(NEW_WINDOW_NO_CONNECTION)));
        subMenu.add(new JMenuItem(rssActions.get(NEW_WINDOW_SAME_CONNECTION)));
        subMenu.add(new JMenuItem(rssActions.get(NEW_WINDOW_PROMPT_CONNECTION)));
        addSeparator();

        add(new JMenuItem(rssActions.get(EXIT)));

        // The owning window is looked up from this menu at click time; if none is found the click
        // changes nothing.
        autoSave.addActionListener((e) -> {
            RunSqlScripts.getRunSqlScripts(this).ifPresent((r) -> { r.setAutoSaveAndInitialize(autoSave.isSelected()); });
        });

        addMenuListener(new MenuListener() 
        {
            @Override
            public void menuSelected(MenuEvent e) {
                // Re-reading the setting on every open lets the check mark follow changes made to
                // the same Settings instance outside this menu.
                autoSave.setSelected(settings.isAutoSave());
            }

            @Override
            public void menuDeselected(MenuEvent e) { /* no-op */ }

            @Override
            public void menuCanceled(MenuEvent e) { /* no-op */ }
        });

        // Registration comes last, after the menu is fully built; dispose removes it.
        RecentFiles.addUpdateListener(this);
    }

    @Override
    public void dispose()
    {
        // Unregistering first stops further rebuilds from being queued while the menu is being
        // emptied.
        RecentFiles.removeUpdateListener(this);
        AcsGuiUtils.runOnEDT(() ->
        {
            Stream.of(getMenuListeners()).forEach(this::removeMenuListener);
            recentFilesMenu.removeAll();
            removeAll();
        });
    }

    @Override
    public void recentFilesUpdated()
    {
        // Callback from RecentFiles with no window argument. The window is resolved from this
        // menu, so a menu without an owning window is left unchanged.
        AcsGuiUtils.runOnEDT(() -> RunSqlScripts.getRunSqlScripts(this).ifPresent(this::recentFilesUpdated));
    }

    void recentFilesUpdated(RunSqlScripts rss)
    {
        // Each rebuild discards all old items and numbers entries from 1. For example, two files
        // give "1 a.sql", "2 b.sql", a separator and the clear action. An empty list leaves the
        // count at 0 and shows a single disabled placeholder instead.
        AcsGuiUtils.runOnEDT(() -> {
            recentFilesMenu.removeAll();
            int i = 0;
            for (String fileName : RecentFiles.list())
                recentFilesMenu.add(new RecentFileMenuItem(fileName, ++i));

            if (recentFilesMenu.getMenuComponentCount() > 0)
            {
                recentFilesMenu.addSeparator();
                recentFilesMenu.add(new JMenuItem(rss.getActions().get(CLEAR_RECENT_FILES)));
            }
            else
            {
                recentFilesMenu.add(new JMenuItem(Utils.mri(NO_FILES))).setEnabled(false);
            }
        });
    }

    @Copyright("Licensed Materials - Property of Example Corp.\nAll Rights Reserved.\n")
    private class RecentFileMenuItem extends JMenuItem
    {
        private static final long serialVersionUID = 1L;

        /**
         * The label is "index fileName", for example "3 C:\x.sql". The mnemonic is the last digit
         * of the index: 12 gives '2' and 10 gives '0'. Those character codes match KeyEvent.VK_0
         * through VK_9. The label passed to super also goes through the overridden setText.
         */
        RecentFileMenuItem(String fileName, int index)
        {
            super(String.valueOf(index) + " " + fileName);
            setMnemonic((int)Character.forDigit(index%10, 10));

            addActionListener(e -> {
                AcsLogUtil.logFine("Open recent file: " + fileName);
                // The file name is handed to the editor tabbed pane of the window that owns this
                // menu; without such a window nothing opens.
                RunSqlScripts.getRunSqlScripts(FileMenu.this).ifPresent(r -> r.getScriptEditorTabbedPane().newTab(fileName, false));
            });
        }

        // Ampersands in the text are shown as an inline image of the character, drawn once into a temp file.
        @Override
        public void setText(String text)
        {
            // The finally block guarantees super.setText always runs: with the HTML text on
            // success, or with the plain text after any failure or early return.
            try 
            {
                if (text.indexOf("&") > -1) 
                {
                    Font font = FileMenu.this.getFont();
                    FontMetrics fm = getFontMetrics(font);
                    // The image is sized from the outer menu's font metrics for a single
                    // ampersand.
                    int width = fm.stringWidth("&");
                    int height = fm.getHeight();

                    AcsFile imageFile = new AcsFile(AcsFileUtils.getTempDirectoryName() + "rssampimg.png");
                    // The image file is created only when absent and is then shared by every item.
                    // Its size therefore stays whatever the first creation measured.
                    if (!imageFile.exists()) {
                        try 
                        {
                            BufferedImage	bi = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
                            Graphics2D g = bi.createGraphics();
                            g.setRenderingHint(RenderingHints.KEY_ALPHA_INTERPOLATION, RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);
                            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                            g.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_QUALITY);
                            g.setRenderingHint(RenderingHints.KEY_DITHERING, RenderingHints.VALUE_DITHER_ENABLE);
                            g.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
                            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
                            g.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
                            g.setRenderingHint(RenderingHints.KEY_STROKE_CONTROL, RenderingHints.VALUE_STROKE_PURE);
                            g.setFont(font);
                            g.setColor(getForeground());
                            // The y argument of drawString is the baseline, so the glyph is drawn
                            // with its baseline at the bottom edge of the image.
                            g.drawString("&", 0, height); //$NON-NLS-1$
                            g.dispose();
                            ImageIO.write(bi, "png", imageFile);
                        }
                        catch (IOException e) { Utils.logException("Failed to create ampersand image", e); imageFile.delete(); return; }
                    }

                    // Building the image URL can throw MalformedURLException, an IOException,
                    // which leaves the text unchanged.
                    try { String tag = String.format(IMAGE_TAG_FORMAT, width, height, imageFile.toURI().toURL());
                            StringBuilder html = new StringBuilder("<html>");
                            // The label becomes HTML, so '<' and '>' are escaped and each '&'
                            // becomes the image tag. For example, "1 a&b.sql" yields "<html>1
                            // a<img ...>b.sql</html>".
                            for (char c : text.toCharArray())
                                html.append(c == '&' ? tag : c == '<' ? "&lt;" : c == '>' ? "&gt;" : String.valueOf(c));
                            text = html.append("</html>").toString();
                    }
                    catch (IOException e) { Utils.logException("Failed to locate ampersand image file, file name will not display ampersand", e); }
                }

            }
            finally
            {
                super.setText(text);
            }
        }
    }
}
