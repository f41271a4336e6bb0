package app.oauth

import pm.zappy.shared.atproto.OAuthClient
import pm.zappy.shared.atproto.SessionData

/** The session under the name SettingsActions builds it by (a Java caller: a class, not an alias). */
class PdsSession(data: SessionData, key: DpopKeyPair, client: OAuthClient) : app.pds.PdsSession(data, key, client)
