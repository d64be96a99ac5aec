/*
 * Renders an HTML page that holds an interactive chart inside a JSF view. It writes a head with
 * no-cache meta tags, then the view with a tooltip and a form. The form holds zoom and pan
 * interactors and a nested panel layout: a toolbar of five image buttons sits above a grid holding
 * a select interactor and the chart view. Each tag method creates a fresh handler, sets its page
 * context and parent, runs its start and end tags, releases it, and returns true when the end tag
 * returns SKIP_PAGE. Callers pass that true straight up to _jspService, which then stops without
 * writing the closing body and html markup. The buttons' onclick scripts name the chart view and
 * interactors by id, so those ids must stay in step.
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * SingleThreadModel makes the container avoid running two requests at once through one instance,
 * so the per-call locals and tag handlers are never shared between threads.
 */
public final class _pv_5F_chart_5F_forward_5F_1 extends HttpJspBase
  implements JspClassInformation, SingleThreadModel
{
  /**
   * Holds one entry naming the custom tag library descriptor this page depends on, followed by
   * stamp fields. getDependants returns this array.
   */
  private static String[] _jspx_dependants = new String[1];
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  /**
   * Fixed markup and whitespace kept as char arrays, so each request writes them straight to the
   * JspWriter with no per-request string conversion.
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

  static
  {
    _jspx_dependants[0] = "/html/../resources/pvc/custom.tld^1181572031328^Mon Jun 11 09:27:11 CDT 2007";
    _jspx_classVersion = new String("unknown");
    _jspx_isDebugClassFile = false;
    _jsp_string1 = "\r\n".toCharArray();
    // Opens the html, head and body elements. The meta tags ask browsers and proxies not to cache
    // the page, so each visit fetches a fresh chart. Because the body is opened here, _jsp_string9
    // must later close it.
    _jsp_string2 = "\r\n\r\n<html>\r\n<head>\r\n<meta http-equiv=\"cache-control\"\r\n\tcontent=\"max-age=0, must-revalidate, no-cache, no-store, private\">\r\n<meta http-equiv=\"expires\" content=\"-1\">\r\n<meta http-equiv=\"pragma\" content=\"no-cache\">\r\n</head>\r\n<body>\r\n\r\n"
        .toCharArray();
    _jsp_string3 = "\r\n\t".toCharArray();
    _jsp_string4 = "\r\n\t\t".toCharArray();
    _jsp_string5 = "\r\n\r\n\t\t".toCharArray();
    _jsp_string6 = "\r\n\t\t\t".toCharArray();
    _jsp_string7 = "\r\n\t\t\t\t".toCharArray();
    _jsp_string8 = "\r\n\t\t\t\t\t".toCharArray();
    // Closes body and html. It is written only when the view completes without a skip-page result.
    _jsp_string9 = "\r\n</body>\r\n</html>\r\n".toCharArray();
  }

  /**
   * Returns the shared static array itself, so a caller that changes an entry changes it for every
   * later call.
   */
  public String[] getDependants()
  {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Sets the content type, obtains a page context, writes the page head, then delegates the whole
   * view to _jspx_meth_f_view_0 before writing the closing markup.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Object page = null;
    Object _jspx_out = null;
    Object exception = null;
    _pv_5F_chart_5F_forward_5F_1 _jspx_page = this;
    JspWriter out = null;
    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments give no error page URL, take part in the session, use an 8192-character
      // output buffer and auto-flush. The buffer is what lets the catch block discard partial
      // output.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      // These results are discarded. The calls are made only for their effect on the page context.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Five bare line breaks, one for each line of page-level declarations ahead of the markup.
      out.write(_jsp_string1, 0, _jsp_string1.length);
      out.write(_jsp_string1, 0, _jsp_string1.length);
      out.write(_jsp_string1, 0, _jsp_string1.length);
      out.write(_jsp_string1, 0, _jsp_string1.length);
      out.write(_jsp_string1, 0, _jsp_string1.length);
      out.write(_jsp_string2, 0, _jsp_string2.length);

      // A true result means a tag asked to skip the rest of the page, so the closing markup is
      // left out. The finally block still releases the page context.
      if (_jspx_meth_f_view_0(pageContext)) {
        return;
      }
      out.write(_jsp_string9, 0, _jsp_string9.length);
    } catch (Throwable t) {
      // For real failures, any buffered output is cleared before the page context handles the
      // exception. The size check skips clearing when the writer has no buffer.
      if (!(t instanceof SkipPageException)) {
        if ((out != null) && (out.getBufferSize() != 0))
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        // A skip-page exception is a normal stop, not an error. It is swallowed, and the WebSphere
        // variant only prints its trace when tracing is on.
        if ((t instanceof WsSkipPageException)) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    }
    finally
    {
      // Runs on every path, including the early return and after exceptions, so the page context
      // is always given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Selection button. Its onclick switches the chart view to chartSelectInteractor1. It returns
   * true only when doEndTag returns 5, which is Tag.SKIP_PAGE, and it releases the handler on both
   * paths.
   */
  private boolean _jspx_meth_jv_imageButton_0(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    IlvImageButtonTag _jspx_th_jv_imageButton_0 = new IlvImageButtonTag();
    _jspx_th_jv_imageButton_0.setPageContext(pageContext);
    _jspx_th_jv_imageButton_0.setParent((Tag)_jspx_parent);
    _jspx_th_jv_imageButton_0.setId("selectBtn1");
    _jspx_th_jv_imageButton_0.setImage("../resources/pvc/images/arrow.gif");
    _jspx_th_jv_imageButton_0.setRolloverImage("../resources/pvc/images/arrowh.gif");
    _jspx_th_jv_imageButton_0.setSelectedImage("../resources/pvc/images/arrowd.gif");
    _jspx_th_jv_imageButton_0.setOnclick("ilogChartView1.setInteractor(chartSelectInteractor1)");
    // The first four buttons share this group id. The zoom-to-fit button has none.
    _jspx_th_jv_imageButton_0.setButtonGroupId("interactors1");
    _jspx_th_jv_imageButton_0.setStyle("width:22;height:22;");
    _jspx_th_jv_imageButton_0.doStartTag();
    if (_jspx_th_jv_imageButton_0.doEndTag() == 5) {
      _jspx_th_jv_imageButton_0.release();
      return true;
    }
    _jspx_th_jv_imageButton_0.release();return false;
  }

  /**
   * Pan button. Its onclick switches the chart view to chartPanInteractor1, the interactor
   * declared directly inside the form.
   */
  private boolean _jspx_meth_jv_imageButton_1(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    IlvImageButtonTag _jspx_th_jv_imageButton_1 = new IlvImageButtonTag();
    _jspx_th_jv_imageButton_1.setPageContext(pageContext);
    _jspx_th_jv_imageButton_1.setParent((Tag)_jspx_parent);
    _jspx_th_jv_imageButton_1.setId("panBtn1");
    _jspx_th_jv_imageButton_1.setImage("../resources/pvc/images/pan.gif");
    _jspx_th_jv_imageButton_1.setRolloverImage("../resources/pvc/images/panh.gif");
    _jspx_th_jv_imageButton_1.setSelectedImage("../resources/pvc/images/pand.gif");
    _jspx_th_jv_imageButton_1.setOnclick("ilogChartView1.setInteractor(chartPanInteractor1)");
    _jspx_th_jv_imageButton_1.setButtonGroupId("interactors1");
    _jspx_th_jv_imageButton_1.setStyle("width:22;height:22;");
    _jspx_th_jv_imageButton_1.doStartTag();
    if (_jspx_th_jv_imageButton_1.doEndTag() == 5) {
      _jspx_th_jv_imageButton_1.release();
      return true;
    }
    _jspx_th_jv_imageButton_1.release();return false;
  }

  /**
   * Rectangle-zoom button. It switches to chartZoomInteractor1 and starts out unselected.
   */
  private boolean _jspx_meth_jv_imageButton_2(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    IlvImageButtonTag _jspx_th_jv_imageButton_2 = new IlvImageButtonTag();
    _jspx_th_jv_imageButton_2.setPageContext(pageContext);
    _jspx_th_jv_imageButton_2.setParent((Tag)_jspx_parent);
    _jspx_th_jv_imageButton_2.setId("zoomBtn1");
    _jspx_th_jv_imageButton_2.setImage("../resources/pvc/images/zoomrect.gif");
    _jspx_th_jv_imageButton_2.setRolloverImage("../resources/pvc/images/zoomrecth.gif");
    _jspx_th_jv_imageButton_2.setSelectedImage("../resources/pvc/images/zoomrectd.gif");
    _jspx_th_jv_imageButton_2.setOnclick("ilogChartView1.setInteractor(chartZoomInteractor1)");
    _jspx_th_jv_imageButton_2.setButtonGroupId("interactors1");
    _jspx_th_jv_imageButton_2.setStyle("width:22;height:22;");
    _jspx_th_jv_imageButton_2.setSelected("false");
    _jspx_th_jv_imageButton_2.doStartTag();
    if (_jspx_th_jv_imageButton_2.doEndTag() == 5) {
      _jspx_th_jv_imageButton_2.release();
      return true;
    }
    _jspx_th_jv_imageButton_2.release();return false;
  }

  /**
   * Tooltip toggle. Its onclick reads the button's own selection state, bImgMap1.isSelected(), and
   * shows or hides the chart's image map to match. Unlike the other buttons, it also sets the
   * DoActionOnBGDeselect flag to true.
   */
  private boolean _jspx_meth_jv_imageButton_3(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    IlvImageButtonTag _jspx_th_jv_imageButton_3 = new IlvImageButtonTag();
    _jspx_th_jv_imageButton_3.setPageContext(pageContext);
    _jspx_th_jv_imageButton_3.setParent((Tag)_jspx_parent);
    _jspx_th_jv_imageButton_3.setId("bImgMap1");
    _jspx_th_jv_imageButton_3.setImage("../resources/pvc/images/tooltip.gif");
    _jspx_th_jv_imageButton_3.setRolloverImage("../resources/pvc/images/tooltiph.gif");
    _jspx_th_jv_imageButton_3.setSelectedImage("../resources/pvc/images/tooltipd.gif");
    _jspx_th_jv_imageButton_3.setOnclick("ilogChartView1.setImageMapVisible(bImgMap1.isSelected())");
    _jspx_th_jv_imageButton_3.setButtonGroupId("interactors1");
    _jspx_th_jv_imageButton_3.setDoActionOnBGDeselect("true");
    _jspx_th_jv_imageButton_3.setSelected("false");
    _jspx_th_jv_imageButton_3.setStyle("width:22;height:22;");
    _jspx_th_jv_imageButton_3.doStartTag();
    if (_jspx_th_jv_imageButton_3.doEndTag() == 5) {
      _jspx_th_jv_imageButton_3.release();
      return true;
    }
    _jspx_th_jv_imageButton_3.release();return false;
  }

  /**
   * Zoom-to-fit button. It belongs to no button group, so clicking it only calls zoomToFit and
   * leaves the active interactor unchanged.
   */
  private boolean _jspx_meth_jv_imageButton_4(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    IlvImageButtonTag _jspx_th_jv_imageButton_4 = new IlvImageButtonTag();
    _jspx_th_jv_imageButton_4.setPageContext(pageContext);
    _jspx_th_jv_imageButton_4.setParent((Tag)_jspx_parent);
    _jspx_th_jv_imageButton_4.setId("zoomFitBtn1");
    _jspx_th_jv_imageButton_4.setImage("../resources/pvc/images/zoomfit.gif");
    _jspx_th_jv_imageButton_4.setRolloverImage("../resources/pvc/images/zoomfith.gif");
    _jspx_th_jv_imageButton_4.setSelectedImage("../resources/pvc/images/zoomfitd.gif");
    _jspx_th_jv_imageButton_4.setOnclick("ilogChartView1.zoomToFit()");
    _jspx_th_jv_imageButton_4.setStyle("width:22;height:22;");
    _jspx_th_jv_imageButton_4.doStartTag();
    if (_jspx_th_jv_imageButton_4.doEndTag() == 5) {
      _jspx_th_jv_imageButton_4.release();
      return true;
    }
    _jspx_th_jv_imageButton_4.release();return false;
  }

  /**
   * Five-column toolbar grid, so the five buttons, added in order, fill a single row.
   */
  private boolean _jspx_meth_h_panelGrid_1(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelGridTag _jspx_th_h_panelGrid_1 = new PanelGridTag();
    _jspx_th_h_panelGrid_1.setPageContext(pageContext);
    _jspx_th_h_panelGrid_1.setParent((Tag)_jspx_parent);
    _jspx_th_h_panelGrid_1.setColumns("5");
    _jspx_th_h_panelGrid_1.setStyleClass("thick-border");
    _jspx_th_h_panelGrid_1.setStyle("background-color:#AAAABA;padding:4px");
    int _jspx_eval_h_panelGrid_1 = _jspx_th_h_panelGrid_1.doStartTag();
    // A zero result from doStartTag is SKIP_BODY. In that case no buttons are rendered, and only
    // the end tag runs.
    if (_jspx_eval_h_panelGrid_1 != 0) {
      out.write(_jsp_string8, 0, _jsp_string8.length);
      if (_jspx_meth_jv_imageButton_0(_jspx_th_h_panelGrid_1, pageContext))
        return true;
      out.write(_jsp_string8, 0, _jsp_string8.length);
      if (_jspx_meth_jv_imageButton_1(_jspx_th_h_panelGrid_1, pageContext))
        return true;
      out.write(_jsp_string8, 0, _jsp_string8.length);
      if (_jspx_meth_jv_imageButton_2(_jspx_th_h_panelGrid_1, pageContext))
        return true;
      out.write(_jsp_string8, 0, _jsp_string8.length);
      if (_jspx_meth_jv_imageButton_3(_jspx_th_h_panelGrid_1, pageContext))
        return true;
      out.write(_jsp_string8, 0, _jsp_string8.length);
      if (_jspx_meth_jv_imageButton_4(_jspx_th_h_panelGrid_1, pageContext))
        return true;
      // A shallower indent goes before the grid closes, matching the nesting depth of the markup.
      out.write(_jsp_string7, 0, _jsp_string7.length);
    }

    if (_jspx_th_h_panelGrid_1.doEndTag() == 5) {
      _jspx_th_h_panelGrid_1.release();
      return true;
    }
    _jspx_th_h_panelGrid_1.release();return false;
  }

  /**
   * Its value change listener is a method expression on chartUIBean, invoked when a chart item is
   * picked. Picking works per item within the image servlet invocation context.
   */
  private boolean _jspx_meth_jvcf_chartSelectInteractor_0(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    IlvChartSelectInteractorTag _jspx_th_jvcf_chartSelectInteractor_0 = new IlvChartSelectInteractorTag();
    _jspx_th_jvcf_chartSelectInteractor_0.setPageContext(pageContext);
    _jspx_th_jvcf_chartSelectInteractor_0.setParent((Tag)_jspx_parent);
    _jspx_th_jvcf_chartSelectInteractor_0.setId("chartSelectInteractor1");
    _jspx_th_jvcf_chartSelectInteractor_0.setValueChangeListener("#{chartUIBean.pointSelected}");
    _jspx_th_jvcf_chartSelectInteractor_0.setInvocationContext("IMAGE_SERVLET_CONTEXT");
    _jspx_th_jvcf_chartSelectInteractor_0.setPickingMode("ITEM_PICKING");
    _jspx_th_jvcf_chartSelectInteractor_0.doStartTag();
    if (_jspx_th_jvcf_chartSelectInteractor_0.doEndTag() == 5) {
      _jspx_th_jvcf_chartSelectInteractor_0.release();
      return true;
    }
    _jspx_th_jvcf_chartSelectInteractor_0.release();return false;
  }

  /**
   * Chart view with id ilogChartView1, the name every button's onclick script uses. It starts with
   * the select interactor active and takes its size and chart from chartUIBean. It renders a
   * non-resizable JPEG with an image map built by mapBean's generator, which the tooltip button
   * shows or hides.
   */
  private boolean _jspx_meth_jvcf_chartView_0(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    IlvChartViewTag _jspx_th_jvcf_chartView_0 = new IlvChartViewTag();
    _jspx_th_jvcf_chartView_0.setPageContext(pageContext);
    _jspx_th_jvcf_chartView_0.setParent((Tag)_jspx_parent);
    _jspx_th_jvcf_chartView_0.setId("ilogChartView1");
    _jspx_th_jvcf_chartView_0.setInteractorId("chartSelectInteractor1");
    _jspx_th_jvcf_chartView_0.setWidth("#{chartUIBean.width}");
    _jspx_th_jvcf_chartView_0.setHeight("#{chartUIBean.height}");
    _jspx_th_jvcf_chartView_0.setChart("#{chartUIBean.chart}");
    _jspx_th_jvcf_chartView_0.setGenerateImageMap("true");
    _jspx_th_jvcf_chartView_0.setWaitingImage("../resources/pvc/images/processing.gif");
    _jspx_th_jvcf_chartView_0.setImageFormat("JPEG");
    _jspx_th_jvcf_chartView_0.setImageMapGenerator("#{mapBean.imageMapGenerator}");
    _jspx_th_jvcf_chartView_0.setResizable("false");
    _jspx_th_jvcf_chartView_0.doStartTag();
    if (_jspx_th_jvcf_chartView_0.doEndTag() == 5) {
      _jspx_th_jvcf_chartView_0.release();
      return true;
    }
    _jspx_th_jvcf_chartView_0.release();return false;
  }

  /**
   * The two columns place the select interactor cell first and the chart view second.
   */
  private boolean _jspx_meth_h_panelGrid_2(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelGridTag _jspx_th_h_panelGrid_2 = new PanelGridTag();
    _jspx_th_h_panelGrid_2.setPageContext(pageContext);
    _jspx_th_h_panelGrid_2.setParent((Tag)_jspx_parent);
    _jspx_th_h_panelGrid_2.setColumns("2");
    int _jspx_eval_h_panelGrid_2 = _jspx_th_h_panelGrid_2.doStartTag();
    if (_jspx_eval_h_panelGrid_2 != 0) {
      out.write(_jsp_string8, 0, _jsp_string8.length);
      if (_jspx_meth_jvcf_chartSelectInteractor_0(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(_jsp_string8, 0, _jsp_string8.length);
      if (_jspx_meth_jvcf_chartView_0(_jspx_th_h_panelGrid_2, pageContext))
        return true;
      out.write(_jsp_string7, 0, _jsp_string7.length);
    }

    if (_jspx_th_h_panelGrid_2.doEndTag() == 5) {
      _jspx_th_h_panelGrid_2.release();
      return true;
    }
    _jspx_th_h_panelGrid_2.release();return false;
  }

  /**
   * One column stacks its two children vertically: the toolbar grid above the chart grid.
   */
  private boolean _jspx_meth_h_panelGrid_0(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
    _jspx_th_h_panelGrid_0.setPageContext(pageContext);
    _jspx_th_h_panelGrid_0.setParent((Tag)_jspx_parent);
    _jspx_th_h_panelGrid_0.setColumns("1");
    int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
    if (_jspx_eval_h_panelGrid_0 != 0) {
      out.write(_jsp_string7, 0, _jsp_string7.length);
      if (_jspx_meth_h_panelGrid_1(_jspx_th_h_panelGrid_0, pageContext))
        return true;
      out.write(_jsp_string7, 0, _jsp_string7.length);
      if (_jspx_meth_h_panelGrid_2(_jspx_th_h_panelGrid_0, pageContext))
        return true;
      out.write(_jsp_string6, 0, _jsp_string6.length);
    }

    if (_jspx_th_h_panelGrid_0.doEndTag() == 5) {
      _jspx_th_h_panelGrid_0.release();
      return true;
    }
    _jspx_th_h_panelGrid_0.release();return false;
  }

  /**
   * Wraps the outer grid under the id panel1.
   */
  private boolean _jspx_meth_h_panelGroup_0(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelGroupTag _jspx_th_h_panelGroup_0 = new PanelGroupTag();
    _jspx_th_h_panelGroup_0.setPageContext(pageContext);
    _jspx_th_h_panelGroup_0.setParent((Tag)_jspx_parent);
    _jspx_th_h_panelGroup_0.setId("panel1");
    int _jspx_eval_h_panelGroup_0 = _jspx_th_h_panelGroup_0.doStartTag();
    if (_jspx_eval_h_panelGroup_0 != 0) {
      out.write(_jsp_string6, 0, _jsp_string6.length);
      if (_jspx_meth_h_panelGrid_0(_jspx_th_h_panelGroup_0, pageContext))
        return true;
      out.write(_jsp_string4, 0, _jsp_string4.length);
    }

    if (_jspx_th_h_panelGroup_0.doEndTag() == 5) {
      _jspx_th_h_panelGroup_0.release();
      return true;
    }
    _jspx_th_h_panelGroup_0.release();return false;
  }

  /**
   * The zoom and pan interactors are declared inside the form, outside the panels, before the
   * panel group. The select interactor is declared inside the chart grid instead. All three are
   * reached by id, so their place in the markup does not affect which buttons can select them.
   */
  private boolean _jspx_meth_h_form_0(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    FormTag _jspx_th_h_form_0 = new FormTag();
    _jspx_th_h_form_0.setPageContext(pageContext);
    _jspx_th_h_form_0.setParent((Tag)_jspx_parent);
    _jspx_th_h_form_0.setStyle("background-color:#F7F3F7");
    int _jspx_eval_h_form_0 = _jspx_th_h_form_0.doStartTag();
    if (_jspx_eval_h_form_0 != 0) {
      out.write(_jsp_string4, 0, _jsp_string4.length);
      if (_jspx_meth_jvcf_chartZoomInteractor_0(_jspx_th_h_form_0, pageContext))
        return true;
      out.write(_jsp_string4, 0, _jsp_string4.length);
      if (_jspx_meth_jvcf_chartPanInteractor_0(_jspx_th_h_form_0, pageContext))
        return true;
      out.write(_jsp_string5, 0, _jsp_string5.length);
      if (_jspx_meth_h_panelGroup_0(_jspx_th_h_form_0, pageContext))
        return true;
      out.write(_jsp_string3, 0, _jsp_string3.length);
    }

    if (_jspx_th_h_form_0.doEndTag() == 5) {
      _jspx_th_h_form_0.release();
      return true;
    }
    _jspx_th_h_form_0.release();return false;
  }

  /**
   * Root tag, so it has no parent. A start result of 0 skips the body. A result of 1 writes the
   * body straight to the current writer. Any other result buffers the body in a pushed BodyContent
   * that the tag receives.
   */
  private boolean _jspx_meth_f_view_0(PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ViewTag _jspx_th_f_view_0 = new ViewTag();
    _jspx_th_f_view_0.setPageContext(pageContext);
    _jspx_th_f_view_0.setParent(null);
    int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
    if (_jspx_eval_f_view_0 != 0) {
      if (_jspx_eval_f_view_0 != 1) {
        // Reassigning out makes every body write below go into the buffered content instead of the
        // page writer.
        out = pageContext.pushBody();
        _jspx_th_f_view_0.setBodyContent((BodyContent)out);
        _jspx_th_f_view_0.doInitBody();
      }
      do
      {
        out.write(_jsp_string3, 0, _jsp_string3.length);
        if (_jspx_meth_jvd_tooltip_0(_jspx_th_f_view_0, pageContext))
          return true;
        out.write(_jsp_string3, 0, _jsp_string3.length);
        if (_jspx_meth_h_form_0(_jspx_th_f_view_0, pageContext))
          return true;
        out.write(_jsp_string1, 0, _jsp_string1.length);
        // The body repeats while doAfterBody returns 2, which is EVAL_BODY_AGAIN. Any other value
        // ends the loop after one more pass has been written.
        int evalDoAfterBody = _jspx_th_f_view_0.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
      // Pops only when a body was pushed above, restoring the page writer before the end tag runs.
      if (_jspx_eval_f_view_0 != 1) {
        pageContext.popBody();
      }
    }
    if (_jspx_th_f_view_0.doEndTag() == 5) {
      _jspx_th_f_view_0.release();
      return true;
    }
    _jspx_th_f_view_0.release();return false;
  }

  /**
   * Allows panning along both the x and y axes. Its id, chartPanInteractor1, is the name the pan
   * button's onclick uses.
   */
  private boolean _jspx_meth_jvcf_chartPanInteractor_0(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    IlvChartPanInteractorTag _jspx_th_jvcf_chartPanInteractor_0 = new IlvChartPanInteractorTag();
    _jspx_th_jvcf_chartPanInteractor_0.setPageContext(pageContext);
    _jspx_th_jvcf_chartPanInteractor_0.setParent((Tag)_jspx_parent);
    _jspx_th_jvcf_chartPanInteractor_0.setId("chartPanInteractor1");
    _jspx_th_jvcf_chartPanInteractor_0.setXPanAllowed("true");
    _jspx_th_jvcf_chartPanInteractor_0.setYPanAllowed("true");
    _jspx_th_jvcf_chartPanInteractor_0.doStartTag();
    if (_jspx_th_jvcf_chartPanInteractor_0.doEndTag() == 5) {
      _jspx_th_jvcf_chartPanInteractor_0.release();
      return true;
    }
    _jspx_th_jvcf_chartPanInteractor_0.release();return false;
  }

  /**
   * Allows zooming along both axes. Its id, chartZoomInteractor1, is the name the rectangle-zoom
   * button's onclick uses.
   */
  private boolean _jspx_meth_jvcf_chartZoomInteractor_0(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    IlvChartZoomInteractorTag _jspx_th_jvcf_chartZoomInteractor_0 = new IlvChartZoomInteractorTag();
    _jspx_th_jvcf_chartZoomInteractor_0.setPageContext(pageContext);
    _jspx_th_jvcf_chartZoomInteractor_0.setParent((Tag)_jspx_parent);
    _jspx_th_jvcf_chartZoomInteractor_0.setId("chartZoomInteractor1");
    _jspx_th_jvcf_chartZoomInteractor_0.setXZoomAllowed("true");
    _jspx_th_jvcf_chartZoomInteractor_0.setYZoomAllowed("true");
    _jspx_th_jvcf_chartZoomInteractor_0.doStartTag();
    if (_jspx_th_jvcf_chartZoomInteractor_0.doEndTag() == 5) {
      _jspx_th_jvcf_chartZoomInteractor_0.release();
      return true;
    }
    _jspx_th_jvcf_chartZoomInteractor_0.release();return false;
  }

  /**
   * The tooltip tag gets a title of a single space and has no body.
   */
  private boolean _jspx_meth_jvd_tooltip_0(JspTag _jspx_parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    TooltipTag _jspx_th_jvd_tooltip_0 = new TooltipTag();
    _jspx_th_jvd_tooltip_0.setPageContext(pageContext);
    _jspx_th_jvd_tooltip_0.setParent((Tag)_jspx_parent);
    _jspx_th_jvd_tooltip_0.setTitle(" ");
    _jspx_th_jvd_tooltip_0.doStartTag();
    if (_jspx_th_jvd_tooltip_0.doEndTag() == 5) {
      _jspx_th_jvd_tooltip_0.release();
      return true;
    }
    _jspx_th_jvd_tooltip_0.release();return false;
  }
}
