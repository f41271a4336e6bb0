/*
 * Gives app.pds.KeyStore a second name here; both are the same type.
 */
package keystore

typealias KeyStore = app.pds.KeyStore
