/*
 * Backs the clean-up task that deletes the PTFs of one licensed program at one release. load fills
 * the product list, the chosen product, the PTF list and the release list, either for all PTFs of
 * one or every installed base product, or for the PTF objects the user selected. save passes the
 * product and PTF list to a confirmation task and, only if it is accepted, builds and runs a
 * DLTPTF command from the values entered in the task. It then shows an error or success message
 * box. setConfirmUTM must be called before save.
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

public class CleanUpDataBean extends BaseDataBean 
{
	private String m_description;
	private ValueDescriptor[] m_productIDs;
	
	/**
	 * Set at construction; it selects the all-PTFs branch in load and the PTF(*ALL) form of the
	 * command in save.
	 */
	private boolean m_cleanUpAll;
	
	/**
	 * The first data object of this task must be a CleanUpConfirmDataBean; if the task is unset,
	 * save's NullPointerException is caught and shown in the error box.
	 */
	private UserTaskManager 	m_confirmUTM;


	public final static String IDC_PRODUCTID = "IDC_PRODUCT_ID";
	public static final String IDC_SELECTED_PTFS = "IDC_SELECTED_PTFS";
	private static final String IDC_RELEASE = "IDC_RELEASE";	
	
	public CleanUpDataBean(ObjectName[] objectNames, AS400 system, ICciContext context, boolean cleanupAll)
	{
		super(objectNames, system, context);
		m_cleanUpAll = cleanupAll;
	}

	public String getDescription()
	{
		return m_description;
	}	
	public void setDescription(String description)
	{
		m_description = description;
	}
	
	public ValueDescriptor[] getProductIDList() 
	{
		return m_productIDs;
	}
	public void setProductIDList(ValueDescriptor[] prds) 
	{
		m_productIDs = prds;
	}
	
	
	public UserTaskManager getConfirmUTM() {
		return m_confirmUTM;
	}
	public void setConfirmUTM(UserTaskManager confirmUTM) {
		this.m_confirmUTM = confirmUTM;
	}
	/**
	 * @see com.ibm.ui.framework.DataBean#load()
	 */
	@Override
	public void load()
	{
		try
		{
			ProductList pl = new ProductList(systemObject);
			Product[] products = pl.getProducts();
			if (m_cleanUpAll)
			{
				m_description = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.clean.up.all.description", m_context);

				// A single selected ProductInfo narrows the choice to that product; any other
				// selection, including none, falls through to every installed product.
				if (m_objectNames != null && m_objectNames.length == 1 && m_objectNames[0].getListObject() instanceof ProductInfo)
				{
					if (m_objectNames[0].getListObject() instanceof ProductInfo)
					{
						ProductInfo pi = (ProductInfo)m_objectNames[0].getListObject();
						m_productIDs = new ValueDescriptor[]{ new ValueDescriptor(pi.getProductID(), pi.getProductID()) };
						m_productID = pi.getProductID();	
					}
				}
				else
				{
					// Get all the product ids of the products installed on the system
					Map<String, Product> map = new HashMap<String, Product>();
				    // Only the installed base option "0000" counts, and the map keeps the first
				    // product seen for each ID, so no ID appears twice.
				    for (Product product : products) 
				    {
				    	if (product.getProductOption().equals("0000") && product.isInstalled() && map.get(product.getProductID()) == null)
				    	{
				    		map.put(product.getProductID(), product);
				    	}
				    }
					m_productIDs = new ValueDescriptor[map.size()];
					int i=0;
					for (Map.Entry<String, Product> entry : map.entrySet())
					{
						m_productIDs[i++] = new ValueDescriptor(entry.getKey(), entry.getKey());
					}
				    // Do a bubble sort
					for (i=m_productIDs.length-1; i>=0; i--)
					{
						for (int j=0; j<i; j++)
						{
							// Sorts by ID in ascending order, in place; for IDs B, C, A the first
							// pass gives B, A, C and the second gives A, B, C, and the first entry
							// then becomes the default product.
							if (m_productIDs[j].getName().compareTo(m_productIDs[j+1].getName()) > 0)
							{
								ValueDescriptor vd = m_productIDs[j];
								m_productIDs[j] =  m_productIDs[j+1];
								m_productIDs[j+1] = vd;
							}
						}
					}
					if (m_productIDs.length > 0)
					{
						m_productID = m_productIDs[0].getName();
					}
				}
				
				// One placeholder entry stands for every PTF; in this mode save ignores the list
				// and sends *ALL.
				m_PTFIDs = new ValueDescriptor[]{ new ValueDescriptor("All PTFs", "All PTFs")};
			}
			else
			{
				m_description = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.clean.up.description", m_context);
				
				//List will contain duplicated vds
				List<ValueDescriptor> ptfIDs = new ArrayList<ValueDescriptor>();
			
				// Objects that are not PTFs are skipped, and m_productID ends as the product of
				// the last selected fix, so a mixed selection is treated as belonging to that one
				// product.
				for (ObjectName obj : m_objectNames)
				{
					if (obj.getListObject() instanceof ProgramTemporaryFix)
					{
						ProgramTemporaryFix ptf = (ProgramTemporaryFix)obj.getListObject();
						m_productID = ptf.getProductID();
						ValueDescriptor vd = new ValueDescriptor(ptf.getPTFID(), ptf.getPTFID());
						ptfIDs.add(vd);
					}
				}
				m_productIDs = new ValueDescriptor[]{ new ValueDescriptor(m_productID, m_productID)};					
				m_PTFIDs = ptfIDs.toArray(new ValueDescriptor[ptfIDs.size()]);

			}

			// Gather the installed release from the installed products
			List<ValueDescriptor> releases = new ArrayList<ValueDescriptor>();
		    // IDs are compared trimmed and without regard to case; if no product ID was found,
		    // nothing matches and the release list stays empty.
		    for (Product product : products) 
		    {
		    	if (product.getProductID().trim().equalsIgnoreCase(m_productID) && 
		    			product.getProductOption().trim().equals("0000") && product.isInstalled())
		    	{
		    		releases.add(new ValueDescriptor(product.getReleaseLevel(), product.getReleaseLevel()));
		    	}
		    }
		    m_releases = releases.toArray(new ValueDescriptor[releases.size()]);

		}
		catch (Exception e)
		{
			// Fields assigned before the failure keep their new values.
			Trace.log(Trace.ERROR, "CleanUpDataBean::load() error: " + e.getMessage());
			// The localized message is preferred, and the exception's own text is used when that
			// message is null.
			m_releases = new ValueDescriptor[0];
			m_loadError = e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.toString();
		}
	}

	/**
	 * @see com.ibm.ui.framework.DataBean#save()
	 */
	@Override
	public void save()
	{
		StringBuffer errorMessageBuffer = new StringBuffer();
		
		try
		{
			// The confirmation bean receives the product and PTF list that load computed, and its
			// answer is read as soon as invoke returns.
			CleanUpConfirmDataBean confirmDB = (CleanUpConfirmDataBean)m_confirmUTM.getDataObjects()[0];
			confirmDB.setProductID(m_productID);
			confirmDB.setPTFIDsList(m_PTFIDs);

			m_confirmUTM.invoke();
			
			if (confirmDB.isOkPressed())
			{
				StringBuffer cmdBuffer = new StringBuffer();
				cmdBuffer.append("DLTPTF LICPGM(");
				// Product and release come from the task's current field values, not from load's
				// fields, so the deletion uses what the user picked in the task.
				cmdBuffer.append(quoteCLValue(m_utm.getValue(IDC_PRODUCTID)));
				cmdBuffer.append(") PTF(");
				if (m_cleanUpAll)
				{
					cmdBuffer.append("*ALL");
				}
				else
				{
					// PTF IDs are joined with single spaces; for PTFs A and B, product P and
					// release R the command reads DLTPTF LICPGM('P') PTF(A B) RLS('R')
					// DLTDUPPTF(*NO).
					for (int i=0; i<m_PTFIDs.length; i++)
					{
						if (i > 0)
						{
							cmdBuffer.append(" ");
						}
						cmdBuffer.append(m_PTFIDs[i].getName());
					}
				}
				cmdBuffer.append(") RLS(");
				cmdBuffer.append(quoteCLValue(m_utm.getValue(IDC_RELEASE)));
				cmdBuffer.append(") DLTDUPPTF(*NO)");
			
				CommandCall command = new CommandCall(systemObject);
		
				if (!command.run(cmdBuffer.toString()))
				{
					// On failure, every returned message adds its text and its help, each followed
					// by a newline.
					for(AS400Message msg:command.getMessageList()) 
					{
						errorMessageBuffer.append(msg.getText());
						errorMessageBuffer.append("\n");
						errorMessageBuffer.append(msg.getHelp());
						errorMessageBuffer.append("\n");
					}
				}
			}
			else
			{
				// The confirmation was not accepted, just return
				return;
			}

		}
		catch (Exception e)
		{
			Trace.log(Trace.ERROR, "CleanUpDataBean::save() error: " + e.getMessage());
			errorMessageBuffer.append(e.getLocalizedMessage());
		}
		
		String okString = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.msg.box.button.ok", m_context);
		
		// Any collected text, including text from a caught exception, selects the error box;
		// otherwise the success text is shown.
		if (!errorMessageBuffer.toString().isEmpty())
		{
			String title = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.msg.box.title.error", m_context);
			TaskMessage taskMsg = new TaskMessage(m_utm, errorMessageBuffer.toString(), title, 1, new String [] { okString }, okString);
			taskMsg.invoke();
		}
		else
		{
			String title = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.msg.box.title.info", m_context);
			String successfulMsg = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.clean.up.succeed", m_context);
			TaskMessage taskMsg = new TaskMessage(m_utm, successfulMsg, title, 2, new String [] { okString }, okString);
			taskMsg.invoke();
			
		}
	}

	/**
	 * Wraps the trimmed value in single quotes and doubles any embedded quote, so ab'c becomes
	 * 'ab''c'; a null value becomes the quoted text null.
	 */
	private static String quoteCLValue(Object value)
	{
		String text = String.valueOf(value).trim();
		return "'" + text.replace("'", "''") + "'";
	}
	
}
