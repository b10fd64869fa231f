package app.util

// The text shown to the user for an error.
fun Throwable.userMessage(): String = app.jsonutil.JsonBuilder.errorMessage(this)
