/*
 * Builds and launches the PTF install wizard by loading its data beans, picking a wizard variant
 * and wiring them to one UserTaskManager. When the object names already include a selected
 * product, a shorter wizard is built from the selected-product, source/type, summary and results
 * beans; otherwise a full wizard adds method, PTF ID and product selection panels with their
 * listeners and a PTF ID formatter. Both variants then share one state machine and an install-from
 * listener. The beans reach each other and the task manager through this object's getters, and
 * launch() must follow construction.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.mc.ptf.widget.results.ResultsPanelBean;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.DataFormatter;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

/**
*  Sets up and launches the PTF install wizard.
**/
public class InstallWizardManager
{
    private InstallWizardStateMachine  m_stateMachine;
    /**
     * The method, PTF ID, PTF ID summary and product selection beans are created only on the
     * full-wizard path, so they stay null when a product was already selected.
     */
    private IWSelectMethodDataBean     m_selectMethodDataBean;
    private IWSelectPTFIDDataBean      m_selectPTFIDDataBean;
    private IWSummaryForPTFIDDataBean  m_summaryForPTFIDDataBean;
    private IWSelectProductDataBean    m_selectProductDataBean;
    /**
     * Created only on the selected-product path; null in the full wizard.
     */
    private IWShowSelectedProductDataBean  m_showSelectedProductDataBean;
    private IWSelectSourceAndTypeDataBean  m_selectSourceTypeDataBean;
    private IWSummaryForProductDataBean m_summaryForProductDataBean;
    
    private ObjectName[]               m_objectNames;
    private ICciContext                m_context = null;
    private UserTaskManager            m_utm;
    private AS400                      m_systemObject;
    
    private ResultsPanelBean resultsPanelBean;
    
    /**
    Constructs an InstallWizardManager object.
    @param parent UserTaskManager or UserContext
    @param context ICciContext
    @param systemObject AS400
    @param names ObjectName[]
    **/
    public InstallWizardManager(Object parent, ICciContext context, AS400 systemObject, ObjectName[] names) throws TaskManagerException, ObjectNameException
    {
      m_context = context;
      m_systemObject = systemObject;
      m_objectNames = names;
      
      // Loaded before the branch because both wizard variants include the source/type and product
      // summary panels.
      m_selectSourceTypeDataBean = new IWSelectSourceAndTypeDataBean(this);
      m_selectSourceTypeDataBean.load();
      
      m_summaryForProductDataBean = new IWSummaryForProductDataBean(this);
      m_summaryForProductDataBean.load();
      

      // Setup locals
      m_context         = context;
      // The results bean is the last entry of the bean array in both variants.
      resultsPanelBean = new ResultsPanelBean(this);
      resultsPanelBean.load();
      
      // This check alone decides which panel set and which root panel the task manager is built
      // with.
      if(PTFUtil.isAnyProductSelected(m_objectNames))
      {
        m_showSelectedProductDataBean = new IWShowSelectedProductDataBean(this, m_objectNames);
        m_showSelectedProductDataBean.load();
        DataBean[] beanArray = new DataBean[]
        {             
          m_showSelectedProductDataBean,
          m_selectSourceTypeDataBean,
          m_summaryForProductDataBean,
          resultsPanelBean
        };
        if (parent instanceof UserTaskManager)
        {
          // A UserTaskManager parent is cast here and used as the parent task manager. Any other
          // non-null parent, such as a UserContext, is used as the owner below.
          m_utm = new UserTaskManager("com.ibm.as400.mc.ptf.PTFPanels", "IDD_SIMPLE_INSTALL_WIZARD", beanArray, null, (UserTaskManager)parent);
        }
        else
        {
          // A null parent falls back to the user context from getParentUC(), which is itself null
          // when no context was given.
          m_utm = new UserTaskManager("com.ibm.as400.mc.ptf.PTFPanels", "IDD_SIMPLE_INSTALL_WIZARD", beanArray, parent != null ? parent : getParentUC());
        }
      }
      else
      {
          // Setup Data Beans
          m_selectMethodDataBean = new IWSelectMethodDataBean(this);
          m_selectMethodDataBean.load();
          m_selectPTFIDDataBean = new IWSelectPTFIDDataBean(this);
          m_selectPTFIDDataBean.load();
          m_summaryForPTFIDDataBean = new IWSummaryForPTFIDDataBean(this);
          m_summaryForPTFIDDataBean.load();
          
          m_selectProductDataBean = new IWSelectProductDataBean(this);
          m_selectProductDataBean.load();
      
          // Setup UserTaskManager
          DataBean[] beanArray = new DataBean[]
          {
            m_selectMethodDataBean,
            m_selectPTFIDDataBean,
            m_summaryForPTFIDDataBean,
            m_selectProductDataBean,
            m_selectSourceTypeDataBean,
            m_summaryForProductDataBean,
            resultsPanelBean
          };
          if (parent instanceof UserTaskManager)
          {
            m_utm = new UserTaskManager("com.ibm.as400.mc.ptf.PTFPanels", "IDD_INSTALL_WIZARD", beanArray, null, (UserTaskManager)parent);
          }
          else
          {
            m_utm = new UserTaskManager("com.ibm.as400.mc.ptf.PTFPanels", "IDD_INSTALL_WIZARD", beanArray, parent != null ? parent : getParentUC());
          }
          // The PTF ID bean can only get the task manager here, since the manager needs the
          // finished bean array first.
          m_selectPTFIDDataBean.setUtm(m_utm);
          
          // add event handler
          ProductEventHandler handler = new ProductEventHandler(m_utm, m_selectPTFIDDataBean, systemObject);
          // Listeners are keyed as "panel.control"; this one fires when the product ID field
          // finishes an edit.
          m_utm.addTaskNotifyCompleteListener(handler, "IDD_INSTALL_SELECT_PTFID.IDC_PRODUCT_ID");
          
          IWSelectPTFIDDataBean.SaveFileHandler sfHandler = m_selectPTFIDDataBean.new SaveFileHandler();
          m_utm.addTaskNotifyCompleteListener(sfHandler, "IDD_INSTALL_SELECT_PTFID.IDC_INSTALL_FROM");
          
          IWSelectProductDataBean.ProductSelectionHandler psHandler = m_selectProductDataBean.new ProductSelectionHandler();
          m_utm.addTaskSelectionListener(psHandler, "IDD_INSTALL_SELECT_PRODUCT.IDC_SELECT_PRODUCT_RADIO_GROUP");
          
          // Each comma-separated PTF ID must be exactly 7 characters
          m_utm.setFormatter("IDD_INSTALL_SELECT_PTFID.IDC_SELECTED_PTFS", new DataFormatter()
          { 
             // Split on commas, every entry must trim to 7 characters: "SI12345, SI67890" passes,
             // "SI123" or ",SI12345" (empty first entry) fails, and an empty source fails too.
             // String.split drops trailing empty entries, so "SI12345," passes. The untrimmed
             // source is returned unchanged.
             public Object parse(String source) throws IllegalUserDataException
             {
                 String[] ptfIDs = source.split(",");
                 for (String ptfID: ptfIDs)
                 {
                     if ((ptfID.trim().isEmpty()) || (ptfID.trim().length() != 7))
                     {
                         String invalidPTFID = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.ptf.id.invalid", InstallWizardManager.this.getContext());
                         throw new IllegalUserDataException(invalidPTFID);
                     }
                 }
                 
                 return source;
             }
          }, true);
      }
          
      // Built after the task manager in either branch, and registered both as state machine and as
      // commit listener so it sees panel flow and the final commit.
      m_stateMachine = new InstallWizardStateMachine(this);
      m_utm.setStateMachine(m_stateMachine);
      m_utm.addCommitListener(m_stateMachine);
      
      // Added outside the branch because both variants include the source/type panel.
      IWSelectSourceAndTypeDataBean.InstallFromSelectionHandler ifsHandler = m_selectSourceTypeDataBean.new InstallFromSelectionHandler();
      m_utm.addTaskSelectionListener(ifsHandler, "IDD_INSTALL_SELECT_SOURCE_TYPE.IDC_INSTALL_FROM_GROUP");
    }

    public ICciContext getContext()
    {
        return m_context;
    }
    /**
     * This method will get the UserContext.
     * @return Object
     */
    public Object getParentUC() 
    {
      Object parent = null;
      if(getContext() != null)
      {
        // Looks up the UserContext object through the ICciContext; with no context this method
        // returns null.
        parent = getContext().getUserContext().getContextObject(UserContext.class);
      }
      return parent;
    }
    /**
    Launch install wizard.
    @throws TaskManagerException
    @throws IllegalUserDataException
    @throws TaskDefinitionException
    @throws ObjectNameException
    **/
    public void launch() throws TaskManagerException, IllegalUserDataException, TaskDefinitionException, ObjectNameException
    {
       // Invoke dialog
       m_utm.invoke();
    }
    /**
     * Null on the selected-product path, where this bean is never created.
     */
    public IWSelectMethodDataBean getSelectMethodDataBean()
    {
      return m_selectMethodDataBean;
    }

    public IWSelectPTFIDDataBean getSelectPTFIDDataBean()
    {
      return m_selectPTFIDDataBean;
    }

    public IWSummaryForPTFIDDataBean getSummaryForPTFIDDataBean()
    {
      return m_summaryForPTFIDDataBean;
    }

    public IWSelectProductDataBean getSelectProductDataBean()
    {
      return m_selectProductDataBean;
    }

    public IWShowSelectedProductDataBean getShowSelectedProductDataBean()
    {
      // Null in the full wizard; set only when a product was already selected.
      return m_showSelectedProductDataBean;
    }

    public IWSelectSourceAndTypeDataBean getSelectSourceTypeDataBean()
    {
      return m_selectSourceTypeDataBean;
    }

    public IWSummaryForProductDataBean getSummaryForProductDataBean()
    {
      return m_summaryForProductDataBean;
    }

    public UserTaskManager getUtm()
    {
      return m_utm;
    }

    public AS400 getSystemObject()
    {
      return m_systemObject;
    }
	/**
	 * The ProductEventHandler was given the constructor's system object, so setting a new one here
	 * does not change what that handler holds.
	 */
	public void setSystemObject(AS400 systemObject)
	{
		m_systemObject = systemObject;
	}

    public ObjectName[] getObjectNames()
    {
      return m_objectNames;
    }
	/**
	 * Replacing the names after construction does not change which wizard variant was already
	 * built.
	 */
	public void setObjectNames(ObjectName[] names)
	{
		m_objectNames = names;
	}

    public ResultsPanelBean getResultsPanelBean()
    {
      return resultsPanelBean;
    }

	/**
	 * The task manager was built with the original results bean in its bean array; this setter
	 * only changes what getResultsPanelBean() returns.
	 */
	public void setResultsPanelBean(ResultsPanelBean resultsPanelBean)
	{
		this.resultsPanelBean = resultsPanelBean;
	}
}
