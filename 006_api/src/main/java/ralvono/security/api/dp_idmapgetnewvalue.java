/*
 * Looks up an original value in a collection of SdtDP_IdMap_Map items and gives back the new value
 * paired with it. executeUdp returns the result, while execute writes it into slot 0 of the
 * caller's array. Both go through execute_int, which stores the inputs, runs initialize and scans
 * the map; cleanup then copies the result out.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;

/**
 * The new value an id map (a DP_IdMap.Map collection) holds for an original value; 0 when the map
 * has no entry for it.
 */
public final  class dp_idmapgetnewvalue extends GXProcedure
{
   public dp_idmapgetnewvalue( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dp_idmapgetnewvalue.class ), "" );
   }

   public dp_idmapgetnewvalue( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public long executeUdp( GxObjectCollection aP0 ,
                           long aP1 )
   {
      dp_idmapgetnewvalue.this.aP2 = new long[] {0};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( GxObjectCollection aP0 ,
                        long aP1 ,
                        long[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( GxObjectCollection aP0 ,
                             long aP1 ,
                             long[] aP2 )
   {
      dp_idmapgetnewvalue.this.AV8Map = aP0;
      dp_idmapgetnewvalue.this.AV9OriginalValue = aP1;
      dp_idmapgetnewvalue.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // 0 is also the answer for an empty map or a value that is not found, so a value mapped to 0
      // looks the same as a miss.
      AV10NewValue = 0 ;
      AV11GXV1 = 1 ;
      // Linear scan over positions 1 to size, where the first match wins: with entries 5→50 and
      // then 5→70, looking up 5 gives 50.
      while ( AV11GXV1 <= AV8Map.size() )
      {
         AV12Item = (SdtDP_IdMap_Map)AV8Map.elementAt(-1+AV11GXV1);
         if ( AV12Item.getgxTv_SdtDP_IdMap_Map_Originalvalue() == AV9OriginalValue )
         {
            AV10NewValue = AV12Item.getgxTv_SdtDP_IdMap_Map_Newvalue() ;
            break;
         }
         AV11GXV1 = AV11GXV1+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = dp_idmapgetnewvalue.this.AV10NewValue;
      exitApplication();
   }

   public void initialize( )
   {
      // This placeholder item is replaced on the first pass, so with an empty map it is never
      // read.
      AV12Item = new SdtDP_IdMap_Map(remoteHandle, context);
   }

   private int AV11GXV1 ;
   private long AV9OriginalValue ;
   private long AV10NewValue ;
   private long[] aP2 ;
   private GxObjectCollection AV8Map ;
   private SdtDP_IdMap_Map AV12Item ;
}
