package com.ibm.ui.framework;

import com.ibm.aui.BaseRenderer;
import com.ibm.aui.DataDefinition;
import com.ibm.aui.DataElement;
import com.ibm.aui.DataException;
import com.ibm.aui.RendererContainer;
import com.ibm.aui.UserContext;
import com.ibm.aui.swing.SrSwingRenderer;
import com.ibm.aui.swing.SrSwingRendererContainer;
import com.ibm.ui.util.UtResourceLoader;

import java.awt.Container;
import java.awt.Window;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

/**
 * Runs one user task: reads the task definition of a resource base (the file
 * &lt;base path&gt;.auiml on the class path, beside the resource bundle of that base name, whose
 * strings its captions name), builds the panel of the DATA-GROUP the caller names with the
 * Swing renderer, fills each element from the data beans' properties, and shows it with the
 * owner, locale and user context the caller passes (or its parent task's). When the user
 * commits, the elements are stored into the beans, which verify and save the changes; the
 * task's listeners hear of actions, selections, completed values, commit and cancel.
 * <p>
 * An element is bound to the bean property of its name (getX/setX; a ONE-OF to getXList and
 * getXSelection/setXSelection; a TABLE to getXRowCount, getXRowAt(row),
 * getXSelection/setXSelection and, for columns its bean gives, getXRowStructure; the rows whose cells the
 * user edited in its columns that are not read-only to setXRowAt(row, cells) as it is stored), or to the
 * "bean class#property" of its BINDING attribute.
 * Element names are qualified by their DATA-GROUP: "group.element"; events name an element
 * within the task's DATA-GROUP. An element's HANDLER attribute names the classes (listeners of
 * this package) that hear of it; those of a DATA-GROUP hear of the elements within it, and of the
 * action ACTIVATED when its page shows (a wizard's page when it is reached, the others' when the task is shown);
 * a listener added for no element hears the ACTIVATED of the pages shown with the task once its window has shown.
 */
public class UserTaskManager
{
    /** The style property key of a browser-rendered (AJAX) action. */
    public static final String AJAX = "AJAX";

    public BaseRenderer m_renderer;
    public DataDefinition m_dd;
    public String m_dataGroup;

    private UtResourceLoader m_messages = new UtResourceLoader("com.ibm.ui.framework.UIlogMessages");
    private String m_baseName;
    private ClassLoader m_loader = UserTaskManager.class.getClassLoader();
    private DataBean[] m_beans = new DataBean[0];
    private Locale m_locale;
    private Object m_userContext;
    private UserTaskManager m_parent;
    private RendererContainer m_rendererContainer;
    private boolean m_invoked;
    /** Disposed since invoke began: a window that shows after that (disposed from another thread while it was being shown) closes. */
    private volatile boolean m_disposed;
    private boolean m_beansInitialized;
    private boolean m_disposeOnTermination = true;
    private StateMachine m_stateMachine;
    private java.util.Set<String> m_pagesShown = new java.util.LinkedHashSet<String>();
    private TaskHelpListener m_helpListener;
    private List<TaskActionListener> m_commitListeners = new ArrayList<TaskActionListener>();
    private List<TaskActionListener> m_cancelListeners = new ArrayList<TaskActionListener>();
    private List<Object[]> m_actionListeners = new ArrayList<Object[]>();
    private List<Object[]> m_selectionListeners = new ArrayList<Object[]>();
    private List<Object[]> m_completeListeners = new ArrayList<Object[]>();
    private List<TaskInformation> m_taskInformation = new ArrayList<TaskInformation>();
    private Map<String, String> m_bindings = new HashMap<String, String>();
    private Map<String, DataFormatter> m_formatters = new HashMap<String, DataFormatter>();
    private Map<String, String> m_attributes = new HashMap<String, String>();
    private Map<String, DataBean[]> m_groupBeans = new HashMap<String, DataBean[]>();
    private Listener m_listener = new Listener();
    /** The names of the actions the rows of the tables give (their first cell's sub-actions), and those disabled. */
    private java.util.Set<String> m_rowActions = new java.util.HashSet<String>();
    private java.util.Set<String> m_disabledRowActions = new java.util.HashSet<String>();
    /** The names of the items the tables' rows hold. */
    private java.util.Set<String> m_items = new java.util.HashSet<String>();

    /** A task with no panel of its own, that only gives its child tasks their owner. */
    protected UserTaskManager()
    {
    }

    public UserTaskManager(String resourceBase, String panelName, Object[] beans, Object parent)
    {
        this(resourceBase, null, panelName, beans, null, parent, null);
    }

    public UserTaskManager(String resourceBase, String panelName, Object[] beans, Locale locale, Object parent)
    {
        this(resourceBase, null, panelName, beans, locale, parent, null);
    }

    public UserTaskManager(String resourceBase, Properties styles, String panelName, Object[] beans, Object locale, Object parent)
    {
        this(resourceBase, styles, panelName, beans, locale, parent, null);
    }

    /**
     * @param locale the Locale of the task's texts; null for the parent task's.
     * @param parent the UserTaskManager of the task this one is opened from, or a UserContext.
     */
    public UserTaskManager(String resourceBase, Properties styles, String panelName, Object[] beans, Object locale, Object parent, ClassLoader loader)
    {
        setParent(parent, locale);
        ClassLoader cl = loader != null ? loader : UserTaskManager.class.getClassLoader();
        if ((resourceBase == null || resourceBase.length() == 0) && m_parent != null)
        {
            // no resource base: the panel is one of the parent task's definition
            resourceBase = m_parent.m_baseName;
            cl = loader != null ? loader : m_parent.m_loader;
        }
        m_loader = cl;
        open(resourceBase, definition(resourceBase, cl), bundle(resourceBase, cl), styles, panelName, beans);
    }

    /** A task whose definition the caller hands in as markup. */
    public UserTaskManager(Reader definition, String bundleName, Properties styles, String panelName, Object[] beans, Locale locale, Object parent)
    {
        setParent(parent, locale);
        open(bundleName != null ? bundleName : panelName, definition, bundleName == null ? null : bundle(bundleName, UserTaskManager.class.getClassLoader()), styles, panelName, beans);
    }

    private void setParent(Object parent, Object locale)
    {
        if (parent instanceof UserTaskManager)
        {
            m_parent = (UserTaskManager)parent;
            m_userContext = m_parent.getUserContext();
        }
        else
            m_userContext = parent;
        if (locale instanceof Locale)
            m_locale = (Locale)locale;
    }

    private Reader definition(String resourceBase, ClassLoader cl)
    {
        InputStream in = cl.getResourceAsStream(resourceBase.replace('.', '/') + ".auiml");
        if (in == null)
            throw new TaskDefinitionException(m_messages.format("noDefinition", resourceBase));
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }

    private ResourceBundle bundle(String name, ClassLoader cl)
    {
        try
        {
            return ResourceBundle.getBundle(name, getLocale(), cl);
        }
        catch (MissingResourceException e)
        {
            return null;
        }
    }

    private void open(String baseName, Reader definition, ResourceBundle strings, Properties styles, String panelName, Object[] beans)
    {
        try
        {
            m_baseName = baseName;
            m_dd = new DataDefinition(definition, styles, strings);
            m_dataGroup = panelName;
            m_beans = beans(beans);
            for (DataElement de : m_dd.getAllElements(m_dd.getElement(panelName)))
            {
                // a custom element's manager is given under its name within the task ("datagroup.element"), or its own
                String name = de.getQualifiedName().startsWith(panelName + ".") ? de.getQualifiedName().substring(panelName.length() + 1) : de.getName();
                if (styles != null && !(styles.get(name + ".ELEMENTMANAGER") instanceof ElementManager))
                    name = de.getName();
                if (styles != null && styles.get(name + ".ELEMENTMANAGER") instanceof ElementManager)
                    de.setValue(custom((ElementManager)styles.get(name + ".ELEMENTMANAGER"), de, name));
            }
            m_renderer = new SrSwingRenderer(m_dd, m_dd.getElement(panelName),
                ResourceBundle.getBundle("com.ibm.ui.framework.UIMRI", getLocale()), baseName, getLocale(), m_listener);
            ((SrSwingRenderer)m_renderer).setHostedComponents(m_hosted);
            ((SrSwingRenderer)m_renderer).setImageBase(UserTaskManager.class);
            m_renderer.build();
            for (DataElement de : m_dd.getAllElements(m_dd.getElement(panelName)))
            {
                if (isChoice(de) && inlineChoices(de) != null)
                    m_renderer.setChoices(de.getQualifiedName(), inlineChoices(de));
                menu(de, true);
                addHandlers(de);
            }
            hideUnshown(m_dd.getElement(panelName));
        }
        catch (DataException e)
        {
            throw new TaskDefinitionException(m_messages.format("badDefinition", panelName, e.getMessage()));
        }
    }

    /** Hides the elements whose markup says SHOWN="FALSE" and disables those that say ENABLED="FALSE". */
    private void hideUnshown(DataElement group)
    {
        for (DataElement de : m_dd.getAllElements(group))
        {
            if ("FALSE".equalsIgnoreCase(de.getAttribute("SHOWN")))
                m_renderer.setShown(de.getQualifiedName(), false);
            if ("FALSE".equalsIgnoreCase(de.getAttribute("ENABLED")))
                m_renderer.setEnabled(de.getQualifiedName(), false);
        }
    }

    /** The managers of the custom elements that render Swing components, and those components, by qualified name. */
    private Map<String, ElementManager> m_managers = new HashMap<String, ElementManager>();
    private Map<String, java.awt.Component> m_hosted = new HashMap<String, java.awt.Component>();
    private Map<String, Object> m_tableRows = new HashMap<String, Object>(); // a table's row count when it was last filled
    private Map<String, Object> m_values = new HashMap<String, Object>(); // a field's bean value when it was last shown

    /**
     * The text a custom element's manager renders for it (a Reader of the text, or the text), shown as its value;
     * a component it renders stands in the element's place, and a refresh of the element has the manager load it.
     */
    private String custom(ElementManager manager, DataElement de, String name)
    {
        Object rendered = manager.render(name, this);
        if (rendered instanceof java.awt.Component)
        {
            m_managers.put(de.getQualifiedName(), manager);
            m_hosted.put(de.getQualifiedName(), (java.awt.Component)rendered);
            return null;
        }
        if (!(rendered instanceof Reader))
            return rendered == null ? null : rendered.toString();
        StringBuilder text = new StringBuilder();
        try (Reader r = (Reader)rendered)
        {
            for (int c = r.read(); c >= 0; c = r.read())
                text.append((char)c);
        }
        catch (java.io.IOException e)
        {
            throw new TaskManagerException(e);
        }
        return text.toString();
    }

    /**
     * Makes the handlers an element names in its HANDLER attribute (class names, separated by
     * commas) and adds them as the element's action, selection and completed-value listeners;
     * the handlers of the task's DATA-GROUP hear of every element.
     */
    private void addHandlers(DataElement de)
    {
        String handlers = de.getAttribute("HANDLER");
        if (handlers == null)
            return;
        boolean group = de.getType().equals("DATA-GROUP");
        String element = de.getQualifiedName().equals(m_dataGroup) && !group ? null : de.getQualifiedName();
        for (String className : handlers.split(","))
        {
            Object handler;
            try
            {
                handler = Class.forName(className.trim(), true, m_loader).getDeclaredConstructor().newInstance();
            }
            catch (NoSuchMethodException e)
            {
                continue; // a handler made with arguments: the program adds its own (see hears)
            }
            catch (ReflectiveOperationException e)
            {
                throw new TaskDefinitionException(m_messages.format("noHandler", className.trim(), e.toString()));
            }
            if (handler instanceof TaskActionListener)
                m_actionListeners.add(new Object[] { handler, element, group });
            if (handler instanceof TaskSelectionListener)
                m_selectionListeners.add(new Object[] { handler, element });
            if (handler instanceof TaskNotifyCompleteListener)
                m_completeListeners.add(new Object[] { handler, element });
        }
    }

    private static DataBean[] beans(Object[] beans)
    {
        DataBean[] b = new DataBean[beans == null ? 0 : beans.length];
        for (int i = 0; i < b.length; i++)
            b[i] = (DataBean)beans[i];
        return b;
    }

    // ------------------------------------------------------------------------------------------
    // the task's life

    /**
     * Loads the data beans, runs what their capabilities ask for and fills the elements. A task
     * only shown by invoke is not loaded there: whoever makes it loads its beans first (load starts a bean afresh).
     */
    public void initializeDataBeans()
    {
        if (!m_beansInitialized)
            for (DataBean bean : m_beans)
                if (bean != null)
                    bean.load();
        initialize();
    }

    private void initialize()
    {
        if (m_beansInitialized)
            return;
        m_beansInitialized = true;
        for (DataBean bean : m_beans)
        {
            Capabilities caps = bean == null ? null : bean.getCapabilities();
            if (caps == null)
                continue;
            for (EventTask[] tasks : caps.getAllEventTasks())
                for (EventTask task : tasks)
                    run(task);
        }
        refreshAllElements();
    }

    void run(EventTask task)
    {
        for (String element : task.getElements())
        {
            if (task.getType() == EventTask.SHOW)
                setShown(element, true);
            else if (task.getType() == EventTask.DISABLE || task.getType() == EventTask.DISABLE_PANE)
                setEnabled(element, false);
        }
    }

    /** Shows the task's panel and returns when the user has closed it. */
    public void invoke()
    {
        invoke(null);
    }

    public void invoke(Window owner)
    {
        m_disposed = false;
        if (m_renderer == null)
            throw new TaskManagerException(m_messages.format("noDefinition", String.valueOf(m_dataGroup)));
        boolean loaded = m_beansInitialized;
        initialize();
        for (DataElement de : loaded && !m_invoked ? m_dd.getAllElements(element(m_dataGroup)) : new ArrayList<DataElement>())
            if (de.getType().equals("TABLE") && get(de, "RowCount") instanceof Number && !get(de, "RowCount").equals(m_tableRows.get(de.getQualifiedName()))
                || de.getType().equals("TREE")
                || m_values.containsKey(de.getQualifiedName()) && !java.util.Objects.equals(get(de, ""), m_values.get(de.getQualifiedName())))
                refresh(de); // rows, nodes and values a bean took in after its load show
        com.ibm.ui.application.WebApplicationAdapter web = com.ibm.ui.application.WebApplicationAdapter.getCurrent();
        if (web != null)
        {
            // a web request is served: the task's page is drawn into its response
            m_invoked = true;
            web.addTask(this);
            web.waitFor(this);
            return;
        }
        Window w = owner != null ? owner : ownerWindow();
        ((SrSwingRenderer)m_renderer).setFrameWindowContainer(w);
        boolean wizard = "WIZARD".equalsIgnoreCase(element(m_dataGroup).getAttribute("TYPE"));
        List<DataElement> pages = pages(element(m_dataGroup));
        for (DataElement page : pages)
            if (!wizard || page == pages.get(0))
                activated(page.getQualifiedName(), false);
        activated(m_dataGroup, false);
        // the listeners added for no element hear the pages' ACTIVATED once the task's window has shown
        java.awt.Toolkit.getDefaultToolkit().addAWTEventListener(new java.awt.event.AWTEventListener() {
            public void eventDispatched(java.awt.AWTEvent e)
            {
                if (e.getID() != java.awt.event.ComponentEvent.COMPONENT_SHOWN || e.getSource() != ((SrSwingRenderer)m_renderer).getWindow())
                    return;
                java.awt.Toolkit.getDefaultToolkit().removeAWTEventListener(this);
                if (m_disposed)
                {
                    m_renderer.close();
                    return;
                }
                for (DataElement page : pages)
                    if (!wizard || page == pages.get(0))
                        activated(page.getQualifiedName(), true);
            }
        }, java.awt.AWTEvent.COMPONENT_EVENT_MASK);
        m_invoked = true;
        m_renderer.show(true);
    }

    private Window ownerWindow()
    {
        for (UserTaskManager t = m_parent; t != null; t = t.m_parent)
        {
            if (t.m_renderer instanceof SrSwingRenderer && t.m_renderer.isShowing())
                return ((SrSwingRenderer)t.m_renderer).getWindow();
            RendererContainer rc = t.getRendererContainer();
            if (rc instanceof SrSwingRendererContainer && ((SrSwingRendererContainer)rc).getContainer() != null)
            {
                Container c = ((SrSwingRendererContainer)rc).getContainer();
                return c instanceof Window ? (Window)c : SwingUtilities.getWindowAncestor(c);
            }
        }
        return null;
    }

    /**
     * The user chose an ACTION of the task's page in the browser: a COMPLETE action commits the
     * task (the elements go into the beans, which verify and save them), a CANCEL action cancels
     * it, any other is heard by the task's action listeners.
     */
    public void webActionPerformed(String elementName)
    {
        String name = q(elementName);
        String type = element(name).getAttribute("TYPE");
        if ("COMPLETE".equals(type))
        {
            m_listener.verify();
            m_listener.save();
            m_listener.committed(name);
        }
        else if ("CANCEL".equals(type))
            m_listener.cancelled(name);
        else
            fireAction(name);
    }

    /** The user changed a field on the task's web page: heard as the value completed, as in its panel. */
    public void webValueCompleted(String elementName)
    {
        m_listener.valueCompleted(element(elementName));
    }

    public boolean isInvoked()
    {
        return m_invoked;
    }

    public void dispose()
    {
        m_disposed = true;
        m_invoked = false;
        if (m_renderer != null)
            m_renderer.close();
    }

    /** The runtime closes the task's window when the task ends; a task kept for later is shown again by invoke. */
    public void setDisposeOnTermination(boolean dispose)
    {
        m_disposeOnTermination = dispose;
    }

    private static void fire(List<TaskActionListener> listeners, TaskActionEvent event)
    {
        for (TaskActionListener l : new ArrayList<TaskActionListener>(listeners))
            l.actionPerformed(event);
    }

    /** What the renderer tells of the user's doings. */
    private class Listener implements BaseRenderer.Listener
    {
        public void actionPerformed(DataElement action)
        {
            fireAction(action.getQualifiedName());
        }

        /** The user commits: the elements' values go into the beans, which verify them. */
        public void verify()
        {
            // a wizard its state machine drives stores the pages it showed (the pages it skipped were never filled in)
            if (m_stateMachine != null && !m_pagesShown.isEmpty())
                for (String page : m_pagesShown)
                    storeContainer(page);
            else
                storeAllElements();
            for (DataBean bean : m_beans)
                if (bean != null)
                    bean.verifyChanges();
        }

        public void save()
        {
            for (DataBean bean : m_beans)
                if (bean != null)
                    bean.save();
        }

        public void committed(String elementName)
        {
            m_invoked = false;
            try { fire(m_commitListeners, new TaskActionEvent(UserTaskManager.this, rel(elementName), "COMPLETE")); }
            catch (IllegalUserDataException e) { m_invoked = true; throw e; } // refused: the panel stays
        }

        public void cancelled(String elementName)
        {
            m_invoked = false;
            fire(m_cancelListeners, new TaskActionEvent(UserTaskManager.this, rel(elementName), "CANCEL"));
        }

        public int nextPage(DataElement page, int index)
        {
            storeContainer(page.getQualifiedName());
            int next = m_stateMachine != null ? m_stateMachine.getNextGroup(index) : index + 1;
            // the page shown next shows what the state machine put in the beans
            List<DataElement> pages = new ArrayList<DataElement>();
            for (DataElement de : m_dd.getChildElements(page.getParent()))
                if (de.getType().equals("DATA-GROUP"))
                    pages.add(de);
            if (m_stateMachine != null && next != index && next >= 0 && next < pages.size())
                refreshContainer(pages.get(next).getQualifiedName());
            if (next != index && next >= 0 && next < pages.size())
                activated(pages.get(next).getQualifiedName(), false);
            m_pagesShown.add(page.getQualifiedName());
            if (next >= 0 && next < pages.size())
                m_pagesShown.add(pages.get(next).getQualifiedName());
            return next;
        }

        /** A tab of a SELECTABLE group was chosen: its page is ACTIVATED. */
        public void pageShown(DataElement page)
        {
            activated(page.getQualifiedName(), false);
            activated(page.getQualifiedName(), true);
        }

        public int pagePosition(int index, int count)
        {
            if (m_stateMachine != null)
                return m_stateMachine.getGroupPosition(index);
            return index == 0 ? 1 : index == count - 1 ? 3 : 2;
        }

        public Object[][] rowActions(DataElement table, int row)
        {
            Object cell = ((Object[])m_renderer.getChoices(table.getQualifiedName())[row])[0];
            ActionDescriptor action = cell instanceof ItemDescriptor ? ((ItemDescriptor)cell).getAction() : null;
            ActionDescriptor[] subs = action == null || action.getSubactions() == null ? new ActionDescriptor[0] : action.getSubactions();
            Object[][] actions = new Object[subs.length][];
            for (int i = 0; i < subs.length; i++)
                actions[i] = new Object[] { subs[i].getName(), subs[i].getTitle(), !m_disabledRowActions.contains(subs[i].getName()) };
            return actions;
        }

        /** A row's action is heard as an action of its table: "table.action". */
        public void rowAction(DataElement table, String action)
        {
            fireAction(table.getQualifiedName() + "." + action);
        }

        public void selectionChanged(DataElement element)
        {
            if (isChoice(element))
                enableChoiceElements(element);
            TaskSelectionEvent event = new TaskSelectionEvent(UserTaskManager.this, rel(element.getQualifiedName()));
            for (Object[] l : new ArrayList<Object[]>(m_selectionListeners))
                if (l[1] == null || element.getQualifiedName().equals(q((String)l[1])))
                    ((TaskSelectionListener)l[0]).selectionChanged(event);
        }

        public void valueCompleted(DataElement element)
        {
            String name = element.getQualifiedName();
            // an element of style AJAX:TRUE, a ONE-OF whose choices hold elements, or an element a listener waits on by name, gives its bean its value at once: the bean's setter
            // refreshes the elements that depend on it, and the listener's refresh shows the value chosen (New Journal's authority)
            if ("TRUE".equalsIgnoreCase(m_dd.getStyleProperty(element, AJAX))
                || isChoice(element) && java.util.Arrays.stream(m_dd.getChildElements(element)).anyMatch(c -> m_dd.getChildElements(c).length > 0)
                || m_completeListeners.stream().anyMatch(l -> l[1] != null && name.equals(q((String)l[1]))))
                try
                {
                    store(element);
                }
                catch (IllegalUserDataException e)
                {
                    // refused again, with its message, when the panel is committed
                }
            TaskNotifyCompleteEvent event = null;
            for (Object[] l : new ArrayList<Object[]>(m_completeListeners))
            {
                if (l[1] == null || name.equals(q((String)l[1])))
                {
                    if (event == null)
                        event = new TaskNotifyCompleteEvent(UserTaskManager.this, rel(name), getValue(name));
                    m_completing = name;
                    try { ((TaskNotifyCompleteListener)l[0]).taskCompleted(event); }
                    finally { m_completing = null; }
                }
            }
        }

        public void helpRequested(DataElement element)
        {
            if (m_helpListener != null)
                m_helpListener.helpRequested(new TaskHelpEvent(UserTaskManager.this, rel(element.getQualifiedName())));
        }
    }

    /**
     * An element's name as the task's events give it: relative to the task's DATA-GROUP
     * ("element", "page.element" in a DATA-GROUP of the task's).
     */
    private String rel(String qualifiedName)
    {
        return qualifiedName.startsWith(m_dataGroup + ".") ? qualifiedName.substring(m_dataGroup.length() + 1) : qualifiedName;
    }

    private void fireAction(String elementName)
    {
        TaskActionEvent event = new TaskActionEvent(this, rel(elementName), rel(elementName));
        for (Object[] l : new ArrayList<Object[]>(m_actionListeners))
            if (l[1] == null ? hears(l[0], elementName) : elementName.equals(q((String)l[1]))
                || l.length > 2 && (Boolean)l[2] && elementName.startsWith(q((String)l[1]) + "."))
                ((TaskActionListener)l[0]).actionPerformed(event);
    }

    /** A page (DATA-GROUP) is shown: the handlers its HANDLER names, and those of the groups within it (or the listeners added for no element that hear it), hear ACTIVATED. */
    private void activated(String page, boolean unnamed)
    {
        TaskActionEvent event = new TaskActionEvent(this, rel(page), "ACTIVATED");
        for (Object[] l : new ArrayList<Object[]>(m_actionListeners))
            if (unnamed ? l[1] == null && hears(l[0], page) : l.length > 2 && (Boolean)l[2] && (q((String)l[1]).equals(page) || !page.equals(m_dataGroup) && q((String)l[1]).startsWith(page + ".")))
                ((TaskActionListener)l[0]).actionPerformed(event);
    }

    private List<DataElement> pages(DataElement group)
    {
        List<DataElement> pages = new ArrayList<DataElement>();
        for (DataElement de : m_dd.getChildElements(group))
            if (de.getType().equals("DATA-GROUP"))
                pages.add(de);
        return pages;
    }

    /**
     * A listener added for no element hears the elements whose HANDLER names its class; when no
     * element names it, it hears every element.
     */
    private boolean hears(Object listener, String elementName)
    {
        boolean named = false;
        for (DataElement de : m_dd.getAllElements(m_dd.getElement(m_dataGroup)))
        {
            String handlers = de.getAttribute("HANDLER");
            if (handlers != null && java.util.Arrays.asList(handlers.replace(" ", "").split(",")).contains(listener.getClass().getName()))
            {
                if (de.getQualifiedName().equals(elementName))
                    return true;
                named = true;
            }
        }
        return !named;
    }

    // ------------------------------------------------------------------------------------------
    // listeners

    public void addTaskActionListener(TaskActionListener listener)
    {
        m_actionListeners.add(new Object[] { listener, null });
    }

    public void addTaskActionListener(TaskActionListener listener, String elementName)
    {
        m_actionListeners.add(new Object[] { listener, elementName });
    }

    public void addTaskSelectionListener(TaskSelectionListener listener, String elementName)
    {
        m_selectionListeners.add(new Object[] { listener, elementName });
    }

    public void addTaskNotifyCompleteListener(TaskNotifyCompleteListener listener, String elementName)
    {
        m_completeListeners.add(new Object[] { listener, elementName });
    }

    public void addCommitListener(TaskActionListener listener)
    {
        m_commitListeners.add(listener);
    }

    public void addCancelListener(TaskActionListener listener)
    {
        m_cancelListeners.add(listener);
    }

    public void setTaskHelpListener(TaskHelpListener listener)
    {
        m_helpListener = listener;
    }

    /** Selection events are sent to the listeners added for the element. */
    public void setNotifySelection(String elementName, boolean notify)
    {
        q(elementName);
    }

    /** Completed-value events are sent to the listeners added for the element. */
    public void setNotifyComplete(String elementName, boolean notify)
    {
        q(elementName);
    }

    // ------------------------------------------------------------------------------------------
    // what the task runs with

    public Locale getLocale()
    {
        if (m_locale != null)
            return m_locale;
        if (m_parent != null)
            return m_parent.getLocale();
        if (m_userContext instanceof UserContext)
            return ((UserContext)m_userContext).getLocale();
        return Locale.getDefault();
    }

    public Object getUserContext()
    {
        return m_userContext;
    }

    public DataBean[] getDataObjects()
    {
        return m_beans.clone();
    }

    public RendererContainer getRendererContainer()
    {
        if (m_rendererContainer == null)
            m_rendererContainer = new SrSwingRendererContainer(null);
        return m_rendererContainer;
    }

    public void setStateMachine(StateMachine stateMachine)
    {
        m_stateMachine = stateMachine;
    }

    public StateMachine getStateMachine()
    {
        return m_stateMachine;
    }

    public void addTaskInformation(TaskInformation info)
    {
        m_taskInformation.add(info);
        showTaskInformation();
    }

    public TaskInformation[] getTaskInformation()
    {
        return m_taskInformation.toArray(new TaskInformation[m_taskInformation.size()]);
    }

    public void removeAllTaskInformation()
    {
        m_taskInformation.clear();
        showTaskInformation();
    }

    private void showTaskInformation()
    {
        String text = null;
        for (TaskInformation info : m_taskInformation)
            if (!info.isClosed())
                text = "<html><b>" + (info.getTitle() == null ? "" : info.getTitle()) + "</b><br>" + (info.getText() == null ? "" : info.getText()) + "</html>";
        m_renderer.showInformation(text);
    }

    // ------------------------------------------------------------------------------------------
    // groups

    public void addGroup(String resourceBase, String groupName, String newName, Object[] beans, String parentName, String before)
    {
        addGroup(definition(resourceBase, m_loader), null, null, groupName, newName, beans, parentName, before);
    }

    /**
     * Reads the DATA-GROUP groupName of the markup, enters it as newName and shows it in the
     * element parentName (the task's panel when null), bound to the beans given.
     */
    public void addGroup(Reader definition, String bundleName, Properties styles, String groupName, String newName, Object[] beans, String parentName, String before)
    {
        DataElement group = m_dd.add(definition, styles, groupName, newName);
        DataElement parent = m_dd.getElement(parentName == null ? m_dataGroup : q(parentName));
        m_dd.attach(group, parent);
        m_renderer.buildGroup(group, parent);
        hideUnshown(group);
        if (beans != null && beans.length > 0) // none: the group's elements are bound to the task's beans
            m_groupBeans.put(group.getQualifiedName(), beans(beans));
        if (m_beansInitialized)
            refreshContainer(group.getQualifiedName());
    }

    public void removeGroup(String groupName)
    {
        DataElement group = m_dd.getElement(q(groupName));
        m_renderer.removeGroup(group);
        m_dd.remove(group);
        m_groupBeans.remove(group.getQualifiedName());
    }

    // ------------------------------------------------------------------------------------------
    // elements

    /** The qualified name of an element: as given, or in the task's group, or in any group. */
    String q(String name)
    {
        // a name within the task first: "page.element" of a property sheet's page, where a panel of that name stands too
        try
        {
            return m_dd.getElement(m_dataGroup + "." + name).getQualifiedName();
        }
        catch (DataException e)
        {
        }
        try
        {
            return m_dd.getElement(name).getQualifiedName();
        }
        catch (DataException e)
        {
        }
        for (DataElement de : m_dd.getAllElements(m_dd.getElement(m_dataGroup)))
            if (de.getQualifiedName().endsWith("." + name))
                return de.getQualifiedName();
        throw new IllegalArgumentException(m_messages.format("noElement", name));
    }

    private DataElement element(String name)
    {
        return m_dd.getElement(q(name));
    }

    public String getValue(String elementName)
    {
        DataElement de = element(elementName);
        if (isChoice(de))
        {
            AbstractDescriptor[] sel = getSelectedElements(elementName);
            return sel.length == 0 ? null : sel[0].getName();
        }
        return m_renderer.getValue(de.getQualifiedName());
    }

    public void setValue(String elementName, String value)
    {
        DataElement de;
        try
        {
            de = element(elementName);
        }
        catch (IllegalArgumentException cell)
        {
            m_renderer.setValue(elementName, value); // no element: a table's cell, named by its descriptor
            return;
        }
        if (isChoice(de))
            selectByName(de, new String[] { value });
        else
            m_renderer.setValue(de.getQualifiedName(), value);
    }

    public boolean isSelected(String elementName)
    {
        // a choice of a ONE-OF is selected when its group's selection names it
        DataElement de = element(elementName);
        if (de.getParent() != null && isChoice(de.getParent()))
            return java.util.Arrays.asList(getSelectedElementNames(de.getParent().getQualifiedName())).contains(rel(de.getQualifiedName()));
        return m_renderer.isSelected(q(elementName));
    }
    public void setSelected(String elementName, boolean selected)
    {
        DataElement de = element(elementName);
        if (de.getParent() != null && isChoice(de.getParent()))
        {
            // a choice of a ONE-OF is selected by its group, which then holds no other (one is unselected by selecting another)
            if (selected)
            {
                selectByName(de.getParent(), new String[] { rel(de.getQualifiedName()) });
                enableChoiceElements(de.getParent());
            }
            return;
        }
        m_renderer.setSelected(q(elementName), selected);
    }
    public boolean isShown(String elementName) { return m_renderer.isShown(q(elementName)); }
    public void setShown(String elementName, boolean shown)
    {
        if (m_addedActions.contains(elementName))
        {
            m_renderer.setShown(elementName, shown); // an action added to a menu by its name
            return;
        }
        DataElement de = element(elementName);
        // the elements of a SERIAL group are a deck: the one shown hides the others
        if (shown && de.getParent() != null && "SERIAL".equalsIgnoreCase(m_dd.getStyleProperty(de.getParent(), "STYLE")))
            for (DataElement other : m_dd.getChildElements(de.getParent()))
                if (other != de)
                    m_renderer.setShown(other.getQualifiedName(), false);
        if (!menu(de, shown)) m_renderer.setShown(q(elementName), shown);
    }

    /** The ACTIONs of an element's MENU (a table's, a tree's, a text's) are items of the element's pop-up menu: shown, they (or the one ACTION) are added, else taken away. False for another element. */
    private boolean menu(DataElement de, boolean shown)
    {
        boolean item = de.getParent() != null && de.getParent().getType().equals("MENU");
        if (!de.getType().equals("MENU") && !item || (item ? de.getParent() : de).getParent().getType().equals("DATA-GROUP"))
            return false; // a DATA-GROUP's MENU is a pull-down of its window's menu bar
        DataElement[] actions = item ? new DataElement[] { de } : m_dd.getChildElements(de);
        if (item)
            de = de.getParent();
        for (DataElement a : actions)
        {
            final String name = a.getQualifiedName();
            m_renderer.removeMenuAction(name);
            if (shown && a.getType().equals("ACTION") && de.getParent() != null && (de.getParent().getType().equals("TABLE") || de.getParent().getType().equals("TREE") || de.getParent().getType().equals("STRING")))
                m_renderer.addMenuAction(de.getParent().getQualifiedName(), name, a.getCaptionText().replace("%", ""), () -> fireAction(name)); // % marks the mnemonic
        }
        return true;
    }
    public boolean isEnabled(String elementName) { return m_renderer.isEnabled(q(elementName)); }
    public void setEnabled(String elementName, boolean enabled)
    {
        if (!m_rowActions.contains(elementName))
            m_renderer.setEnabled(m_addedActions.contains(elementName) ? elementName : q(elementName), enabled);
        else if (enabled)
            m_disabledRowActions.remove(elementName);
        else
            m_disabledRowActions.add(elementName);
    }
    public void setReadOnly(String elementName, boolean readOnly) { m_renderer.setReadOnly(q(elementName), readOnly); }
    public String getCaptionText(String elementName) { return m_renderer.getCaptionText(q(elementName)); }
    public void setCaptionText(String elementName, String text) { m_renderer.setCaptionText(q(elementName), text); }
    public String getCaptionImageSrc(String elementName) { return m_renderer.getCaptionImageSrc(q(elementName)); }
    public void setCaptionImageSrc(String elementName, String src) { m_renderer.setCaptionImageSrc(q(elementName), src); }
    public void setHintText(String elementName, String text) { m_renderer.setHintText(q(elementName), text); }
    public void setFocused(String elementName) { m_renderer.setFocused(q(elementName)); }
    public void setMandatory(String elementName, boolean mandatory) { m_renderer.setMandatory(q(elementName), mandatory); }
    public void setValid(String elementName, boolean valid) { m_renderer.setValid(q(elementName), valid); }
    /** An item of a table's rows (by its name) is valid once its table shows it. */
    public boolean isValid(String elementName) { return m_items.contains(elementName) || m_renderer.isValid(q(elementName)); }
    public void ensureIndexIsVisible(String elementName, int index) { m_renderer.ensureIndexIsVisible(q(elementName), index); }

    /** The qualified names of the elements a group holds. */
    public String[] getChildElementNames(String elementName)
    {
        DataElement[] children = m_dd.getChildElements(element(elementName));
        String[] names = new String[children.length];
        for (int i = 0; i < names.length; i++)
            names[i] = children[i].getQualifiedName();
        return names;
    }

    /** Attribute 16 is the selection mode of a table: SINGLE or MULTIPLE. */
    public void setAttribute(String elementName, int attribute, String value)
    {
        String name = q(elementName);
        m_attributes.put(name + "#" + attribute, value);
        if (attribute == 16)
            m_renderer.setSelectionMode(name, "MULTIPLE".equalsIgnoreCase(value));
    }

    public String getAttribute(String elementName, int attribute)
    {
        return m_attributes.get(q(elementName) + "#" + attribute);
    }

    /** Binds an element to "bean class#property"; an empty binding leaves it unbound. */
    public void setBinding(String elementName, String binding)
    {
        m_bindings.put(q(elementName), binding);
    }

    public void setFormatter(String elementName, DataFormatter formatter, boolean validate)
    {
        m_formatters.put(q(elementName), formatter);
    }

    // choices and rows

    private static boolean isChoice(DataElement de)
    {
        return de.getType().equals("ONE-OF");
    }

    /** The elements a ONE-OF's choice holds are enabled while that choice is selected (a disabled field is not stored). */
    private void enableChoiceElements(DataElement oneOf)
    {
        List<Integer> selected = new ArrayList<Integer>();
        for (int i : m_renderer.getSelectedIndices(oneOf.getQualifiedName()))
            selected.add(i);
        DataElement[] choices = m_dd.getChildElements(oneOf);
        for (int i = 0; i < choices.length; i++)
            for (DataElement nested : m_dd.getChildElements(choices[i]))
                m_renderer.setEnabled(nested.getQualifiedName(), selected.contains(i));
    }

    private void selectByName(DataElement de, String[] names)
    {
        Object[] choices = m_renderer.getChoices(de.getQualifiedName());
        List<Integer> found = new ArrayList<Integer>();
        for (int i = 0; i < choices.length; i++)
            for (String n : names)
                if (n != null && (n.equals(((AbstractDescriptor)choices[i]).getName()) || ((AbstractDescriptor)choices[i]).getName().endsWith("." + n)))
                    found.add(i);
        int[] indices = new int[found.size()];
        for (int i = 0; i < indices.length; i++)
            indices[i] = found.get(i);
        m_renderer.setSelectedIndices(de.getQualifiedName(), indices);
    }

    /** The selected choices of a ONE-OF, or the first cells of the selected rows of a table. */
    public AbstractDescriptor[] getSelectedElements(String elementName)
    {
        String name = q(elementName);
        Object[] choices = m_renderer.getChoices(name);
        int[] sel = m_renderer.getSelectedIndices(name);
        AbstractDescriptor[] result = new AbstractDescriptor[sel.length];
        for (int i = 0; i < sel.length; i++)
            result[i] = choices[sel[i]] instanceof Object[] ? (AbstractDescriptor)((Object[])choices[sel[i]])[0] : (AbstractDescriptor)choices[sel[i]];
        return result;
    }

    public String[] getSelectedElementNames(String elementName)
    {
        AbstractDescriptor[] sel = getSelectedElements(elementName);
        String[] names = new String[sel.length];
        for (int i = 0; i < names.length; i++)
            names[i] = sel[i].getName();
        return names;
    }

    public int[] getSelectedRows(String elementName)
    {
        return m_renderer.getSelectedIndices(q(elementName));
    }

    public void setSelectedRows(String elementName, int[] rows)
    {
        m_renderer.setSelectedIndices(q(elementName), rows);
    }

    public ItemDescriptor[] getRow(String elementName, int row)
    {
        Object[] cells = (Object[])m_renderer.getChoices(q(elementName))[row];
        ItemDescriptor[] result = new ItemDescriptor[cells.length];
        for (int i = 0; i < cells.length; i++)
            result[i] = (ItemDescriptor)cells[i];
        return result;
    }

    public void addRow(String elementName, int row, ItemDescriptor[] cells)
    {
        m_renderer.addChoice(q(elementName), row, cells);
    }

    public void setRow(String elementName, int row, ItemDescriptor[] cells)
    {
        m_renderer.setChoice(q(elementName), row, cells);
    }

    public void removeRow(String elementName, int row)
    {
        m_renderer.removeChoice(q(elementName), row);
    }

    /** Adds an action to the pop-up menu of an element; choosing it tells the action's listener. */
    public void addAction(String elementName, String before, final ActionDescriptor action)
    {
        if (action.getSubactions() != null) // a group of actions (its own title not shown): its actions that the panel does not hold already
        {
            for (ActionDescriptor a : action.getSubactions())
                try { q(a.getName()); }
                catch (IllegalArgumentException e) { addAction(elementName, before, a); }
            return;
        }
        final String name = q(elementName);
        m_addedActions.add(action.getName());
        m_renderer.addMenuAction(name, action.getName(), action.getTitle(), () -> {
            TaskActionEvent event = new TaskActionEvent(this, name, action.getName());
            if (action.getTaskActionListener() != null)
                action.getTaskActionListener().actionPerformed(event);
            else
                fireAction(name);
        });
    }

    /** The names of the actions added to the elements' menus (addAction). */
    private java.util.Set<String> m_addedActions = new java.util.HashSet<String>();

    public void removeAction(String actionName)
    {
        m_renderer.removeMenuAction(actionName);
    }

    // ------------------------------------------------------------------------------------------
    // moving data between the beans and the elements

    public void refreshAllElements()
    {
        refreshContainer(m_dataGroup);
    }

    public void storeAllElements()
    {
        storeContainer(m_dataGroup);
    }

    public void refreshContainer(String groupName)
    {
        for (DataElement de : m_dd.getAllElements(element(groupName)))
            refresh(de);
    }

    public void storeContainer(String groupName)
    {
        for (DataElement de : m_dd.getAllElements(element(groupName)))
            store(de);
    }

    /** The element whose completion its listeners are being told of. */
    private String m_completing;

    public void refreshElement(String elementName)
    {
        if (m_rowActions.contains(elementName)) // a row's action: its menu is made when it shows
            return;
        DataElement de = element(elementName);
        if (de.getQualifiedName().equals(m_completing))
            try { store(de); } // the element its listener is told was completed shows what its bean made of the value entered, not the value before (a history table's name typed)
            catch (IllegalUserDataException e) { } // refused again, with its message, when the panel is committed
        if (de.getType().equals("GROUP") || de.getType().equals("DATA-GROUP"))
            refreshContainer(elementName); // a group: the elements it holds (a health center's tab after its refresh)
        else
            refresh(de);
    }

    public void storeElement(String elementName)
    {
        DataElement de = element(elementName);
        // a table's column is stored with its table
        store(de.getParent() != null && de.getParent().getType().equals("ROW-STRUCTURE") ? de.getParent().getParent() : de);
    }

    private void refresh(DataElement de)
    {
        String name = de.getQualifiedName();
        String type = de.getType();
        if (m_hosted.containsKey(name))
        {
            m_managers.get(name).load(name);
            return;
        }
        if (type.equals("TABLE"))
        {
            Object columns = get(de, "RowStructure");
            // a bean's empty structure keeps the columns of the definition's ROW-STRUCTURE
            if (columns instanceof ColumnDescriptor[] && ((ColumnDescriptor[])columns).length > 0)
                m_renderer.setColumns(name, (ColumnDescriptor[])columns); // headed by their titles; a column not read-only is edited in its cells
            // a large table's bean finds its rows as they are asked for (setXRowsToBeRetrieved), while its status (getXRowStatus) is 2: more rows
            Object[] b = binding(de);
            for (Method m : b == null ? new Method[0] : b[0].getClass().getMethods())
                for (int start = -1, known = 0; m.getName().equals("set" + b[1] + "RowsToBeRetrieved") && Integer.valueOf(2).equals(get(de, "RowStatus")) && known > start; )
                {
                    call(m, b[0], start = known, 100);
                    known = ((Number)get(de, "RowCount")).intValue();
                }
            Object count = get(de, "RowCount");
            if (count == null)
            {
                if (!columnLists(de).isEmpty())
                {
                    m_renderer.setChoices(name, columnRows(de));
                    // the rows whose first column's items its selection names are selected
                    Map.Entry<DataElement, Object[]> first = columnLists(de).entrySet().iterator().next();
                    Object names = get(first.getKey(), "Selection");
                    List<Integer> rows = new ArrayList<Integer>();
                    for (int r = 0; names instanceof String[] && r < first.getValue().length; r++)
                        if (Arrays.asList((String[])names).contains(((AbstractDescriptor)first.getValue()[r]).getName()))
                            rows.add(r);
                    m_renderer.setSelectedIndices(name, rows.stream().mapToInt(Integer::intValue).toArray());
                }
                return;
            }
            Object[] rows = new Object[((Number)count).intValue()];
            m_tableRows.put(name, count);
            for (int r = 0; r < rows.length; r++)
            {
                rows[r] = get(de, "RowAt", r);
                for (Object cell : rows[r] instanceof Object[] ? (Object[])rows[r] : new Object[0])
                    if (cell instanceof AbstractDescriptor)
                        m_items.add(((AbstractDescriptor)cell).getName());
                Object first = rows[r] instanceof Object[] && ((Object[])rows[r]).length > 0 ? ((Object[])rows[r])[0] : null;
                if (first instanceof ItemDescriptor && ((ItemDescriptor)first).getAction() != null && ((ItemDescriptor)first).getAction().getSubactions() != null)
                    for (ActionDescriptor a : ((ItemDescriptor)first).getAction().getSubactions())
                        m_rowActions.add(a.getName());
            }
            m_renderer.setChoices(name, rows);
            Object sel = get(de, "Selection");
            if (sel instanceof int[])
                m_renderer.setSelectedIndices(name, (int[])sel);
        }
        else if (type.equals("TREE"))
        {
            // the bean gives the children of the node it is set to (getXChildren after setXTreeParent, or getXChildren(node); null for the top) and the node selected
            List<Object[]> rows = new ArrayList<Object[]>();
            treeRows(de, null, 0, rows);
            if ("TREETABLE".equalsIgnoreCase(m_dd.getStyleProperty(de, "CONTROL-TYPE")))
            {
                // a tree table: the tree's column, headed by its caption, then the bean's columns; a node's row holds its column data
                Object columns = get(de, "RowStructure");
                List<Object> heads = new ArrayList<Object>(Arrays.asList(columns instanceof Object[] ? (Object[])columns : new Object[0]));
                heads.add(0, m_renderer.getCaptionText(name) == null ? "" : m_renderer.getCaptionText(name));
                m_renderer.setColumns(name, heads.toArray());
                for (int r = 0; r < rows.size(); r++)
                {
                    List<Object> row = new ArrayList<Object>(heads.size());
                    row.add(rows.get(r)[0]);
                    if (rows.get(r)[0] instanceof TreeTableNodeDescriptor && ((TreeTableNodeDescriptor)rows.get(r)[0]).getColumnData() != null)
                        row.addAll(Arrays.asList(((TreeTableNodeDescriptor)rows.get(r)[0]).getColumnData()));
                    while (row.size() < heads.size())
                        row.add("");
                    rows.set(r, row.subList(0, heads.size()).toArray());
                }
            }
            m_renderer.setChoices(name, rows.toArray());
            Object sel = get(de, "Selection");
            for (int r = 0; sel instanceof AbstractDescriptor[] && ((AbstractDescriptor[])sel).length > 0 && r < rows.size(); r++)
                if (((AbstractDescriptor)rows.get(r)[0]).getName().equals(((AbstractDescriptor[])sel)[0].getName()))
                    m_renderer.setSelectedIndices(name, new int[] { r });
        }
        else if (isChoice(de))
        {
            Object list = get(de, "List");
            if (list == null && m_renderer.getChoices(name).length == 0) // the definition's own choices are set once: a refresh keeps the one selected
                list = inlineChoices(de);
            if (list != null)
                m_renderer.setChoices(name, (Object[])list);
            Object sel = get(de, "Selection");
            if (sel != null)
                selectByName(de, sel instanceof String[] ? (String[])sel : new String[] { sel.toString() });
            enableChoiceElements(de);
        }
        else if (!type.equals("GROUP") && !type.equals("DATA-GROUP") && !type.equals("ACTION"))
        {
            Object list = get(de, "List"); // the choices before the value: a bean may choose its value as it builds them
            Object value = get(de, "");
            if (value == NONE)
                return;
            // what the user entered since the task last showed the field, which its bean has not taken, stays while the bean's value is as it was
            // (a listener's refreshAllElements put the bean's empty journal name back over the name typed, and cleared a box checked)
            if (m_values.containsKey(name) && java.util.Objects.equals(value, m_values.get(name)) && ((SrSwingRenderer)m_renderer).isEntered(name))
                return;
            m_values.put(name, value);
            if (list instanceof Object[])
                m_renderer.setChoices(name, (Object[])list);
            DataFormatter f = m_formatters.get(name);
            if (type.equals("BOOLEAN"))
                m_renderer.setSelected(name, Boolean.TRUE.equals(value));
            else
                m_renderer.setValue(name, f != null ? f.format(value) : value == null ? "" : type.equals("INTEGER") && value instanceof Number
                    ? Long.toString(((Number)value).longValue()) : value.toString()); // an INTEGER shows a bean's double as a whole number
        }
    }

    /** A tree's rows below a node: each child {node, depth}, followed by its own children. */
    private void treeRows(DataElement tree, NodeDescriptor parent, int depth, List<Object[]> rows)
    {
        set(tree, "TreeParent", parent);
        Object children = get(tree, "Children");
        if (children == null)
            children = get(tree, "Children", (Object)parent);
        for (Object child : children instanceof Object[] ? (Object[])children : new Object[0])
        {
            rows.add(new Object[] { child, Integer.valueOf(depth) });
            if (!((NodeDescriptor)child).isLeaf())
                treeRows(tree, (NodeDescriptor)child, depth + 1, rows);
        }
    }

    /** The choices a ONE-OF holds in the definition, when its bean gives none. */
    private ValueDescriptor[] inlineChoices(DataElement de)
    {
        DataElement[] children = m_dd.getChildElements(de);
        if (children.length == 0)
            return null;
        ValueDescriptor[] choices = new ValueDescriptor[children.length];
        for (int i = 0; i < children.length; i++)
            choices[i] = new ValueDescriptor(rel(children[i].getQualifiedName()), children[i].getCaptionText());
        return choices;
    }

    private void store(DataElement de)
    {
        String name = de.getQualifiedName();
        String type = de.getType();
        if (type.equals("ROW-STRUCTURE") || type.equals("MENU") || de.getParent() != null && de.getParent().getType().equals("ROW-STRUCTURE"))
            return; // a table's columns: stored with their table
        if (de.getParent() != null && isChoice(de.getParent()))
            return; // a ONE-OF's choices: stored with it
        if (type.equals("TABLE"))
        {
            set(de, "Selection", getSelectedRows(name));
            // the rows whose cells the user edited go to the bean (setXRowAt(row, cells))
            Object[] b = binding(de);
            for (int r : m_renderer.getEditedRows(name))
                for (Method m : b == null ? new Method[0] : b[0].getClass().getMethods())
                    if (m.getName().equals("set" + b[1] + "RowAt") && m.getParameterCount() == 2)
                        call(m, b[0], r, getRow(name, r));
            for (Map.Entry<DataElement, Object[]> column : columnLists(de).entrySet())
            {
                // the selected rows go to the first column, whose items name the rows
                int[] rows = getSelectedRows(name);
                String[] names = new String[rows.length];
                for (int i = 0; i < rows.length; i++)
                    names[i] = ((AbstractDescriptor)column.getValue()[rows[i]]).getName();
                set(column.getKey(), "Selection", names);
                break;
            }
        }
        else if (type.equals("TREE"))
            set(de, "Selection", getSelectedElements(name)); // the nodes selected
        else if (isChoice(de))
        {
            // a ONE-OF none of whose choices is set (its selection named none of them) gives its bean nothing
            if (!type.equals("ONE-OF") || getSelectedElementNames(name).length > 0)
                set(de, "Selection", getSelectedElementNames(name));
        }
        else if (type.equals("BOOLEAN"))
            set(de, "", Boolean.valueOf(m_renderer.isSelected(name)));
        else if (!type.equals("GROUP") && !type.equals("DATA-GROUP") && !type.equals("ACTION") && !de.isAttributeTrue("READ-ONLY")
            && m_renderer.isEnabled(name) && m_renderer.isShown(name)) // a disabled or hidden field's text is not the user's: its bean keeps its value
        {
            String text = m_renderer.getValue(name);
            DataFormatter f = m_formatters.get(name);
            try
            {
                set(de, "", f != null ? f.parse(text) : text);
            }
            catch (IllegalUserDataException e)
            {
                if (e.getFailingElement() == null)
                    e.setFailingElement(name);
                throw e;
            }
        }
    }

    /** The columns of a table that are each bound to a list of their bean (getXList), with the lists. */
    private Map<DataElement, Object[]> columnLists(DataElement table)
    {
        Map<DataElement, Object[]> lists = new java.util.LinkedHashMap<DataElement, Object[]>();
        try
        {
            for (DataElement c : m_dd.getChildElements(m_dd.getRowStructureElement(table)))
                if (get(c, "List") instanceof Object[])
                    lists.put(c, (Object[])get(c, "List"));
        }
        catch (DataException e)
        {
            // a table without a row structure
        }
        return lists;
    }

    /** The rows of a table whose columns are bound to lists: row r holds item r of each list. */
    private Object[] columnRows(DataElement table)
    {
        List<Object[]> columns = new ArrayList<Object[]>(columnLists(table).values());
        Object[] rows = new Object[columns.get(0).length];
        for (int r = 0; r < rows.length; r++)
        {
            Object[] row = new Object[columns.size()];
            for (int i = 0; i < row.length; i++)
                row[i] = r < columns.get(i).length ? columns.get(i)[r] : null;
            rows[r] = row;
        }
        return rows;
    }

    private static final Object NONE = new Object();

    /** The beans an element is bound to: its group's, else the task's. */
    private DataBean[] beansOf(DataElement de)
    {
        for (DataElement g = de; g != null; g = g.getParent())
            if (m_groupBeans.containsKey(g.getQualifiedName()))
                return m_groupBeans.get(g.getQualifiedName());
        return m_beans;
    }

    /** The bean and property an element is bound to, or null when it is unbound. */
    private Object[] binding(DataElement de)
    {
        String binding = m_bindings.get(de.getQualifiedName());
        if (binding == null)
            binding = de.getAttribute("BINDING");
        if (binding != null && binding.length() == 0)
            return null;
        String beanClass = null;
        String property = de.getName();
        if (binding != null)
        {
            int hash = binding.indexOf('#');
            beanClass = hash < 0 ? binding : binding.substring(0, hash);
            if (hash >= 0)
                property = binding.substring(hash + 1);
        }
        for (DataBean bean : beansOf(de))
        {
            // the bean of the binding's class, or of a class that extends it (DmTowDataBeanWeb for DmTowDataBean)
            boolean named = beanClass == null;
            for (Class<?> c = bean == null ? null : bean.getClass(); c != null && !named; c = c.getSuperclass())
                named = c.getName().equals(beanClass);
            if (bean == null || !named)
                continue;
            for (Method m : bean.getClass().getMethods())
                if (m.getName().equals("get" + property) || m.getName().equals("is" + property) || m.getName().equals("set" + property)
                    || m.getName().startsWith("get" + property) && m.getName().length() > 3 + property.length())
                    return new Object[] { bean, property };
        }
        return null;
    }

    private Object get(DataElement de, String suffix, Object... args)
    {
        Object[] b = binding(de);
        if (b == null)
            return suffix.length() == 0 ? NONE : null;
        Method found = null;
        for (String prefix : suffix.length() == 0 ? new String[] { "get", "is" } : new String[] { "get" }) // a getter before a flag of the same name (ServerDataBean's getDomain, isDomain)
            for (Method m : b[0].getClass().getMethods())
                if (m.getName().equals(prefix + b[1] + suffix) && m.getParameterCount() == args.length && (found == null || fits(de, m.getReturnType()) && !fits(de, found.getReturnType())))
                    found = m;
        return found != null ? call(found, b[0], args) : suffix.length() == 0 ? NONE : null;
    }

    private void set(DataElement de, String suffix, Object value)
    {
        Object[] b = binding(de);
        if (b == null)
            return;
        Method found = null;
        for (Method m : b[0].getClass().getMethods())
            if (m.getName().equals("set" + b[1] + suffix) && m.getParameterCount() == 1 && (found == null || fits(de, m.getParameterTypes()[0]) && !fits(de, found.getParameterTypes()[0])))
                found = m;
        if (found != null)
            call(found, b[0], convert(value, found.getParameterTypes()[0], de));
    }

    /** Whether the type is the element's kind of value, where a bean has a property of one name in two types (DBF_RoutineBean's SetOptionStatement: a flag and a text). */
    private static boolean fits(DataElement de, Class<?> type)
    {
        return (type == boolean.class || type == Boolean.class) == "BOOLEAN".equals(de.getType());
    }

    private Object convert(Object value, Class<?> type, DataElement de)
    {
        if (value == null || type.isInstance(value))
            return value;
        if (value instanceof String[] && type.isArray() && AbstractDescriptor.class.isAssignableFrom(type.getComponentType()))
        {
            // a selection kept as descriptors: those of the element's list that the names name
            Object list = get(de, "List");
            List<Object> found = new ArrayList<Object>();
            for (String n : (String[])value)
                for (Object d : list instanceof Object[] ? (Object[])list : new Object[0])
                    if (n != null && n.equals(((AbstractDescriptor)d).getName()))
                        found.add(d);
            return found.toArray((Object[])java.lang.reflect.Array.newInstance(type.getComponentType(), found.size()));
        }
        if (value instanceof String[] && type == int[].class)
        {
            // a selection kept as indices: those of the element's list whose items the names name
            Object[] list = get(de, "List") instanceof Object[] ? (Object[])get(de, "List") : new Object[0];
            List<String> names = Arrays.asList((String[])value);
            return java.util.stream.IntStream.range(0, list.length).filter(i -> names.contains(((AbstractDescriptor)list[i]).getName())).toArray();
        }
        if (value instanceof Object[] && type.isArray()) // descriptors, in the array the bean takes (a tree's TreeTableNodeDescriptor[])
            return Arrays.copyOf((Object[])value, ((Object[])value).length, (Class<? extends Object[]>)type);
        String s = value.toString().trim();
        try
        {
            if (type == int.class || type == Integer.class)
                return Integer.valueOf(s);
            if (type == long.class || type == Long.class)
                return Long.valueOf(s);
            if (type == short.class || type == Short.class)
                return Short.valueOf(s);
            if (type == double.class || type == Double.class)
                return Double.valueOf(s);
            if (type == float.class || type == Float.class)
                return Float.valueOf(s);
            if (type == boolean.class || type == Boolean.class)
                return Boolean.valueOf(s);
            if (type == String.class)
                return s;
        }
        catch (NumberFormatException e)
        {
            IllegalUserDataException iude = new IllegalUserDataException(s);
            iude.setFailingElement(de.getQualifiedName());
            throw iude;
        }
        return value;
    }

    private static Object call(Method m, Object bean, Object... args)
    {
        try
        {
            return m.invoke(bean, args);
        }
        catch (InvocationTargetException e)
        {
            if (e.getCause() instanceof RuntimeException)
                throw (RuntimeException)e.getCause();
            throw new TaskManagerException((Exception)e.getCause());
        }
        catch (IllegalAccessException e)
        {
            throw new TaskManagerException(e);
        }
    }
}
