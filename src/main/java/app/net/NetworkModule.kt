package app.net

import app.config.SessionConfig

/** The app's network settings: the shared client (also used by the image loader). */
object NetworkModule : SessionConfig(HttpClients.shared.value)
