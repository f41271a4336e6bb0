/*
 * Makes app.model.Account reachable as account.Account; both names denote one type.
 */
package account

typealias Account = app.model.Account
