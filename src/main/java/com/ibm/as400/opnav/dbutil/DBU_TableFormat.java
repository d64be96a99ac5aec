package com.ibm.as400.opnav.dbutil;

import java.awt.Graphics;
import java.awt.Point;
import java.util.Arrays;
import java.util.Vector;

/**
 * This class contains and draws a formatted table.  
 *
 *
 */

public class DBU_TableFormat implements DBU_ToolTipElement {
	
	// the width and height of the entire table
	private int width = 0;
	private int height = 0;
	private int[] columnWidth;
	private Vector rowHeights;
	// the amount of space around each cell
	private int padding = 5;
	
	// used to track how many columns are in the table
	private int numColumns = 0;
	
	// used to store the values for this group.  It is a 1 dimension Vector where 
	// numColumns values = 1 row
	private Vector allCells;
	private final int DEFAULTNUMCOLUMNS = 2;
					
	/**
	 * Create a new table with the specified number of columns per row
	 * @param x the number of columns per row
	 */
	public DBU_TableFormat(int x) {
		numColumns = x;
		
		//there *has* to be at least 2 columns
		if (numColumns < DEFAULTNUMCOLUMNS) {
			numColumns = DEFAULTNUMCOLUMNS;
		}
		allCells = new Vector();
		columnWidth = new int[numColumns];
		rowHeights = new Vector();
	}

	// this method will compute the width and height of the entire table
	private void computeWidthHeight() {

		int rowHeight = 0;
		int rowWidth = 0;

		// start looping through all of the cells
		int i = 0;
		int widthTmp = 0;
		int heightTmp = 0;
		rowHeights.removeAllElements();
		Arrays.fill(columnWidth, 0);
		
		width = 0;
		height = 0;
		
		while (i < allCells.size()) {
			
			// this will be the height of this row
			rowHeight = 0;
			rowWidth = 0;
			
			// The i bound ends a short last row early, so the cell count need not be a multiple of
			// numColumns.
			for (int j = 0;j < numColumns && i < allCells.size(); i++, j++) {
				widthTmp = ((DBU_Line)allCells.elementAt(i)).getWidth();
				rowWidth += widthTmp;
				
				// check for a new column width
				columnWidth[j] = 
					(columnWidth[j] < widthTmp) ? widthTmp : columnWidth[j];
								
				heightTmp = ((DBU_Line)allCells.elementAt(i)).getHeight();
				// check for a new height for this row
				rowHeight = (rowHeight < heightTmp) ? heightTmp : rowHeight;
			}
			
			// save the max height for this row
			rowHeights.addElement(new Integer(rowHeight));
			// Height holds no padding, while width adds padding on both sides of each column.
			// Columns of 40 and 60 give 50 + 70 = 120.
			height += rowHeight;
		}
		
		// ok, now that we've calculated all of the widths and heights for each column and row
		// go back through and calculate the total width
		width = 0;
		for (int x = 0; x < numColumns; x++) {
			width += (padding * 2) + columnWidth[x];
		}
	}
	
	/**
	 * Get the width of the table
	 * @return the width of the table
	 */
	public int getWidth() {
		return width;
	}

	/**
	 * Get the height of the table
	 * @return the height of the table
	 */
	public int getHeight() {
		return height;
	}

	/**
	 * Set the number of columns which should appear across each row
	 * @param number the number of columns
	 */
	public void setNumberColumns(int number) {
		numColumns = number;
		
		// make room for the width of every column
		if (columnWidth.length < numColumns) {
			// The array only grows. After a shrink, the extra entries stay but are not read.
			columnWidth = new int[numColumns];
		}
		
		computeWidthHeight();
	}
	
	/**
	 * Get the number of columns which appear across a row
	 * @return the number of columns
	 */
	public int getNumberColumns() {
		return numColumns;
	}
	
	/**
	 * Get the number of items in the table.  This count not the rows & columns, just the total
	 * number of cells in the table.
	 * @return the total number of cells in the table
	 */
	public int getNumberCells() {
		return allCells.size();
	}
	
	/**
	 * Add a cell to the end of the table
	 * @param a cell of type DBU_Line
	 */
	public void addCell(DBU_Line a) {
		allCells.addElement(a);
		
		// Recomputes the whole table on every add, so rowHeights is always ready for drawElement.
		computeWidthHeight();
	}

	/**
	 * Expand the table so that it takes up the entire width of the view page.
	 */
	public void adjustWidth(int maxWidth) {
		
		//if the groups width is greater than the max allowed width, don't continue
		if (maxWidth > width) {
			
			// ok, we need to distribute the space across the columns
			int d = (maxWidth - width) / numColumns;
			
			// back this out so we know how many pixels to distribute
			int x = (maxWidth - width) - d * numColumns;
			
			for (int y = 0; y < numColumns; y++) {
				// distribute the pixels among all columns
				columnWidth[y] += d;
				if (x > 0) {
					columnWidth[y]++;
					x--;
				}
			}			
			width = maxWidth;
		}
	}
	
    /**
     * The width parameter hides the field and is not used. Each cell gets its column's width.
     */
    public void drawElement(Graphics g, int width, Point drawPoint) {
		// remember the x value
    	int x = drawPoint.x;
    	
    	int heightTmp = 0;
    	int columnCount = 0;
    	int rowCount = 0;
    	int y = drawPoint.y;
    	
    	int savedY = y;
    	
    	// ok, start drawing all of the cells, one row at a time
    	int i = 0;
    	// An empty table draws nothing and leaves drawPoint.y where it was.
    	while (i < allCells.size()) {
			x = drawPoint.x + padding;
			for (int j = 0; j < numColumns && i < allCells.size(); j++, i++) {
				
				heightTmp = ((DBU_Line)allCells.elementAt(i)).getHeight();
				
				// draw the cell aligned to the bottom of its row
				((DBU_Line)allCells.elementAt(i)).drawElement(g, columnWidth[j], 
						new Point(x, y + ((Integer)rowHeights.elementAt(rowCount)).intValue() - heightTmp));
				
				x += columnWidth[j] + (padding * 2);
			}
			
			y += ((Integer)rowHeights.elementAt(rowCount)).intValue();
			rowCount++;
    	}
		// report where the table ends
		drawPoint.y = y;
    }
  
  /**
    * Returns Copyright
  **/
   private static String getCopyright()
   {
       return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2007";
   }

}
