/*
 * Declares a JAX-WS service interface for two document-repository operations, retrieving a
 * document set and providing and registering one. The request and reply XML elements are bound
 * through the wrapper classes named in each method's annotations. Unlike the other client
 * interface, the retrieve operation takes its response values as plain arguments.
 */
package com.ralnezo;

import java.util.Vector;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService
public interface SdtadocumentrepositoryCDA_servicesServiceClient   {

   /**
    * The request is wrapped by the CDA RetrieveDocumentSetRequest input class and the reply by its
    * output class. All four values, including DocumentResponse and RegistryResponse, are declared
    * as plain parameters rather than Holders, and the method returns void.
    */
   @WebMethod(action = "",operationName = "RetrieveDocumentSetRequest")
   @WebResult(name = "", targetNamespace = "")
   @RequestWrapper(localName = "RetrieveDocumentSetRequest", targetNamespace = "urn:ihe:iti:xds-b:2007", className = "com.ralnezo.SdtadocumentrepositoryCDA_servicesService_RetrieveDocumentSetRequest_InputMsg")
   @ResponseWrapper(localName = "RetrieveDocumentSetRequestResponse", targetNamespace = "urn:ihe:iti:xds-b:2007", className = "com.ralnezo.SdtadocumentrepositoryCDA_servicesService_RetrieveDocumentSetRequest_OutputMsg")
   void retrieveDocumentSetRequest(@WebParam(name = "DocumentRequest",targetNamespace = "urn:ihe:iti:xds-b:2007")Vector gxTp_DocumentRequest, @WebParam(name = "DocumentResponse",targetNamespace = "urn:ihe:iti:xds-b:2007")Vector gxTp_DocumentResponse, @WebParam(name = "RegistryResponse",targetNamespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0")StructSdtRegistryResponseType gxTp_RegistryResponse, @WebParam(name = "Slot",targetNamespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")Vector gxTp_Slot) ; 

   /**
    * This has the same signature as the provide-and-register method of
    * Sdtadocumentrepository_servicesServiceClient. The RegistryResponse reply element is mapped
    * through that interface's output wrapper class name and comes back as the method result.
    */
   @ResponseWrapper(targetNamespace = "urn:ihe:iti:xds-b:2007", className = "com.ralnezo.Sdtadocumentrepository_servicesService_ProvideAndRegisterDocumentSetRequest_OutputMsg", localName = "RegistryResponse")
   @WebResult(name = "RegistryResponse", targetNamespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0")
   @WebMethod(action = "",operationName = "ProvideAndRegisterDocumentSetRequest")
   StructSdtRegistryResponseType provideAndRegisterDocumentSetRequest(@WebParam(name = "SubmitObjectsRequest",targetNamespace = "urn:oasis:names:tc:ebxml-regrep:xsd:lcm:3.0")StructSdtSubmitObjectsRequest gxTp_SubmitObjectsRequest, @WebParam(name = "Document",targetNamespace = "urn:ihe:iti:xds-b:2007")Vector<StructSdtDocumentType> gxTp_Document) ; 
}
