package app.account

/** The app's languages under the name these callers use. */
typealias Language = app.i18n.AppLanguage
