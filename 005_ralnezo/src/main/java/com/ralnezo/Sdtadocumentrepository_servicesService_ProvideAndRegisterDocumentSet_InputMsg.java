/*
 * JAXB binding for the ProvideAndRegisterDocumentSet request element, holding a submit-objects
 * request and a list of documents, each mapped to a child element in its annotated namespace.
 * Unlike the CDA variant, it has no User or Password elements.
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
public final class Sdtadocumentrepository_servicesService_ProvideAndRegisterDocumentSet_InputMsg   {

   @XmlElement( name = "SubmitObjectsRequest" , namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:lcm:3.0")
   public StructSdtSubmitObjectsRequest gxTp_SubmitObjectsRequest ;

   @XmlElement( name = "Document" , namespace = "urn:ihe:iti:xds-b:2007")
   public Vector<StructSdtDocumentType> gxTp_Document ;

}
