package com.ibm.as400.opnav;

import com.ibm.as400.access.Trace;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EclipseHelpViewer;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JList;

// ============================================================================
//  Classname: ChangeColumnsButtonHandler
//
//  Description:
//
//      Handles all "button click" events for ChangeColumns and ChangeSort.

// ============================================================================

public class ChangeColumnsButtonHandler extends EventHandler implements ActionListener
{
  // Data storage

  private ChangeColumnsDataBean m_dataBean = null;
  private ChangeSortDataBean m_sortDataBean = null;
  private Component m_Button;
  private boolean m_initialActivation;
  private PanelManager m_pm;
  private int m_function;
  private int[] m_rselections;
  private int[] m_lselections;

  JList m_availableList;
  JList m_displayedList;

  private EclipseHelpViewer m_helpViewer = null;
  private boolean m_bWindowsFramework = false;

  // Constants.

  static final int ADD_BEFORE = 1;
  /**
   * ADD_BEFORE and ADD_AFTER hold 1 and 2, the same values as ChangeColumnsDataBean.CHANGE_COLUMNS
   * and CHANGE_SORT. So the comparisons of m_function with them below test for the change-columns
   * versus the change-sort function.
   */
  static final int ADD_AFTER = 2;
  static final String ADD_BEFORE_BUTTON = "CC_AddBefore_Button";
  static final String ADD_AFTER_BUTTON = "CC_AddAfter_Button";
  static final String REMOVE_BUTTON = "CC_Remove_Button";
  static final String AVAILABLE_LISTBOX = "CC_Available_ListBox";
  static final String DISPLAY_LISTBOX = "CC_Display_ListBox";
  static final String HELP_BUTTON = "CC_Help_Button";


  // ---------------------------------------------------------------------------
  //
  // Constructor.
  //
  // @param  pm    Panel manager.
  // ---------------------------------------------------------------------------

  public ChangeColumnsButtonHandler(PanelManager pm)
  {
    super(pm);

    m_pm = pm;

    DataBean dataBeans[] = pm.getDataBeans();

    if (dataBeans != null)
    {
      // Only the first data bean is used.
      if (dataBeans.length > 0)
      {
        // Only the first data bean is read. Anything that is not a ChangeColumnsDataBean is cast
        // to ChangeSortDataBean, and the columns bean it wraps is the one this handler edits.
        DataBean tmp = dataBeans[0];
        if (tmp instanceof ChangeColumnsDataBean)
          m_dataBean = (ChangeColumnsDataBean)tmp;
        else
        {
          m_sortDataBean = (ChangeSortDataBean)tmp;
          m_dataBean = m_sortDataBean.getChangeColumnsDataBean();
        }
      }
    }

    // The panel manager must supply at least one data bean, since m_dataBean is dereferenced here.
    m_function = m_dataBean.getFunction();

    m_availableList = (JList)m_pm.getComponent(AVAILABLE_LISTBOX);
    m_displayedList = (JList)m_pm.getComponent(DISPLAY_LISTBOX);

    // Determine framework rules.
    UIServices services = new UIServices();
    // An explicit setting made through useWindowsFrameworkRules on the data bean takes precedence
    // over what UIServices detects.
    if (m_dataBean.isWindowsFrameworkRulesSet())
      m_bWindowsFramework = m_dataBean.isWindowsFramework();
    else
      m_bWindowsFramework = services.isWindowsFrameworkAvailable();

  } // constructor


  // ---------------------------------------------------------------------------
  //
  // This method is called when the button has been clicked.
  //
  // @param  e   Indicates the event that occured.
  // ---------------------------------------------------------------------------

  public void actionPerformed(ActionEvent e)
  {
    int lastAdded = 0;
    int nextItem = 0;
    m_initialActivation = !(e.getSource() instanceof JButton);

    JButton selectedButton = (JButton)e.getSource();
    String buttonName = selectedButton.getName();

    if (m_dataBean == null)
    {
      String message = OptionsMessageLoader.getString("message_nodatabean");
      OptionsMessage msgTestMessage1 = new OptionsMessage(message, true);
      return;
    }


    // Both selections are captured before any list changes, so every index computed below refers
    // to the lists as they were before the move. JList returns these indices in ascending order.
    m_rselections = m_displayedList.getSelectedIndices();
    m_lselections = m_availableList.getSelectedIndices();


    if (buttonName.equals(HELP_BUTTON))
    {
      m_helpViewer = new EclipseHelpViewer();
      m_helpViewer.displayEclipse(m_dataBean.getHelpPlugin(), m_dataBean.getHelpText());
    }

    // Either add needs at least one available column selected; nothing is moved otherwise.
    if ((buttonName.equals(ADD_BEFORE_BUTTON) ||
         buttonName.equals(ADD_AFTER_BUTTON)) &&
         m_lselections.length == 0)
    {
      String message = OptionsMessageLoader.getString("message_listleftselectone");
      OptionsMessage msgTestMessage1 = new OptionsMessage(message, true);
      return;
    }

    if (buttonName.equals(ADD_BEFORE_BUTTON)) // -------------------------- Add Before
    {

      // Only one insertion point is used. Add Before keeps the first selected displayed column and
      // Add After keeps the last, so a block selection inserts above its top or below its bottom.
      if (m_rselections.length > 1) // Selected more than one in list on right?
      {
        int[] tempArray = new int[1];
        tempArray[0] = m_rselections[0]; // Grab only first selected item
        m_rselections = tempArray;
      }


      // When changing columns under Windows framework rules, the first displayed column must stay
      // first. Inserting at index 0 is therefore refused, whether index 0 is selected or nothing
      // is selected (which would also insert at the top).
      if (m_function == ADD_BEFORE &&
          (m_rselections.length == 0 || m_rselections[0] == 0) &&
          m_bWindowsFramework)
      {
        String message = OptionsMessageLoader.getString("message_listrightaddfirst");
        OptionsMessage msgTestMessage1 = new OptionsMessage(message, true);
        return;
      }

      addItems(m_lselections.length, m_rselections.length, ADD_BEFORE, m_function);

      if (m_rselections.length == 0) // add before only case
      {
        // With no displayed selection the new columns went to the top, occupying 0 to count - 1.
        lastAdded = m_lselections.length - 1;
      }
      else
      {
        // Example: with the displayed selection at 3, two columns added before it occupy 3 and 4.
        // lastAdded is 3 + 2 - 1 = 4 and the selection becomes 3..4.
        lastAdded = m_rselections[0] + m_lselections.length - 1;
      }

      m_displayedList.setSelectionInterval(lastAdded - (m_lselections.length - 1), lastAdded);

      nextItem = 0;
      // Moves the available selection to the item that followed the last moved one. Example:
      // removing selections 2, 5 and 6 shifts the old item 7 up by three to 4, which is 6 + 1 - 3.
      // Removal keeps the remaining titles in order, so the shift holds. The result is clamped to
      // the shortened list.
      nextItem = m_lselections[m_lselections.length - 1] + 1 - m_lselections.length;

      if (nextItem > m_dataBean.getColumnsAvailableList().length - 1)
        nextItem = m_dataBean.getColumnsAvailableList().length - 1;

      m_availableList.setSelectionInterval(nextItem, nextItem);
      m_availableList.requestFocus();

    } // Add Before
    else if (buttonName.equals(ADD_AFTER_BUTTON)) // -------------------------- Add After
    {

      if (m_rselections.length > 1) // Selected more than one in list on right?
      {
        int lastItem = m_rselections.length - 1;
        int[] tempArray = new int[1];
        tempArray[0] = m_rselections[lastItem]; // Grab only last selected item
        m_rselections = tempArray;
      }

      addItems(m_lselections.length, m_rselections.length, ADD_AFTER, m_function);


      if (m_rselections.length == 0) // add after only case
      {
        // The bean already holds the updated list, so its last index is the last appended column.
        lastAdded = m_dataBean.getColumnsDisplayedList().length - 1;
      }
      else
      {
        // Example: with the displayed selection at 3, two columns added after it occupy 4 and 5.
        // lastAdded is 3 + 2 = 5 and the selection becomes 4..5.
        lastAdded = m_rselections[0] + m_lselections.length;
      }

      // Scrolls first so the appended block is in view when it is selected.
      m_displayedList.ensureIndexIsVisible(lastAdded);
      m_displayedList.setSelectionInterval(lastAdded - (m_lselections.length - 1), lastAdded);

      nextItem = 0;
      nextItem = m_lselections[m_lselections.length - 1] + 1 - m_lselections.length;

      if (nextItem > m_dataBean.getColumnsAvailableList().length - 1)
        nextItem = m_dataBean.getColumnsAvailableList().length - 1;

      m_availableList.setSelectionInterval(nextItem, nextItem);
      m_availableList.requestFocus();

    }  // Add After
    else if (buttonName.equals(REMOVE_BUTTON)) // -------------------------- Remove
    {


      // Can't use m_rselections.length to determine how many items to remove.
      // If this is windows rules mode, then remove all items except the first
      // item in the right list, so the length may not be the number of items to
      // remove. That task is left to the removeItems method.
      //
      // If not in windows rules mode, we must check for the scenario where
      // someone selects two items in the right list, one being the primary
      // column, and one not. In this scenario, and this scenario alone, we must
      // subtract one from the m_rselections.length in order to not include the
      // primary column in the removal.

      Trace.log(3, "RRR Remove Columns  m_rselections = " + m_rselections);

      // Remove requires at least one displayed column to be selected.
      if (m_rselections.length == 0) {
        String message = OptionsMessageLoader.getString("message_listrightselectone");
        OptionsMessage msgTestMessage1 = new OptionsMessage(message, true);
        return;
      }

      Object[] objArray;
      objArray = m_displayedList.getSelectedValues();

      Trace.log(3, "RRR Remove Columns  getSelectedValues = " + objArray);

      if (objArray != null) {
        Trace.log(3, "RRR Remove Columns  getSelectedValues = " + objArray[0]);
      }

      // Get id of last item thats going to be moved.
      String lastString = objArray[m_rselections.length - 1].toString();


      // lastString is the last selected displayed value, read before removeItems changes the list.
      // It is matched against the available titles further down.
      Trace.log(3, "RRR Remove Columns  lastString = " + lastString);
      Trace.log(3, "RRR Remove Columns  m_function  = " + m_function);

      // Now move the items (call this routine even when the user selects all
      // items for removal, it will handle being sure the primary removal is
      // not removed).
      removeItems(m_rselections.length, m_function);

      Trace.log(3, "RRR Remove Columns  after all to removeItems  = " );

      nextItem = 0;
      // Same shift as for the available list. Removing displayed selections 1 and 4 leaves the old
      // item 5 at 3, which is 4 + 1 - 2; the result is clamped to the new last index.
      nextItem = m_rselections[m_rselections.length - 1] + 1 - m_rselections.length;

      if (nextItem > m_dataBean.getColumnsDisplayedList().length - 1)
        nextItem = m_dataBean.getColumnsDisplayedList().length - 1;


      Trace.log(3, "RRR Remove Columns  set selection to next item  = " + nextItem);

      m_displayedList.setSelectionInterval(nextItem, nextItem);

      lastAdded = 0;

      // The available list is re-sorted by title when it is set, so the removed column's new
      // position is found by title rather than computed. If no title matches, item 0 is selected;
      // if several match, the last one wins.
      ItemDescriptor availableItems[] = m_dataBean.getColumnsAvailableList();

      // Select the last removed item in the available list.
      for (int i=0; i < availableItems.length; ++i )
      {
        if (lastString.equals(availableItems[i].getTitle()) )
        {
          lastAdded = i;
        }
      }

      // An empty available list gets no selection.
      if (availableItems.length > 0)
        m_availableList.setSelectionInterval(lastAdded, lastAdded);

      m_displayedList.requestFocus();

    }  // Remove

  } // actionPerformed


  //---------------------------------------------------------------------------
  //
  // Remove the selected columns from the list of displayed columns.
  //
  // @param nbrSelections The number of selected columns.
  // @param function The function - CHANGE_COLUMNS or CHANGE_SORT
  //---------------------------------------------------------------------------

  void removeItems(int nbrSelections, int function)
  {
    // Moves the selected displayed columns to the available list, except a column that must stay.
    // nbrSubtract counts the columns actually moved and sizes both new arrays. m_rselections must
    // hold ascending indices into the current displayed list.
    int nbrSubtract = nbrSelections;
    int nbrRight = 0;
    boolean bSelected = false;
    boolean bRemovePrimary = false;
    int primaryColumnIndex = 0;

    Trace.log(3, "RRR removeItems  nbrSelections  = " + nbrSelections);


    // Under change columns with Windows rules, column 0 never moves. Because the indices are
    // ascending, a selected 0 can only be at position 0, and one fewer column is moved.
    if (m_rselections[0] == 0 && function == ADD_BEFORE && m_bWindowsFramework)
    {
      String message = OptionsMessageLoader.getString("message_listrightremovefirst");
      OptionsMessage msgTestMessage1 = new OptionsMessage(message, true);
      if (nbrSelections >= 1)
        nbrSubtract--;
    }

    int nbrRItems = 0;
    int nbrLItems = m_dataBean.getColumnsAvailableList().length;
    int nbrNewLItems = nbrLItems;
    int nbrNewRItems = 0;

    if (m_dataBean.getColumnsDisplayedList() != null)
      nbrRItems = m_dataBean.getColumnsDisplayedList().length;

    Trace.log(3, "RRR removeItems  nbrRItems  = " + nbrRItems);

    // Save input for processing below
    ItemDescriptor oldRItems[] = m_dataBean.getColumnsDisplayedList();

    // Without windows rules, the primary column may not be removed.
    if (function == ADD_BEFORE && !m_bWindowsFramework)
    {
      // Without Windows rules the primary column stays. Only one ID is primary, so the count drops
      // by at most one, and its index is kept for the loop below.
      String id = "";

      for (int j=0; j < nbrSelections; j++)
      {
        id = oldRItems[m_rselections[j]].getName();

        Trace.log(3, "RRR removeItems  id of selected item  = " + id);

        if (m_dataBean.isPrimaryColumn(id))
        {
          String message = OptionsMessageLoader.getString("message_listrightremoveprimary");
          OptionsMessage msgTestMessage1 = new OptionsMessage(message, true);
          if (nbrSelections >= 1)
            nbrSubtract--;
          bRemovePrimary = true;
          primaryColumnIndex = m_rselections[j];
        }
      }
    }

    // Example: five displayed columns with 0 and 3 selected under Windows rules move one column.
    // That gives four displayed columns and one more available.
    ItemDescriptor newRItems[] = new ItemDescriptor[nbrRItems - nbrSubtract];
    ItemDescriptor oldLItems[] = m_dataBean.getColumnsAvailableList();
    ItemDescriptor newLItems[] = new ItemDescriptor[nbrLItems + nbrSubtract];

    int i;
    // Copy all current left items.
    for (i = 0; i < nbrLItems; i++)
    {
      newLItems[i] = oldLItems[i];
    }

    // Partitions the displayed list while keeping relative order. Moved columns are appended after
    // the existing available ones and take their sorted place when the list is set.
    for (i = 0; i < nbrRItems; i++)
    {
      bSelected = false;

      for (int j = 0; j < nbrSelections; j++)
      {
        Trace.log(3, "RRR removeItems loop  i  = " + i);
        Trace.log(3, "RRR removeItems loop  m_rselections[j]  = " + m_rselections[j]);
        if (i == m_rselections[j])
        {
          // With the sort function (value 2, equal to ADD_AFTER) no column is fixed, so every
          // selected one moves.
          if (function == ADD_AFTER)
            bSelected = true;
          else
          {
            if (m_bWindowsFramework)
            {
              // Column 0 stays under Windows rules, matching the count reduced above.
              if (i != 0)
                bSelected = true;
            }
            else
            {
              if (bRemovePrimary && primaryColumnIndex == i)
                bSelected = false;
              else
                bSelected = true;
            }
          }
        }
      }

      Trace.log(3, "RRR removeItems loop  bSelected ?  = " + bSelected + "/" + i);

      if (bSelected)
      {
        nbrNewLItems++;
        newLItems[nbrNewLItems - 1] = oldRItems[i];
      }
      else
      {
        nbrNewRItems++;
        newRItems[nbrNewRItems - 1] = oldRItems[i];
      }
    }

    // setColumnsAvailableList re-sorts by title. Both lists are set before the refreshes so the
    // views read the new arrays.
    m_dataBean.setColumnsDisplayedList(newRItems);
    m_dataBean.setColumnsAvailableList(newLItems);

    // Tell model to refresh
    m_pm.refreshComponent(AVAILABLE_LISTBOX);
    m_pm.refreshComponent(DISPLAY_LISTBOX);

  }  // removeItems

  //---------------------------------------------------------------------------
  //
  // Moves the selected available columns into the displayed columns,
  // before or after the selected displayed column.
  //
  // @param nbrLSelections The number of selected items from the "available"
  // list.
  // @param nbrRSelections The number of selected items from the "displayed"
  // list.
  // @param action The type of move - ADD_BEFORE or ADD_AFTER
  // @param function The function - CHANGE_COLUMNS or CHANGE_SORT
  //---------------------------------------------------------------------------

  void addItems(int nbrLSelections, int nbrRSelections, int action, int function)
  {
    // Builds the new displayed list from three parts: the columns before addIndex, then the
    // selected available columns in available-list order, then the rest. From actionPerformed,
    // nbrRSelections is only 0 or 1, because the displayed selection is trimmed first.
    int nbrRight = 0;
    boolean bSelected = false;

    int nbrRItems = 0;
    int nbrLItems = m_dataBean.getColumnsAvailableList().length;
    int nbrNewLItems = 0;
    int nbrNewRItems = 0;

    if (m_dataBean.getColumnsDisplayedList() != null)
        nbrRItems = m_dataBean.getColumnsDisplayedList().length;

    // Save input for processing below.
    ItemDescriptor oldRItems[] = m_dataBean.getColumnsDisplayedList();
    // The displayed array grows and the available array shrinks by the number of selected
    // available columns. m_lselections must hold distinct valid indices for both arrays to fill
    // exactly.
    ItemDescriptor newRItems[] = new ItemDescriptor[nbrRItems + nbrLSelections];
    ItemDescriptor oldLItems[] = m_dataBean.getColumnsAvailableList();
    ItemDescriptor newLItems[] = new ItemDescriptor[nbrLItems - nbrLSelections];
    int i;

    int addIndex;

    // Example: a displayed selection at 2 gives addIndex 2 for Add Before and 3 for Add After.
    if (nbrRSelections == 1)
    {
      if (action == ADD_AFTER)
        addIndex = m_rselections[0] + 1;
      else
        addIndex = m_rselections[0];
    }  /* A single item was selected on the right.  Add all of the
          available items either BEFORE or AFTER the currently
          selected right item. */
    else
    {
      // Without a single displayed selection, Add Before goes to the top and Add After to the end.
      if (action == ADD_BEFORE)
        addIndex = 0;
      else
        addIndex = nbrRItems;
    } /* No item or more than one item was selected on the right.  Add
         all of the available items as if the user had selected the 1st
         or last item on the right.*/

    if (addIndex > 0)
    {
      for (i = 0; i < addIndex; i++)
      {
        // This is to get all right items up to selected insertion point.
        newRItems[i] = oldRItems[i];
        nbrNewRItems++;
      }
    }

    // Each available column goes to exactly one side, so the moved block keeps its alphabetical
    // order.
    for (i = 0; i < nbrLItems; i++)
    {
      bSelected = false;

      for (int j = 0; j < nbrLSelections; j++)
      {
        if (i == m_lselections[j])
        {
          bSelected = true;
        }
      }

      if (bSelected)
      {
        nbrNewRItems++;
        newRItems[nbrNewRItems - 1] = oldLItems[i];
      }

      else
      {
        nbrNewLItems++;
        newLItems[nbrNewLItems - 1] = oldLItems[i];
      }
    }

    // The remaining displayed columns follow the inserted block.
    if (addIndex < nbrRItems)
    {
      for (i = addIndex; i < nbrRItems; i++)
      {
        nbrNewRItems++;
        newRItems[nbrNewRItems - 1] = oldRItems[i];
      }
    }

    m_dataBean.setColumnsDisplayedList(newRItems);
    m_dataBean.setColumnsAvailableList(newLItems);

    m_pm.refreshComponent(AVAILABLE_LISTBOX);
    m_pm.refreshComponent(DISPLAY_LISTBOX);
  }  // addItems

} // ChangeColumnsButtonHandler
