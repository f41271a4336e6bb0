/*
 * An alias, so model.Account and app.model.Account are one interchangeable type.
 */
package model

typealias Account = app.model.Account
