// Stand-in for the outside HTML help panel (package jHelp) that HelpViewer shows: a page view with back/next history.
package jHelp;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.net.URL;
import java.util.Stack;
import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;

public class htmlHelpPanel extends JPanel
{
  private JEditorPane m_page = new JEditorPane();
  private Stack m_back = new Stack();
  private Stack m_next = new Stack();
  private String m_current;
  private String m_base = "";
  private JButton m_backButton;
  private JButton m_nextButton;

  public htmlHelpPanel(Frame owner, String jarFile, JButton back, JButton next)
  {
    super(new BorderLayout());
    m_backButton = back;
    m_nextButton = next;
    m_page.setEditable(false);
    m_page.addHyperlinkListener(e -> { if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) goTo(e.getURL().toString()); });
    add(new JScrollPane(m_page), BorderLayout.CENTER);
    buttons();
  }

  /** Shows the page (a URL, or a location relative to the go-to base) and keeps the page left in the back history. */
  public void goTo(String location)
  {
    if (m_current != null)
      m_back.push(m_current);
    m_next.clear();
    show(location);
  }

  public void resetStacks()
  {
    m_back.clear();
    m_next.clear();
    buttons();
  }

  public void setGoToBase(String base)
  {
    m_base = base != null ? base : "";
  }

  public void goBack()
  {
    move(m_back, m_next);
  }

  public void goForward()
  {
    move(m_next, m_back);
  }

  public String getHTMLtext()
  {
    return m_page.getText();
  }

  public void printHelpFile(java.awt.Component parent)
  {
    try {
      m_page.print();
    } catch (java.awt.print.PrinterException exc) {
      javax.swing.JOptionPane.showMessageDialog(parent, exc.getMessage());
    }
  }

  private void move(Stack from, Stack to)
  {
    if (from.isEmpty())
      return;
    to.push(m_current);
    show((String)from.pop());
  }

  private void show(String location)
  {
    m_current = location;
    if (location.startsWith("file://") && !location.startsWith("file:///"))
      location = "file:///" + location.substring(7);   // HelpViewer sends file://path for /path
    try {
      URL url = location.indexOf(':') > 1 ? new URL(location) : new URL(new URL(m_base.length() > 0 ? m_base : "file:"), location);
      m_page.setPage(url);
    } catch (java.io.IOException exc) {
      m_page.setText(exc.toString());
    }
    buttons();
  }

  private void buttons()
  {
    m_backButton.setEnabled(!m_back.isEmpty());
    m_nextButton.setEnabled(!m_next.isEmpty());
  }
}
