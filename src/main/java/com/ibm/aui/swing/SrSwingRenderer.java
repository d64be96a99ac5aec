/*
 * Turns a task's DATA-GROUP into a Swing dialog. layout and leaf write each element as an XML
 * element of the panel runtime, sized from a sample Swing component and placed on nested grids,
 * and manager hands that document to a TaskPanelManager that builds the real components. collect
 * then finds each component by its element's qualified name, keeps it in m_components (captions in
 * m_captions) and joins its events to the Listener, so every accessor afterwards works by name.
 * build must run before show or any accessor, since they go through m_pm; hosted components and
 * the image base are read while building. m_quiet, set while the task changes values, selections
 * or choices itself and after close, keeps those changes from coming back as events; m_pressed
 * holds the command of the commit or cancel button last pressed.
 */
package com.ibm.aui.swing;

import com.ibm.aui.BaseRenderer;
import com.ibm.aui.DataDefinition;
import com.ibm.aui.DataElement;
import com.ibm.aui.DataException;

import com.ibm.as400.ui.framework.PDMLSpecificationException;
import com.ibm.as400.ui.framework.XMLPanelDefinition;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.ui.framework.AbstractDescriptor;
import com.ibm.ui.framework.ColumnDescriptor;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicHTML;
import javax.swing.table.DefaultTableModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.text.JTextComponent;
import javax.swing.text.View;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The Swing renderer of a task definition. It lays out the elements of a DATA-GROUP on a grid
 * by their CELL and COLSPAN style properties (GROUP: a frame when it has a caption; STRING,
 * INTEGER: text field, or label when READ-ONLY or CONTROL-TYPE:LABEL; BOOLEAN: check box;
 * ONE-OF: combo box; TABLE: table; ACTION: button, TYPE COMPLETE commits, CANCEL cancels; a
 * STRING of CONTROL-TYPE:COMBOBOX: an editable combo box, of CONTROL-TYPE:LIST: a list),
 * writes them as a panel definition of the framework's panel runtime, and has that runtime's
 * PanelManager build and show the panel; then it reads and changes the components by the
 * elements' qualified names.
 */
public class SrSwingRenderer extends BaseRenderer
{
    /**
     * Pixels between grid cells, around a panel's contents and between buttons; a framed group
     * insets its cells by twice this and moves them down by one more for the frame's title.
     */
    private static final int GAP = 6;

    /**
     * The DATA-GROUP this renderer shows. Its qualified name prefixes the names written for the
     * standard buttons and the wizard deck, and it keys the whole panel's container in
     * m_components.
     */
    private DataElement m_group;
    /**
     * The renderer's own texts, read by the keys OK, CANCEL, BACK, NEXT, FINISH and MANDATORY; a
     * missing key throws from getString while building or checking.
     */
    private ResourceBundle m_strings;
    /**
     * Handed to each XMLPanelDefinition as its base name.
     */
    private String m_baseName;
    /**
     * Handed to each TaskPanelManager the renderer creates.
     */
    private Locale m_locale;
    /**
     * Class whose resources are searched first for caption images; null searches only this class's
     * loader.
     */
    private Class<?> m_imageBase;
    /**
     * The component of each element by qualified name, filled by collect, menuBar, build, tabs and
     * buildGroup. Every name-based accessor reads it through comp or directly, and removeGroup
     * takes a group's entries out again.
     */
    private Map<String, JComponent> m_components = new HashMap<String, JComponent>();
    /**
     * Caption labels by qualified name: the runtime's ".CAPTION" labels, and for a SELECTABLE
     * group's pages the detached labels whose text becomes the tab's title.
     */
    private Map<String, JComponent> m_captions = new HashMap<String, JComponent>();
    /**
     * Only the sources given through setCaptionImageSrc; getCaptionImageSrc reads nothing else, so
     * it gives null for an image that came from the markup.
     */
    private Map<String, String> m_imageSrc = new HashMap<String, String>();
    /**
     * Managers of the groups added by buildGroup, by the group's qualified name; removeGroup drops
     * them.
     */
    private Map<String, TaskPanelManager> m_groupManagers = new HashMap<String, TaskPanelManager>();
    /**
     * Manager of the top panel, set by build; show, close, getWindow and the window title all go
     * through it.
     */
    private TaskPanelManager m_pm;
    /**
     * Owner window given by the caller; show uses it only when it is a Frame or Dialog.
     */
    private Window m_owner;
    /**
     * True while the task itself changes a component, and after close: the listeners then skip
     * selectionChanged, valueCompleted and cancelled.
     */
    private boolean m_quiet;
    /**
     * Action command of the commit or cancel button last pressed; reset to null by each show and
     * reported by the commit listener.
     */
    private String m_pressed;

    /**
     * Only stores its arguments; nothing is built until build is called.
     */
    public SrSwingRenderer(DataDefinition dd, DataElement group, ResourceBundle strings, String baseName, Locale locale, Listener listener)
    {
        super(dd, listener);
        m_group = group;
        m_strings = strings;
        m_baseName = baseName;
        m_locale = locale;
    }

    /** The components custom elements' managers render, by qualified name: each stands in its element's place. */
    private Map<String, Component> m_hosted = new HashMap<String, Component>();

    /**
     * Replaces the whole map. leaf sizes an element's place from its hosted component and collect
     * swaps that component in, so the map must be given before build.
     */
    public void setHostedComponents(Map<String, Component> hosted)
    {
        m_hosted = hosted;
    }

    /** The owner of the dialog: the window of the parent task, or the caller's container. */
    public void setFrameWindowContainer(Window owner)
    {
        // Read by show when it sets the runtime's owner; a later change takes effect at the next
        // first showing.
        m_owner = owner;
    }

    /** The runtime's PanelManager for a panel of this task; the task's beans are verified and saved through it. */
    private class TaskPanelManager extends PanelManager
    {
        /**
         * Each panel gets one new TaskBean as its only data bean, so the runtime's verify and save
         * steps reach the task's listener.
         */
        TaskPanelManager(XMLPanelDefinition definition, Locale locale, Container owner) throws DisplayManagerException
        {
            super(definition, locale, new com.ibm.as400.ui.framework.java.DataBean[] { new TaskBean() }, owner);
        }

        /**
         * Exposes the runtime's own window field; isShowing, getWindow and showInformation test it
         * for null.
         */
        Window window()
        {
            return m_window;
        }

        /**
         * Sets the runtime's owner field, read when the runtime makes its window.
         */
        void setOwner(Component owner)
        {
            m_owner = owner;
        }

        /**
         * Sets the runtime's menu bar field; menuBar calls it only once it holds at least one
         * pull-down.
         */
        void setMenuBar(javax.swing.JMenuBar bar)
        {
            m_menuBar = bar;
        }

        /**
         * Lets a menu item of TYPE CANCEL close the panel through the runtime's own cancel path,
         * so the cancel listeners run as they do for the Cancel button.
         */
        void cancel(java.awt.event.ActionEvent e)
        {
            cancelPanel(e);
        }
    }

    /** Hands the runtime's commit steps to the task. */
    private class TaskBean implements com.ibm.as400.ui.framework.java.DataBean
    {
        /**
         * Values come from the elements and the task, not from this bean, so there is nothing to
         * load.
         */
        public void load()
        {
        }

        /**
         * Runs when the runtime commits: the mandatory fields are checked first, and the task's
         * verify only when they all hold text.
         */
        public void verifyChanges()
        {
            // checkAllValues has already shown its message and focused the empty field; the
            // exception without a message only refuses the data, so the commit goes no further.
            if (!checkAllValues())
                throw new com.ibm.as400.ui.framework.java.IllegalUserDataException();
            try
            {
                m_listener.verify();
            }
            catch (IllegalArgumentException e)
            {
                // The task's IllegalArgumentException becomes the runtime's data exception with
                // the same message, so the runtime shows it and the commit stops.
                com.ibm.as400.ui.framework.java.IllegalUserDataException iude = new com.ibm.as400.ui.framework.java.IllegalUserDataException(e.getMessage());
                // When the task's exception names an element, that element's component is attached
                // so the runtime can lead the user to the field; a name with no component attaches
                // null.
                String failing = failingElement(e);
                if (failing != null)
                    iude.setComponent(m_components.get(failing));
                throw iude;
            }
        }

        /**
         * The runtime calls this once verifyChanges has passed: the task stores what the user
         * entered.
         */
        public void save()
        {
            m_listener.save();
        }

        public com.ibm.as400.ui.framework.java.Capabilities getCapabilities()
        {
            return new com.ibm.as400.ui.framework.java.Capabilities();
        }
    }

    /** The element an IllegalUserDataException of the task names. */
    private static String failingElement(IllegalArgumentException e)
    {
        try
        {
            // Looked up by reflection, so any exception class with a public getFailingElement
            // method works; an exception without one, or a call that fails, gives null. For
            // example a task exception whose getFailingElement returns "task.page.name" makes
            // verifyChanges and the wizard's Next focus that field.
            return (String)e.getClass().getMethod("getFailingElement").invoke(e);
        }
        catch (Exception notOne)
        {
            return null;
        }
    }

    public void build()
    {
        // The TYPE attribute decides the shape: WIZARD or PROPERTY-SHEET, in any case, builds
        // pages; any other DATA-GROUP is one panel with the standard buttons when it needs them.
        String type = m_group.getAttribute("TYPE");
        m_pm = "WIZARD".equalsIgnoreCase(type) || "PROPERTY-SHEET".equalsIgnoreCase(type) ? buildPages("WIZARD".equalsIgnoreCase(type)) : buildPanel(m_group, null, true);
        // The top container is registered under the group's own name, so shown, setEnabled and
        // removeGroup reach it like any element.
        m_components.put(m_group.getQualifiedName(), (JComponent)m_pm.getContainer());
        // Comes after m_pm is set, because the menu bar is handed to it and Cancel items close
        // through it.
        menuBar();
    }

    /** The MENUs of the task's DATA-GROUPs are the pull-downs of its window's menu bar, their ACTIONs the items ("%" marks the mnemonic; an ACTION of TYPE CANCEL closes as Cancel does). */
    private void menuBar()
    {
        javax.swing.JMenuBar bar = new javax.swing.JMenuBar();
        // getAllElements walks the task group in markup order, so pull-downs appear in the order
        // their MENUs are written.
        for (DataElement m : m_dd.getAllElements(m_group))
        {
            // Only a MENU held directly by a DATA-GROUP becomes a pull-down; layout skips MENUs,
            // and the others reach menus through addMenuAction.
            if (!m.getType().equals("MENU") || !m.getParent().getType().equals("DATA-GROUP"))
                continue;
            javax.swing.JMenu menu = mnemonic(new javax.swing.JMenu(), m.getCaptionText());
            for (DataElement a : m_dd.getChildElements(m))
            {
                JMenuItem item = mnemonic(new JMenuItem(), a.getCaptionText());
                item.setName(a.getQualifiedName());
                item.setActionCommand(a.getQualifiedName());
                // The TYPE attribute is read when the item is chosen: CANCEL closes as the Cancel
                // button does, any other action goes to actionPerformed.
                item.addActionListener(ev -> { if ("CANCEL".equalsIgnoreCase(a.getAttribute("TYPE"))) m_pm.cancel(ev); else m_listener.actionPerformed(a); });
                menu.add(item);
                m_components.put(a.getQualifiedName(), item);
                // The key drops the task group's name and its dot: in group "task" the action
                // "task.file.exit" is also known as "file.exit", the name setSelected, shown and
                // removeMenuAction are given.
                m_menuActions.put(a.getQualifiedName().substring(m_group.getQualifiedName().length() + 1), item); // taken away by the name the task's events give it
            }
            menu.setName(m.getQualifiedName());
            bar.add(menu);
            m_components.put(m.getQualifiedName(), menu);
        }
        // The bar is set only when at least one MENU was found, so a task without menus keeps the
        // runtime's window as it is.
        if (bar.getMenuCount() > 0)
            m_pm.setMenuBar(bar);
    }

    private static <T extends AbstractButton> T mnemonic(T b, String caption)
    {
        // Example: "Sa%ve" shows "Save" with the mnemonic v, underlined at index 2. A caption
        // ending in "%" loses the mark but sets no mnemonic; a null caption sets a null text and
        // no mnemonic.
        int mark = caption == null ? -1 : caption.indexOf('%');
        b.setText(mark < 0 ? caption : caption.substring(0, mark) + caption.substring(mark + 1));
        if (mark >= 0 && mark + 1 < caption.length())
        {
            b.setMnemonic(caption.charAt(mark + 1));
            b.setDisplayedMnemonicIndex(mark);
        }
        return b;
    }

    /**
     * A DATA-GROUP of TYPE WIZARD or PROPERTY-SHEET: its DATA-GROUPs are the pages. A property
     * sheet shows them as tabs above OK and Cancel. A wizard shows them one at a time above
     * Back, Next, Finish and Cancel; Next stores the page and asks the task for the page that
     * follows; the page's position (1 first, 2 between, 3 last) decides which buttons work.
     */
    private TaskPanelManager buildPages(boolean wizard)
    {
        // Every page is built first as its own panel, so the deck can be sized to the widest and
        // the tallest of them; pages and pageElements keep the same indexes.
        final List<Container> pages = new ArrayList<Container>();
        final List<DataElement> pageElements = new ArrayList<DataElement>();
        int width = 0, height = 0;
        for (DataElement page : m_dd.getChildElements(m_group))
        {
            if (!page.getType().equals("DATA-GROUP"))
                continue;
            // A page gets no buttons of its own; fitted may wrap a page too tall for the screen in
            // a scroll pane, and its size is then the scroll pane's.
            Container c = fitted(buildPanel(page, null, false).getContainer());
            pages.add(c);
            pageElements.add(page);
            width = Math.max(width, c.getPreferredSize().width);
            height = Math.max(height, c.getPreferredSize().height);
        }
        if (!wizard)
        {
            // room for the tabs
            JTabbedPane sample = new JTabbedPane();
            sample.addTab("X", new JPanel());
            // A sample pane with one tab gives the tab row's height, added so the tallest page
            // still fits below the tabs.
            height += sample.getPreferredSize().height;
        }
        Document doc = newDocument();
        Element panel = panelElement(doc, m_group);
        // The deck is written as an empty DECK of the combined size; it can only be filled after
        // the runtime has built it, below.
        String deckName = m_group.getQualifiedName() + ".PAGES";
        panel.appendChild(component(doc, "DECK", deckName, null, GAP, GAP, new Dimension(width, height)));
        // Each pair is a key of m_strings and the runtime ACTION of the button: BACK and NEXT have
        // none and get listeners below, and the COMMIT button becomes the default.
        String[][] buttons = wizard ? new String[][] { { "BACK", null }, { "NEXT", null }, { "FINISH", "COMMIT" }, { "CANCEL", "CANCEL" } }
                                    : new String[][] { { "OK", "COMMIT" }, { "CANCEL", "CANCEL" } };
        // Buttons sit one GAP below the deck and are placed from right to left, starting at the
        // deck's right edge: with a width of 400, x starts at 412, a Cancel 80 wide goes at 326
        // and then a Finish 70 wide at 250.
        int y = height + 2 * GAP, x = Math.max(width + 2 * GAP, 0);
        for (int i = buttons.length - 1; i >= 0; i--)
        {
            String text = m_strings.getString(buttons[i][0]);
            Dimension d = size(new JButton(text));
            x -= d.width + GAP;
            Element b = component(doc, "BUTTON", m_group.getQualifiedName() + "." + buttons[i][0], text, x, y, d);
            if (buttons[i][1] != null)
                add(b, "ACTION", buttons[i][1]);
            if ("COMMIT".equals(buttons[i][1]))
                add(b, "STYLE", "DEFAULT");
            panel.appendChild(b);
        }
        // The panel is as tall as the buttons' top, a sample OK button's height and one GAP more.
        add(panel, "SIZE", (width + 2 * GAP) + "," + (y + size(new JButton("OK")).height + GAP));
        final TaskPanelManager pm = manager(panel, null, m_group);
        // The deck can be looked up only now that the runtime has built the panel.
        final JComponent deck = (JComponent)pm.getComponent(deckName);
        if (!wizard)
        {
            // A property sheet shows all pages at once as tabs titled by the pages' captions,
            // filling the deck; the tabbed pane is registered under the deck's name.
            JTabbedPane tabs = new JTabbedPane();
            for (int i = 0; i < pages.size(); i++)
                tabs.addTab(pageElements.get(i).getCaptionText(), pages.get(i));
            deck.setLayout(new BorderLayout());
            deck.add(tabs);
            m_components.put(deckName, tabs);
            return pm;
        }
        // A wizard stacks the pages in a CardLayout, each under its index written as a string, and
        // shows one at a time.
        final CardLayout cards = new CardLayout();
        deck.setLayout(cards);
        for (int i = 0; i < pages.size(); i++)
            deck.add(pages.get(i), String.valueOf(i));
        final AbstractButton back = (AbstractButton)pm.getComponent(m_group.getQualifiedName() + ".BACK");
        final AbstractButton next = (AbstractButton)pm.getComponent(m_group.getQualifiedName() + ".NEXT");
        final AbstractButton finish = (AbstractButton)pm.getComponent(m_group.getQualifiedName() + ".FINISH");
        // The stack of page indexes visited, the current page on top. Back pops it, so Back
        // retraces the way Next came even when the task skipped pages.
        final java.util.Deque<Integer> shown = new java.util.ArrayDeque<Integer>();
        // Asks the task for the top page's position and sets the buttons from it: Back only with a
        // page to go back to, Next unless the page is last, Finish only on the last; then the top
        // page's card shows.
        final Runnable update = () -> {
            int position = m_listener.pagePosition(shown.peek(), pages.size());
            back.setEnabled(shown.size() > 1);
            next.setEnabled(position != 3);
            finish.setEnabled(position == 3);
            cards.show(deck, String.valueOf(shown.peek()));
        };
        // The first page, index 0, is the current page at the start.
        shown.push(0);
        // Kept so show can set the buttons and the card before the dialog first appears.
        m_wizardUpdate = update;
        next.addActionListener(ev -> {
            int current = shown.peek();
            int following;
            try
            {
                // nextPage stores the page and names the one that follows; it may refuse the page
                // by throwing IllegalArgumentException.
                following = m_listener.nextPage(pageElements.get(current), current);
            }
            catch (IllegalArgumentException e)
            {
                // A refused page stays: its message shows in an error box titled by the task's
                // caption, the failing element gets the focus, and update does not run.
                MessageBoxDialog.showMessageDialog(getWindow(), e.getMessage(), getCaptionText(m_group.getQualifiedName()), JOptionPane.ERROR_MESSAGE);
                String failing = failingElement(e);
                if (failing != null && m_components.containsKey(failing))
                    m_components.get(failing).requestFocusInWindow();
                return;
            }
            // Only a different index in range is pushed: with 4 pages on page 1, a following 3 is
            // pushed, but 4, 1 or -1 leave page 1 showing. update runs either way, so the buttons
            // follow the task's answer.
            if (following != current && following >= 0 && following < pages.size())
                shown.push(following);
            update.run();
        });
        back.addActionListener(ev -> {
            // Back is enabled only while the stack holds more than one page, so a pop always
            // leaves at least the first page.
            shown.pop();
            update.run();
        });
        return pm;
    }

    /**
     * Set only by buildPages for a wizard; null for every other panel, and then show has no
     * buttons to set.
     */
    private Runnable m_wizardUpdate;

    private static Document newDocument()
    {
        try
        {
            // A new empty document for each panel written; a parser that cannot be configured
            // becomes a DataException.
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        }
        catch (javax.xml.parsers.ParserConfigurationException e)
        {
            throw new DataException(e.getMessage());
        }
    }

    private static Element panelElement(Document doc, DataElement group)
    {
        // The root PDML holds one PANEL named by the group's qualified name; its TITLE is the
        // group's caption, empty when there is none.
        Element pdml = doc.createElement("PDML");
        doc.appendChild(pdml);
        Element panel = doc.createElement("PANEL");
        panel.setAttribute("name", group.getQualifiedName());
        pdml.appendChild(panel);
        add(panel, "TITLE", group.getCaptionText() == null ? "" : group.getCaptionText());
        return panel;
    }

    /** Has the runtime build the panel written for a group. */
    private TaskPanelManager manager(Element panel, Container into, DataElement group)
    {
        try
        {
            // No resource bundle is given: every text is written already resolved, from the
            // definition's captions or from m_strings. into is the container the panel goes into,
            // null for a panel of its own window.
            TaskPanelManager pm = new TaskPanelManager(new XMLPanelDefinition(m_baseName, (ResourceBundle)null, panel, null), m_locale, into);
            // The components exist only once the runtime has built them, so collect runs right
            // here for every panel the renderer creates.
            collect(group, pm);
            return pm;
        }
        catch (PDMLSpecificationException | DisplayManagerException e)
        {
            // Both of the runtime's checked failures become DataException, which is unchecked, so
            // build and buildGroup declare nothing.
            throw new DataException(e.getMessage());
        }
    }

    private TaskPanelManager buildPanel(DataElement group, Container into, boolean buttons)
    {
        Document doc = newDocument();
        Element panel = panelElement(doc, group);
        // layout returns the group's top grid, already sized; place then writes each element's
        // LOCATION, offset by GAP from the panel's corner, into parts.
        Cell body = layout(group, doc, true);
        List<Element> parts = new ArrayList<Element>();
        body.place(GAP, GAP, parts);
        int width = body.width + 2 * GAP;
        int height = body.height + 2 * GAP;
        // The standard OK and Cancel are added only when the caller asks (the top panel), the task
        // group's TASKMESSAGE style is not TRUE, and no ACTION below the group commits on its own.
        if (buttons && !"TRUE".equalsIgnoreCase(m_dd.getStyleProperty(m_group, "TASKMESSAGE")) && !hasCompleteAction(group))
        {
            // a panel without its own OK button gets the usual OK and Cancel buttons
            String[][] std = { { "OK", "COMMIT" }, { "CANCEL", "CANCEL" } };
            // The buttons are right-aligned: x starts at the panel's right edge and each one moves
            // it left by its width and a GAP; both sit at the body's bottom.
            int x = width;
            for (int i = std.length - 1; i >= 0; i--)
            {
                String text = m_strings.getString(std[i][0]);
                Dimension d = size(new JButton(text));
                x -= d.width + GAP;
                Element b = component(doc, "BUTTON", group.getQualifiedName() + "." + std[i][0], text, x, height, d);
                add(b, "ACTION", std[i][1]);
                // Index 0 is OK, which becomes the default button.
                if (i == 0)
                    add(b, "STYLE", "DEFAULT");
                parts.add(b);
            }
            // The panel grows by one button's height and a GAP to hold the row of buttons.
            height += size(new JButton("OK")).height + GAP;
        }
        for (Element part : parts)
            panel.appendChild(part);
        // The panel's SIZE is written last, once the buttons' row is counted.
        add(panel, "SIZE", width + "," + height);
        return manager(panel, into, group);
    }

    private boolean hasCompleteAction(DataElement de)
    {
        // Searches the whole group, nested groups included: an ACTION of TYPE COMPLETE, or one
        // whose CONSOLE-CONTRIBUTION style is TRUE, counts as the panel's own commit.
        for (DataElement c : m_dd.getAllElements(de))
            if (c.getType().equals("ACTION") && ("COMPLETE".equalsIgnoreCase(c.getAttribute("TYPE"))
                || "TRUE".equalsIgnoreCase(m_dd.getStyleProperty(c, "CONSOLE-CONTRIBUTION"))))
                return true;
        return false;
    }

    private static void add(Element parent, String tag, String text)
    {
        // A child element holding only text; used for TITLE, LOCATION, SIZE, ACTION and STYLE.
        Element e = parent.getOwnerDocument().createElement(tag);
        e.setTextContent(text);
        parent.appendChild(e);
    }

    private static Element component(Document doc, String tag, String name, String title, int x, int y, Dimension size)
    {
        // Every component element gets a LOCATION and a SIZE child, so Leaf.place, Grid.place and
        // leaf can always rewrite the first of each.
        Element e = doc.createElement(tag);
        e.setAttribute("name", name);
        if (title != null)
            add(e, "TITLE", title);
        // The location given is a placeholder for most callers; Leaf.place writes the real one.
        add(e, "LOCATION", x + "," + y);
        add(e, "SIZE", size.width + "," + size.height);
        return e;
    }

    private static Dimension size(JComponent c)
    {
        // A sample component's preferred size stands for the runtime component's size in the
        // written panel.
        return c.getPreferredSize();
    }

    /** One cell of a group's grid: a component, or a group's own grid. */
    private abstract static class Cell
    {
        /**
         * col and row are indexes in the grid; span 1 covers one column, 0 the rest of the row, n
         * the next n columns, cut at the last; width and height are pixels, set before the grid's
         * size runs.
         */
        int col, row, span = 1, width, height;
        /**
         * Writes the cell's position, x and y in the panel's pixels, and adds the elements to show
         * to out in order.
         */
        abstract void place(int x, int y, List<Element> out);
    }

    private static class Leaf extends Cell
    {
        Element e;
        Leaf(Element e, Dimension d) { this.e = e; width = d.width; height = d.height; }
        void place(int x, int y, List<Element> out)
        {
            // Only the LOCATION text changes; SIZE was written when the leaf was made, apart from
            // a frame's.
            e.getElementsByTagName("LOCATION").item(0).setTextContent(x + "," + y);
            out.add(e);
        }
    }

    private static class Grid extends Cell
    {
        List<Cell> cells = new ArrayList<Cell>();
        /**
         * The GROUPBOX of a nested group that has a caption; null at the top or without a caption.
         */
        Element frame;
        /**
         * The left edge of each column and the top edge of each row, relative to the grid's inner
         * corner; filled by size.
         */
        int[] colX, rowY;

        void place(int x, int y, List<Element> out)
        {
            // Inside a frame the cells move in by twice GAP, and down by one GAP more for the
            // frame's title.
            int inset = frame == null ? 0 : 2 * GAP;
            if (frame != null)
            {
                // A frame's size is known only after size, so it is written here and the frame
                // placed before its cells, which then lie on it.
                frame.getElementsByTagName("SIZE").item(0).setTextContent(width + "," + height);
                new Leaf(frame, new Dimension(width, height)).place(x, y, out);
            }
            for (Cell c : cells)
                c.place(x + inset + colX[c.col], y + inset + (frame == null ? 0 : GAP) + rowY[c.row], out);
        }

        /** Column widths and row heights from the cells; a spanning cell widens the last column it covers. */
        void size()
        {
            // Example with GAP 6: cells at (0,0) 50 wide, (1,0) 100 wide and (0,1) with span 0 and
            // 200 wide give w {50, 100}; the spanning cell has 50 + 6 + 100 = 156, so column 1
            // grows by 44 to 144, colX becomes {0, 56} and the width 200.
            int cols = 1, rows = 1;
            for (Cell c : cells)
            {
                cols = Math.max(cols, c.col + 1);
                rows = Math.max(rows, c.row + 1);
            }
            int[] w = new int[cols], h = new int[rows];
            // Single-column cells set the widths first, so a spanning cell measures the columns it
            // covers before it widens the last one.
            for (Cell c : cells)
                if (c.span == 1)
                    w[c.col] = Math.max(w[c.col], c.width);
            for (Cell c : cells)
            {
                h[c.row] = Math.max(h[c.row], c.height);
                if (c.span != 1)
                {
                    // A span of 0, or one running past the grid, ends at the last column.
                    int last = c.span == 0 ? cols - 1 : Math.min(cols, c.col + c.span) - 1;
                    int have = 0;
                    for (int i = c.col; i <= last; i++)
                        have += w[i] + (i > c.col ? GAP : 0);
                    if (have < c.width)
                        w[last] += c.width - have;
                }
            }
            colX = new int[cols];
            rowY = new int[rows];
            for (int i = 1; i < cols; i++)
                colX[i] = colX[i - 1] + w[i - 1] + GAP;
            for (int i = 1; i < rows; i++)
                rowY[i] = rowY[i - 1] + h[i - 1] + GAP;
            // The frame's insets count on both sides, and its title's extra GAP once at the top.
            int inset = frame == null ? 0 : 2 * GAP;
            width = colX[cols - 1] + w[cols - 1] + 2 * inset;
            height = rowY[rows - 1] + h[rows - 1] + 2 * inset + (frame == null ? 0 : GAP);
        }
    }

    private int[] cell(String name, int row)
    {
        // The CELL style is "col,row": "1, 3" gives {1, 3}; no CELL gives null, and the caller
        // then places the element itself.
        String cell = m_dd.getStyleProperty(name, "CELL");
        if (cell == null)
            return null;
        String[] xy = cell.split(",");
        return new int[] { Integer.parseInt(xy[0].trim()), Integer.parseInt(xy[1].trim()) };
    }

    /** Lays a group's elements on its grid: at their CELL, else one row each, the caption left of the field. */
    private Grid layout(DataElement group, Document doc, boolean top)
    {
        Grid grid = new Grid();
        // The top grid never has a frame; a nested group gets a GROUPBOX only when it has a
        // caption.
        if (!top && group.getCaptionText() != null)
            grid.frame = component(doc, "GROUPBOX", group.getQualifiedName(), group.getCaptionText(), 0, 0, new Dimension());
        // The next free row for elements without a CELL; it only grows, past the row of each
        // element placed.
        int row = 0;
        List<DataElement> elements = new ArrayList<DataElement>();
        for (DataElement c : m_dd.getChildElements(group))
        {
            elements.add(c);
            // the elements a ONE-OF's choice holds follow the ONE-OF (its user task manager enables them with their choice)
            if (c.getType().equals("ONE-OF"))
                for (DataElement choice : m_dd.getChildElements(c))
                    elements.addAll(java.util.Arrays.asList(m_dd.getChildElements(choice)));
        }
        for (DataElement c : elements)
        {
            // ROW-STRUCTUREs and MENUs take no place: columns show in their table and menu actions
            // in pop-up menus or the menu bar.
            if (c.getType().equals("ROW-STRUCTURE") || c.getType().equals("MENU"))
                continue; // a MENU's actions are items of a pop-up menu
            String name = c.getQualifiedName();
            // the elements of a SERIAL group (a deck) take one place, one of them shown at a time
            int[] at = "SERIAL".equalsIgnoreCase(m_dd.getStyleProperty(group, "STYLE")) ? new int[] { 0, 0 } : cell(name, row);
            Cell cell;
            // A SELECTABLE GROUP becomes a single leaf: tabs builds its pages and registers the
            // tabbed pane, and leaf then sizes the place from that pane.
            if (c.getType().equals("GROUP") && "SELECTABLE".equalsIgnoreCase(m_dd.getStyleProperty(c, "STYLE")))
                cell = leaf(tabs(c), doc);
            else if (c.getType().equals("GROUP") || c.getType().equals("DATA-GROUP"))
            {
                // Any other group lays out recursively into a nested grid, with its own frame when
                // captioned, which is one cell of this grid.
                Grid g = layout(c, doc, false);
                g.size();
                cell = g;
            }
            else
                cell = leaf(c, doc);
            // An explicit COLSPAN wins; a number that does not parse throws NumberFormatException.
            String span = m_dd.getStyleProperty(c, "COLSPAN");
            if (span != null)
                cell.span = Integer.parseInt(span.trim());
            else if (at == null && !captioned(c) && !c.getType().equals("ACTION"))
                cell.span = 0; // a group or check box of no place given spans its row (it does not widen the captions' column)
            // A caption is its own LABEL leaf named element + ".CAPTION", so collect can find it
            // and set its text and icon.
            Cell caption = captioned(c) ? new Leaf(component(doc, "LABEL", name + ".CAPTION", null, 0, 0, new Dimension()), new Dimension()) : null;
            if (caption != null)
            {
                // Sized from a sample JLabel holding the caption text and icon, and that size
                // written into the label's SIZE.
                Dimension d = size(new JLabel(c.getCaptionText(), captionIcon(c), JLabel.LEADING));
                caption.width = d.width;
                caption.height = d.height;
                ((Leaf)caption).e.getElementsByTagName("SIZE").item(0).setTextContent(d.width + "," + d.height);
                // The caption may have a CELL of its own; otherwise, when the element has none
                // either, it goes to column 0 of the element's row.
                int[] capAt = cell(name + ".CAPTION", row);
                if (capAt != null)
                {
                    caption.col = capAt[0];
                    caption.row = capAt[1];
                }
                else if (at == null)
                {
                    caption.col = 0;
                    caption.row = row;
                }
                grid.cells.add(caption);
            }
            if (at != null)
            {
                cell.col = at[0];
                cell.row = at[1];
            }
            else
            {
                // Without a CELL the field sits right of its caption in column 1, or in column 0
                // when it has no caption or the caption is placed by its own CELL.
                cell.col = caption != null && cell(name + ".CAPTION", row) == null ? 1 : 0;
                cell.row = row;
            }
            grid.cells.add(cell);
            // Example: two elements placed by default in rows 0 and 1, then one at CELL 0,5, make
            // the next default row 6.
            row = Math.max(row, cell.row) + 1;
        }
        // Sized before returning, so the caller can read its width and height and place it.
        grid.size();
        return grid;
    }

    /** The tabbed panes of the SELECTABLE groups, by qualified name: each stands in its group's place. */
    private Map<String, Component> m_tabbed = new HashMap<String, Component>();

    /** A GROUP of STYLE SELECTABLE: its DATA-GROUPs are tabs; the tab chosen shows its page. */
    private DataElement tabs(DataElement group)
    {
        // Each DATA-GROUP in the group becomes a tab; other elements of the group are not shown in
        // the pane.
        JTabbedPane tabs = new JTabbedPane();
        List<DataElement> pages = new ArrayList<DataElement>();
        for (DataElement page : m_dd.getChildElements(group))
            if (page.getType().equals("DATA-GROUP"))
            {
                // Each page is built as its own panel without buttons, fitted to the screen, and
                // so collected on its own.
                tabs.addTab(page.getCaptionText(), fitted(buildPanel(page, null, false).getContainer()));
                pages.add(page);
                // the page's caption is its tab's title
                JLabel title = new JLabel(page.getCaptionText());
                int index = tabs.getTabCount() - 1;
                // setCaptionText on the page's name sets this label, and the listener copies the
                // text to the tab at the index it had when added.
                title.addPropertyChangeListener("text", ev -> tabs.setTitleAt(index, title.getText()));
                m_captions.put(page.getQualifiedName(), title);
            }
        // The listener hears which page shows each time the selected tab changes, through
        // pageShown.
        tabs.addChangeListener(ev -> m_listener.pageShown(pages.get(tabs.getSelectedIndex())));
        m_tabbed.put(group.getQualifiedName(), tabs);
        // Returns the group itself, so layout hands it to leaf, which finds the tabbed pane in
        // m_tabbed by its name.
        return group;
    }

    /** A page taller than the screen leaves for its window's title, tabs and buttons scrolls on its own; without a screen (a web console) it stays as it is. */
    private static Container fitted(Container page)
    {
        if (java.awt.GraphicsEnvironment.isHeadless())
            return page;
        // Example on a screen 1080 pixels tall: room is 830, so a page 900 tall goes into a scroll
        // pane 830 tall and as wide as the page plus a vertical scroll bar; a page of 830 or less
        // stays as it is.
        int room = java.awt.Toolkit.getDefaultToolkit().getScreenSize().height - 250;
        if (page.getPreferredSize().height <= room)
            return page;
        JScrollPane scroll = new JScrollPane(page, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        scroll.setPreferredSize(new Dimension(page.getPreferredSize().width + scroll.getVerticalScrollBar().getPreferredSize().width, room));
        return scroll;
    }

    private Component hosted(String name)
    {
        // A custom component given by setHostedComponents comes before a SELECTABLE group's tabs
        // of the same name; null when there is neither.
        return m_hosted.containsKey(name) ? m_hosted.get(name) : m_tabbed.get(name);
    }

    private boolean captioned(DataElement c)
    {
        String t = c.getType();
        // ACTIONs and BOOLEANs show their caption on the button or check box itself, so they get
        // no separate label.
        if (t.equals("ACTION") || t.equals("BOOLEAN"))
            return false;
        // An element with either a caption text or a caption icon gets a caption label.
        return c.getCaptionText() != null || captionIcon(c) != null;
    }

    /** The component of one data element, written as the runtime's element, and its size. */
    private Cell leaf(DataElement c, Document doc)
    {
        String type = c.getType();
        String name = c.getQualifiedName();
        JComponent sample;
        Element e;
        if (hosted(name) instanceof JComponent)
        {
            // a custom element's component (or a SELECTABLE group's tabs): its place is a label of its size, which it takes once built
            sample = (JComponent)hosted(name);
            // The runtime builds an empty LABEL of the hosted component's size; collect later puts
            // the hosted component in its place.
            e = component(doc, "LABEL", name, null, 0, 0, new Dimension());
        }
        else if (type.equals("ACTION"))
        {
            sample = new JButton(c.getCaptionText());
            e = component(doc, "BUTTON", name, c.getCaptionText(), 0, 0, new Dimension());
            String t = c.getAttribute("TYPE");
            // COMPLETE and CANCEL ACTIONs become the runtime's commit and cancel buttons; any
            // other ACTION is a plain button that collect joins to actionPerformed.
            if ("COMPLETE".equalsIgnoreCase(t))
                add(e, "ACTION", "COMMIT");
            else if ("CANCEL".equalsIgnoreCase(t))
                add(e, "ACTION", "CANCEL");
            // The DEFAULT attribute, TRUE in any case, makes the button the panel's default.
            if (c.isAttributeTrue("DEFAULT"))
                add(e, "STYLE", "DEFAULT");
        }
        else if (type.equals("BOOLEAN"))
        {
            sample = new JCheckBox(c.getCaptionText());
            e = component(doc, "CHECKBOX", name, c.getCaptionText(), 0, 0, new Dimension());
        }
        else if (type.equals("ONE-OF"))
        {
            // Sized like a text field of 20 columns; written not editable, so the user only picks
            // from the choices.
            sample = new JTextField(20);
            e = component(doc, "COMBOBOX", name, null, 0, 0, new Dimension());
            e.setAttribute("editable", "no");
        }
        else if (type.equals("TABLE"))
        {
            sample = new JTable();
            // Tables and trees have no contents yet, so their size is fixed here.
            sample.setPreferredSize(new Dimension(400, 150));
            e = component(doc, "TABLE", name, null, 0, 0, new Dimension());
        }
        else if (type.equals("TREE") && "TREETABLE".equalsIgnoreCase(m_dd.getStyleProperty(c, "CONTROL-TYPE")))
        {
            // a tree table: its nodes, one a row, each with its columns
            sample = new JTable();
            sample.setPreferredSize(new Dimension(450, 200));
            e = component(doc, "TABLE", name, null, 0, 0, new Dimension());
        }
        else if (type.equals("TREE"))
        {
            // its nodes, one a row, indented below their parents
            sample = new JTable();
            sample.setPreferredSize(new Dimension(200, 250));
            e = component(doc, "TREE", name, null, 0, 0, new Dimension());
        }
        else if ("LIST".equalsIgnoreCase(m_dd.getStyleProperty(c, "CONTROL-TYPE")))
        {
            // the values its bean lists, one a line
            sample = new JTextField(20);
            // As wide as a 20-column text field and 80 pixels tall.
            sample.setPreferredSize(new Dimension(sample.getPreferredSize().width, 80));
            e = component(doc, "LIST", name, null, 0, 0, new Dimension());
        }
        else if ("COMBOBOX".equalsIgnoreCase(m_dd.getStyleProperty(c, "CONTROL-TYPE")))
        {
            // a text that may also be picked from the values its bean lists
            sample = new JTextField(20);
            e = component(doc, "COMBOBOX", name, null, 0, 0, new Dimension());
        }
        else if (isLabel(c))
        {
            String length = m_dd.getStyleProperty(c, "OPTIMUM-LENGTH");
            // a label without text of its own shows its bean's: room for OPTIMUM-LENGTH (else 20) characters
            String text = c.getValue() != null && c.getValue().length() > 0 ? c.getValue() : "0".repeat(length == null ? 20 : Integer.parseInt(length.trim()));
            sample = new JLabel(labelText(text, length));
            e = component(doc, "LABEL", name, null, 0, 0, new Dimension());
        }
        else
        {
            sample = new JTextField(20);
            e = component(doc, "TEXTFIELD", name, null, 0, 0, new Dimension());
        }
        // The runtime gets the sample's preferred size as the component's SIZE.
        Dimension d = size(sample);
        e.getElementsByTagName("SIZE").item(0).setTextContent(d.width + "," + d.height);
        return new Leaf(e, d);
    }

    private boolean isLabel(DataElement c)
    {
        // READ-ONLY TRUE or CONTROL-TYPE LABEL makes a label; the other control types are tested
        // before this in leaf.
        return c.isAttributeTrue("READ-ONLY") || "LABEL".equalsIgnoreCase(m_dd.getStyleProperty(c, "CONTROL-TYPE"));
    }

    /** Takes the components the runtime built, and joins them to the task's listener. */
    private void collect(DataElement group, TaskPanelManager pm)
    {
        // Runs for each built panel over every element below the group; getComponent gives null
        // for an element this panel did not build, and the checks below then do nothing for it.
        for (final DataElement c : m_dd.getAllElements(group))
        {
            String name = c.getQualifiedName();
            Component comp = pm.getComponent(name);
            if (hosted(name) instanceof JComponent && comp != null)
            {
                // The hosted component takes the placeholder's bounds and parent, and is what gets
                // registered and wired from here on.
                hosted(name).setBounds(comp.getBounds());
                comp.getParent().add(hosted(name));
                comp.getParent().remove(comp);
                comp = hosted(name);
            }
            if (comp instanceof JComponent)
                m_components.put(name, (JComponent)comp);
            // The runtime's caption label gets its text and icon only now; the icon may be a
            // look-and-feel message icon.
            Component caption = pm.getComponent(name + ".CAPTION");
            if (caption instanceof JLabel)
            {
                ((JLabel)caption).setText(c.getCaptionText());
                ((JLabel)caption).setIcon(captionIcon(c));
                m_captions.put(name, (JLabel)caption);
            }
            if (comp instanceof AbstractButton)
                mnemonic((AbstractButton)comp, ((AbstractButton)comp).getText()); // '%' marks the mnemonic, as in a menu
            if (comp instanceof JButton)
            {
                ((JButton)comp).setActionCommand(name);
                // Commit and cancel buttons only record their command in m_pressed, which the
                // commit listener reports; every other button calls actionPerformed.
                if (!"COMPLETE".equalsIgnoreCase(c.getAttribute("TYPE")) && !"CANCEL".equalsIgnoreCase(c.getAttribute("TYPE")))
                    ((JButton)comp).addActionListener(ev -> {
                        // A handler refuses the user's data by throwing: its message shows over the panel.
                        try { m_listener.actionPerformed(c); }
                        catch (com.ibm.ui.framework.IllegalUserDataException e) { if (e.getMessage() != null) pm.handleDataException(e); }
                    });
                else
                    ((JButton)comp).addActionListener(ev -> m_pressed = ev.getActionCommand());
            }
            else if (comp instanceof JCheckBox)
            {
                ((JCheckBox)comp).setSelected("TRUE".equalsIgnoreCase(c.getValue()));
                ((JCheckBox)comp).addActionListener(ev -> m_listener.valueCompleted(c));
            }
            else if (comp instanceof JComboBox)
                ((JComboBox<?>)comp).addActionListener(ev -> { if (!m_quiet) { m_listener.selectionChanged(c); m_listener.valueCompleted(c); } });
            else if (comp instanceof JTable)
            {
                // Column headings come from the ROW-STRUCTURE's children; a TABLE without one
                // starts with no columns until setColumns gives them.
                JTable table = (JTable)comp;
                DataElement[] cols = new DataElement[0];
                try
                {
                    cols = m_dd.getChildElements(m_dd.getRowStructureElement(c));
                }
                catch (DataException e)
                {
                }
                Object[] heads = new Object[cols.length];
                for (int i = 0; i < cols.length; i++)
                    heads[i] = cols[i].getCaptionText();
                // A cell is editable only in a column whose identifier is a ColumnDescriptor that
                // is not read-only; text typed into a cell holding a descriptor renames that
                // descriptor instead of replacing it.
                table.setModel(new DefaultTableModel(heads, 0) {
                    // a column its bean gives as not read-only is edited in its cells: a cell's descriptor takes the text typed as its title
                    public boolean isCellEditable(int r, int col) { return columnIdentifiers.get(col) instanceof ColumnDescriptor && !((ColumnDescriptor)columnIdentifiers.get(col)).isReadOnly(); }
                    public void setValueAt(Object value, int r, int col)
                    {
                        if (value instanceof String && getValueAt(r, col) instanceof AbstractDescriptor)
                            ((AbstractDescriptor)getValueAt(r, col)).setTitle((String)value);
                        else
                            super.setValueAt(value, r, col);
                        // A change made while a cell editor is open is the user's and its row is
                        // recorded; the task's own setValueAt calls outside editing are not.
                        if (table.isEditing())
                            ((java.util.Set<Integer>)table.getClientProperty("EDITED")).add(r);
                        // Fired after the descriptor's title changes, so the table repaints the
                        // cell.
                        fireTableCellUpdated(r, col);
                    }
                });
                // A sorted set, so getEditedRows gives the rows in ascending order.
                table.putClientProperty("EDITED", new java.util.TreeSet<Integer>());
                // One row at a time until the task calls setSelectionMode.
                table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
                table.getSelectionModel().addListSelectionListener(ev -> {
                    // Events while the selection is still adjusting are skipped, so one click
                    // reports one selectionChanged.
                    if (!ev.getValueIsAdjusting() && !m_quiet) m_listener.selectionChanged(c);
                });
                // the selected row's own actions head the table's pop-up menu
                JPopupMenu menu = new JPopupMenu();
                List<JMenuItem> rowItems = new ArrayList<JMenuItem>();
                menu.addPopupMenuListener(new javax.swing.event.PopupMenuListener() {
                    public void popupMenuWillBecomeVisible(javax.swing.event.PopupMenuEvent ev)
                    {
                        // The previous row's items are removed before each showing, so items added
                        // by addMenuAction stay and the row's own come first.
                        for (JMenuItem item : rowItems)
                            menu.remove(item);
                        rowItems.clear();
                        int row = table.getSelectedRow();
                        // No selected row gives no row items; each action array is { name, title,
                        // enabled }, and choosing an item reports its name.
                        for (Object[] a : row < 0 ? new Object[0][] : m_listener.rowActions(c, row))
                        {
                            JMenuItem item = new JMenuItem((String)a[1]);
                            item.setEnabled((Boolean)a[2]);
                            item.addActionListener(e -> m_listener.rowAction(c, (String)a[0]));
                            // Inserted at positions 0, 1 and so on, keeping the task's order above
                            // the other items.
                            menu.insert(item, rowItems.size());
                            rowItems.add(item);
                        }
                    }
                    public void popupMenuWillBecomeInvisible(javax.swing.event.PopupMenuEvent ev) { }
                    public void popupMenuCanceled(javax.swing.event.PopupMenuEvent ev) { }
                });
                table.setComponentPopupMenu(menu);
            }
            else if (comp instanceof JTree)
            {
                ((JTree)comp).setRootVisible(false);
                ((JTree)comp).getSelectionModel().setSelectionMode(javax.swing.tree.TreeSelectionModel.SINGLE_TREE_SELECTION);
                ((JTree)comp).addTreeSelectionListener(ev -> { if (!m_quiet) m_listener.selectionChanged(c); });
            }
            else if (comp instanceof JLabel)
                ((JLabel)comp).setText(labelText(c.getValue(), m_dd.getStyleProperty(c, "OPTIMUM-LENGTH")));
            else if (comp instanceof JTextComponent)
            {
                ((JTextComponent)comp).setText(c.getValue() == null ? "" : c.getValue());
                // Leaving a text field reports valueCompleted, even when its text did not change.
                comp.addFocusListener(new FocusAdapter() {
                    public void focusLost(FocusEvent e) { m_listener.valueCompleted(c); }
                });
            }
        }
        // The standard OK and Cancel written by buildPanel are not elements, so they are found and
        // wired here by their written names.
        for (String std : new String[] { ".OK", ".CANCEL" })
        {
            Component b = pm.getComponent(group.getQualifiedName() + std);
            if (b instanceof JButton)
            {
                ((JButton)b).setActionCommand(group.getQualifiedName() + std);
                ((JButton)b).addActionListener(ev -> m_pressed = ev.getActionCommand());
            }
        }
        // The commit reports the button pressed, or the runtime's own action command when none was
        // recorded.
        pm.addCommitListener(ev -> m_listener.committed(m_pressed != null ? m_pressed : ev.getActionCommand()));
        // While m_quiet is set, as after close, a cancel is not reported; otherwise the command,
        // or the task group's name when there is none.
        pm.addCancelListener(ev -> { if (!m_quiet) m_listener.cancelled(ev.getActionCommand() != null ? ev.getActionCommand() : m_group.getQualifiedName()); });
    }

    /** The caption's image; a message's image caption shows the look and feel's icon of that kind of message. */
    private Icon captionIcon(DataElement c)
    {
        // The style is read under element + ".CAPTION": "error" gives the look and feel's
        // OptionPane.errorIcon; with no such style the caption's own image is loaded.
        String kind = m_dd.getStyleProperty(c.getQualifiedName() + ".CAPTION", "TASK-MESSAGE-IMAGE-CAPTION");
        if (kind != null && kind.length() > 0)
            return UIManager.getIcon("OptionPane." + kind.toLowerCase() + "Icon");
        return icon(c.getCaptionImage());
    }

    private Icon icon(String src)
    {
        // A null or empty source gives no icon.
        if (src == null || src.length() == 0)
            return null;
        // Searched as a resource of the image base class first, then of this class's loader; a
        // source found in neither gives no icon.
        URL url = m_imageBase != null ? m_imageBase.getResource(src) : null;
        if (url == null)
            url = SrSwingRenderer.class.getClassLoader().getResource(src);
        return url == null ? null : new ImageIcon(url);
    }

    /** Images named by a definition are looked for next to this class first. */
    public void setImageBase(Class<?> base)
    {
        m_imageBase = base;
    }

    /** A label's text, wrapped at about the given number of characters a line. */
    private static String labelText(String text, String optimumLength)
    {
        // A null text shows as an empty label.
        if (text == null)
            return "";
        // HTML is passed as given, except that a long one without a length is narrowed to 700
        // pixels so it wraps.
        if (text.trim().toLowerCase().startsWith("<html>"))
            return optimumLength == null && text.length() > 120 ? "<html><body style='width:700px'>" + text.trim().substring(6) : text; // a long message wraps within the screen
        // Escaped because the result may be shown as HTML, where "&", "<" and ">" are markup; line
        // breaks become <br>.
        String escaped = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\n", "<br>");
        if (optimumLength == null && text.length() > 120)
            optimumLength = "100"; // a long message wraps within the screen
        // Short text without a length stays plain, unless it holds a line break, which only HTML
        // can show.
        if (optimumLength == null)
            return text.indexOf('\n') >= 0 ? "<html>" + escaped + "</html>" : text;
        // About 7 pixels a character: OPTIMUM-LENGTH 40 gives 280 pixels, and a 200-character text
        // without a length 700.
        int width = Integer.parseInt(optimumLength.trim()) * 7;
        return "<html><body style='width:" + width + "px'>" + escaped + "</body></html>";
    }

    // ----------------------------------------------------------------------------------------
    // the window

    public void show(boolean modal)
    {
        // isShowing asks the runtime's window, so this branch runs only when the dialog is already
        // up.
        if (isShowing())
        {
            // shown again from its own commit (a dialog that comes back for the next item): once the commit has closed it
            SwingUtilities.invokeLater(() -> { m_quiet = false; m_pressed = null; m_pm.setVisible(true); });
            return;
        }
        // the runtime shows a modal dialog when the panel has an owner window
        m_pm.setOwner(m_owner instanceof java.awt.Frame || m_owner instanceof java.awt.Dialog ? m_owner : JOptionPane.getRootFrame());
        // getWindow is asked once the owner is set, since the runtime makes its window with that
        // owner.
        Window w = m_pm.getWindow();
        // An information line set before the window existed is added on the first showing, and the
        // window packed to make room.
        if (m_information != null && m_information.getParent() == null && w instanceof RootPaneContainer)
        {
            ((RootPaneContainer)w).getContentPane().add(m_information, BorderLayout.NORTH);
            w.pack();
        }
        Dimension screen = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        if (w instanceof RootPaneContainer && (w.getHeight() > screen.height - 50 || w.getWidth() > screen.width) && !(((RootPaneContainer)w).getContentPane() instanceof JScrollPane))
        {
            // a panel taller or wider than the screen scrolls within it
            JScrollPane scroll = new JScrollPane(((RootPaneContainer)w).getContentPane());
            if (w.getWidth() <= screen.width)
                scroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER); // only taller: it scrolls down
            ((RootPaneContainer)w).setContentPane(scroll);
            int bar = scroll.getVerticalScrollBar().getPreferredSize().width;
            // The window grows by the bar's width so nothing sits under the bar, but stays within
            // the screen less 50 pixels of height.
            w.setSize(Math.min(w.getWidth() + bar, screen.width), Math.min(w.getHeight() + bar, screen.height - 50));
            // Moved to the top of the screen and pulled left so its right edge stays on it.
            w.setLocation(Math.max(0, Math.min(w.getX(), screen.width - w.getWidth())), 0);
        }
        // Reset for each showing: events are reported again and no button counts as pressed yet.
        m_quiet = false;
        m_pressed = null;
        // Sets Back, Next and Finish and the card for the current page before the dialog appears.
        if (m_wizardUpdate != null)
            m_wizardUpdate.run();
        m_pm.setVisible(true);
    }

    public void close()
    {
        // Set before dispose, so a cancel the disposal brings is not reported and the task's
        // changes send nothing.
        m_quiet = true;
        m_pm.dispose();
    }

    public boolean isShowing()
    {
        // False before the window is made and after it is hidden.
        return m_pm.window() != null && m_pm.window().isShowing();
    }

    public Window getWindow()
    {
        Window w = m_pm.window();
        // A panel built into a caller's container has no window of its own, so the container's
        // window ancestor is used; null when it is not in one.
        return w != null ? w : SwingUtilities.getWindowAncestor(m_pm.getContainer());
    }

    /** The panel built for the task, for a caller that shows it in its own container. */
    public Container getContainer()
    {
        return m_pm.getContainer();
    }

    public Component getComponent(String name)
    {
        return m_components.get(name);
    }

    public void setWaitCursor(boolean wait)
    {
        // Passes the request to the runtime's manager of the top panel.
        m_pm.setWaitPending(wait);
    }

    public void forceRepaint(Window w)
    {
        if (w != null)
        {
            w.validate();
            w.repaint();
        }
    }

    /** Checks that every mandatory field holds a value; tells the user and returns false if not. */
    public boolean checkAllValues()
    {
        // Only text components marked by setMandatory and now showing count; the first blank one
        // found gets the message and the focus, and the rest are not checked.
        for (Map.Entry<String, JComponent> e : m_components.entrySet())
        {
            JComponent c = e.getValue();
            if (Boolean.TRUE.equals(c.getClientProperty("MANDATORY")) && c instanceof JTextComponent
                && c.isShowing() && ((JTextComponent)c).getText().trim().length() == 0)
            {
                // Titled by the task's caption; m_strings must hold the MANDATORY key.
                MessageBoxDialog.showMessageDialog(getWindow(), m_strings.getString("MANDATORY"), getCaptionText(m_group.getQualifiedName()), JOptionPane.ERROR_MESSAGE);
                c.requestFocusInWindow();
                return false;
            }
        }
        return true;
    }

    /** The panel's enabled and shown states are set from its elements' own; nothing to redo. */
    public void initializeWhenStates()
    {
    }

    /** A panel of this renderer names no activation handlers. */
    public void processActivationHandlers()
    {
    }

    public void disposeThreadsWhenClosingWindow()
    {
        close();
    }

    public void showPanelHelp()
    {
        // Help for the panel is help for the task group itself.
        m_listener.helpRequested(m_group);
    }

    public void displayInformation(URL url, String target, String features)
    {
        try
        {
            // A URL the desktop can browse opens in the user's browser, except file and jar URLs,
            // which show in a plain window of their own.
            if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)
                && !"file".equals(url.getProtocol()) && !"jar".equals(url.getProtocol()))
            {
                Desktop.getDesktop().browse(url.toURI());
                return;
            }
            // The editor pane loads the page itself and shows it read-only in a 640 by 480 window.
            JEditorPane pane = new JEditorPane(url);
            pane.setEditable(false);
            JFrame f = new JFrame(url.toString());
            f.getContentPane().add(new JScrollPane(pane));
            f.setSize(640, 480);
            f.setVisible(true);
        }
        catch (Exception e)
        {
            // Any failure, such as a page that cannot be read, becomes IllegalArgumentException
            // naming the URL.
            throw new IllegalArgumentException(url + ": " + e.getMessage());
        }
    }

    // ----------------------------------------------------------------------------------------
    // groups added to and taken from a built panel

    /** Builds an added group as a panel of its own, below what the parent's panel shows. */
    public void buildGroup(DataElement group, DataElement parent)
    {
        // The task group's own panel, or the component registered for the parent, receives the new
        // group.
        Container into = parent == m_group ? m_pm.getContainer() : m_components.get(parent.getQualifiedName());
        if (into == null)
            into = m_pm.getContainer(); // a group without a frame of its own: below the panel
        TaskPanelManager pm = buildPanel(group, into, false);
        Container p = pm.getContainer();
        Dimension d = p.getPreferredSize();
        Dimension room = into.getPreferredSize();
        // The group goes below what the container's preferred size already holds, and that size
        // grows to hold both: a 300 by 200 container and a 250 by 80 group put the group at y 200
        // and make the preferred size 300 by 280.
        p.setBounds(0, room.height, d.width, d.height);
        into.setPreferredSize(new Dimension(Math.max(room.width, d.width), room.height + d.height));
        // Registered so removeGroup can drop it and so name-based calls reach its panel.
        m_groupManagers.put(group.getQualifiedName(), pm);
        m_components.put(group.getQualifiedName(), (JComponent)p);
        into.revalidate();
        // Packed so the window grows to the new preferred size when the panel is already in a
        // window.
        if (getWindow() != null)
            getWindow().pack();
    }

    public void removeGroup(DataElement group)
    {
        // Needs the group's elements still in the definition: getAllElements walks its children to
        // find every name to drop.
        m_groupManagers.remove(group.getQualifiedName());
        for (DataElement c : m_dd.getAllElements(group))
            m_captions.remove(c.getQualifiedName());
        JComponent p = m_components.remove(group.getQualifiedName());
        for (DataElement c : m_dd.getAllElements(group))
            m_components.remove(c.getQualifiedName());
        // The panel leaves its container and the container is laid out again; its preferred size
        // is not reduced here.
        if (p != null && p.getParent() != null)
        {
            Container parent = p.getParent();
            parent.remove(p);
            parent.revalidate();
            parent.repaint();
        }
    }

    // ----------------------------------------------------------------------------------------
    // elements

    private JComponent comp(String name)
    {
        // An unknown name throws IllegalArgumentException naming it, for every accessor built on
        // this.
        JComponent c = m_components.get(name);
        if (c == null)
            throw new IllegalArgumentException(name);
        return c;
    }

    /**
     * Check boxes and buttons give "TRUE" or "FALSE"; an editable combo box gives its editor's
     * text, so typed text counts; tables, trees and other components give null.
     */
    public String getValue(String name)
    {
        JComponent c = comp(name);
        if (c instanceof JTextComponent)
            return ((JTextComponent)c).getText();
        if (c instanceof JLabel)
            return ((JLabel)c).getText();
        if (c instanceof AbstractButton)
            return ((AbstractButton)c).isSelected() ? "TRUE" : "FALSE";
        if (c instanceof JComboBox)
        {
            JComboBox<?> box = (JComboBox<?>)c;
            // A combo box that is not editable gives its selected item as text, or null when none
            // is selected.
            Object o = box.isEditable() ? box.getEditor().getItem() : box.getSelectedItem();
            return o == null ? null : o.toString();
        }
        if (c instanceof JList)
        {
            Object o = ((JList<?>)c).getSelectedValue();
            return o == null ? null : o.toString();
        }
        return null;
    }

    public void setValue(String name, String value)
    {
        // a name no element has is a table's cell, named by its descriptor
        for (JComponent t : m_components.containsKey(name) ? new JComponent[0] : m_components.values().toArray(new JComponent[0]))
            for (int r = 0; t instanceof JTable && r < ((JTable)t).getRowCount(); r++)
                for (int col = 0; col < ((JTable)t).getModel().getColumnCount(); col++)
                    if (((JTable)t).getModel().getValueAt(r, col) instanceof AbstractDescriptor && name.equals(((AbstractDescriptor)((JTable)t).getModel().getValueAt(r, col)).getName()))
                    {
                        ((AbstractDescriptor)((JTable)t).getModel().getValueAt(r, col)).setTitle(value);
                        ((DefaultTableModel)((JTable)t).getModel()).fireTableCellUpdated(r, col);
                        // Only the first cell whose descriptor has the name is changed and
                        // repainted.
                        return;
                    }
        // A name that is neither an element nor a descriptor of a table's cell throws here.
        JComponent c = comp(name);
        if (c instanceof JTextComponent)
            ((JTextComponent)c).setText(value);
        else if (c instanceof JLabel && value != null && value.matches("[\\w/.-]+\\.(gif|png|jpg)"))
        {
            // a value that names an image (a message's type image) shows the image, one not found nothing
            ((JLabel)c).setText("");
            ((JLabel)c).setIcon(icon(value));
        }
        else if (c instanceof JLabel)
        {
            ((JLabel)c).setText(labelText(value, null)); // a line of the value a line of the label, as built
            // The label grows when its new text needs more room than it was laid out with.
            shownWhole((JLabel)c);
        }
        else if (c instanceof AbstractButton)
            ((AbstractButton)c).setSelected("TRUE".equalsIgnoreCase(value));
        else if (c instanceof JComboBox && ((JComboBox<?>)c).isEditable())
        {
            // Quiet while the value is set, so the combo box's action event is not reported as the
            // user's pick; the earlier state is restored, not cleared.
            boolean quiet = m_quiet;
            m_quiet = true;
            ((JComboBox<Object>)c).setSelectedItem(value); // in its editor, and the one a pick from its list changes
            m_quiet = quiet;
        }
        else if (c instanceof JList)
        {
            // a value shown as a list of choices: the choice that reads so is selected
            JList<?> list = (JList<?>)c;
            // Each entry that reads as the value is selected in turn, so the last match stays
            // selected; no match leaves the selection as it was.
            for (int i = 0; i < list.getModel().getSize(); i++)
                if (String.valueOf(list.getModel().getElementAt(i)).equals(value))
                    list.setSelectedIndex(i);
        }
        // Stored after the change, as getValue now reads it, so isEntered compares the user's
        // input against exactly what was shown.
        c.putClientProperty(SHOWN, getValue(name)); // the task's value: what the user enters differs from it
    }

    /**
     * Client property key under which setValue and setSelected keep the task's value.
     */
    private static final String SHOWN = "SHOWN";

    /** Whether the user changed the value the task last gave the element's component (one built anew holds none the user entered). */
    public boolean isEntered(String name)
    {
        // Example: setValue stores "A"; after the user types "B", getValue gives "B" and this is
        // true; a component the task never gave a value gives false.
        JComponent c = m_components.get(name);
        return c != null && c.getClientProperty(SHOWN) != null && !c.getClientProperty(SHOWN).equals(getValue(name));
    }

    /**
     * A label given a longer text than it was built for grows to show it: wider, up to the next component on its right and, once its
     * panel is laid out (a wizard's page), to the panel's edge, there its lines wrapped and it as tall as they are; a panel not yet laid
     * out (a dialog not yet shown) grows to hold it.
     */
    private static void shownWhole(JLabel l)
    {
        Dimension d = l.getPreferredSize();
        Container panel = l.getParent();
        // A label in no panel, or already as big as its text, is left as it is.
        if (panel == null || d.width <= l.getWidth() && d.height <= l.getHeight())
            return;
        // The room reaches the panel's right edge less a GAP once laid out, else it is unbounded;
        // the nearest component to the right that overlaps the label's rows then cuts it.
        int room = panel.getWidth() > 0 ? panel.getWidth() - l.getX() - GAP : Integer.MAX_VALUE;
        for (Component c : panel.getComponents())
            if (c.getX() >= l.getX() + l.getWidth() && c.getY() < l.getY() + l.getHeight() && c.getY() + c.getHeight() > l.getY())
                room = Math.min(room, c.getX() - l.getX() - GAP);
        String t = l.getText();
        // Text too wide for the room loses any fixed HTML width, and plain text becomes escaped
        // HTML, so the view can wrap it to any width.
        if (d.width > room)
            l.setText(t.regionMatches(true, 0, "<html>", 0, 6) ? t.replaceFirst("^<html><body style='width:\\d+px'>", "<html>")
                      : "<html>" + t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</html>");
        // Never narrower than the label already was, and no wider than the room.
        int width = Math.max(l.getWidth(), Math.min(l.getPreferredSize().width, room));
        // The HTML view BasicHTML keeps on the label; sized to the width, it gives the height the
        // wrapped lines need.
        View html = (View)l.getClientProperty(BasicHTML.propertyKey);
        if (html != null)
            html.setSize(width, 0);
        l.setSize(width, Math.max(l.getHeight(), html != null ? (int)Math.ceil(html.getPreferredSpan(View.Y_AXIS)) : d.height));
        Dimension p = panel.getPreferredSize();
        // A panel not laid out yet, with a preferred size set, grows its preferred size to hold
        // the grown label and a GAP.
        if (panel.getWidth() == 0 && panel.isPreferredSizeSet())
            panel.setPreferredSize(new Dimension(Math.max(p.width, l.getX() + l.getWidth() + GAP), Math.max(p.height, l.getY() + l.getHeight() + GAP)));
    }

    public boolean isSelected(String name)
    {
        JComponent c = comp(name);
        // False for anything but a button or check box.
        return c instanceof AbstractButton && ((AbstractButton)c).isSelected();
    }

    public void setSelected(String name, boolean selected)
    {
        JComponent c = m_menuActions.containsKey(name) ? m_menuActions.get(name) : comp(name); // a pop-up menu's item too
        if (c instanceof AbstractButton)
            ((AbstractButton)c).setSelected(selected);
        // Stored as "TRUE" or "FALSE", as getValue reads a button.
        c.putClientProperty(SHOWN, selected ? "TRUE" : "FALSE");
    }

    /** The components that show an element: its own and its caption's, and for a group those of all it holds. */
    private List<JComponent> shown(String name)
    {
        List<JComponent> list = new ArrayList<JComponent>();
        // A name only m_menuActions knows is a menu item, with no element and no caption.
        if (m_menuActions.containsKey(name) && !m_components.containsKey(name))
        {
            list.add(m_menuActions.get(name)); // an item of a pop-up menu
            return list;
        }
        // getElement throws DataException for a name the definition does not know.
        DataElement de = m_dd.getElement(name);
        for (DataElement c : m_dd.getAllElements(de))
        {
            JComponent comp = m_components.get(c.getQualifiedName());
            // A table stands for its scroll pane, two parents up through the viewport, so hiding
            // or disabling it covers the whole pane.
            if (comp != null)
                list.add(comp instanceof JTable ? (JComponent)comp.getParent().getParent() : comp);
            if (m_captions.containsKey(c.getQualifiedName()))
                list.add(m_captions.get(c.getQualifiedName()));
            if (m_menuActions.containsKey(c.getQualifiedName()))
                list.add(m_menuActions.get(c.getQualifiedName()));
        }
        // a table's column shows with its table, a ONE-OF's choice with its ONE-OF, a MENU's action in its table's pop-up menu
        if (list.isEmpty() && !(de.getParent() != null && (de.getParent().getType().equals("ROW-STRUCTURE") || de.getParent().getType().equals("ONE-OF") || de.getParent().getType().equals("MENU"))))
            throw new IllegalArgumentException(name);
        // A table's column, a ONE-OF's choice or a MENU's action may give an empty list; other
        // elements with nothing shown throw.
        return list;
    }

    public boolean isShown(String name)
    {
        // The first component found decides: the element's own before its caption, and a group's
        // own before its parts.
        return shown(name).get(0).isVisible();
    }

    public void setShown(String name, boolean shown)
    {
        for (JComponent c : shown(name))
        {
            // Every component found, captions and nested parts included, changes together.
            c.setVisible(shown);
            if (c.getParent() instanceof javax.swing.JViewport && c.getParent().getParent() != null)
                c.getParent().getParent().setVisible(shown); // a list or table shows in its scroll pane
        }
    }

    public boolean isEnabled(String name)
    {
        // The element's own component decides; a name without one, such as a menu item, goes by
        // shown's first component.
        JComponent c = m_components.get(name);
        return c != null ? c.isEnabled() : shown(name).get(0).isEnabled();
    }

    public void setEnabled(String name, boolean enabled)
    {
        for (JComponent c : shown(name))
        {
            // A scroll pane's view is enabled with it, since shown gives tables as their scroll
            // panes.
            c.setEnabled(enabled);
            if (c instanceof JScrollPane)
                ((JScrollPane)c).getViewport().getView().setEnabled(enabled);
        }
    }

    public void setReadOnly(String name, boolean readOnly)
    {
        if (!m_components.containsKey(name) && shown(name).isEmpty())
            return; // an element that shows with another
        JComponent c = comp(name);
        // A text field stays selectable but not editable, a STRING's combo box only loses typing,
        // and anything else is disabled.
        if (c instanceof JTextComponent)
            ((JTextComponent)c).setEditable(!readOnly);
        else if (c instanceof JComboBox && m_dd.getElement(name).getType().equals("STRING"))
            ((JComboBox<?>)c).setEditable(!readOnly); // a text that may be picked from a list: then only picked
        else
            c.setEnabled(!readOnly);
    }

    /**
     * The caption label first, then a button's text as shown (without the "%" mark), then the
     * window title for the task group; null otherwise.
     */
    public String getCaptionText(String name)
    {
        JComponent c = m_captions.get(name);
        if (c instanceof JLabel)
            return ((JLabel)c).getText();
        JComponent e = m_components.get(name);
        if (e instanceof AbstractButton)
            return ((AbstractButton)e).getText();
        if (name.equals(m_group.getQualifiedName()))
            return m_pm.getTitle();
        return null;
    }

    public void setCaptionText(String name, String text)
    {
        JComponent c = m_captions.get(name);
        JComponent e = m_components.get(name);
        if (c instanceof JLabel)
            ((JLabel)c).setText(text);
        else if (e instanceof AbstractButton)
        {
            // mnemonic takes the "%" mark out as at build, so a new text may carry a new mnemonic.
            mnemonic((AbstractButton)e, text);
            e.setSize(Math.max(e.getWidth(), e.getPreferredSize().width), e.getHeight()); // the text given shows whole
        }
        else if (name.equals(m_group.getQualifiedName()))
        {
            // The element's caption changes too, so the definition gives the new title to anything
            // read from it later.
            m_group.setCaptionText(text);
            m_pm.setTitle(text);
        }
        else if (e != null && e.getBorder() instanceof javax.swing.border.TitledBorder)
            ((javax.swing.border.TitledBorder)e.getBorder()).setTitle(text);
    }

    public String getCaptionImageSrc(String name)
    {
        return m_imageSrc.get(name);
    }

    public void setCaptionImageSrc(String name, String src)
    {
        // Remembered even when no label or button shows it, so getCaptionImageSrc gives it back.
        m_imageSrc.put(name, src);
        JComponent c = m_captions.get(name);
        JComponent e = m_components.get(name);
        if (c instanceof JLabel)
            ((JLabel)c).setIcon(icon(src));
        else if (e instanceof AbstractButton)
            ((AbstractButton)e).setIcon(icon(src));
    }

    public void setHintText(String name, String text)
    {
        // Any component; an unknown name throws through comp.
        comp(name).setToolTipText(text);
    }

    public void setFocused(String name)
    {
        comp(name).requestFocusInWindow();
    }

    public void setMandatory(String name, boolean mandatory)
    {
        // Read only by checkAllValues, which considers text components alone.
        comp(name).putClientProperty("MANDATORY", Boolean.valueOf(mandatory));
    }

    public void setSelectionMode(String name, boolean multiple)
    {
        JComponent c = comp(name);
        // Only tables change; other components keep their mode.
        if (c instanceof JTable)
            ((JTable)c).setSelectionMode(multiple ? ListSelectionModel.MULTIPLE_INTERVAL_SELECTION : ListSelectionModel.SINGLE_SELECTION);
    }

    public void setChoices(String name, Object[] choices)
    {
        // Quiet throughout and restored in finally, also when a row is not an array, so models
        // replaced by the task send no events to the listener.
        JComponent c = comp(name);
        boolean quiet = m_quiet;
        m_quiet = true;
        try
        {
            // A combo box or list gets the choices as they are; a table gets each choice as a row
            // array after its rows and edited set are cleared; a tree takes { node, depth } rows.
            if (c instanceof JComboBox)
                ((JComboBox<Object>)c).setModel(new DefaultComboBoxModel<Object>(choices));
            else if (c instanceof JList)
                ((JList<Object>)c).setListData(choices);
            else if (c instanceof JTable)
            {
                DefaultTableModel m = (DefaultTableModel)((JTable)c).getModel();
                m.setRowCount(0);
                ((java.util.Set<?>)c.getClientProperty("EDITED")).clear(); // the bean's rows anew: none edited
                for (Object row : choices)
                    m.addRow((Object[])row);
            }
            else if (c instanceof JTree)
                setTreeRows((JTree)c, choices);
        }
        finally
        {
            m_quiet = quiet;
        }
    }

    public void setColumns(String name, Object[] headings)
    {
        JComponent c = comp(name);
        boolean quiet = m_quiet;
        m_quiet = true; // the selection the new columns clear is the task's doing: no event
        if (c instanceof JTable)
            ((DefaultTableModel)((JTable)c).getModel()).setColumnIdentifiers(headings);
        m_quiet = quiet;
    }

    public int[] getEditedRows(String name)
    {
        JComponent c = comp(name);
        if (!(c instanceof JTable))
            return new int[0];
        if (((JTable)c).isEditing())
            ((JTable)c).getCellEditor().stopCellEditing(); // the cell being edited is stored with the others
        java.util.Set<Integer> edited = (java.util.Set<Integer>)c.getClientProperty("EDITED");
        int[] rows = edited.stream().mapToInt(Integer::intValue).toArray();
        // Cleared, so each edit is reported once: edits to rows 4 then 1 give {1, 4}, and a second
        // call gives an empty array.
        edited.clear();
        return rows;
    }

    public Object[] getChoices(String name)
    {
        // Gives back what setChoices gave: combo or list items, a tree's rows in preorder, or each
        // table row as a new array of its cells; other components give an empty array.
        JComponent c = comp(name);
        if (c instanceof JComboBox)
        {
            JComboBox<?> box = (JComboBox<?>)c;
            Object[] o = new Object[box.getItemCount()];
            for (int i = 0; i < o.length; i++)
                o[i] = box.getItemAt(i);
            return o;
        }
        if (c instanceof JList)
        {
            Object[] o = new Object[((JList<?>)c).getModel().getSize()];
            for (int i = 0; i < o.length; i++)
                o[i] = ((JList<?>)c).getModel().getElementAt(i);
            return o;
        }
        if (c instanceof JTree)
            return treeNodes((JTree)c).stream().map(DefaultMutableTreeNode::getUserObject).toArray();
        if (c instanceof JTable)
        {
            DefaultTableModel m = (DefaultTableModel)((JTable)c).getModel();
            Object[] rows = new Object[m.getRowCount()];
            for (int r = 0; r < rows.length; r++)
            {
                Object[] row = new Object[m.getColumnCount()];
                for (int i = 0; i < row.length; i++)
                    row[i] = m.getValueAt(r, i);
                rows[r] = row;
            }
            return rows;
        }
        return new Object[0];
    }

    public int[] getSelectedIndices(String name)
    {
        // A tree's index counts its rows in preorder, as setTreeRows took them, not the rows now
        // visible.
        JComponent c = comp(name);
        if (c instanceof JComboBox)
        {
            int i = ((JComboBox<?>)c).getSelectedIndex();
            return i < 0 ? new int[0] : new int[] { i };
        }
        if (c instanceof JTable)
            return ((JTable)c).getSelectedRows();
        if (c instanceof JList)
            return ((JList<?>)c).getSelectedIndices();
        if (c instanceof JTree && ((JTree)c).getSelectionPath() != null)
            return new int[] { treeNodes((JTree)c).indexOf(((JTree)c).getSelectionPath().getLastPathComponent()) };
        return new int[0];
    }

    public void setSelectedIndices(String name, int[] indices)
    {
        // Quiet while selecting and restored afterwards, even when select throws.
        boolean quiet = m_quiet;
        m_quiet = true;
        try
        {
            select(name, indices);
        }
        finally
        {
            m_quiet = quiet;
        }
    }

    /** The task's own changes of a selection are no user's doing: they send no events. */
    private void select(String name, int[] indices)
    {
        // A combo box takes only the first index, with none clearing it; a table passes over
        // indexes out of range; a tree selects the node at that preorder index or clears.
        JComponent c = comp(name);
        if (c instanceof JComboBox)
            ((JComboBox<?>)c).setSelectedIndex(indices == null || indices.length == 0 ? -1 : indices[0]);
        else if (c instanceof JList)
            ((JList<?>)c).setSelectedIndices(indices == null ? new int[0] : indices);
        else if (c instanceof JTable)
        {
            JTable t = (JTable)c;
            t.clearSelection();
            if (indices != null)
                for (int i : indices)
                    if (i >= 0 && i < t.getRowCount())
                        t.addRowSelectionInterval(i, i);
        }
        else if (c instanceof JTree)
        {
            List<DefaultMutableTreeNode> nodes = treeNodes((JTree)c);
            if (indices == null || indices.length == 0 || indices[0] < 0 || indices[0] >= nodes.size())
                ((JTree)c).clearSelection();
            else
                ((JTree)c).setSelectionPath(new TreePath(nodes.get(indices[0]).getPath()));
        }
    }

    /** A tree's rows are its nodes in order, each {node, depth}: a row of depth d hangs below the last row of depth d - 1. All are shown expanded. */
    private static void setTreeRows(JTree tree, Object[] rows)
    {
        // parents holds the last node at each depth after the root: rows A(0), B(1), C(1), D(0)
        // hang A and D below the root and B and C below A.
        DefaultMutableTreeNode root = new DefaultMutableTreeNode();
        List<DefaultMutableTreeNode> parents = new ArrayList<DefaultMutableTreeNode>();
        parents.add(root);
        for (Object row : rows)
        {
            int depth = (Integer)((Object[])row)[1];
            DefaultMutableTreeNode node = new DefaultMutableTreeNode(row);
            parents.get(depth).add(node);
            // Deeper entries are dropped, so a later row hangs only below a node still open.
            parents.subList(depth + 1, parents.size()).clear();
            parents.add(node);
        }
        tree.setModel(new javax.swing.tree.DefaultTreeModel(root));
        // Shows each row's first entry, its node object, instead of the whole array.
        tree.setCellRenderer(new javax.swing.tree.DefaultTreeCellRenderer() {
            public Component getTreeCellRendererComponent(JTree t, Object value, boolean sel, boolean expanded, boolean leaf, int r, boolean focus)
            {
                Object row = ((DefaultMutableTreeNode)value).getUserObject();
                return super.getTreeCellRendererComponent(t, row instanceof Object[] ? ((Object[])row)[0] : row, sel, expanded, leaf, r, focus);
            }
        });
        // Expanding a row adds rows below it; getRowCount is read each time, so every level opens.
        for (int i = 0; i < tree.getRowCount(); i++)
            tree.expandRow(i);
    }

    private static List<DefaultMutableTreeNode> treeNodes(JTree tree)
    {
        List<DefaultMutableTreeNode> nodes = new ArrayList<DefaultMutableTreeNode>();
        java.util.Enumeration<?> e = ((DefaultMutableTreeNode)tree.getModel().getRoot()).preorderEnumeration();
        // The first node of the preorder is the root itself and is skipped, so index 0 is the
        // first row given.
        for (e.nextElement(); e.hasMoreElements(); )
            nodes.add((DefaultMutableTreeNode)e.nextElement());
        return nodes;
    }

    public void ensureIndexIsVisible(String name, int index)
    {
        JComponent c = comp(name);
        // Only tables scroll here; other components are left as they are.
        if (c instanceof JTable)
            ((JTable)c).scrollRectToVisible(((JTable)c).getCellRect(index, 0, true));
    }

    public void addChoice(String name, int index, Object choice)
    {
        JComponent c = comp(name);
        if (c instanceof JTable)
        {
            DefaultTableModel m = (DefaultTableModel)((JTable)c).getModel();
            // An index below 0 or past the end appends: with 5 rows, index 9 inserts at 5; for a
            // combo box only a negative index appends.
            m.insertRow(index < 0 || index > m.getRowCount() ? m.getRowCount() : index, (Object[])choice);
        }
        else if (c instanceof JComboBox)
            ((JComboBox<Object>)c).insertItemAt(choice, index < 0 ? ((JComboBox<?>)c).getItemCount() : index);
    }

    public void removeChoice(String name, int index)
    {
        JComponent c = comp(name);
        // The index must be in range; nothing is checked here.
        if (c instanceof JTable)
            ((DefaultTableModel)((JTable)c).getModel()).removeRow(index);
        else if (c instanceof JComboBox)
            ((JComboBox<?>)c).removeItemAt(index);
    }

    public void setChoice(String name, int index, Object choice)
    {
        JComponent c = comp(name);
        if (c instanceof JTable)
        {
            DefaultTableModel m = (DefaultTableModel)((JTable)c).getModel();
            Object[] row = (Object[])choice;
            // Copies only as many cells as both the row and the model have, each through
            // setValueAt.
            for (int i = 0; i < row.length && i < m.getColumnCount(); i++)
                m.setValueAt(row[i], index, i);
        }
        else if (c instanceof JComboBox)
        {
            // A combo box has no replace, so the item is removed and the new one inserted at the
            // same index.
            removeChoice(name, index);
            addChoice(name, index, choice);
        }
    }

    public void setValid(String name, boolean valid)
    {
        JComponent c = comp(name);
        // The first call remembers the component's own border, an empty one when it has none, so
        // setting valid again restores it.
        if (c.getClientProperty("BORDER") == null)
            c.putClientProperty("BORDER", c.getBorder() == null ? BorderFactory.createEmptyBorder() : c.getBorder());
        c.setBorder(valid ? (javax.swing.border.Border)c.getClientProperty("BORDER") : BorderFactory.createLineBorder(java.awt.Color.RED));
    }

    public boolean isValid(String name)
    {
        JComponent c = comp(name);
        // Valid when never marked, or when the remembered border is back.
        return c.getClientProperty("BORDER") == null || c.getBorder() == c.getClientProperty("BORDER");
    }

    /**
     * Menu items by the names the task uses: menu bar items under their name without the task
     * group, pop-up items under the actionName given to addMenuAction.
     */
    private Map<String, JMenuItem> m_menuActions = new HashMap<String, JMenuItem>();

    public void addMenuAction(String name, String actionName, String title, Runnable run)
    {
        // a MENU's actions are items of its element's pop-up menu, or of its pull-down in the window's menu bar
        JComponent c = m_components.get(name) instanceof javax.swing.JMenu ? m_components.get(name) : comp(m_dd.getElement(name).getType().equals("MENU") ? m_dd.getElement(name).getParent().getQualifiedName() : name);
        // A pull-down gives its own pop-up menu; any other element gives the one set on its
        // component, which may be a table's from collect.
        JPopupMenu menu = c instanceof javax.swing.JMenu ? ((javax.swing.JMenu)c).getPopupMenu() : c.getComponentPopupMenu();
        // An element without a pop-up menu gets a new one, set on its component.
        if (menu == null)
        {
            menu = new JPopupMenu();
            c.setComponentPopupMenu(menu);
        }
        JMenuItem item = new JMenuItem(title);
        item.addActionListener(e -> run.run());
        menu.add(item);
        // The item is found again by this name in setSelected, shown and removeMenuAction.
        m_menuActions.put(actionName, item);
    }

    public void removeMenuAction(String actionName)
    {
        JMenuItem item = m_menuActions.remove(actionName);
        // The item leaves its menu; an unknown name does nothing.
        if (item != null && item.getParent() != null)
            item.getParent().remove(item);
    }

    private JLabel m_information;

    public void showInformation(String text)
    {
        // One label for the panel, made on first use with the information icon; a null text hides
        // it rather than removing it.
        if (m_information == null)
        {
            m_information = new JLabel();
            m_information.setIcon(UIManager.getIcon("OptionPane.informationIcon"));
        }
        m_information.setText(text);
        m_information.setVisible(text != null);
        Window w = m_pm.window();
        // Added at the window's top once a window exists; before that, show adds it on the first
        // showing.
        if (m_information.getParent() == null && w instanceof RootPaneContainer)
            ((RootPaneContainer)w).getContentPane().add(m_information, BorderLayout.NORTH);
        // Packed so the window grows or shrinks with the message.
        if (w != null)
            w.pack();
    }
}
