package de.braretix.news.graphql.generated.client;

import com.netflix.graphql.dgs.client.codegen.BaseSubProjectionNode;

import de.braretix.news.graphql.generated.Generated;

import java.util.Optional;

public
@Generated
class ProfileFragmentProjection<PARENT extends BaseSubProjectionNode<?,?>, ROOT extends BaseSubProjectionNode<?,?>> extends BaseSubProjectionNode<PARENT, ROOT> {
    public ProfileFragmentProjection(PARENT parent, ROOT root) {
        super(parent, root, Optional.of("Profile"));
        getFields().put("__typename", null);
    }
    

    public ProfileFragmentProjection<PARENT, ROOT> __typename() {
        getFields().put("__typename", null);
        return this;
    }

    public ProfileStatusProjection<ProfileFragmentProjection<PARENT, ROOT>, ROOT> status() {
        ProfileStatusProjection<ProfileFragmentProjection<PARENT, ROOT>, ROOT> fieldProjection = new ProfileStatusProjection<ProfileFragmentProjection<PARENT, ROOT>, ROOT>(this, (ROOT) getRoot());
        getFields().put("status", fieldProjection);
        return fieldProjection;
    }

    public ProfileFragmentProjection<PARENT, ROOT> id() {
        getFields().put("id", null);
        return this;
    }

    public ProfileFragmentProjection<PARENT, ROOT> name() {
        getFields().put("name", null);
        return this;
    }

    public ProfileFragmentProjection<PARENT, ROOT> imageUrl() {
        getFields().put("imageUrl", null);
        return this;
    }

   @Override
   public String toString() {
       StringBuilder builder = new StringBuilder();
           builder.append("... on Profile {");
           getFields().forEach((k,v) -> {
               builder.append(" ").append(k);
               if (v != null) {
                   builder.append(" ").append(v.toString());
               }
           });
       builder.append("}");
       return builder.toString();
   }

}
