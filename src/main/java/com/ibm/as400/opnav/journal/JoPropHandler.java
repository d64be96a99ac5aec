/*
 * Builds and runs a CHGJRN command from the journal properties panel when OK is pressed, and shows
 * or hides the delete-delay controls as panel elements change. actionPerformed reads values
 * through the UserTaskManager and compares them with the first data bean, cast to JoPropGenBean,
 * to choose *SAME or a new value for each parameter. Every failed check shows an information
 * message and returns before the command runs. taskCompleted refreshes the message queue library
 * element or updates delete-delay visibility. The utm field is reassigned from each event's
 * source, and getContext feeds every localized string lookup and the command call.
 */
package com.ibm.as400.opnav.journal;

import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;

public class JoPropHandler implements TaskActionListener, ICciBindable, TaskNotifyCompleteListener
{
	/**
	 * Holds the context given to setContext; it stays null until that call and is passed to every
	 * utilobj.getString lookup and to cmdcall.
	 */
	private ICciContext m_cciContext = null;
	private util utilobj = new util();
	/**
	 * Overwritten from the event source at the start of both handlers, so it refers to whichever
	 * panel sent the latest event.
	 */
	private UserTaskManager utm;


	public void actionPerformed(TaskActionEvent taskactionevent)
	{
		String s = "";
		int i = 0;
		utilobj.croak("joph.actionperformed","ok");
		utm = (UserTaskManager) taskactionevent.getSource();
		// The bean holds the values loaded when the panel opened, so comparing against it decides
		// which parameters are sent as changed.
		DataBean db = utm.getDataObjects()[0];
		if (taskactionevent.getActionCommand().equals("OK"))
		{
			String jrnname=utm.getValue("Prop-General.LaJoName");
      		String library=utm.getValue("Prop-General.LaLibName");
	    	String desc=utm.getValue("Prop-General.EbDescription");
			String msgqname=utm.getValue("Prop-General.EbJoMsgQueue");
			String msgqlib=utm.getValue("Prop-General.CbMsgQueLibrary");
			String state=utm.getValue("Prop-General.CbJoState");
			boolean cache=utm.isSelected("Prop-General.CbJoCache");
			// Each parameter is appended with a trailing space, e.g. "CHGJRN JRN(LIB/JRN)
			// MSGQ(QLIB/Q) JRNCACHE(*SAME) ".
			String cmd="CHGJRN JRN(" + library + "/" + jrnname + ") ";

			// desc
			if (!desc.equals("") && !desc.equals(((JoPropGenBean)db).getEbDescription()))
			{
				// quotes inside a CL string literal are doubled
				cmd = cmd + "TEXT('" + desc.replace("'", "''") + "') ";
			}
			// message queue and its library are both required
			if (msgqname.equals("") || msgqlib.equals(""))
			{
				TaskMessage tm = new TaskMessage(utm, utilobj.getString("MISSING",getContext()) + " " + utilobj.getString("MESSAGE_QUEUE",getContext()) + " - " + utilobj.getString("MESSAGE_QUEUE",getContext()) + " " + utilobj.getString("LIBRARY",getContext()),utilobj.getString("INFORMATION",getContext()),2,null,null);
				tm.invoke();
				utilobj.croak("jph","can't change jrn");
				return;
			}
			// MSGQ is always sent, whether or not the queue was changed.
			cmd = cmd + "MSGQ(" + msgqlib + "/" + msgqname + ") ";

			// state
			if (state.equals(((JoPropGenBean)db).states))
			{
				// A state equal to the bean's states field means no change was made.
				cmd = cmd + "JRNSTATE(*SAME) ";
			}
			else
			{
				// An empty state is rejected; a state equal to getCbJoState, or a display string
				// matching none of the four below, adds no JRNSTATE parameter.
				if (state.equals(""))
				{
					TaskMessage tm = new TaskMessage(utm, utilobj.getString("MISSING",getContext()) + " " + utilobj.getString("JOURNAL",getContext()) + " " + utilobj.getString("STATE",getContext()),utilobj.getString("INFORMATION",getContext()),2,null,null);
					tm.invoke();
					utilobj.croak("jph","can't change jrn");
					return;
				}
				if (!state.equals(((JoPropGenBean)db).getCbJoState()))
				{
					// The choice is localized display text, so it is matched against translated
					// strings rather than the CL values.
					if (state.equals(utilobj.getString("INACTIVE",getContext())))
					{
						cmd = cmd + "JRNSTATE(*INACTIVE) ";
					}
					else if (state.equals(utilobj.getString("ACTIVE",getContext())))
					{
						cmd = cmd + "JRNSTATE(*ACTIVE) ";
					}
					else if (state.equals(utilobj.getString("STAND_BY",getContext())))
					{
						cmd = cmd + "JRNSTATE(*STANDBY) ";
					}
					else if (state.equals(utilobj.getString("INACTIVEP",getContext())))
					{
						cmd = cmd + "JRNSTATE(*INACTPNG) ";
					}
					else
					{
						cmd = cmd + "";
					}
				}
			}

			// jrnrcvcnt
			if ( ((JoPropGenBean)db).getLaRmtJrnType().equals("0") )
			{
				// Recovery count is handled only when the bean's remote journal type is "0"; any
				// other type skips JRNRCYCNT.
				if (utm.getValue("Prop-General.EbJrnRecCount").equals(""))
			{
				TaskMessage tm = new TaskMessage(utm,utilobj.getString("MISSING",getContext()) + " " + utilobj.getString("RECOVERY",getContext()) + " " + utilobj.getString("COUNT",getContext()),utilobj.getString("INFORMATION",getContext()),2,null,null);
				tm.invoke();
				utilobj.croak("jph","can't change jrn");
				return;
			}
			else
			{
				// After storeElement the count is parsed from the bean's getEbJrnRecCount, not
				// from the panel text that was just checked.
				utm.storeElement("Prop-General.EbJrnRecCount");
				if (utm.getValue("Prop-General.EbJrnRecCount").equalsIgnoreCase(utilobj.getString("SYSTEM_DEFAULT",getContext())))
				{
					cmd = cmd + "JRNRCYCNT(*SYSDFT) ";
				}
				else
				{
					int count = 0;
					try
					{
						// Parsed as a double and truncated, so "10000.9" becomes 10000; text that
						// is not a number shows the out-of-range message.
						count = (Double.valueOf(((JoPropGenBean)db).getEbJrnRecCount())).intValue();
					}
					catch(NumberFormatException nfe)
					{
						TaskMessage tm = new TaskMessage(utm,utilobj.getString("RECOVERY",getContext()) + " " + utilobj.getString("COUNT",getContext()) + " " + utilobj.getString("OUT_OF_RANGE",getContext()),utilobj.getString("INFORMATION",getContext()),2,null,null);
						tm.invoke();
						utilobj.croak("jph","can't change jrn");
						return;
					}
					// Zero maps to *SYSDFT; otherwise 10000 to 2000000000 inclusive is accepted,
					// so 10000 gives JRNRCYCNT(10000) and 5000 is rejected.
					if (count == 0)
					{
						cmd = cmd + "JRNRCYCNT(*SYSDFT) ";
					}
					else if ((count >= 10000) && (count <= 2000000000))
					{
						cmd = cmd + "JRNRCYCNT(" + count + ") ";
					}
					else
					{
						TaskMessage tm = new TaskMessage(utm,UINeutralMessageLoader.getString("com.ibm.as400.opnav.journal.jo","Prop-General.EbJrnRecCount.TEXT",getContext()) + " " + utilobj.getString("OUT_OF_RANGE",getContext()),utilobj.getString("INFORMATION",getContext()),2,null,null);
						tm.invoke();
						utilobj.croak("jph","can't change jrn");
						return;
					}
				}
			}
			}

			// cache
			if (cache == ((JoPropGenBean)db).flag)
			{
				// The cache checkbox is compared with the bean's flag; a matching value sends
				// *SAME, otherwise *YES or *NO follows the checkbox.
				cmd = cmd + "JRNCACHE(*SAME) ";
			}
			else if (cache)
			{
				cmd = cmd + "JRNCACHE(*YES) ";
			}
			else
			{
				cmd = cmd + "JRNCACHE(*NO) ";
			}

			// mngdelay
			if (!((JoPropGenBean)db).getLaManager().equals(utilobj.getString("USER",getContext())))
			{
				// Managed delay and delete-receiver settings are validated and sent only when the
				// bean's manager differs from the localized USER string.
				if (utm.getValue("Prop-Receivers.SpnManDelay").equals(""))
				{
					TaskMessage tm = new TaskMessage(utm, utilobj.getString("MISSING",getContext()) + " " + utilobj.getString("MANAGED_DELAY",getContext()),utilobj.getString("INFORMATION",getContext()),2,null,null);
					tm.invoke();
					utilobj.croak("jph","can't change jrn");
					return;
				}
				else
				{
					utm.storeElement("Prop-Receivers.SpnManDelay");
					int d = (Double.valueOf(utm.getValue("Prop-Receivers.SpnManDelay"))).intValue();
					// Accepted delays run from 1 to 1440, e.g. 1440 gives MNGRCVDLY(1440) while 0
					// or 1441 show out-of-range.
					if ((d > 0) && (d < 1441))
					{
						cmd = cmd + "MNGRCVDLY(" + d + ") ";
					}
					else
					{
						TaskMessage tm = new TaskMessage(utm, utilobj.getString("MANAGED_DELAY",getContext()) + " " + utilobj.getString("OUT_OF_RANGE",getContext()),utilobj.getString("INFORMATION",getContext()),2,null,null);
						tm.invoke();
						utilobj.croak("jph","can't change jrn");
						return;
					}
				}

				// delete receivers
				if (utm.getValue("Prop-Receivers.CbDltRcvWnln").equals(utilobj.getString("YES",getContext())))
				{
					// DLTRCV(*YES) is appended before the delay is checked; a failed check
					// returns, so the partial command is never run.
					cmd = cmd + "DLTRCV(*YES) ";
					if (utm.getValue("Prop-Receivers.SpnDltDelay").equals(""))
					{	TaskMessage tm = new TaskMessage(utm, utilobj.getString("MISSING",getContext()) + " " + utilobj.getString("DELETE_DELAY",getContext()),utilobj.getString("INFORMATION",getContext()),2,null,null);
						tm.invoke();
						utilobj.croak("jph","can't change jrn");
						return;
					}
					else
					{
						utm.storeElement("Prop-Receivers.SpnDltDelay");
						int j = (Double.valueOf(utm.getValue("Prop-Receivers.SpnDltDelay"))).intValue();
						// Same 1 to 1440 range as the managed delay.
						if ((j > 0) && (j < 1441))
						{
							cmd = cmd + "DLTRCVDLY(" + j + ") ";
						}
						else
						{
							TaskMessage tm = new TaskMessage(utm, utilobj.getString("DELETE_DELAY",getContext()) + " " + utilobj.getString("OUT_OF_RANGE",getContext()),utilobj.getString("INFORMATION",getContext()),2,null,null);
							tm.invoke();
							utilobj.croak("jph","can't change jrn");
							return;
						}
					}
				}
				else
				{
					cmd = cmd + "DLTRCV(*NO) ";
				}
			}
		utilobj.croak("joph.ok",cmd);
		// Only a true result from cmdcall disposes the panel; otherwise it stays open with the
		// entered values.
		if (utilobj.cmdcall(getContext(), cmd, true,utm, false)){
		      utilobj.croak("njh.okbtn","journal changed");
		      utm.dispose();
		    }
		}
	}

	public void setContext(ICciContext icciContext)
  {
    m_cciContext = icciContext;
  }

  public void resetContext()
  {

  }

  public void unsetContext()
  {

  }

  public ICciContext getContext()
  {
    return m_cciContext;
  }

   public void taskCompleted(TaskNotifyCompleteEvent taskNotifyCompleteEvent) throws ClassCastException
  {
    utm = (UserTaskManager)taskNotifyCompleteEvent.getSource();
    // A completed library element reloads its container and itself; any other element re-evaluates
    // delete-delay visibility.
    if (taskNotifyCompleteEvent.getElementName().equals("Prop-General.CbMsgQueLibrary")){
      utm.refreshContainer("Prop-General.CbMsgQueLibrary");
      utm.refreshElement("Prop-General.CbMsgQueLibrary");
    }
    else{
      // The delay spinner and its label are shown only while the delete-receivers choice equals
      // the localized YES string.
      if (utm.getValue("Prop-Receivers.CbDltRcvWnln").equals(utilobj.getString("YES",getContext()))){
        utm.setShown("Prop-Receivers.SpnDltDelay",true);
        utm.setShown("Prop-Receivers.LaMin1",true);
      }
      else{
        utm.setShown("Prop-Receivers.SpnDltDelay",false);
        utm.setShown("Prop-Receivers.LaMin1",false);
      }
    }
  }


}
