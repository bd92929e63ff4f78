/*
 * JAXB binding for the ProvideAndRegisterDocumentSet request element in urn:ihe:iti:xds-b:2007,
 * carrying the submit-objects request, the document list and User and Password strings. The empty
 * propOrder leaves element order unspecified.
 */
package com.ralnezo;

import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(
   name = "ProvideAndRegisterDocumentSet",
   namespace = "urn:ihe:iti:xds-b:2007",
   propOrder = { }
)
public final class SdtadocumentrepositoryCDA_servicesService_ProvideAndRegisterDocumentSet_InputMsg   {

   @XmlElement( name = "SubmitObjectsRequest" , namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:lcm:3.0")
   public StructSdtSubmitObjectsRequest gxTp_SubmitObjectsRequest ;

   @XmlElement( name = "Document" , namespace = "urn:ihe:iti:xds-b:2007")
   public Vector<StructSdtDocumentType> gxTp_Document ;

   // User and Password are bound under the namespace "*:ignore", apart from the protocol
   // namespaces of the other two elements.
   @XmlElement( name = "User" , namespace = "*:ignore")
   public String gxTp_User ;

   @XmlElement( name = "Password" , namespace = "*:ignore")
   public String gxTp_Password ;

}
