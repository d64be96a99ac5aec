/*
 * Backs the remove-PTF task: load fills in the description, the product choices, the PTF list and
 * the release choices from the selected objects and the products on the system, and save confirms
 * and then runs RMVPTF. In single mode the selection is program temporary fixes. In remove-all
 * mode it is one product or nothing, and every PTF of the chosen product is removed. save hands
 * the product and PTF list to the confirmation bean and stops if they were not confirmed.
 * Otherwise it builds the command from that list and the product and release values held by the
 * task manager, and reports the outcome in a message box.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.Product;
import com.ibm.as400.access.ProductList;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RemoveDataBean extends BaseDataBean {
	private String m_description;
	private ValueDescriptor [] m_productIDs;
	private boolean m_removeDependent;
    /**
     * Set only by the constructor; it chooses the load branch and SELECT(*ALL) in save.
     */
    private boolean removeAll;
    /**
     * Status of the last selected PTF, set only in single mode; save uses it to choose between
     * *PERM and *TEMP.
     */
    private String ptfStatus;
    
	/**
	 * Its first data object must be a RemoveConfirmDataBean; any other type makes the cast in save
	 * throw, which ends up in the error box.
	 */
	private UserTaskManager confirmUTM;
   
    public static final String IDC_PRODUCTID = "IDC_PRODUCT_ID";
    public static final String IDC_SELECTED_PTFS = "IDC_SELECTED_PTFS";
    
    private static final String IDC_RELEASE = "IDC_RELEASE";
	
	public RemoveDataBean(ObjectName[] objectNames, AS400 as400, ICciContext context, boolean removeAll) {
		super(objectNames, as400, context);
		this.removeAll = removeAll;
	}
	
	public String getDescription() {
		return m_description;
	}
	
	public void setDescription(String description) {
		m_description = description;
	}
	
	public ValueDescriptor [] getProductIDList() {
		return m_productIDs;
	}
	
	public void setProductIDList(ValueDescriptor [] prds) {
		m_productIDs = prds;
	}

	public boolean isRemoveDependent() {
		return m_removeDependent;
	}

	public void setRemoveDependent(boolean removeDependent) {
		m_removeDependent = removeDependent;
	}
	
	public UserTaskManager getConfirmUTM() {
		return confirmUTM;
	}

	public void setConfirmUTM(UserTaskManager confirmUTM) {
		this.confirmUTM = confirmUTM;
	}
    
    public void load() {
        try {
            ProductList pl = new ProductList(systemObject);
            Product[] products = pl.getProducts();
            if(removeAll){
                m_description = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.remove.all.description", m_context);
                // With exactly one selected product, the product list is that product alone;
                // otherwise every installed product is offered.
                if(m_objectNames != null && m_objectNames.length == 1 
                        && m_objectNames[0].getListObject() instanceof ProductInfo){
                    
                    if(m_objectNames[0].getListObject() instanceof ProductInfo){
                        ProductInfo pi = (ProductInfo)m_objectNames[0].getListObject();
                        m_productIDs = new ValueDescriptor [] {new ValueDescriptor(pi.getProductID(), pi.getProductID())}; 
                        m_productID = pi.getProductID();
                    }
                }else{
                    Map<String, Product> map = new HashMap<String, Product>();
                    for(Product product : products){
                        // Keeps only installed base option "0000" entries, one per product ID,
                        // with the first one found winning.
                        if(product.getProductOption().equals("0000") 
                                && product.isInstalled()
                                && map.get(product.getProductID()) == null){
                            
                            map.put(product.getProductID(), product);
                        }
                    }
                    
                    m_productIDs = new ValueDescriptor[map.size()];
                    int i = 0;
                    for(Map.Entry<String, Product> entry : map.entrySet()){
                        m_productIDs[i++] = new ValueDescriptor(entry.getKey(), entry.getKey());
                    }
                    
                    // Bubble sort by name, ascending: each pass moves the largest name in 0..i to
                    // index i. Example: names [P2, P1] are swapped on the first pass, giving [P1,
                    // P2], and m_productID becomes P1.
                    for(i=m_productIDs.length-1; i>=0; i--){
                        for(int j=0; j<i; j++){
                            if(m_productIDs[j].getName().compareTo(m_productIDs[j+1].getName()) > 0){
                                ValueDescriptor vd = m_productIDs[j];
                                m_productIDs[j] = m_productIDs[j+1];
                                m_productIDs[j+1] = vd;
                            }
                        }
                    }
                    
                    // With no installed product, m_productID is left unchanged.
                    if(m_productIDs.length > 0){
                        m_productID = m_productIDs[0].getName();
                    }
                }
                
                // A single placeholder row for the confirmation list; save sends *ALL instead of
                // these names.
                m_PTFIDs = new ValueDescriptor[]{new ValueDescriptor("All PTFs", "All PTFs")};
            }else{
                m_description = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.remove.description", m_context);
                List<ValueDescriptor> ptfIDs = new ArrayList<ValueDescriptor>();
                // Selections that are not PTFs are skipped; product and status are taken from each
                // PTF in turn, so the last PTF decides both.
                for(ObjectName obj : m_objectNames){
                    if(obj.getListObject() instanceof ProgramTemporaryFix){
                        ProgramTemporaryFix ptf = (ProgramTemporaryFix)obj.getListObject();
                        m_productID = ptf.getProductID();
                        this.ptfStatus = ptf.getStatus();
                        ValueDescriptor vd = new ValueDescriptor(ptf.getPTFID(), ptf.getPTFID());
                        ptfIDs.add(vd);
                    }
                }
                
                m_productIDs = new ValueDescriptor []
                    {  new ValueDescriptor(m_productID, m_productID) };
                
                m_PTFIDs = ptfIDs.toArray(new ValueDescriptor[ptfIDs.size()]);
            }
            
            List<ValueDescriptor> releases = new ArrayList<ValueDescriptor>();
            for(Product product : products){
                // Matches the trimmed product ID, ignoring case, and adds the release level of
                // each installed base option entry, so a product installed at several releases
                // offers each of them.
                if (product.getProductID().trim().equalsIgnoreCase(m_productID) 
                        && product.getProductOption().trim().equals("0000")
                        && product.isInstalled()) {
                    releases.add(new ValueDescriptor(product.getReleaseLevel(), product.getReleaseLevel()));
                }
            }
    
            m_releases = releases.toArray(new ValueDescriptor[releases.size()]);
            
        } catch (Exception e) {
            // On any failure the release list is emptied and the exception's message is shown
            // through the task manager.
            Trace.log(Trace.ERROR, "RemoveDataBean::load() error: " + e.getMessage());
            m_releases = new ValueDescriptor[0];
            TaskMessage taskMsg = new TaskMessage(m_utm, e.getLocalizedMessage(), 1);
            taskMsg.invoke();
        }
    }

    public void save() {
        StringBuffer errorMessageBuffer = new StringBuffer();
        try {
            // The confirmation dialog shows what its bean holds, so product and PTFs are set
            // before invoke.
            RemoveConfirmDataBean confirmDB = (RemoveConfirmDataBean) confirmUTM.getDataObjects()[0];
            confirmDB.setProductID(m_productID);
            confirmDB.setPTFIDsList(m_PTFIDs);
            
            confirmUTM.invoke();
            // Returning here skips both message boxes, so a cancel shows nothing.
            if(confirmDB.isOkPressed() == false)
            	return;
            
            StringBuffer cmdBuffer = new StringBuffer();
            cmdBuffer.append("RMVPTF LICPGM(");
            // Product and release come from the task manager's control values, not from
            // m_productID, so the value currently held for IDC_PRODUCTID is what gets removed.
            cmdBuffer.append(m_utm.getValue(IDC_PRODUCTID));
            cmdBuffer.append(") SELECT(");
            if(this.removeAll){
                cmdBuffer.append("*ALL");
            }else{
                // PTF IDs are joined with spaces. Example: PTFs A1 and A2 of product P1 at release
                // R1, without dependents, give RMVPTF LICPGM(P1) SELECT(A1 A2) RLS(R1) RMVDEP(*NO)
                // RMV(*TEMP).
                for (int i = 0; i < m_PTFIDs.length; i++) {
                    if (i > 0) {
                        cmdBuffer.append(" ");
                    }
                    cmdBuffer.append(m_PTFIDs[i].getName());
                }
            }
            
            cmdBuffer.append(") RLS(");
            cmdBuffer.append(m_utm.getValue(IDC_RELEASE));
            cmdBuffer.append(") RMVDEP(");
            cmdBuffer.append(m_removeDependent ? "*YES" : "*NO");
            cmdBuffer.append(") RMV(");
            String rmv = "*TEMP";
            // Uses *PERM only when the last selected PTF's status is "1"; remove-all never sets
            // ptfStatus, so it always uses *TEMP.
            if(this.ptfStatus != null && this.ptfStatus.equals("1")){
                rmv = "*PERM";
            }
            cmdBuffer.append(rmv);
            cmdBuffer.append(")");
            
            CommandCall command = new CommandCall(systemObject);
            
            // When the command fails, the text of every returned message is collected, one per
            // line, for the error box.
            if (command.run(cmdBuffer.toString()) == false) {
                AS400Message [] msgs = command.getMessageList();
                for (AS400Message msg : msgs) {
                    errorMessageBuffer.append(msg.getText());
                    errorMessageBuffer.append("\n");
                }
            }
        } catch (Exception e) {
            Trace.log(Trace.ERROR, "RemoveDataBean::save() error: " + e.getMessage());
            errorMessageBuffer.append(e.getLocalizedMessage());
        }
        
        String okString = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.msg.box.button.ok", m_context);
        // Any collected text, from the command or from an exception, shows the error box; an empty
        // buffer shows the success message.
        if(!errorMessageBuffer.toString().isEmpty()){
            String title = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.msg.box.title.error", m_context);
            TaskMessage taskMsg = new TaskMessage(m_utm, errorMessageBuffer.toString(), title, 1, new String[] {okString}, okString);
            taskMsg.invoke();
        }else{
            String title = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.msg.box.title.info", m_context);
            String successfulMsg = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.remove.succeed", m_context);
            TaskMessage taskMsg = new TaskMessage(m_utm, successfulMsg, title, 2, new String[] {okString}, okString);
            taskMsg.invoke();
        }
    }
}
