/*
 * Serves an HTML page holding a JSF view with a chart, a toolbar of image buttons and chart
 * interactors, rendered by running tag handlers in nesting order. _jspService sets up the page
 * context, writes the fixed head markup and calls renderView, which descends through form, panel
 * group, main grid, toolbar grid and chart row. Each helper builds one handler, links it to its
 * parent and the page context, and calls its child helpers between the start and end calls. A true
 * return means some doEndTag answered SKIP_PAGE, and every caller returns at once, so the skip
 * climbs back to _jspService.
 */
package cynovik.html;

import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.servlet.ServletException;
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

/**
 * Implementing SingleThreadModel asks the container not to run two requests through one instance
 * at the same time; that interface is deprecated, which the suppressed deprecation warning covers.
 */
@SuppressWarnings({"unchecked", "unused", "deprecation"})
public final class _pv_5F_chart_5F_forward_5F_8
  extends com.ibm.ws.jsp.runtime.HttpJspBase
  implements com.ibm.ws.jsp.runtime.JspClassInformation
  , javax.servlet.SingleThreadModel
{
    // Single-entry list of resources the page depends on: a tag library descriptor path with a
    // stamp appended. getDependants returns this same static array, so a caller that writes into
    // it changes what every later caller sees.
    private static String[] dependants = new String[1];
    static
    {
      dependants[0] = "/html/../resources/pvc/custom.tld^1183041765562^Thu Jun 28 09:42:45 CDT 2007";
    }
    public String[] getDependants()
    {
        return dependants;
    }

    // Reported by getVersionInformation and fixed at "unknown".
    private static String classVersion = new String("unknown");
  
    public String getVersionInformation()
    {
        return classVersion;
    }
  
    // Fixed at false, so isDebugClassFile always reports false.
    private static boolean debugClassFile = false;
  
    public boolean isDebugClassFile()
    {
        return debugClassFile;
    }

  // Static markup written between tag calls. text1 is a bare line break, and text2 opens the
  // document with head meta tags telling browsers and proxies not to cache the page. text3 through
  // text8 are a line break followed by one to five tabs, with text5 adding a blank line. text9
  // closes body and html.
  private static final char[] text1 = "\r\n".toCharArray();
  private static final char[] text2 = "\r\n\r\n<html>\r\n<head>\r\n<meta http-equiv=\"cache-control\" content=\"max-age=0, must-revalidate, no-cache, no-store, private\">\r\n<meta http-equiv=\"expires\" content=\"-1\">\r\n<meta http-equiv=\"pragma\" content=\"no-cache\">\r\n</head>\r\n<body>\r\n\r\n".toCharArray();
  private static final char[] text3 = "\r\n\t".toCharArray();
  private static final char[] text4 = "\r\n\t\t".toCharArray();
  private static final char[] text5 = "\r\n\r\n\t\t".toCharArray();
  private static final char[] text6 = "\r\n\t\t\t".toCharArray();
  private static final char[] text7 = "\r\n\t\t\t\t".toCharArray();
  private static final char[] text8 = "\r\n\t\t\t\t\t".toCharArray();
  private static final char[] text9 = "\r\n</body>\r\n</html>\r\n".toCharArray();

    private static org.apache.jasper.runtime.ProtectedFunctionMapper functionMapper = null;

  // Handles each request: gets a page context, writes the fixed head, renders the tag tree, then
  // writes the closing markup unless a tag asked to skip the rest of the page. Failures other than
  // a skip clear buffered output and go to the page context's error handling. The page context is
  // released on every path.
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
  {

    // Declared as null before the try so the catch and finally blocks can test them when setup
    // fails partway.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context and its writer exist, so the content type is in place before
      // any output can commit the response.
      response.setContentType("text/html");
      // Arguments: this servlet, request, response, no error page, a session is required, an
      // 8192-character buffer, and auto-flush on, so output beyond the buffer is flushed instead
      // of raising an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the page-level writer so the catch block clears that one, even though nested helpers
      // may write into pushed body content.
      _jspx_out = out;

      // Five bare line breaks precede the document markup, so they reach the response ahead of the
      // html tag.
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text2);

     // On true, the method returns without writing text9, so the closing body and html tags are
     // left out; finally still releases the page context.
     if(renderView(pageContext)){
       return;
     }

      out.write(text9);
    } catch (Throwable e) {
      // A SkipPageException asks for the page to stop quietly, so it is not reported; any other
      // Throwable discards buffered output before error handling.
      if (!(e instanceof SkipPageException)){
        out = _jspx_out;
        // out is null when the failure came before getOut; a zero buffer size means nothing is
        // held back to clear.
        if (out != null && out.getBufferSize() != 0)
          {
            out.clearBuffer();
          }
        if (pageContext != null) {
          // Hands the failure to the page context's standard exception handling; with no error
          // page given here, that handling has no page to forward to.
          pageContext.handlePageException(e);
        }
      }
      else if(e instanceof WsSkipPageException)
          {
              ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
          }
     }
    finally {
      // Reached on normal completion, on the early return after a skip, and after exceptions, so
      // the page context is given back in each case.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
  
  // Adds a tooltip tag directly under the view tag, titled with a single space. It has no body, so
  // only the start and end calls are made.
  private boolean renderTooltip(JspTag _jspx_th_layoutUI_view_0,PageContext pageContext) throws Throwable {
    pageContext.getOut();
    // jvd:tooltip
    com.ibm.as400.pt.viewer.chart.tooltip.TooltipTag _jspx_th_custom_tooltip_0 = new com.ibm.as400.pt.viewer.chart.tooltip.TooltipTag();
    _jspx_th_custom_tooltip_0.setPageContext(pageContext);
    _jspx_th_custom_tooltip_0.setParent((Tag) _jspx_th_layoutUI_view_0);
    _jspx_th_custom_tooltip_0.setTitle(" ");
    _jspx_th_custom_tooltip_0.doStartTag();
    // Release runs on both branches, so the handler frees its state whether or not the page
    // continues; true carries the skip up to the caller.
    if (_jspx_th_custom_tooltip_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_custom_tooltip_0.release();
      return true;
    }
    _jspx_th_custom_tooltip_0.release();
    return false;
  }

  // Declares the zoom interactor inside the form with zooming allowed on both axes. Its id,
  // chartZoomInteractor8, is the name the zoom button's onclick passes to the chart view, so the
  // two strings must change together.
  private boolean renderZoomInteractor(JspTag _jspx_th_h_form_0,PageContext pageContext) throws Throwable {
    pageContext.getOut();
    // jvcf:chartZoomInteractor
    ilog.views.chart.faces.dhtml.taglib.IlvChartZoomInteractorTag _jspx_th_ilogChart_zoomInteractor8_0 = new ilog.views.chart.faces.dhtml.taglib.IlvChartZoomInteractorTag();
    _jspx_th_ilogChart_zoomInteractor8_0.setPageContext(pageContext);
    _jspx_th_ilogChart_zoomInteractor8_0.setParent((Tag) _jspx_th_h_form_0);
    _jspx_th_ilogChart_zoomInteractor8_0.setXZoomAllowed("true");
    _jspx_th_ilogChart_zoomInteractor8_0.setId("chartZoomInteractor8");
    _jspx_th_ilogChart_zoomInteractor8_0.setYZoomAllowed("true");
    _jspx_th_ilogChart_zoomInteractor8_0.doStartTag();
    if (_jspx_th_ilogChart_zoomInteractor8_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_ilogChart_zoomInteractor8_0.release();
      return true;
    }
    _jspx_th_ilogChart_zoomInteractor8_0.release();
    return false;
  }

  // Declares the pan interactor, with panning allowed on both axes. The pan button's onclick
  // refers to it by the id chartPanInteractor8.
  private boolean renderPanInteractor(JspTag _jspx_th_h_form_0,PageContext pageContext) throws Throwable {
    pageContext.getOut();
    // jvcf:chartPanInteractor
    ilog.views.chart.faces.dhtml.taglib.IlvChartPanInteractorTag _jspx_th_ilogChart_panInteractor8_0 = new ilog.views.chart.faces.dhtml.taglib.IlvChartPanInteractorTag();
    _jspx_th_ilogChart_panInteractor8_0.setPageContext(pageContext);
    _jspx_th_ilogChart_panInteractor8_0.setParent((Tag) _jspx_th_h_form_0);
    _jspx_th_ilogChart_panInteractor8_0.setXPanAllowed("true");
    _jspx_th_ilogChart_panInteractor8_0.setYPanAllowed("true");
    _jspx_th_ilogChart_panInteractor8_0.setId("chartPanInteractor8");
    _jspx_th_ilogChart_panInteractor8_0.doStartTag();
    if (_jspx_th_ilogChart_panInteractor8_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_ilogChart_panInteractor8_0.release();
      return true;
    }
    _jspx_th_ilogChart_panInteractor8_0.release();
    return false;
  }

  // Toolbar button that switches the chart view to the select interactor declared in the chart
  // row. It has normal, hover and pressed images, and it shares the button group interactors8 with
  // the pan, zoom and image map buttons.
  private boolean renderSelectButton(JspTag _jspx_th_h_panelGrid_0,PageContext pageContext) throws Throwable {
    pageContext.getOut();
    // jv:imageButton
    ilog.views.faces.dhtml.taglib.IlvImageButtonTag _jspx_th_ilogViews_imageButton8_0 = new ilog.views.faces.dhtml.taglib.IlvImageButtonTag();
    _jspx_th_ilogViews_imageButton8_0.setPageContext(pageContext);
    _jspx_th_ilogViews_imageButton8_0.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_ilogViews_imageButton8_0.setId("selectBtn8");
    _jspx_th_ilogViews_imageButton8_0.setOnclick("ilogChartView8.setInteractor(chartSelectInteractor8)");
    _jspx_th_ilogViews_imageButton8_0.setImage("../resources/pvc/images/arrow.gif");
    _jspx_th_ilogViews_imageButton8_0.setRolloverImage("../resources/pvc/images/arrowh.gif");
    _jspx_th_ilogViews_imageButton8_0.setSelectedImage("../resources/pvc/images/arrowd.gif");
    _jspx_th_ilogViews_imageButton8_0.setButtonGroupId("interactors8");
    _jspx_th_ilogViews_imageButton8_0.setStyle("width:22;height:22;");
    _jspx_th_ilogViews_imageButton8_0.doStartTag();
    if (_jspx_th_ilogViews_imageButton8_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_ilogViews_imageButton8_0.release();
      return true;
    }
    _jspx_th_ilogViews_imageButton8_0.release();
    return false;
  }

  // Toolbar button that switches the chart view to the pan interactor declared in the form; same
  // group, size and image pattern as the select button.
  private boolean renderPanButton(JspTag _jspx_th_h_panelGrid_0,PageContext pageContext) throws Throwable {
    pageContext.getOut();
    // jv:imageButton
    ilog.views.faces.dhtml.taglib.IlvImageButtonTag _jspx_th_ilogViews_imageButton8_1 = new ilog.views.faces.dhtml.taglib.IlvImageButtonTag();
    _jspx_th_ilogViews_imageButton8_1.setPageContext(pageContext);
    _jspx_th_ilogViews_imageButton8_1.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_ilogViews_imageButton8_1.setId("panBtn8");
    _jspx_th_ilogViews_imageButton8_1.setOnclick("ilogChartView8.setInteractor(chartPanInteractor8)");
    _jspx_th_ilogViews_imageButton8_1.setImage("../resources/pvc/images/pan.gif");
    _jspx_th_ilogViews_imageButton8_1.setRolloverImage("../resources/pvc/images/panh.gif");
    _jspx_th_ilogViews_imageButton8_1.setSelectedImage("../resources/pvc/images/pand.gif");
    _jspx_th_ilogViews_imageButton8_1.setButtonGroupId("interactors8");
    _jspx_th_ilogViews_imageButton8_1.setStyle("width:22;height:22;");
    _jspx_th_ilogViews_imageButton8_1.doStartTag();
    if (_jspx_th_ilogViews_imageButton8_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_ilogViews_imageButton8_1.release();
      return true;
    }
    _jspx_th_ilogViews_imageButton8_1.release();
    return false;
  }

  // Toolbar button that switches the chart view to the zoom interactor; unlike the select and pan
  // buttons it is explicitly marked as not selected at start.
  private boolean renderZoomButton(JspTag _jspx_th_h_panelGrid_0,PageContext pageContext) throws Throwable {
    pageContext.getOut();
    // jv:imageButton
    ilog.views.faces.dhtml.taglib.IlvImageButtonTag _jspx_th_ilogViews_imageButton8_2 = new ilog.views.faces.dhtml.taglib.IlvImageButtonTag();
    _jspx_th_ilogViews_imageButton8_2.setPageContext(pageContext);
    _jspx_th_ilogViews_imageButton8_2.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_ilogViews_imageButton8_2.setId("zoomBtn8");
    _jspx_th_ilogViews_imageButton8_2.setOnclick("ilogChartView8.setInteractor(chartZoomInteractor8)");
    _jspx_th_ilogViews_imageButton8_2.setImage("../resources/pvc/images/zoomrect.gif");
    _jspx_th_ilogViews_imageButton8_2.setRolloverImage("../resources/pvc/images/zoomrecth.gif");
    _jspx_th_ilogViews_imageButton8_2.setSelectedImage("../resources/pvc/images/zoomrectd.gif");
    _jspx_th_ilogViews_imageButton8_2.setButtonGroupId("interactors8");
    _jspx_th_ilogViews_imageButton8_2.setStyle("width:22;height:22;");
    _jspx_th_ilogViews_imageButton8_2.setSelected("false");
    _jspx_th_ilogViews_imageButton8_2.doStartTag();
    if (_jspx_th_ilogViews_imageButton8_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_ilogViews_imageButton8_2.release();
      return true;
    }
    _jspx_th_ilogViews_imageButton8_2.release();
    return false;
  }

  // Image map toggle. Its onclick reads its own selected state through its id bImgMap8 and shows
  // or hides the chart view's image map to match, so the id and the script text must stay in step.
  // It starts unselected.
  private boolean renderImageMapButton(JspTag _jspx_th_h_panelGrid_0,PageContext pageContext) throws Throwable {
    pageContext.getOut();
    // jv:imageButton
    ilog.views.faces.dhtml.taglib.IlvImageButtonTag _jspx_th_ilogViews_imageButton8_3 = new ilog.views.faces.dhtml.taglib.IlvImageButtonTag();
    _jspx_th_ilogViews_imageButton8_3.setPageContext(pageContext);
    _jspx_th_ilogViews_imageButton8_3.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_ilogViews_imageButton8_3.setId("bImgMap8");
    _jspx_th_ilogViews_imageButton8_3.setRolloverImage("../resources/pvc/images/tooltiph.gif");
    _jspx_th_ilogViews_imageButton8_3.setImage("../resources/pvc/images/tooltip.gif");
    _jspx_th_ilogViews_imageButton8_3.setDoActionOnBGDeselect("true");
    _jspx_th_ilogViews_imageButton8_3.setSelectedImage("../resources/pvc/images/tooltipd.gif");
    _jspx_th_ilogViews_imageButton8_3.setButtonGroupId("interactors8");
    _jspx_th_ilogViews_imageButton8_3.setStyle("width:22;height:22;");
    _jspx_th_ilogViews_imageButton8_3.setSelected("false");
    _jspx_th_ilogViews_imageButton8_3.setOnclick("ilogChartView8.setImageMapVisible(bImgMap8.isSelected())");
    _jspx_th_ilogViews_imageButton8_3.doStartTag();
    if (_jspx_th_ilogViews_imageButton8_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_ilogViews_imageButton8_3.release();
      return true;
    }
    _jspx_th_ilogViews_imageButton8_3.release();
    return false;
  }

  // Zoom-to-fit button calling zoomToFit on the chart view. It sets no button group, unlike the
  // other four buttons.
  private boolean renderZoomFitButton(JspTag _jspx_th_h_panelGrid_0,PageContext pageContext) throws Throwable {
    pageContext.getOut();
    // jv:imageButton
    ilog.views.faces.dhtml.taglib.IlvImageButtonTag _jspx_th_ilogViews_imageButton8_4 = new ilog.views.faces.dhtml.taglib.IlvImageButtonTag();
    _jspx_th_ilogViews_imageButton8_4.setPageContext(pageContext);
    _jspx_th_ilogViews_imageButton8_4.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_ilogViews_imageButton8_4.setId("zoomFitBtn8");
    _jspx_th_ilogViews_imageButton8_4.setOnclick("ilogChartView8.zoomToFit()");
    _jspx_th_ilogViews_imageButton8_4.setImage("../resources/pvc/images/zoomfit.gif");
    _jspx_th_ilogViews_imageButton8_4.setRolloverImage("../resources/pvc/images/zoomfith.gif");
    _jspx_th_ilogViews_imageButton8_4.setSelectedImage("../resources/pvc/images/zoomfitd.gif");
    _jspx_th_ilogViews_imageButton8_4.setStyle("width:22;height:22;");
    _jspx_th_ilogViews_imageButton8_4.doStartTag();
    if (_jspx_th_ilogViews_imageButton8_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_ilogViews_imageButton8_4.release();
      return true;
    }
    _jspx_th_ilogViews_imageButton8_4.release();
    return false;
  }

  // Toolbar grid with a thick border and a grey-blue background, declared with six columns. Its
  // body holds five buttons in the order select, pan, zoom, image map and zoom fit, so they fill
  // one row.
  private boolean renderToolbarGrid(JspTag _jspx_th_s_panelGrid_0,PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    // h:panelGrid
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_0 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_0.setPageContext(pageContext);
    _jspx_th_h_panelGrid_0.setParent((Tag) _jspx_th_s_panelGrid_0);
    _jspx_th_h_panelGrid_0.setStyleClass("thick-border");
    _jspx_th_h_panelGrid_0.setColumns("6");
    _jspx_th_h_panelGrid_0.setStyle("background-color:#AAAABA;padding:4px");
    int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
    // The body is only rendered when doStartTag does not return SKIP_BODY; doEndTag below is
    // called in both cases.
    if (_jspx_eval_h_panelGrid_0 != Tag.SKIP_BODY) {
        out.write(text8);
        // Each child helper reports a page skip with true, and this method returns at once, so
        // later buttons are not rendered.
        if(renderSelectButton(_jspx_th_h_panelGrid_0,pageContext)){
          return true;
        }
        out.write(text8);
        if(renderPanButton(_jspx_th_h_panelGrid_0,pageContext)){
          return true;
        }
        out.write(text8);
        if(renderZoomButton(_jspx_th_h_panelGrid_0,pageContext)){
          return true;
        }
        out.write(text8);
        if(renderImageMapButton(_jspx_th_h_panelGrid_0,pageContext)){
          return true;
        }
        out.write(text8);
        if(renderZoomFitButton(_jspx_th_h_panelGrid_0,pageContext)){
          return true;
        }
        out.write(text7);
    }
    if (_jspx_th_h_panelGrid_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_0.release();
      return true;
    }
    _jspx_th_h_panelGrid_0.release();
    return false;
  }

  // Select interactor in item picking mode, with the invocation context IMAGE_SERVLET_CONTEXT.
  // Changes go to the value change listener expression chartUIBean.pointSelected. Its id is both
  // the chart view's starting interactor and the select button's target.
  private boolean renderSelectInteractor(JspTag _jspx_th_h_panelGrid_1,PageContext pageContext) throws Throwable {
    pageContext.getOut();
    // jvcf:chartSelectInteractor
    ilog.views.chart.faces.dhtml.taglib.IlvChartSelectInteractorTag _jspx_th_ilogChart_selectInteractor8_0 = new ilog.views.chart.faces.dhtml.taglib.IlvChartSelectInteractorTag();
    _jspx_th_ilogChart_selectInteractor8_0.setPageContext(pageContext);
    _jspx_th_ilogChart_selectInteractor8_0.setParent((Tag) _jspx_th_h_panelGrid_1);
    _jspx_th_ilogChart_selectInteractor8_0.setInvocationContext("IMAGE_SERVLET_CONTEXT");
    _jspx_th_ilogChart_selectInteractor8_0.setId("chartSelectInteractor8");
    _jspx_th_ilogChart_selectInteractor8_0.setPickingMode("ITEM_PICKING");
    _jspx_th_ilogChart_selectInteractor8_0.setValueChangeListener("#{chartUIBean.pointSelected}");
    _jspx_th_ilogChart_selectInteractor8_0.doStartTag();
    if (_jspx_th_ilogChart_selectInteractor8_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_ilogChart_selectInteractor8_0.release();
      return true;
    }
    _jspx_th_ilogChart_selectInteractor8_0.release();
    return false;
  }

  // Chart view drawn as a JPEG with an image map and a fixed size. Height, width and chart are
  // value expressions on chartUIBean, and the image map generator comes from mapBean, so these
  // strings name bean properties rather than literal values. processing.gif is the waiting image.
  private boolean renderChartView(JspTag _jspx_th_h_panelGrid_1,PageContext pageContext) throws Throwable {
    pageContext.getOut();
    // jvcf:chartView
    ilog.views.chart.faces.dhtml.taglib.IlvChartViewTag _jspx_th_ilogChart_view8_0 = new ilog.views.chart.faces.dhtml.taglib.IlvChartViewTag();
    _jspx_th_ilogChart_view8_0.setPageContext(pageContext);
    _jspx_th_ilogChart_view8_0.setParent((Tag) _jspx_th_h_panelGrid_1);
    _jspx_th_ilogChart_view8_0.setImageFormat("JPEG");
    _jspx_th_ilogChart_view8_0.setId("ilogChartView8");
    _jspx_th_ilogChart_view8_0.setGenerateImageMap("true");
    // The view starts on the select interactor; the toolbar buttons' onclick scripts replace it in
    // the browser.
    _jspx_th_ilogChart_view8_0.setInteractorId("chartSelectInteractor8");
    _jspx_th_ilogChart_view8_0.setHeight("#{chartUIBean.height}");
    _jspx_th_ilogChart_view8_0.setChart("#{chartUIBean.chart}");
    _jspx_th_ilogChart_view8_0.setWidth("#{chartUIBean.width}");
    _jspx_th_ilogChart_view8_0.setImageMapGenerator("#{mapBean.imageMapGenerator}");
    _jspx_th_ilogChart_view8_0.setWaitingImage("../resources/pvc/images/processing.gif");
    _jspx_th_ilogChart_view8_0.setResizable("false");
    _jspx_th_ilogChart_view8_0.doStartTag();
    if (_jspx_th_ilogChart_view8_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_ilogChart_view8_0.release();
      return true;
    }
    _jspx_th_ilogChart_view8_0.release();
    return false;
  }

  // Two-column grid whose body pairs the select interactor with the chart view, in that order.
  private boolean renderChartRow(JspTag _jspx_th_s_panelGrid_0,PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    // h:panelGrid
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_1 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_1.setPageContext(pageContext);
    _jspx_th_h_panelGrid_1.setParent((Tag) _jspx_th_s_panelGrid_0);
    _jspx_th_h_panelGrid_1.setColumns("2");
    int _jspx_eval_h_panelGrid_1 = _jspx_th_h_panelGrid_1.doStartTag();
    if (_jspx_eval_h_panelGrid_1 != Tag.SKIP_BODY) {
        out.write(text8);
        if(renderSelectInteractor(_jspx_th_h_panelGrid_1,pageContext)){
          return true;
        }
        out.write(text8);
        if(renderChartView(_jspx_th_h_panelGrid_1,pageContext)){
          return true;
        }
        out.write(text7);
    }
    if (_jspx_th_h_panelGrid_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_1.release();
      return true;
    }
    _jspx_th_h_panelGrid_1.release();
    return false;
  }

  // One-column grid, so the toolbar grid and the chart row are each placed on a row of their own,
  // toolbar first.
  private boolean renderMainGrid(JspTag _jspx_th_s_panelGroup_0,PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    // h:panelGrid
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_2 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_2.setPageContext(pageContext);
    _jspx_th_h_panelGrid_2.setParent((Tag) _jspx_th_s_panelGroup_0);
    _jspx_th_h_panelGrid_2.setColumns("1");
    int _jspx_eval_h_panelGrid_2 = _jspx_th_h_panelGrid_2.doStartTag();
    if (_jspx_eval_h_panelGrid_2 != Tag.SKIP_BODY) {
        out.write(text7);
        if(renderToolbarGrid(_jspx_th_h_panelGrid_2,pageContext)){
          return true;
        }
        out.write(text7);
        if(renderChartRow(_jspx_th_h_panelGrid_2,pageContext)){
          return true;
        }
        out.write(text6);
    }
    if (_jspx_th_h_panelGrid_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_2.release();
      return true;
    }
    _jspx_th_h_panelGrid_2.release();
    return false;
  }

  // Panel group with id panel8 wrapping the main grid; whitespace fragments before and after keep
  // the layout's indentation.
  private boolean renderPanelGroup(JspTag _jspx_th_h_form_0,PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    // h:panelGroup
    com.sun.faces.taglib.html_basic.PanelGroupTag _jspx_th_h_panelGroup_0 = new com.sun.faces.taglib.html_basic.PanelGroupTag();
    _jspx_th_h_panelGroup_0.setPageContext(pageContext);
    _jspx_th_h_panelGroup_0.setParent((Tag) _jspx_th_h_form_0);
    _jspx_th_h_panelGroup_0.setId("panel8");
    int _jspx_eval_h_panelGroup_0 = _jspx_th_h_panelGroup_0.doStartTag();
    if (_jspx_eval_h_panelGroup_0 != Tag.SKIP_BODY) {
        out.write(text6);
        if(renderMainGrid(_jspx_th_h_panelGroup_0,pageContext)){
          return true;
        }
        out.write(text4);
    }
    if (_jspx_th_h_panelGroup_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGroup_0.release();
      return true;
    }
    _jspx_th_h_panelGroup_0.release();
    return false;
  }

  // Form with a light background. Its body renders the zoom and pan interactors first, then a
  // blank line, then the panel group holding the toolbar and chart.
  private boolean renderForm(JspTag _jspx_th_ilogViews_view_0,PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    // h:form
    com.sun.faces.taglib.html_basic.FormTag _jspx_th_h_form_0 = new com.sun.faces.taglib.html_basic.FormTag();
    _jspx_th_h_form_0.setPageContext(pageContext);
    _jspx_th_h_form_0.setParent((Tag) _jspx_th_ilogViews_view_0);
    _jspx_th_h_form_0.setStyle("background-color:#F7F3F7");
    int _jspx_eval_h_form_0 = _jspx_th_h_form_0.doStartTag();
    if (_jspx_eval_h_form_0 != Tag.SKIP_BODY) {
        out.write(text4);
        // The interactors come ahead of the panel group that contains the buttons and chart view
        // which refer to them by id.
        if(renderZoomInteractor(_jspx_th_h_form_0,pageContext)){
          return true;
        }
        out.write(text4);
        if(renderPanInteractor(_jspx_th_h_form_0,pageContext)){
          return true;
        }
        out.write(text5);
        if(renderPanelGroup(_jspx_th_h_form_0,pageContext)){
          return true;
        }
        out.write(text3);
    }
    if (_jspx_th_h_form_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_form_0.release();
      return true;
    }
    _jspx_th_h_form_0.release();
    return false;
  }

  // Root of the tag tree: the view tag has no parent, and its tooltip and form children are
  // rendered inside its body loop.
  private boolean renderView(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
    // f:view
    com.sun.faces.taglib.jsf_core.ViewTag _jspx_th_layoutUI_view_0 = new com.sun.faces.taglib.jsf_core.ViewTag();
    _jspx_th_layoutUI_view_0.setPageContext(pageContext);
    _jspx_th_layoutUI_view_0.setParent(null);
    int _jspx_eval_layoutUI_view_0 = _jspx_th_layoutUI_view_0.doStartTag();
    if (_jspx_eval_layoutUI_view_0 != Tag.SKIP_BODY) {
      // a buffered body is written into a pushed body content
      if (_jspx_eval_layoutUI_view_0 != BodyTag.EVAL_BODY_INCLUDE) {
        // pushBody makes the new BodyContent the page context's current writer, so the getOut
        // calls in child helpers return it too and all nested output lands in the view tag's
        // buffer.
        out = pageContext.pushBody();
        _jspx_th_layoutUI_view_0.setBodyContent((BodyContent) out);
        // setBodyContent and doInitBody must come after pushBody and before the first body write.
        _jspx_th_layoutUI_view_0.doInitBody();
      }
      // The body repeats while doAfterBody returns EVAL_BODY_AGAIN; for example, a return of
      // SKIP_BODY after the first pass writes the tooltip and form exactly once.
      do {
        out.write(text3);
        if(renderTooltip(_jspx_th_layoutUI_view_0,pageContext)){
          return true;
        }
        out.write(text3);
        if(renderForm(_jspx_th_layoutUI_view_0,pageContext)){
          return true;
        }
        out.write(text1);
        int evalDoAfterBody = _jspx_th_layoutUI_view_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops only when a body was pushed, matching the test above, so the enclosing writer is
      // current again.
      if (_jspx_eval_layoutUI_view_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    // doEndTag runs after popBody, so the tag's end processing sees the enclosing writer rather
    // than its own buffer.
    if (_jspx_th_layoutUI_view_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_layoutUI_view_0.release();
      return true;
    }
    _jspx_th_layoutUI_view_0.release();
    return false;
  }
}
