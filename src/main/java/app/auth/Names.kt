/*
 * Aliases only: each name denotes the same app.pds type.
 */
package app.auth

// Other names the callers give the key store and the session.
typealias KeyStore = app.pds.KeyStore
typealias PdsSession = app.pds.PdsSession
