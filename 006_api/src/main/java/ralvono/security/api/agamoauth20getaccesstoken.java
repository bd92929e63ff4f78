package ralvono.security.api;

import com.genexus.webpanels.GXWebProcedure;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet of the OAuth 2.0 token endpoint (POST …/oauth/gam/access_token): each request runs agamoauth20getaccesstoken_impl.
 */
public final  class agamoauth20getaccesstoken extends HttpServlet
{
   protected void service( HttpServletRequest request ,
                           HttpServletResponse response ) throws java.io.IOException
   {
      GXWebProcedure.service(request, response, agamoauth20getaccesstoken_impl::new);
   }
}
