/*
 * Backs a load-PTF dialog: load() collects the selected PTF IDs and the installed release levels
 * of their product into m_PTFIDs and m_releases. save() then builds an LODPTF command from those
 * IDs and the release the user picked under IDC_RELEASE, and runs it on the system. load() must
 * run before save(), because save() reads m_productID and m_PTFIDs as load() left them. load()
 * records failures in m_loadError rather than throwing. save() shows command failures in a message
 * viewer and reports success or an exception through a task message.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.Product;
import com.ibm.as400.access.ProductList;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.as400.opnav.util.MessageViewer;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.List;

/**
 * LoadDataBean
 *
 */
public class LoadDataBean extends BaseDataBean {	
	/**
	 * Key under which the dialog holds the chosen release; save() places that value inside RLS().
	 */
	private static final String IDC_RELEASE = "IDC_RELEASE";
	/**
	 * Constructor
	 * @param selection
	 * @param system
	 * @param context
	 */
	public LoadDataBean(ObjectName[] selection, AS400 system, ICciContext context) {
		super(selection, system, context);
	}
	
	/**
	 * Get the information to display and initialize the data.
	 */
	public void load() {		
		try {
			/*
			 * get product ID from selected object
			 */
			List<ValueDescriptor> ptfIDs = new ArrayList<ValueDescriptor>();
			// Selected objects that are not ProgramTemporaryFix are skipped. m_productID is
			// overwritten by each PTF, so when the selection spans products, the last PTF's
			// product ID drives both the release lookup and LICPGM.
			for(ObjectName obj: m_objectNames)
			{
				if( obj.getListObject() instanceof ProgramTemporaryFix)
				{
					ProgramTemporaryFix ptf = (ProgramTemporaryFix) obj.getListObject();
					m_productID = ptf.getProductID();
					// Name and value are both the PTF ID; save() reads the name back into SELECT.
					ValueDescriptor vd = new ValueDescriptor(ptf.getPTFID(),ptf.getPTFID());
					ptfIDs.add(vd);
				}
			}
			m_PTFIDs = ptfIDs.toArray(new ValueDescriptor[ptfIDs.size()]);
			
			/*
			 * generate release from installed product information
			 */
			ProductList pl = new ProductList(systemObject);
			List<ValueDescriptor> releases = new ArrayList<ValueDescriptor>();
			for(Product product: pl.getProducts())
			{
				// Only option 0000 of an installed product whose trimmed ID matches m_productID,
				// ignoring case, adds a release. The list is therefore empty when that product is
				// not installed.
				if(product.getProductID().trim().equalsIgnoreCase(m_productID) &&
					product.getProductOption().trim().equals("0000") &&
					product.isInstalled())
				{
					releases.add(new ValueDescriptor(product.getReleaseLevel(), product.getReleaseLevel()));
				}
			}
			m_releases = releases.toArray(new ValueDescriptor[releases.size()]);
			
		} catch(Exception e) {
			Trace.log(2, "LoadDataBean::load() error: " + e.getMessage()); //$NON-NLS-1$
			// An empty release array keeps the dialog usable after a failure; the localized
			// message, or toString() when it is null, becomes the load error.
			m_releases = new ValueDescriptor[0];
			m_loadError = e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.toString();
		}
	}

	/**
	 * Save data to system
	 */
	@Override
	public void save() {		
		//Start to run the "Load PTF" command on system
		StringBuffer cmdBuffer = new StringBuffer();
		cmdBuffer.append("LODPTF "); //$NON-NLS-1$
		cmdBuffer.append("LICPGM("); //$NON-NLS-1$
		cmdBuffer.append(m_productID);
		cmdBuffer.append(") DEV(*SERVICE) SELECT("); //$NON-NLS-1$
		// IDs are space-separated inside SELECT, e.g. two PTFs A and B give LODPTF LICPGM(p)
		// DEV(*SERVICE) SELECT(A B) RLS(r).
		for(int i = 0; i< m_PTFIDs.length; i++){
			if(i >0 ){
				cmdBuffer.append(" ");
			}
			cmdBuffer.append(m_PTFIDs[i].getName());
		}
		cmdBuffer.append(") RLS("); //$NON-NLS-1$
		cmdBuffer.append(m_utm.getValue(IDC_RELEASE));
		cmdBuffer.append(")"); //$NON-NLS-1$
		
		try{
			CommandCall command = new CommandCall(systemObject);	        		
			// run returns false on command failure instead of throwing; the command's messages are
			// then shown to the user.
			if (!command.run(cmdBuffer.toString()))
			{
	            // Show the messages.
				MessageViewer mv = new MessageViewer(null, m_utm);
				mv.setSystem(systemObject);
				mv.addMessages(command.getMessageList());
				mv.setVisible(true);
			}
			else
			{
				String successfulMsg = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF","ptf.load.succeed",m_context);
				TaskMessage taskMsg = new TaskMessage(m_utm, successfulMsg, 2);
				taskMsg.invoke(); 
			}
        }
        catch(Exception e)
        {
            // Connection or run exceptions are traced and shown to the user, not rethrown.
            Trace.log(2, "LoadDataBean::save() error: " + e.getMessage()); //$NON-NLS-1$
    		TaskMessage taskMsg = new TaskMessage(m_utm, e.getLocalizedMessage(), 1);
    		taskMsg.invoke(); 
        }			
	}
}
