package com.ibm.as400.opnav.dbutil;

import java.awt.Graphics;
import java.awt.Point;

/**
 * An element of a multi-line tool tip (a line, a paragraph or a table): its size and how it draws
 * itself at a point within the tip's width.
 */
public interface DBU_ToolTipElement
{
    public int getWidth();
    public int getHeight();
    public void drawElement(Graphics g, int width, Point drawPoint);
}
