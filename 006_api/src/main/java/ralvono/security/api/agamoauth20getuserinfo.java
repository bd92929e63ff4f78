package ralvono.security.api;

import com.genexus.webpanels.GXWebProcedure;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet of the OAuth 2.0 userinfo endpoint (POST …/oauth/gam/userinfo): each request runs agamoauth20getuserinfo_impl.
 */
public final  class agamoauth20getuserinfo extends HttpServlet
{
   protected void service( HttpServletRequest request ,
                           HttpServletResponse response ) throws java.io.IOException
   {
      GXWebProcedure.service(request, response, agamoauth20getuserinfo_impl::new);
   }
}
