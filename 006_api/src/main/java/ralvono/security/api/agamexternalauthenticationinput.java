/*
 * Routes every HTTP request, whatever its method, through GXWebProcedure.service to an anonymous
 * procedure that runs under the request's remote handle and context.
 */
package ralvono.security.api;

import com.genexus.webpanels.GXWebProcedure;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet of …/oauth/gam/signin and …/oauth/gam/callback: each request runs gamexternalauthenticationinput with the
 * raw query string.
 */
public final  class agamexternalauthenticationinput extends HttpServlet
{
   protected void service( HttpServletRequest request ,
                           HttpServletResponse response ) throws java.io.IOException
   {
      GXWebProcedure.service(request, response, ctx -> new GXWebProcedure(ctx) {
         public void webExecute( )
         {
            // A request without a query string passes "" rather than null.
            new gamexternalauthenticationinput(remoteHandle, context).execute( request.getQueryString() == null ? "" : request.getQueryString() );
            // cleanup runs only after execute returns normally.
            cleanup();
         }
      });
   }
}
