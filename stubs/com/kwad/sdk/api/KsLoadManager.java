// Stand-in for the Kuaishou ad SDK's load manager (com.kwad.sdk.api.KsLoadManager): gives a bid token that
// names the scene's placement, and keeps the scenes it was asked about.
package com.kwad.sdk.api;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

public class KsLoadManager {
    private final List<KsScene> tokenScenes = new ArrayList<>();

    public synchronized String getBidRequestToken(KsScene scene) {
        tokenScenes.add(scene);
        String token = scene.getPosId() + ":" + UUID.randomUUID();
        return Base64.getEncoder().encodeToString(token.getBytes(StandardCharsets.UTF_8));
    }

    public synchronized List<KsScene> getTokenScenes() {
        return new ArrayList<>(tokenScenes);
    }
}
