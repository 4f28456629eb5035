package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import graphql.language.NonNullType;
import graphql.language.TypeName;

import java.util.ArrayList;
import java.util.Optional;

@Generated
public class SubscribeChannelProjectionRoot<PARENT extends BaseSubProjectionNode<?, ?>, ROOT extends BaseSubProjectionNode<?, ?>
    > extends BaseSubProjectionNode<PARENT, ROOT> {
  public SubscribeChannelProjectionRoot() {
    super(null, null, Optional.of("Channel"));
  }

  public SubscribeChannelProjectionRoot<PARENT, ROOT> __typename() {
    getFields().put("__typename", null);
    return this;
  }

  /**
   * least privilege permission the current user has in this channel
   */
  public ChannelPermissionProjection<SubscribeChannelProjectionRoot<PARENT, ROOT>, SubscribeChannelProjectionRoot<PARENT, ROOT>> permissions(
      ) {
    ChannelPermissionProjection<SubscribeChannelProjectionRoot<PARENT, ROOT>, SubscribeChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new ChannelPermissionProjection<>(this, this);
    getFields().put("permissions", fieldProjection);
    return fieldProjection;
  }

  /**
   * Retrieve a list of subscribers.
   */
  public ProfileProjection<SubscribeChannelProjectionRoot<PARENT, ROOT>, SubscribeChannelProjectionRoot<PARENT, ROOT>> subscribers(
      ) {
    
    ProfileProjection<SubscribeChannelProjectionRoot<PARENT, ROOT>, SubscribeChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new ProfileProjection<>(this, this);
    getFields().put("subscribers", fieldProjection);
    return fieldProjection;
  }

  /**
   * Retrieve a list of subscribers.
   */
  public ProfileProjection<SubscribeChannelProjectionRoot<PARENT, ROOT>, SubscribeChannelProjectionRoot<PARENT, ROOT>> subscribers(
      Integer offset, int limit, String query) {
    
    ProfileProjection<SubscribeChannelProjectionRoot<PARENT, ROOT>, SubscribeChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new ProfileProjection<>(this, this);
    getFields().put("subscribers", fieldProjection);
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    InputArgument offsetArg = new InputArgument("offset", offset, false, null);
    getInputArguments().get("subscribers").add(offsetArg);
    InputArgument limitArg = new InputArgument("limit", limit, false, null);
    getInputArguments().get("subscribers").add(limitArg);
    InputArgument queryArg = new InputArgument("query", query, false, null);
    getInputArguments().get("subscribers").add(queryArg);
    return fieldProjection;
  }

  /**
   * Retrieve a list of subscribers.
   */
  public ProfileProjection<SubscribeChannelProjectionRoot<PARENT, ROOT>, SubscribeChannelProjectionRoot<PARENT, ROOT>> subscribersWithVariableReferences(
      String offsetReference, String limitReference, String queryReference) {
    
    ProfileProjection<SubscribeChannelProjectionRoot<PARENT, ROOT>, SubscribeChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new ProfileProjection<>(this, this);
    getFields().put("subscribers", fieldProjection);
    getInputArguments().computeIfAbsent("subscribers", k -> new ArrayList<>());
    InputArgument offsetArg = new InputArgument("offset", offsetReference, true, new TypeName("Int"));
    getInputArguments().get("subscribers").add(offsetArg);
    InputArgument limitArg = new InputArgument("limit", limitReference, true, new NonNullType(new TypeName("Int")));
    getInputArguments().get("subscribers").add(limitArg);
    InputArgument queryArg = new InputArgument("query", queryReference, true, new TypeName("String"));
    getInputArguments().get("subscribers").add(queryArg);
    return fieldProjection;
  }

  /**
   * Query the amount of users subscribed to the channel.
   */
  public IntProjection<SubscribeChannelProjectionRoot<PARENT, ROOT>, SubscribeChannelProjectionRoot<PARENT, ROOT>> subscribersCount(
      String query) {
    
    IntProjection<SubscribeChannelProjectionRoot<PARENT, ROOT>, SubscribeChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new IntProjection<>(this, this);
    getFields().put("subscribersCount", fieldProjection);
    getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    InputArgument queryArg = new InputArgument("query", query, false, null);
    getInputArguments().get("subscribersCount").add(queryArg);
    return fieldProjection;
  }

  /**
   * Query the amount of users subscribed to the channel.
   */
  public IntProjection<SubscribeChannelProjectionRoot<PARENT, ROOT>, SubscribeChannelProjectionRoot<PARENT, ROOT>> subscribersCountWithVariableReferences(
      String queryReference) {
    
    IntProjection<SubscribeChannelProjectionRoot<PARENT, ROOT>, SubscribeChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new IntProjection<>(this, this);
    getFields().put("subscribersCount", fieldProjection);
    getInputArguments().computeIfAbsent("subscribersCount", k -> new ArrayList<>());
    InputArgument queryArg = new InputArgument("query", queryReference, true, new TypeName("String"));
    getInputArguments().get("subscribersCount").add(queryArg);
    return fieldProjection;
  }

  /**
   * Returns the subscription for the current user.
   */
  public ChannelSubscriptionProjection<SubscribeChannelProjectionRoot<PARENT, ROOT>, SubscribeChannelProjectionRoot<PARENT, ROOT>> subscription(
      ) {
    ChannelSubscriptionProjection<SubscribeChannelProjectionRoot<PARENT, ROOT>, SubscribeChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new ChannelSubscriptionProjection<>(this, this);
    getFields().put("subscription", fieldProjection);
    return fieldProjection;
  }

  /**
   * Fetch all subscriptions for the current managed channel, not only the subscriptions for the current user.
   */
  public ManagedSubscriptionProjection<SubscribeChannelProjectionRoot<PARENT, ROOT>, SubscribeChannelProjectionRoot<PARENT, ROOT>> managedSubscriptions(
      ) {
    ManagedSubscriptionProjection<SubscribeChannelProjectionRoot<PARENT, ROOT>, SubscribeChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new ManagedSubscriptionProjection<>(this, this);
    getFields().put("managedSubscriptions", fieldProjection);
    return fieldProjection;
  }

  /**
   * Returns an allowed action for the current user.
   */
  public ChannelActionProjection<SubscribeChannelProjectionRoot<PARENT, ROOT>, SubscribeChannelProjectionRoot<PARENT, ROOT>> allowedActions(
      ) {
    ChannelActionProjection<SubscribeChannelProjectionRoot<PARENT, ROOT>, SubscribeChannelProjectionRoot<PARENT, ROOT>> fieldProjection = new ChannelActionProjection<>(this, this);
    getFields().put("allowedActions", fieldProjection);
    return fieldProjection;
  }

  public SubscribeChannelProjectionRoot<PARENT, ROOT> id() {
    getFields().put("id", null);
    return this;
  }

  /**
   * Title of the channel.
   */
  public SubscribeChannelProjectionRoot<PARENT, ROOT> title() {
    getFields().put("title", null);
    return this;
  }

  /**
   * Default length until archive (in days) until the article is set to the archive after it is first published.
   */
  public SubscribeChannelProjectionRoot<PARENT, ROOT> defaultArchiveDays() {
    getFields().put("defaultArchiveDays", null);
    return this;
  }

  /**
   * How many users are subscribed.
   */
  public SubscribeChannelProjectionRoot<PARENT, ROOT> subscribersCount() {
    getFields().put("subscribersCount", null);
    return this;
  }

  /**
   * Key to identify the tenant.
   */
  public SubscribeChannelProjectionRoot<PARENT, ROOT> tenantId() {
    getFields().put("tenantId", null);
    return this;
  }

  /**
   * When only managers may pin to the top, the permission to manage is sufficient enough to publish to the channel top.
   */
  public SubscribeChannelProjectionRoot<PARENT, ROOT> onlyManagersMayPin() {
    getFields().put("onlyManagersMayPin", null);
    return this;
  }

  /**
   * On which instant the latest article was published.
   */
  public SubscribeChannelProjectionRoot<PARENT, ROOT> latestPublishAt() {
    getFields().put("latestPublishAt", null);
    return this;
  }
}
