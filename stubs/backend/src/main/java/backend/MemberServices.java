/* Part of the backend stand-in, which takes the place of the app's servers on this machine (see BackendStandIn). */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.spark.indy.android.data.remote.network.grpc.attribute.AttributeOuterClass;
import com.spark.indy.android.data.remote.network.grpc.attribute.UserAttributeServiceGrpc;
import com.spark.indy.android.data.remote.network.grpc.browse.Browse;
import com.spark.indy.android.data.remote.network.grpc.browse.BrowseServiceGrpc;
import com.spark.indy.android.data.remote.network.grpc.image.Image;
import com.spark.indy.android.data.remote.network.grpc.image.ImageServiceGrpc;
import com.spark.indy.android.data.remote.network.grpc.messaging.Messaging;
import com.spark.indy.android.data.remote.network.grpc.permission.PermissionOuterClass;
import com.spark.indy.android.data.remote.network.grpc.presence.Presence;
import com.spark.indy.android.data.remote.network.grpc.presence.PresenceServiceGrpc;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileServiceGrpc;
import com.spark.indy.android.data.remote.network.grpc.setting.Setting;
import com.spark.indy.android.data.remote.network.grpc.setting.SettingServiceGrpc;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;

import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static backend.BackendStandIn.reply;

/**
 * Members and what they do to each other: profile.v1.ProfileService, browse.v1.BrowseService, the
 * user attributes, setting.v1.SettingService, image.v1.ImageService and presence.v1.PresenceService.
 */
final class MemberServices {

    /** A member seen within this time counts as online. */
    private static final long ONLINE_MILLIS = 5 * 60 * 1000;

    private final Store store;

    MemberServices(Store store) {
        this.store = store;
    }

    List<ServerServiceDefinition> definitions() {
        List<ServerServiceDefinition> list = new ArrayList<>();
        list.add(new Profiles().bindService());
        list.add(new Browsing().bindService());
        list.add(new Attributes().bindService());
        list.add(new Settings().bindService());
        list.add(new Images().bindService());
        list.add(new PresenceUpdates().bindService());
        return list;
    }

    private static boolean online(Store.Member member) {
        return !member.visibility.getHidePresence() && System.currentTimeMillis() - member.lastSeen < ONLINE_MILLIS;
    }

    /** Share of the profile's attributes (those the config's profile groups list) both have set that have a value in common, in percent. */
    private int matchPercent(Store.Member a, Store.Member b) {
        List<String> profileIds = store.data.profileAttributeIds();
        int shared = 0;
        int same = 0;
        for (Map.Entry<String, String> entry : a.attributes.entrySet()) {
            String theirs = b.attributes.get(entry.getKey());
            if (theirs != null && profileIds.contains(entry.getKey())) {
                shared++;
                List<String> common = values(theirs);
                common.retainAll(values(entry.getValue()));
                if (!common.isEmpty()) {
                    same++;
                }
            }
        }
        return shared == 0 ? 0 : same * 100 / shared;
    }

    /**
     * The genders the member seeks, upper case. The app stores them as JSON: a list from the
     * discovery preferences (["FEMALE"]), one string from onboarding ("FEMALE").
     */
    private static List<String> seeking(Store.Member member) {
        List<String> seeking = values(member.attributes.getOrDefault("seeking_gender", ""));
        seeking.replaceAll(value -> value.replace("\"", "").toUpperCase());
        return seeking;
    }

    /** Whether the other member is of a gender that the member seeks; one who names neither gender seeks both. */
    private static boolean seeksGender(List<String> seeking, Store.Member other) {
        return !(seeking.contains("MALE") || seeking.contains("FEMALE")) || seeking.contains(other.user.getGender().name());
    }

    /** Sorts the members best match for the member first, working out each one's percent once. */
    private void sortByMatchPercent(Store.Member me, List<Store.Member> list) {
        Map<Store.Member, Integer> percent = new HashMap<>();
        list.forEach(other -> percent.put(other, matchPercent(me, other)));
        list.sort(Comparator.comparingInt((Store.Member other) -> percent.get(other)).reversed());
    }

    /** The values of an attribute: the items of a JSON list, or the one plain value. */
    private static List<String> values(String value) {
        List<String> list = new ArrayList<>();
        if (value.startsWith("[")) {
            try {
                for (JsonElement item : JsonParser.parseString(value).getAsJsonArray()) {
                    list.add(item.isJsonPrimitive() ? item.getAsString() : item.toString());
                }
                return list;
            } catch (RuntimeException notJson) {
                list.clear();
            }
        }
        if (!value.isEmpty()) {
            list.add(value);
        }
        return list;
    }

    /** The target's profile as the viewer sees it. Call with the store locked. */
    private ProfileOuterClass.Profile profile(Store.Member viewer, Store.Member target) {
        UserOuterClass.User user = target.user;
        ProfileOuterClass.Profile.Builder profile = ProfileOuterClass.Profile.newBuilder()
                .setUserId(target.id)
                .setDisplayName(user.getFirstName())
                .setAge(AccountServices.ageOf(user))
                .setGender(user.getGender().name())
                .setLocation(user.getLocation())
                .setIsOnline(online(target))
                .setLikeThem(viewer.liked.containsKey(target.id))
                .setLikeEachother(viewer.liked.containsKey(target.id) && target.liked.containsKey(viewer.id))
                .setPassThem(viewer.passed.containsKey(target.id))
                .setWinked(viewer.winked.containsKey(target.id))
                .setIsBlocked(viewer.blocked.containsKey(target.id))
                .setMatchPercent(viewer == target ? 0 : matchPercent(viewer, target))
                .addAllPermissions(store.permissionsOf(target));
        if (!target.visibility.getHidePresence() && target.lastSeen > 0) {
            profile.setLastOnline(Store.time(target.lastSeen));
        }
        for (UserOuterClass.ImageMetadata photo : target.photos) {
            profile.addImages(ProfileOuterClass.Image.newBuilder()
                    .setCaption(photo.getCaption())
                    .setCropped(Store.imageUrl(photo.getId(), "cropped"))
                    .setFull(Store.imageUrl(photo.getId(), "original"))
                    .setProfile(Store.imageUrl(photo.getId(), "profile")));
        }
        for (Map.Entry<String, String> entry : target.attributes.entrySet()) {
            // One flag per value (a value may be a JSON list): whether the viewer has it too.
            List<String> mine = values(viewer.attributes.getOrDefault(entry.getKey(), ""));
            ProfileOuterClass.ProfileAttribute.Builder attribute = ProfileOuterClass.ProfileAttribute.newBuilder().setValue(entry.getValue());
            for (String value : values(entry.getValue())) {
                attribute.addSelfMatch(mine.contains(value));
            }
            profile.putAttributes(entry.getKey(), attribute.build());
        }
        Store.Conversation conversation = viewer == target ? null : store.conversationBetween(viewer.id, target.id, false);
        if (conversation != null) {
            profile.setExistingConversation(conversation.id);
        }
        return profile.build();
    }

    /** The other member an act is aimed at: not the caller, existing, and not blocked either way. */
    private Store.Member target(Store.Member me, String userId) {
        if (me.id.equals(userId)) {
            throw Status.INVALID_ARGUMENT.asRuntimeException();
        }
        Store.Member target = store.member(userId);
        if (Store.blockedBetween(me, target)) {
            throw Status.PERMISSION_DENIED.withDescription("profile_blocked_user").asRuntimeException();
        }
        return target;
    }

    private final class Profiles extends ProfileServiceGrpc.ProfileServiceImplBase {

        @Override
        public void get(ProfileOuterClass.GetRequest request, StreamObserver<ProfileOuterClass.GetResponse> observer) {
            // No ids asks for the caller's own profile; ids of members that are gone are left out.
            reply(observer, () -> {
                Store.Member me = store.caller();
                ProfileOuterClass.GetResponse.Builder response = ProfileOuterClass.GetResponse.newBuilder();
                synchronized (store) {
                    List<String> ids = request.getUserIdsCount() == 0 ? List.of(me.id) : request.getUserIdsList();
                    for (String id : ids) {
                        Store.Member target = store.members.get(id);
                        if (target != null) {
                            response.addProfiles(profile(me, target));
                        }
                    }
                }
                return response.build();
            });
        }

        @Override
        public void getImages(ProfileOuterClass.GetImagesRequest request, StreamObserver<ProfileOuterClass.Images> observer) {
            reply(observer, () -> {
                Store.Member me = store.caller();
                ProfileOuterClass.Images.Builder images = ProfileOuterClass.Images.newBuilder();
                synchronized (store) {
                    Store.Member target = request.getUserId().isEmpty() ? me : store.member(request.getUserId());
                    for (ProfileOuterClass.Image image : profile(me, target).getImagesList()) {
                        images.addImages(image);
                    }
                }
                return images.build();
            });
        }

        @Override
        public void like(ProfileOuterClass.LikeRequest request, StreamObserver<ProfileOuterClass.LikeResponse> observer) {
            reply(observer, () -> {
                Store.Member me = store.caller();
                synchronized (store) {
                    Store.Member target = target(me, request.getUserId());
                    boolean before = me.liked.containsKey(target.id);
                    me.passed.remove(target.id);
                    me.liked.putIfAbsent(target.id, System.currentTimeMillis());
                    boolean mutual = target.liked.containsKey(me.id);
                    if (mutual && !before) {
                        // A new match shows in their conversation.
                        store.post(store.conversationBetween(me.id, target.id, true), me.id, Messaging.MessageType.MUTUAL_LIKE, "");
                    }
                    return ProfileOuterClass.LikeResponse.newBuilder().setLikeEachother(mutual).build();
                }
            });
        }

        @Override
        public void unlike(ProfileOuterClass.UnlikeRequest request, StreamObserver<ProfileOuterClass.UnlikeResponse> observer) {
            reply(observer, () -> {
                Store.Member me = store.caller();
                synchronized (store) {
                    me.liked.remove(target(me, request.getUserId()).id);
                }
                return ProfileOuterClass.UnlikeResponse.getDefaultInstance();
            });
        }

        @Override
        public void pass(ProfileOuterClass.PassRequest request, StreamObserver<ProfileOuterClass.PassResponse> observer) {
            reply(observer, () -> {
                Store.Member me = store.caller();
                synchronized (store) {
                    Store.Member target = target(me, request.getUserId());
                    me.liked.remove(target.id);
                    me.passed.put(target.id, System.currentTimeMillis());
                }
                return ProfileOuterClass.PassResponse.getDefaultInstance();
            });
        }

        @Override
        public void wink(ProfileOuterClass.WinkRequest request, StreamObserver<ProfileOuterClass.WinkResponse> observer) {
            reply(observer, () -> {
                Store.Member me = store.caller();
                synchronized (store) {
                    Store.Member target = target(me, request.getUserId());
                    me.winked.put(target.id, System.currentTimeMillis());
                    store.post(store.conversationBetween(me.id, target.id, true), me.id, Messaging.MessageType.WINK, "");
                }
                return ProfileOuterClass.WinkResponse.getDefaultInstance();
            });
        }

        @Override
        public void view(ProfileOuterClass.ViewRequest request, StreamObserver<ProfileOuterClass.ViewResponse> observer) {
            // Browsing incognito leaves no trace in the other member's list.
            reply(observer, () -> {
                Store.Member me = store.caller();
                synchronized (store) {
                    Store.Member target = target(me, request.getUserId());
                    if (!me.visibility.getIncognito()) {
                        me.viewed.remove(target.id);
                        me.viewed.put(target.id, System.currentTimeMillis());
                    }
                }
                return ProfileOuterClass.ViewResponse.getDefaultInstance();
            });
        }

        @Override
        public void block(ProfileOuterClass.BlockRequest request, StreamObserver<ProfileOuterClass.BlockResponse> observer) {
            reply(observer, () -> {
                Store.Member me = store.caller();
                synchronized (store) {
                    if (me.id.equals(request.getUserId())) {
                        throw Status.INVALID_ARGUMENT.asRuntimeException();
                    }
                    me.blocked.putIfAbsent(store.member(request.getUserId()).id, System.currentTimeMillis());
                }
                return ProfileOuterClass.BlockResponse.getDefaultInstance();
            });
        }

        @Override
        public void unblock(ProfileOuterClass.BlockRequest request, StreamObserver<ProfileOuterClass.BlockResponse> observer) {
            reply(observer, () -> {
                Store.Member me = store.caller();
                synchronized (store) {
                    if (me.blocked.remove(request.getUserId()) == null) {
                        throw Status.NOT_FOUND.asRuntimeException();
                    }
                }
                return ProfileOuterClass.BlockResponse.getDefaultInstance();
            });
        }

        @Override
        public void report(ProfileOuterClass.ReportRequest request, StreamObserver<ProfileOuterClass.ReportResponse> observer) {
            reply(observer, () -> {
                Store.Member me = store.caller();
                synchronized (store) {
                    if (me.id.equals(request.getUserId())) {
                        throw Status.INVALID_ARGUMENT.asRuntimeException();
                    }
                    Store.Member target = store.member(request.getUserId());
                    target.reports.add(me.id + ": " + request.getReasonCode() + " " + request.getReasonText());
                    if (request.getBlock()) {
                        me.blocked.putIfAbsent(target.id, System.currentTimeMillis());
                    }
                }
                return ProfileOuterClass.ReportResponse.getDefaultInstance();
            });
        }
    }

    private final class Browsing extends BrowseServiceGrpc.BrowseServiceImplBase {

        /** Members the caller may see: not itself, not blocked either way, not hidden. */
        private List<Store.Member> others(Store.Member me) {
            List<Store.Member> list = new ArrayList<>();
            for (Store.Member other : store.members.values()) {
                if (other != me && !Store.blockedBetween(me, other) && !other.visibility.getHideProfile()) {
                    list.add(other);
                }
            }
            return list;
        }

        @Override
        public void browse(Browse.BrowseRequest request, StreamObserver<Browse.BrowseResponse> observer) {
            // Passed members and members who don't fit the caller's preferences (gender and age, as for the daily matches) are left out.
            reply(observer, () -> {
                Store.Member me = store.caller();
                Browse.BrowseResponse.Builder response = Browse.BrowseResponse.newBuilder();
                synchronized (store) {
                    List<Store.Member> list = new ArrayList<>();
                    for (Store.Member other : others(me)) {
                        if (!me.passed.containsKey(other.id)
                                && fits(me, other)) {
                            list.add(other);
                        }
                    }
                    switch (request.getSort()) {
                        case SCORE:
                            sortByMatchPercent(me, list);
                            break;
                        case NEW:
                            list.sort(Comparator.comparingLong((Store.Member other) -> other.user.getCreatedAt().getSeconds()).reversed());
                            break;
                        case ONLINE:
                            list.removeIf(other -> !online(other));
                            break;
                        case DISTANCE:
                            list.sort(Comparator.comparing((Store.Member other) -> !other.user.getLocation().equalsIgnoreCase(me.user.getLocation())));
                            break;
                        default:
                            break;
                    }
                    for (Store.Member other : list) {
                        response.addUserIds(other.id);
                        if (response.getSpotlightId().isEmpty()
                                && store.permissionsOf(other).contains(PermissionOuterClass.Permission.SPOTLIGHT)) {
                            response.setSpotlightId(other.id);
                        }
                    }
                }
                return response.build();
            });
        }

        @Override
        public void lookBook(Browse.LookBookRequest request, StreamObserver<Browse.LookBookResponse> observer) {
            // Secret admirers: members who like the caller, whom it has neither liked nor passed, and who fit its preferences
            // (gender and age, as for browse and the daily matches).
            reply(observer, () -> {
                Store.Member me = store.caller();
                Browse.LookBookResponse.Builder response = Browse.LookBookResponse.newBuilder();
                synchronized (store) {
                    for (Store.Member other : others(me)) {
                        if (other.liked.containsKey(me.id) && !me.liked.containsKey(other.id) && !me.passed.containsKey(other.id)
                                && fits(me, other)) {
                            response.addUserIds(other.id);
                        }
                    }
                }
                return response.build();
            });
        }

        /** Whether the other member is of a gender and an age that the member seeks, as the app writes them: JSON lists such as ["FEMALE"] and [25,40]. */
        private boolean fits(Store.Member me, Store.Member other) {
            List<String> ages = values(me.attributes.getOrDefault("seeking_age", ""));
            int age = AccountServices.ageOf(other.user);
            return seeksGender(seeking(me), other)
                    && (ages.size() != 2 || (age >= Integer.parseInt(ages.get(0)) && age <= Integer.parseInt(ages.get(1))));
        }

        @Override
        public void matches(Browse.MatchesRequest request, StreamObserver<Browse.MatchesResponse> observer) {
            // Daily matches: made at the day's (UTC) first request, or after a change of the preferences, from members who fit them
            // and whom the caller has neither liked nor passed by then, best match first; the same list all day, as the app keeps
            // the day's checked ids. Members gone, blocked or hidden since are left out.
            reply(observer, () -> {
                Store.Member me = store.caller();
                Browse.MatchesResponse.Builder response = Browse.MatchesResponse.newBuilder();
                synchronized (store) {
                    String madeFor = LocalDate.now(ZoneOffset.UTC) + " " + me.attributes.get("seeking_gender") + " " + me.attributes.get("seeking_age");
                    List<Store.Member> list = me.matches;
                    if (!madeFor.equals(me.matchesMadeFor)) {
                        me.matchesMadeFor = madeFor;
                        list.clear();
                        for (Store.Member other : others(me)) {
                            if (!me.liked.containsKey(other.id) && !me.passed.containsKey(other.id) && fits(me, other)) {
                                list.add(other);
                            }
                        }
                        sortByMatchPercent(me, list);
                    }
                    List<Store.Member> visible = others(me);
                    for (Store.Member other : list) {
                        if (visible.contains(other)) {
                            response.addUserIds(other.id);
                        }
                    }
                }
                return response.build();
            });
        }
    }

    private final class Attributes extends UserAttributeServiceGrpc.UserAttributeServiceImplBase {

        @Override
        public void get(AttributeOuterClass.GetRequest request, StreamObserver<AttributeOuterClass.GetResponse> observer) {
            reply(observer, () -> {
                Store.Member me = store.caller();
                AttributeOuterClass.GetResponse.Builder response = AttributeOuterClass.GetResponse.newBuilder();
                synchronized (store) {
                    for (Map.Entry<String, String> entry : me.attributes.entrySet()) {
                        response.addAttributes(AttributeOuterClass.Attribute.newBuilder()
                                .setAttributeId(entry.getKey())
                                .setValue(entry.getValue()));
                    }
                }
                return response.build();
            });
        }

        @Override
        public void set(AttributeOuterClass.SetRequest request, StreamObserver<AttributeOuterClass.SetResponse> observer) {
            // Only attributes that the config names; an empty value clears one.
            reply(observer, () -> {
                Store.Member me = store.caller();
                if (!store.data.attributeIds().contains(request.getId())) {
                    throw Status.INVALID_ARGUMENT.asRuntimeException();
                }
                synchronized (store) {
                    if (request.getValue().isEmpty()) {
                        me.attributes.remove(request.getId());
                    } else {
                        me.attributes.put(request.getId(), request.getValue());
                    }
                }
                return AttributeOuterClass.SetResponse.getDefaultInstance();
            });
        }
    }

    private final class Settings extends SettingServiceGrpc.SettingServiceImplBase {

        @Override
        public void getNotifications(Setting.GetNotificationsRequest request, StreamObserver<Setting.GetNotificationsResponse> observer) {
            reply(observer, () -> {
                Store.Member me = store.caller();
                synchronized (store) {
                    return Setting.GetNotificationsResponse.newBuilder().putAllSettings(me.notifications).build();
                }
            });
        }

        @Override
        public void setNotifications(Setting.SetNotificationsRequest request, StreamObserver<Setting.SetNotificationsResponse> observer) {
            reply(observer, () -> {
                Store.Member me = store.caller();
                synchronized (store) {
                    if (!me.notifications.containsKey(request.getId())) {
                        throw Status.INVALID_ARGUMENT.asRuntimeException();
                    }
                    me.notifications.put(request.getId(), request.getValue());
                }
                return Setting.SetNotificationsResponse.getDefaultInstance();
            });
        }

        @Override
        public void getVisibility(Setting.GetVisibilityRequest request, StreamObserver<Setting.GetVisibilityResponse> observer) {
            reply(observer, () -> {
                Store.Member me = store.caller();
                synchronized (store) {
                    return Setting.GetVisibilityResponse.newBuilder().setVisibility(me.visibility).build();
                }
            });
        }

        @Override
        public void setVisibility(Setting.SetVisibilityRequest request, StreamObserver<Setting.SetVisibilityResponse> observer) {
            // Each setting that is turned on needs its permission, which only a paid member has.
            reply(observer, () -> {
                Store.Member me = store.caller();
                Setting.Visibility wanted = request.getVisibility();
                List<PermissionOuterClass.Permission> granted = store.permissionsOf(me);
                if ((wanted.getHidePresence() && !granted.contains(PermissionOuterClass.Permission.HIDE_PRESENCE))
                        || (wanted.getHideProfile() && !granted.contains(PermissionOuterClass.Permission.HIDE_PROFILE))
                        || (wanted.getIncognito() && !granted.contains(PermissionOuterClass.Permission.INCOGNITO))
                        || (wanted.getSpotlight() && !granted.contains(PermissionOuterClass.Permission.SPOTLIGHT))) {
                    throw Status.PERMISSION_DENIED.withDescription("not_allowed_error").asRuntimeException();
                }
                synchronized (store) {
                    me.visibility = wanted;
                }
                return Setting.SetVisibilityResponse.getDefaultInstance();
            });
        }
    }

    private final class Images extends ImageServiceGrpc.ImageServiceImplBase {

        private Image.UploadResponse keep(Store.Member me, byte[] bytes, String contentType, String url) {
            String id = UUID.randomUUID().toString();
            store.pictures.put(id, new Store.Picture(me.id, bytes, contentType, url));
            return Image.UploadResponse.newBuilder().setId(id).build();
        }

        @Override
        public void uploadBytes(Image.UploadBytesRequest request, StreamObserver<Image.UploadResponse> observer) {
            reply(observer, () -> {
                Store.Member me = store.caller();
                if (request.getImage().isEmpty()) {
                    throw Status.INVALID_ARGUMENT.withDescription("error_image_upload").asRuntimeException();
                }
                String type = request.getContentType().isEmpty() ? "image/jpeg" : request.getContentType();
                if (!type.startsWith("image/")) {
                    throw Status.INVALID_ARGUMENT.withDescription("error_profile_image_unknown_format").asRuntimeException();
                }
                return keep(me, request.getImage().toByteArray(), type, null);
            });
        }

        @Override
        public void uploadUrl(Image.UploadURLRequest request, StreamObserver<Image.UploadResponse> observer) {
            // The picture stays where it is; the HTTP side sends the app there.
            reply(observer, () -> {
                Store.Member me = store.caller();
                if (!request.getUrl().startsWith("http")) {
                    throw Status.INVALID_ARGUMENT.withDescription("error_image_upload").asRuntimeException();
                }
                return keep(me, null, null, request.getUrl());
            });
        }
    }

    private final class PresenceUpdates extends PresenceServiceGrpc.PresenceServiceImplBase {

        @Override
        public void update(Presence.UpdateRequest request, StreamObserver<Presence.UpdateResponse> observer) {
            // store.caller() marks the member as seen now.
            reply(observer, () -> {
                store.caller();
                return Presence.UpdateResponse.getDefaultInstance();
            });
        }
    }
}
