/*
 * Stand-in for Google Fit (com.google.android.gms:play-services-fitness, not served on Maven Central),
 * written from its callers: the data types an app asks to read, as a GoogleSignIn extension.
 */
package com.google.android.gms.fitness;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Ignores the access argument, so each added type gives only its read scope, whereas Google Fit
 * also gives the write scope when write access is asked for.
 */
public final class FitnessOptions implements GoogleSignInOptionsExtension {
    public static final int ACCESS_READ = 0;

    private final Set<String> scopeUris;

    private FitnessOptions(Set<String> scopeUris) {
        this.scopeUris = scopeUris;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int getExtensionType() {
        return FITNESS;
    }

    @Override
    public Bundle toBundle() {
        return new Bundle();
    }

    @Override
    public List<Scope> getImpliedScopes() {
        List<Scope> scopes = new ArrayList<>();
        for (String uri : scopeUris) scopes.add(new Scope(uri));
        return scopes;
    }

    public static final class Builder {
        private final Set<String> scopeUris = new LinkedHashSet<>();

        private Builder() {
        }

        public Builder addDataType(DataType dataType, int access) {
            scopeUris.add("https://www.googleapis.com/auth/fitness." + dataType.getScopeName() + ".read");
            return this;
        }

        public FitnessOptions build() {
            return new FitnessOptions(new LinkedHashSet<>(scopeUris));
        }
    }
}
