// The graph panel the database graphs (visual explain's diagram, the navigator's map) extend: a DBU_Graph in its own graph manager, shown in a DBU_GraphWindow, with the hierarchic layout's style, orientation, spacing and sequence/alignment constraints.
package com.ibm.as400.opnav.dbutil;

import com.ralrotro.drawing.TSDNode;
import com.ralrotro.graphicaldrawing.TSEGraphManager;
import com.ralrotro.service.TSServiceInputData;
import com.ralrotro.service.TSServiceOutputData;
import com.ralrotro.service.layout.TSHierarchicalLayoutInputTailor;
import com.ralrotro.service.layout.TSLayoutInputTailor;
import com.ralrotro.service.layout.client.TSApplyLayoutResults;
import com.ralrotro.service.layout.client.TSLayoutProxy;

import java.awt.BorderLayout;
import java.awt.Point;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.swing.JPanel;

public class DBU_GraphPanel extends JPanel
{
    public static final int SPACING_STEP = 10;
    public static final int MINIMUM_SPACING = 10;

    private TSEGraphManager m_graphManager;
    private DBU_Graph m_graph;
    private DBU_GraphWindow m_graphWindow;
    private int m_layoutStyle;
    private int m_hierarchicOrientation;
    private boolean m_hierarchicUndirected;
    private int m_hierarchicHorizontalSpacing = 40;
    private int m_hierarchicVerticalSpacing = 40;
    /** Each constraint: the nodes (a List), the kind (sequence or alignment) and its mode. */
    private List m_constraints = new ArrayList();
    private Point m_mouseClickedPoint = new Point(0, 0);

    public DBU_GraphPanel(DBU_Environment env)
    {
        super(new BorderLayout());
        m_graphManager = new TSEGraphManager();
        m_graph = new DBU_Graph(env);
        m_graphManager.insert(m_graph);
        m_graphWindow = new DBU_GraphWindow(m_graph, true);
        m_graphWindow.setGraph(m_graph);
        add(m_graphWindow, BorderLayout.CENTER);
    }

    public DBU_Graph getGraph() { return m_graph; }

    public DBU_GraphWindow getGraphWindow() { return m_graphWindow; }

    public ListIterator getAllNodes() { return m_graph.nodes().listIterator(); }

    public ListIterator getAllLinks() { return m_graph.edges().listIterator(); }

    public ListIterator getSelectedNodes() { return m_graph.selectedNodes().listIterator(); }

    public void setLayoutStyle(int layoutStyle) { m_layoutStyle = layoutStyle; }

    public void initHierarchicLayoutProperties(int orientation, boolean undirected)
    {
        m_hierarchicOrientation = orientation;
        m_hierarchicUndirected = undirected;
    }

    public void setHierarchicOrientation(int orientation) { m_hierarchicOrientation = orientation; }

    public void increaseHierarchicHorizontalSpacing() { m_hierarchicHorizontalSpacing += SPACING_STEP; }

    public void decreaseHierarchicHorizontalSpacing()
    {
        m_hierarchicHorizontalSpacing = Math.max(MINIMUM_SPACING, m_hierarchicHorizontalSpacing - SPACING_STEP);
    }

    public void increaseHierarchicVerticalSpacing() { m_hierarchicVerticalSpacing += SPACING_STEP; }

    public void decreaseHierarchicVerticalSpacing()
    {
        m_hierarchicVerticalSpacing = Math.max(MINIMUM_SPACING, m_hierarchicVerticalSpacing - SPACING_STEP);
    }

    /** Keeps the nodes in the order given (mode 0) or in the reverse order (mode 1) within their level. */
    public void changeSequence(List nodes, int mode) { m_constraints.add(new Object[] { nodes, "sequence", Integer.valueOf(mode) }); }

    /** Aligns the nodes on their level for the orientation given. */
    public void changeAlignment(List nodes, int orientation) { m_constraints.add(new Object[] { nodes, "alignment", Integer.valueOf(orientation) }); }

    public void removeAllConstraints() { m_constraints.clear(); }

    public void setMousedClickedPoint(Point point) { m_mouseClickedPoint = point; }

    /** Lays the graph out in the hierarchic style at the set orientation, then repaints; node is the one to keep in view (may be null). */
    protected void doGraphLayout(boolean rightNow, TSDNode node)
    {
        TSServiceInputData input = new TSServiceInputData();
        TSLayoutInputTailor tailor = new TSLayoutInputTailor(input);
        tailor.setAsCurrentOperation();
        tailor.setGraphManager(m_graphManager);
        TSHierarchicalLayoutInputTailor hierarchic = new TSHierarchicalLayoutInputTailor(input, m_graph);
        hierarchic.setAsCurrentLayoutStyle();
        hierarchic.setLevelDirection(m_hierarchicOrientation);
        TSServiceOutputData output = new TSServiceOutputData();
        new TSLayoutProxy().run(input, output);
        new TSApplyLayoutResults().apply(input, output);
        if (rightNow)
            paintPanel();
        else
            m_graphWindow.repaint();
    }

    public void paintPanel()
    {
        m_graphManager.updateBounds();
        m_graphWindow.repaint();
    }
}
