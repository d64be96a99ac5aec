/*
 * Paints a disk-usage pie as a shallow cylinder: a bottom ellipse, two side walls and a top
 * ellipse. The used share is filled from 12 o'clock clockwise and the rest is shown in the free
 * colour. setPercentage derives the sweep angle m_angle, which paint, drawPie and setXY all read,
 * so a new percentage shows only after a repaint. In paint, setXY runs before each drawPie to
 * place m_pointX/m_pointY where the slices meet on that ellipse's rim. The wall code uses the
 * bottom ellipse's point and the final radius line uses the top one.
 */
package com.ibm.as400.opnav.IntegratedServer.Disk;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JPanel;

public final class PieChart extends JPanel {
    private String m_copyright = "Copyright (C) 1997-2006 Example Vendor and others.";

    private int m_percentage;
    /**
     * Sweep in degrees from 0 to 360, derived only in setPercentage by integer division.
     */
    private int m_angle;
    /**
     * Rim point overwritten by each setXY call, so its meaning depends on which ellipse was set
     * last.
     */
    private int m_pointX;
    private int m_pointY;
    /**
     * Captured once in the constructor, so a later setBackground does not change the colour paint
     * clears with.
     */
    private Color m_backgroundColor;
    private Color m_lineColor = PieChartLineColor;
    private Color m_usedColor = PieChartUsedColor;
    private Color m_freeColor = PieChartFreeColor;
    /**
     * Origin offsets added to the ellipse positions; both stay 0 here.
     */
    private int m_startX = 0;
    private int m_startY = 0;

    public static final Color PieChartLineColor = Color.black;
    public static final Color PieChartUsedColor = Color.blue;
    public static final Color PieChartFreeColor = Color.magenta;

    public PieChart(int percentage) {
        this.m_backgroundColor = this.getBackground();
        this.setPercentage(percentage);
    }

    /**
     * Worked sizes for a 131x131 panel: xRegion = yRegion = 130, key = 20, top ellipse 130x90 at y
     * = 30, bottom ellipse 130x80 at y = 50, block_width = 13, block_height = 130-30-45-40 = 15.
     * The walls therefore run from y = 75 to y = 90, the centre heights of the two ellipses.
     */
    public void paint(Graphics graphics) {
        int hDiff = this.getInsets().left;
        int vDiff = this.getInsets().top;
        graphics.translate(hDiff, vDiff);
        Dimension currentSize = getSize();
        int xRegion = currentSize.width - 1;
        int yRegion = currentSize.height - 1;

        int key = 2 * yRegion / 13;
        int x_top_axis = xRegion / 2;               // half width and height of top ellipse
        int y_top_axis = 7 * yRegion / 20;
        int x_top = this.m_startX;                  // top, left corner of top ellipse
        int y_top = m_startY + (int) (1.5 * key);
        int x_bottom_axis = xRegion / 2;            // half width and height of bottom ellipse
        int y_bottom_axis = 4 * yRegion / 13;
        int x_bottom = this.m_startX;               // top, left corner of bottom ellipse
        int y_bottom = yRegion - (2 * y_bottom_axis);
        int block_width = (xRegion / 10);
        int block_height = yRegion - y_top - y_top_axis - y_bottom_axis;

        graphics.setColor(this.m_backgroundColor);
        // paint is overridden without calling the superclass, so the whole area, one pixel beyond
        // each edge, is cleared by hand before drawing.
        graphics.fillRect(-1, -1, this.m_startX + xRegion + 2, m_startY + yRegion + 2);

        // draw bottom pie
        this.setXY(x_bottom, y_bottom, x_bottom_axis, y_bottom_axis);// need to set the point X,Y
                                                                     // where the 2 slices separate
        drawPie(graphics, x_bottom, y_bottom, x_bottom_axis * 2, y_bottom_axis * 2);

        // The right edge sits at a 90 degree sweep, so the right wall shows used colour only when
        // the used slice reaches past 3 o'clock.
        if (m_angle <= 90){                             // Draws right side wall
            graphics.setColor(m_freeColor);                                        // free space
        }else {
            graphics.setColor(m_usedColor);                                      // used space
        }
        graphics.fillRect(x_top + xRegion - block_width, y_top
            + y_top_axis, block_width, block_height);

        // Likewise the left edge sits at a 270 degree sweep.
        if (m_angle < 270){                             // Draws left side wall
            graphics.setColor(m_freeColor);
        }else {
            graphics.setColor(m_usedColor);
        }
        graphics.fillRect(x_top, y_top + y_top_axis, block_width,
                block_height);

        graphics.setColor(m_lineColor);
        graphics.drawLine(x_top, y_top + y_top_axis,
                          x_bottom, y_bottom + y_bottom_axis);

        graphics.drawLine(x_top + xRegion, y_top + y_top_axis,
                          x_bottom + xRegion, y_bottom + y_bottom_axis);

        // When the split falls on the visible front (90 to 180 lower right, 180 to 270 lower
        // left), a wall strip is painted beside the bottom ellipse's split point. It is free
        // colour to its left or used colour to its right, with a vertical line marking the
        // boundary; exactly 180 gets no strip.
        if (m_angle >90 && m_angle < 180){
            graphics.setColor(m_freeColor);   // Draws outside rectangle on the left side
            graphics.fillRect(m_pointX - block_width, m_pointY - block_height, block_width, block_height);
            graphics.setColor(m_lineColor);      //draws the separating line
            graphics.drawLine(m_pointX, m_pointY - block_height, m_pointX, m_pointY);
        }else if ((m_angle > 180 && m_angle <270)){       // Draws outside rectangle on the right side
            graphics.setColor(m_usedColor);
            graphics.fillRect(m_pointX, m_pointY - block_height, block_width, block_height);
            graphics.setColor(m_lineColor);
            graphics.drawLine(m_pointX, m_pointY - block_height, m_pointX, m_pointY);
        }

        // draw top pie
        this.setXY(x_top, y_top, x_top_axis, y_top_axis);   // need to set the point X,Y
                                                            // where the 2 slices separate
        drawPie(graphics, x_top, y_top, x_top_axis * 2, y_top_axis * 2);
        // At 0 or 360 the top is a single colour, so no radius lines are drawn; otherwise lines go
        // from the centre to 12 o'clock and to the split point.
        if (m_angle > 0 && m_angle <360){
            graphics.drawLine(x_top + x_top_axis, y_top + y_top_axis,
                              x_top + x_top_axis, y_top);
            graphics.drawLine(x_top + x_top_axis, y_top + y_top_axis,
                              m_pointX, m_pointY);
        }

    }

    /**
     * Fills the whole oval in free colour, outlines it, then overlays the used arc starting at 90
     * degrees with a negative extent, which Graphics draws clockwise.
     */
    public void drawPie(Graphics graphics, int start_x, int start_y,
                int width, int height)
    {
      // draw the entire circle first.
      graphics.setColor(m_freeColor);
      // Fills are one pixel larger because drawOval and drawArc cover width+1 by height+1 pixels
      // while fills cover width by height.
      graphics.fillOval(start_x, start_y, width + 1, height + 1);
      graphics.setColor(m_lineColor);
      graphics.drawOval(start_x, start_y, width, height);
      graphics.setColor(m_usedColor);
      graphics.fillArc(start_x, start_y, width + 1, height + 1,
                    90, -m_angle);
      graphics.setColor(m_lineColor);
      graphics.drawArc(start_x, start_y, width, height, 90, -m_angle);

    }

    public void setPercentage(int percentage) {
        // Values outside 0..100 become 0 rather than being clamped, so 150 shows an empty pie; 33
        // gives 360*33/100 = 118 degrees.
        if (percentage >= 0 && percentage <= 100) {
            this.m_percentage = percentage;
        }
        else {
            this.m_percentage = 0;
        }
        this.m_angle = 360 * this.m_percentage / 100;
    }

    public int getPercentage() {
        return m_percentage;
    }

    /**
     * Starts at the ellipse centre, takes the horizontal offset from the sweep angle measured from
     * 12 o'clock, and derives the vertical offset from the ellipse equation y = b*sqrt(1 -
     * x*x/(a*a)). The sign of y is chosen per quadrant because screen y grows downward. The plus
     * or minus 0.5 before each cast rounds away from the centre.
     */
    private void setXY(int start_x, int start_y, int axis_x, int axis_y) {

        m_pointX = start_x + axis_x;
            m_pointY = start_y + axis_y;
            double x,y,mySQRT;
            if (m_angle <= 90){
                  // Degrees are converted with 3.14/180. For a = 65, b = 45 and a 0 degree sweep,
                  // x is about 0.05 and y about -45, giving (cx, cy-45), the top of the rim; at 90
                  // degrees x = 65 and y = 0, giving the right edge.
                  x = axis_x * (Math.cos((90 - m_angle) * 3.14/180));
                  mySQRT = 1.0 - x * x / (axis_x * axis_x);  // has to be no lower than zero
                  mySQRT = Math.sqrt(mySQRT);
                  y = -1 * (axis_y * ( mySQRT ));
                  m_pointX = m_pointX + (int) (x + 0.5);
                  m_pointY = m_pointY + (int) (y - 0.5);
             }else if (m_angle < 180){
                  x = axis_x * (Math.cos((m_angle - 90) * 3.14/180));
                  mySQRT = 1.0 - x * x/(axis_x * axis_x);  // has to be no lower than zero
                  mySQRT = Math.sqrt(mySQRT);
                  y = (axis_y * ( mySQRT ));
                  m_pointX = m_pointX + (int) (x + 0.5);
                  m_pointY = m_pointY + (int) (y + 0.5);
             }else if (m_angle < 270){
                  x = axis_x * (Math.cos((90 - m_angle) * 3.14/180));
                  mySQRT = 1.0 - x * x/(axis_x * axis_x);  // has to be no lower than zero
                  mySQRT = Math.sqrt(mySQRT);
                  y = 1 * (axis_y * ( mySQRT ));
                  m_pointX = m_pointX + (int) (x - 0.5);
                  m_pointY = m_pointY + (int) (y + 0.5);
             }else {
                  x = axis_x * (Math.cos((90 - m_angle) * 3.14/180));
                  mySQRT = 1.0 - x * x/(axis_x * axis_x);  // has to be no lower than 0
                  mySQRT = Math.sqrt(mySQRT);
                  y = -1 * (axis_y * ( mySQRT ));
                  m_pointX = m_pointX + (int) (x -0.5);
                  m_pointY = m_pointY + (int) (y - 0.5);
            }

    }   // end setXY


}
