// Stand-in for the game's server that RequestNetData talks to (a game's server is not rebuilt):
// a local HTTP server on this machine that answers each path with the JSON it was given, 404 otherwise,
// and keeps the paths it was asked for.
package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

class GameServerStandIn(private val answers: Map<String, String>) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)

    /** The address to give RequestNetData.host */
    val url: String get() = "http://localhost:${server.address.port}"

    val requests = CopyOnWriteArrayList<String>()

    init {
        server.createContext("/") { exchange ->
            requests.add(exchange.requestURI.path)
            val body = answers[exchange.requestURI.path]?.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        server.start()
    }

    override fun close() = server.stop(0)
}
