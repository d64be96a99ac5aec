package com.ibm.as400.opnav;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Worker that opens a node's list manager, either in its own thread through run() or directly
 * through openListManager(false), and then redraws that node's tree or list.
 */
public class OpNavThread extends Thread
{
  public static final int    RUNNING      = 0;              // states of thread execution
  public static final int    READY        = 1;
  public static final int    CANCELED     = 2;
  public static final int    COMPLETE     = 3;

  public static final int    FILL_LIST    = 0;              // fill the list
  public static final int    FILL_TREE    = 1;              // expand the tree
  private int                m_state;                       // current state
  private OpNavItem          m_parentNode;                  // OpNavSubNode that owns this thread
  private OpNavFrame	     m_frame;                       // OpNavFrame this object is in
 
  /**
   * openListManager returns at once while this holds 2 or 3, so the starting value 4 lets the
   * first open go through.
   */
  private int                m_openStatus = 4;              // initial status; must differ from 2 and 3
  private int                m_action;


  private boolean            m_simulateWait = false;        // set to true for debugging
  private ListManager	     m_lm = null;                   // handles interactions between list and provider
  
  private boolean            m_openTreeThread = false;      // whether or not this thread is opening a tree
  private boolean            m_useThreads = false;          // whether or not threads are in use

  OpNavThread(OpNavItem parent, OpNavFrame frame, int action)
  {
    m_frame = frame;
    m_parentNode = parent;
    m_state = OpNavThread.READY;
    m_action = action;
  }


  // This is the method that gets run when this thread begins execution.
  public void run()
  {
    // Increment the number of open threads in the thread manager
    m_frame.incrementOpenThreadCount();

    // m_openTreeThread records that this thread holds one tree count, so that count is released
    // only once: by cancel, the refresh exit below, or the end of openListManager.
    if(m_action == FILL_TREE) 
    {
      m_frame.incrementOpenTreeThreadCount();
      m_openTreeThread = true;
    }

    m_state = OpNavThread.RUNNING;

    // When a refresh is running, nothing is opened and both counts taken just above are released,
    // so the frame's counts stay balanced.
    if(m_frame.isRefreshInProgress())
    { 
      m_state = OpNavThread.COMPLETE;
      m_frame.decrementOpenThreadCount();
      if(m_openTreeThread)
      {
        m_openTreeThread = false;
        m_frame.decrementOpenTreeThreadCount();
      }
      return;
    }

    openListManager(true);  // Call the list manager open function.  True means use thread.
  }


  public void setState(int state)
  {
    m_state = state;
  }

  public int opnavGetState()
  {
    return m_state;
  }

  /**
   * Only the tree count is released here; the open thread count is still released when
   * openListManager finishes.
   */
  public void cancel()
  {
    if(m_state != CANCELED)
    {
      m_state = CANCELED;
    }
    if(m_openTreeThread)
    {
      m_openTreeThread = false;
      m_frame.decrementOpenTreeThreadCount();
    }
  }

  /**
   * The tree count is taken again only if none is held now, so repeated restores count once.
   */
  public void restore(int action)   // restore a thread to the running state
  {
    if(m_state == CANCELED)
    {
      m_state = RUNNING;
    }
    if(!m_openTreeThread && (action == FILL_TREE))  // only the FILL_TREE thread sets m_openTreeThread to true
    {
      m_openTreeThread = true;
      m_frame.incrementOpenTreeThreadCount();
    }
  }

  // This method opens the list manager in order to populate the object list, or tree.
  // It is intended to be called from either run() if threads are used or directly if threads are
  // not used.
  public void openListManager(final boolean useThread)
  {
    // Set the private variable to store if this method was called from thread or not.
    m_useThreads = useThread;

    //  This ensures we don't do it twice or if it has been canceled.
    if(m_openStatus == 3 || m_openStatus == 2)
      return;

    // Wait up to about two seconds for the tree to become available.
    if(m_frame.getTree() == null)
    {
      // Polls every 100 ms, up to 20 times, or about 2 seconds. Interrupted sleeps are ignored,
      // and the open goes ahead even if the tree never appears.
      for(int i = 0; i < 20; i++)
      {
        try
        {
          sleep(100);
        }
        catch(Exception threadE)
        {
        }
        if(m_frame.getTree() != null)
          break;
      }
    }

    if(m_frame.getTree() != null)
    {
      m_frame.getTree().delayUntilSelectionComplete();
    }

    // Retrieve this object's list manager
    m_lm = (ListManager) m_parentNode.getListManager();

    // If the state information holds an object name that points to a different node,
    // point it at this node.
    OpNavFrame.ListManagerStateInformation lms = 
     (OpNavFrame.ListManagerStateInformation) m_frame.getListManagerState(m_parentNode);

    // The saved state must name this node, or later lookups through it would reach the wrong node.
    if (lms != null)
    {
      ObjectName on = lms.m_objectName;
      if (on != null)
      {
        if ( on.getItemNode() != m_parentNode)
          on.setItemNode(m_parentNode);
      }
    }

    // Open the list manager.
    m_lm.open();

    // Set the m_lm status in the state informtion object, if it is not null
    if(lms != null)
    {
      // The open is recorded only after open() has returned.
      lms.m_open = true;
      lms.m_openDate = new Date();
    }

    // The stored status controls the early return at the top of this method on later calls.
    m_openStatus = m_lm.getStatus();

    // A cancel that arrived while open() ran closes the list manager that was just opened.
    if(m_state !=  CANCELED)
    {
      m_state = OpNavThread.COMPLETE;
    }
    else
    {
      m_lm.close();
    }

    // The open thread count is only taken in run(), so only the threaded path gives it back.
    if(useThread)
    {
      if(m_openTreeThread)
      {
        m_openTreeThread = false;
        m_frame.decrementOpenTreeThreadCount();
      }
      m_frame.decrementOpenThreadCount();
    }

    OpNavItem selection = m_frame.getSelectedTreeNode();
    boolean select = false;
    if(selection != null)
    {
      if(selection.equals(m_parentNode))
      {
        select = true;
      }
    }

    // Redraw only when this node is the selected tree node or the action fills the tree.
    if(select || (m_action == FILL_TREE))
    {
      if(useThread)
      {
        if(m_frame.isRefreshInProgress())
        { 
          m_state = OpNavThread.COMPLETE;
          m_parentNode.clearThread();
          return;
        }

        if(m_state == CANCELED)
        { 
          m_parentNode.clearThread();
          return;
        }

        // Refresh and cancel are checked again because either may have happened while the list was
        // opening; the redraw itself runs on the event dispatch thread.
        SwingUtilities.invokeLater(
          new Runnable ()
          {
            public void run()
            {
              m_frame.getTree().delayUntilSelectionComplete();
              OpNavThread newer = m_parentNode.getOpenThread();
              if (m_state == CANCELED || (newer != null && newer != OpNavThread.this)) // a refresh since reads the folder again in a new thread
                return;

              if (m_action == FILL_TREE)
              {
                  m_frame.getTree().displayTree(m_parentNode);
                  if(m_frame.getSelectedNode() == m_parentNode)
                  {
                    m_frame.getTree().displayList(m_parentNode);
                    selectRows();
                    setTopRow();
                  }
              }
              else
              {
                m_frame.getTree().displayList(m_parentNode);
                m_frame.setFrameworkEnabled(true, false, false);
                selectRows();
                setTopRow();
              }
            }
          });
      }
      else  // this is non-threaded
      {
        // Get the selection row and top row and reselect and scroll to the remembered positions.
        if (m_action == FILL_TREE)
        { 
           m_parentNode.setExpandRequested(true);
           m_frame.getTree().displayTree(m_parentNode);

           if  ( m_frame.getSelectedNode() == m_parentNode)
           {
             m_frame.getTree().displayList(m_parentNode);
              selectRows();
              setTopRow();
           }
        }
        else
        {
          m_frame.getTree().displayList(m_parentNode);
          selectRows();
          setTopRow();
        }
      }
    }

    // let the OpNavSubNode know thread is no longer needed; it may possibly be deleted.
    m_state = OpNavThread.COMPLETE;
    // The early returns above also call clearThread, so every path past the open tells the parent
    // node it is finished.
    m_parentNode.clearThread();
  }

  /**
   * Shows a non-modal dialog with this thread's description; OK closes it and clears
   * m_simulateWait.
   */
  void displayWait()
  {
    final Frame f = null;
    String st = m_parentNode.getTitle();
    if (m_action == FILL_TREE)
      st = st + " fill tree wait";
    else
      st = st + " fill list wait";

    final JDialog d = new JDialog(m_frame.getJFrame(), st, false);
    d.setSize(200,150);
    String s = toString();
    JLabel l = new JLabel(s, JLabel.CENTER);
    d.getContentPane().add(l);

    JButton b = new JButton("OK");

    b.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent ev)
      {
        d.setVisible(false);
        d.dispose();
        m_simulateWait = false;
      }
    });

    JPanel p = new JPanel();
    p.add(b);
    d.getContentPane().add(p, BorderLayout.SOUTH);
    d.setVisible(true);
  }

  public int getActionType()
  {
    return m_action;
  }

  public void setActionType(int action)
  {
    m_action = action;
  }

  // Starts counting this thread as a tree thread when a tree action is requested
  // for a threaded open that is not already counted.
  public void changeActionType(int action)
  {
    // 0 is FILL_LIST; only a tree action is counted.
    if(action == 0)
      return;

    if(m_openTreeThread)
      return;

    // Non-threaded opens never release tree counts in openListManager, so none is taken for them.
    if(!m_useThreads)
      return;

    m_frame.incrementOpenTreeThreadCount();
    m_openTreeThread = true;
  }

  public ListManager getListManager()
  {
    return m_lm;
  }

  /**
   * The flag is cleared first so a remembered selection is applied only once; the top row of the
   * range then gets a single click in column 0.
   */
  public void selectRows()
  {
    if(m_parentNode == null)
      return;

    if(m_parentNode.getSelectRows() == false)   // get the select rows flag first
      return;

    m_parentNode.setSelectRows(false);

    int top = m_parentNode.getSelectRowTop();
    int bottom = m_parentNode.getSelectRowBottom();
    if(m_frame == null)
      return;

    m_frame.getList().selectRows(top, bottom);
    m_frame.getList().onSingleClick(top, 0);
  }

  /**
   * A remembered top row of 0 means there is nothing to restore. The row is clamped to the last
   * item: top 50 with 30 items restores row 29. An empty list returns early and keeps the value
   * for a later call; otherwise the value is reset to 0.
   */
  void setTopRow()
  {
    if(m_parentNode == null)
      return;

    int top = m_parentNode.getTopRow();
    if(top == 0)
      return;

    if(m_frame == null)
      return;

    OpNavList list = m_frame.getList();
    if(list != null)
    {
      int itemCount = list.getItemCount();
      if(itemCount == 0)
      {
        return;
      }

      if((itemCount-1) < top)
        top = itemCount-1;

      list.restoreTopRow(top);
    }
    m_parentNode.setTopRow(0);
  }
}
