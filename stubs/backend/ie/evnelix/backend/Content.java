// Backend stand-in (test scope): reads its content files (stubs/backend/data/*.json).
package ie.evnelix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The backend stand-in's fixed content, read from the JSON files in its data directory: plans,
 * add-ons, phones, addresses and the pages (carousels, on-boarding and refurbished-phone content,
 * consent texts, charity partners, referral campaign).
 */
final class Content {
    final JsonArray plans;
    final JsonArray addons;
    final JsonArray products;
    final JsonArray addresses;
    final JsonObject pages;

    Content(Path dir) {
        plans = read(dir, "plans.json").getAsJsonArray();
        addons = read(dir, "addons.json").getAsJsonArray();
        products = read(dir, "products.json").getAsJsonArray();
        addresses = read(dir, "addresses.json").getAsJsonArray();
        pages = read(dir, "pages.json").getAsJsonObject();
    }

    private static JsonElement read(Path dir, String name) {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(dir.resolve(name)), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in data file missing: " + dir.resolve(name).toAbsolutePath(), e);
        }
    }

    /** The plan (membership) with this SKU, or null. */
    JsonObject plan(String sku) {
        return find(plans, "Title", sku);
    }

    /** The add-on with this SKU, or null. */
    JsonObject addon(String sku) {
        return find(addons, "ProductSku", sku);
    }

    JsonElement page(String name) {
        return pages.get(name).deepCopy();
    }

    static JsonObject find(JsonArray list, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && value.equals(o.get(key).getAsString())) return o;
        }
        return null;
    }

    /** A plan's price in cents, from its FieldMembershipPrice in euros ("14.99"). */
    static long planPriceCents(JsonObject plan) {
        return new java.math.BigDecimal(plan.get("FieldMembershipPrice").getAsString()).movePointRight(2).longValueExact();
    }
}
