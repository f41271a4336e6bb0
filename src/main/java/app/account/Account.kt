/*
 * Both aliases name app.model.Account itself; neither is a separate type.
 */
package app.account

typealias Account = app.model.Account
typealias DerivedKey = app.model.Account
