/*
 * Builds the GraphQL selection set for a returned Post by recording field names in the inherited
 * field map. Scalar selectors map a name to null and return this, so calls can be chained. Object
 * selectors map a name to a new child projection, created with this node as both parent and root,
 * and return that child. Only comments(Sort) also writes to the inherited input-argument map,
 * under the same "comments" key. Calling a selector again puts the same key again, so the newer
 * entry replaces the earlier one.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseProjectionNode;
import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.util.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/*
 * The {@link SetPostPinnedProjectionRoot} class is generated. It makes it possible to chain projections and
 * create a request using the request builder i.e. {@link SetPostPinnedGraphQLQuery}.
 */
@SuppressWarnings("unchecked")
public class SetPostPinnedProjectionRoot<PARENT extends BaseSubProjectionNode<?,?>, ROOT extends BaseSubProjectionNode<?,?>> extends
        BaseSubProjectionNode<PARENT,ROOT> {
/**
 * As a root node it has no parent and no root, so both are null. The Optional names "Post" as the
 * GraphQL type this selection applies to.
 */
public SetPostPinnedProjectionRoot() {
        super(null,null, Optional.of("Post"));
    }

    /**
     * Selects channel as a nested object. Sub-fields chosen on the returned child sit under
     * "channel". Further chaining continues on that child, so keep a reference to this root to add
     * more top-level fields.
     */
    public ChannelProjection<SetPostPinnedProjectionRoot<PARENT, ROOT>, SetPostPinnedProjectionRoot<PARENT, ROOT>> channel() {
            ChannelProjection<SetPostPinnedProjectionRoot<PARENT, ROOT>, SetPostPinnedProjectionRoot<PARENT, ROOT>> projection = new ChannelProjection<>(this, this);
            getFields().put("channel", projection);
            return projection;
        }

    /**
     * author and editor both use ProfileProjection but under different keys, so each keeps its own
     * sub-selection.
     */
    public ProfileProjection<SetPostPinnedProjectionRoot<PARENT, ROOT>, SetPostPinnedProjectionRoot<PARENT, ROOT>> author() {
            ProfileProjection<SetPostPinnedProjectionRoot<PARENT, ROOT>, SetPostPinnedProjectionRoot<PARENT, ROOT>> projection = new ProfileProjection<>(this, this);
            getFields().put("author", projection);
            return projection;
        }

    public EventProjection<SetPostPinnedProjectionRoot<PARENT, ROOT>, SetPostPinnedProjectionRoot<PARENT, ROOT>> event() {
            EventProjection<SetPostPinnedProjectionRoot<PARENT, ROOT>, SetPostPinnedProjectionRoot<PARENT, ROOT>> projection = new EventProjection<>(this, this);
            getFields().put("event", projection);
            return projection;
        }

    public AttachmentProjection<SetPostPinnedProjectionRoot<PARENT, ROOT>, SetPostPinnedProjectionRoot<PARENT, ROOT>> attachments() {
            AttachmentProjection<SetPostPinnedProjectionRoot<PARENT, ROOT>, SetPostPinnedProjectionRoot<PARENT, ROOT>> projection = new AttachmentProjection<>(this, this);
            getFields().put("attachments", projection);
            return projection;
        }

    public LikesProjection<SetPostPinnedProjectionRoot<PARENT, ROOT>, SetPostPinnedProjectionRoot<PARENT, ROOT>> likes() {
            LikesProjection<SetPostPinnedProjectionRoot<PARENT, ROOT>, SetPostPinnedProjectionRoot<PARENT, ROOT>> projection = new LikesProjection<>(this, this);
            getFields().put("likes", projection);
            return projection;
        }

    public ReactionProjection<SetPostPinnedProjectionRoot<PARENT, ROOT>, SetPostPinnedProjectionRoot<PARENT, ROOT>> reactions() {
            ReactionProjection<SetPostPinnedProjectionRoot<PARENT, ROOT>, SetPostPinnedProjectionRoot<PARENT, ROOT>> projection = new ReactionProjection<>(this, this);
            getFields().put("reactions", projection);
            return projection;
        }

    /**
     * Shares the "comments" key with the sorted overload. Calling this after comments(Sort)
     * replaces the projection but leaves any sort argument already recorded in the input-argument
     * map.
     */
    public CommentProjection<SetPostPinnedProjectionRoot<PARENT, ROOT>, SetPostPinnedProjectionRoot<PARENT, ROOT>> comments() {
            CommentProjection<SetPostPinnedProjectionRoot<PARENT, ROOT>, SetPostPinnedProjectionRoot<PARENT, ROOT>> projection = new CommentProjection<>(this, this);
            getFields().put("comments", projection);
            return projection;
        }

    /**
     * Records the comments projection and a "sort" input argument for that field. computeIfAbsent
     * creates the argument list only on the first call, so a second call appends another entry
     * while the projection is replaced. For example, comments(a) then comments(b) leaves one
     * projection and two sort arguments.
     */
    public CommentProjection<SetPostPinnedProjectionRoot<PARENT, ROOT>, SetPostPinnedProjectionRoot<PARENT, ROOT>> comments(Sort sort) {
            CommentProjection<SetPostPinnedProjectionRoot<PARENT, ROOT>, SetPostPinnedProjectionRoot<PARENT, ROOT>> projection = new CommentProjection<>(this, this);
            getFields().put("comments", projection);
            getInputArguments().computeIfAbsent("comments", k -> new ArrayList<>());
            // Pairs the name "sort" with the given value, including null. The following raw List
            // cast lets the argument be appended to the stored list, and the class-level unchecked
            // suppression covers that cast.
            BaseProjectionNode.InputArgument sortArg = new BaseProjectionNode.InputArgument("sort", sort);
            ((List) getInputArguments().get("comments")).add(sortArg);
            return projection;
        }

    public PollProjection<SetPostPinnedProjectionRoot<PARENT, ROOT>, SetPostPinnedProjectionRoot<PARENT, ROOT>> poll() {
            PollProjection<SetPostPinnedProjectionRoot<PARENT, ROOT>, SetPostPinnedProjectionRoot<PARENT, ROOT>> projection = new PollProjection<>(this, this);
            getFields().put("poll", projection);
            return projection;
        }

    public ProfileProjection<SetPostPinnedProjectionRoot<PARENT, ROOT>, SetPostPinnedProjectionRoot<PARENT, ROOT>> editor() {
            ProfileProjection<SetPostPinnedProjectionRoot<PARENT, ROOT>, SetPostPinnedProjectionRoot<PARENT, ROOT>> projection = new ProfileProjection<>(this, this);
            getFields().put("editor", projection);
            return projection;
        }

    public PostActionProjection<SetPostPinnedProjectionRoot<PARENT, ROOT>, SetPostPinnedProjectionRoot<PARENT, ROOT>> allowedActions() {
            PostActionProjection<SetPostPinnedProjectionRoot<PARENT, ROOT>, SetPostPinnedProjectionRoot<PARENT, ROOT>> projection = new PostActionProjection<>(this, this);
            getFields().put("allowedActions", projection);
            return projection;
        }

    /**
     * A null value marks a leaf with no sub-selection. For example, root.id().title().pinned()
     * records three keys and still returns the root.
     */
    public SetPostPinnedProjectionRoot<PARENT, ROOT> id() {
        getFields().put("id", null);
        return this;
     }

    public SetPostPinnedProjectionRoot<PARENT, ROOT> channelId() {
        getFields().put("channelId", null);
        return this;
     }

    public SetPostPinnedProjectionRoot<PARENT, ROOT> createDate() {
        getFields().put("createDate", null);
        return this;
     }

    public SetPostPinnedProjectionRoot<PARENT, ROOT> title() {
        getFields().put("title", null);
        return this;
     }

    public SetPostPinnedProjectionRoot<PARENT, ROOT> text() {
        getFields().put("text", null);
        return this;
     }

    public SetPostPinnedProjectionRoot<PARENT, ROOT> jsonContent() {
        getFields().put("jsonContent", null);
        return this;
     }

    public SetPostPinnedProjectionRoot<PARENT, ROOT> authorId() {
        getFields().put("authorId", null);
        return this;
     }

    public SetPostPinnedProjectionRoot<PARENT, ROOT> coverElementId() {
        getFields().put("coverElementId", null);
        return this;
     }

    /**
     * pinned, pinExpiration and pinDate are separate keys, so each must be selected on its own.
     * Repeating a scalar selector puts the same key with null again and changes nothing.
     */
    public SetPostPinnedProjectionRoot<PARENT, ROOT> pinned() {
        getFields().put("pinned", null);
        return this;
     }

    public SetPostPinnedProjectionRoot<PARENT, ROOT> pinExpiration() {
        getFields().put("pinExpiration", null);
        return this;
     }

    public SetPostPinnedProjectionRoot<PARENT, ROOT> pinDate() {
        getFields().put("pinDate", null);
        return this;
     }

    public SetPostPinnedProjectionRoot<PARENT, ROOT> publishDate() {
        getFields().put("publishDate", null);
        return this;
     }

    public SetPostPinnedProjectionRoot<PARENT, ROOT> published() {
        getFields().put("published", null);
        return this;
     }

    public SetPostPinnedProjectionRoot<PARENT, ROOT> editDate() {
        getFields().put("editDate", null);
        return this;
     }

    public SetPostPinnedProjectionRoot<PARENT, ROOT> editorId() {
        getFields().put("editorId", null);
        return this;
     }

    public SetPostPinnedProjectionRoot<PARENT, ROOT> edited() {
        getFields().put("edited", null);
        return this;
     }

    public SetPostPinnedProjectionRoot<PARENT, ROOT> commentCount() {
        getFields().put("commentCount", null);
        return this;
     }

    public SetPostPinnedProjectionRoot<PARENT, ROOT> modifyDate() {
        getFields().put("modifyDate", null);
        return this;
     }

    public SetPostPinnedProjectionRoot<PARENT, ROOT> deleteDate() {
        getFields().put("deleteDate", null);
        return this;
     }

    /**
     * A plain scalar selection, kept apart from the "comments" projection key.
     */
    public SetPostPinnedProjectionRoot<PARENT, ROOT> commentsDisabled() {
        getFields().put("commentsDisabled", null);
        return this;
     }

}
