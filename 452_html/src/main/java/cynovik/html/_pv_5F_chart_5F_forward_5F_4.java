/*
 * Serves an HTML page that shows one chart together with a toolbar of image buttons for choosing
 * how the user interacts with it. _jspService writes a fixed head with no-cache meta tags. It then
 * drives a tree of tag handlers: view, tooltip and form, then zoom and pan interactors, then a
 * panel group holding a one-column grid. That grid stacks a five-button toolbar grid above a
 * two-column grid holding a select interactor and the chart view. Each private method builds one
 * handler, sets its page context, parent and attributes, runs its start, body and end steps, then
 * releases it. A true result means the handler's doEndTag returned SKIP_PAGE; every caller returns
 * at once, so the whole page stops and the closing body and html tags are never written.
 */
package cynovik.html;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Runs as a servlet through the container's page base class. SingleThreadModel tells the servlet
 * container not to send two requests to one instance at the same time; all per-request state lives
 * in locals in any case.
 */
public final class _pv_5F_chart_5F_forward_5F_4 extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation, javax.servlet.SingleThreadModel
{
  public _pv_5F_chart_5F_forward_5F_4() {
  }

  /**
   * One-element array, built once in the static block and returned by getDependants, naming the
   * tag library descriptor this page relies on.
   */
  private static String[] _jspx_dependants;
  static {
    _jspx_dependants = new String[1];
    _jspx_dependants[0] = "/html/../resources/pvc/custom.tld^1183041765562^Thu Jun 28 09:42:45 CDT 2007";
  }
  /**
   * Returns the shared static array itself, so anything a caller writes into it is seen by every
   * instance.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  /**
   * Fixed value reported by getVersionInformation; nothing in the class changes it.
   */
  private static java.lang.String _jspx_classVersion = new java.lang.String("unknown");
  public java.lang.String getVersionInformation(){
    return _jspx_classVersion;
  }
  /**
   * Always false here, so isDebugClassFile reports false for every instance.
   */
  private static boolean _jspx_isDebugClassFile = false;
  public boolean isDebugClassFile(){
    return _jspx_isDebugClassFile;
  }

  /**
   * Literal markup written between tags. Chunk 1 is a bare line break, chunks 3 to 8 are a line
   * break followed by one to five tabs (chunk 5 adds an extra blank line), and the indent grows
   * with nesting depth. Chunk 9 closes body and html.
   */
  private static final char _jsp_string1[] = "\r\n".toCharArray();
  private static final char _jsp_string2[] = "\r\n\r\n<html>\r\n<head>\r\n<meta http-equiv=\"cache-control\" content=\"max-age=0, must-revalidate, no-cache, no-store, private\">\r\n<meta http-equiv=\"expires\" content=\"-1\">\r\n<meta http-equiv=\"pragma\" content=\"no-cache\">\r\n</head>\r\n<body>\r\n\r\n".toCharArray();
  private static final char _jsp_string3[] = "\r\n\t".toCharArray();
  private static final char _jsp_string4[] = "\r\n\t\t".toCharArray();
  private static final char _jsp_string5[] = "\r\n\r\n\t\t".toCharArray();
  private static final char _jsp_string6[] = "\r\n\t\t\t".toCharArray();
  private static final char _jsp_string7[] = "\r\n\t\t\t\t".toCharArray();
  private static final char _jsp_string8[] = "\r\n\t\t\t\t\t".toCharArray();
  private static final char _jsp_string9[] = "\r\n</body>\r\n</html>\r\n".toCharArray();
  /**
   * Stays null; the page uses only value-binding strings passed to tags, not expression functions.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;
  /**
   * Handles every request: sets up the page context, writes the static head, renders the tag tree
   * through _jspx_meth_f_view_0, then writes the closing markup.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Declare page-scope variables
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    // Declared null up front so the catch and finally blocks can test what was actually created
    // before the failure.
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;


    try {
      // The content type is set before the page context and its writer exist, so the header is in
      // place before any output can be committed.
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments: this servlet, the request and response, no error page URL, a session is needed,
      // an 8192-character buffer, and automatic flush when the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Kept apart from out so the catch block works from the page's top-level writer.
      _jspx_out = out;

      
      // The five bare line breaks come before the head markup and reach the client as leading
      // blank lines.
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      // True means some tag asked to skip the rest of the page. The method returns without the
      // closing tags, but the finally block still releases the page context.
      if (_jspx_meth_f_view_0(pageContext))
        return;
      // Reached only when no tag requested SKIP_PAGE, so the document is closed only on a full
      // render.
      out.write(_jsp_string9);
    } catch (Throwable t) {
      // SkipPageException is the normal stop signal and is not treated as an error; every other
      // Throwable goes to page error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Discards whatever is still buffered so the error output does not follow a half-written
        // chart page. A zero buffer size means the writer is unbuffered and has nothing to
        // discard.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // pageContext is null if getPageContext itself failed; in that case the exception is
        // dropped here.
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
        ((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on normal completion, on an early return and after an exception, so the page context
      // is handed back on every path once a factory was found.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Renders the tooltip tag as the first child of the view tag, with a single-space title. It
   * returns true only when the tag's end step asks to skip the page.
   */
  private boolean _jspx_meth_jvd_tooltip_0(javax.servlet.jsp.tagext.JspTag _jspx_th_f_view_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      //  jvd:tooltip
      com.ibm.as400.pt.viewer.chart.tooltip.TooltipTag _jspx_th_jvd_tooltip_0 = new com.ibm.as400.pt.viewer.chart.tooltip.TooltipTag();
      _jspx_th_jvd_tooltip_0.setPageContext(pageContext);
      _jspx_th_jvd_tooltip_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_view_0);
      _jspx_th_jvd_tooltip_0.setTitle(" ");
      // The start result is not used because this tag has no body to evaluate, but the start step
      // must still run before doEndTag to follow the tag life cycle.
      int _jspx_eval_jvd_tooltip_0 = _jspx_th_jvd_tooltip_0.doStartTag();
      if (_jspx_th_jvd_tooltip_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // The handler is released on both the skip branch and the normal branch, so it never
        // outlives this call.
        _jspx_th_jvd_tooltip_0.release();
        return true;
      }
      _jspx_th_jvd_tooltip_0.release();
      return false;
    }

  /**
   * Creates the zoom interactor with client id chartZoomInteractor4 and zooming allowed on both
   * axes. zoomBtn4's onclick names this same id, so the two strings must stay equal.
   */
  private boolean _jspx_meth_jvcf_chartZoomInteractor_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_form_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      //  jvcf:chartZoomInteractor
      ilog.views.chart.faces.dhtml.taglib.IlvChartZoomInteractorTag _jspx_th_jvcf_chartZoomInteractor_0 = new ilog.views.chart.faces.dhtml.taglib.IlvChartZoomInteractorTag();
      _jspx_th_jvcf_chartZoomInteractor_0.setPageContext(pageContext);
      _jspx_th_jvcf_chartZoomInteractor_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_form_0);
      _jspx_th_jvcf_chartZoomInteractor_0.setId("chartZoomInteractor4");
      // Attribute values are passed as strings; the tag turns "true" into its own setting.
      _jspx_th_jvcf_chartZoomInteractor_0.setXZoomAllowed("true");
      _jspx_th_jvcf_chartZoomInteractor_0.setYZoomAllowed("true");
      int _jspx_eval_jvcf_chartZoomInteractor_0 = _jspx_th_jvcf_chartZoomInteractor_0.doStartTag();
      if (_jspx_th_jvcf_chartZoomInteractor_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_jvcf_chartZoomInteractor_0.release();
        return true;
      }
      _jspx_th_jvcf_chartZoomInteractor_0.release();
      return false;
    }

  /**
   * Creates the pan interactor, id chartPanInteractor4, allowing panning on both axes. panBtn4's
   * onclick refers to it by that id.
   */
  private boolean _jspx_meth_jvcf_chartPanInteractor_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_form_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      //  jvcf:chartPanInteractor
      ilog.views.chart.faces.dhtml.taglib.IlvChartPanInteractorTag _jspx_th_jvcf_chartPanInteractor_0 = new ilog.views.chart.faces.dhtml.taglib.IlvChartPanInteractorTag();
      _jspx_th_jvcf_chartPanInteractor_0.setPageContext(pageContext);
      _jspx_th_jvcf_chartPanInteractor_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_form_0);
      _jspx_th_jvcf_chartPanInteractor_0.setId("chartPanInteractor4");
      _jspx_th_jvcf_chartPanInteractor_0.setXPanAllowed("true");
      _jspx_th_jvcf_chartPanInteractor_0.setYPanAllowed("true");
      int _jspx_eval_jvcf_chartPanInteractor_0 = _jspx_th_jvcf_chartPanInteractor_0.doStartTag();
      if (_jspx_th_jvcf_chartPanInteractor_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_jvcf_chartPanInteractor_0.release();
        return true;
      }
      _jspx_th_jvcf_chartPanInteractor_0.release();
      return false;
    }

  /**
   * First toolbar button. Its onclick switches the chart view back to the select interactor
   * declared in the lower grid.
   */
  private boolean _jspx_meth_jv_imageButton_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_1, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      //  jv:imageButton
      ilog.views.faces.dhtml.taglib.IlvImageButtonTag _jspx_th_jv_imageButton_0 = new ilog.views.faces.dhtml.taglib.IlvImageButtonTag();
      _jspx_th_jv_imageButton_0.setPageContext(pageContext);
      _jspx_th_jv_imageButton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_1);
      _jspx_th_jv_imageButton_0.setId("selectBtn4");
      _jspx_th_jv_imageButton_0.setImage("../resources/pvc/images/arrow.gif");
      _jspx_th_jv_imageButton_0.setRolloverImage("../resources/pvc/images/arrowh.gif");
      _jspx_th_jv_imageButton_0.setSelectedImage("../resources/pvc/images/arrowd.gif");
      // The script names ilogChartView4 and chartSelectInteractor4, the ids given to the chart
      // view and select interactor tags. Renaming either tag id breaks this button in the browser.
      _jspx_th_jv_imageButton_0.setOnclick("ilogChartView4.setInteractor(chartSelectInteractor4)");
      // Buttons 0 to 3 share group interactors4; the zoom-to-fit button has no group.
      _jspx_th_jv_imageButton_0.setButtonGroupId("interactors4");
      _jspx_th_jv_imageButton_0.setStyle("width:22;height:22;");
      int _jspx_eval_jv_imageButton_0 = _jspx_th_jv_imageButton_0.doStartTag();
      if (_jspx_th_jv_imageButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_jv_imageButton_0.release();
        return true;
      }
      _jspx_th_jv_imageButton_0.release();
      return false;
    }

  /**
   * Second toolbar button; its click makes the chart view use the pan interactor declared directly
   * under the form.
   */
  private boolean _jspx_meth_jv_imageButton_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_1, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      //  jv:imageButton
      ilog.views.faces.dhtml.taglib.IlvImageButtonTag _jspx_th_jv_imageButton_1 = new ilog.views.faces.dhtml.taglib.IlvImageButtonTag();
      _jspx_th_jv_imageButton_1.setPageContext(pageContext);
      _jspx_th_jv_imageButton_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_1);
      _jspx_th_jv_imageButton_1.setId("panBtn4");
      _jspx_th_jv_imageButton_1.setImage("../resources/pvc/images/pan.gif");
      _jspx_th_jv_imageButton_1.setRolloverImage("../resources/pvc/images/panh.gif");
      _jspx_th_jv_imageButton_1.setSelectedImage("../resources/pvc/images/pand.gif");
      _jspx_th_jv_imageButton_1.setOnclick("ilogChartView4.setInteractor(chartPanInteractor4)");
      _jspx_th_jv_imageButton_1.setButtonGroupId("interactors4");
      _jspx_th_jv_imageButton_1.setStyle("width:22;height:22;");
      int _jspx_eval_jv_imageButton_1 = _jspx_th_jv_imageButton_1.doStartTag();
      if (_jspx_th_jv_imageButton_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_jv_imageButton_1.release();
        return true;
      }
      _jspx_th_jv_imageButton_1.release();
      return false;
    }

  /**
   * Third toolbar button; it selects the zoom interactor and is explicitly set as not selected
   * when the page first renders.
   */
  private boolean _jspx_meth_jv_imageButton_2(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_1, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      //  jv:imageButton
      ilog.views.faces.dhtml.taglib.IlvImageButtonTag _jspx_th_jv_imageButton_2 = new ilog.views.faces.dhtml.taglib.IlvImageButtonTag();
      _jspx_th_jv_imageButton_2.setPageContext(pageContext);
      _jspx_th_jv_imageButton_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_1);
      _jspx_th_jv_imageButton_2.setId("zoomBtn4");
      _jspx_th_jv_imageButton_2.setImage("../resources/pvc/images/zoomrect.gif");
      _jspx_th_jv_imageButton_2.setRolloverImage("../resources/pvc/images/zoomrecth.gif");
      _jspx_th_jv_imageButton_2.setSelectedImage("../resources/pvc/images/zoomrectd.gif");
      _jspx_th_jv_imageButton_2.setOnclick("ilogChartView4.setInteractor(chartZoomInteractor4)");
      _jspx_th_jv_imageButton_2.setButtonGroupId("interactors4");
      _jspx_th_jv_imageButton_2.setStyle("width:22;height:22;");
      _jspx_th_jv_imageButton_2.setSelected("false");
      int _jspx_eval_jv_imageButton_2 = _jspx_th_jv_imageButton_2.doStartTag();
      if (_jspx_th_jv_imageButton_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_jv_imageButton_2.release();
        return true;
      }
      _jspx_th_jv_imageButton_2.release();
      return false;
    }

  /**
   * Fourth toolbar button, which shows or hides the chart's image map instead of changing
   * interactors.
   */
  private boolean _jspx_meth_jv_imageButton_3(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_1, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      //  jv:imageButton
      ilog.views.faces.dhtml.taglib.IlvImageButtonTag _jspx_th_jv_imageButton_3 = new ilog.views.faces.dhtml.taglib.IlvImageButtonTag();
      _jspx_th_jv_imageButton_3.setPageContext(pageContext);
      _jspx_th_jv_imageButton_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_1);
      _jspx_th_jv_imageButton_3.setId("bImgMap4");
      _jspx_th_jv_imageButton_3.setImage("../resources/pvc/images/tooltip.gif");
      _jspx_th_jv_imageButton_3.setRolloverImage("../resources/pvc/images/tooltiph.gif");
      _jspx_th_jv_imageButton_3.setSelectedImage("../resources/pvc/images/tooltipd.gif");
      // The script reads the button's own selected state, so the image map is visible exactly
      // while bImgMap4 is selected.
      _jspx_th_jv_imageButton_3.setOnclick("ilogChartView4.setImageMapVisible(bImgMap4.isSelected())");
      _jspx_th_jv_imageButton_3.setButtonGroupId("interactors4");
      // Also starts out not selected, so the image map begins hidden to match.
      _jspx_th_jv_imageButton_3.setDoActionOnBGDeselect("true");
      _jspx_th_jv_imageButton_3.setSelected("false");
      _jspx_th_jv_imageButton_3.setStyle("width:22;height:22;");
      int _jspx_eval_jv_imageButton_3 = _jspx_th_jv_imageButton_3.doStartTag();
      if (_jspx_th_jv_imageButton_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_jv_imageButton_3.release();
        return true;
      }
      _jspx_th_jv_imageButton_3.release();
      return false;
    }

  /**
   * Fifth toolbar button; its click calls zoomToFit on the chart view directly and sets no
   * interactor.
   */
  private boolean _jspx_meth_jv_imageButton_4(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_1, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      //  jv:imageButton
      ilog.views.faces.dhtml.taglib.IlvImageButtonTag _jspx_th_jv_imageButton_4 = new ilog.views.faces.dhtml.taglib.IlvImageButtonTag();
      _jspx_th_jv_imageButton_4.setPageContext(pageContext);
      _jspx_th_jv_imageButton_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_1);
      _jspx_th_jv_imageButton_4.setId("zoomFitBtn4");
      _jspx_th_jv_imageButton_4.setImage("../resources/pvc/images/zoomfit.gif");
      _jspx_th_jv_imageButton_4.setRolloverImage("../resources/pvc/images/zoomfith.gif");
      _jspx_th_jv_imageButton_4.setSelectedImage("../resources/pvc/images/zoomfitd.gif");
      _jspx_th_jv_imageButton_4.setOnclick("ilogChartView4.zoomToFit()");
      _jspx_th_jv_imageButton_4.setStyle("width:22;height:22;");
      int _jspx_eval_jv_imageButton_4 = _jspx_th_jv_imageButton_4.doStartTag();
      if (_jspx_th_jv_imageButton_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_jv_imageButton_4.release();
        return true;
      }
      _jspx_th_jv_imageButton_4.release();
      return false;
    }

  /**
   * Builds the toolbar grid. With five columns and five buttons, all of them land in one row, in
   * the order they are called here: select, pan, zoom, image map, zoom to fit.
   */
  private boolean _jspx_meth_h_panelGrid_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      //  h:panelGrid
      com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_1 = new com.sun.faces.taglib.html_basic.PanelGridTag();
      _jspx_th_h_panelGrid_1.setPageContext(pageContext);
      _jspx_th_h_panelGrid_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
      _jspx_th_h_panelGrid_1.setColumns("5");
      _jspx_th_h_panelGrid_1.setStyleClass("thick-border");
      _jspx_th_h_panelGrid_1.setStyle("background-color:#AAAABA;padding:4px");
      int _jspx_eval_h_panelGrid_1 = _jspx_th_h_panelGrid_1.doStartTag();
      // Children are rendered only when the start step does not return SKIP_BODY. The five buttons
      // then write straight into the current writer.
      if (_jspx_eval_h_panelGrid_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(_jsp_string8);
        // A true result from any child ends this method at once; the remaining buttons are not
        // rendered and the handler is not released here.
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
      // The end step runs whether or not the body was rendered, and its SKIP_PAGE result travels
      // up to the caller.
      if (_jspx_th_h_panelGrid_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_h_panelGrid_1.release();
        return true;
      }
      _jspx_th_h_panelGrid_1.release();
      return false;
    }

  /**
   * Creates the select interactor, id chartSelectInteractor4. Its value change listener binds to
   * chartUIBean.pointSelected, and it picks individual chart items within the image-servlet
   * context.
   */
  private boolean _jspx_meth_jvcf_chartSelectInteractor_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_2, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      //  jvcf:chartSelectInteractor
      ilog.views.chart.faces.dhtml.taglib.IlvChartSelectInteractorTag _jspx_th_jvcf_chartSelectInteractor_0 = new ilog.views.chart.faces.dhtml.taglib.IlvChartSelectInteractorTag();
      _jspx_th_jvcf_chartSelectInteractor_0.setPageContext(pageContext);
      _jspx_th_jvcf_chartSelectInteractor_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_2);
      _jspx_th_jvcf_chartSelectInteractor_0.setId("chartSelectInteractor4");
      // The listener is passed as an unevaluated binding string, so the tag resolves the bean
      // method itself.
      _jspx_th_jvcf_chartSelectInteractor_0.setValueChangeListener("#{chartUIBean.pointSelected}");
      _jspx_th_jvcf_chartSelectInteractor_0.setInvocationContext("IMAGE_SERVLET_CONTEXT");
      _jspx_th_jvcf_chartSelectInteractor_0.setPickingMode("ITEM_PICKING");
      int _jspx_eval_jvcf_chartSelectInteractor_0 = _jspx_th_jvcf_chartSelectInteractor_0.doStartTag();
      if (_jspx_th_jvcf_chartSelectInteractor_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_jvcf_chartSelectInteractor_0.release();
        return true;
      }
      _jspx_th_jvcf_chartSelectInteractor_0.release();
      return false;
    }

  /**
   * Creates the chart view, id ilogChartView4, the name every toolbar script calls methods on. Its
   * width, height and chart come from chartUIBean and its image map generator from mapBean.
   */
  private boolean _jspx_meth_jvcf_chartView_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_2, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      //  jvcf:chartView
      ilog.views.chart.faces.dhtml.taglib.IlvChartViewTag _jspx_th_jvcf_chartView_0 = new ilog.views.chart.faces.dhtml.taglib.IlvChartViewTag();
      _jspx_th_jvcf_chartView_0.setPageContext(pageContext);
      _jspx_th_jvcf_chartView_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_2);
      _jspx_th_jvcf_chartView_0.setId("ilogChartView4");
      // Must equal the id set on the select interactor just before this tag, so the chart starts
      // with selection active.
      _jspx_th_jvcf_chartView_0.setInteractorId("chartSelectInteractor4");
      _jspx_th_jvcf_chartView_0.setWidth("#{chartUIBean.width}");
      _jspx_th_jvcf_chartView_0.setHeight("#{chartUIBean.height}");
      _jspx_th_jvcf_chartView_0.setChart("#{chartUIBean.chart}");
      // The image map is generated here, while its visibility in the browser is toggled by
      // bImgMap4.
      _jspx_th_jvcf_chartView_0.setGenerateImageMap("true");
      _jspx_th_jvcf_chartView_0.setWaitingImage("../resources/pvc/images/processing.gif");
      // Renders a JPEG and shows the waiting image while it loads; resizing is turned off.
      _jspx_th_jvcf_chartView_0.setImageFormat("JPEG");
      _jspx_th_jvcf_chartView_0.setImageMapGenerator("#{mapBean.imageMapGenerator}");
      _jspx_th_jvcf_chartView_0.setResizable("false");
      int _jspx_eval_jvcf_chartView_0 = _jspx_th_jvcf_chartView_0.doStartTag();
      if (_jspx_th_jvcf_chartView_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_jvcf_chartView_0.release();
        return true;
      }
      _jspx_th_jvcf_chartView_0.release();
      return false;
    }

  /**
   * Two-column grid holding the select interactor and then the chart view. The interactor comes
   * first so its id exists before the chart view refers to it.
   */
  private boolean _jspx_meth_h_panelGrid_2(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      //  h:panelGrid
      com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_2 = new com.sun.faces.taglib.html_basic.PanelGridTag();
      _jspx_th_h_panelGrid_2.setPageContext(pageContext);
      _jspx_th_h_panelGrid_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
      _jspx_th_h_panelGrid_2.setColumns("2");
      int _jspx_eval_h_panelGrid_2 = _jspx_th_h_panelGrid_2.doStartTag();
      if (_jspx_eval_h_panelGrid_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(_jsp_string8);
        if (_jspx_meth_jvcf_chartSelectInteractor_0(_jspx_th_h_panelGrid_2, pageContext))
          return true;
        out.write(_jsp_string8);
        if (_jspx_meth_jvcf_chartView_0(_jspx_th_h_panelGrid_2, pageContext))
          return true;
        out.write(_jsp_string7);
      }
      if (_jspx_th_h_panelGrid_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_h_panelGrid_2.release();
        return true;
      }
      _jspx_th_h_panelGrid_2.release();
      return false;
    }

  /**
   * One-column grid that stacks the toolbar grid above the chart grid. Both children are rendered
   * in that order, and a true result from either one stops the page.
   */
  private boolean _jspx_meth_h_panelGrid_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGroup_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      //  h:panelGrid
      com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_0 = new com.sun.faces.taglib.html_basic.PanelGridTag();
      _jspx_th_h_panelGrid_0.setPageContext(pageContext);
      _jspx_th_h_panelGrid_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGroup_0);
      _jspx_th_h_panelGrid_0.setColumns("1");
      int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
      if (_jspx_eval_h_panelGrid_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(_jsp_string7);
        if (_jspx_meth_h_panelGrid_1(_jspx_th_h_panelGrid_0, pageContext))
          return true;
        out.write(_jsp_string7);
        if (_jspx_meth_h_panelGrid_2(_jspx_th_h_panelGrid_0, pageContext))
          return true;
        out.write(_jsp_string6);
      }
      if (_jspx_th_h_panelGrid_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_h_panelGrid_0.release();
        return true;
      }
      _jspx_th_h_panelGrid_0.release();
      return false;
    }

  /**
   * Panel group with id panel4 that wraps the outer grid inside the form.
   */
  private boolean _jspx_meth_h_panelGroup_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_form_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      //  h:panelGroup
      com.sun.faces.taglib.html_basic.PanelGroupTag _jspx_th_h_panelGroup_0 = new com.sun.faces.taglib.html_basic.PanelGroupTag();
      _jspx_th_h_panelGroup_0.setPageContext(pageContext);
      _jspx_th_h_panelGroup_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_form_0);
      _jspx_th_h_panelGroup_0.setId("panel4");
      int _jspx_eval_h_panelGroup_0 = _jspx_th_h_panelGroup_0.doStartTag();
      if (_jspx_eval_h_panelGroup_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(_jsp_string6);
        if (_jspx_meth_h_panelGrid_0(_jspx_th_h_panelGroup_0, pageContext))
          return true;
        out.write(_jsp_string4);
      }
      if (_jspx_th_h_panelGroup_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_h_panelGroup_0.release();
        return true;
      }
      _jspx_th_h_panelGroup_0.release();
      return false;
    }

  /**
   * Renders the form and its three children in order: the zoom interactor, the pan interactor,
   * then the panel group. Declaring the interactors before the panel means the toolbar buttons and
   * the chart view sit after the ids they name.
   */
  private boolean _jspx_meth_h_form_0(javax.servlet.jsp.tagext.JspTag _jspx_th_f_view_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      //  h:form
      com.sun.faces.taglib.html_basic.FormTag _jspx_th_h_form_0 = new com.sun.faces.taglib.html_basic.FormTag();
      _jspx_th_h_form_0.setPageContext(pageContext);
      _jspx_th_h_form_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_view_0);
      _jspx_th_h_form_0.setStyle("background-color:#F7F3F7");
      int _jspx_eval_h_form_0 = _jspx_th_h_form_0.doStartTag();
      if (_jspx_eval_h_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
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
      if (_jspx_th_h_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_h_form_0.release();
        return true;
      }
      _jspx_th_h_form_0.release();
      return false;
    }

  /**
   * Renders the root view tag with no parent and returns true if any tag below it requested
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_f_view_0(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      //  f:view
      com.sun.faces.taglib.jsf_core.ViewTag _jspx_th_f_view_0 = new com.sun.faces.taglib.jsf_core.ViewTag();
      _jspx_th_f_view_0.setPageContext(pageContext);
      _jspx_th_f_view_0.setParent(null);
      int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
      if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // A start result that is neither SKIP_BODY nor EVAL_BODY_INCLUDE means the tag wants its
        // body buffered.
        if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // buffer the body so the view tag can process it
          out = pageContext.pushBody();
          // After pushBody, pageContext.getOut() returns this BodyContent, so every child method
          // that fetches its writer from the page context writes into the buffer and not the
          // response.
          _jspx_th_f_view_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_f_view_0.doInitBody();
        }
        // The body runs at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN; each
        // pass renders the tooltip and the form again.
        do {
          out.write(_jsp_string3);
          if (_jspx_meth_jvd_tooltip_0(_jspx_th_f_view_0, pageContext))
            return true;
          out.write(_jsp_string3);
          if (_jspx_meth_h_form_0(_jspx_th_f_view_0, pageContext))
            return true;
          out.write(_jsp_string1);
          int evalDoAfterBody = _jspx_th_f_view_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Restores the previous writer only in the buffered case, matching the pushBody above.
        if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          pageContext.popBody();
      }
      // As with every other tag, a SKIP_PAGE result from the end step is passed up as true, which
      // makes _jspService return without closing the document.
      if (_jspx_th_f_view_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_f_view_0.release();
        return true;
      }
      _jspx_th_f_view_0.release();
      return false;
    }

}
