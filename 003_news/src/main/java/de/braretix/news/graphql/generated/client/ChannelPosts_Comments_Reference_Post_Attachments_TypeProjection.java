/*
 * Node for an attachment's type under a referenced post. It adds no selectors, so it carries only
 * the parent link, the shared root and the label handed to the base class.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class ChannelPosts_Comments_Reference_Post_Attachments_TypeProjection extends BaseSubProjectionNode<ChannelPosts_Comments_Reference_Post_AttachmentsProjection, ChannelPostsProjectionRoot> {
    public ChannelPosts_Comments_Reference_Post_Attachments_TypeProjection(
            ChannelPosts_Comments_Reference_Post_AttachmentsProjection parent,
            ChannelPostsProjectionRoot root) {
        super(parent, root, Optional.of("AttachmentType"));
    }
}
