package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

@Generated
public class AiAssistantProjectionRoot<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>>
    extends BaseSubProjectionNode<PARENT, ROOT> {
  public AiAssistantProjectionRoot() {
    super(null, null, Optional.of("AiAssistantResponse"));
  }

  public AiAssistantProjectionRoot<PARENT, ROOT> __typename() {
    getFields().put("__typename", null);
    return this;
  }

  public AiAssistantProjectionRoot<PARENT, ROOT> token() {
    getFields().put("token", null);
    return this;
  }

  public AiAssistantProjectionRoot<PARENT, ROOT> completed() {
    getFields().put("completed", null);
    return this;
  }

  public AiAssistantProjectionRoot<PARENT, ROOT> error() {
    getFields().put("error", null);
    return this;
  }
}
