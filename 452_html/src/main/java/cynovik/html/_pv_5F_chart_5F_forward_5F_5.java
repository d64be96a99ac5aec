/*
 * Renders an HTML page holding a chart view with a toolbar of image buttons by running a fixed
 * tree of JSP custom tags on each request. _jspService writes the static header, then calls the
 * method for the outermost view tag; each tag method creates its tag, sets attributes, parents it
 * to the enclosing tag and calls the methods for its children in page order. The tree is a tooltip
 * and a form; the form holds zoom and pan interactors and a panel group whose one-column grid
 * stacks a five-button toolbar above a two-column row with a select interactor and the chart view.
 * Every tag method returns true when its tag's doEndTag answers SKIP_PAGE, and every caller passes
 * that true straight up, so _jspService returns without writing the footer. Client-side ids such
 * as ilogChartView5 and chartZoomInteractor5 are set in one method and named inside script strings
 * in another, so a rename must change both places.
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

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Because it implements SingleThreadModel, the servlet container never runs two requests through
 * one instance of this class at the same time; the JspClassInformation methods below only return
 * the static fields.
 */
public final class _pv_5F_chart_5F_forward_5F_5 extends HttpJspBase implements JspClassInformation, SingleThreadModel {

	/**
	 * Resources the page depends on, returned by getDependants; it holds one entry, for a tag
	 * library descriptor.
	 */
	private static String[] _jspx_dependants;
	/**
	 * Returned by getVersionInformation; it is fixed to "unknown".
	 */
	private static String _jspx_classVersion;
	static {
		_jspx_dependants = new String[1];
		_jspx_dependants[0] = "/html/../resources/pvc/custom.tld^1183041765562^Thu Jun 28 09:42:45 CDT 2007";
		_jspx_classVersion = new String("unknown");
	}

	/**
	 * Returned by isDebugClassFile and never changed, so it always reports false.
	 */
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
	 * Handles one request: it sets up the page context, writes the header, renders the tag tree
	 * and writes the footer, sending any other failure to the page context's exception handling.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// No error page URL, a session is required, an 8192-character buffer, and autoFlush
			// on.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
			// These five line breaks go out ahead of the header, so the response starts with
			// whitespace before the html element.
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(pageHeader);
			// A true result means a tag asked to skip the rest of the page, so the footer is not
			// written; the finally block still releases the context.
			if (_jspx_meth_f_view_0(pageContext))
				return;
			out.write(pageFooter);
		} catch (Throwable t) {
			// SkipPageException is the normal way to stop a page early, so only other throwables
			// are treated as errors.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				// Discards output still in the buffer so half-written HTML does not precede the
				// error handling; an unbuffered writer has nothing to clear.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else {
				// A container-specific skip exception is only traced, and the request otherwise
				// ends quietly.
				if (t instanceof WsSkipPageException)
					((WsSkipPageException)t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs on every path, including the early return, so the page context obtained at the
			// start is always released.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Renders a tooltip tag directly inside the view tag; it has no body, so only doStartTag and
	 * doEndTag are called.
	 */
	private boolean _jspx_meth_jvd_tooltip_0(JspTag _jspx_th_f_view_0, PageContext pageContext)
		throws Throwable {
		JspWriter out = pageContext.getOut();
		TooltipTag _jspx_th_jvd_tooltip_0 = new TooltipTag();
		_jspx_th_jvd_tooltip_0.setPageContext(pageContext);
		_jspx_th_jvd_tooltip_0.setParent((Tag)_jspx_th_f_view_0);
		// The title is set to a single space rather than left unset.
		_jspx_th_jvd_tooltip_0.setTitle(" ");
		int _jspx_eval_jvd_tooltip_0 = _jspx_th_jvd_tooltip_0.doStartTag();
		// 5 is the value of Tag.SKIP_PAGE; the tag is released before either return so it is never
		// left holding this page context.
		if (_jspx_th_jvd_tooltip_0.doEndTag() == 5) {
			_jspx_th_jvd_tooltip_0.release();
			return true;
		}
		_jspx_th_jvd_tooltip_0.release();
		return false;
	}

	/**
	 * Declares the zoom interactor inside the form with zooming allowed on both axes.
	 */
	private boolean _jspx_meth_jvcf_chartZoomInteractor_0(JspTag _jspx_th_h_form_0, PageContext pageContext)
		throws Throwable {
		JspWriter out = pageContext.getOut();
		IlvChartZoomInteractorTag _jspx_th_jvcf_chartZoomInteractor_0 = new IlvChartZoomInteractorTag();
		_jspx_th_jvcf_chartZoomInteractor_0.setPageContext(pageContext);
		_jspx_th_jvcf_chartZoomInteractor_0.setParent((Tag)_jspx_th_h_form_0);
		// The zoom button's onclick script refers to this id, so both must change together.
		_jspx_th_jvcf_chartZoomInteractor_0.setId("chartZoomInteractor5");
		_jspx_th_jvcf_chartZoomInteractor_0.setXZoomAllowed("true");
		_jspx_th_jvcf_chartZoomInteractor_0.setYZoomAllowed("true");
		int _jspx_eval_jvcf_chartZoomInteractor_0 = _jspx_th_jvcf_chartZoomInteractor_0.doStartTag();
		if (_jspx_th_jvcf_chartZoomInteractor_0.doEndTag() == 5) {
			_jspx_th_jvcf_chartZoomInteractor_0.release();
			return true;
		}
		_jspx_th_jvcf_chartZoomInteractor_0.release();
		return false;
	}

	/**
	 * Declares the pan interactor inside the form with panning allowed on both axes; its id is
	 * referenced by the pan button's onclick script.
	 */
	private boolean _jspx_meth_jvcf_chartPanInteractor_0(JspTag _jspx_th_h_form_0, PageContext pageContext)
		throws Throwable {
		JspWriter out = pageContext.getOut();
		IlvChartPanInteractorTag _jspx_th_jvcf_chartPanInteractor_0 = new IlvChartPanInteractorTag();
		_jspx_th_jvcf_chartPanInteractor_0.setPageContext(pageContext);
		_jspx_th_jvcf_chartPanInteractor_0.setParent((Tag)_jspx_th_h_form_0);
		_jspx_th_jvcf_chartPanInteractor_0.setId("chartPanInteractor5");
		_jspx_th_jvcf_chartPanInteractor_0.setXPanAllowed("true");
		_jspx_th_jvcf_chartPanInteractor_0.setYPanAllowed("true");
		int _jspx_eval_jvcf_chartPanInteractor_0 = _jspx_th_jvcf_chartPanInteractor_0.doStartTag();
		if (_jspx_th_jvcf_chartPanInteractor_0.doEndTag() == 5) {
			_jspx_th_jvcf_chartPanInteractor_0.release();
			return true;
		}
		_jspx_th_jvcf_chartPanInteractor_0.release();
		return false;
	}

	/**
	 * Toolbar button that switches the chart view back to the select interactor.
	 */
	private boolean _jspx_meth_jv_imageButton_0(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
		throws Throwable {
		JspWriter out = pageContext.getOut();
		IlvImageButtonTag _jspx_th_jv_imageButton_0 = new IlvImageButtonTag();
		_jspx_th_jv_imageButton_0.setPageContext(pageContext);
		_jspx_th_jv_imageButton_0.setParent((Tag)_jspx_th_h_panelGrid_1);
		_jspx_th_jv_imageButton_0.setId("selectBtn5");
		_jspx_th_jv_imageButton_0.setImage("../resources/pvc/images/arrow.gif");
		_jspx_th_jv_imageButton_0.setRolloverImage("../resources/pvc/images/arrowh.gif");
		_jspx_th_jv_imageButton_0.setSelectedImage("../resources/pvc/images/arrowd.gif");
		// The script names the chart view id set in _jspx_meth_jvcf_chartView_0 and the select
		// interactor id set in _jspx_meth_jvcf_chartSelectInteractor_0; a mismatch breaks the
		// client-side call, not page rendering.
		_jspx_th_jv_imageButton_0.setOnclick("ilogChartView5.setInteractor(chartSelectInteractor5)");
		// The select, pan, zoom and image-map buttons share this button group id; the zoom-to-fit
		// button has none.
		_jspx_th_jv_imageButton_0.setButtonGroupId("interactors5");
		_jspx_th_jv_imageButton_0.setStyle("width:22;height:22;");
		int _jspx_eval_jv_imageButton_0 = _jspx_th_jv_imageButton_0.doStartTag();
		if (_jspx_th_jv_imageButton_0.doEndTag() == 5) {
			_jspx_th_jv_imageButton_0.release();
			return true;
		}
		_jspx_th_jv_imageButton_0.release();
		return false;
	}

	/**
	 * Toolbar button that makes the pan interactor declared in the form the chart view's active
	 * interactor.
	 */
	private boolean _jspx_meth_jv_imageButton_1(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
		throws Throwable {
		JspWriter out = pageContext.getOut();
		IlvImageButtonTag _jspx_th_jv_imageButton_1 = new IlvImageButtonTag();
		_jspx_th_jv_imageButton_1.setPageContext(pageContext);
		_jspx_th_jv_imageButton_1.setParent((Tag)_jspx_th_h_panelGrid_1);
		_jspx_th_jv_imageButton_1.setId("panBtn5");
		_jspx_th_jv_imageButton_1.setImage("../resources/pvc/images/pan.gif");
		_jspx_th_jv_imageButton_1.setRolloverImage("../resources/pvc/images/panh.gif");
		_jspx_th_jv_imageButton_1.setSelectedImage("../resources/pvc/images/pand.gif");
		_jspx_th_jv_imageButton_1.setOnclick("ilogChartView5.setInteractor(chartPanInteractor5)");
		_jspx_th_jv_imageButton_1.setButtonGroupId("interactors5");
		_jspx_th_jv_imageButton_1.setStyle("width:22;height:22;");
		int _jspx_eval_jv_imageButton_1 = _jspx_th_jv_imageButton_1.doStartTag();
		if (_jspx_th_jv_imageButton_1.doEndTag() == 5) {
			_jspx_th_jv_imageButton_1.release();
			return true;
		}
		_jspx_th_jv_imageButton_1.release();
		return false;
	}

	/**
	 * Toolbar button that makes the zoom interactor declared in the form the chart view's active
	 * interactor; it starts unselected.
	 */
	private boolean _jspx_meth_jv_imageButton_2(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
		throws Throwable {
		JspWriter out = pageContext.getOut();
		IlvImageButtonTag _jspx_th_jv_imageButton_2 = new IlvImageButtonTag();
		_jspx_th_jv_imageButton_2.setPageContext(pageContext);
		_jspx_th_jv_imageButton_2.setParent((Tag)_jspx_th_h_panelGrid_1);
		_jspx_th_jv_imageButton_2.setId("zoomBtn5");
		_jspx_th_jv_imageButton_2.setImage("../resources/pvc/images/zoomrect.gif");
		_jspx_th_jv_imageButton_2.setRolloverImage("../resources/pvc/images/zoomrecth.gif");
		_jspx_th_jv_imageButton_2.setSelectedImage("../resources/pvc/images/zoomrectd.gif");
		_jspx_th_jv_imageButton_2.setOnclick("ilogChartView5.setInteractor(chartZoomInteractor5)");
		_jspx_th_jv_imageButton_2.setButtonGroupId("interactors5");
		_jspx_th_jv_imageButton_2.setStyle("width:22;height:22;");
		_jspx_th_jv_imageButton_2.setSelected("false");
		int _jspx_eval_jv_imageButton_2 = _jspx_th_jv_imageButton_2.doStartTag();
		if (_jspx_th_jv_imageButton_2.doEndTag() == 5) {
			_jspx_th_jv_imageButton_2.release();
			return true;
		}
		_jspx_th_jv_imageButton_2.release();
		return false;
	}

	/**
	 * Toolbar button that shows or hides the chart's image map.
	 */
	private boolean _jspx_meth_jv_imageButton_3(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
		throws Throwable {
		JspWriter out = pageContext.getOut();
		IlvImageButtonTag _jspx_th_jv_imageButton_3 = new IlvImageButtonTag();
		_jspx_th_jv_imageButton_3.setPageContext(pageContext);
		_jspx_th_jv_imageButton_3.setParent((Tag)_jspx_th_h_panelGrid_1);
		_jspx_th_jv_imageButton_3.setId("bImgMap5");
		_jspx_th_jv_imageButton_3.setImage("../resources/pvc/images/tooltip.gif");
		_jspx_th_jv_imageButton_3.setRolloverImage("../resources/pvc/images/tooltiph.gif");
		_jspx_th_jv_imageButton_3.setSelectedImage("../resources/pvc/images/tooltipd.gif");
		// The script passes this button's own selection state, looked up by the id bImgMap5 set
		// above, to the chart view.
		_jspx_th_jv_imageButton_3.setOnclick("ilogChartView5.setImageMapVisible(bImgMap5.isSelected())");
		_jspx_th_jv_imageButton_3.setButtonGroupId("interactors5");
		// The button also starts unselected, so its initial state matches an image map that has
		// not been switched on by a click.
		_jspx_th_jv_imageButton_3.setDoActionOnBGDeselect("true");
		_jspx_th_jv_imageButton_3.setSelected("false");
		_jspx_th_jv_imageButton_3.setStyle("width:22;height:22;");
		int _jspx_eval_jv_imageButton_3 = _jspx_th_jv_imageButton_3.doStartTag();
		if (_jspx_th_jv_imageButton_3.doEndTag() == 5) {
			_jspx_th_jv_imageButton_3.release();
			return true;
		}
		_jspx_th_jv_imageButton_3.release();
		return false;
	}

	/**
	 * Toolbar button that calls zoomToFit on the chart view; it sets no button group id, unlike
	 * the other four buttons.
	 */
	private boolean _jspx_meth_jv_imageButton_4(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
		throws Throwable {
		JspWriter out = pageContext.getOut();
		IlvImageButtonTag _jspx_th_jv_imageButton_4 = new IlvImageButtonTag();
		_jspx_th_jv_imageButton_4.setPageContext(pageContext);
		_jspx_th_jv_imageButton_4.setParent((Tag)_jspx_th_h_panelGrid_1);
		_jspx_th_jv_imageButton_4.setId("zoomFitBtn5");
		_jspx_th_jv_imageButton_4.setImage("../resources/pvc/images/zoomfit.gif");
		_jspx_th_jv_imageButton_4.setRolloverImage("../resources/pvc/images/zoomfith.gif");
		_jspx_th_jv_imageButton_4.setSelectedImage("../resources/pvc/images/zoomfitd.gif");
		_jspx_th_jv_imageButton_4.setOnclick("ilogChartView5.zoomToFit()");
		_jspx_th_jv_imageButton_4.setStyle("width:22;height:22;");
		int _jspx_eval_jv_imageButton_4 = _jspx_th_jv_imageButton_4.doStartTag();
		if (_jspx_th_jv_imageButton_4.doEndTag() == 5) {
			_jspx_th_jv_imageButton_4.release();
			return true;
		}
		_jspx_th_jv_imageButton_4.release();
		return false;
	}

	/**
	 * Builds the toolbar grid and renders the five image buttons into it in order: select, pan,
	 * zoom, image map, zoom to fit.
	 */
	private boolean _jspx_meth_h_panelGrid_1(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
		throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_1 = new PanelGridTag();
		_jspx_th_h_panelGrid_1.setPageContext(pageContext);
		_jspx_th_h_panelGrid_1.setParent((Tag)_jspx_th_h_panelGrid_0);
		// Five columns for five buttons gives one row; a sixth button would wrap onto a second row
		// unless this count is raised.
		_jspx_th_h_panelGrid_1.setColumns("5");
		_jspx_th_h_panelGrid_1.setStyleClass("thick-border");
		_jspx_th_h_panelGrid_1.setStyle("background-color:#AAAABA;padding:4px");
		int _jspx_eval_h_panelGrid_1 = _jspx_th_h_panelGrid_1.doStartTag();
		// A result of 0 is Tag.SKIP_BODY; otherwise the buttons are rendered, with the indent
		// strings written between them as whitespace.
		if (_jspx_eval_h_panelGrid_1 != 0) {
			out.write(indent5);
			if (_jspx_meth_jv_imageButton_0(_jspx_th_h_panelGrid_1, pageContext))
				return true;
			out.write(indent5);
			if (_jspx_meth_jv_imageButton_1(_jspx_th_h_panelGrid_1, pageContext))
				return true;
			out.write(indent5);
			if (_jspx_meth_jv_imageButton_2(_jspx_th_h_panelGrid_1, pageContext))
				return true;
			out.write(indent5);
			if (_jspx_meth_jv_imageButton_3(_jspx_th_h_panelGrid_1, pageContext))
				return true;
			out.write(indent5);
			if (_jspx_meth_jv_imageButton_4(_jspx_th_h_panelGrid_1, pageContext))
				return true;
			out.write(indent4);
		}
		if (_jspx_th_h_panelGrid_1.doEndTag() == 5) {
			_jspx_th_h_panelGrid_1.release();
			return true;
		}
		_jspx_th_h_panelGrid_1.release();
		return false;
	}

	/**
	 * Declares the select interactor that the chart view starts with.
	 */
	private boolean _jspx_meth_jvcf_chartSelectInteractor_0(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
		throws Throwable {
		JspWriter out = pageContext.getOut();
		IlvChartSelectInteractorTag _jspx_th_jvcf_chartSelectInteractor_0 = new IlvChartSelectInteractorTag();
		_jspx_th_jvcf_chartSelectInteractor_0.setPageContext(pageContext);
		_jspx_th_jvcf_chartSelectInteractor_0.setParent((Tag)_jspx_th_h_panelGrid_2);
		_jspx_th_jvcf_chartSelectInteractor_0.setId("chartSelectInteractor5");
		// Selection changes go to chartUIBean.pointSelected through this method binding.
		_jspx_th_jvcf_chartSelectInteractor_0.setValueChangeListener("#{chartUIBean.pointSelected}");
		_jspx_th_jvcf_chartSelectInteractor_0.setInvocationContext("IMAGE_SERVLET_CONTEXT");
		// The picking mode and invocation context are passed through as the fixed strings shown.
		_jspx_th_jvcf_chartSelectInteractor_0.setPickingMode("ITEM_PICKING");
		int _jspx_eval_jvcf_chartSelectInteractor_0 = _jspx_th_jvcf_chartSelectInteractor_0.doStartTag();
		if (_jspx_th_jvcf_chartSelectInteractor_0.doEndTag() == 5) {
			_jspx_th_jvcf_chartSelectInteractor_0.release();
			return true;
		}
		_jspx_th_jvcf_chartSelectInteractor_0.release();
		return false;
	}

	/**
	 * Renders the chart view itself; its size and chart model come from chartUIBean through the
	 * value expressions below.
	 */
	private boolean _jspx_meth_jvcf_chartView_0(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
		throws Throwable {
		JspWriter out = pageContext.getOut();
		IlvChartViewTag _jspx_th_jvcf_chartView_0 = new IlvChartViewTag();
		_jspx_th_jvcf_chartView_0.setPageContext(pageContext);
		_jspx_th_jvcf_chartView_0.setParent((Tag)_jspx_th_h_panelGrid_2);
		_jspx_th_jvcf_chartView_0.setId("ilogChartView5");
		// The initial interactor is the select interactor, matching the id set in
		// _jspx_meth_jvcf_chartSelectInteractor_0; the toolbar buttons replace it on the client.
		_jspx_th_jvcf_chartView_0.setInteractorId("chartSelectInteractor5");
		_jspx_th_jvcf_chartView_0.setWidth("#{chartUIBean.width}");
		_jspx_th_jvcf_chartView_0.setHeight("#{chartUIBean.height}");
		_jspx_th_jvcf_chartView_0.setChart("#{chartUIBean.chart}");
		// The view generates an image map using the generator from mapBean; the image-map button
		// toggles whether that map is visible.
		_jspx_th_jvcf_chartView_0.setGenerateImageMap("true");
		_jspx_th_jvcf_chartView_0.setWaitingImage("../resources/pvc/images/processing.gif");
		_jspx_th_jvcf_chartView_0.setImageFormat("JPEG");
		_jspx_th_jvcf_chartView_0.setImageMapGenerator("#{mapBean.imageMapGenerator}");
		// The view is fixed to the bean-supplied width and height and is rendered as a JPEG image.
		_jspx_th_jvcf_chartView_0.setResizable("false");
		int _jspx_eval_jvcf_chartView_0 = _jspx_th_jvcf_chartView_0.doStartTag();
		if (_jspx_th_jvcf_chartView_0.doEndTag() == 5) {
			_jspx_th_jvcf_chartView_0.release();
			return true;
		}
		_jspx_th_jvcf_chartView_0.release();
		return false;
	}

	/**
	 * Two-column grid holding the select interactor and the chart view; those two children fill
	 * exactly one row.
	 */
	private boolean _jspx_meth_h_panelGrid_2(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
		throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_2 = new PanelGridTag();
		_jspx_th_h_panelGrid_2.setPageContext(pageContext);
		_jspx_th_h_panelGrid_2.setParent((Tag)_jspx_th_h_panelGrid_0);
		_jspx_th_h_panelGrid_2.setColumns("2");
		int _jspx_eval_h_panelGrid_2 = _jspx_th_h_panelGrid_2.doStartTag();
		if (_jspx_eval_h_panelGrid_2 != 0) {
			out.write(indent5);
			if (_jspx_meth_jvcf_chartSelectInteractor_0(_jspx_th_h_panelGrid_2, pageContext))
				return true;
			out.write(indent5);
			if (_jspx_meth_jvcf_chartView_0(_jspx_th_h_panelGrid_2, pageContext))
				return true;
			out.write(indent4);
		}
		if (_jspx_th_h_panelGrid_2.doEndTag() == 5) {
			_jspx_th_h_panelGrid_2.release();
			return true;
		}
		_jspx_th_h_panelGrid_2.release();
		return false;
	}

	/**
	 * One-column grid that stacks the toolbar grid above the chart grid, so each child takes its
	 * own row.
	 */
	private boolean _jspx_meth_h_panelGrid_0(JspTag _jspx_th_h_panelGroup_0, PageContext pageContext)
		throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
		_jspx_th_h_panelGrid_0.setPageContext(pageContext);
		_jspx_th_h_panelGrid_0.setParent((Tag)_jspx_th_h_panelGroup_0);
		_jspx_th_h_panelGrid_0.setColumns("1");
		int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
		if (_jspx_eval_h_panelGrid_0 != 0) {
			out.write(indent4);
			if (_jspx_meth_h_panelGrid_1(_jspx_th_h_panelGrid_0, pageContext))
				return true;
			out.write(indent4);
			if (_jspx_meth_h_panelGrid_2(_jspx_th_h_panelGrid_0, pageContext))
				return true;
			out.write(indent3);
		}
		if (_jspx_th_h_panelGrid_0.doEndTag() == 5) {
			_jspx_th_h_panelGrid_0.release();
			return true;
		}
		_jspx_th_h_panelGrid_0.release();
		return false;
	}

	/**
	 * Panel group with the id panel5 that wraps the outer grid inside the form.
	 */
	private boolean _jspx_meth_h_panelGroup_0(JspTag _jspx_th_h_form_0, PageContext pageContext)
		throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelGroupTag _jspx_th_h_panelGroup_0 = new PanelGroupTag();
		_jspx_th_h_panelGroup_0.setPageContext(pageContext);
		_jspx_th_h_panelGroup_0.setParent((Tag)_jspx_th_h_form_0);
		_jspx_th_h_panelGroup_0.setId("panel5");
		int _jspx_eval_h_panelGroup_0 = _jspx_th_h_panelGroup_0.doStartTag();
		if (_jspx_eval_h_panelGroup_0 != 0) {
			out.write(indent3);
			if (_jspx_meth_h_panelGrid_0(_jspx_th_h_panelGroup_0, pageContext))
				return true;
			out.write(indent2);
		}
		if (_jspx_th_h_panelGroup_0.doEndTag() == 5) {
			_jspx_th_h_panelGroup_0.release();
			return true;
		}
		_jspx_th_h_panelGroup_0.release();
		return false;
	}

	/**
	 * Renders the form, writing the zoom and pan interactors before the panel group that holds the
	 * toolbar and the chart.
	 */
	private boolean _jspx_meth_h_form_0(JspTag _jspx_th_f_view_0, PageContext pageContext)
		throws Throwable {
		JspWriter out = pageContext.getOut();
		FormTag _jspx_th_h_form_0 = new FormTag();
		_jspx_th_h_form_0.setPageContext(pageContext);
		_jspx_th_h_form_0.setParent((Tag)_jspx_th_f_view_0);
		_jspx_th_h_form_0.setStyle("background-color:#F7F3F7");
		int _jspx_eval_h_form_0 = _jspx_th_h_form_0.doStartTag();
		if (_jspx_eval_h_form_0 != 0) {
			out.write(indent2);
			if (_jspx_meth_jvcf_chartZoomInteractor_0(_jspx_th_h_form_0, pageContext))
				return true;
			out.write(indent2);
			if (_jspx_meth_jvcf_chartPanInteractor_0(_jspx_th_h_form_0, pageContext))
				return true;
			out.write(blankLineIndent2);
			if (_jspx_meth_h_panelGroup_0(_jspx_th_h_form_0, pageContext))
				return true;
			out.write(indent1);
		}
		if (_jspx_th_h_form_0.doEndTag() == 5) {
			_jspx_th_h_form_0.release();
			return true;
		}
		_jspx_th_h_form_0.release();
		return false;
	}

	/**
	 * Root of the tag tree: the view tag has no parent, and every other tag on the page is nested
	 * under it.
	 */
	private boolean _jspx_meth_f_view_0(PageContext pageContext)
		throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		ViewTag _jspx_th_f_view_0 = new ViewTag();
		_jspx_th_f_view_0.setPageContext(pageContext);
		_jspx_th_f_view_0.setParent(null);
		int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
		// With EVAL_BODY_INCLUDE the body writes straight to the page writer; any other non-skip
		// result gets a pushed body buffer handed to the tag before the body runs.
		if (_jspx_eval_f_view_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_f_view_0 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_f_view_0.setBodyContent((BodyContent)out);
				_jspx_th_f_view_0.doInitBody();
			}
			// The body runs once, then again for as long as doAfterBody returns EVAL_BODY_AGAIN.
			do {
				out.write(indent1);
				if (_jspx_meth_jvd_tooltip_0(_jspx_th_f_view_0, pageContext))
					return true;
				out.write(indent1);
				if (_jspx_meth_h_form_0(_jspx_th_f_view_0, pageContext))
					return true;
				out.write(newline);
				int evalDoAfterBody = _jspx_th_f_view_0.doAfterBody();
				if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			// Restores the page writer only when a body buffer was pushed, keeping push and pop
			// paired.
			if (_jspx_eval_f_view_0 != Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.popBody();
			}
		}
		// Like the nested tags, a SKIP_PAGE answer here makes _jspService return without the
		// footer.
		if (_jspx_th_f_view_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_th_f_view_0.release();
			return true;
		}
		_jspx_th_f_view_0.release();
		return false;
	}

	/**
	 * Static markup and whitespace are kept as char arrays, so each request writes them without
	 * converting strings again.
	 */
	private static final char[] newline;
	private static final char[] pageHeader;
	private static final char[] indent1;
	private static final char[] indent2;
	private static final char[] blankLineIndent2;
	private static final char[] indent3;
	private static final char[] indent4;
	private static final char[] indent5;
	private static final char[] pageFooter;
	private static ProtectedFunctionMapper _jspx_fnmap = null;

	static {
		newline = "\r\n".toCharArray();
		// The header opens the document and adds meta tags that tell browsers not to cache the
		// page.
		pageHeader = "\r\n\r\n<html>\r\n<head>\r\n<meta http-equiv=\"cache-control\" content=\"max-age=0, must-revalidate, no-cache, no-store, private\">\r\n<meta http-equiv=\"expires\" content=\"-1\">\r\n<meta http-equiv=\"pragma\" content=\"no-cache\">\r\n</head>\r\n<body>\r\n\r\n"
			.toCharArray();
		// The indent strings are a line break followed by one to five tabs, used to lay out nested
		// markup.
		indent1 = "\r\n\t".toCharArray();
		indent2 = "\r\n\t\t".toCharArray();
		blankLineIndent2 = "\r\n\r\n\t\t".toCharArray();
		indent3 = "\r\n\t\t\t".toCharArray();
		indent4 = "\r\n\t\t\t\t".toCharArray();
		indent5 = "\r\n\t\t\t\t\t".toCharArray();
		// Footer that closes the body and html elements; it is written only when no tag skipped
		// the page.
		pageFooter = "\r\n</body>\r\n</html>\r\n".toCharArray();
	}
}
