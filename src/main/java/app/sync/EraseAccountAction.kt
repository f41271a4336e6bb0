/*
 * A no-argument callback that launches the erase task on the view model's scope and returns at
 * once, without waiting for the task.
 */
package app.sync

import app.ui2.ForgotPassphraseTask

/** The erase card's button: erases the account's data in the view model's scope, error and busy shown by the card. */
class EraseAccountAction(private val error: H.c0_2, private val busy: H.c0_2, private val app: AppViewModel) : p2.a_2 {
    override fun a(): Any? {
        B2.E_2.v(app.scope, null, null, ForgotPassphraseTask(app, error, busy, null, null), 3)
        return Unit
    }
}
