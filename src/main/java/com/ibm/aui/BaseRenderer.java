package com.ibm.aui;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * What a user task needs of the renderer that shows its definition: build the panels of a group,
 * show them, and read and change each element by its qualified name. The renderer tells the
 * task about the user's doings through its Listener.
 */
public abstract class BaseRenderer
{
    /** The task's side of a renderer: called when the user acts on an element. */
    public interface Listener
    {
        /** An ACTION without a TYPE was chosen. */
        void actionPerformed(DataElement action);
        void selectionChanged(DataElement element);
        void valueCompleted(DataElement element);
        void helpRequested(DataElement element);
        /** The user commits: move the values into the beans and verify them. */
        void verify();
        void save();
        /** The commit is done; the element is the ACTION the user chose. */
        void committed(String elementName);
        /** The user cancelled or closed the window. */
        void cancelled(String elementName);
        /** A wizard's Next: stores the page and gives the index of the page that follows. */
        int nextPage(DataElement page, int index);
        /** A wizard page's position: 1 the first, 2 one between, 3 the last. */
        int pagePosition(int index, int count);
        /** The actions of a table's row, each { name, title, enabled }: the row's pop-up menu. */
        default Object[][] rowActions(DataElement table, int row) { return new Object[0][]; }
        /** One of a row's actions was chosen. */
        default void rowAction(DataElement table, String action) { }
        /** A tab of a SELECTABLE group was chosen: its page (DATA-GROUP) shows. */
        default void pageShown(DataElement page) { }
    }

    protected DataDefinition m_dd;
    protected Listener m_listener;

    protected BaseRenderer(DataDefinition dd, Listener listener)
    {
        m_dd = dd;
        m_listener = listener;
    }

    public DataDefinition getDataDefinition()
    {
        return m_dd;
    }

    public java.util.Properties getProperties()
    {
        return m_dd.getProperties();
    }

    /** Shows a page of information (a help page, a link) in a browser window. */
    public abstract void displayInformation(URL url, String target, String features);

    public void displayInformation(String url, String target, String features)
    {
        try
        {
            displayInformation(new URL(url), target, features);
        }
        catch (MalformedURLException e)
        {
            throw new IllegalArgumentException(url);
        }
    }

    public abstract void build();
    public abstract void show(boolean modal);
    public abstract void close();
    public abstract boolean isShowing();
    public abstract void buildGroup(DataElement group, DataElement parent);
    public abstract void removeGroup(DataElement group);

    public abstract String getValue(String name);
    public abstract void setValue(String name, String value);
    public abstract boolean isSelected(String name);
    public abstract void setSelected(String name, boolean selected);
    public abstract boolean isShown(String name);
    public abstract void setShown(String name, boolean shown);
    public abstract boolean isEnabled(String name);
    public abstract void setEnabled(String name, boolean enabled);
    public abstract void setReadOnly(String name, boolean readOnly);
    public abstract String getCaptionText(String name);
    public abstract void setCaptionText(String name, String text);
    public abstract String getCaptionImageSrc(String name);
    public abstract void setCaptionImageSrc(String name, String src);
    public abstract void setHintText(String name, String text);
    public abstract void setFocused(String name);
    public abstract void setMandatory(String name, boolean mandatory);
    public abstract void setSelectionMode(String name, boolean multiple);

    /** The choices of a ONE-OF or the rows of a TABLE; each row a descriptor array. */
    public abstract void setChoices(String name, Object[] choices);
    public abstract Object[] getChoices(String name);
    /** The column headings of a TABLE whose bean gives its columns. */
    public abstract void setColumns(String name, Object[] headings);
    /** The rows of a TABLE whose cells the user edited since they were last asked for. */
    public abstract int[] getEditedRows(String name);
    /** The selected choices or rows, by index. */
    public abstract int[] getSelectedIndices(String name);
    public abstract void setSelectedIndices(String name, int[] indices);
    public abstract void ensureIndexIsVisible(String name, int index);
    public abstract void addChoice(String name, int index, Object choice);
    public abstract void removeChoice(String name, int index);
    public abstract void setChoice(String name, int index, Object choice);

    /** Marks a field's value as not valid (or valid again). */
    public abstract void setValid(String name, boolean valid);
    public abstract boolean isValid(String name);
    /** Adds an item to an element's pop-up menu, removes it by its name. */
    public abstract void addMenuAction(String name, String actionName, String title, Runnable run);
    public abstract void removeMenuAction(String actionName);
    /** Shows a message above the panel; null takes it away. */
    public abstract void showInformation(String text);
}
