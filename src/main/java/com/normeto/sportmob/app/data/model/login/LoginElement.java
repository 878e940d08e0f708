package com.normeto.sportmob.app.data.model.login;

import atom.AtomFactory;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.lanravia.universe.conductor.operation.NetworkElement;
import loginfrom.LoginFrom;

public abstract class LoginElement extends NetworkElement {

    public abstract LoginFrom getLoginFrom();

    // New builders start with the default atom and endpoint url set.
    public static LoginElement.Builder builder() {
        return (new $$AutoValue_LoginElement.Builder()).setAtom(AtomFactory.create("LoginElement")).setUrl("https://api.example/v8_4_0/");
    }

    /**
     * Register with Gson to read and write LoginElement. It accepts long or short keys and writes
     * short ones.
     */
    public static TypeAdapter<LoginElement> typeAdapter(Gson gson) {
        return new $AutoValue_LoginElement.GsonAdapter(gson);
    }

    /**
     * Adds loginFrom to the shared element builder. atom, flags and url remain required at
     * create().
     */
    public abstract static class Builder extends NetworkElement.ElementBuilder<LoginElement.Builder, LoginElement> {

        public abstract LoginElement.Builder setLoginFrom(LoginFrom loginFrom);
    }
}
