/*
 * Renders a chart page as HTML: a fixed head with no-cache meta tags, then a tree of JSF and chart
 * tags, then the closing body and html markup. _jspService writes the static text and hands
 * control to the view tag method, which nests the form, panel group and grids down to the leaf
 * tags. Each tag method runs the standard tag protocol and returns true when its tag, or any tag
 * below it, asks to skip the rest of the page, and every caller returns at once on true. Element
 * ids set on the interactor, view and button tags are the same names the buttons' click scripts
 * use, so they must stay in step.
 */
package cynovik.html;

import com.ibm.as400.pt.viewer.chart.tooltip.TooltipTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.sun.faces.taglib.html_basic.FormTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.PanelGroupTag;
import com.sun.faces.taglib.jsf_core.ViewTag;

import ilog.views.chart.faces.dhtml.taglib.IlvChartPanInteractorTag;
import ilog.views.chart.faces.dhtml.taglib.IlvChartSelectInteractorTag;
import ilog.views.chart.faces.dhtml.taglib.IlvChartViewTag;
import ilog.views.chart.faces.dhtml.taglib.IlvChartZoomInteractorTag;
import ilog.views.faces.dhtml.taglib.IlvImageButtonTag;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Implementing SingleThreadModel makes the servlet container dispatch at most one request at a
 * time to each instance.
 */
public final class _pv_5F_chart_5F_forward_5F_2 extends HttpJspBase implements JspClassInformation, SingleThreadModel {

	/**
	 * One entry per file this page depends on, filled in by the static block below and returned as
	 * is by getDependants.
	 */
	private static String[] _jspx_dependants = new String[1];

	static {
		// The entry names the custom tag library descriptor by its path relative to this page,
		// followed by extra fields after each '^'.
		_jspx_dependants[0] = "/html/../resources/pvc/custom.tld^1181572031328^Mon Jun 11 09:27:11 CDT 2007";
	}

	public String[] getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Reported by getVersionInformation. It is never reassigned here, so callers always receive
	 * "unknown".
	 */
	private static String _jspx_classVersion = new String("unknown");
	private static boolean _jspx_isDebugClassFile = false;
	/**
	 * Stays null, because the page uses no EL functions that would need a function mapper.
	 */
	private static ProtectedFunctionMapper _jspx_fnmap = null;

	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * The request path: get a page context, write the head, render the view tree, and then write
	 * the closing markup only if no tag asked to skip the page.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException,
			javax.servlet.ServletException {

		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Arguments: no error page, a session is required, an 8192-character buffer, and
			// auto-flush on. The writer taken from this context is the one the tag methods later
			// read through pageContext.getOut().
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// The original writer is kept apart from out, so the error handler clears the
			// page-level buffer and not a body buffer a tag may have pushed.
			_jspx_out = out;

			// Five line breaks go out before the head, so the page output starts with blank lines.
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			// True means some tag returned SKIP_PAGE. Returning here leaves out _jsp_string9, so
			// the body and html closing tags are never written.
			if (_jspx_meth_f_view_0(pageContext))
				return;
			out.write(_jsp_string9);

		} catch (Throwable t) {
			// Any other throwable discards the buffered output so far and hands the error to the
			// page context. A SkipPageException counts as a normal early stop and is not reported.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else {
				if (t instanceof WsSkipPageException)
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs on every path, including the early return, so the page context is always given
			// back to the factory.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Tooltip tag placed straight under the view. The title is a single space and not an empty
	 * string. Like every leaf method here, it returns true only when doEndTag reports SKIP_PAGE,
	 * and it calls release on both outcomes.
	 */
	private boolean _jspx_meth_jvd_tooltip_0(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		// The writer returned here is not used, because this tag has no body and writes no
		// template text.
		pageContext.getOut();
		TooltipTag _jspx_th_jvd_tooltip_0 = new TooltipTag();
		_jspx_th_jvd_tooltip_0.setPageContext(pageContext);
		_jspx_th_jvd_tooltip_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
		_jspx_th_jvd_tooltip_0.setTitle(" ");
		_jspx_th_jvd_tooltip_0.doStartTag();
		if (_jspx_th_jvd_tooltip_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_jvd_tooltip_0.release();
			return true;
		}
		_jspx_th_jvd_tooltip_0.release();
		return false;
	}

	/**
	 * Registers the zoom interactor with id chartZoomInteractor2, with zoom allowed along both
	 * axes. The zoomBtn2 click script refers to this id by name.
	 */
	private boolean _jspx_meth_jvcf_chartZoomInteractor_0(JspTag _jspx_parent, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		IlvChartZoomInteractorTag _jspx_th_jvcf_chartZoomInteractor_0 = new IlvChartZoomInteractorTag();
		_jspx_th_jvcf_chartZoomInteractor_0.setPageContext(pageContext);
		_jspx_th_jvcf_chartZoomInteractor_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
		_jspx_th_jvcf_chartZoomInteractor_0.setId("chartZoomInteractor2");
		_jspx_th_jvcf_chartZoomInteractor_0.setXZoomAllowed("true");
		_jspx_th_jvcf_chartZoomInteractor_0.setYZoomAllowed("true");
		_jspx_th_jvcf_chartZoomInteractor_0.doStartTag();
		if (_jspx_th_jvcf_chartZoomInteractor_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_jvcf_chartZoomInteractor_0.release();
			return true;
		}
		_jspx_th_jvcf_chartZoomInteractor_0.release();
		return false;
	}

	/**
	 * Registers the pan interactor chartPanInteractor2, with panning allowed on both axes. The
	 * panBtn2 click script refers to this id.
	 */
	private boolean _jspx_meth_jvcf_chartPanInteractor_0(JspTag _jspx_parent, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		IlvChartPanInteractorTag _jspx_th_jvcf_chartPanInteractor_0 = new IlvChartPanInteractorTag();
		_jspx_th_jvcf_chartPanInteractor_0.setPageContext(pageContext);
		_jspx_th_jvcf_chartPanInteractor_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
		_jspx_th_jvcf_chartPanInteractor_0.setId("chartPanInteractor2");
		_jspx_th_jvcf_chartPanInteractor_0.setXPanAllowed("true");
		_jspx_th_jvcf_chartPanInteractor_0.setYPanAllowed("true");
		_jspx_th_jvcf_chartPanInteractor_0.doStartTag();
		if (_jspx_th_jvcf_chartPanInteractor_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_jvcf_chartPanInteractor_0.release();
			return true;
		}
		_jspx_th_jvcf_chartPanInteractor_0.release();
		return false;
	}

	/**
	 * Select button. Its click script switches ilogChartView2 to chartSelectInteractor2. It shares
	 * button group interactors2 with the pan, zoom and tooltip buttons, and uses the plain,
	 * rollover and pressed arrow images.
	 */
	private boolean _jspx_meth_jv_imageButton_0(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		IlvImageButtonTag _jspx_th_jv_imageButton_0 = new IlvImageButtonTag();
		_jspx_th_jv_imageButton_0.setPageContext(pageContext);
		_jspx_th_jv_imageButton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
		_jspx_th_jv_imageButton_0.setId("selectBtn2");
		_jspx_th_jv_imageButton_0.setImage("../resources/pvc/images/arrow.gif");
		_jspx_th_jv_imageButton_0.setRolloverImage("../resources/pvc/images/arrowh.gif");
		_jspx_th_jv_imageButton_0.setSelectedImage("../resources/pvc/images/arrowd.gif");
		_jspx_th_jv_imageButton_0.setOnclick("ilogChartView2.setInteractor(chartSelectInteractor2)");
		_jspx_th_jv_imageButton_0.setButtonGroupId("interactors2");
		_jspx_th_jv_imageButton_0.setStyle("width:22;height:22;");
		_jspx_th_jv_imageButton_0.doStartTag();
		if (_jspx_th_jv_imageButton_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_jv_imageButton_0.release();
			return true;
		}
		_jspx_th_jv_imageButton_0.release();
		return false;
	}

	/**
	 * Pan button in group interactors2. A click calls setInteractor with chartPanInteractor2, and
	 * that id must match the one set in _jspx_meth_jvcf_chartPanInteractor_0.
	 */
	private boolean _jspx_meth_jv_imageButton_1(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		IlvImageButtonTag _jspx_th_jv_imageButton_1 = new IlvImageButtonTag();
		_jspx_th_jv_imageButton_1.setPageContext(pageContext);
		_jspx_th_jv_imageButton_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
		_jspx_th_jv_imageButton_1.setId("panBtn2");
		_jspx_th_jv_imageButton_1.setImage("../resources/pvc/images/pan.gif");
		_jspx_th_jv_imageButton_1.setRolloverImage("../resources/pvc/images/panh.gif");
		_jspx_th_jv_imageButton_1.setSelectedImage("../resources/pvc/images/pand.gif");
		_jspx_th_jv_imageButton_1.setOnclick("ilogChartView2.setInteractor(chartPanInteractor2)");
		_jspx_th_jv_imageButton_1.setButtonGroupId("interactors2");
		_jspx_th_jv_imageButton_1.setStyle("width:22;height:22;");
		_jspx_th_jv_imageButton_1.doStartTag();
		if (_jspx_th_jv_imageButton_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_jv_imageButton_1.release();
			return true;
		}
		_jspx_th_jv_imageButton_1.release();
		return false;
	}

	/**
	 * Zoom-rectangle button in group interactors2. Unlike the select and pan buttons, it is
	 * explicitly marked as not selected at first. Its script installs chartZoomInteractor2.
	 */
	private boolean _jspx_meth_jv_imageButton_2(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		IlvImageButtonTag _jspx_th_jv_imageButton_2 = new IlvImageButtonTag();
		_jspx_th_jv_imageButton_2.setPageContext(pageContext);
		_jspx_th_jv_imageButton_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
		_jspx_th_jv_imageButton_2.setId("zoomBtn2");
		_jspx_th_jv_imageButton_2.setImage("../resources/pvc/images/zoomrect.gif");
		_jspx_th_jv_imageButton_2.setRolloverImage("../resources/pvc/images/zoomrecth.gif");
		_jspx_th_jv_imageButton_2.setSelectedImage("../resources/pvc/images/zoomrectd.gif");
		_jspx_th_jv_imageButton_2.setOnclick("ilogChartView2.setInteractor(chartZoomInteractor2)");
		_jspx_th_jv_imageButton_2.setButtonGroupId("interactors2");
		_jspx_th_jv_imageButton_2.setStyle("width:22;height:22;");
		_jspx_th_jv_imageButton_2.setSelected("false");
		_jspx_th_jv_imageButton_2.doStartTag();
		if (_jspx_th_jv_imageButton_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_jv_imageButton_2.release();
			return true;
		}
		_jspx_th_jv_imageButton_2.release();
		return false;
	}

	/**
	 * Image-map toggle button. Its click script passes the button's own current selection state to
	 * setImageMapVisible, so the map's visibility follows the toggle.
	 */
	private boolean _jspx_meth_jv_imageButton_3(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		IlvImageButtonTag _jspx_th_jv_imageButton_3 = new IlvImageButtonTag();
		_jspx_th_jv_imageButton_3.setPageContext(pageContext);
		_jspx_th_jv_imageButton_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
		_jspx_th_jv_imageButton_3.setId("bImgMap2");
		_jspx_th_jv_imageButton_3.setImage("../resources/pvc/images/tooltip.gif");
		_jspx_th_jv_imageButton_3.setRolloverImage("../resources/pvc/images/tooltiph.gif");
		_jspx_th_jv_imageButton_3.setSelectedImage("../resources/pvc/images/tooltipd.gif");
		_jspx_th_jv_imageButton_3.setOnclick("ilogChartView2.setImageMapVisible(bImgMap2.isSelected())");
		_jspx_th_jv_imageButton_3.setButtonGroupId("interactors2");
		// Set to "true" only on this button. It is also the only button whose click script reads
		// its own selected state, so the map can follow a deselect that comes through the button
		// group.
		_jspx_th_jv_imageButton_3.setDoActionOnBGDeselect("true");
		_jspx_th_jv_imageButton_3.setSelected("false");
		_jspx_th_jv_imageButton_3.setStyle("width:22;height:22;");
		_jspx_th_jv_imageButton_3.doStartTag();
		if (_jspx_th_jv_imageButton_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_jv_imageButton_3.release();
			return true;
		}
		_jspx_th_jv_imageButton_3.release();
		return false;
	}

	/**
	 * Zoom-to-fit button. It belongs to no button group and sets no selected state, so it does not
	 * take part in the group with the four interactor buttons; its script calls zoomToFit on the
	 * chart view.
	 */
	private boolean _jspx_meth_jv_imageButton_4(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		IlvImageButtonTag _jspx_th_jv_imageButton_4 = new IlvImageButtonTag();
		_jspx_th_jv_imageButton_4.setPageContext(pageContext);
		_jspx_th_jv_imageButton_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
		_jspx_th_jv_imageButton_4.setId("zoomFitBtn2");
		_jspx_th_jv_imageButton_4.setImage("../resources/pvc/images/zoomfit.gif");
		_jspx_th_jv_imageButton_4.setRolloverImage("../resources/pvc/images/zoomfith.gif");
		_jspx_th_jv_imageButton_4.setSelectedImage("../resources/pvc/images/zoomfitd.gif");
		_jspx_th_jv_imageButton_4.setOnclick("ilogChartView2.zoomToFit()");
		_jspx_th_jv_imageButton_4.setStyle("width:22;height:22;");
		_jspx_th_jv_imageButton_4.doStartTag();
		if (_jspx_th_jv_imageButton_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_jv_imageButton_4.release();
			return true;
		}
		_jspx_th_jv_imageButton_4.release();
		return false;
	}

	/**
	 * Toolbar grid. There are five columns and five button children, so all the buttons fall in
	 * one row. If the count of buttons changes, the columns value has to change with it to keep a
	 * single row.
	 */
	private boolean _jspx_meth_h_panelGrid_1(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_1 = new PanelGridTag();
		_jspx_th_h_panelGrid_1.setPageContext(pageContext);
		_jspx_th_h_panelGrid_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
		_jspx_th_h_panelGrid_1.setColumns("5");
		_jspx_th_h_panelGrid_1.setStyleClass("thick-border");
		_jspx_th_h_panelGrid_1.setStyle("background-color:#AAAABA;padding:4px");
		int _jspx_eval_h_panelGrid_1 = _jspx_th_h_panelGrid_1.doStartTag();
		// The children are rendered only when doStartTag does not return SKIP_BODY. doEndTag and
		// release run in either case.
		if (_jspx_eval_h_panelGrid_1 != Tag.SKIP_BODY) {
			// The _jsp_string constants hold only line breaks and tab indentation that match the
			// nesting depth, so each child starts on its own indented line in the output.
			out.write(_jsp_string8);
			if (_jspx_meth_jv_imageButton_0(_jspx_th_h_panelGrid_1, pageContext))
				return true;
			out.write(_jsp_string8);
			if (_jspx_meth_jv_imageButton_1(_jspx_th_h_panelGrid_1, pageContext))
				return true;
			out.write(_jsp_string8);
			if (_jspx_meth_jv_imageButton_2(_jspx_th_h_panelGrid_1, pageContext))
				return true;
			out.write(_jsp_string8);
			if (_jspx_meth_jv_imageButton_3(_jspx_th_h_panelGrid_1, pageContext))
				return true;
			out.write(_jsp_string8);
			if (_jspx_meth_jv_imageButton_4(_jspx_th_h_panelGrid_1, pageContext))
				return true;
			out.write(_jsp_string7);
		}
		if (_jspx_th_h_panelGrid_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_1.release();
			return true;
		}
		_jspx_th_h_panelGrid_1.release();
		return false;
	}

	/**
	 * Select interactor chartSelectInteractor2. Picked points are reported to the value-change
	 * listener chartUIBean.pointSelected. ITEM_PICKING and IMAGE_SERVLET_CONTEXT are passed
	 * through as strings for the tag to interpret.
	 */
	private boolean _jspx_meth_jvcf_chartSelectInteractor_0(JspTag _jspx_parent, PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		IlvChartSelectInteractorTag _jspx_th_jvcf_chartSelectInteractor_0 = new IlvChartSelectInteractorTag();
		_jspx_th_jvcf_chartSelectInteractor_0.setPageContext(pageContext);
		_jspx_th_jvcf_chartSelectInteractor_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
		_jspx_th_jvcf_chartSelectInteractor_0.setId("chartSelectInteractor2");
		_jspx_th_jvcf_chartSelectInteractor_0.setValueChangeListener("#{chartUIBean.pointSelected}");
		_jspx_th_jvcf_chartSelectInteractor_0.setInvocationContext("IMAGE_SERVLET_CONTEXT");
		_jspx_th_jvcf_chartSelectInteractor_0.setPickingMode("ITEM_PICKING");
		_jspx_th_jvcf_chartSelectInteractor_0.doStartTag();
		if (_jspx_th_jvcf_chartSelectInteractor_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_jvcf_chartSelectInteractor_0.release();
			return true;
		}
		_jspx_th_jvcf_chartSelectInteractor_0.release();
		return false;
	}

	/**
	 * The chart itself, with id ilogChartView2, which every button script uses. Its starting
	 * interactor is the select interactor, and width, height and chart come from EL bindings on
	 * chartUIBean. It is rendered as a JPEG with an image map built by mapBean's generator, is not
	 * resizable, and shows a processing image while it waits.
	 */
	private boolean _jspx_meth_jvcf_chartView_0(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		pageContext.getOut();
		IlvChartViewTag _jspx_th_jvcf_chartView_0 = new IlvChartViewTag();
		_jspx_th_jvcf_chartView_0.setPageContext(pageContext);
		_jspx_th_jvcf_chartView_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
		_jspx_th_jvcf_chartView_0.setId("ilogChartView2");
		_jspx_th_jvcf_chartView_0.setInteractorId("chartSelectInteractor2");
		_jspx_th_jvcf_chartView_0.setWidth("#{chartUIBean.width}");
		_jspx_th_jvcf_chartView_0.setHeight("#{chartUIBean.height}");
		_jspx_th_jvcf_chartView_0.setChart("#{chartUIBean.chart}");
		_jspx_th_jvcf_chartView_0.setGenerateImageMap("true");
		_jspx_th_jvcf_chartView_0.setWaitingImage("../resources/pvc/images/processing.gif");
		_jspx_th_jvcf_chartView_0.setImageFormat("JPEG");
		_jspx_th_jvcf_chartView_0.setImageMapGenerator("#{mapBean.imageMapGenerator}");
		_jspx_th_jvcf_chartView_0.setResizable("false");
		_jspx_th_jvcf_chartView_0.doStartTag();
		if (_jspx_th_jvcf_chartView_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_jvcf_chartView_0.release();
			return true;
		}
		_jspx_th_jvcf_chartView_0.release();
		return false;
	}

	/**
	 * Two-column grid. The select interactor and the chart view are its only two children, so they
	 * make one row. The interactor comes first, which keeps the chart in the second cell.
	 */
	private boolean _jspx_meth_h_panelGrid_2(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_2 = new PanelGridTag();
		_jspx_th_h_panelGrid_2.setPageContext(pageContext);
		_jspx_th_h_panelGrid_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
		_jspx_th_h_panelGrid_2.setColumns("2");
		int _jspx_eval_h_panelGrid_2 = _jspx_th_h_panelGrid_2.doStartTag();
		if (_jspx_eval_h_panelGrid_2 != Tag.SKIP_BODY) {
			out.write(_jsp_string8);
			if (_jspx_meth_jvcf_chartSelectInteractor_0(_jspx_th_h_panelGrid_2, pageContext))
				return true;
			out.write(_jsp_string8);
			if (_jspx_meth_jvcf_chartView_0(_jspx_th_h_panelGrid_2, pageContext))
				return true;
			out.write(_jsp_string7);
		}
		if (_jspx_th_h_panelGrid_2.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_2.release();
			return true;
		}
		_jspx_th_h_panelGrid_2.release();
		return false;
	}

	/**
	 * Single-column outer grid that stacks its two children. The toolbar grid goes in row one and
	 * the chart grid in row two, so the buttons show above the chart.
	 */
	private boolean _jspx_meth_h_panelGrid_0(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
		_jspx_th_h_panelGrid_0.setPageContext(pageContext);
		_jspx_th_h_panelGrid_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
		_jspx_th_h_panelGrid_0.setColumns("1");
		int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
		if (_jspx_eval_h_panelGrid_0 != Tag.SKIP_BODY) {
			out.write(_jsp_string7);
			if (_jspx_meth_h_panelGrid_1(_jspx_th_h_panelGrid_0, pageContext))
				return true;
			out.write(_jsp_string7);
			if (_jspx_meth_h_panelGrid_2(_jspx_th_h_panelGrid_0, pageContext))
				return true;
			out.write(_jsp_string6);
		}
		if (_jspx_th_h_panelGrid_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_0.release();
			return true;
		}
		_jspx_th_h_panelGrid_0.release();
		return false;
	}

	/**
	 * Panel group with id panel2 that wraps the outer grid. Its only role here is to give that
	 * subtree one enclosing component with a fixed id.
	 */
	private boolean _jspx_meth_h_panelGroup_0(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelGroupTag _jspx_th_h_panelGroup_0 = new PanelGroupTag();
		_jspx_th_h_panelGroup_0.setPageContext(pageContext);
		_jspx_th_h_panelGroup_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
		_jspx_th_h_panelGroup_0.setId("panel2");
		int _jspx_eval_h_panelGroup_0 = _jspx_th_h_panelGroup_0.doStartTag();
		if (_jspx_eval_h_panelGroup_0 != Tag.SKIP_BODY) {
			out.write(_jsp_string6);
			if (_jspx_meth_h_panelGrid_0(_jspx_th_h_panelGroup_0, pageContext))
				return true;
			out.write(_jsp_string4);
		}
		if (_jspx_th_h_panelGroup_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_panelGroup_0.release();
			return true;
		}
		_jspx_th_h_panelGroup_0.release();
		return false;
	}

	/**
	 * Form with a light background. The zoom and pan interactors are written first, directly in
	 * the form, and the panel group follows them. The select interactor is placed inside the chart
	 * grid instead.
	 */
	private boolean _jspx_meth_h_form_0(JspTag _jspx_parent, PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		FormTag _jspx_th_h_form_0 = new FormTag();
		_jspx_th_h_form_0.setPageContext(pageContext);
		_jspx_th_h_form_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
		_jspx_th_h_form_0.setStyle("background-color:#F7F3F7");
		int _jspx_eval_h_form_0 = _jspx_th_h_form_0.doStartTag();
		if (_jspx_eval_h_form_0 != Tag.SKIP_BODY) {
			out.write(_jsp_string4);
			if (_jspx_meth_jvcf_chartZoomInteractor_0(_jspx_th_h_form_0, pageContext))
				return true;
			out.write(_jsp_string4);
			if (_jspx_meth_jvcf_chartPanInteractor_0(_jspx_th_h_form_0, pageContext))
				return true;
			out.write(_jsp_string5);
			if (_jspx_meth_h_panelGroup_0(_jspx_th_h_form_0, pageContext))
				return true;
			out.write(_jsp_string3);
		}
		if (_jspx_th_h_form_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_h_form_0.release();
			return true;
		}
		_jspx_th_h_form_0.release();
		return false;
	}

	/**
	 * Root of the tag tree, with no parent tag. Every method below it passes its own tag instance
	 * down as the parent of the next level, so each tag can find the tag that encloses it.
	 */
	private boolean _jspx_meth_f_view_0(PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		ViewTag _jspx_th_f_view_0 = new ViewTag();
		_jspx_th_f_view_0.setPageContext(pageContext);
		_jspx_th_f_view_0.setParent(null);
		int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
		// SKIP_BODY skips the tooltip and form entirely. EVAL_BODY_INCLUDE writes the body
		// straight to the page writer. Any other result buffers the body in a BodyContent that the
		// tag receives.
		if (_jspx_eval_f_view_0 != Tag.SKIP_BODY) {
			// buffer the body unless the tag asked for it to be included directly
			if (_jspx_eval_f_view_0 != Tag.EVAL_BODY_INCLUDE) {
				// From here on, out points at the pushed body buffer, so the body text below is
				// captured for the tag and is not written to the response directly.
				out = pageContext.pushBody();
				_jspx_th_f_view_0.setBodyContent((BodyContent) out);
				_jspx_th_f_view_0.doInitBody();
			}
			// The body is rendered at least once and repeats for as long as doAfterBody returns
			// EVAL_BODY_AGAIN. For example, a tag that returns SKIP_BODY on its first doAfterBody
			// call gets exactly one pass.
			do {
				out.write(_jsp_string3);
				if (_jspx_meth_jvd_tooltip_0(_jspx_th_f_view_0, pageContext))
					return true;
				out.write(_jsp_string3);
				if (_jspx_meth_h_form_0(_jspx_th_f_view_0, pageContext))
					return true;
				out.write(_jsp_string1);
				int evalDoAfterBody = _jspx_th_f_view_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			// Pops only when a body was pushed above. This puts the page writer back before
			// doEndTag, so whatever the tag writes at the end goes to the outer writer.
			if (_jspx_eval_f_view_0 != Tag.EVAL_BODY_INCLUDE)
				pageContext.popBody();
		}
		if (_jspx_th_f_view_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_view_0.release();
			return true;
		}
		_jspx_th_f_view_0.release();
		return false;
	}

	/**
	 * Template text is converted to character arrays once, when the class loads, and the same
	 * arrays are written on every request.
	 */
	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;
	private static final char[] _jsp_string3;
	private static final char[] _jsp_string4;
	private static final char[] _jsp_string5;
	private static final char[] _jsp_string6;
	private static final char[] _jsp_string7;
	private static final char[] _jsp_string8;
	private static final char[] _jsp_string9;
	static {
		// _jsp_string1 holds a single CRLF. _jsp_string3 through _jsp_string8 add one to four
		// tabs, and _jsp_string5 adds a blank line first.
		_jsp_string1 = "\r\n".toCharArray();
		// Head of the page. The three meta tags tell browsers not to cache the response, so each
		// visit asks the server again.
		_jsp_string2 = "\r\n\r\n<html>\r\n<head>\r\n<meta http-equiv=\"cache-control\"\r\n\tcontent=\"max-age=0, must-revalidate, no-cache, no-store, private\">\r\n<meta http-equiv=\"expires\" content=\"-1\">\r\n<meta http-equiv=\"pragma\" content=\"no-cache\">\r\n</head>\r\n<body>\r\n\r\n"
				.toCharArray();
		_jsp_string3 = "\r\n\t".toCharArray();
		_jsp_string4 = "\r\n\t\t".toCharArray();
		_jsp_string5 = "\r\n\r\n\t\t".toCharArray();
		_jsp_string6 = "\r\n\t\t\t".toCharArray();
		_jsp_string7 = "\r\n\t\t\t\t".toCharArray();
		_jsp_string8 = "\r\n\t\t\t\t\t".toCharArray();
		// Closing markup. It is written only when the view tree completes without a skip-page
		// request.
		_jsp_string9 = "\r\n</body>\r\n</html>\r\n".toCharArray();
	}

}
