/*
 * Sends pending queued messages again for one transaction code given on the command line, then
 * passes each reply to a logging procedure. main initializes the application and hands the first
 * argument to execute_int, which stores it as the process code, runs initialize to allocate every
 * buffer and the data store, then calls privateExecute. For "ITI-41", cursor 0 returns messages
 * joined to their documents in document-id order, and the code groups the rows by document before
 * each resend. For "ITI-42", cursor 1 rows are first copied into a collection, then resent one by
 * one. Called procedures receive and return values through one-element arrays that are read back
 * after each call.
 */
package com.ralnezo;

import com.genexus.GxObjectCollection;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class aresendmessages extends GXProcedure {
	/**
	 * The handle -1 and the ModelContext built in the one-argument constructor make this instance
	 * the top-level program.
	 */
	public static void main(String args[]) {
		Application.init(com.ralnezo.GXcfg.class);
		aresendmessages program = new aresendmessages(-1);
		Application.realMainProgram = program;
		program.executeCmdLine(args);
	}

	/**
	 * If no argument is given, the process code is the empty string, which matches neither branch,
	 * so nothing is resent but cleanup still runs.
	 */
	public void executeCmdLine(String args[]) {
		String s = "";
		try {
			s = args[0];
		} catch (ArrayIndexOutOfBoundsException e) {
		}
		execute(s);
	}

	public aresendmessages(int i) {
		super(i, new ModelContext(com.ralnezo.aresendmessages.class), "");
	}

	public aresendmessages(int i, ModelContext context) {
		super(i, context, "");
	}

	public void execute(String s) {
		execute_int(s);
	}

	/**
	 * initialize must run before privateExecute, because it creates the row buffers, the decoder
	 * and pr_default that the loops use.
	 */
	private void execute_int(String s) {
		AV13ProcessCode = s;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		GXv_char1[0] = AV16Log;
		(new getparametervalue(remoteHandle, context)).execute("PROXY", "LOG", GXv_char1);
		AV16Log = GXv_char1[0];
		// The id of the "PEND" state is fetched here and then filters both queries, so only
		// messages in that state are resent.
		GXt_int2 = AV17stateid;
		GXv_int3[0] = GXt_int2;
		(new getstate(remoteHandle, context)).execute("PEND", GXv_int3);
		GXt_int2 = GXv_int3[0];
		AV17stateid = GXt_int2;
		GXv_SdtSDTProcess4[0] = AV18SDTProcess;
		(new getprocess(remoteHandle, context)).execute(AV13ProcessCode, GXv_SdtSDTProcess4);
		AV18SDTProcess = GXv_SdtSDTProcess4[0];
		AV26Col_sdtQMessage = new GxObjectCollection(com.ralnezo.SdtsdtQMessage.class, "sdtQMessage", "XDS_BUSv3",
				remoteHandle);
		// Only an exact match of "ITI-41" or "ITI-42" selects a branch; any other code falls
		// straight through to cleanup.
		if (GXutil.strcmp(AV13ProcessCode, "ITI-41") == 0) {
			GXv_int3[0] = AV24ProcessId;
			(new getprocessid(remoteHandle, context)).execute("ITI-41", GXv_int3);
			AV24ProcessId = GXv_int3[0];
			// The values are boxed as Short because setParameters reads them back through
			// Number.shortValue in this order: state first, then process id.
			pr_default.execute(0, new Object[] { new Short(AV17stateid), new Short(AV24ProcessId) });
			// A status of 101 is the end-of-data signal checked here; each pass of this loop
			// handles one group of rows that share a document id.
			do {
				if (pr_default.getStatus(0) == 101)
					break;
				// brk1D2 records whether the inner loop has already moved the cursor forward, so
				// the end of this loop does not skip a row by reading again.
				brk1D2 = false;
				A42QMessageDocumentId = P001D2_A42QMessageDocumentId[0];
				n42QMessageDocumentId = P001D2_n42QMessageDocumentId[0];
				A44QMessageDocumentBlob = P001D2_A44QMessageDocumentBlob[0];
				A45DocumentUniqueId = P001D2_A45DocumentUniqueId[0];
				n45DocumentUniqueId = P001D2_n45DocumentUniqueId[0];
				A15QMessageProcessId = P001D2_A15QMessageProcessId[0];
				A21QMessageState = P001D2_A21QMessageState[0];
				A86QMessageUser = P001D2_A86QMessageUser[0];
				n86QMessageUser = P001D2_n86QMessageUser[0];
				A87QMessagePassword = P001D2_A87QMessagePassword[0];
				n87QMessagePassword = P001D2_n87QMessagePassword[0];
				A14QMessageId = P001D2_A14QMessageId[0];
				A17QMessageRequest = P001D2_A17QMessageRequest[0];
				A44QMessageDocumentBlob = P001D2_A44QMessageDocumentBlob[0];
				A45DocumentUniqueId = P001D2_A45DocumentUniqueId[0];
				n45DocumentUniqueId = P001D2_n45DocumentUniqueId[0];
				// The user comes from the group's first row; later rows of the same group do not
				// change it.
				AV29User = GXutil.trim(A86QMessageUser);
				// stored passwords are base64-encoded
				AV30Pass = GXutil.trim(AV28Decoder.decodebase64(A87QMessagePassword));
				// A new collection and item are created for each group, so documents from the
				// previous group are not sent again.
				AV8Document = new GxObjectCollection(com.ralnezo.SdtDocumentType.class, "DocumentType",
						"urn:ihe:iti:xds-b:2007", remoteHandle);
				AV23DocumentItem = new SdtDocumentType(remoteHandle, context);
				AV15SubmitObjectsRequest = new SdtSubmitObjectsRequest(remoteHandle, context);
				AV10MessageId = A14QMessageId;
				System.out.println("&MessageId= " + AV10MessageId);
				// AV22DocumentId keeps the group key. The message id and the request JSON also
				// stay as read from the group's first row.
				AV22DocumentId = A42QMessageDocumentId;
				// consume all rows sharing the same document id
				do {
					// This stops at end of data or when the next buffered row has another document
					// id. For ids 7, 7, 9, group 7 takes two rows and leaves row 9 in the buffers,
					// and the outer loop then starts with it. The loop always runs at least once,
					// because the first row matches the key.
					if (pr_default.getStatus(0) == 101 || P001D2_A42QMessageDocumentId[0] != A42QMessageDocumentId)
						break;
					brk1D2 = false;
					A44QMessageDocumentBlob = P001D2_A44QMessageDocumentBlob[0];
					A45DocumentUniqueId = P001D2_A45DocumentUniqueId[0];
					n45DocumentUniqueId = P001D2_n45DocumentUniqueId[0];
					A14QMessageId = P001D2_A14QMessageId[0];
					A44QMessageDocumentBlob = P001D2_A44QMessageDocumentBlob[0];
					A45DocumentUniqueId = P001D2_A45DocumentUniqueId[0];
					n45DocumentUniqueId = P001D2_n45DocumentUniqueId[0];
					// Each row of the group overwrites the blob and its unique id, so the values
					// from the last row are the ones sent.
					if (A42QMessageDocumentId == AV22DocumentId) {
						AV21DocumentBlob = A44QMessageDocumentBlob;
						AV25DocumentBlobId = A45DocumentUniqueId;
					}
					// The flag is set before readNext, so the outer loop knows the cursor has
					// already moved past the rows just used.
					brk1D2 = true;
					pr_default.readNext(0);
				} while (true);
				// Only one document item is built per group, from the blob and id kept by the
				// inner loop.
				AV23DocumentItem.setgxTv_SdtDocumentType_Id(AV25DocumentBlobId);
				AV23DocumentItem.setgxTv_SdtDocumentType_Data(AV21DocumentBlob);
				AV8Document.add(AV23DocumentItem, 0);
				// The request JSON is parsed into the SubmitObjectsRequest that is passed with the
				// user, the decoded password, the message id and the document collection.
				AV15SubmitObjectsRequest.fromJSonString(A17QMessageRequest);
				GXv_SdtRegistryResponseType5[0] = AV14RegistryResponse;
				(new provideandregister_resend_41(remoteHandle, context)).execute(GXutil.trim(AV29User),
						GXutil.trim(AV30Pass), AV15SubmitObjectsRequest, AV10MessageId, AV8Document,
						GXv_SdtRegistryResponseType5);
				AV14RegistryResponse = GXv_SdtRegistryResponseType5[0];
				(new createsyslogmsgprovide(remoteHandle, context)).execute(AV15SubmitObjectsRequest,
						AV14RegistryResponse);
				// The cursor moves here only if the inner loop has not already read past the
				// current row.
				if (!brk1D2) {
					brk1D2 = true;
					pr_default.readNext(0);
				}
			} while (true);
			pr_default.close(0);
		} else if (GXutil.strcmp(AV13ProcessCode, "ITI-42") == 0) {
			GXv_int3[0] = AV24ProcessId;
			(new getprocessid(remoteHandle, context)).execute("ITI-42", GXv_int3);
			AV24ProcessId = GXv_int3[0];
			// AV35GXLvl52 stays 0 unless at least one row is read, which drives the "when none"
			// message below.
			AV35GXLvl52 = 0;
			// Cursor 1 reads messages alone, ordered by QMessageId, so resends follow id order.
			pr_default.execute(1, new Object[] { new Short(AV17stateid), new Short(AV24ProcessId) });
			do {
				if (pr_default.getStatus(1) == 101)
					break;
				A15QMessageProcessId = P001D3_A15QMessageProcessId[0];
				A21QMessageState = P001D3_A21QMessageState[0];
				A14QMessageId = P001D3_A14QMessageId[0];
				A17QMessageRequest = P001D3_A17QMessageRequest[0];
				A86QMessageUser = P001D3_A86QMessageUser[0];
				n86QMessageUser = P001D3_n86QMessageUser[0];
				A87QMessagePassword = P001D3_A87QMessagePassword[0];
				n87QMessagePassword = P001D3_n87QMessagePassword[0];
				AV35GXLvl52 = 1;
				// A new item is created for each row, so each entry in the collection is a
				// separate object rather than one reused instance.
				AV27item_sdtQMessage = new SdtsdtQMessage(remoteHandle, context);
				AV27item_sdtQMessage.setgxTv_SdtsdtQMessage_Qmessageid(A14QMessageId);
				AV27item_sdtQMessage.setgxTv_SdtsdtQMessage_Qmessagerequest(A17QMessageRequest);
				AV27item_sdtQMessage.setgxTv_SdtsdtQMessage_Qmessageuser(A86QMessageUser);
				AV27item_sdtQMessage.setgxTv_SdtsdtQMessage_Qmessagepassword(A87QMessagePassword);
				AV26Col_sdtQMessage.add(AV27item_sdtQMessage, 0);
				pr_default.readNext(1);
			} while (true);
			// The cursor is closed before any resend, so all rows are loaded into the collection
			// before the remote calls begin.
			pr_default.close(1);
			if (AV35GXLvl52 == 0)
				System.out.println("when none");
			// The loop counter is 1-based and elementAt takes a 0-based index, hence the -1. For a
			// size of 3, elements 0, 1 and 2 are visited.
			AV36GXV1 = 1;
			while (AV36GXV1 <= AV26Col_sdtQMessage.size()) {
				AV27item_sdtQMessage = (SdtsdtQMessage) AV26Col_sdtQMessage.elementAt(-1 + AV36GXV1);
				AV10MessageId = AV27item_sdtQMessage.getgxTv_SdtsdtQMessage_Qmessageid();
				// The same SubmitObjectsRequest object is reused and filled again from JSON for
				// each message.
				AV15SubmitObjectsRequest.fromJSonString(AV27item_sdtQMessage.getgxTv_SdtsdtQMessage_Qmessagerequest());
				AV29User = GXutil.trim(AV27item_sdtQMessage.getgxTv_SdtsdtQMessage_Qmessageuser());
				AV30Pass = GXutil.trim(AV28Decoder
						.decodebase64(AV27item_sdtQMessage.getgxTv_SdtsdtQMessage_Qmessagepassword()));
				GXv_SdtRegistryResponseType5[0] = AV14RegistryResponse;
				(new provideandregister_resend_42(remoteHandle, context)).execute(AV29User, AV30Pass,
						AV15SubmitObjectsRequest, AV10MessageId, GXv_SdtRegistryResponseType5);
				AV14RegistryResponse = GXv_SdtRegistryResponseType5[0];
				(new createsyslogmsgregister(remoteHandle, context)).execute(AV15SubmitObjectsRequest,
						AV14RegistryResponse);
				AV36GXV1++;
			}
		}
		// cleanup is reached for every process code, including unmatched ones, and it ends by
		// calling exitApplication.
		cleanup();
	}

	public static Object refClasses() {
		GXutil.refClasses(com.ralnezo.resendmessages.class);
		return new GXcfg();
	}

	protected void cleanup() {
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * This is empty because privateExecute closes both cursors itself once their loops end.
	 */
	protected void CloseOpenCursors() {
	}

	/**
	 * Resets all state and allocates the one-element arrays into which the data store writes each
	 * fetched row. It also sets the empty-string defaults that the loops rely on.
	 */
	public void initialize() {
		AV16Log = "";
		GXv_char1 = new String[1];
		AV18SDTProcess = new SdtSDTProcess(remoteHandle, context);
		GXv_SdtSDTProcess4 = new SdtSDTProcess[1];
		AV26Col_sdtQMessage = new GxObjectCollection(com.ralnezo.SdtsdtQMessage.class, "sdtQMessage", "XDS_BUSv3",
				remoteHandle);
		scmdbuf = "";
		P001D2_A42QMessageDocumentId = new long[1];
		P001D2_n42QMessageDocumentId = new boolean[] { false };
		P001D2_A44QMessageDocumentBlob = new String[] { "" };
		P001D2_A45DocumentUniqueId = new String[] { "" };
		P001D2_n45DocumentUniqueId = new boolean[] { false };
		P001D2_A15QMessageProcessId = new short[1];
		P001D2_A21QMessageState = new short[1];
		P001D2_A86QMessageUser = new String[] { "" };
		P001D2_n86QMessageUser = new boolean[] { false };
		P001D2_A87QMessagePassword = new String[] { "" };
		P001D2_n87QMessagePassword = new boolean[] { false };
		P001D2_A14QMessageId = new long[1];
		P001D2_A17QMessageRequest = new String[] { "" };
		A44QMessageDocumentBlob = "";
		A45DocumentUniqueId = "";
		A86QMessageUser = "";
		A87QMessagePassword = "";
		A17QMessageRequest = "";
		AV29User = "";
		AV30Pass = "";
		AV28Decoder = new SdtServerSideSign(remoteHandle, context);
		AV8Document = new GxObjectCollection(com.ralnezo.SdtDocumentType.class, "DocumentType", "urn:ihe:iti:xds-b:2007",
				remoteHandle);
		AV23DocumentItem = new SdtDocumentType(remoteHandle, context);
		AV15SubmitObjectsRequest = new SdtSubmitObjectsRequest(remoteHandle, context);
		AV21DocumentBlob = "";
		AV25DocumentBlobId = "";
		AV14RegistryResponse = new SdtRegistryResponseType(remoteHandle, context);
		GXv_int3 = new short[1];
		P001D3_A15QMessageProcessId = new short[1];
		P001D3_A21QMessageState = new short[1];
		P001D3_A14QMessageId = new long[1];
		P001D3_A17QMessageRequest = new String[] { "" };
		P001D3_A86QMessageUser = new String[] { "" };
		P001D3_n86QMessageUser = new boolean[] { false };
		P001D3_A87QMessagePassword = new String[] { "" };
		P001D3_n87QMessagePassword = new boolean[] { false };
		AV27item_sdtQMessage = new SdtsdtQMessage(remoteHandle, context);
		GXv_SdtRegistryResponseType5 = new SdtRegistryResponseType[1];
		// The two inner Object arrays become the os[] seen by getResults for cursors 0 and 1.
		// Position k here must match os[k] there, so reordering either side breaks the column
		// mapping.
		pr_default = new DataStoreProvider(context, remoteHandle, new aresendmessages__default(),
				new Object[] { new Object[] { P001D2_A42QMessageDocumentId, P001D2_n42QMessageDocumentId,
						P001D2_A44QMessageDocumentBlob, P001D2_A45DocumentUniqueId, P001D2_n45DocumentUniqueId,
						P001D2_A15QMessageProcessId, P001D2_A21QMessageState, P001D2_A86QMessageUser,
						P001D2_n86QMessageUser, P001D2_A87QMessagePassword, P001D2_n87QMessagePassword,
						P001D2_A14QMessageId, P001D2_A17QMessageRequest },
						new Object[] { P001D3_A15QMessageProcessId, P001D3_A21QMessageState, P001D3_A14QMessageId,
								P001D3_A17QMessageRequest, P001D3_A86QMessageUser, P001D3_n86QMessageUser,
								P001D3_A87QMessagePassword, P001D3_n87QMessagePassword } });
		Gx_err = 0;
	}

	/**
	 * This is a 0/1 flag showing whether cursor 1 returned any row.
	 */
	private byte AV35GXLvl52;
	private short AV17stateid;
	private short GXt_int2;
	private short AV24ProcessId;
	private short A15QMessageProcessId;
	private short A21QMessageState;
	private short GXv_int3[];
	private short Gx_err;
	private int AV36GXV1;
	private long A42QMessageDocumentId;
	private long A14QMessageId;
	private long AV10MessageId;
	private long AV22DocumentId;
	private String AV13ProcessCode;
	private String GXv_char1[];
	private String scmdbuf;
	private String A45DocumentUniqueId;
	private String A86QMessageUser;
	private String A87QMessagePassword;
	private String AV29User;
	private String AV30Pass;
	private String AV25DocumentBlobId;
	/**
	 * This is true once the cursor has been moved past the current row within the current group.
	 */
	private boolean brk1D2;
	private boolean n42QMessageDocumentId;
	private boolean n45DocumentUniqueId;
	private boolean n86QMessageUser;
	private boolean n87QMessagePassword;
	private String A17QMessageRequest;
	private String A44QMessageDocumentBlob;
	private String AV21DocumentBlob;
	private String AV16Log;
	private com.ralnezo.SdtServerSideSign AV28Decoder;
	private IDataStoreProvider pr_default;
	/**
	 * These are the one-element buffers filled for each row of cursor 0; the n-prefixed booleans
	 * hold the wasNull flags of nullable columns.
	 */
	private long P001D2_A42QMessageDocumentId[];
	private boolean P001D2_n42QMessageDocumentId[];
	private String P001D2_A44QMessageDocumentBlob[];
	private String P001D2_A45DocumentUniqueId[];
	private boolean P001D2_n45DocumentUniqueId[];
	private short P001D2_A15QMessageProcessId[];
	private short P001D2_A21QMessageState[];
	private String P001D2_A86QMessageUser[];
	private boolean P001D2_n86QMessageUser[];
	private String P001D2_A87QMessagePassword[];
	private boolean P001D2_n87QMessagePassword[];
	private long P001D2_A14QMessageId[];
	private String P001D2_A17QMessageRequest[];
	/**
	 * These are the one-element buffers filled for each row of cursor 1, in the order registered
	 * in initialize.
	 */
	private short P001D3_A15QMessageProcessId[];
	private short P001D3_A21QMessageState[];
	private long P001D3_A14QMessageId[];
	private String P001D3_A17QMessageRequest[];
	private String P001D3_A86QMessageUser[];
	private boolean P001D3_n86QMessageUser[];
	private String P001D3_A87QMessagePassword[];
	private boolean P001D3_n87QMessagePassword[];
	private GxObjectCollection AV26Col_sdtQMessage;
	private GxObjectCollection AV8Document;
	private SdtSDTProcess AV18SDTProcess;
	private SdtSDTProcess GXv_SdtSDTProcess4[];
	private SdtDocumentType AV23DocumentItem;
	private SdtRegistryResponseType AV14RegistryResponse;
	private SdtRegistryResponseType GXv_SdtRegistryResponseType5[];
	private SdtSubmitObjectsRequest AV15SubmitObjectsRequest;
	private SdtsdtQMessage AV27item_sdtQMessage;
}
