/*
 * Serves one HTML page with an interactive chart and a toolbar for it. _jspService writes the page
 * head and calls viewTag, which walks a fixed tree of tag handlers. Each helper method creates one
 * tag, links it to its parent tag and the shared PageContext, runs its start and end calls,
 * releases it, and calls the helpers for its children in page order. Each helper returns true when
 * its tag's doEndTag returns SKIP_PAGE, and each caller returns at once on true, so that signal
 * climbs back to _jspService. Ids set in one method, such as ilogChartView3 or
 * chartSelectInteractor3, are named inside script strings set in others, so they must change
 * together.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _pv_5F_chart_5F_forward_5F_3
  extends HttpJspBase
  implements JspClassInformation, SingleThreadModel
{
  /**
   * Returned as is by getDependants; its single entry is filled by the static block below and
   * names a tag library resource the page uses.
   */
  private static String[] dependants = new String[1];
  private static String classVersion = new String("unknown");
  private static boolean debugClassFile = false;
  private static final char[] newline = "\r\n".toCharArray();
  /**
   * Opening markup written once before the tag tree; its three meta tags ask browsers and proxies
   * not to cache the page, so every visit asks the server for a fresh chart.
   */
  private static final char[] htmlHead = "\r\n\r\n<html>\r\n<head>\r\n<meta http-equiv=\"cache-control\" content=\"max-age=0, must-revalidate, no-cache, no-store, private\">\r\n<meta http-equiv=\"expires\" content=\"-1\">\r\n<meta http-equiv=\"pragma\" content=\"no-cache\">\r\n</head>\r\n<body>\r\n\r\n".toCharArray();
  /**
   * The indentN arrays are a line break plus N tabs, written between child tags so the emitted
   * HTML keeps its nested layout; changing them alters only whitespace.
   */
  private static final char[] indent1 = "\r\n\t".toCharArray();
  private static final char[] indent2 = "\r\n\t\t".toCharArray();
  private static final char[] blankIndent2 = "\r\n\r\n\t\t".toCharArray();
  private static final char[] indent3 = "\r\n\t\t\t".toCharArray();
  private static final char[] indent4 = "\r\n\t\t\t\t".toCharArray();
  private static final char[] indent5 = "\r\n\t\t\t\t\t".toCharArray();
  private static final char[] htmlFooter = "\r\n</body>\r\n</html>\r\n".toCharArray();
  private static ProtectedFunctionMapper  functionMapper = null;

  static {
      dependants[0] = "/html/../resources/pvc/custom.tld^1181572031328^Mon Jun 11 09:27:11 CDT 2007";
  }

    /**
     * Hands out the shared static array itself, so a caller that writes into it changes the result
     * for every later call.
     */
    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation()   { return classVersion; }
    public boolean isDebugClassFile()       { return debugClassFile; }

	public _pv_5F_chart_5F_forward_5F_3() {
		super();
	}

    /**
     * Per request: set the content type, get a page context, write the head, render the tag tree,
     * then write the footer. Because the class implements SingleThreadModel, the container does
     * not run two requests through one instance at the same time.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;

        _pv_5F_chart_5F_forward_5F_3 page = this;
        JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The arguments ask for a session and an 8192-character output buffer with auto flush
            // and no error page URL; once the buffer fills, output goes to the client, after which
            // it can no longer be cleared.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the page-level writer so the catch block clears that writer's buffer.
            _jspx_out = out;


out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(newline);
out.write(htmlHead);
{
// A true result means some tag asked to skip the rest of the page, so the closing body and html
// tags are left out; the finally block still releases the page context.
if(viewTag(pageContext)){
	return;
}
}
out.write(htmlFooter);

        } catch (Throwable t) {
            // A SkipPageException is an ordered stop and needs no error handling. Any other
            // throwable first discards output still held in the buffer, so partial HTML is not
            // left in front of the error output, and is then handed to the page context's error
            // handling.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // A buffer size of 0 means output is unbuffered and already sent, so there is
                // nothing to clear.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            }
            // For this exception type the stack trace is printed only when tracing is enabled, and
            // the method then returns without further handling.
            if(t instanceof WsSkipPageException){
                   ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                   return;
            }
        } finally {
            // Runs on every path, including the early return above, so the page context is always
            // handed back to the factory that gave it.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Leaf tag with no body: the doStartTag result is ignored and nothing is written between start
     * and end. Its title is a single space. Release runs on both paths before returning.
     */
    private boolean tooltipTag(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    TooltipTag _jspx_th_TooltipTag_0 = new TooltipTag();
    _jspx_th_TooltipTag_0.setPageContext(pageContext);
    _jspx_th_TooltipTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_TooltipTag_0.setTitle(" ");
    _jspx_th_TooltipTag_0.doStartTag();

    if (_jspx_th_TooltipTag_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_TooltipTag_0.release();
	    return true;
    }
    _jspx_th_TooltipTag_0.release();
    return false;
}

/**
 * Declares the zoom interactor under the id chartZoomInteractor3, which the onclick script in
 * zoomButtonTag names; zooming is allowed on both axes. Values are passed as strings for the tag
 * to convert.
 */
private boolean zoomInteractorTag(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    IlvChartZoomInteractorTag _jspx_th_IlvChartZoomInteractorTag_0 = new IlvChartZoomInteractorTag();
    _jspx_th_IlvChartZoomInteractorTag_0.setPageContext(pageContext);
    _jspx_th_IlvChartZoomInteractorTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_IlvChartZoomInteractorTag_0.setId("chartZoomInteractor3");
    _jspx_th_IlvChartZoomInteractorTag_0.setXZoomAllowed("true");
    _jspx_th_IlvChartZoomInteractorTag_0.setYZoomAllowed("true");
    _jspx_th_IlvChartZoomInteractorTag_0.doStartTag();

    if (_jspx_th_IlvChartZoomInteractorTag_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_IlvChartZoomInteractorTag_0.release();
	    return true;
    }
    _jspx_th_IlvChartZoomInteractorTag_0.release();
    return false;
}

/**
 * Declares the pan interactor with id chartPanInteractor3, which panButtonTag's onclick names;
 * panning is allowed on both axes.
 */
private boolean panInteractorTag(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    IlvChartPanInteractorTag _jspx_th_IlvChartPanInteractorTag_0 = new IlvChartPanInteractorTag();
    _jspx_th_IlvChartPanInteractorTag_0.setPageContext(pageContext);
    _jspx_th_IlvChartPanInteractorTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_IlvChartPanInteractorTag_0.setId("chartPanInteractor3");
    _jspx_th_IlvChartPanInteractorTag_0.setXPanAllowed("true");
    _jspx_th_IlvChartPanInteractorTag_0.setYPanAllowed("true");
    _jspx_th_IlvChartPanInteractorTag_0.doStartTag();

    if (_jspx_th_IlvChartPanInteractorTag_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_IlvChartPanInteractorTag_0.release();
	    return true;
    }
    _jspx_th_IlvChartPanInteractorTag_0.release();
    return false;
}

/**
 * First toolbar button. Its three images are the normal, rollover and selected looks, and its
 * click switches ilogChartView3 to the select interactor. It shares group interactors3 with the
 * pan, zoom and image map buttons; zoomFitButtonTag sets no group.
 */
private boolean selectButtonTag(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    IlvImageButtonTag _jspx_th_IlvImageButtonTag_0 = new IlvImageButtonTag();
    _jspx_th_IlvImageButtonTag_0.setPageContext(pageContext);
    _jspx_th_IlvImageButtonTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_IlvImageButtonTag_0.setId("selectBtn3");
    _jspx_th_IlvImageButtonTag_0.setImage("../resources/pvc/images/arrow.gif");
    _jspx_th_IlvImageButtonTag_0.setRolloverImage("../resources/pvc/images/arrowh.gif");
    _jspx_th_IlvImageButtonTag_0.setSelectedImage("../resources/pvc/images/arrowd.gif");
    _jspx_th_IlvImageButtonTag_0.setOnclick("ilogChartView3.setInteractor(chartSelectInteractor3)");
    _jspx_th_IlvImageButtonTag_0.setButtonGroupId("interactors3");
    _jspx_th_IlvImageButtonTag_0.setStyle("width:22;height:22;");
    _jspx_th_IlvImageButtonTag_0.doStartTag();

    if (_jspx_th_IlvImageButtonTag_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_IlvImageButtonTag_0.release();
	    return true;
    }
    _jspx_th_IlvImageButtonTag_0.release();
    return false;
}

/**
 * Second toolbar button; its click switches the chart view to the pan interactor declared in
 * formTag.
 */
private boolean panButtonTag(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    IlvImageButtonTag _jspx_th_IlvImageButtonTag_1 = new IlvImageButtonTag();
    _jspx_th_IlvImageButtonTag_1.setPageContext(pageContext);
    _jspx_th_IlvImageButtonTag_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_IlvImageButtonTag_1.setId("panBtn3");
    _jspx_th_IlvImageButtonTag_1.setImage("../resources/pvc/images/pan.gif");
    _jspx_th_IlvImageButtonTag_1.setRolloverImage("../resources/pvc/images/panh.gif");
    _jspx_th_IlvImageButtonTag_1.setSelectedImage("../resources/pvc/images/pand.gif");
    _jspx_th_IlvImageButtonTag_1.setOnclick("ilogChartView3.setInteractor(chartPanInteractor3)");
    _jspx_th_IlvImageButtonTag_1.setButtonGroupId("interactors3");
    _jspx_th_IlvImageButtonTag_1.setStyle("width:22;height:22;");
    _jspx_th_IlvImageButtonTag_1.doStartTag();

    if (_jspx_th_IlvImageButtonTag_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_IlvImageButtonTag_1.release();
	    return true;
    }
    _jspx_th_IlvImageButtonTag_1.release();
    return false;
}

/**
 * Third toolbar button; its click switches the chart view to the zoom interactor declared in
 * formTag.
 */
private boolean zoomButtonTag(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    IlvImageButtonTag _jspx_th_IlvImageButtonTag_2 = new IlvImageButtonTag();
    _jspx_th_IlvImageButtonTag_2.setPageContext(pageContext);
    _jspx_th_IlvImageButtonTag_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_IlvImageButtonTag_2.setId("zoomBtn3");
    _jspx_th_IlvImageButtonTag_2.setImage("../resources/pvc/images/zoomrect.gif");
    _jspx_th_IlvImageButtonTag_2.setRolloverImage("../resources/pvc/images/zoomrecth.gif");
    _jspx_th_IlvImageButtonTag_2.setSelectedImage("../resources/pvc/images/zoomrectd.gif");
    _jspx_th_IlvImageButtonTag_2.setOnclick("ilogChartView3.setInteractor(chartZoomInteractor3)");
    _jspx_th_IlvImageButtonTag_2.setButtonGroupId("interactors3");
    _jspx_th_IlvImageButtonTag_2.setStyle("width:22;height:22;");
    // Set explicitly, so this button starts unselected.
    _jspx_th_IlvImageButtonTag_2.setSelected("false");
    _jspx_th_IlvImageButtonTag_2.doStartTag();

    if (_jspx_th_IlvImageButtonTag_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_IlvImageButtonTag_2.release();
	    return true;
    }
    _jspx_th_IlvImageButtonTag_2.release();
    return false;
}

/**
 * Fourth button. Its onclick reads the button's own selected state through its id bImgMap3, so the
 * id and the script must be renamed together. Showing the image map needs the map that
 * chartViewTag generates through setGenerateImageMap.
 */
private boolean imageMapButtonTag(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    IlvImageButtonTag _jspx_th_IlvImageButtonTag_3 = new IlvImageButtonTag();
    _jspx_th_IlvImageButtonTag_3.setPageContext(pageContext);
    _jspx_th_IlvImageButtonTag_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_IlvImageButtonTag_3.setId("bImgMap3");
    _jspx_th_IlvImageButtonTag_3.setImage("../resources/pvc/images/tooltip.gif");
    _jspx_th_IlvImageButtonTag_3.setRolloverImage("../resources/pvc/images/tooltiph.gif");
    _jspx_th_IlvImageButtonTag_3.setSelectedImage("../resources/pvc/images/tooltipd.gif");
    _jspx_th_IlvImageButtonTag_3.setOnclick("ilogChartView3.setImageMapVisible(bImgMap3.isSelected())");
    _jspx_th_IlvImageButtonTag_3.setButtonGroupId("interactors3");
    // Passed as the string "true", as the tag expects for its attributes; the button also joins
    // group interactors3.
    _jspx_th_IlvImageButtonTag_3.setDoActionOnBGDeselect("true");
    _jspx_th_IlvImageButtonTag_3.setSelected("false");
    _jspx_th_IlvImageButtonTag_3.setStyle("width:22;height:22;");
    _jspx_th_IlvImageButtonTag_3.doStartTag();

    if (_jspx_th_IlvImageButtonTag_3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_IlvImageButtonTag_3.release();
	    return true;
    }
    _jspx_th_IlvImageButtonTag_3.release();
    return false;
}

/**
 * Fifth button. It sets no button group and calls zoomToFit on the chart view directly, without
 * changing the interactor.
 */
private boolean zoomFitButtonTag(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    IlvImageButtonTag _jspx_th_IlvImageButtonTag_4 = new IlvImageButtonTag();
    _jspx_th_IlvImageButtonTag_4.setPageContext(pageContext);
    _jspx_th_IlvImageButtonTag_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_IlvImageButtonTag_4.setId("zoomFitBtn3");
    _jspx_th_IlvImageButtonTag_4.setImage("../resources/pvc/images/zoomfit.gif");
    _jspx_th_IlvImageButtonTag_4.setRolloverImage("../resources/pvc/images/zoomfith.gif");
    _jspx_th_IlvImageButtonTag_4.setSelectedImage("../resources/pvc/images/zoomfitd.gif");
    _jspx_th_IlvImageButtonTag_4.setOnclick("ilogChartView3.zoomToFit()");
    _jspx_th_IlvImageButtonTag_4.setStyle("width:22;height:22;");
    _jspx_th_IlvImageButtonTag_4.doStartTag();

    if (_jspx_th_IlvImageButtonTag_4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_IlvImageButtonTag_4.release();
	    return true;
    }
    _jspx_th_IlvImageButtonTag_4.release();
    return false;
}

/**
 * Toolbar grid with five columns, so the five buttons written below fill one row, in the order
 * select, pan, zoom, image map, zoom fit. Each child is called with this grid as its parent.
 */
private boolean buttonGridTag(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    PanelGridTag _jspx_th_PanelGridTag_0 = new PanelGridTag();
    _jspx_th_PanelGridTag_0.setPageContext(pageContext);
    _jspx_th_PanelGridTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_PanelGridTag_0.setColumns("5");
    _jspx_th_PanelGridTag_0.setStyleClass("thick-border");
    _jspx_th_PanelGridTag_0.setStyle("background-color:#AAAABA;padding:4px");
    int _jspx_eval_PanelGridTag_0 = _jspx_th_PanelGridTag_0.doStartTag();

    // Children are written only when doStartTag does not return SKIP_BODY. For example, if it
    // returns SKIP_BODY, no button is emitted, yet doEndTag below still runs and its result is
    // still checked.
    if (_jspx_eval_PanelGridTag_0 != Tag.SKIP_BODY) {
        out.write(indent5);
{
if(selectButtonTag(_jspx_th_PanelGridTag_0, pageContext)){
	return true;
}
    out.write(indent5);
if(panButtonTag(_jspx_th_PanelGridTag_0, pageContext)){
	return true;
}
    out.write(indent5);
if(zoomButtonTag(_jspx_th_PanelGridTag_0, pageContext)){
	return true;
}
    out.write(indent5);
if(imageMapButtonTag(_jspx_th_PanelGridTag_0, pageContext)){
	return true;
}
    out.write(indent5);
if(zoomFitButtonTag(_jspx_th_PanelGridTag_0, pageContext)){
	return true;
}
}
        out.write(indent4);
    }
    if (_jspx_th_PanelGridTag_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_PanelGridTag_0.release();
	    return true;
    }
    _jspx_th_PanelGridTag_0.release();
    return false;
}

/**
 * Declares the select interactor chartSelectInteractor3. chartViewTag names it as the view's
 * starting interactor, and selectButtonTag's onclick switches back to it. A selection is reported
 * to the value change listener chartUIBean.pointSelected, and picking is done by item.
 */
private boolean selectInteractorTag(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    IlvChartSelectInteractorTag _jspx_th_IlvChartSelectInteractorTag_0 = new IlvChartSelectInteractorTag();
    _jspx_th_IlvChartSelectInteractorTag_0.setPageContext(pageContext);
    _jspx_th_IlvChartSelectInteractorTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_IlvChartSelectInteractorTag_0.setId("chartSelectInteractor3");
    _jspx_th_IlvChartSelectInteractorTag_0.setValueChangeListener("#{chartUIBean.pointSelected}");
    _jspx_th_IlvChartSelectInteractorTag_0.setInvocationContext("IMAGE_SERVLET_CONTEXT");
    _jspx_th_IlvChartSelectInteractorTag_0.setPickingMode("ITEM_PICKING");
    _jspx_th_IlvChartSelectInteractorTag_0.doStartTag();

    if (_jspx_th_IlvChartSelectInteractorTag_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_IlvChartSelectInteractorTag_0.release();
	    return true;
    }
    _jspx_th_IlvChartSelectInteractorTag_0.release();
    return false;
}

/**
 * Chart view ilogChartView3. Its width, height and chart come from chartUIBean expressions, and
 * its image map generator comes from mapBean. The image is JPEG, and the waiting image is shown
 * while it is produced. Each onclick script in the toolbar calls methods on this id.
 */
private boolean chartViewTag(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    IlvChartViewTag _jspx_th_IlvChartViewTag_0 = new IlvChartViewTag();
    _jspx_th_IlvChartViewTag_0.setPageContext(pageContext);
    _jspx_th_IlvChartViewTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_IlvChartViewTag_0.setId("ilogChartView3");
    _jspx_th_IlvChartViewTag_0.setInteractorId("chartSelectInteractor3");
    _jspx_th_IlvChartViewTag_0.setWidth("#{chartUIBean.width}");
    _jspx_th_IlvChartViewTag_0.setHeight("#{chartUIBean.height}");
    _jspx_th_IlvChartViewTag_0.setChart("#{chartUIBean.chart}");
    // Needed by the image map button, whose click only toggles the map's visibility.
    _jspx_th_IlvChartViewTag_0.setGenerateImageMap("true");
    _jspx_th_IlvChartViewTag_0.setWaitingImage("../resources/pvc/images/processing.gif");
    _jspx_th_IlvChartViewTag_0.setImageFormat("JPEG");
    _jspx_th_IlvChartViewTag_0.setImageMapGenerator("#{mapBean.imageMapGenerator}");
    // Passed as "false", so the view keeps the size the bean gives.
    _jspx_th_IlvChartViewTag_0.setResizable("false");
    _jspx_th_IlvChartViewTag_0.doStartTag();

    if (_jspx_th_IlvChartViewTag_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_IlvChartViewTag_0.release();
	    return true;
    }
    _jspx_th_IlvChartViewTag_0.release();
    return false;
}

/**
 * Two-column grid that writes the select interactor first and the chart view second, both with
 * this grid as parent.
 */
private boolean chartGridTag(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    PanelGridTag _jspx_th_PanelGridTag_1 = new PanelGridTag();
    _jspx_th_PanelGridTag_1.setPageContext(pageContext);
    _jspx_th_PanelGridTag_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_PanelGridTag_1.setColumns("2");
    int _jspx_eval_PanelGridTag_1 = _jspx_th_PanelGridTag_1.doStartTag();

    if (_jspx_eval_PanelGridTag_1 != Tag.SKIP_BODY) {
        out.write(indent5);
{
if(selectInteractorTag(_jspx_th_PanelGridTag_1, pageContext)){
	return true;
}
    out.write(indent5);
if(chartViewTag(_jspx_th_PanelGridTag_1, pageContext)){
	return true;
}
}
        out.write(indent4);
    }
    if (_jspx_th_PanelGridTag_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_PanelGridTag_1.release();
	    return true;
    }
    _jspx_th_PanelGridTag_1.release();
    return false;
}

/**
 * Single-column grid that stacks the toolbar grid above the chart grid. Swapping the two calls
 * moves the toolbar below the chart.
 */
private boolean outerGridTag(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    PanelGridTag _jspx_th_PanelGridTag_2 = new PanelGridTag();
    _jspx_th_PanelGridTag_2.setPageContext(pageContext);
    _jspx_th_PanelGridTag_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_PanelGridTag_2.setColumns("1");
    int _jspx_eval_PanelGridTag_2 = _jspx_th_PanelGridTag_2.doStartTag();

    if (_jspx_eval_PanelGridTag_2 != Tag.SKIP_BODY) {
        out.write(indent4);
{
if(buttonGridTag(_jspx_th_PanelGridTag_2, pageContext)){
	return true;
}
    out.write(indent4);
if(chartGridTag(_jspx_th_PanelGridTag_2, pageContext)){
	return true;
}
}
        out.write(indent3);
    }
    if (_jspx_th_PanelGridTag_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_PanelGridTag_2.release();
	    return true;
    }
    _jspx_th_PanelGridTag_2.release();
    return false;
}

/**
 * Group panel3 wrapping the outer grid. On early return the true result is passed straight up
 * without running this tag's end call.
 */
private boolean panelGroupTag(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    PanelGroupTag _jspx_th_PanelGroupTag_0 = new PanelGroupTag();
    _jspx_th_PanelGroupTag_0.setPageContext(pageContext);
    _jspx_th_PanelGroupTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_PanelGroupTag_0.setId("panel3");
    int _jspx_eval_PanelGroupTag_0 = _jspx_th_PanelGroupTag_0.doStartTag();

    if (_jspx_eval_PanelGroupTag_0 != Tag.SKIP_BODY) {
        out.write(indent3);
{
if(outerGridTag(_jspx_th_PanelGroupTag_0, pageContext)){
	return true;
}
}
        out.write(indent2);
    }
    if (_jspx_th_PanelGroupTag_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_PanelGroupTag_0.release();
	    return true;
    }
    _jspx_th_PanelGroupTag_0.release();
    return false;
}

/**
 * Form with a light background. It writes the zoom and pan interactors before the panel group, so
 * both interactor tags come before the toolbar buttons that name them in the emitted page.
 */
private boolean formTag(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext pageContext)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    FormTag _jspx_th_FormTag_0 = new FormTag();
    _jspx_th_FormTag_0.setPageContext(pageContext);
    _jspx_th_FormTag_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_FormTag_0.setStyle("background-color:#F7F3F7");
    int _jspx_eval_FormTag_0 = _jspx_th_FormTag_0.doStartTag();

    if (_jspx_eval_FormTag_0 != Tag.SKIP_BODY) {
        out.write(indent2);
{
if(zoomInteractorTag(_jspx_th_FormTag_0, pageContext)){
	return true;
}
    out.write(indent2);
if(panInteractorTag(_jspx_th_FormTag_0, pageContext)){
	return true;
}
    // blankIndent2 adds an empty line before the panel group, which changes whitespace only.
    out.write(blankIndent2);
{
if(panelGroupTag(_jspx_th_FormTag_0, pageContext)){
	return true;
}
}
}
        out.write(indent1);
    }
    if (_jspx_th_FormTag_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_FormTag_0.release();
	    return true;
    }
    _jspx_th_FormTag_0.release();
    return false;
}

/**
 * Root tag of the tree, so its parent is null. It follows the body-tag protocol. If doStartTag
 * returns neither SKIP_BODY nor EVAL_BODY_INCLUDE, the body is buffered. The body is written once,
 * then again each time doAfterBody returns EVAL_BODY_AGAIN. The end call then decides whether the
 * rest of the page is skipped.
 */
private boolean viewTag(PageContext pageContext)
    throws Throwable
{
    JspWriter out = pageContext.getOut();
    ViewTag _jspx_th_ViewTag_0 = new ViewTag();
    _jspx_th_ViewTag_0.setPageContext(pageContext);
    _jspx_th_ViewTag_0.setParent((javax.servlet.jsp.tagext.Tag)null);
    int _jspx_eval_ViewTag_0 = _jspx_th_ViewTag_0.doStartTag();
    if (_jspx_eval_ViewTag_0 != Tag.SKIP_BODY)  {
      if (_jspx_eval_ViewTag_0 != BodyTag.EVAL_BODY_INCLUDE) {
        // After pushBody, pageContext.getOut() returns the new body content. Every nested helper
        // reads its writer from the page context, so all child output goes into this buffer, which
        // the view tag receives through setBodyContent.
        out = pageContext.pushBody();
        _jspx_th_ViewTag_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        _jspx_th_ViewTag_0.doInitBody();
      }
      // Each pass writes the tooltip and then the form. For example, if doAfterBody returns
      // EVAL_BODY_AGAIN once, both are rendered twice before the loop breaks.
      do {
        out.write(indent1);
{
if(tooltipTag(_jspx_th_ViewTag_0, pageContext)){
	return true;
}
    out.write(indent1);
if(formTag(_jspx_th_ViewTag_0, pageContext)){
	return true;
}
}
        out.write(newline);
        if (_jspx_th_ViewTag_0.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops only when a body was pushed above, so each pushBody has its popBody and later writes
      // go back to the enclosing writer.
      if (_jspx_eval_ViewTag_0 != BodyTag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
    }
    if (_jspx_th_ViewTag_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_ViewTag_0.release();
	    return true;
    }
    _jspx_th_ViewTag_0.release();
    return false;
}
}
