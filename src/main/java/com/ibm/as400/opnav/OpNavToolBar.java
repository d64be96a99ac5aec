package com.ibm.as400.opnav;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JSeparator;
import javax.swing.JToolBar;
import javax.swing.Timer;

/**
 * Wraps a JToolBar whose last two components are glue and the timer label. m_names holds each
 * button's text at the same index as its component, so text can be restored after NO_TEXT blanks
 * it.
 */
public class OpNavToolBar implements Cloneable
{
  public final int BUTTON_MARGIN = 3;  // pixels between button icon and it's boarder

  private JToolBar m_toolBar = null;     // the actual js tool bar
  private OpNavFrame m_frame = null;
  private String m_textLoc = "TEXT_BOTTOM";  // current text display location
  private Vector m_names = null;  // a list of the names of the items in the toolbar,
                                  // kept so the button text can be restored when the
                                  // text location changes.
  private static int TIMER_OFFSET = 2;
  private OpNavMenuItemActionHandler m_defaultAction = null;  // default handler for toolbar button events

  // For the timer label
  private ClockLabel m_timer = new ClockLabel("                   ");  // minutes since list was opened.
  /**
   * The last minute count shown; the label is only reset when the count changes.
   */
  private long m_minutes = 0;

  // A label that periodically updates the timer text and runs the garbage collector.
  public class ClockLabel extends JLabel implements ActionListener
  {
    Timer m_time; // The frequency of timer ticks is set in the ClockLabel constuctor.
    JLabel m_timeLabel;

    public ClockLabel(String text)
    {
      super(text);
      this.setOpaque(true);
      this.setBorder(BorderFactory.createLoweredBevelBorder());
      // Ticks every 10000 ms, or 10 seconds. Each tick refreshes the minutes text and requests a
      // garbage collection on the event dispatch thread.
      m_time = new Timer(10000, this);
      m_time.start();
    }

    public void stop()
    { m_time.stop(); }

    public void start()
    { if (!m_time.isRunning())
        m_time.start(); }

    public void actionPerformed(ActionEvent ae)
    {
      updateTimer();
      System.gc();
    }
  }
  
  /**
   * m_names is filled, with null for non-buttons, before addTimer appends glue and timer, so its
   * indices match the components before them.
   */
  public OpNavToolBar(JToolBar toolBar, OpNavFrame frame)
  {
    m_toolBar = toolBar;
    m_frame = frame;

    // Add the names of the current items in the toolbar
    m_names = new Vector();
    for (int i = 0; i < m_toolBar.getComponentCount(); i++)
    {
      Component comp = m_toolBar.getComponentAtIndex(i);
      if (comp instanceof JButton)
        m_names.add(((JButton) comp).getText());
      else
        m_names.add(null);
    }

    Component comp;
    int i = 0;
    m_defaultAction = new OpNavMenuItemActionHandler(m_frame, 2);

    // Ends at the first index past the end, where getComponentAtIndex returns null.
    while ((comp = m_toolBar.getComponentAtIndex(i++)) != null)
    {
      if (comp instanceof JButton)
      {
        JButton button = (JButton) comp;
        addButtonListeners(button);
      }
    }
    addTimer();
  }

  /**
   * m_frame is still null here, so the default handler gets a null frame and updateTimer returns
   * at once.
   */
  public OpNavToolBar()
  {
    m_toolBar = new JToolBar();
    m_names = new Vector();
    m_toolBar.setFloatable(false);
    m_toolBar.setAlignmentY(JLabel.CENTER_ALIGNMENT);

    m_defaultAction = new OpNavMenuItemActionHandler(m_frame, 2);

    // put the timer at the end of the toolbar
    addTimer();
  }

  /**
   * The glue pushes the timer to the right end. These are the TIMER_OFFSET (2) trailing components
   * that positions are counted before.
   */
  void addTimer()
  {
    m_toolBar.add(Box.createHorizontalGlue());
    m_toolBar.add(m_timer, BorderLayout.EAST);
    m_timer.setOpaque(true);
    m_timer.setBorder(BorderFactory.createLoweredBevelBorder());
    setTimer(0);   // initialize the timer
    updateTimer(); // start the timer
  }

  void addButtonListeners(JButton button)
  {
    // Button presses are handled by the default menu item action handler.
    button.addActionListener(m_defaultAction);

    // A border shows on hover only for enabled buttons. After the mouse leaves, it stays only on a
    // button that is both enabled and selected.
    button.addMouseListener(new MouseAdapter()
      {
      public void mouseEntered(MouseEvent e)
      {
        AbstractButton abutton = (AbstractButton) e.getComponent();
        abutton.setBorderPainted(abutton.isEnabled());
      }
      public void mouseExited(MouseEvent e)
      {
        AbstractButton abutton = (AbstractButton) e.getComponent();
        abutton.setBorderPainted(abutton.isEnabled() && abutton.isSelected());
      }
    });
    button.setMargin(new Insets(BUTTON_MARGIN, BUTTON_MARGIN, BUTTON_MARGIN, BUTTON_MARGIN));
  }

  public JToolBar getJToolBar()
  {
    return m_toolBar;
  }

  /**
   * The new toolbar gets glue and the timer appended, and the display restarts at 0 minutes.
   */
  public void setJToolBar(JToolBar toolBar)
  {
    m_toolBar = toolBar;
    m_names = new Vector();
    for (int i = 0; i < m_toolBar.getComponentCount(); i++)
    {
      Component comp = m_toolBar.getComponentAtIndex(i);
      if (comp instanceof JButton)
      {
        m_names.add(((JButton) comp).getText());
        addButtonListeners((JButton) comp);
      }
      else
        m_names.add(null);
    }
    setTimer(0);
    addTimer();
  }

  /**
   * Only buttons and separators are copied; glue and the timer are left out because the new
   * OpNavToolBar appends its own. The copied buttons get listeners in that constructor.
   */
  public Object clone()
  {
    JToolBar tb = new JToolBar();
    tb.setFloatable(false);
    tb.setAlignmentY(JLabel.CENTER_ALIGNMENT);
    int count = getComponentCount();
    for (int i = 0; i < count; i++)
    {
      Component comp = copyComponentAtIndex(i);
      if (comp instanceof JButton)
        tb.add(comp);
      else if (comp instanceof JSeparator)
      {
        JSeparator sep = new JSeparator(javax.swing.SwingConstants.VERTICAL);
        sep.setMinimumSize(new Dimension(sep.getPreferredSize().width, sep.getMinimumSize().height));
        sep.setMaximumSize(new Dimension(sep.getPreferredSize().width, sep.getMaximumSize().height));
        tb.add(sep);
      }
    }
    OpNavToolBar cloneTB = new OpNavToolBar(tb, m_frame);
    return cloneTB;
  }

  public int getComponentCount()
  {
    int count = 0;
    if (m_toolBar != null) 
      count = m_toolBar.getComponentCount();
    return count;
  }

  /**
   * Button text comes from m_names rather than the button, so a copy made in NO_TEXT mode still
   * has its labels. Glue, the timer and any other component give null.
   */
  public Component copyComponentAtIndex(int i)
  {
    if (m_toolBar == null)
      return null;
    Component comp = m_toolBar.getComponentAtIndex(i);

    if (comp instanceof JButton)
    {
      JButton oldButton = (JButton) comp;
      JButton button = new JButton((String) m_names.get(i), oldButton.getIcon());
      button.setToolTipText(oldButton.getToolTipText());
      button.setName( oldButton.getName());
      button.setHorizontalTextPosition(button.CENTER);
      button.setVerticalTextPosition(button.BOTTOM);
      button.setBorderPainted(false);
      button.setFocusPainted(false);
      button.setFocusable(false);
      button.setEnabled(oldButton.isEnabled());
      button.setMargin(new Insets(BUTTON_MARGIN, BUTTON_MARGIN, BUTTON_MARGIN, BUTTON_MARGIN));
      return button;
    }
    else if (comp instanceof JSeparator)
    {
      JSeparator sep = new JSeparator(javax.swing.SwingConstants.VERTICAL);
      sep.setMinimumSize(new Dimension(sep.getPreferredSize().width, sep.getMinimumSize().height));
      sep.setMaximumSize(new Dimension(sep.getPreferredSize().width, sep.getMaximumSize().height));
      return sep;
    }
    return null;
  }

  public void setVisible(boolean show)
  {
    m_toolBar.setVisible(show);
  }

  /**
   * Matching ignores case. An unknown value is stored but changes nothing.
   */
  public void setToolBarTextLocation(String textLoc)
  {
    m_textLoc = textLoc;
    Component[] comps = m_toolBar.getComponents();
    if (textLoc.equalsIgnoreCase("TEXT_RIGHT"))
    {
      for (int i = 0; i < comps.length; i++)
      {
        if (comps[i] instanceof JButton)
        {
          ((JButton) comps[i]).setText((String)m_names.get(i));
          ((JButton) comps[i]).setVerticalTextPosition(JButton.CENTER);
          ((JButton) comps[i]).setHorizontalTextPosition(JButton.RIGHT);
        }
      }
    }
    else if (textLoc.equalsIgnoreCase("TEXT_BOTTOM"))
    {
      for (int i = 0; i < comps.length; i++)
      {
        if (comps[i] instanceof JButton)
        {
          ((JButton) comps[i]).setText((String)m_names.get(i));
          ((JButton) comps[i]).setVerticalTextPosition(JButton.BOTTOM);
          ((JButton) comps[i]).setHorizontalTextPosition(JButton.CENTER);
        }
      }
    }
    else if (textLoc.equalsIgnoreCase("NO_TEXT"))
    {
      for (int i = 0; i < comps.length; i++)
      {
        if (comps[i] instanceof JButton)
        {
          JButton button = (JButton) comps[i];
          button.setText("");
        }
      }
    }
  }

  public String getToolBarTextLocation(String textLoc)
  {
    return m_textLoc;
  }

  /**
   * Toolbar action codes are 2 add, 3 change and 4 delete. Any other code is logged and returns
   * false.
   */
  public boolean updateToolbar(ActionDescriptor action)
  {
    boolean rc = false;
    if (action == null)
      return false;
    int toolbarAction = action.getToolbarAction();
    if (toolbarAction == 2)        // add
    {
      rc = addToolbarItem(action);
    }
    else if (toolbarAction == 3)   // change
    {
      rc = changeToolbarItem(action);
    }
    else if (toolbarAction == 4)   // delete
    {
      rc = deleteToolbarItem(action);
    }
    else
    {
      OpNavTrace.logWarning("OpNavToolBar(updateMenu): Unknown toolbar action " + action);
      return false;
    }
    return rc;
  }

  /**
   * Removes only the first '&': "&Refresh" gives "Refresh", "Save &As" gives "Save As", "&" gives
   * "". text must not be null.
   */
  private String removeMnemonic(String text)
  {
    int ind = text.indexOf("&");
    if (ind != -1)
    {
      if (ind == 0)  // the mnemonic is the first character
      {
        if (text.length() > 1) // if there are more characters than just the mnemonic, then remove return the rest
        {
          text = text.substring(1);
        }
        else // otherwise, the text consists only of a mnemonic
          text = "";
      }
      else if (ind == text.length() - 1) //the mnemonic is the last character
        text = text.substring(0, ind);
      else
        text = text.substring(0, ind) + text.substring(ind + 1);
    }
    return text;
  }

  private boolean addToolbarItem(ActionDescriptor action)
  {  
    String verb = action.getVerb();
    String text = action.getText();
    if (text != null)
      text = removeMnemonic(text);
    String toolTip = action.getHelpText();
    action.getID();
    boolean enabled = action.isEnabled();
    Icon icon = action.getIcon();
    int position = action.getPosition();

    int execBtn = -1;
    if (verb == null || text == null)
      return false;

    // Positions are clamped to before the glue and timer. With 5 buttons (7 components) compCount
    // is 5: -1 or 9 becomes 5, just before the glue, and -3 becomes 0.
    int compCount = m_toolBar.getComponentCount() - TIMER_OFFSET;
    if (position < -1)   // bad position
      position = 0;
    else if (position == -1) // default position
      position = compCount;
    else if (position > compCount)  // the item cannot be added in the location specified as it does not exist
      position = compCount; // append it

    // A separator has no name, so it gets no duplicate check and several can be added; its index
    // in m_names holds "SEPARATOR".
    if (text.equals("SEPARATOR"))
    {
      JSeparator sep = new JSeparator(javax.swing.SwingConstants.VERTICAL);
      sep.setMinimumSize(new Dimension(sep.getPreferredSize().width, sep.getMinimumSize().height));
      sep.setMaximumSize(new Dimension(sep.getPreferredSize().width, sep.getMaximumSize().height));

      m_toolBar.add(sep, position);
    }
    else
    {
      execBtn = findButtonLocationByVerb(verb);

      // Adding an existing verb counts as success and leaves that button unchanged.
      if (execBtn != -1)  // a button with this verb already exists
        return true;      // just return.

      JButton newButton = new JButton(text, icon);
      newButton.setToolTipText(toolTip);
      newButton.setHorizontalTextPosition(newButton.CENTER);
      newButton.setVerticalTextPosition(newButton.BOTTOM);
      newButton.setBorderPainted(false);
      newButton.setFocusPainted(false);
      newButton.setFocusable(false);
      newButton.setEnabled(enabled);
      newButton.setName(verb);  // set the button name to the verb to allow us to edit later.

      addButtonListeners(newButton);

      m_toolBar.add(newButton, position);
    } 
    // Keeps m_names at the same index as the new component.
    m_names.insertElementAt(text, position);
    return true;
  }

  // This method deletes the button or separator with the action's verb from the toolbar.
  // It does not delete it from the menu if it currently exists in the menu.
  private boolean deleteToolbarItem(ActionDescriptor action)
  {
    String verb = action.getVerb();
    String text = action.getText();
    if (text != null)
      text = removeMnemonic(text);
    int position = action.getPosition();

    int findPosition = -1;
    
    int compCount = m_toolBar.getComponentCount() - TIMER_OFFSET;
    if (position < -1)   // bad position
      position = 0;
    else if (position == -1) // default position
      position = compCount - 1;
    else if (position > compCount)  // the toolbar item cannot be deleted in the location specified as it does not exist
      position = compCount - 1;

    // The item removed is found by verb only; the first match is removed.
    findPosition = findButtonLocationByVerb(verb);

    // nothing to delete if no item has this verb
    if (findPosition == -1)
    {
      OpNavTrace.logWarning("OpNavToolBar(deleteToolbarItem): Button with verb " + verb + " does not exist.  Button will not be deleted.");
      return false;
    }
    // Removing from both lists at the same index keeps m_names aligned with the components.
    m_toolBar.remove(findPosition);
    m_names.remove(findPosition);
    return true;
  }
  
  private boolean changeToolbarItem(ActionDescriptor action)
  {
    String verb = action.getVerb();
    if (verb == null)
      return false;
    String text = action.getText();
    if (text != null)
      text = removeMnemonic(text);
    String toolTip = action.getHelpText();
    boolean enabled = action.isEnabled();
    Icon icon = action.getIcon();

    // For a button, "SEPARATOR" as text or tooltip means leave that value unchanged.
    if (!verb.equals("SEPARATOR"))  // if we are not trying to change a separator
    {
      if ("SEPARATOR".equals(text))
        text = null;
      if ("SEPARATOR".equals(toolTip))
        toolTip = null;
    }

    int newPosition = findButtonLocationByVerb(verb);

    if (newPosition == -1)
    {
      OpNavTrace.logWarning("OpNavToolBar(changeToolbarItem): Button with verb " + verb + " does not exist.  Button will not be changed.");
      return false;
    }
    Component toolbarItem = m_toolBar.getComponent(newPosition);
    if (toolbarItem instanceof JButton)
    {
      JButton button = (JButton) toolbarItem;
      if (toolTip != null)
        button.setToolTipText(toolTip);
      button.setEnabled(enabled);
      if (icon != null)
        button.setIcon(icon);
      // Only m_names changes; the button shows the new text after the next setToolBarTextLocation
      // or when it is copied.
      if (text != null && !text.equals(m_names.elementAt(newPosition)))   // text is only used for special instances (not a separator)
      {
        m_names.removeElementAt(newPosition);
        m_names.insertElementAt(text, newPosition);
      }
      return true;
    }
    return false;
  }

  /**
   * Searches only before the trailing glue and timer, compares names case-sensitively, and returns
   * the first match. A null verb or no match gives -1.
   */
  int findButtonLocationByVerb(String verb)
  {
    int compCount = m_toolBar.getComponentCount() - TIMER_OFFSET;
    int position = -1;

    if (verb == null)
      return position;

    for (int i = 0; i < compCount; i++)
    {
      if (verb.equals(((m_toolBar.getComponent(i)).getName())))
      {
        position = i;
        break;
      }
    }
    return position;
  }

  /**
   * The timer is stopped so its ticks end; updateTimer would return anyway once m_frame is null.
   */
  void freeResources()
  {
    m_toolBar = null;   // the actual js tool bar
    m_frame = null;
    m_textLoc = null;  // current text display location
    m_names = null;  // a list of the names of the items in the toolbar.  
    stopTimerThread();
    m_timer = null;
  }

  /**
   * The "minutesold" resource is formatted with minutes as argument {0} and padded with one space
   * on each side.
   */
  public void setTimer(long minutes)
  {
    String text = OpNavCommonData.m_strings.getString("minutesold");
    Object[] countString = { new Long(minutes) };
    text = MessageFormat.format(text, countString);
    m_timer.setText(" " + text + " ");
    m_minutes = minutes;
  }

  public void stopTimerThread()
  {
    if (m_timer != null)
      m_timer.stop();
  }

  public void startTimerThread()
  {
    if (m_timer != null)
      m_timer.start();
  }

  public void updateTimer()
  {
    if (m_frame == null)
      return;
    OpNavList list = m_frame.getList();

    if (list != null)
    {
      Date openDate = list.getOpenDate();
      long minutes = 0;
      if (openDate != null)
      { 
        Date currentDate = new Date();
        long open = openDate.getTime();
        long current = currentDate.getTime();
        // Whole minutes, rounded down: 150000 ms gives 2. With no open date the label shows 0.
        minutes = (current - open) / (1000 * 60);
      }
      if (minutes != m_minutes)
      { 
        setTimer(minutes);
      }
    }
  }

  void setCursor(Cursor cur)
  {
    if (m_toolBar != null)
    { 
      m_toolBar.setCursor(cur);
    }
  }

  /** This method enables and disables the toolbar
    * @param state A boolean saying whether the toolbar is to be enabled or disabled.
    */
  void setEnabled(boolean state)
  {
    // Enabling restores the button states through the frame from the selected node, or else the
    // selected tree node. Disabling stops the timer and disables every button.
    if(state == true)  // if enable
    {
      m_timer.start();    
      if (m_frame.getSelectedNode() != null)
        m_frame.updateToolBar(m_frame.getSelectedNode(), m_frame.getLastMouseAction());
      else if(m_frame.getSelectedTreeNode() != null)
      {
        m_frame.updateToolBar(m_frame.getSelectedTreeNode(), m_frame.getLastMouseAction());
      }
      else
      {
        OpNavTrace.logWarning("OpNavToolBar(setEnabled): ERROR:  There is no selected node when trying to enable the toolbar.");
      }
    }
    else
    {
      m_timer.stop();
      int count = m_toolBar.getComponentCount();
      for(int i = 0; i < count; i++)
      {
        Component comp = m_toolBar.getComponent(i);
        if(comp instanceof JButton)
          ((JButton)comp).setEnabled(false);
      }
    }
  }

  /**
   * Toolbars are equal when their component counts match and the buttons at each index have equal
   * names. Other components are not compared.
   */
  public boolean equals(OpNavToolBar toolBar)
  {
    int count = getComponentCount();
    int count2 = toolBar.getComponentCount();

    if(count != count2)
    {
      return false;
    }

    for(int i = 0; i < count; i++)
    {
      String text;
      String text2;
      Component comp = m_toolBar.getComponent(i);
      Component comp2 = toolBar.m_toolBar.getComponent(i);
      if(comp instanceof JButton)
      {
        text = comp.getName();            // name = verb
        text2 = comp2.getName();          // name = verb
 
        if(!text.equals(text2))
        {
          return false;
        }
      }
    }
    return true;
  }

  /** This method enables or disables a specific button in the toolbar
    * @param enabled A boolean saying whether the button is to be enabled or disabled
    * @param buttonName A String specifying the button to be enabled or disabled
    */
  void setButtonEnabled(boolean enabled, String buttonName)
  {
    // Names match ignoring case; only the first match changes, and an unknown name does nothing.
    for (int i = 0; i < m_toolBar.getComponentCount(); i++)  
    {
      Component comp = m_toolBar.getComponentAtIndex(i);
      if(comp instanceof JButton)
      {
        JButton button = (JButton)comp;
        String name = button.getName();
        if(name.equalsIgnoreCase(buttonName))
        {
          button.setEnabled(enabled);
          return;
        }
      }
    }
  }
}
