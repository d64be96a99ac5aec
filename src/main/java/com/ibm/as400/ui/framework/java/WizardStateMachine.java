package com.ibm.as400.ui.framework.java;

/**
 * Chooses the path through a wizard: the page that follows a page, and the state of the wizard's buttons on each page.
 */
public interface WizardStateMachine
{
  /** Returns the index of the page that follows the page at currentPage. */
  int getNextPage(int currentPage) throws IllegalUserDataException;

  /** Called when the page at currentPage is shown, to enable or disable the wizard's buttons. */
  void setButtonStates(int currentPage);
}
