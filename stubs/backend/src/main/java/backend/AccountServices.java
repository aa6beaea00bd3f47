/* Part of the backend stand-in, which takes the place of the app's servers on this machine (see BackendStandIn). */
package backend;

import com.spark.indy.android.data.remote.network.grpc.login.Auth;
import com.spark.indy.android.data.remote.network.grpc.login.AuthServiceGrpc;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user.UserServiceGrpc;
import com.spark.indy.android.data.remote.network.grpc.user_v2.User;

import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import static backend.BackendStandIn.reply;

/**
 * Accounts: auth.v1.AuthService, user.v2.UserService (registration) and user.v1.UserService.
 */
final class AccountServices {

    private final Store store;
    /** Codes "mailed" for email verification and password reset, to the member id. */
    private final Map<String, String> mailedCodes = new java.util.concurrent.ConcurrentHashMap<>();
    /** The last code mailed to each address: the stand-in's outbox. */
    final Map<String, String> outbox = new java.util.concurrent.ConcurrentHashMap<>();

    AccountServices(Store store) {
        this.store = store;
    }

    List<ServerServiceDefinition> definitions() {
        List<ServerServiceDefinition> list = new ArrayList<>();
        list.add(new Authentication().bindService());
        list.add(new Registration().bindService());
        list.add(new Users().bindService());
        return list;
    }

    private Auth.TokenResponse token(Store.Member member) {
        return Auth.TokenResponse.newBuilder().setToken(store.issueToken(member)).build();
    }

    /** Stands for the mail the real service would send: the code goes to the stand-in's log. */
    private String mail(Store.Member member, String what) {
        String code = UUID.randomUUID().toString().substring(0, 8);
        mailedCodes.put(code, member.id);
        outbox.put(member.email(), code);
        System.out.println("backend stand-in: " + what + " code for " + member.email() + ": " + code);
        return code;
    }

    static int age(com.google.protobuf.Timestamp birthday) {
        Calendar born = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        born.setTimeInMillis(birthday.getSeconds() * 1000);
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        int months = now.get(Calendar.MONTH) - born.get(Calendar.MONTH);
        if (months < 0 || months == 0 && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }
        return age;
    }

    static int ageOf(UserOuterClass.User user) {
        return user.hasBirthday() ? age(user.getBirthday()) : 0;
    }

    private final class Authentication extends AuthServiceGrpc.AuthServiceImplBase {

        @Override
        public void login(Auth.LoginRequest request, StreamObserver<Auth.TokenResponse> observer) {
            reply(observer, () -> {
                Store.Member member = store.byEmail(request.getEmail());
                if (member == null || member.password == null || !member.password.equals(request.getPassword())) {
                    throw Status.UNAUTHENTICATED.withDescription("account_login_invalid_username_password").asRuntimeException();
                }
                return token(member);
            });
        }

        @Override
        public void facebookLogin(Auth.FacebookAccessToken request, StreamObserver<Auth.TokenResponse> observer) {
            // No Facebook here: an account registered with this access token may log in with it again.
            reply(observer, () -> {
                Store.Member member = store.facebookMember(request.getAccessToken());
                if (member == null) {
                    throw Status.UNAUTHENTICATED.withDescription("need_register_error").asRuntimeException();
                }
                return token(member);
            });
        }

        @Override
        public void refreshToken(Auth.RefreshTokenRequest request, StreamObserver<Auth.TokenResponse> observer) {
            reply(observer, () -> {
                Store.Member member = store.caller();
                store.tokens.remove(Sessions.TOKEN.get());
                return token(member);
            });
        }

        @Override
        public void logout(Auth.LogoutRequest request, StreamObserver<Auth.LogoutResponse> observer) {
            reply(observer, () -> {
                store.caller();
                store.tokens.remove(Sessions.TOKEN.get());
                store.endStreams(Sessions.TOKEN.get());
                return Auth.LogoutResponse.getDefaultInstance();
            });
        }

        @Override
        public void resetPassword(Auth.ResetPasswordRequest request, StreamObserver<Auth.TokenResponse> observer) {
            // A signed-in member gives the old password; otherwise the old password is a mailed reset code.
            reply(observer, () -> {
                Store.Member member;
                if (Sessions.TOKEN.get() != null && store.tokens.containsKey(Sessions.TOKEN.get())) {
                    member = store.caller();
                    if (!request.getOldPassword().equals(member.password)) {
                        throw Status.INVALID_ARGUMENT.withDescription("error_password_invalid").asRuntimeException();
                    }
                } else {
                    String id = mailedCodes.remove(request.getOldPassword());
                    if (id == null) {
                        throw Status.UNAUTHENTICATED.withDescription("error_grpc_code_16").asRuntimeException();
                    }
                    member = store.member(id);
                }
                if (!Store.validPassword(request.getNewPassword())) {
                    throw Status.INVALID_ARGUMENT.withDescription("error_password_invalid").asRuntimeException();
                }
                synchronized (store) {
                    member.password = request.getNewPassword();
                    store.tokens.values().removeIf(member.id::equals);
                }
                return token(member);
            });
        }

        @Override
        public void forgotPassword(Auth.ForgotPasswordRequest request, StreamObserver<Auth.ForgotPasswordResponse> observer) {
            reply(observer, () -> {
                Store.Member member = store.byEmail(request.getEmail());
                if (!Store.validEmail(request.getEmail().trim())) {
                    throw Status.INVALID_ARGUMENT.withDescription("error_email_invalid").asRuntimeException();
                }
                if (member == null) {
                    // The reason in words, as checkPassword gives it: the app shows it as it comes.
                    throw Status.NOT_FOUND.withDescription("No account uses this email.").asRuntimeException();
                }
                mail(member, "password reset");
                return Auth.ForgotPasswordResponse.getDefaultInstance();
            });
        }

        @Override
        public void checkEmail(Auth.CheckEmailRequest request, StreamObserver<Auth.CheckEmailResponse> observer) {
            // The answer holds only whether a well-formed address is free; a malformed one is refused as register refuses it.
            reply(observer, () -> {
                if (!Store.validEmail(request.getEmail().trim())) {
                    throw Status.INVALID_ARGUMENT.withDescription("error_email_invalid").asRuntimeException();
                }
                return Auth.CheckEmailResponse.newBuilder().setCanUse(store.byEmail(request.getEmail()) == null).build();
            });
        }

        @Override
        public void checkPassword(Auth.CheckPasswordRequest request, StreamObserver<Auth.CheckPasswordResponse> observer) {
            // A password that can't be used is refused with the reason in words: the app shows it as it comes.
            reply(observer, () -> {
                if (!Store.validPassword(request.getPassword())) {
                    throw Status.INVALID_ARGUMENT.withDescription("The password needs at least 8 characters.").asRuntimeException();
                }
                return Auth.CheckPasswordResponse.newBuilder().setCanUse(true).build();
            });
        }

        @Override
        public void requestVerificationEmail(Auth.SendEmailRequest request, StreamObserver<Auth.SendEmailResponse> observer) {
            reply(observer, () -> {
                Store.Member member = store.caller();
                mail(member, "email verification");
                return Auth.SendEmailResponse.getDefaultInstance();
            });
        }

        @Override
        public void verifyEmail(Auth.VerifyEmailRequest request, StreamObserver<Auth.VerifyEmailResponse> observer) {
            reply(observer, () -> {
                String id = mailedCodes.remove(request.getToken());
                if (id == null) {
                    throw Status.NOT_FOUND.withDescription("This confirmation code is not valid.").asRuntimeException();
                }
                Store.Member member = store.member(id);
                synchronized (store) {
                    member.emailConfirmed = true;
                    member.user = member.user.toBuilder().setShouldConfirmEmail(false).build();
                }
                return Auth.VerifyEmailResponse.getDefaultInstance();
            });
        }
    }

    private final class Registration extends com.spark.indy.android.data.remote.network.grpc.user_v2.UserServiceGrpc.UserServiceImplBase {

        @Override
        public void registerInternal(User.RegisterInternalRequest request, StreamObserver<User.RegisterResponse> observer) {
            reply(observer, () -> {
                Store.Member member = store.register(request.getUser(), request.getPassword());
                mail(member, "email verification");
                return User.RegisterResponse.newBuilder().setAuthToken(store.issueToken(member)).setUserId(member.id).build();
            });
        }

        @Override
        public void registerFacebook(User.RegisterFacebookRequest request, StreamObserver<User.RegisterResponse> observer) {
            reply(observer, () -> {
                if (request.getFacebookAccessToken().isEmpty()) {
                    throw Status.INVALID_ARGUMENT.asRuntimeException();
                }
                Store.Member member = store.register(request.getUser(), null);
                mail(member, "email verification");
                synchronized (store) {
                    store.facebookTokens.put(request.getFacebookAccessToken(), member.id);
                }
                return User.RegisterResponse.newBuilder().setAuthToken(store.issueToken(member)).setUserId(member.id).build();
            });
        }
    }

    private final class Users extends UserServiceGrpc.UserServiceImplBase {

        @Override
        public void get(UserOuterClass.GetRequest request, StreamObserver<UserOuterClass.GetResponse> observer) {
            reply(observer, () -> {
                Store.Member member = store.caller();
                synchronized (store) {
                    return UserOuterClass.GetResponse.newBuilder().setUser(userOf(member)).build();
                }
            });
        }

        private UserOuterClass.User userOf(Store.Member member) {
            int filled = (member.photos.isEmpty() ? 0 : 1) + Math.min(member.attributes.size(), 9);
            return member.user.toBuilder()
                    .clearPermissions()
                    .addAllPermissions(store.permissionsOf(member))
                    .setPercentComplete(filled * 10)
                    .setAccountStatus(member.accountStatus)
                    .build();
        }

        @Override
        public void update(UserOuterClass.UpdateRequest request, StreamObserver<UserOuterClass.UpdateResponse> observer) {
            reply(observer, () -> {
                Store.Member member = store.caller();
                UserOuterClass.User given = request.getUser();
                if (age(given.getBirthday()) < 18) {
                    throw Status.INVALID_ARGUMENT.withDescription("age_too_young").asRuntimeException();
                }
                synchronized (store) {
                    String email = given.getEmail().trim().toLowerCase();
                    boolean newEmail = !email.isEmpty() && !email.equals(member.email());
                    if (newEmail && !Store.validEmail(email)) {
                        throw Status.INVALID_ARGUMENT.withDescription("error_email_invalid").asRuntimeException();
                    }
                    if (newEmail && store.byEmail(email) != null) {
                        throw Status.ALREADY_EXISTS.withDescription("error_email_conflict").asRuntimeException();
                    }
                    // The id, legacy id, creation time and permissions stay the stand-in's own.
                    member.user = given.toBuilder()
                            .setId(member.id)
                            .setLegacyId(member.legacyId)
                            .setEmail(newEmail ? email : member.email())
                            .setCreatedAt(member.user.getCreatedAt())
                            .setIsInternalLogin(member.user.getIsInternalLogin())
                            .setShouldConfirmEmail(newEmail || member.user.getShouldConfirmEmail())
                            .clearPermissions()
                            .build();
                    if (newEmail) {
                        member.emailConfirmed = false;
                        mail(member, "email verification");
                    }
                    return UserOuterClass.UpdateResponse.newBuilder().setShouldConfirmEmail(newEmail).build();
                }
            });
        }

        @Override
        public void delete(UserOuterClass.DeleteRequest request, StreamObserver<UserOuterClass.DeleteResponse> observer) {
            reply(observer, () -> {
                Store.Member member = store.caller();
                store.remove(member);
                return UserOuterClass.DeleteResponse.getDefaultInstance();
            });
        }

        @Override
        public void getActivity(UserOuterClass.GetActivityRequest request, StreamObserver<UserOuterClass.GetActivityResponse> observer) {
            reply(observer, () -> {
                Store.Member member = store.caller();
                UserOuterClass.GetActivityResponse.Builder response = UserOuterClass.GetActivityResponse.newBuilder();
                synchronized (store) {
                    for (UserOuterClass.ActivityCategory category : UserOuterClass.ActivityCategory.values()) {
                        if (category == UserOuterClass.ActivityCategory.UNRECOGNIZED
                                || category == UserOuterClass.ActivityCategory.UNKNOWN_ACTIVITY
                                || (request.getCategory() != UserOuterClass.ActivityCategory.UNKNOWN_ACTIVITY && request.getCategory() != category)) {
                            continue;
                        }
                        Map<String, Long> entries = store.activity(member, category);
                        UserOuterClass.Activities.Builder activities = UserOuterClass.Activities.newBuilder().setTotal(entries.size());
                        long max = request.getMaxPerCategory() <= 0 ? Long.MAX_VALUE : request.getMaxPerCategory();
                        for (Map.Entry<String, Long> entry : entries.entrySet()) {
                            if (activities.getEntriesCount() >= max) {
                                break;
                            }
                            activities.addEntries(UserOuterClass.Activity.newBuilder()
                                    .setTargetId(entry.getKey())
                                    .setPerformedAt(Store.time(entry.getValue())));
                        }
                        // Keyed by the category ids of the config, the category names.
                        response.putCategories(category.name(), activities.build());
                    }
                }
                return response.build();
            });
        }

        @Override
        public void listBlocked(UserOuterClass.ListBlockedRequest request, StreamObserver<UserOuterClass.ListBlockedResponse> observer) {
            reply(observer, () -> {
                Store.Member member = store.caller();
                UserOuterClass.ListBlockedResponse.Builder response = UserOuterClass.ListBlockedResponse.newBuilder();
                synchronized (store) {
                    for (Map.Entry<String, Long> entry : member.blocked.entrySet()) {
                        response.addUsers(UserOuterClass.BlockedUser.newBuilder()
                                .setUserId(entry.getKey())
                                .setBlockedAt(Store.time(entry.getValue())));
                    }
                }
                return response.build();
            });
        }

        @Override
        public void getProfileImages(UserOuterClass.GetProfileImagesRequest request, StreamObserver<UserOuterClass.ProfileImages> observer) {
            reply(observer, () -> {
                Store.Member member = store.caller();
                synchronized (store) {
                    return store.profileImages(member);
                }
            });
        }

        @Override
        public void setProfileImages(UserOuterClass.SetProfileImagesRequest request, StreamObserver<UserOuterClass.ProfileImages> observer) {
            reply(observer, () -> {
                Store.Member member = store.caller();
                for (UserOuterClass.ImageMetadata metadata : request.getMetadatasList()) {
                    Store.Picture picture = store.pictures.get(metadata.getId());
                    if (picture == null || !picture.ownerId.equals(member.id)) {
                        throw Status.INVALID_ARGUMENT.withDescription("error_profile_image_unknown_format").asRuntimeException();
                    }
                }
                synchronized (store) {
                    member.photos.clear();
                    member.photos.addAll(request.getMetadatasList());
                    return store.profileImages(member);
                }
            });
        }

        @Override
        public void checkBirthday(UserOuterClass.CheckBirthdayRequest request, StreamObserver<UserOuterClass.CheckResponse> observer) {
            reply(observer, () -> {
                boolean adult = age(request.getBirthday()) >= 18;
                return UserOuterClass.CheckResponse.newBuilder()
                        .setCanUse(adult)
                        .setReason(adult ? "" : "age_too_young")
                        .build();
            });
        }

        @Override
        public void setPreferredLanguage(UserOuterClass.PreferredLanguageRequest request, StreamObserver<UserOuterClass.PreferredLanguageResponse> observer) {
            reply(observer, () -> {
                Store.Member member = store.caller();
                synchronized (store) {
                    member.user = member.user.toBuilder().setPreferredLanguage(request.getLanguage()).build();
                }
                return UserOuterClass.PreferredLanguageResponse.getDefaultInstance();
            });
        }
    }
}
