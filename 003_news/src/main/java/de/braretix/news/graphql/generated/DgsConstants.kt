package de.braretix.news.graphql.generated

@Generated
object DgsConstants {
    const val QUERY_TYPE = "Query"
	
    const val Mutation_TYPE = "Mutation"
	
    const val Subscription_TYPE = "Subscription"
	
    @Generated
    object QUERY {
        const val TYPE_NAME = "Query"
		
        const val Config = "config"
		
        const val Post = "post"
		
        const val Likes = "likes"
		
        const val Comment = "comment"
		
        const val Channels = "channels"
		
        const val Channel = "channel"
		
        const val ChannelPosts = "channelPosts"
		
        const val Events = "events"
		
        const val Feed = "feed"
		
        const val PostsUnreadCount = "postsUnreadCount"
		
        const val NewsCover = "newsCover"
		
        const val Settings = "settings"
		
        @Generated
        object POST_INPUT_ARGUMENT {
            const val Id = "id"

            const val TargetLanguage = "targetLanguage"
        }
		
        @Generated
        object LIKES_INPUT_ARGUMENT {
            const val ItemId = "itemId"
        }
		
        @Generated
        object COMMENT_INPUT_ARGUMENT {
            const val Id = "id"

            const val TargetLanguage = "targetLanguage"
        }
		
        @Generated
        object CHANNEL_INPUT_ARGUMENT {
            const val Id = "id"
        }
		
        @Generated
        object CHANNELPOSTS_INPUT_ARGUMENT {
            const val ChannelId = "channelId"

            const val Offset = "offset"

            const val Limit = "limit"

            const val Scheduled = "scheduled"

            const val Pinned = "pinned"

            const val Archived = "archived"

            const val TargetLanguage = "targetLanguage"
        }
		
        @Generated
        object EVENTS_INPUT_ARGUMENT {
            const val Offset = "offset"

            const val Limit = "limit"

            const val TargetLanguage = "targetLanguage"
        }
		
        @Generated
        object FEED_INPUT_ARGUMENT {
            const val Offset = "offset"

            const val Limit = "limit"

            const val Pinned = "pinned"

            const val TargetLanguage = "targetLanguage"
        }
		
    }
	
    @Generated
    object MUTATION {
        const val TYPE_NAME = "Mutation"
		
        const val AddChannel = "addChannel"
		
        const val UpdateChannel = "updateChannel"
		
        const val DeleteChannel = "deleteChannel"
		
        const val UpdateChannelPermissions = "updateChannelPermissions"
		
        const val SubscribeChannel = "subscribeChannel"
		
        const val UnsubscribeChannel = "unsubscribeChannel"
		
        const val UpdateManagedSubscriptions = "updateManagedSubscriptions"
		
        const val VotePoll = "votePoll"
		
        const val AddPost = "addPost"
		
        const val UpdatePost = "updatePost"
		
        const val UpdateEventAttendance = "updateEventAttendance"
		
        const val SetOwnCommentNotificationsEnabled = "setOwnCommentNotificationsEnabled"
		
        const val DeletePost = "deletePost"
		
        const val MarkPostAsRead = "markPostAsRead"
		
        const val MarkAllPostsAsRead = "markAllPostsAsRead"
		
        const val AddComment = "addComment"
		
        const val UpdateComment = "updateComment"
		
        const val DeleteComment = "deleteComment"
		
        const val AddLike = "addLike"
		
        const val RemoveLike = "removeLike"
		
        const val UpdateNewsCover = "updateNewsCover"
		
        const val UpdateSettings = "updateSettings"
		
        @Generated
        object ADDCHANNEL_INPUT_ARGUMENT {
            const val Title = "title"
        }
		
        @Generated
        object UPDATECHANNEL_INPUT_ARGUMENT {
            const val Id = "id"

            const val Title = "title"
        }
		
        @Generated
        object DELETECHANNEL_INPUT_ARGUMENT {
            const val Id = "id"
        }
		
        @Generated
        object UPDATECHANNELPERMISSIONS_INPUT_ARGUMENT {
            const val PermissionsInput = "permissionsInput"

            const val SubscriptionsInput = "subscriptionsInput"

            const val OnlyManagersMayPin = "onlyManagersMayPin"
        }
		
        @Generated
        object SUBSCRIBECHANNEL_INPUT_ARGUMENT {
            const val ChannelId = "channelId"

            const val NotificationsEnabled = "notificationsEnabled"
        }
		
        @Generated
        object UNSUBSCRIBECHANNEL_INPUT_ARGUMENT {
            const val ChannelId = "channelId"
        }
		
        @Generated
        object UPDATEMANAGEDSUBSCRIPTIONS_INPUT_ARGUMENT {
            const val Input = "input"
        }
		
        @Generated
        object VOTEPOLL_INPUT_ARGUMENT {
            const val PollId = "pollId"

            const val YesAnswers = "yesAnswers"

            const val TargetLanguage = "targetLanguage"
        }
		
        @Generated
        object ADDPOST_INPUT_ARGUMENT {
            const val Input = "input"

            const val TargetLanguage = "targetLanguage"
        }
		
        @Generated
        object UPDATEPOST_INPUT_ARGUMENT {
            const val Input = "input"

            const val TargetLanguage = "targetLanguage"
        }
		
        @Generated
        object UPDATEEVENTATTENDANCE_INPUT_ARGUMENT {
            const val PostId = "postId"

            const val Attendance = "attendance"

            const val TargetLanguage = "targetLanguage"
        }
		
        @Generated
        object SETOWNCOMMENTNOTIFICATIONSENABLED_INPUT_ARGUMENT {
            const val PostId = "postId"

            const val Enabled = "enabled"

            const val TargetLanguage = "targetLanguage"
        }
		
        @Generated
        object DELETEPOST_INPUT_ARGUMENT {
            const val Id = "id"
        }
		
        @Generated
        object MARKPOSTASREAD_INPUT_ARGUMENT {
            const val PostId = "postId"
        }
		
        @Generated
        object ADDCOMMENT_INPUT_ARGUMENT {
            const val Input = "input"

            const val TargetLanguage = "targetLanguage"
        }
		
        @Generated
        object UPDATECOMMENT_INPUT_ARGUMENT {
            const val Input = "input"

            const val TargetLanguage = "targetLanguage"
        }
		
        @Generated
        object DELETECOMMENT_INPUT_ARGUMENT {
            const val Id = "id"
        }
		
        @Generated
        object ADDLIKE_INPUT_ARGUMENT {
            const val ItemId = "itemId"
        }
		
        @Generated
        object REMOVELIKE_INPUT_ARGUMENT {
            const val ItemId = "itemId"
        }
		
        @Generated
        object UPDATENEWSCOVER_INPUT_ARGUMENT {
            const val Input = "input"
        }
		
        @Generated
        object UPDATESETTINGS_INPUT_ARGUMENT {
            const val Input = "input"
        }
		
    }
	
    @Generated
    object SUBSCRIPTION {
        const val TYPE_NAME = "Subscription"
		
        const val AiAssistant = "aiAssistant"
		
        @Generated
        object AIASSISTANT_INPUT_ARGUMENT {
            const val Prompt = "prompt"

            const val Context = "context"
        }
		
    }
	
    @Generated
    object AIASSISTANTRESPONSE {
        const val TYPE_NAME = "AiAssistantResponse"
		
        const val Token = "token"
		
        const val Completed = "completed"
		
        const val Error = "error"
		
    }
	
    @Generated
    object SETTINGS {
        const val TYPE_NAME = "Settings"
		
        const val Id = "id"
		
        const val AllMayReadSubscriptionProfiles = "allMayReadSubscriptionProfiles"
		
        const val AllowAdditionalInfoInMailNotification = "allowAdditionalInfoInMailNotification"
		
    }
	
    @Generated
    object CONFIG {
        const val TYPE_NAME = "Config"
		
        const val Id = "id"
		
        const val MayCreateChannel = "mayCreateChannel"
		
        const val MayVisitNonActiveProfile = "mayVisitNonActiveProfile"
		
        const val User = "user"
		
        const val Validation = "validation"
		
        const val IsArchiveEnabled = "isArchiveEnabled"
		
    }
	
    @Generated
    object VALIDATION {
        const val TYPE_NAME = "Validation"
		
        const val ChannelTitleMaxLength = "channelTitleMaxLength"
		
        const val PostTitleMaxLength = "postTitleMaxLength"
		
        const val PostContentMaxLength = "postContentMaxLength"
		
        const val CommentMaxLength = "commentMaxLength"
		
        const val PollQuestionMaxLength = "pollQuestionMaxLength"
		
        const val PollAnswerMaxLength = "pollAnswerMaxLength"
		
    }
	
    @Generated
    object CHANNEL {
        const val TYPE_NAME = "Channel"
		
        const val Id = "id"
		
        const val Title = "title"
		
        const val Permissions = "permissions"
		
        const val Subscribers = "subscribers"
		
        const val SubscribersCount = "subscribersCount"
		
        const val Subscription = "subscription"
		
        const val ManagedSubscriptions = "managedSubscriptions"
		
        const val TenantId = "tenantId"
		
        const val OnlyManagersMayPin = "onlyManagersMayPin"
		
        const val AllowedActions = "allowedActions"
		
        const val LatestPublishAt = "latestPublishAt"
		
        @Generated
        object SUBSCRIBERS_INPUT_ARGUMENT {
            const val Offset = "offset"

            const val Limit = "limit"

            const val Query = "query"
        }
		
        @Generated
        object SUBSCRIBERSCOUNT_INPUT_ARGUMENT {
            const val Query = "query"
        }
		
    }
	
    @Generated
    object CHANNELSUBSCRIPTION {
        const val TYPE_NAME = "ChannelSubscription"
		
        const val Id = "id"
		
        const val ChannelId = "channelId"
		
        const val Mandatory = "mandatory"
		
        const val NotificationsEnabled = "notificationsEnabled"
		
    }
	
    @Generated
    object MANAGEDSUBSCRIPTION {
        const val TYPE_NAME = "ManagedSubscription"
		
        const val Id = "id"
		
        const val ChannelId = "channelId"
		
        const val Type = "type"
		
        const val UserId = "userId"
		
    }
	
    @Generated
    object CHANNELPERMISSION {
        const val TYPE_NAME = "ChannelPermission"
		
        const val Id = "id"
		
        const val Channel = "channel"
		
        const val ChannelId = "channelId"
		
        const val Grantee = "grantee"
		
        const val GranteeId = "granteeId"
		
        const val Role = "role"
		
    }
	
    @Generated
    object LIKES {
        const val TYPE_NAME = "Likes"
		
        const val Total = "total"
		
        const val Liked = "liked"
		
        const val Data = "data"
		
    }
	
    @Generated
    object ORIGINALCOMMENT {
        const val TYPE_NAME = "OriginalComment"
		
        const val JsonContent = "jsonContent"
		
    }
	
    @Generated
    object COMMENTTRANSLATIONCONTEXT {
        const val TYPE_NAME = "CommentTranslationContext"
		
        const val SourceLanguage = "sourceLanguage"
		
        const val TargetLanguage = "targetLanguage"
		
        const val IsTranslated = "isTranslated"
		
        const val Error = "error"
		
        const val Original = "original"
		
    }
	
    @Generated
    object COMMENT {
        const val TYPE_NAME = "Comment"
		
        const val Id = "id"
		
        const val Attachments = "attachments"
		
        const val PostId = "postId"
		
        const val ReferenceId = "referenceId"
		
        const val Reference = "reference"
		
        const val Author = "author"
		
        const val AuthorId = "authorId"
		
        const val CreatedAt = "createdAt"
		
        const val UpdatedAt = "updatedAt"
		
        const val Reactions = "reactions"
		
        const val Likes = "likes"
		
        const val JsonContent = "jsonContent"
		
        const val Text = "text"
		
        const val AllowedActions = "allowedActions"
		
        const val Responses = "responses"
		
        const val Deleted = "deleted"
		
        const val TranslationContext = "translationContext"
		
        @Generated
        object RESPONSES_INPUT_ARGUMENT {
            const val Sort = "sort"
        }
		
    }
	
    @Generated
    object ORIGINALPOLL {
        const val TYPE_NAME = "OriginalPoll"
		
        const val Question = "question"
		
    }
	
    @Generated
    object POLLTRANSLATIONCONTEXT {
        const val TYPE_NAME = "PollTranslationContext"
		
        const val SourceLanguage = "sourceLanguage"
		
        const val TargetLanguage = "targetLanguage"
		
        const val IsTranslated = "isTranslated"
		
        const val Error = "error"
		
        const val Original = "original"
		
    }
	
    @Generated
    object POLL {
        const val TYPE_NAME = "Poll"
		
        const val Id = "id"
		
        const val PostId = "postId"
		
        const val Question = "question"
		
        const val Answers = "answers"
		
        const val AllowMultipleAnswers = "allowMultipleAnswers"
		
        const val Privacy = "privacy"
		
        const val Ended = "ended"
		
        const val EndDate = "endDate"
		
        const val Closed = "closed"
		
        const val CloseDate = "closeDate"
		
        const val CsvExportString = "csvExportString"
		
        const val CsvExportFileUrl = "csvExportFileUrl"
		
        const val TranslationContext = "translationContext"
		
        @Generated
        object CSVEXPORTSTRING_INPUT_ARGUMENT {
            const val Language = "language"
        }
		
        @Generated
        object CSVEXPORTFILEURL_INPUT_ARGUMENT {
            const val Language = "language"
        }
		
    }
	
    @Generated
    object ORIGINALPOLLANSWER {
        const val TYPE_NAME = "OriginalPollAnswer"
		
        const val Text = "text"
		
    }
	
    @Generated
    object POLLANSWERTRANSLATIONCONTEXT {
        const val TYPE_NAME = "PollAnswerTranslationContext"
		
        const val SourceLanguage = "sourceLanguage"
		
        const val TargetLanguage = "targetLanguage"
		
        const val IsTranslated = "isTranslated"
		
        const val Error = "error"
		
        const val Original = "original"
		
    }
	
    @Generated
    object POLLANSWER {
        const val TYPE_NAME = "PollAnswer"
		
        const val Id = "id"
		
        const val Text = "text"
		
        const val Votes = "votes"
		
        const val IsOwnVote = "isOwnVote"
		
        const val Voters = "voters"
		
        const val Position = "position"
		
        const val TranslationContext = "translationContext"
		
    }
	
    @Generated
    object EVENT {
        const val TYPE_NAME = "Event"
		
        const val Id = "id"
		
        const val PostId = "postId"
		
        const val StartDate = "startDate"
		
        const val EndDate = "endDate"
		
        const val AllDay = "allDay"
		
        const val IcsExportFileUrl = "icsExportFileUrl"
		
        const val IcsExportString = "icsExportString"
		
        const val Attendance = "attendance"
		
        const val Location = "location"
		
    }
	
    @Generated
    object EVENTATTENDANCE {
        const val TYPE_NAME = "EventAttendance"
		
        const val EventId = "eventId"
		
        const val Attendees = "attendees"
		
        const val AttendeeCount = "attendeeCount"
		
        const val MaxAttendees = "maxAttendees"
		
        const val Attending = "attending"
		
        const val CsvExportString = "csvExportString"
		
        const val CsvExportFileUrl = "csvExportFileUrl"
		
        @Generated
        object CSVEXPORTSTRING_INPUT_ARGUMENT {
            const val Language = "language"
        }
		
        @Generated
        object CSVEXPORTFILEURL_INPUT_ARGUMENT {
            const val Language = "language"
        }
		
    }
	
    @Generated
    object ORIGINALPOST {
        const val TYPE_NAME = "OriginalPost"
		
        const val Title = "title"
		
        const val JsonContent = "jsonContent"
		
    }
	
    @Generated
    object POSTTRANSLATIONCONTEXT {
        const val TYPE_NAME = "PostTranslationContext"
		
        const val SourceLanguage = "sourceLanguage"
		
        const val TargetLanguage = "targetLanguage"
		
        const val IsTranslated = "isTranslated"
		
        const val Error = "error"
		
        const val Original = "original"
		
    }
	
    @Generated
    object POST {
        const val TYPE_NAME = "Post"
		
        const val Id = "id"
		
        const val Channel = "channel"
		
        const val ChannelId = "channelId"
		
        const val CreateDate = "createDate"
		
        const val Title = "title"
		
        const val Text = "text"
		
        const val JsonContent = "jsonContent"
		
        const val Author = "author"
		
        const val AuthorId = "authorId"
		
        const val CoverElementId = "coverElementId"
		
        const val Event = "event"
		
        const val Attachments = "attachments"
		
        const val Likes = "likes"
		
        const val Reactions = "reactions"
		
        const val Comments = "comments"
		
        const val Pinned = "pinned"
		
        const val PinExpiration = "pinExpiration"
		
        const val PinDate = "pinDate"
		
        const val Poll = "poll"
		
        const val PublishDate = "publishDate"
		
        const val Published = "published"
		
        const val EditDate = "editDate"
		
        const val Editor = "editor"
		
        const val EditorId = "editorId"
		
        const val Edited = "edited"
		
        const val AllowedActions = "allowedActions"
		
        const val CommentCount = "commentCount"
		
        const val ModifyDate = "modifyDate"
		
        const val ArchiveDate = "archiveDate"
		
        const val DeleteDate = "deleteDate"
		
        const val CommentsDisabled = "commentsDisabled"
		
        const val CommentNotificationsEnabled = "commentNotificationsEnabled"
		
        const val TranslationContext = "translationContext"
		
        @Generated
        object COMMENTS_INPUT_ARGUMENT {
            const val Sort = "sort"
        }
		
    }
	
    @Generated
    object ATTACHMENT {
        const val TYPE_NAME = "Attachment"
		
        const val Id = "id"
		
        const val MimeType = "mimeType"
		
        const val Name = "name"
		
        const val Size = "size"
		
        const val Type = "type"
		
        const val Position = "position"
		
        const val AltText = "altText"
		
    }
	
    @Generated
    object PROFILE {
        const val TYPE_NAME = "Profile"
		
        const val Id = "id"
		
        const val Name = "name"
		
        const val ImageUrl = "imageUrl"
		
        const val Status = "status"
		
    }
	
    @Generated
    object REACTION {
        const val TYPE_NAME = "Reaction"
		
        const val Id = "id"
		
        const val Emoji = "emoji"
		
        const val ItemId = "itemId"
		
        const val ProfileId = "profileId"
		
        const val Profile = "profile"
		
    }
	
    @Generated
    object LIKE {
        const val TYPE_NAME = "Like"
		
        const val Id = "id"
		
        const val ItemId = "itemId"
		
        const val Item = "item"
		
        const val ProfileId = "profileId"
		
        const val Profile = "profile"
		
    }
	
    @Generated
    object USERGROUP {
        const val TYPE_NAME = "UserGroup"
		
        const val Id = "id"
		
        const val Name = "name"
		
    }
	
    @Generated
    object NEWSCOVER {
        const val TYPE_NAME = "NewsCover"
		
        const val Id = "id"
		
        const val OpenOnStart = "openOnStart"
		
        const val CycleDelay = "cycleDelay"
		
        const val Sections = "sections"
		
        const val MayEdit = "mayEdit"
		
    }
	
    @Generated
    object NEWSCOVERSECTION {
        const val TYPE_NAME = "NewsCoverSection"
		
        const val Id = "id"
		
        const val Title = "title"
		
        const val ChannelIds = "channelIds"
		
        const val Channels = "channels"
		
        const val PinnedOnly = "pinnedOnly"
		
        const val Position = "position"
		
        const val Posts = "posts"
		
        @Generated
        object POSTS_INPUT_ARGUMENT {
            const val TargetLanguage = "targetLanguage"
        }
		
    }
	
    @Generated
    object ADDPOLLINPUT {
        const val TYPE_NAME = "AddPollInput"
		
        const val Question = "question"
		
        const val Answers = "answers"
		
        const val AllowMultipleAnswers = "allowMultipleAnswers"
		
        const val Privacy = "privacy"
		
        const val EndDate = "endDate"
		
    }
	
    @Generated
    object UPDATEPOLLINPUT {
        const val TYPE_NAME = "UpdatePollInput"
		
        const val Closed = "closed"
		
        const val EndDate = "endDate"
		
        const val DeleteEndDate = "deleteEndDate"
		
    }
	
    @Generated
    object ATTACHMENTINPUT {
        const val TYPE_NAME = "AttachmentInput"
		
        const val Id = "id"
		
        const val AltText = "altText"
		
    }
	
    @Generated
    object ATTACHMENTSINPUT {
        const val TYPE_NAME = "AttachmentsInput"
		
        const val Values = "values"
		
        const val CoverElementId = "coverElementId"
		
    }
	
    @Generated
    object ADDPOSTINPUT {
        const val TYPE_NAME = "AddPostInput"
		
        const val ChannelId = "channelId"
		
        const val Title = "title"
		
        const val Text = "text"
		
        const val JsonContent = "jsonContent"
		
        const val Attachments = "attachments"
		
        const val ArchiveDate = "archiveDate"
		
        const val DeleteDate = "deleteDate"
		
        const val Event = "event"
		
        const val PinExpiration = "pinExpiration"
		
        const val Poll = "poll"
		
        const val PublishDate = "publishDate"
		
        const val CommentsDisabled = "commentsDisabled"
		
    }
	
    @Generated
    object ADDEVENTINPUT {
        const val TYPE_NAME = "AddEventInput"
		
        const val StartDate = "startDate"
		
        const val EndDate = "endDate"
		
        const val AllDay = "allDay"
		
        const val AttendanceEnabled = "attendanceEnabled"
		
        const val MaxAttendees = "maxAttendees"
		
        const val Location = "location"
		
    }
	
    @Generated
    object UPDATEEVENTINPUT {
        const val TYPE_NAME = "UpdateEventInput"
		
        const val StartDate = "startDate"
		
        const val EndDate = "endDate"
		
        const val AllDay = "allDay"
		
        const val AttendanceEnabled = "attendanceEnabled"
		
        const val MaxAttendees = "maxAttendees"
		
        const val RemoveMaxAttendees = "removeMaxAttendees"
		
        const val Location = "location"
		
    }
	
    @Generated
    object UPDATEPOSTINPUT {
        const val TYPE_NAME = "UpdatePostInput"
		
        const val Id = "id"
		
        const val LastKnownModifyDate = "lastKnownModifyDate"
		
        const val ChannelId = "channelId"
		
        const val PublishDate = "publishDate"
		
        const val ArchiveDate = "archiveDate"
		
        const val RemoveArchiveDate = "removeArchiveDate"
		
        const val DeleteDate = "deleteDate"
		
        const val RemoveDeleteDate = "removeDeleteDate"
		
        const val Event = "event"
		
        const val Title = "title"
		
        const val Text = "text"
		
        const val JsonContent = "jsonContent"
		
        const val Attachments = "attachments"
		
        const val Pin = "pin"
		
        const val PinExpiration = "pinExpiration"
		
        const val Poll = "poll"
		
        const val DeletePoll = "deletePoll"
		
        const val UpdatePoll = "updatePoll"
		
        const val CommentsDisabled = "commentsDisabled"
		
    }
	
    @Generated
    object ADDCOMMENTINPUT {
        const val TYPE_NAME = "AddCommentInput"
		
        const val ReferenceId = "referenceId"
		
        const val Attachments = "attachments"
		
        const val Text = "text"
		
    }
	
    @Generated
    object UPDATECOMMENTINPUT {
        const val TYPE_NAME = "UpdateCommentInput"
		
        const val CommentId = "commentId"
		
        const val Attachments = "attachments"
		
        const val Text = "text"
		
    }
	
    @Generated
    object COMMENTTEXTINPUT {
        const val TYPE_NAME = "CommentTextInput"
		
        const val PlainText = "plainText"
		
        const val JsonContent = "jsonContent"
		
    }
	
    @Generated
    object ADDCHANNELPERMISSIONINPUT {
        const val TYPE_NAME = "AddChannelPermissionInput"
		
        const val GranteeId = "granteeId"
		
        const val Role = "role"
		
    }
	
    @Generated
    object UPDATECHANNELPERMISSIONINPUT {
        const val TYPE_NAME = "UpdateChannelPermissionInput"
		
        const val PermissionId = "permissionId"
		
        const val Role = "role"
		
    }
	
    @Generated
    object UPDATECHANNELPERMISSIONSINPUT {
        const val TYPE_NAME = "UpdateChannelPermissionsInput"
		
        const val ChannelId = "channelId"
		
        const val Adds = "adds"
		
        const val Updates = "updates"
		
        const val Deletes = "deletes"
		
    }
	
    @Generated
    object ADDMANAGEDSUBSCRIPTIONINPUT {
        const val TYPE_NAME = "AddManagedSubscriptionInput"
		
        const val Type = "type"
		
        const val UserId = "userId"
		
    }
	
    @Generated
    object UPDATEMANAGEDSUBSCRIPTIONINPUT {
        const val TYPE_NAME = "UpdateManagedSubscriptionInput"
		
        const val Id = "id"
		
        const val Type = "type"
		
    }
	
    @Generated
    object UPDATEMANAGEDSUBSCRIPTIONSINPUT {
        const val TYPE_NAME = "UpdateManagedSubscriptionsInput"
		
        const val ChannelId = "channelId"
		
        const val Adds = "adds"
		
        const val Updates = "updates"
		
        const val Deletes = "deletes"
		
    }
	
    @Generated
    object UPDATENEWSCOVERINPUT {
        const val TYPE_NAME = "UpdateNewsCoverInput"
		
        const val OpenOnStart = "openOnStart"
		
        const val CycleDelay = "cycleDelay"
		
        const val Sections = "sections"
		
    }
	
    @Generated
    object NEWSCOVERSECTIONINPUT {
        const val TYPE_NAME = "NewsCoverSectionInput"
		
        const val Title = "title"
		
        const val ChannelIds = "channelIds"
		
        const val PinnedOnly = "pinnedOnly"
		
        const val Position = "position"
		
    }
	
    @Generated
    object UPDATESETTINGSINPUT {
        const val TYPE_NAME = "UpdateSettingsInput"
		
        const val AllMayReadSubscriptionProfiles = "allMayReadSubscriptionProfiles"
		
        const val AllowAdditionalInfoInMailNotification = "allowAdditionalInfoInMailNotification"
		
    }
	
    @Generated
    object POSTCOMMENTREFERENCE {
        const val TYPE_NAME = "PostCommentReference"
		
    }
	
    @Generated
    object USER {
        const val TYPE_NAME = "User"
		
    }
	
    @Generated
    object LIKEABLEITEM {
        const val TYPE_NAME = "LikeableItem"
		
    }
	
    
}
