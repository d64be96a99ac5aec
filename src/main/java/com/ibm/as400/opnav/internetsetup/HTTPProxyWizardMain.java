package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.access.AS400;
import com.ibm.as400.ui.framework.ResourceLoader;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.as400.ui.framework.java.WizardStateMachine;
import com.ibm.as400.util.api.HTTPServerConfig;
import com.ibm.as400.util.api.PlatformException;

import java.io.Serializable;

/**
  * Class which handles the main wizard for the HTTP proxy server.
 **/
public class HTTPProxyWizardMain
implements WizardStateMachine, HTTPProxyWizardConstants, java.io.Serializable, PluginSubWizard
{
//******************************************************
      private static WizardManager   m_wizard = null;
      private static HTTPProxyWizardMain m_wizardState = null;
      /**
       * These are static, so every HTTPProxyWizardMain in the JVM shares one bean and config. The
       * setup blocks below run only while the bean is still null.
       */
      private static HTTPProxyWizardBean m_dataBean = null;
      private static HTTPServerConfig httpServerConfig = null;
      private AS400 m_as400;
      private boolean				m_bRunAsSubWizard = false;
      public final static ResourceLoader m_StringTable        =
    new ResourceLoader();

    /**
     * The resource name is set at class load, before any getString call on the table.
     */
    static
    {
        m_StringTable.setResourceName ("com.ibm.as400.opnav.internetsetup.httpproxy");
    }

    //***********************************************

    public HTTPProxyWizardMain(AS400 i_as400)
    {
        m_as400 = i_as400;
    }


	//*************************************************
	private void initializeAsStandAloneWizard()
	{
		if (m_dataBean == null)
		{
			m_dataBean = new HTTPProxyWizardBean();
            m_dataBean.setAS400(m_as400);
            // create an instance of HTTPServerConfig object and set it to bean

            httpServerConfig = new HTTPServerConfig(m_as400 );

            m_dataBean.setHTTPServerConfig(httpServerConfig);

            //the method call below populates the instances and config names and
            // sets the instance name to unique value.

          try
          {
		    // Must run before load(), because it picks the unique instance name. A
		    // PlatformException is ignored; the name then stays empty.
		    m_dataBean.loadAS400Data(m_as400);
		  }
		  catch(PlatformException e)
		  {
            // well this is just a unique name, we do not care if we cant get it
		  }

		    m_dataBean.load();

		}

		DataBean [] beans = new DataBean[1];
		beans[0] = m_dataBean;

		try
		{

			// If the wizard can't be built, the message is shown and the bean gets no wizard
			// manager.
			m_wizard = new WizardManager("com.ibm.as400.opnav.internetsetup.httpproxy","HTTPProxyWizard", beans, this);
		}
		catch(DisplayManagerException e)
		{

			e.displayUserMessage(null);
			return;
		}
		// The bean needs the manager, because writeConfig finds the summary panel through it.
		m_dataBean.setWizardManager(m_wizard);

		m_dataBean.setWizardMain(this);

        m_wizard.setExitOnClose(false);
		m_wizard.setVisible(true);
	}

	//********************************************************

	public void initializeAsSubWizard(
		WizardManager wizard)
	{
		// The subwizard path skips loadAS400Data and setAS400, so no unique instance name is
		// chosen here.
		if (m_dataBean == null)
		{
			m_dataBean = new HTTPProxyWizardBean();
			httpServerConfig = new HTTPServerConfig(m_as400 );

            m_dataBean.setHTTPServerConfig(httpServerConfig);

            m_dataBean.load();

		}

		m_wizard = wizard;
		m_dataBean.setWizardMain(this);
        m_dataBean.setWizardManager(wizard);
        // set the first databean for wizard.
        DataBean[] vars = new DataBean[1];
        vars[0] = m_dataBean;
        // In plugin mode the bean takes its bind address from the Internet setup data.
        this.setPluginSubWizard(true);

	}

	 public Capabilities getCapabilities()
	 {
	 	return null;
	 }

	public void save()
	{

	}
//******************************************************
	private int nextIndex;
	public int getNextPage(int currentpage)
	         throws IllegalUserDataException
    {

       // nextIndex is a field, so HTTP_PROXY_BASIC_PROPERTIES_PORT or an unlisted page returns the
       // previously computed index.
       switch(currentpage){
		case HTTP_PROXY_WELCOME_PAGE:
		     nextIndex = HTTP_PROXY_BASIC_PROPERTIES_INSTANCE_NAME;
		     break;

        case  HTTP_PROXY_BASIC_PROPERTIES_INSTANCE_NAME:
		     nextIndex = HTTP_PROXY_BASIC_PROPERTIES_PORT_ONLY;
		     break;

        case  HTTP_PROXY_BASIC_PROPERTIES_PORT: // not used now
		     break;


        case  HTTP_PROXY_CACHE_ENABLE:
		     nextIndex = HTTP_PROXY_SUMMARY_PAGE;
		     // The summary is refreshed on entry so it shows the cache settings just chosen.
		     refreshComponents();
		     break;

		// The flow is welcome, instance name, port only, cache, then summary.
		case  HTTP_PROXY_BASIC_PROPERTIES_PORT_ONLY:
		     nextIndex = HTTP_PROXY_CACHE_ENABLE;
		     break;

		case  HTTP_PROXY_BASIC_PROPERTIES_PORT_BEING_USED:
		     nextIndex = HTTP_PROXY_CACHE_ENABLE;
		     break;

		}
		return nextIndex;
	}

	private void refreshComponents()
	{
		//refresh the captions on the summary page, so that proper size of the cache, enables
		// proxy cache is listed
		InternetSetupWizardUtility.getPanel (m_wizard, "HTTPProxySummaryPage").refreshComponent("SUMMARY_AREA");
	}
	public void setNextButtonState(boolean val)
	{
		// m_wizard is null until one of the initialize methods has run.
		m_wizard.getNextButton().setEnabled(val);
	}



	public void setButtonStates(int pageIndex)
	{
	}

	public void setDataBean(HTTPProxyWizardBean bean)
	{
		// This assigns the static field, replacing the bean for every instance.
		this.m_dataBean = bean;
	}


	//*********************************************************************************
	  /**
         * The main method executed on invoking this class, instantiates a new wizard
         * object and makes it visible.
         **/
        public static void main (String[] args)
        {
        	AS400 as400 = new AS400();
            HTTPProxyWizardMain wizard = new HTTPProxyWizardMain(as400);
            wizard.initializeAsStandAloneWizard();
        }

	//*********************************************************************************
 	static String getCopyright()
	{
		return "(C)Copyright Example Corp. 1997, 1998";
	}

	  public void setPluginSubWizard(boolean subWizard)
	  {
		  m_bRunAsSubWizard=subWizard;
	  } //setPluginSubWizard()

	  public boolean isPluginSubWizard()
	  {
		  return m_bRunAsSubWizard;
	  } //isPluginSubWizard

	/**
	 * Returns the number of panels in this subwizard.
	 * @return the number of panels in this subwizard.
	 **/
	  public int getPanelCount()
	  {
		 // Matches the page indexes 0 to 7 in HTTPProxyWizardConstants.
		 return(8);
	  }
}
