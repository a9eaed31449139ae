/*
 * Fixed UTF-8 HTML text held as a compile-time constant, with no scripts or values filled in.
 */
package com.almefen.flow.core.data.network

/** The page the browser shows when the sign-in callback returns to the app. */
object LoginRedirectHtml {
    const val content = """<!DOCTYPE html>
<html>
<head><meta charset="utf-8"><title>Signed in</title></head>
<body>
<h1>You are signed in</h1>
<p>You can close this window and go back to the app.</p>
</body>
</html>"""
}
