package app.state

/** The same flags under the name PollLoopCoroutine gives them. */
typealias AppState = app.flags.RuntimeFlags
