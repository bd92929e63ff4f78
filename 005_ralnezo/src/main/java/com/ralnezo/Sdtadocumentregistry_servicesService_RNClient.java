package com.ralnezo;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Document registry port (ITI-42, Register Document Set-b), document/literal bare: the body of
 * the request is the lcm:SubmitObjectsRequest itself, the body of the reply the
 * rs:RegistryResponse.
 */
@WebService(targetNamespace = "urn:ihe:iti:xds-b:2007")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface Sdtadocumentregistry_servicesService_RNClient   {
   @WebMethod(action = "",operationName = "RegisterDocumentSet-b")
   @WebResult(name = "RegistryResponse", targetNamespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0")
   StructSdtRegistryResponseType registerDocumentSet(@WebParam(name = "SubmitObjectsRequest",targetNamespace = "urn:oasis:names:tc:ebxml-regrep:xsd:lcm:3.0")StructSdtSubmitObjectsRequest gxTp_SubmitObjectsRequest) ; 
}

