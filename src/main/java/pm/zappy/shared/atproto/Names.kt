/*
 * Gives PdsSession and OAuthClient the other names their callers use; each alias is the same type,
 * not a wrapper.
 */
package pm.zappy.shared.atproto

// Other names the callers give the session and the client.
typealias OAuthSession = app.pds.PdsSession
typealias AtprotoSession = app.pds.PdsSession
typealias AtpSession = app.pds.PdsSession
typealias AtprotoClient = OAuthClient
typealias AtpClient = OAuthClient
