/*
 * Keeps the top and bottom add and remove buttons in step with the four lists of a ticket_bean,
 * rereading each list's row count and selected index on every selection event. It holds no state
 * besides the bean given to its constructor.
 */
package com.ibm.as400.opnav.security.krb;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class ticket_list_selection_listener implements ListSelectionListener {
	
	private ticket_bean m_data = null;

	public ticket_list_selection_listener(ticket_bean thisdata) {
		m_data = thisdata;
	}
	
	/**
	 * Each pair is decided on its own: both add buttons follow the left list's selection and
	 * remove follows the right list's selection and row count. Example: top-left row 1 selected
	 * and top-right index -1 give add-before and add-after on and remove off. When both sides
	 * qualify, the first branch sets the same values the else branch would reach.
	 */
	public void valueChanged(ListSelectionEvent e) {
		/*Enable the add buttons when an available item is selected and
		 * the remove button when a selected item is selected,
		 * separately for the top and bottom lists.
		 */
		int topLeftCount;
		int topRightCount;
		int bottomLeftCount;
		int bottomRightCount;
		
		int topLeftIndex;
		int topRightIndex;
		int bottomLeftIndex;
		int bottomRightIndex;
		
		topLeftCount = m_data.getRowCountTopLeft();
		topRightCount = m_data.getRowCountTopRight();

		bottomLeftCount = m_data.getRowCountBottomLeft();
		bottomRightCount = m_data.getRowCountBottomRight();
		
		topLeftIndex = m_data.getSelectedRowTopLeft();
		topRightIndex = m_data.getSelectedRowTopRight();
		bottomLeftIndex = m_data.getSelectedRowBottomLeft();
		bottomRightIndex = m_data.getSelectedRowBottomRight();
		
		if( 0 <= topLeftIndex && 0 != topLeftCount &&
			0 <= topRightIndex && 0 != topRightCount ) {
			m_data.enableRemoveButtonTop(true);
			m_data.enableAddBeforeButtonTop(true);
			m_data.enableAddAfterButtonTop(true);
		}else{
			if( 0 <= topLeftIndex ){
				m_data.enableAddBeforeButtonTop(true);
				m_data.enableAddAfterButtonTop(true);
			}else {
				m_data.enableAddBeforeButtonTop(false);
				m_data.enableAddAfterButtonTop(false);
			}
			
			if(0 <= topRightIndex && 0 != topRightCount){
				m_data.enableRemoveButtonTop(true);
			}else{
				m_data.enableRemoveButtonTop(false);
			}
		}

		if( 0 <= bottomLeftIndex && 0 != bottomLeftCount &&
			0 <= bottomRightIndex && 0 != bottomRightCount ) {
			m_data.enableRemoveButtonBottom(true);
			m_data.enableAddBeforeButtonBottom(true);
			m_data.enableAddAfterButtonBottom(true);
		}else{
			if( 0 <= bottomLeftIndex){
				m_data.enableAddBeforeButtonBottom(true);
				m_data.enableAddAfterButtonBottom(true);
			}else {
				m_data.enableAddBeforeButtonBottom(false);
				m_data.enableAddAfterButtonBottom(false);
			}
			
			if( 0 <= bottomRightIndex && 0 != bottomRightCount){
				m_data.enableRemoveButtonBottom(true);
			}else{
				m_data.enableRemoveButtonBottom(false);
			}
		}

	}
    private static String getCopyright()
    {
        return "(C)Copyright Example Corp. 2001, 2005";
    }
}
