package com.ibm.as400.opnav.security.krb;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * ListSelectionListener for properties panel.  Only used to enable/disable buttons.
 */
public class ticket_list_selection_listener implements ListSelectionListener {

    private ticket_bean m_data = null;	

  /**
   * Constructor
   *
   * @param data the Data bean
   */
  public ticket_list_selection_listener(ticket_bean data) {
    m_data = data;
  }

  /**
   * Called as a result of list selection events.  
   * 
   * Enables/disables the buttons based on if selections are made.
   *
   * @param e The list selection event.
   *		
   */
  public void valueChanged(ListSelectionEvent e) {

  	// Every event recomputes all six buttons from all four lists, whichever list fired it.
  	int irowCountTopLeft, irowCountTopRight, irowCountBottomLeft, irowCountBottomRight;
	int iRowTopLeft,iRowTopRight, iRowBottomLeft, iRowBottomRight;

	// get count of the number of items in the list
	irowCountTopLeft = m_data.getRowCountTopLeft();
	irowCountTopRight = m_data.getRowCountTopRight();
	irowCountBottomLeft = m_data.getRowCountBottomLeft();
	irowCountBottomRight = m_data.getRowCountBottomRight();

	// get the index of the highlighted row for each of the lists
	iRowTopLeft= m_data.getSelectedRowTopLeft();
	iRowTopRight = m_data.getSelectedRowTopRight();
	iRowBottomLeft = m_data.getSelectedRowBottomLeft();
	iRowBottomRight=m_data.getSelectedRowBottomRight();
 
 	// if there is a highlighted item in both top lists
	if((0 <= iRowTopLeft) && (0 != irowCountTopLeft)  && (0 <=iRowTopRight) && (0 != irowCountTopRight)){
		m_data.enableRemoveButtonTop(true);
		m_data.enableAddBeforeButtonTop(true);
		m_data.enableAddAfterButtonTop(true);
		}	
	else{
		if(0 <= iRowTopLeft){
			m_data.enableAddBeforeButtonTop(true);
			m_data.enableAddAfterButtonTop(true);
		}
		else{
        		m_data.enableAddBeforeButtonTop(false);
			m_data.enableAddAfterButtonTop(false);
		}	

		if((0 <= iRowTopRight) && (0 != irowCountTopRight)){
			m_data.enableRemoveButtonTop(true);
		}
		else{
        		m_data.enableRemoveButtonTop(false);
		}	
		
	}
	
// The same rule applies to the bottom (tgs) pair of lists and buttons.
if((0 <= iRowBottomLeft) &&  (0 !=irowCountBottomLeft) && (0 <=iRowBottomRight)&&(0 != irowCountBottomRight)){
		m_data.enableRemoveButtonBottom(true);
		m_data.enableAddBeforeButtonBottom(true);
		m_data.enableAddAfterButtonBottom(true);
		}	
	else{
		if(0 <= iRowBottomLeft ){
			m_data.enableAddBeforeButtonBottom(true);
			m_data.enableAddAfterButtonBottom(true);
		}
		else{
			m_data.enableAddBeforeButtonBottom(false);
			m_data.enableAddAfterButtonBottom(false);
		}	

		if((0 <=iRowBottomRight)&&(0 != irowCountBottomRight)){
			m_data.enableRemoveButtonBottom(true);
		}
		else{
        		m_data.enableRemoveButtonBottom(false);
		}	
	}

	

  return;
  }


  private static String getCopyright() {
    return "(C)Copyright IBM Corp. 2001, 2008";
  }
}
