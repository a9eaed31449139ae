// Stand-in for a Supabase project: a small HTTP server that answers the Storage and PostgREST
// requests the data layer sends through supabase-kt, keeping objects as files in a folder.
// Sign-in is not rebuilt. Not a Supabase server; it exists so the library can run on this machine.
package com.almefen.flow.stubs

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.http.content.LocalPathContent
import io.ktor.server.netty.Netty
import io.ktor.server.request.receiveChannel
import io.ktor.server.request.receiveText
import io.ktor.server.response.respond
import io.ktor.server.response.respondText
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.routing
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.File
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

class SupabaseStandIn(private val port: Int, private val key: String, private val folder: File) {
    private val languages = SupabaseStandIn::class.java.getResource("/supabase/languages.json")!!.readText()
    private var server: EmbeddedServer<*, *>? = null

    fun start(wait: Boolean = false): SupabaseStandIn {
        server = embeddedServer(Netty, port = port, host = "127.0.0.1") {
            routing {
                post("/storage/v1/object/sign/{bucket}/{path...}") { call.signUrl() }
                get("/storage/v1/object/sign/{bucket}/{path...}") { call.serveSigned() }
                get("/storage/v1/object/authenticated/{bucket}/{path...}") { call.authorized { call.serve(call.objectFile()) } }
                post("/storage/v1/object/{bucket}/{path...}") { call.authorized { call.upload() } }
                get("/rest/v1/{table}") { call.authorized { call.select() } }
            }
        }.start(wait = wait)
        return this
    }

    fun stop() = server?.stop(0, 0)

    private fun ApplicationCall.objectName() =
        parameters["bucket"] + "/" + parameters.getAll("path").orEmpty().joinToString("/")

    private fun ApplicationCall.objectFile() = File(folder, objectName())

    private suspend fun ApplicationCall.authorized(block: suspend () -> Unit) =
        if (request.headers["apikey"] == key) block() else storageError(401, "Unauthorized", "Invalid API key")

    /** Storage answers its errors with 400 and the real status inside the body. */
    private suspend fun ApplicationCall.storageError(status: Int, error: String, message: String) = respondText(
        """{"statusCode":$status,"error":"$error","message":"$message"}""", ContentType.Application.Json, HttpStatusCode.BadRequest,
    )

    private suspend fun ApplicationCall.upload() {
        val file = objectFile()
        if (file.exists() && request.headers["x-upsert"] != "true") {
            return storageError(409, "Duplicate", "The resource already exists")
        }
        file.parentFile.mkdirs()
        receiveChannel().toInputStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        respondText("""{"Key":"${objectName()}","Id":"${UUID.randomUUID()}"}""", ContentType.Application.Json)
    }

    private suspend fun ApplicationCall.serve(file: File) =
        if (file.isFile) respond(LocalPathContent(file.toPath())) else storageError(404, "not_found", "Object not found")

    private suspend fun ApplicationCall.signUrl() = authorized {
        if (!objectFile().isFile) return@authorized storageError(404, "not_found", "Object not found")
        val expiresIn = Json.parseToJsonElement(receiveText()).jsonObject["expiresIn"]!!.jsonPrimitive.long
        val payload = buildJsonObject {
            put("url", objectName())
            put("exp", System.currentTimeMillis() / 1000 + expiresIn)
        }.toString()
        // The token has two base64url parts, the payload and an HMAC-SHA256 of it keyed with the
        // API key, not the three-part JWT Supabase Storage issues.
        val token = base64(payload.toByteArray()) + "." + base64(sign(payload))
        respondText("""{"signedURL":"/object/sign/${objectName()}?token=$token"}""", ContentType.Application.Json)
    }

    private suspend fun ApplicationCall.serveSigned() {
        val parts = request.queryParameters["token"].orEmpty().split(".")
        val payload = parts.firstOrNull()?.let { runCatching { String(Base64.getUrlDecoder().decode(it)) }.getOrNull() }
        val claims = payload?.takeIf { parts.size == 2 && parts[1] == base64(sign(it)) }
            ?.let { Json.parseToJsonElement(it).jsonObject }
        when {
            claims == null -> storageError(400, "InvalidJWT", "invalid signature")
            claims["url"]?.jsonPrimitive?.content != objectName() -> storageError(400, "InvalidJWT", "token is for another object")
            claims["exp"]!!.jsonPrimitive.long < System.currentTimeMillis() / 1000 -> storageError(400, "InvalidJWT", "jwt expired")
            else -> serve(objectFile())
        }
    }

    /**
     * Query parameters such as select and filters are ignored, so every request gets the whole
     * languages resource, whereas PostgREST filters, orders and picks columns.
     */
    private suspend fun ApplicationCall.select() {
        if (parameters["table"] != "languages") {
            return respondText(
                """{"code":"42P01","message":"relation \"public.${parameters["table"]}\" does not exist"}""",
                ContentType.Application.Json, HttpStatusCode.NotFound,
            )
        }
        respondText(languages, ContentType.Application.Json)
    }

    private fun sign(payload: String): ByteArray =
        Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key.toByteArray(), "HmacSHA256")) }.doFinal(payload.toByteArray())

    private fun base64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
}
