/*
 * The web side of the user task toolkit: an application the web console (a portlet or servlet of
 * the console server) starts. The console hands it its request and response and asks it to render
 * (service) or to act on an action the user chose on its page (action). While it serves them, the
 * tasks it invokes are drawn as HTML pages into the response instead of windows; each ACTION of a
 * page is a link back to the application that names the action (on a page with fields: a form
 * whose buttons name it, posting the fields' values); a custom element shows the
 * markup its element manager rendered. A task's UI context keeps the
 * launch object under this class.
 */
package com.ibm.ui.application;

import com.ibm.aui.DataElement;
import com.ibm.aui.UserContext;
import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TreeTableNodeDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.portlet.MimeResponse;
import javax.portlet.PortletRequest;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public abstract class WebApplicationAdapter
{
    /** The request parameter that names the ACTION the user chose on a page. */
    public static final String ACTION_PARAMETER = "action";

    private static final ThreadLocal<WebApplicationAdapter> s_current = new ThreadLocal<WebApplicationAdapter>();

    private Object m_data;
    protected UserContext m_userContext;
    private Object m_request;
    private Object m_response;
    private List<UserTaskManager> m_tasks = new ArrayList<UserTaskManager>();

    public abstract void render(String memento);

    /** The console starts the application with its configuration (a PortletConfig, a ServletConfig). */
    public void init(Object data)
    {
        m_data = data;
    }

    public Object getInitData()
    {
        return m_data;
    }

    /** The console hands the application the user it runs for. */
    public void setUserContext(UserContext userContext)
    {
        m_userContext = userContext;
    }

    public UserContext getUserContext()
    {
        return m_userContext;
    }

    /** The console hands the application the parameters of the request that started it (values String or String[]). */
    public void setApplicationParms(Hashtable parms)
    {
    }

    public Object getRequest()
    {
        return m_request;
    }

    public Object getResponse()
    {
        return m_response;
    }

    /** The application whose request this thread serves; null when no web request is served. */
    public static WebApplicationAdapter getCurrent()
    {
        return s_current.get();
    }

    /** An invoked task of this application: its page is drawn into the response. */
    public void addTask(UserTaskManager task)
    {
        m_tasks.remove(task);
        m_tasks.add(task);
    }

    /**
     * The console renders the application: the tasks invoked by the last action, or else those
     * its render(view) invokes, are written as HTML to the writer of the portlet (render) or
     * servlet response.
     */
    public void service(Object request, Object response, String view) throws IOException
    {
        begin(request, response);
        try
        {
            if (m_tasks.isEmpty())
                render(view);
            PrintWriter out = response instanceof MimeResponse ? ((MimeResponse)response).getWriter() : ((ServletResponse)response).getWriter();
            for (String message : m_messages)
                out.println("<p class=\"message\">" + esc(message) + "</p>");
            m_messages.clear();
            for (UserTaskManager task : m_tasks)
                write(task, out);
            out.flush();
            m_tasks.clear();
        }
        finally
        {
            s_current.remove();
        }
    }

    /**
     * The user chose an action (the request parameter "action") on the page of the last task drawn.
     * The action's work runs until it ends or waits for the user on a page it invoked (a dialog the
     * work goes on from once the user ends it); an action that neither opens a page nor ends its
     * task leaves its page drawn.
     */
    public void action(Object request, Object response, String actionName)
    {
        begin(request, response);
        try
        {
            UserTaskManager task = m_last;
            m_tasks.clear();
            if (task != null)
            {
                work(() -> {
                try
                {
                    // a changed field is heard as completed, as in the panel; then the page's values stand, as the user posted them
                    Hashtable<String, String> posted = new Hashtable<String, String>();
                    for (DataElement de : fields(task))
                    {
                        String rel = de.getQualifiedName().substring(task.m_dataGroup.length() + 1);
                        String value = parameter(request, rel);
                        if (value != null)
                            posted.put(rel, value);
                        if (value != null && !value.equals(task.getValue(rel)))
                        {
                            task.setValue(rel, value);
                            task.webValueCompleted(rel);
                        }
                    }
                    for (String rel : posted.keySet())
                        task.setValue(rel, posted.get(rel));
                    // the row the user chose in a table
                    for (String table : tables(task))
                        if (parameter(request, table) != null)
                            task.setSelectedRows(table, new int[] { Integer.parseInt(parameter(request, table)) });
                    task.webActionPerformed(actionName);
                    if (task.isInvoked() && m_tasks.isEmpty())
                        addTask(task);
                }
                catch (IllegalUserDataException e)
                {
                    // the values are refused: the page is drawn again with the reason
                    showMessage(e.getMessage());
                    addTask(task);
                }
                });
            }
        }
        finally
        {
            s_current.remove();
        }
    }

    private static String parameter(Object request, String name)
    {
        return request instanceof PortletRequest ? ((PortletRequest)request).getParameter(name) : ((ServletRequest)request).getParameter(name);
    }

    /** The works of this application that run (not waiting for the user on a page), and a failure of one. */
    private int m_running;
    private RuntimeException m_failure;
    private static final ThreadLocal<Boolean> s_work = new ThreadLocal<Boolean>();

    /** Runs an action's work on its own thread; returns when no work of the application runs any more. */
    private void work(Runnable work)
    {
        synchronized (this)
        {
            m_running++;
        }
        Thread thread = new Thread(() -> {
            s_current.set(this);
            s_work.set(Boolean.TRUE);
            try
            {
                work.run();
            }
            catch (RuntimeException e)
            {
                m_failure = e;
            }
            finally
            {
                synchronized (this)
                {
                    m_running--;
                    notifyAll();
                }
            }
        }, "WebApplicationAdapter action");
        thread.setDaemon(true);
        thread.start();
        synchronized (this)
        {
            while (m_running > 0)
                try { wait(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); break; }
        }
        RuntimeException failure = m_failure;
        m_failure = null;
        if (failure != null)
            throw failure;
    }

    /** A task invoked by an action's work: the work waits until the user ends the task's page (commits or cancels it). */
    public void waitFor(UserTaskManager task)
    {
        if (s_work.get() == null)
            return;
        boolean[] ended = new boolean[1];
        TaskActionListener end = e -> {
            synchronized (this)
            {
                if (!ended[0])
                    m_running++; // the work goes on: the request that ended the task waits for it
                ended[0] = true;
                notifyAll();
            }
        };
        task.addCommitListener(end);
        task.addCancelListener(end);
        synchronized (this)
        {
            m_running--;
            notifyAll();
            while (!ended[0])
                try { wait(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); return; }
        }
    }

    private UserTaskManager m_last;
    private List<String> m_messages = new ArrayList<String>();

    /** A message shown above the pages that are drawn. */
    public void showMessage(String text)
    {
        m_messages.add(text);
    }

    private void begin(Object request, Object response)
    {
        m_request = request;
        m_response = response;
        s_current.set(this);
    }

    /** Writes the page of a task: its caption, its texts and fields, its tables and trees, its actions as links. */
    private void write(UserTaskManager task, PrintWriter out)
    {
        m_last = task;
        DataElement group;
        try
        {
            group = task.m_dd.getElement(task.m_dataGroup);
        }
        catch (com.ibm.aui.DataException e)
        {
            return;
        }
        boolean form = !fields(task).isEmpty() || !tables(task).isEmpty();
        out.println("<div class=\"task\" id=\"" + esc(task.m_dataGroup) + "\">");
        if (form)
            out.println("<form method=\"post\">");
        out.println("<h1>" + esc(task.getCaptionText(task.m_dataGroup)) + "</h1>");
        for (DataElement de : task.m_dd.getAllElements(group))
        {
            String name = de.getQualifiedName();
            // a ONE-OF's choice shows as its ONE-OF's value; a group that holds nothing and has no caption draws nothing
            if (de == group || de.getType().equals("ROW-STRUCTURE") || under(de, "ROW-STRUCTURE") || de.getParent().getType().equals("ONE-OF")
                || (de.getType().equals("GROUP") && task.m_dd.getAllElements(de).size() == 1 && task.m_renderer.getCaptionText(name) == null) || !task.m_renderer.isShown(name) || !shown(task, de))
                continue;
            String type = de.getType();
            String rel = name.substring(task.m_dataGroup.length() + 1);
            String caption = task.m_renderer.getCaptionText(name);
            if (type.equals("ACTION"))
            {
                if (task.m_renderer.isEnabled(name) && form)
                    out.println("<button class=\"action\" name=\"" + ACTION_PARAMETER + "\" value=\"" + esc(rel) + "\">" + esc(caption) + "</button>");
                else if (task.m_renderer.isEnabled(name))
                    out.println("<a class=\"action\" href=\"?" + ACTION_PARAMETER + "=" + esc(rel) + "\">" + esc(caption) + "</a>");
                else
                    out.println("<span class=\"action disabled\">" + esc(caption) + "</span>");
            }
            else if ("CUSTOM".equals(task.m_dd.getStyleProperty(de, "STYLE")))
                out.println("<div id=\"" + esc(rel) + "\">" + de.getValue() + "</div>"); // the markup its element manager rendered
            else if (type.equals("TABLE") && children(task, rel) == null)
            {
                out.println("<table id=\"" + esc(rel) + "\">");
                List<String[]> rows = rows(task, name);
                for (int r = 0; r < rows.size(); r++)
                {
                    out.print("<tr>");
                    for (String cell : rows.get(r))
                        out.print("<td>" + esc(cell) + "</td>");
                    out.println("<td><input type=\"radio\" name=\"" + esc(rel) + "\" value=\"" + r + "\"></td></tr>"); // the row the user chooses
                }
                out.println("</table>");
            }
            else if (type.equals("TABLE"))
                writeTree(task, rel, out);
            else if (fields(task).contains(de))
                out.println("<label>" + esc(caption) + " <input name=\"" + esc(rel) + "\" value=\"" + esc(task.m_renderer.getValue(name)) + "\"></label>");
            else if (!type.equals("GROUP"))
            {
                // a page of a sheet or wizard (DATA-GROUP) shows its caption
                String value = type.equals("DATA-GROUP") ? null : task.m_renderer.getValue(name);
                // a text given as <html>...</html> is markup, as a label shows it
                String shown = value != null && value.startsWith("<html>") && value.endsWith("</html>") ? value.substring(6, value.length() - 7) : esc(value);
                out.println("<p id=\"" + esc(rel) + "\">" + (caption == null ? "" : "<b>" + esc(caption) + "</b> ") + shown + "</p>");
            }
        }
        if (form)
            out.println("</form>");
        out.println("</div>");
    }

    /** The flat tables of a task's page, whose rows the user may choose. */
    private static List<String> tables(UserTaskManager task)
    {
        List<String> tables = new ArrayList<String>();
        try
        {
            for (DataElement de : task.m_dd.getAllElements(task.m_dd.getElement(task.m_dataGroup)))
                if (de.getType().equals("TABLE") && children(task, de.getQualifiedName().substring(task.m_dataGroup.length() + 1)) == null)
                    tables.add(de.getQualifiedName().substring(task.m_dataGroup.length() + 1));
        }
        catch (com.ibm.aui.DataException e)
        {
            // a task without its page has no tables
        }
        return tables;
    }

    /** The fields of a task's page the user may change: its STRING and INTEGER elements that are not read-only (a table's columns are no fields). */
    private static List<DataElement> fields(UserTaskManager task)
    {
        List<DataElement> fields = new ArrayList<DataElement>();
        try
        {
            for (DataElement de : task.m_dd.getAllElements(task.m_dd.getElement(task.m_dataGroup)))
                if ((de.getType().equals("STRING") || de.getType().equals("INTEGER")) && !de.isAttributeTrue("READ-ONLY") && !under(de, "ROW-STRUCTURE") && task.m_renderer.isShown(de.getQualifiedName()))
                    fields.add(de);
        }
        catch (com.ibm.aui.DataException e)
        {
            // a task without its page has no fields
        }
        return fields;
    }

    /**
     * A tree table: its bean gives the roots (getXChildren(null)) and the children of each node;
     * a node's action, or each action of its pop-up menu (its subactions), is a link that names the action.
     */
    private void writeTree(UserTaskManager task, String rel, PrintWriter out)
    {
        out.println("<ul id=\"" + esc(rel) + "\">");
        DataBean bean = children(task, rel);
        try
        {
            Method children = bean.getClass().getMethod("get" + rel + "Children", TreeTableNodeDescriptor.class);
            writeNodes(bean, children, (TreeTableNodeDescriptor[])children.invoke(bean, (Object)null), out);
        }
        catch (ReflectiveOperationException e)
        {
            out.println("<li>" + esc(e.getCause() != null ? e.getCause().toString() : e.toString()) + "</li>");
        }
        out.println("</ul>");
    }

    /** The bean of the task that fills a tree table (getXChildren), or null when the table is no tree. */
    private static DataBean children(UserTaskManager task, String rel)
    {
        for (DataBean bean : task.getDataObjects())
        {
            try
            {
                bean.getClass().getMethod("get" + rel + "Children", TreeTableNodeDescriptor.class);
                return bean;
            }
            catch (NoSuchMethodException e)
            {
                // this bean does not fill the tree
            }
        }
        return null;
    }

    private void writeNodes(DataBean bean, Method children, TreeTableNodeDescriptor[] nodes, PrintWriter out) throws ReflectiveOperationException
    {
        for (int i = 0; nodes != null && i < nodes.length; i++)
        {
            TreeTableNodeDescriptor node = nodes[i];
            ActionDescriptor action = node.getAction();
            if (action != null && action.getSubactions() != null)
            {
                // the node's pop-up menu: its title, then a link for each of its actions
                out.println("<li>" + esc(node.getTitle()));
                for (ActionDescriptor sub : action.getSubactions())
                    out.println(link(sub, sub.getTitle()));
            }
            else
                out.println("<li>" + link(action, node.getTitle()));
            if (!node.isLeaf())
            {
                out.println("<ul>");
                writeNodes(bean, children, (TreeTableNodeDescriptor[])children.invoke(bean, node), out);
                out.println("</ul>");
            }
            out.println("</li>");
        }
    }

    private static String link(ActionDescriptor action, String title)
    {
        if (action == null || action.getName() == null)
            return esc(title);
        return "<a href=\"?" + ACTION_PARAMETER + "=" + esc(action.getName()) + "\">" + esc(title) + "</a>";
    }

    private static boolean under(DataElement de, String type)
    {
        for (DataElement p = de.getParent(); p != null; p = p.getParent())
            if (p.getType().equals(type))
                return true;
        return false;
    }

    private static boolean shown(UserTaskManager task, DataElement de)
    {
        for (DataElement p = de.getParent(); p != null && p.getParent() != null; p = p.getParent())
            if (!task.m_renderer.isShown(p.getQualifiedName()))
                return false;
        return true;
    }

    /** The cells of each row of a table element, as their texts. */
    private static List<String[]> rows(UserTaskManager task, String name)
    {
        List<String[]> rows = new ArrayList<String[]>();
        Object[] choices = task.m_renderer.getChoices(name);
        for (int r = 0; choices != null && r < choices.length; r++)
        {
            Object[] cells = choices[r] instanceof Object[] ? (Object[])choices[r] : new Object[] { choices[r] };
            String[] row = new String[cells.length];
            for (int c = 0; c < cells.length; c++)
                row[c] = cells[c] instanceof ItemDescriptor ? ((ItemDescriptor)cells[c]).getTitle() : cells[c] == null ? "" : cells[c].toString();
            rows.add(row);
        }
        return rows;
    }

    /** Whether the page last drawn shows a table of that name. */
    public boolean hasTable(String table)
    {
        try
        {
            return m_last != null && m_last.m_dd.getElement(m_last.m_dataGroup + "." + table).getType().equals("TABLE");
        }
        catch (com.ibm.aui.DataException e)
        {
            return false;
        }
    }

    /** Writes the rows of a table of the page last drawn as comma separated values, one line a row. */
    public void exportTable(String table, PrintWriter out)
    {
        for (String[] row : rows(m_last, m_last.m_dataGroup + "." + table))
        {
            StringBuilder line = new StringBuilder();
            for (String cell : row)
            {
                if (line.length() > 0)
                    line.append(',');
                line.append(cell.matches("(?s).*[,\"\r\n].*") ? "\"" + cell.replace("\"", "\"\"") + "\"" : cell);
            }
            out.print(line + "\r\n");
        }
        out.flush();
    }

    private static String esc(String s)
    {
        if (s == null)
            return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
