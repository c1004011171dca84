/*
 * Public mutable fields carrying a ChainStore and a TaggedHolder network value.
 */
package app.settings.model;

import app.textinput.TaggedHolder;

import chain.ChainConfigSource;
import chain.ChainStore;

public final class ChainConfig2 implements ChainConfigSource {

    public ChainStore store;
    public TaggedHolder network;
}
