/*
 * Selects fields of each section in a news cover query, directly under the news cover root. title,
 * channelIds, pinnedOnly, position and id are scalar leaves that return this. channels() and
 * posts() each create, store and return a child node, so after either call, further chained calls
 * act on that child rather than on the section.
 */
package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import java.util.Optional;

public class NewsCover_SectionsProjection extends BaseSubProjectionNode<NewsCoverProjectionRoot, NewsCoverProjectionRoot> {
  public NewsCover_SectionsProjection(NewsCoverProjectionRoot parent, NewsCoverProjectionRoot root) {
    super(parent, root, Optional.of("NewsCoverSection"));
  }

  public NewsCover_Sections_ChannelsProjection channels() {
    NewsCover_Sections_ChannelsProjection projection = new NewsCover_Sections_ChannelsProjection(this, getRoot());
    getFields().put("channels", projection);
    return projection;
  }

  public NewsCover_Sections_PostsProjection posts() {
    NewsCover_Sections_PostsProjection projection = new NewsCover_Sections_PostsProjection(this, getRoot());
    // posts() and channels() use separate keys, so both children can coexist; repeating one of
    // them replaces its earlier child.
    getFields().put("posts", projection);
    return projection;
  }

  public NewsCover_SectionsProjection id() {
    getFields().put("id", null);
    return this;
  }

  public NewsCover_SectionsProjection title() {
    getFields().put("title", null);
    return this;
  }

  public NewsCover_SectionsProjection channelIds() {
    getFields().put("channelIds", null);
    return this;
  }

  public NewsCover_SectionsProjection pinnedOnly() {
    getFields().put("pinnedOnly", null);
    return this;
  }

  public NewsCover_SectionsProjection position() {
    getFields().put("position", null);
    return this;
  }
}
