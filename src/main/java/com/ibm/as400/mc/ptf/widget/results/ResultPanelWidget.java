package com.ibm.as400.mc.ptf.widget.results;

import com.ibm.as400.opnav.bridge.commonwidget.base.CommonWidgetBase;
import com.ibm.ccp.ICciContext;

/*
 * This class provides the internal widget for the result panel for the PTF wizard
 */
public class ResultPanelWidget extends CommonWidgetBase {
	
	private String sessionID;
	private String title;
	private ICciContext context;

	public ResultPanelWidget(String sessionID, String title, ICciContext context) {
		// The locale is read through the context, so the context and its user context must not be
		// null.
		super(context.getUserContext().getLocale(), new String[] {});
		this.sessionID = sessionID;
		this.title = title;
		this.context = context;
	}

	/* (non-Javadoc)
	 * @see com.ibm.as400.opnav.bridge.commonwidget.base.CommonWidgetBase#onWidgetDataString(java.lang.String)
	 */
	@Override
	protected void onWidgetDataString(String dataString) {}

	/* (non-Javadoc)
	 * @see com.ibm.as400.opnav.bridge.commonwidget.base.CommonWidgetBase#prepareReplacements()
	 */
	@Override
	protected void prepareReplacements() {
		// These fill the ptfSessionID and resultsPanelKind placeholders of the widget template.
		replace("ptfSessionID", this.sessionID);
		replace("resultsPanelKind", title);
	}
}
