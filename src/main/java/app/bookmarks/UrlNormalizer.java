/*
 * Puts web addresses into a canonical http(s) form and derives a short hash from that form.
 * normalize adds a missing scheme and lowercases the scheme and host. It also drops default ports,
 * removes tracking parameters and may drop the fragment. It throws IllegalArgumentException for
 * empty, unparsable or non-web input, which isValidUrl turns into false. fingerprint runs
 * normalize first and hashes the result without its scheme.
 */
package app.bookmarks;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import codec.Base32Codec;

import d2.A_2;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import y2.w_2;

/** Normalisation et empreinte des URLs. */
public abstract class UrlNormalizer {
	/**
	 * The ^ and $ anchors mean the whole decoded key must match, so "utm_source" is removed but
	 * "my_utm_source" is kept.
	 */
	public static final c2.f_2 trackingParamPattern = new c2.f_2( "^(utm_[a-z_]+|fbclid|gclid|dclid|gbraid|wbraid|msclkid|yclid|twclid|igshid|mc_cid|mc_eid|_hsenc|_hsmi|mkt_tok|oly_anon_id|oly_enc_id|vero_id|vero_conv|ref_src|ref_url|__s|s_cid)$", 0 ); // Paramètres de tracking retirés à la normalisation
	public static final c2.f_2 schemePattern = new c2.f_2( "^[A-Za-z][A-Za-z0-9+.-]*:", 0 ), urlPattern = new c2.f_2( "https?://[^\\s<>\"]+", 0 ); // URL http(s) dans un texte
	public static final Object bracketPairs = A_2.h0( new Pair[] { // Paires fermeture -> ouverture
		new Pair( ')', '(' ), new Pair( ']', '[' ), new Pair( '}', '{' ) } );
	public static String decodeComponent( String value ) { // Décode un composant d'URL, ou le rend tel quel en cas d'échec
		try {
			// The '+' is turned into "%2B" first so that URLDecoder keeps it as a literal plus
			// rather than a space: "a+b%20c" becomes "a+b c". Bad escapes such as "%zz" throw, and
			// the input is returned unchanged.
			return URLDecoder.decode( w_2.R( value, "+", "%2B" ), "UTF-8" );
		} catch ( Throwable e ) {
			return value;
		}
	}
	/**
	 * Unlike normalize, the host is not lowercased here, and any URI parse failure returns the
	 * input as it was given.
	 */
	public static String hostAndPath( String url ) { // Retourne hôte + path
		try {
			var uri = new URI( url );
			String host = y2.p_2.n0( uri.getHost(), "" );
			var path = uri.getRawPath();
			path = decodeComponent( path != null ? path : "" );
			return host + y2.p_2.z0( path, '/' );
		} catch ( Exception ignored ) {
			return url;
		}
	}
	public static boolean isValidUrl( String value ) { // Indique si l'entrée est une URL web reconnue
		try {
			normalize( value );
			return true;
		} catch ( Throwable e ) {
			return false;
		}
	}
	public static String fingerprint( String url ) { // Empreinte de 26 caractères
		try {
			var uri = new URI( normalize( url ) );
			// The scheme is left out of the hashed value, so the http and https forms of the same
			// address give the same fingerprint.
			String host = y2.p_2.n0( uri.getHost(), "" ), authority = host + (uri.getPort() != -1 ? ":" + uri.getPort() : "");
			String path = uri.getRawPath();
			if ( path.length() == 0 ) path = "/";
			if ( path.length() > 1 ) path = y2.p_2.z0( path, '/' );
			String query = uri.getRawQuery();
			query = query != null ? "?" + query : "";
			String fragment = uri.getRawFragment();
			fragment = fragment != null ? "#" + fragment : "";
			String value = authority + path + query + fragment;
			byte[] bytes = Base32Codec.digest( value.getBytes( StandardCharsets.UTF_8 ) );
			// 16 bytes are 128 bits, which fill 26 base-32 characters of 5 bits each.
			byte[] shortened = ArraysKt.copyOfRange( bytes, 0, 16 );
			String base32 = Base32Codec.encode( shortened );
			return y2.p_2.x0( base32, 26 );
		} catch ( Throwable e ) {
			throw rethrow( e );
		}
	}
	public static String normalize( String input ) { // Rend une URL http(s) normalisée
		String trimmed = y2.p_2.y0( input ).toString();
		if ( trimmed.length() <= 0 ) throw new IllegalArgumentException( "URL vide" );
		String value = !((Pattern) schemePattern.e).matcher( trimmed ).find() ? "https://" + trimmed : trimmed;
		URI uri;
		// Spaces are escaped because URI rejects them; any other illegal character still fails,
		// and the message shows the original input.
		try { uri = new URI( w_2.R( value, " ", "%20" ) ); } catch ( Exception e ) { throw new IllegalArgumentException( "Adresse invalide : " + input ); }
		var scheme = uri.getScheme();
		scheme = scheme != null ? scheme.toLowerCase( Locale.ROOT ) : null;
		var host = uri.getHost();
		host = host != null ? host.toLowerCase( Locale.ROOT ) : null;
		if ( (!"http".equals( scheme ) && !"https".equals( scheme )) || host == null || host.length() == 0 )
			throw new IllegalArgumentException( "Adresse non web : " + input );
		String port = uri.getPort() != -1 && (!"http".equals( scheme ) || uri.getPort() != 80) && (!"https".equals( scheme )
			|| uri.getPort() != 443) ? ":" + uri.getPort() : "";
		String path = uri.getRawPath();
		if ( path == null || path.length() == 0 ) path = "/";
		String query = uri.getRawQuery();
		if ( query != null ) {
			List<String> parameters = y2.p_2.r0( query, new char[] {'&'} ); // Retire les paramètres de tracking sans réordonner le reste
			var filtered = new ArrayList<String>();
			for ( var parameter : parameters ) {
				// Empty pieces, as in "a=1&&b=2", are kept here so they don't count as removals in
				// the size check below.
				if ( parameter.length() == 0 ) filtered.add( parameter );
				else {
					String key = decodeComponent( y2.p_2.v0( parameter, '=' ) );
					if ( !trackingParamPattern.c( key ) ) filtered.add( parameter );
				}
			}
			// The query is rebuilt only if a parameter was removed; otherwise the raw query stays
			// exactly as given. "utm_source=x&id=3" becomes "id=3", and "utm_source=x" alone
			// becomes empty.
			if ( filtered.size() != parameters.size() ) {
				var nonEmpty = new ArrayList<String>();
				for ( var parameter : filtered ) if ( parameter.length() > 0 ) nonEmpty.add( parameter );
				query = d2.l_2.b1( nonEmpty, "&", null, null, null, 62 );
			}
			// An empty query, whether left after filtering or from a bare "?", is dropped so no
			// '?' is written.
			if ( query.length() == 0 ) query = null;
		}
		var fragment = uri.getRawFragment();
		if ( fragment != null && !w_2.T( fragment, "/", false ) && !w_2.T( fragment, "!", false ) ) fragment = null;
		var out = new StringBuilder();
		out.append( scheme ).append( "://" ).append( host ).append( port ).append( path );
		if ( query != null ) out.append( '?' ).append( query );
		if ( fragment != null ) out.append( '#' ).append( fragment );
		return out.toString();
	}
	// Relance une exception vérifiée sans la déclarer
	@SuppressWarnings( "unchecked" )
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
		throw (T) thrown;
	}
}
