/*
 * Tests the logs REST API end to end against a running Quarkus application with REST Assured. Each
 * test creates its own log under a distinct process identifier and then checks reading by
 * identifier, projection, filtering, update, delete and the order of validation messages. The
 * database is shared between tests, so assertions on lists look for an item rather than an exact
 * content.
 */
package ci.gouv.dgbf.system.logging.server.impl.service;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.*;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.response.ValidatableResponse;

import org.junit.jupiter.api.Test;

@QuarkusTest
class LogServiceImplTest {
	static ValidatableResponse send(String method, String path, String body) {
		// Single quotes are turned into double quotes so the JSON can be written inside Java
		// strings without escapes; as a result, no test value may contain an apostrophe.
		return given().contentType("application/json").body(body.replace('\'', '"')).request(method, "/logs" + path).then();
	}

	static String create(String process) {
		// Fails the test unless the status is 201, and returns the plain-text body as the new
		// identifier.
		return send("POST", "", "{'idProcessus':'" + process + "','niveau':'INFO','message':'m'}").statusCode(201).extract().asString();
	}

	static ValidatableResponse readByIdentifier(String identifier) {
		return send("POST", "/par-identifiant", "{'identifiant':'" + identifier + "'}");
	}

	@Test
	void createThenReadByIdentifier() {
		String identifier = create("P1");
		readByIdentifier(identifier).statusCode(200).body("identifiant", is(identifier), "idProcessus", is("P1"), "niveau", is("INFO"), "message", is("m"));
	}

	@Test
	void readManyKeepsOnlyTheProjection() {
		create("P2");
		// The empty path means the root array. Every object must have exactly one key, so fields
		// outside the projection must not appear at all, not even as null.
		send("POST", "/plusieurs", "{'projection':['idProcessus']}").statusCode(200).body("idProcessus", hasItem("P2"), "", everyItem(aMapWithSize(1)));
	}

	@Test
	void readOneByFilter() {
		String identifier = create("P3");
		// Here the identifier is sent inside "filtre", unlike the par-identifiant route, which
		// reads it from the top level.
		send("POST", "/un", "{'filtre':{'identifiant':'" + identifier + "'}}").statusCode(200).body("idProcessus", is("P3"));
	}

	@Test
	void updateThenReadBack() {
		String identifier = create("P4");
		// All three fields change at once, from P4/INFO/m to P5/WARN/n, and the read-back checks
		// each of them.
		send("PUT", "", "{'identifiant':'" + identifier + "','idProcessus':'P5','niveau':'WARN','message':'n'}").statusCode(200).body(is(identifier));
		readByIdentifier(identifier).body("idProcessus", is("P5"), "niveau", is("WARN"), "message", is("n"));
	}

	@Test
	void deleteThenNotFound() {
		String identifier = create("P6");
		send("DELETE", "", "{'identifiant':'" + identifier + "'}").statusCode(200);
		// Once a log is deleted, reading it by identifier gives 404 rather than an empty body.
		readByIdentifier(identifier).statusCode(404);
	}

	@Test
	void invalidRequestsAnswer400WithTheMessages() {
		// contains demands this exact list in this order. A blank process identifier counts as
		// missing, and the absent level and message each add their own message.
		send("POST", "", "{'idProcessus':' '}").statusCode(400).body("", contains("identifiant du processus obligatoire", "niveau obligatoire", "message obligatoire"));
		// The unknown-identifier message comes before the field messages. The valid process
		// identifier and level add nothing, and an empty message counts as missing.
		send("PUT", "", "{'identifiant':'x','idProcessus':'P','niveau':'INFO','message':''}").statusCode(400).body("", contains("log inexistant : x", "message obligatoire"));
		// Deleting an unknown identifier is a validation error (400), not a 404.
		send("DELETE", "", "{'identifiant':'x'}").statusCode(400).body("", contains("log inexistant : x"));
	}
}
