// Stand-in for the outside XDS.b services part 005 (com.ralnezo) sends to, which can't be had here:
// the document repository (ITI-41 Provide and Register Document Set-b), the "CDA" repository that
// receives the anonymous CDA (same interface) and the national document registry (ITI-42 Register
// Document Set-b). SOAP 1.2 over HTTP on 127.0.0.1: each service serves its WSDL at <url>?wsdl,
// keeps what it is sent and answers with a RegistryResponse computed from it (Success, or Failure
// with the XDS error: unique id already stored, document without entry, entry without document).
// Written from the callers in 005: the repositories answer wrapped (xdsb:RegistryResponse around
// rs:RegistryResponse), the registry bare; MTOM requests (multipart/related, xop:Include) are read.
// Start: java stubs.xds.XdsServer [port] (0 = any free port); it prints the three URLs.
package stubs.xds;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Each POST records the Basic user, splits an MTOM body into parts by Content-ID, and sends the
 * first element of the SOAP Body to provide (repositories) or register (registry); any GET returns
 * the WSDL. Both check a whole request before storing: one error, such as a second ExtrinsicObject
 * with a unique id already used in the same request, leaves the service unchanged and answers
 * Failure listing every error found. Services keep their state in concurrent collections that
 * callers may read while requests arrive.
 */
public final class XdsServer
{
	static final String XDSB = "urn:ihe:iti:xds-b:2007", RIM = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0",
			RS = "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0", LCM = "urn:oasis:names:tc:ebxml-regrep:xsd:lcm:3.0",
			SOAP12 = "http://www.w3.org/2003/05/soap-envelope", STATUS = "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:",
			UNIQUE_ID = "urn:uuid:2e82c1f6-a085-4c72-9da3-8640a32e42ab";

	/** One service: its documents (repositories, by unique id) or its entries (registry, unique ids). */
	public static final class Service
	{
		public final Map<String, byte[]> documents = new ConcurrentHashMap<>();
		public final Set<String> entries = ConcurrentHashMap.newKeySet();
		/** User of the last request's HTTP Basic authorization ("" without one). */
		public volatile String lastUser = "";
		final String path, name;
		final boolean registry;

		Service(String path, String name, boolean registry)
		{
			this.path = path;
			this.name = name;
			this.registry = registry;
		}
	}

	public final Service repository = new Service("/repository", "adocumentrepository_servicesService", false);
	public final Service cda = new Service("/cda", "adocumentrepository_servicesService", false);
	public final Service registry = new Service("/registry", "adocumentregistry_servicesService", true);
	private final HttpServer server;

	public XdsServer(int port) throws IOException
	{
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		for (Service s : new Service[] { repository, cda, registry })
			server.createContext(s.path, ex -> handle(s, ex));
		server.start();
	}

	public static void main(String[] args) throws IOException
	{
		XdsServer x = new XdsServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
		for (Service s : new Service[] { x.repository, x.cda, x.registry })
			System.out.println(s.path.substring(1) + " " + x.url(s));
	}

	public String url(Service s)
	{
		return "http://127.0.0.1:" + server.getAddress().getPort() + s.path;
	}

	public void stop()
	{
		server.stop(0);
	}

	private void handle(Service s, HttpExchange ex) throws IOException
	{
		String reply, type = "application/soap+xml; charset=utf-8";
		int code = 200;
		try
		{
			if (ex.getRequestMethod().equals("GET"))
			{
				reply = wsdl(s, url(s));
				type = "text/xml; charset=utf-8";
			}
			else
			{
				String auth = ex.getRequestHeaders().getFirst("Authorization");
				s.lastUser = auth == null ? "" : new String(Base64.getDecoder().decode(auth.substring(6)), StandardCharsets.UTF_8).split(":")[0];
				Map<String, byte[]> parts = new HashMap<>();
				Element body = body(ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestBody().readAllBytes(), parts);
				// Only the SOAP Body is read: IHE XDS.b also requires WS-Addressing headers
				// carrying the transaction's Action, which are ignored here, and an IHE repository
				// forwards the metadata to a registry by ITI-42, which a repository here never
				// does.
				reply = envelope(s.registry ? register(s, body) : provide(s, body, parts));
			}
		}
		catch (Exception e)
		{
			code = 500;
			reply = envelope("<env:Fault><env:Code><env:Value>env:Sender</env:Value></env:Code><env:Reason><env:Text xml:lang=\"en\">"
					+ esc(String.valueOf(e.getMessage())) + "</env:Text></env:Reason></env:Fault>");
		}
		byte[] out = reply.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, out.length);
		try (OutputStream os = ex.getResponseBody())
		{
			os.write(out);
		}
	}

	/** ITI-41: every Document needs its ExtrinsicObject and the other way round; unique ids are stored once. */
	private static String provide(Service s, Element request, Map<String, byte[]> parts)
	{
		List<String[]> errors = new ArrayList<>();
		Map<String, byte[]> docs = new HashMap<>();
		for (Element d : children(request, XDSB, "Document"))
		{
			Element inc = children(d, "http://www.w3.org/2004/08/xop/include", "Include").stream().findFirst().orElse(null);
			docs.put(d.getAttribute("id"), inc != null ? parts.get(URLDecoder.decode(inc.getAttribute("href").substring(4), StandardCharsets.UTF_8))
					: Base64.getMimeDecoder().decode(d.getTextContent().trim()));
		}
		Map<String, byte[]> stored = new HashMap<>();
		List<String> ids = new ArrayList<>();
		// An IHE repository also checks each entry's hash and size against its document and
		// answers XDSRepositoryMetadataError on a mismatch; no such check is made here.
		for (Element eo : all(request, RIM, "ExtrinsicObject"))
		{
			String id = eo.getAttribute("id"), uid = uniqueId(eo);
			ids.add(id);
			if (!docs.containsKey(id))
				errors.add(new String[] { "XDSMissingDocument", "ExtrinsicObject " + id + " has no Document" });
			else if (s.documents.containsKey(uid) || stored.containsKey(uid))
				errors.add(new String[] { "XDSDuplicateUniqueIdInRegistry", "Document unique id " + uid + " is already stored" });
			else
				stored.put(uid, docs.get(id));
		}
		for (String id : docs.keySet())
			if (!ids.contains(id))
				errors.add(new String[] { "XDSMissingDocumentMetadata", "Document " + id + " has no ExtrinsicObject" });
		if (errors.isEmpty())
			s.documents.putAll(stored);
		return "<xdsb:RegistryResponse xmlns:xdsb=\"" + XDSB + "\">" + response(s, errors) + "</xdsb:RegistryResponse>";
	}

	/** ITI-42: a submission set with its entries; an entry's unique id is registered once. */
	private static String register(Service s, Element request)
	{
		List<String[]> errors = new ArrayList<>();
		List<String> uids = new ArrayList<>();
		if (all(request, RIM, "RegistryPackage").isEmpty())
			errors.add(new String[] { "XDSRegistryMetadataError", "The request has no RegistryPackage" });
		// An IHE registry validates far more, for example answering XDSUnknownPatientId for a
		// patient id it does not know; here only the package's presence and duplicate unique ids
		// are checked.
		for (Element eo : all(request, RIM, "ExtrinsicObject"))
		{
			String uid = uniqueId(eo);
			if (s.entries.contains(uid) || uids.contains(uid))
				errors.add(new String[] { "XDSDuplicateUniqueIdInRegistry", "Document unique id " + uid + " is already registered" });
			uids.add(uid);
		}
		if (errors.isEmpty())
			s.entries.addAll(uids);
		return response(s, errors);
	}

	private static String response(Service s, List<String[]> errors)
	{
		StringBuilder b = new StringBuilder("<rs:RegistryResponse xmlns:rs=\"" + RS + "\" status=\"" + STATUS + (errors.isEmpty() ? "Success" : "Failure") + "\">");
		if (!errors.isEmpty())
		{
			b.append("<rs:RegistryErrorList highestSeverity=\"urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error\">");
			for (String[] e : errors)
				b.append("<rs:RegistryError errorCode=\"").append(e[0]).append("\" codeContext=\"").append(esc(e[1])).append("\" location=\"")
						.append(s.name).append("\" severity=\"urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error\"/>");
			b.append("</rs:RegistryErrorList>");
		}
		return b.append("</rs:RegistryResponse>").toString();
	}

	/** The XDSDocumentEntry.uniqueId identifier's value, else the entry's id. */
	private static String uniqueId(Element eo)
	{
		for (Element e : children(eo, RIM, "ExternalIdentifier"))
			if (e.getAttribute("identificationScheme").equals(UNIQUE_ID))
				return e.getAttribute("value");
		return eo.getAttribute("id");
	}

	/** The SOAP body's first element; an MTOM request's parts (by Content-ID) go into parts. */
	private static Element body(String contentType, byte[] in, Map<String, byte[]> parts) throws Exception
	{
		byte[] root = in;
		if (contentType != null && contentType.toLowerCase().startsWith("multipart/related"))
		{
			String boundary = param(contentType, "boundary"), start = param(contentType, "start");
			byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
			root = null;
			for (int at = indexOf(in, delim, 0); at >= 0;)
			{
				int next = indexOf(in, delim, at + delim.length);
				if (next < 0)
					break;
				String part = new String(in, at + delim.length, next - at - delim.length, StandardCharsets.ISO_8859_1);
				int sep = part.indexOf("\r\n\r\n");
				String id = "";
				for (String h : part.substring(0, sep).split("\r\n"))
					if (h.toLowerCase().startsWith("content-id:"))
						id = h.substring(11).trim().replaceAll("^<|>$", "");
				byte[] data = java.util.Arrays.copyOfRange(in, at + delim.length + sep + 4, next - 2);
				parts.put(id, data);
				if (root == null && (start == null || start.replaceAll("^<|>$", "").equals(id)))
					root = data;
				at = next;
			}
		}
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(root));
		return first(all(doc.getDocumentElement(), doc.getDocumentElement().getNamespaceURI(), "Body").get(0));
	}

	private static Element first(Element e)
	{
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element)
				return (Element) n;
		return null;
	}

	private static String param(String contentType, String name)
	{
		for (String p : contentType.split(";"))
			if (p.trim().toLowerCase().startsWith(name + "="))
				return p.trim().substring(name.length() + 1).replace("\"", "");
		return null;
	}

	private static int indexOf(byte[] in, byte[] what, int from)
	{
		outer: for (int i = from; i <= in.length - what.length; i++)
		{
			for (int j = 0; j < what.length; j++)
				if (in[i + j] != what[j])
					continue outer;
			return i;
		}
		return -1;
	}

	private static List<Element> all(Element e, String ns, String name)
	{
		List<Element> l = new ArrayList<>();
		NodeList nl = e.getElementsByTagNameNS(ns, name);
		for (int i = 0; i < nl.getLength(); i++)
			l.add((Element) nl.item(i));
		return l;
	}

	private static List<Element> children(Element e, String ns, String name)
	{
		List<Element> l = new ArrayList<>();
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && name.equals(n.getLocalName()) && ns.equals(n.getNamespaceURI()))
				l.add((Element) n);
		return l;
	}

	private static String esc(String s)
	{
		return s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
	}

	private static String envelope(String body)
	{
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><env:Envelope xmlns:env=\"" + SOAP12 + "\"><env:Body>" + body + "</env:Body></env:Envelope>";
	}

	/** SOAP 1.2 document/literal WSDL; the repositories' operations are wrapped, the registry's bare. */
	private static String wsdl(Service s, String address)
	{
		// RetrieveDocumentSetRequest is advertised, but a POST of it goes to provide, which finds
		// no Document or ExtrinsicObject and answers Success, where an IHE repository answers
		// ITI-43 with a RetrieveDocumentSetResponse holding the documents.
		String[][] ops = s.registry ? new String[][] { { "RegisterDocumentSet-b", "lcm:SubmitObjectsRequest", "rs:RegistryResponse" } }
				: new String[][] { { "ProvideAndRegisterDocumentSetRequest", "tns:ProvideAndRegisterDocumentSetRequest", "tns:RegistryResponse" },
						{ "RetrieveDocumentSetRequest", "tns:RetrieveDocumentSetRequest", "tns:RetrieveDocumentSetResponse" } };
		StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><definitions xmlns=\"http://schemas.xmlsoap.org/wsdl/\""
				+ " xmlns:soap12=\"http://schemas.xmlsoap.org/wsdl/soap12/\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:tns=\"" + XDSB
				+ "\" xmlns:rs=\"" + RS + "\" xmlns:lcm=\"" + LCM + "\" targetNamespace=\"" + XDSB + "\"><types>");
		for (String[] ns : new String[][] { { "tns:", XDSB }, { "rs:", RS }, { "lcm:", LCM } })
		{
			b.append("<xsd:schema elementFormDefault=\"qualified\" targetNamespace=\"").append(ns[1]).append("\">");
			for (String[] op : ops)
				for (int i = 1; i < 3; i++)
					if (op[i].startsWith(ns[0]))
						b.append("<xsd:element name=\"").append(op[i].substring(ns[0].length())).append("\" type=\"xsd:anyType\"/>");
			b.append("</xsd:schema>");
		}
		b.append("</types>");
		for (String[] op : ops)
			b.append("<message name=\"").append(op[0]).append("_in\"><part name=\"body\" element=\"").append(op[1]).append("\"/></message><message name=\"")
					.append(op[0]).append("_out\"><part name=\"body\" element=\"").append(op[2]).append("\"/></message>");
		b.append("<portType name=\"PortType\">");
		for (String[] op : ops)
			b.append("<operation name=\"").append(op[0]).append("\"><input message=\"tns:").append(op[0]).append("_in\"/><output message=\"tns:")
					.append(op[0]).append("_out\"/></operation>");
		b.append("</portType><binding name=\"Binding\" type=\"tns:PortType\"><soap12:binding style=\"document\" transport=\"http://schemas.xmlsoap.org/soap/http\"/>");
		for (String[] op : ops)
			b.append("<operation name=\"").append(op[0]).append("\"><soap12:operation soapAction=\"\"/><input><soap12:body use=\"literal\"/></input>"
					+ "<output><soap12:body use=\"literal\"/></output></operation>");
		return b.append("</binding><service name=\"").append(s.name).append("\"><port name=\"").append(s.registry ? "adocumentregistryPort" : "adocumentrepositoryPort")
				.append("\" binding=\"tns:Binding\"><soap12:address location=\"").append(address).append("\"/></port></service></definitions>").toString();
	}
}
