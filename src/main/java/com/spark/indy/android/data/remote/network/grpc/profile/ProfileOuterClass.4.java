package com.spark.indy.android.data.remote.network.grpc.profile;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.WireFormat;
import com.spark.indy.android.data.remote.network.grpc.permission.PermissionOuterClass;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Container for the generated Profile message, its builder and its read interface.
 */
public final class ProfileOuterClass {

  /**
   * Immutable protobuf lite message for a profile; build instances through Profile.Builder.
   */
  public static final class Profile extends
      GeneratedMessageLite<Profile, Profile.Builder> implements
      ProfileOrBuilder {

    /**
     * Mutable builder for Profile. Every setter, adder and clearer calls copyOnWrite first and
     * returns this so calls can be chained.
     */
    public static final class Builder
        extends GeneratedMessageLite.Builder<
        Profile, Profile.Builder> implements
        ProfileOrBuilder {
      /**
       * Starts from the shared default profile; copyOnWrite copies it before the first change.
       */
      private Builder() {
        super(Profile.getDefaultProfile());
      }

      public Profile.Builder addAllImages(
          Iterable<? extends Image> values) {
        copyOnWrite();
        Profile.addAllImages2(instance, values);
        return this;
      }

      public Profile.Builder addAllPermissions(
          Iterable<? extends PermissionOuterClass.Permission> values) {
        copyOnWrite();
        Profile.addAllPermissions4(instance, values);
        return this;
      }

      /**
       * Adds permissions by their raw int values rather than as Permission constants.
       */
      public Profile.Builder addAllPermissionsValue(
          Iterable<Integer> values) {
        copyOnWrite();
        Profile.addAllPermissionsValue4(instance, values);
        return this;
      }

      public Profile.Builder addImages(Image value) {
        copyOnWrite();
        Profile.addImages2(instance, value);
        return this;
      }

      public Profile.Builder addPermissions(PermissionOuterClass.Permission value) {
        copyOnWrite();
        Profile.addPermissions4(instance, value);
        return this;
      }

      /**
       * Appends one raw int to the permissions entries.
       */
      public Profile.Builder addPermissionsValue(int value) {
        copyOnWrite();
        Profile.addPermissionsValue4(instance, value);
        return this;
      }

      public Profile.Builder clearAge() {
        copyOnWrite();
        Profile.clearAge2(instance);
        return this;
      }

      public Profile.Builder clearAttributes() {
        copyOnWrite();
        // Clears the map in the builder's own copy, so profiles built earlier keep their
        // attributes.
        Profile.getMutableAttributes(instance).clear();
        return this;
      }

      public Profile.Builder clearContext() {
        copyOnWrite();
        Profile.clearContext2(instance);
        return this;
      }

      public Profile.Builder clearDisplayName() {
        copyOnWrite();
        Profile.clearDisplayName2(instance);
        return this;
      }

      public Profile.Builder clearExistingConversation() {
        copyOnWrite();
        Profile.clearExistingConversation2(instance);
        return this;
      }

      public Profile.Builder clearFraud() {
        copyOnWrite();
        Profile.clearFraud2(instance);
        return this;
      }

      public Profile.Builder clearGender() {
        copyOnWrite();
        Profile.clearGender2(instance);
        return this;
      }

      public Profile.Builder clearImages() {
        copyOnWrite();
        Profile.clearImages2(instance);
        return this;
      }

      public Profile.Builder clearIsBlocked() {
        copyOnWrite();
        Profile.clearIsBlocked2(instance);
        return this;
      }

      public Profile.Builder clearIsOnline() {
        copyOnWrite();
        Profile.clearIsOnline2(instance);
        return this;
      }

      /**
       * After this hasLastOnline returns false.
       */
      public Profile.Builder clearLastOnline() {
        copyOnWrite();
        Profile.clearLastOnline2(instance);
        return this;
      }

      public Profile.Builder clearLikeEachother() {
        copyOnWrite();
        Profile.clearLikeEachother2(instance);
        return this;
      }

      public Profile.Builder clearLikeThem() {
        copyOnWrite();
        Profile.clearLikeThem2(instance);
        return this;
      }

      public Profile.Builder clearLocation() {
        copyOnWrite();
        Profile.clearLocation2(instance);
        return this;
      }

      public Profile.Builder clearMatchPercent() {
        copyOnWrite();
        Profile.clearMatchPercent2(instance);
        return this;
      }

      public Profile.Builder clearPassThem() {
        copyOnWrite();
        Profile.clearPassThem2(instance);
        return this;
      }

      public Profile.Builder clearPermissions() {
        copyOnWrite();
        Profile.clearPermissions4(instance);
        return this;
      }

      public Profile.Builder clearUserId() {
        copyOnWrite();
        Profile.clearUserId2(instance);
        return this;
      }

      public Profile.Builder clearWinked() {
        copyOnWrite();
        Profile.resetWinked(instance);
        return this;
      }

      @Override
      public boolean containsAttributes(
          String key) {
        // Throws NullPointerException for a null key, so lookups never pass null to the map.
        key.getClass();
        return instance.getAttributesMap().containsKey(key);
      }

      @Override
      public int getAge() {
        return instance.getAge();
      }

      @Override
      @Deprecated
      public Map<String, ProfileAttribute> getAttributes() {
        return getAttributesMap();
      }

      @Override
      public int getAttributesCount() {
        return instance.getAttributesMap().size();
      }

      @Override
      public Map<String, ProfileAttribute> getAttributesMap() {
        // Read-only view of the message's map; changes must go through putAttributes,
        // putAllAttributes or removeAttributes.
        return Collections.unmodifiableMap(
            instance.getAttributesMap());
      }

      @Override
      public ProfileAttribute getAttributesOrDefault(
          String key,
          ProfileAttribute defaultValue) {
        key.getClass();
        Map<String, ProfileAttribute> map =
            instance.getAttributesMap();
        // Checks containsKey before get so an absent key yields defaultValue rather than null.
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }

      @Override
      public ProfileAttribute getAttributesOrThrow(
          String key) {
        key.getClass();
        Map<String, ProfileAttribute> map =
            instance.getAttributesMap();
        // An absent key throws IllegalArgumentException; use getAttributesOrDefault where absence
        // is expected.
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      @Override
      public String getContext() {
        return instance.getContext();
      }

      /**
       * The context string as bytes, in the form protobuf uses for string fields on the wire.
       */
      @Override
      public ByteString getContextBytes() {
        return instance.getContextBytes();
      }

      @Override
      public String getDisplayName() {
        return instance.getDisplayName();
      }

      @Override
      public ByteString getDisplayNameBytes() {
        return instance.getDisplayNameBytes();
      }

      @Override
      public long getExistingConversation() {
        return instance.getExistingConversation();
      }

      @Override
      public boolean getFraud() {
        return instance.getFraud();
      }

      @Override
      public String getGender() {
        return instance.getGender();
      }

      @Override
      public ByteString getGenderBytes() {
        return instance.getGenderBytes();
      }

      @Override
      public Image getImages(int index) {
        return instance.getImages(index);
      }

      @Override
      public int getImagesCount() {
        return instance.getImagesCount();
      }

      @Override
      public List<Image> getImagesList() {
        // Read-only view; add, set or remove images through the builder methods.
        return Collections.unmodifiableList(
            instance.getImagesList());
      }

      @Override
      public boolean getIsBlocked() {
        return instance.getIsBlocked();
      }

      @Override
      public boolean getIsOnline() {
        return instance.getIsOnline();
      }

      @Override
      public Timestamp getLastOnline() {
        return instance.getLastOnline();
      }

      @Override
      public boolean getLikeEachother() {
        return instance.getLikeEachother();
      }

      @Override
      public boolean getLikeThem() {
        return instance.getLikeThem();
      }

      @Override
      public String getLocation() {
        return instance.getLocation();
      }

      @Override
      public ByteString getLocationBytes() {
        return instance.getLocationBytes();
      }

      @Override
      public int getMatchPercent() {
        return instance.getMatchPercent();
      }

      @Override
      public boolean getPassThem() {
        return instance.getPassThem();
      }

      @Override
      public PermissionOuterClass.Permission getPermissions(int index) {
        return instance.getPermissions(index);
      }

      @Override
      public int getPermissionsCount() {
        return instance.getPermissionsCount();
      }

      @Override
      public List<PermissionOuterClass.Permission> getPermissionsList() {
        return instance.getPermissionsList();
      }

      /**
       * Raw int of the permission at index, as passed to addPermissionsValue or
       * setPermissionsValue.
       */
      @Override
      public int getPermissionsValue(int index) {
        return instance.getPermissionsValue(index);
      }

      @Override
      public List<Integer>
      getPermissionsValueList() {
        return Collections.unmodifiableList(
            instance.getPermissionsValueList());
      }

      @Override
      public String getUserId() {
        return instance.getUserId();
      }

      @Override
      public ByteString getUserIdBytes() {
        return instance.getUserIdBytes();
      }

      @Override
      public boolean getWinked() {
        return instance.getWinked();
      }

      /**
       * Tells an unset lastOnline apart from one set to a default Timestamp; getLastOnline alone
       * cannot.
       */
      @Override
      public boolean hasLastOnline() {
        return instance.hasLastOnline();
      }

      /**
       * Merges value into any lastOnline already set, field by field, instead of replacing it
       * outright.
       */
      public Profile.Builder mergeLastOnline(Timestamp value) {
        copyOnWrite();
        Profile.mergeLastOnline2(instance, value);
        return this;
      }

      public Profile.Builder putAllAttributes(
          Map<String, ProfileAttribute> values) {
        copyOnWrite();
        // Keys already present take the new values from the given map.
        Profile.getMutableAttributes(instance).putAll(values);
        return this;
      }

      public Profile.Builder putAttributes(
          String key,
          ProfileAttribute value) {
        // Both null checks run before copyOnWrite, so a null key or value throws without copying
        // or changing the builder's message.
        key.getClass();
        value.getClass();
        // copyOnWrite gives the builder its own copy if its message was already handed out by
        // build(), so earlier built profiles keep their values.
        copyOnWrite();
        // A key that is already present has its value replaced; the map never holds duplicate
        // keys.
        Profile.getMutableAttributes(instance).put(key, value);
        return this;
      }

      public Profile.Builder removeAttributes(
          String key) {
        // Null is rejected before any copy is made.
        key.getClass();
        copyOnWrite();
        // Removing an absent key leaves the map unchanged.
        Profile.getMutableAttributes(instance).remove(key);
        return this;
      }

      /**
       * Removes the image at index and shifts later images down by one.
       */
      public Profile.Builder removeImages(int index) {
        copyOnWrite();
        Profile.removeImagesAt(instance, index);
        return this;
      }

      public Profile.Builder setAge(int value) {
        copyOnWrite();
        Profile.setAge2(instance, value);
        return this;
      }

      public Profile.Builder setContext(
          String value) {
        copyOnWrite();
        Profile.setContext2(instance, value);
        return this;
      }

      /**
       * Sets context from bytes; pairs with getContextBytes.
       */
      public Profile.Builder setContextBytes(
          ByteString value) {
        copyOnWrite();
        Profile.setContextBytes2(instance, value);
        return this;
      }

      public Profile.Builder setDisplayName(
          String value) {
        copyOnWrite();
        Profile.setDisplayName2(instance, value);
        return this;
      }

      public Profile.Builder setDisplayNameBytes(
          ByteString value) {
        copyOnWrite();
        Profile.setDisplayNameBytes2(instance, value);
        return this;
      }

      public Profile.Builder setExistingConversation(long value) {
        copyOnWrite();
        Profile.setExistingConversation2(instance, value);
        return this;
      }

      public Profile.Builder setFraud(boolean value) {
        copyOnWrite();
        Profile.setFraud2(instance, value);
        return this;
      }

      public Profile.Builder setGender(
          String value) {
        copyOnWrite();
        Profile.setGender2(instance, value);
        return this;
      }

      public Profile.Builder setGenderBytes(
          ByteString value) {
        copyOnWrite();
        Profile.setGenderBytes2(instance, value);
        return this;
      }

      public Profile.Builder setImages(
          int index, Image value) {
        copyOnWrite();
        Profile.setImages2(instance, index, value);
        return this;
      }

      public Profile.Builder setIsBlocked(boolean value) {
        copyOnWrite();
        Profile.setIsBlocked2(instance, value);
        return this;
      }

      public Profile.Builder setIsOnline(boolean value) {
        copyOnWrite();
        Profile.setIsOnline2(instance, value);
        return this;
      }

      public Profile.Builder setLastOnline(Timestamp value) {
        copyOnWrite();
        Profile.setLastOnline2(instance, value);
        return this;
      }

      public Profile.Builder setLikeEachother(boolean value) {
        copyOnWrite();
        Profile.setLikeEachother2(instance, value);
        return this;
      }

      public Profile.Builder setLikeThem(boolean value) {
        copyOnWrite();
        Profile.setLikeThem2(instance, value);
        return this;
      }

      public Profile.Builder setLocation(
          String value) {
        copyOnWrite();
        Profile.setLocation2(instance, value);
        return this;
      }

      public Profile.Builder setLocationBytes(
          ByteString value) {
        copyOnWrite();
        Profile.setLocationBytes2(instance, value);
        return this;
      }

      public Profile.Builder setMatchPercent(int value) {
        copyOnWrite();
        Profile.setMatchPercent2(instance, value);
        return this;
      }

      public Profile.Builder setPassThem(boolean value) {
        copyOnWrite();
        Profile.setPassThem2(instance, value);
        return this;
      }

      public Profile.Builder setPermissions(
          int index, PermissionOuterClass.Permission value) {
        copyOnWrite();
        Profile.setPermissions4(instance, index, value);
        return this;
      }

      /**
       * Replaces the raw int at index in the permissions entries.
       */
      public Profile.Builder setPermissionsValue(
          int index, int value) {
        copyOnWrite();
        Profile.setPermissionsValue4(instance, index, value);
        return this;
      }

      public Profile.Builder setUserId(
          String value) {
        copyOnWrite();
        Profile.setUserId2(instance, value);
        return this;
      }

      public Profile.Builder setUserIdBytes(
          ByteString value) {
        copyOnWrite();
        Profile.setUserIdBytes2(instance, value);
        return this;
      }

      public Profile.Builder setWinked(boolean value) {
        copyOnWrite();
        Profile.setWinked2(instance, value);
        return this;
      }

      /**
       * Inserts at index and shifts later images up by one.
       */
      public Profile.Builder addImages(
          int index, Image value) {
        copyOnWrite();
        Profile.addImagesAt(instance, index, value);
        return this;
      }

      /**
       * The builder is built here, so later changes to builderForValue do not reach this profile.
       */
      public Profile.Builder setImages(
          int index, Image.Builder builderForValue) {
        copyOnWrite();
        Profile.setImages2(instance, index, builderForValue.build());
        return this;
      }

      /**
       * Built at once, so later edits to builderForValue are not seen by this profile.
       */
      public Profile.Builder setLastOnline(
          Timestamp.Builder builderForValue) {
        copyOnWrite();
        Profile.setLastOnline2(instance, builderForValue.build());
        return this;
      }

      public Profile.Builder addImages(
          Image.Builder builderForValue) {
        copyOnWrite();
        Profile.addImages2(instance, builderForValue.build());
        return this;
      }

      public Profile.Builder addImages(
          int index, Image.Builder builderForValue) {
        copyOnWrite();
        Profile.addImagesAt(instance, index, builderForValue.build());
        return this;
      }
    }

    // Default map entry used for the attributes map field.
    public static final class AttributesDefaultEntryHolder {
      /**
       * Default entry for the attributes map, with a string key and a ProfileAttribute message
       * value. An entry that omits its key or value on the wire gets these defaults.
       */
      public static final MapEntryLite<
          String, ProfileAttribute> defaultEntry =
          MapEntryLite.<String, ProfileAttribute>newDefaultInstance(
              WireFormat.FieldType.STRING,
              "",
              WireFormat.FieldType.MESSAGE,
              ProfileAttribute.getDefaultInstance());

      /**
       * Holds only the static default entry and is never instantiated.
       */
      private AttributesDefaultEntryHolder() {
      }
    }
  }

  /**
   * Read methods shared by Profile and Profile.Builder, so code can read either one without
   * knowing which it has.
   */
  public interface ProfileOrBuilder extends
      MessageLiteOrBuilder {
    boolean containsAttributes(
        String key);

    int getAge();

    @Deprecated
    Map<String, ProfileAttribute> getAttributes();

    int getAttributesCount();

    /**
     * Map of attribute name to ProfileAttribute; a name appears at most once.
     */
    Map<String, ProfileAttribute> getAttributesMap();

    ProfileAttribute getAttributesOrDefault(
        String key,
        ProfileAttribute defaultValue);

    ProfileAttribute getAttributesOrThrow(
        String key);

    String getContext();

    ByteString getContextBytes();

    String getDisplayName();

    ByteString getDisplayNameBytes();

    long getExistingConversation();

    boolean getFraud();

    String getGender();

    ByteString getGenderBytes();

    Image getImages(int index);

    int getImagesCount();

    List<Image> getImagesList();

    boolean getIsBlocked();

    boolean getIsOnline();

    Timestamp getLastOnline();

    boolean getLikeEachother();

    boolean getLikeThem();

    String getLocation();

    ByteString getLocationBytes();

    int getMatchPercent();

    boolean getPassThem();

    PermissionOuterClass.Permission getPermissions(int index);

    int getPermissionsCount();

    List<PermissionOuterClass.Permission> getPermissionsList();

    int getPermissionsValue(int index);

    /**
     * Raw int values of the permissions entries, in list order.
     */
    List<Integer> getPermissionsValueList();

    String getUserId();

    ByteString getUserIdBytes();

    boolean getWinked();

    boolean hasLastOnline();
  }
}
