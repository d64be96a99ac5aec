/*
 * Holds the registries that renderer callbacks work with and leaves the five renderer callbacks to
 * subclasses. It keeps formatters by object type and descriptors by DataElement. Listeners are
 * kept in several forms: commit and cancel lists, action listeners keyed by class name or by
 * DataElement, and selection, notify-complete and column-size listeners grouped under a node tuple
 * string. buildDescriptor and buildNodeElms fill the descriptor table as elements are created, and
 * removeChildDescriptors empties it bottom-up when a tree goes away. removeChildDescriptors also
 * deregisters each node's action listeners through m_utm, so m_utm must be non-null before that
 * path reaches an action without subactions.
 */
package com.ibm.ui.framework;

import com.ibm.aui.DataDefinition;
import com.ibm.aui.DataElement;
import com.ibm.aui.DataException;
import com.ibm.aui.RendererActionEvent;
import com.ibm.aui.RendererActionListener;
import com.ibm.aui.RendererChangeListener;
import com.ibm.aui.RendererColumnSizeChangedListener;
import com.ibm.aui.RendererDataEvent;
import com.ibm.aui.RendererDataListener;
import com.ibm.aui.RendererHelpListener;
import com.ibm.aui.RendererSelectionEvent;
import com.ibm.ui.util.UtResourceLoader;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.Vector;
import java.util.logging.Level;

public abstract class UIAbstractRendererListener  implements RendererDataListener, 
	RendererChangeListener,
	RendererActionListener, RendererHelpListener, RendererColumnSizeChangedListener
{
	//general purpose Listener
	protected UtResourceLoader m_loader = new UtResourceLoader("com.ibm.ui.framework.UIMRI");
	
	protected UtResourceLoader m_messages = new UtResourceLoader("com.ibm.ui.framework.UIlogMessages");
	
    /**
     * Keyed by the listener's class name, so this holds at most one listener per class.
     */
    protected Hashtable m_actionListeners = new Hashtable();

    /**
     * Initial capacity 3, growing by 3 as listeners are added.
     */
    protected Vector m_commitListeners = new Vector(3, 3);
    protected Vector m_cancelListeners = new Vector(3, 3);

    /**
     * Maps a node tuple string to a ListenerManager holding every selection listener registered
     * for it.
     */
    protected Hashtable m_selectionListeners = new Hashtable();
    protected Hashtable m_dataEnteredListeners = new Hashtable();
    protected TaskHelpListener m_taskHelpListener = null;
    /**
     * Maps a scope name to a Vector of every bean hashed under that scope.
     */
    protected Hashtable m_beanScope = new Hashtable();
    protected Map<String, List<TaskColumnSizeChangedListener>>
        columnSizeChangedListeners = new HashMap<>();

    protected Hashtable m_formatters = new Hashtable();

    /**
     * DataElement to AbstractDescriptor; written by hashDescriptor and read by getDescriptor.
     */
    protected Hashtable m_descriptors = new Hashtable();

    protected Stack m_pageStack = new Stack();
    protected StateMachine m_stateMachine;
    protected Vector m_dataObjects;
    public UserTaskManager m_utm;


	//  Action listeners keyed by DataElement
   protected Hashtable m_keyedActionListeners = new Hashtable();


    public UIAbstractRendererListener() {
    }

 public UIAbstractRendererListener(UserTaskManager utm) {
       m_utm = utm;
	  }


  public abstract void dataCompleted(RendererDataEvent e);
  
  public abstract void selectionChanged(RendererSelectionEvent e); 
  
  public abstract void actionPerformed(RendererActionEvent e);

	
	public abstract void valueNeeded(RendererDataEvent e);

  public abstract void valueChanged(RendererDataEvent e) throws DataException;

  public TaskActionEvent createTaskActionEvent(UserTaskManager utm, RendererActionEvent e) {
    return new TaskActionEvent(utm, e);
  }

  public void addFormatter(String objectType, DataFormatter df) {
    m_formatters.put(objectType, df);
  }

  public DataFormatter getFormatter(String objectType) {
    return (DataFormatter) m_formatters.get(objectType);
  }

  /**
   * With no formatter registered for objectType the value passes through unchanged; otherwise it
   * is parsed and turned back into a String with toString.
   */
  public String parse(String objectType, String value) throws DataException {
    try {
      DataFormatter formatter = (DataFormatter) m_formatters.get(objectType);
      if (formatter == null)
        return value;
      return formatter.parse(value).toString();
    } catch (IllegalUserDataException e) {
      // Only the message is carried over into the DataException, not the original exception.
      throw new DataException(e.getMessage());
    }
  }

  /*
   * Given a dataElement, check to see if we have already created its
   * descriptor. If not, create a new one for this dataElement and store it in
   * a hashtable. If we already have a descriptor for the dataElement, it is
   * updated from the dataElement instead.
   */

  public AbstractDescriptor buildDescriptor(DataDefinition dd, DataElement de) {
    // A null de gives null here, so a descriptor is built, but hashDescriptor then logs instead of
    // storing it.
    AbstractDescriptor ad = getDescriptor(de);
    if (ad == null) {
      ad = DataUtilities.dataElementToAbstractDescriptor(dd, de);
      hashDescriptor(de, ad);
    } else {
      /*
       * This call will update the attributes for the descriptor passed in.
       */
      DataUtilities.updateDescriptor(dd, de, ad);
    }

    return ad;
  }

  public void hashDescriptor(DataElement de, AbstractDescriptor ad) {
    // Hashtable accepts neither null keys nor null values, so either null is logged rather than
    // stored.
    if (de != null && ad != null)
      m_descriptors.put(de, ad);
	else{
		FrameworkLogger.getLogger().warning("Null Object in hashDescriptor"+de+" "+ad);
	}
  }

  public AbstractDescriptor getDescriptor(DataElement key) {
    // Hashtable.get would throw on a null key, so null is returned instead.
    if (key == null) {
      if (FrameworkLogger.isLoggable(Level.FINE))
        FrameworkLogger.getLogger().fine("Null key passed to getDescriptor");
      return null;
    }

    return (AbstractDescriptor) m_descriptors.get(key);
  }

  public void removeDescriptor(DataElement key) {
    if (key == null) {
      if (FrameworkLogger.isLoggable(Level.FINE))
        FrameworkLogger.getLogger().fine("Null key passed to removeDescriptor");
      return;
    }

    m_descriptors.remove(key);
  }

  /*
   * Use this method when AbstractDescriptors have children.
   */
  public void buildNodeElms(AbstractDescriptor[] ads, DataElement parent,
      DataDefinition datadef) {
    try {
      // Each entry is cast to NodeDescriptor, so the array must hold only NodeDescriptors or a
      // ClassCastException is thrown.
      for (int i = 0; i < ads.length; i++) {
        NodeDescriptor nd = (NodeDescriptor) ads[i];
        DataElement newelm = null;

        if (nd.isLeaf()) {
          newelm = DataUtilities
              .createChild(datadef, parent, null, nd, this);
          // A null child ends the whole loop; later descriptors are neither created nor hashed,
          // but earlier ones stay in the table.
          if (newelm == null)
            return;
        } else {
          newelm = datadef.createNodeElementAfter(parent, null, nd
              .getQualifiedName());
          // The new node copies the parent's value of AUIMLAttribs[14].
          datadef.setAttribute(newelm, UITags.AUIMLAttribs[14], datadef
              .getAttribute(parent, UITags.AUIMLAttribs[14]));
          DataUtilities.applyAttributes(datadef, newelm, nd, this);
        }

        hashDescriptor(newelm, nd);
      }
    } catch (DataException e) {
      // A DataException also stops the loop partway; it is logged at WARNING with an empty
      // message.
      FrameworkLogger.getLogger().log(Level.WARNING, "", e);
    }
  }

  /* Remove the abstract descriptors associated with the data element tree.
     Records on each node descriptor whether its element was opened, via
     setExpandRequested(), for when the descriptors are built again.
     */
  public void removeChildDescriptors(DataDefinition dd,
      DataElement de) {
    // Children are handled first, so a whole subtree's descriptors are removed before the parent's
    // own.
    DataElement[] children = dd.getChildElements(de);
    for (int i = 0; i < children.length; i++)
      removeChildDescriptors(dd, children[i]);

    AbstractDescriptor ad = getDescriptor(de);
    if (ad != null && de != null && ad instanceof NodeDescriptor) {
      NodeDescriptor nd = (NodeDescriptor)ad;
      String state = null;
      try {
        // If this read fails, state stays null and the node is recorded as not expanded.
        state = dd.getAttribute(de, UITags.AUIMLAttribs[0]);
      } catch (DataException e) {
      }
      if ("OPENED".equals(state))
        nd.setExpandRequested(true);
      else
        nd.setExpandRequested(false);
      // Leaf actions under this node's action lose their element-keyed listeners.
      deregisterActionListeners(((NodeDescriptor) ad).getAction());
    }

    removeDescriptor(de);
  }

  /**
   * Add a commit listener for the current model.
   */
  public void addCommitListener(TaskActionListener tl) {
    m_commitListeners.add(tl);
  }

  public void removeCommitListener(TaskActionListener tl) {
    m_commitListeners.remove(tl);
  }

  public void addCancelListener(TaskActionListener tl) {
    m_cancelListeners.add(tl);
  }

  public void removeCancelListener(TaskActionListener tl) {
    m_cancelListeners.remove(tl);
  }

  /**
   * addActionListener adds a TaskActionListener to this model, keyed by the
   * listener's class name.
   */
  public void addActionListener(TaskActionListener tl) {
    // contains checks values, so re-adding the same instance does nothing. A different instance of
    // the same class replaces the stored one under the class name.
    if (!m_actionListeners.contains(tl))
      m_actionListeners.put(tl.getClass().getName(), tl);
  }

  public void removeActionListener(TaskActionListener tl) {
    // Removal goes by value, because entries are keyed by class name rather than by the listener.
    DataUtilities.removeValue(m_actionListeners, tl);
  }

  public void addActionListener(DataElement de, TaskActionListener tl) {
    // One listener per DataElement; a later call for the same element replaces the earlier
    // listener.
    m_keyedActionListeners.put(de, tl);
  }

  public void removeActionListener(DataElement de) {
    if (de == null)
      return;

    m_keyedActionListeners.remove(de);
  }

  public void setHelpListener(TaskHelpListener tl) {
    m_taskHelpListener = tl;
  }

  @SuppressWarnings("unchecked")
  public void addTaskSelectionListener(TaskSelectionListener listener,
      String node_tuple) {
    // The first listener for a tuple creates its ListenerManager and later ones are appended,
    // duplicates included.
    if (!m_selectionListeners.containsKey(node_tuple))
      m_selectionListeners.put(node_tuple, new ListenerManager(listener));
    else
      ((ListenerManager) m_selectionListeners
          .get(node_tuple)).add(listener);
  }

  public void removeTaskSelectionListener(TaskSelectionListener listener,
      String node_tuple) {
    // An unknown tuple is ignored; a manager left empty stays in the table.
    if (m_selectionListeners.containsKey(node_tuple))
      ((ListenerManager) m_selectionListeners
          .get(node_tuple)).remove(listener);
  }

  public void addTaskColumnSizeChangedListener(
      TaskColumnSizeChangedListener listener, String node_tuple) {
    // The first listener for a tuple creates its list; later ones are appended to it.
    if (!columnSizeChangedListeners.containsKey(node_tuple)) {
      List<TaskColumnSizeChangedListener>
        listenersList = new ArrayList<>();
      listenersList.add(listener);
      columnSizeChangedListeners.put(node_tuple, listenersList);
    } else {
      columnSizeChangedListeners.get(node_tuple).add(listener);
    }
  }

  public void removeTaskColumnSizeChangedListener(
      TaskColumnSizeChangedListener listener, String columnId) {
    // columnId is looked up in the same map that addTaskColumnSizeChangedListener fills by
    // node_tuple.
    if (columnSizeChangedListeners.containsKey(columnId)) {
      columnSizeChangedListeners.get(columnId).remove(listener);
    }
  }

  @SuppressWarnings("unchecked")
  public void addNotifyCompleteListener(TaskNotifyCompleteListener listener,
      String node_tuple) {
    if (!m_dataEnteredListeners.containsKey(node_tuple))
      m_dataEnteredListeners.put(node_tuple, new ListenerManager(listener));
    else
      ((ListenerManager) m_dataEnteredListeners.get(node_tuple)).add(listener);
  }

  public void removeNotifyCompleteListener(TaskNotifyCompleteListener listener,
      String node_tuple) {
    if (m_dataEnteredListeners.containsKey(node_tuple))
      ((ListenerManager) m_dataEnteredListeners.get(node_tuple))
          .remove(listener);
  }

  /* Hashes the given bean under its scope; beans sharing a scope are
     * collected in one Vector.
     */
  public void hashBeanScope(String scope, Object db) {
    // The same bean hashed twice under one scope appears twice in its Vector.
    if (m_beanScope.containsKey(scope)) {
			Vector v = (Vector) m_beanScope.get(scope);
			v.add(db);
		} else {
			Vector v = new Vector();
			v.add(db);
			m_beanScope.put(scope, v);
		}
	}

	/**
	 * Drops every bean in the scope at once; a null scope is skipped because Hashtable.remove
	 * rejects null.
	 */
	public void removeBeanScope(String scope) {
		if (scope != null) {
			m_beanScope.remove(scope);
		}
	}

	/**
	 * Keeps listeners in the order they were added; elements() exposes them for iteration.
	 */
	protected class ListenerManager {
		 private Vector m_listeners = new Vector();

		ListenerManager(Object listener) {
			m_listeners.add(listener);
		}

		void add(Object listener) {
			m_listeners.add(listener);
		}

		void remove(Object listener) {
			// Vector.remove drops only the first equal occurrence, so a listener added twice stays
			// registered once.
			m_listeners.remove(listener);
		}

		public Enumeration elements() {
			return m_listeners.elements();
		}
	}

	public void deregisterActionListeners(ActionDescriptor ad) {
		if (ad == null) {
			return;
		}

		// Recurses through subactions; only actions without subactions have a keyed listener
		// removed.
		ActionDescriptor[] subs = ad.getSubactions();
		if (subs != null && subs.length > 0) {
			for (int i = 0; i < subs.length; i++) {
				deregisterActionListeners(subs[i]);
			}
		} else {
			// The element is found by the action's qualified name in m_utm.m_dd, which then keys
			// removeActionListener; a null element is ignored there.
			this.removeActionListener(m_utm.m_dd.getElement(ad
					.getQualifiedName()));
		}
	}

  private static String Copyright() {
    return("(C)Copyright Sample Systems 2000-2009");
  }
}
