/*
 * Makes app.keys.RekeyInfo reachable in the rekey package under one name.
 */
package rekey

typealias RekeyInfo = app.keys.RekeyInfo
