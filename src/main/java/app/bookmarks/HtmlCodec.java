/*
 * Turns raw page bytes into text and replaces HTML entities with characters. A byte-order mark
 * picks UTF-16 or skips a UTF-8 mark. Otherwise the bytes must pass a strict UTF-8 decode. If they
 * don't, a declared encoding is looked for in the XML declaration, then in a meta charset tag,
 * then in the content type, with windows-1252 as the fallback. The entity table and patterns are
 * built once when the class loads and shared by every call.
 */
package app.bookmarks;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import text.convert.ValueConverter;

import d2.A_2;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Décodage HTML : entités et bytes en Unicode. */
public abstract class HtmlCodec {
	/**
	 * Maps entity names to Unicode code points, for example "amp" to 38 and "euro" to 8364; a
	 * LinkedHashMap keeps entries in insertion order.
	 */
	public static final LinkedHashMap<String, Integer> entityMap;

	static {
		List<String> names = y2.p_2.r0(
			"nbsp iexcl cent pound curren yen brvbar sect uml copy ordf laquo not shy reg macr deg plusmn sup2 sup3 acute micro para middot cedil sup1 ordm raquo frac14 frac12 frac34 iquest Agrave Aacute Acirc Atilde Auml Aring AElig Ccedil Egrave Eacute Ecirc Euml Igrave Iacute Icirc Iuml ETH Ntilde Ograve Oacute Ocirc Otilde Ouml times Oslash Ugrave Uacute Ucirc Uuml Yacute THORN szlig agrave aacute acirc atilde auml aring aelig ccedil egrave eacute ecirc euml igrave iacute icirc iuml eth ntilde ograve oacute ocirc otilde ouml divide oslash ugrave uacute ucirc uuml yacute thorn yuml",
			new char[] {' '} );
		var latinEntities = new ArrayList<Pair>( CollectionsKt.collectionSizeOrDefault( names, 10 ) );
		int index = 0;
		// A name's position in the list sets its code point: the first name gets 160 and the
		// third, "cent", gets 162, so inserting or removing a name shifts every later code.
		for ( String name : names ) latinEntities.add( new Pair( name, 160 + index++ ) ); // Latin-1 : codes à partir de 160
		Map latinMap = A_2.k0( latinEntities );
		entityMap = A_2.i0( latinMap, A_2.h0( new Pair[] {
			new Pair( "quot", 34 ), new Pair( "amp", 38 ), new Pair( "apos", 39 ), new Pair( "lt", 60 ), new Pair( "gt", 62 ),
			new Pair( "OElig", 338 ), new Pair( "oelig", 339 ), new Pair( "Scaron", 352 ), new Pair( "scaron", 353 ), new Pair( "", 376 ),
			new Pair( "", 402 ), new Pair( "circ", 710 ), new Pair( "tilde", 732 ), new Pair( "ensp", 8194 ), new Pair( "emsp", 8195 ),
			new Pair( "thinsp", 8201 ), new Pair( "", 8204 ), new Pair( "", 8205 ), new Pair( "ndash", 8211 ), new Pair( "mdash", 8212 ),
			new Pair( "", 8216 ), new Pair( "rsquo", 8217 ), new Pair( "", 8218 ), new Pair( "", 8220 ), new Pair( "", 8221 ),
			new Pair( "", 8222 ), new Pair( "dagger", 8224 ), new Pair( "Dagger", 8225 ), new Pair( "bull", 8226 ), new Pair( "hellip", 8230 ),
			new Pair( "permil", 8240 ), new Pair( "prime", 8242 ), new Pair( "", 8249 ), new Pair( "", 8250 ), new Pair( "euro", 8364 ),
			new Pair( "trade", 8482 ), new Pair( "larr", 8592 ), new Pair( "rarr", 8594 ) } ) );
	}

	/**
	 * Matches the hexadecimal (&#x41;), decimal (&#65;) and named (&eacute;) forms, and only when
	 * a semicolon ends them, so "&amp" without ';' stays as it is.
	 */
	public static final c2.f_2 entityPattern = new c2.f_2( "&(#[xX][0-9a-fA-F]+|#[0-9]+|[A-Za-z][A-Za-z0-9]*);" );
	/**
	 * Group 1 captures the declared name, made of word characters, dots, colons and hyphens; the
	 * quotes are required here but optional in the two patterns below.
	 */
	public static final c2.f_2 xmlEncodingPattern = new c2.f_2( "<\\?xml[^>]*\\bencoding\\s*=\\s*[\"']([\\w.:-]+)[\"']", 0 );
	public static final c2.f_2 metaCharsetPattern = new c2.f_2( "<meta[^>]*\\bcharset\\s*=\\s*[\"']?([\\w.:-]+)", 0 );
	public static final c2.f_2 charsetPattern = new c2.f_2( "\\bcharset\\s*=\\s*[\"']?([\\w.:-]+)", 0 );
	/**
	 * Decodes the 2048-byte scan window and any content whose declared encoding is missing,
	 * unusable or listed in legacyCharsetNames.
	 */
	public static final Charset fallbackCharset = Charset.forName( "windows-1252" );

	public static String decodeBytes( String contentType, byte[] bytes ) { // Décode les bytes : BOM, puis UTF-8 strict, sinon l'encoding déclaré ou windows-1252
		// unsignedByteAt returns -1 past the end, which never equals a byte value, so empty or
		// one-byte input falls through these checks without throwing.
		if ( unsignedByteAt( 0, bytes ) == 0xFE && unsignedByteAt( 1, bytes ) == 0xFF ) return new String( bytes, 2, bytes.length - 2, StandardCharsets.UTF_16BE );
		if ( unsignedByteAt( 0, bytes ) == 0xFF && unsignedByteAt( 1, bytes ) == 0xFE ) return new String( bytes, 2, bytes.length - 2, StandardCharsets.UTF_16LE );
		// A UTF-8 byte-order mark is skipped so that it does not become a U+FEFF character at the
		// start of the text.
		int skip = unsignedByteAt( 0, bytes ) == 0xEF && unsignedByteAt( 1, bytes ) == 0xBB && unsignedByteAt( 2, bytes ) == 0xBF ? 3 : 0;
		try {
			// REPORT makes the decoder throw on the first bad sequence instead of inserting
			// replacement characters; that exception is what sends the input to the fallback path.
			return StandardCharsets.UTF_8.newDecoder()
				.onMalformedInput( CodingErrorAction.REPORT )
				.onUnmappableCharacter( CodingErrorAction.REPORT )
				.decode( ByteBuffer.wrap( bytes, skip, bytes.length - skip ) )
				.toString();
		} catch ( CharacterCodingException ignored ) {
			// For example, the bytes of "caf" followed by 0xE9 are not valid UTF-8; with no
			// declaration found, they decode as windows-1252 to "café".
			var head = new String( bytes, 0, Math.min( bytes.length, 2048 ), fallbackCharset ); // UTF-8 invalide : on cherche l'encoding déclaré au début du contenu
			y2.k_2 match = xmlEncodingPattern.a( head, 0 );
			if ( match == null ) match = metaCharsetPattern.a( head, 0 );
			// The content type is checked last, so a declaration inside the document wins over it;
			// "text/html; charset=ISO-8859-1" yields "iso-8859-1", which is a legacy name and
			// keeps windows-1252.
			if ( match == null ) match = charsetPattern.a( contentType, 0 );
			var encoding = match != null ? (String) ((y2.j_2) match.a()).get( 1 ) : null;
			String name = encoding != null ? encoding.toLowerCase( Locale.ROOT ) : null;
			Charset charset = fallbackCharset;
			// UTF-8 names are skipped because the bytes have just failed strict UTF-8 decoding.
			if ( name != null && !name.equals( "utf-8" ) && !name.equals( "utf8" ) && !legacyCharsetNames.contains( name ) ) {
				// Charset.forName throws on illegal or unsupported names; catching the error
				// leaves the fallback in place.
				try { charset = Charset.forName( name ); } catch ( Throwable unsupported ) { } // Encoding inconnu : on garde windows-1252
			}
			return new String( bytes, charset );
		}
	}

	public static int unsignedByteAt( int index, byte[] bytes ) { return index < bytes.length ? bytes[index] & 0xFF : -1; } // Octet non signé à l'index, ou -1 hors limites
	public static String unescapeEntities( String value ) { return y2.p_2.X( value, '&' ) ? entityPattern.d( value, new ValueConverter( 7 ) ) : value; } // Remplace les entités HTML du texte
	public static final Set<String> legacyCharsetNames = h3.d_2.L( new String[] { "iso-8859-1", "iso8859-1", "latin1", "", "us-ascii", "ascii", "", "windows-1252", "", "" } ); // Encodings traités comme windows-1252
	public static final c2.f_2 extraPattern = new c2.f_2( "", 0 ), whitespacePattern = new c2.f_2( "\\s+" );
}
