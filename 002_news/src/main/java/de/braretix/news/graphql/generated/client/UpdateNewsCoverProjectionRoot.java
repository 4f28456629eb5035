package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

@Generated
public class UpdateNewsCoverProjectionRoot<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>> extends BaseSubProjectionNode<PARENT, ROOT> {
  public UpdateNewsCoverProjectionRoot() {
    super(null, null, Optional.of("NewsCover"));
  }

  public UpdateNewsCoverProjectionRoot<PARENT, ROOT> __typename() {
    {
      getFields().put("__typename", null);
      return this;
    }
  }

  public NewsCoverSectionProjection<UpdateNewsCoverProjectionRoot<PARENT, ROOT>, UpdateNewsCoverProjectionRoot<PARENT, ROOT>> sections() {
    NewsCoverSectionProjection<UpdateNewsCoverProjectionRoot<PARENT, ROOT>, UpdateNewsCoverProjectionRoot<PARENT, ROOT>> fieldProjection = new NewsCoverSectionProjection<UpdateNewsCoverProjectionRoot<PARENT, ROOT>, UpdateNewsCoverProjectionRoot<PARENT, ROOT>>(this, this);
    getFields().put("sections", fieldProjection);
    return fieldProjection;
  }

  public UpdateNewsCoverProjectionRoot<PARENT, ROOT> id() {
    {
      getFields().put("id", null);
      return this;
    }
  }

  public UpdateNewsCoverProjectionRoot<PARENT, ROOT> openOnStart() {
    {
      getFields().put("openOnStart", null);
      return this;
    }
  }

  public UpdateNewsCoverProjectionRoot<PARENT, ROOT> cycleDelay() {
    {
      getFields().put("cycleDelay", null);
      return this;
    }
  }

  public UpdateNewsCoverProjectionRoot<PARENT, ROOT> mayEdit() {
    {
      getFields().put("mayEdit", null);
      return this;
    }
  }
}
