/*
 * Checks that the navigation model turns a loaded browse-objects bean into a table collection, and
 * that a node builds a nested task menu from its cell's action tree. Each test writes an answers
 * file of list results and points as400.standin.answers at it. It then sets the bean's context,
 * loads the bean and links it into the model under the key FILES. getCollection then finds the
 * collection by that key plus a tableName argument. The first test reads rows through the column
 * descriptors; the second builds a three-level action tree by hand and walks the tasks the node
 * returns.
 */
package com.ibm.as400.opnav;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.as400.access.AS400;
import com.ibm.iseries.webnav.cci.NwCciContext;
import com.ibm.iseries.webnav.cci.NwCciSharedContext;
import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The web navigator's model shows the table of a data bean (the host objects to browse) as a collection of nodes with their properties. */
class UIDojoNavModelTest
{
    @Test
    void collectionHoldsTheRowsOfTheBeansTable(@TempDir Path dir) throws Exception
    {
        // Two entries, indexed [0] and [1], with rcdsReturned equal to totalRcds, so the whole
        // list comes in one answer. The expected rows show CUSTOMERS and MYLIB as Customers and
        // Mylib, so display values are case-converted between the bean and the node.
        Files.writeString(dir.resolve("answers.txt"), String.join("\n",
            "pcml.qgyolobj.listInfo.rcdsReturned = int:2", "pcml.qgyolobj.listInfo.totalRcds = int:2",
            "pcml.qgyolobj.receiver.name[0] = CUSTOMERS", "pcml.qgyolobj.receiver.lib[0] = MYLIB", "pcml.qgyolobj.receiver.type[0] = *FILE",
            "pcml.qgyolobj.receiver.name[1] = ORDERS", "pcml.qgyolobj.receiver.lib[1] = SALES", "pcml.qgyolobj.receiver.type[1] = *FILE", ""));
        // A JVM-wide system property: each test sets it again before loading anything, so the
        // value most recently set applies.
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        NwCciContext context = new NwCciContext(new NwCciSharedContext());
        UINeutralBrowseObjectsDataBean bean = new UINeutralBrowseObjectsDataBean(new AS400("MYSYS"), "*FILE", "", "", false);
        bean.setContext(context);
        bean.load();
        UIDojoNavModel model = new UIDojoNavModel();
        model.linkCollectionInfo("FILES", bean, context);

        // The tableName parameter picks the table within the linked bean; the test relies on
        // UI_TABLE requests being answered with a UIDojoCollection for the cast.
        UIDojoCollection collection = (UIDojoCollection)model.getCollection(UIDojoNavModel.UI_TABLE, "FILES", new String[] { "tableName=ObjectTable" });
        List<String> rows = new ArrayList<String>();
        // Requests a range starting at 0 that is larger than the two records; the assertion shows
        // that only the two real rows come back.
        for (INavNode node : collection.getLargeTableModelNodes(0, 10))
        {
            List<String> cells = new ArrayList<String>();
            for (INavTableColumnDescriptor column : collection.getCurrentNodeCols()) // as the console draws a row
                cells.add(column.getLabel() + "=" + node.getProperty(column.getId()).getDisplayValue());
            rows.add(String.join(" ", cells));
        }
        // Each row is label=value pairs in column order joined by spaces; ObjectTable shows only
        // Object and Library, so the *FILE type appears in no row.
        assertEquals(List.of("Object=Customers Library=Mylib", "Object=Orders Library=Sales"), rows);
        assertEquals(2, collection.getTotalNodeCount());
        // A key never linked gives null rather than an exception.
        assertNull(model.getCollection(UIDojoNavModel.UI_TABLE, "UNKNOWN", new String[0]));
    }

    @Test
    void aTableActionsNestedMenuIsBuilt(@TempDir Path dir) throws Exception
    {
        Files.writeString(dir.resolve("answers.txt"), String.join("\n",
            "pcml.qgyolobj.listInfo.rcdsReturned = int:1", "pcml.qgyolobj.listInfo.totalRcds = int:1",
            "pcml.qgyolobj.receiver.name[0] = CUSTOMERS", "pcml.qgyolobj.receiver.lib[0] = MYLIB", "pcml.qgyolobj.receiver.type[0] = *FILE", ""));
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        NwCciContext context = new NwCciContext(new NwCciSharedContext());
        UINeutralBrowseObjectsDataBean bean = new UINeutralBrowseObjectsDataBean(new AS400("MYSYS"), "*FILE", "", "", false);
        bean.setContext(context);
        bean.load();
        UIDojoNavModel model = new UIDojoNavModel();
        model.linkCollectionInfo("FILES", bean, context);
        UIDojoCollection collection = (UIDojoCollection)model.getCollection(UIDojoNavModel.UI_TABLE, "FILES", new String[] { "tableName=ObjectTable" });

        // a row's menu: a table action Open holding the plain action More, which holds One
        ActionDescriptor more = new ActionDescriptor("MORE", "More");
        more.setSubactions(new ActionDescriptor[] { new ActionDescriptor("ONE", "One") });
        // Only Open is a table action; More and One are plain ActionDescriptors, so this checks
        // that plain subactions below a table action still become subtasks.
        ActionDescriptor open = new UIDojoTableActionDescriptor("OPEN", "Open");
        open.setSubactions(new ActionDescriptor[] { more });
        // The cell's action is a container: the assertion shows that the menu starts at its
        // subactions, so Open, not Row, is the first task.
        ActionDescriptor rowActions = new ActionDescriptor("ROW", "Row");
        rowActions.setSubactions(new ActionDescriptor[] { open });
        ItemDescriptor cell = new ItemDescriptor("CUSTOMERS", "Customers");
        cell.setAction(rowActions);
        // The node is built directly rather than taken from the collection, so its menu comes only
        // from the action tree above.
        UIDojoNode node = new UIDojoNode(new UIDojoNodeId("UIDOJO_NODE_TYPE", "1"), collection, new ItemDescriptor[] { cell }, "img.gif", 0);

        // getTasks takes the selected nodes; here the selection is this node alone.
        List<INavTask> menu = node.getTasks(List.of(node));
        NavTaskAdapter openMenu = (NavTaskAdapter)menu.get(0);
        NavTaskAdapter moreMenu = (NavTaskAdapter)openMenu.getSubtasks().get(0);
        // Task ids are the action labels (Open, More, One), not the keys (OPEN, MORE, ONE).
        assertEquals(List.of("Open", "More", "One"), List.of(openMenu.getId(), moreMenu.getId(), moreMenu.getSubtasks().get(0).getId()));
    }
}
