/*
 * Opens a panel that adds or edits a resource, built on the DmXsmAddResource panel. The
 * constructors pick "view" mode, with a new empty DmXsmIOA, when no resource is given, and "edit"
 * mode otherwise; run() then renders in that mode. render loads a DmXsmResourceBean, creates a
 * child UserTaskManager, and adds a ranges table group from an AUIML string built in memory. It
 * then sets captions and bindings, registers listeners, and invokes the panel.
 */
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.application.WebApplicationAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Properties;

public class DmXsmAddRscLauncher extends WebApplicationAdapter implements Runnable
{
    private DmXsmCopyDescriptionBean m_bCpyDescBean;
    private String m_sMode;
    private DmXsmIOA m_oResource;

    private UserTaskManager m_ParentUTM;    
    private DmSystem system;
    private DmWebSystem WebSystem;    
    private ICciContext contexto;

    public DmXsmAddRscLauncher(UserTaskManager parentUTM, DmXsmCopyDescriptionBean bCpyDescBean, DmXsmIOA oResource,
            DmSystem system) {
        m_bCpyDescBean = bCpyDescBean;
        // A null resource is replaced by a new DmXsmIOA, so the resource bean below is always
        // given a non-null resource.
        if (oResource == null) {
            m_sMode = "view";
            m_oResource = new DmXsmIOA();
        } else {
            m_sMode = "edit";
            m_oResource = oResource;
        }
        
        m_ParentUTM = parentUTM;
        this.system = system;
        // In this constructor WebSystem is never assigned, so contexto comes from system when it
        // is non-null and otherwise stays null.
        if(this.system!=null){
            contexto = this.system.getContext();
        }else if(this.WebSystem!=null){
            contexto = WebSystem.getContext();
        }
    }

    /**
     * Web variant. It stores only the web system and leaves contexto unset, so render looks up
     * caption texts with a null context.
     */
    public DmXsmAddRscLauncher(UserTaskManager parentUTM, DmXsmCopyDescriptionBean bCpyDescBean, DmXsmIOA oResource,
    		DmWebSystem webSystem) {
    	m_bCpyDescBean = bCpyDescBean;
    	if (oResource == null) {
    		m_sMode = "view";
    		m_oResource = new DmXsmIOA();
    	} else {
    		m_sMode = "edit";
    		m_oResource = oResource;
    	}
    	
    	m_ParentUTM = parentUTM;
    	this.WebSystem = webSystem;
    	
    }
    
    /**
     * Runnable entry point. It renders with the mode fixed at construction.
     */
    public void run() {
        render(m_sMode);
    }

    public void render(String sMode)
    {
        DmXsmResourceBean rscBean = null;
        
        // The bean is built against whichever system the constructor stored. Only a desktop-built
        // launcher has system set.
        if(this.system!=null){
            rscBean = new DmXsmResourceBean(m_bCpyDescBean,m_oResource,sMode,this.system);    
        }else{
            rscBean = new DmXsmResourceBean(m_bCpyDescBean,m_oResource,sMode,this.WebSystem);
        }
        
        // The bean is loaded before the panel is created, so the panel opens with its data already
        // present.
        rscBean.load();
        
        DataBean[] dBean = {rscBean};
        
        try
        {    
            // A child task manager of the parent, using the parent's locale, with rscBean as its
            // only data object.
            UserTaskManager utm = new UserTaskManager("com.ibm.as400.opnav.DmGhd.DmXsmPanels","DmXsmAddResource",
                    dBean,m_ParentUTM.getLocale(),m_ParentUTM);
            
            rscBean.setUtm(utm);
            
            // AddRange and RmvRange actions go straight to the resource bean.
            utm.addTaskActionListener(rscBean,"AddRange") ; 
            utm.addTaskActionListener(rscBean,"RmvRange") ;

            ByteArrayOutputStream bas = null;
            BufferedWriter bw = null;

            String auiml = "";

            bas = new ByteArrayOutputStream();
            // The AUIML is written as UTF8 into a byte buffer and read back with the same encoding
            // at the reader below, so the text survives the round trip.
            bw = new BufferedWriter(new OutputStreamWriter(bas, "UTF8"));
            
            auiml += "<AUIML VERSION=\"AUIML:1.2\">";
            
            // Declares group DmXsmAddResource2 holding table RangesTable2, bound to the bean's
            // RangesTable, with two editable string columns.
            auiml += "<DATA-GROUP NAME=\"DmXsmAddResource2\" INITIAL-BINDING=\"com.ibm.as400.opnav.DmGhd.DmXsmAddRscLauncher\">";
            auiml += "<TABLE NAME=\"RangesTable2\" BINDING=\"com.ibm.as400.opnav.DmGhd.DmXsmResourceBean#RangesTable\" NOTIFY-SELECTION=\"TRUE\">";
            auiml += "<CAPTION>";
            auiml += "<META-TEXT NL:SRC=\"resource://com.ibm.as400.opnav.DmGhd.DmXsmAddResource.RangesTable.TEXT\"/>";
            auiml += "</CAPTION>";
            auiml += "<ROW-STRUCTURE>";
            auiml += "<STRING NAME=\"Column1\" READ-ONLY=\"FALSE\">";
            auiml += "<CAPTION>";            
            auiml += "<META-TEXT NL:SRC=\"resource://com.ibm.as400.opnav.DmGhd.DmXsmAddResource.Column1.TEXT\"/>";
            auiml += "</CAPTION>";
            auiml += "</STRING>";
            auiml += "<STRING NAME=\"Column2\" READ-ONLY=\"FALSE\">";
            auiml += "<CAPTION>";            
            auiml += "<META-TEXT NL:SRC=\"resource://com.ibm.as400.opnav.DmGhd.DmXsmAddResource.Column2.TEXT\"/>";
            auiml += "</CAPTION>";
            auiml += "</STRING>";
            auiml += "</ROW-STRUCTURE>";
            
            auiml += "</TABLE>";
            auiml += "</DATA-GROUP>";           
            
            auiml += "</AUIML>";

            bw.write(auiml.toCharArray());
            bw.flush();
            ByteArrayInputStream bais = new ByteArrayInputStream(bas.toByteArray());

            InputStreamReader isr = null;
            isr = new InputStreamReader(bais, "UTF8");

           Properties prop = new Properties();
           
           // Layout hints: the group has 7 rows, the table spans 2 rows at cell 0,4, and its
           // caption sits at cell 0,3.
           prop.setProperty("@DmXsmAddResource2", "ROWS:7;");

           prop.setProperty("@DmXsmAddResource2.RangesTable2",
               "ROWSPAN:2;CELL:0,4;");

           prop.setProperty("@DmXsmAddResource2.RangesTable2.CAPTION", "CELL:0,3;");

           // Inserts the group into the DmXsmAddResource panel, backed by the same rscBean
           // instance.
           utm.addGroup(isr, null, prop, "DmXsmAddResource2", "DmXsmAddResource2", new DataBean[]{rscBean}, "DmXsmAddResource", null);
           
           bas.close();
           
            // Captions are set explicitly from the DmXsmPanels bundle through contexto.
            utm.setCaptionText("DmXsmAddResource2.Column1",DmUtilities.getString("com.ibm.as400.opnav.DmGhd.DmXsmPanels","DmXsmAddResource.Column1.TEXT", contexto));
            utm.setCaptionText("DmXsmAddResource2.Column2",DmUtilities.getString("com.ibm.as400.opnav.DmGhd.DmXsmPanels","DmXsmAddResource.Column2.TEXT", contexto));
            utm.setCaptionText("DmXsmAddResource2.RangesTable2",DmUtilities.getString("com.ibm.as400.opnav.DmGhd.DmXsmPanels","DmXsmAddResource.RangesTable.TEXT", contexto));
            utm.setBinding("DmXsmAddResource2.RangesTable2","com.ibm.as400.opnav.DmGhd.DmXsmResourceBean#RangesTable");   
            
            // The panel's own RangesTable is unbound and hidden, so only the new RangesTable2
            // shows and edits the range data.
            utm.setBinding("RangesTable", "");
            
            utm.setShown("RangesTable", false);
            
            // The Button1 action only prints a line to standard output.
            utm.addTaskActionListener(new TaskActionListener() {
            	public void actionPerformed(TaskActionEvent event) {
                	System.out.println("Si esta funcionando");
                }
  
            }, "Button1");
            
            // On commit, only the "COMPLETE" command triggers a save. The bean is taken as data
            // object 0 of the source task manager and cast to DmXsmResourceBean, which matches the
            // single-element array passed at creation.
            utm.addCommitListener(new TaskActionListener() {

                public void actionPerformed(TaskActionEvent event) {
                    String sValue = event.getActionCommand();
                      
                       // Status of the task
                       if (sValue.equals("COMPLETE"))
                       {
                           UserTaskManager tmp = (UserTaskManager) event.getSource();

                           DataBean[] dachdBean = tmp.getDataObjects();
                           DmXsmResourceBean bean = (DmXsmResourceBean)dachdBean[0];

                           bean.callSave(); 
                       }
                   }
            	
            });
            
            utm.invoke();
        }
        catch(Exception e)
        {
            // Any failure while building or invoking the panel is logged only when tracing is on;
            // otherwise it is dropped silently.
            if (DmServiceLog.isTraceOn) 
            {
                DmServiceLog.logThrowable("DmXsmCpyDescLauncher - render : utm.invoke() failed.", e);}
        }
    }
 
}
