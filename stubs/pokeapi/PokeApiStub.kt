// Stands in for the PokeAPI REST service (https://pokeapi.co/api/v2/...), which this machine cannot
// reach. A small HTTP server on 127.0.0.1, run in the same JVM by the tests and the start command;
// every answer is computed from pokeapi.json beside this file, with PokeAPI's JSON keys for just
// the fields that the app reads. An unknown name or id answers 404.
package pokeapi

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

/**
 * Routes each request by splitting its path and handing it to one builder per resource kind; every
 * builder reads the parsed data file held in the fields. Links are built by named(), which embeds
 * the base address that start() sets before the server starts, so start() has to run before any
 * reply is built.
 */
object PokeApiStub {
    private val dir = File(System.getProperty("pokeapi.stub.dir", "stubs/pokeapi"))
    private val data = JsonParser.parseString(File(dir, "pokeapi.json").readText()).asJsonObject
    private val species = data["species"].asJsonObject
    private val generations = listOf("i", "ii", "iii", "iv", "v", "vi", "vii", "viii", "ix")
    private val namedKinds = mapOf("trigger" to "evolution-trigger", "item" to "item", "held_item" to "item",
        "location" to "location", "known_move" to "move", "known_move_type" to "type",
        "trade_species" to "pokemon-species", "party_species" to "pokemon-species", "party_type" to "type")
    private val detailKeys = namedKinds.keys + listOf("gender", "min_level", "min_happiness", "min_beauty", "min_affection",
        "relative_physical_stats")
    private lateinit var base: String

    /** Starts the server once a JVM and points the app's pokeapi.url setting at it. */
    @Synchronized
    fun start(): String {
        System.getProperty("pokeapi.url")?.let { return it }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        base = "http://127.0.0.1:${server.address.port}/"
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
        System.setProperty("pokeapi.url", base)
        return base
    }

    private fun answer(exchange: HttpExchange) {
        val parts = exchange.requestURI.path.trim('/').split('/')
        if (parts.size == 2 && parts[0] == "artwork") {
            // Every artwork path gets the same image here, whatever the id, whereas the real
            // artwork differs for each Pokémon.
            return send(exchange, 200, File(dir, "artwork.png").readBytes(), "image/png")
        }
        val key = parts.getOrNull(3)
        val body = if (parts.size != 4 || parts[0] != "api" || parts[1] != "v2" || key == null) null else when (parts[2]) {
            "pokemon" -> find(key)?.let { pokemon(it.first, it.second) }
            "pokemon-species" -> find(key)?.let { species(it.first, it.second) }
            "evolution-chain" -> data["chains"].asJsonObject[key]?.let {
                obj("id" to key.toInt(), "chain" to chainLink(it.asJsonObject))
            }
            "generation" -> key.toIntOrNull()?.let { generation(it) }
            "type" -> data["types"].asJsonObject[key]?.let { type(key, it.asString) }
            "item", "location" -> data[parts[2] + "s"].asJsonObject[key]?.let { obj("name" to key, "names" to names(it.asString)) }
            "move" -> data["moves"].asJsonObject[key]?.asJsonArray?.let { move(key, it) }
            else -> null
        }
        if (body == null) send(exchange, 404, """{"detail":"Not found."}""".toByteArray(), "application/json")
        else send(exchange, 200, Gson().toJson(body).toByteArray(), "application/json")
    }

    private fun send(exchange: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun find(key: String): Pair<String, JsonObject>? = species.entrySet()
        .firstOrNull { it.key == key || it.value.asJsonObject["id"].asString == key }
        ?.let { it.key to it.value.asJsonObject }

    private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
        for ((k, v) in pairs) add(k, when (v) {
            null -> JsonNull.INSTANCE
            is JsonElement -> v
            is Number, is Boolean -> Gson().toJsonTree(v)
            else -> Gson().toJsonTree(v.toString())
        })
    }

    private fun list(items: Iterable<JsonElement>) = JsonArray().apply { items.forEach { add(it) } }

    private fun named(kind: String, name: String) = obj("name" to name, "url" to "${base}api/v2/$kind/$name/")

    private fun names(english: String) = list(listOf(obj("name" to english, "language" to named("language", "en"))))

    private fun id(s: JsonObject) = s["id"].asInt

    private fun pokemon(name: String, s: JsonObject): JsonObject {
        val statNames = listOf("hp", "attack", "defense", "special-attack", "special-defense", "speed")
        return obj("id" to id(s), "name" to name,
            "species" to obj("name" to name, "url" to "${base}api/v2/pokemon-species/${id(s)}/"),
            "types" to list(s["types"].asJsonArray.mapIndexed { i, t -> obj("slot" to i + 1, "type" to named("type", t.asString)) }),
            "sprites" to obj("other" to obj("official-artwork" to obj("front_default" to "${base}artwork/${id(s)}.png"))),
            "stats" to list(s["stats"].asJsonArray.mapIndexed { i, v -> obj("base_stat" to v.asInt, "stat" to named("stat", statNames[i])) }),
            "moves" to list(s["moves"].asJsonArray.map { obj("move" to named("move", it.asString), "version_group_details" to JsonArray()) }))
    }

    private fun species(name: String, s: JsonObject): JsonObject {
        val gen = s["gen"].asInt
        return obj("id" to id(s), "name" to name, "color" to named("pokemon-color", s["color"].asString),
            "generation" to obj("name" to "generation-${generations[gen - 1]}", "url" to "${base}api/v2/generation/$gen/"),
            "evolution_chain" to obj("url" to "${base}api/v2/evolution-chain/${s["chain"].asInt}/"),
            "flavor_text_entries" to list(listOf(obj("flavor_text" to s["text"].asString, "language" to named("language", "en")))))
    }

    /** One link of a chain; details given by name in the data file become PokeAPI's named resources. */
    private fun chainLink(link: JsonObject): JsonObject {
        val name = link["species"].asString
        val detail = link["details"]?.asJsonObject?.let { given ->
            obj("needs_overworld_rain" to false, "time_of_day" to "").apply {
                detailKeys.forEach { add(it, JsonNull.INSTANCE) }
                given.entrySet().forEach { (k, v) -> add(k, namedKinds[k]?.let { named(it, v.asString) } ?: v) }
            }
        }
        return obj("species" to obj("name" to name, "url" to "${base}api/v2/pokemon-species/${id(species[name].asJsonObject)}/"),
            "evolution_details" to list(listOfNotNull(detail)),
            "evolves_to" to list((link["evolves_to"]?.asJsonArray ?: JsonArray()).map { chainLink(it.asJsonObject) }))
    }

    private fun generation(gen: Int): JsonObject? {
        val members = species.entrySet().filter { it.value.asJsonObject["gen"].asInt == gen }
        if (members.isEmpty()) return null
        return obj("id" to gen, "name" to "generation-${generations[gen - 1]}", "pokemon_species" to list(members.map {
            obj("name" to it.key, "url" to "${base}api/v2/pokemon-species/${id(it.value.asJsonObject)}/")
        }))
    }

    private fun type(name: String, english: String) = obj("name" to name, "names" to names(english),
        "pokemon" to list(species.entrySet().filter { e -> e.value.asJsonObject["types"].asJsonArray.any { it.asString == name } }.map {
            // Every listed Pokémon gets slot 1 here, while PokeAPI gives the slot that this type
            // holds in that Pokémon's typing.
            obj("slot" to 1, "pokemon" to obj("name" to it.key, "url" to "${base}api/v2/pokemon/${id(it.value.asJsonObject)}/"))
        }))

    private fun move(name: String, m: JsonArray) = obj("name" to name, "names" to names(m[0].asString),
        "power" to m[1].takeUnless { it.isJsonNull }, "accuracy" to m[2].takeUnless { it.isJsonNull },
        "type" to named("type", m[3].asString))
}
