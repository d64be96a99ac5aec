/*
 * Renders an HTML page around a JSF view that holds an interactive chart, a row of image buttons
 * and the interactors those buttons switch between. The service method writes the page head, then
 * walks a tree of tag-handler methods: view, then tooltip and form, then a panel group, then an
 * outer grid holding a button grid and a chart grid. Every handler creates its own tag instance,
 * wires the page context and parent, sets fixed attributes and runs the tag life cycle. Each
 * returns true when its tag's doEndTag asks to skip the rest of the page. Each caller then returns
 * at once, so the page footer is never written.
 */
package cynovik.html;

import com.ibm.as400.pt.viewer.chart.tooltip.TooltipTag;
import com.sun.faces.taglib.html_basic.FormTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.PanelGroupTag;
import com.sun.faces.taglib.jsf_core.ViewTag;

import ilog.views.chart.faces.dhtml.taglib.IlvChartPanInteractorTag;
import ilog.views.chart.faces.dhtml.taglib.IlvChartSelectInteractorTag;
import ilog.views.chart.faces.dhtml.taglib.IlvChartViewTag;
import ilog.views.chart.faces.dhtml.taglib.IlvChartZoomInteractorTag;
import ilog.views.faces.dhtml.taglib.IlvImageButtonTag;

import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Implements SingleThreadModel, so the servlet container hands this instance one request at a
 * time; the instance itself keeps no per-request fields, only the static constants below.
 */
public final class _pv_5F_chart_5F_forward_5F_9 extends com.ibm.ws.jsp.runtime.HttpJspBase
	implements com.ibm.ws.jsp.runtime.JspClassInformation, javax.servlet.SingleThreadModel
	{
	/**
	 * Returns the shared static array itself, not a copy, so a caller that writes into it changes
	 * what every later call sees.
	 */
	public String[] getDependants()
	{
		return dependants;
		}

	/**
	 * Always "unknown", taken from the static field set at class load.
	 */
	public String getVersionInformation()
	{
		return classVersion;
		}

	/**
	 * Reports the static flag, which is false and is never changed in this class.
	 */
	public boolean isDebugClassFile()
	{
		return debugClassFile;
		}


	/**
	 * Page entry point: obtains a page context, writes the head markup, renders the tag tree
	 * through doView, and closes the body and html elements unless a tag ended the page early.
	 * Errors are routed through the page context, and the context is always released in finally.
	 */
	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException
		{
	 javax.servlet.jsp.JspFactory _jspxFactory = null;
	 javax.servlet.jsp.PageContext pageContext = null;
	 javax.servlet.jsp.JspWriter effectiveJspWriter = null;
		try
			{
			// The factory is fetched before anything else so that finally can release the page
			// context even if a later step throws; a null factory skips the release.
			_jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Arguments: no error page URL, a session is required, an 8192-character output
			// buffer, and autoflush on, so output beyond the buffer is flushed to the client
			// instead of raising an overflow error.
			pageContext = _jspxFactory.getPageContext(this, request, response,null, true, 8192, true);
			javax.servlet.ServletContext application = pageContext.getServletContext();
			javax.servlet.ServletConfig config = pageContext.getServletConfig();
			javax.servlet.http.HttpSession session = pageContext.getSession();
			javax.servlet.jsp.JspWriter out = pageContext.getOut();
			// Kept in a variable declared before try so the catch block can still reach the writer
			// and discard its buffered output.
			effectiveJspWriter = out;

			// Five bare line breaks go out before the html element, so the response starts with
			// whitespace ahead of the markup.
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);

			// The head holds meta tags that tell browsers and proxies not to cache the page, then
			// opens the body; doView follows and renders everything inside the body.
			out.write(HEAD_START);
 // <f:view>
			if ( doView ( pageContext ) )
				return;

			// Only reached when no tag returned SKIP_PAGE; on an early return the closing body and
			// html tags are left out of the response.
			out.write(PAGE_END);
			} 
		catch (Throwable _jspxException)
			{
			// A SkipPageException means a tag stopped the page on purpose, so it is not treated as
			// an error and output written so far is kept.
			if (_jspxException instanceof SkipPageException)
				{
				// Only the container's own subclass gets a trace print, and only when tracing is
				// enabled; other skip exceptions return silently.
				if (_jspxException instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) ((com.ibm.ws.jsp.runtime.WsSkipPageException)_jspxException).printStackTraceIfTraceEnabled();
				return;
				}
			// Unbuffered writers (size 0) cannot be cleared, so the check avoids an
			// IllegalStateException and lets the error output follow what was already sent.
			javax.servlet.jsp.JspWriter jspxout = effectiveJspWriter;
			if (jspxout != null && jspxout.getBufferSize() != 0)
				jspxout.clearBuffer();
			// If getPageContext itself failed, pageContext is still null and the exception is
			// dropped here without any handling.
			if (pageContext != null) pageContext.handlePageException(_jspxException);
			}
		finally
			{
			// Runs on normal return, early SKIP_PAGE return and error alike, returning the page
			// context to the factory for reuse.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
			}
		}

	/**
	 * Emits a TooltipTag under the view with a single-space title and no body; returns true only
	 * when the tag asks to skip the rest of the page.
	 */
	private boolean doTooltip ( final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext )		throws Throwable
	{

  // Get initial JspWriter

	javax.servlet.jsp.JspWriter out = pageContext.getOut ( );

		// A fresh handler per call and per request; nothing is pooled or shared between requests.
		final TooltipTag _jspx_th_v_005ftooltip_005f1 = new TooltipTag ( );

  // Set context and parent

		_jspx_th_v_005ftooltip_005f1.setPageContext ( pageContext );
		// The parent is typed as JspTag but must be a classic Tag here; every caller in this class
		// passes a Tag subclass, so the cast holds.
		_jspx_th_v_005ftooltip_005f1.setParent ( (javax.servlet.jsp.tagext.Tag) parent );

  // Attributes

		_jspx_th_v_005ftooltip_005f1.setTitle ( " " );

  // Jsp Body

		_jspx_th_v_005ftooltip_005f1.doStartTag ( );
		// Pattern shared by every handler below: release the tag on both paths and report
		// SKIP_PAGE upward as true so each caller stops writing and returns at once.
		if ( _jspx_th_v_005ftooltip_005f1.doEndTag ( ) == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE )
			{
			_jspx_th_v_005ftooltip_005f1.release ( );
			return true;
			}

		_jspx_th_v_005ftooltip_005f1.release ( );
		return false;
		}

	/**
	 * Declares the zoom interactor inside the form, with zooming allowed on both axes; it has no
	 * body and renders nothing between its tags.
	 */
	private boolean doZoomInteractor ( final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext )		throws Throwable
	{

  // Get initial JspWriter

	javax.servlet.jsp.JspWriter out = pageContext.getOut ( );

		final IlvChartZoomInteractorTag _jspx_th_pv_005fchart_005fzoomInteractor_005f0 = new IlvChartZoomInteractorTag ( );

  // Set context and parent

		_jspx_th_pv_005fchart_005fzoomInteractor_005f0.setPageContext ( pageContext );
		_jspx_th_pv_005fchart_005fzoomInteractor_005f0.setParent ( (javax.servlet.jsp.tagext.Tag) parent );

  // Attributes

		_jspx_th_pv_005fchart_005fzoomInteractor_005f0.setId ( "chartZoomInteractor9" );
		// The id set above is the name the zoom button's onclick script passes to setInteractor,
		// so renaming one requires renaming the other.
		_jspx_th_pv_005fchart_005fzoomInteractor_005f0.setXZoomAllowed ( "true" );
		_jspx_th_pv_005fchart_005fzoomInteractor_005f0.setYZoomAllowed ( "true" );

  // Jsp Body

		_jspx_th_pv_005fchart_005fzoomInteractor_005f0.doStartTag ( );
		if ( _jspx_th_pv_005fchart_005fzoomInteractor_005f0.doEndTag ( ) == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE )
			{
			_jspx_th_pv_005fchart_005fzoomInteractor_005f0.release ( );
			return true;
			}

		_jspx_th_pv_005fchart_005fzoomInteractor_005f0.release ( );
		return false;
		}

	/**
	 * Declares the pan interactor inside the form with panning on both axes; its id is referenced
	 * by the pan button's onclick script.
	 */
	private boolean doPanInteractor ( final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext )		throws Throwable
	{

  // Get initial JspWriter

	javax.servlet.jsp.JspWriter out = pageContext.getOut ( );

		final IlvChartPanInteractorTag _jspx_th_pv_005fchart_005fpanInteractor_005f0 = new IlvChartPanInteractorTag ( );

  // Set context and parent

		_jspx_th_pv_005fchart_005fpanInteractor_005f0.setPageContext ( pageContext );
		_jspx_th_pv_005fchart_005fpanInteractor_005f0.setParent ( (javax.servlet.jsp.tagext.Tag) parent );

  // Attributes

		_jspx_th_pv_005fchart_005fpanInteractor_005f0.setId ( "chartPanInteractor9" );
		_jspx_th_pv_005fchart_005fpanInteractor_005f0.setXPanAllowed ( "true" );
		_jspx_th_pv_005fchart_005fpanInteractor_005f0.setYPanAllowed ( "true" );

  // Jsp Body

		_jspx_th_pv_005fchart_005fpanInteractor_005f0.doStartTag ( );
		if ( _jspx_th_pv_005fchart_005fpanInteractor_005f0.doEndTag ( ) == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE )
			{
			_jspx_th_pv_005fchart_005fpanInteractor_005f0.release ( );
			return true;
			}

		_jspx_th_pv_005fchart_005fpanInteractor_005f0.release ( );
		return false;
		}

	/**
	 * Image button that switches the chart to the select interactor; it is one of three buttons
	 * whose onclick calls setInteractor on the chart view by its id.
	 */
	private boolean doSelectButton ( final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext )		throws Throwable
	{

  // Get initial JspWriter

	javax.servlet.jsp.JspWriter out = pageContext.getOut ( );

		final IlvImageButtonTag _jspx_th_v_005fimageButton_005f2 = new IlvImageButtonTag ( );

  // Set context and parent

		_jspx_th_v_005fimageButton_005f2.setPageContext ( pageContext );
		_jspx_th_v_005fimageButton_005f2.setParent ( (javax.servlet.jsp.tagext.Tag) parent );

  // Attributes

		_jspx_th_v_005fimageButton_005f2.setId ( "selectBtn9" );
		_jspx_th_v_005fimageButton_005f2.setImage ( "../resources/pvc/images/arrow.gif" );
		_jspx_th_v_005fimageButton_005f2.setRolloverImage ( "../resources/pvc/images/arrowh.gif" );
		_jspx_th_v_005fimageButton_005f2.setSelectedImage ( "../resources/pvc/images/arrowd.gif" );
		// Client-side script naming two component ids, the chart view and the select interactor;
		// both must match ids set in doChartView and doSelectInteractor.
		_jspx_th_v_005fimageButton_005f2.setOnclick ( "ilogChartView9.setInteractor(chartSelectInteractor9)" );
		// Shares the group id with the pan, zoom and image-map buttons, grouping the four
		// together; the zoom-fit button is left out of the group.
		_jspx_th_v_005fimageButton_005f2.setButtonGroupId ( "interactors9" );
		_jspx_th_v_005fimageButton_005f2.setStyle ( "width:22;height:22;" );

  // Jsp Body

		_jspx_th_v_005fimageButton_005f2.doStartTag ( );
		if ( _jspx_th_v_005fimageButton_005f2.doEndTag ( ) == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE )
			{
			_jspx_th_v_005fimageButton_005f2.release ( );
			return true;
			}

		_jspx_th_v_005fimageButton_005f2.release ( );
		return false;
		}

	/**
	 * Image button that switches the chart to the pan interactor declared in doPanInteractor; same
	 * size and group as the other interactor buttons.
	 */
	private boolean doPanButton ( final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext )		throws Throwable
	{

  // Get initial JspWriter

	javax.servlet.jsp.JspWriter out = pageContext.getOut ( );

		final IlvImageButtonTag _jspx_th_v_005fimageButton_005f4 = new IlvImageButtonTag ( );

  // Set context and parent

		_jspx_th_v_005fimageButton_005f4.setPageContext ( pageContext );
		_jspx_th_v_005fimageButton_005f4.setParent ( (javax.servlet.jsp.tagext.Tag) parent );

  // Attributes

		_jspx_th_v_005fimageButton_005f4.setId ( "panBtn9" );
		_jspx_th_v_005fimageButton_005f4.setImage ( "../resources/pvc/images/pan.gif" );
		_jspx_th_v_005fimageButton_005f4.setRolloverImage ( "../resources/pvc/images/panh.gif" );
		_jspx_th_v_005fimageButton_005f4.setSelectedImage ( "../resources/pvc/images/pand.gif" );
		// The interactor id in this script must match the one set in doPanInteractor.
		_jspx_th_v_005fimageButton_005f4.setOnclick ( "ilogChartView9.setInteractor(chartPanInteractor9)" );
		_jspx_th_v_005fimageButton_005f4.setButtonGroupId ( "interactors9" );
		_jspx_th_v_005fimageButton_005f4.setStyle ( "width:22;height:22;" );

  // Jsp Body

		_jspx_th_v_005fimageButton_005f4.doStartTag ( );
		if ( _jspx_th_v_005fimageButton_005f4.doEndTag ( ) == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE )
			{
			_jspx_th_v_005fimageButton_005f4.release ( );
			return true;
			}

		_jspx_th_v_005fimageButton_005f4.release ( );
		return false;
		}

	/**
	 * Image button that switches the chart to the zoom interactor declared in doZoomInteractor.
	 */
	private boolean doZoomButton ( final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext )		throws Throwable
	{

  // Get initial JspWriter

	javax.servlet.jsp.JspWriter out = pageContext.getOut ( );

		final IlvImageButtonTag _jspx_th_v_005fimageButton_005f6 = new IlvImageButtonTag ( );

  // Set context and parent

		_jspx_th_v_005fimageButton_005f6.setPageContext ( pageContext );
		_jspx_th_v_005fimageButton_005f6.setParent ( (javax.servlet.jsp.tagext.Tag) parent );

  // Attributes

		_jspx_th_v_005fimageButton_005f6.setId ( "zoomBtn9" );
		_jspx_th_v_005fimageButton_005f6.setImage ( "../resources/pvc/images/zoomrect.gif" );
		_jspx_th_v_005fimageButton_005f6.setRolloverImage ( "../resources/pvc/images/zoomrecth.gif" );
		_jspx_th_v_005fimageButton_005f6.setSelectedImage ( "../resources/pvc/images/zoomrectd.gif" );
		_jspx_th_v_005fimageButton_005f6.setOnclick ( "ilogChartView9.setInteractor(chartZoomInteractor9)" );
		_jspx_th_v_005fimageButton_005f6.setButtonGroupId ( "interactors9" );
		_jspx_th_v_005fimageButton_005f6.setStyle ( "width:22;height:22;" );
		// Passed as the string "false", like every attribute here, and converted by the tag
		// itself.
		_jspx_th_v_005fimageButton_005f6.setSelected ( "false" );

  // Jsp Body

		_jspx_th_v_005fimageButton_005f6.doStartTag ( );
		if ( _jspx_th_v_005fimageButton_005f6.doEndTag ( ) == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE )
			{
			_jspx_th_v_005fimageButton_005f6.release ( );
			return true;
			}

		_jspx_th_v_005fimageButton_005f6.release ( );
		return false;
		}

	/**
	 * Image button whose onclick shows or hides the chart's image map according to its own
	 * selected state, read through its own id.
	 */
	private boolean doImageMapButton ( final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext )		throws Throwable
	{

  // Get initial JspWriter

	javax.servlet.jsp.JspWriter out = pageContext.getOut ( );

		final IlvImageButtonTag _jspx_th_v_005fimageButton_005f8 = new IlvImageButtonTag ( );

  // Set context and parent

		_jspx_th_v_005fimageButton_005f8.setPageContext ( pageContext );
		_jspx_th_v_005fimageButton_005f8.setParent ( (javax.servlet.jsp.tagext.Tag) parent );

  // Attributes

		_jspx_th_v_005fimageButton_005f8.setId ( "bImgMap9" );
		_jspx_th_v_005fimageButton_005f8.setImage ( "../resources/pvc/images/tooltip.gif" );
		_jspx_th_v_005fimageButton_005f8.setRolloverImage ( "../resources/pvc/images/tooltiph.gif" );
		_jspx_th_v_005fimageButton_005f8.setSelectedImage ( "../resources/pvc/images/tooltipd.gif" );
		// bImgMap9 here is this button's own id, so the selected state read by the script is this
		// button's.
		_jspx_th_v_005fimageButton_005f8.setOnclick ( "ilogChartView9.setImageMapVisible(bImgMap9.isSelected())" );
		_jspx_th_v_005fimageButton_005f8.setButtonGroupId ( "interactors9" );
		// Passed to the tag as a string like every other attribute; this is the only button in the
		// group that sets it.
		_jspx_th_v_005fimageButton_005f8.setDoActionOnBGDeselect ( "true" );
		_jspx_th_v_005fimageButton_005f8.setSelected ( "false" );
		_jspx_th_v_005fimageButton_005f8.setStyle ( "width:22;height:22;" );

  // Jsp Body

		_jspx_th_v_005fimageButton_005f8.doStartTag ( );
		if ( _jspx_th_v_005fimageButton_005f8.doEndTag ( ) == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE )
			{
			_jspx_th_v_005fimageButton_005f8.release ( );
			return true;
			}

		_jspx_th_v_005fimageButton_005f8.release ( );
		return false;
		}

	/**
	 * Image button that asks the chart view to zoom to fit; unlike the other four it has no button
	 * group, so it stays outside the group.
	 */
	private boolean doZoomFitButton ( final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext )		throws Throwable
	{

  // Get initial JspWriter

	javax.servlet.jsp.JspWriter out = pageContext.getOut ( );

		final IlvImageButtonTag _jspx_th_v_005fimageButton_005f10 = new IlvImageButtonTag ( );

  // Set context and parent

		_jspx_th_v_005fimageButton_005f10.setPageContext ( pageContext );
		_jspx_th_v_005fimageButton_005f10.setParent ( (javax.servlet.jsp.tagext.Tag) parent );

  // Attributes

		_jspx_th_v_005fimageButton_005f10.setId ( "zoomFitBtn9" );
		_jspx_th_v_005fimageButton_005f10.setImage ( "../resources/pvc/images/zoomfit.gif" );
		_jspx_th_v_005fimageButton_005f10.setRolloverImage ( "../resources/pvc/images/zoomfith.gif" );
		_jspx_th_v_005fimageButton_005f10.setSelectedImage ( "../resources/pvc/images/zoomfitd.gif" );
		// Takes no interactor argument; it acts on the chart view directly.
		_jspx_th_v_005fimageButton_005f10.setOnclick ( "ilogChartView9.zoomToFit()" );
		_jspx_th_v_005fimageButton_005f10.setStyle ( "width:22;height:22;" );

  // Jsp Body

		_jspx_th_v_005fimageButton_005f10.doStartTag ( );
		if ( _jspx_th_v_005fimageButton_005f10.doEndTag ( ) == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE )
			{
			_jspx_th_v_005fimageButton_005f10.release ( );
			return true;
			}

		_jspx_th_v_005fimageButton_005f10.release ( );
		return false;
		}

  // <h:panelGrid columns="6" style="background-color:#AAAABA;padding:4px" styleClass="thick-border">

	private boolean doButtonPanelGrid ( final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext )		throws Throwable
	{

  // Get initial JspWriter

	javax.servlet.jsp.JspWriter out = pageContext.getOut ( );

		// The six-column grid holds the five toolbar buttons, which panelGrid lays out row by row,
		// so all five share one row.
		final PanelGridTag _jspx_th_h_005fpanelGrid_005f0 = new PanelGridTag ( );

  // Set context and parent

		_jspx_th_h_005fpanelGrid_005f0.setPageContext ( pageContext );
		_jspx_th_h_005fpanelGrid_005f0.setParent ( (javax.servlet.jsp.tagext.Tag) parent );

  // Attributes

		_jspx_th_h_005fpanelGrid_005f0.setColumns ( "6" );
		_jspx_th_h_005fpanelGrid_005f0.setStyleClass ( "thick-border" );
		_jspx_th_h_005fpanelGrid_005f0.setStyle ( "background-color:#AAAABA;padding:4px" );

  // Jsp Body

		final int _jspx_eval_h_005fpanelGrid_005f0 = _jspx_th_h_005fpanelGrid_005f0.doStartTag ( );
		// Children are rendered only when the grid's doStartTag does not return SKIP_BODY;
		// doEndTag below runs either way.
		if ( javax.servlet.jsp.tagext.BodyTag.SKIP_BODY != _jspx_eval_h_005fpanelGrid_005f0 )
			{
			out.write ( INDENT5 );
			// Call order sets cell order: select, pan, zoom, image map, zoom fit, left to right.
			if ( doSelectButton ( _jspx_th_h_005fpanelGrid_005f0, pageContext ) )
				return true;

			out.write ( INDENT5 );
			if ( doPanButton ( _jspx_th_h_005fpanelGrid_005f0, pageContext ) )
				return true;

			out.write ( INDENT5 );
			if ( doZoomButton ( _jspx_th_h_005fpanelGrid_005f0, pageContext ) )
				return true;

			out.write ( INDENT5 );
			if ( doImageMapButton ( _jspx_th_h_005fpanelGrid_005f0, pageContext ) )
				return true;

			out.write ( INDENT5 );
			if ( doZoomFitButton ( _jspx_th_h_005fpanelGrid_005f0, pageContext ) )
				return true;

			// The closing whitespace uses one tab fewer than the children, matching the grid's own
			// nesting depth.
			out.write ( INDENT4 );
			}

		// Same end-tag and release pattern as the leaf handlers; a true return from any child
		// above has already returned before this point.
		if ( _jspx_th_h_005fpanelGrid_005f0.doEndTag ( ) == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE )
			{
			_jspx_th_h_005fpanelGrid_005f0.release ( );
			return true;
			}

		_jspx_th_h_005fpanelGrid_005f0.release ( );
		return false;
		}

	/**
	 * Declares the select interactor used on first render, picking single chart items and sending
	 * value changes to the pointSelected method expression on chartUIBean.
	 */
	private boolean doSelectInteractor ( final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext )		throws Throwable
	{

  // Get initial JspWriter

	javax.servlet.jsp.JspWriter out = pageContext.getOut ( );

		final IlvChartSelectInteractorTag _jspx_th_pv_005fchart_005fselectInteractor_005f0 = new IlvChartSelectInteractorTag ( );

  // Set context and parent

		_jspx_th_pv_005fchart_005fselectInteractor_005f0.setPageContext ( pageContext );
		_jspx_th_pv_005fchart_005fselectInteractor_005f0.setParent ( (javax.servlet.jsp.tagext.Tag) parent );

  // Attributes

		_jspx_th_pv_005fchart_005fselectInteractor_005f0.setId ( "chartSelectInteractor9" );
		// A JSF method-binding expression passed as a string and resolved by the tag, not by this
		// class.
		_jspx_th_pv_005fchart_005fselectInteractor_005f0.setValueChangeListener ( "#{chartUIBean.pointSelected}" );
		_jspx_th_pv_005fchart_005fselectInteractor_005f0.setInvocationContext ( "IMAGE_SERVLET_CONTEXT" );
		_jspx_th_pv_005fchart_005fselectInteractor_005f0.setPickingMode ( "ITEM_PICKING" );

  // Jsp Body

		_jspx_th_pv_005fchart_005fselectInteractor_005f0.doStartTag ( );
		if ( _jspx_th_pv_005fchart_005fselectInteractor_005f0.doEndTag ( ) == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE )
			{
			_jspx_th_pv_005fchart_005fselectInteractor_005f0.release ( );
			return true;
			}

		_jspx_th_pv_005fchart_005fselectInteractor_005f0.release ( );
		return false;
		}

	/**
	 * Declares the chart component, sized and filled from chartUIBean through value expressions,
	 * drawn as a JPEG with an image map, and starting with the select interactor active.
	 */
	private boolean doChartView ( final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext )		throws Throwable
	{

  // Get initial JspWriter

	javax.servlet.jsp.JspWriter out = pageContext.getOut ( );

		final IlvChartViewTag _jspx_th_pv_005fchart_005fview_005f0 = new IlvChartViewTag ( );

  // Set context and parent

		_jspx_th_pv_005fchart_005fview_005f0.setPageContext ( pageContext );
		_jspx_th_pv_005fchart_005fview_005f0.setParent ( (javax.servlet.jsp.tagext.Tag) parent );

  // Attributes

		_jspx_th_pv_005fchart_005fview_005f0.setId ( "ilogChartView9" );
		// Sets the interactor active on first render; the toolbar buttons change it later in the
		// browser through setInteractor.
		_jspx_th_pv_005fchart_005fview_005f0.setInteractorId ( "chartSelectInteractor9" );
		// Width, height and chart are EL expressions handed to the tag as strings; they are
		// evaluated against chartUIBean when the component is built.
		_jspx_th_pv_005fchart_005fview_005f0.setWidth ( "#{chartUIBean.width}" );
		_jspx_th_pv_005fchart_005fview_005f0.setHeight ( "#{chartUIBean.height}" );
		_jspx_th_pv_005fchart_005fview_005f0.setChart ( "#{chartUIBean.chart}" );
		// The image map is generated on the server by the generator bound to mapBean; the
		// image-map button only toggles whether it is shown.
		_jspx_th_pv_005fchart_005fview_005f0.setGenerateImageMap ( "true" );
		_jspx_th_pv_005fchart_005fview_005f0.setWaitingImage ( "../resources/pvc/images/processing.gif" );
		_jspx_th_pv_005fchart_005fview_005f0.setImageFormat ( "JPEG" );
		_jspx_th_pv_005fchart_005fview_005f0.setImageMapGenerator ( "#{mapBean.imageMapGenerator}" );
		_jspx_th_pv_005fchart_005fview_005f0.setResizable ( "false" );

  // Jsp Body

		_jspx_th_pv_005fchart_005fview_005f0.doStartTag ( );
		if ( _jspx_th_pv_005fchart_005fview_005f0.doEndTag ( ) == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE )
			{
			_jspx_th_pv_005fchart_005fview_005f0.release ( );
			return true;
			}

		_jspx_th_pv_005fchart_005fview_005f0.release ( );
		return false;
		}

  // <h:panelGrid columns="2">

	private boolean doChartPanelGrid ( final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext )		throws Throwable
	{

  // Get initial JspWriter

	javax.servlet.jsp.JspWriter out = pageContext.getOut ( );

		// Two-column grid holding the select interactor and the chart view as its two cells, in
		// that order.
		final PanelGridTag _jspx_th_h_005fpanelGrid_005f1 = new PanelGridTag ( );

  // Set context and parent

		_jspx_th_h_005fpanelGrid_005f1.setPageContext ( pageContext );
		_jspx_th_h_005fpanelGrid_005f1.setParent ( (javax.servlet.jsp.tagext.Tag) parent );

  // Attributes

		_jspx_th_h_005fpanelGrid_005f1.setColumns ( "2" );

  // Jsp Body

		final int _jspx_eval_h_005fpanelGrid_005f1 = _jspx_th_h_005fpanelGrid_005f1.doStartTag ( );
		// Same body guard as the other grids; the interactor comes before the view in the calls
		// below.
		if ( javax.servlet.jsp.tagext.BodyTag.SKIP_BODY != _jspx_eval_h_005fpanelGrid_005f1 )
			{
			out.write ( INDENT5 );
			if ( doSelectInteractor ( _jspx_th_h_005fpanelGrid_005f1, pageContext ) )
				return true;

			out.write ( INDENT5 );
			if ( doChartView ( _jspx_th_h_005fpanelGrid_005f1, pageContext ) )
				return true;

			out.write ( INDENT4 );
			}

		if ( _jspx_th_h_005fpanelGrid_005f1.doEndTag ( ) == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE )
			{
			_jspx_th_h_005fpanelGrid_005f1.release ( );
			return true;
			}

		_jspx_th_h_005fpanelGrid_005f1.release ( );
		return false;
		}

  // <h:panelGrid columns="1">

	private boolean doOuterPanelGrid ( final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext )		throws Throwable
	{

  // Get initial JspWriter

	javax.servlet.jsp.JspWriter out = pageContext.getOut ( );

		// Single-column grid that stacks the button grid above the chart grid.
		final PanelGridTag _jspx_th_h_005fpanelGrid_005f2 = new PanelGridTag ( );

  // Set context and parent

		_jspx_th_h_005fpanelGrid_005f2.setPageContext ( pageContext );
		_jspx_th_h_005fpanelGrid_005f2.setParent ( (javax.servlet.jsp.tagext.Tag) parent );

  // Attributes

		_jspx_th_h_005fpanelGrid_005f2.setColumns ( "1" );

  // Jsp Body

		final int _jspx_eval_h_005fpanelGrid_005f2 = _jspx_th_h_005fpanelGrid_005f2.doStartTag ( );
		if ( javax.servlet.jsp.tagext.BodyTag.SKIP_BODY != _jspx_eval_h_005fpanelGrid_005f2 )
			{
			out.write ( INDENT4 );
			// Button grid first, chart grid second; swapping these calls moves the toolbar below
			// the chart.
			if ( doButtonPanelGrid ( _jspx_th_h_005fpanelGrid_005f2, pageContext ) )
				return true;

			out.write ( INDENT4 );
			if ( doChartPanelGrid ( _jspx_th_h_005fpanelGrid_005f2, pageContext ) )
				return true;

			out.write ( INDENT3 );
			}

		if ( _jspx_th_h_005fpanelGrid_005f2.doEndTag ( ) == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE )
			{
			_jspx_th_h_005fpanelGrid_005f2.release ( );
			return true;
			}

		_jspx_th_h_005fpanelGrid_005f2.release ( );
		return false;
		}

	/**
	 * Wraps the outer grid in a panel group whose id is set to panel9.
	 */
	private boolean doPanelGroup ( final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext )		throws Throwable
	{

  // Get initial JspWriter

	javax.servlet.jsp.JspWriter out = pageContext.getOut ( );

		final PanelGroupTag _jspx_th_h_005fpanelGroup_005f0 = new PanelGroupTag ( );

  // Set context and parent

		_jspx_th_h_005fpanelGroup_005f0.setPageContext ( pageContext );
		_jspx_th_h_005fpanelGroup_005f0.setParent ( (javax.servlet.jsp.tagext.Tag) parent );

  // Attributes

		_jspx_th_h_005fpanelGroup_005f0.setId ( "panel9" );

  // Jsp Body

		final int _jspx_eval_h_005fpanelGroup_005f0 = _jspx_th_h_005fpanelGroup_005f0.doStartTag ( );
		// Only the outer grid is nested here, with whitespace at three and two tabs around it.
		if ( javax.servlet.jsp.tagext.BodyTag.SKIP_BODY != _jspx_eval_h_005fpanelGroup_005f0 )
			{
			out.write ( INDENT3 );
			if ( doOuterPanelGrid ( _jspx_th_h_005fpanelGroup_005f0, pageContext ) )
				return true;

			out.write ( INDENT2 );
			}

		if ( _jspx_th_h_005fpanelGroup_005f0.doEndTag ( ) == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE )
			{
			_jspx_th_h_005fpanelGroup_005f0.release ( );
			return true;
			}

		_jspx_th_h_005fpanelGroup_005f0.release ( );
		return false;
		}

	/**
	 * Form that holds the zoom and pan interactors and the panel group with the toolbar and chart;
	 * its only attribute is an inline background colour.
	 */
	private boolean doForm ( final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext pageContext )		throws Throwable
	{

  // Get initial JspWriter

	javax.servlet.jsp.JspWriter out = pageContext.getOut ( );

		final FormTag _jspx_th_h_005fform_005f0 = new FormTag ( );

  // Set context and parent

		_jspx_th_h_005fform_005f0.setPageContext ( pageContext );
		_jspx_th_h_005fform_005f0.setParent ( (javax.servlet.jsp.tagext.Tag) parent );

  // Attributes

		_jspx_th_h_005fform_005f0.setStyle ( "background-color:#F7F3F7" );

  // Jsp Body

		final int _jspx_eval_h_005fform_005f0 = _jspx_th_h_005fform_005f0.doStartTag ( );
		if ( javax.servlet.jsp.tagext.BodyTag.SKIP_BODY != _jspx_eval_h_005fform_005f0 )
			{
			out.write ( INDENT2 );
			// Both interactors are declared directly in the form, ahead of the panel group that
			// holds the buttons referencing them.
			if ( doZoomInteractor ( _jspx_th_h_005fform_005f0, pageContext ) )
				return true;

			out.write ( INDENT2 );
			if ( doPanInteractor ( _jspx_th_h_005fform_005f0, pageContext ) )
				return true;

			// The variant with an extra blank line only changes whitespace in the output, not the
			// component tree.
			out.write ( INDENT2_BLANK );
			if ( doPanelGroup ( _jspx_th_h_005fform_005f0, pageContext ) )
				return true;

			out.write ( INDENT1 );
			}

		if ( _jspx_th_h_005fform_005f0.doEndTag ( ) == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE )
			{
			_jspx_th_h_005fform_005f0.release ( );
			return true;
			}

		_jspx_th_h_005fform_005f0.release ( );
		return false;
		}

	/**
	 * Root of the tag tree: runs the JSF view tag with no parent and renders the tooltip and form
	 * inside it, buffering the body when the tag asks for it.
	 */
	private boolean doView ( final javax.servlet.jsp.PageContext pageContext )		throws Throwable
	{

  // Get initial JspWriter

	javax.servlet.jsp.JspWriter out = pageContext.getOut ( );

		final ViewTag _jspx_th_f_005fview_005f0 = new ViewTag ( );

  // Set context and parent

		_jspx_th_f_005fview_005f0.setPageContext ( pageContext );
		// Null parent marks this view tag as the top of the tag tree for this page.
		_jspx_th_f_005fview_005f0.setParent ( null );

  // Jsp Body

		final int _jspx_eval_f_005fview_005f0 = _jspx_th_f_005fview_005f0.doStartTag ( );
		if ( javax.servlet.jsp.tagext.BodyTag.SKIP_BODY != _jspx_eval_f_005fview_005f0 )
			{
			// Any start result other than EVAL_BODY_INCLUDE here is treated as a request to
			// buffer, so the body is written into a pushed BodyContent the tag can read.
			if ( javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE != _jspx_eval_f_005fview_005f0 )
				{
				out = pageContext.pushBody ( );
				_jspx_th_f_005fview_005f0.setBodyContent ( (javax.servlet.jsp.tagext.BodyContent) out );
				_jspx_th_f_005fview_005f0.doInitBody ( );
				}

			// Body runs at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN; each
			// pass writes the tooltip and form again.
			do
				{
				out.write ( INDENT1 );
				if ( doTooltip ( _jspx_th_f_005fview_005f0, pageContext ) )
					return true;

				out.write ( INDENT1 );
				if ( doForm ( _jspx_th_f_005fview_005f0, pageContext ) )
					return true;

				out.write ( NEWLINE );
				}
			while ( _jspx_th_f_005fview_005f0.doAfterBody ( ) == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
			// Pops only when a body was pushed above, restoring the enclosing writer so later
			// output goes to the page again.
			if ( javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE != _jspx_eval_f_005fview_005f0 )
				out = pageContext.popBody ( );
			}

		// Even the root tag can end the page; true makes _jspService return without writing the
		// footer.
		if ( _jspx_th_f_005fview_005f0.doEndTag ( ) == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE )
			{
			_jspx_th_f_005fview_005f0.release ( );
			return true;
			}

		_jspx_th_f_005fview_005f0.release ( );
		return false;
		}

  // Private Fields

	private static String[] dependants = { "/html/../resources/pvc/custom.tld^1183041765562^Thu Jun 28 09:42:45 CDT 2007" };

	/**
	 * Returned unchanged by getVersionInformation.
	 */
	private static String classVersion = new String ( "unknown" );

	/**
	 * Read only by isDebugClassFile.
	 */
	private static boolean debugClassFile = false;

	/**
	 * All markup and whitespace constants are char arrays built once at class load, so each write
	 * copies characters straight to the JspWriter.
	 */
	private static final char[] NEWLINE = "\r\n".toCharArray ( );

	/**
	 * Opens html and head, adds three no-cache meta tags, closes head and opens body, with blank
	 * lines before and after.
	 */
	private static final char[] HEAD_START = "\r\n\r\n<html>\r\n<head>\r\n<meta http-equiv=\"cache-control\" content=\"max-age=0, must-revalidate, no-cache, no-store, private\">\r\n<meta http-equiv=\"expires\" content=\"-1\">\r\n<meta http-equiv=\"pragma\" content=\"no-cache\">\r\n</head>\r\n<body>\r\n\r\n".toCharArray ( );


	/**
	 * The INDENT constants are a CRLF followed by as many tabs as their number; INDENT3, for
	 * example, is five characters: carriage return, line feed and three tabs.
	 */
	private static final char[] INDENT1 = "\r\n\t".toCharArray ( );


	private static final char[] INDENT2 = "\r\n\t\t".toCharArray ( );

	/**
	 * Like INDENT2 but with an extra CRLF, giving one blank line before the two tabs.
	 */
	private static final char[] INDENT2_BLANK = "\r\n\r\n\t\t".toCharArray ( );

	private static final char[] INDENT3 = "\r\n\t\t\t".toCharArray ( );

	private static final char[] INDENT4 = "\r\n\t\t\t\t".toCharArray ( );

	private static final char[] INDENT5 = "\r\n\t\t\t\t\t".toCharArray ( );


	/**
	 * Closes body and html; written only at the end of _jspService after a normal return from
	 * doView.
	 */
	private static final char[] PAGE_END = "\r\n</body>\r\n</html>\r\n".toCharArray ( );

	private static ProtectedFunctionMapper functionMapper = null;
	}
