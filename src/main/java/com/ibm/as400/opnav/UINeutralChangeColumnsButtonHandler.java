/*
 * Handles the button presses of a two-list column editor, which moves columns between an
 * "available" list and a "current" list, reorders the current list, opens help and adds
 * identifiers to column titles. Each event finds the change-columns data bean among the task
 * manager's data objects. It reads the selected rows of both lists and then dispatches on the
 * action command string. Every list change goes through the data bean, and the framework elements
 * are refreshed afterwards so the panel redraws. Invalid selections show a TaskMessage and leave
 * the lists unchanged.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.util.MessageViewer;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskHelpViewer;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;

/**
*  Handles the button push events from the Change Columns panel
*/
public class UINeutralChangeColumnsButtonHandler implements TaskActionListener
{
	/**
	 * Bean found in the most recent event; if an event's data objects hold no such bean, the one
	 * from an earlier event is kept.
	 */
	private UINeutralChangeColumnsDataBean m_dataBean = null;
	private ObjectListVector m_ObjectList = null;
	/**
	 * Starts true and is overwritten only when the bean reports that its framework rules are set;
	 * it decides which sort-column checks apply.
	 */
	private boolean m_bWindowsFramework = true;
	/**
	 * Task manager taken from the source of the current event; it is used for selections,
	 * refreshes and message dialogs.
	 */
	private UserTaskManager m_utm;
	private String m_sObjectName;
	private String m_sLibraryName;
	private UIServices m_services;
	/**
	 * Selected row indices of the available list and the current list; both are reset on each
	 * event and stay null when their list is null or empty.
	 */
	private int []m_lselections;
	private int []m_rselections;
	private TaskHelpViewer m_helpViewer = null;

	/**
	 * These strings are compared against the event's action command, and the two list names also
	 * serve as element ids for getSelectedRows and refreshElement.
	 */
	public final static String ADD_AFTER_BUTTON = "IDC_CC_ADDAFTER_BUTTON";
	public final static String ADD_BEFORE_BUTTON = "IDC_CC_ADDBEFORE_BUTTON";
	public final static String REMOVE_BUTTON = "IDC_CC_REMOVE_BUTTON";
	public final static String AVAILABLE_LIST = "IDC_CC_AVAILABLE_LIST";
	public final static String CURRENT_LIST = "IDC_CC_CURRENT_LIST";
	public final static String HELP_BUTTON = "IDC_CC_HELP_BUTTON";
	public final static String SHOW_IDS_BUTTON = "IDC_CC_SHOWIDS_BUTTON";
	public final static String MOVE_UP_BUTTON = "IDC_CC_MOVEUP_BUTTON";
	public final static String MOVE_DOWN_BUTTON = "IDC_CC_MOVEDOWN_BUTTON";

	static final int ADD_BEFORE = 1;
	static final int ADD_AFTER = 2;
	/**
	 * Direction codes passed to the bean's moveItem.
	 */
	static final int MOVE_UP = 1;
	static final int MOVE_DOWN = 2;

	public UINeutralChangeColumnsButtonHandler()
	{
		m_services = new UIServices();
	}

	public void actionPerformed(TaskActionEvent tae)
	{
        // Every press goes through this single entry point, and the dispatch below relies on the
        // bean and both selections read first.
        m_utm = (UserTaskManager)tae.getSource();

		//Get the DataBeans
		Object[] dataBeans=m_utm.getDataObjects();

		// With a null array the search is skipped and m_dataBean keeps its previous value.
		if (dataBeans!=null)
		{
			for(int i=0;i<dataBeans.length;++i)
			{
				DataBean tmp=(DataBean)dataBeans[i];

				if(tmp instanceof UINeutralChangeColumnsDataBean)
				{
              // The first matching data object wins; any later ones are ignored.
              m_dataBean=(UINeutralChangeColumnsDataBean)tmp ;
              break;
        }
      }
    }

		// Check to see how the data bean is set up
		if (m_dataBean.isWindowsFrameworkRulesSet()) 
	    m_bWindowsFramework = m_dataBean.isWindowsFramework();

		// Get the String representing the button pushed
		String buttonName=tae.getActionCommand();
		ValueDescriptor [] tempVDSelections = null;
		m_lselections = null;
		m_rselections = null;

		// Selections are read only for non-empty lists, so a null selection below can mean either
		// an empty list or nothing selected.
		ValueDescriptor [] ac = m_dataBean.getAvailableColumnsListList();

		if (ac != null)
		{
			if (ac.length > 0)
				m_lselections = m_utm.getSelectedRows(AVAILABLE_LIST);
		}

		ValueDescriptor [] cc = m_dataBean.getCurrentColumnsListList();

		if (cc != null)
		{
		  if (cc.length > 0)
		    m_rselections = m_utm.getSelectedRows(CURRENT_LIST);
		}

 		// Only a null current list reroutes to add-before. An empty, non-null list stays on
 		// add-after, where the default target row becomes -1 and insertion starts at row 0.
 		if (buttonName.equals(ADD_AFTER_BUTTON))
		{
			// With no current columns, add at the start instead
			if (m_dataBean.getCurrentColumnsListList() == null)
		  {
		    buttonName = ADD_BEFORE_BUTTON;
		  }
		}

		//Apply the update rules as needed
		if(buttonName.equals(REMOVE_BUTTON))
		{
			// Removing needs at least one selected row in the current list.
			boolean bError = false;

			if (m_rselections == null)
			{
			  bError = true;
			}
			else
			{
			  if (m_rselections.length == 0)
			    bError = true;
			}

			if (bError)
			{
			  String message = OptionsMessageLoader.getString("message_listrightselectone", m_dataBean.getContext());
			  TaskMessage msgTask = new TaskMessage(m_utm, message, m_utm.getCaptionText("ChangeColumns"), 1, null, null);
			  msgTask.invoke();
			  return;
			}

			// In function 1, row 0 of the current list is the sort column. Under Windows framework
			// rules, any removal whose first selected row is 0 is refused.
			if (m_dataBean.getFunction() == 1)
			{
			  if ((m_rselections.length == 0) || (m_rselections[0] == 0))
			  {
				  // SORT BY needs to be one of the columns
				  if (m_bWindowsFramework)
				  {
				    String message = OptionsMessageLoader.getString("message_listrightremovefirst", m_dataBean.getContext());
			      TaskMessage msgTask = new TaskMessage(m_utm, message, m_utm.getCaptionText("ChangeColumns"), 1, null, null);
			      msgTask.invoke();
			      return;
				  }
			  }

			    // Under the other rules, every selected row is checked with isPrimaryColumn, and
			    // one match cancels the whole removal before anything is changed.
			    if (!m_bWindowsFramework)
			    {
				    String id = "";

				    for (int j=0; j<m_rselections.length; j++)
				    {
				      ValueDescriptor temp = m_dataBean.getCurrentColumnsListList()[m_rselections[j]];
				      id = temp.getName();

				      // you can never remove the SORT BY item
				      if (m_dataBean.isPrimaryColumn(id))
				      {
				        String message = OptionsMessageLoader.getString("message_listrightremoveprimary", m_dataBean.getContext());
			          TaskMessage msgTask = new TaskMessage(m_utm, message, m_utm.getCaptionText("ChangeColumns"), 1, null, null);
			          msgTask.invoke();
			          return;
				      }
				    }
				  }
			}

			// Delete the appropriate columns
			ValueDescriptor [] tempACSelections = new ValueDescriptor[m_rselections.length];

			// Descriptors are captured before removeItems, because removal shifts the remaining
			// row indices.
			for (int idx=0; idx < m_rselections.length; idx++)
			{
       	tempACSelections[idx] = m_dataBean.getCurrentColumnsListList()[m_rselections[idx]];
	    }

			// Code 2 is used here with current-list rows; the add branches pass code 1 with
			// available-list rows.
			m_dataBean.removeItems(2, m_rselections);

			// Reset the selection in current column list
			if ((m_dataBean.getCurrentColumnsListList() == null)||(m_dataBean.getCurrentColumnsListList().length == 0))
			{
			  m_utm.refreshElement(CURRENT_LIST);
			}
			else
			{
			  int nextItem = 0;
				// Picks the row that follows the removed block. For example, removing rows 2,3,4
				// of 8 gives 5-3 = 2, which now holds the old row 5. Removing rows 6,7 of 8 gives
				// 6, which is clamped to 5 because only 6 rows remain.
				nextItem = (m_rselections[m_rselections.length-1] + 1) - m_rselections.length;

				if (nextItem > (m_dataBean.getCurrentColumnsListList().length - 1))
				  nextItem = m_dataBean.getCurrentColumnsListList().length - 1;

				tempVDSelections = new ValueDescriptor[1];
				tempVDSelections[0] = m_dataBean.getCurrentColumnsListList()[nextItem];
				m_dataBean.setCurrentColumnsListSelection(tempVDSelections);

				m_utm.refreshElement(CURRENT_LIST);
			}

			//Adjust available column list
			m_dataBean.setAvailableColumnsListSelection(tempACSelections);
			// The removed descriptors were selected in the available list just above, and this
			// redraws both lists with the new contents and selections.
			m_utm.refreshAllElements();
		}
		else if(buttonName.equals(ADD_BEFORE_BUTTON))
		{
			// Default the right selection to the first item
			if (m_rselections == null)
			{
			  // With no current-list selection, new columns are inserted at the top.
			  m_rselections = new int[1];
			  m_rselections[0] = 0;
			}
			else 
			  if (m_rselections.length < 1)
			  {
			    m_rselections = new int[1];
			    m_rselections[0] = 0;
			  }

			// Only the first selected row is kept as the insertion point.
			if (m_rselections.length > 1)
			{
			  int [] tempArray = {m_rselections[0]};
			  m_rselections = tempArray;
			}

			if (m_lselections != null)
			{
			  if (m_lselections.length > 0)
			  {
				  // In function 1 under Windows framework rules, inserting at row 0 would push the
				  // sort column out of first place, so it is refused.
				  if (m_dataBean.getFunction() == 1)
				  {
				    if ((m_rselections.length == 0) || (m_rselections[0] == 0))
				    {
		  			  // For CHANGE FUNCTION, the sort by column needs to be indicated
				      if (m_bWindowsFramework)
				      {
			          String message = OptionsMessageLoader.getString("message_listrightaddfirst", m_dataBean.getContext());
			          TaskMessage msgTask = new TaskMessage(m_utm, message, m_utm.getCaptionText("ChangeColumns"), 1, null, null);
			          msgTask.invoke();
			          return;
		          }
				    }
				  }

				  // Find the columns that are getting added
				  ValueDescriptor [] itemsToAdd = null;

				  // Sized to the smaller of the selection count and the available-list length.
				  // Indices that are out of range are skipped by the copy loop below.
				  if (m_lselections.length > m_dataBean.getAvailableColumnsListList().length)
				    itemsToAdd = new ValueDescriptor[ m_dataBean.getAvailableColumnsListList().length];
				  else
				    itemsToAdd = new ValueDescriptor[ m_lselections.length];

				  int count = 0;
				  ValueDescriptor [] nextItem = new ValueDescriptor[1];
				  boolean bSelectNewLastItem = false;
				  // The last entry of the selection array decides which row is selected on the
				  // left after the removal.
				  int lastSelection = m_lselections[m_lselections.length-1];

				  // Determine whether the selection needs to be changed left side
				  if (lastSelection == m_dataBean.getAvailableColumnsListList().length-1)
				  {
				    bSelectNewLastItem = true;
				  }
				  else
				  {
				    // The following row is held as a descriptor, not an index, so it still points
				    // to the right column after the removal shifts rows.
				    nextItem[0] = m_dataBean.getAvailableColumnsListList()[lastSelection + 1];
				  }

          // Copies the selected descriptors in the order of the selection array; an index that
          // matches no row adds nothing.
          for (int n=0; n < m_lselections.length; n++)
          {
            for (int m=0; m < m_dataBean.getAvailableColumnsListList().length; m++)
            {
              if (m_lselections[n] == m)
              {
                itemsToAdd[count] = m_dataBean.getAvailableColumnsListList()[m];
                count++;
              }
		  	    }
				  }

				  // Remove the items from the left list box
				  m_dataBean.removeItems(1, m_lselections);

            // Change the selection in left column list
				  if (bSelectNewLastItem)
				  {
				    // When the removed block reached the end of the list, the new last row is
				    // selected, and nothing is selected if the list is now empty.
				    if (m_dataBean.getAvailableColumnsListList() != null)
				    {
				      int newNbrItems = m_dataBean.getAvailableColumnsListList().length;

				      if (newNbrItems > 0)
				      {
			          nextItem[0] = m_dataBean.getAvailableColumnsListList()[newNbrItems-1];
		        	  m_dataBean.setAvailableColumnsListSelection(nextItem);
		        	}
          	}
		      }
		      else
            m_dataBean.setAvailableColumnsListSelection(nextItem);

			    // The available list is redrawn before the insertions so its removal shows
			    // independently of the current list.
			    m_utm.refreshElement(AVAILABLE_LIST);

				  // Add the new items to the right list box
				  int targetIndex = m_rselections[0];

          // Inserts at consecutive rows to keep the selection order. For example, with target 2
          // and items A, B, A lands at row 2 and B at row 3, and the old rows from 2 onward move
          // down by two.
          for (int idx=0; idx<itemsToAdd.length; idx++)
          {
		        m_dataBean.addItem(2, targetIndex, true, itemsToAdd[idx]);
		        targetIndex++;
	        }

				  // Change the selection in right column list
          int [] tempSelection = new int[m_lselections.length];
          ValueDescriptor [] vdSelectionArray = new ValueDescriptor[m_lselections.length];
          count = 0;

          // When the current list's length equals the number added, every row is new, so all of
          // them are selected.
          if (m_dataBean.getCurrentColumnsListList().length == m_lselections.length)
          {
            for (int k=0;k<m_lselections.length; k++)
            {
              vdSelectionArray[k] = m_dataBean.getCurrentColumnsListList()[k];
            }
          }
          else
          {
						for (int k=0;k<m_lselections.length; k++)
						{
          	  tempSelection[k] = m_rselections[0] + 1 + count;
          	  vdSelectionArray[count] = m_dataBean.getCurrentColumnsListList()[tempSelection[k]];
          	  count++;
          	}
	        }

				  m_dataBean.setCurrentColumnsListSelection(vdSelectionArray);

				  // Calls to refresh any tab panel elements so they get updated
				  m_utm.refreshElement(CURRENT_LIST);
				}
				else
				{
				  // Shown when the available list has rows but none is selected.
				  String message = OptionsMessageLoader.getString("message_listleftselectone", m_dataBean.getContext());
		      TaskMessage msgTask = new TaskMessage(m_utm, message, m_utm.getCaptionText("ChangeColumns"), 1, null, null);
		      msgTask.invoke();
			  }
			}
			else
			{
			  // Shown when the available list is null or empty.
			  String message = OptionsMessageLoader.getString("message_listleftselectone", m_dataBean.getContext());
		    TaskMessage msgTask = new TaskMessage(m_utm, message, m_utm.getCaptionText("ChangeColumns"), 1, null, null);
		    msgTask.invoke();
			}

			// Runs on both the success path and the message paths, so the panel always redraws
			// after an add attempt.
			m_utm.refreshAllElements();
		}
		else if(buttonName.equals(ADD_AFTER_BUTTON))
		{
			// Default the right selection to the last item
			if (m_rselections == null)
			{
			  // With no current-list selection, the new columns go after the last row. When the
			  // list is null, the target is 0 and insertion starts at row 1.
			  m_rselections = new int[1];
			  if (m_dataBean.getCurrentColumnsListList() != null)
			    m_rselections[0] = m_dataBean.getCurrentColumnsListList().length - 1;
			  else
			    m_rselections[0] = 0;
			}
			else 
			  if (m_rselections.length == 0)
			  {
			    // An empty selection array gets the same default as a null one.
			    m_rselections = null;
			    m_rselections = new int[1];

			    if (m_dataBean.getCurrentColumnsListList() != null)
			      m_rselections[0] = m_dataBean.getCurrentColumnsListList().length - 1;
			    else
			      m_rselections[0] = 0;
			  }

			// Only the last selected row is kept, so new columns follow the bottom of a multi-row
			// selection.
			if (m_rselections.length > 1)
			{
				int lastItem = m_rselections.length - 1;
			  int [] tempArray = {m_rselections[lastItem]};
			  m_rselections = tempArray;
			}

			if (m_lselections != null)
			{
			  if (m_lselections.length > 0)
			  {
				  // Find the columns that are getting added
				  ValueDescriptor [] itemsToAdd = null;

				  // Sized and filled in the same way as in the add-before branch: the smaller of
				  // the two counts, in selection order.
				  if (m_lselections.length > m_dataBean.getAvailableColumnsListList().length)
				    itemsToAdd = new ValueDescriptor[m_dataBean.getAvailableColumnsListList().length];
				  else
				    itemsToAdd = new ValueDescriptor[m_lselections.length];

				  int count = 0;
				  ValueDescriptor [] nextItem = new ValueDescriptor[1];
				  boolean bSelectNewLastItem = false;
				  int lastSelection = m_lselections[m_lselections.length-1];

				  // Determine whether the selection needs to be changed left side
				  if (lastSelection == m_dataBean.getAvailableColumnsListList().length - 1)
				  {
				    bSelectNewLastItem = true;
				  }
				  else
				  {
				    // Held as a descriptor so it stays valid after the available list shrinks.
				    nextItem[0] = m_dataBean.getAvailableColumnsListList()[lastSelection + 1];
				  }

          for (int n=0; n < m_lselections.length; n++)
          {
            for (int m=0; m < m_dataBean.getAvailableColumnsListList().length; m++)
            {
              if (m_lselections[n] == m)
              {
                itemsToAdd[count] = m_dataBean.getAvailableColumnsListList()[m];
                count++;
              }
		  	    }
				  }

				  // Remove the items from the left list box
				  m_dataBean.removeItems(1, m_lselections);

            // Change the selection in left column list
				  if (bSelectNewLastItem)
				  {
				    // When the removed block reached the end of the list, the new last row is
				    // selected if any rows remain.
				    if (m_dataBean.getAvailableColumnsListList() != null)
				    {
				      int newNbrItems = m_dataBean.getAvailableColumnsListList().length;

				      if (newNbrItems > 0)
				      {
			          nextItem[0] = m_dataBean.getAvailableColumnsListList()[newNbrItems-1];
		        	  m_dataBean.setAvailableColumnsListSelection(nextItem);
		        	}
          	}
		      }
		      else
           m_dataBean.setAvailableColumnsListSelection(nextItem);

			    m_utm.refreshElement(AVAILABLE_LIST);

				  // Add the new items to the right list box
				  int targetIndex = m_rselections[0] + 1;

          // Inserts start one row past the target. For example, target 3 with two items places
          // them at rows 4 and 5.
          for (int idx=0; idx<itemsToAdd.length; idx++)
          {
		        m_dataBean.addItem(2, targetIndex, true, itemsToAdd[idx]);
		        targetIndex++;
	        }

				  // Change the selection in right column list
          int [] tempSelection = new int[m_lselections.length];
          ValueDescriptor [] vdSelectionArray = new ValueDescriptor[m_lselections.length];
          count = 0;

					// Selects exactly the inserted rows. Continuing the example, target 3 with two
					// items selects rows 4 and 5.
					for (int k=0;k<m_lselections.length; k++)
					{
          	  tempSelection[k] = m_rselections[0] + 1 + count;
          	  vdSelectionArray[count] = m_dataBean.getCurrentColumnsListList()[tempSelection[k]];
          	  count++;
          }

				  m_dataBean.setCurrentColumnsListSelection(vdSelectionArray);

				  // Calls to refresh any tab panel elements so they get updated
				  m_utm.refreshElement(CURRENT_LIST);
				}
				else
				{
				  String message = OptionsMessageLoader.getString("message_listleftselectone", m_dataBean.getContext());
		      TaskMessage msgTask = new TaskMessage(m_utm, message, m_utm.getCaptionText("ChangeColumns"), 1, null, null);
		      msgTask.invoke();
			  }
			}
			else
			{
			  String message = OptionsMessageLoader.getString("message_listleftselectone", m_dataBean.getContext());
		    TaskMessage msgTask = new TaskMessage(m_utm, message, m_utm.getCaptionText("ChangeColumns"), 1, null, null);
		    msgTask.invoke();
			}

			m_utm.refreshAllElements();
		}
		else if(buttonName.equals(HELP_BUTTON))
		{
			// A new viewer is created on each press.
			m_helpViewer = new TaskHelpViewer();
			// Function 1 uses the help plugin and topic supplied by the bean and logs both through
			// Trace at level 3. The other functions use a fixed plugin and topic path.
			if (m_dataBean.getFunction() == 1)
			{
				Trace.log(3, "UINeutralChangeColumnsButtonHandler:   help plugin = " + m_dataBean.getHelpPlugin());
				Trace.log(3, "UINeutralChangeColumnsButtonHandler:   help topic = " + m_dataBean.getHelpTopic());
	       		m_helpViewer.displayEclipse(m_utm, m_dataBean.getHelpPlugin(), m_dataBean.getHelpTopic());
			}
			else
			{
	       		m_helpViewer.displayEclipse(m_utm, "com.ibm.iseries.wh.help.doc", "com/ibm/as400/opnav/UINChangeColumns/ChangeSort.html");
			}
		}
		else if(buttonName.equals(SHOW_IDS_BUTTON))
		{
			// The flag makes this a one-time change. Each title in both lists becomes "title -
			// name", and a second press would otherwise append the name again. Nothing here
			// removes the suffix.
			if (m_dataBean.isShowingIDs() == false)
			{
			  // Change the list thru the data bean and the view automagically changes
			  int nbrCurrent = m_dataBean.getCurrentColumnsListList().length;
			  int nbrAvailable = m_dataBean.getAvailableColumnsListList().length;

			  ValueDescriptor tempItem = null;
			  String strID = "";
			  String strColumn = "";

			  // Current Columns List
		    for (int c=0; c < nbrCurrent; c++)
		    {
		    	tempItem = m_dataBean.getCurrentColumnsListList()[c];
		    	strID = tempItem.getName();
		    	strColumn = tempItem.getTitle();
		    	strColumn = strColumn + " - " + strID;
		    	tempItem.setTitle(strColumn);
		    }

			  m_utm.refreshElement(CURRENT_LIST);

			  // Available Columns List
		    for (int c=0; c < nbrAvailable; c++)
		    {
		    	tempItem = m_dataBean.getAvailableColumnsListList()[c];
		    	strID = tempItem.getName();
		    	strColumn = tempItem.getTitle();
		    	strColumn = strColumn + " - " + strID;
		    	tempItem.setTitle(strColumn);
		    }

			  m_utm.refreshElement(AVAILABLE_LIST);

			  // Set only after both lists are updated and refreshed.
			  m_dataBean.setShowingIDs(true);
			}
		}
		else if(buttonName.equals(MOVE_UP_BUTTON))
		{
	      // Moving a row needs exactly one selected row in the current list.
	      boolean bError = false;

			if (m_rselections == null)
			{
			  bError = true;
			}
			else
			{
			  if ((m_rselections.length == 0) || (m_rselections.length > 1))
			    bError = true;
			}

			if (bError)
			{
			  String message = OptionsMessageLoader.getString("message_listrighterror", m_dataBean.getContext());
			  TaskMessage msgTask = new TaskMessage(m_utm, message, m_utm.getCaptionText("ChangeColumns"), 1, null, null);
			  msgTask.invoke();
			  return;
			}

      // In function 1 under Windows framework rules, moving row 1 up would displace the sort
      // column in row 0, so it is refused.
      if ((m_dataBean.getFunction() == 1)&&((m_rselections.length == 0) || (m_rselections[0] == 1)))
      {
        if (m_bWindowsFramework)
        {
	        String message = OptionsMessageLoader.getString("message_listrightmovefirst", m_dataBean.getContext());
		    	TaskMessage msgTask = new TaskMessage(m_utm, message, m_utm.getCaptionText("ChangeColumns"), 1, null, null);
		    	msgTask.invoke();
		    	return;
	      }
      }

      // Only the current list is redrawn, because a reorder leaves the available list unchanged.
      m_dataBean.moveItem(MOVE_UP, m_rselections[0]);

			m_utm.refreshElement(CURRENT_LIST);

	}
		else if(buttonName.equals(MOVE_DOWN_BUTTON))
		{
	      // The single-selection rule is the same as for move up.
	      boolean bError = false;

			if (m_rselections == null)
			{
			  bError = true;
			}
			else
			{
			  if ((m_rselections.length == 0) || (m_rselections.length > 1))
			    bError = true;
			}

			if (bError)
			{
			  String message = OptionsMessageLoader.getString("message_listrighterror", m_dataBean.getContext());
			  TaskMessage msgTask = new TaskMessage(m_utm, message, m_utm.getCaptionText("ChangeColumns"), 1, null, null);
			  msgTask.invoke();
			  return;
			}

      // In function 1 under Windows framework rules, row 0 holds the sort column and cannot be
      // moved down.
      if ((m_dataBean.getFunction() == 1)&&((m_rselections.length == 0) || (m_rselections[0] == 0)))
      {
        if (m_bWindowsFramework)
        {
	        String message = OptionsMessageLoader.getString("message_listrightmovefirst", m_dataBean.getContext());
		    	TaskMessage msgTask = new TaskMessage(m_utm, message, m_utm.getCaptionText("ChangeColumns"), 1, null, null);
		    	msgTask.invoke();
		    	return;
	      }
      }

      // As with move up, only the current list is affected.
      m_dataBean.moveItem(MOVE_DOWN, m_rselections[0]);

			m_utm.refreshElement(CURRENT_LIST);
		}
	}

	 /**
	   *  Displays the given host messages in a message viewer.
 	   */
  	public void displayHostMessagesFromPanel(AS400 systemObject, AS400Message[] messageList, UserTaskManager utm)
  	{
     	// A null message array shows nothing.
     	if( messageList == null)
        	return;

     	// The failure text is a MessageFormat pattern whose argument is filled with the system
     	// name in mixed case.
     	String msg = BrowsePanelMessageLoader.getString("message.text.failure");

     	try
     	{
        	// A UIServicesException from this block prints its stack trace, and no viewer is
        	// shown.
        	UIServices services =  new UIServices();
        	Object args[] = { services.stringToMixedCase(systemObject.getSystemName()) };
        	MessageViewer mv = new MessageViewer(MessageFormat.format(msg, args));

        	mv.setSystem( systemObject );
        	mv.addMessages(messageList);
        	mv.setVisible(true);
     	}
     	catch (UIServicesException ex)
     	{
      	ex.printStackTrace();
     	}
  	}

  	/**
  	 * Starts true, so every debug call prints to standard output.
  	 */
  	private static boolean debugFlag = true;
  	/**
  	 * Prefixes the text with the class name so its output can be told apart.
  	 */
  	private static void debug(String text)
  	{
    	if(debugFlag == true) {
      	System.out.println("UINeutralChangeColumnsButtonHandler: "+text);
      }
  	}
}
