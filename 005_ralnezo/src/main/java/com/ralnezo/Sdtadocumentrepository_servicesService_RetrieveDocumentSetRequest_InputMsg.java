/*
 * JAXB binding for the RetrieveDocumentSetRequest element, with Slot and DocumentRequest lists in
 * their own namespaces. It matches the parameter order of the non-CDA retrieve method, while the
 * empty propOrder leaves the XML element order unspecified.
 */
package com.ralnezo;

import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(
   name = "RetrieveDocumentSetRequest",
   namespace = "urn:ihe:iti:xds-b:2007",
   propOrder = { }
)
public final class Sdtadocumentrepository_servicesService_RetrieveDocumentSetRequest_InputMsg   {

   @XmlElement( name = "Slot" , namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
   public Vector<StructSdtSlotType1> slot ;

   @XmlElement( name = "DocumentRequest" , namespace = "urn:ihe:iti:xds-b:2007")
   public Vector<StructSdtDocumentRequestType> documentRequest ;

}
