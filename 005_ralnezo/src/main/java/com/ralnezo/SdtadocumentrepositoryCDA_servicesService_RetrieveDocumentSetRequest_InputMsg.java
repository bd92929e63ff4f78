/*
 * JAXB binding for the RetrieveDocumentSetRequest element that the CDA client interface names as
 * its request wrapper. It holds a list of document requests and a list of registry slots, each in
 * its own namespace, with no fixed element order.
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
public final class SdtadocumentrepositoryCDA_servicesService_RetrieveDocumentSetRequest_InputMsg   {

   @XmlElement( name = "DocumentRequest" , namespace = "urn:ihe:iti:xds-b:2007")
   public Vector<StructSdtDocumentRequestType> gxTp_DocumentRequest ;

   @XmlElement( name = "Slot" , namespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0")
   public Vector<StructSdtSlotType1> gxTp_Slot ;

}
