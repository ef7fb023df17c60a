package eu.obvano.core.model;

import com.squareup.moshi.Json;

import java.util.Objects;

/** A streaming edge server of the middleware: PreferredEdgeWorker probes each secure base URL. */
public final class Edge {
    @Json(name = "edges_id")
    public final long id;

    @Json(name = "edges_secure_base_url")
    public final String secureBaseUrl;

    public Edge(long id, String secureBaseUrl) {
        this.id = id;
        this.secureBaseUrl = secureBaseUrl;
    }

    public long getId() {
        return this.id;
    }

    public String getSecureBaseUrl() {
        return this.secureBaseUrl;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Edge && ((Edge) other).id == id && Objects.equals(((Edge) other).secureBaseUrl, secureBaseUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, secureBaseUrl);
    }

    @Override
    public String toString() {
        return "Edge(id=" + id + ", secureBaseUrl=" + secureBaseUrl + ")";
    }
}
