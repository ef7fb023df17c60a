package app.login

/** A viewer's country, chosen on the country screen for a log-in without an account; only its name is sent. */
data class Country(val name: String)
