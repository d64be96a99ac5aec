package com.ibm.as400.opnav;

import com.ibm.as400.access.Trace;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Component;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

//
//  Class:   AuimlBrowsePanelLabelRenderer
//
//  Description:  This class does the custom rendering of table cells when the 
//                the table cells needs to display both an image and some text. 
// 

public class AuimlBrowsePanelLabelRenderer extends JLabel implements TableCellRenderer 
{
    // ImageIcon member to hold the image for the table cell
    ImageIcon   image;   

    // Reference to the JTable
    JTable tbl;    

    // Number of empty items in the list
    int nbrEmptyItems = 0;

    // Data bean holding the object list
    DataBean m_dataBean = null;
    /**
     * Panel manager used to show the wait state while more rows are fetched from the host; it must
     * be set before a placeholder row is rendered.
     */
    PanelManager m_pm = null;
    /**
     * Object behind the most recently rendered placeholder row.
     */
    AS400Object m_object = null;
    boolean m_bSearch = false;
    /*-----------------------------------------------------------------------
    //  Method:  AuimlBrowsePanelLabelRenderer
    //
    //  Description:     Constructor
    //
    //  Parameters:  URL imageFile - path for the image file to be used if 
    //                               the cell needs an image
    //-----------------------------------------------------------------------*/ 

    public AuimlBrowsePanelLabelRenderer(URL imageFile) 
    {
        // Set up the flag for drawing the component
        setOpaque(true);
        // Gets the default toolkit to obtain the image
        Toolkit toolkit = Toolkit.getDefaultToolkit(); 
        
        // With a null URL no image is loaded, so image stays null and every cell is drawn as text
        // only.
        if (imageFile != null) 
        {
          // Create an image
          Image img = null;

          // Any failure while loading is printed and leaves image null, so cells then get no icon.
          try {
              img = toolkit.getImage( imageFile );

              // Make sure the image is loaded before continuing
              ImageIcon imageIcon = new ImageIcon(img);
              while (imageIcon.getImageLoadStatus() == MediaTracker.LOADING);

              image = new ImageIcon( img );
          }
          catch (Exception exc) {
              // Look for a better way to handle this exception
              System.out.println(exc.getMessage());
          }
        }
    }


    /**
     * This one label is reused for every cell. A row whose value reads "Empty item" is a
     * placeholder: the object list is extended from the host until it covers the row, and the
     * row's object then fills this cell and the next column or columns.
     */
    @Override
    public Component getTableCellRendererComponent(JTable table, Object cb, boolean isSelected, boolean hasFocus, int row, int column) 
    {
        final String traceTag = "AuimlBrowsePanelLabelRenderer.getTableCellRendererComponent: ";
        ObjectListVector olv = null;
        SimpleObjectListVector solv = null;
        m_bSearch = false;
        BrowseObjectsDataBean bodb = null;
        BrowseSimpleObjectsDataBean bsodb = null;
        boolean bSimpleObject = false;

        // Set the background color for the cell as the same as table
        setBackground( table.getBackground()  );

        // The label displayed for the cell will be the toString value of the cb object

        if ( cb == null )
        {
            // A null value still clears the text left by the previously rendered cell, because the
            // label is shared.
            setText( "" );
            return this;
        }

        String label = cb.toString();
        setText( label );

        // Only placeholder rows cause loading; any other value is drawn as its toString text.
        if (label.equals("Empty item"))
        {
            if (getDataBean() != null)
            {
                // The data bean's class decides which list is used, and bSimpleObject records that
                // choice for the column filling below.
                if (getDataBean() instanceof BrowseObjectsDataBean)
                {
                    bodb = (BrowseObjectsDataBean) m_dataBean;
                    olv = bodb.getObjectListVector();
                }
                if (getDataBean() instanceof BrowseSimpleObjectsDataBean)
                {
                    bsodb = (BrowseSimpleObjectsDataBean) m_dataBean;
                    solv = bsodb.getObjectListVector();
                    bSimpleObject = true;
                }

                if (!bSimpleObject)
                {
                    if (olv != null)
                    {
                        // The row equal to the current list size is the first one not yet loaded,
                        // so a single fetch covers it. Fetch positions here are size + 1, so with
                        // 100 rows loaded (0 to 99) and row 100 requested, loading starts at 101.
                        if (olv.getCurrentListSize() == row)
                        {
                            Trace.log(Trace.INFORMATION, traceTag + "Calling QGYGTLE to load more data starting with row = " + row);
                            try
                            {
                                // The wait state is cleared on both the success path and the
                                // failure path, so a failed call does not leave the panel busy.
                                m_pm.setWaitPending(true);
                                olv.loadAdditionalDataFromAS400(row+1);
                                bodb.setObjectList(olv);
                                m_pm.setWaitPending(false);
                            }
                            catch (ProgramCallException e)
                            {
                                // After a failed host call the cell keeps the placeholder text.
                                m_pm.setWaitPending(false);
                                return this;
                            }
                        }
                        else if (olv.getCurrentListSize() < row)
                        {
                            // For a row past the end, blocks are fetched until the list reaches
                            // the row. For example, with size 150 and row 420, and 100 rows added
                            // per call, fetches start at 151, 251 and 351.
                            int startFillingRow = olv.getCurrentListSize() + 1;
                            while (olv.getCurrentListSize() < row)
                            {
                                Trace.log(Trace.INFORMATION, traceTag + "Calling QGYGTLE to load more data starting with row = " + startFillingRow);
                                try
                                {
                                    m_pm.setWaitPending(true);
                                    olv.loadAdditionalDataFromAS400(startFillingRow);
                                    bodb.setObjectList(olv);
                                    m_pm.setWaitPending(false);
                                    // The start moves on by 100 per pass, but the loop ends only
                                    // when getCurrentListSize is no longer below row.
                                    startFillingRow = startFillingRow + 100;
                                }
                                catch (ProgramCallException e)
                                {
                                    m_pm.setWaitPending(false);
                                    return this;
                                }
                            }
                        }
                    }
                    // The table row index is used directly as the index into the loaded list.
                    m_object = (AS400Object) olv.elementAt(row);
                }
                else
                {
                    // Same fill-in steps as above, applied to the simple object list and its data
                    // bean.
                    if (solv != null)
                    {
                        if (solv.getCurrentListSize() == row)
                        {
                            Trace.log(Trace.INFORMATION, traceTag + "Calling QGYGTLE to load more data starting with row = " + row);
                            try
                            {
                                m_pm.setWaitPending(true);
                                solv.loadAdditionalDataFromAS400(row+1);
                                bsodb.setObjectList(solv);
                                m_pm.setWaitPending(false);
                            }
                            catch (ProgramCallException e)
                            {
                                m_pm.setWaitPending(false);
                                return this;
                            }
                        }
                        else if (solv.getCurrentListSize() < row)
                        {
                            int startFillingRow = solv.getCurrentListSize() + 1;
                            while (solv.getCurrentListSize() < row)
                            {
                                Trace.log(Trace.INFORMATION, traceTag + "Calling QGYGTLE to load more data starting with row = " + startFillingRow);
                                try
                                {
                                    m_pm.setWaitPending(true);
                                    solv.loadAdditionalDataFromAS400(startFillingRow);
                                    bsodb.setObjectList(solv);
                                    m_pm.setWaitPending(false);
                                    startFillingRow = startFillingRow + 100;
                                }
                                catch (ProgramCallException e)
                                {
                                    m_pm.setWaitPending(false);
                                    return this;
                                }
                            }
                        }
                    }
                    m_object = (AS400Object) solv.elementAt(row);
                }
                
                // Put the object name in the first column
                setText( m_object.getName() );

                // Set object type in the second column and library in the third if in search mode
                if (m_bSearch)
                {          
                    table.setValueAt(m_object.getTypeText(), row, 1);
                    table.setValueAt(m_object.getLibrary(), row, 2);
                }
                // Put the object library in the second column
                else if (!bSimpleObject)
                {
                    // Cells to the right of a placeholder are written through the table model once
                    // the row's object is known.
                    table.setValueAt(m_object.getLibrary(), row, 1);
                }
                // Put the object description in the second column
                else
                {
                    table.setValueAt(m_object.getDescription(), row, 1);
                }
            }
        }
        // Check this cell to see if it has an item which should have an image in it
        if (cb.toString().length() > 0)   
        {
            // Any non-empty value gets the icon loaded in the constructor, which is null when no
            // image was given.
            setIcon( image );
        }
        else
        {
            // Empty text gets no icon, so the shared label does not keep the previous cell's
            // image.
            setIcon(null);
        }

        // Center the text vertically and place it to the right of the image
        setVerticalTextPosition(SwingConstants.CENTER);
        setHorizontalTextPosition(SwingConstants.RIGHT);

        setVisible(true);

        // Colors are set on every call because the label is reused across selected and unselected
        // cells.
        if (isSelected)
        {
            // Use the table's selection color
            setBackground(table.getSelectionBackground());
            setForeground(table.getSelectionForeground());
        } 
        else 
        {
            // Use the table's own color.
            setBackground(table.getBackground());
            setForeground(table.getForeground());
        }

        // Set the 'opaque' property to true. This enables it to be drawn.
        setOpaque(true);

        // Return the label to the calling method
        return this;
    }



    // Method to set the DataBean after the table has been built initially
    public void setDataBean(DataBean db)
    {
        // Save the DataBean so its object list can be checked 
        // later when cell is rendered.
        m_dataBean = db;
    }

    // Method to get the DataBean
    public DataBean getDataBean() 
    {
        return m_dataBean;
    }

    /**
     * Loading rows calls setWaitPending on this manager, so it has to be set before placeholder
     * rows are drawn.
     */
    public void setPanelManager(PanelManager pm)
    {
        m_pm = pm;
    }

    public PanelManager getPanelManager() 
    {
        return m_pm;
    }

    private static boolean debugFlag = true;

    private static void  debug(String text)
    {
        if (debugFlag)
            System.out.println("AuimlBrowsePanelLabelRenderer" + text);
    }

}  // End of AuimlBrowsePanelLabelRenderer
