/*
 * Renders an HTML page whose body is a JSF view holding a form with a blank tooltip, zoom and pan
 * chart interactors, a toolbar of five image buttons, and a grid pairing a select interactor with
 * a chart view bound to chartUIBean and mapBean. _jspService writes the fixed HTML around the body
 * and hands the body to _jspx_meth_f_view_0, which calls one private helper per nested tag, in
 * document order. Each helper creates a fresh tag handler, sets its page context and its enclosing
 * tag as parent, sets literal attributes, runs doStartTag and doEndTag, and releases the handler.
 * A helper returns true when some tag's doEndTag answered SKIP_PAGE, and every caller then returns
 * true at once, so nothing more of the page is written. The buttons' onclick scripts refer to the
 * view and interactors by their string ids, so renaming an id means renaming every script that
 * uses it.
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
 * Implements SingleThreadModel, so under the servlet contract no two requests run _jspService on
 * the same instance at once. The only class-level state is static, and this code only reads it.
 */
public final class _pv_5F_chart_5F_forward_5F_7 extends HttpJspBase implements JspClassInformation, SingleThreadModel {
	
	public _pv_5F_chart_5F_forward_5F_7( ) {
	}
	
	/**
	 * Holds a single path to a tag library descriptor, with its stamp appended after the
	 * separators, and is returned by getDependants so the container can track the files this page
	 * depends on.
	 */
	private static String[] _jspx_dependants = new String[1];
	static {
		_jspx_dependants[0] = "/html/../resources/pvc/custom.tld^1183041765562^Thu Jun 28 09:42:45 CDT 2007";
	}
	
	/**
	 * Returns the shared array itself rather than a copy.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}
	
	/**
	 * Fixed values reported by getVersionInformation and isDebugClassFile; nothing in this class
	 * changes them.
	 */
	private static String _jspx_classVersion = new String("unknown");
	private static boolean _jspx_isDebugClassFile = false;
	
	public String getVersionInformation() {
		return _jspx_classVersion;
	}
	
	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}
	
	/**
	 * Static text is kept as prebuilt char arrays and written with JspWriter.write(char[]), so no
	 * String is converted on each request.
	 */
	private static final char[] newline = "\r\n".toCharArray();
	
	/**
	 * The meta tags ask browsers and proxies not to cache the page, and the expiry of -1 marks it
	 * as already expired. This is needed because the chart content comes from beans on every
	 * request.
	 */
	private static final char[] htmlStart = "\r\n\r\n<html>\r\n<head>\r\n<meta http-equiv=\"cache-control\" content=\"max-age=0, must-revalidate, no-cache, no-store, private\">\r\n<meta http-equiv=\"expires\" content=\"-1\">\r\n<meta http-equiv=\"pragma\" content=\"no-cache\">\r\n</head>\r\n<body>\r\n\r\n".toCharArray();
	
	/**
	 * These indentation fragments reproduce the whitespace between tags. Each is a CRLF followed
	 * by one to five tabs, matching how deep the next tag is nested.
	 */
	private static final char[] indent1 = "\r\n\t".toCharArray();
	
	private static final char[] indent2 = "\r\n\t\t".toCharArray();
	/**
	 * Like indent2 but with an extra blank line; it is written only before the panel group in the
	 * form.
	 */
	private static final char[] blankLineIndent2 = "\r\n\r\n\t\t".toCharArray();
	
	private static final char[] indent3 = "\r\n\t\t\t".toCharArray();
	
	private static final char[] indent4 = "\r\n\t\t\t\t".toCharArray();
	private static final char[] indent5 = "\r\n\t\t\t\t\t".toCharArray();
	
	/**
	 * Written only when the whole view finishes without a SKIP_PAGE request, so a skipped page has
	 * no closing body or html tags.
	 */
	private static final char[] htmlEnd = "\r\n</body>\r\n</html>\r\n".toCharArray();
	
	private static ProtectedFunctionMapper _jspx_fnmap = null;
	
	/**
	 * Sets the content type, obtains a page context, writes the leading text, renders the view
	 * tree, then writes the closing text. A SkipPageException ends the page quietly. Any other
	 * Throwable discards the buffered output and goes to the page context. The page context is
	 * released on every path.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {
		
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter _jspx_out = null;
		
		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			// The content type is set before the page context, and with it the writer, is
			// obtained.
			response.setContentType("text/html");
			// The arguments mean no error page URL, a session is required, an 8192-character
			// buffer, and autoFlush on. With autoFlush, output beyond 8192 characters may already
			// have been sent when an error occurs.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 
					8192, true);
			
			javax.servlet.ServletContext application = pageContext
			.getServletContext();
			
			javax.servlet.ServletConfig config = pageContext.getServletConfig();
			
			javax.servlet.http.HttpSession session = pageContext.getSession();
			
			JspWriter out = pageContext.getOut();
			_jspx_out = out;
			
			// Five CRLFs reproduce the blank lines that come before the html start tag.
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(htmlStart);
			
			// A true result means a tag asked to skip the rest of the page, so htmlEnd is not
			// written.
			if (_jspx_meth_f_view_0(pageContext))
				return;
			
			out.write(htmlEnd);
		}
		catch (Throwable e) {
			// A SkipPageException is a normal way to stop a page, not an error, so it is absorbed
			// without clearing the output or reporting it.
			if (e instanceof SkipPageException) {
				// The WebSphere subtype prints its stack trace only when tracing is enabled.
				if (e instanceof WsSkipPageException) {
					((WsSkipPageException)e).printStackTraceIfTraceEnabled();
				}
				
				return;
			}
			
			JspWriter out = _jspx_out;
			// Only a buffered writer can have unsent output to discard. Clearing it keeps partial
			// page HTML out of the error output. Anything already flushed because of autoFlush
			// cannot be recalled.
			if (out != null && out.getBufferSize() != 0) {
				out.clearBuffer();
			}
			
			// pageContext stays null if the failure came before getPageContext returned, and in
			// that case the exception is not passed on.
			if (pageContext != null)
				pageContext.handlePageException(e);
			return;
		}
		finally {
			// Runs after the early return in the try block and after the catch as well, so each
			// page context obtained is given back to the factory. The null check covers a failure
			// before the factory was assigned.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
		
	}
	
	/**
	 * Renders the tooltip tag as the first child of the view, with a title of a single space. The
	 * tag has no body, so only doStartTag and doEndTag are called and their output goes to the
	 * current writer. It returns true when the tag's doEndTag answers SKIP_PAGE.
	 */
	private boolean _jspx_meth_jvd_tooltip_0(JspTag _jspx_th_f_view_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
		pageContext.getOut();
		TooltipTag _jspx_th_jvd_tooltip_0 = new TooltipTag();
		_jspx_th_jvd_tooltip_0.setPageContext(pageContext);
		_jspx_th_jvd_tooltip_0.setParent((Tag) _jspx_th_f_view_0);
		
		// ---- begin setAttribute ----
		_jspx_th_jvd_tooltip_0.setTitle(" ");
		// ---- end setAttribute ----
		
		_jspx_th_jvd_tooltip_0.doStartTag();
		// The handler is released on both paths before returning. Each helper below follows the
		// same release pattern.
		if (_jspx_th_jvd_tooltip_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_jvd_tooltip_0.release();
			return true;
		}
		_jspx_th_jvd_tooltip_0.release();
		return false;
	}
	
	/**
	 * Declares the zoom interactor inside the form with both axes enabled. Its id
	 * chartZoomInteractor7 is what zoomBtn7's onclick passes to ilogChartView7.setInteractor.
	 */
	private boolean _jspx_meth_jvcf_chartZoomInteractor_0(JspTag _jspx_th_h_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
		pageContext.getOut();
		IlvChartZoomInteractorTag _jspx_th_jvcf_chartZoomInteractor_0 = new IlvChartZoomInteractorTag();
		_jspx_th_jvcf_chartZoomInteractor_0.setPageContext(pageContext);
		_jspx_th_jvcf_chartZoomInteractor_0.setParent((Tag) _jspx_th_h_form_0);
		
		// ---- begin setAttribute ----
		_jspx_th_jvcf_chartZoomInteractor_0.setId("chartZoomInteractor7");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jvcf_chartZoomInteractor_0.setXZoomAllowed("true");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jvcf_chartZoomInteractor_0.setYZoomAllowed("true");
		// ---- end setAttribute ----
		
		_jspx_th_jvcf_chartZoomInteractor_0.doStartTag();
		if (_jspx_th_jvcf_chartZoomInteractor_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_jvcf_chartZoomInteractor_0.release();
			return true;
		}
		_jspx_th_jvcf_chartZoomInteractor_0.release();
		return false;
	}
	
	/**
	 * Declares the pan interactor with panning allowed on both axes. Its id chartPanInteractor7 is
	 * referenced by panBtn7's onclick script.
	 */
	private boolean _jspx_meth_jvcf_chartPanInteractor_0(JspTag _jspx_th_h_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
		pageContext.getOut();
		IlvChartPanInteractorTag _jspx_th_jvcf_chartPanInteractor_0 = new IlvChartPanInteractorTag();
		_jspx_th_jvcf_chartPanInteractor_0.setPageContext(pageContext);
		_jspx_th_jvcf_chartPanInteractor_0.setParent((Tag) _jspx_th_h_form_0);
		
		// ---- begin setAttribute ----
		_jspx_th_jvcf_chartPanInteractor_0.setId("chartPanInteractor7");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jvcf_chartPanInteractor_0.setXPanAllowed("true");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jvcf_chartPanInteractor_0.setYPanAllowed("true");
		// ---- end setAttribute ----
		
		_jspx_th_jvcf_chartPanInteractor_0.doStartTag();
		if (_jspx_th_jvcf_chartPanInteractor_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_jvcf_chartPanInteractor_0.release();
			return true;
		}
		_jspx_th_jvcf_chartPanInteractor_0.release();
		return false;
	}
	
	/**
	 * First toolbar button. Clicking it switches the chart view back to chartSelectInteractor7,
	 * the view's initial interactor. It uses the same button group id, interactors7, as the pan,
	 * zoom and tooltip buttons. The normal, rollover and selected images are relative to the
	 * page's path.
	 */
	private boolean _jspx_meth_jv_imageButton_0(JspTag _jspx_th_h_panelGrid_1, javax.servlet.jsp.PageContext pageContext) throws Throwable {
		pageContext.getOut();
		IlvImageButtonTag _jspx_th_jv_imageButton_0 = new IlvImageButtonTag();
		_jspx_th_jv_imageButton_0.setPageContext(pageContext);
		_jspx_th_jv_imageButton_0.setParent((Tag) _jspx_th_h_panelGrid_1);
		
		// ---- begin setAttribute ----
		_jspx_th_jv_imageButton_0.setId("selectBtn7");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jv_imageButton_0.setImage("../resources/pvc/images/arrow.gif");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jv_imageButton_0.setRolloverImage("../resources/pvc/images/arrowh.gif");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jv_imageButton_0.setSelectedImage("../resources/pvc/images/arrowd.gif");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jv_imageButton_0.setOnclick("ilogChartView7.setInteractor(chartSelectInteractor7)");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jv_imageButton_0.setButtonGroupId("interactors7");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jv_imageButton_0.setStyle("width:22;height:22;");
		// ---- end setAttribute ----
		
		_jspx_th_jv_imageButton_0.doStartTag();
		if (_jspx_th_jv_imageButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_jv_imageButton_0.release();
			return true;
		}
		_jspx_th_jv_imageButton_0.release();
		return false;
	}
	
	/**
	 * Second toolbar button. Its onclick sets chartPanInteractor7 on ilogChartView7, and it shares
	 * the interactors7 button group and the 22 by 22 style.
	 */
	private boolean _jspx_meth_jv_imageButton_1(JspTag _jspx_th_h_panelGrid_1, javax.servlet.jsp.PageContext pageContext) throws Throwable {
		pageContext.getOut();
		IlvImageButtonTag _jspx_th_jv_imageButton_1 = new IlvImageButtonTag();
		_jspx_th_jv_imageButton_1.setPageContext(pageContext);
		_jspx_th_jv_imageButton_1.setParent((Tag) _jspx_th_h_panelGrid_1);
		
		// ---- begin setAttribute ----
		_jspx_th_jv_imageButton_1.setId("panBtn7");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jv_imageButton_1.setImage("../resources/pvc/images/pan.gif");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jv_imageButton_1.setRolloverImage("../resources/pvc/images/panh.gif");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jv_imageButton_1.setSelectedImage("../resources/pvc/images/pand.gif");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jv_imageButton_1.setOnclick("ilogChartView7.setInteractor(chartPanInteractor7)");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jv_imageButton_1.setButtonGroupId("interactors7");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jv_imageButton_1.setStyle("width:22;height:22;");
		// ---- end setAttribute ----
		
		_jspx_th_jv_imageButton_1.doStartTag();
		if (_jspx_th_jv_imageButton_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_jv_imageButton_1.release();
			return true;
		}
		_jspx_th_jv_imageButton_1.release();
		return false;
	}
	
	/**
	 * Third toolbar button. It switches the view to chartZoomInteractor7 and, unlike the first two
	 * buttons, sets selected to false explicitly.
	 */
	private boolean _jspx_meth_jv_imageButton_2(JspTag _jspx_th_h_panelGrid_1, javax.servlet.jsp.PageContext pageContext) throws Throwable {
		pageContext.getOut();
		IlvImageButtonTag _jspx_th_jv_imageButton_2 = new IlvImageButtonTag();
		_jspx_th_jv_imageButton_2.setPageContext(pageContext);
		_jspx_th_jv_imageButton_2.setParent((Tag) _jspx_th_h_panelGrid_1);
		
		// ---- begin setAttribute ----
		_jspx_th_jv_imageButton_2.setId("zoomBtn7");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jv_imageButton_2.setImage("../resources/pvc/images/zoomrect.gif");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jv_imageButton_2.setRolloverImage("../resources/pvc/images/zoomrecth.gif");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jv_imageButton_2.setSelectedImage("../resources/pvc/images/zoomrectd.gif");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jv_imageButton_2.setOnclick("ilogChartView7.setInteractor(chartZoomInteractor7)");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jv_imageButton_2.setButtonGroupId("interactors7");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jv_imageButton_2.setStyle("width:22;height:22;");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jv_imageButton_2.setSelected("false");
		// ---- end setAttribute ----
		
		_jspx_th_jv_imageButton_2.doStartTag();
		if (_jspx_th_jv_imageButton_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_jv_imageButton_2.release();
			return true;
		}
		_jspx_th_jv_imageButton_2.release();
		return false;
	}
	
	/**
	 * Fourth toolbar button. Its onclick reads its own state through bImgMap7.isSelected() and
	 * passes it to setImageMapVisible, so the image map produced by the chart view is shown or
	 * hidden to match the button. It is the only button that sets doActionOnBGDeselect to true.
	 */
	private boolean _jspx_meth_jv_imageButton_3(JspTag _jspx_th_h_panelGrid_1, javax.servlet.jsp.PageContext pageContext) throws Throwable {
		pageContext.getOut();
		IlvImageButtonTag _jspx_th_jv_imageButton_3 = new IlvImageButtonTag();
		_jspx_th_jv_imageButton_3.setPageContext(pageContext);
		_jspx_th_jv_imageButton_3.setParent((Tag) _jspx_th_h_panelGrid_1);
		
		// ---- begin setAttribute ----
		_jspx_th_jv_imageButton_3.setId("bImgMap7");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jv_imageButton_3.setImage("../resources/pvc/images/tooltip.gif");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jv_imageButton_3.setRolloverImage("../resources/pvc/images/tooltiph.gif");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jv_imageButton_3.setSelectedImage("../resources/pvc/images/tooltipd.gif");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jv_imageButton_3.setOnclick("ilogChartView7.setImageMapVisible(bImgMap7.isSelected())");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jv_imageButton_3.setButtonGroupId("interactors7");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jv_imageButton_3.setDoActionOnBGDeselect("true");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jv_imageButton_3.setSelected("false");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jv_imageButton_3.setStyle("width:22;height:22;");
		// ---- end setAttribute ----
		
		_jspx_th_jv_imageButton_3.doStartTag();
		if (_jspx_th_jv_imageButton_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_jv_imageButton_3.release();
			return true;
		}
		_jspx_th_jv_imageButton_3.release();
		return false;
	}
	
	/**
	 * Fifth toolbar button. Its onclick calls zoomToFit on the view. It is the only one of the
	 * five buttons given no button group id.
	 */
	private boolean _jspx_meth_jv_imageButton_4(JspTag _jspx_th_h_panelGrid_1, javax.servlet.jsp.PageContext pageContext) throws Throwable {
		pageContext.getOut();
		IlvImageButtonTag _jspx_th_jv_imageButton_4 = new IlvImageButtonTag();
		_jspx_th_jv_imageButton_4.setPageContext(pageContext);
		_jspx_th_jv_imageButton_4.setParent((Tag) _jspx_th_h_panelGrid_1);
		
		// ---- begin setAttribute ----
		_jspx_th_jv_imageButton_4.setId("zoomFitBtn7");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jv_imageButton_4.setImage("../resources/pvc/images/zoomfit.gif");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jv_imageButton_4.setRolloverImage("../resources/pvc/images/zoomfith.gif");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jv_imageButton_4.setSelectedImage("../resources/pvc/images/zoomfitd.gif");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jv_imageButton_4.setOnclick("ilogChartView7.zoomToFit()");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jv_imageButton_4.setStyle("width:22;height:22;");
		// ---- end setAttribute ----
		
		_jspx_th_jv_imageButton_4.doStartTag();
		if (_jspx_th_jv_imageButton_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_jv_imageButton_4.release();
			return true;
		}
		_jspx_th_jv_imageButton_4.release();
		return false;
	}
	
	/**
	 * Toolbar grid with 6 columns holding the five buttons, which fill one row with a spare
	 * column. If doStartTag returns SKIP_BODY, no button is rendered but doEndTag still runs. A
	 * true result from any button returns at once and skips this grid's own doEndTag.
	 */
	private boolean _jspx_meth_h_panelGrid_1(JspTag _jspx_th_h_panelGrid_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_1 = new PanelGridTag();
		_jspx_th_h_panelGrid_1.setPageContext(pageContext);
		_jspx_th_h_panelGrid_1.setParent((Tag) _jspx_th_h_panelGrid_0);
		
		// ---- begin setAttribute ----
		_jspx_th_h_panelGrid_1.setColumns("6");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_h_panelGrid_1.setStyleClass("thick-border");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_h_panelGrid_1.setStyle("background-color:#AAAABA;padding:4px");
		// ---- end setAttribute ----
		
		int _jspx_eval_h_panelGrid_1 = _jspx_th_h_panelGrid_1.doStartTag();
		// The buttons are rendered in order: select, pan, zoom, tooltip, zoom to fit. Each is
		// preceded by a five-tab indentation, and a four-tab indentation closes the body.
		if (_jspx_eval_h_panelGrid_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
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
		if (_jspx_th_h_panelGrid_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_1.release();
			return true;
		}
		_jspx_th_h_panelGrid_1.release();
		return false;
	}
	
	/**
	 * Declares the selection interactor that the chart view uses first. The value change listener
	 * is passed as the literal expression #{chartUIBean.pointSelected}, for the tag to resolve.
	 * Item picking and the invocation context are likewise passed as plain strings.
	 */
	private boolean _jspx_meth_jvcf_chartSelectInteractor_0(JspTag _jspx_th_h_panelGrid_2, javax.servlet.jsp.PageContext pageContext) throws Throwable {
		pageContext.getOut();
		IlvChartSelectInteractorTag _jspx_th_jvcf_chartSelectInteractor_0 = new IlvChartSelectInteractorTag();
		_jspx_th_jvcf_chartSelectInteractor_0.setPageContext(pageContext);
		_jspx_th_jvcf_chartSelectInteractor_0.setParent((Tag) _jspx_th_h_panelGrid_2);
		
		// ---- begin setAttribute ----
		_jspx_th_jvcf_chartSelectInteractor_0.setId("chartSelectInteractor7");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jvcf_chartSelectInteractor_0.setValueChangeListener("#{chartUIBean.pointSelected}");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jvcf_chartSelectInteractor_0.setInvocationContext("IMAGE_SERVLET_CONTEXT");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jvcf_chartSelectInteractor_0.setPickingMode("ITEM_PICKING");
		// ---- end setAttribute ----
		
		_jspx_th_jvcf_chartSelectInteractor_0.doStartTag();
		if (_jspx_th_jvcf_chartSelectInteractor_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_jvcf_chartSelectInteractor_0.release();
			return true;
		}
		_jspx_th_jvcf_chartSelectInteractor_0.release();
		return false;
	}
	
	/**
	 * Renders the chart view that every toolbar script refers to as ilogChartView7. Its width,
	 * height and chart come from chartUIBean, and its image map generator comes from mapBean. It
	 * starts with chartSelectInteractor7 and produces a JPEG image plus an image map, which the
	 * tooltip button shows or hides. Resizing is turned off, and a waiting image is named.
	 */
	private boolean _jspx_meth_jvcf_chartView_0(JspTag _jspx_th_h_panelGrid_2, javax.servlet.jsp.PageContext pageContext) throws Throwable {
		pageContext.getOut();
		IlvChartViewTag _jspx_th_jvcf_chartView_0 = new IlvChartViewTag();
		_jspx_th_jvcf_chartView_0.setPageContext(pageContext);
		_jspx_th_jvcf_chartView_0.setParent((Tag) _jspx_th_h_panelGrid_2);
		
		// ---- begin setAttribute ----
		_jspx_th_jvcf_chartView_0.setId("ilogChartView7");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jvcf_chartView_0.setInteractorId("chartSelectInteractor7");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jvcf_chartView_0.setWidth("#{chartUIBean.width}");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jvcf_chartView_0.setHeight("#{chartUIBean.height}");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jvcf_chartView_0.setChart("#{chartUIBean.chart}");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jvcf_chartView_0.setGenerateImageMap("true");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jvcf_chartView_0.setWaitingImage("../resources/pvc/images/processing.gif");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jvcf_chartView_0.setImageFormat("JPEG");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jvcf_chartView_0.setImageMapGenerator("#{mapBean.imageMapGenerator}");
		// ---- end setAttribute ----
		
		// ---- begin setAttribute ----
		_jspx_th_jvcf_chartView_0.setResizable("false");
		// ---- end setAttribute ----
		
		_jspx_th_jvcf_chartView_0.doStartTag();
		if (_jspx_th_jvcf_chartView_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_jvcf_chartView_0.release();
			return true;
		}
		_jspx_th_jvcf_chartView_0.release();
		return false;
	}
	
	/**
	 * Two-column grid that renders the select interactor first and then the chart view naming it.
	 * The interactor is thus written before the view that names it as its initial interactor.
	 */
	private boolean _jspx_meth_h_panelGrid_2(JspTag _jspx_th_h_panelGrid_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_2 = new PanelGridTag();
		_jspx_th_h_panelGrid_2.setPageContext(pageContext);
		_jspx_th_h_panelGrid_2.setParent((Tag) _jspx_th_h_panelGrid_0);
		
		// ---- begin setAttribute ----
		_jspx_th_h_panelGrid_2.setColumns("2");
		// ---- end setAttribute ----
		
		int _jspx_eval_h_panelGrid_2 = _jspx_th_h_panelGrid_2.doStartTag();
		if (_jspx_eval_h_panelGrid_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(indent5);
			if (_jspx_meth_jvcf_chartSelectInteractor_0(_jspx_th_h_panelGrid_2, pageContext))
				return true;
			out.write(indent5);
			if (_jspx_meth_jvcf_chartView_0(_jspx_th_h_panelGrid_2, pageContext))
				return true;
			out.write(indent4);
		}
		if (_jspx_th_h_panelGrid_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_2.release();
			return true;
		}
		_jspx_th_h_panelGrid_2.release();
		return false;
	}
	
	/**
	 * One-column outer grid that stacks the toolbar grid above the chart grid, so the buttons
	 * appear over the chart.
	 */
	private boolean _jspx_meth_h_panelGrid_0(JspTag _jspx_th_h_panelGroup_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
		_jspx_th_h_panelGrid_0.setPageContext(pageContext);
		_jspx_th_h_panelGrid_0.setParent((Tag) _jspx_th_h_panelGroup_0);
		
		// ---- begin setAttribute ----
		_jspx_th_h_panelGrid_0.setColumns("1");
		// ---- end setAttribute ----
		
		int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
		if (_jspx_eval_h_panelGrid_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(indent4);
			if (_jspx_meth_h_panelGrid_1(_jspx_th_h_panelGrid_0, pageContext))
				return true;
			out.write(indent4);
			if (_jspx_meth_h_panelGrid_2(_jspx_th_h_panelGrid_0, pageContext))
				return true;
			out.write(indent3);
		}
		if (_jspx_th_h_panelGrid_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_panelGrid_0.release();
			return true;
		}
		_jspx_th_h_panelGrid_0.release();
		return false;
	}
	
	/**
	 * Wraps the outer grid in a panel group with id panel7. Its body is rendered only when
	 * doStartTag does not return SKIP_BODY.
	 */
	private boolean _jspx_meth_h_panelGroup_0(JspTag _jspx_th_h_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		PanelGroupTag _jspx_th_h_panelGroup_0 = new PanelGroupTag();
		_jspx_th_h_panelGroup_0.setPageContext(pageContext);
		_jspx_th_h_panelGroup_0.setParent((Tag) _jspx_th_h_form_0);
		
		// ---- begin setAttribute ----
		_jspx_th_h_panelGroup_0.setId("panel7");
		// ---- end setAttribute ----
		
		int _jspx_eval_h_panelGroup_0 = _jspx_th_h_panelGroup_0.doStartTag();
		if (_jspx_eval_h_panelGroup_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(indent3);
			if (_jspx_meth_h_panelGrid_0(_jspx_th_h_panelGroup_0, pageContext))
				return true;
			out.write(indent2);
		}
		if (_jspx_th_h_panelGroup_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_panelGroup_0.release();
			return true;
		}
		_jspx_th_h_panelGroup_0.release();
		return false;
	}
	
	/**
	 * Renders the form that holds everything except the tooltip. The zoom and pan interactors come
	 * first, then the panel group whose buttons name them. The form's background is set by an
	 * inline style.
	 */
	private boolean _jspx_meth_h_form_0(JspTag _jspx_th_f_view_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		FormTag _jspx_th_h_form_0 = new FormTag();
		_jspx_th_h_form_0.setPageContext(pageContext);
		_jspx_th_h_form_0.setParent((Tag) _jspx_th_f_view_0);
		
		// ---- begin setAttribute ----
		_jspx_th_h_form_0.setStyle("background-color:#F7F3F7");
		// ---- end setAttribute ----
		
		int _jspx_eval_h_form_0 = _jspx_th_h_form_0.doStartTag();
		if (_jspx_eval_h_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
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
		if (_jspx_th_h_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_h_form_0.release();
			return true;
		}
		_jspx_th_h_form_0.release();
		return false;
	}
	
	/**
	 * Renders the root view tag, which has no parent. Unlike the other tags it may need its body
	 * buffered and evaluated again, so it follows the full body-tag protocol. Its body holds the
	 * tooltip and the form.
	 */
	private boolean _jspx_meth_f_view_0(javax.servlet.jsp.PageContext pageContext) throws Throwable {
		// Holds either the page writer or, after pushBody, the BodyContent. BodyContent is itself
		// a JspWriter, which is why the writes below cast to JspWriter.
		Object out = pageContext.getOut();
		ViewTag _jspx_th_f_view_0 = new ViewTag();
		_jspx_th_f_view_0.setPageContext(pageContext);
		_jspx_th_f_view_0.setParent(null);
		
		int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
		// Any result other than SKIP_BODY means the body is rendered, either straight into the
		// page or into a buffer.
		if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			// buffer the body unless the tag wants it included directly
			if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				// After pushBody, pageContext.getOut() returns the new BodyContent. The child
				// helpers call getOut themselves, so their whitespace and tag output go into the
				// same buffer the view tag receives.
				out = pageContext.pushBody();
				_jspx_th_f_view_0.setBodyContent((BodyContent) out);
				_jspx_th_f_view_0.doInitBody();
			}
			// Each pass re-runs the child helpers, creating new handlers each time. The loop
			// repeats only while doAfterBody returns EVAL_BODY_AGAIN.
			do {
				((JspWriter) out).write(indent1);
				if (_jspx_meth_jvd_tooltip_0(_jspx_th_f_view_0, pageContext))
					return true;
				((JspWriter) out).write(indent1);
				if (_jspx_meth_h_form_0(_jspx_th_f_view_0, pageContext))
					return true;
				((JspWriter) out).write(newline);
				int evalDoAfterBody = _jspx_th_f_view_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			}
			while (true);
			// The same condition as the pushBody above, so the writer is restored only when a body
			// buffer was pushed.
			if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				pageContext.popBody();
			}
		}
		// The end tag runs whether or not the body was evaluated. A SKIP_PAGE result here makes
		// _jspService return without writing htmlEnd.
		if (_jspx_th_f_view_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_th_f_view_0.release();
			return true;
		}
		_jspx_th_f_view_0.release();
		return false;
	}
	
}
