package app.pds

/** A PDS or authorization server answered with an error: its HTTP status and its error code. */
class PdsResponseException(val status: Int, val error: String?, message: String? = null) :
    Exception("$status ${error ?: ""}${if (message != null) ": $message" else ""}")
