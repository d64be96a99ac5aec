package com.ibm.as400.opnav.IntegratedServer.Disk;

import java.awt.Color;
import java.awt.Graphics;

/*
 * Routines for drawing specific gui features
 */

public final class DrawingRoutines
{
	private String m_copyright = "Copyright (C) 1997-2006 Sample Software Group and others.";


	/**
	 * Convenience method to draw a dashed line.
	 *
	 * @param  g         Graphics context for drawing
	 * @param  lineColor Color to use for drawing the dashed line
	 * @param  x1        Starting x coordinate for the line
	 * @param  x2        Ending x coordinate for the line
	 * @param  y         y coordinate for the line
	 * @param  dash      Length of a dash (one is drawn, every next one skipped)
	 */
	public static void drawDashedLine(Graphics g, Color lineColor, int x1, int x2, int y, int dash)
	{
		g.setColor(lineColor);
		// Each step of 2*dash draws one dash and leaves one gap, and the last dash is cut off at
		// x2. With x1=0, x2=10 and dash=3, dashes cover 0–3 and 6–9. dash must be positive or x
		// never advances.
		for (int x = x1;x < x2;x = x + (2*dash))
		{
			g.drawLine(x, y, (x + dash < x2) ? x + dash : x2, y);
		}
	}

	/**
	 * Convenience method to fill a rectangle with diagnonal lines
	 *
	 * @param  g         Graphics context for drawing
	 * @param  lineColor Color to use for drawing the diagonal lines
	 * @param  x         x value for upper-left corner of rectangle
	 * @param  y         y value for upper-left corner of rectangle
	 * @param  width     Width of rectangle to be filled
	 * @param  height    Height of rectangle to be filled
	 * @param  spacing   Spacing between adjacent lines
	 */
	public static void fillRectDiagLines(Graphics g, Color lineColor, int x, int y, int width, int height, int spacing)
	{
		// Point a walks down the left edge and then along the bottom; point b walks along the top
		// and then down the right edge. Each step joins them, giving parallel diagonals spaced by
		// spacing.
		int aX = x;
		int aY = y;
		int bX = x;
		int bY = y;
		int aDeltaX = 0;
		int aDeltaY = spacing;
		int bDeltaX = spacing;
		int bDeltaY = 0;
		int finalX = x + width;
		int finalY = y + height;

		g.setColor(lineColor);
		while ((aX = aX + aDeltaX) < finalX)
		{
			aY = aY + aDeltaY;
			bX = bX + bDeltaX;
			bY = bY + bDeltaY;
			if (aY > finalY)            // hit the bottom - switch to horizontal
			{
				aDeltaX = spacing;
				aDeltaY = 0;
				// The overshoot is carried onto the new edge so the line keeps its slope. With
				// finalY=10 and aY=12, aX moves 2 further right and aY becomes 10.
				aX = aX + (aY - finalY);
				aY = finalY;
			}
			if (bX > finalX)            // hit the right edge - switch to vertical
			{
				bDeltaX = 0;
				bDeltaY = spacing;
				bY = bY + (bX - finalX);
				bX = finalX;
			}
			g.drawLine(aX, aY, bX, bY);
		}
	}

	/**
	 * Convenience method to draw a circle filled with a color
	 *
	 * @param  g         Graphics context for drawing
	 * @param  lineColor Color to use for drawing the edge of the filled circle
	 * @param  fillColor Color to use for filling the interior of the circle
	 * @param  x         Upper-left x coordinate
	 * @param  y         Upper-left y coordinate
	 * @param  size      Diameter of filled circle
	 */
	public static void drawFilledCircle(Graphics g, Color lineColor, Color fillColor, int x, int y, int size)
	{
		g.setColor(fillColor);
		// drawOval covers size+1 pixels, so the fill uses size+1 to reach the outline, and the
		// outline is drawn last so it stays on top.
		g.fillOval(x, y, size+1, size+1);
		g.setColor(lineColor);
		g.drawOval(x, y, size, size);
	}

	/**
	 * Convenience method to draw a rectangle filled with a color
	 *
	 * @param  g         Graphics context for drawing
	 * @param  lineColor Color to use for drawing the edge of the rectangle
	 * @param  fillColor Color to use for filling the interior of the rectangle
	 * @param  x         Upper-left x coordinate
	 * @param  y         Upper-left y coordinate
	 * @param  width     Width of filled rectangle
	 * @param  height    Height of filled rectangle
	 */
	public static void drawFilledRectangle(Graphics g, Color lineColor, Color fillColor, int x, int y, int width, int height)
	{
		g.setColor(fillColor);
		// drawRect covers width+1 by height+1, so the border is drawn after the fill and lies over
		// its edge.
		g.fillRect(x, y, width, height);
		g.setColor(lineColor);
		g.drawRect(x, y, width, height);
	}
}
