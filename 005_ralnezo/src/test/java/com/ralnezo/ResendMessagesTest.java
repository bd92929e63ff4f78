/*
 * Runs the resend entry points end to end against a PostgreSQL database and the in-process XDS
 * services. Each test queues QMessage rows through queue, runs resendmessages.main or a
 * single-message command line, then reads back the state code, resend count and response with row
 * and checks what the services received. start opens the shared connection, runs the SQL script
 * and writes the Log4j file once for the class. clean resets the rows, the Parameter entries
 * pointing the program at the local services, and the services' stores before each test, so no
 * test depends on rows or documents another left behind.
 */
package com.ralnezo;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import com.genexus.Settings;
import java.io.StringReader;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Base64;
import java.util.List;
import java.util.Set;
import javax.xml.bind.JAXBContext;
import javax.xml.transform.stream.StreamSource;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import stubs.xds.XdsServer;

/** The resend program as it runs: queue rows in PostgreSQL, the XDS stand-ins on 127.0.0.1, resendmessages. */
class ResendMessagesTest
{
	/**
	 * Values stored in QMessageProcessId; the tests run ITI41 rows with the "ITI-41" argument and
	 * ITI42 rows with "ITI-42".
	 */
	static final short ITI41 = 1, ITI42 = 2;
	/**
	 * Repository unique id that request writes into the metadata and clean writes into the
	 * RepositoryData row, linking queued documents to the local repository URL.
	 */
	static final String REPOSITORY = "2.16.858.2.10000675.73183.1";
	@TempDir
	static Path dir;
	static XdsServer xds;
	static Connection db;
	/**
	 * The file lives in the class-wide temp dir and is never truncated, so it grows across tests.
	 */
	static Path audit;

	@BeforeAll
	static void start() throws Exception
	{
		xds = new XdsServer(0);
		db = DriverManager.getConnection(Settings.get("datastore.DEFAULT.url"), Settings.get("datastore.DEFAULT.user"),
				Settings.get("datastore.DEFAULT.password"));
		// Runs once per class; clean only deletes rows, so every test reuses the tables this
		// script creates.
		db.createStatement().execute(resource("/ralnezo.sql"));
		audit = dir.resolve("audit.log");
		// The %m pattern writes only each event's message, so the audit test can check the raw
		// start of the line.
		Files.writeString(dir.resolve("log4j2.xml"), "<Configuration><Appenders><File name=\"audit\" fileName=\"" + audit
				+ "\"><PatternLayout pattern=\"%m\"/></File></Appenders><Loggers><Root level=\"info\"><AppenderRef ref=\"audit\"/></Root></Loggers></Configuration>");
	}

	@AfterAll
	static void stop() throws Exception
	{
		xds.stop();
		db.close();
	}

	@BeforeEach
	void clean() throws Exception
	{
		db.createStatement().execute("DELETE FROM QMessage; DELETE FROM QMessageDocument; DELETE FROM RepositoryData; DELETE FROM Parameter");
		// Defaults each test starts from: CTRDAT 0 keeps the data checks off and VALCDA ITI41 0
		// the CDA path, which single tests switch on with an UPDATE; MAXINT 3 is the limit the
		// repository-down test reaches.
		for (String[] p : new String[][] { { "PROXY", "LOG", "0" }, { "PROXY", "CTRDAT", "0" }, { "MGM", "MAXINT", "3" }, { "VALCDA", "ITI41", "0" },
				{ "VALCDA", "WSDL", xds.url(xds.cda) + "?wsdl" }, { "VALCDA", "URL", xds.url(xds.cda) }, { "VALCDA", "PORT", "adocumentrepositoryPort" },
				{ "RECNAC", "WSDL", xds.url(xds.registry) + "?wsdl" }, { "RECNAC", "URL", xds.url(xds.registry) },
				{ "RECNAC", "PORT", "adocumentregistryPort" }, { "SYSLOG", "LOG4J", dir.resolve("log4j2.xml").toString() } })
			update("INSERT INTO Parameter VALUES (?, ?, ?)", (Object[]) p);
		update("INSERT INTO RepositoryData VALUES (?, ?, true, '1', ?)", REPOSITORY, xds.url(xds.repository), xds.url(xds.repository) + "?wsdl");
		// The services are shared by all tests, so their stored documents and registry entries are
		// cleared as well.
		for (XdsServer.Service s : List.of(xds.repository, xds.cda, xds.registry))
		{
			s.documents.clear();
			s.entries.clear();
		}
	}

	/**
	 * 1.99.3 is already stored, yet all three messages end PROCSE after one attempt; the
	 * repository keeps the earlier bytes for 1.99.3 and the registry still gets all three ids.
	 */
	@Test
	void iti41SendsThePendingMessagesAndTakesADocumentAlreadyStoredAsSent() throws Exception
	{
		long a = queue(ITI41, "1.99.1", request("1.99.1")), b = queue(ITI41, "1.99.2", request("1.99.2")), c = queue(ITI41, "1.99.3", request("1.99.3"));
		xds.repository.documents.put("1.99.3", "stored before".getBytes(UTF_8));
		resendmessages.main(new String[] { "ITI-41" });
		for (long m : new long[] { a, b, c })
			assertEquals("PROCSE 1", row(m)[0] + " " + row(m)[1]);
		assertArrayEquals(document("1.99.1"), xds.repository.documents.get("1.99.1"));
		assertEquals("stored before", new String(xds.repository.documents.get("1.99.3"), UTF_8));
		// the duplicate's Failure (XDSDuplicateUniqueIdInRegistry) still goes on to the registry
		assertEquals(Set.of("1.99.1", "1.99.2", "1.99.3"), xds.registry.entries);
		assertTrue(row(c)[2].contains("ResponseStatusType:Success"), row(c)[2]);
	}

	/**
	 * The port comes from a ServerSocket closed again before use, so connections to it fail: one
	 * run leaves PEND, count 1 and a SOAP error, and the third run reaches MAXINT 3 and ends
	 * CANPRO.
	 */
	@Test
	void iti41KeepsTheMessagePendingWhileTheRepositoryIsDownAndCancelsItAtTheLimit() throws Exception
	{
		String closed;
		try (ServerSocket s = new ServerSocket(0))
		{
			closed = "http://127.0.0.1:" + s.getLocalPort() + "/repository";
		}
		update("UPDATE RepositoryData SET RepositoryDataURL = ?, RepositoryDataWsdl = ?", closed, closed + "?wsdl");
		long m = queue(ITI41, "1.99.4", request("1.99.4"));
		resendmessages.main(new String[] { "ITI-41" });
		assertEquals("PEND", row(m)[0]);
		assertEquals("1", row(m)[1]);
		assertTrue(row(m)[2].startsWith("SOAP error"), row(m)[2]);
		resendmessages.main(new String[] { "ITI-41" });
		resendmessages.main(new String[] { "ITI-41" });
		assertEquals("CANPRO 3", row(m)[0] + " " + row(m)[1]);
	}

	/**
	 * 1.99.6 already in the registry makes that message end PROCCE with the duplicate error in its
	 * response, while 1.99.5 ends PROCSE.
	 */
	@Test
	void iti42RegistersAndAFailureEndsTheMessageProcessedWithError() throws Exception
	{
		// the failing one first: the next request must not keep anything of it
		long b = queue(ITI42, null, request("1.99.6")), a = queue(ITI42, null, request("1.99.5"));
		xds.registry.entries.add("1.99.6");
		resendmessages.main(new String[] { "ITI-42" });
		assertEquals("PROCSE", row(a)[0]);
		assertEquals("PROCCE", row(b)[0]);
		assertTrue(row(b)[2].contains("XDSDuplicateUniqueIdInRegistry"), row(b)[2]);
		assertEquals(Set.of("1.99.5", "1.99.6"), xds.registry.entries);
	}

	/**
	 * CTRDAT 1 turns the data checks on: changing the language from es-UY or PID-8 from 1 to 7
	 * ends the message PROCCE with EO006, and only the good message reaches the registry.
	 */
	@Test
	void dataChecksRejectAMalformedRequestAndPassAGoodOne() throws Exception
	{
		update("UPDATE Parameter SET ParameterValue = '1' WHERE ParameterKey = 'CTRDAT'");
		long good = queue(ITI41, "1.99.7", request("1.99.7"));
		long badLanguage = queue(ITI41, "1.99.8", request("1.99.8").replace("es-UY", "en-US"));
		long badPatient = queue(ITI42, null, request("1.99.9").replace("PID-8|1", "PID-8|7"));
		resendmessages.main(new String[] { "ITI-41" });
		resendmessages.main(new String[] { "ITI-42" });
		assertEquals("PROCSE", row(good)[0], row(good)[2]);
		for (long m : new long[] { badLanguage, badPatient })
		{
			assertEquals("PROCCE", row(m)[0]);
			assertTrue(row(m)[2].contains("EO006"), row(m)[2]);
		}
		assertEquals(Set.of("1.99.7"), xds.registry.entries);
	}

	/**
	 * With VALCDA ITI41 at 1 the full document goes to the repository and a masked copy to the CDA
	 * service as user "user"; the copy keeps the birth date but loses the checked identifying
	 * strings, and nothing reaches the registry.
	 */
	@Test
	void theCdaPathSendsTheAnonymousDocumentToTheCdaRepository() throws Exception
	{
		update("UPDATE Parameter SET ParameterValue = '1' WHERE ParameterGroup = 'VALCDA' AND ParameterKey = 'ITI41'");
		long m = queue(ITI41, "1.99.10", request("1.99.10")), known = queue(ITI41, "1.99.13", request("1.99.13"));
		xds.cda.documents.put("1.99.13", new byte[0]);
		resendmessages.main(new String[] { "ITI-41" });
		assertEquals("PROCSE", row(m)[0]);
		// a Failure of the CDA repository: the message keeps the CDA repository's reply
		assertEquals("PROCCE", row(known)[0]);
		assertTrue(row(known)[2].contains("XDSDuplicateUniqueIdInRegistry"), row(known)[2]);
		assertArrayEquals(document("1.99.10"), xds.repository.documents.get("1.99.10"));
		String anonymous = new String(xds.cda.documents.get("1.99.10"), UTF_8);
		assertTrue(anonymous.contains("nullFlavor=\"MSK\"") && anonymous.contains("19800115"), anonymous);
		assertFalse(anonymous.contains("Perez") || anonymous.contains("12345678") || anonymous.contains("Italia"), anonymous);
		assertEquals("user", xds.cda.lastUser);
		assertTrue(xds.registry.entries.isEmpty());
		assertTrue(row(m)[2].contains("ResponseStatusType:Success"), row(m)[2]);
	}

	/**
	 * Both command-line classes take the message id as fourth argument; each call adds one attempt
	 * and leaves the message PEND.
	 */
	@Test
	void theSingleMessageCommandLinesResendTheMessageTheyName() throws Exception
	{
		long m = queue(ITI41, "1.99.11", request("1.99.11"));
		// from the command line the request and the documents are empty: no repository is found
		provideandregister_resend_41.main(new String[] { "user", "secret", "", String.valueOf(m), "" });
		assertEquals("PEND 1", row(m)[0] + " " + row(m)[1]);
		aprovideandregister_resend_41.main(new String[] { "user", "secret", "", String.valueOf(m) });
		assertEquals("PEND 2", row(m)[0] + " " + row(m)[1]);
		assertTrue(row(m)[2].startsWith("SOAP error"), row(m)[2]);
	}

	@Test
	void eachAttemptSendsASyslogAuditMessageThroughTheLog4jConfiguration() throws Exception
	{
		queue(ITI42, null, request("1.99.12"));
		// The log is shared by the whole class, so the lines already there are counted and exactly
		// one more is expected after the run.
		long before = Files.exists(audit) ? Files.readAllLines(audit).size() : 0;
		resendmessages.main(new String[] { "ITI-42" });
		List<String> lines = Files.readAllLines(audit);
		assertEquals(before + 1, lines.size());
		String line = lines.get(lines.size() - 1);
		assertTrue(line.startsWith(" <85>1 ") && line.contains("ITI-42") && line.contains("1.99.12") && line.contains("2.99.12")
				&& line.contains("PATIENT99^^^"), line);
	}

	/** The metadata of iti41.xml for one document, as the queue keeps it (JSON of the SDT). */
	static String request(String doc) throws Exception
	{
		// SUBSET becomes the doc id with its first character replaced by 2, e.g. 1.99.12 gives
		// 2.99.12, which the audit test looks for.
		String xml = resource("/iti41.xml").replace("DOC", doc).replace("SUBSET", "2" + doc.substring(1)).replace("REPOSITORY", REPOSITORY)
				.replace("PATIENT", "PATIENT99");
		// The unmarshalled structure is wrapped in the SDT, whose JSON without state is the text
		// kept in QMessageRequest.
		StructSdtSubmitObjectsRequest s = JAXBContext.newInstance(StructSdtSubmitObjectsRequest.class).createUnmarshaller()
				.unmarshal(new StreamSource(new StringReader(xml)), StructSdtSubmitObjectsRequest.class).getValue();
		return new SdtSubmitObjectsRequest(s).toJSonString(false);
	}

	static byte[] document(String doc) throws Exception
	{
		// Appends the doc id after Consulta, e.g. "Consulta 1.99.1", so each document's bytes
		// differ and can be compared with what a repository stored.
		return resource("/cda.xml").replace("Consulta<", "Consulta " + doc + "<").getBytes(UTF_8);
	}

	/** A pending message (user "user", password "secret") with its document when doc is given. */
	static long queue(short process, String doc, String request) throws Exception
	{
		Long docId = null;
		// The document row goes first because its generated id fills QMessageDocumentId; ITI-42
		// messages pass null and have none.
		if (doc != null)
			docId = id("INSERT INTO QMessageDocument (QMessageDocumentBlob, DocumentUniqueId) VALUES (?, ?) RETURNING QMessageDocumentId", document(doc), doc);
		// State 1 and resend count 0 make a fresh pending message; the password is stored
		// Base64-encoded.
		return id("INSERT INTO QMessage (QMessageProcessId, QMessageRequest, QMessageResponse, QMessageCreationDate, QMessageState, QMessageResendQty,"
				+ " QMessageUser, QMessagePassword, QMessageDocumentId) VALUES (?, ?, '', LOCALTIMESTAMP, 1, 0, 'user', ?, ?) RETURNING QMessageId",
				process, request, Base64.getEncoder().encodeToString("secret".getBytes(UTF_8)), docId);
	}

	/** State code, resend count and stored response of a message. */
	static String[] row(long id) throws Exception
	{
		// Joins State to turn QMessageState into its code; trim removes trailing blanks so the
		// code compares as PEND or PROCSE.
		try (PreparedStatement ps = db.prepareStatement("SELECT StateCode, QMessageResendQty, QMessageResponse FROM QMessage JOIN State ON StateId = QMessageState WHERE QMessageId = ?"))
		{
			ps.setLong(1, id);
			ResultSet rs = ps.executeQuery();
			assertTrue(rs.next());
			return new String[] { rs.getString(1).trim(), rs.getString(2), rs.getString(3) };
		}
	}

	/**
	 * For INSERT ... RETURNING: binds values from parameter 1 in order and returns the first
	 * column of the first result row.
	 */
	static long id(String sql, Object... values) throws Exception
	{
		try (PreparedStatement ps = db.prepareStatement(sql))
		{
			for (int i = 0; i < values.length; i++)
				ps.setObject(i + 1, values[i]);
			ResultSet rs = ps.executeQuery();
			rs.next();
			return rs.getLong(1);
		}
	}

	static void update(String sql, Object... values) throws Exception
	{
		try (PreparedStatement ps = db.prepareStatement(sql))
		{
			for (int i = 0; i < values.length; i++)
				ps.setObject(i + 1, values[i]);
			ps.executeUpdate();
		}
	}

	static String resource(String name) throws Exception
	{
		return new String(ResendMessagesTest.class.getResourceAsStream(name).readAllBytes(), UTF_8);
	}
}
