/*
 * execute hands the collection and the result holder to execute_int, which keeps them in fields
 * and calls initialize, then privateExecute. privateExecute walks the documents with a 1-based
 * counter and sends each blob's bytes through anonimizar, which parses them, masks elements
 * through masked and reserializes. The result is written back into the same item, so the caller's
 * document objects change in place. cleanup copies the collection and the flag back into aP0[0]
 * and aP1[0].
 */
package com.ralnezo;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;

/**
 * Makes the CDA documents of the collection anonymous: in recordTarget/patientRole the id, addr
 * and telecom elements, and the patient's name, are masked (nullFlavor "MSK", content removed).
 * Each document gets a new blob with the masked CDA. aP1[0] is true only when there is at least
 * one document and every one is a ClinicalDocument with a patientRole; otherwise it is false
 * and the remaining documents are left as they were.
 */
public final  class convertircdaanonimo extends GXProcedure
{
   public convertircdaanonimo( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( convertircdaanonimo.class ), "" );
   }

   public convertircdaanonimo( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GxObjectCollection[] aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GxObjectCollection[] aP0 ,
                             boolean[] aP1 )
   {
      convertircdaanonimo.this.AV8Document = aP0[0];
      convertircdaanonimo.this.aP0 = aP0;
      convertircdaanonimo.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // An empty collection starts and stays false, since the loop below never runs.
      AV10esAnonimo = (boolean)((AV8Document.size()>0)) ;
      AV11GXV1 = 1;
      while ( AV11GXV1 <= AV8Document.size() )
      {
         // The counter is 1-based, so -1 turns it into the 0-based index that elementAt expects.
         AV9DocumentItem = (SdtDocumentType)AV8Document.elementAt(-1+AV11GXV1);
         AV12CDA = anonimizar( GXutil.blobToBytes( AV9DocumentItem.getgxTv_SdtDocumentType_Data())) ;
         // The loop stops at the first failure. Documents before it already hold masked blobs,
         // while the failing one and those after it keep their original bytes.
         if ( AV12CDA == null )
         {
            AV10esAnonimo = false ;
            break;
         }
         AV9DocumentItem.setgxTv_SdtDocumentType_Data( GXutil.blobFromBytes( AV12CDA) );
         AV11GXV1 = AV11GXV1+1;
      }
      cleanup();
   }

   /**
    * Returns the masked CDA, or null when the bytes are not a CDA with a patientRole.
    */
   private static byte[] anonimizar( byte[] cda )
   {
      try
      {
         javax.xml.parsers.DocumentBuilderFactory factory = javax.xml.parsers.DocumentBuilderFactory.newInstance();
         // Namespace awareness is needed for getElementsByTagNameNS and getLocalName below;
         // without it, local names come back null.
         factory.setNamespaceAware(true);
         // These turn off external general and parameter entities, external DTD loading and
         // XInclude. If the parser does not support one of them, setFeature throws, and anonimizar
         // returns null.
         factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
         factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
         factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
         factory.setXIncludeAware(false);
         org.w3c.dom.Document doc = factory.newDocumentBuilder().parse(new java.io.ByteArrayInputStream(cda));
         org.w3c.dom.Element root = doc.getDocumentElement();
         org.w3c.dom.NodeList roles = root.getElementsByTagNameNS("urn:hl7-org:v3", "patientRole");
         // Only the root's local name is checked, not its namespace. patientRole must be in the
         // urn:hl7-org:v3 namespace and may sit anywhere below the root.
         if ( ! "ClinicalDocument".equals(root.getLocalName()) || roles.getLength() == 0 )
         {
            return null ;
         }
         for ( int i = 0 ; i < roles.getLength() ; i++ )
         {
            // Only direct children of each patientRole are examined, so an id or addr nested
            // deeper is left unchanged.
            for ( org.w3c.dom.Node n = roles.item(i).getFirstChild() ; n != null ; n = n.getNextSibling() )
            {
               if ( n instanceof org.w3c.dom.Element )
               {
                  String name = n.getLocalName() ;
                  // These three names match by local name in any namespace, and each matching
                  // element is masked whole.
                  if ( name.equals("id") || name.equals("addr") || name.equals("telecom") )
                  {
                     masked((org.w3c.dom.Element) n);
                  }
                  else if ( name.equals("patient") )
                  {
                     // Inside patient, every name element at any depth is masked, not only direct
                     // children.
                     org.w3c.dom.NodeList names = ((org.w3c.dom.Element) n).getElementsByTagNameNS("urn:hl7-org:v3", "name");
                     for ( int j = 0 ; j < names.getLength() ; j++ )
                     {
                        masked((org.w3c.dom.Element) names.item(j));
                     }
                  }
               }
            }
         }
         java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
         // A transformer with no stylesheet copies the whole DOM, masked parts included, to the
         // byte stream.
         javax.xml.transform.TransformerFactory.newInstance().newTransformer().transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(out));
         return out.toByteArray() ;
      }
      catch ( Exception e )
      {
         // Parse, feature and transform errors all map to null, which privateExecute treats like a
         // non-CDA input.
         return null ;
      }
   }

   private static void masked( org.w3c.dom.Element e )
   {
      // Children are removed first, then attributes, always taking item 0 because the live
      // attribute map shrinks with each removal; e.g. <telecom use="HP" value="tel:123"/> ends as
      // <telecom nullFlavor="MSK"/>.
      while ( e.getFirstChild() != null )
      {
         e.removeChild(e.getFirstChild());
      }
      while ( e.getAttributes().getLength() > 0 )
      {
         e.removeAttributeNode((org.w3c.dom.Attr) e.getAttributes().item(0));
      }
      e.setAttribute("nullFlavor", "MSK");
   }

   protected void cleanup( )
   {
      // The same collection object the caller passed is returned, now holding the new blobs.
      aP0[0] = AV8Document;
      aP1[0] = AV10esAnonimo;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9DocumentItem = new SdtDocumentType(remoteHandle, context);
      Gx_err = 0;
   }

   private short Gx_err ;
   private int AV11GXV1 ;
   private boolean AV10esAnonimo ;
   private byte[] AV12CDA ;
   private boolean[] aP1 ;
   private GxObjectCollection AV8Document ;
   private GxObjectCollection[] aP0 ;
   private SdtDocumentType AV9DocumentItem ;
}

