// Stand-in for the app's backend (NaraApi, NaraRefreshApi): an in-memory HTTP server on 127.0.0.1, seeded from seed.json.
package backend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.Executors
import kotlin.math.PI
import kotlin.math.sin

/** A mail the server "sent": the pass code mails land here and on stdout. */
data class Mail(val to: String, val subject: String, val text: String, val passCode: String)

class StubBackend private constructor(port: Int) {
    private class ApiError(val status: Int, val code: Int, message: String) : Exception(message)
    private class Part(val fileName: String?, val type: String?, val data: ByteArray)
    private class Raw(val type: String, val data: ByteArray)
    private class Token(val accountId: Long, val expiresAt: Long)
    private class PassCode(val code: String, val expiresAt: Long)
    private class Group(val id: Int, val code: String, val en: String, val vn: String)
    private class Narrator(val id: Int, val name: String, val groupId: Int, val gender: Int, val regions: List<Int>) {
        val ratings = mutableMapOf<Long, Int>()
    }
    private class Page(val id: Int, val order: Int) {
        var text = ""
        var image: String? = null
        var audio: String? = null
        var audioVersion = 0
    }
    private class Book(
        val id: Long, val owner: Long?, val title: String, val isbn: String, val author: String, val publisher: String,
        val language: String, val note: String, var hasAudio: Boolean, var status: String, val meta: JsonElement? = null
    ) {
        val pages = mutableListOf<Page>()
    }
    private class Account(val id: Long, val email: String, var password: String?, val provider: String?, val created: Long) {
        var updated = created
        var parentName: String? = null
        var childName: String? = null
        var phone: String? = null
        var avatar: String? = null
        var voiceGroupId: Int? = null
        var voiceSetting: JsonObject? = null
        var language: String? = null
        var narratorId: Int? = null
        val fcmTokens = mutableSetOf<String>()
        val notis = mutableListOf<Map<String, Any?>>()
        val orders = mutableListOf<Map<String, Any?>>()
    }

    private inner class Req(val ex: HttpExchange, val args: List<String>, val body: ByteArray) {
        var user: Account? = null
        val me: Account get() = user!!
        val query: Map<String, String> = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        val json: JsonObject by lazy {
            runCatching { JsonParser.parseString(String(body, Charsets.UTF_8)).asJsonObject }.getOrNull() ?: JsonObject()
        }
        val parts: Map<String, Part> by lazy { multipart(body, ex.requestHeaders.getFirst("Content-Type") ?: "") }
        fun str(key: String): String = json.get(key)?.takeIf { it.isJsonPrimitive }?.asString
            ?: parts[key]?.takeIf { it.fileName == null }?.let { String(it.data, Charsets.UTF_8) } ?: ""
        fun file(key: String): Part = parts[key]?.takeIf { it.data.isNotEmpty() } ?: throw bad("Missing file part '$key'")
        fun ids(key: String): List<Int> =
            json.get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asInt } ?: emptyList()
    }

    private inner class Route(val method: String, val path: Regex, val open: Boolean, val handler: Req.() -> Any)

    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
    private val pool = Executors.newCachedThreadPool()
    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    /** Lifetime given to access tokens issued from now on; 0 makes new tokens expire at once. */
    @Volatile var tokenLifetimeMillis: Long = 3_600_000L

    /** Ends every access token issued so far, as if their lifetime had passed; refresh tokens stay valid. */
    fun expireAccessTokens() = synchronized(this) { tokens.replaceAll { _, t -> Token(t.accountId, 0) } }

    private val mails = mutableListOf<Mail>()
    val outbox: List<Mail> get() = synchronized(this) { mails.toList() }

    private val seed = javaClass.getResourceAsStream("/backend/seed.json")!!.reader(Charsets.UTF_8)
        .use { JsonParser.parseReader(it).asJsonObject }
    private val trialDays = seed["trial_days"].asLong
    private val maxBooks = seed["max_books_per_user"].asInt
    private val genders = seed["genders"].asJsonArray.map { it.asInt }
    private val groups = seed["voice_groups"].asJsonArray.map { it.asJsonObject }
        .map { Group(it["id"].asInt, it["code"].asString, it["language_en"].asString, it["language_vn"].asString) }
        .associateBy { it.id }
    private val regions = seed["regions"].asJsonArray.map { it.asJsonObject }.associateBy { it["id"].asInt }
    private val narrators = seed["narrators"].asJsonArray.map { it.asJsonObject }.map {
        Narrator(it["id"].asInt, it["voice_name"].asString, it["voice_group_id"].asInt, it["gender"].asInt, listOf(it["region_id"].asInt))
    }.associateBy { it.id }.toMutableMap()
    private val books = sortedMapOf<Long, Book>()
    private val accounts = mutableMapOf<Long, Account>()
    private val tokens = mutableMapOf<String, Token>()
    private val refreshTokens = mutableMapOf<String, Long>()
    private val passCodes = mutableMapOf<Long, PassCode>()
    private val files = mutableMapOf<String, Raw>()
    private val requests = mutableListOf<Map<String, Any?>>()
    private val reports = mutableListOf<Map<String, Any?>>()
    private val ratings = mutableListOf<Map<String, Any?>>()

    /** What users sent for the team to read: book requests, audio error reports, app ratings (each with its user_id), FCM tokens. */
    val bookRequests: List<Map<String, Any?>> get() = synchronized(this) { requests.toList() }
    val audioErrorReports: List<Map<String, Any?>> get() = synchronized(this) { reports.toList() }
    val appRatings: List<Map<String, Any?>> get() = synchronized(this) { ratings.toList() }
    fun fcmTokens(email: String): Set<String> = synchronized(this) { byEmail(email)?.fcmTokens?.toSet().orEmpty() }

    /** Withdraws all of a user's notifications, as the team can from the backend's console. */
    fun clearNotifications(email: String) = synchronized(this) { byEmail(email)!!.notis.clear() }

    /** Stars each narrator was given, by narrator id, then user id. */
    val narratorRatings: Map<Int, Map<Long, Int>> get() = synchronized(this) { narrators.mapValues { it.value.ratings.toMap() } }
    private var seq = 0L
    private fun nextId() = ++seq

    fun stop() {
        server.stop(0)
        pool.shutdownNow()
    }

    // ---- plumbing ----

    private val routeList = mutableListOf<Route>()

    private fun on(method: String, path: String, open: Boolean = false, h: Req.() -> Any) {
        routeList += Route(method, Regex(path.replace(Regex("\\{\\w+}"), "([^/]+)")), open, h)
    }

    private fun bad(msg: String) = ApiError(400, 400013, msg)
    private fun need(ok: Boolean, msg: String) { if (!ok) throw bad(msg) }
    private fun now() = System.currentTimeMillis()
    private fun iso(ms: Long) = Instant.ofEpochMilli(ms).truncatedTo(ChronoUnit.SECONDS).toString()
    private val ok = emptyMap<String, Any>()

    init {
        for (e in seed["books"].asJsonArray.map { it.asJsonObject }) {
            val b = Book(e["id"].asLong, null, e["book_title"].asString, e["isbn"].asString, e["author"].asString,
                e["publisher"].asString, e["language"].asString, "", true, "published", e["meta_data"])
            e["pages"].asJsonArray.forEachIndexed { i, t -> b.pages += Page(nextId().toInt(), i + 1).apply { text = t.asString } }
            books[b.id] = b
        }
        seq = maxOf(seq, books.lastKey()) + 1000
        routes()
        server.createContext("/") { ex -> handle(ex) }
        server.executor = pool
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.rawPath.trim('/')
        val (status, out) = try {
            val body = ex.requestBody.readBytes()
            val matches = routeList.filter { it.path.matches(path) }
            if (matches.isEmpty()) throw ApiError(404, 404000, "No such endpoint: $path")
            val route = matches.firstOrNull { it.method == ex.requestMethod }
                ?: throw ApiError(405, 405000, "Method ${ex.requestMethod} not allowed on $path")
            val req = Req(ex, route.path.matchEntire(path)!!.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }, body)
            synchronized(this) {
                if (!route.open) req.user = authorize(ex.requestHeaders.getFirst("Authorization"))
                200 to route.handler(req)
            }
        } catch (e: ApiError) {
            e.status to mapOf("code" to e.code, "message" to e.message)
        } catch (e: Exception) {
            e.printStackTrace()
            500 to mapOf("code" to 500000, "message" to e.toString())
        }
        val raw = out as? Raw ?: Raw("application/json; charset=utf-8", gson.toJson(out).toByteArray(Charsets.UTF_8))
        ex.responseHeaders.set("Content-Type", raw.type)
        ex.sendResponseHeaders(status, raw.data.size.toLong().takeIf { it > 0 } ?: -1)
        ex.responseBody.use { it.write(raw.data) }
    }

    private fun authorize(header: String?): Account {
        val t = tokens[header?.removePrefix("Bearer ")?.trim() ?: ""]
        if (t == null || t.expiresAt <= now()) throw ApiError(401, 401, "Unauthorized")
        return accounts[t.accountId] ?: throw ApiError(401, 401, "Unauthorized")
    }

    private fun multipart(body: ByteArray, contentType: String): Map<String, Part> {
        val boundary = Regex("boundary=\"?([^\";]+)").find(contentType)?.groupValues?.get(1) ?: return emptyMap()
        val text = String(body, Charsets.ISO_8859_1)
        return text.split("--$boundary").drop(1).filterNot { it.startsWith("--") }.mapNotNull { chunk ->
            val sep = chunk.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
            val head = chunk.substring(0, sep)
            val name = Regex("(?<![a-z])name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            val type = Regex("(?i)content-type:\\s*(\\S+)").find(head)?.groupValues?.get(1)
            name to Part(fileName, type, chunk.substring(sep + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }.toMap()
    }

    /** Stores an uploaded file and gives the URL it is served back from. */
    private fun store(p: Part): String {
        val name = (p.fileName ?: "file").replace(Regex("[^A-Za-z0-9._-]"), "_")
        val key = "${nextId()}/$name"
        files[key] = Raw(p.type ?: "application/octet-stream", p.data)
        return "${baseUrl}files/$key"
    }

    /** A short mono 16-bit 8 kHz WAV tone whose pitch follows the name. */
    private fun wav(name: String): ByteArray {
        val rate = 8000
        val n = rate * 2 / 5
        val freq = 300 + Math.floorMod(name.hashCode(), 600)
        val b = ByteBuffer.allocate(44 + n * 2).order(ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + n * 2).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(rate).putInt(rate * 2).putShort(2).putShort(16).put("data".toByteArray()).putInt(n * 2)
        for (i in 0 until n) b.putShort((sin(2 * PI * freq * i / rate) * 8000).toInt().toShort())
        return b.array()
    }

    private fun words(s: String) = s.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }

    // ---- domain ----

    private fun newAccount(email: String, password: String?, provider: String?): Account {
        val a = Account(nextId(), email, password, provider, now())
        a.voiceGroupId = groups.keys.first()
        accounts[a.id] = a
        val pkg = seed["trial_package"].asJsonObject
        a.orders += mapOf(
            "id" to nextId(), "user_id" to a.id, "started_at" to iso(a.created), "expired_at" to iso(expiry(a)),
            "license" to mapOf("id" to nextId(), "code" to "TRIAL-${a.id}", "package" to pkg["id"].asLong,
                "package_name" to pkg["name"].asString, "price" to pkg["price"].asLong)
        )
        notify(a, "Welcome", "Your $trialDays-day free trial has started.", "reward")
        return a
    }

    private fun expiry(a: Account) = a.created + trialDays * 86_400_000L

    private fun notify(a: Account, title: String, body: String, type: String) {
        a.notis.add(0, mapOf("id" to nextId(), "title" to title, "body" to body, "type" to type, "user_id" to a.id, "created_at" to iso(now())))
    }

    private fun login(a: Account): Map<String, String> {
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = Token(a.id, now() + tokenLifetimeMillis)
        val refresh = refreshTokens.entries.firstOrNull { it.value == a.id }?.key
            ?: UUID.randomUUID().toString().replace("-", "").also { refreshTokens[it] = a.id }
        return mapOf("token" to token, "refresh_token" to refresh)
    }

    private fun byEmail(email: String) = accounts.values.firstOrNull { it.email.equals(email.trim(), true) }

    private fun passwordUser(email: String): Account {
        val a = byEmail(email) ?: throw ApiError(400, 400000, "User not found")
        if (a.provider != null) throw ApiError(400, 400015, "This account signs in with ${a.provider}; it has no password")
        return a
    }

    private fun checkPassCode(a: Account, code: String) {
        val p = passCodes[a.id]
        need(p != null && p.expiresAt > now() && p.code == code.trim(), "The pass code is wrong or expired")
    }

    private fun profile(a: Account) = mapOf(
        "id" to a.id, "email" to a.email, "avatar" to a.avatar, "parent_full_name" to a.parentName, "reward_point" to 0,
        "voice_group_id" to a.voiceGroupId, "child_nick_name" to a.childName, "phone_number" to a.phone,
        "paid_mode" to "free", "is_narrator" to (a.narratorId != null), "voice_setting" to a.voiceSetting,
        "created_at" to iso(a.created), "updated_at" to iso(a.updated), "expired_at" to iso(expiry(a)), "current_date" to iso(now())
    )

    private fun Book.isbns() = (isbn.split('|', ',', ' ')).map { it.filter(Char::isDigit) }.filter { it.isNotEmpty() }

    private fun bookJson(b: Book): Map<String, Any?> {
        val isbns = b.isbns()
        return mapOf(
            "id" to b.id, "book_title" to b.title, "isbn" to b.isbn, "isbn_1" to isbns.getOrNull(0), "isbn_2" to isbns.getOrNull(1),
            "isbn_3" to isbns.getOrNull(2), "language" to b.language, "note" to b.note, "publisher" to b.publisher,
            "cover_url" to b.pages.firstOrNull()?.image, "author" to b.author, "total_pages" to b.pages.size, "meta_data" to b.meta
        )
    }

    /** Catalogue books; a search made to share a book also sees books others finished uploading. */
    private fun visible(b: Book, shared: Boolean) = b.status == "published" || (shared && b.status == "finished")

    private fun ownBook(r: Req, id: String): Book {
        val b = books[id.toLongOrNull()] ?: throw ApiError(404, 404001, "Book not found")
        if (b.owner != r.me.id) throw ApiError(403, 403000, "Not your book")
        return b
    }

    private fun pageFor(b: Book, fileName: String?, create: Boolean): Page {
        val order = fileName?.substringBefore('.')?.toIntOrNull() ?: ((b.pages.maxOfOrNull { it.order } ?: 0) + 1)
        return b.pages.firstOrNull { it.order == order } ?: if (!create) throw ApiError(404, 404002, "Page $order not found")
        else Page(nextId().toInt(), order).also { b.pages += it; b.pages.sortBy { p -> p.order } }
    }

    private fun addAudio(b: Book, p: Page, audio: Part) {
        p.audio = store(audio)
        p.audioVersion++
        b.hasAudio = true
    }

    /** Narrator id to audio URL for one page: seeded books are read by the narrators of their language. */
    private fun voicesOf(b: Book, p: Page): Map<Int, String> = if (b.owner == null) {
        val codes = b.language.split(',').map { it.trim().uppercase() }
        narrators.values.filter { groups[it.groupId]?.code in codes }.associate { it.id to "${baseUrl}audio/p${p.id}_v${it.id}.wav" }
    } else {
        val n = accounts[b.owner]?.narratorId
        val audio = p.audio
        if (n != null && audio != null) mapOf(n to audio) else emptyMap()
    }

    private fun allowed(n: Narrator, s: JsonObject?): Boolean {
        fun ids(k: String) = s?.get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asInt }.orEmpty()
        val min = s?.get("rating_point")?.takeIf { it.isJsonPrimitive }?.asInt ?: 0
        return ids("voice_group_ids").let { it.isEmpty() || n.groupId in it } && ids("voice_ids").let { it.isEmpty() || n.id in it } &&
            ids("voice_region_ids").let { it.isEmpty() || n.regions.any(it::contains) } &&
            ids("gender_ids").let { it.isEmpty() || n.gender in it } && (n.ratings.isEmpty() || n.ratings.values.average() >= min)
    }

    private fun intro(g: Int, lng: String) = "${baseUrl}audio/intro_${g}_$lng.wav"

    private fun createBook(r: Req, hasAudio: Boolean): Any {
        need(r.str("book_title").isNotBlank(), "The book title is required")
        need(r.str("language").isNotBlank(), "The book language is required")
        if (books.values.count { it.owner == r.me.id } >= maxBooks) throw ApiError(422, 422001, "You have reached $maxBooks shared books")
        val b = Book(nextId(), r.me.id, r.str("book_title").trim(), r.str("isbn").trim(), r.str("author").trim(),
            r.str("publisher").trim(), r.str("language").trim(), r.str("note").trim(), hasAudio, "uploading")
        books[b.id] = b
        return bookJson(b)
    }

    private fun finish(r: Req): Any {
        val b = ownBook(r, r.args[0])
        need(b.pages.isNotEmpty(), "The book has no pages")
        need(!b.hasAudio || b.pages.all { it.audio != null }, "Every page needs its audio")
        if (b.status == "uploading") b.status = "finished"
        notify(r.me, "Book uploaded", "Thank you for sharing \"${b.title}\" (${b.pages.size} pages).", "book")
        return ok
    }

    // ---- endpoints ----

    private fun routes() {
        on("POST", "users", open = true) {
            val email = str("email").trim()
            need(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email), "The email is invalid")
            need(str("password").isNotBlank(), "The password is required")
            need(byEmail(email) == null, "This email is already registered")
            val a = newAccount(email, str("password"), null)
            mapOf("id" to a.id, "email" to a.email)
        }
        on("POST", "login", open = true) {
            val a = byEmail(str("email")) ?: throw ApiError(400, 400000, "User not found")
            if (a.password == null || a.password != str("password")) throw ApiError(400, 400001, "Wrong email or password")
            login(a)
        }
        on("POST", "users/externalAuth", open = true) {
            val provider = str("provider")
            need(provider == "google" || provider == "facebook", "Unknown provider '$provider'")
            need(str("token").isNotBlank(), "The provider token is required")
            val hash = MessageDigest.getInstance("SHA-256").digest(str("token").toByteArray())
                .take(6).joinToString("") { "%02x".format(it) }
            val email = "$provider-$hash@$provider.example"
            login(byEmail(email) ?: newAccount(email, null, provider))
        }
        on("POST", "token", open = true) {
            val a = accounts[refreshTokens[str("refresh_token")]] ?: throw ApiError(401, 401, "Unknown refresh token")
            login(a)
        }
        on("POST", "users/sendPasscode", open = true) {
            val a = passwordUser(str("email"))
            val code = "%06d".format((0..999_999).random())
            passCodes[a.id] = PassCode(code, now() + 15 * 60_000)
            val mail = Mail(a.email, "Your pass code", "Your pass code is $code. It is valid for 15 minutes.", code)
            mails += mail
            println("[stub-backend] mail to ${mail.to}: ${mail.text}")
            ok
        }
        on("POST", "users/verifyPasscode", open = true) {
            checkPassCode(passwordUser(str("email")), str("passcode"))
            ok
        }
        on("POST", "users/resetPassword", open = true) {
            val a = passwordUser(str("email"))
            checkPassCode(a, str("passcode"))
            need(str("password").isNotBlank(), "The new password is required")
            a.password = str("password")
            passCodes.remove(a.id)
            ok
        }
        on("PUT", "users/me/changePassword") {
            if (me.provider != null) throw ApiError(400, 400015, "This account signs in with ${me.provider}; it has no password")
            if (me.password != str("password")) throw ApiError(400, 400001, "The current password is wrong")
            need(str("new_password").isNotBlank(), "The new password is required")
            me.password = str("new_password")
            ok
        }
        on("GET", "users/me") { profile(me) }
        on("PUT", "users/me") {
            parts["avatar"]?.takeIf { it.data.isNotEmpty() }?.let { me.avatar = store(it) }
            if ("parent_full_name" in parts) me.parentName = str("parent_full_name").trim()
            if ("child_nick_name" in parts) me.childName = str("child_nick_name").trim()
            if ("phone_number" in parts) me.phone = str("phone_number").trim()
            me.updated = now()
            profile(me)
        }
        on("PUT", "users/me/changeLanguage") {
            need(str("app_language").isNotBlank(), "The language is required")
            me.language = str("app_language")
            ok
        }
        on("POST", "users/me/fcmTokens") {
            need(str("fcm_token").isNotBlank(), "The token is required")
            me.fcmTokens += str("fcm_token")
            ok
        }
        on("GET", "users/me/notifications") {
            val page = query["page"]?.toIntOrNull() ?: 0
            need(page >= 0, "The page must not be negative")
            me.notis.drop(page * 20).take(20)
        }
        on("GET", "users/me/orders") { me.orders }
        on("POST", "users/me/orders") {
            need(str("license_code").isNotBlank(), "The code is required")
            throw bad("The code \"${str("license_code").trim()}\" was not accepted")
        }
        on("POST", "users/me/permissions/read") { mapOf("readable" to false, "non_readable_type" to "account-expired") }
        on("POST", "users/me/ratings") {
            need(json["rating"]?.asInt in 1..5, "The rating must be 1 to 5")
            ratings += mapOf("user_id" to me.id, "rating" to json["rating"].asInt, "message" to str("message"),
                "app_version" to str("app_version"), "os_version" to str("os_version"))
            ok
        }

        on("GET", "voice_regions") {
            regions.values.map { mapOf("id" to it["id"].asInt, "name" to it["en_name"].asString, "en_name" to it["en_name"].asString, "vn_name" to it["vn_name"].asString) }
        }
        on("GET", "voice_group") {
            groups.values.map {
                mapOf("id" to it.id, "language" to it.en, "language_en" to it.en, "language_vn" to it.vn,
                    "intro_audio_en" to intro(it.id, "en"), "intro_audio_vn" to intro(it.id, "vi"))
            }
        }
        on("GET", "voice_group/narrators") { narrators.values.map { mapOf("id" to it.id, "voice_name" to it.name) } }
        on("PUT", "users/{id}/voice_group") {
            if (args[0] != me.id.toString()) throw ApiError(403, 403000, "Not your account")
            val g = json["voice_group_id"]?.asInt
            need(g in groups, "Unknown voice group $g")
            me.voiceGroupId = g
            ok
        }
        on("POST", "users/voice_filter") {
            need(ids("voice_group_ids").all { it in groups }, "Unknown voice group")
            need(ids("voice_ids").all { it in narrators }, "Unknown narrator")
            need(ids("voice_region_ids").all { it in regions }, "Unknown region")
            need(ids("gender_ids").all { it in genders }, "Unknown gender")
            need((json["rating_point"]?.asInt ?: 0) in 0..5, "The rating point must be 0 to 5")
            me.voiceSetting = json
            ok
        }
        on("POST", "users/rating_narrator") {
            val n = narrators[json["voice_id"]?.asInt] ?: throw ApiError(404, 404003, "Narrator not found")
            need(json["point"]?.asInt in 1..5, "The point must be 1 to 5")
            n.ratings[me.id] = json["point"].asInt
            ok
        }

        on("GET", "books") {
            val isbns = (query["isbn"] ?: "").split('|').map { it.filter(Char::isDigit) }.filter { it.isNotEmpty() }
            val title = words(query["title"] ?: "")
            need(isbns.isNotEmpty() || title.isNotEmpty(), "An ISBN or a title is required")
            val shared = query["shared"] == "true"
            books.values.filter { b ->
                val w = words("${b.title} ${b.author}")
                visible(b, shared) && (b.isbns().any { it in isbns } || (title.isNotEmpty() && title.all { q -> w.any { it.startsWith(q) } }))
            }.map(::bookJson)
        }
        on("GET", "books/full") {
            val page = query["page"]?.toIntOrNull() ?: 1
            val limit = query["limit"]?.toIntOrNull() ?: 20
            need(page >= 1 && limit >= 1, "The page and limit must be positive")
            val all = books.values.filter { visible(it, false) }
            mapOf("books" to all.drop((page - 1) * limit).take(limit).map(::bookJson),
                "total_page" to (all.size + limit - 1) / limit, "total_book" to all.size)
        }
        on("POST", "users/me/requestedBooks") {
            need(str("book_title").isNotBlank() || str("isbn").isNotBlank(), "A title or an ISBN is required")
            requests += mapOf("user_id" to me.id, "book_title" to str("book_title"), "isbn" to str("isbn"))
            notify(me, "Book requested", "We received your request for \"${str("book_title").ifBlank { str("isbn") }}\".", "book")
            ok
        }
        on("POST", "v2/book/page/audio") {
            val q = words(str("page_content")).toSet()
            need(q.isNotEmpty(), "The page text is required")
            val best = books.values.filter { visible(it, false) }.flatMap { b -> b.pages.map { b to it } }
                .map { (b, p) -> val w = words(p.text).toSet(); Triple(b, p, 2.0 * q.count { it in w } / (q.size + w.size)) }
                .maxByOrNull { it.third }
            if (best == null || best.third < 0.2) return@on mapOf("message" to "No book page matches this text")
            if (best.third < 0.5) throw ApiError(400, 400014, "The text differs too much from the closest page")
            val (b, p) = best
            val all = voicesOf(b, p)
            val voices = all.filterKeys { allowed(narrators[it]!!, me.voiceSetting) }.ifEmpty { all }
            val byGroup = voices.entries.groupBy { narrators[it.key]!!.groupId }
            mapOf(
                "audio_url" to (byGroup[me.voiceGroupId] ?: byGroup.values.firstOrNull())?.first()?.value,
                "file_name" to "book${b.id}_page${p.order}", "message" to "${b.title}, page ${p.order}",
                "audios" to byGroup.map { (g, vs) ->
                    mapOf("voice_group_id" to g, "intro_audio_en" to intro(g, "en"), "intro_audio_vn" to intro(g, "vi"),
                        "voices" to vs.map { mapOf("id" to it.key, "signed_url" to it.value) })
                }
            )
        }
        on("POST", "books/errors") {
            val m = Regex("book(\\d+)_page(\\d+)").matchEntire(str("audio_file_name"))
            need(m != null && books[m.groupValues[1].toLong()]?.pages?.any { it.order == m.groupValues[2].toInt() } == true, "Unknown audio file")
            need(str("search_text").isNotBlank(), "The search text is required")
            reports += mapOf("user_id" to me.id, "search_text" to str("search_text"), "audio_file_name" to str("audio_file_name"))
            ok
        }

        on("POST", "book") { createBook(this, false) }
        on("POST", "book_sync") { createBook(this, true) }
        on("POST", "book/{id}/pictures") {
            val b = ownBook(this, args[0])
            val img = file("file")
            val p = pageFor(b, img.fileName, true)
            p.image = store(img)
            p.text = str("cleaned_content")
            mapOf("page_id" to p.id, "audio_version" to p.audioVersion)
        }
        on("POST", "book_sync/{id}/upload") {
            val b = ownBook(this, args[0])
            val img = file("image_file")
            val audio = file("audio_file")
            val p = pageFor(b, img.fileName, true)
            p.image = store(img)
            p.text = str("cleaned_content")
            addAudio(b, p, audio)
            mapOf("page_id" to p.id, "audio_version" to p.audioVersion)
        }
        on("POST", "book/{id}/update_audio") {
            val b = ownBook(this, args[0])
            val audio = file("audio_file")
            val p = pageFor(b, audio.fileName, false)
            addAudio(b, p, audio)
            mapOf("page_id" to p.id, "audio_version" to p.audioVersion)
        }
        on("POST", "book/{id}/finish") { finish(this) }
        on("POST", "book_sync/{id}/finish") { finish(this) }
        on("POST", "book_sync/{id}/submit") {
            val b = ownBook(this, args[0])
            need(b.pages.isNotEmpty() && b.pages.all { it.audio != null }, "Every page needs its audio before publishing")
            val gender = json["gender"]?.asInt
            val regionIds = ids("voice_region_ids")
            need(gender in genders, "Unknown gender $gender")
            need(regionIds.isNotEmpty() && regionIds.all { it in regions }, "Choose known regions")
            val group = groups.values.firstOrNull { it.code == b.language.substringBefore(',').trim().uppercase() } ?: groups.values.first()
            val id = me.narratorId ?: ((narrators.keys.maxOrNull() ?: 0) + 1)
            narrators[id] = Narrator(id, me.parentName?.ifBlank { null } ?: me.email.substringBefore('@'), group.id, gender!!, regionIds)
                .also { n -> narrators[id]?.ratings?.let(n.ratings::putAll) }
            me.narratorId = id
            b.status = "published"
            notify(me, "Book published", "\"${b.title}\" can now be read with your voice.", "book")
            ok
        }
        on("GET", "users/sync") {
            mapOf("books" to books.values.filter { it.owner == me.id }.map { b ->
                val isbns = b.isbns()
                mapOf(
                    "author" to b.author, "id" to b.id, "isbn" to b.isbn, "isbn_1" to isbns.getOrNull(0), "isbn_2" to isbns.getOrNull(1),
                    "isbn_3" to isbns.getOrNull(2), "language" to b.language, "note" to b.note, "publisher" to b.publisher,
                    "status" to b.status, "title" to b.title, "total_pages" to b.pages.size,
                    "pages" to b.pages.map {
                        mapOf("audio_url" to it.audio, "audio_version" to it.audioVersion, "cleaned_content" to it.text,
                            "content" to it.text, "id" to it.id, "image_url" to it.image, "order" to it.order)
                    }
                )
            })
        }

        on("GET", "files/{n}/{name}", open = true) { files["${args[0]}/${args[1]}"] ?: throw ApiError(404, 404004, "No such file") }
        on("GET", "audio/{name}", open = true) {
            need(args[0].endsWith(".wav"), "Only .wav audio is served")
            Raw("audio/wav", wav(args[0]))
        }
    }

    companion object {
        /** Starts the server on 127.0.0.1; port 0 picks any free port. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): StubBackend = StubBackend(port).also { it.server.start() }

        @JvmStatic
        fun main(args: Array<String>) {
            val backend = start(args.firstOrNull()?.toInt() ?: 0)
            println("Stub backend at ${backend.baseUrl}")
            Thread.currentThread().join()
        }
    }
}
