/*
 * Builds panels, a wizard and a deck pane from the Orders definitions under BASE, with OrderBean
 * as their only data bean. The tests check how PanelManager, WizardManager and DeckPaneManager
 * move values between the bean and Swing components. Values go from bean getters into components
 * when a manager is built, and back through setters on applyChanges, OK or Next. A value its
 * formatter rejects throws IllegalUserDataException and leaves the bean unchanged. Further tests
 * cover a wizard path set by a WizardStateMachine, the events a page handler hears, and the
 * exceptions a bad definition raises.
 */
package com.ibm.as400.ui.framework.java;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.ui.framework.PDMLSpecificationException;
import com.ibm.as400.ui.framework.ParseException;
import com.ibm.as400.ui.framework.XMLPanelDefinition;

import java.util.MissingResourceException;
import java.util.Vector;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

/** The rules PanelManager and WizardManager rest on: data in and out of the beans, checks, handler tasks, the wizard's path, bad definitions. */
class PanelManagerTest
{
  /**
   * The base name every definition here is looked up under, with panel names such as ORDER, LINES,
   * ORDERWIZARD and ORDERDECK.
   */
  static final String BASE = "com.ibm.as400.ui.framework.java.Orders";

  /**
   * Bean whose get/set pairs feed the definitions: Quantity, Color with its choices, Parts and
   * Counts as table columns, Stores children for a tree, and Rush. verified and saved record calls
   * to verifyChanges and save.
   */
  public static class OrderBean implements DataBean
  {
    int quantity = 5;
    String color = "RED";
    boolean rush = false;
    boolean verified, saved;

    public int getQuantity() { return quantity; }
    public void setQuantity(int q) { quantity = q; }
    public String getColor() { return color; }
    public void setColor(String c) { color = c; }
    public ChoiceDescriptor[] getColorChoices() { return new ChoiceDescriptor[] { new ChoiceDescriptor("RED", "Red"), new ChoiceDescriptor("BLUE", "Blue") }; }
    /**
     * Kept as descriptors so setCounts can replace them; getCounts returns new descriptors
     * carrying their titles.
     */
    ItemDescriptor[] counts = { new ItemDescriptor("C1", "1"), new ItemDescriptor("C2", "2") };
    String parent;
    public ItemDescriptor[] getParts() { return new ItemDescriptor[] { new ItemDescriptor("P1", "bolt"), new ItemDescriptor("P2", "nut") }; }
    public ItemDescriptor[] getCounts() { return new ItemDescriptor[] { new ItemDescriptor("C1", counts[0].getTitle()), new ItemDescriptor("C2", counts[1].getTitle()) }; }
    public void setCounts(ItemDescriptor[] c) { counts = c; }
    /**
     * Records the node whose children the next getStoresChildren call returns.
     */
    public void setStoresParent(String name) { parent = name; }
    public NodeDescriptor[] getStoresChildren()
    {
      // STORES gets NORTH and SOUTH, built with different constructors, and the test expects SOUTH
      // to be a leaf. Any other name gets one child named from it, so NORTH gives NORTH1 titled
      // "NORTH 1".
      return parent.equals("STORES") ? new NodeDescriptor[] { new NodeDescriptor("NORTH", "North", null, false), new NodeDescriptor("SOUTH", "South", null) }
        : new NodeDescriptor[] { new NodeDescriptor(parent + "1", parent + " 1", null) };
    }
    public boolean isRush() { return rush; }
    public void setRush(boolean r) { rush = r; }
    public void load() {}
    public void verifyChanges() { verified = true; }
    public void save() { saved = true; }
    public Capabilities getCapabilities() { return null; }
  }

  @Test
  void fillsFromTheBeanAndCommitsThroughTheOkButton() throws Exception
  {
    OrderBean bean = new OrderBean();
    PanelManager pm = new PanelManager(BASE, "ORDER", new DataBean[] { bean });
    Vector committed = new Vector();
    pm.addCommitListener(e -> committed.add(e));
    JTextComponent quantity = (JTextComponent)pm.getComponent("QUANTITY");
    JComboBox color = (JComboBox)pm.getComponent("COLOR");
    AbstractButton rush = (AbstractButton)pm.getComponent("RUSH");
    // Values are shown right after construction: 5 as text, and the choice with key RED shown by
    // its title Red.
    assertEquals("5", quantity.getText());
    assertEquals("Red", color.getSelectedItem().toString());
    // NOTE starts disabled and becomes enabled only after RUSH is clicked.
    assertFalse(pm.getComponent("NOTE").isEnabled());

    // The edits run on the event thread and complete before the checks below.
    SwingUtilities.invokeAndWait(() -> {
      quantity.setText("12");
      color.setSelectedIndex(1);
      rush.doClick();                      // SELECTED: ENABLE NOTE
    });
    assertTrue(pm.getComponent("NOTE").isEnabled());
    SwingUtilities.invokeAndWait(() -> ((AbstractButton)pm.getComponent("OK")).doClick());
    // OK parsed 12, stored the BLUE key of the second choice, set rush, called verifyChanges and
    // save, and fired one commit event.
    assertEquals(12, bean.quantity);
    assertEquals("BLUE", bean.color);
    assertTrue(bean.rush && bean.verified && bean.saved);
    assertEquals(1, committed.size());
  }

  @Test
  void tableColumnsAndTreeNodesComeFromTheBean() throws Exception
  {
    OrderBean bean = new OrderBean();
    PanelManager pm = new PanelManager(BASE, "LINES", new DataBean[] { bean });
    javax.swing.JTable items = (javax.swing.JTable)pm.getComponent("ITEMS");
    assertEquals(2, items.getRowCount());
    assertEquals("nut", ((ItemDescriptor)items.getValueAt(1, 0)).getTitle());
    // Column 1 shows Counts. Editing row 1 and applying passes the new titles back to the bean
    // through setCounts.
    items.setValueAt("5", 1, 1);
    pm.applyChanges();
    assertEquals("5", bean.counts[1].getTitle());

    javax.swing.tree.TreeModel stores = ((javax.swing.JTree)pm.getComponent("STORES")).getModel();
    Object north = stores.getChild(stores.getRoot(), 0);
    assertEquals(2, stores.getChildCount(stores.getRoot()));
    assertEquals(1, stores.getChildCount(north));
    // Counting NORTH's children made the tree pass "NORTH" to setStoresParent before calling
    // getStoresChildren.
    assertEquals("NORTH", bean.parent);           // the bean was asked for NORTH's children
    assertTrue(stores.isLeaf(stores.getChild(stores.getRoot(), 1)));
  }

  @Test
  void refusesAValueItsFormatterRejects() throws Exception
  {
    OrderBean bean = new OrderBean();
    PanelManager pm = new PanelManager(BASE, "ORDER", new DataBean[] { bean });
    JTextComponent quantity = (JTextComponent)pm.getComponent("QUANTITY");
    // 100 is expected to fail the QUANTITY check, and the exception points at that field.
    quantity.setText("100");
    IllegalUserDataException exc = assertThrows(IllegalUserDataException.class, pm::applyChanges);
    assertSame(quantity, exc.getComponent());
    quantity.setText(" ");
    // A blank value fails in prepareToCommit as well, and nothing reaches the bean: quantity stays
    // 5 and verifyChanges is never called.
    assertThrows(IllegalUserDataException.class, () -> pm.prepareToCommit(new Vector()));
    assertEquals(5, bean.quantity);
    assertFalse(bean.verified);
  }

  @Test
  void wizardFollowsItsStateMachine() throws Exception
  {
    OrderBean bean = new OrderBean();
    // Next from page 0 goes to page 2, skipping page 1; back then returns to page 0.
    WizardStateMachine skipPage2 = new WizardStateMachine() {
      public int getNextPage(int page) { return page == 0 ? 2 : page + 1; }
      public void setButtonStates(int page) {}
    };
    WizardManager wizard = new WizardManager(BASE, "ORDERWIZARD", new DataBean[] { bean }, skipPage2);
    // Finish starts disabled on page 0 and is enabled once page 2 is reached.
    assertFalse(wizard.getFinishButton().isEnabled());
    ((JTextComponent)wizard.getComponent("QUANTITY")).setText("7");
    wizard.next();
    assertEquals(2, wizard.getCurrentPage());
    assertEquals(7, bean.quantity);            // Next applied the page
    assertTrue(wizard.getFinishButton().isEnabled());
    wizard.back();
    assertEquals(0, wizard.getCurrentPage());
  }

  /** A page's handler: what it heard. */
  public static class Heard extends EventHandler implements java.awt.event.ActionListener
  {
    /**
     * Static, so the test can read what was heard without a handle on the handler, and every Heard
     * instance adds to the one list.
     */
    static Vector heard = new Vector();
    public Heard(PanelManager pm) { super(pm); }
    public void actionPerformed(java.awt.event.ActionEvent e) { heard.add(e.getActionCommand()); }
  }

  @Test
  void pageHandlerHearsActivatedAndItsButtons() throws Exception
  {
    WizardManager wizard = new WizardManager(BASE, "ORDERWIZARD", new DataBean[] { new OrderBean() }, null);
    // next, back and next again show pages in turn, and pressing GO adds its action command after
    // the Activated events.
    wizard.next();
    wizard.back();
    wizard.next();
    ((AbstractButton)wizard.getComponent("GO")).doClick();
    assertEquals("[Activated, Activated, Activated, GO]", Heard.heard.toString()); // made ready and shown, then shown again
  }

  @Test
  void reportsABadDefinition()
  {
    // Each bad case has its own exception type: an unknown panel name, the BADSIZE definition
    // parsed directly, the same definition given to PanelManager, and a broken resource that
    // reports one parse message.
    assertThrows(MissingResourceException.class, () -> new XMLPanelDefinition(BASE, null, "NOSUCHPANEL"));
    assertThrows(PDMLSpecificationException.class, () -> new XMLPanelDefinition(BASE, null, "BADSIZE"));
    assertThrows(DisplayManagerException.class, () -> new PanelManager(BASE, "BADSIZE", null));
    ParseException exc = assertThrows(ParseException.class,
      () -> new XMLPanelDefinition("com.ibm.as400.ui.framework.java.Broken", null, "X"));
    assertEquals(1, exc.getMessages().length);
  }

  @Test
  void deckPaneHoldsItsPanels() throws Exception
  {
    javax.swing.JPanel holder = new javax.swing.JPanel();
    // The deck fills its panels from the bean as a single panel does, placing them in the given
    // holder. The page looked up as PAGE2 is a PanelManager whose aggregate is the deck.
    DeckPaneManager deck = new DeckPaneManager(BASE, null, "ORDERDECK", new DataBean[] { new OrderBean() }, holder);
    assertEquals("5", ((JTextComponent)deck.getComponent("QUANTITY")).getText());
    assertTrue(deck.getDelegateManager("PAGE2") instanceof PanelManager);
    assertSame(deck, deck.getDelegateManager("PAGE2").getAggregateManager());
  }
}
