/*
 * A selection node for the status of the post author's profile. It defines no selectors and only
 * links parent and root.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class EditPost_Author_StatusProjection extends BaseSubProjectionNode<EditPost_AuthorProjection, EditPostProjectionRoot> {
    public EditPost_Author_StatusProjection(EditPost_AuthorProjection parent, EditPostProjectionRoot root) {
        // ProfileStatus is the type name passed to the base class.
        super(parent, root, Optional.of("ProfileStatus"));
    }

}
