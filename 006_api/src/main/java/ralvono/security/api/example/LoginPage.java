package ralvono.security.api.example;

import com.genexus.GxObjectCollection;
import com.genexus.webpanels.GXWebProcedure;
import ralvono.security.api.SdtErrorSDT;
import ralvono.security.api.SdtLoginAdditionalParametersSDT;
import ralvono.security.api.gamwebsessionerrorapi;
import ralvono.security.api.login;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import java.util.Objects;

/**
 * The host application's login page of the example, mapped at /example/login in the web application's web.xml:
 * "?authtype=&user=&password=" runs login in the browser's web session (its redirect, or its errors as JSON);
 * with no parameters it shows the errors the last request left in the web session.
 */
public final class LoginPage extends HttpServlet
{
	protected void service(HttpServletRequest req, HttpServletResponse resp) throws java.io.IOException
	{
		GXWebProcedure.service(req, resp, ctx -> new GXWebProcedure(ctx) {
			public void webExecute()
			{
				GxObjectCollection[] errors = {new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle)};
				if (req.getParameter("user") != null || req.getParameter("authtype") != null)
				{
					SdtLoginAdditionalParametersSDT add = new SdtLoginAdditionalParametersSDT(remoteHandle, context);
					add.setgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename(Objects.toString(req.getParameter("authtype"), ""));
					new login(remoteHandle, context).execute(Objects.toString(req.getParameter("user"), ""), Objects.toString(req.getParameter("password"), ""), add, new boolean[1], errors);
				}
				else
					new gamwebsessionerrorapi(remoteHandle, context).execute("get", errors);
				httpContext.getHttpResponse().addString(errors[0].toJSonString(false));
				cleanup();
			}
		});
	}
}
