/*
 * An alias only; app.crypto.Account is app.model.Account.
 */
package app.crypto

typealias Account = app.model.Account
