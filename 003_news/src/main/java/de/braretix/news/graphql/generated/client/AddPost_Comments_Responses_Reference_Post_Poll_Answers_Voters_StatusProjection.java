/*
 * Represents the status branch of a voter profile in the AddPost selection tree; it only passes
 * its parent, the shared root and the schema type name ProfileStatus to the base class and adds no
 * field methods.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class AddPost_Comments_Responses_Reference_Post_Poll_Answers_Voters_StatusProjection extends BaseSubProjectionNode<AddPost_Comments_Responses_Reference_Post_Poll_Answers_VotersProjection, AddPostProjectionRoot> {
    public AddPost_Comments_Responses_Reference_Post_Poll_Answers_Voters_StatusProjection(AddPost_Comments_Responses_Reference_Post_Poll_Answers_VotersProjection parent, AddPostProjectionRoot root) {
        super(parent, root, Optional.of("ProfileStatus"));
    }
}
