/*
 * Shows a graphical view of towers and gives a way to print it. render takes the view bean from
 * the task manager and builds a fresh canvas panel inside a scroll pane that never scrolls
 * sideways. load then clears that panel and calls display, which adds one tower canvas per side
 * flagged on each draw object and sizes the panel by working out how its components wrap within
 * the viewport width. render must run before load, display or any print method, because it creates
 * canvasPanel and sp. The nested scroll pane prints the same components row by row across pages.
 */
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ui.framework.ElementManager;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.Vector;

import javax.print.Doc;
import javax.print.DocFlavor;
import javax.print.attribute.DocAttributeSet;
import javax.swing.BorderFactory;
import javax.swing.JScrollPane;

public class DmGraphicalViewCanvasManager implements ElementManager
{
    private static String getCopyright() {
        return "(C) Copyright Example Corp. 2000,2007";
    }

    /**
     * Taken from the task manager's first data object in render; display reads the draw objects,
     * system, current view, empty flag and checkbox states from it.
     */
    private DmGraphicalViewBean  panelBean    = null;
    /**
     * Replaced on every render; load empties it and display fills it again.
     */
    private DmGraphicalViewCanvasPanel canvasPanel = null;
    UserTaskManager utm;

    /**
     * Guards the one-time bean lookup in render; it stays null if the lookup throws, so the next
     * render tries again.
     */
    private PanelManager  paneManager = null;
    /**
     * The viewport width of this pane is the wrap width in display, and the pane itself is the
     * printable and pageable object.
     */
    DmScrollPane sp;

    public DmGraphicalViewCanvasManager()
    {
    }

    /**
     * Fills canvasPanel from the bean's draw objects; load calls it after removing the old
     * components.
     */
    public void display()
    {
        //the drawable objects of the current view
        DmDrawObject[] objArray = panelBean.DrawList_object;
        int ArrayLength = objArray.length;
        // With no draw objects it returns before init, so the panel's preferred size and layout
        // are left as they were.
        if(ArrayLength < 1)
            return;

        // The canvas panel receives the system, the current view and a null third element, in that
        // order.
        Object tmp[] = {panelBean.system, panelBean.currentView, null};
        canvasPanel.init(tmp);

        //Make sure nothing is selected
        canvasPanel.clearSelection();

        //Build each df unit one at a time
        for(int i = 0; i < ArrayLength ; i++)
        {
            DmSystemEntity systemEntityObj;
            DmDasdData [] drawList, dasdList;
            //Starting to create the panel
            drawList = objArray[i].drawList;
            dasdList = objArray[i].dasdList;
            // The tower's system entity holds the side flags in location and the grids for each
            // side.
            systemEntityObj = objArray[i].tower.getSystemEntity();
            String SEName = objArray[i].tower.getName();
            String frameID = objArray[i].tower.getFrameID();
            String serial = objArray[i].tower.getUnitLocationLabel();

            //Build front panel if it is selected
            if((systemEntityObj.location & 1) == 1 ){
                // A new entity carries only this side's grid, the kind and the single-side
                // location, so each tower canvas draws one side; for example location 3 (1 + 2)
                // gives a front canvas and a back canvas.
                DmSystemEntity SE = new DmSystemEntity();
                SE.front = systemEntityObj.front;
                SE.SystemKind = systemEntityObj.SystemKind;
                SE.location = 1;
                // The tower canvas is given the name, the one-sided entity, both DASD lists and
                // the owning panel, in this order.
                Object bufferFront[] = {SEName, SE, drawList, dasdList,canvasPanel };
                DmTowerCanvas towerFront = new DmTowerCanvas(bufferFront, frameID, serial,
                                                               panelBean.empty,
                                                               panelBean.isShowDevicePosCheckBox());

                //decided if we need to add the Se into main panel.
                if(!towerFront.empty ||
                   panelBean.isShowAllTowersCheckBox() ||
                   towerFront.drawEmptySlot)
                    canvasPanel.add(towerFront);
            }

            //Build back panel if it is selected
            if((systemEntityObj.location & 2) == 2 ){
                // Same pattern as the front, for the back grid with location 2.
                DmSystemEntity SE = new DmSystemEntity();
                SE.back = systemEntityObj.back;
                SE.SystemKind = systemEntityObj.SystemKind;
                SE.location = 2;
                Object bufferBack[] = {SEName, SE, drawList, dasdList,canvasPanel};
                DmTowerCanvas towerBack = new DmTowerCanvas(bufferBack, frameID, serial,
                                                               panelBean.empty,
                                                               panelBean.isShowDevicePosCheckBox());

                //decided if we need to add the Se into main panel.
                if(!towerBack.empty ||
                   panelBean.isShowAllTowersCheckBox() ||
                   towerBack.drawEmptySlot)
                    canvasPanel.add(towerBack);
            }

            //Build right panel if it is selected
            if((systemEntityObj.location & 4) == 4 ){
                // Same pattern as the front, for the right grid with location 4.
                DmSystemEntity SE = new DmSystemEntity();
                SE.right = systemEntityObj.right;
                SE.SystemKind = systemEntityObj.SystemKind;
                SE.location = 4;
                Object bufferRight[] = {SEName, SE, drawList, dasdList,canvasPanel};
                DmTowerCanvas towerRight = new DmTowerCanvas(bufferRight, frameID, serial,
                                                               panelBean.empty,
                                                               panelBean.isShowDevicePosCheckBox());

                //decided if we need to add the Se into main panel.
                if(!towerRight.empty ||
                  panelBean.isShowAllTowersCheckBox() ||
                   towerRight.drawEmptySlot)
                    canvasPanel.add(towerRight);
            }

            //Build left panel if it is selected
            if((systemEntityObj.location & 8) == 8 ){
                // Same pattern as the front, for the left grid with location 8.
                DmSystemEntity SE = new DmSystemEntity();
                SE.left = systemEntityObj.left;
                SE.SystemKind = systemEntityObj.SystemKind;
                SE.location = 8;
                Object bufferLeft[] = {SEName, SE, drawList, dasdList,canvasPanel};
                DmTowerCanvas towerLeft = new DmTowerCanvas(bufferLeft, frameID, serial,
                                                               panelBean.empty,
                                                               panelBean.isShowDevicePosCheckBox());

                //decided if we need to add the Se into main panel.
                if(!towerLeft.empty ||
                  panelBean.isShowAllTowersCheckBox() ||
                   towerLeft.drawEmptySlot)
                    canvasPanel.add(towerLeft);
            }
        }

        //needs to adjust the canvasPanel's size,
        //so that horizontal scrolling won't come up.
        int viewportWidth = sp.getSize().width;
        // Only towers that passed the add test above are counted; if none were added, the
        // preferred size is left as it was.
        Component[] myCompList = canvasPanel.getComponents();
        if(myCompList.length == 0)
        {
           canvasPanel.revalidate();  //update the auto-scroll.
           return;
        }

        // Holds the height of each wrapped row, which is the height of the tallest component in
        // that row.
        Vector     myRowWarpYList    = new Vector();
        int          currRowWidth     = 0;
        int          currentRowHeight = 0;
        int          compTop =0;
        int          numElementsInCurrRow = 0;
        //collect the height of each wrapped row
        for(int i =0; i<myCompList.length; i++)
        {
              if (DmServiceLog.isTraceOn)
                DmServiceLog.logDebugFullTrace("DmGraphicalViewCanvasManager - display : Width Avail: "
                        + viewportWidth + " CurrRowWidth: " + currRowWidth + " CorrComponentWidth: "
                        + (myCompList[i].getSize().width - 20) + " NumElementsInCurrRow: " + numElementsInCurrRow);
              // The component's width is added before the fit test, so the test covers the row
              // including this component.
              currRowWidth = currRowWidth + myCompList[i].getSize().width;

              // A component fits while the running width stays below the viewport width, or when
              // it is the first in its row, so a component wider than the viewport gets a row of
              // its own; for example, with a width of 500 and components 200 wide, the third one
              // brings the total to 600 and starts a new row.
              if(currRowWidth < viewportWidth || numElementsInCurrRow == 0) { //still fit in the row
                    numElementsInCurrRow += 1;
                    if(currentRowHeight < myCompList[i].getSize().height)
                            currentRowHeight = myCompList[i].getSize().height;
              }
              else { // jump to the next row
                        currRowWidth = 0;
                        numElementsInCurrRow = 0;
                        myRowWarpYList.addElement(new Integer(currentRowHeight));
                        currentRowHeight = 0;
                        // Steps back so the same component is tested again as the first of the new
                        // row; since the count is then zero it is always accepted, and the loop
                        // ends.
                        i--;
              }
        }

        // Records the last row, which is still open when the loop ends.
        myRowWarpYList.addElement(new Integer(currentRowHeight));
        myRowWarpYList.trimToSize();
        //add up the canvas Panel height.
        for(int i =0; i < myRowWarpYList.size(); i++)
                compTop += ((Integer)myRowWarpYList.elementAt(i)).intValue();

        if (DmServiceLog.isTraceOn)
            DmServiceLog.logDebugFullTrace("DmGraphicalViewCanvasManager - display : overall height: " + compTop); //debug

        //force the horizontal dim to viewport size, so the canvas will not scroll horizontally.
        //force the vertical dim to the calculation above, so the canvas will scroll down.
        canvasPanel.setPreferredSize(new Dimension(viewportWidth, compTop));
        // The preferred size is the viewport width by the summed row heights; for example rows of
        // 300 and 250 give 500 by 550 for a 500-wide viewport.
        canvasPanel.revalidate();  //update the auto-scroll.
    }

    public void store(String name) throws  TaskManagerException,
    IllegalUserDataException
    {
        // Nothing to store; the view takes no user input.
    }

    /**
     * The first call fetches the bean; every call builds a new canvas and scroll pane and returns
     * the pane, replacing any earlier ones.
     */
    public Object render(String name, UserTaskManager utm)
            throws TaskManagerException
    {
        if(paneManager == null)
        {
            //load up the panel and the data bean.
            try{
                // The PanelManager is created with no data beans; any exception here is only
                // traced.
                panelBean = (DmGraphicalViewBean)(utm.getDataObjects())[0];
                paneManager = new PanelManager("", "DmGraphicalViewPanel2", new DataBean[0], null);
            }
            catch(ClassCastException e){
                if(DmServiceLog.isTraceOn)
                    DmServiceLog.logDebugFullTrace("DmGraphicalViewCanvasManager - render : ClassCastException"); //debug
            }
            catch(Exception e){
                if(DmServiceLog.isTraceOn)
                    DmServiceLog.logDebugFullTrace("DmGraphicalViewCanvasManager - render : Exception"); //debug
            }
        }
        canvasPanel = new DmGraphicalViewCanvasPanel(panelBean.empty);

        sp = new DmScrollPane(canvasPanel);
        // Horizontal scrolling is turned off; display sets the panel's width to the viewport width
        // to match.
        sp.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        sp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        sp.setBorder(BorderFactory.createEmptyBorder());

        return sp;
    }

    public void load(String name) throws TaskManagerException
    {
        // Old tower canvases are removed before display adds new ones, so towers are not
        // duplicated.
        canvasPanel.removeAll();
        canvasPanel.repaint();
        display();
    }

    public Printable getPrintableObject() {
      // The scroll pane from the last render call is returned; it is null until render has run.
      return (Printable)sp;
    }

    public void setPrintableObjectTitle(String title) {
      // This title is drawn at the top of every printed page; it must be set before printing,
      // because print calls toCharArray on it.
      sp.setTitle(title);
    }

    public Pageable getPageableObject() {
      return (Pageable)sp;
    }

    /**
     * Uses the components of the canvas panel in its viewport as the items to print, and serves as
     * a Printable, a Pageable and a print Doc.
     */
    public class DmScrollPane extends JScrollPane implements Printable, Pageable, Doc {
      /**
       * width and height hold the printable area, set when page 0 is printed; elementNumber is the
       * next component to print and carries over between calls, so each page picks up where the
       * last one stopped; lastPageCalled holds the page index last reported.
       */
      private int width=0, height=0,
                  elementNumber=0,
                  lastPageCalled=-1, numComponents = 0;
      private String m_title = null;
      private PageFormat pageFormat=null;
      /**
       * Filled in by getNumberOfPages.
       */
      private int nNumPages=0, numPagesX=0, numPagesY=0;

      public DmScrollPane(Component view) {
        super(view);
      }


      /**
       * Each page index is called twice: the first call only reports PAGE_EXISTS, and the second
       * call draws the page and moves elementNumber forward.
       */
      public int print(Graphics g, PageFormat pageFormat, int pageIndex)
                                                         throws PrinterException  {
	    // A call for page 0 resets the printable area, the component count and the position, so a
	    // new print job starts from the first component.
	    if (pageIndex == 0){
	   		width = (int)pageFormat.getImageableWidth();
			height = (int)pageFormat.getImageableHeight();
      		numComponents = ((DmGraphicalViewCanvasPanel)this.getViewport().getView())
                                                            .getComponents().length;
			elementNumber = 0;
		}
		int rowHeight = 0, pageHeightUsed=0, rowWidthUsed=0;
		boolean printedInRow = false;

		// Once every component has been printed, later page indexes get NO_SUCH_PAGE.
		if (elementNumber >= numComponents)
			return NO_SUCH_PAGE;
		else {
		    // the first call for a page index only reports it; the repeated call prints it
		    if (lastPageCalled == -1 || lastPageCalled != pageIndex) {
			lastPageCalled = pageIndex;
			return PAGE_EXISTS;
		    }
		}

        // The origin moves to the printable area, so all later drawing is relative to its top-left
        // corner.
        g.translate((int)pageFormat.getImageableX(), (int)pageFormat.getImageableY());

        g.translate(0,10); // move down from top
        char[] characters = m_title.toCharArray();
        g.drawChars(characters,0,characters.length,0,0);
        g.translate(0,5); // move down from title
        // The height field is lowered by 5 on each page that is drawn, and it is reset only when
        // page 0 is printed.
        height -= 5;

        while(elementNumber < numComponents) {
			Component panel = ((DmGraphicalViewCanvasPanel)this.getViewport().getView())
			                                                  .getComponents() [elementNumber];

			// A component is placed when it fits into the remaining row width and its bottom stays
			// within the page height.
			if (canAddToRow(width, rowWidthUsed, panel.getWidth()) && (pageHeightUsed + panel.getHeight() <= height)) {

    			// Clipping to the component keeps its paint within its bounds; after painting, the
    			// origin moves right past the component.
    			g.setClip(0, 0, panel.getWidth(), panel.getHeight());
    			rowWidthUsed += panel.getWidth();
			    panel.paint(g);
			    g.translate(panel.getWidth(), 0);

                //paint the background over the rest of the row and the area below the component
                g.setColor(panel.getBackground());
                g.setClip(0, 0, width-rowWidthUsed, height-pageHeightUsed);
			    g.fillRect(0, 0, width-rowWidthUsed, height-pageHeightUsed);
                // The negative x reaches back to the component's left edge, because the origin has
                // already moved past it.
                g.setClip(0-panel.getWidth(), panel.getHeight(),
                                 width-rowWidthUsed+panel.getWidth(), height-pageHeightUsed-panel.getHeight());
                g.fillRect(0-panel.getWidth(), panel.getHeight(),
                                 width-rowWidthUsed+panel.getWidth(), height-pageHeightUsed-panel.getHeight());

			    if (panel.getHeight() > rowHeight) { rowHeight = panel.getHeight(); }
			    elementNumber++;
			    printedInRow = true;

			} else {
			    // When the component does not fit in this row but fits on the page, a new row
			    // starts: pageHeightUsed grows by rowHeight, the origin moves back left by the row
			    // width and down by pageHeightUsed, and the component is tested again on the next
			    // pass.
			    if (canAddToPage(height, pageHeightUsed, panel.getHeight()) && printedInRow) {
					pageHeightUsed += rowHeight;
				    g.translate(0-rowWidthUsed, pageHeightUsed);
				    rowWidthUsed = 0;
			    } else {
					if (printedInRow) {
					    // The page ends here, and the remaining components start the next page.
					    break;
					} else {
					    // This path runs only until the first component of the page is drawn; a
					    // component larger than the page is clipped to the page size, for example
					    // 900 high on a 700-high page is clipped to 700, so it is still printed
					    // and elementNumber moves on.
					    int componentWidth = panel.getWidth();
					    int componentHeight = panel.getHeight();
					    if (componentWidth > width) { componentWidth = width; }
					    if (componentHeight > height) { componentHeight = height; }

					    g.setClip(0, 0, componentWidth, componentHeight);
					    rowWidthUsed += panel.getWidth();
						panel.paint(g);
					    g.translate(panel.getWidth(), 0);

                        //paint the background over the rest of the row and the area below the component
                        g.setColor(panel.getBackground());
                        g.setClip(0, 0, width-rowWidthUsed, height-pageHeightUsed);
                        g.fillRect(0, 0, width-rowWidthUsed, height-pageHeightUsed);
                        g.setClip(0-panel.getWidth(), panel.getHeight(),
                                         width-rowWidthUsed+panel.getWidth(), height-pageHeightUsed-panel.getHeight());
                        g.fillRect(0-panel.getWidth(), panel.getHeight(),
                                         width-rowWidthUsed+panel.getWidth(), height-pageHeightUsed-panel.getHeight());

					    if (panel.getHeight() > rowHeight) { rowHeight = panel.getHeight(); }
					    elementNumber++;
					    printedInRow = true;
					}
			    }
		    }
		}

		return PAGE_EXISTS;
     }


    protected void setTitle(String title) {
      m_title = title;
    }


    /**
     * The bound is inclusive: on a 500-wide page, 300 used plus 200 more still fits.
     */
    private boolean canAddToRow(int pageIWidth, int currRWidth, int thisWidth) {
      if (currRWidth + thisWidth <= pageIWidth) {
        return true;
      } else {
        return false;
      }
    }

    /**
     * The bound is inclusive, as for the row width.
     */
    private boolean canAddToPage(int pageIHeight, int pageHeightUsed, int thisHeight) {
      if (pageHeightUsed + thisHeight <= pageIHeight) {
        return true;
      } else {
        return false;
      }
    }


    public int getNumberOfPages() {

		// If nothing has been printed yet, the printable area of pageFormat is used; setPageFormat
		// must have been called first.
		if ((width == 0) && (height == 0)) { // if its empty calculate the size
			width = (int)pageFormat.getImageableWidth();
			height = (int)pageFormat.getImageableHeight();
		}

		// Rounds up by dividing a padded total; with width equal to the printable width W this is
		// (2W - 1) / W, which truncates to 1, for example (468 + 467) / 468 gives 1.
		numPagesX = (int)(( width + pageFormat.getImageableWidth() - 1) / (pageFormat.getImageableWidth()));
		numPagesY = (int)((height + pageFormat.getImageableHeight() - 1) / (pageFormat.getImageableHeight()));
		nNumPages = numPagesX * numPagesY;

		return nNumPages;
    }


    public Printable getPrintable(int pageIndex)
    throws IndexOutOfBoundsException {
      // Every page index gets the enclosing manager's current scroll pane.
      return sp;
    }

    public PageFormat getPageFormat(int pageIndex)
     throws IndexOutOfBoundsException{
      // All pages share the one format given to setPageFormat.
      return pageFormat;
    }

    public PageFormat getPageFormat(){
      return pageFormat;
    }

    public void setPageFormat(PageFormat pf){
      pageFormat = pf;
    }

    public DocFlavor getDocFlavor() {
        // The service-formatted printable flavor means a print service calls print on the object
        // returned by getPrintData, which is this pane.
        return DocFlavor.SERVICE_FORMATTED.PRINTABLE;
    }

    public Object getPrintData() throws IOException {
        return (Object)this;
    }

    public Reader getReaderForText() throws IOException{
        // There is no text form; only the printable form is offered.
        return null;
    }

    public InputStream getStreamForBytes() throws IOException{
        // There is no byte stream form either.
        return null;
    }

    public DocAttributeSet getAttributes() {
        // No document attributes are provided.
        return null;
    }
}
}
