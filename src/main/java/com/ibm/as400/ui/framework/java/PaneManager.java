package com.ibm.as400.ui.framework.java;

import java.awt.Component;
import java.util.Vector;

/**
 * A PaneManager is concerned with managing a particular category of information.
 * The information managed by a PaneManager is associated through a set of
 * nameable components.
 */
public interface PaneManager
{
   /**
    * Returns a String that is the title of the pane
    */
   String getTitle();

   /**
    * Causes all of the controls managed by the PaneManager to
    * load their current values.
    */
   void loadData();

   /**
    * Called to reset the UI to reflect the current state.
    */
   void activatePanel();

   /**
    * Shows the named pane.
    */
   void showPane(String componentName);

   /**
    * Retrieve the AWT component field corresponding to the componentName
    * argument.
    */
   Component getComponent(String componentName);

   /**
    * Internal support method to retrieve the ComponentDescriptor associated
    * with - and specific to - the named component.
    */
   JavaComponentDescriptor getComponentDescriptor(String componentName);

   /**
    * Retrieve a PaneManager delegate by name.
    */
   PaneManager getDelegateManager(String componentName);

   /**
    * If a PaneManager is included in another it must be set explicitly.
    */
   void setAggregateManager(PaneManager manager);

   /**
    * If a PaneManager is included in another, it can retrieve the manager that
    * includes it.
    */
   PaneManager getAggregateManager();

   /**
    * Returns the root PaneManager of the aggregate hierarchy.
    */
   PaneManager getRootManager();

   /**
    * Called when a change is applied,
    * each pane should update their data from the UI
    * (text fields, checkbox settings, etc.)
    */
   void applyChanges();

   /**
    * Internal support calls for preparing and committing the pane contents.
    */
   void prepareToCommit(Vector v);
   /**
    * Paired with prepareToCommit above; the interface does not define what the Vector holds.
    */
   void commit(Vector v); 

   /**
    * Sets and retrieves the data formatter for the named component.
    */
   void setFormatter(String componentName, DataFormatter format, boolean deep);
   /**
    * Takes only the name; the deep flag of setFormatter has no counterpart on retrieval.
    */
   DataFormatter getFormatter(String componentName);

   /**
    * The interface places no rule on the form of the path.
    */
   void setHelpPath(String path);
}
