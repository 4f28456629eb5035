package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import graphql.language.TypeName;

import java.util.ArrayList;
import java.util.Optional;

@Generated
public class NewsCoverSectionProjection<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public NewsCoverSectionProjection(PARENT parent, ROOT root) {
        super(parent, root, Optional.of("NewsCoverSection"));
    }

    public NewsCoverSectionProjection<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    public ChannelProjection<NewsCoverSectionProjection<PARENT, ROOT>, ROOT> channels() {
        ChannelProjection<NewsCoverSectionProjection<PARENT, ROOT>, ROOT> projection = new ChannelProjection<>(this, (ROOT) this.getRoot());
        getFields().put("channels", projection);
        return projection;
    }

    public PostProjection<NewsCoverSectionProjection<PARENT, ROOT>, ROOT> posts() {
        PostProjection<NewsCoverSectionProjection<PARENT, ROOT>, ROOT> projection = new PostProjection<>(this, (ROOT) this.getRoot());
        getFields().put("posts", projection);
        return projection;
    }

    public PostProjection<NewsCoverSectionProjection<PARENT, ROOT>, ROOT> posts(String targetLanguage) {
        PostProjection<NewsCoverSectionProjection<PARENT, ROOT>, ROOT> projection = new PostProjection<>(this, (ROOT) this.getRoot());
        getFields().put("posts", projection);
        getInputArguments().computeIfAbsent("posts", k -> new ArrayList<>());
        getInputArguments().get("posts").add(new InputArgument("targetLanguage", targetLanguage, false, null));
        return projection;
    }

    public PostProjection<NewsCoverSectionProjection<PARENT, ROOT>, ROOT> postsWithVariableReferences(
            String targetLanguageReference) {
        PostProjection<NewsCoverSectionProjection<PARENT, ROOT>, ROOT> projection = new PostProjection<>(this, (ROOT) this.getRoot());
        getFields().put("posts", projection);
        getInputArguments().computeIfAbsent("posts", k -> new ArrayList<>());
        getInputArguments().get("posts").add(new InputArgument("targetLanguage", targetLanguageReference, true, new TypeName("String")));
        return projection;
    }

    public NewsCoverSectionProjection<PARENT, ROOT> id() {
        getFields().put("id", null);
        return this;
    }

    public NewsCoverSectionProjection<PARENT, ROOT> title() {
        getFields().put("title", null);
        return this;
    }

    public NewsCoverSectionProjection<PARENT, ROOT> channelIds() {
        getFields().put("channelIds", null);
        return this;
    }

    public NewsCoverSectionProjection<PARENT, ROOT> pinnedOnly() {
        getFields().put("pinnedOnly", null);
        return this;
    }

    public NewsCoverSectionProjection<PARENT, ROOT> position() {
        getFields().put("position", null);
        return this;
    }
}
