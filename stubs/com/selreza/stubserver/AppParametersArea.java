// Stand-in for the app's unreachable REST API: part of the loopback test server, not app code.
package com.selreza.stubserver;

import com.google.gson.JsonObject;

/**
 * GET selreza/getappparameters (main API; ApiCalls.getAppParameter and APIRequest.getAppParameter,
 * called by SyncAppParams on the user client and on the basic client).
 *
 * <p>Answers {@code data.appParameters} = core.models.AppParameters, read from
 * data/appparameters.json: appToken, appUser and applicationType (copied into every medication
 * service request body as AppToken, AppUser, ApplicationType), the web pages the app opens in a
 * WebView (PWHParticipationAgreement on onboarding, PWHTerms / PWHPrivacy / PWHFaqs in the health
 * app's sign-up, about and guest screens, PWRTerms / PWRPrivacy / PWRFaqs in the retail ones) and
 * defaultMedicineImg, which SyncAppParams downloads as the pill placeholder.
 *
 * <p>Links in the seed file start with {@value Seed#BASE_URL}, replaced by this server's address as
 * the request reached it, so they point at {@link DocumentsArea}.
 */
public final class AppParametersArea implements Area {

    /** The seed file's parameters as answered to a client that reached the server at baseUrl. */
    public static JsonObject parameters(StandInServer server, String baseUrl) {
        return Seed.withBaseUrl(server.store().seed().object("appparameters"), baseUrl).getAsJsonObject();
    }

    @Override
    public void register(Router router, StandInServer server) {
        router.main().get("selreza/getappparameters",
                req -> Response.ok("appParameters", parameters(server, req.baseUrl())));
    }
}
