/*
 * Paints a legend swatch through DrawingRoutines.drawFilledRectangle: a rectangle filled with the
 * colour given to the constructor and outlined in the pie chart's line colour.
 */
package com.ibm.as400.opnav.IntegratedServer.Disk;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JPanel;

public final class PieChartLegend extends JPanel {
    private String m_copyright = "Copyright (C) 1997-2006 Example Vendor and others.";

    private Color m_lineColor = PieChart.PieChartLineColor;
    private Color m_oLegendColor;
    private int m_startX = 0;
    private int m_startY = 0;

    public PieChartLegend(Color legendColor) {
        this.m_oLegendColor = legendColor;
    }

    public void paint(Graphics graphics) {
        int hDiff = this.getInsets().left;
        int vDiff = this.getInsets().top;
        graphics.translate(hDiff, vDiff);
        Dimension currentSize = getSize();
        int xRegion = currentSize.width - 1;
        int yRegion = currentSize.height - 1;

        // The rectangle spans the panel size less one pixel on each axis, offset by the insets
        // through the earlier translate.
        DrawingRoutines.drawFilledRectangle(graphics, m_lineColor, m_oLegendColor, m_startX, m_startY, xRegion, yRegion);

    }

}
