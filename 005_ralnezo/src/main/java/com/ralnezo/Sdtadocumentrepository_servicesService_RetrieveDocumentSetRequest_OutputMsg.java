/*
 * JAXB binding for the RetrieveDocumentSetResponse element, whose class name the non-CDA retrieve
 * operation gives as its response wrapper. Its two fields correspond to that method's
 * DocumentResponse and RegistryResponse OUT holders.
 */
package com.ralnezo;

import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(
   name = "RetrieveDocumentSetResponse",
   namespace = "urn:ihe:iti:xds-b:2007",
   propOrder = { }
)
public final class Sdtadocumentrepository_servicesService_RetrieveDocumentSetRequest_OutputMsg   {

   @XmlElement( name = "DocumentResponse" , namespace = "urn:ihe:iti:xds-b:2007")
   public Vector<StructSdtDocumentResponseType> gxTp_DocumentResponse ;

   @XmlElement( name = "RegistryResponse" , namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0")
   public StructSdtRegistryResponseType gxTp_RegistryResponse ;

}
