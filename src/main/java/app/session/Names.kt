/*
 * Both aliases are the app.pds types themselves, so values and catch blocks work across either
 * name.
 */
package app.session

// Other names the callers give the session and its error.
typealias PdsSession = app.pds.PdsSession
typealias SessionExpiredException = app.pds.SessionExpiredException
