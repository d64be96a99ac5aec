/*
 * Builds and shows a welcome panel. setUserContext creates m_cciContext, which load and render
 * then use for localized message lookups. render loads the text fields, some wrapped in HTML, and
 * stores the context in the portlet session. It then runs a UserTaskManager on the "WelcomePage"
 * panel, with this object as its only data bean, so the panel reads its text through the getters
 * here. Button events come back to actionPerformed, which either redirects to the tasks portlet or
 * opens m_sFinalURL.
 */
package com.ibm.i5OS.webnav.portlet.task_launcher;

import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.i5OS.webnav.portlet.utils.WebnavPortletUtilPlugins;
import com.ibm.iseries.webnav.NwHelpers;
import com.ibm.iseries.webnav.cci.NwCciContext;
import com.ibm.iseries.webnav.cci.NwCciSharedContext;
import com.ibm.ui.application.WebApplicationAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.URLLauncher;
import com.ibm.ui.framework.UserTaskManager;

import java.net.URL;
import java.util.Hashtable;

import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

public class WelcomePageAppAdapter extends WebApplicationAdapter implements DataBean, TaskActionListener {
   
	private String m_sTitle;
	private String m_sHeading;
	private String m_sAbout;
	private String m_sParagraph1;
	private String m_sParagraph2;
	private String m_sParagraph3;
	private String m_sParagraph4;
	
	private ICciContext m_cciContext;
	private UserContext m_userContext = null;
	private UserTaskManager m_utm;
    private DataBean m_dataBean;
    private PortletConfig m_config;	
	/**
	 * Set by render from the request's server name or a system property, then appended to the
	 * panel caption.
	 */
	public String m_sSystemName = "";
	public String m_sFinalURL = "";
	/**
	 * Both are refreshed on every render and stay null when the request or session is unavailable.
	 */
	public PortletRequest m_pr = null;
    public PortletSession m_ps = null; 
	
    public static final String WP_PANEL = "WelcomePage";    
    public static final String TASKS_BUTTON = "TasksButton";
    public static final String TASKS_PORTLET = "com.ibm.i5OS.webnav.navigationElement.TasksPagePortlet";
    
	public static void main(String [] args) {
		// init(null) leaves m_config null, and no user context is set before render.
		WelcomePageAppAdapter runTest = new WelcomePageAppAdapter();
		runTest.init(null);
		runTest.render("view");
	}
	
	public void setUserContext(UserContext uc)
	{
        m_userContext = uc; 
        // Each call builds a new shared context bound to this adapter and user, so the next render
        // stores this new context in the session in place of the old one.
        m_cciContext = new NwCciContext(new NwCciSharedContext());
        ((NwCciContext) m_cciContext).setApplicationAdapter(this);
		((NwCciContext) m_cciContext).setUC(m_userContext);
		return;
	}
	
	public UserContext getUserContext()
	{
		return m_userContext;
	}

	public void init (Object context) {
		// Other context types leave m_config as it was, but super.init still receives them.
		if (context instanceof PortletConfig) {
			m_config = (PortletConfig) context;
		}
		super.init(context);		
	}
	
	public void render(String mode)
	{
		/*******
		 * Refresh the Data Beans for viewing on the UI.
		 *******/
		load();
		m_pr = (PortletRequest) getRequest();
        if (m_pr != null) {
           m_ps = m_pr.getPortletSession();   
           if (m_ps !=null) {
        	   // Application scope makes the context visible to every portlet of the application
        	   // in the same session.
        	   m_ps.setAttribute("CciContext", m_cciContext, PortletSession.APPLICATION_SCOPE);
           }
        }				
		try
		{
			// Passing this as the only DataBean binds the panel's fields to the getters and
			// setters of this class.
			UserTaskManager utm = new UserTaskManager("com.ibm.i5OS.webnav.portlet.task_launcher.WebNavWelcomePages", "WelcomePage",new DataBean[] {this}, getUserContext());
				utm.addTaskActionListener(this);
			if (NwHelpers.isOs400())
              m_sSystemName = (((PortletRequest) getRequest())).getServerName();
			else
              m_sSystemName = (System.getProperty("iSeriesSystem"));
			//Get Panel Title and format
			String lTitle = utm.getCaptionText ("WelcomePage");
			// Appends " - " and the mixed-case system name to the caption read just above.
			utm.setCaptionText ("WelcomePage", lTitle + " - " + NwHelpers.stringToMixedCase(m_sSystemName));
			// Paragraph 4 is hidden even though load builds it.
			utm.setShown("WelcomePage_P4", false);
			
			utm.invoke();
		}
		catch(TaskManagerException tme)
		{
			// On failure the trace is printed and the panel is not invoked.
			tme.printStackTrace();
		}
	}
	
	public void destroy()
	{
	}
	
	public void setHeading(String heading) throws IllegalUserDataException
	{
		m_sHeading = heading;
	}
	
	public String getHeading()
	{
		return m_sHeading;
	}
	
	public void setAbout(String about) throws IllegalUserDataException
	{
		m_sAbout = about;
	}
	
	public String getAbout()
	{
		return m_sAbout;
	}
	
	
	public String getTitle()
	{
		return null;
	}
	
	public void setParagraph1(String paragraph1) throws IllegalUserDataException
	{
		m_sParagraph1 = paragraph1;
	}
	
	public String getParagraph1()
	{
		return m_sParagraph1;
	}
	
	public void setParagraph2(String paragraph2) throws IllegalUserDataException
	{
		m_sParagraph2 = paragraph2;
	}
	
	public String getParagraph2()
	{
		return m_sParagraph2;
	}
	
	public void setParagraph3(String paragraph3) throws IllegalUserDataException
	{
		m_sParagraph3 = paragraph3;
	}
	
	public String getParagraph3()
	{
		return m_sParagraph3;
	}	
	
	public void setParagraph4(String paragraph4) throws IllegalUserDataException
	{
		m_sParagraph4 = paragraph4;
	}
	
	public String getParagraph4()
	{
		return m_sParagraph4;
	}	
	
	public Capabilities getCapabilities()
	{
		return null;
	}
	
	public void verifyChanges() throws IllegalUserDataException
	{
	}
	
	/**
	 * Each call overwrites every text field with freshly looked-up messages.
	 */
	public void load()
	{				
		String e1 = "";
		String e2 = "";
		String e3 = "";
		// Markup pieces joined below; s5 opens an anchor that targets a new window and expects the
		// href value to follow.
		String s1 = "<html>";
		String s2 = "</html>";
		String s3 = "<h3>";
		String s4 = "</h3>";
		String s5 = "<a target=\"_blank\" href=";
		String s6 = "</a> ";
		
				
		m_sTitle = UINeutralMessageLoader.getString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "welcome_title_message", m_cciContext);
	    // load runs before render sets m_sSystemName, so this uses the name from the previous
	    // render, which is empty on the first call.
	    m_sTitle = m_sTitle + " - " + NwHelpers.stringToMixedCase(m_sSystemName);
        String url1 = "";
        String ex1 = "http://publib.boulder.ibm.com/infocenter/systems/i5os/index.jsp?topic=/rzatg/rzatgdirectoroverview.htm";
		String ex2 = UINeutralMessageLoader.getString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "welcome_about_message", m_cciContext);
		// Produces html, then an anchor whose href is ex1 and whose link text is the localized
		// about message, then the closing tags.
		m_sAbout = s1 + s5 + ex1 + "> " + ex2 + " " + s6 + s2;
				
		e1 = UINeutralMessageLoader.getString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "welcome_page_title_message6", m_cciContext);
		// Wraps the localized heading in an h3 inside html tags.
		e2 = s1 + s3 + e1 + s4 + s2;
		m_sHeading = e2;
		
		m_sParagraph1 = UINeutralMessageLoader.getString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "welcome_page_p1_message6", m_cciContext);
		m_sParagraph2 = UINeutralMessageLoader.getString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "welcome_page_p2_message", m_cciContext);
		m_sParagraph3 = UINeutralMessageLoader.getString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "welcome_page_p3_message", m_cciContext);
		
		
		e1 = "";		
		// Both links built below point to this same address and differ only in their link text.
		url1 = "http://publib.boulder.ibm.com/infocenter/iseries/v5r4/index.jsp?topic=/rzatg/rzatgoverview.htm";
		String ic1 = UINeutralMessageLoader.getString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "welcome_ic_message", m_cciContext);
		String url_ic = s5 + url1 + "> " + ic1 + " " + s6;

		String di2 = UINeutralMessageLoader.getString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "welcome_director_message", m_cciContext);
		String url_di = s5 + url1 + "> " + di2 + " " + s6;
			
		// The director link fills the message's first token and the info center link fills its
		// second.
		e1 = UINeutralMessageLoader.formatString("com.ibm.i5OS.webnav.portlet.task_launcher.WebnavMRI", "welcome_page_p4_message", new Object[] {url_di,url_ic}, m_cciContext);
		e3 = s1 + e1 + s2;

		m_sParagraph4 = e3;
				
	}
	
	public void save()
	{
	}
	
    /**
     * Only TASKS_BUTTON gives a page ID, which leads to a redirect to the tasks portlet. Any other
     * command tries to open m_sFinalURL in the task manager's window. Failures on the redirect path
     * are printed; failures to open m_sFinalURL are swallowed.
     */
    public void actionPerformed(TaskActionEvent event) {
    	String CLASS_NAME = "WelcomePageAppAdapter: actionPerformed - ";
    	
    	String actionCommand = "";
    	String sTask = ""; 
     	String sPageID = "";
     	Hashtable parms = null;         
        // The event source is the task manager that fired the event; it is kept so URLLauncher can
        // open its window.
        m_utm = (UserTaskManager) event.getSource();
        Object[] dataBeans = m_utm.getDataObjects();
        if (dataBeans != null) {
 		   // Uses the first data bean that is a WelcomePageAppAdapter and ignores any others.
 		   for (int i = 0; i < dataBeans.length; i++) {
 			   DataBean db = (DataBean) dataBeans[i];
 		       if (db instanceof WelcomePageAppAdapter) {
 		    	   m_dataBean = (WelcomePageAppAdapter) db;
				   break;
			   }
		    }
        }    	     	
        actionCommand = event.getActionCommand(); 
	    try {
	    	if (actionCommand.equals(TASKS_BUTTON)) {
      		   sTask = "" ;
      		   sPageID = TASKS_PORTLET;
	    	}  
	    	// Non-empty only when the command was TASKS_BUTTON.
	    	if (!sPageID.equals("")) {
				// Called with an empty task and a null parameter table.
				String sURL = WebnavPortletUtilPlugins.retrieveURLToDynamicallyLaunch(sPageID, this, m_config, sTask, m_sSystemName, parms);	  
				URL requestURL = new URL(WebnavPortletUtilPlugins.getRequestURL((PortletRequest) getRequest()) + sURL);		          
				((ActionResponse) getResponse()).sendRedirect(sURL.toString());				
	    	} else {
	    		try {
   		          URLLauncher ul = new URLLauncher();
			      URL taskURL = new URL(m_sFinalURL);
                  ul.launchURL(m_utm, taskURL, null, null);
	    		} catch (Exception ex) {};
	    	}    		
	
		} catch (Exception e) {
            String excText = e.getLocalizedMessage();
            e.printStackTrace();
		}
    	
    }
}
