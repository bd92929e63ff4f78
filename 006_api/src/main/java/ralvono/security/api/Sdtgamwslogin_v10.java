/*
 * Calls the remote login operation over SOAP and turns its answer into a login-result object.
 * execute builds the endpoint from the stored location and opens a JAX-WS Dispatch in payload
 * mode. It writes the input object inside a gamwslogin_v10.Execute element, sends it, and scans
 * the returned XML for the GAMWSLoginOut element, which the result object then parses itself. The
 * error code and message are collected in instance fields during the call and copied to the
 * context globals only at the end, so callers read them there after each call.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.Location;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.namespace.QName;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Dispatch;
import javax.xml.ws.Service;
import javax.xml.ws.soap.SOAPBinding;

/**
 * Client of the external login service gamwslogin_v10 (SOAP 1.1, document/literal, namespace "GAM"):
 * operation Execute sends gamwslogin_v10.Execute with the login input as GAMWSLoginIn and reads
 * GAMWSLoginOut of gamwslogin_v10.ExecuteResponse. The address is the Location SoapParm keeps under
 * "gamwslogin_v10" (the caller sets it from the authentication type's settings):
 * http[s]://host[:port]/baseurl + resource. A failed call leaves an empty answer and is reported
 * through context.globals.nSOAPErr (1) and sSOAPErrMsg.
 */
public final  class Sdtgamwslogin_v10 extends com.genexus.xml.GXXMLSerializable
{
   public Sdtgamwslogin_v10( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle, context, "Sdtgamwslogin_v10");
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      return 1 ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
   }

   public Sdtgamwslogin_v10GAMWSLoginOutSDT execute( Sdtgamwslogin_v10GAMWSLoginInSDT GAMWSLoginIn )
   {
      // The answer starts as a fresh empty object. If the call throws, or the response holds no
      // GAMWSLoginOut element, this object is what the caller gets, and in the second case the
      // error code stays 0.
      Sdtgamwslogin_v10GAMWSLoginOutSDT GAMWSLoginOut = new Sdtgamwslogin_v10GAMWSLoginOutSDT(remoteHandle, context);
      // Error state is reset on every call, so a failure from an earlier call on this instance
      // does not carry into this result.
      currSoapErr = 0 ;
      currSoapErrmsg = "" ;
      try
      {
         oLocation = SoapParm.getlocation(context, "gamwslogin_v10");
         // The scheme follows getSecure, and ":port" is added only for a positive port. Leading
         // slashes are stripped from the base URL so that the fixed "/" is not doubled: a base of
         // "/api/" with resource "login" ends in "/api/login".
         String endpoint = ( oLocation.getSecure() > 0 ? "https://" : "http://" ) + GXutil.trim( oLocation.getHost()) + ( oLocation.getPort() > 0 ? ":" + oLocation.getPort() : "" ) + "/" + GXutil.trim( oLocation.getBaseURL()).replaceAll("^/+", "") + GXutil.trim( oLocation.getResourceName()) ;
         Service service = Service.create(new QName("GAM", "gamwslogin_v10"));
         QName portName = new QName("GAM", "gamwslogin_v10SoapPort") ;
         service.addPort(portName, SOAPBinding.SOAP11HTTP_BINDING, endpoint);
         // In payload mode the request source is only the body content; the runtime adds the SOAP
         // 1.1 envelope and hands back only the body content of the reply.
         Dispatch<Source> client = service.createDispatch(portName, Source.class, Service.Mode.PAYLOAD);
         client.getRequestContext().put(BindingProvider.SOAPACTION_USE_PROPERTY, Boolean.TRUE);
         client.getRequestContext().put(BindingProvider.SOAPACTION_URI_PROPERTY, "GAMaction/gamwslogin_v10.Execute");
         // The timeout is taken in seconds and converted to milliseconds for the JAX-WS RI connect
         // and request properties, so 30 becomes 30000. Zero or a negative value leaves the
         // runtime defaults.
         if ( oLocation.getTimeout() > 0 )
         {
            client.getRequestContext().put("com.sun.xml.ws.connect.timeout", Integer.valueOf(oLocation.getTimeout()*1000));
            client.getRequestContext().put("com.sun.xml.ws.request.timeout", Integer.valueOf(oLocation.getTimeout()*1000));
         }
         XMLWriter oWriter = new XMLWriter() ;
         oWriter.openToString();
         oWriter.writeStartElement("gamwslogin_v10.Execute");
         // Declaring "GAM" as the default namespace on the wrapper makes the unprefixed child
         // elements belong to it.
         oWriter.writeAttribute("xmlns", "GAM");
         GAMWSLoginIn.writexml(oWriter, "GAMWSLoginIn", "GAM");
         oWriter.writeEndElement();
         // invoke blocks until the reply arrives. A SOAP fault or transport error is thrown here
         // and ends up in the catch below.
         Source response = client.invoke(new StreamSource(new StringReader(oWriter.getResultingString())));
         StringWriter xml = new StringWriter() ;
         // An identity transform turns the reply source into text, because XMLReader is fed from a
         // string.
         TransformerFactory.newInstance().newTransformer().transform(response, new StreamResult(xml));
         XMLReader oReader = new XMLReader() ;
         oReader.openFromString(xml.toString());
         // The first read moves onto the first node. The loop then skips nodes until it reaches a
         // node of type 1 named GAMWSLoginOut, or until read reports no more input.
         oReader.read();
         while ( ( oReader.read() > 0 ) && ( ( oReader.getNodeType() != 1 ) || ! GXutil.strcmp2( oReader.getLocalName(), "GAMWSLoginOut") ) )
         {
         }
         if ( GXutil.strcmp2( oReader.getLocalName(), "GAMWSLoginOut") )
         {
            // Cleared so that the messages readxml appends describe only this response.
            context.globals.sSOAPErrMsg = "" ;
            // A negative result means some child element could not be read. The messages gathered
            // so far become the error text, and the partly filled answer is replaced by an empty
            // one.
            if ( GAMWSLoginOut.readxml(oReader, "GAMWSLoginOut") < 0 )
            {
               currSoapErr = 1 ;
               currSoapErrmsg = String.valueOf(context.globals.sSOAPErrMsg) ;
               GAMWSLoginOut = new Sdtgamwslogin_v10GAMWSLoginOutSDT(remoteHandle, context);
            }
         }
         oReader.close();
      }
      catch ( Exception e )
      {
         // Any exception from building, sending or parsing is caught here. A null exception
         // message is stored as the text "null" by String.valueOf.
         currSoapErr = 1 ;
         currSoapErrmsg = String.valueOf(e.getMessage()) ;
      }
      // The globals are written on every path, so a successful call leaves 0 and an empty message.
      context.globals.nSOAPErr = currSoapErr ;
      context.globals.sSOAPErrMsg = currSoapErrmsg ;
      return GAMWSLoginOut ;
   }

   protected short currSoapErr ;
   protected String currSoapErrmsg ;
   protected Location oLocation ;
}
