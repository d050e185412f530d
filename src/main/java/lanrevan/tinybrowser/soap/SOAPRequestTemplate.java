/*
 * Renders a skeleton SOAP request in the text format RequestParser reads: a bare POST line, so the
 * URL comes from the separate url argument, then a text/xml Content-Type header, a blank line, and
 * an envelope with an empty Body.
 */
package lanrevan.tinybrowser.soap;

public class SOAPRequestTemplate {

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("POST").append("\n");
		b.append("Content-Type: text/xml").append("\n");
		b.append("\n");
		b.append("<?xml version='1.0' encoding='utf-8'?>").append("\n");
		b.append("<SOAP:Envelope xmlns:SOAP='http://schemas.xmlsoap.org/soap/envelope/'>").append("\n");
		b.append("  <SOAP:Body>").append("\n");
		b.append("    ").append("\n");
		b.append("  </SOAP:Body>").append("\n");
		b.append("</SOAP:Envelope>");
		return b.toString();
	}

}
