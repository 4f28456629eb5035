package de.braretix.permission.client.model;

import de.braretix.toolbox.model.AbstractImmutableEqualsObject;

import java.util.Locale;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nonnull;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * A role is *anything* that grants permissions automatically.
 *
 * CoRe roles can have one of the following forms:
 * <ul>
 *   <li><code>${STATIC_ROLE}</code></li>
 *   <li><code>${SPECIFIC_ROLE}@${OBJECT_ID}</code></li>
 *   <li><code>${PROFILE_ROLE},${PROFILE_ID}</code></li>
 *   <li><code>${USER_GROUP_ROLE},${USER_GROUP_ID}</code></li>
 *   <li><code>${TENANT_ROLE},${TENANT_ID}</code></li>
 * </ul>
 * Examples: <code>ADMIN@1234</code> // You're admin of object with id 1234
 * <code>PROFILE,4242</code> // You're *the* profile with id 4242
 * <code>USER_GROUP,1234-4567</code> // You're the member of the user group with id 1234-4567
 * <code>TENANT,5657-8888</code> // You as member of the tenant with id 5657-8888
 *
 * Depending on what the role describes, the permission is based on a (1) specific object instance or (2) the static role.
 * In case (1), the concrete instance must be available to check the permission.
 * In case (2), only the static role is needed to check the permission, the concrete instance can be null.
 *
 */
@ParametersAreNonnullByDefault
public final class Role extends AbstractImmutableEqualsObject {

    public static final char ITEM_ROLE_SEPARATOR = '@';
    public static final String USER_GROUP_PREFIX = "USER_GROUP,";
    public static final String PROFILE_PREFIX = "PROFILE,";
    public static final String TENANT_PREFIX = "TENANT,";

    private final String _roleName;

    private Role(final String roleName) {
        super(roleName);
        _roleName = roleName;
    }

    @Nonnull
    public static Role create(final String roleName) {
        // The name is taken as given, with no format check.
        return new Role(roleName);
    }

    @Nonnull
    public static Role staticRole(final String roleName) {
        return create(roleName);
    }

    @Nonnull
    public static Role itemRole(final String roleName, final String itemId) {
        // No escaping is done, so an itemId that itself contains '@' is not split out again.
        // itemRole("ADMIN", "1234") gives "ADMIN@1234".
        return create(roleName + ITEM_ROLE_SEPARATOR + itemId);
    }

    @Nonnull
    public static Role read(final String itemId) {
        return itemRole(READ, itemId);
    }

    @Nonnull
    public static Role write(final String itemId) {
        return itemRole(WRITE, itemId);
    }

    @Nonnull
    public static Role export(final String itemId) {
        return itemRole(EXPORT, itemId);
    }

    @Nonnull
    public static Role writeApp(CoreApp app, UUID tenantId) {
        // Locale.ENGLISH keeps lowercasing independent of the default locale, so the same app
        // always gives the same role name. For example, writeApp yields
        // "WRITE@APP,<app>_<tenantId>".
        String appNameLowerCased = app.name().toLowerCase(Locale.ENGLISH);
        return write("APP," + appNameLowerCased + "_" + tenantId.toString());
    }

    @Nonnull
    public static Role noInteract(final String itemId) {
        return itemRole(NO_INTERACT, itemId);
    }

    @Nonnull
    public static Role reader(final String itemId) {
        return itemRole(READER, itemId);
    }

    @Nonnull
    public static Role useAllTenantUsersGroup(final String tenantId) {
        return itemRole(USE_ALL_TENANT_USERS_GROUP, tenantId);
    }

    @Nonnull
    public static Role writer(final String itemId) {
        return itemRole(WRITER, itemId);
    }

    @Nonnull
    public static Role manager(final String itemId) {
        return itemRole(MANAGER, itemId);
    }

    @Nonnull
    public static Role exporter(final String itemId) {
        return itemRole(EXPORTER, itemId);
    }

    @Nonnull
    public static Role exportApp(CoreApp app, UUID tenantId) {
        String appNameLowerCased = app.name().toLowerCase(Locale.ENGLISH);
        return export("APP," + appNameLowerCased + "_" + tenantId);
    }

    @Nonnull
    public static Role manage(final String itemId) {
        return itemRole(MANAGE, itemId);
    }

    @Nonnull
    public static Role profileRole(final long personId) {
        return create(PROFILE_PREFIX + personId);
    }

    @Nonnull
    public static Role userGroupRole(final UUID uuid) {
        return create(USER_GROUP_PREFIX + uuid);
    }

    @Nonnull
    public static Role tenantRole(final UUID uuid) {
        return create(TENANT_PREFIX + uuid);
    }

    @Nonnull
    public static Role tenantRead(final UUID uuid) {
        return read(TENANT_PREFIX + uuid);
    }

    @Nonnull
    public static Role notLoggedIn() {
        return ALL;
    }

    @Nonnull
    public static Predicate<Role> hasRoleName(final String roleName) {
        // This only matches the comma-prefixed forms. "PROFILE" matches "PROFILE,4242", but it
        // never matches the bare static role "PROFILE" or an item role like "PROFILE@1".
        return (role) -> role._roleName.startsWith(roleName + ",");
    }

    @Nonnull
    public String asString() {
        return _roleName;
    }

    @Override
    public String toString() {
        return _roleName;
    }

    public boolean isStaticRole() {
        // A name that carries any separator or known prefix is never static.
        return !isItemRole() && !isProfileRole() && !isUserGroupRole() && !isTenantRole();
    }

    public boolean isSearchRole() {
        // Profile, user group and tenant roles also count as search roles.
        return !isItemRole();
    }

    public boolean isItemRole() {
        // An '@' anywhere in the name makes this an item role. tenantRead gives
        // "READ@TENANT,<uuid>", which counts as an item role but not as a tenant role, because the
        // name starts with READ.
        return _roleName.indexOf(ITEM_ROLE_SEPARATOR) > -1;
    }

    public boolean isProfileRole() {
        return _roleName.startsWith(PROFILE_PREFIX);
    }


    @Nonnull
    public Optional<Long> getProfileId() {
        // The text after the prefix must parse as a long, or Long.valueOf throws
        // NumberFormatException. create checks nothing, so "PROFILE,abc" builds fine but fails
        // here. profileRole(4242) gives "PROFILE,4242", which yields 4242.
        return isProfileRole() ? Optional.of(Long.valueOf(_roleName.substring(PROFILE_PREFIX.length()))) : Optional.empty();
    }

    public boolean isUserGroupRole() {
        return _roleName.startsWith(USER_GROUP_PREFIX);
    }

    public boolean isTenantRole() {
        return _roleName.startsWith(TENANT_PREFIX);
    }

    public boolean isAll() {
        return ALL.equals(this);
    }

    public boolean isLoggedIn() {
        return LOGGED_IN.equals(this);
    }

    @Nonnull
    public Optional<UUID> getUserGroupId() {
        // UUID.fromString throws IllegalArgumentException if the text after the prefix is not a
        // UUID.
        return isUserGroupRole() ? Optional.of(UUID.fromString(_roleName.substring(USER_GROUP_PREFIX.length()))) : Optional.empty();
    }

    @Nonnull
    public Optional<UUID> getTenantId() {
        return isTenantRole() ? Optional.of(UUID.fromString(_roleName.substring(TENANT_PREFIX.length()))) : Optional.empty();
    }

    /**
     * These constants sit below the factory methods but are still initialized during class
     * loading, before any static method can return them. They are built with create, so they are
     * static roles with no separator or prefix.
     */
    public static final Role ALL = create("ALL");
    public static final Role LOGGED_IN = create("LOGGED_IN");
    public static final Role SUPERADMIN = create("SUPERADMIN");

    public static final String CHAT_CREATE_ONE_TO_ONE = "CHAT_CREATE_ONE_TO_ONE";
    public static final String CHAT_CREATE_MANY_TO_MANY = "CHAT_CREATE_MANY_TO_MANY";
    /**
     * Give user some specific right, potentially EXCEPT interaction
     */
    public static final String NO_INTERACT = "NO_INTERACT";
    /**
     * For tenants, allow adding all tenant users (current an all future) to is user groups instead of just assigning member
     */
    public static final String USE_ALL_TENANT_USERS_GROUP = "USE_ALL_TENANT_USERS_GROUP";

    public static final String READ = "READ";
    public static final String WRITE = "WRITE";
    public static final String MANAGE = "MANAGE";
    public static final String EXPORT = "EXPORT";
    public static final String READER = "READER";
    public static final String WRITER = "WRITER";
    public static final String MANAGER = "MANAGER";
    public static final String EXPORTER = "EXPORTER";
}
