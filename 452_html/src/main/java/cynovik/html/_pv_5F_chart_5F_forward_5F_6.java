/*
 * Renders a page that hosts an interactive chart inside a JSF view. The service method sets the
 * response type, gets the page context and writer, and writes a fixed head with no-cache meta
 * tags. It then hands the body to a chain of private tag methods and finally writes the closing
 * body and html tags. The nesting is view, then tooltip and form; the form holds the zoom and pan
 * interactors and a panel group, whose one-column grid stacks a six-column toolbar of five image
 * buttons above a two-column grid holding the select interactor and the chart view. Each method
 * returns true when a tag's doEndTag asks to skip the page, and every caller then returns at once,
 * so nothing later is written, not even the footer.
 */
package cynovik.html;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

/**
 * Because the class implements SingleThreadModel, the servlet container never runs _jspService on
 * one instance from two threads at a time. The static fields are only read after class
 * initialisation.
 */
public final class _pv_5F_chart_5F_forward_5F_6 extends com.ibm.ws.jsp.runtime.HttpJspBase
	implements com.ibm.ws.jsp.runtime.JspClassInformation,
		javax.servlet.SingleThreadModel
{
	/**
	 * A single-slot array filled by the static block and returned as is by getDependants. Adding a
	 * dependant means enlarging the array first.
	 */
	private static String[] _jspx_dependants = new String[1];

	/**
	 * Returned unchanged by getVersionInformation; nothing in this class reassigns it.
	 */
	private static String _jspx_classVersion = new String("unknown");
	private static boolean _jspx_isDebugClassFile = false;

	public String[] getDependants() {
		return _jspx_dependants;
	}
	
	public String getVersionInformation() {
		return _jspx_classVersion;
	}
	
	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Fixed character fragments written between tags. The CRLF breaks and tab runs follow the
	 * nesting depth of the tag that writes them.
	 */
	private final static char[] NEWLINE = "\r\n".toCharArray();
	/**
	 * Opens the document and disables caching through three meta tags, so a browser re-requests
	 * the page instead of showing a stored chart.
	 */
	private final static char[] HEAD_SECTION = "\r\n\r\n<html>\r\n<head>\r\n<meta http-equiv=\"cache-control\" content=\"max-age=0, must-revalidate, no-cache, no-store, private\">\r\n<meta http-equiv=\"expires\" content=\"-1\">\r\n<meta http-equiv=\"pragma\" content=\"no-cache\">\r\n</head>\r\n<body>\r\n\r\n".toCharArray();
	private final static char[] NEWLINE_TAB = "\r\n\t".toCharArray();
	private final static char[] NEWLINE_TABS2 = "\r\n\t\t".toCharArray();
	private final static char[] NEWLINES_TABS2 = "\r\n\r\n\t\t".toCharArray();
	private final static char[] NEWLINE_TABS3 = "\r\n\t\t\t".toCharArray();
	private final static char[] NEWLINE_TABS4 = "\r\n\t\t\t\t".toCharArray();
	private final static char[] NEWLINE_TABS5 = "\r\n\t\t\t\t\t".toCharArray();
	private final static char[] FOOTER = "\r\n</body>\r\n</html>\r\n".toCharArray();
	private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

	static {
		// Fills the only slot of the dependants array once, when the class loads.
		_jspx_dependants[0] = "/html/../resources/pvc/custom.tld^1183041765562^Thu Jun 28 09:42:45 CDT 2007";
	}
	/**
	 * Request entry point. It writes the page shell around the view tag's output and always
	 * returns its page context to the factory.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException
	{
		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		Object page = null;
		Object config = null;
		javax.servlet.ServletContext application = null;
		com.ibm.ws.jsp.runtime.HttpJspBase page2 = this;
		JspWriter out = null;
		
		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType( "text/html" );
				// The arguments are the servlet, request, response, no error page URL, session
				// required, an 8192-character buffer and autoflush. The buffer is what lets the
				// catch block discard partial output that has not been flushed yet.
				pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
				application = pageContext.getServletContext();
				config = pageContext.getServletConfig();
				pageContext.getSession();
				out = pageContext.getOut();

			// Five bare line breaks precede the head section on every response.
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(HEAD_SECTION);
			// A true result means some tag ended with SKIP_PAGE. Returning here skips the footer,
			// while the finally block still runs.
			if (_jspx_meth_f_view_0(pageContext))
				return;
			out.write(FOOTER);
		 } catch(Throwable t) {
			// SkipPageException is a normal stop and is not reported. Any other throwable first
			// clears unflushed output, so no half page precedes the error handling done by the
			// page context.
			if (!(t instanceof javax.servlet.jsp.SkipPageException)){
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
				((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
		} finally {
			// Runs on success, on the early return and after exceptions. The null check covers a
			// failure in getDefaultFactory itself.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Emits the tooltip tag with a single-space title. No body is evaluated: the method goes
	 * straight from doStartTag to doEndTag.
	 */
	private boolean _jspx_meth_jvd_tooltip_0(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
		throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  jvd:tooltip
		com.ibm.as400.pt.viewer.chart.tooltip.TooltipTag _jspx_th_jvd_tooltip_0 = new com.ibm.as400.pt.viewer.chart.tooltip.TooltipTag();
		_jspx_th_jvd_tooltip_0.setPageContext(pageContext);
		_jspx_th_jvd_tooltip_0.setParent((javax.servlet.jsp.tagext.Tag)parent);
		//  jvd:tooltip
		_jspx_th_jvd_tooltip_0.setTitle(" ");
		int _jspx_eval_jvd_tooltip_0 = _jspx_th_jvd_tooltip_0.doStartTag();
		// SKIP_PAGE from doEndTag is the only case that returns true. The handler is released on
		// both paths before the method returns.
		if (_jspx_th_jvd_tooltip_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_jvd_tooltip_0.release();
			return true;
		}
		_jspx_th_jvd_tooltip_0.release();
		return false;
	}

	/**
	 * Registers the zoom interactor under id chartZoomInteractor6 with zooming allowed on both
	 * axes. The zoomBtn6 onclick script refers to this exact id.
	 */
	private boolean _jspx_meth_jvcf_chartZoomInteractor_0(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
		throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  jvcf:chartZoomInteractor
		ilog.views.chart.faces.dhtml.taglib.IlvChartZoomInteractorTag _jspx_th_jvcf_chartZoomInteractor_0 = new ilog.views.chart.faces.dhtml.taglib.IlvChartZoomInteractorTag();
		_jspx_th_jvcf_chartZoomInteractor_0.setPageContext(pageContext);
		_jspx_th_jvcf_chartZoomInteractor_0.setParent((javax.servlet.jsp.tagext.Tag)parent);
		//  jvcf:chartZoomInteractor
		_jspx_th_jvcf_chartZoomInteractor_0.setId("chartZoomInteractor6");
		//  jvcf:chartZoomInteractor
		_jspx_th_jvcf_chartZoomInteractor_0.setXZoomAllowed("true");
		//  jvcf:chartZoomInteractor
		_jspx_th_jvcf_chartZoomInteractor_0.setYZoomAllowed("true");
		int _jspx_eval_jvcf_chartZoomInteractor_0 = _jspx_th_jvcf_chartZoomInteractor_0.doStartTag();
		if (_jspx_th_jvcf_chartZoomInteractor_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_jvcf_chartZoomInteractor_0.release();
			return true;
		}
		_jspx_th_jvcf_chartZoomInteractor_0.release();
		return false;
	}

	/**
	 * Registers the pan interactor under id chartPanInteractor6 with panning on both axes. The
	 * panBtn6 onclick script switches the chart to it by this id.
	 */
	private boolean _jspx_meth_jvcf_chartPanInteractor_0(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
		throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  jvcf:chartPanInteractor
		ilog.views.chart.faces.dhtml.taglib.IlvChartPanInteractorTag _jspx_th_jvcf_chartPanInteractor_0 = new ilog.views.chart.faces.dhtml.taglib.IlvChartPanInteractorTag();
		_jspx_th_jvcf_chartPanInteractor_0.setPageContext(pageContext);
		_jspx_th_jvcf_chartPanInteractor_0.setParent((javax.servlet.jsp.tagext.Tag)parent);
		//  jvcf:chartPanInteractor
		_jspx_th_jvcf_chartPanInteractor_0.setId("chartPanInteractor6");
		//  jvcf:chartPanInteractor
		_jspx_th_jvcf_chartPanInteractor_0.setXPanAllowed("true");
		//  jvcf:chartPanInteractor
		_jspx_th_jvcf_chartPanInteractor_0.setYPanAllowed("true");
		int _jspx_eval_jvcf_chartPanInteractor_0 = _jspx_th_jvcf_chartPanInteractor_0.doStartTag();
		if (_jspx_th_jvcf_chartPanInteractor_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_jvcf_chartPanInteractor_0.release();
			return true;
		}
		_jspx_th_jvcf_chartPanInteractor_0.release();
		return false;
	}

	/**
	 * The first toolbar button. Its onclick sets chartSelectInteractor6 on ilogChartView6, and its
	 * group id interactors6 ties it to the pan, zoom and image-map buttons.
	 */
	private boolean _jspx_meth_jv_imageButton_0(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
		throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  jv:imageButton
		ilog.views.faces.dhtml.taglib.IlvImageButtonTag _jspx_th_jv_imageButton_0 = new ilog.views.faces.dhtml.taglib.IlvImageButtonTag();
		_jspx_th_jv_imageButton_0.setPageContext(pageContext);
		_jspx_th_jv_imageButton_0.setParent((javax.servlet.jsp.tagext.Tag)parent);
		//  jv:imageButton
		_jspx_th_jv_imageButton_0.setId("selectBtn6");
		//  jv:imageButton
		_jspx_th_jv_imageButton_0.setImage("../resources/pvc/images/arrow.gif");
		//  jv:imageButton
		_jspx_th_jv_imageButton_0.setRolloverImage("../resources/pvc/images/arrowh.gif");
		//  jv:imageButton
		_jspx_th_jv_imageButton_0.setSelectedImage("../resources/pvc/images/arrowd.gif");
		//  jv:imageButton
		_jspx_th_jv_imageButton_0.setOnclick("ilogChartView6.setInteractor(chartSelectInteractor6)");
		//  jv:imageButton
		_jspx_th_jv_imageButton_0.setButtonGroupId("interactors6");
		//  jv:imageButton
		_jspx_th_jv_imageButton_0.setStyle("width:22;height:22;");
		int _jspx_eval_jv_imageButton_0 = _jspx_th_jv_imageButton_0.doStartTag();
		if (_jspx_th_jv_imageButton_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_jv_imageButton_0.release();
			return true;
		}
		_jspx_th_jv_imageButton_0.release();
		return false;
	}

	/**
	 * The pan button, in the same interactors6 group. Its onclick swaps chartPanInteractor6 onto
	 * the chart view.
	 */
	private boolean _jspx_meth_jv_imageButton_1(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
		throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  jv:imageButton
		ilog.views.faces.dhtml.taglib.IlvImageButtonTag _jspx_th_jv_imageButton_1 = new ilog.views.faces.dhtml.taglib.IlvImageButtonTag();
		_jspx_th_jv_imageButton_1.setPageContext(pageContext);
		_jspx_th_jv_imageButton_1.setParent((javax.servlet.jsp.tagext.Tag)parent);
		//  jv:imageButton
		_jspx_th_jv_imageButton_1.setId("panBtn6");
		//  jv:imageButton
		_jspx_th_jv_imageButton_1.setImage("../resources/pvc/images/pan.gif");
		//  jv:imageButton
		_jspx_th_jv_imageButton_1.setRolloverImage("../resources/pvc/images/panh.gif");
		//  jv:imageButton
		_jspx_th_jv_imageButton_1.setSelectedImage("../resources/pvc/images/pand.gif");
		//  jv:imageButton
		_jspx_th_jv_imageButton_1.setOnclick("ilogChartView6.setInteractor(chartPanInteractor6)");
		//  jv:imageButton
		_jspx_th_jv_imageButton_1.setButtonGroupId("interactors6");
		//  jv:imageButton
		_jspx_th_jv_imageButton_1.setStyle("width:22;height:22;");
		int _jspx_eval_jv_imageButton_1 = _jspx_th_jv_imageButton_1.doStartTag();
		if (_jspx_th_jv_imageButton_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_jv_imageButton_1.release();
			return true;
		}
		_jspx_th_jv_imageButton_1.release();
		return false;
	}

	/**
	 * The rectangle-zoom button, explicitly not selected at first. Its onclick swaps
	 * chartZoomInteractor6 onto the chart view.
	 */
	private boolean _jspx_meth_jv_imageButton_2(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
		throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  jv:imageButton
		ilog.views.faces.dhtml.taglib.IlvImageButtonTag _jspx_th_jv_imageButton_2 = new ilog.views.faces.dhtml.taglib.IlvImageButtonTag();
		_jspx_th_jv_imageButton_2.setPageContext(pageContext);
		_jspx_th_jv_imageButton_2.setParent((javax.servlet.jsp.tagext.Tag)parent);
		//  jv:imageButton
		_jspx_th_jv_imageButton_2.setId("zoomBtn6");
		//  jv:imageButton
		_jspx_th_jv_imageButton_2.setImage("../resources/pvc/images/zoomrect.gif");
		//  jv:imageButton
		_jspx_th_jv_imageButton_2.setRolloverImage("../resources/pvc/images/zoomrecth.gif");
		//  jv:imageButton
		_jspx_th_jv_imageButton_2.setSelectedImage("../resources/pvc/images/zoomrectd.gif");
		//  jv:imageButton
		_jspx_th_jv_imageButton_2.setOnclick("ilogChartView6.setInteractor(chartZoomInteractor6)");
		//  jv:imageButton
		_jspx_th_jv_imageButton_2.setButtonGroupId("interactors6");
		//  jv:imageButton
		_jspx_th_jv_imageButton_2.setStyle("width:22;height:22;");
		//  jv:imageButton
		_jspx_th_jv_imageButton_2.setSelected("false");
		int _jspx_eval_jv_imageButton_2 = _jspx_th_jv_imageButton_2.doStartTag();
		if (_jspx_th_jv_imageButton_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_jv_imageButton_2.release();
			return true;
		}
		_jspx_th_jv_imageButton_2.release();
		return false;
	}

	/**
	 * The image-map toggle. Its onclick passes the button's own isSelected state to
	 * setImageMapVisible, so the map shows only while the button is down. It is the only button
	 * that sets doActionOnBGDeselect to true.
	 */
	private boolean _jspx_meth_jv_imageButton_3(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
		throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  jv:imageButton
		ilog.views.faces.dhtml.taglib.IlvImageButtonTag _jspx_th_jv_imageButton_3 = new ilog.views.faces.dhtml.taglib.IlvImageButtonTag();
		_jspx_th_jv_imageButton_3.setPageContext(pageContext);
		_jspx_th_jv_imageButton_3.setParent((javax.servlet.jsp.tagext.Tag)parent);
		//  jv:imageButton
		_jspx_th_jv_imageButton_3.setId("bImgMap6");
		//  jv:imageButton
		_jspx_th_jv_imageButton_3.setImage("../resources/pvc/images/tooltip.gif");
		//  jv:imageButton
		_jspx_th_jv_imageButton_3.setRolloverImage("../resources/pvc/images/tooltiph.gif");
		//  jv:imageButton
		_jspx_th_jv_imageButton_3.setSelectedImage("../resources/pvc/images/tooltipd.gif");
		//  jv:imageButton
		_jspx_th_jv_imageButton_3.setOnclick("ilogChartView6.setImageMapVisible(bImgMap6.isSelected())");
		//  jv:imageButton
		_jspx_th_jv_imageButton_3.setButtonGroupId("interactors6");
		//  jv:imageButton
		_jspx_th_jv_imageButton_3.setDoActionOnBGDeselect("true");
		//  jv:imageButton
		_jspx_th_jv_imageButton_3.setSelected("false");
		//  jv:imageButton
		_jspx_th_jv_imageButton_3.setStyle("width:22;height:22;");
		int _jspx_eval_jv_imageButton_3 = _jspx_th_jv_imageButton_3.doStartTag();
		if (_jspx_th_jv_imageButton_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_jv_imageButton_3.release();
			return true;
		}
		_jspx_th_jv_imageButton_3.release();
		return false;
	}

	/**
	 * The zoom-to-fit button calls zoomToFit directly. It sets no button group id, so it is not in
	 * the interactors6 group.
	 */
	private boolean _jspx_meth_jv_imageButton_4(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
		throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  jv:imageButton
		ilog.views.faces.dhtml.taglib.IlvImageButtonTag _jspx_th_jv_imageButton_4 = new ilog.views.faces.dhtml.taglib.IlvImageButtonTag();
		_jspx_th_jv_imageButton_4.setPageContext(pageContext);
		_jspx_th_jv_imageButton_4.setParent((javax.servlet.jsp.tagext.Tag)parent);
		//  jv:imageButton
		_jspx_th_jv_imageButton_4.setId("zoomFitBtn6");
		//  jv:imageButton
		_jspx_th_jv_imageButton_4.setImage("../resources/pvc/images/zoomfit.gif");
		//  jv:imageButton
		_jspx_th_jv_imageButton_4.setRolloverImage("../resources/pvc/images/zoomfith.gif");
		//  jv:imageButton
		_jspx_th_jv_imageButton_4.setSelectedImage("../resources/pvc/images/zoomfitd.gif");
		//  jv:imageButton
		_jspx_th_jv_imageButton_4.setOnclick("ilogChartView6.zoomToFit()");
		//  jv:imageButton
		_jspx_th_jv_imageButton_4.setStyle("width:22;height:22;");
		int _jspx_eval_jv_imageButton_4 = _jspx_th_jv_imageButton_4.doStartTag();
		if (_jspx_th_jv_imageButton_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_jv_imageButton_4.release();
			return true;
		}
		_jspx_th_jv_imageButton_4.release();
		return false;
	}

	/**
	 * The toolbar grid. Six columns with five button children lay the buttons out in a single row,
	 * with the style giving it a grey background and padding.
	 */
	private boolean _jspx_meth_h_panelGrid_1(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
		throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  h:panelGrid
		com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_1 = new com.sun.faces.taglib.html_basic.PanelGridTag();
		_jspx_th_h_panelGrid_1.setPageContext(pageContext);
		_jspx_th_h_panelGrid_1.setParent((javax.servlet.jsp.tagext.Tag)parent);
		//  h:panelGrid
		_jspx_th_h_panelGrid_1.setColumns("6");
		//  h:panelGrid
		_jspx_th_h_panelGrid_1.setStyleClass("thick-border");
		//  h:panelGrid
		_jspx_th_h_panelGrid_1.setStyle("background-color:#AAAABA;padding:4px");
		int _jspx_eval_h_panelGrid_1 = _jspx_th_h_panelGrid_1.doStartTag();
		// Children are written only when doStartTag does not return SKIP_BODY. doEndTag and
		// release run in either case.
		if (_jspx_eval_h_panelGrid_1 != Tag.SKIP_BODY) {
			out.write(NEWLINE_TABS5);
			// A true result from a child propagates at once, so doEndTag and release are not
			// called on this grid.
			if (_jspx_meth_jv_imageButton_0(_jspx_th_h_panelGrid_1, pageContext))
				return true;
			out.write(NEWLINE_TABS5);
			if (_jspx_meth_jv_imageButton_1(_jspx_th_h_panelGrid_1, pageContext))
				return true;
			out.write(NEWLINE_TABS5);
			if (_jspx_meth_jv_imageButton_2(_jspx_th_h_panelGrid_1, pageContext))
				return true;
			out.write(NEWLINE_TABS5);
			if (_jspx_meth_jv_imageButton_3(_jspx_th_h_panelGrid_1, pageContext))
				return true;
			out.write(NEWLINE_TABS5);
			if (_jspx_meth_jv_imageButton_4(_jspx_th_h_panelGrid_1, pageContext))
				return true;
			// The shorter tab run closes the body one indent level shallower than the children.
			out.write(NEWLINE_TABS4);
		}
		if (_jspx_th_h_panelGrid_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_1.release();
			return true;
		}
		_jspx_th_h_panelGrid_1.release();
		return false;
	}

	/**
	 * Creates chartSelectInteractor6, the interactor the chart view starts with. Item picking
	 * sends a picked point to the chartUIBean.pointSelected value-change listener, with the
	 * invocation context set to IMAGE_SERVLET_CONTEXT.
	 */
	private boolean _jspx_meth_jvcf_chartSelectInteractor_0(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
		throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  jvcf:chartSelectInteractor
		ilog.views.chart.faces.dhtml.taglib.IlvChartSelectInteractorTag _jspx_th_jvcf_chartSelectInteractor_0 = new ilog.views.chart.faces.dhtml.taglib.IlvChartSelectInteractorTag();
		_jspx_th_jvcf_chartSelectInteractor_0.setPageContext(pageContext);
		_jspx_th_jvcf_chartSelectInteractor_0.setParent((javax.servlet.jsp.tagext.Tag)parent);
		//  jvcf:chartSelectInteractor
		_jspx_th_jvcf_chartSelectInteractor_0.setId("chartSelectInteractor6");
		//  jvcf:chartSelectInteractor
		_jspx_th_jvcf_chartSelectInteractor_0.setValueChangeListener("#{chartUIBean.pointSelected}");
		//  jvcf:chartSelectInteractor
		_jspx_th_jvcf_chartSelectInteractor_0.setInvocationContext("IMAGE_SERVLET_CONTEXT");
		//  jvcf:chartSelectInteractor
		_jspx_th_jvcf_chartSelectInteractor_0.setPickingMode("ITEM_PICKING");
		int _jspx_eval_jvcf_chartSelectInteractor_0 = _jspx_th_jvcf_chartSelectInteractor_0.doStartTag();
		if (_jspx_th_jvcf_chartSelectInteractor_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_jvcf_chartSelectInteractor_0.release();
			return true;
		}
		_jspx_th_jvcf_chartSelectInteractor_0.release();
		return false;
	}

	/**
	 * The chart view ilogChartView6, which every button script targets. Width, height and the
	 * chart itself come from chartUIBean expressions. It renders JPEG at a fixed size, shows the
	 * waiting image while it loads, and generates an image map using mapBean's generator.
	 */
	private boolean _jspx_meth_jvcf_chartView_0(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
		throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  jvcf:chartView
		ilog.views.chart.faces.dhtml.taglib.IlvChartViewTag _jspx_th_jvcf_chartView_0 = new ilog.views.chart.faces.dhtml.taglib.IlvChartViewTag();
		_jspx_th_jvcf_chartView_0.setPageContext(pageContext);
		_jspx_th_jvcf_chartView_0.setParent((javax.servlet.jsp.tagext.Tag)parent);
		//  jvcf:chartView
		_jspx_th_jvcf_chartView_0.setId("ilogChartView6");
		//  jvcf:chartView
		_jspx_th_jvcf_chartView_0.setInteractorId("chartSelectInteractor6");
		//  jvcf:chartView
		_jspx_th_jvcf_chartView_0.setWidth("#{chartUIBean.width}");
		//  jvcf:chartView
		_jspx_th_jvcf_chartView_0.setHeight("#{chartUIBean.height}");
		//  jvcf:chartView
		_jspx_th_jvcf_chartView_0.setChart("#{chartUIBean.chart}");
		//  jvcf:chartView
		_jspx_th_jvcf_chartView_0.setGenerateImageMap("true");
		//  jvcf:chartView
		_jspx_th_jvcf_chartView_0.setWaitingImage("../resources/pvc/images/processing.gif");
		//  jvcf:chartView
		_jspx_th_jvcf_chartView_0.setImageFormat("JPEG");
		//  jvcf:chartView
		_jspx_th_jvcf_chartView_0.setImageMapGenerator("#{mapBean.imageMapGenerator}");
		//  jvcf:chartView
		_jspx_th_jvcf_chartView_0.setResizable("false");
		// The doStartTag result is stored but not consulted. The view has no body, so control goes
		// straight to doEndTag.
		int _jspx_eval_jvcf_chartView_0 = _jspx_th_jvcf_chartView_0.doStartTag();
		if (_jspx_th_jvcf_chartView_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_jvcf_chartView_0.release();
			return true;
		}
		_jspx_th_jvcf_chartView_0.release();
		return false;
	}

	/**
	 * A two-column grid. The select interactor fills the first cell and the chart view the second,
	 * in the order they are emitted.
	 */
	private boolean _jspx_meth_h_panelGrid_2(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
		throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  h:panelGrid
		com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_2 = new com.sun.faces.taglib.html_basic.PanelGridTag();
		_jspx_th_h_panelGrid_2.setPageContext(pageContext);
		_jspx_th_h_panelGrid_2.setParent((javax.servlet.jsp.tagext.Tag)parent);
		//  h:panelGrid
		_jspx_th_h_panelGrid_2.setColumns("2");
		int _jspx_eval_h_panelGrid_2 = _jspx_th_h_panelGrid_2.doStartTag();
		// Emitting the interactor before the chart view keeps the order that the grid uses to
		// assign cells.
		if (_jspx_eval_h_panelGrid_2 != Tag.SKIP_BODY) {
			out.write(NEWLINE_TABS5);
			if (_jspx_meth_jvcf_chartSelectInteractor_0(_jspx_th_h_panelGrid_2, pageContext))
				return true;
			out.write(NEWLINE_TABS5);
			if (_jspx_meth_jvcf_chartView_0(_jspx_th_h_panelGrid_2, pageContext))
				return true;
			out.write(NEWLINE_TABS4);
		}
		if (_jspx_th_h_panelGrid_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_2.release();
			return true;
		}
		_jspx_th_h_panelGrid_2.release();
		return false;
	}

	/**
	 * A single column, so the toolbar grid sits directly above the interactor and chart grid.
	 */
	private boolean _jspx_meth_h_panelGrid_0(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
		throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  h:panelGrid
		com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_0 = new com.sun.faces.taglib.html_basic.PanelGridTag();
		_jspx_th_h_panelGrid_0.setPageContext(pageContext);
		_jspx_th_h_panelGrid_0.setParent((javax.servlet.jsp.tagext.Tag)parent);
		//  h:panelGrid
		_jspx_th_h_panelGrid_0.setColumns("1");
		int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
		// The two child grids are emitted in order, toolbar first, and each early true return
		// abandons the rest.
		if (_jspx_eval_h_panelGrid_0 != Tag.SKIP_BODY) {
			out.write(NEWLINE_TABS4);
			if (_jspx_meth_h_panelGrid_1(_jspx_th_h_panelGrid_0, pageContext))
				return true;
			out.write(NEWLINE_TABS4);
			if (_jspx_meth_h_panelGrid_2(_jspx_th_h_panelGrid_0, pageContext))
				return true;
			out.write(NEWLINE_TABS3);
		}
		if (_jspx_th_h_panelGrid_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_0.release();
			return true;
		}
		_jspx_th_h_panelGrid_0.release();
		return false;
	}

	/**
	 * Wraps the outer grid in a panel group with id panel6.
	 */
	private boolean _jspx_meth_h_panelGroup_0(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
		throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  h:panelGroup
		com.sun.faces.taglib.html_basic.PanelGroupTag _jspx_th_h_panelGroup_0 = new com.sun.faces.taglib.html_basic.PanelGroupTag();
		_jspx_th_h_panelGroup_0.setPageContext(pageContext);
		_jspx_th_h_panelGroup_0.setParent((javax.servlet.jsp.tagext.Tag)parent);
		//  h:panelGroup
		_jspx_th_h_panelGroup_0.setId("panel6");
		int _jspx_eval_h_panelGroup_0 = _jspx_th_h_panelGroup_0.doStartTag();
		if (_jspx_eval_h_panelGroup_0 != Tag.SKIP_BODY) {
			out.write(NEWLINE_TABS3);
			if (_jspx_meth_h_panelGrid_0(_jspx_th_h_panelGroup_0, pageContext))
				return true;
			out.write(NEWLINE_TABS2);
		}
		if (_jspx_th_h_panelGroup_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGroup_0.release();
			return true;
		}
		_jspx_th_h_panelGroup_0.release();
		return false;
	}

	/**
	 * A form with a light background. The interactors and the panel are placed inside it so they
	 * belong to the same form.
	 */
	private boolean _jspx_meth_h_form_0(javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
		throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  h:form
		com.sun.faces.taglib.html_basic.FormTag _jspx_th_h_form_0 = new com.sun.faces.taglib.html_basic.FormTag();
		_jspx_th_h_form_0.setPageContext(pageContext);
		_jspx_th_h_form_0.setParent((javax.servlet.jsp.tagext.Tag)parent);
		//  h:form
		_jspx_th_h_form_0.setStyle("background-color:#F7F3F7");
		int _jspx_eval_h_form_0 = _jspx_th_h_form_0.doStartTag();
		if (_jspx_eval_h_form_0 != Tag.SKIP_BODY) {
			out.write(NEWLINE_TABS2);
			// Both interactors are emitted before the panel group, ahead of the chart view and the
			// buttons that refer to their ids.
			if (_jspx_meth_jvcf_chartZoomInteractor_0(_jspx_th_h_form_0, pageContext))
				return true;
			out.write(NEWLINE_TABS2);
			if (_jspx_meth_jvcf_chartPanInteractor_0(_jspx_th_h_form_0, pageContext))
				return true;
			// The double line break leaves a blank line before the panel group.
			out.write(NEWLINES_TABS2);
			if (_jspx_meth_h_panelGroup_0(_jspx_th_h_form_0, pageContext))
				return true;
			out.write(NEWLINE_TAB);
		}
		if (_jspx_th_h_form_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_form_0.release();
			return true;
		}
		_jspx_th_h_form_0.release();
		return false;
	}

	/**
	 * The root of the tag tree, so its parent is null. Its body holds the tooltip and the form,
	 * and its true or false result decides whether _jspService writes the footer.
	 */
	private boolean _jspx_meth_f_view_0(PageContext pageContext)
		throws Throwable
	{
		JspWriter out = pageContext.getOut();
		//  f:view
		com.sun.faces.taglib.jsf_core.ViewTag _jspx_th_f_view_0 = new com.sun.faces.taglib.jsf_core.ViewTag();
		_jspx_th_f_view_0.setPageContext(pageContext);
		_jspx_th_f_view_0.setParent(null);
		int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
		if (_jspx_eval_f_view_0 != Tag.SKIP_BODY) {
			// buffered body: write into a pushed body content
			if (_jspx_eval_f_view_0 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_f_view_0.setBodyContent((BodyContent) out);
				_jspx_th_f_view_0.doInitBody();
			}
			// The body runs at least once and repeats only while doAfterBody returns
			// EVAL_BODY_AGAIN. Each pass re-emits the tooltip and the whole form.
			do {
				out.write(NEWLINE_TAB);
				if (_jspx_meth_jvd_tooltip_0(_jspx_th_f_view_0, pageContext))
					return true;
				out.write(NEWLINE_TAB);
				if (_jspx_meth_h_form_0(_jspx_th_f_view_0, pageContext))
					return true;
				out.write(NEWLINE);
			} while (_jspx_th_f_view_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			// Undoes the pushBody above, only when a body was pushed, restoring the enclosing
			// writer before doEndTag runs.
			if (_jspx_eval_f_view_0 != Tag.EVAL_BODY_INCLUDE)
				pageContext.popBody();
		}
		// As in every tag method, SKIP_PAGE here makes the method return true, so the page stops
		// before the footer.
		if (_jspx_th_f_view_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_view_0.release();
			return true;
		}
		_jspx_th_f_view_0.release();
		return false;
	}

}
