/*
 * Draws pie, bar and line charts on an AWT panel from a grid of data points, each addressed by a
 * point index and a group number. Callers pick a cell with setdatumItem and setdatumGroup, which
 * pad the grid and make that cell _currentDatum, and then set its value, label and colour. Between
 * startNewGraph and constructGraph these edits go to working copies, which constructGraph commits;
 * _constructGraph then builds one legend square, label, bar, line segment and slice per datum and
 * stores them on the Datum. adjustLayout places every shape: it sizes the legend first, derives
 * the plot rectangle from graphSize and graphOffset, and runs the bar, line or pie layout for the
 * active type bits. update paints the _graphObjects tree into an offscreen image. Per-area
 * bitmasks record which fonts and colours follow the panel's own, and initializeGraph must run
 * before any layout or colour call because it creates the title, axes, axis labels and background
 * shapes.
 */
package com.ibm.varpg.parts;

import java.awt.Button;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Resizeable lets a resize call wasResized, which relays out. The panel listens to its own focus
 * so the border can change colour, and it receives the ActionEvents it posts for _listeningButton.
 */
public class Graph extends Panel
        implements Resizeable, ActionListener, FocusListener {


    /**
     * Bit flags packed from the public constants: the title placement sits in the low two bits
     * (TitlePlacement_Types), followed by the legend type, graph type, GraphBorder_On and
     * AutoIncrement bits.
     */
    int _attributes;

    /**
     * _graphObjects is the root container that update draws. The pie, bar and line containers are
     * added to it or removed from it according to the graph type. Each container is tagged with an
     * ID constant so that removeAllWithId can find it again.
     */
    Shapes _pieChartObjects = new Shapes(ID_PIECHART_OBJECTS);
    Shapes _barChartObjects = new Shapes(ID_BARCHART_OBJECTS);
    Shapes _lineGraphObjects = new Shapes(ID_LINEGRAPH_OBJECTS);
    /**
     * The group variants hold one square and one string per group, built from each group's first
     * point. The non-group variants hold one entry per datum; legendSquares and legendStrings
     * choose between the two pairs.
     */
    Shapes _groupLegendSquares = new Shapes(ID_GROUP_LEGEND_SQUARES);
    Shapes _nonGroupLegendSquares = new Shapes(ID_NON_GROUP_LEGEND_SQUARES);
    Shapes _groupLegendStrings = new Shapes(ID_GROUP_LEGEND_STRINGS);
    Shapes _nonGroupLegendStrings = new Shapes(ID_NON_GROUP_LEGEND_STRINGS);
    Shapes _yAxisTickStrings = new Shapes(ID_YAXIS_TICK_STRINGS);
    Shapes _barChartLabels = new Shapes(ID_BARCHART_LABELS);
    Shapes _graphObjects = new Shapes(ID_GRAPH_OBJECTS);
    Shapes _barChartBars = new Shapes(ID_BAR_CHART_BARS);
    Shapes _legendObjects = new Shapes(ID_LEGEND_OBJECTS);

    /**
     * Group label texts, where group n is stored at index n-1. The working copy receives
     * setgroupLabel calls while _fillingNewGraph is true, and constructGraph copies it into the
     * live vector.
     */
    Vector _groupStrings = new Vector();
    Vector _groupStringsWorking = new Vector();
    Shapes _pieChartSlices = new Shapes(ID_PIE_CHART_SLICES);
    Shapes _pieGroupLabels = new Shapes(ID_PIE_GROUP_LABELS);
    Shapes _lineGraphLines = new Shapes(ID_LINE_GRAPH_LINES);


    /**
     * A null font makes getMyFontMetrics fall back to the panel's own font, so layout still gets
     * metrics before any area font has been set.
     */
    Font _legendFont = null;
    Font _titleFont = null;
    Font _labelFont = null;
    Font _axisLabelFont = null;


    Color _axisLabelColour = Color.red;
    Color _graphBackgroundColour = Color.black;
    Color _highLightColour = Color.yellow;
    Color _labelColour = Color.red;
    Color _titleColour = Color.green;
    Color _axisColour = Color.darkGray;

    /**
     * Created only in initializeGraph, as are the axis, axis label and title shapes below.
     * adjustLayout and initializeColours use them without null checks, so initializeGraph has to
     * run first.
     */
    GRect _ggraphBackground;

    GRect _legendBack = new GRect(ID_LEGEND_BACK);

    GRect _highLightBar = new GRect(ID_HIGH_LIGHT_BAR);

    GString _gYAxisLabel;
    GString _gXAxisLabel;
    GString _gtitleString = null;

    GLine _gXAxis;
    GLine _gYAxis;

    GSlice _highLightSlice = new GSlice(ID_HIGH_LIGHT_SLICE);


    /**
     * Starts true, so data set before the first constructGraph goes into the working set.
     * _constructGraph clears it, and startNewGraph sets it again.
     */
    boolean _fillingNewGraph = true;
    boolean _highLightPoints = false;

    /**
     * Live data points. The layout code assumes the set enumerates in order of item index and then
     * group within each index: adjustLineLayout advances x after the last group of each index, and
     * adjustHighLightBar stops at the first larger index.
     */
    SortedVectorSet _datumSet = new SortedVectorSet();

    /**
     * Point and group counts of the live grid, kept up to date by addBogusItems. The working
     * counterpart tracks the working set and is copied over and zeroed by constructGraph.
     */
    GroupPointInfo _GPCount = new GroupPointInfo();


    /**
     * Horizontal margin of 5 pixels and vertical margin of 2 pixels. graphSize reserves each
     * margin twice, once per side.
     */
    Dimension _marginSize = new Dimension(5, 2);


    SortedVectorSet _datumSetWorking = new SortedVectorSet();
    GroupPointInfo _workingGPCount = new GroupPointInfo();

    /**
     * Panel y coordinate of the x axis, computed by calcXaxisPosition. It equals graphOffset().y
     * unless some value is negative.
     */
    int _xaxisPosition;
    /**
     * Index and group of the highlighted bar or slice. turnOnHighLight copies them from
     * _currentDatum.
     */
    int _highLightIndex = 0;
    int _highLightGroup = 0;

    int _titlePlacement = TitlePlacement_Top;
    int _graphType = PieChart_Type;
    int _legendType = LegendType_Points;

    /**
     * The cell that every setdatum* call edits. Each edit pulls the matching Datum out of the
     * active set, changes it and re-adds it, so the field keeps pointing at the instance held in
     * the set.
     */
    private Datum _currentDatum = new Datum();

    boolean _refreshEnabled = true;

    /**
     * One bit per area id, with bit (1 << areaId) set when that area follows the panel default.
     * 0xFFFF sets bits 0 to 15, so every area id from 1 to 10 starts out as default.
     */
    int _defaultFonts = 0xFFFF;
    int _defaultColours = 0xFFFF;

    /**
     * Private queue that parentFontChanged and postColourUpdate post to. The events name
     * _listeningButton as their source, and this panel is that button's only action listener.
     */
    private EventQueue _myQueue = new EventQueue();

    /**
     * Panel font and background seen at the last paint. update compares them against the current
     * values to detect an inherited change.
     */
    private Font   _lastDefaultFont;
    private Color  _lastDefaultColour;

    // Set whenever a change affects the title or graph size.
    private boolean _titleSizeNeedsUpdate   = true;
    private boolean _graphSizeNeedsUpdate   = true;
    private boolean _graphOffsetNeedsUpdate = true;

    /**
     * Offscreen buffer reused across paints. It is recreated only when the panel grows past its
     * size, so after a shrink it can be larger than the panel.
     */
    private Image _screenImage;
    /**
     * Set by the focus callbacks. When the border is on, update draws it green while this is true.
     */
    private boolean _hasFocus = false;

    /**
     * Never displayed. It exists only as the source of the posted ActionEvents, and this panel
     * listens to it in bareEssentials.
     */
    private Button _listeningButton = new Button();

    /**
     * Command ids carried as decimal strings in the action command and parsed back in
     * actionPerformed.
     */
    private static final int WM_ADJUST_LAYOUT = 2000;
    private static final int WM_ADJUST_COLOURS = 2001;

    /**
     * Shape and container identifiers. They are passed to constructors and compared by
     * removeAllWithId and getId, so each value must stay distinct from the others it is searched
     * against.
     */
    private static final int ID_PIECHART_OBJECTS = 1;
    private static final int ID_BARCHART_OBJECTS = 2;
    private static final int ID_LINEGRAPH_OBJECTS = 3;
    private static final int ID_GROUP_LEGEND_SQUARES = 4;
    private static final int ID_NON_GROUP_LEGEND_SQUARES = 5;
    private static final int ID_GROUP_LEGEND_STRINGS = 6;
    private static final int ID_NON_GROUP_LEGEND_STRINGS = 7;
    private static final int ID_YAXIS_TICK_STRINGS = 8;
    private static final int ID_BARCHART_LABELS = 9;
    private static final int ID_HIGH_LIGHT_BAR = 10;
    private static final int ID_HIGH_LIGHT_SLICE = 11;
    private static final int ID_LEGEND_OBJECTS = 12;
    private static final int ID_YAXIS_TEXT_BITMAP = 13;
    private static final int ID_PIE_CHART_SLICES = 14;
    private static final int ID_PIE_GROUP_LABELS = 15;
    private static final int ID_LINE_GRAPH_LINES = 16;
    private static final int ID_GRAPH_OBJECTS = 17;
    private static final int ID_BAR_CHART_BARS = 18;
    private static final int ID_GRAPH_BACKGROUND = 19;
    private static final int ID_TEMP_BITMAP_RECT = 20;
    private static final int ID_LEGEND_RECT = 21;
    private static final int ID_GROUP_LEGEND_RECT = 22;
    private static final int ID_DATUM_BAR = 23;
    private static final int ID_LEGEND_BACK = 24;

    private static final int ID_XAXIS_LABEL = 26;
    private static final int ID_YAXIS_LABEL = 27;
    private static final int ID_GROUP_LEGEND_STRING = 28;
    private static final int ID_NONGROUP_LEGEND_STRING = 29;
    private static final int ID_PIEGROUP_STRING = 30;
    private static final int ID_LEGEND_STRING = 31;
    private static final int ID_MIN = 32;
    private static final int ID_MAX = 33;
    private static final int ID_DATUM_LABEL = 34;
    private static final int ID_TITLE_UNDERLINE = 35;
    private static final int ID_XAXIS = 36;
    private static final int ID_YAXIS = 37;
    private static final int ID_DATUM_LINE = 38;
    private static final int ID_TITLE_STRING = 39;
    private static final int ID_DATUM_SLICE = 40;


    /**
     * Results of datumUnderPoint. Although they are distinct powers of two, the method returns
     * exactly one of them, namely the first area hit.
     */
    public static final int Nothing_Touched = 0;
    public static final int Legend_Touched = 1;
    public static final int Title_Touched = 2;
    public static final int XAxisLabel_Touched = 4;
    public static final int YAxisLabel_Touched = 8;
    public static final int GroupLabel_Touched = 16;
    public static final int Slice_Touched = 32;
    public static final int Bar_Touched = 64;

    /**
     * These values must fit inside TitlePlacement_Types (0x03), because the constructor and
     * setattributes extract placement with that mask.
     */
    public static final int TitlePlacement_NoTitle = 0;
    public static final int TitlePlacement_Top = 1;
    public static final int TitlePlacement_Bottom = 2;


    /**
     * Legend and graph type values are separate bits so that they can share _attributes with the
     * title bits. Legend_Types evaluates to 4|16|32 = 52, Graph_Types to 64|256|512 = 832, and
     * BarAndLineGraph_Type to 320.
     */
    public static final int LegendType_None = 0;
    public static final int LegendType_Points = 4;
    public static final int LegendType_Groups = 16;
    public static final int LegendType_All = 32;
    public static final int LineGraph_Type = 64;
    public static final int BarGraph_Type = 256;
    public static final int BarAndLineGraph_Type = BarGraph_Type | LineGraph_Type;
    public static final int PieChart_Type = 512;
    public static final int GraphBorder_On = 1024;
    public static final int AutoIncrement = 2048;

    public static final int TitlePlacement_Types = 0x03;
    public static final int Legend_Types = LegendType_None | LegendType_Points | LegendType_Groups | LegendType_All;
    public static final int Graph_Types = LineGraph_Type | BarGraph_Type | PieChart_Type;

    /**
     * Area ids serve as switch keys in colour, areasFont and setcolour, and as bit positions in
     * _defaultFonts and _defaultColours, so they must stay below 32.
     */
    public static final int Title_Area            = 1;
    public static final int Background_Area       = 2;
    public static final int AxisLabel_Area        = 3;
    public static final int AxisLine_Area         = 4;
    public static final int DatumLabel_Area       = 5;
    public static final int Highlight_Area        = 6;
    public static final int GraphBackground_Area  = 7;
    public static final int Border_Area           = 8;
    public static final int Datum_Area            = 9;
    public static final int Legend_Area           = 10;
    private  Color       _borderColour;

    /**
     * With auto increment on, setdatumValue first selects point iCurrentDataPoint and then moves
     * the counter to the next index. iLabelPlace chooses label placement: 1 anchors labels at the
     * x axis, 2 anchors them at the bar or point, and any other value parks them outside the
     * panel.
     */
    private boolean bAutoIncrement;
    private int iCurrentDataPoint = 1;
    private int iLabelPlace = 1;
    /**
     *    Position of the X axis label.
     **/
    Point XAxisLabelPos() {
        YAxisLabelSize();
        Point gOffSet = graphOffset();
        Dimension graphdim = graphSize();
        int x = gOffSet.x + (graphdim.width - XAxisLabelSize().width) / 2;
        int y = getSize().height - _marginSize.height;
        if (titlePlacement() == TitlePlacement_Bottom)
            y -= titleSize().height;

        return new Point(x, y);
    }

    /**
     * Returns an empty size for pie charts, for empty text and when no font metrics are available.
     * graphSize then reserves no height for the label.
     */
    Dimension XAxisLabelSize() {
        if (checkForGraphType(PieChart_Type))
            return new Dimension();
        if (_gXAxisLabel.text().length() == 0)
            return new Dimension();

        FontMetrics myFontMetrics = getMyFontMetrics(_axisLabelFont);
        if (myFontMetrics == null)
            return new Dimension();
        return new Dimension(myFontMetrics.stringWidth(_gXAxisLabel.text()), myFontMetrics.getHeight());
    }

    /**
     * Centres the vertical label in the panel height. Adding the label length makes the point mark
     * the lower end of the text span, and a top title pushes it down by the title height. x lies
     * left of the plot by the label's thickness plus one margin.
     */
    Point YAxisLabelPos() {
        int y;
        y = (getHeight() - _marginSize.height -
                YAxisLabelSize().height) / 2 + YAxisLabelSize().height;
        if (_titlePlacement == TitlePlacement_Top)
            y += titleSize().height;

        return new Point(graphOffset().x - YAxisLabelSize().width - _marginSize.width, y);
    }

    /**
     * Width and height are swapped relative to the text metrics because initializeGraph rotates
     * this label by -π/2. Width is therefore the font height and height is the string length.
     */
    Dimension YAxisLabelSize() {
        if (_gYAxisLabel == null)
            return new Dimension();
        if (checkForGraphType(PieChart_Type))
            return new Dimension();
        if (_gYAxisLabel.text().length() == 0)
            return new Dimension();

        FontMetrics myFontMetrics = getMyFontMetrics(_axisLabelFont);
        if (myFontMetrics == null)
            return new Dimension();
        return new Dimension(myFontMetrics.getHeight(),
                myFontMetrics.stringWidth(_gYAxisLabel.text()));
    }

    /**
     * Horizontal room reserved left of the y axis for tick text: a fixed 20 pixels, or none for a
     * pie chart, which has no axis.
     */
    int YAxisTickTextWidth() {
        if (checkForGraphType(PieChart_Type))
            return 0;

        return 20;
    }

    /**
     * Rebuilds every per-datum shape from _datumSet and keeps references to them on each Datum so
     * the layout methods can move them later. The shape lists are filled in _datumSet order, and
     * adjustBarLayout, adjustPieLayout and barDatumUnderPoint rely on that by walking them in step
     * with the set.
     */
    private void _constructGraph() {

        _barChartBars.removeAllElements();
        _barChartLabels.removeAllElements();
        _pieChartSlices.removeAllElements();
        _yAxisTickStrings.removeAllElements();
        _groupLegendSquares.removeAllElements();
        _groupLegendStrings.removeAllElements();
        _nonGroupLegendSquares.removeAllElements();
        _nonGroupLegendStrings.removeAllElements();
        _pieGroupLabels.removeAllElements();
        _lineGraphLines.removeAllElements();


        _barChartLabels.setColour(_labelColour);
        _yAxisTickStrings.setColour(_labelColour);

        // Legend squares are as tall and wide as one legend-font line, or zero when there are no
        // metrics. adjustLegendLayout later resizes them to the font ascent.
        int cyLegendBitmg = fontHeight(_legendFont);
        Dimension legendBitmapSize = new Dimension(cyLegendBitmg, cyLegendBitmg);
        Dimension graphSize = graphSize();
        Point GraphOffSet = graphOffset();
        // Colour of each group's first point, used for that group's line segments. It is filled
        // when an index-1 datum is seen, which happens before the later points of the group in
        // sorted order. Group numbers must run from 1 to _numGroups for the index to stay in
        // range.
        Color[] groupColours = new Color[_GPCount._numGroups];
        for (int i = 0; i < _GPCount._numGroups; i++)
            groupColours[i] = new Color(0, 0, 0);

        int cPoints = 0;
        // Both extremes start at 0, so the tick strings always span zero. For values 5..40 the
        // ticks read 0 and 40; for values -20..40 they read -20 and 40.
        long min = 0;
        long max = 0;
        GString gDatumLabel;
        GLine gLine;
        GRect grect;
        int legendRow = 0;

        for (Enumeration items = _datumSet.elements();
             items.hasMoreElements(); ) {
            Datum item = (Datum) items.nextElement();
            ++cPoints;
            if (max < item._itemValue)
                max = item._itemValue;
            if (min > item._itemValue)
                min = item._itemValue;

            //Legend
            Point point = new Point(5, 5 + legendRow * (legendBitmapSize.height + 2));
            grect = new GRect(ID_LEGEND_RECT,
                    new Rectangle(
                    point.x,
                    point.y,
                    legendBitmapSize.width,
                    legendBitmapSize.height));
            item._glegendSquare = grect;

            ++legendRow;
            grect.setColour(item.fillColour());
            _nonGroupLegendSquares.addElement(grect);

            //Legend Group(Squares)
            if (item._itemIndex == 1) {
                grect = new GRect(ID_GROUP_LEGEND_RECT,
                        new Rectangle(
                                point.x,
                                point.y,
                                legendBitmapSize.width,
                                legendBitmapSize.height));
                item._ggroupLegendSquare = grect;
                grect.setColour(item.fillColour());
                _groupLegendSquares.addElement(grect);
            }

            //Legend label
            GString gLegendLabel = new GString(ID_NONGROUP_LEGEND_STRING,
                    item.label(), new Point(point.x + legendBitmapSize.width + 5, point.y + cyLegendBitmg));
            item._glegend = gLegendLabel;
            gLegendLabel.setColour(Color.black);
            _nonGroupLegendStrings.addElement(gLegendLabel);

            //Legend label(Group)

            if (item._itemIndex < 2) {
                gLegendLabel = new GString(ID_GROUP_LEGEND_STRING,
                        item.label(), new Point(point.x + legendBitmapSize.width + 5, point.y + cyLegendBitmg));

                gLegendLabel.setColour(Color.black);
                gLegendLabel.setFont(_legendFont);
                _groupLegendStrings.addElement(gLegendLabel);
                // Uses the stored group label when one exists for this group; otherwise the string
                // keeps the datum's own label.
                if (item._itemGroup <= _groupStrings.size())
                    gLegendLabel.setText((String) _groupStrings.elementAt(item._itemGroup - 1));

                // Copies the group text at this moment. Its placeholder position is replaced by
                // adjustPieLayout, and later group label changes reach it through setgroupLabel.
                GShape piegrouplabel = new GString(ID_PIEGROUP_STRING,gLegendLabel.text(), new Point(20, 100));
                piegrouplabel.setColour(_axisLabelColour);
                _pieGroupLabels.addElement(piegrouplabel);
            }

            //Bars in the BarChart
            grect = new GRect(ID_DATUM_BAR,
                    new Rectangle());
            item._gbar = grect;
            grect.setColour(item.fillColour());
            _barChartBars.addElement(grect);

            //Lines in the LineGraph
            if (item._itemIndex > 1) {
                gLine = new GLine(ID_DATUM_LINE,
                        new Point(),
                        new Point());
                item._glineAft = gLine;
                gLine.setColour(groupColours[item._itemGroup - 1]);

                _lineGraphLines.addElement(gLine);

            } else
                groupColours[item._itemGroup - 1] = item.fillColour();

            //Slices in the PieChart
            GSlice gSlice = new GSlice(ID_DATUM_SLICE,
                    new Rectangle(
                    GraphOffSet.x,
                    GraphOffSet.y,
                    graphSize.width,
                    graphSize.height), 0, 1);

            item._gslice = gSlice;
            gSlice.setColour(item.fillColour());
            _pieChartSlices.addElement(gSlice);

            //Labels for the BarChart
            gDatumLabel = new GString(ID_DATUM_LABEL, item.label(), new Point());
            item._glabel = gDatumLabel;
            _barChartLabels.addElement(gDatumLabel);
        }
        //Min and max tick strings on the YAxis
        GString GrotusString = new GString(ID_MIN,
                new StringBuffer(String.valueOf(min)).append(" -").toString(),
                new Point());
        _yAxisTickStrings.addElement(GrotusString);
        GrotusString = new GString(ID_MAX,
                new StringBuffer(String.valueOf(max)).append(" -").toString(),
                new Point());
        _yAxisTickStrings.addElement(GrotusString);


        // The bar count now equals the datum count, so adjustLayout will not call back into
        // _constructGraph.
        adjustLayout();
        refreshIfEnabled();
        _fillingNewGraph = false;
    }


    public void actionPerformed(ActionEvent ev) {
        //Handles the deferred WM_ADJUST_COLOURS and WM_ADJUST_LAYOUT
        //requests posted for the listening button.
        int cmdId = Integer.parseInt(ev.getActionCommand());
        if (cmdId == WM_ADJUST_COLOURS)
            initializeColours();
        if (cmdId == WM_ADJUST_LAYOUT) {
            // Each area still marked default takes the panel's current font. Each reset calls a
            // font setter that itself runs adjustLayout, so several layouts can happen here before
            // the recolour.
            if (isAreasFontDefault(Title_Area))
                resetAreasFontToDefault(Title_Area);
            if (isAreasFontDefault(AxisLabel_Area))
                resetAreasFontToDefault(AxisLabel_Area);
            if (isAreasFontDefault(DatumLabel_Area))
                resetAreasFontToDefault(DatumLabel_Area);
            if (isAreasFontDefault(Legend_Area))
                resetAreasFontToDefault(Legend_Area);
            if (!initializeColours()) {
                refreshIfEnabled();
            }
        }
    }

    /**
     * Pads the grid so that every (point, group) cell up to the requested cell exists as a
     * placeholder Datum, leaving out the requested cell itself, which the caller fetches or
     * creates next. For example, with 2 points and 2 groups, a request for point 3, group 1 adds
     * (3,2) and skips (3,1); _numPoints becomes 3, and since the group count does not grow the
     * method returns there.
     */
    private void addBogusItems(GroupPointInfo gpc, SortedVectorSet v, int itemCount, int groupCount) {
        int i;
        if (gpc._numPoints < itemCount) {
            for (i = gpc._numPoints + 1; i <= itemCount; i++) {
                for (int j = 1; j <= gpc._numGroups; j++) {
                    if (j != groupCount || i != itemCount)
                        v.add(new Datum(i, j));
                }
            }
            gpc._numPoints = itemCount;
        }
        // Growing the group count pads every new group column, for every point, except the
        // cell (itemCount, groupCount).
        if (!(gpc._numGroups < groupCount)) return;
        for (int k = gpc._numGroups + 1; k <= groupCount; k++)
            for (i = 1; i <= gpc._numPoints; i++)
                if (i != itemCount || k != groupCount)
                    v.add(new Datum(i, k));

        gpc._numGroups = groupCount;
    }

    /**
     * The y axis runs up from the plot's bottom-left offset by the plot height. The x axis runs
     * across the plot width at _xaxisPosition, so calcXaxisPosition has to run before it is
     * placed.
     */
    void adjustAxisLayout(Point GraphOffSet, Dimension GraphSize) {
        calcXaxisPosition();
        _gXAxisLabel.moveTo(XAxisLabelPos());
        _gYAxisLabel.moveTo(YAxisLabelPos());
        _gXAxis.setStartingPoint(new Point(GraphOffSet.x, _xaxisPosition));
        _gXAxis.setEndingPoint(new Point(_gXAxis.startingPoint().x + GraphSize.width, _gXAxis.startingPoint().y));
        _gYAxis.setStartingPoint(GraphOffSet);
        _gYAxis.setEndingPoint(new Point(GraphOffSet.x, GraphOffSet.y - GraphSize.height));
    }

    /**
     * Scales bars against range = max - min, where min ≤ 0 ≤ max because both start at 0. When
     * every value is zero the range is zero and the method returns before moving bars, labels or
     * the highlight.
     */
    void adjustBarLayout(Point GraphOffSet, Dimension GraphSize) {
        adjustAxisLayout(GraphOffSet, GraphSize);
        if (_datumSet.size() == 0)
            return;
        GString gLabel;
        int minval = 0;
        int maxval = 0;
        for (Enumeration items = _datumSet.elements();
             items.hasMoreElements();) {
            Datum item = (Datum) items.nextElement();
            int v = item._itemValue;
            int i = item._itemIndex;
            if (v > maxval)
                maxval = v;
            if (v < minval)
                minval = v;
        }
        int range = maxval - minval;
        if (range == 0)
            return;
        int graphheight = graphSize().height - 1;
        int groups = _GPCount._numGroups;
        int itemCount = _GPCount._numPoints;
        // Slot width: each group gets one slot per point plus an empty slot as a gap. For example,
        // width 480 with 2 groups and 5 points gives 480 / (2 * 6) = 40 pixels, and bars are 2
        // pixels narrower than the slot.
        int pieWidth = graphSize().width / (groups * (itemCount + 1));
        int decrement = 2;
        int barYCoord = 0;
        int half = pieWidth / 2;
        Point point = new Point(graphOffset().x + pieWidth / 2, barYCoord);
        int startXpos = point.x;
        Dimension ptSize = new Dimension(pieWidth - decrement, 5);
        int index = 1;
        Enumeration labels = _barChartLabels.elements();
        Enumeration barEnums = _barChartBars.elements();
        Enumeration groupEnums;
        for (groupEnums = _datumSet.elements();
             labels.hasMoreElements() && barEnums.hasMoreElements() && groupEnums.hasMoreElements(); ) {
            Datum item = (Datum) groupEnums.nextElement();
            GRect bar = (GRect) barEnums.nextElement();
            gLabel = (GString) labels.nextElement();
            int value = item._itemValue;
            value = value >= 0 ? value : -value;
            // The bar height uses the absolute value. For example, graph height 100, range 100 and
            // value -20 give a 20-pixel bar.
            ptSize.setSize(ptSize.width, graphheight * value / range);
            // Example: with 40-pixel slots and 5 points, group 2 point 3 lands at start + 1 * 6 *
            // 40 + 2 * 40 = start + 320. Bars of each group form one cluster.
            point.x = startXpos + (item._itemGroup - 1) * (itemCount + 1) * pieWidth + (item._itemIndex - 1) * pieWidth;
            // Positive bars end one pixel above the axis. Negative bars start one pixel below it
            // and grow downward.
            point.setLocation(point.x,
                    _xaxisPosition + (item._itemValue < 0 ? 1 : -ptSize.height - 1));
            bar.setEnclosingRect(new Rectangle(point, ptSize));
            FontMetrics myFontMetrics = getMyFontMetrics(_labelFont);

            if(myFontMetrics != null){
                int xStringPos;
                // With a group legend, a first-group label is centred across _numGroups slots;
                // every other label is centred in its own slot.
                if (legendType() == LegendType_Groups && item._itemGroup == 1)
                              xStringPos = point.x + (_GPCount._numGroups*pieWidth
                                                        - myFontMetrics.stringWidth(gLabel.text())) / 2;
                else xStringPos = point.x +(pieWidth -myFontMetrics.stringWidth(gLabel.text())) / 2;

                switch(iLabelPlace) {
                    case 1:gLabel.moveTo(
                            new Point(xStringPos,
                            _xaxisPosition + (item._itemValue < 0 ? 0 : myFontMetrics.getHeight())));
                           break;
                    case 2:gLabel.moveTo(
                            new Point(xStringPos,
                            point.y + (item._itemValue < 0 ? myFontMetrics.getHeight() : 0)));
                            break;
                    // Any placement other than 1 or 2 moves the label past the panel's lower-right
                    // corner, outside the area update draws.
                    default:gLabel.moveTo(new Point(getBounds().getSize().width + 5,
                            getBounds().getSize().height + 5));
                }
            }
            // With a group legend, labels of groups after the first are moved off the panel, so
            // only group 1 shows point labels.
            if (legendType() == LegendType_Groups && item._itemGroup > 1)
                gLabel.moveTo(new Point(getBounds().x + getBounds().width + 5,
                        getBounds().y + getBounds().height + 5));
        }
        adjustHighLightBar();
    }

    /**
     * Builds the highlight rectangle from the bars at _highLightIndex, each grown by one pixel. In
     * points mode it is the union of all groups' bars at that index; otherwise it is the single
     * bar of _highLightGroup. If nothing matches, the rectangle stays empty.
     */
    void adjustHighLightBar() {
        Rectangle aggregateRect = new Rectangle();
        _highLightBar.setColour(_highLightColour);
        for (Enumeration items = _datumSet.elements();
             items.hasMoreElements();) {
            Datum item = (Datum) items.nextElement();
            // The early break relies on _datumSet enumerating in ascending item index.
            if (item._itemIndex < _highLightIndex)
                continue;
            else if (item._itemIndex > _highLightIndex)
                break;
            else {
                //Compute the bounding box for this bar.
                Rectangle barRect = item._gbar.enclosingRect();
                //Make it a litle larger so it doesn't get cropped.
                barRect.grow(1, 1);
                if (_highLightPoints) {
                    if (item._itemGroup == 1)
                        //If this is the first item in a point collection,
                        //then we initialize our aggregate.
                        aggregateRect = barRect;
                    else
                        //Ok then we add this one to our aggregate.
                        aggregateRect.add(barRect);
                } else if (item._itemGroup == _highLightGroup) {
                    aggregateRect = barRect;
                }

            }
        }    //End for items.hasMoreElements();
        _highLightBar.setEnclosingRect(aggregateRect);
    }

    /**
     * Copies the geometry of the slice at (_highLightIndex, _highLightGroup), grown by one pixel,
     * into the highlight slice. When no datum matches, the previous geometry is kept.
     */
    void adjustHighLightSlice() {

        for (Enumeration items = _datumSet.elements();
             items.hasMoreElements();) {
            Datum item = (Datum) items.nextElement();
            if (item._itemIndex != _highLightIndex ||
                    item._itemGroup != _highLightGroup) continue;
            _highLightSlice.setColour(_highLightColour);
            GSlice slice = item._gslice;

            Rectangle barRect = slice.enclosingRect();
            //Make it a litle larger so it doesn't get cropped.
            barRect.grow(1, 1);
            _highLightSlice.setEnclosingRect(barRect);
            _highLightSlice.setStartAngle(slice.startAngle());
            _highLightSlice.setSweepAngle(slice.sweepAngle());
            break;
        }    //End for items.hasMoreElements();
    }

    /**
     * Central relayout, called after nearly every change. Shapes are rebuilt first when the datum
     * count no longer matches the bar count, for example after a live setdatumItem added a cell.
     * The legend is then laid out before graphOffset and graphSize are read, because both use the
     * legend's background width.
     */
    void adjustLayout() {
        Cursor oldCursor = getCursor();
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        if (_datumSet.size() != _barChartBars.size())
            _constructGraph();

        adjustLegendLayout();
        Point gOffSet = graphOffset();
        Dimension graphsize = graphSize();
        moveTitle(titlePosition());
        // graphOffset is the bottom-left corner, so the background's top edge is offset.y minus
        // the plot height.
        Rectangle rect = new Rectangle(gOffSet.x,
                gOffSet.y - graphsize.height,
                graphsize.width,
                graphsize.height);
        _ggraphBackground.setEnclosingRect(rect);

        // The type checks are independent, so a combined bar-and-line type runs both layouts.
        // Y-axis ticks are placed for every type except pie.
        if (checkForGraphType(LineGraph_Type))
            adjustLineLayout(gOffSet, graphsize);
        if (checkForGraphType(BarGraph_Type))
            adjustBarLayout(gOffSet, graphsize);
        if (checkForGraphType(PieChart_Type))
            adjustPieLayout(gOffSet, graphsize);
        else adjustYAxisTickLayout();
        refreshIfEnabled();
        setCursor(oldCursor);

    }

    /**
     * Sizes the legend background from (5,5) to cover the union of the active squares and strings,
     * plus 10 pixels of padding. legendSize reads this rectangle, which feeds graphSize and
     * graphOffset.
     */
    void adjustLegend() {
        if (usingLegend()) {
            Graphics graphics = getGraphics();
            Rectangle legRect = legendSquares().boundingRect(graphics);
            legRect.add(legendStrings().boundingRect(graphics));
            Dimension legSize = legRect.getSize();
            _legendBack.setEnclosingRect(
                    new Rectangle(5, 5, legSize.width + 10,
                            legSize.height + 10));
        }
    }

    /**
     * Rows start at (10,10) and are spaced by the legend font's line height. Each square is as
     * wide and tall as the font ascent, and each text baseline sits one ascent below the row top.
     * For example, with height 15 and ascent 12, the third row's square is 12×12 at (10,40) and
     * its text is at (27,52).
     */
    void adjustLegendLayout() {
        _legendBack.setColour(_graphBackgroundColour);
        FontMetrics myFontMetrics = getMyFontMetrics(_legendFont);

        if (usingLegend() && myFontMetrics != null) {
            int legRow = 0;
            int bmHeight = 0;
            int top = 0;
            int left = 0;
            int lineHeight = myFontMetrics.getHeight();
            int fontHeight = myFontMetrics.getAscent();
            int leading = myFontMetrics.getLeading();
            Dimension ptSize = new Dimension(fontHeight, fontHeight);
            Dimension graphDim = graphSize();
            Point graphOff = graphOffset();
            Point pt;
            int k;
            int count = 0;
            if (legendType() == LegendType_Groups) {
                for (k = 0; k < _groupLegendStrings.size(); k++) {
                    GString gLabel = (GString) _groupLegendStrings.elementAt(k);
                    gLabel.setFont(_legendFont);
                    GRect gLegendsquare = (GRect) _groupLegendSquares.elementAt(k);
                    pt = new Point(10, 10 + k * lineHeight);
                    gLegendsquare.setEnclosingRect(new Rectangle(pt, ptSize));
                    gLabel.moveTo(new Point(pt.x + ptSize.width + 5, pt.y + fontHeight));
                }
            } else {
                for (Enumeration items = _datumSet.elements();
                     items.hasMoreElements();) {
                    Datum item = (Datum) items.nextElement();
                    count++;
                    // In points mode only group 1 gets legend rows. Entries of other groups are
                    // collapsed to an empty rectangle and empty text, so they take no space in the
                    // bounding box.
                    if (legendType() == LegendType_Points) {
                        if (item._itemGroup > 1) {
                            if (item._glegendSquare != null) {
                                item._glegendSquare.setEnclosingRect(new Rectangle());
                                item._glegend.moveTo(new Point(5, 5));
                                item._glegend.setText("");
                            }
                            continue;
                        }
                    }
                    item._glegend.setFont(_legendFont);
                    item._glegend.setText(item.label());
                    pt = new Point(10, 10 +
                            legRow * lineHeight);
                    if ( item._glegendSquare != null) {
                        Rectangle rect = new Rectangle(pt, ptSize);
                        item._glegendSquare.setEnclosingRect(rect);
                    }

                    item._glegend.moveTo(new Point(pt.x + ptSize.width + 5, pt.y + fontHeight));
                    ++legRow;
                }
            }
        }
        adjustLegend();
    }

    /**
     * Places one point per index, centred in a slot of width / point count. With width 300 and 3
     * points, x sits at offset + 50, 150 and 250. It returns early for an empty set, a zero range
     * or no points.
     */
    void adjustLineLayout(Point GraphOffSet, Dimension GraphSize) {
        adjustAxisLayout(GraphOffSet, GraphSize);
        if (_datumSet.size() <= 0)
            return;
        GString gLabel = null;
        GLine gLine;
        int pointValue;
        int minval = 0;
        int maxval = 0;
        int groupIndex;
        for (Enumeration items = _datumSet.elements();
             items.hasMoreElements();) {
            Datum item = (Datum) items.nextElement();
            int v = item._itemValue;
            int j = item._itemIndex;
            if (v > maxval)
                maxval = v;
            if (v < minval)
                minval = v;
        }
        int LineYCoord;
        int range = maxval - minval;
        if (range == 0)
            return;
        int graphheight = graphSize().height - 1;
        int groups = _GPCount._numGroups;
        int itemCount = _GPCount._numPoints;
        if (itemCount == 0)
            return;
        int pieWidth = graphSize().width / itemCount;
        int half = pieWidth / 2;
        Point point = new Point(graphOffset().x + pieWidth / 2, LineYCoord = 0);
        int startXpos = point.x;
        // Holds each group's previous y so the next segment of that group starts where the last
        // one ended. It is indexed by group - 1.
        int lastyValue[] = new int[_GPCount._numGroups];
        int xpos = graphOffset().x + pieWidth / 2;
        for (Enumeration items = _datumSet.elements(); items.hasMoreElements();) {
            Datum item = (Datum) items.nextElement();
            gLabel = item._glabel;
            pointValue = item._itemValue;
            gLine = item._glineAft;
            // Negative values give a negative height, which puts y below the axis. The ±1 keeps
            // points off the axis line, matching the bar layout.
            int h = graphheight * pointValue / range;
            groupIndex = item._itemGroup - 1;
            int y = _xaxisPosition - h + (item._itemValue < 0 ? 1 : -1);
            if (item._itemIndex > 1) {
                gLine.setStartingPoint(new Point(xpos - pieWidth, lastyValue[groupIndex]));
                gLine.setEndingPoint(new Point(xpos, y));
            }
            lastyValue[groupIndex] = y;
            FontMetrics myFontMetrics = getMyFontMetrics(_labelFont);
            if (myFontMetrics != null) {
                int xStringPos = xpos - myFontMetrics.stringWidth(gLabel.text()) / 2;
                switch (iLabelPlace) {
                    case 1:
                        gLabel.moveTo(new Point(xStringPos,
                                _xaxisPosition + (item._itemValue < 0 ? 0 : myFontMetrics.getHeight())));
                        break;
                    case 2:
                        // Uses labelHeight(), which is 0 when axis labels are off, rather than the
                        // metrics used by the other cases.
                        gLabel.moveTo(new Point(xStringPos, y - (item._itemValue < 0 ?
                                labelHeight() : 0)));
                        break;
                    default:
                        gLabel.moveTo(new Point(getBounds().getSize().width + 5,
                                getBounds().getSize().height + 5));
                }
            }
            if (legendType() == LegendType_Groups && item._itemGroup > 1)
                gLabel.moveTo(new Point(getBounds().x + getBounds().width + 5,
                        getBounds().y + getBounds().height + 5));
            // Labels of every group after the first are moved off the panel whatever the legend
            // type, so on a line graph only group 1 shows point labels.
            if (item._itemGroup > 1)
                gLabel.moveTo(new Point(getBounds().x + getBounds().width + 5,
                        getBounds().y + getBounds().height + 5));

            // x advances only after a point's last group. This relies on the set enumerating all
            // groups of one index before the next index.
            if (item._itemGroup == _GPCount._numGroups)
                xpos += pieWidth;
        }

    }

    /**
     * Draws one pie per group in a grid chosen by determineBoundaries, with each group's label
     * centred above its pie. Angles are rounded to whole degrees as they are assigned, and the
     * rounding remainder is carried into the next slice.
     */
    void adjustPieLayout(Point GraphOffSet, Dimension GraphSize) {
        if (_datumSet.size() == 0)
            return;
        double sumValues[] = new double[_GPCount._numGroups];
        double sumAngles[] = new double[_GPCount._numGroups];
        int sliceStart[] = new int[_GPCount._numGroups];
        Rectangle groupRect[] = new Rectangle[_GPCount._numGroups];
        for (int k = 0; k < _GPCount._numGroups; k++) {
            sumValues[k] = 0.0D;
            sumAngles[k] = 0.0D;
            sliceStart[k] = 0;
        }

        determineBoundaries(groupRect,
                _GPCount._numGroups,
                new Rectangle(GraphOffSet.x,
                        GraphOffSet.y - GraphSize.height,
                        GraphSize.width,
                        GraphSize.height),
                false,
                new Dimension(0, pieGroupLabelHeight()));
        // All cells share one size, so the first cell stands for every group when the pie size is
        // computed.
        Rectangle sliceRect = groupRect[0];
        FontMetrics myFontMetrics = getMyFontMetrics(_axisLabelFont);
        int labelHeight = 0;
        if (myFontMetrics != null)
            labelHeight = myFontMetrics.getHeight() + 5;

        boolean labelsAbove = true;
        Dimension sliceSize = sliceRect.getSize();
        sliceSize = new Dimension(sliceSize.width, sliceSize.height - labelHeight);
        Point sliceOffSet;
        // Fits the largest square into the cell below the label strip and centres it along the
        // longer side. For example, a 200×150 cell with a 20-pixel label strip leaves 200×130, so
        // the square is 130 with x offset (200 - 130) / 2 = 35.
        if (sliceSize.width < sliceSize.height) {
            sliceOffSet = new Point(0, (sliceSize.height - sliceSize.width) / 2);
            sliceSize = new Dimension(sliceSize.width, sliceSize.width);
        } else {
            sliceOffSet = new Point((sliceSize.width - sliceSize.height) / 2, 0);
            sliceSize = new Dimension(sliceSize.height, sliceSize.height);
        }
        // labelsAbove is fixed at true here, so the pies are pushed down by the label strip and
        // the labels go into the room freed above.
        if (labelsAbove)
            sliceOffSet = new Point(sliceOffSet.x, sliceOffSet.y + labelHeight);
        for (int groupIndex = 0; groupIndex < _GPCount._numGroups; groupIndex++) {
            GString gString = (GString) _pieGroupLabels.elementAt(groupIndex);
            Point point = groupRect[groupIndex].getLocation();
            int stringWidth = 0;
            if (myFontMetrics != null)
                stringWidth = myFontMetrics.stringWidth(gString.text());
            point = new Point(point.x + (groupRect[0].width - stringWidth) / 2, point.y);
            Point labelPos;
            if (labelsAbove) {
                labelPos = new Point(point.x, point.y + sliceOffSet.y - labelHeight / 2);
            } else {
                Point start = new Point(point.x, point.y + groupRect[0].height - labelHeight);
                labelPos = new Point(start.x, start.y - sliceOffSet.y);
            }
            gString.moveTo(labelPos);
        }


        // Totals each group's values so every slice's share is computed within its own pie.
        for (Enumeration items = _datumSet.elements();
                items.hasMoreElements(); ) {
            Datum item = (Datum)items.nextElement();
            int pointValue = item._itemValue;
            sumValues[item._itemGroup - 1] +=
                    pointValue;
        }

        Enumeration barEnums = _pieChartSlices.elements();
        Enumeration itemEnums = _datumSet.elements();

        while (barEnums.hasMoreElements() &&
                itemEnums.hasMoreElements()) {
            Datum item = (Datum)itemEnums.nextElement();
            GSlice slice = (GSlice)barEnums.nextElement();
            int value = item._itemValue;
            Rectangle rect = new Rectangle(
                    groupRect[item._itemGroup - 1].x + sliceOffSet.x,
                    groupRect[item._itemGroup - 1].y + sliceOffSet.y,
                    sliceSize.width,
                    sliceSize.height);
            slice.setEnclosingRect(rect);
            // The rounding carry works like this. For values 1 and 2 with total 7, slice one
            // covers 51.43°, is drawn as 51 and the next start becomes 51. Slice two covers 102.86
            // plus (round(51.43) - 51) = 102.86, is drawn as 103 and the next start becomes 154.
            double sumAngle = Math.round(sumAngles[item._itemGroup - 1]);
            slice.setStartAngle(sliceStart[item._itemGroup - 1]);
            double sliceAngle =   (360 * ((double) value) / sumValues[item._itemGroup - 1]) +
                    (sumAngle - sliceStart[item._itemGroup - 1]);

            // A slice whose sweep times pie width is 112.5 or less gets an empty rectangle and
            // leaves sliceStart unchanged. The next drawn slice then starts where the hidden one
            // would have, and its sweep includes the difference carried from sumAngles.
            if (sliceAngle * rect.width > 112.5D) {
                int theta = (int) Math.round(sliceAngle);
                slice.setSweepAngle(theta);
                sliceStart[item._itemGroup - 1] = (int) sumAngle + theta;
            } else slice.setEnclosingRect(new Rectangle());
            sumAngles[item._itemGroup - 1] += sliceAngle;
        }
        adjustHighLightSlice();
    }

    /**
     * Right-aligns the minimum tick text against the bottom of the y axis and the maximum against
     * its top, each vertically centred on the axis end. It measures with the tick string's own
     * font and does nothing until both tick strings exist.
     */
    void adjustYAxisTickLayout() {
        if (_yAxisTickStrings.size() < 2)
            return;
        GString minTickString = (GString) _yAxisTickStrings.elementAt(0);
        GString maxTickString = (GString) _yAxisTickStrings.elementAt(1);
        Point yAxisstartPoint = _gYAxis.startingPoint();
        Point yAxisendingPoint = _gYAxis.endingPoint();
        FontMetrics myFontMetrics = getMyFontMetrics(minTickString.font());
        if (myFontMetrics != null) {
            minTickString.moveTo(
                    new Point(yAxisstartPoint.x - myFontMetrics.stringWidth(minTickString.text()),
                            yAxisstartPoint.y + myFontMetrics.getHeight() / 2));
            maxTickString.moveTo(
                    new Point(yAxisendingPoint.x - myFontMetrics.stringWidth(maxTickString.text()),
                            yAxisendingPoint.y + myFontMetrics.getHeight() / 2));
        }
    }

    /**
     * An area flagged default reports the panel font seen at the last paint; otherwise it reports
     * the stored font, which may be null.
     */
    Font areasFont(int iAreaId) {
        Font retFont = _lastDefaultFont;
        if (!isAreasFontDefault(iAreaId))
            switch (iAreaId) {
                case Title_Area:
                    retFont = _titleFont;
                    break;
                case AxisLabel_Area:
                    retFont = _axisLabelFont;
                    break;
                case DatumLabel_Area:
                    retFont = _labelFont;
                    break;
                case Legend_Area:
                    retFont = _legendFont;
                    break;

                default:
            }
        return retFont;
    }

    int attributes() {
        return this._attributes;
    }

    Color axisColour() {
        return _axisColour;
    }

    Color axisLabelColour() {
        return _axisLabelColour;
    }

    /**
     * Returns the first datum whose bar contains the point, through datum[0], as an out parameter.
     * This works because _barChartBars and _datumSet are in the same order.
     */
    boolean barDatumUnderPoint(Datum datum[], Point point, Graphics g) {
        datum[0] = null;
        Enumeration pics = _barChartBars.elements();
        Enumeration labels = _datumSet.elements();
        while (pics.hasMoreElements() && labels.hasMoreElements()) {
            GShape pic = (GShape) pics.nextElement();
            Datum label = (Datum) labels.nextElement();
            if (pic.contains(g, point)) {
                datum[0] = label;
                break;
            }
        }
        return datum[0] != null;
    }
    /**
     * Registers the listeners that both constructors need, including this panel as the listener
     * for the events posted for _listeningButton.
     */
    private void bareEssentials(){
        addComponentListener(
            new MyCompListener(this));
        addFocusListener(this);
        addMouseListener(new FocusGrabber());
        _listeningButton.addActionListener(this);
    }

    /**
     * With _attributes left at 0, the field initializers still select a top title, a points legend
     * and a pie chart.
     */
    public Graph() {
        bareEssentials();
    }
    /**
     * Splits the flags. For example, 1 | 16 | 256 = 273 gives placement 1 (top), legend 16
     * (groups) and graph 256 (bar).
     */
    public Graph(int attributes) {
        _attributes = attributes;

        _titlePlacement = _attributes & TitlePlacement_Types;
        _legendType = _attributes & Legend_Types;
        _graphType = _attributes & Graph_Types;
        bareEssentials();
    }

    /**
     *  Calculates the starting Y pos of X Axis
     **/
    void calcXaxisPosition() {
        int minval = 0;
        int maxval = 0;

        for (Enumeration items = _datumSet.elements();
             items.hasMoreElements();) {
            Datum item = (Datum) items.nextElement();
            int v = item._itemValue;
            int j = item._itemIndex;
            if (v > maxval)
                maxval = v;
            if (v < minval)
                minval = v;
        }

        Point GraphOffSet = graphOffset();
        _xaxisPosition = GraphOffSet.y;
        if (minval >= 0)
            return;
        int range = maxval - minval;
        if (range == 0)
            return;
        int graphheight = graphSize().height - 1;
        _xaxisPosition = GraphOffSet.y + (minval * graphheight)/range;

    }

    /**
     * Every bit of the mask must be set. A BarAndLineGraph_Type mask needs both bits, while a
     * single-type mask also matches a combined type.
     */
    boolean checkForGraphType(int typemask) {
        return (_graphType & typemask) == typemask;
    }

    /**
     * Areas flagged default get black, except the background areas, which follow the panel
     * background. Otherwise the stored colour is returned. Legend_Area matches no case and gets
     * black either way.
     */
    Color colour(int iAreaId) {
        Color colour = Color.black;
        if (isColourDefault(iAreaId))
            switch (iAreaId) {
                case Title_Area:
                case Datum_Area:
                case Highlight_Area:
                case AxisLabel_Area:
                case AxisLine_Area:
                case Border_Area:
                case DatumLabel_Area: {
                    colour = Color.black;
                    break;
                }
                case GraphBackground_Area:
                case Background_Area: {
                    colour = getBackground();
                    break;
                }
                default:
            }
        else switch (iAreaId) {
            case Title_Area:
                colour = titleColour();
                break;
            case Background_Area:
                colour = getBackground();
                break;
            case AxisLabel_Area:
                colour = axisLabelColour();
                break;
            case AxisLine_Area:
                colour = axisColour();
                break;
            case DatumLabel_Area:
                colour = labelColour();
                break;
            case Highlight_Area:
                colour = highLightColour();
                break;
            case GraphBackground_Area:
                colour = graphBackgroundColour();
                break;
            case Border_Area:
                colour = _borderColour;
                break;
            case Datum_Area:
                colour = datumFillColour();
                break;
            default:
        }
        return colour;
    }

    /**
     * Commits a graph filled since startNewGraph. It copies the working data and group labels into
     * the live collections, empties the working ones and zeroes their counts, then rebuilds all
     * shapes; _constructGraph also clears _fillingNewGraph.
     */
    void constructGraph() {
        Cursor oldCursor = getCursor();
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        _datumSet.removeAllElements();

        for (int v = 0; v < _datumSetWorking.size(); v++)
            _datumSet.addElement(_datumSetWorking.elementAt(v));

        _datumSetWorking.removeAllElements();
        _GPCount._numPoints = _workingGPCount._numPoints;
        _GPCount._numGroups = _workingGPCount._numGroups;
        _workingGPCount._numPoints = 0;
        _workingGPCount._numGroups = 0;

        _groupStrings.removeAllElements();
        for (int v = 0; v < _groupStringsWorking.size(); v++)
            _groupStrings.addElement(_groupStringsWorking.elementAt(v));

        _groupStringsWorking.removeAllElements();
        _constructGraph();
        setCursor(oldCursor);
    }


    Datum currentDatum() {
        return _currentDatum;
    }

    Color datumFillColour() {
        return _currentDatum.fillColour();
    }

    int datumFillStyle() {
        return _currentDatum.fillStyle();
    }

    int datumLabelPlacement(){
        return iLabelPlace;
    }

    /**
     * Checks targets in priority order: pie slice, then pie group label, then bar, legend and
     * title. The first hit decides the result, and only the slice, group and bar checks fill
     * datum[0].
     */
    int datumUnderPoint(Datum datum[], Point point) {
        datum[0] = null;

        int DatumUnderClick = Nothing_Touched;
        Graphics g = getGraphics();

        if (checkForGraphType(PieChart_Type))
            if(pieDatumUnderPoint(datum, point, g))
                DatumUnderClick = Slice_Touched;
            else if (groupUnderPoint(datum, point, g))
                DatumUnderClick = GroupLabel_Touched;

        if (DatumUnderClick == Nothing_Touched
                && checkForGraphType(BarGraph_Type))
            if(barDatumUnderPoint(datum, point, g))
                DatumUnderClick = Bar_Touched;

        if (DatumUnderClick == Nothing_Touched &&
                usingLegend() &&
                legendUnderPoint(point, g)) DatumUnderClick = Legend_Touched;

        if (DatumUnderClick == Nothing_Touched &&
                titleUnderPoint(point, g)) DatumUnderClick = Title_Touched;

        return DatumUnderClick;
    }

    /**
     * Chooses the number of columns that gives the largest minimum cell side after label
     * allowances; ties keep the fewer columns because the comparison is strict. For example, 4
     * groups in 400×300 with 20-pixel labels score 55, 130, 130 and 100 for 1 to 4 columns, so the
     * result is 2 columns of 200×150 cells. Cells fill row by row, and a single group gets the
     * whole area.
     */
    void determineBoundaries(Rectangle groupRect[], int groupCount,
                             Rectangle sliceRect, boolean squareSlices,
                             Dimension labelSize) {
        if (groupCount == 1) {
            groupRect[0] = sliceRect;
            return;
        }
        int groupsPerRow = 0;
        int width = sliceRect.width;
        int height = sliceRect.height;
        int LineHeight = labelSize.height;
        int widthFactor = labelSize.width;
        int minDim = -32000;


        for (int i = 1; i <= groupCount; i++) {
            int rows1 = groupCount / i + (groupCount % i != 0 ? 1 : 0);
            int sliceWidth = width / i - widthFactor;
            int sliceHeight = height / rows1 - LineHeight;
            int v = sliceWidth < sliceHeight ? sliceWidth : sliceHeight;
            if (v > minDim) {
                minDim = v;
                groupsPerRow = i;
            }
        }

        int rows = groupCount / groupsPerRow + (groupCount % groupsPerRow != 0 ? 1 : 0);
        Dimension cellSize = new Dimension(sliceRect.width / groupsPerRow, sliceRect.height / rows);
        Dimension sliceSize = cellSize;
        if (squareSlices)
            if (sliceSize.width < sliceSize.height)
                sliceSize = new Dimension(sliceSize.width, sliceSize.width);
            else sliceSize = new Dimension(sliceSize.height, sliceSize.height);
        int k = 0;
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < groupsPerRow && k < groupCount; c++) {
                groupRect[k++] = new Rectangle(sliceRect.x + c * cellSize.width,
                        sliceRect.y + r * cellSize.height,
                        sliceSize.width,
                        sliceSize.height);
            }

        }

    }

    /**
     * Steps one colour channel per entry in turn (red, green, blue), by floor(256 / ceil(cube root
     * of count)) modulo 256, starting from random channel values. For example, 4 colours give
     * ceil(1.587) = 2 and a step of 128.
     */
    void fixupColours(Color colours[], Color baseColour) {
        double t = 256.0D / Math.ceil(Math.pow(colours.length, 0.3333333333333333D));
        int r = PurpleUtilities.NextWholeNumber(256);
        int g = PurpleUtilities.NextWholeNumber(256);
        int b = PurpleUtilities.NextWholeNumber(256);
        for (int i = 0; i < colours.length; i++) {
            colours[i] = new Color(r, g, b);
            int inc = (int) Math.floor(t);
            switch (i % 3) {
                case 0:
                    r = (r + inc) % 256;
                    break;
                case 1:
                    g = (g + inc) % 256;
                    break;
                case 2:
                    b = (b + inc) % 256;
                    break;
                default:
            }
        }

    }

    public void focusGained(FocusEvent e) {
        _hasFocus = true;
        repaint();
    }

    public void focusLost(FocusEvent e) {
        _hasFocus = false;
        repaint();
    }

    /**
     * Returns 0 when no metrics are available, which collapses legend square sizes.
     */
    int fontHeight(Font font) {
        int score = 0;
        FontMetrics fm = getMyFontMetrics(font);
        if (fm != null)
            score = fm.getHeight();
        return score;
    }

    void generateDemoData() {
        generateRandomDemoData(6, 4);
    }

    /**
     * Fills a demo grid through the same setter path callers use, printing each random value to
     * standard output. It then labels the groups and commits with constructGraph.
     */
    void generateDemoData(int maxItemCount, int maxGroupCount) {
        startNewGraph();
        for (int i = 1; i <= maxItemCount; i++) {
            for (int j = 1; j <= maxGroupCount; j++) {
                setdatumItem(i);
                setdatumGroup(j);
                int v = PurpleUtilities.NextWholeNumber(1000);
                System.out.println(new StringBuffer("random value:  ").append(v).toString());
                setdatumValue(v);
                setdatumFillColour(PurpleUtilities.RandomColour());
                setdatumText(new StringBuffer("Point ").append(i).append(" : Group ").append(j).toString());
            }

        }

        for (int j = 1; j <= maxGroupCount; j++) {
            setdatumGroup(j);
            setgroupLabel(new StringBuffer("Group ").append(j).toString(), j);
        }

        constructGraph();
    }

    /**
     * Gives all points of a group one generated colour and recolours that group's line segments to
     * match.
     */
    void generateEqualGroupColours() {
        Color colors[] = new Color[_GPCount._numGroups];
        fixupColours(colors, Color.white);

        for (Enumeration items = _datumSet.elements();
             items.hasMoreElements();) {
            Datum item = (Datum) items.nextElement();
            item.setfillColour(colors[item._itemGroup - 1]);
        }

        for (Enumeration items = _datumSet.elements();
             items.hasMoreElements();) {
            Datum item = (Datum) items.nextElement();
            if (item._glineAft != null)
                item._glineAft.setColour(colors[item._itemGroup - 1]);
        }
        refreshIfEnabled();
    }

    /**
     * Gives each point index one generated colour. All line segments take the first index's
     * colour.
     */
    void generateEqualPointColours() {
        Color colors[] = new Color[_GPCount._numPoints];
        fixupColours(colors, Color.white);

        for (Enumeration items = _datumSet.elements();
             items.hasMoreElements();) {
            Datum item = (Datum) items.nextElement();
            item.setfillColour(colors[item._itemIndex - 1]);
            if (item._glineAft != null)
                item._glineAft.setColour(colors[0]);
        }
        refreshIfEnabled();
    }

    /**
     * Adds one to each random count before building the demo grid.
     */
    void generateRandomDemoData(int maxItemCount, int maxGroupCount) {
        int itemCount = PurpleUtilities.NextWholeNumber(maxItemCount);
        int gCount = PurpleUtilities.NextWholeNumber(maxGroupCount);

        generateDemoData(1 + itemCount, 1 + gCount);
    }

    /**
     * Removes the set's element matching d and returns it, or returns d itself when nothing was
     * removed. Callers re-add the result and compare it by identity with d to learn whether a new
     * cell was created.
     */
    private Datum getAndRemoveElement(SortedVectorSet s, Datum d) {
        Datum t = (Datum)s.remove(d);
        return  t ==  null ? d : t;
    }
    public int getLabelPlacement(){
       return iLabelPlace;
    }

    /**
     * A null font falls back to the panel's font. The result is null only when the panel has no
     * font either, and every caller checks for that.
     */
    FontMetrics getMyFontMetrics(Font font) {
        FontMetrics fm = null;
        if (font == null) {
            Font f = this.getFont();
            if (f != null) fm = getFontMetrics(f);
        } else fm = getFontMetrics(font);
        return fm;
    }

    Color graphBackgroundColour() {
        return _graphBackgroundColour;
    }

    /**
     *  Bottom-left origin of the plotting area.
     **/
    Point graphOffset() {
        Point point;
        int XOffset = legendSize().width + YAxisLabelSize().width +
                _marginSize.width + YAxisTickTextWidth();

        if (titlePlacement() == TitlePlacement_Bottom)
            point = new Point(XOffset,
                    graphSize().height + _marginSize.height + labelHeight()
            );
        else point = new Point(XOffset
                , graphSize().height + titleSize().height + _marginSize.height + labelHeight());
        return point;
    }

    //
    //  Calculate Graphsize based on the Legend ,Title, labels and
    //  see what is left
    Dimension graphSize() {
     Dimension graphsize =
             new Dimension(
                          2 * _marginSize.width +
                             YAxisTickTextWidth() + YAxisLabelSize().width + legendSize().width,
                          2 * _marginSize.height +
                            XAxisLabelSize().height + 2 * labelHeight() + titleSize().height);

     graphsize = new Dimension(getSize().width - graphsize.width,
             getSize().height - graphsize.height);


     return graphsize;
    }

    int graphType() {
        return _graphType;
    }

    /**
     * Reads the working labels while a new graph is being filled, so values set before
     * constructGraph can be read back. Out-of-range groups give an empty string.
     */
    String groupLabel(int itemGroup) {
        if (itemGroup < 1)
            return "";
        Vector usersVector = _groupStrings;
        if (_fillingNewGraph)
            usersVector = _groupStringsWorking;
        if (itemGroup > usersVector.size())
            return "";
        else
            return (String) usersVector.elementAt(itemGroup - 1);
    }

    /**
     * A hit produces a fresh Datum for point 1 of the group whose label was clicked. Labels with
     * empty text are skipped but still counted, so the group number keeps matching the label's
     * position.
     */
    boolean groupUnderPoint(Datum[] datum, Point point, Graphics g) {
        int i = 0;
        boolean GroupFound = false;

        if (checkForGraphType(PieChart_Type)) {
            for (Enumeration items = _pieGroupLabels.elements();
                 items.hasMoreElements();) {
                GString label = (GString) items.nextElement();
                if (label.text().length() > 0 && label.contains(g, point)) {
                    datum[0] = new Datum(1, i + 1, 0);
                    GroupFound = true;
                    break;
                }
                i++;
            }
        }
        return GroupFound;
    }

    void highLight(boolean value) {
        turnOnHighLight(value, false);
    }

    Color highLightColour() {
        return _highLightColour;
    }

    void highLightPoints(boolean value) {
        turnOnHighLight(value, true);
    }

    /**
     * Pushes the resolved colour of each area into its shapes. It returns whether a repaint was
     * requested, which actionPerformed checks before refreshing again.
     */
    boolean initializeColours() {
        Color preferredColour;
        preferredColour = colour(GraphBackground_Area);
        _ggraphBackground.setColour(preferredColour);
        _highLightBar.setColour(colour(Highlight_Area));
        _highLightSlice.setColour(colour(Highlight_Area));
        //
        preferredColour = colour(DatumLabel_Area);
        _barChartLabels.setColour(preferredColour);
        _yAxisTickStrings.setColour(preferredColour);
        //
        preferredColour = colour(AxisLine_Area);
        _gXAxis.setColour(preferredColour);
        _gYAxis.setColour(preferredColour);
        //
        preferredColour = colour(AxisLabel_Area);
        _gXAxisLabel.setColour(preferredColour);
        _gYAxisLabel.setColour(preferredColour);
        _pieGroupLabels.setColour(preferredColour);
        //
        preferredColour = colour(Title_Area);
        _gtitleString.setColour(preferredColour);
        //
        return refreshIfEnabled();
    }

    /**
     * Builds the drawing tree. Type containers are added for the set bits, the background is
     * placed first in _graphObjects, and the title, axes and axis labels are created and shared
     * between the bar and line containers. It records the panel font and background as the
     * baseline update compares against, then colours and lays out once.
     */
    void initializeGraph() {
        if (checkForGraphType(PieChart_Type))
            _graphObjects.add(_pieChartObjects);
        if (checkForGraphType(BarGraph_Type))
            _graphObjects.add(_barChartObjects);
        if (checkForGraphType(LineGraph_Type))
            _graphObjects.add(_lineGraphObjects);

        _ggraphBackground = new GRect(ID_GRAPH_BACKGROUND, new Rectangle(), true, false);
        _ggraphBackground.setColour(_graphBackgroundColour);
        _graphObjects.addAsFirst(_ggraphBackground);
        _gtitleString = new GString(ID_TITLE_STRING, "Temporary title", new Point());
        _graphObjects.add(_gtitleString);
        _gtitleString.setColour(_titleColour);
        _gtitleString.setFont(_titleFont);
        _pieChartObjects.add(_pieGroupLabels);

        _gXAxisLabel = new GString(ID_XAXIS_LABEL, "Temporary X AxisLabel", new Point());
        _gYAxisLabel = new GString(ID_YAXIS_LABEL, "Y AxisLabel", new Point());
        _gYAxisLabel.setRotate(true);
        _gYAxisLabel.setRotationAngle( -Math.PI / 2.0D);
        _lineGraphObjects.add(_gXAxisLabel);
        _barChartObjects.add(_gXAxisLabel);
        _lineGraphObjects.add(_gYAxisLabel);
        _barChartObjects.add(_gYAxisLabel);
        _gXAxisLabel.setColour(_axisLabelColour);
        _gYAxisLabel.setColour(_axisLabelColour);
        _gXAxis = new GLine(ID_XAXIS, new Point(), new Point());
        _gXAxis.setColour(_axisColour);
        _gYAxis = new GLine(ID_YAXIS, new Point(), new Point());
        _gYAxis.setColour(_axisColour);
        _barChartObjects.add(_gXAxis);
        _barChartObjects.add(_gYAxis);
        _lineGraphObjects.add(_gYAxis);
        _lineGraphObjects.add(_gXAxis);
        _barChartObjects.add(_barChartBars);
        _pieChartObjects.add(_pieChartSlices);
        _lineGraphObjects.add(_lineGraphLines);
        _barChartObjects.add(_yAxisTickStrings);
        _lineGraphObjects.add(_yAxisTickStrings);

        if (usingAxisLabels()) {
            _barChartObjects.add(_barChartLabels);
            _lineGraphObjects.add(_barChartLabels);
        }
        _legendObjects.add(_legendBack);
        _legendObjects.add(legendSquares());
        _legendObjects.add(legendStrings());
        _legendBack.setColour(_graphBackgroundColour);
        if (usingLegend())
            _graphObjects.add(_legendObjects);
        _lastDefaultFont   = this.getFont();
        _lastDefaultColour = getBackground();
        initializeColours();
        adjustLayout();
    }

    /**
     * Bit test on the font mask. Title_Area (1) tests mask 2 and Legend_Area (10) tests mask 1024.
     */
    public boolean isAreasFontDefault(int iAreaId) {
        return (this._defaultFonts & (1 << iAreaId)) != 0;
    }

    boolean isAutoIncrement(){
        return bAutoIncrement;
    }

    public boolean isColourDefault(int iAreaId) {
        return (this._defaultColours & (1 << iAreaId)) != 0;
    }

    public boolean isFocusTraversable() {
        return true;
    }

    /**
     * Reports true only when the highlight bar is in _graphObjects; a highlight slice does not
     * count.
     */
    boolean ishighLight() {
        boolean highLight = false;
        for (int i = 0; i < _graphObjects.size(); i++) {
            if (_graphObjects.elementAt(i).getId() == ID_HIGH_LIGHT_BAR) {
                highLight = true;
                break;
            }
        }
        return highLight;
    }

    boolean ishighLightPoints() {
        return _highLightPoints;
    }

    Color labelColour() {
        return _labelColour;
    }

    /**
     * Returns 0 when axis labels are off, so graphSize and graphOffset reserve no label rows.
     */
    int labelHeight() {
        if (!usingAxisLabels())
            return 0;
        FontMetrics fm = getMyFontMetrics(_labelFont);
        return fm == null ? 0 : fm.getHeight();
    }

    /**
     * Returns a new Font built from the stored name, style and size, so callers do not get the
     * stored instance.
     */
    Font legendFont() {
        if (_legendFont == null)
            return null;
        else
            return new Font(_legendFont.getName(),
                            _legendFont.getStyle(),
                            _legendFont.getSize());
    }

    /**
     * Depends on the rectangle adjustLegend last set, which is why adjustLayout lays out the
     * legend before computing offsets.
     */
    Dimension legendSize() {
        return usingLegend() ?
                _legendBack.boundingRect(null).getSize() :
                new Dimension();
    }

    Shapes legendSquares() {
        return legendType() ==
                LegendType_Groups ?
                _groupLegendSquares :
                _nonGroupLegendSquares;
    }

    Shapes legendStrings() {
        return legendType() ==
                LegendType_Groups ?
                _groupLegendStrings :
                _nonGroupLegendStrings;
    }

    int legendType() {
        return _legendType;
    }

    boolean legendUnderPoint(Point point, Graphics g) {
          return _legendBack.contains(g, point);
    }

    void moveTitle(Point startingPoint) {
        _gtitleString.moveTo(startingPoint);
    }

    /**
     * Hands drawing to update, which paints through the offscreen buffer.
     */
    public void paint(Graphics g) {
        super.paint(g);
        update(g);
    }

    /**
     * Posts a WM_ADJUST_LAYOUT request, which actionPerformed answers by resetting default fonts
     * and recolouring.
     */
    private void parentFontChanged() {
        _myQueue.postEvent(
            new ActionEvent(_listeningButton,
                            ActionEvent.ACTION_PERFORMED,
                            java.lang.Integer.toString(WM_ADJUST_LAYOUT))
                          );
    }

    boolean pieDatumUnderPoint(Datum[] datums, Point point, Graphics g) {
        datums[0] = null;

        for(Enumeration items = _datumSet.elements(); items.hasMoreElements(); ){
            Datum item = (Datum)items.nextElement();
            GSlice slice = item._gslice;

            if (slice.contains(g, point)) {
                datums[0] = item;
                break;
            }

        }

        return datums[0] != null;
    }

    /**
     * Height reserved under each pie's cell for its group label; 0 for non-pie types or when no
     * metrics are available.
     */
    int pieGroupLabelHeight() {
        if (!checkForGraphType(PieChart_Type))
            return 0;
        FontMetrics fm = getMyFontMetrics(_axisLabelFont);
        return fm == null ? 0 : fm.getHeight();
    }

    /**
     * Posts a WM_ADJUST_COLOURS request and also applies the colours and repaints immediately.
     */
    private void postColourUpdate() {
        _myQueue.postEvent(
            new ActionEvent(_listeningButton,
                            ActionEvent.ACTION_PERFORMED,
                            java.lang.Integer.toString(WM_ADJUST_COLOURS))
                          );
        initializeColours();
        repaint();
    }

    boolean refreshEnabled() {
        return _refreshEnabled;
    }

    boolean refreshIfEnabled() {
        boolean enabled = false;
        if (_refreshEnabled) {
            repaint();
            enabled = true;
        }
        return enabled;
    }
    void refreshIfEnabled(Rectangle refreshArea) {
        if (_refreshEnabled)
            repaint(refreshArea.x,refreshArea.y,refreshArea.width,refreshArea.height);
    }

    //  Sets given areas font to default.
    boolean resetAreasFontToDefault(int iAreaId) {
        Font lastFont = areasFont(iAreaId);
        setAreasFontDefault(iAreaId, true);

        switch (iAreaId) {
            case Title_Area     :
                _titleSizeNeedsUpdate   = true;
                _graphSizeNeedsUpdate   = true;
                _graphOffsetNeedsUpdate = true;
                settitleFont(_lastDefaultFont);
                break;
            case AxisLabel_Area  :
                _graphSizeNeedsUpdate = true;
                _graphOffsetNeedsUpdate = true;
                setaxisLabelFont(_lastDefaultFont);
                break;
            case DatumLabel_Area : setlabelFont(_lastDefaultFont);         break;
            case Legend_Area     : setlegendFont(_lastDefaultFont);        break;
            default:
        }
        return lastFont != areasFont(iAreaId);
    }

    /**
     * Marks the area default and passes its default colour through setcolour. Because setcolour
     * clears the default flag, the flag is set again afterwards. Setting the background to null
     * makes the panel inherit its parent's background in AWT.
     */
    void resetColourToDefault(int iAreaId) {
        Color lastColour = colour(iAreaId);
        Color lastbackcolour = colour(Background_Area);
        setColourDefault(iAreaId, true);

        switch (iAreaId) {
            case Background_Area:
                setBackground(null);
                break;
            case Legend_Area         :
            case GraphBackground_Area:
            case Highlight_Area      :
            case Datum_Area          :
            case Border_Area         :
            case AxisLine_Area       :
            case AxisLabel_Area      :
            case Title_Area          :
            case DatumLabel_Area     :
            default:
        }

        Color currentColor = colour(iAreaId);
        setcolour(currentColor, iAreaId);

        // Reset the background colour again after setcolour.
        switch (iAreaId) {
            case Background_Area:
                setBackground(null);
                break;
            case Legend_Area      :
            case GraphBackground_Area:
            case Highlight_Area   :
            case Datum_Area       :
            case Border_Area      :
            case AxisLine_Area    :
            case AxisLabel_Area   :
            case Title_Area       :
            case DatumLabel_Area  :
            default:
        }

        setColourDefault(iAreaId, true);

        // Re-applies colours only when the resolved colour changed by reference.
        if (lastColour != colour(iAreaId))
            //If a new colour was set, then set it.
            initializeColours();

        colour(Background_Area);
    }

    /**
     * Returns true only when the font actually changed: a different instance, and, when the old
     * font was not null, one that is also unequal.
     */
    boolean setAreasFont(Font f, int iAreaId) {
        Font lastFont = areasFont(iAreaId);
        setAreasFontDefault(iAreaId, false);

        switch (iAreaId) {
            case Title_Area:
                _titleSizeNeedsUpdate   = true;
                _graphSizeNeedsUpdate   = true;
                _graphOffsetNeedsUpdate = true;
                settitleFont(f);
                break;
            case AxisLabel_Area  :
                _graphSizeNeedsUpdate   = true;
                setaxisLabelFont(f);
                break;
            case DatumLabel_Area :
                _graphSizeNeedsUpdate   = true;
                _graphOffsetNeedsUpdate = true;
                setlabelFont(f);
                break;
            case Legend_Area     :
                _graphSizeNeedsUpdate   = true;
                setlegendFont(f);
                break;
            default:
        }
        Font newFont = areasFont(iAreaId);
        boolean retStatus = lastFont != newFont;
        if(retStatus && lastFont != null)
           retStatus = !lastFont.equals(newFont);
        return retStatus;
    }

    /**
     * Sets or clears the area's bit. For example, clearing Legend_Area removes bit 1024 from the
     * mask.
     */
    public void setAreasFontDefault(int iAreaId, boolean def) {

        int defaultMask = 1 << iAreaId;
        if (def)
            this._defaultFonts = (this._defaultFonts | defaultMask);
        else
            this._defaultFonts = (this._defaultFonts & ~defaultMask);
    }

    void setAutoIncrement(boolean bAutoIncrement){
         this.bAutoIncrement =  bAutoIncrement;
    }

    public void setColourDefault(int iAreaId, boolean def) {

        int defaultMask = 1 << iAreaId;
        if (def)
            this._defaultColours = (this._defaultColours | defaultMask);
        else
            this._defaultColours = (this._defaultColours & ~defaultMask);
    }
    /**
     * Any new placement relays out immediately so labels move to their new anchor.
     */
    public void setLabelPlacement(int iLabelPlace){
        this.iLabelPlace = iLabelPlace;
        adjustLayout();
    }

    void setRefreshEnabled(boolean value) {
        _refreshEnabled = value;
    }

    /**
     * Applies only the changed fields, comparing against the stored attribute word. A toggled
     * border bit triggers a relayout of its own, and the whole word is stored afterwards.
     */
    void setattributes(int anumber) {
        if((anumber & TitlePlacement_Types ) != (attributes() & TitlePlacement_Types))
              settitlePlacement(anumber & TitlePlacement_Types);
        if((anumber & Legend_Types) != (attributes() & Legend_Types))
                   setlegendType(anumber & Legend_Types);
        if((anumber & Graph_Types) != (attributes() & Graph_Types))
                   setgraphType(anumber & Graph_Types);
        boolean reConstructUI = ((anumber & GraphBorder_On) != (attributes() & GraphBorder_On));
        _attributes = anumber;
        if(reConstructUI)
        adjustLayout();


    }

    void setaxisColour(Color axisColor) {
        _axisColour = axisColor;
        _gXAxis.setColour(_axisColour);
        _gYAxis.setColour(_axisColour);
        refreshIfEnabled();
    }

    void setaxisLabelColour(Color axisLabelColour) {
        _axisLabelColour = axisLabelColour;
        _gXAxisLabel.setColour(_axisLabelColour);
        _gYAxisLabel.setColour(_axisLabelColour);
        _pieGroupLabels.setColour(_axisLabelColour);
        refreshIfEnabled();
    }

    void setaxisLabelFont(Font axisLabelFont) {
        _axisLabelFont = axisLabelFont;
        _gXAxisLabel.setFont(_axisLabelFont);
        _gYAxisLabel.setFont(_axisLabelFont);
        _graphSizeNeedsUpdate   = true;
        _graphOffsetNeedsUpdate = true;
        adjustLayout();
        refreshIfEnabled();
    }

    /**
     * Marks the area as explicitly coloured and routes the value to the matching setter. A border
     * change repaints only when the border is shown, and all colours are re-applied when the
     * resolved colour changed by reference.
     */
    void setcolour(Color colour, int iAreaId) {
        Color lastColor = colour(iAreaId);
        setColourDefault(iAreaId, false);

        switch (iAreaId) {
            case Title_Area:
                settitleColour(colour);
                break;
            case Background_Area:
                setBackground(colour);
                break;
            case AxisLabel_Area:
                setaxisLabelColour(colour);
                break;
            case AxisLine_Area:
                setaxisColour(colour);
                break;
            case DatumLabel_Area:
                setlabelColour(colour);
                break;
            case Highlight_Area:
                sethighLightColour(colour);
                break;
            case GraphBackground_Area:
                setgraphBackgroundColour(colour);
                break;
            case Border_Area:
                if (colour != _borderColour) {
                    _borderColour = colour;
                    if ((attributes() & GraphBorder_On) ==
                        GraphBorder_On)repaint();
                }
                break;
            case Datum_Area:
                setdatumFillColour(colour);
                break;
            case Legend_Area:
            default:
        }
        if (lastColor != colour(iAreaId))
            //If a new colour was set, then set it.
            initializeColours();
    }

    /**
     * Recolours the current cell in whichever set is active. In live mode, recolouring a group's
     * first point also recolours that group's legend square and line segments, which
     * _constructGraph originally took from that point.
     */
    void setdatumFillColour(Color datumFillColour) {
        SortedVectorSet usersVector = _datumSet;
        if (_fillingNewGraph)
            usersVector = _datumSetWorking;

        _currentDatum = getAndRemoveElement(usersVector, _currentDatum);
        _currentDatum.setfillColour(datumFillColour);
        usersVector.add(_currentDatum);
        if (!_fillingNewGraph) {
            if (_currentDatum._itemIndex == 1) {
                GRect gLegendsquare =
                        (GRect) _groupLegendSquares.elementAt(_currentDatum._itemGroup - 1);
                gLegendsquare.setColour(datumFillColour);
                for (Enumeration items = usersVector.elements();
                     items.hasMoreElements();) {
                    Datum temp = (Datum) items.nextElement();
                    if (temp._itemGroup == _currentDatum._itemGroup) {
                        GShape line = temp._glineAft;
                        if (line != null) line.setColour(datumFillColour);
                    }
                }
            }
            refreshIfEnabled();
        }
    }

    void setdatumFillStyle(int datumFillStyle) {
        SortedVectorSet usersVector = _datumSet;
        if (_fillingNewGraph)
            usersVector = _datumSetWorking;

        _currentDatum = getAndRemoveElement(usersVector, _currentDatum);
        _currentDatum.setfillStyle(datumFillStyle);
        usersVector.add(_currentDatum);
        if (!_fillingNewGraph)
            refreshIfEnabled();
    }

    /**
     * Pads the grid up to (current index, group) and makes that cell current, creating it when
     * absent. A newly created cell in live mode forces a relayout so its shapes get built.
     */
    void setdatumGroup(int itemGroup) {
        SortedVectorSet usersVector = _datumSet;
        if (_fillingNewGraph) {
            usersVector = _datumSetWorking;
            addBogusItems(_workingGPCount, usersVector, this._currentDatum._itemIndex, itemGroup);
        } else addBogusItems(_GPCount, usersVector, this._currentDatum._itemIndex, itemGroup);

        Datum tempDatum = new Datum(_currentDatum._itemIndex, itemGroup, 0);
        _currentDatum = getAndRemoveElement(usersVector, tempDatum);
        boolean sameDatum = (tempDatum == _currentDatum) ? true : false;
        usersVector.add(_currentDatum);
        if (!sameDatum && !_fillingNewGraph)
            adjustLayout();
    }

    /**
     * Same as setdatumGroup, but keeps the current group and pads up to the requested index. Under
     * auto increment it also makes the index the next one setdatumValue fills.
     */
    public void setdatumItem(int itemIndex) {
        SortedVectorSet usersVector = _datumSet;
        if (_fillingNewGraph) {
            usersVector = _datumSetWorking;
            addBogusItems(_workingGPCount, usersVector, itemIndex, 1);
        } else addBogusItems(_GPCount, usersVector, itemIndex, 1);

        Datum tempDatum = new Datum(itemIndex, _currentDatum._itemGroup, 0);
        _currentDatum = getAndRemoveElement(usersVector, tempDatum);
        boolean sameDatum = (tempDatum == _currentDatum) ? true : false;
        usersVector.add(_currentDatum);
        if (!sameDatum && !_fillingNewGraph)
            adjustLayout();
        if(bAutoIncrement)iCurrentDataPoint = itemIndex;
    }

    void setdatumText(String label) {
        SortedVectorSet usersVector = _datumSet;
        if (_fillingNewGraph)
            usersVector = _datumSetWorking;

        _currentDatum = getAndRemoveElement(usersVector, _currentDatum);
        _currentDatum.setLabel(label);
        usersVector.add(_currentDatum);
        if (!_fillingNewGraph)
           adjustLayout();
    }

    /**
     * Under auto increment, values fill successive points: with the counter at 1, values 10, 20
     * and 30 land on points 1, 2 and 3 of the current group.
     */
    void setdatumValue(int dVal) {
       if(bAutoIncrement)setdatumItem(iCurrentDataPoint);
        SortedVectorSet usersVector = _datumSet;
        if (_fillingNewGraph)
            usersVector = _datumSetWorking;

        _currentDatum = getAndRemoveElement(usersVector, _currentDatum);
        _currentDatum._itemValue = dVal;
        usersVector.add(_currentDatum);
        if (!_fillingNewGraph)
            adjustLayout();
        if(bAutoIncrement)iCurrentDataPoint = _currentDatum._itemIndex + 1;

    }

    void setgraphBackgroundColour(Color backgroundColour) {
        _graphBackgroundColour = backgroundColour;
        _ggraphBackground.setColour(_graphBackgroundColour);
        refreshIfEnabled();
    }

    /**
     * A pie chart cannot be combined with another type. Requesting pie with bar while pie is shown
     * switches to bar alone, and requesting it while pie is not shown switches to pie alone. The
     * type containers and any highlight shape that does not fit the new type are then swapped in
     * _graphObjects.
     */
    void setgraphType(int anumber) {
        if(anumber == _graphType) return;
        int oldgraphtype = _graphType;
        _graphType = anumber;
        if((anumber & PieChart_Type) != 0){
           if((oldgraphtype & PieChart_Type) != 0){
             if ((anumber & ~PieChart_Type) != 0)
                _graphType =  anumber & ~PieChart_Type;
           }
           else _graphType = PieChart_Type;
        }

        _graphObjects.removeAllWithId(ID_PIECHART_OBJECTS);
        _graphObjects.removeAllWithId(ID_BARCHART_OBJECTS);
        _graphObjects.removeAllWithId(ID_LINEGRAPH_OBJECTS);

        if (checkForGraphType(PieChart_Type))
            _graphObjects.addElement(_pieChartObjects);
        else
            _graphObjects.removeAllWithId(ID_HIGH_LIGHT_SLICE);
        if (checkForGraphType(BarGraph_Type))
            _graphObjects.addElement(_barChartObjects);
        else
            _graphObjects.removeAllWithId(ID_HIGH_LIGHT_BAR);

        if (checkForGraphType(LineGraph_Type))
            _graphObjects.addElement(_lineGraphObjects);
        adjustLayout();
    }

    /**
     * Pads missing labels with placeholder text and returns early when the same String instance is
     * already stored. In live mode it also updates the group legend and pie label texts, relaying
     * out only when the group legend is showing.
     */
    void setgroupLabel(String groupLabel, int itemGroup) {
        if (itemGroup < 1)
            return;
        Vector usersVector = _groupStrings;
        if (_fillingNewGraph)
            usersVector = _groupStringsWorking;

        while (itemGroup > usersVector.size())
            usersVector.addElement("Default Group text.");
        if (usersVector.elementAt(itemGroup - 1) == groupLabel)
            return;
        usersVector.setElementAt(groupLabel, itemGroup - 1);

        if (!_fillingNewGraph && itemGroup <= _groupLegendStrings.size()) {
            GString gString = (GString) _groupLegendStrings.elementAt(itemGroup - 1);
            gString.setText(groupLabel);
            gString = (GString) _pieGroupLabels.elementAt(itemGroup - 1);
            gString.setText(groupLabel);
            if (legendType() == LegendType_Groups)
                adjustLayout();
        }
    }

    void sethighLightColour(Color highLightColour) {
        _highLightColour = highLightColour;
        _highLightBar.setColour(_highLightColour);
        _highLightSlice.setColour(_highLightColour);
        refreshIfEnabled();
    }

    void setlabelColour(Color labelColour) {
        _labelColour = labelColour;
        _barChartLabels.setColour(_labelColour);
        _yAxisTickStrings.setColour(_labelColour);
        refreshIfEnabled();
    }

    /**
     * Applies the font to the y-axis tick strings and relays out, since labelHeight feeds
     * graphSize and graphOffset.
     */
    void setlabelFont(Font labelFont) {
        _labelFont = labelFont;
        int size = _yAxisTickStrings.size();
        for(int index = 0; index <size; index++)
            ((GString)_yAxisTickStrings.elementAt(index)).setFont(_labelFont);
        _graphSizeNeedsUpdate   = true;
        _graphOffsetNeedsUpdate = true;
        adjustLayout();
        refreshIfEnabled();
    }

    /**
     * Sets the font on the strings of the active legend kind; per-point strings are reached
     * through each datum's reference.
     */
    void setlegendFont(Font legendFont) {
        _legendFont = legendFont;
        if (legendType() == LegendType_Groups) {
            for (int i = 0; i < _groupLegendStrings.size(); i++) {
                GString gString = (GString) _groupLegendStrings.elementAt(i);
                gString.setFont(_legendFont);
            }
        } else {
            for (Enumeration items = _datumSet.elements();
                 items.hasMoreElements();) {
                Datum temp = (Datum) items.nextElement();
                temp._glegend.setFont(_legendFont);
            }
        }
      _graphSizeNeedsUpdate   = true;
      _graphOffsetNeedsUpdate = true;
      adjustLayout();
     }


    /**
     * Swaps which legend lists the legend container holds and re-adds the legend to the tree only
     * when a legend is used. It also re-evaluates whether point labels belong in the bar and line
     * containers.
     */
    void setlegendType(int anumber) {
        if(anumber == legendType())return;
        _legendType = anumber;
        _legendObjects.removeAllWithId(ID_GROUP_LEGEND_SQUARES);
        _legendObjects.removeAllWithId(ID_NON_GROUP_LEGEND_SQUARES);
        _legendObjects.removeAllWithId(ID_GROUP_LEGEND_STRINGS);
        _legendObjects.removeAllWithId(ID_NON_GROUP_LEGEND_STRINGS);
        _legendObjects.add(legendSquares());
        _legendObjects.add(legendStrings());

        _lineGraphObjects.removeAllWithId(ID_BARCHART_LABELS);
        _barChartObjects.removeAllWithId(ID_BARCHART_LABELS);
        _graphObjects.removeAllWithId(ID_LEGEND_OBJECTS);
        if (usingLegend())_graphObjects.add(_legendObjects);
        if (usingAxisLabels()) {
            _barChartObjects.add(_barChartLabels);
            _lineGraphObjects.add(_barChartLabels);
        }
        adjustLayout();
    }

    void settitleColour(Color colour) {
        _titleColour = colour;
        _gtitleString.setColour(_titleColour);
        refreshIfEnabled();
    }

    void settitleFont(Font titleFont) {
        _titleFont = titleFont;
        _gtitleString.setFont(_titleFont);
        _graphSizeNeedsUpdate   = true;
        _graphOffsetNeedsUpdate = true;
        adjustLayout();
        refreshIfEnabled();
    }

    void settitlePlacement(int anumber) {
        if (_titlePlacement != anumber) {
            _titlePlacement = anumber;
            adjustLayout();
        }
    }

    /**
     * Relays out only when the title switches between empty and non-empty, because only then does
     * titleSize move the plot; otherwise the title is just repositioned.
     */
    void settitleText(String s) {
        if (_gtitleString == null)
            return;

        boolean needLayoutAdjusted = false;
        if (_gtitleString.text().length() > 0 && s.length() <= 0 ||
                _gtitleString.text().length() <= 0 && s.length() > 0) {
            _titleSizeNeedsUpdate   = true;
            _graphSizeNeedsUpdate   = true;
            _graphOffsetNeedsUpdate = true;
            needLayoutAdjusted      = true;
        }

        _gtitleString.setText(s);
        if (needLayoutAdjusted)
            adjustLayout();
        else
            moveTitle(titlePosition());

        refreshIfEnabled();
    }

    /**
     * Enabling a legend picks a per-point legend for pie charts and a per-group legend for the
     * other types.
     */
    void setusingLegend(boolean value) {
        if (usingLegend() != value) {
            if (value) {
                if (checkForGraphType(PieChart_Type))
                    setlegendType(LegendType_Points);
                else
                    setlegendType(LegendType_Groups);
            } else {
                setlegendType(LegendType_None);
            }
        }
    }

    void setxAxisLabel(String s) {
        if (!_gXAxisLabel.text().equals(s)) {
            _gXAxisLabel.setText(s);
            _graphSizeNeedsUpdate   = true;
            _graphOffsetNeedsUpdate = true;
            adjustLayout();
        }
    }

    void setyAxisLabel(String s) {
        if (!_gYAxisLabel.text().equals(s)) {
            _gYAxisLabel.setText(s);
            _graphSizeNeedsUpdate   = true;
            _graphOffsetNeedsUpdate = true;
            adjustLayout();
        }
    }

    /**
     * Later setdatum* and setgroupLabel calls go to the working copies until constructGraph
     * commits them.
     */
    void startNewGraph() {
        _fillingNewGraph = true;
    }

    Color titleColour() {
        return _titleColour;
    }

    int titlePlacement() {
        return _titlePlacement;
    }

    /**
     * With no title, the title is parked outside the panel. A bottom title is centred between the
     * plot's left edge and the panel's right edge, below the plot, the x label and the point
     * labels. A top title has its baseline one title height from the top.
     */
    Point titlePosition() {
        Dimension ptSize = titleSize();
        Point point = graphOffset();
        Point startPos;

        if (titlePlacement() == TitlePlacement_NoTitle)
            startPos = new Point(5 + getSize().width, 5 + getSize().height);
        else
        if (titlePlacement() == TitlePlacement_Bottom)
               startPos = new Point((point.x + getSize().width - ptSize.width) / 2,
                       point.y + XAxisLabelSize().height + labelHeight() + ptSize.height);
        else
         startPos = new Point((point.x + getSize().width - ptSize.width) / 2, ptSize.height);
         return startPos;

    }

    /**
     * Empty for no title, a missing or empty title string, or missing metrics; graphSize and
     * graphOffset then reserve nothing for it.
     */
    Dimension titleSize() {
        Dimension ptSize;

        if (titlePlacement() == TitlePlacement_NoTitle)
            ptSize = new Dimension();
        else
           if (_gtitleString == null)
                 ptSize = new Dimension();
           else if (_gtitleString.text().equals(""))
                      ptSize = new Dimension();
        else {
            FontMetrics fm = getMyFontMetrics(_titleFont);
            if (fm == null){
                ptSize = new Dimension();
            }
            else
              ptSize = new Dimension(fm.stringWidth(_gtitleString.text()),fm.getHeight());
        }
        return ptSize;
    }

    String titleText() {
        String s;
        if (_gtitleString == null)
            s = "";
        else
            s = _gtitleString.text();
        return s;
    }

    /**
     * Hit-tests the title only when it occupies space.
     */
    boolean titleUnderPoint(Point point, Graphics g) {
        boolean titleFound = false;
        if (titleSize().height > 0)
            titleFound = _gtitleString.contains(g, point);
        return titleFound;
    }

    /**
     * Removes any highlight shape and compares the container size before and after to learn
     * whether one was showing. It then records the new target from _currentDatum. Pie charts
     * always highlight a single slice. When turning on, it adds the shape, recomputes it if
     * anything changed and repaints both the old and the new areas; when turning off, it repaints
     * only the old area.
     */
    void turnOnHighLight(boolean on, boolean highLightPoints) {
        if(checkForGraphType(PieChart_Type))
            highLightPoints = false;
        //Determine if currently on.
        int size = _graphObjects.size();
        _graphObjects.removeAllWithId(ID_HIGH_LIGHT_SLICE);
        _graphObjects.removeAllWithId(ID_HIGH_LIGHT_BAR);
        boolean wasOn = _graphObjects.size() < size;
        boolean lastHigh = this._highLightPoints;
        int lastIndex = this._highLightIndex;
        int lastGroup = this._highLightGroup;
        this._highLightPoints = highLightPoints;
        _highLightIndex = _currentDatum._itemIndex;
        _highLightGroup = _currentDatum._itemGroup;
        // For non-pie types, growing the empty rectangle by one pixel yields (-1,-1,2,2), which
        // the bar branch never repaints.
        Rectangle sliceArea = new Rectangle();
        sliceArea.grow(1, 1);
        if(checkForGraphType(PieChart_Type))
            sliceArea = _highLightSlice.boundingRect(null);
        if (!on) {
            if (wasOn) {
             if(checkForGraphType(PieChart_Type))refreshIfEnabled(sliceArea);
             if(checkForGraphType(BarGraph_Type))
               if( _highLightBar.enclosingRect().height * _highLightBar.enclosingRect().width != 0)
               refreshIfEnabled(_highLightBar.enclosingRect());
            }
        } else {
            // The slice is inserted at position 2 of _graphObjects, while the bar is appended to
            // the end.
            if (checkForGraphType(PieChart_Type))
                _graphObjects.addAtPosition(2, _highLightSlice);
            else
                _graphObjects.add(_highLightBar);
            if ((this._highLightPoints != lastHigh) ||
                    (_highLightIndex != lastIndex)  ||
                     _highLightGroup != lastGroup    ||
                     on != wasOn)
                if (checkForGraphType(PieChart_Type)) {
                    adjustHighLightSlice();
                    Rectangle newsliceArea = _highLightSlice.enclosingRect();
                    newsliceArea.grow(1, 1);
                    refreshIfEnabled(sliceArea);
                    refreshIfEnabled(newsliceArea);
              }
                else {
                    Rectangle lastBarArea = _highLightBar.enclosingRect();
                    adjustHighLightBar();
                    Rectangle newBarArea = _highLightBar.enclosingRect();
                    if(lastBarArea.height * lastBarArea.width != 0)
                    refreshIfEnabled(lastBarArea);
                    if(newBarArea.height * newBarArea.width != 0)
                    refreshIfEnabled(newBarArea);
               }
        }
    }



    /**
     * When the panel font or background has changed since the last paint and some area follows the
     * default, this call only posts the adjustment requests and returns without drawing. Otherwise
     * it clears the offscreen image to the background, draws the tree and the optional border, and
     * copies the image to the screen in one step.
     */
    public void update(Graphics graph) {
        boolean fontDefaultChanged  = false;
        boolean colorDefaultChanged = false;

        if ( !(_lastDefaultFont    == null) &&
               (_lastDefaultFont   == this.getFont() ||
                _lastDefaultFont.equals(this.getFont()))) {
            // No Changes
        }
        else {
               _lastDefaultFont = this.getFont();
                if (isAreasFontDefault(Title_Area)      ||
                     isAreasFontDefault(AxisLabel_Area)  ||
                     isAreasFontDefault(DatumLabel_Area) ||
                    (isAreasFontDefault(Legend_Area))) {
                        fontDefaultChanged  = true;
                 }
        }

        if ( !(_lastDefaultColour  == null) &&
               (_lastDefaultColour == this.getBackground() ||
                _lastDefaultColour.equals(this.getBackground()))) {
           //No changes

        }
       else {
               _lastDefaultColour = getBackground();

                if (isColourDefault(Title_Area)           ||
                    isColourDefault(AxisLabel_Area)       ||
                    isColourDefault(Background_Area)      ||
                    isColourDefault(AxisLine_Area)        ||
                    isColourDefault(DatumLabel_Area)      ||
                    isColourDefault(Highlight_Area)      ||
                    isColourDefault(GraphBackground_Area) ||
                    isColourDefault(Border_Area)          ||
                    isColourDefault(Datum_Area)) {
                          colorDefaultChanged = true;
                    }

        }

        if(fontDefaultChanged || colorDefaultChanged){
         if(colorDefaultChanged)postColourUpdate();
         if(fontDefaultChanged) {
              _titleSizeNeedsUpdate   = true;
              _graphSizeNeedsUpdate   = true;
              _graphOffsetNeedsUpdate = true;
              parentFontChanged();
         }
         return;
        }

          // Take advantage of the double
          // buffering in update() to prevent flicker from
          // Graphics.clearRect
          if (_screenImage != null && (
                _screenImage.getWidth(null)  < getSize().width ||
                _screenImage.getHeight(null) < getSize().height)) {
                _screenImage = null;
          }
          if (_screenImage == null)
             _screenImage =
                 this.createImage(getSize().width, getSize().height);
          Graphics screenGraphics = _screenImage.getGraphics();
          Rectangle bounds = this.getBounds();
          Rectangle paintRect = new Rectangle(0,0,bounds.width,bounds.height);
          screenGraphics.setColor(this.getBackground());
          screenGraphics.fillRect(0, 0, paintRect.width, paintRect.height);

          _graphObjects.draw(screenGraphics);

        if((attributes() & GraphBorder_On) == GraphBorder_On) {
               if ( _hasFocus )
                  screenGraphics.setColor(Color.green);
               else
                  screenGraphics.setColor(_borderColour);
               screenGraphics.drawRect(0, 0, paintRect.width-1, paintRect.height-1);
         }
          graph.drawImage(_screenImage, 0, 0, _screenImage.getWidth(null), _screenImage.getHeight(null),
                          null);

    }

    void updateYAxisLabelBmp() {
    }

    /**
     * Point labels show when there is no legend, and with a legend only for a group legend or a
     * bar type, because a per-point legend already names the points.
     */
    boolean usingAxisLabels() {
        if (!usingLegend())
            return true;
        else
            return legendType() == LegendType_Groups || checkForGraphType(BarGraph_Type);
    }

    /**
     * Every legend type except LegendType_None is positive, so any of them counts as using a
     * legend.
     */
    boolean usingLegend() {
        return legendType() > LegendType_None;
    }

    /**
     * Called through Resizeable on a size change; the new panel size flows into graphSize during
     * the relayout.
     */
    public void wasResized() {
        adjustLayout();
    }

    String xAxisLabel() {
        if (_gXAxisLabel != null)
            return _gXAxisLabel.text();
        else
            return "";
    }

    String yAxisLabel() {
        if (_gYAxisLabel != null)
            return _gYAxisLabel.text();
        else
            return "";
    }


}
