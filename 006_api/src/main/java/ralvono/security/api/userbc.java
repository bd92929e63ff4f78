/*
 * Runs one SdtUser through the user business component in the mode the caller names, and hands the
 * results back through four one-element arrays: the user, the mode, the messages and a success
 * flag. execute_int keeps the arrays, privateExecute loads or saves, and cleanup writes each
 * result into slot 0.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;

/**
 * Runs the user business component: "Insert" (a new GUID when it has none), "Update" or "Display"
 * (load by GUID). Returns its messages and whether it succeeded; nothing is committed here.
 */
public final  class userbc extends GXProcedure
{
   public userbc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userbc.class ), "" );
   }

   public userbc( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUser[] aP0,
                        String[] aP1,
                        GxObjectCollection[] aP2,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUser[] aP0,
                        String[] aP1,
                        GxObjectCollection[] aP2,
                        boolean[] aP3 )
   {
      userbc.this.AV8User = aP0[0];
      this.aP0 = aP0;
      userbc.this.AV9Mode = aP1[0];
      this.aP1 = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Display takes only the GUID from the passed user and puts a newly loaded SdtUser into
      // aP0[0], so any other fields the caller set are dropped.
      if ( GXutil.strcmp(AV9Mode, "Display") == 0 )
      {
         AV12UserGUID = AV8User.getgxTv_SdtUser_Userguid() ;
         AV8User = new SdtUser(remoteHandle, context);
         AV8User.Load(AV12UserGUID);
      }
      else
      {
         // A GUID that trims to empty, such as "  ", is replaced with a random UUID, but only in
         // Insert mode.
         if ( ( GXutil.strcmp(AV9Mode, "Insert") == 0 ) && ( GXutil.strcmp("", GXutil.trim( AV8User.getgxTv_SdtUser_Userguid())) == 0 ) )
         {
            AV8User.setgxTv_SdtUser_Userguid( java.util.UUID.randomUUID().toString() );
         }
         // Every mode other than Insert, including Update and any unrecognised text, is saved as
         // UPD.
         AV8User.setgxTv_SdtUser_Mode( ( GXutil.strcmp(AV9Mode, "Insert") == 0 ) ? "INS" : "UPD" );
         AV8User.Save();
      }
      AV11isOK = AV8User.Success() ;
      AV10Messages = AV8User.GetMessages() ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV8User;
      this.aP1[0] = AV9Mode;
      this.aP2[0] = AV10Messages;
      this.aP3[0] = AV11isOK;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private SdtUser[] aP0 ;
   private String[] aP1 ;
   private GxObjectCollection[] aP2 ;
   private boolean[] aP3 ;
   private boolean AV11isOK ;
   private String AV9Mode ;
   private String AV12UserGUID ;
   private SdtUser AV8User ;
   private GxObjectCollection AV10Messages ;
}
