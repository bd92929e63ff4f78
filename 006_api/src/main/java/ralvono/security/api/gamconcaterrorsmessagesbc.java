/*
 * aP0[0] is the error list to extend and is written back in cleanup, while aP1 holds the messages
 * and is only read. Every message becomes one new error with code 42. An empty message list leaves
 * the errors unchanged.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;

/**
 * Appends the messages of a business component (Messages.Message) to an error list, each one as
 * error 42 "<message id> - <description>".
 */
public final  class gamconcaterrorsmessagesbc extends GXProcedure
{
   public gamconcaterrorsmessagesbc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamconcaterrorsmessagesbc.class ), "" );
   }

   public gamconcaterrorsmessagesbc( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GxObjectCollection[] aP0,
                        GxObjectCollection aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GxObjectCollection[] aP0,
                        GxObjectCollection aP1 )
   {
      gamconcaterrorsmessagesbc.this.AV8Errors = aP0[0];
      this.aP0 = aP0;
      gamconcaterrorsmessagesbc.this.AV9Messages = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10i = 1 ;
      while ( AV10i <= AV9Messages.size() )
      {
         // elementAt is zero-based, hence the -1.
         AV11Message = (SdtMessages_Message)AV9Messages.elementAt(-1+AV10i);
         // A fresh ErrorSDT is made for each message, so the list gets a distinct object per
         // message.
         AV12Error = new SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code( 42 );
         // The id and the description are trimmed separately. For example, id "Required" and
         // description "Name is required " give "Required - Name is required".
         AV12Error.setgxTv_SdtErrorSDT_Message( GXutil.trim( AV11Message.getgxTv_SdtMessages_Message_Id())+" - "+GXutil.trim( AV11Message.getgxTv_SdtMessages_Message_Description()) );
         // Appended after any errors already in the list.
         AV8Errors.add(AV12Error, 0);
         AV10i = AV10i+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The extended list goes back through aP0[0].
      this.aP0[0] = AV8Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private GxObjectCollection[] aP0 ;
   private int AV10i ;
   private GxObjectCollection AV8Errors ;
   private GxObjectCollection AV9Messages ;
   private SdtMessages_Message AV11Message ;
   private SdtErrorSDT AV12Error ;
}
