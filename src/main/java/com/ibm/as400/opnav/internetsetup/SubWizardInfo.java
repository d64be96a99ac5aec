/*
 * Holds one sub-wizard's page range inside a larger wizard, together with its state machine, data
 * bean and completion flag. The two navigation methods translate between the outer wizard's page
 * numbers and the sub-wizard's own page numbers, which start at zero. They do this by subtracting
 * startPage before calling the state machine and adding it back afterwards.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.WizardStateMachine;

//===============================================================
//  SubWizardInfo
//
//    SubWizardInfo is used in a MASTER/SLAVE model of main wizard with 
//    sub-wizards 
//
//===============================================================
public class SubWizardInfo
{
	public WizardStateMachine stateMachine;
	public DataBean m_dataBean;
	public boolean completed;
	public int introPage;
	public int startPage;
	public int endPage;
	public WizardStateMachine getStateMachine()
	{
		return stateMachine;
	}
	public void setStateMachine( WizardStateMachine stateMachine ) 
	{
		this.stateMachine = stateMachine;
	}
	public DataBean getDataBean()
	{
		return m_dataBean ;
	}
	public void setDataBean( DataBean dataBean )

	{
		m_dataBean = dataBean;
	}
	public boolean isCompleted()
	{
		return completed ;
	}
	public void setCompleted( boolean completed ) 
	{
		this.completed = completed;
	}
	public int getIntroPage()
	{
		return introPage ;
	}
	public void setIntroPage( int introPage ) 
	{
		this.introPage = introPage;
	}
	public int getStartPage()
	{
		return startPage ;
	}
	public void setStartPage( int startPage ) 
	{
		this.startPage = startPage;
	}
	public int getEndPage()
	{
		return endPage ;
	}
	public void setEndPage( int endPage ) 
	{
		this.endPage = endPage;
	}
	/**
	 * introPage is left at 0 here; the four-argument constructor below delegates to this one and
	 * then sets it.
	 */
	public SubWizardInfo(int startPage, int endPage, WizardStateMachine stateMachine )
	{
		this.startPage = startPage;
		this.endPage = endPage;
		this.stateMachine = stateMachine;
	}
	public SubWizardInfo(int introPage, int startPage, int endPage, WizardStateMachine stateMachine )
	{
		this( startPage, endPage, stateMachine );
		this.introPage = introPage;
	}

	public int getNextSubWizardPage( int currentPage )
	{
		// For example, with startPage 5 and currentPage 7, the state machine is asked for the page
		// after its own page 2. If it answers 3, the outer page returned is 8.
		return startPage + stateMachine.getNextPage(currentPage - startPage);
	}
	public void setSubWizardButtonStates( int pageNumber )
	{
		// Same offset as above: the outer page pageNumber is the state machine's page (pageNumber
		// - startPage).
		stateMachine.setButtonStates( pageNumber - startPage );
	}
}
