/*
 * Declares the JAX-WS port that the repository service class obtains with Service.getPort in the
 * urn:ihe:iti:xds-b:2007 namespace. Providing and registering sends a SubmitObjectsRequest with a
 * Document list and returns the RegistryResponse directly as the method result. The service class
 * passes arguments by position, so the parameter order here must stay as the callers use it.
 */
package com.ralnezo;

import java.util.Vector;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.Holder;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "urn:ihe:iti:xds-b:2007")
public interface Sdtadocumentrepository_servicesServiceClient   {

   /**
    * Retrieval takes Slot and DocumentRequest lists and fills DocumentResponse and
    * RegistryResponse through OUT Holders, so the method itself returns nothing. The reply element
    * is RetrieveDocumentSetResponse.
    */
   @WebMethod(action = "",operationName = "RetrieveDocumentSetRequest")
   @ResponseWrapper(targetNamespace = "urn:ihe:iti:xds-b:2007", className = "com.ralnezo.Sdtadocumentrepository_servicesService_RetrieveDocumentSetRequest_OutputMsg", localName = "RetrieveDocumentSetResponse")
   void retrieveDocumentSetRequest(@WebParam(name = "Slot",targetNamespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")Vector<StructSdtSlotType1> gxTp_Slot, @WebParam(name = "DocumentRequest",targetNamespace = "urn:ihe:iti:xds-b:2007")Vector<StructSdtDocumentRequestType> gxTp_DocumentRequest, @WebParam(name = "DocumentResponse",targetNamespace = "urn:ihe:iti:xds-b:2007",mode =WebParam.Mode.OUT )Holder<Vector<StructSdtDocumentResponseType>> gxTp_DocumentResponse, @WebParam(name = "RegistryResponse",targetNamespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0",mode =WebParam.Mode.OUT )Holder<StructSdtRegistryResponseType> gxTp_RegistryResponse) ; 

   @ResponseWrapper(targetNamespace = "urn:ihe:iti:xds-b:2007", className = "com.ralnezo.Sdtadocumentrepository_servicesService_ProvideAndRegisterDocumentSetRequest_OutputMsg", localName = "RegistryResponse")
   @WebResult(name = "RegistryResponse", targetNamespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0")
   @WebMethod(action = "",operationName = "ProvideAndRegisterDocumentSetRequest")
   StructSdtRegistryResponseType provideAndRegisterDocumentSetRequest(@WebParam(name = "SubmitObjectsRequest",targetNamespace = "urn:oasis:names:tc:ebxml-regrep:xsd:lcm:3.0")StructSdtSubmitObjectsRequest gxTp_SubmitObjectsRequest, @WebParam(name = "Document",targetNamespace = "urn:ihe:iti:xds-b:2007")Vector<StructSdtDocumentType> gxTp_Document) ; 
}
