--liquibase formatted sql

-- Schema of the news service (Spring Data JDBC, default naming: snake_case of class and property names).
-- Every id column holds the typed string of its id class ("POST,<nanoid>", "PROFILE,<long>", "TENANT,<uuid>", ...),
-- written by persistence/ItemIdWriteConverter; enums are stored by name; Instants are timestamptz.
-- Foreign keys (news:3) only where a row belongs to a channel, post, poll, poll answer or event: it goes with it
-- (ON DELETE CASCADE), as DeleteService.delete() expects. None on the polymorphic id columns (item_id, parent_id,
-- reference_id), nor on profiles and tenants, which arrive asynchronously via Kafka.

--changeset news:1
CREATE TABLE tenant (
    id        text PRIMARY KEY,
    deepl_key text,
    subdomain text
);

CREATE TABLE settings (
    tenant_id                                  text PRIMARY KEY,
    all_may_read_subscription_profiles         boolean NOT NULL DEFAULT true,
    allow_additional_info_in_mail_notification boolean NOT NULL DEFAULT false
);

CREATE TABLE profile (
    id         text PRIMARY KEY,
    first_name text NOT NULL,
    last_name  text NOT NULL,
    email      text NOT NULL,
    image_url  text NOT NULL,
    status     text NOT NULL,
    prefix     text,
    suffix     text,
    tenant_id  text
);

CREATE TABLE user_group (
    id        text PRIMARY KEY,
    name      text NOT NULL,
    tenant_id text NOT NULL
);

CREATE TABLE user_group_member (
    id            text PRIMARY KEY,
    user_group_id text NOT NULL,
    profile_id    text NOT NULL
);

CREATE TABLE channel (
    id                    text PRIMARY KEY,
    title                 text        NOT NULL,
    tenant_id             text        NOT NULL,
    deleted               boolean     NOT NULL,
    create_date           timestamptz NOT NULL,
    modify_date           timestamptz NOT NULL,
    only_managers_may_pin boolean     NOT NULL DEFAULT false,
    created_by            text,
    edited_by             text,
    deleted_by            text,
    deleted_at            timestamptz
);

CREATE TABLE channel_permission (
    id         text PRIMARY KEY,
    channel_id text NOT NULL,
    grantee_id text NOT NULL,
    role       text NOT NULL
);

CREATE TABLE personal_subscription (
    id                    text PRIMARY KEY,
    channel_id            text    NOT NULL,
    profile_id            text    NOT NULL,
    notifications_enabled boolean NOT NULL,
    user_has_unsubscribed boolean NOT NULL DEFAULT false
);

CREATE TABLE managed_subscription (
    id         text PRIMARY KEY,
    channel_id text NOT NULL,
    type       text NOT NULL,
    user_id    text NOT NULL
);

CREATE TABLE post (
    id                text PRIMARY KEY,
    author_id         text        NOT NULL,
    channel_id        text        NOT NULL,
    create_date       timestamptz NOT NULL,
    modify_date       timestamptz NOT NULL,
    title             text        NOT NULL,
    text              text        NOT NULL,
    json_content      text        NOT NULL,
    cover_element_id  text,
    deleted           boolean     NOT NULL DEFAULT false,
    archive_date      timestamptz,
    delete_date       timestamptz,
    pin_expiration    timestamptz,
    pinned_at         timestamptz,
    publish_date      timestamptz NOT NULL,
    published         boolean     NOT NULL,
    edited_by         text,
    comments_disabled boolean     NOT NULL,
    source_language   text,
    deleted_by        text,
    deleted_at        timestamptz
);

CREATE TABLE post_unread_mark (
    id         text PRIMARY KEY,
    post_id    text        NOT NULL,
    profile_id text        NOT NULL,
    created_at timestamptz NOT NULL
);

CREATE TABLE event (
    id                 text PRIMARY KEY,
    post_id            text        NOT NULL UNIQUE,
    start_date         timestamptz NOT NULL,
    end_date           timestamptz NOT NULL,
    attendance_enabled boolean     NOT NULL,
    all_day            boolean     NOT NULL,
    max_attendees      integer,
    location           text
);

CREATE TABLE event_attendance (
    id         text PRIMARY KEY,
    event_id   text        NOT NULL,
    profile_id text        NOT NULL,
    created_at timestamptz NOT NULL,
    updated_at timestamptz NOT NULL,
    attending  boolean     NOT NULL
);

CREATE TABLE poll (
    id                     text PRIMARY KEY,
    question               text    NOT NULL,
    allow_multiple_answers boolean NOT NULL,
    post_id                text    NOT NULL UNIQUE,
    privacy                text    NOT NULL DEFAULT 'PUBLIC',
    end_date               timestamptz,
    closed                 boolean NOT NULL DEFAULT false,
    closed_at              timestamptz,
    closed_by              text
);

CREATE TABLE poll_answer (
    id       text PRIMARY KEY,
    poll_id  text    NOT NULL,
    position integer NOT NULL,
    text     text    NOT NULL
);

CREATE TABLE poll_vote (
    id         text PRIMARY KEY,
    poll_id    text        NOT NULL,
    answer_id  text        NOT NULL,
    profile_id text        NOT NULL,
    vote_date  timestamptz NOT NULL
);

CREATE TABLE post_comment (
    id              text PRIMARY KEY,
    post_id         text        NOT NULL,
    parent_id       text        NOT NULL,
    reference_id    text        NOT NULL,
    author_id       text        NOT NULL,
    created_at      timestamptz NOT NULL,
    updated_at      timestamptz NOT NULL,
    last_updated_by text,
    json_content    text,
    text            text,
    deleted         boolean     NOT NULL DEFAULT false,
    deleted_at      timestamptz,
    deleted_by      text,
    source_language text
);

CREATE TABLE attachment (
    id        text PRIMARY KEY,
    item_id   text    NOT NULL,
    mime_type text    NOT NULL,
    name      text    NOT NULL,
    file_size integer NOT NULL,
    position  integer NOT NULL,
    alt_text  text
);

CREATE TABLE reaction (
    id         text PRIMARY KEY,
    emoji      text NOT NULL,
    item_id    text NOT NULL,
    profile_id text NOT NULL
);

-- CommentNotificationsCrud.upsert: INSERT without id, ON CONFLICT (profile_id, post_id), RETURNING *
CREATE TABLE comment_notifications (
    id         bigint GENERATED BY DEFAULT AS IDENTITY PRIMARY KEY,
    profile_id text    NOT NULL,
    post_id    text    NOT NULL,
    enabled    boolean NOT NULL,
    UNIQUE (profile_id, post_id)
);

-- TranslationRepo: INSERT ... ON CONFLICT DO NOTHING, one text per item, field and language
CREATE TABLE translation (
    item_id  text NOT NULL,
    field_id text NOT NULL,
    language text NOT NULL,
    text     text NOT NULL,
    PRIMARY KEY (item_id, field_id, language)
);

-- aggregate NewsCover (@Id tenant_id) -> sections (back reference tenant_id) -> channels (back reference section_id)
CREATE TABLE news_cover (
    tenant_id     text PRIMARY KEY,
    open_on_start boolean NOT NULL,
    cycle_delay   integer NOT NULL
);

CREATE TABLE news_cover_section (
    id          text PRIMARY KEY,
    title       text    NOT NULL,
    pinned_only boolean NOT NULL,
    position    integer NOT NULL,
    tenant_id   text    NOT NULL
);

CREATE TABLE news_cover_section_channel (
    section_id text NOT NULL,
    channel_id text NOT NULL,
    PRIMARY KEY (section_id, channel_id)
);

CREATE TABLE migrated_item (
    item_id   text PRIMARY KEY,
    legacy_id text NOT NULL
);

CREATE TABLE migration_error (
    id      text PRIMARY KEY,
    item_id text,
    reason  text,
    data    text
);

--changeset news:2
CREATE INDEX channel_tenant_id_idx ON channel (tenant_id);
CREATE INDEX channel_permission_channel_id_idx ON channel_permission (channel_id);
CREATE INDEX channel_permission_grantee_id_idx ON channel_permission (grantee_id);
CREATE INDEX personal_subscription_channel_id_profile_id_idx ON personal_subscription (channel_id, profile_id);
CREATE INDEX personal_subscription_profile_id_idx ON personal_subscription (profile_id);
CREATE INDEX managed_subscription_channel_id_idx ON managed_subscription (channel_id);
CREATE INDEX managed_subscription_user_id_idx ON managed_subscription (user_id);
CREATE INDEX user_group_member_user_group_id_idx ON user_group_member (user_group_id);
CREATE INDEX user_group_member_profile_id_idx ON user_group_member (profile_id);
CREATE INDEX post_channel_id_publish_date_idx ON post (channel_id, publish_date);
CREATE INDEX post_unread_mark_post_id_idx ON post_unread_mark (post_id);
CREATE INDEX post_unread_mark_profile_id_idx ON post_unread_mark (profile_id);
CREATE INDEX post_unread_mark_created_at_idx ON post_unread_mark (created_at);
CREATE INDEX event_attendance_event_id_profile_id_idx ON event_attendance (event_id, profile_id);
CREATE INDEX poll_answer_poll_id_idx ON poll_answer (poll_id);
CREATE INDEX poll_vote_answer_id_idx ON poll_vote (answer_id);
CREATE INDEX poll_vote_poll_id_profile_id_idx ON poll_vote (poll_id, profile_id);
CREATE INDEX post_comment_post_id_idx ON post_comment (post_id);
CREATE INDEX post_comment_parent_id_idx ON post_comment (parent_id);
CREATE INDEX post_comment_reference_id_idx ON post_comment (reference_id);
CREATE INDEX attachment_item_id_idx ON attachment (item_id);
CREATE INDEX reaction_item_id_idx ON reaction (item_id);
CREATE INDEX comment_notifications_post_id_idx ON comment_notifications (post_id);
CREATE INDEX news_cover_section_tenant_id_idx ON news_cover_section (tenant_id);
CREATE INDEX migrated_item_legacy_id_idx ON migrated_item (legacy_id);

--changeset news:3
-- rows that an earlier hard delete left behind would break the keys
DELETE FROM post c WHERE NOT EXISTS (SELECT 1 FROM channel p WHERE p.id = c.channel_id);
DELETE FROM channel_permission c WHERE NOT EXISTS (SELECT 1 FROM channel p WHERE p.id = c.channel_id);
DELETE FROM personal_subscription c WHERE NOT EXISTS (SELECT 1 FROM channel p WHERE p.id = c.channel_id);
DELETE FROM managed_subscription c WHERE NOT EXISTS (SELECT 1 FROM channel p WHERE p.id = c.channel_id);
DELETE FROM news_cover_section_channel c WHERE NOT EXISTS (SELECT 1 FROM channel p WHERE p.id = c.channel_id);
DELETE FROM post_unread_mark c WHERE NOT EXISTS (SELECT 1 FROM post p WHERE p.id = c.post_id);
DELETE FROM event c WHERE NOT EXISTS (SELECT 1 FROM post p WHERE p.id = c.post_id);
DELETE FROM poll c WHERE NOT EXISTS (SELECT 1 FROM post p WHERE p.id = c.post_id);
DELETE FROM post_comment c WHERE NOT EXISTS (SELECT 1 FROM post p WHERE p.id = c.post_id);
DELETE FROM comment_notifications c WHERE NOT EXISTS (SELECT 1 FROM post p WHERE p.id = c.post_id);
DELETE FROM event_attendance c WHERE NOT EXISTS (SELECT 1 FROM event p WHERE p.id = c.event_id);
DELETE FROM poll_answer c WHERE NOT EXISTS (SELECT 1 FROM poll p WHERE p.id = c.poll_id);
DELETE FROM poll_vote c WHERE NOT EXISTS (SELECT 1 FROM poll p WHERE p.id = c.poll_id);
DELETE FROM poll_vote c WHERE NOT EXISTS (SELECT 1 FROM poll_answer p WHERE p.id = c.answer_id);
ALTER TABLE post ADD FOREIGN KEY (channel_id) REFERENCES channel ON DELETE CASCADE;
ALTER TABLE channel_permission ADD FOREIGN KEY (channel_id) REFERENCES channel ON DELETE CASCADE;
ALTER TABLE personal_subscription ADD FOREIGN KEY (channel_id) REFERENCES channel ON DELETE CASCADE;
ALTER TABLE managed_subscription ADD FOREIGN KEY (channel_id) REFERENCES channel ON DELETE CASCADE;
ALTER TABLE news_cover_section_channel ADD FOREIGN KEY (channel_id) REFERENCES channel ON DELETE CASCADE;
ALTER TABLE post_unread_mark ADD FOREIGN KEY (post_id) REFERENCES post ON DELETE CASCADE;
ALTER TABLE event ADD FOREIGN KEY (post_id) REFERENCES post ON DELETE CASCADE;
ALTER TABLE poll ADD FOREIGN KEY (post_id) REFERENCES post ON DELETE CASCADE;
ALTER TABLE post_comment ADD FOREIGN KEY (post_id) REFERENCES post ON DELETE CASCADE;
ALTER TABLE comment_notifications ADD FOREIGN KEY (post_id) REFERENCES post ON DELETE CASCADE;
ALTER TABLE event_attendance ADD FOREIGN KEY (event_id) REFERENCES event ON DELETE CASCADE;
ALTER TABLE poll_answer ADD FOREIGN KEY (poll_id) REFERENCES poll ON DELETE CASCADE;
ALTER TABLE poll_vote ADD FOREIGN KEY (poll_id) REFERENCES poll ON DELETE CASCADE;
ALTER TABLE poll_vote ADD FOREIGN KEY (answer_id) REFERENCES poll_answer ON DELETE CASCADE;
