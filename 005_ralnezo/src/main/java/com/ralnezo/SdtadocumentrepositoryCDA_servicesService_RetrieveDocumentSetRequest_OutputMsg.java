/*
 * JAXB binding for the RetrieveDocumentSetRequestResponse element that the CDA client interface
 * names as its reply wrapper. It holds the returned document responses as a list and one registry
 * response, with element order left unspecified by the empty propOrder.
 */
package com.ralnezo;

import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(
   name = "RetrieveDocumentSetRequestResponse",
   namespace = "urn:ihe:iti:xds-b:2007",
   propOrder = { }
)
public final class SdtadocumentrepositoryCDA_servicesService_RetrieveDocumentSetRequest_OutputMsg   {

   @XmlElement( name = "DocumentResponse" , namespace = "urn:ihe:iti:xds-b:2007")
   public Vector<StructSdtDocumentResponseType> gxTp_DocumentResponse ;

   @XmlElement( name = "RegistryResponse" , namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0")
   public StructSdtRegistryResponseType gxTp_RegistryResponse ;

}
