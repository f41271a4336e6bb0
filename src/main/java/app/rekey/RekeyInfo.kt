/*
 * Lets app.rekey code name app.keys.RekeyInfo without importing it; both names denote one type.
 */
package app.rekey

typealias RekeyInfo = app.keys.RekeyInfo
