/*
 * Reads the Id of each SessionRoleSDT in aP0 into a list of Long, sorts it numerically and joins
 * it with commas into aP1[0]. An empty collection gives "". A repeated id appears as often as it
 * occurs, so ids 3 and 3 give "3,3".
 */
package ralvono.security.api;

import com.genexus.GxObjectCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * The permission token of a role set: the role ids in ascending order joined by ",", e.g. roles
 * 7 and 2 give "2,7". Sessions with the same roles get the same token.
 */
public final  class gambuildpermissiontoken extends GXProcedure
{
   public gambuildpermissiontoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gambuildpermissiontoken.class ), "" );
   }

   public gambuildpermissiontoken( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GxObjectCollection aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GxObjectCollection aP0 ,
                             String[] aP1 )
   {
      gambuildpermissiontoken.this.AV8Roles = aP0;
      gambuildpermissiontoken.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11GXV1 = 1 ;
      while ( AV11GXV1 <= AV8Roles.size() )
      {
         // elementAt is zero-based, while the counter runs from 1.
         AV9Ids.add( ((SdtSessionRoleSDT)AV8Roles.elementAt(-1+AV11GXV1)).getgxTv_SdtSessionRoleSDT_Id() );
         AV11GXV1 = AV11GXV1+1 ;
      }
      // The sort is numeric, not textual: ids 10 and 9 give "9,10", where sorting the text would
      // give "10,9".
      java.util.Collections.sort(AV9Ids);
      AV11GXV1 = 1 ;
      while ( AV11GXV1 <= AV9Ids.size() )
      {
         // A comma goes before every id but the first. str formats the id in 12 places and trim
         // removes the padding, so 7 becomes "7".
         AV10Token = AV10Token + ((AV11GXV1 > 1) ? "," : "") + GXutil.trim( GXutil.str( AV9Ids.get(-1+AV11GXV1), 12, 0)) ;
         AV11GXV1 = AV11GXV1+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gambuildpermissiontoken.this.AV10Token;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The list and the token start empty on each run, so nothing carries over between calls.
      AV9Ids = new java.util.ArrayList<Long>();
      AV10Token = "" ;
   }

   private int AV11GXV1 ;
   private String AV10Token ;
   private String[] aP1 ;
   private java.util.ArrayList<Long> AV9Ids ;
   private GxObjectCollection AV8Roles ;
}
