/*
 * Chooses which author fields of a referenced comment a query returns. id, name and imageUrl each
 * mark a leaf field with a null map value and hand back this node for chaining. status() nests a
 * child node and returns that child, so further status fields are chosen on it.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

@SuppressWarnings("unchecked")
public class NewsCover_Sections_Posts_Comments_Responses_Reference_Comment_AuthorProjection extends BaseSubProjectionNode<NewsCover_Sections_Posts_Comments_Responses_Reference_CommentProjection, NewsCoverProjectionRoot> {
  public NewsCover_Sections_Posts_Comments_Responses_Reference_Comment_AuthorProjection(
      NewsCover_Sections_Posts_Comments_Responses_Reference_CommentProjection parent,
      NewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("Profile"));
  }

  public NewsCover_Sections_Posts_Comments_Responses_Reference_Comment_Author_StatusProjection status(
      ) {
    NewsCover_Sections_Posts_Comments_Responses_Reference_Comment_Author_StatusProjection projection = new NewsCover_Sections_Posts_Comments_Responses_Reference_Comment_Author_StatusProjection(this, (NewsCoverProjectionRoot) getRoot());
    // Fields are kept in a map keyed by name, so calling status() again replaces the earlier child
    // and drops any fields already chosen on it.
    getFields().put("status", projection);
    return projection;
  }

  public NewsCover_Sections_Posts_Comments_Responses_Reference_Comment_AuthorProjection id() {
    getFields().put("id", null);
    return this;
  }

  public NewsCover_Sections_Posts_Comments_Responses_Reference_Comment_AuthorProjection name(
      ) {
    getFields().put("name", null);
    return this;
  }

  public NewsCover_Sections_Posts_Comments_Responses_Reference_Comment_AuthorProjection imageUrl(
      ) {
    getFields().put("imageUrl", null);
    return this;
  }
}
